/*
 * Callbacks for a TJPlacement's lifecycle: request success or failure, content ready, shown and
 * dismissed, plus purchase and reward requests that carry a TJActionRequest and extra values.
 */
package app.tapjoy;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJPlacement;

public interface PlacementListener {

	void onContentDismiss(TJPlacement tjPlacement);

	void onContentReady(TJPlacement tjPlacement);

	void onContentShow(TJPlacement tjPlacement);

	void onPurchaseRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String str);

	void onRequestFailure(TJPlacement tjPlacement, PlacementError error);

	void onRequestSuccess(TJPlacement tjPlacement);

	void onRewardRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String str, int i);

}
