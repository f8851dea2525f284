/*
 * Captures up to five arguments and a changed-flags int so that a composable call can be run again
 * later as a two-argument function whose first argument is the composer. The slots p0 to p4 are
 * untyped and mean different things per kind; each case in invoke casts them to the types its
 * target expects and forwards them in a fixed order. Cases 1, 3 and 6 pass the stored flags plus
 * invoke's second argument to the target and return its result. The other cases build flags from
 * the stored value and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.helpcenter.search.ArticleSearchState;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity;
import io.intercom.android.sdk.models.Avatar;
import io.intercom.android.sdk.post.PostActivityV2Kt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts one of several composables with its captured arguments; kind selects which one.
public final class ComposableLambda2 implements Function2 {
   /**
    * The typed constructors set this to 8, 6, 1, 3 or 5; the general constructor accepts any
    * value, and values outside 0 to 7 reach the default branch.
    */
   public final int kind;
   public final Object p2;
   public final Object p4;
   public final Object p0;
   public final Object p1;
   public final Object p3;
   /**
    * Cases that do not forward invoke's second argument set bit 0 before ChangedFlagsHelper, so 4
    * becomes 5 and 5 stays 5.
    */
   public final int changed;

   /**
    * Parameter names follow the slot each argument lands in, matching the order the default branch
    * forwards to DateSelector: p0, p1, p2, p4, p3.
    */
   public ComposableLambda2(String p0, List p1, Function1 p2, Function1 p4, Function0 p3, int changed) {
      this.kind = 8;
      this.p0 = p0;
      this.p1 = p1;
      this.p2 = p2;
      this.p4 = p4;
      this.p3 = p3;
      this.changed = changed;
   }

   /**
    * Fills the slots case 6 reads, in the order PostActivityV2Kt.b receives them: p2, p4, p0, p1,
    * p3.
    */
   public ComposableLambda2(Modifier p2, Avatar p4, String p0, String p1, Function0 p3, int changed) {
      this.kind = 6;
      this.p2 = p2;
      this.p4 = p4;
      this.p0 = p0;
      this.p1 = p1;
      this.p3 = p3;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      int changed = this.changed;
      Object p3 = this.p3;
      Object p2 = this.p2;
      Object p4 = this.p4;
      Object p1 = this.p1;
      Object p0 = this.p0;
      switch (kind) {
         case 0: {
            String firstText = (String) p0;
            String secondText = (String) p1;
            String thirdText = (String) p2;
            Function0 firstAction = (Function0) p3;
            Function0 secondAction = (Function0) p4;
            // The composer arrives as the first argument; this branch never reads the second.
            Composer composer = (Composer) first;
            JsonUtils.showInfoDialog(firstText, secondText, thirdText, firstAction, secondAction, composer,
               ChangedFlagsHelper.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            Answer.MediaAnswer.MediaItem item = (Answer.MediaAnswer.MediaItem) p0;
            Function0 firstAction = (Function0) p3;
            Function0 secondAction = (Function0) p4;
            Function0 thirdAction = (Function0) p1;
            Function0 fourthAction = (Function0) p2;
            Composer composer = (Composer) first;
            // The second argument must be an Integer here; null or any other type fails the cast.
            int changedFlags = (Integer) second;
            return FileActionSheetKt.d(item, firstAction, secondAction, thirdAction, fourthAction, this.changed,
               composer, changedFlags);
         }
         case 2: {
            Modifier modifier = (Modifier) p0;
            ComposeArgs args = (ComposeArgs) p1;
            ComposeExtras extras = (ComposeExtras) p2;
            ComposableSlot slot = (ComposableSlot) p3;
            ComposableLambda3 lambda = (ComposableLambda3) p4;
            Composer composer = (Composer) first;
            CardComposables.showCard(modifier, args, extras, slot, lambda, composer,
               ChangedFlagsHelper.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
         case 3: {
            IntercomArticleSearchActivity activity = (IntercomArticleSearchActivity) p0;
            ArticleSearchState state = (ArticleSearchState) p1;
            Function0 action = (Function0) p3;
            Function1 firstCallback = (Function1) p2;
            Function1 secondCallback = (Function1) p4;
            Composer composer = (Composer) first;
            int changedFlags = (Integer) second;
            return IntercomArticleSearchActivity.h(activity, state, action, firstCallback, secondCallback,
               this.changed, composer, changedFlags);
         }
         case 4: {
            ScreenState state = (ScreenState) p0;
            ScreenStyle style = (ScreenStyle) p1;
            ScreenColors colors = (ScreenColors) p2;
            ScreenInsets insets = (ScreenInsets) p3;
            Function2 content = (Function2) p4;
            Composer composer = (Composer) first;
            ScreenComposables.screen(state, style, colors, insets, content, composer,
               ChangedFlagsHelper.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
         case 5: {
            MediaPreviewItem item = (MediaPreviewItem) p0;
            Set selection = (Set) p1;
            Function0 firstAction = (Function0) p3;
            Function0 secondAction = (Function0) p4;
            Function0 thirdAction = (Function0) p2;
            Composer composer = (Composer) first;
            AttachmentPreviewKt.MediaItemCell(item, selection, firstAction, secondAction, thirdAction, composer,
               ChangedFlagsHelper.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
         case 6: {
            Modifier modifier = (Modifier) p2;
            Avatar avatar = (Avatar) p4;
            String firstText = (String) p0;
            String secondText = (String) p1;
            Function0 action = (Function0) p3;
            Composer composer = (Composer) first;
            int changedFlags = (Integer) second;
            return PostActivityV2Kt.b(modifier, avatar, firstText, secondText, action, this.changed, composer,
               changedFlags);
         }
         case 7: {
            SurveyState2 transition = (SurveyState2) p0;
            ActiveEntry entry = (ActiveEntry) p1;
            LayoutSpec2 spec = (LayoutSpec2) p4;
            Composer composer = (Composer) first;
            int flags = ChangedFlagsHelper.updateChangedFlags(changed | 1);
            // p2 and p3 are forwarded uncast, so they keep whatever types the general constructor
            // was given.
            ObjectsUtil.showSurveyQuestion(transition, entry, this.p2, this.p3, spec, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            String text = (String) p0;
            List items = (List) p1;
            Function1 firstCallback = (Function1) p2;
            Function1 secondCallback = (Function1) p4;
            Function0 action = (Function0) p3;
            Composer composer = (Composer) first;
            WhereWhenComponents.DateSelector(text, items, firstCallback, secondCallback, action, composer,
               ChangedFlagsHelper.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The only constructor that can set kinds 0, 2, 4 and 7; the objects passed must match that
    * kind's casts, or invoke throws ClassCastException.
    */
   public ComposableLambda2(Object p0, Object p1, Object p2, Object p3, Object p4, int changed, int kind) {
      this.kind = kind;
      this.p0 = p0;
      this.p1 = p1;
      this.p2 = p2;
      this.p3 = p3;
      this.p4 = p4;
      this.changed = changed;
   }

   /**
    * Stores the media item and four callbacks in the slots case 1 reads, in the order
    * FileActionSheetKt.d receives them.
    */
   public ComposableLambda2(Answer.MediaAnswer.MediaItem p0, Function0 p3, Function0 p4, Function0 p1, Function0 p2, int changed) {
      this.kind = 1;
      this.p0 = p0;
      this.p3 = p3;
      this.p4 = p4;
      this.p1 = p1;
      this.p2 = p2;
      this.changed = changed;
   }

   /**
    * Stores the activity, state and three callbacks in the slots case 3 forwards, in that same
    * order.
    */
   public ComposableLambda2(IntercomArticleSearchActivity p0, ArticleSearchState p1, Function0 p3, Function1 p2, Function1 p4, int changed) {
      this.kind = 3;
      this.p0 = p0;
      this.p1 = p1;
      this.p3 = p3;
      this.p2 = p2;
      this.p4 = p4;
      this.changed = changed;
   }

   /**
    * Stores the item, selection and three actions in the slots case 5 forwards to MediaItemCell,
    * in that same order.
    */
   public ComposableLambda2(MediaPreviewItem p0, Set p1, Function0 p3, Function0 p4, Function0 p2, int changed) {
      this.kind = 5;
      this.p0 = p0;
      this.p1 = p1;
      this.p3 = p3;
      this.p4 = p4;
      this.p2 = p2;
      this.changed = changed;
   }
}
