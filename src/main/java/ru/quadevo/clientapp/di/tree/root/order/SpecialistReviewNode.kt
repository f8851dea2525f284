/*
 * Supplies a specialist profile presentation model built from review slice and profile queries for
 * one login and hash.
 */
package ru.quadevo.clientapp.di.tree.root.order

import ru.quadevo.clientapp.api.bus.data.RemoteGetSpecialistProfile
import ru.quadevo.clientapp.api.bus.data.RemoteGetSpecialistReviewSlice
import ru.quadevo.clientapp.di.tree.AppNode
import ru.quadevo.clientapp.fragments.order.specialist_profile.SpecialistProfilePM

class SpecialistReviewNode(val app: AppNode, specialistLogin: String, specialistHash: String) {

    /**
     * Built on first read and reused, so reviews and profile come from one model.
     */
    val pm: SpecialistProfilePM by lazy {
        // Both queries share app.apollo; login and hash are captured by the lazy block, which runs
        // only on first read.
        SpecialistProfilePM(
            getSpecialistReviewSlice = RemoteGetSpecialistReviewSlice(app.apollo),
            getSpecialistProfile = RemoteGetSpecialistProfile(app.apollo),
            specialistLogin = specialistLogin,
            specialistHash = specialistHash
        )
    }
}
