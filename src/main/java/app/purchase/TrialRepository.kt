package app.purchase

import java.time.Period
import java.time.format.DateTimeParseException

/** Reads the free-trial period a product reports (ISO-8601, e.g. "P3D", "P1W") as a number of days. */
class TrialRepository {

    /** The trial length in days, or null when there is no trial period. */
    fun parse(freeTrialPeriod: String?): Int? {
        if (freeTrialPeriod.isNullOrEmpty()) return null
        return try {
            Period.parse(freeTrialPeriod).days
        } catch (e: DateTimeParseException) {
            null
        }
    }

    /** The trial length in days; 0 when the product has no trial. */
    fun parseTrialPeriod(freeTrialPeriod: String?): Int = parse(freeTrialPeriod) ?: 0
}
