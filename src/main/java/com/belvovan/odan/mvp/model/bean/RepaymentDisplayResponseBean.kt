/*
 * A loan, its end time and the money to repay.
 */
package com.belvovan.odan.mvp.model.bean

class RepaymentDisplayResponseBean(val loanId: Int, val endTime: Long, val repayMoney: Long)
