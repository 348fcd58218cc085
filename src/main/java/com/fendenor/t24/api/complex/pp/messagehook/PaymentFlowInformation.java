/*
 * Converts one payment-flow record of 54 named fields between three shapes: a JSON object held in
 * pointer, a dynamic-array string divided by field, value and sub-value marks, and a TStructure.
 * Text enters through setJSONString, setDynArray or _initialise. JSON text is parsed directly; any
 * other text is walked by a DynTreeWalker, whose per-field cursors init binds by index and toJson
 * turns back into a JSON object. Getters and setters read and write pointer by key, and toDynArray
 * or toStructure rebuild the marked string from pointer through the parse overloads. The field
 * index, JSON key and walker must keep the same order in init, initInsertion, toJson and every
 * parse overload, because position in the dynamic array is the only link between them.
 */
package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TBoolean;
import com.fendenor.api.TDate;
import com.fendenor.api.TNumber;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two views of one record that can drift apart. The walkers mirror a dynamic array and are
 * read by toJson and the insertion methods; pointer is what every getter and setter uses. Setters
 * change only pointer, so the walkers keep the old value. toDynArray and toStructure read pointer.
 * toJson rebuilds pointer from the walkers and so replaces any setter change made since the
 * walkers were last set.
 */
public class PaymentFlowInformation extends T24TypesAbstractConvertible {
		
	
	/**
	 * Per-field cursors into a dynamic array, declared in the index order 0 to 53 that init
	 * assigns and that parse uses. They stay null until init, initInsertion or setJSONString sets
	 * them, and isNull checks exactly that. Each cursor supplies the text for one JSON key in
	 * toJson and is moved as a group by the insertion methods.
	 */
	private DynTreeWalker	uniqueId;
	private DynTreeWalker	companyId;
	private DynTreeWalker	fundTransferId;
	private DynTreeWalker	reversedFrom;
	private DynTreeWalker	entryId;
	private DynTreeWalker	reversalEntryId;
	private DynTreeWalker	batchFeeHoldIndicator;
	private DynTreeWalker	settlementType;
	private DynTreeWalker	clearingHoliday;
	private DynTreeWalker	returnRejectOrginator;
	private DynTreeWalker	authorisedMandate;
	private DynTreeWalker	mandateAutoRegistered;
	private DynTreeWalker	chargeReservationAmount;
	private DynTreeWalker	reservationDebitChargeAccountCompanyId;
	private DynTreeWalker	reservationDebitChargeAccount;
	private DynTreeWalker	reservationDebitChargeAccountCurrencyCode;
	private DynTreeWalker	chargeReservationRequestedDate;
	private DynTreeWalker	chargeReservationKey;
	private DynTreeWalker	riskFilterConditionId;
	private DynTreeWalker	debitInstructedAmount;
	private DynTreeWalker	manualReturnRejectFlag;
	private DynTreeWalker	reverseReturnTransactionId;
	private DynTreeWalker	reserveWithCharges;
	private DynTreeWalker	approvalCode;
	private DynTreeWalker	recallIndicator;
	/**
	 * These two fields, like every field from index 0 to 53, sit at the same position here, in
	 * init's field() call, in initInsertion's nextField sequence and in both parse key lists.
	 * Moving one declaration without moving the others in step has no effect on its own, but the
	 * index lists must stay aligned with each other.
	 */
	private DynTreeWalker	debitRetrieveAccountDetails;
	private DynTreeWalker	creditRetrieveAccountDetails;
	private DynTreeWalker	amountToBeReserved;
	private DynTreeWalker	debitIbanAccountNumber;
	private DynTreeWalker	creditIbanAccountNumber;
	private DynTreeWalker	billingIndicator;
	private DynTreeWalker	serviceTypeIdentifier;
	private DynTreeWalker	orderEntryId;
	private DynTreeWalker	returnPaymentReference;
	private DynTreeWalker	simulatedPaymentFlag;
	private DynTreeWalker	indicativeRate;
	private DynTreeWalker	ebDuplicateTypeId;
	private DynTreeWalker	paymentMethod;
	private DynTreeWalker	instantAcceptDateTime;
	private DynTreeWalker	repairReasonCode;
	private DynTreeWalker	clearingStatusMessageType;
	private DynTreeWalker	clearingInvestigationMessageType;
	private DynTreeWalker	investigationRetryTimeAndCount;
	private DynTreeWalker	beneficiaryId;
	private DynTreeWalker	companyNcc;
	private DynTreeWalker	chequeStatus;
	private DynTreeWalker	manuallyVerified;
	private DynTreeWalker	previewReferenceCover;
	private DynTreeWalker	previewReference210;
	private DynTreeWalker	beneficiaryPartyTagOption;
	private DynTreeWalker	localReference;
	private DynTreeWalker	localFieldName;
	private DynTreeWalker	localFieldValue;
	private DynTreeWalker	clearingSystemIdCode;
	/**
	 * Depth handed to nextField and to the insertion helpers. init and initInsertion set it from
	 * level_ and lower it by one when isMulti is true, so a call with level 2 and isMulti true
	 * stores 1, and a call with level 0 and isMulti true stores -1.
	 */
	private int	__level;
	/**
	 * Set from isMulti_ on every init and initInsertion call. It only affects the stored level; no
	 * other method reads it.
	 */
	private boolean	isMulti;
	// Dynamic array field, value and sub-value marks
	private static final char	FM = '\uf8fe';
	/**
	 * String forms of the three marks, used by the collapse loop in toDynArray. The value and
	 * sub-value marks sit one and two code points below the field mark. That is the same one-step
	 * drop parse makes when it lowers fm for each nested array level.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs in which a lower mark is followed directly by a higher one. The collapse loop in
	 * toDynArray swaps each pair for the higher mark alone, which removes empty lower-level slots
	 * at the end of a value or field.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
		
	/**
	 * The JSON object behind every getter and setter. setPointer replaces the object outright
	 * rather than merging into it, so anyone still holding the old object no longer sees this
	 * record's changes. The no-arg constructor gives it an empty object; the text-based entry
	 * points replace it with the parsed or rebuilt object.
	 */
	private JSONObject pointer = null;		
	/**
	 * Field kind passed unchanged into parse by toDynArray and toDynArrayXX. It starts as the
	 * plain value kind and nothing in this class changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;		
	
	protected void setPointer(JSONObject pointer_) {
		pointer = pointer_;
	}
	
	/**
	 * Returns a fixed label string for the generated build. No method in this class reads it or
	 * getBuildDate below.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 20:02:14";
	}		
	
	/**
	 * Returns the live backing object itself, not a copy, so edits made through the result change
	 * this record directly and skip the checkModifiable call that the setters make.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}		
	
	/**
	 * Loads the record from JSON text. It first builds one walker per key from the string value,
	 * then renders those walkers back to JSON through toJson(sb), and finally installs the result
	 * as pointer. Only string values survive this route, because each key is read with optString.
	 * If anything in the try block throws, the whole input is treated as a dynamic array instead.
	 * The bypass argument is accepted to match the override and is not read.
	 */
	@Override	
	protected PaymentFlowInformation setJSONString(String jsonString_, Class bypass) {
		JSONObject jo = null;		
	    try {		    	
			// An invalid JSON string throws here, before any walker is replaced. Control then
			// jumps straight to the catch block, so the walkers from an earlier load are left as
			// they were until the dynamic-array route overwrites them.
			JSONObject jobj = new JSONObject(jsonString_);			
			JSONObject jobj2 = null;			
			JSONArray jarr = null;			
			// optString yields an empty string for a missing key, so every one of the 54 walkers
			// is created even when its key is absent. For input {"entryId":"E1"}, entryId gets a
			// walker over "E1" and the other 53 get walkers over empty text. toJson later drops
			// those empty ones.
			uniqueId = new DynTreeWalker(jobj.optString("uniqueId"));		
			companyId = new DynTreeWalker(jobj.optString("companyId"));		
			fundTransferId = new DynTreeWalker(jobj.optString("fundTransferId"));		
			reversedFrom = new DynTreeWalker(jobj.optString("reversedFrom"));		
			entryId = new DynTreeWalker(jobj.optString("entryId"));		
			reversalEntryId = new DynTreeWalker(jobj.optString("reversalEntryId"));		
			batchFeeHoldIndicator = new DynTreeWalker(jobj.optString("batchFeeHoldIndicator"));		
			settlementType = new DynTreeWalker(jobj.optString("settlementType"));		
			clearingHoliday = new DynTreeWalker(jobj.optString("clearingHoliday"));		
			returnRejectOrginator = new DynTreeWalker(jobj.optString("returnRejectOrginator"));		
			authorisedMandate = new DynTreeWalker(jobj.optString("authorisedMandate"));		
			mandateAutoRegistered = new DynTreeWalker(jobj.optString("mandateAutoRegistered"));		
			chargeReservationAmount = new DynTreeWalker(jobj.optString("chargeReservationAmount"));		
			reservationDebitChargeAccountCompanyId = new DynTreeWalker(jobj.optString("reservationDebitChargeAccountCompanyId"));		
			reservationDebitChargeAccount = new DynTreeWalker(jobj.optString("reservationDebitChargeAccount"));		
			reservationDebitChargeAccountCurrencyCode = new DynTreeWalker(jobj.optString("reservationDebitChargeAccountCurrencyCode"));		
			chargeReservationRequestedDate = new DynTreeWalker(jobj.optString("chargeReservationRequestedDate"));		
			chargeReservationKey = new DynTreeWalker(jobj.optString("chargeReservationKey"));		
			riskFilterConditionId = new DynTreeWalker(jobj.optString("riskFilterConditionId"));		
			debitInstructedAmount = new DynTreeWalker(jobj.optString("debitInstructedAmount"));		
			manualReturnRejectFlag = new DynTreeWalker(jobj.optString("manualReturnRejectFlag"));		
			reverseReturnTransactionId = new DynTreeWalker(jobj.optString("reverseReturnTransactionId"));		
			reserveWithCharges = new DynTreeWalker(jobj.optString("reserveWithCharges"));		
			approvalCode = new DynTreeWalker(jobj.optString("approvalCode"));		
			recallIndicator = new DynTreeWalker(jobj.optString("recallIndicator"));		
			debitRetrieveAccountDetails = new DynTreeWalker(jobj.optString("debitRetrieveAccountDetails"));		
			creditRetrieveAccountDetails = new DynTreeWalker(jobj.optString("creditRetrieveAccountDetails"));		
			amountToBeReserved = new DynTreeWalker(jobj.optString("amountToBeReserved"));		
			debitIbanAccountNumber = new DynTreeWalker(jobj.optString("debitIbanAccountNumber"));		
			creditIbanAccountNumber = new DynTreeWalker(jobj.optString("creditIbanAccountNumber"));		
			billingIndicator = new DynTreeWalker(jobj.optString("billingIndicator"));		
			serviceTypeIdentifier = new DynTreeWalker(jobj.optString("serviceTypeIdentifier"));		
			orderEntryId = new DynTreeWalker(jobj.optString("orderEntryId"));		
			returnPaymentReference = new DynTreeWalker(jobj.optString("returnPaymentReference"));		
			simulatedPaymentFlag = new DynTreeWalker(jobj.optString("simulatedPaymentFlag"));		
			indicativeRate = new DynTreeWalker(jobj.optString("indicativeRate"));		
			ebDuplicateTypeId = new DynTreeWalker(jobj.optString("ebDuplicateTypeId"));		
			paymentMethod = new DynTreeWalker(jobj.optString("paymentMethod"));		
			instantAcceptDateTime = new DynTreeWalker(jobj.optString("instantAcceptDateTime"));		
			repairReasonCode = new DynTreeWalker(jobj.optString("repairReasonCode"));		
			clearingStatusMessageType = new DynTreeWalker(jobj.optString("clearingStatusMessageType"));		
			clearingInvestigationMessageType = new DynTreeWalker(jobj.optString("clearingInvestigationMessageType"));		
			investigationRetryTimeAndCount = new DynTreeWalker(jobj.optString("investigationRetryTimeAndCount"));		
			beneficiaryId = new DynTreeWalker(jobj.optString("beneficiaryId"));		
			companyNcc = new DynTreeWalker(jobj.optString("companyNcc"));		
			chequeStatus = new DynTreeWalker(jobj.optString("chequeStatus"));		
			manuallyVerified = new DynTreeWalker(jobj.optString("manuallyVerified"));		
			previewReferenceCover = new DynTreeWalker(jobj.optString("previewReferenceCover"));		
			previewReference210 = new DynTreeWalker(jobj.optString("previewReference210"));		
			beneficiaryPartyTagOption = new DynTreeWalker(jobj.optString("beneficiaryPartyTagOption"));		
			localReference = new DynTreeWalker(jobj.optString("localReference"));		
			localFieldName = new DynTreeWalker(jobj.optString("localFieldName"));		
			localFieldValue = new DynTreeWalker(jobj.optString("localFieldValue"));		
			// Last of the 54 walker assignments. The key order here matches the index order in
			// init, but this method builds each walker from its own string, so the order of these
			// lines alone does not change the result.
			clearingSystemIdCode = new DynTreeWalker(jobj.optString("clearingSystemIdCode"));
		    
		    // Re-renders the freshly built walkers. toJson(sb) already sets pointer to the same
		    // content, and the next two statements parse that text again into jo so that
		    // setPointer after the try block installs it. The output keeps only keys whose walker
		    // text is non-empty, so {"entryId":"","companyId":"C"} ends up as {"companyId": "C"}.
		    StringBuilder sb = new StringBuilder();		
		    toJson(sb);		    
		    jo = new JSONObject(sb.toString());
		}
	    catch (Exception ex) {
	    	
	    	// Reached on any exception in the try block, not only a JSON parse error.
	    	// toJson(String) walks the input as a dynamic array split by the field mark, calls
	    	// init with the new walker, and returns JSON text. That text is parsed here. If it
	    	// fails to parse, the exception leaves this method uncaught.
	    	jo = new JSONObject(toJson(jsonString_));
	    }
	    
	    // Runs on both paths, so after a successful return pointer always reflects what was just
	    // loaded, whether it came in as JSON or as a dynamic array.
	    setPointer(jo);
	    return this;		
	}
		
