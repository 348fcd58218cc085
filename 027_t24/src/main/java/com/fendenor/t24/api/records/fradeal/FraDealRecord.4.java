package com.fendenor.t24.api.records.fradeal;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * A deal record whose fields are walker nodes. Each node is bound by initInsertion in a fixed
 * sequence rather than read at construction, so every accessor depends on that method having run
 * with a non-null walker.
 */
public class FraDealRecord extends T24Record {

    /**
     * The order of these declarations has no effect on binding. Only the order of the nextField
     * calls in initInsertion decides which node each field receives.
     */
    private DynTreeWalker _purchaseSale;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _counterparty;
    private DynTreeWalker _fraCurrency;
    private DynTreeWalker _fraAmount;
    private DynTreeWalker _fraPeriod;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _spotDate;
    private DynTreeWalker _startDate;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _referenceRate;
    private DynTreeWalker _interestRate;
    private DynTreeWalker _referencePrice;
    private DynTreeWalker _interestBasis;
    private DynTreeWalker _treasuryCustomer;
    private DynTreeWalker _treasuryRate;
    private DynTreeWalker _rateFixingDate;
    private DynTreeWalker _numberOfDays;
    private DynTreeWalker _limitReference;
    private DynTreeWalker _fraType;
    private DynTreeWalker _hedgeTransIds;
    private DynTreeWalker _positionOpnClose;
    private DynTreeWalker _closedFraIds;
    private DynTreeWalker _brokerDealMeth;
    private DynTreeWalker _brokerage;
    private DynTreeWalker _brokerageCcy;
    private DynTreeWalker _brokerageAmt;
    private DynTreeWalker _chgComAcct;
    private DynTreeWalker _chgComCcy;
    /**
     * Unlike its neighbours, this is a grouped type, not a single walker. It is bound through
     * T24TypesConvertibleHelper and consumes its place in the walker sequence between _chgComCcy
     * and _totalCharges.
     */
    private ChgComCodeClass _ChgComCode;
    private DynTreeWalker _totalCharges;
    private DynTreeWalker _categoryCode;
    private DynTreeWalker _countryRisk;
    private DynTreeWalker _confNarrative;
    private DynTreeWalker _intNarrative;
    private DynTreeWalker _swiftRef;
    private DynTreeWalker _misAcctOff;
    private DynTreeWalker _corrAmendMkr;
    private DynTreeWalker _replDealNo;
    private DynTreeWalker _confByBroker;
    private DynTreeWalker _confByCustomer;
    private DynTreeWalker _ccyMarket;
    private DynTreeWalker _positionType;
    private DynTreeWalker _portfolioNo;
    /**
     * Local reference data is bound through LocalRefHelper at its own point in the sequence,
     * between _portfolioNo and _settlementRate.
     */
    private LocalRefClass _LocalRef;
    private DynTreeWalker _settlementRate;
    private DynTreeWalker _settlementCcy;
    private DynTreeWalker _settlementAmt;
    private DynTreeWalker _mktExchPlAmt;
    private DynTreeWalker _recalcMktPlAmt;
    private DynTreeWalker _recSettlementAct;
    private DynTreeWalker _paySettlementAct;
    private DynTreeWalker _benBank1;
    private DynTreeWalker _benBank2;
    private DynTreeWalker _bankAddr;
    private DynTreeWalker _benAcctNo;
    private DynTreeWalker _setlAdvNarr;
    private DynTreeWalker _internalNarr;
    private DynTreeWalker _confAdvSent;
    private DynTreeWalker _setlAdvSent;
    private DynTreeWalker _paymentSent;
    private DynTreeWalker _accrualCcy;
    private DynTreeWalker _dailyAccrual;
    private DynTreeWalker _totAccrual;
    private DynTreeWalker _accrTodate;
    private DynTreeWalker _accrTodateEquiv;
    private DynTreeWalker _mktExPlDlyAccr;
    private DynTreeWalker _mktExPlTotAccr;
    private DynTreeWalker _mktExPlAcTodat;
    private DynTreeWalker _mktExPlAcEquiv;
    private DynTreeWalker _dealEquiv;
    private DynTreeWalker _brokEquiv;
    private DynTreeWalker _chgComEquiv;
    private DynTreeWalker _taxEquiv;
    private DynTreeWalker _settlementEquiv;
    private DynTreeWalker _mktExchPlEquiv;
    private DynTreeWalker _nonSetlNarr;
    private DynTreeWalker _brokChgBooking;
    private DynTreeWalker _linkReference;
    private DynTreeWalker _sodMat;
    private DynTreeWalker _agreementType;
    private DynTreeWalker _busCentres;
    private DynTreeWalker _calcOrBook;
    private DynTreeWalker _amortHedge;
    private DynTreeWalker _trDealWiseReval;
    private DynTreeWalker _collateralisation;
    private DynTreeWalker _collatPortInd;
    private DynTreeWalker _collatPortCode;
    private DynTreeWalker _clgMemberId;
    private DynTreeWalker _uniTranId;
    private DynTreeWalker _execVenue;
    private DynTreeWalker _portCompression;
    private DynTreeWalker _actionType;
    private DynTreeWalker _addlRepInfo;
    private DynTreeWalker _ownBookPort;
    private DynTreeWalker _nonStndFlag;
    private DynTreeWalker _bilateralRef;
    private DynTreeWalker _preUtiId1;
    private DynTreeWalker _preUtiId2;
    private DynTreeWalker _execTimeStamp;
    private DynTreeWalker _cpTradePurpose;
    private DynTreeWalker _ocClgStatus;
    private DynTreeWalker _centralClgParty;
    private DynTreeWalker _tradeRepository;
    private DynTreeWalker _override;

