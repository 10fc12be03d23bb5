/*
 * Changes Robolectric's class-loader setup for each test so that every class under com.alipay
 * loads without bytecode instrumentation, while everything else stays as the default runner
 * configures it. A test opts in with @RunWith(HostRunner.class).
 */
package com.valmetor.beststudentongoldchart;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner for tests that reach the served Alipay SDK: its classes load as they are, since
 * Robolectric fails while rewriting its pay class. The SDK then runs as on a phone without the Alipay app.
 */
public class HostRunner extends RobolectricTestRunner {

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Building on the default configuration keeps all of its other settings and exclusions.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotInstrumentPackage("com.alipay")
                .build();
    }
}
