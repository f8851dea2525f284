/*
 * Runs one of two queries for a single context against an EventStore, chosen by type. When type is
 * 0, it checks inside a transaction whether any event row references the context. Any other value
 * returns, as an Iterable, the store's result for an EventQuery built with that context.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventContextTask implements Computation {
    public final int type;

    public final TaskHolder holder;
    public final ContextId contextId;

    public EventContextTask(TaskHolder holder, ContextId contextId, int i) {
        this.type = i;
        this.holder = holder;
        this.contextId = contextId;
    }

    @Override
    public final Object compute() {
        EventStore store;
        TaskHolder holder = this.holder;
        switch (type) {
            case 0:
                store = (EventStore) holder.store;
                SQLiteDatabase database = store.getDatabase();
                // The transaction covers both the id lookup and the event check.
                // setTransactionSuccessful commits it, and if either query throws, endTransaction
                // in the finally rolls it back.
                database.beginTransaction();
                try {
                    Long id = EventStore.findContextId(database, this.contextId);
                    Boolean hasEvents;
                    // An unknown context gives false without touching the events table. Otherwise
                    // LIMIT 1 makes moveToNext true exactly when at least one matching event row
                    // exists. The cursor is closed even if that check throws.
                    if (id == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        String idString = id.toString();
                        Cursor cursor = store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{idString});
                        try {
                            hasEvents = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    database.setTransactionSuccessful();
                    return hasEvents;
                } finally {
                    database.endTransaction();
                }
            default:
                store = (EventStore) this.holder.store;
                final ContextId contextId2 = this.contextId;
                store.getClass();
                return (Iterable) store.query(new EventQuery(store, 18, contextId2));
        }
    }
}
