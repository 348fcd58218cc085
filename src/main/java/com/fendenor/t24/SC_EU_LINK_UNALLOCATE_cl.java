/*
 * Unwinds the allocation of DEBIT entries on an EU tax link record. For the transaction in the
 * mapping record, it collects the DEBIT entries dated on or after it, reads each one's allocation
 * details and returns the CREDIT nominal and tax that entry had consumed. It then rebuilds the
 * rework flags, the first rework transaction and the earliest or latest transaction, and may
 * re-run allocation from the first rework transaction onward. All working data sits in instance
 * jVar fields shared by the lbl_ methods, which run in a fixed order from main: INITIALISE, then
 * INITIAL_UNALLOCATION. Each lbl_ method returns LABEL_NULL to go on, and any other code is passed
 * straight back to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class SC_EU_LINK_UNALLOCATE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private get
	 * methods, which take them from the session component cache or create and cache them; code
	 * should reach them through those getters, since a field read before its getter runs is still
	 * null.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the label methods. A true _isBreak_ or a false
	 * _loop_ ends a loop, and _isContinue_ marks a skipped pass. Each loop puts them back to
	 * false, true and false on exit, so the next loop, in this or another label method, starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to store this instance in the session cache; init then calls
	 * create for fresh variables while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Caches for getVarList and getComponentList, built on their first call; _paramList_ is static
	 * and shared by getParamList and getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SERR;
	public jVar _ET_ACC_CR;
	public jVar _SAVE_TRADES_DT;
	public jVar _EAD_ERR;
	public jVar _ERR;
	public jVar _VAL_POS;
	/**
	 * Set to 1 when the current input's stored date, code, nominal or time differ from the mapping
	 * record; while it is set, BUILD_BUY_TXNS_ARRAY skips the REQUIRED_FLAG timing check for every
	 * credit.
	 */
	public jVar _UNALLOCATE_TXN;
	public jVar _tmp_F_EU_TAX_LINK;
	public jVar _OLD_TXN_POSITIONS;
	public jVar _TXN_CODE;
	public jVar _SAVE_CTR;
	public jVar _SAVE_MAPPING_REC;
	public jVar _TOT_LENG;
	public jVar _TXN_BASIS;
	public jVar _TXN_TIME;
	/**
	 * FM-separated list of DEBIT transaction inputs picked up by BUILD_SELL_TXNS, with each one's
	 * date at the same position in _UNALLOC_TRADE_DT; UNWIND_PROCESSING walks the two lists
	 * together by index.
	 */
	public jVar _UNALLOC_TRADE_ARR;
	public jVar _CR_TXN;
	public jVar _CR_BASE_REC;
	public jVar _DUMMY_CNT;
	public jVar _TOT_TXNS;
	public jVar _TRADES_NOM;
	/**
	 * Parameter. When it equals YES, the rework check, EAD processing and base-record writes are
	 * skipped. AUTO_REWORK_TXN and GET_TAX_AMOUNT overwrite it, so CHECK_FIRST_REWORK_TXN saves it
	 * first and restores it afterwards.
	 */
	public jVar _CHECK_FIELD_FLG;
	/**
	 * Entries of the form amount#baseid, appended by CALC_TAX_CR and then matched and deleted by
	 * CALC_INCR_TAX; _ET_ACC_CR holds the account-currency amounts at the same positions.
	 */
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
	/**
	 * Set to 1 by UPDATE_LINK_FILE. INITIAL_UNALLOCATION calls UPDATE_LINK_FILE itself only when
	 * this flag is still empty after the unwind.
	 */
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
	/**
	 * Working copy of the tax link record, edited by most label methods and copied to _LINK_REC by
	 * main at the end. Per-date fields hold one value per date and one subvalue per transaction on
	 * that date. Single-valued fields hold the first rework, earliest and latest transaction,
	 * basis and purge date.
	 */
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
	/**
	 * Plain long flag for REV_DEL_FIRST_REWORK_TXN: 1 while a DEBIT is still found in
	 * _LOCAL_VM_LIST, 0 once none is.
	 */
	public long _DPOS;
	/**
	 * Credit trade ids gathered by PROCESS_EAD. CLEAR_INT_DIST_DATE removes those also in
	 * _BUY_ALLOC_ARRAY and blanks the interest distribution date on the base records of the rest.
	 */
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
	/**
	 * Credit trade ids of the DEBIT being unwound. Each id's nominal, value date and two tax
	 * amounts sit at the same field positions in TRADES_NOM, TRADES_DT, TRADES_TAX_SEC and
	 * TRADES_TAX_ACC.
	 */
	public jVar _TRADES_ARR;
	public jVar _TRADE_ID_LIST;
	/**
	 * Identifier of the transaction being processed, cut from _MAPPING_ID by INITIALISE. It is
	 * compared against the link's TxnInput subvalues throughout.
	 */
	public jVar _TXN_INPUT;
	public jVar _TRADE_CODE_LIST;
	public jVar _EARLY_AF;
	public jVar _DSPOS;
	public jVar _ET_CNT;
	/**
	 * Credit ids consolidated over all DEBIT entries unwound in this run, with nominal, date and
	 * tax totals at the same field positions in the other CONSOL arrays; RET_BUY_UPDATIONS applies
	 * these totals to the credit base records.
	 */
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
	/**
	 * Copy of the link record that the automatic rework edits through the allocation routine;
	 * CHECK_FIRST_REWORK_TXN adopts it as the working link record only when the rework is
	 * finished.
	 */
	public jVar _NEW_LINK_REC;
	public jVar _ENT_ID;
	public jVar _EU_TAX_ACC_CR;
	public jVar _REWORK_FLAG_LIST;
	public jVar _FND_FM;
	/**
	 * 1 when the CREDIT side must be unwound. It starts at 1 in INITIALISE and may be cleared by
	 * SET_REQUIRED_FLAG for each credit examined, so after a trade it reflects the last credit
	 * checked.
	 */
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
	/**
	 * Transaction status from the mapping record; REV or DEL turns on the removal branches reached
	 * from CHECK_FIRST_REWORK_TXN and UPDATE_LINK_FILE.
	 */
	public jVar _MODE;
	public jVar _BUY_REC;
	/**
	 * The link's first rework transaction as seen by CHECK_FIRST_REWORK_TXN; AUTO_REWORK_TXN
	 * re-reads it from NEW_LINK_REC after each pass to choose the next one.
	 */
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
	 * Return codes of the label methods. LABEL_NULL means carry on; the two negative sentinels and
	 * any positive code are handed to check or CB by invoke. The lbl_ numbers identify each
	 * section for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0 and the only label GOSUB dispatches; the other numbers serve getLabelName
	 * when it names sections for the call-stack check.
	 */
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
		// The flag is set before the loop, so a stopMoving call made while move() sleeps ends the
		// loop after at most one more 200 ms pause.
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	* Pauses for 200 milliseconds.
	*/
	public void move()
	{
		// An interrupt is swallowed, so it only cuts the current pause short; keepMoving goes on
		// looping until stopMoving clears the flag.
		try
		{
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
		// Every label method returns LABEL_NULL when it completes; any other value is returned at
		// once so invoke can act on it, and the later steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != LABEL_NULL)
	    return(_Sys_PostGlobus);
		_l(145,180);
		_Sys_PostGlobus = lbl_INITIAL_UNALLOCATION();
	if(_Sys_PostGlobus != LABEL_NULL)
	    return(_Sys_PostGlobus);
		// Hands the working link record back through the LINK.REC parameter variable once both
		// steps have run; an early return above leaves _LINK_REC as it was supplied.
		_l(163);
		set(_LINK_REC, _R_EU_TAX_LINK);
		_l(165,257);
	_Sys_ReturnTo = LABEL_NULL;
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
		// Blanks the file variable held on the component, opens F.EU.TAX.LINK into a temporary
		// through Opf, and stores the opened file variable back on the component.
		getET_Contract().setFEuTaxLink("");
		_l(172);
		set(_tmp_F_EU_TAX_LINK,getET_Contract().getFEuTaxLink());
		_l(173);
getEB_DataAccess().Opf("F.EU.TAX.LINK",_tmp_F_EU_TAX_LINK);
		_l(174);
		getET_Contract().setFEuTaxLink(_tmp_F_EU_TAX_LINK);
		_l(177);
	// Dimensions _NEW_REC to _SysDim elements. GET_TAX_AMOUNT fills it with MATPARSE from an
	// entitlement record or blanks it with MAT, and both need the dimensioned array to exist
	// first.
	jVar dimTarget=_NEW_REC;
	Object[] dimSizes=new Object[1];
	dimSizes[0]=getEB_SystemTables()._SysDim;
	DIM(dimTarget,dimSizes);
	/*------- END OF DIMENSION STATEMENT -------*/
		set(_BUY_ALLOC_ARRAY, "");
		set(_BUY_TRADES_ARRAY, "");
		// Blanks the lists, positions and counters used by the unwind and the rework. _TRD_POS
		// starts at 0 for the REMOVE walk in UPDATE_LINK_FILE.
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
		// _REQUIRED_FLAG starts at 1, so the CREDIT side is unwound unless SET_REQUIRED_FLAG
		// clears it. _RWORK_FLAG_SET starts at 1, so the first UPDATE_LINK_FILE that has nominal
		// always runs SET_FIRST_REWORK_TXN.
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
		// The date and the DEBIT or CREDIT code of the transaction come from the mapping record;
		// for POSTSC and SECTSC ids the date may be replaced below by a transfer effective date.
		_l(191);
		set(_TXN_DATE, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnDate, 0,0));
		_l(192);
		set(_TXN_CODE, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnDrCr, 0,0));
		// TXN_INPUT starts as the whole mapping id and is trimmed by the rules below to the form
		// that is held in the link's TxnInput field.
		_l(195);
		set(_TXN_INPUT, _MAPPING_ID);
		_l(196);
	// For ids starting DIARSC: more than one dot keeps the part before the first '*'; otherwise
	// more than one '*' keeps the first two '*'-parts, so DIARSC1*A*B gives DIARSC1*A; otherwise
	// the id is kept whole. Every other id keeps only the part before the first '*'.
	if(boolVal(op_equal(fGet(_TXN_INPUT,1,6),"DIARSC")))
	{

/*

Now the check is if the first 6 characters are DIARSC then it can be without * also
*/
		_l(197);
	if(boolVal(op_gt(COUNT(_TXN_INPUT, "."), 1L)))
	{
			_l(198);
			set(_TXN_INPUT, FIELD(_MAPPING_ID, "*", 1));
		}else{
			_l(199);
			_l(200);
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
			_l(205);
			set(_TXN_INPUT, FIELD(_MAPPING_ID, "*", 1));
		}
		_l(206);
		// ID_CNT counts the dots in the mapping id. UNWIND_PROCESSING and PROCESS_EAD act on their
		// one-dot branches only when it is exactly 1.
		_l(207);
		set(_ID_CNT, "");set(_ID_CNT, COUNT(_MAPPING_ID, "."));
		_l(208);
	// For ids starting POSTSC or SECTSC whose mapping record carries a transfer effective date,
	// that date replaces TXN_DATE; the VM-joined pattern list lets op_match accept either prefix.
	if(boolVal(op_and(op_match(fGet(_TXN_INPUT,1,6),op_cat("POSTSC",jAtVariable.VM).concat("SECTSC")),get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTrfrEffDate, 0,0))))
	{
			_l(209);
			set(_TXN_DATE, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTrfrEffDate, 0,0));
		}
		_l(210);
		// NEW_TXN_NOM is compared with stored nominals in UNALLOC_REQUIRED_OR_NOT_FOR_DEBITS, and
		// MODE, the transaction status, selects the REV/DEL handling later on.
		_l(211);
		set(_NEW_TXN_NOM, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTrdNominal, 0,0));
		_l(212);
		set(_MODE, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnStatus, 0,0));
		_l(214,257);
	_Sys_ReturnTo = LABEL_NULL;
	    return(_Sys_ReturnTo);
	}

	protected int lbl_INITIAL_UNALLOCATION()
	{
		_l(220);
		// A link record supplied by the caller is used as it is; only when LINK.REC is empty is
		// the record read by LINK_ID through the cache, with any error left in _LINK_ERR.
		if (boolVal(op_equal(_LINK_REC, "")))
		{
			_l(221);
			set(_R_EU_TAX_LINK, getET_Contract().EuTaxLink_CacheRead(_LINK_ID, _LINK_ERR));
		}
		else
		{
			_l(223);
			_l(224);
			set(_R_EU_TAX_LINK, _LINK_REC);
		}
		_l(225);
		// The DEBIT list must be complete before unwinding starts, because UNWIND_EACH_SELL_TXN
		// walks _UNALLOC_TRADE_ARR exactly as built here.
		_l(227, 180);_Sys_PostGlobus = lbl_BUILD_SELL_TXNS_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(228, 180);_Sys_PostGlobus = lbl_UNWIND_EACH_SELL_TXN();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(230);
		// UPDATE_LINK_FILE normally runs from UNWIND_PROCESSING for each unwound trade and sets
		// _UPDATE_FLAG. When no trade reached it, it runs once here with empty trade lists, so its
		// first-rework handling still takes place.
		if (boolVal(NOT(_UPDATE_FLAG)))
		{
			_l(231, 180);_Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(232);
		_l(234, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_SELL_TXNS_ARRAY()
	{
		_l(240);
		jVar txnDate = ( _TXN_DATE );
		jVar linkRecord = ( _R_EU_TAX_LINK );
		getET_Contract();
		// Looks up the transaction date among the link's dates; when the date is absent,
		// _DATE_MATCH_POS is set to 0.
		switch (LOCATE(txnDate, linkRecord, Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnDate) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _DATE_MATCH_POS , 2))
		{
			case 1:
				_l(241);
				set(_DATE_MATCH_POS, 0L);
				break;
			default:
				break;
		}
		_l(242);
		_l(243);
		// VAL_DATE_ARR is the whole TxnDate field, one value per date, walked below with REMOVE.
		jVar valDateArr = ( _VAL_DATE_ARR );
		jVar dateRecord = ( _R_EU_TAX_LINK );
		getET_Contract();
		set(valDateArr, get( dateRecord , component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnDate , 0 , 0));
		_l(244);
		// Walk the transaction dates, skipping those before the current one
		do
		{
		_isContinue_ = false;
			_l(245);
			// REMOVE returns the next date and puts a delimiter code in _YTXN_DATE_POS; the LOCATE
			// below then overwrites that variable with the date's value position, which the
			// per-date field reads need.
			REMOVE(_YTXN_DATE, _VAL_DATE_ARR, _YTXN_DATE_POS);
			_l(246);
			if (boolVal(_YTXN_DATE))
			{
				_l(247);
		switch (LOCATE(_YTXN_DATE, _VAL_DATE_ARR, Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _YTXN_DATE_POS , 2))
				{
					case 1:
						_l(248);
						set(_YTXN_DATE_POS, 0L);
						break;
					default:
						break;
				}
				_l(249);
				_l(250);
				// Dates before the transaction date are skipped. The continue jumps to the while
				// test, which stays true here, so the next date is taken.
				if (boolVal(op_lt(_YTXN_DATE, _TXN_DATE)))
				{
					_l(251);
				_isContinue_ = true;
				continue;
				}
				_l(252);
			}
			_l(253);
			_l(254);
			// The walk ends once REMOVE yields an empty date with a zero delimiter, making the
			// joined test value empty or zero.
			if (_isBreak_ || !boolVal(op_cat(_YTXN_DATE , _YTXN_DATE_POS)))
				break;
			_l(255);
			set(_DATE_MATCH, 0L);
			_l(256);
			// YTXN_ARR holds the transaction inputs recorded on this date, one per subvalue.
			jVar txnArr = ( _YTXN_ARR );
			jVar inputRecord = ( _R_EU_TAX_LINK );
			getET_Contract();
			set(txnArr, get(inputRecord , Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnInput) , _YTXN_DATE_POS , 0));
			_l(258);
			// On the transaction's own date, YTRD_POS becomes its subvalue position, or 0 if it is
			// absent, and DATE_MATCH is set, so BUILD_SELL_TXNS can skip entries booked before it
			// on that date.
			if (boolVal(op_equal(_YTXN_DATE, _TXN_DATE)))
			{
				_l(259);
		switch (LOCATE(_TXN_INPUT, _YTXN_ARR, Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(1) , null , null , _YTRD_POS , 2))
				{
					case 1:
						_l(260);
						set(_YTRD_POS, 0L);
						break;
						default:
							break;
				}
				_l(261);
				_l(262);
				set(_DATE_MATCH, 1L);
			}
			_l(263);
			// BUILD_SELL_TXNS reads YTXN_ARR, YTXN_DATE, YTXN_DATE_POS, DATE_MATCH and YTRD_POS
			// exactly as set above for this date.
			_l(264, 180);_Sys_PostGlobus = lbl_BUILD_SELL_TXNS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(265);
			if (_isBreak_)
				break;
		}
		while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(267, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_SELL_TXNS()
	{
		_l(271);
		do
		{
		_isContinue_ = false;
			_l(272);
			// Takes the next transaction input of the date; _YTXN_POS is then reused to hold its
			// subvalue position once the LOCATE runs.
			REMOVE(_TXN, _YTXN_ARR, _YTXN_POS);
			_l(273);
			if (boolVal(_TXN))
			{
				_l(274);
				switch (LOCATE(_TXN, _YTXN_ARR, Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(1) , null , null , _YTXN_POS , 2))
				{
					case 1:
						_l(275);
						set(_YTXN_POS, 0L);
						break;
						default:
							break;
				}
				_l(276);
				_l(279);
				// On the matching date, skip transactions before the current one unless it is a DIARSC debit
				if (! boolVal((op_and(op_and(op_equal(fGet( _TXN_INPUT , 1 , 6), "DIARSC"), op_equal(_TXN_CODE, "DEBIT")), op_equal(_DATE_MATCH, 1L)))))
				{
					_l(280);
					_l(281);
					// Example: with YTRD_POS 3 on the matching date, the entries at subvalues 1
					// and 2 are skipped and those from 3 onward are examined. A DIARSC DEBIT input
					// examines every entry of its date, and YTRD_POS 0 skips none.
					if (boolVal((op_and(op_equal(_DATE_MATCH, 1L), op_lt(_YTXN_POS, _YTRD_POS)))))
					{
						_l(282);
					_isContinue_ = true;
					continue;
					}
					_l(283);
				}
				_l(284);
			}
			_l(285);
			_l(286);
			// Ends when the subvalues of this date are used up.
			if (_isBreak_ || !boolVal(op_cat( _TXN , _YTXN_POS)))
				break;
			_l(287);
			jVar traCode = ( _YTRA_CODE );
			jVar codeRecord = ( _R_EU_TAX_LINK );
			getET_Contract();
			set(traCode, get(codeRecord , Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkTraCode) , _YTXN_DATE_POS , _YTXN_POS));
			_l(288);
			jVar actualNom = ( _YACT_NOM );
			jVar nomRecord = ( _R_EU_TAX_LINK );
			getET_Contract();
			set(actualNom, get(nomRecord , Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkActualNom) , _YTXN_DATE_POS , _YTXN_POS));
			_l(290);
			// Only DEBIT entries not yet flagged YES for rework are unwound. Each one is appended
			// to _UNALLOC_TRADE_ARR, with its date appended at the same position in
			// _UNALLOC_TRADE_DT.
			long isDebit = op_equal(_YTRA_CODE, "DEBIT");
			getET_Contract();
			if (boolVal((op_and(isDebit, op_ne(get( _R_EU_TAX_LINK , Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkReworkFlag) , _YTXN_DATE_POS , _YTXN_POS), "YES")))))
			{
				// Runs before the append so that, for the current input's own entry,
				// _UNALLOCATE_TXN can be set from the comparison with the old link record.
				_l(291, 180);_Sys_PostGlobus = lbl_UNALLOC_REQUIRED_OR_NOT_FOR_DEBITS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(292);
				set(_UNALLOC_TRADE_ARR, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , _TXN);
				_l(293);
				set(_UNALLOC_TRADE_DT, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , _YTXN_DATE);
			}
			_l(294);
			_l(296);
			if (_isBreak_)
				break;
		}
		while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(297, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UNALLOC_REQUIRED_OR_NOT_FOR_DEBITS()
	{
		_l(303);
		// Only the entry that is the current transaction input itself is checked here.
		if (boolVal(op_equal(_TXN, _TXN_INPUT)))
		{
			_l(304);
			jVar txnInput = ( _TXN_INPUT );
			jVar oldLinkRecord = ( _OLD_LINK_REC );
			getET_Contract();
			// When the input also appears in the old link record, its entry in the working link
			// record is compared with the new mapping values. Any change in date, DEBIT or CREDIT
			// code, actual nominal or date-time sets _UNALLOCATE_TXN; a stored nominal of 100
			// against a new 80 sets it. BUILD_BUY_TXNS_ARRAY then skips the credit timing check,
			// leaving _REQUIRED_FLAG as it stands.
			switch (FIND(txnInput, get(oldLinkRecord , component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnInput , 0 , 0) , null , _MFPOS , _MVPOS , _MSPOS , 1))
			{
				case 0:
					{
						_l(305);
						long detailsChanged = ( op_or(op_or(op_ne(_YTXN_DATE, _TXN_DATE), op_ne(_YTRA_CODE, _TXN_CODE)), op_ne(_YACT_NOM, _NEW_TXN_NOM)) );
						jVar linkRecord = ( _R_EU_TAX_LINK );
		getET_Contract();
						jVar linkDateTime = get(linkRecord , component_ET_Contract_16_cl._EuTaxLink_EuLnkDateTime , _YTXN_DATE_POS , _YTXN_POS);
						jVar mappingRecord = ( _MAPPING_REC );
		getET_Contract();
						if (boolVal(op_or(detailsChanged, op_ne(linkDateTime, get( mappingRecord , component_ET_Contract_16_cl._EuTxnBase_EuBseTxnTime , 0 , 0)))))
						{
							_l(306);
							set(_UNALLOCATE_TXN, 1L);
						}
						_l(307);
					}
					break;
					default:
						break;
			}
			_l(308);
		}
		_l(309);
		_l(311, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UNWIND_EACH_SELL_TXN()
	{
		_l(318);
		// Nothing is unwound when BUILD_SELL_TXNS found no DEBIT entry to take.
		if (boolVal(op_ne(_UNALLOC_TRADE_ARR, "")))
		{
			_l(319, 180);_Sys_PostGlobus = lbl_UNWIND_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(320);
		_l(322);
		// With REQUIRED_FLAG still set after the unwind, the consolidated CREDIT amounts are
		// reversed on their base records.
		if (boolVal(jVarFactory.get(_REQUIRED_FLAG)))
		{
			_l(323, 180);_Sys_PostGlobus = lbl_RET_BUY_UPDATIONS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(324);
		_l(325);
		// Stamps the link record with this run's transaction and date as its last update.
		jVar lastTxnRecord = ( _R_EU_TAX_LINK );
		getET_Contract();
		set(lastTxnRecord, Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkLastUpdatedTxn) , Integer.valueOf(1) , Integer.valueOf(0) , _TXN_INPUT);
		_l(326);
		jVar lastDateRecord = ( _R_EU_TAX_LINK );
		getET_Contract();
		set(lastDateRecord, Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkLastUpdDate) , Integer.valueOf(1) , Integer.valueOf(0) , _TXN_DATE);
		_l(330);
		jVar txnInput = ( _TXN_INPUT );
		jVar inputRecord = ( _R_EU_TAX_LINK );
		getET_Contract();
		// When the current input is the link's first entry, at value 1 and subvalue 1, and is a
		// CREDIT on a FIFO link, it is recorded as the earliest transaction together with its
		// date.
		long firstCredit = op_and(op_equal(txnInput, get(inputRecord , component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnInput , 1 , 1)) , op_equal( _TXN_CODE , "CREDIT"));
		jVar basisRecord = ( _R_EU_TAX_LINK );
		getET_Contract();
		if (boolVal((op_and(firstCredit, op_equal( get(basisRecord , component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnBasis , 0 , 0) , "FIFO")))))
		{
			_l(331);
			jVar earliestDateRecord = ( _R_EU_TAX_LINK );
			getET_Contract();
			set(earliestDateRecord, Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkEarliestInsDt) , Integer.valueOf(0) , Integer.valueOf(0) , _TXN_DATE);
			_l(332);
			jVar earliestTxnRecord = ( _R_EU_TAX_LINK );
			getET_Contract();
			set(earliestTxnRecord, Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkEarliestTxn) , Integer.valueOf(0) , Integer.valueOf(0) , _TXN_INPUT);
		}
		_l(333);
		_l(335);
		// The rework pass runs only when CHECK.FIELD.FLG does not equal YES.
		if (boolVal(op_ne(_CHECK_FIELD_FLG, "YES")))
		{
			_l(336, 180);_Sys_PostGlobus = lbl_CHECK_FIRST_REWORK_TXN();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(337);
		_l(339, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    // End Label Variables

    protected int lbl_UNWIND_PROCESSING() {
        _l(343);
        set(_UNALLOC_TRADE_CNT, DCOUNT(_UNALLOC_TRADE_ARR,Character.valueOf(jAtVariable.FM)));
        _l(344);
        _unallocLoop:
        do {
            _isContinue_ = false;
            _l(345);
            set(_UNALLOC_CNT, op_add(_UNALLOC_CNT,1L));
            _l(346);
            set(_TXN_ID, get(_UNALLOC_TRADE_ARR,_UNALLOC_CNT,0,0));
            _l(347);
            // An empty id forces the counter to the total, so the end test after the switch stops
            // the loop.
            if ((boolVal(NOT(_TXN_ID)))) {
                _l(348);
                set(_UNALLOC_CNT, _UNALLOC_TRADE_CNT);
            }
            _l(349);
            _l(350);
            set(_BASE_ID, op_cat(_TXN_ID,"*").concat(get(_Y_APPL_RECORD,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0)));
            _l(352);
            if ((boolVal(getET_Contract().getLocalTaxCode()))) {
                _l(353);
                _BASE_ID.concat("*").concat(getET_Contract().getLocalTaxCode());
            }
            _l(354);
            _l(355);
            set(_TXN_DT, get(_UNALLOC_TRADE_DT,_UNALLOC_CNT,0,0));
            _l(356);
            // Finds the DEBIT in the link record; _DATE_VM and _TRADE_SM receive its date value
            // and subvalue, which UPDATE_LINK_FILE uses. When it is not found, only the end test
            // runs.
            switch (FIND(_TXN_ID, get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,0,0), null, _FLD_FM, _DATE_VM, _TRADE_SM, 1)) {
                case 0:
                    _l(357);
                    set(_TXN_REC, getET_Contract().EuTxnBase_Read(_BASE_ID,_TXN_ERR));
                    _l(359);
                    set(_ALLOC_REC, getET_Contract().EuAllocationDets_Read(_BASE_ID,_ERR1));
                    _l(364);
                    // With neither record present, nothing was allocated. For a one-dot mapping id
                    // the entry is flagged for rework, and on a LIFO mapping basis it also becomes
                    // the first rework transaction.
                    if ((boolVal(op_and(NOT(_TXN_REC), NOT(_ALLOC_REC))))) {
                        _l(365);
                        if ((boolVal(op_equal(_ID_CNT,1L)))) {
                            _l(366);
                            set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkReworkFlag, _DATE_VM, _TRADE_SM, "YES");
                            _l(367);
                            if ((boolVal(op_equal(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseEuTaxBasis,0,0),"LIFO")))) {
                                _l(368);
                                set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn, 0, 0, _TXN_ID);
                            }
                            _l(369);
                        }
                        _l(370);
                        _l(371);
                        // Continue with the next trade: leaves the switch and skips the end-of-loop check
                        _isContinue_ = true; break;
                    }
                    // Per-trade lists and totals are blanked so one DEBIT's credits do not mix
                    // with the next one's; the CONSOL arrays are left untouched because they
                    // accumulate across trades.
                    _l(372);
                    _l(373);
                    set(_TXN_STATUS, "");
                    set(_CR_VDT_ARR, "");
                    set(_CR_TXN_ARR,"");
                    set(_CR_NOM_ARR,"");
                    _l(374);
                    set(_TRADES_NOM,"");
                    set(_TRADES_ARR,"");
                    set(_TRADES_DT,"");
                    _l(376);
                    set(_TRADES_TAX_ACC,"");
                    set(_TRADES_TAX_SEC,"");
                    _l(377);
                    set(_CR_TAX_SEC,"");
                    set(_CR_TAX_ACC,"");
                    set(_CR_ACC,"");
                    set(_CR_SEC,"");
                    set(_CR_SEC_POS,"");
                    set(_CR_ACC_POS,"");
                    _l(378);
                    set(_SAVE_TRADES_ARR, "");
                    set(_SAVE_TRADES_NOM, "");
                    set(_SAVE_TRADES_DT, "");
                    set(_SAVE_TRADES_TAX_SEC, "");
                    set(_SAVE_TRADES_TAX_ACC, "");
                    _l(379);
                    set(_EU_TAX_SEC_CR,"");
                    set(_EU_TAX_ACC_CR,"");
                    // Loads this DEBIT's CREDIT side from its allocation record: dates,
                    // references, nominals and tax amounts as parallel VM lists that
                    // BUILD_BUY_TXNS_PROCESS walks together.
                    _l(381);
                    set(_CR_VDT_ARR, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldCrTxnDate,0,0));
                    _l(382);
                    set(_CR_TXN_ARR, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldCrTxnRef,0,0));
                    _l(383);
                    set(_CR_NOM_ARR, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldCrNominal,0,0));
                    _l(385);
                    set(_CR_TAX_SEC, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr,0,0));
                    _l(386);
                    set(_CR_TAX_ACC, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxAccCr,0,0));
                    _l(389, 180);
                    
                    // Order matters here. The buy arrays must exist before UPDATE_LINK_FILE adds
                    // nominal back, and UPDATE_LINK_FILE blanks the trade lists when REQUIRED_FLAG
                    // is off, so MERGE_LINK_FILE and PROCESS_EAD then find nothing to do for this
                    // DEBIT.
                    _Sys_PostGlobus = lbl_BUILD_CONSOL_TRADE_ARR();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                    	return _Sys_PostGlobus;
                    }
                    _l(390, 180);
                   
                    _Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                    	return _Sys_PostGlobus;
                    }
                    _l(391, 180);
                   
                    _Sys_PostGlobus = lbl_MERGE_LINK_FILE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                    	return _Sys_PostGlobus;
                    }
                    _l(396, 180);
                    
                    _Sys_PostGlobus = lbl_PROCESS_EAD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                    	return _Sys_PostGlobus;
                    }
                // Case 0 has no break before this label, so after processing, control falls into
                // the end test; the break used for a skipped trade leaves the switch and bypasses
                // that test.
                default:
                    _l(397);
                    _l(398);
                    // Stops after the last listed DEBIT, when the counter equals the total.
                    if ((_isBreak_ || boolVal(op_equal(_UNALLOC_CNT,_UNALLOC_TRADE_CNT)))) {
                        break _unallocLoop;
                    }
                    _l(399);
                    if (_isBreak_) {
                        break _unallocLoop;
                    }
            }
        } while(_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(400, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_BUILD_CONSOL_TRADE_ARR() {
        _l(404);
        // Snapshots the consolidated arrays before this DEBIT's credits are added, so they can be
        // put back when REQUIRED_FLAG ends up off; with nothing consolidated yet, the snapshot
        // stays blank from UNWIND_PROCESSING.
        if ((boolVal(_CONSOL_TRADES_ARR))) {
            _l(405);
            set(_SAVE_TRADES_ARR, _CONSOL_TRADES_ARR);
            _l(406);
            set(_SAVE_TRADES_NOM, _CONSOL_TRADES_NOM);
            _l(407);
            set(_SAVE_TRADES_DT, _CONSOL_TRADES_DT);
            _l(408);
            set(_SAVE_TRADES_TAX_SEC, _CONSOL_TRADES_TAX_SEC);
            _l(409);
            set(_SAVE_TRADES_TAX_ACC, _CONSOL_TRADES_TAX_ACC);
        }
        _l(410);
        _l(411, 180);
        	
        	_Sys_PostGlobus = lbl_BUILD_BUY_TXNS_PROCESS();
        	if (_Sys_PostGlobus != LABEL_NULL) {
            	return _Sys_PostGlobus;
            }
        _l(414);
        // Restoring the snapshot drops this DEBIT's credits from the consolidated totals, so
        // RET_BUY_UPDATIONS does not reverse them.
        if ((boolVal(NOT(_REQUIRED_FLAG)))) {
            _l(415);
            set(_CONSOL_TRADES_ARR, _SAVE_TRADES_ARR);
            _l(416);
            set(_CONSOL_TRADES_NOM, _SAVE_TRADES_NOM);
            _l(417);
            set(_CONSOL_TRADES_DT, _SAVE_TRADES_DT);
            _l(418);
            set(_CONSOL_TRADES_TAX_SEC, _SAVE_TRADES_TAX_SEC);
            _l(419);
            set(_CONSOL_TRADES_TAX_ACC, _SAVE_TRADES_TAX_ACC);
        }
        _l(420);
        _l(421, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_BUILD_BUY_TXNS_PROCESS() {
        _l(425);
        do {
            _isContinue_ = false;
            _l(426);
            // REMOVE advances through the five parallel lists in step, but only the reference list
            // is tested for the end, so all five need one entry per credit to stay aligned.
            REMOVE(_CR_TXN, _CR_TXN_ARR, _CR_TXN_POS);
            _l(427);
            if ((_isBreak_ || !(boolVal(op_cat(_CR_TXN,_CR_TXN_POS))))) break;
            _l(428);
            REMOVE(_CR_VDT, _CR_VDT_ARR, _CT_VDT_POS);
            _l(429);
            REMOVE(_CR_NOM, _CR_NOM_ARR, _CR_NOM_POS);
            _l(431);
            REMOVE(_CR_SEC, _CR_TAX_SEC, _CR_SEC_POS);
            _l(432);
            REMOVE(_CR_ACC, _CR_TAX_ACC, _CR_ACC_POS);
            _l(433);
            // Credits without a date are not added to any array.
            if ((boolVal(op_ne(_CR_VDT,"")))) {
                _l(434, 180);
                
                _Sys_PostGlobus = lbl_BUILD_BUY_TXNS_ARRAY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                	return _Sys_PostGlobus;
                }
            }
            _l(435);
            _l(436);
        } while(!_isBreak_ && _loop_);
        _loop_  = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(437, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    protected int lbl_PROCESS_EAD() {
        _l(441);
        // Runs only when this DEBIT has credit trades and CHECK_FIELD_FLG is not YES, and then
        // only for a one-dot mapping id.
        if ((boolVal(op_and(op_ge(DCOUNT(_TRADES_ARR,Character.valueOf(jAtVariable.FM)),1L),op_ne(_CHECK_FIELD_FLG,"YES"))))) {
            
            _l(443);
            if ((boolVal(op_equal(_ID_CNT,1L)))) {
                _l(448);
                // For a DIARSC base id, the allocation record is read first so CALC_TAX_CR can
                // record its tax credit totals before the record is deleted below.
                if ((boolVal(op_equal(fGet(_BASE_ID,1,6),"DIARSC")))) {
                    _l(449);
                    set(_EAD_REC, getET_Contract().EuAllocationDets_Read(_BASE_ID,_EAD_ERR));
                    _l(451, 180);
                    
                    _Sys_PostGlobus = lbl_CALC_TAX_CR();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                    	return _Sys_PostGlobus;
                    }
                }
                _l(452);
                _l(453);
                // The DEBIT's own allocation record is deleted; the credit records that refer to
                // it are edited by WRITE_EAD.
                getET_Contract().EuAllocationDets_Delete(_BASE_ID);
                _l(456);
                // BUY_TRADES_ARRAY takes this DEBIT's credit list when it is still empty.
                if ((boolVal(_BUY_TRADES_ARRAY))) {
                    _l(457);
                    _BUY_TRADES_ARRAY.concat(jAtVariable.VM).concat(_TRADES_ARR);
                }
                else {
                    _l(458);
                    _l(459);
                    set(_BUY_TRADES_ARRAY, _TRADES_ARR);
                }
    
                _l(460);
                _l(461);
                // Turns TRADES_ARR from field-separated into value-separated ids before WRITE_EAD
                // walks it with REMOVE.
                CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _TRADES_ARR, null, null, null);
                _l(462, 180);
                
                _Sys_PostGlobus = lbl_WRITE_EAD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                	return _Sys_PostGlobus;
                }
            }
            _l(463);
        }
        _l(464);
        _l(465, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    protected int lbl_CALC_TAX_CR() {
        _l(469);
        // Only a successfully read allocation record counts. Its tax credit values are summed over
        // NO_OF_REC positions, so 10 and 15 give 25, and each sum is appended as amount#baseid to
        // ET_SEC_CR or ET_ACC_CR for CALC_INCR_TAX.
        if ((boolVal(NOT(_EAD_ERR)))) {
            _l(470);
            set(_NO_OF_REC, DCOUNT(get(_EAD_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr,0,0),Character.valueOf(jAtVariable.VM)));
            _l(471);
            set(_REC_POS, 1L);
            _l(472);
            set(_EU_TAX_SEC_CR, "");
            set(_EU_TAX_ACC_CR,"");
            _l(473);
            // A record with no tax values skips the loop, and blank sums are appended.
            if ((boolVal(op_gt(_NO_OF_REC,0L)))) {
                _l(474);
                do {
                    _isContinue_ = false;
                    _l(475);
                    set(_EU_TAX_SEC_CR,op_add(_EU_TAX_SEC_CR,get(_EAD_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr,_REC_POS,0)));
                    _l(476);
                    set(_EU_TAX_ACC_CR,op_add(_EU_TAX_ACC_CR,get(_EAD_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxAccCr,_REC_POS,0)));
                    _l(477);
                    set(_REC_POS, op_add(_REC_POS,1L));
                    _l(478);
                    set(_NO_OF_REC,op_sub(_NO_OF_REC,1L));
                    _l(479);
                    if ((_isBreak_ || boolVal(op_equal(_NO_OF_REC,0L)))) break;
                    _l(480);
                } while(!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(481);
            _l(482);
            set(_ET_SEC_CR, -1, 0, 0, op_cat(_EU_TAX_SEC_CR,"#").concat(_BASE_ID));
            _l(483);
            set(_ET_ACC_CR, -1, 0, 0, op_cat(_EU_TAX_ACC_CR,"#").concat(_BASE_ID));
        }
        _l(484);
        _l(485, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    protected int lbl_WRITE_EAD() {
        _l(489);
        do {
            _isContinue_ = false;
            _l(490);
            REMOVE(_CREDIT_ID, _TRADES_ARR, _CPOS);
            _l(491);
            if ((_isBreak_ || !(boolVal(op_cat(_CREDIT_ID,_CPOS))))) break;
            _l(492);
            set(_CREDIT_REC, getET_Contract().EuAllocationDets_Read(_CREDIT_ID,_ERR2));
            _l(494);
            // A credit record with a single debit reference serves this DEBIT alone and is
            // deleted; otherwise only this DEBIT's value is taken out of it.
            if ((boolVal(NOT(_ERR2)))) {
                _l(495);
                if ((boolVal(op_equal(DCOUNT(get(_CREDIT_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnRef,0,0),Character.valueOf(jAtVariable.VM)),1L)))) {
                    _l(496);
                    getET_Contract().EuAllocationDets_Delete(_CREDIT_ID);
                }
                else {
                    _l(498);
                    // Several debit references: remove this transaction's entry from the credit record
                    _l(499);
                    set(_BASE_ID, "");
                    // BASE_ID is rebuilt as txn*account so FIND matches the debit reference held
                    // on the credit record.
                    _l(500);
                    set(_BASE_ID, op_cat(_TXN_ID,"*").concat(get(_Y_APPL_RECORD,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0)));
                    _l(501);
                    switch (FIND(_BASE_ID, get(_CREDIT_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnRef,0,0), null, _CFPOS, _CVPOS, _CSPOS, 1)) {
                        case 0:
                            _l(502);
                            // Delete the found value position from every field from DR.TXN.REF to INCR.TAX.ACCY
                            jVar fieldNo = jVarFactory.get(getET_Contract()._EuAllocationDets_EuAldDrTxnRef);
                            while (_TestFor_(fieldNo, getET_Contract()._EuAllocationDets_EuAldIncrTaxAccy,1L)) {
                                set(_I, fieldNo);
                                _isContinue_ = false;
                                _l(503);
                                DEL(_CREDIT_REC, _I, _CVPOS, 0);
                                _l(504);
                                set(fieldNo, _I);
                                set(fieldNo, _inc2(_I,1L));
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            _l(505);
                            // Written back only after every field has lost the same value, so the
                            // remaining values stay aligned; references X and Y with Y found lose
                            // value 2 in each field.
                            getET_Contract().EuAllocationDets_Write(_CREDIT_ID,_CREDIT_REC);
                            break;
                        default:
                            break;
                    }
                    _l(507);
                }
                _l(508);
            }
            _l(509);
            _l(510);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(511, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

 
    
    protected int lbl_CLEAR_INT_DIST_DATE() {
       
        // BUY_POS is reset so REMOVE starts at the front of BUY_ALLOC_ARRAY.
        _l(516);
        set(_BUY_POS,0L);

        _l(518);
        do{
             _isContinue_=false;
             _l(519);
            REMOVE( _BUY_REC_ID ,_BUY_ALLOC_ARRAY,_BUY_POS);
            _l(520);
            if (boolVal(_BUY_REC_ID)) {
                _l(521);
                // Each id also found in the first field of BUY_TRADES_ARRAY loses that value
                // there, so only credits outside BUY_ALLOC_ARRAY reach the second loop.
                switch(FIND( _BUY_REC_ID ,get(_BUY_TRADES_ARRAY,1L,0,0) ,null ,_F_ID ,_V_ID ,_S_ID ,1)) {
                case 0:
                    _l(522);
                    DEL( _BUY_TRADES_ARRAY ,1,_V_ID ,0 );
                    break;
                default:break;
                }
                _l(523);
            }
            _l(524);
            _l(525);
            if (_isBreak_)
                break;
            // Ends once REMOVE yields an empty id with a zero delimiter.
            if(!boolVal(op_cat( _BUY_REC_ID , _BUY_POS ) ))break;
            _l(526);
        }while(!_isBreak_ &&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l(528);
        set(_FOUND_POS,0L);


        // FOUND_POS restarts the REMOVE walk; each remaining credit's base record is read and,
        // when the read gives no error, written back with its IntDistDate blank.
        _l(530);
        do{
             _isContinue_=false;
             _l(531);
            REMOVE( _TRADE_IDS ,_BUY_TRADES_ARRAY,_FOUND_POS);
            _l(532);
            // THE TEST IS ON THE ID, NOT THE DELIMITER CODE. AN EMPTY ENTRY IS
            // NOT READ OR WRITTEN.
            if (boolVal(_TRADE_IDS)) {
                _l(533);
                set(_R_ERR,"");
                set(_TRADE_REC,"");

               _l(534);
                set(_TRADE_REC,getET_Contract().EuTxnBase_Read( _TRADE_IDS , _R_ERR ));
               _l(536);
                if (boolVal(NOT( _R_ERR ) )) {
                   _l(537);
                    set(_TRADE_REC,getET_Contract()._EuTxnBase_EuBseIntDistDate,0,0,"");
                   _l(538);
                    getET_Contract().EuTxnBase_Write( _TRADE_IDS , _TRADE_REC );
                }
                _l(540);

            }

            _l(541);
            _l(542);
            if (_isBreak_)
                break;
            if(!boolVal(op_cat( _TRADE_IDS , _FOUND_POS ) ))break;
            _l(543);
        }while(!_isBreak_ &&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l(545,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

    }
    
    protected int lbl_BUILD_BUY_TXNS_ARRAY() {
        _l(552);
        // If the credit is already in TRADES_ARR, its nominal and taxes are added at that
        // position; otherwise all five values are appended. Credits A 10, B 5 and A 7 give
        // TRADES_ARR A,B and TRADES_NOM 17,5.
        switch(LOCATE( _CR_TXN ,_TRADES_ARR ,_ST_POS ,3)) {
        case 0:
            _l(553);
            set(_TRADES_NOM,_ST_POS,0,0,op_add( get(_TRADES_NOM,_ST_POS,0,0) ,_CR_NOM));

            _l(554);
            set(_TRADES_TAX_SEC,_ST_POS,0,0,op_add( get(_TRADES_TAX_SEC,_ST_POS,0,0) ,_CR_SEC));
            _l(555);
            set(_TRADES_TAX_ACC,_ST_POS,0,0,op_add( get(_TRADES_TAX_ACC,_ST_POS,0,0) ,_CR_ACC));
            break;
        case 1:
            _l(556);

            _l(557);
            set(_TRADES_ARR,-1,0,0,_CR_TXN);
            _l(558);
            set(_TRADES_NOM,-1,0,0,_CR_NOM);
            _l(559);
            set(_TRADES_DT,-1,0,0,_CR_VDT);
            _l(560);
            set(_TRADES_TAX_SEC,-1,0,0,_CR_SEC);

            _l(561);
            set(_TRADES_TAX_ACC,-1,0,0,_CR_ACC);
            break;
        default:break;
        }
        _l(562);

        _l(567);
        // The same merge runs on the consolidated arrays, which span every DEBIT unwound in the
        // run.
        switch(LOCATE( _CR_TXN ,_CONSOL_TRADES_ARR ,_CON_ST_POS ,3)) {
        case 0:
            _l(568);
            set(_CONSOL_TRADES_NOM,_CON_ST_POS,0,0,op_add( get(_CONSOL_TRADES_NOM,_CON_ST_POS,0,0) ,_CR_NOM));
            _l(569);
            set(_CONSOL_TRADES_TAX_SEC,_CON_ST_POS,0,0,op_add( get(_CONSOL_TRADES_TAX_SEC,_CON_ST_POS,0,0) ,_CR_SEC));
            _l(570);
            set(_CONSOL_TRADES_TAX_ACC,_CON_ST_POS,0,0,op_add( get(_CONSOL_TRADES_TAX_ACC,_CON_ST_POS,0,0) ,_CR_ACC));
            break;
        case 1:
            _l(571);
            _l(572);
            set(_CONSOL_TRADES_ARR,-1,0,0,_CR_TXN);
            _l(573);
            set(_CONSOL_TRADES_NOM,-1,0,0,_CR_NOM);
            _l(574);
            set(_CONSOL_TRADES_DT,-1,0,0,_CR_VDT);

            _l(575);
            set(_CONSOL_TRADES_TAX_SEC,-1,0,0,_CR_SEC);
            _l(576);
            set(_CONSOL_TRADES_TAX_ACC,-1,0,0,_CR_ACC);
            break;
        default:break;
        }
        _l(577);

        _l(581);
        //CHECK IF SUBROUTINE IS CALLED TO UNALLOCATE REQUIRED TXNS OR TXNS NOT REQUIRED TO UNALLOCATE
        if (boolVal(NOT( _UNALLOCATE_TXN ) )) {
           _l(582,180);
            _Sys_PostGlobus=lbl_UNALLOC_REQUIRED_OR_NOT_FOR_CREDITS();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }
        _l(583);

        _l(585,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

    }

    /**
     * Resets REQUIRED_FLAG to 1 on every call, so each credit is judged afresh and the last credit
     * examined decides the flag.
     */
    protected int lbl_UNALLOC_REQUIRED_OR_NOT_FOR_CREDITS() {
       //THIS SECTION IS USED TO KNOW WHICH BUYS NEEDS TO BE REWORKED
       _l(595);
        set(_TXN_ERR1,"");
        set(_REQUIRED_FLAG,1L);

        _l(596);
         //READ THE CREDIT TRANSACTION RECORD
         set(_BUY_REC,getET_Contract().EuTxnBase_CacheRead( _CR_TXN ,  _TXN_ERR1 ));

        _l(599);
         //CHECK IF THE TRANSACTION OF THIS SECURITY ACCOUNT IS ALREADY IN THE TRADES ARRAY
        switch(LOCATE(op_cat( _TXN_INPUT , "*") .concat( get(_Y_APPL_RECORD,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0)) ,_TRADES_ARR ,_AVAIL_POS ,2)) {
        case 1:
            _l(600);
            set(_AVAIL_POS,"");
           break;
        default:break;
        }


       _l(601);
       _l(602);
        // Only a CREDIT current input that is not among this DEBIT's credits has its timing
        // checked; AVAIL_POS is blank when the LOCATE fails.
        if (boolVal(op_and( NOT( _AVAIL_POS ), op_equal(_TXN_CODE,"CREDIT") ) )) {
           _l(603,180);
            _Sys_PostGlobus=lbl_SET_REQUIRED_FLAG();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }
        _l(604);


        _l(606,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

    }

    protected int lbl_SET_REQUIRED_FLAG() {
       _l(610);
        // FIFO: a current transaction dated after the credit, or on the same date at the same or a
        // later time, needs no unwinding and clears the flag; current day 10 against a credit of
        // day 5 clears it.
        if (boolVal(op_equal( get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseEuTaxBasis,0,0)  ,"FIFO") )) {
           _l(611);
          _l(612);
           if (boolVal(op_gt( _TXN_DATE , _CR_VDT ) )) {
              _l(613);
               set(_REQUIRED_FLAG,"");
           }
           else{
              _l(614);
              _l(615);
              if (boolVal(op_and( op_equal(_TXN_DATE, _CR_VDT ) , op_ge( get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnTime,0,0)  , get(_BUY_REC,getET_Contract()._EuTxnBase_EuBseTxnTime,0,0)  ) ) )) {
                 _l(616);
                  set(_REQUIRED_FLAG,"");
              }
              _l(617);
           }
          _l(618);
        }
       else{
           // LIFO mirrors the test: an earlier date, or the same date at the same or an earlier
           // time, clears the flag. Any other basis leaves the flag at 1.
           if (boolVal(op_equal( get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseEuTaxBasis,0,0)  ,"LIFO") )) {
              _l(620);
             _l(621);
              if (boolVal(op_lt( _TXN_DATE , _CR_VDT ) )) {
                 _l(622);
                  set(_REQUIRED_FLAG,"");
              }
              else{
                 _l(623);
                 _l(624);
                 if (boolVal(op_and( op_equal(_TXN_DATE, _CR_VDT ) , op_le( get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnTime,0,0)  , get(_BUY_REC,getET_Contract()._EuTxnBase_EuBseTxnTime,0,0)  ) ) )) {
                    _l(625);
                     set(_REQUIRED_FLAG,"");
                 }
                 _l(626);
              }
             _l(627);
           }
           else{
              _l(629);

           }
       }
         _l(630);

        _l(631,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

    }

    protected int lbl_UPDATE_LINK_FILE() {
       _l(636);
        if (boolVal(NOT( _REQUIRED_FLAG ) )) {
           _l(638);
          //IF NO NEED TO UNALLOCATE THEN NULL ALL VARIABLES
           set(_TRADES_NOM,"");
           set(_TRADES_ARR,"");
           set(_TRADES_DT,"");

       }
      _l(639);
       _l(640);
        //UPDATE_FLAG IS SET TO SAY THAT THE LINK FILE HAS BEEN MODIFIED
        set(_UPDATE_FLAG,1L);
       //* INCREASE AVAILABLE NOMINAL IN LINK FILE
       _l(642);
        // Adds the summed credit nominal back to the DEBIT's available nominal at its date and
        // subvalue, capped at its actual nominal: actual 100, available 40 and credits 30 and 50
        // give 120, cut to 100. The entry is then flagged for rework.
        if (boolVal(_TRADES_NOM)) {
           _l(643);

           set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_DATE_VM,_TRADE_SM,op_add( get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_DATE_VM,_TRADE_SM)  ,SUM( _TRADES_NOM  )));
          _l(644);
           if (boolVal(op_gt( get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_DATE_VM,_TRADE_SM)  , get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkActualNom,_DATE_VM,_TRADE_SM)  ) )) {
              _l(645);
             //AVAILABLE NOMINAL CANNOT EXCEED ACTUAL NOMINAL
              set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_DATE_VM,_TRADE_SM, get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkActualNom,_DATE_VM,_TRADE_SM));
           }
          _l(646);
          _l(647);
           set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkReworkFlag,_DATE_VM,_TRADE_SM,"YES");

       }
      _l(648);
       _l(652);
        // Runs only when there is nominal, and either for the first listed DEBIT or while
        // RWORK_FLAG_SET is still 1; SET_FIRST_REWORK_TXN clears that flag, so after one run only
        // UNALLOC_CNT 1 can trigger it.
        if (boolVal(op_and( op_or( op_equal(_UNALLOC_CNT, 1L ) , _RWORK_FLAG_SET ) , _TRADES_NOM ) )) {
           _l(653,180);
            _Sys_PostGlobus=lbl_SET_FIRST_REWORK_TXN();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }
       _l(654);
       _l(657);
        // When this DEBIT is the recorded first rework transaction, REV_DEL_FIRST_REWORK_TXN may
        // clear or move it, and the entry is flagged for rework again.
        if (boolVal(op_and( op_and( get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn,0,0)  , _TXN_ID ) , op_equal( get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn,0,0)  , _TXN_ID ) ) )) {
           _l(658,180);
            _Sys_PostGlobus=lbl_REV_DEL_FIRST_REWORK_TXN();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            _l(659);
            set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkReworkFlag,_DATE_VM,_TRADE_SM,"YES");
        }

       _l(660);
       _l(662);
        do{
             _isContinue_=false;
            _l(663);
            // Walks this DEBIT's credits together with their nominals and dates, ending when the
            // id list is used up.
            REMOVE( _TRADE_ID ,_TRADES_ARR,_TRD_POS);
            _l(664);
            REMOVE( _TRADE_NOM ,_TRADES_NOM,_NOM_POS);
            _l(665);
            REMOVE( _TR_DT ,_TRADES_DT,_DT_POS);
            _l(666);
            if (_isBreak_)
                break;
            if(!boolVal(op_cat( _TRADE_ID , _TRD_POS ) ))break;
            // YTRADE_ID keeps the full id, while TRADE_ID drops the '*' suffix so it matches the
            // link's TxnInput values.
            _l(667);
             set(_YTRADE_ID, _TRADE_ID );
            _l(668);
             set(_TRADE_ID,FIELD( _TRADE_ID ,"*",1));
            _l(669);
             // Finds the credit's date and then its input within that date; only a credit present
             // in the link gets its available nominal restored and its earliest or latest
             // transaction reviewed.
             switch(LOCATE( _TR_DT ,_R_EU_TAX_LINK ,getET_Contract()._EuTaxLink_EuLnkTxnDate,1,0,null,null ,_VAL_DT_POS ,1)) {
             case 0:
                   _l(670);
                   switch(LOCATE( _TRADE_ID ,_R_EU_TAX_LINK ,getET_Contract()._EuTaxLink_EuLnkTxnInput, _VAL_DT_POS ,1,null,null ,_YTRADE_POS ,1)) {
                   case 0:
                      _l(671,180);
                       _Sys_PostGlobus=lbl_SET_EARLIEST_LATEST_TXN();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
                      break;
                   default:break;
                   }
                  _l(672);
                 break;
            default:break;
            }
           if (_isBreak_)
               break;
           _l(673);
           _l(674);
        }while(!_isBreak_ &&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l(675,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

    }

	/**
	 ** gosubs
	 **/

	protected int lbl_SET_FIRST_REWORK_TXN() {

		// Cleared so that UPDATE_LINK_FILE's OR test depends only on UNALLOC_CNT from here on.
		_l(679);
		set(_RWORK_FLAG_SET,"");
		
		_l(680);
		set(_FST_RWORK_TXN,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn,0,0));
		
		// With a first rework transaction already set, this DEBIT replaces it when dated earlier,
		// or on the same date with an earlier date-time; an existing day 8 against this DEBIT's
		// day 6 replaces it. An empty field simply takes this DEBIT.
		_l(681);if(boolVal(op_ne(_FST_RWORK_TXN,""))) {

			_l(682);switch(FIND(_FST_RWORK_TXN,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,0,0),null,_RW_AF,_RW_AV,_RW_AS,1)){
			case 0 :
				{
				_l(683);if(boolVal(op_lt(_TXN_DT,get(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkTxnDate),_RW_AV,0)))) {

					_l(684);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn),Integer.valueOf(0),Integer.valueOf(0),_TXN_ID);

				} else {
					_l(685);

					_l(686);switch(FIND(_TXN_ID,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,0,0),null,_TR_AF,_TR_AV,_TR_AS,1)){
					case 0 :
						{
						_l(687);set(_TXN_TIME,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkDateTime,_TR_AV,_TR_AS));

						_l(688);if(boolVal(op_and(op_equal(_TXN_DT,get(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkTxnDate),_RW_AV,0)),op_lt(_TXN_TIME,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkDateTime,_RW_AV,_RW_AS))))) {

							_l(689);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn),Integer.valueOf(0),Integer.valueOf(0),_TXN_ID);

						}
						_l(690);
						break;
						}
					default :
						break;
					}

					_l(691);}

				_l(692);
				break;
				}
			default :
				break;
			}

		_l(693);}

		else
		{
			_l(694);

			_l(695);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn),Integer.valueOf(0),Integer.valueOf(0),_TXN_ID);

		}
		_l(696);

		// For a debit, move the first rework txn to this txn when this txn is earlier
		_l(697);if(boolVal(op_equal(_TXN_CODE,"DEBIT"))) {

			// The current input then competes against whichever transaction is now first, by
			// TXN_DATE and, on the same date, by the mapping record's time.
			_l(698);switch(FIND(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn,0,0),get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,0,0),null,_FIRST_AF,_FIRST_AV,_FIRST_AS,1)){
			case 0 :
				{
				_l(699);if(boolVal(op_lt(_TXN_DATE,get(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkTxnDate),_FIRST_AV,0)))) {

					_l(700);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn),Integer.valueOf(0),Integer.valueOf(0),_TXN_INPUT);

				} else {
					_l(701);

					_l(702);if(boolVal(op_and(op_equal(_TXN_DATE,get(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkTxnDate),_FIRST_AV,0)),op_lt(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnTime,0,0),get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkDateTime,_FIRST_AV,_FIRST_AS))))) {

						_l(703);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn),Integer.valueOf(0),Integer.valueOf(0),_TXN_INPUT);

					}
					_l(704);

				}
				_l(705);
				break;
				}
			default :
				break;
			}

			_l(706);}

		_l(707);
		_l(708,257);

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_REV_DEL_FIRST_REWORK_TXN() {

		// Acts only in REV or DEL mode: the first rework transaction is cleared and then set to
		// the next DEBIT found from this one's position onward, if there is one.
		_l(712);if(boolVal(op_match(_MODE,op_cat("REV",Character.valueOf(jAtVariable.VM)).concat("DEL")))) {

			_l(713);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn),Integer.valueOf(0),Integer.valueOf(0),"");

			_l(714);_DPOS=1L;
			set(_LOCAL_VM_LIST,"");
			set(_TOT_LENG,"");
			// The record length serves as a part count large enough for FIELD to take every
			// remaining value or subvalue.
			_l(715);set(_TOT_LENG,LEN(_R_EU_TAX_LINK));

			// LOCAL_VM_LIST holds the transaction codes from this DEBIT's date value onward, and
			// from its subvalue onward when it is not the first on its date.
			_l(716);set(_LOCAL_VM_LIST,FIELD(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTraCode,0,0),Character.valueOf(jAtVariable.VM),_DATE_VM,_TOT_LENG));

			_l(717);if(boolVal(op_gt(_TRADE_SM,1L))) {

				_l(718);set(_LOCAL_VM_LIST,FIELD(_LOCAL_VM_LIST,Character.valueOf(jAtVariable.SM),_TRADE_SM,_TOT_LENG));

			}
			_l(719);

			// DPOS stays 1 while a DEBIT is found; FIND returns 1 on a miss.
			_l(720);switch(FIND("DEBIT",_LOCAL_VM_LIST,null,_DFPOS,_DVPOS,_DSPOS,2)){
			case 1 :
				_l(721);
				_DPOS =0L;
				break;
			default :
				break;
			}
			_l(722);

			_l(723);if(boolVal(_DPOS)) {

				// When the current input is itself a DEBIT, the first DEBIT found is deleted from
				// the list and the search repeated, so the next one is used.
				_l(724);if(boolVal(op_equal(_TXN_CODE,"DEBIT"))) {

					_l(725);DEL(_LOCAL_VM_LIST,_DFPOS,_DVPOS,_DSPOS);
					_l(726);switch(FIND("DEBIT",_LOCAL_VM_LIST,null,_DFPOS,_DVPOS,_DSPOS,2)){
					case 1 :
						_l(727);
						_DPOS =0L;
						break;
					default :
						break;
					}

					_l(728);}

				_l(729);
				_l(730);if(boolVal(_DPOS)) {

					// The found positions are mapped back to link positions: DFPOS 1 reads
					// TxnInput at this DEBIT's date value with subvalue DSPOS, otherwise at value
					// DATE_VM plus DVPOS.
					_l(731);if(boolVal(op_equal(_DFPOS,1L))) {

						_l(732);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn),Integer.valueOf(0),Integer.valueOf(0),get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,_DATE_VM,_DSPOS));

					} else {
						_l(733);

						_l(734);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn),Integer.valueOf(0),Integer.valueOf(0),get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,op_add(_DATE_VM,_DVPOS),_DSPOS));

					}
					_l(735);

					_l(736);}

				_l(737);}

			_l(738);}

		_l(739,257);

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_SET_EARLIEST_LATEST_TXN() {

		// The mapping record's basis chooses FIFO earliest-transaction tracking, or, for any other
		// value, latest-transaction tracking.
		_l(743);if(boolVal(op_equal(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseEuTaxBasis,0,0),"FIFO"))) {

			_l(744,180);
			_Sys_PostGlobus =lbl_SET_EARLIEST_TXN();

			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else {
			_l(745);

			_l(746,180);
			_Sys_PostGlobus =lbl_SET_LATEST_TXN();

			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(747);
		// Add the trade nominal back to the available nominal, capped at the actual nominal
		_l(749);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkAvailNom),_VAL_DT_POS,_YTRADE_POS,op_add(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_VAL_DT_POS,_YTRADE_POS),_TRADE_NOM));
		// Available 20 plus a nominal of 50 with actual 60 gives 70, cut back to 60, so available
		// never ends above actual.
		_l(751);if(boolVal(op_gt(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_VAL_DT_POS,_YTRADE_POS),get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkActualNom,_VAL_DT_POS,_YTRADE_POS)))) {

			_l(752);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkAvailNom),_VAL_DT_POS,_YTRADE_POS,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkActualNom,_VAL_DT_POS,_YTRADE_POS));

		}
		_l(753);

		_l(754,257);

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_SET_EARLIEST_TXN() {
		//Populate the earliest transaction date and id
		_l(759);set(_BUY_TRADE_TIME,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkDateTime,_VAL_DT_POS,_YTRADE_POS));
		_l(760);set(_EARLIEST_DATE,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkEarliestInsDt,0,0));
		_l(761);set(_EARLIEST_TXN,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkEarliestTxn,0,0));

		// A CREDIT current input dated before this credit trade becomes earliest when no earliest
		// is recorded, or when it is earlier than the recorded one; otherwise GET_EARLIEST_TXN
		// compares further.
		_l(762);if(boolVal(op_and(op_lt(_TXN_DATE,_TR_DT),op_equal(_TXN_CODE,"CREDIT")))) {

			_l(763);if(boolVal(_EARLIEST_DATE)) {

				_l(764);if(boolVal(op_lt(_TXN_DATE,_EARLIEST_DATE))) {

					_l(765);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkEarliestInsDt),Integer.valueOf(0),Integer.valueOf(0),_TXN_DATE);

					_l(766);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkEarliestTxn),Integer.valueOf(0),Integer.valueOf(0),_TXN_INPUT);

				} else {
					_l(767);
					_l(768,180);_Sys_PostGlobus =lbl_GET_EARLIEST_TXN();

					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}

				_l(769);}

			else
			{
				//If no earliest transaction is populated, update as the existing trade transaction
				_l(770);

				_l(771);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkEarliestInsDt),Integer.valueOf(0),Integer.valueOf(0),_TXN_DATE);

				_l(772);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkEarliestTxn),Integer.valueOf(0),Integer.valueOf(0),_TXN_INPUT);

			}

			_l(773);}

		else
		{
			_l(774);

			_l(775,180);_Sys_PostGlobus =lbl_GET_EARLIEST_TXN();

			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(776);

		_l(777,257);

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_SET_LATEST_TXN() {
		//Populate the latest transaction date and id
		_l(781);set(_BUY_TRADE_TIME,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkDateTime,_VAL_DT_POS,_YTRADE_POS));
		_l(782);set(_LATEST_DATE,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkLatestInsDt,0,0));
		_l(783);set(_LATEST_TXN,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkLatestTxn,0,0));

		// Mirror of SET_EARLIEST_TXN: a CREDIT current input dated after the credit trade becomes
		// latest when none is recorded, or when it is later than the recorded one.
		_l(784);if(boolVal(op_and(op_gt(_TXN_DATE,_TR_DT),op_equal(_TXN_CODE,"CREDIT")))) {

			_l(785);if(boolVal(_LATEST_DATE)) {

				_l(786);if(boolVal(op_gt(_TXN_DATE,_LATEST_DATE))) {

					_l(787);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkLatestInsDt),Integer.valueOf(0),Integer.valueOf(0),_TXN_DATE);

					_l(788);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkLatestTxn),Integer.valueOf(0),Integer.valueOf(0),_TXN_INPUT);

				} else {
					_l(789);
					_l(790,180);_Sys_PostGlobus =lbl_GET_LATEST_TXN();

					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}

				_l(791);}

			else
			{
				//If no latest transaction is populated, update as the existing trade transaction
				_l(792);

				_l(793);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkLatestInsDt),Integer.valueOf(0),Integer.valueOf(0),_TXN_DATE);

				_l(794);set(_R_EU_TAX_LINK,Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkLatestTxn),Integer.valueOf(0),Integer.valueOf(0),_TXN_INPUT);

			}

			_l(795);}

		else
		{
			_l(796);

			_l(797,180);_Sys_PostGlobus =lbl_GET_LATEST_TXN();

			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(798);

		_l(799,257);

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/* ------------------------------------------------------------------------------ */

	protected int lbl_CHECK_FIRST_REWORK_TXN() {
		_l(804); // IF MODE MATCHES 'REV':@VM:'DEL' THEN
		if (boolVal(op_match(_MODE, op_cat("REV", Character.valueOf(jAtVariable.VM)).concat("DEL")))) {
			_l(805, 180); // GOSUB REV.CHECK.FIRST.REWORK.TXN
			_Sys_PostGlobus = lbl_REV_CHECK_FIRST_REWORK_TXN();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(806);
		_l(807); // FIRST.REWORK.TXN = R.EU.TAX.LINK<EUL.LNK.FIRST.REWORK.TXN>
		jVar firstRework = _FIRST_REWORK_TXN;
		jVar taxLink = _R_EU_TAX_LINK;
		getET_Contract(); // Table
		set(firstRework, get(taxLink, component_ET_Contract_16_cl._EuTaxLink_EuLnkFirstReworkTxn, 0, 0));
		_l(808); // IF FIRST.REWORK.TXN MATCHES 'POSTSC':@VM:'DIARSC':@VM:'SCSTCD' THEN
		// Only a first rework transaction with one of these three prefixes triggers the automatic
		// re-allocation below.
		if (boolVal(op_match(fGet(_FIRST_REWORK_TXN, 1, 6),
				op_cat("POSTSC", Character.valueOf(jAtVariable.VM)).concat("DIARSC").concat(jAtVariable.VM)
						.concat("SCSTCD")))) {
			_l(810); // SAVE.MAPPING.REC = ''
			set(_SAVE_MAPPING_REC, "");
			set(_SAVE_CHECK_FIELD_FLG, ""); // SAVE.CHECK.FIELD.FLG = ''
			set(_NEW_LINK_REC, ""); // NEW.LINK.REC = ''
			// The security id is the second dot-part of the link id, cut further at '*' when a
			// local tax code is set; its master record supplies BOND_OR_SHARE for GET_TAX_AMOUNT.
			_l(811); // SECURITY.ID = FIELD(LINK.ID,'.',2)
			set(_SECURITY_ID, FIELD(_LINK_ID, ".", 2));
			_l(814); // IF ET.CONTRACT.LOCAL.TAX.CODE THEN
			if (boolVal(getET_Contract().getLocalTaxCode())) {
				_l(815); // SECURITY.ID = FIELD(SECURITY.ID,'*',1)
				set(_SECURITY_ID, FIELD(_SECURITY_ID, "*", 1));
			}
			_l(816); // END
			_l(818);
			set(_R_EU_SM, ""); // R.EU.SM = ''
			set(_YERR, ""); // YERR = ''
			_l(819); // R.EU.SM = SC.SCO.SECURITY.MASTER.MAINTENANCE.SECURITY.MASTER.CACHE.READ(SECURITY.ID,YERR)
			set(_R_EU_SM,
					getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SECURITY_ID,
							_YERR));
			_l(821); // BOND.OR.SHARE = R.EU.SM<SC.SCM.BOND.OR.SHARE>
			jVar bondOrShare = _BOND_OR_SHARE;
			jVar securityMaster = _R_EU_SM;
			getSC_ScoSecurityMasterMaintenance(); // Table
			set(bondOrShare,
					get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0));
			_l(823); // RETAIN.ORIG:"#":'DUMMY' (result is not stored)
			_RETAIN_ORIG.concat("#").concat("DUMMY");
			// The flag and mapping record are saved because AUTO_REWORK_TXN and GET_TAX_AMOUNT
			// overwrite CHECK_FIELD_FLG; both are restored once the rework is done.
			_l(825); // SAVE.CHECK.FIELD.FLG = CHECK.FIELD.FLG
			set(_SAVE_CHECK_FIELD_FLG, _CHECK_FIELD_FLG);
			_l(826); // SAVE.MAPPING.REC = MAPPING.REC
			set(_SAVE_MAPPING_REC, _MAPPING_REC);
			// The rework runs on NEW_LINK_REC, a copy, and the working record adopts it only after
			// FORM_EU_TXN_BASE_RECS.
			_l(827); // NEW.LINK.REC = R.EU.TAX.LINK
			set(_NEW_LINK_REC, _R_EU_TAX_LINK);
			// A blank LAST_FIRST_REWORK_TXN lets AUTO_REWORK_TXN make its first pass; TXN_REC_ID
			// collects the base ids that GET_TAX_AMOUNT touches.
			_l(829);
			set(_LAST_FIRST_REWORK_TXN, ""); // LAST.FIRST.REWORK.TXN = ''
			set(_TXN_REC_ID, ""); // TXN.REC.ID = ''
			_l(830, 180); // GOSUB AUTO.REWORK.TXN
			_Sys_PostGlobus = lbl_AUTO_REWORK_TXN();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(832, 180); // GOSUB FORM.EU.TXN.BASE.RECS
			_Sys_PostGlobus = lbl_FORM_EU_TXN_BASE_RECS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(833); // R.EU.TAX.LINK = NEW.LINK.REC
			set(_R_EU_TAX_LINK, _NEW_LINK_REC);
			_l(836); // MAPPING.REC = SAVE.MAPPING.REC
			set(_MAPPING_REC, _SAVE_MAPPING_REC);
			_l(837); // CHECK.FIELD.FLG = SAVE.CHECK.FIELD.FLG
			set(_CHECK_FIELD_FLG, _SAVE_CHECK_FIELD_FLG);
			// Runs last, after the link and mapping record are restored, using the buy lists
			// gathered during the unwind.
			_l(839, 180); // GOSUB CLEAR.INT.DIST.DATE
			_Sys_PostGlobus = lbl_CLEAR_INT_DIST_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(840); // END
		_l(841, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes the mapping id's own entry from the working link record, recomputes the earliest or
	 * latest transaction, and points the first rework transaction at the first entry still flagged
	 * YES.
	 */
	protected int lbl_REV_CHECK_FIRST_REWORK_TXN() {
		_l(846); // DEL.TXN = MAPPING.ID
		set(_DEL_TXN, _MAPPING_ID);
		_l(847); // LOCATE DEL.TXN IN R.EU.TAX.LINK<EUL.LNK.TXN.INPUT> SETTING DEL.FPOS,DEL.VPOS,DEL.SPOS THEN
		jVar delTxn = _DEL_TXN;
		jVar taxLink = _R_EU_TAX_LINK;
		getET_Contract(); // Table
		switch (FIND(delTxn,
				get(taxLink, component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnInput, 0, 0), null,
				_DEL_FPOS, _DEL_VPOS, _DEL_SPOS, 1)) {
		case 0:
			_l(848); // COUNT.ID = DCOUNT(R.EU.TAX.LINK<EUL.LNK.TXN.INPUT,DEL.VPOS>,@SM)
			jVar countId = _COUNT_ID;
			jVar taxLinkRec = _R_EU_TAX_LINK;
			getET_Contract(); // Table
			set(countId,
					DCOUNT(get(taxLinkRec, Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnInput), _DEL_VPOS, 0),
							Character.valueOf(jAtVariable.SM)));
			_l(849); // IF COUNT.ID EQ 1 THEN
			// A date holding only this transaction loses its whole value in every field from
			// TxnDate to ReworkFlag; a date with others keeps its date and loses only this
			// subvalue in fields TxnInput to ReworkFlag. Three transactions on the date give
			// COUNT_ID 3, so only one subvalue goes.
			if (boolVal(op_equal(_COUNT_ID, 1L))) {
				_l(850); // FOR FIELD.POS = EUL.LNK.TXN.DATE TO EUL.LNK.REWORK.FLAG
				getET_Contract(); // Table
				jVar txnDateCursor = jVarFactory.get(component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnDate);
				while (true) {
					getET_Contract(); // Table
					// _TestFor_ checks the cursor against the upper bound with step 1, which makes
					// an inclusive loop over field numbers.
					if (!_TestFor_(txnDateCursor, component_ET_Contract_16_cl._EuTaxLink_EuLnkReworkFlag, 1L)) {
						break;
					}
					set(_FIELD_POS, txnDateCursor);
					_isContinue_ = false;
					_l(851); // DEL R.EU.TAX.LINK<FIELD.POS,DEL.VPOS,0>
					DEL(_R_EU_TAX_LINK,_FIELD_POS,_DEL_VPOS,0);
					_l(852); // NEXT FIELD.POS
					set(txnDateCursor, _FIELD_POS);
					set(txnDateCursor, _inc2(_FIELD_POS, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(853); // END ELSE
				_l(854); // FOR FIELD.POS = EUL.LNK.TXN.INPUT TO EUL.LNK.REWORK.FLAG
				getET_Contract(); // Table
				jVar txnInputCursor = jVarFactory.get(component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnInput);
				while (true) {
					getET_Contract(); // Table
					if (!_TestFor_(txnInputCursor, component_ET_Contract_16_cl._EuTaxLink_EuLnkReworkFlag, 1L)) {
						break;
					}
					set(_FIELD_POS, txnInputCursor);
					_isContinue_ = false;
					_l(855); // DEL R.EU.TAX.LINK<FIELD.POS,DEL.VPOS,DEL.SPOS>
					DEL(_R_EU_TAX_LINK,_FIELD_POS,_DEL_VPOS,_DEL_SPOS);
					_l(856); // NEXT FIELD.POS
					set(txnInputCursor, _FIELD_POS);
					set(txnInputCursor, _inc2(_FIELD_POS, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(857); // END
			// Must follow the deletion, so the earliest or latest scan sees the record without the
			// removed entry.
			_l(859, 180); // GOSUB GET.EARLIEST.LATEST.TXN
			_Sys_PostGlobus = lbl_GET_EARLIEST_LATEST_TXN();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(861);
			set(_REWORK_FLAG_LIST, ""); // REWORK.FLAG.LIST = ''
			set(_DEFPOS, ""); // DEFPOS = ''
			set(_DEVPOS, ""); // DEVPOS = ''
			set(_DESPOS, ""); // DESPOS = ''
			_l(862); // REWORK.FLAG.LIST = R.EU.TAX.LINK<EUL.LNK.REWORK.FLAG>
			jVar reworkFlagTarget = _REWORK_FLAG_LIST;
			jVar taxLinkSrc = _R_EU_TAX_LINK;
			getET_Contract(); // Table
			set(reworkFlagTarget,
					get(taxLinkSrc, component_ET_Contract_16_cl._EuTaxLink_EuLnkReworkFlag, 0, 0));
			// The first entry still flagged YES for rework, in date and then subvalue order,
			// becomes the first rework transaction; with none flagged, the field is left as it is.
			_l(863); // LOCATE 'YES' IN REWORK.FLAG.LIST SETTING DEFPOS,DEVPOS,DESPOS THEN
			switch (FIND("YES", _REWORK_FLAG_LIST,
					null, _DEFPOS, _DEVPOS, _DESPOS, 1)) {
			case 0:
				_l(864); // R.EU.TAX.LINK<EUL.LNK.FIRST.REWORK.TXN,0,0> = R.EU.TAX.LINK<EUL.LNK.TXN.INPUT,DEVPOS,DESPOS>
				jVar taxLinkDst = _R_EU_TAX_LINK;
				getET_Contract(); // Table
				Integer fieldNo = component_ET_Contract_16_cl._EuTaxLink_EuLnkFirstReworkTxn;
				Integer valuePos = 0;
				Integer subPos = 0;
				jVar taxLinkFrom = _R_EU_TAX_LINK;
				Object[] sourcePos = new Object[3];
				getET_Contract(); // Table
				sourcePos[0] = component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnInput;
				sourcePos[1] = _DEVPOS;
				sourcePos[2] = _DESPOS;
				set(taxLinkDst, fieldNo, valuePos, subPos, get(taxLinkFrom, sourcePos));
				break;
			default:
				break;
			}
			_l(865); // END
			break;
		default:
			break;
		}
		_l(866); // END
		_l(867, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Re-runs allocation from the first rework transaction onward. Each pass reallocates one
	 * transaction against NEW_LINK_REC, recomputes its tax and allocation records, then moves on
	 * to whatever the allocation left as the first rework transaction.
	 */
	protected int lbl_AUTO_REWORK_TXN() {
		_l(871); // LOOP
		do {
			_isContinue_ = false;
			_l(872);
			jVar firstRework = _FIRST_REWORK_TXN;
			jVar newLinkRec = _NEW_LINK_REC;
			getET_Contract(); // Table
			// When the transaction is in the working link, OLD_LINK_REC becomes the record
			// followed by #1# and its three positions joined by '*', the composite passed to the
			// allocation routine as the old link.
			switch (FIND(firstRework,
					get(newLinkRec, component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnInput, 0, 0), null,
					_OLD_RWK_POS, _OLD_RWK_DATE_MATCH, _OLD_RWK_TXN_MATCH_POS,1)) {
			case 0:
			_l(873); // OLD.LINK.REC = NEW.LINK.REC:"#":'1':"#":OLD.RWK.POS:"*":OLD.RWK.DATE.MATCH:"*":OLD.RWK.TXN.MATCH.POS
			set(_OLD_LINK_REC,op_cat(_NEW_LINK_REC, "#").concat("1").concat("#").concat(_OLD_RWK_POS).concat("*").concat(_OLD_RWK_DATE_MATCH).concat("*").concat(_OLD_RWK_TXN_MATCH_POS));
				break;
			default:
				break;
			}
			_l(874); // END
			_l(876); // FIRST.REWORK.TXN:"*":Y.APPL.RECORD<SC.STA.SECURITY.ACCOUNT> (result is not stored)
			jVar firstReworkKey = _FIRST_REWORK_TXN.concat("*");
			jVar yApplRecord = _Y_APPL_RECORD;
			getSC_ScoSecurityPositionUpdate(); // Table
			firstReworkKey.concat(get(yApplRecord, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0));
			_l(878); // IF LAST.FIRST.REWORK.TXN AND LAST.FIRST.REWORK.TXN EQ FIRST.REWORK.TXN THEN
			// Stops when the allocation left the same first rework transaction as the last pass,
			// so one transaction is not reworked twice in a row.
			if (boolVal(op_and(_LAST_FIRST_REWORK_TXN, op_equal(_LAST_FIRST_REWORK_TXN, _FIRST_REWORK_TXN)))) {
				_l(879); // BREAK
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(880); // END
			_l(881); // LAST.FIRST.REWORK.TXN = FIRST.REWORK.TXN
			set(_LAST_FIRST_REWORK_TXN, _FIRST_REWORK_TXN);
			_l(882);
			_l(884); // RWK.ERR = '' ; ERR = '' ; REWORK.REC = '' ; RETRY = ''
			set(_RWK_ERR, "");
			set(_ERR, "");
			set(_REWORK_REC, "");
			set(_RETRY, "");
			_l(885); // REWORK.REC = ET.CONTRACT.EU.TXN.BASE.READU(FIRST.REWORK.TXN,RWK.ERR,RETRY)
			set(_REWORK_REC,
					getET_Contract().EuTxnBase_ReadU(_FIRST_REWORK_TXN, _RWK_ERR,
							_RETRY));
			// A successful read supplies the mapping record. On failure the loop stops unless the
			// transaction is the one being processed, in which case the current MAPPING_REC is
			// used instead.
			_l(887); // IF NOT(RWK.ERR) THEN
			if (boolVal(NOT(_RWK_ERR))) {
				_l(888); // NEW.MAPPING.REC = REWORK.REC
				set(_NEW_MAPPING_REC, _REWORK_REC);
			} else {
				_l(889); // END ELSE
				_l(892); // IF (FIELD(FIRST.REWORK.TXN,"*",1)) EQ (FIELD(MAPPING.ID,"*",1)) THEN
				if (!boolVal(op_equal(FIELD(_FIRST_REWORK_TXN, "*", 1),
						FIELD(_MAPPING_ID, "*", 1)))) {
					_l(894); // BREAK
					_l(895);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(893); // NEW.MAPPING.REC = MAPPING.REC
				set(_NEW_MAPPING_REC, _MAPPING_REC);
				_l(896); // END
			}
			_l(897); // END
			_l(899); // CHECK.FIELD.FLG = 'YES':FM:'UNALLOC'
			set(_CHECK_FIELD_FLG, op_cat("YES", Character.valueOf(jAtVariable.FM)).concat("UNALLOC"));
			_l(900); // ALLOC.REC = ''
			set(_ALLOC_REC, "");
			_l(901); // RES1 = '' ; RES2 = ''
			set(_RES1, "");
			set(_RES2, "");
			_l(903); // CALL SC.COM.EU.LINK.ALLOCATE(Y.APPL.RECORD,FIRST.REWORK.TXN,NEW.MAPPING.REC,LINK.ID,NEW.LINK.REC,TXN.ID,OLD.LINK.REC,ALLOC.REC,CHECK.FIELD.FLG,INS.FLAG,RETAIN.ORG,RES1,RES2)
			// The allocation routine receives NEW_LINK_REC, the cleared ALLOC_REC and the compound
			// CHECK_FIELD_FLG set above; NEW_LINK_REC's FirstReworkTxn after the call chooses the
			// next pass.
			getET_Contract().ScEuLinkAllocate(_Y_APPL_RECORD, _FIRST_REWORK_TXN, _NEW_MAPPING_REC, _LINK_ID,
					_NEW_LINK_REC, _TXN_ID, _OLD_LINK_REC, _ALLOC_REC, _CHECK_FIELD_FLG, _INS_FLAG, _RETAIN_ORG, _RES1,
					_RES2);
			_l(904, 180); // GOSUB GET.TAX.AMOUNT
			_Sys_PostGlobus = lbl_GET_TAX_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(905, 180); // GOSUB UPDATE.EAD.FILE
			_Sys_PostGlobus = lbl_UPDATE_EAD_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(906); // FIRST.REWORK.TXN = NEW.LINK.REC<EUL.LNK.FIRST.REWORK.TXN>
			jVar firstReworkTarget = _FIRST_REWORK_TXN;
			jVar newLinkSrc = _NEW_LINK_REC;
			getET_Contract(); // Table
			set(firstReworkTarget,
					get(newLinkSrc, component_ET_Contract_16_cl._EuTaxLink_EuLnkFirstReworkTxn, 0, 0));
			_l(907); // UNTIL BREAK OR NOT(FIRST.REWORK.TXN) OR FIRST.REWORK.TXN MATCHES 'SCTRSC':@VM:'SECTSC'
			// Ends when no first rework transaction is left, or when it starts SCTRSC or SECTSC.
			if (_isBreak_ || boolVal(op_or(NOT(_FIRST_REWORK_TXN),
					op_match(fGet(_FIRST_REWORK_TXN, 1, 6),
							op_cat("SCTRSC", Character.valueOf(jAtVariable.VM)).concat("SECTSC"))))) {
				break;
			}
			_l(908); // REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(909, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

  protected int lbl_GET_TAX_AMOUNT()
  {
    _l(914);

    // POSTSC transactions take no tax lookup; their tax inputs are blanked in the else branch
    // instead.
    if (boolVal(op_ne(fGet(this._FIRST_REWORK_TXN, Integer.valueOf(1), Integer.valueOf(6)), "POSTSC")))
    {
      _l(916);

      set(this._TRANS_REC, "");

      set(this._SERR, "");

      set(this._ENT_ID, "");

      set(this._ENT_READ_ER, "");

      set(this._ENT_RECS, "");

      MAT(this._NEW_REC, "");

      // The security transaction is read by the first 18 characters of the rework id, and its
      // RefNoSequence names the entitlement whose record is parsed field by field into NEW_REC.
      _l(917);

      set(this._TRANS_REC, getSC_ScoSecurityPositionUpdate().SecurityTrans_CacheRead(fGet(this._FIRST_REWORK_TXN, Integer.valueOf(1), Integer.valueOf(18)), this._SERR));

      _l(920);

      jVar entIdArg = this._ENT_ID;

      jVar transRecArg = this._TRANS_REC;

      getSC_ScoSecurityPositionUpdate();
      set(entIdArg, get(transRecArg, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence, 0, 0));

      _l(921);

      set(this._ENT_RECS, getSC_SccEntitlements().Entitlement_CacheRead(this._ENT_ID, this._ENT_READ_ER));

      _l(923);
      // On a failed entitlement read, NEW_REC stays blank, so the currency and tax-code reads
      // below give empty values.
      if (boolVal(NOT(this._ENT_READ_ER)))
      {
        _l(924);

        MATPARSE(this._NEW_REC, null, null, this._ENT_RECS, jAtVariable.FM, null);
      }
      else
      {
        _l(925);

        _l(926);

        MAT(this._NEW_REC, "");
      }
      _l(927);

      _l(929);

      set(this._TAX_CALC_TYPE, "");

      set(this._CU_TAX_CODE, "");

      set(this._EU_TXN_BASE_RECS, "");

      set(this._TRANSPOS, "");

      _l(930);

      set(this._EU_TRANS_TYPE, "");

      _l(931);

      jVar ccyArg = this._TRADE_CCY;

      jVar entRec = this._NEW_REC;

      Object[] keys = new Object[1];
      getSC_SccEntitlements();

      keys[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency;

      set(ccyArg, aGet(entRec, keys));

      _l(932);
      // Tax code precedence: the component's ET tax code, then the entitlement's first ScTaxCode
      // value, then the mapping record's tax type when both are empty.
      if (boolVal(getSC_SccEntitlements().getEtTaxCode()))
      {
        _l(933);

        set(this._CU_TAX_CODE, getSC_SccEntitlements().getEtTaxCode());
      }
      else
      {
        _l(934);

        _l(935);

        jVar taxCodeArg = this._CU_TAX_CODE;

        jVar taxRec = this._NEW_REC;

        Object[] taxKeys = new Object[1];
        getSC_SccEntitlements();

        taxKeys[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxCode;

        set(taxCodeArg, get(aGet(taxRec, taxKeys), 1L, 1, 0));
      }
      _l(936);

      _l(938);
      if (boolVal(op_equal(this._CU_TAX_CODE, "")))
      {
        _l(939);

        jVar taxCodeArg = this._CU_TAX_CODE;

        jVar mappingRecArg = this._MAPPING_REC;

        getET_Contract();
        set(taxCodeArg, get(mappingRecArg, component_ET_Contract_16_cl._EuTxnBase_EuBseTaxType, 0, 0));
      }
      _l(940);

      _l(941);
      // Only DIARSC transactions read a diary record; its event type is the transaction type
      // looked up in the tax-code record.
      if (boolVal(op_equal(fGet(this._FIRST_REWORK_TXN, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")))
      {
        _l(942, 180);
        this._Sys_PostGlobus = lbl_READ_DIARY();
        if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
      }
      _l(943);

      _l(944);

      jVar euTransTypeArg = this._EU_TRANS_TYPE;

      jVar diaryRecArg = this._DIARY_REC;

      getSC_SccEventCapture();
      set(euTransTypeArg, get(diaryRecArg, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0));

      _l(946);

      set(this._YERR1, "");

      set(this._R_TXN_TAX_CODE, "");

      _l(947);

      set(this._R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_CacheRead(this._CU_TAX_CODE, this._YERR1));

      _l(950);

      jVar transTypeArg = this._EU_TRANS_TYPE;

      jVar rTaxArg = this._R_TXN_TAX_CODE;

      getSC_SctTaxes();
      // TRANSPOS is the value position of that type in the tax code's applicability list, or 0
      // when it is absent.
      switch (LOCATE(transTypeArg, rTaxArg, Integer.valueOf(component_SC_SctTaxes_15_cl._TxnTaxCode_ScTxnTxnApplic), Integer.valueOf(1), Integer.valueOf(0), null, null, this._TRANSPOS, 2))
      {
      case 1:
        _l(951);

        set(this._TRANSPOS, 0L);
      }

      _l(952);

      _l(953);
      // Bonds, with BOND_OR_SHARE B, take the calculation type from the bond amount-base field at
      // value TRANSPOS; everything else takes it from the share field.
      if (boolVal(op_equal(this._BOND_OR_SHARE, "B")))
      {
        _l(954);

        jVar taxCalcArg = this._TAX_CALC_TYPE;

        jVar rTaxCodeArg = this._R_TXN_TAX_CODE;

        getSC_SctTaxes();
        set(taxCalcArg, get(get(rTaxCodeArg, component_SC_SctTaxes_15_cl._TxnTaxCode_ScTxnBdAmtBase, 0, 0), Integer.valueOf(1), this._TRANSPOS, 1));
      }
      else
      {
        _l(955);

        _l(956);

        jVar taxCalcArg = this._TAX_CALC_TYPE;

        jVar rTaxCodeArg = this._R_TXN_TAX_CODE;

        getSC_SctTaxes();
        set(taxCalcArg, get(get(rTaxCodeArg, component_SC_SctTaxes_15_cl._TxnTaxCode_ScTxnShAmtBase, 0, 0), Integer.valueOf(1), this._TRANSPOS, 1));
      }
      _l(957);
    }
    else
    {
      _l(958);

      _l(959);

      set(this._TAX_CALC_TYPE, "");

      set(this._CU_TAX_CODE, "");

      set(this._TRANSPOS, "");

      MAT(this._NEW_REC, "");
    }
    _l(960);

    _l(962);

    set(this._EU_TXN_BASE_RECS, "");

    set(this._BUY_ALLOC_DETAILS, "");

    set(this._SELL_DETAILS, "");

    set(this._EU_BASE_AMOUNT, "");

    // CHECK_FIELD_FLG becomes NO and the saved mapping record is passed as the latest one before
    // the base-amount routine runs.
    _l(963);

    set(this._CHECK_FIELD_FLG, "NO");

    set(this._LATEST_MAPPING_REC, "");

    _l(966);

    set(this._LATEST_MAPPING_REC, this._SAVE_MAPPING_REC);

    _l(967);

    // The outputs used below are EU_TXN_BASE_RECS, read as '#'-separated records, and
    // BUY_ALLOC_DETAILS and SELL_DETAILS for UPDATE_EAD_FILE; TXN_ID is walked afterwards as a
    // list of base ids.
    getET_Contract().ScEuTaxBaseAmt(this._TXN_ID, this._TAX_CALC_TYPE, this._NEW_MAPPING_REC, this._R_EU_SM, this._CU_TAX_CODE, this._EU_TXN_BASE_RECS, this._EU_BASE_AMOUNT, this._ALLOC_REC, this._BUY_ALLOC_DETAILS, this._SELL_DETAILS, this._CHECK_FIELD_FLG, this._FIRST_REWORK_TXN, this._TRANSPOS, this._NEW_REC, this._LATEST_MAPPING_REC);

    _l(969);

    this._BUY_ALLOC_ARRAY.concat(jAtVariable.VM).concat(this._TXN_ID);

    _l(974);

    set(this._TXN_COUNT, 0L);

    _l(975);
    // Pairs the n-th base id in TXN_ID with the n-th '#'-part of EU_TXN_BASE_RECS, so ids A and B
    // with recA#recB give A recA and B recB, and hands each pair to FLoad for F.EU.TXN.BASE.
    do {
      _isContinue_ = false;
      _l(976);

      REMOVE(this._TXN_BASE_ID, this._TXN_ID, this._BASE_TXN_POS);

      _l(977);
      if ((_isBreak_) || (!boolVal(op_cat(this._TXN_BASE_ID, this._BASE_TXN_POS))))
      {
        break;
      }
      _l(978);

      set(this._TXN_COUNT, op_add(this._TXN_COUNT, 1L));

      _l(979);

      set(this._NEW_TXN_BASE_REC, FIELD(this._EU_TXN_BASE_RECS, "#", this._TXN_COUNT));

      _l(980);

      getEB_DataAccess().FLoad("F.EU.TXN.BASE", this._TXN_BASE_ID, this._NEW_TXN_BASE_REC);

      _l(981);
      // Each id is added to TXN_REC_ID only once; FORM_EU_TXN_BASE_RECS reads back every id listed
      // there.
      switch (LOCATE(this._TXN_BASE_ID, this._TXN_REC_ID, this._TXN_REC_POS, 2))
      {
      case 1:
        _l(982);

        set(this._TXN_REC_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._TXN_BASE_ID);
      }

      _l(983);

      _l(984);
    }
    while (!_isBreak_ && _loop_);

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(985, 257);

    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  /**
   * Merges the base records touched by the rework into the return lists the caller passed: ids
   * collected in TXN_REC_ID come first, then caller ids not already present.
   */
  protected int lbl_FORM_EU_TXN_BASE_RECS()
  {
    _l(991);

    set(this._TXN_RET_BUY_IDS, "");

    set(this._NEW_RET_BUY_RECS, "");

    _l(992);
    do {
      _isContinue_ = false;
      // Each rework id is read from F.EU.TXN.BASE and appended to TXN_RET_BUY_IDS.
      _l(993);

      REMOVE(this._EU_TXN_ID, this._TXN_REC_ID, this._EU_TXN_POS);

      _l(994);
      if ((_isBreak_) || (!boolVal(op_cat(this._EU_TXN_ID, this._EU_TXN_POS))))
      {
        break;
      }
      _l(995);

      set(this._R_EU_TXN, "");

      set(this._YERR4, "");

      _l(996);

      set(this._R_EU_TXN, getET_Contract().EuTxnBase_Read(this._EU_TXN_ID, this._YERR4));

      _l(998);

      set(this._TXN_RET_BUY_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._EU_TXN_ID);

      _l(999);

      this._NEW_RET_BUY_RECS.concat(this._R_EU_TXN).concat("#");

      _l(1000);
    }
    while (!_isBreak_ && _loop_);

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(1003);

    set(this._RET_TXN_COUNT, 0L);

    set(this._OLD_RET_BUY_RECS, "");

    _l(1004);
    do {
      _isContinue_ = false;
      // RET_TXN_COUNT tracks the position in the caller's RET_BUY_IDS, so an id's record is the
      // '#'-part of RET_BUY_RECS with the same number; ids already listed are skipped but still
      // counted.
      _l(1005);

      REMOVE(this._UNALLOC_TXN_ID, this._RET_BUY_IDS, this._UNALLOC_TXN_POS);

      _l(1006);
      if ((_isBreak_) || (!boolVal(op_cat(this._UNALLOC_TXN_ID, this._UNALLOC_TXN_POS))))
      {
        break;
      }
      _l(1007);

      set(this._RET_TXN_COUNT, op_add(this._RET_TXN_COUNT, 1L));

      _l(1008);
      switch (LOCATE(this._UNALLOC_TXN_ID, this._TXN_RET_BUY_IDS, this._RET_BUY_POS, 2))
      {
      case 1:
        _l(1009);

        set(this._TXN_RET_BUY_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._UNALLOC_TXN_ID);

        _l(1010);

        set(this._R_OLD_EU_TXN, FIELD(this._RET_BUY_RECS, "#", this._RET_TXN_COUNT));

        _l(1011);

        this._OLD_RET_BUY_RECS.concat(this._R_OLD_EU_TXN).concat("#");
      }

      _l(1012);

      _l(1013);
    }
    while (!_isBreak_ && _loop_);

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // The merged id list replaces RET_BUY_IDS, and RET_BUY_RECS becomes NEW_RET_BUY_RECS followed
    // by OLD_RET_BUY_RECS, so both parameters carry the result.
    _l(1017);

    set(this._RET_BUY_IDS, this._TXN_RET_BUY_IDS);

    _l(1018);

    set(this._RET_BUY_RECS, op_cat(this._NEW_RET_BUY_RECS, this._OLD_RET_BUY_RECS));

    _l(1019, 257);

    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  protected int lbl_READ_DIARY()
  {
    _l(1023);

    // The diary is looked for first through CacheRead on F.DIARY$NAU, keyed by the first 16
    // characters of the rework id; on an error, the error is cleared and Diary_CacheRead is tried
    // with the same key.
    getEB_DataAccess().CacheRead("F.DIARY$NAU", fGet(this._FIRST_REWORK_TXN, Integer.valueOf(1), Integer.valueOf(16)), this._DIARY_REC, this._YERR2);

    _l(1024);
    if (boolVal(this._YERR2))
    {
      _l(1025);

      set(this._YERR2, "");

      _l(1026);

      set(this._DIARY_REC, getSC_SccEventCapture().Diary_CacheRead(fGet(this._FIRST_REWORK_TXN, Integer.valueOf(1), Integer.valueOf(16)), this._YERR2));
    }
    _l(1028);

    _l(1030, 257);

    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  protected int lbl_UPDATE_EAD_FILE()
  {
    _l(1038);
    // Acts only when the base-amount routine returned both buy and sell allocation details.
    if (boolVal(op_and(op_ne(this._BUY_ALLOC_DETAILS, ""), op_ne(this._SELL_DETAILS, ""))))
    {
      _l(1039);

      set(this._SELL_ID, "");

      set(this._BUY_REC, "");

      set(this._NO_IDS, "");

      set(this._SELL_EU_TAX_SEC_CR, "");

      set(this._SELL_EU_TAX_ACC_CR, "");

      // SELL_DETAILS arrives as id#record: the id is split off and the record kept, then NO_RECS
      // counts its TaxSecCr values for CALC_INCR_TAX.
      _l(1040);

      set(this._SELL_ID, FIELD(this._SELL_DETAILS, "#", Integer.valueOf(1)));

      _l(1041);

      set(this._SELL_DETAILS, FIELD(this._SELL_DETAILS, "#", Integer.valueOf(2)));

      _l(1042);

      jVar noRecsDest = this._NO_RECS;

      jVar sellDetailsArg = this._SELL_DETAILS;

      getET_Contract();
      set(noRecsDest, DCOUNT(get(sellDetailsArg, component_ET_Contract_16_cl._EuAllocationDets_EuAldEuTaxSecCr, 0, 0), Character.valueOf(jAtVariable.VM)));

      _l(1043);

      set(this._REC_POSN, 1L);

      _l(1044, 180);
      this._Sys_PostGlobus = lbl_CALC_INCR_TAX();
      if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
      // The sell record is written only after CALC_INCR_TAX has set its incremental tax fields.
      _l(1045);

      getET_Contract().EuAllocationDets_Write(this._SELL_ID, this._SELL_DETAILS);

      _l(1047);

      // TXN_ID's value marks become field marks so REMOVE yields one buy id at a time; the n-th id
      // is written with the n-th '#'-part of BUY_ALLOC_DETAILS, so the second id gets the second
      // part.
      CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, this._TXN_ID, null, null, null);

      _l(1048);
      do {
        _isContinue_ = false;
        _l(1049);

        REMOVE(this._BUY_ID, this._TXN_ID, this._APOS);

        _l(1050);
        if ((_isBreak_) || (!boolVal(op_cat(this._BUY_ID, this._APOS))))
        {
          break;
        }
        _l(1051);

        set(this._NO_IDS, op_add(this._NO_IDS, 1L));

        _l(1052);

        set(this._BUY_REC, FIELD(this._BUY_ALLOC_DETAILS, "#", this._NO_IDS));

        _l(1053);

        getET_Contract().EuAllocationDets_Write(this._BUY_ID, this._BUY_REC);

        _l(1055);
      }
      while (!_isBreak_ && _loop_);

      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(1056);

    _l(1057, 257);

    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  protected int lbl_CALC_INCR_TAX()
  {
    // Sums the sell record's TaxSecCr and TaxAccCr values over NO_RECS positions; the body runs
    // once even when NO_RECS is 0, adding the empty first value and stopping at -1.
    _l(1061);
    do {
      _isContinue_ = false;
      _l(1062);

      jVar secCrDest = this._SELL_EU_TAX_SEC_CR;

      jVar secCrSrc = this._SELL_EU_TAX_SEC_CR;

      jVar detailsSrc1 = this._SELL_DETAILS;

      getET_Contract();
      set(secCrDest, op_add(secCrSrc, get(detailsSrc1, Integer.valueOf(component_ET_Contract_16_cl._EuAllocationDets_EuAldEuTaxSecCr), this._REC_POSN, 0)));

      _l(1063);

      jVar accCrDest = this._SELL_EU_TAX_ACC_CR;

      jVar accCrSrc = this._SELL_EU_TAX_ACC_CR;

      jVar detailsSrc2 = this._SELL_DETAILS;

      getET_Contract();
      set(accCrDest, op_add(accCrSrc, get(detailsSrc2, Integer.valueOf(component_ET_Contract_16_cl._EuAllocationDets_EuAldEuTaxAccCr), this._REC_POSN, 0)));

      _l(1064);

      set(this._REC_POSN, op_add(this._REC_POSN, 1L));

      _l(1065);

      set(this._NO_RECS, op_sub(this._NO_RECS, 1L));

      _l(1066);
      if ((_isBreak_) || (boolVal(op_le(this._NO_RECS, 0L))))
      {
        break;
      }
      _l(1067);
    }
    while (!_isBreak_ && _loop_);

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(1071);

    set(this._ET_CNT, 1L);

    set(this._ET_SEC_ID, "");

    set(this._EU_TAX_SEC, "");

    set(this._EU_TAX_ACC, "");

    _l(1072);
    // For a DIARSC sell, scans ET_SEC_CR for the amount#id entry whose id equals the sell id,
    // takes its two amounts and deletes both entries so they cannot match again; the scan stops at
    // the first empty id or at the match.
    if (boolVal(op_equal(fGet(this._SELL_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")))
    {
      _l(1073);
      do {
        _isContinue_ = false;
        _l(1074);

        set(this._ET_SEC_ID, FIELD(get(this._ET_SEC_CR, this._ET_CNT, 0, 0), "#", Integer.valueOf(2)));

        _l(1075);
        if (boolVal(op_and(this._ET_SEC_ID, op_equal(this._ET_SEC_ID, this._SELL_ID))))
        {
          _l(1076);

          set(this._EU_TAX_SEC, FIELD(get(this._ET_SEC_CR, this._ET_CNT, 0, 0), "#", Integer.valueOf(1)));

          _l(1077);

          set(this._EU_TAX_ACC, FIELD(get(this._ET_ACC_CR, this._ET_CNT, 0, 0), "#", Integer.valueOf(1)));

          _l(1078);

          DEL(this._ET_SEC_CR, this._ET_CNT, 0, 0);

          _l(1079);

          DEL(this._ET_ACC_CR, this._ET_CNT, 0, 0);
        }
        _l(1080);

        _l(1081);

        set(this._ET_CNT, op_add(this._ET_CNT, 1L));

        _l(1082);
        if ((_isBreak_) || (boolVal(op_or(NOT(this._ET_SEC_ID), op_equal(this._ET_SEC_ID, this._SELL_ID)))))
        {
          break;
        }
        _l(1083);
      }
      while (!_isBreak_ && _loop_);

      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(1084);

    _l(1085);
    // When either credit total is non-zero, the incremental tax is the matched amount minus the
    // summed credits, so 100 minus 70 gives 30; with no match, EU_TAX_SEC is blank and the result
    // is the negated sum.
    if (boolVal(op_or(this._SELL_EU_TAX_SEC_CR, this._SELL_EU_TAX_ACC_CR)))
    {
      _l(1086);

      jVar detailsIncrSecDest = this._SELL_DETAILS;

      getET_Contract();
      set(detailsIncrSecDest, Integer.valueOf(component_ET_Contract_16_cl._EuAllocationDets_EuAldIncrTaxSccy), Integer.valueOf(0), Integer.valueOf(0), op_sub(this._EU_TAX_SEC, this._SELL_EU_TAX_SEC_CR));

      _l(1087);

      jVar detailsIncrAccDest = this._SELL_DETAILS;

      getET_Contract();
      set(detailsIncrAccDest, Integer.valueOf(component_ET_Contract_16_cl._EuAllocationDets_EuAldIncrTaxAccy), Integer.valueOf(0), Integer.valueOf(0), op_sub(this._EU_TAX_ACC, this._SELL_EU_TAX_ACC_CR));
    }
    _l(1088);

    _l(1089, 257);

    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

	protected int lbl_GET_EARLIEST_LATEST_TXN()
	{
		_l(1095);set(this._TXN_BASIS, get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTxnBasis, 0, 0));
		_l(1096);set(this._TOT_DATES, DCOUNT(get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTxnDate, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1097);
		// Needs at least one date; TOT_DATES is also the index that LIFO_GET_LATEST_TXN counts
		// down from.
		if(boolVal(op_ge(this._TOT_DATES,1L))) {
			_l(1098);
			if(boolVal(op_equal(this._TXN_BASIS,"FIFO"))) {
				_l(1099,180);this._Sys_PostGlobus=this.lbl_FIFO_GET_EARLIEST_TXN() ;
				if(this._Sys_PostGlobus!=LABEL_NULL)
					return(this._Sys_PostGlobus);
			} else {
				_l(1100);
				_l(1101);
				if(boolVal(op_equal(this._TXN_BASIS,"LIFO"))) {
					_l(1102,180);this._Sys_PostGlobus=this.lbl_LIFO_GET_LATEST_TXN() ;
					if(this._Sys_PostGlobus!=LABEL_NULL)
						return(this._Sys_PostGlobus);
				}
				_l(1103);
			}
			_l(1104);
		}
		_l(1105);
		_l(1106,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_FIFO_GET_EARLIEST_TXN()
	{
		// Clears the earliest fields, then scans dates forward and transactions forward; the first
		// transaction with AvailNom above zero becomes earliest, and both counters are set to
		// their totals to end both loops.
		_l(1110);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestTxn, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1111);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1112);set(this._DATE_CNT, "");
		_l(1113);
		do { // Loop(LOOP) Begin
			this._isContinue_ = false;
			_l(1114);
			set(this._DATE_CNT,op_add(this._DATE_CNT,1L));
			_l(1115);set(this._TOT_TXNS, DCOUNT(get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTxnInput, this._DATE_CNT, 0), Character
				.valueOf(jAtVariable.SM)));
			_l(1116);set(this._DUMMY_CNT, "");
			_l(1117);
			do { // Loop(LOOP) Begin
				this._isContinue_ = false;
				_l(1118);
				// A date with no transactions leaves DUMMY_CNT blank, and the NOT test below then
				// ends the inner loop at once.
				if(boolVal(op_ge(this._TOT_TXNS,1L))) {
					_l(1119);
					set(this._DUMMY_CNT,op_add(this._DUMMY_CNT,1L));
					_l(1120);
					if(boolVal(op_gt(get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkAvailNom, this._DATE_CNT, this._DUMMY_CNT), 0L))) {
						_l(1121);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestTxn, Integer.valueOf(0), Integer.valueOf(0),
							get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTxnInput, this._DATE_CNT, this._DUMMY_CNT));
						_l(1122);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, Integer.valueOf(0), Integer.valueOf(0),
							get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTxnDate, this._DATE_CNT, 0));
						_l(1123);
						// first transaction with available nominal found: end both loops
						set(this._DUMMY_CNT,this._TOT_TXNS);
						set(this._DATE_CNT,this._TOT_DATES);
					}
					_l(1124);
				}
				_l(1125);
				_l(1126);
				if(this._isBreak_||boolVal(op_or(op_equal(this._DUMMY_CNT,this._TOT_TXNS),NOT(this._DUMMY_CNT)))) break;
				_l(1127);
			} while(!this._isBreak_&&this._loop_); // Loop(LOOP) End
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			_l(1128);
			if(this._isBreak_||boolVal(op_equal(this._DATE_CNT,this._TOT_DATES))) break;
			_l(1129);
		} while(!this._isBreak_&&this._loop_); // Loop(LOOP) End
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(1130,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_LIFO_GET_LATEST_TXN()
	{
		// Scans backward from the last date and its last transaction; the first CREDIT with
		// AvailNom above zero becomes latest, and setting both counters to 1 lets the decrements
		// reach 0 and end both loops. With no match, LatestTxn stays blank.
		_l(1134);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestTxn, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1135);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestInsDt, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(1136);
		do { // Loop(LOOP) Begin
			this._isContinue_ = false;
			_l(1137);set(this._TOT_TXNS, DCOUNT(get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTxnInput, this._TOT_DATES, 0), Character
				.valueOf(jAtVariable.SM)));
			_l(1138);
			do { // Loop(LOOP) Begin
				this._isContinue_ = false;
				_l(1139);
				// With three transactions on a date, subvalues 3, 2 and 1 are checked in that
				// order.
				if(boolVal(op_ge(this._TOT_TXNS,1L))) {
					_l(1140);
					if(boolVal(op_and(op_gt(get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkAvailNom, this._TOT_DATES, this._TOT_TXNS), 0L),
						op_equal(get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTraCode, this._TOT_DATES, this._TOT_TXNS), "CREDIT")))) {
						_l(1141);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestTxn, Integer.valueOf(0), Integer.valueOf(0),
							get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTxnInput, this._TOT_DATES, this._TOT_TXNS));
						_l(1142);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestInsDt, Integer.valueOf(0), Integer.valueOf(0),
							get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTxnDate, this._TOT_DATES, 0));
						_l(1143);
						// last credit with available nominal found: end both loops
						set(this._TOT_TXNS,1L);
						set(this._TOT_DATES,1L);
					}
					_l(1144);
				}
				_l(1145);
				_l(1146);
				set(this._TOT_TXNS,op_sub(this._TOT_TXNS,1L));
				_l(1147);
				if(this._isBreak_||boolVal(op_equal(this._TOT_TXNS,0L))) break;
				_l(1148);
			} while(!this._isBreak_&&this._loop_); // Loop(LOOP) End
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			_l(1149);
			set(this._TOT_DATES,op_sub(this._TOT_DATES,1L));
			_l(1150);
			if(this._isBreak_||boolVal(op_equal(this._TOT_DATES,0L))) break;
			_l(1151);
		} while(!this._isBreak_&&this._loop_); // Loop(LOOP) End
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(1152,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_GET_EARLIEST_TXN()
	{
		_l(1157);
		// On the credit trade's own date, the current CREDIT becomes earliest when its mapping
		// time is before the trade's time; otherwise the trade becomes earliest.
		if(boolVal(op_and(op_equal(this._TXN_DATE,this._TR_DT),op_equal(this._TXN_CODE,"CREDIT")))) {
			_l(1158);
			if(boolVal(op_lt(get(this._MAPPING_REC, this.getET_Contract()._EuTxnBase_EuBseTxnTime, 0, 0),this._BUY_TRADE_TIME))) {
				_l(1159);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, Integer.valueOf(0), Integer.valueOf(0),
					this._TXN_DATE);
				_l(1160);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestTxn, Integer.valueOf(0), Integer.valueOf(0),
					this._TXN_INPUT);
			} else {
				_l(1161);
				_l(1162);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, Integer.valueOf(0), Integer.valueOf(0),
					this._TR_DT);
				_l(1163);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestTxn, Integer.valueOf(0), Integer.valueOf(0),
					this._TRADE_ID);
			}
			_l(1164);
		} else {
			_l(1165);
			_l(1166);
			// locate the current earliest transaction among the transaction inputs
			switch(FIND(this._EARLIEST_TXN,get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTxnInput, 0, 0),null,this._EARLY_AF,this._EARLY_AV,this._EARLY_AS,3)) {
			case 0:
				_l(1167);
				set(this._EARLY_TXN_TIME,get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkDateTime, this._EARLY_AV, this._EARLY_AS));
				_l(1169);
				// The credit trade becomes earliest when dated before the recorded earliest, or on
				// that date at an earlier time.
				if(boolVal(op_lt(this._TR_DT,this._EARLIEST_DATE))) {
					_l(1170);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, Integer.valueOf(0), Integer.valueOf(0),
						this._TR_DT);
					_l(1171);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestTxn, Integer.valueOf(0), Integer.valueOf(0),
						this._TRADE_ID);
				} else {
					_l(1172);
					_l(1173);
					if(boolVal(op_and(op_equal(this._TR_DT,this._EARLIEST_DATE),op_lt(this._BUY_TRADE_TIME,this._EARLY_TXN_TIME)))) {
						_l(1174);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, Integer.valueOf(0), Integer.valueOf(0),
							this._TR_DT);
						_l(1175);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestTxn, Integer.valueOf(0), Integer.valueOf(0),
							this._TRADE_ID);
					}
					_l(1176);
				}
				_l(1177);break;
			// When the recorded earliest transaction is not among the link's inputs, the credit
			// trade takes its place directly.
			case 1:
				_l(1178);
				_l(1179);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, Integer.valueOf(0), Integer.valueOf(0),
					this._TR_DT);
				_l(1180);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkEarliestTxn, Integer.valueOf(0), Integer.valueOf(0),
					this._TRADE_ID);
				break;
			default:
				break;
			}
			_l(1181);
		}
		_l(1182);
		_l(1184,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_GET_LATEST_TXN()
	{
		_l(1190);
		// On the credit trade's own date, the current CREDIT becomes latest when its mapping time
		// is after the trade's time; otherwise the trade becomes latest.
		if(boolVal(op_and(op_equal(this._TXN_DATE,this._TR_DT),op_equal(this._TXN_CODE,"CREDIT")))) {
			_l(1191);
			if(boolVal(op_gt(get(this._MAPPING_REC, this.getET_Contract()._EuTxnBase_EuBseTxnTime, 0, 0),this._BUY_TRADE_TIME))) {
				_l(1192);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestInsDt, Integer.valueOf(0), Integer.valueOf(0),
					this._TXN_DATE);
				_l(1193);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestTxn, Integer.valueOf(0), Integer.valueOf(0),
					this._TXN_INPUT);
			} else {
				_l(1194);
				_l(1195);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestInsDt, Integer.valueOf(0), Integer.valueOf(0),
					this._TR_DT);
				_l(1196);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestTxn, Integer.valueOf(0), Integer.valueOf(0),
					this._TRADE_ID);
			}
			_l(1197);
		} else {
			_l(1198);
			_l(1199);
			// locate the current latest transaction among the transaction inputs
			switch(FIND(this._LATEST_TXN,get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkTxnInput, 0, 0),null,this._LATEST_AF,this._LATEST_AV,this._LATEST_AS,3)) {
			case 0:
				_l(1200);
				set(this._LATEST_TXN_TIME,get(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkDateTime, this._LATEST_AV, this._LATEST_AS));
				_l(1201);
				// The credit trade becomes latest when dated after the recorded latest, or on that
				// date at a later time.
				if(boolVal(op_gt(this._TR_DT,this._LATEST_DATE))) {
					_l(1202);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestInsDt, Integer.valueOf(0), Integer.valueOf(0),
						this._TR_DT);
					_l(1203);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestTxn, Integer.valueOf(0), Integer.valueOf(0),
						this._TRADE_ID);
				} else {
					_l(1204);
					_l(1205);
					if(boolVal(op_and(op_equal(this._TR_DT,this._LATEST_DATE),op_gt(this._BUY_TRADE_TIME,this._LATEST_TXN_TIME)))) {
						_l(1206);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestInsDt, Integer.valueOf(0), Integer.valueOf(0),
							this._TR_DT);
						_l(1207);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestTxn, Integer.valueOf(0), Integer.valueOf(0),
							this._TRADE_ID);
					}
					_l(1208);
				}
				_l(1209);break;
			// When the recorded latest transaction is not among the link's inputs, the credit
			// trade takes its place directly.
			case 1:
				_l(1210);
				_l(1211);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestInsDt, Integer.valueOf(0), Integer.valueOf(0),
					this._TR_DT);
				_l(1212);set(this._R_EU_TAX_LINK, this.getET_Contract()._EuTaxLink_EuLnkLatestTxn, Integer.valueOf(0), Integer.valueOf(0),
					this._TRADE_ID);
				break;
			default:
				break;
			}
			_l(1213);
		}
		_l(1214);
		_l(1216,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_RET_BUY_UPDATIONS() {

		_l(1220);
		set(_CR_BASE_ID, "");
		set(_CR_BASE_REC, "");
		set(_RET_BUY_IDS, "");
		set(_RET_BUY_RECS, "");

		_l(1221);
		// For each consolidated credit, in list order until the first empty id, the base record is
		// read and the unwound amounts reversed; records that fail to read are skipped.
		if (boolVal(jVarFactory.get(_CONSOL_TRADES_ARR))) {

			_l(1222);
			set(_TR_CNT, 0L);

			_l(1223);
			do {
				_isContinue_ = false;


				_l(1224);
				set(_TR_CNT, op_add(_TR_CNT, 1L));

				_l(1225);
				set(_CR_BASE_ID, get(_CONSOL_TRADES_ARR, _TR_CNT, 0, 0));

				_l(1226);
				if (_isBreak_)
					break;

				if (!boolVal(_CR_BASE_ID))
					break;

				_l(1227);
				set(_BASE_ERR, "");

				_l(1228);
				set(_CR_BASE_REC,
						getET_Contract().EuTxnBase_Read(_CR_BASE_ID, _BASE_ERR));

				_l(1230);
				if (boolVal(NOT(_BASE_ERR))) {

					// Reverse the consolidated trade amounts on the base record
					_l(1231);
					jVar _crBase = _CR_BASE_REC;
					// NomAdjusted 80, NomBalance 20 and a consolidated nominal of 30 give 50 and
					// 50; both tax fields drop by the consolidated tax amounts.
					Integer _field1 = getET_Contract()._EuTxnBase_EuBseNomAdjusted;
					set(_crBase, _field1, 0, 0, op_sub(
							get(_crBase, getET_Contract()._EuTxnBase_EuBseNomAdjusted, 0, 0),
							get(_CONSOL_TRADES_NOM, _TR_CNT, 0, 0)));

					_l(1232);
					jVar _crBase1 = _CR_BASE_REC;
					Integer _field2 = getET_Contract()._EuTxnBase_EuBseNomBalance;

					set(_crBase1, _field2, 0, 0, op_add(
							get(_crBase1, getET_Contract()._EuTxnBase_EuBseNomBalance, 0, 0),
							get(_CONSOL_TRADES_NOM, _TR_CNT, 0, 0)));
					_l(1233);
					jVar _crBase2 = _CR_BASE_REC;
					Integer _field3 = getET_Contract()._EuTxnBase_EuBseEuTaxSecCcy;
					set(_crBase2, _field3, 0, 0, op_sub(
							get(_crBase2, getET_Contract()._EuTxnBase_EuBseEuTaxSecCcy, 0, 0),
							get(_CONSOL_TRADES_TAX_SEC, _TR_CNT, 0, 0)));
					_l(1234);
					jVar _crBase3 = _CR_BASE_REC;
					Integer _field4 = getET_Contract()._EuTxnBase_EuBseEuTaxAccCcy;
					set(_crBase3, _field4, 0, 0, op_sub(
							get(_crBase3, getET_Contract()._EuTxnBase_EuBseEuTaxAccCcy, 0, 0),
							get(_CONSOL_TRADES_TAX_ACC, _TR_CNT, 0, 0)));
					// Each reversed id is appended to RET_BUY_IDS, a return parameter.
					_l(1235);
					set(_RET_BUY_IDS, -1, 0, 0, _CR_BASE_ID);

					_l(1236);
					_RET_BUY_RECS.concat(_CR_BASE_REC).concat("#");

					_l(1239);
					// The base record is handed to FLoad only when CHECK_FIELD_FLG is not YES.
					if (boolVal(op_ne(_CHECK_FIELD_FLG, "YES"))) {

						_l(1240);
						getEB_DataAccess().FLoad("F.EU.TXN.BASE", _CR_BASE_ID,
								_CR_BASE_REC);

					}

					_l(1241);
				}

				_l(1242);

				_l(1243);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(1244);

		_l(1245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MERGE_LINK_FILE() {

		_l(1252);
		set(_ETL_PAST, "");
		set(_ETL_ERR, "");
		set(_SAVE_ETL_PAST, "");
		_l(1253);
		set(_FND_VM, 0L);
		set(_FND_FM, 0L);
		set(_FND_SM, 0L);
		_l(1254);
		// Runs only when this DEBIT has credit dates and the link record has a purge date set.
		if (boolVal(op_and(jVarFactory.get(_TRADES_DT), get(_R_EU_TAX_LINK,
				getET_Contract()._EuTaxLink_EuLnkEuPurgeDate, 0, 0)))) {

			_l(1255);
			set(_TR_CNT, 0L);

			_l(1256);
			do {
				_isContinue_ = false;

				_l(1257);
				set(_TR_CNT, op_add(_TR_CNT, 1L));
				_l(1258);
				set(_CR_DATE, get(_TRADES_DT, _TR_CNT, 0, 0));

				_l(1259);
				if (_isBreak_)
					break;

				if (!boolVal(_CR_DATE))
					break;

				// Only a credit date no longer present in the link's TxnDate field leads to the
				// past record being read and merged back.
				_l(1260);
				jVar _field_0 = _R_EU_TAX_LINK;
				int _field_1 = getET_Contract()._EuTaxLink_EuLnkTxnDate;
				int switchExpr = LOCATE(_CR_DATE, _field_0, _field_1, 1, 0, null, null,
						_LINK_POS, 2);
				switch (switchExpr) {
				case 1:
					_l(1261);
					set(_ETL_PAST,
							getET_Contract().EuTaxLinkPast_Read(_LINK_ID,
									_ETL_ERR));

					_l(1263);

					set(_SAVE_ETL_PAST, _ETL_PAST);

					// PAST_POS is the credit date's position in the past record, blank when
					// absent; SAVE_CTR starts one below it and PAST_CNT at the last past date.
					_l(1264);
					int _field1 = getET_Contract()._EuTaxLinkPast_EtlpTxnDate;
					switch (LOCATE(_CR_DATE, _ETL_PAST, _field1, 1, 0, null, null,
							_PAST_POS, 2)) {
					case 1:
						_l(1265);
						set(_PAST_POS, "");
						break;

					default:
						break;
					}
					_l(1266);
					_l(1267);
					int _field2 = getET_Contract()._EuTaxLinkPast_EtlpTxnDate;
					set(_TOTAL_PURGE_DATES,
							DCOUNT(get(_ETL_PAST, _field2, 0, 0),
									Character.valueOf(jAtVariable.VM)));
					_l(1268);
					set(_SAVE_CTR, op_sub(_PAST_POS, 1L));

					_l(1269);
					set(_PAST_CNT, _TOTAL_PURGE_DATES);

					// BUILD_ETL_PAST_ARR moves the past dates from the last down to PAST_POS to
					// the front of the link record.
					_l(1270, 180);
					_Sys_PostGlobus = lbl_BUILD_ETL_PAST_ARR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					// Refresh the earliest or latest transaction depending on the link basis
					_l(1271);
					jVar _field3 = _R_EU_TAX_LINK;
					int _field4 = getET_Contract()._EuTaxLink_EuLnkTxnBasis;
					if (boolVal(op_equal(
							get(_field3, _field4, 0, 0),
							"FIFO"))) {

						_l(1272);
						// FIFO restores the earliest fields from past value PAST_CNT when PAST_CNT
						// equals PAST_POS; LIFO restores the latest fields when PAST_CNT equals
						// the total number of past dates.
						if (boolVal(op_equal(_PAST_CNT, _PAST_POS))) {

							_l(1273);
							jVar _field5 = _R_EU_TAX_LINK;
							int _field6 = getET_Contract()._EuTaxLink_EuLnkEarliestTxn;
							jVar _field7 = get(
									_ETL_PAST,
									getET_Contract()._EuTaxLinkPast_EtlpTxnInput,
									_PAST_CNT, 0);

							set(_field5, _field6, 0, 0, _field7);

							_l(1274);
							jVar _field8 = _R_EU_TAX_LINK;
							int _field9 = getET_Contract()._EuTaxLink_EuLnkEarliestInsDt;
							jVar _field10 = get(
									_ETL_PAST,
									getET_Contract()._EuTaxLinkPast_EtlpTxnDate,
									_PAST_CNT, 0);

							set(_field8, _field9, 0, 0, _field10);

						}

						_l(1275);
					} else {

						_l(1276);

						_l(1277);
						jVar _field11 = _R_EU_TAX_LINK;
						int _field12 = getET_Contract()._EuTaxLink_EuLnkTxnBasis;
						if (boolVal(op_equal(get(_field11, _field12, 0, 0),
								"LIFO"))) {

							_l(1278);
							if (boolVal(op_equal(_PAST_CNT,
									_TOTAL_PURGE_DATES))) {

								_l(1279);
								jVar _field13 = _R_EU_TAX_LINK;
								int _field14 = getET_Contract()._EuTaxLink_EuLnkLatestTxn;
								jVar _field15 = get(
										_ETL_PAST,
										getET_Contract()._EuTaxLinkPast_EtlpTxnInput,
										_PAST_CNT, 0);

								set(_field13, _field14, 0, 0, _field15);

								_l(1280);
								jVar _field16 = _R_EU_TAX_LINK;
								int _field17 = getET_Contract()._EuTaxLink_EuLnkLatestInsDt;
								jVar _field18 = get(
										_ETL_PAST,
										getET_Contract()._EuTaxLinkPast_EtlpTxnDate,
										_PAST_CNT, 0);

								set(_field16, _field17, 0, 0, _field18);
							}

							_l(1281);
						}

						_l(1282);
					}

					_l(1283);

					// Write the remaining past dates back, or delete the past record when none are left
					_l(1285);
					jVar _field19 = get(_SAVE_ETL_PAST,
							getET_Contract()._EuTaxLinkPast_EtlpTxnDate, 1, 0);
					if (boolVal(_field19)) {

						// With dates left, the purge date becomes the last remaining past date and
						// the copy is written; an emptied past record is deleted and the purge
						// date blanked.
						_l(1286);
						jVar _field0 = get(_SAVE_ETL_PAST,
								getET_Contract()._EuTaxLinkPast_EtlpTxnDate, 0, 0);
						set(_DATE_CNT,
								DCOUNT(_field0,
										Character.valueOf(jAtVariable.VM)));
						_l(1287);
						jVar _field20 = _R_EU_TAX_LINK;
						int _field21 = getET_Contract()._EuTaxLink_EuLnkEuPurgeDate;
						jVar _field22 = get(
								_SAVE_ETL_PAST,
								getET_Contract()._EuTaxLinkPast_EtlpTxnDate,
								_DATE_CNT, 0);

						set(_field20, _field21, 0, 0, _field22);

						_l(1288);
						getET_Contract().EuTaxLinkPast_Write(_LINK_ID,
								_SAVE_ETL_PAST);

					} else {

						_l(1290);

						_l(1291);
						jVar _field23 = _R_EU_TAX_LINK;
						int _field24 = getET_Contract()._EuTaxLink_EuLnkEuPurgeDate;
						set(_field23, _field24, 0, 0, "");

						_l(1292);
						getET_Contract().EuTaxLinkPast_Delete(_LINK_ID);

					}

					_l(1294);

					// Runs after the merge, so the earliest or latest date it reads is the updated
					// one.
					_l(1295, 180);
					_Sys_PostGlobus = lbl_PAST_WORK_UPD();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					break;
				default:
					break;
				}

				if (_isBreak_)
					break;
				_l(1296);

				_l(1297);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(1298);

		_l(1299, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    protected int lbl_PAST_WORK_UPD() {
        _l(1347);
        // LAST_TRD_DT is the latest or the earliest date according to the link's basis; its
        // position in TxnDate then selects the date just before it.
        if (boolVal(op_equal(get(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTxnBasis, 0, 0), "LIFO"))) {
            _l(1348);
            set(_LAST_TRD_DT, get(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkLatestInsDt, 0, 0));
        } else {
            _l(1349);
            _l(1350);
            if (boolVal(op_equal(get(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTxnBasis, 0, 0), "FIFO"))) {
                _l(1351);
                set(_LAST_TRD_DT, get(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, 0, 0));
            }
            _l(1352);
        }
        _l(1353);
        _l(1354);
        switch (LOCATE(_LAST_TRD_DT, _R_EU_TAX_LINK, Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkTxnDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _YTRD_VM, 2)) {
            case 1:
                _l(1355);
                set(_YTRD_VM, "");
        }
        _l(1356);
        _l(1357);
        set(_LAST_TRD_DT, "");
        _l(1360);
        // Position 4 gives the date at value 3; position 1 leaves no earlier date, and nothing is
        // written.
        if (boolVal(op_ne(_YTRD_VM, 1L))) {
            _l(1361);
            set(_LAST_TRD_DT, get(_R_EU_TAX_LINK, Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkTxnDate), op_sub(_YTRD_VM, 1L), 0));
        }
        _l(1362);
        _l(1363);
        if (boolVal(_LAST_TRD_DT)) {
            _l(1364);
            set(_R_SC_EU_PAST_WORK, getET_Contract().ScEuPastWork_Read("ALL", _PAST_ERR));
            _l(1366);
            // The link id is written to past work only when reading the ALL record fails, and the
            // record is replaced by LAST_TRD_DT before the write.
            if (boolVal(jVarFactory.get(_PAST_ERR))) {
                _l(1367);
                set(_PAST_ERR, "");
                _l(1368);
                set(_R_SC_EU_PAST_WORK, getET_Contract().ScEuPastWork_Read(_LINK_ID, _PAST_ERR));
                _l(1370);
                set(_R_SC_EU_PAST_WORK, _LAST_TRD_DT);
                _l(1371);
                getET_Contract().ScEuPastWork_Write(_LINK_ID, _R_SC_EU_PAST_WORK);
            }
            _l(1373);
        }
        _l(1374);
        _l(1375, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_BUILD_ETL_PAST_ARR() {
        _l(1303);
        do {
            _isContinue_ = false;
            _l(1304);
            set(_SAVE_CTR, op_add(_SAVE_CTR, 1L));
            // Each pass inserts past value PAST_CNT before value 1 of the per-date fields, walking
            // from the last past date down; with PAST_POS 2 and past dates at 2 and 3, date 3 goes
            // in first and date 2 then lands ahead of it.
            _l(1305);
            INS_BEFORE(get(_ETL_PAST, getET_Contract()._EuTaxLinkPast_EtlpTxnDate, _PAST_CNT, 0), _R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTxnDate, 1, 0);
            _l(1306);
            INS_BEFORE(get(_ETL_PAST, getET_Contract()._EuTaxLinkPast_EtlpTxnInput, _PAST_CNT, 0), _R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTxnInput, 1, 0);
            _l(1307);
            INS_BEFORE(get(_ETL_PAST, getET_Contract()._EuTaxLinkPast_EtlpTraCode, _PAST_CNT, 0), _R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTraCode, 1, 0);
            _l(1308);
            INS_BEFORE(get(_ETL_PAST, getET_Contract()._EuTaxLinkPast_EtlpDateTime, _PAST_CNT, 0), _R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkDateTime, 1, 0);
            _l(1309);
            INS_BEFORE(get(_ETL_PAST, getET_Contract()._EuTaxLinkPast_EtlpActualNom, _PAST_CNT, 0), _R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkActualNom, 1, 0);
            _l(1310);
            // YAVAIL_NOM is the unwound nominal on this date taken from TRADES_NOM, or 0 when the
            // date has none.
            switch (LOCATE(get(_ETL_PAST, getET_Contract()._EuTaxLinkPast_EtlpTxnDate, _PAST_CNT, 0), _TRADES_DT, _AVAIL_POS, 2)) {
                case 1 /* NOT_FOUND */:
                    _l(1311);
                    set(_AVAIL_POS, "");
            }
            _l(1312);
            _l(1313);
            set(_YAVAIL_NOM, 0L);
            _l(1314);
            set(_YAVAIL_NOM, get(_TRADES_NOM, _AVAIL_POS, 0, 0));
            _l(1315);
            if (boolVal(NOT(_YAVAIL_NOM))) {
                _l(1316);
                set(_YAVAIL_NOM, 0L);
            }
            _l(1317);
            _l(1318);
            // A found input at first position 1 gets YAVAIL_NOM inserted as the new first AvailNom
            // value; a match elsewhere adds YAVAIL_NOM to the AvailNom found there; no match
            // inserts the past record's own AvailNom.
            switch (FIND(get(_ETL_PAST, getET_Contract()._EuTaxLinkPast_EtlpTxnInput, _PAST_CNT, 0), get(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTxnInput, 1, 0), null, _FND_VM, _FND_FM, _FND_SM, 3)) {
                case 0:
                    _l(1319);
                    if (boolVal(op_equal(_FND_VM, 1L))) {
                        _l(1320);
                        INS_BEFORE(_YAVAIL_NOM, _R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkAvailNom, 1, 0);
                    } else {
                        _l(1321);
                        _l(1322);
                        set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkAvailNom, _FND_VM, _FND_SM,
                                op_add(get(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkAvailNom, _FND_VM, _FND_SM),
                                        _YAVAIL_NOM));
                    }
                    _l(1323);
                    break;
                case 1:
                    _l(1324);
                    _l(1325);
                    INS_BEFORE(get(_ETL_PAST, getET_Contract()._EuTaxLinkPast_EtlpAvailNom, _PAST_CNT, 0), _R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkAvailNom, 1, 0);
            }
            _l(1326);
            _l(1327);
            INS_BEFORE(get(_ETL_PAST, getET_Contract()._EuTaxLinkPast_EtlpReworkFlag, _PAST_CNT, 0), _R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkReworkFlag, 1, 0);
            // SAVE_CTR is raised at the top and lowered at the bottom of each pass, so every pass
            // deletes value PAST_POS from the saved copy's fields.
            _l(1329);
            DEL(_SAVE_ETL_PAST, getET_Contract()._EuTaxLink_EuLnkTxnDate, _SAVE_CTR, 0);
            _l(1330);
            DEL(_SAVE_ETL_PAST, getET_Contract()._EuTaxLink_EuLnkTxnInput, _SAVE_CTR, 0);
            _l(1331);
            DEL(_SAVE_ETL_PAST, getET_Contract()._EuTaxLink_EuLnkTraCode, _SAVE_CTR, 0);
            _l(1332);
            DEL(_SAVE_ETL_PAST, getET_Contract()._EuTaxLink_EuLnkDateTime, _SAVE_CTR, 0);
            _l(1333);
            DEL(_SAVE_ETL_PAST, getET_Contract()._EuTaxLink_EuLnkActualNom, _SAVE_CTR, 0);
            _l(1334);
            DEL(_SAVE_ETL_PAST, getET_Contract()._EuTaxLink_EuLnkAvailNom, _SAVE_CTR, 0);
            _l(1335);
            DEL(_SAVE_ETL_PAST, getET_Contract()._EuTaxLink_EuLnkReworkFlag, _SAVE_CTR, 0);
            _l(1336);
            set(_SAVE_CTR, op_sub(_SAVE_CTR, 1L));
            _l(1337);
            set(_PAST_CNT, op_sub(_PAST_CNT, 1L));
            _l(1338);
            // Stops once PAST_CNT drops below PAST_POS, so the values from PAST_POS to the last
            // are processed.
            if (_isBreak_ || boolVal(op_lt(_PAST_CNT, _PAST_POS)))
                break;
            _l(1339);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1340, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only a call with exactly 12 arguments is accepted; they map in order to the parameters
        // named by getParamList.
        if (args.length != 12) {
            throw new RuntimeException("Wrong number of arguments : SC.EU.LINK.UNALLOCATE has 12 arguments ");
        }
        // A NeedRestartException restarts the call: the runtime is told with the current parameter
        // values, the restart flag is cleared, fresh variables are created, and the loop calls
        // invoke again with the same arguments.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
            } catch (final NeedRestartException e) {
                invokeRestart("SC_EU_LINK_UNALLOCATE_cl", false, new jVar[] {_Y_APPL_RECORD, _CHECK_FIELD_FLG, _MAPPING_REC, _LINK_ID, _LINK_REC, _TRANS_ID, _TRANS_REF, _OLD_LINK_REC, _MAPPING_ID, _RETAIN_ORIG, _RET_BUY_IDS, _RET_BUY_RECS});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession aSession) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime instance = aSession.getRuntimeCache("SC_EU_LINK_UNALLOCATE_cl");
        if (instance == null) {
            instance = new SC_EU_LINK_UNALLOCATE_cl();
        }
        instance.init(aSession);
        return instance;
    }

    public void stack(SC_EU_LINK_UNALLOCATE_cl instance) {
        // Only a successful cache store switches later init calls from create to reset.
        if (session.setRuntimeCache("SC_EU_LINK_UNALLOCATE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object X_Y_APPL_RECORD, Object X_CHECK_FIELD_FLG, Object X_MAPPING_REC, Object X_LINK_ID, Object X_LINK_REC, Object X_TRANS_ID, Object X_TRANS_REF, Object X_OLD_LINK_REC, Object X_MAPPING_ID, Object X_RETAIN_ORIG, Object X_RET_BUY_IDS, Object X_RET_BUY_RECS) {
        // Each argument is wrapped into the parameter field that the label methods read and
        // update.
        _Y_APPL_RECORD = toVarNoCache(X_Y_APPL_RECORD);
        _CHECK_FIELD_FLG = toVarNoCache(X_CHECK_FIELD_FLG);
        _MAPPING_REC = toVarNoCache(X_MAPPING_REC);
        _LINK_ID = toVarNoCache(X_LINK_ID);
        _LINK_REC = toVarNoCache(X_LINK_REC);
        _TRANS_ID = toVarNoCache(X_TRANS_ID);
        _TRANS_REF = toVarNoCache(X_TRANS_REF);
        _OLD_LINK_REC = toVarNoCache(X_OLD_LINK_REC);
        _MAPPING_ID = toVarNoCache(X_MAPPING_ID);
        _RETAIN_ORIG = toVarNoCache(X_RETAIN_ORIG);
        _RET_BUY_IDS = toVarNoCache(X_RET_BUY_IDS);
        _RET_BUY_RECS = toVarNoCache(X_RET_BUY_RECS);
        // Session precision is saved here and put back after the run, whatever main changed.
        int nativeDecimalDigits = session.getPrecision();
        invokeStart("SC_EU_LINK_UNALLOCATE_cl", false, new jVar[] {_Y_APPL_RECORD, _CHECK_FIELD_FLG, _MAPPING_REC, _LINK_ID, _LINK_REC, _TRANS_ID, _TRANS_REF, _OLD_LINK_REC, _MAPPING_ID, _RETAIN_ORIG, _RET_BUY_IDS, _RET_BUY_RECS});
        JBCCatchableException catchedException = null;
        int retcode = 0;
        try {
            retcode = main();
        } catch (JBCCatchableException ex) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE
                // or throws, the exception is kept and rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = ex;
                }
            } catch (JBCCatchableException ex1) {
                catchedException = ex1;
            }
        }
        // A positive return code is passed to CB, which dispatches it through GOSUB without the
        // stack check; zero or a negative code goes to check.
        if (retcode > 0) {
            CB(retcode);
        } else {
            check(retcode);
        }
        // Variables are released and the instance stacked into the session cache before any kept
        // exception is rethrown.
        this.release();
        invokeStop("SC_EU_LINK_UNALLOCATE_cl", false, new jVar[] {_Y_APPL_RECORD, _CHECK_FIELD_FLG, _MAPPING_REC, _LINK_ID, _LINK_REC, _TRANS_ID, _TRANS_REF, _OLD_LINK_REC, _MAPPING_ID, _RETAIN_ORIG, _RET_BUY_IDS, _RET_BUY_RECS});
        session.setPrecision(nativeDecimalDigits);
        stack(this);
        if (catchedException != null) {
            throw catchedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.EU.LINK.UNALLOCATE";
    }

    public static String getBASICNameStatic() {
        return "SC.EU.LINK.UNALLOCATE";
    }

    public int getNbLines() {
        return 905;
    }

    public static int getNbLinesStatic() {
        return 905;
    }

    public String[] getVarList()
    {
        // Built once; each entry reads NAME(type), in sorted order, the format that getVarValue
        // and setVarValue take apart.
        if (_varList_==null) {
            _varList_ = new String[275];
            _varList_[0] = "ALLOC.REC(jVar)";
            _varList_[1] = "APOS(jVar)";
            _varList_[2] = "AVAIL.NOM.LIST(jVar)";
            _varList_[3] = "AVAIL.POS(jVar)";
            _varList_[4] = "BASE.ERR(jVar)";
            _varList_[5] = "BASE.ID(jVar)";
            _varList_[6] = "BASE.TXN.POS(jVar)";
            _varList_[7] = "BOND.OR.SHARE(jVar)";
            _varList_[8] = "BUY.ALLOC.ARRAY(jVar)";
            _varList_[9] = "BUY.ALLOC.DETAILS(jVar)";
            _varList_[10] = "BUY.ID(jVar)";
            _varList_[11] = "BUY.POS(jVar)";
            _varList_[12] = "BUY.REC(jVar)";
            _varList_[13] = "BUY.REC.ID(jVar)";
            _varList_[14] = "BUY.TRADE.TIME(jVar)";
            _varList_[15] = "BUY.TRADES.ARRAY(jVar)";
            _varList_[16] = "CFPOS(jVar)";
            _varList_[17] = "CHECK.FIELD.FLG(jVar)";
            _varList_[18] = "CON.ST.POS(jVar)";
            _varList_[19] = "CONSOL.TRADES.ARR(jVar)";
            _varList_[20] = "CONSOL.TRADES.DT(jVar)";
            _varList_[21] = "CONSOL.TRADES.NOM(jVar)";
            _varList_[22] = "CONSOL.TRADES.TAX.ACC(jVar)";
            _varList_[23] = "CONSOL.TRADES.TAX.SEC(jVar)";
            _varList_[24] = "COUNT.ID(jVar)";
            _varList_[25] = "CPOS(jVar)";
            _varList_[26] = "CR.ACC(jVar)";
            _varList_[27] = "CR.ACC.POS(jVar)";
            _varList_[28] = "CR.BASE.ID(jVar)";
            _varList_[29] = "CR.BASE.REC(jVar)";
            _varList_[30] = "CR.DATE(jVar)";
            _varList_[31] = "CR.DATE.POS(jVar)";
            _varList_[32] = "CR.NOM(jVar)";
            _varList_[33] = "CR.NOM.ARR(jVar)";
            _varList_[34] = "CR.NOM.POS(jVar)";
            _varList_[35] = "CR.SEC(jVar)";
            _varList_[36] = "CR.SEC.POS(jVar)";
            _varList_[37] = "CR.TAX.ACC(jVar)";
            _varList_[38] = "CR.TAX.SEC(jVar)";
            _varList_[39] = "CR.TXN(jVar)";
            _varList_[40] = "CR.TXN.ARR(jVar)";
            _varList_[41] = "CR.TXN.POS(jVar)";
            _varList_[42] = "CR.VDT(jVar)";
            _varList_[43] = "CR.VDT.ARR(jVar)";
            _varList_[44] = "CREDIT.ID(jVar)";
            _varList_[45] = "CREDIT.REC(jVar)";
            _varList_[46] = "CSPOS(jVar)";
            _varList_[47] = "CT.VDT.POS(jVar)";
            _varList_[48] = "CU.TAX.CODE(jVar)";
            _varList_[49] = "CVPOS(jVar)";
            _varList_[50] = "DATE.CNT(jVar)";
            _varList_[51] = "DATE.MATCH(jVar)";
            _varList_[52] = "DATE.MATCH.POS(jVar)";
            _varList_[53] = "DATE.VM(jVar)";
            _varList_[54] = "DEFPOS(jVar)";
            _varList_[55] = "DEL.FPOS(jVar)";
            _varList_[56] = "DEL.SPOS(jVar)";
            _varList_[57] = "DEL.TXN(jVar)";
            _varList_[58] = "DEL.VPOS(jVar)";
            _varList_[59] = "DESPOS(jVar)";
            _varList_[60] = "DEVPOS(jVar)";
            _varList_[61] = "DFPOS(jVar)";
            _varList_[62] = "DIARY.REC(jVar)";
            _varList_[63] = "DPOS(long)";
            _varList_[64] = "DSPOS(jVar)";
            _varList_[65] = "DT.POS(jVar)";
            _varList_[66] = "DUMMY.CNT(jVar)";
            _varList_[67] = "DVPOS(jVar)";
            _varList_[68] = "EAD.ERR(jVar)";
            _varList_[69] = "EAD.REC(jVar)";
            _varList_[70] = "EARLIEST.DATE(jVar)";
            _varList_[71] = "EARLIEST.TXN(jVar)";
            _varList_[72] = "EARLY.AF(jVar)";
            _varList_[73] = "EARLY.AS(jVar)";
            _varList_[74] = "EARLY.AV(jVar)";
            _varList_[75] = "EARLY.TXN(jVar)";
            _varList_[76] = "EARLY.TXN.TIME(jVar)";
            _varList_[77] = "ENT.ID(jVar)";
            _varList_[78] = "ENT.READ.ER(jVar)";
            _varList_[79] = "ENT.RECS(jVar)";
            _varList_[80] = "ERR(jVar)";
            _varList_[81] = "ERR1(jVar)";
            _varList_[82] = "ERR2(jVar)";
            _varList_[83] = "ET.ACC.CR(jVar)";
            _varList_[84] = "ET.CNT(jVar)";
            _varList_[85] = "ET.SEC.CR(jVar)";
            _varList_[86] = "ET.SEC.ID(jVar)";
            _varList_[87] = "ETL.ERR(jVar)";
            _varList_[88] = "ETL.PAST(jVar)";
            _varList_[89] = "EU.BASE.AMOUNT(jVar)";
            _varList_[90] = "EU.TAX.ACC(jVar)";
            _varList_[91] = "EU.TAX.ACC.CR(jVar)";
            _varList_[92] = "EU.TAX.SEC(jVar)";
            _varList_[93] = "EU.TAX.SEC.CR(jVar)";
            _varList_[94] = "EU.TRANS.TYPE(jVar)";
            _varList_[95] = "EU.TXN.BASE.RECS(jVar)";
            _varList_[96] = "EU.TXN.ID(jVar)";
            _varList_[97] = "EU.TXN.POS(jVar)";
            _varList_[98] = "F.ID(jVar)";
            _varList_[99] = "FIELD.POS(jVar)";
            _varList_[100] = "FIRST.AF(jVar)";
            _varList_[101] = "FIRST.AS(jVar)";
            _varList_[102] = "FIRST.AV(jVar)";
            _varList_[103] = "FIRST.REWORK.TXN(jVar)";
            _varList_[104] = "FLD.FM(jVar)";
            _varList_[105] = "FND.FM(jVar)";
            _varList_[106] = "FND.SM(jVar)";
            _varList_[107] = "FND.VM(jVar)";
            _varList_[108] = "FOUND.POS(jVar)";
            _varList_[109] = "FST.RWORK.TXN(jVar)";
            _varList_[110] = "I(jVar)";
            _varList_[111] = "ID.CNT(jVar)";
            _varList_[112] = "INS.FLAG(jVar)";
            _varList_[113] = "LAST.FIRST.REWORK.TXN(jVar)";
            _varList_[114] = "LAST.TRD.DT(jVar)";
            _varList_[115] = "LATEST.AF(jVar)";
            _varList_[116] = "LATEST.AS(jVar)";
            _varList_[117] = "LATEST.AV(jVar)";
            _varList_[118] = "LATEST.DATE(jVar)";
            _varList_[119] = "LATEST.MAPPING.REC(jVar)";
            _varList_[120] = "LATEST.TXN(jVar)";
            _varList_[121] = "LATEST.TXN.TIME(jVar)";
            _varList_[122] = "LINK.ERR(jVar)";
            _varList_[123] = "LINK.ID(jVar)";
            _varList_[124] = "LINK.POS(jVar)";
            _varList_[125] = "LINK.REC(jVar)";
            _varList_[126] = "LOCAL.VM.LIST(jVar)";
            _varList_[127] = "MAPPING.ID(jVar)";
            _varList_[128] = "MAPPING.REC(jVar)";
            _varList_[129] = "MFPOS(jVar)";
            _varList_[130] = "MODE(jVar)";
            _varList_[131] = "MSPOS(jVar)";
            _varList_[132] = "MVPOS(jVar)";
            _varList_[133] = "NEW.LINK.REC(jVar)";
            _varList_[134] = "NEW.MAPPING.REC(jVar)";
            _varList_[135] = "NEW.REC(jVar)";
            _varList_[136] = "NEW.RET.BUY.RECS(jVar)";
            _varList_[137] = "NEW.TXN.BASE.REC(jVar)";
            _varList_[138] = "NEW.TXN.NOM(jVar)";
            _varList_[139] = "NO.IDS(jVar)";
            _varList_[140] = "NO.OF.REC(jVar)";
            _varList_[141] = "NO.RECS(jVar)";
            _varList_[142] = "NOM.POS(jVar)";
            _varList_[143] = "OLD.LINK.REC(jVar)";
            _varList_[144] = "OLD.RET.BUY.RECS(jVar)";
            _varList_[145] = "OLD.RWK.DATE.MATCH(jVar)";
            _varList_[146] = "OLD.RWK.POS(jVar)";
            _varList_[147] = "OLD.RWK.TXN.MATCH.POS(jVar)";
            _varList_[148] = "OLD.TXN.DETAIL(jVar)";
            _varList_[149] = "OLD.TXN.POSITIONS(jVar)";
            _varList_[150] = "OLD.TXN.SM(jVar)";
            _varList_[151] = "OLD.TXN.TRA.CODE(jVar)";
            _varList_[152] = "OLD.TXN.VM(jVar)";
            _varList_[153] = "PAST.CNT(jVar)";
            _varList_[154] = "PAST.ERR(jVar)";
            _varList_[155] = "PAST.POS(jVar)";
            _varList_[156] = "R.ERR(jVar)";
            _varList_[157] = "R.EU.SM(jVar)";
            _varList_[158] = "R.EU.TAX.LINK(jVar)";
            _varList_[159] = "R.EU.TXN(jVar)";
            _varList_[160] = "R.OLD.EU.TXN(jVar)";
            _varList_[161] = "R.SC.EU.PAST.WORK(jVar)";
            _varList_[162] = "R.TXN.TAX.CODE(jVar)";
            _varList_[163] = "REC.POS(jVar)";
            _varList_[164] = "REC.POSN(jVar)";
            _varList_[165] = "REQUIRED.FLAG(jVar)";
            _varList_[166] = "RES1(jVar)";
            _varList_[167] = "RES2(jVar)";
            _varList_[168] = "RET.BUY.IDS(jVar)";
            _varList_[169] = "RET.BUY.POS(jVar)";
            _varList_[170] = "RET.BUY.RECS(jVar)";
            _varList_[171] = "RET.TXN.COUNT(jVar)";
            _varList_[172] = "RETAIN.ORG(jVar)";
            _varList_[173] = "RETAIN.ORIG(jVar)";
            _varList_[174] = "RETRY(jVar)";
            _varList_[175] = "REWORK.FLAG.LIST(jVar)";
            _varList_[176] = "REWORK.REC(jVar)";
            _varList_[177] = "RW.AF(jVar)";
            _varList_[178] = "RW.AS(jVar)";
            _varList_[179] = "RW.AV(jVar)";
            _varList_[180] = "RWK.ERR(jVar)";
            _varList_[181] = "RWORK.FLAG.SET(jVar)";
            _varList_[182] = "S.ID(jVar)";
            _varList_[183] = "SAVE.CHECK.FIELD.FLG(jVar)";
            _varList_[184] = "SAVE.CTR(jVar)";
            _varList_[185] = "SAVE.ETL.PAST(jVar)";
            _varList_[186] = "SAVE.MAPPING.REC(jVar)";
            _varList_[187] = "SAVE.TRADES.ARR(jVar)";
            _varList_[188] = "SAVE.TRADES.DT(jVar)";
            _varList_[189] = "SAVE.TRADES.NOM(jVar)";
            _varList_[190] = "SAVE.TRADES.TAX.ACC(jVar)";
            _varList_[191] = "SAVE.TRADES.TAX.SEC(jVar)";
            _varList_[192] = "SECURITY.ID(jVar)";
            _varList_[193] = "SELL.DETAILS(jVar)";
            _varList_[194] = "SELL.EU.TAX.ACC.CR(jVar)";
            _varList_[195] = "SELL.EU.TAX.SEC.CR(jVar)";
            _varList_[196] = "SELL.ID(jVar)";
            _varList_[197] = "SERR(jVar)";
            _varList_[198] = "ST.POS(jVar)";
            _varList_[199] = "TAX.CALC.TYPE(jVar)";
            _varList_[200] = "TOT.DATES(jVar)";
            _varList_[201] = "TOT.LENG(jVar)";
            _varList_[202] = "TOT.TXNS(jVar)";
            _varList_[203] = "TOTAL.PURGE.DATES(jVar)";
            _varList_[204] = "TR.AF(jVar)";
            _varList_[205] = "TR.AS(jVar)";
            _varList_[206] = "TR.AV(jVar)";
            _varList_[207] = "TR.CNT(jVar)";
            _varList_[208] = "TR.DT(jVar)";
            _varList_[209] = "TRADE.CCY(jVar)";
            _varList_[210] = "TRADE.CNT(jVar)";
            _varList_[211] = "TRADE.CODE.LIST(jVar)";
            _varList_[212] = "TRADE.ID(jVar)";
            _varList_[213] = "TRADE.ID.LIST(jVar)";
            _varList_[214] = "TRADE.IDS(jVar)";
            _varList_[215] = "TRADE.NOM(jVar)";
            _varList_[216] = "TRADE.REC(jVar)";
            _varList_[217] = "TRADE.SM(jVar)";
            _varList_[218] = "TRADES.ARR(jVar)";
            _varList_[219] = "TRADES.DT(jVar)";
            _varList_[220] = "TRADES.NOM(jVar)";
            _varList_[221] = "TRADES.TAX.ACC(jVar)";
            _varList_[222] = "TRADES.TAX.SEC(jVar)";
            _varList_[223] = "TRANS.ID(jVar)";
            _varList_[224] = "TRANS.REC(jVar)";
            _varList_[225] = "TRANS.REF(jVar)";
            _varList_[226] = "TRANSPOS(jVar)";
            _varList_[227] = "TRD.POS(jVar)";
            _varList_[228] = "TXN(jVar)";
            _varList_[229] = "TXN.BASE.ID(jVar)";
            _varList_[230] = "TXN.BASIS(jVar)";
            _varList_[231] = "TXN.CODE(jVar)";
            _varList_[232] = "TXN.COUNT(jVar)";
            _varList_[233] = "TXN.DATE(jVar)";
            _varList_[234] = "TXN.DT(jVar)";
            _varList_[235] = "TXN.ERR(jVar)";
            _varList_[236] = "TXN.ERR1(jVar)";
            _varList_[237] = "TXN.ID(jVar)";
            _varList_[238] = "TXN.INPUT(jVar)";
            _varList_[239] = "TXN.REC(jVar)";
            _varList_[240] = "TXN.REC.ID(jVar)";
            _varList_[241] = "TXN.REC.POS(jVar)";
            _varList_[242] = "TXN.REF(jVar)";
            _varList_[243] = "TXN.RET.BUY.IDS(jVar)";
            _varList_[244] = "TXN.STATUS(jVar)";
            _varList_[245] = "TXN.TIME(jVar)";
            _varList_[246] = "UNALLOC.CNT(jVar)";
            _varList_[247] = "UNALLOC.TRADE.ARR(jVar)";
            _varList_[248] = "UNALLOC.TRADE.CNT(jVar)";
            _varList_[249] = "UNALLOC.TRADE.DT(jVar)";
            _varList_[250] = "UNALLOC.TXN.ID(jVar)";
            _varList_[251] = "UNALLOC.TXN.POS(jVar)";
            _varList_[252] = "UNALLOCATE.TXN(jVar)";
            _varList_[253] = "UPDATE.FLAG(jVar)";
            _varList_[254] = "V.ID(jVar)";
            _varList_[255] = "VAL.DATE.ARR(jVar)";
            _varList_[256] = "VAL.DT.POS(jVar)";
            _varList_[257] = "VAL.POS(jVar)";
            _varList_[258] = "Y.APPL.RECORD(jVar)";
            _varList_[259] = "YACT.NOM(jVar)";
            _varList_[260] = "YAVAIL.NOM(jVar)";
            _varList_[261] = "YERR(jVar)";
            _varList_[262] = "YERR1(jVar)";
            _varList_[263] = "YERR2(jVar)";
            _varList_[264] = "YERR4(jVar)";
            _varList_[265] = "YTRA.CODE(jVar)";
            _varList_[266] = "YTRADE.ID(jVar)";
            _varList_[267] = "YTRADE.POS(jVar)";
            _varList_[268] = "YTRD.POS(jVar)";
            _varList_[269] = "YTRD.VM(jVar)";
            _varList_[270] = "YTXN.ARR(jVar)";
            _varList_[271] = "YTXN.DATE(jVar)";
            _varList_[272] = "YTXN.DATE.POS(jVar)";
            _varList_[273] = "YTXN.POS(jVar)";
            _varList_[274] = "tmp.F.EU.TAX.LINK(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        int            p1;
        java.lang.String sSubInd   = "";
        java.lang.String sVarName  = "";
        java.lang.String sVarType  = "jVar";

        // -- parse var

        p1 = var.lastIndexOf("(");


        // Text inside the last parentheses is split off; a name without parentheses is used whole.
        if (p1>0) {
            sSubInd  = var.substring(p1+1,var.length()-1);
            sVarName = var.substring(0,p1);
        } else {
            sVarName = var;
        }

        // -- convert to field name

        String vName;
        String s;

        // The runtime name is mapped to a Java field name, which is looked up on this class and
        // then on its superclass.
        vName=jSystem.convertNameVar(sVarName);

        try
        {
            Field oField=null;
            Class cField=this.getClass(); // Class to search
            try {
                oField=cField.getDeclaredField(vName);
                sVarType=oField.getType().getName();
            }catch ( NoSuchFieldException e){
                oField=this.getClass().getSuperclass().getDeclaredField(vName);
                sVarType=oField.getType().getName();

            }

            // Long fields are returned in decimal, and other field types are read as jVar through
            // toExternalString; any failure, including a missing field, yields N/A.
            if (sVarType.equals("long")) {
                Long lvar = new Long(((Long)oField.get(this)).longValue());
                s = String.valueOf(lvar.longValue());
                return(s);
            }
            if (sVarType.equals("String")) {
                s = (String)oField.get(this);
                return(s);
            }
            if (!sVarType.equals("unknow")) {
                jVar zVar = (jVar)oField.get(this);
                s = zVar.toExternalString();
                return(s);
            }
            jVar zVar;
            try {
                zVar = (jVar)oField.get(this);
                s = zVar.toExternalString();
                return(s);
            }catch (Exception  e1){
                try {
                    s = (String)oField.get(this);
                    return(s);
                }catch (Exception  e2) {
                    try {
                        Long lvar = new Long(((Long)oField.get(this)).longValue());
                        s = String.valueOf(lvar.longValue());
                        return(s);
                    }catch (Exception  e3) {
                        s="N/A";
                    }
                }
            }
        }catch (Exception e){
            return("N/A");
        }
        return("N/A");
    }


    public String setVarValue(String var, String sval) {
        int            p1;
        java.lang.String sVarName  = "";
        java.lang.String sVarType  = "jVar";

        // -- parse var

        p1 = var.lastIndexOf("(");

        // Here the parenthesised part names the target type: long is parsed, String is stored as
        // given, and anything else is assigned into the existing jVar.
        if (p1>0) {
            sVarType = var.substring(p1+1,var.length()-1);
            sVarName = var.substring(0,p1);
        } else {
            sVarName = var;
        }

        // -- convert to field name

        String vName;

        vName=jSystem.convertNameVar(sVarName);

        try
        {
            Field oField=null;		   // Target Field Description
            Class cField=this.getClass();  // Class to search

            try {
                oField=cField.getDeclaredField(vName);
            }catch ( NoSuchFieldException e){
                oField=this.getClass().getSuperclass().getDeclaredField(vName);
            }

            if (sVarType.equals("long")) {
                oField.setLong(this,Long.parseLong(sval));
                return(sval);
            }
            if (sVarType.equals("String")) {
                oField.set(this,sval);
                return(sval);
            }

            jVar	       oJvar=(jVar)oField.get(this);

            oJvar.set(sval);
            return(sval);

        }catch (Exception e){
        }
        // Reached after any exception, such as a missing field or a value that does not parse as a
        // long.
        return("! Failure !");
    }



    public void init(jSession session) {
        // Fresh variables on first use; reset values when the instance came from the session
        // cache.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		// The component is reused from this field, else from the session cache, else created and
		// cached; every getter below follows the same pattern.
		if (SC_SctTrading!=null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading==null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}
    private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes!=null) return SC_SctTaxes;
		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes==null) {
			SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(getSession()));
		}
		return SC_SctTaxes;
	}
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements!=null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture!=null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture==null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null )
			return EB_DataAccess ;
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess ;
	}
	private component_ET_Contract_16_cl getET_Contract() {
		if (ET_Contract != null )
			return ET_Contract ;
		ET_Contract=(component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if ( ET_Contract == null )
			ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));

		return ET_Contract ;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null )
			return SC_ScoSecurityMasterMaintenance ;
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if ( SC_ScoSecurityMasterMaintenance == null )
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));

		return SC_ScoSecurityMasterMaintenance ;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null )
			return SC_ScoSecurityPositionUpdate ;
		SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if ( SC_ScoSecurityPositionUpdate == null )
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));

		return SC_ScoSecurityPositionUpdate ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null )
			return EB_SystemTables ;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables ;
	}


	public String[] getComponentList(){
		// Names of the components this routine uses, matching the session cache keys in the
		// getters.
		if ( _componentList_ == null)  {
			_componentList_ = new String[10];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.SctTaxes";
			_componentList_[2] = "SC.SccEntitlements";
			_componentList_[3] = "SC.SccEventCapture";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ET.Contract";
			_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[7] = "SC.ScoSecurityPositionUpdate";
			_componentList_[8] = "EB.SystemTables";
		}
		return _componentList_ ;
	}
	public void create() {
		// Allocates a new jVar for every working variable; the parameter fields are not among
		// them, because invoke assigns those.
		_SERR  = jVarFactory.get(); 
		_ET_ACC_CR  = jVarFactory.get(); 
		_SAVE_TRADES_DT  = jVarFactory.get(); 
		_EAD_ERR  = jVarFactory.get(); 
		_ERR  = jVarFactory.get(); 
		_VAL_POS  = jVarFactory.get(); 
		_UNALLOCATE_TXN  = jVarFactory.get(); 
		_tmp_F_EU_TAX_LINK  = jVarFactory.get(); 
		_OLD_TXN_POSITIONS  = jVarFactory.get(); 
		_TXN_CODE  = jVarFactory.get(); 
		_SAVE_CTR  = jVarFactory.get(); 
		_SAVE_MAPPING_REC  = jVarFactory.get(); 
		_TOT_LENG  = jVarFactory.get(); 
		_TXN_BASIS  = jVarFactory.get(); 
		_TXN_TIME  = jVarFactory.get(); 
		_UNALLOC_TRADE_ARR  = jVarFactory.get(); 
		_CR_TXN  = jVarFactory.get(); 
		_CR_BASE_REC  = jVarFactory.get(); 
		_DUMMY_CNT  = jVarFactory.get(); 
		_TOT_TXNS  = jVarFactory.get(); 
		_TRADES_NOM  = jVarFactory.get(); 
		_ET_SEC_CR  = jVarFactory.get(); 
		_TXN_DATE  = jVarFactory.get(); 
		_YTXN_DATE  = jVarFactory.get(); 
		_LATEST_AV  = jVarFactory.get(); 
		_DIARY_REC  = jVarFactory.get(); 
		_CONSOL_TRADES_NOM  = jVarFactory.get(); 
		_LATEST_AS  = jVarFactory.get(); 
		_YTRADE_POS  = jVarFactory.get(); 
		_FLD_FM  = jVarFactory.get(); 
		_NEW_MAPPING_REC  = jVarFactory.get(); 
		_MFPOS  = jVarFactory.get(); 
		_DVPOS  = jVarFactory.get(); 
		_TRADE_REC  = jVarFactory.get(); 
		_CR_NOM_ARR  = jVarFactory.get(); 
		_V_ID  = jVarFactory.get(); 
		_TXN_REC_POS  = jVarFactory.get(); 
		_OLD_TXN_DETAIL  = jVarFactory.get(); 
		_NEW_RET_BUY_RECS  = jVarFactory.get(); 
		_LATEST_AF  = jVarFactory.get(); 
		_CR_SEC  = jVarFactory.get(); 
		_TXN_REC_ID  = jVarFactory.get(); 
		_SAVE_TRADES_NOM  = jVarFactory.get(); 
		_OLD_TXN_VM  = jVarFactory.get(); 
		_CR_VDT_ARR  = jVarFactory.get(); 
		_SAVE_TRADES_TAX_ACC  = jVarFactory.get(); 
		_CR_DATE_POS  = jVarFactory.get(); 
		_YTXN_POS  = jVarFactory.get(); 
		_BASE_TXN_POS  = jVarFactory.get(); 
		_RETAIN_ORG  = jVarFactory.get(); 
		_TR_AV  = jVarFactory.get(); 
		_CPOS  = jVarFactory.get(); 
		_CON_ST_POS  = jVarFactory.get(); 
		_TR_AS  = jVarFactory.get(); 
		_RETRY  = jVarFactory.get(); 
		_DEL_SPOS  = jVarFactory.get(); 
		_UPDATE_FLAG  = jVarFactory.get(); 
		_LINK_ERR  = jVarFactory.get(); 
		_TXN_ID  = jVarFactory.get(); 
		_FOUND_POS  = jVarFactory.get(); 
		_EU_TXN_ID  = jVarFactory.get(); 
		_TR_AF  = jVarFactory.get(); 
		_TRADES_TAX_ACC  = jVarFactory.get(); 
		_CREDIT_REC  = jVarFactory.get(); 
		_NO_OF_REC  = jVarFactory.get(); 
		_CR_TAX_SEC  = jVarFactory.get(); 
		_R_TXN_TAX_CODE  = jVarFactory.get(); 
		_FND_VM  = jVarFactory.get(); 
		_BOND_OR_SHARE  = jVarFactory.get(); 
		_FST_RWORK_TXN  = jVarFactory.get(); 
		_LATEST_TXN_TIME  = jVarFactory.get(); 
		_ALLOC_REC  = jVarFactory.get(); 
		_EARLIEST_TXN  = jVarFactory.get(); 
		_R_EU_TAX_LINK  = jVarFactory.get(); 
		_TXN_REF  = jVarFactory.get(); 
		_FIELD_POS  = jVarFactory.get(); 
		_BASE_ID  = jVarFactory.get(); 
		_TXN_REC  = jVarFactory.get(); 
		_OLD_RWK_TXN_MATCH_POS  = jVarFactory.get(); 
		_YERR  = jVarFactory.get(); 
		_ST_POS  = jVarFactory.get(); 
		_SAVE_ETL_PAST  = jVarFactory.get(); 
		_RET_BUY_POS  = jVarFactory.get(); 
		_BASE_ERR  = jVarFactory.get(); 
		_TRADE_NOM  = jVarFactory.get(); 
		_CONSOL_TRADES_DT  = jVarFactory.get(); 
		_YERR4  = jVarFactory.get(); 
		_R_EU_TXN  = jVarFactory.get(); 
		_PAST_ERR  = jVarFactory.get(); 
		_OLD_TXN_TRA_CODE  = jVarFactory.get(); 
		_YERR2  = jVarFactory.get(); 
		_YERR1  = jVarFactory.get(); 
		_CR_DATE  = jVarFactory.get(); 
		_EU_TAX_SEC  = jVarFactory.get(); 
		_UNALLOC_TRADE_CNT  = jVarFactory.get(); 
		_DEL_FPOS  = jVarFactory.get(); 
		_RWK_ERR  = jVarFactory.get(); 
		_TXN_COUNT  = jVarFactory.get(); 
		_TXN_STATUS  = jVarFactory.get(); 
		_CONSOL_TRADES_TAX_SEC  = jVarFactory.get(); 
		_DPOS = 0; 
		_BUY_TRADES_ARRAY  = jVarFactory.get(); 
		_OLD_TXN_SM  = jVarFactory.get(); 
		_CVPOS  = jVarFactory.get(); 
		_UNALLOC_TRADE_DT  = jVarFactory.get(); 
		_FIRST_AV  = jVarFactory.get(); 
		_DEVPOS  = jVarFactory.get(); 
		_UNALLOC_CNT  = jVarFactory.get(); 
		_YTRADE_ID  = jVarFactory.get(); 
		_FIRST_AS  = jVarFactory.get(); 
		_EARLY_AV  = jVarFactory.get(); 
		_ENT_READ_ER  = jVarFactory.get(); 
		_EARLY_AS  = jVarFactory.get(); 
		_SELL_ID  = jVarFactory.get(); 
		_YTRD_POS  = jVarFactory.get(); 
		_ERR2  = jVarFactory.get(); 
		_CT_VDT_POS  = jVarFactory.get(); 
		_ERR1  = jVarFactory.get(); 
		_FIRST_AF  = jVarFactory.get(); 
		_TRADES_ARR  = jVarFactory.get(); 
		_TRADE_ID_LIST  = jVarFactory.get(); 
		_TXN_INPUT  = jVarFactory.get(); 
		_TRADE_CODE_LIST  = jVarFactory.get(); 
		_EARLY_AF  = jVarFactory.get(); 
		_DSPOS  = jVarFactory.get(); 
		_ET_CNT  = jVarFactory.get(); 
		_CONSOL_TRADES_ARR  = jVarFactory.get(); 
		_CR_ACC  = jVarFactory.get(); 
		_TOT_DATES  = jVarFactory.get(); 
		_S_ID  = jVarFactory.get(); 
		_REWORK_REC  = jVarFactory.get(); 
		_DATE_CNT  = jVarFactory.get(); 
		_EAD_REC  = jVarFactory.get(); 
		_LATEST_MAPPING_REC  = jVarFactory.get(); 
		_FND_SM  = jVarFactory.get(); 
		_YAVAIL_NOM  = jVarFactory.get(); 
		_TRADE_ID  = jVarFactory.get(); 
		_EU_BASE_AMOUNT  = jVarFactory.get(); 
		_DATE_MATCH  = jVarFactory.get(); 
		_TRADES_DT  = jVarFactory.get(); 
		_NOM_POS  = jVarFactory.get(); 
		_CR_BASE_ID  = jVarFactory.get(); 
		_NEW_TXN_NOM  = jVarFactory.get(); 
		_SAVE_TRADES_ARR  = jVarFactory.get(); 
		_DT_POS  = jVarFactory.get(); 
		_YACT_NOM  = jVarFactory.get(); 
		_NEW_LINK_REC  = jVarFactory.get(); 
		_ENT_ID  = jVarFactory.get(); 
		_EU_TAX_ACC_CR  = jVarFactory.get(); 
		_REWORK_FLAG_LIST  = jVarFactory.get(); 
		_FND_FM  = jVarFactory.get(); 
		_REQUIRED_FLAG  = jVarFactory.get(); 
		_YTXN_ARR  = jVarFactory.get(); 
		_CR_TAX_ACC  = jVarFactory.get(); 
		_SELL_DETAILS  = jVarFactory.get(); 
		_EARLY_TXN  = jVarFactory.get(); 
		_TXN_DT  = jVarFactory.get(); 
		_MVPOS  = jVarFactory.get(); 
		_CR_TXN_POS  = jVarFactory.get(); 
		_CREDIT_ID  = jVarFactory.get(); 
		_NO_RECS  = jVarFactory.get(); 
		_EU_TAX_SEC_CR  = jVarFactory.get(); 
		_UNALLOC_TXN_ID  = jVarFactory.get(); 
		_R_SC_EU_PAST_WORK  = jVarFactory.get(); 
		_NEW_TXN_BASE_REC  = jVarFactory.get(); 
		_AVAIL_POS  = jVarFactory.get(); 
		_ET_SEC_ID  = jVarFactory.get(); 
		_DATE_MATCH_POS  = jVarFactory.get(); 
		_DFPOS  = jVarFactory.get(); 
		_R_EU_SM  = jVarFactory.get(); 
		_CR_VDT  = jVarFactory.get(); 
		_REC_POSN  = jVarFactory.get(); 
		_SELL_EU_TAX_ACC_CR  = jVarFactory.get(); 
		_F_ID  = jVarFactory.get(); 
		_TRADE_SM  = jVarFactory.get(); 
		_INS_FLAG  = jVarFactory.get(); 
		_OLD_RWK_POS  = jVarFactory.get(); 
		_DEL_TXN  = jVarFactory.get(); 
		_ETL_ERR  = jVarFactory.get(); 
		_PAST_CNT  = jVarFactory.get(); 
		_ENT_RECS  = jVarFactory.get(); 
		_EU_TAX_ACC  = jVarFactory.get(); 
		_BUY_TRADE_TIME  = jVarFactory.get(); 
		_LAST_FIRST_REWORK_TXN  = jVarFactory.get(); 
		_BUY_REC_ID  = jVarFactory.get(); 
		_TOTAL_PURGE_DATES  = jVarFactory.get(); 
		_REC_POS  = jVarFactory.get(); 
		_CONSOL_TRADES_TAX_ACC  = jVarFactory.get(); 
		_YTRD_VM  = jVarFactory.get(); 
		_BUY_ALLOC_ARRAY  = jVarFactory.get(); 
		_EARLIEST_DATE  = jVarFactory.get(); 
		_RET_TXN_COUNT  = jVarFactory.get(); 
		_CR_NOM_POS  = jVarFactory.get(); 
		_TRD_POS  = jVarFactory.get(); 
		_APOS  = jVarFactory.get(); 
		_TRADE_IDS  = jVarFactory.get(); 
		_SELL_EU_TAX_SEC_CR  = jVarFactory.get(); 
		_CU_TAX_CODE  = jVarFactory.get(); 
		_CSPOS  = jVarFactory.get(); 
		_SECURITY_ID  = jVarFactory.get(); 
		_TRANS_REC  = jVarFactory.get(); 
		_OLD_RWK_DATE_MATCH  = jVarFactory.get(); 
		_LAST_TRD_DT  = jVarFactory.get(); 
		_OLD_RET_BUY_RECS  = jVarFactory.get(); 
		_DESPOS  = jVarFactory.get(); 
		_YTXN_DATE_POS  = jVarFactory.get(); 
		_MODE  = jVarFactory.get(); 
		_BUY_REC  = jVarFactory.get(); 
		_FIRST_REWORK_TXN  = jVarFactory.get(); 
		_YTRA_CODE  = jVarFactory.get(); 
		_EARLY_TXN_TIME  = jVarFactory.get(); 
		_RES2  = jVarFactory.get(); 
		_EU_TXN_POS  = jVarFactory.get(); 
		_RES1  = jVarFactory.get(); 
		_CR_ACC_POS  = jVarFactory.get(); 
		_TXN_BASE_ID  = jVarFactory.get(); 
		_EU_TRANS_TYPE  = jVarFactory.get(); 
		_I  = jVarFactory.get(); 
		_ETL_PAST  = jVarFactory.get(); 
		_R_OLD_EU_TXN  = jVarFactory.get(); 
		_TXN_ERR  = jVarFactory.get(); 
		_RW_AV  = jVarFactory.get(); 
		_TR_CNT  = jVarFactory.get(); 
		_SAVE_TRADES_TAX_SEC  = jVarFactory.get(); 
		_RW_AS  = jVarFactory.get(); 
		_BUY_ALLOC_DETAILS  = jVarFactory.get(); 
		_LINK_POS  = jVarFactory.get(); 
		_DEL_VPOS  = jVarFactory.get(); 
		_UNALLOC_TXN_POS  = jVarFactory.get(); 
		_CR_NOM  = jVarFactory.get(); 
		_CR_SEC_POS  = jVarFactory.get(); 
		_TRADE_CCY  = jVarFactory.get(); 
		_R_ERR  = jVarFactory.get(); 
		_RWORK_FLAG_SET  = jVarFactory.get(); 
		_RW_AF  = jVarFactory.get(); 
		_BUY_ID  = jVarFactory.get(); 
		_TXN_ERR1  = jVarFactory.get(); 
		_DATE_VM  = jVarFactory.get(); 
		_TRANSPOS  = jVarFactory.get(); 
		_NO_IDS  = jVarFactory.get(); 
		_VAL_DATE_ARR  = jVarFactory.get(); 
		_SAVE_CHECK_FIELD_FLG  = jVarFactory.get(); 
		_TRADES_TAX_SEC  = jVarFactory.get(); 
		_TXN_RET_BUY_IDS  = jVarFactory.get(); 
		_LATEST_DATE  = jVarFactory.get(); 
		_TXN  = jVarFactory.get(); 
		_TAX_CALC_TYPE  = jVarFactory.get(); 
		_MSPOS  = jVarFactory.get(); 
		_ID_CNT  = jVarFactory.get(); 
		_CFPOS  = jVarFactory.get(); 
		_NEW_REC  = jVarFactory.get(); 
		_TR_DT  = jVarFactory.get(); 
		_DEFPOS  = jVarFactory.get(); 
		_BUY_POS  = jVarFactory.get(); 
		_EU_TXN_BASE_RECS  = jVarFactory.get(); 
		_COUNT_ID  = jVarFactory.get(); 
		_PAST_POS  = jVarFactory.get(); 
		_VAL_DT_POS  = jVarFactory.get(); 
		_TRADE_CNT  = jVarFactory.get(); 
		_CR_TXN_ARR  = jVarFactory.get(); 
		_LATEST_TXN  = jVarFactory.get(); 
		_AVAIL_NOM_LIST  = jVarFactory.get(); 
		_LOCAL_VM_LIST  = jVarFactory.get(); 
	}

