/*
 * ARouter service contract whose implementations return a push ID string.
 */
package com.kotlin.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface PushProvider : IProvider {
    fun getPushId(): String
}
