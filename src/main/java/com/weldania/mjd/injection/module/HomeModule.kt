/*
 * Binds the MjdHomeService interface to HomeServiceImpl, which Dagger builds and passes in as the
 * argument.
 */
package com.weldania.mjd.injection.module

import com.weldania.mjd.service.MjdHomeService
import com.weldania.mjd.service.impl.HomeServiceImpl
import dagger.Module
import dagger.Provides

@Module
class HomeModule{

    @Provides
    fun provideHomeservice(cartService: HomeServiceImpl): MjdHomeService {
        return cartService
    }


}
