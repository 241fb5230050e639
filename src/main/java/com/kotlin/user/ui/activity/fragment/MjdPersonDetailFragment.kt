/*
 * Declares two private string keys that can be used only within this file.
 */
package com.kotlin.user.ui.activity.fragment

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"
