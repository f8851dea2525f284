/*
 * Callable producing a CustomFunction from the environment held in source: kind 0 names it
 * internal.registerCallback and attaches the environment's formatter, while any other kind builds
 * it from the environment's settings.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int kind;

    /**
     * Must be assigned before call, which reads it on every path.
     */
    public Environment source;

    public CallableTask(int type) {
        super();
        this.kind = type;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                ResultFormatter formatter = source.formatter;
                CustomFunction customFunction = new CustomFunction("internal.registerCallback");
                customFunction.resultFormatter = formatter;
                return customFunction;
            default:
                Settings settings = source.settings;
                return new CustomFunction(settings);
        }
    }
}
