package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Documents the contract of a method.
 */
@Documented
@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.CLASS)
public @interface Pure {
  /**
   * The contract, written as a chain of clauses.
   */
  String value() default "";

  /**
   * Whether the method is marked as pure.
   */
  boolean pure() default false;
}
