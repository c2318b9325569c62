/*
 * Builds an object with a required __typename and an optional post_feed_event_info object, whose
 * content is carried as an Event2 fragment. FeedEventMapper reads __typename, then reads the
 * nested object with PostFeedEventInfoMapper. That mapper reads its own __typename and hands the
 * same reader to PostFeedEventInfoFragmentsMapper, which pulls the fragment through
 * Event2.EventMapper. marshaller() walks the same chain back, writing the fragment with
 * writeFragment instead of under a separate key. Each class caches its toString text and hash code
 * in volatile fields on first use.
 */
package app.feed4;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public class FeedEvent  {

    /**
     * typename is checked for null and must be present; post_feed_event_info may be null, and
     * equals, hashCode and the marshaller each handle that case.
     */
    public FeedEvent(String typename, PostFeedEventInfo post_feed_event_info) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");;
        this.postFeedEventInfo = post_feed_event_info;
    }

    public PostFeedEventInfo getPostFeedEventInfo(){
        return postFeedEventInfo;
    }

    /**
     * Index 0 is the required __typename string and index 1 the nullable nested object; both
     * FeedEventMapper and the marshaller address values by these positions.
     */
    static final ResponseField[] fields = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
            ,ResponseField.forObject("post_feed_event_info", "post_feed_event_info", null, true, Collections.emptyList())
    };

    final String typename;

    final PostFeedEventInfo postFeedEventInfo;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    /**
     * Set only after cachedHash is written, so a thread that sees true through this volatile flag
     * also sees the matching hash.
     */
    private transient volatile boolean hashCalculated;

    @Override public String toString() {
        if (cachedString == null) {
            cachedString = "FeedEvent{"
                    + "__typename=" + typename + ", "
                    + "post_feed_event_info=" + postFeedEventInfo
                    + "}";
        }
        return cachedString;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FeedEvent) {
            FeedEvent that = (FeedEvent) o;
            return this.typename.equals(that.typename)
                    && (this.postFeedEventInfo == null ? that.postFeedEventInfo == null : this.postFeedEventInfo.equals(that.postFeedEventInfo));
        }
        return false;
    }

    @Override public int hashCode() {
        // Multiplies by 1000003 and then XORs in typename's hash, then does the same for the
        // nested object's hash, using 0 when it is null, so a missing post_feed_event_info still
        // gives a stable value.
        if (!hashCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (postFeedEventInfo == null) ? 0 : postFeedEventInfo.hashCode();
            cachedHash = h;
            hashCalculated = true;
        }
        return cachedHash;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(fields[0], typename);
                // A null nested object is written as a null marshaller under its key instead of
                // being dereferenced.
                writer.writeObject(fields[1], postFeedEventInfo != null ? postFeedEventInfo.marshaller() : null);
            }
        };
    }

    /**
     * Nested object keeping its __typename and a Fragments wrapper. The constructor requires both,
     * so equals and hashCode compare them without null checks.
     */
    public static class PostFeedEventInfo {

        public PostFeedEventInfo(String typename, Fragments  fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");;
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return fragments;
        }

        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                ,ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        final String typename;

        private final Fragments fragments;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashCalculated;

        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Post_feed_event_info{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostFeedEventInfo) {
                PostFeedEventInfo that = (PostFeedEventInfo) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // The fragments marshaller writes into this same writer, not under a nested
                    // key, so the fragment's fields sit alongside __typename in this object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class PostFeedEventInfoMapper implements ResponseFieldMapper<PostFeedEventInfo> {
            final Fragments.PostFeedEventInfoFragmentsMapper fragmentsMapper = new Fragments.PostFeedEventInfoFragmentsMapper();

            @Override
            public PostFeedEventInfo map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                // The fragments are read from the same reader that is positioned on this object,
                // after __typename, not from a separate sub-field.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new PostFeedEventInfo(typename, fragments);
            }
        }

        /**
         * Wraps the single Event2 fragment. checkNotNull rejects a null event, so a Fragments
         * instance exists only when the fragment was actually read.
         */
        public static class Fragments {
            public Fragments(Event2 event) {
                this.event = Utils.checkNotNull(event, "event == null");;
            }

            public Event2 getEvent() {
                return event;
            }

            final Event2 event;

            private transient volatile String cachedString;

            private transient volatile int cachedHash;

            private transient volatile boolean hashCalculated;

            @Override public String toString() {
                if (cachedString == null) {
                    cachedString = "Fragments{"
                            + "event=" + event
                            + "}";
                }
                return cachedString;
            }

            @Override public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.event.equals(that.event);
                }
                return false;
            }

            @Override public int hashCode() {
                if (!hashCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= event.hashCode();
                    cachedHash = h;
                    hashCalculated = true;
                }
                return cachedHash;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the event's fields into the enclosing object
                        // instead of writing them as a keyed field.
                        writer.writeFragment(event.marshaller())
                        ;
                    }
                };
            }

            /**
             * Holds a fragment entry keyed on __typename and one reused Event2.EventMapper.
             * readFragment invokes the ObjectReader with a reader, and the ObjectReader delegates
             * to that mapper.
             */
            public static final class PostFeedEventInfoFragmentsMapper implements ResponseFieldMapper<Fragments> {
                // Fragment field read for the event fragment
                static final ResponseField[] fields = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final Event2.EventMapper eventMapper = new Event2.EventMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    final Event2 event = reader.readFragment(fields[0], new ResponseReader.ObjectReader<Event2>() {
                        @Override
                        public Event2 read(ResponseReader reader) {
                            return eventMapper.map(reader);
                        }
                    });
                    // If readFragment yields null, the Fragments constructor throws, and the
                    // failure propagates through PostFeedEventInfoMapper and FeedEventMapper to
                    // the caller.
                    return new Fragments(event);
                }
            }
        };
    }

    /**
     * Top-level mapper: after __typename, readObject calls the ObjectReader with a reader for the
     * nested object, and the ObjectReader passes it to one reused PostFeedEventInfoMapper.
     */
    public static final class FeedEventMapper implements ResponseFieldMapper<FeedEvent> {
        final PostFeedEventInfo.PostFeedEventInfoMapper postFeedEventInfoMapper = new PostFeedEventInfo.PostFeedEventInfoMapper();

        @Override
        public FeedEvent map(ResponseReader reader) {
            final String typename = reader.readString(fields[0]);
            final PostFeedEventInfo postFeedEventInfo = reader.readObject(fields[1], new ResponseReader.ObjectReader<PostFeedEventInfo>() {
                @Override
                public PostFeedEventInfo read(ResponseReader reader) {
                    return postFeedEventInfoMapper.map(reader);
                }
            });
            return new FeedEvent(typename, postFeedEventInfo);
        }
    }
}
