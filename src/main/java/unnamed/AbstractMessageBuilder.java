/*
 * Builds messages from a working copy that starts as a fresh mutable copy of an immutable default
 * instance. buildPartial freezes that copy in place through its schema and returns it.
 * ensureMutable swaps in a new mutable copy, merged from the frozen one, before further edits.
 * build adds a MessageFactory.isInitialized check and throws MissingRequiredException when it
 * fails. clone makes a sibling builder through the default instance and gives it the frozen
 * message, so both builders hold the same object until one of them copies on write.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements Cloneable {
    public final MessageFactory defaultInstance;
    public MessageFactory message;

    public AbstractMessageBuilder(MessageFactory messageFactory) {
        this.defaultInstance = messageFactory;
        // A mutable default would be shared by every builder made from it, so it is rejected: the
        // error is reported and then throw null raises a NullPointerException.
        if (messageFactory.isMutable()) {
            ErrorReporter.reportError("Default instance must be immutable.");
            throw null;
        }
        this.message = messageFactory.newMutableInstance();
    }

    public final MessageFactory build() {
        MessageFactory buildPartial = buildPartial();
        buildPartial.getClass();
        if (MessageFactory.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new MissingRequiredException();
    }

    public final MessageFactory buildPartial() {
        boolean mutable = this.message.isMutable();
        MessageFactory current = this.message;
        // Already frozen, so repeated calls return the same object without freezing it again.
        if (!mutable) {
            return current;
        }
        current.getClass();
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getClass();
        // Freezing happens in place, so this.message now points at an immutable object, and any
        // later edit must go through ensureMutable first.
        schemaRegistry.schemaFor(current.getClass()).makeImmutable(current);
        current.markImmutable();
        return this.message;
    }

    public final void ensureMutable() {
        // Copy on write: a frozen message, left by buildPartial or clone, is replaced by a fresh
        // mutable instance with its fields merged in, so a message already handed out is never
        // changed.
        if (!this.message.isMutable()) {
            MessageFactory newInstance = this.defaultInstance.newMutableInstance();
            MessageFactory current = this.message;
            SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
            schemaRegistry.getClass();
            schemaRegistry.schemaFor(newInstance.getClass()).mergeFrom(newInstance, current);
            this.message = newInstance;
        }
    }

    @Override // java.lang.Object
    public final Object clone() {
        // The result of dynamicMethod(5) is cast to a builder and given the frozen current
        // message, so the two builders share that message until either copies on write.
        AbstractMessageBuilder abstractMessageBuilder = (AbstractMessageBuilder) this.defaultInstance.dynamicMethod(5);
        abstractMessageBuilder.message = buildPartial();
        return abstractMessageBuilder;
    }
}
