/*
 * Model that fetches a loan's renewal detail from the backend for the renewal presenter.
 */
package com.belvovan.odan.mvp.model

import com.belvovan.odan.base.BaseModel
import com.belvovan.odan.base.BaseRequest
import contract.RenewContract
import com.belvovan.odan.mvp.model.bean.HttpResult
import com.belvovan.odan.mvp.model.bean.RenewalDetailResponseBean
import com.belvovan.odan.net.ApiClient
import io.reactivex.Observable

class RenewalModelImpl : BaseModel(), RenewContract.RenewalModel {

    override fun getRenewalDetail(requestBean: BaseRequest): Observable<HttpResult<RenewalDetailResponseBean>> {
        // It fetches the Api on every call, so a base URL changed by setBaseUrl applies to the
        // next request.
        return ApiClient.getInstance().getRenewalDetail(requestBean)
    }
}
