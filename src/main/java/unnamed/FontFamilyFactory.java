/*
 * Callback that builds a Typeface from an index, purchase parameters and an int array.
 */
package unnamed;

public interface FontFamilyFactory {
    Typeface createFontFamily(int index, HubPurchaseParams params, int[] values);
}
