/*
 * Binds the MjdMessageExamineService interface to MjdMessageExamineServiceImpl, which Dagger must
 * be able to build itself, so any request for the interface receives that implementation.
 */
package com.kotlin.message.injection.module

import com.kotlin.message.service.MjdMessageExamineService
import com.kotlin.message.service.impl.MjdMessageExamineServiceImpl

import dagger.Module
import dagger.Provides

@Module
class MjdMessageExamineModule {//1.创建基础模块,并提供基础服务
    @Provides
    fun provideMessageService(messageService: MjdMessageExamineServiceImpl): MjdMessageExamineService {
        return messageService
    }
}
