/*
 * Declares readData, which takes a context, a long buffer and a length.
 */
package unnamed;

public interface SampleReader2 {
    int readData(MeasureContext source, long buffer, int length);
}
