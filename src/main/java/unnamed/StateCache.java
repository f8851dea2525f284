/*
 * Lazily creates one cached entry bound to a SurveyState2 and keeps refreshing it. The first
 * acquire builds and starts a store and registers it with the survey state; later calls reuse that
 * entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCache {

    public final SurveyState2 surveyState2;
    public final StateFactory factory;
    public final MutableBoolState entry;
    public StateCache(SurveyState2 surveyState2, StateFactory provider, String nameAdvanced) {
        this.surveyState2 = surveyState2;
        this.factory = provider;
        // Starts empty, which is what makes the first acquire build the entry.
        this.entry = androidx.compose.runtime.d.j(null);
    }

    public final CachedEntry acquire(Function1 content, Function1 keyOf) {
        CachedEntry managedRemotesState = (CachedEntry) ((ObservableState) this.entry).getValue();
        if (managedRemotesState == null) {
            Object key = keyOf.invoke(this.surveyState2.source.current());
            Object storeKey = keyOf.invoke(this.surveyState2.source.current());
            ScopeStore scopeStore = (ScopeStore) this.factory.producer.invoke(storeKey);
            // The store is started before it is wrapped and registered, so the entry never holds
            // an unstarted store.
            scopeStore.start();
            ActiveEntry refState = new ActiveEntry(this.surveyState2, key, scopeStore, this.factory);
            managedRemotesState = new CachedEntry(this, refState, content, keyOf);
            ((ObservableState) this.entry).setValue(managedRemotesState);
            this.surveyState2.entries.add(refState);
        }
        // On every call, including the first, the latest callbacks are swapped in before the entry
        // updates from the current snapshot.
        managedRemotesState.keyOf = keyOf;
        managedRemotesState.content = content;
        managedRemotesState.update(this.surveyState2.snapshot());
        return managedRemotesState;
    }

}
