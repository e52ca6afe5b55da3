/*
 * City picker: the view model restores its state from the arguments and publishes the city list
 * through mDataList. Each list update replaces the RecyclerView's adapter. Tapping a row stores
 * the city in the view model and hands its name and code back to the opening activity.
 */
package com.bellano.module_person.ui.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonalFragmentCityNewBinding
import com.bellano.module_person.ui.city.vm.CityViewModel
import core.data.base.city.list.entity.CityEntity

/**
 * 选择城市: the current choice (argument "city") over the city list; a tap returns "city" and
 * "cityCode" with RESULT_OK.
 */
class PersonalCityFragment : PersonalBaseFragment<CityViewModel, PersonalFragmentCityNewBinding>() {

    override fun getLayout(): Int = R.layout.personal_fragment_city_new

    override fun getViewModelClass() = CityViewModel::class.java

    override fun init() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTitle(getString(R.string.person_city_select))
        // State is restored before the view model is bound, so the first binding already sees it.
        viewModel.restoreState(arguments)
        binding.viewModel = viewModel
        binding.rvCity.layoutManager = LinearLayoutManager(requireContext())
        // Each emitted list gets a new adapter; the adapter has no update path of its own.
        viewModel.mDataList.observe(viewLifecycleOwner, Observer { binding.rvCity.adapter = CityAdapter(it) })
    }

    private fun choose(city: CityEntity) {
        viewModel.cityName = city.name
        viewModel.cityCode = city.code
        // The caller reads the choice back under the extras city and cityCode.
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("city", city.name).putExtra("cityCode", city.code))
        requireActivity().finish()
    }

    private inner class CityAdapter(private val cities: List<CityEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply { setPadding(40, 30, 40, 30) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = cities[position].name
            // The listener keeps the position from bind time, which fits a list that stays fixed
            // for the adapter's life.
            holder.itemView.setOnClickListener { choose(cities[position]) }
        }

        override fun getItemCount() = cities.size
    }
}
