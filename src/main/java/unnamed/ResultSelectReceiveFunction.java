/*
 * A Kotlin function reference to ChannelCore.processResultSelectReceive, shared as a
 * three-argument function. invoke returns the third argument unchanged, unless it is the CLOSED
 * marker. In that case it throws the channel's receive exception without wrapping it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.jvm.functions.Function3;

public final class ResultSelectReceiveFunction extends FunctionReferenceBase implements Function3 {
    public static final ResultSelectReceiveFunction INSTANCE = new ResultSelectReceiveFunction(3, ChannelCore.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public ResultSelectReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object param, Object result) {
        ChannelCore channel = (ChannelCore) receiver;
        AtomicLongFieldUpdater updater = ChannelCore.counterUpdater;
        channel.getClass();
        if (result == ChannelSymbols.CLOSED) {
            throw sneakyThrow(channel.receiveException());
        }
        return result;
    }

    // Rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, leave unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
