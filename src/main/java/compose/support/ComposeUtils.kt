@file:JvmName("ComposeUtils")

package compose.support

import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import g0.f_2
import g0.g0_2
import compose.support.a_2

// Compose 런타임 내부 구현을 사용하는 함수 모음.

/**
 * block 을 ComposableLambdaImpl 로 감싸고 composer 에 기억해 재사용한다.
 *
 * compose-runtime 내부 API 와 결합.
 */
fun rememberComposableLambda(
    composer: f_2,
    key: Int,
    tracked: Boolean,
    block: Any
): a_2 {
    composer.x(key)

    val slot = composer.y()
    // The slot read from composer is compared by identity with f_2.a.a(). On a match a new lambda
    // is made and stored with o. Otherwise the stored one is reused.
    val result = if (slot === f_2.a.a()) {
        ComposableLambdaImpl(key, tracked).also {
            composer.o(it)
        }
    } else {
        slot as ComposableLambdaImpl
    }

    // Runs on every call, so a reused lambda always holds the latest block.
    result.v(block)
    composer.L()

    return result
}

/**
 * scope 가 null 이면 true.
 * 둘 다 RecomposeScopeImpl 이면 scope.q() 가 false 이거나, 두 scope 가 같거나,
 * 두 scope 의 i() 값이 같을 때 true.
 *
 * compose-runtime 내부 RecomposeScopeImpl 와 결합.
 */
fun isRecomposeScopeEqual(
    scope: g0_2?,
    other: g0_2
): Boolean {
    // A null scope returns true without looking at other.
    return scope == null ||
            (scope is RecomposeScopeImpl &&
                    other is RecomposeScopeImpl &&
                    (!scope.q() || scope == other || scope.i() == other.i()))
}

/**
 * block 각 파라미터 슬롯에 대한 bit shift 값.
 *
 * 슬롯마다 3비트를 사용하며, 10개 슬롯마다 같은 위치가 반복된다.
 */
fun shiftBitsForSlot(bits: Int, slot: Int): Int {
    // Each slot takes 3 bits above bit 0. For example, slot 0 shifts by 1, slot 3 by 10, and slot
    // 10 wraps back to 1.
    return bits shl (slot % 10 * 3 + 1)
}

/**
 * Compose ComposableLambda 생성.
 *
 * rememberComposableLambda 와 달리 composer 에 저장하지 않는다.
 */
fun createComposableLambda(
    key: Int,
    tracked: Boolean,
    block: Any
): a_2 {
    return ComposableLambdaImpl(key, tracked).apply {
        v(block)
    }
}

/**
 * block 각 파라미터 슬롯에 대한 비트 계산.
 *
 * 값 2 를 슬롯 위치로 이동한다.
 */
fun stableBitsForSlot(slot: Int): Int {
    // For example, slot 1 gives 2 shl 4 = 32.
    return shiftBitsForSlot(2, slot)
}

/**
 * block 각 파라미터 슬롯에 대한 변화 비트 계산.
 *
 * 값 1 을 슬롯 위치로 이동한다.
 */
fun changedBitsForSlot(slot: Int): Int {
    return shiftBitsForSlot(1, slot)
}
