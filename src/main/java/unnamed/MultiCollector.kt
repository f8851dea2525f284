/*
 * A single flow collector that routes each emitted value by caseId to one of nineteen handlers (0
 * to 18); any other id forwards the value to an EventDispatcher. caseId is fixed when the
 * collector is built. The untyped receiver and callback are cast differently in each case, so
 * whoever builds the collector must pair each caseId with matching object types, or emit fails
 * with a ClassCastException. The cases cover several jobs: writing a selected city into view-model
 * state, and reacting to document, payment, login and card-check events. Others track hover,
 * focus, press and drag interactions as flags or an animated state layer. The rest filter or gate
 * values before passing them to another collector, or stop collection at the first value that
 * matches a predicate.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import android.widget.Toast
import java.util.UUID
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.model.HandsCategory

/**
 * The meaning of receiver and callback depends on caseId. In case 0 they are a CityViewModel and
 * an ActionCallback; in case 2 they are a PhotoCapture and a Context; in cases 16 and 17 receiver
 * is the downstream collector.
 */
class MultiCollector(
    val receiver: Any,
    val caseId: Int,
    val callback: Any
) : FlowCollector2<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseId) {
            // Writes a copy of the current CityState with only city replaced, so the other fields
            // are kept, and runs the callback only after the new state is written.
            0 -> {
                (receiver as CityViewModel).state.updateState(
                    null,
                    ((receiver as CityViewModel).state.value as CityState).copy(city = value as City)
                )
                (callback as ActionCallback).invoke()
            }
            1 -> {
                val sideEffect = value as DocumentEvent
                // NoDocumentEvent is ignored as an idle value, and an event of any other
                // unrecognised type throws NoWhenBranchMatchedException.
                if (sideEffect != NoDocumentEvent) {
                    if (sideEffect is OpenDocumentEvent) {
                        // An open event whose path is null is dropped without calling the opener.
                        sideEffect.path?.let { filePath ->
                            (callback as FileOpener).open(filePath, sideEffect.fileName)
                        }
                    } else if (sideEffect is DocumentErrorEvent) {
                        // When the error event has no message, the receiver Context supplies the
                        // localized unknown-error string.
                        CheckUtils.showError(sideEffect.message ?: (receiver as Context).getString(R.string.error_unknown))
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            2 -> {
                val error = value as PaymentEvent
                val photoCaptureInput = receiver as PhotoCapture
                val context = callback as Context
                // The target file goes into fileHolder before the permission check, so it is kept
                // even when the capture has to wait for a permission request.
                if (error is TakePhotoEvent) {
                    val fileName = error.file
                    photoCaptureInput.fileHolder.file = fileName
                    val captureContext = photoCaptureInput.context
                    // 0 is the granted result of a permission check; if the camera is not granted,
                    // requestPermission runs instead of the capture.
                    if (AndroidHelpers.checkSelfPermission(captureContext, "android.permission.CAMERA") == 0) {
                        JsonUtils.takePhoto(captureContext, fileName, photoCaptureInput.launcher)
                    } else {
                        photoCaptureInput.requestPermission.invoke()
                    }
                } else if (error == PaymentMessage.OPEN_GALLERY) {
                    photoCaptureInput.openGallery()
                } else if (error == PaymentMessage.CARD_NOT_VALID) {
                    CheckUtils.showMessage(context.getString(R.string.pay_card_not_valid))
                } else if (error == PaymentMessage.CARD_EXPIRED) {
                    CheckUtils.showMessage(context.getString(R.string.pay_card_expire))
                } else if (error == PaymentMessage.PHONE_INVALID) {
                    CheckUtils.showMessage("Проверьте номер телефона")
                } else if (error == PaymentMessage.EMAIL_INVALID) {
                    CheckUtils.showMessage("Проверьте электронную почту")
                } else if (error == PaymentMessage.CARD_EMPTY) {
                    CheckUtils.showMessage(context.getString(R.string.pay_card_empty))
                } else if (error == PaymentMessage.CVC_EMPTY) {
                    CheckUtils.showMessage(context.getString(R.string.pay_card_cvc_empty))
                } else if (error is ShowMessageEvent) {
                    CheckUtils.showMessage(error.message)
                } else if (error is OpenThreeDsEvent) {
                    // Opens the threeDSFragment destination and passes the event URL under the
                    // card_tokenization_url argument key.
                    MediaPickerScreens.navigator().navigate(
                        R.id.action_global_threeDSFragment,
                        AndroidHelpers.bundleOf(
                            Pair("card_tokenization_url", error.url)
                        ),
                        MediaPickerScreens.defaultNavOptions
                    )
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            // Same pattern as case 0, applied to the order view model's CartUiState2.
            3 -> {
                (receiver as OrderViewModel).orderState.updateState(
                    null,
                    ((receiver as OrderViewModel).orderState.value as CartUiState2).copy(city = (value as City))
                )
                (callback as ActionCallback).invoke()
            }
            4 -> {
                // Stops the collection at the first value that matches the predicate
                (receiver as suspend (Any?) -> Boolean).invoke(value)
                    .let { predicate ->
                        if (predicate) {
                            (callback as ObjectHolder).value = value
                            // The value is stored before the throw, so the holder already has it
                            // when FlowAbortedException, tagged with this collector, unwinds the
                            // collection.
                            throw FlowAbortedException(this@MultiCollector)
                        }
                    }
            }
            // Keeps a list of active focus interactions. FocusGained adds itself, FocusLost
            // removes the gained event it points to, and the Boolean state stays true while at
            // least one remains. For example, gaining A, gaining B and then losing A leaves [B],
            // so the value stays true.
            5 -> {
                val selectedDistricts = receiver as ArrayList<Any?>
                val event = value as UiInteraction
                if (event is FocusGained) {
                    selectedDistricts.add(event)
                } else if (event is FocusLost) {
                    selectedDistricts.remove(event.focus)
                }
                (callback as MutableBoolState).value = selectedDistricts.isNotEmpty()
            }
            // Same focus tracking as case 5, but the view model is written and startCollecting is
            // called only when the focused flag actually flips, so repeated gains do not restart
            // collection.
            6 -> {
                val selectedDistricts = receiver as ArrayList<Any?>
                val event = value as UiInteraction
                if (event is FocusGained) {
                    selectedDistricts.add(event)
                } else if (event is FocusLost) {
                    selectedDistricts.remove(event.focus)
                }
                val isFilledDistricts = selectedDistricts.isNotEmpty()
                val viewModel = callback as FlowCollectorViewModel
                if (isFilledDistricts != viewModel.focused) {
                    viewModel.focused = isFilledDistricts
                    viewModel.startCollecting()
                }
            }
            7 -> {
                val event = value as UiInteraction
                val holder = callback as InteractionStateHolder
                val isSelectedPerson = receiver as ObjectListBuffer
                // HoverEnter, FocusGained and PressStart are added to the buffer. Each end or
                // cancel event removes the start it refers to. Any other event type changes
                // nothing, but the flags are still recomputed and written below.
                if (event !is HoverEnter && event !is FocusGained && event !is PressStart) {
                    if (event is HoverExit) {
                        isSelectedPerson.remove(event.enter)
                    } else if (event is FocusLost) {
                        isSelectedPerson.remove(event.focus)
                    } else if (event is PressEnd) {
                        isSelectedPerson.remove(event.press)
                    } else if (event is PressCanceled) {
                        isSelectedPerson.remove(event.press)
                    }
                } else {
                    isSelectedPerson.add(event)
                }
                val eventList = isSelectedPerson.content
                val size = isSelectedPerson.size
                // The flags are rebuilt from scratch on every event, with bit 1 for focus, 2 for
                // hover and 4 for press. For example, an active HoverEnter plus a PressStart gives
                // 2 or 4 = 6, and an empty buffer gives 0.
                var eventType = 0
                for (intValue in 0 until size) {
                    val element = eventList[intValue] as UiInteraction
                    if (element is HoverEnter) {
                        eventType = eventType or 2
                    } else if (element is FocusGained) {
                        eventType = eventType or 1
                    } else if (element is PressStart) {
                        eventType = eventType or 4
                    }
                }
                (holder.flags as IntState).setIntValue(eventType)
            }
            8 -> {
                val event = value as LoginEvent
                val context = receiver as Context
                when {
                    event is LoginError -> Toast.makeText(context, event.message ?: context.getString(R.string.error_unknown), Toast.LENGTH_SHORT).show()
                    // Both network statuses show the same toast, OPEN_LAUNCHER starts
                    // LaunchRequest through the callback, and any other login event throws.
                    event == LoginStatus.NETWORK_ERROR || event == LoginStatus.NETWORK_UNAVAILABLE ->
                        Toast.makeText(context, context.getString(R.string.no_network_available), Toast.LENGTH_SHORT).show()
                    event == LoginStatus.OPEN_LAUNCHER -> {
                        (callback as LauncherCallback).launch(LaunchRequest)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            9 -> {
                val state = value as StateEvent
                StateOwner.handleState(receiver as StateOwner, callback as StateTarget, state)
            }
            10 -> {
                val stat = value as PagingEvent
                // Verbose logging happens only when the Paging tag is loggable at level 2, the
                // verbose level.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $stat", null)
                }
                val pagingDataPresenter = receiver as PagingPresenter
                val handler = callback as PagingHandler
                // The paging event is processed by a DispatchBlock that runs on the presenter's
                // mainContext rather than on the collector's own context.
                CoroutineLaunchers.withContext(pagingDataPresenter.mainContext, DispatchBlock(stat, pagingDataPresenter, handler, null, 16))
            }
            11 -> {
                ChatRepository.markUpdated(receiver as ChatRepository)
                val repository = callback as Repository
                // After marking the repository updated, the list scrolls to its last item. With 5
                // items the index is 4; with an empty list it is -1 and no scroll happens.
                val index = repository.layoutInfo().totalItemsCount - 1
                if (index >= 0) {
                    repository.scrollToItem(index, 0)
                }
            }
            12 -> {
                val interactionState = value as UiInteraction
                // Presses are handled right away once the node has a valid size; otherwise they
                // are queued in pendingPresses.
                if (interactionState is PressEvent) {
                    if ((receiver as NodeController).hasValidSize) {
                        (receiver as NodeController).handlePress(interactionState)
                    } else {
                        (receiver as NodeController).pendingPresses.add(interactionState)
                    }
                } else {
                    val r = callback as CoroutineContextHolder
                    val model = (receiver as NodeController).model
                    // The state layer is created lazily on the first non-press interaction. It
                    // copies isPressed and updateBounds from the node, starts its alpha at 0,
                    // invalidates drawing, and is then stored back on the node so later events
                    // reuse it.
                    val v1 = model ?: StateLayer(0).apply {
                        isPressed = (receiver as NodeController).isPressed
                        updateBounds = (receiver as NodeController).updateBounds
                        alpha = AnimatableFactory.create(0.0f)
                        interactions = ArrayList<Any?>()
                        NodeInvalidation.invalidateDraw(receiver as NodeController)
                    }.apply {
                        (receiver as NodeController).model = this
                    }
                    val interactions = v1.interactions as ArrayList<Any?>
                    if (interactionState is HoverEnter) {
                        interactions.add(interactionState)
                    } else if (interactionState is HoverExit) {
                        interactions.remove(interactionState.enter)
                    } else if (interactionState is FocusGained) {
                        interactions.add(interactionState)
                    } else if (interactionState is FocusLost) {
                        interactions.remove(interactionState.focus)
                    } else if (interactionState is DragBegin) {
                        interactions.add(interactionState)
                    } else if (interactionState is DragEnd) {
                        interactions.remove(interactionState.start)
                    } else if (interactionState is DragCanceled) {
                        interactions.remove(interactionState.start)
                    } else {
                        // Interaction types not listed here leave the layer and currentInteraction
                        // untouched.
                        return
                    }
                    // Only the most recent active interaction drives the layer, and nothing
                    // animates unless it differs from the one currently shown.
                    val item = interactions.lastOrNull() as UiInteraction?
                    if ((v1.currentInteraction as UiInteraction?) != item) {
                        if (item != null) {
                            (v1.updateBounds as BoundsUpdater).invoke()
                            // The target alpha depends on the kind of interaction: 0.08 for hover,
                            // 0.1 for focus and 0.16 for drag, each with its own enter spec.
                            val targetAlpha = when (item) {
                                is HoverEnter -> 0.08f
                                is FocusGained -> 0.1f
                                is DragBegin -> 0.16f
                                else -> 0.0f
                            }
                            val animationSpec = when (item) {
                                is HoverEnter -> RippleDefaults.defaultSpec
                                is FocusGained -> TweenAnimationSpec(45, 0, Easings.standard)
                                is DragBegin -> TweenAnimationSpec(45, 0, Easings.standard)
                                else -> RippleDefaults.defaultSpec
                            }
                            CoroutineLaunchers.launch(r, null, null, AnimateToBlock(v1, targetAlpha, animationSpec, null, 2), 3)
                        } else {
                            // When no interaction is left, the exit spec comes from the
                            // interaction that was showing. A drag fades out with
                            // TweenAnimationSpec(150, ...); hover and focus use the default spec.
                            val type = v1.currentInteraction as UiInteraction?
                            val animationSpec = when (type) {
                                is HoverEnter -> RippleDefaults.defaultSpec
                                is FocusGained -> RippleDefaults.defaultSpec
                                is DragBegin -> TweenAnimationSpec(150, 0, Easings.standard)
                                else -> RippleDefaults.defaultSpec
                            }
                            CoroutineLaunchers.launch(r, null, null, AnimateOutBlock(v1, animationSpec, null, 15), 3)
                        }
                        // This is recorded only when the top interaction changed, so the next
                        // event is compared against what is now shown.
                        v1.currentInteraction = item
                    }
                }
            }
            13 -> {
                // The change animates only when both the current and the new packed values are
                // specified and their low 32-bit floats differ. Otherwise the animator snaps
                // straight to the new value.
                val v = (value as PackedSize).packedValue
                val animator = receiver as SizeAnimator
                // 9205357640488583168L marks an unspecified packed value
                if (((animator.currentValue() as PackedSize).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (v and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.currentValue() as PackedSize).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((v and 0xffffffffL).toInt())
                ) {
                    CoroutineLaunchers.launch(callback as CoroutineContextHolder, null, null, OffsetUpdateBlock(animator, v, null, 1), 3)
                } else {
                    animator.snapTo(PackedSize(v))
                }
            }
            14 -> {
                // The callback runs only for a non-null value equal to the receiver string.
                if (value != null && value == (receiver as String)) {
                    (callback as Function0<*>).invoke()
                }
            }
            15 -> {
                // The emitted number is converted to Int and passed to runSuspend as a count.
                runSuspend((value as Number).toInt())
            }
            16 -> {
                val event = value as IdentifiedEvent
                // Forwards events whose id matches the request's UUID string, and also events that
                // have no id.
                if (event.id == ((callback as RequestHandle).requestId as UUID).toString() || event.id == null) {
                    (receiver as FlowCollector2<Any?>).emit(value)
                }
            }
            17 -> {
                // Values are forwarded only while the channel state is not closed; values that
                // arrive after closing are dropped.
                if (!(callback as ChannelState).closed) {
                    (receiver as FlowCollector2<Any?>).emit(value)
                }
            }
            18 -> {
                val photoPath = value as CardCheckResult
                val handsService = receiver as HandsService
                // A dismissal navigates up, and invalid or expired cards only show a message. An
                // existing card goes to existingCardPayment with createArguments' last flag set to
                // true. Success and saved go to the wizard screen when hasWizard is set, otherwise
                // to existingCardPayment, and differ only in the third flag (false for success,
                // true for saved).
                when (photoPath) {
                    is CardCheckDismissed -> {
                        MediaPickerScreens.navController().navigateUp()
                    }
                    CardCheckStatus.NOT_VALID -> {
                        CheckUtils.showMessageRes(R.string.pay_card_not_valid)
                    }
                    CardCheckStatus.EXPIRED -> {
                        CheckUtils.showMessageRes(R.string.pay_card_expire)
                    }
                    CardCheckStatus.EXISTING_CARD -> {
                        MediaPickerScreens.navController().navigate(R.id.existingCardPayment, createArguments(handsService, (callback as HandsCategory), false, true), MediaPickerScreens.defaultNavOptions)
                    }
                    is CardCheckSucceeded -> {
                        val actionId = if (handsService.hasWizard) R.id.taskTypeSelectFragmentWizard else R.id.existingCardPayment
                        MediaPickerScreens.navController().navigate(actionId, createArguments(handsService, (callback as HandsCategory), false, false), MediaPickerScreens.defaultNavOptions)
                    }
                    is CardCheckSaved -> {
                        val actionId = if (handsService.hasWizard) R.id.taskTypeSelectFragmentWizard else R.id.existingCardPayment
                        MediaPickerScreens.navController().navigate(actionId, createArguments(handsService, (callback as HandsCategory), true, false), MediaPickerScreens.defaultNavOptions)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                (receiver as EventDispatcher).dispatch(callback as DispatchTarget, value as DispatchEvent)
            }
        }
    }

    /**
     * START is emitted once: the BooleanHolder flips to true on the first positive count. While it
     * stays true, later calls do nothing, and a zero or negative count never emits.
     */
    suspend fun runSuspend(size: Int) {
        if (size > 0 && !(receiver as BooleanHolder).value) {
            (receiver as BooleanHolder).value = true
            (callback as FlowCollector2<Any?>).emit(SubscriptionCommand.START)
        }
    }
}
