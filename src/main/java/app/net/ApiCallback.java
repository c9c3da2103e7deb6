package app.net;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * Answer of an {@link ApiClient} call: the parsed model, or the error code and message.
 * The model type is the type argument the caller gives (a raw callback gets the JSON object).
 */
public abstract class ApiCallback<T> {

    public abstract void onSuccess(T data);

    public void error(int code, String msg) {
    }

    Type getModelType() {
        Type superType = getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            return ((ParameterizedType) superType).getActualTypeArguments()[0];
        }
        return JSONObject.class;
    }
}
