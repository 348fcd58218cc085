package com.fendenor.t24.api.records.fradeal;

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
 * Converts the JSON form of this record into mark-delimited text. bufList is addressed by field
 * position, and fieldIdx below supplies that position.
 */
public class FraDealRecord extends T24Record {

    /**
     * Accepts a JSONArray of records, a single JSONObject, or null. Any other type writes nothing.
     * When several records arrive in an array, their values are joined field by field with the
     * lowered mark.
     */
    protected static void parse(Object jsonValue, T24TypesConvertibleHelper.FIELD_TYPE dataFormat, char fieldMark, List<StringBuilder> bufList, boolean isTempJsonArray) throws JSONException {
	// A null value is handed to the JSONObject overload rather than returned early, so that
	// overload decides what an absent record writes.
	if (jsonValue == null) {
	    parse((JSONObject) jsonValue, dataFormat, fieldMark, bufList);
	    return;
	}
	// These are the records to read, in input order. Every field below is read across all of them,
	// so one value per record ends up in each field position.
	JSONObject[] jsonObjects;
	// The mark is a char, so lowering it moves to the next lower code point. For example, if the
	// incoming mark has code N, array entries are separated by the char with code N-1.
	if (jsonValue instanceof JSONArray) {
	    // The values of an array are separated one mark level lower
	    fieldMark--;
	    JSONArray jsonArray = (JSONArray) jsonValue;
	    int nbValues = jsonArray.length();
	    jsonObjects = new JSONObject[nbValues];
	    for (int i = 0; i < nbValues; i++) {
		// optJSONObject returns null for an element that is not an object. The slot is kept, so
		// each index still matches the array index.
		jsonObjects[i] = jsonArray.optJSONObject(i);
	    }
	} else {
	    // Strings, numbers and other scalars are not records. bufList is left unchanged.
	    if (!(jsonValue instanceof JSONObject)) {
		return;
	    }
	    // Wrapping the single object in an array lets the same per-field code serve both input
	    // shapes.
	    jsonObjects = new JSONObject[] { (JSONObject) jsonValue };
	}
        // This is the position in bufList of the next field. A primitive field advances it by one,
        // and a grouped field advances it by its helper's getNbFields(). The call order below
        // therefore fixes every position, and inserting, removing or reordering a call shifts all
        // later fields. The numbered comments count JSON keys, not positions, and the two agree
        // only up to ChgComCode.
        int fieldIdx = 0;
        
	//1. purchaseSale
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "purchaseSale");

