/*
 * Wraps user data as the model of a BaseResponse subclass. The model holds an id, a new-member
 * flag and a time kept as a String.
 */
package ad.config;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject retJsonObj) {
        return null;
    }


    /**
     * This is a non-static inner class, so each instance holds a reference to its enclosing
     * UserInfoResponse.
     */
    public class QfqUserInfoModel implements Serializable{
        private boolean isNewMember;
        private String id;
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
