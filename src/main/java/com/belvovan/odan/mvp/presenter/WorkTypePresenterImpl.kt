/*
 * Presenter that loads the list of work types for its screen.
 */
package com.belvovan.odan.mvp.presenter

import com.belvovan.odan.base.BaseRequest
import com.belvovan.odan.mvp.model.WorkTypeModelImpl
import contract.WorkTypeContract

class WorkTypePresenterImpl : BasePresenter<WorkTypeContract.WorkTypeView>(), WorkTypeContract.WorkTypePresenter {

    private val model = WorkTypeModelImpl()

    /**
     * It sends only the token and passes the unwrapped list to onWorkTypeList.
     */
    override fun getWorkTypeList(baseRequest: BaseRequest) =
        request(model.getWorkTypeList(baseRequest), { onWorkTypeList(it) })
}
