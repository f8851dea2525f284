/*
 * Stores up to three captured values and a flags int, and when invoked with a Composer and an int,
 * calls again the composable function that classId selects. It casts first, second and third to
 * that function's parameter types. Some constructors fix classId and others take it as a
 * parameter. Each constructor puts its arguments into the three slots in its own order, and the
 * matching switch case must read them back the same way. Most cases pass
 * updateChangedFlags(changedFlags | 1) and return Unit; cases 13 to 16 return whatever the called
 * function returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.helpcenter.search.ArticleSearchState;
import io.intercom.android.sdk.helpcenter.search.HelpCenterSearchTopBarKt;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchScreenKt;
import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiQuestionKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.quadevo.clientapp.model.City;

public final class ComposeRetainedLambda implements Function2
{
    /**
     * Selects the switch case in invoke. Any value outside 0 to 27 goes to the default case, which
     * expects KeyedContent, an Object[] and a Function1.
     */
    public final int classId;

    /**
     * The slot that most cases cast to their leading parameter; its type depends entirely on
     * classId.
     */
    public final Object first;

    /**
     * The second captured value; depending on the case it is a callback, a string, a model or an
     * untyped value passed straight through.
     */
    public final Object second;

    /**
     * The third captured value, often a Modifier, a callback or a composable content lambda.
     */
    public final Object third;

    /**
     * Flags captured when this lambda was built. Most cases set bit 0 before calling
     * updateChangedFlags, while cases 10 and 13 to 17 pass them unchanged as a separate argument.
     */
    public final int changedFlags;

    /**
     * Fixes classId to 17, whose case casts first to ComposeScope and passes second, changedFlags
     * and third to JsonUtils.render.
     */
    public ComposeRetainedLambda(final ComposeScope first, final Object second, final int changedFlags, final Object third, final int flags)
    {
        this.classId = 17;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.third = third;
    }

    /**
     * General form: the caller picks classId, so the argument order must match how that case reads
     * first, second and third.
     */
    public ComposeRetainedLambda(final int changedFlags, final int classId, final Object first, final Object second, final Object third)
    {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes classId to 5, the sectionLayout case, storing section, style and content in the order
     * the call uses.
     */
    public ComposeRetainedLambda(final SectionModel first, final SectionStyle second, final ComposableLambda3 third, final int changedFlags)
    {
        this.classId = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes classId to 10; case 10 gives editablePanel an updated flag of 1 and the raw
     * changedFlags separately.
     */
    public ComposeRetainedLambda(final Modifier third, final PanelState first, final Function1 second, final int defaultFlags, final int changedFlags)
    {
        this.classId = 10;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes classId as a parameter; the second argument is stored in third, so callers pass first,
     * then third, then second.
     */
    public ComposeRetainedLambda(final Object first, final Object third, final ComposeLambda second, final int changedFlags, final int classId)
    {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fills the same fields as the constructor above but with first and third in swapped argument
     * positions. The boolean exists only so this overload's signature differs from that one, which
     * otherwise has the same parameter types.
     */
    public ComposeRetainedLambda(final Object third, final Object first, final ComposeLambda second, final int changedFlags, final int classId, final boolean swapped)
    {
        this.classId = classId;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes classId to 15; the Function0 goes into second and the first Function1 into first,
     * matching the order case 15 reads them in.
     */
    public ComposeRetainedLambda(final Function0 second, final Function1 first, final Function1 third, final int changedFlags)
    {
        this.classId = 15;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2)
    {
        final int classId = this.classId;
        final int changedFlags = this.changedFlags;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (classId) {
            // title, onClick and modifier come from first, second and third, in that order.
            case 0:
                {
                    final String title = (String) first;
                    final Function0 onClick = (Function0) second;
                    final Modifier modifier = (Modifier) third;
                    // p1 is the Composer in every case; p2 is only cast to Integer and
                    // null-checked, because the flags passed on come from changedFlags.
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Setting bit 0 before updateChangedFlags is the pattern most cases share:
                    // with changedFlags 6, the helper receives 7.
                    ActionComposablesKt.titledAction(title, onClick, modifier, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // state is in first and onChange in third, but the call order is state, onChange,
            // onClick.
            case 1:
                {
                    final ActionState state = (ActionState) first;
                    final Function1 onChange = (Function1) third;
                    final Function0 onClick = (Function0) second;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ActionComposablesKt.stateAction(state, onChange, onClick, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    final ContentState state = (ContentState) first;
                    final ContentOptions options = (ContentOptions) second;
                    final ComposableLambda3 content = (ComposableLambda3) third;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ScreenComposablesKt.stateContent(state, options, content, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // The call order is first, third, second, so the modifier sits between the two
            // composable slots.
            case 3:
                {
                    final ComposableLambda3 content = (ComposableLambda3) first;
                    final Modifier modifier = (Modifier) third;
                    final ComposableLambda3 secondContent = (ComposableLambda3) second;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    SlotLayoutKt.slotLayout(content, modifier, secondContent, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // The modifier comes from third and is passed first, ahead of the runtime value held
            // in first.
            case 4:
                {
                    final Modifier modifier = (Modifier) third;
                    final androidx.compose.runtime.e runtimeValue = (androidx.compose.runtime.e) first;
                    final ComposableLambda3 content = (ComposableLambda3) second;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ComposedContentKt.composedContent(modifier, runtimeValue, content, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Slot order matches call order here: section, style, then content.
            case 5:
                {
                    final SectionModel section = (SectionModel) first;
                    final SectionStyle style = (SectionStyle) second;
                    final ComposableLambda3 content = (ComposableLambda3) third;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    LayoutComposablesKt.sectionLayout(section, style, content, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Casts first to List and second to City; second may be null, since a cast of
                    // null succeeds.
                    final List cities = (List) first;
                    final City city = (City) second;
                    final Function1 onSelect = (Function1) third;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    CityListKt.cityList(cities, city, onSelect, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    final ComposableLambda3 lambda = (ComposableLambda3) first;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Calls the stored lambda directly with second and third as its arguments.
                    // Here bit 0 is ORed after updateChangedFlags instead of before, so with
                    // changedFlags 6 the helper sees 6 and the lambda gets its result with bit 0
                    // set.
                    lambda.invoke(second, third, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags) | 1);
                    return Unit.INSTANCE;
                }
            // first and second are both Strings, so if they were swapped at construction, the
            // label and the value would simply be shown reversed, with no cast failure.
            case 8:
                {
                    final String label = (String) first;
                    final String value = (String) second;
                    final Function1 onValueChange = (Function1) third;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    TextFieldComposablesKt.labeledInput(label, value, onValueChange, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // third holds the ButtonSpec and is passed first, ahead of the label and the
                    // click callback.
                    final ButtonSpec button = (ButtonSpec) third;
                    final String label = (String) first;
                    final Function0 onClick = (Function0) second;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    TextFieldComposablesKt.labeledButton(button, label, onClick, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    final Modifier modifier = (Modifier) third;
                    final PanelState state = (PanelState) first;
                    final Function1 onChange = (Function1) second;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Unlike most cases, the helper gets the constant 1, and changedFlags travels
                    // as a separate trailing argument.
                    PanelComposablesKt.editablePanel(modifier, state, onChange, composer, ChangedFlagsHelper.updateChangedFlags(1), this.changedFlags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    final PanelState state = (PanelState) first;
                    final Modifier modifier = (Modifier) third;
                    final ComposableLambda3 content = (ComposableLambda3) second;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The call order is first, third, second: state, modifier, then content.
                    PanelComposablesKt.panel(state, modifier, content, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    final DialogModel dialog = (DialogModel) first;
                    final DialogStyle style = (DialogStyle) third;
                    final Function0 onDismiss = (Function0) second;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // The call order is first, third, second: dialog, style, then onDismiss.
                    DialogComposablesKt.dialog(dialog, style, onDismiss, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    final List options = (List) first;
                    final Answer answer = (Answer) second;
                    final Function1 onAnswer = (Function1) third;
                    final Composer composer = (Composer) p1;
                    final int intValue = (Integer) p2;
                    // Cases 13 to 16 forward changedFlags untouched and the unboxed p2 to library
                    // functions, and return their result instead of Unit.
                    return EmojiQuestionKt.a(options, answer, onAnswer, this.changedFlags, composer, intValue);
                }
            // The call order is first, third, second: text, items, then onClick.
            case 14:
                {
                    final String text = (String) first;
                    final List items = (List) third;
                    final Function0 onClick = (Function0) second;
                    final Composer composer = (Composer) p1;
                    final int intValue = (Integer) p2;
                    return FooterNoticeKt.a(text, items, onClick, this.changedFlags, composer, intValue);
                }
            case 15:
                {
                    final Function0 onBack = (Function0) second;
                    final Function1 onQueryChange = (Function1) first;
                    final Function1 onSearch = (Function1) third;
                    final Composer composer = (Composer) p1;
                    final int intValue = (Integer) p2;
                    // The call order is second, first, third, matching the constructor that fixes
                    // classId 15.
                    return HelpCenterSearchTopBarKt.a(onBack, onQueryChange, onSearch, this.changedFlags, composer, intValue);
                }
            // Slot order matches call order: state, onBack, then onArticleClick.
            case 16:
                {
                    final ArticleSearchState articleSearchState = (ArticleSearchState) first;
                    final Function0 onBack = (Function0) second;
                    final Function1 onArticleClick = (Function1) third;
                    final Composer composer = (Composer) p1;
                    final int intValue = (Integer) p2;
                    return IntercomArticleSearchScreenKt.a(articleSearchState, onBack, onArticleClick, this.changedFlags, composer, intValue);
                }
            case 17:
                {
                    final ComposeScope composeScope = (ComposeScope) first;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    final int flags = ChangedFlagsHelper.updateChangedFlags(1);
                    // Reads second and third straight from the fields, with changedFlags placed
                    // between them and an updated 1 as the last flag.
                    JsonUtils.render(composeScope, this.second, this.changedFlags, this.third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    final ItemScope itemScope = (ItemScope) first;
                    final ComposableLambda3 content = (ComposableLambda3) third;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Delegates to a method on the ItemScope in first, passing second through as
                    // an untyped value.
                    itemScope.itemContent(second, content, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Slot order matches call order: group, selection, then onSelect.
            case 19:
                {
                    final OptionGroup group = (OptionGroup) first;
                    final OptionSelection selection = (OptionSelection) second;
                    final Function1 onSelect = (Function1) third;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    ScreenComposablesKt.optionList(group, selection, onSelect, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    final String title = (String) first;
                    final String subtitle = (String) second;
                    // third must be a Set; any other collection type fails this cast when invoke
                    // runs.
                    final Set tags = (Set) third;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    TagComposablesKt.tagSelector(title, subtitle, tags, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    final String text = (String) first;
                    final Function0 onConfirm = (Function0) second;
                    final Function0 onDismiss = (Function0) third;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // onConfirm comes from second and onDismiss from third; both are Function0, so
                    // swapping them at construction raises no cast error.
                    ConfirmComposablesKt.confirmPrompt(text, onConfirm, onDismiss, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    final StatusModel status = (StatusModel) first;
                    final Function0 onConfirm = (Function0) second;
                    final Function0 onDismiss = (Function0) third;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    StatusComposablesKt.statusCard(status, onConfirm, onDismiss, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    final ContentProvider provider = (ContentProvider) first;
                    final ComposableLambda3 content = (ComposableLambda3) third;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Delegates to the ContentProvider in first, passing second through untyped.
                    provider.provide(second, content, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    final BannerStyle style = (BannerStyle) third;
                    final String text = (String) first;
                    final Function0 onClick = (Function0) second;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // third holds the style and is passed first, ahead of the text and the click
                    // callback.
                    BannerComposablesKt.banner(style, text, onClick, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    final ListItemModel item = (ListItemModel) first;
                    final ItemSelection selection = (ItemSelection) second;
                    final Function1 onSelect = (Function1) third;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ListItemComposablesKt.selectableItem(item, selection, onSelect, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    final ListItemModel item = (ListItemModel) first;
                    final Function0 onClick = (Function0) second;
                    // onClick comes from second and onLongClick from third; both are Function0.
                    final Function0 onLongClick = (Function0) third;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    ListItemComposablesKt.actionItem(item, onClick, onLongClick, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    final LayoutScopeModel scopeModel = (LayoutScopeModel) first;
                    final Modifier modifier = (Modifier) third;
                    // second must be a Function3, the content, even though it is passed last.
                    final Function3 content = (Function3) second;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    LayoutComposablesKt.scopedLayout(scopeModel, modifier, content, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Any classId without its own case lands here, so a wrong id fails with a
            // ClassCastException unless first happens to be a KeyedContent.
            default:
                {
                    final KeyedContent keyedContent = (KeyedContent) first;
                    // second must be an Object[] holding the keys.
                    final Object[] keys = (Object[]) second;
                    final Function1 content = (Function1) third;
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    keyedContent.content(keys, content, composer, ChangedFlagsHelper.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
