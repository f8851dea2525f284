/*
 * Function reference that lets FlowCollector2.emit be passed as a three-argument function: the
 * first argument is the collector receiver, the second the value and the third the continuation.
 * INSTANCE is the shared reference.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmitFunction extends FunctionReferenceImpl implements Function3 {
	public static final EmitFunction INSTANCE = new EmitFunction(3, FlowCollector2.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

	public EmitFunction(int arity, Class owner, String name, String signature, int extra) {
		super(arity, owner, name, signature, extra);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		return ((FlowCollector2)p1).emit(p2, (Continuation)p3);
	}
}
