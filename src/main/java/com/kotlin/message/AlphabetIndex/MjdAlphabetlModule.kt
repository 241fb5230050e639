/*
 * Lets Dagger supply MjdAlphabetlServiceImpl wherever the presenter asks for an
 * MjdAlphabetlService.
 */
package com.kotlin.message.AlphabetIndex

import dagger.Module
import dagger.Provides

@Module
class MjdAlphabetlModule {
    @Provides
    fun provideMessageService(messageService: MjdAlphabetlServiceImpl): MjdAlphabetlService {
        return messageService
    }
}
