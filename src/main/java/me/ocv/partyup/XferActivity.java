/*
 * Reads the URIs that a SEND or SEND_MULTIPLE intent carries, describes each with a name and size,
 * and keeps them in files. The upload button starts a background thread that PUTs every entry in
 * turn, keeps the first line of each response, and returns to the UI thread through runOnUiThread,
 * either to done or to an error message. done joins those lines into links, which copyLink,
 * shareLink and showQr read. Their buttons are in the success group that done makes visible, or
 * the on-success setting calls one of them at once.
 */
package me.ocv.partyup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import me.ocv.partyup.databinding.ActivityXferBinding;

/**
 * The transfer screen: lists the files shared to the app, uploads them to the server from the
 * settings with an HTTP PUT each, and offers the links that the server answers.
 */
public class XferActivity extends AppCompatActivity {
    private ActivityXferBinding binding;
    private SharedPreferences prefs;
    /**
     * Filled once in onCreate and then read by the upload thread and by done; the upload thread
     * also writes full_url and share_url into its entries.
     */
    private final ArrayList<F> files = new ArrayList<>();
    /**
     * Null until done runs; after that it holds the share links, one per line, in the order of
     * files.
     */
    private String links;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityXferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        binding.fab.setOnClickListener(v -> upload());
        binding.btnCopyLink.setOnClickListener(v -> copyLink());
        binding.btnShareLink.setOnClickListener(v -> shareLink());
        binding.btnQrCode.setOnClickListener(v -> showQr());
        binding.btnExit.setOnClickListener(v -> finish());

