package com.fendenor.t24.api.complex.pp.messagehook;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import org.json.JSONObject;

/**
 * Typed view over a positional record of 126 fields. Each field is reached through a DynTreeWalker
 * that init binds by index. The content itself is held as a JSON object in pointer.
 */
public class TransactionInformation extends T24TypesAbstractConvertible {	
	
	private DynTreeWalker companyId;
	private DynTreeWalker fundTransferId;
	private DynTreeWalker fileReferenceIncoming;
	private DynTreeWalker originatingChannel;
	private DynTreeWalker singleMultipleIndicator;
	private DynTreeWalker messageFormat;
	private DynTreeWalker statusCode;
	private DynTreeWalker senderAddress;
	private DynTreeWalker receiverAddress;
	private DynTreeWalker incomingMessageType;
	private DynTreeWalker priorityCode;
	private DynTreeWalker messagePriority;
	private DynTreeWalker serviceIdentifier;
	private DynTreeWalker receivedSource;
	private DynTreeWalker messageUserReference;
	private DynTreeWalker bankingPriority;
	private DynTreeWalker validationFlag;
	private DynTreeWalker sendersReferenceIncoming;
	private DynTreeWalker customerSpecifiedReference;
	private DynTreeWalker requestedExecutionDate;
	private DynTreeWalker authorisation;
	private DynTreeWalker transactionReferenceIncoming;
	private DynTreeWalker fxDealReference;
	private DynTreeWalker transactionCurrencyCode;
	private DynTreeWalker transactionAmount;
	private DynTreeWalker instructedCurrencyCode;
	private DynTreeWalker instructedAmount;
	private DynTreeWalker detailsOfCharges;
	private DynTreeWalker debitChargeAccount;
	private DynTreeWalker exchangeRate;
	private DynTreeWalker bankOperationCode;
	private DynTreeWalker transactionTypeCode;
	private DynTreeWalker senderChargeCurrencyCode1;
	private DynTreeWalker senderChargeCurrencyCode2;
	private DynTreeWalker senderChargeCurrencyCode3;
	private DynTreeWalker senderChargeCurrencyCode4;
	private DynTreeWalker senderChargeCurrencyCode5;
	private DynTreeWalker senderChargeAmount1;
	private DynTreeWalker senderChargeAmount2;
	private DynTreeWalker senderChargeAmount3;
	private DynTreeWalker senderChargeAmount4;
	private DynTreeWalker senderChargeAmount5;
	private DynTreeWalker receiverChargeCurrencyCode;
	private DynTreeWalker receiverChargeAmount;
	private DynTreeWalker intraCompanyPayment;
	private DynTreeWalker clearingNatureCode;
	private DynTreeWalker parentAccount;
	private DynTreeWalker parentAccountCurrency;
	private DynTreeWalker parentAccountCompanyId;
	private DynTreeWalker parentBusinessLine;
	private DynTreeWalker parentClientId;
	private DynTreeWalker parentResidency;
	private DynTreeWalker debitBussinessLine;
	private DynTreeWalker parentFundTransferNumber;
	private DynTreeWalker batchIndicator;
	private DynTreeWalker batchReference;
	private DynTreeWalker numberOfChildren;
	private DynTreeWalker debitValueDate;
	private DynTreeWalker processingDate;
	private DynTreeWalker requestedCreditValueDate;
	private DynTreeWalker debitValueImposedFlag;
	private DynTreeWalker creditValueImposedFlag;
	private DynTreeWalker originatingSource;
	private DynTreeWalker claimMethod;
	private DynTreeWalker bundledClaim;
	private DynTreeWalker settlementId;
	private DynTreeWalker childPaymentNumber;
	private DynTreeWalker creditClientId;
	private DynTreeWalker debitTreasuryRate;
	private DynTreeWalker debitTreasuryRateImposedFlag;
	private DynTreeWalker debitCustomerSpread;
	private DynTreeWalker debitCustomerSpreadImposedFlag;
	private DynTreeWalker debitExchangeRate;
	private DynTreeWalker debitExchangeRateImposedFlag;
	private DynTreeWalker creditTreasuryRate;
	private DynTreeWalker creditTreasuryRateImposedFlag;
	private DynTreeWalker creditCustomerSpread;
	private DynTreeWalker creditCustomerSpreadImposedFlag;
	private DynTreeWalker creditExchangeRate;
	private DynTreeWalker creditExchangeRateImposedFlag;
	private DynTreeWalker fileSendersReference;
	private DynTreeWalker clearingTransactionType;
	private DynTreeWalker bulkSendersReference;
	private DynTreeWalker transferIndicator;
	private DynTreeWalker skipFeeFlag;
	private DynTreeWalker creditMainAccount;
	private DynTreeWalker creditMainAccountCompanyId;
	private DynTreeWalker creditMainAccountCurrencyCode;
	private DynTreeWalker creditMainAccountImposedFlag;
	private DynTreeWalker debitMainAccountCurrencyCode;
	private DynTreeWalker fileReferenceOutgoing;
	private DynTreeWalker processingDateImposedFlag;
	private DynTreeWalker settlementTransactionIndicator;
	private DynTreeWalker endToEndReference;
	private DynTreeWalker bulkReferenceIncoming;
	private DynTreeWalker bulkNatureCode;
	private DynTreeWalker extendedFields;

