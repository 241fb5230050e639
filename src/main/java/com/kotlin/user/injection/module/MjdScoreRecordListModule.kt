/*
 * Whenever MjdScoreRecordListService is injected, Dagger supplies the
 * MjdScoreRecordListServiceImpl it builds, so callers depend only on the interface.
 */
package com.kotlin.user.injection.module

import com.kotlin.user.service.MjdScoreRecordListService
import com.kotlin.user.service.impl.MjdScoreRecordListServiceImpl
import dagger.Module
import dagger.Provides

@Module
class MjdScoreRecordListModule{
    @Provides
    fun provideHomeservice(service: MjdScoreRecordListServiceImpl): MjdScoreRecordListService {
        return service
    }
}
