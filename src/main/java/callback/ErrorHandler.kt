package callback

/** Marks the classes that describe the app's error codes (app.core.ErrorCode). */
interface ErrorHandler
