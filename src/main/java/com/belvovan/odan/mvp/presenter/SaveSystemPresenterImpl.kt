/*
 * Presenter that uploads the device's system info and its location, each sent with the user's
 * token.
 */
package com.belvovan.odan.mvp.presenter

import com.belvovan.odan.mvp.model.bean.SavePositionRequestBean
import com.belvovan.odan.mvp.model.bean.SystemInfoRequestBean
import com.belvovan.odan.mvp.model.SaveSystemModelImpl
import contract.SaveSystemContract

class SaveSystemPresenterImpl : BasePresenter<SaveSystemContract.SaveSystemView>(), SaveSystemContract.SaveSystemPresenter {

    private val model = SaveSystemModelImpl()

    override fun uploadSaveSystemData(systemInfoRequestBean: SystemInfoRequestBean) =
        request(model.uploadSaveSystemData(systemInfoRequestBean), { saveSystemSuccess(it) }, { saveSystemFailed(it) })

    /**
     * This call shares saveSystemFailed with the system upload, so the failure message alone does
     * not say which upload it came from.
     */
    override fun uploadSaveLocationPosition(savePositionRequestBean: SavePositionRequestBean) =
        request(model.uploadSaveLocationPosition(savePositionRequestBean), { saveLocationPostion(it) }, { saveSystemFailed(it) })
}
