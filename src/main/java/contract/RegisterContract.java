/*
 * Declares the model, view and presenter roles for phone-number sign-up and SMS login. The model
 * turns each request bean into an RxJava Observable of a wrapped HttpResult. The presenter is
 * bound to a RegisterView through IPresenter and exposes the same three operations with no return
 * value, so replies reach the screen through the view's callbacks.
 */
package contract;

import com.belvovan.odan.base.IModel;
import com.belvovan.odan.base.IPresenter;
import com.belvovan.odan.base.IView;
import com.belvovan.odan.mvp.model.bean.HttpResult;
import com.belvovan.odan.mvp.model.bean.MobileRegisterRequestBean;
import com.belvovan.odan.mvp.model.bean.UserInfoResponseBean;
import com.belvovan.odan.mvp.model.bean.VerifyCodeLoginRequestBean;
import com.belvovan.odan.mvp.model.bean.VerifyCodeRequestBean;
import com.belvovan.odan.mvp.model.bean.VerifyCodeResponseBean;

import io.reactivex.Observable;

public interface RegisterContract {

    interface RegisterModel extends IModel {

        Observable<HttpResult<VerifyCodeResponseBean>> getVerifyCode(VerifyCodeRequestBean verifycodeRequestBean);

        /**
         * Registration and SMS login both yield UserInfoResponseBean, so a view can treat either
         * reply as the same user data.
         */
        Observable<HttpResult<UserInfoResponseBean>> register(MobileRegisterRequestBean mobileRegisterRequestBean);

        Observable<HttpResult<UserInfoResponseBean>> loginByPhoneSms(VerifyCodeLoginRequestBean verifyCodeLoginRequestBean);
    }

    interface RegisterView extends IView {

        void onVerifyCode(VerifyCodeResponseBean responseBean);

        void registerSuccess(UserInfoResponseBean responseBean);

        /**
         * The only failure callback takes a plain message string; the code-request and login
         * operations declare no failure method here.
         */
        void registerFail(String errorMsg);

        void onLoginByPhoneSms(UserInfoResponseBean responseBean);
    }

    interface RegisterPresenter extends IPresenter<RegisterView> {

        void getVerifyCode(VerifyCodeRequestBean verifycodeRequestBean);

        void register(MobileRegisterRequestBean mobileRegisterRequestBean);

        void loginByPhoneSms(VerifyCodeLoginRequestBean verifyCodeLoginRequestBean);
    }
}
