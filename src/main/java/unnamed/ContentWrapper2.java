/*
 * A restart lambda that calls OrderCard again with the survey state and the thirteen callbacks
 * captured at construction. Compose invokes it with a composer and a changed value. The changed
 * value is ignored, and a fixed constant passed through updateChangedFlags is handed to OrderCard
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {
   public final SurveyStateModel state;
   public final Function1 onOptionSelected;
   public final Function0 onBack;
   public final Function1 onTextChanged;
   public final Function0 onContinue;
   public final Function0 onCancel;
   public final Function1 onRatingChanged;
   public final Function0 onRetry;
   public final Function0 onOpenDetails;
   public final Function0 onShare;
   public final Function0 onCall;
   public final Function0 onMessage;
   public final Function0 onHelp;
   public final Function0 onClose;

   public ContentWrapper2(SurveyStateModel state, Function1 onOptionSelected, Function0 onBack, Function1 onTextChanged, Function0 onContinue, Function0 onCancel, Function1 onRatingChanged, Function0 onRetry, Function0 onOpenDetails, Function0 onShare, Function0 onCall, Function0 onMessage, Function0 onHelp, Function0 onClose, int flags) {
      this.state = state;
      this.onOptionSelected = onOptionSelected;
      this.onBack = onBack;
      this.onTextChanged = onTextChanged;
      this.onContinue = onContinue;
      this.onCancel = onCancel;
      this.onRatingChanged = onRatingChanged;
      this.onRetry = onRetry;
      this.onOpenDetails = onOpenDetails;
      this.onShare = onShare;
      this.onCall = onCall;
      this.onMessage = onMessage;
      this.onHelp = onHelp;
      this.onClose = onClose;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The arguments must follow OrderCard's parameter order, which here matches the constructor
      // order. Reordering either side silently swaps callbacks of the same function type.
      OrderComposables.OrderCard(this.state, this.onOptionSelected, this.onBack, this.onTextChanged, this.onContinue, this.onCancel, this.onRatingChanged, this.onRetry, this.onOpenDetails, this.onShare, this.onCall, this.onMessage, this.onHelp, this.onClose, (Composer)composer, ChangedFlagsHelper.updateChangedFlags(100663297));
      return Unit.INSTANCE;
   }
}
