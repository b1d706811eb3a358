/*
 * Holds the three Lock member values so a Lock annotation can be created in code.
 * AnnotationLiteral compares and hashes against other Lock instances through these accessors, so
 * each one must return its stored member as it is.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.Lock;

import java.util.concurrent.TimeUnit;

import javax.enterprise.util.AnnotationLiteral;

public class LockLiteral extends AnnotationLiteral<Lock> implements Lock {

    private final Type value;
    private final long time;
    private final TimeUnit unit;

    public LockLiteral(Type value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        this.unit = unit;
    }

    public Type value() {
        return value;
    }

    public long time() {
        return time;
    }

    public TimeUnit unit() {
        return unit;
    }
}
