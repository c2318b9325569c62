/*
 * Base for use cases that map one parameter to a result through execute().
 */
package usecase

abstract class LiveDataUseCase<in Params, out ReturnType> {
    abstract fun execute(param: Params): ReturnType
}
