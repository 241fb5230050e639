/*
 * Whenever MjdPersonDymService is requested, Dagger supplies the MjdPersonDymServiceImpl it
 * builds, so callers depend only on the interface.
 */
package com.kotlin.user.injection.module

import com.kotlin.user.service.MjdPersonDymService
import com.kotlin.user.service.impl.MjdPersonDymServiceImpl
import dagger.Module
import dagger.Provides

@Module
class MjdPersonDymModule{
    @Provides
    fun provideHomeservice(cartService: MjdPersonDymServiceImpl): MjdPersonDymService {
        return cartService
    }
}
