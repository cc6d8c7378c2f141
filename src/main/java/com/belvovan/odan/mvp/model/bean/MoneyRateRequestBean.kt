/*
 * The amount and number of days posted to config/moneyRate.
 */
package com.belvovan.odan.mvp.model.bean

class MoneyRateRequestBean(val amount: Long, val days: Int)
