/*
 * Contract for values that expose a descriptor and names and can write themselves as JSON.
 */
package unnamed;

public interface JsonEncodable {
   ExecutionContext getDescriptor();

   String getFullName();

   String getSerialName();

   void writeJsonValue(JsonWriter writer, Moshi adapters, boolean flag);

   String name();
}
