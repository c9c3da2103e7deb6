/*
 * Runtime-retained, documented annotation that carries a list of string tags in value.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Tags {
    String[] value();
}
