/*
 * Builds the settings screen under Robolectric and checks its three preferences: no stored server
 * address or password at first, and an on-success choice that defaults to menu, with entries and
 * values from the vonsuccess and konsuccess arrays. It then stores an address and opens the
 * transfer screen to show that XferActivity reads that same stored value.
 */
package me.ocv.partyup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void showsTheThreeSettingsAndStoresWhatTheTransferScreenReads() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
                settings.getSupportFragmentManager().findFragmentById(R.id.settings);
        EditTextPreference server = fragment.findPreference("server_url");
        EditTextPreference password = fragment.findPreference("server_password");
        ListPreference onSuccess = fragment.findPreference("on_up_ok");
        assertNull(server.getText());
        assertNull(password.getText());
        assertEquals("menu", onSuccess.getValue());
        assertArrayEquals(settings.getResources().getStringArray(R.array.vonsuccess), onSuccess.getEntries());
        assertArrayEquals(settings.getResources().getStringArray(R.array.konsuccess), onSuccess.getEntryValues());

        // setText on an EditTextPreference stores the value under its key, server_url, where
        // XferActivity reads it.
        server.setText("http://files.example/up/");
        // The shared file need not exist: describe measures it with File.length, which gives 0 for
        // a missing path, and only the start of the info text is checked.
        XferActivity xfer = Robolectric.buildActivity(XferActivity.class, new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///none.txt"))).setup().get();
        String info = ((TextView) xfer.findViewById(R.id.upper_info)).getText().toString();
        assertTrue(info, info.startsWith("Upload to http://files.example/up/:"));
    }
}
