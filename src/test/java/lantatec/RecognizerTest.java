/*
 * Tests the options and context builders, then recognition through RecognizerFactory. The ink is
 * an upright stroke followed by a loop, which reads as lo by default and as 10 after a digit
 * pre-context. ON_DESTROY must close the recognizer, and maxResultCount must cap the candidate
 * list.
 */
package lantatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycling;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import org.junit.Test;

public class RecognizerTest {
    private final LantaTecRecognitionModel model = new LantaTecRecognitionModel("en-US");

    /**
     * An upright stroke, then a closed loop beside it.
     */
    private static Ink uprightAndLoop() {
        // The loop ends at y 42, two units short of its start at y 40.
        return Ink.builder()
            .addStroke(Ink.Stroke.builder()
                .addPoint(Ink.Point.create(0, 0, 0))
                .addPoint(Ink.Point.create(0, 100, 10))
                .build())
            .addStroke(Ink.Stroke.builder()
                .addPoint(Ink.Point.create(20, 40, 20))
                .addPoint(Ink.Point.create(60, 40, 30))
                .addPoint(Ink.Point.create(60, 100, 40))
                .addPoint(Ink.Point.create(20, 100, 50))
                .addPoint(Ink.Point.create(20, 42, 60))
                .build())
            .build();
    }

    @Test
    public void optionsBuilderRequiresModelAndCount() {
        // By default there are ten results and no executor. Options built from an en model and
        // from an en-US model must also be equal.
        LantaTecRecognizerOptions options = LantaTecRecognizerOptions.forModel(model).build();
        assertSame(model, options.getModel());
        assertEquals(10, options.getMaxResultCount());
        assertNull(options.getExecutor());
        assertEquals(options, LantaTecRecognizerOptions.forModel(new LantaTecRecognitionModel("en")).build());

        NullPointerException noModel = assertThrows(NullPointerException.class,
            () -> LantaTecRecognizerOptions.forModel(null));
        assertEquals("Null model", noModel.getMessage());
        // A builder made directly has no default count, so build() must report maxResultCount as
        // missing.
        OptionsBuilderImpl noCount = new OptionsBuilderImpl();
        noCount.setModel(model);
        IllegalStateException missing = assertThrows(IllegalStateException.class, noCount::build);
        assertTrue(missing.getMessage().contains("maxResultCount"));
    }

    @Test
    public void contextBuilderRequiresPreContext() {
        // A context cannot be built without a pre-context. The setter rejects null at once, while
        // a null writing area is allowed.
        assertThrows(IllegalStateException.class, () -> RecognitionContext.builder().build());
        assertThrows(NullPointerException.class, () -> RecognitionContext.builder().setPreContext(null));
        RecognitionContext context = RecognitionContext.builder()
            .setPreContext("a").setWritingArea(null).build();
        assertNull(context.getWritingArea());
    }

    @Test
    public void recognizesThroughFactoryAndClosesOnDestroy() throws Exception {
        LantaTecRecognizer recognizer = RecognizerFactory.createRecognizer(
            LantaTecRecognizerOptions.forModel(model).build());

        List candidates = recognizer.recognizeWithDefaults(uprightAndLoop()).await().getCandidates();
        assertEquals("lo", candidates.get(0));
        // With the pre-context 12, the same ink must read as the digits 10.
        RecognitionContext afterDigits = RecognitionContext.builder().setPreContext("12").build();
        assertEquals("10", recognizer.recognize(uprightAndLoop(), afterDigits).await().getCandidates().get(0));

        // ON_DESTROY, sent through an observer made from the recognizer, must close it. A new
        // recognition is then rejected as soon as it is submitted, before any await.
        Lifecycling.lifecycleEventObserver(recognizer).onStateChanged(() -> null, Lifecycle.Event.ON_DESTROY);
        assertThrows(RejectedExecutionException.class, () -> recognizer.recognizeWithDefaults(uprightAndLoop()));
    }

    @Test
    public void maxResultCountLimitsCandidates() throws Exception {
        LantaTecRecognizer recognizer = RecognizerFactory.createRecognizer(
            LantaTecRecognizerOptions.forModel(model).setMaxResultCount(2).build());

        // With a cap of 2, only the top two candidates remain, in rank order.
        assertEquals(List.of("lo", "10"), recognizer.recognizeWithDefaults(uprightAndLoop()).await().getCandidates());
        recognizer.close();
    }
}