	/**
	 * Calls reset on every walker in field order. Every walker must already be set by init,
	 * initInsertion or setJSONString; on a fresh instance from the no-arg constructor they are all
	 * null.
	 */
	protected void reset() {
		uniqueId.reset();
		companyId.reset();
		fundTransferId.reset();
		reversedFrom.reset();
		entryId.reset();
		reversalEntryId.reset();
		batchFeeHoldIndicator.reset();
		settlementType.reset();
		clearingHoliday.reset();
		returnRejectOrginator.reset();
		authorisedMandate.reset();
		mandateAutoRegistered.reset();
		chargeReservationAmount.reset();
		reservationDebitChargeAccountCompanyId.reset();
		reservationDebitChargeAccount.reset();
		reservationDebitChargeAccountCurrencyCode.reset();
		chargeReservationRequestedDate.reset();
		chargeReservationKey.reset();
		riskFilterConditionId.reset();
		debitInstructedAmount.reset();
		manualReturnRejectFlag.reset();
		reverseReturnTransactionId.reset();
		reserveWithCharges.reset();
		approvalCode.reset();
		recallIndicator.reset();
		debitRetrieveAccountDetails.reset();
		creditRetrieveAccountDetails.reset();
		amountToBeReserved.reset();
		debitIbanAccountNumber.reset();
		creditIbanAccountNumber.reset();
		billingIndicator.reset();
		serviceTypeIdentifier.reset();
		orderEntryId.reset();
		returnPaymentReference.reset();
		simulatedPaymentFlag.reset();
		indicativeRate.reset();
		ebDuplicateTypeId.reset();
		paymentMethod.reset();
		instantAcceptDateTime.reset();
		repairReasonCode.reset();
		clearingStatusMessageType.reset();
		clearingInvestigationMessageType.reset();
		investigationRetryTimeAndCount.reset();
		beneficiaryId.reset();
		companyNcc.reset();
		chequeStatus.reset();
		manuallyVerified.reset();
		previewReferenceCover.reset();
		previewReference210.reset();
		beneficiaryPartyTagOption.reset();
		localReference.reset();
		localFieldName.reset();
		localFieldValue.reset();
		clearingSystemIdCode.reset();
	}
	
	/**
	 * Loads from any object by way of its string form, which org.json gives as JSON text for a
	 * JSONObject. json_ must be non-null, since toString is called on it directly. The bypass
	 * argument is handed on unchanged.
	 */
	@Override		
	protected PaymentFlowInformation setJSON(Object json_, Class bypass) {		
		return setJSONString(json_.toString(), bypass);
	}		
	
	/**
	 * Serialises the current backing object. It reflects setter changes, since setters write to
	 * pointer, but not walker changes made after the last toJson.
	 */
	protected String toJSONString() {		
		return pointer.toString();
	}		
	
	/**
	 * Treats nestedLevel as a dynamic array, not as JSON, and rebuilds pointer from it through
	 * toJson(String). A failure is reported only as a line on standard output. The method then
	 * returns whatever pointer holds, which is the previous object unless toJson(sb) had already
	 * reached its own setPointer.
	 */
	protected JSONObject toJsonObject(String nestedLevel) {
		try {
			toJson(nestedLevel);
		}
		catch (Exception ex) {
			System.out.println("Failed to convert "+nestedLevel+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Accepts either JSON or a dynamic array. Text that starts with an opening brace and ends with
	 * a closing brace is tried as JSON and installed directly, without building walkers. Anything
	 * else, including brace-wrapped text that fails to parse, goes through toJson(String), which
	 * rebuilds both the walkers and pointer.
	 */
	@Override		
	protected PaymentFlowInformation setDynArray(String dynArray_) {
		try {
			// Brace check only; the content is not validated until the JSONObject constructor
			// runs. For "{x}" the constructor throws, the empty catch swallows the error, and the
			// text is then walked as a dynamic array whose first field is the whole string.
			if (dynArray_.startsWith("{") && dynArray_.endsWith("}")){
				setPointer(new JSONObject(dynArray_));		
				return this;
			}
		}
		catch (Exception ex) {}
		// Fall-through for non-brace text and for failed JSON. A null dynArray_ throws at
		// startsWith inside the try, is swallowed, and then reaches this call with null.
		toJson(dynArray_);
		return this;		
	}		
	
	/**
	 * Starts with an empty JSON object so that getters and setters work at once. The walkers stay
	 * null, so isNull returns true until init or a loader runs.
	 */
	public PaymentFlowInformation() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a dynamic-array string with the helper and loads it through
	 * setDynArray. A JSON-looking string from the structure would therefore be taken as JSON
	 * rather than walked.
	 */
	public PaymentFlowInformation(TStructure struct_) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct_));
	}
	
	/**
	 * Builds a new TStructure from toDynArray, so it reflects pointer, including setter changes,
	 * and not the walkers.
	 */
	public TStructure toStructure() {		
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}		
	
	/**
	 * Chooses a loader from the shape of node_. Null or empty text gives an empty record. Text
	 * wrapped in braces goes to setJSONString. Any other text is read as a dynamic array. Unlike
	 * setDynArray, the brace case here still fills the walkers, because setJSONString builds them.
	 */
	protected void _initialise(String node_) {		
		
		// Null is checked before length, so a null node_ safely gives an empty object. The walkers
		// are left unchanged in this case.
		if (node_ == null || node_.length() == 0) {		
			setPointer(new JSONObject());
			return;
		}
		
		if (node_.startsWith("{") && node_.endsWith("}")){
			try {		
				
				// setJSONString catches its own failures and falls back to the dynamic-array
				// route. This catch is reached only if that fallback itself throws.
				setJSONString(node_, null);
			}
			catch (Exception ex) {		
				
				// Second attempt with the same text as a dynamic array. If this throws as well,
				// the exception leaves _initialise.
				setPointer(new JSONObject(toJson(node_)));
			}
			return;
		}
		// Plain text without surrounding braces, for example a field-marked string, is walked
		// field by field from index 0.
		setPointer(new JSONObject(toJson(node_)));
	}		
			
	/**
	 * Number of fields in this record, matching indexes 0 to 53 in init and parse and the 54 empty
	 * entries the null branch of the list parse adds.
	 */
	protected static int getNbFields() {		
		return 54;
	}
	
	/**
	 * Adds nothing to the inherited behaviour; the result is whatever the base class builds.
	 */
	@Override
	public String toString() {
		String str;
		str = super.toString();
		return str;
	}

	/**
	 * Binds each walker to the sub-walker at a fixed index of walker_, so field 0 becomes uniqueId
	 * and field 53 becomes clearingSystemIdCode. The level is stored before the null check, so a
	 * call with a null walker still updates __level and isMulti but leaves the walkers as they
	 * were.
	 */
	@Override
	protected PaymentFlowInformation init(DynTreeWalker walker_, boolean isMulti_, int level_) {
		isMulti = isMulti_;
		__level=level_;
		if (isMulti) __level--;

		// Early exit for a null walker. Callers can rely on the level being set even when no data
		// is bound.
		if (walker_== null) return this;
		// Indexes are positional and zero-based. Inserting a field anywhere would shift every
		// later index here and in both parse overloads that number fields.
		uniqueId = walker_.field(0);		
		companyId = walker_.field(1);		
		fundTransferId = walker_.field(2);		
		reversedFrom = walker_.field(3);		
		entryId = walker_.field(4);		
		reversalEntryId = walker_.field(5);		
		batchFeeHoldIndicator = walker_.field(6);		
		settlementType = walker_.field(7);		
		clearingHoliday = walker_.field(8);		
		returnRejectOrginator = walker_.field(9);		
		authorisedMandate = walker_.field(10);		
		mandateAutoRegistered = walker_.field(11);		
		chargeReservationAmount = walker_.field(12);		
		reservationDebitChargeAccountCompanyId = walker_.field(13);		
		reservationDebitChargeAccount = walker_.field(14);		
		reservationDebitChargeAccountCurrencyCode = walker_.field(15);		
		chargeReservationRequestedDate = walker_.field(16);		
		chargeReservationKey = walker_.field(17);		
		riskFilterConditionId = walker_.field(18);		
		debitInstructedAmount = walker_.field(19);		
		manualReturnRejectFlag = walker_.field(20);		
		reverseReturnTransactionId = walker_.field(21);		
		reserveWithCharges = walker_.field(22);		
		approvalCode = walker_.field(23);		
		recallIndicator = walker_.field(24);		
		debitRetrieveAccountDetails = walker_.field(25);		
		creditRetrieveAccountDetails = walker_.field(26);		
		amountToBeReserved = walker_.field(27);		
		debitIbanAccountNumber = walker_.field(28);		
		creditIbanAccountNumber = walker_.field(29);		
		billingIndicator = walker_.field(30);		
		serviceTypeIdentifier = walker_.field(31);		
		orderEntryId = walker_.field(32);		
		returnPaymentReference = walker_.field(33);		
		simulatedPaymentFlag = walker_.field(34);		
		indicativeRate = walker_.field(35);		
		ebDuplicateTypeId = walker_.field(36);		
		paymentMethod = walker_.field(37);		
		instantAcceptDateTime = walker_.field(38);		
		repairReasonCode = walker_.field(39);		
		clearingStatusMessageType = walker_.field(40);		
		clearingInvestigationMessageType = walker_.field(41);		
		investigationRetryTimeAndCount = walker_.field(42);		
		beneficiaryId = walker_.field(43);		
		companyNcc = walker_.field(44);		
		chequeStatus = walker_.field(45);		
		manuallyVerified = walker_.field(46);		
		previewReferenceCover = walker_.field(47);		
		previewReference210 = walker_.field(48);		
		beneficiaryPartyTagOption = walker_.field(49);		
		localReference = walker_.field(50);		
		localFieldName = walker_.field(51);		
		localFieldValue = walker_.field(52);		
		// Index 53 is the last one, one less than getNbFields returns.
		clearingSystemIdCode = walker_.field(53);		
		
		return this;
	}

