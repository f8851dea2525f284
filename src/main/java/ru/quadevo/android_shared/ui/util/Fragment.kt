/*
 * Gives fragments shortcuts for dialogs, resource lookups, snackbar messages and opening web
 * links. The dialog helpers build an AlertDialog only while the fragment has an activity, so calls
 * made after detaching do nothing. Resource getters go through the Resources compat extensions.
 * Each message helper ends in the View showSnackBar extension on the fragment's root view, and
 * both showToast overloads show a snackbar.
 */
package ru.quadevo.android_shared.ui.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar

fun Fragment.showAlertDialog(
    title: String? = null,
    message: String? = null,
    items: List<Pair<String, () -> Unit>>? = null,
    positiveBtn: Pair<String, () -> Unit>? = null,
    negativeBtn: Pair<String, () -> Unit>? = null,
    neutralBtn: Pair<String, () -> Unit>? = null,
    isCancelable: Boolean = true
) {
    activity?.let {
        AlertDialog.Builder(it)
            .setTitle(title)
            .setMessage(message)
            .apply {
                // A button is added only when its pair is given: the first value is the label and
                // the second runs on click.
                positiveBtn?.let { setPositiveButton(it.first) { _, _ -> it.second() } }
                negativeBtn?.let { setNegativeButton(it.first) { _, _ -> it.second() } }
                neutralBtn?.let { setNeutralButton(it.first) { _, _ -> it.second() } }

                items?.let {
                    // Labels come from each pair's first value, and the tapped position indexes
                    // back into the same list, guarded by the range check below.
                    setItems(it.map { it.first }.toTypedArray()) { _, pos ->
                        if (pos in 0 until it.size)
                            it[pos].second()
                    }
                }
            }
            .setCancelable(isCancelable)
            .create().run {
                show()
            }
    }
}

fun Fragment.getColor(@ColorRes resID: Int) = resources.getColorCompat(resID)
fun Fragment.getColorStateList(@ColorRes resID: Int) = resources.getColorStateListCompat(resID)
fun Fragment.getDrawable(@DrawableRes resID: Int) = resources.getDrawableCompat(resID)

fun Fragment.getDimensionPixelSize(
    @DimenRes
    dimenResID: Int
) = resources.getDimensionPixelSize(dimenResID)

fun Fragment.showConfirmDialog(
    @StringRes
    titleQuestionID: Int,
    @StringRes
    okLabelID: Int,
    @StringRes
    rejectLabelID: Int,
    onOk: () -> Unit
) {
    // The negative button has no listener, so it only dismisses the dialog.
    activity?.let {
        AlertDialog.Builder(it)
            .setTitle(titleQuestionID)
            .setPositiveButton(okLabelID) { _, _ -> onOk() }
            .setNegativeButton(rejectLabelID, null)
            .create().show()
    }
}

/**
 * Does nothing without an activity; otherwise it shows the text as a long snackbar rather than a
 * toast.
 */
fun Fragment.showToast(msg: String) {
    if (activity == null) return
    showSnackBar(msg)
}

fun Fragment.showToast(@StringRes msgID: Int) {
    if (activity == null) return
    showSnackBar(msgID)
}

fun Fragment.showSnackBar(
    msg: String,
    duration: Int = BaseTransientBottomBar.LENGTH_LONG
) {
    // Without a root view, for example before onCreateView or after the view is destroyed, nothing
    // is shown.
    view?.showSnackBar(msg, duration)
}

fun Fragment.showSnackBar(
    @StringRes msgID: Int,
    duration: Int = BaseTransientBottomBar.LENGTH_LONG
) {
    view?.showSnackBar(msgID, duration)
}

fun Fragment.openUrlSafely(url: String?) {
    // Проверка на пустую ссылку
    if (url.isNullOrBlank()) {
        showSnackBar("Пустая ссылка")
        return
    }

    // Базовая проверка протокола
    if (!url.startsWith("http://") && !url.startsWith("https://")) {
        showSnackBar("Некорректная ссылка")
        return
    }

    // Парсинг URI
    val uri = try {
        Uri.parse(url)
    } catch (e: Exception) {
        showSnackBar("Ошибка при обработке ссылки")
        return
    }

    // Проверяем наличие приложения для открытия ссылки
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // requireContext throws if the fragment is detached, and the catch still covers a launch that
    // finds no activity.
    if (intent.resolveActivity(requireContext().packageManager) != null) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showSnackBar("Нет подходящего приложения")
        }
    } else {
        showSnackBar("Нет приложения для открытия ссылки")
    }
}
