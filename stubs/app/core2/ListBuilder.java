// Stand-in for Wire's MutableOnWriteList (R8-renamed into app.core2): the list a message decoder or
// builder fills with the values of a repeated field; Internal.immutableCopyOf copies it into the message.
package app.core2;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
}
