/*
 * Fetches the city list through GraphQL on the IO dispatcher and builds a City for each non-null
 * city from its components. Components are told apart by __typename. Under-construction notices
 * become CityAdvertisement entries. The first holiday notice becomes a HolidayNotice. A business
 * component sets isDefault. Notice categories become HandsCategory values with parsed colors and
 * image URLs prefixed by RemoteBusApi.HANDS_PATH_ROOT. A GraphQL error or a null city list fails
 * the whole call with IllegalStateException.
 */
package ru.quadevo.clientapp.api.bus.data

import android.graphics.Color
import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quadevo.clientapp.api.bus.RemoteBusApi
import ru.quadevo.clientapp.graphql.AndroidGetCities_3Query
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.model.CityAdvertisement
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HolidayNotice

class RemoteGetCities(
    private val apollo: ApolloClient
) : GetCities {

    override suspend operator fun invoke(): List<City> =
        withContext(Dispatchers.IO) {
            val response = apollo.query(AndroidGetCities_3Query()).execute()

            if (response.hasErrors()) {
                // The server's error messages are dropped here, so the caller only sees a generic
                // message.
                error("has errors")
            }

            val data = response.data
            val cities = data?.cities

            // Because error() never returns, cities is smart-cast to non-null after this check.
            if (cities == null) {
                error("No cities found")
            }

            cities.filterNotNull().map { kmpCity ->
                val componentsRaw = kmpCity.components.filterNotNull()

                val underConstructionNotices = componentsRaw
                    .filter { it.__typename == "UnderConstructionNoticeType" }
                    .map { component ->
                        val notice = component.onUnderConstructionNoticeType!!
                        val categories = notice.categories.filterNotNull()

                        // title holds the notice type's enum name, which the filter below compares
                        // against. The human title and caption are joined, for example "Closed"
                        // and "Back soon" become "Closed.\nBack soon".
                        CityAdvertisement().apply {
                            title = notice.name.rawValue
                            description = "${notice.title}.\n${notice.caption}"
                            whatWeDoText = notice.whatWeDoText
                            // Only the first category becomes the advertisement's category, while
                            // tags collect every category's slug. Color.parseColor throws
                            // IllegalArgumentException on an unparseable color string, which fails
                            // the whole city list.
                            category = categories.firstOrNull()?.let { category ->
                                HandsCategory(
                                    slug = category.slug,
                                    name = category.name,
                                    backgroundColor = Color.parseColor(category.backgroundColor),
                                    textColor = Color.parseColor(category.textColor),
                                    accentColor = Color.parseColor(category.accentColor),
                                    accentTextColor = Color.parseColor(category.accentTextColor),
                                    serviceCount = category.serviceCount,
                                    imageMainUrl = category.imageMain.firstOrNull()?.let { image ->
                                        RemoteBusApi.HANDS_PATH_ROOT + image.file
                                    },
                                    imageAdvUrl = category.imageAdv.firstOrNull()?.let { image ->
                                        RemoteBusApi.HANDS_PATH_ROOT + image.file
                                    }
                                )
                            }
                            // null instead of an empty set when the notice has no categories
                            tags = categories
                                .map { category -> category.slug }
                                .takeIf { it.isNotEmpty() }
                                ?.let { slugs -> setOf(*slugs.toTypedArray()) }
                        }
                    }

                // When any notice is the under-construction type, notices titled with the excluded
                // name compared below are removed. For example, that pair of notices keeps only
                // the under-construction one, while the excluded notice on its own is kept.
                val underConstructionNotice =
                    if (underConstructionNotices.any { it.title == "UNDER_CONSTRUCTION_NOTICE" }) {
                        underConstructionNotices.filter { it.title != "IKEA_NOTICE" }
                    } else {
                        underConstructionNotices
                    }

                // Only the first holiday component is used and any others are ignored. A city
                // without one gets a null holidayNotice.
                val holidayNotice =
                    componentsRaw
                        .firstOrNull { it.__typename == "HolidayNoticeType" }
                        ?.let { component ->
                            val notice = component.onHolidayNoticeType!!

                            HolidayNotice().apply {
                                title = notice.title
                                // message carries the photo URL as text, or an empty string when
                                // photoUrl is null.
                                message = notice.photoUrl?.toString() ?: ""
                            }
                        }

                // region takes the prepositional form of the city name. domain falls back to an
                // empty string when no third-level domain is set.
                City(
                    name = kmpCity.name,
                    id = kmpCity.id,
                    region = kmpCity.prepositional,
                    domain = kmpCity.thirdLevelDomain ?: "",
                    ads = underConstructionNotice,
                    // the B2C selector is a business component: such cities make the short list
                    isDefault = componentsRaw.any { it.__typename == "BusinessComponentType" },
                    holidayNotice = holidayNotice
                )
            }
        }
}
