/*
 * Presenter that loads a loan's renewal detail for the renewal screen.
 */
package com.belvovan.odan.mvp.presenter

import com.belvovan.odan.base.BaseRequest
import com.belvovan.odan.mvp.model.RenewalModelImpl
import contract.RenewContract

class RenewalPresenterImpl : BasePresenter<RenewContract.RenewalView>(), RenewContract.RenewalPresenter {

    private val model = RenewalModelImpl()

    /**
     * The token-only request goes to the model unchanged, and the View receives the result without
     * its envelope.
     */
    override fun getRenewalDetail(requestBean: BaseRequest) =
        request(model.getRenewalDetail(requestBean), { onGetRenewalDetail(it) })
}
