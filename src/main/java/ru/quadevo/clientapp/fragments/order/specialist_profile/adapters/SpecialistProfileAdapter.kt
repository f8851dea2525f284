/*
 * Renders a specialist's profile card as a list delegate chosen for SpecialistProfileAdapterItem
 * entries. On each bind it loads the round-cropped avatar and writes the name and the formatted
 * phone. It then rebuilds a row of info banners: rating, experience in years when above one, and
 * completed orders. Tapping the phone text passes the raw phone string to the dialNeeded callback
 * supplied by the host. getExperience and getYearsWord feed the experience banner, and
 * formatPhoneNumber prepares the displayed number.
 */
package ru.quadevo.clientapp.fragments.order.specialist_profile.adapters

import android.view.LayoutInflater
import android.widget.LinearLayout
import coil.load
import coil.transform.CircleCropTransformation
import java.util.Calendar
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.AdapterItem
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.VH
import ru.quadevo.android_shared.ui.recycler_view.adapter.adapter_delegates.ViewBindingListAdapterDelegate
import ru.quadevo.android_shared.util.toDp
import ru.quadevo.clientapp.databinding.VhSpecialistProfileBinding
import ru.quadevo.clientapp.databinding.ViewMasterInfoBannerBinding
import ru.quadevo.clientapp.databinding.ViewMasterInfoRatingBinding

/**
 * dialNeeded receives the phone exactly as stored in the profile, not the formatted text shown in
 * numberTV.
 */
class SpecialistProfileAdapter(
    val dialNeeded: (String) -> Unit,
) : ViewBindingListAdapterDelegate<SpecialistProfileAdapterItem, VhSpecialistProfileBinding>(
    { inflater, parent ->
        VhSpecialistProfileBinding.inflate(inflater, parent, false)
    }
) {

    override fun isForViewType(item: AdapterItem): Boolean {
        return item is SpecialistProfileAdapterItem
    }

    override fun initializerBlock(vh: VH<SpecialistProfileAdapterItem, VhSpecialistProfileBinding>) {
        // The listener is set once and reads vh.lastItem at click time, so it dials whichever item
        // is bound then; nothing happens if the profile or its phone is null.
        vh.binding.numberTV.setOnClickListener {
            vh.lastItem?.let {
                it.specialistProfile?.phone?.let {
                    dialNeeded(it)
                }
            }
        }
        vh.bind { item ->
            vh.binding.run {

                val specialistProfile = item.specialistProfile
                if (specialistProfile != null) {
                    if (specialistProfile.urlAvatar != null) {
                        avatarIV.load(specialistProfile.urlAvatar) {
                            transformations(CircleCropTransformation())
                        }
                    }
                    fioTV.text = "${specialistProfile.surname} ${specialistProfile.name}"
                    numberTV.text = specialistProfile.phone?.formatPhoneNumber()
                        .orEmpty()

                    // The banner row is rebuilt on every bind; without clearing it, a reused view
                    // holder would keep the banners of its previous item.
                    containerInfoBanner.removeAllViews()
                    // Рейтинг
                    LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    ).apply {
                        // Each banner has zero width and weight 1, so the banners split the row
                        // evenly; all but the last (completed orders) get a 6dp end margin as a
                        // gap.
                        marginEnd = 6.toDp(vh.context)
                    }.let {
                        ViewMasterInfoRatingBinding.inflate(LayoutInflater.from(vh.context)).apply {
                            root.layoutParams = it
                        }.run {
                            gradeTV.text = "★${item.specialistProfile?.rating}"
                            containerInfoBanner.addView(root)
                        }
                    }

                    // Опыт
                    getExperience(item.specialistProfile?.createdAt).let { experience ->
                        if (experience > 1) {
                            // This banner needs at least two calendar years; a missing createdAt
                            // yields 0 and keeps it hidden.
                            LinearLayout.LayoutParams(
                                0,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                1f
                            ).apply {
                                marginEnd = 6.toDp(vh.context)
                            }.let {
                                ViewMasterInfoBannerBinding.inflate(LayoutInflater.from(vh.context))
                                    .apply {
                                        root.layoutParams = it
                                    }.run {
                                        titleTV.text = "Опыт работы в\u00A0Руках"
                                        bodyTV.text = getYearsWord(count = experience)
                                        containerInfoBanner.addView(root)
                                    }
                            }
                        }
                    }
                    LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    ).let {
                        ViewMasterInfoBannerBinding.inflate(LayoutInflater.from(vh.context))
                            .apply {
                                root.layoutParams = it
                            }.run {
                                titleTV.text = "Выполнено заказов"
                                bodyTV.text = item.specialistProfile?.completedOrderCount.toString()
                                containerInfoBanner.addView(root)
                            }
                    }
                }
            }
        }
    }

    // Difference in calendar years between now and the given moment
    fun getExperience(someEventTimeMillis: Long?): Int {
        if (someEventTimeMillis == null) return 0
        val currentYear: Int = Calendar.getInstance().run {
            get(Calendar.YEAR)
        }
        return Calendar.getInstance().run {
            timeInMillis = someEventTimeMillis
            get(Calendar.YEAR)
        }.let {
            // Only calendar years are compared: an event in December read the next January gives
            // 1, though about a month has passed.
            currentYear - it
        }
    }

    fun getYearsWord(
        count: Int
    ): String {
        return count.let {
            when {
                // Picks the Russian plural form: 21 is 1 mod 10 and not 11 mod 100, so "21 год";
                // 12 is 2 mod 10 but falls in 12..14, so "12 лет"; 3 gives "3 года".
                it % 10 == 1 && it % 100 != 11 -> "$it год"
                it % 10 in 2..4 && it % 100 !in 12..14 -> "$it года"
                else -> "$it лет"
            }
        }
    }

    // Formats an 11-digit number starting with 7 or 8 as "+7 XXX XXX-XX-XX"; anything else is returned as is
    private fun String.formatPhoneNumber(): String? {
        val numericPhoneNumber = this.filter { it.isDigit() }

        // Example: "8 (123) 456-78-90" filters to "81234567890", 11 digits led by 8, giving "+7
        // 123 456-78-90"; the leading 7 or 8 is replaced by +7.
        return if (numericPhoneNumber.length == 11 && numericPhoneNumber[0] in "78") {
            val formattedNumber = numericPhoneNumber.substring(1, 4) + " " +
                    numericPhoneNumber.substring(4, 7) + "-" +
                    numericPhoneNumber.substring(7, 9) + "-" +
                    numericPhoneNumber.substring(9, 11)
            "+7 $formattedNumber"
        } else {
            this
        }
    }
}
