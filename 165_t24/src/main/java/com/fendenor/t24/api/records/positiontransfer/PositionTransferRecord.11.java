package com.fendenor.t24.api.records.positiontransfer;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * T24Record mapping class for position transfer records.
 */
public class PositionTransferRecord extends T24Record {

	/**
	 * Appends this record's fields to the caller's list by position alone, so the appends must
	 * follow the order of names in _getMetadata. A field added, dropped or moved shifts every
	 * later field onto the wrong name. Entries already in the list stay in front of the new ones.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
            char subValuePrimaryDelimiter, List<StringBuilder> fields) throws JSONException {
		/* A missing object yields an empty value for every field, in field order */
		if (jsonObject == null) {
			// The eleven plain fields from tradeDate to subAcctTo, which come before the
			// SecurityCode group.
			for (int i = 0; i < 11; i++) {
				fields.add(new StringBuilder());
			}
			List<StringBuilder> securityCodeVar = new ArrayList<StringBuilder>();
    		// The group parser is called with null rather than skipped, so the group adds the same
    		// entries it would for a missing array in the filled branch. That keeps the positions
    		// after it aligned.
    		SecurityCodeClass.parse(null,
    			fieldType, subValuePrimaryDelimiter,
    			securityCodeVar);
    		for (StringBuilder record : securityCodeVar) {
    			fields.add(record);
    		}
			// vaultUpdate, custNarrative and custRemarks, the three names between the SecurityCode
			// and SecurityAcct groups.
			for (int i = 0; i < 3; i++) {
				fields.add(new StringBuilder());
			}
    		List<StringBuilder> securityAcctVar = new ArrayList<StringBuilder>();
    		SecurityAcctClass.parse(null,
    			fieldType, subValuePrimaryDelimiter,
    			securityAcctVar);
    		for (StringBuilder record : securityAcctVar) {
    			fields.add(record);
    		}
			// The 22 names from exchangeDate to flatTax. sprtyNarr counts as one field here, even
			// though the filled branch builds it from an array.
			for (int i = 0; i < 22; i++) {
				fields.add(new StringBuilder());
			}
    		List<StringBuilder> receAgentVar = new ArrayList<StringBuilder>();
    		ReceAgentClass.parse(null,
    			fieldType, subValuePrimaryDelimiter,
    			receAgentVar);
    		for (StringBuilder record : receAgentVar) {
    			fields.add(record);
    		}
    		// ReceAgent and DeliAgent are next to each other in the metadata, so no plain fields
    		// are padded between them.
    		List<StringBuilder> deliAgentVar = new ArrayList<StringBuilder>();
    		DeliAgentClass.parse(null,
    			fieldType, subValuePrimaryDelimiter,
    			deliAgentVar);
    		for (StringBuilder record : deliAgentVar) {
    			fields.add(record);
    		}
			// The 16 names from buyr to cgTrdTimeDr.
			for (int i = 0; i < 16; i++) {
				fields.add(new StringBuilder());
			}
    		List<StringBuilder> localRefVar = new ArrayList<StringBuilder>();
    		LocalRefHelper.parse(null,
    			fieldType, subValuePrimaryDelimiter,
    			localRefVar);
    		for (StringBuilder record : localRefVar) {
    			fields.add(record);
    		}
			// The 12 trailing names from deliveryKey to auditDateTime. If a plain field is added
			// to the metadata, the matching count here must change along with the filled branch.
			for (int i = 0; i < 12; i++) {
				fields.add(new StringBuilder());
			}
			// Returns early so the reads below never run on a null object.
			return;
		}
        // optString gives an empty string when the key is absent or holds JSON null, so a missing
        // scalar still fills its position as an empty field. A number or boolean is stored as its
        // text, so 10 becomes "10".
        String tradeDateVar = jsonObject.optString("tradeDate");
   		fields.add(new StringBuilder(tradeDateVar));
        
        String valueDateVar = jsonObject.optString("valueDate");
   		fields.add(new StringBuilder(valueDateVar));
        
