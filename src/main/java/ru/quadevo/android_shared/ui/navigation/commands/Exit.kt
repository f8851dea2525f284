/*
 * A Cicerone navigation command that holds one optional argument of any type.
 */
package ru.quadevo.android_shared.ui.navigation.commands

import ru.terrakok.cicerone.commands.Command

@Suppress("unused")
class Exit(val arg: Any?) : Command
