/*
 * Binds the MjdMiWanSearchService interface to MjdMiWanSearchServiceImpl, which Dagger must be
 * able to build itself, so any request for the interface receives that implementation.
 */
package com.kotlin.message.injection.module

import com.kotlin.message.service.MjdMiWanSearchService
import com.kotlin.message.service.impl.MjdMiWanSearchServiceImpl

import dagger.Module
import dagger.Provides

@Module
class MjdMiWanSearchTopicModule {//1.创建基础模块,并提供基础服务
    @Provides
    fun provideMessageService(messageService: MjdMiWanSearchServiceImpl): MjdMiWanSearchService {
        return messageService
    }
}
