package com.fendenor.t24.api.records.entitlementbroker;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.TField;

/**
 * Record for the ENTITLEMENT.BROKER table. Field values are kept in `pointer` under string keys
 * such as "portfolioNo". Each typed getter turns whatever it finds there into a TField and writes
 * it back. The DynTreeWalker and class-typed fields below are kept separately, and
 * moveNextInsertion walks all of them.
 */
public class EntitlementBrokerRecord extends T24Record{
    private DynTreeWalker _portfolioNo;

    private DynTreeWalker _securityNo;

    private DynTreeWalker _depository;

    private DynTreeWalker _nominee;

    private DynTreeWalker _subAccount;

    private DynTreeWalker _qualifyHolding;

    private DynTreeWalker _eventNominal;

    private DynTreeWalker _currency;

    private DynTreeWalker _valueDate;

    /**
     * Held as its own class type, not as a DynTreeWalker. It is still passed to the same insertion
     * helper as the plain fields in moveNextInsertion.
     */
    private OptionDescClass _OptionDesc;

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

    private SellBuyOptDescClass _SellBuyOptDesc;

    private DynTreeWalker _pendingNom;

    private DynTreeWalker _entitlementAmtResid;

    private DynTreeWalker _subscriptionCap;

    private DynTreeWalker _decisionMkrId;

    private DynTreeWalker _finalDebitQty;

    private DynTreeWalker _finalSubscrAmt;

    private DynTreeWalker _finalSubscrQty;

    private DynTreeWalker _refundAmt;

    private SecTradeIdClass _SecTradeId;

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

    private SecNoClass _SecNo;

    private ActivityCodeClass _ActivityCode;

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

    /**
     * The one field moved by LocalRefHelper instead of T24TypesConvertibleHelper. It is also the
     * one field driven by __level rather than by the caller's position.
     */
    private LocalRefClass _LocalRef;

    private DynTreeWalker _preAdviceReq;

    private DynTreeWalker _confirmReq;

    private DynTreeWalker _cgtBamtCcy;

    private DynTreeWalker _cgtBaseAmt;

    private CgtCodeClass _CgtCode;

    private DynTreeWalker _cgtParamCond;

    private DynTreeWalker _cgtSrcLclTax;

    private DynTreeWalker _blockType;

    private LocalTaxCodeClass _LocalTaxCode;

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

    private AdjustSecClass _AdjustSec;

    private DynTreeWalker _autAuthDate;

    private DynTreeWalker _defInstrDate;

    private DynTreeWalker _reinvestOrder;

    private DynTreeWalker _standInst;

    private DynTreeWalker _autoBrokSett;

    private DynTreeWalker _rcvblTaxPerc;

    /**
     * Position given to LocalRefHelper.moveNextInsertion. In the code shown it is read only there,
     * never compared with the position `i` that every other field receives.
     */
    private int __level;

