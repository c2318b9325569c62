// Stand-in for androidx.room:room-rxjava2 (not served by the Maven registry): the error a Room Single
// query gives when it finds no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
