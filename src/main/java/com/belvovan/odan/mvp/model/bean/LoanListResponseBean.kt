package com.belvovan.odan.mvp.model.bean

/**
 * Money in cents, times as millisecond timestamps, loanStatus 0 to 6.
 */
class LoanListResponseBean(val loanId: Int, val reqMoney: Long, val reqTime: Long, val endTime: Long, val loanStatus: Int)
