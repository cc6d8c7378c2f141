/*
 * Model that fetches the repayment display data for its presenter: the loan, its end time and the
 * amount to repay.
 */
package com.belvovan.odan.mvp.model

import com.belvovan.odan.base.BaseModel
import com.belvovan.odan.base.BaseRequest
import contract.RepaymentDisplayContract
import com.belvovan.odan.mvp.model.bean.HttpResult
import com.belvovan.odan.mvp.model.bean.RepaymentDisplayResponseBean
import com.belvovan.odan.net.ApiClient
import io.reactivex.Observable

class RepaymentDisplayModelImpl : BaseModel(), RepaymentDisplayContract.RepaymentDisplayModel {

    override fun getRepaymentDisplay(requestBean: BaseRequest): Observable<HttpResult<RepaymentDisplayResponseBean>> {
        // The returned Observable is cold, so nothing is sent until the presenter's request
        // subscribes to it.
        return ApiClient.getInstance().getRepaymentDisplay(requestBean)
    }
}
