/*
 * Shows the user's bank cards in a list with swipe-to-delete, pull-to-refresh and load-more at the
 * bottom, and hands the tapped card back to the calling activity as its result. The view model
 * posts integer codes that handleUiState turns into UI work: 8193 builds or refreshes the list,
 * 8194 stops the refresh spinner, 8195 opens the add-card screen and 8196 removes the deleted card
 * locally. The swipe menu creator is assigned in init and read when the list is first built under
 * 8193, so init has to have run by then. onResume reloads from the first page every time the
 * fragment comes back into view.
 */
package com.bellano.module_person.ui.bank.mybank

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import cn.seldenor.lpublic.base.RecycleNestedScrollView
import com.bellano.module_person.R
import com.bellano.module_person.adapter.BankListAdapter
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentBankListBinding
import com.bellano.module_person.ui.bank.add.PersonalAddBankFragment
import com.bellano.module_person.ui.simple.SimpleClazzEntity
import com.bellano.module_person.ui.simple.SimpleFragmentActivity
import com.yanzhenjie.recyclerview.SwipeMenuCreator as j_2
import com.yanzhenjie.recyclerview.SwipeMenuItem as k_2
import kotlin.LazyThreadSafetyMode
import app.common.DebugLogger as DebugLog

class PersonalBankFragment : PersonalBaseFragment<PersonalBankVModel, PersonFragmentBankListBinding>(),
    RecycleNestedScrollView.OnBottomScrollListener {



    /**
     * Created lazily on first use, which here is a stop() call from refresh or onPause; both run
     * on UI callbacks, so the lazy needs no locking.
     */
    private val musicPlayer: MediaPlayer by lazy(LazyThreadSafetyMode.NONE) {
        MediaPlayer()
    }


    /**
     * Stays null until the first successful load, and handleUiState uses that null as its "list
     * not built yet" check.
     */
    var bankListAdapter: BankListAdapter? = null


    override fun getViewModelClass(): Class<PersonalBankVModel> {
        return PersonalBankVModel::class.java
    }

    override fun handleUiState(state: Int) {
        when (state) {
            // bank list loaded
            8193 -> {
                // Only the first load wires the layout manager, swipe menu and adapter; later
                // loads just notify, because the adapter holds viewModel.bankList itself and the
                // view model appends into that same list.
                if (bankListAdapter == null) {
                    binding.brvLoad.layoutManager = LinearLayoutManager(requireContext())
                    binding.brvLoad.setSwipeMenuCreator(swipeMenuCreator)
                    bankListAdapter = BankListAdapter(requireContext(), viewModel.bankList)
                    binding.brvLoad.adapter = bankListAdapter
                    // A tap on a card ends the screen with that card's branch id, name and card
                    // number.
                    bankListAdapter?.setOnItemClickListener { cnapsBranchId, detailName,bankcard->
                        if (DebugLog.isEnabled()) {
                            Log.e("GLOBL_LOG_PREFIX-->" + PersonalBankFragment::class.simpleName, "-------11卡号--"+ bankcard)
                        }
                        finishWithBankCard(cnapsBranchId, detailName, bankcard)
                    }

                } else {
                    bankListAdapter?.notifyDataSetChanged()
                }
                // Hides the spinner after both a first load and a later page.
                binding.srlLoad.isRefreshing = false
            }
            // bank list request failed
            8194 -> binding.srlLoad.isRefreshing =
                false
            // open the add-bank-card page
            8195 -> {
                SimpleFragmentActivity.start(
                    requireContext(), SimpleClazzEntity(
                        PersonalAddBankFragment::class.java
                    )
                )
            }
            // bank card deleted
            8196 -> {
                // Matches on viewModel.deleteId, which the view model sets just before posting
                // 8196; if no card has that id, the list is left as it is.
                for (data in viewModel.bankList) {
                    if (data.id == viewModel.deleteId) {
                        viewModel.bankList.remove(data)
                        bankListAdapter?.notifyDataSetChanged()
                        // the list was modified, iteration cannot go on
                        break
                    }
                }
            }
        }
        // Called after the local handling, so the base class also sees every state, including
        // those handled here.
        super.handleUiState(state)
    }

    override fun getLayout(): Int {
        return R.layout.person_fragment_bank_list
    }

    @SuppressLint("ResourceType")
    override fun init() {
        // Shows the spinner before the first load, which onResume starts.
        binding.srlLoad.isRefreshing = true
        binding.srlLoad.setOnRefreshListener {
            // Pull-to-refresh resets savedIndex and stops the player, then reset clears the list
            // and fetches page one again.
            viewModel.savedIndex = 0
            musicPlayer.stop()
            viewModel.reset()
        }
        binding.nestedScroll.setBottomScrollListener(this)

        // Adds one delete item to the right-hand side of each row, with a height of
        // R.dimen.album_dp_100 in pixels.
        swipeMenuCreator = j_2 { _, rightMenu, _ ->
            val px100 = resources.getDimensionPixelOffset(R.dimen.album_dp_100)
            val deleteItem = k_2(requireContext())
            deleteItem.setImage(R.mipmap.bank_card_delect)
            deleteItem.setWidth(Color.WHITE)
            deleteItem.setHeight(px100)
            rightMenu.addMenuItem(deleteItem)
        }
        // set menu listener.
        binding.brvLoad.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            // The adapter position is used directly as an index into bankList, so rows and list
            // entries must line up one to one; the row itself stays until the server confirms and
            // 8196 arrives.
            viewModel.deleteBankCard(viewModel.bankList[adapterPosition].id)
        }
    }

    /**
     * Leaving the screen does the same player stop and savedIndex reset as a pull-to-refresh.
     */
    override fun onPause() {
        super.onPause()
        musicPlayer.stop()
        viewModel.savedIndex = 0
    }


    /**
     * Every return reloads page one, so a card added in PersonalAddBankFragment shows up once that
     * screen closes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.reset()
    }

    override fun initTitleBar() {
        setToolbarTitle(getString(R.string.person_my_bank_card))
    }

    /**
     * Reaching the bottom of the nested scroll asks for the next page; the view model ignores this
     * once hasMore is false.
     */
    override fun onBottomReached() {
        viewModel.loadNextPage()
    }

    override fun initDataBinding(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
    }


    private var swipeMenuCreator: j_2? = null


    /**
     * The caller reads the card back from the extras "cnapsBranchId", "detailName" and "bankcard"
     * under RESULT_OK, and the host activity is finished right after.
     */
    private fun finishWithBankCard(cnapsBranchId: String?, detailName: String?, bankcard: String?) {
        val intent = Intent()
        intent.putExtra("cnapsBranchId", cnapsBranchId)
        intent.putExtra("detailName", detailName)
        intent.putExtra("bankcard", bankcard)
        requireActivity().setResult(Activity.RESULT_OK,intent)
        requireActivity().finish()

    }
}
