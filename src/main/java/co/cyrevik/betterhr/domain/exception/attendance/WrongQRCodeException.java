/*
 * AttendanceException whose only constructor sets the message "Wrong QR Code format".
 */
package co.cyrevik.betterhr.domain.exception.attendance;

public class WrongQRCodeException extends AttendanceException{

    public WrongQRCodeException() {
        super("Wrong QR Code format");
    }
}
