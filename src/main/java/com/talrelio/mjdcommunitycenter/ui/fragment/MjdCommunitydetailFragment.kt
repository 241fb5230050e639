/*
 * Shows a text summary of the community named by the "communityId" argument. It finds that
 * community by paging through the all-communities list, which the presenter returns 20 at a time.
 */
package com.talrelio.mjdcommunitycenter.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talrelio.mjdcommunitycenter.R
import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.talrelio.mjdcommunitycenter.injection.component.DaggerMjdCommunityComponent
import com.talrelio.mjdcommunitycenter.injection.module.MjdCommunityModule
import com.talrelio.mjdcommunitycenter.presenter.MjdCommunityDetailPresenter
import com.talrelio.mjdcommunitycenter.presenter.view.MjdCommunityDetailView
import com.kotlin.base.ui.fragment.BaseMvpFragment
import com.kotlin.base.utils.AppPrefsUtils

class MjdCommunitydetailFragment : BaseMvpFragment<MjdCommunityDetailPresenter>(), MjdCommunityDetailView {

    override fun injectComponent() {
        DaggerMjdCommunityComponent.builder().activityComponent(mActivityComponent)
                .mjdCommunityModule(MjdCommunityModule()).build().inject(this)
        mPresenter.mView = this
    }

    /**
     * Page of the current search; loadData(++page) raises it before each follow-up request.
     */
    private var page = 1

    // Shows this community from the list of all; looks on the next page when it is not on this one.
    override fun onGetMessageListResult(result: List<MjdCommunityModel>) {
        val item = result.find { it.id == arguments?.getString("communityId") }
        if (item == null) {
            // A full page of 20 may have more after it, so the next page is requested. A shorter
            // page with no match ends the search and leaves the text unchanged. For example, a
            // community on page 3 is shown after pages 1 and 2 each return 20 items that do not
            // match.
            if (result.size == 20) loadData(++page)
            return
        }
        // The safe call on view skips the update when the result arrives after the view is gone.
        view?.findViewById<TextView>(R.id.mark_content)?.text = "${item.province}${item.cityOrArea}  ${item.introduction}\n" +
                "综合评分：${item.allScore}分  共${item.judgePeopleNumber}人评分  排名：${item.ranking}\n" +
                "加入人数：${item.peopleNumber}\n面积：${item.allArea}  均价：${item.avgPrice}\n" +
                "房屋等级：${item.allLevelHouse}  建成：${item.doneDate}"
    }

    /**
     * Every search request asks for type "1" with the stored userId and 20 items per page.
     */
    private fun loadData(page: Int) = mPresenter.getAllCommunity("1", AppPrefsUtils.getString("userId").toString(), 20, page)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.mjd_community_detail_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(requireView(), savedInstanceState)
        loadData(page)
    }


}
