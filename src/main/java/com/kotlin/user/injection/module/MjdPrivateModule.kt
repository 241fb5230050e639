/*
 * Whenever MjdPrivateService is requested, Dagger supplies the MjdPrivateServiceImpl it builds, so
 * callers depend only on the interface.
 */
package com.kotlin.user.injection.module

import com.kotlin.user.service.MjdPrivateService
import com.kotlin.user.service.impl.MjdPrivateServiceImpl
import dagger.Module
import dagger.Provides

@Module
class MjdPrivateModule{
    @Provides
    fun providePrivateservice(privateService: MjdPrivateServiceImpl): MjdPrivateService {
        return privateService
    }
}
