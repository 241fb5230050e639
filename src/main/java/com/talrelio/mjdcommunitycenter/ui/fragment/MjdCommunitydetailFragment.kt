package com.talrelio.mjdcommunitycenter.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrelio.mjdcommunitycenter.R
import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.talrelio.mjdcommunitycenter.injection.component.DaggerMjdCommunityComponent
import com.talrelio.mjdcommunitycenter.injection.module.MjdCommunityModule
import com.talrelio.mjdcommunitycenter.presenter.MjdCommunityDetailPresenter
import com.talrelio.mjdcommunitycenter.presenter.view.MjdCommunityDetailView
import com.kotlin.base.ui.fragment.BaseMvpFragment

class MjdCommunitydetailFragment : BaseMvpFragment<MjdCommunityDetailPresenter>(), MjdCommunityDetailView {

    /**
     * Setting mView after injection lets presenter callbacks reach this fragment.
     */
    override fun injectComponent() {
        DaggerMjdCommunityComponent.builder().activityComponent(mActivityComponent)
                .mjdCommunityModule(MjdCommunityModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onGetMessageListResult(result: List<MjdCommunityModel>?) {
        TODO("Not yet implemented")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.mjd_community_detail_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(requireView(), savedInstanceState)
    }


}
