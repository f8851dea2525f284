/*
 * Names which end of a range a value refers to, lower or upper.
 */
package unnamed;

public enum RangeBound {
    Min,
    Max
}
