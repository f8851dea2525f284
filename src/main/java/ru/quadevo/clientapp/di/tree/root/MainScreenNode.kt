/*
 * Builds the main-screen presentation model from the shared contacts repository and analytics,
 * once per node instance.
 */
package ru.quadevo.clientapp.di.tree.root

import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.main.MainScreenPM

class MainScreenNode(app: AppNode) {

    val pm = MainScreenPM(
        contactsRepo = app.contactsRepo,
        analyticsApi = app.analyticsApi
    )

}
