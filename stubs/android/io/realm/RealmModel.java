/*
 * Stand-in for Realm Java 3 (io.realm), which no registry serves and whose native core no JVM
 * runs.
 */
package io.realm;

/**
 * Marks a class whose objects a {@link Realm} can store.
 */
public interface RealmModel {
}
