/*
 * Declares an empty abstract base type with no members or behavior.
 */
package Crypto.Simmetric;

public abstract class AbstractKey {
}
