/*
 * Holds the Apollo ObjectType for HolidayNoticeType, declared as implementing BusInterface,
 * BusinessComponentInterface and Node.
 */
package ru.quadevo.clientapp.graphql.type

class HolidayNoticeType {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType = com.apollographql.apollo.api.ObjectType.Builder("HolidayNoticeType")
      .interfaces(listOf(BusInterface.type, BusinessComponentInterface.type, Node.type))
      .build()
  }
}
