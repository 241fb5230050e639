/*
 * Saves a user's profile into app preferences as strings, one key per field. The userId key
 * written here is the one isLogined reads to decide login state.
 */
package com.kotlin.provider.common

import com.kotlin.base.model.UserInfo
import com.kotlin.base.utils.AppPrefsUtils

object UserPrefsUtils {
    /**
     * 保存给定的用户信息
     * @param userInfo UserInfo对象
     */
    fun putUserInfo(userInfo: UserInfo?) {
        // A null userInfo, or any null field, is stored as an empty string. An empty userId then
        // makes isLogined return false.
        AppPrefsUtils.putString("userId", userInfo?.id ?: "")
        AppPrefsUtils.putString("token", userInfo?.token ?: "")
        AppPrefsUtils.putString("sp_user_icon", userInfo?.headPortrait ?: "")
        AppPrefsUtils.putString("sp_user_name", userInfo?.username ?: "")
        AppPrefsUtils.putString("KEY_SP_USER_brithday", userInfo?.birthday ?: "")
        AppPrefsUtils.putString("sp_user_mobile", userInfo?.cellPhone ?: "")
        AppPrefsUtils.putString("sp_user_gender", userInfo?.sex ?: "")
        AppPrefsUtils.putString("sp_user_score", userInfo?.residualPoints ?: "")
        AppPrefsUtils.putString("mOccupation", userInfo?.occupatio ?: "")
        AppPrefsUtils.putString("KEY_SP_USER_mOccupatioId", userInfo?.occupatioId ?: "")
        AppPrefsUtils.putString("countType", userInfo?.countType ?: "")
    }
}
