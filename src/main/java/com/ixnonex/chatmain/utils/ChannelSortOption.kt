/*
 * Two ways to order channels: by date or by sequence.
 */
package com.ixnonex.chatmain.utils

enum class ChannelSortOption {
    SORT_BY_DATE,
    SORT_BY_SEQUENCE }
