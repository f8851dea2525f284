/*
 * A three-valued answer in which NotInitialized is kept apart from both Yes and No.
 */
package unnamed;

public enum TriStateAnswer {
    Yes,
    No,
    NotInitialized;
}
