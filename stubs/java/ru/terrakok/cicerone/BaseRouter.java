// Stand-in for Cicerone 5 (ru.terrakok.cicerone), which no registry serves; written from this
// project's callers only.
package ru.terrakok.cicerone;

import java.util.ArrayDeque;
import java.util.Queue;

import ru.terrakok.cicerone.commands.Command;

/**
 * Holds each batch of commands, in order, for a navigator. Nothing in this project sets a navigator,
 * so the batches wait.
 */
public abstract class BaseRouter {
    private final Queue<Command[]> pending = new ArrayDeque<>();

    protected void executeCommands(Command... commands) {
        pending.add(commands);
    }
}
