package com.fendenor.t24.api.records.standingorder;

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
 * Holds the standing order record. parse writes each field at the position set by its place in the
 * sequence below. Inserting, removing or reordering any call moves every later field to a
 * different position in the delimited output.
 */
public class StandingOrderRecord extends T24Record {

	/*
	 * Parses the standing order fields from a JSON object into a delimited string.
	 */
	protected static void parse(JSONObject jsonObject,
			T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
			StringBuilder sb) throws JSONException {
		// A null object appends nothing to sb, not even delimiters.
		if (jsonObject != null) {
			// Holds delimiters for fields that have produced no value yet. The group blocks below
			// write it into sb only when their group has a value, and otherwise add one delimiter
			// to it. This keeps empty fields in the middle at their positions. For example, with
			// ',' the value "A", then two empty groups, then a group value "X" gives "A" + ",," +
			// "," + "X" = "A,,,X".
			StringBuilder delimiterSb = new StringBuilder();
			// A scratch buffer shared by every call and block. Each group block clears it first,
			// so its length reflects only that group.
			StringBuilder fieldValues = new StringBuilder();
			// Only this first call passes true, and every later call passes false. Keep that
			// pairing with whichever field stands first if the order changes.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, true, sb, "type");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "payMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "currencyMarket");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "currentAmountBal");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "currentFrequency");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "currentEndDate");
			// Clears what the preceding call left here, so the length check below sees only this
			// group's values.
			fieldValues.setLength(0);
			// optJSONArray gives null when the key is missing or its value is not an array, so
			// both cases count as an absent group. The key must match exactly, and it is
			// capitalized, unlike the single-value keys.
			JSONArray jsonFutAmountBal = jsonObject.optJSONArray("FutAmountBal");
			List<Object> fieldTypeValues  = new ArrayList<Object>();
			// When the array is present, fieldValues itself is placed at index 0 of the list
			// handed to FutAmountBalClass.parse.
			if (jsonFutAmountBal != null) {
				fieldTypeValues.add(fieldValues);
			}
			FutAmountBalClass.parse(jsonFutAmountBal, fieldType, delimiter,
					fieldTypeValues, true);
			// Starts at 1 to skip the seeded fieldValues at index 0, which would otherwise be
			// appended to itself. Every later entry gets a leading delimiter and must be a
			// CharSequence, or the cast throws ClassCastException. For example, with ',' and
			// entries "10" and "20" after the seed, an empty fieldValues becomes ",10,20".
			for (int i = 1; i < fieldTypeValues.size(); i++) {
				fieldValues.append(delimiter).append((CharSequence) fieldTypeValues.get(i));
			}
			// A group with values first writes the pending delimiters, then its own separator,
			// then the values. An empty group only adds one pending delimiter, so the fields after
			// it keep their positions.
			if (fieldValues.length() > 0) {
				sb.append(delimiterSb);
				// Cleared after being written so the same pending delimiters are not emitted again
				// by a later field.
				delimiterSb.setLength(0);
				sb.append(delimiter);
				sb.append(fieldValues);
			} else {
				delimiterSb.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "suppBalStoAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "minTransferAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "minBalanceBAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "bulkCodeNo");
			// Fields read with process_parseMultiPrimitive and with process_parseSinglePrimitive
			// receive the same fieldValues and delimiterSb. The pending-delimiter state therefore
			// carries across both kinds of call in sequence order.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiary");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "benAcctNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "baccPrpSchName");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "acctWithBank");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "bankSortCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "receiverBank");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "paymentDetails");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "deductTaxMarker");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "printAdvice");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "diaryDetails");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "orderingCust");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "acctOfficer");
			// Same group handling as for FutAmountBal, but for LocalRef, whose list is filled by
			// LocalRefHelper.parse rather than a nested group class.
			fieldValues.setLength(0);
			JSONArray jsonLocalRef = jsonObject.optJSONArray("LocalRef");
			List<Object> fieldTypeValues2  = new ArrayList<Object>();
			if (jsonLocalRef != null) {
				fieldTypeValues2.add(fieldValues);
			}
			// The list is seeded with fieldValues only if the LocalRef array was found, exactly as
			// for the first group.
			LocalRefHelper.parse(jsonLocalRef, fieldType, delimiter,
					fieldTypeValues2, true);
			for (int i = 1; i < fieldTypeValues2.size(); i++) {
				fieldValues.append(delimiter).append((CharSequence) fieldTypeValues2.get(i));
			}
			if (fieldValues.length() > 0) {
				sb.append(delimiterSb);
				delimiterSb.setLength(0);
				sb.append(delimiter);
				sb.append(fieldValues);
			} else {
				delimiterSb.append(delimiter);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "deliveryOutref");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "benReference");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debitCustomer");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "creditCustomer");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "commissionCode");
			// Same group handling for CommissionType. fieldValues is cleared again because the
			// single-value calls just before may have left content in it.
			fieldValues.setLength(0);
			JSONArray jsonCommissionType = jsonObject.optJSONArray("CommissionType");
			List<Object> fieldTypeValues3  = new ArrayList<Object>();
			if (jsonCommissionType != null) {
				fieldTypeValues3.add(fieldValues);
			}
			CommissionTypeClass.parse(jsonCommissionType, fieldType, delimiter,
					fieldTypeValues3, true);
			for (int i = 1; i < fieldTypeValues3.size(); i++) {
				fieldValues.append(delimiter).append((CharSequence) fieldTypeValues3.get(i));
			}
			if (fieldValues.length() > 0) {
				sb.append(delimiterSb);
				delimiterSb.setLength(0);
				sb.append(delimiter);
				sb.append(fieldValues);
			} else {
				delimiterSb.append(delimiter);
			}
			// chargeCode sits between the CommissionType and ChargeType groups. Moving it changes
			// the positions of both groups in the output.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "chargeCode");
			// Same group handling for ChargeType, read from its own capitalized key.
			fieldValues.setLength(0);
			JSONArray jsonChargeType = jsonObject.optJSONArray("ChargeType");
			List<Object> fieldTypeValues4  = new ArrayList<Object>();
			if (jsonChargeType != null) {
				fieldTypeValues4.add(fieldValues);
			}
			ChargeTypeClass.parse(jsonChargeType, fieldType, delimiter,
					fieldTypeValues4, true);
			for (int i = 1; i < fieldTypeValues4.size(); i++) {
				fieldValues.append(delimiter).append((CharSequence) fieldTypeValues4.get(i));
			}
			if (fieldValues.length() > 0) {
				sb.append(delimiterSb);
				delimiterSb.setLength(0);
				sb.append(delimiter);
				sb.append(fieldValues);
			} else {
				delimiterSb.append(delimiter);
			}
			// FtLocRefNo directly follows ChargeType with no field in between. If both are empty,
			// two delimiters are pending in delimiterSb at once.
			fieldValues.setLength(0);
			JSONArray jsonFtLocRefNo = jsonObject.optJSONArray("FtLocRefNo");
			List<Object> fieldTypeValues5  = new ArrayList<Object>();
			if (jsonFtLocRefNo != null) {
				fieldTypeValues5.add(fieldValues);
			}
			FtLocRefNoClass.parse(jsonFtLocRefNo, fieldType, delimiter,
					fieldTypeValues5, true);
			for (int i = 1; i < fieldTypeValues5.size(); i++) {
				fieldValues.append(delimiter).append((CharSequence) fieldTypeValues5.get(i));
			}
			if (fieldValues.length() > 0) {
				sb.append(delimiterSb);
				delimiterSb.setLength(0);
				sb.append(delimiter);
				sb.append(fieldValues);
			} else {
				delimiterSb.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debitValueGap");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "creditValueGap");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "cptyAcctNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debitTheirRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "chequeNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "benOurCharges");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "bkToBkInfo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "lastRunDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "assetReference");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "performAccrual");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "accrDateFreq");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "accrPeriodStart");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "accrPeriodEnd");
			// Same group handling for AccrFrom, placed after the accrual period fields.
			fieldValues.setLength(0);
			JSONArray jsonAccrFrom = jsonObject.optJSONArray("AccrFrom");
			List<Object> fieldTypeValues6  = new ArrayList<Object>();
			if (jsonAccrFrom != null) {
				fieldTypeValues6.add(fieldValues);
			}
			AccrFromClass.parse(jsonAccrFrom, fieldType, delimiter,
					fieldTypeValues6, true);
			for (int i = 1; i < fieldTypeValues6.size(); i++) {
				fieldValues.append(delimiter).append((CharSequence) fieldTypeValues6.get(i));
			}
			if (fieldValues.length() > 0) {
				sb.append(delimiterSb);
				delimiterSb.setLength(0);
				sb.append(delimiter);
				sb.append(fieldValues);
			} else {
				delimiterSb.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "plCateg");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "dateAdjustment");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "valueDatedBal");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "daysDelivery");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ftDebitValDate");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "benBank");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "recCorrBank");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "intermedBank");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "soRetryNumo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "retryOrigDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "retryOrigId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "curAmtRoutine");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "pdRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "pdRateRoutine");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "revDrCrAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ftRoutine");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "treasuryRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "customerSpread");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "baseCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "customerRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "settlementMarket");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "conversionType");
			// Same group handling for SendToParty.
			fieldValues.setLength(0);
			JSONArray jsonSendToParty = jsonObject.optJSONArray("SendToParty");
			List<Object> fieldTypeValues7  = new ArrayList<Object>();
			if (jsonSendToParty != null) {
				fieldTypeValues7.add(fieldValues);
			}
			SendToPartyClass.parse(jsonSendToParty, fieldType, delimiter,
					fieldTypeValues7, true);
			for (int i = 1; i < fieldTypeValues7.size(); i++) {
				fieldValues.append(delimiter).append((CharSequence) fieldTypeValues7.get(i));
			}
			if (fieldValues.length() > 0) {
				sb.append(delimiterSb);
				delimiterSb.setLength(0);
				sb.append(delimiter);
				sb.append(fieldValues);
			} else {
				delimiterSb.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "acctWithBankAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "recCorrBankAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "intermedBankAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "dealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "chargesAcctNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "lastChgDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "coverMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "nettingStatus");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "expRecRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "currFreqDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiaryId");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "signatory");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ordCustAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "executionStage");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "executionTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ibanBen");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ibanCpty");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ibanAcctWithBank");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ibanRecCorrBank");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ibanIntermedBank");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "busDayDefn");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "bicIbanBen");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "bicIbanBenName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "bicIbanBenCity");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "perOverCab");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "priorityNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "suppressFt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "clgNatureCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "intraCompPymt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "msgPriority");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "regReport");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "procDateType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "daysPrior");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "retryOrigCrDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "benType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "nonStp");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ftVersion");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "paymentPurpose");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "paymentCategory");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "benName");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "benAddress");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "benCountry");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "benTown");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "poPrdName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "poVersion");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "invoiceReference");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "structuredCommCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "structuredIssuer");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "structuredCredRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "instructionIdRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "endToEndReference");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "paymentMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentBic");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentClearCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentAddrType");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentAddrLine");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentReserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentReserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentReserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentReserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentReserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateDebtName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateDebtAddrType");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateDebtAddrLine");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateDebtBic");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateDebtCountry");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateDebtReserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateDebtReserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateDebtReserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateDebtReserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateDebtReserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredAddrType");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredAddrLine");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredBic");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredCountry");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredOtIdType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredOtId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredDob");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredBrPrvnc");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredBrCity");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "intermedBankCountry");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "acctWithBankCountry");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "instructionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "instructionCodeText");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "pymtInfoSerLevelCode");
			// Same group handling for ErrorDate. It sits between the ultimate creditor fields, so
			// those after it shift if it is moved.
			fieldValues.setLength(0);
			JSONArray jsonErrorDate = jsonObject.optJSONArray("ErrorDate");
			List<Object> fieldTypeValues8  = new ArrayList<Object>();
			if (jsonErrorDate != null) {
				fieldTypeValues8.add(fieldValues);
			}
			ErrorDateClass.parse(jsonErrorDate, fieldType, delimiter,
					fieldTypeValues8, true);
			for (int i = 1; i < fieldTypeValues8.size(); i++) {
				fieldValues.append(delimiter).append((CharSequence) fieldTypeValues8.get(i));
			}
			if (fieldValues.length() > 0) {
				sb.append(delimiterSb);
				delimiterSb.setLength(0);
				sb.append(delimiter);
				sb.append(fieldValues);
			} else {
				delimiterSb.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredBrCountry");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredSchmeCde");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredSchPrty");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredSchIssur");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiaryOtIdType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiaryOtId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiaryDob");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiaryBrPrvnc");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiaryBrCity");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiaryBrCountry");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiarySchmeCde");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiarySchPrty");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiarySchIssur");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiaryBic");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiaryAcctAliasType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiaryAcctAlias");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "purposeProprietary");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "acctWithBankIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "acctWithBankClearingCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "intermedBankClearingCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "intermedBankIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "localInstrCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "localInstrProp");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "inactive");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "reqSentTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "createdExternally");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "chkTransparency");
			// Same group handling for ActualExecutionStage, the last group block before the audit
			// fields.
			fieldValues.setLength(0);
			JSONArray jsonActualExecutionStage = jsonObject.optJSONArray("ActualExecutionStage");
			List<Object> fieldTypeValues9  = new ArrayList<Object>();
			if (jsonActualExecutionStage != null) {
				fieldTypeValues9.add(fieldValues);
			}
			ActualExecutionStageClass.parse(jsonActualExecutionStage,
					fieldType, delimiter, fieldTypeValues9, true);
			for (int i = 1; i < fieldTypeValues9.size(); i++) {
				fieldValues.append(delimiter).append((CharSequence) fieldTypeValues9.get(i));
			}
			if (fieldValues.length() > 0) {
				sb.append(delimiterSb);
				delimiterSb.setLength(0);
				sb.append(delimiter);
				sb.append(fieldValues);
			} else {
				delimiterSb.append(delimiter);
			}
			// The audit fields close the sequence and mix both helper kinds, so they follow the
			// same positional rule as every earlier field.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "auditorCode");
			// This is the last field. Any delimiters still held in delimiterSb after this call are
			// never written to sb, so a record whose trailing fields are all empty carries no
			// trailing delimiters for them.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "auditDateTime");
		}
	}
}
