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
 * FRA deal record. Its static parsing routine reads the deal's fields from a JSON object
 * and appends them to a delimited result, including the charge commission and local
 * reference groups.
 */
public class FraDealRecord extends T24Record {

	/**
	 * Appends one delimited record built from jObject's fields to result, in the fixed order of
	 * the calls below. A field's position in the output is its place in that order, so adding,
	 * removing or reordering a call shifts every later field. result is only appended to and never
	 * cleared. Nothing here catches JSONException, so a throw can leave a partial record in
	 * result.
	 */
	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,
			StringBuilder result) throws JSONException {
		Object parsedObject = null;
		Object parsedObject1 = null;
		Object parsedObject2 = null;
		Object parsedObject3 = null;
		// value is one scratch buffer shared by every field; each complex group below clears it
		// itself before reuse.
		StringBuilder value = new StringBuilder();
		// tempSb holds delimiters for empty fields that are not written yet, as the complex groups
		// below show. They reach result only ahead of the next non-empty value. Example with '|':
		// two empty fields leave "||" here, and a following field "X" then adds "|||X" to result.
		StringBuilder tempSb = new StringBuilder();
		// A null jObject leaves result untouched; not even delimiters for the empty fields are
		// written.
		if (jObject != null) {
			// This is the only call that passes true; every later field passes false. Keep that
			// pattern if the field order changes.
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, true, result,
					"purchaseSale");/*PURCHASESALE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"dealerDesk");/*DEALERDESK*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"counterparty");/*COUNTERPARTY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fraCurrency");/*FRACURRENCY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fraAmount");/*FRAAMOUNT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fraPeriod");/*FRAPERIOD*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"tradeDate");/*TRADEDATE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"spotDate");/*SPOTDATE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"startDate");/*STARTDATE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"maturityDate");/*MATURITYDATE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"referenceRate");/*REFERENCERATE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"interestRate");/*INTERESTRATE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"referencePrice");/*REFERENCEPRICE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"interestBasis");/*INTERESTBASIS*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"treasuryCustomer");/*TREASURYCUSTOMER*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"treasuryRate");/*TREASURYRATE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"rateFixingDate");/*RATEFIXINGDATE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"numberOfDays");/*NUMBEROFDAYS*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"limitReference");/*LIMITREFERENCE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fraType");/*FRATYPE*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"hedgeTransIds");/*HEDGETRANSIDS*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"positionOpnClose");/*POSITIONOPNCLOSE*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"closedFraIds");/*CLOSEDFRAIDS*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"brokerDealMeth");/*BROKERDEALMETH*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"brokerage");/*BROKERAGE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"brokerageCcy");/*BROKERAGECCY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"brokerageAmt");/*BROKERAGEAMT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"chgComAcct");/*CHGCOMACCT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"chgComCcy");/*CHGCOMCCY*/

			/* Complex type: the child values are joined into value */
			value.setLength(0);
			// value was cleared just above because the previous field's text may still be in it.
			// optJSONArray yields null when ChgComCode is absent or not an array. In that case
			// childValues stays empty, value stays empty and the group counts as an empty field.
			JSONArray childArray = jObject.optJSONArray("ChgComCode");
			List<StringBuilder> childValues = new ArrayList<StringBuilder>();
			/* When the array is present, its first slot is value itself */
			if (null != childArray) {
				// Slot 0 is value itself, not a copy, so whatever the child parser puts in that
				// slot lands in value directly; this is why the join loop starts at 1.
				childValues.add(value);
			}
			ChgComCodeClass.parse(childArray, type, delimiter, childValues, true);
			// Each slot after 0 is appended behind a delimiter. Example with '|': slots "A", "B",
			// "C" make value "A|B|C".
			for (int i = 1; i < childValues.size(); i++) {
				value.append(delimiter).append(childValues.get(i));
			}
			// Any slot after 0 makes value non-empty even when every slot is blank. Example: slots
			// "" and "" make value "|", length 1, so the group is written.
			if (value.length() > 0) {
				// Delimiters pending from earlier empty fields are flushed first and tempSb is
				// emptied, so this group lands at its own position. Example with '|': tempSb "||"
				// and value "A|B" add "|||A|B" to result.
				result.append(tempSb);
				tempSb.setLength(0);
				result.append(delimiter);
				result.append(value);
			} else {
				// An empty group writes nothing yet; it only adds one pending delimiter so later
				// fields keep their positions.
				tempSb.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"totalCharges");/*TOTALCHARGES*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"categoryCode");/*CATEGORYCODE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"countryRisk");/*COUNTRYRISK*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"confNarrative");/*CONFNARRATIVE*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"intNarrative");/*INTNARRATIVE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"swiftRef");/*SWIFTREF*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"misAcctOff");/*MISACCTOFF*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"corrAmendMkr");/*CORRAMENDMKR*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"replDealNo");/*REPLDEALNO*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"confByBroker");/*CONFBYBROKER*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"confByCustomer");/*CONFBYCUSTOMER*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"ccyMarket");/*CCYMARKET*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"positionType");/*POSITIONTYPE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"portfolioNo");/*PORTFOLIONO*/

			/* Complex type: the child values are joined into value */
			value.setLength(0);
			// Same steps as the ChgComCode group, this time for LocalRef: value is cleared, slot 0
			// is value itself, the remaining slots are joined, and the group is written only when
			// value is non-empty.
			childArray = jObject.optJSONArray("LocalRef");
			childValues = new ArrayList<StringBuilder>();
			/* When the array is present, its first slot is value itself */
			if (null != childArray) {
				childValues.add(value);
			}
			LocalRefHelper.parse(childArray, type, delimiter, childValues, true);
			for (int i = 1; i < childValues.size(); i++) {
				value.append(delimiter).append(childValues.get(i));
			}
			// As above, a single non-blank or blank extra slot is enough to write the group; only
			// a missing array or a lone empty slot 0 leaves it pending.
			if (value.length() > 0) {
				result.append(tempSb);
				tempSb.setLength(0);
				result.append(delimiter);
				result.append(value);
			} else {
				tempSb.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"settlementRate");/*SETTLEMENTRATE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"settlementCcy");/*SETTLEMENTCCY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"settlementAmt");/*SETTLEMENTAMT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"mktExchPlAmt");/*MKTEXCHPLAMT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"recalcMktPlAmt");/*RECALCMKTPLAMT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"recSettlementAct");/*RECSETTLEMENTACT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"paySettlementAct");/*PAYSETTLEMENTACT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"benBank1");/*BENBANK1*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"benBank2");/*BENBANK2*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"bankAddr");/*BANKADDR*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"benAcctNo");/*BENACCTNO*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"setlAdvNarr");/*SETLADVNARR*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"internalNarr");/*INTERNALNARR*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"confAdvSent");/*CONFADVSENT*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"setlAdvSent");/*SETLADVSENT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"paymentSent");/*PAYMENTSENT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"accrualCcy");/*ACCRUALCCY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"dailyAccrual");/*DAILYACCRUAL*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"totAccrual");/*TOTACCRUAL*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"accrTodate");/*ACCRTODATE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"accrTodateEquiv");/*ACCRTODATEEQUIV*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"mktExPlDlyAccr");/*MKTEXPLDLYACCR*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"mktExPlTotAccr");/*MKTEXPLTOTACCR*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"mktExPlAcTodat");/*MKTEXPLACTODAT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"mktExPlAcEquiv");/*MKTEXPLACEQUIV*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"dealEquiv");/*DEALEQUIV*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"brokEquiv");/*BROKEQUIV*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"chgComEquiv");/*CHGCOMEQUIV*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"taxEquiv");/*TAXEQUIV*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"settlementEquiv");/*SETTLEMENTEQUIV*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"mktExchPlEquiv");/*MKTEXCHPLEQUIV*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"nonSetlNarr");/*NONSETLNARR*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"brokChgBooking");/*BROKCHGBOOKING*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"linkReference");/*LINKREFERENCE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"sodMat");/*SODMAT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"agreementType");/*AGREEMENTTYPE*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"busCentres");/*BUSCENTRES*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"calcOrBook");/*CALCORBOOK*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"amortHedge");/*AMORTHEDGE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"trDealWiseReval");/*TRDEALWISEREVAL*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"collateralisation");/*COLLATERALISATION*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"collatPortInd");/*COLLATPORTIND*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"collatPortCode");/*COLLATPORTCODE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"clgMemberId");/*CLGMEMBERID*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"uniTranId");/*UNITRANID*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"execVenue");/*EXECVENUE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"portCompression");/*PORTCOMPRESSION*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"actionType");/*ACTIONTYPE*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"addlRepInfo");/*ADDLREPINFO*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"ownBookPort");/*OWNBOOKPORT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"nonStndFlag");/*NONSTNDFLAG*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"bilateralRef");/*BILATERALREF*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"preUtiId1");/*PREUTIID1*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"preUtiId2");/*PREUTIID2*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"execTimeStamp");/*EXECTIMESTAMP*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"cpTradePurpose");/*CPTRADEPURPOSE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"ocClgStatus");/*OCCLGSTATUS*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"centralClgParty");/*CENTRALCLGPARTY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"tradeRepository");/*TRADEREPOSITORY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"uniqueProdId");/*UNIQUEPRODID*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"prodIdType");/*PRODIDTYPE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"prodClassId");/*PRODCLASSID*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"initialMarginPosted");/*INITIALMARGINPOSTED*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"marginPostedCcy");/*MARGINPOSTEDCCY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"variationMarginPosted");/*VARIATIONMARGINPOSTED*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"initialMarginReceived");/*INITIALMARGINRECEIVED*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"marginRecCcy");/*MARGINRECCCY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"variationMarginRec");/*VARIATIONMARGINREC*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"excessCollPosted");/*EXCESSCOLLPOSTED*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"ccyExcCollPos");/*CCYEXCCOLLPOS*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"excessCollReceived");/*EXCESSCOLLRECEIVED*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"ccyExcCollRec");/*CCYEXCCOLLREC*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"contractGrp");/*CONTRACTGRP*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fttTaxTypeKey");/*FTTTAXTYPEKEY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fttTaxKey");/*FTTTAXKEY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fttTaxBaseCcy");/*FTTTAXBASECCY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fttTaxBaseAmt");/*FTTTAXBASEAMT*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fttTaxAmtBase");/*FTTTAXAMTBASE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fttTaxAmtEur");/*FTTTAXAMTEUR*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fttTaxAmtLcy");/*FTTTAXAMTLCY*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"fttCollCptyTax");/*FTTCOLLCPTYTAX*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"poReference");/*POREFERENCE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"poStatus");/*POSTATUS*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"poBrReference");/*POBRREFERENCE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"poBrStatus");/*POBRSTATUS*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved11");/*RESERVED11*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved10");/*RESERVED10*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved9");/*RESERVED9*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved8");/*RESERVED8*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved7");/*RESERVED7*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved6");/*RESERVED6*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved5");/*RESERVED5*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved4");/*RESERVED4*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved3");/*RESERVED3*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved2");/*RESERVED2*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"reserved1");/*RESERVED1*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"consolKey");/*CONSOLKEY*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"stmtNo");/*STMTNO*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"override");/*OVERRIDE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"recordStatus");/*RECORDSTATUS*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"currNo");/*CURRNO*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"inputter");/*INPUTTER*/

			ComplexTypeHelper.process_parseMultiPrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"dateTime");/*DATETIME*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"authoriser");/*AUTHORISER*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"coCode");/*COCODE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"deptCode");/*DEPTCODE*/

			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"auditorCode");/*AUDITORCODE*/

			// This is the last field. The method returns without flushing tempSb, so delimiters
			// still pending there are never written, and trailing empty fields add nothing to
			// result.
			ComplexTypeHelper.process_parseSinglePrimitive(jObject, value, tempSb, type, delimiter, false, result,
					"auditDateTime");/*AUDITDATETIME*/


		}
	}

}
