package com.github.velvario.pitest.git.changes.report;

/**
 * Write all findings to anywhere.
 */
public interface ReportWriter {
    /**
     * Write findings to anywhere.
     * @param report report with all findings
     */
    void write(PRReport report);
}
