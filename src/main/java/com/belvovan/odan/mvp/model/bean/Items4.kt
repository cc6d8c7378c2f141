package com.belvovan.odan.mvp.model.bean

/**
 * A points exchange entry.
 */
class Items4(val time: Long, val money: Long, val downStatus: Int)
