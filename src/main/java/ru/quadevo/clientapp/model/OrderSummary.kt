package ru.quadevo.clientapp.model

import java.util.Date

/**
 * Only hash and title are guaranteed; systemID and time may be absent.
 */
class OrderSummary(val hash: String,  // идентификатор заказа
                   val systemID: Int?,  // порядковый номер
                   val time: Date?,  // время создания
                   val totalPrice: Price,  // полная цена
                   val title: String) // заголовок
