/*
 * Holds one target object and a kind code, and lets that target serve many roles. Each method
 * casts target to the type it needs and delegates to it: a preferences store, a rewindable stream,
 * a ContentInfo builder, RecyclerView position bookkeeping, pending coroutine requests, a Parcel
 * writer, an HTTP callback or a protobuf output. The constructor that is used fixes the pair. Most
 * set kind and target together, and the int-only constructor picks target from kind. A method
 * called on a holder whose target has another type fails with ClassCastException. kind itself is
 * read only by toString.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.rajat.pdfviewer.PdfRendererView;
import com.rajat.pdfviewer.PdfViewerActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Each interface method is valid only on a holder built for that role, because every method
 * reinterprets the same target field.
 */
public final class DataHolder implements StreamRewinder, SuspendSource, ContentInfoBuilder, LoaderFactory,
        TaskContinuation, HttpCallback, UpdateCallback, ValueEncoder, DownloadListener {
    /**
     * Shared instance with kind 0 and a null target, so any method that reads target fails on it.
     */
    public static final DataHolder EMPTY = new DataHolder(0, false);
    /**
     * Second option of the CompositeProvider built by the default branch of the int-only
     * constructor.
     */
    public static final DefaultSchemaProvider DEFAULT_HOLDER = new DefaultSchemaProvider(18);
    /**
     * Role code: 6 for preferences, 9 for coded output, 11 for ContentInfo, 19 for streams, or the
     * value passed in; toString switches on 15 and 25.
     */
    public final int kind;
    /**
     * The delegated object; null when built through the (int, boolean) constructor.
     */
    public Object target;

    /**
     * Builds a file-backed preferences store named name under the app files directory, registers
     * the persistable key types from list, and ends with the store as target.
     */
    public DataHolder(Context context, String name, List list, FailureHandler handler) {
        kind = 6;
        // Calling getClass on a null context or list throws NullPointerException here, before any
        // state is touched.
        context.getClass();
        list.getClass();
        Object registryLocks = PreferenceRegistry.READ_WRITE_LOCKS;
        // Process-wide maps keyed by store name, so every holder built with the same name shares
        // locks, key sets, listeners, error listeners and caches.
        Map readWriteLocks = PreferenceRegistry.READ_WRITE_LOCKS;
        Map fileLocks = PreferenceRegistry.FILE_LOCKS;
        ConcurrentHashMap errorListeners = PreferenceRegistry.ERROR_LISTENERS;
        ConcurrentHashMap listenerSets = PreferenceRegistry.LISTENER_SETS;
        ConcurrentHashMap keySets = PreferenceRegistry.KEY_SETS;
        ConcurrentHashMap caches = PreferenceRegistry.CACHES;
        TypeRegistry registry = new TypeRegistry(2);
        ArrayList legacyPreferences = new ArrayList<>();
        File filesDir = context.getFilesDir();
        // Each pair maps a key to a class. A key seen twice is reported through
        // RegistryErrors.fail, for example registering "user" for two classes, so no store is
        // built.
        for (Pair pair : (List<Pair>) list) {
            String key = (String) pair.getFirst();
            Class type = (Class) pair.getSecond();
            HashMap types = registry.types;
            if (types.containsKey(key)) {
                RegistryErrors.fail(Strings.join("Registry already contains '", type.getName(), "' class for '", key,
                        "' key. Please, don't add persistable by similar key twice."));
                throw null;
            }
            types.put(key, type);
        }
        // A null handler falls back to ErrorListener.NO_OP, so later error reporting needs no null
        // checks.
        ErrorListener errorListener = handler != null ? new HandlerAdapter(4, handler) : ErrorListener.NO_OP;
        // Checked after the type registry, so a duplicate-key error shows up even when this is
        // called off the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new PreferencesException("Preferences should be instantiated in the main thread.");
        }
        // The values, backup and lock locations are all derived from the same name under filesDir.
        PreferenceFiles files = new PreferenceFiles();
        files.valuesFile = PreferenceFiles.resolve(name, filesDir, "values");
        files.backupFile = PreferenceFiles.resolve(name, filesDir, "backup");
        files.lockDir = PreferenceFiles.resolve(name, filesDir, "lock");
        FileStore store = new FileStore(files);
        LockPair locks = new LockPair();
        File lockDir = (File) files.lockDir;
        ReadWriteLock lock;
        // Reuses the fair read-write lock already registered for this name, or creates and
        // registers a new fair one.
        if (readWriteLocks.containsKey(name)) {
            lock = (ReadWriteLock) readWriteLocks.get(name);
        } else {
            ReentrantReadWriteLock newLock = new ReentrantReadWriteLock(true);
            readWriteLocks.put(name, newLock);
            lock = newLock;
        }
        locks.first = lock;
        Lock fileLock;
        // A new file lock is named after the store, for example "settings" gives "settings.lock"
        // inside the lock directory.
        if (fileLocks.containsKey(name)) {
            fileLock = (Lock) fileLocks.get(name);
        } else {
            String lockName = name.concat(".lock");
            File file = new File(lockDir, lockName);
            fileLock = new ProcessFileLock(file);
            fileLocks.put(name, fileLock);
        }
        locks.second = fileLock;
        // Pairs the file store with the inter-process file lock that guards it.
        LockPair storeLocks = new LockPair();
        storeLocks.first = store;
        storeLocks.second = (Lock) locks.second;
        TaggedValueHolder2 keys = new TaggedValueHolder2(name, keySets);
        ListenerHolder listeners = new ListenerHolder(name, listenerSets);
        KeyedStore errorStore = new KeyedStore(name, errorListener, errorListeners);
        CodecSet codecs = new CodecSet();
        PrimitiveCodec primitiveCodec = (PrimitiveCodec) (codecs.primitiveCodec = new PrimitiveCodec(26));
        new PrimitiveCodec(29);
        new NumberCodec(1);
        new TextCodec(9);
        codecs.textCodec = new TextCodec(15);
        KeyCodec keyCodec = (KeyCodec) (codecs.keyCodec = new KeyCodec());
        NumberCodec numberCodec = (NumberCodec) (codecs.numberCodec = new NumberCodec(25));
        new SetCodec(5);
        CollectionCodec collectionCodec = (CollectionCodec) (codecs.collectionCodec = new CollectionCodec(8));
        codecs.flagCodec = new FlagCodec(8);
        new PrimitiveCodec(28);
        // The object codec combines the primitive, key, number and collection codecs with the type
        // registry, so the classes registered above can be encoded.
        ObjectCodec objectCodec = new ObjectCodec();
        objectCodec.primitiveCodec = primitiveCodec;
        objectCodec.keyCodec = keyCodec;
        objectCodec.numberCodec = numberCodec;
        objectCodec.collectionCodec = collectionCodec;
        objectCodec.registry = registry;
        codecs.objectCodec = objectCodec;
        KeyedStore cacheStore = new KeyedStore(name, caches);
        // The reader shares the read lock, error store, key set, listeners, store locks and codecs
        // with the store built below.
        ArcPathHelper reader = new ArcPathHelper();
        Lock readLock = ((ReadWriteLock) locks.first).readLock();
        reader.readLock = readLock;
        reader.errorStore = errorStore;
        reader.keys = keys;
        reader.listeners = listeners;
        reader.storeLocks = storeLocks;
        reader.codecs = codecs;
        // The directory listing is read under the read lock so it cannot change mid-scan. Each
        // file name found seeds the shared key set.
        readLock.lock();
        int i;
        try {
            String[] names = ((File) ((FileStore) storeLocks.first).directory).list();
            // File.list returns null when the directory is missing or cannot be read, and that
            // case is treated as no keys.
            if (names == null) {
                names = FileStore.EMPTY_NAMES;
            }
            HashSet set = new HashSet<>();
            int length = names.length;
            // i is reset here and then used as the index of the migration loop below.
            i = 0;
            for (int j = 0; j < length; j++) {
                set.add(names[j]);
            }
            for (String fileName : (HashSet<String>) set) {
                ((Set) ((TaggedValueHolder2) reader.keys).value).add(fileName);
            }
        } finally {
            readLock.unlock();
        }
        StoredPreferences preferencesStore = new StoredPreferences(storeLocks, cacheStore, keys, listeners, errorStore,
                codecs, locks, reader);
        int size = legacyPreferences.size();
        // Copies every non-empty legacy preference file into the new store and clears it on success.
        while (i < size) {
            Object o = legacyPreferences.get(i);
            i++;
            SharedPreferences preferences = (SharedPreferences) o;
            Map<String, ?> all = preferences.getAll();
            if (all.isEmpty()) {
                continue;
            }
            PreferencesEditor editor = preferencesStore.edit();
            // Each value is stored by its runtime type, and values of other types are skipped.
            // storeInt takes the value before the key, unlike the other store calls.
            for (String key : all.keySet()) {
                Object value = all.get(key);
                if (value instanceof String) {
                    editor.storeString(key, (String) value);
                }
                if (value instanceof Set) {
                    editor.storeStringSet(key, (Set) value);
                }
                if (value instanceof Integer) {
                    editor.storeInt((Integer) value, key);
                }
                if (value instanceof Long) {
                    editor.storeLong(key, (Long) value);
                }
                if (value instanceof Float) {
                    editor.storeFloat(key, (Float) value);
                }
                if (value instanceof Boolean) {
                    editor.storeBoolean(key, (Boolean) value);
                }
            }
            // The old preferences are cleared only when the commit succeeds, so a failed commit
            // keeps the data for a later attempt.
            if (editor.commit()) {
                preferences.edit().clear().commit();
            }
        }
        this.target = preferencesStore;
    }

    /**
     * Resets the stream to the mark set in the stream constructor and returns the same stream
     * instance for another read from the start.
     */
    @Override
    public Object rewind() {
        MarkableInputStream stream = (MarkableInputStream) this.target;
        stream.reset();
        return stream;
    }

    @Override
    public void cleanup() {
        ((MarkableInputStream) this.target).release();
    }

    /**
     * Builds the platform ContentInfo and wraps it twice, so callers get a ContentInfoWrapper
     * rather than the raw object.
     */
    @Override
    public ContentInfoWrapper build() {
        return new ContentInfoWrapper(new TaggedValueHolder2(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * An unattached node is reported through NodeErrors.fail before being added to the
     * depth-sorted set.
     */
    public void addNode(TreeNode node) {
        if (!node.isAttached()) {
            NodeErrors.fail("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedNodes) this.target).add(node);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoApi.setFlags((ContentInfo.Builder) this.target, flags);
    }

    /**
     * Maps the flow source's observable state through a MappedFlow and suspends the caller until
     * its first value.
     */
    @Override
    public Object awaitFirst(SuspendContinuation continuation) {
        ObservableState state = ((FlowSource) this.target).state;
        return FlowOps.first(new MappedFlow(state, 0), continuation);
    }

    /**
     * All continuations are copied into an array first, so cancel callbacks that change the
     * request vector do not disturb the loop. Cancelling must empty the vector: with 3 requests, 3
     * jobs are cancelled, and any request still left afterwards is reported as uncancelled.
     */
    public void cancelAll(CancellationException e) {
        NodeVector requests = (NodeVector) this.target;
        int size = requests.size;
        CancellableJob[] jobs = new CancellableJob[size];
        int i = 0;
        for (int j = 0; j < size; j++) {
            jobs[j] = ((PendingRequest) requests.items[j]).continuation;
        }
        for (; i < size; i++) {
            jobs[i].cancel(e);
        }
        if (requests.size == 0) {
            return;
        }
        RequestErrors.fail("uncancelled requests present");
    }

    /**
     * A null key throws NullPointerException. The entry is flagged removed before it leaves the
     * map, and only an entry that was actually removed has its callback notified.
     */
    public void removeEntry(String key) {
        key.getClass();
        EntryStore store = (EntryStore) ((LazyValue) ((ViewModelProviderRef) this.target).storeLazy).getValue();
        StoreEntry entry = (StoreEntry) store.entries.getEntry(key);
        if (entry != null) {
            entry.removed = true;
            StoreEntry removedEntry = (StoreEntry) store.entries.removeKey(key);
            if (removedEntry != null) {
                EntryCallback callback = removedEntry.callback;
                if (callback != null) {
                    callback.onRemoved();
                }
            }
        }
    }

    /**
     * Throws NullPointerException for a null target and ClassCastException for one that is not a
     * ServiceHandle.
     */
    public void requireTarget() {
        ((ServiceHandle) this.target).getClass();
    }

    /**
     * The registry argument is ignored, and each call builds a new loader over the held Resources.
     */
    @Override
    public DataLoader createLoader(LoaderRegistry registry) {
        return new ResourceDataLoader((Resources) this.target, LoaderDefaults.FALLBACK);
    }

    /**
     * Continuation that runs once the app settings task completes. Both paths return an already
     * completed task with a null result. Cached reports are sent, and the unsent signal is
     * completed, only when settings are present.
     */
    @Override
    public Task then(Object o) {
        AppSettings settings = (AppSettings) o;
        StartupCallback callback = (StartupCallback) this.target;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return TaskResults.forResult(null);
        }
        CrashReportController controller = (CrashReportController) callback.controller;
        CrashReportController.prepare(controller);
        controller.reportManager.send(null, (ReportExecutor) controller.executors.executor);
        controller.unsentSignal.complete(null);
        return TaskResults.forResult(null);
    }

    /**
     * command is a single bit: 1 is added, 2 removed, 4 updated, 8 moved, and any other value does
     * nothing. For example 2 skips the inner branch and reaches onItemsRemoved.
     */
    public void dispatchUpdate(AdapterUpdate op) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int command = op.command;
        if (command == 1) {
            recyclerView.n.onItemsAdded(op.start, op.count);
            return;
        }
        if (command != 2) {
            if (command == 4) {
                recyclerView.n.onItemsUpdated(recyclerView, op.start, op.count);
                return;
            } else {
                if (command != 8) {
                    return;
                }
                recyclerView.n.onItemsMoved(op.start, op.count);
                return;
            }
        }
        recyclerView.n.onItemsRemoved(op.start, op.count);
    }

    public void writeByteValue(byte b) {
        ((Parcel) this.target).writeByte(b);
    }

    public void writeFloatValue(float f) {
        ((Parcel) this.target).writeFloat(f);
    }

    /**
     * Writes a one-byte type tag, then the float only when the packed type is not 0. Type 1L<<32
     * gives tag 1, 2L<<32 gives tag 2, and any other type gives tag 0.
     */
    public void writeUnitValue(long value) {
        long type = PackedUnit.typeOf(value);
        boolean unspecified = UnitType.same(type, 0L);
        int i = 0;
        if (!unspecified) {
            if (UnitType.same(type, 4294967296L)) {
                i = 1;
            } else if (UnitType.same(type, 8589934592L)) {
                i = 2;
            }
        }
        writeByteValue((byte) i);
        if (!UnitType.same(PackedUnit.typeOf(value), 0L)) {
            writeFloatValue(PackedUnit.valueOf(value));
        }
    }

    /**
     * Resumes the waiting continuation with a failure outcome wrapping the error, so the suspended
     * call rethrows it.
     */
    @Override
    public void onFailure(HttpCall call, Throwable e) {
        ResumableTask continuation = (ResumableTask) this.target;
        OutcomeCompanion companion = Outcome.Companion;
        continuation.resumeWith(new OutcomeFailure(e));
    }

    /**
     * A null call throws NullPointerException. The continuation resumes with the response object
     * itself as a success value.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        call.getClass();
        ResumableTask continuation = (ResumableTask) this.target;
        OutcomeCompanion companion = Outcome.Companion;
        continuation.resumeWith(response);
    }

    public void writeCompactLong(long j) {
        // Example: j = 0x50 has low bits 16, so 0x4F is written. Low bits of 5 are written
        // unchanged.
        long lowBits = 0x3fL & j;
        PackedValueCompanion companion = PackedValue.Companion;
        // Low six bits of 16 or more are stored one lower.
        long packed = Long.compareUnsigned(lowBits, 16L) >= 0 ? j & ~0x3fL | lowBits - 1L : j;
        ((Parcel) this.target).writeLong(packed);
    }

    /**
     * Scans every child, including hidden ones, for a non-removed holder at pos. The first visible
     * match wins. A match found only among hidden views gives null, with a debug log when
     * RecyclerView.X0 is set.
     */
    public UpHolder findViewHolderForPosition(int pos) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.f.unfilteredChildCount();
        UpHolder hiddenHolder = null;
        for (int i = 0; i < childCount; i++) {
            UpHolder holder = RecyclerView.L(recyclerView.f.unfilteredChildAt(i));
            if (holder != null && !holder.isRemoved() && holder.position == pos) {
                ChildViewTracker childTracker = recyclerView.f;
                View view = holder.itemView;
                if (!((ArrayList) childTracker.hiddenViews).contains(view)) {
                    return holder;
                }
                hiddenHolder = holder;
            }
        }
        if (hiddenHolder == null) {
            return null;
        }
        ChildViewTracker childTracker = recyclerView.f;
        View view = hiddenHolder.itemView;
        if (!((ArrayList) childTracker.hiddenViews).contains(view)) {
            return hiddenHolder;
        }
        if (!RecyclerView.X0) {
            return null;
        }
        Log.d("RecyclerView", "assuming view holder cannot be find because it is hidden");
        return null;
    }

    /**
     * Marks holders in the range from i (inclusive) to i + i2 (exclusive) with flag 2, for example
     * i = 3 and i2 = 2 covers positions 3 and 4. A null payload adds flag 1024, after which no
     * payloads are gathered for that holder. Otherwise the payload is appended to a list created
     * on first use with an unmodifiable view.
     */
    public void markRangeChanged(int i, int i2, Object obj) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.f.unfilteredChildCount();
        int end = i + i2;
        for (int i4 = 0; i4 < childCount; i4++) {
            View child = recyclerView.f.unfilteredChildAt(i4);
            UpHolder holder = RecyclerView.L(child);
            if (holder != null && !holder.shouldIgnore()) {
                int position = holder.position;
                if (position >= i && position < end) {
                    holder.addFlags(2);
                    if (obj == null) {
                        holder.addFlags(1024);
                    } else if ((holder.flags & 1024) == 0) {
                        if (holder.payloads == null) {
                            ArrayList arrayList = new ArrayList();
                            holder.payloads = arrayList;
                            holder.unmodifiablePayloads = Collections.unmodifiableList(arrayList);
                        }
                        holder.payloads.add(obj);
                    }
                    ((ItemLayoutParams) child.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        ViewRecycler recycler = recyclerView.c;
        ArrayList cachedViews = (ArrayList) recycler.cachedViews;
        // Runs backwards because recycling removes the entry, which would shift indices not yet
        // visited.
        for (int size = cachedViews.size() - 1; size >= 0; size--) {
            UpHolder holder = (UpHolder) cachedViews.get(size);
            if (holder != null) {
                int position = holder.position;
                if (position >= i && position < end) {
                    holder.addFlags(2);
                    recycler.recycleCachedViewAt(size);
                }
            }
        }
        recyclerView.H0 = true;
    }

    /**
     * Shifts every holder at or after i by i2. For example, inserting 2 items at 5 moves a holder
     * at 7 to 9 and leaves one at 4 alone. Only attached children mark the structure as changed,
     * and both attached and cached holders are shifted before layout is requested.
     */
    public void offsetPositionsForInsert(int i, int i2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.f.unfilteredChildCount();
        for (int i3 = 0; i3 < childCount; i3++) {
            UpHolder holder = RecyclerView.L(recyclerView.f.unfilteredChildAt(i3));
            if (holder != null && !holder.shouldIgnore() && holder.position >= i) {
                if (RecyclerView.X0) {
                    Log.d("RecyclerView", "offsetPositionRecordsForInsert attached child " + i3 + " holder " + holder + " now at position " + (holder.position + i2));
                }
                holder.offsetPosition(i2, false);
                recyclerView.D0.structureChanged = true;
            }
        }
        ViewRecycler recycler = recyclerView.c;
        ArrayList cachedViews = (ArrayList) recycler.cachedViews;
        int size = cachedViews.size();
        for (int i4 = 0; i4 < size; i4++) {
            UpHolder holder = (UpHolder) cachedViews.get(i4);
            if (holder != null && holder.position >= i) {
                if (RecyclerView.X0) {
                    Log.d("RecyclerView", "offsetPositionRecordsForInsert cached " + i4 + " holder " + holder + " now at position " + (holder.position + i2));
                }
                holder.offsetPosition(i2, false);
            }
        }
        recyclerView.requestLayout();
        recyclerView.G0 = true;
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    /**
     * Moves the holder at i to i2 and shifts the rest of the closed range by one toward the gap.
     * Moving 2 to 5 offsets the holder at 2 by +3 and holders 3 to 5 by -1. Moving 5 to 2 offsets
     * the holder at 5 by -3 and holders 2 to 4 by +1.
     */
    public void offsetPositionsForMove(int i, int i2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.f.unfilteredChildCount();
        // Starts at -1 for forward moves; the cached pass below sets it to 1 when i is not below
        // i2.
        int cachedOffset = -1;
        int start;
        int end;
        int offset;
        if (i < i2) {
            start = i;
            end = i2;
            offset = -1;
        } else {
            end = i;
            start = i2;
            offset = 1;
        }
        for (int i6 = 0; i6 < childCount; i6++) {
            UpHolder holder = RecyclerView.L(recyclerView.f.unfilteredChildAt(i6));
            if (holder != null) {
                int position = holder.position;
                if (position >= start && position <= end) {
                    if (RecyclerView.X0) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove attached child " + i6 + " holder " + holder);
                    }
                    if (holder.position == i) {
                        holder.offsetPosition(i2 - i, false);
                    } else {
                        holder.offsetPosition(offset, false);
                    }
                    recyclerView.D0.structureChanged = true;
                }
            }
        }
        ArrayList cachedViews = (ArrayList) recyclerView.c.cachedViews;
        int cachedStart;
        int cachedEnd;
        if (i < i2) {
            cachedStart = i;
            cachedEnd = i2;
        } else {
            cachedEnd = i;
            cachedStart = i2;
            cachedOffset = 1;
        }
        int size = cachedViews.size();
        for (int i7 = 0; i7 < size; i7++) {
            UpHolder holder = (UpHolder) cachedViews.get(i7);
            if (holder != null) {
                int position = holder.position;
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == i) {
                        holder.offsetPosition(i2 - i, false);
                    } else {
                        holder.offsetPosition(cachedOffset, false);
                    }
                    if (RecyclerView.X0) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove cached child " + i7 + " holder " + holder);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.G0 = true;
    }

    /**
     * Only kinds 15 and 25 get a custom string; all others use Object's identity form.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 15:
                return ((DepthSortedNodes) this.target).toString();
            case 25:
                return "NavControllerViewModel(provider=" + (ViewModelProviderRef) this.target + ")";
            default:
                return super.toString();
        }
    }

    /**
     * A null path throws NullPointerException. The file is handed to the renderer first, and the
     * viewer activity is notified on its UI thread only when a status listener is set.
     */
    public void onFileReady(String path) {
        path.getClass();
        PdfRendererView rendererView = (PdfRendererView) this.target;
        rendererView.b(new File(path));
        RenderStatusListener statusListener = rendererView.getStatusListener();
        if (statusListener != null) {
            Activity activity = (PdfViewerActivity) ((ListenerHolder) statusListener).owner;
            activity.runOnUiThread(new ActivityTask(activity, 14, path));
        }
    }

    /**
     * A null key throws NullPointerException, and a key with no node does nothing.
     */
    public void traverseTo(KeyCodec key) {
        key.getClass();
        LinkedNode node = (KeyedNode) ((KeyedIndex) this.target).find(key);
        if (node != null) {
            Object next = node.nextEntry();
            next.getClass();
            // Walks the ring until it returns to the starting node.
            for (LinkedNode current = (LinkedNode) next; !current.equals(node); current = current.advance()) {}
        }
    }

    /**
     * Duplicates are detected under the listeners lock by comparing each stored pair's listener. A
     * new proxy is recorded before any remote call. Direct registration is tried only when a
     * service is bound. A bound-service failure of the listed kinds, or having no service, sends
     * the registration through runTask instead.
     */
    public void registerListener(MeasurementEventListener listener) {
        MeasurementClient client = (MeasurementClient) this.target;
        EventListenerProxy proxy;
        synchronized (client.listeners) {
            for (int i = 0; i < client.listeners.size(); i++) {
                if (listener.equals(((android.util.Pair) client.listeners.get(i)).first)) {
                    Log.w(client.tag, "OnEventListener already registered.");
                    return;
                }
            }
            proxy = new EventListenerProxy(listener);
            client.listeners.add(new android.util.Pair(listener, proxy));
        }
        if (client.service != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                client.service.registerOnMeasurementEventListener(proxy);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(client.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        client.runTask(new ClientTask(client, proxy, 3));
    }

    public boolean removeNode(TreeNode node) {
        if (!node.isAttached()) {
            NodeErrors.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedNodes) this.target).remove(node);
    }

    /**
     * Resumes every pending request with Unit in index order, then clears the vector so no request
     * is resumed twice.
     */
    public void resumeAll() {
        NodeVector requests = (NodeVector) this.target;
        kotlin.ranges.a range = Ranges.until(0, requests.size);
        int first = range.a;
        int last = range.b;
        if (first <= last) {
            while (true) {
                ResumableTask continuation = ((PendingRequest) requests.items[first]).continuation;
                Unit unit = Unit.INSTANCE;
                OutcomeCompanion companion = Outcome.Companion;
                continuation.resumeWith(unit);
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        requests.clear();
    }

    /**
     * Encodes the message as a protobuf group: a start-group tag (wire type 3), the message body
     * through the output's writer, then an end-group tag (wire type 4) with the same field number.
     */
    public void writeGroup(int fieldNumber, Object o, MessageSchema schema) throws IOException {
        CodedOutput output = (CodedOutput) this.target;
        ProtoMessage message = (ProtoMessage) o;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Sets only the kind, so target stays null.
     */
    public DataHolder(int i, boolean z) {
        this.kind = i;
    }

    public DataHolder(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Wraps the stream so rewind can return to its start, with kind 19.
     */
    public DataHolder(InputStream stream, BufferPool pool) {
        this.kind = 19;
        MarkableInputStream markable = new MarkableInputStream(stream, pool);
        this.target = markable;
        // Allows rewinding over the first 5 MiB.
        markable.mark(5242880);
    }

    /**
     * Chooses the target from the kind. 7 gives a request vector with room for 16, and 21 installs
     * a values store, reporting one that is already installed. Any kind not listed gets a
     * composite provider.
     */
    public DataHolder(int i) {
        SchemaProvider[] options;
        this.kind = i;
        switch (i) {
            case 7:
                this.target = new NodeVector(new PendingRequest[16]);
                return;
            case 8:
                this.target = new IndexTable(12);
                return;
            case 14:
                this.target = RangeUtils.forLooper(Looper.getMainLooper());
                return;
            case 15:
                NodeComparator comparator = DurationFactory.DEPTH_COMPARATOR;
                this.target = new DepthSortedNodes(comparator);
                return;
            case 18:
                this.target = new KeyedIndex();
                return;
            case 21:
                ValuesStore valuesStore = new ValuesStore();
                this.target = valuesStore;
                if (!valuesStore.released) {
                    if (valuesStore.installed) {
                        StoreErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    valuesStore.install();
                    valuesStore.installed = true;
                }
                return;
            default:
                // The provider is built from two options: KIND_20 first, then DEFAULT_HOLDER.
                options = new SchemaProvider[]{ConfigDispatcher.KIND_20, DEFAULT_HOLDER};
                CompositeProvider provider = new CompositeProvider(13, false);
                provider.providers = options;
                Charset charset = TextCharsets.DEFAULT;
                this.target = provider;
                return;
        }
    }

    /**
     * A null output is rejected. The output's writer is pointed back at this holder, so
     * writeGroup's schema writes come back through it.
     */
    public DataHolder(CodedOutput output) {
        this.kind = 9;
        NullChecks.checkNotNull(output, "output");
        this.target = output;
        output.writer = this;
    }

    /**
     * Creates the platform ContentInfo builder that build, setLinkUri, setFlags and setExtras use.
     */
    public DataHolder(ClipData data, int source) {
        this.kind = 11;
        this.target = ContentInfoApi.createBuilder(data, source);
    }
}
