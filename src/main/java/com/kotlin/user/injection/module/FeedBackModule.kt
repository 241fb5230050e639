/*
 * Whenever FeedBackService is requested, Dagger supplies the FeedBackServiceImpl it builds, so
 * callers depend only on the interface.
 */
package com.kotlin.user.injection.module

import com.kotlin.user.service.FeedBackService
import com.kotlin.user.service.impl.FeedBackServiceImpl
import dagger.Module
import dagger.Provides

@Module
class FeedBackModule{
    @Provides
    fun providePrivateservice(privateService: FeedBackServiceImpl): FeedBackService {
        return privateService
    }
}
