/*
 * Presenter for the splash screen that loads the money rate.
 */
package com.belvovan.odan.mvp.presenter

import com.belvovan.odan.mvp.model.bean.MoneyRateRequestBean
import com.belvovan.odan.mvp.model.SplashModelImpl
import contract.SplashContract

class SplashPresenterImpl : BasePresenter<SplashContract.SplashView>(), SplashContract.SplashPresenter {

    private val model = SplashModelImpl()

    /**
     * Both outcomes reach the View: the unwrapped rate on success and the message on failure.
     */
    override fun getMoneyRate(moneyRateRequestBean: MoneyRateRequestBean) =
        request(model.getMoneyRate(moneyRateRequestBean), { splashSuccess(it) }, { splashFail(it) })
}
