package ru.quadevo.clientapp.api.bus.data

import unnamed.CityRef
import unnamed.GeoPoint

/**
 * Missing latitude or longitude falls back to 0.0 instead of dropping the point.
 */
private fun CityRef.toInputType() = GeoPoint(
  latitude = latitude?.toDouble() ?: 0.0,
  longitude = longitude?.toDouble() ?: 0.0
)
