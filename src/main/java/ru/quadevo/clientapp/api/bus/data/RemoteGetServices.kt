/*
 * Loads the service groups of one object by slug and maps each group's services into HandsService
 * values, keeping the response order of groups and services. The block runs as a Single and is
 * turned into an Observable, which emits the one list and completes, or fails.
 */
package ru.quadevo.clientapp.api.bus.data

import com.apollographql.apollo.ApolloClient
import io.reactivex.Observable
import ru.quadevo.clientapp.graphql.AndroidGetObjectServices_3Query
import ru.quadevo.clientapp.model.GraphqlError
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.model.HandsServiceGroup
import ru.quadevo.clientapp.model.Price
import ru.quadevo.clientapp.util.singleFromCoroutine

/**
 * The service groups of one object through androidGetObjectServices_3. Errors and an unknown slug
 * end the stream with an error; a blank description counts as none.
 */
class RemoteGetServices(private val apollo: ApolloClient) : GetServices {

    override operator fun invoke(slug: String): Observable<List<HandsServiceGroup>> = singleFromCoroutine {
        val response = apollo.query(AndroidGetObjectServices_3Query(slug)).execute()
        if (response.hasErrors()) throw GraphqlError(response.errors?.firstOrNull()?.message ?: "has errors")
        val obj = response.data?.`object` ?: throw response.exception ?: IllegalStateException("No object found")
        // A missing name falls back to conciseName and a missing slug to an empty string. minPrice
        // carries only amount and unitMorphology, and no default category is passed.
        obj.serviceGroups.map { group ->
            HandsServiceGroup(group.name, group.services.map { service ->
                HandsService(
                    id = service.id.toInt(),
                    name = service.name ?: service.conciseName,
                    caption = service.conciseNameCaption,
                    slug = service.slug ?: "",
                    price = Price(service.price.amount ?: 0, service.price.unitMorphology, service.price.caption, service.price.currency),
                    minPrice = Price(service.minimumPrice.amount ?: 0, service.minimumPrice.unitMorphology),
                    hasWizard = service.hasWizard == true,
                    descriptionHtml = service.description?.html?.takeIf { it.isNotBlank() },
                    details = service.details?.html,
                    priceRange = service.priceRange?.run {
                        // A range is built only when both ends have an amount: min 300 and max 900
                        // give PriceRange(300, 900), and a missing end gives null.
                        val min = min?.amount
                        val max = max?.amount
                        if (min != null && max != null) HandsService.PriceRange(min, max) else null
                    }
                )
            })
        }
    }.toObservable()
}
