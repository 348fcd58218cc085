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
 * Class FraDealRecord extends T24Record; Defines a record which holds the information of a FRA Deal Forward Rate Agreement contract.
*/ 
public class FraDealRecord extends T24Record {
	
	// Flattens the JSON record into one builder per field; a null input yields empty fields
	protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE type, char as,  List<StringBuilder> recordArrayList) throws JSONException{
	// Both branches must append the same number of entries in the same order, because consumers
	// read fields by position. A null record yields 29 blanks, the charge group, 14 blanks, the
	// local-reference group and 108 blanks, which mirrors the non-null branch below.
	if (input == null)
    {
	
	// These 29 placeholders stand for purchaseSale through chgComCcy. If a field is added or
	// removed before the charge group in the non-null branch, this block must change by the same
	// count.
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));

	// The charge group is built by calling the same helper with null input rather than by adding a
	// fixed number of blanks. This way the null branch always takes exactly as many slots as that
	// helper produces for an absent array.
	List<StringBuilder> chgComCodeRec = new ArrayList<StringBuilder>();
	ChgComCodeClass.parse(null, type, as, chgComCodeRec);
	for (StringBuilder tmpField : chgComCodeRec) {
		recordArrayList.add(tmpField);
	}

	// These 14 placeholders stand for totalCharges through portfolioNo, the fields between the
	// charge group and the local-reference group.
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));

	// The local-reference group is filled by the same helper the non-null branch uses, so its
	// width in both branches stays the same.
	List<StringBuilder> localRefRec = new ArrayList<StringBuilder>();
	LocalRefHelper.parse(null, type, as, localRefRec);
	for (StringBuilder tmpField : localRefRec) {
		recordArrayList.add(tmpField);
	}

	// These 108 placeholders stand for settlementRate through auditDateTime. Adding or removing a
	// trailing field means changing this run too, or every later field shifts.
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));
	recordArrayList.add(new StringBuilder(""));

	// Without this return, the code below would call optString on a null reference and throw a
	// NullPointerException.
	return;
  	}

	// Both variables are reused for every field. Each value is copied into a new StringBuilder
	// before the next lookup, so reusing them carries nothing over from one field to the next.
	String str = null;
	JSONArray jArray = null;

	// optString returns an empty string for a missing key, so an absent scalar still takes its
	// slot. A non-string JSON value is added as its text form. The order of these lookups sets
	// each field's index: purchaseSale is at index 0 and chgComCcy at index 28, counted from the
	// first entry this call appends.
	str = input.optString("purchaseSale");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("dealerDesk");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("counterparty");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fraCurrency");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fraAmount");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fraPeriod");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("tradeDate");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("spotDate");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("startDate");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("maturityDate");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("referenceRate");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("interestRate");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("referencePrice");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("interestBasis");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("treasuryCustomer");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("treasuryRate");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("rateFixingDate");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("numberOfDays");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("limitReference");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fraType");
	recordArrayList.add(new StringBuilder(str));
	// Each array field takes exactly one slot, however many elements it has. optJSONArray yields
	// null when the key is missing or its value is not an array, and that null is handed to the
	// helper unchanged.
	jArray = input.optJSONArray("hedgeTransIds");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("positionOpnClose");
	recordArrayList.add(new StringBuilder(str));
	jArray = input.optJSONArray("closedFraIds");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("brokerDealMeth");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("brokerage");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("brokerageCcy");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("brokerageAmt");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("chgComAcct");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("chgComCcy");
	recordArrayList.add(new StringBuilder(str));
	// Keys are matched exactly and case-sensitively. This group is read from "ChgComCode", so a
	// payload that spells the key differently reaches the helper as a null array.
	jArray = input.optJSONArray("ChgComCode");
	    
	// Unlike the single-slot arrays, this group can add several entries. Every field after it
	// therefore sits at a position that depends on the group's width. For example, totalCharges is
	// at index 29 plus the number of entries the charge group added.
	List<StringBuilder> chgComCode = new ArrayList<StringBuilder>();
	ChgComCodeClass.parse(jArray, type, as, chgComCode);
	for (StringBuilder tmpField : chgComCode) {
		recordArrayList.add(tmpField);
	}
	// These 14 fields must stay in step with the 14 placeholders in the null branch.
	str = input.optString("totalCharges");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("categoryCode");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("countryRisk");
	recordArrayList.add(new StringBuilder(str));
	jArray = input.optJSONArray("confNarrative");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	jArray = input.optJSONArray("intNarrative");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("swiftRef");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("misAcctOff");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("corrAmendMkr");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("replDealNo");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("confByBroker");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("confByCustomer");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("ccyMarket");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("positionType");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("portfolioNo");
	recordArrayList.add(new StringBuilder(str));
	// The local-reference group is also variable width. settlementRate lands at index 43 plus the
	// widths of both nested groups; with 3 charge entries and 2 local-reference entries, that is
	// index 48.
	jArray = input.optJSONArray("LocalRef");
	    
	List<StringBuilder> localRef = new ArrayList<StringBuilder>();
	LocalRefHelper.parse(jArray, type, as, localRef);
	for (StringBuilder tmpField : localRef) {
		recordArrayList.add(tmpField);
	}
	// From here to the end there are 108 single-slot fields, the same number as the last run of
	// placeholders in the null branch.
	str = input.optString("settlementRate");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("settlementCcy");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("settlementAmt");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("mktExchPlAmt");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("recalcMktPlAmt");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("recSettlementAct");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("paySettlementAct");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("benBank1");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("benBank2");
	recordArrayList.add(new StringBuilder(str));
	jArray = input.optJSONArray("bankAddr");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("benAcctNo");
	recordArrayList.add(new StringBuilder(str));
	jArray = input.optJSONArray("setlAdvNarr");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	jArray = input.optJSONArray("internalNarr");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("confAdvSent");
	recordArrayList.add(new StringBuilder(str));
	jArray = input.optJSONArray("setlAdvSent");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("paymentSent");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("accrualCcy");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("dailyAccrual");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("totAccrual");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("accrTodate");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("accrTodateEquiv");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("mktExPlDlyAccr");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("mktExPlTotAccr");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("mktExPlAcTodat");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("mktExPlAcEquiv");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("dealEquiv");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("brokEquiv");
	recordArrayList.add(new StringBuilder(str));
	jArray = input.optJSONArray("chgComEquiv");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	jArray = input.optJSONArray("taxEquiv");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("settlementEquiv");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("mktExchPlEquiv");
	recordArrayList.add(new StringBuilder(str));
	jArray = input.optJSONArray("nonSetlNarr");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("brokChgBooking");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("linkReference");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("sodMat");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("agreementType");
	recordArrayList.add(new StringBuilder(str));
	jArray = input.optJSONArray("busCentres");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("calcOrBook");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("amortHedge");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("trDealWiseReval");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("collateralisation");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("collatPortInd");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("collatPortCode");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("clgMemberId");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("uniTranId");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("execVenue");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("portCompression");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("actionType");
	recordArrayList.add(new StringBuilder(str));
	jArray = input.optJSONArray("addlRepInfo");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("ownBookPort");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("nonStndFlag");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("bilateralRef");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("preUtiId1");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("preUtiId2");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("execTimeStamp");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("cpTradePurpose");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("ocClgStatus");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("centralClgParty");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("tradeRepository");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("uniqueProdId");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("prodIdType");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("prodClassId");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("initialMarginPosted");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("marginPostedCcy");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("variationMarginPosted");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("initialMarginReceived");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("marginRecCcy");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("variationMarginRec");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("excessCollPosted");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("ccyExcCollPos");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("excessCollReceived");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("ccyExcCollRec");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("contractGrp");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fttTaxTypeKey");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fttTaxKey");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fttTaxBaseCcy");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fttTaxBaseAmt");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fttTaxAmtBase");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fttTaxAmtEur");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fttTaxAmtLcy");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("fttCollCptyTax");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("poReference");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("poStatus");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("poBrReference");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("poBrStatus");
	recordArrayList.add(new StringBuilder(str));
	// The reserved fields run from 11 down to 1 and must keep this order. Sorting them would swap
	// the values held at those positions.
	str = input.optString("reserved11");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("reserved10");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("reserved9");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("reserved8");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("reserved7");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("reserved6");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("reserved5");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("reserved4");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("reserved3");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("reserved2");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("reserved1");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("consolKey");
	recordArrayList.add(new StringBuilder(str));
	// Audit and status arrays such as stmtNo, override, inputter and dateTime are each flattened
	// into one slot by the same helper as the other arrays.
	jArray = input.optJSONArray("stmtNo");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	jArray = input.optJSONArray("override");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("recordStatus");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("currNo");
	recordArrayList.add(new StringBuilder(str));
	jArray = input.optJSONArray("inputter");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	jArray = input.optJSONArray("dateTime");    
	recordArrayList.add(ComplexTypeHelper.parseArray(jArray, type, as));
	str = input.optString("authoriser");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("coCode");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("deptCode");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("auditorCode");
	recordArrayList.add(new StringBuilder(str));
	str = input.optString("auditDateTime");
	recordArrayList.add(new StringBuilder(str));

	// Entries are only ever appended, never cleared. If the caller passes a list that already has
	// entries, every index above is offset by that starting size.
	return;
	}
}
