package app.velsalio;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WorkAnniPostsQuery implements Query<WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Variables> {
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "GetWorkAnniPostsByEmployeeId";
		}
	};

	private final WorkAnniPostsQuery.Variables variables;

	public static class FeedPost {
		final String typename;
		final Boolean isTurnOnNoti;
		final GroupInfo2 groupInfo;
		final String feedEventId;
		final FeedEventInfo feedEventInfo;
		final String postFeedEventId;
		final PostFeedEventInfo postFeedEventInfo;
		final String id;
		final String gsPostId;
		final String createdAt;
		final String createdBy;
		final Integer type;
		final CreatedByInfo2 createdByInfo;
		final CreatedBySocialInfo createdBySocialInfo;
		final String description;
		final Boolean isEdited;
		final LocationInfo3 locationInfo;
		final Integer totalTagUsers;
		final Integer totalReactionCount;
		final Integer totalComments;
		final List<Reaction2> reactions;
		final PostFeelingEmojiInfo postFeelingEmojiInfo;

		/**
		 * The getter names do not match the fields they return: getMeta returns the feeling-emoji
		 * info, getEdges the reactions, getLimit the comment total and getPage the reaction total.
		 * Callers depend on these pairings, so renaming a field does not change what a getter
		 * means.
		 */
		public PostFeelingEmojiInfo getMeta() {
			return this.postFeelingEmojiInfo;
		}

		public List<Reaction2> getEdges() {
			return this.reactions;
		}

		public Integer getLimit() {
			return this.totalComments;
		}

		public Integer getPage() {
			return this.totalReactionCount;
		}

		public static final class PostMapper implements ResponseFieldMapper<FeedPost> {
			final GroupInfo2.GroupInfoMapper groupInfoMapper = new GroupInfo2.GroupInfoMapper();

			final FeedEventInfo.FeedEventInfoMapper feedEventInfoMapper = new FeedEventInfo.FeedEventInfoMapper();

			final PostFeedEventInfo.Mapper postFeedEventInfoMapper = new PostFeedEventInfo.Mapper();

			final CreatedByInfo2.CreatedByInfoMapper createdByInfoMapper = new CreatedByInfo2.CreatedByInfoMapper();

			final CreatedBySocialInfo.Mapper createdBySocialInfoMapper = new CreatedBySocialInfo.Mapper();

			final LocationInfo3.Mapper locationInfoMapper = new LocationInfo3.Mapper();

			final FeedPostTagUser.Mapper feedPostTagUserMapper = new FeedPostTagUser.Mapper();

			final MentionUser.Mapper mentionUserMapper = new MentionUser.Mapper();

			final Attachment2.Mapper attachmentMapper = new Attachment2.Mapper();

			final Reaction2.Mapper reactionMapper = new Reaction2.Mapper();

			final PostFeelingEmojiInfo.PostFeelingEmojiInfoMapper postFeelingEmojiInfoMapper = new PostFeelingEmojiInfo.PostFeelingEmojiInfoMapper();

			final PollInfo.PollInfoMapper pollInfoMapper = new PollInfo.PollInfoMapper();

			final SharePostInfo.Mapper sharePostInfoMapper = new SharePostInfo.Mapper();

			@Override
			public FeedPost map(ResponseReader reader) {
				// Values are read strictly by index into FIELDS, so the reads below must stay in
				// the same order as the FIELDS entries; reordering either side pairs a value with
				// the wrong field.
				final ResponseField[] fields = FIELDS;
				final String typename = reader.readString(fields[0]);
				final Boolean isTurnOnNoti = reader.readBoolean(fields[1]);
				final GroupInfo2 groupInfo = reader.readObject(fields[2], new ResponseReader.ObjectReader<GroupInfo2>() {
					@Override
					public GroupInfo2 read(ResponseReader reader) {
						return groupInfoMapper.map(reader);
					}
				});
				final String feedEventId = reader.readString(fields[3]);
				final FeedEventInfo feedEventInfo = reader.readObject(fields[4], new ResponseReader.ObjectReader<FeedEventInfo>() {
					@Override
					public FeedEventInfo read(ResponseReader reader) {
						return feedEventInfoMapper.map(reader);
					}
				});
				final String postFeedEventId = reader.readString(fields[5]);
				final PostFeedEventInfo postFeedEventInfo = reader.readObject(fields[6], new ResponseReader.ObjectReader<PostFeedEventInfo>() {
					@Override
					public PostFeedEventInfo read(ResponseReader reader) {
						return postFeedEventInfoMapper.map(reader);
					}
				});
				final String id = reader.readString(fields[7]);
				final String gsPostId = reader.readString(fields[8]);
				final String createdAt = reader.readString(fields[9]);
				final String createdBy = reader.readString(fields[10]);
				final Integer type = reader.readInt(fields[11]);
				final CreatedByInfo2 createdByInfo = reader.readObject(fields[12], new ResponseReader.ObjectReader<CreatedByInfo2>() {
					@Override
					public CreatedByInfo2 read(ResponseReader reader) {
						return createdByInfoMapper.map(reader);
					}
				});
				final CreatedBySocialInfo createdBySocialInfo = reader.readObject(fields[13], new ResponseReader.ObjectReader<CreatedBySocialInfo>() {
					@Override
					public CreatedBySocialInfo read(ResponseReader reader) {
						return createdBySocialInfoMapper.map(reader);
					}
				});
				final String description = reader.readString(fields[14]);
				final Boolean isEdited = reader.readBoolean(fields[15]);
				final LocationInfo3 locationInfo = reader.readObject(fields[16], new ResponseReader.ObjectReader<LocationInfo3>() {
					@Override
					public LocationInfo3 read(ResponseReader reader) {
						return locationInfoMapper.map(reader);
					}
				});
				final Integer totalTagUsers = reader.readInt(fields[17]);
				// List fields are read through a per-item callback, so each element is mapped by
				// the same shared mapper instance; the mappers hold no per-post state, which lets
				// one PostMapper be reused for every post in the list.
				final List<FeedPostTagUser> tagUsers = reader.readList(fields[18], new ResponseReader.ListReader<FeedPostTagUser>() {
					@Override
					public FeedPostTagUser read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<FeedPostTagUser>() {
							@Override
							public FeedPostTagUser read(ResponseReader reader) {
								return feedPostTagUserMapper.map(reader);
							}
						});
					}
				});
				final List<MentionUser> mentionUsers = reader.readList(fields[19], new ResponseReader.ListReader<MentionUser>() {
					@Override
					public MentionUser read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<MentionUser>() {
							@Override
							public MentionUser read(ResponseReader reader) {
								return mentionUserMapper.map(reader);
							}
						});
					}
				});
				final List<Attachment2> attachments = reader.readList(fields[20], new ResponseReader.ListReader<Attachment2>() {
					@Override
					public Attachment2 read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment2>() {
							@Override
							public Attachment2 read(ResponseReader reader) {
								return attachmentMapper.map(reader);
							}
						});
					}
				});
				// Hash tags are plain strings, so each item is read directly instead of through a
				// nested object mapper.
				final List<String> hashTags = reader.readList(fields[21], new ResponseReader.ListReader<String>() {
					@Override
					public String read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readString();
					}
				});
				final Integer totalReactionCount = reader.readInt(fields[22]);
				final Integer totalComments = reader.readInt(fields[23]);
				final Integer totalSeenBy = reader.readInt(fields[24]);
				final Integer totalGuest = reader.readInt(fields[25]);
				final String postFeelingEmojiId = reader.readString(fields[26]);
				final String ownReaction = reader.readString(fields[27]);
				final List<Reaction2> reactions = reader.readList(fields[28], new ResponseReader.ListReader<Reaction2>() {
					@Override
					public Reaction2 read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<Reaction2>() {
							@Override
							public Reaction2 read(ResponseReader reader) {
								return reactionMapper.map(reader);
							}
						});
					}
				});
				final String status = reader.readString(fields[29]);
				final String privacy = reader.readString(fields[30]);
				final PostFeelingEmojiInfo postFeelingEmojiInfo = reader.readObject(fields[31], new ResponseReader.ObjectReader<PostFeelingEmojiInfo>() {
					@Override
					public PostFeelingEmojiInfo read(ResponseReader reader) {
						return postFeelingEmojiInfoMapper.map(reader);
					}
				});
				final PollInfo pollInfo = reader.readObject(fields[32], new ResponseReader.ObjectReader<PollInfo>() {
					@Override
					public PollInfo read(ResponseReader reader) {
						return pollInfoMapper.map(reader);
					}
				});
				final String postType = reader.readString(fields[33]);
				final SharePostInfo sharePostInfo = reader.readObject(fields[34], new ResponseReader.ObjectReader<SharePostInfo>() {
					@Override
					public SharePostInfo read(ResponseReader reader) {
						return sharePostInfoMapper.map(reader);
					}
				});
				// Several values read here (tag users, mentions, attachments, hash tags, seen-by
				// and guest totals, own reaction, status, privacy, poll, post type, share info)
				// have no matching field in FeedPost, and the argument order must match the
				// constructor's parameter order exactly, since most adjacent parameters share a
				// type and a swap would still compile.
				return new FeedPost(typename, isTurnOnNoti, groupInfo, feedEventId, feedEventInfo, postFeedEventId, postFeedEventInfo, id, gsPostId, createdAt, createdBy, type, createdByInfo, createdBySocialInfo, description, isEdited, locationInfo, totalTagUsers, tagUsers, mentionUsers, attachments, hashTags, totalReactionCount, totalComments, totalSeenBy, totalGuest, postFeelingEmojiId, ownReaction, reactions, status, privacy, postFeelingEmojiInfo, pollInfo, postType, sharePostInfo);
			}
		}
	}

	public static class Data2 implements Operation.Data {
		/**
		 * The argument map sends limit, page and employee_id as variable references rather than
		 * literal values, so these names must match the keys that Variables writes.
		 */
		static final ResponseField[] DATA_FIELDS = new ResponseField[] { ResponseField.forList("getWorkAnniPostsByEmployeeId", "getWorkAnniPostsByEmployeeId", new UnmodifiableMapBuilder<>(3).put("limit", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "limit").build()).put("page", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "page").build()).put("employee_id", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "employee_id").build()).build(), true, Collections.emptyList()) };

		final List<FeedPost> posts;

		// Lazily computed caches for toString() and hashCode()
		private transient volatile String toStringCache;

		private transient volatile int hashCodeCache;

		private transient volatile boolean hashCalculated;

		public Data2(List<FeedPost> posts) {
			this.posts = posts;
		}

		@Override
		public boolean equals(Object o) {
			if(o == this) {
				return true;
			}
			if(o instanceof Data2) {
				Data2 that = (Data2) o;
				// Two instances with null posts compare equal, matching hashCode, which maps null
				// to 0.
				return this.posts == null? that.posts == null: this.posts.equals(that.posts);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// The race between threads is harmless: each computes the same value from the
			// immutable posts list, so a duplicate computation only costs time. hashCodeCache is
			// written before hashCalculated, so a reader that sees the flag set also sees the
			// value.
			if(!hashCalculated) {
				// Result of the XOR with 1000003 when posts is null: 1000003 ^ 0 = 1000003.
				hashCodeCache = 1000003 ^ (posts == null? 0: posts.hashCode());
				hashCalculated = true;
			}
			return hashCodeCache;
		}

		@Override
		public String toString() {
			// A null posts list is still cached, because the concatenation produces the text
			// "null" rather than a null string.
			if(toStringCache == null) {
				toStringCache = "Data{" + "getWorkAnniPostsByEmployeeId=" + posts + "}";
			}
			return toStringCache;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeList(DATA_FIELDS[0], posts, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
							// The unchecked cast holds because the list passed in is always this
							// object's posts list.
							for(final FeedPost $item: (List<FeedPost>) items) {
								listItemWriter.writeObject($item.marshaller());
							}
						}
					});
				}
			};
		}

		public List<FeedPost> getPosts() {
			return this.posts;
		}

		public static final class DataMapper implements ResponseFieldMapper<Data2> {
			final FeedPost.PostMapper postMapper = new FeedPost.PostMapper();

			@Override
			public Data2 map(ResponseReader reader) {
				final List<FeedPost> posts = reader.readList(DATA_FIELDS[0], new ResponseReader.ListReader<FeedPost>() {
					@Override
					public FeedPost read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<FeedPost>() {
							@Override
							public FeedPost read(ResponseReader reader) {
								return postMapper.map(reader);
							}
						});
					}
				});
				return new Data2(posts);
			}
		}
	}

	public static final class Variables extends Operation.Variables {
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		private final int limit;

		private final int page;

		private final Input<String> employeeId;

		/**
		 * The limit and page values are always included, even when they are 0, which is the
		 * Builder default when a setter is never called.
		 */
		Variables(int limit, int page, Input<String> employeeId) {
			this.limit = limit;
			this.page = page;
			this.employeeId = employeeId;
			this.valueMap.put("limit", limit);
			this.valueMap.put("page", page);
			// employee_id is only sent when it was set
			if(employeeId.defined) {
				this.valueMap.put("employee_id", employeeId.value);
			}
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					writer.writeInt("limit", limit);
					writer.writeInt("page", page);
					// This must stay in step with the check in the constructor, so that the
					// serialized variables and the value map contain the same keys.
					if(employeeId.defined) {
						writer.writeString("employee_id", employeeId.value);
					}
				}
			};
		}

		@Override
		public Map<String, Object> valueMap() {
			// The view is read-only, but it is backed by the live map, which is filled only in the
			// constructor.
			return Collections.unmodifiableMap(valueMap);
		}
	}

	public static final class Builder {
		private int limit;

		private int page;

		/**
		 * The default is the "not set" value, so employee_id is left out of the request unless
		 * setEmployeeId is called.
		 */
		private Input<String> employeeId = Input.absent();

		Builder() {
		}

		/**
		 * There is no validation here; negative or zero limit and page values are passed through
		 * unchanged.
		 */
		public WorkAnniPostsQuery build() {
			return new WorkAnniPostsQuery(limit, page, employeeId);
		}

		public Builder setEmployeeId(String employeeId) {
			this.employeeId = Input.optional(employeeId);
			return this;
		}

		public Builder setLimit(int limit) {
			this.limit = limit;
			return this;
		}

		public Builder setPage(int page) {
			this.page = page;
			return this;
		}
	}
}
