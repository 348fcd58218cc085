package com.fendenor.t24.api.records.azproductparameter;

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
 * Flattens a JSON object into an ordered list of field values. A field is identified by its
 * position in the list, not by its JSON key, so the order of the appends in parse is the layout
 * that later consumers depend on.
 */
public class AzProductParameterRecord extends T24Record {

	/**
	 * Only appends to data and never clears or reads it, so entries already in the list stay ahead
	 * of these. Both branches produce the same layout: 45 single entries, the ReschedType group, 9
	 * entries, the HighestRange group, 33 entries, the LocalRef group, then 41 entries.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char mvCharacter, List<StringBuilder> data) throws JSONException {

		// Without a JSON object every field still gets an empty value
		if (jo == null) {
			// These 45 placeholders match description through crDepFqu in the populated path
			// below. Adding or removing a field there needs the same change here, or every later
			// position shifts by one.
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));

			// The group parser gets null instead of a fixed number of placeholders, so the slots
			// here follow whatever it appends for null. The populated path makes the same call
			// when "ReschedType" is missing, because optJSONArray returns null then.
			List<StringBuilder> data1 = new ArrayList<StringBuilder>();
			ReschedTypeClass.parse(null, type, mvCharacter, data1);
			for (StringBuilder s : data1)
				data.add(s);
			// Nine placeholders, matching rateChngExist through revolvingRatio.
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));

			// Same approach as ReschedType: the placeholder count comes from the HighestRange
			// parser itself.
			List<StringBuilder> data2 = new ArrayList<StringBuilder>();
			HighestRangeClass.parse(null, type, mvCharacter, data2);
			for (StringBuilder s : data2)
				data.add(s);
			// 33 placeholders, matching bonusPremium through reservedTxn7. Array-valued fields
			// such as bonusPremium count once each because they fill a single slot.
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));

			// The LocalRef group is sized by LocalRefHelper for null, matching the populated path
			// when the "LocalRef" key is absent.
			List<StringBuilder> data3 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, mvCharacter, data3);
			for (StringBuilder s : data3)
				data.add(s);
			// 41 placeholders, matching prodStartDate through auditDateTime.
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			// This return is required. Without it, execution would fall through to jo.opt... calls
			// on a null jo and throw a NullPointerException.
			return;
		}
		// parseArray returns one StringBuilder for the whole array. An array field therefore takes
		// exactly one position, whatever its length.
		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("description"), type, mvCharacter));
		// optString returns "" for a missing key and the text form of non-string values, so 12
		// becomes "12". A missing field and an empty string look the same downstream.
		String loanDeposit = jo.optString("loanDeposit");
		data.add(new StringBuilder(loanDeposit));

		String allowedCateg = jo.optString("allowedCateg");
		data.add(new StringBuilder(allowedCateg));

		String drTxnCode = jo.optString("drTxnCode");
		data.add(new StringBuilder(drTxnCode));

		String crTxnCode = jo.optString("crTxnCode");
		data.add(new StringBuilder(crTxnCode));

		String minimumTerm = jo.optString("minimumTerm");
		data.add(new StringBuilder(minimumTerm));

		String maximumTerm = jo.optString("maximumTerm");
		data.add(new StringBuilder(maximumTerm));

		String minimumAmount = jo.optString("minimumAmount");
		data.add(new StringBuilder(minimumAmount));

		String maximumAmount = jo.optString("maximumAmount");
		data.add(new StringBuilder(maximumAmount));

		String intBasis = jo.optString("intBasis");
		data.add(new StringBuilder(intBasis));

		String ratePeriod = jo.optString("ratePeriod");
		data.add(new StringBuilder(ratePeriod));

		String rateKey = jo.optString("rateKey");
		data.add(new StringBuilder(rateKey));

		String rateSpread = jo.optString("rateSpread");
		data.add(new StringBuilder(rateSpread));

		String rateOperand = jo.optString("rateOperand");
		data.add(new StringBuilder(rateOperand));

		String ratePercent = jo.optString("ratePercent");
		data.add(new StringBuilder(ratePercent));

		String intFixedRate = jo.optString("intFixedRate");
		data.add(new StringBuilder(intFixedRate));

		String periodicRateKey = jo.optString("periodicRateKey");
		data.add(new StringBuilder(periodicRateKey));

		String piMethod = jo.optString("piMethod");
		data.add(new StringBuilder(piMethod));

		String drawdownType = jo.optString("drawdownType");
		data.add(new StringBuilder(drawdownType));

		String multi = jo.optString("multi");
		data.add(new StringBuilder(multi));

		String acctSync = jo.optString("acctSync");
		data.add(new StringBuilder(acctSync));

		String intOnly = jo.optString("intOnly");
		data.add(new StringBuilder(intOnly));

		String maxInstlIntOnly = jo.optString("maxInstlIntOnly");
		data.add(new StringBuilder(maxInstlIntOnly));

		String partRedemption = jo.optString("partRedemption");
		data.add(new StringBuilder(partRedemption));

		String piTableToUse = jo.optString("piTableToUse");
		data.add(new StringBuilder(piTableToUse));

		String preCloseRtn = jo.optString("preCloseRtn");
		data.add(new StringBuilder(preCloseRtn));

		String earlyRedMargin = jo.optString("earlyRedMargin");
		data.add(new StringBuilder(earlyRedMargin));

		String applyPenalty = jo.optString("applyPenalty");
		data.add(new StringBuilder(applyPenalty));

		String gracePeriod = jo.optString("gracePeriod");
		data.add(new StringBuilder(gracePeriod));

		String penalOperand = jo.optString("penalOperand");
		data.add(new StringBuilder(penalOperand));

		String penalMargin = jo.optString("penalMargin");
		data.add(new StringBuilder(penalMargin));

		String penalRate = jo.optString("penalRate");
		data.add(new StringBuilder(penalRate));

		String penaltyOn = jo.optString("penaltyOn");
		data.add(new StringBuilder(penaltyOn));

		String pdLinkToAz = jo.optString("pdLinkToAz");
		data.add(new StringBuilder(pdLinkToAz));

		String cardType = jo.optString("cardType");
		data.add(new StringBuilder(cardType));

		String maxBackDate = jo.optString("maxBackDate");
		data.add(new StringBuilder(maxBackDate));

		String postingRestrict = jo.optString("postingRestrict");
		data.add(new StringBuilder(postingRestrict));

		String minCreditBal = jo.optString("minCreditBal");
		data.add(new StringBuilder(minCreditBal));

		String offsetAllowed = jo.optString("offsetAllowed");
		data.add(new StringBuilder(offsetAllowed));

		String forwardAccMnths = jo.optString("forwardAccMnths");
		data.add(new StringBuilder(forwardAccMnths));

		String repaymentType = jo.optString("repaymentType");
		data.add(new StringBuilder(repaymentType));

		String creditAmtMulti = jo.optString("creditAmtMulti");
		data.add(new StringBuilder(creditAmtMulti));

		String crIntFqu = jo.optString("crIntFqu");
		data.add(new StringBuilder(crIntFqu));

		String crIntType = jo.optString("crIntType");
		data.add(new StringBuilder(crIntType));

		String crDepFqu = jo.optString("crDepFqu");
		data.add(new StringBuilder(crDepFqu));

		// The group keys are capitalised, unlike the scalar keys, and JSON key lookup is
		// case-sensitive, so they must match exactly. A non-array value here also comes back as
		// null and is treated as absent.
		JSONArray jsonArrayReschedType = jo.optJSONArray("ReschedType");
		List<StringBuilder> dataReschedType = new ArrayList<StringBuilder>();
		// The group adds as many entries as its parser appends, which moves every later field.
		// With 3 entries at indexes 45..47, rateChngExist lands at index 48.
		ReschedTypeClass.parse(jsonArrayReschedType, type, mvCharacter, dataReschedType);
		for (StringBuilder s : dataReschedType)
			data.add(s);

		String rateChngExist = jo.optString("rateChngExist");
		data.add(new StringBuilder(rateChngExist));

		String termPriority = jo.optString("termPriority");
		data.add(new StringBuilder(termPriority));

		String recalcCurrAmt = jo.optString("recalcCurrAmt");
		data.add(new StringBuilder(recalcCurrAmt));

		String singleLimit = jo.optString("singleLimit");
		data.add(new StringBuilder(singleLimit));

		String maturityInstr = jo.optString("maturityInstr");
		data.add(new StringBuilder(maturityInstr));

		String rolloverAcctng = jo.optString("rolloverAcctng");
		data.add(new StringBuilder(rolloverAcctng));

		String odCategory = jo.optString("odCategory");
		data.add(new StringBuilder(odCategory));

		String appropriateType = jo.optString("appropriateType");
		data.add(new StringBuilder(appropriateType));

		String revolvingRatio = jo.optString("revolvingRatio");
		data.add(new StringBuilder(revolvingRatio));

		// Positions after this group depend on both group sizes. With ReschedType at 3 entries and
		// HighestRange at 2, bonusPremium lands at 45 + 3 + 9 + 2 = 59.
		JSONArray jsonArrayHighestRange = jo.optJSONArray("HighestRange");
		List<StringBuilder> dataHighestRange = new ArrayList<StringBuilder>();
		HighestRangeClass.parse(jsonArrayHighestRange, type, mvCharacter, dataHighestRange);
		for (StringBuilder s : dataHighestRange)
			data.add(s);

		// These keys are read as arrays, so a plain string value under them makes optJSONArray
		// return null rather than the text.
		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("bonusPremium"), type, mvCharacter));
		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("latePymtFee"), type, mvCharacter));
		String liabToPenalty = jo.optString("liabToPenalty");
		data.add(new StringBuilder(liabToPenalty));

		String penaltyCollAt = jo.optString("penaltyCollAt");
		data.add(new StringBuilder(penaltyCollAt));

		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("preClosureFee"), type, mvCharacter));
		String ccPrGracePeriod = jo.optString("ccPrGracePeriod");
		data.add(new StringBuilder(ccPrGracePeriod));

		String drawdownTxn = jo.optString("drawdownTxn");
		data.add(new StringBuilder(drawdownTxn));

		String intAdjTxn = jo.optString("intAdjTxn");
		data.add(new StringBuilder(intAdjTxn));

		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("loanRepay"), type, mvCharacter));
		String reservedTxn2 = jo.optString("reservedTxn2");
		data.add(new StringBuilder(reservedTxn2));

		String loanPreclose = jo.optString("loanPreclose");
		data.add(new StringBuilder(loanPreclose));

		String reservedTxn3 = jo.optString("reservedTxn3");
		data.add(new StringBuilder(reservedTxn3));

		String maturityTxn = jo.optString("maturityTxn");
		data.add(new StringBuilder(maturityTxn));

		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("chargeDrTxn"), type, mvCharacter));
		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("intDrCap"), type, mvCharacter));
		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("taxOnChgTxn"), type, mvCharacter));
		String bonusCr = jo.optString("bonusCr");
		data.add(new StringBuilder(bonusCr));

		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("depositCr"), type, mvCharacter));
		String depDrPart = jo.optString("depDrPart");
		data.add(new StringBuilder(depDrPart));

		String depDrPreClosure = jo.optString("depDrPreClosure");
		data.add(new StringBuilder(depDrPreClosure));

		String depDrMaturity = jo.optString("depDrMaturity");
		data.add(new StringBuilder(depDrMaturity));

		String rolloverCr = jo.optString("rolloverCr");
		data.add(new StringBuilder(rolloverCr));

		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("intCrCap"), type, mvCharacter));
		String principalTxn = jo.optString("principalTxn");
		data.add(new StringBuilder(principalTxn));

		String odPrincipalTxn = jo.optString("odPrincipalTxn");
		data.add(new StringBuilder(odPrincipalTxn));

		String odInterestTxn = jo.optString("odInterestTxn");
		data.add(new StringBuilder(odInterestTxn));

		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("odChargeTxn"), type, mvCharacter));
		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("taxOnIntTxn"), type, mvCharacter));
		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("intCorrTxn"), type, mvCharacter));
		String intSusTxn = jo.optString("intSusTxn");
		data.add(new StringBuilder(intSusTxn));

		String reservedTxn5 = jo.optString("reservedTxn5");
		data.add(new StringBuilder(reservedTxn5));

		String reservedTxn6 = jo.optString("reservedTxn6");
		data.add(new StringBuilder(reservedTxn6));

		String reservedTxn7 = jo.optString("reservedTxn7");
		data.add(new StringBuilder(reservedTxn7));

		// LocalRef is the last variable-length group. The 41 fields after it are offset by the
		// combined sizes of all three groups.
		JSONArray jsonArrayLocalRef = jo.optJSONArray("LocalRef");
		List<StringBuilder> dataLocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArrayLocalRef, type, mvCharacter, dataLocalRef);
		for (StringBuilder s : dataLocalRef)
			data.add(s);

		String prodStartDate = jo.optString("prodStartDate");
		data.add(new StringBuilder(prodStartDate));

		String prodEndDate = jo.optString("prodEndDate");
		data.add(new StringBuilder(prodEndDate));

		String createPdEod = jo.optString("createPdEod");
		data.add(new StringBuilder(createPdEod));

		String passbookId = jo.optString("passbookId");
		data.add(new StringBuilder(passbookId));

		String bonusOn = jo.optString("bonusOn");
		data.add(new StringBuilder(bonusOn));

		String bonusOnArrears = jo.optString("bonusOnArrears");
		data.add(new StringBuilder(bonusOnArrears));

		String extendMatDate = jo.optString("extendMatDate");
		data.add(new StringBuilder(extendMatDate));

		String reduceLimit = jo.optString("reduceLimit");
		data.add(new StringBuilder(reduceLimit));

		String lastDayIncl = jo.optString("lastDayIncl");
		data.add(new StringBuilder(lastDayIncl));

		String iraProcess = jo.optString("iraProcess");
		data.add(new StringBuilder(iraProcess));

		String loanIntAdjust = jo.optString("loanIntAdjust");
		data.add(new StringBuilder(loanIntAdjust));

		String rollMatWrkDay = jo.optString("rollMatWrkDay");
		data.add(new StringBuilder(rollMatWrkDay));

		String intCorrImmed = jo.optString("intCorrImmed");
		data.add(new StringBuilder(intCorrImmed));

		String intCorrRtn = jo.optString("intCorrRtn");
		data.add(new StringBuilder(intCorrRtn));

		String pdLinkMainAz = jo.optString("pdLinkMainAz");
		data.add(new StringBuilder(pdLinkMainAz));

		String payIntAtMat = jo.optString("payIntAtMat");
		data.add(new StringBuilder(payIntAtMat));

		String createTdForInt = jo.optString("createTdForInt");
		data.add(new StringBuilder(createTdForInt));

		String compoundType = jo.optString("compoundType");
		data.add(new StringBuilder(compoundType));

		String ccAmtRtn = jo.optString("ccAmtRtn");
		data.add(new StringBuilder(ccAmtRtn));

		String payIntAtPartred = jo.optString("payIntAtPartred");
		data.add(new StringBuilder(payIntAtPartred));

		String nonazCollRedFee = jo.optString("nonazCollRedFee");
		data.add(new StringBuilder(nonazCollRedFee));

		String iasClassification = jo.optString("iasClassification");
		data.add(new StringBuilder(iasClassification));

		String iasSubType = jo.optString("iasSubType");
		data.add(new StringBuilder(iasSubType));

		String capIntAtSod = jo.optString("capIntAtSod");
		data.add(new StringBuilder(capIntAtSod));

		String matDateInLocalreg = jo.optString("matDateInLocalreg");
		data.add(new StringBuilder(matDateInLocalreg));

		String reserved6 = jo.optString("reserved6");
		data.add(new StringBuilder(reserved6));

		String reserved5 = jo.optString("reserved5");
		data.add(new StringBuilder(reserved5));

		String reserved4 = jo.optString("reserved4");
		data.add(new StringBuilder(reserved4));

		String reserved3 = jo.optString("reserved3");
		data.add(new StringBuilder(reserved3));

		String reserved2 = jo.optString("reserved2");
		data.add(new StringBuilder(reserved2));

		String reserved1 = jo.optString("reserved1");
		data.add(new StringBuilder(reserved1));

		// override, inputter and dateTime are array-valued and take one slot each, like the other
		// parseArray fields. The remaining audit fields are scalar strings.
		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("override"), type, mvCharacter));
		String recordStatus = jo.optString("recordStatus");
		data.add(new StringBuilder(recordStatus));

		String currNo = jo.optString("currNo");
		data.add(new StringBuilder(currNo));

		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), type, mvCharacter));
		data.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), type, mvCharacter));
		String authoriser = jo.optString("authoriser");
		data.add(new StringBuilder(authoriser));

		String coCode = jo.optString("coCode");
		data.add(new StringBuilder(coCode));

		String deptCode = jo.optString("deptCode");
		data.add(new StringBuilder(deptCode));

		String auditorCode = jo.optString("auditorCode");
		data.add(new StringBuilder(auditorCode));

		String auditDateTime = jo.optString("auditDateTime");
		data.add(new StringBuilder(auditDateTime));
	}

}
