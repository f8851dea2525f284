/*
 * Packs three different Compose or notification calls into one Function2, selected by the kind
 * that the chosen constructor sets. Each constructor stores its arguments in the shared slots
 * first through fourth plus flag, and invoke casts those slots back to the types that match the
 * kind. For kinds 0 and 2 the two invoke arguments are a Composer and a boxed Integer, and the
 * result is Unit. For kind 1 they are two Bitmaps, and the result is whatever
 * IntercomNotificationHandler.c returns. A mismatch between a slot's content and its expected type
 * fails with ClassCastException inside invoke.
 */
package unnamed;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.push.IntercomNotificationHandler;
import io.intercom.android.sdk.m5.push.IntercomPushData;
import io.intercom.android.sdk.utilities.commons.TimeProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.quadevo.clientapp.api.bus.BusApi;

public final class ComposeAction implements Function2 {
    /**
     * 0 for the card, 1 for the notification, 2 for the view-model host. Any value other than 0 or
     * 1 takes the default branch.
     */
    public final int kind;
    /**
     * What first to fourth hold depends on kind. The constructors show which argument goes into
     * each slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    @Override
    public final Object invoke(Object i0, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                ContentPadding contentPadding = (ContentPadding) this.third;
                ComposableLambda3 content = (ComposableLambda3) this.fourth;
                // The second invoke argument must be an Integer. It is unboxed and its value is
                // not passed on.
                Composer composer = (Composer) i0;
                ((Integer) obj2).intValue();

                // The call receives a fixed flag value through updateChangedFlags rather than any
                // value from construction.
                CardComposables2.card(
                        onClick,
                        modifier,
                        flag,
                        contentPadding,
                        content,
                        composer,
                        ChangedFlagsHelper.updateChangedFlags(27649)
                );
                return Unit.INSTANCE;
            }

            case 1: {
                Context context = (Context) this.first;
                IntercomPushData.ConversationPushData pushData = (IntercomPushData.ConversationPushData) this.second;
                TimeProvider timeProvider = (TimeProvider) this.third;
                TaskStackBuilder stackBuilder = (TaskStackBuilder) this.fourth;
                // The first invoke argument is passed as the sixth call argument and the second as
                // the seventh.
                Bitmap bitmap2 = (Bitmap) i0;
                Bitmap bitmap1 = (Bitmap) obj2;

                return IntercomNotificationHandler.c(
                        context,
                        pushData,
                        timeProvider,
                        flag,
                        stackBuilder,
                        bitmap2,
                        bitmap1
                );
            }

            // Also handles kind 2. The lambda is read from first even though it is the
            // constructor's last argument.
            default: {
                FileHelper fileHelper = (FileHelper) this.second;
                ImageCompressor imageCompressor = (ImageCompressor) this.third;
                BusApi busApi = (BusApi) this.fourth;
                Function0 onShow = (Function0) this.first;
                Composer composer = (Composer) i0;
                ((Integer) obj2).intValue();

                CommonUtils.ViewModelHost(
                        flag,
                        fileHelper,
                        imageCompressor,
                        busApi,
                        onShow,
                        composer,
                        ChangedFlagsHelper.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
        }
    }


    /**
     * Kind 0. flag holds the card's boolean, which invoke passes as the third argument.
     */
    public ComposeAction(Function0 onClick, Modifier modifier, boolean z, ContentPadding paddingValues, ComposableLambda3 composableLambda3, int changed) {
        this.kind = 0;
        this.first = onClick;
        this.second = modifier;
        this.flag = z;
        this.third = paddingValues;
        this.fourth = composableLambda3;
    }

    /**
     * Kind 2. The Function0 goes into first so that it lines up with the slot that kind 0 uses for
     * its click lambda.
     */
    public ComposeAction(boolean z, FileHelper fileHelper, ImageCompressor imageCompressor, BusApi busApi, Function0 function0, int changed) {
        this.kind = 2;
        this.flag = z;
        this.second = fileHelper;
        this.third = imageCompressor;
        this.fourth = busApi;
        this.first = function0;
    }

    /**
     * Kind 1. The TaskStackBuilder, passed third, is stored in fourth, and the TimeProvider,
     * passed last, is stored in third.
     */
    public ComposeAction(Context context, IntercomPushData.ConversationPushData conversationPushData, TaskStackBuilder taskStackBuilder, boolean z, TimeProvider timeProvider) {
        this.kind = 1;
        this.first = context;
        this.second = conversationPushData;
        this.third = timeProvider;
        this.flag = z;
        this.fourth = taskStackBuilder;
    }
}
