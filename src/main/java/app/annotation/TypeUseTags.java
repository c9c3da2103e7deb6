/*
 * Runtime-retained, documented annotation for type uses and type parameters that carries string
 * tags in value, for example List<@TypeUseTags({"a"}) String>.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
public @interface TypeUseTags {
    String[] value();
}
