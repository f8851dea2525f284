/*
 * Stores whether onboarding has been shown as a boolean under SP_KEY_ONBOARDING_SHOWN in the
 * onboarding shared preferences. A key that was never written reads as false.
 */
package ru.quadevo.clientapp.fragments.onboarding

import ru.quadevo.clientapp.util.android.sharedPrefsHelperOnboarding

class OnboardingFlag {

    var onboardingShown: Boolean
        get() = sharedPrefsHelperOnboarding.getBoolean(SP_KEY_ONBOARDING_SHOWN, false)
        set(value) { sharedPrefsHelperOnboarding[SP_KEY_ONBOARDING_SHOWN] = value }

    companion object {
        const val SP_KEY_ONBOARDING_SHOWN = "onboarding_shown"
    }
}
