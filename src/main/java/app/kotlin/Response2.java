package app.kotlin;

/**
 * What a provider hands back, typed by its value.
 */
public class Response2<T> {
}
