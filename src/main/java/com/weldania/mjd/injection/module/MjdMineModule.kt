/*
 * Binds MjdMineService to MjdMineServiceImpl, so injection sites can depend on the interface
 * instead of the implementation.
 */
package com.weldania.mjd.injection.module

import com.weldania.mjd.service.MjdMineService
import com.weldania.mjd.service.impl.MjdMineServiceImpl
import dagger.Module
import dagger.Provides

@Module
class MjdMineModule{

    @Provides
    fun provideMineservice(mineService: MjdMineServiceImpl): MjdMineService {
        return mineService
    }
}
