/*
 * Checked exception with no message of its own, declared by SimCrypto.setKey.
 */
package Crypto.Simmetric;

public class IncompatibleKeyException extends Exception {
}
