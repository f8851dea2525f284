/*
 * One-argument callback that disposes its handle when invoked; both kinds do the same, and the
 * argument is cast to Throwable but otherwise unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCancel extends Lambda implements Function1 {
	public final int kind;
	public final DisposableHandle handle;

	public DisposeOnCancel(DisposableHandle handle, int kind) {
		super(1);
		this.kind = kind;
		this.handle = handle;
	}

	@Override
	public final Object invoke(Object argument) {
		switch (this.kind) {
			case 0: {
				Throwable cause = (Throwable) argument;
				this.handle.dispose();
				break;
			}
			default: {
				Throwable cause = (Throwable) argument;
				this.handle.dispose();
				break;
			}
		}

		return Unit.INSTANCE;
	}
}
