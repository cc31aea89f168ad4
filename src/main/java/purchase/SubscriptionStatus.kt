package purchase

/** What the user owns, as the drawer's header shows it (the pro label). */
enum class SubscriptionStatus {
    /** A one-time pro purchase. */
    ProPurchased,

    /** A running subscription (weekly, monthly or yearly). */
    ProSubscription,

    /** The lifetime product. */
    LifetimePurchased
}
