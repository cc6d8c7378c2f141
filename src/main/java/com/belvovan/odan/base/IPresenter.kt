/*
 * Declares the two calls that bind and unbind a presenter's View.
 */
package com.belvovan.odan.base

/**
 * A presenter talks to one attached View at a time; after detachView it calls none.
 */
interface IPresenter<V : IView> {

    fun attachView(view: V)

    fun detachView()
}
