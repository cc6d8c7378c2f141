/*
 * A loan and the money to repay, from loan/repaymentImmediately.
 */
package com.belvovan.odan.mvp.model.bean

class RepaymentImmediatelyResponseBean(val loanId: Int, val repayMoney: Long)
