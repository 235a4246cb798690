package com.google.android.gms.internal.mlkit_entity_extraction;

import android.net.Uri;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Routes each store call by the flag read from zzd at call time. Ordinal 1 uses only zza and
 * ordinal 3 only zzb. Ordinal 2 calls zza, then zzc with the same arguments, and returns zza's
 * outcome. Any other ordinal fails with IllegalStateException. The flag is read once per call, so
 * a change affects only later calls.
 */
public final class zzns implements zzmp {
    private final zzwl zzj;
    private final zztb zza;
    private final zzqu zzb;
    private final zzqu zzc;
    private final Uri zze;
    private final Uri zzf;
    private final zzqw zzd;
    private final zzzu zzg;
    private final Executor zzh;
    private final zzch zzi;

    /**
     * migratedStore becomes zzb, which is used alone in ordinal 3. shadowStore becomes zzc, the
     * second store in ordinal 2.
     */
    public zzns(zzwl component, zztb primaryStore, zzqu shadowStore, zzqu migratedStore, Uri uri, Uri uri2, zzqw migrationFlag, zzzu storage, Executor executor, zzch metrics) {
        this.zzj = component;
        this.zza = primaryStore;
        this.zzb = migratedStore;
        this.zzc = shadowStore;
        this.zze = uri;
        this.zzf = uri2;
        this.zzd = migrationFlag;
        this.zzg = storage;
        this.zzh = executor;
        this.zzi = metrics;
    }

    // Turns both the value and the failure of the future into a zzxg result.
    private final ListenableFuture zzL(ListenableFuture future) {
        // Failures become values so the next step always runs, including the second-store call
        // after a failed first call.
        return Futures.catching(Futures.transform(future, zzagg.zza(zzxg::zza), this.zzh), Exception.class,
                zzagg.zza(error -> zzxg.zzb(error)), this.zzh);
    }

    /**
     * Shared failure for a flag ordinal other than 1, 2 or 3; no store is touched.
     */
    private static ListenableFuture zzM() {
        return Futures.immediateFailedFuture(new IllegalStateException("Migration flag had unexpected state"));
    }

    /**
     * Deletes uri only when zzg.zzi(uri) is true, so a uri for which it is false is skipped
     * without error.
     */
    private final void zzN(Uri uri) throws IOException {
        if (this.zzg.zzi(uri)) {
            this.zzg.zzf(uri);
        }
    }

    /**
     * Ends a two-store call. The returned future carries only the first store's value or failure,
     * so a differing or failed second result never reaches the caller.
     */
    private final ListenableFuture zzO(zzxg primary, zzxg secondary, int i) {
        this.zzi.zzh();
        if (zzwi.zzn(10000L)) {
            primary.equals(secondary);
        }
        if (primary.zzf()) {
            return Futures.immediateFuture(primary.zzc());
        }
        return Futures.immediateFailedFuture((Throwable) primary.zzd());
    }

    /**
     * List form of zzO with the same rule. When zzwi.zzn(10000L) is true, the results also go to
     * zzxg.zzh with the comparator.
     */
    private final ListenableFuture zzP(zzxg primary, zzxg secondary, Comparator comparator, int i) {
        this.zzi.zzh();
        if (zzwi.zzn(10000L)) {
            zzxg.zzh(primary, secondary, comparator);
        }
        ListenableFuture future;
        if (primary.zzf()) {
            List list = (List) primary.zzc();
            // Throws NullPointerException here if the first store's list is null.
            list.getClass();
            future = Futures.immediateFuture(list);
        } else {
            Object error = primary.zzd();
            // Likewise throws for a null failure, instead of failing the future with null.
            error.getClass();
            future = Futures.immediateFailedFuture((Throwable) error);
        }
        return future;
    }

    /**
     * Starts the second store's zzd only after the first has finished, so the two reads never
     * overlap.
     */
    public final ListenableFuture zzA(Comparator comparator, int i, zzxg primary) {
        return Futures.transformAsync(zzL(this.zzc.zzd()), zzagg.zzc(new zzmv(this, primary, comparator, 1092)), this.zzh);
    }

