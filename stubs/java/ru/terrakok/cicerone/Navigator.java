// Stand-in for Cicerone 5 (ru.terrakok.cicerone), which no registry serves; written from this
// project's callers only.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

/** Carries out navigation commands, e.g. on a fragment manager. */
public interface Navigator {
    void applyCommands(Command[] commands);
}
