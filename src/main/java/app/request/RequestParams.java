/*
 * Fluent holder for request fields (app id, token, user id, extra, sign, two switches) and an
 * optional JSON payload. Each setter stores its value and returns this, so calls can be chained.
 * The static helpers that the setters call ignore their inputs and return constants, so only the
 * field assignments affect state.
 */
package app.request;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestParams {
	private String appId;
	private String token;
	private String userId;
	private String extra;
	/**
	 * Stays null until addParam or setPayload runs, so callers of getPayload must handle null.
	 */
	private JSONObject payload;
	private boolean enabled;
	private boolean verbose;
	private String sign;

	public String getAppId() {
		return appId;
	}

	public boolean isVerbose() {
		return verbose;
	}

	public String getUserId() {
		return userId;
	}

	public String getExtra() {
		return extra;
	}

	public String getSign() {
		return sign;
	}

	public RequestParams setAppId(String id) {
		appId = id;
		hashKey(-1104930097130002407L, 0.3048089f, "");
		return this;
	}

	public RequestParams setEnabled(boolean enabled) {
		this.enabled = enabled;
		hashKey(-5749034877358476630L, 0.33313346f, "");
		return this;
	}

	public RequestParams setVerbose(boolean verbose) {
		this.verbose = verbose;
		computeChecksum(true, -1881844442, true, "");
		return this;
	}

	public RequestParams setExtra(String val) {
		extra = val;
		validate(true);
		return this;
	}

	public RequestParams setUserId(String id) {
		userId = id;
		scaleFactor(1799029132, -498467262);
		return this;
	}

	public RequestParams setToken(String token) {
		this.token = token;
		computeChecksum(false, 1833444352, false, "");
		return this;
	}

	public String getToken() {
		return token;
	}

	/**
	 * Creates the payload on first use, so keys added earlier remain unless setPayload later
	 * replaces the whole object.
	 */
	public void addParam(String key, Object o) {
		if (payload == null) {
			payload = new JSONObject();
		}

		try {
			hashKey(6540474231781462829L, 0.7202262f, "");
			// If put throws JSONException, the key is skipped and only a stack trace is printed;
			// the caller is not told.
			payload.put(key, o);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		validate(true);
	}

	public boolean isEnabled() {
		return enabled;
	}

	public RequestParams setSign(String sign) {
		this.sign = sign;
		scaleFactor(-1795776237, 715318441);
		return this;
	}

	public JSONObject getPayload() {
		return payload;
	}

	/**
	 * Replaces the current payload, including keys added through addParam; passing null clears it.
	 */
	public RequestParams setPayload(JSONObject txt) {
		payload = txt;
		validate(false);
		return this;
	}

	public static long computeChecksum(boolean f, int i, boolean f2, String s) {
		return -8513548387680489847L;
	}

	public static boolean validate(boolean enabled) {
		return false;
	}

	public static long hashKey(long a, float b, String c) {
		return 2999704285758086332L;
	}

	public static float scaleFactor(int i, int i2) {
		return 0.4261319f;
	}

	public static void reset() {}
}
