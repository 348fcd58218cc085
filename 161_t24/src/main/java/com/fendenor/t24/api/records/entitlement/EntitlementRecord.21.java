package com.fendenor.t24.api.records.entitlement;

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
 * <code>EntitlementRecord</code> is a data transfer object which contains fields
 * in ENTITLEMENT application.
 */
public class EntitlementRecord extends T24Record {
	
	/**
	 * Appends this record's fields to builder as one separator-delimited string, in the fixed
	 * order of the calls below. A field's position is given by how many separators come before it.
	 * Adding, removing or reordering a call therefore shifts every later field. A JSONException
	 * thrown part way through leaves builder holding the fields already written.
	 */
	protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE type, char seperator, StringBuilder builder) throws JSONException {
		List<Object> listOccurrence = null;
		List<List<Object>> listOfListOccurrence = null;
		List<List<List<Object>>> listOfListOfListOccurrence = null;
		List<Object> listSubValue = null;
		// fieldBuilder holds the text of one field at a time and is reused for every field, so it
		// has to be emptied before each multi-occurrence field is built.
		StringBuilder fieldBuilder = new StringBuilder();
		// fieldDelimeter holds separators owed for empty fields that have not been written yet.
		// They reach builder only in front of the next non-empty field. Any still held when the
		// method returns are dropped with this local.
		StringBuilder fieldDelimeter = new StringBuilder();
		
		// A null record appends nothing at all, not even separators, so builder is left exactly as
		// the caller passed it.
		if (record == null) {
			return;
		}
		
		// Only this first call passes true; every other primitive call passes false. Keep that
		// pairing if a field is ever placed ahead of PortfolioNo.
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, true, builder, "portfolioNo"); // process PortfolioNo
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "securityNo"); // process SecurityNo
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "depository"); // process Depository
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "nominee"); // process Nominee
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "subAccount"); // process SubAccount
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "qualifyHolding"); // process QualifyHolding
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "eventNominal"); // process EventNominal
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "currency"); // process Currency
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "valueDate"); // process ValueDate
		// Clears whatever the primitive calls above left in fieldBuilder. The emptiness test after
		// the OptionDesc parse relies on length(), so leftover text would make an empty OptionDesc
		// look present.
		fieldBuilder.setLength(0);
		
		// process OptionDesc 
		JSONArray jsonOptionDescArray = record.optJSONArray("OptionDesc");
			// optJSONArray returns null both when the key is absent and when its value is not an
			// array, and both cases are handled the same way. A fresh list per field keeps
			// occurrences of an earlier field out of this one.
			listOccurrence = new ArrayList<Object>();
		if (jsonOptionDescArray != null) {
			// Slot 0 is fieldBuilder itself, so whatever the parse call writes into slot 0 lands
			// straight in this field's text. When the array is null the slot is not reserved and
			// the list starts empty.
			listOccurrence.add(fieldBuilder);
		}
		// The JSON keys for these array fields are capitalised ("OptionDesc"), unlike the
		// lower-camel keys of the primitive fields. org.json lookups are case-sensitive, so a
		// payload sending "optionDesc" would leave this field empty.
		OptionDescClass.parse(jsonOptionDescArray, type, seperator, listOccurrence, true);
		// The loop starts at 1 because slot 0 is fieldBuilder; appending it to itself would
		// duplicate its text. Every entry after slot 0 must be a CharSequence, or the cast fails
		// with ClassCastException.
		for(int j = 1;j<listOccurrence.size();j++) {
			// With separator ';', fieldBuilder holding "A" and entries 1 and 2 holding "B" and
			// "C", the field becomes "A;B;C". Two occurrences that are both empty still give ";",
			// which counts as a present field below.
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		// A non-empty field first flushes the separators owed for earlier empty fields, then
		// writes its own separator and its text. For example, if fieldDelimeter holds ";;" from
		// two skipped fields, writing "X" appends ";;;X". That keeps X three positions after the
		// last written field.
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			// Emptied right after the flush so the same owed separators are never written twice.
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			// An empty field writes nothing now and only adds one owed separator. A run of empty
			// fields costs no output unless a non-empty field follows it.
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "overOptionDesc"); // process OverOptionDesc
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "overOptionNum"); // process OverOptionNum
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "overSubsPrice"); // process OverSubsPrice
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "overSubscribedNom"); // process OverSubscribedNom
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "overAllotedNom"); // process OverAllotedNom
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "overSubAmount"); // process OverSubAmount
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "overPaidAmount"); // process OverPaidAmount
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "overRefundAmount"); // process OverRefundAmount
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "overSubAmtAcy"); // process OverSubAmtAcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "overRefundAmtAcy"); // process OverRefundAmtAcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "exerciseNom"); // process ExerciseNom
		// Same reset as before OptionDesc, clearing the primitive fields' leftovers so
		// SellBuyOptDesc's emptiness test sees only its own text.
		fieldBuilder.setLength(0);
		
		// process SellBuyOptDesc 
		JSONArray jsonSellBuyOptDescArray = record.optJSONArray("SellBuyOptDesc");
			listOccurrence = new ArrayList<Object>();
		if (jsonSellBuyOptDescArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		SellBuyOptDescClass.parse(jsonSellBuyOptDescArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "pendingNom"); // process PendingNom
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "entitlementAmtResid"); // process EntitlementAmtResid
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "subscriptionCap"); // process SubscriptionCap
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "decisionMkrId"); // process DecisionMkrId
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "finalDebitQty"); // process FinalDebitQty
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "finalSubscrAmt"); // process FinalSubscrAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "finalSubscrQty"); // process FinalSubscrQty
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "refundAmt"); // process RefundAmt
		fieldBuilder.setLength(0);
		
		// process SecTradeId 
		JSONArray jsonSecTradeIdArray = record.optJSONArray("SecTradeId");
			listOccurrence = new ArrayList<Object>();
		if (jsonSecTradeIdArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		SecTradeIdClass.parse(jsonSecTradeIdArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "retainNominal"); // process RetainNominal
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "option"); // process Option
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "accountNo"); // process AccountNo
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "accountCurr"); // process AccountCurr
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "referenceCcy"); // process ReferenceCcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "sourceTaxAmt"); // process SourceTaxAmt
		// LocalTaxAmt is read through process_parseMultiPrimitive rather than the single-value
		// helper. The helper chosen for each key is part of how that key is read, so it should
		// move with the key if the key is reordered.
		ComplexTypeHelper.process_parseMultiPrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "localTaxAmt"); // process LocalTaxAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "taxCredit"); // process TaxCredit
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fgnChargesAmt"); // process FgnChargesAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "commissionAmt"); // process CommissionAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "commTaxAmt"); // process CommTaxAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "stampTaxCode"); // process StampTaxCode
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "stampBaseAmt"); // process StampBaseAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "stampBkLcy"); // process StampBkLcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "stampSecCcy"); // process StampSecCcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "stampAccCcy"); // process StampAccCcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "stampLocCcy"); // process StampLocCcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "netAmtAccCur"); // process NetAmtAccCur
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "netAmount"); // process NetAmount
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "lccyExchRate"); // process LccyExchRate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "accExchRate"); // process AccExchRate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "refLccyRate"); // process RefLccyRate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fgnChgesLccy"); // process FgnChgesLccy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "commissionLccy"); // process CommissionLccy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "netAmtLccy"); // process NetAmtLccy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "referenceNo"); // process ReferenceNo
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "commissionCode"); // process CommissionCode
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "commTaxCode"); // process CommTaxCode
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "commTaxLccy"); // process CommTaxLccy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "commTaxXrate"); // process CommTaxXrate
		fieldBuilder.setLength(0);
		
		// process SecNo 
		JSONArray jsonSecNoArray = record.optJSONArray("SecNo");
			listOccurrence = new ArrayList<Object>();
		if (jsonSecNoArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		SecNoClass.parse(jsonSecNoArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		// Needed even though no primitive call ran since the last reset. The SecNo block leaves
		// its own text in fieldBuilder, and ActivityCode's slot 0 would otherwise start with it.
		fieldBuilder.setLength(0);
		
		// process ActivityCode 
		JSONArray jsonActivityCodeArray = record.optJSONArray("ActivityCode");
			listOccurrence = new ArrayList<Object>();
		if (jsonActivityCodeArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		ActivityCodeClass.parse(jsonActivityCodeArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseMultiPrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "oveAddr"); // process OveAddr
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "messControl"); // process MessControl
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "taxChanged"); // process TaxChanged
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "commChanged"); // process CommChanged
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "foreignChgesTax"); // process ForeignChgesTax
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fgnTaxCode"); // process FgnTaxCode
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fgnTaxBcur"); // process FgnTaxBcur
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fgnTaxXrate"); // process FgnTaxXrate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "mbsRedDivAmt"); // process MbsRedDivAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "mbsRedAccAmt"); // process MbsRedAccAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "mbsRedLcyAmt"); // process MbsRedLcyAmt
		fieldBuilder.setLength(0);
		
		// process LocalRef 
		JSONArray jsonLocalRefArray = record.optJSONArray("LocalRef");
			listOccurrence = new ArrayList<Object>();
		if (jsonLocalRefArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		// LocalRef goes through the shared LocalRefHelper instead of a record-specific class. It
		// fills listOccurrence under the same slot-0 rule, so the joining below is unchanged.
		LocalRefHelper.parse(jsonLocalRefArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "preAdviceReq"); // process PreAdviceReq
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "confirmReq"); // process ConfirmReq
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "cgtBamtCcy"); // process CgtBamtCcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "cgtBaseAmt"); // process CgtBaseAmt
		fieldBuilder.setLength(0);
		
		// process CgtCode 
		JSONArray jsonCgtCodeArray = record.optJSONArray("CgtCode");
			listOccurrence = new ArrayList<Object>();
		if (jsonCgtCodeArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		CgtCodeClass.parse(jsonCgtCodeArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "cgtParamCond"); // process CgtParamCond
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "cgtSrcLclTax"); // process CgtSrcLclTax
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "blockType"); // process BlockType
		fieldBuilder.setLength(0);
		
		// process LocalTaxCode 
		JSONArray jsonLocalTaxCodeArray = record.optJSONArray("LocalTaxCode");
			listOccurrence = new ArrayList<Object>();
		if (jsonLocalTaxCodeArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		LocalTaxCodeClass.parse(jsonLocalTaxCodeArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "equalisationAcc"); // process EqualisationAcc
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "equalisationCcy"); // process EqualisationCcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "equalisExRate"); // process EqualisExRate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "equalisAmtAcy"); // process EqualisAmtAcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "sourceTaxCode"); // process SourceTaxCode
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "sourceTaxPerc"); // process SourceTaxPerc
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "custActSuspCat"); // process CustActSuspCat
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "brokActSuspCat"); // process BrokActSuspCat
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "miscActSuspCat"); // process MiscActSuspCat
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "autoCustSett"); // process AutoCustSett
		fieldBuilder.setLength(0);
		
		// process AdjustSec 
		JSONArray jsonAdjustSecArray = record.optJSONArray("AdjustSec");
			listOccurrence = new ArrayList<Object>();
		if (jsonAdjustSecArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		AdjustSecClass.parse(jsonAdjustSecArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "autAuthDate"); // process AutAuthDate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "defInstrDate"); // process DefInstrDate
		ComplexTypeHelper.process_parseMultiPrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "reinvestOrder"); // process ReinvestOrder
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "standInst"); // process StandInst
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "autoBrokSett"); // process AutoBrokSett
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "rcvblTaxPerc"); // process RcvblTaxPerc
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "rcvblTaxRefAmt"); // process RcvblTaxRefAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "rcvblTaxLcyAmt"); // process RcvblTaxLcyAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "rcvblTaxSecAmt"); // process RcvblTaxSecAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "bndRndMeth"); // process BndRndMeth
		fieldBuilder.setLength(0);
		
		// process BrokerTxnId 
		JSONArray jsonBrokerTxnIdArray = record.optJSONArray("BrokerTxnId");
			listOccurrence = new ArrayList<Object>();
		if (jsonBrokerTxnIdArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		BrokerTxnIdClass.parse(jsonBrokerTxnIdArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "depotHolding"); // process DepotHolding
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "depoRightsNom"); // process DepoRightsNom
		fieldBuilder.setLength(0);
		
		// process OptDescDep 
		JSONArray jsonOptDescDepArray = record.optJSONArray("OptDescDep");
			listOccurrence = new ArrayList<Object>();
		if (jsonOptDescDepArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		OptDescDepClass.parse(jsonOptDescDepArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		// OptDescDep's text is still in fieldBuilder at this point; clearing it keeps it out of
		// BrokerNo.
		fieldBuilder.setLength(0);
		
		// process BrokerNo 
		JSONArray jsonBrokerNoArray = record.optJSONArray("BrokerNo");
			listOccurrence = new ArrayList<Object>();
		if (jsonBrokerNoArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		BrokerNoClass.parse(jsonBrokerNoArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "totOutNom"); // process TotOutNom
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "totRightsNom"); // process TotRightsNom
		ComplexTypeHelper.process_parseMultiPrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "brEntKey"); // process BrEntKey
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "oddRtsBam"); // process OddRtsBam
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "oddRtsSam"); // process OddRtsSam
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "optStatus"); // process OptStatus
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "borrowNominal"); // process BorrowNominal
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "borrowAmt"); // process BorrowAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "lentNominal"); // process LentNominal
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "lentAmt"); // process LentAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "sblQualifyHold"); // process SblQualifyHold
		fieldBuilder.setLength(0);
		
		// process ScTaxCode 
		JSONArray jsonScTaxCodeArray = record.optJSONArray("ScTaxCode");
			listOccurrence = new ArrayList<Object>();
		if (jsonScTaxCodeArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		ScTaxCodeClass.parse(jsonScTaxCodeArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "intDistFactor"); // process IntDistFactor
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "intCtr"); // process IntCtr
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "manualCreation"); // process ManualCreation
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "extCustodian"); // process ExtCustodian
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "marginFactor"); // process MarginFactor
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fttType"); // process FttType
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fttPerc"); // process FttPerc
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fttBseAmt"); // process FttBseAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fttAmtTcy"); // process FttAmtTcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fttAmtLcy"); // process FttAmtLcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fttAmtCcy"); // process FttAmtCcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fttAmt"); // process FttAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "fttExRate"); // process FttExRate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "eventCcy"); // process EventCcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "exchRate"); // process ExchRate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "mandVoluFlag"); // process MandVoluFlag
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "meetingDate"); // process MeetingDate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "meetingTime"); // process MeetingTime
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "meetVenue"); // process MeetVenue
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "newIncorpPlace"); // process NewIncorpPlace
		fieldBuilder.setLength(0);
		
		// process OthDateType 
		JSONArray jsonOthDateTypeArray = record.optJSONArray("OthDateType");
			listOccurrence = new ArrayList<Object>();
		if (jsonOthDateTypeArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		OthDateTypeClass.parse(jsonOthDateTypeArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		// OthDateType and CertificationType sit back to back with no primitive fields between
		// them. This reset is the only thing keeping OthDateType's text out of CertificationType.
		fieldBuilder.setLength(0);
		
		// process CertificationType 
		JSONArray jsonCertificationTypeArray = record.optJSONArray("CertificationType");
			listOccurrence = new ArrayList<Object>();
		if (jsonCertificationTypeArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		CertificationTypeClass.parse(jsonCertificationTypeArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "caevType"); // process CaevType
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "intDistType"); // process IntDistType
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "percentSought"); // process PercentSought
		ComplexTypeHelper.process_parseMultiPrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "adjustAmt"); // process AdjustAmt
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "rightsCreditDate"); // process RightsCreditDate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "rightsExpDate"); // process RightsExpDate
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "blockNominal"); // process BlockNominal
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "taxEntAmtEvtCcy"); // process TaxEntAmtEvtCcy
		fieldBuilder.setLength(0);
		
		// process TaxlotAllocate 
		JSONArray jsonTaxlotAllocateArray = record.optJSONArray("TaxlotAllocate");
			listOccurrence = new ArrayList<Object>();
		if (jsonTaxlotAllocateArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		TaxlotAllocateClass.parse(jsonTaxlotAllocateArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		// As with the other adjacent array fields, TaxlotAllocate's text has to be cleared before
		// UsufructCust reuses fieldBuilder.
		fieldBuilder.setLength(0);
		
		// process UsufructCust 
		JSONArray jsonUsufructCustArray = record.optJSONArray("UsufructCust");
			listOccurrence = new ArrayList<Object>();
		if (jsonUsufructCustArray != null) {
			listOccurrence.add(fieldBuilder);
		}
		UsufructCustClass.parse(jsonUsufructCustArray, type, seperator, listOccurrence, true);
		for(int j = 1;j<listOccurrence.size();j++) {
			fieldBuilder.append(seperator).append((CharSequence) listOccurrence.get(j));
		}
		if(fieldBuilder.length()>0) {
			builder.append(fieldDelimeter);
			fieldDelimeter.setLength(0);
			builder.append(seperator);
			builder.append(fieldBuilder);
		} else {
			fieldDelimeter.append(seperator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "custEventId"); // process CustEventId
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "refundAmtAccCcy"); // process RefundAmtAccCcy
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "smallHoldingsSell"); // process SmallHoldingsSell
		ComplexTypeHelper.process_parseMultiPrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "stmtNos"); // process StmtNos
		ComplexTypeHelper.process_parseMultiPrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "override"); // process Override
		// The audit fields close the record. Since positions come from call order, they must stay
		// after every application field, including any added later.
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "recordStatus");// process RecordStatus
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "currNo");// process CurrNo
		ComplexTypeHelper.process_parseMultiPrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "inputter");// process Inputter
		ComplexTypeHelper.process_parseMultiPrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "dateTime");// process DateTime
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "authoriser");// process Authoriser
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "coCode");// process CoCode
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "deptCode");// process DeptCode
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "auditorCode");// process AuditorCode
		ComplexTypeHelper.process_parseSinglePrimitive(record, fieldBuilder, fieldDelimeter, type, seperator, false, builder, "auditDateTime");// process AuditDateTime
	}
}
