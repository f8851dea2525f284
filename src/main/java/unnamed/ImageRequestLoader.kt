/*
 * Loads image requests. init copies the registry's interceptors, mappers, keyers, fetchers and
 * decoders, appends built-in entries and stores the result in components. interceptors ends with
 * an extra RequestInterceptor. enqueue starts executeMain in a main-thread supervisor scope and
 * returns a disposable handle, while execute runs it in the caller's coroutine on the main
 * dispatcher. executeMain applies the loader's defaults, signals start, runs the interceptor chain
 * and routes the result to the target and the listener. onError is shared by the failure result
 * path and the thrown exception path.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri

import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * Стандартная реализация [ImageState].
 */
class ImageRequestLoader(
    val context: Context,
    val defaults: Defaults,
    val memoryCache: Lazy<MemoryCacheStore?>,
    diskCache: Lazy<*>,
    callFactory: Lazy<*>,
    registry: StateHolderA,
    val options: g34
) : ImageState {

    /**
     * SupervisorJob keeps one failed load from cancelling the scope and the other loads in it.
     * Main.immediate lets a load begin without a dispatch when the caller is already on the main
     * thread.
     */
    val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
    val requestService: ConnectivityNetworkMonitor

    val components: StateHolderA

    /**
     * The interceptors of [components] followed by the loader's own [RequestInterceptor].
     */
    val interceptors: List<Any?>

    init {
        // The same ListenerHolder is given to requestService here and to RequestInterceptor at the
        // end of init, so both share one instance.
        val callbacks = ListenerHolder(this)
        requestService = ConnectivityNetworkMonitor(this, callbacks)

        val builder = ComponentListsBuilder()
        // toMutableList copies each registry list, so the additions below never change the
        // registry's own lists.
        builder.interceptors = registry.interceptors.toMutableList()
        builder.mappers = registry.mappers.toMutableList()
        builder.keyers = registry.keyers.toMutableList()
        builder.fetchers = registry.fetchers.toMutableList()
        builder.decoders = registry.decoders.toMutableList()

        // Built-in entries are appended after the copied registry entries, so registry entries
        // keep the earlier positions in every list.
        builder.addMapper(ContentLoader(2), ErrorHolder::class.java)
        builder.addMapper(ContentLoader(5), String::class.java)
        builder.addMapper(ContentLoader(1), Uri::class.java)
        builder.addMapper(ContentLoader(4), Uri::class.java)
        builder.addMapper(ContentLoader(3), Int::class.javaObjectType)
        builder.addMapper(ContentLoader(0), ByteArray::class.java)

        val keyers = builder.keyers
        keyers.add(Pair(UriFetcher(), Uri::class.java))
        keyers.add(Pair(b83(options.a), File::class.java))

        builder.addFetcher(ZipFetcher(callFactory, diskCache, options.c), Uri::class.java)
        builder.addFetcher(FileDecoder(5), File::class.java)
        builder.addFetcher(FileDecoder(0), Uri::class.java)
        builder.addFetcher(FileDecoder(3), Uri::class.java)
        builder.addFetcher(FileDecoder(6), Uri::class.java)
        builder.addFetcher(FileDecoder(4), Drawable::class.java)
        builder.addFetcher(FileDecoder(1), Bitmap::class.java)
        builder.addFetcher(FileDecoder(2), ByteBuffer::class.java)

        val decoders = builder.decoders
        decoders.add(BitmapDecoder(options.d, options.e))

        // components keeps only the registry interceptors. RequestInterceptor is appended only to
        // interceptors, after every registry interceptor.
        val interceptorList = builder.interceptors.toImmutableList()
        components = StateHolderA(
            interceptorList,
            builder.mappers.toImmutableList(),
            keyers.toImmutableList(),
            builder.fetchers.toImmutableList(),
            decoders.toImmutableList()
        )
        interceptors = interceptorList + RequestInterceptor(this, callbacks, requestService)
        AtomicBoolean(false)
    }

    /**
     * Runs [initialRequest] through the interceptors and reports the outcome to its target and
     * listener. A [type] of 0 first waits for the request's lifecycle to be started.
     */
    suspend fun executeMain(initialRequest: ImageRequestBuilder, type: Int): n34 {
        val service = requestService
        val job = coroutineContext.job
        val lifecycle = initialRequest.lifecycle
        val initialTarget = initialRequest.target
        // A request whose target is an ImageTarget gets a delegate bound to that target and the
        // current job. Any other target, including null, gets LifecycleJobDelegate.
        val requestDelegate = if (initialTarget is ImageTarget) {
            ViewBoundDelegate(service.imageLoader as ImageRequestLoader, initialRequest, initialTarget, lifecycle, job)
        } else {
            LifecycleJobDelegate(lifecycle, job)
        }
        requestDelegate.assertActive()
        val builder = initialRequest.newBuilder()
        builder.defaults = defaults
        builder.resolvedScale = null
        val request = builder.build()
        val eventListener = StateHolderD.NONE
        try {
            // Null data is thrown and caught below, not reported directly. It becomes
            // requestService.errorResult, passes through onError and is returned as the result.
            if (request.data == RequestDataConstants.NULL_DATA) {
                throw NullDataException("The request's data is null.")
            }
            requestDelegate.start()
            // Only enqueue passes 0; execute passes 1. As a result, only enqueued loads wait for
            // the lifecycle to reach started.
            if (type == 0) {
                request.lifecycle.awaitStarted()
            }
            // Reading the lazy value creates the memory cache; no placeholder bitmap is taken from it.
            memoryCache.value
            val placeholder = DrawableResolver.resolve(
                request,
                request.placeholderDrawable,
                request.placeholderResId,
                request.defaults.placeholder
            )
            // The target hears onStart before the listener, and both calls come before the size is
            // resolved and the chain runs.
            request.target?.onStart(placeholder)
            request.listener?.onStart(request)
            val size = request.sizeResolver.size()
            // placeholderBitmap is always null, so the last InterceptorChain argument is always
            // false.
            val placeholderBitmap: Bitmap? = null
            // Only the chain runs on interceptorDispatcher. The result is handled back in the
            // calling context.
            val result = withContext(request.interceptorDispatcher) {
                InterceptorChain(request, interceptors, 0, request, size, eventListener, placeholderBitmap != null)
                    .proceed(request)
            }
            when (result) {
                is LoadSuccess -> {
                    val target = request.target
                    // The transition and the listener come from result.request, the request the
                    // chain returned, not from the request built above.
                    val successRequest = result.request
                    val drawable = result.drawable
                    if (target !is vc8) {
                        target?.onSuccess(drawable)
                    } else {
                        val transition = successRequest.transitionFactory.create(target, result)
                        if (transition !is EmptyTarget) {
                            transition.transition()
                        } else {
                            target.onSuccess(drawable)
                        }
                    }
                    successRequest.listener?.onSuccess(successRequest, result)
                }

                is LoadFailure -> onError(result, request.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation notifies the listener with onCancel and is rethrown, so no error result
            // is produced and the coroutine still cancels.
            if (throwable is CancellationException) {
                request.listener?.onCancel(request)
                throw throwable
            }
            // Any other throwable becomes an error result that is reported and returned rather
            // than rethrown.
            val errorResult = requestService.errorResult(request, throwable)
            onError(errorResult, request.target, eventListener)
            return errorResult
        } finally {
            // finish runs on success, failure and cancellation alike.
            requestDelegate.finish()
        }
    }

    /**
     * Starts loading [request] in [scope] and returns a handle for it; disposing the handle
     * cancels the load.
     */
    fun enqueue(request: ImageRequestBuilder): RequestDisposable {
        // async with type 0 makes the load wait for a started lifecycle. The Deferred is wrapped
        // so that disposing it cancels the load.
        val job = scope.async { executeMain(request, 0) }
        val target = request.target
        return if (target is ImageTarget) {
            ViewRequestManagers.of(target.view).disposable(job)
        } else {
            FixedDisposable(job, 28)
        }
    }

    /**
     * A suspending method to execute [request].
     */
    suspend fun execute(request: ImageRequestBuilder): n34 {
        // View targets and other requests are both moved to the main thread first.
        return if (request.target is ImageTarget) {
            withContext(Dispatchers.Main.immediate) { executeMain(request, 1) }
        } else {
            withContext(Dispatchers.Main.immediate) { executeMain(request, 1) }
        }
    }

    companion object {
        /**
         * Passes a failed result to [target], through the request's transition where it has one,
         * and then to the request's listener.
         */
        fun onError(
            result: LoadFailure,
            target: ImageRequestListener?,
            eventListener: StateHolderD
        ) {
            // onError mirrors the success path in executeMain: vc8 targets go through a
            // transition, with onError as the fallback for EmptyTarget, and other targets get
            // onError directly.
            val request = result.request
            val drawable = result.drawable
            if (target !is vc8) {
                target?.onError(drawable)
            } else {
                val transition = request.transitionFactory.create(target, result)
                if (transition !is EmptyTarget) {
                    transition.transition()
                } else {
                    target.onError(drawable)
                }
            }
            request.listener?.onError(request, result)
        }
    }
}
