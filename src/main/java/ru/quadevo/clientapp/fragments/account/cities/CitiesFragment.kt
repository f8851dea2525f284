/*
 * Lists cities alphabetically under letter headers and marks the current city. create stores the
 * current city as a serialized argument, and readArguments reads it back. diStart passes that city
 * and the nav controller to the account DI container to get the PM, and diFinish clears that node.
 * Each render sorts the state's cities, rebuilds the whole adapter list and switches between the
 * list, loading and error layers. Tapping a row reaches the PM's onCitySelected through the
 * adapter.
 */
package ru.quadevo.clientapp.fragments.account.cities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.base.BasePMFragment
import ru.quadevo.clientapp.databinding.FragmentCitiesBinding
import ru.quadevo.clientapp.fragments.account.cities.adapter.CityItem
import ru.quadevo.clientapp.fragments.account.cities.adapter.SectionItem
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.util.android.getColorCompat

class CitiesFragment: BasePMFragment<CitiesPM.State, CitiesPM, CitiesPM.State, CitiesPM.News>() {

    private val binding by lazy { FragmentCitiesBinding.inflate(layoutInflater) }

    /**
     * Reading this before readArguments has run throws UninitializedPropertyAccessException, and
     * diStart depends on it.
     */
    lateinit var currentCity: City

    /**
     * The bound reference captures pm when the adapter is first touched, so pm must already be
     * assigned by diStart; a later reassignment would not reach the adapter.
     */
    private val citiesAdapter by lazy { CitiesListAdapter(pm::onCitySelected) }

    override fun readArguments() {
        // A missing argument makes this cast throw.
        currentCity = requireArguments().getSerializable(ARG_CURRENT_CITY) as City
    }

    override fun diStart() {
        pm = diTree.app.rootContainer.account.getCitiesNode(findNavController(), currentCity).pn
    }

    override fun diFinish() {
        diTree.app.rootContainer.account.clearCitiesNode()
    }

    override fun setupRootView(inflater: LayoutInflater): View {
        return binding.root
    }

    override fun setupAppbar() {
        val colorText = requireActivity().getColorCompat(R.color.text_default)
        val colorBg = requireActivity().getColorCompat(R.color.background_default)

        binding.toolbar.run {
            toolbarTitleTV.text = requireActivity().getString(R.string.screen_title_cities)
            toolbarTitleTV.setTextColor(colorText)
            toolbarTB.setBackgroundColor(colorBg)
        }
    }

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)
        binding.citiesRv.adapter = citiesAdapter
        binding.citiesRv.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
    }

    /**
     * Error takes priority over loading. The list is rebuilt in every case, but it is shown only
     * when the state is neither loading nor in error.
     */
    override fun render(state: CitiesPM.State): CitiesPM.State {
        if (state.isError)
            setVisibility(error = true)
        else if (state.isLoading)
            setVisibility(loading = true)

        val sortedCities = state.cities
            .sortedBy { it.name }

        buildList<AdapterItem> {
            var char: Char? = null
            for (city in sortedCities) {
                // A city with an empty name would throw here.
                val nextChar = city.name[0]

                // A section header starts each new first letter
                if (char == null || nextChar != char) {
                    // The flag is true only for the first header. For example, Omsk, Moscow and
                    // Murmansk give M(true), Moscow, Murmansk, O(false), Omsk.
                    val section = SectionItem(nextChar.toString(), char == null)
                    add(section)
                }

                char = nextChar

                // Marking relies on City equality with the state's current city.
                val cityItem = CityItem(city, city == state.currentCity)
                add(cityItem)
            }
        }.let { citiesAdapter.setItems(it) }

        // setItems swaps the whole list, so every row is redrawn.
        citiesAdapter.notifyDataSetChanged()
        if (!state.isError && !state.isLoading) setVisibility(content = true)

        return state
    }

    @Suppress("SameParameterValue")
    private fun setVisibility(content: Boolean = false, loading: Boolean = false, error: Boolean = false) {
        binding.citiesRv.visibility = if (content) View.VISIBLE else View.GONE
        binding.layerLoading.layerLoading.visibility = if (loading) View.VISIBLE else View.GONE
        binding.layerError.layerError.visibility = if (error) View.VISIBLE else View.GONE
    }

    companion object {
        const val ARG_CURRENT_CITY = "arg_current_city"

        fun create(currentCity: City): CitiesFragment {
            val fragment = CitiesFragment()
            val args = Bundle()
            args.putSerializable(ARG_CURRENT_CITY, currentCity)
            fragment.arguments = args

            return fragment
        }
    }
}
