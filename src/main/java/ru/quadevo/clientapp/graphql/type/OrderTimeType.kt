/*
 * Describes the OrderTimeType schema object, which is registered as implementing both BusInterface
 * and Node.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

class OrderTimeType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("OrderTimeType").interfaces(listOf(BusInterface.type,
            Node.type)).build()
    }
}
