package com.fendenor.t24.api.records.fradeal;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * FRA deal record whose fields are views (DynTreeWalker) onto the underlying dynamic array,
 * with the charge/commission codes and local references held as nested insertion classes.
 */
public class FraDealRecord extends T24Record {
	/**
	 * Each walker is bound in init to the field index that follows declaration order, skipping
	 * index 29 (ChgComCode) and index 44 (LocalRef).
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
	private DynTreeWalker _uniqueProdId;
	private DynTreeWalker _prodIdType;
	/**
	 * Nesting level passed to the insertions, already reduced by one when the record is
	 * multi-valued.
	 */
	private int __level;

	/**
	 * Resets every plain field walker; the ChgComCode and LocalRef insertions are not touched
	 * here. Every walker must already have been bound by init with a non-null tree, or the first
	 * call throws NullPointerException.
	 */
	protected void reset() {
			_purchaseSale.reset();
			_dealerDesk.reset();
			_counterparty.reset();
			_fraCurrency.reset();
			_fraAmount.reset();
			_fraPeriod.reset();
			_tradeDate.reset();
			_spotDate.reset();
			_startDate.reset();
			_maturityDate.reset();
			_referenceRate.reset();
			_interestRate.reset();
			_referencePrice.reset();
			_interestBasis.reset();
			_treasuryCustomer.reset();
			_treasuryRate.reset();
			_rateFixingDate.reset();
			_numberOfDays.reset();
			_limitReference.reset();
			_fraType.reset();
			_hedgeTransIds.reset();
			_positionOpnClose.reset();
			_closedFraIds.reset();
			_brokerDealMeth.reset();
			_brokerage.reset();
			_brokerageCcy.reset();
			_brokerageAmt.reset();
			_chgComAcct.reset();
			_chgComCcy.reset();
			_totalCharges.reset();
			_categoryCode.reset();
			_countryRisk.reset();
			_confNarrative.reset();
			_intNarrative.reset();
			_swiftRef.reset();
			_misAcctOff.reset();
			_corrAmendMkr.reset();
			_replDealNo.reset();
			_confByBroker.reset();
			_confByCustomer.reset();
			_ccyMarket.reset();
			_positionType.reset();
			_portfolioNo.reset();
			_settlementRate.reset();
			_settlementCcy.reset();
			_settlementAmt.reset();
			_mktExchPlAmt.reset();
			_recalcMktPlAmt.reset();
			_recSettlementAct.reset();
			_paySettlementAct.reset();
			_benBank1.reset();
			_benBank2.reset();
			_bankAddr.reset();
			_benAcctNo.reset();
			_setlAdvNarr.reset();
			_internalNarr.reset();
			_confAdvSent.reset();
			_setlAdvSent.reset();
			_paymentSent.reset();
			_accrualCcy.reset();
			_dailyAccrual.reset();
			_totAccrual.reset();
			_accrTodate.reset();
			_accrTodateEquiv.reset();
			_mktExPlDlyAccr.reset();
			_mktExPlTotAccr.reset();
			_mktExPlAcTodat.reset();
			_mktExPlAcEquiv.reset();
			_dealEquiv.reset();
			_brokEquiv.reset();
			_chgComEquiv.reset();
			_taxEquiv.reset();
			_settlementEquiv.reset();
			_mktExchPlEquiv.reset();
			_nonSetlNarr.reset();
			_brokChgBooking.reset();
			_linkReference.reset();
			_sodMat.reset();
			_agreementType.reset();
			_busCentres.reset();
			_calcOrBook.reset();
			_amortHedge.reset();
			_trDealWiseReval.reset();
			_collateralisation.reset();
			_collatPortInd.reset();
			_collatPortCode.reset();
			_clgMemberId.reset();
			_uniTranId.reset();
			_execVenue.reset();
			_portCompression.reset();
			_actionType.reset();
			_addlRepInfo.reset();
			_ownBookPort.reset();
			_nonStndFlag.reset();
			_bilateralRef.reset();
			_preUtiId1.reset();
			_preUtiId2.reset();
			_execTimeStamp.reset();
			_cpTradePurpose.reset();
			_ocClgStatus.reset();
			_centralClgParty.reset();
			_tradeRepository.reset();
			_uniqueProdId.reset();
			_prodIdType.reset();
			_prodClassId.reset();
			_initialMarginPosted.reset();
			_marginPostedCcy.reset();
			_variationMarginPosted.reset();
			_initialMarginReceived.reset();
			_marginRecCcy.reset();
			_variationMarginRec.reset();
			_excessCollPosted.reset();
			_ccyExcCollPos.reset();
			_excessCollReceived.reset();
			_ccyExcCollRec.reset();
			_contractGrp.reset();
			_fttTaxTypeKey.reset();
			_fttTaxKey.reset();
			_fttTaxBaseCcy.reset();
			_fttTaxBaseAmt.reset();
			_fttTaxAmtBase.reset();
			_fttTaxAmtEur.reset();
			_fttTaxAmtLcy.reset();
			_fttCollCptyTax.reset();
			_poReference.reset();
			_poStatus.reset();
			_poBrReference.reset();
			_poBrStatus.reset();
			_reserved11.reset();
			_reserved10.reset();
			_reserved9.reset();
			_reserved8.reset();
			_reserved7.reset();
			_reserved6.reset();
			_reserved5.reset();
			_reserved4.reset();
			_reserved3.reset();
			_reserved2.reset();
			_reserved1.reset();
			_consolKey.reset();
			_stmtNo.reset();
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
	protected FraDealRecord setJSON(Object obj, Class jsonClass) {
		// obj must be non-null; its string form is what gets parsed.
		return setJSONString(obj.toString(), jsonClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String arrayString) {
		try {
			toJson(arrayString);
		} catch (Exception e) {
			// A conversion failure is only printed; the current pointer is still returned, so
			// callers cannot tell from the result that conversion failed.
			System.out.println("Failed to convert " + arrayString + " to JSON");
		}
		return pointer;
	}
	@Override
	protected FraDealRecord setDynArray(String arrayString) {
		// Text wrapped in braces is first tried as JSON; if parsing throws, the empty catch lets
		// it fall through and be converted as a dynamic array, so a brace-wrapped dyn array still
		// loads.
		if (arrayString.startsWith("{") && arrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(arrayString));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(arrayString);
		return this;
	}
	public FraDealRecord(T24Context context) {
		// The runtime is resolved from the context before the record starts with an empty JSON
		// pointer.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Starts as an empty JSON object, so every field reads as unset until data is loaded.
	 */
	public FraDealRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	public FraDealRecord(TStructure str) {
		// The structure is handed to the superclass first, then its dynamic array is loaded, so
		// the field contents follow the structure.
		super(str);
		setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// The dynamic array is written first and the local reference fields are stored next to it,
		// so the TStructure constructor can rebuild both from the result.
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	protected void _initialise(String arrayString) {
		// Null or empty input gives an empty record rather than an exception.
		if( null==arrayString || arrayString.length() == 0 ) {
			setPointer(new JSONObject());
			return;
		}
		// Brace-wrapped input is tried as JSON first; any exception, including one from
		// setJSONString, falls back to the dynamic-array conversion, so malformed JSON never
		// aborts initialisation.
		if (arrayString.startsWith("{") && arrayString.endsWith("}")) {
			try {
				setJSONString(arrayString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(arrayString)));
			}
		} else {
			setPointer(new JSONObject(toJson(arrayString)));
		}
	}
	protected static int getNbFields() {
		int nbFields=0;
		// 151 is the number of plain field slots: indices 0 to 152 (153 slots) minus slot 29 for
		// ChgComCode and slot 44 for LocalRef, whose sizes are added separately.
		nbFields += 151;
		nbFields += ChgComCodeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected FraDealRecord init(DynTreeWalker __tree, boolean isMulti, int level) {
		// isMulti and the level are recorded before the null-tree check, so they are set even when
		// no walkers get bound.
		this.isMulti=isMulti;
		__level=level;
		// A multi-value insertion sits one level lower, so the stored level is decremented first;
		// for example, init(tree, true, 2) stores 1, and the insertions below are initialised with
		// 1.
		if(isMulti) __level--;
		// With no tree, every walker stays unbound and the record is returned as is.
		if(__tree==null) return this;
			_purchaseSale=__tree.field(0);
			_dealerDesk=__tree.field(1);
			_counterparty=__tree.field(2);
			_fraCurrency=__tree.field(3);
			_fraAmount=__tree.field(4);
			_fraPeriod=__tree.field(5);
			_tradeDate=__tree.field(6);
			_spotDate=__tree.field(7);
			_startDate=__tree.field(8);
			_maturityDate=__tree.field(9);
			_referenceRate=__tree.field(10);
			_interestRate=__tree.field(11);
			_referencePrice=__tree.field(12);
			_interestBasis=__tree.field(13);
			_treasuryCustomer=__tree.field(14);
			_treasuryRate=__tree.field(15);
			_rateFixingDate=__tree.field(16);
			_numberOfDays=__tree.field(17);
			_limitReference=__tree.field(18);
			_fraType=__tree.field(19);
			_hedgeTransIds=__tree.field(20);
			_positionOpnClose=__tree.field(21);
			_closedFraIds=__tree.field(22);
			_brokerDealMeth=__tree.field(23);
			_brokerage=__tree.field(24);
			_brokerageCcy=__tree.field(25);
			_brokerageAmt=__tree.field(26);
			_chgComAcct=__tree.field(27);
			_chgComCcy=__tree.field(28);
			// Index 29 gets no walker; the ChgComCode insertion takes that position, so plain
			// field indices continue at 30.
			_ChgComCode=new ChgComCodeClass();
			T24TypesConvertibleHelper.initInsertion(_ChgComCode,__tree,true, __level);
			// Each new insertion takes the record's current unmodifiable flag, so it cannot be
			// edited when the record itself cannot.
			T24TypesConvertibleHelper.setIsUnmodifiable(_ChgComCode,__isUnmodifiable());
			_totalCharges=__tree.field(30);
			_categoryCode=__tree.field(31);
			_countryRisk=__tree.field(32);
			_confNarrative=__tree.field(33);
			_intNarrative=__tree.field(34);
			_swiftRef=__tree.field(35);
			_misAcctOff=__tree.field(36);
			_corrAmendMkr=__tree.field(37);
			_replDealNo=__tree.field(38);
			_confByBroker=__tree.field(39);
			_confByCustomer=__tree.field(40);
			_ccyMarket=__tree.field(41);
			_positionType=__tree.field(42);
			_portfolioNo=__tree.field(43);
			// Index 44 is likewise taken by the LocalRef insertion; plain fields resume at 45.
			_LocalRef=new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef,__tree,true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
			_settlementRate=__tree.field(45);
			_settlementCcy=__tree.field(46);
			_settlementAmt=__tree.field(47);
			_mktExchPlAmt=__tree.field(48);
			_recalcMktPlAmt=__tree.field(49);
			_recSettlementAct=__tree.field(50);
			_paySettlementAct=__tree.field(51);
			_benBank1=__tree.field(52);
			_benBank2=__tree.field(53);
			_bankAddr=__tree.field(54);
			_benAcctNo=__tree.field(55);
			_setlAdvNarr=__tree.field(56);
			_internalNarr=__tree.field(57);
			_confAdvSent=__tree.field(58);
			_setlAdvSent=__tree.field(59);
			_paymentSent=__tree.field(60);
			_accrualCcy=__tree.field(61);
			_dailyAccrual=__tree.field(62);
			_totAccrual=__tree.field(63);
			_accrTodate=__tree.field(64);
			_accrTodateEquiv=__tree.field(65);
			_mktExPlDlyAccr=__tree.field(66);
			_mktExPlTotAccr=__tree.field(67);
			_mktExPlAcTodat=__tree.field(68);
			_mktExPlAcEquiv=__tree.field(69);
			_dealEquiv=__tree.field(70);
			_brokEquiv=__tree.field(71);
			_chgComEquiv=__tree.field(72);
			_taxEquiv=__tree.field(73);
			_settlementEquiv=__tree.field(74);
			_mktExchPlEquiv=__tree.field(75);
			_nonSetlNarr=__tree.field(76);
			_brokChgBooking=__tree.field(77);
			_linkReference=__tree.field(78);
			_sodMat=__tree.field(79);
			_agreementType=__tree.field(80);
			_busCentres=__tree.field(81);
			_calcOrBook=__tree.field(82);
			_amortHedge=__tree.field(83);
			_trDealWiseReval=__tree.field(84);
			_collateralisation=__tree.field(85);
			_collatPortInd=__tree.field(86);
			_collatPortCode=__tree.field(87);
			_clgMemberId=__tree.field(88);
			_uniTranId=__tree.field(89);
			_execVenue=__tree.field(90);
			_portCompression=__tree.field(91);
			_actionType=__tree.field(92);
			_addlRepInfo=__tree.field(93);
			_ownBookPort=__tree.field(94);
			_nonStndFlag=__tree.field(95);
			_bilateralRef=__tree.field(96);
			_preUtiId1=__tree.field(97);
			_preUtiId2=__tree.field(98);
			_execTimeStamp=__tree.field(99);
			_cpTradePurpose=__tree.field(100);
			_ocClgStatus=__tree.field(101);
			_centralClgParty=__tree.field(102);
			_tradeRepository=__tree.field(103);
			_uniqueProdId=__tree.field(104);
			_prodIdType=__tree.field(105);
			_prodClassId=__tree.field(106);
			_initialMarginPosted=__tree.field(107);
			_marginPostedCcy=__tree.field(108);
			_variationMarginPosted=__tree.field(109);
			_initialMarginReceived=__tree.field(110);
			_marginRecCcy=__tree.field(111);
			_variationMarginRec=__tree.field(112);
			_excessCollPosted=__tree.field(113);
			_ccyExcCollPos=__tree.field(114);
			_excessCollReceived=__tree.field(115);
			_ccyExcCollRec=__tree.field(116);
			_contractGrp=__tree.field(117);
			_fttTaxTypeKey=__tree.field(118);
			_fttTaxKey=__tree.field(119);
			_fttTaxBaseCcy=__tree.field(120);
			_fttTaxBaseAmt=__tree.field(121);
			_fttTaxAmtBase=__tree.field(122);
			_fttTaxAmtEur=__tree.field(123);
			_fttTaxAmtLcy=__tree.field(124);
			_fttCollCptyTax=__tree.field(125);
			_poReference=__tree.field(126);
			_poStatus=__tree.field(127);
			_poBrReference=__tree.field(128);
			_poBrStatus=__tree.field(129);
			_reserved11=__tree.field(130);
			_reserved10=__tree.field(131);
			_reserved9=__tree.field(132);
			_reserved8=__tree.field(133);
			_reserved7=__tree.field(134);
			_reserved6=__tree.field(135);
			_reserved5=__tree.field(136);
			_reserved4=__tree.field(137);
			_reserved3=__tree.field(138);
			_reserved2=__tree.field(139);
			_reserved1=__tree.field(140);
			_consolKey=__tree.field(141);
			_stmtNo=__tree.field(142);
			_override=__tree.field(143);
			_recordStatus=__tree.field(144);
			_currNo=__tree.field(145);
			_inputter=__tree.field(146);
			_dateTime=__tree.field(147);
			_authoriser=__tree.field(148);
			_coCode=__tree.field(149);
			_deptCode=__tree.field(150);
			_auditorCode=__tree.field(151);
			// Index 152 is the last slot, which matches the 151 plain fields counted in
			// getNbFields plus the two insertion slots.
			_auditDateTime=__tree.field(152);
		return this;
	}
	
}
