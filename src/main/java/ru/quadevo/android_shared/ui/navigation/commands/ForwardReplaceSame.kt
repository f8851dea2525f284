package ru.quadevo.android_shared.ui.navigation.commands

import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.commands.Command

/**
 * Forward, unless the screen's key is already on top: then the top is replaced.
 */
class ForwardReplaceSame(val screen: Screen) : Command
