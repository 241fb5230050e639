/*
 * Obtains the upload token from UploadRepository, passed through convert so it matches the
 * Observable String the interface declares.
 */
package com.kotlin.user.service.impl

import com.kotlin.base.ext.convert
import com.kotlin.user.data.respository.UploadRepository
import com.kotlin.user.service.UploadService

import javax.inject.Inject

class UploadServiceImpl @Inject constructor(): UploadService{

    @Inject lateinit var repository: UploadRepository

    override fun getUploadToken() =repository.getUploadToken().convert()
}
