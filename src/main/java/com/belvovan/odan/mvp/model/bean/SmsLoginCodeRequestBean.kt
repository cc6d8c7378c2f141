/*
 * The phone number posted to user/smsLoginCode.
 */
package com.belvovan.odan.mvp.model.bean

class SmsLoginCodeRequestBean(val mobile: String)
