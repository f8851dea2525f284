// Stand-in for Huawei's task API (com.huawei.hmf.tasks), which no registry serves; written from this
// project's callers only.
package com.huawei.hmf.tasks;

import java.util.concurrent.Executor;

/** A finished task: either a result or a failure, handed to the listeners on their executor. */
public final class Task<T> {
    private final T result;
    private final Exception failure;

    private Task(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public static <T> Task<T> failed(Exception failure) {
        return new Task<>(null, failure);
    }

    public static <T> Task<T> succeeded(T result) {
        return new Task<>(result, null);
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<T> listener) {
        if (failure == null) executor.execute(() -> listener.onSuccess(result));
        return this;
    }

    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        if (failure != null) executor.execute(() -> listener.onFailure(failure));
        return this;
    }
}