        Intent intent = getIntent();
        ArrayList<Uri> uris = new ArrayList<>();
        // SEND_MULTIPLE carries a list under EXTRA_STREAM. Every other action, SEND included, is
        // read as a single Uri, and a missing extra leaves the list empty.
        if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            ArrayList<Uri> many = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (many != null) {
                uris.addAll(many);
            }
        } else {
            Uri one = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (one != null) {
                uris.add(one);
            }
        }
        // A SEND without EXTRA_STREAM also ends here; hiding the upload button keeps upload from
        // running with nothing in files.
        if (uris.isEmpty()) {
            binding.fab.setVisibility(View.GONE);
            binding.upperInfo.setText("Nothing to upload: no file was shared to this app");
            return;
        }
        StringBuilder info = new StringBuilder("Upload to " + prefs.getString("server_url", "") + ":");
        for (Uri uri : uris) {
            F f = describe(uri);
            files.add(f);
            info.append('\n').append(f.desc);
        }
        binding.upperInfo.setText(info);
    }

    /**
     * A file Uri is measured on disk and named by its last path segment; any other scheme is asked
     * of its provider for the OpenableColumns name and size of the first row. Example: a row ("a
     * b.txt", 5) gives the desc "a b.txt (5 bytes)".
     */
    private F describe(Uri uri) {
        F f = new F();
        f.handle = uri;
        if ("file".equals(uri.getScheme())) {
            f.name = uri.getLastPathSegment();
            f.size = new File(uri.getPath()).length();
        } else {
            try (Cursor c = getContentResolver().query(uri, null, null, null, null)) {
                c.moveToFirst();
                f.name = c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
                f.size = c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE));
            }
        }
        f.desc = f.name + " (" + f.size + " bytes)";
        return f;
    }

    private void upload() {
        String server = prefs.getString("server_url", "");
        if (server.isEmpty()) {
            binding.upperInfo.setText("No server address set: set it in the settings first");
            return;
        }
        // Adds a slash only when it is missing, so a server setting with or without a trailing
        // slash gives the same base, and the encoded file name is appended to that base.
        String base = server.endsWith("/") ? server : server + "/";
        String password = prefs.getString("server_password", "");
        // Both share fields are read here on the UI thread, before the worker starts, because the
        // worker must not touch views.
        String expiration = binding.shareExpiration.getText().toString().trim();
        String sharePassword = binding.sharePassword.getText().toString();
        // Hiding the button for the whole transfer stops a second tap from starting a second
        // thread over the same files; only the error path shows it again.
        binding.fab.setVisibility(View.GONE);
        binding.shareSettings.setVisibility(View.GONE);
        binding.progbar.setVisibility(View.VISIBLE);
        new Thread(() -> {
            try {
                long total = 1, sent = 0; // from 1, so that empty files divide by no zero
                for (F f : files) {
                    total += f.size;
                }
                for (F f : files) {
                    runOnUiThread(() -> binding.upperInfo.setText("Uploading " + f.desc));
                    // URLEncoder form-encodes a name, so spaces become '+' and a literal plus
                    // becomes %2B; swapping '+' for %20 therefore changes only the spaces.
                    // Example: "a b.txt" becomes "a%20b.txt".
                    f.full_url = base + URLEncoder.encode(f.name, "UTF-8").replace("+", "%20");
                    HttpURLConnection conn = (HttpURLConnection) new URL(f.full_url).openConnection();
                    conn.setRequestMethod("PUT");
                    conn.setDoOutput(true);
                    conn.setFixedLengthStreamingMode(f.size);
                    if (!password.isEmpty()) {
                        // The user name is left empty, so the header carries the base64 of ":"
                        // followed by the password; NO_WRAP keeps the value on one line.
                        conn.setRequestProperty("Authorization", "Basic " + Base64.encodeToString(
                                (":" + password).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
                    }
                    // the share settings ask the server for a link of this file's own
                    if (!expiration.isEmpty()) {
                        conn.setRequestProperty("Share-Expiration", expiration);
                    }
                    if (!sharePassword.isEmpty()) {
                        conn.setRequestProperty("Share-Password", sharePassword);
                    }
                    try (InputStream in = getContentResolver().openInputStream(f.handle);
                         OutputStream out = conn.getOutputStream()) {
                        byte[] buf = new byte[65536];
                        for (int n; (n = in.read(buf)) > 0; ) {
                            out.write(buf, 0, n);
                            sent += n;
                            // Example: files of 5 and 3 bytes give total 9. After the first file,
                            // sent is 5 and permille is 5000 / 9 = 555; after the second it is
                            // 8000 / 9 = 888. Because total is one more than the byte sum,
                            // permille stays below 1000.
                            int permille = (int) (sent * 1000 / total);
                            runOnUiThread(() -> binding.progbar.setProgress(permille));
                        }
                    }
                    int code = conn.getResponseCode();
                    // Any status from 300 up becomes an IOException, so the remaining files are
                    // not sent and done is not reached. Example: a wrong password gives "the
                    // server answered 401 Unauthorized".
                    if (code >= 300) {
                        throw new IOException("the server answered " + code + " " + conn.getResponseMessage());
                    }
                    // Only the first line of the body is kept as the link; an empty body leaves
                    // share_url null, and done then joins it as the text null.
                    try (BufferedReader r = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
                        f.share_url = r.readLine();
                    }
                }
                runOnUiThread(this::done);
            } catch (Exception e) {
                runOnUiThread(() -> {
                    binding.progbar.setVisibility(View.GONE);
                    binding.shareSettings.setVisibility(View.VISIBLE);
                    binding.fab.setVisibility(View.VISIBLE);
                    binding.upperInfo.setText("Upload failed: " + e);
                });
            }
        }).start();
    }

    private void done() {
        ArrayList<String> urls = new ArrayList<>();
        for (F f : files) {
            urls.add(f.share_url);
        }
        links = TextUtils.join("\n", urls);
        binding.upperInfo.setText("Uploaded:\n" + links);
        binding.progbar.setVisibility(View.GONE);
        // the on-success setting; its values are @array/konsuccess
        switch (prefs.getString("on_up_ok", "menu")) {
            case "copy": copyLink(); break;
            case "share": shareLink(); break;
            case "qr": showQr(); break;
            case "exit": finish(); break;
            default: binding.successbuttons.setVisibility(View.VISIBLE);
        }
    }

    private void copyLink() {
        getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("link", links));
        Toast.makeText(this, "Copied to the clipboard:\n" + links, Toast.LENGTH_SHORT).show();
    }

    private void shareLink() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, links);
        startActivity(Intent.createChooser(send, "Share link"));
    }

    private void showQr() {
        BitMatrix m;
        try {
            // The encoder returns a matrix of at least 512 by 512; text too long for a QR code
            // raises WriterException, and in that case only a message is shown.
            m = new QRCodeWriter().encode(links, BarcodeFormat.QR_CODE, 512, 512);
        } catch (WriterException e) {
            binding.upperInfo.setText("No QR code: " + e);
            return;
        }
        int w = m.getWidth(), h = m.getHeight();
        int[] px = new int[w * h];
        for (int i = 0; i < px.length; i++) {
            // The pixels are laid out row by row, so index i maps to column i % w and row i / w.
            // Example: with w = 512, i = 1030 is column 6 of row 2.
            px[i] = m.get(i % w, i / w) ? Color.BLACK : Color.WHITE;
        }
        ImageView qr = new ImageView(this);
        qr.setImageBitmap(Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888));
        new AlertDialog.Builder(this).setView(qr).setPositiveButton("OK", null).show();
    }
}
