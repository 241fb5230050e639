/*
 * Declares one call that emits the upload token as a String.
 */
package com.kotlin.user.service

import rx.Observable

interface UploadService {

    /**
     * 获取上传的token
     */

    fun getUploadToken(): Observable<String>
}
