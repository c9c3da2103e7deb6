/*
 * Field-only annotation with one boolean element that defaults to false. Source retention drops it
 * at compilation, so only compile-time processing can read it.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD) @Retention(RetentionPolicy.SOURCE)

public @interface DbAutoIncrement {

    boolean autoincrement() default false;
}
