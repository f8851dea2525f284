/*
 * Packs fifteen small coroutine bodies into one suspend lambda class: kind picks the body, and
 * target holds the object that body works on. invoke calls create to get a fresh instance bound to
 * the same target and kind, then runs invokeSuspend on it with Unit. Each body first checks the
 * incoming result with throwOnFailure and then acts on its target. The bodies start loads, trim
 * and rebuild a journal, tear down a view binding, set up a text classifier session, or build chat
 * and order data from saved timestamps.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SuspendTask extends SuspendLambdaBase implements Function2 {
    /**
     * create maps any kind without its own case to 14. The fresh instance that actually runs
     * therefore always has a kind from 0 to 14, and kinds 14 and up share the default bodies.
     */
    public final int kind;
    /**
     * The object the body acts on. create casts it to the type its kind expects, so a mismatched
     * target fails there with ClassCastException before any work runs.
     */
    public final Object target;

    public SuspendTask(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendTask((AuthViewModel) this.target, continuation, 0);
            case 1:
                return new SuspendTask((ListItemState) this.target, continuation, 1);
            case 2:
                return new SuspendTask((JournalWriter) this.target, continuation, 2);
            case 3:
                return new SuspendTask((ListItemAction) this.target, continuation, 3);
            case 4:
                return new SuspendTask((ChatHolder) this.target, continuation, 4);
            case 5:
                return new SuspendTask((ChatItem) this.target, continuation, 5);
            case 6:
                return new SuspendTask((ImagePickerViewModel) this.target, continuation, 6);
            case 7:
                return new SuspendTask((BannerHolder) this.target, continuation, 7);
            case 8:
                return new SuspendTask((TextClassifierHolder) this.target, continuation, 8);
            case 9:
                return new SuspendTask((FocusRequesterState) this.target, continuation, 9);
            case 10:
                return new SuspendTask((ResultHolder) this.target, continuation, 10);
            case 11:
                return new SuspendTask((SpecialistSuggestionViewModel) this.target, continuation, 11);
            case 12:
                return new SuspendTask((ViewAttachmentObserver) this.target, continuation, 12);
            case 13:
                return new SuspendTask((CategoryMultipliersViewModel) this.target, continuation, 13);
            default:
                return new SuspendTask((WizardViewModel2) this.target, continuation, 14);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SuspendTask) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask) create((FlowCollector2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTask) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTask) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTask) create((ResultHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTask) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTask) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTask) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTask) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the coroutine was resumed with a failure, so no body
                // starts its work on a failed result. The suspended marker fetched above is not
                // used by any body.
                ResultKt.throwOnFailure(obj);
                ((AuthViewModel) this.target).observeCity();
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((ListItemState) this.target).load();
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JournalWriter journalWriter = (JournalWriter) this.target;
                // Holds the writer's lock for both steps, so no other holder of this lock can
                // write the journal between trim and rebuild.
                synchronized (journalWriter) {
                    // Does nothing unless the writer is initialized and not yet closed; both paths
                    // end with Unit.
                    if (journalWriter.initialized) {
                        if (!journalWriter.closed) {
                            try {
                                journalWriter.trimToSize();
                            } catch (IOException unused) {
                                // A failed trim only sets the flag; the rebuild below is still
                                // attempted.
                                journalWriter.trimFailed = true;
                            }
                            try {
                                // Rebuilds only once 2000 or more operations have piled up, for
                                // example 2000 triggers a rebuild and 1999 does not.
                                if (journalWriter.operationCount >= 2000) {
                                    journalWriter.rebuild();
                                }
                            } catch (IOException unused2) {
                                // Neither IOException is rethrown. The two flags are the only
                                // record of which step failed, and the coroutine still ends with
                                // Unit.
                                journalWriter.writeFailed = true;
                                // After a failed rebuild, later journal writes go to an in-memory
                                // buffer instead of the old sink.
                                journalWriter.journal = new JournalSink(new Buffer());
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CartCallback cartCallback = MediaPickerScreens.pendingAction;
                // Acts only when MediaPickerScreens.pendingAction is set. The target's value must
                // be a Number, and its int value is boxed as an Integer for the callback together
                // with CartEvent.ORDERS.
                if (cartCallback != null) {
                    CartEvent cartEvent = CartEvent.ORDERS;
                    int intValue = ((Number) ((ListItemAction) this.target).getValue()).intValue();
                    cartCallback.invoke(cartEvent, new Integer(intValue));
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Builds a ChatSummary from the current suggestion, the saved timestamps converted
                // to Dates and, when any timestamps exist, a serialized map from each day to its
                // formatted hour ranges.
                ChatAnalytics chatAnalytics = ((ChatHolder) this.target).analytics;
                GeoSuggestion2 suggestion = chatAnalytics.getSuggestion();
                ArrayList timestamps = chatAnalytics.getTimestamps();
                ArrayList arrayList = new ArrayList(CollectionUtils2.capacityFor(timestamps, 10));
                int size = timestamps.size();
                int i2 = 0;
                // Walks by index with the size read once, turning each millisecond value into a
                // Date so the Date list keeps the order of the timestamps.
                while (true) {
                    if (i2 >= size) {
                        break;
                    }
                    Object obj2 = timestamps.get(i2);
                    i2++;
                    long longValue = ((Number) obj2).longValue();
                    arrayList.add(new Date(longValue));
                }
                String summary;
                // An empty timestamp list gives a null summary rather than a serialized empty map.
                if (timestamps.isEmpty()) {
                    summary = null;
                } else {
                    LinkedHashMap byDay = CommonUtils.groupByDay(timestamps);
                    // A LinkedHashMap keeps the day order that groupByDay produced, so the
                    // serialized summary lists the days in that order.
                    Map hourRanges = new LinkedHashMap(MapBuilderBase.initialCapacity(byDay.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
                        Object key = entry.getKey();
                        long day = ((Number) entry.getKey()).longValue();
                        // Each day key is passed through OrderNavigator.dayStart and used with
                        // that day's list of times to build its hour-range text; the map keeps the
                        // original key.
                        hourRanges.put(key, CommonUtils.formatHourRanges((List) entry.getValue(), OrderNavigator.dayStart(day)));
                    }
                    summary = JsonUtils.serializeMap(hourRanges);
                }
                return new ChatSummary(suggestion, arrayList, summary);
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ChatItem chatItem = (ChatItem) this.target;
                GeoSuggestion2 suggestion2 = chatItem.analytics.getSuggestion();
                String str = suggestion2.name;
                // Any name for which StringsKt.F returns true is replaced by null, so the Triple2
                // carries either the name as is or null.
                String str2 = StringsKt.F(str) ? null : str;
                ArrayList timestamps2 = chatItem.analytics.getTimestamps();
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.capacityFor(timestamps2, 10));
                int size2 = timestamps2.size();
                int i3 = 0;
                while (true) {
                    if (i3 >= size2) {
                        break;
                    }
                    Object obj3 = timestamps2.get(i3);
                    i3++;
                    long longValue = ((Number) obj3).longValue();
                    arrayList2.add(new Date(longValue));
                }
                // The coordinates are passed on from the suggestion unchanged, unlike the name.
                return new Triple2(str2, arrayList2, suggestion2.coordinates);
            case 6:
                ImagePickerViewModel imagePickerViewModel = (ImagePickerViewModel) this.target;
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                imagePickerViewModel.getClass();
                imagePickerViewModel.getClass();
                // Hands a new ImageLoadJob bound to this view model to launchLoad and returns Unit
                // right away, without waiting on the job.
                ImagePickerViewModel.launchLoad(imagePickerViewModel, new ImageLoadJob(imagePickerViewModel, null));
                return Unit.INSTANCE;
            case 7:
                // Kind 7 does no work beyond the failure check and a null check on its target.
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((BannerHolder) this.target).getClass();
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                TextClassifierHolder textClassifierHolder = (TextClassifierHolder) this.target;
                Context context = textClassifierHolder.context;
                ClassifierMode classifierMode = textClassifierHolder.mode;
                TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                int ordinal = classifierMode.ordinal();
                // The session's widget type comes from the mode's ordinal: 0 gives edittext and 1
                // gives textview. Any other ordinal is reported through ErrorReporter and returns
                // null without creating a session or touching the holder.
                if (ordinal == 0) {
                    str2 = "edittext";
                } else if (ordinal != 1) {
                    ErrorReporter.report();
                    return null;
                } else {
                    str2 = "textview";
                }
                JobBuilderHelper.noop();
                TextClassifier classifier = systemService.createTextClassificationSession(
                        JobBuilderHelper.newBuilder(context.getPackageName(), str2).build());
                // The new session is stored on the holder and also returned as the result, so the
                // holder keeps a reference to it after this coroutine ends.
                textClassifierHolder.classifier = classifier;
                return classifier;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FocusRequesterState.visitChildren((FocusRequesterState) this.target);
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Returns the target itself, unchanged, as the coroutine's result.
                return (ResultHolder) this.target;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ChatAnalytics chatAnalytics2 = ((SpecialistSuggestionViewModel) this.target).navigation;
                GeoSuggestion2 suggestion3 = chatAnalytics2.getSuggestion();
                ArrayList timestamps3 = chatAnalytics2.getTimestamps();
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.capacityFor(timestamps3, 10));
                int size3 = timestamps3.size();
                int i4 = 0;
                while (true) {
                    if (i4 >= size3) {
                        break;
                    }
                    Object obj4 = timestamps3.get(i4);
                    i4++;
                    long longValue = ((Number) obj4).longValue();
                    arrayList3.add(new Date(longValue));
                }
                String str3 = chatAnalytics2.getComment();
                // A comment for which StringsKt.F returns true is passed as null; the suggestion
                // is passed whole, not split into name and coordinates.
                String str4 = StringsKt.F(str3) ? null : str3;
                return new Triple2(suggestion3, arrayList3, str4);
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ViewAttachmentObserver viewAttachmentObserver = (ViewAttachmentObserver) this.target;
                // Tears down the current binding, if any: it resets the cleanup, unregisters the
                // observer when one is set and then the session itself, and finally clears the
                // field. A second run only sets the already-null field again.
                BindingSession bindingSession = viewAttachmentObserver.binding;
                if (bindingSession != null) {
                    LifecycleRegistryHolder lifecycleRegistryHolder = bindingSession.lifecycle;
                    bindingSession.cleanup.reset(null);
                    ViewObserver viewObserver = bindingSession.observer;
                    if (viewObserver != null) {
                        lifecycleRegistryHolder.unregister(viewObserver);
                    }
                    lifecycleRegistryHolder.unregister(bindingSession);
                }
                viewAttachmentObserver.binding = null;
                return Unit.INSTANCE;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ChatAnalytics chatAnalytics3 = ((CategoryMultipliersViewModel) this.target).resultListener;
                AddressParts addressParts = chatAnalytics3.getAddressParts();
                GeoSuggestion2 suggestion4 = chatAnalytics3.getSuggestion();
                // Both filters compare against now and against today's local midnight, which is
                // made by zeroing the hour-of-day, minute, second and millisecond fields of a
                // calendar set to now.
                long currentTimeMillis = System.currentTimeMillis();
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(currentTimeMillis);
                instance.set(11, 0);
                instance.set(12, 0);
                instance.set(13, 0);
                instance.set(14, 0);
                long timeInMillis = instance.getTimeInMillis();
                ArrayList isAfterNowOrToday = chatAnalytics3.getTimestamps();
                ArrayList arrayList4 = new ArrayList();
                int size4 = isAfterNowOrToday.size();
                int i5 = 0;
                // Keeps times from today on that are a day start or still ahead.
                while (true) {
                    if (i5 >= size4) {
                        break;
                    }
                    Object obj5 = isAfterNowOrToday.get(i5);
                    i5++;
                    long longValue = ((Number) obj5).longValue();
                    Calendar instance2 = Calendar.getInstance();
                    instance2.setTimeInMillis(longValue);
                    instance2.set(11, 0);
                    instance2.set(12, 0);
                    instance2.set(13, 0);
                    instance2.set(14, 0);
                    long timeInMillis2 = instance2.getTimeInMillis();
                    // For example, with now at 15:00 today, today 00:00 is kept as a day start,
                    // today 16:00 is kept as still ahead, today 14:00 is dropped, and any time
                    // yesterday is dropped because its midnight falls before today's.
                    if (timeInMillis2 >= timeInMillis && (longValue == timeInMillis2 || longValue >= currentTimeMillis)) {
                        arrayList4.add(obj5);
                    }
                }
                LinkedHashMap groupByDay = CommonUtils.groupByDay(arrayList4);
                // When a key comes back, firstDay becomes a one-entry map of that day and its
                // times. A null key, as with no kept times, leaves firstDay empty.
                Long l = (Long) CollectionsKt.M(groupByDay.keySet());
                Map firstDay;
                if (l != null) {
                    long longValue2 = l.longValue();
                    firstDay = MapBuilderBase.singletonMap(new Pair(Long.valueOf(longValue2), MapUtilsKt.getValueOrThrow(groupByDay, Long.valueOf(longValue2))));
                    if (firstDay == null) {
                        firstDay = EmptyMap.INSTANCE;
                        firstDay.getClass();
                    }
                } else {
                    firstDay = EmptyMap.INSTANCE;
                    firstDay.getClass();
                }
                // Writes the kept day's times back through setDays before the hour-range map is
                // built, so the analytics object and the returned context agree on the times.
                chatAnalytics3.setDays(new ArrayList(CollectionUtils2.toList(firstDay.values())));
                Map linkedHashMap = new LinkedHashMap(MapBuilderBase.initialCapacity(firstDay.size()));
                for (Map.Entry entry : (Set<Map.Entry>) firstDay.entrySet()) {
                    Object key = entry.getKey();
                    long day = ((Number) entry.getKey()).longValue();
                    // Same per-day formatting as kind 4, but limited to the one kept day and
                    // returned as a map rather than serialized.
                    linkedHashMap.put(key, CommonUtils.formatHourRanges((List) entry.getValue(), OrderNavigator.dayStart(day)));
                }
                return new ResolvedChatContext(addressParts, suggestion4, firstDay, linkedHashMap);
            default:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Applies the same today-and-ahead filter as kind 13 to the router's timestamps.
                // It then returns the kept times as Dates, together with the suggestion's name and
                // coordinates and the current city name.
                WizardViewModel2 wizardViewModel2 = (WizardViewModel2) this.target;
                ChatAnalytics chatAnalytics4 = wizardViewModel2.router;
                GeoSuggestion2 suggestion5 = chatAnalytics4.getSuggestion();
                long currentTimeMillis2 = System.currentTimeMillis();
                Calendar instance3 = Calendar.getInstance();
                instance3.setTimeInMillis(currentTimeMillis2);
                instance3.set(11, 0);
                instance3.set(12, 0);
                instance3.set(13, 0);
                instance3.set(14, 0);
                long timeInMillis3 = instance3.getTimeInMillis();
                ArrayList isAfterNowOrToday2 = chatAnalytics4.getTimestamps();
                ArrayList arrayList5 = new ArrayList();
                int size5 = isAfterNowOrToday2.size();
                int i6 = 0;
                while (true) {
                    if (i6 >= size5) {
                        break;
                    }
                    Object obj6 = isAfterNowOrToday2.get(i6);
                    i6++;
                    long longValue3 = ((Number) obj6).longValue();
                    Calendar instance4 = Calendar.getInstance();
                    instance4.setTimeInMillis(longValue3);
                    instance4.set(11, 0);
                    instance4.set(12, 0);
                    instance4.set(13, 0);
                    instance4.set(14, 0);
                    long timeInMillis4 = instance4.getTimeInMillis();
                    if (timeInMillis4 >= timeInMillis3 && (longValue3 == timeInMillis4 || longValue3 >= currentTimeMillis2)) {
                        arrayList5.add(obj6);
                    }
                }
                // Reuses i, still 0 from the top of invokeSuspend, as the index for this second
                // loop.
                ArrayList arrayList6 = new ArrayList(CollectionUtils2.capacityFor(arrayList5, 10));
                int size6 = arrayList5.size();
                while (true) {
                    if (i >= size6) {
                        break;
                    }
                    Object obj7 = arrayList5.get(i);
                    i++;
                    long longValue = ((Number) obj7).longValue();
                    arrayList6.add(new Date(longValue));
                }
                String str5 = suggestion5.name;
                // Names for which StringsKt.F returns true become null, both for the suggestion
                // and for the city.
                String str6 = StringsKt.F(str5) ? null : str5;
                String str7 = wizardViewModel2.cityHolder.getCity().name;
                String str8 = StringsKt.F(str7) ? null : str7;
                return new ProductSlideData(str6, arrayList6, suggestion5.coordinates, str8);
        }
    }
}
