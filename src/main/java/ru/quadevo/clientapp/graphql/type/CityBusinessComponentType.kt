/*
 * Describes a schema union whose possible members are the UnderConstructionNoticeType,
 * BusinessComponentType and HolidayNoticeType object types.
 */
package ru.quadevo.clientapp.graphql.type

import com.apollographql.apollo.api.UnionType

class CityBusinessComponentType {
  companion object {
    val type: UnionType = UnionType(
      "CityBusinessComponentType",
      UnderConstructionNoticeType.type, BusinessComponentType.type,
          HolidayNoticeType.type
    )
  }
}
