// Stand-in for a Play Billing internal (Play Billing is not served), under the name app.network2.Worker uses: the
// listener of the billing service's broadcasts about purchases; only named.
package billing;

public interface ConnectionCallback {
}
