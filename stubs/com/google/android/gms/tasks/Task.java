// Stand-in for Google Play services' task, here one already succeeded.
package com.google.android.gms.tasks;

public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> b(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    public boolean p() {
        return true;
    }

    public T l() {
        return result;
    }
}
