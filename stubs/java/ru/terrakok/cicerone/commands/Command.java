// Stand-in for Cicerone 5 (ru.terrakok.cicerone), which no registry serves; written from this
// project's callers only.
package ru.terrakok.cicerone.commands;

/** A navigation command. */
public interface Command {
}
