// Stand-in for an outside utility: V gives the MD5 hex of its input.
package c.c.a.d;

import java.math.BigInteger;
import java.security.MessageDigest;

public final class a0 {

    public static String V(String input) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(input.getBytes())));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
