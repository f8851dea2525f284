/*
 * Holds Apollo descriptors for the OrderType schema object, which implements BusInterface, Node
 * and TimedInterface.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class OrderType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("OrderType").interfaces(listOf(BusInterface.type,
            Node.type, TimedInterface.type)).build()

        /**
         * Compiled definition of an argument named types, built without any further settings.
         */
        val __images_types: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("types").build()
    }
}
