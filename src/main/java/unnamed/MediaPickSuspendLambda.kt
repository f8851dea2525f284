package unnamed

import kotlin.coroutines.Continuation

class MediaPickSuspendLambda(
    val picker: ImagePickerViewModel,
    completion: Continuation<Any?>?,
    val mediaKind: Int,
) : SuspendLambdaBase(1, completion), Function1<Continuation<Any?>, Any?> {

    var pendingPicker: ImagePickerViewModel? = null
    var label = 0

    /**
     * Any nonzero mediaKind becomes 1 in the copy, so only 0 selects images.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> = when (mediaKind) {
        0 -> MediaPickSuspendLambda(picker, completion, 0)
        else -> MediaPickSuspendLambda(picker, completion, 1)
    }
    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(p1) as MediaPickSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineMarkers.COROUTINE_SUSPENDED
        var instance = picker
        var content = result
        val suffix = if (mediaKind == 0) "image/*" else "video/mp4"
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(content)
                val source = instance.source
                pendingPicker = instance
                label = 1
                content = source.getContent(suffix, this)
                if (content == coroutineSuspended) return coroutineSuspended
            }
            1 -> {
                // On resume the picker comes back from pendingPicker and content holds the
                // returned list.
                instance = pendingPicker!!
                ResultChecks.throwOnFailure(content)
            }
            2 -> {
                ResultChecks.throwOnFailure(content)
                return Unit
            }
            else -> {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val uris = content as List<*>
        pendingPicker = null
        // Label 2 is set before the handler call, so a resume after it suspends only checks the
        // result and returns Unit.
        label = 2
        return if (mediaKind == 0) {
            val result2 = ImagePickerViewModel.handleImages(instance, uris, this)
            if (result2 == coroutineSuspended) coroutineSuspended else Unit
        } else {
            val result3 = ImagePickerViewModel.handleVideos(instance, uris, this)
            if (result3 == coroutineSuspended) coroutineSuspended else Unit
        }
    }
}
