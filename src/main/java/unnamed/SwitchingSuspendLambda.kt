/*
 * Packs 28 separate suspend lambdas into one class, picked by caseIndex, with contextReceiver
 * holding the object each case acts on. invoke makes a fresh instance through create and runs its
 * invokeSuspend with Unit. create casts the receiver to the case's type and copies label only for
 * cases 0, 10 and 17. For suspending cases, invokeSuspend treats label as the resume point: it
 * sets label before each suspending call, so the next call re-enters at the matching branch, and
 * it reaches Preconditions.throwIllegalState on a label it does not expect. The cases cover
 * temp-file creation, order-screen loading, animations, flow collection, scroll positioning and a
 * socket handshake.
 */
package unnamed

import androidx.work.CoroutineWorker
import java.io.File
import java.util.Calendar
import java.util.Locale

/**
 * Implementing Function2 lets a caller pass a scope-like first argument and the continuation as
 * the second; see invoke for how both are used.
 */
public class SwitchingSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
  /**
   * Fixed at construction and passed on unchanged by create, so every copy runs the same branch of
   * invokeSuspend.
   */
  @JvmField public val caseIndex: Int
  /**
   * Stored untyped and cast per case in create and invokeSuspend, so a receiver of the wrong type
   * fails with ClassCastException at the cast.
   */
  @JvmField public val contextReceiver: Any?

  // Resume label for most cases; holds the count or index argument for cases 0, 10 and 17.
  @JvmField public var label: Int

  /**
   * Used for cases 0, 10 and 17, where label carries an input value and must not start at 0.
   */
  public constructor(contextReceiver: Any?, label: Int, completion: CoroutineContinuation, caseIndex: Int) : super(2, completion) {
    this.caseIndex = caseIndex
    this.contextReceiver = contextReceiver
    this.label = label
  }

  /**
   * Starts label at 0, the first-entry state that each suspending branch of invokeSuspend checks
   * for.
   */
  public constructor(contextReceiver: Any?, completion: CoroutineContinuation, caseIndex: Int) : super(2, completion) {
    this.caseIndex = caseIndex
    this.contextReceiver = contextReceiver
    this.label = 0
  }

  /**
   * value is ignored. The copy shares the receiver but has its own label, so each invoke runs its
   * own state machine. Any caseIndex above 26 falls to the else branch and becomes 27.
   */
  public override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
    val receiver = contextReceiver
    return when (caseIndex) {
      0 -> SwitchingSuspendLambda(receiver as FileHelper, label, completion, 0)
      1 -> SwitchingSuspendLambda(receiver as ImageRequestor, completion, 1)
      2 -> SwitchingSuspendLambda(receiver as CartViewModel, completion, 2)
      3 -> SwitchingSuspendLambda(receiver as InputController, completion, 3)
      4 -> SwitchingSuspendLambda(receiver as OrderViewModel, completion, 4)
      5 -> SwitchingSuspendLambda(receiver as CoroutineWorker, completion, 5)
      6 -> SwitchingSuspendLambda(receiver as SubscriptionHolder, completion, 6)
      7 -> SwitchingSuspendLambda(receiver as AnimationRunner, completion, 7)
      8 -> SwitchingSuspendLambda(receiver as ScrollStateHolder, completion, 8)
      9 -> SwitchingSuspendLambda(receiver as SwipeState, completion, 9)
      10 -> SwitchingSuspendLambda(receiver as LayoutMeasurer, label, completion, 10)
      11 -> SwitchingSuspendLambda(receiver as SessionRunner, completion, 11)
      12 -> SwitchingSuspendLambda(receiver as LifecycleOwnerHost, completion, 12)
      13 -> SwitchingSuspendLambda(receiver as TaskRunner, completion, 13)
      14 -> SwitchingSuspendLambda(receiver as EffectHolder, completion, 14)
      15 -> SwitchingSuspendLambda(receiver as FlowHolder, completion, 15)
      16 -> SwitchingSuspendLambda(receiver as AppCoordinator, completion, 16)
      17 -> SwitchingSuspendLambda(receiver as Callback, label, completion, 17)
      18 -> SwitchingSuspendLambda(receiver as CreateOrderViewModel, completion, 18)
      19 -> SwitchingSuspendLambda(receiver as NpsComplaintViewModel, completion, 19)
      20 -> SwitchingSuspendLambda(receiver as SocketClient, completion, 20)
      21 -> SwitchingSuspendLambda(receiver as MessageReader, completion, 21)
      22 -> SwitchingSuspendLambda(receiver as PointerInputHolder, completion, 22)
      23 -> SwitchingSuspendLambda(receiver as ChannelHolder, completion, 23)
      24 -> SwitchingSuspendLambda(receiver as Function1<*, *>, completion, 24)
      25 -> SwitchingSuspendLambda(receiver as ItemCollector, completion, 25)
      26 -> SwitchingSuspendLambda(receiver as SuspendAction, completion, 26)
      else -> SwitchingSuspendLambda(receiver as ReaderHolder, completion, 27)
    }
  }

  /**
   * Called first from invoke with Unit, then again with the resumed value after a suspension; a
   * return of COROUTINE_SUSPENDED means the work is still pending.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun invokeSuspend(result: Any?): Any? {
    val receiver = contextReceiver
    // Compared by identity (===) against each suspending call's return value to detect a real
    // suspension.
    val suspended = CoroutineState.COROUTINE_SUSPENDED
    when (caseIndex) {
      0 -> {
        // Case 0 never suspends, so it does all its work in this single call.
        ResultChecks.throwOnFailure(result)
        val helper = receiver as FileHelper
        val storageDir = helper.context.getExternalFilesDir("review_images")
        // label holds the file count here; zero or a negative count gives an empty list.
        val count = label
        try {
          val paths = ArrayList<Any?>()
          var index = 0
          while (index < count) {
            // createTempFile makes each name unique, so a count of 3 gives three distinct paths
            // that share the prefix and the ".jpg" suffix; a null storageDir makes Java use its
            // default temp directory.
            paths.add(File.createTempFile(FileHelper.filePrefix(helper), "." + "jpg", storageDir).absolutePath)
            index++
          }
          return paths
        } catch (e: Throwable) {
          // Any failure, including an IOException from file creation, is rethrown wrapped with
          // code 1, and no partial list is returned.
          throw WrappedFailure(1, e)
        }
      }

      1 -> {
        val requestor = receiver as ImageRequestor
        val state = label
        // State 0 is the first entry; state 1 means the collect below suspended and has now
        // finished.
        if (state != 0) {
          if (state != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // Builds a flow from the snapshot block, passes it through FlowOps.transformLatest with
          // IndexedSuspendLambda as the transform, and collects the result into RequestCollector.
          val snapshots = androidx.compose.runtime.d.l(SnapshotBlock(6, requestor))
          val transform = IndexedSuspendLambda(requestor, null, 5)
          val requests = FlowOps.transformLatest(snapshots, LatestTransform(transform, null, 1))
          val collector = RequestCollector(0, requestor)
          // label must be set before collect; if collect suspends, the resumption then enters the
          // state-1 branch instead of starting again.
          label = 1
          if (requests.collect(collector, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }

      // Keeps the cart's action flow collected for as long as this coroutine runs; each value goes
      // to NoOpCollector.forCart.
      2 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val actions = (receiver as CartViewModel).actions
          label = 1
          if (actions.flow.collect(NoOpCollector.forCart, this) === suspended) {
            return suspended
          }
        }
        // The collected flow never completes.
        Unreachable.fail()
        return null
      }

      3 -> {
        val controller = receiver as InputController
        val state = label
        if (state != 0) {
          if (state != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // When shouldReset is set, mode 1 is applied to the sheet before the target is read, so
          // the target is computed from the updated state.
          if (controller.shouldReset) {
            controller.sheetState.applyMode(1)
          }
          val sheetState = controller.sheetState
          val animationSpec = controller.animationSpec
          label = 1
          // The target comes from firstOffset when valueState is 0 and from secondOffset
          // otherwise, and resolveTarget maps that offset to the final value.
          val target = sheetState.resolveTarget(
            if (sheetState.valueState.intValue() == 0) sheetState.firstOffset else sheetState.secondOffset
          )
          val mutex = sheetState.mutex
          val block = SheetAnimationLambda(sheetState, target, animationSpec, null, 1)
          // The animation runs through MutexLambda with PreventUserInput priority and the sheet's
          // own mutex, inside coroutineScope, which does not return until that block finishes.
          val outcome = CoroutineScopes.coroutineScope(MutexLambda(InputPriority.PreventUserInput, mutex, block, null, 3), this)
          if (outcome === suspended) {
            return suspended
          }
        }
        return Unit
      }

      // Loads the order screen in three IO steps, each a withContext on IoDispatcher.instance with
      // OrderLoadLambda steps 0, 1 and 2; labels 1 to 3 record which step a resumption belongs to.
      4 -> {
        val viewModel = receiver as OrderViewModel
        val uiState = viewModel.uiState
        val state = label
        var outcome: Any? = result
        if (state == 0) {
          ResultChecks.throwOnFailure(result)
          label = 1
          outcome = ContextSwitch.withContext(IoDispatcher.instance, OrderLoadLambda(viewModel, null, 0), this)
          if (outcome === suspended) {
            return suspended
          }
        } else if (state == 1 || state == 2 || state == 3) {
          ResultChecks.throwOnFailure(result)
        } else {
          Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        // The "state <= N" checks let a resumed call skip finished steps: resumed at label 2, it
        // skips the contact details and groups the slots from outcome; resumed at label 3, it goes
        // straight to the profile.
        if (state <= 1) {
          // Null contact details still reset the fields, to two empty strings and null.
          val details = outcome as ContactDetails?
          if (details != null) {
            OrderViewModel.applyDetails(viewModel, details.first, details.second, details.third)
          } else {
            OrderViewModel.applyDetails(viewModel, "", "", null)
          }
          label = 2
          outcome = ContextSwitch.withContext(IoDispatcher.instance, OrderLoadLambda(viewModel, null, 1), this)
          if (outcome === suspended) {
            return suspended
          }
        }
        if (state <= 2) {
          // groupByDay's result is copied into a linked map so the order of days is kept for the
          // screen.
          val slotsByDay = CollectionOps.toLinkedMap(OrderViewModel.groupByDay(outcome as ArrayList<*>))
          // The map is sized with MapSizing.capacity from the number of days, so it should not
          // need to grow.
          val choicesByDay = LinkedHashMap<Any?, Any?>(MapSizing.capacity(slotsByDay.size))
          for (entry in slotsByDay.entries) {
            val key = entry.key
            // Each key must be a Number, read as the day's start time in milliseconds.
            val dayStart = (entry.key as Number).toLong()
            val slots = entry.value as List<*>
            val choices = ArrayList<Any?>()
            val calendar = Calendar.getInstance()
            // The first choice for each day is a fixed label paired with the day's start time
            // itself.
            choices.add(Pair("\u041b\u044e\u0431\u043e\u0435 \u0432\u0440\u0435\u043c\u044f", dayStart))
            // One entry per full hour from 9:00 to 22:00.
            for (hour in 9 until 23) {
              // Each hour starts again from dayStart and sets Calendar fields 11 to 14
              // (HOUR_OF_DAY, MINUTE, SECOND, MILLISECOND); hour 9 gives 9:00:00.000 of that day
              // in the default time zone, labelled "09:00".
              calendar.timeInMillis = dayStart
              calendar.set(11, hour)
              calendar.set(12, 0)
              calendar.set(13, 0)
              calendar.set(14, 0)
              val hourLabel = String.format(Locale.getDefault(), "%02d:00", hour)
              choices.add(Pair(hourLabel, calendar.timeInMillis))
            }
            // A day's final list is its existing slots, then the fixed label, then the 14 hourly
            // choices.
            choicesByDay[key] = CollectionOps.concat(slots, choices)
          }
          // Copies the current UI state with the two new day maps; the other arguments are passed
          // as they stand.
          val updated = OrderUiState.copyWith(
            uiState.value as OrderUiState, false, null, slotsByDay, choicesByDay, null, null, 0, null, null, null,
            false, false, false, null, null, null, null, false, null, null, null, null, null,
            false, false, false, null, false, false, false, null, -25, 15
          )
          // The slot state is published before the third step starts, not at the end of the load.
          uiState.updateState(null, updated)
          label = 3
          outcome = ContextSwitch.withContext(IoDispatcher.instance, OrderLoadLambda(viewModel, null, 2), this)
          if (outcome === suspended) {
            return suspended
          }
        }
        // A null profile leaves the UI state unchanged.
        val profile = outcome as ProfileDetails?
        if (profile != null) {
          val current = uiState.value as OrderUiState
          // Null profile fields become empty strings before they are copied into the state.
          val first = profile.first ?: ""
          val second = profile.second ?: ""
          val third = profile.third ?: ""
          val fourth = profile.fourth
          val updated = OrderUiState.copyWith(
            current, false, null, null, null, null, null, 0, null, null, null, false, false,
            false, first, second, third, fourth ?: "", false, null, null, null, null, null, false,
            false, false, null, false, false, false, null, -983041, 15
          )
          uiState.updateState(null, updated)
        }
        return Unit
      }

      // Runs the worker's doWork and completes the worker's future with its result or with the
      // exception it threw.
      5 -> {
        val worker = receiver as CoroutineWorker
        val state = label
        if (state != 0 && state != 1) {
          Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        // At state 0 this check is outside the try, so a failure here propagates and does not
        // reach the future.
        if (state == 0) {
          ResultChecks.throwOnFailure(result)
        }
        try {
          val outcome: Any?
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
            outcome = result
          } else {
            label = 1
            outcome = worker.doWork(this)
            if (outcome === suspended) {
              return suspended
            }
          }
          // The outcome is cast to WorkResult inside the try, so a value of another type reaches
          // setException.
          worker.`getFuture$work_runtime_release`().set(outcome as WorkResult)
        } catch (e: Throwable) {
          // Any throwable here, including one from throwOnFailure or doWork, completes the future
          // exceptionally, and the method still returns Unit.
          worker.`getFuture$work_runtime_release`().setException(e)
        }
        return Unit
      }

      6 -> {
        val state = label
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
            return Unit
          }
          Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        ResultChecks.throwOnFailure(result)
        // The three counters start at 0 for each run and are shared with CountingCollector, so
        // they keep their values across every emission of one collection.
        val firstRuntimeCount = IntHolder(0)
        val secondRuntimeCount = IntHolder(0)
        val restartAfterRuntimeStopped = IntHolder(0)
        val holder = receiver as SubscriptionHolder
        val flow = (holder.source as SharedSource).flow
        val collector = CountingCollector(firstRuntimeCount, secondRuntimeCount, restartAfterRuntimeStopped, holder, 2)
        label = 1
        flow.collect(collector, this)
        return suspended
      }

      7 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val runner = receiver as AnimationRunner
          label = 1
          // Runs the runner's animation through AnimationHelpers with null as the second argument,
          // then returns Unit once it completes.
          if (AnimationHelpers.runAnimation(runner, null, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }

      8 -> {
        val state = label
        val outcome: Any?
        if (state != 0) {
          if (state != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          outcome = result
        } else {
          ResultChecks.throwOnFailure(result)
          // Takes the first value of the store's observed flow, or null if the flow ends empty.
          val states = (receiver as ScrollStateHolder).repository.store.observe()
          label = 1
          outcome = FlowOps.firstOrNull(states, this)
          if (outcome === suspended) {
            return suspended
          }
        }
        // A null screen state gives EmptyItems.instance instead of null.
        val screenState = outcome as ScreenState?
        return if (screenState != null) screenState.items() else EmptyItems.instance
      }

      9 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // Animates the swipe offset back to 0 with a spring built by AnimationHelpers.spring.
          val offset = (receiver as SwipeState).offset as AnimatedValue
          val spec = AnimationHelpers.spring(0.0f, 400.0f, 0.5f, 1)
          label = 1
          if (EffectOps.animateTo(offset, 0.0f, spec, true, null, this, 8) === suspended) {
            return suspended
          }
        }
        return Unit
      }

      10 -> {
        ResultChecks.throwOnFailure(result)
        val measurer = receiver as LayoutMeasurer
        // label holds the target item index for this case.
        val index = label
        val position = measurer.scrollPosition
        val indexState = position.indexState as IntStateImpl
        val offsetState = position.offsetState as IntStateImpl
        // changed is false only when the position is already at this index with offset 0.
        val changed = !(indexState.readValue() == index && offsetState.readValue() == 0)
        if (changed) {
          // A change of position cancels the pending prefetch and clears its request and index, so
          // a stale prefetch is not kept.
          val prefetch = measurer.prefetchHandle
          prefetch.cancel()
          prefetch.currentRequest = null
          prefetch.currentIndex = -1
        }
        val layoutInfo = measurer.layoutInfoState.value as LayoutInfo
        val visibleItems = layoutInfo.visibleItems
        var item: ItemInfo? = null
        // The item is looked up only when the index lies between the first and last visible
        // indices; otherwise it stays null.
        if (!visibleItems.isEmpty()) {
          val firstIndex = (visibleItems.first() as ItemInfo).index
          if (index <= (visibleItems.last() as ItemInfo).index && firstIndex <= index) {
            val size = visibleItems.size
            ListChecks.checkRange(visibleItems.size, size)
            // Binary search over the visible items by index.
            var high = size - 1
            var low = 0
            var found = 0
            // Example with visible indices [4, 5, 6, 8] and target 7: mid 1 (5 < 7) gives low 2,
            // mid 2 (6 < 7) gives low 3, mid 3 (8 > 7) gives high 2, then low > high gives found =
            // -4.
            while (true) {
              if (low > high) {
                found = -(low + 1)
                break
              }
              found = (low + high) ushr 1
              val comparison = (visibleItems[found] as ItemInfo).index - index
              if (comparison < 0) {
                low = found + 1
                continue
              }
              if (comparison <= 0) {
                break
              }
              high = found - 1
            }
            // getOrNull returns null for the negative miss value, so a missing index goes to the
            // else branch.
            item = visibleItems.getOrNull(found) as ItemInfo?
          }
        }
        // Only a visible item on a changed position keeps the current indices and shifts the
        // offsets; an unchanged position also takes the else branch.
        if (item != null && changed) {
          val orientation = layoutInfo.orientation
          val scrollOffsets = layoutInfo.scrollOffsets
          val packedOffset = item.offset
          // The item offset packs x in the high and y in the low 32 bits.
          val mainAxisOffset = (if (orientation == LayoutOrientation.Vertical) 0xffffffffL and packedOffset else packedOffset shr 32).toInt()
          val length = scrollOffsets.size
          val offsets = IntArray(length)
          for (i in 0 until length) {
            // Each new offset is the layout's scroll offset plus the item's main-axis offset; for
            // example 120 + 40 gives 160.
            offsets[i] = scrollOffsets[i] + mainAxisOffset
          }
          position.offsets = offsets
          val firstOffset = ScrollPosition.calculateFirstOffset(position.indices as IntArray, offsets)
          offsetState.writeValue(firstOffset)
        } else {
          // Otherwise fillIndices builds a new index array for the target with as many entries as
          // before, and every offset is reset to 0.
          val indices = (position.fillIndices as IndicesFactory).invoke(index, (position.indices as IntArray).size) as IntArray
          val length = indices.size
          val offsets = IntArray(length)
          for (i in 0 until length) {
            offsets[i] = 0
          }
          position.indices = indices
          val firstIndex = ScrollPosition.calculateFirstIndex(indices)
          (position.indexState as IntStateImpl).writeValue(firstIndex)
          position.offsets = offsets
          val firstOffset = ScrollPosition.calculateFirstOffset(indices, offsets)
          offsetState.writeValue(firstOffset)
          (position.nearestRange as NearestRange).update(index)
          position.lastKey = null
        }
        // A remeasure is forced only when a remeasurement handle exists; without one the new state
        // is just stored.
        measurer.remeasurement?.forceRemeasure()
        return Unit
      }

      11 -> {
        // Waits for runner.job, then repeats: wait one frame and advance the session, then join
        // the job again; label 1 means resumed after a join, and label 2 means resumed after a
        // frame.
        val runner = receiver as SessionRunner
        val state = label
        var skipInitialJoin = false
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
            // After a resumed join, the first join is skipped and the loop is entered directly.
            skipInitialJoin = true
          } else {
            if (state != 2) {
              Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            ResultChecks.throwOnFailure(result)
            (runner.session as SessionImpl?)?.advance()
          }
        } else {
          ResultChecks.throwOnFailure(result)
        }
        if (!skipInitialJoin) {
          val job = runner.job
          if (job != null) {
            label = 1
            if (JobHandle.join(job, this) === suspended) {
              return suspended
            }
          }
        }
        // Each suspending call breaks out and returns COROUTINE_SUSPENDED; the matching label
        // tells the next call what to do, for example advancing the session after a frame.
        while (true) {
          if (runner.session != null) {
            val action = FrameAction(8)
            label = 2
            if (FrameClocks.frameClockOf(context).withFrame(FrameCallback(action, 1), this) === suspended) {
              break
            }
            (runner.session as SessionImpl?)?.advance()
          }
          val job = runner.job
          if (job != null) {
            label = 1
            if (JobHandle.join(job, this) === suspended) {
              break
            }
          }
        }
        return suspended
      }

      12 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val host = receiver as LifecycleOwnerHost
          val block = ResumedBlock(2, 1, null)
          label = 1
          // Runs ResumedBlock through repeatOnLifecycle with the RESUMED state and returns Unit
          // once that call completes.
          if (EffectOps.repeatOnLifecycle(host, LifecycleState.RESUMED, block, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }

      13 -> {
        val state = label
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
            return result
          }
          Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        ResultChecks.throwOnFailure(result)
        val task = (receiver as TaskRunner).task
        label = 1
        // task.run's result is returned directly; if it suspends, the resumed value is returned
        // unchanged from the state-1 branch.
        return task.run(this)
      }

      14 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val animation = (receiver as EffectHolder).animation
          label = 1
          // Animates the holder's float animation to 0 and returns Unit when it ends.
          if (FloatAnimation.animateTo(animation, 0.0f, null, null, this, 14) === suspended) {
            return suspended
          }
        }
        return Unit
      }

      15 -> {
        val state = label
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
            return result
          }
          Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        ResultChecks.throwOnFailure(result)
        val job = (receiver as FlowHolder).job
        label = 1
        // The coroutineScope result is returned directly, and on resumption the resumed value is
        // returned as is.
        return CoroutineScopes.coroutineScope(JobScopeLambda(job, null, 19), this)
      }

      16 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val coordinator = receiver as AppCoordinator
          // route must be a non-null String, or the cast throws before navigate is called.
          val route = coordinator.route as String
          label = 1
          if (AppCoordinator.navigate(coordinator, route, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }

      17 -> {
        ResultChecks.throwOnFailure(result)
        val callback = receiver as Callback
        // label holds the value passed as the second argument; this case never suspends.
        callback.invoke(false, label, null)
        return Unit
      }

      18 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // Keeps the create-order action flow collected; each value goes to
          // NoOpCollector.forCreateOrder.
          val actions = (receiver as CreateOrderViewModel).actions
          label = 1
          if (actions.flow.collect(NoOpCollector.forCreateOrder, this) === suspended) {
            return suspended
          }
        }
        // The collected flow never completes.
        Unreachable.fail()
        return null
      }

      19 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // Keeps the complaint action flow collected; each value goes to
          // NoOpCollector.forNpsComplaint.
          val actions = (receiver as NpsComplaintViewModel).actions
          label = 1
          if (actions.flow.collect(NoOpCollector.forNpsComplaint, this) === suspended) {
            return suspended
          }
        }
        // The collected flow never completes.
        Unreachable.fail()
        return null
      }

      20 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val client = receiver as SocketClient
          label = 1
          // Returns Unit only after SocketClient.connect has completed, whether or not it
          // suspended.
          if (SocketClient.connect(client, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }

      21 -> {
        val state = label
        val outcome: Any?
        if (state != 0) {
          if (state != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          outcome = result
        } else {
          ResultChecks.throwOnFailure(result)
          val reader = receiver as MessageReader
          label = 1
          // Reads exactly one message, which must be a Map; another type fails at the cast below.
          outcome = reader.receive(this)
          if (outcome === suspended) {
            return suspended
          }
        }
        val message = outcome as Map<*, *>
        val type = message["type"]
        // "connection_ack" ends the wait normally, and "connection_error" throws with the whole
        // message map in its text.
        if (type == "connection_ack") {
          return Unit
        }
        if (type == "connection_error") {
          throw ConnectionException("Connection error:\n" + message, null)
        }
        // Any other type, null included, is printed with a prefix and still returns Unit.
        val warning = StringHelpers.prefixed(type, "unknown message while waiting for connection_ack: '")
        System.out.println(warning as Any?)
        return Unit
      }

      22 -> {
        val holder = receiver as PointerInputHolder
        val state = label
        if (state != 0) {
          if (state != 1 && state != 2) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val handler = holder.handler
          // Label 2 is set before the handler runs, and resumption accepts label 1 or 2.
          label = 2
          if (handler.invoke(holder, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }

      23 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val holder = receiver as ChannelHolder
          label = 1
          // Runs ChannelLambda inside coroutineScope, which returns only after that block and its
          // children finish.
          val outcome = CoroutineScopes.coroutineScope(ChannelLambda(holder, null, 8), this)
          if (outcome === suspended) {
            return suspended
          }
        }
        return Unit
      }

      24 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // The receiver is a one-argument function called with this continuation as its only
          // argument.
          val action = receiver as Function1<Any?, Any?>
          label = 1
          if (action.invoke(this) === suspended) {
            return suspended
          }
        }
        return Unit
      }

      25 -> {
        val state = label
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
            return Unit
          }
          Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        ResultChecks.throwOnFailure(result)
        val collector = receiver as ItemCollector
        label = 1
        // A fresh ValueRef for each run is shared with ForwardingCollector across the emissions of
        // this collection.
        val latest = ValueRef()
        (collector.source as SharedSource).flow.collect(ForwardingCollector(latest, 7, collector), this)
        return suspended
      }

      26 -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val action = receiver as SuspendAction
          label = 1
          // The SuspendAction is called with this continuation, and Unit is returned after it
          // completes.
          if (action.invoke(this) === suspended) {
            return suspended
          }
        }
        return Unit
      }

      else -> {
        val state = label
        if (state != 0) {
          if (state != 1) {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // The holder's reader must be a MessageReader; startSession is then run with it.
          val reader = (receiver as ReaderHolder).reader as MessageReader
          label = 1
          if (MessageReader.startSession(reader, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
    }
  }

  /**
   * p1 is cast only to check its type, since create ignores it; p2 becomes the new instance's
   * completion.
   */
  public override operator fun invoke(p1: Any?, p2: Any?): Any? {
    when (caseIndex) {
      // For these cases the result of invokeSuspend is discarded: 2, 18 and 19 end in
      // Unreachable.fail, and 11 only ever returns COROUTINE_SUSPENDED.
      2, 11, 18, 19 -> {
        (create(p1 as LaunchScope, p2 as CoroutineContinuation) as SwitchingSuspendLambda).invokeSuspend(Unit)
        return CoroutineState.COROUTINE_SUSPENDED
      }
      // Case 10 differs only in taking a ScrollScope as its first argument.
      10 -> return (create(p1 as ScrollScope, p2 as CoroutineContinuation) as SwitchingSuspendLambda).invokeSuspend(Unit)
      else -> return (create(p1 as LaunchScope, p2 as CoroutineContinuation) as SwitchingSuspendLambda).invokeSuspend(Unit)
    }
  }
}
