/*
 * Four task priorities declared from IMMEDIATE to LOW, so ordinal and compareTo rank IMMEDIATE
 * first.
 */
package unnamed;

public enum TaskPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW;

    private TaskPriority() {
    }
}
