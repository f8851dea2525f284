/*
 * Compares and hashes one geo suggestion by its type name, text, coordinates and address details.
 */
package unnamed

internal class GeoSuggestion(val typename: String, val text: String?, val coordinates: Coordinates?, val addressDetails: AddressDetails?) {
 override fun equals(other: Any?): Boolean {
 if (this === other) return true
 return other is GeoSuggestion &&
 typename == other.typename &&
 text == other.text &&
 coordinates == other.coordinates &&
 addressDetails == other.addressDetails
 }

 override fun hashCode(): Int {
 var result = typename.hashCode()
         // Each nullable field adds 0 when it is null, so two suggestions that are equal by equals
         // also get the same hash.
         result = 31 * result + (text?.hashCode() ?: 0)
         result = 31 * result + (coordinates?.hashCode() ?: 0)
         result = 31 * result + (addressDetails?.hashCode() ?: 0)
 return result
 }

 override fun toString(): String = "GeoSuggestion(__typename=$typename, text=$text, coordinates=$coordinates, addressDetails=$addressDetails)"
}
