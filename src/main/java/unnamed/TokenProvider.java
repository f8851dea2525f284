package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Supplies tokens as a Task. The second overload takes a refresh flag.
 */
public interface TokenProvider {
    public abstract Task getTokens();

    public abstract Task getTokens(boolean refresh);
}
