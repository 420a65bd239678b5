/*
 * Asymmetric cipher contract: byte-array encrypt and decrypt, key generation, and settable public
 * and private paths.
 */
package Crypto.Asimmetric;

public interface AsimCrypto {
    byte[] encrypt(byte[] data);
    byte[] decrypt(byte[] data);
    void generateKeys();
    String getInfo();
    String getPublicPath();
    void setPublicPath(String path);
    String petPrivatePath();
    void setPrivatePath(String path);
}
