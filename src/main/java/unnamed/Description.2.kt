package unnamed

/**
 * equals and hashCode use typename and html; toString prints typename as __typename.
 */
internal class Description(val typename: String, val html: String?) {
 override fun equals(other: Any?): Boolean {
 if (this === other) return true
     if (other is Description) {
         return this.typename == other.typename && this.html == other.html
     }
     return false
 }

 override fun hashCode(): Int {
 var result = typename.hashCode()
 result = result * 31 + (html?.hashCode() ?: 0)
 return result
 }

    override fun toString(): String {
        return "Description(__typename=$typename, html=$html)"
    }
}
