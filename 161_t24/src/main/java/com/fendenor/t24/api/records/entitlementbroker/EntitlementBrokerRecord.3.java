package com.fendenor.t24.api.records.entitlementbroker;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * The record keeps its data in a JSON pointer. It loads either JSON text or a dynamic array, and
 * each field is reached through its own DynTreeWalker.
 */
public class EntitlementBrokerRecord extends T24Record {
    private DynTreeWalker _portfolioNo;
    private DynTreeWalker _securityNo;
    private DynTreeWalker _depository;
    private DynTreeWalker _nominee;
    private DynTreeWalker _subAccount;
    private DynTreeWalker _qualifyHolding;
    private DynTreeWalker _eventNominal;
    private DynTreeWalker _currency;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _overOptionDesc;
    private DynTreeWalker _overOptionNum;
    private DynTreeWalker _overSubsPrice;
    private DynTreeWalker _overSubscribedNom;
    private DynTreeWalker _overAllotedNom;
    private DynTreeWalker _overSubAmount;
    private DynTreeWalker _overPaidAmount;
    private DynTreeWalker _overRefundAmount;
    private DynTreeWalker _overSubAmtAcy;
    private DynTreeWalker _overRefundAmtAcy;
    private DynTreeWalker _exerciseNom;
    private DynTreeWalker _pendingNom;
    private DynTreeWalker _entitlementAmtResid;
    private DynTreeWalker _subscriptionCap;
    private DynTreeWalker _decisionMkrId;
    private DynTreeWalker _finalDebitQty;
    private DynTreeWalker _finalSubscrAmt;
    private DynTreeWalker _finalSubscrQty;
    private DynTreeWalker _refundAmt;
    private DynTreeWalker _retainNominal;
    private DynTreeWalker _option;
    private DynTreeWalker _accountNo;
    private DynTreeWalker _accountCurr;
    private DynTreeWalker _referenceCcy;
    private DynTreeWalker _sourceTaxAmt;
    private DynTreeWalker _localTaxAmt;
    private DynTreeWalker _taxCredit;
    private DynTreeWalker _fgnChargesAmt;
    private DynTreeWalker _commissionAmt;
    private DynTreeWalker _commTaxAmt;
    private DynTreeWalker _stampTaxCode;
    private DynTreeWalker _stampBaseAmt;
    private DynTreeWalker _stampBkLcy;
    private DynTreeWalker _stampSecCcy;
    private DynTreeWalker _stampAccCcy;
    private DynTreeWalker _stampLocCcy;
    private DynTreeWalker _netAmtAccCur;
    private DynTreeWalker _netAmount;
    private DynTreeWalker _lccyExchRate;
    private DynTreeWalker _accExchRate;
    private DynTreeWalker _refLccyRate;
    private DynTreeWalker _fgnChgesLccy;
    private DynTreeWalker _commissionLccy;
    private DynTreeWalker _netAmtLccy;
    private DynTreeWalker _referenceNo;
    private DynTreeWalker _commissionCode;
    private DynTreeWalker _commTaxCode;
    private DynTreeWalker _commTaxLccy;
    private DynTreeWalker _commTaxXrate;
    private DynTreeWalker _oveAddr;
    private DynTreeWalker _messControl;
    private DynTreeWalker _taxChanged;
    private DynTreeWalker _commChanged;
    private DynTreeWalker _foreignChgesTax;
    private DynTreeWalker _fgnTaxCode;
    private DynTreeWalker _fgnTaxBcur;
    private DynTreeWalker _fgnTaxXrate;
    private DynTreeWalker _mbsRedDivAmt;
    private DynTreeWalker _mbsRedAccAmt;
    private DynTreeWalker _mbsRedLcyAmt;
    private DynTreeWalker _preAdviceReq;
    private DynTreeWalker _confirmReq;
    private DynTreeWalker _cgtBamtCcy;
    private DynTreeWalker _cgtBaseAmt;
    private DynTreeWalker _cgtParamCond;
    private DynTreeWalker _cgtSrcLclTax;
    private DynTreeWalker _blockType;
    private DynTreeWalker _equalisationAcc;
    private DynTreeWalker _equalisationCcy;
    private DynTreeWalker _equalisExRate;
    private DynTreeWalker _equalisAmtAcy;
    private DynTreeWalker _sourceTaxCode;
    private DynTreeWalker _sourceTaxPerc;
    private DynTreeWalker _custActSuspCat;
    private DynTreeWalker _brokActSuspCat;
    private DynTreeWalker _miscActSuspCat;
    private DynTreeWalker _autoCustSett;
    private DynTreeWalker _autAuthDate;
    private DynTreeWalker _defInstrDate;
    private DynTreeWalker _reinvestOrder;
    private DynTreeWalker _standInst;
    private DynTreeWalker _autoBrokSett;
    private DynTreeWalker _rcvblTaxPerc;
    private DynTreeWalker _rcvblTaxRefAmt;
    private DynTreeWalker _rcvblTaxLcyAmt;
    private DynTreeWalker _rcvblTaxSecAmt;
    private DynTreeWalker _bndRndMeth;
    private DynTreeWalker _depotHolding;
    private DynTreeWalker _depoRightsNom;
    private DynTreeWalker _totOutNom;
    private DynTreeWalker _totRightsNom;

