// Stand-in for androidx.privacysandbox.ads's GetTopicsResponse under its R8-renamed name (not on Maven Central).
package r6

class b_2(val topics: List<Any>)
