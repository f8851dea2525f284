/*
 * Names the four ways a coroutine can be started.
 */
package unnamed;

public enum CoroutineStartMode {
   DEFAULT,
   LAZY,
   ATOMIC,
   UNDISPATCHED;
}
