/*
 * Family allowance amounts mapped by Gson and exposed through read-only getters. Any field missing
 * from the JSON keeps its 0.0 default.
 */
package tax

import com.google.gson.annotations.SerializedName

class Allowances {
    /**
     * SerializedName ties each private field to its JSON key, so renaming a Kotlin property
     * doesn't change the key it is read from.
     */
    @SerializedName("basic_allowance")
    private var basicAllowance = 0.0

    @SerializedName("yearly_ssb")
    private var yearlySsb = 0.0

    @SerializedName("monthly_ssb")
    private var monthlySsb = 0.0

    @SerializedName("parent_allowance")
    private var parentAllowance = 0.0

    @SerializedName("spouse_allowance")
    private var spouseAllowance = 0.0

    @SerializedName("child_allowance")
    private var childAllowance = 0.0

    fun getBasicAllowance() = basicAllowance
    fun getChildAllowance() = childAllowance
    fun getMonthlySsb() = monthlySsb
    fun getParentAllowance() = parentAllowance
    fun getSpouseAllowance() = spouseAllowance
    fun getYearlySsb() = yearlySsb
}
