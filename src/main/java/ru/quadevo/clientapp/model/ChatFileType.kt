/*
 * Categories that ChatFile.detectType assigns; UNKNOWN covers anything unmatched.
 */
package ru.quadevo.clientapp.model

enum class ChatFileType {
    PDF,
    WORD,
    EXCEL,
    IMAGE,
    VIDEO,
    UNKNOWN
}
