/*
 * Opens the screen that follows a chosen service in the bottom navigation, always passing the
 * service and its default category as arguments.
 */
@file:JvmName("SearchFeatureKt")

package ru.quadevo.clientapp.fragments.search

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.navigation.jetpack_navigate.routeToBottomNav

internal fun routeToFlow(service: HandsService, navController: NavController) {
    val args = bundleOf(
        "arg_service" to service,
        "arg_category" to service.defaultCategory,
    )

    // The first matching branch wins. A service that has both a description and a wizard opens the
    // service screen. A service with neither opens the confirm screen.
    when {
        service.hasDescription -> navController.routeToBottomNav(R.id.serviceFragment, args)
        service.hasWizard -> navController.routeToBottomNav(R.id.wizardFragment, args)
        else -> navController.routeToBottomNav(R.id.confirmFragment, args)
    }
}
