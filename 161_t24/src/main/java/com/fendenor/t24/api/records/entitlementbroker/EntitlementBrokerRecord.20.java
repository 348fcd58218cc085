package com.fendenor.t24.api.records.entitlementbroker;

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
 * Record type for EntitlementBroker built on T24Record. The static parse below defines the
 * positional layout of the record's fields. The position of each entry, not its name, identifies
 * the field.
 */
public class EntitlementBrokerRecord extends T24Record {

	/**
	 * Flattens the JSON representation of an EntitlementBroker record into
	 * one StringBuilder per field, in record field order. Multi-value groups
	 * are delegated to their own helper classes. A null object yields empty
	 * entries for every field.
	 * 
	 * @param dataObject
	 *            the JSON object to be parsed, may be null
	 * @param isValueField
	 *            the field type passed on to the helpers
	 * @param delimiter
	 *            the delimiter passed on to the helpers
	 * @param content
	 *            the list of StringBuilder to which the fields of the
	 *            EntitlementBroker are appended
	 * @throws JSONException
	 *             if the parse encounters an error
	 */
	protected static void parse(JSONObject dataObject,
			T24TypesConvertibleHelper.FIELD_TYPE isValueField, char delimiter,
			List<StringBuilder> content) throws JSONException {
		// multiValues is reused for every array lookup. Each use reads it immediately after its
		// own lookup, so an array from an earlier group is never handed on to a later one.
		JSONArray multiValues = null;
		Object t24Field = null;
		// Both branches must add exactly the same number of entries in the same order. Readers of
		// content find a field by its index alone. If a field is added, removed or moved here
		// without the identical change in the non-null branch below, every later field shifts into
		// the wrong slot and nothing reports an error.
		if (dataObject == null) {
			// Entries are only ever appended. Anything already in content is kept, and this
			// record's fields follow it.
			content.add(new StringBuilder("")); // PORTFOLIO.NO
			content.add(new StringBuilder("")); // SEC.NO
			content.add(new StringBuilder("")); // DEPOSITORY
			content.add(new StringBuilder("")); // NOMINEE
			content.add(new StringBuilder("")); // SUB.ACCOUNT
			content.add(new StringBuilder("")); // QUALIFY.HOLDING
			content.add(new StringBuilder("")); // ENTITLE.NOM
			content.add(new StringBuilder("")); // CURRENCY
			content.add(new StringBuilder("")); // VALUE.DATE
			// Groups are not written as a fixed count of blanks. The group helper is called with
			// null and decides for itself how many placeholder entries its group takes. This keeps
			// the null layout in step with what the same helper emits for real data.
			List<StringBuilder> optionDesc = new ArrayList<StringBuilder>();
			OptionDescClass.parse(null, isValueField, delimiter, optionDesc);
			for (StringBuilder builder : optionDesc) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // OVER.OPTION.DESC
			content.add(new StringBuilder("")); // OVER.OPTION.NUM
			content.add(new StringBuilder("")); // OVER.SUBS.PRICE
			content.add(new StringBuilder("")); // OVER.SUBSCRIBED.NOM
			content.add(new StringBuilder("")); // OVER.ALLOTED.NOM
			content.add(new StringBuilder("")); // OVER.SUB.AMOUNT
			content.add(new StringBuilder("")); // OVER.PAID.AMOUNT
			content.add(new StringBuilder("")); // OVER.REFUND.AMOUNT
			content.add(new StringBuilder("")); // OVER.SUB.AMT.ACY
			content.add(new StringBuilder("")); // OVER.REFUND.AMT.ACY
			content.add(new StringBuilder("")); // EXERCISE.NOM
			// The SellBuyOptDesc placeholders come from its helper, matching the group the data
			// path reads under "SellBuyOptDesc".
			List<StringBuilder> sellBuyOptDesc = new ArrayList<StringBuilder>();
			SellBuyOptDescClass.parse(null, isValueField, delimiter,
					sellBuyOptDesc);
			for (StringBuilder builder : sellBuyOptDesc) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // PENDING.NOM
			content.add(new StringBuilder("")); // ENTITLEMENT.AMT.RESID
			content.add(new StringBuilder("")); // SUBSCRIPTION.CAP
			content.add(new StringBuilder("")); // DECISION.MKR.ID
			content.add(new StringBuilder("")); // FINAL.DEBIT.QTY
			content.add(new StringBuilder("")); // FINAL.SUBSCR.AMT
			content.add(new StringBuilder("")); // FINAL.SUBSCR.QTY
			content.add(new StringBuilder("")); // REFUND.AMT
			List<StringBuilder> secTradeId = new ArrayList<StringBuilder>();
			SecTradeIdClass.parse(null, isValueField, delimiter, secTradeId);
			for (StringBuilder builder : secTradeId) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // RETAIN.NOMINAL
			content.add(new StringBuilder("")); // OPTION
			content.add(new StringBuilder("")); // ACCOUNT.NO
			content.add(new StringBuilder("")); // ACCOUNT.CURR
			content.add(new StringBuilder("")); // REFERENCE.CCY
			content.add(new StringBuilder("")); // SOURCE.TAX.AMT
			content.add(new StringBuilder("")); // LOCAL.TAX.AMT
			content.add(new StringBuilder("")); // TAX.CREDIT
			content.add(new StringBuilder("")); // FGN.CHARGES.AMT
			content.add(new StringBuilder("")); // COMMISSION.AMT
			content.add(new StringBuilder("")); // COMM.TAX.AMT
			content.add(new StringBuilder("")); // STAMP.TAX.CODE
			content.add(new StringBuilder("")); // STAMP.BASE.AMT
			content.add(new StringBuilder("")); // STAMP.BK.LCY
			content.add(new StringBuilder("")); // STAMP.SEC.CCY
			content.add(new StringBuilder("")); // STAMP.ACC.CCY
			content.add(new StringBuilder("")); // STAMP.LOC.CCY
			content.add(new StringBuilder("")); // NET.AMT.ACC.CUR
			content.add(new StringBuilder("")); // NET.AMOUNT
			content.add(new StringBuilder("")); // LCCY.EXCH.RATE
			content.add(new StringBuilder("")); // ACC.EXCH.RATE
			content.add(new StringBuilder("")); // REF.LCCY.RATE
			content.add(new StringBuilder("")); // FGN.CHGES.LCCY
			content.add(new StringBuilder("")); // COMMISSION.LCCY
			content.add(new StringBuilder("")); // NET.AMT.LCCY
			content.add(new StringBuilder("")); // REFERENCE.NO
			content.add(new StringBuilder("")); // COMMISSION.CODE
			content.add(new StringBuilder("")); // COMM.TAX.CODE
			content.add(new StringBuilder("")); // COMM.TAX.LCCY
			content.add(new StringBuilder("")); // COMM.TAX.XRATE
			List<StringBuilder> secNo = new ArrayList<StringBuilder>();
			SecNoClass.parse(null, isValueField, delimiter, secNo);
			for (StringBuilder builder : secNo) {
				content.add(builder);
			}
			List<StringBuilder> activityCode = new ArrayList<StringBuilder>();
			ActivityCodeClass.parse(null, isValueField, delimiter,
					activityCode);
			for (StringBuilder builder : activityCode) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // OVE.ADDR
			content.add(new StringBuilder("")); // MESS.CONTROL
			content.add(new StringBuilder("")); // TAX.CHANGED
			content.add(new StringBuilder("")); // COMM.CHANGED
			content.add(new StringBuilder("")); // FOREIGN.CHGES.TAX
			content.add(new StringBuilder("")); // FGN.TAX.CODE
			content.add(new StringBuilder("")); // FGN.TAX.BCUR
			content.add(new StringBuilder("")); // FGN.TAX.XRATE
			content.add(new StringBuilder("")); // MBS.RED.DIV.AMT
			content.add(new StringBuilder("")); // MBS.RED.ACC.AMT
			content.add(new StringBuilder("")); // MBS.RED.LCY.AMT
			// Local reference fields go through the shared LocalRefHelper rather than a
			// record-specific class. It is called with null for the same reason as the other
			// groups, so its slot count matches the data path.
			List<StringBuilder> localRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, isValueField, delimiter, localRef);
			for (StringBuilder builder : localRef) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // PRE.ADVICE.REQ
			content.add(new StringBuilder("")); // CONFIRM.REQ
			content.add(new StringBuilder("")); // CGT.BAMT.CCY
			content.add(new StringBuilder("")); // CGT.BASE.AMT
			List<StringBuilder> cgtCode = new ArrayList<StringBuilder>();
			CgtCodeClass.parse(null, isValueField, delimiter, cgtCode);
			for (StringBuilder builder : cgtCode) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // CGT.PARAM.COND
			content.add(new StringBuilder("")); // CGT.SRC.LCL.TAX
			content.add(new StringBuilder("")); // BLOCK.TYPE
			List<StringBuilder> localTaxCode = new ArrayList<StringBuilder>();
			LocalTaxCodeClass.parse(null, isValueField, delimiter,
					localTaxCode);
			for (StringBuilder builder : localTaxCode) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // EQUALISATION.ACC
			content.add(new StringBuilder("")); // EQUALISATION.CCY
			content.add(new StringBuilder("")); // EQUALIS.EX.RATE
			content.add(new StringBuilder("")); // EQUALIS.AMT.ACY
			content.add(new StringBuilder("")); // SOURCE.TAX.CODE
			content.add(new StringBuilder("")); // SOURCE.TAX.PERC
			content.add(new StringBuilder("")); // CUST.ACT.SUSP.CAT
			content.add(new StringBuilder("")); // BROK.ACT.SUSP.CAT
			content.add(new StringBuilder("")); // MISC.ACT.SUSP.CAT
			content.add(new StringBuilder("")); // AUTO.CUST.SETT
			List<StringBuilder> adjustSec = new ArrayList<StringBuilder>();
			AdjustSecClass.parse(null, isValueField, delimiter, adjustSec);
			for (StringBuilder builder : adjustSec) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // AUT.AUTH.DATE
			content.add(new StringBuilder("")); // DEF.INSTR.DATE
			content.add(new StringBuilder("")); // REINVEST.ORDER
			content.add(new StringBuilder("")); // STAND.INST
			content.add(new StringBuilder("")); // AUTO.BROK.SETT
			content.add(new StringBuilder("")); // RCVBL.TAX.PERC
			content.add(new StringBuilder("")); // RCVBL.TAX.REF.AMT
			content.add(new StringBuilder("")); // RCVBL.TAX.LCY.AMT
			content.add(new StringBuilder("")); // RCVBL.TAX.SEC.AMT
			content.add(new StringBuilder("")); // BND.RND.METH
			List<StringBuilder> brokerTxnId = new ArrayList<StringBuilder>();
			BrokerTxnIdClass.parse(null, isValueField, delimiter,
					brokerTxnId);
			for (StringBuilder builder : brokerTxnId) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // DEPOT.HOLDING
			content.add(new StringBuilder("")); // DEPO.RIGHTS.NOM
			List<StringBuilder> optDescDep = new ArrayList<StringBuilder>();
			OptDescDepClass.parse(null, isValueField, delimiter, optDescDep);
			for (StringBuilder builder : optDescDep) {
				content.add(builder);
			}
			// OptDescDep and BrokerNo likewise follow each other directly. Their relative order
			// here must match the data path below.
			List<StringBuilder> brokerNo = new ArrayList<StringBuilder>();
			BrokerNoClass.parse(null, isValueField, delimiter, brokerNo);
			for (StringBuilder builder : brokerNo) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // TOT.OUT.NOM
			content.add(new StringBuilder("")); // TOT.RIGHTS.NOM
			content.add(new StringBuilder("")); // BR.ENT.KEY
			content.add(new StringBuilder("")); // ODD.RTS.BAM
			content.add(new StringBuilder("")); // ODD.RTS.SAM
			content.add(new StringBuilder("")); // OPT.STATUS
			content.add(new StringBuilder("")); // BORROW.NOMINAL
			content.add(new StringBuilder("")); // BORROW.AMT
			content.add(new StringBuilder("")); // LENT.NOMINAL
			content.add(new StringBuilder("")); // LENT.AMT
			content.add(new StringBuilder("")); // SBL.QUALIFY.HOLD
			List<StringBuilder> scTaxCode = new ArrayList<StringBuilder>();
			ScTaxCodeClass.parse(null, isValueField, delimiter, scTaxCode);
			for (StringBuilder builder : scTaxCode) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // INT.DIST.FACTOR
			content.add(new StringBuilder("")); // INT.CTR
			content.add(new StringBuilder("")); // MANUAL.CREATION
			content.add(new StringBuilder("")); // EXT.CUSTODIAN
			content.add(new StringBuilder("")); // MARGIN.FACTOR
			content.add(new StringBuilder("")); // FTT.TYPE
			content.add(new StringBuilder("")); // FTT.PERC
			content.add(new StringBuilder("")); // FTT.BSE.AMT
			content.add(new StringBuilder("")); // FTT.AMT.TCY
			content.add(new StringBuilder("")); // FTT.AMT.LCY
			content.add(new StringBuilder("")); // FTT.AMT.CCY
			content.add(new StringBuilder("")); // FTT.AMT
			content.add(new StringBuilder("")); // FTT.EX.RATE
			content.add(new StringBuilder("")); // EVENT.CCY
			content.add(new StringBuilder("")); // EXCH.RATE
			content.add(new StringBuilder("")); // MAND.VOLU.FLAG
			content.add(new StringBuilder("")); // MEETING.DATE
			content.add(new StringBuilder("")); // MEETING.TIME
			content.add(new StringBuilder("")); // MEET.VENUE
			content.add(new StringBuilder("")); // NEW.INCORP.PLACE
			List<StringBuilder> othDateType = new ArrayList<StringBuilder>();
			OthDateTypeClass.parse(null, isValueField, delimiter,
					othDateType);
			for (StringBuilder builder : othDateType) {
				content.add(builder);
			}
			List<StringBuilder> certificationType = new ArrayList<StringBuilder>();
			CertificationTypeClass.parse(null, isValueField, delimiter,
					certificationType);
			for (StringBuilder builder : certificationType) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // CAEV.TYPE
			content.add(new StringBuilder("")); // INT.DIST.TYPE
			content.add(new StringBuilder("")); // PERCENT.SOUGHT
			content.add(new StringBuilder("")); // ADJUST.AMT
			content.add(new StringBuilder("")); // RIGHTS.CREDIT.DATE
			content.add(new StringBuilder("")); // RIGHTS.EXP.DATE
			content.add(new StringBuilder("")); // BLOCK.NOMINAL
			content.add(new StringBuilder("")); // TAX.ENT.AMT.EVT.CCY
			List<StringBuilder> taxlotAllocate = new ArrayList<StringBuilder>();
			TaxlotAllocateClass.parse(null, isValueField, delimiter,
					taxlotAllocate);
			for (StringBuilder builder : taxlotAllocate) {
				content.add(builder);
			}
			List<StringBuilder> usufructCust = new ArrayList<StringBuilder>();
			UsufructCustClass.parse(null, isValueField, delimiter,
					usufructCust);
			for (StringBuilder builder : usufructCust) {
				content.add(builder);
			}
			content.add(new StringBuilder("")); // CUST.EVENT.ID
			content.add(new StringBuilder("")); // REFUND.AMT.ACC.CCY
			content.add(new StringBuilder("")); // SMALL.HOLDINGS.SELL
			content.add(new StringBuilder("")); // STMT.NOS
			content.add(new StringBuilder("")); // OVERRIDE
			content.add(new StringBuilder("")); // RECORD.STATUS
			content.add(new StringBuilder("")); // CURR.NO
			content.add(new StringBuilder("")); // INPUTTER
			content.add(new StringBuilder("")); // DATE.TIME
			content.add(new StringBuilder("")); // AUTHORISER
			content.add(new StringBuilder("")); // CO.CODE
			content.add(new StringBuilder("")); // DEPT.CODE
			content.add(new StringBuilder("")); // AUDITOR.CODE
			content.add(new StringBuilder("")); // AUDIT.DATE.TIME
			// This return is required. Falling through would call optString on a null dataObject
			// and throw a NullPointerException after all the placeholders had already been
			// appended, leaving content partly filled.
			return;
		}
		// optString returns an empty string for a missing key, so an absent field becomes an empty
		// entry, just as in the null branch, and later positions stay aligned. Numbers and
		// booleans are written in their string form, so a JSON value of 250 becomes "250" and true
		// becomes "true".
		String t24FieldPortfolioNo = dataObject.optString("portfolioNo");
		content.add(new StringBuilder(t24FieldPortfolioNo)); // PORTFOLIO.NO
		// JSON keys do not always match the field they fill: "securityNo" feeds SEC.NO. Lookups
		// are exact and case-sensitive, so a misspelt key yields an empty field instead of an
		// error.
		String t24FieldSecurityNo = dataObject.optString("securityNo");
		content.add(new StringBuilder(t24FieldSecurityNo)); // SEC.NO
		String t24FieldDepository = dataObject.optString("depository");
		content.add(new StringBuilder(t24FieldDepository)); // DEPOSITORY
		String t24FieldNominee = dataObject.optString("nominee");
		content.add(new StringBuilder(t24FieldNominee)); // NOMINEE
		String t24FieldSubAccount = dataObject.optString("subAccount");
		content.add(new StringBuilder(t24FieldSubAccount)); // SUB.ACCOUNT
		String t24FieldQualifyHolding = dataObject
				.optString("qualifyHolding");
		content.add(new StringBuilder(t24FieldQualifyHolding)); // QUALIFY.HOLDING
		// "eventNominal" feeds ENTITLE.NOM. The key name and the field name differ, so neither can
		// be derived from the other when adding or renaming fields.
		String t24FieldEventNominal = dataObject.optString("eventNominal");
		content.add(new StringBuilder(t24FieldEventNominal)); // ENTITLE.NOM
		String t24FieldCurrency = dataObject.optString("currency");
		content.add(new StringBuilder(t24FieldCurrency)); // CURRENCY
		String t24FieldValueDate = dataObject.optString("valueDate");
		content.add(new StringBuilder(t24FieldValueDate)); // VALUE.DATE

