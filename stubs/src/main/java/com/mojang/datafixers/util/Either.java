// Stand-in for DataFixerUpper's com.mojang.datafixers.util.Either (only what the stand-in needs), for the stand-in host.
package com.mojang.datafixers.util;

import java.util.Optional;

public abstract class Either<L, R> {
    private Either() {
    }

    public abstract Optional<L> left();

    public abstract Optional<R> right();

    public static <L, R> Either<L, R> left(L value) {
        // Equality is identity here, unlike DataFixerUpper's Left, which compares the held values.
        return new Either<>() {
            @Override
            public Optional<L> left() {
                return Optional.of(value);
            }

            @Override
            public Optional<R> right() {
                return Optional.empty();
            }

            @Override
            public String toString() {
                return "Left[" + value + "]";
            }
        };
    }

    public static <L, R> Either<L, R> right(R value) {
        return new Either<>() {
            @Override
            public Optional<L> left() {
                return Optional.empty();
            }

            @Override
            public Optional<R> right() {
                return Optional.of(value);
            }

            @Override
            public String toString() {
                return "Right[" + value + "]";
            }
        };
    }
}
