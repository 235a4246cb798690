/*
 * Tests how LanguageTag parses a tag, which error code bad tags give, and how matchScore weighs
 * language, region and script.
 */
package lantatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import common.MlKitException;
import org.junit.Test;

public class LanguageTagTest {
    @Test
    public void parsesLanguageRegionScriptAndPrivateUse() {
        // The deprecated code mo must come back as ro, as in the canonical table of LanguageTags.
        LanguageTag moldavian = new LanguageTag("mo-MD");
        assertEquals("ro", LanguageTag.getLanguage(moldavian));
        assertEquals("MD", LanguageTag.getRegion(moldavian));

        // A tag without a region falls back to the language's default region (en gives US), or
        // null when the language has none, as for tlh.
        assertEquals("US", LanguageTag.getRegion(new LanguageTag("en")));
        assertNull(LanguageTag.getRegion(new LanguageTag("tlh")));

        LanguageTag chinese = new LanguageTag("zh-Hant-TW-x-foo-bar");
        assertEquals("Hant", LanguageTag.getScript(chinese));
        assertEquals("TW", LanguageTag.getRegion(chinese));
        // Everything after x- is kept as the private-use part.
        assertEquals("foo-bar", chinese.privateUse);
        assertEquals("zh", LanguageTag.getLanguageRoot(new LanguageTag("yue-HK")));
    }

    @Test
    public void invalidTagsThrowWithCodeThree() {
        // An underscore makes the tag ill-formed, and the parser's error is kept as the cause. A
        // tag with only private use names no language. Both fail with code 3.
        MlKitException illFormed = assertThrows(MlKitException.class, () -> new LanguageTag("en_US"));
        assertEquals(3, illFormed.code);
        assertNotNull(illFormed.getCause());

        MlKitException noLanguage = assertThrows(MlKitException.class, () -> new LanguageTag("x-foo"));
        assertEquals(3, noLanguage.code);
    }

    @Test
    public void matchScoreWeighsLanguageRegionAndScript() {
        assertEquals(30, LanguageTag.matchScore(new LanguageTag("en-US"), new LanguageTag("en-US")));
        // Scores depend on direction. cmn-CN against zh-CN scores 14 because cmn's root is zh, but
        // the reverse scores 0. Likewise es-MX against es-419 scores 22 through the Latin America
        // root, and the reverse scores 0.
        assertEquals(14, LanguageTag.matchScore(new LanguageTag("cmn-CN"), new LanguageTag("zh-CN")));
        assertEquals(0, LanguageTag.matchScore(new LanguageTag("zh-CN"), new LanguageTag("cmn-CN")));
        assertEquals(22, LanguageTag.matchScore(new LanguageTag("es-MX"), new LanguageTag("es-419")));
        assertEquals(0, LanguageTag.matchScore(new LanguageTag("es-419"), new LanguageTag("es-MX")));
        // Hani covers Hant, so zh-Hant-TW against zh-Hani-TW scores 28, two below an exact match's
        // 30. Hani does not cover Latn, which gives 0.
        assertEquals(28, LanguageTag.matchScore(new LanguageTag("zh-Hant-TW"), new LanguageTag("zh-Hani-TW")));
        assertEquals(0, LanguageTag.matchScore(new LanguageTag("zh-Latn-TW"), new LanguageTag("zh-Hani-TW")));
    }
}
