package app.util

/** The tail of the decompiled toString() methods: appends the last value and the closing char. */
object StringUtils {
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Boolean, close: Char): String =
        builder.append(value).append(close).toString()
}
