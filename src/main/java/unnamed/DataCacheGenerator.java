/*
 * Finds cached files for a decode job and starts loading one of them. Each startNext call walks
 * pairs of source key and resource class, builds a CacheKey for the pair and asks the disk cache
 * for a file. On a hit it tries the registry's loaders for that file until one yields a fetcher
 * whose data class has a load path, then starts that fetcher with this object as its callback. The
 * walk position (sourceIdIndex, sourceIndex, modelLoaders, modelLoaderIndex) lives in fields, so a
 * later startNext resumes where the last one stopped. onDataReady, onLoadFailed and cancel all act
 * on the fetcher held in loadData.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DataCacheGenerator implements Generator, FetcherCallback {
    public final DataCallback callback;
    public File cacheFile;
    /**
     * Source key whose cache lookup produced cacheFile; it is reported on success together with
     * originalKey.
     */
    public Key currentKey;
    public final DecodeHelper helper;
    public List modelLoaders;
    public int modelLoaderIndex;
    public CacheKey originalKey;
    /**
     * Volatile so a cancel from another thread reads the fetcher most recently written by
     * startNext.
     */
    public volatile LoadData loadData;
    public int sourceIdIndex;
    /**
     * Starts at -1 so the first increment in startNext selects resource class 0.
     */
    public int sourceIndex = -1;

    public DataCacheGenerator(DecodeHelper decodeHelper, DataCallback dataCallback) {
        this.helper = decodeHelper;
        this.callback = dataCallback;
    }

    @Override // unnamed.Generator
    public final void cancel() {
        // Read once into a local so the null check and the cancel use the same fetcher even if
        // startNext replaces the field in between.
        LoadData loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override // unnamed.FetcherCallback
    public final void onDataReady(Object obj) {
        // Reports both the source key and the full cache key; the 4 is forwarded unchanged here
        // and in onLoadFailed.
        this.callback.onDataFetcherReady(this.currentKey, obj, this.loadData.fetcher, 4, this.originalKey);
    }

    @Override // unnamed.FetcherCallback
    public final void onLoadFailed(Exception exc) {
        this.callback.onDataFetcherFailed(this.originalKey, exc, this.loadData.fetcher, 4);
    }

    @Override // unnamed.Generator
    public final boolean startNext() {
        ArrayList sourceKeys = this.helper.getSourceKeys();
        // With no source keys nothing is looked up and false is returned.
        if (!sourceKeys.isEmpty()) {
            DecodeHelper decodeHelper = this.helper;
            Registry registry = decodeHelper.glideContext.getRegistry();
            Class modelClass = decodeHelper.model.getClass();
            Class resourceClass = decodeHelper.resourceClass;
            Class transcodeClass = decodeHelper.transcodeClass;
            ResourceClassCache classCache = registry.resourceClassCache;
            // Reuse the cached lookup key if one is free, otherwise make a new one
            MultiClassKey lookupKey = (MultiClassKey) ((AtomicReference) classCache.keyRef).getAndSet(null);
            if (lookupKey == null) {
                lookupKey = new MultiClassKey(modelClass, resourceClass, transcodeClass);
            } else {
                lookupKey.first = modelClass;
                lookupKey.second = resourceClass;
                lookupKey.third = transcodeClass;
            }
            List resourceClasses;
            // The cache map is guarded by its own monitor; the lookup key goes back into keyRef
            // afterwards so the next caller can reuse it.
            synchronized ((CacheMap) classCache.cache) {
                resourceClasses = (List) ((CacheMap) classCache.cache).get(lookupKey);
            }
            ((AtomicReference) classCache.keyRef).set(lookupKey);
            // On a miss the list is computed: for every data class the model can be loaded as,
            // each resource class decodable from it to resourceClass is kept if a transcoder path
            // to transcodeClass exists, and duplicates are skipped.
            if (resourceClasses == null) {
                ArrayList registeredClasses = new ArrayList<>();
                resourceClasses = registeredClasses;
                ModelLoaderRegistry loaderRegistry = registry.modelLoaderRegistry;
                ArrayList dataClasses;
                synchronized (loaderRegistry) {
                    dataClasses = ((ModelLoaderFactory) loaderRegistry.loaderFactory).getDataClasses(modelClass);
                }
                int size = dataClasses.size();
                int i = 0;
                while (i < size) {
                    Object dataClassItem = dataClasses.get(i);
                    i++;
                    Class dataClass = (Class) dataClassItem;
                    ArrayList decodedClasses = registry.decoderRegistry.getResourceClasses(dataClass, resourceClass);
                    int decodedSize = decodedClasses.size();
                    int j = 0;
                    while (j < decodedSize) {
                        Object decodedItem = decodedClasses.get(j);
                        j++;
                        Class registeredResourceClass = (Class) decodedItem;
                        if (!registry.transcoderRegistry.getTranscodeClasses(registeredResourceClass, transcodeClass).isEmpty()
                                && !registeredClasses.contains(registeredResourceClass)) {
                            registeredClasses.add(registeredResourceClass);
                        }
                    }
                }
                ResourceClassCache classCache1 = registry.resourceClassCache;
                List unmodifiableClasses = Collections.unmodifiableList(resourceClasses);
                CacheMap cacheMap = (CacheMap) classCache1.cache;
                synchronized (cacheMap) {
                    ((CacheMap) classCache1.cache).put(new MultiClassKey(modelClass, resourceClass, transcodeClass), unmodifiableClasses);
                }
            }
            if (!resourceClasses.isEmpty()) {
                // Each pass either tries the pending loaders of the current file or advances to
                // the next key/class pair and probes the disk cache.
                while (true) {
                    List loaders = this.modelLoaders;
                    if (loaders != null && this.modelLoaderIndex < loaders.size()) {
                        this.loadData = null;
                        boolean started = false;
                        // Tries loaders in order; if none yields a fetcher with a load path, false
                        // is returned even though other pairs may remain, and modelLoaderIndex now
                        // equals the list size so the next call moves on to the next pair.
                        while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                            ResourceDecoder resourceDecoder = (ResourceDecoder) this.modelLoaders.get(this.modelLoaderIndex++);
                            File file = this.cacheFile;
                            DecodeHelper decodeHelper1 = this.helper;
                            this.loadData = resourceDecoder.decode(file, decodeHelper1.width, decodeHelper1.height, decodeHelper1.options);
                            if (this.loadData != null && this.helper.hasLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                                this.loadData.fetcher.loadData(this.helper.priority, this);
                                started = true;
                            }
                        }
                        return started;
                    }
                    // Resource class varies fastest. Example with 2 source keys and 3 classes:
                    // pairs visited are (0,0), (0,1), (0,2), (1,0), (1,1), (1,2); the next
                    // increment makes sourceIdIndex 2 and the method returns false.
                    if (++this.sourceIndex >= resourceClasses.size()) {
                        if (++this.sourceIdIndex >= sourceKeys.size()) {
                            return false;
                        }
                        this.sourceIndex = 0;
                    }
                    Key key = (Key) sourceKeys.get(this.sourceIdIndex);
                    Class cls = (Class) resourceClasses.get(this.sourceIndex);
                    Transformation appliedTransformation = this.helper.getTransformation(cls);
                    DecodeHelper decodeHelper1 = this.helper;
                    this.originalKey = new CacheKey(decodeHelper1.glideContext.arrayPool, key, decodeHelper1.signature, decodeHelper1.width, decodeHelper1.height, appliedTransformation, cls, decodeHelper1.options);
                    // A miss leaves cacheFile null and the loop continues with the next pair.
                    File file = decodeHelper1.diskCacheProvider.getDiskCache().get(this.originalKey);
                    this.cacheFile = file;
                    if (file != null) {
                        this.currentKey = key;
                        this.modelLoaders = this.helper.glideContext.getRegistry().getModelLoaders(file);
                        this.modelLoaderIndex = 0;
                    }
                }
            }
            // No resource class fits; that is accepted only when the requested output is File
            // itself, in which case false is returned.
            if (!File.class.equals(this.helper.transcodeClass)) {
                throw new IllegalStateException("Failed to find any load path from "
                        + String.valueOf(this.helper.model.getClass()) + " to " + this.helper.transcodeClass);
            }
        }
        return false;
    }
}
