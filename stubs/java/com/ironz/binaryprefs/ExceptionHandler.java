// Stand-in for binaryprefs (com.ironz.binaryprefs), which no registry serves; written from this
// project's callers only.
package com.ironz.binaryprefs;

/** Told of a value that could not be stored or read back. */
public interface ExceptionHandler {
    void handle(Exception e);
}
