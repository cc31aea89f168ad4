package errors

/**
 * A failed removal on the object screen, as its error dialog receives it: the [cause] (null when
 * there is none) and the step that failed in [code] (1: the inference call, 3: placing its result
 * over the photo).
 */
class ErrorState(
    cause: Throwable?,
    @JvmField val code: Int,
) : Exception(cause)
