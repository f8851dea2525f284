/*
 * Shows the shopping cart. The fragment takes its presentation model from the DI basket node and
 * asks it to load on every resume, and after setLoadCard registers pm::load. Each rendered state
 * toggles the loading and error layers and switches between the filled and empty-cart layouts. It
 * then rebuilds the list, which always ends with a fixed-price row. Button clicks go straight to
 * pm, and delete-failure news becomes a toast.
 */
package ru.quadevo.clientapp.fragments.main.cart

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.SimpleListDelegationAdapter
import ru.quadevo.android_shared.util.formatNumber
import ru.quadevo.clientapp.base.BasePMFragment
import ru.quadevo.clientapp.databinding.FragCartBinding
import ru.quadevo.clientapp.fragments.main.cart.adapters.CartItemAdapter
import ru.quadevo.clientapp.fragments.main.cart.adapters.CartItemAdapterAdapterItem
import ru.quadevo.clientapp.fragments.main.cart.adapters.FixPriceAdapter
import ru.quadevo.clientapp.fragments.main.cart.adapters.FixPriceAdapterItem
import ru.quadevo.clientapp.navigation.jetpack_navigate.setLoadCard
import ru.quadevo.clientapp.util.showToast

class CartFragment : BasePMFragment<CartPM.State, CartPM, CartPM.State, CartPM.News>() {

    private val binding by lazy { FragCartBinding.inflate(layoutInflater) }

    override fun setupRootView(inflater: LayoutInflater): View {
        return binding.root
    }

    override fun onResume() {
        // Reloads on every resume, so the cart is refreshed whenever the user comes back to this
        // screen.
        pm.load()
        super.onResume()
    }

    override fun onBackPressed(): Boolean = false

    override fun diStart() {
        // The lazy contentAdapter binds pm::deleteItemCart when first created, so pm must be set
        // before setupView touches the adapter.
        pm = diTree.app.rootContainer.cart.basketNode.pm
        setLoadCard(pm::load)
    }

    /**
     * Clears the basket node that diStart took pm from.
     */
    override fun diFinish() = diTree.app.rootContainer.cart.clearBasket()


    override fun setupView(view: View, activity: AppCompatActivity) = with(binding) {
        contentRV.run {
            adapter = contentAdapter
            layoutManager = LinearLayoutManager(this@CartFragment.context, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
        }
    }

    private val contentAdapter by lazy {
        SimpleListDelegationAdapter(
            arrayOf(CartItemAdapter(pm::deleteItemCart), FixPriceAdapter())
        )
    }

    override fun render(state: CartPM.State): CartPM.State = with(binding) {
        layerLoading.layerLoading.isVisible = state.isLoading
        layerError.layerError.isVisible = state.isError
        // A null summary or null item list counts as zero items, which selects the empty-cart
        // branch.
        val size = state.cartSummary?.cartItems?.size ?: 0
        if (size > 0) {
            titleCartTV.text = "Корзина"
            nextBtn.isVisible = true
            contentRV.isVisible = true
            containerEmptyCartCL.isVisible = false
            // For 3 items, this reads "3 услуги", then the formatted total amount, then " ₽".
            priceButtonTV.text =
                getServiceCountString(size) + " " + state.cartSummary?.totalPrice?.amount?.formatNumber() + " ₽"
        } else {
            titleCartTV.text = "В корзине пусто"
            containerEmptyCartCL.isVisible = true
            contentRV.isVisible = false
            nextBtn.isVisible = false
        }
        // The list is rebuilt on each render, and the fixed-price row is added even for an empty
        // cart, where the list is hidden anyway.
        contentAdapter.setNewItems(arrayListOf<AdapterItem>().apply {
            addAll(state.cartSummary?.cartItems?.map { CartItemAdapterAdapterItem(it) }.orEmpty())
            add(FixPriceAdapterItem())
        })
        state
    }

    override fun setupController() = with(binding) {
        nextBtn.setOnClickListener { pm.next() }
        selectServiceB.setOnClickListener {
            pm.selectService()
        }
        layerError.errorRefreshBtn.setOnClickListener { pm.load() }
    }

    private fun getServiceCountString(count: Int): String {
        // Picks the Russian plural form. If the last two digits are 11–19, the many-form is used,
        // so 12 gives "12 услуг". Otherwise the last digit decides: 1 gives "услуга", 2–4 give
        // "услуги", and the rest give "услуг". So 21 gives "21 услуга" and 3 gives "3 услуги".
        val word = when (count % 100) {
            in 11..19 -> "услуг"
            else -> when (count % 10) {
                1 -> "услуга"
                in 2..4 -> "услуги"
                else -> "услуг"
            }
        }
        return "$count $word"
    }


    override fun receiveNews(news: CartPM.News) = when (news) {
        is CartPM.News.DeleteFailed -> showToast(news.message)
        // LoadFailed does nothing here; the error layer is driven only by state.isError in render.
        CartPM.News.LoadFailed -> Unit
    }
}
