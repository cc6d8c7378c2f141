/*
 * Passes a head image update request straight to ApiClient.getInstance() and returns the resulting
 * Observable without subscribing to, filtering or mapping it.
 */
package com.belvovan.odan.mvp.model

import com.belvovan.odan.base.BaseModel
import contract.UpdateHeadImageContract
import com.belvovan.odan.mvp.model.bean.HttpResult
import com.belvovan.odan.mvp.model.bean.NoResponseBean
import com.belvovan.odan.mvp.model.bean.UpdateUserHeadImgRequestBean
import com.belvovan.odan.net.ApiClient
import io.reactivex.Observable

class UpdateHeadImageModelImpl : BaseModel(), UpdateHeadImageContract.UpdateHeadImageModel {

    /**
     * The HttpResult here wraps a MutableList, unlike the read-only List returned by the
     * save-system uploads.
     */
    override fun UpdateHeadImageUrl(updateUserHeadImgRequestBean: UpdateUserHeadImgRequestBean): Observable<HttpResult<MutableList<NoResponseBean>>> {
        return ApiClient.getInstance().UpdateHeadImageUrl(updateUserHeadImgRequestBean)
    }
}
