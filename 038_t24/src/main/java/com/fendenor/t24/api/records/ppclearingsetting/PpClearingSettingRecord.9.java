package com.fendenor.t24.api.records.ppclearingsetting;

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
 * The <code>PpClearingSettingRecord</code> object represents the PP clearing setting application as an 
 * object in a program.
 */

 public class PpClearingSettingRecord extends T24Record{

	/**
	 * Flattens one clearing setting JSON object into lstString, one entry per field in the order
	 * of _getMetadata, appending to whatever the list already holds. fLen and fDelm are passed
	 * only to the Ranking, LocalRef and array helpers; the plain fields are copied without them.
	 */
	protected static void parse(JSONObject jsonObj,final T24TypesConvertibleHelper.FIELD_TYPE fLen,final char fDelm,List<StringBuilder> lstString) throws JSONException	{
		Object defClass=null;
		/*
		 * A missing object yields an empty value for every field, so that
		 * the list always has the same layout
		 */
		if(null==jsonObj)	{
			// These 19 empty entries stand for metadata indices 0 to 18, companyid to
			// validationrequired. The count must match the fields read in the non-null path, or
			// every later entry lands under the wrong name.
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			// The Ranking helper is given null rather than skipped, so the Ranking block gets the
			// same number of entries here as when the object is present.
			List<StringBuilder> lstString1=new ArrayList<StringBuilder>();
			RankingClass.parse(null,fLen,fDelm,lstString1);
			for(StringBuilder stbSubItem:lstString1){
				lstString.add(stbSubItem);
			}
			// These 34 empty entries cover indices 21 to 54, automatedreturnindicator to
			// reserved1.
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			// LocalRef is sent through its helper with null for the same reason as Ranking, so the
			// local reference block keeps its layout.
			List<StringBuilder> lstString2=new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null,fLen,fDelm,lstString2);
			for(StringBuilder stbSubItem:lstString2){
				lstString.add(stbSubItem);
			}
			// These 11 empty entries cover indices 56 to 66, linkid to auditDateTime, including
			// the override, inputter and dateTime slots.
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			lstString.add(new StringBuilder(""));
			return ;
		}

		// optString yields an empty string for a missing key or a JSON null, and the text form of
		// any other value. A number 5 becomes "5", so an absent field still adds exactly one
		// entry.
		String companyId=jsonObj.optString("companyid");
		lstString.add(new StringBuilder(companyId));

		String clearingId=jsonObj.optString("clearingid");
		lstString.add(new StringBuilder(clearingId));

		String clearingCurrency=jsonObj.optString("clearingcurrency");
		lstString.add(new StringBuilder(clearingCurrency));

		String clearingNatureCode=jsonObj.optString("clearingnaturecode");
		lstString.add(new StringBuilder(clearingNatureCode));

		String messageDirection=jsonObj.optString("messagedirection");
		lstString.add(new StringBuilder(messageDirection));

		String messagePaymentType=jsonObj.optString("messagepaymenttype");
		lstString.add(new StringBuilder(messagePaymentType));

		String startDate=jsonObj.optString("startdate");
		lstString.add(new StringBuilder(startDate));

		String clearingAccountCompany=jsonObj.optString("clearingaccountcompany");
		lstString.add(new StringBuilder(clearingAccountCompany));

		String clearingAccountNumber=jsonObj.optString("clearingaccountnumber");
		lstString.add(new StringBuilder(clearingAccountNumber));

		String clearingAccountCurrency=jsonObj.optString("clearingaccountcurrency");
		lstString.add(new StringBuilder(clearingAccountCurrency));

		String suspenseAccountCompany=jsonObj.optString("suspenseaccountcompany");
		lstString.add(new StringBuilder(suspenseAccountCompany));

		String suspenseAccountNumber=jsonObj.optString("suspenseaccountnumber");
		lstString.add(new StringBuilder(suspenseAccountNumber));

		String suspenseAccountCurrency=jsonObj.optString("suspenseaccountcurrency");
		lstString.add(new StringBuilder(suspenseAccountCurrency));

		String settlementBookingIndicator=jsonObj.optString("settlementbookingindicator");
		lstString.add(new StringBuilder(settlementBookingIndicator));

		String manualVerificationIndicator=jsonObj.optString("manualverificationindicator");
		lstString.add(new StringBuilder(manualVerificationIndicator));

		String settlementShift=jsonObj.optString("settlementshift");
		lstString.add(new StringBuilder(settlementShift));

		String scheduledForReleaseIndicator=jsonObj.optString("scheduledforreleaseindicator");
		lstString.add(new StringBuilder(scheduledForReleaseIndicator));

		String endDate=jsonObj.optString("enddate");
		lstString.add(new StringBuilder(endDate));

		String validationRequired=jsonObj.optString("validationrequired");
		lstString.add(new StringBuilder(validationRequired));

		// optJSONArray yields null when "Ranking" is absent or not an array. The helper then gets
		// the same null input as in the missing-object branch. The sub-entries go into their own
		// list first and are then appended in order, so they sit between validationrequired and
		// automatedreturnindicator.
		JSONArray rankingJsonArr=jsonObj.optJSONArray("Ranking");
		List<StringBuilder>lstString3=new ArrayList<StringBuilder>();
		RankingClass.parse(rankingJsonArr,fLen,fDelm,lstString3);
		for(StringBuilder stbSubItem:lstString3){
			lstString.add(stbSubItem);
		}

		String automatedReturnIndicator=jsonObj.optString("automatedreturnindicator");
		lstString.add(new StringBuilder(automatedReturnIndicator));

		String createReturnBookingIndicator=jsonObj.optString("createreturnbookingindicator");
		lstString.add(new StringBuilder(createReturnBookingIndicator));

		String createReturnMessageIndicator=jsonObj.optString("createreturnmessageindicator");
		lstString.add(new StringBuilder(createReturnMessageIndicator));

		String returnSuspenseAccountCompany=jsonObj.optString("returnsuspenseaccountcompany");
		lstString.add(new StringBuilder(returnSuspenseAccountCompany));

		String returnSuspenseAccountNumber=jsonObj.optString("returnsuspenseaccountnumber");
		lstString.add(new StringBuilder(returnSuspenseAccountNumber));

		String returnSuspenseAccountCurrency=jsonObj.optString("returnsuspenseaccountcurrency");
		lstString.add(new StringBuilder(returnSuspenseAccountCurrency));

		String createRejectMessageIndicator=jsonObj.optString("createrejectmessageindicator");
		lstString.add(new StringBuilder(createRejectMessageIndicator));

		String acceptanceDays=jsonObj.optString("acceptancedays");
		lstString.add(new StringBuilder(acceptanceDays));

		String clearingTransactionType=jsonObj.optString("clearingtransactiontype");
		lstString.add(new StringBuilder(clearingTransactionType));

		String authRefundAllowedDays=jsonObj.optString("authrefundalloweddays");
		lstString.add(new StringBuilder(authRefundAllowedDays));

		String unauthRefundAllowedDays=jsonObj.optString("unauthrefundalloweddays");
		lstString.add(new StringBuilder(unauthRefundAllowedDays));

		String imposeReturnValueDate=jsonObj.optString("imposereturnvaluedate");
		lstString.add(new StringBuilder(imposeReturnValueDate));

		String mandateVerificationIndicator=jsonObj.optString("mandateverificationindicator");
		lstString.add(new StringBuilder(mandateVerificationIndicator));

		String autoRegisterMandateIndicator=jsonObj.optString("autoregistermandateindicator");
		lstString.add(new StringBuilder(autoRegisterMandateIndicator));

		String mandateAmendmentIndicator=jsonObj.optString("mandateamendmentindicator");
		lstString.add(new StringBuilder(mandateAmendmentIndicator));

		String mandateLimitCheckIndicator=jsonObj.optString("mandatelimitcheckindicator");
		lstString.add(new StringBuilder(mandateLimitCheckIndicator));

		String crdRestrictionCheckIndicator=jsonObj.optString("crdrestrictioncheckindicator");
		lstString.add(new StringBuilder(crdRestrictionCheckIndicator));

		String maxInstTimeout=jsonObj.optString("maxinsttimeout");
		lstString.add(new StringBuilder(maxInstTimeout));

		String autoNegativeCancelReqResponse=jsonObj.optString("autonegativecancelreqresponse");
		lstString.add(new StringBuilder(autoNegativeCancelReqResponse));

		String originalTrnLookupCriteriaApi=jsonObj.optString("originaltrnlookupcriteriaapi");
		lstString.add(new StringBuilder(originalTrnLookupCriteriaApi));

		String suspenseAccountNumberContra=jsonObj.optString("suspenseaccountnumbercontra");
		lstString.add(new StringBuilder(suspenseAccountNumberContra));

		String suspenseAccNumberContraCcy=jsonObj.optString("suspenseaccnumbercontraccy");
		lstString.add(new StringBuilder(suspenseAccNumberContraCcy));

		String suspenseAccNumberContraCmpy=jsonObj.optString("suspenseaccnumbercontracmpy");
		lstString.add(new StringBuilder(suspenseAccNumberContraCmpy));

		String chequesAutoClear=jsonObj.optString("chequesautoclear");
		lstString.add(new StringBuilder(chequesAutoClear));

		String acceptanceDaysCustInitCanclReq=jsonObj.optString("acceptancedayscustinitcanclreq");
		lstString.add(new StringBuilder(acceptanceDaysCustInitCanclReq));

		String cancellationOverdueDays=jsonObj.optString("cancellationoverduedays");
		lstString.add(new StringBuilder(cancellationOverdueDays));

		// The reserved fields run from 8 down to 1 because metadata indices 47 to 54 list them in
		// that order. Reordering them here alone would shift values onto the wrong names.
		String reserved8=jsonObj.optString("reserved8");
		lstString.add(new StringBuilder(reserved8));

		String reserved7=jsonObj.optString("reserved7");
		lstString.add(new StringBuilder(reserved7));

		String reserved6=jsonObj.optString("reserved6");
		lstString.add(new StringBuilder(reserved6));

		String reserved5=jsonObj.optString("reserved5");
		lstString.add(new StringBuilder(reserved5));

		String reserved4=jsonObj.optString("reserved4");
		lstString.add(new StringBuilder(reserved4));

		String reserved3=jsonObj.optString("reserved3");
		lstString.add(new StringBuilder(reserved3));

		String reserved2=jsonObj.optString("reserved2");
		lstString.add(new StringBuilder(reserved2));

		String reserved1=jsonObj.optString("reserved1");
		lstString.add(new StringBuilder(reserved1));

		// The key is "LocalRef" with capitals, unlike the lower-case field keys. JSON lookups are
		// case-sensitive, so it must be spelled exactly as in the metadata prefix.
		JSONArray localRefJsonArr=jsonObj.optJSONArray("LocalRef");
		List<StringBuilder>lstString4=new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRefJsonArr,fLen,fDelm,lstString4);
		for(StringBuilder stbSubItem:lstString4){
			lstString.add(stbSubItem);
		}

		String linkId=jsonObj.optString("linkid");
		lstString.add(new StringBuilder(linkId));

		// override, inputter and dateTime arrive as JSON arrays. Each one is folded by parseArray
		// into a single entry, so each still fills one metadata slot, 57, 60 and 61.
		lstString.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("override"),fLen,fDelm));

		// From here the keys are camelCase, such as recordStatus and currNo, not lower case. They
		// must match the metadata spelling exactly.
		String recordStatus=jsonObj.optString("recordStatus");
		lstString.add(new StringBuilder(recordStatus));

		String currNo=jsonObj.optString("currNo");
		lstString.add(new StringBuilder(currNo));

		lstString.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"),fLen,fDelm));

		lstString.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"),fLen,fDelm));

		String authoriser=jsonObj.optString("authoriser");
		lstString.add(new StringBuilder(authoriser));

		String coCode=jsonObj.optString("coCode");
		lstString.add(new StringBuilder(coCode));

		String deptCode=jsonObj.optString("deptCode");
		lstString.add(new StringBuilder(deptCode));

		String auditorCode=jsonObj.optString("auditorCode");
		lstString.add(new StringBuilder(auditorCode));

		String auditDateTime=jsonObj.optString("auditDateTime");
		lstString.add(new StringBuilder(auditDateTime));

	}

	/**
 	 * Returns the Meta data of the Class.
 	 * @return String array having the name of the T24 field names.
 	 * The Structure of the array is-
 	 * <BR> (single valued field name) e.g field1
 	 * <BR> (multivalued field name) e.g field2\tmv 
 	 * <BR> (Subvalued field name) e.g field3\tmv\tsv
 	 * <BR> The local reference field name is constructed in the following manner-
 	 * <BR> LocalReference field name \t local reference field name
 	 */
 	protected static String[] _getMetadata(){
		// 67 names is the width of one parse result: 19 plain fields, 2 Ranking names, 34 plain
		// fields, 1 LocalRef name and 11 audit fields. Adding or removing a field means changing
		// this size, these indices and both branches of parse together.
		String[] tFields=new String[67];
		tFields[0]= "companyid";
 		tFields[1]= "clearingid";
 		tFields[2]= "clearingcurrency";
 		tFields[3]= "clearingnaturecode";
 		tFields[4]= "messagedirection";
 		tFields[5]= "messagepaymenttype";
 		tFields[6]= "startdate";
 		tFields[7]= "clearingaccountcompany";
 		tFields[8]= "clearingaccountnumber";
 		tFields[9]= "clearingaccountcurrency";
 		tFields[10]= "suspenseaccountcompany";
 		tFields[11]= "suspenseaccountnumber";
 		tFields[12]= "suspenseaccountcurrency";
 		tFields[13]= "settlementbookingindicator";
 		tFields[14]= "manualverificationindicator";
 		tFields[15]= "settlementshift";
 		tFields[16]= "scheduledforreleaseindicator";
 		tFields[17]= "enddate";
 		tFields[18]= "validationrequired";
 		// Ranking contributes two names, ranking and validateapi, each prefixed by the group name
 		// and a tab. Every name from index 21 on is therefore two places past its position among
 		// the plain fields.
 		tFields[19]= "Ranking\tranking";
 		tFields[20]= "Ranking\tvalidateapi";
 		tFields[21]= "automatedreturnindicator";
 		tFields[22]= "createreturnbookingindicator";
 		tFields[23]= "createreturnmessageindicator";
 		tFields[24]= "returnsuspenseaccountcompany";
 		tFields[25]= "returnsuspenseaccountnumber";
 		tFields[26]= "returnsuspenseaccountcurrency";
 		tFields[27]= "createrejectmessageindicator";
 		tFields[28]= "acceptancedays";
 		tFields[29]= "clearingtransactiontype";
 		tFields[30]= "authrefundalloweddays";
 		tFields[31]= "unauthrefundalloweddays";
 		tFields[32]= "imposereturnvaluedate";
 		tFields[33]= "mandateverificationindicator";
 		tFields[34]= "autoregistermandateindicator";
 		tFields[35]= "mandateamendmentindicator";
 		tFields[36]= "mandatelimitcheckindicator";
 		tFields[37]= "crdrestrictioncheckindicator";
 		tFields[38]= "maxinsttimeout";
 		tFields[39]= "autonegativecancelreqresponse";
 		tFields[40]= "originaltrnlookupcriteriaapi";
 		tFields[41]= "suspenseaccountnumbercontra";
 		tFields[42]= "suspenseaccnumbercontraccy";
 		tFields[43]= "suspenseaccnumbercontracmpy";
 		tFields[44]= "chequesautoclear";
 		tFields[45]= "acceptancedayscustinitcanclreq";
 		tFields[46]= "cancellationoverduedays";
 		tFields[47]= "reserved8";
 		tFields[48]= "reserved7";
 		tFields[49]= "reserved6";
 		tFields[50]= "reserved5";
 		tFields[51]= "reserved4";
 		tFields[52]= "reserved3";
 		tFields[53]= "reserved2";
 		tFields[54]= "reserved1";
 		// The local reference block occupies a single metadata slot here, even though
 		// LocalRefHelper may append any number of entries in parse.
 		tFields[55]= "LocalRef\tlocalRef";
 		tFields[56]= "linkid";
 		tFields[57]= "override";
 		tFields[58]= "recordStatus";
 		tFields[59]= "currNo";
 		tFields[60]= "inputter";
 		tFields[61]= "dateTime";
 		tFields[62]= "authoriser";
 		tFields[63]= "coCode";
 		tFields[64]= "deptCode";
 		tFields[65]= "auditorCode";
 		tFields[66]= "auditDateTime";
		return tFields;
 	}
}
