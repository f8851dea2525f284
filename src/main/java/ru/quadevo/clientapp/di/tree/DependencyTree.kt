/*
 * Entry point that builds the app node from the application instance.
 */
package ru.quadevo.clientapp.di.tree

import ru.quadevo.clientapp.app.App

class DependencyTree(app: App) {

    val app = AppNode(app)

}
