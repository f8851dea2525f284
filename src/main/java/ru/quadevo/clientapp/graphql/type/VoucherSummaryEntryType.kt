/*
 * Declares the VoucherSummaryEntryType schema object for Apollo as implementing BusInterface, Node
 * and SummaryEntryInterface.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * VoucherSummaryEntryType is defined in the GraphQL schema
 */
class VoucherSummaryEntryType {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "VoucherSummaryEntryType").interfaces(listOf(BusInterface.type, Node.type, SummaryEntryInterface.type)).build()
  }
}