	/**
	 * Same level handling as init, but the walkers are taken one after another with nextField at
	 * the stored level rather than by fixed index. Each is switched into insertion mode before the
	 * next is taken. The order of these calls therefore decides which field each walker receives.
	 */
	@Override
	protected PaymentFlowInformation initInsertion(DynTreeWalker walker_, boolean isMulti_, int level_) {
		isMulti = isMulti_;
		__level=level_;
		if (isMulti) __level--;

		if (walker_== null) return this;
		// Each nextField call moves walker_ forward, so swapping two of these pairs would swap the
		// data the two fields receive. All 54 calls use the adjusted __level, not level_.
		uniqueId = walker_.nextField(__level);
		uniqueId.setInsertionMode(true);
		companyId = walker_.nextField(__level);
		companyId.setInsertionMode(true);
		fundTransferId = walker_.nextField(__level);
		fundTransferId.setInsertionMode(true);
		reversedFrom = walker_.nextField(__level);
		reversedFrom.setInsertionMode(true);
		entryId = walker_.nextField(__level);
		entryId.setInsertionMode(true);
		reversalEntryId = walker_.nextField(__level);
		reversalEntryId.setInsertionMode(true);
		batchFeeHoldIndicator = walker_.nextField(__level);
		batchFeeHoldIndicator.setInsertionMode(true);
		settlementType = walker_.nextField(__level);
		settlementType.setInsertionMode(true);
		clearingHoliday = walker_.nextField(__level);
		clearingHoliday.setInsertionMode(true);
		returnRejectOrginator = walker_.nextField(__level);
		returnRejectOrginator.setInsertionMode(true);
		authorisedMandate = walker_.nextField(__level);
		authorisedMandate.setInsertionMode(true);
		mandateAutoRegistered = walker_.nextField(__level);
		mandateAutoRegistered.setInsertionMode(true);
		chargeReservationAmount = walker_.nextField(__level);
		chargeReservationAmount.setInsertionMode(true);
		reservationDebitChargeAccountCompanyId = walker_.nextField(__level);
		reservationDebitChargeAccountCompanyId.setInsertionMode(true);
		reservationDebitChargeAccount = walker_.nextField(__level);
		reservationDebitChargeAccount.setInsertionMode(true);
		reservationDebitChargeAccountCurrencyCode = walker_.nextField(__level);
		reservationDebitChargeAccountCurrencyCode.setInsertionMode(true);
		chargeReservationRequestedDate = walker_.nextField(__level);
		chargeReservationRequestedDate.setInsertionMode(true);
		chargeReservationKey = walker_.nextField(__level);
		chargeReservationKey.setInsertionMode(true);
		riskFilterConditionId = walker_.nextField(__level);
		riskFilterConditionId.setInsertionMode(true);
		debitInstructedAmount = walker_.nextField(__level);
		debitInstructedAmount.setInsertionMode(true);
		manualReturnRejectFlag = walker_.nextField(__level);
		manualReturnRejectFlag.setInsertionMode(true);
		reverseReturnTransactionId = walker_.nextField(__level);
		reverseReturnTransactionId.setInsertionMode(true);
		reserveWithCharges = walker_.nextField(__level);
		reserveWithCharges.setInsertionMode(true);
		approvalCode = walker_.nextField(__level);
		approvalCode.setInsertionMode(true);
		recallIndicator = walker_.nextField(__level);
		recallIndicator.setInsertionMode(true);
		debitRetrieveAccountDetails = walker_.nextField(__level);
		debitRetrieveAccountDetails.setInsertionMode(true);
		creditRetrieveAccountDetails = walker_.nextField(__level);
		creditRetrieveAccountDetails.setInsertionMode(true);
		amountToBeReserved = walker_.nextField(__level);
		amountToBeReserved.setInsertionMode(true);
		debitIbanAccountNumber = walker_.nextField(__level);
		debitIbanAccountNumber.setInsertionMode(true);
		creditIbanAccountNumber = walker_.nextField(__level);
		creditIbanAccountNumber.setInsertionMode(true);
		billingIndicator = walker_.nextField(__level);
		billingIndicator.setInsertionMode(true);
		serviceTypeIdentifier = walker_.nextField(__level);
		serviceTypeIdentifier.setInsertionMode(true);
		orderEntryId = walker_.nextField(__level);
		orderEntryId.setInsertionMode(true);
		returnPaymentReference = walker_.nextField(__level);
		returnPaymentReference.setInsertionMode(true);
		simulatedPaymentFlag = walker_.nextField(__level);
		simulatedPaymentFlag.setInsertionMode(true);
		indicativeRate = walker_.nextField(__level);
		indicativeRate.setInsertionMode(true);
		ebDuplicateTypeId = walker_.nextField(__level);
		ebDuplicateTypeId.setInsertionMode(true);
		paymentMethod = walker_.nextField(__level);
		paymentMethod.setInsertionMode(true);
		instantAcceptDateTime = walker_.nextField(__level);
		instantAcceptDateTime.setInsertionMode(true);
		repairReasonCode = walker_.nextField(__level);
		repairReasonCode.setInsertionMode(true);
		clearingStatusMessageType = walker_.nextField(__level);
		clearingStatusMessageType.setInsertionMode(true);
		clearingInvestigationMessageType = walker_.nextField(__level);
		clearingInvestigationMessageType.setInsertionMode(true);
		investigationRetryTimeAndCount = walker_.nextField(__level);
		investigationRetryTimeAndCount.setInsertionMode(true);
		beneficiaryId = walker_.nextField(__level);
		beneficiaryId.setInsertionMode(true);
		companyNcc = walker_.nextField(__level);
		companyNcc.setInsertionMode(true);
		chequeStatus = walker_.nextField(__level);
		chequeStatus.setInsertionMode(true);
		manuallyVerified = walker_.nextField(__level);
		manuallyVerified.setInsertionMode(true);
		previewReferenceCover = walker_.nextField(__level);
		previewReferenceCover.setInsertionMode(true);
		previewReference210 = walker_.nextField(__level);
		previewReference210.setInsertionMode(true);
		beneficiaryPartyTagOption = walker_.nextField(__level);
		beneficiaryPartyTagOption.setInsertionMode(true);
		localReference = walker_.nextField(__level);
		localReference.setInsertionMode(true);
		localFieldName = walker_.nextField(__level);
		localFieldName.setInsertionMode(true);
		localFieldValue = walker_.nextField(__level);
		localFieldValue.setInsertionMode(true);
		clearingSystemIdCode = walker_.nextField(__level);
		clearingSystemIdCode.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry used by toJson(char, String). It binds the walker at level 0, copies this record's
	 * unmodifiable flag to itself, and renders the JSON into sb. The return value is the whole
	 * content of sb, including any text sb held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti_) {
		init(walker, isMulti_, 0);
		// Re-applies the flag reported by __isUnmodifiable through the setter, so the state stays
		// in force after re-initialisation.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Renders the walkers as a flat JSON object of string values. A key is written only when its
	 * walker is non-null, still has data and builds a non-empty string, so absent and empty fields
	 * both vanish. The object is built in a private builder, installed as pointer and then
	 * appended to sb_. An exception from any walker therefore leaves both pointer and sb_
	 * untouched.
	 */
	protected void toJson(StringBuilder sb_) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		isFirst = true;
		// isFirst suppresses the comma before the first key written. With only companyId "C" and
		// entryId "E" present, the output is {"companyId": "C","entryId": "E"}. With no key
		// present, it is {}.
		sb.append("{");
		// buildDynArray is called twice for each field that passes, once for the length test and
		// once for the text. The hasNext test comes first, so a walker without data is never asked
		// to build.
		if (uniqueId != null && uniqueId.hasNext() && uniqueId.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			// The value goes between the quotes exactly as buildDynArray returns it. Any marks
			// inside a multi-valued field therefore stay inside the JSON string.
			sb.append("\"uniqueId\": \"").append(uniqueId.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (companyId != null && companyId.hasNext() && companyId.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"companyId\": \"").append(companyId.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (fundTransferId != null && fundTransferId.hasNext() && fundTransferId.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"fundTransferId\": \"").append(fundTransferId.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (reversedFrom != null && reversedFrom.hasNext() && reversedFrom.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"reversedFrom\": \"").append(reversedFrom.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (entryId != null && entryId.hasNext() && entryId.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"entryId\": \"").append(entryId.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (reversalEntryId != null && reversalEntryId.hasNext() && reversalEntryId.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"reversalEntryId\": \"").append(reversalEntryId.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (batchFeeHoldIndicator != null && batchFeeHoldIndicator.hasNext() && batchFeeHoldIndicator.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"batchFeeHoldIndicator\": \"").append(batchFeeHoldIndicator.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (settlementType != null && settlementType.hasNext() && settlementType.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"settlementType\": \"").append(settlementType.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (clearingHoliday != null && clearingHoliday.hasNext() && clearingHoliday.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"clearingHoliday\": \"").append(clearingHoliday.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (returnRejectOrginator != null && returnRejectOrginator.hasNext() && returnRejectOrginator.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"returnRejectOrginator\": \"").append(returnRejectOrginator.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (authorisedMandate != null && authorisedMandate.hasNext() && authorisedMandate.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"authorisedMandate\": \"").append(authorisedMandate.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (mandateAutoRegistered != null && mandateAutoRegistered.hasNext() && mandateAutoRegistered.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"mandateAutoRegistered\": \"").append(mandateAutoRegistered.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (chargeReservationAmount != null && chargeReservationAmount.hasNext() && chargeReservationAmount.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"chargeReservationAmount\": \"").append(chargeReservationAmount.buildDynArray()).append("\"");
			isFirst = false;
		}
		// Same three-part test as every block. Blocks are independent, so keys appear in the
		// output in field-index order whatever the input order was.
		if (reservationDebitChargeAccountCompanyId != null && reservationDebitChargeAccountCompanyId.hasNext() && reservationDebitChargeAccountCompanyId.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"reservationDebitChargeAccountCompanyId\": \"").append(reservationDebitChargeAccountCompanyId.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (reservationDebitChargeAccount != null && reservationDebitChargeAccount.hasNext() && reservationDebitChargeAccount.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"reservationDebitChargeAccount\": \"").append(reservationDebitChargeAccount.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (reservationDebitChargeAccountCurrencyCode != null && reservationDebitChargeAccountCurrencyCode.hasNext() && reservationDebitChargeAccountCurrencyCode.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"reservationDebitChargeAccountCurrencyCode\": \"").append(reservationDebitChargeAccountCurrencyCode.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (chargeReservationRequestedDate != null && chargeReservationRequestedDate.hasNext() && chargeReservationRequestedDate.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"chargeReservationRequestedDate\": \"").append(chargeReservationRequestedDate.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (chargeReservationKey != null && chargeReservationKey.hasNext() && chargeReservationKey.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"chargeReservationKey\": \"").append(chargeReservationKey.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (riskFilterConditionId != null && riskFilterConditionId.hasNext() && riskFilterConditionId.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"riskFilterConditionId\": \"").append(riskFilterConditionId.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (debitInstructedAmount != null && debitInstructedAmount.hasNext() && debitInstructedAmount.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"debitInstructedAmount\": \"").append(debitInstructedAmount.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (manualReturnRejectFlag != null && manualReturnRejectFlag.hasNext() && manualReturnRejectFlag.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"manualReturnRejectFlag\": \"").append(manualReturnRejectFlag.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (reverseReturnTransactionId != null && reverseReturnTransactionId.hasNext() && reverseReturnTransactionId.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"reverseReturnTransactionId\": \"").append(reverseReturnTransactionId.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (reserveWithCharges != null && reserveWithCharges.hasNext() && reserveWithCharges.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"reserveWithCharges\": \"").append(reserveWithCharges.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (approvalCode != null && approvalCode.hasNext() && approvalCode.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"approvalCode\": \"").append(approvalCode.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (recallIndicator != null && recallIndicator.hasNext() && recallIndicator.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"recallIndicator\": \"").append(recallIndicator.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (debitRetrieveAccountDetails != null && debitRetrieveAccountDetails.hasNext() && debitRetrieveAccountDetails.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"debitRetrieveAccountDetails\": \"").append(debitRetrieveAccountDetails.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (creditRetrieveAccountDetails != null && creditRetrieveAccountDetails.hasNext() && creditRetrieveAccountDetails.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"creditRetrieveAccountDetails\": \"").append(creditRetrieveAccountDetails.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (amountToBeReserved != null && amountToBeReserved.hasNext() && amountToBeReserved.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"amountToBeReserved\": \"").append(amountToBeReserved.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (debitIbanAccountNumber != null && debitIbanAccountNumber.hasNext() && debitIbanAccountNumber.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"debitIbanAccountNumber\": \"").append(debitIbanAccountNumber.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (creditIbanAccountNumber != null && creditIbanAccountNumber.hasNext() && creditIbanAccountNumber.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"creditIbanAccountNumber\": \"").append(creditIbanAccountNumber.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (billingIndicator != null && billingIndicator.hasNext() && billingIndicator.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"billingIndicator\": \"").append(billingIndicator.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (serviceTypeIdentifier != null && serviceTypeIdentifier.hasNext() && serviceTypeIdentifier.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"serviceTypeIdentifier\": \"").append(serviceTypeIdentifier.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (orderEntryId != null && orderEntryId.hasNext() && orderEntryId.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"orderEntryId\": \"").append(orderEntryId.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (returnPaymentReference != null && returnPaymentReference.hasNext() && returnPaymentReference.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"returnPaymentReference\": \"").append(returnPaymentReference.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (simulatedPaymentFlag != null && simulatedPaymentFlag.hasNext() && simulatedPaymentFlag.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"simulatedPaymentFlag\": \"").append(simulatedPaymentFlag.buildDynArray()).append("\"");
			isFirst = false;
		}
		// Like every other field here, indicativeRate is written as a JSON string, even though
		// getters for some keys later turn such strings into typed objects on first read.
		if (indicativeRate != null && indicativeRate.hasNext() && indicativeRate.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"indicativeRate\": \"").append(indicativeRate.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (ebDuplicateTypeId != null && ebDuplicateTypeId.hasNext() && ebDuplicateTypeId.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"ebDuplicateTypeId\": \"").append(ebDuplicateTypeId.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (paymentMethod != null && paymentMethod.hasNext() && paymentMethod.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"paymentMethod\": \"").append(paymentMethod.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (instantAcceptDateTime != null && instantAcceptDateTime.hasNext() && instantAcceptDateTime.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"instantAcceptDateTime\": \"").append(instantAcceptDateTime.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (repairReasonCode != null && repairReasonCode.hasNext() && repairReasonCode.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"repairReasonCode\": \"").append(repairReasonCode.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (clearingStatusMessageType != null && clearingStatusMessageType.hasNext() && clearingStatusMessageType.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"clearingStatusMessageType\": \"").append(clearingStatusMessageType.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (clearingInvestigationMessageType != null && clearingInvestigationMessageType.hasNext() && clearingInvestigationMessageType.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"clearingInvestigationMessageType\": \"").append(clearingInvestigationMessageType.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (investigationRetryTimeAndCount != null && investigationRetryTimeAndCount.hasNext() && investigationRetryTimeAndCount.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"investigationRetryTimeAndCount\": \"").append(investigationRetryTimeAndCount.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (beneficiaryId != null && beneficiaryId.hasNext() && beneficiaryId.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"beneficiaryId\": \"").append(beneficiaryId.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (companyNcc != null && companyNcc.hasNext() && companyNcc.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"companyNcc\": \"").append(companyNcc.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (chequeStatus != null && chequeStatus.hasNext() && chequeStatus.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"chequeStatus\": \"").append(chequeStatus.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (manuallyVerified != null && manuallyVerified.hasNext() && manuallyVerified.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"manuallyVerified\": \"").append(manuallyVerified.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (previewReferenceCover != null && previewReferenceCover.hasNext() && previewReferenceCover.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"previewReferenceCover\": \"").append(previewReferenceCover.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (previewReference210 != null && previewReference210.hasNext() && previewReference210.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"previewReference210\": \"").append(previewReference210.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (beneficiaryPartyTagOption != null && beneficiaryPartyTagOption.hasNext() && beneficiaryPartyTagOption.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"beneficiaryPartyTagOption\": \"").append(beneficiaryPartyTagOption.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (localReference != null && localReference.hasNext() && localReference.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"localReference\": \"").append(localReference.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (localFieldName != null && localFieldName.hasNext() && localFieldName.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"localFieldName\": \"").append(localFieldName.buildDynArray()).append("\"");
			isFirst = false;
		}
		if (localFieldValue != null && localFieldValue.hasNext() && localFieldValue.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"localFieldValue\": \"").append(localFieldValue.buildDynArray()).append("\"");
			isFirst = false;
		}
		// Last of the 54 blocks; after it the object is closed.
		if (clearingSystemIdCode != null && clearingSystemIdCode.hasNext() && clearingSystemIdCode.buildDynArray().length() > 0) {
			if (!isFirst) sb.append(",");
			sb.append("\"clearingSystemIdCode\": \"").append(clearingSystemIdCode.buildDynArray()).append("\"");
			isFirst = false;
		}
		// Parsing the built text is what turns it into a JSONObject for pointer. Text that is not
		// valid JSON throws here, before sb_ is changed.
		sb.append("}");
		
		setPointer(new JSONObject(sb.toString()));
		// Appends the finished object, so a caller's builder receives one complete object per
		// call.
		sb_.append(sb);
	}
			
	/**
	 * Advances every walker's insertion position at the stored __level through the helper, in
	 * field order. It differs from moveNextInsertion only in taking the level from the field
	 * instead of from an argument.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(uniqueId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(companyId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(fundTransferId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(reversedFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(entryId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(reversalEntryId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(batchFeeHoldIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(settlementType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(clearingHoliday, __level);
		T24TypesConvertibleHelper.moveNextInsertion(returnRejectOrginator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(authorisedMandate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(mandateAutoRegistered, __level);
		T24TypesConvertibleHelper.moveNextInsertion(chargeReservationAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(reservationDebitChargeAccountCompanyId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(reservationDebitChargeAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(reservationDebitChargeAccountCurrencyCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(chargeReservationRequestedDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(chargeReservationKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(riskFilterConditionId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(debitInstructedAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(manualReturnRejectFlag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(reverseReturnTransactionId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(reserveWithCharges, __level);
		T24TypesConvertibleHelper.moveNextInsertion(approvalCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(recallIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(debitRetrieveAccountDetails, __level);
		T24TypesConvertibleHelper.moveNextInsertion(creditRetrieveAccountDetails, __level);
		T24TypesConvertibleHelper.moveNextInsertion(amountToBeReserved, __level);
		T24TypesConvertibleHelper.moveNextInsertion(debitIbanAccountNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(creditIbanAccountNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(billingIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(serviceTypeIdentifier, __level);
		T24TypesConvertibleHelper.moveNextInsertion(orderEntryId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(returnPaymentReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(simulatedPaymentFlag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(indicativeRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(ebDuplicateTypeId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(paymentMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(instantAcceptDateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(repairReasonCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(clearingStatusMessageType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(clearingInvestigationMessageType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(investigationRetryTimeAndCount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(beneficiaryId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(companyNcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(chequeStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(manuallyVerified, __level);
		T24TypesConvertibleHelper.moveNextInsertion(previewReferenceCover, __level);
		T24TypesConvertibleHelper.moveNextInsertion(previewReference210, __level);
		T24TypesConvertibleHelper.moveNextInsertion(beneficiaryPartyTagOption, __level);
		T24TypesConvertibleHelper.moveNextInsertion(localReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(localFieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(localFieldValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(clearingSystemIdCode, __level);
	}
	
	/**
	 * Same per-field advance as nextInsertion but at a caller-chosen level. A nested owner can
	 * step this record's walkers at its own depth.
	 */
	protected void moveNextInsertion(int level_) {
		T24TypesConvertibleHelper.moveNextInsertion(uniqueId, level_);
		T24TypesConvertibleHelper.moveNextInsertion(companyId, level_);
		T24TypesConvertibleHelper.moveNextInsertion(fundTransferId, level_);
		T24TypesConvertibleHelper.moveNextInsertion(reversedFrom, level_);
		T24TypesConvertibleHelper.moveNextInsertion(entryId, level_);
		T24TypesConvertibleHelper.moveNextInsertion(reversalEntryId, level_);
		T24TypesConvertibleHelper.moveNextInsertion(batchFeeHoldIndicator, level_);
		T24TypesConvertibleHelper.moveNextInsertion(settlementType, level_);
		T24TypesConvertibleHelper.moveNextInsertion(clearingHoliday, level_);
		T24TypesConvertibleHelper.moveNextInsertion(returnRejectOrginator, level_);
		T24TypesConvertibleHelper.moveNextInsertion(authorisedMandate, level_);
		T24TypesConvertibleHelper.moveNextInsertion(mandateAutoRegistered, level_);
		T24TypesConvertibleHelper.moveNextInsertion(chargeReservationAmount, level_);
		T24TypesConvertibleHelper.moveNextInsertion(reservationDebitChargeAccountCompanyId, level_);
		T24TypesConvertibleHelper.moveNextInsertion(reservationDebitChargeAccount, level_);
		T24TypesConvertibleHelper.moveNextInsertion(reservationDebitChargeAccountCurrencyCode, level_);
		T24TypesConvertibleHelper.moveNextInsertion(chargeReservationRequestedDate, level_);
		T24TypesConvertibleHelper.moveNextInsertion(chargeReservationKey, level_);
		T24TypesConvertibleHelper.moveNextInsertion(riskFilterConditionId, level_);
		T24TypesConvertibleHelper.moveNextInsertion(debitInstructedAmount, level_);
		T24TypesConvertibleHelper.moveNextInsertion(manualReturnRejectFlag, level_);
		T24TypesConvertibleHelper.moveNextInsertion(reverseReturnTransactionId, level_);
		T24TypesConvertibleHelper.moveNextInsertion(reserveWithCharges, level_);
		T24TypesConvertibleHelper.moveNextInsertion(approvalCode, level_);
		T24TypesConvertibleHelper.moveNextInsertion(recallIndicator, level_);
		T24TypesConvertibleHelper.moveNextInsertion(debitRetrieveAccountDetails, level_);
		T24TypesConvertibleHelper.moveNextInsertion(creditRetrieveAccountDetails, level_);
		T24TypesConvertibleHelper.moveNextInsertion(amountToBeReserved, level_);
		T24TypesConvertibleHelper.moveNextInsertion(debitIbanAccountNumber, level_);
		T24TypesConvertibleHelper.moveNextInsertion(creditIbanAccountNumber, level_);
		T24TypesConvertibleHelper.moveNextInsertion(billingIndicator, level_);
		T24TypesConvertibleHelper.moveNextInsertion(serviceTypeIdentifier, level_);
		T24TypesConvertibleHelper.moveNextInsertion(orderEntryId, level_);
		T24TypesConvertibleHelper.moveNextInsertion(returnPaymentReference, level_);
		T24TypesConvertibleHelper.moveNextInsertion(simulatedPaymentFlag, level_);
		T24TypesConvertibleHelper.moveNextInsertion(indicativeRate, level_);
		T24TypesConvertibleHelper.moveNextInsertion(ebDuplicateTypeId, level_);
		T24TypesConvertibleHelper.moveNextInsertion(paymentMethod, level_);
		T24TypesConvertibleHelper.moveNextInsertion(instantAcceptDateTime, level_);
		T24TypesConvertibleHelper.moveNextInsertion(repairReasonCode, level_);
		T24TypesConvertibleHelper.moveNextInsertion(clearingStatusMessageType, level_);
		T24TypesConvertibleHelper.moveNextInsertion(clearingInvestigationMessageType, level_);
		T24TypesConvertibleHelper.moveNextInsertion(investigationRetryTimeAndCount, level_);
		T24TypesConvertibleHelper.moveNextInsertion(beneficiaryId, level_);
		T24TypesConvertibleHelper.moveNextInsertion(companyNcc, level_);
		T24TypesConvertibleHelper.moveNextInsertion(chequeStatus, level_);
		T24TypesConvertibleHelper.moveNextInsertion(manuallyVerified, level_);
		T24TypesConvertibleHelper.moveNextInsertion(previewReferenceCover, level_);
		T24TypesConvertibleHelper.moveNextInsertion(previewReference210, level_);
		T24TypesConvertibleHelper.moveNextInsertion(beneficiaryPartyTagOption, level_);
		T24TypesConvertibleHelper.moveNextInsertion(localReference, level_);
		T24TypesConvertibleHelper.moveNextInsertion(localFieldName, level_);
		T24TypesConvertibleHelper.moveNextInsertion(localFieldValue, level_);
		T24TypesConvertibleHelper.moveNextInsertion(clearingSystemIdCode, level_);
	}
	
	/**
	 * Every setter follows this shape: checkModifiable runs first, so an unmodifiable record is
	 * refused before pointer changes. The value is then stored under the key. Passing null removes
	 * the key, because org.json's put drops a key whose value is null, and the matching getter
	 * then returns an empty string.
	 */
	public void setUniqueId(String uniqueId_) {		
				
		checkModifiable();
		pointer.put("uniqueId", uniqueId_);
	}
	
	/**
	 * Every plain-string getter follows this shape. optString gives the stored value as text, or
	 * an empty string when the key is missing, and the result is wrapped in a new String. The
	 * catch path handles failures while reading pointer.
	 */
	public String getUniqueId() {		
		
		try { 
		
			return new String(pointer.optString("uniqueId"));
		}
		catch (Exception ex) {
			
			// When type safety is on, a read failure becomes a core exception carrying the
			// original message. When it is off, an empty string is stored under the key and
			// returned. The record then holds that key explicitly, and the returned string is
			// given the record's unmodifiable state.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("uniqueId", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setCompanyId(String companyId_) {		
				
		checkModifiable();
		pointer.put("companyId", companyId_);
	}
	
	public String getCompanyId() {		
		
		try { 
		
			return new String(pointer.optString("companyId"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("companyId", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setFundTransferId(String fundTransferId_) {		
				
		checkModifiable();
		pointer.put("fundTransferId", fundTransferId_);
	}
	
	public String getFundTransferId() {		
		
		try { 
		
			return new String(pointer.optString("fundTransferId"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("fundTransferId", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setReversedFrom(String reversedFrom_) {		
				
		checkModifiable();
		pointer.put("reversedFrom", reversedFrom_);
	}
	
	public String getReversedFrom() {		
		
		try { 
		
			return new String(pointer.optString("reversedFrom"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("reversedFrom", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setEntryId(String entryId_) {		
				
		checkModifiable();
		pointer.put("entryId", entryId_);
	}
	
	public String getEntryId() {		
		
		try { 
		
			return new String(pointer.optString("entryId"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("entryId", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setReversalEntryId(String reversalEntryId_) {		
				
		checkModifiable();
		pointer.put("reversalEntryId", reversalEntryId_);
	}
	
	public String getReversalEntryId() {		
		
		try { 
		
			return new String(pointer.optString("reversalEntryId"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("reversalEntryId", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setBatchFeeHoldIndicator(String batchFeeHoldIndicator_) {		
				
		checkModifiable();
		pointer.put("batchFeeHoldIndicator", batchFeeHoldIndicator_);
	}
	
	public String getBatchFeeHoldIndicator() {		
		
		try { 
		
			return new String(pointer.optString("batchFeeHoldIndicator"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("batchFeeHoldIndicator", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setSettlementType(String settlementType_) {		
				
		checkModifiable();
		pointer.put("settlementType", settlementType_);
	}
	
	public String getSettlementType() {		
		
		try { 
		
			return new String(pointer.optString("settlementType"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("settlementType", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setClearingHoliday(String clearingHoliday_) {		
				
		checkModifiable();
		pointer.put("clearingHoliday", clearingHoliday_);
	}
	
	public String getClearingHoliday() {		
		
		try { 
		
			return new String(pointer.optString("clearingHoliday"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("clearingHoliday", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setReturnRejectOrginator(String returnRejectOrginator_) {		
				
		checkModifiable();
		pointer.put("returnRejectOrginator", returnRejectOrginator_);
	}
	
	public String getReturnRejectOrginator() {		
		
		try { 
		
			return new String(pointer.optString("returnRejectOrginator"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("returnRejectOrginator", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	/**
	 * Stores the TDate object itself rather than its text. The getter then finds a TDate and
	 * returns that same instance without conversion.
	 */
	public void setAuthorisedMandate(TDate authorisedMandate_) {		
				
		checkModifiable();
		pointer.put("authorisedMandate", authorisedMandate_);
	}
	
	/**
	 * Every typed getter (TDate, TNumber, TBoolean) works this way. A missing key creates an empty
	 * instance; a value of another type, such as the string left by setJSONString, is converted
	 * from its text. Either result is written back under the key, so later calls return the same
	 * instance. The instance is then given the record's unmodifiable state before it is returned.
	 */
	public TDate getAuthorisedMandate() {		
		
		try { 
		
			Object obj_;
				
			// opt returns null for a missing key, which selects the branch that builds an
			// empty-text instance. A key that exists but holds JSON null is not null here and goes
			// to the conversion branch instead.
			if ((obj_=pointer.opt("authorisedMandate")) == null) { 				
				obj_ = new TDate("");
				pointer.put("authorisedMandate", (TDate) obj_);
			}
			else if (!(obj_ instanceof TDate)) {
				// Conversion uses toString, so a stored number or string is handed to the TDate
				// constructor as text. If that constructor rejects the text, the exception goes to
				// the catch path below.
				obj_ = new TDate(obj_.toString());
				pointer.put("authorisedMandate", (TDate) obj_);
			}			
			// Applied on both the existing-instance path and the newly-created path. An instance
			// first set while the record was modifiable is marked again on each read.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_, __isUnmodifiable());
			return (TDate) obj_;
		}
		catch (Exception ex) {
			
			// The fallback instance comes from the no-arg constructor rather than from empty text.
			// It is stored so that the next read finds a value of the right type.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TDate tobj_ = new TDate();
			pointer.put("authorisedMandate", tobj_);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj_, __isUnmodifiable());
			return tobj_;
		}
	}
	
	public void setMandateAutoRegistered(String mandateAutoRegistered_) {		
				
		checkModifiable();
		pointer.put("mandateAutoRegistered", mandateAutoRegistered_);
	}
	
	public String getMandateAutoRegistered() {		
		
		try { 
		
			return new String(pointer.optString("mandateAutoRegistered"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("mandateAutoRegistered", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setChargeReservationAmount(TNumber chargeReservationAmount_) {		
				
		checkModifiable();
		pointer.put("chargeReservationAmount", chargeReservationAmount_);
	}
	
	/**
	 * Lazily turns the stored text into a TNumber. After setJSONString loads
	 * {"chargeReservationAmount":"12.5"}, the first call builds new TNumber("12.5"), puts it back
	 * under the key and returns it; a second call finds a TNumber and returns that same object.
	 */
	public TNumber getChargeReservationAmount() {		
		
		try { 
		
			Object obj_;
				
			if ((obj_=pointer.opt("chargeReservationAmount")) == null) { 				
				obj_ = new TNumber("");
				pointer.put("chargeReservationAmount", (TNumber) obj_);
			}
			else if (!(obj_ instanceof TNumber)) {
				obj_ = new TNumber(obj_.toString());
				pointer.put("chargeReservationAmount", (TNumber) obj_);
			}			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_, __isUnmodifiable());
			return (TNumber) obj_;
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TNumber tobj_ = new TNumber();
			pointer.put("chargeReservationAmount", tobj_);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj_, __isUnmodifiable());
			return tobj_;
		}
	}
	
	public void setReservationDebitChargeAccountCompanyId(String reservationDebitChargeAccountCompanyId_) {		
				
		checkModifiable();
		pointer.put("reservationDebitChargeAccountCompanyId", reservationDebitChargeAccountCompanyId_);
	}
	
	public String getReservationDebitChargeAccountCompanyId() {		
		
		try { 
		
			return new String(pointer.optString("reservationDebitChargeAccountCompanyId"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("reservationDebitChargeAccountCompanyId", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setReservationDebitChargeAccount(String reservationDebitChargeAccount_) {		
				
		checkModifiable();
		pointer.put("reservationDebitChargeAccount", reservationDebitChargeAccount_);
	}
	
	public String getReservationDebitChargeAccount() {		
		
		try { 
		
			return new String(pointer.optString("reservationDebitChargeAccount"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("reservationDebitChargeAccount", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setReservationDebitChargeAccountCurrencyCode(String reservationDebitChargeAccountCurrencyCode_) {		
				
		checkModifiable();
		pointer.put("reservationDebitChargeAccountCurrencyCode", reservationDebitChargeAccountCurrencyCode_);
	}
	
	public String getReservationDebitChargeAccountCurrencyCode() {		
		
		try { 
		
			return new String(pointer.optString("reservationDebitChargeAccountCurrencyCode"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("reservationDebitChargeAccountCurrencyCode", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setChargeReservationRequestedDate(TDate chargeReservationRequestedDate_) {		
				
		checkModifiable();
		pointer.put("chargeReservationRequestedDate", chargeReservationRequestedDate_);
	}
	
	/**
	 * Same lazy conversion to TDate as the other date fields. A key missing from pointer becomes
	 * an empty-text TDate that is then stored.
	 */
	public TDate getChargeReservationRequestedDate() {		
		
		try { 
		
			Object obj_;
				
			if ((obj_=pointer.opt("chargeReservationRequestedDate")) == null) { 				
				obj_ = new TDate("");
				pointer.put("chargeReservationRequestedDate", (TDate) obj_);
			}
			else if (!(obj_ instanceof TDate)) {
				obj_ = new TDate(obj_.toString());
				pointer.put("chargeReservationRequestedDate", (TDate) obj_);
			}			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_, __isUnmodifiable());
			return (TDate) obj_;
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TDate tobj_ = new TDate();
			pointer.put("chargeReservationRequestedDate", tobj_);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj_, __isUnmodifiable());
			return tobj_;
		}
	}
	
	public void setChargeReservationKey(String chargeReservationKey_) {		
				
		checkModifiable();
		pointer.put("chargeReservationKey", chargeReservationKey_);
	}
	
	public String getChargeReservationKey() {		
		
		try { 
		
			return new String(pointer.optString("chargeReservationKey"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("chargeReservationKey", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setRiskFilterConditionId(String riskFilterConditionId_) {		
				
		checkModifiable();
		pointer.put("riskFilterConditionId", riskFilterConditionId_);
	}
	
	public String getRiskFilterConditionId() {		
		
		try { 
		
			return new String(pointer.optString("riskFilterConditionId"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("riskFilterConditionId", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	/**
	 * The setter takes a TNumber, while setJSONString and setDynArray leave a string under this
	 * key. The getter handles both by converting strings on first read.
	 */
	public void setDebitInstructedAmount(TNumber debitInstructedAmount_) {		
				
		checkModifiable();
		pointer.put("debitInstructedAmount", debitInstructedAmount_);
	}
	
	/**
	 * Typed read with write-back, as described for the other typed getters. Any conversion failure
	 * goes through the type-safety setting.
	 */
	public TNumber getDebitInstructedAmount() {		
		
		try { 
		
			Object obj_;
				
			if ((obj_=pointer.opt("debitInstructedAmount")) == null) { 				
				obj_ = new TNumber("");
				pointer.put("debitInstructedAmount", (TNumber) obj_);
			}
			else if (!(obj_ instanceof TNumber)) {
				obj_ = new TNumber(obj_.toString());
				pointer.put("debitInstructedAmount", (TNumber) obj_);
			}			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_, __isUnmodifiable());
			return (TNumber) obj_;
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TNumber tobj_ = new TNumber();
			pointer.put("debitInstructedAmount", tobj_);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj_, __isUnmodifiable());
			return tobj_;
		}
	}
	
	public void setManualReturnRejectFlag(TBoolean manualReturnRejectFlag_) {		
				
		checkModifiable();
		pointer.put("manualReturnRejectFlag", manualReturnRejectFlag_);
	}
	
	/**
	 * Lazily turns the stored value into a TBoolean, converting from text when a string is found.
	 * The result is stored back, so repeated calls share one object.
	 */
	public TBoolean getManualReturnRejectFlag() {		
		
		try { 
		
			Object obj_;
				
			if ((obj_=pointer.opt("manualReturnRejectFlag")) == null) { 				
				obj_ = new TBoolean("");
				pointer.put("manualReturnRejectFlag", (TBoolean) obj_);
			}
			else if (!(obj_ instanceof TBoolean)) {
				obj_ = new TBoolean(obj_.toString());
				pointer.put("manualReturnRejectFlag", (TBoolean) obj_);
			}			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_, __isUnmodifiable());
			return (TBoolean) obj_;
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TBoolean tobj_ = new TBoolean();
			pointer.put("manualReturnRejectFlag", tobj_);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj_, __isUnmodifiable());
			return tobj_;
		}
	}
	
	public void setReverseReturnTransactionId(String reverseReturnTransactionId_) {		
				
		checkModifiable();
		pointer.put("reverseReturnTransactionId", reverseReturnTransactionId_);
	}
	
	public String getReverseReturnTransactionId() {		
		
		try { 
		
			return new String(pointer.optString("reverseReturnTransactionId"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("reverseReturnTransactionId", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setReserveWithCharges(String reserveWithCharges_) {		
				
		checkModifiable();
		pointer.put("reserveWithCharges", reserveWithCharges_);
	}
	
	public String getReserveWithCharges() {		
		
		try { 
		
			return new String(pointer.optString("reserveWithCharges"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("reserveWithCharges", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setApprovalCode(String approvalCode_) {		
				
		checkModifiable();
		pointer.put("approvalCode", approvalCode_);
	}
	
	public String getApprovalCode() {		
		
		try { 
		
			return new String(pointer.optString("approvalCode"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("approvalCode", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setRecallIndicator(String recallIndicator_) {		
				
		checkModifiable();
		pointer.put("recallIndicator", recallIndicator_);
	}
	
	public String getRecallIndicator() {		
		
		try { 
		
			return new String(pointer.optString("recallIndicator"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("recallIndicator", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setDebitRetrieveAccountDetails(String debitRetrieveAccountDetails_) {		
				
		checkModifiable();
		pointer.put("debitRetrieveAccountDetails", debitRetrieveAccountDetails_);
	}
	
	public String getDebitRetrieveAccountDetails() {		
		
		try { 
		
			return new String(pointer.optString("debitRetrieveAccountDetails"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("debitRetrieveAccountDetails", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setCreditRetrieveAccountDetails(String creditRetrieveAccountDetails_) {		
				
		checkModifiable();
		pointer.put("creditRetrieveAccountDetails", creditRetrieveAccountDetails_);
	}
	
	public String getCreditRetrieveAccountDetails() {		
		
		try { 
		
			return new String(pointer.optString("creditRetrieveAccountDetails"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("creditRetrieveAccountDetails", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setAmountToBeReserved(TNumber amountToBeReserved_) {		
				
		checkModifiable();
		pointer.put("amountToBeReserved", amountToBeReserved_);
	}
	
	/**
	 * Same TNumber conversion and write-back as chargeReservationAmount. The key is created with
	 * an empty-text TNumber when it is missing.
	 */
	public TNumber getAmountToBeReserved() {		
		
		try { 
		
			Object obj_;
				
			if ((obj_=pointer.opt("amountToBeReserved")) == null) { 				
				obj_ = new TNumber("");
				pointer.put("amountToBeReserved", (TNumber) obj_);
			}
			else if (!(obj_ instanceof TNumber)) {
				obj_ = new TNumber(obj_.toString());
				pointer.put("amountToBeReserved", (TNumber) obj_);
			}			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_, __isUnmodifiable());
			return (TNumber) obj_;
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TNumber tobj_ = new TNumber();
			pointer.put("amountToBeReserved", tobj_);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj_, __isUnmodifiable());
			return tobj_;
		}
	}
	
	public void setDebitIbanAccountNumber(String debitIbanAccountNumber_) {		
				
		checkModifiable();
		pointer.put("debitIbanAccountNumber", debitIbanAccountNumber_);
	}
	
	public String getDebitIbanAccountNumber() {		
		
		try { 
		
			return new String(pointer.optString("debitIbanAccountNumber"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("debitIbanAccountNumber", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setCreditIbanAccountNumber(String creditIbanAccountNumber_) {		
				
		checkModifiable();
		pointer.put("creditIbanAccountNumber", creditIbanAccountNumber_);
	}
	
	public String getCreditIbanAccountNumber() {		
		
		try { 
		
			return new String(pointer.optString("creditIbanAccountNumber"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("creditIbanAccountNumber", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setBillingIndicator(String billingIndicator_) {		
				
		checkModifiable();
		pointer.put("billingIndicator", billingIndicator_);
	}
	
	public String getBillingIndicator() {		
		
		try { 
		
			return new String(pointer.optString("billingIndicator"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("billingIndicator", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setServiceTypeIdentifier(String serviceTypeIdentifier_) {		
				
		checkModifiable();
		pointer.put("serviceTypeIdentifier", serviceTypeIdentifier_);
	}
	
	public String getServiceTypeIdentifier() {		
		
		try { 
		
			return new String(pointer.optString("serviceTypeIdentifier"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("serviceTypeIdentifier", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setOrderEntryId(String orderEntryId_) {		
				
		checkModifiable();
		pointer.put("orderEntryId", orderEntryId_);
	}
	
	public String getOrderEntryId() {		
		
		try { 
		
			return new String(pointer.optString("orderEntryId"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("orderEntryId", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setReturnPaymentReference(String returnPaymentReference_) {		
				
		checkModifiable();
		pointer.put("returnPaymentReference", returnPaymentReference_);
	}
	
	public String getReturnPaymentReference() {		
		
		try { 
		
			return new String(pointer.optString("returnPaymentReference"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("returnPaymentReference", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setSimulatedPaymentFlag(TBoolean simulatedPaymentFlag_) {		
				
		checkModifiable();
		pointer.put("simulatedPaymentFlag", simulatedPaymentFlag_);
	}
	
	/**
	 * Typed TBoolean read with write-back. The first read of a missing key adds that key to
	 * pointer, so a later toDynArray sees it as present.
	 */
	public TBoolean getSimulatedPaymentFlag() {		
		
		try { 
		
			Object obj_;
				
			if ((obj_=pointer.opt("simulatedPaymentFlag")) == null) { 				
				obj_ = new TBoolean("");
				pointer.put("simulatedPaymentFlag", (TBoolean) obj_);
			}
			else if (!(obj_ instanceof TBoolean)) {
				obj_ = new TBoolean(obj_.toString());
				pointer.put("simulatedPaymentFlag", (TBoolean) obj_);
			}			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_, __isUnmodifiable());
			return (TBoolean) obj_;
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TBoolean tobj_ = new TBoolean();
			pointer.put("simulatedPaymentFlag", tobj_);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj_, __isUnmodifiable());
			return tobj_;
		}
	}
	
	/**
	 * Stored as a plain string with no numeric conversion; the getter returns it as text.
	 */
	public void setIndicativeRate(String indicativeRate_) {		
				
		checkModifiable();
		pointer.put("indicativeRate", indicativeRate_);
	}
	
	public String getIndicativeRate() {		
		
		try { 
		
			return new String(pointer.optString("indicativeRate"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("indicativeRate", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setEbDuplicateTypeId(String ebDuplicateTypeId_) {		
				
		checkModifiable();
		pointer.put("ebDuplicateTypeId", ebDuplicateTypeId_);
	}
	
	public String getEbDuplicateTypeId() {		
		
		try { 
		
			return new String(pointer.optString("ebDuplicateTypeId"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("ebDuplicateTypeId", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setPaymentMethod(String paymentMethod_) {		
				
		checkModifiable();
		pointer.put("paymentMethod", paymentMethod_);
	}
	
	public String getPaymentMethod() {		
		
		try { 
		
			return new String(pointer.optString("paymentMethod"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("paymentMethod", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setInstantAcceptDateTime(TDate instantAcceptDateTime_) {		
				
		checkModifiable();
		pointer.put("instantAcceptDateTime", instantAcceptDateTime_);
	}
	
	/**
	 * Typed TDate read with write-back, as for the other date fields.
	 */
	public TDate getInstantAcceptDateTime() {		
		
		try { 
		
			Object obj_;
				
			if ((obj_=pointer.opt("instantAcceptDateTime")) == null) { 				
				obj_ = new TDate("");
				pointer.put("instantAcceptDateTime", (TDate) obj_);
			}
			else if (!(obj_ instanceof TDate)) {
				obj_ = new TDate(obj_.toString());
				pointer.put("instantAcceptDateTime", (TDate) obj_);
			}			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_, __isUnmodifiable());
			return (TDate) obj_;
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TDate tobj_ = new TDate();
			pointer.put("instantAcceptDateTime", tobj_);
			T24TypesConvertibleHelper.setIsUnmodifiable(tobj_, __isUnmodifiable());
			return tobj_;
		}
	}
	
	public void setRepairReasonCode(String repairReasonCode_) {		
				
		checkModifiable();
		pointer.put("repairReasonCode", repairReasonCode_);
	}
	
	public String getRepairReasonCode() {		
		
		try { 
		
			return new String(pointer.optString("repairReasonCode"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("repairReasonCode", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setClearingStatusMessageType(String clearingStatusMessageType_) {		
				
		checkModifiable();
		pointer.put("clearingStatusMessageType", clearingStatusMessageType_);
	}
	
	public String getClearingStatusMessageType() {		
		
		try { 
		
			return new String(pointer.optString("clearingStatusMessageType"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("clearingStatusMessageType", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setClearingInvestigationMessageType(String clearingInvestigationMessageType_) {		
				
		checkModifiable();
		pointer.put("clearingInvestigationMessageType", clearingInvestigationMessageType_);
	}
	
	public String getClearingInvestigationMessageType() {		
		
		try { 
		
			return new String(pointer.optString("clearingInvestigationMessageType"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("clearingInvestigationMessageType", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setInvestigationRetryTimeAndCount(String investigationRetryTimeAndCount_) {		
				
		checkModifiable();
		pointer.put("investigationRetryTimeAndCount", investigationRetryTimeAndCount_);
	}
	
	public String getInvestigationRetryTimeAndCount() {		
		
		try { 
		
			return new String(pointer.optString("investigationRetryTimeAndCount"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("investigationRetryTimeAndCount", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setBeneficiaryId(String beneficiaryId_) {		
				
		checkModifiable();
		pointer.put("beneficiaryId", beneficiaryId_);
	}
	
	public String getBeneficiaryId() {		
		
		try { 
		
			return new String(pointer.optString("beneficiaryId"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("beneficiaryId", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setCompanyNcc(String companyNcc_) {		
				
		checkModifiable();
		pointer.put("companyNcc", companyNcc_);
	}
	
	public String getCompanyNcc() {		
		
		try { 
		
			return new String(pointer.optString("companyNcc"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("companyNcc", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setChequeStatus(String chequeStatus_) {		
				
		checkModifiable();
		pointer.put("chequeStatus", chequeStatus_);
	}
	
	public String getChequeStatus() {		
		
		try { 
		
			return new String(pointer.optString("chequeStatus"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("chequeStatus", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setManuallyVerified(String manuallyVerified_) {		
				
		checkModifiable();
		pointer.put("manuallyVerified", manuallyVerified_);
	}
	
	public String getManuallyVerified() {		
		
		try { 
		
			return new String(pointer.optString("manuallyVerified"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("manuallyVerified", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setPreviewReferenceCover(String previewReferenceCover_) {		
				
		checkModifiable();
		pointer.put("previewReferenceCover", previewReferenceCover_);
	}
	
	public String getPreviewReferenceCover() {		
		
		try { 
		
			return new String(pointer.optString("previewReferenceCover"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("previewReferenceCover", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setPreviewReference210(String previewReference210_) {		
				
		checkModifiable();
		pointer.put("previewReference210", previewReference210_);
	}
	
	public String getPreviewReference210() {		
		
		try { 
		
			return new String(pointer.optString("previewReference210"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("previewReference210", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setBeneficiaryPartyTagOption(String beneficiaryPartyTagOption_) {		
				
		checkModifiable();
		pointer.put("beneficiaryPartyTagOption", beneficiaryPartyTagOption_);
	}
	
	public String getBeneficiaryPartyTagOption() {		
		
		try { 
		
			return new String(pointer.optString("beneficiaryPartyTagOption"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("beneficiaryPartyTagOption", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setLocalReference(String localReference_) {		
				
		checkModifiable();
		pointer.put("localReference", localReference_);
	}
	
	public String getLocalReference() {		
		
		try { 
		
			return new String(pointer.optString("localReference"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("localReference", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setLocalFieldName(String localFieldName_) {		
				
		checkModifiable();
		pointer.put("localFieldName", localFieldName_);
	}
	
	public String getLocalFieldName() {		
		
		try { 
		
			return new String(pointer.optString("localFieldName"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("localFieldName", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setLocalFieldValue(String localFieldValue_) {		
				
		checkModifiable();
		pointer.put("localFieldValue", localFieldValue_);
	}
	
	public String getLocalFieldValue() {		
		
		try { 
		
			return new String(pointer.optString("localFieldValue"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("localFieldValue", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	public void setClearingSystemIdCode(String clearingSystemIdCode_) {		
				
		checkModifiable();
		pointer.put("clearingSystemIdCode", clearingSystemIdCode_);
	}
	
	/**
	 * Last plain-string getter, following the same read-or-fallback pattern as uniqueId.
	 */
	public String getClearingSystemIdCode() {		
		
		try { 
		
			return new String(pointer.optString("clearingSystemIdCode"));
		}
		catch (Exception ex) {
			
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String str_ = new String();
			pointer.put("clearingSystemIdCode", str_);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_, __isUnmodifiable());
			return str_;
		}
	}
	
	/**
	 * Reports true as soon as any walker, checked in field order, has another insertion position
	 * according to the helper. It returns false only when all 54 report none.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(uniqueId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(companyId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(fundTransferId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(reversedFrom)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(entryId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(reversalEntryId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(batchFeeHoldIndicator)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(settlementType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(clearingHoliday)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(returnRejectOrginator)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(authorisedMandate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(mandateAutoRegistered)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(chargeReservationAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(reservationDebitChargeAccountCompanyId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(reservationDebitChargeAccount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(reservationDebitChargeAccountCurrencyCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(chargeReservationRequestedDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(chargeReservationKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(riskFilterConditionId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(debitInstructedAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(manualReturnRejectFlag)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(reverseReturnTransactionId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(reserveWithCharges)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(approvalCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(recallIndicator)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(debitRetrieveAccountDetails)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(creditRetrieveAccountDetails)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(amountToBeReserved)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(debitIbanAccountNumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(creditIbanAccountNumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(billingIndicator)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(serviceTypeIdentifier)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(orderEntryId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(returnPaymentReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(simulatedPaymentFlag)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(indicativeRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(ebDuplicateTypeId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(paymentMethod)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(instantAcceptDateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(repairReasonCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(clearingStatusMessageType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(clearingInvestigationMessageType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(investigationRetryTimeAndCount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(beneficiaryId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(companyNcc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(chequeStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(manuallyVerified)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(previewReferenceCover)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(previewReference210)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(beneficiaryPartyTagOption)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(localReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(localFieldName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(localFieldValue)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(clearingSystemIdCode)) return true;
		return false;
	}
	
	/**
	 * True only when all 54 walkers are null, as on a fresh instance from the no-arg constructor.
	 * It says nothing about pointer, which may still hold setter values.
	 */
	protected boolean isNull() {
		if (uniqueId != null) return false;
		if (companyId != null) return false;
		if (fundTransferId != null) return false;
		if (reversedFrom != null) return false;
		if (entryId != null) return false;
		if (reversalEntryId != null) return false;
		if (batchFeeHoldIndicator != null) return false;
		if (settlementType != null) return false;
		if (clearingHoliday != null) return false;
		if (returnRejectOrginator != null) return false;
		if (authorisedMandate != null) return false;
		if (mandateAutoRegistered != null) return false;
		if (chargeReservationAmount != null) return false;
		if (reservationDebitChargeAccountCompanyId != null) return false;
		if (reservationDebitChargeAccount != null) return false;
		if (reservationDebitChargeAccountCurrencyCode != null) return false;
		if (chargeReservationRequestedDate != null) return false;
		if (chargeReservationKey != null) return false;
		if (riskFilterConditionId != null) return false;
		if (debitInstructedAmount != null) return false;
		if (manualReturnRejectFlag != null) return false;
		if (reverseReturnTransactionId != null) return false;
		if (reserveWithCharges != null) return false;
		if (approvalCode != null) return false;
		if (recallIndicator != null) return false;
		if (debitRetrieveAccountDetails != null) return false;
		if (creditRetrieveAccountDetails != null) return false;
		if (amountToBeReserved != null) return false;
		if (debitIbanAccountNumber != null) return false;
		if (creditIbanAccountNumber != null) return false;
		if (billingIndicator != null) return false;
		if (serviceTypeIdentifier != null) return false;
		if (orderEntryId != null) return false;
		if (returnPaymentReference != null) return false;
		if (simulatedPaymentFlag != null) return false;
		if (indicativeRate != null) return false;
		if (ebDuplicateTypeId != null) return false;
		if (paymentMethod != null) return false;
		if (instantAcceptDateTime != null) return false;
		if (repairReasonCode != null) return false;
		if (clearingStatusMessageType != null) return false;
		if (clearingInvestigationMessageType != null) return false;
		if (investigationRetryTimeAndCount != null) return false;
		if (beneficiaryId != null) return false;
		if (companyNcc != null) return false;
		if (chequeStatus != null) return false;
		if (manuallyVerified != null) return false;
		if (previewReferenceCover != null) return false;
		if (previewReference210 != null) return false;
		if (beneficiaryPartyTagOption != null) return false;
		if (localReference != null) return false;
		if (localFieldName != null) return false;
		if (localFieldValue != null) return false;
		if (clearingSystemIdCode != null) return false;
		return true;
	}
	
	/**
	 * Walks dynArray_ as text divided by the field mark. This is the route every non-JSON loader
	 * in the class takes.
	 */
	protected String toJson(String dynArray_) {
		return toJson(FM, dynArray_);
	}
	
	/**
	 * Builds a walker over the characters of dynArray_ with the given top-level mark. It then
	 * binds the walker at level 0 and not multi-valued through init, and returns the JSON text
	 * toJson produces. As a side effect, the walkers and pointer are both replaced.
	 */
	protected String toJson(char fm, String dynArray_) {
		// dynArray_ must be non-null, since its characters are copied into the walker here.
		DynTreeWalker walker_ = new DynTreeWalker(fm, dynArray_.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker_, false);
		return sb.toString();
	}
	
	/**
	 * Rebuilds the dynamic array from pointer, starting at the field mark.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}	
	
	/**
	 * Serialises pointer into marked text and then tidies it in two passes. The first removes
	 * trailing empty lower-level slots; the second turns JSON escape sequences back into the
	 * characters they stand for.
	 */
	protected String toDynArray(char fm) {		
		
		StringBuilder out = new StringBuilder(); 
		// pointer is declared as a JSONObject, so this call resolves at compile time to the
		// JSONObject-and-StringBuilder overload, not the general Object one.
		parse(pointer, _field_type, fm, out);
		String str_ = out.toString();		
		int len1 = 0;
		int len2 = 0;

		// Collapse trailing lower-level marks until the string stops shrinking
		do {
			// The loop repeats until a full pass removes nothing. For the text a, SM, VM, FM, the
			// first pass turns SM VM into VM, leaving a, VM, FM, then turns VM FM into FM, leaving
			// a, FM. That pass shrank the string, so a second pass runs, finds nothing and ends
			// the loop.
			len1 = str_.length();
	        // The three replacements run in this order within each pass. A sub-value mark before a
	        // value mark is collapsed first, which can expose a new value-mark-before-field-mark
	        // pair for the third replacement in the same pass.
	        str_ = str_.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while(len1 != str_.length());				

				// Matches a backslash followed by r, n, a double quote or a backslash, and puts
				// back a carriage return, a line feed or the character itself. The text a\"b
				// becomes a"b, and two backslashes become one. quoteReplacement is needed because
				// dollar signs and backslashes in a replacement string otherwise have special
				// meaning.
				str_ = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str_)
						.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return str_;
	}	
	
	/**
	 * Older flat form. Each key's string value is read into its own builder and the 54 builders
	 * are joined with fm, so the result always holds 53 separators and applies neither the
	 * collapse nor the unescape steps of toDynArray.
	 */
	@Deprecated	
	protected String toDynArrayXX(char fm) {		
		
		StringBuilder out = new StringBuilder(); 
		List<StringBuilder> lsb = new ArrayList<>();
		// pointer's declared type makes this call resolve to the JSONObject-and-List overload,
		// which adds one builder per key using optString.
		parse(pointer, _field_type, fm, lsb);
		boolean isFirst = true;
		// Joins the builders with fm between them, so for 54 entries there are exactly 53
		// separators, even when every entry is empty.
		for (StringBuilder sb : lsb) {			
			if (!isFirst) out.append(fm);
			out.append(sb.toString());
			isFirst = false;
		}
		return out.toString();
	}
	
	/**
	 * Convenience overload that fixes flatten to false and passes everything else on unchanged.
	 */
	protected static void parse(Object obj_, T24TypesConvertibleHelper.FIELD_TYPE ft_, char fm, List<StringBuilder> out_) throws JSONException {
		parse(obj_, ft_, fm, out_, false);
	}
	
	/**
	 * Accepts a JSONObject, a JSONArray of objects, or null. Null is sent to the list overload,
	 * which adds 54 empty entries. Any other type returns without adding anything. For the object
	 * and array cases, each of the 54 fields is handed, by index and key, to the helper together
	 * with the collected objects.
	 */
	protected static void parse(Object obj_, T24TypesConvertibleHelper.FIELD_TYPE ft_, char fm, List<StringBuilder> out_, boolean flatten) throws JSONException {

		// The cast lets a null value select the JSONObject-and-List overload, which adds the 54
		// empty entries.
		if (obj_ == null) {
			parse((JSONObject) obj_, ft_, fm, out_);
			return;
		}		
		
		JSONObject[] ljobj = null;
		boolean is_complex_array = true;
		JSONArray jarr = null;

		if (obj_ instanceof JSONArray) {
			// An array is one level deeper, so the mark is lowered by one character. A call made
			// with the field mark passes the value mark to the helper for each field.
			fm--;		
			jarr = (JSONArray)obj_;
			ljobj = new JSONObject[jarr.length()];
			// optJSONObject gives null for an entry that is not an object, so such entries appear
			// as null slots in ljobj rather than being skipped.
			for(int ij=0; ij < ljobj.length; ij++) ljobj[ij] = jarr.optJSONObject(ij);
		}
		else if (obj_ instanceof JSONObject) {
			// A single object is wrapped in a one-element array, so the helper sees the same input
			// shape whether or not the value was an array.
			ljobj = new JSONObject[1];
			ljobj[0] = (JSONObject) obj_;
		}
		else return;	
			// Indexes here must match the init indexes; a mismatch would place a value under the
			// wrong field position.
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 0, "uniqueId");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 1, "companyId");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 2, "fundTransferId");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 3, "reversedFrom");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 4, "entryId");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 5, "reversalEntryId");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 6, "batchFeeHoldIndicator");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 7, "settlementType");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 8, "clearingHoliday");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 9, "returnRejectOrginator");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 10, "authorisedMandate");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 11, "mandateAutoRegistered");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 12, "chargeReservationAmount");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 13, "reservationDebitChargeAccountCompanyId");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 14, "reservationDebitChargeAccount");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 15, "reservationDebitChargeAccountCurrencyCode");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 16, "chargeReservationRequestedDate");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 17, "chargeReservationKey");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 18, "riskFilterConditionId");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 19, "debitInstructedAmount");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 20, "manualReturnRejectFlag");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 21, "reverseReturnTransactionId");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 22, "reserveWithCharges");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 23, "approvalCode");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 24, "recallIndicator");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 25, "debitRetrieveAccountDetails");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 26, "creditRetrieveAccountDetails");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 27, "amountToBeReserved");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 28, "debitIbanAccountNumber");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 29, "creditIbanAccountNumber");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 30, "billingIndicator");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 31, "serviceTypeIdentifier");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 32, "orderEntryId");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 33, "returnPaymentReference");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 34, "simulatedPaymentFlag");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 35, "indicativeRate");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 36, "ebDuplicateTypeId");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 37, "paymentMethod");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 38, "instantAcceptDateTime");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 39, "repairReasonCode");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 40, "clearingStatusMessageType");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 41, "clearingInvestigationMessageType");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 42, "investigationRetryTimeAndCount");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 43, "beneficiaryId");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 44, "companyNcc");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 45, "chequeStatus");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 46, "manuallyVerified");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 47, "previewReferenceCover");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 48, "previewReference210");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 49, "beneficiaryPartyTagOption");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 50, "localReference");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 51, "localFieldName");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 52, "localFieldValue");
			ComplexTypeHelper.process_parsePrimitive(ljobj, false, ft_, fm, out_, 53, "clearingSystemIdCode");
	}		
	
	/**
	 * Writes the array elements in order, with fm between them. Each element is serialised one
	 * mark lower, so with fm as the field mark the elements' own fields are divided by the value
	 * mark. A null array writes nothing.
	 */
	protected static void parse(JSONArray jarr_, T24TypesConvertibleHelper.FIELD_TYPE ft_, char fm, StringBuilder out_) throws JSONException {
		if (jarr_ == null) return;
		boolean isFirst = true;
		int jlen = jarr_.length();
		
		for (int ij=0; ij<jlen; ij++){			
			// The separator goes before every element except the first, so n elements give n minus
			// one separators.
			if (!isFirst) out_.append(fm);			
			// An entry that is not an object comes back as null from optJSONObject; the object
			// overload then writes nothing for it, leaving an empty slot between separators.
			parse(jarr_.optJSONObject(ij), ft_, (char) (fm - 1), out_);
			isFirst = false;
		}
	}		
	
	/**
	 * Appends the 54 fields of one object to out_ at mark fm through the helper, in index order,
	 * sharing two scratch builders across all calls. A null object returns before any helper call.
	 * The unused locals declared above do not affect the output.
	 */
	protected static void parse(JSONObject jobj_, T24TypesConvertibleHelper.FIELD_TYPE ft_, char fm, StringBuilder out_) throws JSONException {	
		Object mobj = null;				

		Object obj_ = null;		
		StringBuilder sb = new StringBuilder();
		StringBuilder osb = new StringBuilder();
		// The null check comes after the scratch builders are created but before any write, so a
		// null object adds nothing to out_.
		if (jobj_ == null) return;
		
		{
			// The boolean argument is true only for this first key and false for the other 53. The
			// call order fixes the field order in the output.
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, true, out_, "uniqueId");
		}

		{
			// From here on every call passes false, differing only in the key. The shared sb and
			// osb builders are reused by all calls.
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "companyId");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "fundTransferId");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "reversedFrom");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "entryId");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "reversalEntryId");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "batchFeeHoldIndicator");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "settlementType");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "clearingHoliday");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "returnRejectOrginator");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "authorisedMandate");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "mandateAutoRegistered");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "chargeReservationAmount");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "reservationDebitChargeAccountCompanyId");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "reservationDebitChargeAccount");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "reservationDebitChargeAccountCurrencyCode");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "chargeReservationRequestedDate");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "chargeReservationKey");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "riskFilterConditionId");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "debitInstructedAmount");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "manualReturnRejectFlag");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "reverseReturnTransactionId");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "reserveWithCharges");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "approvalCode");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "recallIndicator");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "debitRetrieveAccountDetails");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "creditRetrieveAccountDetails");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "amountToBeReserved");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "debitIbanAccountNumber");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "creditIbanAccountNumber");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "billingIndicator");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "serviceTypeIdentifier");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "orderEntryId");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "returnPaymentReference");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "simulatedPaymentFlag");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "indicativeRate");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "ebDuplicateTypeId");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "paymentMethod");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "instantAcceptDateTime");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "repairReasonCode");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "clearingStatusMessageType");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "clearingInvestigationMessageType");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "investigationRetryTimeAndCount");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "beneficiaryId");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "companyNcc");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "chequeStatus");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "manuallyVerified");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "previewReferenceCover");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "previewReference210");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "beneficiaryPartyTagOption");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "localReference");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "localFieldName");
		}

		{
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "localFieldValue");
		}

		{
			// Last key, index 53, closing the sequence that toDynArray relies on.
			ComplexTypeHelper.process_parseSinglePrimitive(jobj_, sb, osb, ft_, fm, false, out_, "clearingSystemIdCode");
		}
	}		
	
	/**
	 * Adds exactly 54 builders to out_, one per field in index order. A null object gives 54 empty
	 * entries, so the list length never depends on the input; otherwise each entry is the key's
	 * optString value, which is empty for a missing key.
	 */
	protected static void parse(JSONObject jobj_, T24TypesConvertibleHelper.FIELD_TYPE ft_, char fm, List<StringBuilder> out_) throws JSONException {
		String str = null;
		if (jobj_ == null) {

			// Fifty-four empty entries in all, in groups of ten with four at the end, matching
			// getNbFields.
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));

			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));

			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));

			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));

			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));

			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));
			out_.add(new StringBuilder(""));

			// Returns before any key is read, so a null object adds nothing beyond the empty
			// entries.
			return;
		}
		
		// optString gives the stored value as text, so a typed object put in by a setter or getter
		// adds its string form here.
		str = jobj_.optString("uniqueId");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("companyId");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("fundTransferId");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("reversedFrom");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("entryId");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("reversalEntryId");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("batchFeeHoldIndicator");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("settlementType");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("clearingHoliday");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("returnRejectOrginator");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("authorisedMandate");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("mandateAutoRegistered");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("chargeReservationAmount");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("reservationDebitChargeAccountCompanyId");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("reservationDebitChargeAccount");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("reservationDebitChargeAccountCurrencyCode");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("chargeReservationRequestedDate");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("chargeReservationKey");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("riskFilterConditionId");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("debitInstructedAmount");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("manualReturnRejectFlag");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("reverseReturnTransactionId");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("reserveWithCharges");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("approvalCode");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("recallIndicator");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("debitRetrieveAccountDetails");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("creditRetrieveAccountDetails");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("amountToBeReserved");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("debitIbanAccountNumber");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("creditIbanAccountNumber");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("billingIndicator");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("serviceTypeIdentifier");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("orderEntryId");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("returnPaymentReference");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("simulatedPaymentFlag");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("indicativeRate");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("ebDuplicateTypeId");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("paymentMethod");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("instantAcceptDateTime");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("repairReasonCode");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("clearingStatusMessageType");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("clearingInvestigationMessageType");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("investigationRetryTimeAndCount");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("beneficiaryId");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("companyNcc");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("chequeStatus");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("manuallyVerified");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("previewReferenceCover");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("previewReference210");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("beneficiaryPartyTagOption");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("localReference");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("localFieldName");
		out_.add(new StringBuilder(str));
		
		str = jobj_.optString("localFieldValue");
		out_.add(new StringBuilder(str));
		
		// Final entry, making 54 in total to line up with the null branch.
		str = jobj_.optString("clearingSystemIdCode");
		out_.add(new StringBuilder(str));
		
	}
}
