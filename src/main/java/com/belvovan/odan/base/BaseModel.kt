/*
 * An open base that marks model classes as IModel.
 */
package com.belvovan.odan.base

open class BaseModel : IModel
