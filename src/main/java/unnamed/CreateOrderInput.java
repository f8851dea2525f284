/*
 * Immutable input for creating an order, made of twenty-two m59 fields. The constructor sets
 * thirteen of them from its arguments and the other nine to the single shared xu5.p value. equals,
 * hashCode and toString each cover all twenty-two fields in declaration order.
 */
package unnamed;

public final class CreateOrderInput {
    public final m59 name;
    public final m59 surname;
    public final m59 phone;
    public final m59 comment;
    public final m59 directions;
    public final m59 address;
    public final m59 email;
    public final m59 expectFutureWork;
    public final m59 futureWorkReason;
    public final m59 serviceId;
    public final m59 serviceSlug;
    public final m59 times;
    public final m59 files;
    public final m59 promoCode;
    public final m59 googleAnalyticsClientId;
    public final m59 desiredSpecialistHash;
    public final m59 withPrepay;
    public final m59 paymentActionMode;
    public final m59 agreedToReceiveAds;
    public final m59 paymentMethod;
    public final m59 resources;
    public final m59 wizardState;

    /**
     * Parameters skip the fields set to xu5.p, so phone comes right after name. Arguments are not
     * null-checked, but equals and hashCode call methods on every field, so callers must pass
     * non-null values.
     */
    public CreateOrderInput(m59 name, m59 phone, m59 comment, m59 directions, m59 address, m59 email, m59 serviceSlug, m59 times, m59 files, m59 promoCode, m59 withPrepay, m59 agreedToReceiveAds, m59 paymentMethod) {
        // This one shared value fills the nine fields the caller cannot set, so two inputs built
        // from equal arguments compare equal.
        xu5 absent = xu5.p;
        this.name = name;
        this.surname = absent;
        this.phone = phone;
        this.comment = comment;
        this.directions = directions;
        this.address = address;
        this.email = email;
        this.expectFutureWork = absent;
        this.futureWorkReason = absent;
        this.serviceId = absent;
        this.serviceSlug = serviceSlug;
        this.times = times;
        this.files = files;
        this.promoCode = promoCode;
        this.googleAnalyticsClientId = absent;
        this.desiredSpecialistHash = absent;
        this.withPrepay = withPrepay;
        this.paymentActionMode = absent;
        this.agreedToReceiveAds = agreedToReceiveAds;
        this.paymentMethod = paymentMethod;
        this.resources = absent;
        this.wizardState = absent;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true straight away. Otherwise the other object must be a
        // CreateOrderInput with every field equal. The && chain stops at the first field that
        // differs.
        if (this != obj) {
            if (obj instanceof CreateOrderInput) {
                CreateOrderInput createOrderInput = (CreateOrderInput) obj;
                if (this.name.equals(createOrderInput.name) && this.surname.equals(createOrderInput.surname) && this.phone.equals(createOrderInput.phone) && this.comment.equals(createOrderInput.comment) && this.directions.equals(createOrderInput.directions) && this.address.equals(createOrderInput.address) && this.email.equals(createOrderInput.email) && this.expectFutureWork.equals(createOrderInput.expectFutureWork) && this.futureWorkReason.equals(createOrderInput.futureWorkReason) && this.serviceId.equals(createOrderInput.serviceId) && this.serviceSlug.equals(createOrderInput.serviceSlug) && this.times.equals(createOrderInput.times) && this.files.equals(createOrderInput.files) && this.promoCode.equals(createOrderInput.promoCode) && this.googleAnalyticsClientId.equals(createOrderInput.googleAnalyticsClientId) && this.desiredSpecialistHash.equals(createOrderInput.desiredSpecialistHash) && this.withPrepay.equals(createOrderInput.withPrepay) && this.paymentActionMode.equals(createOrderInput.paymentActionMode) && this.agreedToReceiveAds.equals(createOrderInput.agreedToReceiveAds) && this.paymentMethod.equals(createOrderInput.paymentMethod) && this.resources.equals(createOrderInput.resources) && this.wizardState.equals(createOrderInput.wizardState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from name.hashCode() * 31 and nests hashMix calls outward, from surname through
        // resources, passing 31 to each; wizardState's hash is added last. Any field hashed here
        // must also be compared in equals, or two equal objects could hash differently.
        return this.wizardState.hashCode() + MiscHelpers.hashMix(this.resources, MiscHelpers.hashMix(this.paymentMethod, MiscHelpers.hashMix(this.agreedToReceiveAds, MiscHelpers.hashMix(this.paymentActionMode, MiscHelpers.hashMix(this.withPrepay, MiscHelpers.hashMix(this.desiredSpecialistHash, MiscHelpers.hashMix(this.googleAnalyticsClientId, MiscHelpers.hashMix(this.promoCode, MiscHelpers.hashMix(this.files, MiscHelpers.hashMix(this.times, MiscHelpers.hashMix(this.serviceSlug, MiscHelpers.hashMix(this.serviceId, MiscHelpers.hashMix(this.futureWorkReason, MiscHelpers.hashMix(this.expectFutureWork, MiscHelpers.hashMix(this.email, MiscHelpers.hashMix(this.address, MiscHelpers.hashMix(this.directions, MiscHelpers.hashMix(this.comment, MiscHelpers.hashMix(this.phone, MiscHelpers.hashMix(this.surname, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CreateOrderInput(name=");
        builder.append(this.name);
        builder.append(", surname=");
        builder.append(this.surname);
        builder.append(", phone=");
        // The arguments alternate value, label, value, label, so each call covers two fields and
        // the label of the next one. The last call ends with the ", resources=" label, which is
        // why resources is appended directly below.
        MiscHelpers.appendFourParts(builder, this.phone, ", comment=", this.comment, ", directions=");
        MiscHelpers.appendFourParts(builder, this.directions, ", address=", this.address, ", email=");
        MiscHelpers.appendFourParts(builder, this.email, ", expectFutureWork=", this.expectFutureWork, ", futureWorkReason=");
        MiscHelpers.appendFourParts(builder, this.futureWorkReason, ", serviceId=", this.serviceId, ", serviceSlug=");
        MiscHelpers.appendFourParts(builder, this.serviceSlug, ", times=", this.times, ", files=");
        MiscHelpers.appendFourParts(builder, this.files, ", promoCode=", this.promoCode, ", googleAnalyticsClientId=");
        MiscHelpers.appendFourParts(builder, this.googleAnalyticsClientId, ", desiredSpecialistHash=", this.desiredSpecialistHash, ", withPrepay=");
        MiscHelpers.appendFourParts(builder, this.withPrepay, ", paymentActionMode=", this.paymentActionMode, ", agreedToReceiveAds=");
        MiscHelpers.appendFourParts(builder, this.agreedToReceiveAds, ", paymentMethod=", this.paymentMethod, ", resources=");
        builder.append(this.resources);
        builder.append(", wizardState=");
        builder.append(this.wizardState);
        builder.append(")");
        return builder.toString();
    }
}
