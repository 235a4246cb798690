/*
 * Puts a single store interface in front of three backing stores, chosen by a migration flag. In
 * the dual state, each call chains two futures on the shared executor. The primary future is
 * wrapped by toOutcome and handed to a small AsyncFunction class such as zzmu, zzna or zzmy. That
 * class calls a public step here, such as zzA or zzw, which wraps the shadowStore future the same
 * way. A second AsyncFunction then calls finishTwoStoreCall or finishTwoStoreListCall. zzg, zzi
 * and zzl build the same two steps with nested lambdas, and zzf deletes store files by URI instead
 * of calling a store.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import android.net.Uri;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Routes each store call by the flag read from migrationFlag at call time. Ordinal 1 uses only
 * primaryStore and ordinal 3 only migratedStore. Ordinal 2 calls primaryStore, then shadowStore
 * with the same arguments, and returns primaryStore's outcome. Any other ordinal fails with
 * IllegalStateException. The flag is read once per call, so a change affects only later calls.
 */
public final class zzns implements zzmp {
    private final zzwl component;
    /**
     * Called first in ordinal 2, where its outcome alone decides the result; it is also used on
     * its own in ordinal 1.
     */
    private final zztb primaryStore;
    private final zzqu migratedStore;
    /**
     * Its failures in ordinal 2 are caught by toOutcome and never fail the caller's future.
     */
    private final zzqu shadowStore;
    /**
     * File deleted by zzf in ordinals 1 and 3.
     */
    private final Uri shadowStoreUri;
    /**
     * File deleted by zzf in ordinals 1 and 2.
     */
    private final Uri migratedStoreUri;
    /**
     * Read on every public store call; zza().ordinal() picks the route, so each call sees the
     * flag's state at that moment.
     */
    private final zzqw migrationFlag;
    /**
     * Used only by deleteIfExists, for its existence check and its delete.
     */
    private final zzzu storage;
    /**
     * Runs every transform, catching and transformAsync step in this class, so the shadowStore
     * call and the merge of the two outcomes both run on it.
     */
    private final Executor executor;
    /**
     * zzh() is called once for each finished two-store call, and never in ordinals 1 or 3.
     */
    private final zzch metrics;

    /**
     * migratedStore is used alone in ordinal 3. shadowStore is the second store in ordinal 2.
     */
    public zzns(zzwl component, zztb primaryStore, zzqu shadowStore, zzqu migratedStore, Uri shadowStoreUri, Uri migratedStoreUri, zzqw migrationFlag, zzzu storage, Executor executor, zzch metrics) {
        this.component = component;
        this.primaryStore = primaryStore;
        this.migratedStore = migratedStore;
        this.shadowStore = shadowStore;
        this.shadowStoreUri = shadowStoreUri;
        this.migratedStoreUri = migratedStoreUri;
        this.migrationFlag = migrationFlag;
        this.storage = storage;
        this.executor = executor;
        this.metrics = metrics;
    }

    // Turns both the value and the failure of the future into a zzxg result.
    private final ListenableFuture toOutcome(ListenableFuture future) {
        // Because failures are caught here, a failing primary future still lets the shadowStore
        // step run. The primary error is raised again only when finishTwoStoreCall or
        // finishTwoStoreListCall unwraps it.
        return Futures.catching(Futures.transform(future, zzagg.zza(zzxg::zza), this.executor), Exception.class,
                zzagg.zza(error -> zzxg.zzb(error)), this.executor);
    }

    /**
     * Returned as an already failed future rather than thrown, so callers get a future even for an
     * unknown flag.
     */
    private static ListenableFuture unexpectedFlagState() {
        return Futures.immediateFailedFuture(new IllegalStateException("Migration flag had unexpected state"));
    }

    /**
     * Deletes uri only when storage.zzi(uri) is true, so a uri for which it is false is skipped
     * without error.
     */
    private final void deleteIfExists(Uri uri) throws IOException {
        if (this.storage.zzi(uri)) {
            // An IOException from zzi or zzf propagates to zzf of this class, which turns it into
            // a failed future.
            this.storage.zzf(uri);
        }
    }

