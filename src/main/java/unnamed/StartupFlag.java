/*
 * Interface constant that touches StartupFlagHolder.INSTANCE when initialised and always holds
 * true.
 */
package unnamed;

public interface StartupFlag {
   boolean begin$ = begin$();

   static boolean begin$() {
      StartupFlagHolder holder = StartupFlagHolder.INSTANCE;
      return true;
   }
}
