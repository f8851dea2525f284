/*
 * Adapter whose meaning depends on the constructor used: each one sets kind and stores a different
 * object in payload, and each interface method casts payload to the one type it needs. A holder
 * serves only the methods that match its payload; any other method throws ClassCastException at
 * the cast. The methods cover a growable long list, a one-way binder call, URL config checks,
 * URL-encoded value building, class-mapping lookup, protobuf group and message writing, provider
 * wiring, and passing a Task result to a suspended continuation.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.internal.zab;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

public final class MultiTypeHolder implements LongListSource, OnCompleteListener, ClientCall, StringValuesTarget, ValueProvider {
    /**
     * kind is fixed at construction; toString reads it, and only kind 1 adds the fragment.
     */
    public final int kind;
    /**
     * The constructor decides its type; the kind-6 constructor leaves it null.
     */
    public Object payload;

    /**
     * Copies values into a new GrowableLongArray sized to their count and inserts them at its
     * current size; a null array yields a default-constructed empty one.
     */
    public MultiTypeHolder(long[] values) {
        this.kind = 0;
        GrowableLongArray growableLongArray;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            growableLongArray = new GrowableLongArray(copy.length);
            int size = growableLongArray.size;
            if (size < 0) {
                Errors.fail("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + size;
                long[] current = growableLongArray.values;
                // Growth takes the larger of the needed length and 1.5 times the current one: 4
                // slots needing 7 grow to 7, and 10 slots needing 12 grow to 15.
                if (current.length < required) {
                    growableLongArray.values = Arrays.copyOf(current, Math.max(required, current.length * 3 / 2));
                }
                long[] storage = growableLongArray.values;
                int currentSize = growableLongArray.size;
                // Elements after the insertion point would be shifted up first; here the insertion
                // point equals the size, so nothing moves.
                if (size != currentSize) {
                    ArrayCopyUtils.copyInto(storage, storage, copy.length + size, size, currentSize);
                }
                ArrayCopyUtils.copyInto(copy, storage, size, 0, copy.length);
                growableLongArray.size += copy.length;
            }
        } else {
            growableLongArray = new GrowableLongArray();
        }
        this.payload = growableLongArray;
    }

    @Override
    public Set getKeys() {
        return ((BuiltValues) StringValuesBuilders.build((ValuesBuilder) payload)).names();
    }

    @Override
    public void accept(Object client, Object taskCompletionSource) {
        try {
            TaskSource source = (TaskSource) taskCompletionSource;
            RemoteProxy service = (ServiceProxy) ((ServiceClient) client).getService();
            zab data = (zab) this.payload;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.descriptor);
            int anchor = ParcelHelper.ANCHOR;
            parcel.writeInt(1);
            data.writeToParcel(parcel, 0);
            try {
                service.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            source.setResult(null);
        } catch (Throwable thrown) {
            // Any failure is rethrown as it is, checked or not, so setResult is reached only after
            // a successful send.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type 2 is rejected before the config is read; types 0 and 1 check the url of the matching
     * config, and every other type ends with a null config and fails. For example, type 1 with an
     * empty url logs the failure with the type and returns false.
     */
    public boolean isUrlValid(int type) {
        if (type == 2) {
            HmsLog log = HmsLogs.INSTANCE;
            HmsLog.println(5, "hmsSdk", "verifyURL(): type: preins. Only default config can report Pre-install data.");
            return false;
        }
        ReportConfig config = (ReportConfig) this.payload;
        UrlConfig urlConfig;
        if (type != 0) {
            if (type != 1) {
                urlConfig = null;
                if (type == 2 || type == 3) {
                    config.getClass();
                }
            } else {
                urlConfig = config.typeOneConfig;
            }
        } else {
            urlConfig = config.typeZeroConfig;
        }
        if (urlConfig != null && !TextUtils.isEmpty(urlConfig.url)) {
            return true;
        }
        String message = StringHashing.appendInt(type, "verifyURL(): URL check failed. type: ");
        HmsLog log = HmsLogs.INSTANCE;
        HmsLog.println(5, "hmsSdk", message);
        return false;
    }

    @Override
    public void sendData(String key, Iterable values) {
        key.getClass();
        values.getClass();
        BaseValuesBuilder builder = (ValuesBuilder) this.payload;
        String encodedKey = UrlCodec.encode(key, false);
        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(values, 10));
        for (String value : (Iterable<String>) values) {
            value.getClass();
            list.add(UrlCodec.encode(value, true));
        }
        builder.appendAll(encodedKey, list);
    }

    /**
     * If cls is already a cls2, the result is just [cls2] and the mappings are not read. Otherwise
     * each mapping whose request type accepts cls and whose response type is a cls2 adds that
     * response type once, in mapping order.
     */
    public synchronized ArrayList findAssignableClasses(Class cls, Class cls2) {
        ArrayList list = new ArrayList<>();
        if (cls2.isAssignableFrom(cls)) {
            list.add(cls2);
            return list;
        }
        ArrayList mappings = (ArrayList) this.payload;
        int size = mappings.size();
        int i = 0;
        while (i < size) {
            Object item = mappings.get(i);
            i++;
            TypeMapping mapping = (TypeMapping) item;
            if ((mapping.requestType.isAssignableFrom(cls) && cls2.isAssignableFrom(mapping.responseType) ? 1 : 0) != 0
                    && !list.contains(mapping.responseType)) {
                list.add(mapping.responseType);
            }
        }
        return list;
    }

    /**
     * Group encoding: a start-group tag (wire type 3), the body written through writer.wrapper,
     * then an end-group tag (wire type 4) with the same field number.
     */
    public void writeGroup(int fieldNumber, Object message, ProtoSchema schema) throws ProtoException {
        ProtoWriter writer = (ProtoWriter) this.payload;
        ProtoMessage protoMessage = (ProtoMessage) message;
        writer.writeTag(fieldNumber, 3);
        schema.writeTo(protoMessage, writer.wrapper);
        writer.writeTag(fieldNumber, 4);
    }

    /**
     * Length-delimited encoding: a tag with wire type 2, the body size as a varint, then the body;
     * the size must be known before the body bytes are written.
     */
    public void writeMessage(int fieldNumber, Object message, ProtoSchema schema) throws ProtoException {
        ProtoWriter writer = (ProtoWriter) this.payload;
        ProtoMessage protoMessage = (ProtoMessage) message;
        writer.writeTag(fieldNumber, 2);
        writer.writeVarint(protoMessage.serializedSize(schema));
        schema.writeTo(protoMessage, writer.wrapper);
    }

    @Override
    public Object newContextHolder() {
        // Expects a ParamsHolder payload whose value is a ContextHolder, as in the kind-8 holder
        // built by the ContextHolder constructor.
        Context applicationContext = ((ContextHolder) ((ParamsHolder) payload).value).context;
        return new ContextComponent(applicationContext);
    }

    @Override
    public void onComplete(Task task) {
        SuspendedContinuation continuation = (SuspendedContinuation) this.payload;
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            }
            ResultCompanion companion = ResultWrapper.COMPANION;
            continuation.resumeWith(task.getResult());
            return;
        }
        ResultCompanion companion = ResultWrapper.COMPANION;
        continuation.resumeWith(new ResultFailure(exception));
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return super.toString() + "{fragment=" + (FragmentHolder) payload + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Builds a chain of cached providers over one ParamsHolder; each later provider reads earlier
     * ones, so they are built in this order, and payload keeps only the outermost.
     */
    public MultiTypeHolder(ContextHolder contextHolder) {
        kind = 11;
        ParamsHolder params = new ParamsHolder(contextHolder);
        ValueProvider contextProvider = Providers.cached(new IndexedProvider(15, params));
        ValueProvider pairProvider = Providers.cached(new PairProvider(params, 24, contextProvider));
        ValueProvider applyContextProvider = Providers.cached(new MultiTypeHolder(8, params));
        ValueProvider tripleProvider = Providers.cached(new TripleProvider(pairProvider, applyContextProvider, params, 22));
        payload = Providers.cached(new ComponentProvider(tripleProvider));
    }

    /**
     * Links both ways: writer.wrapper points back at this holder, which writeGroup and
     * writeMessage pass to schema.writeTo.
     */
    public MultiTypeHolder(ProtoWriter writer) {
        this.kind = 10;
        Charset charset = ProtoInternal.UTF_8;
        this.payload = writer;
        writer.wrapper = this;
    }

    /**
     * Kind 6 leaves payload null; every other kind gets an empty ArrayList, the list that
     * findAssignableClasses scans.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                return;
            default:
                payload = new ArrayList<>();
                return;
        }
    }

    /**
     * The target is held only through a WeakReference, so this holder does not keep it reachable.
     */
    public MultiTypeHolder(ObservedTarget target) {
        kind = 5;
        payload = new WeakReference<>(target);
    }

    public MultiTypeHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
