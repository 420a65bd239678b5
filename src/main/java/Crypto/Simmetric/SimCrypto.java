/*
 * Symmetric cipher contract: byte-array encrypt and decrypt, an AbstractKey that can be read,
 * generated or set, and a working directory.
 */
package Crypto.Simmetric;

public interface SimCrypto {
    byte[] encrypt(byte[] data);
    byte[] decrypt(byte[] data);
    String getInfo();
    AbstractKey getKey();
    AbstractKey generateKey();
    void setKey(AbstractKey key) throws IncompatibleKeyException;
    String getWorkingDir();
    void setWorkingDir(String path);
}
