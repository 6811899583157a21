/*
 * Tests nEteevamG's native event entry point, its token check and its letter shift. Plain names
 * post at once, GamePlayStart posts as sticky, and a "-N" suffix posts after N ms on the main
 * looper. get() returns false for a null or wrong token and counts calls. odsifruj shifts letters
 * back by four within StringTable's alphabet.
 */
package com.priviVex.esab.evestn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.priviVex.esab.StringTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class nEteevamGTest {
    public final List<String> received = new ArrayList<>();

    /**
     * Sticky, so a sticky event posted before registering is still delivered when this registers.
     */
    @Subscribe(sticky = true)
    public void onEvent(nEteevamG e) {
        received.add(e.event);
    }

    @After
    public void reset() {
        // Clears the subscription, sticky events, static token and alphabet so no state leaks into
        // the next test.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
        nEteevamG.securityToken = null;
        StringTable.alphabet = null;
    }

    /**
     * True if any captured log message contains the given text.
     */
    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) if (item.msg.contains(text)) return true;
        return false;
    }

    @Test
    public void postsAPlainNameAtOnceAndNotSticky() {
        EventBus.getDefault().register(this);
        nEteevamG.postEventFromNative(nEteevamG.LeaveLevel);
        assertEquals(Arrays.asList(nEteevamG.LeaveLevel), received);
        // A plain name is delivered but not kept as a sticky event.
        assertNull(EventBus.getDefault().getStickyEvent(nEteevamG.class));
    }

    @Test
    public void keepsAStickyNameForALaterSubscriber() {
        // Posted before any subscriber exists; registering afterwards replays it.
        nEteevamG.postEventFromNative(nEteevamG.GamePlayStart);
        EventBus.getDefault().register(this);
        assertEquals(Arrays.asList(nEteevamG.GamePlayStart), received);
    }

    @Test
    public void postsADelayedNameAfterTheDelayAndNotSticky() {
        EventBus.getDefault().register(this);
        // The delayed form of the sticky name is posted as non-sticky after 500 ms: nothing
        // arrives at 499, and it arrives at 500.
        nEteevamG.postEventFromNative(nEteevamG.GamePlayStart + "-500");
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS);
        assertTrue(received.isEmpty());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList(nEteevamG.GamePlayStart), received);
        assertNull(EventBus.getDefault().getStickyEvent(nEteevamG.class));
    }

    @Test(expected = NumberFormatException.class)
    public void rejectsADelayThatIsNotANumber() {
        // The part after the dash must parse as a number, and "soon" does not.
        nEteevamG.postEventFromNative("LeaveLevel-soon");
    }

    @Test
    public void getReportsAMissingOrWrongTokenAndCountsEachCall() {
        // callCount is static and shared across tests, so it is checked against its value at the
        // start.
        int calls = nEteevamG.callCount;
        assertFalse(nEteevamG.get());
        assertTrue(logged("Security-ANUL"));
        assertTrue(logged("Security-getFailed: a=null"));
        // A wrong but non-null token skips the ANUL line yet still logs the failure and a "wrong
        // sec" line.
        nEteevamG.securityToken = "wrong";
        ShadowLog.clear();
        assertFalse(nEteevamG.get());
        assertFalse(logged("Security-ANUL"));
        assertTrue(logged("Security-getFailed: a=wrong"));
        assertTrue(logged("wrong sec: "));
        assertEquals(calls + 2, nEteevamG.callCount);
    }

    @Test
    public void odsifrujShiftsBackByFourWithinTheTable() {
        // With eight letters, e at index 4 maps to a at 0 and h at 7 to d at 3. The e after the
        // backslash is left as is, and z and ! lie outside the table.
        StringTable.alphabet = Arrays.asList('a', 'b', 'c', 'd', 'e', 'f', 'g', 'h');
        assertEquals("ad\\ez!", nEteevamG.odsifruj("eh\\ez!"));
        // Shifts wrap around: a at 0 minus 4 becomes index 4, e, and d at 3 minus 4 becomes index
        // 7, h.
        assertEquals("eh", nEteevamG.odsifruj("ad"));
        // A non-empty table produces no D_STRING log line.
        assertFalse(logged("D_STRING"));
    }

    @Test
    public void odsifrujHandsTextOnWithTheShippedEmptyTable() {
        // With no table set, the text comes back unchanged and a D_STRING line is logged.
        assertEquals("j:+Bw8F", nEteevamG.odsifruj("j:+Bw8F"));
        assertTrue(logged("D_STRING: D_STRING"));
    }
}
