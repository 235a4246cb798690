/*
 * Builds an en-US recognizer through RecognizerFactory and draws an ink of three strokes. It
 * prints the candidates twice: first with the defaults, then after the pre-context "Room 4" in a
 * 400 by 120 writing area. Each recognition is awaited before the next call, and the recognizer is
 * closed once both have printed.
 */
package lantatec.example;

import lantatec.CandidateList;
import lantatec.Ink;
import lantatec.LantaTecRecognitionModel;
import lantatec.LantaTecRecognizer;
import lantatec.LantaTecRecognizerOptions;
import lantatec.RecognitionContext;
import lantatec.RecognizerFactory;
import lantatec.WritingArea;

/**
 * What an app does with the library: recognizes an ink of three strokes, first with the defaults,
 * then with a pre-context and a writing area, and prints the candidates of each.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        LantaTecRecognitionModel model = new LantaTecRecognitionModel("en-US");
        // Only the model is given, so every other option keeps the builder's default.
        LantaTecRecognizer recognizer = RecognizerFactory.createRecognizer(
            LantaTecRecognizerOptions.forModel(model).build());

        Ink ink = Ink.builder()
            .addStroke(stroke(new float[][] {{10, 0}, {10, 50}, {10, 100}}))
            .addStroke(stroke(new float[][] {{50, 50}, {80, 50}, {80, 100}, {50, 100}, {50, 52}}))
            .addStroke(stroke(new float[][] {{100, 100}, {102, 101}}))
            .build();

        CandidateList defaults = recognizer.recognizeWithDefaults(ink).await();
        System.out.println("With defaults: " + defaults.getCandidates());

        RecognitionContext context = RecognitionContext.builder()
            .setPreContext("Room 4")
            .setWritingArea(new WritingArea(400, 120))
            .build();
        CandidateList withContext = recognizer.recognize(ink, context).await();
        System.out.println("After \"Room 4\": " + withContext.getCandidates());

        recognizer.close();
    }

    /**
     * Turns {x, y} pairs into one stroke, keeping the order the pairs are given in.
     */
    private static Ink.Stroke stroke(float[][] points) {
        Ink.Stroke.StrokeBuilder builder = Ink.Stroke.builder();
        long time = 0;
        for (float[] point : points) {
            // time += 10 yields the updated value, so a stroke's points get times 10, 20, 30 and
            // so on. The counter is local to each call, so every stroke starts again at 10.
            builder.addPoint(Ink.Point.create(point[0], point[1], time += 10));
        }
        return builder.build();
    }
}
