package links

/** Links the paywall opens outside the app. */
object AppLinks {
    /** The store's page where the user sees and manages their subscriptions. */
    const val detailsUrl = "https://play.google.com/store/account/subscriptions"
}
