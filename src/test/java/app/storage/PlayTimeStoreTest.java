/*
 * Checks PlayTimeStore's default of 110 and that adding and subtracting keep the value between 90
 * and 420. It reads through both the same store and fresh ones.
 */
package app.storage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayTimeStoreTest {
    /**
     * Robolectric resets app state between tests, so each test starts from the default.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void readsTheDefaultWhenNothingIsStored() {
        assertEquals(110, PlayTimeStore.create(activity).readTime());
    }

    @Test
    public void keepsTimeOnlyWithinItsLimits() {
        PlayTimeStore store = PlayTimeStore.create(activity);
        store.addTime(10);
        assertEquals(120, store.readTime());
        // 110+10 gave 120; +300 reaches 420 and the extra +1 leaves it at the upper limit.
        store.addTime(300);
        store.addTime(1);
        // A new store reading 420 shows the value is persisted, not held only in the instance.
        assertEquals(420, PlayTimeStore.create(activity).readTime());
        store.subtractTime(5);
        assertEquals(415, store.readTime());
        // 415-325 lands exactly on 90, and the further -1 leaves it at the lower limit.
        store.subtractTime(325);
        store.subtractTime(1);
        assertEquals(90, PlayTimeStore.create(activity).readTime());
    }
}