    /**
     * Merges the two outcomes of a dual call. The future completes with primary.zzc() when
     * primary.zzf() is true and otherwise fails with primary.zzd(), so secondary never changes the
     * result. For example, if primary.zzf() is false while secondary holds a value, the call still
     * fails with primary's zzd().
     */
    private final ListenableFuture finishTwoStoreCall(zzxg primary, zzxg secondary, int i) {
        // Counted before the result is chosen, so calls that end in failure are counted too.
        this.metrics.zzh();
        if (zzwi.zzn(10000L)) {
            primary.equals(secondary);
        }
        if (primary.zzf()) {
            return Futures.immediateFuture(primary.zzc());
        }
        // Requires primary.zzd() to be a Throwable whenever zzf() is false, since it is cast
        // without a check.
        return Futures.immediateFailedFuture((Throwable) primary.zzd());
    }

    /**
     * List form of finishTwoStoreCall with the same rule. When zzwi.zzn(10000L) is true, the
     * results also go to zzxg.zzh with the comparator.
     */
    private final ListenableFuture finishTwoStoreListCall(zzxg primary, zzxg secondary, Comparator comparator, int i) {
        this.metrics.zzh();
        if (zzwi.zzn(10000L)) {
            zzxg.zzh(primary, secondary, comparator);
        }
        ListenableFuture future;
        if (primary.zzf()) {
            List list = (List) primary.zzc();
            // getClass() throws NullPointerException for a null list; inside transformAsync this
            // fails the future instead of completing it with null.
            list.getClass();
            future = Futures.immediateFuture(list);
        } else {
            Object error = primary.zzd();
            // Same null check for the error value before it is cast and raised.
            error.getClass();
            future = Futures.immediateFailedFuture((Throwable) error);
        }
        return future;
    }

    /**
     * Second step of zzd's dual path. It starts shadowStore.zzd() only after the primary outcome
     * exists, then passes both outcomes through zzmv to zzz.
     */
    public final ListenableFuture zzA(Comparator comparator, int i, zzxg primary) {
        return Futures.transformAsync(toOutcome(this.shadowStore.zzd()), zzagg.zzc(new zzmv(this, primary, comparator, 1092)), this.executor);
    }

    /**
     * Merge step reached from zzng after shadowStore.zze().
     */
    public final ListenableFuture zzB(zzxg primary, int i, zzxg secondary) {
        return finishTwoStoreCall(primary, secondary, 1095);
    }

    /**
     * Runs shadowStore.zze() once the primary outcome is known and hands both outcomes to zzng.
     */
    public final ListenableFuture zzC(int i, zzxg primary) {
        return Futures.transformAsync(toOutcome(this.shadowStore.zze()), zzagg.zzc(new zzng(this, primary, 1095)), this.executor);
    }

    /**
     * Merge step of zzh's dual path, reached from zznj; only the outcomes are needed here, not the
     * key.
     */
    public final ListenableFuture zzD(zzxg primary, int i, zzxg secondary) {
        return finishTwoStoreCall(primary, secondary, 1090);
    }

    /**
     * Sends shadowStore the same key the primary store got, then continues in zznj.
     */
    public final ListenableFuture zzE(zzel key, int i, zzxg primary) {
        return Futures.transformAsync(toOutcome(this.shadowStore.zzh(key)), zzagg.zzc(new zznj(this, primary, 1090)), this.executor);
    }

    /**
     * Merge step of zzj's dual path, reached from zznl.
     */
    public final ListenableFuture zzF(zzxg primary, int i, zzxg secondary) {
        return finishTwoStoreCall(primary, secondary, 1094);
    }

    /**
     * Gives shadowStore.zzj the list the primary store already received; zznl carries the primary
     * outcome on.
     */
    public final ListenableFuture zzG(List list, int i, zzxg primary) {
        return Futures.transformAsync(toOutcome(this.shadowStore.zzj(list)), zzagg.zzc(new zznl(this, primary, 1094)), this.executor);
    }

    /**
     * Merge step of zzk's dual path, reached from zzmx.
     */
    public final ListenableFuture zzH(zzxg primary, int i, zzxg secondary) {
        return finishTwoStoreCall(primary, secondary, 1098);
    }

    /**
     * Runs shadowStore.zzk() and continues in zzmx with the primary outcome.
     */
    public final ListenableFuture zzI(int i, zzxg primary) {
        return Futures.transformAsync(toOutcome(this.shadowStore.zzk()), zzagg.zzc(new zzmx(this, primary, 1098)), this.executor);
    }

    /**
     * Merge step of zzm's dual path, reached from zznk.
     */
    public final ListenableFuture zzJ(zzxg primary, int i, zzxg secondary) {
        return finishTwoStoreCall(primary, secondary, 1097);
    }

