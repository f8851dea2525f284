/*
 * Runs one of five UI coroutine bodies, chosen by the stage number fixed at construction. A caller
 * invokes it with a scope and a continuation. invoke then calls create to build a fresh copy with
 * the same arguments and stage, and runs invokeSuspend on that copy straight away. Stages 0 and 1
 * start child launches, stage 2 consumes a pending navigation event, stage 3 shows a bitmap with a
 * fade-in, and the last stage reacts to an app update state. No body suspends, so each returns
 * Unit or null directly.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

// One class serves several captured blocks; stage picks which one runs.
class AppUiCoroutine(
    @JvmField var scope: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val stage: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Leaves scope null, so create must assign it afterwards for stages 0 and 1 before
     * invokeSuspend casts it.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation<Any?>?,
        stage: Int
    ) : this(null, firstArg, secondArg, thirdArg, completion, stage)

    override fun create(scope: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (stage) {
            // Stages 0 and 1 store the incoming scope on the copy, because their bodies cast scope
            // to CoroutineContextHolder.
            0 -> AppUiCoroutine(firstArg as StateSource, secondArg as StateSource, thirdArg as StateSource, completion, 0)
                .also { it.scope = scope }
            1 -> AppUiCoroutine(firstArg as TextController, secondArg as TextPayload, thirdArg as SuspendFunction, completion, 1)
                .also { it.scope = scope }
            // Stages 2, 3 and 4 copy this instance's own scope into the new one and ignore the
            // scope argument.
            2 -> AppUiCoroutine(this.scope as ChatSettingsHolder, firstArg as ChatSettingsHolder, secondArg as ChatSettingsHolder, thirdArg as ListItemAction, completion, 2)
            3 -> AppUiCoroutine(this.scope as ConnectivityNetworkMonitor, firstArg as Bitmap?, secondArg as Bitmap?, thirdArg as FadeConfig, completion, 3)
            else -> AppUiCoroutine(this.scope as Context, firstArg as Function0<*>, secondArg as Function0<*>, thirdArg as ListItemAction, completion, 4)
        }
    }

    /**
     * Casts p to CoroutineContextHolder for every stage, even stages whose create never reads it.
     */
    override fun invoke(p: Any?, c: Any?): Any? =
        (create(p as CoroutineContextHolder, c as Continuation<Any?>) as AppUiCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        return when (stage) {
            0 -> {
                val coroutineScope = scope as CoroutineContextHolder
                // Starts one child per source, each wrapped in an AppUiAction with its own
                // selector: 0, 1 or 2.
                CoroutineLaunchers.launch(coroutineScope, null, null, AppUiAction(firstArg as StateSource, null, 0), 3)
                CoroutineLaunchers.launch(coroutineScope, null, null, AppUiAction(secondArg as StateSource, null, 1), 3)
                CoroutineLaunchers.launch(coroutineScope, null, null, AppUiAction(thirdArg as StateSource, null, 2), 3)
                Unit
            }
            1 -> {
                val coroutineScope = scope as CoroutineContextHolder
                val textController = firstArg as TextController
                // Both children share textController: the first binds the payload and the second
                // runs thirdArg's suspend function.
                CoroutineLaunchers.launch(coroutineScope, null, CoroutineStartMode.UNDISPATCHED, TextBinder(textController, secondArg as TextPayload, null, 0), 1)
                CoroutineLaunchers.launch(coroutineScope, null, CoroutineStartMode.UNDISPATCHED, DispatchContinuation(textController, thirdArg as SuspendFunction, null, 23), 1)
                Unit
            }
            2 -> {
                val holder = scope as ChatSettingsHolder
                // thirdArg holds the pending event, and a null value makes this stage a no-op
                // returning Unit.
                val pendingState = thirdArg as ListItemAction
                (pendingState.value as PendingEvent?)?.let { pending ->
                    val args = pending.args
                    val destinationId = pending.destinationId
                    // Clears the value before navigating, so running the block again does not
                    // repeat the same navigation.
                    pendingState.value = null
                    // For example, CART navigates through secondArg's holder, ORDERS through
                    // firstArg's, and SERVICES through the scope holder.
                    when (pending.tab) {
                        CartEvent.NEW_TAB -> Unit
                        CartEvent.CART -> MediaPickerScreens.navigateToDestinationWithArgs(secondArg as ChatSettingsHolder, destinationId, args)
                        CartEvent.ORDERS -> MediaPickerScreens.navigateToDestinationWithArgs(firstArg as ChatSettingsHolder, destinationId, args)
                        CartEvent.SERVICES -> {
                            val prog = holder.progressDialog
                            // Dismisses the progress dialog only when isShowingAt reports true for
                            // that id.
                            if (prog.isShowingAt(2131362270, false, false)) prog.dismiss()
                            holder.navigateTo(destinationId, args, MediaPickerScreens.defaultTabStyle)
                        }
                        else -> { ErrorReporter.report(); return null }
                    }
                    Unit
                } ?: Unit
            }
            3 -> {
                val monitor = scope as ConnectivityNetworkMonitor
                val iv = monitor.imageView as ImageView
                // Prefers firstArg's bitmap and falls back to secondArg's only when the first is
                // null.
                iv.setImageBitmap((firstArg as Bitmap?) ?: secondArg as Bitmap?)
                val view = monitor.imageView as ImageView
                // Fades from fully transparent to opaque at a constant rate over 300 ms.
                view.startAnimation(AlphaAnimation(0f, 1f).apply {
                    interpolator = LinearInterpolator()
                    duration = 300L
                })
                ((monitor.progressHolder as ProgressHolder).payload as ProgressBar).visibility = 8
                Unit
            }
            else -> {
                val context = scope as Context
                val stateProvider: ValueProvider = thirdArg as ListItemAction
                // Skips the dialog and all callbacks when the current state's flag is set.
                if ((stateProvider.value as ScreenState).flag) return Unit
                val updateState = (stateProvider.value as ScreenState).updateState
                // Shows a non-cancelable dialog only when context is an Activity, and uses default
                // text when message is null.
                if (updateState is UpdateRequired) {
                    val message = updateState.message
                    (context as? Activity)?.let { activity ->
                        AlertBuilder(activity)
                            .setTitle("Обновите приложение")
                            .setMessage(message ?: "Добавили важные детали. Работать с приложением стало удобней.")
                            .setPositiveButton("Обновить", UpdateClickListener(context, activity, 1))
                            .setNeutralButton("Выйти", CancelClickListener(6, activity))
                            .setCancelable(false)
                            .create().show()
                    }
                } else if (updateState == UpdateStates.PROCEED) {
                    (firstArg as Function0<kotlin.Unit>).invoke()
                } else if (updateState == UpdateStates.FALLBACK) {
                    (secondArg as Function0<kotlin.Unit>).invoke()
                } else if (updateState == UpdateStates.SHUTDOWN) {
                    // Shows the message and then finishes the screen, but only if context is an
                    // Activity.
                    CheckUtils.showMessage(R.string.checkToastMessage)
                    (context as? Activity)?.let { it.finish() }
                } else {
                    // Any unmatched state is reported and returns null rather than Unit.
                    ErrorReporter.report(); return null
                }
                Unit
            }
        }
    }
}
