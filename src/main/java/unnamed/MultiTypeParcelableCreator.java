/*
 * Implements one Parcelable.Creator that rebuilds 30 kinds of object from a Parcel, choosing which
 * by the number passed to its constructor. createFromParcel and newArray switch on the same
 * number, so each value 0–28 pairs one reading routine with an array of the matching type, and
 * every other value falls through to the push-library RemoteMessage in both. Each branch reads
 * values in a fixed order that must match how the object was written, because a Parcel carries no
 * field names and one misordered read shifts every later value. Some branches parse header-framed
 * data with BundleKt helpers, and others hand the parcel to the target class's own constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.material.badge.BadgeState;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.google.firebase.Timestamp;
import com.google.firebase.messaging.RemoteMessage;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.remoteconfig.internal.ConfigContainer;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.auth.PermissionInfo;
import com.huawei.hms.support.api.entity.auth.Scope;
import com.rajat.pdfviewer.HeaderData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.quadevo.android_shared.dependencies.chipslayoutmanager.anchor.AnchorViewState;
import ru.quadevo.android_shared.dependencies.chipslayoutmanager.cache.CacheParcelableContainer;
import ru.quadevo.clientapp.model.ClientBanner;
import ru.quadevo.clientapp.model.RefuseReasons;
import ru.quadevo.clientapp.util.RemoteConfig;

public final class MultiTypeParcelableCreator implements Parcelable.Creator {
    /**
     * Instance fixed to type 0, so it reads and allocates ApiMetadata.
     */
    public static final MultiTypeParcelableCreator API_METADATA_CREATOR = new MultiTypeParcelableCreator(0);
    /**
     * Selects the branch in both createFromParcel and newArray; being final, it ties each instance
     * to a single type.
     */
    public final int $type;

    public MultiTypeParcelableCreator(int type) {
        this.$type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch ($type) {
            case 0: {
                ApiMetadata apiMetadata;
                ComplianceOptions complianceOptions = null;
                boolean flag = false;
                int startPosition = parcel.dataPosition();
                // Only data that begins with a fixed marker int is parsed field by field, and this
                // readInt consumes the marker before the header is read.
                if (parcel.readInt() == -204102970) {
                    // readHeader returns the position where this object's fields end, and the loop
                    // keeps reading field headers until that position is reached.
                    int end = BundleKt.readHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // Casting the header to char keeps its low 16 bits, which the switch uses
                        // as the field id; ids 1 and 2 fill the two constructor arguments and
                        // continue the loop, while any other id falls to skipUnknownField, so
                        // unrecognised fields are stepped over instead of being misread.
                        switch ((char) header) {
                            case 1: {
                                complianceOptions = (ComplianceOptions) BundleKt.readParcelable(parcel, header, ComplianceOptions.CREATOR);
                                continue;
                            }
                            case 2: {
                                flag = BundleKt.readBoolean(parcel, header);
                                continue;
                            }
                        }
                        BundleKt.skipUnknownField(parcel, header);
                    }
                    BundleKt.finishHeader(parcel, end);
                    // Fields absent from the data keep their starting values, null options and
                    // false.
                    apiMetadata = new ApiMetadata(complianceOptions, flag);
                } else {
                    parcel.setDataPosition(startPosition - 4);
                    apiMetadata = ApiMetadata.d;
                }
                return apiMetadata;
            }
            case 1: {
                int resultCode = parcel.readInt();
                // A nonzero int means an Intent follows; zero means none was written and data
                // stays null, so this flag must be read before deciding whether to parse.
                Intent data = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                return new ActivityResult(resultCode, data);
            }
            case 2: {
                AnchorViewState anchorViewState = new AnchorViewState();
                anchorViewState.position = 0;
                int position = parcel.readInt();
                // -1 marks a missing position
                anchorViewState.position = position != -1 ? Integer.valueOf(position) : null;
                // Read with AnchorViewState's class loader; a null written here comes back null.
                anchorViewState.anchorViewRect = (Rect) parcel.readParcelable(AnchorViewState.class.getClassLoader());
                return anchorViewState;
            }
            case 3: {
                BadgeState.State state = new BadgeState.State();
                // These defaults are set first, but every one of them is overwritten by the reads
                // below, so the result depends only on the parcel.
                state.i = 255;
                state.k = -2;
                state.l = -2;
                state.m = -2;
                state.s = Boolean.TRUE;
                // Values come in one fixed sequence of ints, strings and Serializable boxes, for
                // example B between y and z, and any readSerializable may yield null; adding or
                // reordering a read shifts every later field.
                state.a = parcel.readInt();
                state.b = (Integer) parcel.readSerializable();
                state.c = (Integer) parcel.readSerializable();
                state.d = (Integer) parcel.readSerializable();
                state.e = (Integer) parcel.readSerializable();
                state.f = (Integer) parcel.readSerializable();
                state.g = (Integer) parcel.readSerializable();
                state.h = (Integer) parcel.readSerializable();
                state.i = parcel.readInt();
                state.j = parcel.readString();
                state.k = parcel.readInt();
                state.l = parcel.readInt();
                state.m = parcel.readInt();
                state.o = parcel.readString();
                state.p = parcel.readString();
                state.q = parcel.readInt();
                state.r = (Integer) parcel.readSerializable();
                state.t = (Integer) parcel.readSerializable();
                state.u = (Integer) parcel.readSerializable();
                state.v = (Integer) parcel.readSerializable();
                state.w = (Integer) parcel.readSerializable();
                state.x = (Integer) parcel.readSerializable();
                state.y = (Integer) parcel.readSerializable();
                state.B = (Integer) parcel.readSerializable();
                state.z = (Integer) parcel.readSerializable();
                state.A = (Integer) parcel.readSerializable();
                state.s = (Boolean) parcel.readSerializable();
                state.n = (Locale) parcel.readSerializable();
                state.C = (Boolean) parcel.readSerializable();
                state.D = (Integer) parcel.readSerializable();
                return state;
            }
            case 4: {
                CacheParcelableContainer cacheParcelableContainer = new CacheParcelableContainer();
                cacheParcelableContainer.keys = new TreeSet();
                cacheParcelableContainer.sortedKeys = new TreeSet();
                LinkedList keys = new LinkedList();
                LinkedList sortedKeys = new LinkedList();
                // Both lists are read with Integer's class loader, keys first, then copied into
                // TreeSets that sort and drop duplicates, so a written list [3, 1, 3] becomes {1,
                // 3}.
                parcel.readList(keys, Integer.class.getClassLoader());
                parcel.readList(sortedKeys, Integer.class.getClassLoader());
                cacheParcelableContainer.keys = new TreeSet(keys);
                cacheParcelableContainer.sortedKeys = new TreeSet(sortedKeys);
                return cacheParcelableContainer;
            }
            case 5: {
                // Four strings in write order become ClientBanner's four constructor arguments;
                // any of them may be null.
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                return new ClientBanner(text1, text2, text3, text4);
            }
            case 6: {
                // The container is filled in write order: a JSON object string, a string, a long,
                // then a JSON array string.
                ConfigContainer configContainer = new ConfigContainer();
                Logger.v("RemoteConfig", "read config container from cache");
                try {
                    String str = parcel.readString();
                    // A null or empty string gives an empty JSONObject, and malformed JSON is
                    // logged and also replaced by an empty object; the string was already read, so
                    // the reads that follow still line up.
                    if (str != null && str.length() > 0) {
                        configContainer.a = new JSONObject(str);
                    } else {
                        configContainer.a = new JSONObject();
                    }
                } catch (JSONException e) {
                    Logger.e("RemoteConfig", "parcel json value format error", e);
                    configContainer.a = new JSONObject();
                }
                configContainer.c = parcel.readString();
                configContainer.d = parcel.readLong();
                try {
                    String str = parcel.readString();
                    ArrayList arrayList;
                    // Each array element goes through PropertyFactory.create, and optJSONObject
                    // passes null for entries that are not objects. A parse failure discards any
                    // partial list and stores an empty one.
                    if (str == null || str.length() <= 0) {
                        arrayList = new ArrayList<>();
                    } else {
                        JSONArray array = new JSONArray(str);
                        arrayList = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            arrayList.add(PropertyFactory.create(array.optJSONObject(i)));
                        }
                    }
                    configContainer.b = arrayList;
                } catch (JSONException e) {
                    Logger.e("RemoteConfig", "parcel json value format error", e);
                    configContainer.b = new ArrayList<>();
                }
                return configContainer;
            }
            case 7: {
                // Each date validator is rebuilt from the single long it wrote.
                long dateState = parcel.readLong();
                DateValidatorPointBackward dateValidatorPointBackward = new DateValidatorPointBackward(dateState);
                return dateValidatorPointBackward;
            }
            case 8: {
                long date = parcel.readLong();
                DateValidatorPointForward dateValidatorPointForward = new DateValidatorPointForward(date);
                return dateValidatorPointForward;
            }
            case 9: {
                // This type and those in cases 10, 14, 17, 24 and 27 read themselves through their
                // own Parcel constructors, so their field order is defined in those classes.
                return new DownloadRequest(parcel);
            }
            case 10: {
                return new DrmInitData(parcel);
            }
            case 11: {
                // A count comes first, then that many key/value pairs; Java evaluates put's
                // arguments left to right, so with n = 2 the reads go key1, value1, key2, value2,
                // and the LinkedHashMap keeps that order. A negative count makes the constructor
                // throw IllegalArgumentException.
                int n = parcel.readInt();
                LinkedHashMap<String, String> map = new LinkedHashMap<String, String>(n);
                for (int i = 0; i != n; ++i) {
                    map.put(parcel.readString(), parcel.readString());
                }
                return new HeaderData(map);
            }
            case 12: {
                // The IntentSender is required, and a null one makes checkNotNull throw; the
                // fill-in Intent may be null, and the mask is read before the values.
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(parcelable);
                IntentSender intentSender = (IntentSender) parcelable;
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
            }
            case 13: {
                // Unlike case 11, every string here must be non-null: checkNotNull throws on a
                // null cache key string, map key or map value, which aborts the whole read.
                String string = parcel.readString();
                Intrinsics.checkNotNull(string);
                int n = parcel.readInt();
                Map<String, String> map = new LinkedHashMap<String, String>(n);
                for (int i = 0; i < n; ++i) {
                    String key = parcel.readString();
                    Intrinsics.checkNotNull(key);
                    String value = parcel.readString();
                    Intrinsics.checkNotNull(value);
                    map.put(key, value);
                }
                return new MemoryCache.Key(string, map);
            }
            case 14: {
                return new ParcelImpl(parcel);
            }
            case 15: {
                // The size is written before the two arrays, which must have been written with
                // exactly this length; for example, size 2, keys [5, 9] and values [true, false]
                // give 5→true and 9→false.
                int size = parcel.readInt();
                SparseBooleanArray sparseBooleanArray = new ParcelableSparseBooleanArray(size);
                int[] keys = new int[size];
                boolean[] values = new boolean[size];
                parcel.readIntArray(keys);
                parcel.readBooleanArray(values);
                for (int i = 0; i < size; ++i) {
                    sparseBooleanArray.put(keys[i], values[i]);
                }
                return sparseBooleanArray;
            }
            case 16: {
                // Same layout as case 15, with int values in place of booleans.
                int size = parcel.readInt();
                SparseIntArray sparseIntArray = new ParcelableSparseIntArray(size);
                int[] keys = new int[size];
                int[] values = new int[size];
                parcel.readIntArray(keys);
                parcel.readIntArray(values);
                for (int i = 0; i < size; ++i) {
                    sparseIntArray.put(keys[i], values[i]);
                }
                return sparseIntArray;
            }
            case 17: {
                return new PermissionInfo(parcel);
            }
            case 18: {
                RangeDateSelector rangeDateSelector = new RangeDateSelector();
                rangeDateSelector.b = null;
                rangeDateSelector.c = null;
                rangeDateSelector.d = null;
                rangeDateSelector.e = null;
                // Two nullable Longs are read with readValue, which also restores a written null;
                // the two fields not read here stay null.
                rangeDateSelector.b = (Long) parcel.readValue(Long.class.getClassLoader());
                rangeDateSelector.c = (Long) parcel.readValue(Long.class.getClassLoader());
                return rangeDateSelector;
            }
            case 19: {
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                return new RefuseReasons(text1, text2);
            }
            case 20: {
                // Order is one string, two ints, then four strings, matching the Params
                // constructor's argument order.
                String text1 = parcel.readString();
                int number1 = parcel.readInt();
                int number2 = parcel.readInt();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                return new RemoteConfig.Params(text1, number1, number2, text2, text3, text4, text5);
            }
            case 21: {
                Bundle data = null;
                // Unlike case 0, no marker int is checked before readHeader. Only field id 2 is
                // kept, read as a Bundle; other ids are skipped, and if id 2 never appears the
                // message gets a null Bundle.
                int end = BundleKt.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            BundleKt.skipUnknownField(parcel, header);
                            break;
                        }
                        case 2: {
                            data = BundleKt.readBundle(parcel, header);
                            break;
                        }
                    }
                }
                BundleKt.finishHeader(parcel, end);
                return new RemoteMessage(data);
            }
            case 22: {
                int flags = parcel.readInt();
                return new Requirements(flags);
            }
            case 23: {
                ResultReceiver resultReceiver = new ResultReceiver();
                // readStrongBinder may return null, which leaves the receiver with no callback.
                IBinder binder = parcel.readStrongBinder();
                // the value itself is not used
                int flags = ReceiverFlags.FLAGS;
                ResultCallback resultCallback = null;
                if (binder != null) {
                    // If the binder lives in this process, queryLocalInterface returns the
                    // callback object itself and it is used directly; otherwise a proxy holding
                    // the binder stands in for the remote side.
                    IInterface localInterface = binder.queryLocalInterface(ResultCallback.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof ResultCallback) {
                        resultCallback = (ResultCallback) localInterface;
                    } else {
                        ResultCallbackProxy proxy = new ResultCallbackProxy();
                        resultCallback = proxy;
                        proxy.binder = binder;
                    }
                }
                resultReceiver.a = resultCallback;
                return resultReceiver;
            }
            case 24: {
                return new Scope(parcel);
            }
            case 25: {
                SingleDateSelector singleDateSelector = new SingleDateSelector();
                // One nullable Long read with readValue, so a written null comes back null.
                singleDateSelector.a = (Long) parcel.readValue(Long.class.getClassLoader());
                return singleDateSelector;
            }
            case 26: {
                int statusCode = parcel.readInt();
                String statusMessage = parcel.readString();
                // Returns null when no PendingIntent was written, so the resulting Status may lack
                // one.
                PendingIntent pendingIntent = PendingIntent.readPendingIntentOrNullFromParcel(parcel);
                return new Status(statusCode, statusMessage, pendingIntent);
            }
            case 27: {
                return new StreamKey(parcel);
            }
            case 28: {
                // Seconds then nanoseconds, the order the Timestamp constructor takes them.
                long seconds = parcel.readLong();
                int nanoseconds = parcel.readInt();
                Timestamp timestamp = new Timestamp(seconds, nanoseconds);
                return timestamp;
            }
            default: {
                // Any $type outside 0–28 lands here and reads a Bundle followed by a Serializable.
                com.huawei.hms.push.RemoteMessage remoteMessage = new com.huawei.hms.push.RemoteMessage();
                remoteMessage.a = parcel.readBundle();
                // read to advance the parcel; the value is not kept
                RemoteMessageExtra extra = (RemoteMessageExtra) parcel.readSerializable();
                return remoteMessage;
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Each $type must allocate the class that its createFromParcel branch builds, default
        // included, or typed array reads fail on the cast.
        switch ($type) {
            case 0: {
                return new ApiMetadata[i];
            }
            case 1: {
                return new ActivityResult[i];
            }
            case 2: {
                return new AnchorViewState[i];
            }
            case 3: {
                return new BadgeState.State[i];
            }
            case 4: {
                return new CacheParcelableContainer[i];
            }
            case 5: {
                return new ClientBanner[i];
            }
            case 6: {
                return new ConfigContainer[i];
            }
            case 7: {
                return new DateValidatorPointBackward[i];
            }
            case 8: {
                return new DateValidatorPointForward[i];
            }
            case 9: {
                return new DownloadRequest[i];
            }
            case 10: {
                return new DrmInitData[i];
            }
            case 11: {
                return new HeaderData[i];
            }
            case 12: {
                return new IntentSenderRequest[i];
            }
            case 13: {
                return new MemoryCache.Key[i];
            }
            case 14: {
                return new ParcelImpl[i];
            }
            case 15: {
                // Arrays are typed as the parcelable subclasses, matching the objects built in
                // cases 15 and 16.
                return new ParcelableSparseBooleanArray[i];
            }
            case 16: {
                return new ParcelableSparseIntArray[i];
            }
            case 17: {
                return new PermissionInfo[i];
            }
            case 18: {
                return new RangeDateSelector[i];
            }
            case 19: {
                return new RefuseReasons[i];
            }
            case 20: {
                return new RemoteConfig.Params[i];
            }
            case 21: {
                return new RemoteMessage[i];
            }
            case 22: {
                return new Requirements[i];
            }
            case 23: {
                return new ResultReceiver[i];
            }
            case 24: {
                return new Scope[i];
            }
            case 25: {
                return new SingleDateSelector[i];
            }
            case 26: {
                return new Status[i];
            }
            case 27: {
                return new StreamKey[i];
            }
            case 28: {
                return new Timestamp[i];
            }
            default: {
                return new com.huawei.hms.push.RemoteMessage[i];
            }
        }
    }
}
