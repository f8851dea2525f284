package ru.quadevo.clientapp.api.bus.data

import android.graphics.Color
import com.apollographql.apollo.ApolloClient
import io.reactivex.Observable
import ru.quadevo.clientapp.api.bus.AndroidGetCategories_v1_13Query
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.type.ImageTypeEnum

class RemoteGetCategories(
        private val apollo: ApolloClient
) : GetCategories {

    override fun invoke(): Observable<List<HandsCategory>> {
        // Only the first returned image of each category is used below.
        val query = AndroidGetCategories_v1_13Query.builder().imageType(ImageTypeEnum.IOS3).build()
        return com.apollographql.apollo.rx2.Rx2Apollo.from(apollo.query(query))
                .map {
                    @Suppress("CheckResult")
                    it.data()!!.categories().map {
                        val slug = it.slug()
                        val name = it.name()
                        // parseColor throws on a string it cannot parse, so one bad colour fails
                        // the whole category list.
                        val backgroundColor = Color.parseColor(it.backgroundColor())
                        val textColor = Color.parseColor(it.textColor())
                        val acrCol = Color.parseColor(it.accentColor())
                        val acrTextColor = Color.parseColor(it.accentTextColor())
                        val serviceCount = it.serviceCount()
                        val imagePath: String? = run {
                            val images = it.images()
                            if (images.size > 0) {
                                // The file path is appended to the host as is; with no images,
                                // imagePath stays null.
                                val file = images[0].file()
                                "https://assets.example$file"
                            } else null
                        }

                        HandsCategory(slug, name, backgroundColor, textColor, acrCol,
                                acrTextColor, serviceCount, imagePath)
                    }
                }
    }

}
