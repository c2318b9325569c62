/*
 * Groups allowance and SSB figures, each kept as a ready-to-display string.
 */
package earnings

data class FamilyInfoDataUiModel(
    val basicAllowance: String,
    val yearlySSB: String,
    val monthlySSB: String,
    val parentAllowance: String,
    val spouseAllowance: String,
    val childAllowance: String,
)
