/*
 * Builds a header object with a required __typename and an optional feed_event_info object, whose
 * content is an Event2 fragment. FeedEventHeaderMapper reads __typename and then the nested object
 * through FeedEventInfoMapper. That mapper reads the inner __typename and passes the same reader
 * to FeedEventInfoFragmentsMapper, which extracts the fragment using Event2.EventMapper.
 * marshaller() writes the chain back in the same order, merging the fragment into the nested
 * object with writeFragment. Each class lazily caches its toString text and hash code in volatile
 * fields.
 */
package app.feed4;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public class FeedEventHeader {

    /**
     * Only typename is checked; feed_event_info may be null, and the marshaller then writes a null
     * object under its key.
     */
    public FeedEventHeader(String typename, FeedEventInfo feed_event_info) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");;
        this.feedEventInfo = feed_event_info;
    }

    public FeedEventInfo getFeedEventInfo(){
        return feedEventInfo;
    }

    /**
     * Positions shared by FeedEventHeaderMapper and the marshaller: index 0 is the non-nullable
     * __typename string, index 1 the nullable feed_event_info object.
     */
    static final ResponseField[] fields = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
            ,ResponseField.forObject("feed_event_info", "feed_event_info", null, true, Collections.emptyList())
    };

    final String typename;

    final FeedEventInfo feedEventInfo;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    /**
     * Written after cachedHash, so a thread that sees this volatile flag as true reads a complete
     * hash, and the hash is computed at most once per thread that sees it as false.
     */
    private transient volatile boolean hashCalculated;

    @Override public String toString() {
        if (cachedString == null) {
            cachedString = "FeedEventHeader{"
                    + "__typename=" + typename + ", "
                    + "feed_event_info=" + feedEventInfo
                    + "}";
        }
        return cachedString;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FeedEventHeader) {
            FeedEventHeader that = (FeedEventHeader) o;
            // typename needs no null guard because the constructor rejects null; feedEventInfo is
            // compared null-safely because it is optional.
            return this.typename.equals(that.typename)
                    && (this.feedEventInfo == null ? that.feedEventInfo == null : this.feedEventInfo.equals(that.feedEventInfo));
        }
        return false;
    }

    @Override public int hashCode() {
        // Starts at 1 and, for each of the two fields, multiplies by 1000003 and XORs in that
        // field's hash, using 0 for a null feedEventInfo; the int overflow from the second
        // multiplication just wraps.
        if (!hashCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (feedEventInfo == null) ? 0 : feedEventInfo.hashCode();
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
                // Guards against a null nested object by passing a null marshaller instead of
                // dereferencing feedEventInfo.
                writer.writeObject(fields[1], feedEventInfo != null ? feedEventInfo.marshaller() : null);
            }
        };
    }

    /**
     * Nested object whose constructor requires both typename and the fragments wrapper, which lets
     * equals and hashCode use both fields without null checks.
     */
    public static class FeedEventInfo {

        public FeedEventInfo(String typename, FeedEventInfoFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");;
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public FeedEventInfoFragments getFragments() {
            return fragments;
        }

        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                ,ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String typename;

        private final FeedEventInfoFragments fragments;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashCalculated;

        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Feed_event_info{"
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
            if (o instanceof FeedEventInfo) {
                FeedEventInfo that = (FeedEventInfo) o;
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
                    // Fragment fields are written into the same writer right after __typename, so
                    // they become part of this object and not a separate keyed entry.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class FeedEventInfoMapper implements ResponseFieldMapper<FeedEventInfo> {
            /**
             * Created once per FeedEventInfoMapper and reused for every object it maps.
             */
            final FeedEventInfoFragments.FeedEventInfoFragmentsMapper fragmentsMapper = new FeedEventInfoFragments.FeedEventInfoFragmentsMapper();

            @Override
            public FeedEventInfo map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                // The fragments come from the same reader that already yielded __typename, which
                // matches how the marshaller writes them inline.
                final FeedEventInfoFragments fragments = fragmentsMapper.map(reader);
                return new FeedEventInfo(typename, fragments);
            }
        }

        /**
         * Holds exactly one Event2 fragment, required non-null by checkNotNull, so a failed
         * fragment read stops construction here.
         */
        public static class FeedEventInfoFragments {
            public FeedEventInfoFragments(Event2 event) {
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
                if (o instanceof FeedEventInfoFragments) {
                    FeedEventInfoFragments that = (FeedEventInfoFragments) o;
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
                        // writeFragment merges the event's own fields into the enclosing object
                        // written by FeedEventInfo's marshaller.
                        writer.writeFragment(event.marshaller())
                        ;
                    }
                };
            }

            /**
             * Reads the event fragment through a fragment field keyed on __typename and a single
             * reused Event2.EventMapper, so mapping many objects creates no extra mappers.
             */
            public static final class FeedEventInfoFragmentsMapper implements ResponseFieldMapper<FeedEventInfoFragments> {
                // Fragment field read for the event fragment
                static final ResponseField[] fields = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final Event2.EventMapper eventMapper = new Event2.EventMapper();

                @Override
                public FeedEventInfoFragments map(ResponseReader reader) {
                    final Event2 event = reader.readFragment(fields[0], new ResponseReader.ObjectReader<Event2>() {
                        @Override
                        public Event2 read(ResponseReader reader) {
                            return eventMapper.map(reader);
                        }
                    });
                    // A null fragment result makes the constructor throw, so FeedEventInfoMapper
                    // never returns an object without an event.
                    return new FeedEventInfoFragments(event);
                }
            }
        };
    }

    /**
     * Top-level entry point: reads __typename, then, when the response has the nested object,
     * hands its reader to the reused FeedEventInfoMapper through readObject.
     */
    public static final class FeedEventHeaderMapper implements ResponseFieldMapper<FeedEventHeader> {
        final FeedEventInfo.FeedEventInfoMapper feedEventInfoMapper = new FeedEventInfo.FeedEventInfoMapper();

        @Override
        public FeedEventHeader map(ResponseReader reader) {
            final String typename = reader.readString(fields[0]);
            final FeedEventInfo feedEventInfo = reader.readObject(fields[1], new ResponseReader.ObjectReader<FeedEventInfo>() {
                @Override
                public FeedEventInfo read(ResponseReader reader) {
                    return feedEventInfoMapper.map(reader);
                }
            });
            // A null feedEventInfo is accepted here, but a null typename makes the constructor
            // throw.
            return new FeedEventHeader(typename, feedEventInfo);
        }
    }
}
