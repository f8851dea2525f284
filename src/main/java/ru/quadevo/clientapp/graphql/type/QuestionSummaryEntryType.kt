/*
 * Declares the ObjectType metadata for QuestionSummaryEntryType and records that it implements
 * BusInterface, Node and SummaryEntryInterface.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

@Suppress("RedundantVisibilityModifier")
class QuestionSummaryEntryType {

    companion object {
        val type: ObjectType = ObjectType.Builder(name = "QuestionSummaryEntryType").interfaces(
            listOf(
                BusInterface.type,
                Node.type,
                SummaryEntryInterface.type
            )
            ).build()
    }
}
