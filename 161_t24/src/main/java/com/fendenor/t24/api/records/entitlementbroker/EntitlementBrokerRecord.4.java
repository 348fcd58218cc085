package com.fendenor.t24.api.records.entitlementbroker;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record whose single fields are DynTreeWalker handles and whose repeating parts are nested group
 * classes such as _OptionDesc. All of them are bound from one walker by initInsertion, in
 * declaration order.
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
     * Depth passed to nextField. It equals the level given to initInsertion, or one less when the
     * record is multi-valued.
     */
    private int __level;

    /** Binds every field of the record to the walker, in order, and puts each into insertion mode. */
    @Override
    protected EntitlementBrokerRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // A multi-valued record works one level below the level it was given. The reduced value
        // goes to every nextField call and every nested group below. For example, level 2 with
        // isMulti true gives __level 1, and the fields read at __level - 1 then get 0.
        if (isMulti) {
            --__level;
        }
        // With no walker, the record keeps isMulti and __level but every field and group stays
        // null. Neither the groups nor the record itself get the unmodifiable flag on this path.
        if (walker == null) {
            return this;
        }

        // Each nextField call takes the next field from the walker, so the order of the calls
        // below decides which field binds to which position. Inserting, removing or swapping one
        // call shifts every binding after it. Nested groups take their positions from the same
        // walker at their place in this order.
        _portfolioNo = walker.nextField(__level);
        _portfolioNo.setInsertionMode(true);

        _securityNo = walker.nextField(__level);
        _securityNo.setInsertionMode(true);

        _depository = walker.nextField(__level);
        _depository.setInsertionMode(true);

        _nominee = walker.nextField(__level);
        _nominee.setInsertionMode(true);

        _subAccount = walker.nextField(__level);
        _subAccount.setInsertionMode(true);

        _qualifyHolding = walker.nextField(__level);
        _qualifyHolding.setInsertionMode(true);

        _eventNominal = walker.nextField(__level);
        _eventNominal.setInsertionMode(true);

        _currency = walker.nextField(__level);
        _currency.setInsertionMode(true);

        _valueDate = walker.nextField(__level);
        _valueDate.setInsertionMode(true);

        // The group binds its own fields from the walker at this point, between _valueDate and
        // _overOptionDesc. It is passed true for isMulti and the current __level. Its unmodifiable
        // state is then copied from this record once it is bound, the same order used for every
        // group below.
        _OptionDesc = new OptionDescClass();
        T24TypesConvertibleHelper.initInsertion(_OptionDesc, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OptionDesc, __isUnmodifiable());

        _overOptionDesc = walker.nextField(__level);
        _overOptionDesc.setInsertionMode(true);

        _overOptionNum = walker.nextField(__level);
        _overOptionNum.setInsertionMode(true);

        _overSubsPrice = walker.nextField(__level);
        _overSubsPrice.setInsertionMode(true);

        _overSubscribedNom = walker.nextField(__level);
        _overSubscribedNom.setInsertionMode(true);

        _overAllotedNom = walker.nextField(__level);
        _overAllotedNom.setInsertionMode(true);

        _overSubAmount = walker.nextField(__level);
        _overSubAmount.setInsertionMode(true);

        _overPaidAmount = walker.nextField(__level);
        _overPaidAmount.setInsertionMode(true);

        _overRefundAmount = walker.nextField(__level);
        _overRefundAmount.setInsertionMode(true);

        _overSubAmtAcy = walker.nextField(__level);
        _overSubAmtAcy.setInsertionMode(true);

        _overRefundAmtAcy = walker.nextField(__level);
        _overRefundAmtAcy.setInsertionMode(true);

        _exerciseNom = walker.nextField(__level);
        _exerciseNom.setInsertionMode(true);

        // Nested group bound at its place between _exerciseNom and _pendingNom, so the walker
        // positions of every later field depend on it staying here.
        _SellBuyOptDesc = new SellBuyOptDescClass();
        T24TypesConvertibleHelper.initInsertion(_SellBuyOptDesc, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SellBuyOptDesc, __isUnmodifiable());

        _pendingNom = walker.nextField(__level);
        _pendingNom.setInsertionMode(true);

        _entitlementAmtResid = walker.nextField(__level);
        _entitlementAmtResid.setInsertionMode(true);

        _subscriptionCap = walker.nextField(__level);
        _subscriptionCap.setInsertionMode(true);

        _decisionMkrId = walker.nextField(__level);
        _decisionMkrId.setInsertionMode(true);

        _finalDebitQty = walker.nextField(__level);
        _finalDebitQty.setInsertionMode(true);

        _finalSubscrAmt = walker.nextField(__level);
        _finalSubscrAmt.setInsertionMode(true);

        _finalSubscrQty = walker.nextField(__level);
        _finalSubscrQty.setInsertionMode(true);

        _refundAmt = walker.nextField(__level);
        _refundAmt.setInsertionMode(true);

        _SecTradeId = new SecTradeIdClass();
        T24TypesConvertibleHelper.initInsertion(_SecTradeId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecTradeId, __isUnmodifiable());

        _retainNominal = walker.nextField(__level);
        _retainNominal.setInsertionMode(true);

        _option = walker.nextField(__level);
        _option.setInsertionMode(true);

        _accountNo = walker.nextField(__level);
        _accountNo.setInsertionMode(true);

        _accountCurr = walker.nextField(__level);
        _accountCurr.setInsertionMode(true);

        _referenceCcy = walker.nextField(__level);
        _referenceCcy.setInsertionMode(true);

        _sourceTaxAmt = walker.nextField(__level);
        _sourceTaxAmt.setInsertionMode(true);

        // _localTaxAmt is read at __level - 1, one level shallower than the fields around it. The
        // depth is part of the record layout, so changing it to __level changes the depth the
        // walker is asked for. With level 3 and isMulti true, __level is 2 and this call passes 1.
        _localTaxAmt = walker.nextField(__level - 1);
        _localTaxAmt.setInsertionMode(true);

        _taxCredit = walker.nextField(__level);
        _taxCredit.setInsertionMode(true);

        _fgnChargesAmt = walker.nextField(__level);
        _fgnChargesAmt.setInsertionMode(true);

        _commissionAmt = walker.nextField(__level);
        _commissionAmt.setInsertionMode(true);

        _commTaxAmt = walker.nextField(__level);
        _commTaxAmt.setInsertionMode(true);

        _stampTaxCode = walker.nextField(__level);
        _stampTaxCode.setInsertionMode(true);

        _stampBaseAmt = walker.nextField(__level);
        _stampBaseAmt.setInsertionMode(true);

        _stampBkLcy = walker.nextField(__level);
        _stampBkLcy.setInsertionMode(true);

        _stampSecCcy = walker.nextField(__level);
        _stampSecCcy.setInsertionMode(true);

        _stampAccCcy = walker.nextField(__level);
        _stampAccCcy.setInsertionMode(true);

        _stampLocCcy = walker.nextField(__level);
        _stampLocCcy.setInsertionMode(true);

        _netAmtAccCur = walker.nextField(__level);
        _netAmtAccCur.setInsertionMode(true);

        _netAmount = walker.nextField(__level);
        _netAmount.setInsertionMode(true);

        _lccyExchRate = walker.nextField(__level);
        _lccyExchRate.setInsertionMode(true);

        _accExchRate = walker.nextField(__level);
        _accExchRate.setInsertionMode(true);

        _refLccyRate = walker.nextField(__level);
        _refLccyRate.setInsertionMode(true);

        _fgnChgesLccy = walker.nextField(__level);
        _fgnChgesLccy.setInsertionMode(true);

        _commissionLccy = walker.nextField(__level);
        _commissionLccy.setInsertionMode(true);

        _netAmtLccy = walker.nextField(__level);
        _netAmtLccy.setInsertionMode(true);

        _referenceNo = walker.nextField(__level);
        _referenceNo.setInsertionMode(true);

        _commissionCode = walker.nextField(__level);
        _commissionCode.setInsertionMode(true);

        _commTaxCode = walker.nextField(__level);
        _commTaxCode.setInsertionMode(true);

        _commTaxLccy = walker.nextField(__level);
        _commTaxLccy.setInsertionMode(true);

        _commTaxXrate = walker.nextField(__level);
        _commTaxXrate.setInsertionMode(true);

        _SecNo = new SecNoClass();
        T24TypesConvertibleHelper.initInsertion(_SecNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SecNo, __isUnmodifiable());

        _ActivityCode = new ActivityCodeClass();
        T24TypesConvertibleHelper.initInsertion(_ActivityCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());

        // Read at __level - 1 like _localTaxAmt; keep this offset if the field is moved.
        _oveAddr = walker.nextField(__level - 1);
        _oveAddr.setInsertionMode(true);

        _messControl = walker.nextField(__level);
        _messControl.setInsertionMode(true);

        _taxChanged = walker.nextField(__level);
        _taxChanged.setInsertionMode(true);

        _commChanged = walker.nextField(__level);
        _commChanged.setInsertionMode(true);

        _foreignChgesTax = walker.nextField(__level);
        _foreignChgesTax.setInsertionMode(true);

        _fgnTaxCode = walker.nextField(__level);
        _fgnTaxCode.setInsertionMode(true);

        _fgnTaxBcur = walker.nextField(__level);
        _fgnTaxBcur.setInsertionMode(true);

        _fgnTaxXrate = walker.nextField(__level);
        _fgnTaxXrate.setInsertionMode(true);

        _mbsRedDivAmt = walker.nextField(__level);
        _mbsRedDivAmt.setInsertionMode(true);

        _mbsRedAccAmt = walker.nextField(__level);
        _mbsRedAccAmt.setInsertionMode(true);

        _mbsRedLcyAmt = walker.nextField(__level);
        _mbsRedLcyAmt.setInsertionMode(true);

        _LocalRef = new LocalRefClass();
        // Local reference fields are bound through LocalRefHelper instead of
        // T24TypesConvertibleHelper. They still take the record's unmodifiable state the same way
        // as the other groups.
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _preAdviceReq = walker.nextField(__level);
        _preAdviceReq.setInsertionMode(true);

        _confirmReq = walker.nextField(__level);
        _confirmReq.setInsertionMode(true);

        _cgtBamtCcy = walker.nextField(__level);
        _cgtBamtCcy.setInsertionMode(true);

        _cgtBaseAmt = walker.nextField(__level);
        _cgtBaseAmt.setInsertionMode(true);

        _CgtCode = new CgtCodeClass();
        T24TypesConvertibleHelper.initInsertion(_CgtCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CgtCode, __isUnmodifiable());

        _cgtParamCond = walker.nextField(__level);
        _cgtParamCond.setInsertionMode(true);

        _cgtSrcLclTax = walker.nextField(__level);
        _cgtSrcLclTax.setInsertionMode(true);

        _blockType = walker.nextField(__level);
        _blockType.setInsertionMode(true);

        _LocalTaxCode = new LocalTaxCodeClass();
        T24TypesConvertibleHelper.initInsertion(_LocalTaxCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalTaxCode, __isUnmodifiable());

        _equalisationAcc = walker.nextField(__level);
        _equalisationAcc.setInsertionMode(true);

        _equalisationCcy = walker.nextField(__level);
        _equalisationCcy.setInsertionMode(true);

        _equalisExRate = walker.nextField(__level);
        _equalisExRate.setInsertionMode(true);

        _equalisAmtAcy = walker.nextField(__level);
        _equalisAmtAcy.setInsertionMode(true);

        _sourceTaxCode = walker.nextField(__level);
        _sourceTaxCode.setInsertionMode(true);

        _sourceTaxPerc = walker.nextField(__level);
        _sourceTaxPerc.setInsertionMode(true);

        _custActSuspCat = walker.nextField(__level);
        _custActSuspCat.setInsertionMode(true);

        _brokActSuspCat = walker.nextField(__level);
        _brokActSuspCat.setInsertionMode(true);

        _miscActSuspCat = walker.nextField(__level);
        _miscActSuspCat.setInsertionMode(true);

        _autoCustSett = walker.nextField(__level);
        _autoCustSett.setInsertionMode(true);

        _AdjustSec = new AdjustSecClass();
        T24TypesConvertibleHelper.initInsertion(_AdjustSec, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AdjustSec, __isUnmodifiable());

        _autAuthDate = walker.nextField(__level);
        _autAuthDate.setInsertionMode(true);

        _defInstrDate = walker.nextField(__level);
        _defInstrDate.setInsertionMode(true);

        // Read at __level - 1, one level shallower than its neighbours; the offset belongs to this
        // field's position.
        _reinvestOrder = walker.nextField(__level - 1);
        _reinvestOrder.setInsertionMode(true);

        _standInst = walker.nextField(__level);
        _standInst.setInsertionMode(true);

        _autoBrokSett = walker.nextField(__level);
        _autoBrokSett.setInsertionMode(true);

        _rcvblTaxPerc = walker.nextField(__level);
        _rcvblTaxPerc.setInsertionMode(true);

        _rcvblTaxRefAmt = walker.nextField(__level);
        _rcvblTaxRefAmt.setInsertionMode(true);

        _rcvblTaxLcyAmt = walker.nextField(__level);
        _rcvblTaxLcyAmt.setInsertionMode(true);

        _rcvblTaxSecAmt = walker.nextField(__level);
        _rcvblTaxSecAmt.setInsertionMode(true);

        _bndRndMeth = walker.nextField(__level);
        _bndRndMeth.setInsertionMode(true);

        // Group bound from the walker between _bndRndMeth and _depotHolding, with the record's
        // unmodifiable state copied after binding.
        _BrokerTxnId = new BrokerTxnIdClass();
        T24TypesConvertibleHelper.initInsertion(_BrokerTxnId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BrokerTxnId, __isUnmodifiable());

        _depotHolding = walker.nextField(__level);
        _depotHolding.setInsertionMode(true);

        _depoRightsNom = walker.nextField(__level);
        _depoRightsNom.setInsertionMode(true);

        _OptDescDep = new OptDescDepClass();
        T24TypesConvertibleHelper.initInsertion(_OptDescDep, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OptDescDep, __isUnmodifiable());

        _BrokerNo = new BrokerNoClass();
        T24TypesConvertibleHelper.initInsertion(_BrokerNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BrokerNo, __isUnmodifiable());

        _totOutNom = walker.nextField(__level);
        _totOutNom.setInsertionMode(true);

        _totRightsNom = walker.nextField(__level);
        _totRightsNom.setInsertionMode(true);

        // Read at __level - 1 like _localTaxAmt and _reinvestOrder; keep the offset with the field
        // if calls are reordered.
        _brEntKey = walker.nextField(__level - 1);
        _brEntKey.setInsertionMode(true);

        _oddRtsBam = walker.nextField(__level);
        _oddRtsBam.setInsertionMode(true);

        _oddRtsSam = walker.nextField(__level);
        _oddRtsSam.setInsertionMode(true);

        _optStatus = walker.nextField(__level);
        _optStatus.setInsertionMode(true);

        _borrowNominal = walker.nextField(__level);
        _borrowNominal.setInsertionMode(true);

        _borrowAmt = walker.nextField(__level);
        _borrowAmt.setInsertionMode(true);

        _lentNominal = walker.nextField(__level);
        _lentNominal.setInsertionMode(true);

        _lentAmt = walker.nextField(__level);
        _lentAmt.setInsertionMode(true);

        _sblQualifyHold = walker.nextField(__level);
        _sblQualifyHold.setInsertionMode(true);

        _ScTaxCode = new ScTaxCodeClass();
        T24TypesConvertibleHelper.initInsertion(_ScTaxCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ScTaxCode, __isUnmodifiable());

        _intDistFactor = walker.nextField(__level);
        _intDistFactor.setInsertionMode(true);

        _intCtr = walker.nextField(__level);
        _intCtr.setInsertionMode(true);

        _manualCreation = walker.nextField(__level);
        _manualCreation.setInsertionMode(true);

        _extCustodian = walker.nextField(__level);
        _extCustodian.setInsertionMode(true);

        _marginFactor = walker.nextField(__level);
        _marginFactor.setInsertionMode(true);

        _fttType = walker.nextField(__level);
        _fttType.setInsertionMode(true);

        _fttPerc = walker.nextField(__level);
        _fttPerc.setInsertionMode(true);

        _fttBseAmt = walker.nextField(__level);
        _fttBseAmt.setInsertionMode(true);

        _fttAmtTcy = walker.nextField(__level);
        _fttAmtTcy.setInsertionMode(true);

        _fttAmtLcy = walker.nextField(__level);
        _fttAmtLcy.setInsertionMode(true);

        _fttAmtCcy = walker.nextField(__level);
        _fttAmtCcy.setInsertionMode(true);

        _fttAmt = walker.nextField(__level);
        _fttAmt.setInsertionMode(true);

        _fttExRate = walker.nextField(__level);
        _fttExRate.setInsertionMode(true);

        _eventCcy = walker.nextField(__level);
        _eventCcy.setInsertionMode(true);

        _exchRate = walker.nextField(__level);
        _exchRate.setInsertionMode(true);

        _mandVoluFlag = walker.nextField(__level);
        _mandVoluFlag.setInsertionMode(true);

        _meetingDate = walker.nextField(__level);
        _meetingDate.setInsertionMode(true);

        _meetingTime = walker.nextField(__level);
        _meetingTime.setInsertionMode(true);

        _meetVenue = walker.nextField(__level);
        _meetVenue.setInsertionMode(true);

        _newIncorpPlace = walker.nextField(__level);
        _newIncorpPlace.setInsertionMode(true);

        _OthDateType = new OthDateTypeClass();
        T24TypesConvertibleHelper.initInsertion(_OthDateType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OthDateType, __isUnmodifiable());

        _CertificationType = new CertificationTypeClass();
        T24TypesConvertibleHelper.initInsertion(_CertificationType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CertificationType, __isUnmodifiable());

        _caevType = walker.nextField(__level);
        _caevType.setInsertionMode(true);

        _intDistType = walker.nextField(__level);
        _intDistType.setInsertionMode(true);

        _percentSought = walker.nextField(__level);
        _percentSought.setInsertionMode(true);

        // Read at __level - 1, unlike the fields before and after it.
        _adjustAmt = walker.nextField(__level - 1);
        _adjustAmt.setInsertionMode(true);

        _rightsCreditDate = walker.nextField(__level);
        _rightsCreditDate.setInsertionMode(true);

        _rightsExpDate = walker.nextField(__level);
        _rightsExpDate.setInsertionMode(true);

        _blockNominal = walker.nextField(__level);
        _blockNominal.setInsertionMode(true);

        _taxEntAmtEvtCcy = walker.nextField(__level);
        _taxEntAmtEvtCcy.setInsertionMode(true);

        _TaxlotAllocate = new TaxlotAllocateClass();
        T24TypesConvertibleHelper.initInsertion(_TaxlotAllocate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TaxlotAllocate, __isUnmodifiable());

        _UsufructCust = new UsufructCustClass();
        T24TypesConvertibleHelper.initInsertion(_UsufructCust, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_UsufructCust, __isUnmodifiable());

        _custEventId = walker.nextField(__level);
        _custEventId.setInsertionMode(true);

        _refundAmtAccCcy = walker.nextField(__level);
        _refundAmtAccCcy.setInsertionMode(true);

        _smallHoldingsSell = walker.nextField(__level);
        _smallHoldingsSell.setInsertionMode(true);

        // _stmtNos and _override are both read at __level - 1, while _recordStatus and _currNo
        // that follow use __level.
        _stmtNos = walker.nextField(__level - 1);
        _stmtNos.setInsertionMode(true);

        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);

        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);

        // _inputter and _dateTime are read at __level - 1; the remaining audit fields after them
        // use __level.
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // The record's own unmodifiable flag is set last, after every field and group has been
        // bound.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }


}