    public final ListenableFuture zzB(zzxg primary, int i, zzxg secondary) {
        return zzO(primary, secondary, 1095);
    }

    public final ListenableFuture zzC(int i, zzxg primary) {
        return Futures.transformAsync(zzL(this.zzc.zze()), zzagg.zzc(new zzng(this, primary, 1095)), this.zzh);
    }

    public final ListenableFuture zzD(zzxg primary, int i, zzxg secondary) {
        return zzO(primary, secondary, 1090);
    }

    public final ListenableFuture zzE(zzel key, int i, zzxg primary) {
        // The second store's zzh(key) starts only after the first store's call finished, whatever
        // its outcome.
        return Futures.transformAsync(zzL(this.zzc.zzh(key)), zzagg.zzc(new zznj(this, primary, 1090)), this.zzh);
    }

    public final ListenableFuture zzF(zzxg primary, int i, zzxg secondary) {
        return zzO(primary, secondary, 1094);
    }

    public final ListenableFuture zzG(List list, int i, zzxg primary) {
        return Futures.transformAsync(zzL(this.zzc.zzj(list)), zzagg.zzc(new zznl(this, primary, 1094)), this.zzh);
    }

    public final ListenableFuture zzH(zzxg primary, int i, zzxg secondary) {
        return zzO(primary, secondary, 1098);
    }

    public final ListenableFuture zzI(int i, zzxg primary) {
        return Futures.transformAsync(zzL(this.zzc.zzk()), zzagg.zzc(new zzmx(this, primary, 1098)), this.zzh);
    }

    public final ListenableFuture zzJ(zzxg primary, int i, zzxg secondary) {
        return zzO(primary, secondary, 1097);
    }

    public final ListenableFuture zzK(List list, int i, zzxg primary) {
        return Futures.transformAsync(zzL(this.zzc.zzm(list)), zzagg.zzc(new zznk(this, primary, 1097)), this.zzh);
    }

    @Override
    public final ListenableFuture zza(zzdi request) {
        zzcn undefinedState = zzcn.UNDEFINED;
        // Read once; ordinals other than 1, 2 and 3 fall through to zzM.
        int ordinal = this.zzd.zza().ordinal();
        if (ordinal == 1) {
            return this.zza.zza(request);
        }
        if (ordinal == 2) {
            return Futures.transformAsync(zzL(this.zza.zza(request)), zzagg.zzc(new zzms(this, request, 1096)), this.zzh);
        }
        if (ordinal == 3) {
            return this.zzb.zza(request);
        }
        return zzM();
    }

    @Override
    public final ListenableFuture zzb() {
        zzcn undefinedState = zzcn.UNDEFINED;
        int ordinal = this.zzd.zza().ordinal();
        if (ordinal == 1) {
            return this.zza.zzb();
        }
        if (ordinal == 2) {
            return Futures.transformAsync(zzL(this.zza.zzb()), zzagg.zzc(new zzmy(this, 1099)), this.zzh);
        }
        if (ordinal == 3) {
            return this.zzb.zzb();
        }
        return zzM();
    }

    @Override
    public final ListenableFuture zzc() {
        // Used only in ordinal 2, where it is passed down to zzP for the two list results.
        zzmt comparator = zzmt.zza;
        zzcn undefinedState = zzcn.UNDEFINED;
        int ordinal = this.zzd.zza().ordinal();
        if (ordinal == 1) {
            return this.zza.zzc();
        }
        if (ordinal == 2) {
            return Futures.transformAsync(zzL(this.zza.zzc()), zzagg.zzc(new zzmu(this, comparator, 1093)), this.zzh);
        }
        if (ordinal == 3) {
            return this.zzb.zzc();
        }
        return zzM();
    }

