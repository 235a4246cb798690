package digitalinkinternal;

import java.util.Map;
import java.util.Set;

/**
 * Tables behind LanguageTag: deprecated codes, macrolanguages, default regions, region roots and
 * script coverage.
 */
public final class LanguageTags {
    /**
     * Map.of holds at most 10 pairs and rejects duplicate keys. For example, "mo" gives "ro".
     */
    private static final Map<String, String> CANONICAL_LANGUAGES = Map.of(
        "iw", "he", "in", "id", "ji", "yi", "jw", "jv", "mo", "ro");

    /**
     * For example, "yue" gives "zh". Codes are not passed through CANONICAL_LANGUAGES here.
     */
    private static final Map<String, String> LANGUAGE_ROOTS = Map.of(
        "cmn", "zh", "yue", "zh", "nb", "no", "nn", "no", "arb", "ar", "zsm", "ms", "pes", "fa");

    /**
     * This table already holds 10 pairs, the most Map.of takes, so an 11th needs Map.ofEntries.
     */
    private static final Map<String, String> DEFAULT_REGIONS = Map.of(
        "en", "US", "fr", "FR", "de", "DE", "es", "ES", "pt", "BR", "ja", "JP", "zh", "CN",
        "ko", "KR", "it", "IT", "ru", "RU");

    private static final Set<String> LATIN_AMERICA = Set.of(
        "AR", "BO", "CL", "CO", "CR", "CU", "DO", "EC", "GT", "HN", "MX", "NI", "PA", "PE", "PR",
        "PY", "SV", "UY", "VE");

    /**
     * Coverage runs one way: "Hani" covers "Hant" but not the reverse, and a script covers itself
     * only when listed.
     */
    private static final Map<String, Set<String>> SCRIPT_COVERAGE = Map.of(
        "Hani", Set.of("Hans", "Hant"),
        "Jpan", Set.of("Hani", "Hira", "Kana"),
        "Kore", Set.of("Hani", "Hang"));

    private LanguageTags() {
    }

    /**
     * Returns the current code for a deprecated language code, else the language as given.
     */
    public static String canonicalLanguage(String language) {
        // Map.of maps throw NullPointerException on a null key, so a null language throws.
        return CANONICAL_LANGUAGES.getOrDefault(language, language);
    }

    /**
     * Returns the macrolanguage an individual language belongs to, else the language itself.
     */
    public static String languageRoot(String language) {
        return LANGUAGE_ROOTS.getOrDefault(language, language);
    }

    /**
     * Returns the region a language is chiefly written in, or null when the table lacks it.
     */
    public static String defaultRegion(String language) {
        // A language not listed gives null (for example "tlh"), and a null language throws.
        return DEFAULT_REGIONS.get(language);
    }

    /**
     * Returns the wider region a region falls back to ("419" for Latin America), else the region
     * itself; null for null.
     */
    public static String regionRoot(String region) {
        // The null check is needed because Set.of sets throw NullPointerException on
        // contains(null).
        return region != null && LATIN_AMERICA.contains(region) ? "419" : region;
    }

    /**
     * Whether the containing script covers the contained one; false when either is null.
     */
    public static boolean scriptsCompatible(String containingScript, String containedScript) {
        if (containingScript == null || containedScript == null) {
            return false;
        }
        // A containing script that is not listed covers nothing.
        return SCRIPT_COVERAGE.getOrDefault(containingScript, Set.of()).contains(containedScript);
    }
}
