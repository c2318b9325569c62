package app.di.repository

import co.cyrevik.betterhr.domain.model.feed.BaseDiffingVO
import timber.log.Timber
import java.util.Calendar

object FeedDiffer {
    fun <T : BaseDiffingVO> mergeFeed(
        feedCacheList: MutableList<T>,
        currentList: List<T>,
        diffingStrategy: DiffingStrategy? = null
    ): MutableList<T> {

        Timber.tag("DiffingFeed").d("initial total items :: ${feedCacheList.size}")
        var skipped = 0
        var appended = 0
        val feedCacheListSize = feedCacheList.size
        val startTime = Calendar.getInstance().timeInMillis
        currentList.forEach { itemVO ->

            val itemVOToUpdate = feedCacheList.firstOrNull { it.id == itemVO.id }
            /**
             * If item is already in the list and also if there is no change in the item then skip
             */
            if (itemVOToUpdate != null && itemVOToUpdate == itemVO) {
                //contains and contains no new updates, so skip the item
                Timber.tag("DiffingFeed")
                    .d("item with id :: ${itemVO.id} is already contains and contains no new updates, so skip")
                skipped++
                return@forEach
            }
            /**
             * If item is already in the list and also if there is some change in the item then replace
             * it with the new item
             */
            if (itemVOToUpdate != null) {
                // Found by equality, so with duplicate equal items the first copy is the one
                // replaced.
                val index = feedCacheList.indexOf(itemVOToUpdate)
                Timber.tag("DiffingFeed")
                    .d("item with id :: ${itemVO.id} is added at ${feedCacheList.indexOf(itemVOToUpdate)}")
                feedCacheList[index] = itemVO
                return@forEach
            }
            /**
             * If item is not in the list and also if it is a pinned item then add it to the list
             */
            if (diffingStrategy != null && diffingStrategy.isPinned) {
                Timber.tag("DiffingFeed")
                    .d("item with id :: ${itemVO.id} is added at ${currentList.indexOf(itemVO) + 1} because it is pinned")
                // The insert position comes from the incoming list, so index 0 lands at 1, after
                // the first cached item; if the cache is shorter than that index, add throws
                // IndexOutOfBoundsException.
                feedCacheList.add(currentList.indexOf(itemVO) + 1, itemVO)
                return@forEach
            }

            /**
             * If item is not in the list and also if it is a need to add after the pinned items
             * then add it to the list
             */
            if (diffingStrategy != null && diffingStrategy.isRefresh) {
                Timber.tag("DiffingFeed")
                    .d("item with id :: ${itemVO.id} is added to the list at the end of the pinned list ${feedCacheListSize + appended}")
                // New items go in order at the old cache end, e.g. a cache of 10 takes new items
                // at 10, 11, 12; since the offset is fixed before the loop, this stays correct
                // while earlier branches replace items in place.
                feedCacheList.add(feedCacheListSize + appended, itemVO)
                appended++
                return@forEach
            }

            Timber.tag("DiffingFeed").d("item with id :: ${itemVO.id} is added to the list")
            /**
             * If item is not in the list and also it is not a pinned item or refresh then add at the
             * end of the list
             */
            feedCacheList.add(itemVO)
        }


        // Create a HashSet to store the unique ids
        val seenIds = HashSet<String>()

        // Create a new list to store the unique items
        val uniqueItems = ArrayList<T>()
        // Pinned or refresh inserts, and duplicate ids in either list, can leave one id twice; the
        // first copy in list order is kept and later ones are dropped.
        feedCacheList.forEach {
            if (seenIds.add(it.id)) {
                uniqueItems.add(it)
            }
        }
        // The caller's list is changed in place and also returned, so the caller sees the merged
        // result either way.
        feedCacheList.clear()
        feedCacheList.addAll(uniqueItems)

        /**
         * Sort the list
         */

        when (diffingStrategy?.getsortOrder()) {
            DiffingStrategy.SortOrder.NaturalOrder -> {
                Timber.tag("DiffingFeed").i("sorting in natural order")
                if (feedCacheList.size > 1) {
                    // The sort is stable, so items with equal timestamps keep their merged order.
                    feedCacheList.sortWith(TimeStampAscComparator())
                }
            }
            DiffingStrategy.SortOrder.DescendingOrder -> {
                Timber.tag("DiffingFeed").i("sorting in descending order")
                if (feedCacheList.size > 1) {
                    feedCacheList.sortWith(TimeStampDescComparator())
                }
            }
            else -> {
                Timber.tag("DiffingFeed").d("no sorting :: ${diffingStrategy?.getsortOrder()} ")
            }
        }

        Timber.tag("DiffingFeed")
            .d("diffing feed took:: ${Calendar.getInstance().timeInMillis - startTime} ms")
        // Replaced and inserted items are not counted separately; only skips and the final size
        // are logged.
        Timber.tag("DiffingFeed").d("skipped items :: $skipped so total is :: ${feedCacheList.size}")
        return feedCacheList
    }

    class DiffingStrategy(
        /**
         * If true, the item will be pinned to the top of the list
         */
        val isPinned: Boolean,
        private val sortOrder: SortOrder,
        /**
         * If true, the item will be added to the list end of the pinned list items
         */
        val isRefresh: Boolean
    ) {
        fun getsortOrder(): SortOrder = sortOrder

        /**
         * The sort order of the list
         */
        sealed class SortOrder {
            object NaturalOrder : SortOrder() //Ascending
            object DescendingOrder : SortOrder() // Descending
        }

        companion object {
            /**
             * Neither factory sets pinned or refresh, so new items go to the end and the sort
             * alone sets their final place.
             */
            fun natural() =
                DiffingStrategy(false, SortOrder.NaturalOrder, false)

            fun descending() =
                DiffingStrategy(false, SortOrder.DescendingOrder, false)

            fun default() = descending()
        }
    }


    class TimeStampAscComparator : Comparator<BaseDiffingVO> {
        override fun compare(
            itemVO: BaseDiffingVO,
            other: BaseDiffingVO
        ): Int {
            return compareValues(
                itemVO.itemTimeStamp,
                other.itemTimeStamp
            )
        }
    }

    class TimeStampDescComparator : Comparator<BaseDiffingVO> {
        override fun compare(
            itemVO: BaseDiffingVO,
            other: BaseDiffingVO
        ): Int {
            // Arguments are swapped to get newest first; compareValues puts null timestamps first
            // in ascending order and last here.
            return compareValues(
                other.itemTimeStamp,
                itemVO.itemTimeStamp
            )
        }
    }
}
