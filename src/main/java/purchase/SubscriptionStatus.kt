package purchase

/** The kind of premium the user holds, as the settings header shows it. */
enum class SubscriptionStatus {
    ProSubscription,
    ProPurchased,
    LifetimePurchased,
}
