package com.fendenor.t24.api.records.tellerfinancialservices;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts one transaction JSON object into T24 field form, either as one delimited string or as a
 * list with one entry per field. Both parse methods must emit the fields in the same order. The
 * null branch of the list form must also add as many entries as the non-null branch, or every
 * later field shifts position.
 */
public class TransactionClass extends T24TypesAbstractConvertible {

	/**
	 * Appends the fields of source to into, separated by delimiter. A null source appends nothing,
	 * not even delimiters.
	 */
	protected static void parse(JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder into) throws JSONException 
	{
		// temp holds the value of the current field. temp2 collects delimiters owed to empty
		// fields that have not been written yet. Every step below shares both, so each step must
		// leave them in the state the next one expects.
		StringBuilder temp = new StringBuilder();
		StringBuilder temp2 = new StringBuilder();
		
		if (source == null)
			return;
		//process SINGLE/PRIMITIVE 
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, true, into, "transaction");
		// From here on the flag is false; only the transaction field above passes true.
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "transactionInt");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "beneficiaryId");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "reserved16");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "surrogateAc");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "accountDr");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "currencyDr");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "ccyDrInt");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "exchTxnDr");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "amountDr");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "amountDrLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "accountCr");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "currencyCr");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "ccyCrInt");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "exchTxnCr");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "amountCr");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "amountCrLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "currency");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "currencyInt");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "amount");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "amountInt");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "amountLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "dealRate");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "dealRateInt");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "washthruSide");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "waiveCharge");

		// process OBJECT ChgCode
	
		temp.setLength(0); //Reset for re-use.
		// optJSONArray yields null when the key is missing or holds something other than an array.
		JSONArray ChgCode = source.optJSONArray("ChgCode");
			
		List<StringBuilder> ChgCodeTemp = null;
		ChgCodeTemp = new java.util.ArrayList<StringBuilder>();

		// With the array present, index 0 of the list is temp itself, and the loop below joins
		// only the later entries onto it. When the array is missing the list starts empty, and
		// whatever the nested parse adds at index 0 is not copied into temp.
		if(ChgCode != null)
			ChgCodeTemp.add(temp);
			
		ChgCodeClass.parse(ChgCode, fieldType, delimiter, ChgCodeTemp, true);
		// Example with ';' as delimiter: entries [temp="A", "B", "C"] leave temp as "A;B;C".
		for (int i = 1; i < ChgCodeTemp.size(); i++) {
			temp.append(delimiter).append(ChgCodeTemp.get(i));
		}
			
		// A non-empty value first flushes the delimiters owed to earlier empty fields, then writes
		// its own delimiter and the value. Example with ';' and two empty fields pending: temp2 is
		// ";;", so into gains ";;" + ";" + value.
		if(temp.length() > 0) {
			into.append(temp2);
			temp2.setLength(0); //Reset for re-use.
			into.append(delimiter);
			into.append(temp);
		} else {
			// An empty value writes nothing now. Its delimiter waits in temp2, so the field keeps
			// its position if a later field has a value.
			temp2.append(delimiter);
		}
		
		//process SINGLE/PRIMITIVE 
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "crValueDate");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "drValueDate");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "noOfCheques");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "chequeDrawn");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "chequeDate");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "sortCode");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "chequeNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "chequeAcctNo");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "chqType");

		// process OBJECT SplitDate
	
		temp.setLength(0); //Reset for re-use.
		JSONArray SplitDate = source.optJSONArray("SplitDate");
			
		List<StringBuilder> SplitDateTemp = null;
		SplitDateTemp = new java.util.ArrayList<StringBuilder>();

		if(SplitDate != null)
			SplitDateTemp.add(temp);
			
		// Same joining and pending-delimiter handling as for ChgCode above.
		SplitDateClass.parse(SplitDate, fieldType, delimiter, SplitDateTemp, true);
		for (int i = 1; i < SplitDateTemp.size(); i++) {
			temp.append(delimiter).append(SplitDateTemp.get(i));
		}
			
		if(temp.length() > 0) {
			into.append(temp2);
			temp2.setLength(0); //Reset for re-use.
			into.append(delimiter);
			into.append(temp);
		} else {
			temp2.append(delimiter);
		}
		
		//process SINGLE/PRIMITIVE 
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "crExpDate");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "drExpDate");

		// process OBJECT CrDenom
	
		temp.setLength(0); //Reset for re-use.
		JSONArray CrDenom = source.optJSONArray("CrDenom");
			
		List<StringBuilder> CrDenomTemp = null;
		CrDenomTemp = new java.util.ArrayList<StringBuilder>();

		if(CrDenom != null)
			CrDenomTemp.add(temp);
			
		// Same joining and pending-delimiter handling as for ChgCode above.
		CrDenomClass.parse(CrDenom, fieldType, delimiter, CrDenomTemp, true);
		for (int i = 1; i < CrDenomTemp.size(); i++) {
			temp.append(delimiter).append(CrDenomTemp.get(i));
		}
			
		if(temp.length() > 0) {
			into.append(temp2);
			temp2.setLength(0); //Reset for re-use.
			into.append(delimiter);
			into.append(temp);
		} else {
			temp2.append(delimiter);
		}

		// process OBJECT DrDenom
	
		temp.setLength(0); //Reset for re-use.
		JSONArray DrDenom = source.optJSONArray("DrDenom");
			
		List<StringBuilder> DrDenomTemp = null;
		DrDenomTemp = new java.util.ArrayList<StringBuilder>();

		if(DrDenom != null)
			DrDenomTemp.add(temp);
			
		// Same joining and pending-delimiter handling as for ChgCode above.
		DrDenomClass.parse(DrDenom, fieldType, delimiter, DrDenomTemp, true);
		for (int i = 1; i < DrDenomTemp.size(); i++) {
			temp.append(delimiter).append(DrDenomTemp.get(i));
		}
			
		if(temp.length() > 0) {
			into.append(temp2);
			temp2.setLength(0); //Reset for re-use.
			into.append(delimiter);
			into.append(temp);
		} else {
			temp2.append(delimiter);
		}
		
		//process SINGLE/PRIMITIVE 
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "ourReference");
		//process MULTI/PRIMITIVE 
		ComplexTypeHelper.process_parseMultiPrimitive(source, temp, temp2, fieldType, delimiter, false, into, "narrative");
		//process MULTI/PRIMITIVE 
		ComplexTypeHelper.process_parseMultiPrimitive(source, temp, temp2, fieldType, delimiter, false, into, "paymentDets");
		//process SINGLE/PRIMITIVE 
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "dcProdCateg");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "dcCustomerNo");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "dcAcctOfficer");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "dcReverseMark");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "cardNumber");
		//process MULTI/PRIMITIVE 
		ComplexTypeHelper.process_parseMultiPrimitive(source, temp, temp2, fieldType, delimiter, false, into, "cardDetails");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "drCurrMkt");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "crCurrMkt");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "underlying");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "reserved77");
		//process MULTI/PRIMITIVE 
		ComplexTypeHelper.process_parseMultiPrimitive(source, temp, temp2, fieldType, delimiter, false, into, "ulStmtNo");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "reserved79");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "reserved80");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "rUnderlying");
		//process MULTI/PRIMITIVE 
		ComplexTypeHelper.process_parseMultiPrimitive(source, temp, temp2, fieldType, delimiter, false, into, "rUlStmtNo");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "reserved83");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "ulCompany");
		//process MULTI/PRIMITIVE 
		ComplexTypeHelper.process_parseMultiPrimitive(source, temp, temp2, fieldType, delimiter, false, into, "lockRef");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "consolLeg");
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "valError");
		// This method does not write temp2 after this last field, so delimiters still pending
		// there are not appended to into.
		ComplexTypeHelper.process_parseSinglePrimitive(source, temp, temp2, fieldType, delimiter, false, into, "reversalMark");
	}

	/**
	 * Adds one StringBuilder per field to into, in the same order as the delimited form. A nested
	 * type contributes as many entries as its own parse adds.
	 */
	protected static void parse(JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> into) throws JSONException 
	{
		//When source is null add an empty entry for every field, letting the nested types add theirs too
		if(source == null) {
		//process SINGLE/PRIMITIVE 
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));

		// process OBJECT - ChgCode
	
		List<StringBuilder> ChgCodeTemp = new ArrayList<StringBuilder>();
		// The 26 entries above stand for transaction through waiveCharge. Passing null lets
		// ChgCodeClass add its own placeholder entries, so the width matches what a present object
		// would produce.
		ChgCodeClass.parse(null, fieldType, delimiter, ChgCodeTemp);
		for (StringBuilder item : ChgCodeTemp) {
			into.add(item);
		}
		
		//process SINGLE/PRIMITIVE 
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));

		// process OBJECT - SplitDate
	
		List<StringBuilder> SplitDateTemp = new ArrayList<StringBuilder>();
		// The 9 entries above stand for crValueDate through chqType.
		SplitDateClass.parse(null, fieldType, delimiter, SplitDateTemp);
		for (StringBuilder item : SplitDateTemp) {
			into.add(item);
		}
		
		//process SINGLE/PRIMITIVE 
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));

		// process OBJECT - CrDenom
	
		List<StringBuilder> CrDenomTemp = new ArrayList<StringBuilder>();
		// The 2 entries above stand for crExpDate and drExpDate.
		CrDenomClass.parse(null, fieldType, delimiter, CrDenomTemp);
		for (StringBuilder item : CrDenomTemp) {
			into.add(item);
		}
		

		// process OBJECT - DrDenom
	
		List<StringBuilder> DrDenomTemp = new ArrayList<StringBuilder>();
		DrDenomClass.parse(null, fieldType, delimiter, DrDenomTemp);
		for (StringBuilder item : DrDenomTemp) {
			into.add(item);
		}
		
		//process SINGLE/PRIMITIVE 
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
		into.add(new StringBuilder(""));
			// The 24 entries above stand for ourReference through reversalMark. narrative,
			// paymentDets, cardDetails, ulStmtNo, rUlStmtNo and lockRef take one entry each, as
			// they do in the non-null branch.
			return;
		}
		// optString gives an empty string when the key is missing, so an absent field still takes
		// its slot and later fields keep their positions.
		String transaction = source.optString("transaction");
		into.add(new StringBuilder(transaction));
		String transactionInt = source.optString("transactionInt");
		into.add(new StringBuilder(transactionInt));
		String beneficiaryId = source.optString("beneficiaryId");
		into.add(new StringBuilder(beneficiaryId));
		String reserved16 = source.optString("reserved16");
		into.add(new StringBuilder(reserved16));
		String surrogateAc = source.optString("surrogateAc");
		into.add(new StringBuilder(surrogateAc));
		String accountDr = source.optString("accountDr");
		into.add(new StringBuilder(accountDr));
		String currencyDr = source.optString("currencyDr");
		into.add(new StringBuilder(currencyDr));
		String ccyDrInt = source.optString("ccyDrInt");
		into.add(new StringBuilder(ccyDrInt));
		String exchTxnDr = source.optString("exchTxnDr");
		into.add(new StringBuilder(exchTxnDr));
		String amountDr = source.optString("amountDr");
		into.add(new StringBuilder(amountDr));
		String amountDrLcy = source.optString("amountDrLcy");
		into.add(new StringBuilder(amountDrLcy));
		String accountCr = source.optString("accountCr");
		into.add(new StringBuilder(accountCr));
		String currencyCr = source.optString("currencyCr");
		into.add(new StringBuilder(currencyCr));
		String ccyCrInt = source.optString("ccyCrInt");
		into.add(new StringBuilder(ccyCrInt));
		String exchTxnCr = source.optString("exchTxnCr");
		into.add(new StringBuilder(exchTxnCr));
		String amountCr = source.optString("amountCr");
		into.add(new StringBuilder(amountCr));
		String amountCrLcy = source.optString("amountCrLcy");
		into.add(new StringBuilder(amountCrLcy));
		String currency = source.optString("currency");
		into.add(new StringBuilder(currency));
		String currencyInt = source.optString("currencyInt");
		into.add(new StringBuilder(currencyInt));
		String amount = source.optString("amount");
		into.add(new StringBuilder(amount));
		String amountInt = source.optString("amountInt");
		into.add(new StringBuilder(amountInt));
		String amountLcy = source.optString("amountLcy");
		into.add(new StringBuilder(amountLcy));
		String dealRate = source.optString("dealRate");
		into.add(new StringBuilder(dealRate));
		String dealRateInt = source.optString("dealRateInt");
		into.add(new StringBuilder(dealRateInt));
		String washthruSide = source.optString("washthruSide");
		into.add(new StringBuilder(washthruSide));
		String waiveCharge = source.optString("waiveCharge");
		into.add(new StringBuilder(waiveCharge));
		// process OBJECT - ChgCode
		JSONArray ChgCode = source.optJSONArray("ChgCode");
		List<StringBuilder> ChgCodeTemp = new ArrayList<StringBuilder>();
		// A missing or non-array ChgCode reaches the nested parse as null. Whatever entries it
		// adds are copied in order, so the fields after it sit behind them.
		ChgCodeClass.parse(ChgCode, fieldType, delimiter, ChgCodeTemp);
		for (StringBuilder item : ChgCodeTemp) {
			into.add(item);
		}
		
		String crValueDate = source.optString("crValueDate");
		into.add(new StringBuilder(crValueDate));
		String drValueDate = source.optString("drValueDate");
		into.add(new StringBuilder(drValueDate));
		String noOfCheques = source.optString("noOfCheques");
		into.add(new StringBuilder(noOfCheques));
		String chequeDrawn = source.optString("chequeDrawn");
		into.add(new StringBuilder(chequeDrawn));
		String chequeDate = source.optString("chequeDate");
		into.add(new StringBuilder(chequeDate));
		String sortCode = source.optString("sortCode");
		into.add(new StringBuilder(sortCode));
		String chequeNumber = source.optString("chequeNumber");
		into.add(new StringBuilder(chequeNumber));
		String chequeAcctNo = source.optString("chequeAcctNo");
		into.add(new StringBuilder(chequeAcctNo));
		String chqType = source.optString("chqType");
		into.add(new StringBuilder(chqType));
		// process OBJECT - SplitDate
		JSONArray SplitDate = source.optJSONArray("SplitDate");
		List<StringBuilder> SplitDateTemp = new ArrayList<StringBuilder>();
		SplitDateClass.parse(SplitDate, fieldType, delimiter, SplitDateTemp);
		for (StringBuilder item : SplitDateTemp) {
			into.add(item);
		}
		
		String crExpDate = source.optString("crExpDate");
		into.add(new StringBuilder(crExpDate));
		String drExpDate = source.optString("drExpDate");
		into.add(new StringBuilder(drExpDate));
		// process OBJECT - CrDenom
		JSONArray CrDenom = source.optJSONArray("CrDenom");
		List<StringBuilder> CrDenomTemp = new ArrayList<StringBuilder>();
		CrDenomClass.parse(CrDenom, fieldType, delimiter, CrDenomTemp);
		for (StringBuilder item : CrDenomTemp) {
			into.add(item);
		}
		
		// process OBJECT - DrDenom
		JSONArray DrDenom = source.optJSONArray("DrDenom");
		List<StringBuilder> DrDenomTemp = new ArrayList<StringBuilder>();
		DrDenomClass.parse(DrDenom, fieldType, delimiter, DrDenomTemp);
		for (StringBuilder item : DrDenomTemp) {
			into.add(item);
		}
		
		String ourReference = source.optString("ourReference");
		into.add(new StringBuilder(ourReference));
		
		// parseArray folds a multi-valued field into a single entry, so it takes one slot however
		// many values the array holds.
		into.add(ComplexTypeHelper.parseArray(source.optJSONArray("narrative"), fieldType, delimiter));
		
		into.add(ComplexTypeHelper.parseArray(source.optJSONArray("paymentDets"), fieldType, delimiter));
		String dcProdCateg = source.optString("dcProdCateg");
		into.add(new StringBuilder(dcProdCateg));
		String dcCustomerNo = source.optString("dcCustomerNo");
		into.add(new StringBuilder(dcCustomerNo));
		String dcAcctOfficer = source.optString("dcAcctOfficer");
		into.add(new StringBuilder(dcAcctOfficer));
		String dcReverseMark = source.optString("dcReverseMark");
		into.add(new StringBuilder(dcReverseMark));
		String cardNumber = source.optString("cardNumber");
		into.add(new StringBuilder(cardNumber));
		
		into.add(ComplexTypeHelper.parseArray(source.optJSONArray("cardDetails"), fieldType, delimiter));
		String drCurrMkt = source.optString("drCurrMkt");
		into.add(new StringBuilder(drCurrMkt));
		String crCurrMkt = source.optString("crCurrMkt");
		into.add(new StringBuilder(crCurrMkt));
		String underlying = source.optString("underlying");
		into.add(new StringBuilder(underlying));
		String reserved77 = source.optString("reserved77");
		into.add(new StringBuilder(reserved77));
		
		into.add(ComplexTypeHelper.parseArray(source.optJSONArray("ulStmtNo"), fieldType, delimiter));
		String reserved79 = source.optString("reserved79");
		into.add(new StringBuilder(reserved79));
		String reserved80 = source.optString("reserved80");
		into.add(new StringBuilder(reserved80));
		String rUnderlying = source.optString("rUnderlying");
		into.add(new StringBuilder(rUnderlying));
		
		into.add(ComplexTypeHelper.parseArray(source.optJSONArray("rUlStmtNo"), fieldType, delimiter));
		String reserved83 = source.optString("reserved83");
		into.add(new StringBuilder(reserved83));
		String ulCompany = source.optString("ulCompany");
		into.add(new StringBuilder(ulCompany));
		
		into.add(ComplexTypeHelper.parseArray(source.optJSONArray("lockRef"), fieldType, delimiter));
		String consolLeg = source.optString("consolLeg");
		into.add(new StringBuilder(consolLeg));
		String valError = source.optString("valError");
		into.add(new StringBuilder(valError));
		String reversalMark = source.optString("reversalMark");
		into.add(new StringBuilder(reversalMark));
	}

}
