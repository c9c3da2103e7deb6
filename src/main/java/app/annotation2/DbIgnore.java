/*
 * Field-only annotation with no elements, retained in source only, so its presence is the only
 * thing it conveys.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD) @Retention(RetentionPolicy.SOURCE)

public @interface DbIgnore { }
