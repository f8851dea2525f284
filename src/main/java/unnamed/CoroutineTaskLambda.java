/*
 * Packs thirty small coroutine bodies into one suspend-lambda class and picks one by the integer
 * taskId; each instance carries a target and an argument whose types depend on that id. A caller
 * runs a body through invoke(receiver, continuation), which calls create to build a fresh instance
 * bound to the new continuation and then calls invokeSuspend on it with Unit. invokeSuspend
 * branches on taskId: branches store settings objects into holders, copy content-provider or HTTP
 * data into cache or external files, record shown banners in shared preferences, start child jobs,
 * or answer yes/no checks. Each branch runs straight through in a single call, and any Throwable,
 * checked ones included, leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Size;
import android.view.Window;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.rajat.pdfviewer.PdfRendererView;
import com.rajat.pdfviewer.PdfViewerActivity;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;

import ru.quadevo.clientapp.model.ClientBanner;
import ru.quadevo.clientapp.pushes.NotificationPermission;

/**
 * Arity 2 matches the Function2 contract used by invoke, whose first parameter is a receiver or
 * scope value and whose second is the continuation that receives the result.
 */
public final class CoroutineTaskLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; values 0 to 28 have their own cases,
     * and any other value reaches the default branch, which create rebuilds with id 29.
     */
    public final int taskId;
    /**
     * Value captured when the lambda is built; create copies it unchanged into each new instance,
     * so it is shared by every run of the same lambda.
     */
    public final Object argument;
    /**
     * Left non-final because the three-argument constructor leaves it null and create then fills
     * it with the receiver passed to invoke for tasks 8, 9, 10, 11, 12, 22 and 28.
     */
    public Object target;

    /**
     * Used where both values are known when the lambda is built, so target stays fixed across
     * runs.
     */
    public CoroutineTaskLambda(Object target, Object argument, Continuation completion,int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;

    }

    /**
     * Used where target is only known per run; the caller must assign target before invokeSuspend,
     * as create does, or the branch casts null.
     */
    public CoroutineTaskLambda(Object argument, Continuation completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.argument = argument;
    }

    /**
     * Builds a new instance per run so the same captured values can be paired with a new
     * continuation each time. For most ids obj is ignored and the current target is copied; for
     * tasks 8, 9, 10, 11, 12, 22 and 28 obj, the receiver given to invoke, becomes the new target.
     * The casts check that target and argument hold the types the matching branch expects,
     * throwing ClassCastException otherwise.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (taskId) {
            case 0:
                return new CoroutineTaskLambda((AuthViewModel) target, (ChatSettingsHolder) argument, continuation, 0);
            case 1:
                return new CoroutineTaskLambda((Context) target, (ListItemAction) argument, continuation, 1);
            case 2:
                return new CoroutineTaskLambda((Function1) target, (SnapshotStateList) argument, continuation, 2);
            case 3:
                return new CoroutineTaskLambda((FileHelper) target, (String) argument, continuation, 3);
            case 4:
                return new CoroutineTaskLambda((FileHelper) target, (Uri) argument, continuation, 4);
            case 5:
                return new CoroutineTaskLambda((StateFlowHolder) target, (ChatSettingsHolder) argument, continuation, 5);
            case 6:
                return new CoroutineTaskLambda((Context) target, (ChatViewModel) argument, continuation, 6);
            case 7:
                return new CoroutineTaskLambda((CitySelectViewModel) target, (ChatSettingsHolder) argument, continuation, 7);
            case 8:
                // The captured holder stays in argument while the per-run scope becomes target, so
                // one holder can be reused with different scopes.
                CoroutineTaskLambda functionReferenceImplLambda = new CoroutineTaskLambda((ChannelHolder) argument, continuation, 8);
                functionReferenceImplLambda.target = obj;
                return functionReferenceImplLambda;
            case 9:
                CoroutineTaskLambda fInstance3 = new CoroutineTaskLambda((DispatchState) argument, continuation, 9);
                fInstance3.target = obj;
                return  fInstance3;
            case 10:
                CoroutineTaskLambda fInstance10 = new CoroutineTaskLambda((Function0) argument, continuation, 10);
                fInstance10.target = obj;
                return  fInstance10;
            case 11:
                CoroutineTaskLambda fInstance8 = new CoroutineTaskLambda((Function1) argument, continuation, 11);
                fInstance8.target = obj;
                return  fInstance8;
            case 12:
                CoroutineTaskLambda fInstance2 = new CoroutineTaskLambda((LifecycleObserverHolder) argument, continuation, 12);
                fInstance2.target = obj;
                return  fInstance2;
            case 13:
                return new CoroutineTaskLambda((CurrentCityService) target, (ChatSettingsHolder) argument, continuation, 13);
            case 14:
                return new CoroutineTaskLambda((BannerController) target, (Function1) argument, continuation, 14);
            case 15:
                return new CoroutineTaskLambda((File) target,(String) argument , continuation, 15);
            case 16:
                return new CoroutineTaskLambda((FileOpener) target, (Uri) argument , continuation, 16);
            case 17:
                return new CoroutineTaskLambda((SettingsStateHolder) target, (ChatSettingsHolder) argument , continuation, 17);
            case 18:
                return new CoroutineTaskLambda((ConfigHolder) target, (ChatSettingsHolder) argument , continuation, 18);
            case 19:
                return new CoroutineTaskLambda((Context) target, (String) argument , continuation, 19);
            case 20:
                return new CoroutineTaskLambda((Context) target,(Uri) argument , continuation, 20);
            case 21:
                return new CoroutineTaskLambda((SupportViewModel) target,(SupportMessage) argument , continuation, 21);
            case 22:
                CoroutineTaskLambda fInstance1 = new CoroutineTaskLambda((PushNotificationJobs) argument, continuation, 22);
                fInstance1.target = obj;
                return  fInstance1;
            case 23:
                return new CoroutineTaskLambda((AppCoordinator) target,( File) argument, continuation, 23);
            case 24:
                return new CoroutineTaskLambda((AppCoordinator) target,(IOException) argument, continuation, 24);
            case 25:
                return new CoroutineTaskLambda((SizeListener) target,(Size) argument, continuation, 25);
            case 26:
                return new CoroutineTaskLambda((ListItemAction) target,(ListItemAction) argument, continuation, 26);
            case 27:
                return new CoroutineTaskLambda((ProfileStateHolder) target,(ChatSettingsHolder) argument, continuation, 27);
            case 28:
                CoroutineTaskLambda fInstance5 = new CoroutineTaskLambda((Set) argument, continuation, 28);
                fInstance5.target = obj;
                return  fInstance5;
            default:
                // Any unmatched id lands here and is rebuilt as 29, so for example an instance
                // built with id 35 behaves as task 29 from its first run on.
                return new CoroutineTaskLambda((ValueProvider) target, (Function0) argument, continuation, 29);
        }
    }

    /**
     * Casts the receiver only for type checking, builds a fresh instance with create and runs its
     * body at once with Unit as the resume value; whatever the branch returns is returned as is. A
     * receiver of the wrong type fails with ClassCastException before any body runs.
     */
    @Override
    public final Object invoke(Object object, Object obj) {
        return switch (taskId) {
            // Most ids expect a CoroutineContextHolder scope as receiver, even where the branch
            // never reads it.
            case 0 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 5 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 6 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 7 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 8 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            // Task 9 expects a DispatchState receiver, which create stores as target for the
            // priority comparison.
            case 9 -> ((CoroutineTaskLambda) create((DispatchState) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 10 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            // Task 11 expects a ScreenState receiver, later handed to the callback in argument.
            case 11 -> ((CoroutineTaskLambda) create((ScreenState) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 12 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 13 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 14 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 15 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 16 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 17 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 18 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 19 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 20 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 21 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 22 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 23 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 24 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 25 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 26 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 27 -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            // Task 28 also expects a ScreenState receiver, whose items are compared with the
            // requested codes.
            case 28 -> ((CoroutineTaskLambda) create((ScreenState) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default -> ((CoroutineTaskLambda) create((CoroutineContextHolder) object, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        };
    }

    /**
     * Each branch starts with throwOnFailure so a failed Result given as the resume value is
     * thrown before any work. The single outer catch routes every Throwable through sneakyThrow,
     * so IOException and other checked exceptions reach the caller unwrapped and undeclared.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (taskId) {
                case 0:
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // invoke always passes Unit, so this throws only when the body is resumed with
                    // a failure.
                    ResultKt.throwOnFailure(obj);
                    // getClass() throws NullPointerException on a null argument before the store,
                    // so the field is never set to null here; tasks 5, 13, 17 and 27 repeat this
                    // pattern for other holders.
                    AuthViewModel authViewModel = (AuthViewModel) target;
                    ChatSettingsHolder chatSettingsHolder = (ChatSettingsHolder) argument;
                    chatSettingsHolder.getClass();
                    authViewModel.citySearchJob =  chatSettingsHolder;
                    return Unit.INSTANCE;
                case 1:
                    CoroutineSingletons coroutine_suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Reads the current SurveyStateModel from the holder and asks for notification
                    // permission with the target context only when its granted flag is true;
                    // otherwise nothing happens.
                    if (((SurveyStateModel) ((ListItemAction)
                            argument).getValue()).granted) {
                        NotificationPermission.INSTANCE.askAfterLogin((Context) target);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 2:
                    CoroutineSingletons coroutine_suspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The list is read when the body runs, so the callback in target sees its
                    // contents at that moment rather than when the lambda was built.
                    ResultKt.throwOnFailure(obj);
                    ((Function1) target).invoke(CollectionsKt.I((SnapshotStateList) argument,"" , null, null, null, 62));
                    return Unit.INSTANCE;
                case 3:
                    CoroutineSingletons coroutine_suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Starts null and is set only after the copied video passes the MediaPlayer
                    // check, so null means either no stream or an unplayable file.
                    String absolutePath2 = null;
                    FileHelper fileHelper4 = (FileHelper) target;
                    Context context5 = fileHelper4.context;
                    // The argument is a URI string parsed here; openInputStream can return null,
                    // which the next check handles by logging and returning null.
                    InputStream openInputStream = context5.getContentResolver().openInputStream(Uri.parse(
                            (String) argument));
                    if (openInputStream != null) {
                        // createTempFile adds a unique part between the prefix and the .mp4
                        // suffix, so repeated calls never overwrite each other; if
                        // getExternalFilesDir returns null the file goes to the default temporary
                        // directory.
                        File createTempFile = File.createTempFile(FileHelper.prefix(fileHelper4), ".mp4", context5.getExternalFilesDir("report/video"));
                        FileOutputStream out = new FileOutputStream(createTempFile);
                        try {
                            // Each read fills at most 8192 bytes; with full reads a 20,000-byte
                            // video takes three reads of 8192, 8192 and 3616 bytes before read
                            // returns -1.
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = openInputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                out.write(buffer, 0, read);
                            }
                            out.flush();
                        } catch (Throwable th) {
                            CardComposables.closeSuppressed(out, th);
                            CardComposables.closeSuppressed(openInputStream, th);
                            throw th;
                        }
                        // Both streams are closed before MediaPlayer opens the file, so it sees
                        // every byte that was written.
                        out.close();
                        openInputStream.close();
                        // MediaPlayer.create returns null when the file cannot be prepared for
                        // playback; a player that was created is released at once because it only
                        // serves as a check.
                        MediaPlayer mediaPlayer = MediaPlayer.create(context5, Uri.fromFile(createTempFile));
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            absolutePath2 = createTempFile.getAbsolutePath();
                        } else {
                            ImmutableErrors.log("Загрузите видео");
                        }
                    } else {
                        ImmutableErrors.log("Cannot open input stream");
                    }
                    // On success this is the absolute path of the copied video; when the check
                    // fails the copied file still exists but its path is not returned.
                    return absolutePath2;
                case 4:
                    CoroutineSingletons coroutine_suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Copies a content URI into the cache directory under the provider's display
                    // name and returns the new File.
                    FileHelper fileHelper2 = (FileHelper) target;
                    InputStream openInputStream3 = fileHelper2.context.getContentResolver().openInputStream((Uri) argument);
                    // A null stream throws NullPointerException here, before any query or file
                    // creation.
                    openInputStream3.getClass();
                    Context context3 = fileHelper2.context;
                    File cacheDir = context3.getCacheDir();
                    String str2 = null;
                    try {
                    // Queries all columns and reads _display_name from the first row only; a null
                    // cursor, an empty cursor or a missing column leaves the name null.
                    Cursor query = context3.getContentResolver().query((Uri) argument, null, null, null, null);
                    if( query != null) {
                        Closeable closeable = query;
                        try {
                            Cursor cursor = (Cursor) closeable;
                            if (cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndex("_display_name");
                                if (columnIndex >= 0) {
                                    str2 = cursor.getString(columnIndex);
                                }
                            }
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } catch (Throwable th4) {
                                CardComposables.closeSuppressed(closeable, th3);
                                throw th4;
                            }
                        }
                        // The cursor is closed on the normal path once the name is read, before
                        // the file copy starts.
                        closeable.close();
                        
                    }
                    // Fallback name, so a provider without a display name still yields a file,
                    // always the same one, which each such copy overwrites.
                    if (str2 == null) {
                        str2 = "temp_file";
                    }
                    // Only the last path segment of the provider's display name is used, so the copy stays in the cache dir
                    File file = new File(cacheDir, new File(str2).getName());
                    // FileOutputStream truncates an existing file, so a display name of
                    // ../docs/report.pdf writes to cacheDir/report.pdf and replaces any earlier
                    // copy with that name.
                    FileOutputStream out2 = new FileOutputStream(file);
                    try {
                        CheckUtils.copy(openInputStream3, out2);
                    } catch (Throwable th5) {
                        CardComposables.closeSuppressed(out2, th5);
                        throw th5;
                    }
                    // Output is closed before input on success; a throwable from the copy closes
                    // the output via closeSuppressed and is then caught by the outer handler.
                    out2.close();
                    openInputStream3.close();
                    return file;
                    } catch (Throwable th6) {
                        CardComposables.closeSuppressed(openInputStream3, th6);
                        throw th6;
                    }
                case 5:
                    CoroutineSingletons coroutine_suspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Same null-checked store as task 0, but into the state holder's settings
                    // field.
                    StateFlowHolder stateFlowHolder = (StateFlowHolder) target;
                    ChatSettingsHolder chatSettingsHolder2 = (ChatSettingsHolder) argument;
                    chatSettingsHolder2.getClass();
                    stateFlowHolder.settings =  chatSettingsHolder2;
                    return Unit.INSTANCE;
                case 6:
                    CoroutineSingletons coroutine_suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Only an Activity has a window, so for any other context, such as an
                    // application context, the soft-input step is skipped while the view model is
                    // still loaded.
                    Context context = (Context) target;
                    Activity activity = null;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            window.setSoftInputMode(16);
                        }
                    }
                    ChatViewModel chatViewModel = (ChatViewModel) argument;
                    // Set before ensureLoaded, so the flag is already true for the whole of that
                    // call.
                    chatViewModel.isInitialLoad = true;
                    chatViewModel.ensureLoaded();
                    return Unit.INSTANCE;
                case 7:
                    CoroutineSingletons coroutine_suspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // No getClass() check in this branch, so a null argument is stored as is; task
                    // 18 behaves the same way.
                    CitySelectViewModel citySelectViewModel = (CitySelectViewModel) target;
                    ChatSettingsHolder chatSettingsHolder3 = (ChatSettingsHolder) argument;
                    citySelectViewModel.settings =  chatSettingsHolder3;
                    return Unit.INSTANCE;
                case 8:
                    CoroutineSingletons coroutine_suspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Replaces the job held in the holder's jobRef with a newly launched one and
                    // returns whether this call's job was stored.
                    CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) target;
                    ChannelHolder holder = (ChannelHolder) argument;
                    // getAndSet(null) takes the previous job out first, so it is handed exactly
                    // once to the new job's body through DispatchContinuation.
                    ActiveJob andSet = (ActiveJob) holder.jobRef.getAndSet(null);
                    final AtomicReference atomicReference = holder.jobRef;
                    // The job is launched before it is installed, so its body may already be
                    // running while jobRef is still null.
                    DeferredJob launch$default = BuildersKt.launch$default(coroutineContextHolder, null, null, new DispatchContinuation(

                            andSet, holder, null, 24), 3);
                    boolean compareAndSet;
                    // Retries compareAndSet(null, job) only while the slot is still empty and
                    // gives up once another caller has stored its own job; for example, if a
                    // second run installs its job between the getAndSet and this loop, the CAS
                    // fails, get() is non-null and false is returned while the job launched here
                    // keeps running untracked.
                    do {
                        compareAndSet = atomicReference.compareAndSet(null, launch$default);
                        if (compareAndSet) {
                            break;
                        }
                    } while (atomicReference.get() == null);
                    // True when this call's job is now the one in jobRef.
                    return Boolean.valueOf(compareAndSet);
                case 9:
                    CoroutineSingletons coroutine_suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    DispatchState dispatchState = (DispatchState) target;
                    // True only for a ScopedDispatch receiver whose priority is not greater than
                    // the argument's; priorities 2 against 3 or 3 against 3 give true, 4 against 3
                    // gives false, and any other DispatchState gives false.
                    return Boolean.valueOf(dispatchState instanceof ScopedDispatch && !(dispatchState.priority > ((DispatchState) argument).priority));
                case 10:
                    // Runs the blocking Function0 in argument while a ThreadInterruptHandle is
                    // attached to the receiver's coroutine context, and returns the function's own
                    // result.
                    CoroutineContextHolder coroutineContextHolder4 = (CoroutineContextHolder) target;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext coroutineContext = coroutineContextHolder4.getCoroutineContext();
                    Function0<Object> function0 = (Function0) argument;
                    try {
                        // Never taken; declares the interruption that the blocking call may raise
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The handle is created first and then attached, because attachHandle
                        // receives the handle itself and its result is stored back into the
                        // handle's disposable field.
                        ThreadInterruptHandle threadInterruptHandle = new ThreadInterruptHandle();
                        threadInterruptHandle.disposable = HashHelper.attachHandle(HashHelper.foldContext(coroutineContext), true, threadInterruptHandle);
                        AtomicIntegerFieldUpdater stateUpdater = ThreadInterruptHandle.STATE_UPDATER;
                        // Reads the handle state: 0 is compare-and-set to 0 and retried if that
                        // fails, 2 and 3 fall through to the call, and any other value goes to
                        // failIllegalState, which ends the loop by throwing.
                        while (true) {
                            int i = stateUpdater.get(threadInterruptHandle);
                            if (i != 0) {
                                if (i != 2 && i != 3) {
                                    ThreadInterruptHandle.failIllegalState(i);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(threadInterruptHandle, i, 0)) {
                                continue;
                            }
                            // The handle is disposed in finally, so it is released whether the
                            // function returns normally or throws.
                            try {
                                return function0.invoke();
                            } finally {
                                threadInterruptHandle.disposeHandle();
                            }
                        }
                    } catch (InterruptedException e) {
                        // Turns an interruption of the blocking call into a CancellationException
                        // with the InterruptedException as its cause, so callers see cancellation
                        // rather than a checked exception.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 11:
                    CoroutineSingletons coroutine_suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // target here is the receiver create stored for this run, not a value captured
                    // when the lambda was built.
                    ScreenState screenState = (ScreenState) this.target;
                    ((Function1) argument).invoke(screenState);
                    return Unit.INSTANCE;
                case 12:
                    CoroutineSingletons coroutine_suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineContextHolder coroutineContextHolder2 = (CoroutineContextHolder) target;
                    LifecycleObserverHolder observer = (LifecycleObserverHolder) argument;
                    // Adds the observer to its own registry when the current state compares at or
                    // after INITIALIZED; otherwise no observer is added and
                    // HashHelper.checkContext is called on the receiver's coroutine context.
                    LifecycleRegistryHolder lifecycleRegistryHolder3 = observer.registry;
                    LifecycleState currentState = lifecycleRegistryHolder3.getCurrentState();
                    if (currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycleRegistryHolder3.addObserver(observer);
                        return Unit.INSTANCE;
                    }
                    // Reached only when the state compares below INITIALIZED.
                    HashHelper.checkContext(coroutineContextHolder2.getCoroutineContext(), null);
                    return Unit.INSTANCE;
                case 13:
                    CoroutineSingletons coroutine_suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Same null-checked store as task 0, but into the city service's settings
                    // field.
                    CurrentCityService currentCityService = (CurrentCityService) target;
                    ChatSettingsHolder chatSettingsHolder4 = (ChatSettingsHolder) argument;
                    chatSettingsHolder4.getClass();
                    currentCityService.settings = chatSettingsHolder4;
                    return Unit.INSTANCE;
                case 14:
                    ClientBanner clientBanner;
                    // Shows a banner at most once per name: if there is no current client, or
                    // CollectionsKt.F yields no banner from its list, nothing happens.
                    ChatAnalytics chatAnalytics = ((BannerController) target).analytics;
                    CoroutineSingletons coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Client client = AppSession.current;
                    // The banner is taken from the client fixed in AppSession.current at this
                    // moment, so later session changes do not affect this run.
                    if (client == null || (clientBanner = (ClientBanner) CollectionsKt.F(0, client.banners)) == null) {
                        return Unit.INSTANCE;
                    }
                    String str3 = clientBanner.name;
                    Set emptySet = EmptySetHolder.EMPTY_SET;
                    // A missing set in the contacts preferences falls back to the empty set; for
                    // example, with {promo1} stored and banner promo2, the set becomes {promo1,
                    // promo2} and the callback fires, while a later run for promo2 does nothing.
                    Set<String> shownBanners = chatAnalytics.context.getSharedPreferences("contacts", 0)
                            .getStringSet("show_banners", emptySet);
                    if (!CollectionsKt.contains(shownBanners == null ? emptySet : shownBanners, str3)) {
                        chatAnalytics.getClass();
                        Context context7 = chatAnalytics.context;
                        Set<String> storedBanners = context7.getSharedPreferences("contacts"
                                        , 0).
                                getStringSet("show_banners", emptySet);
                        // A mutable copy is built because SharedPreferences does not allow
                        // changing the set returned by getStringSet; the edited copy is written
                        // back under the same key.
                        Set set = CollectionsKt.toMutableSet(storedBanners != null ? storedBanners : emptySet);
        //contacts сохраняем с ключом show_banners 
                        set.add(str3);
                        SharedPreferences sharedPreferences2 = context7.getSharedPreferences("contacts", 0);
                        // apply() saves asynchronously, and the callback in argument runs right
                        // after without waiting for the save to finish.
                        sharedPreferences2.edit().putStringSet("show_banners", set).apply();
                        ((Function1) argument).invoke(clientBanner);
                    }
                    return Unit.INSTANCE;
                case 15:
                    CoroutineSingletons coroutine_suspended14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Downloads the URL in argument into the target file only when that file does
                    // not exist yet, so an existing file is reused without a network request.
                    File file2 = (File) target;
                    if (!file2.exists()) {
                        // The cast to HttpURLConnection needs an http or https URL; any other
                        // scheme fails with ClassCastException.
                        URLConnection openConnection = new URL((String) argument).openConnection();
                        openConnection.getClass();
                        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                        // Connect and read timeouts are 5000 ms each, so a stalled server fails
                        // the download instead of blocking the thread indefinitely.
                        httpURLConnection.setConnectTimeout(5000);
                        httpURLConnection.setReadTimeout(5000);
                        httpURLConnection.connect();
                        InputStream inputStream = httpURLConnection.getInputStream();
                        try {
                            FileOutputStream outputStream = new FileOutputStream(file2);
                            try {
                                inputStream.getClass();
                                CheckUtils.copy(inputStream, outputStream);
                            } catch (Throwable th2) {
                                CardComposables.closeSuppressed(outputStream, th2);
                                throw th2;
                            }
                            outputStream.close();
                        } catch (Throwable th7) {
                            // A failure while copying closes the input stream, deletes the partial
                            // file and disconnects before rethrowing, so the existence check lets
                            // the next run retry the download.
                            CardComposables.closeSuppressed(inputStream, th7);
                            file2.delete();
                            httpURLConnection.disconnect();
                            throw th7;
                        }
                        inputStream.close();
                        httpURLConnection.disconnect();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 16:
                    CoroutineSingletons coroutine_suspended16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Copies a content URI into the cache directory and returns the new file; a
                    // null stream throws NullPointerException at getClass() before any file is
                    // written.
                    FileOpener fileOpener = (FileOpener) target;
                    InputStream openInputStream2 = fileOpener.context.getContentResolver().openInputStream((Uri) argument);
                    openInputStream2.getClass();
                    File cacheDir2 = fileOpener.context.getCacheDir();
                    // The name comes from StringUtils.timestampedName with the current time in
                    // milliseconds and the upload_ prefix, so two copies made in the same
                    // millisecond can share a name and the later one overwrites the earlier.
                    File file3 = new File(cacheDir2, StringUtils.timestampedName(System.currentTimeMillis()
                            , "upload_"));
                    try {
                        FileOutputStream outputStream2 = new FileOutputStream(file3);
                        try {
                            CheckUtils.copy(openInputStream2, outputStream2);
                        } catch (Throwable th9) {
                            CardComposables.closeSuppressed(outputStream2, th9);
                            throw th9;
                        }
                        outputStream2.close();
                    } catch (Throwable th10) {
                        CardComposables.closeSuppressed(openInputStream2, th10);
                        throw th10;
                    }
                    openInputStream2.close();
                    return file3;
                case 17:
                    CoroutineSingletons coroutine_suspended17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Same null-checked store as task 0, but into the settings state holder.
                    SettingsStateHolder settingsStateHolder = (SettingsStateHolder) target;
                    ChatSettingsHolder chatSettingsHolder5 = (ChatSettingsHolder) argument;
                    chatSettingsHolder5.getClass();
                    settingsStateHolder.settings =  chatSettingsHolder5;
                    return Unit.INSTANCE;
                case 18:
                    CoroutineSingletons coroutine_suspended18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Stores the settings into the config holder with no null check, like task 7.
                    ConfigHolder configHolder = (ConfigHolder) target;
                    ChatSettingsHolder chatSettingsHolder6 = (ChatSettingsHolder) argument;
                    configHolder.settings =  chatSettingsHolder6;
                    return Unit.INSTANCE;
                case 19:
                    CoroutineSingletons coroutine_suspended21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Context context12 = (Context) target;
                    String str4 = (String) argument;
                    // Downloads a PDF into a tempOpenPDF folder under the external files directory
                    // and returns its File; mkdirs runs only when the folder is missing.
                    File externalFilesDir = context12.getExternalFilesDir(null);
                    File file4 = new File(externalFilesDir, "tempOpenPDF");
                    if (!file4.exists()) {
                        file4.mkdirs();
                    }
                    // The file name is a random int from nextInt() plus .pdf, so each download
                    // gets a new file rather than reusing an earlier one.
                    File file5 = new File(file4, Sequencer.threadLocalRandom.get().nextInt() + ".pdf");
                    HttpClientBuilder clientBuilder = new HttpClientBuilder();
                    // A new client is built for this single request from a fresh
                    // HttpClientBuilder.
                    OkHttpClient build2 = new OkHttpClient(   clientBuilder);
                    BundleAccumulator accumulator = new BundleAccumulator(10);
                    accumulator.url(str4);
                    // The request is sent with an Authorization header of the Bearer type.
                    accumulator.addHeader("Authorization", "Bearer <token>");
                    Request request = accumulator.build();
                    Response3 execute = new HttpCallExecutor(build2, request, false).execute();
                    // Only a successful response is saved; the body stream is copied to the file
                    // and closed, the output stream first.
                    if (execute.isSuccessful()) {
                        ResponseBody responseBody4 = execute.body;
                        if (responseBody4 != null) {
                            InputStream inputStream6 = responseBody4.source().inputStream();
                            try {
                                FileOutputStream out3 = new FileOutputStream(file5);
                                try {
                                    CheckUtils.copy(inputStream6, out3);
                                } catch (Throwable th11) {
                                    CardComposables.closeSuppressed(out3, th11);
                                    throw th11;
                                }
                                out3.close();
                            } catch (Throwable th13) {
                                CardComposables.closeSuppressed(inputStream6, th13);
                                throw th13;
                            }
                            inputStream6.close();
                            return file5;
                        }
                        return file5;
                    }
                    // Any unsuccessful response ends in an Exception whose message is built by
                    // HashUtils.withPrefix from the response message and "HTTP ".
                    String str5 = HashUtils.withPrefix(execute.message, "HTTP ");
                    throw new Exception(str5);
                case 20:
                    CoroutineSingletons coroutine_suspended19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Context context10 = (Context) target;
                    Uri uri2 = (Uri) argument;
                    // Copies a content URI into a new temp_pdf file with the .pdf suffix in the
                    // cache directory and returns it.
                    InputStream openInputStream4 = context10.getContentResolver().openInputStream(uri2);
                    if (openInputStream4 != null) {
                        // createTempFile adds a unique part to the name, so repeated calls create
                        // separate files.
                        File createTempFile2 = File.createTempFile("temp_pdf", ".pdf", context10.getCacheDir());
                        try {
                            FileOutputStream outputStream7 = new FileOutputStream(createTempFile2);
                            try {
                                CheckUtils.copy(openInputStream4, outputStream7);
                            } catch (Throwable th14) {
                                CardComposables.closeSuppressed(outputStream7, th14);
                                throw th14;
                            }
                            outputStream7.close();
                        } catch (Throwable th16) {
                            CardComposables.closeSuppressed(openInputStream4, th16);
                            throw th16;
                        }
                        openInputStream4.close();
                        return createTempFile2;
                    } else {
                        // When no stream can be opened, a message is logged and null is returned
                        // instead of a file.
                        ImmutableErrors.log("Не удалось открыть InputStream");
                    }
                    return null;

                case 21:
                    CoroutineSingletons coroutine_suspended20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    SupportViewModel supportViewModel = (SupportViewModel) target;
                    SupportMessage initialPayload = (SupportMessage) argument;
                    // Null title and text become empty strings, so the comparisons and stores
                    // below never see null.
                    String str8 = initialPayload.title;
                    if (str8 == null) {
                        str8 = "";
                    }
                    String str9 = initialPayload.text;
                    if (str9 == null) {
                        str9 = "";
                    }
                    final MutableStateFlow mutableStateFlow = supportViewModel.stateFlow;
                    // Reloads only when the title differs from lastKey or the current state has no
                    // selectedCity; for example, lastKey Help with a city chosen and title Help
                    // does nothing, while title Billing updates lastKey and lastText and reloads.
                    if (!str8.equals(supportViewModel.lastKey) || ((MasterScreenState) mutableStateFlow.getValue()).selectedCity == null) {
                        supportViewModel.lastKey = str8;
                        supportViewModel.lastText = str9;
                        mutableStateFlow.getClass();
                        // The state is reset to a new MasterScreenState before the load starts, so
                        // the screen never shows the previous title's data during the reload.
                        mutableStateFlow.replace(null, new MasterScreenState(254));
                        // The load runs as a MultiStepCoroutine in the view model scope with the
                        // title, so it is bound to the view model's lifetime and this branch
                        // returns without waiting.
                        BuildersKt.launch$default(VectorUtils.viewModelScope(supportViewModel), null, null, new MultiStepCoroutine(supportViewModel, str8, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                case 22:
                    CoroutineSingletons coroutine_suspended22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineContextHolder coroutineContextHolder3 = (CoroutineContextHolder) target;
                    PushNotificationJobs notificationJobs5 = (PushNotificationJobs) argument;
                    // Starts two PushJobAction jobs in the receiver's scope on the same
                    // PushNotificationJobs, with variants 0 and 1; neither is awaited, so this
                    // returns once both are launched.
                    BuildersKt.launch$default(coroutineContextHolder3, null, null, new PushJobAction(notificationJobs5, null, 0), 3);
                    BuildersKt.launch$default(coroutineContextHolder3, null, null, new PushJobAction(notificationJobs5, null, 1), 3);
                    return Unit.INSTANCE;
                case 23:
                    CoroutineSingletons coroutine_suspended23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Hands the file's absolute path to openPdf on the DataHolder stored in the
                    // coordinator's mapSlot; getClass() rejects a null path first.
                    DataHolder dataHolder = (DataHolder) ((AppCoordinator) target).mapSlot;
                    String absolutePath;
                    absolutePath = ((File) argument).getAbsolutePath();
                    absolutePath.getClass();
                    dataHolder.openPdf(absolutePath);
                    return Unit.INSTANCE;
                case 24:
                    CoroutineSingletons coroutine_suspended24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    DataHolder dataHolder2 = (DataHolder) ((AppCoordinator) target).mapSlot;
                    IOException iOException = (IOException) argument;
                    // The stack trace is printed before any listener check, so the error is
                    // recorded even when no status listener is set.
                    iOException.printStackTrace();
                    // The listener belongs to the PdfRendererView held in the DataHolder; the
                    // casts require a StatusListenerAdapter whose activity is a PdfViewerActivity.
                    PdfStatusListener statusListener = ((PdfRendererView) dataHolder2.value).getStatusListener();
                    if (statusListener != null) {
                        StatusListenerAdapter statusListenerAdapter = (StatusListenerAdapter) statusListener;
                        final PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) statusListenerAdapter.activity;
                        // runOnUiThread runs the ResumeRunnable with the error at once when
                        // already on the UI thread and posts it to that thread otherwise.
                        pdfViewerActivity.runOnUiThread(new ResumeRunnable(pdfViewerActivity, 13, iOException));
                    }
                    return Unit.INSTANCE;
                case 25:
                    CoroutineSingletons coroutine_suspended25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Forwards the Size in argument to the listener in target with no extra work.
                    SizeListener sizeListener = (SizeListener) target;
                    Size size = (Size) argument;
                    sizeListener.invoke(size);
                    return Unit.INSTANCE;
                case 26:
                    CoroutineSingletons coroutine_suspended26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    final ListItemAction listItemAction = (ListItemAction) target;
                    // When the ReportStatus in target is ready, its errorMessage, or "" when null,
                    // is copied into the argument holder; when it is not ready the argument keeps
                    // its old value.
                    if (((ReportStatus) listItemAction.getValue()).isReady) {
                        ListItemAction listItemAction2 = (ListItemAction) argument;
                        String str10 = ((ReportStatus) listItemAction.getValue()).errorMessage;
                        listItemAction2.setValue(str10 != null ? str10 : "");
                    }
                    return Unit.INSTANCE;
                case 27:
                    CoroutineSingletons coroutine_suspended28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Same null-checked store as task 0, but into the profile state holder.
                    ProfileStateHolder profileStateHolder = (ProfileStateHolder) target;
                    ChatSettingsHolder chatSettingsHolder7 = (ChatSettingsHolder) argument;
                    chatSettingsHolder7.getClass();
                    profileStateHolder.settings =  chatSettingsHolder7;
                    return Unit.INSTANCE;
                case 28:
                    CoroutineSingletons coroutine_suspended27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ScreenState screenState2 = (ScreenState) target;
                    // Collects the code of each PlanItem key in the receiver's items map into a
                    // list, keeping one entry per key.
                    Iterable keys = screenState2.getItems().keySet();
                    int size2 = CollectionUtils2.sizeOrDefault(keys, 10);
                    ArrayList<String> collection = new ArrayList<>(size2);
                    Iterator iterator = keys.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        collection.add(((PlanItem) next).code);
                    }
                    Set codes = (Set) argument;
                    // The sentinel set always yields true without checking any codes; every other
                    // set is checked code by code.
                    if (codes != EmptySetSentinel.SENTINEL) {
                        Iterable iterable = (Iterable) codes;
                        // True when some requested code is missing from the current items
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            // contains on the list scans linearly, so the check costs about items
                            // times requested codes; for item codes [A, B], {A, C} gives true,
                            // while {A} and an empty set give false.
                            for (Object code4 : iterable) {
                                if (!collection.contains((String) code4)) {
                                    return Boolean.TRUE;
                                }
                            }
                        }
                        return Boolean.FALSE;
                    }
                    // Returned only for the sentinel set.
                    return Boolean.TRUE;
                default:
                    CoroutineSingletons coroutine_suspended29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Task 29 and every unmatched id: runs the Function0 in argument only when the
                    // ValueProvider's current value is true; a null or non-Boolean value throws
                    // instead.
                    if (((Boolean) ((ValueProvider) target).getValue()).booleanValue()) {
                        ((Function0) argument).invoke();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here only tells the compiler this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is rethrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
