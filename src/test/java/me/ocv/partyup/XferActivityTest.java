/*
 * Runs the transfer screen from end to end against a real HTTP server. Before all tests,
 * startServer launches stubs/FileServer.java in its own JVM, storing uploads in a temp directory,
 * and reads the server's address from the first line it prints. Each test shares files through
 * share, taps through Phone.tap, and checks the screen text, the stored files or the answer to a
 * GET of the link. All tests use the one server process, which is destroyed after the last of
 * them.
 */
package me.ocv.partyup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

/** Uploads through the file server of stubs/, started with the password "pw". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class XferActivityTest {
    private static Process server;
    /**
     * The text that the server prints after "listening on ", used as the server_url setting.
     */
    private static String address;
    /**
     * The directory where the server writes uploads; tests read the files back there by name.
     */
    private static Path stored;

    @BeforeClass
    public static void startServer() throws IOException {
        stored = Files.createTempDirectory("stored");
        // Runs the source file directly with the java launcher of the JDK that runs the tests,
        // passing 0, the store directory and the password pw; stderr is merged into stdout so only
        // one stream has to be read.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/FileServer.java", "0", stored.toString(), "pw").redirectErrorStream(true).start();
        // readLine blocks until the server prints its first line, so no test starts before the
        // server has announced its address.
        address = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine()
                .replace("listening on ", "");
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    /** Shares the files to the app as a share sheet does, with these settings. */
    private static XferActivity share(String serverUrl, String password, Uri... uris) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("server_url", serverUrl).putString("server_password", password).commit();
        // One Uri becomes a SEND with a single extra and several become a SEND_MULTIPLE with an
        // ArrayList, the two forms XferActivity reads.
        Intent intent = uris.length == 1
                ? new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
                : new Intent(Intent.ACTION_SEND_MULTIPLE).putExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(uris)));
        return Robolectric.buildActivity(XferActivity.class, intent).setup().get();
    }

    private static Uri file(String name, String text) throws IOException {
        // Each file gets its own temp directory, so tests can reuse a name such as a.txt without
        // clashes; the file Uri makes XferActivity measure the file on disk.
        return Uri.fromFile(Files.writeString(Files.createTempDirectory("shared").resolve(name), text).toFile());
    }

    private static String text(XferActivity xfer, int id) {
        return ((TextView) xfer.findViewById(id)).getText().toString();
    }

    /** Uploads and answers the link(s). */
    private static String upload(XferActivity xfer) throws InterruptedException {
        // Phone.tap waits for the upload thread to end and runs the main looper, so the text read
        // next is the final one.
        Phone.tap(xfer.findViewById(R.id.fab));
        // Strips the success prefix so the caller gets only the links, or the whole message when
        // the upload did not succeed.
        return text(xfer, R.id.upper_info).replace("Uploaded:\n", "");
    }

    /** The status and body that a GET of the link answers. */
    private static String get(String link, String password) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(link).openConnection();
        // Sends Basic credentials with an empty user name, the same form that XferActivity uses
        // for the PUT.
        conn.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((":" + password).getBytes()));
        int code = conn.getResponseCode();
        // On any status other than 200 the body is not read, so the answer is the code and a
        // space, such as "401 ".
        try (InputStream in = code == 200 ? conn.getInputStream() : InputStream.nullInputStream()) {
            return code + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void sendOfOneFileFromAnotherAppUploadsItAndShowsTheLink() throws Exception {
        // A provider under the authority other.app answers one row, "a b.txt" of size 5, so
        // describe takes its content branch.
        ShadowContentResolver.registerProviderInternal("other.app", new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
                MatrixCursor c = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
                c.addRow(new Object[] {"a b.txt", 5});
                return c;
            }

            @Override public boolean onCreate() { return true; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues v) { return null; }
            @Override public int delete(Uri uri, String s, String[] a) { return 0; }
            @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        });
        Uri uri = Uri.parse("content://other.app/1");
        // The provider only answers queries, so the file content comes from the shadow content
        // resolver, which serves "hello" for this Uri.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream("hello".getBytes()));
        XferActivity xfer = share(address, "pw", uri);
        // The size of 5 matches the length of "hello"; upload uses that size as the fixed request
        // length, so the two must agree.
        assertEquals("Upload to " + address + ":\na b.txt (5 bytes)", text(xfer, R.id.upper_info));

        String link = upload(xfer);
        // The encoded space is expected back as a space in the stored file name.
        assertEquals("hello", Files.readString(stored.resolve("a b.txt")));
        assertEquals("200 hello", get(link, "pw"));
        // With on_up_ok unset, done shows the success buttons, and the upload button stays hidden.
        assertEquals(View.VISIBLE, xfer.findViewById(R.id.successbuttons).getVisibility());
        assertEquals(View.GONE, xfer.findViewById(R.id.fab).getVisibility());
    }

    @Test
    public void sendMultipleUploadsEachFile() throws Exception {
        XferActivity xfer = share(address, "pw", file("one.txt", "first"), file("two.txt", "second"));
        String[] links = upload(xfer).split("\n");
        assertEquals("first", Files.readString(stored.resolve("one.txt")));
        assertEquals("second", Files.readString(stored.resolve("two.txt")));
        assertEquals("200 first", get(links[0], "pw"));
        assertEquals("200 second", get(links[1], "pw"));
    }

    @Test
    public void errorsShowAMessageAndTheAppGoesOn() throws Exception {
        // A SEND without EXTRA_STREAM leaves nothing to upload, so the screen says so and hides
        // the upload button.
        XferActivity nothing = Robolectric.buildActivity(XferActivity.class, new Intent(Intent.ACTION_SEND)).setup().get();
        assertTrue(text(nothing, R.id.upper_info).startsWith("Nothing to upload"));
        assertEquals(View.GONE, nothing.findViewById(R.id.fab).getVisibility());

        // An empty server address stops upload before any thread starts, and the info text then
        // holds that message.
        assertTrue(upload(share("", "pw", file("a.txt", "a"))).startsWith("No server address set"));

        int closed;
        // Binding to port 0 gets a free port from the system; closing the socket right away leaves
        // no listener there, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        XferActivity unreachable = share("http://127.0.0.1:" + closed + "/", "pw", file("a.txt", "a"));
        assertTrue(upload(unreachable).startsWith("Upload failed: java.net.ConnectException"));
        assertEquals(View.VISIBLE, unreachable.findViewById(R.id.fab).getVisibility());

        XferActivity refused = share(address, "wrong", file("a.txt", "a"));
        // With the wrong password the server's 401 becomes the IOException thrown in upload, shown
        // with its class name.
        assertEquals("Upload failed: java.io.IOException: the server answered 401 Unauthorized", upload(refused));
    }

    @Test
    public void sharePasswordAndExpirationReachTheLink() throws Exception {
        XferActivity xfer = share(address, "pw", file("secret.txt", "hush"));
        ((TextView) xfer.findViewById(R.id.share_password)).setText("s3");
        ((TextView) xfer.findViewById(R.id.share_expiration)).setText("5");
        // Both share fields are filled before the tap because upload reads them only when the
        // button is tapped.
        String link = upload(xfer);
        assertEquals("401 ", get(link, ""));
        assertEquals("200 hush", get(link, "s3"));

        XferActivity expired = share(address, "pw", file("old.txt", "old"));
        ((TextView) expired.findViewById(R.id.share_expiration)).setText("0");
        // An expiration of 0 is expected to make the link answer 410 at once.
        assertEquals("410 ", get(upload(expired), ""));
    }

    @Test
    public void successButtonsCopyShareShowQrAndExit() throws Exception {
        XferActivity xfer = share(address, "pw", file("b.txt", "b"));
        String link = upload(xfer);

        Phone.tap(xfer.findViewById(R.id.btnCopyLink));
        assertEquals(link, xfer.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        assertTrue(ShadowToast.getTextOfLatestToast().contains(link));

        Phone.tap(xfer.findViewById(R.id.btnShareLink));
        Intent chooser = shadowOf(xfer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));

        Phone.tap(xfer.findViewById(R.id.btnQrCode));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog puts its custom view inside the appcompat custom frame, and that frame's
        // first child is the ImageView built by showQr.
        ImageView qr = (ImageView) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        // Decoding the drawn pixels with the ZXing reader checks that the QR code holds exactly
        // the link.
        assertEquals(link, new QRCodeReader().decode(
                new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, px)))).getText());
        dialog.dismiss();

        Phone.tap(xfer.findViewById(R.id.btnExit));
        assertTrue(xfer.isFinishing());
    }

    @Test
    public void onSuccessSettingRunsItsActionInPlaceOfTheButtons() throws Exception {
        // Set before share, because done reads on_up_ok when the upload ends; share itself leaves
        // this key untouched.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("on_up_ok", "share").commit();
        XferActivity xfer = share(address, "pw", file("c.txt", "c"));
        String link = upload(xfer);
        // done called shareLink itself, so the chooser is the next started activity and the
        // success buttons stay hidden.
        Intent send = shadowOf(xfer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(View.GONE, xfer.findViewById(R.id.successbuttons).getVisibility());
    }
}
