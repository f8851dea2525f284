/*
 * Packs many unrelated one-argument callbacks into a single Function1 class: the constructor fixes
 * a kind number, and invoke switches on it to choose which body runs on the argument. Most kinds
 * cast the argument and pass it to another function. Some ignore it and return Unit or a fixed
 * Boolean, and a few build a value such as a view, an animation spec or a node. Kind is final, so
 * an instance runs the same branch on every call.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;

import io.intercom.android.sdk.api.ErrorStringExtractorKt;
import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.EventLabelSegment;
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.EventRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import ru.quadevo.clientapp.api.HandsHosts;

public final class CallbackDispatcher2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default, which casts the argument to String.
     */
    public final int kind;

    public CallbackDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Passed unchanged as the second argument in the two animation cases; no branch changes
        // it.
        int i = 2;
        // Passed as the last ListPayload constructor argument in the list case; no branch changes
        // it.
        int i2 = 0;
        switch (this.kind) {
            case 0:
                return ConversationScreenKt.k((HeaderMenuItem) obj);
            case 1:
                return ConversationScreenKt.o((String) obj);
            case 2:
                return ConversationScreenKt.d((AttributeData) obj);
            case 3:
                return ConversationScreenKt.u((String) obj);
            case 4:
                return ConversationTopAppBarKt.d((HeaderMenuItem) obj);
            case 5:
                return ConversationTopAppBarKt.e((MetricData) obj);
            case 6:
                UpdateEvent updateEvent = (UpdateEvent) obj;
                return Unit.INSTANCE;
            case 7:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns the element only when it is a ContextElement and yields null for any
                // other element type, so callers must handle a null result.
                if (element instanceof ContextElement) {
                    return (ContextElement) element;
                }
                return null;
            case 8:
                ((JsonWriter) obj).getClass();
                return Unit.INSTANCE;
            case 9:
                return AnimationSpecs.repeatable(PropertyFactory.createSpec(700, 0, null, 6), i);
            case 10:
                return AnimationSpecs.infinite(PropertyFactory.createSpec(700, 0, null, 6), i);
            case 11:
                List list = (List) obj;
                Object obj2 = Node.DEFAULT;
                // Expects a list of at least two items, with an Integer at index 0 and a Float at
                // index 1. A shorter list throws IndexOutOfBoundsException and a wrong type throws
                // ClassCastException. The whole list is also kept inside the ListPayload.
                Object obj3 = list.get(0);
                // getClass throws NullPointerException when the item is null, so a null first item
                // fails here before the unboxing does.
                obj3.getClass();
                int intValue = ((Integer) obj3).intValue();
                Object obj4 = list.get(1);
                obj4.getClass();
                return new Node((Float) obj4, intValue, new ListPayload(list, i2));
            case 12:
                LayoutHelper.applyLayout((Container) obj);
                return Unit.INSTANCE;
            case 13:
                Velocity velocity = (Velocity) obj;
                return Unit.INSTANCE;
            case 14:
                FlagHolder flagHolder = (FlagHolder) obj;
                return Boolean.TRUE;
            case 15:
                UpdateEvent updateEvent2 = (UpdateEvent) obj;
                return Unit.INSTANCE;
            case 16:
                String str = (String) obj;
                Defaults defaults = Defaults.DEFAULT;
                return Boolean.FALSE;
            case 17:
                return ErrorStringExtractorKt.a((ErrorResponse) obj);
            case 18:
                return EventRowKt.c((EventLabelSegment) obj);
            case 19:
                return FileActionSheetKt.b((List) obj);
            case 20:
                SourceIoException sourceIoException = (SourceIoException) obj;
                sourceIoException.getClass();
                // Logs the corrupt-data error and returns ConfigDispatcher.EMPTY_CONFIG, so the
                // caller carries on with empty configuration instead of seeing the exception.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", sourceIoException);
                return ConfigDispatcher.EMPTY_CONFIG;
            case 21:
                LayoutHelper.applyFlags((Container) obj, 0);
                return Unit.INSTANCE;
            case 22:
                UpdateEvent updateEvent3 = (UpdateEvent) obj;
                return Unit.INSTANCE;
            case 23:
                UpdateEvent updateEvent4 = (UpdateEvent) obj;
                return Unit.INSTANCE;
            case 24:
                Context context = (Context) obj;
                context.getClass();
                // Builds a new PlaceholderView on every call, with a fixed solid background and
                // MATCH_PARENT width and height, so it fills a FrameLayout parent.
                View placeholderView = new PlaceholderView(context);
                placeholderView.setBackgroundColor(-16777216);
                placeholderView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return placeholderView;
            case 25:
                // Each listener is called with the argument while SnapshotManager.lock is held.
                // The size is read once before the loop, so the list must not shrink during it;
                // the lock protects this only against code that also takes SnapshotManager.lock,
                // and a slow listener holds up every other holder of the lock.
                synchronized (SnapshotManager.lock) {
                    List list2 = SnapshotManager.listeners;
                    int size = list2.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        ((Function1) list2.get(i3)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                // Returns whatever HandsHosts.saveApiHostOverride returns for the given host
                // string; the next case does the same for the file host.
                return HandsHosts.saveApiHostOverride((String) obj);
            case 27:
                return HandsHosts.saveFileHostOverride((String) obj);
            case 28:
                ((ActivityResult) obj).getClass();
                return Unit.INSTANCE;
            default:
                // Reached for kind 29 and above and for negative kinds, so the argument must be a
                // String in every such case.
                return HelpCenterCollectionDetailsScreenKt.b((String) obj);
        }
    }
}