		// optJSONArray yields null when the key is absent or holds anything other than a JSON
		// array. A group sent as a single object or a string is therefore handled exactly like a
		// missing group and passed to the helper as null.
		multiValues = dataObject.optJSONArray("OptionDesc");
		List<StringBuilder> optionDesc = new ArrayList<StringBuilder>();
		// The opt lookups in this method never throw. The JSONException declared by parse can only
		// come from the delegated parse calls such as this one.
		OptionDescClass.parse(multiValues, isValueField, delimiter,
				optionDesc);
		// Helper output is collected in its own list and then appended in order. The OptionDesc
		// entries therefore sit together between VALUE.DATE and OVER.OPTION.DESC.
		for (StringBuilder builder : optionDesc) {
			content.add(builder);
		}

		String t24FieldOverOptionDesc = dataObject
				.optString("overOptionDesc");
		content.add(new StringBuilder(t24FieldOverOptionDesc)); // OVER.OPTION.DESC
		String t24FieldOverOptionNum = dataObject
				.optString("overOptionNum");
		content.add(new StringBuilder(t24FieldOverOptionNum)); // OVER.OPTION.NUM
		String t24FieldOverSubsPrice = dataObject
				.optString("overSubsPrice");
		content.add(new StringBuilder(t24FieldOverSubsPrice)); // OVER.SUBS.PRICE
		String t24FieldOverSubscribedNom = dataObject
				.optString("overSubscribedNom");
		content.add(new StringBuilder(t24FieldOverSubscribedNom)); // OVER.SUBSCRIBED.NOM
		String t24FieldOverAllotedNom = dataObject
				.optString("overAllotedNom");
		content.add(new StringBuilder(t24FieldOverAllotedNom)); // OVER.ALLOTED.NOM
		String t24FieldOverSubAmount = dataObject
				.optString("overSubAmount");
		content.add(new StringBuilder(t24FieldOverSubAmount)); // OVER.SUB.AMOUNT
		String t24FieldOverPaidAmount = dataObject
				.optString("overPaidAmount");
		content.add(new StringBuilder(t24FieldOverPaidAmount)); // OVER.PAID.AMOUNT
		String t24FieldOverRefundAmount = dataObject
				.optString("overRefundAmount");
		content.add(new StringBuilder(t24FieldOverRefundAmount)); // OVER.REFUND.AMOUNT
		String t24FieldOverSubAmtAcy = dataObject
				.optString("overSubAmtAcy");
		content.add(new StringBuilder(t24FieldOverSubAmtAcy)); // OVER.SUB.AMT.ACY
		String t24FieldOverRefundAmtAcy = dataObject
				.optString("overRefundAmtAcy");
		content.add(new StringBuilder(t24FieldOverRefundAmtAcy)); // OVER.REFUND.AMT.ACY
		String t24FieldExerciseNom = dataObject.optString("exerciseNom");
		content.add(new StringBuilder(t24FieldExerciseNom)); // EXERCISE.NOM

