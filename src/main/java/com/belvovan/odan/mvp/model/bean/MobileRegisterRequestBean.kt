/*
 * The phone number and code that user/register receives.
 */
package com.belvovan.odan.mvp.model.bean

class MobileRegisterRequestBean(val mobile: String, val code: String)
