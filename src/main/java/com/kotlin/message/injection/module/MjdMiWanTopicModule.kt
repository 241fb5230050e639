/*
 * Binds the MjdMiWanService interface to MjdMiWanTopicServiceImpl, which Dagger must be able to
 * build itself, so any request for the interface receives that implementation.
 */
package com.kotlin.message.injection.module

import com.kotlin.message.service.MjdMiWanService
import com.kotlin.message.service.impl.MjdMiWanTopicServiceImpl

import dagger.Module
import dagger.Provides

@Module
class MjdMiWanTopicModule {//1.创建基础模块,并提供基础服务
    @Provides
    fun provideMessageService(messageService: MjdMiWanTopicServiceImpl): MjdMiWanService {
        return messageService
    }
}
