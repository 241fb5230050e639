/*
 * Dagger module binding MjFullMuinesMService to MjdFullMuinesServiceImpl, which Dagger must itself
 * be able to provide.
 */
package com.kotlin.order.fullmuins

import dagger.Module
import dagger.Provides

@Module
class MjdFullMinusModule {

    @Provides
    fun provideMessageService(messageService: MjdFullMuinesServiceImpl): MjFullMuinesMService {
        return messageService
    }
}
