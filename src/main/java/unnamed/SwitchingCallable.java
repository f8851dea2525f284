/*
 * Callable whose kind picks one of two jobs on three untyped arguments. Kind 0 wraps the callable
 * and the image size resolver in a SubmitTask and returns what the holder's executor gives back
 * from submit. Any other kind works on the holder's WorkDatabase: it appends the results of
 * g().f(str) to the given list and returns f().m(str).
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SwitchingCallable implements Callable {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public SwitchingCallable(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                ExecutorHolder executorHolder = (ExecutorHolder) this.arg0;
                Callable callable = (Callable) this.arg1;
                ImageSizeResolver imageSizeResolver = (ImageSizeResolver) this.arg2;
                return executorHolder.executor.submit(new SubmitTask(callable, 24, imageSizeResolver));
            default:
                WorkHolder workHolder = (WorkHolder) this.arg0;
                ArrayList arrayList = (ArrayList) this.arg1;
                String str = (String) this.arg2;
                WorkDatabase workDatabase = workHolder.workDatabase;
                // The list is changed in place, so the caller sees the added items after call
                // returns, alongside the returned value.
                arrayList.addAll(workDatabase.g().f(str));
                return workDatabase.f().m(str);
        }
    }
}
