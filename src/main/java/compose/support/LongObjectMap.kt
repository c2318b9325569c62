package compose.support

/**
 * Long key -> Object value 맵.
 *
 * key 는 정렬된 LongArray 로 저장하고, 조회는 index 0 ..< size 범위에서만 한다.
 */
class LongObjectMap(
    /**
     * 조회에 사용하는 entry 개수.
     */
    private val size: Int,
    private val keys: LongArray,
    private val values: Array<Any?>,
) {
    // key 가 없으면 음수를 돌려준다.
    private fun findIndex(key: Long): Int {
        // Zero entries and one entry are answered here without the loop. Callers use only the
        // sign.
        var high = size - 1
        when (high) {
            -1 -> return -1
            0 -> return if (keys[0] == key) 0 else if (keys[0] > key) -2 else -1
        }
        var low = 0
        while (low <= high) {
            // ushr keeps the midpoint non-negative even if low + high overflows Int.
            val mid = (low + high) ushr 1
            val diff = keys[mid] - key
            if (diff < 0L) {
                low = mid + 1
            } else if (diff > 0L) {
                high = mid - 1
            } else {
                return mid
            }
        }
        // Any miss gives a negative value, because low is never below 0.
        return -(low + 1)
    }

    fun get(key: Long): Any? {
        val index = findIndex(key)

        return if (index >= 0) values[index] else null
    }

    /**
     * Returns a new map with new arrays and leaves this one unchanged.
     */
    fun put(key: Long, value: Any?): LongObjectMap {
        // values 전체에서 null 이 아닌 항목 수에 새 항목 하나를 더한다.
        val biggerSize = values.count { it != null } + 1
        val biggerKeys = LongArray(biggerSize)
        val biggerValues = arrayOfNulls<Any>(biggerSize)
        var readIndex = 0
        var writeIndex = 0

        fun appendMine() {
            biggerKeys[writeIndex] = key
            biggerValues[writeIndex] = value
            writeIndex++
        }

        // values 에 null 이 섞여 있을 수 있으므로
        // null 이 아닌 key/value 만 key 순서대로 복사한다.
        if (biggerSize > 1) {
            // Existing keys not above key are copied first. The new entry goes in at the first
            // larger key.
            while (writeIndex < biggerSize && readIndex < size) {
                val currentKey = keys[readIndex]
                val currentValue = values[readIndex]

                if (currentKey > key) {
                    appendMine()
                    break
                } else {
                    // 새 key 보다 크지 않으므로 기존 항목을 먼저 복사한다.
                    // null 값은 건너뛴다.
                    if (currentValue != null) {
                        biggerKeys[writeIndex] = currentKey
                        biggerValues[writeIndex] = currentValue
                        writeIndex++
                    }
                    readIndex++
                }
            }

            // 기존 항목을 모두 읽었으면 새 key 가 가장 크므로 마지막 칸에 둔다.
            if (readIndex == size) {
                val lastIndex = biggerSize - 1
                biggerKeys[lastIndex] = key
                biggerValues[lastIndex] = value
            } else {
                // 나머지 기존 항목을 이어서 복사한다.
                while (writeIndex < biggerSize) {
                    val currentKey = keys[readIndex]
                    val currentValue = values[readIndex]
                    if (currentValue != null) {
                        biggerKeys[writeIndex] = currentKey
                        biggerValues[writeIndex] = currentValue
                        writeIndex++
                    }
                    readIndex++
                }
            }
        } else {
            appendMine()
        }

        // Example: keys [1, 3] with non-null values, put(2): 1 is copied, then 2 goes in before 3,
        // then 3 is copied, giving [1, 2, 3].
        return LongObjectMap(biggerSize, biggerKeys, biggerValues)
    }

    /**
     * Writes into this map's own values array. Maps returned by put have their own arrays and do
     * not see the change.
     */
    fun replaceIfPresent(key: Long, value: Any?): Boolean {
        val index = findIndex(key)

        if (index < 0) return false

        values[index] = value

        return true
    }
}
