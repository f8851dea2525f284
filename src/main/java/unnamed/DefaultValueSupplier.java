/*
 * Lazy supplier whose result is chosen by the index fixed at construction. invoke maps each index
 * to exactly one outcome: a factory call into a library or screen helper, a shared constant, a new
 * object, null or an exception. Any index other than 0 to 28 takes the default branch.
 */
package unnamed;

import io.intercom.android.sdk.m5.components.HomeItemKt;
import io.intercom.android.sdk.m5.components.IntercomPrimaryButton;
import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;
import io.intercom.android.sdk.m5.home.reducers.HomeReducer;
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt;
import io.intercom.android.sdk.ui.component.IntercomTopBarKt;
import io.intercom.android.sdk.ui.theme.IntercomColorsKt;
import io.intercom.android.sdk.ui.theme.IntercomThemeKt;
import io.intercom.android.sdk.ui.theme.IntercomTypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import ru.quadevo.clientapp.api.HandsHosts;

public final class DefaultValueSupplier implements Function0 {
    /**
     * The constructor does not check this value, so out-of-range values reach the default branch.
     */
    public final int index;

    public DefaultValueSupplier(int i1) {
        this.index = i1;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 builds the hosts object on every call, not once.
                return HandsHosts.create();
            case 1:
                return HeaderMenuItemRowKt.b();
            case 2:
                // Index 2 yields Unit.INSTANCE, a no-result value.
                return Unit.INSTANCE;
            case 3:
                return HomeContentScreenKt.f();
            case 4:
                return HomeContentScreenKt.d();
            case 5:
                return HomeContentScreenKt.c();
            case 6:
                return HomeContentScreenKt.b();
            case 7:
                return HomeItemKt.b();
            case 8:
                return HomeReducer.a();
            case 9: {
                // Index 9 always throws, so a caller reaching it has no default value for that
                // composition local.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 10: {
                // Index 10 creates a new OkHttpClient with default settings on every invocation.
                return new OkHttpClient();
            }
            case 11: {
                // Index 11 supplies null as its default.
                return null;
            }
            case 12: {
                DefaultAdapter adapter = AdapterDefaults.adapter;
                // Index 12 returns the shared EmptyResult instance.
                return EmptyResult.INSTANCE;
            }
            case 13: {
                ThemeValues defaults = ThemeDefaults.defaults;
                return null;
            }
            case 14: {
                FlagValue value = FlagDefaults.value;
                // Index 14 supplies Boolean.TRUE.
                return Boolean.TRUE;
            }
            case 15: {
                // Index 15 returns a new SizeValue of 48.0 on each call.
                return new SizeValue(48.0F);
            }
            case 16: {
                return IntercomColorsKt.a();
            }
            case 17: {
                return IntercomPrimaryButton.g();
            }
            case 18: {
                return IntercomThemeKt.a();
            }
            case 19: {
                return IntercomTopBarKt.d();
            }
            case 20: {
                return IntercomTypographyKt.a();
            }
            case 21: {
                // Indices 21 to 25 each return a static field of a different values class.
                return PresetValues.value;
            }
            case 22: {
                return BaseValues.value;
            }
            case 23: {
                return InitialValues.value;
            }
            case 24: {
                return FallbackValues.value;
            }
            case 25: {
                return StandardValues.value;
            }
            case 26: {
                return LazyMessageListKt.k();
            }
            case 27: {
                return LazyMessageListKt.c();
            }
            case 28: {
                // Index 28 builds a new measurer from two one-element int arrays, both holding 0.
                return new LayoutMeasurer(new int[]{0}, new int[]{0});
            }
            // Covers index 29 and above and any negative index, and returns null.
            default: {
                DefaultAdapter value = FallbackAdapters.adapter;
                return null;
            }
        }
    }

}
