/*
 * The user id and token that user/smsCodeLogin answers with.
 */
package com.belvovan.odan.mvp.model.bean

class SmsCodeLoginResponseBean(val userId: Int, val token: String)
