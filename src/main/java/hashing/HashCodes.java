package hashing;

/** The hash step that data classes share: (accumulated + hash of the value) times the multiplier. */
public final class HashCodes {
	private HashCodes() {
	}
	public static int combine(Object value, int accumulated, int multiplier) {
		return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
	}
}
