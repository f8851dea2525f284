/*
 * Routes single-argument callbacks from several screens to their handling code: one ActionHandler
 * class serves as a function reference for many targets, and its kind number picks which branch of
 * invoke runs and how the receiver and argument are cast. The branches handle service-list clicks
 * that log analytics, store a slug and navigate; fling starts launched as coroutines; listener
 * registration; hardware key input for a text field; address form edits and suggestion picks; and
 * wizard option selection. Most address branches update the view model's form state through
 * compareAndSet retry loops and start or cancel its single stored search job. The key branch
 * returns whether the event was consumed, and every other branch returns Unit.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyCharacterMap
import android.view.KeyEvent
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent

/**
 * A callable function reference whose behaviour is fixed by kind. The receiver given to the
 * constructor is cast to a different type in each branch, so pairing a kind with a receiver or
 * argument of another type fails with a ClassCastException when invoked.
 */
class ActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : CallableFunctionReference(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {
    /**
     * Dispatches on kind: values 0 to 10 have their own branches, and any other value falls
     * through to the wizard selection branch at the end.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (receiver as FlingBlock).handleText(p1 as String)
            // Every branch except the key branch returns Unit, so callers can treat the result as
            // a plain callback return.
            Unit
        }

        1 -> {
            val service = p1 as CartItem
            val state = receiver as ProfileStateHolder
            val anim = NavAnimations.defaultOptions
            // Two analytics events are sent for one click, both carrying the service slug and
            // title, before any storage or navigation happens.
            state.analytics.track(ClientAnalyticsEvent.ObjectServicesServiceSelectEvent(service.slug(), service.title()))
            state.analytics.track(ClientAnalyticsEvent.ServicePageOpen(service.slug(), service.title()))
            // The slug goes to the "contacts" preferences file in private mode; the address branch
            // below writes to the same file.
            val editor: SharedPreferences.Editor = state.preferences.context.getSharedPreferences("contacts", 0).edit()
            editor.putString("slugService", service.slug())
            // apply() stores the edit in memory at once and writes it to disk in the background,
            // so navigation is not held up by the write.
            editor.apply()
            // The bundle carries both the service and the state's current category to whichever
            // destination is picked below.
            val args: Bundle = Bundles.of(Pair("arg_service", service), Pair("arg_category", state.category))
            val nav = state.navController
            // The horizontal check is tested first, so a service for which both checks are true
            // opens the horizontal catalog; a service matching neither opens mainFragment.
            if (service.opensHorizontalCatalog()) {
                nav.navigate(R.id.actionHorizontalCatalog, args, anim)
            } else if (service.opensVerticalCatalog()) {
                nav.navigate(R.id.actionVerticalCatalog, args, anim)
            } else {
                nav.navigate(R.id.mainFragment, args, anim)
            }
            Unit
        }

        2 -> {
            // The Velocity argument is reduced to its packed value, and that value is what the
            // fling task and the pending fling receive.
            val de = (p1 as Velocity).packedValue
            val action = receiver as BannerLike
            // Looks up a FlingHandler from the node locals of the receiver; when none is provided,
            // the branch does nothing.
            val banner = NodeLocals.current(action, FlingLocals.local) as FlingHandler?
            if (banner != null) {
                // The fling runs as a coroutine in the receiver's own scope, so it ends when that
                // scope is cancelled.
                Coroutines.launchJob(
                    action.coroutineScope(),
                    null,
                    null,
                    FlingBlockImpl(
                        action,
                        de,
                        banner,
                        PendingFling(action, de),
                        null
                    ),
                    3
                )
            }
            Unit
        }

        3 -> {
            // The argument is stored as an untyped function; its parameter type is not checked
            // when it is added.
            val action = p1 as Function1<*, *>
            (receiver as ListenerHolder).listeners.add(action)
            Unit
        }

        // Hardware key input for a text field
        4 -> {
            // Only the platform KeyEvent is used from here on; the holder is unwrapped once.
            val view = (p1 as KeyEventHolder).nativeKeyEvent
            with(receiver as EditableHolder) {
                // The selection cache is passed into the prepared selection below and cleared
                // after typed text is committed.
                val field = selectionCache
                // When this flag is false, typed characters are not committed, and commands that
                // edit text are skipped.
                val isEnterKey = editable
                // Only key-down events with a printable character are turned into typed text;
                // control characters fall through to the command tables below.
                val text = if (view.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(view.unicodeChar)) {
                    var codePoint: Int? = view.unicodeChar

                    // A dead key only remembers its accent for the next character
                    if (codePoint!! and Int.MIN_VALUE != 0) {
                        deadKeys.pendingDeadChar = codePoint and Int.MAX_VALUE
                        codePoint = null
                    } else if (deadKeys.pendingDeadChar != null) {
                        val accent = deadKeys.pendingDeadChar
                        deadKeys.pendingDeadChar = null

                        // getDeadChar returns 0 when the accent and the character do not combine,
                        // for example an accent followed by a digit. In that case the plain
                        // character is kept and the accent is dropped, because it was already
                        // cleared above.
                        val combined = KeyCharacterMap.getDeadChar(accent!!, codePoint).let {
                            if (it != 0) it else null
                        }
                        codePoint = combined ?: codePoint
                    }

                    // A pending accent leaves codePoint null, so no text is committed for that key
                    // press. Supplementary characters become two UTF-16 units through toChars.
                    codePoint?.let { CommitText(String(Character.toChars(it)), 1) }
                } else null

                val handled: Boolean
                if (text != null) {
                    if (isEnterKey) {
                        // Typed text goes through applyCommands as a single commit, not through
                        // the command runner used for editing keys.
                        applyCommands(Lists.singletonOf(text))
                        field.cachedX = null
                        handled = true
                    } else handled = false
                } else handled = when (KeyEventTypes.typeOf(view)) {
                    2 -> {
                        val mapping = KeyMappings.platformMapping
                        // The modifier mask is compared against exact values, so a mask with an
                        // extra bit set matches none of the entries in that table.
                        val modifiers = KeyModifiers.maskOf(view)
                        // These first two tables take priority; if one of them yields a command,
                        // none of the later tables are consulted.
                        val tag = if (modifiers == 9) {
                            val l = KeyCodes.keyOf(view.keyCode)
                            when {
                                Keys.same(l, Keys.left) -> TextKeyCommand.SELECT_LINE_LEFT
                                Keys.same(l, Keys.right) -> TextKeyCommand.SELECT_LINE_RIGHT
                                Keys.same(l, Keys.up) -> TextKeyCommand.SELECT_HOME
                                Keys.same(l, Keys.down) -> TextKeyCommand.SELECT_END
                                else -> null
                            }
                        } else if (modifiers == 1) {
                            val l = KeyCodes.keyOf(view.keyCode)
                            when {
                                Keys.same(l, Keys.left) -> TextKeyCommand.LINE_LEFT
                                Keys.same(l, Keys.right) -> TextKeyCommand.LINE_RIGHT
                                Keys.same(l, Keys.up) -> TextKeyCommand.HOME
                                Keys.same(l, Keys.down) -> TextKeyCommand.END
                                // Backspace with mask 1 deletes back to the line start and never
                                // reaches the backspace entries of the next table.
                                Keys.same(l, Keys.backspace) -> TextKeyCommand.DELETE_FROM_LINE_START
                                else -> null
                            }
                        } else null

                        // Each following run block is tried only when everything before it gave
                        // null, so the first table that knows the key and mask decides the
                        // command.
                        val inputInfo = tag ?: run {
                            val modifierMask = KeyModifiers.maskOf(view)
                            val l = KeyCodes.keyOf(view.keyCode)
                            when {
                                // Masks 2 and 10 with backspace delete a word here, so the later
                                // backspaceShortcut entry for mask 2 is reached only by keys other
                                // than backspace.
                                Keys.same(l, Keys.backspace) -> when (modifierMask) {
                                    0, 8, 12 -> TextKeyCommand.DELETE_PREV_CHAR
                                    2, 10 -> TextKeyCommand.DELETE_PREV_WORD
                                    else -> null
                                }
                                Keys.same(l, Keys.enter) || Keys.same(l, Keys.secondaryEnter) -> when (modifierMask) {
                                    0, 8, 2, 10 -> TextKeyCommand.NEW_LINE
                                    else -> null
                                }
                                else -> null
                            }
                        } ?: run {
                            // This table covers word, paragraph and line movement and selection,
                            // plus some deletions.
                            val modifierMask = KeyModifiers.maskOf(view)
                            if (modifierMask == 10) {
                                val l = KeyCodes.keyOf(view.keyCode)
                                when {
                                    Keys.same(l, Keys.left) || Keys.same(l, Keys.secondaryLeft) -> TextKeyCommand.SELECT_LEFT_WORD
                                    Keys.same(l, Keys.right) || Keys.same(l, Keys.secondaryRight) -> TextKeyCommand.SELECT_RIGHT_WORD
                                    Keys.same(l, Keys.up) || Keys.same(l, Keys.secondaryUp) -> TextKeyCommand.SELECT_PREV_PARAGRAPH
                                    Keys.same(l, Keys.down) || Keys.same(l, Keys.secondaryDown) -> TextKeyCommand.SELECT_NEXT_PARAGRAPH
                                    else -> null
                                }
                            } else if (modifierMask == 2) {
                                val l = KeyCodes.keyOf(view.keyCode)
                                when {
                                    Keys.same(l, Keys.left) || Keys.same(l, Keys.secondaryLeft) -> TextKeyCommand.LEFT_WORD
                                    Keys.same(l, Keys.right) || Keys.same(l, Keys.secondaryRight) -> TextKeyCommand.RIGHT_WORD
                                    Keys.same(l, Keys.up) || Keys.same(l, Keys.secondaryUp) -> TextKeyCommand.PREV_PARAGRAPH
                                    Keys.same(l, Keys.down) || Keys.same(l, Keys.secondaryDown) -> TextKeyCommand.NEXT_PARAGRAPH
                                    // The entries for mask 2 both delete and move, and they come
                                    // before the clipboard table, so keys listed here are never
                                    // treated as clipboard shortcuts.
                                    Keys.same(l, Keys.backspaceShortcut) -> TextKeyCommand.DELETE_PREV_CHAR
                                    Keys.same(l, Keys.delete) -> TextKeyCommand.DELETE_NEXT_WORD
                                    Keys.same(l, Keys.deselectShortcut) -> TextKeyCommand.DESELECT
                                    else -> null
                                }
                            } else if (modifierMask == 8) {
                                val l = KeyCodes.keyOf(view.keyCode)
                                when {
                                    Keys.same(l, Keys.lineStart) || Keys.same(l, Keys.secondaryLineStart) -> TextKeyCommand.SELECT_LINE_START
                                    Keys.same(l, Keys.lineEnd) || Keys.same(l, Keys.secondaryLineEnd) -> TextKeyCommand.SELECT_LINE_END
                                    else -> null
                                }
                            } else if (modifierMask == 1 && Keys.same(KeyCodes.keyOf(view.keyCode), Keys.delete)) {
                                TextKeyCommand.DELETE_TO_LINE_END
                            } else null
                        } ?: run {
                            // This last table holds undo, redo and clipboard shortcuts, then
                            // single-step movement and editing for masks 8 and 0.
                            val modifierMask = KeyModifiers.maskOf(view)
                            if (modifierMask == 10) {
                                val l = KeyCodes.keyOf(view.keyCode)
                                // With mask 10, the undo shortcut key means REDO, while mask 2
                                // maps the same key to UNDO below.
                                if (Keys.same(l, Keys.undoShortcut)) TextKeyCommand.REDO else null
                            } else if (modifierMask == 2) {
                                val l = KeyCodes.keyOf(view.keyCode)
                                when {
                                    Keys.same(l, Keys.copyShortcut) || Keys.same(l, Keys.insert) || Keys.same(l, Keys.secondaryInsert) -> TextKeyCommand.COPY
                                    Keys.same(l, Keys.pasteShortcut) -> TextKeyCommand.PASTE
                                    Keys.same(l, Keys.cutShortcut) -> TextKeyCommand.CUT
                                    Keys.same(l, Keys.selectAllShortcut) -> TextKeyCommand.SELECT_ALL
                                    Keys.same(l, Keys.redoShortcut) -> TextKeyCommand.REDO
                                    Keys.same(l, Keys.undoShortcut) -> TextKeyCommand.UNDO
                                    else -> null
                                }
                            } else if (modifierMask == 8) {
                                val l = KeyCodes.keyOf(view.keyCode)
                                when {
                                    Keys.same(l, Keys.left) || Keys.same(l, Keys.secondaryLeft) -> TextKeyCommand.SELECT_LEFT_CHAR
                                    Keys.same(l, Keys.right) || Keys.same(l, Keys.secondaryRight) -> TextKeyCommand.SELECT_RIGHT_CHAR
                                    Keys.same(l, Keys.up) || Keys.same(l, Keys.secondaryUp) -> TextKeyCommand.SELECT_UP
                                    Keys.same(l, Keys.down) || Keys.same(l, Keys.secondaryDown) -> TextKeyCommand.SELECT_DOWN
                                    Keys.same(l, Keys.pageUp) || Keys.same(l, Keys.secondaryPageUp) -> TextKeyCommand.SELECT_PAGE_UP
                                    Keys.same(l, Keys.pageDown) || Keys.same(l, Keys.secondaryPageDown) -> TextKeyCommand.SELECT_PAGE_DOWN
                                    Keys.same(l, Keys.lineStart) || Keys.same(l, Keys.secondaryLineStart) -> TextKeyCommand.SELECT_LINE_START
                                    Keys.same(l, Keys.lineEnd) || Keys.same(l, Keys.secondaryLineEnd) -> TextKeyCommand.SELECT_LINE_END
                                    // With mask 8, insert pastes, while with mask 2 the insert
                                    // keys copy.
                                    Keys.same(l, Keys.insert) || Keys.same(l, Keys.secondaryInsert) -> TextKeyCommand.PASTE
                                    else -> null
                                }
                            } else if (modifierMask == 0) {
                                val l = KeyCodes.keyOf(view.keyCode)
                                when {
                                    Keys.same(l, Keys.left) || Keys.same(l, Keys.secondaryLeft) -> TextKeyCommand.LEFT_CHAR
                                    Keys.same(l, Keys.right) || Keys.same(l, Keys.secondaryRight) -> TextKeyCommand.RIGHT_CHAR
                                    Keys.same(l, Keys.up) || Keys.same(l, Keys.secondaryUp) -> TextKeyCommand.UP
                                    Keys.same(l, Keys.down) || Keys.same(l, Keys.secondaryDown) -> TextKeyCommand.DOWN
                                    Keys.same(l, Keys.center) -> TextKeyCommand.CENTER
                                    Keys.same(l, Keys.pageUp) || Keys.same(l, Keys.secondaryPageUp) -> TextKeyCommand.PAGE_UP
                                    Keys.same(l, Keys.pageDown) || Keys.same(l, Keys.secondaryPageDown) -> TextKeyCommand.PAGE_DOWN
                                    Keys.same(l, Keys.lineStart) || Keys.same(l, Keys.secondaryLineStart) -> TextKeyCommand.LINE_START
                                    Keys.same(l, Keys.lineEnd) || Keys.same(l, Keys.secondaryLineEnd) -> TextKeyCommand.LINE_END
                                    Keys.same(l, Keys.enter) || Keys.same(l, Keys.secondaryEnter) -> TextKeyCommand.NEW_LINE
                                    Keys.same(l, Keys.backspace) -> TextKeyCommand.DELETE_PREV_CHAR
                                    Keys.same(l, Keys.delete) -> TextKeyCommand.DELETE_NEXT_CHAR
                                    Keys.same(l, Keys.paste) -> TextKeyCommand.PASTE
                                    Keys.same(l, Keys.cut) -> TextKeyCommand.CUT
                                    Keys.same(l, Keys.copy) -> TextKeyCommand.COPY
                                    Keys.same(l, Keys.tab) -> TextKeyCommand.TAB
                                    else -> null
                                }
                            } else null
                        }
                        // Commands that do not edit text, such as movement or copy, run even when
                        // the field is not editable; editing commands run only when it is. A key
                        // found in no table is reported as not handled.
                        if (inputInfo != null && (!inputInfo.editsText || isEnterKey)) {
                            // The flag starts set and is handed to the runner, and its final value
                            // becomes the result, so a command that leaves it alone counts as
                            // handled.
                            val x = BooleanFlag(0).apply { isSet = true }
                            val block = CommandRunner(inputInfo, this, x, 10)
                            val initialValue = currentValue
                            // The prepared selection works on a snapshot of the current value, so
                            // the value is only updated through onValueChange below.
                            val m = PreparedSelection(initialValue, offsetMapping, fieldState.layoutResult(), field)
                            block(m)
                            // Compares the selection and the text separately, because a movement
                            // command changes only the selection while an edit may leave it at the
                            // same place.
                            val isEqual = TextRanges.same(m.selection, initialValue.selection)
                            val newValue = m.text
                            // onValueChange is called only when something changed, so keys such as
                            // a left arrow at the start of the text cause no update.
                            if (!isEqual || newValue != initialValue.text) {
                                onValueChange.invoke(FieldValue.copy(initialValue, newValue, m.selection, 4))
                            }
                            // A snapshot is forced after every command that ran, even one that
                            // changed nothing.
                            history?.forceSnapshot = true
                            x.isSet
                        } else false
                    }
                    else -> false
                }

                handled
            }
        }
        5 -> {
            val entrance = p1 as String
            val state = receiver as AddressFormViewModel
            // Every entrance keystroke is logged before the state is updated, whatever the value.
            state.inputLogger.log(entrance, "typed_entrance")
            val value = state.formState
            // Read-copy-compareAndSet loop: if another writer changes the state between the read
            // and the write, compareAndSet fails and the loop reads again, so neither update is
            // lost.
            while (true) {
                val prev = value.getValue()

                // The new state is built from the value just read, with the typed entrance in its
                // slot.
                if (value.compareAndSet(prev, AddressFormState.copy(prev as AddressFormState, null, null, null, entrance, null, null, null, null, 0L, false, null, null, false, 8183))) {
                    break
                }
            }
            Unit
        }

        6 -> {
            val floor = p1 as String
            val state = receiver as AddressFormViewModel
            // Same logging and retry pattern as the entrance branch, here for the floor.
            state.inputLogger.log(floor, "typed_floor")
            val value = state.formState
            while (true) {
                val prev = value.getValue()
                if (value.compareAndSet(prev, AddressFormState.copy(prev as AddressFormState, null, null, null, null, floor, null, null, null, 0L, false, null, null, false, 8175))) {
                    break
                }
            }
            Unit
        }

        7 -> {
            val text = p1 as String
            val state = receiver as AddressFormViewModel
            // Same logging and retry pattern again, for the apartment.
            state.inputLogger.log(text, "typed_apartment")
            val value = state.formState
            while (true) {
                val prev = value.getValue()
                if (value.compareAndSet(prev, AddressFormState.copy(prev as AddressFormState, null, null, null, null, null, text, null, null, 0L, false, null, null, false, 8159))) {
                    break
                }
            }
            Unit
        }

        8 -> {
            val selectedId = (p1 as Number).toLong()
            val state = receiver as AddressFormViewModel

            val value = state.formState

            // Reads the stored id once, outside the loop; picking the id that is already selected
            // writes nothing and does not call selectId.
            val currentId = (value.getValue() as AddressFormState).selectedId
            if (selectedId != currentId) {
                while (true) {
                    val prev = value.getValue()

                    // The new id is written into the state before selectId runs, so selectId sees
                    // the updated selection.
                    if (value.compareAndSet(prev, AddressFormState.copy(prev as AddressFormState, null, null, null, null, null, null, null, null, selectedId, false, null, null, false, 7935))) {
                        break
                    }
                }
                // selectId runs once, after the loop has succeeded.
                state.selectId(selectedId)
            }
            Unit
        }

        9 -> {
            val selectedId = p1 as Number

            (receiver as AddressFormViewModel).selectId(selectedId.toLong())
            Unit
        }

        // Address query change handler
        10 -> {
            val query = p1 as String
            val viewModel = receiver as AddressFormViewModel
            val formState = viewModel.formState

            // While search is disabled, typing changes nothing: no logging, no state write and no
            // search.
            if ((formState.getValue() as AddressFormState).searchEnabled) {
                viewModel.inputLogger.log(query, "typed_query")

                while (true) {
                    val prev = formState.getValue()
                    if (formState.compareAndSet(prev, AddressFormState.copy(prev as AddressFormState, null, query, null, null, null, null, null, null, 0L, false, null, null, false, 8189))) {
                        break
                    }
                }

                // At three characters or more a new search starts; for example, "ab" clears the
                // list while "abc" starts a search. The previous job is cancelled first, so only
                // the newest search from this handler stays active.
                if (query.length >= 3) {
                    viewModel.searchJob?.cancel(null)
                    viewModel.searchJob = Coroutines.launchJob(
                        ViewModelScopes.scopeOf(viewModel),
                        null,
                        null,
                        AddressSearchTask(viewModel, query, null, 10),
                        3
                    )
                } else {
                    // A query that is too short cancels any running search and empties the list of
                    // suggestions.
                    viewModel.searchJob?.cancel(null)
                    while (true) {
                        val prev = formState.getValue()
                        if (formState.compareAndSet(prev, AddressFormState.copy(prev as AddressFormState, null, null, null, null, null, null, EmptyItems.instance, null, 0L, false, null, null, false, 8127))) {
                            break
                        }
                    }
                }
            }
            Unit
        }
        // Suggestion picked: a complete address is saved, a partial one continues the search
        11 -> {
            val suggestion = p1 as GeoSuggestion2
            val state = receiver as AddressFormViewModel
            val sp = state.preferences
            val formState = state.formState
            val addressText = suggestion.address

            val secondary = suggestion.secondaryText
            // A suggestion with non-blank secondary text is treated as a complete address; one
            // without it refines the query instead.
            if (secondary != null && !secondary.isBlank()) {
                // The search is cancelled before anything is saved, so a late result cannot
                // replace the list that is cleared below.
                state.searchJob?.cancel(null)
                state.inputLogger.log(addressText, "typed_address")

                val editor: SharedPreferences.Editor = sp.context.getSharedPreferences("contacts", 0).edit()
                editor.putString("addressGeo", addressText)
                val geo = suggestion.geo
                val lat = geo?.lat
                // Coordinates are written only when present and removed otherwise, so a suggestion
                // without a position does not leave the previous address's coordinates behind.
                if (lat != null) {
                    editor.putFloat("addressGeoLat", lat.toFloat())
                } else {
                    editor.remove("addressGeoLat")
                }
                val lon = geo?.lon
                if (lon != null) {
                    editor.putFloat("addressGeoLon", lon.toFloat())
                } else {
                    editor.remove("addressGeoLon")
                }
                editor.apply()

                // Blank entrance, floor and apartment values are passed to saveAddress as null,
                // not as empty strings.
                val entrance = (formState.value as AddressFormState).entrance.takeUnless { it.isBlank() }
                val floor = (formState.value as AddressFormState).floor.takeUnless { it.isBlank() }
                val apartment = (formState.value as AddressFormState).apartment.takeUnless { it.isBlank() }
                sp.saveAddress(addressText, entrance, floor, apartment)

                while (true) {
                    val prev = formState.getValue()
                    // After saving, the state gets the chosen address and position, an empty query
                    // and an empty list of suggestions; this happens before onAddressConfirmed
                    // runs.
                    if (formState.compareAndSet(prev, AddressFormState.copy(prev as AddressFormState, addressText, "", suggestion.geo, null, null, null, EmptyItems.instance, null, 0L, false, null, null, false, 7608))) {
                        break
                    }
                }

                state.onAddressConfirmed()
            } else {
                // Trailing whitespace is dropped and exactly one space added: "Lenina 5  " becomes
                // "Lenina 5 ", so the user can keep typing the next part.
                val trimmedQuery = addressText.dropLastWhile(Char::isWhitespace) + " "
                while (true) {
                    val prev = formState.getValue()
                    if (formState.compareAndSet(prev, AddressFormState.copy(prev as AddressFormState, null, trimmedQuery, null, null, null, null, null, null, 0L, false, null, null, false, 8189))) {
                        break
                    }
                }
                val existingJob = state.searchJob
                existingJob?.cancel(null)
                // This search starts whatever the length of the query and does not check
                // searchEnabled, unlike the typing branch.
                state.searchJob = Coroutines.launchJob(ViewModelScopes.scopeOf(state), null, null, AddressSearchTask(state, trimmedQuery, null, 10), 3)
            }
            Unit
        }
        // Wizard option selection
        else -> {
            val optionIndex = (p1 as Number).toInt()
            val state = receiver as WizardState

            val analytics = state.analytics
            // With no current question, the click is ignored and nothing is tracked.
            val questionState = (state.uiState.getValue() as CartUiState).question
            if (questionState != null) {
                val choiceMode = questionState.mode
                val entries = questionState.items
                // The index is not range-checked; an index outside the item list throws.
                val selectedEntry = entries[optionIndex]

                // The event is tracked before the selection changes and records the question title
                // and the source's view mode.
                analytics.track(
                    ClientAnalyticsEvent.WizardItemSelectEvent(
                        selectedEntry.option.id,
                        selectedEntry.option.title,
                        questionState.title,
                        state.objectSource.viewMode()
                    )
                )

                when (choiceMode) {
                    ChoiceMode.CHOICE -> {
                        // Single choice: the clicked entry is toggled and every other entry is
                        // cleared. Clicking the selected entry again leaves nothing selected.
                        val value = entries.mapIndexed { i, entry ->
                            if (i == optionIndex) {
                                entry.copy(selected = !entry.selected)
                            } else {
                                entry.copy(selected = false)
                            }
                        }

                        state.setItems(value)

                        // The wizard advances at once only when no option on the question needs
                        // extra input or is a number field. The check looks only at the options
                        // and does not consider whether the click selected or cleared an entry.
                        if (choiceMode == ChoiceMode.CHOICE &&
                            (entries.any { it.option.requiresInput } || entries.any { it.option.type == FieldType.NUMBER })
                            .not()
                        ) {
                            analytics.track(
                                ClientAnalyticsEvent.WizardContinueButtonClickEvent()
                            )
                            state.continueWizard()
                        }
                    }

                    // Multiple choice toggles only the clicked entry, leaves the others as they
                    // are, and never advances by itself.
                    ChoiceMode.MULTIPLE_CHOICE -> {
                        state.setItems(
                            entries.mapIndexed { i, entry ->
                                if (i == optionIndex) {
                                    entry.copy(selected = !entry.selected)
                                } else {
                                    entry
                                }
                            }
                        )
                    }

                    else -> Branches.unreachable()
                }
            }
            Unit
        }
    }
}
