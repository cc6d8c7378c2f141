/*
 * The phone number posted to user/verifyCode.
 */
package com.belvovan.odan.mvp.model.bean

class VerifyCodeRequestBean(val mobile: String)
