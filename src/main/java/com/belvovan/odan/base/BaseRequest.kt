package com.belvovan.odan.base

/**
 * Carries the token the backend issued at register or login; requests about the user's own data
 * send it alone or extend this class.
 */
open class BaseRequest(val token: String = "")
