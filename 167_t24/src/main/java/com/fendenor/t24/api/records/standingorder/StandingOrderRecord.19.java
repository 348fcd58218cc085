package com.fendenor.t24.api.records.standingorder;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * The T24 file class for STANDING.ORDER
 */
public class StandingOrderRecord extends T24Record {
	// TYPE Field definition -------------------------------------------------
    /**
     * The Type T24 field associated with this record field.
     */	
    private DynTreeWalker _type;
	// PAY.METHOD Field definition -------------------------------------------------
    /**
     * The Pay Method T24 field associated with this record field.
     */	
    private DynTreeWalker _payMethod;
	// CURRENCY Field definition -------------------------------------------------
    /**
     * The Currency T24 field associated with this record field.
     */	
    private DynTreeWalker _currency;
	// CURRENCY.MARKET Field definition -------------------------------------------------
    /**
     * The Currency Market T24 field associated with this record field.
     */	
    private DynTreeWalker _currencyMarket;
	// CURRENT.AMOUNT.BAL Field definition -------------------------------------------------
    /**
     * The Current Amount Bal T24 field associated with this record field.
     */	
    private DynTreeWalker _currentAmountBal;
	// CURRENT.FREQUENCY Field definition -------------------------------------------------
    /**
     * The Current Frequency T24 field associated with this record field.
     */	
    private DynTreeWalker _currentFrequency;
	// CURRENT.END.DATE Field definition -------------------------------------------------
    /**
     * The Current End Date T24 field associated with this record field.
     */	
    private DynTreeWalker _currentEndDate;
	// FUT.AMOUNT.BAL Fs definition ---------------------------------------
    /**
     * The Fut Amount Bal T24 fs definition associated with this record field.
     */	
	private List<FutAmountBalClass> _FutAmountBals = new ArrayList<>();
	// SUPP.BAL.STO.ACCT Field definition -------------------------------------------------
    /**
     * The Supp Bal Sto Acct T24 field associated with this record field.
     */	
    private DynTreeWalker _suppBalStoAcct;
	// MIN.TRANSFER.AMT Field definition -------------------------------------------------
    /**
     * The Min Transfer Amt T24 field associated with this record field.
     */	
    private DynTreeWalker _minTransferAmt;
	// MIN.BALANCE.B.ACCT Field definition -------------------------------------------------
    /**
     * The Min Balance B Acct T24 field associated with this record field.
     */	
    private DynTreeWalker _minBalanceBAcct;
	// BULK.CODE.NO Field definition -------------------------------------------------
    /**
     * The Bulk Code No T24 field associated with this record field.
     */	
    private DynTreeWalker _bulkCodeNo;
	// BENEFICIARY Field definition -------------------------------------------------
    /**
     * The Beneficiary T24 field associated with this record field.
     */	
    private DynTreeWalker _beneficiary;
	// BEN.ACCT.NO Field definition -------------------------------------------------
    /**
     * The Ben Acct No T24 field associated with this record field.
     */	
    private DynTreeWalker _benAcctNo;
	// BACC.PRP.SCH.NAME Field definition -------------------------------------------------
    /**
     * The Bacc Prp Sch Name T24 field associated with this record field.
     */	
    private DynTreeWalker _baccPrpSchName;
	// ACCT.WITH.BANK Field definition -------------------------------------------------
    /**
     * The Acct With Bank T24 field associated with this record field.
     */	
    private DynTreeWalker _acctWithBank;
	// BANK.SORT.CODE Field definition -------------------------------------------------
    /**
     * The Bank Sort Code T24 field associated with this record field.
     */	
    private DynTreeWalker _bankSortCode;
	// RECEIVER.BANK Field definition -------------------------------------------------
    /**
     * The Receiver Bank T24 field associated with this record field.
     */	
    private DynTreeWalker _receiverBank;
	// PAYMENT.DETAILS Field definition -------------------------------------------------
    /**
     * The Payment Details T24 field associated with this record field.
     */	
    private DynTreeWalker _paymentDetails;
	// DEDUCT.TAX.MARKER Field definition -------------------------------------------------
    /**
     * The Deduct Tax Marker T24 field associated with this record field.
     */	
    private DynTreeWalker _deductTaxMarker;
	// PRINT.ADVICE Field definition -------------------------------------------------
    /**
     * The Print Advice T24 field associated with this record field.
     */	
    private DynTreeWalker _printAdvice;
	// DIARY.DETAILS Field definition -------------------------------------------------
    /**
     * The Diary Details T24 field associated with this record field.
     */	
    private DynTreeWalker _diaryDetails;
	// ORDERING.CUST Field definition -------------------------------------------------
    /**
     * The Ordering Cust T24 field associated with this record field.
     */	
    private DynTreeWalker _orderingCust;
	// ACCT.OFFICER Field definition -------------------------------------------------
    /**
     * The Acct Officer T24 field associated with this record field.
     */	
    private DynTreeWalker _acctOfficer;
	// LOCAL.REF. Fs definition ---------------------------------------
    /**
     * The Local Ref T24 fs definition associated with this record field.
     */	
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
	// DELIVERY.OUTREF Field definition -------------------------------------------------
    /**
     * The Delivery Outref T24 field associated with this record field.
     */	
    private DynTreeWalker _deliveryOutref;
	// BEN.REFERENCE Field definition -------------------------------------------------
    /**
     * The Ben Reference T24 field associated with this record field.
     */	
    private DynTreeWalker _benReference;
	// DEBIT.CUSTOMER Field definition -------------------------------------------------
    /**
     * The Debit Customer T24 field associated with this record field.
     */	
    private DynTreeWalker _debitCustomer;
	// CREDIT.CUSTOMER Field definition -------------------------------------------------
    /**
     * The Credit Customer T24 field associated with this record field.
     */	
    private DynTreeWalker _creditCustomer;
	// COMMISSION.CODE Field definition -------------------------------------------------
    /**
     * The Commission Code T24 field associated with this record field.
     */	
    private DynTreeWalker _commissionCode;
	// COMMISSION.TYPE Fs definition ---------------------------------------
    /**
     * The Commission Type T24 fs definition associated with this record field.
     */	
	private List<CommissionTypeClass> _CommissionTypes = new ArrayList<>();
	// CHARGE.CODE Field definition -------------------------------------------------
    /**
     * The Charge Code T24 field associated with this record field.
     */	
    private DynTreeWalker _chargeCode;
	// CHARGE.TYPE Fs definition ---------------------------------------
    /**
     * The Charge Type T24 fs definition associated with this record field.
     */	
	private List<ChargeTypeClass> _ChargeTypes = new ArrayList<>();
	// FT.LOC.REF.NO Fs definition ---------------------------------------
    /**
     * The Ft Loc Ref No T24 fs definition associated with this record field.
     */	
	private List<FtLocRefNoClass> _FtLocRefNos = new ArrayList<>();
	// DEBIT.VALUE.GAP Field definition -------------------------------------------------
    /**
     * The Debit Value Gap T24 field associated with this record field.
     */	
    private DynTreeWalker _debitValueGap;
	// CREDIT.VALUE.GAP Field definition -------------------------------------------------
    /**
     * The Credit Value Gap T24 field associated with this record field.
     */	
    private DynTreeWalker _creditValueGap;
	// CPTY.ACCT.NO Field definition -------------------------------------------------
    /**
     * The Cpty Acct No T24 field associated with this record field.
     */	
    private DynTreeWalker _cptyAcctNo;
	// DEBIT.THEIR.REF Field definition -------------------------------------------------
    /**
     * The Debit Their Ref T24 field associated with this record field.
     */	
    private DynTreeWalker _debitTheirRef;
	// CHEQUE.NUMBER Field definition -------------------------------------------------
    /**
     * The Cheque Number T24 field associated with this record field.
     */	
    private DynTreeWalker _chequeNumber;
	// BEN.OUR.CHARGES Field definition -------------------------------------------------
    /**
     * The Ben Our Charges T24 field associated with this record field.
     */	
    private DynTreeWalker _benOurCharges;
	// BK.TO.BK.INFO Field definition -------------------------------------------------
    /**
     * The Bk To Bk Info T24 field associated with this record field.
     */	
    private DynTreeWalker _bkToBkInfo;
	// LAST.RUN.DATE Field definition -------------------------------------------------
    /**
     * The Last Run Date T24 field associated with this record field.
     */	
    private DynTreeWalker _lastRunDate;
	// ASSET.REFERENCE Field definition -------------------------------------------------
    /**
     * The Asset Reference T24 field associated with this record field.
     */	
    private DynTreeWalker _assetReference;
	// PERFORM.ACCRUAL Field definition -------------------------------------------------
    /**
     * The Perform Accrual T24 field associated with this record field.
     */	
    private DynTreeWalker _performAccrual;
	// ACCR.DATE.FREQ Field definition -------------------------------------------------
    /**
     * The Accr Date Freq T24 field associated with this record field.
     */	
    private DynTreeWalker _accrDateFreq;
	// ACCR.PERIOD.START Field definition -------------------------------------------------
    /**
     * The Accr Period Start T24 field associated with this record field.
     */	
    private DynTreeWalker _accrPeriodStart;
	// ACCR.PERIOD.END Field definition -------------------------------------------------
    /**
     * The Accr Period End T24 field associated with this record field.
     */	
    private DynTreeWalker _accrPeriodEnd;
	// ACCR.FROM Fs definition ---------------------------------------
    /**
     * The Accr From T24 fs definition associated with this record field.
     */	
	private List<AccrFromClass> _AccrFroms = new ArrayList<>();
	// PL.CATEG Field definition -------------------------------------------------
    /**
     * The Pl Categ T24 field associated with this record field.
     */	
    private DynTreeWalker _plCateg;
	// DATE.ADJUSTMENT Field definition -------------------------------------------------
    /**
     * The Date Adjustment T24 field associated with this record field.
     */	
    private DynTreeWalker _dateAdjustment;
	// VALUE.DATED.BAL Field definition -------------------------------------------------
    /**
     * The Value Dated Bal T24 field associated with this record field.
     */	
    private DynTreeWalker _valueDatedBal;
	// DAYS.DELIVERY Field definition -------------------------------------------------
    /**
     * The Days Delivery T24 field associated with this record field.
     */	
    private DynTreeWalker _daysDelivery;
	// FT.DEBIT.VAL.DATE Field definition -------------------------------------------------
    /**
     * The Ft Debit Val Date T24 field associated with this record field.
     */	
    private DynTreeWalker _ftDebitValDate;
	// BEN.BANK Field definition -------------------------------------------------
    /**
     * The Ben Bank T24 field associated with this record field.
     */	
    private DynTreeWalker _benBank;
	// REC.CORR.BANK Field definition -------------------------------------------------
    /**
     * The Rec Corr Bank T24 field associated with this record field.
     */	
    private DynTreeWalker _recCorrBank;
	// INTERMED.BANK Field definition -------------------------------------------------
    /**
     * The Intermed Bank T24 field associated with this record field.
     */	
    private DynTreeWalker _intermedBank;
	// SO.RETRY.NUMO Field definition -------------------------------------------------
    /**
     * The So Retry Numo T24 field associated with this record field.
     */	
    private DynTreeWalker _soRetryNumo;
	// RETRY.ORIG.DATE Field definition -------------------------------------------------
    /**
     * The Retry Orig Date T24 field associated with this record field.
     */	
    private DynTreeWalker _retryOrigDate;
	// RETRY.ORIG.ID Field definition -------------------------------------------------
    /**
     * The Retry Orig Id T24 field associated with this record field.
     */	
    private DynTreeWalker _retryOrigId;
	// CUR.AMT.ROUTINE Field definition -------------------------------------------------
    /**
     * The Cur Amt Routine T24 field associated with this record field.
     */	
    private DynTreeWalker _curAmtRoutine;
	// PD.RATE Field definition -------------------------------------------------
    /**
     * The Pd Rate T24 field associated with this record field.
     */	
    private DynTreeWalker _pdRate;
	// PD.RATE.ROUTINE Field definition -------------------------------------------------
    /**
     * The Pd Rate Routine T24 field associated with this record field.
     */	
    private DynTreeWalker _pdRateRoutine;
	// REV.DR.CR.ACCT Field definition -------------------------------------------------
    /**
     * The Rev Dr Cr Acct T24 field associated with this record field.
     */	
    private DynTreeWalker _revDrCrAcct;
	// FT.ROUTINE Field definition -------------------------------------------------
    /**
     * The Ft Routine T24 field associated with this record field.
     */	
    private DynTreeWalker _ftRoutine;
	// TREASURY.RATE Field definition -------------------------------------------------
    /**
     * The Treasury Rate T24 field associated with this record field.
     */	
    private DynTreeWalker _treasuryRate;
	// CUSTOMER.SPREAD Field definition -------------------------------------------------
    /**
     * The Customer Spread T24 field associated with this record field.
     */	
    private DynTreeWalker _customerSpread;
	// BASE.CURRENCY Field definition -------------------------------------------------
    /**
     * The Base Currency T24 field associated with this record field.
     */	
    private DynTreeWalker _baseCurrency;
	// CUSTOMER.RATE Field definition -------------------------------------------------
    /**
     * The Customer Rate T24 field associated with this record field.
     */	
    private DynTreeWalker _customerRate;
	// SETTLEMENT.MARKET Field definition -------------------------------------------------
    /**
     * The Settlement Market T24 field associated with this record field.
     */	
    private DynTreeWalker _settlementMarket;
	// CONVERSION.TYPE Field definition -------------------------------------------------
    /**
     * The Conversion Type T24 field associated with this record field.
     */	
    private DynTreeWalker _conversionType;
	// SEND.TO.PARTY Fs definition ---------------------------------------
    /**
     * The Send To Party T24 fs definition associated with this record field.
     */	
	private List<SendToPartyClass> _SendToPartys = new ArrayList<>();
	// ACCT.WITH.BANK.ACC Field definition -------------------------------------------------
    /**
     * The Acct With Bank Acc T24 field associated with this record field.
     */	
    private DynTreeWalker _acctWithBankAcc;
	// REC.CORR.BANK.ACC Field definition -------------------------------------------------
    /**
     * The Rec Corr Bank Acc T24 field associated with this record field.
     */	
    private DynTreeWalker _recCorrBankAcc;
	// INTERMED.BANK.ACC Field definition -------------------------------------------------
    /**
     * The Intermed Bank Acc T24 field associated with this record field.
     */	
    private DynTreeWalker _intermedBankAcc;
	// DEALER.DESK Field definition -------------------------------------------------
    /**
     * The Dealer Desk T24 field associated with this record field.
     */	
    private DynTreeWalker _dealerDesk;
	// CHARGES.ACCT.NO Field definition -------------------------------------------------
    /**
     * The Charges Acct No T24 field associated with this record field.
     */	
    private DynTreeWalker _chargesAcctNo;
	// LAST.CHG.DATE Field definition -------------------------------------------------
    /**
     * The Last Chg Date T24 field associated with this record field.
     */	
    private DynTreeWalker _lastChgDate;
	// COVER.METHOD Field definition -------------------------------------------------
    /**
     * The Cover Method T24 field associated with this record field.
     */	
    private DynTreeWalker _coverMethod;
	// NETTING.STATUS Field definition -------------------------------------------------
    /**
     * The Netting Status T24 field associated with this record field.
     */	
    private DynTreeWalker _nettingStatus;
	// EXP.REC.REF Field definition -------------------------------------------------
    /**
     * The Exp Rec Ref T24 field associated with this record field.
     */	
    private DynTreeWalker _expRecRef;
	// CURR.FREQ.DATE Field definition -------------------------------------------------
    /**
     * The Curr Freq Date T24 field associated with this record field.
     */	
    private DynTreeWalker _currFreqDate;
	// BENEFICIARY.ID Field definition -------------------------------------------------
    /**
     * The Beneficiary Id T24 field associated with this record field.
     */	
    private DynTreeWalker _beneficiaryId;
	// SIGNATORY Field definition -------------------------------------------------
    /**
     * The Signatory T24 field associated with this record field.
     */	
    private DynTreeWalker _signatory;
	// DESCRIPTION Field definition -------------------------------------------------
    /**
     * The Description T24 field associated with this record field.
     */	
    private DynTreeWalker _description;
	// ORD.CUST.ACCT Field definition -------------------------------------------------
    /**
     * The Ord Cust Acct T24 field associated with this record field.
     */	
    private DynTreeWalker _ordCustAcct;
	// EXECUTION.STAGE Field definition -------------------------------------------------
    /**
     * The Execution Stage T24 field associated with this record field.
     */	
    private DynTreeWalker _executionStage;
	// EXECUTION.TIME Field definition -------------------------------------------------
    /**
     * The Execution Time T24 field associated with this record field.
     */	
    private DynTreeWalker _executionTime;
	// IBAN.BEN Field definition -------------------------------------------------
    /**
     * The Iban Ben T24 field associated with this record field.
     */	
    private DynTreeWalker _ibanBen;
	// IBAN.CPTY Field definition -------------------------------------------------
    /**
     * The Iban Cpty T24 field associated with this record field.
     */	
    private DynTreeWalker _ibanCpty;
	// IBAN.ACCT.WITH.BANK Field definition -------------------------------------------------
    /**
     * The Iban Acct With Bank T24 field associated with this record field.
     */	
    private DynTreeWalker _ibanAcctWithBank;
	// IBAN.REC.CORR.BANK Field definition -------------------------------------------------
    /**
     * The Iban Rec Corr Bank T24 field associated with this record field.
     */	
    private DynTreeWalker _ibanRecCorrBank;
	// IBAN.INTERMED.BANK Field definition -------------------------------------------------
    /**
     * The Iban Intermed Bank T24 field associated with this record field.
     */	
    private DynTreeWalker _ibanIntermedBank;
	// BUS.DAY.DEFN Field definition -------------------------------------------------
    /**
     * The Bus Day Defn T24 field associated with this record field.
     */	
    private DynTreeWalker _busDayDefn;
	// BIC.IBAN.BEN Field definition -------------------------------------------------
    /**
     * The Bic Iban Ben T24 field associated with this record field.
     */	
    private DynTreeWalker _bicIbanBen;
	// BIC.IBAN.BEN.NAME Field definition -------------------------------------------------
    /**
     * The Bic Iban Ben Name T24 field associated with this record field.
     */	
    private DynTreeWalker _bicIbanBenName;
	// BIC.IBAN.BEN.CITY Field definition -------------------------------------------------
    /**
     * The Bic Iban Ben City T24 field associated with this record field.
     */	
    private DynTreeWalker _bicIbanBenCity;
	// PER.OVER.CAB Field definition -------------------------------------------------
    /**
     * The Per Over Cab T24 field associated with this record field.
     */	
    private DynTreeWalker _perOverCab;
	// PRIORITY.NUMBER Field definition -------------------------------------------------
    /**
     * The Priority Number T24 field associated with this record field.
     */	
    private DynTreeWalker _priorityNumber;
	// SUPPRESS.FT Field definition -------------------------------------------------
    /**
     * The Suppress Ft T24 field associated with this record field.
     */	
    private DynTreeWalker _suppressFt;

