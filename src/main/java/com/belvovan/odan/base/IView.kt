/*
 * A marker interface with no members for the views presenters drive.
 */
package com.belvovan.odan.base

interface IView
