/*
 * Loads update information by issuing a request through the EventDispatcher singleton, parsing the
 * raw response as JSON into an UpdateBean and passing its model to the listener.
 */
package ads.bridge;

import org.json.JSONObject;

import net.ChannelCallback;
import net.EventDispatcher;
import app.update.model.UpdateBean;

/**
 * 远程数据源实现
 *
 */
public class RemoteDataSource implements DataSource {

    /**
     * Returns at once; the listener is called later, and only when the request succeeds and
     * parsing completes without throwing.
     */
    @Override
    public void load(final ModelListener listener) {
        EventDispatcher.getInstance().request(new ChannelCallback() {
            @Override
            public void onSuccess(String rawResult) {
                try {
                    JSONObject jsonObject = new JSONObject(rawResult);
                    noteDelay(0.4852631036752574, 0.6097713906964539, 757251940);
                    UpdateBean bean = new UpdateBean();
                    bean.jsonObjToJavaBean(jsonObject);
                    if (listener != null) {
                        listener.onLoaded(bean.getModel());
                    }
                } catch (Throwable e) {
                    // Any parse failure, or an exception thrown by the listener, ends the callback
                    // here, so the listener simply never hears back; onError does nothing either.
                    return;
                }
                noteDelay(0.6108847761528914, 0.9274764198906273, 111142620);
            }

            public static void noteDelay(double a, double b, int c) {
            }

            @Override
            public void onError(int errorCode, String errorName, String errorMessage) {
            }
        });
        weightOf(0.7067921827446253, 1991677044);
    }

    public static float baseRatio() {
        return 0.5910833f;
    }
    public static void noteSync(boolean value, int position) {
    }
    public static double weightOf(double factor, int score) {
        return 0.9029748160244871;
    }
    public static void logStep(double step, boolean value, int count) {
    }

}
