/*
 * Runs a demo under Robolectric that prints results rather than asserting them. It changes the
 * stored play time and prints it, then prints the locale-chosen label and text. It then posts
 * three events as native code would and prints each one delivered, and ends by printing the
 * security check result.
 */
package app;

import android.app.Activity;

import app.locale.LocalizedPlayTimeStore;
import app.storage.PlayTimeStore;

import com.priviVex.esab.evestn.nEteevamG;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Plays the game's parts: its activity and its native code. Run: mvn test -Dtest=Example
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Subscribe
    public void onEvent(nEteevamG e) {
        System.out.println("event: " + e.event);
    }

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayTimeStore store = PlayTimeStore.create(activity);
        System.out.println("play time: " + store.readTime());
        // From the default of 110 in an empty store, +60 gives 170 and -30 gives 140, all inside
        // the 90 to 420 limits.
        store.addTime(60);
        store.subtractTime(30);
        System.out.println("play time after +60 -30: " + store.readTime());

        LocalizedPlayTimeStore texts = new LocalizedPlayTimeStore();
        System.out.println("label: " + texts.getLabel() + ", text: " + texts.getText());

        // Registers before posting so the plain LeaveLevel event, which is not kept as sticky,
        // reaches onEvent.
        EventBus.getDefault().register(this);
        nEteevamG.postEventFromNative(nEteevamG.LeaveLevel);
        nEteevamG.postEventFromNative(nEteevamG.GamePlayStart);
        // The "-500" suffix delays this post by 500 ms on the main looper, so it prints only
        // during the idle below.
        nEteevamG.postEventFromNative(nEteevamG.PlayerConnected + "-500");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        System.out.println("security check: " + nEteevamG.get());
    }
}