    /**
     * Calls shadowStore.zzm with the same list the primary store got, then continues in zznk.
     */
    public final ListenableFuture zzK(List list, int i, zzxg primary) {
        return Futures.transformAsync(toOutcome(this.shadowStore.zzm(list)), zzagg.zzc(new zznk(this, primary, 1097)), this.executor);
    }

    /**
     * In ordinal 2, the request is handed to zzms together with the primary outcome. zzu is the
     * step that runs shadowStore.zza with a request and finishes through zznc and zzt.
     */
    @Override
    public final ListenableFuture zza(zzdi request) {
        // Read once; ordinals other than 1, 2 and 3 fall through to unexpectedFlagState.
        int ordinal = this.migrationFlag.zza().ordinal();
        if (ordinal == 1) {
            // In ordinal 1 the store's future is returned as is, so a failure is not wrapped by
            // toOutcome and reaches the caller directly; the other calls behave the same way in
            // this ordinal.
            return this.primaryStore.zza(request);
        }
        if (ordinal == 2) {
            return Futures.transformAsync(toOutcome(this.primaryStore.zza(request)), zzagg.zzc(new zzms(this, request, 1096)), this.executor);
        }
        if (ordinal == 3) {
            // Ordinal 3 likewise returns migratedStore's future untouched and calls neither
            // primaryStore nor shadowStore.
            return this.migratedStore.zza(request);
        }
        return unexpectedFlagState();
    }

    /**
     * Ordinal 2 runs zzmy, then zzw, which calls shadowStore.zzb(), then zznq, zzv and
     * finishTwoStoreCall, each step on the executor.
     */
    @Override
    public final ListenableFuture zzb() {
        int ordinal = this.migrationFlag.zza().ordinal();
        if (ordinal == 1) {
            return this.primaryStore.zzb();
        }
        if (ordinal == 2) {
            // For example, if primaryStore.zzb() fails with E, toOutcome wraps E, zzw still
            // queries shadowStore, and the merge then fails the call with primary.zzd().
            return Futures.transformAsync(toOutcome(this.primaryStore.zzb()), zzagg.zzc(new zzmy(this, 1099)), this.executor);
        }
        if (ordinal == 3) {
            return this.migratedStore.zzb();
        }
        return unexpectedFlagState();
    }

    @Override
    public final ListenableFuture zzc() {
        // Used only in ordinal 2, where it is passed down to finishTwoStoreListCall for the two list results.
        zzmt comparator = zzmt.zza;
        int ordinal = this.migrationFlag.zza().ordinal();
        if (ordinal == 1) {
            return this.primaryStore.zzc();
        }
        if (ordinal == 2) {
            // The chain continues through zzmu, zzy (shadowStore.zzc()), zzno and zzx, and
            // finishTwoStoreListCall yields primary's list.
            return Futures.transformAsync(toOutcome(this.primaryStore.zzc()), zzagg.zzc(new zzmu(this, comparator, 1093)), this.executor);
        }
        if (ordinal == 3) {
            return this.migratedStore.zzc();
        }
        return unexpectedFlagState();
    }

    @Override
    public final ListenableFuture zzd() {
        // Passed down through zzna, zzA, zzmv and zzz to finishTwoStoreListCall; ordinals 1 and 3
        // never use it.
        zzmq comparator = zzmq.zza;
        int ordinal = this.migrationFlag.zza().ordinal();
        if (ordinal == 1) {
            return this.primaryStore.zzd();
        }
        if (ordinal == 2) {
            return Futures.transformAsync(toOutcome(this.primaryStore.zzd()), zzagg.zzc(new zzna(this, comparator, 1092)), this.executor);
        }
        if (ordinal == 3) {
            return this.migratedStore.zzd();
        }
        return unexpectedFlagState();
    }

    /**
     * zzC, zzng and zzB form the shadowStore.zze() step and the merge of the two outcomes.
     */
    @Override
    public final ListenableFuture zze() {
        int ordinal = this.migrationFlag.zza().ordinal();
        if (ordinal == 1) {
            return this.primaryStore.zze();
        }
        if (ordinal == 2) {
            return Futures.transformAsync(toOutcome(this.primaryStore.zze()), zzagg.zzc(new zzmr(this, 1095)), this.executor);
        }
        if (ordinal == 3) {
            return this.migratedStore.zze();
        }
        return unexpectedFlagState();
    }

