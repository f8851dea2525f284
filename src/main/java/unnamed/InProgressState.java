/*
 * Renderer state whose only added behavior is printing as IN_PROGRESS.
 */
package unnamed;

public final class InProgressState extends AnswerRowRenderer {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
