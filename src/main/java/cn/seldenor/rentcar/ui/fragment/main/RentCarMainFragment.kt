/*
 * Shows two tabs in a ViewPager2. Each tab is a RentCarMainOrderListFragment, made with type 1 for
 * the first tab and type 2 for the second. The TabLayoutMediator takes its titles from the same
 * array that sets the page count. The mediator is created and attached in initView and detached in
 * onDestroyView, so initView must have run first or the lateinit field throws.
 */
package cn.seldenor.rentcar.ui.fragment.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.databinding.RentcarFragmentMainBinding
import cn.seldenor.rentcar.model.RentCarBaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class RentCarMainFragment : RentCarBaseFragment<MainFragmentViewModel, RentcarFragmentMainBinding>(){

    lateinit var tabLayoutMediator: TabLayoutMediator
    /**
     * Titles are looked up by position. The adapter's count is titles.size, so every position it
     * hands over has a title.
     */
    class TabTitleConfigurator(private val titles: Array<String>) :
        TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            tab.text = titles[position]
        }
    }

    override fun initBinding(savedInstanceState: Bundle?) {
        // Passes the view model to the layout's binding so the layout can read orderCount and
        // todayBilling.
        mBinding.setViewModel(mViewModel)
    }

    override fun getLayout(): Int = R.layout.rentcar_fragment_main

    override fun getViewModelClass(): Class<MainFragmentViewModel> =MainFragmentViewModel::class.java

    override fun init() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching removes the mediator's listeners from the TabLayout and the pager, so the
        // destroyed view is not kept linked.
        tabLayoutMediator.detach()
    }

    override fun initView() {
        // The title order must match the positions in createFragment, with the send title at 0 and
        // the return title at 1.
        val titles = arrayOf(getString(R.string.rentcar_send_a_car).toString(), getString(R.string.rentcar_return_the_car).toString())
        tabLayoutMediator = TabLayoutMediator(mBinding.tabLayout, mBinding.viewPagerCallCarContainer,
            TabTitleConfigurator(titles)
        )
        // Passing the fragment itself ties the page fragments to this fragment's lifecycle and
        // child fragment manager.
        mBinding.viewPagerCallCarContainer.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    // Tab 0 asks for order type 1 and tab 1 for type 2. Since getItemCount returns
                    // 2, the else branch is never reached.
                    0 -> RentCarMainOrderListFragment.FACTORY.newInstance(1)
                    1 -> RentCarMainOrderListFragment.FACTORY.newInstance(2)
                    else -> RentCarMainOrderListFragment.FACTORY.newInstance(1)
                }
            }

            override fun getItemCount(): Int {
                return titles.size
            }
        }
        // Attach comes after the adapter is set, because TabLayoutMediator throws if the pager has
        // no adapter when it attaches.
        tabLayoutMediator.attach()

        mBinding.viewPagerCallCarContainer.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

}