		// Like the other group keys, "SellBuyOptDesc" starts with a capital letter. A lower-case
		// key in the JSON is not found, and the group is parsed as null.
		multiValues = dataObject.optJSONArray("SellBuyOptDesc");
		List<StringBuilder> sellBuyOptDesc = new ArrayList<StringBuilder>();
		SellBuyOptDescClass.parse(multiValues, isValueField, delimiter,
				sellBuyOptDesc);
		for (StringBuilder builder : sellBuyOptDesc) {
			content.add(builder);
		}

		String t24FieldPendingNom = dataObject.optString("pendingNom");
		content.add(new StringBuilder(t24FieldPendingNom)); // PENDING.NOM
		String t24FieldEntitlementAmtResid = dataObject
				.optString("entitlementAmtResid");
		content.add(new StringBuilder(t24FieldEntitlementAmtResid)); // ENTITLEMENT.AMT.RESID
		String t24FieldSubscriptionCap = dataObject
				.optString("subscriptionCap");
		content.add(new StringBuilder(t24FieldSubscriptionCap)); // SUBSCRIPTION.CAP
		String t24FieldDecisionMkrId = dataObject.optString("decisionMkrId");
		content.add(new StringBuilder(t24FieldDecisionMkrId)); // DECISION.MKR.ID
		String t24FieldFinalDebitQty = dataObject.optString("finalDebitQty");
		content.add(new StringBuilder(t24FieldFinalDebitQty)); // FINAL.DEBIT.QTY
		String t24FieldFinalSubscrAmt = dataObject
				.optString("finalSubscrAmt");
		content.add(new StringBuilder(t24FieldFinalSubscrAmt)); // FINAL.SUBSCR.AMT
		String t24FieldFinalSubscrQty = dataObject
				.optString("finalSubscrQty");
		content.add(new StringBuilder(t24FieldFinalSubscrQty)); // FINAL.SUBSCR.QTY
		String t24FieldRefundAmt = dataObject.optString("refundAmt");
		content.add(new StringBuilder(t24FieldRefundAmt)); // REFUND.AMT

