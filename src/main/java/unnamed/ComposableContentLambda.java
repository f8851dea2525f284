/*
 * Serves as a two-argument composable callback that takes a Composer and an int of bits and
 * dispatches on kind. Each kind makes one composable call using the captured first and second
 * values and the flags int. Most kinds call the same composable again with the captured arguments
 * and ChangedFlagsHelper.updateChangedFlags(flags | 1), and they use the incoming int only through
 * a cast. Several kinds hand the raw Integer to library functions. Kinds 8, 9, 10 and 15 pass
 * flags as the first argument of an item call. Kinds 8 and 12 read the incoming bits to decide
 * whether to run or skip.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.ConfigurableIntercomThemeKt;
import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.NewConversationCardKt;
import io.intercom.android.sdk.m5.home.ui.components.SpacesCardKt;
import io.intercom.android.sdk.m5.home.ui.components.TicketLinksCardKt;
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.OpenMessengerResponse;
import io.intercom.android.sdk.post.PostActivityV2Kt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    /**
     * Holds changed-flag bits for most kinds. For kinds 8, 9, 10 and 15 it is the first argument
     * of the item call, and in kind 12 it is captured by the remembered action.
     */
    public final int flags;
    public final Object second;

    /**
     * Parameter order differs between the three constructors; this one types first as a
     * ComposeScope and takes the kind last.
     */
    public ComposableContentLambda(ComposeScope cl, int i, Object obj, int i2, int i3) {
        this.kind = i3;
        this.first = cl;
        this.flags = i;
        this.second = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                AnnotatedText fi = (AnnotatedText) first;
                List list = (List) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AnnotatedTextLayout.show(fi, list, composer, ChangedFlagsHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) first;
                Function1 function1 = (Function1) second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ModifierContent.show(modifier, function1, composer2, ChangedFlagsHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                // The library function receives the raw Integer and the captured flags, and its
                // return value is passed straight back.
                return ChatFullNotificationKt.e((Conversation) first, (Context) second, flags, (Composer) obj, (Integer) obj2);
            case 3:
                ComposableLambdaHolder v = (ComposableLambdaHolder) first;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other kinds, here the 1 is ORed in after updateChangedFlags rather
                // than before.
                v.invokeWithArg(second, composer3, ChangedFlagsHelper.updateChangedFlags(flags) | 1);
                return Unit.INSTANCE;
            case 4:
                ProvidedLocal[] providedLocals = (ProvidedLocal[]) first;
                Function2 function2 = (Function2) second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                NodeUpdater.provideAll(providedLocals, function2, composer4, ChangedFlagsHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 5:
                ProvidedLocal providedLocal = (ProvidedLocal) first;
                Function2 function22 = (Function2) second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                NodeUpdater.provide(providedLocal, function22, composer5, ChangedFlagsHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 6:
                return ConfigurableIntercomThemeKt.a((AppConfig) first, (Function2) second, flags, (Composer) obj, (Integer) obj2);
            case 7:
                return FooterNoticeKt.b((String) first, (List) second, flags, (Composer) obj, (Integer) obj2);
            case 8: {
                ComposeScope cl = (ComposeScope) first;
                Composer composer6 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the incoming int steer shouldExecute: a value of 2 gives z
                // false and i 0, while 3 gives z true and i 1.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                // The cast ties this kind to the ComposerState implementation; any other Composer
                // throws ClassCastException here.
                ComposerState rm = (ComposerState) composer6;
                if (rm.shouldExecute(i, z)) {
                    cl.item(flags, second, rm, 0);
                } else {
                    rm.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
                ListItemProvider listItemProvider = (ListItemProvider) first;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here flags is passed as the item argument, and the changed bits are rebuilt from
                // the constant 1 alone.
                listItemProvider.item(flags, second, composer7, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                GridItemProvider gridItemProvider = (GridItemProvider) first;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                gridItemProvider.item(flags, second, composer8, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Function0 function0 = (Function0) first;
                ComposableLambdaHolder v2 = (ComposableLambdaHolder) second;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                JsonUtils.render(function0, v2, composer9, ChangedFlagsHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 12: {
                ImagePickerViewModel b1 = (ImagePickerViewModel) first;
                MutableBoolState zg = (MutableBoolState) second;
                Composer composer10 = (Composer) obj;
                ComposerState rm;
                // Skips only when the low two bits equal 2 and the composer reports that it is
                // skipping; any other value composes the button.
                if ((((Integer) obj2).intValue() & 3) == 2 && (rm = (ComposerState) composer10).getSkipping()) {
                    rm.skipToGroupEnd();
                } else {
                    ComposerState rm1 = (ComposerState) composer10;
                    // The non-short-circuit | makes both changed checks run every time, even when
                    // the first one already reports a change.
                    boolean z = rm1.changedInstance(b1) | rm1.changed(flags);
                    Object o2 = rm1.rememberedValue();
                    // The action is rebuilt only when b1 or flags changed, or when nothing has
                    // been remembered yet; otherwise the button keeps the same function instance.
                    if (z || o2 == ComposerSentinels.empty) {
                        o2 = new DeferredActionFunction(b1, flags, zg);
                        rm1.updateRememberedValue(o2);
                    }
                    ImageComposables.button((Function0) o2, null, false, null, null, null, ButtonSingletons.content, rm1, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 13:
                Function0 function02 = (Function0) first;
                Function1 function12 = (Function1) second;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                AttachmentPreviewKt.preview(function02, function12, composer11, ChangedFlagsHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 14:
                return NewConversationCardKt.b((OpenMessengerResponse.NewConversationData.HomeCard) first, (Function0) second, flags, (Composer) obj, (Integer) obj2);
            case 15:
                PagerItemProvider e = (PagerItemProvider) first;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                e.item(flags, second, composer12, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                return PostActivityV2Kt.a((Modifier) first, (Function3) second, flags, (Composer) obj, (Integer) obj2);
            case 17:
                String value = (String) first;
                Modifier modifier2 = (Modifier) second;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileComposables.textItem(value, modifier2, composer13, ChangedFlagsHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 18:
                return SpacesCardKt.a((HomeCards.HomeSpacesData) first, (Function1) second, flags, (Composer) obj, (Integer) obj2);
            case 19:
                ProviderConfig providerConfig = (ProviderConfig) first;
                Function2 function23 = (Function2) second;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                ConfigProvider.provide(providerConfig, function23, composer14, ChangedFlagsHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 20:
                return TicketLinksCardKt.a((HomeCards.HomeTicketLinksData) first, (Function1) second, flags, (Composer) obj, (Integer) obj2);
            // Any kind not listed above, including values past 20 and negative values, lands here.
            default:
                SurveyState2 lc = (SurveyState2) first;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                lc.content(second, composer15, ChangedFlagsHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor places the flags int between the two objects and takes the kind last.
     */
    public ComposableContentLambda(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flags = i;
        this.second = obj2;
    }

    /**
     * This constructor takes both objects first, then flags, then the kind.
     */
    public ComposableContentLambda(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }
}
