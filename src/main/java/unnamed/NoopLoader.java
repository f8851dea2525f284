/*
 * Both constructors pass 0 to BaseLoader, so the int argument has no effect.
 */
package unnamed;

public class NoopLoader extends BaseLoader {
    public NoopLoader() {
        super(0);
    }

    public NoopLoader(int i) {
        super(0);
    }
}
