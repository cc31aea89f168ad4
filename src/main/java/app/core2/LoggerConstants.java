package app.core2;

import java.util.logging.Logger;

public final class LoggerConstants {
	public static final int DEFAULT_VALUE;
	static {
		DEFAULT_VALUE = 0;
		// Looks up the class logger; the result is not kept.
		Logger.getLogger(LoggerConstants.class.getName());
	}
}
