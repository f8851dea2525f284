/*
 * Packs many unrelated one-argument functions into one class: kind, fixed at construction, picks
 * the branch in invoke, and each branch casts the argument to the type it expects. Kinds 0 to 28
 * have their own branches, and any other kind reads night mode from a Resources argument.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.widget.RatingBar;

import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent;
import ru.quadevo.clientapp.app.App;

public final class SwitchFunction1 implements Function1 {
   public final int kind;

   public SwitchFunction1(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            return new IntWrapper((Integer) value);
         case 1:
            return new IntHolder((Integer) value);
         case 2:
            StatusValue status = (StatusValue) value;
            // True when there is no status or its kind is anything but 2.
            return status == null || status.kind != 2;
         case 3:
            SemanticsReceiver receiver = (SemanticsReceiver) value;
            receiver.set(SemanticsKeys.markerKey, Unit.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            PackedOffset offset = (PackedOffset) value;
            // The high 32 bits hold the first float and the low 32 bits the second.
            long packed = offset.packedValue;
            // both halves NaN marks an unspecified value
            return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                  ? new FloatPair(Float.intBitsToFloat((int) (packed >> 32)),
                  Float.intBitsToFloat((int) (0xffffffffL & offset.packedValue))) : FloatPairDefaults.UNSPECIFIED;
         case 5:
            FloatPair pair = (FloatPair) value;
            float first = pair.first;
            float second = pair.second;
            long high = Float.floatToRawIntBits(first);
            // Inverse of kind 4. The low half is masked because a negative int would sign-extend
            // and overwrite the high half: a second float of -1.0 has raw bits 0xBF800000, which
            // unmasked would fill the top 32 bits with ones.
            long combined = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
            return new PackedOffset(combined);
         case 6:
            // True only for null.
            return value == null;
         case 7:
            ClientAnalyticsEvent event = (ClientAnalyticsEvent) value;
            App app = App.instance;
            ((AnalyticsSink) AppGraph.component().analytics()).track(event);
            return Unit.INSTANCE;
         case 8:
            // Prefixes the slug, so slug abc gives service-abc.
            return StringUtils.plus("service-", ((HandsService) value).getSlug());
         case 9:
            return ShortTextQuestionKt.f((ImeActionScope) value);
         // Kinds 10, 11, 16 and 26 ignore the argument and return Unit; kinds 27 and 28 return
         // false and true.
         case 10:
            return Unit.INSTANCE;
         case 11:
            return Unit.INSTANCE;
         case 12:
            Context context = (Context) value;
            // Builds an indicator-style rating bar of five stars that the user cannot change, with
            // progress tinted opaque black (0xFF000000).
            RatingBar bar = new RatingBar(context, null, android.R.attr.ratingBarStyleIndicator);
            bar.setNumStars(5);
            bar.setIsIndicator(true);
            bar.setProgressTintList(ColorStateList.valueOf(-16777216));
            return bar;
         case 13:
            return ((KeyedItem) value).key;
         case 14:
            Badge badge = (Badge) value;
            // Name and image URL are joined with no separator.
            return badge.name.concat(badge.urlImage);
         case 15:
            return ((OrderData) value).id;
         case 16:
            return Unit.INSTANCE;
         case 17:
            SemanticsReceiver flagReceiver = (SemanticsReceiver) value;
            flagReceiver.set(SemanticsKeys.flagKey, Boolean.TRUE);
            return Unit.INSTANCE;
         case 18:
            // Kinds 18 to 25 pass the argument to Intercom survey component functions and return
            // their results.
            return SurveyComponentKt.l((String) value);
         case 19:
            return SurveyComponentKt.e((SurveyState.Content.SecondaryCta) value);
         case 20:
            return SurveyComponentKt.j((CoroutineContextHolder) value);
         case 21:
            return SurveyComponentKt.i((String) value);
         case 22:
            return SurveyComponentKt.f((CoroutineContextHolder) value);
         case 23:
            return SurveyComponentKt.c((String) value);
         case 24:
            return SurveyCtaButtonComponentKt.f((SurveyState.Content.SecondaryCta) value);
         case 25:
            return SurveyTopBarComponentKt.f((BaseMarker) value);
         case 26:
            return Unit.INSTANCE;
         case 27:
            return false;
         case 28:
            return true;
         default:
            // uiMode & 48 keeps the night bits, and 32 means night mode is on, so the result is
            // true only in night mode.
            return ((((Resources) value).getConfiguration().uiMode & 48) == 32);
      }
   }
}
