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
 * Standing order record. Its static parse methods flatten JSON input into delimiter-separated
 * text, one builder per field column.
 */
public class StandingOrderRecord extends T24Record {

	/**
	 * Turns one standing order, or an array of them, into r, with one StringBuilder per field
	 * column in the fixed order below. When several entries are present, their values share each
	 * column, separated by delim. Columns are purely positional, so the order of the calls below
	 * is the output format.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> r, boolean inArray) throws JSONException {

		// A null value produces no entries here. The cast selects the JSONObject overload, which
		// receives null together with the same delimiter and output list.
		if (value == null) {
			parse((JSONObject) value, type, delim, r);
			return;
		}
		int pos = 0;
		JSONObject[] arr = null;
		// Both input shapes are normalised into an array of objects so that a single path handles
		// them. An array element that is not a JSON object becomes null in arr.
		if (value instanceof JSONArray) {
			// entries of an array are separated by the next lower delimiter
			delim--;
			// Example: a delimiter with code 100 becomes 99. The lowered value is used for the
			// whole rest of this call, including the separators between entries inside the nested
			// groups.
			int len = ((JSONArray) value).length();
			arr = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				arr[i] = ((JSONArray) value).optJSONObject(i);
			}
		} else if (value instanceof JSONObject) {
			// A single object is treated as a one-entry array and keeps delim unchanged.
			arr = new JSONObject[]{(JSONObject) value};
		} else {
			// Any other value, such as a string or a number, writes nothing and leaves r and pos
			// untouched.
			return;
		}
		// Each call writes its field at column pos and then moves pos on by one. Inserting,
		// removing or reordering a line therefore shifts every later field into a different
		// column.
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "type");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "payMethod");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "currency");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "currencyMarket");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "currentAmountBal");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "currentFrequency");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "currentEndDate");
{
	// The bare braces only scope currList and firstEntry, so each nested group below can reuse the
	// same names. The sub-fields of every entry are collected in currList, one builder per
	// sub-field column, and are then merged into r starting at pos.
	List<StringBuilder> currList = new ArrayList<StringBuilder>();
	boolean firstEntry = true;
	for (JSONObject currJSON : arr) {
		// Before the second and later entries, every column already in currList gets one delim.
		// This keeps entry n in the same slot of every column: with two entries, a column holding
		// "A" gets delim appended, and the second entry's value follows it.
		if (!firstEntry) {
			for (StringBuilder mySB : currList) {
				mySB.append(delim);
			}
		}
		// The group may be an array, a single object or absent. optJSONArray returns null for an
		// object value and optJSONObject returns null for an array value, so trying both in turn
		// covers both shapes.
		Object curr = currJSON.optJSONArray("FutAmountBal");
		if (curr == null)
			curr = currJSON.optJSONObject("FutAmountBal");
		// An absent group becomes an array holding one empty object. The nested parser then still
		// receives one entry, and this entry keeps its place beside entries that do have the
		// group.
		if (curr == null)
			curr = new JSONArray("[{}]");
		// The nested parser gets the same delim, already lowered if the input was an array, and
		// true for inArray.
		FutAmountBalClass.parse(curr, type, delim, currList, true);
		firstEntry = false;
	}
	// pos moves by the nested type's declared field count, not by how many builders currList
	// holds. The next field therefore lands in its fixed column even if this group wrote fewer
	// columns.
	ComplexTypeHelper.mergeFields(currList, r, pos);
	pos += FutAmountBalClass.getNbFields();
}
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "suppBalStoAcct");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "minTransferAmt");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "minBalanceBAcct");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "bulkCodeNo");
		// The second argument is true for some fields and false for others and belongs to the
		// field name beside it. Keep the pair together when moving lines.
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "beneficiary");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "benAcctNo");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "baccPrpSchName");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "acctWithBank");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "bankSortCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "receiverBank");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "paymentDetails");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "deductTaxMarker");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "printAdvice");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "diaryDetails");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "orderingCust");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "acctOfficer");
{
	List<StringBuilder> currList = new ArrayList<StringBuilder>();
	boolean firstEntry = true;
	for (JSONObject currJSON : arr) {
		if (!firstEntry) {
			for (StringBuilder mySB : currList) {
				mySB.append(delim);
			}
		}
		Object curr = currJSON.optJSONArray("LocalRef");
		if (curr == null)
			curr = currJSON.optJSONObject("LocalRef");
		if (curr == null)
			curr = new JSONArray("[{}]");
		// LocalRef uses the shared LocalRefHelper instead of a nested class of this record. Its
		// column count also comes from that helper.
		LocalRefHelper.parse(curr, type, delim, currList, true);
		firstEntry = false;
	}
	ComplexTypeHelper.mergeFields(currList, r, pos);
	pos += LocalRefHelper.getNbFields();
}
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "deliveryOutref");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "benReference");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debitCustomer");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "creditCustomer");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "commissionCode");
{
	List<StringBuilder> currList = new ArrayList<StringBuilder>();
	boolean firstEntry = true;
	for (JSONObject currJSON : arr) {
		if (!firstEntry) {
			for (StringBuilder mySB : currList) {
				mySB.append(delim);
			}
		}
		Object curr = currJSON.optJSONArray("CommissionType");
		if (curr == null)
			curr = currJSON.optJSONObject("CommissionType");
		if (curr == null)
			curr = new JSONArray("[{}]");
		CommissionTypeClass.parse(curr, type, delim, currList, true);
		firstEntry = false;
	}
	ComplexTypeHelper.mergeFields(currList, r, pos);
	// The commission group sits between commissionCode and chargeCode. Changing the group's field
	// count moves chargeCode and every later column.
	pos += CommissionTypeClass.getNbFields();
}
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "chargeCode");
{
	List<StringBuilder> currList = new ArrayList<StringBuilder>();
	boolean firstEntry = true;
	for (JSONObject currJSON : arr) {
		if (!firstEntry) {
			for (StringBuilder mySB : currList) {
				mySB.append(delim);
			}
		}
		Object curr = currJSON.optJSONArray("ChargeType");
		if (curr == null)
			curr = currJSON.optJSONObject("ChargeType");
		if (curr == null)
			curr = new JSONArray("[{}]");
		ChargeTypeClass.parse(curr, type, delim, currList, true);
		firstEntry = false;
	}
	ComplexTypeHelper.mergeFields(currList, r, pos);
	pos += ChargeTypeClass.getNbFields();
}
{
	// This group starts directly at the column where the ChargeType group ended, because no
	// primitive field sits between the two groups.
	List<StringBuilder> currList = new ArrayList<StringBuilder>();
	boolean firstEntry = true;
	for (JSONObject currJSON : arr) {
		if (!firstEntry) {
			for (StringBuilder mySB : currList) {
				mySB.append(delim);
			}
		}
		Object curr = currJSON.optJSONArray("FtLocRefNo");
		if (curr == null)
			curr = currJSON.optJSONObject("FtLocRefNo");
		if (curr == null)
			curr = new JSONArray("[{}]");
		FtLocRefNoClass.parse(curr, type, delim, currList, true);
		firstEntry = false;
	}
	ComplexTypeHelper.mergeFields(currList, r, pos);
	pos += FtLocRefNoClass.getNbFields();
}
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debitValueGap");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "creditValueGap");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "cptyAcctNo");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debitTheirRef");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "chequeNumber");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "benOurCharges");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "bkToBkInfo");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "lastRunDate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "assetReference");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "performAccrual");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "accrDateFreq");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "accrPeriodStart");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "accrPeriodEnd");
{
	List<StringBuilder> currList = new ArrayList<StringBuilder>();
	boolean firstEntry = true;
	for (JSONObject currJSON : arr) {
		if (!firstEntry) {
			for (StringBuilder mySB : currList) {
				mySB.append(delim);
			}
		}
		Object curr = currJSON.optJSONArray("AccrFrom");
		if (curr == null)
			curr = currJSON.optJSONObject("AccrFrom");
		if (curr == null)
			curr = new JSONArray("[{}]");
		AccrFromClass.parse(curr, type, delim, currList, true);
		firstEntry = false;
	}
	ComplexTypeHelper.mergeFields(currList, r, pos);
	pos += AccrFromClass.getNbFields();
}
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "plCateg");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "dateAdjustment");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "valueDatedBal");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "daysDelivery");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ftDebitValDate");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "benBank");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "recCorrBank");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "intermedBank");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "soRetryNumo");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "retryOrigDate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "retryOrigId");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "curAmtRoutine");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "pdRate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "pdRateRoutine");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "revDrCrAcct");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ftRoutine");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "treasuryRate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "customerSpread");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "baseCurrency");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "customerRate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "settlementMarket");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "conversionType");
{
	List<StringBuilder> currList = new ArrayList<StringBuilder>();
	boolean firstEntry = true;
	for (JSONObject currJSON : arr) {
		if (!firstEntry) {
			for (StringBuilder mySB : currList) {
				mySB.append(delim);
			}
		}
		Object curr = currJSON.optJSONArray("SendToParty");
		if (curr == null)
			curr = currJSON.optJSONObject("SendToParty");
		if (curr == null)
			curr = new JSONArray("[{}]");
		SendToPartyClass.parse(curr, type, delim, currList, true);
		firstEntry = false;
	}
	ComplexTypeHelper.mergeFields(currList, r, pos);
	// SendToParty is followed by the bank account fields. Their columns are computed from this
	// group's getNbFields, not counted by hand.
	pos += SendToPartyClass.getNbFields();
}
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "acctWithBankAcc");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "recCorrBankAcc");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "intermedBankAcc");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "dealerDesk");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "chargesAcctNo");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "lastChgDate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "coverMethod");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "nettingStatus");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "expRecRef");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "currFreqDate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiaryId");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "signatory");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "description");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ordCustAcct");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "executionStage");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "executionTime");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ibanBen");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ibanCpty");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ibanAcctWithBank");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ibanRecCorrBank");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ibanIntermedBank");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "busDayDefn");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "bicIbanBen");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "bicIbanBenName");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "bicIbanBenCity");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "perOverCab");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "priorityNumber");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "suppressFt");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "clgNatureCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "intraCompPymt");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "msgPriority");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "regReport");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "procDateType");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "daysPrior");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "retryOrigCrDate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "benType");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "nonStp");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ftVersion");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "paymentPurpose");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "paymentCategory");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "benName");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "benAddress");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "benCountry");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "benTown");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "poPrdName");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "poVersion");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "invoiceReference");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "structuredCommCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "structuredIssuer");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "structuredCredRef");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "instructionIdRef");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "endToEndReference");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "paymentMethod");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debtorAgentBic");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debtorAgentName");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debtorAgentIdentifier");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debtorAgentClearCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debtorAgentAddrType");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "debtorAgentAddrLine");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debtorAgentReserved5");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debtorAgentReserved4");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debtorAgentReserved3");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debtorAgentReserved2");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debtorAgentReserved1");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateDebtName");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateDebtAddrType");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "ultimateDebtAddrLine");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateDebtBic");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateDebtCountry");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateDebtReserved5");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateDebtReserved4");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateDebtReserved3");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateDebtReserved2");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateDebtReserved1");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredName");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredAddrType");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "ultimateCredAddrLine");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredBic");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredCountry");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredOtIdType");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredOtId");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredDob");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredBrPrvnc");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredBrCity");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "intermedBankCountry");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "acctWithBankCountry");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "instructionCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "instructionCodeText");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "pymtInfoSerLevelCode");
{
	List<StringBuilder> currList = new ArrayList<StringBuilder>();
	boolean firstEntry = true;
	for (JSONObject currJSON : arr) {
		if (!firstEntry) {
			for (StringBuilder mySB : currList) {
				mySB.append(delim);
			}
		}
		Object curr = currJSON.optJSONArray("ErrorDate");
		if (curr == null)
			curr = currJSON.optJSONObject("ErrorDate");
		if (curr == null)
			curr = new JSONArray("[{}]");
		ErrorDateClass.parse(curr, type, delim, currList, true);
		firstEntry = false;
	}
	ComplexTypeHelper.mergeFields(currList, r, pos);
	// ErrorDate is placed between pymtInfoSerLevelCode and the ultimate creditor fields. Moving it
	// changes the column of every field listed after it.
	pos += ErrorDateClass.getNbFields();
}
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredBrCountry");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredSchmeCde");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredSchPrty");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredSchIssur");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiaryOtIdType");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiaryOtId");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiaryDob");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiaryBrPrvnc");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiaryBrCity");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiaryBrCountry");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiarySchmeCde");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiarySchPrty");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiarySchIssur");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiaryBic");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiaryAcctAliasType");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiaryAcctAlias");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "purposeProprietary");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "acctWithBankIdentifier");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "acctWithBankClearingCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "intermedBankClearingCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "intermedBankIdentifier");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "localInstrCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "localInstrProp");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "inactive");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "reqSentTime");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "createdExternally");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "chkTransparency");
{
	List<StringBuilder> currList = new ArrayList<StringBuilder>();
	boolean firstEntry = true;
	for (JSONObject currJSON : arr) {
		if (!firstEntry) {
			for (StringBuilder mySB : currList) {
				mySB.append(delim);
			}
		}
		Object curr = currJSON.optJSONArray("ActualExecutionStage");
		if (curr == null)
			curr = currJSON.optJSONObject("ActualExecutionStage");
		if (curr == null)
			curr = new JSONArray("[{}]");
		ActualExecutionStageClass.parse(curr, type, delim, currList, true);
		firstEntry = false;
	}
	ComplexTypeHelper.mergeFields(currList, r, pos);
	// This is the last nested group. From here on only primitive fields follow, each taking
	// exactly one column.
	pos += ActualExecutionStageClass.getNbFields();
}
		// These audit fields close the record. Any field added above them moves all of their
		// columns.
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "override");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "recordStatus");
		// currNo, recordStatus and the other audit fields are parsed like any other primitive
		// field. Their position is fixed only by their order in this list.
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "auditDateTime");

	}

	/**
	 * Writes every element of arr into a single builder, with delim between elements and delim - 1
	 * passed down for use inside each element. Example: three elements give two delim characters
	 * in r, an empty array appends nothing, and a null array returns without touching r.
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder r) throws JSONException {
		if (arr == null)
			return;
		boolean first = true;
		int len = arr.length();
		for (int i = 0; i < len; i++) {
			// The first flag keeps a separator from being added before the first element, so
			// separators only go between elements.
			if (!first)
				r.append(delim);
			// optJSONObject yields null for an element that is not an object, and that null is
			// passed on to the single-object overload in the element's place.
			parse(arr.optJSONObject(i), type, (char) (delim - 1), r);
			first = false;
		}
	}
}
