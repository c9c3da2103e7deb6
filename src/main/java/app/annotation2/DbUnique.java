/*
 * Field-only, source-retained annotation with three elements: name, unique and value. They default
 * to an empty string, false and an empty string.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface DbUnique {

    String name() default "";

    boolean unique() default false;

    String value() default "";
}
