/*
 * Describes the union SummaryEntryType over five entry object types, where each value is one of
 * them and is distinguished by its typename.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.UnionType

class SummaryEntryType {
  companion object {
    val type: UnionType = UnionType(
          "SummaryEntryType",
          ServiceSummaryEntryType.type,
          QuestionSummaryEntryType.type,
          FieldSummaryEntryType.type,
          ResourceSummaryEntryType.type,
          VoucherSummaryEntryType.type
        )
  }
}
