/*
 * A zero-argument callback that passes a change handler, attribute data and a mutable state to one
 * of two BooleanAttributeCollectorKt helpers, chosen by kind.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.views.compose.BooleanAttributeCollectorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AttributeCollectorAction implements Function0 {
   public final int kind;
   public final Function1 onChange;
   public final AttributeData data;
   public final MutableValueState state;

   public AttributeCollectorAction(Function1 onChange, AttributeData data, MutableValueState state, int kind) {
      this.kind = kind;
      this.onChange = onChange;
      this.data = data;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      MutableValueState state = this.state;
      AttributeData data = this.data;
      Function1 onChange = this.onChange;
      // kind 0 selects f and any other value selects h; whatever the chosen helper returns becomes
      // the callback's result.
      return kind != 0 ? BooleanAttributeCollectorKt.h(onChange, data, state) : BooleanAttributeCollectorKt.f(onChange, data, state);
   }
}
