/*
 * The mobile and code that loginByPhoneSms and smsCodeLogin both send.
 */
package com.belvovan.odan.mvp.model.bean

class VerifyCodeLoginRequestBean(val mobile: String, val code: String)
