/*
 * Gson type token that carries the generic type `ArrayList<Long>` for deserializing chosen date
 * times.
 */
package ru.quadevo.clientapp.fragments.flow.contacts.repo

import com.google.gson.reflect.TypeToken

class ChosenDateTimesTypeToken : TypeToken<ArrayList<Long>>() {
}
