/*
 * Holds a client's profile with hand-written toString, hashCode and equals. Both hashCode and
 * equals cover the same eight fields, so a new field must go into both to keep equal objects
 * hashing alike.
 */
package ru.quadevo.clientapp.model

import unnamed.ClientReferral
import unnamed.OrderCountInfo

/**
 * Value equality over all eight fields; nullable fields contribute 0 to the hash when null.
 */
class Client(
    val name: String,
    val phone: String,
    val email: String,
    val isSegmentA: Boolean,
    val banners: List<ClientBanner>,
    val clientReferral: ClientReferral?,
    val orderCount: Int?,
    val orderCountInfo: OrderCountInfo?
) {
    override fun toString(): String {
        return "Client(name=$name, phone=$phone, email=$email, isSegmentA=$isSegmentA, banners=$banners, clientReferral=$clientReferral, orderCount=$orderCount, orderCountInfo=$orderCountInfo)"
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, and Int overflow simply
        // wraps. isSegmentA adds 1231 when true and 1237 when false.
        var result = name.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + isSegmentA.hashCode()
        // banners hashes and compares by list contents, so changing the list after use as a map
        // key changes its hash.
        result = 31 * result + banners.hashCode()
        result = 31 * result + (clientReferral?.hashCode() ?: 0)
        result = 31 * result + (orderCount?.hashCode() ?: 0)
        result = 31 * result + (orderCountInfo?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        // When both sides are the same object, this returns before any field is compared.
        if (this === other) return true
        if (other !is Client) return false

        if (name != other.name) return false
        if (phone != other.phone) return false
        if (email != other.email) return false
        if (isSegmentA != other.isSegmentA) return false
        // Lists compare element by element in order, so the same banners in a different order make
        // two clients unequal.
        if (banners != other.banners) return false
        if (clientReferral != other.clientReferral) return false
        if (orderCount != other.orderCount) return false
        if (orderCountInfo != other.orderCountInfo) return false

        return true
    }
}
