/*
 * Matches path segments against a routing tree packed into one byte array, and returns the matched
 * node's handler number together with any captured {name} values. lookup walks the sibling nodes
 * at one level and tests each one with matchNode. While segments remain, it recurses into the
 * children of a node that matched. Captured values travel down the recursion in a map that is
 * copied on each capture.
 */
package app.routing;

import matching.NodeHeader;
import matching.MatchInput;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ByteTemplateMatcher {

    /**
     * Joins a placeholder name and its captured text into one string. lookup splits on this
     * control character, which has no special meaning in a regular expression, so String.split
     * treats it literally.
     */
    public static final String separator = String.valueOf((char) 0x1E);

    /**
     * For a node at offset o: byte o holds the header flags, byte o+1 the pattern length, bytes
     * o+2 to o+5 the byte size of the node's children region, and bytes o+6 to o+7 its handler
     * number. The pattern follows, then the children.
     */
    private byte[] data;

    public ByteTemplateMatcher(byte[] data) {
        this.data = data;
    }

    /**
     * Succeeds, with no parameter, only when segment has exactly len bytes equal to data from
     * start. The data argument lets matchAlternatives reuse this method on the segment itself.
     */
    private MatchStep matchLiteral(final byte[] data, final int start, final int len, final byte[] segment) {
        if (len != segment.length) return null;
        for (int i = 0; i < len; ++ i) if (segment[i] != data[start+i]) return null;
        return new MatchStep("", false);
    }

    // Matches a segment against a pattern with a {name} placeholder; a match carries the name and the captured text joined by the separator.
    private MatchStep matchTemplate(final int start, final int len, final byte[] segment) {
        // A pattern that opens with an empty placeholder {} never matches, and an empty segment is
        // rejected next.
        if (data[start] == '{' && data[start+1] == '}') return null;
        if (segment.length == 0) return null;
        for (int i = 0; i < segment.length; ++ i) {
            if (data[start+i] == '{') {
                int endbrack = -1;
                for (int j = len - 1, r = segment.length - 1; j >= 0; --j, --r) {
                    if (data[start+j] == '}') {
                        endbrack = j;
                        // Example: pattern a{id}z with segment a42z meets the brace at i=1 and
                        // matches z from the right. It finds the closing brace at j=4 with r=2, so
                        // key holds segment[1..2], which is 42, and paramf holds id.
                        final byte[] key = new byte[r-i+1];
                        final byte[] paramf = new byte[endbrack-i-1];
                        System.arraycopy(segment, i, key, 0, key.length);
                        System.arraycopy(data, start+i+1, paramf, 0, paramf.length);
                        return new MatchStep(new String(paramf) + separator + new String(key), false);
                    } else if (data[start+j] != segment[r]) {
                        return null;
                    }
                }
            }
            if (data[start+i] != segment[i]) return null;
        }
        return new MatchStep("", false);
    }

    /**
     * Picks the entry whose key bytes equal this node's pattern; if several keys match, the one
     * met last in the map's iteration wins. An empty value gives a pass-through step; any other
     * value must equal the segment exactly.
     */
    private MatchStep matchAlternatives(final byte[] segment, final Map<byte[], byte[]> alternatives, final int offset, final int fl) {
        byte[] altVal = null;
        for (Map.Entry<byte[], byte[]> e : alternatives.entrySet()) {
            if (matchLiteral(data, offset, fl, e.getKey()) != null) {
                altVal = e.getValue();
            }
        }
        if (altVal == null) return null;
        if (altVal.length == 0) return new MatchStep("", true);
        if (matchLiteral(segment, 0, segment.length, altVal) != null) {
            return new MatchStep("", false);
        }
        return null;
    }

    private MatchStep matchNode(int offset, byte type, byte[] segment, Map<byte[], byte[]> alternatives) {
        final NodeHeader flags = new NodeHeader(data[offset]);
        final int fl = readLength(offset);
        final int irOffset = offset + 8;

        // Checks run in a fixed order: type rejection, then the exact-length rule, then template,
        // alternatives and literal matching. A node flagged both as template and as alternatives
        // is therefore matched as a template.
        if (flags.rejectsType(type)) {
            return null;
        } else if (fl != segment.length && flags.exactLength) {
            return null;
        } else if (flags.isTemplate) {
            return matchTemplate(irOffset, fl, segment);
        } else if (flags.hasAlternatives) {
            return matchAlternatives(segment, alternatives, irOffset, fl);
        } else {
            return matchLiteral(data, irOffset, fl, segment);
        }
    }

    /**
     * Children start right after the pattern. A children size of zero marks a leaf and gives -1.
     */
    private int childOffset(int offset) {
        if (readFlags(offset) == 0) return -1;
        else return offset + 8 + readLength(offset);
    }

    // Walks the sibling nodes at one level and descends into the children of a matching node.
    public Match lookup(final List<MatchInput> segments,
                        final Map<String, String> ps,
                        int level,
                        int offset,
                        int parentNext,
                        final Map<byte[], byte[]> alternatives)
    {
        // Tries the siblings in byte order until one yields a match, so the first match found
        // wins. The search gives up when nextSibling reaches parentNext, the end of the enclosing
        // region.
        while (true) {
            final MatchInput input = segments.get(level);
            final MatchStep step = matchNode(offset, input.getType(), input.getSegment(), alternatives);
            Match lastMatch = null;
            if (step != null) {
                Map<String, String> params;
                // A capture goes into a fresh copy of ps, so if this branch fails, the next
                // sibling still sees the caller's parameters unchanged.
                if (!step.getParam().isEmpty()) {
                    params = new HashMap<>(ps != null ? ps : Collections.emptyMap());
                    final String[] ss = step.getParam().split(separator);
                    params.put(ss[0], ss[1]);
                } else {
                    params = ps;
                }
                if (level >= segments.size() - 1 && !step.isPassThrough()) {
                    int handlerID = readValue(offset);
                    // 0xFFFF marks a node with no handler, so the search moves on to its siblings.
                    // A null map is replaced by an empty one before Match is built.
                    if (handlerID != 0xFFFF) {
                        if (params == null) params = new HashMap<>(0);
                        lastMatch = new Match(handlerID, params);
                    }
                } else {
                    final int childOffset = childOffset(offset);
                    if (childOffset != -1) {
                        // The end of this node's region becomes the stop offset for its children.
                        // A pass-through step keeps the level, so the same segment is tried
                        // against the children.
                        lastMatch = lookup(segments, params, step.isPassThrough() ? level : level + 1, childOffset, siblingOffset(offset), alternatives);
                    }
                }
            }
            if (lastMatch != null) return lastMatch;
            else {
                offset = nextSibling(offset, parentNext);
                if (offset == -1) return null;
            }
        }
    }

    private int readInt(int o) {
        return ((data[o] & 0xFF) << 24
              | (data[o+1] & 0xFF) << 16
              | (data[o+2] & 0xFF) << 8
              | (data[o+3] & 0xFF));
    }

    private int readFlags(int o) {
        return readInt(o + 1 + 1);
    }

    private int readUnsignedByte(int o) {
        return data[o] & 0xFF;
    }

    private int readLength(int o) {
        return readUnsignedByte(o + 1);
    }

    /**
     * Unsigned big-endian 16-bit read, giving 0 to 65535.
     */
    private int readShort(int o) {
        return (data[o] & 0xFF) << 8 | (data[o+1] & 0xFF);
    }

    private int readValue(int o) {
        return readShort(o + 1 + 1 + 4);
    }

    public int size() {
        return data.length;
    }

    private int siblingOffset(int offset) {
        return offset + 8 + readLength(offset) + readFlags(offset);
    }

    private int nextSibling(int offset, int last) {
        offset = siblingOffset(offset);
        // Reaching last, the end of the parent's region, means no siblings remain.
        if (offset == last) return - 1;
        return offset;
    }

    public static class Match {
        private final int value;
        private final Map<String, String> params;
        public Match(int v, Map<String, String> ps) {
            this.value = v;
            this.params = ps;
        }
        public int getValue() {
            return value;
        }
        public Map<String, String> getParams() {
            return params;
        }
    }
}
