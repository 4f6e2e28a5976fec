package com.github.velvario.pitest.git.changes.report;

import java.util.List;
import java.util.Map;

import lombok.Value;

/**
 * Mutation report.
 */
@Value
public class PRReport {
    int total;
    int killed;
    int survived;
    Map<MutatedClass, List<PRMutant>> mutants;

    /**
     * @return is all mutants was killed
     */
    public boolean isFullyKilled() {
        // Ignores survived; an empty report (total 0, killed 0) counts as fully killed.
        return total == killed;
    }
}