public void reset(){
// Resets every working variable for a cached instance; the parameter fields are left for invoke to
// assign.
_SERR.reset();
_ET_ACC_CR.reset();
_SAVE_TRADES_DT.reset();
_EAD_ERR.reset();
_ERR.reset();
_VAL_POS.reset();
_UNALLOCATE_TXN.reset();
_tmp_F_EU_TAX_LINK.reset();
_OLD_TXN_POSITIONS.reset();
_TXN_CODE.reset();
_SAVE_CTR.reset();
_SAVE_MAPPING_REC.reset();
_TOT_LENG.reset();
_TXN_BASIS.reset();
_TXN_TIME.reset();
_UNALLOC_TRADE_ARR.reset();
_CR_TXN.reset();
_CR_BASE_REC.reset();
_DUMMY_CNT.reset();
_TOT_TXNS.reset();
_TRADES_NOM.reset();
_ET_SEC_CR.reset();
_TXN_DATE.reset();
_YTXN_DATE.reset();
_LATEST_AV.reset();
_DIARY_REC.reset();
_CONSOL_TRADES_NOM.reset();
_LATEST_AS.reset();
_YTRADE_POS.reset();
_FLD_FM.reset();
_NEW_MAPPING_REC.reset();
_MFPOS.reset();
_DVPOS.reset();
_TRADE_REC.reset();
_CR_NOM_ARR.reset();
_V_ID.reset();
_TXN_REC_POS.reset();
_OLD_TXN_DETAIL.reset();
_NEW_RET_BUY_RECS.reset();
_LATEST_AF.reset();
_CR_SEC.reset();
_TXN_REC_ID.reset();
_SAVE_TRADES_NOM.reset();
_OLD_TXN_VM.reset();
_CR_VDT_ARR.reset();
_SAVE_TRADES_TAX_ACC.reset();
_CR_DATE_POS.reset();
_YTXN_POS.reset();
_BASE_TXN_POS.reset();
_RETAIN_ORG.reset();
_TR_AV.reset();
_CPOS.reset();
_CON_ST_POS.reset();
_TR_AS.reset();
_RETRY.reset();
_DEL_SPOS.reset();
_UPDATE_FLAG.reset();
_LINK_ERR.reset();
_TXN_ID.reset();
_FOUND_POS.reset();
_EU_TXN_ID.reset();
_TR_AF.reset();
_TRADES_TAX_ACC.reset();
_CREDIT_REC.reset();
_NO_OF_REC.reset();
_CR_TAX_SEC.reset();
_R_TXN_TAX_CODE.reset();
_FND_VM.reset();
_BOND_OR_SHARE.reset();
_FST_RWORK_TXN.reset();
_LATEST_TXN_TIME.reset();
_ALLOC_REC.reset();
_EARLIEST_TXN.reset();
_R_EU_TAX_LINK.reset();
_TXN_REF.reset();
_FIELD_POS.reset();
_BASE_ID.reset();
_TXN_REC.reset();
_OLD_RWK_TXN_MATCH_POS.reset();
_YERR.reset();
_ST_POS.reset();
_SAVE_ETL_PAST.reset();
_RET_BUY_POS.reset();
_BASE_ERR.reset();
_TRADE_NOM.reset();
_CONSOL_TRADES_DT.reset();
_YERR4.reset();
_R_EU_TXN.reset();
_PAST_ERR.reset();
_OLD_TXN_TRA_CODE.reset();
_YERR2.reset();
_YERR1.reset();
_CR_DATE.reset();
_EU_TAX_SEC.reset();
_UNALLOC_TRADE_CNT.reset();
_DEL_FPOS.reset();
_RWK_ERR.reset();
_TXN_COUNT.reset();
_TXN_STATUS.reset();
_CONSOL_TRADES_TAX_SEC.reset();
_DPOS=0;
_BUY_TRADES_ARRAY.reset();
_OLD_TXN_SM.reset();
_CVPOS.reset();
_UNALLOC_TRADE_DT.reset();
_FIRST_AV.reset();
_DEVPOS.reset();
_UNALLOC_CNT.reset();
_YTRADE_ID.reset();
_FIRST_AS.reset();
_EARLY_AV.reset();
_ENT_READ_ER.reset();
_EARLY_AS.reset();
_SELL_ID.reset();
_YTRD_POS.reset();
_ERR2.reset();
_CT_VDT_POS.reset();
_ERR1.reset();
_FIRST_AF.reset();
_TRADES_ARR.reset();
_TRADE_ID_LIST.reset();
_TXN_INPUT.reset();
_TRADE_CODE_LIST.reset();
_EARLY_AF.reset();
_DSPOS.reset();
_ET_CNT.reset();
_CONSOL_TRADES_ARR.reset();
_CR_ACC.reset();
_TOT_DATES.reset();
_S_ID.reset();
_REWORK_REC.reset();
_DATE_CNT.reset();
_EAD_REC.reset();
_LATEST_MAPPING_REC.reset();
_FND_SM.reset();
_YAVAIL_NOM.reset();
_TRADE_ID.reset();
_EU_BASE_AMOUNT.reset();
_DATE_MATCH.reset();
_TRADES_DT.reset();
_NOM_POS.reset();
_CR_BASE_ID.reset();
_NEW_TXN_NOM.reset();
_SAVE_TRADES_ARR.reset();
_DT_POS.reset();
_YACT_NOM.reset();
_NEW_LINK_REC.reset();
_ENT_ID.reset();
_EU_TAX_ACC_CR.reset();
_REWORK_FLAG_LIST.reset();
_FND_FM.reset();
_REQUIRED_FLAG.reset();
_YTXN_ARR.reset();
_CR_TAX_ACC.reset();
_SELL_DETAILS.reset();
_EARLY_TXN.reset();
_TXN_DT.reset();
_MVPOS.reset();
_CR_TXN_POS.reset();
_CREDIT_ID.reset();
_NO_RECS.reset();
_EU_TAX_SEC_CR.reset();
_UNALLOC_TXN_ID.reset();
_R_SC_EU_PAST_WORK.reset();
_NEW_TXN_BASE_REC.reset();
_AVAIL_POS.reset();
_ET_SEC_ID.reset();
_DATE_MATCH_POS.reset();
_DFPOS.reset();
_R_EU_SM.reset();
_CR_VDT.reset();
_REC_POSN.reset();
_SELL_EU_TAX_ACC_CR.reset();
_F_ID.reset();
_TRADE_SM.reset();
_INS_FLAG.reset();
_OLD_RWK_POS.reset();
_DEL_TXN.reset();
_ETL_ERR.reset();
_PAST_CNT.reset();
_ENT_RECS.reset();
_EU_TAX_ACC.reset();
_BUY_TRADE_TIME.reset();
_LAST_FIRST_REWORK_TXN.reset();
_BUY_REC_ID.reset();
_TOTAL_PURGE_DATES.reset();
_REC_POS.reset();
_CONSOL_TRADES_TAX_ACC.reset();
_YTRD_VM.reset();
_BUY_ALLOC_ARRAY.reset();
_EARLIEST_DATE.reset();
_RET_TXN_COUNT.reset();
_CR_NOM_POS.reset();
_TRD_POS.reset();
_APOS.reset();
_TRADE_IDS.reset();
_SELL_EU_TAX_SEC_CR.reset();
_CU_TAX_CODE.reset();
_CSPOS.reset();
_SECURITY_ID.reset();
_TRANS_REC.reset();
_OLD_RWK_DATE_MATCH.reset();
_LAST_TRD_DT.reset();
_OLD_RET_BUY_RECS.reset();
_DESPOS.reset();
_YTXN_DATE_POS.reset();
_MODE.reset();
_BUY_REC.reset();
_FIRST_REWORK_TXN.reset();
_YTRA_CODE.reset();
_EARLY_TXN_TIME.reset();
_RES2.reset();
_EU_TXN_POS.reset();
_RES1.reset();
_CR_ACC_POS.reset();
_TXN_BASE_ID.reset();
_EU_TRANS_TYPE.reset();
_I.reset();
_ETL_PAST.reset();
_R_OLD_EU_TXN.reset();
_TXN_ERR.reset();
_RW_AV.reset();
_TR_CNT.reset();
_SAVE_TRADES_TAX_SEC.reset();
_RW_AS.reset();
_BUY_ALLOC_DETAILS.reset();
_LINK_POS.reset();
_DEL_VPOS.reset();
_UNALLOC_TXN_POS.reset();
_CR_NOM.reset();
_CR_SEC_POS.reset();
_TRADE_CCY.reset();
_R_ERR.reset();
_RWORK_FLAG_SET.reset();
_RW_AF.reset();
_BUY_ID.reset();
_TXN_ERR1.reset();
_DATE_VM.reset();
_TRANSPOS.reset();
_NO_IDS.reset();
_VAL_DATE_ARR.reset();
_SAVE_CHECK_FIELD_FLG.reset();
_TRADES_TAX_SEC.reset();
_TXN_RET_BUY_IDS.reset();
_LATEST_DATE.reset();
_TXN.reset();
_TAX_CALC_TYPE.reset();
_MSPOS.reset();
_ID_CNT.reset();
_CFPOS.reset();
_NEW_REC.reset();
_TR_DT.reset();
_DEFPOS.reset();
_BUY_POS.reset();
_EU_TXN_BASE_RECS.reset();
_COUNT_ID.reset();
_PAST_POS.reset();
_VAL_DT_POS.reset();
_TRADE_CNT.reset();
_CR_TXN_ARR.reset();
_LATEST_TXN.reset();
_AVAIL_NOM_LIST.reset();
_LOCAL_VM_LIST.reset();
}














    /**
     * Unlike reset and release, CLEAR also empties the parameter fields, such as _CHECK_FIELD_FLG,
     * _MAPPING_REC and _LINK_ID.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _SERR.CLEAR();
        _ET_ACC_CR.CLEAR();
        _SAVE_TRADES_DT.CLEAR();
        _EAD_ERR.CLEAR();
        _ERR.CLEAR();
        _VAL_POS.CLEAR();
        _UNALLOCATE_TXN.CLEAR();
        _tmp_F_EU_TAX_LINK.CLEAR();
        _OLD_TXN_POSITIONS.CLEAR();
        _TXN_CODE.CLEAR();
        _SAVE_CTR.CLEAR();
        _SAVE_MAPPING_REC.CLEAR();
        _TOT_LENG.CLEAR();
        _TXN_BASIS.CLEAR();
        _TXN_TIME.CLEAR();
        _UNALLOC_TRADE_ARR.CLEAR();
        _CR_TXN.CLEAR();
        _CR_BASE_REC.CLEAR();
        _DUMMY_CNT.CLEAR();
        _TOT_TXNS.CLEAR();
        _TRADES_NOM.CLEAR();
        _CHECK_FIELD_FLG.CLEAR();
        _ET_SEC_CR.CLEAR();
        _TXN_DATE.CLEAR();
        _YTXN_DATE.CLEAR();
        _LATEST_AV.CLEAR();
        _DIARY_REC.CLEAR();
        _CONSOL_TRADES_NOM.CLEAR();
        _LATEST_AS.CLEAR();

        _YTRADE_POS.CLEAR();
        _FLD_FM.CLEAR();

        _NEW_MAPPING_REC.CLEAR();
        _MFPOS.CLEAR();
        _DVPOS.CLEAR();
        _TRADE_REC.CLEAR();

        _CR_NOM_ARR.CLEAR();
        _V_ID.CLEAR();
        _TXN_REC_POS.CLEAR();
        _RET_BUY_RECS.CLEAR();
        _OLD_TXN_DETAIL.CLEAR();
        _NEW_RET_BUY_RECS.CLEAR();
        _LATEST_AF.CLEAR();

        _CR_SEC.CLEAR();
        _TXN_REC_ID.CLEAR();

        _SAVE_TRADES_NOM.CLEAR();
        _OLD_TXN_VM.CLEAR();

        _CR_VDT_ARR.CLEAR();
        _SAVE_TRADES_TAX_ACC.CLEAR();

        _CR_DATE_POS.CLEAR();
        _YTXN_POS.CLEAR();

        _BASE_TXN_POS.CLEAR();
        _RETAIN_ORG.CLEAR();

        _TR_AV.CLEAR();
        _CPOS.CLEAR();
        _CON_ST_POS.CLEAR();
        _TR_AS.CLEAR();
        _RETRY.CLEAR();
        _DEL_SPOS.CLEAR();
        _UPDATE_FLAG.CLEAR();
        _LINK_ERR.CLEAR();
        _TXN_ID.CLEAR();
        _FOUND_POS.CLEAR();
        _EU_TXN_ID.CLEAR();
        _TR_AF.CLEAR();
        _TRADES_TAX_ACC.CLEAR();
        _CREDIT_REC.CLEAR();
        _NO_OF_REC.CLEAR();
        _CR_TAX_SEC.CLEAR();
        _R_TXN_TAX_CODE.CLEAR();
        _FND_VM.CLEAR();

        _BOND_OR_SHARE.CLEAR();



        _FST_RWORK_TXN.CLEAR();
        _LATEST_TXN_TIME.CLEAR();

        _ALLOC_REC.CLEAR();
        _EARLIEST_TXN.CLEAR();

        _R_EU_TAX_LINK.CLEAR();
        _TXN_REF.CLEAR();

        _FIELD_POS.CLEAR();
        _BASE_ID.CLEAR();
        _TXN_REC.CLEAR();

        _OLD_RWK_TXN_MATCH_POS.CLEAR();
        _YERR.CLEAR();

        _ST_POS.CLEAR();
        _SAVE_ETL_PAST.CLEAR();
        _RET_BUY_POS.CLEAR();
        _BASE_ERR.CLEAR();
        _TRADE_NOM.CLEAR();
        _CONSOL_TRADES_DT.CLEAR();
        _YERR4.CLEAR();
        _R_EU_TXN.CLEAR();
        _PAST_ERR.CLEAR();
        _OLD_TXN_TRA_CODE.CLEAR();
        _YERR2.CLEAR();
        _YERR1.CLEAR();
        _Y_APPL_RECORD.CLEAR();
        _CR_DATE.CLEAR();
        _EU_TAX_SEC.CLEAR();
        _UNALLOC_TRADE_CNT.CLEAR();
        _DEL_FPOS.CLEAR();
        _RWK_ERR.CLEAR();
        _TXN_COUNT.CLEAR();
        _TXN_STATUS.CLEAR();

        _CONSOL_TRADES_TAX_SEC.CLEAR();
        _DPOS = 0;
        _BUY_TRADES_ARRAY.CLEAR();
        _OLD_TXN_SM.CLEAR();
        _CVPOS.CLEAR();
        _UNALLOC_TRADE_DT.CLEAR();
        _FIRST_AV.CLEAR();
        _DEVPOS.CLEAR();
        _UNALLOC_CNT.CLEAR();
        _YTRADE_ID.CLEAR();


        _FIRST_AS.CLEAR();
        _EARLY_AV.CLEAR();
        _ENT_READ_ER.CLEAR();
        _EARLY_AS.CLEAR();
        _SELL_ID.CLEAR();
        _YTRD_POS.CLEAR();
        _ERR2.CLEAR();

        _MAPPING_REC.CLEAR();
        _CT_VDT_POS.CLEAR();
        _ERR1.CLEAR();
        _FIRST_AF.CLEAR();
        _TRADES_ARR.CLEAR();
        _TRADE_ID_LIST.CLEAR();
        _TXN_INPUT.CLEAR();
        _TRADE_CODE_LIST.CLEAR();
        _EARLY_AF.CLEAR();
        _DSPOS.CLEAR();
        _ET_CNT.CLEAR();
        _CONSOL_TRADES_ARR.CLEAR();
        _CR_ACC.CLEAR();
        _TOT_DATES.CLEAR();
        _S_ID.CLEAR();
        _REWORK_REC.CLEAR();
        _DATE_CNT.CLEAR();
        _EAD_REC.CLEAR();
        _LATEST_MAPPING_REC.CLEAR();
        _FND_SM.CLEAR();
        _YAVAIL_NOM.CLEAR();
        _TRADE_ID.CLEAR();

        _EU_BASE_AMOUNT.CLEAR();
        _DATE_MATCH.CLEAR();
        _TRADES_DT.CLEAR();
        _NOM_POS.CLEAR();
        _CR_BASE_ID.CLEAR();
        _NEW_TXN_NOM.CLEAR();
        _SAVE_TRADES_ARR.CLEAR();
        _DT_POS.CLEAR();
        _YACT_NOM.CLEAR();
        _NEW_LINK_REC.CLEAR();
        _ENT_ID.CLEAR();
        _EU_TAX_ACC_CR.CLEAR();
        _REWORK_FLAG_LIST.CLEAR();
        _FND_FM.CLEAR();
        _REQUIRED_FLAG.CLEAR();
        _YTXN_ARR.CLEAR();
        _CR_TAX_ACC.CLEAR();
        _SELL_DETAILS.CLEAR();
        _EARLY_TXN.CLEAR();
        _TXN_DT.CLEAR();
        _OLD_LINK_REC.CLEAR();
        _MVPOS.CLEAR();
        _CR_TXN_POS.CLEAR();
        _CREDIT_ID.CLEAR();
        _NO_RECS.CLEAR();
        _EU_TAX_SEC_CR.CLEAR();
        _UNALLOC_TXN_ID.CLEAR();
        _R_SC_EU_PAST_WORK.CLEAR();
        _NEW_TXN_BASE_REC.CLEAR();
        _AVAIL_POS.CLEAR();
        _ET_SEC_ID.CLEAR();
        _DATE_MATCH_POS.CLEAR();
        _DFPOS.CLEAR();
        _R_EU_SM.CLEAR();
        _CR_VDT.CLEAR();
        _REC_POSN.CLEAR();
        _SELL_EU_TAX_ACC_CR.CLEAR();
        _F_ID.CLEAR();
        _TRADE_SM.CLEAR();
        _INS_FLAG.CLEAR();
        _OLD_RWK_POS.CLEAR();
        _DEL_TXN.CLEAR();
        _ETL_ERR.CLEAR();
        _PAST_CNT.CLEAR();
        _ENT_RECS.CLEAR();
        _LINK_REC.CLEAR();
        _EU_TAX_ACC.CLEAR();
        _BUY_TRADE_TIME.CLEAR();
        _LAST_FIRST_REWORK_TXN.CLEAR();
        _BUY_REC_ID.CLEAR();
        _TOTAL_PURGE_DATES.CLEAR();
        _REC_POS.CLEAR();
        _TRANS_ID.CLEAR();
        _CONSOL_TRADES_TAX_ACC.CLEAR();
        _YTRD_VM.CLEAR();
        _BUY_ALLOC_ARRAY.CLEAR();
        _EARLIEST_DATE.CLEAR();
        _RET_TXN_COUNT.CLEAR();
        _CR_NOM_POS.CLEAR();
        _TRD_POS.CLEAR();
        _APOS.CLEAR();
        _TRADE_IDS.CLEAR();
        _SELL_EU_TAX_SEC_CR.CLEAR();
        _CU_TAX_CODE.CLEAR();
        _CSPOS.CLEAR();
        _TRANS_REF.CLEAR();
        _SECURITY_ID.CLEAR();
        _TRANS_REC.CLEAR();
        _OLD_RWK_DATE_MATCH.CLEAR();
        _LAST_TRD_DT.CLEAR();
        _OLD_RET_BUY_RECS.CLEAR();
        _DESPOS.CLEAR();
        _MAPPING_ID.CLEAR();
        _RET_BUY_IDS.CLEAR();
        _YTXN_DATE_POS.CLEAR();
        _MODE.CLEAR();
        _BUY_REC.CLEAR();
        _FIRST_REWORK_TXN.CLEAR();
        _YTRA_CODE.CLEAR();
        _EARLY_TXN_TIME.CLEAR();
        _RES2.CLEAR();
        _EU_TXN_POS.CLEAR();
        _RES1.CLEAR();
        _CR_ACC_POS.CLEAR();
        _TXN_BASE_ID.CLEAR();
        _EU_TRANS_TYPE.CLEAR();
        _I.CLEAR();
        _ETL_PAST.CLEAR();
        _R_OLD_EU_TXN.CLEAR();
        _TXN_ERR.CLEAR();
        _RW_AV.CLEAR();
        _TR_CNT.CLEAR();
        _SAVE_TRADES_TAX_SEC.CLEAR();
        _RW_AS.CLEAR();
        _BUY_ALLOC_DETAILS.CLEAR();
        _LINK_POS.CLEAR();
        _DEL_VPOS.CLEAR();
        _UNALLOC_TXN_POS.CLEAR();
        _CR_NOM.CLEAR();
        _LINK_ID.CLEAR();
        _CR_SEC_POS.CLEAR();
        _TRADE_CCY.CLEAR();
        _R_ERR.CLEAR();
        _RWORK_FLAG_SET.CLEAR();
        _RW_AF.CLEAR();
        _RETAIN_ORIG.CLEAR();
        _BUY_ID.CLEAR();
        _TXN_ERR1.CLEAR();
        _DATE_VM.CLEAR();
        _TRANSPOS.CLEAR();
        _NO_IDS.CLEAR();
        _VAL_DATE_ARR.CLEAR();
        _SAVE_CHECK_FIELD_FLG.CLEAR();
        _TRADES_TAX_SEC.CLEAR();
        _TXN_RET_BUY_IDS.CLEAR();
        _LATEST_DATE.CLEAR();
        _TXN.CLEAR();
        _TAX_CALC_TYPE.CLEAR();
        _MSPOS.CLEAR();
        _ID_CNT.CLEAR();
        _CFPOS.CLEAR();
        _NEW_REC.CLEAR();
        _TR_DT.CLEAR();
        _DEFPOS.CLEAR();
        _BUY_POS.CLEAR();
        _EU_TXN_BASE_RECS.CLEAR();
        _COUNT_ID.CLEAR();
        _PAST_POS.CLEAR();
        _VAL_DT_POS.CLEAR();
        _TRADE_CNT.CLEAR();
        _CR_TXN_ARR.CLEAR();
        _LATEST_TXN.CLEAR();
        _AVAIL_NOM_LIST.CLEAR();
        _LOCAL_VM_LIST.CLEAR();

    }

    public void release() {
        // Releases the working variables at the end of each invoke; the parameter fields are not
        // released here.
        _SERR.release();
        _ET_ACC_CR.release();
        _SAVE_TRADES_DT.release();
        _EAD_ERR.release();
        _ERR.release();
        _VAL_POS.release();
        _UNALLOCATE_TXN.release();
        _tmp_F_EU_TAX_LINK.release();
        _OLD_TXN_POSITIONS.release();
        _TXN_CODE.release();
        _SAVE_CTR.release();
        _SAVE_MAPPING_REC.release();
        _TOT_LENG.release();
        _TXN_BASIS.release();
        _TXN_TIME.release();
        _UNALLOC_TRADE_ARR.release();
        _CR_TXN.release();
        _CR_BASE_REC.release();
        _DUMMY_CNT.release();
        _TOT_TXNS.release();
        _TRADES_NOM.release();
        _ET_SEC_CR.release();
        _TXN_DATE.release();
        _YTXN_DATE.release();
        _LATEST_AV.release();
        _DIARY_REC.release();
        _CONSOL_TRADES_NOM.release();
        _LATEST_AS.release();
        _YTRADE_POS.release();
        _FLD_FM.release();
        _NEW_MAPPING_REC.release();
        _MFPOS.release();
        _DVPOS.release();
        _TRADE_REC.release();
        _CR_NOM_ARR.release();
        _V_ID.release();
        _TXN_REC_POS.release();
        _OLD_TXN_DETAIL.release();
        _NEW_RET_BUY_RECS.release();
        _LATEST_AF.release();
        _CR_SEC.release();
        _TXN_REC_ID.release();
        _SAVE_TRADES_NOM.release();
        _OLD_TXN_VM.release();
        _CR_VDT_ARR.release();
        _SAVE_TRADES_TAX_ACC.release();
        _CR_DATE_POS.release();
        _YTXN_POS.release();
        _BASE_TXN_POS.release();
        _RETAIN_ORG.release();
        _TR_AV.release();
        _CPOS.release();
        _CON_ST_POS.release();
        _TR_AS.release();
        _RETRY.release();
        _DEL_SPOS.release();
        _UPDATE_FLAG.release();
        _LINK_ERR.release();
        _TXN_ID.release();
        _FOUND_POS.release();
        _EU_TXN_ID.release();
        _TR_AF.release();
        _TRADES_TAX_ACC.release();
        _CREDIT_REC.release();
        _NO_OF_REC.release();
        _CR_TAX_SEC.release();
        _R_TXN_TAX_CODE.release();
        _FND_VM.release();
        _BOND_OR_SHARE.release();
        _FST_RWORK_TXN.release();
        _LATEST_TXN_TIME.release();
        _ALLOC_REC.release();
        _EARLIEST_TXN.release();
        _R_EU_TAX_LINK.release();
        _TXN_REF.release();
        _FIELD_POS.release();
        _BASE_ID.release();
        _TXN_REC.release();
        _OLD_RWK_TXN_MATCH_POS.release();
        _YERR.release();
        _ST_POS.release();
        _SAVE_ETL_PAST.release();
        _RET_BUY_POS.release();
        _BASE_ERR.release();
        _TRADE_NOM.release();
        _CONSOL_TRADES_DT.release();
        _YERR4.release();
        _R_EU_TXN.release();
        _PAST_ERR.release();
        _OLD_TXN_TRA_CODE.release();
        _YERR2.release();
        _YERR1.release();
        _CR_DATE.release();
        _EU_TAX_SEC.release();
        _UNALLOC_TRADE_CNT.release();
        _DEL_FPOS.release();
        _RWK_ERR.release();
        _TXN_COUNT.release();
        _TXN_STATUS.release();
        _CONSOL_TRADES_TAX_SEC.release();
        _DPOS = 0L;
        _BUY_TRADES_ARRAY.release();
        _OLD_TXN_SM.release();
        _CVPOS.release();
        _UNALLOC_TRADE_DT.release();
        _FIRST_AV.release();
        _DEVPOS.release();
        _UNALLOC_CNT.release();
        _YTRADE_ID.release();
        _FIRST_AS.release();
        _EARLY_AV.release();
        _ENT_READ_ER.release();
        _EARLY_AS.release();
        _SELL_ID.release();
        _YTRD_POS.release();
        _ERR2.release();
        _CT_VDT_POS.release();
        _ERR1.release();
        _FIRST_AF.release();
        _TRADES_ARR.release();
        _TRADE_ID_LIST.release();
        _TXN_INPUT.release();
        _TRADE_CODE_LIST.release();
        _EARLY_AF.release();
        _DSPOS.release();
        _ET_CNT.release();
        _CONSOL_TRADES_ARR.release();
        _CR_ACC.release();
        _TOT_DATES.release();
        _S_ID.release();
        _REWORK_REC.release();
        _DATE_CNT.release();
        _EAD_REC.release();
        _LATEST_MAPPING_REC.release();
        _FND_SM.release();
        _YAVAIL_NOM.release();
        _TRADE_ID.release();
        _EU_BASE_AMOUNT.release();
        _DATE_MATCH.release();
        _TRADES_DT.release();
        _NOM_POS.release();
        _CR_BASE_ID.release();
        _NEW_TXN_NOM.release();
        _SAVE_TRADES_ARR.release();
        _DT_POS.release();
        _YACT_NOM.release();
        _NEW_LINK_REC.release();
        _ENT_ID.release();
        _EU_TAX_ACC_CR.release();
        _REWORK_FLAG_LIST.release();
        _FND_FM.release();
        _REQUIRED_FLAG.release();
        _YTXN_ARR.release();
        _CR_TAX_ACC.release();
        _SELL_DETAILS.release();
        _EARLY_TXN.release();
        _TXN_DT.release();
        _MVPOS.release();
        _CR_TXN_POS.release();
        _CREDIT_ID.release();
        _NO_RECS.release();
        _EU_TAX_SEC_CR.release();
        _UNALLOC_TXN_ID.release();
        _R_SC_EU_PAST_WORK.release();
        _NEW_TXN_BASE_REC.release();
        _AVAIL_POS.release();
        _ET_SEC_ID.release();
        _DATE_MATCH_POS.release();
        _DFPOS.release();
        _R_EU_SM.release();
        _CR_VDT.release();
        _REC_POSN.release();
        _SELL_EU_TAX_ACC_CR.release();
        _F_ID.release();
        _TRADE_SM.release();
        _INS_FLAG.release();
        _OLD_RWK_POS.release();
        _DEL_TXN.release();
        _ETL_ERR.release();
        _PAST_CNT.release();
        _ENT_RECS.release();
        _EU_TAX_ACC.release();
        _BUY_TRADE_TIME.release();
        _LAST_FIRST_REWORK_TXN.release();
        _BUY_REC_ID.release();
        _TOTAL_PURGE_DATES.release();
        _REC_POS.release();
        _CONSOL_TRADES_TAX_ACC.release();
        _YTRD_VM.release();
        _BUY_ALLOC_ARRAY.release();
        _EARLIEST_DATE.release();
        _RET_TXN_COUNT.release();
        _CR_NOM_POS.release();
        _TRD_POS.release();
        _APOS.release();
        _TRADE_IDS.release();
        _SELL_EU_TAX_SEC_CR.release();
        _CU_TAX_CODE.release();
        _CSPOS.release();
        _SECURITY_ID.release();
        _TRANS_REC.release();
        _OLD_RWK_DATE_MATCH.release();
        _LAST_TRD_DT.release();
        _OLD_RET_BUY_RECS.release();
        _DESPOS.release();
        _YTXN_DATE_POS.release();
        _MODE.release();
        _BUY_REC.release();
        _FIRST_REWORK_TXN.release();
        _YTRA_CODE.release();
        _EARLY_TXN_TIME.release();
        _RES2.release();
        _EU_TXN_POS.release();
        _RES1.release();
        _CR_ACC_POS.release();
        _TXN_BASE_ID.release();
        _EU_TRANS_TYPE.release();
        _I.release();
        _ETL_PAST.release();
        _R_OLD_EU_TXN.release();
        _TXN_ERR.release();
        _RW_AV.release();
        _TR_CNT.release();
        _SAVE_TRADES_TAX_SEC.release();
        _RW_AS.release();
        _BUY_ALLOC_DETAILS.release();
        _LINK_POS.release();
        _DEL_VPOS.release();
        _UNALLOC_TXN_POS.release();
        _CR_NOM.release();
        _CR_SEC_POS.release();
        _TRADE_CCY.release();
        _R_ERR.release();
        _RWORK_FLAG_SET.release();
        _RW_AF.release();
        _BUY_ID.release();
        _TXN_ERR1.release();
        _DATE_VM.release();
        _TRANSPOS.release();
        _NO_IDS.release();
        _VAL_DATE_ARR.release();
        _SAVE_CHECK_FIELD_FLG.release();
        _TRADES_TAX_SEC.release();
        _TXN_RET_BUY_IDS.release();
        _LATEST_DATE.release();
        _TXN.release();
        _TAX_CALC_TYPE.release();
        _MSPOS.release();
        _ID_CNT.release();
        _CFPOS.release();
        _NEW_REC.release();
        _TR_DT.release();
        _DEFPOS.release();
        _BUY_POS.release();
        _EU_TXN_BASE_RECS.release();
        _COUNT_ID.release();
        _PAST_POS.release();
        _VAL_DT_POS.release();
        _TRADE_CNT.release();
        _CR_TXN_ARR.release();
        _LATEST_TXN.release();
        _AVAIL_NOM_LIST.release();
        _LOCAL_VM_LIST.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int rc = -1;
        // With the stack check on, a failed checkCallStack sets the exit state and turns the label
        // into -3, which reaches check without running anything.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=-3;
                rc = -3;
            }
        }

        // Only main, label 0, is dispatched; any other label leaves rc at -1, or at -3 after a
        // failed check.
        switch (label) {
            case 0:
                rc=main();
                break;
        }


        check(rc);
    }

    protected void CB(int function) {
        // Calls coming through CB skip the call-stack check.
        GOSUB(function, false);
    }

    private String getLabelName(int funcSeq) {
        // Names used in the call-stack tag; 0 and any unknown number give an empty name.
        if (funcSeq == 1) {
            return "UNWIND_PROCESSING";
        }
        if (funcSeq == 2) {
            return "BUILD_BUY_TXNS_ARRAY";
        }
        if (funcSeq == 3) {
            return "RET_BUY_UPDATIONS";
        }
        if (funcSeq == 4) {
            return "WRITE_EAD";
        }

        if (funcSeq == 5) {
            return "REV_DEL_FIRST_REWORK_TXN";
        }
        if (funcSeq == 6) {
            return "INITIALISE";
        }
        if (funcSeq == 7) {
            return "CALC_TAX_CR";
        }
        if (funcSeq == 8) {
            return "AUTO_REWORK_TXN";
        }
        if (funcSeq == 9) {
            return "PROCESS_EAD";
        }
        if (funcSeq == 10) {
            return "CHECK_FIRST_REWORK_TXN";
        }
        if (funcSeq == 11) {
            return "GET_LATEST_TXN";
        }
        if (funcSeq == 12) {
            return "FORM_EU_TXN_BASE_RECS";
        }
        if (funcSeq == 13) {
            return "UNWIND_EACH_SELL_TXN";
        }
        if (funcSeq == 14) {
            return "BUILD_CONSOL_TRADE_ARR";
        }
        if (funcSeq == 15) {
            return "LIFO_GET_LATEST_TXN";
        }
        if (funcSeq == 16) {
            return "GET_EARLIEST_TXN";
        }
        if (funcSeq == 17) {
            return "GET_EARLIEST_LATEST_TXN";
        }
        if (funcSeq == 18) {
            return "BUILD_SELL_TXNS";
        }
        if (funcSeq == 19) {
            return "GET_TAX_AMOUNT";
        }
        if (funcSeq == 20) {
            return "SET_EARLIEST_LATEST_TXN";
        }
        if (funcSeq == 21) {
            return "PAST_WORK_UPD";
        }
        if (funcSeq == 22) {
            return "UPDATE_EAD_FILE";
        }
        if (funcSeq == 23) {
            return "SET_REQUIRED_FLAG";
        }
        if (funcSeq == 24) {
            return "UNALLOC_REQUIRED_OR_NOT_FOR_DEBITS";
        }
        if (funcSeq == 25) {
            return "READ_DIARY";
        }
        if (funcSeq == 26) {
            return "BUILD_ETL_PAST_ARR";
        }
        if (funcSeq == 27) {
            return "BUILD_SELL_TXNS_ARRAY";
        }
        if (funcSeq == 28) {
            return "SET_FIRST_REWORK_TXN";
        }
        if (funcSeq == 29) {
            return "REV_CHECK_FIRST_REWORK_TXN";
        }
        if (funcSeq == 30) {
            return "BUILD_BUY_TXNS_PROCESS";
        }
        if (funcSeq == 31) {
            return "CALC_INCR_TAX";
        }
        if (funcSeq == 32) {
            return "INITIAL_UNALLOCATION";
        }
        if (funcSeq == 33) {
            return "SET_EARLIEST_TXN";
        }
        if (funcSeq == 34) {
            return "CLEAR_INT_DIST_DATE";
        }
        if (funcSeq == 35) {
            return "UPDATE_LINK_FILE";
        }
        if (funcSeq == 36) {
            return "FIFO_GET_EARLIEST_TXN";
        }
        if (funcSeq == 37) {
            return "UNALLOC_REQUIRED_OR_NOT_FOR_CREDITS";
        }
        if (funcSeq == 38) {
            return "SET_LATEST_TXN";
        }
        if (funcSeq == 39) {
            return "MERGE_LINK_FILE";
        }

        return "";
    }

    public String[] getParamList() {
        // Parameter names in the order invoke takes them; the static array is shared with
        // getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[12];
            _paramList_[0] = "Y.APPL.RECORD";
            _paramList_[1] = "CHECK.FIELD.FLG";
            _paramList_[2] = "MAPPING.REC";
            _paramList_[3] = "LINK.ID";
            _paramList_[4] = "LINK.REC";
            _paramList_[5] = "TRANS.ID";
            _paramList_[6] = "TRANS.REF";
            _paramList_[7] = "OLD.LINK.REC";
            _paramList_[8] = "MAPPING.ID";
            _paramList_[9] = "RETAIN.ORIG";
            _paramList_[10] = "RET.BUY.IDS";
            _paramList_[11] = "RET.BUY.RECS";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // The current parameter variables, in the same order as getParamList.
        return new jVar[] { _Y_APPL_RECORD, _CHECK_FIELD_FLG, _MAPPING_REC, _LINK_ID, _LINK_REC, _TRANS_ID, _TRANS_REF, _OLD_LINK_REC, _MAPPING_ID, _RETAIN_ORIG, _RET_BUY_IDS, _RET_BUY_RECS };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[12];
            _paramList_[0] = "Y.APPL.RECORD";
            _paramList_[1] = "CHECK.FIELD.FLG";
            _paramList_[2] = "MAPPING.REC";
            _paramList_[3] = "LINK.ID";
            _paramList_[4] = "LINK.REC";
            _paramList_[5] = "TRANS.ID";
            _paramList_[6] = "TRANS.REF";
            _paramList_[7] = "OLD.LINK.REC";
            _paramList_[8] = "MAPPING.ID";
            _paramList_[9] = "RETAIN.ORIG";
            _paramList_[10] = "RET.BUY.IDS";
            _paramList_[11] = "RET.BUY.RECS";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
        boolean isempty = true;
        // Collects the public fields whose names carry the hidden-fields prefix, turns the rest of
        // each name's underscores into dots, and joins the names with field marks.
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isempty == false) {
                    sb.append(sFM);
                }
                isempty = false;
                    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }

        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object name) {
        String params = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The name's dots become underscores to find the static String[] field, whose entries
            // are joined with field marks; any failure gives an empty result.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + params.replace('.' ,'_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean isempty = true;
                for (String field : fields) {
                    if (isempty == false) {
                        sb.append(sFM);
                    }
                    isempty = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() { return new String[0]; }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.LINK.UNALLOCATE.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.LINK.UNALLOCATE.b"; }
    public String getCompileInfo() { return "1588019565853\t27 Apr 2020 20:32:45\tbuild-user-01\t3"; }
    public static String getCompileInfoStatic() { return "1588019565853\t27 Apr 2020 20:32:45\tbuild-user-01\t3"; }
    public String getPackageBasic() { return "ET.Contract"; }
    public static String getPackageBasicStatic() { return "ET.Contract"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() {
        return "false";
    }
}
