/*
 * Shared singleton controller whose perform call has no effect.
 */
package unnamed;

public final class NoOpController extends AbstractController {
    public static final NoOpController instance = new NoOpController();

    @Override
    public final void perform() {
    }
}
