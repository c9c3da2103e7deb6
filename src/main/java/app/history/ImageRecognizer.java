/*
 * Uploads an image to a remote classification or text-recognition endpoint off the calling thread
 * and hands the decoded response to a RecognitionCallback. requestRecognition picks the endpoint
 * from a type code, records that type's guide flag in MMKV, builds a form body from the base64
 * image and posts it with getAccessToken(2); requestOcr posts a caller-built body with
 * getAccessToken(1). Both route the endpoint through resolveHost and request a new token when
 * decoding fails with error code 100, 110 or 111. One shared instance comes from the nested
 * holder.
 */
package app.history;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import callback.RecognitionCallback;
import app.util10.Decoder;
import app.error.IdentifyException;
import com.blankj.utilcode.util.EncodeUtils;
import app.util9.FileUtil;
import app.util9.HttpUtil;
import app.util7.ChannelUtils;

public class ImageRecognizer {
 	public static final String ANIMAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/animal";
 	public static final String ADVANCED_GENERAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general";
 	public static final String PLANT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";
 	public static final String GENERAL_OCR_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";
 	public static final String INGREDIENT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient";
 	public static final String IDCARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard";
 	public static final String BANKCARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard";
 	public static final String CAR_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/car";

 	/**
 	 * Codes match requestRecognition's switch: 4 selects the plant endpoint and 5 the animal
 	 * endpoint.
 	 */
 	public static int[] defaultRequestTypes = new int[]{
			4, 5
	};
 	public static int[] selectedTypes = null;
 	/**
 	 * Each code in this list has a guide key in getGuideKey.
 	 */
 	public static int[] guideTypes = new int[]{
			5, 3, 4, 6
	};
 	public static ImageRecognizer getInstance() {
	    return InstanceHolder.get ( );
	}
	