	//2. dealerDesk
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "dealerDesk");

	//3. counterparty
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "counterparty");

	//4. fraCurrency
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fraCurrency");

	//5. fraAmount
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fraAmount");

	//6. fraPeriod
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fraPeriod");

	//7. tradeDate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "tradeDate");

	//8. spotDate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "spotDate");

	//9. startDate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "startDate");

	//10. maturityDate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "maturityDate");

	//11. referenceRate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "referenceRate");

	//12. interestRate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "interestRate");

	//13. referencePrice
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "referencePrice");

	//14. interestBasis
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "interestBasis");

	//15. treasuryCustomer
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "treasuryCustomer");

	//16. treasuryRate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "treasuryRate");

	//17. rateFixingDate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "rateFixingDate");

	//18. numberOfDays
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "numberOfDays");

	//19. limitReference
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "limitReference");

	//20. fraType
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fraType");

	//21. hedgeTransIds (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "hedgeTransIds");

	//22. positionOpnClose
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "positionOpnClose");

	//23. closedFraIds (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "closedFraIds");

	//24. brokerDealMeth
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "brokerDealMeth");

	//25. brokerage
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "brokerage");

	//26. brokerageCcy
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "brokerageCcy");

	//27. brokerageAmt
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "brokerageAmt");

	//28. chgComAcct
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "chgComAcct");

	//29. chgComCcy
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "chgComCcy");

	//30. ChgComCode (multivalued)
	//------------------------------------------------------------
	{
	    // The group's sub-fields are collected in their own list first, so they can be merged into
	    // bufList as one block at fieldIdx.
	    List<StringBuilder> chgComList = new ArrayList<StringBuilder>();
	    boolean first = true;
	    for (JSONObject jsonObject30 : jsonObjects) {
		// Before each record after the first, every sub-field already started gets a separator, so
		// that value k of one sub-field lines up with value k of the others. With three records,
		// each existing builder receives two marks. Only builders that exist at this point receive
		// the separator.
		if (!first) {
		    for (StringBuilder chgCom30 : chgComList) {
			chgCom30.append(fieldMark);
		    }
		}
		// The key is matched exactly as "ChgComCode". A list is tried first, then a single object,
		// so either shape is accepted.
		Object childJsonValue_30 = jsonObject30.optJSONArray("ChgComCode");
		if (childJsonValue_30 == null) {
		    childJsonValue_30 = jsonObject30.optJSONObject("ChgComCode");
		}
		// Both opt calls return null when the key is absent or holds a scalar. Either way the
		// record is treated as one empty entry, so the child parser still sees this record and the
		// separators stay in step.
		if (childJsonValue_30 == null) {
		    childJsonValue_30 = new JSONArray("[{}]");
		}
		// The child list is shared across all records, so each call appends to the builders left
		// by the previous record.
		ChgComCodeClass.parse(childJsonValue_30, dataFormat, fieldMark, chgComList, true);
		first = false;
	    }
	    // Copies the group's sub-fields into bufList, starting at fieldIdx.
	    ComplexTypeHelper.mergeFields(chgComList, bufList, fieldIdx);
	    // The group takes getNbFields() positions, not one. Here fieldIdx starts at 29, after the
	    // 29 leading primitive fields. If getNbFields() returned 3, totalCharges would land at 32,
	    // not 30.
	    fieldIdx += ChgComCodeClass.getNbFields();
	}
	//------------------------------------------------------------
	
	//31. totalCharges
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "totalCharges");

	//32. categoryCode
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "categoryCode");

	//33. countryRisk
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "countryRisk");

	//34. confNarrative (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "confNarrative");

	//35. intNarrative (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "intNarrative");

	//36. swiftRef
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "swiftRef");

	//37. misAcctOff
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "misAcctOff");

	//38. corrAmendMkr
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "corrAmendMkr");

	//39. replDealNo
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "replDealNo");

	//40. confByBroker
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "confByBroker");

	//41. confByCustomer
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "confByCustomer");

	//42. ccyMarket
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "ccyMarket");

	//43. positionType
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "positionType");

	//44. portfolioNo
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "portfolioNo");

	//45. LocalRef (multivalued)
	//------------------------------------------------------------
	{
	    // This follows the same pattern as the ChgComCode block, with key "LocalRef" and
	    // LocalRefHelper. fieldIdx here is 43 plus ChgComCodeClass.getNbFields(): 29 leading
	    // fields, the ChgComCode group, then 14 more primitive fields.
	    List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
	    boolean first = true;
	    for (JSONObject jsonObject45 : jsonObjects) {
		// Separates this record's local values from the previous record's in every builder already
		// present. This keeps value k aligned across the sub-fields.
		if (!first) {
		    for (StringBuilder localRef45 : localRefList) {
			localRef45.append(fieldMark);
		    }
		}
		// A list is tried first, then a single object. A missing key or a scalar value falls
		// through to the empty default below.
		Object childJsonValue_45 = jsonObject45.optJSONArray("LocalRef");
		if (childJsonValue_45 == null) {
		    childJsonValue_45 = jsonObject45.optJSONObject("LocalRef");
		}
		// One empty entry stands in for a record without local values, so the per-record
		// separators stay in step.
		if (childJsonValue_45 == null) {
		    childJsonValue_45 = new JSONArray("[{}]");
		}
		LocalRefHelper.parse(childJsonValue_45, dataFormat, fieldMark, localRefList, true);
		first = false;
	    }
	    // Copies the local sub-fields into bufList, starting at fieldIdx.
	    ComplexTypeHelper.mergeFields(localRefList, bufList, fieldIdx);
	    // settlementRate's position depends on both group sizes. With 3 ChgComCode fields and 2
	    // local fields it lands at 43 + 3 + 2 = 48.
	    fieldIdx += LocalRefHelper.getNbFields();
	}
	//------------------------------------------------------------
	
	//46. settlementRate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "settlementRate");

	//47. settlementCcy
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "settlementCcy");

	//48. settlementAmt
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "settlementAmt");

	//49. mktExchPlAmt
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "mktExchPlAmt");

	//50. recalcMktPlAmt
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "recalcMktPlAmt");

	//51. recSettlementAct
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "recSettlementAct");

	//52. paySettlementAct
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "paySettlementAct");

	//53. benBank1
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "benBank1");

	//54. benBank2
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "benBank2");

	//55. bankAddr (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "bankAddr");

	//56. benAcctNo
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "benAcctNo");

	//57. setlAdvNarr (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "setlAdvNarr");

	//58. internalNarr (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "internalNarr");

	//59. confAdvSent
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "confAdvSent");

	//60. setlAdvSent (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "setlAdvSent");

	//61. paymentSent
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "paymentSent");

	//62. accrualCcy
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "accrualCcy");

	//63. dailyAccrual
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "dailyAccrual");

	//64. totAccrual
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "totAccrual");

	//65. accrTodate
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "accrTodate");

	//66. accrTodateEquiv
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "accrTodateEquiv");

	//67. mktExPlDlyAccr
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "mktExPlDlyAccr");

	//68. mktExPlTotAccr
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "mktExPlTotAccr");

	//69. mktExPlAcTodat
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "mktExPlAcTodat");

	//70. mktExPlAcEquiv
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "mktExPlAcEquiv");

	//71. dealEquiv
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "dealEquiv");

	//72. brokEquiv
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "brokEquiv");

	//73. chgComEquiv (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "chgComEquiv");

	//74. taxEquiv (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "taxEquiv");

	//75. settlementEquiv
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "settlementEquiv");

	//76. mktExchPlEquiv
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "mktExchPlEquiv");

	//77. nonSetlNarr (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "nonSetlNarr");

	//78. brokChgBooking
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "brokChgBooking");

	//79. linkReference
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "linkReference");

	//80. sodMat
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "sodMat");

	//81. agreementType
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "agreementType");

	//82. busCentres (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "busCentres");

	//83. calcOrBook
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "calcOrBook");

	//84. amortHedge
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "amortHedge");

	//85. trDealWiseReval
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "trDealWiseReval");

	//86. collateralisation
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "collateralisation");

	//87. collatPortInd
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "collatPortInd");

	//88. collatPortCode
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "collatPortCode");

	//89. clgMemberId
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "clgMemberId");

	//90. uniTranId
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "uniTranId");

	//91. execVenue
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "execVenue");

	//92. portCompression
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "portCompression");

	//93. actionType
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "actionType");

	//94. addlRepInfo (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "addlRepInfo");

	//95. ownBookPort
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "ownBookPort");

	//96. nonStndFlag
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "nonStndFlag");

	//97. bilateralRef
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "bilateralRef");

	//98. preUtiId1
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "preUtiId1");

	//99. preUtiId2
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "preUtiId2");

	//100. execTimeStamp
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "execTimeStamp");

	//101. cpTradePurpose
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "cpTradePurpose");

	//102. ocClgStatus
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "ocClgStatus");

	//103. centralClgParty
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "centralClgParty");

	//104. tradeRepository
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "tradeRepository");

	//105. uniqueProdId
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "uniqueProdId");

	//106. prodIdType
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "prodIdType");

	//107. prodClassId
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "prodClassId");

	//108. initialMarginPosted
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "initialMarginPosted");

	//109. marginPostedCcy
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "marginPostedCcy");

	//110. variationMarginPosted
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "variationMarginPosted");

	//111. initialMarginReceived
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "initialMarginReceived");

	//112. marginRecCcy
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "marginRecCcy");

	//113. variationMarginRec
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "variationMarginRec");

	//114. excessCollPosted
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "excessCollPosted");

	//115. ccyExcCollPos
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "ccyExcCollPos");

	//116. excessCollReceived
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "excessCollReceived");

	//117. ccyExcCollRec
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "ccyExcCollRec");

	//118. contractGrp
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "contractGrp");

	//119. fttTaxTypeKey
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fttTaxTypeKey");

	//120. fttTaxKey
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fttTaxKey");

	//121. fttTaxBaseCcy
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fttTaxBaseCcy");

	//122. fttTaxBaseAmt
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fttTaxBaseAmt");

	//123. fttTaxAmtBase
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fttTaxAmtBase");

	//124. fttTaxAmtEur
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fttTaxAmtEur");

	//125. fttTaxAmtLcy
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fttTaxAmtLcy");

	//126. fttCollCptyTax
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "fttCollCptyTax");

	//127. poReference
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "poReference");

	//128. poStatus
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "poStatus");

	//129. poBrReference
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "poBrReference");

	//130. poBrStatus
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "poBrStatus");

	//131. reserved11
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved11");

	//132. reserved10
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved10");

	//133. reserved9
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved9");

	//134. reserved8
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved8");

	//135. reserved7
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved7");

	//136. reserved6
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved6");

	//137. reserved5
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved5");

	//138. reserved4
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved4");

	//139. reserved3
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved3");

	//140. reserved2
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved2");

	//141. reserved1
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "reserved1");

	//142. consolKey
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "consolKey");

	//143. stmtNo (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "stmtNo");

	//144. override (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "override");

	//145. recordStatus
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "recordStatus");

	//146. currNo
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "currNo");

	//147. inputter (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "inputter");

	//148. dateTime (multivalued)
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, dataFormat, fieldMark, bufList, fieldIdx++, "dateTime");

	//149. authoriser
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "authoriser");

	//150. coCode
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "coCode");

	//151. deptCode
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "deptCode");

	//152. auditorCode
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "auditorCode");

	//153. auditDateTime
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, dataFormat, fieldMark, bufList, fieldIdx++, "auditDateTime");

    }

    /**
     * Writes an array of records into a single buffer. Entries are separated by fieldMark, and the
     * fields inside each entry use the mark one lower. A null array or an empty array appends
     * nothing.
     */
    protected static void parse(JSONArray jsonObjectArray, T24TypesConvertibleHelper.FIELD_TYPE dataFormat, char fieldMark, StringBuilder buf) throws JSONException {
	if (jsonObjectArray == null) {
	    return;
	}

	// The length is read once. Each index up to it produces exactly one entry in buf, even when
	// the element is not an object.
	final int nbMultiValues = jsonObjectArray.length();

	boolean first = true;
	for (int i = 0; i < nbMultiValues; i++) {
	    // The separator goes before every entry but the first. Three entries get two marks and no
	    // trailing mark.
	    if (!first) {
		buf.append(fieldMark);
	    }
	    // An element that is not an object comes back as null and is passed on as null. Its entry
	    // position is kept.
	    JSONObject jsonObject = jsonObjectArray.optJSONObject(i);
	    // Retrieving of all sub field values
	    parse(jsonObject, dataFormat, (char) (fieldMark - 1), buf);
	    // Cleared after the first entry so every later entry is preceded by one separator.
	    first = false;
	}
    }

}
