/*
 * Value object around one int trigger, whose equality, hash and text form all come from that int.
 */
package unnamed;

public final class ProfilingTrigger extends TriggerEvent {

    public final int trigger;

    public ProfilingTrigger(int trigger) {
        this.trigger = trigger;
    }

    @Override
    public boolean equals(Object value) {
        if (value == this) {
            return true;
        }
        // Equality compares only trigger; only ProfilingTrigger arguments can be equal.
        if (value instanceof ProfilingTrigger) {
            int otherTrigger = ((ProfilingTrigger) value).trigger;
            if (this.trigger == otherTrigger) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal triggers hash alike; for example, trigger 1 gives 1 ^ 1000003 = 1000002.
        return this.trigger ^ 1000003;
    }

    @Override
    public String toString() {
        // Produces text such as ProfilingTrigger{trigger=5}.
        return StringUtils.appendIntAndSuffix(new StringBuilder("ProfilingTrigger{trigger="), this.trigger, "}");
    }

}
