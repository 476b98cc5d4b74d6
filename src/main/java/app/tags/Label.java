/*
 * Declares an annotation carrying one string, retained at runtime so reflection can read it.
 */
package app.tags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Label
{
    String value() default "";
}
