package com.github.velvario.pitest.git.changes.report;

import lombok.Value;

/**
 * Mutant that was not killed.
 */
@Value
public class PRMutant {
    int lineNumber;
    String description;
}
