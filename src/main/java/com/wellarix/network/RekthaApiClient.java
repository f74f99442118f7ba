package com.wellarix.network;

import j.l0.e_2;
import j.m0.a;
import j.v;
import j.z;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import m.b0;
import m.c0;
import m.c_2;
import m.g_2;
import m.t;
import m.x;

public final class RekthaApiClient {
    /**
     * Can be replaced through setApis; getApis returns whichever instance was set last.
     */
    private RekthaApi apis;

    // Validates the service interface and creates the API proxy on top of the default client.
    public RekthaApiClient() {
        // Built before validation, so every RekthaApiClient gets its own HTTP client.
        c0 retrofit = defaultRetrofit();
        if (RekthaApi.class.isInterface()) {
            // Breadth-first walk over RekthaApi and all its superinterfaces, so a generic parent
            // interface is rejected too.
            ArrayDeque arrayDeque = new ArrayDeque(1);
            arrayDeque.add(RekthaApi.class);
            while (!arrayDeque.isEmpty()) {
                Class<?> cls = (Class) arrayDeque.removeFirst();
                if (cls.getTypeParameters().length != 0) {
                    StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                    message.append(cls.getName());
                    // The message names the parent only when the offending interface is not
                    // RekthaApi itself.
                    if (cls != RekthaApi.class) {
                        message.append(" which is an interface of ");
                        message.append(RekthaApi.class.getName());
                    }
                    throw new IllegalArgumentException(message.toString());
                }
                Collections.addAll(arrayDeque, cls.getInterfaces());
            }
            if (retrofit.f) {
                x platform = x.c;
                for (Method method : RekthaApi.class.getDeclaredMethods()) {
                    // Static methods are always skipped; default methods are skipped only when
                    // platform.a is true.
                    if ((!platform.a || !method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                        retrofit.b(method);
                    }
                }
            }
            // Every call on the returned proxy is handed to the b0 handler built from this
            // retrofit instance.
            Object newProxyInstance = Proxy.newProxyInstance(RekthaApi.class.getClassLoader(), new Class[]{RekthaApi.class}, new b0(retrofit, RekthaApi.class));
            this.apis = (RekthaApi) newProxyInstance;
            return;
        }
        // RekthaApi is an interface, so this throw is not reached as written.
        throw new IllegalArgumentException("API declarations must be interfaces.");
    }

    // Builds the client with one-minute timeouts, silent logging and Gson conversion.
    private final c0 defaultRetrofit() {
        a loggingInterceptor = new a();
        a.a_2 level = a.a_2.NONE;
        loggingInterceptor.a_4 = level;
        z.b_2 clientBuilder = new z.b_2();
        TimeUnit unit = TimeUnit.MINUTES;
        // Three separate timeouts, each set to one minute.
        clientBuilder.s = e_2.b("timeout", 1, unit);
        clientBuilder.t = e_2.b("timeout", 1, unit);
        clientBuilder.u = e_2.b("timeout", 1, unit);
        clientBuilder.d.add(loggingInterceptor);
        z client = new z(clientBuilder);
        x platform = x.c;
        List converters = new ArrayList<>();
        List callAdapters = new ArrayList<>();
        v.a urlBuilder = new v.a();
        urlBuilder.c(null, "https://api.dictionary.example");
        v baseUrl = urlBuilder.a();
        List<String> pathSegments = baseUrl.f;
        // The last path segment must be empty. A base URL with a path that lacks a trailing "/"
        // throws below.
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            e.e.d.i_2 gson = new e.e.d.i_2();
            converters.add(new m.h0.a.a(gson));
            Executor callbackExecutor = platform.a();
            ArrayList callAdapterFactories = new ArrayList(callAdapters);
            m.i_2 defaultCallAdapter = new m.i_2(callbackExecutor);
            // Any supplied adapters come first; when platform.a is true, g_2.a is added before the
            // default adapter.
            callAdapterFactories.addAll(platform.a ? Arrays.asList(g_2.a, defaultCallAdapter) : Collections.singletonList(defaultCallAdapter));
            // Sized exactly: with one Gson converter and platform.a true, that is 1 + 1 + 1 = 3
            // slots. c_2 goes first, then the Gson converter, then t.a.
            ArrayList converterFactories = new ArrayList(converters.size() + 1 + (platform.a ? 1 : 0));
            converterFactories.add(new c_2());
            converterFactories.addAll(converters);
            converterFactories.addAll(platform.a ? Collections.singletonList(t.a) : Collections.emptyList());
            // Both factory lists are wrapped as unmodifiable, so they cannot change after
            // construction.
            c0 retrofit = new c0(client, baseUrl, Collections.unmodifiableList(converterFactories), Collections.unmodifiableList(callAdapterFactories), callbackExecutor, false);
            return retrofit;
        }
        throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
    }

    public final RekthaApi getApis() {
        return this.apis;
    }

    public final void setApis(RekthaApi rekthaApi) {
        this.apis = rekthaApi;
    }
}
