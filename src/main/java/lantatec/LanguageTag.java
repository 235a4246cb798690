/*
 * Parses a BCP 47 tag string into canonical parts and scores how well one tag fits within another.
 * The constructor hands the string to zzboi.zza, then fills language, region and their roots
 * through LanguageTags, takes the script from the parse result and takes private use from the raw
 * string. matchScore compares two such tags field by field and returns 0 at the first hard
 * conflict. equals and hashCode use all six derived fields, so tags built from different strings
 * are equal when every derived part matches.
 */
package lantatec;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbof;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbog;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzboi;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbok;

import common.MlKitException;

import java.util.Arrays;
import java.util.List;

import digitalinkinternal.LanguageTags;

/**
 * Represents a BCP 47 language tag.
 */
public final class LanguageTag {
    public final String language;
    public final String languageRoot;
    public final String region;
    public final String regionRoot;
    public final String script;
    public final String privateUse;

    /**
     * Creates a new language tag from the given BCP 47 language tag string.
     */
    public LanguageTag(String tag) {
        zzboi parsed;
        try {
            parsed = zzboi.zza(tag);
        } catch (zzbof | zzbog e) {
            String msg = "Invalid language code in BCP 47 language tag '" + tag + "'.";
            // Both kinds of parse failure become an MlKitException with code 3, keeping the
            // original exception as the cause.
            throw new MlKitException(msg, 3, e);
        }

        language = LanguageTags.canonicalLanguage(parsed.zzb().toString());
        languageRoot = LanguageTags.languageRoot(language);
        // When the tag names no region, the region comes from LanguageTags.defaultRegion for the
        // canonical language.
        region = parsed.zze() ? zzbok.zza(parsed.zzg()) : LanguageTags.defaultRegion(language);
        this.regionRoot = LanguageTags.regionRoot(region);
        this.script = parsed.zzd() ? parsed.zzc().toString() : null;

        // Everything after the "x" subtag is the private-use part.
        List subtags = Arrays.asList(tag.split("-"));
        int ind = subtags.indexOf("x");
        // For example "en-US-x-foo-bar" gives "foo-bar"; a tag with no "x" subtag leaves
        // privateUse null.
        this.privateUse = ind >= 0 ? String.join("-", subtags.subList(ind + 1, subtags.size())) : null;
    }

    /**
     * Returns a score describing how well the two tags match, or 0 if they are
     * incompatible.
     */
    public static int matchScore(LanguageTag containedLanguage,
        LanguageTag containingLanguage) {
        // Language sets the base: 17 for an exact match, or 1 when the containing tag's language
        // is the contained tag's language root; anything else returns 0 at once.
        int score;
        if (containedLanguage.language.equals(containingLanguage.language)) {
            score = 17;
        } else {
            if (!containingLanguage.language.equals(containedLanguage.languageRoot)) {
                return 0;
            }
            score = 1;
        }
        // Regions are compared only when both tags have one; a missing region on either side
        // neither adds points nor rejects the pair.
        if (containedLanguage.region != null && containingLanguage.region != null) {
            if (containedLanguage.region.equals(containingLanguage.region)) {
                score += 8;
            } else if (!containingLanguage.region.equals(containedLanguage.regionRoot)) {
                return 0;
            }
        }
        // Equal scripts or two absent scripts add 4 and compatible scripts add 2; two set but
        // incompatible scripts reject the pair, while one missing script adds nothing.
        if (containedLanguage.script == null && containingLanguage.script == null ||
            containedLanguage.script != null && containedLanguage.script.equals(containingLanguage.script)) {
            score += 4;
        } else if (LanguageTags.scriptsCompatible(containingLanguage.script, containedLanguage.script)) {
            score += 2;
        } else if (containedLanguage.script != null && containingLanguage.script != null) {
            return 0;
        }

        if (containedLanguage.privateUse == null && containingLanguage.privateUse == null ||
            containedLanguage.privateUse != null && containedLanguage.privateUse.equals(containingLanguage.privateUse)) {
            score += 1;
        }
        // Worked example: identical tags with a region and no script or private use score 17+8+4+1
        // = 30; a tag whose language root is the other tag's language, with the same region,
        // scores 1+8+4+1 = 14.
        return score;
    }

    public static String getLanguage(LanguageTag tag) {
        return tag.language;
    }

    public static String getLanguageRoot(LanguageTag tag) {
        return tag.languageRoot;
    }

    public static String getScript(LanguageTag tag) {
        return tag.script;
    }

    public static String getRegion(LanguageTag tag) {
        return tag.region;
    }

    /**
     * Comparison of two LanguageTag instances.
     *
     * @param o The other language tag to compare with this language tag.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }

        // Exact class comparison, so only another LanguageTag can be equal.
        if (LanguageTag.class != o.getClass()) {
            return false;
        }

        LanguageTag tag = (LanguageTag) o;
        return Objects.equal(this.language, tag.language) &&
            Objects.equal(this.region, tag.region) &&
            Objects.equal(this.script, tag.script) &&
            Objects.equal(this.languageRoot, tag.languageRoot) &&
            Objects.equal(this.regionRoot, tag.regionRoot) &&
            Objects.equal(this.privateUse, tag.privateUse);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(language, region, script, languageRoot, regionRoot, privateUse);
    }
}
