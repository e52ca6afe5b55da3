/*
 * Shows a paged, pull-to-refresh list of message records. Tapping a record stores its URL and the
 * screen title in shared preferences, then opens the web view screen. initData reads the FROM
 * extra into the view model's page and picks the title. init starts the refresh indicator and
 * wires swipe refresh and bottom-of-scroll paging to the view model. It also triggers the first
 * refresh after a short delay. The indicator is switched off when setTitleRes receives 0x9001.
 */
package cn.seldenor.zhaoyuncx.driver

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.seldenor.lpublic.SeldenorWebView
import cn.seldenor.lpublic.base.RecycleNestedScrollView
import cn.seldenor.lpublic.data.entry.data.main.Message
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import cn.seldenor.zhaoyuncx.driver.databinding.FragmentMessageMainBinding
import cn.seldenor.zhaoyuncx.driver.viewmodel.MessageCenterViewModel
import app.callback.BaseClickItem
import app.constant.AppConstants
import app.common.SpHelper
import kotlinx.android.synthetic.main.fragment_message_main.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MessageCenterActivity : MainBase2Activity<MessageCenterViewModel, FragmentMessageMainBinding>(),
    RecycleNestedScrollView.OnBottomScrollListener, BindingRecycleViewAdapter.OnItemClickListener {
    override fun onItemClick(iBean: BaseClickItem) {
        if (iBean is Message.Record) {
            // The URL and title go through SpHelper instead of intent extras. The title is read
            // through a string template, so a null value is stored as the text null.
            SpHelper.putString(this.application, AppConstants.typeUrl,iBean.url)
            SpHelper.putString(this.application, AppConstants.typeTitle,"${viewModel.titleText.get()}")
            SeldenorWebView.start(this@MessageCenterActivity, 1)

        }
    }

    override fun setTitleRes(titleRes: Int) {
        // Stop the refresh indicator once loading has finished
        if (titleRes == 0x9001){
            srl_load.isRefreshing = false
        }
        super.setTitleRes(titleRes)

    }


    override fun getLayout(): Int {
        return R.layout.fragment_message_main
    }

    override fun init() {

        // The indicator is on before any data arrives and stays on until setTitleRes gets 0x9001.
        srl_load.isRefreshing = true
        srl_load.setOnRefreshListener {
            viewModel.refresh()
        }
        nsv_load.setBottomScrollListener(this)

        // The first load waits 500 ms off the main thread, then calls refresh on the main
        // dispatcher. GlobalScope is not tied to this activity's lifecycle, so the call still runs
        // if the activity has closed within that time.
        GlobalScope.launch {
            delay(500)
            withContext(Dispatchers.Main) {
                viewModel.refresh()
            }
        }
        brv_load.apply {
            val brvAdapter = adapter
            binding.brvLoad.run {
                // SpaceItem(0, 0, 0, 15) sets only bottom, and the first-item offsets default to
                // the same values, so every row, including the first, gets 15 pixels below it and
                // nothing else.
                addItemDecoration(SpaceItem(0, 0, 0, 15))

            }
            // The click listener is attached only when the layout's adapter is a
            // BindingRecycleViewAdapter.
            if (brvAdapter is BindingRecycleViewAdapter)
                brvAdapter.setListener(this@MessageCenterActivity)
        }
    }

    override fun initData() {
        // A missing FROM defaults to 1. When page is 1, the message center title is
        // shown; any other value shows the system messages title.
        viewModel.page = intent.getIntExtra("FROM", 1)
        if(viewModel.page == 1){
            viewModel.titleText.set(getString(R.string.message_center))
        }else{
            viewModel.titleText.set(getString(R.string.system_messages))
        }

    }

    /**
     * Reaching the bottom of nsv_load asks the view model to load the next page.
     */
    override fun onBottomReached() {
        viewModel.loadMore()
    }

    override fun getViewModelClass(): Class<MessageCenterViewModel> {
        return MessageCenterViewModel::class.java
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    /**
     * Item spacing; the first item uses its own offsets, which default to the regular ones.
     */
    class SpaceItem(
        var left: Int = 0,
        var top: Int = 0,
        var right: Int = 0,
        var bottom: Int = 0,
        var leftFirst: Int = left,
        var topFirst: Int = top,
        var rightFirst: Int = right,
        var bottomFirst: Int = bottom
    ) : RecyclerView.ItemDecoration() {

        /**
         * Adapter position 0 gets the first-item offsets, and every other position gets the
         * regular ones. For example, SpaceItem(0, 10, topFirst = 30) gives the first row 30 above
         * it and the rest 10. A view being removed reports NO_POSITION (-1), so it takes the
         * regular offsets.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.top = top
                outRect.bottom = bottom
                outRect.left = left
                outRect.right = right
            } else {
                outRect.top = topFirst
                outRect.bottom = bottomFirst
                outRect.left = leftFirst
                outRect.right = rightFirst
            }
        }
    }



}
