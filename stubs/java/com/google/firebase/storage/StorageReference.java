// Stand-in for Firebase Storage's StorageReference (not served): uploads and download URLs point at the replacement server.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Builds slash-joined object paths and runs uploads and URL lookups on FirebaseStorage's thread
 * pool against the replacement server.
 */
public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path + "/" + pathString.replaceAll("^/+|/+$", ""));
    }

    public String getPath() {
        return path;
    }

    /** Sends the file's bytes with PUT {ielts.server}/storage/{path}. */
    public StorageTask<Void> putFile(Uri uri) {
        return new StorageTask<>(FirebaseStorage.run(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(FirebaseStorage.url(path)).openConnection();
            try {
                connection.setRequestMethod("PUT");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    // Reads the Uri's path as a local file, so only file Uris work in this stub,
                    // unlike Firebase, which also reads content Uris.
                    Files.copy(Paths.get(uri.getPath()), out);
                }
                int status = connection.getResponseCode();
                if (status >= 400) {
                    throw new IOException("Upload to " + path + " failed with HTTP " + status);
                }
                return null;
            } finally {
                connection.disconnect();
            }
        }));
    }

    public Task<Uri> getDownloadUrl() {
        return FirebaseStorage.run(() -> Uri.parse(FirebaseStorage.url(path)));
    }
}