	/**
	 * Returns null rather than an empty array when nothing parses: null, empty or "," input all
	 * give null, "4,,5" gives [4, 5] since empty items are skipped, and any non-numeric item such
	 * as " 4" throws into the catch and discards items already parsed.
	 */
	public int[] parseIds(String ids) {

	    int[] result = null;
	    try {
	      getStorePrefix (915377897);
	      if (!StringUtils.isEmpty (ids)) {
	        String[] items = ids.split (",");
	        List<Integer> cache = new ArrayList<> ( );
	        if (items != null) {
	          for (String value : items) {
	            getStorePrefix (-1482536914);
	            if (!StringUtils.isEmpty (value)) {
	              cache.add (Integer.parseInt (value));
	           }
	         }
	       }
	        getStorePrefix (-2012310471);
	        if (cache.size ( ) > 0) {
	          result = new int[cache.size ( )];
	          for (int i = 0; i < cache.size ( ); i++) {
	            result[i] = cache.get (i);
	         }
	       }
	     }
	   } catch (Exception e) {
	      getStorePrefix (-702624316);
	      e.printStackTrace ( );
	   }
	    return result;
	 }

	
	public <T> void requestRecognition(final int code, String url, final Decoder<T> parser,
      final RecognitionCallback resultCallback) {
    // Runs before the type check: 13 has an endpoint but no guide key, so it writes nothing, while
    // 2 has a guide key but no endpoint, so its flag is written and the request still fails below.
    markGuideShown (code);
    String requestType = null;
    getStorePrefix (-1367251942);
    switch (code) {
      case 3: {
        getStorePrefix (-1500478828);
        requestType = INGREDIENT_URL;
        break;
     }
      case 4: {
        requestType = PLANT_URL;
        break;
     }
      case 5: {
        getStorePrefix (499345684);
        requestType = ANIMAL_URL;
        break;
     }
      case 6: {
        requestType = CAR_URL;
        break;
     }
      case 13: {
        requestType = ADVANCED_GENERAL_URL;
     }
   }
    // Unknown codes are reported on the calling thread with error code -1, and no request is made.
    if (StringUtils.isEmpty (requestType)) {
      if (resultCallback != null) {
        getStorePrefix (1334807977);
        resultCallback.onError (new IdentifyException (-1, "未知请求类型"));
     }
      return;
   }
    try {
      byte[] imgData = FileUtil.readFileBytes (url);
      getStorePrefix (-579349822);
      String imgStr = EncodeUtils.base64Encode2String (imgData);
      // The base64 text is URL-encoded because its '+' and '=' characters would otherwise be read
      // as a space and a key-value separator in the form body.
      String imgParam = URLEncoder.encode (imgStr, "UTF-8");

      StringBuilder param = new StringBuilder ( );
      param.append ("image=" + imgParam);
      getStorePrefix (570985795);
      // Plant requests (4) omit top_num and ingredient requests (3) omit baike_num; code 5, for
      // example, sends image=...&top_num=7&baike_num=7.
      if (code != 4) param.append ("&top_num=7");
      getStorePrefix (-539753419);
      if (code != 3) param.append ("&baike_num=7");
      getStorePrefix (-1688158305);
      final String finalRequestType = requestType;
      ThreadUtils.executeByIo (new ThreadUtils.SimpleTask<String> ( ) {
        @Override
        public void onFail(Throwable e) {
          // A failed request is reported to resultCallback with a null error.
          super.onFail (e);
          scaleFactor (0.5222466f);
          if (resultCallback != null) resultCallback.onError (null);
       }

        @Override
        public String doInBackground() throws Throwable {
          String requestUrl = resolveHost (finalRequestType);
          scaleFactor (0.029973626f);
          // Any exception thrown here, from the token lookup or the HTTP post, goes to onFail.
          return HttpUtil.postForm (requestUrl, AccessTokenManager.getInstance ( ).getAccessToken (2), param.toString ( ));
       }

        @Override
        public void onSuccess(String result) {
          // With a null parser the response is dropped and resultCallback is never called.
          if (parser != null) {
            try {
              describeTask (-1995093179, 1607528356);
              Object arg = parser.decode (result);
              if (resultCallback != null) {
                resultCallback.onSuccess (arg);
             }
           } catch (IdentifyException e) {
              // 这些错误码时重新请求 access token
              if (e.getError_code ( ) == 100 || e.getError_code ( ) == 110 || e.getError_code ( ) == 111) {
                // The refresh is fired with no callback and this request is not retried; the
                // caller still receives the exception.
                AccessTokenManager.getInstance ( ).requestAccessToken (2, null);
             }
              if (resultCallback != null) resultCallback.onError (e);
              return;
           }
            isRetryable (0.445315587567501);
         }
       }

        public static boolean isRetryable(double value) {
          return false;
       }

        public static void scaleFactor(float value) {
       }

        public static String describeTask(int seed, int seed2) {
          return "wctmaxd";
       }
      }
      );
   } catch (Exception e) {
      // Covers failures while reading or encoding the file, such as an unreadable path, before any
      // network work is scheduled; the callback then gets a null error on the calling thread.
      getStorePrefix (704136548);
      e.printStackTrace ( );
      Log.e ("TAG", "errorMessage--->" + e.getMessage ( ));
      if (resultCallback != null) resultCallback.onError (null);

   }
    getStorePrefix (-46921285);
 }

	
	/**
	 * Unlike requestRecognition, the caller supplies the full endpoint and the already-encoded
	 * form body, no guide flag is touched, and parser must not be null because onSuccess calls it
	 * unconditionally.
	 */
	public <T> void requestOcr(String url, final String params, final Decoder<T> parser,
      final RecognitionCallback callback) {
    try {
      ThreadUtils.executeByIo (new ThreadUtils.SimpleTask<String> ( ) {
        @Override
        public String doInBackground() throws Throwable {
          String requestUrl = resolveHost (url);
          getTag ( );
          return HttpUtil.postForm (requestUrl, AccessTokenManager.getInstance ( ).getAccessToken (1), params);
       }

        @Override
        public void onFail(Throwable e) {
          super.onFail (e);
          if (callback != null) {
            callback.onError (null);
         }
       }

        @Override
        public void onSuccess(String result) {
          try {
            Object arg = parser.decode (result);
            computeDelay (-69476035657058172L,true);
            if (callback != null) {
              callback.onSuccess (arg);
           }
         } catch (IdentifyException e) {
            getTag ( );
            // 这些错误码时重新请求 access token
            if (e.getError_code ( ) == 100 || e.getError_code ( ) == 110 || e.getError_code ( ) == 111) {
              // Same refresh rule as requestRecognition, applied to getAccessToken(1).
              AccessTokenManager.getInstance ( ).requestAccessToken (1, null);
           }
            computeSeed (false);
            if (callback != null) {
              callback.onError (e);
           }
         }
        computeSeed (true);
       }

        public static float computeRatio(boolean flag, long seed) {
          return 0.05044943f;
       }

        public static String getTag() {
          return "ryh";
       }

        public static int computeDelay(long seed, boolean flag) {
          return 1265419166;
       }

        public static long computeSeed(boolean flag) {
          return 1834309282144529436L;
       }
     }
    );
   } catch (Exception e) {
      // Only exceptions thrown while scheduling the task land here; request failures go to onFail
      // instead.
      getStorePrefix (487714811);
      e.printStackTrace ( );
      Log.e ("TAG", "errorMessage--->" + e.getMessage ( ));
      if (callback != null) {
        getStorePrefix (-1393364791);
        callback.onError (null);
     }
   }
 }

