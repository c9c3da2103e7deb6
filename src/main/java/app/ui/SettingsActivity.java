/*
 * Shows the settings screen: the version text, an optional logo, a back control and a checkbox
 * switch. onCreate calls the ad bridge, sets the layout and then fills each view in turn. The
 * activity itself is the checkbox's change listener, so toggles are delivered to onCheckedChanged.
 */
package app.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.AppResources;

import java.util.Locale;

import app.ads.popup.base.BaseOrientationActivity;

import app.config2.StringDecoder;

import app.support.AppInfo;
import app.support.ResourceUtils;

import ads.bridge.AdUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Implementing the listener interface lets the checkbox register the activity directly, with no
 * separate listener object.
 */
public class SettingsActivity extends BaseOrientationActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantId();
        AdUtils.openLandingPage(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        setContentView(AppResources.layout.activity_qfq_settings);


        TextView tvVersionDesc = findViewById(AppResources.id.tv_version);
        constantTime(true, 1201493834, 1856003293);
        // The format pattern receives the version name from AppInfo as its only argument, and
        // Locale.getDefault() makes any locale-sensitive formatting follow the device setting.
        tvVersionDesc.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfo.getVersionName(this)));

        // Looks up a mipmap resource by name; a result of 0 means no resource of that name exists.
        int resId = ResourceUtils.getMipmapId(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The image is set only when the lookup succeeded, so a missing resource leaves the logo
        // the layout defines.
        if (resId != 0) {
            ImageView ivLogo = findViewById(AppResources.id.iv_logo);
            constantWeight(-910009508);
            ivLogo.setImageResource(resId);
        }

        // Tapping the back view closes this screen through finish.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_back), this::finish);

        CheckBox cbSwitch = findViewById(AppResources.id.cb_switch);
        constantTime(true, -538616891, -1020548328);
        cbSwitch.setOnCheckedChangeListener(this);
    }

    // The helpers below return fixed values and ignore their arguments.
    public static String constantTag() {
        return "octdrg";
    }

    public static double constantWeight(int value) {
        return 0.3794297406955187;
    }

    public static double constantFactor(double value, float ratio) {
        return 0.13799905335469986;
    }

    public static int constantId() {
        return -937342143;
    }

    public static long constantTime(boolean flag, int first, int second) {
        return 7880211943960955882L;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
