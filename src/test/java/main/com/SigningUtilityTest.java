/*
 * Drives the signing program end to end through its main method, passing a Base64-encoded JSON
 * argument and a flag, and captures what it prints to standard output. Each flag test parses the
 * labelled JSON from the printed line, checks that the body came out as expected, and verifies the
 * signature with the public key of the test keystore. Some tests also use the Linux /proc/self/fd
 * listing to check that no file handle on the keystore stays open after signing. Other tests cover
 * the generic text flag, an unknown flag, a wrong password, tampered text and the object-based
 * signer.
 */
package main.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.PublicKey;
import java.util.Base64;
import java.util.stream.Stream;

import main.com.dto.MobileIncompleteDataDto;
import main.com.dto.MobileIncompleteDto;
import main.com.utils.PseudoCodeSignature;
import main.com.utils.SignatureEx;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Runs the program as its command line does. Surefire's working directory is src/test/resources,
 * where the keystore "abc" (password abc, alias abc) was made with:
 * openssl req -x509 -newkey rsa:2048 -nodes -keyout key.pem -out cert.pem -subj "/CN=abc" -days 36500
 * openssl pkcs12 -export -name abc -inkey key.pem -in cert.pem -passout pass:abc -out abc
 */
class SigningUtilityTest {

	/**
	 * Serializes bodies back to text for verification, so a check passes only if Gson reproduces
	 * exactly the text the program signed.
	 */
	private static final Gson gson = new Gson();

	/** What the last run printed. */
	private static String printed;

