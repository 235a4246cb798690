/*
 * Checks that zzns routes every zzmp call by the migration flag. PRIMARY_ONLY goes to the primary
 * store, PRIMARY_WITH_SHADOW goes to primary and shadow, MIGRATED_ONLY goes to the migrated store,
 * and UNDEFINED fails. Each store is a dynamic proxy over a MemoryStore that logs its calls and
 * answers with its own name, so a result shows which store produced it. Further tests check that
 * shadow answers and failures never reach the caller, and that zzf deletes the files of the stores
 * not in use.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class zznsTest {
    /**
     * An in-memory store that records each call's name and answers a one-item list of its own
     * name, or fails with its failure when one is set.
     */
    private static final class MemoryStore implements InvocationHandler {
        /**
         * The name is the single item of every successful answer.
         */
        final String name;
        /**
         * Each entry is [method name, argument list], matching List.of(name, List.of(args)) in the
         * tests; a call with no arguments arrives with null args and is logged with an empty list.
         */
        final List<List<Object>> calls = new ArrayList<>();
        /**
         * When set, every call answers with a failed future carrying this exact exception.
         */
        Exception failure;

        MemoryStore(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            calls.add(List.of(method.getName(), args == null ? List.of() : List.of(args)));
            return failure != null ? Futures.immediateFailedFuture(failure) : Futures.immediateFuture(List.of(name));
        }

        Object asStore() {
            // The proxy implements both zztb and zzqu, so the same handler can serve as the
            // primary, the shadow or the migrated store.
            return Proxy.newProxyInstance(zzmp.class.getClassLoader(), new Class<?>[] {zztb.class, zzqu.class}, this);
        }
    }

    private final MemoryStore primary = new MemoryStore("primary");
    private final MemoryStore shadow = new MemoryStore("shadow");
    private final MemoryStore migrated = new MemoryStore("migrated");

    private zzns store(zzcn state, Uri uri, Uri uri2) {
        // The flag lambda always returns the given state. Runnable::run executes each submitted
        // task on the calling thread, so the returned futures are settled by the time get() is
        // called.
        return new zzns(null, (zztb) primary.asStore(), (zzqu) shadow.asStore(), (zzqu) migrated.asStore(),
            uri, uri2, () -> state, new zzzu(), Runnable::run, () -> { });
    }

    private static Object[] args(Method method) {
        Object[] args = new Object[method.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = method.getParameterTypes()[i];
            // Arguments are chosen by parameter type; zzmp's remaining parameters are Lists, so
            // they get a one-item list.
            args[i] = type == zzdi.class ? new zzdi("group") : type == zzel.class ? new zzel("key") : List.of("item");
        }
        return args;
    }

    @Test
    public void everyCallReachesOnlyTheStoresOfTheState() throws Exception {
        for (Method method : zzmp.class.getMethods()) {
            // zzf is covered by the two file tests below instead.
            if (method.getName().equals("zzf")) {
                continue;
            }
            for (zzcn state : zzcn.values()) {
                // Logs are cleared for each state, so the assertions see only this one call.
                primary.calls.clear();
                shadow.calls.clear();
                migrated.calls.clear();
                Object[] args = args(method);
                ListenableFuture answer = (ListenableFuture) method.invoke(store(state, null, null), args);
                String where = method.getName() + " in " + state;
                if (state == zzcn.UNDEFINED) {
                    // The call itself must not throw, since method.invoke would then fail; the
                    // UNDEFINED error has to arrive through the future with this message.
                    ExecutionException failed = assertThrows(ExecutionException.class, answer::get);
                    assertEquals("Migration flag had unexpected state", failed.getCause().getMessage());
                } else {
                    // The answer carries its store's name, so this proves the caller receives
                    // primary's result even when shadow also ran.
                    assertEquals(where, List.of(state == zzcn.MIGRATED_ONLY ? "migrated" : "primary"), answer.get());
                }
                List<List<Object>> once = List.of(List.of(method.getName(), List.of(args)));
                List<List<Object>> none = List.of();
                // For example, zzg in PRIMARY_WITH_SHADOW must log [zzg, [key]] exactly once on
                // primary and once on shadow, and nothing on migrated.
                assertEquals(where, state == zzcn.PRIMARY_ONLY || state == zzcn.PRIMARY_WITH_SHADOW ? once : none,
                    primary.calls);
                assertEquals(where, state == zzcn.PRIMARY_WITH_SHADOW ? once : none, shadow.calls);
                assertEquals(where, state == zzcn.MIGRATED_ONLY ? once : none, migrated.calls);
            }
        }
    }

    @Test
    public void shadowOutcomeNeverReachesTheCaller() throws Exception {
        zzns store = store(zzcn.PRIMARY_WITH_SHADOW, null, null);
        // Shadow now fails, yet zzg and zzc must still return primary's answer.
        shadow.failure = new IOException("shadow down");
        assertEquals(List.of("primary"), store.zzg(new zzel("key")).get());
        assertEquals(List.of("primary"), store.zzc().get());

        shadow.failure = null;
        primary.failure = new IOException("primary down");
        // A primary failure must reach the caller as the very same exception object.
        ExecutionException failed = assertThrows(ExecutionException.class, () -> store.zzh(new zzel("key")).get());
        assertSame(primary.failure, failed.getCause());
        // The three shadow calls are zzg, zzc and zzh, so shadow still receives zzh although
        // primary failed.
        assertEquals(3, shadow.calls.size());
    }

    @Test
    public void zzfDeletesTheFilesOfTheStoresNotInUse() throws Exception {
        // Rows follow PRIMARY_ONLY, PRIMARY_WITH_SHADOW and MIGRATED_ONLY, hence ordinal() - 1.
        // The columns are the first and second Uri. PRIMARY_ONLY deletes both files,
        // PRIMARY_WITH_SHADOW only the second, and MIGRATED_ONLY only the first.
        boolean[][] deleted = {{true, true}, {false, true}, {true, false}};
        for (zzcn state : List.of(zzcn.PRIMARY_ONLY, zzcn.PRIMARY_WITH_SHADOW, zzcn.MIGRATED_ONLY)) {
            File file = File.createTempFile("zze", ".pb");
            File file2 = File.createTempFile("zzf", ".pb");
            store(state, Uri.fromFile(file), Uri.fromFile(file2)).zzf().get();
            assertEquals(state.toString(), deleted[state.ordinal() - 1][0], !file.exists());
            assertEquals(state.toString(), deleted[state.ordinal() - 1][1], !file2.exists());
            // Removes whichever files are left.
            file.delete();
            file2.delete();
        }
    }

    @Test
    public void zzfSkipsMissingFilesAndReportsAFailedDeletion() throws Exception {
        File missing = new File(Files.createTempDirectory("gone").toFile(), "missing.pb");
        File busy = Files.createTempDirectory("busy").toFile();
        File inside = new File(busy, "inside.pb");
        assertTrue(inside.createNewFile());

        // PRIMARY_WITH_SHADOW deletes only the second Uri, which names no file here; that must be
        // skipped without failing.
        store(zzcn.PRIMARY_WITH_SHADOW, null, Uri.fromFile(missing)).zzf().get();
        // MIGRATED_ONLY deletes the first Uri, which is a non-empty directory, so zzzu's
        // IOException must become the future's cause.
        ExecutionException failed = assertThrows(ExecutionException.class,
            () -> store(zzcn.MIGRATED_ONLY, Uri.fromFile(busy), null).zzf().get());
        assertTrue(failed.getCause() instanceof IOException);
        assertTrue(busy.exists());
        inside.delete();
        busy.delete();
    }
}
