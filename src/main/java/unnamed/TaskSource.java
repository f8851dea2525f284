/*
 * Abstract asynchronous result: callers check isSuccessful, read getResult, or register success
 * and failure listeners along with an Executor, and each registration returns a Task3.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class TaskSource {

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Task3 addOnSuccessListener(Executor executor, FailureCallback listener);

    public abstract Task3 addOnFailureListener(Executor executor, FailureListener listener);

}
