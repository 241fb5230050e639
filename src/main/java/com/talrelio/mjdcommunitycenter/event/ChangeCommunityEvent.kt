package com.talrelio.mjdcommunitycenter.event

/**
 * 类描述： 切换圈的的Event
 */
class ChangeCommunityEvent
