/*
 * Wraps the loan rows that loan/repaymentList answers with.
 */
package com.belvovan.odan.mvp.model.bean

class RepaymentListResponseBean(val list: List<LoanListResponseBean>)