		multiValues = dataObject.optJSONArray("SecTradeId");
		List<StringBuilder> secTradeId = new ArrayList<StringBuilder>();
		SecTradeIdClass.parse(multiValues, isValueField, delimiter,
				secTradeId);
		for (StringBuilder builder : secTradeId) {
			content.add(builder);
		}

		String t24FieldRetainNominal = dataObject.optString("retainNominal");
		content.add(new StringBuilder(t24FieldRetainNominal)); // RETAIN.NOMINAL
		String t24FieldOption = dataObject.optString("option");
		content.add(new StringBuilder(t24FieldOption)); // OPTION
		String t24FieldAccountNo = dataObject.optString("accountNo");
		content.add(new StringBuilder(t24FieldAccountNo)); // ACCOUNT.NO
		String t24FieldAccountCurr = dataObject.optString("accountCurr");
		content.add(new StringBuilder(t24FieldAccountCurr)); // ACCOUNT.CURR
		String t24FieldReferenceCcy = dataObject.optString("referenceCcy");
		content.add(new StringBuilder(t24FieldReferenceCcy)); // REFERENCE.CCY
		String t24FieldSourceTaxAmt = dataObject.optString("sourceTaxAmt");
		content.add(new StringBuilder(t24FieldSourceTaxAmt)); // SOURCE.TAX.AMT
		// Unlike its string neighbours, LOCAL.TAX.AMT is read as an array. A plain string or
		// number sent under "localTaxAmt" is not a JSON array, so optJSONArray returns null for it
		// and that value never reaches the output.
		multiValues = dataObject.optJSONArray("localTaxAmt");
		content.add(ComplexTypeHelper.parseArray(multiValues, isValueField,
				delimiter)); // LOCAL.TAX.AMT
		String t24FieldTaxCredit = dataObject.optString("taxCredit");
		content.add(new StringBuilder(t24FieldTaxCredit)); // TAX.CREDIT
		String t24FieldFgnChargesAmt = dataObject.optString("fgnChargesAmt");
		content.add(new StringBuilder(t24FieldFgnChargesAmt)); // FGN.CHARGES.AMT
		String t24FieldCommissionAmt = dataObject
				.optString("commissionAmt");
		content.add(new StringBuilder(t24FieldCommissionAmt)); // COMMISSION.AMT
		String t24FieldCommTaxAmt = dataObject.optString("commTaxAmt");
		content.add(new StringBuilder(t24FieldCommTaxAmt)); // COMM.TAX.AMT
		String t24FieldStampTaxCode = dataObject.optString("stampTaxCode");
		content.add(new StringBuilder(t24FieldStampTaxCode)); // STAMP.TAX.CODE
		String t24FieldStampBaseAmt = dataObject.optString("stampBaseAmt");
		content.add(new StringBuilder(t24FieldStampBaseAmt)); // STAMP.BASE.AMT
		String t24FieldStampBkLcy = dataObject.optString("stampBkLcy");
		content.add(new StringBuilder(t24FieldStampBkLcy)); // STAMP.BK.LCY
		String t24FieldStampSecCcy = dataObject.optString("stampSecCcy");
		content.add(new StringBuilder(t24FieldStampSecCcy)); // STAMP.SEC.CCY
		String t24FieldStampAccCcy = dataObject.optString("stampAccCcy");
		content.add(new StringBuilder(t24FieldStampAccCcy)); // STAMP.ACC.CCY
		String t24FieldStampLocCcy = dataObject.optString("stampLocCcy");
		content.add(new StringBuilder(t24FieldStampLocCcy)); // STAMP.LOC.CCY
		String t24FieldNetAmtAccCur = dataObject.optString("netAmtAccCur");
		content.add(new StringBuilder(t24FieldNetAmtAccCur)); // NET.AMT.ACC.CUR
		String t24FieldNetAmount = dataObject.optString("netAmount");
		content.add(new StringBuilder(t24FieldNetAmount)); // NET.AMOUNT
		String t24FieldLccyExchRate = dataObject.optString("lccyExchRate");
		content.add(new StringBuilder(t24FieldLccyExchRate)); // LCCY.EXCH.RATE
		String t24FieldAccExchRate = dataObject.optString("accExchRate");
		content.add(new StringBuilder(t24FieldAccExchRate)); // ACC.EXCH.RATE
		String t24FieldRefLccyRate = dataObject.optString("refLccyRate");
		content.add(new StringBuilder(t24FieldRefLccyRate)); // REF.LCCY.RATE
		String t24FieldFgnChgesLccy = dataObject.optString("fgnChgesLccy");
		content.add(new StringBuilder(t24FieldFgnChgesLccy)); // FGN.CHGES.LCCY
		String t24FieldCommissionLccy = dataObject
				.optString("commissionLccy");
		content.add(new StringBuilder(t24FieldCommissionLccy)); // COMMISSION.LCCY
		String t24FieldNetAmtLccy = dataObject.optString("netAmtLccy");
		content.add(new StringBuilder(t24FieldNetAmtLccy)); // NET.AMT.LCCY
		String t24FieldReferenceNo = dataObject.optString("referenceNo");
		content.add(new StringBuilder(t24FieldReferenceNo)); // REFERENCE.NO
		String t24FieldCommissionCode = dataObject
				.optString("commissionCode");
		content.add(new StringBuilder(t24FieldCommissionCode)); // COMMISSION.CODE
		String t24FieldCommTaxCode = dataObject.optString("commTaxCode");
		content.add(new StringBuilder(t24FieldCommTaxCode)); // COMM.TAX.CODE
		String t24FieldCommTaxLccy = dataObject.optString("commTaxLccy");
		content.add(new StringBuilder(t24FieldCommTaxLccy)); // COMM.TAX.LCCY
		String t24FieldCommTaxXrate = dataObject.optString("commTaxXrate");
		content.add(new StringBuilder(t24FieldCommTaxXrate)); // COMM.TAX.XRATE

