/*
 * Event object for the greenrobot EventBus that carries one event name. Native code calls
 * postEventFromNative, which either schedules a delayed plain post or posts at once, using a
 * sticky post for names in eventsToPostSticky so subscribers that register later still receive
 * them. Static helpers build strings through odsifruj, a shift over StringTable.alphabet that
 * initializes the table on first use, and get checks securityToken against an expected token,
 * reporting mismatches through Analytics and Logger.
 */
package com.priviVex.esab.evestn;

import android.support.annotation.Keep;

import com.priviVex.esab.Analytics;
import com.priviVex.esab.Logger;
import com.priviVex.esab.Scheduler;
import com.priviVex.esab.StringTable;

import com.priviVex.esab.annotation.Sensitive;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class nEteevamG {

    public static final String BlockChanged = "BlockChanged";
    public static final String FlyChanged = "FlyChanged";
    public static final String GameLaunched = "GameLaunched";
    @Sensitive
    public static final String GamePlayStart = "GamePlayStart";
    public static final String LeaveLevel = "LeaveLevel";
    public static final String LeaveServer = "LeaveServer";

    public static final String NotHoocked = "NotHoocked";
    public static final String PauseScreenPushed = "PauseScreenPushed";
    public static final String PlayerConnected = "PlayerConnected";
    public static final String PlayerDisconnected = "PlayerDisconnected";
    public static final String PlayerJoinedMultiplayer = "PlayerJoinedMultiplayer";
    public static final String StartSleepInBed = "StartSleepInBed";

    /**
     * Names that postEvent posts sticky; EventBus keeps only the latest sticky event per class, so
     * a sticky post of either name replaces the earlier one.
     */
    public static ArrayList<String> eventsToPostSticky = new ArrayList<String>() {
        {
            add(GamePlayStart);
            add(NotHoocked);
        }
    };

    public final String event;

    public nEteevamG(String event) {

        this.event = event;
        Logger.Log(odsifruj("_______") + event + odsifruj("_______"));
    }

    @Sensitive
    public static void pr(String message) {
        Logger.Log(message);
    }

    @Sensitive
    public static String ks(String text) {
        return Logger.String(text);
    }

    // "name-delay" posts the event after the delay, anything else is posted right away
    @Keep
    public static void postEventFromNative(String message) {

        // Only the first two dash-separated parts are used: for "GamePlayStart-500" msg is
        // GamePlayStart and delay is 500, in whatever unit Scheduler.schedule uses; a non-numeric
        // delay makes parseInt throw, and this path always posts non-sticky, even for names in
        // eventsToPostSticky.
        if (message.contains("-")) {
            String[] arr = message.split("-");
            final String msg = arr[0];
            final int delay = Integer.parseInt(arr[1]);

            Scheduler.schedule(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new nEteevamG(msg));
                }
            }, delay);
        } else {
            postEvent(message);
        }
    }

    private static void postEvent(String event) {
        if (eventsToPostSticky.contains(event)) EventBus.getDefault().postSticky(new nEteevamG(event));
        else EventBus.getDefault().post(new nEteevamG(event));
    }


    public static boolean nativeHoocked = true;

    public static String securityToken;
    public static int callCount;

    // compares the stored token with the decoded expected value and reports a mismatch
    @Sensitive
    public static boolean get() {
        callCount++;

        String token = Logger.String(odsifruj("j:+Bw8F?8:nBF.WyA/F+W8tyt:AF?Sj"));
        boolean matches;
        // A null securityToken counts as a mismatch, so get returns false until the token has been
        // set.
        if (securityToken != null) {
            matches = securityToken.equals(token);
        } else {
            Analytics.getInstance().send("Security-ANUL", securityToken);
            matches = false;
        }

        if (!matches && Analytics.getInstance() != null) {
                Analytics.getInstance()
                    .send("Security-getFailed", "a=" + securityToken + " pknm=" + token);

        }
        if (!matches)
            Logger.Log(odsifruj("%:jw$twDB"), odsifruj("'wBm") + securityToken +" sec: "+token);
        return matches;
    }

    // shifts each character found in the table back by four places; a backslash keeps the next character as is
    @Keep
    @Sensitive
    public static String odsifruj(String text) {
        if (StringTable.alphabet == null) StringTable.init();
        // A missing or empty table is only reported through Analytics and printed here, not
        // rethrown, so the method carries on to the loop.
        if (StringTable.alphabet == null || StringTable.alphabet.isEmpty()) {
            try {
                throw new Exception("D_STRING null "+text);
            } catch (Exception ex) {
                Analytics.getInstance().send("D_STRING", "D_STRING");
                ex.printStackTrace();
            }
        }
        char[] arr = text.toCharArray();

        for (int i = 0; i < arr.length; i++) {
            char letter = arr[i];
            if (letter == '\\') {
                i++;
                arr[i] = arr[i];
                continue;
            }

            int index = StringTable.alphabet.indexOf(letter);

            if (index == -1) {
                continue;
            }
            // Characters absent from the table stay unchanged; the others wrap to the end of the
            // table, so with a 10-entry table index 2 becomes 2 - 4 + 10 = 8.
            index = index - 4;
            if (index < 0) index += StringTable.alphabet.size();

            arr[i] = StringTable.alphabet.get(index);
        }



        return String.valueOf(arr);
    }

    @Sensitive
    public static String getUri() {
        return Logger.String(odsifruj(":D/8Sy/_:zz(CC?SjFjSM:D'FjyDw?8:nBzwF|-QP~ip|N=-Yxxb6*ZpH[%[G!Vo~!$-0"));    }
}
