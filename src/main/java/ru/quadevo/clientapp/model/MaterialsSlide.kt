/*
 * Serializable list of materials, each paired with an Int, plus total and buying prices.
 */
package ru.quadevo.clientapp.model

import java.io.Serializable

class MaterialsSlide(val items: List<Pair<Material, Int>>,
                     val totalPrice: Price,
                     val buyingPrice: Price): Serializable
