/*
 * Fetches the work type list by handing a BaseRequest to ApiClient.getInstance() and returning the
 * Observable it gives back, unchanged and unsubscribed.
 */
package com.belvovan.odan.mvp.model

import com.belvovan.odan.base.BaseModel
import com.belvovan.odan.base.BaseRequest
import contract.WorkTypeContract
import com.belvovan.odan.mvp.model.bean.HttpResult
import com.belvovan.odan.mvp.model.bean.WorkTypeResponseBean
import com.belvovan.odan.net.ApiClient
import io.reactivex.Observable

class WorkTypeModelImpl : BaseModel(), WorkTypeContract.WorkTypeModel {


    /**
     * Any BaseRequest is accepted, and no fields are set or checked before delegating.
     */
    override fun getWorkTypeList(baseRequest: BaseRequest): Observable<HttpResult<MutableList<WorkTypeResponseBean>>> {
        return ApiClient.getInstance().getWorkTypeList(baseRequest)
    }
}
