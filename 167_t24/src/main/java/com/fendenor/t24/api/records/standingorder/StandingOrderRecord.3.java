package com.fendenor.t24.api.records.standingorder;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Standing order record held as a JSON object in the inherited pointer, with one DynTreeWalker per
 * field. Input may be JSON text or a dynamic array string; both end up in the same pointer.
 */
public class StandingOrderRecord extends T24Record {

    private DynTreeWalker _type;

    private DynTreeWalker _payMethod;

    /**
     * Currency ID
     */
    private DynTreeWalker _currency;

    /**
     * Market where rate agreed
     */
    private DynTreeWalker _currencyMarket;

    private DynTreeWalker _currentAmountBal;

    /**
     * The actual frequency for this Order
     */
    private DynTreeWalker _currentFrequency;

    /**
     * The end date for this Order
     */
    private DynTreeWalker _currentEndDate;

    /**
     * Supp Balance Sto Acction
     */
    private DynTreeWalker _suppBalStoAcct;

    /**
     * Minimum Transfer Amount
     */
    private DynTreeWalker _minTransferAmt;

    /**
     * Minimum Balance For Bacct
     */
    private DynTreeWalker _minBalanceBAcct;

    private DynTreeWalker _bulkCodeNo;

    /**
     * Name of payee
     */
    private DynTreeWalker _beneficiary;

    private DynTreeWalker _benAcctNo;

    /**
     * Baccount Program/Scheme Name
     */
    private DynTreeWalker _baccPrpSchName;

    private DynTreeWalker _acctWithBank;

    /**
     * Bank sort code
     */
    private DynTreeWalker _bankSortCode;

    /**
     * Receiver Bank
     */
    private DynTreeWalker _receiverBank;

    /**
     * Payment details
     */
    private DynTreeWalker _paymentDetails;

    /**
     * Deduct WithHolding Tax
     */
    private DynTreeWalker _deductTaxMarker;

    /**
     * Print A Payment Advice
     */
    private DynTreeWalker _printAdvice;

    /**
     * Diary details 
     */
    private DynTreeWalker _diaryDetails;

    /**
     * Ordering Customer
     */
    private DynTreeWalker _orderingCust;

    /**
     * Account Officer
     */
    private DynTreeWalker _acctOfficer;

    /**
     * Delivery Outref
     */
    private DynTreeWalker _deliveryOutref;

    /**
     * Payee reference
     */
    private DynTreeWalker _benReference;

    /**
     * Debit customer
     */
    private DynTreeWalker _debitCustomer;

    /**
     * Credit customer
     */
    private DynTreeWalker _creditCustomer;

    /**
     * Commission code
     */
    private DynTreeWalker _commissionCode;

    /**
     * Charge Code
     */
    private DynTreeWalker _chargeCode;

    /**
     * Debit Value Gap
     */
    private DynTreeWalker _debitValueGap;

    /**
     * Credit Value Gap
     */
    private DynTreeWalker _creditValueGap;

    private DynTreeWalker _cptyAcctNo;

    private DynTreeWalker _debitTheirRef;

    private DynTreeWalker _chequeNumber;

    private DynTreeWalker _benOurCharges;

    /**
     * Bk To Bk Information
     */
    private DynTreeWalker _bkToBkInfo;

    private DynTreeWalker _lastRunDate;

    private DynTreeWalker _assetReference;

    private DynTreeWalker _performAccrual;

    private DynTreeWalker _accrDateFreq;

    private DynTreeWalker _accrPeriodStart;

    private DynTreeWalker _accrPeriodEnd;

    private DynTreeWalker _plCateg;

    private DynTreeWalker _dateAdjustment;

    /**
     * Value Dated Balances
     */
    private DynTreeWalker _valueDatedBal;

    private DynTreeWalker _daysDelivery;

    private DynTreeWalker _ftDebitValDate;

    private DynTreeWalker _benBank;

    private DynTreeWalker _recCorrBank;

    private DynTreeWalker _intermedBank;

    private DynTreeWalker _soRetryNumo;

    private DynTreeWalker _retryOrigDate;

    private DynTreeWalker _retryOrigId;

    private DynTreeWalker _curAmtRoutine;

    private DynTreeWalker _pdRate;

    private DynTreeWalker _pdRateRoutine;

    private DynTreeWalker _revDrCrAcct;

    private DynTreeWalker _ftRoutine;

    private DynTreeWalker _treasuryRate;

    private DynTreeWalker _customerSpread;

    private DynTreeWalker _baseCurrency;

