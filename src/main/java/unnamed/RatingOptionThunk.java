/*
 * A no-argument callback that pairs one numeric rating option with a selection handler. invoke
 * passes both to one of two NumericRatingQuestionKt functions, picked by the kind that the
 * constructor overload fixes.
 */
package unnamed;

import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.NumericRatingQuestionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RatingOptionThunk implements Function0 {
    /**
     * This is 0 when built as (onSelected, option) and 1 when built as (option, onSelected); only
     * the argument order tells the two constructors apart.
     */
    public final int kind;
    public final SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.NumericRatingOption option;
    public final Function1 onSelected;

    public RatingOptionThunk(final SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.NumericRatingOption option, final Function1 onSelected) {
        this.kind = 1;
        this.option = option;
        this.onSelected = onSelected;
    }

    public RatingOptionThunk(final Function1 onSelected, final SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.NumericRatingOption option) {
        this.kind = 0;
        this.onSelected = onSelected;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls a and any other kind calls d, and the callee's result is returned
        // unchanged.
        switch (this.kind) {
            case 0: {
                return NumericRatingQuestionKt.a(this.option, this.onSelected);
            }
            default: {
                return NumericRatingQuestionKt.d(this.option, this.onSelected);
            }
        }
    }
}
