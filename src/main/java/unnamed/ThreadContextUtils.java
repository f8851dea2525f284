/*
 * Saves and restores coroutine thread-context state. When no count is given, updateThreadState
 * counts the context's elements. It returns a sentinel when there are none, an ArgumentBuffer
 * folded through restoreKey when there are several, or a single element's getUnit result.
 * restoreThreadContext accepts each of these forms and undoes them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ThreadContextUtils {
    public static final ThreadSymbol noThreadElements;
    public static final ThreadKey countKey;
    public static final ThreadKey updateKey;
    public static final ThreadKey restoreKey;

    static {
        noThreadElements = new ThreadSymbol("NO_THREAD_ELEMENTS", 3);
        countKey = new ThreadKey(7, (byte)0);
        updateKey = new ThreadKey(8, (byte)0);
        restoreKey = new ThreadKey(9, (byte)0);
    }


    public static final void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (oldState == ThreadContextUtils.noThreadElements) {
            return;
        } else {
            // With several elements, each saved argument is handed back to its own element.
            if ((oldState instanceof ArgumentBuffer)) {
                // restore the elements in reverse order
                for (int i = ((ArgumentBuffer) oldState).deferreds.length - 1; i >= 0; i--) {
                    ((ArgumentBuffer) oldState).deferreds[i]
                            .resume(((ArgumentBuffer) oldState).arguments[i]);
                }
                return;
            }
            // With a single element, the element is located by folding the context with updateKey
            // from null and is then resumed with oldState.
            Element state =
                    ((Element) context.fold(null,
                        ThreadContextUtils.updateKey));

            state.resume(oldState);
        }
    }

    public static final Object countThreadElements(CoroutineContext context) {
        return context.fold(
                        0,
                        ThreadContextUtils.countKey);
    }

    public static final Object updateThreadState(CoroutineContext context, Object countOrElement) {
        // A null countOrElement triggers a fresh count via countKey.
        if (countOrElement == null) {
            countOrElement = ThreadContextUtils.countThreadElements(context);
        }
        // The identity comparison holds here because Integer.valueOf caches -128 to 127, so any
        // autoboxed 0 is this same object.
        if (countOrElement == Integer.valueOf(0)) {
            return ThreadContextUtils.noThreadElements;
        } else {
            if ((countOrElement instanceof Integer)) {
                return context
                        .fold(
                                new ArgumentBuffer(((Number) countOrElement).intValue(), context),
                                ThreadContextUtils.restoreKey);
            } else {
                return
                        ((Element)countOrElement)
                        .getUnit();
            }
        }
    }
}