		multiValues = dataObject.optJSONArray("SecNo");
		List<StringBuilder> secNo = new ArrayList<StringBuilder>();
		SecNoClass.parse(multiValues, isValueField, delimiter, secNo);
		for (StringBuilder builder : secNo) {
			content.add(builder);
		}

		// SecNo and ActivityCode are adjacent groups with no single field between them. Swapping
		// them would exchange their entries without any visible failure, so their order must be
		// the same in both branches.
		multiValues = dataObject.optJSONArray("ActivityCode");
		List<StringBuilder> activityCode = new ArrayList<StringBuilder>();
		ActivityCodeClass.parse(multiValues, isValueField, delimiter,
				activityCode);
		for (StringBuilder builder : activityCode) {
			content.add(builder);
		}
		// OVE.ADDR holds a list but occupies a single position. parseArray folds the whole array
		// into one entry, so a three-element array still adds exactly one entry to content.
		multiValues = dataObject.optJSONArray("oveAddr");
		content.add(ComplexTypeHelper.parseArray(multiValues, isValueField,
				delimiter)); // OVE.ADDR
		String t24FieldMessControl = dataObject.optString("messControl");
		content.add(new StringBuilder(t24FieldMessControl)); // MESS.CONTROL
		String t24FieldTaxChanged = dataObject.optString("taxChanged");
		content.add(new StringBuilder(t24FieldTaxChanged)); // TAX.CHANGED
		String t24FieldCommChanged = dataObject.optString("commChanged");
		content.add(new StringBuilder(t24FieldCommChanged)); // COMM.CHANGED
		String t24FieldForeignChgesTax = dataObject
				.optString("foreignChgesTax");
		content.add(new StringBuilder(t24FieldForeignChgesTax)); // FOREIGN.CHGES.TAX
		String t24FieldFgnTaxCode = dataObject.optString("fgnTaxCode");
		content.add(new StringBuilder(t24FieldFgnTaxCode)); // FGN.TAX.CODE
		String t24FieldFgnTaxBcur = dataObject.optString("fgnTaxBcur");
		content.add(new StringBuilder(t24FieldFgnTaxBcur)); // FGN.TAX.BCUR
		String t24FieldFgnTaxXrate = dataObject.optString("fgnTaxXrate");
		content.add(new StringBuilder(t24FieldFgnTaxXrate)); // FGN.TAX.XRATE
		String t24FieldMbsRedDivAmt = dataObject.optString("mbsRedDivAmt");
		content.add(new StringBuilder(t24FieldMbsRedDivAmt)); // MBS.RED.DIV.AMT
		String t24FieldMbsRedAccAmt = dataObject.optString("mbsRedAccAmt");
		content.add(new StringBuilder(t24FieldMbsRedAccAmt)); // MBS.RED.ACC.AMT
		String t24FieldMbsRedLcyAmt = dataObject.optString("mbsRedLcyAmt");
		content.add(new StringBuilder(t24FieldMbsRedLcyAmt)); // MBS.RED.LCY.AMT

		// Group keys such as "LocalRef" start with a capital letter. Single-list keys such as
		// "oveAddr" start in lower case. The case must match the incoming JSON exactly.
		multiValues = dataObject.optJSONArray("LocalRef");
		List<StringBuilder> localRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(multiValues, isValueField, delimiter,
				localRef);
		for (StringBuilder builder : localRef) {
			content.add(builder);
		}

