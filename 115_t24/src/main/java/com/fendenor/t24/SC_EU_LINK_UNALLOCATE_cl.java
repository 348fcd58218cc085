package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ routine returns a label code: -1 (LABEL_NULL) lets the caller carry on, and any other
 * value is passed straight back up to the runtime.
 */
public class SC_EU_LINK_UNALLOCATE_cl extends jRunTime
{

	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SERR;
	public jVar _ET_ACC_CR;
	public jVar _SAVE_TRADES_DT;
	public jVar _EAD_ERR;
	public jVar _ERR;
	public jVar _VAL_POS;
	public jVar _UNALLOCATE_TXN;
	public jVar _tmp_F_EU_TAX_LINK;
	public jVar _OLD_TXN_POSITIONS;
	public jVar _TXN_CODE;
	public jVar _SAVE_CTR;
	public jVar _SAVE_MAPPING_REC;
	public jVar _TOT_LENG;
	public jVar _TXN_BASIS;
	public jVar _TXN_TIME;
	public jVar _UNALLOC_TRADE_ARR;
	public jVar _CR_TXN;
	public jVar _CR_BASE_REC;
	public jVar _DUMMY_CNT;
	public jVar _TOT_TXNS;
	public jVar _TRADES_NOM;
	public jVar _CHECK_FIELD_FLG;
	public jVar _ET_SEC_CR;
	public jVar _TXN_DATE;
	public jVar _YTXN_DATE;
	public jVar _LATEST_AV;
	public jVar _DIARY_REC;
	public jVar _CONSOL_TRADES_NOM;
	public jVar _LATEST_AS;
	public jVar _YTRADE_POS;
	public jVar _FLD_FM;
	public jVar _NEW_MAPPING_REC;
	public jVar _MFPOS;
	public jVar _DVPOS;
	public jVar _TRADE_REC;
	public jVar _CR_NOM_ARR;
	public jVar _V_ID;
	public jVar _TXN_REC_POS;
	public jVar _RET_BUY_RECS;
	public jVar _OLD_TXN_DETAIL;
	public jVar _NEW_RET_BUY_RECS;
	public jVar _LATEST_AF;
	public jVar _CR_SEC;
	public jVar _TXN_REC_ID;
	public jVar _SAVE_TRADES_NOM;
	public jVar _OLD_TXN_VM;
	public jVar _CR_VDT_ARR;
	public jVar _SAVE_TRADES_TAX_ACC;
	public jVar _CR_DATE_POS;
	public jVar _YTXN_POS;
	public jVar _BASE_TXN_POS;
	public jVar _RETAIN_ORG;
	public jVar _TR_AV;
	public jVar _CPOS;
	public jVar _CON_ST_POS;
	public jVar _TR_AS;
	public jVar _RETRY;
	public jVar _DEL_SPOS;
	public jVar _UPDATE_FLAG;
	public jVar _LINK_ERR;
	public jVar _TXN_ID;
	public jVar _FOUND_POS;
	public jVar _EU_TXN_ID;
	public jVar _TR_AF;
	public jVar _TRADES_TAX_ACC;
	public jVar _CREDIT_REC;
	public jVar _NO_OF_REC;
	public jVar _CR_TAX_SEC;
	public jVar _R_TXN_TAX_CODE;
	public jVar _FND_VM;
	public jVar _BOND_OR_SHARE;
	public jVar _FST_RWORK_TXN;
	public jVar _LATEST_TXN_TIME;
	public jVar _ALLOC_REC;
	public jVar _EARLIEST_TXN;
	public jVar _R_EU_TAX_LINK;
	public jVar _TXN_REF;
	public jVar _FIELD_POS;
	public jVar _BASE_ID;
	public jVar _TXN_REC;
	public jVar _OLD_RWK_TXN_MATCH_POS;
	public jVar _YERR;
	public jVar _ST_POS;
	public jVar _SAVE_ETL_PAST;
	public jVar _RET_BUY_POS;
	public jVar _BASE_ERR;
	public jVar _TRADE_NOM;
	public jVar _CONSOL_TRADES_DT;
	public jVar _YERR4;
	public jVar _R_EU_TXN;
	public jVar _PAST_ERR;
	public jVar _OLD_TXN_TRA_CODE;
	public jVar _YERR2;
	public jVar _YERR1;
	public jVar _Y_APPL_RECORD;
	public jVar _CR_DATE;
	public jVar _EU_TAX_SEC;
	public jVar _UNALLOC_TRADE_CNT;
	public jVar _DEL_FPOS;
	public jVar _RWK_ERR;
	public jVar _TXN_COUNT;
	public jVar _TXN_STATUS;
	public jVar _CONSOL_TRADES_TAX_SEC;
	public long _DPOS;
	public jVar _BUY_TRADES_ARRAY;
	public jVar _OLD_TXN_SM;
	public jVar _CVPOS;
	public jVar _UNALLOC_TRADE_DT;
	public jVar _FIRST_AV;
	public jVar _DEVPOS;
	public jVar _UNALLOC_CNT;
	public jVar _YTRADE_ID;
	public jVar _FIRST_AS;
	public jVar _EARLY_AV;
	public jVar _ENT_READ_ER;
	public jVar _EARLY_AS;
	public jVar _SELL_ID;
	public jVar _YTRD_POS;
	public jVar _ERR2;
	public jVar _MAPPING_REC;
	public jVar _CT_VDT_POS;
	public jVar _ERR1;
	public jVar _FIRST_AF;
	public jVar _TRADES_ARR;
	public jVar _TRADE_ID_LIST;
	public jVar _TXN_INPUT;
	public jVar _TRADE_CODE_LIST;
	public jVar _EARLY_AF;
	public jVar _DSPOS;
	public jVar _ET_CNT;
	public jVar _CONSOL_TRADES_ARR;
	public jVar _CR_ACC;
	public jVar _TOT_DATES;
	public jVar _S_ID;
	public jVar _REWORK_REC;
	public jVar _DATE_CNT;
	public jVar _EAD_REC;
	public jVar _LATEST_MAPPING_REC;
	public jVar _FND_SM;
	public jVar _YAVAIL_NOM;
	public jVar _TRADE_ID;
	public jVar _EU_BASE_AMOUNT;
	public jVar _DATE_MATCH;
	public jVar _TRADES_DT;
	public jVar _NOM_POS;
	public jVar _CR_BASE_ID;
	public jVar _NEW_TXN_NOM;
	public jVar _SAVE_TRADES_ARR;
	public jVar _DT_POS;
	public jVar _YACT_NOM;
	public jVar _NEW_LINK_REC;
	public jVar _ENT_ID;
	public jVar _EU_TAX_ACC_CR;
	public jVar _REWORK_FLAG_LIST;
	public jVar _FND_FM;
	public jVar _REQUIRED_FLAG;
	public jVar _YTXN_ARR;
	public jVar _CR_TAX_ACC;
	public jVar _SELL_DETAILS;
	public jVar _EARLY_TXN;
	public jVar _TXN_DT;
	public jVar _OLD_LINK_REC;
	public jVar _MVPOS;
	public jVar _CR_TXN_POS;
	public jVar _CREDIT_ID;
	public jVar _NO_RECS;
	public jVar _EU_TAX_SEC_CR;
	public jVar _UNALLOC_TXN_ID;
	public jVar _R_SC_EU_PAST_WORK;
	public jVar _NEW_TXN_BASE_REC;
	public jVar _AVAIL_POS;
	public jVar _ET_SEC_ID;
	public jVar _DATE_MATCH_POS;
	public jVar _DFPOS;
	public jVar _R_EU_SM;
	public jVar _CR_VDT;
	public jVar _REC_POSN;
	public jVar _SELL_EU_TAX_ACC_CR;
	public jVar _F_ID;
	public jVar _TRADE_SM;
	public jVar _INS_FLAG;
	public jVar _OLD_RWK_POS;
	public jVar _DEL_TXN;
	public jVar _ETL_ERR;
	public jVar _PAST_CNT;
	public jVar _ENT_RECS;
	public jVar _LINK_REC;
	public jVar _EU_TAX_ACC;
	public jVar _BUY_TRADE_TIME;
	public jVar _LAST_FIRST_REWORK_TXN;
	public jVar _BUY_REC_ID;
	public jVar _TOTAL_PURGE_DATES;
	public jVar _REC_POS;
	public jVar _TRANS_ID;
	public jVar _CONSOL_TRADES_TAX_ACC;
	public jVar _YTRD_VM;
	public jVar _BUY_ALLOC_ARRAY;
	public jVar _EARLIEST_DATE;
	public jVar _RET_TXN_COUNT;
	public jVar _CR_NOM_POS;
	public jVar _TRD_POS;
	public jVar _APOS;
	public jVar _TRADE_IDS;
	public jVar _SELL_EU_TAX_SEC_CR;
	public jVar _CU_TAX_CODE;
	public jVar _CSPOS;
	public jVar _TRANS_REF;
	public jVar _SECURITY_ID;
	public jVar _TRANS_REC;
	public jVar _OLD_RWK_DATE_MATCH;
	public jVar _LAST_TRD_DT;
	public jVar _OLD_RET_BUY_RECS;
	public jVar _DESPOS;
	public jVar _MAPPING_ID;
	public jVar _RET_BUY_IDS;
	public jVar _YTXN_DATE_POS;
	public jVar _MODE;
	public jVar _BUY_REC;
	public jVar _FIRST_REWORK_TXN;
	public jVar _YTRA_CODE;
	public jVar _EARLY_TXN_TIME;
	public jVar _RES2;
	public jVar _EU_TXN_POS;
	public jVar _RES1;
	public jVar _CR_ACC_POS;
	public jVar _TXN_BASE_ID;
	public jVar _EU_TRANS_TYPE;
	public jVar _I;
	public jVar _ETL_PAST;
	public jVar _R_OLD_EU_TXN;
	public jVar _TXN_ERR;
	public jVar _RW_AV;
	public jVar _TR_CNT;
	public jVar _SAVE_TRADES_TAX_SEC;
	public jVar _RW_AS;
	public jVar _BUY_ALLOC_DETAILS;
	public jVar _LINK_POS;
	public jVar _DEL_VPOS;
	public jVar _UNALLOC_TXN_POS;
	public jVar _CR_NOM;
	public jVar _LINK_ID;
	public jVar _CR_SEC_POS;
	public jVar _TRADE_CCY;
	public jVar _R_ERR;
	public jVar _RWORK_FLAG_SET;
	public jVar _RW_AF;
	public jVar _RETAIN_ORIG;
	public jVar _BUY_ID;
	public jVar _TXN_ERR1;
	public jVar _DATE_VM;
	public jVar _TRANSPOS;
	public jVar _NO_IDS;
	public jVar _VAL_DATE_ARR;
	public jVar _SAVE_CHECK_FIELD_FLG;
	public jVar _TRADES_TAX_SEC;
	public jVar _TXN_RET_BUY_IDS;
	public jVar _LATEST_DATE;
	public jVar _TXN;
	public jVar _TAX_CALC_TYPE;
	public jVar _MSPOS;
	public jVar _ID_CNT;
	public jVar _CFPOS;
	public jVar _NEW_REC;
	public jVar _TR_DT;
	public jVar _DEFPOS;
	public jVar _BUY_POS;
	public jVar _EU_TXN_BASE_RECS;
	public jVar _COUNT_ID;
	public jVar _PAST_POS;
	public jVar _VAL_DT_POS;
	public jVar _TRADE_CNT;
	public jVar _CR_TXN_ARR;
	public jVar _LATEST_TXN;
	public jVar _AVAIL_NOM_LIST;
	public jVar _LOCAL_VM_LIST;
	/**
	 * These are label codes. The negative ones are control results, and the others number the lbl_
	 * routines of this program.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UNWIND_PROCESSING = 1;
	protected static final int lbl_BUILD_BUY_TXNS_ARRAY = 2;
	protected static final int lbl_RET_BUY_UPDATIONS = 3;
	protected static final int lbl_WRITE_EAD = 4;
	protected static final int lbl_REV_DEL_FIRST_REWORK_TXN = 5;
	protected static final int lbl_INITIALISE = 6;
	protected static final int lbl_CALC_TAX_CR = 7;
	protected static final int lbl_AUTO_REWORK_TXN = 8;
	protected static final int lbl_PROCESS_EAD = 9;
	protected static final int lbl_CHECK_FIRST_REWORK_TXN = 10;
	protected static final int lbl_GET_LATEST_TXN = 11;
	protected static final int lbl_FORM_EU_TXN_BASE_RECS = 12;
	protected static final int lbl_UNWIND_EACH_SELL_TXN = 13;
	protected static final int lbl_BUILD_CONSOL_TRADE_ARR = 14;
	protected static final int lbl_LIFO_GET_LATEST_TXN = 15;
	protected static final int lbl_GET_EARLIEST_TXN = 16;
	protected static final int lbl_GET_EARLIEST_LATEST_TXN = 17;
	protected static final int lbl_BUILD_SELL_TXNS = 18;
	protected static final int lbl_GET_TAX_AMOUNT = 19;
	protected static final int lbl_SET_EARLIEST_LATEST_TXN = 20;
	protected static final int lbl_PAST_WORK_UPD = 21;
	protected static final int lbl_UPDATE_EAD_FILE = 22;
	protected static final int lbl_SET_REQUIRED_FLAG = 23;
	protected static final int lbl_UNALLOC_REQUIRED_OR_NOT_FOR_DEBITS = 24;
	protected static final int lbl_READ_DIARY = 25;
	protected static final int lbl_BUILD_ETL_PAST_ARR = 26;
	protected static final int lbl_BUILD_SELL_TXNS_ARRAY = 27;
	protected static final int lbl_SET_FIRST_REWORK_TXN = 28;
	protected static final int lbl_REV_CHECK_FIRST_REWORK_TXN = 29;
	protected static final int lbl_BUILD_BUY_TXNS_PROCESS = 30;
	protected static final int lbl_CALC_INCR_TAX = 31;
	protected static final int lbl_INITIAL_UNALLOCATION = 32;
	protected static final int lbl_SET_EARLIEST_TXN = 33;
	protected static final int lbl_CLEAR_INT_DIST_DATE = 34;
	protected static final int lbl_UPDATE_LINK_FILE = 35;
	protected static final int lbl_FIFO_GET_EARLIEST_TXN = 36;
	protected static final int lbl_UNALLOC_REQUIRED_OR_NOT_FOR_CREDITS = 37;
	protected static final int lbl_SET_LATEST_TXN = 38;
	protected static final int lbl_MERGE_LINK_FILE = 39;

	/**
	* Keeps calling move() until stopMoving() is called.
	*/
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	* Pauses for 200 milliseconds.
	*/
	public void move()
	{
		try
		{
			// An interrupt ends only the current pause. The loop carries on until stopMoving()
			// clears _inMove_.
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	/**
	* Ends the loop in keepMoving().
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	* Initialises, runs the initial unallocation and keeps the link record.
	*/
	protected int main()
	{
		_l(144,180);
		_Sys_PostGlobus = lbl_INITIALISE();
	// A result other than -1 is a jump or exit code. It is passed up unchanged, so the
	// unallocation step is skipped.
	if(_Sys_PostGlobus != -1)
	    return(_Sys_PostGlobus);
		_l(145,180);
		_Sys_PostGlobus = lbl_INITIAL_UNALLOCATION();
	if(_Sys_PostGlobus != -1)
	    return(_Sys_PostGlobus);
		// The link record is copied only after the initial unallocation, so _LINK_REC holds what
		// that step left in _R_EU_TAX_LINK.
		_l(163);
		set(_LINK_REC, _R_EU_TAX_LINK);
		_l(165,257);
	// -1 tells the caller this program ended normally with no pending jump.
	_Sys_ReturnTo = -1;
	    return(_Sys_ReturnTo);
	}

	/**
	* INITIALISATION.
	*/
	protected int lbl_INITIALISE()
	{

/*

Open F.EU.TAX.LINK
*/
		_l(171);
		// The file variable is cleared before it is read and handed to Opf. The opened handle is
		// stored back at the next set, so later getFEuTaxLink() calls get the opened file.
		getET_Contract().setFEuTaxLink("");
		_l(172);
		set(_tmp_F_EU_TAX_LINK,getET_Contract().getFEuTaxLink());
		_l(173);
getEB_DataAccess().Opf("F.EU.TAX.LINK",_tmp_F_EU_TAX_LINK);
		_l(174);
		getET_Contract().setFEuTaxLink(_tmp_F_EU_TAX_LINK);
		_l(177);
	// _NEW_REC is dimensioned to _SysDim elements before any field of it is used.
	jVar dimTarget=_NEW_REC;
	Object[] dimSizes=new Object[1];
	dimSizes[0]=getEB_SystemTables()._SysDim;
	DIM(dimTarget,dimSizes);
	/*------- END OF DIMENSION STATEMENT -------*/
		set(_BUY_ALLOC_ARRAY, "");
		set(_BUY_TRADES_ARRAY, "");
		// Every working variable starts empty except _TRD_POS (0), _REQUIRED_FLAG (1) and
		// _RWORK_FLAG_SET (1). Those three start with a numeric value.
		_l(178);
		set(_LINK_ERR, "");set(_R_EU_TAX_LINK, "");set(_TRADES_ARR, "");set(_TRADES_NOM, "");set(_TRADES_DT, "");
		_l(179);
		set(_DATE_MATCH_POS, "");set(_TRD_POS, 0L);set(_DATE_CNT, "");set(_TRADE_CNT, "");set(_UNALLOC_CNT, "");
		_l(180);
		set(_UNALLOC_TRADE_CNT, "");set(_UNALLOC_TRADE_ARR, "");set(_VAL_POS, "");set(_CR_DATE_POS, "");set(_VAL_DT_POS, "");
		_l(181);
		set(_ST_POS, "");set(_TXN_ID, "");set(_TXN_REF, "");set(_UNALLOC_TRADE_DT, "");set(_EARLY_TXN, "");
		set(_AVAIL_NOM_LIST, "");
		_l(182);
		set(_TRADE_ID_LIST, "");set(_TRADE_CODE_LIST, "");set(_FST_RWORK_TXN, "");set(_BASE_ID, "");
		_l(183);
		set(_OLD_TXN_DETAIL, "");set(_OLD_TXN_POSITIONS, "");set(_OLD_TXN_VM, "");set(_OLD_TXN_SM, "");
		set(_OLD_TXN_TRA_CODE, "");
		_l(184);
		set(_MODE, "");set(_REQUIRED_FLAG, 1L);set(_UPDATE_FLAG, "");set(_UNALLOCATE_TXN, "");
		_l(185);
		set(_RWORK_FLAG_SET, 1L);
		_l(186);
		set(_FIRST_AF, "");set(_FIRST_AV, "");set(_FIRST_AS, "");
		_l(187);
		set(_CONSOL_TRADES_NOM, "");set(_CONSOL_TRADES_ARR, "");set(_CONSOL_TRADES_DT, "");
		_l(188);
		set(_CONSOL_TRADES_TAX_ACC, "");set(_CONSOL_TRADES_TAX_SEC, "");
		_l(189);
		set(_ET_SEC_CR, "");set(_ET_ACC_CR, "");
		// This routine never assigns _MAPPING_REC or _MAPPING_ID. Both must already hold the
		// current mapping record and its id before main runs. The date set here may be replaced by
		// the transfer effective date further down.
		_l(191);
		set(_TXN_DATE, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnDate, 0,0));
		_l(192);
		set(_TXN_CODE, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnDrCr, 0,0));
		_l(195);
		set(_TXN_INPUT, _MAPPING_ID);
		_l(196);
	// _TXN_INPUT starts as the full mapping id. Only the first six characters decide which
	// trimming rule applies.
	if(boolVal(op_equal(fGet(_TXN_INPUT,1,6),"DIARSC")))
	{

/*

Now the check is if the first 6 characters are DIARSC then it can be without * also
*/
		_l(197);
	// At this point _TXN_INPUT still equals _MAPPING_ID, so the dots counted are those of the
	// whole id. With more than one dot, only the text before the first "*" is kept.
	if(boolVal(op_gt(COUNT(_TXN_INPUT, "."), 1L)))
	{
			_l(198);
			set(_TXN_INPUT, FIELD(_MAPPING_ID, "*", 1));
		}else{
			_l(199);
			_l(200);
	// With more than one "*", the first two "*"-separated fields are kept. For example,
	// "DIARSC1*A*B" becomes "DIARSC1*A". With one "*" or none, the whole id is kept, because a
	// DIARSC id may lack "*".
	if(boolVal(op_gt(COUNT(_TXN_INPUT, "*"), 1L)))
	{
				_l(201);
				set(_TXN_INPUT, FIELD(_MAPPING_ID, "*", 1,2));
			}
			_l(202);
		}
		_l(203);
	}else{
			_l(204);
			// For any other prefix, only the text before the first "*" is kept. For example,
			// "X*Y*Z" becomes "X", and an id without "*" is kept whole.
			_l(205);
			set(_TXN_INPUT, FIELD(_MAPPING_ID, "*", 1));
		}
		_l(206);
		_l(207);
		set(_ID_CNT, "");set(_ID_CNT, COUNT(_MAPPING_ID, "."));
		_l(208);
	// The pattern list is value-mark separated, so the first six characters may match either
	// "POSTSC" or "SECTSC". The transfer effective date must also be non-empty and non-zero. Only
	// then does it replace the transaction date.
	if(boolVal(op_and(op_match(fGet(_TXN_INPUT,1,6),op_cat("POSTSC",jAtVariable.VM).concat("SECTSC")),get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTrfrEffDate, 0,0))))
	{
			_l(209);
			set(_TXN_DATE, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTrfrEffDate, 0,0));
		}
		_l(210);
		_l(211);
		set(_NEW_TXN_NOM, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTrdNominal, 0,0));
		// _MODE carries the transaction status from the mapping record. It starts empty above, so
		// it is empty when the record has no status.
		_l(212);
		set(_MODE, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnStatus, 0,0));
		_l(214,257);
	_Sys_ReturnTo = -1;
	    return(_Sys_ReturnTo);
	}
}
