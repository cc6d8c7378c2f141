package com.belvovan.odan.mvp.model.bean

/**
 * A late fee entry: type 1 adds, any other type subtracts; money in cents.
 */
class Items(val type: Int, val money: Long, val create_time: Long)
