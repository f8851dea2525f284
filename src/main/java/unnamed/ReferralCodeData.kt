/*
 * Immutable value holding a referral discount and possible bonus as ints, optional banner and
 * button texts, and a type name, compared and hashed over all five.
 */
package unnamed

public class ReferralCodeData(@JvmField public val bannerText: String?, @JvmField public val referralDiscount: Int, @JvmField public val buttonText: String?, @JvmField public val possibleBonus: Int, @JvmField public val __typename: String) {


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ReferralCodeData) {
            // The int fields are compared first, so the string comparisons run only once both
            // numbers match.
            return referralDiscount == other.referralDiscount && possibleBonus == other.possibleBonus && bannerText == other.bannerText && buttonText == other.buttonText && __typename == other.__typename
        }
        return false
    }

    override fun hashCode(): Int {
        // Fields fold in the order referralDiscount, possibleBonus, bannerText, buttonText,
        // __typename, multiplied by 31 between each step. Null texts count as 0.
        val hash = (referralDiscount.hashCode() * 31 + possibleBonus.hashCode()) * 31
        val withBanner = (hash + (bannerText?.hashCode() ?: 0)) * 31
        val withButton = (withBanner + (buttonText?.hashCode() ?: 0)) * 31
        return __typename.hashCode() + withButton
    }

    override fun toString(): String {
        return "ReferralCodeData(referralDiscount=" + referralDiscount + ", possibleBonus=" + possibleBonus + ", bannerText=" + bannerText + ", buttonText=" + buttonText + ", __typename=" + __typename + ')'
    }
}
