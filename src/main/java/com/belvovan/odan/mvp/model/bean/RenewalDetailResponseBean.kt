/*
 * A loan and its renewal fee, from loan/renewalDetail.
 */
package com.belvovan.odan.mvp.model.bean

class RenewalDetailResponseBean(val loanId: Int, val renewalFee: Long)
