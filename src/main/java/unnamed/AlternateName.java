/*
 * Runtime-retained annotation that carries a required name and optional alternate names, which are
 * empty by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface AlternateName {
    String[] alternate() default {};
    String value();
}
