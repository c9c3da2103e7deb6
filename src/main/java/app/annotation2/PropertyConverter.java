/*
 * Field-only, source-retained annotation that pairs a greenDAO converter class with a column type;
 * both elements are required.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;


@Target(ElementType.FIELD) @Retention(RetentionPolicy.SOURCE)

public @interface PropertyConverter {
    /**
     * The fully qualified greenDAO type is needed because this annotation has the same simple
     * name. The raw Class on the next line accepts any column type.
     */
    Class<? extends org.greenrobot.greendao.converter.PropertyConverter> converter();
    Class columnType();
}
