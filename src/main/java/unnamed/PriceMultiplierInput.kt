/*
 * Holds the inputs for a price multiplier query, with value equality, hashing and a readable
 * string. orderId is always OptionalValues.p, and considerWizard is always set from orderId, so no
 * caller ever sets either field.
 */
package unnamed

class PriceMultiplierInput(
    val cityId: String,
    val dateFrom: Any,
    val dateTo: Any,
    supplementIds: EmptyValues,
    val serviceSlug: String,
    val coordinates: JsonOptional,
    val address: JsonOptional,
) {
    val orderId: JsonOptional = OptionalValues.p
    /**
     * The EmptyValues argument is stored as a list, so supplementIds has the type List.
     */
    val supplementIds: List<Any?> = supplementIds
    /**
     * This is read after orderId is set, because the fields are initialized in declaration order.
     */
    val considerWizard: JsonOptional = this.orderId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceMultiplierInput) return false
        // Two instances are equal only when all nine fields match, and the address and the
        // coordinates are compared by their own equals.
        return this.cityId == other.cityId &&
            this.orderId == other.orderId &&
            this.dateFrom == other.dateFrom &&
            this.dateTo == other.dateTo &&
            this.supplementIds == other.supplementIds &&
            this.serviceSlug == other.serviceSlug &&
            this.considerWizard == other.considerWizard &&
            this.coordinates == other.coordinates &&
            this.address == other.address
    }

    /**
     * Folds each field into the hash, multiplying by 31 between steps, in the same field order as
     * equals, so equal instances give equal hashes.
     */
    override fun hashCode(): Int = this.address.hashCode() + MiscHelpers.e(this.coordinates, MiscHelpers.e(this.considerWizard, HashUtils.i(HashUtils.j((this.dateTo.hashCode() + (this.dateFrom.hashCode() + MiscHelpers.e(this.orderId, this.cityId.hashCode() * 31, 31)) * 31) * 31, 31, this.supplementIds), 31, this.serviceSlug), 31), 31)

    override fun toString(): String {
        val builder = StringBuilder("PriceMultiplierInputType(cityId=")
        builder.append(this.cityId)
        builder.append(", orderId=")
        builder.append(this.orderId)
        builder.append(", dateFrom=")
        builder.append(this.dateFrom)
        builder.append(", dateTo=")
        builder.append(this.dateTo)
        builder.append(", supplementIds=")
        builder.append(this.supplementIds)
        builder.append(", serviceSlug=")
        builder.append(this.serviceSlug)
        builder.append(", considerWizard=")
        // Appends the considerWizard, coordinates and address parts through one helper, keeping
        // the same label order as the earlier fields.
        MiscHelpers.y(builder, this.considerWizard, ", coordinates=", this.coordinates, ", address=")
        return builder.append(this.address).append(")").toString()
    }
}
