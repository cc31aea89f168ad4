// Stand-in for the Tapjoy SDK's HTTP response (Tapjoy is not served): the status code and the body.
package app.tapjoy;

public class HttpResponse {
    public int statusCode;
    public String body;
}
