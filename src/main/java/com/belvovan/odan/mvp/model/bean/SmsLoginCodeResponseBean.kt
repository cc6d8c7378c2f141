/*
 * The mobile and expireSeconds that user/smsLoginCode answers with.
 */
package com.belvovan.odan.mvp.model.bean

class SmsLoginCodeResponseBean(val mobile: String, val expireSeconds: Int)
