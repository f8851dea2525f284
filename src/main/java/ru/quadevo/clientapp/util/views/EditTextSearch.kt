package ru.quadevo.clientapp.util.views

import android.content.Context
import android.util.AttributeSet
import ru.quadevo.android_shared.ui.views.EditTextSearchGeoSuggests

/**
 * The address search field of the app's layouts: the shared search view with geo suggestions.
 */
class EditTextSearch(context: Context?, attrs: AttributeSet?) : EditTextSearchGeoSuggests(context, attrs)