        String customerNumberVar = jsonObject.optString("customerNumber");
   		fields.add(new StringBuilder(customerNumberVar));
        
        String secAcctFromVar = jsonObject.optString("secAcctFrom");
   		fields.add(new StringBuilder(secAcctFromVar));
        
        String secAcctToVar = jsonObject.optString("secAcctTo");
   		fields.add(new StringBuilder(secAcctToVar));
        
        String nomineeFromVar = jsonObject.optString("nomineeFrom");
   		fields.add(new StringBuilder(nomineeFromVar));
        
        String nomineeToVar = jsonObject.optString("nomineeTo");
   		fields.add(new StringBuilder(nomineeToVar));
        
        String depositoryFromVar = jsonObject.optString("depositoryFrom");
   		fields.add(new StringBuilder(depositoryFromVar));
        
        String subAccFromVar = jsonObject.optString("subAccFrom");
   		fields.add(new StringBuilder(subAccFromVar));
        
        String depositoryToVar = jsonObject.optString("depositoryTo");
   		fields.add(new StringBuilder(depositoryToVar));
        
        String subAcctToVar = jsonObject.optString("subAcctTo");
   		fields.add(new StringBuilder(subAcctToVar));
        
        // Group keys start with a capital, matching the part before the tab in the metadata.
        // optJSONArray yields null when the key is missing or holds something other than an array.
        // The group parser then gets the same null as in the null-object branch.
        JSONArray securityCodeVar = jsonObject.optJSONArray("SecurityCode");
    	List<StringBuilder> securityCodeVarList = new ArrayList<StringBuilder>();
		SecurityCodeClass.parse(securityCodeVar,
        	fieldType, subValuePrimaryDelimiter,
        	securityCodeVarList);
		for (StringBuilder record : securityCodeVarList) {
			fields.add(record);
		}
        
        String vaultUpdateVar = jsonObject.optString("vaultUpdate");
   		fields.add(new StringBuilder(vaultUpdateVar));
        
        JSONArray custNarrativeVar = jsonObject.optJSONArray("custNarrative");
   		// A multi-value field such as custNarrative is appended as exactly one field, while a
   		// group may add several.
   		fields.add(ComplexTypeHelper.parseArray(custNarrativeVar, fieldType, subValuePrimaryDelimiter));
        
        JSONArray custRemarksVar = jsonObject.optJSONArray("custRemarks");
   		fields.add(ComplexTypeHelper.parseArray(custRemarksVar, fieldType, subValuePrimaryDelimiter));
        
        JSONArray securityAcctVar = jsonObject.optJSONArray("SecurityAcct");
    	List<StringBuilder> securityAcctVarList = new ArrayList<StringBuilder>();
		SecurityAcctClass.parse(securityAcctVar,
        	fieldType, subValuePrimaryDelimiter,
        	securityAcctVarList);
		for (StringBuilder record : securityAcctVarList) {
			fields.add(record);
		}
        
        String exchangeDateVar = jsonObject.optString("exchangeDate");
   		fields.add(new StringBuilder(exchangeDateVar));
        
        String noOfTransVar = jsonObject.optString("noOfTrans");
   		fields.add(new StringBuilder(noOfTransVar));
        
        String autoSelectVar = jsonObject.optString("autoSelect");
   		fields.add(new StringBuilder(autoSelectVar));
        
        String secHoldSettleVar = jsonObject.optString("secHoldSettle");
   		fields.add(new StringBuilder(secHoldSettleVar));
        
        String oddLotTransferVar = jsonObject.optString("oddLotTransfer");
   		fields.add(new StringBuilder(oddLotTransferVar));
        
        String transTypeDrVar = jsonObject.optString("transTypeDr");
   		fields.add(new StringBuilder(transTypeDrVar));
        
        String transTypeCrVar = jsonObject.optString("transTypeCr");
   		fields.add(new StringBuilder(transTypeCrVar));
        
