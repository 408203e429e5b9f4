/*
 * Installs the tests' own catalogue before each positions test and removes it afterwards, because
 * the cache outlives a single test.
 */
package com.app.sexkeeper.feature.position;

import org.junit.After;
import org.junit.Before;

/** Each positions test runs on the tests' own catalogue. */
public abstract class PositionsTestBase {
    @Before
    public void useTestCatalogue() {
        PositionsTestSupport.useTestCatalogue();
    }

    /** The catalogue cache lives as long as the process: later tests read the bundled one again. */
    @After
    public void dropTestCatalogue() {
        PositionsTestSupport.dropTestCatalogue();
    }
}
