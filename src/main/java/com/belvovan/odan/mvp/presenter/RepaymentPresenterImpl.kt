/*
 * Presenter for the repayment screen that loads the loan list and the repay-now detail through one
 * model.
 */
package com.belvovan.odan.mvp.presenter

import com.belvovan.odan.base.BaseRequest
import com.belvovan.odan.mvp.model.RepaymentModelImpl
import contract.RepaymentContract

class RepaymentPresenterImpl : BasePresenter<RepaymentContract.RepaymentView>(), RepaymentContract.RepaymentPresenter {

    private val model = RepaymentModelImpl()

    /**
     * Each call subscribes on its own, so the two can run at once and answer in either order.
     */
    override fun getRepaymentList(requestBean: BaseRequest) =
        request(model.getRepaymentList(requestBean), { onGetRepaymentList(it) })

    override fun getRepaymentImmediatelyDetail(requestBean: BaseRequest) =
        request(model.getRepaymentImmediatelyDetail(requestBean), { onGetRepaymentImmediatelyDetail(it) })
}
