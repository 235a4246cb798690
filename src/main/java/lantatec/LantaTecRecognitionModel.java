package lantatec;

/**
 * The language a recognizer reads, made from a BCP 47 tag; an ill-formed tag fails with
 * MlKitException code 3. Two models are equal when their language tags are.
 */
public final class LantaTecRecognitionModel {
    public final String tag;
    public final LanguageTag languageTag;

    public LantaTecRecognitionModel(String tag) {
        // The tag is parsed first, so an ill-formed tag throws before any field is set.
        this.languageTag = new LanguageTag(tag);
        this.tag = tag;
    }

    @Override
    public String toString() {
        // This shows the raw tag, so two equal models can print differently.
        return "LantaTecRecognitionModel{"
            + "languageTag=" + tag
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LantaTecRecognitionModel) {
            // The parsed tags are compared, not the strings; RecognizerTest expects options for
            // "en" and "en-US" to be equal.
            return this.languageTag.equals(((LantaTecRecognitionModel) o).languageTag);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return languageTag.hashCode();
    }
}
