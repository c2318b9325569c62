/*
 * AttendanceException whose only constructor sets the message "Error decrypting QR Code".
 */
package co.cyrevik.betterhr.domain.exception.attendance;

public class QRParsingException extends AttendanceException{

    public QRParsingException() {
        super("Error decrypting QR Code");
    }
}
