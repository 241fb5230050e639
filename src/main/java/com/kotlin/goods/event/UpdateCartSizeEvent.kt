/*
 * Event class with no fields; its type alone is the signal to receivers.
 */
package com.kotlin.goods.event

class UpdateCartSizeEvent
