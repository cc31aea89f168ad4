// Stand-in for androidx.privacysandbox.ads's GetTopicsRequest under its R8-renamed name (not on Maven Central).
package r6

class a_2(val adsSdkName: String = "", val shouldRecordObservation: Boolean = false)
