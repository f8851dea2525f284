/*
 * Collector that mirrors a text value into PushNotificationJobs. Variant 0 stores each emitted
 * String as currentText and copies it into the JobsUiState. Any other variant treats the emission
 * as Unit and sets both the field and the state text to null.
 */
package unnamed;

import kotlin.Unit;

public final class StateEmitter implements ValueCollector {
    public final int variant;
    public final PushNotificationJobs jobs;

    public StateEmitter(PushNotificationJobs pushNotificationJobs, int i) {
        this.variant = i;
        this.jobs = pushNotificationJobs;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both branches write to the same jobs instance and return Unit directly, without
        // suspending.
        PushNotificationJobs pushNotificationJobs = this.jobs;
        switch (this.variant) {
            case 0:
                {
                    String str = (String) obj;
                    pushNotificationJobs.currentText = str;
                    MutableStateFlow mutableStateFlow = pushNotificationJobs.state;
                    mutableStateFlow.m(null, JobsUiState.copy((JobsUiState) mutableStateFlow.getValue(), str, false, false, 29));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A non-Unit emission in this branch fails with ClassCastException; beyond
                    // that cast its value is not read.
                    Unit current = (Unit) obj;
                    pushNotificationJobs.currentText = null;
                    MutableStateFlow mutableStateFlow2 = pushNotificationJobs.state;
                    mutableStateFlow2.m(null, JobsUiState.copy((JobsUiState) mutableStateFlow2.getValue(), null, false, false, 29));
                    return Unit.INSTANCE;
                }
        }
    }
}
