/*
 * Names the four screen kinds: main, object, category and service.
 */
package ru.quadevo.clientapp.model

enum class ScreenType {
    MAIN, OBJECT, CATEGORY, SERVICE
}
