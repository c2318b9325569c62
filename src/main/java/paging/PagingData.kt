/*
 * Pairs a flow of paging events with a receiver and offers factories for fixed content that never
 * loads more. Both factories pair their flow with one shared receiver that ignores every call. a
 * returns a single shared instance whose flow emits one insert event; b emits one insert event
 * holding the given list, wrapped in k0_2, with load states built from k_2.c_2.d.
 */
package paging

import androidx.paging.PageEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import paging.b_2
import paging.k0_2
import paging.k_2
import paging.l0_2
import paging.l_2
import paging.m0_2

class PagingData<T>(
    val flow: Flow<PageEvent<T>>,
    val receiver: l0_2
) {

    companion object {

        // receiver that ignores every hint, retry and refresh
        private val c = object : l0_2 {
            override fun a(viewportHint: m0_2) = Unit
            override fun b() = Unit
            override fun c() = Unit
        }

        private val d = PagingData<Any>(
            flowOf(PageEvent.Insert.g.d()),
            c
        )

        @JvmStatic
        fun <T> a(): PagingData<T> {
            // The cast is unchecked, so one stored instance serves every element type.
            return d as PagingData<T>
        }

        @JvmStatic
        fun <T> b(data: List<T>): PagingData<T> {
           val loadStates = k_2.c_2.d.let {
                b_2(
                    it.b(),
                    it.a(),
                    it.a(),
                    l_2(
                        it.b(),
                        it.a(),
                        it.a()
                    )
                )
           }
            return PagingData(
                flowOf(
                    PageEvent.Insert.g.c(
                        listOf(k0_2(0, data)),
                        0,
                        0,
                        loadStates
                    )
                ),
                c
            )
        }


    }
}
