/*
 * Maps a value, together with a StateHolderC holder, to a j73 result.
 */
package unnamed;

public interface ValueTransformer {

   j73 transform(Object value, StateHolderC holder);
}
