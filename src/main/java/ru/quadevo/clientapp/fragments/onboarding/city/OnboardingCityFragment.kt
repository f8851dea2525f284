/*
 * Shows the onboarding city picker, whose presentation model comes from the DI container and
 * drives a single RecyclerView. Each rendered State chooses both the list items and which of three
 * layers is visible. Taps on city rows go back to the model's onCitySelected. The back button
 * either returns from the full list to the short one or pops the navigation stack. render checks
 * error first, then loading, then which list mode is active, and setVisibility shows only the
 * layer for that case.
 */
package ru.quadevo.clientapp.fragments.onboarding.city

import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.quadevo.clientapp.base.BasePMFragment
import ru.quadevo.clientapp.databinding.FragmentOnboardingCityBinding
import ru.quadevo.clientapp.fragments.onboarding.city.adapter.CityAdapter
import ru.quadevo.clientapp.fragments.onboarding.city.adapter.CityExtendedAdapter
import ru.quadevo.clientapp.fragments.onboarding.city.adapter.CityExtendedItem
import ru.quadevo.clientapp.fragments.onboarding.city.adapter.CityItem
import ru.quadevo.clientapp.fragments.onboarding.city.adapter.SectionAdapter
import ru.quadevo.clientapp.fragments.onboarding.city.adapter.SectionItem
import ru.quadevo.clientapp.model.City

class OnboardingCityFragment :
    BasePMFragment<OnboardingCityPM.State, OnboardingCityPM, OnboardingCityPM.State, OnboardingCityPM.News>() {

    private val binding: FragmentOnboardingCityBinding by lazy {
        FragmentOnboardingCityBinding.inflate(
            layoutInflater
        )
    }

    /**
     * One adapter serves both modes: its delegates draw short-list rows, full-list rows and letter
     * headers, and both row kinds send taps to pm::onCitySelected. Being lazy, it reads pm only
     * when first used, which is in setupView.
     */
    private val citiesAdapter by lazy {
        object : ListDelegationAdapter<List<AdapterItem>>() {
            init {
                listOf(
                    CityAdapter(pm::onCitySelected),
                    CityExtendedAdapter(pm::onCitySelected),
                    SectionAdapter(),
                ).forEach(
                    delegatesManager::addDelegate
                )
            }
        }
    }

    override fun diStart() {
        pm = diTree.app
            .rootContainer
            .onboardingCity()
            .pm
    }

    /**
     * Clears the onboarding city scope in the root container that diStart obtained the model from.
     */
    override fun diFinish() {
        diTree.app.rootContainer.clearOnboardingCity()
    }

    override fun setupRootView(inflater: LayoutInflater): View = binding.root

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)
        // Registered with this fragment as lifecycle owner, so the callback stops taking back
        // presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(this, callback)

        binding.citiesRv.adapter = citiesAdapter
        binding.citiesRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Created enabled and never disabled, so it takes every back press while registered; in
     * full-list mode it switches back to the short list instead of leaving the screen.
     */
    var callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (pm.showAllCites) pm.showCities(false)
            else findNavController().popBackStack()
        }
    }

    /**
     * Order matters: an error wins over loading, and the list mode is consulted only when neither
     * flag is set. The block ends with state, so render returns the state it was given.
     */
    override fun render(state: OnboardingCityPM.State) = with(state) {
        when {
            isError -> renderError()
            isLoading -> renderLoading()
            showAllCities -> renderAllCities(cities)
            else -> renderMainCities(cities)
        }
        state
    }

    private fun renderMainCities(cities: List<City>) {
        citiesAdapter.setItems(cities.map { CityItem(it) })
        citiesAdapter.notifyDataSetChanged()

        setVisibility(content = true)
    }

    /**
     * Builds the alphabetical list with letter headers. For example, names Abakan, Anapa, Barnaul
     * yield header A (isFirst true), Abakan, Anapa, header B (isFirst false), Barnaul. Headers
     * compare the exact first character, so grouping depends on the model having already sorted
     * the cities by name.
     */
    private fun renderAllCities(cities: List<City>) {
        val citiesItems = mutableListOf<AdapterItem>()
        var currentLetter: Char? = null
        cities.forEachIndexed { index, city ->
            val firstLetter = city.name[0]
            // currentLetter is null only for the first city, which is also why only the first
            // header gets isFirst = true.
            if (currentLetter == null || firstLetter != currentLetter) {
                citiesItems.add(
                    SectionItem(
                        firstLetter.toString(),
                        isFirst = currentLetter == null,
                    )
                )
            }
            currentLetter = firstLetter
            citiesItems.add(CityExtendedItem(city))
        }
        citiesAdapter.setItems(citiesItems)
        citiesAdapter.notifyDataSetChanged()

        setVisibility(content = true)
    }

    private fun renderLoading() {
        setVisibility(loading = true)
    }

    private fun renderError() {
        setVisibility(error = true)
    }

    /**
     * Every call sets all three layers, so any layer whose parameter is left at its default is
     * hidden.
     */
    private fun setVisibility(
        content: Boolean = false,
        loading: Boolean = false,
        error: Boolean = false
    ) {
        binding.layerContent.isVisible = content
        binding.layerLoading.layerLoading.isVisible = loading
        binding.layerError.layerError.isVisible = error
    }
}
