/*
 * Field-only annotation holding a default value as a string, empty unless given. It is retained in
 * source only.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD) @Retention(RetentionPolicy.SOURCE)

public @interface DbDefault {
    
    String value() default "";
}
