/*
 * Model that asks the backend for the daily rate and interest on a chosen amount and number of
 * days.
 */
package com.belvovan.odan.mvp.model

import com.belvovan.odan.base.BaseModel
import contract.SplashContract
import com.belvovan.odan.mvp.model.bean.HttpResult
import com.belvovan.odan.mvp.model.bean.MoneyRateRequestBean
import com.belvovan.odan.mvp.model.bean.MoneyRateResponseBean
import com.belvovan.odan.net.ApiClient
import io.reactivex.Observable

class SplashModelImpl : BaseModel(), SplashContract.SplashModel {

    override fun getMoneyRate(moneyRateRequestBean: MoneyRateRequestBean): Observable<HttpResult<MoneyRateResponseBean>> {
        // Unlike the loan calls, this body carries no token.
        return ApiClient.getInstance().getMoneyRate(moneyRateRequestBean)
    }
}
