/*
 * Builds, for one portfolio, work records that list the security transactions whose trade dates
 * fall inside the from/to window held on the shared ET_Contract component, and brings each EU tax
 * link's stored totals into line with that window. invoke stores the portfolio number and runs
 * main. main first calls lbl_PORTFOLIO_LIAB_CHECK and stops unless the portfolio's customer has an
 * effective date. It then walks the security positions selected for the portfolio and filters each
 * one through lbl_SECURITY_LIAB_CHECK and lbl_SM_DATE_CHECK. For each position that passes, it
 * either clears the link through lbl_CLEAR_BASE_PARA or resets its totals, then appends qualifying
 * transaction ids through lbl_BUILD_LIST_REC. The labels share data only through this object's
 * jVar fields and the _LIABLE flag, so each label expects the fields that earlier steps in the
 * same pass have set.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for a routine with a single parameter; instances are cached per session and reused, so
 * every field below is working storage that init either allocates or resets before each run.
 */
public class SC_EU_DATA_BUILD_1_cl extends jRunTime {

	/**
	 * Component handles that the private accessors below fill on first use; code should go through
	 * those accessors, because a field may still be null.
	 */
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving returns only after some other caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in main and lbl_CLEAR_BASE_PARA;
	 * after each loop they are restored to false, false and true so the next loop starts from the
	 * same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; from then on init calls
	 * reset instead of create and keeps the jVar objects already allocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array.
	 */
	private static String[] _paramList_ = null;
	public jVar _R_EU_TAX_PARAM;
	public jVar _POS_KEY;
	public jVar _SM_ID;
	public jVar _SM_ERR;
	public jVar _TRN_TRANS_ID;
	public jVar _LINK_ERR;
	public jVar _LIST_REC;
	public jVar _TRN_POS;
	public jVar _SM_POSN;
	public jVar _EU_TXN_ARR;
	public jVar _TAX_BASIS;
	public jVar _TRANS_ERR;
	/**
	 * The only parameter; invoke assigns it before main runs, and create and reset do not touch
	 * it.
	 */
	public jVar _PORTFOLIO_NO;
	public jVar _SM_EFF_DATE;
	public jVar _YERR2;
	public jVar _YERR1;
	public jVar _TXN_LIST;
	public jVar _LIST_ERR;
	public jVar _fieldOption;
	public jVar _TRN_CON_REC;
	public jVar _R_ETB;
	public jVar _LIST_REC1;
	public jVar _NEW_TRN_TRANS;
	public jVar _customerKey;
	public jVar _TRN_TRD_DATE;
	public jVar _TXN_INP;
	public jVar _TRN_CON_ERR;
	public jVar _CUS_EFF_DATE;
	public jVar _ETB_POS;
	public jVar _R_SM;
	public jVar _TRN_ERR;
	public jVar _fieldName;
	public jVar _LAST_TXN_IN_DATE_POS;
	public jVar _tmp_FN_EU_TAX_LINK;
	public jVar _RETRY;
	public jVar _dataField;
	public jVar _POS_ERR;
	public jVar _tmp_F_EU_TAX_LINK;
	public jVar _ERR1;
	public jVar _fieldNumber;
	public jVar _CUST_ERR;
	public jVar _R_TRN_CON_REC;
	public jVar _DATE_AV;
	public jVar _R_EU_ALLOCATION_DETS;
	public jVar _R_SC_EAD_CONCAT;
	public jVar _TABLE_SUFFIX;
	public jVar _LAST_UPDATED_DATE;
	public jVar _R_EU_TAX_LINK;
	public jVar _TRN_CON_ID;
	public jVar _ETB_ERR;
	public jVar _TRN_TRANS_REC;
	public jVar _TRN_CON_LIST;
	public jVar _TXN_INPUT;
	public jVar _LIST_ID;
	/**
	 * A 0/1 flag. Each liability check sets it to 0 on entry and to 1 only when it finds a
	 * non-empty effective date, and main reads it right after each check to decide whether to go
	 * on.
	 */
	public long _LIABLE;
	public jVar _FOUND_POS;
	public jVar _ETB_ID;
	public jVar _R_EU_TXN_BASE;
	public jVar _ID_CNT;
	public jVar _LAST_TXN_IN_DATE;
	public jVar _CU_EFF_DATE;
	public jVar _CU_LOC;
	public jVar _CNT;
	public jVar _THE_ARGS;
	public jVar _YCUST_ID;
	public jVar _R_POS_REC;
	public jVar _tmp_ID_COMPANY;
	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, LABEL_EXIT is passed straight
	 * back up when the customer service call leaves the session in exit state, and invoke hands
	 * positive values to CB as a label to run. The label numbers below match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CLEAR_BASE_PARA = 1;
	protected static final int lbl_BUILD_LIST_REC = 2;
	protected static final int lbl_SM_DATE_CHECK = 3;
	protected static final int lbl_SECURITY_LIAB_CHECK = 4;
	protected static final int lbl_PORTFOLIO_LIAB_CHECK = 5;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, waking every 200 ms; move
	 * swallows interrupts, so interrupting the thread does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL when it finishes or when the portfolio is not liable, and passes on any
	 * other code a label returns. Each outer pass handles one security position id. The steps
	 * after the liability checks rely on _LIST_ID, _R_EU_TAX_LINK, _LAST_UPDATED_DATE and
	 * _TAX_BASIS, all set earlier in the same pass.
	 */
	protected int main() {
		_l(80, true);
		INSERT__I__DAS_SECURITY_POSITION();
		_l(81, true);
		INSERT__I__CustomerService__DataField();
		// Blank the transaction, position and retry work variables before the loops that fill
		// them.
		_l(92);
		set(_RETRY, "");
		set(_LIST_REC, "");
		set(_LIST_ERR, "");
		set(_NEW_TRN_TRANS, "");
		set(_TRN_TRANS_ID, "");
		_l(93);
		set(_TRN_TRANS_REC, "");
		set(_TRANS_ERR, "");
		_l(94);
		set(_TRN_CON_ID, "");
		set(_TRN_TRD_DATE, "");
		set(_R_TRN_CON_REC, "");
		set(_TRN_CON_ERR, "");
		_l(95);
		set(_POS_KEY, "");
		set(_R_POS_REC, "");
		set(_POS_ERR, "");
		// Opf receives the file name and the handle as plain variables. Both are copied out of
		// ET_Contract, passed to Opf, and written back, so the component keeps whatever Opf left
		// in them.
		_l(97);
		getET_Contract().setFnEuTaxLink("F.EU.TAX.LINK");
		_l(98);
		getET_Contract().setFEuTaxLink("");
		_l(99);
		set(_tmp_F_EU_TAX_LINK, getET_Contract().getFEuTaxLink());
		_l(100);
		set(_tmp_FN_EU_TAX_LINK, getET_Contract().getFnEuTaxLink());
		_l(101);
		getEB_DataAccess().Opf(_tmp_FN_EU_TAX_LINK, _tmp_F_EU_TAX_LINK);
		_l(102);
		getET_Contract().setFnEuTaxLink(_tmp_FN_EU_TAX_LINK);
		_l(103);
		getET_Contract().setFEuTaxLink(_tmp_F_EU_TAX_LINK);
		_l(106);
		set(_LINK_ERR, "");
		_l(108);
		set(_R_SC_EAD_CONCAT, "");
		_l(109);
		set(_ID_CNT, "");
		_l(110);
		set(_LIST_REC1, "");
		_l(111);
		set(_LIST_REC, "");
		// Runs before any position is read, so a portfolio whose customer has no effective date
		// causes no reads or writes of positions or links.
		_l(113, 180);
		_Sys_PostGlobus = lbl_PORTFOLIO_LIAB_CHECK();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(114);
		// If the portfolio is not liable, the run ends here with LABEL_NULL.
		if(boolVal(op_ne(_LIABLE, 1L))) {
			_l(115, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(116);
		// The value 4 goes to Das in the same variable that the REMOVE loop below then consumes as
		// the list of selected SECURITY.POSITION ids; the portfolio number is the query argument.
		_l(118);
		set(_TRN_CON_LIST, 4L);
		_l(119);
		set(_THE_ARGS, _PORTFOLIO_NO);
		_l(120);
		set(_TABLE_SUFFIX, "");
		_l(121);
		getEB_DataAccess().Das("SECURITY.POSITION", _TRN_CON_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(123);
		do {
			_isContinue_ = false;
			_l(124);
			// REMOVE takes the next id and sets _TRN_POS to the code of the delimiter that
			// followed it, or 0 at the end. The loop ends only when the id is empty and the code
			// is 0, because their concatenation is then "0", which is false. A last id X with code
			// 0 gives "X0" and is still processed.
			REMOVE(_TRN_CON_ID, _TRN_CON_LIST, _TRN_POS);
			_l(125);
			if(_isBreak_ || !boolVal(op_cat(_TRN_CON_ID, _TRN_POS))) {
				break;
			}
			_l(126);
			set(_LIST_REC1, "");
			_l(127);
			set(_R_TRN_CON_REC, getSC_ScoSecurityPositionUpdate().SecurityPosition_CacheRead(_TRN_CON_ID, _TRN_CON_ERR));
			_l(129);
			jVar trnConRec = _R_TRN_CON_REC;
			getSC_ScoSecurityPositionUpdate();
			if (boolVal(op_lt(get(trnConRec, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0), 0L))) {
				_l(130);
				_isContinue_ = true;
				continue;
			}
			_l(131);
			_l(132);
			set(_TRN_CON_REC, "");
			_l(133);
			set(_LIST_ID, FIELD(_TRN_CON_ID, ".", 1, 2));
			_l(134, 180);
			_Sys_PostGlobus = lbl_SECURITY_LIAB_CHECK();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// A position whose security is not liable is skipped before its tax link or work
			// record is touched.
			_l(135);
			if(boolVal(op_ne(_LIABLE, 1L))) {
				_l(136);
				_isContinue_ = true;
				continue;
			}
			_l(137);
			// The link is read by the two-part key; the fields taken from it below drive the
			// branch that follows.
			_l(138);
			set(_R_EU_TAX_LINK, getET_Contract().EuTaxLink_Read(_LIST_ID, _LINK_ERR));
			_l(140);
			// _LAST_UPDATED_DATE and _TAX_BASIS are set before the branch because
			// lbl_CLEAR_BASE_PARA reads both of them.
			jVar lastUpdDest = _LAST_UPDATED_DATE;
			jVar taxLinkRec = _R_EU_TAX_LINK;
			getET_Contract();
			set(lastUpdDest, get(taxLinkRec, component_ET_Contract_16_cl._EuTaxLink_EuLnkLastUpdDate, 0, 0));
			_l(141);
			set(_TXN_INPUT, "");
			_l(142);
			jVar taxBasisDest = _TAX_BASIS;
			jVar taxLinkRec2 = _R_EU_TAX_LINK;
			getET_Contract();
			set(taxBasisDest, get(taxLinkRec2, component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnBasis, 0, 0));
			_l(143);
			// This branch is taken when there is no from-date or when the from-date is on or
			// before the link's last update. In each case the stored base data for this link is
			// removed, not refreshed.
			if (boolVal(op_or(op_equal(getET_Contract().getFromDate(), ""), op_le(getET_Contract().getFromDate(), _LAST_UPDATED_DATE)))) {
				_l(144, 180);
				_Sys_PostGlobus = lbl_CLEAR_BASE_PARA();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(145);
				_l(146);
				// Only links with an AVERAGE basis have their totals reset and written back; links
				// with any other basis are not written on this path.
				if (boolVal(op_equal(_TAX_BASIS, "AVERAGE"))) {
					_l(150);
					jVar fromDate = getET_Contract().getFromDate();
					jVar taxLinkRec3 = _R_EU_TAX_LINK;
					getET_Contract();
					// LOCATE searches the link's transaction dates in ascending order. It leaves
					// in _DATE_AV either the position of the from-date or the position where that
					// date would be inserted, and both outcomes carry on the same way. With dates
					// d1 < d2 stored, a from-date equal to d2 or lying between the two gives 2,
					// and a from-date before d1 gives 1.
					switch(LOCATE(fromDate, taxLinkRec3, Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnDate), 1, 0, null, "AR", _DATE_AV, 2)) {
						case 1:
							_l(151);
							break;
					}
					_l(152);
					_l(153);
					// A position above 1 means an earlier date exists, so _DATE_AV steps back to
					// it (2 becomes 1). When no earlier date exists, the five totals are zeroed
					// instead.
					if (boolVal(op_gt(_DATE_AV, 1L))) {
						_l(154);
						set(_DATE_AV, op_sub(_DATE_AV, 1L));
						_l(155);
						// DCOUNT counts the sub-values stored for that earlier date, which gives
						// the position of its last transaction input. That input is then read at
						// the same date and sub-value position; three inputs on that date give 3
						// and the third input.
						jVar lastTxnPosDest = _LAST_TXN_IN_DATE_POS;
						jVar taxLinkRec4 = _R_EU_TAX_LINK;
						getET_Contract();
						set(lastTxnPosDest, DCOUNT(get(taxLinkRec4, Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnDate), _DATE_AV, 0), Character.valueOf(jAtVariable.SM)));
						_l(156);
						jVar lastTxnInDest = _LAST_TXN_IN_DATE;
						jVar taxLinkRec5 = _R_EU_TAX_LINK;
						Object[] keyArgs = new Object[3];
						getET_Contract();
						keyArgs[0] = component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnInput;
						keyArgs[1] = _DATE_AV;
						keyArgs[2] = _LAST_TXN_IN_DATE_POS;
						set(lastTxnInDest, get(taxLinkRec5, keyArgs));
						// The transaction-base key is that input, an asterisk and the portfolio
						// number, so T1 and P9 give T1*P9. lbl_CLEAR_BASE_PARA builds keys of the
						// same shape.
						_l(157);
						set(_ETB_ID, op_cat(_LAST_TXN_IN_DATE, "*").concat(_PORTFOLIO_NO));
						_l(158);
						set(_R_ETB, "");
						set(_ETB_ERR, "");
						_l(159);
						set(_R_ETB, getET_Contract().EuTxnBase_Read(_ETB_ID, _ETB_ERR));
						// Copies the base record's total nominal, total cost, average cost, total
						// interest counter and interest counter into the link, so the link carries
						// the totals as they stood after the last transaction before the
						// from-date.
						_l(161);
						jVar totNomDest = _R_EU_TAX_LINK;
						getET_Contract();
						Integer totNomField = component_ET_Contract_16_cl._EuTaxLink_EuLnkTotalNominal;
						Integer totNomFieldPos = 0;
						Integer totNomSubPos = 0;
						jVar totNomSrc = _R_ETB;
						getET_Contract();
						set(totNomDest, totNomField, totNomFieldPos, totNomSubPos, get(totNomSrc, component_ET_Contract_16_cl._EuTxnBase_EuBseTotalNominal, 0, 0));
						_l(162);
						jVar totCostDest = _R_EU_TAX_LINK;
						getET_Contract();
						Integer totCostField = component_ET_Contract_16_cl._EuTaxLink_EuLnkTotalCost;
						Integer totCostFieldPos = 0;
						Integer totCostSubPos = 0;
						jVar totCostSrc = _R_ETB;
						getET_Contract();
						set(totCostDest, totCostField, totCostFieldPos, totCostSubPos, get(totCostSrc, component_ET_Contract_16_cl._EuTxnBase_EuBseTotalCost, 0, 0));
						_l(163);
						jVar avgCostDest = _R_EU_TAX_LINK;
						getET_Contract();
						Integer avgCostField = component_ET_Contract_16_cl._EuTaxLink_EuLnkAvgCost;
						Integer avgCostFieldPos = 0;
						Integer avgCostSubPos = 0;
						jVar avgCostSrc = _R_ETB;
						getET_Contract();
						set(avgCostDest, avgCostField, avgCostFieldPos, avgCostSubPos, get(avgCostSrc, component_ET_Contract_16_cl._EuTxnBase_EuBseAvgCost, 0, 0));
						_l(164);
						jVar totIntDest = _R_EU_TAX_LINK;
						getET_Contract();
						Integer totIntField = component_ET_Contract_16_cl._EuTaxLink_EuLnkTotalIntCtr;
						Integer totIntFieldPos = 0;
						Integer totIntSubPos = 0;
						jVar totIntSrc = _R_ETB;
						getET_Contract();
						set(totIntDest, totIntField, totIntFieldPos, totIntSubPos, get(totIntSrc, component_ET_Contract_16_cl._EuTxnBase_EuBseTotalIntCtr, 0, 0));
						_l(165);
						jVar intDest = _R_EU_TAX_LINK;
						getET_Contract();
						Integer intField = component_ET_Contract_16_cl._EuTaxLink_EuLnkIntCtr;
						Integer intFieldPos = 0;
						Integer intSubPos = 0;
						jVar intSrc = _R_ETB;
						getET_Contract();
						set(intDest, intField, intFieldPos, intSubPos, get(intSrc, component_ET_Contract_16_cl._EuTxnBase_EuBseIntCtr, 0, 0));
					}
					else {
						// No earlier date exists, so each of the same five totals is set to 0.
						_l(166);
						_l(167);
						jVar totNomDest = _R_EU_TAX_LINK;
						getET_Contract();
						set(totNomDest, Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkTotalNominal), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
						_l(168);
						jVar totCostDest = _R_EU_TAX_LINK;
						getET_Contract();
						set(totCostDest, Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkTotalCost), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
						_l(169);
						jVar avgCostDest = _R_EU_TAX_LINK;
						getET_Contract();
						set(avgCostDest, Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkAvgCost), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
						_l(170);
						jVar totIntDest = _R_EU_TAX_LINK;
						getET_Contract();
						set(totIntDest, Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkTotalIntCtr), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
						_l(171);
						jVar intDest = _R_EU_TAX_LINK;
						getET_Contract();
						set(intDest, Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkIntCtr), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					}
					_l(172);
					_l(173);
					// Written under both outcomes of the date test, but only when the basis is
					// AVERAGE.
					getET_Contract().EuTaxLink_Write(_LIST_ID, _R_EU_TAX_LINK);
				}
				_l(175);
			}
			_l(176);
			// The work record is read only after any clearing is done, so emptying _LIST_REC
			// inside lbl_CLEAR_BASE_PARA cannot lose it. New transaction ids are appended to what
			// the record already holds.
			_l(177);
			set(_LIST_REC, getET_Contract().ScEuDataBuildWork1_Read(_LIST_ID, _LIST_ERR));
			// The loop below reads this record one field at a time, from field 1 up, each field
			// holding one transaction reference for the position.
			_l(179);
			set(_TRN_CON_REC, getSC_ScoSecurityPositionUpdate().TrnConDate_CacheRead(_TRN_CON_ID, _TRN_ERR));
			_l(181);
			set(_CNT, 0L);
			_l(182);
			do {
				_isContinue_ = false;
				_l(183);
				set(_CNT, op_add(_CNT, 1L));
				_l(184);
				set(_NEW_TRN_TRANS, get(_TRN_CON_REC, _CNT, 0, 0));
				_l(185);
				// The scan stops at the first empty field, so entries after a gap are never
				// reached; a field holding 0 also stops it, because 0 is false.
				if(_isBreak_ || !boolVal(_NEW_TRN_TRANS)) {
					break;
				}
				// The transaction id is parts 11 and 12 of the dot-separated reference, joined by
				// a dot. Part 8 is taken below as the trade date.
				_l(186);
				set(_TRN_TRANS_ID, FIELD(_NEW_TRN_TRANS, ".", 11, 2));
				_l(187);
				// For ids starting with POSTSC, the position-transfer key is the id up to the
				// first dot and then up to the first asterisk. The transaction is kept only when
				// the transfer's from-depository and to-depository are equal.
				if (boolVal(op_equal(fGet(_TRN_TRANS_ID, Integer.valueOf(1), Integer.valueOf(6)), "POSTSC"))) {
					_l(188);
					set(_POS_KEY, FIELD(_TRN_TRANS_ID, ".", 1));
					_l(189);
					set(_POS_KEY, FIELD(_POS_KEY, "*", 1));
					_l(190);
					set(_R_POS_REC, getSC_SctPositionTransfer().PositionTransfer_Read(_POS_KEY, _POS_ERR));
					_l(192);
					jVar posRecFrom = _R_POS_REC;
					getSC_SctPositionTransfer();
					jVar depositoryFrom = get(posRecFrom, component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom, 0, 0);
					jVar posRecTo = _R_POS_REC;
					getSC_SctPositionTransfer();
					if (boolVal(op_ne(depositoryFrom, get(posRecTo, component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo, 0, 0)))) {
						_l(193);
						_isContinue_ = true;
						continue;
					}
					_l(194);
				}
				_l(195);
				_l(196);
				// Ids starting with SCCOST are never listed.
				if (boolVal(op_equal(fGet(_TRN_TRANS_ID, Integer.valueOf(1), Integer.valueOf(6)), "SCCOST"))) {
					_l(197);
					_isContinue_ = true;
					continue;
				}
				_l(198);
				_l(199);
				set(_TRN_TRANS_REC, getSC_ScoSecurityPositionUpdate().SecurityTrans_CacheRead(_TRN_TRANS_ID, _TRANS_ERR));
				_l(201);
				jVar trnTransRec = _TRN_TRANS_REC;
				getSC_ScoSecurityPositionUpdate();
				// Transactions with any reversal date are skipped.
				if (boolVal(op_ne(get(trnTransRec, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctReversalDate, 0, 0), ""))) {
					_l(202);
					_isContinue_ = true;
					continue;
				}
				_l(203);
				_l(204);
				set(_TRN_TRD_DATE, FIELD(_NEW_TRN_TRANS, ".", 8));
				// Appends _TRN_TRANS_ID to _LIST_REC as a new field when _TRN_TRD_DATE lies within
				// the from/to window.
				_l(205, 180);
				_Sys_PostGlobus = lbl_BUILD_LIST_REC();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(207);
				if(_isBreak_) {
					break;
				}
			} while(_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(208);
			// The work record is written only when it has content. Ids that lbl_CLEAR_BASE_PARA
			// gathered in _LIST_REC1 are merged into it only in that case, so a position whose
			// record is empty does not keep them.
			if (boolVal(_LIST_REC)) {
				_l(209);
				if (boolVal(_LIST_REC1)) {
					_l(210);
					set(_LIST_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_LIST_REC, -1L, 0, 0), _LIST_REC1));
				}
				_l(211);
				_l(212);
				getET_Contract().ScEuDataBuildWork1_Write(_LIST_ID, _LIST_REC);
			}
			_l(214);
			_l(215);
			if(_isBreak_) {
				break;
			}
		} while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(217, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends _TRN_TRANS_ID to _LIST_REC as a new field when _TRN_TRD_DATE is on or after the
	 * from-date and on or before the to-date on ET_Contract; an empty bound leaves that side open.
	 * With a from-date of 10 and a to-date of 20, trade dates 15 and 20 are appended and 25 is
	 * not; with both bounds empty, every date is appended. Bounds and trade dates are compared
	 * with the runtime's generic comparison, so they must use a format that sorts correctly.
	 * Always returns LABEL_NULL.
	 */
	protected int lbl_BUILD_LIST_REC() {
		_l(222);
		if (boolVal(getET_Contract().getFromDate())) {
			_l(223);
			if (boolVal(op_ge(_TRN_TRD_DATE, getET_Contract().getFromDate()))) {
				_l(224);
				if (boolVal(getET_Contract().getToDate())) {
					_l(225);
					if (boolVal(op_le(_TRN_TRD_DATE, getET_Contract().getToDate()))) {
						_l(226);
						set(_LIST_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TRN_TRANS_ID);
					}
					_l(227);
				}
				else {
					_l(228);
					_l(229);
					set(_LIST_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TRN_TRANS_ID);
				}
				_l(230);
			}
			_l(231);
		}
		else {
			_l(232);
			_l(233);
			if (boolVal(getET_Contract().getToDate())) {
				_l(234);
				if (boolVal(op_le(_TRN_TRD_DATE, getET_Contract().getToDate()))) {
					_l(235);
					set(_LIST_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TRN_TRANS_ID);
				}
				_l(236);
			}
			else {
				_l(237);
				_l(238);
				set(_LIST_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TRN_TRANS_ID);
			}
			_l(239);
		}
		_l(240);
		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _LIABLE to 1 only when the customer taken from the portfolio number has a non-empty
	 * value in the customer field named by the tax parameter record. Returns LABEL_EXIT if the
	 * customer service call leaves the session in exit state, and LABEL_NULL otherwise.
	 */
	protected int lbl_PORTFOLIO_LIAB_CHECK() {
		_l(247);
		set(_CU_EFF_DATE, "");
		_LIABLE = 0;
		_l(248);
		set(_R_EU_TAX_PARAM, "");
		set(_YERR1, "");
		set(_YERR2, "");
		set(_CUST_ERR, "");
		// The customer key is the part of the portfolio number before the first hyphen, so 1234-1
		// gives 1234.
		_l(249);
		set(_YCUST_ID, FIELD(_PORTFOLIO_NO, "-", 1));
		_l(251);
		set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
		// The parameter record for the current company is read first; if that read reports an
		// error, the SYSTEM record is read instead.
		_l(252);
		set(_R_EU_TAX_PARAM, getET_Contract().EuTaxParam_CacheRead(_tmp_ID_COMPANY, _YERR1));
		_l(254);
		if (boolVal(_YERR1)) {
			_l(255);
			set(_R_EU_TAX_PARAM, getET_Contract().EuTaxParam_CacheRead("SYSTEM", _YERR2));
		}
		_l(257);
		_l(258);
		jVar cuLocDest = _CU_LOC;
		jVar taxParam = _R_EU_TAX_PARAM;
		getET_Contract();
		set(cuLocDest, get(taxParam, component_ET_Contract_16_cl._EuTaxParam_EuTaxCuEffDateFld, 0, 0));
		_l(259);
		set(_CUS_EFF_DATE, "");
		_l(261);
		// _YERR2 was blanked on entry, so the customer is looked up when the company record was
		// found or when the SYSTEM fallback succeeded. If both reads fail, the portfolio stays not
		// liable.
		if (boolVal(NOT(_YERR2))) {
			_l(263);
			set(_customerKey, _YCUST_ID);
			_l(264);
			set(_fieldName, _CU_LOC);
			_l(265);
			set(_fieldNumber, "");
			_l(266);
			set(_fieldOption, "");
			_l(267);
			set(_dataField, "");
			// In unit tests, the registered stub stands in for the customer service; in both cases
			// the property value is then read from _dataField.
			_l(268);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
			}
			else {
				CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
			}
			// The call can leave the session in exit state. That code is returned at once, so main
			// passes it back to invoke and no position is processed.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(269);
			// An empty error text means the lookup worked, and the first field of _dataField
			// becomes the effective date. Otherwise the shared error text is cleared so later code
			// does not see it, and the customer is not liable.
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				_l(270);
				set(_CUS_EFF_DATE, get(_dataField, 1L, 0, 0));
			}
			else {
				_l(271);
				_l(272);
				getEB_SystemTables().setEtext("");
			}
			_l(273);
			_l(275);
			if (boolVal(_CUS_EFF_DATE)) {
				_l(276);
				_LIABLE = 1;
			}
			_l(277);
		}
		_l(279);
		_l(281, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides liability for the security in the second part of _LIST_ID. When the criteria on
	 * ET_Contract is SECURITY, the id is looked up in the component's input data: a LOCATE result
	 * of 0 hands the decision to lbl_SM_DATE_CHECK, and any other result leaves _LIABLE at 0.
	 * Under any other criteria, the date check always decides.
	 */
	protected int lbl_SECURITY_LIAB_CHECK() {
		_l(286);
		_LIABLE = 0;
		set(_SM_POSN, "");
		set(_SM_ERR, "");
		set(_R_SM, "");
		_l(287);
		set(_SM_ID, FIELD(_LIST_ID, ".", 2));
		_l(288);
		if (boolVal(op_equal(getET_Contract().getCriteria(), "SECURITY"))) {
			_l(289);
			switch(LOCATE(_SM_ID, getET_Contract().getInDataArr(), _FOUND_POS, 3)) {
				case 0:
					_l(290, 180);
					_Sys_PostGlobus = lbl_SM_DATE_CHECK();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					break;
				case 1:
					_l(291);
					_l(292);
					_LIABLE = 0;
					break;
				default:
					break;
			}
			_l(293);
		}
		else {
			_l(294);
			_l(295, 180);
			_Sys_PostGlobus = lbl_SM_DATE_CHECK();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(296);
		_l(298, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the security master and uses GetLocRef to find the local-reference position of the
	 * field named in the tax parameter record; a position above 0 selects that value of the
	 * ScmLocalRef field. A non-empty effective date makes the security liable. This relies on
	 * _R_EU_TAX_PARAM having been loaded by lbl_PORTFOLIO_LIAB_CHECK earlier in the run.
	 */
	protected int lbl_SM_DATE_CHECK() {
		_l(302);
		set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _SM_ERR));
		_l(304);
		component_SC_ScoFoundation_20_cl sc_ScoFoundation = getSC_ScoFoundation();
		jVar taxParam = _R_EU_TAX_PARAM;
		getET_Contract();
		sc_ScoFoundation.GetLocRef("SECURITY.MASTER", get(taxParam, component_ET_Contract_16_cl._EuTaxParam_EuTaxSmEffDateFld, 0, 0), _SM_POSN);
		_l(305);
		if (boolVal(op_gt(_SM_POSN, 0L))) {
			_l(306);
			jVar smEffDest = _SM_EFF_DATE;
			jVar smRec = _R_SM;
			getSC_ScoSecurityMasterMaintenance();
			set(smEffDest, get(smRec, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLocalRef), _SM_POSN, 0));
		}
		_l(307);
		_l(308);
		if (boolVal(_SM_EFF_DATE)) {
			_l(309);
			_LIABLE = 1;
		}
		_l(310);
		_l(312, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks every transaction input stored on the current link and deletes the base and allocation
	 * records of each qualifying input, after copying some of them. It then deletes the link and
	 * blanks the from-date on ET_Contract. Because that component is shared, every later position
	 * in the same run takes this branch in main, and lbl_BUILD_LIST_REC treats the lower bound as
	 * open.
	 */
	protected int lbl_CLEAR_BASE_PARA() {
		_l(317);
		set(_TXN_LIST, "");
		_l(318);
		jVar txnListDest = _TXN_LIST;
		jVar taxLinkSrc = _R_EU_TAX_LINK;
		getET_Contract();
		set(txnListDest, get(taxLinkSrc, component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnInput, 0, 0));
		_l(319);
		// Sub-value marks become value marks, so the inputs of all dates sit at the same level of
		// _TXN_LIST.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _TXN_LIST, null, null, null);
		_l(321);
		do {
			_isContinue_ = false;
			_l(322);
			set(_TXN_INP, "");
			_l(323);
			set(_ETB_ID, "");
			_l(324);
			set(_ETB_POS, "");
			_l(325);
			REMOVE(_TXN_INP, _TXN_LIST, _ETB_POS);
			_l(326);
			// Ends in the same way as the position loop in main: on an empty input with delimiter
			// code 0.
			if(_isBreak_ || !boolVal(op_cat(_TXN_INP, _ETB_POS))) {
				break;
			}
			_l(328);
			// Inputs starting with DIARSC or POSTSC are left alone, and so is every input when the
			// basis is not AVERAGE; no records are copied or deleted for them.
			if (boolVal(op_and(op_and(op_ne(fGet(_TXN_INP, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"), op_ne(fGet(_TXN_INP, Integer.valueOf(1), Integer.valueOf(6)), "POSTSC")), op_equal(_TAX_BASIS, "AVERAGE")))) {
				_l(329);
				set(_ETB_ID, op_cat(_TXN_INP, "*").concat(_PORTFOLIO_NO));
				// DCOUNT counts the dot-separated parts of the key, so A.B.C*P9 gives 3. Only keys
				// with more than two parts are copied, but the two deletes below run for every
				// input that passed the test above.
				_l(330);
				set(_ID_CNT, DCOUNT(_ETB_ID, "."));
				_l(331);
				if (boolVal(op_gt(_ID_CNT, 2L))) {
					// _TRN_TRANS_ID and _TRN_TRD_DATE are set to the base key and its trade date
					// because lbl_BUILD_LIST_REC reads those two fields.
					_l(332);
					set(_TRN_TRANS_ID, _ETB_ID);
					_l(333);
					set(_R_EU_TXN_BASE, getET_Contract().EuTxnBase_CacheRead(_ETB_ID, _EU_TXN_ARR));
					_l(335);
					jVar trdDateDest = _TRN_TRD_DATE;
					jVar txnBaseSrc = _R_EU_TXN_BASE;
					getET_Contract();
					set(trdDateDest, get(txnBaseSrc, component_ET_Contract_16_cl._EuTxnBase_EuBseTradeDate, 0, 0));
					_l(336, 180);
					_Sys_PostGlobus = lbl_BUILD_LIST_REC();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					// The part of _LIST_REC before its first asterisk is added to _LIST_REC1 as a
					// new field, and _LIST_REC is then emptied. Starting from an empty _LIST_REC,
					// an in-range key A.B.C*P9 leaves A.B.C in _LIST_REC1. main reads _LIST_REC
					// again after this label, so emptying it here loses nothing.
					_l(337);
					set(_LIST_REC1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(_LIST_REC, "*", Integer.valueOf(1)));
					_l(338);
					set(_LIST_REC, "");
					_l(339);
					set(_R_EU_ALLOCATION_DETS, getET_Contract().EuAllocationDets_Read(_ETB_ID, _ERR1));
					// The credit transaction references, dates and nominals from the allocation
					// details become fields 1, 2 and 3 of a record written under the same key.
					// That write happens before the allocation details are deleted below.
					_l(341);
					jVar concatDest = _R_SC_EAD_CONCAT;
					Integer refPos = 1;
					Integer refFieldPos = 0;
					Integer refSubPos = 0;
					jVar allocSrc = _R_EU_ALLOCATION_DETS;
					getET_Contract();
					set(concatDest, refPos, refFieldPos, refSubPos, get(allocSrc, component_ET_Contract_16_cl._EuAllocationDets_EuAldCrTxnRef, 0, 0));
					_l(342);
					jVar concatDateDest = _R_SC_EAD_CONCAT;
					Integer datePos = 2;
					Integer dateFieldPos = 0;
					Integer dateSubPos = 0;
					jVar allocSrc2 = _R_EU_ALLOCATION_DETS;
					getET_Contract();
					set(concatDateDest, datePos, dateFieldPos, dateSubPos, get(allocSrc2, component_ET_Contract_16_cl._EuAllocationDets_EuAldCrTxnDate, 0, 0));
					_l(343);
					jVar concatNomDest = _R_SC_EAD_CONCAT;
					Integer nomPos = 3;
					Integer nomFieldPos = 0;
					Integer nomSubPos = 0;
					jVar allocSrc3 = _R_EU_ALLOCATION_DETS;
					getET_Contract();
					set(concatNomDest, nomPos, nomFieldPos, nomSubPos, get(allocSrc3, component_ET_Contract_16_cl._EuAllocationDets_EuAldCrNominal, 0, 0));
					_l(344);
					getET_Contract().ScEadConcat_Write(_ETB_ID, _R_SC_EAD_CONCAT);
				}
				_l(346);
				_l(347);
				getET_Contract().EuTxnBase_Delete(_ETB_ID);
				_l(349);
				getET_Contract().EuAllocationDets_Delete(_ETB_ID);
			}
			_l(351);
			_l(352);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(353);
		// The link is deleted only after its inputs were copied into _TXN_LIST; _R_EU_TAX_LINK
		// still holds the record in memory.
		getET_Contract().EuTaxLink_Delete(_LIST_ID);
		_l(355);
		// Once the from-date is blank, a to-date on or before the link's last update is raised to
		// that last update, so a to-date of 5 with a last update of 8 becomes 8. An empty or later
		// to-date is left as it is.
		getET_Contract().setFromDate("");
		_l(356);
		if (boolVal(op_and(op_ne(getET_Contract().getToDate(), ""), op_le(getET_Contract().getToDate(), _LAST_UPDATED_DATE)))) {
			_l(357);
			getET_Contract().setToDate(_LAST_UPDATED_DATE);
		}
		_l(358);
		_l(360, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument, the portfolio number, and reruns the whole routine whenever a
	 * restart is signalled. Before each new attempt, the restart is recorded, the flag is cleared,
	 * and create rebuilds every working variable.
	 */
	@Override
	public jVar invoke(Object... _p) {
		if(_p.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "SC.EU.DATA.BUILD.1" + " has " + "1" + " arguments ");
		}
		while(true) {
			try {
				return invoke(_p[0]);
			}
			catch(NeedRestartException e) {
				invokeRestart("SC_EU_DATA_BUILD_1_cl", false, new jVar[]{_PORTFOLIO_NO});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = (jRunTime)s.getRuntimeCache("SC_EU_DATA_BUILD_1_cl");
		if(r == null) {
			r = new SC_EU_DATA_BUILD_1_cl();
		}
		r.init(s);
		return r;
	}

	/**
	 * Places this instance in the session cache after a run. When the cache accepts it, later
	 * INSTANCE calls get this instance back and init only resets its variables.
	 */
	public void stack(SC_EU_DATA_BUILD_1_cl runtime) {
		if(session.setRuntimeCache("SC_EU_DATA_BUILD_1_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once for the given portfolio and cleans up on every path. An exception from main
	 * goes to lbl_CATCH__ERROR and is kept for rethrow when that returns Integer.MIN_VALUE; an
	 * exception raised by the handler replaces it. A positive result goes to CB, and any other
	 * result goes to check. Variables are released, precision is restored and the instance is
	 * cached before a kept exception is rethrown.
	 */
	public jVar invoke(Object p0) {
		_PORTFOLIO_NO = toVarNoCache(p0);
		// The session precision is saved here so that any change made during the run is undone
		// before returning.
		int prec = session.getPrecision();
		invokeStart("SC_EU_DATA_BUILD_1_cl", false, new jVar[]{_PORTFOLIO_NO});
		JBCCatchableException CI = null;
		int LABEL = 0;
		try {
			LABEL = main();
		}
		catch(JBCCatchableException E) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					CI = E;
				}
			}
			catch(JBCCatchableException E2) {
				CI = E2;
			}
		}
		if(LABEL > 0) {
			CB(LABEL);
		} else {
			check(LABEL);
		}
		release();
		invokeStop("SC_EU_DATA_BUILD_1_cl", false, new jVar[]{_PORTFOLIO_NO});
		session.setPrecision(prec);
		stack(this);
		if(CI != null) {
			throw CI;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.EU.DATA.BUILD.1";
	}

	public static String getBASICNameStatic() {
		return "SC.EU.DATA.BUILD.1";
	}

	public int getNbLines() {
		return 210;
	}

	public static int getNbLinesStatic() {
		return 210;
	}

	/**
	 * Names of the 67 working variables, in dotted form with their kind in parentheses. The array
	 * is built once and kept, and getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[67];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "CU.EFF.DATE(jVar)";
			_varList_[2] = "CU.LOC(jVar)";
			_varList_[3] = "CUS.EFF.DATE(jVar)";
			_varList_[4] = "CUST.ERR(jVar)";
			_varList_[5] = "DATE.AV(jVar)";
			_varList_[6] = "ERR1(jVar)";
			_varList_[7] = "ETB.ERR(jVar)";
			_varList_[8] = "ETB.ID(jVar)";
			_varList_[9] = "ETB.POS(jVar)";
			_varList_[10] = "EU.TXN.ARR(jVar)";
			_varList_[11] = "FOUND.POS(jVar)";
			_varList_[12] = "ID.CNT(jVar)";
			_varList_[13] = "LAST.TXN.IN.DATE(jVar)";
			_varList_[14] = "LAST.TXN.IN.DATE.POS(jVar)";
			_varList_[15] = "LAST.UPDATED.DATE(jVar)";
			_varList_[16] = "LIABLE(long)";
			_varList_[17] = "LINK.ERR(jVar)";
			_varList_[18] = "LIST.ERR(jVar)";
			_varList_[19] = "LIST.ID(jVar)";
			_varList_[20] = "LIST.REC(jVar)";
			_varList_[21] = "LIST.REC1(jVar)";
			_varList_[22] = "NEW.TRN.TRANS(jVar)";
			_varList_[23] = "PORTFOLIO.NO(jVar)";
			_varList_[24] = "POS.ERR(jVar)";
			_varList_[25] = "POS.KEY(jVar)";
			_varList_[26] = "R.ETB(jVar)";
			_varList_[27] = "R.EU.ALLOCATION.DETS(jVar)";
			_varList_[28] = "R.EU.TAX.LINK(jVar)";
			_varList_[29] = "R.EU.TAX.PARAM(jVar)";
			_varList_[30] = "R.EU.TXN.BASE(jVar)";
			_varList_[31] = "R.POS.REC(jVar)";
			_varList_[32] = "R.SC.EAD.CONCAT(jVar)";
			_varList_[33] = "R.SM(jVar)";
			_varList_[34] = "R.TRN.CON.REC(jVar)";
			_varList_[35] = "RETRY(jVar)";
			_varList_[36] = "SM.EFF.DATE(jVar)";
			_varList_[37] = "SM.ERR(jVar)";
			_varList_[38] = "SM.ID(jVar)";
			_varList_[39] = "SM.POSN(jVar)";
			_varList_[40] = "TABLE.SUFFIX(jVar)";
			_varList_[41] = "TAX.BASIS(jVar)";
			_varList_[42] = "THE.ARGS(jVar)";
			_varList_[43] = "TRANS.ERR(jVar)";
			_varList_[44] = "TRN.CON.ERR(jVar)";
			_varList_[45] = "TRN.CON.ID(jVar)";
			_varList_[46] = "TRN.CON.LIST(jVar)";
			_varList_[47] = "TRN.CON.REC(jVar)";
			_varList_[48] = "TRN.ERR(jVar)";
			_varList_[49] = "TRN.POS(jVar)";
			_varList_[50] = "TRN.TRANS.ID(jVar)";
			_varList_[51] = "TRN.TRANS.REC(jVar)";
			_varList_[52] = "TRN.TRD.DATE(jVar)";
			_varList_[53] = "TXN.INP(jVar)";
			_varList_[54] = "TXN.INPUT(jVar)";
			_varList_[55] = "TXN.LIST(jVar)";
			_varList_[56] = "YCUST.ID(jVar)";
			_varList_[57] = "YERR1(jVar)";
			_varList_[58] = "YERR2(jVar)";
			_varList_[59] = "customerKey(jVar)";
			_varList_[60] = "dataField(jVar)";
			_varList_[61] = "fieldName(jVar)";
			_varList_[62] = "fieldNumber(jVar)";
			_varList_[63] = "fieldOption(jVar)";
			_varList_[64] = "tmp.F.EU.TAX.LINK(jVar)";
			_varList_[65] = "tmp.FN.EU.TAX.LINK(jVar)";
			_varList_[66] = "tmp.ID.COMPANY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by a name such as LIST.ID(jVar). The part in parentheses is dropped,
	 * jSystem.convertNameVar maps the rest to a field name, and that field is looked up on this
	 * class and then on its superclass. long fields come back as numbers and jVar fields in
	 * external form; any failure, including an unknown name, gives N/A.
	 */
	public String getVarValue(String name) {
		Field f;
		String type = "jVar";
		String fname = name;
		int ps = fname.lastIndexOf("(");
		String i;
		if(ps > 0) {
			i = fname.substring(ps + 1, fname.length() - 1);
			fname = fname.substring(0, ps);
		}
		fname = jSystem.convertNameVar(fname);
		try {
			java.lang.Class c = this.getClass();
			try {
				f = c.getDeclaredField(fname);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(fname);
				type = f.getType().getName();
			}
			if(type.equals("long")) {
				i = String.valueOf(f.getLong(this));
			}
			else if(type.equals("String")) {
				i = (String)f.get(this);
			}
			else if(type.equals("unknow")) {
				try {
					i = ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						i = ((String)f.get(this));
					}
					catch(Exception e2) {
						try {
							i = String.valueOf(f.getLong(this));
						}
						catch(Exception e3) {
							i = "N/A";
						}
					}
				}
			}
			else {
				i = ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception nse) {
			i = "N/A";
		}
		return i;
	}

	/**
	 * Writes a variable by the same kind of name. The kind in parentheses chooses how the value is
	 * stored, with jVar when none is given, and a jVar is updated in place so that all holders of
	 * the object see the change. A long needs a parsable number; any failure returns ! Failure !
	 * instead of the value.
	 */
	public String setVarValue(String name, String value) {
		Field f;
		String fname = name;
		String type = "jVar";
		int ps = fname.lastIndexOf("(");
		String i;
		if(ps > 0) {
			i = fname.substring(ps + 1, fname.length() - 1);
			type = i;
			fname = fname.substring(0, ps);
		}
		fname = jSystem.convertNameVar(fname);
		try {
			java.lang.Class c = this.getClass();
			try {
				f = c.getDeclaredField(fname);
			}
			catch(NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(fname);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String")) {
				f.set(this, value);
			}
			else {
				((jVar)f.get(this)).set(value);
			}
		}
		catch(Exception nse) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Hooks called at the start of main; each returns 0, and main ignores the result.
	 */
	public int INSERT__I__CustomerService__DataField() {
		return 0;
	}

	public int INSERT__I__DAS_SECURITY_POSITION() {
		return 0;
	}

	/**
	 * Runs on every INSTANCE call: the first time it allocates all the variables, and afterwards
	 * it resets the ones already there.
	 */
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Every accessor follows this pattern. The field is filled on first use from the session's
	 * component cache, and a new component is created and cached only when none is found there, so
	 * all routines in the session share one instance.
	 */
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		if(SC_SctPositionTransfer != null) {
			return SC_SctPositionTransfer;
		}
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
		if(SC_SctPositionTransfer == null) {
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", (new component_SC_SctPositionTransfer_25_cl(getSession())));
		}
		return SC_SctPositionTransfer;
	}

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if(SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		}
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if(SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", (new component_SC_ScoFoundation_20_cl(getSession())));
		}
		return SC_ScoFoundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", (new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}

	/**
	 * ET_Contract is shared through the session cache, so the from-date and to-date that
	 * lbl_CLEAR_BASE_PARA changes on it stay changed for other users of the cached component.
	 */
	private component_ET_Contract_16_cl getET_Contract() {
		if(ET_Contract != null) {
			return ET_Contract;
		}
		ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
		if(ET_Contract == null) {
			ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", (new component_ET_Contract_16_cl(getSession())));
		}
		return ET_Contract;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", (new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if(SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if(SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", (new component_SC_ScoSecurityPositionUpdate_30_cl(getSession())));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	/**
	 * Cache keys of the components this routine uses, spelled exactly as the accessors pass them
	 * to the session.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.SctPositionTransfer";
			_componentList_[1] = "SC.ScoFoundation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ET.Contract";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "SC.ScoSecurityPositionUpdate";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except _PORTFOLIO_NO, which invoke sets, and
	 * sets _LIABLE to 0. It is called by init on first use and by invoke(Object...) before a
	 * restart.
	 */
	public void create() {
		_R_EU_TAX_PARAM = jVarFactory.get();
		_POS_KEY = jVarFactory.get();
		_SM_ID = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_TRN_TRANS_ID = jVarFactory.get();
		_LINK_ERR = jVarFactory.get();
		_LIST_REC = jVarFactory.get();
		_TRN_POS = jVarFactory.get();
		_SM_POSN = jVarFactory.get();
		_EU_TXN_ARR = jVarFactory.get();
		_TAX_BASIS = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
		_SM_EFF_DATE = jVarFactory.get();
		_YERR2 = jVarFactory.get();
		_YERR1 = jVarFactory.get();
		_TXN_LIST = jVarFactory.get();
		_LIST_ERR = jVarFactory.get();
		_fieldOption = jVarFactory.get();
		_TRN_CON_REC = jVarFactory.get();
		_R_ETB = jVarFactory.get();
		_LIST_REC1 = jVarFactory.get();
		_NEW_TRN_TRANS = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_TRN_TRD_DATE = jVarFactory.get();
		_TXN_INP = jVarFactory.get();
		_TRN_CON_ERR = jVarFactory.get();
		_CUS_EFF_DATE = jVarFactory.get();
		_ETB_POS = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_TRN_ERR = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_LAST_TXN_IN_DATE_POS = jVarFactory.get();
		_tmp_FN_EU_TAX_LINK = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_dataField = jVarFactory.get();
		_POS_ERR = jVarFactory.get();
		_tmp_F_EU_TAX_LINK = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_R_TRN_CON_REC = jVarFactory.get();
		_DATE_AV = jVarFactory.get();
		_R_EU_ALLOCATION_DETS = jVarFactory.get();
		_R_SC_EAD_CONCAT = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_LAST_UPDATED_DATE = jVarFactory.get();
		_R_EU_TAX_LINK = jVarFactory.get();
		_TRN_CON_ID = jVarFactory.get();
		_ETB_ERR = jVarFactory.get();
		_TRN_TRANS_REC = jVarFactory.get();
		_TRN_CON_LIST = jVarFactory.get();
		_TXN_INPUT = jVarFactory.get();
		_LIST_ID = jVarFactory.get();
		_LIABLE = 0;
		_FOUND_POS = jVarFactory.get();
		_ETB_ID = jVarFactory.get();
		_R_EU_TXN_BASE = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
		_LAST_TXN_IN_DATE = jVarFactory.get();
		_CU_EFF_DATE = jVarFactory.get();
		_CU_LOC = jVarFactory.get();
		_CNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_YCUST_ID = jVarFactory.get();
		_R_POS_REC = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects of a cached instance and resets each one. It needs create
	 * to have run once, which init ensures.
	 */
	public void reset() {
		_R_EU_TAX_PARAM.reset();
		_POS_KEY.reset();
		_SM_ID.reset();
		_SM_ERR.reset();
		_TRN_TRANS_ID.reset();
		_LINK_ERR.reset();
		_LIST_REC.reset();
		_TRN_POS.reset();
		_SM_POSN.reset();
		_EU_TXN_ARR.reset();
		_TAX_BASIS.reset();
		_TRANS_ERR.reset();
		_SM_EFF_DATE.reset();
		_YERR2.reset();
		_YERR1.reset();
		_TXN_LIST.reset();
		_LIST_ERR.reset();
		_fieldOption.reset();
		_TRN_CON_REC.reset();
		_R_ETB.reset();
		_LIST_REC1.reset();
		_NEW_TRN_TRANS.reset();
		_customerKey.reset();
		_TRN_TRD_DATE.reset();
		_TXN_INP.reset();
		_TRN_CON_ERR.reset();
		_CUS_EFF_DATE.reset();
		_ETB_POS.reset();
		_R_SM.reset();
		_TRN_ERR.reset();
		_fieldName.reset();
		_LAST_TXN_IN_DATE_POS.reset();
		_tmp_FN_EU_TAX_LINK.reset();
		_RETRY.reset();
		_dataField.reset();
		_POS_ERR.reset();
		_tmp_F_EU_TAX_LINK.reset();
		_ERR1.reset();
		_fieldNumber.reset();
		_CUST_ERR.reset();
		_R_TRN_CON_REC.reset();
		_DATE_AV.reset();
		_R_EU_ALLOCATION_DETS.reset();
		_R_SC_EAD_CONCAT.reset();
		_TABLE_SUFFIX.reset();
		_LAST_UPDATED_DATE.reset();
		_R_EU_TAX_LINK.reset();
		_TRN_CON_ID.reset();
		_ETB_ERR.reset();
		_TRN_TRANS_REC.reset();
		_TRN_CON_LIST.reset();
		_TXN_INPUT.reset();
		_LIST_ID.reset();
		_LIABLE = 0;
		_FOUND_POS.reset();
		_ETB_ID.reset();
		_R_EU_TXN_BASE.reset();
		_ID_CNT.reset();
		_LAST_TXN_IN_DATE.reset();
		_CU_EFF_DATE.reset();
		_CU_LOC.reset();
		_CNT.reset();
		_THE_ARGS.reset();
		_YCUST_ID.reset();
		_R_POS_REC.reset();
		_tmp_ID_COMPANY.reset();
	}

	/**
	 * Clears the file variable and every working variable, including _PORTFOLIO_NO, which create
	 * and reset leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_EU_TAX_PARAM.CLEAR();
		_POS_KEY.CLEAR();
		_SM_ID.CLEAR();
		_SM_ERR.CLEAR();
		_TRN_TRANS_ID.CLEAR();
		_LINK_ERR.CLEAR();
		_LIST_REC.CLEAR();
		_TRN_POS.CLEAR();
		_SM_POSN.CLEAR();
		_EU_TXN_ARR.CLEAR();
		_TAX_BASIS.CLEAR();
		_TRANS_ERR.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_SM_EFF_DATE.CLEAR();
		_YERR2.CLEAR();
		_YERR1.CLEAR();
		_TXN_LIST.CLEAR();
		_LIST_ERR.CLEAR();
		_fieldOption.CLEAR();
		_TRN_CON_REC.CLEAR();
		_R_ETB.CLEAR();
		_LIST_REC1.CLEAR();
		_NEW_TRN_TRANS.CLEAR();
		_customerKey.CLEAR();
		_TRN_TRD_DATE.CLEAR();
		_TXN_INP.CLEAR();
		_TRN_CON_ERR.CLEAR();
		_CUS_EFF_DATE.CLEAR();
		_ETB_POS.CLEAR();
		_R_SM.CLEAR();
		_TRN_ERR.CLEAR();
		_fieldName.CLEAR();
		_LAST_TXN_IN_DATE_POS.CLEAR();
		_tmp_FN_EU_TAX_LINK.CLEAR();
		_RETRY.CLEAR();
		_dataField.CLEAR();
		_POS_ERR.CLEAR();
		_tmp_F_EU_TAX_LINK.CLEAR();
		_ERR1.CLEAR();
		_fieldNumber.CLEAR();
		_CUST_ERR.CLEAR();
		_R_TRN_CON_REC.CLEAR();
		_DATE_AV.CLEAR();
		_R_EU_ALLOCATION_DETS.CLEAR();
		_R_SC_EAD_CONCAT.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_LAST_UPDATED_DATE.CLEAR();
		_R_EU_TAX_LINK.CLEAR();
		_TRN_CON_ID.CLEAR();
		_ETB_ERR.CLEAR();
		_TRN_TRANS_REC.CLEAR();
		_TRN_CON_LIST.CLEAR();
		_TXN_INPUT.CLEAR();
		_LIST_ID.CLEAR();
		_LIABLE = 0;
		_FOUND_POS.CLEAR();
		_ETB_ID.CLEAR();
		_R_EU_TXN_BASE.CLEAR();
		_ID_CNT.CLEAR();
		_LAST_TXN_IN_DATE.CLEAR();
		_CU_EFF_DATE.CLEAR();
		_CU_LOC.CLEAR();
		_CNT.CLEAR();
		_THE_ARGS.CLEAR();
		_YCUST_ID.CLEAR();
		_R_POS_REC.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached, to release each working
	 * variable; _PORTFOLIO_NO is not among them.
	 */
	public void release() {
		_R_EU_TAX_PARAM.release();
		_POS_KEY.release();
		_SM_ID.release();
		_SM_ERR.release();
		_TRN_TRANS_ID.release();
		_LINK_ERR.release();
		_LIST_REC.release();
		_TRN_POS.release();
		_SM_POSN.release();
		_EU_TXN_ARR.release();
		_TAX_BASIS.release();
		_TRANS_ERR.release();
		_SM_EFF_DATE.release();
		_YERR2.release();
		_YERR1.release();
		_TXN_LIST.release();
		_LIST_ERR.release();
		_fieldOption.release();
		_TRN_CON_REC.release();
		_R_ETB.release();
		_LIST_REC1.release();
		_NEW_TRN_TRANS.release();
		_customerKey.release();
		_TRN_TRD_DATE.release();
		_TXN_INP.release();
		_TRN_CON_ERR.release();
		_CUS_EFF_DATE.release();
		_ETB_POS.release();
		_R_SM.release();
		_TRN_ERR.release();
		_fieldName.release();
		_LAST_TXN_IN_DATE_POS.release();
		_tmp_FN_EU_TAX_LINK.release();
		_RETRY.release();
		_dataField.release();
		_POS_ERR.release();
		_tmp_F_EU_TAX_LINK.release();
		_ERR1.release();
		_fieldNumber.release();
		_CUST_ERR.release();
		_R_TRN_CON_REC.release();
		_DATE_AV.release();
		_R_EU_ALLOCATION_DETS.release();
		_R_SC_EAD_CONCAT.release();
		_TABLE_SUFFIX.release();
		_LAST_UPDATED_DATE.release();
		_R_EU_TAX_LINK.release();
		_TRN_CON_ID.release();
		_ETB_ERR.release();
		_TRN_TRANS_REC.release();
		_TRN_CON_LIST.release();
		_TXN_INPUT.release();
		_LIST_ID.release();
		_LIABLE = 0;
		_FOUND_POS.release();
		_ETB_ID.release();
		_R_EU_TXN_BASE.release();
		_ID_CNT.release();
		_LAST_TXN_IN_DATE.release();
		_CU_EFF_DATE.release();
		_CU_LOC.release();
		_CNT.release();
		_THE_ARGS.release();
		_YCUST_ID.release();
		_R_POS_REC.release();
		_tmp_ID_COMPANY.release();
	}

	/**
	 * Only label 0, main, is dispatched here; any other label reaches check as LABEL_NULL. With
	 * checkStack set, a failing call-stack check puts the session's subroutine state into exit and
	 * skips the call.
	 */
	protected void GOSUB(int l) {
		GOSUB(l, true);
	}
	protected void GOSUB(int l, boolean checkStack) {
		int routineResult = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routineResult = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		switch(l) {
			case 0:
				routineResult = main();
				break;
			default:
				;
		}
		check(routineResult);
	}

	/**
	 * Dispatch that invoke uses for a positive label; it skips the call-stack check.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * Maps label numbers 1 to 5 to the names used in the call-stack check; 0 and any other number
	 * give an empty name.
	 */
	private String getLabelName(int l) {
		if(l == 1) {
			return "CLEAR_BASE_PARA";
		} else if(l == 2) {
			return "BUILD_LIST_REC";
		} else if(l == 3) {
			return "SM_DATE_CHECK";
		} else if(l == 4) {
			return "SECURITY_LIAB_CHECK";
		} else if(l == 5) {
			return "PORTFOLIO_LIAB_CHECK";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PORTFOLIO.NO";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array around the current _PORTFOLIO_NO object on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_PORTFOLIO_NO};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PORTFOLIO.NO";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix below, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String array held in the field named by the prefix plus the structure name,
	 * with dots turned into underscores, and joins its entries with field marks. An unknown name
	 * or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName___) {
		String dsName = dsName___.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(f != null) {
				boolean first = true;
				String[] values = (String[])f.get(null);
				for(String v : values) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(v);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The one external routine this code calls; the same name is used to find its stub in unit
	 * tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"CustomerService.getProperty"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DATA.BUILD.1.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DATA.BUILD.1.b";
	}

	public String getCompileInfo() {
		return "1588019565423\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019565423\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ET.Contract";
	}

	public static String getPackageBasicStatic() {
		return "ET.Contract";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
