/*
 * Callback contract for a community screen: one result for a join request, one for a page of
 * communities, both nullable.
 */
package com.talrelio.mjdcommunitycenter.presenter.view

import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.kotlin.base.presenter.view.BaseView

interface MjdCommunityView : BaseView {
    fun onGetJoinCommunityResult(result: MjdCommunityModel?)

    fun onGetMessageListResult(result: List<MjdCommunityModel>?)
}