    private DynTreeWalker _customerRate;

    private DynTreeWalker _settlementMarket;

    private DynTreeWalker _conversionType;

    private DynTreeWalker _acctWithBankAcc;

    private DynTreeWalker _recCorrBankAcc;

    private DynTreeWalker _intermedBankAcc;

    private DynTreeWalker _dealerDesk;

    private DynTreeWalker _chargesAcctNo;

    private DynTreeWalker _lastChgDate;

    private DynTreeWalker _coverMethod;

    private DynTreeWalker _nettingStatus;

    private DynTreeWalker _expRecRef;

    private DynTreeWalker _currFreqDate;

    private DynTreeWalker _beneficiaryId;

    private DynTreeWalker _signatory;

    private DynTreeWalker _description;

    private DynTreeWalker _ordCustAcct;

    private DynTreeWalker _executionStage;

    private DynTreeWalker _executionTime;

    private DynTreeWalker _ibanBen;

    private DynTreeWalker _ibanCpty;

    private DynTreeWalker _ibanAcctWithBank;

    private DynTreeWalker _ibanRecCorrBank;

    private DynTreeWalker _ibanIntermedBank;

    private DynTreeWalker _busDayDefn;

    private DynTreeWalker _bicIbanBen;

    private DynTreeWalker _bicIbanBenName;

    private DynTreeWalker _bicIbanBenCity;

    private DynTreeWalker _perOverCab;

    private DynTreeWalker _priorityNumber;

    private DynTreeWalker _suppressFt;

    private DynTreeWalker _clgNatureCode;

    private DynTreeWalker _intraCompPymt;

    private DynTreeWalker _msgPriority;

    private DynTreeWalker _regReport;

    private DynTreeWalker _procDateType;

    private DynTreeWalker _daysPrior;

    private DynTreeWalker _retryOrigCrDate;

    private DynTreeWalker _benType;

    private DynTreeWalker _nonStp;

    private DynTreeWalker _ftVersion;

    private DynTreeWalker _paymentPurpose;

    private DynTreeWalker _paymentCategory;

