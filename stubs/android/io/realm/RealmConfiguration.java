/*
 * Stand-in for Realm Java 3 (io.realm), which no registry serves and whose native core no JVM
 * runs: names the in-memory database file; schema settings have nothing to act on.
 */
package io.realm;

import java.io.File;

/**
 * Names a database file in the files folder of the context given to {@link Realm#init}.
 */
public class RealmConfiguration {

    private final String path;

    private RealmConfiguration(Builder builder) {
        path = new File(builder.directory, builder.name).getAbsolutePath();
    }

    /** The file path; one in-memory store exists per path. */
    public String getPath() {
        return path;
    }

    public static class Builder {

        private final File directory;
        private String name = "default.realm";

        /** Needs {@link Realm#init} first, whose context gives the files folder. */
        public Builder() {
            directory = Realm.applicationContext().getFilesDir();
        }

        public Builder name(String filename) {
            name = filename;
            return this;
        }

        /** Nothing is migrated in memory; accepted for the caller's sake. */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        /** Nothing is migrated in memory; accepted for the caller's sake. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
