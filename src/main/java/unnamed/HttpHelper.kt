/*
 * execute builds the request with Apollo's DefaultHttpRequestComposer, copies its headers and body
 * into an OkHttp request, runs it synchronously on the calling thread, and parses the JSON reply
 * with the same scalar adapters.
 */
package unnamed

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.http.DefaultHttpRequestComposer
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.exception.ApolloHttpException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * Plain HTTP side of the bus API: sends one GraphQL operation as a single POST over the app's
 * OkHttp client (cookies included). An operation with Upload variables goes as a multipart request,
 * which is how order files are uploaded.
 */
class HttpHelper(
    private val okHttpClient: OkHttpClient,
    private val serverUrl: () -> String,
    private val customScalarAdapters: CustomScalarAdapters,
) {
    fun <D : Operation.Data> execute(operation: Operation<D>): ApolloResponse<D> {
        // serverUrl is read on each call, so a changed host takes effect on the next request.
        val httpRequest = DefaultHttpRequestComposer(serverUrl()).compose(
            ApolloRequest.Builder(operation).addExecutionContext(customScalarAdapters).build()
        )
        val body = httpRequest.body!!
        val request = Request.Builder()
            .url(httpRequest.url)
            .apply { httpRequest.headers.forEach { header(it.name, it.value) } }
            .post(object : RequestBody() {
                // The wrapper streams Apollo's body straight into OkHttp, keeping its content type
                // (multipart boundary included) and length.
                override fun contentType() = body.contentType.toMediaType()
                override fun contentLength() = body.contentLength
                override fun writeTo(sink: BufferedSink) = body.writeTo(sink)
            })
            .build()
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                // A non-2xx status throws before the body is read; use still closes the response.
                throw ApolloHttpException(response.code, emptyList(), null, "Http request failed with status code `${response.code}`")
            }
            // GraphQL errors in a 2xx reply come back inside the ApolloResponse, not as an
            // exception.
            return operation.parseResponse(response.body!!.source().jsonReader(), customScalarAdapters = customScalarAdapters)
        }
    }
}