        String depotAdviceReqdVar = jsonObject.optString("depotAdviceReqd");
   		fields.add(new StringBuilder(depotAdviceReqdVar));
        
        String fundPositionVar = jsonObject.optString("fundPosition");
   		fields.add(new StringBuilder(fundPositionVar));
        
        String noOfPositionVar = jsonObject.optString("noOfPosition");
   		fields.add(new StringBuilder(noOfPositionVar));
        
        String segregatedAccVar = jsonObject.optString("segregatedAcc");
   		fields.add(new StringBuilder(segregatedAccVar));
        
        String psetVar = jsonObject.optString("pset");
   		fields.add(new StringBuilder(psetVar));
        
        String sprtyNarrQualVar = jsonObject.optString("sprtyNarrQual");
   		fields.add(new StringBuilder(sprtyNarrQualVar));
        
        JSONArray sprtyNarrVar = jsonObject.optJSONArray("sprtyNarr");
   		fields.add(ComplexTypeHelper.parseArray(sprtyNarrVar, fieldType, subValuePrimaryDelimiter));
        
        String beneOwnerVar = jsonObject.optString("beneOwner");
   		fields.add(new StringBuilder(beneOwnerVar));
        
        String benOwnerChangeVar = jsonObject.optString("benOwnerChange");
   		fields.add(new StringBuilder(benOwnerChangeVar));
        
        String beneChangeReasonVar = jsonObject.optString("beneChangeReason");
   		fields.add(new StringBuilder(beneChangeReasonVar));
        
        String chargeAccVar = jsonObject.optString("chargeAcc");
   		fields.add(new StringBuilder(chargeAccVar));
        
        String flatCommissionCodeVar = jsonObject.optString("flatCommissionCode");
   		fields.add(new StringBuilder(flatCommissionCodeVar));
        
        String flatCommissionVar = jsonObject.optString("flatCommission");
   		fields.add(new StringBuilder(flatCommissionVar));
        
        String flatTaxCodeVar = jsonObject.optString("flatTaxCode");
   		fields.add(new StringBuilder(flatTaxCodeVar));
        
        String flatTaxVar = jsonObject.optString("flatTax");
   		fields.add(new StringBuilder(flatTaxVar));
        
        JSONArray receAgentVar = jsonObject.optJSONArray("ReceAgent");
    	List<StringBuilder> receAgentVarList = new ArrayList<StringBuilder>();
		ReceAgentClass.parse(receAgentVar,
        	fieldType, subValuePrimaryDelimiter,
        	receAgentVarList);
		for (StringBuilder record : receAgentVarList) {
			fields.add(record);
		}
        
        JSONArray deliAgentVar = jsonObject.optJSONArray("DeliAgent");
    	List<StringBuilder> deliAgentVarList = new ArrayList<StringBuilder>();
		DeliAgentClass.parse(deliAgentVar,
        	fieldType, subValuePrimaryDelimiter,
        	deliAgentVarList);
		for (StringBuilder record : deliAgentVarList) {
			fields.add(record);
		}
        
        String buyrVar = jsonObject.optString("buyr");
   		fields.add(new StringBuilder(buyrVar));
        
        String buyrAcVar = jsonObject.optString("buyrAc");
   		fields.add(new StringBuilder(buyrAcVar));
        
        String sellerVar = jsonObject.optString("seller");
   		fields.add(new StringBuilder(sellerVar));
        
        String sellerAcVar = jsonObject.optString("sellerAc");
   		fields.add(new StringBuilder(sellerAcVar));
        
        String deliCusVar = jsonObject.optString("deliCus");
   		fields.add(new StringBuilder(deliCusVar));
        
        String deliCusAcVar = jsonObject.optString("deliCusAc");
   		fields.add(new StringBuilder(deliCusAcVar));
        
        String receCusVar = jsonObject.optString("receCus");
   		fields.add(new StringBuilder(receCusVar));
        
