/*
 * A helper whose single delegate field means something different in each method. It can be the
 * target class for JSON response conversion, telemetry data for a one-way binder call, a
 * swipe-dismiss behavior, a view, a byte buffer for digesting integers, shared preferences, a
 * value provider, a child-node array, a logging component, a service, or a formatter that holds an
 * app set ID client. Each method casts delegate to the type it needs, so calling a method that
 * doesn't match the stored delegate throws ClassCastException. The Context constructor chooses
 * between a PreferenceSource and plain SharedPreferences. The no-argument constructor leaves
 * delegate null.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;

public class MultiRoleHelper implements ResponseConverter, DigestUpdater, Dismissible, ResultConsumer, ItemProvider, ValueProvider, TaskContinuation {
    public Object delegate;

    public MultiRoleHelper() {
    }

    public MultiRoleHelper(Context context, int switchingId, String preferencesName) {
        // Only switchingId 10 takes the plugin path. Any other value stores the named
        // SharedPreferences opened with mode 0.
        switch (switchingId) {
            case 10:
                String key = null;
                // A found plugin file name is decoded and read as UTF-8. Decoding failures are
                // logged and leave key null.
                String agcPluginFileName = ApiLevelParser.findPluginFile(context, preferencesName, "agc_plugin_", "crypto");
                if (agcPluginFileName != null) {
                    try {
                        key = new String(EncodingUtils.decode(agcPluginFileName), "utf-8");
                    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                        Log.e("ReaderStrategy", "UnsupportedEncodingException" + e.getMessage());
                    }
                }
                // A null or empty key selects PreferenceSource mode 0, and any other key selects
                // mode 1.
                this.delegate = TextUtils.isEmpty(key) ? new PreferenceSource(context, 0, preferencesName) : new PreferenceSource(context, 1, preferencesName);
                return;
            default:
                this.delegate = context.getSharedPreferences(preferencesName, 0);
                return;
        }
    }

    public MultiRoleHelper(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object convert(Object value) throws IOException {
        // A null body and a body that fails JSON parsing both end in throwIoException with a
        // message, while reflection errors are wrapped in IOException instead.
        HttpBody body = (HttpBody) value;
        String message;
        if (body != null) {
            String content = body.string();
            message = "the response is not json";
            try {
                // delegate must be the target Class handed to fromJson.
                return DurationFactory.fromJson((Class) this.delegate, content);
            } catch (JSONException e) {
                // reported below as a non-json response
            } catch (IllegalAccessException e2) {
                throw new IOException("IllegalAccessException:", e2);
            } catch (InstantiationException e3) {
                throw new IOException("InstantiationException", e3);
            }
        } else {
            message = "responseBody is null";
        }
        // Reached only when parsing did not return a value.
        MultiRoleHandler.throwIoException(message);
        return null;
    }

    @Override
    public void accept(Object clientFacade, Object resultHolder) {
        try {
            // The client's service is cast to the telemetry proxy and delegate to TelemetryData.
            ResultHolder holder = (ResultHolder) resultHolder;
            BinderProxyBase proxy = (TelemetryServiceProxy) ((ClientHolder) clientFacade).getService();
            Parcelable param = (TelemetryData) delegate;
            // One-way binder call carrying the telemetry data.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int parcelFlag = ParcelHelper.flag;
            // A 0 or 1 marker is written before the data so the receiver can tell a null
            // parcelable from a present one.
            if (param == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                param.writeToParcel(parcel, 0);
            }
            try {
                // Uses transaction code 1, flag 1 (one-way) and no reply parcel. The finally block
                // recycles the parcel even when transact throws.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // The result is set to null only after the transaction returns.
            holder.setResult(null);
        } catch (Throwable thrown) {
            // rethrow passes any Throwable, checked ones included, through unchanged by way of an
            // unchecked generic cast.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean canSwipe(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.delegate;
        boolean canDismiss = behavior.canSwipeDismissView(view);
        int rtl = 0;
        if (canDismiss) {
            // Layout direction 1 is right-to-left.
            if (view.getLayoutDirection() == 1) {
                rtl = 1;
            }
            // Slide the view out towards the swipe direction and notify the listener.
            int direction = behavior.swipeDirection;
            // The view moves left by its width when the direction is 0 in RTL or 1 in LTR, and
            // right otherwise. For example, a 300 px view with direction 0 in LTR moves +300.
            int offset = direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -view.getWidth() : view.getWidth();
            WeakHashMap animatorMap = ViewCompatState.animatorMap;
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0F);
            DismissListener listener = behavior.listener;
            if (listener != null) {
                listener.onDismiss(view);
            }
            // Returns true only when the behavior allowed the swipe. The listener, if any, is
            // notified after the view has been moved and made transparent.
            return true;
        }
        return false;
    }

    public void hideKeyboard() {
        View child = (View) this.delegate;
        // A null view is ignored. Otherwise the soft keyboard is hidden for the view's window with
        // flags 0.
        if (child != null) {
            ((InputMethodManager) child.getContext().getSystemService("input_method")).hideSoftInputFromWindow(child.getWindowToken(), 0);
        }
    }

    @Override
    public void updateDigest(byte[] id, Object data, MessageDigest messageDigest) {
        Integer num = (Integer) data;
        // A null value adds nothing to the digest, not even id.
        if (num != null) {
            messageDigest.update(id);
            ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
            // The shared buffer is locked while it is rewound, written with the int and read back,
            // so concurrent calls can't interleave. The whole backing array is hashed, so with a
            // four-byte buffer the value 1 adds 00 00 00 01.
            synchronized (byteBuffer) {
                ((Buffer) (ByteBuffer) this.delegate).position(0);
                messageDigest.update(((ByteBuffer) this.delegate).putInt(num.intValue()).array());
            }
        }
    }

    public void putStringPref(String key, String value) {
        SharedPreferences sharedPreferences = (SharedPreferences) delegate;
        // A null value throws NullPointerException before anything is written. apply then writes
        // in the background.
        Objects.requireNonNull(value);
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void requestFocusOrRoot() {
        View view = (View) delegate;
        if (view != null) {
            View view2 = null;
            // A text editor view, or any view in edit mode, takes focus itself. Otherwise the
            // root's focused view is used, and failing that the root's content view.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                view2 = view;
            }
            if (view2 == null) {
                view2 = view.getRootView().findFocus();
            }
            if (view2 == null) {
                view2 = view.getRootView().findViewById(android.R.id.content);
            }
            // The runnable is posted only when the chosen view's window has focus.
            if (view2 != null && view2.hasWindowFocus()) {
                view2.post(new FocusRunnable(view2, 1));
            }
        }
    }

    @Override
    public Object provideValue() {
        ProvidedValue key = (ProvidedValue) ((ValueProvider) delegate).provideValue();
        // A null from the wrapped provider goes to fail with the @Provides message instead of
        // being returned.
        if (key != null) {
            return key;
        }
        CoroutineUtil.fail("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    @Override
    public ChildRef get(int index) {
        // delegate must be a ChildNode array, and index is checked only by the array itself.
        return ((ChildNode[]) delegate)[index];
    }

    public void logEvent(int level, String logMessage, List<?> args, boolean isStartEvent, boolean isEndEvent) {
        EventComponent component = (EventComponentImpl) this.delegate;
        LevelLogger logger;
        // level is decremented through decrementChecked and mapped through ordinalMap. The cases
        // select debug, error, warning and info loggers, and any other result selects the default
        // logger. For error and warning, isStartEvent takes precedence over isEndEvent.
        switch (LogMapper.ordinalMap[MiscHelpers.decrementChecked(level)]) {
            case 1:
                logger = component.getLoggers().debugLog;
                break;
            case 2:
                if (isStartEvent) {
                    logger = component.getLoggers().errorStartLog;
                    break;
                }
                if (!isEndEvent) {
                    logger = component.getLoggers().errorLog;
                    break;
                }
                logger = component.getLoggers().errorEndLog;
                break;
            case 3:
                if (isStartEvent) {
                    logger = component.getLoggers().warningStartLog;
                    break;
                }
                if (!isEndEvent) {
                    logger = component.getLoggers().warningLog;
                    break;
                }
                logger = component.getLoggers().warningEndLog;
                break;
            case 4:
                logger = component.getLoggers().infoLog;
                break;
            default:
                logger = component.getLoggers().defaultLog;
                break;
        }
        // One to three args go to the matching method. Zero args, or more than three, log only the
        // message. The three-arg call takes the message first.
        int size = args.size();
        if (size == 1) {
            logger.logWithOneArg(args.get(0), logMessage);
        } else if (size == 2) {
            logger.logWithTwoArgs(args.get(0), args.get(1), logMessage);
        } else if (size != 3) {
            logger.logMessage(logMessage);
        } else {
            logger.logWithThreeArgs(logMessage, args.get(0), args.get(1), args.get(2));
        }
    }

    public FilterContext getAppInstanceInfo() {
        // Creates a host for the delegate service with null extra arguments, then initializes its
        // info before returning it.
        FilterContext instance = ServiceHost.create((Service) this.delegate, null, null).info;
        ServiceHost.initialize(instance);
        return instance;
    }

    @Override
    public Object continueWith(Task appSetIdInfoTask) {
        ResultFormatter formatter = (ResultFormatter) delegate;
        // Successful and cancelled tasks pass through unchanged.
        if (appSetIdInfoTask.isSuccessful() || appSetIdInfoTask.isCanceled()) {
            return appSetIdInfoTask;
        }
        Exception cause = appSetIdInfoTask.getException();
        if (cause instanceof ApiError) {
            int statusCode = ((ApiError) cause).status.code;
            // Status codes 43001, 43002, 43003 and 17 switch to the fallback client. A new
            // holder's task is returned while the runnable runs on the client's executor.
            if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                // Fall back to the local client.
                AppSetIdClient client = (AppSetIdClient) formatter.client;
                ResultHolder holder = new ResultHolder();
                ((ExecutorService) client.executor).execute(new AppSetIdRunnable(client, 0, holder));
                return holder.task;
            }
            // Codes 43000 and 15 map to failed tasks with fixed messages. Any other failure is
            // returned unchanged.
            if (statusCode == 43000) {
                return TasksUtil.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            }
            if (statusCode == 15) {
                return TasksUtil.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
            }
        }
        return appSetIdInfoTask;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
