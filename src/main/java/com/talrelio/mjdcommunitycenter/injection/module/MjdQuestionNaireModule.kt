/*
 * Binds MjdQuestionNaireService to MjdQuestionNaireServiceImpl, so MjdQuestionNairePresenter gets
 * its service through the community component.
 */
package com.talrelio.mjdcommunitycenter.injection.module

import com.talrelio.mjdcommunitycenter.service.MjdQuestionNaireService
import com.talrelio.mjdcommunitycenter.service.impl.MjdQuestionNaireServiceImpl

import dagger.Module
import dagger.Provides

/**
 * 类描述： module 实现接口
 */

@Module
class MjdQuestionNaireModule {
    /**
     * Dagger resolves the argument from the graph and returns it as the interface.
     */
    @Provides
    fun provideMessageService(messageService: MjdQuestionNaireServiceImpl): MjdQuestionNaireService {
        return messageService
    }
}
