package modules;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the navigation module ids a module class serves. Each id maps to the class in the
 * module loaders (vch.qqf.common.module.loaders.IQfqModuleLoader$$*).
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ModuleIds {
    /**
     * The module ids, as the navigation config names them.
     */
    String[] ids();
}
