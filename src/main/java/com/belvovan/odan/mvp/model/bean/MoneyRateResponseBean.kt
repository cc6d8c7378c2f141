/*
 * The daily rate and interest that config/moneyRate answers with.
 */
package com.belvovan.odan.mvp.model.bean

class MoneyRateResponseBean(val dailyRate: Double, val interest: Long)
