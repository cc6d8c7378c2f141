/*
 * Defines the contract for loading renewal details. The presenter, tied to a RenewalView, takes a
 * BaseRequest, and the model maps it to an Observable of HttpResult<RenewalDetailResponseBean>.
 * The view receives the bean without the HttpResult wrapper.
 */
package contract;

import com.belvovan.odan.base.BaseRequest;
import com.belvovan.odan.base.IModel;
import com.belvovan.odan.base.IPresenter;
import com.belvovan.odan.base.IView;
import com.belvovan.odan.mvp.model.bean.HttpResult;
import com.belvovan.odan.mvp.model.bean.RenewalDetailResponseBean;

import io.reactivex.Observable;

public interface RenewContract {

    interface RenewalModel extends IModel {

        Observable<HttpResult<RenewalDetailResponseBean>> getRenewalDetail(BaseRequest requestBean);
    }

    interface RenewalView extends IView {

        void onGetRenewalDetail(RenewalDetailResponseBean responseBean);
    }

    interface RenewalPresenter extends IPresenter<RenewalView> {

        void getRenewalDetail(BaseRequest requestBean);
    }
}
