/*
 * Command-line utility that signs a JSON request and prints the signed result. It takes five
 * arguments in order: a Base64-encoded JSON payload, a keystore path, its password, a key alias
 * and a flag. It loads the private key through SignatureEx and uses the flag to pick a DTO type.
 * For most flags it parses the payload into that DTO, re-serializes the inner request-data object
 * with Gson, signs that text, stores the signature on the outer DTO and prints the whole DTO as
 * JSON. Flag MI signs through PseudoCodeSignature instead, and flag G signs the raw decoded text
 * and splices the signature in as text.
 */
package main.com;

import com.google.gson.Gson;

import java.security.PrivateKey;
import java.util.Base64;

import main.com.dto.BillingDto;
import main.com.dto.CrEntityDTO;
import main.com.dto.EntityReportsDto;
import main.com.dto.IncompleteDDto;
import main.com.dto.MobileIncompleteDataDto;
import main.com.dto.MobileIncompleteDto;
import main.com.dto.PanStatusReqDataDTO;
import main.com.dto.ReqDataDTO;
import main.com.dto.TransactionStatusDTO;
import main.com.utils.PseudoCodeSignature;
import main.com.utils.SignatureEx;

public class Test
{
	/**
	 * One shared Gson instance does both the parsing and the re-serialization in every branch, so
	 * the signed text and the printed output follow the same field rules.
	 */
	private static Gson gson = new Gson();

	/**
	 * Reads the first five positional arguments and ignores any extra ones; with fewer than five,
	 * the array access throws before anything is printed.
	 */
	public static void main(String[] args) throws Exception {

		String encodedData = args[0];
		String certificatePath = args[1];
		String certificatePassword = args[2];
		String certificateAlias = args[3];
		String flag = args[4];
		
		// Invalid Base64 makes the decoder throw; the decoded bytes become text in the JVM's
		// default charset.
		String decodedData = new String(Base64.getDecoder().decode(encodedData));
	
		// The key is loaded once here and reused by whichever branch the flag selects.
		PrivateKey privateKey = SignatureEx.getPrivateKey(certificatePath, certificatePassword, certificateAlias);
		SignatureEx.getPublicKey(certificatePath, certificatePassword, certificateAlias);
		
		// If the path, password or alias is empty, the utility only prints a message; flags are
		// examined only when all three are non-empty.
		if("".equalsIgnoreCase(certificatePath) || "".equalsIgnoreCase(certificatePassword) || "".equalsIgnoreCase(certificateAlias)) {
			System.out.println("SIGNING_UTILITY : Few parameters are not sent in the request");
		}else if("".equalsIgnoreCase(flag)) {
			System.out.println("SIGNING_UTILITY : Flag value is empty");
		}else if("F".equalsIgnoreCase(flag)) {
			ReqDataDTO reqDto = gson.fromJson(decodedData, ReqDataDTO.class);
			// The signature covers Gson's re-serialization of the inner object, not the input
			// text, so JSON keys with no matching DTO field are missing from both the signed text
			// and the printed output.
			String signature = SignatureEx.createSignature(gson.toJson(reqDto.getReqEntityData()), privateKey);
			reqDto.setSignature(signature);
			System.out.println("SIGNING_UTILITY : Final output form : " + gson.toJson(reqDto));
		
		}else if("S".equalsIgnoreCase(flag)) {
			PanStatusReqDataDTO reqDto = gson.fromJson(decodedData, PanStatusReqDataDTO.class);
			String signature = SignatureEx.createSignature(gson.toJson(reqDto.getPanReqEntityData()), privateKey);
			reqDto.setSignature(signature);
			System.out.println("SIGNING_UTILITY : Final output status pull : " + gson.toJson(reqDto));
		}else if ("T".equalsIgnoreCase(flag)) {
			TransactionStatusDTO reqDto = gson.fromJson(decodedData, TransactionStatusDTO.class);
			String signature = SignatureEx.createSignature(gson.toJson(reqDto.getTxnReqEntityData()), privateKey);
			reqDto.setSignature(signature);
			System.out.println("SIGNING_UTILITY : Final output transaction status : " + gson.toJson(reqDto));
		}else if("B".equalsIgnoreCase(flag)) {
			BillingDto reqDto = gson.fromJson(decodedData, BillingDto.class);
			String signature = SignatureEx.createSignature(gson.toJson(reqDto.getbillReqDto()), privateKey);
			reqDto.setsignature(signature);
			System.out.println("SIGNING_UTILITY : Final output Billing status : " + gson.toJson(reqDto));
		}else if("R".equalsIgnoreCase(flag)) {
			EntityReportsDto reqDto = gson.fromJson(decodedData, EntityReportsDto.class);
			String signature = SignatureEx.createSignature(gson.toJson(reqDto.getreportsReqDto()), privateKey);
			reqDto.setsignature(signature);
			System.out.println("SIGNING_UTILITY : Final output Report status : " + gson.toJson(reqDto));
		}else if("C".equalsIgnoreCase(flag)) {
			CrEntityDTO crDto = gson.fromJson(decodedData, CrEntityDTO.class);
			String signature = SignatureEx.createSignature(gson.toJson(crDto.getReqEntityData()), privateKey);
			crDto.setSignature(signature);
			System.out.println("SIGNING_UTILITY : Final output CR status : " + gson.toJson(crDto));
		}else if("I".equalsIgnoreCase(flag)) {
			IncompleteDDto incDto = gson.fromJson(decodedData, IncompleteDDto.class);
			String signature = SignatureEx.createSignature(gson.toJson(incDto.getIncompleteData()), privateKey);
			incDto.setSignature(signature);
			System.out.println("SIGNING_UTILITY : Final output IncompleteData status : " + gson.toJson(incDto));
		} else if("MI".equalsIgnoreCase(flag)) {
			MobileIncompleteDto dataDTO = gson.fromJson(decodedData, MobileIncompleteDto.class);
			MobileIncompleteDataDto reqEntityDataDTO = dataDTO.getReqEntityData();
			dataDTO.setReqEntityData(reqEntityDataDTO);
			// This branch signs with PseudoCodeSignature rather than SignatureEx, so its
			// signatures come from a different routine than every other flag's.
			String signature = PseudoCodeSignature.createSignature(gson.toJson(reqEntityDataDTO), privateKey);
			dataDTO.setSignature(signature);
			System.out.println("SIGNING_UTILITY : Final output MobileIncompleteData status : "+gson.toJson(dataDTO));
		}else if("G".equalsIgnoreCase(flag)) {
			// The signature covers the decoded text exactly as received, with no parsing.
			String signature = SignatureEx.createSignature(decodedData, privateKey);
			// drop the last 16 characters of the input before appending the signature field
			String trimmedData=decodedData.substring(0,decodedData.length()-16);
			// The kept prefix is closed with a signature member and a brace. For a 100-character
			// input, characters 0 to 83 are kept; input shorter than 16 characters makes substring
			// throw.
			System.out.println("SIGNING_UTILITY : Final output CR status : " +trimmedData+",\"signature\":\""+signature+"\"}");	
		}
		else {
			System.out.println("SIGNING_UTILITY : Kindly enter valid flag value");
		}
	}
}