    // Binds every field, in record order, to the walker's next node in insertion mode;
    // multi-valued fields are taken one level deeper.
    @Override
    protected FraDealRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level){

		// The flag is stored before the null check, so isMulti and __level are set even when no
		// field gets bound.
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued record sits one level lower. For example, isMulti true with level 0 gives
		// __level -1 and deeper fields -2. With isMulti false and level 3, single fields use 3 and
		// deeper fields use 2.
		if (isMulti)
			__level--;
		// With no walker, the method returns early and every walker field stays null. The
		// record-level unmodifiable flag at the end is then also skipped.
		if (walker == null)
			return this;
		// Each nextField call takes the walker's next node. Inserting, dropping or reordering a
		// call shifts every later field onto the wrong node. Any change must follow the record's
		// field order exactly.
		_purchaseSale = walker.nextField(__level);
		_purchaseSale.setInsertionMode(true);
		_dealerDesk = walker.nextField(__level);
		_dealerDesk.setInsertionMode(true);
		_counterparty = walker.nextField(__level);
		_counterparty.setInsertionMode(true);
		_fraCurrency = walker.nextField(__level);
		_fraCurrency.setInsertionMode(true);
		_fraAmount = walker.nextField(__level);
		_fraAmount.setInsertionMode(true);
		_fraPeriod = walker.nextField(__level);
		_fraPeriod.setInsertionMode(true);
		_tradeDate = walker.nextField(__level);
		_tradeDate.setInsertionMode(true);
		_spotDate = walker.nextField(__level);
		_spotDate.setInsertionMode(true);
		_startDate = walker.nextField(__level);
		_startDate.setInsertionMode(true);
		_maturityDate = walker.nextField(__level);
		_maturityDate.setInsertionMode(true);
		_referenceRate = walker.nextField(__level);
		_referenceRate.setInsertionMode(true);
		_interestRate = walker.nextField(__level);
		_interestRate.setInsertionMode(true);
		_referencePrice = walker.nextField(__level);
		_referencePrice.setInsertionMode(true);
		_interestBasis = walker.nextField(__level);
		_interestBasis.setInsertionMode(true);
		_treasuryCustomer = walker.nextField(__level);
		_treasuryCustomer.setInsertionMode(true);
		_treasuryRate = walker.nextField(__level);
		_treasuryRate.setInsertionMode(true);
		_rateFixingDate = walker.nextField(__level);
		_rateFixingDate.setInsertionMode(true);
		_numberOfDays = walker.nextField(__level);
		_numberOfDays.setInsertionMode(true);
		_limitReference = walker.nextField(__level);
		_limitReference.setInsertionMode(true);
		_fraType = walker.nextField(__level);
		_fraType.setInsertionMode(true);
		// The depth argument is part of the field's shape. Switching a field between __level and
		// __level-1 changes where its values are read and written.
		_hedgeTransIds = walker.nextField(__level-1);
		_hedgeTransIds.setInsertionMode(true);
		_positionOpnClose = walker.nextField(__level);
		_positionOpnClose.setInsertionMode(true);
		_closedFraIds = walker.nextField(__level-1);
		_closedFraIds.setInsertionMode(true);
		_brokerDealMeth = walker.nextField(__level);
		_brokerDealMeth.setInsertionMode(true);
		_brokerage = walker.nextField(__level);
		_brokerage.setInsertionMode(true);
		_brokerageCcy = walker.nextField(__level);
		_brokerageCcy.setInsertionMode(true);
		_brokerageAmt = walker.nextField(__level);
		_brokerageAmt.setInsertionMode(true);
		_chgComAcct = walker.nextField(__level);
		_chgComAcct.setInsertionMode(true);
		_chgComCcy = walker.nextField(__level);
		_chgComCcy.setInsertionMode(true);
		// The sub-object is created fresh on every call, so a repeated initInsertion replaces any
		// earlier binding rather than reusing it.
		_ChgComCode = new ChgComCodeClass();
		// It is passed the same walker, so it must advance it by exactly the nodes it owns.
		// Otherwise _totalCharges and everything after it are misaligned. The flag true marks it
		// as multi-valued.
		T24TypesConvertibleHelper.initInsertion(_ChgComCode, walker, true, __level);
		// The sub-object copies this record's current unmodifiable state at bind time. It is not
		// linked to later changes of the record's flag.
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChgComCode, __isUnmodifiable());
		_totalCharges = walker.nextField(__level);
		_totalCharges.setInsertionMode(true);
		_categoryCode = walker.nextField(__level);
		_categoryCode.setInsertionMode(true);
		_countryRisk = walker.nextField(__level);
		_countryRisk.setInsertionMode(true);
		_confNarrative = walker.nextField(__level-1);
		_confNarrative.setInsertionMode(true);
		_intNarrative = walker.nextField(__level-1);
		_intNarrative.setInsertionMode(true);
		_swiftRef = walker.nextField(__level);
		_swiftRef.setInsertionMode(true);
		_misAcctOff = walker.nextField(__level);
		_misAcctOff.setInsertionMode(true);
		_corrAmendMkr = walker.nextField(__level);
		_corrAmendMkr.setInsertionMode(true);
		_replDealNo = walker.nextField(__level);
		_replDealNo.setInsertionMode(true);
		_confByBroker = walker.nextField(__level);
		_confByBroker.setInsertionMode(true);
		_confByCustomer = walker.nextField(__level);
		_confByCustomer.setInsertionMode(true);
		_ccyMarket = walker.nextField(__level);
		_ccyMarket.setInsertionMode(true);
		_positionType = walker.nextField(__level);
		_positionType.setInsertionMode(true);
		_portfolioNo = walker.nextField(__level);
		_portfolioNo.setInsertionMode(true);
		// As with _ChgComCode, this is a fresh object per call. Its helper must consume exactly
		// the local reference nodes before _settlementRate is taken.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		// Local reference data inherits the record's unmodifiable state in the same way as the
		// other grouped field.
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_settlementRate = walker.nextField(__level);
		_settlementRate.setInsertionMode(true);
		_settlementCcy = walker.nextField(__level);
		_settlementCcy.setInsertionMode(true);
		_settlementAmt = walker.nextField(__level);
		_settlementAmt.setInsertionMode(true);
		_mktExchPlAmt = walker.nextField(__level);
		_mktExchPlAmt.setInsertionMode(true);
		_recalcMktPlAmt = walker.nextField(__level);
		_recalcMktPlAmt.setInsertionMode(true);
		_recSettlementAct = walker.nextField(__level);
		_recSettlementAct.setInsertionMode(true);
		_paySettlementAct = walker.nextField(__level);
		_paySettlementAct.setInsertionMode(true);
		_benBank1 = walker.nextField(__level);
		_benBank1.setInsertionMode(true);
		_benBank2 = walker.nextField(__level);
		_benBank2.setInsertionMode(true);
		_bankAddr = walker.nextField(__level-1);
		_bankAddr.setInsertionMode(true);
		_benAcctNo = walker.nextField(__level);
		_benAcctNo.setInsertionMode(true);
		_setlAdvNarr = walker.nextField(__level-1);
		_setlAdvNarr.setInsertionMode(true);
		_internalNarr = walker.nextField(__level-1);
		_internalNarr.setInsertionMode(true);
		_confAdvSent = walker.nextField(__level);
		_confAdvSent.setInsertionMode(true);
		_setlAdvSent = walker.nextField(__level-1);
		_setlAdvSent.setInsertionMode(true);
		_paymentSent = walker.nextField(__level);
		_paymentSent.setInsertionMode(true);
		_accrualCcy = walker.nextField(__level);
		_accrualCcy.setInsertionMode(true);
		_dailyAccrual = walker.nextField(__level);
		_dailyAccrual.setInsertionMode(true);
		_totAccrual = walker.nextField(__level);
		_totAccrual.setInsertionMode(true);
		_accrTodate = walker.nextField(__level);
		_accrTodate.setInsertionMode(true);
		_accrTodateEquiv = walker.nextField(__level);
		_accrTodateEquiv.setInsertionMode(true);
		_mktExPlDlyAccr = walker.nextField(__level);
		_mktExPlDlyAccr.setInsertionMode(true);
		_mktExPlTotAccr = walker.nextField(__level);
		_mktExPlTotAccr.setInsertionMode(true);
		_mktExPlAcTodat = walker.nextField(__level);
		_mktExPlAcTodat.setInsertionMode(true);
		_mktExPlAcEquiv = walker.nextField(__level);
		_mktExPlAcEquiv.setInsertionMode(true);
		_dealEquiv = walker.nextField(__level);
		_dealEquiv.setInsertionMode(true);
		_brokEquiv = walker.nextField(__level);
		_brokEquiv.setInsertionMode(true);
		_chgComEquiv = walker.nextField(__level-1);
		_chgComEquiv.setInsertionMode(true);
		_taxEquiv = walker.nextField(__level-1);
		_taxEquiv.setInsertionMode(true);
		_settlementEquiv = walker.nextField(__level);
		_settlementEquiv.setInsertionMode(true);
		_mktExchPlEquiv = walker.nextField(__level);
		_mktExchPlEquiv.setInsertionMode(true);
		_nonSetlNarr = walker.nextField(__level-1);
		_nonSetlNarr.setInsertionMode(true);
		_brokChgBooking = walker.nextField(__level);
		_brokChgBooking.setInsertionMode(true);
		_linkReference = walker.nextField(__level);
		_linkReference.setInsertionMode(true);
		_sodMat = walker.nextField(__level);
		_sodMat.setInsertionMode(true);
		_agreementType = walker.nextField(__level);
		_agreementType.setInsertionMode(true);
		_busCentres = walker.nextField(__level-1);
		_busCentres.setInsertionMode(true);
		_calcOrBook = walker.nextField(__level);
		_calcOrBook.setInsertionMode(true);
		_amortHedge = walker.nextField(__level);
		_amortHedge.setInsertionMode(true);
		_trDealWiseReval = walker.nextField(__level);
		_trDealWiseReval.setInsertionMode(true);
		_collateralisation = walker.nextField(__level);
		_collateralisation.setInsertionMode(true);
		_collatPortInd = walker.nextField(__level);
		_collatPortInd.setInsertionMode(true);
		_collatPortCode = walker.nextField(__level);
		_collatPortCode.setInsertionMode(true);
		_clgMemberId = walker.nextField(__level);
		_clgMemberId.setInsertionMode(true);
		_uniTranId = walker.nextField(__level);
		_uniTranId.setInsertionMode(true);
		_execVenue = walker.nextField(__level);
		_execVenue.setInsertionMode(true);
		_portCompression = walker.nextField(__level);
		_portCompression.setInsertionMode(true);
		_actionType = walker.nextField(__level);
		_actionType.setInsertionMode(true);
		_addlRepInfo = walker.nextField(__level-1);
		_addlRepInfo.setInsertionMode(true);
		_ownBookPort = walker.nextField(__level);
		_ownBookPort.setInsertionMode(true);
		_nonStndFlag = walker.nextField(__level);
		_nonStndFlag.setInsertionMode(true);
		_bilateralRef = walker.nextField(__level);
		_bilateralRef.setInsertionMode(true);
		_preUtiId1 = walker.nextField(__level);
		_preUtiId1.setInsertionMode(true);
		_preUtiId2 = walker.nextField(__level);
		_preUtiId2.setInsertionMode(true);
		_execTimeStamp = walker.nextField(__level);
		_execTimeStamp.setInsertionMode(true);
		_cpTradePurpose = walker.nextField(__level);
		_cpTradePurpose.setInsertionMode(true);
		_ocClgStatus = walker.nextField(__level);
		_ocClgStatus.setInsertionMode(true);
		_centralClgParty = walker.nextField(__level);
		_centralClgParty.setInsertionMode(true);
		_tradeRepository = walker.nextField(__level);
		_tradeRepository.setInsertionMode(true);
		_uniqueProdId = walker.nextField(__level);
		_uniqueProdId.setInsertionMode(true);
		_prodIdType = walker.nextField(__level);
		_prodIdType.setInsertionMode(true);
		_prodClassId = walker.nextField(__level);
		_prodClassId.setInsertionMode(true);
		_initialMarginPosted = walker.nextField(__level);
		_initialMarginPosted.setInsertionMode(true);
		_marginPostedCcy = walker.nextField(__level);
		_marginPostedCcy.setInsertionMode(true);
		_variationMarginPosted = walker.nextField(__level);
		_variationMarginPosted.setInsertionMode(true);
		_initialMarginReceived = walker.nextField(__level);
		_initialMarginReceived.setInsertionMode(true);
		_marginRecCcy = walker.nextField(__level);
		_marginRecCcy.setInsertionMode(true);
		_variationMarginRec = walker.nextField(__level);
		_variationMarginRec.setInsertionMode(true);
		_excessCollPosted = walker.nextField(__level);
		_excessCollPosted.setInsertionMode(true);
		_ccyExcCollPos = walker.nextField(__level);
		_ccyExcCollPos.setInsertionMode(true);
		_excessCollReceived = walker.nextField(__level);
		_excessCollReceived.setInsertionMode(true);
		_ccyExcCollRec = walker.nextField(__level);
		_ccyExcCollRec.setInsertionMode(true);
		_contractGrp = walker.nextField(__level);
		_contractGrp.setInsertionMode(true);
		_fttTaxTypeKey = walker.nextField(__level);
		_fttTaxTypeKey.setInsertionMode(true);
		_fttTaxKey = walker.nextField(__level);
		_fttTaxKey.setInsertionMode(true);
		_fttTaxBaseCcy = walker.nextField(__level);
		_fttTaxBaseCcy.setInsertionMode(true);
		_fttTaxBaseAmt = walker.nextField(__level);
		_fttTaxBaseAmt.setInsertionMode(true);
		_fttTaxAmtBase = walker.nextField(__level);
		_fttTaxAmtBase.setInsertionMode(true);
		_fttTaxAmtEur = walker.nextField(__level);
		_fttTaxAmtEur.setInsertionMode(true);
		_fttTaxAmtLcy = walker.nextField(__level);
		_fttTaxAmtLcy.setInsertionMode(true);
		_fttCollCptyTax = walker.nextField(__level);
		_fttCollCptyTax.setInsertionMode(true);
		_poReference = walker.nextField(__level);
		_poReference.setInsertionMode(true);
		_poStatus = walker.nextField(__level);
		_poStatus.setInsertionMode(true);
		_poBrReference = walker.nextField(__level);
		_poBrReference.setInsertionMode(true);
		_poBrStatus = walker.nextField(__level);
		_poBrStatus.setInsertionMode(true);
		_reserved11 = walker.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_consolKey = walker.nextField(__level);
		_consolKey.setInsertionMode(true);
		// The statement numbers, override list, inputter and date-time fields are taken one level
		// deeper. Each can hold several values, as the other deeper fields do.
		_stmtNo = walker.nextField(__level-1);
		_stmtNo.setInsertionMode(true);
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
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
		// This runs only after every field is bound, so the record's flag is applied once the
		// whole structure exists.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
    }

    /**
     * Renders the record as JSON from a walker positioned on its data. Binding always starts at
     * level 0, so nested use relies on isMulti, not on a caller level.
     */
    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker fractionWalker, boolean isMulti)
	{
		// This rebinds every field and replaces both grouped sub-objects, discarding any earlier
		// binding on this instance.
		initInsertion(fractionWalker, isMulti, 0);
		// This repeats the flag set at the end of initInsertion. That set is skipped when
		// fractionWalker is null, and this line still applies the flag in that case.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		// The whole builder is returned, including anything it held before this call, not only
		// this record's JSON.
		return sb.toString();
	}
}
