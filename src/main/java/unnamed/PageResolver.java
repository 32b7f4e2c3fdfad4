/*
 * Turns a CallbackPair into a PageResult through its single resolve method.
 */
package unnamed;

public interface PageResolver {
    PageResult resolve(CallbackPair callbackPair);
}
