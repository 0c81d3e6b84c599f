/*
 * Runs the List activity under Robolectric and checks its header text, that the list holds 190
 * rows with position 34 pairing "Track 36" with its link, that tapping a row starts a view intent
 * for that row's link, and that back finishes only after the positive dialog button. The helpers
 * drain the main looper after each action so that posted work runs before the assertions.
 */
package com.garlanix.national;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.garlanix.national.plus.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ListTest {

    /**
     * JUnit builds a new instance for each test, so every test gets a fresh activity taken through
     * setup().
     */
    private final List activity = Robolectric.buildActivity(List.class).setup().get();
    private final ListView listView = activity.findViewById(R.id.listviewid);

    @Test
    public void opensWithTitleAndAllTracksPaired() {
        TextView title = activity.findViewById(R.id.title_text);
        assertEquals("National", title.getText().toString());
        assertEquals(190, listView.getAdapter().getCount());
        Data row = (Data) listView.getAdapter().getItem(34);
        assertEquals("Track 36", row.getSubject());
        assertEquals("https://example.com/36", row.getLink());
    }

    @Test
    public void tappingARowOpensItsLink() {
        assertOpens(0, "https://example.com/1");
        assertOpens(34, "https://example.com/36");
    }

    private void assertOpens(int position, String link) {
        // Scrolling first gives an off-screen row a child view; the idle lets that layout pass
        // run.
        listView.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Children are indexed from the first visible row, so with row 30 on top, position 34 is
        // child 4.
        listView.getChildAt(position - listView.getFirstVisiblePosition()).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(link), intent.getData());
    }

    @Test
    public void backAsksBeforeClosing() {
        // Negative must go first, since positive leaves the activity finishing and a later check
        // would prove nothing.
        pressBackThen(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        pressBackThen(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    private void pressBackThen(int button) {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Lets the dialog's posted click handling finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
