/*
 * Single-field value holder for a phone number, with data-class equality and copy.
 */
package com.kotlin.user.data.protocol

data class GetVerityCodeReq(
    val telPhone: String
)
