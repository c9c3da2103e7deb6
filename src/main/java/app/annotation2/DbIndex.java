/*
 * Source-retained annotation allowed on fields, constructors and methods. Its single int element,
 * hash, is -1 when omitted.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.CONSTRUCTOR, ElementType.METHOD})
@Retention(RetentionPolicy.SOURCE)
public @interface DbIndex {

    int hash() default -1;
}
