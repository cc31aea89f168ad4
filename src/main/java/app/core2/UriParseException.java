package app.core2;

import java.io.IOException;
import java.net.URISyntaxException;

/** Raised when a URI cannot be parsed. */
public final class UriParseException extends IOException {
	/** Takes over the message of the given URISyntaxException. */
	public UriParseException(URISyntaxException e) {
		super(e.getMessage());
	}
}
