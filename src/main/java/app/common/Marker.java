/*
 * Declares an annotation that can be placed only on other annotation types and that stays readable
 * through reflection at runtime.
 */
package app.common;

import app.kotlin.VersionInfo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@VersionInfo(version="1.6")
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface Marker {
}
