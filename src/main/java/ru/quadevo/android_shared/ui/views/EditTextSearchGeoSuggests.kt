/*
 * A SearchView subclass that reshapes its own child views at construction, walking them by fixed
 * index and casting each. It removes margins, the search icon, the inner background and the close
 * button, so only a compact input field remains. That field is stored in textEt, and text size,
 * background, text listeners and text reading all go to it. The context is asserted non-null, and
 * a child at an unexpected index or of another type makes a cast throw.
 */
package ru.quadevo.android_shared.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView

/**
 * Компонент поиска с подсказками геотэгов
 */
open class EditTextSearchGeoSuggests(context: Context?, attrs: AttributeSet?): SearchView(context!!, attrs) {

    /**
     * Assigned in init. A superclass constructor may call setBackground before then, which is why
     * that override checks isInitialized.
     */
    lateinit var textEt: EditText

    init {
        init()
    }

    /**
     * Настраиваем себя
     */
    private fun init() {
        // не сворачиваться в иконку
        setIconifiedByDefault(false)

        // получаем основной контейнер
        val contLv1 = getChildAt(0) as LinearLayout
        // Heights at each nesting level are set to WRAP_CONTENT so the widget shrinks to the
        // height of its text.
        contLv1.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // делаем поменьше
        val contLv2 = contLv1.getChildAt(2) as LinearLayout
        val contLayout = contLv2.layoutParams as LinearLayout.LayoutParams
        contLayout.marginStart = 0
        contLayout.marginEnd = 0
        contLv2.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // получаем иконку и убираем ее
        val contIcon = contLv2.getChildAt(0) as AppCompatImageView
        val contIconLayout = contIcon.layoutParams as LinearLayout.LayoutParams
        // Zero width with no margins hides the icon while leaving it in the hierarchy.
        contIconLayout.width = 0
        contIconLayout.marginStart = 0
        contIconLayout.marginEnd = 0


        // получаем еще один лэйаут чтобы убрать его бэкграунд
        val contLv3 = contLv2.getChildAt(1) as LinearLayout
        contLv3.background = ColorDrawable(Color.TRANSPARENT)
        contLv3.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // поле ввода
        textEt = contLv3.getChildAt(0) as EditText
        textEt.hint = queryHint
        textEt.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT    // делаем поменьше
        textEt.setPadding(0, 0, 0, 0)   // делаем поменьше
        // A threshold of 1 lets completion suggestions start from the first typed character.
        val auto = textEt as AutoCompleteTextView
        auto.threshold = 1
        textEt.clearFocus()

        // убираем крестик
        val contLv4 = contLv3.getChildAt(1) as ImageView
        // Zero-by-zero layout params hide the close button without removing it.
        contLv4.layoutParams = LinearLayout.LayoutParams(0, 0)

        // Runs after textEt is set; calling setTextSize before that would throw for the
        // uninitialized lateinit.
        setTextSize(16f)
    }

    override fun setBackground(drawable: Drawable) {
        // Once the input field exists, the drawable goes to it, not to the SearchView itself.
        if (::textEt.isInitialized) {
            textEt.background = drawable
        } else {
            super.setBackground(drawable)
        }
    }

    /**
     * Устанавливаем размер шрифта
     */
    public fun setTextSize(size: Float) {
        // The TextView textSize property is in scaled pixels, so 16f means 16 sp.
        textEt.textSize = size
    }

    public fun addTextChangedListener(textWatcher: TextWatcher) {
        textEt.addTextChangedListener(textWatcher)
    }

    public fun getText(): String = textEt.text.toString()

}