	/**
	 * Swaps System.out for a buffer during the call and restores it in finally, so an exception
	 * neither leaves output redirected nor loses what was printed before it.
	 */
	private static String run(String flag, String json, String password) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			String encoded = Base64.getEncoder().encodeToString(json.getBytes());
			// Only the third argument varies between tests, which is how the wrong-password case
			// is driven.
			main.com.Test.main(new String[] { encoded, "abc", password, "abc", flag });
		} finally {
			System.setOut(out);
			// Assigned in finally so the static field holds the output even when main throws, and
			// trimmed so the line ending of println does not break exact comparisons.
			printed = captured.toString().trim();
		}
		return printed;
	}

	private static PublicKey publicKey() throws Exception {
		return SignatureEx.getPublicKey("abc", "abc", "abc");
	}

	/** Checks the printed label, then returns the printed JSON after it. */
	private static JsonObject signedJson(String line, String label) {
		String prefix = "SIGNING_UTILITY : " + label + " : ";
		// The line is passed as the failure message, so a wrong label shows the whole output.
		assertTrue(line.startsWith(prefix), line);
		return JsonParser.parseString(line.substring(prefix.length())).getAsJsonObject();
	}

	/** Fails while this process still holds a file handle on the keystore. */
	private static void assertKeystoreClosed() throws IOException {
		// Resolved to a real absolute path because the /proc/self/fd links point at real paths,
		// not at the relative name.
		Path keystore = Path.of("abc").toRealPath();
		try (Stream<Path> handles = Files.list(Path.of("/proc/self/fd"))) {
			assertFalse(handles.anyMatch(handle -> {
				try {
					return Files.readSymbolicLink(handle).equals(keystore);
				} catch (IOException e) {
					return false;
				}
			}));
		}
	}

	private static void assertSigned(JsonObject output, String bodyKey) throws Exception {
		String body = gson.toJson(output.get(bodyKey));
		assertTrue(SignatureEx.verifySignature(body, publicKey(), output.get("signature").getAsString()));
	}

	@Test
	void formFlagSignsOnlyTheDeclaredKeys() throws Exception {
		String line = run("F", "{\"reqEntityData\":{\"txnid\":\"T1\",\"entityId\":\"E1\",\"reqType\":\"X\"},\"signature\":\"\"}", "abc");
		JsonObject output = signedJson(line, "Final output form");
		// The reqType key is dropped, while the two kept keys come out in input order.
		assertEquals("{\"txnid\":\"T1\",\"entityId\":\"E1\"}", gson.toJson(output.get("reqEntityData")));
		assertSigned(output, "reqEntityData");
		assertKeystoreClosed();
	}

	/**
	 * Bodies put keys out of alphabetical order and include a number, so the exact string
	 * comparison catches any reordering or type change.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"S|panReqEntityData|Final output status pull|{\"z\":\"1\",\"a\":\"2\",\"n\":3}",
			"T|txnReqEntityData|Final output transaction status|{\"z\":\"1\",\"a\":\"2\",\"n\":3}",
			"B|billReqDto|Final output Billing status|{\"z\":\"1\",\"a\":\"2\",\"n\":3}",
			"R|reportsReqDto|Final output Report status|{\"z\":\"1\",\"a\":\"2\",\"n\":3}",
			"C|reqEntityData|Final output CR status|{\"txnid\":\"T1\",\"reqType\":\"X\"}",
			"I|incompleteData|Final output IncompleteData status|{\"incomplete_txn_id\":\"I1\",\"entity_Id\":\"E1\"}",
			"MI|reqEntityData|Final output MobileIncompleteData status|{\"txnid\":\"T1\",\"reqType\":\"X\",\"incompleteTxnid\":\"I1\"}" })
	void flagSignsItsBodyAsSent(String flag, String bodyKey, String label, String body) throws Exception {
		String line = run(flag, "{\"" + bodyKey + "\":" + body + ",\"signature\":\"\"}", "abc");
		JsonObject output = signedJson(line, label);
		assertEquals(body, gson.toJson(output.get(bodyKey)));
		assertSigned(output, bodyKey);
	}

	@Test
	void genericFlagSignsTheWholeTextAndReplacesItsEnd() throws Exception {
		String input = "{\"txnid\":\"T1\",\"entityId\":\"E1\",\"signature\":\"\"}";
		String line = run("G", input, "abc");
		// 16 is the length of the trailing ,"signature":""} so the expected output is the input
		// with that empty value replaced by the signature.
		String prefix = "SIGNING_UTILITY : Final output CR status : " + input.substring(0, input.length() - 16) + ",\"signature\":\"";
		assertTrue(line.startsWith(prefix) && line.endsWith("\"}"), line);
		String signature = line.substring(prefix.length(), line.length() - 2);
		// The signature covers the whole input text, including its empty signature field.
		assertTrue(SignatureEx.verifySignature(input, publicKey(), signature));
	}

	@Test
	void unknownFlagIsRefused() throws Exception {
		assertEquals("SIGNING_UTILITY : Kindly enter valid flag value", run("X", "{}", "abc"));
	}

	@Test
	void wrongPasswordThrowsBeforeAnyOutput() {
		// KeyStore.load reports a wrong password as an IOException, and the empty output shows
		// nothing was printed before it.
		assertThrows(IOException.class, () -> run("F", "{\"reqEntityData\":{}}", "wrong"));
		assertEquals("", printed);
	}

	@Test
	void verifySignatureRejectsAlteredText() throws Exception {
		String signature = SignatureEx.createSignature("text", SignatureEx.getPrivateKey("abc", "abc", "abc"));
		assertTrue(SignatureEx.verifySignature("text", publicKey(), signature));
		assertFalse(SignatureEx.verifySignature("text!", publicKey(), signature));
	}

	@Test
	void signedRequestEncodesFormDataAndSignsTheBody() throws Exception {
		MobileIncompleteDataDto data = new MobileIncompleteDataDto();
		data.setTxnid("T1");
		data.setFormData("form");
		MobileIncompleteDto request = new MobileIncompleteDto();
		request.setReqEntityData(data);
		new PseudoCodeSignature().getSignedRequest(request);
		assertEquals(Base64.getEncoder().encodeToString("form".getBytes()), request.getReqEntityData().getFormData());
		// Checked before publicKey() opens the keystore again, so any handle found was left open
		// by getSignedRequest.
		assertKeystoreClosed();
		// The signature must cover the body after formData was encoded, not the original value.
		assertTrue(SignatureEx.verifySignature(gson.toJson(request.getReqEntityData()), publicKey(), request.getSignature()));
	}
}
