/*
 * Base for the screen presenters. It holds the attached View and every running call, so a single
 * detachView stops them all.
 */
package com.belvovan.odan.mvp.presenter

import app.net.rx.SchedulerUtils
import com.belvovan.odan.base.IPresenter
import com.belvovan.odan.base.IView
import com.belvovan.odan.mvp.model.bean.HttpResult
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

abstract class BasePresenter<V : IView> : IPresenter<V> {

    private var view: V? = null
    private val disposables = CompositeDisposable()

    override fun attachView(view: V) {
        this.view = view
    }

    override fun detachView() {
        view = null
        // The code uses clear rather than dispose, so the presenter still accepts new calls after
        // a later attachView.
        disposables.clear()
    }

    /**
     * Runs the call on the io pool and hands the attached View the result unwrapped, on the main
     * thread. A status other than 0, or an error on the way, goes to onFail with its message; a
     * View that declares no failure callback hears nothing of it.
     */
    protected fun <T> request(call: Observable<HttpResult<T>>, onSuccess: V.(T) -> Unit,
                              onFail: V.(String) -> Unit = {}) {
        disposables.add(call.compose(SchedulerUtils.instance.ioToMain<HttpResult<T>>()).subscribe({
            // A request made while no View is attached is still sent, but its answer is dropped
            // here.
            val view = view ?: return@subscribe
            // On status 0 the nullable result is cast to T without a check, so an answer with no
            // result reaches onSuccess as null.
            @Suppress("UNCHECKED_CAST")
            if (it.status == 0) view.onSuccess(it.result as T) else view.onFail(it.message ?: "")
        }, {
            view?.onFail(it.message ?: it.toString())
        }))
    }
}
