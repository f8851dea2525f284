/*
 * A marker interface that extends Runnable without adding members.
 */
package unnamed;

public interface RunnableTask extends Runnable {
}
