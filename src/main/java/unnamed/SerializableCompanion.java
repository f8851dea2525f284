/*
 * Returns the shared SerializerData.INSTANCE whenever a serializer is requested.
 */
package unnamed;

public final class SerializableCompanion {

    public final Serializer serializer() {
        return SerializerData.INSTANCE;
    }

}
