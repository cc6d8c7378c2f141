package com.belvovan.odan.mvp.model.bean

/**
 * A bank and the steps of a transfer through it.
 */
class TrabsferBean(val title: String, val content: List<String>)
