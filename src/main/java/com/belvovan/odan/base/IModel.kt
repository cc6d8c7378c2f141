/*
 * A marker interface with no members that models implement.
 */
package com.belvovan.odan.base

interface IModel
