package recognition;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.error.IdentifyException;
import app.identify.model.GeneralResultBean;
import app.util10.Decoder;

/**
 * Reads the recognition service's answer to a general image recognition: an answer carrying
 * error_code becomes an {@link IdentifyException}, any other answer a {@link GeneralResultBean}.
 */
public class RecognitionRequest implements Decoder<GeneralResultBean> {

    @Override
    public GeneralResultBean decode(String json) throws IdentifyException {
        try {
            JSONObject object = new JSONObject(json);
            if (object.has("error_code")) {
                throw new IdentifyException(object.optInt("error_code"), object.optString("error_msg"));
            }
        } catch (JSONException e) {
            throw new IdentifyException(-1, json);
        }
        return GsonUtils.fromJson(json, GeneralResultBean.class);
    }
}
