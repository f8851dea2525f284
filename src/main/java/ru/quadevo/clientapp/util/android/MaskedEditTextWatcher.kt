package ru.quadevo.clientapp.util.android

import ru.quadevo.android_shared.ui.util.SimpleTextWatcher

/**
 * Watches a masked phone field and hands on its text as shown, mask included
 * ("+7 (999) 123-45-67"); the receiver strips the mask.
 */
class MaskedEditTextWatcher(onChange: (String) -> Unit) : SimpleTextWatcher(0, onChange)
