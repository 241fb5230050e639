/*
 * Shows a paged private-message conversation with one other user and lets the current user send
 * messages to them. onCreate reads the other user's id from the intent, binds the input views,
 * asks the presenter for the first page, and then wires the list, the refresh and load-more
 * gestures and the send button. The presenter answers through onGetMessageResult and
 * onSendMessageResult. The page field is shared by the gestures, the send callback and the result
 * handler, and it decides whether a result replaces the list or is appended to it.
 */
package com.kotlin.user.ui.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.base.ext.onClick
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.user.R
import com.kotlin.user.data.MjdPersonDymtemModel
import com.kotlin.user.injection.component.DaggerUserComponent
import com.kotlin.user.injection.module.MjdPrivateModule
import com.kotlin.user.presenter.MjdPrivatePresenter
import com.kotlin.user.presenter.view.MjdPrivateView
import com.kotlin.user.ui.activity.adapter.MjdPrivateMessageAdapter

import kotlinx.android.synthetic.main.activity_mjd_private_message.*

class MjdPrivateMessageActivity : BaseMvpActivity<MjdPrivatePresenter>(), MjdPrivateView {

    var otherUserId: String = ""
    // One-based page number sent with every list request; it is reset to 1 by pull-to-refresh and
    // after a send, and incremented by load-more.
    private var page: Int = 1
    private var mList: ArrayList<MjdPersonDymtemModel>? = null

    private lateinit var msgRecyclerView: RecyclerView
    private var inputText: EditText? = null
    private var send: Button? = null

    private lateinit var mAdapter: MjdPrivateMessageAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mjd_private_message)
        // The other participant's id arrives as the "userId" extra and is used in every list and
        // send request.
        otherUserId = intent.getStringExtra("userId")
        mList = ArrayList()
        initView()
        loadData()
        initdata()
    }

    private fun initView() {
        inputText = findViewById<View>(R.id.input_text) as EditText
        send = findViewById<View>(R.id.send) as Button

    }

    private fun initdata() {
        initmessage()

        val layoutManager = LinearLayoutManager(this)
        topicRecycler.layoutManager = layoutManager

        mAdapter = MjdPrivateMessageAdapter(R.layout.mjd_private_messate_item, mList, this)
        topicRecycler.adapter = mAdapter

        refreshLayout.setOnRefreshListener {
            //下拉刷新
            page = 1
            // The shown list is emptied before page 1 is requested, and the refresh indicator is
            // closed right away rather than when the request returns.
            mList!!.clear()
            loadData()
            mAdapter.notifyDataSetChanged()
            refreshLayout.finishRefresh(true)
        }

        refreshLayout.setOnLoadMoreListener {
            //上拉加载
            page = page + 1
            loadData()
            mAdapter.notifyDataSetChanged()
            refreshLayout.finishLoadMore(true)
        }

        send?.onClick {
            // Only zero-length text is rejected, so text made only of spaces is still sent.
            if (inputText?.text?.length == 0) {
                Toast.makeText(this@MjdPrivateMessageActivity, "请输入内容", Toast.LENGTH_SHORT).show()
                return@onClick
            }

            // The sender is the id stored under the "userId" preference and the receiver is
            // otherUserId.
            mPresenter.privateMessage_addPrivateMessage(AppPrefsUtils.getString("userId").toString(), otherUserId, inputText?.text.toString(), "")
        }

    }

    fun loadData() {
        // Requests 20 messages per page for the pair of ids.
        mPresenter.privateMessage_getPrivateMessageList(AppPrefsUtils.getString("userId").toString(), otherUserId, 20, page)
    }


    private fun initmessage() {

    }

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).mjdPrivateModule(
                MjdPrivateModule()).build().inject(this)
        mPresenter.mView = this
    }

    // A null result is ignored; on page 1 the result replaces the adapter's list, and on any later
    // page it is appended.
    override fun onGetMessageResult(result: List<MjdPersonDymtemModel>?) {
        if (result != null) {
            if (page == 1) {
                // mList is repointed at the new result, so the next pull-to-refresh clears this
                // same list.
                mList = result as ArrayList<MjdPersonDymtemModel>
                mAdapter.setList(mList)
            } else {
                mAdapter.addData(result!!)
            }
        }
    }

    // After a successful send the input is cleared, the keyboard is hidden and page 1 is reloaded
    // so the new message shows.
    override fun onSendMessageResult(result: MjdPersonDymtemModel) {
        input_text.setText("")
        closeSoftKeyboard(this)
        page = 1
        loadData()
    }

    // The context is cast to Activity, and the keyboard is hidden only when some view in it has
    // focus.
    fun closeSoftKeyboard(context: Context) {
        val inputmanger = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        if ((context as Activity).currentFocus != null) {
            inputmanger.hideSoftInputFromWindow(context.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }


}
