/*
 * Navigation-route content lambda: invoke receives a back-stack entry, a Composer and an integer,
 * and classId decides which screen composable to emit. Most branches wrap the shared
 * ChatSettingsHolder in a ControllerAction, store it in the composer and hand it to the screen as
 * its callback. Several branches first read string or parcelable arguments from the entry's
 * Bundle, and substitute an empty string for absent path-like ones. Every branch returns
 * Unit.INSTANCE, so the result carries no data.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.quadevo.clientapp.model.ClientBanner;

/**
 * Used as a Function3 whose arguments are cast, in order, to BackStackEntry, Composer and Integer;
 * an argument of another type fails with ClassCastException at these casts.
 */
public final class ScreenLambda2 implements Function3 {
    /**
     * Cases 0 through 21 are matched explicitly; any other value, negative ones included, falls to
     * the default branch.
     */
    public final int classId;
    /**
     * Shared by every branch, either passed straight to the screen or captured by the callbacks
     * built here.
     */
    public final ChatSettingsHolder content;

    public ScreenLambda2(ChatSettingsHolder chatSettingsHolder, int i) {
        this.classId = i;
        this.content = chatSettingsHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Stays null unless case 16 or 17 finds its key; those branches pass a null value on as
        // is.
        String str = null;
        // Default for path-like arguments. Cases 6, 9, 10, 11 and 14 overwrite it from the Bundle
        // and then reset a null result to "", so their screens get a non-null string.
        String str2 = "";
        // Filled only in case 15, and left null when the entry has no arguments or no parcelable
        // under the key.
        ClientBanner clientBanner = null;
        // A read from the composer that equals this sentinel is treated like a change, so the
        // callback is created rather than reused.
        NoOpNetworkMonitor empty = ComposerSentinels.empty;
        ChatSettingsHolder chatSettingsHolder = this.content;
        BackStackEntry entry = (BackStackEntry) obj;
        Composer composer = (Composer) obj2;
        Integer num = (Integer) obj3;
        // classId picks the screen; callbacks are cached in the composer until the holder changes
        switch (this.classId) {
            case 0:
                // getClass here, and intValue in some branches, are called only so that a null
                // argument throws NullPointerException; the values are not otherwise used.
                num.getClass();
                entry.getClass();
                // No callback is built: the holder itself goes to the screen, as in cases 1 and 21
                // and the default branch.
                ImageComposables.controllerScreen(chatSettingsHolder, composer, 0);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                entry.getClass();
                TypeUtils.controllerScreen(chatSettingsHolder, composer, 0);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                entry.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The callback is recreated when i reports true for the holder or M yields the
                // sentinel. Otherwise the object from M is reused, so the screen keeps the same
                // Function0 instance. A new instance is handed to i0. The value 7 is this branch's
                // ControllerAction code, and every branch passes a different one.
                boolean changed = composerImpl.i(chatSettingsHolder);
                Object cached = composerImpl.M();
                if (changed || cached == empty) {
                    cached = new ControllerAction(chatSettingsHolder, 7);
                    composerImpl.i0(cached);
                }
                DurationFactory.actionScreen((Function0) cached, composerImpl, 0);
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                entry.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                boolean changed2 = composerImpl2.i(chatSettingsHolder);
                Object cached2 = composerImpl2.M();
                if (changed2 || cached2 == empty) {
                    // Same rebuild-or-reuse pattern with code 6, feeding FeedbackUi.actionScreen.
                    cached2 = new ControllerAction(chatSettingsHolder, 6);
                    composerImpl2.i0(cached2);
                }
                FeedbackUi.actionScreen((Function0) cached2, composerImpl2, 0);
                return Unit.INSTANCE;
            case 4:
                num.getClass();
                entry.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                boolean changed3 = composerImpl3.i(chatSettingsHolder);
                Object cached3 = composerImpl3.M();
                if (changed3 || cached3 == empty) {
                    // Code 5 here; ActionScreens also serves case 12 through its two-callback
                    // variant.
                    cached3 = new ControllerAction(chatSettingsHolder, 5);
                    composerImpl3.i0(cached3);
                }
                ActionScreens.actionScreen((Function0) cached3, composerImpl3, 0);
                return Unit.INSTANCE;
            case 5:
                num.getClass();
                entry.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                boolean changed4 = composerImpl4.i(chatSettingsHolder);
                Object cached4 = composerImpl4.M();
                if (changed4 || cached4 == empty) {
                    cached4 = new ControllerAction(chatSettingsHolder, 8);
                    composerImpl4.i0(cached4);
                }
                // Passes both the holder and the code-8 callback to TypeUtils, which also renders
                // case 1 without a callback.
                TypeUtils.controllerActionScreen(chatSettingsHolder, (Function0) cached4, composerImpl4, 0);
                return Unit.INSTANCE;
            case 6:
                num.getClass();
                entry.getClass();
                BaseBundle bundle = entry.getArguments();
                // A missing Bundle leaves str2 empty. A Bundle without "arg_search" makes
                // getString return null, which the next check turns back into "".
                if (bundle != null) {
                    str2 = bundle.getString("arg_search");
                }
                if (str2 == null) {
                    str2 = "";
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                boolean changed5 = composerImpl5.i(chatSettingsHolder);
                Object cached5 = composerImpl5.M();
                if (changed5 || cached5 == empty) {
                    // The search screen's callback uses code 18.
                    cached5 = new ControllerAction(chatSettingsHolder, 18);
                    composerImpl5.i0(cached5);
                }
                SearchHistoryScreen.searchScreen(str2, (Function0) cached5, composerImpl5, 0);
                return Unit.INSTANCE;
            case 7:
                num.getClass();
                entry.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                boolean changed6 = composerImpl6.i(chatSettingsHolder);
                Object cached6 = composerImpl6.M();
                if (changed6 || cached6 == empty) {
                    cached6 = new ControllerAction(chatSettingsHolder, 17);
                    composerImpl6.i0(cached6);
                }
                // Code 17 callback, passed to JsonUtils together with the holder.
                JsonUtils.controllerActionScreen(chatSettingsHolder, (Function0) cached6, composerImpl6, 0);
                return Unit.INSTANCE;
            case 8:
                num.getClass();
                entry.getClass();
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                boolean changed7 = composerImpl7.i(chatSettingsHolder);
                Object cached7 = composerImpl7.M();
                if (changed7 || cached7 == empty) {
                    // Two callbacks are built here. Code 12 comes first and code 13 second, in the
                    // same order as the two Function0 arguments of twoActionScreen.
                    cached7 = new ControllerAction(chatSettingsHolder, 12);
                    composerImpl7.i0(cached7);
                }
                Function0 action = (Function0) cached7;
                // The holder check runs again before the second read, with the same
                // rebuild-or-reuse rule as the first block.
                boolean changed8 = composerImpl7.i(chatSettingsHolder);
                Object cached8 = composerImpl7.M();
                if (changed8 || cached8 == empty) {
                    cached8 = new ControllerAction(chatSettingsHolder, 13);
                    composerImpl7.i0(cached8);
                }
                ObjectsUtil.twoActionScreen(action, (Function0) cached8, composerImpl7, 0);
                return Unit.INSTANCE;
            case 9:
                num.getClass();
                entry.getClass();
                BaseBundle bundle2 = entry.getArguments();
                if (bundle2 != null) {
                    // Image path comes from "arg_image_path", with the empty-string fallback
                    // below; its callback uses code 10.
                    str2 = bundle2.getString("arg_image_path");
                }
                if (str2 == null) {
                    str2 = "";
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                boolean changed9 = composerImpl8.i(chatSettingsHolder);
                Object cached9 = composerImpl8.M();
                if (changed9 || cached9 == empty) {
                    cached9 = new ControllerAction(chatSettingsHolder, 10);
                    composerImpl8.i0(cached9);
                }
                AbstractController.imageScreen(str2, (Function0) cached9, composerImpl8, 0);
                return Unit.INSTANCE;
            case 10:
                num.getClass();
                entry.getClass();
                BaseBundle bundle3 = entry.getArguments();
                if (bundle3 != null) {
                    // Video path comes from "arg_video_path"; its callback uses code 22.
                    str2 = bundle3.getString("arg_video_path");
                }
                if (str2 == null) {
                    str2 = "";
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer;
                boolean changed10 = composerImpl9.i(chatSettingsHolder);
                Object cached10 = composerImpl9.M();
                if (changed10 || cached10 == empty) {
                    cached10 = new ControllerAction(chatSettingsHolder, 22);
                    composerImpl9.i0(cached10);
                }
                VideoScreens.videoScreen(str2, (Function0) cached10, composerImpl9, 0);
                return Unit.INSTANCE;
            case 11:
                num.getClass();
                entry.getClass();
                BaseBundle bundle4 = entry.getArguments();
                if (bundle4 != null) {
                    // PDF address comes from "arg_pdf_url"; its callback uses code 14.
                    str2 = bundle4.getString("arg_pdf_url");
                }
                if (str2 == null) {
                    str2 = "";
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer;
                boolean changed11 = composerImpl10.i(chatSettingsHolder);
                Object cached11 = composerImpl10.M();
                if (changed11 || cached11 == empty) {
                    cached11 = new ControllerAction(chatSettingsHolder, 14);
                    composerImpl10.i0(cached11);
                }
                Preconditions4.pdfScreen(str2, (Function0) cached11, composerImpl10, 0);
                return Unit.INSTANCE;
            case 12:
                num.getClass();
                entry.getClass();
                ComposerImpl composerImpl11 = (ComposerImpl) composer;
                boolean changed12 = composerImpl11.i(chatSettingsHolder);
                Object cached12 = composerImpl11.M();
                if (changed12 || cached12 == empty) {
                    // Mirrors case 8 with codes 15 and 16, ending in
                    // ActionScreens.twoActionScreen.
                    cached12 = new ControllerAction(chatSettingsHolder, 15);
                    composerImpl11.i0(cached12);
                }
                Function0 action2 = (Function0) cached12;
                boolean changed13 = composerImpl11.i(chatSettingsHolder);
                Object cached13 = composerImpl11.M();
                if (changed13 || cached13 == empty) {
                    cached13 = new ControllerAction(chatSettingsHolder, 16);
                    composerImpl11.i0(cached13);
                }
                ActionScreens.twoActionScreen(action2, (Function0) cached13, composerImpl11, 0);
                return Unit.INSTANCE;
            case 13:
                num.getClass();
                entry.getClass();
                ComposerImpl composerImpl12 = (ComposerImpl) composer;
                boolean changed14 = composerImpl12.i(chatSettingsHolder);
                Object cached14 = composerImpl12.M();
                if (changed14 || cached14 == empty) {
                    cached14 = new ControllerAction(chatSettingsHolder, 19);
                    composerImpl12.i0(cached14);
                }
                // Code 19 callback, sent to CommonHelpers.actionScreen.
                CommonHelpers.actionScreen((Function0) cached14, composerImpl12, 0);
                return Unit.INSTANCE;
            case 14:
                num.getClass();
                entry.getClass();
                BaseBundle bundle5 = entry.getArguments();
                if (bundle5 != null) {
                    // Reads "arg_hash" with the usual fallback; the code 11 callback and the
                    // string go to ObjectsUtil, which also draws case 8.
                    str2 = bundle5.getString("arg_hash");
                }
                if (str2 == null) {
                    str2 = "";
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer;
                boolean changed15 = composerImpl13.i(chatSettingsHolder);
                Object cached15 = composerImpl13.M();
                if (changed15 || cached15 == empty) {
                    cached15 = new ControllerAction(chatSettingsHolder, 11);
                    composerImpl13.i0(cached15);
                }
                ObjectsUtil.hashScreen(str2, (Function0) cached15, composerImpl13, 0);
                return Unit.INSTANCE;
            case 15:
                num.getClass();
                entry.getClass();
                Bundle bundle6 = entry.getArguments();
                if (bundle6 != null) {
                    // The parcelable is cast directly to ClientBanner, so an object of another
                    // type under the key would throw ClassCastException. bannerScreen can receive
                    // null here.
                    clientBanner = (ClientBanner) bundle6.getParcelable("client_banner");
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer;
                boolean changed16 = composerImpl14.i(chatSettingsHolder);
                Object cached16 = composerImpl14.M();
                if (changed16 || cached16 == empty) {
                    cached16 = new ControllerAction(chatSettingsHolder, 24);
                    composerImpl14.i0(cached16);
                }
                ApiLevelParser.bannerScreen(clientBanner, (Function0) cached16, composerImpl14, 0);
                return Unit.INSTANCE;
            case 16:
                num.getClass();
                entry.getClass();
                BaseBundle bundle7 = entry.getArguments();
                // Only the URL gets an empty-string fallback; the title and photo may stay null.
                // The arguments are fetched again for each of the three keys.
                String string = bundle7 != null ? bundle7.getString("arg_support_chat_url") : null;
                if (string == null) {
                    string = "";
                }
                BaseBundle bundle8 = entry.getArguments();
                String string2 = bundle8 != null ? bundle8.getString("arg_support_chat_title") : null;
                BaseBundle bundle9 = entry.getArguments();
                if (bundle9 != null) {
                    str = bundle9.getString("arg_support_chat_photo");
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer;
                boolean changed17 = composerImpl15.i(chatSettingsHolder);
                Object cached17 = composerImpl15.M();
                if (changed17 || cached17 == empty) {
                    // The support-chat callback uses code 25.
                    cached17 = new ControllerAction(chatSettingsHolder, 25);
                    composerImpl15.i0(cached17);
                }
                ChatUiHelpers.supportChatScreen(string, string2, str, (Function0) cached17, composerImpl15, 0);
                return Unit.INSTANCE;
            case 17:
                num.getClass();
                entry.getClass();
                BaseBundle bundle10 = entry.getArguments();
                if (bundle10 != null) {
                    // The tokenization address may stay null and is passed on as is; its callback
                    // uses code 20.
                    str = bundle10.getString("card_tokenization_url");
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer;
                boolean changed18 = composerImpl16.i(chatSettingsHolder);
                Object cached18 = composerImpl16.M();
                if (changed18 || cached18 == empty) {
                    cached18 = new ControllerAction(chatSettingsHolder, 20);
                    composerImpl16.i0(cached18);
                }
                NodeUpdater.cardTokenizationScreen(str, (Function0) cached18, composerImpl16, 0);
                return Unit.INSTANCE;
            case 18:
                num.getClass();
                entry.getClass();
                ComposerImpl composerImpl17 = (ComposerImpl) composer;
                boolean changed19 = composerImpl17.i(chatSettingsHolder);
                Object cached19 = composerImpl17.M();
                if (changed19 || cached19 == empty) {
                    // Code 9 callback for ExtraScreens, which also renders the default branch.
                    cached19 = new ControllerAction(chatSettingsHolder, 9);
                    composerImpl17.i0(cached19);
                }
                ExtraScreens.actionScreen((Function0) cached19, composerImpl17, 0);
                return Unit.INSTANCE;
            case 19:
                num.getClass();
                entry.getClass();
                ComposerImpl composerImpl18 = (ComposerImpl) composer;
                boolean changed20 = composerImpl18.i(chatSettingsHolder);
                Object cached20 = composerImpl18.M();
                if (changed20 || cached20 == empty) {
                    cached20 = new ControllerAction(chatSettingsHolder, 29);
                    composerImpl18.i0(cached20);
                }
                // Code 29 callback, sent to ColorUtils.actionScreen.
                ColorUtils.actionScreen((Function0) cached20, composerImpl18, 0);
                return Unit.INSTANCE;
            case 20:
                num.getClass();
                entry.getClass();
                ComposerImpl composerImpl19 = (ComposerImpl) composer;
                // Unlike the other branches, this stored value is checked against the entry
                // through g, not against the holder. The lookup is redone when g reports true or
                // the read is the sentinel.
                boolean entryChanged = composerImpl19.g(entry);
                Object cached21 = composerImpl19.M();
                if (entryChanged || cached21 == empty) {
                    // Resolves another back-stack entry from the holder's navigation by a fixed
                    // id.
                    cached21 = chatSettingsHolder.navigation.findEntry(2131362345);
                    composerImpl19.i0(cached21);
                }
                // The view model is obtained for the looked-up entry: its store owner, remembered
                // scope and creation extras all come from cached21, not from the entry passed in.
                CurrentCityService currentCityService = (CurrentCityService) NodeUpdater.getViewModel(Reflection.getOrCreateKotlinClass(CurrentCityService.class), (BackStackEntry) cached21, null, ApiLevelParser.rememberScope(ImageComposables.storeOwner((BackStackEntry) cached21), composerImpl19), ImageComposables.creationExtras((BackStackEntry) cached21), composerImpl19);
                boolean changed21 = composerImpl19.i(chatSettingsHolder);
                Object cached22 = composerImpl19.M();
                if (changed21 || cached22 == empty) {
                    // The only ControllerCallback in this class uses code 1 and follows the
                    // holder-based rebuild rule.
                    cached22 = new ControllerCallback(chatSettingsHolder, 1);
                    composerImpl19.i0(cached22);
                }
                CityScreens.cityScreen(currentCityService, chatSettingsHolder, (Function0) cached22, composerImpl19, 0);
                return Unit.INSTANCE;
            case 21:
                // intValue serves only as a null check, as getClass does in the other branches.
                num.intValue();
                entry.getClass();
                ControllerScreens.controllerScreen(chatSettingsHolder, composer, 0);
                return Unit.INSTANCE;
            default:
                // Any classId other than 0..21 lands here and shows ExtraScreens.controllerScreen
                // with the holder.
                num.intValue();
                entry.getClass();
                ExtraScreens.controllerScreen(chatSettingsHolder, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
