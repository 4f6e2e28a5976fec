package com.github.velvario.pitest.git.changes.report;

/**
 * Class contains emoji symbols.
 */
public class Emoji {
    /**
     * Mutants symbol.
     */
    public static final String MUTANTS_EMOJI = "\uD83D\uDC1B";

    /**
     * Eyes symbol.
     */
    public static final String EYES_EMOJI = "\uD83D\uDC40";

    /**
     * Good symbol.
     */
    public static final String GOOD_EMOJI = "\u0432\u045a\u2026";
}
