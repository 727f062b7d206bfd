/*
 * Hosts the settings screen. The activity inflates a container and places a preference fragment in
 * the view with id settings. The fragment builds its preferences from the root_preferences XML
 * resource and masks what is typed into the server password field. The up arrow in the action bar
 * closes the activity.
 */
package me.ocv.partyup;

import android.os.Bundle;
import android.text.InputType;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceFragmentCompat;

import me.ocv.partyup.databinding.SettingsActivityBinding;

public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(SettingsActivityBinding.inflate(getLayoutInflater()).getRoot());
        // The fragment is added only on a first creation, because after a recreation the fragment
        // manager restores it itself, and adding another would stack two fragments.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settings, new SettingsFragment())
                    .commit();
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey);
            // the password is typed masked
            EditTextPreference pw = findPreference("server_password");
            pw.setOnBindEditTextListener(et -> et.setInputType(
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
        }
    }
}
