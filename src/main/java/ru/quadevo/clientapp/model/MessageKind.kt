package ru.quadevo.clientapp.model

/**
 * Constant order fixes ordinal(), so reordering changes any value stored by ordinal.
 */
enum class MessageKind {
    CLIENT, // Клиент
    ADMIN, // админ
    LLM,
    LLM_HINT, // подсказка LLM
    AUTO
}
