/*
 * Holds a text field's settings as an immutable element that creates a TextFieldNode and later
 * pushes changed settings into an existing node. create copies every field into a new node. update
 * compares each field with the node's current value, writes the ones that differ, and sorts the
 * changes into text, layout-affecting and callback groups. Those groups decide whether the node's
 * text layout state is reset and which refresh calls run, and the refresh calls run only while the
 * node is attached. equals compares the same eleven fields that hashCode folds in, with callbacks
 * compared by identity.
 */
package unnamed

class TextFieldParams(
    val text: AnnotatedText,
    val selection: TextSelectionRange,
    val fontResolver: FontResolver,
    val onValueChange: Function1<*, *>?,
    val imeAction: Int,
    val singleLine: Boolean,
    val minLines: Int,
    val maxLines: Int,
    val tags: List<*>?,
    val onImeAction: Function1<*, *>?,
    val onKeyboardAction: Function1<*, *>?
) : NodeElement() {

    override fun create(): LayoutModifierBase {
        return TextFieldNode().apply {
            this.text = this@TextFieldParams.text
            this.selection = this@TextFieldParams.selection
            this.fontResolver = this@TextFieldParams.fontResolver
            this.onValueChange = this@TextFieldParams.onValueChange
            this.imeAction = this@TextFieldParams.imeAction
            this.singleLine = this@TextFieldParams.singleLine
            this.minLines = this@TextFieldParams.minLines
            this.maxLines = this@TextFieldParams.maxLines
            this.tags = this@TextFieldParams.tags
            this.onImeAction = this@TextFieldParams.onImeAction
            this.onKeyboardAction = this@TextFieldParams.onKeyboardAction
        }
    }

    override fun update(node: LayoutModifierBase) {
        val target = node as TextFieldNode
        val oldSelection = target.selection
        var callbacksChanged = false
        val newSelection = selection
        // This is true only for a different selection instance whose style is not equivalent; the
        // same instance never counts as a style change.
        val needNotifyProcessor = if (newSelection !== oldSelection) {
            !newSelection.style.isEquivalent(oldSelection.style)
        } else {
            false
        }
        // Text is replaced when either the string or the spans differ, but a change of spans alone
        // keeps layoutCache.
        val sameString = target.text.value == text.value
        val sameSpans = target.text.spans == text.spans
        val textChanged = !(sameString && sameSpans)
        if (textChanged) {
            target.text = text
        }
        if (!sameString) {
            // Cache is only valid if text is unchanged.
            target.layoutCache = null
        }
        // This is read from the old selection before the next line overwrites it, so the order of
        // these two lines matters.
        var clearSemantics = !target.selection.hasSameLayout(newSelection)
        target.selection = newSelection
        if (target.tags != tags) {
            target.tags = tags
            clearSemantics = true
        }
        if (target.maxLines != maxLines) {
            target.maxLines = maxLines
            clearSemantics = true
        }
        if (target.minLines != minLines) {
            target.minLines = minLines
            clearSemantics = true
        }
        if (target.singleLine != singleLine) {
            target.singleLine = singleLine
            clearSemantics = true
        }
        if (target.fontResolver != fontResolver) {
            target.fontResolver = fontResolver
            clearSemantics = true
        }
        if (target.imeAction != imeAction) {
            target.imeAction = imeAction
            clearSemantics = true
        }
        // Callbacks are compared by reference, so a new lambda with the same body still counts as
        // changed.
        if (target.onValueChange !== onValueChange) {
            target.onValueChange = onValueChange
            callbacksChanged = true
        }
        if (target.onImeAction !== onImeAction) {
            target.onImeAction = onImeAction
            callbacksChanged = true
        }
        if (target.onKeyboardAction !== onKeyboardAction) {
            target.onKeyboardAction = onKeyboardAction
            callbacksChanged = true
        }
        if (textChanged || clearSemantics || callbacksChanged) {
            val cache = target.textLayoutState()
            cache.text = target.text
            // This must be read before cache.selection is replaced. When layouts differ, flags
            // shift twice: flags 1 becomes 4 here and then 18 below. Without a layout change, 1
            // becomes 6.
            val sameLayout = target.selection.hasSameLayout(cache.selection)
            cache.selection = target.selection
            if (!sameLayout) {
                cache.flags = cache.flags shl 2
                cache.cachedLayout = null
                cache.cachedMeasure = null
                cache.cachedWidth = -1
                cache.cachedHeight = -1
            }
            cache.fontResolver = target.fontResolver
            cache.imeAction = target.imeAction
            cache.singleLine = target.singleLine
            cache.minLines = target.minLines
            cache.maxLines = target.maxLines
            cache.tags = target.tags
            cache.flags = (cache.flags shl 2) or 2L
            cache.cachedLayout = null
            cache.cachedMeasure = null
            cache.cachedWidth = -1
            cache.cachedHeight = -1
        }

        // Field values are written even for a detached node; only the refresh calls are skipped.
        if (target.isAttached) {
            // Layout is updated for any text change, but for a style change only while inputState
            // is not null.
            if (textChanged || (needNotifyProcessor && target.inputState != null)) {
                TextFieldUtil.updateLayout(target)
            }
            if (textChanged || clearSemantics || callbacksChanged) {
                NodeUpdates.updateAll(target)
                StateFlows.markDirty(target)
            }
            // markDirty can run twice in one update when a group change and a style change occur
            // together.
            if (needNotifyProcessor) {
                StateFlows.markDirty(target)
            }
        }
    }

    /**
     * Folds the fields in declaration order, and a null callback or null tags contribute 0.
     */
    override fun hashCode(): Int {
        var result = text.hashCode() * 31
        result = HashCombiner.addHash(selection, result, 31)
        result = (fontResolver.hashCode() + result) * 31
        result = (result + (onValueChange?.hashCode() ?: 0)) * 31
        result = ((HashCombiner.addBoolean(IntHashing.addInt(imeAction, result, 31), 31, singleLine) + minLines) * 31 + maxLines) * 31
        result = (result + (tags?.hashCode() ?: 0)) * 31
        result = (result + (onImeAction?.hashCode() ?: 0)) * 29791
        return result + (onKeyboardAction?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldParams) return false

        return text == other.text &&
            selection == other.selection &&
            tags == other.tags &&
            fontResolver == other.fontResolver &&
            onValueChange === other.onValueChange &&
            onKeyboardAction === other.onKeyboardAction &&
            imeAction == other.imeAction &&
            singleLine == other.singleLine &&
            minLines == other.minLines &&
            maxLines == other.maxLines &&
            onImeAction === other.onImeAction
    }
}