	/**
	 * Internal - Resets the internal treewalker
	 */
	protected void reset() {
		// Every walker bound in init is reset here. Each one must be non-null, so a field added to
		// init also needs a line in this list.
		companyId.reset();
		fundTransferId.reset();
		fileReferenceIncoming.reset();
		originatingChannel.reset();
		singleMultipleIndicator.reset();
		messageFormat.reset();
		statusCode.reset();
		senderAddress.reset();
		receiverAddress.reset();
		incomingMessageType.reset();
		priorityCode.reset();
		messagePriority.reset();
		serviceIdentifier.reset();
		receivedSource.reset();
		messageUserReference.reset();
		bankingPriority.reset();
		validationFlag.reset();
		sendersReferenceIncoming.reset();
		customerSpecifiedReference.reset();
		requestedExecutionDate.reset();
		authorisation.reset();
		transactionReferenceIncoming.reset();
		fxDealReference.reset();
		transactionCurrencyCode.reset();
		transactionAmount.reset();
		instructedCurrencyCode.reset();
		instructedAmount.reset();
		detailsOfCharges.reset();
		debitChargeAccount.reset();
		exchangeRate.reset();
		bankOperationCode.reset();
		transactionTypeCode.reset();
		senderChargeCurrencyCode1.reset();
		senderChargeCurrencyCode2.reset();
		senderChargeCurrencyCode3.reset();
		senderChargeCurrencyCode4.reset();
		senderChargeCurrencyCode5.reset();
		senderChargeAmount1.reset();
		senderChargeAmount2.reset();
		senderChargeAmount3.reset();
		senderChargeAmount4.reset();
		senderChargeAmount5.reset();
		receiverChargeCurrencyCode.reset();
		receiverChargeAmount.reset();
		intraCompanyPayment.reset();
		clearingNatureCode.reset();
		parentAccount.reset();
		parentAccountCurrency.reset();
		parentAccountCompanyId.reset();
		parentBusinessLine.reset();
		parentClientId.reset();
		parentResidency.reset();
		debitBussinessLine.reset();
		parentFundTransferNumber.reset();
		batchIndicator.reset();
		batchReference.reset();
		numberOfChildren.reset();
		debitValueDate.reset();
		processingDate.reset();
		requestedCreditValueDate.reset();
		debitValueImposedFlag.reset();
		creditValueImposedFlag.reset();
		originatingSource.reset();
		claimMethod.reset();
		bundledClaim.reset();
		settlementId.reset();
		childPaymentNumber.reset();
		creditClientId.reset();
		debitTreasuryRate.reset();
		debitTreasuryRateImposedFlag.reset();
		debitCustomerSpread.reset();
		debitCustomerSpreadImposedFlag.reset();
		debitExchangeRate.reset();
		debitExchangeRateImposedFlag.reset();
		creditTreasuryRate.reset();
		creditTreasuryRateImposedFlag.reset();
		creditCustomerSpread.reset();
		creditCustomerSpreadImposedFlag.reset();
		creditExchangeRate.reset();
		creditExchangeRateImposedFlag.reset();
		fileSendersReference.reset();
		clearingTransactionType.reset();
		bulkSendersReference.reset();
		transferIndicator.reset();
		skipFeeFlag.reset();
		creditMainAccount.reset();
		creditMainAccountCompanyId.reset();
		creditMainAccountCurrencyCode.reset();
		creditMainAccountImposedFlag.reset();
		debitMainAccountCurrencyCode.reset();
		fileReferenceOutgoing.reset();
		processingDateImposedFlag.reset();
		settlementTransactionIndicator.reset();
		endToEndReference.reset();
		bulkReferenceIncoming.reset();
		bulkNatureCode.reset();
		extendedFields.reset();
		mandateReference.reset();
		requestedCollectionDate.reset();
		beneficiaryPartyResidency.reset();
		beneficiaryPartyResidencyImposedFlag.reset();
		paymentDirection.reset();
		ownAccountIndicator.reset();
		clearingReturnCode.reset();
		orderingPartyResidency.reset();
		orderingPartyResidenceImposedFlag.reset();
		entryDateTime.reset();
		reasonDescription.reset();
		debitMainAccount.reset();
		skipBalanceCheck.reset();
		debitMainAccountImposedFlag.reset();
		outputChannel.reset();
		balanceCheckStatFlag.reset();
		relatedReference.reset();
		localInstrumentCode.reset();
		chequeNumber.reset();
		chequeType.reset();
		exposureDate.reset();
		paymentSendDate.reset();
		reservationKey.reset();
		reservationAmount.reset();
		reservationDebitAccountCompany.reset();
		reservationDebitAccount.reset();
		reservationDebitAccountCurrencyCode.reset();
		reservationRequestedDate.reset();
		creditValueDate.reset();
		
	}

