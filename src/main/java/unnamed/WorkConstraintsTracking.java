package unnamed;

public abstract class WorkConstraintsTracking {

    public static final String TAG = Logger2.createTag("WorkConstraintsTracker");

    public static final hc4 launch(rh7 workSpec, WorkConstraintsCallback constraintsCallback, DispatcherContext dispatcher, ConstraintsListener instrumentation) {
        // workSpec, dispatcher and instrumentation are checked for null here; constraintsCallback
        // is passed on unchecked.
        workSpec.getClass();
        dispatcher.getClass();
        instrumentation.getClass();
        hc4 hc = HashHelper.create();
        // the returned job is part of the scope's context, so cancelling it stops the tracking
        jg8.launch(CardComposables.createScope(kotlin.coroutines.e.c(dispatcher, hc)), null, null, new MultiStepCoroutine(workSpec, constraintsCallback, instrumentation, null, 12), 3);
        return hc;
    }
}
