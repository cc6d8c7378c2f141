/*
 * Model behind the repayment screen. It fetches the loans to repay and the detail for repaying
 * now, each as an Observable of the backend envelope.
 */
package com.belvovan.odan.mvp.model

import com.belvovan.odan.base.BaseModel
import com.belvovan.odan.base.BaseRequest
import contract.RepaymentContract
import com.belvovan.odan.mvp.model.bean.HttpResult
import com.belvovan.odan.mvp.model.bean.RepaymentImmediatelyResponseBean
import com.belvovan.odan.mvp.model.bean.RepaymentListResponseBean
import com.belvovan.odan.net.ApiClient
import io.reactivex.Observable

class RepaymentModelImpl : BaseModel(), RepaymentContract.RepaymentModel {

    override fun getRepaymentList(requestBean: BaseRequest): Observable<HttpResult<RepaymentListResponseBean>> {
        // The body carries only the token, with no filter or page.
        return ApiClient.getInstance().getRepaymentList(requestBean)
    }

    override fun getRepaymentImmediatelyDetail(requestBean: BaseRequest): Observable<HttpResult<RepaymentImmediatelyResponseBean>> {
        // This call also sends only the token, and no loan id goes with it.
        return ApiClient.getInstance().getRepaymentImmediatelyDetail(requestBean)
    }
}
