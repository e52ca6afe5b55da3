/*
 * Shows the message main list. initData sets its title, sets tabType to 2 and loads the items. A
 * tap on an announcement row opens MessageCenterActivity with a FROM extra, and that screen uses
 * it to choose its title and page. setTitleRes always passes the code on to the base class first.
 */
package cn.seldenor.zhaoyuncx.driver

import android.content.Intent
import android.os.Bundle
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import cn.seldenor.zhaoyuncx.driver.databinding.ActivityMessageBinding
import cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel
import app.callback.BaseClickItem
import kotlinx.android.synthetic.main.activity_message.*

class MessageMainActivity : MainBaseActivity<MessageViewModel, ActivityMessageBinding>(), BindingRecycleViewAdapter.OnItemClickListener {

    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun setTitleRes(titleRes: Int) {
        super.setTitleRes(titleRes)
        when (titleRes) {
            0x1000 -> {
                viewModel.userRole
            }
        }
    }

    override fun initData() {
        viewModel.titleText.set(getString(R.string.message_main))
        viewModel.tabType = 2
        viewModel.refreshItems()
        // Taps reach onItemClick only if the list's adapter is a BindingRecycleViewAdapter.
        brv_load.apply {
            val brvAdapter = adapter
            if (brvAdapter is BindingRecycleViewAdapter)
                brvAdapter.setListener(this@MessageMainActivity)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_message
    }

    override fun getViewModelClass(): Class<MessageViewModel> {
        return MessageViewModel::class.java
    }

    override fun init() {

    }



    override fun onItemClick(iBean: BaseClickItem) {
        // Rows of any other item type do nothing when tapped.
        if (iBean is MessageViewModel.AnnouncementItem) {
            val intent = Intent(this, MessageCenterActivity::class.java)
            // This is an exact text match on the row's title: that label opens the message center
            // with FROM 1, and anything else gets FROM 0.
            if (iBean.title.get() == "活动公告") {
                intent.putExtra("FROM",1)
            }else{
                intent.putExtra("FROM",0)
            }
            startActivity(intent)
        }
    }

}
