package ru.quadevo.clientapp.api.bus.data

import android.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.api.bus.RemoteBusApi
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.model.CityAdvertisement
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HolidayNotice
import unnamed.ApolloClient
import unnamed.CitiesQuery

class RemoteGetCities(
    private val apollo: ApolloClient
) : GetCities {

    override suspend operator fun invoke(): List<City> =
        withContext(Dispatchers.IO) {
            val response = apollo.query(CitiesQuery()).execute()

            // One GraphQL error fails the whole city list; no partial result is returned.
            if (response.hasErrors()) {
                error("has errors")
            }

            val data = response.data
            val cities = data?.cities

            // Missing data and a null cities field both end in IllegalStateException.
            if (cities == null) {
                error("No cities found")
            }

            cities.map { kmpCity ->
                val componentsRaw = kmpCity.components

                // Components are told apart by __typename. The matching payload is asserted
                // non-null, so such a component arriving without it throws.
                val underConstructionNotices = componentsRaw
                    .filter { it.__typename == "UnderConstructionNoticeType" }
                    .map { component ->
                        val notice = component.underConstructionNotice!!

                        // title holds the notice type's enum name, which the filter below compares
                        // against. The human title and subtitle are joined, for example "Closed"
                        // and "Back soon" become "Closed.\nBack soon".
                        CityAdvertisement(
                            title = notice.type.name,
                            description = "${notice.title}.\n${notice.subTitle}",
                            image = notice.image,
                            specsLink = notice.specsLink,
                            handsCategory = notice.handsCategories.firstOrNull()?.let { category ->
                                HandsCategory(
                                    slug = category.slug,
                                    title = category.title,
                                    colorOhnoLight = Color.parseColor(category.colorOhnoLight),
                                    backgroundOhnoLight = Color.parseColor(category.backgroundOhnoLight),
                                    colorOhnoDark = Color.parseColor(category.colorOhnoDark),
                                    backgroundOhnoDark = Color.parseColor(category.backgroundOhnoDark),
                                    sortOrder = category.sortOrder,
                                    smallDarkImageUrl = category.darkImages.firstOrNull()?.let { image ->
                                        RemoteBusApi.HANDS_PATH_ROOT + image.path
                                    },
                                    largeImageUrl = category.largeImages.firstOrNull()?.let { image ->
                                        RemoteBusApi.HANDS_PATH_ROOT + image.path
                                    }
                                )
                            },
                            // null instead of an empty set when the notice has no categories
                            categorySlugs = notice.handsCategories
                                .map { category -> category.slug }
                                .takeIf { it.isNotEmpty() }
                                ?.let { slugs -> setOf(*slugs.toTypedArray()) }
                        )
                    }

                // When an UNDER_CONSTRUCTION_NOTICE is present, notices of the other type named
                // here are dropped. Otherwise the list is kept as is.
                val underConstructionNotice =
                    if (underConstructionNotices.any { it.title == "UNDER_CONSTRUCTION_NOTICE" }) {
                        underConstructionNotices.filter { it.title != "IKEA_NOTICE" }
                    } else {
                        underConstructionNotices
                    }

                // Only the first holiday component is used; any later ones are ignored.
                val holidayNotice =
                    componentsRaw
                        .firstOrNull { it.__typename == "HolidayNoticeType" }
                        ?.let { component ->
                            val notice = component.holidayNotice!!

                            HolidayNotice(
                                title = notice.title,
                                message = notice.message?.toString() ?: ""
                            )
                        }

                val webUrl = kmpCity.webUrl ?: ""

                // Payment is enabled exactly when at least one business component is present.
                val isPaymentEnabled =
                    componentsRaw.any { it.__typename == "BusinessComponentType" }

                City(
                    slug = kmpCity.slug,
                    name = kmpCity.name,
                    imageUrl = kmpCity.imageUrl,
                    webUrl = webUrl,
                    undoUnderConstructionNotices = underConstructionNotice,
                    isPaymentEnabled = isPaymentEnabled,
                    holidayNotice = holidayNotice
                )
            }
        }
}
