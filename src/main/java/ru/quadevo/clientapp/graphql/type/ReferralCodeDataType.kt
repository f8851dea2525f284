/*
 * Declares the ObjectType metadata for ReferralCodeDataType, built from its name alone with no
 * interfaces.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

@Suppress("RedundantVisibilityModifier")
class ReferralCodeDataType {

    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ReferralCodeDataType").build()
    }
}
