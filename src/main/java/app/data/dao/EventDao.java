/*
 * Declares storing events, listing and flagging those not yet shown, and pruning them by time or
 * entirely.
 */
package app.data.dao;

import entity.EventEntity;

import io.reactivex.Single;

import java.util.List;

public interface EventDao {

  void deleteAll();

  Single<List<EventEntity>> getUnshown();

  void markShown(List<String> eventIds);

  void insertAll(List<EventEntity> events);

  void deleteBefore(long timestamp);
}
