/*
 * Declares the ObjectType metadata for ResourceSummaryEntryType, with SummaryEntryInterface as its
 * only interface.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

@Suppress("RedundantVisibilityModifier")
class ResourceSummaryEntryType {

    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ResourceSummaryEntryType").interfaces(listOf(SummaryEntryInterface.type)).build()
    }
}
