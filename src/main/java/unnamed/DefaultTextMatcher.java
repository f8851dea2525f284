/*
 * Both constructors pass 0 to the superclass, and the flags argument is ignored.
 */
package unnamed;

public class DefaultTextMatcher extends kotlin.text.b {
   public DefaultTextMatcher() {
      super(0);
   }

   public DefaultTextMatcher(int flags) {
      super(0);
   }
}