    /**
     * Moves every field's insertion point to the same position `i`, one call per field, in field
     * order. A field added to the class needs its own call here, or it will not follow the move
     * while its neighbours do.
     */
    protected void moveNextInsertion(int i) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityNo, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_depository, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nominee, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_subAccount, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_qualifyHolding, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_eventNominal, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currency, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_valueDate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OptionDesc, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overOptionDesc, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overOptionNum, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overSubsPrice, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overSubscribedNom, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overAllotedNom, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overSubAmount, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overPaidAmount, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overRefundAmount, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overSubAmtAcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overRefundAmtAcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exerciseNom, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_SellBuyOptDesc, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pendingNom, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_entitlementAmtResid, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_subscriptionCap, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_decisionMkrId, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_finalDebitQty, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_finalSubscrAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_finalSubscrQty, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_refundAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_SecTradeId, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_retainNominal, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_option, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountNo, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountCurr, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_referenceCcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_localTaxAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxCredit, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fgnChargesAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commissionAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commTaxAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampTaxCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampBaseAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampBkLcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampSecCcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampAccCcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampLocCcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_netAmtAccCur, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_netAmount, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lccyExchRate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accExchRate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_refLccyRate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fgnChgesLccy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commissionLccy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_netAmtLccy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_referenceNo, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commissionCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commTaxCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commTaxLccy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commTaxXrate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_SecNo, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oveAddr, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_messControl, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxChanged, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commChanged, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_foreignChgesTax, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fgnTaxCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fgnTaxBcur, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fgnTaxXrate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mbsRedDivAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mbsRedAccAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mbsRedLcyAmt, i);
        // The local reference block moves by the record's own level, not by the given position
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_preAdviceReq, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_confirmReq, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgtBamtCcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgtBaseAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CgtCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgtParamCond, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgtSrcLclTax, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_blockType, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_LocalTaxCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_equalisationAcc, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_equalisationCcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_equalisExRate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_equalisAmtAcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxPerc, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_custActSuspCat, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_brokActSuspCat, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_miscActSuspCat, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_autoCustSett, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_AdjustSec, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_autAuthDate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_defInstrDate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reinvestOrder, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_standInst, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_autoBrokSett, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxPerc, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxRefAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxLcyAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxSecAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bndRndMeth, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_BrokerTxnId, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_depotHolding, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_depoRightsNom, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OptDescDep, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_BrokerNo, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totOutNom, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totRightsNom, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_brEntKey, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oddRtsBam, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oddRtsSam, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_optStatus, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_borrowNominal, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_borrowAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lentNominal, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lentAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sblQualifyHold, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ScTaxCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intDistFactor, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intCtr, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_manualCreation, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_marginFactor, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttType, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttPerc, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttBseAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttAmtTcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttAmtLcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttAmtCcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttExRate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_eventCcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exchRate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mandVoluFlag, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_meetingDate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_meetingTime, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_meetVenue, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_newIncorpPlace, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OthDateType, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CertificationType, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_caevType, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intDistType, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_percentSought, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_adjustAmt, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rightsCreditDate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rightsExpDate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_blockNominal, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxEntAmtEvtCcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_TaxlotAllocate, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_UsufructCust, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_custEventId, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_refundAmtAccCcy, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_smallHoldingsSell, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
    }

    /**
     * Both this and _getLocRefKey return the same table name. They are separate methods, so
     * changing one leaves the other as it was.
     */
    protected String _getTableName() {
        return "ENTITLEMENT.BROKER";
    }

    protected String _getLocRefKey() {
        return "ENTITLEMENT.BROKER";
    }

    /**
     * Stores the TField object itself under "portfolioNo". The modifiability check runs before the
     * write, so whatever it does on a read-only record happens before the stored value is touched.
     */
    public void setPortfolioNo(TField param) {
        checkModifiable();
        pointer.put("portfolioNo", param);
    }

    /**
     * Stores the CharSequence as given, without wrapping it. It only becomes a TField on the next
     * getPortfolioNo, which takes its toString at that moment. For example, a StringBuilder
     * holding "P1" becomes TField("P1"). Later edits to the builder are not seen, because the
     * TField replaces it under the key.
     */
    public void setPortfolioNo(CharSequence param) {
        checkModifiable();
        pointer.put("portfolioNo", param);
    }

    /**
     * Never returns null in either path. A missing value is created and stored, so repeated calls
     * return the same stored TField. The key string must match the setters' key exactly, or values
     * set there are never read here.
     */
    public TField getPortfolioNo() {
        try {
            Object o = pointer.opt("portfolioNo");
            // An absent key becomes an empty TField. It is written back so that changes made
            // through the returned object stay in the record.
            if (o == null) {
                o = new TField("");
                pointer.put("portfolioNo", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new TField(o.toString());
                pointer.put("portfolioNo", o);
            }
            // Set on every read, not once at creation. The returned field therefore reflects the
            // record's modifiability at the time of this call, even if it was created earlier.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch(Exception e) {
            // With type safety on, the error is rethrown as a T24CoreException. Only the message
            // is carried over, and the stored value is left as it was.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            // With type safety off, whatever sat under the key is overwritten by a TField from the
            // no-argument constructor. The caller gets that fresh field, so the earlier value is
            // no longer reachable through this record.
            TField o = new TField();
            pointer.put("portfolioNo", o);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    /**
     * Same contract as setPortfolioNo(TField), for the "securityNo" key.
     */
    public void setSecurityNo(TField param) {
        checkModifiable();
        pointer.put("securityNo", param);
    }

    /**
     * Stored unwrapped, as in setPortfolioNo(CharSequence). getSecurityNo converts it to a TField
     * on first read.
     */
    public void setSecurityNo(CharSequence param) {
        checkModifiable();
        pointer.put("securityNo", param);
    }

    /**
     * Same lazy wrap and error handling as getPortfolioNo, keyed on "securityNo". The key here and
     * in both setters must stay identical.
     */
    public TField getSecurityNo() {
        try {
            Object o = pointer.opt("securityNo");
            if (o == null) {
                o = new TField("");
                pointer.put("securityNo", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new TField(o.toString());
                pointer.put("securityNo", o);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField o = new TField();
            pointer.put("securityNo", o);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

}
