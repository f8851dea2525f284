/*
 * Models the data of one service page as three nested parts (description with prices, specialists,
 * reviews) plus a warranty text. The createTrial factory fills the whole structure, including one
 * sample review and its specialist, from fixed literals.
 */
package ru.quadevo.clientapp.model

import java.util.Date

data class ServicePage (
    val description: Description,
    val specialists: Specialists,
    val reviews: Reviews,
    val warrantyText: String
) {
    /**
     * Holds a price and a separate minimum price. Nothing here checks that minPrice stays at or
     * below price; the sample uses 1000 and 500.
     */
    data class Description (
        val descHtml: String,
        val price: Price,
        val minPrice: Price,
        val aboutPriceHtml: String? = null
    )
    /**
     * specialistCount is stored apart from the list, so it need not equal specialists.size; the
     * sample gives 10 with an empty list.
     */
    data class Specialists (
        val specialistCount: Int,
        val aboutHiringHtml: String? = null,
        val specialists: List<Specialist> = emptyList()
    )
    /**
     * goodReviewsPercentage is a plain Int with no range check.
     */
    data class Reviews (
        val goodReviewsPercentage: Int,
        val likedQualities: List<String>,
        val recentOrderCount: Int,
        val reviews: List<Review> = emptyList()
    )

    companion object {
        /**
         * Each call returns a new instance, and the review's time is taken from Date() at the
         * moment of the call.
         */
        fun createTrial(): ServicePage {
            return ServicePage(
                description = Description(
                    descHtml = "описание услуги бла бла бла",
                    price = Price(
                        amount = 1000,
                        unitConciseString = "Р"
                    ),
                    minPrice = Price(
                        amount = 500,
                        unitConciseString = "Р"
                    ),
                ),
                specialists = Specialists(
                    specialistCount = 10
                ),
                reviews = Reviews(
                    goodReviewsPercentage = 90,
                    likedQualities = listOf(
                        ""
                    ),
                    recentOrderCount = 100,
                    reviews = listOf(
                        Review(
                            time = Date(),
                            nps = 5,
                            text = "тест отзыва",
                            clientName = "имя клиента",
                            city = "Москва",
                            specialist = Specialist(
                                name = "Иван",
                                surname = "Ivanov",
                                type = Specialist.Type.SPECIALIST
                            )
                        )
                    )
                ),
                warrantyText = "Гарантия 512 месяцев",
            )
        }
    }
}
