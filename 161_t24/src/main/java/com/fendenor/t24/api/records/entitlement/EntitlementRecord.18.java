package com.fendenor.t24.api.records.entitlement;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record type whose fields are each held in their own object. Plain fields are DynTreeWalker
 * instances. Fields whose names start with a capital letter (_OptionDesc, _SellBuyOptDesc,
 * _SecTradeId, _SecNo, _ActivityCode, _LocalRef, _CgtCode, _LocalTaxCode, _AdjustSec) have
 * dedicated types instead. No field has an initialiser, so each one is null until it is assigned.
 */
public class EntitlementRecord extends T24Record {
    /**
     * The order of these declarations is the order hasNextInsertion tests them in. Keeping the two
     * in step makes a field left out of the chain easy to spot.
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
    /**
     * A grouped field with its own class type. hasNextInsertion still checks it through
     * T24TypesConvertibleHelper, the same helper used for the plain walkers.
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
     * This is the only field typed as LocalRefClass. hasNextInsertion checks it with
     * LocalRefHelper rather than T24TypesConvertibleHelper, so if its type changes, that branch
     * must change with it.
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

    // True as soon as any field of the record still has a pending insertion.
    protected boolean hasNextInsertion() {
        // The result is an OR over every field. The chain returns at the first field that reports
        // a pending insertion, and the fields after it are not checked on that call. The order
        // therefore only decides how many checks run before a true, not which value comes back.
        if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioNo)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_nominee)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_subAccount)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_qualifyHolding)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_eventNominal)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_OptionDesc)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_overOptionDesc)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_overOptionNum)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_overSubsPrice)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_overSubscribedNom)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_overAllotedNom)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_overSubAmount)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_overPaidAmount)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_overRefundAmount)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_overSubAmtAcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_overRefundAmtAcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_exerciseNom)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_SellBuyOptDesc)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_pendingNom)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_entitlementAmtResid)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_subscriptionCap)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_decisionMkrId)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_finalDebitQty)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_finalSubscrAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_finalSubscrQty)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_refundAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_SecTradeId)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_retainNominal)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_option)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_accountNo)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_accountCurr)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_referenceCcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_sourceTaxAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_localTaxAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_taxCredit)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fgnChargesAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_commissionAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_commTaxAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_stampTaxCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_stampBaseAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_stampBkLcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_stampSecCcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_stampAccCcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_stampLocCcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_netAmtAccCur)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_netAmount)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_lccyExchRate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_accExchRate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_refLccyRate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fgnChgesLccy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_commissionLccy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_netAmtLccy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_referenceNo)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_commissionCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_commTaxCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_commTaxLccy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_commTaxXrate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_SecNo)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_ActivityCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_oveAddr)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_messControl)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_taxChanged)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_commChanged)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_foreignChgesTax)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fgnTaxCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fgnTaxBcur)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fgnTaxXrate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_mbsRedDivAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_mbsRedAccAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_mbsRedLcyAmt)) {
            return true;
        } else if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_preAdviceReq)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_confirmReq)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_cgtBamtCcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_cgtBaseAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_CgtCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_cgtParamCond)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_cgtSrcLclTax)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_blockType)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_LocalTaxCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_equalisationAcc)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_equalisationCcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_equalisExRate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_equalisAmtAcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_sourceTaxCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_sourceTaxPerc)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_custActSuspCat)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_brokActSuspCat)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_miscActSuspCat)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_autoCustSett)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_AdjustSec)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_autAuthDate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_defInstrDate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_reinvestOrder)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_standInst)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_autoBrokSett)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_rcvblTaxPerc)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_rcvblTaxRefAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_rcvblTaxLcyAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_rcvblTaxSecAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_bndRndMeth)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_BrokerTxnId)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_depotHolding)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_depoRightsNom)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_OptDescDep)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_BrokerNo)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_totOutNom)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_totRightsNom)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_brEntKey)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_oddRtsBam)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_oddRtsSam)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_optStatus)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_borrowNominal)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_borrowAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_lentNominal)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_lentAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_sblQualifyHold)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_ScTaxCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_intDistFactor)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_intCtr)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_manualCreation)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_extCustodian)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_marginFactor)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fttType)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fttPerc)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fttBseAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fttAmtTcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fttAmtLcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fttAmtCcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fttAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_fttExRate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_eventCcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_exchRate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_mandVoluFlag)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_meetingDate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_meetingTime)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_meetVenue)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_newIncorpPlace)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_OthDateType)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_CertificationType)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_caevType)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_intDistType)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_percentSought)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_adjustAmt)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_rightsCreditDate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_rightsExpDate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_blockNominal)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_taxEntAmtEvtCcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_TaxlotAllocate)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_UsufructCust)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_custEventId)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_refundAmtAccCcy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_smallHoldingsSell)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        } else {
            return false;
        }
    }

}
