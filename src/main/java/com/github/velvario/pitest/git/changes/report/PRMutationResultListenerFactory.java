/*
 * Builds a PRMutationResultListener for PITest, taking its ReportWriter from the subclass's
 * getWriter and substituting a NoopReportWriter when none is offered.
 */
package com.github.velvario.pitest.git.changes.report;

import java.util.Optional;
import java.util.Properties;

import org.pitest.mutationtest.ListenerArguments;
import org.pitest.mutationtest.MutationResultListener;
import org.pitest.mutationtest.MutationResultListenerFactory;

/**
 * Factory for PRMutationResultListener.
 */
public abstract class PRMutationResultListenerFactory implements MutationResultListenerFactory {

    /**
     * Properties and arguments are passed unchanged to getWriter, so subclasses choose the writer
     * from them.
     */
    @Override
    public MutationResultListener getListener(Properties props, ListenerArguments args) {
        // orElseGet builds the NoopReportWriter only when the Optional is empty.
        return new PRMutationResultListener(getWriter(props, args)
                .orElseGet(NoopReportWriter::new));
    }

    /**
     * @return the writer of findings
     */
    protected abstract Optional<ReportWriter> getWriter(Properties props, ListenerArguments args);
}
