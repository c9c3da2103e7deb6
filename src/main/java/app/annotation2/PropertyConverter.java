package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.convert.Converter;

/**
 * Neither member has a default, so every use must name both.
 */
@Target(ElementType.FIELD) @Retention(RetentionPolicy.SOURCE)

public @interface PropertyConverter {
    Class<? extends Converter> converter();
    Class columnType();
}
