package ru.quadevo.android_shared.ui.navigation.commands

import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.commands.Command

/**
 * Adds the screen's fragment over the current one (the one below stays), with a back stack entry.
 */
class ForwardAdd(val screen: Screen) : Command
