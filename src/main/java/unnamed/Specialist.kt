/*
 * Holds a specialist profile. hash, login, rating and info are required; the other fields may be
 * null.
 */
package unnamed

import ru.quadevo.clientapp.graphql.AndroidGetSpecialistProfileQuery
import java.util.Date

data class Specialist(
	val typeName: String,
	val hash: String,
	val name: String?,
	val surname: String?,
	val phone: String?,
	val login: String,
	val createdAt: Date?,
	val rating: Double,
	val avatar: AndroidGetSpecialistProfileQuery.Avatar?,
	val info: AndroidGetSpecialistProfileQuery.Info
) {
	/**
	 * Labels typeName as __typename, and the output includes the phone number.
	 */
	override fun toString(): String =
		"Specialist(__typename=$typeName, hash=$hash, name=$name, surname=$surname, phone=$phone, login=$login, createdAt=$createdAt, rating=$rating, avatar=$avatar, info=$info)"
}
