/*
 * Runnable that downloads four images, logo, title, phone and back, into an intro/image folder
 * under the app's external pictures directory. Files are fetched one after another; a failure is
 * logged and does not stop the rest. Each download is written to a .part file and renamed into
 * place once complete.
 */
package com.samsung.ssmobile.acty;

import android.os.Environment;

import hpp.mobile.core.util.AppLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads the intro images into the external pictures directory's /intro/image/, where Intro looks for them. */
class IntroBackgroundTask implements Runnable {

    private final File dir;
    private final String[][] images;

    IntroBackgroundTask(Intro activity, String logoUrl, String titleUrl, String phoneUrl, String backUrl) {
        this.dir = new File(activity.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "/intro/image/");
        this.images = new String[][] {
                {logoUrl, "logo.png"}, {titleUrl, "title.png"}, {phoneUrl, "phone.png"}, {backUrl, "back.png"}
        };
    }

    @Override
    public void run() {
        // Creates any missing parent folders; the result is ignored when the folder already
        // exists.
        dir.mkdirs();
        for (String[] image : images) {
            try {
                save(image[0], new File(dir, image[1]));
            } catch (Exception e) {
                AppLogger.logError(e);
            }
        }
    }

    private static void save(String url, File target) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any status other than 200, redirects included, skips this image without an error and
            // leaves an earlier file untouched.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return;
            }
            File part = new File(target.getPath() + ".part");
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(part);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            out.close();
            in.close();
            // Renaming only after the copy completes means a partly downloaded image never appears
            // under its final name.
            part.renameTo(target);
        } finally {
            connection.disconnect();
        }
    }
}
