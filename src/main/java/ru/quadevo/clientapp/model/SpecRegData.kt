package ru.quadevo.clientapp.model

/**
 * What the specialist registration form offers to choose from: specialisations, cities and
 * countries. Empty until the server's lists arrive.
 */
data class SpecRegData(
    val specs: List<Specialization> = emptyList(),
    val cities: List<City> = emptyList(),
    val countries: List<Country> = emptyList()
) {
    data class Specialization(val slug: String, val name: String)

    data class City(val id: String, val name: String)

    data class Country(val code: String, val name: String)
}
