/*
 * Dagger module that binds the message service interface to its implementation, so a request for
 * the interface gets the instance Dagger builds.
 */
package com.talrelio.mjdmessagecenter.injection.module

import com.talrelio.mjdmessagecenter.service.MjdMessageService
import com.talrelio.mjdmessagecenter.service.impl.MjdMessageServiceImpl
import dagger.Module
import dagger.Provides

@Module
class MjdMessageModule {
    @Provides
    fun provideMessageService(messageService: MjdMessageServiceImpl): MjdMessageService = messageService
}
