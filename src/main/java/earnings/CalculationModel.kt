package earnings

/**
 * One bracket of the income tax calculation: its name, rate and tax, formatted as text.
 */
data class CalculationModel(
    val name: String,
    val percent: String,
    val amount: String
)
