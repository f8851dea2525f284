// Stand-in for binaryprefs (com.ironz.binaryprefs), which no registry serves; written from this
// project's callers only.
package com.ironz.binaryprefs.serialization.serializer.persistable;

import java.io.Serializable;

/** A value that the preferences can store; it is written with Java serialization. */
public interface Persistable extends Serializable {
}
