/*
 * Whenever UserService is requested, Dagger supplies the UserServiceImpl it builds, so callers
 * depend only on the interface.
 */
package com.kotlin.user.injection.module

import com.kotlin.user.service.UserService
import com.kotlin.user.service.impl.UserServiceImpl
import dagger.Module
import dagger.Provides

@Module
class UserModule{
    @Provides
    fun provideUserService(userService: UserServiceImpl):UserService{
        return userService
    }
}