        String receCusAcVar = jsonObject.optString("receCusAc");
   		fields.add(new StringBuilder(receCusAcVar));
        
        String deliPlCodeVar = jsonObject.optString("deliPlCode");
   		fields.add(new StringBuilder(deliPlCodeVar));
        
        String deliPlSafekeepVar = jsonObject.optString("deliPlSafekeep");
   		fields.add(new StringBuilder(deliPlSafekeepVar));
        
        String recePlCodeVar = jsonObject.optString("recePlCode");
   		fields.add(new StringBuilder(recePlCodeVar));
        
        String recePlSafekeepVar = jsonObject.optString("recePlSafekeep");
   		fields.add(new StringBuilder(recePlSafekeepVar));
        
        String fromPsetVar = jsonObject.optString("fromPset");
   		fields.add(new StringBuilder(fromPsetVar));
        
        String toPsetVar = jsonObject.optString("toPset");
   		fields.add(new StringBuilder(toPsetVar));
        
        String cgTrdTimeCrVar = jsonObject.optString("cgTrdTimeCr");
   		fields.add(new StringBuilder(cgTrdTimeCrVar));
        
        String cgTrdTimeDrVar = jsonObject.optString("cgTrdTimeDr");
   		fields.add(new StringBuilder(cgTrdTimeDrVar));
        
