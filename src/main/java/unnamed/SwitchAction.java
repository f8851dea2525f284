/*
 * Zero-argument action whose effect depends on kind: 0 calls a Function1 with the negated flag, 1
 * sends Unit to the owner's chat target when the flag is set and a target exists, 2 passes a
 * Window and the flag to HelpCenterSearchTopBarKt.b and returns its result, and any other kind
 * writes the flag into a MutableBoolState.
 */
package unnamed;

import android.view.Window;

import io.intercom.android.sdk.helpcenter.search.HelpCenterSearchTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchAction implements Function0 {
	public final int kind;
	public final Object target;
	public final boolean flag;

	public SwitchAction(Object target, boolean flag, int kind) {
		this.kind = kind;
		this.target = target;
		this.flag = flag;
	}

	public final Object invoke() {
		int kind = this.kind;
		Object target = this.target;
		boolean flag = this.flag;

		switch(kind) {
			case 0:
				((Function1) target).invoke(!flag);
				return Unit.INSTANCE;
			case 1:
				ChatOwner chatOwner = (ChatOwner) target;
				if (flag) {
					ChatTarget chatTarget = chatOwner.getChatTarget();
					if (chatTarget != null) {
						((ChatTargetImpl) chatTarget).send(Unit.INSTANCE);
					}
				}

				return Unit.INSTANCE;
			case 2:
				return HelpCenterSearchTopBarKt.b((Window) target, flag);
			default:
				MutableBoolState miscInfo = (MutableBoolState) target;
				if (flag) {
					miscInfo.setValue(Boolean.TRUE);
				} else {
					miscInfo.setValue(Boolean.FALSE);
				}

				return Unit.INSTANCE;
		}
	}

	/**
	 * Same as the other constructor with the first two arguments swapped.
	 */
	public SwitchAction(boolean flag, Object target, int kind) {
		this.kind = kind;
		this.flag = flag;
		this.target = target;
	}
}
