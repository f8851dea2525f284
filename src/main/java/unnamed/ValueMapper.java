/*
 * Single-method contract that maps one object to another and can be written as a lambda.
 */
package unnamed;

public interface ValueMapper {
    Object apply(Object obj);
}
