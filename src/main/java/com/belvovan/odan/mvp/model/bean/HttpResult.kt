package com.belvovan.odan.mvp.model.bean

/**
 * The envelope of every answer: status 0 means success and carries result; any other status
 * carries the message a failure shows, and errors when the backend sends them as an integer.
 */
class HttpResult<T>(val status: Int = 0, val errors: Int = 0, val message: String? = null, val result: T? = null)
