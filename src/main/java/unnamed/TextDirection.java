/*
 * Two text directions, left-to-right and right-to-left.
 */
package unnamed;

public enum TextDirection {
   Ltr,
   Rtl;
}
