/*
 * Holds a thirty-minute interval in milliseconds: 1000 × 60 × 30.
 */
@file:JvmName("EventCreateDataKt")

package co.cyrevik.betterhr.domain.model.feed.event

const val START_END_TIME_DURATION_INTERVAL = 1000 * 60 * 30
