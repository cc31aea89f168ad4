// Stand-in for the Tapjoy SDK's placement data (Tapjoy is not served): the placement's name, its content (base URL
// and HTML, or a redirect URL), whether it is ready and its tag.
package placements;

public class PlacementData {
    public String placementName;
    public String baseUrl;
    public String content;
    public String redirectUrl;
    public boolean ready;
    public String tag;
}
