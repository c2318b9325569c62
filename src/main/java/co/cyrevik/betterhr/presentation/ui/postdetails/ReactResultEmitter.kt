/*
 * Runs the view model's reaction update use case for one post, packing the new reaction and the
 * previous reaction's id and type into its parameters, then emits the result to the receiving
 * collector.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import app.factory.UpdateReactionUseCase
import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ReturnResult<String>>.emitReactResult( viewModel: PostDetailsViewModel,
    postId:String,
    kindOfReact:String,
    previousReactId:String,
    previousReactType:String
){
        val mPostUseCase: UpdateReactionUseCase = viewModel.addReactToPostUseCase
        val useCaseParams = UpdateReactionUseCase.Param(postId, kindOfReact, previousReactId, previousReactType)
        // Suspends until execute returns, so exactly one result is emitted per call.
        val response = mPostUseCase.execute(useCaseParams)
        emit(response)

}
