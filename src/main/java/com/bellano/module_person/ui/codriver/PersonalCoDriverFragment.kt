/*
 * Shows the co-driver list in a swipe-to-delete recycler inside a pull-to-refresh layout. init
 * wires up refresh, bottom-scroll paging and the swipe menu, and onResume asks
 * PersonalCoDriverVModel to reload. handleMessage reacts to the codes the view model posts: 8193
 * builds or refreshes the adapter, 8194 stops the spinner, and 8196 drops the deleted row. Both
 * the toolbar add button and a row tap go through navigateToSelect to the CertAuthHandler service.
 */
package com.bellano.module_person.ui.codriver

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.callback.CertAuthHandler
import cn.seldenor.lpublic.base.RecycleNestedScrollView
import com.bellano.module_person.R
import com.bellano.module_person.adapter.ViceClassDriverListAdapter
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentCodriverListBinding
import com.bellano.module_person.ui.simple.SimpleFragmentActivity
import com.yanzhenjie.recyclerview.SwipeMenuCreator as j_2
import com.yanzhenjie.recyclerview.SwipeMenuItem as k_2
import io.github.prototypez.appjoint.AppJoint

class PersonalCoDriverFragment : PersonalBaseFragment<PersonalCoDriverVModel
        , PersonFragmentCodriverListBinding>()
        , RecycleNestedScrollView.OnBottomScrollListener, SimpleFragmentActivity.RightClickListener {

    private var menuCreator: j_2? = null
    // Stays null until the first 8193. It wraps viewModel.coDriverList itself, so later loads only
    // need a notify.
    var adapter: ViceClassDriverListAdapter? = null

    override fun getViewModelClass() = PersonalCoDriverVModel::class.java

    override fun handleMessage(messageWhat: Int) {
        when (messageWhat) {
            // co-driver list loaded
            8193 -> {
                // The first successful load builds the recycler, and the swipe creator is attached
                // only here, so menuCreator must already have been set by init.
                adapter?.run {
                    notifyDataSetChanged()
                } ?: run {
                    binding.brvLoad.apply {
                        layoutManager = LinearLayoutManager(requireContext())
                        setSwipeMenuCreator(menuCreator)
                        this@PersonalCoDriverFragment.adapter = ViceClassDriverListAdapter(requireContext(), viewModel.coDriverList).also {
                            setAdapter(it)
                            // A row tap passes its position as orderId and sets both add flags to
                            // true.
                            it.setOnItemClickListener { position ->
                                navigateToSelect(position, true)
                            }
                        }
                    }
                }
                binding.srlLoad.isRefreshing = false
            }
            // loading failed
            8194 -> {
                binding.srlLoad.isRefreshing = false
            }
            // co-driver deleted
            8196 -> {
                // The labeled run lets the loop stop at the first entry whose id matches
                // deletedId, so only that one row is removed and iteration ends right after the
                // removal.
                run out@ {
                    viewModel.coDriverList.forEach {
                        if (it.id == viewModel.deletedId) {
                            viewModel.coDriverList.remove(it)
                            adapter?.notifyDataSetChanged()
                            return@out
                        }
                    }
                }
            }
        }
        super.handleMessage(messageWhat)
    }

    override fun getLayout() = R.layout.person_fragment_codriver_list

    @SuppressLint("ResourceType")
    override fun init() {
        // The spinner shows from the start, onResume fires the first refresh, and either 8193 or
        // 8194 hides the spinner again.
        binding.srlLoad.isRefreshing = true
        binding.srlLoad.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.nestedScroll.setBottomScrollListener(this)
        // Each row gets a single right-side delete button, sized from the shared dimens.
        menuCreator = j_2 { _, rightMenu, _ ->
            val height = resources.getDimensionPixelOffset(R.dimen.public_dimen_36)
            val width = resources.getDimensionPixelOffset(R.dimen.public_dimen_78)
            kotlin.run {
                k_2(requireContext()).apply {
                    setBackground(R.drawable.bg_red_f3_6)
                    setText(getString(R.string.public_to_delete))
                    setTextColor(Color.WHITE)
                    setTextSize(14)
                    setTextTypeface(Typeface.DEFAULT_BOLD)
                    setWidth(width)
                    setHeight(height)
                    rightMenu.addMenuItem(this)
                }
            }
        }
        // The row is removed only after the server confirms the deletion and 8196 arrives, not
        // here.
        binding.brvLoad.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            viewModel.deleteCoDriver(viewModel.coDriverList[adapterPosition].id)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume brings page one back after returning from the screen opened by
        // navigateToSelect.
        viewModel.refresh()
    }

    override fun initToolbar() {
        val title = getString(R.string.person_vice_class_driver)
        setToolbarTitle(title)
        val rightTitle = getString(R.string.person_add_co_driver_add)
        setToolbarWithFlag(true, rightTitle)
        (activity as SimpleFragmentActivity).apply {
            setRightClickListener(this@PersonalCoDriverFragment)
        }
    }

    override fun onBottomReached() {
        // Does nothing unless the last page was full; see hasMore.
        viewModel.loadMore()
    }

    override fun onRightClick() {
        navigateToSelect()
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    // The toolbar button uses the defaults, orderId 0 and isAddClass false.
    private fun navigateToSelect(orderId: Int = 0, isAddClass: Boolean = false) {
        AppJoint.service(CertAuthHandler::class.java)?.apply {
            toIntercityCertAuthActivity(requireActivity(), 16, orderId, isAddClass, true, isAddClass)
        }
    }

}
