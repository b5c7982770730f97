/*
 * Loads RSA keys from a PKCS12 keystore, makes Base64 SHA256withRSA signatures and checks them.
 * The public key comes from the certificate stored under the alias. Each method catches only
 * UnsatisfiedLinkError: it prints a message and returns null, or false for verification. All other
 * failures propagate as exceptions, so callers must handle both a thrown exception and a null or
 * false result.
 */
package main.com.utils;

import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Base64;

public class SignatureEx {

    public static PrivateKey getPrivateKey(String certificatePath, String password, String alias) throws Exception {

        PrivateKey privateKey = null;

        try (FileInputStream keyStoreFile = new FileInputStream(certificatePath)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(keyStoreFile, password.toCharArray());
            // The keystore password also unlocks the key entry. The result is null when no key is
            // stored under the alias.
            privateKey = (PrivateKey) keyStore.getKey(alias, password.toCharArray());

        } catch (UnsatisfiedLinkError e) {
            System.err.println("SIGNING_UTILITY : Native code library failed to load.\n" + e);
        }

        return privateKey;
    }

    public static PublicKey getPublicKey(String certificatePath, String password, String alias) throws Exception {

        PublicKey publicKey = null;

        try (FileInputStream keyStoreFile = new FileInputStream(certificatePath)) {

            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(keyStoreFile, password.toCharArray());

            // The alias must name an entry that holds a certificate, because getCertificate yields
            // null otherwise.
            java.security.cert.Certificate certificate = keyStore.getCertificate(alias);

            publicKey = certificate.getPublicKey();

        } catch (UnsatisfiedLinkError e) {
            System.err.println("SIGNING_UTILITY : Native code library failed to load.\n" + e);
        }

        return publicKey;
    }

    public static String createSignature(String request, PrivateKey privateKey) throws Exception {

        String encodedSignature = null;

        try {

            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(privateKey);

            // The text is turned into bytes with the platform default charset. Signing and
            // verifying must run under the same charset, or the same text produces different bytes
            // and verification fails.
            byte messageBytes[] = request.getBytes();

            signature.update(messageBytes);

            byte digitalSignature[] = signature.sign();

            encodedSignature = Base64.getEncoder().encodeToString(digitalSignature);

        } catch (UnsatisfiedLinkError e) {
            System.err.println("SIGNING_UTILITY : Native code library failed to load.\n" + e);
        }

        return encodedSignature;

    }

    public static boolean verifySignature(String request, PublicKey publicKey, String signatureToValidate) throws Exception {

        boolean isCorrect = false;

        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(publicKey);

            byte messageBytes[] = request.getBytes();

            signature.update(messageBytes);

            // The expected signature must be Base64 text, since malformed input makes decode throw
            // IllegalArgumentException. A wrong signature makes verify return false rather than
            // throw.
            isCorrect = signature.verify(Base64.getDecoder().decode(signatureToValidate.getBytes()));

        } catch (UnsatisfiedLinkError e) {
            System.err.println("SIGNING_UTILITY : Native code library failed to load.\n" + e);
        }

        return isCorrect;

    }

}
