/*
 * Prepares a request for sending: it Base64-encodes the inner data object's form data in place,
 * signs that object's JSON with an RSA key from a PKCS12 keystore, and stores the Base64 signature
 * on the outer object. getSignedRequest drives the flow through getPrivateKey and createSignature.
 * The form data is encoded before the JSON is built, so the signature covers the encoded text.
 */
package main.com.utils;

import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Base64;

import main.com.dto.MobileIncompleteDataDto;
import main.com.dto.MobileIncompleteDto;

public class PseudoCodeSignature {
	
	/**
	 * The signed text is this Gson's JSON of the data object, so any change to how that object
	 * serializes changes every signature.
	 */
	private Gson gson = new Gson();
	
	public void getSignedRequest(MobileIncompleteDto dataDTO) throws UnrecoverableKeyException, KeyStoreException, NoSuchAlgorithmException, CertificateException, FileNotFoundException, IOException, InvalidKeyException, SignatureException {
		String certPath="abc";
		String certPassword="abc";
		String certAlias="abc";
		
			MobileIncompleteDataDto reqEntityDataDTO = dataDTO.getReqEntityData();
			// The form data's bytes come from the platform default charset. Calling this twice on
			// the same object would encode the form data twice.
			reqEntityDataDTO.setFormData(Base64.getEncoder().encodeToString((reqEntityDataDTO.getFormData()).getBytes()));
			dataDTO.setReqEntityData(reqEntityDataDTO);
			PrivateKey privateKey=getPrivateKey(certPath, certPassword, certAlias);
			// Only the inner data object is signed, so the signature stored on the outer object is
			// not part of the signed content.
			String signature=createSignature(gson.toJson(reqEntityDataDTO), privateKey);
			dataDTO.setSignature(signature);
	}
	
	
	public static PrivateKey getPrivateKey(String certificatePath, String password, String alias) throws KeyStoreException, 
    NoSuchAlgorithmException, CertificateException, FileNotFoundException, IOException, UnrecoverableKeyException {
			KeyStore keyStore = KeyStore.getInstance("PKCS12");
			try (FileInputStream keyStoreFile = new FileInputStream(certificatePath)) {
				keyStore.load(keyStoreFile, password.toCharArray());
			}
			// The same password unlocks both the store and the key entry. getKey returns null when
			// no key is stored under the alias.
			PrivateKey privateKey = (PrivateKey) keyStore.getKey(alias, password.toCharArray());
			return privateKey;
    }


    public static String createSignature(String request, PrivateKey privateKey) 
    		throws NoSuchAlgorithmException, InvalidKeyException, SignatureException{
    	// An RSA private key is required, or initSign throws InvalidKeyException. A 2048-bit key
    	// gives 256 signature bytes, which Base64 turns into 344 characters.
    	Signature signature = Signature.getInstance("SHA256withRSA");
    	signature.initSign(privateKey);
    	byte messageBytes[] = request.getBytes();
    	signature.update(messageBytes);
    	byte digitalSignature[] = signature.sign();
    	String encodedSignature = Base64.getEncoder().encodeToString(digitalSignature);
    	return encodedSignature;
    	
    }
}
