/*
 * A request callback that also reports its placement name and content id.
 */
package app.core2;

public interface PlacementListener extends RequestCallback {
  String getPlacementName();

  String getContentId();
}
