/*
 * Declares one generic operation that turns a code string into T, failing with IdentifyException.
 */
package app.util10;

import app.error.IdentifyException;

public interface Decoder<T> {
    T decode(String code) throws IdentifyException;
}