		String t24FieldPreAdviceReq = dataObject.optString("preAdviceReq");
		content.add(new StringBuilder(t24FieldPreAdviceReq)); // PRE.ADVICE.REQ
		String t24FieldConfirmReq = dataObject.optString("confirmReq");
		content.add(new StringBuilder(t24FieldConfirmReq)); // CONFIRM.REQ
		String t24FieldCgtBamtCcy = dataObject.optString("cgtBamtCcy");
		content.add(new StringBuilder(t24FieldCgtBamtCcy)); // CGT.BAMT.CCY
		String t24FieldCgtBaseAmt = dataObject.optString("cgtBaseAmt");
		content.add(new StringBuilder(t24FieldCgtBaseAmt)); // CGT.BASE.AMT

		multiValues = dataObject.optJSONArray("CgtCode");
		List<StringBuilder> cgtCode = new ArrayList<StringBuilder>();
		CgtCodeClass.parse(multiValues, isValueField, delimiter, cgtCode);
		for (StringBuilder builder : cgtCode) {
			content.add(builder);
		}

		String t24FieldCgtParamCond = dataObject.optString("cgtParamCond");
		content.add(new StringBuilder(t24FieldCgtParamCond)); // CGT.PARAM.COND
		String t24FieldCgtSrcLclTax = dataObject.optString("cgtSrcLclTax");
		content.add(new StringBuilder(t24FieldCgtSrcLclTax)); // CGT.SRC.LCL.TAX
		String t24FieldBlockType = dataObject.optString("blockType");
		content.add(new StringBuilder(t24FieldBlockType)); // BLOCK.TYPE

		multiValues = dataObject.optJSONArray("LocalTaxCode");
		List<StringBuilder> localTaxCode = new ArrayList<StringBuilder>();
		LocalTaxCodeClass.parse(multiValues, isValueField, delimiter,
				localTaxCode);
		for (StringBuilder builder : localTaxCode) {
			content.add(builder);
		}

		String t24FieldEqualisationAcc = dataObject
				.optString("equalisationAcc");
		content.add(new StringBuilder(t24FieldEqualisationAcc)); // EQUALISATION.ACC
		String t24FieldEqualisationCcy = dataObject
				.optString("equalisationCcy");
		content.add(new StringBuilder(t24FieldEqualisationCcy)); // EQUALISATION.CCY
		String t24FieldEqualisExRate = dataObject.optString("equalisExRate");
		content.add(new StringBuilder(t24FieldEqualisExRate)); // EQUALIS.EX.RATE
		String t24FieldEqualisAmtAcy = dataObject.optString("equalisAmtAcy");
		content.add(new StringBuilder(t24FieldEqualisAmtAcy)); // EQUALIS.AMT.ACY
		String t24FieldSourceTaxCode = dataObject.optString("sourceTaxCode");
		content.add(new StringBuilder(t24FieldSourceTaxCode)); // SOURCE.TAX.CODE
		String t24FieldSourceTaxPerc = dataObject.optString("sourceTaxPerc");
		content.add(new StringBuilder(t24FieldSourceTaxPerc)); // SOURCE.TAX.PERC
		String t24FieldCustActSuspCat = dataObject
				.optString("custActSuspCat");
		content.add(new StringBuilder(t24FieldCustActSuspCat)); // CUST.ACT.SUSP.CAT
		String t24FieldBrokActSuspCat = dataObject
				.optString("brokActSuspCat");
		content.add(new StringBuilder(t24FieldBrokActSuspCat)); // BROK.ACT.SUSP.CAT
		String t24FieldMiscActSuspCat = dataObject
				.optString("miscActSuspCat");
		content.add(new StringBuilder(t24FieldMiscActSuspCat)); // MISC.ACT.SUSP.CAT
		String t24FieldAutoCustSett = dataObject.optString("autoCustSett");
		content.add(new StringBuilder(t24FieldAutoCustSett)); // AUTO.CUST.SETT

		multiValues = dataObject.optJSONArray("AdjustSec");
		List<StringBuilder> adjustSec = new ArrayList<StringBuilder>();
		AdjustSecClass.parse(multiValues, isValueField, delimiter,
				adjustSec);
		for (StringBuilder builder : adjustSec) {
			content.add(builder);
		}

		String t24FieldAutAuthDate = dataObject.optString("autAuthDate");
		content.add(new StringBuilder(t24FieldAutAuthDate)); // AUT.AUTH.DATE
		String t24FieldDefInstrDate = dataObject.optString("defInstrDate");
		content.add(new StringBuilder(t24FieldDefInstrDate)); // DEF.INSTR.DATE
		// REINVEST.ORDER is read as an array although the fields around it are strings. A scalar
		// sent under "reinvestOrder" is dropped and leaves this entry to parseArray's handling of
		// null.
		multiValues = dataObject.optJSONArray("reinvestOrder");
		content.add(ComplexTypeHelper.parseArray(multiValues, isValueField,
				delimiter)); // REINVEST.ORDER
		String t24FieldStandInst = dataObject.optString("standInst");
		content.add(new StringBuilder(t24FieldStandInst)); // STAND.INST
		String t24FieldAutoBrokSett = dataObject.optString("autoBrokSett");
		content.add(new StringBuilder(t24FieldAutoBrokSett)); // AUTO.BROK.SETT
		String t24FieldRcvblTaxPerc = dataObject.optString("rcvblTaxPerc");
		content.add(new StringBuilder(t24FieldRcvblTaxPerc)); // RCVBL.TAX.PERC
		String t24FieldRcvblTaxRefAmt = dataObject
				.optString("rcvblTaxRefAmt");
		content.add(new StringBuilder(t24FieldRcvblTaxRefAmt)); // RCVBL.TAX.REF.AMT
		String t24FieldRcvblTaxLcyAmt = dataObject
				.optString("rcvblTaxLcyAmt");
		content.add(new StringBuilder(t24FieldRcvblTaxLcyAmt)); // RCVBL.TAX.LCY.AMT
		String t24FieldRcvblTaxSecAmt = dataObject
				.optString("rcvblTaxSecAmt");
		content.add(new StringBuilder(t24FieldRcvblTaxSecAmt)); // RCVBL.TAX.SEC.AMT
		String t24FieldBndRndMeth = dataObject.optString("bndRndMeth");
		content.add(new StringBuilder(t24FieldBndRndMeth)); // BND.RND.METH

