/*
 * Decides whether a load should start and, if so, launches it in the given scope, returning the
 * decision as a Boolean. Kinds 0 and 2 consult shouldLoadCities and start a CityLoadBlock in mode
 * 0; kind 1 and any other value consult shouldLoadDetails and use mode 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LaunchCheckAction implements Function0 {
	public final int kind;
	public final CityListView state;
	public final CoroutineContextHolder scope;

	public LaunchCheckAction(CoroutineContextHolder scope, CityListView state, int kind) {
		this.kind = kind;
		this.state = state;
		this.scope = scope;
	}

	public final Object invoke() {
		// False is the default, so when the check fails nothing is launched and the caller gets
		// false.
		boolean launched = false;
		switch (this.kind) {
			case 0:
				if (this.state.shouldLoadCities()) {
					CoroutineHelpers.launch(this.scope, null, null, new CityLoadBlock(this.state, 0, null), 3);
					launched = true;
				} else {
					launched = false;
				}

				return launched;
			case 1:
				if (this.state.shouldLoadDetails()) {
					CoroutineHelpers.launch(this.scope, null, null, new CityLoadBlock(this.state, 1, null), 3);
					launched = true;
				}

				return launched;
			case 2:
				if (this.state.shouldLoadCities()) {
					CoroutineHelpers.launch(this.scope, null, null, new CityLoadBlock(this.state, 0, null), 3);
					launched = true;
				} else {
					launched = false;
				}

				return launched;
			default:
				if (this.state.shouldLoadDetails()) {
					CoroutineHelpers.launch(this.scope, null, null, new CityLoadBlock(this.state, 1, null), 3);
					launched = true;
				}

				return launched;
		}
	}
}
