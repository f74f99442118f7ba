/*
 * Dagger factory for RekthaApiClient: create returns one shared factory, while each get builds a
 * fresh client.
 */
package com.wellarix.network;

import javax.inject.Provider;

public final class RekthaApiClient_Factory implements dagger.internal.Factory<RekthaApiClient> {
    /**
     * The factory instance is built lazily, on the first use of this holder.
     */
    public static final class InstanceHolder {
        private static final RekthaApiClient_Factory INSTANCE = new RekthaApiClient_Factory();

        private InstanceHolder() {
        }
    }

    public static RekthaApiClient_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RekthaApiClient newInstance() {
        return new RekthaApiClient();
    }

    @Override
    public RekthaApiClient get() {
        return newInstance();
    }
}
