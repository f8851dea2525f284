/*
 * Wraps one of five composable calls as a two-argument function so it can be stored and run later
 * with a Composer, with the kind field choosing which composable runs. Each instance captures a
 * value, a boolean and a callback when built, and invoke casts them to the types that kind's
 * composable expects. The first invoke argument is cast to Composer and the second is ignored.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.quadevo.clientapp.model.City;
import ru.quadevo.clientapp.model.HandsCategory;

public final class ComposableLambdaWrapper2 implements Function2 {
    /**
     * Kinds 0 to 3 pick specific composables; any other value, including the 4 set by the
     * four-argument constructor, runs the LabeledInput branch.
     */
    public final int kind;
    public final ChainedCallbackBase callback;
    public final Object value;
    public final boolean flag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed-flags argument is fixed per branch: 1 for kinds 0, 2 and the default, and 9
        // for kinds 1 and 3.
        switch (this.kind) {
            case 0:
                City city = (City) this.value;
                boolean z = this.flag;
                ChainedCallbackBase callback0 = this.callback;
                CityPickerComposables.CityItem(city, z, (Function0) callback0, (Composer) obj, ChangedFlagsHelper.updateChangedFlags(1));
                break;
            case 1:
                HandsCategory handsCategory = (HandsCategory) this.value;
                boolean z2 = this.flag;
                ChainedCallbackBase chainedCallbackBase = this.callback;
                MainPageComponents.CategoryCard(handsCategory, z2, (Function0) chainedCallbackBase, (Composer) obj, ChangedFlagsHelper.updateChangedFlags(9));
                break;
            case 2:
                List list = (List) this.value;
                boolean z3 = this.flag;
                ChainedCallbackBase chainedCallbackBase2 = this.callback;
                SelectableListComposables.SelectableList(list, z3, (Function1) chainedCallbackBase2, (Composer) obj, ChangedFlagsHelper.updateChangedFlags(1));
                break;
            case 3:
                Order order = (Order) this.value;
                boolean z4 = this.flag;
                ChainedCallbackBase chainedCallbackBase3 = this.callback;
                OrderUiKt.OrderSummary(order, z4, (Function0) chainedCallbackBase3, (Composer) obj, ChangedFlagsHelper.updateChangedFlags(9));
                break;
            default:
                String str = (String) this.value;
                boolean z5 = this.flag;
                ChainedCallbackBase chainedCallbackBase4 = this.callback;
                // This branch passes the boolean before the string, the reverse of the value-first
                // order in the other branches.
                LabeledInputComposables.LabeledInput(z5, str, (Function1) chainedCallbackBase4, (Composer) obj, ChangedFlagsHelper.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always builds kind 4, which reaches the default branch; the Function1 must also be a
     * ChainedCallbackBase or the cast throws ClassCastException.
     */
    public ComposableLambdaWrapper2(boolean z, String str, Function1 function1, int i) {
        this(str, z, (ChainedCallbackBase) function1, i, 4);
    }

    public ComposableLambdaWrapper2(Object obj, boolean z, ChainedCallbackBase callback, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.flag = z;
        this.callback = callback;
    }
}
