/*
 * Gson type token used by SharedPrefsContactsRepo to deserialize a stored HandsService.
 */
package ru.quadevo.clientapp.fragments.flow.contacts.repo

import com.google.gson.reflect.TypeToken
import ru.quadevo.clientapp.model.HandsService

class StatusServiceTypeToken : TypeToken<HandsService>() {
}
