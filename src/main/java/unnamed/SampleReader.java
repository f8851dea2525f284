/*
 * Interface that reads from an a94 scope given a size, an extent and a Direction, and returns an
 * int.
 */
package unnamed;

public interface SampleReader {
    int read(a94 scope, long size, int extent, Direction direction);
}
