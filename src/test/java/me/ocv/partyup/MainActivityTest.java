/*
 * Opens the app as a launcher would, through the package's launch intent and Phone.open. It then
 * checks the banner drawable's resource, checks that the how-to text names the settings and the
 * version, and checks that a tap on the settings button starts SettingsActivity.
 */
package me.ocv.partyup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsBannerHowToAndOpensSettings() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity main = (MainActivity) Phone.open(launch);
        ImageView banner = main.findViewById(R.id.imageView);
        assertEquals(R.drawable.banner, shadowOf(banner.getDrawable()).getCreatedFromResId());
        String howto = ((TextView) main.findViewById(R.id.textView4)).getText().toString();
        assertTrue(howto, howto.contains("settings") && howto.contains(BuildConfig.VERSION_NAME));
        main.findViewById(R.id.settingsBtn).performClick();
        // Robolectric records started activities instead of running them, so the next started
        // intent is read from the shadow and compared by class name.
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
