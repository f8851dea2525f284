/*
 * Names the three text positions a selection can target.
 */
package unnamed;

public enum SelectionTarget {
    Cursor,
    SelectionStart,
    SelectionEnd
}
