/*
 * Stand-in for Realm Java 3 (io.realm), which no registry serves and whose native core no JVM
 * runs: a plain list; its elements travel with the object that holds it.
 */
package io.realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * List field of a stored model. Serializable, as models holding it are put into Bundles.
 */
public class RealmList<E extends RealmModel> extends ArrayList<E> implements Serializable {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
