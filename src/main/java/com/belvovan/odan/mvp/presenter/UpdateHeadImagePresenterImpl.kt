/*
 * Presenter that sends a new head image URL for the user and reports the answer.
 */
package com.belvovan.odan.mvp.presenter

import com.belvovan.odan.mvp.model.bean.UpdateUserHeadImgRequestBean
import com.belvovan.odan.mvp.model.UpdateHeadImageModelImpl
import contract.UpdateHeadImageContract

class UpdateHeadImagePresenterImpl : BasePresenter<UpdateHeadImageContract.UpdateHeadImageView>(), UpdateHeadImageContract.UpdateHeadImagePresenter {

    private val model = UpdateHeadImageModelImpl()

    /**
     * Success goes to getResponseImagePath with the unwrapped result, and no failure callback is
     * passed.
     */
    override fun UpdateHeadImageUrl(updateUserHeadImgRequestBean: UpdateUserHeadImgRequestBean) =
        request(model.UpdateHeadImageUrl(updateUserHeadImgRequestBean), { getResponseImagePath(it) })
}
