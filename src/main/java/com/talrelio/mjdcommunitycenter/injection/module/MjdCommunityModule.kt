/*
 * Binds the MjdCommunityService interface to MjdCommunityServiceImpl for the community component.
 */
package com.talrelio.mjdcommunitycenter.injection.module

import com.talrelio.mjdcommunitycenter.service.MjdCommunityService
import com.talrelio.mjdcommunitycenter.service.impl.MjdCommunityServiceImpl

import dagger.Module
import dagger.Provides

/**
 * 类描述： module 实现接口
 */

@Module
class MjdCommunityModule {
    /**
     * This binding is unscoped here, and Dagger must be able to build the implementation parameter
     * from the graph.
     */
    @Provides
    fun provideMessageService(messageService: MjdCommunityServiceImpl): MjdCommunityService {
        return messageService
    }
}
