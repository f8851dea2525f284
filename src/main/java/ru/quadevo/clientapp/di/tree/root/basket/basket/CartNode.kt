package ru.quadevo.clientapp.di.tree.root.basket.basket

import ru.quadevo.clientapp.api.bus.data.RemoteDeleteCartItem
import ru.quadevo.clientapp.api.bus.data.RemoteGetCart
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.main.cart.CartPM

class CartNode(
    app: AppNode
) {
    /**
     * Fetching the cart and deleting items use separate wrappers over the shared app.apollo. The
     * city and contacts come from app-wide holders.
     */
    val pm = CartPM(
        getCart = RemoteGetCart(apollo = app.apollo),
        deleteCartItem = RemoteDeleteCartItem(apolloClient = app.apollo),
        analyticsApi = app.analyticsApi,
        cityHolder = app.cityHolder,
        contactsRepo = app.contactsRepo
    )
}
