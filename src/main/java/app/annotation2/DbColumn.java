/*
 * Field-only annotation carrying a column name, empty by default. Source retention keeps it out of
 * class files and runtime reflection.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD) @Retention(RetentionPolicy.SOURCE)

public @interface DbColumn {

    String nameInDb() default "";
}
