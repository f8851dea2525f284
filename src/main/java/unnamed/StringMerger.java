/*
 * Single-method contract that combines two strings into one result.
 */
package unnamed;

public interface StringMerger {
  String merge(String a, String b);
}
