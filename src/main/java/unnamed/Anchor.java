/*
 * Names four anchor options; no fields or behavior attach to them.
 */
package unnamed;

public enum Anchor {
   NONE,
   START,
   END,
   BOTH;

}
