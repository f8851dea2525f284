/*
 * Renders several Compose UI pieces and one pager snap calculation, all through a single Function3
 * whose body is picked by the integer variant fixed at construction. The constructor stores two
 * captured objects, first and second; invoke casts them, together with its three arguments, to
 * whatever the chosen case needs. Most cases are composable bodies: they read the composer's
 * change flags from the third argument, skip their group when nothing changed, and otherwise call
 * into screen-level composables. Values kept across recompositions go through
 * rememberedValue/updateRememberedValue, with ComposerDefaults.EMPTY marking a slot that holds
 * nothing yet. Cases 8 and 14 use no composer at all; they compute a float and set a text span.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import ru.quadevo.clientapp.model.City;

// Several three-argument lambdas compiled into one class; "variant" selects the body.
public final class SwitchingComposableLambda implements Function3
{
	/**
	 * Selects the switch case in invoke; values 0 to 18 have their own bodies and every other
	 * value runs the default body.
	 */
	public final int variant;
	/**
	 * Second captured value; its type depends on variant, and is usually the callback passed down
	 * to the rendered composable.
	 */
	public final Object second;
	/**
	 * First captured value, usually the state or model being rendered; its type also depends on
	 * variant.
	 */
	public final Object first;

	/**
	 * General constructor; the caller must pair variant with first and second objects of the types
	 * that case casts to, or invoke fails with a ClassCastException.
	 */
	public SwitchingComposableLambda(final Object first, final int variant, final Object second) {
		this.variant = variant;
		this.first = first;
		this.second = second;
	}

	/**
	 * Fixes variant 1, storing the item as first and the content builder as second, matching the
	 * casts in case 1.
	 */
	public SwitchingComposableLambda(final Function1 content, final ListSectionItem item) {
		this.variant = 1;
		this.second = content;
		this.first = item;
	}

	/**
	 * Casts the arguments per variant and returns Unit for composable bodies, a Modifier for cases
	 * 12 and 17, and a Float for case 8.
	 */
	@Override
	public final Object invoke(final Object firstArg, final Object secondArg, final Object thirdArg) {
		int variant = this.variant;
		// Only case 8 writes this; it stays 0 if no snap branch assigns it.
		float result = 0.0F;
		ModifierRoot emptyModifier = ModifierRoot.INSTANCE;
		// Stays null, so case 2 passes a null cost text when the price has no cost.
		String noText = null;
		// Sentinel that rememberedValue returns for an empty slot; each remember block below
		// compares against it to decide whether to create its value.
		NoOpNetworkMonitor empty = ComposerDefaults.EMPTY;
		// Starts at 0; case 8 sets it to 1 or 2 for a fast fling, and other cases read it only as
		// a plain 0 default.
		int mode = 0;
		Object second = this.second;
		Object first = this.first;
		switch (variant) {
			case 0:
				{
					CitiesState state = (CitiesState) first;
					Function1 onIntent = (Function1) second;
					SizedBoxScope scope = (SizedBoxScope) firstArg;
					Composer composer = (Composer) secondArg;
					int flags = (Integer) thirdArg;
					scope.getClass();
					// When the caller has not said whether the scope changed (bits 6 clear), the
					// composer is asked, and 4 (changed) or 2 (same) is merged into the flags.
					if ((flags & 6) == 0) {
						flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
					}
					// Masking with 0x13 keeps bits 1, 2 and 16; the body may be skipped only when
					// the result is exactly 18, e.g. flags 18 skip, but 19 or 20 run.
					boolean shouldRun = (flags & 0x13) != 18;
					int forceBit = flags & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					// When this is false, skipToGroupEnd below keeps the previous output of this
					// group unchanged.
					if (composerImpl.shouldExecute(forceBit, shouldRun)) {
						// Later header heights are fractions of this, e.g. a maxHeight of 600
						// gives a 84-high title and a 120-high subtitle.
						float maxHeight = ((SizedBoxScopeImpl) scope).maxHeight();
						ModifierViewAction fillWidth = SizeModifiers.FILL_WIDTH;
						ColumnPolicy columnPolicy = ColumnLayouts.policyFor(VerticalArrangements.top, Arrangement.start, composerImpl, 0);
						int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
						LocalsMap locals = composerImpl.currentLocals();
						Modifier modifier = ModifiersKt.materialize(composerImpl, fillWidth);
						UiNodeCompanions.instance.getClass();
						NodeFactory factory = NodeProperties.factory;
						// Node setup order: start the node, create it when inserting or reuse the
						// existing one, then set policy, locals, key hash and modifier; the
						// matching end(true) closes it.
						composerImpl.startNode();
						if (composerImpl.inserting) {
							composerImpl.createNode(factory);
						} else {
							composerImpl.useNode();
						}
						PropertySetter setPolicy = NodeProperties.setPolicy;
						JsonUtils.set(composerImpl, columnPolicy, setPolicy);
						PropertySetter setLocals = NodeProperties.setLocals;
						JsonUtils.set(composerImpl, locals, setLocals);
						Integer boxedKeyHash = keyHash;
						PropertySetter setKeyHash = NodeProperties.setKeyHash;
						JsonUtils.set(composerImpl, boxedKeyHash, setKeyHash);
						KeyHashApplier keyHashApplier = NodeProperties.keyHashApplier;
						JsonUtils.update(composerImpl, keyHashApplier);
						PropertySetter setModifier = NodeProperties.setModifier;
						JsonUtils.set(composerImpl, modifier, setModifier);
						// Title takes half the width and 14% of the height, with 16 of start
						// padding.
						CitiesComposables.headerText(CardComposables.stringResource(composerImpl, 2131952803), CitiesComposables.headerColor, StateFlows.sp(40),
								CardComposables.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 0.5F), maxHeight * 0.14F), 16.0F, 0.0F, 0.0F, 0.0F, 14), composerImpl, 432);
						String subtitle = CardComposables.stringResource(composerImpl, 2131952802);
						CompositionKey colorsKey = ThemeLocals.colors;
						// Subtitle uses the theme's secondary text colour, 80% of the width and
						// 20% of the height.
						CitiesComposables.headerText(subtitle, ((ColorScheme) composerImpl.consume(colorsKey)).secondaryText, StateFlows.sp(34),
								CardComposables.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 0.8F), maxHeight * 0.2F), 16.0F, 0.0F, 0.0F, 0.0F, 14), composerImpl, 384);
						// Inner box that holds either the skeleton, the progress indicator or the
						// city list, plus the bottom divider.
						Modifier boxModifier = CardComposables.padding(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
						BoxPolicy boxPolicy = Boxes.boxPolicy(Arrangement.topStart, false);
						int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
						LocalsMap boxLocals = composerImpl.currentLocals();
						Modifier boxMaterialized = ModifiersKt.materialize(composerImpl, boxModifier);
						composerImpl.startNode();
						if (composerImpl.inserting) {
							composerImpl.createNode(factory);
						} else {
							composerImpl.useNode();
						}
						JsonUtils.set(composerImpl, boxPolicy, setPolicy);
						JsonUtils.set(composerImpl, boxLocals, setLocals);
						StringUtils.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
						JsonUtils.set(composerImpl, boxMaterialized, setModifier);
						// Loading wins over refreshing; each of the three branches uses its own
						// replace-group key so switching state swaps the content instead of
						// reusing the other branch's slots.
						if (state.loading) {
							composerImpl.startReplaceGroup(-396586918);
							SkeletonList.render(composerImpl, 0);
							composerImpl.end(false);
						} else if (state.refreshing) {
							composerImpl.startReplaceGroup(-396584679);
							// Progress branch: a full-width box with centred content and its own
							// node, closed by end(true) before the replace group's end(false).
							Modifier progressModifier = AnswerRowRenderer.decorate(fillWidth, CitiesComposables.progressPadding, ObjectsUtil.defaultStyle);
							BoxPolicy centerPolicy = Boxes.boxPolicy(Arrangement.center, false);
							int centerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
							LocalsMap centerLocals = composerImpl.currentLocals();
							Modifier centerMaterialized = ModifiersKt.materialize(composerImpl, progressModifier);
							composerImpl.startNode();
							if (composerImpl.inserting) {
								composerImpl.createNode(factory);
							} else {
								composerImpl.useNode();
							}
							JsonUtils.set(composerImpl, centerPolicy, setPolicy);
							JsonUtils.set(composerImpl, centerLocals, setLocals);
							StringUtils.applyKeyHash(centerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
							JsonUtils.set(composerImpl, centerMaterialized, setModifier);
							ProgressIndicators.circular(null, ((ColorScheme) composerImpl.consume(colorsKey)).accent, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
							composerImpl.end(true);
							composerImpl.end(false);
						} else {
							composerImpl.startReplaceGroup(-396572070);
							// Normal branch: shows the loaded cities with the current selection
							// and passes onIntent so row taps reach the caller.
							CitiesComposables.cityList(state.cities, state.selection, onIntent, composerImpl, 0);
							composerImpl.end(false);
						}
						long dividerColor = ((ColorScheme) composerImpl.consume(colorsKey)).divider;
						int placeholderCount = SkeletonList.itemCount;
						BoxAlignment bottom = Arrangement.bottomCenter;
						// Divider aligned to the bottom centre of the box with 16 of horizontal
						// padding, drawn after whichever branch ran so it sits on top.
						JsonUtils.horizontalLine(CardComposables.symmetricPadding(AlignScope.INSTANCE.align(emptyModifier, bottom), 16.0F, 0.0F, 2), 0.6F, dividerColor, composerImpl, 48, 0);
						// First end(true) closes the inner box node, the second closes the column
						// node opened above.
						composerImpl.end(true);
						composerImpl.end(true);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 1:
				{
					Function1 content = (Function1) second;
					ListSectionItem item = (ListSectionItem) first;
					ContentScope scope = (ContentScope) firstArg;
					Composer composer = (Composer) secondArg;
					int flags = (Integer) thirdArg;
					// Unlike case 0, the scope is never compared here, so only bits 1 and 16
					// decide; flags 16 skip and 17 run.
					boolean shouldRun = (flags & 0x11) != 16;
					int forceBit = flags & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(forceBit, shouldRun)) {
						// The collector is created once per slot and then reused on every run.
						Object remembered = composerImpl.rememberedValue();
						if (remembered == empty) {
							remembered = new ItemCollector();
							composerImpl.updateRememberedValue(remembered);
						}
						ItemCollector collector = (ItemCollector) remembered;
						// Clearing before content.invoke keeps items from the previous run from
						// piling up, so the collector always holds only this run's entries.
						collector.items.clear();
						content.invoke(collector);
						collector.render(item, composerImpl, 0);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 2:
				{
					PriceInfo price = (PriceInfo) first;
					Function3 onClick = (Function3) second;
					ItemScope scope = (ItemScope) firstArg;
					Composer composer = (Composer) secondArg;
					int flags = (Integer) thirdArg;
					// getClass throws a NullPointerException when the scope is null, before any
					// composer work starts.
					scope.getClass();
					int shouldRun = (flags & 0x11) != 16 ? 1 : mode;
					int forceBit = flags & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(forceBit, shouldRun != 0)) {
						String title = price.title();
						Money cost = price.cost();
						// A missing cost gives null text instead of a formatted amount.
						String costText = cost != null ? MainPageComponents.format(cost) : noText;
						long fromMillis = StreamUtils.toMillis(price.period().from);
						long untilMillis = StreamUtils.toMillis(price.period().until);
						// Uses | rather than || so both changed checks always run on each pass.
						boolean changed = composerImpl.changed(onClick) | composerImpl.changedInstance(price);
						Object remembered = composerImpl.rememberedValue();
						// The click adapter is rebuilt when either onClick or the price object
						// changes, so the row always calls back with the current price.
						if (changed || remembered == empty) {
							remembered = new CallbackAdapter(onClick, 12, price);
							composerImpl.updateRememberedValue(remembered);
						}
						MainPageComponents.priceRow(title, costText, null, fromMillis, untilMillis, true, (Function0) remembered, composerImpl, 196992);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 3:
				{
					City city = (City) first;
					Function0 onClick = (Function0) second;
					ItemScope scope = (ItemScope) firstArg;
					Composer composer = (Composer) secondArg;
					int flags = (Integer) thirdArg;
					scope.getClass();
					int shouldRun = (flags & 0x11) != 16 ? 1 : mode;
					int forceBit = flags & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(forceBit, shouldRun != 0)) {
						City placeholder = City.PLACEHOLDER;
						// Shows the city header with onClick as its tap handler.
						MainPageComponents.cityHeader(city, onClick, composerImpl, 8);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 4:
				{
					List list = (List) first;
					Function1 onSelect = (Function1) second;
					ItemScope scope = (ItemScope) firstArg;
					Composer composer = (Composer) secondArg;
					int flags = (Integer) thirdArg;
					scope.getClass();
					boolean shouldRun = (flags & 0x11) != 16;
					int forceBit = flags & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(forceBit, shouldRun)) {
						// Passes the list and selection callback to a row composable; nothing is
						// remembered here.
						MainPageComponents.itemsRow(list, onSelect, composerImpl, 0);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 5:
				{
					City city = (City) first;
					Function1 onSelect = (Function1) second;
					ItemScope scope = (ItemScope) firstArg;
					Composer composer = (Composer) secondArg;
					int flags = (Integer) thirdArg;
					scope.getClass();
					boolean shouldRun = (flags & 0x11) != 16;
					int forceBit = flags & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(forceBit, shouldRun)) {
						// Rebinding when either the callback or the city changes keeps the row's
						// tap tied to the city it shows.
						boolean changed = composerImpl.changed(onSelect) | composerImpl.changedInstance(city);
						Object remembered = composerImpl.rememberedValue();
						if (changed || remembered == empty) {
							// Binds onSelect to this city so cityRow receives a no-argument click
							// handler.
							remembered = new BoundCall(onSelect, city, 2);
							composerImpl.updateRememberedValue(remembered);
						}
						CitiesComposables.cityRow(city, (Function0) remembered, composerImpl, 0);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 6:
				{
					DialogState dialog = (DialogState) first;
					MutableBoolState visible = (MutableBoolState) second;
					ContentScope scope = (ContentScope) firstArg;
					Composer composer = (Composer) secondArg;
					int flags = (Integer) thirdArg;
					scope.getClass();
					int shouldRun = (flags & 0x11) != 16 ? 1 : mode;
					int forceBit = flags & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(forceBit, shouldRun != 0)) {
						// The first two actions take no change keys, so they are created once and
						// keep the visible state object they saw first.
						Object remembered = composerImpl.rememberedValue();
						if (remembered == empty) {
							remembered = new StateAction(visible, 27);
							composerImpl.updateRememberedValue(remembered);
						}
						Function0 onDismiss = (Function0) remembered;
						Object remembered1 = composerImpl.rememberedValue();
						if (remembered1 == empty) {
							remembered1 = new StateAction(visible, 28);
							composerImpl.updateRememberedValue(remembered1);
						}
						Function0 onCancel = (Function0) remembered1;
						// Only the third callback depends on the dialog object and is rebuilt when
						// a different instance arrives.
						boolean dialogChanged = composerImpl.changedInstance(dialog);
						Object remembered2 = composerImpl.rememberedValue();
						if (dialogChanged || remembered2 == empty) {
							remembered2 = new DialogCallback(dialog, 26, visible);
							composerImpl.updateRememberedValue(remembered2);
						}
						// The three remembered callbacks go to the confirmation dialog in the
						// order dismiss, cancel, then result handler.
						ConfirmDialogKt.confirmDialog(onDismiss, onCancel, (Function1) remembered2, null, composerImpl, 54);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 7:
				{
					ProfileAction action = (ProfileAction) first;
					Function1 onIntent = (Function1) second;
					ColumnContentScope scope = (ColumnContentScope) firstArg;
					Composer composer = (Composer) secondArg;
					int flags = (Integer) thirdArg;
					scope.getClass();
					boolean shouldRun = (flags & 0x11) != 16;
					int forceBit = flags & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(forceBit, shouldRun)) {
						// Loading shows a placeholder screen; otherwise the full content with the
						// action and intent callback, each branch under its own group key.
						if (action.state.loading) {
							composerImpl.startReplaceGroup(-1671768692);
							OrderScreens.loading(composerImpl, 0);
							composerImpl.end(false);
						} else {
							composerImpl.startReplaceGroup(-1671708893);
							OrderScreens.content(action, onIntent, composerImpl, 8);
							composerImpl.end(false);
						}
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 8:
				{
					// Picks the snap target from the fling velocity and the current page offset.
					CityListView pager = (CityListView) first;
					LayoutDir layoutDirection = (LayoutDir) second;
					// Arguments here are plain floats, not composer values: fling velocity, then
					// the two candidate targets.
					float velocity = (Float) firstArg;
					float lowerTarget = (Float) secondArg;
					float upperTarget = (Float) thirdArg;
					boolean forward = ImageComposables.isForward(pager, velocity);
					// For horizontal paging in a right-to-left layout the direction is inverted,
					// so a forward fling maps to the mirrored side.
					if (pager.layoutInfo().orientation != ScrollOrientation.Vertical && layoutDirection != LayoutDir.Ltr) {
						if (!forward) {
							forward = true;
						} else {
							forward = false;
						}
					}
					int pageSize = pager.layoutInfo().pageSize;
					float offsetFraction;
					// Guards against dividing by a zero page size; the pager then behaves as if it
					// sat exactly on a page.
					if (pageSize == 0) {
						offsetFraction = 0.0F;
					} else {
						offsetFraction = ImageComposables.currentOffset(pager) / pageSize;
					}
					// The int cast truncates toward zero, so the fraction keeps the offset's sign,
					// e.g. 2.7 gives 0.7 and -1.3 gives -0.3.
					float fractionalPart = offsetFraction - (int) offsetFraction;
					DensityInfo density = pager.density;
					// A fling at least as fast as 400 (converted to pixels) ignores the offset:
					// positive velocity picks upperTarget, negative picks lowerTarget.
					if (!(Math.abs(velocity) < density.toPx(400.0F))) {
						if (velocity > 0.0F) {
							mode = 1;
						} else {
							mode = 2;
						}
					}
					if (mode == 0) {
						// More than half a page past the boundary, the direction alone picks the
						// target, e.g. an offset fraction of 0.7 moving forward gives upperTarget.
						if (Math.abs(fractionalPart) > 0.5F) {
							if (!forward) {
								result = lowerTarget;
							} else {
								result = upperTarget;
							}
						} else {
							// Otherwise the offset is compared with the smaller of 56 (in pixels)
							// and half a page, as a fraction of the page; past it the direction
							// decides, below it the target with the smaller magnitude wins.
							float absFraction = Math.abs(offsetFraction);
							DensityInfo density1 = pager.density;
							SnapDefault snapStart = SnapDefaults.start;
							if (absFraction >= Math.abs(Math.min(density1.toPx(56.0F), pager.pageExtent() / 2.0F) / pager.pageExtent()) ? forward
									: Math.abs(lowerTarget) < Math.abs(upperTarget)) {
								result = lowerTarget;
							} else {
								result = upperTarget;
							}
						}
					} else if (mode != 1) {
						if (mode == 2) {
							result = lowerTarget;
						}
					} else {
						result = upperTarget;
					}
					return result;
				}
			case 9:
				{
					OptionGroup group = (OptionGroup) first;
					Function1 onSelect = (Function1) second;
					RowContentScope scope = (RowContentScope) firstArg;
					Composer composer = (Composer) secondArg;
					int flags = (Integer) thirdArg;
					scope.getClass();
					boolean shouldRun = (flags & 0x11) != 16;
					int forceBit = flags & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(forceBit, shouldRun)) {
						// Iterates by position and keeps a separate running index, which becomes
						// the argument bound to each option's click.
						ArrayList options = group.options;
						int size = options.size();
						int index = 0;
						int position = 0;
						while (position < size) {
							Object element = options.get(position);
							position++;
							int nextIndex = index + 1;
							// The index can only go negative after int overflow; if the helper
							// call returns, throw null raises a NullPointerException so the loop
							// never continues with a bad index.
							if (index < 0) {
								Lists.throwIndexOverflow();
								throw null;
							}
							OptionItem option = (OptionItem) element;
							// The invoker is rebuilt when the callback or this option's index
							// changes, so each row reports its own position.
							boolean changed = composerImpl.changed(onSelect) | composerImpl.changedInt(index);
							Object remembered = composerImpl.rememberedValue();
							if (changed || remembered == empty) {
								remembered = new IndexedInvoker(onSelect, index, 2);
								composerImpl.updateRememberedValue(remembered);
							}
							OptionComposables.optionRow(option, (Function0) remembered, composerImpl, 0);
							index = nextIndex;
						}
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 10:
				{
					List list = (List) first;
					Function0 onClick = (Function0) second;
					ItemScope scope = (ItemScope) firstArg;
					Composer composer = (Composer) secondArg;
					int flags = (Integer) thirdArg;
					scope.getClass();
					boolean shouldRun = (flags & 0x11) != 16;
					int forceBit = flags & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(forceBit, shouldRun)) {
						// Passes the number of items past the first 8, e.g. a list of 11 shows 3
						// more.
						ServiceComposables.showMore(list.size() - 8, onClick, composerImpl, 0);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 11:
				{
					String text = (String) first;
					Function0 onClick = (Function0) second;
					ItemScope scope = (ItemScope) firstArg;
					Composer composer = (Composer) secondArg;
					int flags = (Integer) thirdArg;
					scope.getClass();
					boolean shouldRun = (flags & 0x11) != 16;
					int forceBit = flags & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(forceBit, shouldRun)) {
						// Wraps the text in guillemets with a trailing ellipsis before it is
						// shown.
						ServiceComposables.showQuote(StringUtils.concat("\u00ab", text, "...\u00bb"), onClick, composerImpl, 0);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 12:
				{
					Function0 isEnabled = (Function0) first;
					Function1 modifierFactory = (Function1) second;
					Modifier modifier = (Modifier) firstArg;
					Composer composer = (Composer) secondArg;
					((Integer) thirdArg).getClass();
					ComposerImpl composerImpl = (ComposerImpl) composer;
					// Opens a replace group that the end(false) before the return must close; both
					// remembered values below live inside it.
					composerImpl.startReplaceGroup(759876635);
					Object remembered = composerImpl.rememberedValue();
					if (remembered == empty) {
						remembered = androidx.compose.runtime.d.e(isEnabled);
						composerImpl.updateRememberedValue(remembered);
					}
					ObservableFlag flag = (ObservableFlag) remembered;
					Object remembered1 = composerImpl.rememberedValue();
					// The animatable is seeded once from the current value in the flag and keeps
					// its own state after that.
					if (remembered1 == empty) {
						long initial = ((Velocity) flag.getValue()).packedValue;
						Velocity initialValue = new Velocity(initial);
						AnimSpec spec = Defaults.spec;
						long threshold = Defaults.threshold;
						Velocity thresholdValue = new Velocity(threshold);
						remembered1 = new AnimatableValue(initialValue, spec, thresholdValue, 8);
						composerImpl.updateRememberedValue(remembered1);
					}
					AnimatableValue animatable = (AnimatableValue) remembered1;
					// Keying the effect on Unit means it is launched once while this group stays
					// in the composition, not on each recomposition.
					Unit effectKey = Unit.INSTANCE;
					boolean changed = composerImpl.changedInstance(animatable);
					Object remembered2 = composerImpl.rememberedValue();
					if (changed || remembered2 == empty) {
						remembered2 = new SyncEffect(flag, animatable, null, 26);
						composerImpl.updateRememberedValue(remembered2);
					}
					ResultUtils.launchedEffect(composerImpl, effectKey, (Function2) remembered2);
					ValueHolder animState = animatable.state;
					// The reader is rebuilt only when the animation's state holder changes, and
					// modifierFactory gets it as a Function0 so it can read the current value
					// lazily.
					boolean stateChanged = composerImpl.changed(animState);
					Object remembered3 = composerImpl.rememberedValue();
					if (stateChanged || remembered3 == empty) {
						remembered3 = new ValueReader(animState, 1);
						composerImpl.updateRememberedValue(remembered3);
					}
					Modifier modifierResult = (Modifier) modifierFactory.invoke((Function0) remembered3);
					composerImpl.end(false);
					return modifierResult;
				}
			case 13:
				{
					CartPanelState cartPanel = (CartPanelState) first;
					Function1 onIntent = (Function1) second;
					ItemScope scope = (ItemScope) firstArg;
					Composer composer = (Composer) secondArg;
					int flags = (Integer) thirdArg;
					scope.getClass();
					boolean shouldRun = (flags & 0x11) != 16;
					int forceBit = flags & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(forceBit, shouldRun)) {
						// Renders the cart panel items and forwards user intents through onIntent.
						ProfileComposables.panel(cartPanel.items, onIntent, composerImpl, 0);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 14:
				{
					Spannable spannable = (Spannable) first;
					FontResolverRef resolverRef = (FontResolverRef) second;
					SpanStyleData style = (SpanStyleData) firstArg;
					int start = (Integer) secondArg;
					int end = (Integer) thirdArg;
					FontFamily family = style.fontFamily;
					FontWeightValue weight = style.fontWeight;
					// Missing style fields fall back to defaults: NORMAL weight, style 0, and
					// synthesis 65535.
					FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
					FontStyleValue fontStyle = style.fontStyle;
					int styleValue = fontStyle != null ? fontStyle.value : mode;
					FontSynthesisValue synthesis = style.fontSynthesis;
					int synthesisValue = synthesis != null ? synthesis.value : 65535;
					FontCache cache = (FontCache) resolverRef.cache;
					// Font resolution goes through the cache held by the resolver reference.
					ResolvedTypeface resolved = ((FontResolver) cache.resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
					Typeface typeface;
					if (!(resolved instanceof ResolvedTypeface)) {
						TypefaceHolder previous = cache.lastResult;
						Object value = (cache.lastResult = new TypefaceHolder(resolved, previous)).typeface;
						value.getClass();
						typeface = (Typeface) value;
					} else {
						Object value = resolved.value;
						value.getClass();
						typeface = (Typeface) value;
					}
					// Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
					// start..end does not take the typeface.
					spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
					return Unit.INSTANCE;
				}
			case 15:
				{
					MasterData data = (MasterData) first;
					Function1 onIntent = (Function1) second;
					ItemScope scope = (ItemScope) firstArg;
					Composer composer = (Composer) secondArg;
					int flags = (Integer) thirdArg;
					scope.getClass();
					boolean shouldRun = (flags & 0x11) != 16;
					int forceBit = flags & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(forceBit, shouldRun)) {
						// Renders one card for the master data with the intent callback.
						MasterUi.masterCard(data, onIntent, composerImpl, 0);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 16:
				{
					MasterScreenState screen = (MasterScreenState) first;
					Function1 onIntent = (Function1) second;
					ItemScope scope = (ItemScope) firstArg;
					Composer composer = (Composer) secondArg;
					int flags = (Integer) thirdArg;
					scope.getClass();
					boolean shouldRun = (flags & 0x11) != 16;
					int forceBit = flags & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(forceBit, shouldRun)) {
						// Renders the profile header from the screen's profile and stats.
						MasterUi.masterHeader(screen.profile, screen.stats, onIntent, composerImpl, 0);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 17:
				{
					GestureConfig config = (GestureConfig) first;
					ActionSource source = (ActionSource) second;
					Modifier modifier = (Modifier) firstArg;
					Composer composer = (Composer) secondArg;
					((Integer) thirdArg).getClass();
					ComposerImpl composerImpl = (ComposerImpl) composer;
					// Opens the group closed by end(false) just before the modifier is returned.
					composerImpl.startReplaceGroup(-102778667);
					Object remembered = composerImpl.rememberedValue();
					if (remembered == empty) {
						remembered = ResultUtils.createScope(kotlin.coroutines.g.a, composerImpl);
						composerImpl.updateRememberedValue(remembered);
					}
					CoroutineScope2 coroutineScope = (CoroutineScope2) remembered;
					Object remembered1 = composerImpl.rememberedValue();
					if (remembered1 == empty) {
						remembered1 = androidx.compose.runtime.d.j(null);
						composerImpl.updateRememberedValue(remembered1);
					}
					MutableBoolState pressState = (MutableBoolState) remembered1;
					// Holds the latest config so handlers can read it without being rebuilt for
					// each new config object.
					MutableBoolState currentConfig = androidx.compose.runtime.d.k(config, composerImpl);
					boolean sourceChanged = composerImpl.changed(source);
					Object remembered2 = composerImpl.rememberedValue();
					// The disposer is keyed on the source; a new source disposes the old effect
					// and registers a fresh one bound to the press state.
					if (sourceChanged || remembered2 == empty) {
						remembered2 = new StateDisposer(pressState, 23, source);
						composerImpl.updateRememberedValue(remembered2);
					}
					ResultUtils.disposableEffect(source, (Function1) remembered2, composerImpl);
					// A new handler is built when the scope, source or current config holder
					// changes, and pointerInput is keyed on the source as well.
					boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(source) | composerImpl.changed(currentConfig);
					Object remembered3 = composerImpl.rememberedValue();
					if (changed || remembered3 == empty) {
						remembered3 = new PressHandler(coroutineScope, pressState, source, currentConfig);
						composerImpl.updateRememberedValue(remembered3);
					}
					Modifier modifierResult = PointerInputModifiers.pointerInput(emptyModifier, source, (PointerInputEventHandler) remembered3);
					composerImpl.end(false);
					return modifierResult;
				}
			case 18:
				{
					WhereWhenState state = (WhereWhenState) first;
					Function1 onIntent = (Function1) second;
					ItemScope scope = (ItemScope) firstArg;
					Composer composer = (Composer) secondArg;
					int flags = (Integer) thirdArg;
					scope.getClass();
					int shouldRun = (flags & 0x11) != 16 ? 1 : mode;
					int forceBit = flags & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(forceBit, shouldRun != 0)) {
						long day = state.selectedDay;
						// The list of days is recomputed only when the selected day changes, so
						// ordinary recompositions reuse the cached list.
						boolean dayChanged = composerImpl.changedLong(day);
						Object remembered = composerImpl.rememberedValue();
						if (dayChanged || remembered == empty) {
							remembered = DateSlots.forDay(day);
							composerImpl.updateRememberedValue(remembered);
						}
						List days = (List) remembered;
						// A day with no entry in the map shows the empty list instead of null.
						List slots = (List) state.slotsByDay.get(day);
						WhereWhenComponents.slots(days, slots == null ? AddressValidation.EMPTY : slots, state.selectedDay, !StringsKt.F(state.address), onIntent, composerImpl, 0);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			// Variants 19 and up, and any negative value, run this body; it shows the address row
			// with its click handler.
			default:
				{
					WhereWhenState state = (WhereWhenState) first;
					Function0 onClick = (Function0) second;
					ItemScope scope = (ItemScope) firstArg;
					Composer composer = (Composer) secondArg;
					int flags = (Integer) thirdArg;
					scope.getClass();
					boolean shouldRun = (flags & 0x11) != 16;
					int forceBit = flags & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.shouldExecute(forceBit, shouldRun)) {
						WhereWhenComponents.addressRow(state.address, onClick, composerImpl, 0);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
		}
	}
}
