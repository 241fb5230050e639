/*
 * Dagger module that answers requests for MjdUsedIdleService with the injected
 * MjdUsedIdleServicempl instance.
 */
package com.kotlin.message.usedidle

import dagger.Module
import dagger.Provides

@Module
class MjdUsedIdleModule {
    @Provides
    fun provideMessageService(messageService: MjdUsedIdleServicempl) :MjdUsedIdleService
    {
        return messageService
    }
}
