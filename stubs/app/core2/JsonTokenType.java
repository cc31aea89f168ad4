// Stand-in for the helpers R8 made when it unboxed the JSON token enum of the ad SDK's (Tapjoy's)
// reader into ints (JsonStreamReader.peek(): the token's ordinal + 1, as android.util.JsonToken orders
// them): the ordinal and the name of such a token.
package app.core2;

public final class JsonTokenType {
    private JsonTokenType() {
    }

    public static int ordinalOf(int token) {
        if (token == 0) throw new NullPointerException("token == null");
        return token - 1;
    }

    public static String nameOf(int token) {
        return android.util.JsonToken.values()[ordinalOf(token)].name();
    }
}
