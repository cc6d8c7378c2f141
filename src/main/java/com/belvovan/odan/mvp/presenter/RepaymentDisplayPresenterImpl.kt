/*
 * Presenter that loads the repayment display for its screen: the loan, its end time and the
 * amount.
 */
package com.belvovan.odan.mvp.presenter

import com.belvovan.odan.base.BaseRequest
import com.belvovan.odan.mvp.model.RepaymentDisplayModelImpl
import contract.RepaymentDisplayContract

class RepaymentDisplayPresenterImpl : BasePresenter<RepaymentDisplayContract.RepaymentDisplayView>(), RepaymentDisplayContract.RepaymentDisplayPresenter {

    private val model = RepaymentDisplayModelImpl()

    /**
     * Only success is routed here; onFail keeps request's empty default.
     */
    override fun getRepaymentDisplay(requestBean: BaseRequest) =
        request(model.getRepaymentDisplay(requestBean), { onGetRepaymentDisplay(it) })
}
