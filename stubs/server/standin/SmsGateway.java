// Stand-in for the SMS provider the backend sends login codes through: nothing leaves the
// machine; each "sent" code is printed and kept (the last one per mobile) for a run to read.
package standin;

import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in SMS gateway. {@link #lastCode(String)} answers for the server this class loader
 * started, or asks the shared server over HTTP when another class loader or process owns the port.
 */
public final class SmsGateway {

    private static final Map<String, String> LAST = new HashMap<>();

    private SmsGateway() {
    }

    static void send(String mobile, String code) {
        synchronized (LAST) {
            LAST.put(mobile, code);
        }
        System.out.println("[stand-in SMS] to " + mobile + ": 您的验证码是 " + code);
    }

    /** The last code "sent" to this mobile since the last reset, or null. */
    public static String lastCode(String mobile) {
        if (StandInServer.isRemote()) {
            return StandInServer.adminGet("sms?mobile=" + mobile);
        }
        return localLastCode(mobile);
    }

    static String localLastCode(String mobile) {
        synchronized (LAST) {
            return LAST.get(mobile);
        }
    }

    static void clear() {
        synchronized (LAST) {
            LAST.clear();
        }
    }
}
