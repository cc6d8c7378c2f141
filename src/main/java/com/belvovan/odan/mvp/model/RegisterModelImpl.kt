/*
 * Supplies the register contract's model by handing each request bean, unchanged, to the object
 * from ApiClient.getInstance() and returning that call's Observable as is. No state is kept and
 * nothing here subscribes, so scheduling, subscription and error handling fall to the caller.
 */
package com.belvovan.odan.mvp.model

import com.belvovan.odan.base.BaseModel
import contract.RegisterContract
import com.belvovan.odan.mvp.model.bean.HttpResult
import com.belvovan.odan.mvp.model.bean.MobileRegisterRequestBean
import com.belvovan.odan.mvp.model.bean.UserInfoResponseBean
import com.belvovan.odan.mvp.model.bean.VerifyCodeLoginRequestBean
import com.belvovan.odan.mvp.model.bean.VerifyCodeRequestBean
import com.belvovan.odan.mvp.model.bean.VerifyCodeResponseBean
import com.belvovan.odan.net.ApiClient
import io.reactivex.Observable

class RegisterModelImpl : BaseModel(), RegisterContract.RegisterModel {

    /**
     * Both this and register yield an HttpResult wrapping UserInfoResponseBean, so a caller can
     * handle either outcome the same way.
     */
    override fun loginByPhoneSms(verifyCodeLoginRequestBean: VerifyCodeLoginRequestBean): Observable<HttpResult<UserInfoResponseBean>> {
        return ApiClient.getInstance().loginByPhoneSms(verifyCodeLoginRequestBean)
    }

    override fun register(mobileRegisterRequestBean: MobileRegisterRequestBean): Observable<HttpResult<UserInfoResponseBean>> {
        return ApiClient.getInstance().register(mobileRegisterRequestBean)
    }

    override fun getVerifyCode(verifycodeRequestBean: VerifyCodeRequestBean): Observable<HttpResult<VerifyCodeResponseBean>> {
        return ApiClient.getInstance().getVerifyCode(verifycodeRequestBean)
    }
}
