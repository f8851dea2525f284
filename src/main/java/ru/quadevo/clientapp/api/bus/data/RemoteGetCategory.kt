/*
 * Loads one category by slug from the GraphQL API on the IO dispatcher and turns it into a
 * HandsCategory, with its colour strings parsed into Android colour ints. A transport exception or
 * any GraphQL error is thrown to the suspending caller. A response without the category logs a
 * warning and yields null.
 */
package ru.quadevo.clientapp.api.bus.data

import android.graphics.Color
import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.graphql.AndroidGetCategory_v1_10Query
import ru.quadevo.clientapp.model.HandsCategory
import timber.log.Timber

class RemoteGetCategory (private val apollo: ApolloClient) : GetCategory {
    /**
     * The value of the lambda, a HandsCategory or null, becomes the function's result.
     */
    override suspend operator fun invoke(slug: String) = withContext(Dispatchers.IO) {
        val response = apollo.query(AndroidGetCategory_v1_10Query(slug)).execute()

        response.exception?.let { throw it }
        if (response.hasErrors())
            throw Exception("Apollo GraphQL error: ${response.errors?.joinToString()}")
        val category = response.data?.category

        category?.let {
            // Color.parseColor throws IllegalArgumentException on a string it cannot read, so one
            // bad colour fails the whole call.
            HandsCategory(
                slug = it.slug,
                name = it.name,
                textColor = Color.parseColor(it.textColor),
                backgroundColor = Color.parseColor(it.backgroundColor),
                accentColor = Color.parseColor(it.accentColor),
                accentTextColor= Color.parseColor(it.accentTextColor),
                serviceCount = it.serviceCount
            )
        } ?: run {
            Timber.w("Category not found in response")
            null
        }
    }
}
