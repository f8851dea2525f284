/*
 * Carries a client's SpecialistPreference with the specialist's login, optional name and avatar
 * URL, rating, completed-order and review counts, and whether a profile page exists.
 */
package ru.quadevo.clientapp.model

data class OrderSpecialistPreference(val clientPreference : SpecialistPreference,
                                     val login : String,
                                     val hasProfilePage : Boolean,
                                     val name : String?,
                                     val rating : Float,
                                     val completedOrderCount : Int,
                                     val reviewCount: Int,
                                     val avatarUrl : String?
)