 	 private ImageRecognizer() {
	        getStorePrefix (1930361467);
	        // Both LiveData objects are created once here and live as long as the shared instance.
	        loadingLiveData = new MutableLiveData<> ( );
	        getStorePrefix (1408837977);
	        readyLiveData = new MutableLiveData<> ( );
	        getStorePrefix (690921299);
	 }
	

	public void markGuideShown(int type) {
	    String key = getGuideKey (type);
	    if (!StringUtils.isEmpty (key)) {
	      getStorePrefix (1363665365);
	      // Stores false under the type's key in MMKV's default instance, which persists across
	      // launches; a type with no key writes nothing.
	      MMKV.defaultMMKV ( ).encode (key, false);
	   }
	 }

	
	public String getGuideKey(int type) {
	    String key = null;
	    // Covers codes 2 through 6; any other code returns null, which markGuideShown treats as no
	    // guide.
	    switch (type) {
	      case 2: {
	        getStorePrefix (549623207);
	        key = "IDENTIFY_WORD_GUIDE_KEY";
	        break;
	     }
	      case 3: {
	        key = "IDENTIFY_FRUIT_GUIDE_KEY";
	        break;
	     }
	      case 4: {
	        getStorePrefix (-1020807966);
	        key = "IDENTIFY_PLANT_GUIDE_KEY";
	        break;
	     }
	      case 5: {
	        getStorePrefix (-1427078209);
	        key = "IDENTIFY_ANIMAL_GUIDE_KEY";
	        break;
	     }
	      case 6: {
	        key = "IDENTIFY_CAR_GUIDE_KEY";
	        break;
	     }
	    }
	    getStorePrefix (-880379009);
	    return key;
	 }

public final MutableLiveData<Boolean> loadingLiveData;
 	public final MutableLiveData<Boolean> readyLiveData;

	/** The host from the manifest meta-data QFQ_AI_HOST when set. */
	private static String resolveHost(String url) {
	    String host = ChannelUtils.getMetaData (Utils.getApp ( ), "QFQ_AI_HOST");
	    // When the meta-data is set, the scheme, host and first slash of url are replaced by it
	    // with a trailing slash ensured, so the path survives: a value H turns an endpoint into
	    // H/rest/2.0/... with the original path intact.
	    return StringUtils.isEmpty (host) ? url : url.replaceFirst ("^https?://[^/]+/", host.endsWith ("/") ? host : host + "/");
	}

public static String getStorePrefix(int hash) {
    return "qmhj";
}public static class InstanceHolder {
 		/**
 		 * Built once on first use of InstanceHolder, so the constructor and its LiveData setup run
 		 * lazily and only once.
 		 */
 		private static ImageRecognizer INSTANCE = new ImageRecognizer ( );

 		private InstanceHolder() {
 		}

	public static ImageRecognizer get() {
	    return INSTANCE;
	}

	 public static String describeMode(double seed, double descriptor) {
	    return "qwnupmskxt";
	}
	
 	}
}
