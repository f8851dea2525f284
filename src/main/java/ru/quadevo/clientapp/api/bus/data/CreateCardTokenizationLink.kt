/*
 * Builds a card tokenization link from phone and serviceSlug; name has a default but serviceSlug
 * does not, so skipping name requires naming serviceSlug.
 */
package ru.quadevo.clientapp.api.bus.data

import io.reactivex.Single
import ru.quadevo.clientapp.model.CardTokenizationLink

interface CreateCardTokenizationLink {
    operator fun invoke(
        phone: String,
        name: String? = null,
        serviceSlug: String,
    ): Single<CardTokenizationLink>
}
