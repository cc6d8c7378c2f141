/*
 * Groups two repayment queries, a list and an immediate-repayment detail, into one model, view and
 * presenter contract. Both take a plain BaseRequest, and the model returns each as an Observable
 * of HttpResult. The view has one callback per bean type.
 */
package contract;

import com.belvovan.odan.base.BaseRequest;
import com.belvovan.odan.base.IModel;
import com.belvovan.odan.base.IPresenter;
import com.belvovan.odan.base.IView;
import com.belvovan.odan.mvp.model.bean.HttpResult;
import com.belvovan.odan.mvp.model.bean.RepaymentImmediatelyResponseBean;
import com.belvovan.odan.mvp.model.bean.RepaymentListResponseBean;

import io.reactivex.Observable;

public interface RepaymentContract {

    interface RepaymentModel extends IModel {

        Observable<HttpResult<RepaymentListResponseBean>> getRepaymentList(BaseRequest requestBean);

        /**
         * This takes the same BaseRequest type as the list call, so the method chosen, not the
         * request, decides which query runs.
         */
        Observable<HttpResult<RepaymentImmediatelyResponseBean>> getRepaymentImmediatelyDetail(BaseRequest requestBean);
    }

    interface RepaymentView extends IView {

        void onGetRepaymentList(RepaymentListResponseBean responseBean);

        void onGetRepaymentImmediatelyDetail(RepaymentImmediatelyResponseBean responseBean);
    }

    interface RepaymentPresenter extends IPresenter<RepaymentView> {

        void getRepaymentList(BaseRequest requestBean);

        void getRepaymentImmediatelyDetail(BaseRequest requestBean);
    }
}
