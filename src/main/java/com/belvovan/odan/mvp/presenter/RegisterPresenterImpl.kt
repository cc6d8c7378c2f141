/*
 * Presenter for the register screen. It sends the code request, the registration and the SMS
 * login, and routes every failure to the View's registerFail.
 */
package com.belvovan.odan.mvp.presenter

import com.belvovan.odan.mvp.model.bean.MobileRegisterRequestBean
import com.belvovan.odan.mvp.model.bean.VerifyCodeLoginRequestBean
import com.belvovan.odan.mvp.model.bean.VerifyCodeRequestBean
import com.belvovan.odan.mvp.model.RegisterModelImpl
import contract.RegisterContract

class RegisterPresenterImpl : BasePresenter<RegisterContract.RegisterView>(), RegisterContract.RegisterPresenter {

    private val model = RegisterModelImpl()

    /**
     * All three calls share registerFail, so only the message tells the View which step failed.
     */
    override fun getVerifyCode(verifycodeRequestBean: VerifyCodeRequestBean) =
        request(model.getVerifyCode(verifycodeRequestBean), { onVerifyCode(it) }, { registerFail(it) })

    override fun register(mobileRegisterRequestBean: MobileRegisterRequestBean) =
        request(model.register(mobileRegisterRequestBean), { registerSuccess(it) }, { registerFail(it) })

    /**
     * Login also reports failure through registerFail rather than through a callback of its own.
     */
    override fun loginByPhoneSms(verifyCodeLoginRequestBean: VerifyCodeLoginRequestBean) =
        request(model.loginByPhoneSms(verifyCodeLoginRequestBean), { onLoginByPhoneSms(it) }, { registerFail(it) })
}
