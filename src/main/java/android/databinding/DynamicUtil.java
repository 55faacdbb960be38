/*
 * Turns a null Boolean into false and a null Float into 0f, and unboxes any other value as it is.
 */
package android.databinding;

/**
 * Unboxing helpers the generated bindings call; a null box gives the type's default value.
 */
public class DynamicUtil {
    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }
}
