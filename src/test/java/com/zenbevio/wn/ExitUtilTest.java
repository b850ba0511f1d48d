/*
 * Checks that ExitUtil.exit posts an ExitRunnable to the main looper instead of running it at
 * once, by peeking at the queued message without ever running it.
 */
package com.zenbevio.wn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ExitUtilTest
{
    @Test
    public void exitPostsExitRunnableToTheMainThread()
    {
        // The posted runnable ends the JVM, so the main looper is never idled after exit.
        Looper looper = Looper.getMainLooper();
        // Drains messages queued earlier, so the head read below can only be what exit posted.
        shadowOf(looper).idle();
        ExitUtil.exit(RuntimeEnvironment.getApplication());
        // mMessages is the private head of the queue's message list, read by reflection because
        // the queue offers no peek.
        Message head = ReflectionHelpers.getField(looper.getQueue(), "mMessages");
        assertTrue(head.getCallback() instanceof ExitRunnable);
    }
}
