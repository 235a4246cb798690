/*
 * An asynchronous store of file-group metadata. Each of its thirteen methods returns a
 * ListenableFuture instead of a value. Each method takes a group, a key, a key and a group, a
 * list, or nothing.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * The file-group metadata store: every call answers with a future.
 */
public interface zzmp {
    ListenableFuture zza(zzdi group);

    ListenableFuture zzb();

    ListenableFuture zzc();

    ListenableFuture zzd();

    ListenableFuture zze();

    ListenableFuture zzf();

    ListenableFuture zzg(zzel key);

    ListenableFuture zzh(zzel key);

    ListenableFuture zzi(zzel key);

    ListenableFuture zzj(List list);

    ListenableFuture zzk();

    ListenableFuture zzl(zzel key, zzdi group);

    ListenableFuture zzm(List list);
}
