/*
 * Holds process-wide preference stores, each opened under one of the name constants below, and a
 * binary bank for SemiOrder objects. initSharePrefUtil must run once with a Context before any of
 * these variables is read; reading a lateinit var earlier throws
 * UninitializedPropertyAccessException. Other code reaches the stores directly through these
 * top-level variables.
 */
package ru.quadevo.clientapp.util.android

import android.annotation.SuppressLint
import android.content.Context
import ru.quadevo.android_shared.persistence.binaryprefs.BinaryPrefsPersistentBank
import ru.quadevo.android_shared.persistence.binaryprefs.PersistentBank
import ru.quadevo.clientapp.model.SemiOrder

@SuppressLint("StaticFieldLeak")
lateinit var sharedPrefsHelperOnboarding: SharedPrefsHelper

@SuppressLint("StaticFieldLeak")
lateinit var sharedPrefsHelperBusUCookie: SharedPrefsHelper

@SuppressLint("StaticFieldLeak")
lateinit var sharedPrefsHelperBusCookieSession: SharedPrefsHelper

@SuppressLint("StaticFieldLeak")
lateinit var sharedPrefsHelperBusCookieCity: SharedPrefsHelper

@SuppressLint("StaticFieldLeak")
lateinit var sharedPrefsLocalConfig: SharedPrefsHelper

@SuppressLint("StaticFieldLeak")
lateinit var persistentBankSemiOrder: PersistentBank

// names
const val SP_LOCAL_CONFIG = "sp_local_config"

const val SP_ONBOARDING = "onboarding"

const val SP_BUS_COOKIE_SESSION = "bus_cookie_session"

const val SP_BUS_U_COOKIE = "bus_u_cookie"

const val SP_BUS_COOKIE_CITY = "bus_cookie_city"

const val BANK_SEMIORDER = "semiOrder"


/**
 * Calling this again replaces every store with a new instance built from the given context, but
 * code that already holds an old instance keeps it.
 */
fun initSharePrefUtil(appContext: Context) {
    sharedPrefsHelperOnboarding =
            SharedPrefsHelper(appContext, SP_ONBOARDING)
    sharedPrefsHelperBusCookieSession =
            SharedPrefsHelper(appContext, SP_BUS_COOKIE_SESSION)
    sharedPrefsHelperBusUCookie =
            SharedPrefsHelper(appContext, SP_BUS_U_COOKIE)
    sharedPrefsHelperBusCookieCity =
            SharedPrefsHelper(appContext, SP_BUS_COOKIE_CITY)
    sharedPrefsLocalConfig =
            SharedPrefsHelper(appContext, SP_LOCAL_CONFIG)

    // The bank is told about one type, SemiOrder, paired with its canonical class name. The !!
    // throws if canonicalName is null, which happens for local and anonymous classes.
    persistentBankSemiOrder =
            BinaryPrefsPersistentBank(
                appContext,
                BANK_SEMIORDER,
                listOf(SemiOrder::class.java.canonicalName!! to SemiOrder::class.java)
            )
}

/** The local settings ("sp_local_config"), under the name the settings' readers call. */
@JvmName("localConfig")
fun getSharedPrefsLocalConfig(): SharedPrefsHelper = sharedPrefsLocalConfig
