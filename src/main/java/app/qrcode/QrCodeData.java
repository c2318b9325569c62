/*
 * Parses a scanned QR string into session and location data: the code must be a signed JWT
 * followed by a fixed marker token, and the JWT subject carries space-separated fields holding the
 * session ID and coordinates. All work happens in the constructor, which throws rather than
 * leaving a partial object.
 */
package app.qrcode;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jws;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.MalformedJwtException;
import io.jsonwebtoken.SignatureException;
import io.jsonwebtoken.impl.TextCodec;

import java.text.ParseException;
import java.util.UnknownFormatConversionException;

public class QrCodeData {
    /**
     * Coordinates default to 0, and the literal "null" in the subject also maps to 0.
     */
    private float latitude = 0;
    private float longitude = 0;
    private String subject;
    private String sessionId;

    public QrCodeData(String qrCode) throws MalformedJwtException, SignatureException, ArrayIndexOutOfBoundsException, UnknownFormatConversionException, ParseException {

        // Splitting on single spaces gives the JWT at index 0 and the marker at index 1; any
        // further tokens are ignored.
        String[] split = qrCode.split(" ");

        if (split.length < 2)
            throw new UnknownFormatConversionException("QR Code format is wrong");

        if (!split[1].equals("ExampleApp"))
            throw new UnknownFormatConversionException("QR Code format is wrong");

        String base64EncodedSecretKey = TextCodec.BASE64.encode("<jwt-signing-key>");

        // parseClaimsJws throws on a malformed token or one whose signature doesn't match the key,
        // so fields are read only from claims that passed that check.
        Jws<Claims> token = Jwts
                .parser()
                .setSigningKey(base64EncodedSecretKey)
                .parseClaimsJws(split[0]);

        subject = token.getBody().getSubject();

        // Index 1 is the session ID, and indexes 5 and 6 are latitude and longitude, so a subject
        // with fewer than seven fields throws ArrayIndexOutOfBoundsException on these reads.
        String[] s = subject.split(" ");

        sessionId = s[1];

        String r_LatStr = s[5];
        String r_LngStr = s[6];
        if (s.length >= 5) {

            if (r_LatStr == null || r_LatStr.equals("null")) {

                latitude = 0;

            } else {
                // Float.parseFloat throws NumberFormatException for non-numeric text; for example,
                // subject "a S1 b c d 12.5 null" yields session S1, latitude 12.5 and longitude 0.
                latitude = Float.parseFloat(r_LatStr);
            }

            if (r_LngStr == null || r_LngStr.equals("null")) {

                longitude = 0;

            } else {

                longitude = Float.parseFloat(r_LngStr);
            }
        }
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }
}
