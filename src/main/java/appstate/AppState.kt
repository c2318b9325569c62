/*
 * Process-wide holder of the bdWorkAnni flag, which starts false.
 */
package appstate

object AppState {
    private var bdWorkAnni:Boolean = false;

    fun getBdWorkAnni(): Boolean {
        return bdWorkAnni
    }

    fun setBdWorkAnni(isBdWorkAnni:Boolean) {
        this.bdWorkAnni = isBdWorkAnni
    }

}
