/*
 * Presenter for the code screen. It asks for an SMS login code and logs in with a mobile and code.
 */
package com.belvovan.odan.mvp.presenter

import com.belvovan.odan.mvp.model.bean.SmsLoginCodeRequestBean
import com.belvovan.odan.mvp.model.bean.VerifyCodeLoginRequestBean
import com.belvovan.odan.mvp.model.VerificationCodeModelImpl
import contract.VerificationCodeContract

class VerificationCodePresenterImpl : BasePresenter<VerificationCodeContract.VerificationCodeView>(), VerificationCodeContract.VerificationCodePresenter {

    private val model = VerificationCodeModelImpl()

    /**
     * The two calls are independent; nothing here makes smsCodeLogin wait for getSmsLoginCode to
     * answer.
     */
    override fun getSmsLoginCode(smsLoginCodeRequestBean: SmsLoginCodeRequestBean) =
        request(model.getSmsLoginCode(smsLoginCodeRequestBean), { onGetSmsLoginCode(it) })

    override fun smsCodeLogin(verifyCodeLoginRequestBean: VerifyCodeLoginRequestBean) =
        request(model.smsCodeLogin(verifyCodeLoginRequestBean), { onSmsCodeLogin(it) })
}
