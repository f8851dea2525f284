/*
 * Wraps one Settings2 reference, fixed at construction.
 */
package unnamed;

public final class SettingsHolder {
  public final Settings2 settings;

  public SettingsHolder(Settings2 settings2) {
    this.settings = settings2;
  }
}
