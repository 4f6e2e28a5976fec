/*
 * Tests the listener that the factory builds by making the test class itself the factory.
 * getWriter is overridden to capture the finished report in a field. One class's three mutants go
 * through the listener, and the captured report is compared with the counts and mutant list
 * expected.
 */
package com.github.velvario.pitest.git.changes.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;

import org.junit.Test;
import org.pitest.classinfo.ClassName;
import org.pitest.mutationtest.ClassMutationResults;
import org.pitest.mutationtest.DetectionStatus;
import org.pitest.mutationtest.ListenerArguments;
import org.pitest.mutationtest.MutationResult;
import org.pitest.mutationtest.MutationStatusTestPair;
import org.pitest.mutationtest.engine.Location;
import org.pitest.mutationtest.engine.MutationDetails;
import org.pitest.mutationtest.engine.MutationIdentifier;

public class PRMutationResultListenerFactoryTest extends PRMutationResultListenerFactory {
    private PRReport written;

    @Override
    public String name() {
        return "TEST";
    }

    @Override
    public String description() {
        return name();
    }

    @Override
    protected Optional<ReportWriter> getWriter(Properties props, ListenerArguments args) {
        // The writer just stores the report so the test can inspect it after runEnd.
        return Optional.of(report -> written = report);
    }

    @Test
    public void handsCollectedReportToWriter() {
        // Null listener arguments are fine here because the overridden getWriter ignores them.
        var listener = getListener(new Properties(), null);
        listener.handleMutationResult(new ClassMutationResults(List.of(result(3, DetectionStatus.KILLED),
                result(7, DetectionStatus.SURVIVED), result(9, DetectionStatus.NO_COVERAGE))));
        listener.runEnd();

        MutatedClass key = new MutatedClass("com/x/Foo", "java");
        assertEquals(new PRReport(3, 1, 1, Map.of(key, List.of(new PRMutant(7, "d"), new PRMutant(9, "d")))),
                written);
        assertFalse(written.isFullyKilled());
        assertEquals("com/x/Foo.java", key.toRealName());
    }

    private static MutationResult result(int line, DetectionStatus status) {
        // Class "com.x.Foo" with file "Foo.java" yields the key "com/x/Foo" with extension "java".
        var id = new MutationIdentifier(Location.location(ClassName.fromString("com.x.Foo"), "m", "()V"), line, "M");
        return new MutationResult(new MutationDetails(id, "Foo.java", "d", line, 0),
                MutationStatusTestPair.notAnalysed(1, status));
    }
}
