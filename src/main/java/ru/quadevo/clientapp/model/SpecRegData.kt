package ru.quadevo.clientapp.model

/**
 * What the specialist registration form offers: specializations, cities and countries, empty until
 * loaded.
 */
data class SpecRegData(
    val specs: List<Specialization> = emptyList(),
    val cities: List<City> = emptyList(),
    val countries: List<Country> = emptyList(),
) {
    data class Specialization(val slug: String, val name: String)

    data class City(val id: String, val name: String)

    data class Country(val code: String, val name: String)
}
