/*
 * Stateless retry screen state: any two instances of exactly this class are equal, the hash comes
 * from the class name, and toString prints Retry.
 */
package unnamed;

public final class RetryState extends ScreenState {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            return getClass() == obj.getClass();
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return RetryState.class.getName().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Retry";
    }
}
