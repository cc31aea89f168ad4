package purchase

/** A plan the paywall offers; the purchase screen's view model publishes it as its chosen item. */
class SubscriptionItem
