package com.quametix.common.utils;

import java.text.Normalizer;

/**
 * Turns a free-form device name into plain text: accents are taken off the letters, then only
 * letters, digits, spaces, dots, dashes and underscores are kept.
 */
final class TextNormalizer {

    private TextNormalizer() {
    }

    static String normalize(String text) {
        // NFD splits an accented letter into its base letter plus a mark, and the marks are then
        // dropped. For example, "Café" becomes "Cafe".
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").trim();
    }

    static String sanitize(String text) {
        // Non-ASCII letters are removed outright, so run normalize first. On its own, "Café" gives
        // "Caf".
        return text.replaceAll("[^A-Za-z0-9 ._-]", "").trim();
    }
}