		multiValues = dataObject.optJSONArray("BrokerTxnId");
		List<StringBuilder> brokerTxnId = new ArrayList<StringBuilder>();
		BrokerTxnIdClass.parse(multiValues, isValueField, delimiter,
				brokerTxnId);
		for (StringBuilder builder : brokerTxnId) {
			content.add(builder);
		}

		String t24FieldDepotHolding = dataObject.optString("depotHolding");
		content.add(new StringBuilder(t24FieldDepotHolding)); // DEPOT.HOLDING
		String t24FieldDepoRightsNom = dataObject.optString("depoRightsNom");
		content.add(new StringBuilder(t24FieldDepoRightsNom)); // DEPO.RIGHTS.NOM

		multiValues = dataObject.optJSONArray("OptDescDep");
		List<StringBuilder> optDescDep = new ArrayList<StringBuilder>();
		OptDescDepClass.parse(multiValues, isValueField, delimiter,
				optDescDep);
		for (StringBuilder builder : optDescDep) {
			content.add(builder);
		}

		multiValues = dataObject.optJSONArray("BrokerNo");
		List<StringBuilder> brokerNo = new ArrayList<StringBuilder>();
		BrokerNoClass.parse(multiValues, isValueField, delimiter, brokerNo);
		for (StringBuilder builder : brokerNo) {
			content.add(builder);
		}

		String t24FieldTotOutNom = dataObject.optString("totOutNom");
		content.add(new StringBuilder(t24FieldTotOutNom)); // TOT.OUT.NOM
		String t24FieldTotRightsNom = dataObject.optString("totRightsNom");
		content.add(new StringBuilder(t24FieldTotRightsNom)); // TOT.RIGHTS.NOM
		// BR.ENT.KEY is a list folded into one entry, placed between the TOT.RIGHTS.NOM and
		// ODD.RTS.BAM strings.
		multiValues = dataObject.optJSONArray("brEntKey");
		content.add(ComplexTypeHelper.parseArray(multiValues, isValueField,
				delimiter)); // BR.ENT.KEY
		String t24FieldOddRtsBam = dataObject.optString("oddRtsBam");
		content.add(new StringBuilder(t24FieldOddRtsBam)); // ODD.RTS.BAM
		String t24FieldOddRtsSam = dataObject.optString("oddRtsSam");
		content.add(new StringBuilder(t24FieldOddRtsSam)); // ODD.RTS.SAM
		String t24FieldOptStatus = dataObject.optString("optStatus");
		content.add(new StringBuilder(t24FieldOptStatus)); // OPT.STATUS
		String t24FieldBorrowNominal = dataObject.optString("borrowNominal");
		content.add(new StringBuilder(t24FieldBorrowNominal)); // BORROW.NOMINAL
		String t24FieldBorrowAmt = dataObject.optString("borrowAmt");
		content.add(new StringBuilder(t24FieldBorrowAmt)); // BORROW.AMT
		String t24FieldLentNominal = dataObject.optString("lentNominal");
		content.add(new StringBuilder(t24FieldLentNominal)); // LENT.NOMINAL
		String t24FieldLentAmt = dataObject.optString("lentAmt");
		content.add(new StringBuilder(t24FieldLentAmt)); // LENT.AMT
		String t24FieldSblQualifyHold = dataObject
				.optString("sblQualifyHold");
		content.add(new StringBuilder(t24FieldSblQualifyHold)); // SBL.QUALIFY.HOLD

		multiValues = dataObject.optJSONArray("ScTaxCode");
		List<StringBuilder> scTaxCode = new ArrayList<StringBuilder>();
		ScTaxCodeClass.parse(multiValues, isValueField, delimiter,
				scTaxCode);
		for (StringBuilder builder : scTaxCode) {
			content.add(builder);
		}

		String t24FieldIntDistFactor = dataObject.optString("intDistFactor");
		content.add(new StringBuilder(t24FieldIntDistFactor)); // INT.DIST.FACTOR
		String t24FieldIntCtr = dataObject.optString("intCtr");
		content.add(new StringBuilder(t24FieldIntCtr)); // INT.CTR
		String t24FieldManualCreation = dataObject
				.optString("manualCreation");
		content.add(new StringBuilder(t24FieldManualCreation)); // MANUAL.CREATION
		String t24FieldExtCustodian = dataObject.optString("extCustodian");
		content.add(new StringBuilder(t24FieldExtCustodian)); // EXT.CUSTODIAN
		String t24FieldMarginFactor = dataObject.optString("marginFactor");
		content.add(new StringBuilder(t24FieldMarginFactor)); // MARGIN.FACTOR
		String t24FieldFttType = dataObject.optString("fttType");
		content.add(new StringBuilder(t24FieldFttType)); // FTT.TYPE
		String t24FieldFttPerc = dataObject.optString("fttPerc");
		content.add(new StringBuilder(t24FieldFttPerc)); // FTT.PERC
		String t24FieldFttBseAmt = dataObject.optString("fttBseAmt");
		content.add(new StringBuilder(t24FieldFttBseAmt)); // FTT.BSE.AMT
		String t24FieldFttAmtTcy = dataObject.optString("fttAmtTcy");
		content.add(new StringBuilder(t24FieldFttAmtTcy)); // FTT.AMT.TCY
		String t24FieldFttAmtLcy = dataObject.optString("fttAmtLcy");
		content.add(new StringBuilder(t24FieldFttAmtLcy)); // FTT.AMT.LCY
		String t24FieldFttAmtCcy = dataObject.optString("fttAmtCcy");
		content.add(new StringBuilder(t24FieldFttAmtCcy)); // FTT.AMT.CCY
		String t24FieldFttAmt = dataObject.optString("fttAmt");
		content.add(new StringBuilder(t24FieldFttAmt)); // FTT.AMT
		String t24FieldFttExRate = dataObject.optString("fttExRate");
		content.add(new StringBuilder(t24FieldFttExRate)); // FTT.EX.RATE
		String t24FieldEventCcy = dataObject.optString("eventCcy");
		content.add(new StringBuilder(t24FieldEventCcy)); // EVENT.CCY
		String t24FieldExchRate = dataObject.optString("exchRate");
		content.add(new StringBuilder(t24FieldExchRate)); // EXCH.RATE
		String t24FieldMandVoluFlag = dataObject.optString("mandVoluFlag");
		content.add(new StringBuilder(t24FieldMandVoluFlag)); // MAND.VOLU.FLAG
		String t24FieldMeetingDate = dataObject.optString("meetingDate");
		content.add(new StringBuilder(t24FieldMeetingDate)); // MEETING.DATE
		String t24FieldMeetingTime = dataObject.optString("meetingTime");
		content.add(new StringBuilder(t24FieldMeetingTime)); // MEETING.TIME
		String t24FieldMeetVenue = dataObject.optString("meetVenue");
		content.add(new StringBuilder(t24FieldMeetVenue)); // MEET.VENUE
		String t24FieldNewIncorpPlace = dataObject.optString("newIncorpPlace");
		content.add(new StringBuilder(t24FieldNewIncorpPlace)); // NEW.INCORP.PLACE

