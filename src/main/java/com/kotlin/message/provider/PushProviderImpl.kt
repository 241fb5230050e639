/*
 * Supplies the JPush registration ID through the PushProvider contract. init must be called first,
 * because it stores the Context that the ID lookup reads.
 */
package com.kotlin.message.provider

import android.content.Context

import cn.jpush.android.api.JPushInterface

import com.kotlin.provider.PushProvider

class PushProviderImpl : PushProvider{

    private var mContext : Context? = null


    override fun init(context: Context) {
        mContext = context
    }

    override fun getPushId(): String {
        // The ID is read afresh on every call, and mContext is still null if init was skipped.
        return JPushInterface.getRegistrationID(mContext)
    }
}
