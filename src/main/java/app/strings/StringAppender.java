/*
 * Appends text and one closing character, then returns the builder's whole content.
 */
package app.strings;

public final class StringAppender {
   public static String appendCharAndGet(StringBuilder builder, String text, char suffix) {
      builder.append(text);
      builder.append(suffix);
      return builder.toString();
   }
}
