package com.google.android.gms.internal.mlkit_entity_extraction;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the file storage handed to zzns, working on the files that file: Uris name.
 */
public class zzzu {
    /**
     * Whether the file exists.
     */
    public boolean zzi(Uri uri) {
        return new File(uri.getPath()).exists();
    }

    /**
     * Deletes the file, throwing IOException when it can't.
     */
    public void zzf(Uri uri) throws IOException {
        if (!new File(uri.getPath()).delete()) {
            throw new IOException("Could not delete " + uri);
        }
    }
}
