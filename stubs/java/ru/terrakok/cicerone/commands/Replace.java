// Stand-in for Cicerone 5 (ru.terrakok.cicerone), which no registry serves; written from this
// project's callers only.
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

/** Replaces the current screen with the screen. */
public class Replace implements Command {
    private final Screen screen;

    public Replace(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
