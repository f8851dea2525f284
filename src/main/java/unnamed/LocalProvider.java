/*
 * Declares one composition local whose default comes from LocalFactory.defaultFactory, and reads
 * its current ProvidedOwner from a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class LocalProvider {
    public static final LocalKey LOCAL;

    public static ProvidedOwner currentValue(Composer composer) {
        // The cast requires the composer passed in to be a RuntimeComposer.
        ProvidedOwner owner = (ProvidedOwner) ((RuntimeComposer) composer).readLocal(LOCAL);

        return owner;
    }

    static {
        ValueFactory defaultFactory = LocalFactory.defaultFactory;
        IndexedLambda lambda = new IndexedLambda(13, defaultFactory);
        LOCAL = new LocalKey(lambda);
    }

}
