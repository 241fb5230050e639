/*
 * Login helpers that treat a stored non-empty userId as logged in and otherwise open the login
 * route.
 */
package com.kotlin.provider.common

import com.alibaba.android.arouter.launcher.ARouter
import com.kotlin.base.utils.AppPrefsUtils

fun isLogined(): Boolean?{
    return AppPrefsUtils.getString("userId")?.isNotEmpty()
}

fun afterLogin(method: () -> Unit) {
    // A null result from isLogined compares unequal to true, so it counts as logged out.
    if (isLogined() == true) {
        method()
    } else {
        ARouter.getInstance().build("/userCenter/login").navigation()
    }
}
