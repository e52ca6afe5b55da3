/*
 * Chart of ratings or service figures. The tab position sets the view model's dateType, and every
 * tab change, as well as the first show, calls requestToday, which asks httpGetPassengersEvaluate
 * for the figures. The answer arrives in mLineMapList, a map from series key to chart entries, and
 * the observer turns it into two lines on the chart.
 */
package com.bellano.module_person.ui.evaluate

import android.os.Bundle
import androidx.lifecycle.Observer
import app.common.DateUtil
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonFragmentEvaluateBinding
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.tabs.TabLayout

/**
 * Passenger ratings (INTENT_KEY_IS_EVALUATE true) or the owner's service figures (false): the
 * day, week or month chosen in the tabs, moved back and forth by the two arrows, and its chart of
 * scores and order counts. Written from its view model and binding.
 */
class PersonalEvaluateChartFragment : PersonalBaseFragment<PersonalEvaluateChartVModel, PersonFragmentEvaluateBinding>() {

    override fun getViewModelClass() = PersonalEvaluateChartVModel::class.java

    override fun getLayout(): Int = R.layout.person_fragment_evaluate

    override fun init() {}

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument and a missing key both mean false, the owner's figures.
        viewModel.orderMode = arguments?.getBoolean("INTENT_KEY_IS_EVALUATE", false) ?: false
        setToolbarTitle(getString(if (viewModel.orderMode) R.string.person_passenger_evaluate else R.string.person_owner_evaluate))
        binding.viewModel = viewModel
        // Tabs are added before the listener is registered, so the automatic selection of the
        // first tab sends no request. requestToday at the end makes the single initial one.
        viewModel.dateTypeTitles.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.dateType = tab.position
                requestToday()
            }
            // Re-selecting the current tab is ignored; only a change of tab reloads.
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        viewModel.mLineMapList.observe(viewLifecycleOwner, Observer { lines ->
            binding.lineChart.setData(LineData(
                LineDataSet(lines[viewModel.scoreKey] ?: arrayListOf(), viewModel.scoreKey),
                LineDataSet(lines[viewModel.numberKey] ?: arrayListOf(), viewModel.numberKey)))
            // invalidate makes the chart redraw with the new data.
            binding.lineChart.invalidate()
        })
        requestToday()
    }

    /** The figures of the period holding the shown day, from the server. */
    private fun requestToday() {
        // Only the text before the first '-' is parsed, in yyyy.MM.dd form, and both bounds come
        // from that one day. A null mSelectTime is parsed as an empty string.
        val day = DateUtil.parseDate(viewModel.mSelectTime.get()?.split("-")?.get(0) ?: "", "yyyy.MM.dd")
        // The type sent is the tab position plus one, so tab 0 is sent as 1 and tab 2 as 3.
        viewModel.httpGetPassengersEvaluate(viewModel.orderMode, viewModel.dateType + 1, DateUtil.startOfDay(day), DateUtil.endOfDay(day))
    }

    override fun handleEvent(code: Int) {
        // Code 4097 closes the activity. Every code, this one included, still reaches the base
        // handler.
        if (code == 4097) requireActivity().finish()
        super.handleEvent(code)
    }
}
