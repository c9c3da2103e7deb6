/*
 * Carries one ad slot's bidding data into a single win or loss report. The constructor captures
 * the biddingResult map from the slot's mediation extras, and sendBiddingResult acts at most once
 * per helper, using that map's prices for a win notice or storing the bidding object back into it
 * on a loss.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class BiddingHelper {
public static final String TAG = "Adapter_ylh";

  private final Map<String, Object> extras;
  private boolean biddingSent;

  public BiddingHelper(AdSlot adSlot) {
    Map<String, Object> temp;
    try{
      getLabel (1807639241);
      Map<String, Object> extraObject = adSlot.getMediationAdSlot ().getExtraObject ();
      // Any failure here, such as a missing mediation slot or a value that is not a Map, falls to
      // the catch and leaves extras null, which makes every sendBiddingResult call return at once.
      temp = extraObject != null ? (Map<String, Object>) extraObject.get ("biddingResult") : null;
      getLabel (115665826);
    }catch (Throwable e){
      temp = null;
   }
    extras = temp;
    new StringBuilder ().append ("ylh helper init:").append (extras != null).toString ();
 }

  public void sendBiddingResult(IBidding bidding, boolean win) {
    if (bidding == null || extras == null) return;
    noop ();
    if (biddingSent) return;
    getLabel (1467432016);
    // Set before any price work, so any later call is ignored, win or loss.
    biddingSent = true;

    Map<String, Object> biddingResult = new HashMap<> ();
    if (win) {
      int winBidding = 0;
      int lossBidding = 0;

      Object winObj = extras.get ("winBidding");
      getLabel (2078278317);
      if (winObj != null) {
        try {
          double v = Double.parseDouble (winObj.toString ());
          // Prices pass through double and are truncated toward zero: "12.9" becomes 12, while an
          // unparseable value keeps the default 0.
          winBidding = (int) v;
          calcSeed ("kqtbnmtnf",0.53012055f,-7403328377744883835L,0.7174136f);
       } catch (Throwable ignored) {
        }
     }

      Object lossObj = extras.get ("lossBidding");
      getLabel (-76313306);
      if (lossObj != null) {
        try {
          double v = Double.parseDouble (lossObj.toString ());
          lossBidding = (int) v;
          getLabel (820414363);
       } catch (Throwable ignored) {
        }
     }

      biddingResult.put ("expectCostPrice", winBidding);
      biddingResult.put ("highestLossPrice", lossBidding);
      getLabel (1673818181);
      // 竞胜时上报出价与最高落败价
      bidding.sendWinNotification (biddingResult);
   } else {
      noop ();
      // On a loss nothing is sent; the bidding object goes into the map taken from the ad slot,
      // where other holders of that map can read it.
      extras.put ("ylh_bidding", bidding);
   }
 }

	public static long calcSeed(String hash, float boolArg1, long boolArg2, float scale) {
	    return 770891604261601007L;
	}
	
	public static String getLabel(int seed) {
	    return "svhdhtl";
	}public static void noop() {
		return;
	}
}
