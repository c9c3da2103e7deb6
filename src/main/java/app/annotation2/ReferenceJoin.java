/*
 * Field-only, source-retained annotation naming a join property as a string, empty by default.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD) @Retention(RetentionPolicy.SOURCE)

public @interface ReferenceJoin {
    String joinProperty() default "";
}
