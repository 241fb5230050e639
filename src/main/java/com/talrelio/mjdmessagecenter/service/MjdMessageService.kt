/*
 * Service contract returning an Observable of one page of a user's messages, selected by pageSize
 * and pageNum.
 */
package com.talrelio.mjdmessagecenter.service

import com.talrelio.mjdmessagecenter.data.protocol.MjdMessageModel
import rx.Observable

interface MjdMessageService {
    /**
     * 根据userId获取当前用户所有消息
     */
    fun message_getAllMessageForUserId(userId: String, pageSize: Int, pageNum: Int): Observable<List<MjdMessageModel>>
}
