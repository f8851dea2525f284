/*
 * Dispatches a two-argument call to one of many behaviors chosen by the kind fixed at
 * construction, with target holding the one captured object that each branch casts to its own
 * type. Many branches render a composable for target using p1 as the composer. Others compare
 * rectangles, compute bottom-sheet anchors, validate saved lists and values, check coroutine
 * context elements during flow emission, and merge or act on change sets stored in open-addressed
 * hash sets. Several branches that touch shared holders take that holder's lock first.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.quadevo.clientapp.app.App;

public final class SwitchLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke; values 0 to 28 have their own case and every other value falls
     * to the default branch, which treats target as a RemoteAction.
     */
    public final int kind;
    /**
     * Captured object whose expected type depends on kind; pairing a kind with a target of another
     * type makes invoke fail with a ClassCastException.
     */
    public final Object target;

    public SwitchLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Same as the two-argument constructor; the first argument is discarded.
     */
    public SwitchLambda2(int ignored, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                QuadFactory factory = (QuadFactory) target;
                FloatRect first = RectConversions.toRect((RectF) p1);
                FloatRect second = RectConversions.toRect((RectF) p2);
                boolean matches;
                // Factory kind 14 asks whether the two rectangles overlap; any other kind asks
                // whether the second contains the center of the first. Example: first (0,0,10,10)
                // has center (5,5), so against second (4,4,6,6) the center test is true.
                switch (factory.kind) {
                    case 14:
                        matches = first.overlaps(second);
                        break;
                    default:
                        matches = second.containsPoint(first.getCenter());
                        break;
                }
                return matches;
            }
            case 1:
                // Composable branches like this one pass target and p1 as the composer, ignore p2,
                // and hand ComposeFlags.updateChangedFlags(1) as the changed mask, returning
                // Unit.INSTANCE.
                ChatComponents.PendingMessage((OutgoingMessage) target, (Composer) p1, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ChatComponents.TextMessage((TextMessageData) target, (Composer) p1, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3: {
                InputController controller = (InputController) target;
                DragAmount amount = (DragAmount) p2;
                // Launches a ControllerTask with the drag amount on the controller's scope and
                // returns at once, so the task may still be running when invoke returns.
                CoroutineLaunchers.launch(controller.getCoroutineScope(), null, null, new ControllerTask(controller, amount, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                PaintStyle style = (PaintStyle) target;
                // p2 is tested against three types independently, so an object implementing more
                // than one of them goes through each matching step.
                if (p2 instanceof LifecycleCallback) {
                    LifecycleCallback callback = (LifecycleCallback) p2;
                    HashSlotSet pending = style.pendingSet;
                    // The pending set is created on the first callback and stored on the style, so
                    // later callbacks reuse it.
                    if (pending == null) {
                        HashSlotSet empty = EmptyHashSets.EMPTY;
                        pending = new HashSlotSet();
                        style.pendingSet = pending;
                    }
                    pending.insert(callback);
                    style.callbacks.record(callback);
                }
                if (p2 instanceof ObserverHolder) {
                    style.forget((ObserverHolder) p2);
                }
                if (p2 instanceof ScopeRecord) {
                    ((ScopeRecord) p2).release();
                }
                return Unit.INSTANCE;
            }
            case 5:
                SectionComposables.Section((SectionState) target, (Composer) p1, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6: {
                LabelHolder holder = (LabelHolder) target;
                RuntimeComposer composer = (RuntimeComposer) p1;
                // Reads the label between startGroup and endGroup with a fixed key, keeping the
                // composer's group nesting balanced.
                composer.startGroup(666084174);
                String label = holder.label;
                composer.endGroup(false);
                return label;
            }
            case 7:
                DialogNavigatorUi.Render((DialogNavigatorModel) target, (Composer) p1, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8: {
                int changed = (Integer) p2;
                // Low two bits of changed equal to 2 clear render; for example changed 2 or 6
                // gives false, while 0, 1 or 3 gives true. When shouldExecute returns false the
                // composer skips to the group end.
                boolean render = (changed & 3) != 2;
                RuntimeComposer composer = (RuntimeComposer) p1;
                if (composer.shouldExecute(changed & 1, render)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9:
                ((ContentBlock) target).render((Composer) p1, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10: {
                Function2 save = (Function2) target;
                SaveScope scope = (SaveScope) p1;
                // Runs the wrapped saver, then checks each non-null item against the scope's
                // validator; the first item that can't be saved is reported with its index and
                // null is returned. Example: for [a, null, b] where b fails, failAtIndex receives
                // index 2.
                List list = (List) save.invoke(scope, p2);
                Collection collection = (Collection) list;
                int size = collection.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        // The scope must be a SaverScopeWrapper here, since it is cast as soon as
                        // a non-null item is seen.
                        Validator validator = ((SaverScopeWrapper) scope).validator;
                        if (validator != null && !validator.canBeSaved(item)) {
                            IndexErrors.failAtIndex(index, " can't be saved: ", item, "item at index ");
                            return null;
                        }
                    }
                }
                // An empty list yields null rather than an empty copy; otherwise a new ArrayList
                // of the items is returned.
                if (!collection.isEmpty()) {
                    return new ArrayList<>(collection);
                }
                return null;
            }
            case 11:
                ((VelocityTarget) target).onDelta(((DragAmount) p2).value);
                return Unit.INSTANCE;
            case 12:
                AttachmentPreviewKt.PdfPreview((File) target, (Composer) p1, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                ((ComposableContent) target).Content((Composer) p1, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14: {
                ColorScheme2 scheme = (ColorScheme2) target;
                UnsignedValue section = (UnsignedValue) p1;
                // p2 holds the full sheet height and the low 32 bits of p1's value hold the
                // content height; Hidden maps to the full height and the other anchors to smaller
                // offsets.
                float sheet = FloatWrapper.unwrap(((FloatWrapper) p2).value);
                Map anchors = new LinkedHashMap<>();
                SheetAnchor key = SheetAnchor.Hidden;
                anchors.put(key, sheet);
                float height = (int) (section.value & 0xffffffffL);
                float half = sheet / 2.0F;
                // PartiallyExpanded is added at half the height only when the content is taller
                // than half and the scheme doesn't skip it. Example: height 1000, content 800
                // gives Hidden 1000, PartiallyExpanded 500, Expanded 200; content 300 gives Hidden
                // 1000 and Expanded 700 only.
                if (height > half && !scheme.skipPartial) {
                    anchors.put(SheetAnchor.PartiallyExpanded, half);
                }
                int contentHeight = (int) (section.value & 0xffffffffL);
                // Expanded sits at height minus content, floored at 0; with content height 0
                // neither Expanded nor PartiallyExpanded is added, leaving only Hidden.
                if (contentHeight != 0) {
                    anchors.put(SheetAnchor.Expanded, Math.max(0.0F, sheet - contentHeight));
                }
                AnchorMap map = new AnchorMap(anchors);
                // The target follows the current state's ordinal: 0 keeps Hidden, 1 picks Expanded
                // if present, 2 prefers PartiallyExpanded then Expanded, and each falls back to
                // Hidden when its choice is missing; any other ordinal reports an unreachable
                // state and returns null.
                int ordinal = ((SheetAnchor) ((ObservableState) scheme.holder.state).getValue()).ordinal();
                if (ordinal != 0) {
                    SheetAnchor candidate;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.unreachable();
                            return null;
                        }
                        candidate = SheetAnchor.PartiallyExpanded;
                        if (!anchors.containsKey(candidate)) {
                            candidate = SheetAnchor.Expanded;
                            if (anchors.containsKey(candidate)) {
                                key = candidate;
                            }
                        } else {
                            key = candidate;
                        }
                    } else {
                        candidate = SheetAnchor.Expanded;
                        if (anchors.containsKey(candidate)) {
                            key = candidate;
                        }
                    }
                }
                // Returns the anchors, which keep insertion order Hidden, PartiallyExpanded,
                // Expanded, paired with the chosen target.
                return new Pair<>(map, key);
            }
            case 15: {
                SetHolder setHolder = (SetHolder) target;
                Set values = (Set) p1;
                // Everything here runs under the holder's lock: each key of the primary map goes
                // to the action, then each channel in the secondary set is resumed, then the
                // secondary set is cleared so a later call doesn't resume the same entries unless
                // they are added again.
                synchronized (setHolder.lock) {
                    HashSlotMap primary = setHolder.primary;
                    ActionFunction action = new ActionFunction(values, 16, setHolder);
                    CommonUtils.checkArity(1, action);
                    Object[] keys = primary.keys;
                    long[] metadata = primary.metadata;
                    // Metadata packs one control byte per slot, eight to a long; the loop stops at
                    // index length - 2, so the final word is never scanned. Example: length 3
                    // scans groups 0 and 1.
                    int lastGroup = metadata.length - 2;
                    // Visits every occupied slot; a control byte below 0x80 marks a full slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // (~word << 7) & word & mask sets a byte's high bit when that byte has
                            // high bit 1 and low bit 0; the negative constant is the same mask as
                            // a signed long, so a word is skipped only when all eight bytes fit
                            // that pattern, which a full slot with high bit 0 never does.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for groups before the last and 7 for the last;
                                // with lastGroup 1, group 0 gives ~(-1) >>> 31 = 0 and 8 slots,
                                // group 1 gives ~0 >>> 31 = 1 and 7 slots, after which the loop
                                // stops.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        // Slot index is group * 8 + slot, e.g. group 1 slot 2 is
                                        // key 10; word shifts right one byte per slot so its low
                                        // byte is always the current slot's control byte.
                                        action.invoke(keys[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The secondary set is scanned with the same group walk as the primary map.
                    HashSlotSet secondary = setHolder.secondary;
                    Object[] elements = secondary.elements;
                    long[] control = secondary.metadata;
                    int lastIndex = control.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((SignalChannel) elements[(group << 3) + slot]).completeResume(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    setHolder.secondary.clear();
                }
                return Unit.INSTANCE;
            }
            case 16:
                OrderUiKt.MasterAvatars((ArrayList) target, (Composer) p1, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                OrderUiKt.StatusBadge((PaymentRowData) target, (Composer) p1, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                OrderUiKt.ProductRow((ServiceEntry) target, (Composer) p1, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19: {
                ObserverState observerState = (ObserverState) target;
                Set changedObjects = (Set) p1;
                Object continuation = null;
                synchronized (observerState.lock) {
                    // Changes are recorded only while the state is at least Idle in its declared
                    // order; otherwise nothing is added and no continuation is taken.
                    if (((LifecycleState) observerState.stateFlow.getValue()).compareTo(LifecycleState.Idle) >= 0) {
                        HashSlotSet toChange = observerState.pending;
                        // A HashSlotSetView is walked through its backing set's slots directly;
                        // any other Set uses its iterator. Both paths skip AtomicFlagsBase objects
                        // lacking flag 1 and add everything else to pending.
                        if (changedObjects instanceof HashSlotSetView) {
                            HashSlotSet backing = ((HashSlotSetView) changedObjects).backing;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object changedObject = elements[(group << 3) + slot];
                                                if (!(changedObject instanceof AtomicFlagsBase) || ((AtomicFlagsBase) changedObject).hasFlag(1)) {
                                                    toChange.add(changedObject);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object changedObject : changedObjects) {
                                if (changedObject instanceof AtomicFlagsBase && !((AtomicFlagsBase) changedObject).hasFlag(1)) {
                                    continue;
                                }
                                toChange.add(changedObject);
                            }
                        }
                        continuation = observerState.takeContinuation();
                    }
                }
                // The continuation is taken inside the lock but resumed after leaving it, so the
                // resumed code doesn't run while the lock is held.
                if (continuation != null) {
                    ResultCompanion companion = ResultHolder.COMPANION;
                    Unit value = Unit.INSTANCE;
                    ((ResumableTask) continuation).resumeWith(value);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SaverState saverState = (SaverState) target;
                SaveScope saverScope = (SaveScope) p1;
                MutableBoolState state = (MutableBoolState) p2;
                Object result = null;
                // Only SaveableMutableState values are saved here; the inner value goes through
                // the saver and, when the saved value is non-null, it is passed to d.i with the
                // state's mutation policy, whose return becomes the result. A null saved value
                // leaves the result null.
                if (state instanceof SaveableMutableState) {
                    SaveableMutableState mutableState = (SaveableMutableState) state;
                    Object saved = saverState.save(saverScope, mutableState.getValue());
                    if (saved != null) {
                        MutationPolicy policy = mutableState.getPolicy();
                        result = androidx.compose.runtime.d.i(saved, policy);
                    }
                } else {
                    // For any other MutableBoolState an error is reported; if reportError returns,
                    // the result is null.
                    ErrorReporter.reportError("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return result;
            }
            case 21: {
                ImagePickerViewModel viewModel = (ImagePickerViewModel) target;
                int changed = (Integer) p2;
                // Same render test as branch 8: low two bits of changed equal to 2 clear it.
                boolean render = (changed & 3) != 2;
                RuntimeComposer composer = (RuntimeComposer) p1;
                if (composer.shouldExecute(changed & 1, render)) {
                    App app = App.instance;
                    SessionStore store = CommonUtils.appComponent().sessionStore();
                    SessionToken session;
                    // The session is read under the store's monitor; a null session becomes the
                    // string "null" through String.valueOf before being turned into an image key.
                    synchronized (store) {
                        session = store.session;
                    }
                    AttachmentPreviewKt.MediaGrid(viewModel, ImageKeys.of(String.valueOf(session)), SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 0, 0.0F, 0.0F, 0, composer, 392);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                CheckedFlowCollector flowCollector = (CheckedFlowCollector) target;
                // Acts as a fold step over the emitting coroutine's context: p1 is the running
                // count and p2 the current element, compared against the element with the same key
                // in the collector's context.
                int n = (Integer) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key<?> key2 = element.getKey();
                CoroutineContext.Element prev = flowCollector.context.get(key2);
                // For the job key, climbs from the emitting job through parent jobs while the job
                // is a ContinuationBase, stopping at the collector's job or at the first job of
                // another type; ending anywhere but the collector's job throws. If the collector
                // has a job and the check passes, the count grows by one.
                if (key2 == ConfigDispatcher.KIND_9) {
                    ActiveJob activeJob = (ActiveJob) prev;
                    ActiveJob cur = (ActiveJob) element;
                    ActiveJob parentCandidate = null;
                    while (cur != null) {
                        if (cur == activeJob || !(cur instanceof ContinuationBase)) {
                            parentCandidate = cur;
                            break;
                        }
                        ParentJob parent = ((ContinuationBase) cur).getParentJob();
                        if (parent != null) {
                            cur = parent.getParent();
                            continue;
                        }
                        cur = null;
                    }
                    if (parentCandidate != activeJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + parentCandidate
                                + ", expected child of "
                                + activeJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    if (activeJob != null) {
                        n++;
                    }
                } else if (element != prev) {
                    // A different element for the same key drops the count to Integer.MIN_VALUE,
                    // so later increments leave it far below any element count; a matching element
                    // adds one.
                    n = Integer.MIN_VALUE;
                } else {
                    n++;
                }
                return n;
            }
            case 23: {
                ScrollableNode node = (ScrollableNode) target;
                float first = (Float) p1;
                float second = (Float) p2;
                // Launches the scroll by the two deltas and returns true at once, before the
                // scroll task finishes.
                CoroutineLaunchers.launch(node.getCoroutineScope(), null, null, new ScrollByTask(node, first, second, null), 3);
                return Boolean.TRUE;
            }
            case 24: {
                ValueHolder holder = (ValueHolder) target;
                ScopeOwner owner = (ScopeOwner) p1;
                DragAmount amount = (DragAmount) p2;
                // The owner is cancelled before the holder takes the new drag value.
                owner.cancel();
                holder.value = amount.value;
                return Unit.INSTANCE;
            }
            case 25: {
                SingleSubscriptionFlowManager mgr = (SingleSubscriptionFlowManager) target;
                Set toChange = (Set) p1;
                SignalChannel activeSubscription = null;
                Object found = null;
                // Decides under the manager's lock whether to resume the subscription: with no
                // active buffer the answer comes from CollectionsKt.z over the changed set and the
                // snapshot; otherwise the buffer's slots are scanned and the first element also in
                // the changed set ends the scan.
                synchronized (mgr.lock) {
                    HashSlotSet active = mgr.activeBuffer;
                    if (active == null) {
                        if (CollectionsKt.z((Iterable) toChange, mgr.snapshot)) {
                            activeSubscription = mgr.subscription;
                            found = activeSubscription;
                        }
                    } else {
                        Object[] elements = active.elements;
                        long[] control = active.metadata;
                        int lastIdx = control.length - 2;
                        if (lastIdx >= 0) {
                            int gi = 0;
                            label:
                            while (true) {
                                long word = control[gi];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotBits = 8 - (~(gi - lastIdx) >>> 31);
                                    for (int s = 0; s < slotBits; s++) {
                                        if ((word & 0xffL) < 128L && toChange.contains(elements[(gi << 3) + s])) {
                                            activeSubscription = mgr.subscription;
                                            found = activeSubscription;
                                            break label;
                                        }
                                        word >>= 8;
                                    }
                                    if (slotBits != 8) {
                                        break;
                                    }
                                }
                                if (gi == lastIdx) {
                                    break;
                                }
                                gi++;
                            }
                        }
                    }
                }
                // The subscription is resumed after the lock is released; found mirrors it, so a
                // null subscription resumes nothing.
                if (found != null) {
                    activeSubscription.completeResume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Notifier notifier = (Notifier) target;
                Set newFlags = (Set) p1;
                // Merges the new set into the pending value without locking: null takes the new
                // set as is, a Set is unioned with it, a List gets the new elements appended
                // through CollectionsKt.P, and any other value fails. Example: pending {a} and new
                // {b} become {a, b}.
                AtomicReference pendingRef = (AtomicReference) notifier.pendingRef;
                retry:
                while (true) {
                    Object oldFlags = pendingRef.get();
                    Collection combined;
                    if (oldFlags == null) {
                        combined = (Collection) newFlags;
                    } else if (oldFlags instanceof Set) {
                        combined = (Collection) SetUtils.union(new Set[]{(Set) oldFlags, newFlags});
                    } else {
                        if (!(oldFlags instanceof List)) {
                            Check.fail("Unexpected notification");
                            Failures.raise();
                            return null;
                        }
                        combined = CollectionsKt.P((Collection) oldFlags, (Iterable) CollectionUtils.toIterable(newFlags));
                    }
                    // If compareAndSet fails while the reference still holds oldFlags it is tried
                    // again; if another thread changed it, the merge restarts from a fresh read so
                    // its change is kept.
                    while (!pendingRef.compareAndSet(oldFlags, combined)) {
                        if (pendingRef.get() != oldFlags) {
                            continue retry;
                        }
                    }
                    // After a successful swap the listener, when present, gets a SwitchedFunction0
                    // of kind 25 bound to the notifier.
                    if (notifier.hasListener()) {
                        ((Function1) notifier.listener).invoke(new SwitchedFunction0(25, notifier));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 27:
                ListComposables.Content((OrderData) target, (Composer) p1, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28: {
                TextClassification tc = (TextClassification) target;
                RuntimeComposer composer = (RuntimeComposer) p1;
                composer.startGroup(950061013);
                // Same group bracketing as branch 6; String.valueOf turns a null label into
                // "null".
                String label2 = String.valueOf(tc.getLabel());
                composer.endGroup(false);
                return label2;
            }
            default: {
                // Handles every kind without its own case, reading the action's title inside the
                // composer group.
                RemoteAction action = (RemoteAction) target;
                RuntimeComposer composer = (RuntimeComposer) p1;
                composer.startGroup(-1376593684);
                String title = action.getTitle().toString();
                composer.endGroup(false);
                return title;
            }
        }
    }
}
