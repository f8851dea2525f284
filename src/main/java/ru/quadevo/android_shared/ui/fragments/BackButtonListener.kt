package ru.quadevo.android_shared.ui.fragments

/**
 * Слушатель нажатия кнопки back. Реализует обработку back в [Fragment]
 * [onBackPressed] вернет true, если событие back обработано
 */
interface BackButtonListener {
    /**
     * Обрабатывает нажатие кнопки back
     * @return true - если событие обработано, по умолчанию false
     */
    fun onBackPressed(): Boolean = false
}
