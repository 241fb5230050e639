/*
 * Event payload that carries two image strings, imgOne and imgTwo, for a goods detail.
 */
package com.kotlin.goods.event

class GoodsDetailImageEvent(val imgOne: String,val imgTwo:String)
