/*
 * Gives names to common navigation actions. Each one sends one or more commands to executeCommands
 * in BaseRouter, which passes them to a Navigator such as FragmentNavigator. Commands given in a
 * single call are applied as one batch and in order, so a combined action can clear the stack and
 * then place a screen on the emptied stack.
 */
package ru.quadevo.android_shared.ui.navigation

import ru.quadevo.android_shared.ui.navigation.commands.Exit
import ru.quadevo.android_shared.ui.navigation.commands.ForwardAdd
import ru.quadevo.android_shared.ui.navigation.commands.ForwardReplaceSame
import ru.terrakok.cicerone.BaseRouter
import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

open class Router : BaseRouter() {

    fun navigateTo(screen: Screen) { executeCommands(Forward(screen)) }
    /**
     * Pushes the screen unless the top already has the same key, in which case that top screen is
     * replaced.
     */
    fun navigateToOther(screen: Screen) { executeCommands(ForwardReplaceSame(screen)) }

    fun newRootScreen(screen: Screen) {
        // BackTo(null) empties the stack, so the Replace that follows swaps the root fragment
        // without adding a back stack entry.
        executeCommands(
            BackTo(null),
            Replace(screen)
        )
    }

    fun replaceScreen(screen: Screen) { executeCommands(Replace(screen)) }

    fun backTo(screen: Screen?) { executeCommands(BackTo(screen)) }

    /**
     * The first screen becomes the root through Replace, and the rest are pushed in order through
     * Forward, so A,B,C leaves A at the bottom and C on top. With no screens the stack is only
     * cleared.
     */
    fun newRootChain(vararg screens: Screen?) {
        executeCommands(BackTo(null))
        if (screens.isNotEmpty()) {
            executeCommands(
                *screens.mapIndexed<Screen?, Command> { i, screen ->
                    if (i == 0) {
                        Replace(screen)
                    } else {
                        Forward(screen)
                    }
                }.toTypedArray()
            )
        }
    }

    fun back() { executeCommands(Back()) }

    fun navigateToAdd(screen: Screen) { executeCommands(ForwardAdd(screen)) }

    fun exit(arg: Any? = null) { executeCommands(Exit(arg)) }
}
