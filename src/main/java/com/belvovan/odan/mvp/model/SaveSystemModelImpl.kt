/*
 * Forwards two uploads, system information and a saved location position, to
 * ApiClient.getInstance() and returns its Observable untouched. The class holds no fields, so the
 * calls share nothing and may come in any order.
 */
package com.belvovan.odan.mvp.model

import com.belvovan.odan.base.BaseModel
import contract.SaveSystemContract
import com.belvovan.odan.mvp.model.bean.HttpResult
import com.belvovan.odan.mvp.model.bean.NoResponseBean
import com.belvovan.odan.mvp.model.bean.SavePositionRequestBean
import com.belvovan.odan.mvp.model.bean.SystemInfoRequestBean
import com.belvovan.odan.net.ApiClient
import io.reactivex.Observable

class SaveSystemModelImpl : BaseModel(), SaveSystemContract.SaveSystemModel {
    /**
     * Both uploads are typed as HttpResult over a list of NoResponseBean, and no values are
     * extracted or checked here.
     */
    override fun uploadSaveSystemData(systemInfoRequestBean: SystemInfoRequestBean): Observable<HttpResult<List<NoResponseBean>>> {
        return ApiClient.getInstance().uploadSaveSystemData(systemInfoRequestBean)
    }

    override fun uploadSaveLocationPosition(savePositionRequestBean: SavePositionRequestBean): Observable<HttpResult<List<NoResponseBean>>> {
        return ApiClient.getInstance().uploadSaveLocationPosition(savePositionRequestBean)
    }
}
