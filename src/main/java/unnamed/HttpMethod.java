/*
 * Enumerates the two request methods, Get and Post.
 */
package unnamed;

public enum HttpMethod {
   Get,
   Post;
}
