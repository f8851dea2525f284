// Stand-in for Cicerone 5 (ru.terrakok.cicerone), which no registry serves; written from this
// project's callers only.
package ru.terrakok.cicerone.commands;

/** Goes back one screen. */
public class Back implements Command {
}
