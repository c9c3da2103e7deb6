/*
 * Field-only, source-retained annotation naming a join entity class plus a source and a target
 * property name. None of the three elements has a default, so each use must supply all of them.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface JoinEntity {
    Class<?> entity();

    String sourceProperty();

    String targetProperty();
}
