/*
 * Enum of three secure-setting choices: inherit, forced on, forced off.
 */
package unnamed;

public enum SecureSetting {
    Inherit,
    SecureOn,
    SecureOff
}
