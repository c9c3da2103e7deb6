package mediation;

import android.app.Activity;

/**
 * A dialog ad: shown with its type and config (JSON); tells when it closes or fails to load.
 */
public interface AdDialog {

    interface AdDialogListener {
        void onDialogClose();

        void onLoadFailed(String failType);
    }

    void showDialog(Activity activity, int type, String config, AdDialogListener listener);

    void release();
}
