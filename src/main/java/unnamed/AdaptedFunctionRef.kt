/*
 * Runs one of several no-argument actions chosen by the integer kind, casting the bound receiver
 * to the type that branch expects. The branches navigate to fixed destinations, track analytics
 * events, launch view-model coroutines, change payment state on an order, test the current thread,
 * and recompute focus states for pending event nodes. Most branches return Unit; the rest return
 * what their delegated call returns, a Boolean, or a capture wrapper or null.
 */
package unnamed

import android.graphics.Color
import android.os.Build
import android.os.Looper
import android.view.View
import kotlinx.coroutines.launch
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.model.HandsCategory

/**
 * Each branch of invoke casts receiver to its own type, so a receiver of another type makes that
 * branch throw ClassCastException. The constructor hands its arguments to
 * CallableFunctionReference in a different order from its own parameter list.
 */
class AdaptedFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : CallableFunctionReference(arity, flags, owner, receiver, name, signature), Function0<Any?> {

    /**
     * Branches 9, 10, 12, 15, 23, 25 and 27 return the result of the call they delegate to, 20 to
     * 22 return a Boolean, and 6 returns a ContentCaptureWrapper or null.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val vm = receiver as AuthViewModel
            // The state must be a SurveyStateModel, and the double-bang throws
            // NullPointerException when it holds no city.
            MediaPickerScreens.getRootNavController().navigate(
                2131361967,
                bundleOf("arg_current_city" to (vm.state.value as SurveyStateModel).city!!),
                MediaPickerScreens.defaultTabStyle,
            )
            Unit
        }
        1 -> {
            MediaPickerScreens.navigateToDestination(
                (receiver as AuthViewModel).navController,
                2131362162,
            )
            Unit
        }
        2 -> {
            val vm = receiver as AuthViewModel
            vm.analytics.track(ClientAnalyticsEvent.ProfilePromoCodeClick)
            MediaPickerScreens.navigateToDestination(MediaPickerScreens.getActiveNavController(), 2131362446)
            Unit
        }
        3 -> {
            val vm = receiver as AuthViewModel
            // Orders are fetched only when the state asks for them and nothing is loading, so a
            // call made while loading launches nothing.
            if (vm.state.value.needsOrders && !vm.state.value.isLoading) {
                VectorUtils.viewModelScope(vm).launch {
                    vm.getOrderSummaries()
                }
            }
            Unit
        }
        4 -> {
            val vm = receiver as AuthViewModel
            if (!vm.state.value.isLoading) {
                VectorUtils.viewModelScope(vm).launch {
                    vm.getOrder()
                }
            }
            Unit
        }
        5 -> {
            receiver as AuthViewModel
            MediaPickerScreens.navigateToDestination(MediaPickerScreens.getActiveNavController(), 2131362405)
            Unit
        }
        6 -> {
            val view = receiver as View
            // Marking for content capture needs API 30 and the session lookup API 29, so on API 29
            // only the lookup runs and below 29 the result is null.
            if (Build.VERSION.SDK_INT >= 30) {
                ViewApi30Helper.markImportantForContentCapture(view)
            }
            if (Build.VERSION.SDK_INT >= 29) {
                ViewApi29Helper.getContentCaptureSession(view)?.let { ContentCaptureWrapper(it, 4, view) }
            } else {
                null
            }
        }
        7 -> {
            val vm = receiver as StateFlowHolder
            vm.analytics.track(ClientAnalyticsEvent.CartDoneClick)
            // The cart counter is set from the item count only when the state holds a cart; the
            // analytics event is tracked either way.
            vm.state.value.cart?.let { vm.cartCounter.update(it.summary.itemCount()) }
            // Service and category share the slug "isCartSlug" and travel as "arg_service" and
            // "arg_category" in the navigation bundle.
            val service = HandsService(
                id = -1,
                name = "",
                description = "",
                slug = "isCartSlug",
                rate = ScheduleType(0, "₽/ч"),
                isPopular = false,
                priceFrom = "",
                priceTo = "",
            )
            val category = HandsCategory(
                slug = "isCartSlug",
                name = "",
                lightColor = Color.parseColor("#F8F8F8"),
                darkColor = -16777216,
                lightTextColor = -16776961,
                darkTextColor = -1,
                iconColor = -1,
                webImageUrl = "https://service.example/media/6d/68/6d68d9de39659c04eec732aed4285fb6.svg",
                description = "",
            )
            val args = bundleOf(
                "arg_service" to service,
                "arg_category" to category,
            )
            vm.navController.navigate(2131361983, args, MediaPickerScreens.defaultTabStyle)
            Unit
        }
        8 -> {
            receiver as StateFlowHolder
            MediaPickerScreens.invokeNavigationCallback(2131362270, emptyBundle())
            Unit
        }
        9 -> (receiver as StateFlowHolder).onBack()
        10 -> (receiver as ChatViewModel).ensureLoaded()
        11 -> {
            val vm = receiver as ChatViewModel
            // The flag is cleared before tracking, so only a call made while it is still true
            // tracks DigitalChatInput.
            if (vm.isInitialLoad) {
                vm.isInitialLoad = false
                vm.analytics.track(ClientAnalyticsEvent.DigitalChatInput)
            }
            Unit
        }
        12 -> (receiver as ChatViewModel).clearError()
        13 -> {
            (receiver as OrderViewModel).analytics.track(ClientAnalyticsEvent.OrderDataPaymentChooseClick)
            Unit
        }
        14 -> {
            (receiver as OrderViewModel).analytics.track(ClientAnalyticsEvent.OrderDataPaymentChooseOpen)
            Unit
        }
        15 -> {
            val vm = receiver as OrderViewModel
            vm.analytics.track(ClientAnalyticsEvent.OrderDataLinkedCardChange)
            vm.startCardLinking()
        }
        16 -> {
            val vm = receiver as OrderViewModel
            val paymentMethod = PaymentMethod.CASH
            vm.analytics.track(ClientAnalyticsEvent.OrderDataPaymentChooseDone(paymentMethod.analyticsType))
            vm.state.value = vm.state.value.copy(
                openSecureCard = false,
                paymentMethod = paymentMethod,
            )
            Unit
        }
        17 -> {
            val vm = receiver as OrderViewModel
            val paymentMethod = PaymentMethod.CARD
            vm.analytics.track(ClientAnalyticsEvent.OrderDataPaymentChooseDone(paymentMethod.analyticsType))
            vm.state.value = vm.state.value.copy(
                openSecureCard = false,
                paymentMethod = paymentMethod,
            )
            // Linking starts right after choosing CARD unless the details already report SUCCESS;
            // null paymentDetails also counts as not linked.
            if (vm.state.value.paymentDetails?.status != PaymentLinkStatus.SUCCESS) {
                vm.analytics.track(ClientAnalyticsEvent.OrderDataLinkedCardAdd)
                vm.startCardLinking()
            }
            Unit
        }
        18 -> {
            val vm = receiver as OrderViewModel
            // When the card is not linked, a CARD selection is dropped to null and CARD_NOT_LINKED
            // is sent; a CASH selection is kept but the event is still sent.
            if (vm.state.value.paymentDetails?.status != PaymentLinkStatus.SUCCESS) {
                if (vm.state.value.paymentMethod == PaymentMethod.CARD) {
                    vm.state.value = vm.state.value.copy(paymentMethod = null)
                }
                vm.errors.send(OrderDataEvent.CARD_NOT_LINKED)
            }
            Unit
        }
        19 -> {
            val vm = receiver as OrderViewModel
            val errors = vm.errors
            val state = vm.state
            // A missing address is reported before a missing date, and submitting is considered
            // only once both are valid and no submit is running.
            if (!state.value.isAddressValid) {
                errors.send(OrderDataEvent.ADDRESS_REQUIRED)
            } else if (!state.value.isDateValid) {
                errors.send(OrderDataEvent.DATE_REQUIRED)
            } else if (!state.value.isSubmitting && state.value.isSubmitEnabled) {
                // A non-cash payment needs a linked card before the order can be sent.
                val needsCardLinking = state.value.paymentMethod != PaymentMethod.CASH && run {
                    val paymentDetails = state.value.paymentDetails
                    // Example: CARD with status PENDING gives true, so openSecureCard is set and
                    // OPEN_CARD_LINKING sent; CARD with null paymentDetails gives false and goes
                    // to submit. A null paymentMethod counts as non-cash.
                    paymentDetails != null && when (paymentDetails.status) {
                        PaymentLinkStatus.SUCCESS,
                        PaymentLinkStatus.SHOULD_SKIP -> false
                        PaymentLinkStatus.NONE,
                        PaymentLinkStatus.PENDING,
                        PaymentLinkStatus.FAILED,
                        PaymentLinkStatus.RETRY -> true
                    }
                }
                if (needsCardLinking) {
                    state.value = state.value.copy(openSecureCard = true)
                    errors.send(OrderDataEvent.OPEN_CARD_LINKING)
                } else {
                    state.value = state.value.copy(openSecureCard = false)
                    // The fast-track and linked-card flags are read after prepareSubmit, from the
                    // state it leaves; CASH always gives payWithLinkedCard false.
                    vm.prepareSubmit()
                    val isFastTrackAllowed = state.value.fastTrack != null
                    val payWithLinkedCard = state.value.paymentMethod != PaymentMethod.CASH &&
                        state.value.paymentDetails?.status == PaymentLinkStatus.SUCCESS
                    VectorUtils.viewModelScope(vm).launch {
                        vm.showPaymentUrl(isFastTrackAllowed, payWithLinkedCard)
                    }
                }
            }
            Unit
        }
        20 -> {
            receiver as FirebaseThreadChecker
            // Branches 20 and 21 test the current thread's name prefix; 22 returns true on any
            // thread other than the main looper's.
            Thread.currentThread().name.startsWith("Firebase Background Thread #")
        }
        21 -> {
            receiver as FirebaseThreadChecker
            Thread.currentThread().name.startsWith("Firebase Blocking Thread #")
        }
        22 -> {
            receiver as FirebaseThreadChecker
            Looper.getMainLooper().isCurrentThread.not()
        }
        23 -> (receiver as RequestTimer).getSettings()
        24 -> {
            // Event nodes pending in invalidatedEventNodes get new states from the active focus
            // node, then both pending sets and the scheduled flag are reset so a later
            // invalidation can be scheduled.
            val scope = receiver as TrackingScope
            val pointer = scope.invalidatedTargets
            val handle = scope.invalidatedEventNodes
            val owner = scope.owner

            val node = owner.activeFocusNode()
            if (node == null) {
                // Nothing holds focus, so every pending event node becomes inactive.
                val elements = handle.elements
                val metadata = handle.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Each metadata byte below 0x80 marks an occupied slot.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Count is 8 for groups before lastIndex and 7 at lastIndex, since (i
                            // - lastIndex).inv() is negative only when i equals lastIndex;
                            // lastIndex 2 gives 8, 8, 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // Bytes are read from the low end, shifting 8 bits per slot, and
                                // slot j of group i is element i * 8 + j, so group 2 slot 3 is
                                // element 19.
                                if ((slot and 0xFFL) < 0x80L) {
                                    (elements[(i shl 3) + j] as TrackedNode).updateState(NodeState.Inactive)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) break
                        i += 1
                    }
                }
            } else if (node.isAttached) {
                // When the focused node is itself an invalidated target, invalidateFocus runs on
                // it before its focusState is read.
                if (pointer.contains(node)) {
                    node.invalidateFocus()
                }
                val newState = node.focusState
                if (!node.node.isAttached) {
                    InternalChecks.fail("visitAncestors called on an unattached node")
                }
                // Walk up through the ancestors; only the nearest focus target passes its own state on.
                var current: ChainNode? = node.node
                var layoutNode: LayoutTreeNode? = VectorUtils.requireLayoutNode(node)
                var focusTargetCount = 0
                while (layoutNode != null) {
                    // A layout node's chain is scanned only when its head's aggregate child kinds
                    // share bits with 0x1400; otherwise the walk moves to the parent layout node.
                    if ((layoutNode.chain.head.aggregateChildKindSet and 0x1400) != 0) {
                        while (current != null) {
                            val kindSet = current.kindSet
                            if ((kindSet and 0x1400) != 0) {
                                if ((kindSet and 0x400) != 0) {
                                    // Nodes with bit 0x400 are counted; event nodes met while the
                                    // count is 0 or 1 get the focused state, those past the second
                                    // counted node get ActiveParent.
                                    focusTargetCount++
                                }
                                if (current is TrackedNode && handle.contains(current)) {
                                    if (focusTargetCount <= 1) {
                                        current.updateState(newState)
                                    } else {
                                        current.updateState(NodeState.ActiveParent)
                                    }
                                    // Removing each reached node leaves only unreached ones in the
                                    // set for the Inactive sweep below.
                                    handle.remove(current)
                                }
                            }
                            current = current.parent
                        }
                    }
                    layoutNode = layoutNode.parentNode()
                    current = layoutNode?.chain?.tail
                }
                // Event nodes not reached above are no longer focused.
                val elements = handle.elements
                val metadata = handle.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xFFL) < 0x80L) {
                                    (elements[(i shl 3) + j] as TrackedNode).updateState(NodeState.Inactive)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) break
                        i += 1
                    }
                }
            }
            // This runs after all states are updated, clearing focus when no node is active or the
            // root ended Inactive.
            if (owner.activeFocusNode() == null || owner.rootFocusNode.focusState == NodeState.Inactive) {
                owner.clearFocus()
            }

            // Both sets and the flag are reset on every path, including an active focus node that
            // is not attached.
            pointer.clear()
            handle.clear()
            scope.isInvalidationScheduled = false
            Unit
        }
        25 -> FocusTarget.evaluate((receiver as AnimationRunner).targetNode)
        26 -> {
            val vm = receiver as CurrentCityService
            vm.analytics.track(ClientAnalyticsEvent.MainHowWeWorkSelectEvent())
            MediaPickerScreens.navigateToDestination(MediaPickerScreens.getRootNavController(), 2131361806)
            Unit
        }
        27 -> {
            val vm = receiver as CurrentCityService
            vm.reload()
        }
        28 -> {
            val vm = receiver as CurrentCityService
            // Same destination and key as branch 0, but the state must be a CityState and its city
            // is passed without a null check.
            MediaPickerScreens.getRootNavController().navigate(
                2131361967,
                bundleOf("arg_current_city" to (vm.state.value as CityState).city),
                MediaPickerScreens.defaultTabStyle,
            )
            Unit
        }
        else -> (receiver as CurrentCityService).let {
            // Every kind outside 0 to 28 lands here, and the receiver must still cast to
            // CurrentCityService.
            MediaPickerScreens.navigateToDestination(MediaPickerScreens.getRootNavController(), 2131362489)
            Unit
        }
    }
}