		multiValues = dataObject.optJSONArray("OthDateType");
		List<StringBuilder> othDateType = new ArrayList<StringBuilder>();
		OthDateTypeClass.parse(multiValues, isValueField, delimiter,
				othDateType);
		for (StringBuilder builder : othDateType) {
			content.add(builder);
		}

		multiValues = dataObject.optJSONArray("CertificationType");
		List<StringBuilder> certificationType = new ArrayList<StringBuilder>();
		CertificationTypeClass.parse(multiValues, isValueField, delimiter,
				certificationType);
		for (StringBuilder builder : certificationType) {
			content.add(builder);
		}

		String t24FieldCaevType = dataObject.optString("caevType");
		content.add(new StringBuilder(t24FieldCaevType)); // CAEV.TYPE
		String t24FieldIntDistType = dataObject.optString("intDistType");
		content.add(new StringBuilder(t24FieldIntDistType)); // INT.DIST.TYPE
		String t24FieldPercentSought = dataObject.optString("percentSought");
		content.add(new StringBuilder(t24FieldPercentSought)); // PERCENT.SOUGHT
		// ADJUST.AMT is read as an array. A single amount sent as a plain JSON number is not
		// picked up by optJSONArray.
		multiValues = dataObject.optJSONArray("adjustAmt");
		content.add(ComplexTypeHelper.parseArray(multiValues, isValueField,
				delimiter)); // ADJUST.AMT
		String t24FieldRightsCreditDate = dataObject
				.optString("rightsCreditDate");
		content.add(new StringBuilder(t24FieldRightsCreditDate)); // RIGHTS.CREDIT.DATE
		String t24FieldRightsExpDate = dataObject.optString("rightsExpDate");
		content.add(new StringBuilder(t24FieldRightsExpDate)); // RIGHTS.EXP.DATE
		String t24FieldBlockNominal = dataObject.optString("blockNominal");
		content.add(new StringBuilder(t24FieldBlockNominal)); // BLOCK.NOMINAL
		String t24FieldTaxEntAmtEvtCcy = dataObject
				.optString("taxEntAmtEvtCcy");
		content.add(new StringBuilder(t24FieldTaxEntAmtEvtCcy)); // TAX.ENT.AMT.EVT.CCY

		// TaxlotAllocate and UsufructCust are adjacent groups. Their helpers' outputs follow each
		// other with no single field between them.
		multiValues = dataObject.optJSONArray("TaxlotAllocate");
		List<StringBuilder> taxlotAllocate = new ArrayList<StringBuilder>();
		TaxlotAllocateClass.parse(multiValues, isValueField, delimiter,
				taxlotAllocate);
		for (StringBuilder builder : taxlotAllocate) {
			content.add(builder);
		}

		multiValues = dataObject.optJSONArray("UsufructCust");
		List<StringBuilder> usufructCust = new ArrayList<StringBuilder>();
		UsufructCustClass.parse(multiValues, isValueField, delimiter,
				usufructCust);
		for (StringBuilder builder : usufructCust) {
			content.add(builder);
		}

		String t24FieldCustEventId = dataObject.optString("custEventId");
		content.add(new StringBuilder(t24FieldCustEventId)); // CUST.EVENT.ID
		String t24FieldRefundAmtAccCcy = dataObject
				.optString("refundAmtAccCcy");
		content.add(new StringBuilder(t24FieldRefundAmtAccCcy)); // REFUND.AMT.ACC.CCY
		String t24FieldSmallHoldingsSell = dataObject
				.optString("smallHoldingsSell");
		content.add(new StringBuilder(t24FieldSmallHoldingsSell)); // SMALL.HOLDINGS.SELL
		// STMT.NOS and OVERRIDE are both lists. Each one collapses to one entry, in the same
		// positions as their blanks in the null branch.
		multiValues = dataObject.optJSONArray("stmtNos");
		content.add(ComplexTypeHelper.parseArray(multiValues, isValueField,
				delimiter)); // STMT.NOS
		multiValues = dataObject.optJSONArray("override");
		content.add(ComplexTypeHelper.parseArray(multiValues, isValueField,
				delimiter)); // OVERRIDE
		String t24FieldRecordStatus = dataObject.optString("recordStatus");
		content.add(new StringBuilder(t24FieldRecordStatus)); // RECORD.STATUS
		String t24FieldCurrNo = dataObject.optString("currNo");
		content.add(new StringBuilder(t24FieldCurrNo)); // CURR.NO
		// INPUTTER and DATE.TIME are read as arrays while AUTHORISER is read as a string. Sending
		// INPUTTER as a plain string leaves it unread.
		multiValues = dataObject.optJSONArray("inputter");
		content.add(ComplexTypeHelper.parseArray(multiValues, isValueField,
				delimiter)); // INPUTTER
		multiValues = dataObject.optJSONArray("dateTime");
		content.add(ComplexTypeHelper.parseArray(multiValues, isValueField,
				delimiter)); // DATE.TIME
		String t24FieldAuthoriser = dataObject.optString("authoriser");
		content.add(new StringBuilder(t24FieldAuthoriser)); // AUTHORISER
		String t24FieldCoCode = dataObject.optString("coCode");
		content.add(new StringBuilder(t24FieldCoCode)); // CO.CODE
		String t24FieldDeptCode = dataObject.optString("deptCode");
		content.add(new StringBuilder(t24FieldDeptCode)); // DEPT.CODE
		String t24FieldAuditorCode = dataObject.optString("auditorCode");
		content.add(new StringBuilder(t24FieldAuditorCode)); // AUDITOR.CODE
		String t24FieldAuditDateTime = dataObject.optString("auditDateTime");
		// This is the last entry. The non-null path ends here without a return, and its entry
		// count must equal that of the null branch above.
		content.add(new StringBuilder(t24FieldAuditDateTime)); // AUDIT.DATE.TIME
	}

}
