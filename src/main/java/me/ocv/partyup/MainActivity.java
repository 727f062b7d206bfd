/*
 * Shows the launcher screen: it inflates the layout through view binding, fills the how-to text
 * with a line that ends in the build's version name, and makes the settings button open
 * SettingsActivity.
 */
package me.ocv.partyup;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import me.ocv.partyup.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.textView4.setText("Set the address of your file server in the settings, then share"
                + " files to this app from any other app to upload them.\n\nversion "
                + BuildConfig.VERSION_NAME);
        // The Intent names SettingsActivity directly, so no intent resolution is involved and the
        // settings screen opens on top of this one.
        binding.settingsBtn.setOnClickListener(v ->
                startActivity(new Intent(this, SettingsActivity.class)));
    }
}
