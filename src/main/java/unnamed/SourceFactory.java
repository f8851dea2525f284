/*
 * Single-method factory that turns SourceParams into a DataStream.
 */
package unnamed;

public interface SourceFactory {
    DataStream create(SourceParams params);
}
