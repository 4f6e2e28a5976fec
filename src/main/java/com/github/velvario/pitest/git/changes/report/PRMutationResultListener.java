/*
 * Collects PIT's per-class mutation results into counts and a per-class list of undetected
 * mutants. It turns them into one PRReport that goes to the injected writer when the run ends.
 * handleMutationResult may be called many times between runStart and runEnd, and its counters and
 * map keep growing across those calls. The LinkedHashMap keeps classes in the order their first
 * undetected mutant arrived.
 */
package com.github.velvario.pitest.git.changes.report;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import org.pitest.mutationtest.ClassMutationResults;
import org.pitest.mutationtest.DetectionStatus;
import org.pitest.mutationtest.MutationResult;
import org.pitest.mutationtest.MutationResultListener;

/**
 * Collects PIT's results into a PRReport for the writer.
 */
@RequiredArgsConstructor
public class PRMutationResultListener implements MutationResultListener {
    private final ReportWriter writer;
    private final Map<MutatedClass, List<PRMutant>> mutants = new LinkedHashMap<>();
    private int total;
    private int killed;
    private int survived;

    @Override
    public void runStart() {
    }

    @Override
    public void handleMutationResult(ClassMutationResults results) {
        String file = results.getFileName();
        // Splits the file name at its last dot, so with package "com.x" and file "Foo.java" (dot
        // 3) the class becomes "com/x/Foo" with extension "java".
        int dot = file.lastIndexOf('.');
        MutatedClass mutatedClass = new MutatedClass(
                results.getPackageName().replace('.', '/') + "/" + file.substring(0, dot),
                file.substring(dot + 1));
        for (MutationResult result : results.getMutations()) {
            total++;
            // Detected mutants only raise the total and killed counts and are never listed.
            if (result.getStatus().isDetected()) {
                killed++;
                continue;
            }
            // Only SURVIVED raises the survived count, yet every undetected status, such as
            // NO_COVERAGE, is still listed below.
            if (result.getStatus() == DetectionStatus.SURVIVED) {
                survived++;
            }
            // The list is created on a class's first undetected mutant, so a class whose mutants
            // were all detected gets no entry.
            mutants.computeIfAbsent(mutatedClass, key -> new ArrayList<>()).add(new PRMutant(
                    result.getDetails().getLineNumber(), result.getDetails().getDescription()));
        }
    }

    @Override
    public void runEnd() {
        writer.write(new PRReport(total, killed, survived, mutants));
    }
}
