/*
 * Checks the About and Privacy Policy screens, opened from the drawer through BrowseTest's
 * helpers. The About test reads the rows and taps a plain row and the Email row. It shows that the
 * Email tap starts a send intent only once the package manager knows an activity that accepts it.
 * The privacy test checks that the policy is shown as text with no tags.
 */
package com.belvozo.wolfwallpapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvozo.wolfwallpapers.data.MasterData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aboutListsItsRowsAndATapOnEmailSendsAMail() throws Exception {
        MainActivity activity = BrowseTest.openScreen(R.id.nav_about);
        RecyclerView list = activity.findViewById(R.id.rec_view);
        // Row 3, counted from zero, is the Email row; its description must equal
        // MasterData.EMAIL_ADDRESS exactly.
        assertEquals(6, list.getAdapter().getItemCount());
        View row = list.getLayoutManager().findViewByPosition(3);
        assertEquals("Email", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals(MasterData.EMAIL_ADDRESS, ((TextView) row.findViewById(R.id.desc)).getText().toString());

        BrowseTest.tap(list, 1);
        // Row 1 starts nothing. Row 3 also starts nothing while no activity handles a plain-text
        // ACTION_SEND.
        assertNull(shadowOf(activity).getNextStartedActivity());
        BrowseTest.tap(list, 3);
        assertNull(shadowOf(activity).getNextStartedActivity());

        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        ComponentName mailApp = new ComponentName("mail.app", "mail.app.Send");
        // The filter needs CATEGORY_DEFAULT and the text/plain type for the app's send intent to
        // resolve to this activity.
        packageManager.addActivityIfNotPresent(mailApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        packageManager.addIntentFilterForActivity(mailApp, filter);
        BrowseTest.tap(list, 3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertArrayEquals(new String[]{MasterData.EMAIL_ADDRESS}, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("About The App", intent.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void privacyPolicyIsShownWithoutTags() {
        MainActivity activity = BrowseTest.openScreen(R.id.nav_privacy_policy);
        String text = ((TextView) activity.findViewById(R.id.desc)).getText().toString();
        assertTrue(text.startsWith("Information Collected"));
        // No '<' in the shown text means the markup was turned into styled text rather than
        // printed raw.
        assertFalse(text.contains("<"));
    }
}
