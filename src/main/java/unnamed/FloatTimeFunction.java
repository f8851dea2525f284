/*
 * Computes a float value for a given time and evaluation context.
 */
package unnamed;

public interface FloatTimeFunction {
    float evaluate(long time, EvaluationContext context);
}
