/*
 * Callback contract for handing a screen the member list of a community, which may be null.
 */
package com.talrelio.mjdcommunitycenter.presenter.view

import com.kotlin.base.model.MyShieldModel
import com.kotlin.base.presenter.view.BaseView

interface MjdCommunityMemberView : BaseView {
    fun onGetMessageListResult(result: List<MyShieldModel>?)
}
