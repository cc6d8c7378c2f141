/*
 * Declares the model, view and presenter interfaces for SMS code login, which is split into two
 * requests. getSmsLoginCode sends a SmsLoginCodeRequestBean, and smsCodeLogin sends a
 * VerifyCodeLoginRequestBean. Each request has a matching model method, presenter method and view
 * callback. The model returns Observables of HttpResult that wrap the response beans, and the
 * presenter's void methods leave the results to the view.
 */
package contract;

import com.belvovan.odan.base.IModel;
import com.belvovan.odan.base.IPresenter;
import com.belvovan.odan.base.IView;
import com.belvovan.odan.mvp.model.bean.HttpResult;
import com.belvovan.odan.mvp.model.bean.SmsCodeLoginResponseBean;
import com.belvovan.odan.mvp.model.bean.SmsLoginCodeRequestBean;
import com.belvovan.odan.mvp.model.bean.SmsLoginCodeResponseBean;
import com.belvovan.odan.mvp.model.bean.VerifyCodeLoginRequestBean;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface VerificationCodeContract {

    interface VerificationCodeModel extends IModel {
        //获取短信验证码
        @NotNull
        Observable<HttpResult<SmsLoginCodeResponseBean>> getSmsLoginCode(@NotNull SmsLoginCodeRequestBean smsLoginCodeRequestBean);

        @NotNull
        Observable<HttpResult<SmsCodeLoginResponseBean>> smsCodeLogin(@NotNull VerifyCodeLoginRequestBean verifyCodeLoginRequestBean);
    }

    /**
     * There is no failure callback here, so only successful responses have a path to this view.
     */
    interface VerificationCodeView extends IView{
        void onGetSmsLoginCode(@NotNull SmsLoginCodeResponseBean smsLoginCodeResponseBean);

        void onSmsCodeLogin(@NotNull SmsCodeLoginResponseBean smsCodeLoginResponseBean);
    }

    interface VerificationCodePresenter extends IPresenter<VerificationCodeView>{
        void getSmsLoginCode(@NotNull SmsLoginCodeRequestBean smsLoginCodeRequestBean);

        void smsCodeLogin(@NotNull VerifyCodeLoginRequestBean verifyCodeLoginRequestBean);
    }
}