	/**
	 * Internal - Sets the content from an object holding a JSON string
	 */
	@Override
	protected TransactionInformation setJSON(Object o, Class c) {
		// o is converted to text before parsing, so it must be non-null and its toString must
		// yield the JSON.
		return setJSONString(o.toString(), c);
	}

	/**
	 * Internal - Gets the JSON string of the current content
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Internal - Converts a dynamic array to JSON and returns the resulting object
	 */
	protected JSONObject toJsonObject(String s) {
		// A conversion error is printed to standard output and not rethrown, so callers always get
		// a JSONObject back.
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		// The value returned by toJson is not used. The caller gets whatever pointer holds after
		// the attempt.
		return pointer;
	}

	/**
	 * Internal - Sets the content from a JSON object string or, failing that, a dynamic array
	 */
	@Override
	protected TransactionInformation setDynArray(String s) {
		// The brace test only picks which parser to try first. Text such as "{abc}" passes it,
		// fails JSON parsing, and falls through to the dynamic-array path. A null string throws
		// here.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {}
		}
		// This is reached both for plain dynamic-array text and for brace-wrapped text that was
		// not valid JSON.
		toJson(s);
		return this;
	}

	public TransactionInformation() {
		// This starts from an empty object, so pointer is never null for an instance built with no
		// input.
		setPointer(new JSONObject("{}"));
	}

	public TransactionInformation(TStructure structure) {
		// The structure is converted to a dynamic-array string first. setDynArray then loads it as
		// JSON if it is brace-wrapped and otherwise converts it field by field.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// This is the reverse of the TStructure constructor: the current content is written out as
		// a dynamic array into a fresh structure.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Internal - Initialises the content from a JSON string or a dynamic array; empty input gives an empty object
	 */
	protected void _initialise(String s) {
		// Null and the empty string are treated alike and both end at the empty object below.
		if (s != null && s.length() != 0) {
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					setJSONString(s, null);
				} catch (Exception e) {
					// If the brace-wrapped text cannot be loaded as JSON, it is read as a dynamic
					// array instead, as in the branch below.
					setPointer(new JSONObject(toJson(s)));
				}
			} else {
				setPointer(new JSONObject(toJson(s)));
			}
			// Without this return, the empty object set below would overwrite the content just
			// loaded.
			return;
		}
		setPointer(new JSONObject());
	}

	/**
	 * Internal - Gets the number of available fields in the type
	 *
	 * @return {int} - the number of fields
	 */
	protected static int getNbFields() {
		// This must equal the number of positions bound in init, 0 through 125. Adding a field
		// means appending the next index there and raising this count.
		return 126;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Internal - Initialises the treewalker
	 *
	 * @param {DynTreeWalker} tree - the dyntree representing the type
	 * @param {boolean} isMulti - true if it's a multi-value
	 * @param {int} nbFields - the level of the type
	 * @return {TransactionInformation} this - the current initialised instance
	 */
	@Override
	protected TransactionInformation init(DynTreeWalker tree, boolean isMulti, int nbFields) {
		this.isMulti = isMulti;
		__level = nbFields;
		// For multi level type, reduce the level by 1
		if(isMulti) {
			// A multi-value instance sits one level lower. For example, init(tree, true, 126)
			// leaves __level at 125, and init(tree, false, 126) leaves it at 126.
			__level--;
		}
		// A null tree leaves every walker unassigned, but isMulti and __level are still recorded,
		// so reset() must not be called until init has bound a non-null tree.
		if(tree == null) return this;
		// Positions are fixed. Each walker is bound to the field at that index, so reordering or
		// inserting a line shifts every later field onto the wrong data. New fields go at the end.
		this.companyId = tree.field(0);
		this.fundTransferId = tree.field(1);
		this.fileReferenceIncoming = tree.field(2);
		this.originatingChannel = tree.field(3);
		this.singleMultipleIndicator = tree.field(4);
		this.messageFormat = tree.field(5);
		this.statusCode = tree.field(6);
		this.senderAddress = tree.field(7);
		this.receiverAddress = tree.field(8);
		this.incomingMessageType = tree.field(9);
		this.priorityCode = tree.field(10);
		this.messagePriority = tree.field(11);
		this.serviceIdentifier = tree.field(12);
		this.receivedSource = tree.field(13);
		this.messageUserReference = tree.field(14);
		this.bankingPriority = tree.field(15);
		this.validationFlag = tree.field(16);
		this.sendersReferenceIncoming = tree.field(17);
		this.customerSpecifiedReference = tree.field(18);
		this.requestedExecutionDate = tree.field(19);
		this.authorisation = tree.field(20);
		this.transactionReferenceIncoming = tree.field(21);
		this.fxDealReference = tree.field(22);
		this.transactionCurrencyCode = tree.field(23);
		this.transactionAmount = tree.field(24);
		this.instructedCurrencyCode = tree.field(25);
		this.instructedAmount = tree.field(26);
		this.detailsOfCharges = tree.field(27);
		this.debitChargeAccount = tree.field(28);
		this.exchangeRate = tree.field(29);
		this.bankOperationCode = tree.field(30);
		this.transactionTypeCode = tree.field(31);
		this.senderChargeCurrencyCode1 = tree.field(32);
		this.senderChargeCurrencyCode2 = tree.field(33);
		this.senderChargeCurrencyCode3 = tree.field(34);
		this.senderChargeCurrencyCode4 = tree.field(35);
		this.senderChargeCurrencyCode5 = tree.field(36);
		this.senderChargeAmount1 = tree.field(37);
		this.senderChargeAmount2 = tree.field(38);
		this.senderChargeAmount3 = tree.field(39);
		this.senderChargeAmount4 = tree.field(40);
		this.senderChargeAmount5 = tree.field(41);
		this.receiverChargeCurrencyCode = tree.field(42);
		this.receiverChargeAmount = tree.field(43);
		this.intraCompanyPayment = tree.field(44);
		this.clearingNatureCode = tree.field(45);
		this.parentAccount = tree.field(46);
		this.parentAccountCurrency = tree.field(47);
		this.parentAccountCompanyId = tree.field(48);
		this.parentBusinessLine = tree.field(49);
		this.parentClientId = tree.field(50);
		this.parentResidency = tree.field(51);
		this.debitBussinessLine = tree.field(52);
		this.parentFundTransferNumber = tree.field(53);
		this.batchIndicator = tree.field(54);
		this.batchReference = tree.field(55);
		this.numberOfChildren = tree.field(56);
		this.debitValueDate = tree.field(57);
		this.processingDate = tree.field(58);
		this.requestedCreditValueDate = tree.field(59);
		this.debitValueImposedFlag = tree.field(60);
		this.creditValueImposedFlag = tree.field(61);
		this.originatingSource = tree.field(62);
		this.claimMethod = tree.field(63);
		this.bundledClaim = tree.field(64);
		this.settlementId = tree.field(65);
		this.childPaymentNumber = tree.field(66);
		this.creditClientId = tree.field(67);
		this.debitTreasuryRate = tree.field(68);
		this.debitTreasuryRateImposedFlag = tree.field(69);
		this.debitCustomerSpread = tree.field(70);
		this.debitCustomerSpreadImposedFlag = tree.field(71);
		this.debitExchangeRate = tree.field(72);
		this.debitExchangeRateImposedFlag = tree.field(73);
		this.creditTreasuryRate = tree.field(74);
		this.creditTreasuryRateImposedFlag = tree.field(75);
		this.creditCustomerSpread = tree.field(76);
		this.creditCustomerSpreadImposedFlag = tree.field(77);
		this.creditExchangeRate = tree.field(78);
		this.creditExchangeRateImposedFlag = tree.field(79);
		this.fileSendersReference = tree.field(80);
		this.clearingTransactionType = tree.field(81);
		this.bulkSendersReference = tree.field(82);
		this.transferIndicator = tree.field(83);
		this.skipFeeFlag = tree.field(84);
		this.creditMainAccount = tree.field(85);
		this.creditMainAccountCompanyId = tree.field(86);
		this.creditMainAccountCurrencyCode = tree.field(87);
		this.creditMainAccountImposedFlag = tree.field(88);
		this.debitMainAccountCurrencyCode = tree.field(89);
		this.fileReferenceOutgoing = tree.field(90);
		this.processingDateImposedFlag = tree.field(91);
		this.settlementTransactionIndicator = tree.field(92);
		this.endToEndReference = tree.field(93);
		this.bulkReferenceIncoming = tree.field(94);
		this.bulkNatureCode = tree.field(95);
		this.extendedFields = tree.field(96);
		this.mandateReference = tree.field(97);
		this.requestedCollectionDate = tree.field(98);
		this.beneficiaryPartyResidency = tree.field(99);
		this.beneficiaryPartyResidencyImposedFlag = tree.field(100);
		this.paymentDirection = tree.field(101);
		this.ownAccountIndicator = tree.field(102);
		this.clearingReturnCode = tree.field(103);
		this.orderingPartyResidency = tree.field(104);
		this.orderingPartyResidenceImposedFlag = tree.field(105);
		this.entryDateTime = tree.field(106);
		this.reasonDescription = tree.field(107);
		this.debitMainAccount = tree.field(108);
		this.skipBalanceCheck = tree.field(109);
		this.debitMainAccountImposedFlag = tree.field(110);
		this.outputChannel = tree.field(111);
		this.balanceCheckStatFlag = tree.field(112);
		this.relatedReference = tree.field(113);
		this.localInstrumentCode = tree.field(114);
		this.chequeNumber = tree.field(115);
		this.chequeType = tree.field(116);
		this.exposureDate = tree.field(117);
		this.paymentSendDate = tree.field(118);
		this.reservationKey = tree.field(119);
		this.reservationAmount = tree.field(120);
		this.reservationDebitAccountCompany = tree.field(121);
		this.reservationDebitAccount = tree.field(122);
		this.reservationDebitAccountCurrencyCode = tree.field(123);
		this.reservationRequestedDate = tree.field(124);
		this.creditValueDate = tree.field(125);
		return this;
	}
}
