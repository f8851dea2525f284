/*
 * Loads every CoroutineExceptionHandler registered through ServiceLoader, using that interface's
 * own class loader, into a list once when the class initializes.
 */
package unnamed;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class ExceptionHandlers {
    public static final Collection handlers = (Collection) SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));
}