    /**
     * reset the fields
     */
    protected void reset()
    {
        // Every walker of the record is reset here, one per line. A walker left out of this list
        // is not reset, so any new field needs its own line.
        this._type.reset();
        this._payMethod.reset();
        this._currency.reset();
        this._currencyMarket.reset();
        this._currentAmountBal.reset();
        this._currentFrequency.reset();
        this._currentEndDate.reset();
        this._suppBalStoAcct.reset();
        this._minTransferAmt.reset();
        this._minBalanceBAcct.reset();
        this._bulkCodeNo.reset();
        this._beneficiary.reset();
        this._benAcctNo.reset();
        this._baccPrpSchName.reset();
        this._acctWithBank.reset();
        this._bankSortCode.reset();
        this._receiverBank.reset();
        this._paymentDetails.reset();
        this._deductTaxMarker.reset();
        this._printAdvice.reset();
        this._diaryDetails.reset();
        this._orderingCust.reset();
        this._acctOfficer.reset();
        this._deliveryOutref.reset();
        this._benReference.reset();
        this._debitCustomer.reset();
        this._creditCustomer.reset();
        this._commissionCode.reset();
        this._chargeCode.reset();
        this._debitValueGap.reset();
        this._creditValueGap.reset();
        this._cptyAcctNo.reset();
        this._debitTheirRef.reset();
        this._chequeNumber.reset();
        this._benOurCharges.reset();
        this._bkToBkInfo.reset();
        this._lastRunDate.reset();
        this._assetReference.reset();
        this._performAccrual.reset();
        this._accrDateFreq.reset();
        this._accrPeriodStart.reset();
        this._accrPeriodEnd.reset();
        this._plCateg.reset();
        this._dateAdjustment.reset();
        this._valueDatedBal.reset();
        this._daysDelivery.reset();
        this._ftDebitValDate.reset();
        this._benBank.reset();
        this._recCorrBank.reset();
        this._intermedBank.reset();
        this._soRetryNumo.reset();
        this._retryOrigDate.reset();
        this._retryOrigId.reset();
        this._curAmtRoutine.reset();
        this._pdRate.reset();
        this._pdRateRoutine.reset();
        this._revDrCrAcct.reset();
        this._ftRoutine.reset();
        this._treasuryRate.reset();
        this._customerSpread.reset();
        this._baseCurrency.reset();
        this._customerRate.reset();
        this._settlementMarket.reset();
        this._conversionType.reset();
        this._acctWithBankAcc.reset();
        this._recCorrBankAcc.reset();
        this._intermedBankAcc.reset();
        this._dealerDesk.reset();
        this._chargesAcctNo.reset();
        this._lastChgDate.reset();
        this._coverMethod.reset();
        this._nettingStatus.reset();
        this._expRecRef.reset();
        this._currFreqDate.reset();
        this._beneficiaryId.reset();
        this._signatory.reset();
        this._description.reset();
        this._ordCustAcct.reset();
        this._executionStage.reset();
        this._executionTime.reset();
        this._ibanBen.reset();
        this._ibanCpty.reset();
        this._ibanAcctWithBank.reset();
        this._ibanRecCorrBank.reset();
        this._ibanIntermedBank.reset();
        this._busDayDefn.reset();
        this._bicIbanBen.reset();
        this._bicIbanBenName.reset();
        this._bicIbanBenCity.reset();
        this._perOverCab.reset();
        this._priorityNumber.reset();
        this._suppressFt.reset();
        this._clgNatureCode.reset();
        this._intraCompPymt.reset();
        this._msgPriority.reset();
        this._regReport.reset();
        this._procDateType.reset();
        this._daysPrior.reset();
        this._retryOrigCrDate.reset();
        this._benType.reset();
        this._nonStp.reset();
        this._ftVersion.reset();
        this._paymentPurpose.reset();
        this._paymentCategory.reset();
        this._benName.reset();
        this._benAddress.reset();
        this._benCountry.reset();
        this._benTown.reset();
        this._poPrdName.reset();
        this._poVersion.reset();
        this._invoiceReference.reset();
        this._structuredCommCode.reset();
        this._structuredIssuer.reset();
        this._structuredCredRef.reset();
        this._instructionIdRef.reset();
        this._endToEndReference.reset();
        this._paymentMethod.reset();
        this._debtorAgentBic.reset();
        this._debtorAgentName.reset();
        this._debtorAgentIdentifier.reset();
        this._debtorAgentClearCode.reset();
        this._debtorAgentAddrType.reset();
        this._debtorAgentAddrLine.reset();
        this._debtorAgentReserved5.reset();
        this._debtorAgentReserved4.reset();
        this._debtorAgentReserved3.reset();
        this._debtorAgentReserved2.reset();
        this._debtorAgentReserved1.reset();
        this._ultimateDebtName.reset();
        this._ultimateDebtAddrType.reset();
        this._ultimateDebtAddrLine.reset();
        this._ultimateDebtBic.reset();
        this._ultimateDebtCountry.reset();
        this._ultimateDebtReserved5.reset();
        this._ultimateDebtReserved4.reset();
        this._ultimateDebtReserved3.reset();
        this._ultimateDebtReserved2.reset();
        this._ultimateDebtReserved1.reset();
        this._ultimateCredName.reset();
        this._ultimateCredAddrType.reset();
        this._ultimateCredAddrLine.reset();
        this._ultimateCredBic.reset();
        this._ultimateCredCountry.reset();
        this._ultimateCredOtIdType.reset();
        this._ultimateCredOtId.reset();
        this._ultimateCredDob.reset();
        this._ultimateCredBrPrvnc.reset();
        this._ultimateCredBrCity.reset();
        this._intermedBankCountry.reset();
        this._acctWithBankCountry.reset();
        this._instructionCode.reset();
        this._instructionCodeText.reset();
        this._pymtInfoSerLevelCode.reset();
        this._ultimateCredBrCountry.reset();
        this._ultimateCredSchmeCde.reset();
        this._ultimateCredSchPrty.reset();
        this._ultimateCredSchIssur.reset();
        this._beneficiaryOtIdType.reset();
        this._beneficiaryOtId.reset();
        this._beneficiaryDob.reset();
        this._beneficiaryBrPrvnc.reset();
        this._beneficiaryBrCity.reset();
        this._beneficiaryBrCountry.reset();
        this._beneficiarySchmeCde.reset();
        this._beneficiarySchPrty.reset();
        this._beneficiarySchIssur.reset();
        this._beneficiaryBic.reset();
        this._beneficiaryAcctAliasType.reset();
        this._beneficiaryAcctAlias.reset();
        this._purposeProprietary.reset();
        this._acctWithBankIdentifier.reset();
        this._acctWithBankClearingCode.reset();
        this._intermedBankClearingCode.reset();
        this._intermedBankIdentifier.reset();
        this._localInstrCode.reset();
        this._localInstrProp.reset();
        this._inactive.reset();
        this._reqSentTime.reset();
        this._createdExternally.reset();
        this._chkTransparency.reset();
        this._override.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    /**
     * Converts a json object to record
     * @param json
     * @param clazz
     */
    @Override
    protected StandingOrderRecord setJSON(Object json, Class clazz)
    {
        // Any object whose toString yields JSON text is accepted, for example a JSONObject or a
        // String.
        return setJSONString(json.toString(), clazz);
    }

    /**
     * Converts the record to json string
     */
    protected String toJSONString()
    {
        // Serialises the whole backing object, so the output always matches the pointer's current
        // content.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            // The conversion result is not used here. The method returns whatever the pointer
            // holds afterwards.
            toJson(dynArray);
        } catch (Exception ignored)
        {
            // Failure is only printed, never thrown. Callers get the pointer as it stands and
            // cannot tell from the return value whether the conversion worked.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Converts a @DynTreeWalker record to JSON record
     * @param dynArray
     * @return
     */
    @Override
    protected StandingOrderRecord setDynArray(String dynArray)
    {
        // Stays true unless the input parsed as JSON, so every input goes through exactly one of
        // the two paths.
        boolean setLRFields = true;
        // Text is treated as JSON only if it both starts with "{" and ends with "}". An empty
        // string fails this check and goes straight to the dynamic array conversion.
        if(dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                // A successful parse replaces the whole pointer, so nothing from the previous
                // contents remains.
                setPointer(new JSONObject(dynArray));
                // Clearing the flag skips the dynamic array conversion below. It is cleared only
                // when the parse succeeds.
                setLRFields = false;
            }
            catch(Exception ignored)
            {
                // not valid JSON, parsed as a dynamic array below
            }
        }
        if(setLRFields)
        {
            // Also reached by brace-wrapped text that failed to parse, so such text is read as a
            // dynamic array rather than rejected.
            toJson(dynArray);
        }
        return this;
    }

    /**
     * Constructor
     * @param context
     */
    public StandingOrderRecord(T24Context context)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // The pointer starts as an empty object, so a new record has no fields set until data is
        // loaded.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor
     */
    public StandingOrderRecord()
    {
        // Same empty starting state as the context constructor, but without the TAFJ runtime
        // handed to the base class.
        setPointer(new JSONObject("{}"));
    }

    public StandingOrderRecord(TStructure struct)
    {
        super(struct);
        // The structure is first flattened to a dynamic array string and then goes through
        // setDynArray. JSON-looking content in it therefore takes the JSON path.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure()
    {
        TStructure struct = new TStructure();
        // The record's fields are written into the structure first, as a dynamic array.
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        // Local reference fields are stored separately from the dynamic array, so the structure
        // carries both parts.
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    protected void _initialise(String id)
    {
        // A null or empty id gives an empty record instead of reaching startsWith, which would
        // throw on null.
        if(id == null || id.length() == 0)
        {
            setPointer(new JSONObject());
        }
        else if(id.startsWith("{") && id.endsWith("}"))
        {
            try
            {
                // Brace-wrapped ids are tried as JSON first, using the same loading path as
                // setJSON.
                setJSONString(id, null);

            }
            catch (Exception ignore)
            {
                // If the JSON attempt throws, the same id is read again as a dynamic array. A
                // malformed JSON id therefore becomes dynamic array content instead of an error.
                setPointer(new JSONObject(toJson(id)));
            }
        }
        else
        {
            // Any id without surrounding braces is always read as a dynamic array.
            setPointer(new JSONObject(toJson(id)));
        }
    }

    /**
     * Get number of fields in record.
     * @return Field count.
     */
    protected static int getNbFields()
    {
        // The count is 190 single fields, plus the fields each group class reports, plus the local
        // reference fields. If every group reported 0 fields, the total would be 190 + 9 = 199.
        int fields =
                
        190 +
                FutAmountBalClass.getNbFields() +
                LocalRefHelper.getNbFields() +
                CommissionTypeClass.getNbFields() +
                ChargeTypeClass.getNbFields() +
                FtLocRefNoClass.getNbFields() +
                AccrFromClass.getNbFields() +
                SendToPartyClass.getNbFields() +
                ErrorDateClass.getNbFields() +
                ActualExecutionStageClass.getNbFields();
        // A further 9 fields are added after the group counts, so the result is never below 199
        // unless a group reports a negative count.
        fields =
                fields + 9;
        return fields;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }
}
