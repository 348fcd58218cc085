package com.fendenor.t24.api.records.entitlement;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;

/**
 * <pre>
 *    The Entitlement record.
 * </pre>
 */
public class EntitlementRecord extends T24Record {
    /**
     * Every plain field is a DynTreeWalker. nextInsertion passes each one to
     * T24TypesConvertibleHelper.moveNextInsertion along with the group objects declared below.
     */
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

    /**
     * These group objects are instances of this package's classes. nextInsertion hands them to the
     * same helper, at the same __level, as the DynTreeWalker fields, so each group advances in
     * step with the plain fields around it.
     */
    private OptionDescClass _OptionDesc;
    private SellBuyOptDescClass _SellBuyOptDesc;
    private SecTradeIdClass _SecTradeId;
    private CgtCodeClass _CgtCode;
    private LocalTaxCodeClass _LocalTaxCode;
    private AdjustSecClass _AdjustSec;
    private SecNoClass _SecNo;
    private ActivityCodeClass _ActivityCode;
    /**
     * _LocalRef is the only member whose type comes from com.fendenor.api rather than this package.
     * nextInsertion therefore moves it with LocalRefHelper instead of T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;

    /**
     * This is the depth at which nextInsertion moves every member. All calls read the same value,
     * so every member moves at one depth. Changing __level between two calls would leave the
     * members before and after the change at different depths.
     */
    private int __level;

    // Moves every field of the record to its next insertion point at the current level.
    protected void nextInsertion() {
        // The calls do not follow the declaration order. Group objects sit among the plain fields:
        // _OptionDesc comes between _valueDate and _overOptionDesc, and _SellBuyOptDesc between
        // _exerciseNom and _pendingNom. Any member added to the record needs its own call placed
        // in this sequence. A member with no call here is never moved, so it stays at its old
        // insertion point while the rest advance.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nominee, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_subAccount, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_qualifyHolding, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_eventNominal, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        // _OptionDesc is a group object, yet it takes the same helper and the same __level as the
        // plain fields on either side of it.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OptionDesc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overOptionDesc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overOptionNum, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overSubsPrice, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overSubscribedNom, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overAllotedNom, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overSubAmount, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overPaidAmount, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overRefundAmount, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overSubAmtAcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overRefundAmtAcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exerciseNom, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_SellBuyOptDesc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_pendingNom, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_entitlementAmtResid, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_subscriptionCap, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_decisionMkrId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_finalDebitQty, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_finalSubscrAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_finalSubscrQty, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_refundAmt, __level);
        // _SecTradeId is a group object. It is moved between _refundAmt and _retainNominal, not in
        // the declaration block of group fields.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_SecTradeId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_retainNominal, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_option, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountCurr, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_referenceCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_localTaxAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxCredit, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fgnChargesAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commissionAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commTaxAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampTaxCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampBaseAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampBkLcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampSecCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampAccCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stampLocCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_netAmtAccCur, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_netAmount, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lccyExchRate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accExchRate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_refLccyRate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fgnChgesLccy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commissionLccy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_netAmtLccy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_referenceNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commissionCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commTaxCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commTaxLccy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commTaxXrate, __level);
        // _SecNo and _ActivityCode are group objects moved one after the other, between
        // _commTaxXrate and _oveAddr.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_SecNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oveAddr, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_messControl, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxChanged, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commChanged, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_foreignChgesTax, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fgnTaxCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fgnTaxBcur, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fgnTaxXrate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mbsRedDivAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mbsRedAccAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mbsRedLcyAmt, __level);
        // This is the only call that goes through LocalRefHelper rather than
        // T24TypesConvertibleHelper, because _LocalRef is a LocalRefClass. It must keep the same
        // __level as its neighbours, _mbsRedLcyAmt before it and _preAdviceReq after it.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_preAdviceReq, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_confirmReq, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgtBamtCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgtBaseAmt, __level);
        // _CgtCode is a group object. It falls between _cgtBaseAmt and _cgtParamCond, so the run
        // of cgt members is moved in this order.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CgtCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgtParamCond, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cgtSrcLclTax, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_blockType, __level);
        // _LocalTaxCode is a group object moved between _blockType and _equalisationAcc.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_LocalTaxCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_equalisationAcc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_equalisationCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_equalisExRate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_equalisAmtAcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxPerc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_custActSuspCat, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_brokActSuspCat, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_miscActSuspCat, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_autoCustSett, __level);
        // _AdjustSec is a group object moved between _autoCustSett and _autAuthDate.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_AdjustSec, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_autAuthDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_defInstrDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reinvestOrder, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_standInst, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_autoBrokSett, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxPerc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxRefAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxLcyAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxSecAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bndRndMeth, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_BrokerTxnId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_depotHolding, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_depoRightsNom, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OptDescDep, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_BrokerNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totOutNom, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totRightsNom, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_brEntKey, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oddRtsBam, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oddRtsSam, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_optStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_borrowNominal, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_borrowAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lentNominal, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lentAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sblQualifyHold, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ScTaxCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intDistFactor, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intCtr, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_manualCreation, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_marginFactor, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttPerc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttBseAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttAmtTcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttAmtLcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttAmtCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fttExRate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_eventCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exchRate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mandVoluFlag, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_meetingDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_meetingTime, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_meetVenue, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_newIncorpPlace, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OthDateType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CertificationType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_caevType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intDistType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_percentSought, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_adjustAmt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rightsCreditDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rightsExpDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_blockNominal, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxEntAmtEvtCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_TaxlotAllocate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_UsufructCust, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_custEventId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_refundAmtAccCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_smallHoldingsSell, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
        // The run from _override to _auditDateTime closes the sequence. A member whose call is
        // appended after _auditDateTime is moved after these, at the same __level.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }
}
