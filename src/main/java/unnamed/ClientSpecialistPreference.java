/*
 * Immutable value that holds a client preference, a specialist and a __typename string. It has
 * value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class ClientSpecialistPreference {
    public final ClientPreference clientPreference;
    public final Specialist specialist;
    public final String typename;

    public ClientSpecialistPreference(ClientPreference clientPreference, Specialist specialist, String typename) {
        this.clientPreference = clientPreference;
        this.specialist = specialist;
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClientSpecialistPreference) {
                ClientSpecialistPreference that = (ClientSpecialistPreference) other;
                // clientPreference is compared by reference, and the other two fields with equals.
                // A null specialist or typename on this side throws NullPointerException.
                if (this.clientPreference == that.clientPreference && this.specialist.equals(that.specialist) && this.typename.equals(that.typename)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined with multiplier 31 as (clientPreference*31 + specialist)*31 +
        // typename. For example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.typename.hashCode() + ((this.specialist.hashCode() + (this.clientPreference.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ClientSpecialistPreference(clientPreference=");
        builder.append(this.clientPreference);
        builder.append(", specialist=");
        builder.append(this.specialist);
        builder.append(", __typename=");
        // The typename and the closing parenthesis go to MiscHelpers.appendTwoStrings, whose
        // result is the returned string.
        return MiscHelpers.appendTwoStrings(builder, this.typename, ")");
    }
}
