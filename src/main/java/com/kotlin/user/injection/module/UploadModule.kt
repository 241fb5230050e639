/*
 * Whenever UploadService is requested, Dagger supplies the UploadServiceImpl it builds, so callers
 * depend only on the interface.
 */
package com.kotlin.user.injection.module

import com.kotlin.user.service.UploadService
import com.kotlin.user.service.impl.UploadServiceImpl
import dagger.Module
import dagger.Provides

@Module
class UploadModule{
    @Provides
    fun provideUploadService(uploadService: UploadServiceImpl):UploadService{
        return uploadService
    }
}
