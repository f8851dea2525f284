/*
 * Holds an optional banner text, an optional button text and a type name, compared by value over
 * all three. toString labels the value ReferralCodeData.
 */
package unnamed

class ReferralCodeData2(val bannerText: String?, val buttonText: String?, val typename: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferralCodeData2) return false
        return this.bannerText == other.bannerText
        && this.buttonText == other.buttonText
        && this.typename == other.typename
    }

    /**
     * Starts from the banner hash, or 0 when it is null, then folds in the button text and
     * typename with multiplier 31.
     */
    override fun hashCode(): Int {
        var result = this.bannerText?.hashCode()?:0
        result = 31 * result + (this.buttonText?.hashCode()?:0)
        result = 31 * result + this.typename.hashCode()
        return result
    }

    override fun toString(): String {
         return "ReferralCodeData(bannerText=${this.bannerText}, buttonText=${this.buttonText}, __typename=${this.typename})"
    }
}
