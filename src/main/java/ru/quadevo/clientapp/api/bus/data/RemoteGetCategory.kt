package ru.quadevo.clientapp.api.bus.data

import android.graphics.Color
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.model.HandsCategory
import unnamed.ApolloClient
import unnamed.DispatcherSet
import unnamed.GetCategoryQuery
import unnamed.pd5

class RemoteGetCategory (private val apollo: ApolloClient) : GetCategory {
    override suspend operator fun invoke(slug: String) = withContext(DispatcherSet.io) {
        val response = apollo.query(GetCategoryQuery(slug)).execute()

        // Unlike the other loaders, GraphQL errors here throw instead of returning null.
        if (response.hasErrors())
            throw Exception("Apollo GraphQL error: ${response.errors?.joinToString()}")
        val category = response.data?.category

        category?.let {
            // Color.parseColor throws IllegalArgumentException on a malformed string, and nothing
            // here catches it.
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
            // A missing category gives null rather than an exception.
            pd5.n("Category not found in response")
            null
        }
    }
}
