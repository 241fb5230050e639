/*
 * Implements the message service by delegating to the injected repository. The repository's
 * Observable goes through the base library's convert extension before it reaches callers such as
 * the presenter.
 */
package com.talrelio.mjdmessagecenter.service.impl

import com.talrelio.mjdmessagecenter.data.protocol.MjdMessageModel
import com.talrelio.mjdmessagecenter.data.repository.MjdMessageRepository
import com.talrelio.mjdmessagecenter.service.MjdMessageService
import com.kotlin.base.ext.convert
import javax.inject.Inject
import rx.Observable

class MjdMessageServiceImpl @Inject constructor() : MjdMessageService {

    /**
     * This is lateinit field injection, so the injector must fill it before the method runs, or
     * reading it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: MjdMessageRepository


    /**
     * 根据userId获取当前用户所有消息
     */
    override fun message_getAllMessageForUserId(
        userId: String,
        pageSize: Int,
        pageNum: Int
    ): Observable<List<MjdMessageModel>> {
        // The arguments are passed on unchanged, and convert is what yields the
        // Observable<List<MjdMessageModel>> the interface requires.
        return repository.message_getAllMessageForUserId(userId, pageSize, pageNum)
            .convert()
    }
}