    /**
     * Unlike the other calls, this one calls no store objects. It deletes store files by URI
     * synchronously on the calling thread and returns an already finished future.
     */
    @Override
    public final ListenableFuture zzf() {
        int ordinal = this.migrationFlag.zza().ordinal();
        if (ordinal == 1) {
            // Both files are removed; a failure of either one is reported.
            try {
                // Because migratedStoreUri's deletion sits in finally, it runs even if
                // shadowStoreUri's fails. If both fail, the exception from the finally block
                // replaces the first and is the one returned.
                try {
                    deleteIfExists(this.shadowStoreUri);
                } finally {
                    deleteIfExists(this.migratedStoreUri);
                }
                return Futures.immediateVoidFuture();
            } catch (IOException e) {
                return Futures.immediateFailedFuture(e);
            }
        }
        if (ordinal == 2) {
            try {
                // Ordinal 2 deletes only the migratedStoreUri file and keeps shadowStoreUri.
                deleteIfExists(this.migratedStoreUri);
                return Futures.immediateVoidFuture();
            } catch (IOException e) {
                return Futures.immediateFailedFuture(e);
            }
        }
        if (ordinal == 3) {
            try {
                // Ordinal 3 deletes only the shadowStoreUri file and keeps migratedStoreUri.
                deleteIfExists(this.shadowStoreUri);
                return Futures.immediateVoidFuture();
            } catch (IOException e) {
                return Futures.immediateFailedFuture(e);
            }
        }
        // The flag is checked before any deletion, so an unknown ordinal deletes nothing.
        return unexpectedFlagState();
    }

    /**
     * Both lambdas capture key, so shadowStore.zzg receives the same key as primaryStore.zzg.
     */
    @Override
    public final ListenableFuture zzg(zzel key) {
        int ordinal = this.migrationFlag.zza().ordinal();
        if (ordinal == 1) {
            return this.primaryStore.zzg(key);
        }
        if (ordinal == 2) {
            // Two-step form written inline: the second store's zzg(key) starts after the first
            // finished, and finishTwoStoreCall returns the first result.
            return Futures.transformAsync(toOutcome(this.primaryStore.zzg(key)), zzagg.zzc(primary -> Futures.transformAsync(toOutcome(this.shadowStore.zzg(key)),
                    zzagg.zzc(secondary -> finishTwoStoreCall((zzxg) primary, (zzxg) secondary, 1087)), this.executor)), this.executor);
        }
        if (ordinal == 3) {
            return this.migratedStore.zzg(key);
        }
        return unexpectedFlagState();
    }

    /**
     * In ordinal 2, zznd keeps the key, zzE calls shadowStore.zzh(key), and zznj then zzD merge
     * the two outcomes.
     */
    @Override
    public final ListenableFuture zzh(zzel key) {
        int ordinal = this.migrationFlag.zza().ordinal();
        if (ordinal == 1) {
            return this.primaryStore.zzh(key);
        }
        if (ordinal == 2) {
            return Futures.transformAsync(toOutcome(this.primaryStore.zzh(key)), zzagg.zzc(new zznd(this, key, 1090)), this.executor);
        }
        if (ordinal == 3) {
            return this.migratedStore.zzh(key);
        }
        return unexpectedFlagState();
    }

    /**
     * Same nested-lambda form as zzg, with shadowStore.zzi(key) as the second call. That call
     * starts only once the primary future has finished, whether it succeeded or failed.
     */
    @Override
    public final ListenableFuture zzi(zzel key) {
        int ordinal = this.migrationFlag.zza().ordinal();
        if (ordinal == 1) {
            return this.primaryStore.zzi(key);
        }
        if (ordinal == 2) {
            return Futures.transformAsync(toOutcome(this.primaryStore.zzi(key)), zzagg.zzc(primary -> Futures.transformAsync(toOutcome(this.shadowStore.zzi(key)),
                    zzagg.zzc(secondary -> finishTwoStoreCall((zzxg) primary, (zzxg) secondary, 1089)), this.executor)), this.executor);
        }
        if (ordinal == 3) {
            return this.migratedStore.zzi(key);
        }
        return unexpectedFlagState();
    }

    /**
     * The ordinal-2 chain runs zznn, then zzG (shadowStore.zzj with the same list), then zznl and
     * zzF.
     */
    @Override
    public final ListenableFuture zzj(List list) {
        int ordinal = this.migrationFlag.zza().ordinal();
        if (ordinal == 1) {
            return this.primaryStore.zzj(list);
        }
        if (ordinal == 2) {
            return Futures.transformAsync(toOutcome(this.primaryStore.zzj(list)), zzagg.zzc(new zznn(this, list, 1094)), this.executor);
        }
        if (ordinal == 3) {
            return this.migratedStore.zzj(list);
        }
        return unexpectedFlagState();
    }

