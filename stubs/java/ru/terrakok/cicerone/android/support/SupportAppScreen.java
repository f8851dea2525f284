// Stand-in for Cicerone 5 (ru.terrakok.cicerone), which no registry serves; written from this
// project's callers only.
package ru.terrakok.cicerone.android.support;

import androidx.fragment.app.Fragment;

import ru.terrakok.cicerone.Screen;

/** A screen shown as a fragment; subclasses create it. */
public abstract class SupportAppScreen extends Screen {
    public Fragment getFragment() {
        return null;
    }
}
