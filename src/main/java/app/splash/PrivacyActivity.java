/*
 * Shows a full-screen privacy consent screen, records the user's answer in preferences and returns
 * RESULT_OK or RESULT_CANCELED to the activity that started it. Other code calls
 * requestPrivacyIfNeeded or startPrivacyDialog, which launch the screen with REQUEST_CODE and a
 * fade transition. onCreate shows either a short first panel or, when the dialog extra is set, the
 * full agreement panel built by showFullContent. The buttons and inline links on either panel end
 * in finishWithResult, which saves agreement and notifies QfqBaseInitializer only on RESULT_OK.
 * mustAgreeProtocol is read once in onCreate and decides whether a checkbox must be ticked before
 * confirming.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.SdkManager;
import vch.qfq.raise_chickens.AppResources;

import app.config2.StringDecoder;

import app.support.AdReporter;
import app.util7.ToastHelper;
import app.support.StatusBarHelper;
import app.support.ActivityLauncher;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import app.support.GradientUtils;

/**
 * 自定义的隐私引导Activity
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code for both launch helpers, so callers can match the answer in onActivityResult.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Preference key read by isPrivacyAgreed, written by finishWithResult on success and reset by
     * clearPrivacyAgreed.
     */
    private static final String PREF_PRIVACY_AGREED = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Intent extra that makes onCreate skip the first panel and open the full agreement panel
     * directly.
     */
    private static final String EXTRA_SHOW_PRIVACY_DIALOG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    /**
     * Cached from the splash config in onCreate; when true, a checkbox is shown and must be ticked
     * before RESULT_OK is allowed.
     */
    private boolean mustAgreeProtocol;
    private CheckBox privacyCheckBox;
    private CheckBox cbPrivacyExtra;

    /**
     * Entry point for the second inline link on either panel; it only records consent and does not
     * close the screen.
     */
    public static void onAgreeAction(PrivacyActivity activity) {
        activity.agreePrivacy();
    }

    /**
     * Writes true under a key decoded at call time rather than PREF_PRIVACY_AGREED, then hands
     * this activity to AdReporter.openChannel.
     */
    private void agreePrivacy() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        mixSeed(-78799856, 1335854799872119301L);
        AdReporter.openChannel(this);
    }

    /**
     * Exit button of the full panel: the caller receives RESULT_CANCELED and nothing is written to
     * preferences.
     */
    private void onExitClick(View v) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * Reads the stored consent flag, so the result reflects the last finishWithResult(RESULT_OK)
     * or clearPrivacyAgreed call.
     */
    public static boolean isPrivacyAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_PRIVACY_AGREED);
    }

    /**
     * Runs from the first inline link; like agreePrivacy it writes a separately decoded key and
     * then opens a page via AdReporter, leaving the activity open.
     */
    private void agreeAndStart() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        resolveKey("", -2540489095671203700L, false, 5500138388373458802L);
        AdReporter.openPrefixedPage(this);
    }

    /**
     * Used between the first panel's paragraphs; the 4dp size span is applied in
     * device-independent units because the second AbsoluteSizeSpan argument is true.
     */
    private void appendNewline(SpannableStringBuilder sb) {
        // 换行符使用较小字号
        sb.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getDefaultFlags();
    }

    /**
     * Resets consent so that the next requestPrivacyIfNeeded call launches this screen again.
     */
    public static void clearPrivacyAgreed(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_PRIVACY_AGREED, false);
    }

    /**
     * OK button handler of the full panel; privacy2 is passed in from showFullContent because it
     * is a local view rather than a field.
     */
    private void onConfirmClick(CheckBox privacy2, View v) {
        // 需要同意才能继续
        if (mustAgreeProtocol) {
            getDefaultFlags();
            // An unticked box keeps the screen open and only shows a toast, so the user can tick
            // it and press OK again.
            if (privacy2.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            resolveKey("", 2071837135979836126L, false, 7896354731561893699L);
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Common exit for every button path; only RESULT_OK changes stored state, so a cancelled
     * screen leaves earlier consent untouched.
     */
    private void finishWithResult(int resultCode) {
        // Consent is persisted before QfqBaseInitializer is notified, so isPrivacyAgreed already
        // returns true for any code that reacts to the notification.
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_PRIVACY_AGREED, true);
            getDefaultFlags();
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        // setResult must come before finish, or the caller's onActivityResult would not see this
        // code.
        setResult(resultCode);
        finish();
        recordMetric(0.5443358487820654);
        // Called right after finish so that no exit animation plays, unlike the fade used on
        // launch.
        overridePendingTransition(0, 0); // 没有动画
    }

    /**
     * Reached from the first panel's negative button: either it moves to the full agreement panel,
     * or it accepts at once when agreement is not required.
     */
    private void checkAndShowPrivacy() {
        // Reads the config again here instead of the cached mustAgreeProtocol field; both come
        // from the same getter.
        if (SplashManager.getInstance().getConfig().isMustAgreeProtocol()) {
            showFullContent();
            resolveKey("", -8500115534033018800L, true, -7746844204421316416L);
        } else {
            // 不需要同意隐私协议时，不弹框
            mixSeed(-805594293, -2106566483371235660L);
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Despite the name, this agrees and opens a page through agreeAndStart; it does not finish the
     * activity.
     */
    public static void onExitFromLink(PrivacyActivity activity) {
        activity.agreeAndStart();
    }

    /**
     * 隐私协议页面
     */
    private void showFullContent() {
        // Swaps panels inside the same layout: the first container is hidden and the second shown,
        // so the first panel's views stay inflated but invisible.
        View content1 = findViewById(AppResources.id.ll_content_1);
        content1.setVisibility(View.GONE);
        mixSeed(1634196003, 5029576808576070620L);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);

        // Body text of the full panel; links are attached only when the decoded text has at least
        // 12 characters, otherwise the spans at 3 to 7 and 8 to 12 would be out of range.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        final String s = StringDecoder.decode(new byte[]{}, new byte[]{});
        sb.append(s);
        // hidden text: no links without it
        if (sb.length() >= 12) {
        // Characters 3 to 6 link to onExitFromLink and characters 8 to 11 link to onAgreeAction;
        // the end index is exclusive, so each link covers four characters.
        sb.setSpan(new ClickableLink() {
            @Override
            public void onClick(@NonNull View widget) {
                onExitFromLink(PrivacyActivity.this);
                checkValue(0.09519938451398968, 0.6374741188206456);
            }

            public static long longValue(long value) {
                return -342755138232740149L;
            }

            public static boolean checkLink(double value, String text, long number) {
                return true;
            }

            public static boolean checkValue(double first, double second) {
                return false;
            }

            public static float floatValue(String text, double value, boolean flag, boolean otherFlag) {
                return 0.58965313F;
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ClickableLink() {
            @Override
            public void onClick(@NonNull View widget) {
                onAgreeAction(PrivacyActivity.this);
                doubleValue(0.9638838F, "", 0.021485746F);
            }

            public static double doubleValue(float first, String text, float second) {
                return 0.8004376314432915;
            }

            public static float floatValue(boolean flag, long number) {
                return 0.15794086F;
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        getDefaultFlags();
        // Sets one 15dp size over the whole body, including the link ranges.
        sb.setSpan(new AbsoluteSizeSpan(15, true), 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tvContent2 = findViewById(AppResources.id.tv_content_2);
        tvContent2.setText(sb);
        // Without LinkMovementMethod the ClickableLink spans would be drawn but would not receive
        // taps.
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());

        // Title is built as a bold 16dp span with a colour parsed from a decoded string, falling
        // back to black if parsing fails.
        SpannableStringBuilder sbTitle = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sbTitle.setSpan(new AbsoluteSizeSpan(16, true), 0, sbTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sbTitle.setSpan(new ForegroundColorSpan(GradientUtils.parseColorOr(StringDecoder.decode(new byte[]{}, new byte[]{}), Color.BLACK)), 0, sbTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sbTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, sbTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        recordMetric(0.7813842811714629);
        ((TextView) findViewById(AppResources.id.tv_title)).setText(sbTitle);

        TextView tvExitApp = findViewById(AppResources.id.tv_exit_app);
        getDefaultFlags();
        // The exit button only cancels; consent stays unset.
        tvExitApp.setOnClickListener(v -> onExitClick(v));
        TextView tvOk = findViewById(AppResources.id.tv_ok);
        CheckBox privacy2 = findViewById(AppResources.id.cb_privacy2);
        // Always starts unticked, so the user has to tick it on every visit to the full panel.
        privacy2.setChecked(false);
        resolveKey("", -1389716402277259722L, false, 5665961323341091260L);
        // Uses the value cached in onCreate; when agreement is not required the box is hidden and
        // onConfirmClick ignores it.
        if (mustAgreeProtocol) {
            privacy2.setVisibility(View.VISIBLE);
        } else {
            privacy2.setVisibility(View.GONE);
        }
        recordMetric(0.16465978679065152);
        SpannableStringBuilder sbExit = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sbExit.setSpan(new AbsoluteSizeSpan(18, true), 0, sbExit.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExitApp.setText(sbExit);
        getDefaultFlags();

        SpannableStringBuilder sbOk = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sbOk.setSpan(new AbsoluteSizeSpan(18, true), 0, sbOk.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOk.setText(sbOk);
        getDefaultFlags();
        // The lambda captures privacy2 so onConfirmClick can check the box that belongs to this
        // panel rather than privacyCheckBox from the first panel.
        tvOk.setOnClickListener(v -> onConfirmClick(privacy2, v));
        mixSeed(-40651298, -8980682318091578522L);
    }

    /**
     * 尚未同意隐私协议时打开本页面
     * @param activity 页面activity
     * @return 是否已同意隐私协议
     */
    public static boolean requestPrivacyIfNeeded(Activity activity) {
        // A null activity cannot start anything, so the method reports not agreed without
        // launching.
        if (activity == null) {
            resolveKey("", -1316832604331955586L, false, -1787535361128700938L);
            return false;
        } else {
            // Uses the application context so the check works on the same preference store that
            // finishWithResult writes to.
            if (isPrivacyAgreed(activity.getApplicationContext())) {
                return true;
            } else {
                mixSeed(884334886, 6473495887662369974L);
                // Returns false right after launching; the caller must wait for onActivityResult
                // with REQUEST_CODE to learn the answer.
                ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return false;
            }
        }
    }

    /**
     * Negative button of the first panel; it leads to the full panel or to immediate acceptance,
     * not to a cancel.
     */
    private void onPositiveClick(View v) {
        checkAndShowPrivacy();
    }

    /**
     * Positive button of the first panel, following the same checkbox rule as onConfirmClick but
     * checking privacyCheckBox.
     */
    private void onAgreeClick(View v) {
        // 需要同意才能继续
        if (mustAgreeProtocol) {
            mixSeed(-2004856963, 4864247158867790054L);
            // When the box is unticked, the activity stays open and a decoded message is shown as
            // a toast.
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastHelper.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Unlike requestPrivacyIfNeeded, this launches unconditionally and sets the extra so the full
     * agreement panel opens directly.
     */
    public static void startPrivacyDialog(Activity activity) {
        Bundle extras = new Bundle();
        recordMetric(0.8054638376808128);
        extras.putBoolean(EXTRA_SHOW_PRIVACY_DIALOG, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, extras, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate and before the layout is set.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        resolveKey("", 8566889298737549167L, false, -2906278791112826421L);
        // Both panels come from one layout; the views looked up below belong to the first panel,
        // and showFullContent finds the second panel's views by id.
        setContentView(AppResources.layout.activity_qfq_privacy);
        headerImage = findViewById(AppResources.id.iv_header);
        headerImage.setVisibility(View.GONE);
        mixSeed(1996337571, -4274007159302304584L);
        titleView = findViewById(AppResources.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(AppResources.id.tv_content);
        positiveButton = findViewById(AppResources.id.tv_positive);
        negativeButton = findViewById(AppResources.id.tv_negative);
        mixSeed(1199597127, -6612051373861364004L);
        privacyCheckBox = findViewById(AppResources.id.cb_privacy);
        privacyCheckBox.setChecked(false);
        // Cached before choosing a panel because showFullContent and both click handlers read this
        // field.
        mustAgreeProtocol = SplashManager.getInstance().getConfig().isMustAgreeProtocol();
        recordMetric(0.7744465293796352);

        // getIntent is null-checked; without the extra the first panel is built in the else
        // branch.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_PRIVACY_DIALOG, false)) {
            showFullContent();
        } else {
            resolveKey("", -2717874999701109143L, true, -1426105299437319970L);
            // 设置文字块内容
            SpannableStringBuilder sb = new SpannableStringBuilder();

            // The headline's length is kept so that the bold, coloured 16dp spans below cover
            // exactly the first paragraph.
            String headline = StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.append(headline);
            appendNewline(sb);
            resolveKey("", 7725648355101916200L, true, 1242299740221098436L);

            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            appendNewline(sb);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            appendNewline(sb);
            recordMetric(0.3283185521595281);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            appendNewline(sb);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.setSpan(new AbsoluteSizeSpan(16, true), 0, headline.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mixSeed(1348711150, 2611631430691915133L);
            sb.setSpan(new ForegroundColorSpan(GradientUtils.parseColorOr(StringDecoder.decode(new byte[]{}, new byte[]{}), Color.BLACK)), 0, headline.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sb.setSpan(new StyleSpan(Typeface.BOLD), 0, headline.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // hidden texts: no links without them
            if (sb.length() >= 38) {
            // Links are placed relative to the end of the text: for a 100-character text the first
            // covers 62 to 67 and the second 69 to 76, both end indices exclusive.
            sb.setSpan(new ClickableLink() {
                @Override
                public void onClick(@NonNull View widget) {
                    onExitFromLink(PrivacyActivity.this);
                    intValue(false, -650325361, "", 0.05655497185782554);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Calls ClickableLink's colour setup first, then turns off the underline
                    // again.
                    super.updateDrawState(ds);
                    floatValue(4847009265885431197L, 1805581345);
                    // 去除下划线
                    ds.setUnderlineText(false);
                }

                public static double doubleValue(double value) {
                    return 0.18833385967532612;
                }

                public static float floatValue(long number, int count) {
                    return 0.3555311F;
                }

                public static int intValue(boolean flag, int count, String text, double value) {
                    return 393619340;
                }
            }, sb.length() - 38, sb.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // This link only records consent; the first panel stays open until a button is
            // pressed.
            sb.setSpan(new ClickableLink() {
                @Override
                public void onClick(@NonNull View widget) {
                    onAgreeAction(PrivacyActivity.this);
                    formatValue(4921444822160886769L, 0.12425592540990316, true);
                }

                public static String stringValue(boolean first, boolean second, boolean third) {
                    return "";
                }

                public static String formatValue(long number, double value, boolean flag) {
                    return "";
                }
            }, sb.length() - 31, sb.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            resolveKey("", -7336884580048291163L, false, 1200602918991811446L);
            // A 15dp size is applied over the whole text, overlapping the headline's 16dp span set
            // earlier.
            sb.setSpan(new AbsoluteSizeSpan(15, true), 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            contentView.setText(sb);
            // 这个方法保证文字中的链接可以点击
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            getDefaultFlags();

            //设置按钮
            SpannableStringBuilder sbo = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sbo.setSpan(new AbsoluteSizeSpan(18, true), 0, sbo.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            positiveButton.setText(sbo);
            recordMetric(0.573637716716644);

            SpannableStringBuilder sbn = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sbn.setSpan(new AbsoluteSizeSpan(15, true), 0, sbn.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            negativeButton.setText(sbn);
            resolveKey("", -577522701856683443L, true, -9138042605094169775L);

            // The positive button goes straight to agreement, subject to the checkbox rule.
            positiveButton.setOnClickListener(v -> onAgreeClick(v));
            getDefaultFlags();
            // The negative button opens the full panel through checkAndShowPrivacy rather than
            // cancelling.
            negativeButton.setOnClickListener(v -> onPositiveClick(v));
            mixSeed(807423772, -2322327692474174991L);
            // Shows the first panel's checkbox only when agreement must be ticked, matching the
            // check in onAgreeClick.
            if (mustAgreeProtocol) {
                privacyCheckBox.setVisibility(View.VISIBLE);
            } else {
                privacyCheckBox.setVisibility(View.GONE);
            }
            recordMetric(0.031027461231168063);
        }
    }

    /**
     * Consumes the back key by returning true, so the screen can only be left through the buttons;
     * all other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 禁用返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        recordMetric(0.6650313246248782);
        return super.onKeyDown(keyCode, event);
    }

    public static int getDefaultFlags() {
        return 1511966129;
    }

    public static long recordMetric(double inputValue) {
        return -1038709083382863923L;
    }

    public static int mixSeed(int mixIndex, long baseSeed) {
        return 828466080;
    }

    public static String resolveKey(String prefix, long seed, boolean enableChecksum, long timestamp) {
        return "";
    }

    /**
     * Base span for the inline links; the constructor is private, so only anonymous subclasses
     * inside PrivacyActivity can create links.
     */
    public abstract static class ClickableLink extends ClickableSpan {
        private ClickableLink() {
        }

        /**
         * Replaces ClickableSpan's default look without calling super: the link text is drawn in a
         * fixed light blue and is not underlined.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            applyFlags(true, "", true, true);
            // 去除下划线
            ds.setUnderlineText(false);
        }

        public static void applyFlags(boolean first, String text, boolean second, boolean third) {
        }
    }
}
