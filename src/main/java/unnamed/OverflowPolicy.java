/*
 * Three overflow handling choices, carried as plain constants without fields.
 */
package unnamed;

public enum OverflowPolicy
{
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;
    
    OverflowPolicy() {
    }
}
