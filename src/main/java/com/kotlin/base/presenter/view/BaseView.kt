/*
 * Lets a presenter show or hide loading and report error text.
 */
package com.kotlin.base.presenter.view

interface BaseView {
    fun showLoading()
    fun hideLoading()
    fun onError(text: String)
}
