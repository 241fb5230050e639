/*
 * Whenever MjdCircleSubjectTopicService is injected, Dagger supplies the
 * MjdCircleSubjectTopicServiceImpl it builds, so callers depend only on the interface.
 */
package com.kotlin.user.injection.module

import com.kotlin.user.service.MjdCircleSubjectTopicService
import com.kotlin.user.service.impl.MjdCircleSubjectTopicServiceImpl
import dagger.Module
import dagger.Provides

@Module
class MjdCircleSubjectModule{
    @Provides
    fun provideHomeservice(cartService: MjdCircleSubjectTopicServiceImpl): MjdCircleSubjectTopicService {
        return cartService
    }
}