    @Override
    public final ListenableFuture zzd() {
        zzmq comparator = zzmq.zza;
        zzcn undefinedState = zzcn.UNDEFINED;
        int ordinal = this.zzd.zza().ordinal();
        if (ordinal == 1) {
            return this.zza.zzd();
        }
        if (ordinal == 2) {
            return Futures.transformAsync(zzL(this.zza.zzd()), zzagg.zzc(new zzna(this, comparator, 1092)), this.zzh);
        }
        if (ordinal == 3) {
            return this.zzb.zzd();
        }
        return zzM();
    }

    @Override
    public final ListenableFuture zze() {
        zzcn undefinedState = zzcn.UNDEFINED;
        int ordinal = this.zzd.zza().ordinal();
        if (ordinal == 1) {
            return this.zza.zze();
        }
        if (ordinal == 2) {
            return Futures.transformAsync(zzL(this.zza.zze()), zzagg.zzc(new zzmr(this, 1095)), this.zzh);
        }
        if (ordinal == 3) {
            return this.zzb.zze();
        }
        return zzM();
    }

    @Override
    public final ListenableFuture zzf() {
        zzcn undefinedState = zzcn.UNDEFINED;
        int ordinal = this.zzd.zza().ordinal();
        if (ordinal == 1) {
            // Both files are removed; a failure of either one is reported.
            try {
                // Because zzf's deletion sits in finally, it runs even if zze's fails. If both
                // fail, the exception from the finally block replaces the first and is the one
                // returned.
                try {
                    zzN(this.zze);
                } finally {
                    zzN(this.zzf);
                }
                return Futures.immediateVoidFuture();
            } catch (IOException e) {
                return Futures.immediateFailedFuture(e);
            }
        }
        if (ordinal == 2) {
            try {
                // Ordinal 2 deletes only the zzf file and keeps zze.
                zzN(this.zzf);
                return Futures.immediateVoidFuture();
            } catch (IOException e) {
                return Futures.immediateFailedFuture(e);
            }
        }
        if (ordinal == 3) {
            try {
                // Ordinal 3 deletes only the zze file and keeps zzf.
                zzN(this.zze);
                return Futures.immediateVoidFuture();
            } catch (IOException e) {
                return Futures.immediateFailedFuture(e);
            }
        }
        return zzM();
    }

    @Override
    public final ListenableFuture zzg(zzel key) {
        zzcn undefinedState = zzcn.UNDEFINED;
        int ordinal = this.zzd.zza().ordinal();
        if (ordinal == 1) {
            return this.zza.zzg(key);
        }
        if (ordinal == 2) {
            // Two-step form written inline: the second store's zzg(key) starts after the first
            // finished, and zzO returns the first result.
            return Futures.transformAsync(zzL(this.zza.zzg(key)), zzagg.zzc(primary -> Futures.transformAsync(zzL(this.zzc.zzg(key)),
                    zzagg.zzc(secondary -> zzO((zzxg) primary, (zzxg) secondary, 1087)), this.zzh)), this.zzh);
        }
        if (ordinal == 3) {
            return this.zzb.zzg(key);
        }
        return zzM();
    }

    @Override
    public final ListenableFuture zzh(zzel key) {
        zzcn undefinedState = zzcn.UNDEFINED;
        int ordinal = this.zzd.zza().ordinal();
        if (ordinal == 1) {
            return this.zza.zzh(key);
        }
        if (ordinal == 2) {
            return Futures.transformAsync(zzL(this.zza.zzh(key)), zzagg.zzc(new zznd(this, key, 1090)), this.zzh);
        }
        if (ordinal == 3) {
            return this.zzb.zzh(key);
        }
        return zzM();
    }

    @Override
    public final ListenableFuture zzi(zzel key) {
        zzcn undefinedState = zzcn.UNDEFINED;
        int ordinal = this.zzd.zza().ordinal();
        if (ordinal == 1) {
            return this.zza.zzi(key);
        }
        if (ordinal == 2) {
            return Futures.transformAsync(zzL(this.zza.zzi(key)), zzagg.zzc(primary -> Futures.transformAsync(zzL(this.zzc.zzi(key)),
                    zzagg.zzc(secondary -> zzO((zzxg) primary, (zzxg) secondary, 1089)), this.zzh)), this.zzh);
        }
        if (ordinal == 3) {
            return this.zzb.zzi(key);
        }
        return zzM();
    }

