/*
 * Dagger module that binds MjdSubjectService.
 */
package com.talrelio.topiccenter.injection

import com.talrelio.topiccenter.service.MjdMiWanTopicServiceImpl
import com.talrelio.topiccenter.service.MjdSubjectService
import dagger.Module
import dagger.Provides

@Module
class MjdSubjectModule {

        /**
         * Dagger constructs the implementation, so anything asking for MjdSubjectService receives
         * an MjdMiWanTopicServiceImpl.
         */
        @Provides
        fun provideMessageService(messageService:MjdMiWanTopicServiceImpl):MjdSubjectService{
        return messageService
    }
}
