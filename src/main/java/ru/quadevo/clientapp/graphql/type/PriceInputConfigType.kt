/*
 * Holds the Apollo ObjectType descriptor for PriceInputConfigType, which declares no interfaces.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class PriceInputConfigType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("PriceInputConfigType").build()
    }
}
