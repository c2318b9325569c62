/*
 * Keeps a GetAvailableLeavesUseCase given at construction as a private property.
 */
package app.data.store

class AvailableLeavesHolder(
    private val getAvailableLeavesUseCase: GetAvailableLeavesUseCase
) {

}
