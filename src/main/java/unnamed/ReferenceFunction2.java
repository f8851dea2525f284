package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.quadevo.clientapp.model.RefuseReasons;

/**
 * Two-argument function reference whose invoke body is chosen by kind. Each case casts receiver
 * and both arguments to its own types, so a kind paired with the wrong receiver fails with
 * ClassCastException.
 */
public final class ReferenceFunction2 extends FunctionReferenceBase implements Function2 {
    // Selects which referenced function invoke dispatches to.
    public final int kind;

    /**
     * kind alone picks the branch in invoke; the other values go to the base class.
     */
    public ReferenceFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Case 4 returns an int array and case 3 a Boolean; every other case returns Unit.
        switch (this.kind) {
            // Stores a new amount on the entry at index, only when amount is not below that
            // entry's minAmount. A null settings or a lower amount leaves the state untouched. An
            // out-of-range index throws from get.
            case 7: {
                int index = ((Number) first).intValue();
                double amount = ((Number) second).doubleValue();
                WizardViewModel2 viewModel = (WizardViewModel2) this.receiver;
                CartSettings settings = ((CartUiState) viewModel.state.getValue()).settings;
                if (settings != null) {
                    ArrayList entries = settings.entries;
                    // The negated less-than means a NaN amount also passes and is stored.
                    if (!(amount < ((ConfigEntry2) entries.get(index)).kind.minAmount)) {
                        // A new list is built and the old entries list is never written, so
                        // holders of the old state keep their values.
                        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(entries, 10));
                        int size = entries.size();
                        int position = 0;
                        int i = 0;
                        while (i < size) {
                            Object item = entries.get(i);
                            i++;
                            int nextPosition = position + 1;
                            // position counts up from 0 and only turns negative after int
                            // overflow, which aborts the rebuild.
                            if (position < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            if (position == index) {
                                ConfigEntry2 entry = (ConfigEntry2) item;
                                ScheduledTrip trip = entry.kind;
                                String title = trip.title;
                                String subtitle = trip.subtitle;
                                PriceInfo schedule = trip.schedule;
                                boolean isActive = trip.isActive;
                                String note = trip.note;
                                FieldType status = trip.status;
                                String zoneId = trip.zoneId;
                                double minAmount = trip.minAmount;
                                double maxAmount = trip.maxAmount;
                                // Every trip field is carried over; only amount takes the new
                                // value, and minAmount and maxAmount stay as they were.
                                item = ConfigEntry2.copy(entry, false, null, new ScheduledTrip(title, subtitle, schedule, isActive, note, status, zoneId, amount, minAmount, maxAmount), 3);
                            }
                            list.add(item);
                            position = nextPosition;
                        }
                        // Unlike the default case, this writes through updateEntries rather than a
                        // compare-and-set loop.
                        viewModel.updateEntries(list);
                    }
                }
                return Unit.INSTANCE;
            }
            // Flips the checked flag of one answer in one question, then saves the ids of all
            // checked answers.
            case 6: {
                int answerIndex = 0;
                int questionIndex = ((Number) first).intValue();
                int targetAnswer = ((Number) second).intValue();
                NpsComplaintViewModel complaintViewModel = (NpsComplaintViewModel) this.receiver;
                ObservableState uiState = complaintViewModel.uiState;
                // Each pass rebuilds from a fresh read. A failed compareAndSet means another
                // writer got in first, so the toggle is reapplied to the newer state.
                while (true) {
                    Object expected = uiState.getValue();
                    QuestionsState state = (QuestionsState) expected;
                    Iterable questions = (Iterable) state.questions;
                    ArrayList updatedQuestions = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(questions, 10));
                    int position = 0;
                    for (Object item : questions) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        if (position == questionIndex) {
                            Question question = (Question) item;
                            ArrayList answers = question.answers;
                            ArrayList updatedAnswers = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(answers, 10));
                            int size = answers.size();
                            int i = 0;
                            while (i < size) {
                                Object answerItem = answers.get(i);
                                i++;
                                int nextAnswer = answerIndex + 1;
                                if (answerIndex < 0) {
                                    IndexChecks.throwIndexOverflow();
                                    throw null;
                                }
                                // Only the answer at targetAnswer in the question at questionIndex
                                // flips. Out-of-range indices still write an unchanged copy.
                                if (answerIndex == targetAnswer) {
                                    Answer answer = (Answer) answerItem;
                                    boolean checked = !answer.isChecked;
                                    answerItem = new Answer(answer.id, answer.text, checked);
                                }
                                updatedAnswers.add(answerItem);
                                answerIndex = nextAnswer;
                            }
                            item = new Question(question.title, updatedAnswers);
                        }
                        updatedQuestions.add(item);
                        position = nextPosition;
                        // answerIndex is shared by all questions, so it is reset after each
                        // question and again before a retry.
                        answerIndex = 0;
                    }
                    if (uiState.compareAndSet(expected, QuestionsState.copy(state, false, false, false, updatedQuestions, null, 23))) {
                        // State is read again after the write, so the saved ids can include a
                        // later writer's changes.
                        Iterable currentQuestions = (Iterable) ((QuestionsState) uiState.getValue()).questions;
                        ArrayList checkedIds = new ArrayList<>();
                        for (Question question : (Iterable<Question>) currentQuestions) {
                            ArrayList answers = question.answers;
                            ArrayList checkedAnswers = new ArrayList<>();
                            int size = answers.size();
                            int i = 0;
                            while (i < size) {
                                Object answerItem = answers.get(i);
                                i++;
                                if (((Answer) answerItem).isChecked) {
                                    checkedAnswers.add(answerItem);
                                }
                            }
                            ArrayList ids = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(checkedAnswers, 10));
                            int checkedCount = checkedAnswers.size();
                            int j = 0;
                            while (j < checkedCount) {
                                Object answerItem = checkedAnswers.get(j);
                                j++;
                                ids.add(((Answer) answerItem).id);
                            }
                            CollectionAdditions.addAll(ids, checkedIds);
                        }
                        // A copy of checkedIds is saved under "checked_answers"; an empty list is
                        // saved when nothing is checked.
                        complaintViewModel.savedState.put(new ArrayList<>(checkedIds), "checked_answers");
                        return Unit.INSTANCE;
                    }
                    answerIndex = 0;
                }
            }
            // Toggles one refuse reason: removed if wasSelected, added otherwise. canSubmit is
            // then recomputed from the new list.
            case 5: {
                RefuseReasons refuseReason = (RefuseReasons) first;
                boolean wasSelected = (Boolean) second;
                RefuseReasonsViewModel viewModel = (RefuseReasonsViewModel) this.receiver;
                ObservableState state = viewModel.state;
                ArrayList reasons = CollectionsKt.a0((Collection) ((RefuseState) state.getValue()).selectedReasons);
                // remove drops one equal element and add never checks for an existing one, so
                // wasSelected must match the current selection.
                if (wasSelected) {
                    reasons.remove(refuseReason);
                } else {
                    reasons.add(refuseReason);
                }
                // The state is read again for the copy and is not retried on a concurrent change.
                state.updateState(null, RefuseState.copy((RefuseState) state.getValue(), reasons, viewModel.canSubmit(reasons), null, 9));
                return Unit.INSTANCE;
            }
            // Fills one item index per lane around itemIndex. Lanes below the item's lane walk
            // backward and lanes above walk forward.
            case 4: {
                int itemIndex = ((Number) first).intValue();
                int laneCount = ((Number) second).intValue();
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) this.receiver;
                LaneInfo laneInfo = layoutMeasurer.laneInfo;
                int[] indices = new int[laneCount];
                ((GridMeasureState) ((ChatStateFlow) layoutMeasurer.measureStateLazy).getValue()).scrollPosition.requestPosition(itemIndex);
                // Lane data must cover itemIndex + laneCount before getLane and the searches below
                // run.
                laneInfo.ensureValidIndex(itemIndex + laneCount);
                int lane = laneInfo.getLane(itemIndex);
                int min;
                // -1 and -2 put the item in slot 0. Other negative lanes are reported but still
                // used.
                if (lane != -2 && lane != -1) {
                    if (lane < 0) {
                        ErrorReporter.report("Expected positive lane number, got " + lane + " instead.");
                    }
                    min = Math.min(lane, laneCount);
                } else {
                    min = 0;
                }
                int previous = itemIndex;
                // Walks from the lane just below down to lane 0. Each search starts from the index
                // found for the lane above it.
                for (int j = min - 1; -1 < j; j--) {
                    previous = laneInfo.findPreviousItemIndex(previous, j);
                    indices[j] = previous;
                    // A -1 ends the backward walk, and the remaining lower slots are filled
                    // through ArrayCopyUtils.fill.
                    if (previous == -1) {
                        ArrayCopyUtils.fill(indices, -1, j, 2);
                        break;
                    }
                }
                indices[min] = itemIndex;
                min++;
                // Each higher lane takes the next index assigned to it. If none exists before
                // anchor + lanes.length, that bound is stored.
                for (; min < laneCount; min++) {
                    itemIndex++;
                    int end = laneInfo.anchor + ((int[]) laneInfo.lanes).length;
                    while (true) {
                        if (itemIndex >= end) {
                            itemIndex = laneInfo.anchor + ((int[]) laneInfo.lanes).length;
                            break;
                        }
                        if (laneInfo.assignedToLane(itemIndex, min)) {
                            break;
                        }
                        itemIndex++;
                    }
                    indices[min] = itemIndex;
                }
                return indices;
            }
            // True only when index is not removed and its item is present. The result is also
            // cached on the tracker.
            case 3: {
                ValueArrayElement items = (ValueArrayElement) first;
                int index = ((Number) second).intValue();
                ItemVisibilityTracker tracker = (ItemVisibilityTracker) this.receiver;
                boolean visible;
                if (!items.isRemoved(index) && items.itemAt(index).isPresent()) {
                    visible = true;
                } else {
                    visible = false;
                }
                tracker.visible = visible;
                return visible;
            }
            case 2: {
                PageOwner pageOwner = (PageOwner) first;
                PageOwner pageOwner2 = (PageOwner) second;
                FocusableNode node = (FocusableNode) this.receiver;
                // Acts only on an attached node whose active flag differs between the old owner
                // (first) and the new one (second).
                if (node.isAttached) {
                    boolean focused = ((PageOwnerImpl) pageOwner2).isActive();
                    if (focused != ((PageOwnerImpl) pageOwner).isActive()) {
                        Function1 onFocusChange = node.onFocusChange;
                        if (onFocusChange != null) {
                            onFocusChange.invoke(focused);
                        }
                        ModifierKey key = FocusableKeys.FOCUS_KEY;
                        // On gain, a handle read under observation is pinned and kept, so the loss
                        // branch can release exactly that handle.
                        if (focused) {
                            CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new SwitchingSuspendLambda(node, null, 7), 3);
                            ObjectHolder holder = new ObjectHolder(0);
                            BannerStore.observeReads(node, new CallbackAdapter(holder, 3, node));
                            PinnedHandle handle = (PinnedHandle) holder.value;
                            if (handle != null) {
                                handle.pin();
                            } else {
                                handle = null;
                            }
                            node.pinnedHandle = handle;
                            LayoutNode layoutNode = node.layoutNode;
                            if (layoutNode != null && layoutNode.getNode().isAttached && node.isAttached) {
                                CommonUtils.findAncestorByKey(node, key);
                            }
                        } else {
                            // On loss, the handle pinned at gain is released and dropped.
                            PinnedHandle handle = node.pinnedHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinnedHandle = null;
                            if (node.isAttached) {
                                CommonUtils.findAncestorByKey(node, key);
                            }
                        }
                        NodeUpdater.invalidate(node);
                        LayoutNode2 interactionSource = node.interactionSource;
                        if (interactionSource != null) {
                            FocusInteraction focusInteraction = node.focusInteraction;
                            // An open focus interaction is closed with an Unfocus before a new
                            // Focus is emitted, so at most one stays open per node.
                            if (focused) {
                                if (focusInteraction != null) {
                                    node.emitInteraction(interactionSource, new UnfocusInteraction(focusInteraction));
                                    node.focusInteraction = null;
                                }
                                FocusInteraction newInteraction = new FocusInteraction();
                                node.emitInteraction(interactionSource, newInteraction);
                                node.focusInteraction = newInteraction;
                            } else if (focusInteraction != null) {
                                node.emitInteraction(interactionSource, new UnfocusInteraction(focusInteraction));
                                node.focusInteraction = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Same attach, change and pin-release rules as case 2, without callback, invalidation
            // or interactions.
            case 1: {
                PageOwner pageOwner3 = (PageOwner) first;
                PageOwner pageOwner4 = (PageOwner) second;
                FocusPinNode node = (FocusPinNode) this.receiver;
                if (node.isAttached) {
                    boolean focused = ((PageOwnerImpl) pageOwner4).isActive();
                    if (focused != ((PageOwnerImpl) pageOwner3).isActive()) {
                        if (focused) {
                            ObjectHolder holder = new ObjectHolder(0);
                            BannerStore.observeReads(node, new SearchAction(holder, 6, node));
                            PinnedHandle handle = (PinnedHandle) holder.value;
                            if (handle != null) {
                                handle.pin();
                            } else {
                                handle = null;
                            }
                            node.pinnedHandle = handle;
                        } else {
                            PinnedHandle handle = node.pinnedHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinnedHandle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // The argument key matches the media kind: arg_video_path for video, arg_image_path
            // otherwise.
            case 0: {
                String path = (String) first;
                boolean isVideo = (Boolean) second;
                ((ChatViewModel) this.receiver).getClass();
                if (isVideo) {
                    MediaPickerScreens.getRootNavController().navigate(2131362145, BundleHelper.bundleOf(new Pair<>("arg_video_path", path)), CheckUtils.navOptions(new NavOptionsConfigurer(27)));
                } else {
                    MediaPickerScreens.getRootNavController().navigate(2131362143, BundleHelper.bundleOf(new Pair<>("arg_image_path", path)), CheckUtils.navOptions(new NavOptionsConfigurer(28)));
                }
                return Unit.INSTANCE;
            }
            // Renames the entry at index. Nothing happens when settings is null or the label is
            // already equal.
            default: {
                int index = ((Number) first).intValue();
                String label = (String) second;
                WizardViewModel2 viewModel = (WizardViewModel2) this.receiver;
                ObservableState state = viewModel.state;
                CartSettings settings = ((CartUiState) state.getValue()).settings;
                if (settings != null) {
                    ArrayList entries = settings.entries;
                    if (!label.equals(((ConfigEntry2) entries.get(index)).label)) {
                        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(entries, 10));
                        int size = entries.size();
                        int position = 0;
                        int i = 0;
                        while (i < size) {
                            Object item = entries.get(i);
                            i++;
                            int nextPosition = position + 1;
                            if (position < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            if (position == index) {
                                item = ConfigEntry2.copy((ConfigEntry2) item, false, label, null, 5);
                            }
                            list.add(item);
                            position = nextPosition;
                        }
                        Object expected;
                        CartUiState current;
                        CartSettings currentSettings;
                        // The list comes from the first read; a retry only reapplies it to newer
                        // settings, replacing any entry changes made in between.
                        do {
                            expected = state.getValue();
                            current = (CartUiState) expected;
                            currentSettings = current.settings;
                        } while (!state.compareAndSet(expected, CartUiState.copy(current, false, false, currentSettings.withEntries(list), null, false, null, false, 123)));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
