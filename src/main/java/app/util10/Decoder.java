package app.util10;

import app.error.DecodeException;

public interface Decoder<T> {
    T decode(String code) throws DecodeException;
}