    /**
     * Every walker is reset, both the ones declared above and the later ones. A walker added to
     * the record needs its own line here, or it keeps its value when the record is reused.
     */
    protected void reset() {
        _portfolioNo.reset();
        _securityNo.reset();
        _depository.reset();
        _nominee.reset();
        _subAccount.reset();
        _qualifyHolding.reset();
        _eventNominal.reset();
        _currency.reset();
        _valueDate.reset();
        _overOptionDesc.reset();
        _overOptionNum.reset();
        _overSubsPrice.reset();
        _overSubscribedNom.reset();
        _overAllotedNom.reset();
        _overSubAmount.reset();
        _overPaidAmount.reset();
        _overRefundAmount.reset();
        _overSubAmtAcy.reset();
        _overRefundAmtAcy.reset();
        _exerciseNom.reset();
        _pendingNom.reset();
        _entitlementAmtResid.reset();
        _subscriptionCap.reset();
        _decisionMkrId.reset();
        _finalDebitQty.reset();
        _finalSubscrAmt.reset();
        _finalSubscrQty.reset();
        _refundAmt.reset();
        _retainNominal.reset();
        _option.reset();
        _accountNo.reset();
        _accountCurr.reset();
        _referenceCcy.reset();
        _sourceTaxAmt.reset();
        _localTaxAmt.reset();
        _taxCredit.reset();
        _fgnChargesAmt.reset();
        _commissionAmt.reset();
        _commTaxAmt.reset();
        _stampTaxCode.reset();
        _stampBaseAmt.reset();
        _stampBkLcy.reset();
        _stampSecCcy.reset();
        _stampAccCcy.reset();
        _stampLocCcy.reset();
        _netAmtAccCur.reset();
        _netAmount.reset();
        _lccyExchRate.reset();
        _accExchRate.reset();
        _refLccyRate.reset();
        _fgnChgesLccy.reset();
        _commissionLccy.reset();
        _netAmtLccy.reset();
        _referenceNo.reset();
        _commissionCode.reset();
        _commTaxCode.reset();
        _commTaxLccy.reset();
        _commTaxXrate.reset();
        _oveAddr.reset();
        _messControl.reset();
        _taxChanged.reset();
        _commChanged.reset();
        _foreignChgesTax.reset();
        _fgnTaxCode.reset();
        _fgnTaxBcur.reset();
        _fgnTaxXrate.reset();
        _mbsRedDivAmt.reset();
        _mbsRedAccAmt.reset();
        _mbsRedLcyAmt.reset();
        _preAdviceReq.reset();
        _confirmReq.reset();
        _cgtBamtCcy.reset();
        _cgtBaseAmt.reset();
        _cgtParamCond.reset();
        _cgtSrcLclTax.reset();
        _blockType.reset();
        _equalisationAcc.reset();
        _equalisationCcy.reset();
        _equalisExRate.reset();
        _equalisAmtAcy.reset();
        _sourceTaxCode.reset();
        _sourceTaxPerc.reset();
        _custActSuspCat.reset();
        _brokActSuspCat.reset();
        _miscActSuspCat.reset();
        _autoCustSett.reset();
        _autAuthDate.reset();
        _defInstrDate.reset();
        _reinvestOrder.reset();
        _standInst.reset();
        _autoBrokSett.reset();
        _rcvblTaxPerc.reset();
        _rcvblTaxRefAmt.reset();
        _rcvblTaxLcyAmt.reset();
        _rcvblTaxSecAmt.reset();
        _bndRndMeth.reset();
        _depotHolding.reset();
        _depoRightsNom.reset();
        _totOutNom.reset();
        _totRightsNom.reset();
        _brEntKey.reset();
        _oddRtsBam.reset();
        _oddRtsSam.reset();
        _optStatus.reset();
        _borrowNominal.reset();
        _borrowAmt.reset();
        _lentNominal.reset();
        _lentAmt.reset();
        _sblQualifyHold.reset();
        _intDistFactor.reset();
        _intCtr.reset();
        _manualCreation.reset();
        _extCustodian.reset();
        _marginFactor.reset();
        _fttType.reset();
        _fttPerc.reset();
        _fttBseAmt.reset();
        _fttAmtTcy.reset();
        _fttAmtLcy.reset();
        _fttAmtCcy.reset();
        _fttAmt.reset();
        _fttExRate.reset();
        _eventCcy.reset();
        _exchRate.reset();
        _mandVoluFlag.reset();
        _meetingDate.reset();
        _meetingTime.reset();
        _meetVenue.reset();
        _newIncorpPlace.reset();
        _caevType.reset();
        _intDistType.reset();
        _percentSought.reset();
        _adjustAmt.reset();
        _rightsCreditDate.reset();
        _rightsExpDate.reset();
        _blockNominal.reset();
        _taxEntAmtEvtCcy.reset();
        _custEventId.reset();
        _refundAmtAccCcy.reset();
        _smallHoldingsSell.reset();
        _stmtNos.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    @Override
    protected EntitlementBrokerRecord setJSON(Object obj, Class recDescClass) {
        return setJSONString(obj.toString(), recDescClass);
    }

    /**
     * Returns the current JSON pointer as text, so it shows every change made through the walkers.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * A conversion failure is only printed. The method then returns whatever pointer held before,
     * so the result may not reflect dynArray.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try
        {
            toJson(dynArray);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected EntitlementBrokerRecord setDynArray(String newDynArray) {
        // A string wrapped in braces is first tried as JSON. If parsing fails, the exception is
        // dropped and the same string is passed to toJson as a dynamic array, so a bad JSON string
        // never reaches the caller as an error.
        if (newDynArray.startsWith("{") && newDynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(newDynArray));
                return this;
            } catch (Exception e) {
            }
        }

        toJson(newDynArray);
        return this;
    }

    /**
     * Starts from an empty JSON object so field access works before any data is loaded. The
     * runtime comes from the given context.
     */
    public EntitlementBrokerRecord(T24Context a_t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(a_t24Context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * With no context the parent's default runtime is used. The pointer still starts as an empty
     * JSON object.
     */
    public EntitlementBrokerRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a dynamic array and parsed through setDynArray. JSON text
     * inside it is therefore accepted as well as a plain dynamic array.
     */
    public EntitlementBrokerRecord(TStructure a_tStructure) {
        super(a_tStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(a_tStructure));
    }

    /**
     * The dynamic array is stored first, then the local reference fields from the parent are
     * stored as a separate object in the same structure.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();

        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());

        return tStructure;
    }

    /**
     * Empty or null input gives an empty JSON object, so the pointer is never left unset.
     */
    protected void _initialise(String record) {
        if (record == null || record.length() == 0) {
            setPointer(new JSONObject());
        } else if (record.startsWith("{") && record.endsWith("}")){
            try {
                setJSONString(record, null);
            } catch (Exception e) {
                //Fall back to parsing as a dynamic array if JSON parsing fails.
               setPointer(new JSONObject(toJson(record)));
            }
        } else {
           // Anything not wrapped in braces is treated as a dynamic array and converted through
           // toJson.
           setPointer(new JSONObject(toJson(record)));
        }
    }

    /**
     * The count is 151 fixed fields, plus the field count of each grouped class and
     * LocalRefHelper, plus 9. A group that gains or loses fields changes this total without any
     * edit here.
     */
    protected static int getNbFields() {
        int nbFields = 0;

        // Adding or removing a plain field of this record means changing this constant.
        nbFields += 151;
        nbFields += OptionDescClass.getNbFields();
        nbFields += SellBuyOptDescClass.getNbFields();
        nbFields += SecTradeIdClass.getNbFields();
        nbFields += SecNoClass.getNbFields();
        nbFields += ActivityCodeClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += CgtCodeClass.getNbFields();
        nbFields += LocalTaxCodeClass.getNbFields();
        nbFields += AdjustSecClass.getNbFields();
        nbFields += BrokerTxnIdClass.getNbFields();
        nbFields += OptDescDepClass.getNbFields();
        nbFields += BrokerNoClass.getNbFields();
        nbFields += ScTaxCodeClass.getNbFields();
        nbFields += OthDateTypeClass.getNbFields();
        nbFields += CertificationTypeClass.getNbFields();
        nbFields += TaxlotAllocateClass.getNbFields();
        nbFields += UsufructCustClass.getNbFields();
        nbFields += 9;

        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

}
