/*
 * One Function2 class stands in for many different two-argument lambdas, selected by an integer
 * kind and carrying up to two captured objects. Most kinds are Compose callbacks taking a composer
 * and a changed-flags int. Some of these restart a composable with fixed flags, while others run
 * content only when the composer does not skip the group. A few kinds are layout measure blocks
 * that return a measured result, and the rest are plain handlers for chat input, launcher choice
 * or node binding. Case 3 builds a case 4 instance as its subcomposed content.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.TextInputSource;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import ru.quadevo.clientapp.model.City;
import ru.quadevo.clientapp.model.ClientBanner;

public final class DispatchingLambda implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 28 have their own cases, and any other value runs
     * the cities-list branch.
     */
    public final int kind;
    /**
     * The meaning and type of first and second depend on kind. Each case casts them, so a
     * mismatched pair throws ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;

    /**
     * Always kind 2, storing the modifier as first and the callback as second to match the casts
     * in case 2.
     */
    public DispatchingLambda(Function0 function0, Modifier modifier, int i) {
        this.kind = 2;
        this.second = function0;
        this.first = modifier;
    }

    public DispatchingLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Here the fourth argument, not the third, becomes kind.
     */
    public DispatchingLambda(Object first, Object second, int kind, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Always kind 24; only the padding and arrangement arguments are stored, and those are the two
     * that case 24 reads.
     */
    public DispatchingLambda(Padding first, GridCellsSpec cells, ComposeArgs second) {
        this.kind = 24;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                PermissionState permissionState = (PermissionState) this.first;
                Function0<Unit> function0 = (Function0) this.second;
                ComposerImplementation p02 = (ComposerImplementation) p0;
                int intValue0 = ((Number) p1).intValue();
                // shouldExecute receives the low bit of the flags and whether the low two bits
                // differ from 2; for example, flags 2 give false for the second argument. When it
                // returns false, the group is skipped with skipToGroupEnd, and every kind that
                // calls skipToGroupEnd uses this same test.
                if (p02.shouldExecute(intValue0 & 1, (intValue0 & 3) != 2)) {
                    City city = permissionState.city;
                    boolean z = permissionState.locked;
                    String cityName = null;
                    // A city is shown only when one is set and the row is not locked; otherwise
                    // cityName stays null and a string resource is used instead.
                    if (city != null) {
                        if (z) {
                            city = null;
                        }
                        if (city != null) {
                            cityName = city.name;
                        }
                    }
                    if (cityName == null) {
                        // Separate group keys for the two branches keep their composition slots
                        // apart when the branch changes.
                        p02.startGroup(175051713);
                        cityName = CardComposables.stringResource(p02, 2131952767);
                    } else {
                        p02.startGroup(175049264);
                    }
                    p02.endGroup(false);
                    // The row is enabled only when it is not locked.
                    OrderComposables.ActionRow(cityName, function0, CardComposables.stringResource(p02, 2131952766), !z, false, p02, 196608, 8);
                } else {
                    p02.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ClientBanner clientBanner = (ClientBanner) this.first;
                Function0<Unit> function02 = (Function0) this.second;
                Composer p03 = (Composer) p0;
                ((Number) p1).intValue();
                // Restart-style kinds like this one read p1 only for its cast. They re-invoke the
                // composable with a fixed flag value from updateChangedFlags instead.
                BannersComposeView.Banner(clientBanner, function02, p03, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Function0<Unit> function03 = (Function0) this.second;
                Modifier modifier = (Modifier) this.first;
                Composer p04 = (Composer) p0;
                ((Number) p1).intValue();
                LoadingOverlayScreen.LoadingOverlay(function03, modifier, p04, ChangedFlagsHelper.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                SlotMeasurePolicy options = (SlotMeasurePolicy) this.first;
                ComposableLambda3 content = (ComposableLambda3) this.second;
                DrawTransform drawTransform = (DrawTransform) p0;
                LayoutConstraints constraints = (LayoutConstraints) p1;
                // Measure block: the handler wraps the scope and the constraints, and a kind 4
                // DispatchingLambda runs the content with it. That content is subcomposed under
                // the Unit slot id before options.measure lays it out.
                CategoryListSelectionHandler categoryListSelectionHandler = new CategoryListSelectionHandler(drawTransform, constraints.value);
                Unit unit = Unit.INSTANCE;
                DispatchingLambda inner = new DispatchingLambda(content, 4, categoryListSelectionHandler);
                return options.measure(drawTransform, drawTransform.subcompose(unit, new ComposableLambda3(inner, true, -431986394)), constraints.value);
            case 4:
                ComposableLambda3 function3 = (ComposableLambda3) this.first;
                CategoryListSelectionHandler invoker = (CategoryListSelectionHandler) this.second;
                ComposerImplementation p05 = (ComposerImplementation) p0;
                int intValue = ((Number) p1).intValue();
                if (p05.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Invokes the content captured by case 3 with the handler as its argument and
                    // zero changed flags.
                    function3.invoke(invoker, p05, Integer.valueOf(0));
                } else {
                    p05.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                SelectorOptions impl = (SelectorOptions) this.first;
                Function1 action = (Function1) this.second;
                Composer p06 = (Composer) p0;
                ((Number) p1).intValue();
                SelectorComposeView.Selector(impl, action, p06, ChangedFlagsHelper.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 6:
                IconItem impl2 = (IconItem) this.first;
                Function3 icon = (Function3) this.second;
                Composer p07 = (Composer) p0;
                ((Number) p1).intValue();
                ChatComponents.IconEntry(impl2, icon, p07, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ToggleItem impl3 = (ToggleItem) this.first;
                Function2 icon2 = (Function2) this.second;
                Composer p08 = (Composer) p0;
                ((Number) p1).intValue();
                ChatComponents.ToggleEntry(impl3, icon2, p08, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                CityPickerState impl4 = (CityPickerState) this.first;
                Function1 action2 = (Function1) this.second;
                Composer p09 = (Composer) p0;
                ((Number) p1).intValue();
                CityPickerComposables.CityPicker(impl4, action2, p09, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                SectionRenderer impl5 = (SectionRenderer) this.first;
                ListSectionItem state = (ListSectionItem) this.second;
                Composer p010 = (Composer) p0;
                ((Number) p1).intValue();
                impl5.Render(state, p010, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                // Unlike the other kinds, this one returns whatever the delegated call returns
                // rather than Unit.
                return ConversationScreenKt.E((ConversationViewModel) this.first, (Context) this.second, (String) p0, (TextInputSource) p1);
            case 11:
                OverlayRenderer overlayRenderer = (OverlayRenderer) this.first;
                OverlayState overlayState = (OverlayState) this.second;
                Composer p011 = (Composer) p0;
                ((Number) p1).intValue();
                overlayRenderer.Render(overlayState, p011, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                PanelRenderer impl6 = (PanelRenderer) this.first;
                PanelState state2 = (PanelState) this.second;
                Composer p012 = (Composer) p0;
                ((Number) p1).intValue();
                impl6.Render(state2, p012, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                final RequestTimer orderId = (RequestTimer) this.first;
                final Releasable2 releasable = (Releasable2) this.second;
                ComposerImplementation composer = (ComposerImplementation) p0;
                int intValue2 = ((Number) p1).intValue();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean dataChanged = composer.changed(orderId);
                    Object dataState = composer.rememberedValue();
                    // The remembered state is rebuilt when orderId changed since the last
                    // composition, or on first composition while the slot is still Slots.EMPTY;
                    // otherwise the same state object is reused.
                    if (dataChanged || dataState == Slots.EMPTY) {
                        dataState = androidx.compose.runtime.d.e(new AdaptedFunctionRef(0, orderId, RequestTimer.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 23));
                        composer.updateRememberedValue(dataState);
                    }
                    // The menu receives the value read from that state on each composition.
                    AvatarComposables.MenuContent(releasable, (ContextMenuData) ((ValueProvider) dataState).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Releasable2 releasable2 = (Releasable2) this.first;
                ContextMenuData menuData = (ContextMenuData) this.second;
                Composer p013 = (Composer) p0;
                ((Number) p1).intValue();
                AvatarComposables.MenuContent(releasable2, menuData, p013, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                List list = (List) this.first;
                Collection collection = (Collection) this.second;
                Composer p014 = (Composer) p0;
                ((Number) p1).intValue();
                ImageUtils.OptionChips(list, collection, p014, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                ScreenDependencies dependencies = (ScreenDependencies) this.first;
                RequirementRegistry dynamicRequirementRegistry = (RequirementRegistry) this.second;
                ComposerImplementation composer2 = (ComposerImplementation) p0;
                int intValue8 = ((Number) p1).intValue();
                if (composer2.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    dependencies.content.invoke(dynamicRequirementRegistry, composer2, Integer.valueOf(0));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                String error = (String) this.first;
                Map details = (Map) this.second;
                Composer p015 = (Composer) p0;
                ((Number) p1).intValue();
                ErrorComposeView.ErrorScreen(error, details, p015, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                NodeBinder binder = (NodeBinder) this.first;
                BindingContext bindingContext = (BindingContext) this.second;
                int intValue3 = ((Number) p0).intValue();
                Object adapter = p1;
                // p0 is an index and p1 the item to handle. Pending work is queued on the binder,
                // while IgnoredBinding items and any unlisted type are left alone. Attachable
                // nodes are bound at that index and then attached, and scope updates are bound and
                // then applied.
                if (adapter instanceof PendingWork) {
                    binder.pending.add((PendingWork) adapter);
                } else if (!(adapter instanceof IgnoredBinding)) {
                    if (adapter instanceof AttachableNode) {
                        BindingHelpers.bind(bindingContext, intValue3, adapter);
                        binder.attach((AttachableNode) adapter);
                    } else if (adapter instanceof ScopeUpdate) {
                        BindingHelpers.bind(bindingContext, intValue3, adapter);
                        ((ScopeUpdate) adapter).apply();
                    }
                }
                return Unit.INSTANCE;
            case 19:
                Context context = (Context) this.first;
                Function0<Unit> onStorageError = (Function0) this.second;
                String it = (String) p0;
                String destination = (String) p1;
                // When StringsKt.F is false for the text, the support chat opens with it and the
                // destination. Otherwise, with no session user a long toast is shown and
                // onStorageError runs; with a user, a short toast is shown.
                if (!StringsKt.F(it)) {
                    MediaPickerScreens.openSupportChat(it, destination);
                } else if (AppSession.user == null) {
                    Toast.makeText(context, 2131952857, 1).show();
                    onStorageError.invoke();
                } else {
                    Toast.makeText(context, 2131952882, 0).show();
                }
                return Unit.INSTANCE;
            case 20:
                ChatItemData data = (ChatItemData) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Composer p016 = (Composer) p0;
                ((Number) p1).intValue();
                ChatUiComponents.ChatItem(data, modifier2, p016, ChangedFlagsHelper.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 21:
                LazyItems items = (LazyItems) this.first;
                ItemState state3 = (ItemState) this.second;
                ComposerImplementation composer3 = (ComposerImplementation) p0;
                int intValue7 = ((Number) p1).intValue();
                if (composer3.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ItemProvider itemProvider = (ItemProvider) items.providerSource.invoke();
                    // Starts from the remembered index and key. The size check comes first, so
                    // getKey is never asked for an index past the end.
                    int i3 = state3.lastIndex;
                    Object key = state3.key;
                    // the remembered index is stale when the key moved, so look it up again
                    if (i3 >= itemProvider.getItemCount() || !itemProvider.getKey(i3).equals(key)) {
                        i3 = itemProvider.getIndex(key);
                        // Only a found index is saved; on -1, lastIndex keeps its previous value.
                        if (i3 != -1) {
                            state3.lastIndex = i3;
                        }
                    }
                    // When the key is gone, an empty group with its own key is still emitted, so
                    // the groups stay in the same shape and nothing is drawn.
                    if (i3 != -1) {
                        composer3.startGroup(-1664741271);
                        JsonUtils.ItemContent(itemProvider, items.scope, i3, state3.key, composer3, 0);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-1664505826);
                        composer3.endGroup(false);
                    }
                    // The callback is recreated only when the state instance changes, and it is
                    // passed to Effects.disposableEffect together with the item key.
                    boolean stateChanged = composer3.changedInstance(state3);
                    Object callback = composer3.rememberedValue();
                    if (stateChanged || callback == Slots.EMPTY) {
                        callback = new StateCallback(27, state3);
                        composer3.updateRememberedValue(callback);
                    }
                    Effects.disposableEffect(key, (Function1) callback, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                LazyItems items2 = (LazyItems) this.first;
                ItemMeasurePolicy itemScope = (ItemMeasurePolicy) this.second;
                DrawTransform value = (DrawTransform) p0;
                LayoutConstraints constraints2 = (LayoutConstraints) p1;
                // Wraps the items and the incoming scope in an ItemMeasureScope and lets the
                // policy measure against the raw constraints value.
                ItemMeasureScope lazyItemScopeImpl = new ItemMeasureScope(items2, value);
                return itemScope.measure(lazyItemScopeImpl, constraints2.value);
            case 23:
                ComposableLambda3 content2 = (ComposableLambda3) this.first;
                SearchBarState searchBarState = (SearchBarState) this.second;
                ComposerImplementation p017 = (ComposerImplementation) p0;
                int intValue4 = ((Number) p1).intValue();
                if (p017.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Passes the search bar state to the content as its argument.
                    content2.invoke(searchBarState, p017, Integer.valueOf(0));
                } else {
                    p017.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Padding pz = (Padding) this.first;
                ComposeArgs vn = (ComposeArgs) this.second;
                MeasureDensity density = (MeasureDensity) p0;
                LayoutConstraints constraints3 = (LayoutConstraints) p1;
                // An unbounded width cannot be divided into columns, so it is reported through
                // Checks.fail.
                if (LayoutConstraints.maxWidth(constraints3.value) == Integer.MAX_VALUE) {
                    Checks.fail("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                // Padding is resolved as left-to-right, so start and end map to left and right
                // whatever the actual layout direction.
                LayoutDirectionKind direction = LayoutDirectionKind.Ltr;
                float start = CardComposables.startPadding(pz, direction);
                float horizontal = CardComposables.endPadding(pz, direction) + start;
                // i4 is the width inside the padding, and q02 then subtracts two spacing gaps,
                // since three columns have two gaps between them.
                int i4 = LayoutConstraints.maxWidth(constraints3.value) - density.roundToPx(horizontal);
                int q02 = i4 - density.roundToPx(vn.getSpacing_D9Ej5fM()) * 2;
                // three equal columns; the remainder goes one pixel each to the first columns
                int i5 = q02 / 3;
                int i6 = q02 % 3;
                int[] iArr = new int[3];
                for (int i7 = 0; i7 < 3; i7++) {
                    // Example: a 1000px width, 40px padding and 10px spacing give i4 960 and q02
                    // 940, which is 313 remainder 1, so the widths are 314, 313 and 313. A
                    // negative q02 yields all zeros.
                    iArr[i7] = i5 < 0 ? 0 : (i7 < i6 ? 1 : 0) + i5;
                }
                int[] iArr2 = new int[3];
                // arrange writes its results into iArr2 from the column widths and the total width
                // i4, and the returned lanes keep both arrays.
                vn.arrange(density, i4, iArr, LayoutDirectionKind.Ltr, iArr2);
                return new StaggeredLanes(iArr2, 10, iArr);
            case 25:
                ActivityLauncher startLocationPermissionRequest = (ActivityLauncher) this.first;
                ActivityLauncher startLocationOnSettingsRequest = (ActivityLauncher) this.second;
                Intent intent = (Intent) p0;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                // A true flag sends the intent to the permission launcher; false sends it to the
                // settings launcher.
                if (booleanValue) {
                    startLocationPermissionRequest.launch(intent);
                } else {
                    startLocationOnSettingsRequest.launch(intent);
                }
                return Unit.INSTANCE;
            case 26:
                final RequirementRegistry registry = (RequirementRegistry) this.first;
                final ComposableLambda3 content3 = (ComposableLambda3) this.second;
                ComposerImplementation composer4 = (ComposerImplementation) p0;
                int intValue5 = ((Number) p1).intValue();
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Provides the same registry under all three locals before running the
                    // content.
                    NodeUpdater.provideLocals(new ProvidedLocal[]{PrimaryRegistryLocal.LOCAL.provides(registry), SecondaryRegistryLocal.LOCAL.provides(registry), TertiaryRegistryLocal.LOCAL.provides(registry)}, content3, composer4, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ThemeColors current = (ThemeColors) this.first;
                ComposableLambda3 composeable = (ComposableLambda3) this.second;
                Composer p018 = (Composer) p0;
                ((Number) p1).intValue();
                ColorUtils.ProvideColors(current, composeable, p018, ChangedFlagsHelper.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 28:
                final RequirementRegistry registry2 = (RequirementRegistry) this.first;
                final WorkloadContext workloadContext2 = (WorkloadContext) this.second;
                ComposerImplementation composer5 = (ComposerImplementation) p0;
                int intValue6 = ((Number) p1).intValue();
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The registry's provider must be a ComposableRequirementProvider; any other
                    // provider makes this cast throw.
                    final RequirementProvider provider = registry2.provider;
                    ((ComposableRequirementProvider) provider).content.invoke(workloadContext2, registry2, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for any kind not matched above, not just one specific value.
                CitiesState operators = (CitiesState) this.first;
                Function1 consumer = (Function1) this.second;
                Composer p019 = (Composer) p0;
                ((Number) p1).intValue();
                CitiesComposables.CitiesList(operators, consumer, p019, ChangedFlagsHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
