/*
 * Event carrying whether the message badge should be visible.
 */
package com.kotlin.provider.event

class MessageBadgeEvent(var isVisible: Boolean) {}
