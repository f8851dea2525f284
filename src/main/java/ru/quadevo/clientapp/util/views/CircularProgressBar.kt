package ru.quadevo.clientapp.util.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The round loading indicator of the chat screen: the platform's indeterminate spinner.
 */
class CircularProgressBar(context: Context?, attrs: AttributeSet?) : ProgressBar(context, attrs)
