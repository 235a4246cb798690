package lantatec;

import java.util.List;

/**
 * Class to contain classification's result.
 */
public class CandidateList {
    public final List candidates;

    /**
     * The list is stored as given, with no null check.
     */
    public CandidateList(List candidates) {
        this.candidates = candidates;
    }

    /**
     * To get the classification's candidate list.
     *
     * @return list of candidates.
     */
    public List getCandidates() {
        return candidates;
    }

}
