/*
 * Renders a chat screen on the Jetpack Compose runtime. MessageList turns a ChatState into a
 * remembered list of rows: date dividers, one system separator, text, file and image bubbles, and
 * a typing row. It shows them in a lazy column under a header bar, then adds quick-reply chips and
 * the AttachmentPrompt input row below. Most composables here merge per-parameter change bits into
 * a dirty mask, skip their body when every parameter reports unchanged, and otherwise emit layout
 * nodes through ComposerBackend. Each one stores a restart block in the scope returned by
 * endRestartGroup. The row composables (FileMessage, ImageMessage, PendingMessage, TextMessage,
 * TypingIndicator) each draw one row type, while MessageList hands its rows to a ListContent
 * lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public abstract class ChatComponents {
    /**
     * Background of the 54-high full-width bar drawn by ActionButton.
     */
    public static final long accentColor = StreamUtils.fromArgb(4281085485L);
    /**
     * Background of the full-width AttachmentPrompt row.
     */
    public static final long mutedColor = StreamUtils.fromArgb(3843824668L);
    /**
     * Shared background of the file, image and pending-text bubbles.
     */
    public static final long scrimColor = StreamUtils.fromArgb(4291751919L);
    public static final float bubbleSpacing;
    /**
     * Despite its name, this is the color of the time or sending status text in file and pending
     * bubbles, and of the progress indicator in image bubbles.
     */
    public static final long errorColor;
    /**
     * Used for the SectionHeader label and its divider line, and for the time under a TextMessage.
     */
    public static final long overlayColor;
    /**
     * Background of each quick-reply chip in MessageList.
     */
    public static final long chipColor;
    /**
     * Text color of the input field, also used for its cursor brush.
     */
    public static final long linkColor;
    public static final long onlineColor;

    static {
        bubbleSpacing = 8.0F;
        errorColor = StreamUtils.fromArgb(4278228630L);
        overlayColor = StreamUtils.fromInt(1728053247);
        chipColor = StreamUtils.fromInt(872415231);
        linkColor = StreamUtils.fromArgb(4281545523L);
        onlineColor = StreamUtils.fromArgb(4288256409L);
    }

    /**
     * Draws one fixed image with padding 24 start, 30 top and 4 bottom, and takes no parameters
     * besides the composer and its changed flags.
     */
    public static final void PlaceholderIcon(Composer composer, int changed) {
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(681094564);
        // With no parameters to compare, the second argument is simply whether the caller passed
        // any flag bit; when changed is 0 shouldExecute may skip the body.
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            BannerStore.Image(BannerStore.painterFor(2131231029, impl, 0), null,
                    CloseableUtils.paddingDefault(ModifierRoot.INSTANCE, 24.0F, 30.0F, 0.0F, 4.0F, 4), null, null, 0.0F,
                    null, impl, 440, 120);
        } else {
            impl.skipToGroupEnd();
        }

        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope is
        // given a block built from the caller's original changed value, not a recomputed mask.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            RestartLambda block = new RestartLambda(changed, 13);
            scope.block = block;
        }

    }

    /**
     * Draws the bottom input row: an attach icon with its dropdown of four options, a rounded text
     * field and a send icon. The text and the menuExpanded flag are owned by the caller and flow
     * back only through onTextChange, the option callbacks and onMenuDismiss.
     */
    public static final void AttachmentPrompt(String text, boolean menuExpanded, Function1 onTextChange,
            Function0 onSend, Function0 onAttachClick, Function0 onMenuDismiss, Function0 onFirstOption,
            Function0 onSecondOption, Function0 onThirdOption, Function0 onFourthOption, Composer composer,
            int changed) {
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(1166165842);
        int dirty;
        // Bit 0 of changed is a force flag, and each parameter owns a 3-bit slot above it, with
        // slot k at bits 3k+1 to 3k+3. When the caller left a slot at zero, the composer is asked,
        // and the slot gets 2 (same) or 4 (changed) shifted into place. For text (slot 0) that is
        // 2 or 4, and for menuExpanded (slot 1) it is 16 or 32. A slot the caller already filled
        // is kept as given.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(menuExpanded) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onTextChange) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onSend) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onAttachClick) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onMenuDismiss) ? 131072 : 65536;
        }

        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onFirstOption) ? 1048576 : 524288;
        }

        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onSecondOption) ? 8388608 : 4194304;
        }

        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changedInstance(onThirdOption) ? 67108864 : 33554432;
        }

        if ((0x30000000 & changed) == 0) {
            dirty |= impl.changedInstance(onFourthOption) ? 536870912 : 268435456;
        }

        // 0x12492493 keeps bit 0 and the low bit of all ten slots. The result equals 306783378
        // (0x12492492) only when bit 0 is clear and every slot holds the "same" bit, so only then
        // is the second argument false. For example, onSend reported changed puts 2048 in slot 3,
        // which clears bit 10, so the body runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            // Full-width strip on mutedColor with 8 vertical padding; its row aligns children to
            // the bottom, so the icons stay level with the last line of a multi-line field.
            Modifier modifier = CloseableUtils.paddingSymmetricDefault(
                    ModifierUtils.background(SizeModifiers.fillMaxWidth(base, 1.0F), mutedColor, Shapes.rectangle),
                    0.0F, 8.0F, 1);
            VerticalAlign bottom = ComposableLiterals.bottom;
            RowPolicy rowPolicy = BoxLayouts.rowPolicy(BuildersKt.start, bottom, impl, 48);
            // Each node opened with startReusableNode in this file follows this sequence. First,
            // while still in the parent, read the compound key hash, the current composition
            // locals and the materialized modifier. Then start a reusable node and create it with
            // NodeOps.constructor while the composer is inserting, or reuse the existing node
            // otherwise. Finally, push the measure policy, locals, key hash, onAttach handler and
            // modifier into it. A later end(true) closes the node.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeLayouts.materializeModifier(impl, modifier);
            NodeFactory factory = NodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            NodeUpdate setPolicy = NodeOps.setMeasurePolicy;
            JsonUtils.updateNode(impl, rowPolicy, setPolicy);
            NodeUpdate setLocals = NodeOps.setLocals;
            JsonUtils.updateNode(impl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdate setKeyHash = NodeOps.setKeyHash;
            JsonUtils.updateNode(impl, keyHashValue, setKeyHash);
            NoOpHandler onAttach = NodeOps.onAttach;
            JsonUtils.applyHandler(impl, onAttach);
            NodeUpdate setModifier = NodeOps.setModifier;
            JsonUtils.updateNode(impl, materialized, setModifier);
            // Inner box that holds both the attach icon and the dropdown menu, so the menu is
            // emitted inside the same parent as the icon it belongs to.
            BoxPolicy boxPolicy = MeasurePolicies.boxPolicy(ComposableLiterals.topStart, false);
            int keyHash1 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals1 = impl.currentCompositionLocalMap();
            Modifier materialized1 = ComposeLayouts.materializeModifier(impl, base);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            JsonUtils.updateNode(impl, boxPolicy, setPolicy);
            JsonUtils.updateNode(impl, locals1, setLocals);
            // applyKeyHash takes the place of the separate key-hash update and onAttach handler
            // call used for the outer node.
            StringHashing.applyKeyHash(keyHash1, impl, setKeyHash, impl, onAttach);
            JsonUtils.updateNode(impl, materialized1, setModifier);
            // Attach icon with 14 start and 8 bottom padding; tapping it calls onAttachClick, and
            // the caller decides whether to set menuExpanded.
            BannerStore.Image(BannerStore.painterFor(2131231013, impl, 0), null,
                    CommonHelpers.clickable(CloseableUtils.paddingDefault(base, 14.0F, 0.0F, 0.0F, 8.0F, 6), false,
                            null, onAttachClick, 15),
                    null, null, 0.0F, null, impl, 56, 120);
            // The menu's body is a composable lambda closing over the four option callbacks; the
            // menu only shows it while menuExpanded is true.
            ContentLambda menuContent = ComposeComponents.composableLambda(-1136044637,
                    new ComposableSwitch(onFirstOption, onSecondOption, onThirdOption, onFourthOption, 1), impl);
            int shifted = dirty >> 3;
            // The dropdown's flags move this call's slots into its first two. shifted & 0xe takes
            // menuExpanded from bits 4-6 down to bits 1-3, and dirty >> 12 & 0x70 takes
            // onMenuDismiss from bits 16-18 to bits 4-6. For example, onMenuDismiss marked changed
            // (bit 17) lands on bit 5, which is 32, the changed value for slot 1.
            DropdownMenus.dropdownMenu(menuExpanded, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, menuContent,
                    impl, shifted & 0xe | dirty >> 12 & 0x70, 2044);
            // Closes the icon-and-menu box; the text field and send icon that follow are siblings
            // in the outer row.
            impl.end(true);
            // The field sits between the two icons with 14 horizontal padding, a rounded 10
            // background taken from the theme's inputBackground, and 12 by 8 padding around its
            // text.
            Modifier fieldModifier = CloseableUtils.paddingSymmetric(12.0F, 8.0F,
                    ModifierUtils.background(
                            CloseableUtils.paddingSymmetricDefault(new VerticalBias(true, 1.0F), 14.0F, 0.0F, 2),
                            ((AppColors) impl.consume(ThemeLocals.colors)).inputBackground,
                            CornerShapes.rounded(10.0F)));
            Object defaultStyle = TextAppearance.defaults;
            long fontSize = ChangedFlagsHelper.sp(16);
            long textColor = linkColor;
            // Text style and cursor share linkColor at 16 sp, so typed text and cursor always
            // match.
            TextAppearance style = new TextAppearance(textColor, fontSize, null, 0L, 0, 0L, null, 16777212);
            SolidBrush cursorBrush = new SolidBrush(textColor);
            KeyboardSettings keyboardSettings = new KeyboardSettings(3, 0, 4, 118);
            // The keyboard action sends the message, like the send icon
            int sendChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object keyboardAction = impl.rememberedValue();
            if (sendChanged != 0 || keyboardAction == ScopeUpdateHolder.empty) {
                keyboardAction = new KeyboardActionLambda(onSend, 2);
                impl.updateRememberedValue(keyboardAction);
            }

            Function1 onKeyboardAction = (Function1) keyboardAction;
            // Flags for the text field: dirty & 0xe keeps text in slot 0, and shifted & 0x70
            // brings onTextChange from bits 7-9 down to slot 1, matching its first two arguments.
            // The remaining bits are constants.
            TextFields.basicTextField(text, onTextChange, fieldModifier, false, false, style, keyboardSettings,
                    new KeyboardHandlers(null, null, null, onKeyboardAction, 31), false, 5, 0, null, null, null,
                    cursorBrush, ComposeComponents.composableLambda(-1974206639, new PlaceholderLambda(text, 4), impl),
                    impl, dirty & 0xe | 0x301b0000 | shifted & 0x70, 221184, 15640);
            // The send icon's resource and its clickable enabled flag both follow
            // StringsKt.F(text). When that returns false, the icon uses one resource and tapping
            // calls onSend; otherwise it uses the other resource and the click is disabled.
            BannerStore.Image(BannerStore.painterFor(!StringsKt.F(text) ? 2131231084 : 2131231083, impl, 0), null,
                    CommonHelpers.clickable(CloseableUtils.paddingDefault(base, 0.0F, 0.0F, 10.0F, 8.0F, 3),
                            !StringsKt.F(text), null, onSend, 14),
                    null, null, 0.0F, null, impl, 56, 120);
            // Closes the outer row opened for the whole prompt.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the same ten arguments and the caller's changed
            // value, so a restart recomputes the dirty mask from scratch.
            AttachmentPromptLambda block = new AttachmentPromptLambda(text, menuExpanded, onTextChange, onSend,
                    onAttachClick, onMenuDismiss, onFirstOption, onSecondOption, onThirdOption, onFourthOption,
                    changed);
            scope.block = block;
        }

    }

    /**
     * Top-level chat screen. Builds rows from state, then lays out a column of header bar, list
     * box with optional overlay, optional quick replies and the input row. It passes menu, input
     * and typing callbacks through unchanged to its children and effects.
     */
    public static final void MessageList(ChatState state, String title, String inputText, Function1 onInputChange,
            Function0 onBack, Function0 onSend, Function0 onAttachClick, boolean menuExpanded,
            Function0 onMenuDismiss, Function0 onFirstOption, Function0 onSecondOption, Function0 onThirdOption,
            Function0 onFourthOption, Function2 onImageClick, Function3 onFileClick, Function1 onQuickReply,
            Function0 onOverlayDismiss, Function0 onTypingStart, Function1 onTypingUpdate, Function0 onTypingStop,
            Composer composer, int changed) {
        // state.peerStatus and state.messages are read before the group opens, so state must be
        // non-null even when the body ends up skipped.
        RectShape rectangle = Shapes.rectangle;
        PeerStatus peerStatus = state.peerStatus;
        List messages = state.messages;
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(1357682358);
        // The first ten parameters use the same 3-bit slot encoding as AttachmentPrompt: state,
        // title, a constant false in slot 2, inputText, onInputChange, onBack, onSend,
        // onAttachClick, menuExpanded and onMenuDismiss.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // These locals only hold the "same" value of each slot position, reused when building
        // dirty1.
        int changed32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }

        int changed128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(false) ? 256 : 128;
        }

        int changed1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(inputText) ? 2048 : 1024;
        }

        int changed8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onInputChange) ? 16384 : 8192;
        }

        int changed65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onBack) ? 131072 : 65536;
        }

        int changed524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(onSend) ? 1048576 : 524288;
        }

        int changed4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onAttachClick) ? 8388608 : 4194304;
        }

        int changed33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(menuExpanded) ? 67108864 : 33554432;
        }

        int changed268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedInstance(onMenuDismiss) ? 536870912 : 268435456;
        }

        // dirty1 holds the next ten parameters, onFirstOption through onTypingUpdate, in slots 0-9
        // with the same 2/4 encoding. It is always asked of the composer, since the caller's
        // single changed int covers only the first ten, and its bit 0 stays clear.
        int dirty1 = (impl.changedInstance(onFirstOption) ? 4 : 2)
                | (!impl.changedInstance(onSecondOption) ? 16 : changed32)
                | (impl.changedInstance(onThirdOption) ? 256 : changed128)
                | (impl.changedInstance(onFourthOption) ? 2048 : changed1024)
                | (impl.changedInstance(onImageClick) ? 16384 : changed8192)
                | (impl.changedInstance(onFileClick) ? 131072 : changed65536)
                | (impl.changedInstance(onQuickReply) ? 1048576 : changed524288)
                | (impl.changedInstance(onOverlayDismiss) ? 8388608 : changed4194304)
                | (impl.changedInstance(onTypingStart) ? 67108864 : changed33554432)
                | (impl.changedInstance(onTypingUpdate) ? 536870912 : changed268435456);
        // dirty2 holds only onTypingStop, in slot 0.
        int dirty2;
        if (impl.changedInstance(onTypingStop)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }

        // The body runs unless all three masks report every slot unchanged. dirty and dirty1 use
        // the ten-slot test, and (dirty2 & 3) == 2 means onTypingStop is unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 3) != 2)) {
            // The typing flag is boxed so it can be null when peerStatus is null. The
            // non-short-circuit | makes both changed calls run every time, so the remembered slots
            // they read stay in the same order.
            Boolean typing = peerStatus != null ? Boolean.valueOf(peerStatus.typing) : null;
            boolean itemsInvalid = impl.changed(messages) | impl.changed(typing);
            Object items = impl.rememberedValue();
            EmptyValues empty = ScopeUpdateHolder.empty;
            // Rows are rebuilt only when messages or the typing flag changed, or nothing was
            // remembered yet; otherwise the earlier list instance is reused, which keeps the later
            // invalidation checks quiet.
            if (itemsInvalid || items == empty) {
                int showTyping;
                if (peerStatus != null && peerStatus.typing) {
                    showTyping = 1;
                } else {
                    showTyping = 0;
                }

                // With no messages and no typing peer, the shared EmptyItems.instance is
                // remembered instead of a new list; messages itself must not be null since isEmpty
                // is called on it.
                if (messages.isEmpty() && showTyping == 0) {
                    items = EmptyItems.instance;
                } else {
                    // Builds the list rows: day dividers, one separator before the first system message,
                    // and consecutive bubbles where only the last of a run keeps its tail
                    ArrayList list = new ArrayList<>();
                    // usedKeys is shared by message keys and divider keys within one build, so
                    // BuildersKt.uniqueKey sees every key handed out so far, including duplicates
                    // of the same message id.
                    LinkedHashMap usedKeys = new LinkedHashMap<>();
                    // Day of the previous message, or null before the first message or after an
                    // undated one.
                    Date previousDate = null;
                    // The most recent bubble-type row, held back until it is known whether another
                    // bubble follows it directly.
                    ChatItem pendingBubble = null;
                    // 1 until the first ADMIN or AUTO message has been seen, then 0 for the rest
                    // of the list.
                    int beforeSystem = 1;
                    for (ChatMessage message : (List<ChatMessage>) messages) {
                        Date sentAt = message.sentAt;
                        MessageAuthor author = message.author;
                        String time;
                        // Undated messages get an empty time string and never produce a date
                        // divider.
                        if (sentAt == null) {
                            time = "";
                        } else {
                            Locale locale = Locale.getDefault();
                            time = new SimpleDateFormat("HH:mm", locale).format(sentAt);
                        }

                        String key = BuildersKt.uniqueKey(usedKeys, message.id);
                        if (sentAt != null) {
                            boolean sameDay;
                            // The first dated message, or one following an undated message, has no
                            // previous day to compare, so it always starts a new divider.
                            if (previousDate != null) {
                                Calendar previous = Calendar.getInstance();
                                previous.setTime(previousDate);
                                Calendar current = Calendar.getInstance();
                                current.setTime(sentAt);
                                sameDay = BuildersKt.sameDay(previous, current);
                            } else {
                                sameDay = false;
                            }

                            if (!sameDay) {
                                // A pending bubble is emitted with tail true before a divider,
                                // since a day change ends its run.
                                if (pendingBubble != null) {
                                    list.add(BuildersKt.withTail(pendingBubble, true));
                                    pendingBubble = null;
                                }

                                Calendar messageDay = Calendar.getInstance();
                                messageDay.setTime(sentAt);
                                Calendar today = Calendar.getInstance();
                                String dayLabel;
                                // Label is chosen in order: the same calendar day as now, then the
                                // day before, then the day number with the month name.
                                if (BuildersKt.sameDay(messageDay, today)) {
                                    dayLabel = "Сегодня";
                                } else {
                                    Calendar yesterday = Calendar.getInstance();
                                    yesterday.setTime(today.getTime());
                                    // Field 6 is Calendar.DAY_OF_YEAR, and add() carries into the
                                    // year, so on 1 January the previous day is 31 December of the
                                    // year before.
                                    yesterday.add(6, -1);
                                    if (BuildersKt.sameDay(messageDay, yesterday)) {
                                        dayLabel = "Вчера";
                                    } else {
                                        // Dates older than yesterday are always formatted with the
                                        // Russian locale, while the HH:mm time above uses the
                                        // device default.
                                        Locale locale = new Locale("ru");
                                        dayLabel = new SimpleDateFormat("d MMMM", locale).format(sentAt);
                                    }
                                }

                                // The divider key uses the message's epoch milliseconds, so two
                                // dividers for the same instant would collide without uniqueKey.
                                String dividerKey = BuildersKt.uniqueKey(usedKeys, "divider_" + sentAt.getTime());
                                list.add(new DateDivider(dayLabel, dividerKey));
                            }
                        }

                        // Only the first ADMIN or AUTO message gets the separator; any pending
                        // bubble is flushed with tail true so the separator ends its run.
                        if (beforeSystem != 0 && (author == MessageAuthor.ADMIN || author == MessageAuthor.AUTO)) {
                            if (pendingBubble != null) {
                                list.add(BuildersKt.withTail(pendingBubble, true));
                                pendingBubble = null;
                            }

                            list.add(new SystemMessage());
                            beforeSystem = 0;
                        }

                        List attachments = message.attachments;
                        DeliveryStatus status = message.status;
                        // Only the first attachment of a message is turned into a row; any further
                        // attachments are not shown.
                        Attachment attachment = (Attachment) CollectionsKt.F(0, attachments);
                        ChatItem item;
                        built: {
                            if (attachment != null) {
                                MediaKind kind = attachment.kind;
                                String path = attachment.path;
                                // A missing path becomes an empty string, so FileItem and
                                // ImageItem always receive a non-null path.
                                if (path == null) {
                                    path = "";
                                }

                                // Document kinds become FileItem rows with a pdf flag set only for
                                // PDF; VIDEO, IMAGE and UNKNOWN become ImageItem rows with a video
                                // flag set only for VIDEO.
                                switch (kind) {
                                    case PDF:
                                    case WORD:
                                    case EXCEL: {
                                        String name = attachment.name;
                                        if (name == null) {
                                            // Files without a name fall back to a fixed document
                                            // label.
                                            name = "Документ";
                                        }

                                        Integer size = attachment.size;
                                        boolean pdf = kind == MediaKind.PDF;
                                        boolean sending = status == DeliveryStatus.SENDING;
                                        // Rows are built with failed set to false, and sending is
                                        // true only for DeliveryStatus.SENDING.
                                        item = new FileItem(name, size, path, pdf, time, sending, false, key);
                                        break;
                                    }
                                    case VIDEO:
                                    case IMAGE:
                                    case UNKNOWN: {
                                        String preview = attachment.preview;
                                        boolean video = kind == MediaKind.VIDEO;
                                        boolean sending = status == DeliveryStatus.SENDING;
                                        item = new ImageItem(path, preview, video, time, sending, false, key);
                                        break;
                                    }
                                    default:
                                        WhenErrors.noBranchMatched();
                                        return;
                                }
                            } else {
                                // Messages without attachments from ADMIN, LLM or AUTO fall
                                // through to a TextItem; any other author produces an OutgoingItem
                                // and leaves the labelled block directly.
                                switch (author) {
                                    case ADMIN:
                                        break;
                                    case LLM:
                                    case AUTO:
                                        break;
                                    default: {
                                        String text = message.text;
                                        boolean sending = status == DeliveryStatus.SENDING;
                                        item = new OutgoingItem(text, time, sending, false, key);
                                        break built;
                                    }
                                }

                                String text = message.text;
                                item = new TextItem(text, time, key);
                            }
                        }

                        // TextItem and the other non-bubble rows flush the pending bubble with
                        // tail true and are added at once. OutgoingItem, ImageItem and FileItem
                        // emit the previous pending bubble with tail false and wait. Example on
                        // one day: outgoing text, image, then an admin message gives
                        // OutgoingItem(false), ImageItem(true), SystemMessage, TextItem. The image
                        // is flushed by the separator step before the admin text arrives.
                        if (!(item instanceof OutgoingItem) && !(item instanceof ImageItem)
                                && !(item instanceof FileItem)) {
                            if (pendingBubble != null) {
                                list.add(BuildersKt.withTail(pendingBubble, true));
                                pendingBubble = null;
                            }

                            list.add(item);
                        } else {
                            if (pendingBubble != null) {
                                list.add(BuildersKt.withTail(pendingBubble, false));
                            }

                            pendingBubble = item;
                        }

                        // previousDate takes this message's sentAt even when it is null, so the
                        // next dated message after an undated one always gets a divider.
                        previousDate = sentAt;
                    }

                    // The final run of bubbles ends at the bottom of the list, so its last bubble
                    // gets tail true.
                    if (pendingBubble != null) {
                        list.add(BuildersKt.withTail(pendingBubble, true));
                    }

                    // The typing row is added after every message row, so it is always the last
                    // item.
                    if (showTyping != 0) {
                        list.add(new TypingItem());
                    }

                    items = list;
                }

                // The new rows, or EmptyItems.instance, replace the remembered value and are
                // reused until messages or typing change.
                impl.updateRememberedValue(items);
            }

            List itemList = (List) items;
            // List scroll state starts at index 0 and is remembered across compositions.
            ListState listState = ArrangementHelpers.rememberListState(0, impl, 3);
            Integer itemCount = itemList.size();
            // The scroll effect object is rebuilt when the row list instance or the list state
            // changes. It is then launched keyed on the row count, so it is tied to how many rows
            // there are rather than to their content.
            boolean scrollInvalid = impl.changedInstance(itemList) | impl.changed(listState);
            Object scrollEffect = impl.rememberedValue();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new ScrollEffect(itemList, listState, null, 17);
                impl.updateRememberedValue(scrollEffect);
            }

            ResultUtils.launchedEffect(impl, itemCount, (Function2) scrollEffect);
            Unit unit = Unit.INSTANCE;
            // Typing effect is rebuilt when inputText changed (dirty bits 10-12 equal 2048),
            // onTypingStart changed (dirty1 bits 25-27 equal 67108864), onTypingUpdate changed
            // (dirty1 bits 28-30 equal 536870912), or onTypingStop changed (dirty2 slot 0 equals
            // 4).
            int typingInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty1 & 0xe000000) == 67108864 ? 1 : 0)
                    | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
            Object typingEffect = impl.rememberedValue();
            if (typingInvalid != 0 || typingEffect == empty) {
                typingEffect = new TypingEffect(inputText, onTypingStart, onTypingUpdate, onTypingStop, null, 4);
                impl.updateRememberedValue(typingEffect);
            }

            // The typing effect is launched with the constant Unit key, unlike the scroll effect
            // keyed on row count.
            ResultUtils.launchedEffect(impl, unit, (Function2) typingEffect);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Root column filling the screen on the theme's background color, with children
            // stacked from the top.
            Modifier modifier = ModifierUtils.background(fillMaxSize,
                    ((AppColors) impl.consume(ThemeLocals.colors)).background, rectangle);
            VerticalArrangement top = BuildersKt.top;
            HorizontalAlign start = ComposableLiterals.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeLayouts.materializeModifier(impl, modifier);
            NodeFactory factory = NodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            NodeUpdate setPolicy = NodeOps.setMeasurePolicy;
            JsonUtils.updateNode(impl, columnPolicy, setPolicy);
            NodeUpdate setLocals = NodeOps.setLocals;
            JsonUtils.updateNode(impl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdate setKeyHash = NodeOps.setKeyHash;
            JsonUtils.updateNode(impl, keyHashValue, setKeyHash);
            NoOpHandler onAttach = NodeOps.onAttach;
            JsonUtils.applyHandler(impl, onAttach);
            NodeUpdate setModifier = NodeOps.setModifier;
            JsonUtils.updateNode(impl, materialized, setModifier);
            int shifted9 = dirty >> 9;
            // Header flags: dirty >> 3 & 0x7e moves slots 1 and 2 (title and the constant false)
            // to slots 0 and 1. shifted9 & 0x380 moves onBack from bits 16-18 to bits 7-9,
            // ActionButton's third slot.
            ActionButton(title, onBack, impl, dirty >> 3 & 0x7e | shifted9 & 0x380);
            // Box holding the list and the optional overlay, built on VerticalBias(true, 1.0F) and
            // full width.
            Modifier listArea = SizeModifiers.fillMaxWidth(new VerticalBias(true, 1.0F), 1.0F);
            BoxPolicy boxPolicy = MeasurePolicies.boxPolicy(ComposableLiterals.topStart, false);
            int keyHash1 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals1 = impl.currentCompositionLocalMap();
            Modifier materialized1 = ComposeLayouts.materializeModifier(impl, listArea);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            JsonUtils.updateNode(impl, boxPolicy, setPolicy);
            JsonUtils.updateNode(impl, locals1, setLocals);
            StringHashing.applyKeyHash(keyHash1, impl, setKeyHash, impl, onAttach);
            JsonUtils.updateNode(impl, materialized1, setModifier);
            // List content is rebuilt when the row list instance changes or when onImageClick
            // (dirty1 slot 4 equal to 16384) or onFileClick (slot 5 equal to 131072) changed.
            boolean contentInvalid = impl.changedInstance(itemList) | (dirty1 & 0xe000) == 16384
                    | (dirty1 & 0x70000) == 131072;
            Object content = impl.rememberedValue();
            if (contentInvalid || content == empty) {
                content = new ListContent(itemList, onImageClick, onFileClick, 6);
                impl.updateRememberedValue(content);
            }

            // The lazy column fills its box and uses the remembered listState, which the scroll
            // effect above also receives.
            ModifierUtils.lazyColumn(fillMaxSize, listState, null, null, null, null, false, null, (Function1) content,
                    impl, 6, 508);
            // The overlay is emitted after the list inside the same box, so it is placed over the
            // list; the else branch opens an empty group with its own key so both branches keep
            // separate group positions.
            if (state.overlayVisible) {
                impl.startReplaceGroup(1350328302);
                // dirty1 >> 21 & 0xe moves onOverlayDismiss from bits 22-24 to the overlay's slot
                // 0.
                ComposeComponents.dismissOverlay(onOverlayDismiss, null, impl, dirty1 >> 21 & 0xe);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1350391728);
                impl.end(false);
            }

            // Closes the list box; quick replies and the input row follow in the root column.
            impl.end(true);
            List quickReplies = state.quickReplies;
            // Quick replies are shown only when the list is non-null and has at least one entry;
            // otherwise an empty group keeps the structure stable.
            if (quickReplies != null && !quickReplies.isEmpty()) {
                impl.startReplaceGroup(-81806425);
                ModifierRoot base = ModifierRoot.INSTANCE;
                Modifier repliesModifier = CloseableUtils.paddingSymmetric(8.0F, 4.0F, base);
                ColumnPolicy repliesPolicy = ColumnLayouts.columnPolicy(top, start, impl, 0);
                int keyHash2 = Long.hashCode(impl.compoundKeyHash);
                CompositionLocals locals2 = impl.currentCompositionLocalMap();
                Modifier materialized2 = ComposeLayouts.materializeModifier(impl, repliesModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }

                JsonUtils.updateNode(impl, repliesPolicy, setPolicy);
                JsonUtils.updateNode(impl, locals2, setLocals);
                StringHashing.applyKeyHash(keyHash2, impl, setKeyHash, impl, onAttach);
                JsonUtils.updateNode(impl, materialized2, setModifier);
                impl.startReplaceGroup(1225796740);
                // One chip per reply in list order, each with 16 start and 4 vertical padding; a
                // null reply text is shown as an empty chip.
                for (QuickReply reply : (List<QuickReply>) quickReplies) {
                    String replyText = reply.text;
                    if (replyText == null) {
                        replyText = "";
                    }

                    long textColor = ((AppColors) impl.consume(ThemeLocals.colors)).content;
                    long fontSize = ChangedFlagsHelper.sp(16);
                    FontWeights weight = FontWeights.medium;
                    Modifier chip = ModifierUtils.background(
                            ClipModifiers.clip(CloseableUtils.paddingDefault(base, 16.0F, 4.0F, 0.0F, 4.0F, 4),
                                    CornerShapes.rounded(8.0F)),
                            chipColor, rectangle);
                    // Each chip's click lambda wraps onQuickReply with its own reply. It is
                    // rebuilt when onQuickReply changed (dirty1 bits 19-21 equal 1048576) or when
                    // that reply instance changed. The | runs both checks so remembered slots stay
                    // aligned across iterations.
                    boolean clickInvalid = (dirty1 & 0x380000) == 1048576 | impl.changedInstance(reply);
                    Object onClick = impl.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        onClick = new ItemClickLambda(onQuickReply, 17, reply);
                        impl.updateRememberedValue(onClick);
                    }

                    // Text sits inside a clipped rounded 8 chip on chipColor, with the clickable
                    // area and 8 padding applied on top of it.
                    ObjectsUtil.text(replyText,
                            CloseableUtils.paddingAll(CommonHelpers.clickable(chip, false, null, (Function0) onClick, 15),
                                    8.0F),
                            textColor, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597440,
                            0, 262056);
                }

                GroupHelpers.endGroups(impl, false, true, false);
            } else {
                impl.startReplaceGroup(-81053962);
                impl.end(false);
            }

            // Input-row flags move each argument's slot into AttachmentPrompt's order. shifted9 &
            // 0xe moves inputText to slot 0, dirty >> 21 & 0x70 moves menuExpanded to slot 1, and
            // the option callbacks come from dirty1 shifted left by 18. For example, onFirstOption
            // changed sets bit 2 of dirty1, which lands on bit 20, the changed value of slot 6.
            int shifted18 = dirty1 << 18;
            AttachmentPrompt(inputText, menuExpanded, onInputChange, onSend, onAttachClick, onMenuDismiss,
                    onFirstOption, onSecondOption, onThirdOption, onFourthOption, impl,
                    shifted9 & 0xe | dirty >> 21 & 0x70 | dirty >> 6 & 0x380 | shifted9 & 0x1c00 | shifted9 & 0xe000
                            | dirty >> 12 & 0x70000 | shifted18 & 0x380000 | 0x1c00000 & shifted18
                            | shifted18 & 0xe000000 | shifted18 & 0x70000000);
            // Closes the root column.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block receives all twenty arguments and the caller's changed value;
            // dirty1 and dirty2 are recomputed from the composer on every run.
            MessageListLambda block = new MessageListLambda(state, title, inputText, onInputChange, onBack, onSend,
                    onAttachClick, menuExpanded, onMenuDismiss, onFirstOption, onSecondOption, onThirdOption,
                    onFourthOption, onImageClick, onFileClick, onQuickReply, onOverlayDismiss, onTypingStart,
                    onTypingUpdate, onTypingStop, changed);
            scope.block = block;
        }

    }

    /**
     * Draws a full-width 54-high bar on accentColor with the label centered in 18 sp semi-bold
     * theme content color.
     */
    public static final void ActionButton(String label, Function0 onClick, Composer composer, int changed) {
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(-2005821043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(false) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }

        // Three slots: 0x93 keeps bit 0 and the low bit of slots 0-2, and 146 (0x92) means all
        // three report the same with no forced run.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = ModifierUtils.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 54.0F), accentColor,
                    Shapes.rectangle);
            BoxPolicy boxPolicy = MeasurePolicies.boxPolicy(ComposableLiterals.center, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeLayouts.materializeModifier(impl, modifier);
            NodeFactory factory = NodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            JsonUtils.updateNode(impl, boxPolicy, NodeOps.setMeasurePolicy);
            JsonUtils.updateNode(impl, locals, NodeOps.setLocals);
            JsonUtils.updateNode(impl, keyHash, NodeOps.setKeyHash);
            JsonUtils.applyHandler(impl, NodeOps.onAttach);
            JsonUtils.updateNode(impl, materialized, NodeOps.setModifier);
            impl.startReplaceGroup(-2090392049);
            impl.end(false);
            // Only the label's slot is forwarded (dirty & 0xe); the other flag bits are constants
            // for the text call.
            ObjectsUtil.text(label, null, ((AppColors) impl.consume(ThemeLocals.colors)).content,
                    ChangedFlagsHelper.sp(18), FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    impl, dirty & 0xe | 0x186000, 0, 262058);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            ActionButtonLambda block = new ActionButtonLambda(label, onClick, changed, 0);
            scope.block = block;
        }

    }

    /**
     * Draws a full-width row with 16 padding containing a small 12 sp label followed by a 1-thick
     * line in overlayColor that starts 8 after the label.
     */
    public static final void SectionHeader(String label, Composer composer, int changed) {
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(43951613);
        int dirty = changed | (impl.changed(label) ? 4 : 2);
        // Single slot: (dirty & 3) == 2 means the label is unchanged and no forced run was
        // requested.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier modifier = CloseableUtils.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);
            VerticalAlign centerVertically = ComposableLiterals.centerVertically;
            RowPolicy rowPolicy = BoxLayouts.rowPolicy(BuildersKt.start, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeLayouts.materializeModifier(impl, modifier);
            NodeFactory factory = NodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            JsonUtils.updateNode(impl, rowPolicy, NodeOps.setMeasurePolicy);
            JsonUtils.updateNode(impl, locals, NodeOps.setLocals);
            JsonUtils.updateNode(impl, keyHash, NodeOps.setKeyHash);
            JsonUtils.applyHandler(impl, NodeOps.onAttach);
            JsonUtils.updateNode(impl, materialized, NodeOps.setModifier);
            long fontSize = ChangedFlagsHelper.sp(12);
            long color = overlayColor;
            ObjectsUtil.text(label, null, color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    dirty & 0xe | 0x6180, 0, 262122);
            // The divider uses the same color as the label, and its VerticalBias(true, 1.0F)
            // modifier lets it take the remaining row width after the text.
            JsonUtils.divider(CloseableUtils.paddingDefault(base, 8.0F, 0.0F, 0.0F, 0.0F, 14)
                    .then(new VerticalBias(true, 1.0F)), 1.0F, color, impl, 432, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            SectionHeaderLambda block = new SectionHeaderLambda(label, changed, 0);
            scope.block = block;
        }

    }

    /**
     * Draws a file bubble aligned to the end of a full-width row. The bubble holds an icon, the
     * name, an optional size line and a status line. A failed-send image sits beside it in the
     * same row.
     */
    public static final void FileMessage(FileItem item, Function3 onRetry, Composer composer, int changed) {
        // item.sending is read before the group opens, so item must be non-null even when the body
        // is skipped.
        boolean sending = item.sending;
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(-436097243);
        // Two slots here: item at bits 1-3 and onRetry at bits 4-6; 0x13 and 18 test that both are
        // unchanged with bit 0 clear.
        int dirty = changed | (impl.changed(item) ? 4 : 2) | (impl.changedInstance(onRetry) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier modifier = CloseableUtils.paddingDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F,
                    12.0F, 0.0F, 9);
            RowPolicy rowPolicy = BoxLayouts.rowPolicy(BuildersKt.end, ComposableLiterals.bottom, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeLayouts.materializeModifier(impl, modifier);
            NodeFactory factory = NodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            NodeUpdate setPolicy = NodeOps.setMeasurePolicy;
            JsonUtils.updateNode(impl, rowPolicy, setPolicy);
            NodeUpdate setLocals = NodeOps.setLocals;
            JsonUtils.updateNode(impl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdate setKeyHash = NodeOps.setKeyHash;
            JsonUtils.updateNode(impl, keyHashValue, setKeyHash);
            NoOpHandler onAttach = NodeOps.onAttach;
            JsonUtils.applyHandler(impl, onAttach);
            NodeUpdate setModifier = NodeOps.setModifier;
            JsonUtils.updateNode(impl, materialized, setModifier);
            // The bubble is capped at 280 wide and clipped to a rounded 12 corner before the
            // scrimColor background is drawn, so the background follows the rounding.
            Modifier bubble = ModifierUtils.background(
                    ClipModifiers.clip(SizeModifiers.widthIn(base, 0.0F, 280.0F, 1), CornerShapes.rounded(12.0F)),
                    scrimColor, Shapes.rectangle);
            // The click lambda is rebuilt when onRetry changed (bits 4-6 equal 32) or the item
            // changed (bits 1-3 equal 4).
            int clickInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = impl.rememberedValue();
            if (clickInvalid != 0 || onClick == ScopeUpdateHolder.empty) {
                onClick = new ItemClickLambda(onRetry, 16, item);
                impl.updateRememberedValue(onClick);
            }

            // Clickable is applied to the clipped bubble, then inner padding of 10, 5, 10, 8
            // insets the content without shrinking the tap area.
            Modifier bubbleContent = CloseableUtils.padding(
                    CommonHelpers.clickable(bubble, false, null, (Function0) onClick, 15), 10.0F, 5.0F, 10.0F, 8.0F);
            VerticalArrangement top = BuildersKt.top;
            HorizontalAlign start = ComposableLiterals.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, impl, 0);
            int keyHash1 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals1 = impl.currentCompositionLocalMap();
            Modifier materialized1 = ComposeLayouts.materializeModifier(impl, bubbleContent);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            JsonUtils.updateNode(impl, columnPolicy, setPolicy);
            JsonUtils.updateNode(impl, locals1, setLocals);
            StringHashing.applyKeyHash(keyHash1, impl, setKeyHash, impl, onAttach);
            JsonUtils.updateNode(impl, materialized1, setModifier);
            VerticalAlign centerVertically = ComposableLiterals.centerVertically;
            RowPolicy headerPolicy = BoxLayouts.rowPolicy(BuildersKt.start, centerVertically, impl, 48);
            int keyHash2 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals2 = impl.currentCompositionLocalMap();
            Modifier materialized2 = ComposeLayouts.materializeModifier(impl, base);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            JsonUtils.updateNode(impl, headerPolicy, setPolicy);
            JsonUtils.updateNode(impl, locals2, setLocals);
            StringHashing.applyKeyHash(keyHash2, impl, setKeyHash, impl, onAttach);
            JsonUtils.updateNode(impl, materialized2, setModifier);
            // The leading image appears only while the file is not sending; each branch opens its
            // own replace group key.
            if (!sending) {
                impl.startReplaceGroup(-2133064970);
                BannerStore.Image(BannerStore.painterFor(2131231014, impl, 0), null, null, null, null, 0.0F, null, impl,
                        56, 124);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-2132871809);
                impl.end(false);
            }

            Modifier textColumn = CloseableUtils.paddingDefault(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy textPolicy = ColumnLayouts.columnPolicy(top, start, impl, 0);
            int keyHash3 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals3 = impl.currentCompositionLocalMap();
            Modifier materialized3 = ComposeLayouts.materializeModifier(impl, textColumn);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            JsonUtils.updateNode(impl, textPolicy, setPolicy);
            JsonUtils.updateNode(impl, locals3, setLocals);
            StringHashing.applyKeyHash(keyHash3, impl, setKeyHash, impl, onAttach);
            JsonUtils.updateNode(impl, materialized3, setModifier);
            String name = item.name;
            long nameColor = ((AppColors) impl.consume(ThemeLocals.colors)).primaryText;
            long nameSize = ChangedFlagsHelper.sp(14);
            // The name is capped at 250 wide so it stays inside the 280 bubble with its padding.
            ObjectsUtil.text(name, SizeModifiers.widthIn(base, 0.0F, 250.0F, 1), nameColor, nameSize, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, impl, 24624, 24960, 241640);
            // Human-readable file size, scaled by 1024 per unit
            Number size = item.size;
            String sizeText;
            if (size != null) {
                // size is read as an int and widened to long; negative values fall into the byte
                // branch, for example -5 shows as "-5 B".
                long bytes = size.intValue();
                // Example: 1536 bytes divides once to 1.5 with unit index 0, giving "1.50" and the
                // first unit. 3000000 divides to 2929.69, then to 2.86 with unit index 1.
                if (bytes >= 1024L) {
                    String[] units = {"КБ", "МБ", "ГБ", "ТБ"};
                    double value = bytes;
                    int unit = -1;
                    do {
                        value /= 1024.0;
                        unit++;
                    } while (value >= 1024.0 && unit < 3);
                    // Two decimals in the device default locale, so the decimal separator follows
                    // the device settings.
                    sizeText = String.format(Locale.getDefault(), "%.2f %s",
                            Arrays.copyOf(new Object[]{Double.valueOf(value), units[unit]}, 2));
                } else {
                    // Sizes below 1024 are shown as whole bytes with no decimals.
                    sizeText = bytes + " B";
                }
            } else {
                sizeText = null;
            }

            // A null size becomes an empty label, and an empty label emits no text, only an empty
            // replace group.
            String sizeLabel = sizeText == null ? "" : sizeText;
            if (sizeLabel.length() > 0) {
                impl.startReplaceGroup(1521364590);
                ObjectsUtil.text(sizeLabel, null, ((AppColors) impl.consume(ThemeLocals.colors)).secondaryText,
                        ChangedFlagsHelper.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0,
                        262122);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1521482793);
                impl.end(false);
            }

            // These two ends close the name-and-size column and then the header row.
            impl.end(true);
            impl.end(true);
            // While sending, the status line shows a fixed sending label instead of the time.
            String status = sending ? "Отправка…" : item.time;
            long statusSize = ChangedFlagsHelper.sp(12);
            HorizontalAlign end = ComposableLiterals.end;
            ObjectsUtil.text(status, CloseableUtils.paddingDefault(new AlignElement(end), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    errorColor, statusSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24960, 0,
                    262120);
            // Closes the bubble column; the failed image below is a sibling of the bubble in the
            // outer row.
            impl.end(true);
            // Failed files get an extra image after the bubble, built with LayerElement(-1.0F) and
            // LayerLambda(3).
            if (item.failed) {
                impl.startReplaceGroup(644274280);
                BannerStore.Image(BannerStore.painterFor(2131231099, impl, 0), null,
                        LayerModifiers.combine(new LayerElement(-1.0F), new LayerLambda(3)), null, null, 0.0F, null,
                        impl, 56, 120);
                impl.end(false);
            } else {
                impl.startReplaceGroup(644475129);
                impl.end(false);
            }

            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            MessageItemLambda block = new MessageItemLambda(item, onRetry, changed, 6);
            scope.block = block;
        }

    }

    /**
     * Draws a received text row with 16 horizontal and 8 vertical padding: the message at 16 sp
     * with 20 sp line height, then its time at 12 sp in overlayColor.
     */
    public static final void TextMessage(TextItem item, Composer composer, int changed) {
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(227578878);
        int dirty = changed | (impl.changed(item) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier modifier = CloseableUtils.padding(base, 16.0F, 8.0F, 16.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(BuildersKt.top, ComposableLiterals.start, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeLayouts.materializeModifier(impl, modifier);
            NodeFactory factory = NodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            JsonUtils.updateNode(impl, columnPolicy, NodeOps.setMeasurePolicy);
            JsonUtils.updateNode(impl, locals, NodeOps.setLocals);
            JsonUtils.updateNode(impl, keyHash, NodeOps.setKeyHash);
            JsonUtils.applyHandler(impl, NodeOps.onAttach);
            JsonUtils.updateNode(impl, materialized, NodeOps.setModifier);
            ObjectsUtil.text(item.text, null, ((AppColors) impl.consume(ThemeLocals.colors)).content,
                    ChangedFlagsHelper.sp(16), null, 0L, null, null, ChangedFlagsHelper.sp(20), 0, false, 0, 0, null,
                    null, impl, 24576, 48, 260074);
            String time = item.time;
            long fontSize = ChangedFlagsHelper.sp(12);
            // Time sits 4 below the text and is always shown, even when it is the empty string of
            // an undated message.
            ObjectsUtil.text(time, CloseableUtils.paddingDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), overlayColor,
                    fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 25008, 0, 262120);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            SwitchLambda block = new SwitchLambda(changed, 2, item);
            scope.block = block;
        }

    }

    /**
     * Draws a fixed 160 by 212 media bubble aligned to the end of the row. The image loads
     * asynchronously, with overlays for sending progress, for video, and a time label at the
     * bottom end. A failed-send image sits beside the bubble.
     */
    public static final void ImageMessage(ImageItem item, Function2 onRetry, Composer composer, int changed) {
        boolean video = item.video;
        BoxAlign center = ComposableLiterals.center;
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(-348525602);
        int dirty = changed | (impl.changed(item) ? 4 : 2) | (impl.changedInstance(onRetry) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean sending = item.sending;
            // Videos show their preview; absolute paths are loaded as local files
            Object model;
            String source;
            // model starts as the same string as source, so the null check below covers both.
            if (video) {
                source = item.preview;
                model = source;
            } else {
                source = item.url;
                model = source;
            }

            // A null source, or one for which StringsKt.F returns true, leaves model null. A
            // source passing the kotlin.text.d.l check against "/" is wrapped in a File, and any
            // other string is passed on as is.
            if (model != null && !StringsKt.F(source)) {
                if (kotlin.text.d.l(source, "/", false)) {
                    model = new File(source);
                }
            } else {
                model = null;
            }

            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier modifier = CloseableUtils.paddingDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F,
                    14.0F, 0.0F, 9);
            RowPolicy rowPolicy = BoxLayouts.rowPolicy(BuildersKt.end, ComposableLiterals.bottom, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeLayouts.materializeModifier(impl, modifier);
            NodeFactory factory = NodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            NodeUpdate setPolicy = NodeOps.setMeasurePolicy;
            JsonUtils.updateNode(impl, rowPolicy, setPolicy);
            NodeUpdate setLocals = NodeOps.setLocals;
            JsonUtils.updateNode(impl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdate setKeyHash = NodeOps.setKeyHash;
            JsonUtils.updateNode(impl, keyHashValue, setKeyHash);
            NoOpHandler onAttach = NodeOps.onAttach;
            JsonUtils.applyHandler(impl, onAttach);
            NodeUpdate setModifier = NodeOps.setModifier;
            JsonUtils.updateNode(impl, materialized, setModifier);
            // Unlike file and pending bubbles, the media bubble has a fixed size, so an empty
            // model still leaves a 160 by 212 scrimColor tile.
            Modifier bubble = ModifierUtils.background(
                    ClipModifiers.clip(SizeModifiers.size(160.0F, 212.0F, base), CornerShapes.rounded(12.0F)),
                    scrimColor, Shapes.rectangle);
            // Same invalidation rule as FileMessage: rebuilt when onRetry (bits 4-6 equal 32) or
            // item (bits 1-3 equal 4) changed.
            int clickInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = impl.rememberedValue();
            if (clickInvalid != 0 || onClick == ScopeUpdateHolder.empty) {
                onClick = new ItemClickLambda(onRetry, 18, item);
                impl.updateRememberedValue(onClick);
            }

            Modifier clickableBubble = CommonHelpers.clickable(bubble, false, null, (Function0) onClick, 15);
            BoxPolicy boxPolicy = MeasurePolicies.boxPolicy(ComposableLiterals.topStart, false);
            int keyHash1 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals1 = impl.currentCompositionLocalMap();
            Modifier materialized1 = ComposeLayouts.materializeModifier(impl, clickableBubble);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            JsonUtils.updateNode(impl, boxPolicy, setPolicy);
            JsonUtils.updateNode(impl, locals1, setLocals);
            StringHashing.applyKeyHash(keyHash1, impl, setKeyHash, impl, onAttach);
            JsonUtils.updateNode(impl, materialized1, setModifier);
            // The image is only requested when a model exists; otherwise an empty replace group
            // keeps the structure stable.
            if (model != null) {
                impl.startReplaceGroup(243000976);
                // Padding of 1 with an 11 corner keeps the image's rounding inside the bubble's 12
                // corner: 12 minus the 1 inset.
                ImageComposables.asyncImage(model,
                        ClipModifiers.clip(CloseableUtils.paddingAll(SizeModifiers.fillMaxSize, 1.0F),
                                CornerShapes.rounded(11.0F)),
                        ImageScaleDefaults.crop, null, impl, 1572912, 4024);
                impl.end(false);
            } else {
                impl.startReplaceGroup(243270490);
                impl.end(false);
            }

            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // While sending, a 48-size circular indicator in errorColor is centered over the
            // image.
            if (sending) {
                impl.startReplaceGroup(243325546);
                ProgressIndicator.circular(boxScope.align(SizeModifiers.size(base, 48.0F), center), errorColor, 3.0F,
                        0L, 0, 0.0F, impl, 432, 56);
                impl.end(false);
            } else {
                impl.startReplaceGroup(243539322);
                impl.end(false);
            }

            // The second centered image is shown only for videos that are no longer sending, so it
            // never overlaps the progress indicator.
            if (video && !sending) {
                impl.startReplaceGroup(243594595);
                BannerStore.Image(BannerStore.painterFor(2131231069, impl, 0), null,
                        boxScope.align(SizeModifiers.size(base, 48.0F), center), null, null, 0.0F, null, impl, 56, 120);
                impl.end(false);
            } else {
                impl.startReplaceGroup(243831962);
                impl.end(false);
            }

            // Bottom-end label with 8 outer padding, a rounded 4 background and 6 by 2 inner
            // padding, showing the sending label or the time at 10 sp.
            String label = sending ? "Отправка…" : item.time;
            long textColor = ((AppColors) impl.consume(ThemeLocals.colors)).content;
            long fontSize = ChangedFlagsHelper.sp(10);
            ObjectsUtil.text(label,
                    CloseableUtils.paddingSymmetric(6.0F, 2.0F,
                            ModifierUtils.background(
                                    CloseableUtils.paddingAll(boxScope.align(base, ComposableLiterals.bottomEnd), 8.0F),
                                    StreamUtils.fromArgb(2147483648L), CornerShapes.rounded(4.0F))),
                    textColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262120);
            impl.end(true);
            // Same failed image as in FileMessage, placed beside the bubble in the row.
            if (item.failed) {
                impl.startReplaceGroup(1968030191);
                BannerStore.Image(BannerStore.painterFor(2131231099, impl, 0), null,
                        LayerModifiers.combine(new LayerElement(-1.0F), new LayerLambda(3)), null, null, 0.0F, null,
                        impl, 56, 120);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1968231040);
                impl.end(false);
            }

            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            MessageItemLambda block = new MessageItemLambda(item, onRetry, changed, 7);
            scope.block = block;
        }

    }

    /**
     * Draws an outgoing text bubble aligned to the end of the row, with the text, a status line
     * showing time or sending state, and a failed image beside it.
     */
    public static final void PendingMessage(OutgoingItem item, Composer composer, int changed) {
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(1490497010);
        int dirty = changed | (impl.changed(item) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier modifier = CloseableUtils.paddingDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F,
                    12.0F, 0.0F, 9);
            RowPolicy rowPolicy = BoxLayouts.rowPolicy(BuildersKt.end, ComposableLiterals.bottom, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeLayouts.materializeModifier(impl, modifier);
            NodeFactory factory = NodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            NodeUpdate setPolicy = NodeOps.setMeasurePolicy;
            JsonUtils.updateNode(impl, rowPolicy, setPolicy);
            NodeUpdate setLocals = NodeOps.setLocals;
            JsonUtils.updateNode(impl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdate setKeyHash = NodeOps.setKeyHash;
            JsonUtils.updateNode(impl, keyHashValue, setKeyHash);
            NoOpHandler onAttach = NodeOps.onAttach;
            JsonUtils.applyHandler(impl, onAttach);
            NodeUpdate setModifier = NodeOps.setModifier;
            JsonUtils.updateNode(impl, materialized, setModifier);
            // Bubble width is kept between 60 and 250, clipped to a rounded 12 corner on
            // scrimColor, then padded 10, 5, 5, 8 inside.
            Modifier bubble = CloseableUtils.padding(
                    ModifierUtils.background(ClipModifiers.clip(SizeModifiers.widthBetween(60.0F, 250.0F, base),
                            CornerShapes.rounded(12.0F)), scrimColor, Shapes.rectangle),
                    10.0F, 5.0F, 5.0F, 8.0F);
            HorizontalAlign end = ComposableLiterals.end;
            // The column aligns its children to the end, so the status line sits under the right
            // edge of the text.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(BuildersKt.top, end, impl, 48);
            int keyHash1 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals1 = impl.currentCompositionLocalMap();
            Modifier materialized1 = ComposeLayouts.materializeModifier(impl, bubble);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            JsonUtils.updateNode(impl, columnPolicy, setPolicy);
            JsonUtils.updateNode(impl, locals1, setLocals);
            StringHashing.applyKeyHash(keyHash1, impl, setKeyHash, impl, onAttach);
            JsonUtils.updateNode(impl, materialized1, setModifier);
            String text = item.text;
            long textColor = ((AppColors) impl.consume(ThemeLocals.colors)).primaryText;
            long fontSize = ChangedFlagsHelper.sp(16);
            long lineHeight = ChangedFlagsHelper.sp(20);
            // The message text gets 16 end padding inside the bubble, rendered at 16 sp with 20 sp
            // line height in the theme's primaryText color.
            ObjectsUtil.text(text, CloseableUtils.paddingDefault(base, 0.0F, 0.0F, 16.0F, 0.0F, 11), textColor,
                    fontSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, impl, 24624, 48, 260072);
            // Status shows the fixed sending label while item.sending is true, else the time, in
            // errorColor at 12 sp.
            String status = item.sending ? "Отправка…" : item.time;
            long statusSize = ChangedFlagsHelper.sp(12);
            ObjectsUtil.text(status, CloseableUtils.paddingDefault(base, 0.0F, 2.0F, 8.0F, 0.0F, 9), errorColor,
                    statusSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24960, 0, 262120);
            impl.end(true);
            // A failed item gets the same extra image as file and media bubbles, outside the
            // bubble column.
            if (item.failed) {
                impl.startReplaceGroup(1457004923);
                BannerStore.Image(BannerStore.painterFor(2131231099, impl, 0), null,
                        LayerModifiers.combine(new LayerElement(-1.0F), new LayerLambda(3)), null, null, 0.0F, null,
                        impl, 56, 120);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1457205772);
                impl.end(false);
            }

            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            SwitchLambda block = new SwitchLambda(changed, 1, item);
            scope.block = block;
        }

    }

    /**
     * Draws a label followed by four small animated dots. It has no parameters, so like
     * PlaceholderIcon it runs whenever the caller passes any flag bit.
     */
    public static final void TypingIndicator(Composer composer, int changed) {
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(186110683);
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            // One remembered transition labelled "typing" drives all four dot animations.
            LoopTransition transition = UICommon.rememberLoopTransition("typing", impl, 0);
            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier modifier = CloseableUtils.paddingDefault(base, 16.0F, 12.0F, 0.0F, 12.0F, 4);
            VerticalAlign centerVertically = ComposableLiterals.centerVertically;
            HorizontalArrangement start = BuildersKt.start;
            RowPolicy rowPolicy = BoxLayouts.rowPolicy(start, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeLayouts.materializeModifier(impl, modifier);
            NodeFactory factory = NodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            NodeUpdate setPolicy = NodeOps.setMeasurePolicy;
            JsonUtils.updateNode(impl, rowPolicy, setPolicy);
            NodeUpdate setLocals = NodeOps.setLocals;
            JsonUtils.updateNode(impl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdate setKeyHash = NodeOps.setKeyHash;
            JsonUtils.updateNode(impl, keyHashValue, setKeyHash);
            NoOpHandler onAttach = NodeOps.onAttach;
            JsonUtils.applyHandler(impl, onAttach);
            NodeUpdate setModifier = NodeOps.setModifier;
            JsonUtils.updateNode(impl, materialized, setModifier);
            // Fixed label in the theme content color at 16 sp, placed before the dots in a
            // centered row.
            ObjectsUtil.text("Печатает", null, ((AppColors) impl.consume(ThemeLocals.colors)).content,
                    ChangedFlagsHelper.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24582, 0,
                    262122);
            Modifier dotsModifier = CloseableUtils.paddingDefault(base, 2.0F, 8.0F, 0.0F, 0.0F, 12);
            // Dots row with 2 start and 8 top padding, aligned to the top, so the dots sit lower
            // than the row's vertical center.
            RowPolicy dotsPolicy = BoxLayouts.rowPolicy(start, ComposableLiterals.top, impl, 0);
            int keyHash1 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocals locals1 = impl.currentCompositionLocalMap();
            Modifier materialized1 = ComposeLayouts.materializeModifier(impl, dotsModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            JsonUtils.updateNode(impl, dotsPolicy, setPolicy);
            JsonUtils.updateNode(impl, locals1, setLocals);
            StringHashing.applyKeyHash(keyHash1, impl, setKeyHash, impl, onAttach);
            JsonUtils.updateNode(impl, materialized1, setModifier);
            impl.startReplaceGroup(-1970565522);

            // Four dots pulsing in alpha, each delayed by 120 ms
            for (int dot = 0; dot < 4; dot++) {
                // Each dot runs from 0.3 to 1.0 alpha over a 400 ms tween and reverses, started
                // after dot times 120 ms. For example, dot 3 waits 360 ms, which spreads the peaks
                // across the row. The indexed label gives each animation a distinct name.
                AnimatedValue alpha = UICommon.animateFloat(transition, 0.3F, 1.0F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(400, dot * 120, null, 4),
                                RepeatBehavior.Reverse, 4),
                        GroupHelpers.indexedLabel(dot, "dot"), impl, 4536, 0);
                // Each dot is a 3-size circle in the content color with 1 end padding; its alpha
                // is read from the animated value during composition.
                MeasurePolicies.box(ModifierUtils.background(JsonUtils.alpha(
                        SizeModifiers.size(CloseableUtils.paddingDefault(base, 0.0F, 0.0F, 1.0F, 0.0F, 11), 3.0F),
                        ((Number) alpha.getValue()).floatValue()),
                        ((AppColors) impl.consume(ThemeLocals.colors)).content, CornerShapes.circle), impl, 0);
            }

            GroupHelpers.endGroups(impl, false, true, true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps only the caller's changed value, as there are no other
            // parameters.
            RestartLambda block = new RestartLambda(changed, 14);
            scope.block = block;
        }

    }
}