    @Override
    public final ListenableFuture zzj(List list) {
        zzcn undefinedState = zzcn.UNDEFINED;
        int ordinal = this.zzd.zza().ordinal();
        if (ordinal == 1) {
            return this.zza.zzj(list);
        }
        if (ordinal == 2) {
            return Futures.transformAsync(zzL(this.zza.zzj(list)), zzagg.zzc(new zznn(this, list, 1094)), this.zzh);
        }
        if (ordinal == 3) {
            return this.zzb.zzj(list);
        }
        return zzM();
    }

    @Override
    public final ListenableFuture zzk() {
        zzcn undefinedState = zzcn.UNDEFINED;
        int ordinal = this.zzd.zza().ordinal();
        if (ordinal == 1) {
            return this.zza.zzk();
        }
        if (ordinal == 2) {
            return Futures.transformAsync(zzL(this.zza.zzk()), zzagg.zzc(new zznh(this, 1098)), this.zzh);
        }
        if (ordinal == 3) {
            return this.zzb.zzk();
        }
        return zzM();
    }

    @Override
    public final ListenableFuture zzl(zzel key, zzdi request) {
        zzcn undefinedState = zzcn.UNDEFINED;
        int ordinal = this.zzd.zza().ordinal();
        if (ordinal == 1) {
            return this.zza.zzl(key, request);
        }
        if (ordinal == 2) {
            return Futures.transformAsync(zzL(this.zza.zzl(key, request)), zzagg.zzc(primary -> Futures.transformAsync(zzL(this.zzc.zzl(key, request)),
                    zzagg.zzc(secondary -> zzO((zzxg) primary, (zzxg) secondary, 1088)), this.zzh)), this.zzh);
        }
        if (ordinal == 3) {
            return this.zzb.zzl(key, request);
        }
        return zzM();
    }

    @Override
    public final ListenableFuture zzm(List list) {
        zzcn undefinedState = zzcn.UNDEFINED;
        int ordinal = this.zzd.zza().ordinal();
        if (ordinal == 1) {
            return this.zza.zzm(list);
        }
        if (ordinal == 2) {
            return Futures.transformAsync(zzL(this.zza.zzm(list)), zzagg.zzc(new zzmw(this, list, 1097)), this.zzh);
        }
        if (ordinal == 3) {
            return this.zzb.zzm(list);
        }
        return zzM();
    }

    public final ListenableFuture zzt(zzxg primary, int i, zzxg secondary) {
        return zzO(primary, secondary, 1096);
    }

    public final ListenableFuture zzu(zzdi request, int i, zzxg primary) {
        return Futures.transformAsync(zzL(this.zzc.zza(request)), zzagg.zzc(new zznc(this, primary, 1096)), this.zzh);
    }

    public final ListenableFuture zzv(zzxg primary, int i, zzxg secondary) {
        return zzO(primary, secondary, 1099);
    }

    public final ListenableFuture zzw(int i, zzxg primary) {
        return Futures.transformAsync(zzL(this.zzc.zzb()), zzagg.zzc(new zznq(this, primary, 1099)), this.zzh);
    }

    public final ListenableFuture zzx(zzxg primary, Comparator comparator, int i, zzxg secondary) {
        return zzP(primary, secondary, comparator, 1093);
    }

    public final ListenableFuture zzy(Comparator comparator, int i, zzxg primary) {
        return Futures.transformAsync(zzL(this.zzc.zzc()), zzagg.zzc(new zzno(this, primary, comparator, 1093)), this.zzh);
    }

    public final ListenableFuture zzz(zzxg primary, Comparator comparator, int i, zzxg secondary) {
        return zzP(primary, secondary, comparator, 1092);
    }
}
