/*
 * Stores simple string and int settings in one private preferences file, fetched from the
 * application context on every access, so BaseApplication.onCreate must have run first.
 */
package com.kotlin.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.kotlin.base.common.BaseApplication

/**
 * SharedPreferences 读写
 */
object AppPrefsUtils {

    private val sp: SharedPreferences
        get() = BaseApplication.context.getSharedPreferences("mjd_sp", Context.MODE_PRIVATE)

    /**
     * apply saves asynchronously and reports no errors.
     */
    fun putString(key: String, value: String) {
        sp.edit().putString(key, value).apply()
    }

    fun getString(key: String): String? = sp.getString(key, "")

    fun putInt(key: String, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    fun getInt(key: String): Int = sp.getInt(key, 0)
}
