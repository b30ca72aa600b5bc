/*
 * Stand-in for Realm Java 3 (io.realm), which no registry serves and whose native core no JVM
 * runs.
 */
package io.realm;

/**
 * Base class of the stored models. An object becomes managed when a {@link Realm} stores it.
 */
public abstract class RealmObject implements RealmModel {

    /** The Realm that stores this object; null while unmanaged. Never serialized. */
    transient Realm realm;

    /** Removes this object from its Realm; must run inside a transaction. */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!realm.remove(this)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
    }
}