    /**
     * The ordinal-2 chain runs zznh, then zzI (shadowStore.zzk()), then zzmx and zzH.
     */
    @Override
    public final ListenableFuture zzk() {
        int ordinal = this.migrationFlag.zza().ordinal();
        if (ordinal == 1) {
            return this.primaryStore.zzk();
        }
        if (ordinal == 2) {
            return Futures.transformAsync(toOutcome(this.primaryStore.zzk()), zzagg.zzc(new zznh(this, 1098)), this.executor);
        }
        if (ordinal == 3) {
            return this.migratedStore.zzk();
        }
        return unexpectedFlagState();
    }

    /**
     * Both key and request are captured by the lambdas, so shadowStore.zzl gets exactly the
     * arguments primaryStore.zzl got before finishTwoStoreCall merges the outcomes.
     */
    @Override
    public final ListenableFuture zzl(zzel key, zzdi request) {
        int ordinal = this.migrationFlag.zza().ordinal();
        if (ordinal == 1) {
            return this.primaryStore.zzl(key, request);
        }
        if (ordinal == 2) {
            return Futures.transformAsync(toOutcome(this.primaryStore.zzl(key, request)), zzagg.zzc(primary -> Futures.transformAsync(toOutcome(this.shadowStore.zzl(key, request)),
                    zzagg.zzc(secondary -> finishTwoStoreCall((zzxg) primary, (zzxg) secondary, 1088)), this.executor)), this.executor);
        }
        if (ordinal == 3) {
            return this.migratedStore.zzl(key, request);
        }
        return unexpectedFlagState();
    }

    /**
     * The ordinal-2 chain runs zzmw, then zzK (shadowStore.zzm with the same list), then zznk and
     * zzJ.
     */
    @Override
    public final ListenableFuture zzm(List list) {
        int ordinal = this.migrationFlag.zza().ordinal();
        if (ordinal == 1) {
            return this.primaryStore.zzm(list);
        }
        if (ordinal == 2) {
            return Futures.transformAsync(toOutcome(this.primaryStore.zzm(list)), zzagg.zzc(new zzmw(this, list, 1097)), this.executor);
        }
        if (ordinal == 3) {
            return this.migratedStore.zzm(list);
        }
        return unexpectedFlagState();
    }

    /**
     * Merge step reached from zznc after shadowStore.zza.
     */
    public final ListenableFuture zzt(zzxg primary, int i, zzxg secondary) {
        return finishTwoStoreCall(primary, secondary, 1096);
    }

    /**
     * Runs shadowStore.zza(request) once the primary outcome is known, then continues in zznc.
     */
    public final ListenableFuture zzu(zzdi request, int i, zzxg primary) {
        return Futures.transformAsync(toOutcome(this.shadowStore.zza(request)), zzagg.zzc(new zznc(this, primary, 1096)), this.executor);
    }

    /**
     * Merge step reached from zznq after shadowStore.zzb().
     */
    public final ListenableFuture zzv(zzxg primary, int i, zzxg secondary) {
        return finishTwoStoreCall(primary, secondary, 1099);
    }

    /**
     * Runs shadowStore.zzb() and continues in zznq with the primary outcome.
     */
    public final ListenableFuture zzw(int i, zzxg primary) {
        return Futures.transformAsync(toOutcome(this.shadowStore.zzb()), zzagg.zzc(new zznq(this, primary, 1099)), this.executor);
    }

    /**
     * List merge reached from zzno on zzc's path; the comparator is used only inside
     * finishTwoStoreListCall.
     */
    public final ListenableFuture zzx(zzxg primary, Comparator comparator, int i, zzxg secondary) {
        return finishTwoStoreListCall(primary, secondary, comparator, 1093);
    }

    /**
     * Runs shadowStore.zzc() and carries the primary outcome and the comparator into zzno.
     */
    public final ListenableFuture zzy(Comparator comparator, int i, zzxg primary) {
        return Futures.transformAsync(toOutcome(this.shadowStore.zzc()), zzagg.zzc(new zzno(this, primary, comparator, 1093)), this.executor);
    }

    /**
     * List merge reached from zzmv on zzd's path.
     */
    public final ListenableFuture zzz(zzxg primary, Comparator comparator, int i, zzxg secondary) {
        return finishTwoStoreListCall(primary, secondary, comparator, 1092);
    }
}
