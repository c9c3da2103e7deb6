/*
 * Its empty target list lets it annotate no declaration directly, so it can only appear as an
 * element value, as in ToManyRelation.joinProperties.
 */
package app.annotation2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({})
@Retention(RetentionPolicy.SOURCE)
public @interface JoinProperty {
    String name();

    String referencedName();
}
