/*
 * Describes the contract for fetching repayment display data. A presenter bound to
 * RepaymentDisplayView sends a BaseRequest, and the model answers with an Observable of
 * HttpResult<RepaymentDisplayResponseBean>. onGetRepaymentDisplay hands the inner bean to the
 * view.
 */
package contract;

import com.belvovan.odan.base.BaseRequest;
import com.belvovan.odan.base.IModel;
import com.belvovan.odan.base.IPresenter;
import com.belvovan.odan.base.IView;
import com.belvovan.odan.mvp.model.bean.HttpResult;
import com.belvovan.odan.mvp.model.bean.RepaymentDisplayResponseBean;

import io.reactivex.Observable;

public interface RepaymentDisplayContract {

    interface RepaymentDisplayModel extends IModel {

        Observable<HttpResult<RepaymentDisplayResponseBean>> getRepaymentDisplay(BaseRequest requestBean);
    }

    interface RepaymentDisplayView extends IView {

        void onGetRepaymentDisplay(RepaymentDisplayResponseBean responseBean);
    }

    interface RepaymentDisplayPresenter extends IPresenter<RepaymentDisplayView> {

        /**
         * Returns nothing, so the view callback is the only result channel declared.
         */
        void getRepaymentDisplay(BaseRequest requestBean);
    }
}
