/*
 * Lists the two payload kinds: text and binary.
 */
package unnamed;

public enum PayloadType {
    Text,
    Binary;

    PayloadType() {
    }
}
