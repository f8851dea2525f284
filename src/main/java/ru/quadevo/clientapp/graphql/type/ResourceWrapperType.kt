/*
 * Declares the ObjectType metadata for ResourceWrapperType, built from its name alone with no
 * interfaces.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

@Suppress("RedundantVisibilityModifier")
class ResourceWrapperType {

    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ResourceWrapperType").build()
    }
}
