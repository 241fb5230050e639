/*
 * Whenever MjdMemberService is requested, Dagger supplies the MjdMemberServiceImpl it builds.
 */
package com.kotlin.user.member

import dagger.Module
import dagger.Provides

@Module
class MjdMemberModule {
    @Provides
    fun provideHomeservice(cartService: MjdMemberServiceImpl): MjdMemberService {
        return cartService
    }
}
