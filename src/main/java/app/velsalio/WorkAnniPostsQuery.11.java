package app.velsalio;

import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WorkAnniPostsQuery implements gh.k_2<WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Variables> {
	public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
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

		public static final class PostMapper implements ih.j_2<FeedPost> {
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
			public FeedPost a(ih.l_2 reader) {
				// Values are read strictly by index into FIELDS, so the reads below must stay in
				// the same order as the FIELDS entries; reordering either side pairs a value with
				// the wrong field.
				final ResponseField[] fields = FIELDS;
				final String typename = reader.g(fields[0]);
				final Boolean isTurnOnNoti = reader.d(fields[1]);
				final GroupInfo2 groupInfo = reader.c(fields[2], new ih.l_2.d_2<GroupInfo2>() {
					@Override
					public GroupInfo2 a(ih.l_2 reader) {
						return groupInfoMapper.a(reader);
					}
				});
				final String feedEventId = reader.g(fields[3]);
				final FeedEventInfo feedEventInfo = reader.c(fields[4], new ih.l_2.d_2<FeedEventInfo>() {
					@Override
					public FeedEventInfo a(ih.l_2 reader) {
						return feedEventInfoMapper.a(reader);
					}
				});
				final String postFeedEventId = reader.g(fields[5]);
				final PostFeedEventInfo postFeedEventInfo = reader.c(fields[6], new ih.l_2.d_2<PostFeedEventInfo>() {
					@Override
					public PostFeedEventInfo a(ih.l_2 reader) {
						return postFeedEventInfoMapper.a(reader);
					}
				});
				final String id = reader.g(fields[7]);
				final String gsPostId = reader.g(fields[8]);
				final String createdAt = reader.g(fields[9]);
				final String createdBy = reader.g(fields[10]);
				final Integer type = reader.b(fields[11]);
				final CreatedByInfo2 createdByInfo = reader.c(fields[12], new ih.l_2.d_2<CreatedByInfo2>() {
					@Override
					public CreatedByInfo2 a(ih.l_2 reader) {
						return createdByInfoMapper.a(reader);
					}
				});
				final CreatedBySocialInfo createdBySocialInfo = reader.c(fields[13], new ih.l_2.d_2<CreatedBySocialInfo>() {
					@Override
					public CreatedBySocialInfo a(ih.l_2 reader) {
						return createdBySocialInfoMapper.a(reader);
					}
				});
				final String description = reader.g(fields[14]);
				final Boolean isEdited = reader.d(fields[15]);
				final LocationInfo3 locationInfo = reader.c(fields[16], new ih.l_2.d_2<LocationInfo3>() {
					@Override
					public LocationInfo3 a(ih.l_2 reader) {
						return locationInfoMapper.a(reader);
					}
				});
				final Integer totalTagUsers = reader.b(fields[17]);
				// List fields are read through a per-item callback, so each element is mapped by
				// the same shared mapper instance; the mappers hold no per-post state, which lets
				// one PostMapper be reused for every post in the list.
				final List<FeedPostTagUser> tagUsers = reader.a(fields[18], new ih.l_2.c_2<FeedPostTagUser>() {
					@Override
					public FeedPostTagUser a(ih.l_2.b_2 listItemReader) {
						return listItemReader.a(new ih.l_2.d_2<FeedPostTagUser>() {
							@Override
							public FeedPostTagUser a(ih.l_2 reader) {
								return feedPostTagUserMapper.a(reader);
							}
						});
					}
				});
				final List<MentionUser> mentionUsers = reader.a(fields[19], new ih.l_2.c_2<MentionUser>() {
					@Override
					public MentionUser a(ih.l_2.b_2 listItemReader) {
						return listItemReader.a(new ih.l_2.d_2<MentionUser>() {
							@Override
							public MentionUser a(ih.l_2 reader) {
								return mentionUserMapper.a(reader);
							}
						});
					}
				});
				final List<Attachment2> attachments = reader.a(fields[20], new ih.l_2.c_2<Attachment2>() {
					@Override
					public Attachment2 a(ih.l_2.b_2 listItemReader) {
						return listItemReader.a(new ih.l_2.d_2<Attachment2>() {
							@Override
							public Attachment2 a(ih.l_2 reader) {
								return attachmentMapper.a(reader);
							}
						});
					}
				});
				// Hash tags are plain strings, so each item is read directly instead of through a
				// nested object mapper.
				final List<String> hashTags = reader.a(fields[21], new ih.l_2.c_2<String>() {
					@Override
					public String a(ih.l_2.b_2 listItemReader) {
						return listItemReader.b();
					}
				});
				final Integer totalReactionCount = reader.b(fields[22]);
				final Integer totalComments = reader.b(fields[23]);
				final Integer totalSeenBy = reader.b(fields[24]);
				final Integer totalGuest = reader.b(fields[25]);
				final String postFeelingEmojiId = reader.g(fields[26]);
				final String ownReaction = reader.g(fields[27]);
				final List<Reaction2> reactions = reader.a(fields[28], new ih.l_2.c_2<Reaction2>() {
					@Override
					public Reaction2 a(ih.l_2.b_2 listItemReader) {
						return listItemReader.a(new ih.l_2.d_2<Reaction2>() {
							@Override
							public Reaction2 a(ih.l_2 reader) {
								return reactionMapper.a(reader);
							}
						});
					}
				});
				final String status = reader.g(fields[29]);
				final String privacy = reader.g(fields[30]);
				final PostFeelingEmojiInfo postFeelingEmojiInfo = reader.c(fields[31], new ih.l_2.d_2<PostFeelingEmojiInfo>() {
					@Override
					public PostFeelingEmojiInfo a(ih.l_2 reader) {
						return postFeelingEmojiInfoMapper.a(reader);
					}
				});
				final PollInfo pollInfo = reader.c(fields[32], new ih.l_2.d_2<PollInfo>() {
					@Override
					public PollInfo a(ih.l_2 reader) {
						return pollInfoMapper.a(reader);
					}
				});
				final String postType = reader.g(fields[33]);
				final SharePostInfo sharePostInfo = reader.c(fields[34], new ih.l_2.d_2<SharePostInfo>() {
					@Override
					public SharePostInfo a(ih.l_2 reader) {
						return sharePostInfoMapper.a(reader);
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

	public static class Data2 implements gh.i_2.b_2 {
		/**
		 * The argument map sends limit, page and employee_id as variable references rather than
		 * literal values, so these names must match the keys that Variables writes.
		 */
		static final ResponseField[] DATA_FIELDS = new ResponseField[] { ResponseField.d("getWorkAnniPostsByEmployeeId", "getWorkAnniPostsByEmployeeId", new ih.n_2<>(3).b("limit", new ih.n_2<>(2).b("kind", "Variable").b("variableName", "limit").a()).b("page", new ih.n_2<>(2).b("kind", "Variable").b("variableName", "page").a()).b("employee_id", new ih.n_2<>(2).b("kind", "Variable").b("variableName", "employee_id").a()).a(), true, Collections.emptyList()) };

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
		public ih.k_2 a() {
			return new ih.k_2() {
				@Override
				public void a(ih.m_2 writer) {
					writer.b(DATA_FIELDS[0], posts, new ih.m_2.c_2() {
						@Override
						public void a(List items, ih.m_2.b_2 listItemWriter) {
							// The unchecked cast holds because the list passed in is always this
							// object's posts list.
							for(final FeedPost $item: (List<FeedPost>) items) {
								listItemWriter.b($item.marshaller());
							}
						}
					});
				}
			};
		}

		public List<FeedPost> getPosts() {
			return this.posts;
		}

		public static final class DataMapper implements ih.j_2<Data2> {
			final FeedPost.PostMapper postMapper = new FeedPost.PostMapper();

			@Override
			public Data2 a(ih.l_2 reader) {
				final List<FeedPost> posts = reader.a(DATA_FIELDS[0], new ih.l_2.c_2<FeedPost>() {
					@Override
					public FeedPost a(ih.l_2.b_2 listItemReader) {
						return listItemReader.a(new ih.l_2.d_2<FeedPost>() {
							@Override
							public FeedPost a(ih.l_2 reader) {
								return postMapper.a(reader);
							}
						});
					}
				});
				return new Data2(posts);
			}
		}
	}

	public static final class Variables extends gh.i_2.c_2 {
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		private final int limit;

		private final int page;

		private final gh.f_2<String> employeeId;

		/**
		 * The limit and page values are always included, even when they are 0, which is the
		 * Builder default when a setter is never called.
		 */
		Variables(int limit, int page, gh.f_2<String> employeeId) {
			this.limit = limit;
			this.page = page;
			this.employeeId = employeeId;
			this.valueMap.put("limit", limit);
			this.valueMap.put("page", page);
			// employee_id is only sent when it was set
			if(employeeId.b) {
				this.valueMap.put("employee_id", employeeId.a);
			}
		}

		@Override
		public ih.e_2 b() {
			return new ih.e_2() {
				@Override
				public void a(ih.f_2 writer) throws IOException {
					writer.c("limit", limit);
					writer.c("page", page);
					// This must stay in step with the check in the constructor, so that the
					// serialized variables and the value map contain the same keys.
					if(employeeId.b) {
						writer.f("employee_id", employeeId.a);
					}
				}
			};
		}

		@Override
		public Map<String, Object> c() {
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
		private gh.f_2<String> employeeId = gh.f_2.a();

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
			this.employeeId = gh.f_2.b(employeeId);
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
