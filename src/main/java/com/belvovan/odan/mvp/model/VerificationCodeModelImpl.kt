/*
 * Implements the verification code model with two stateless pass-throughs: one asks for an SMS
 * login code, and the other logs in with a code. Each delegates to ApiClient.getInstance() and
 * returns its Observable unchanged.
 */
package com.belvovan.odan.mvp.model

import com.belvovan.odan.base.BaseModel
import contract.VerificationCodeContract
import com.belvovan.odan.mvp.model.bean.HttpResult
import com.belvovan.odan.mvp.model.bean.SmsCodeLoginResponseBean
import com.belvovan.odan.mvp.model.bean.SmsLoginCodeRequestBean
import com.belvovan.odan.mvp.model.bean.SmsLoginCodeResponseBean
import com.belvovan.odan.mvp.model.bean.VerifyCodeLoginRequestBean
import com.belvovan.odan.net.ApiClient
import io.reactivex.Observable

class VerificationCodeModelImpl : BaseModel(), VerificationCodeContract.VerificationCodeModel {

    override fun getSmsLoginCode(smsLoginCodeRequestBean: SmsLoginCodeRequestBean): Observable<HttpResult<SmsLoginCodeResponseBean>> {
        return ApiClient.getInstance().getSmsLoginCode(smsLoginCodeRequestBean)
    }

    /**
     * Takes the same VerifyCodeLoginRequestBean as RegisterModelImpl.loginByPhoneSms, but it calls
     * smsCodeLogin and yields SmsCodeLoginResponseBean, so the two paths are not interchangeable.
     */
    override fun smsCodeLogin(verifyCodeLoginRequestBean: VerifyCodeLoginRequestBean): Observable<HttpResult<SmsCodeLoginResponseBean>> {
        return ApiClient.getInstance().smsCodeLogin(verifyCodeLoginRequestBean)
    }

}
