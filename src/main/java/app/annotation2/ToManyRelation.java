/*
 * Field-only, source-retained annotation holding an array of JoinProperty name pairs and a
 * referenced property name. Both are empty by default.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD) @Retention(RetentionPolicy.SOURCE)

public @interface ToManyRelation {
    JoinProperty[] joinProperties() default {};
    String referencedJoinProperty() default "";
}