        // LocalRef goes through the shared LocalRefHelper instead of a group class of its own, but
        // it keeps its place between cgTrdTimeDr and deliveryKey.
        JSONArray localRefVar = jsonObject.optJSONArray("LocalRef");
    	List<StringBuilder> localRefVarList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRefVar,
        	fieldType, subValuePrimaryDelimiter,
        	localRefVarList);
		for (StringBuilder record : localRefVarList) {
			fields.add(record);
		}
        
        JSONArray deliveryKeyVar = jsonObject.optJSONArray("deliveryKey");
   		fields.add(ComplexTypeHelper.parseArray(deliveryKeyVar, fieldType, subValuePrimaryDelimiter));
        
        JSONArray statementNoVar = jsonObject.optJSONArray("statementNo");
   		fields.add(ComplexTypeHelper.parseArray(statementNoVar, fieldType, subValuePrimaryDelimiter));
        
        JSONArray overrideVar = jsonObject.optJSONArray("override");
   		fields.add(ComplexTypeHelper.parseArray(overrideVar, fieldType, subValuePrimaryDelimiter));
        
        String recordStatusVar = jsonObject.optString("recordStatus");
   		fields.add(new StringBuilder(recordStatusVar));
        
        String currNoVar = jsonObject.optString("currNo");
   		fields.add(new StringBuilder(currNoVar));
        
        JSONArray inputterVar = jsonObject.optJSONArray("inputter");
   		fields.add(ComplexTypeHelper.parseArray(inputterVar, fieldType, subValuePrimaryDelimiter));
        
        JSONArray dateTimeVar = jsonObject.optJSONArray("dateTime");
   		fields.add(ComplexTypeHelper.parseArray(dateTimeVar, fieldType, subValuePrimaryDelimiter));
        
        String authoriserVar = jsonObject.optString("authoriser");
   		fields.add(new StringBuilder(authoriserVar));
        
        String coCodeVar = jsonObject.optString("coCode");
   		fields.add(new StringBuilder(coCodeVar));
        
        String deptCodeVar = jsonObject.optString("deptCode");
   		fields.add(new StringBuilder(deptCodeVar));
        
        String auditorCodeVar = jsonObject.optString("auditorCode");
   		fields.add(new StringBuilder(auditorCodeVar));
        
        String auditDateTimeVar = jsonObject.optString("auditDateTime");
   		fields.add(new StringBuilder(auditDateTimeVar));
        

			}
	/* Field names in field order; names inside groups are joined by tabs */
	protected static String[] _getMetadata() {
		// Entries appear one per field, in the order parse appends them. A grouped name is written
		// as group, tab, field, and a nested group adds one more level, as in SecurityAcct,
		// TaxlotAllocate, taxlotAllocate. This array must change together with both branches of
		// parse.
		return new String[]{
        	"tradeDate",
        	"valueDate",
        	"customerNumber",
        	"secAcctFrom",
        	"secAcctTo",
        	"nomineeFrom",
        	"nomineeTo",
        	"depositoryFrom",
        	"subAccFrom",
        	"depositoryTo",
        	"subAcctTo",
        	"SecurityCode\tsecurityCode",
        	"SecurityCode\tcustNominal",
        	"vaultUpdate",
        	"custNarrative",
        	"custRemarks",
        	"SecurityAcct\tsecurityAcct",
        	"SecurityAcct\tsecurityNo",
        	"SecurityAcct\tdepository",
        	"SecurityAcct\tnominee",
        	"SecurityAcct\tmaturityDate",
        	"SecurityAcct\tinterestRate",
        	"SecurityAcct\tsubAccount",
        	"SecurityAcct\tnoNominal",
        	"SecurityAcct\tprice",
        	"SecurityAcct\tposCostPcy",
        	"SecurityAcct\txratePriBase",
        	"SecurityAcct\tposCostLcy",
        	"SecurityAcct\tcommissionCode",
        	"SecurityAcct\tcommission",
        	"SecurityAcct\tcommissionLcy",
        	"SecurityAcct\ttaxCode",
        	"SecurityAcct\ttax",
        	"SecurityAcct\ttaxLcy",
        	"SecurityAcct\tsecurityCcy",
        	"SecurityAcct\tpfOutRefCcy",
        	"SecurityAcct\tpfRefInCcy",
        	"SecurityAcct\txrateSecBase",
        	"SecurityAcct\txrateBasePout",
        	"SecurityAcct\txrateBasePfin",
        	"SecurityAcct\ttoContraRef",
        	"SecurityAcct\tcontraByRef",
        	"SecurityAcct\ttrfrEffDate",
        	"SecurityAcct\tintCtr",
        	"SecurityAcct\ttoNominee",
        	"SecurityAcct\tTaxlotAllocate\ttaxlotAllocate",
        	"SecurityAcct\tTaxlotAllocate\tqtyAlloted",
        	"SecurityAcct\tcgExempt",
        	"SecurityAcct\tcgTaxEffDate",
        	"SecurityAcct\tsubAccTo",
        	"exchangeDate",
        	"noOfTrans",
        	"autoSelect",
        	"secHoldSettle",
        	"oddLotTransfer",
        	"transTypeDr",
        	"transTypeCr",
        	"depotAdviceReqd",
        	"fundPosition",
        	"noOfPosition",
        	"segregatedAcc",
        	"pset",
        	"sprtyNarrQual",
        	"sprtyNarr",
        	"beneOwner",
        	"benOwnerChange",
        	"beneChangeReason",
        	"chargeAcc",
        	"flatCommissionCode",
        	"flatCommission",
        	"flatTaxCode",
        	"flatTax",
        	"ReceAgent\treceAgent",
        	"ReceAgent\treceAgentAc",
        	"DeliAgent\tdeliAgent",
        	"DeliAgent\tdeliAgentAc",
        	"buyr",
        	"buyrAc",
        	"seller",
        	"sellerAc",
        	"deliCus",
        	"deliCusAc",
        	"receCus",
        	"receCusAc",
        	"deliPlCode",
        	"deliPlSafekeep",
        	"recePlCode",
        	"recePlSafekeep",
        	"fromPset",
        	"toPset",
        	"cgTrdTimeCr",
        	"cgTrdTimeDr",
        	"LocalRef\tlocalRef",
        	"deliveryKey",
        	"statementNo",
        	"override",
        	"recordStatus",
        	"currNo",
        	"inputter",
        	"dateTime",
        	"authoriser",
        	"coCode",
        	"deptCode",
        	"auditorCode",
        	"auditDateTime",
		};
	}
}
