/*
 * Tells Dagger to supply MjdUserPhotoServiceImpl wherever MjdUserPhotoService is injected.
 */
package com.kotlin.user.userphoto

import dagger.Module
import dagger.Provides

@Module
class MjdUserPhotoModule {

    @Provides
    fun provideHomeservice(cartService: MjdUserPhotoServiceImpl): MjdUserPhotoService {
        return cartService
    }


}
