package app.strings

/**
 * The app's fixed links and asset names, each built on first use. The drawer opens the links;
 * the purchase screen reads its carousel from the asset.
 */
object LookupTable {
    /** Feedback form (drawer: FEEDBACK). */
    @JvmField val lazyStringLink: Lazy<String> = lazy { "https://example.com/photo-editor/feedback" }

    /** Support address (drawer: CONTACTUS). */
    @JvmField val feedbackEmail: Lazy<String> = lazy { "support@example.com" }

    /** The app's Instagram page (drawer: INSTAGRAM). */
    @JvmField val lazyStringH: Lazy<String> = lazy { "https://www.instagram.com/" }

    /** The app's Facebook page (drawer: FACEBOOK). */
    @JvmField val lazyStringE: Lazy<String> = lazy { "https://www.facebook.com/" }

    /** Terms and conditions (drawer: TERMS_AND_CONDITIONS). */
    @JvmField val lazyStringP: Lazy<String> = lazy { "https://example.com/photo-editor/terms" }

    /** Background changer app's store page (drawer: BACKGROUND_CHANGER). */
    @JvmField val lazyStringA: Lazy<String> = lazy { "https://example.com/apps/background-changer" }

    /** Refine app's store page (drawer: REFIN). */
    @JvmField val lazyStringI: Lazy<String> = lazy { "https://example.com/apps/refine" }

    /** Asset with the purchase screen's carousel. */
    @JvmField val carouselAssetPath: Lazy<String> = lazy { "premium_carousel.json" }
}