    /**
     * Returns true only when every single-valued field is still null and every multi-valued list
     * is empty. The first field found set ends the check, so the order of the tests does not
     * change the result. A field added to this class needs its own test here. Without one, a
     * record holding only that field would be reported as null.
     */
    protected boolean isNull() {
		if(_type != null) return false;
		if(_payMethod != null) return false;
		if(_currency != null) return false;
		if(_currencyMarket != null) return false;
		if(_currentAmountBal != null) return false;
		if(_currentFrequency != null) return false;
		if(_currentEndDate != null) return false;
		// Multi-valued fields are tested by size rather than against null because they start out
		// as empty lists when declared.
		if(_FutAmountBals.size() > 0) return false;
		if(_suppBalStoAcct != null) return false;
		if(_minTransferAmt != null) return false;
		if(_minBalanceBAcct != null) return false;
		if(_bulkCodeNo != null) return false;
		if(_beneficiary != null) return false;
		if(_benAcctNo != null) return false;
		if(_baccPrpSchName != null) return false;
		if(_acctWithBank != null) return false;
		if(_bankSortCode != null) return false;
		if(_receiverBank != null) return false;
		if(_paymentDetails != null) return false;
		if(_deductTaxMarker != null) return false;
		if(_printAdvice != null) return false;
		if(_diaryDetails != null) return false;
		if(_orderingCust != null) return false;
		if(_acctOfficer != null) return false;
		if(_LocalRefs.size() > 0) return false;
		if(_deliveryOutref != null) return false;
		if(_benReference != null) return false;
		if(_debitCustomer != null) return false;
		if(_creditCustomer != null) return false;
		if(_commissionCode != null) return false;
		if(_CommissionTypes.size() > 0) return false;
		if(_chargeCode != null) return false;
		if(_ChargeTypes.size() > 0) return false;
		if(_FtLocRefNos.size() > 0) return false;
		if(_debitValueGap != null) return false;
		if(_creditValueGap != null) return false;
		if(_cptyAcctNo != null) return false;
		if(_debitTheirRef != null) return false;
		if(_chequeNumber != null) return false;
		if(_benOurCharges != null) return false;
		if(_bkToBkInfo != null) return false;
		if(_lastRunDate != null) return false;
		if(_assetReference != null) return false;
		if(_performAccrual != null) return false;
		if(_accrDateFreq != null) return false;
		if(_accrPeriodStart != null) return false;
		if(_accrPeriodEnd != null) return false;
		if(_AccrFroms.size() > 0) return false;
		if(_plCateg != null) return false;
		if(_dateAdjustment != null) return false;
		if(_valueDatedBal != null) return false;
		if(_daysDelivery != null) return false;
		if(_ftDebitValDate != null) return false;
		if(_benBank != null) return false;
		if(_recCorrBank != null) return false;
		if(_intermedBank != null) return false;
		if(_soRetryNumo != null) return false;
		if(_retryOrigDate != null) return false;
		if(_retryOrigId != null) return false;
		if(_curAmtRoutine != null) return false;
		if(_pdRate != null) return false;
		if(_pdRateRoutine != null) return false;
		if(_revDrCrAcct != null) return false;
		if(_ftRoutine != null) return false;
		if(_treasuryRate != null) return false;
		if(_customerSpread != null) return false;
		if(_baseCurrency != null) return false;
		if(_customerRate != null) return false;
		if(_settlementMarket != null) return false;
		if(_conversionType != null) return false;
		if(_SendToPartys.size() > 0) return false;
		if(_acctWithBankAcc != null) return false;
		if(_recCorrBankAcc != null) return false;
		if(_intermedBankAcc != null) return false;
		if(_dealerDesk != null) return false;
		if(_chargesAcctNo != null) return false;
		if(_lastChgDate != null) return false;
		if(_coverMethod != null) return false;
		if(_nettingStatus != null) return false;
		if(_expRecRef != null) return false;
		if(_currFreqDate != null) return false;
		if(_beneficiaryId != null) return false;
		if(_signatory != null) return false;
		if(_description != null) return false;
		if(_ordCustAcct != null) return false;
		if(_executionStage != null) return false;
		if(_executionTime != null) return false;
		if(_ibanBen != null) return false;
		if(_ibanCpty != null) return false;
		if(_ibanAcctWithBank != null) return false;
		if(_ibanRecCorrBank != null) return false;
		if(_ibanIntermedBank != null) return false;
		if(_busDayDefn != null) return false;
		if(_bicIbanBen != null) return false;
		if(_bicIbanBenName != null) return false;
		if(_bicIbanBenCity != null) return false;
		if(_perOverCab != null) return false;
		if(_priorityNumber != null) return false;
		if(_suppressFt != null) return false;
		if(_clgNatureCode != null) return false;
		if(_intraCompPymt != null) return false;
		if(_msgPriority != null) return false;
		if(_regReport != null) return false;
		if(_procDateType != null) return false;
		if(_daysPrior != null) return false;
		if(_retryOrigCrDate != null) return false;
		if(_benType != null) return false;
		if(_nonStp != null) return false;
		if(_ftVersion != null) return false;
		if(_paymentPurpose != null) return false;
		if(_paymentCategory != null) return false;
		if(_benName != null) return false;
		if(_benAddress != null) return false;
		if(_benCountry != null) return false;
		if(_benTown != null) return false;
		if(_poPrdName != null) return false;
		if(_poVersion != null) return false;
		if(_invoiceReference != null) return false;
		if(_structuredCommCode != null) return false;
		if(_structuredIssuer != null) return false;
		if(_structuredCredRef != null) return false;
		if(_instructionIdRef != null) return false;
		if(_endToEndReference != null) return false;
		if(_paymentMethod != null) return false;
		if(_debtorAgentBic != null) return false;
		if(_debtorAgentName != null) return false;
		if(_debtorAgentIdentifier != null) return false;
		if(_debtorAgentClearCode != null) return false;
		if(_debtorAgentAddrType != null) return false;
		if(_debtorAgentAddrLine != null) return false;
		if(_debtorAgentReserved5 != null) return false;
		if(_debtorAgentReserved4 != null) return false;
		if(_debtorAgentReserved3 != null) return false;
		if(_debtorAgentReserved2 != null) return false;
		if(_debtorAgentReserved1 != null) return false;
		if(_ultimateDebtName != null) return false;
		if(_ultimateDebtAddrType != null) return false;
		if(_ultimateDebtAddrLine != null) return false;
		if(_ultimateDebtBic != null) return false;
		if(_ultimateDebtCountry != null) return false;
		if(_ultimateDebtReserved5 != null) return false;
		if(_ultimateDebtReserved4 != null) return false;
		if(_ultimateDebtReserved3 != null) return false;
		if(_ultimateDebtReserved2 != null) return false;
		if(_ultimateDebtReserved1 != null) return false;
		if(_ultimateCredName != null) return false;
		if(_ultimateCredAddrType != null) return false;
		if(_ultimateCredAddrLine != null) return false;
		if(_ultimateCredBic != null) return false;
		if(_ultimateCredCountry != null) return false;
		if(_ultimateCredOtIdType != null) return false;
		if(_ultimateCredOtId != null) return false;
		if(_ultimateCredDob != null) return false;
		if(_ultimateCredBrPrvnc != null) return false;
		if(_ultimateCredBrCity != null) return false;
		if(_intermedBankCountry != null) return false;
		if(_acctWithBankCountry != null) return false;
		if(_instructionCode != null) return false;
		if(_instructionCodeText != null) return false;
		if(_pymtInfoSerLevelCode != null) return false;
		if(_ErrorDates.size() > 0) return false;
		if(_ultimateCredBrCountry != null) return false;
		if(_ultimateCredSchmeCde != null) return false;
		if(_ultimateCredSchPrty != null) return false;
		if(_ultimateCredSchIssur != null) return false;
		if(_beneficiaryOtIdType != null) return false;
		if(_beneficiaryOtId != null) return false;
		if(_beneficiaryDob != null) return false;
		if(_beneficiaryBrPrvnc != null) return false;
		if(_beneficiaryBrCity != null) return false;
		if(_beneficiaryBrCountry != null) return false;
		if(_beneficiarySchmeCde != null) return false;
		if(_beneficiarySchPrty != null) return false;
		if(_beneficiarySchIssur != null) return false;
		if(_beneficiaryBic != null) return false;
		if(_beneficiaryAcctAliasType != null) return false;
		if(_beneficiaryAcctAlias != null) return false;
		if(_purposeProprietary != null) return false;
		if(_acctWithBankIdentifier != null) return false;
		if(_acctWithBankClearingCode != null) return false;
		if(_intermedBankClearingCode != null) return false;
		if(_intermedBankIdentifier != null) return false;
		if(_localInstrCode != null) return false;
		if(_localInstrProp != null) return false;
		if(_inactive != null) return false;
		if(_reqSentTime != null) return false;
		if(_createdExternally != null) return false;
		if(_chkTransparency != null) return false;
		if(_ActualExecutionStages.size() > 0) return false;
		if(_override != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		// Reached only when no field or list tested above holds anything.
		return true;
	}

	/**
	 * @hidden
	 */
	protected String toJson(String fieldMarkReplacement) {
		return toJson('\uf8fe', physicalToLogical(physicalOrder, fieldMarkReplacement));
	}

	/**
	 * @hidden
	 */
	protected String toJson(char qualifierChar, String fieldMarkReplacement) {
		// The walker works through the replacement text as a character array, splitting it on the
		// given qualifier.
		DynTreeWalker rootWalker = new DynTreeWalker(qualifierChar, fieldMarkReplacement.toCharArray());
		// The JSON is built up in this buffer by the call below and returned as one string.
		StringBuilder buffer = new StringBuilder();
		this.toJson(buffer, rootWalker, false);
		return buffer.toString();
	}

	/**
	 * @hidden
	 */
	protected String toDynArray() {
		String fieldMarkReplacement = toDynArray('\uf8fe');
		// Maps the logical order back to the physical order, mirroring the conversion done in
		// toJson(String). Changing physicalOrder in one place without the other would break round
		// trips.
		return logicalToPhysical(physicalOrder, fieldMarkReplacement);
	}

	/**
	 * @hidden
	 */
	protected String toDynArray(char qualifier) {
		StringBuilder sb = new StringBuilder();
		// Writes the whole parsed tree into sb, starting from this record's pointer and field
		// type.
		parse(this.pointer, this._field_type, qualifier, sb);
		
		String nestedData = sb.toString();
		// Holds the length from before each clean-up pass, so the loop can tell whether that pass
		// changed anything.
		int nestedDataLen = 0;
		// replace all dyn arr chars
		do {
			// A replacement can produce a new sequence that one of the other replacements matches.
			// The passes therefore repeat until a pass leaves the length unchanged. This relies on
			// each replacement being shorter than what it replaces. A replacement of equal length
			// would end the loop after one pass and leave such sequences in place.
			nestedDataLen = nestedData.length();
			nestedData = nestedData.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (nestedDataLen != nestedData.length());

		// Replace escaped characters
		nestedData = nestedData.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		
		// The returned text has nested mark sequences collapsed and the escaped carriage return,
		// newline, quote and backslash turned back into plain characters.
		return nestedData;
	}
	
	/**
	 * @hidden
	 */
	@Deprecated
	protected String toDynArrayXX(char qualifier) {
		// Joins the parsed values with the qualifier between them, with none before the first
		// value or after the last. For values "A" and "B" the result is "A", the qualifier, then
		// "B". An empty list gives an empty string.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> nestedValues = new ArrayList<>();
		parse(this.pointer, this._field_type, qualifier, nestedValues);

		// Stays true only until the first value is written, which keeps a qualifier from being
		// placed in front of it.
		boolean firstIter = true;
		for (StringBuilder thisValue : nestedValues) {
			if (!firstIter) {
				sb.append(qualifier);
			}
			sb.append(thisValue.toString());
			firstIter = false;
		}
		
		return sb.toString();
	}
	
	/**
	 * @hidden
	 */
	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE rootType, char qualifier, List<StringBuilder> output) throws JSONException {
		// Forwards to the five-argument overload with its final flag set to false. Any
		// JSONException from parsing is passed on to the caller.
		parse(node, rootType, qualifier, output, false);
	}

	
}
