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
 * This class extends T24Record. Its parse method emits the record's fields in a single fixed
 * order, and both of its branches follow that same order.
 */
public class StandingOrderRecord extends T24Record {

	/**
	 * Turns a JSON object into a flat list of StringBuilder values, one per record field,
	 * and adds blank values for every field when the object is null.
	 */
	protected static void parse(JSONObject inJSON, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mode, List<StringBuilder> outJSON) throws JSONException {
		// tempStr is replaced with a new builder for every field before being added. Each list
		// entry is therefore its own StringBuilder, and editing one entry in place does not change
		// another. The null branch likewise creates a fresh builder for every blank instead of
		// sharing one.
		StringBuilder tempStr = null;
		// A null object still adds entries instead of leaving the list empty. The list holds no
		// field names, so each value is identified only by its position. The blanks hold the
		// places of this record's fields, in the same group-by-group order as the non-null branch
		// below.
		if(inJSON == null) {
			// Seven blanks, one each for type, payMethod, currency, currencyMarket,
			// currentAmountBal, currentFrequency and currentEndDate, in that order.
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			// Each group helper is called with null instead of writing out a fixed run of blanks.
			// How many entries a group adds is whatever its own parse returns for null.
			List<StringBuilder> FutAmountBalTempList = new ArrayList<StringBuilder>();
			FutAmountBalClass.parse(null,fieldType,mode, FutAmountBalTempList);
			for (StringBuilder tempBuilder : FutAmountBalTempList) outJSON.add(tempBuilder);
			// Sixteen blanks, for suppBalStoAcct through acctOfficer. Five of these places
			// (beneficiary, acctWithBank, paymentDetails, diaryDetails, orderingCust) hold a
			// single parseArray entry when the object is not null.
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			// LocalRef uses the shared LocalRefHelper rather than a class of its own, with the
			// same null call as the other groups.
			List<StringBuilder> LocalRefTempList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null,fieldType,mode, LocalRefTempList);
			for (StringBuilder tempBuilder : LocalRefTempList) outJSON.add(tempBuilder);
			// Five blanks: deliveryOutref, benReference, debitCustomer, creditCustomer and
			// commissionCode.
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			List<StringBuilder> CommissionTypeTempList = new ArrayList<StringBuilder>();
			CommissionTypeClass.parse(null,fieldType,mode, CommissionTypeTempList);
			for (StringBuilder tempBuilder : CommissionTypeTempList) outJSON.add(tempBuilder);
			// One blank for chargeCode, which sits between the CommissionType and ChargeType
			// groups.
			outJSON.add(new StringBuilder(""));
			List<StringBuilder> ChargeTypeTempList = new ArrayList<StringBuilder>();
			ChargeTypeClass.parse(null,fieldType,mode, ChargeTypeTempList);
			for (StringBuilder tempBuilder : ChargeTypeTempList) outJSON.add(tempBuilder);
			// ChargeType and FtLocRefNo follow each other directly, with no single field between
			// them, in both branches.
			List<StringBuilder> FtLocRefNoTempList = new ArrayList<StringBuilder>();
			FtLocRefNoClass.parse(null,fieldType,mode, FtLocRefNoTempList);
			for (StringBuilder tempBuilder : FtLocRefNoTempList) outJSON.add(tempBuilder);
			// Thirteen blanks, for debitValueGap through accrPeriodEnd; bkToBkInfo takes one of
			// these places.
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			List<StringBuilder> AccrFromTempList = new ArrayList<StringBuilder>();
			AccrFromClass.parse(null,fieldType,mode, AccrFromTempList);
			for (StringBuilder tempBuilder : AccrFromTempList) outJSON.add(tempBuilder);
			// Twenty-two blanks, for plCateg through conversionType. benBank, recCorrBank and
			// intermedBank take one place each.
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			List<StringBuilder> SendToPartyTempList = new ArrayList<StringBuilder>();
			SendToPartyClass.parse(null,fieldType,mode, SendToPartyTempList);
			for (StringBuilder tempBuilder : SendToPartyTempList) outJSON.add(tempBuilder);
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			List<StringBuilder> ErrorDateTempList = new ArrayList<StringBuilder>();
			ErrorDateClass.parse(null,fieldType,mode, ErrorDateTempList);
			for (StringBuilder tempBuilder : ErrorDateTempList) outJSON.add(tempBuilder);
			// Twenty-seven blanks, for ultimateCredBrCountry through chkTransparency. These sit
			// between the ErrorDate and ActualExecutionStage groups.
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			List<StringBuilder> ActualExecutionStageTempList = new ArrayList<StringBuilder>();
			ActualExecutionStageClass.parse(null,fieldType,mode, ActualExecutionStageTempList);
			for (StringBuilder tempBuilder : ActualExecutionStageTempList) outJSON.add(tempBuilder);
			// Ten blanks, for override through auditDateTime, which close the list after the
			// ActualExecutionStage group.
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			return;
		} 
		// optString returns "" when the key is missing or holds a JSON null, and the string form
		// of a number or boolean otherwise. A field absent from the input therefore becomes a
		// blank entry rather than an error. Keys are matched case-sensitively, and keys not listed
		// in this method are ignored.
		tempStr = new StringBuilder(inJSON.optString("type"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("payMethod"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("currency"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("currencyMarket"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("currentAmountBal"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("currentFrequency"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("currentEndDate"));
		outJSON.add(tempStr);
		// optJSONArray returns null when the key is missing or its value is not an array. In that
		// case the helper receives the same null argument that the null branch passes. Group keys
		// such as "FutAmountBal" start with a capital letter, unlike the single fields, and must
		// arrive spelled exactly that way.
		JSONArray FutAmountBalArray = inJSON.optJSONArray("FutAmountBal");
		// Each group is parsed into its own temporary list and then copied across in order. Its
		// entries land side by side at this point in outJSON, between currentEndDate and
		// suppBalStoAcct.
		List<StringBuilder> FutAmountBalTempList = new ArrayList<StringBuilder>();
		// fieldType and mode are never read in this method. They are only passed on unchanged to
		// every nested parser and to each parseArray call.
		FutAmountBalClass.parse(FutAmountBalArray,fieldType,mode, FutAmountBalTempList);
		for (StringBuilder tempBuilder : FutAmountBalTempList) outJSON.add(tempBuilder);
		tempStr = new StringBuilder(inJSON.optString("suppBalStoAcct"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("minTransferAmt"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("minBalanceBAcct"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("bulkCodeNo"));
		outJSON.add(tempStr);
		// A multi-valued field goes through parseArray and is added as exactly one entry, however
		// long the array is. Group helpers differ: their entries are appended one at a time and
		// may number more than one.
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("beneficiary"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("benAcctNo"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("baccPrpSchName"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("acctWithBank"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("bankSortCode"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("receiverBank"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("paymentDetails"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("deductTaxMarker"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("printAdvice"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("diaryDetails"),fieldType,mode));
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("orderingCust"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("acctOfficer"));
		outJSON.add(tempStr);
		// LocalRef sits between acctOfficer and deliveryOutref in both branches. Moving it in only
		// one branch would shift every later field by the number of entries the helper adds.
		List<StringBuilder> LocalRefTempList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(inJSON.optJSONArray("LocalRef"),fieldType,mode, LocalRefTempList);
		for (StringBuilder tempBuilder : LocalRefTempList) outJSON.add(tempBuilder);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("deliveryOutref"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("benReference"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debitCustomer"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("creditCustomer"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("commissionCode"));
		outJSON.add(tempStr);
		List<StringBuilder> CommissionTypeTempList = new ArrayList<StringBuilder>();
		CommissionTypeClass.parse(inJSON.optJSONArray("CommissionType"),fieldType,mode, CommissionTypeTempList);
		for (StringBuilder tempBuilder : CommissionTypeTempList) outJSON.add(tempBuilder);
		tempStr = new StringBuilder(inJSON.optString("chargeCode"));
		outJSON.add(tempStr);
		List<StringBuilder> ChargeTypeTempList = new ArrayList<StringBuilder>();
		ChargeTypeClass.parse(inJSON.optJSONArray("ChargeType"),fieldType,mode, ChargeTypeTempList);
		for (StringBuilder tempBuilder : ChargeTypeTempList) outJSON.add(tempBuilder);
		List<StringBuilder> FtLocRefNoTempList = new ArrayList<StringBuilder>();
		FtLocRefNoClass.parse(inJSON.optJSONArray("FtLocRefNo"),fieldType,mode, FtLocRefNoTempList);
		for (StringBuilder tempBuilder : FtLocRefNoTempList) outJSON.add(tempBuilder);
		tempStr = new StringBuilder(inJSON.optString("debitValueGap"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("creditValueGap"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("cptyAcctNo"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debitTheirRef"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("chequeNumber"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("benOurCharges"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("bkToBkInfo"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("lastRunDate"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("assetReference"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("performAccrual"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("accrDateFreq"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("accrPeriodStart"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("accrPeriodEnd"));
		outJSON.add(tempStr);
		List<StringBuilder> AccrFromTempList = new ArrayList<StringBuilder>();
		AccrFromClass.parse(inJSON.optJSONArray("AccrFrom"),fieldType,mode, AccrFromTempList);
		for (StringBuilder tempBuilder : AccrFromTempList) outJSON.add(tempBuilder);
		tempStr = new StringBuilder(inJSON.optString("plCateg"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("dateAdjustment"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("valueDatedBal"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("daysDelivery"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ftDebitValDate"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("benBank"),fieldType,mode));
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("recCorrBank"),fieldType,mode));
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("intermedBank"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("soRetryNumo"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("retryOrigDate"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("retryOrigId"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("curAmtRoutine"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("pdRate"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("pdRateRoutine"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("revDrCrAcct"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ftRoutine"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("treasuryRate"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("customerSpread"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("baseCurrency"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("customerRate"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("settlementMarket"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("conversionType"));
		outJSON.add(tempStr);
		List<StringBuilder> SendToPartyTempList = new ArrayList<StringBuilder>();
		SendToPartyClass.parse(inJSON.optJSONArray("SendToParty"),fieldType,mode, SendToPartyTempList);
		for (StringBuilder tempBuilder : SendToPartyTempList) outJSON.add(tempBuilder);
		tempStr = new StringBuilder(inJSON.optString("acctWithBankAcc"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("recCorrBankAcc"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("intermedBankAcc"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("dealerDesk"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("chargesAcctNo"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("lastChgDate"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("coverMethod"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("nettingStatus"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("expRecRef"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("currFreqDate"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiaryId"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("signatory"),fieldType,mode));
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("description"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("ordCustAcct"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("executionStage"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("executionTime"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ibanBen"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ibanCpty"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ibanAcctWithBank"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ibanRecCorrBank"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ibanIntermedBank"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("busDayDefn"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("bicIbanBen"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("bicIbanBenName"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("bicIbanBenCity"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("perOverCab"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("priorityNumber"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("suppressFt"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("clgNatureCode"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("intraCompPymt"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("msgPriority"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("regReport"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("procDateType"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("daysPrior"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("retryOrigCrDate"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("benType"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("nonStp"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ftVersion"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("paymentPurpose"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("paymentCategory"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("benName"),fieldType,mode));
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("benAddress"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("benCountry"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("benTown"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("poPrdName"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("poVersion"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("invoiceReference"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("structuredCommCode"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("structuredIssuer"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("structuredCredRef"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("instructionIdRef"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("endToEndReference"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("paymentMethod"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debtorAgentBic"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debtorAgentName"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debtorAgentIdentifier"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debtorAgentClearCode"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debtorAgentAddrType"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("debtorAgentAddrLine"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("debtorAgentReserved5"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debtorAgentReserved4"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debtorAgentReserved3"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debtorAgentReserved2"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debtorAgentReserved1"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateDebtName"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateDebtAddrType"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("ultimateDebtAddrLine"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("ultimateDebtBic"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateDebtCountry"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateDebtReserved5"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateDebtReserved4"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateDebtReserved3"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateDebtReserved2"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateDebtReserved1"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredName"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredAddrType"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("ultimateCredAddrLine"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("ultimateCredBic"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredCountry"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredOtIdType"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredOtId"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredDob"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredBrPrvnc"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredBrCity"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("intermedBankCountry"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("acctWithBankCountry"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("instructionCode"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("instructionCodeText"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("pymtInfoSerLevelCode"));
		outJSON.add(tempStr);
		List<StringBuilder> ErrorDateTempList = new ArrayList<StringBuilder>();
		ErrorDateClass.parse(inJSON.optJSONArray("ErrorDate"),fieldType,mode, ErrorDateTempList);
		for (StringBuilder tempBuilder : ErrorDateTempList) outJSON.add(tempBuilder);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredBrCountry"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredSchmeCde"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredSchPrty"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredSchIssur"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiaryOtIdType"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiaryOtId"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiaryDob"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiaryBrPrvnc"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiaryBrCity"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiaryBrCountry"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiarySchmeCde"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiarySchPrty"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiarySchIssur"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiaryBic"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiaryAcctAliasType"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiaryAcctAlias"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("purposeProprietary"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("acctWithBankIdentifier"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("acctWithBankClearingCode"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("intermedBankClearingCode"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("intermedBankIdentifier"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("localInstrCode"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("localInstrProp"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("inactive"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("reqSentTime"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("createdExternally"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("chkTransparency"));
		outJSON.add(tempStr);
		List<StringBuilder> ActualExecutionStageTempList = new ArrayList<StringBuilder>();
		// ActualExecutionStage is the last group. Only override and the status and audit fields
		// come after it.
		ActualExecutionStageClass.parse(inJSON.optJSONArray("ActualExecutionStage"),fieldType,mode, ActualExecutionStageTempList);
		for (StringBuilder tempBuilder : ActualExecutionStageTempList) outJSON.add(tempBuilder);
		// override and the record status and audit fields end the list. inputter and dateTime each
		// go through parseArray and take one place apiece.
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("override"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("recordStatus"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("currNo"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("inputter"),fieldType,mode));
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("dateTime"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("authoriser"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("coCode"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("deptCode"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("auditorCode"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("auditDateTime"));
		outJSON.add(tempStr);
	}

}
