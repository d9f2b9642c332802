// Stand-in for Firebase Storage (not served): objects are kept by the replacement server at {ielts.server}/storage/{path}.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();
    private static final ExecutorService IO = Executors.newCachedThreadPool();

    public static FirebaseStorage getInstance(String bucketUrl) {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }

    /** The object's address on the replacement server named by the system property ielts.server. */
    static String url(String path) {
        String server = System.getProperty("ielts.server");
        if (server == null || server.isEmpty()) {
            throw new IllegalStateException("Storage is not configured: the system property ielts.server is not set");
        }
        return server.replaceAll("/+$", "") + "/storage" + Uri.encode(path, "/");
    }

    /** Runs the work off the main thread; the task's listeners are called on the main looper. */
    static <T> Task<T> run(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        IO.execute(() -> {
            try {
                source.setResult(work.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
