/*
 * Callback contract through which a presenter delivers a loaded list of community models to its
 * screen.
 */
package com.talrelio.mjdcommunitycenter.presenter.view

import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.kotlin.base.presenter.view.BaseView

interface MjdCommunityDetailView : BaseView {
    fun onGetMessageListResult(result: List<MjdCommunityModel >)
}
