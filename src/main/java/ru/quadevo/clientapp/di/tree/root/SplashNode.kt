/*
 * Provides the splash presentation model, created on first access from the global app instance's
 * onboarding flag and remote config and the tree's analytics.
 */
package ru.quadevo.clientapp.di.tree.root

import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.splash.SplashPM

class SplashNode(parent: RootContainerNode, app: AppNode) {

    val pm by lazy {
        SplashPM(
            onboardingFlag = App.INSTANCE.onboardingFlag,
            remoteConfig = App.INSTANCE.remoteConfig,
            analyticsApi = app.analyticsApi
        )
    }

}
