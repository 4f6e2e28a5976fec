package com.github.velvario.pitest.git.changes.report;

/**
 * Writer that writes nothing.
 */
public class NoopReportWriter implements ReportWriter {
    @Override
    public void write(PRReport report) {
    }
}
