/*
 * Turns navigation commands into fragment transactions on a single container view. applyCommands
 * first flushes pending transactions and copies the back stack entry names into localStackCopy. It
 * then applies each command in order. Each command changes the FragmentManager and the local copy
 * together, so later commands in the same batch see the stack they left behind even though
 * commit() runs asynchronously. Every transaction goes through prepareTransaction, so the
 * setupTransaction hook can adjust it before the command adds its own operations.
 */
package ru.quadevo.android_shared.ui.navigation

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import java.util.LinkedList
import ru.quadevo.android_shared.ui.navigation.commands.Exit
import ru.quadevo.android_shared.ui.navigation.commands.ForwardAdd
import ru.quadevo.android_shared.ui.navigation.commands.ForwardReplaceSame
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

/** [FragmentNavigator] is [Navigator] implementation based on [FragmentManager].
 * This navigator changes fragments in a container.*/
class FragmentNavigator(
    private val fragmentManager: FragmentManager,
    private val containerViewID: Int,
    private val backExit: () -> Unit = {},
    private val exit: (arg: Any?) -> Unit = {},
    private val setupTransaction: (command: Command,
                                   currentFragment: Fragment?,
                                   nextScreenFragment: Fragment,
                                   transaction: FragmentTransaction) -> Unit
    = { _: Command, _: Fragment?, _: Fragment, _: FragmentTransaction -> }
) : Navigator {

    // Bound to the main looper so that a retried batch runs on the UI thread.
    private val handler = Handler(Looper.getMainLooper())
    // Mirror of back stack entry names, oldest first, so the last element is the top screen.
    private val localStackCopy = LinkedList<String>()

    /** Perform transition described by the navigation command
     * @param commands array of navigation command to execute.
     */
    override fun applyCommands(commands: Array<Command>) {
        // Flushing must succeed before the names are read, or the copy would miss transactions
        // that are still pending.
        try {
            fragmentManager.executePendingTransactions()
        } catch (e: IllegalStateException) {
            // If the manager refuses to flush with IllegalStateException, the whole batch is
            // retried 100 ms later and nothing is applied now.
            handler.postDelayed({ applyCommands(commands) }, 100)
            return
        }
        val manager = fragmentManager
        localStackCopy.run {
            clear()
            for (i in 0 until manager.backStackEntryCount) {
                // Entries are expected to have names, because every addToBackStack call here
                // passes the screen key.
                add(manager.getBackStackEntryAt(i).name!!)
            }
        }
        for (s in commands) {
            applyCommand(s)
        }
    }

    private fun applyCommand(command: Command) {
        when (command) {
            is Forward -> {
                // The cast fails for screens that are not SupportAppScreen, and FragmentScreen
                // builds a new fragment on every call.
                val fragment = (command.screen as SupportAppScreen).fragment!!
                val screenKey = command.screen.screenKey
                prepareTransaction(command, fragment)
                    .replace(containerViewID, fragment)
                    .addToBackStack(screenKey)
                    .commit()
                // Recorded immediately because commit() only schedules the transaction.
                localStackCopy.add(screenKey)
            }
            is Replace -> {
                val stack = localStackCopy
                val fragment = (command.screen as SupportAppScreen).fragment!!
                val screenKey = command.screen.screenKey
                // With an empty stack the root fragment is swapped without adding a back stack
                // entry.
                if (stack.isEmpty()) {
                    prepareTransaction(command, fragment)
                        .replace(containerViewID, fragment)
                        .commit()
                } else {
                    // The depth stays the same: for example [A,B] with Replace(C) becomes [A,C].
                    fragmentManager.popBackStack()
                    stack.removeLast()
                    prepareTransaction(command, fragment)
                        .replace(containerViewID, fragment)
                        .addToBackStack(screenKey)
                        .commit()
                    stack.add(screenKey)
                }
            }
            is BackTo -> backTo(command)
            is Back -> {
                val stack = localStackCopy
                if (stack.isEmpty()) {
                    // Nothing is left to pop, so leaving is handed to the backExit callback.
                    backExit()
                } else {
                    fragmentManager.popBackStack()
                    stack.removeLast()
                }
            }
            is ForwardAdd -> {
                val fragment = (command.screen as SupportAppScreen).fragment!!
                val screenKey = command.screen.screenKey
                // Uses add instead of replace, so the previous fragment stays in the container
                // beneath the new one.
                prepareTransaction(command, fragment)
                    .add(containerViewID, fragment)
                    .addToBackStack(screenKey)
                    .commit()
                localStackCopy.add(screenKey)
            }
            is ForwardReplaceSame -> {
                val key = command.screen.screenKey
                // Avoids stacking the same screen twice: [A,B] with B gives [A,B'], while with C
                // it gives [A,B,C].
                if (localStackCopy.isEmpty() || localStackCopy.last != key) {
                    applyCommand(Forward(command.screen))
                } else {
                    applyCommand(Replace(command.screen))
                }
            }
            is Exit -> exit(command.arg)
            else -> {
                throw IllegalArgumentException("unknown command $command")
            }
        }
    }

    private fun prepareTransaction(command: Command,
                                   nextFragment: Fragment): FragmentTransaction {
        val transaction = fragmentManager.beginTransaction()
        // The hook receives the fragment currently in the container, which is null when the
        // container is empty, together with the incoming one.
        setupTransaction(
            command,
            fragmentManager.findFragmentById(containerViewID),
            nextFragment,
            transaction
        )
        return transaction
    }

    private fun backTo(command: BackTo) {
        val command_screen = command.screen
        if (command_screen == null) {
            backToRoot()
        } else {
            val key = command_screen.screenKey
            val index = localStackCopy.indexOf(key)
            val size = localStackCopy.size
            // A key that is not in the stack falls back to clearing the whole stack.
            if (index != -1) {
                // For [A,B,C,D] and key B, the index is 1 and count is 3, so two names are removed
                // and [A,B] remains, with B on top.
                val count = size - index
                run {
                    var i = 1
                    while (i < count) {
                        localStackCopy.removeLast()
                        i++
                    }
                }
                // Flag 0 pops every entry above the named one and keeps the named entry itself.
                fragmentManager.popBackStack(key, 0)
            } else {
                backToRoot()
            }
        }
    }

    private fun backToRoot() {
        // A null name with INCLUSIVE pops every entry, so only the container's root fragment
        // remains.
        fragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        localStackCopy.clear()
    }
}
