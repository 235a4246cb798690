package com.google.android.gms.tasks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Stand-in for the Play services Task: work run on an executor that finishes with a result or a
 * failure, which a caller waits for with await(). An executor that refuses the work throws its
 * RejectedExecutionException to the caller at once.
 */
public final class Task<TResult> {
    private final CompletableFuture<TResult> future;

    public Task(Executor executor, Supplier<TResult> work) {
        this.future = CompletableFuture.supplyAsync(work, executor);
    }

    /**
     * Waits for the work; returns its result, or throws ExecutionException with its failure as
     * the cause.
     */
    public TResult await() throws ExecutionException, InterruptedException {
        // The public Task has no await method; Tasks.await(task) does the waiting.
        return future.get();
    }
}
