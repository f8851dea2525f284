/*
 * Reports whether Huawei Mobile Services are usable on this device, for store-specific code paths.
 */
@file:JvmName("StoreUtilKt")

package ru.quadevo.clientapp.util

import com.huawei.hms.api.HuaweiApiAvailability
import ru.quadevo.clientapp.app.App

/** Huawei AppGallery app‑ID */
const val HUAWEI_APP_ID = "YOUR_HUAWEI_APP_ID"

/**
 * True only when the availability check returns exactly 0.
 */
fun isHmsAvailable(): Boolean = HuaweiApiAvailability.getInstance()
    .isHuaweiMobileServicesAvailable(App.INSTANCE.applicationContext) == 0
