/*
 * Stateless singleton view state whose string form is "Active".
 */
package unnamed;

public final class ActiveState implements ViewState {

    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }

}
