/*
 * Holds four setups behind shared Object fields, chosen by constructor: a PDF renderer with open
 * pages and a memory-plus-disk bitmap cache; a Crashlytics data-collection switch read from shared
 * preferences, then manifest meta-data, then SessionInitiator; a forwarder of connection failures
 * to an ApiManager; and a page-count and zoom holder with a PageRange. Fields are cast on use to
 * whatever the constructor stored, so each method works only on an instance built by the matching
 * constructor. collectionEnabled serves as the renderer-open flag for PDFs and as the
 * manifest-source flag for Crashlytics.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.os.BaseBundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class PdfPageCache implements ConnectionFailedListener {
    /**
     * Holds the SessionInitiator, Context, ViewportCallback or JobParams, depending on the
     * constructor.
     */
    public final Object context;
    /**
     * Holds the preference or manifest Boolean (null defers to SessionInitiator), a LinkedHashMap,
     * a PageRange, or the ApiManager.
     */
    public final Object state;

    public PdfPageCache(SessionInitiator firebaseController) {
        this.pages = new Object();
        this.renderer = new CompletionSource();
        this.collectionEnabled = false;
        this.bitmapCache = new CompletionSource();
        firebaseController.checkActive();
        Context appContext = firebaseController.applicationContext;
        this.context = firebaseController;

        // A stored preference wins over the manifest; collectionEnabled false with a non-null
        // state makes logCollectionState report the source as API.
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("com.google.firebase.crashlytics", 0);
        Boolean enabled = null;
        if (sharedPreferences.contains("firebase_crashlytics_collection_enabled")) {
            this.collectionEnabled = false;
            enabled = Boolean.valueOf(sharedPreferences.getBoolean("firebase_crashlytics_collection_enabled", true));
        }
        if (enabled == null) {
            Boolean manifestValue = null;
            try {
                PackageManager packageManager = appContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, needed for metaData to be filled
                    // in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null) {
                            if (metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                                manifestValue = Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled"));
                            }
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("FirebaseCrashlytics", "Could not read data collection permission from manifest", e);
            }
            // With neither source set, state stays null and isCollectionEnabled asks the
            // SessionInitiator on each call.
            if (manifestValue == null) {
                this.collectionEnabled = false;
                enabled = null;
            } else {
                this.collectionEnabled = true;
                enabled = Boolean.valueOf(Boolean.TRUE.equals(manifestValue));
            }
        }
        this.state = enabled;
        // pages is a plain lock object in this setup; renderer is completed with null only when
        // collection resolves to enabled at construction.
        synchronized (this.pages) {
            if (isCollectionEnabled()) {
                CompletionSource completion = (CompletionSource) this.renderer;
                completion.complete(null);
            }
        }

    }

    public static final void cachePage(PdfPageCache ic, int i, Bitmap bitmap) {
        PageCache cache = (PageCache) ic.bitmapCache;
        cache.getClass();
        ((MemoryCache) cache.memoryCache).put(i, bitmap);
        CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
        CoroutineLauncher.launch(CloseableUtils.scopeOf(DispatcherSet.background), null, null, new SaveBitmapTask(cache, i, bitmap, null), 3);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Applies to the ApiManager setup: the failure is posted to the controller's handler
        // instead of being handled on the calling thread.
        ApiManager controller = (ApiManager) this.state;
        TaskRunnable im = new TaskRunnable(24, this, connectionResult, false);
        controller.handler.post(im);
    }


    public Object pages;
    public Object renderer;
    public Object bitmapCache;

    public PdfPageCache(Context context, ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        Objects.requireNonNull(context);
        this.context = context;
        this.pages = new ConcurrentHashMap();
        this.bitmapCache = new PageCache(context, 3);
        PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptor);
        this.collectionEnabled = true;
        this.renderer = pdfRenderer;
        // Each construction deletes and recreates this directory under the cache dir, dropping
        // files from earlier instances; collectionEnabled true marks the renderer as open.
        File file = new File(context.getCacheDir(), "___pdf___cache___");
        if (file.exists()) {
            FileUtils.deleteRecursively(file);
        }
        file.mkdirs();
        this.state = new LinkedHashMap();
    }

    public void close() {
        synchronized (this) {
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.pages;
            Collection<PdfRenderer.Page> collection = concurrentHashMap.values();
            collection.getClass();
            // Pages already closed are logged and skipped so the rest still close; the flag is
            // cleared before the renderer closes, so the renderer closes at most once.
            for (PdfRenderer.Page pdfPage : collection) {
                try {
                    pdfPage.close();
                } catch (IllegalStateException e) {
                    Log.e("PDFRendererCore", "Page was already closed");
                }
            }
            ConcurrentHashMap concurrentHashMap2 = (ConcurrentHashMap) this.pages;
            concurrentHashMap2.clear();
            if (this.collectionEnabled) {
                PdfRenderer pdfRenderer = (PdfRenderer) this.renderer;
                this.collectionEnabled = false;
                if (pdfRenderer != null) {
                    // Closing the renderer also closes the file descriptor it was opened with.
                    pdfRenderer.close();
                }
            }

        }
    }

    /**
     * Memory cache first, then a file named by the page index in cacheDir (page 5 reads file "5");
     * a disk hit is decoded but not put back in memory, and null means neither holds it.
     */
    public Bitmap loadBitmap(int n) {
        PageCache cache = (PageCache) this.bitmapCache;
        Bitmap bitmap = (Bitmap) ((MemoryCache) cache.memoryCache).get(n);
        Bitmap bitmap2;
        if (bitmap == null) {
            File file = new File((File) cache.cacheDir, String.valueOf(n));
            if (file.exists()) {
                bitmap2 = BitmapFactory.decodeFile(file.getAbsolutePath());
            } else {
                bitmap2 = null;
            }
            bitmap = bitmap2;
        }
        return bitmap;

    }

    public int getCount() {
        // renderer must hold an IntValueHolder here, so this works only for the (int, float,
        // ViewportCallback) setup.
        return ((IntValueHolder) (IntValueAccessor) this.renderer).getIntValue();
    }

    public float getZoom() {
        return ((VariantHolder) (FloatValueAccessor) this.bitmapCache).getFloatValue();
    }

    /**
     * Returns 0 after close or when no renderer is open; locking on this keeps it from reading a
     * renderer while close runs.
     */
    public int getPageCount() {
        synchronized (this) {
            int n = 0;
            if (this.collectionEnabled) {
                PdfRenderer pdfRenderer = (PdfRenderer) this.renderer;
                if (pdfRenderer != null) {
                    n = pdfRenderer.getPageCount();
                }
            }
            return n;
        }
    }

    public boolean collectionEnabled;

    public synchronized boolean isCollectionEnabled() {
        boolean bl;
        // An explicit Boolean in state wins; otherwise SessionInitiator decides, and an
        // IllegalStateException from it counts as disabled. Every call logs the outcome.
        Boolean enabled = (Boolean) this.state;
        if (enabled != null) {
            bl = (boolean) enabled;
        } else {
            bl = false;
            try {
                bl = ((SessionInitiator) this.context).isDataCollectionEnabled();
            } catch (IllegalStateException illegalStateException) {
            }
        }
        this.logCollectionState(bl);
        return bl;
    }

    public void logCollectionState(boolean enabled) {
        // Example: state null with a true result gives "Crashlytics automatic data collection
        // ENABLED by global Firebase setting.".
        String message = StringConcat.concat("Crashlytics automatic data collection ", enabled ? "ENABLED" : "DISABLED", " by ",
                (Boolean) this.state == null ? "global Firebase setting"
                : this.collectionEnabled ? "firebase_crashlytics_collection_enabled manifest flag" : "API", ".");
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is on for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public void dispatchConnectionResult(ConnectionResult connectionResult) {
        ApiManager controller = (ApiManager) this.state;
        // Uses the ApiManager setup, with pages as the ConnectionKey; a key with no connection is
        // ignored.
        ConnectionKey key = (ConnectionKey) this.pages;
        ApiConnection connection = (ApiConnection) controller.connections.get(key);
        if (connection != null) {
            connection.handleConnectionFailure(connectionResult);
        }
    }

    public PdfPageCache(int n, float f, ViewportCallback viewportCallback) {
        this.context = viewportCallback;
        this.renderer = androidx.compose.runtime.d.g(n);
        this.bitmapCache = androidx.compose.runtime.d.f(f);
        // collectionEnabled stays false and pages stays null in this setup, so only getCount,
        // getZoom and the PageRange apply.
        this.state = new PageRange(n, 30, 100);
    }

    public PdfPageCache(ApiManager controller, JobParams jobParameters, ConnectionKey key) {
        Objects.requireNonNull(controller);
        this.state = controller;
        // renderer and bitmapCache stay null, so the PDF and cache methods do not apply to this
        // setup.
        this.renderer = null;
        this.bitmapCache = null;
        this.collectionEnabled = false;
        this.context = jobParameters;
        this.pages = key;
    }
}
