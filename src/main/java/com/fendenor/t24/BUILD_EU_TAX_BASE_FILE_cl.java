/*
 * Builds and maintains the records of transaction base files for one transaction, using map and
 * parameter records read through TX_Contract. invoke stores the five parameters in fields and runs
 * main. main first calls lbl_INITIALISE. When MODE is set it then calls
 * lbl_PROCESS_REVERSAL_OR_CHANGE, which marks, trims or deletes this transaction's entries in each
 * base record. When MODE is empty or INS_NEW was set it calls lbl_PROCESS_TXN_UPDATE, which
 * assembles a mapped entry per base file and merges it into the stored record. The lbl_ methods
 * share state only through instance fields and return LABEL_NULL to let their caller go on, while
 * any other value is passed straight up; INSTANCE, init, release and stack let one instance per
 * session be cached and reset between calls.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Callers get an instance through INSTANCE, which reuses the session's cached one, and then call
 * invoke. invoke hands the instance back to the cache through stack when done, so the same field
 * objects serve the next call after reset.
 */
public class BUILD_EU_TAX_BASE_FILE_cl extends jRunTime {

	// ---- Component declarations ----

	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_TX_Contract_16_cl TX_Contract = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// ---- GLOBUS control variables ----

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop flags are put back to their resting values (_loop_ true, the others false) after
	 * every loop in the lbl_ methods. The do-while in lbl_GET_ADDITIONAL_TXN_MAPPING_ID tests
	 * _isBreak_ and _loop_ to decide whether to go on.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache. From then on init
	 * calls reset to clear the existing variables, instead of calling create to build new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// ---- Program object definition arrays ----

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array, filled by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// ---- Variable declarations ----

	public jVar _TF_COUNT;
	public jVar _FIELD_DATA;
	public jVar _OLD_TXN_BASE_ID;
	public jVar _ERR;
	public jVar _LOC_REC_APPL;
	public jVar _TC;
	public jVar _COND_APPL_ID;
	public jVar _MAP_APPL;
	public jVar _FLD_SV;
	public jVar _MCNT;
	public jVar _SUB_POS;
	public jVar _BA_CNT;
	public jVar _F_TXN_BASE_FILE;
	public jVar _TOT_TXNS;
	public jVar _SJ;
	public jVar _SI;
	public jVar _CHECK_FIELD_FLG;
	public jVar _INPUT_REC;
	public jVar _INPUT_ROUTINE;
	public jVar _ER1;
	public jVar _DIARY_REC;
	public jVar _TXN_BASE_RECS;
	public jVar _R_PGM_FILE;
	public jVar _FN_CONV_FILE;
	public jVar _TXN_APPL;
	public jVar _FLD_TYPE;
	public jVar _SAVE_R_TXN_MAP;
	public jVar _RCNT;
	public jVar _TOT_CNT;
	public jVar _TXN_REC_ID;
	public jVar _CON_FILE;
	public jVar _CUR_CHG;
	/**
	 * The long fields FD, INP, DE, DD, CNT and BCNT are FOR-loop counters. Each loop copies its
	 * counter into the field on every pass and takes the next value from that field, so called
	 * subroutines see the current index.
	 */
	public long _FD;
	public jVar _RC;
	public jVar _F_TXN_APPL_FILE;
	public jVar _ENT_CASH;
	public jVar _ER;
	public jVar _YAV;
	public jVar _LINK_ERR;
	public jVar _REV_TXN_CNT;
	public jVar _R_TXN_PARAM;
	public jVar _TXN_ID;
	public jVar _UPD_TXN_BASE_REC;
	public jVar _YAS;
	public jVar _F_TXN_BASE_FILE_d_HIS;
	public jVar _TOT_VALUE;
	public jVar _FN_MAIN_APPL;
	public jVar _YAF;
	public jVar _TB_FIELD;
	public jVar _DEL_REC;
	public jVar _LOC_REF_POS;
	public jVar _OLD_TXN_BASE_REC;
	public jVar _ID_PART;
	public jVar _SORT_FIELD;
	public jVar _SAVE_TXN_MAPPING_REC;
	public jVar _FN_APPL;
	public jVar _FILE_NAME;
	public jVar _BASE_ID;
	public jVar _TXN_REC;
	public jVar _FN_MAIN_APPL_NAU;
	public jVar _MAIN_TXN_REC;
	public long _INP;
	public long _DE;
	public jVar _EVENT_ID;
	public jVar _RECORD_ID_ROUTINE;
	public long _DD;
	public jVar _YEVENT_ID;
	public jVar _MAP_ID;
	public jVar _ID_DELIM;
	public jVar _ID_ROUTINE;
	public jVar _STA_TXN;
	public jVar _ERR_MSG;
	public jVar _TOT_ARRAY;
	public jVar _YERR2;
	public jVar _CON_FIELD;
	public jVar _CON_REC;
	public long _CNT;
	public jVar _NO_OF_TXN_RECS;
	public jVar _CP;
	public jVar _SORT_CUR;
	public jVar _TXN_COUNT;
	public jVar _TXN_STATUS;
	public jVar _EU_LNK_ID;
	public jVar _APPL_READ_ID;
	public jVar _CONV_ROUTINE;
	public jVar _EU_LINK_REC;
	public jVar _SAVE_TXN_BASE_ID;
	public jVar _SORT_FLD_TYPE;
	public jVar _REQ_UNALLOCATE;
	public jVar _SS_REC;
	public jVar _IDES_POS;
	public jVar _TX_POS;
	public jVar _TOT_POS;
	public jVar _MVAL;
	public jVar _APPL_REC;
	public jVar _EU_TRANS_ID;
	public jVar _TXN_PROD;
	public jVar _BASE_COUNT;
	public jVar _INS_NEW;
	public jVar _FIELD_SEPR;
	public jVar _FLD_MV;
	public jVar _BASE_TXN_ID;
	public jVar _FIELD_POSN;
	public jVar _LIVEDATE;
	public jVar _R_DIARY_TYPE;
	public jVar _PASS_INPUT;
	public jVar _TXN_MAPPING_REC;
	public jVar _OLD_LINK_REC;
	public jVar _CONV_FILE_ID;
	public jVar _PARM_FIELD;
	public jVar _F_EU_TAX_LINK;
	public jVar _CUST_TAX_TYPE;
	public jVar _APPL_ID;
	public jVar _R_TXN_MAP_NEW;
	public jVar _UPD_ROUTINE;
	public jVar _R_TXN_MAP;
	public jVar _NEW_TXN_BASE_REC;
	public jVar _FLD_CONV;
	public jVar _SPOS;
	public jVar _FN_TX_SEC_TXN_LIST;
	public jVar _POS;
	public long _BCNT;
	public jVar _ORIG_BASE_IDS;
	public jVar _CONV_REC;
	public jVar _BASE_CNT;
	public jVar _INS_POS;
	public jVar _F_MAIN_APPL_NAU;
	public jVar _INS_FLAG;
	public jVar _F_CONV_FILE;
	public jVar _LINK_REC;
	public jVar _TXN_BASE_ID_POS;
	public jVar _CHG_POS;
	public jVar _BASE_TXN_STATUS;
	public jVar _FN_TXN_BASE_FILE;
	public jVar _R_TE_CONDITION;
	public jVar _REV_ACTION;
	public jVar _SORT_VALUE;
	public jVar _FIELD_NAME;
	public jVar _SVAL;
	public jVar _TXN_BASE_MAP_ID;
	public jVar _DEL_ROUTINE;
	public jVar _F_TX_SEC_TXN_LIST;
	public jVar _tmp_ID_NEW;
	public jVar _MODE;
	public jVar _IDES_APPL;
	public jVar _TXN_BASE_FILE;
	public jVar _F_MAIN_APPL;
	public jVar _SCOUNT;
	public jVar _MAIN_APPL;
	public jVar _RES2;
	public jVar _LOC_REF_DATA;
	public jVar _RES1;
	public jVar _LOC_REF_APPL;
	public jVar _TXN_BASE_ID;
	public jVar _F_APPL;
	public jVar _TXN_AV;
	public jVar _DATA_TYPE;
	public jVar _TXN_AS;
	public jVar _APPL_TXN_REC;
	public jVar _IJ_DESC_TYPE;
	public jVar _FN_TXN_APPL_FILE;
	public jVar _UPD_STATUS;
	public jVar _YFD;
	public jVar _TXN_AF;
	public jVar _SORT_ARRAY;
	public jVar _TPOS;
	public jVar _MAIN_TXN_ID;
	public jVar _RETAIN_ORIG;
	public jVar _PASS_DATA;
	public jVar _CONTRACT_CURR_NO;
	public jVar _COND_APPL_REC;
	public jVar _YAF_FULL;
	public jVar _COMP_MNE;
	public jVar _LO_POS;
	public jVar _TXN_IDS;
	public jVar _LINK_ROUTINE;
	public jVar _FLD_UPD;
	public jVar _SEC_ID;
	public jVar _ID_CNT;
	public jVar _SORT_BASE;
	public jVar _TOT_LINK_FLD;
	public jVar _CON_FIELD_NO;
	public jVar _ID_FIELD;
	public jVar _FN_TXN_BASE_FILE_d_HIS;
	public jVar _DE_MSG;
	public jVar _FILED_NAME;
	public jVar _MAPPING_VALUE;

	// ---- Control constants ----

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_TXN_UPDATE = 1;
	protected static final int lbl_BUILD_TXN_BASE_ID = 2;
	protected static final int lbl_READ_CONV_FILE = 3;
	protected static final int lbl_DO_CHG_DELETION = 4;
	protected static final int lbl_CHECK_FIELD_UPDATE = 5;
	protected static final int lbl_SET_TXN_STATUS = 6;
	protected static final int lbl_DO_SC_SPECIAL_PROCESS = 7;
	protected static final int lbl_CALL_DEL_ROUTINE = 8;
	protected static final int lbl_GET_IJDESC = 9;
	protected static final int lbl_UPDATE_CONCAT_FILE = 10;
	protected static final int lbl_MAINTAIN_DB_HIST = 11;
	protected static final int lbl_CHECK_IN_TRADE = 12;
	protected static final int lbl_DO_SORTING = 13;
	protected static final int lbl_GET_BASE_IDS = 14;
	protected static final int lbl_GET_ID_FIELD = 15;
	protected static final int lbl_GET_MAPPING_DIRECT = 16;
	protected static final int lbl_CALL_INPUT_ROUTINE = 17;
	protected static final int lbl_BUILD_TXN_BASE_DATA = 18;
	protected static final int lbl_GET_TAX_DB_DETAIL = 19;
	protected static final int lbl_LINK_ROUTINE = 20;
	protected static final int lbl_PROCESS_REVERSAL_OR_CHANGE = 21;
	protected static final int lbl_OPEN_TXN_BASE_FILE = 22;
	protected static final int lbl_DELETE_TXN_BASE_MV = 23;
	protected static final int lbl_INITIALISE = 24;
	protected static final int lbl_GET_MAPPING_INDIRECT = 25;
	protected static final int lbl_UPDATE_TOTAL_FIELD = 26;
	protected static final int lbl_UPDATE_TXN_BASE = 27;
	protected static final int lbl_GET_ADDITIONAL_TXN_MAPPING_ID = 28;
	protected static final int lbl_GET_FIELD_DATA = 29;
	protected static final int lbl_GET_LATEST_CHG = 30;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interruption is swallowed, so keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Clears the flag, so keepMoving returns once its current sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ===== Program begins at main() =====


	protected int main()
	{
		// lbl_INITIALISE must run first because it splits MODE, sets TXN_APPL, TXN_REC and
		// TXN_REC_ID, and opens the files everything after it uses. Any return value other than
		// LABEL_NULL stops main and goes back to invoke.
		_l(83,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(85);
		// A non-empty MODE asks for existing entries of this transaction to be reworked, so the
		// stored base records are updated before anything is added.
		if (boolVal(_MODE))
		{
			_l(86,180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSAL_OR_CHANGE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(87);
		_l(89);
		// An empty MODE always runs the update path. A non-empty MODE runs it too when
		// lbl_SET_TXN_STATUS set INS_NEW, for example MODE C or CU, so a new entry is added after
		// the old one is marked. INS_NEW holds the value set for the last base file handled, or
		// empty when no base file was found.
		if (boolVal(op_or(NOT(_MODE),_INS_NEW)))
		{
			_l(90,180);
			_Sys_PostGlobus = lbl_PROCESS_TXN_UPDATE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(91);
		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ===== Subroutine starts here =====


	protected int lbl_INITIALISE()
	{
		// MODE arrives as a dynamic array: field 2 is the entitlement cash flag and field 1 is the
		// mode itself. For example, MODE 'R' FM '1' leaves ENT_CASH '1' and MODE 'R'. ENT_CASH
		// must be taken before MODE is overwritten with its own first field.
		_l(99);
		set( _ENT_CASH, get(_MODE,2L,0,0));
		_l(100);
		set( _MODE, get(_MODE,1L,0,0));
		// TXN_APPL, TXN_REC and TXN_REC_ID start as the main application, the passed record and
		// the passed id. The SC branch below may replace TXN_APPL and TXN_REC_ID.
		_l(101);
		set( _TXN_APPL, _MAIN_APPL);
		_l(102);
		set( _TXN_REC, _APPL_TXN_REC);
		_l(103);
		set( _INS_NEW, "");
		set( _TXN_REC_ID, _TXN_ID);
		// F_APPL holds the file name, 'F.' plus the application, and Opf fills FN_APPL with the
		// opened file. lbl_GET_IJDESC later passes F_APPL to Idesc for non-SC products.
		_l(105);
		set( _F_APPL, op_cat("F.",_TXN_APPL));
		_l(106);
		set( _FN_APPL, "");
		_l(107);
		getEB_DataAccess().Opf(_F_APPL, _FN_APPL);
		_l(109);
		set( _DE_MSG, "");
		_l(112);
		set( _TXN_PROD, "");
		_l(113);
		set( _ER, "");
		set( _R_PGM_FILE, "");
		// The product in the program-file record decides whether the SC handling below runs.
		// TXN_PROD is also tested by most field lookups to decide whether to fall back on
		// lbl_CHECK_IN_TRADE.
		_l(114);
		set( _R_PGM_FILE,getEB_SystemTables().PgmFile_CacheRead(_TXN_APPL, _ER));
		_l(116);
		set( _TXN_PROD, get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmProduct,0,0));
		_l(118);
		// For SC the main id is the part of TXN_ID before the first dot, so 'TRD1.2' gives
		// MAIN_TXN_ID 'TRD1'.
		if (boolVal(op_equal(_TXN_PROD,"SC")))
		{
			_l(119);
			set( _MAIN_TXN_ID, FIELD(_TXN_ID,".",1));
			_l(121);
			// For ENTITLEMENT, an id with more than one dot is kept whole. Otherwise the main id
			// is taken from the SctRefNoSequence field of the passed record.
			if (boolVal(op_equal(_TXN_APPL,"ENTITLEMENT")))
			{
				_l(122);
				set( _ID_CNT, "");
				_l(123);
				set( _ID_CNT, COUNT(_TXN_ID,"."));
				_l(124);
				if (boolVal(op_gt(_ID_CNT,1L)))
				{
					_l(125);
					set( _MAIN_TXN_ID, _TXN_ID);
				}
				else
				{
					_l(126);
					_l(127);
					set( _MAIN_TXN_ID, get(_TXN_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0));
				}
				_l(128);
			}
			_l(129);
			_l(132);
			// Outside ENTITLEMENT, base entries are keyed by the main id, so 'TRD1.2' is recorded
			// as 'TRD1'. ENTITLEMENT keeps the full TXN_ID.
			if (boolVal(op_ne(_TXN_APPL,"ENTITLEMENT")))
			{
				_l(133);
				set( _TXN_REC_ID, _MAIN_TXN_ID);
			}
			else
			{
				_l(134);
				_l(135);
				set( _TXN_REC_ID, _TXN_ID);
			}
			_l(136);
			_l(137);
			set( _MAIN_TXN_REC, "");
			_l(138);
			set( _FN_MAIN_APPL, "");
			_l(139);
			set( _F_MAIN_APPL, op_cat("F.",_MAIN_APPL));
			_l(140);
			getEB_DataAccess().Opf(_F_MAIN_APPL, _FN_MAIN_APPL);
			// Here FN_MAIN_APPL_NAU holds the file name and F_MAIN_APPL_NAU the opened file, the
			// reverse of the other F_/FN_ pairs. The $NAU FRead below passes them in the matching
			// order.
			_l(141);
			set( _FN_MAIN_APPL_NAU, op_cat("F.",_MAIN_APPL).concat("$NAU"));
			_l(142);
			set( _F_MAIN_APPL_NAU, "");
			_l(143);
			getEB_DataAccess().Opf(_FN_MAIN_APPL_NAU, _F_MAIN_APPL_NAU);
			_l(144);
			// In batch the main record is read from the live file, and from the $NAU file when the
			// live read returns nothing. Online, the main record is taken from R.NEW.
			if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
			{
				_l(145);
				getEB_DataAccess().FRead(_F_MAIN_APPL,_MAIN_TXN_ID, _MAIN_TXN_REC, _FN_MAIN_APPL, _ERR);
				_l(146);
				if (boolVal(NOT(_MAIN_TXN_REC)))
				{
					_l(148);
					getEB_DataAccess().FRead(_FN_MAIN_APPL_NAU,_MAIN_TXN_ID, _MAIN_TXN_REC, _F_MAIN_APPL_NAU, _ERR);
				}
				_l(149);
			}
			else
			{
				_l(150);
				_l(151);
				set( _MAIN_TXN_REC, getEB_SystemTables().getDynArrayFromRNew());
			}
			_l(152);
			// For SC the main record and id are put into R.NEW and ID.NEW. Routines called later,
			// and the online branch of lbl_CHECK_IN_TRADE, which reads R.NEW, then see the main
			// record rather than the sub-record.
			_l(153);
			getEB_SystemTables().setDynArrayToRNew(_MAIN_TXN_REC);
			_l(154);
			getEB_SystemTables().setIdNew(_MAIN_TXN_ID);
			_l(158);
			// Without the entitlement cash flag, SC field lookups run against SECURITY.TRANS. This
			// is because lbl_GET_FIELD_DATA resolves names in the Standard Selection of FILE_NAME,
			// and most callers set FILE_NAME to TXN_APPL.
			if (boolVal(NOT(_ENT_CASH)))
			{
				_l(159);
				set( _TXN_APPL, "SECURITY.TRANS");
			}
			_l(160);
		}
		_l(161);
		// Working values are cleared here because the instance is reused across calls. INS_POS and
		// SORT_VALUE are set again by lbl_DO_SORTING and lbl_BUILD_TXN_BASE_DATA before they are
		// read.
		_l(163);
		set( _SORT_ARRAY, "");
		set( _INS_POS, "");
		set( _SORT_VALUE, "");
		_l(164);
		set( _APPL_READ_ID, "");
		_l(165);
		set( _TXN_BASE_FILE, "");
		_l(166);
		set( _NEW_TXN_BASE_REC, "");
		_l(167);
		set( _TXN_MAPPING_REC, "");
		set( _R_TXN_MAP, "");
		_l(169);
		set( _R_TXN_PARAM, "");
		_l(171);
		set( _TXN_STATUS, "");
		// F.TX.SEC.TXN.LIST is the list file to which lbl_UPDATE_CONCAT_FILE adds SC main ids.
		_l(173);
		set( _F_TX_SEC_TXN_LIST, "F.TX.SEC.TXN.LIST");
		_l(174);
		set( _FN_TX_SEC_TXN_LIST, "");
		_l(175);
		getEB_DataAccess().Opf(_F_TX_SEC_TXN_LIST, _FN_TX_SEC_TXN_LIST);
		// COMP_MNE stays empty until lbl_BUILD_TXN_BASE_DATA fills it from the company record.
		// lbl_UPDATE_CONCAT_FILE builds its key with whatever value COMP_MNE holds at that point.
		_l(178);
		set( _COMP_MNE, "");
		_l(179);
		set( _MAPPING_VALUE, "");
		_l(181,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ===== Subroutine starts here =====


	protected int lbl_SET_TXN_STATUS()
	{
		// Turns MODE and REV_ACTION into the status written into base records and into INS_NEW,
		// which tells main whether to add a new entry afterwards. R gives REV. C and CU give CHG
		// with INS_NEW 1. DU and DA give DEL, with INS_NEW 1 only for DA when REV_ACTION is
		// DELETE. RD gives DEL only when REV_ACTION is ACTION, and it always sets INS_NEW 1.
		_l(187);
		set( _INS_NEW, 0L);
		_l(188);
		if (boolVal(op_equal(_MODE,"R")))
		{
			_l(189);
			_l(190);
			set( _TXN_STATUS, "REV");
		}
		else if (boolVal(op_equal(_MODE,"C")))
		{
			_l(191);
			_l(192);
			set( _TXN_STATUS, "CHG");
			_l(193);
			set( _INS_NEW, 1L);
		}
		else if (boolVal(op_or(op_equal(_MODE,"DU"),op_equal(_MODE,"DA"))))
		{
			_l(194);
			_l(195);
			set( _TXN_STATUS, "DEL");
			_l(196);
			if (boolVal(op_and(op_equal(_MODE,"DA"),op_equal(_REV_ACTION,"DELETE"))))
			{
				_l(197);
				set( _INS_NEW, 1L);
			}
			_l(198);
		}
		else if (boolVal(op_equal(_MODE,"RD")))
		{
			// For RD with REV_ACTION DELETE, TXN_STATUS is not assigned. It keeps its value from
			// an earlier base file, or the empty value set in lbl_INITIALISE.
			_l(199);
			_l(200);
			if (boolVal(op_equal(_REV_ACTION,"ACTION")))
			{
				_l(201);
				set( _TXN_STATUS, "DEL");
			}
			_l(202);
			_l(203);
			set( _INS_NEW, 1L);
		}
		else if (boolVal(op_equal(_MODE,"CU")))
		{
			_l(204);
			_l(205);
			set( _TXN_STATUS, "CHG");
			_l(206);
			set( _INS_NEW, 1L);
		}
		// Any other MODE, including empty, leaves TXN_STATUS unchanged and INS_NEW at 0.
		_l(207);
		_l(208,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

  /**
   * Finds the base files for the transaction. It fills BASE_ID with a subvalue-delimited list of
   * base file names and YEVENT_ID with event ids in the same positions. When LIVEDATE is empty
   * these come from the stored condition record; otherwise they come from MatchTeCondition. Both
   * loops that call this method count BASE_ID by subvalue mark, so an empty BASE_ID skips all base
   * processing.
   */
  protected int lbl_GET_BASE_IDS() {
    _l(215);
    set(_MAP_ID, "");
    set(_BASE_ID, "");
    set(_YEVENT_ID, "");
    set(_EVENT_ID, "");

    _l(219);
    set(_COND_APPL_REC, "");

    // For SC transactions the condition is matched on the main record and ID
    // joined with the current record and ID.
    _l(220);
    if (boolVal(op_equal(_TXN_PROD, "SC"))) {
      _l(221);
      set(_COND_APPL_REC, op_cat(_MAIN_TXN_REC, Character.valueOf(jAtVariable.FM)).concat(_TXN_REC));
      _l(222);
      set(_COND_APPL_ID, op_cat(_MAIN_TXN_ID, Character.valueOf(jAtVariable.FM)).concat(_TXN_ID));
    }
    else {
      _l(223);
      _l(224);
      set(_COND_APPL_REC, _TXN_REC);
      _l(225);
      set(_COND_APPL_ID, _TXN_ID);
    }
    _l(226);

    // Without a live date the base ids come from the stored condition record
    _l(227);
    if (boolVal(NOT(_LIVEDATE))) {
      _l(228);
      set(_R_TE_CONDITION, getTX_Contract().Condition_CacheRead(_MAIN_APPL, _ER1));
      _l(230);
      // An error from the condition read leaves BASE_ID empty, so no base file is processed.
      if (boolVal(NOT(_ER1))) {
        _l(231);
        set(_ORIG_BASE_IDS, "");
        set(_ORIG_BASE_IDS, get(_R_TE_CONDITION, getTX_Contract()._Condition_TeCondTxnBaseId, 0, 0));
        _l(232);
        set(_YEVENT_ID, get(_R_TE_CONDITION, getTX_Contract()._Condition_TeCondEventId, 0, 0));
        _l(233);
        // Value marks become subvalue marks so that the callers, which count and extract by
        // subvalue, see every id. For example, 'A' VM 'B' becomes 'A' SM 'B', which counts as 2
        // and yields 'B' as element 1,1,2.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _ORIG_BASE_IDS, null, null, null);
        _l(234);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _YEVENT_ID, null, null, null);
        _l(235);
        set(_BASE_ID, _ORIG_BASE_IDS);
      }

      _l(236);
    }
    else {
      _l(237);
      // base id is determined by match condition
      _l(238);
      // The condition is matched against COND_APPL_ID and COND_APPL_REC, prepared above. The
      // call's outputs replace the base and event lists.
      getTX_Contract().MatchTeCondition(_MAIN_APPL, _COND_APPL_ID, _COND_APPL_REC, _MAP_ID, _BASE_ID, _YEVENT_ID,
          _DE_MSG);
    }
    _l(239);
    _l(240, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Adds this transaction to each base file. For every base file it loads the map and parameters
   * through lbl_GET_TAX_DB_DETAIL, builds the record id, picks the event id in the same position
   * as the base file, and assembles the mapped entry. It then runs the extra link step when the
   * map names a link routine, and finally merges and writes the record with lbl_UPDATE_TXN_BASE.
   */
  protected int lbl_PROCESS_TXN_UPDATE() {
    _l(247, 180);
    _Sys_PostGlobus = lbl_GET_BASE_IDS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(248);
    if (boolVal(_BASE_ID)) {
      _l(249);
      set(_BASE_CNT, DCOUNT(_BASE_ID, Character.valueOf(jAtVariable.SM)));
      _l(250);
      // The local counter is copied into _BA_CNT on each pass because lbl_GET_TAX_DB_DETAIL reads
      // that field to pick the base file. The next value is taken from the field.
      jVar BA_CNT = jVarFactory.get(1);
      while (_TestFor_(BA_CNT, _BASE_CNT, 1L)) {
        set(_BA_CNT, BA_CNT);
        _isContinue_ = false;
        _l(252, 180);
        _Sys_PostGlobus = lbl_GET_TAX_DB_DETAIL();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(254);
        // ERR here is the error from the map read in lbl_GET_TAX_DB_DETAIL, so a base file with no
        // map for this application is skipped.
        if (boolVal(NOT(_ERR))) {
          _l(255, 180);
          _Sys_PostGlobus = lbl_BUILD_TXN_BASE_ID();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          // The base id and map are saved because lbl_GET_ADDITIONAL_TXN_MAPPING_ID overwrites
          // TXN_BASE_ID, and the event map read below may replace R_TXN_MAP. Both are put back
          // before lbl_UPDATE_TXN_BASE.
          _l(256);
          set(_SAVE_TXN_BASE_ID, _TXN_BASE_ID);
          _l(257);
          set(_SAVE_R_TXN_MAP, _R_TXN_MAP);
          // Event ids run parallel to base ids, so the second base file uses the second event id.
          _l(258);
          set(_EVENT_ID, get(_YEVENT_ID, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _BA_CNT}));
          _l(259, 180);
          _Sys_PostGlobus = lbl_BUILD_TXN_BASE_DATA();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(260);
          set(_SAVE_TXN_MAPPING_REC, _TXN_MAPPING_REC);
          _l(261);
          // With an event id, the map key gains it as a suffix, e.g. 'APPL*BASEFILE-EV1'. Without
          // one, TXN_BASE_MAP_ID keeps the plain key from lbl_GET_TAX_DB_DETAIL and the same map
          // is read again.
          if (boolVal(_EVENT_ID)) {
            _l(262);
            set(_TXN_BASE_MAP_ID, op_cat(_MAIN_APPL, "*").concat(_TXN_BASE_FILE).concat("-").concat(_EVENT_ID));
          }
          _l(263);
          _l(264);
          set(_R_TXN_MAP_NEW, getTX_Contract().TxnBaseMapping_CacheRead(_TXN_BASE_MAP_ID, _ERR));
          _l(266);
          // A map found for the event serves only the link-routine test and the link step, since
          // R_TXN_MAP is restored afterwards. This read also overwrites ERR, which
          // lbl_UPDATE_TXN_BASE tests when it does no read of its own.
          if (boolVal(_R_TXN_MAP_NEW)) {
            _l(267);
            set(_R_TXN_MAP, _R_TXN_MAP_NEW);
          }
          _l(268);
          _l(269);
          if (boolVal(get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapLinkIdRoutine, 0, 0))) {
            _l(270, 180);
            _Sys_PostGlobus = lbl_GET_ADDITIONAL_TXN_MAPPING_ID();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
          }
          _l(271);
          // TXN_MAPPING_REC is restored because the link step rebuilds it once for each extra
          // record it writes.
          _l(272);
          set(_TXN_MAPPING_REC, _SAVE_TXN_MAPPING_REC);
          _l(273);
          set(_TXN_BASE_ID, _SAVE_TXN_BASE_ID);
          _l(274);
          set(_R_TXN_MAP, _SAVE_R_TXN_MAP);
          _l(275, 180);
          _Sys_PostGlobus = lbl_UPDATE_TXN_BASE();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        _l(276);
        _l(277);
        set(BA_CNT, _BA_CNT);
        set(BA_CNT, _inc2(_BA_CNT, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(278);
    _l(279, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Loads everything tied to the current base file. This covers the file name at position BA_CNT
   * of BASE_ID, its opened files, the map keyed MAIN_APPL*file, the parameters keyed by the file
   * name, REV_ACTION, the status from lbl_SET_TXN_STATUS and the delete routine name.
   */
  protected int lbl_GET_TAX_DB_DETAIL() {
    _l(286);
    set(_TXN_BASE_FILE, get(_BASE_ID, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _BA_CNT}));
    _l(287, 180);
    // This first open runs before this base file's parameters are read. Its $HIS check therefore
    // uses R_TXN_PARAM from the previous base file, or the empty value from lbl_INITIALISE.
    _Sys_PostGlobus = lbl_OPEN_TXN_BASE_FILE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // The map key joins the application and the base file with '*', e.g. 'APPL*BASEFILE'.
    _l(289);
    set(_TXN_BASE_MAP_ID, op_cat(_MAIN_APPL, "*").concat(_TXN_BASE_FILE));
    _l(292);
    set(_R_TXN_MAP, getTX_Contract().TxnBaseMapping_CacheRead(_TXN_BASE_MAP_ID, _ERR));
    _l(294);
    set(_R_TXN_PARAM, getTX_Contract().TxnBaseParms_CacheRead(_TXN_BASE_FILE, _ER));
    _l(296, 180);
    // Opening again after the parameter read makes the $HIS file follow this base file's own
    // history setting.
    _Sys_PostGlobus = lbl_OPEN_TXN_BASE_FILE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(297);
    set(_REV_ACTION, get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpRevAction, 0, 0));
    _l(298);
    // An empty reversal action defaults to ACTION. With both ACTION and DELETE,
    // lbl_MAINTAIN_DB_HIST sets the entry's status; only with DELETE are the entry's values then
    // removed through lbl_DELETE_TXN_BASE_MV.
    if (boolVal(NOT(_REV_ACTION))) {
      set(_REV_ACTION, "ACTION");
    }
    _l(299, 180);
    _Sys_PostGlobus = lbl_SET_TXN_STATUS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // DEL_ROUTINE is read from the plain map, before any event-specific map is loaded.
    _l(300);
    set(_DEL_ROUTINE, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapDeleteRoutine, 0, 0));
    _l(302, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reworks the entries of a transaction already held in the base files. For every base file it
   * reads the record and finds values in field 1 whose id equals TXN_REC_ID and whose status in
   * field 2 is empty or REV. It sets their status, runs the delete routine and, under DELETE,
   * removes them. The edited record is left in NEW_TXN_BASE_REC; depending on MODE it is written
   * here or later by lbl_PROCESS_TXN_UPDATE.
   */
  protected int lbl_PROCESS_REVERSAL_OR_CHANGE() {
    _l(310, 180);
    _Sys_PostGlobus = lbl_DO_SC_SPECIAL_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // These are the field positions used throughout this path: field 1 of a base record lists
    // transaction ids and field 2 their statuses.
    _l(312);
    set(_BASE_TXN_ID, 1L);
    set(_BASE_TXN_STATUS, 2L);
    _l(314, 180);
    _Sys_PostGlobus = lbl_GET_BASE_IDS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(315);
    if (boolVal(_BASE_ID)) {
      _l(316);
      set(_BASE_CNT, DCOUNT(_BASE_ID, Character.valueOf(jAtVariable.SM)));
      _l(317);
      jVar BA_CNT = jVarFactory.get(1);
      while (_TestFor_(BA_CNT, _BASE_CNT, 1L)) {
        set(_BA_CNT, BA_CNT);
        _isContinue_ = false;
        _l(318, 180);
        _Sys_PostGlobus = lbl_GET_TAX_DB_DETAIL();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        // TF_COUNT, the number of parameter fields, bounds the per-field loops of the
        // delete-routine step.
        _l(320);
        set(_PARM_FIELD, get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpFieldName, 0, 0));
        _l(321);
        set(_TF_COUNT, DCOUNT(_PARM_FIELD, Character.valueOf(jAtVariable.VM)));
        _l(323);
        if (boolVal(NOT(_ERR))) {
          _l(324, 180);
          _Sys_PostGlobus = lbl_BUILD_TXN_BASE_ID();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(326);
          // The record is read into NEW_TXN_BASE_REC. lbl_UPDATE_TXN_BASE reads the file only when
          // that field is empty, so it works on this edited copy.
          getEB_DataAccess().FRead(_F_TXN_BASE_FILE, _TXN_BASE_ID, _NEW_TXN_BASE_REC, _FN_TXN_BASE_FILE, _ERR);
          _l(327);
          if (boolVal(_NEW_TXN_BASE_REC)) {
            // REV_TXN_CNT is the number of transaction ids in field 1.
            _l(330);
            set(_REV_TXN_CNT, DCOUNT(get(_NEW_TXN_BASE_REC, _BASE_TXN_ID, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(331);
            jVar RC = jVarFactory.get(1);
            while (_TestFor_(RC, _REV_TXN_CNT, 1L)) {
              set(_RC, RC);
              _isContinue_ = false;
              _l(332);
              // Only values whose id equals TXN_REC_ID are touched; for SC this is the main id set
              // in lbl_INITIALISE.
              if (boolVal(op_equal(get(_NEW_TXN_BASE_REC, _BASE_TXN_ID, _RC, 0), _TXN_REC_ID))) {
                _l(335);
                // An entry is processed while its status is empty or REV, so entries already
                // marked CHG or DEL are left alone. For example, statuses '' VM 'CHG.1' VM 'REV'
                // on three matching ids update the first and third.
                if (boolVal(op_or(NOT(get(_NEW_TXN_BASE_REC, _BASE_TXN_STATUS, _RC, 0)),
                    op_equal(get(_NEW_TXN_BASE_REC, _BASE_TXN_STATUS, _RC, 0), "REV")))) {
                  _l(336, 180);
                  _Sys_PostGlobus = lbl_MAINTAIN_DB_HIST();
                  if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                  }
                  _l(338);
                  // The delete routine sees the entry before lbl_DELETE_TXN_BASE_MV removes it.
                  if (boolVal(_DEL_ROUTINE)) {
                    _Sys_PostGlobus = lbl_CALL_DEL_ROUTINE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                      return _Sys_PostGlobus;
                    }
                  }
                  _l(341);
                  if (boolVal(op_equal(_REV_ACTION, "DELETE"))) {
                    _Sys_PostGlobus = lbl_DELETE_TXN_BASE_MV();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                      return _Sys_PostGlobus;
                    }
                  }
                }
                _l(343);
              }
              _l(344);
              _l(345);
              set(RC, _RC);
              set(RC, _inc2(_RC, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
          }
          _l(346);
          _l(349);
          // For DA with ACTION, the latest CHG entry is also cleared and passed again through the
          // input routine.
          if (boolVal(op_and(op_equal(_MODE, "DA"), op_equal(_REV_ACTION, "ACTION")))) {
            _Sys_PostGlobus = lbl_DO_CHG_DELETION();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
          }
        }
        _l(350);
        _l(351);
        set(BA_CNT, _BA_CNT);
        set(BA_CNT, _inc2(_BA_CNT, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(353, 180);
      // Totals are recomputed once, after all base files, from the record left in
      // NEW_TXN_BASE_REC.
      _Sys_PostGlobus = lbl_UPDATE_TOTAL_FIELD();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(361);
      // The record is written here only when MODE matches the pattern list 'R' VM 'DU', or for RD
      // or DA with REV_ACTION ACTION. The other reversal modes set INS_NEW, so main runs
      // lbl_PROCESS_TXN_UPDATE, which writes the edited record. The write uses TXN_BASE_ID and
      // NEW_TXN_BASE_REC as left by the last pass of the loop.
      if (boolVal(op_or(op_or(op_match(_MODE, op_cat("R", Character.valueOf(jAtVariable.VM)).concat("DU")),
          op_and(op_equal(_MODE, "RD"), op_equal(_REV_ACTION, "ACTION"))),
          op_and(op_equal(_MODE, "DA"), op_equal(_REV_ACTION, "ACTION"))))) {
        _l(362);
        // A record whose field 1 is empty has no transactions left, so it is deleted rather than
        // written.
        if (boolVal(get(_NEW_TXN_BASE_REC, _BASE_TXN_ID, 0, 0))) {
          _l(363);
          getEB_DataAccess().FWrite(_F_TXN_BASE_FILE, _TXN_BASE_ID, _NEW_TXN_BASE_REC);
        }
        else {
          _l(364);
          _l(365);
          getEB_DataAccess().FDelete(_F_TXN_BASE_FILE, _TXN_BASE_ID);
        }
        _l(366);
        _l(367, 180);
        _Sys_PostGlobus = lbl_UPDATE_CONCAT_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      _l(368);
    }
    _l(369);
    _l(370, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Stores TXN_STATUS as the status of entry RC in field 2. For a change under ACTION, it first
   * finds the latest CHG entry to derive the next change number into CUR_CHG. Both branches then
   * store TXN_STATUS at the same position.
   */
  protected int lbl_MAINTAIN_DB_HIST() {
    _l(377);
    if (boolVal(op_equal(_REV_ACTION, "ACTION"))) {
      _l(379);
      if (boolVal(op_equal(_TXN_STATUS, "CHG"))) {
        _l(380, 180);
        _Sys_PostGlobus = lbl_GET_LATEST_CHG();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(381);
        // With no earlier change, CUR_CHG is 1. Otherwise the number found is raised by one, so a
        // latest status of 'CHG.2' gives 3.
        if (boolVal(NOT(_CHG_POS))) {
          _l(382);
          set(_CUR_CHG, 1L);
        }
        else {
          _l(383);
          _l(384);
          set(_CUR_CHG, op_add(_CUR_CHG, 1L));
        }
        _l(385);
        _l(386);
        _TXN_STATUS.concat(".").concat(_CUR_CHG);
      }
      _l(387);
      _l(388);
      set(_NEW_TXN_BASE_REC, _BASE_TXN_STATUS, _RC, Integer.valueOf(0), _TXN_STATUS);
    }
    else {
      _l(389);
      _l(390);
      set(_NEW_TXN_BASE_REC, _BASE_TXN_STATUS, _RC, Integer.valueOf(0), _TXN_STATUS);
    }
    _l(391);
    _l(392, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs only when lbl_INITIALISE switched TXN_APPL away from ENTITLEMENT and MODE is R. The main
   * record is then read again, keyed by the SctRefNoSequence field of TXN_REC, and
   * lbl_CHECK_IN_TRADE uses it for ENTITLEMENT reversals.
   */
  protected int lbl_DO_SC_SPECIAL_PROCESS() {
    _l(403);
    if (boolVal(op_and(op_and(op_equal(_MAIN_APPL, "ENTITLEMENT"), op_ne(_TXN_APPL, _MAIN_APPL)),
        op_equal(_MODE, "R")))) {
      _l(405);
      if (boolVal(NOT(_ENT_CASH))) {
        _l(406);
        set(_MAIN_TXN_ID,
            get(_TXN_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0));
      }
      else {
        _l(407);
        _l(408);
        set(_MAIN_TXN_ID, _TXN_ID);
      }
      _l(409);
      _l(410);
      getEB_DataAccess().FRead(_F_MAIN_APPL, _MAIN_TXN_ID, _MAIN_TXN_REC, _FN_MAIN_APPL, _ERR);
    }
    _l(411);
    _l(413, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

    /**
     * Passes the column at CHG_POS of every parameter field to INPUT_ROUTINE and writes the
     * routine's result back to the same column. INPUT_REC gets one field per parameter field; with
     * TF_COUNT 3 and CHG_POS 2 it holds value 2 of each of fields 1 to 3. Only INPUT_REC is copied
     * back, not UPD_TXN_BASE_REC.
     */
    protected int lbl_CALL_INPUT_ROUTINE() {
        _l(419); set(_INPUT_REC, ""); _l(420); set(_UPD_TXN_BASE_REC, _NEW_TXN_BASE_REC); _l(422);
        for (long counter = 1L; _TestFor_(counter, _TF_COUNT, 1L); counter = _inc2(_INP, 1L)) {
            _INP = counter; _isContinue_ = false; _l(423); set(_INPUT_REC, Long.valueOf(_INP), Integer.valueOf(1), Integer.valueOf(0), get(_NEW_TXN_BASE_REC, Long.valueOf(_INP), _CHG_POS, 0));
            _l(424); long current = _INP;
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // A routine that leaves the session in exit state ends this program at once with
        // LABEL_EXIT.
        _l(425); CALL_AT(_INPUT_ROUTINE.toString(), new Object[] {_TXN_ID, _TXN_REC, _INPUT_REC, _TXN_BASE_MAP_ID, _UPD_TXN_BASE_REC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(427);
        for (long counter = 1L; _TestFor_(counter, _TF_COUNT, 1L); counter = _inc2(_INP, 1L)) {
            _INP = counter; _isContinue_ = false; _l(428); set(_NEW_TXN_BASE_REC, Long.valueOf(_INP), _CHG_POS, Integer.valueOf(0), get(_INPUT_REC, _INP, 1, 0));
            _l(429); long current = _INP;
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(430, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Hands the entry at column RC of every field to DEL_ROUTINE as DEL_REC, one field per
     * parameter field, then writes DEL_REC back. Multi-valued fields get the value at RC, while
     * single-valued fields are replaced whole. TXN_IDS is passed empty, and UPD_TXN_BASE_REC is a
     * copy of the record.
     */
    protected int lbl_CALL_DEL_ROUTINE() {
        _l(439); set(_DEL_REC, ""); _l(440); set(_TXN_IDS, ""); _l(441);
        for (long counter = 1L; _TestFor_(counter, _TF_COUNT, 1L); counter = _inc2(_DE, 1L)) {
            _DE = counter; _isContinue_ = false; _l(442); set(_DEL_REC, Long.valueOf(_DE), Integer.valueOf(1), Integer.valueOf(0), get(_NEW_TXN_BASE_REC, Long.valueOf(_DE), _RC, 0));
            _l(443); long current = _DE;
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(444); set(_UPD_TXN_BASE_REC, _NEW_TXN_BASE_REC); _l(445); CALL_AT(_DEL_ROUTINE.toString(), new Object[] {_TXN_ID, _TXN_REC, _DEL_REC, _TXN_BASE_MAP_ID, _TXN_IDS, _UPD_TXN_BASE_REC});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(447);
        // MVAL is the parameter record's Mval entry for field DD; only 'YES' marks the field as
        // multi-valued.
        for (long counter = 1L; _TestFor_(counter, _TF_COUNT, 1L); counter = _inc2(_DD, 1L)) {
            _DD = counter; _isContinue_ = false; _l(448); set(_MVAL, get(_R_TXN_PARAM, Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpMval), Long.valueOf(_DD), 0));
            _l(449); if (boolVal(op_equal(_MVAL, "YES"))) { _l(450); set(_NEW_TXN_BASE_REC, Long.valueOf(_DD), _RC, Integer.valueOf(0), get(_DEL_REC, _DD, 1, 0)); }
            else { _l(451); _l(452); set(_NEW_TXN_BASE_REC, Long.valueOf(_DD), Integer.valueOf(0), Integer.valueOf(0), get(_DEL_REC, _DD, 1, 0)); }
            _l(453); _l(454); long current = _DD;
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(458, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Removes the entry at column RC from every multi-valued field, so field 1 'T1' VM 'T2' VM
     * 'T3' with RC 2 becomes 'T1' VM 'T3'. Single-valued fields are untouched. PARM_FIELD and
     * TF_COUNT are read again so the loop follows the current parameters.
     */
    protected int lbl_DELETE_TXN_BASE_MV() {
        _l(464); set(_PARM_FIELD, get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpFieldName, 0, 0)); _l(465); set(_TF_COUNT, DCOUNT(_PARM_FIELD, Character.valueOf(jAtVariable.VM))); _l(466);
        for (long counter = 1L; _TestFor_(counter, _TF_COUNT, 1L); counter = _inc2(_FD, 1L)) {
            _FD = counter; _isContinue_ = false; _l(468); set(_MVAL, get(_R_TXN_PARAM, Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpMval), Long.valueOf(_FD), 0)); _l(469);
            if (boolVal(op_equal(_MVAL, "YES"))) { _l(470); DEL(_NEW_TXN_BASE_REC, _FD, _RC, 0); }
            _l(471); _l(472); long current = _FD;
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(473, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Finds the latest change entry for TXN_ID. It reads CURR.NO (from the main record for SC when
     * empty), locates TXN_ID in field 1, and scans the statuses in field 2 from there. It keeps
     * the number after 'CHG.' in CUR_CHG and its position in CHG_POS, and stops once CHG_POS
     * equals that current number. For example, statuses '' VM 'CHG.1' VM 'CHG.2', start 1 and
     * CURR.NO 3 give CUR_CHG 2 and CHG_POS 3.
     */
    protected int lbl_GET_LATEST_CHG() {
        _l(482); set(_CHG_POS, 0L); _l(483); set(_CUR_CHG, 0L); _l(485); set(_FILE_NAME, _MAIN_APPL); _l(486); set(_FIELD_NAME, "CURR.NO"); _l(487, 180); _Sys_PostGlobus = lbl_GET_FIELD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } _l(489);
        if (boolVal(op_and(op_equal(_FIELD_DATA, ""), op_equal(_TXN_PROD, "SC")))) { _l(490, 180); _Sys_PostGlobus = lbl_CHECK_IN_TRADE();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        }
        _l(491); _l(492); set(_CONTRACT_CURR_NO, _FIELD_DATA); _l(494);
        switch(LOCATE(_TXN_ID, _NEW_TXN_BASE_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TX_POS, 2)) {
            case 1: set(_TX_POS, ""); break;
            default: break;
        }
        _l(495); set(_TOT_TXNS, DCOUNT(get(_NEW_TXN_BASE_REC, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(496); jVar chgIndex = jVarFactory.get(_TX_POS);
        while (_TestFor_(chgIndex, _TOT_TXNS, 1L)) {
            set(_CP, chgIndex); _isContinue_ = false; _l(497); set(_STA_TXN, FIELD(get(_NEW_TXN_BASE_REC, Integer.valueOf(2), _CP, 0), ".", Integer.valueOf(1))); _l(498);
            if (boolVal(op_equal(_STA_TXN, "CHG"))) { _l(499); set(_CUR_CHG, FIELD(get(_NEW_TXN_BASE_REC, Integer.valueOf(2), _CP, 0), ".", Integer.valueOf(2))); _l(500); set(_CHG_POS, _CP); }
            _l(501); _l(502);
            if (boolVal(op_and(_CHG_POS, op_equal(_CHG_POS, _CONTRACT_CURR_NO)))) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
            _l(503); set(chgIndex, _CP); set(chgIndex, _inc2(_CP, 1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(504, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Used for DA with ACTION. It clears the status of the latest CHG entry, so
     * lbl_UPDATE_TOTAL_FIELD counts that entry again, and when the map names an input routine it
     * lets the routine rework that column. Nothing happens when no CHG entry exists.
     */
    protected int lbl_DO_CHG_DELETION() {
        _l(511, 180); _Sys_PostGlobus = lbl_GET_LATEST_CHG();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } _l(512);
        if (boolVal(_CHG_POS)) { _l(513); set(_NEW_TXN_BASE_REC, _BASE_TXN_STATUS, _CHG_POS, Integer.valueOf(0), ""); _l(516);
            set(_INPUT_ROUTINE, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapInputRoutine, 0, 0)); _l(517);
            if (boolVal(_INPUT_ROUTINE)) { _Sys_PostGlobus = lbl_CALL_INPUT_ROUTINE();
                if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } }
        }
        _l(518); _l(519, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Recomputes every TOTAL field of the base record. For each parameter field of type TOTAL, it
     * takes the map's TxnApplField name at that field's map position and looks that name up among
     * the parameter field names. It then sums the values of the matching base field whose status
     * in field 2 is empty. For example, values 100 VM 40 VM 60 with statuses '' VM 'REV' VM ''
     * give 160.
     */
    protected int lbl_UPDATE_TOTAL_FIELD() {
        _l(525); set(_PARM_FIELD, get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpFieldName, 0, 0)); _l(526); set(_TF_COUNT, DCOUNT(_PARM_FIELD, Character.valueOf(jAtVariable.VM)));
        _l(527); set(_TOT_VALUE, "");
        _l(529); for (long counter = 1L; _TestFor_(counter, _TF_COUNT, 1L); counter = _inc2(_CNT, 1L)) {
            _CNT = counter; _isContinue_ = false; _l(530); set(_TOT_LINK_FLD, ""); set(_TOT_VALUE, ""); _l(531); set(_FLD_TYPE, get(_R_TXN_PARAM, Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpFieldType), Long.valueOf(_CNT), 0)); _l(532);
            if (boolVal(op_equal(_FLD_TYPE, "TOTAL"))) { _l(533); set(_TB_FIELD, get(_PARM_FIELD, Integer.valueOf(1), Long.valueOf(_CNT), 0));
                _l(535); switch(LOCATE(_TB_FIELD, _R_TXN_MAP, Integer.valueOf(getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnBaseField), Integer.valueOf(1), Integer.valueOf(0), null, null, _TOT_POS, 1)) {
                    case 0: { _l(536); set(_TOT_LINK_FLD, get(_R_TXN_MAP, Integer.valueOf(getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnApplField), _TOT_POS, 0));
                        _l(537); switch(LOCATE(_TOT_LINK_FLD, _R_TXN_PARAM, Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _TPOS, 1)) {
                            case 0: { _l(538); set(_TOT_ARRAY, get(_NEW_TXN_BASE_REC, _TPOS, 0, 0)); _l(539); set(_TOT_CNT, DCOUNT(_TOT_ARRAY, Character.valueOf(jAtVariable.VM)));
                                _l(540); jVar totIndex = jVarFactory.get(1);
                                while (_TestFor_(totIndex, _TOT_CNT, 1L)) {
                                    set(_TC, totIndex); _isContinue_ = false; _l(542); set(_UPD_STATUS, get(_NEW_TXN_BASE_REC, Integer.valueOf(2), _TC, 0));
                                    _l(543); if (boolVal(op_equal(_UPD_STATUS, ""))) { _l(545); set(_TOT_VALUE, op_add(_TOT_VALUE, get(_TOT_ARRAY, Integer.valueOf(1), _TC, 0))); }
                                    _l(546); _l(547); set(totIndex, _TC); set(totIndex, _inc2(_TC, 1L));
                                }
                                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                                break;
                            }
                            default: break;
                        }
                        _l(548);
                        break;
                    }
                    default: break;
                }
                // A total is stored only when the map links its field. TOT_LINK_FLD is cleared at
                // the start of each pass, so an unmapped TOTAL field keeps its stored value.
                if (_isBreak_) { break; } _l(549); } _l(550); _l(551); if (boolVal(_TOT_LINK_FLD)) { _l(552); set(_NEW_TXN_BASE_REC, Long.valueOf(_CNT), Integer.valueOf(0), Integer.valueOf(0), _TOT_VALUE); } _l(553); _l(554); long current = _CNT;
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(555, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Opens F.<base file>, plus F.<base file>$HIS when the current parameter record has MaintHist
     * YES. F_ variables hold the names and FN_ variables the opened files.
     */
    protected int lbl_OPEN_TXN_BASE_FILE() {
        _l(561); set(_F_TXN_BASE_FILE, op_cat("F.", _TXN_BASE_FILE)); _l(562); set(_FN_TXN_BASE_FILE, ""); _l(563); getEB_DataAccess().Opf(_F_TXN_BASE_FILE, _FN_TXN_BASE_FILE); _l(564); if (boolVal(op_equal(get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpMaintHist, 0, 0), "YES"))) { _l(565); set(_F_TXN_BASE_FILE_d_HIS, op_cat("F.", _TXN_BASE_FILE).concat("$HIS")); _l(566); set(_FN_TXN_BASE_FILE_d_HIS, ""); _l(567); getEB_DataAccess().Opf(_F_TXN_BASE_FILE_d_HIS, _FN_TXN_BASE_FILE_d_HIS); } _l(568); _l(569, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Builds the base record key from the id fields listed in the map. Each part comes from the
     * transaction record, from a '!' part spec through lbl_GET_ID_FIELD, or from an '@' routine.
     * For SC, the main record is the fallback.
     */
    protected int lbl_BUILD_TXN_BASE_ID() {
        _l(575); set(_TXN_BASE_ID, ""); _l(576); set(_FILE_NAME, _TXN_APPL); _l(577); set(_BASE_COUNT, DCOUNT(get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapIdFieldName, 0, 0), Character.valueOf(jAtVariable.VM)));
        // The loop bound is the count of IdFieldName values, while the names read are the
        // IdApplField values at the same positions.
        _l(578); for (long counter = 1L; _TestFor_(counter, _BASE_COUNT, 1L); counter = _inc2(_BCNT, 1L)) { _BCNT = counter; _isContinue_ = false; _l(579); set(_FIELD_NAME, get(_R_TXN_MAP, Integer.valueOf(getTX_Contract()._TxnBaseMapping_TxnBaseMapIdApplField), Long.valueOf(_BCNT), 0));
            // '!' marks a part spec for lbl_GET_ID_FIELD. '@name', other than '@ID', calls routine
            // 'name' with FIELD_DATA as its last argument, so '@MKID' calls MKID. Any other name
            // is read directly.
            _l(580); if (boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1)), "!"))) { _l(582);
                _l(583, 180); _Sys_PostGlobus = lbl_GET_ID_FIELD();
                if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } }
            else if (boolVal(op_and(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1)), "@"), op_ne(_FIELD_NAME, "@ID")))) { _l(584); _l(585);
                set(_ID_ROUTINE, fGet(_FIELD_NAME, Integer.valueOf(2), Integer.valueOf(99))); _l(586); set(_PASS_DATA, ""); _l(587); CALL_AT(_ID_ROUTINE.toString(), new Object[] {_TXN_ID, _TXN_REC, _PASS_DATA, _FIELD_DATA});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; }
            else { _l(588); _l(589, 180); _Sys_PostGlobus = lbl_GET_FIELD_DATA();
                // A part that is still empty for an SC transaction is taken from the main record.
                if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } } _l(590); _l(591); if (boolVal(op_and(op_equal(_FIELD_DATA, ""), op_equal(_TXN_PROD, "SC")))) { _l(592, 180); _Sys_PostGlobus = lbl_CHECK_IN_TRADE();
                if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } } _l(593); _l(595); if (boolVal(_TXN_BASE_ID)) { _l(596); _TXN_BASE_ID.concat("*").concat(_FIELD_DATA); } else { _l(597); _l(598); _TXN_BASE_ID.concat(_FIELD_DATA); } _l(599); _l(600); long current = _BCNT;
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(601, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

	/**
	 * Re-reads the field last named in FIELD_NAME from the main record, for SC cases where the
	 * sub-record gave nothing. lbl_GET_FIELD_DATA turns the name into YAF, YAV and YAS under
	 * MAIN_APPL's Standard Selection; the value it reads is then replaced below.
	 */
	protected int lbl_CHECK_IN_TRADE() {
		_l(608);
		set(_FILE_NAME, _MAIN_APPL);
		_l(609, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(610);
		// Online, R.NEW holds the main record put there by lbl_INITIALISE, and only its field YAF
		// is read. In batch, the full position YAF, YAV, YAS of MAIN_TXN_REC is used.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(611);
			set(_FIELD_DATA, get(_MAIN_TXN_REC, new Object[] { _YAF, _YAV, _YAS }));
		} else {
			_l(612);
			_l(613);
			set(_FIELD_DATA, getEB_SystemTables().getRNew(_YAF));
		}
		_l(614);
		_l(615);
		// An ENTITLEMENT reversal takes the value from MAIN_TXN_REC, which
		// lbl_DO_SC_SPECIAL_PROCESS may have re-read.
		if (boolVal(op_and(op_equal(_MAIN_APPL, "ENTITLEMENT"), op_equal(_MODE, "R")))) {
			_l(616);
			set(_FIELD_DATA, get(_MAIN_TXN_REC, new Object[] { _YAF, _YAV, _YAS }));
		}
		_l(617);
		_l(619);
		// A LOCAL.REF value found by lbl_GET_IJDESC during the lookup above fills a result that is
		// still empty.
		if (boolVal(op_and(op_ne(_LOC_REF_DATA, ""), op_equal(_FIELD_DATA, "")))) {
			set(_FIELD_DATA, _LOC_REF_DATA);
		}
		_l(620, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads one delimited part of a field. The third space-separated word of the spec, up to its
	 * first comma, is the field name; the second and third comma-separated parts of the whole spec
	 * are the delimiter and the part number. For example, '!X Y REF,-,2' reads REF, and for
	 * 'AB-CD-EF' returns 'CD'.
	 */
	protected int lbl_GET_ID_FIELD() {
		_l(626);
		set(_ID_FIELD, _FIELD_NAME);
		_l(627);
		set(_FIELD_NAME, FIELD(_ID_FIELD, " ", Integer.valueOf(3)));
		_l(628);
		set(_FIELD_NAME, FIELD(_FIELD_NAME, ",", Integer.valueOf(1)));
		_l(629);
		set(_ID_DELIM, FIELD(_ID_FIELD, ",", Integer.valueOf(2)));
		_l(630);
		set(_ID_PART, FIELD(_ID_FIELD, ",", Integer.valueOf(3)));
		_l(631, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(632);
		set(_FIELD_DATA, FIELD(_FIELD_DATA, _ID_DELIM, _ID_PART));
		_l(633, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds TXN_MAPPING_REC, the entry for the base record, with one field per parameter field.
	 * Fields 1, 3 and 4 hold the transaction id, event id and company id. From field 5 on, each
	 * field is filled through the map, either from the transaction record or from another
	 * application, and a check routine may blank it. The method also sets SORT_VALUE for
	 * lbl_DO_SORTING.
	 */
	protected int lbl_BUILD_TXN_BASE_DATA() {
		_l(639);
		set(_PARM_FIELD, get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpFieldName, 0, 0));
		_l(640);
		set(_TF_COUNT, DCOUNT(_PARM_FIELD, Character.valueOf(jAtVariable.VM)));
		_l(641);
		set(_TXN_MAPPING_REC, "");
		_l(643);
		set(_TXN_MAPPING_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TXN_REC_ID);
		_l(644);
		set(_TXN_MAPPING_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _EVENT_ID);
		// COMP_MNE is kept for the key built in lbl_UPDATE_CONCAT_FILE.
		_l(645);
		set(_COMP_MNE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
		_l(646);
		set(_TXN_MAPPING_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(648);
		set(_SORT_FIELD, get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpSortField, 0, 0));
		_l(649);
		set(_SORT_FLD_TYPE, "");
		// SORT_VALUE defaults to TXN_ID. It is replaced by the mapped value when the sort field is
		// one of fields 5 onward.
		_l(650);
		set(_SORT_VALUE, _TXN_ID);
		_l(651);
		// Mapping starts at field 5 because fields 1 to 4 are set above; with TF_COUNT 4 or less
		// the loop does not run.
		for (long i = 5L; _TestFor_(i, _TF_COUNT, 1L); i = _inc2(_CNT, 1L)) {
			_CNT = i;
			_isContinue_ = false;
			_l(654);
			set(_TB_FIELD, get(_PARM_FIELD, Integer.valueOf(1), Long.valueOf(_CNT), 0));
			_l(655);
			// MCNT becomes the position of this base field in the map's TxnBaseField list, and the
			// mapping subroutines read every map value at that position.
			switch (LOCATE(_TB_FIELD, _R_TXN_MAP, Integer.valueOf(getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnBaseField), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _MCNT, 3)) {
			case 0:
				_l(656);
				set(_MAP_APPL, get(_R_TXN_MAP, Integer.valueOf(getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnAppln), _MCNT, 0));
				_l(657);
				// An empty TxnAppln means the value comes from the transaction's own record;
				// otherwise it comes from a record of the named application.
				if (boolVal(NOT(_MAP_APPL))) {
					_l(658, 180);
					_Sys_PostGlobus = lbl_GET_MAPPING_DIRECT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(659);
					_l(660, 180);
					_Sys_PostGlobus = lbl_GET_MAPPING_INDIRECT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(661);
				_l(662, 180);
				_Sys_PostGlobus = lbl_CHECK_FIELD_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(663);
				// When the check routine clears FLD_UPD, the field is stored empty.
				if (boolVal(NOT(_FLD_UPD))) {
					_l(664);
					set(_MAPPING_VALUE, "");
				}
				_l(665);
				break;
			// A parameter field not named in the map is stored empty.
			case 1:
				_l(666);
				_l(667);
				set(_MAPPING_VALUE, "");
				break;
			default:
				break;
			}
			_l(668);
			_l(669);
			set(_TXN_MAPPING_REC, Long.valueOf(_CNT), Integer.valueOf(0), Integer.valueOf(0), _MAPPING_VALUE);
			_l(671);
			// Testing SORT_FIELD first keeps an empty sort field from matching an empty field
			// name.
			if (boolVal(op_and(_SORT_FIELD, op_equal(_SORT_FIELD, _TB_FIELD)))) {
				_l(672);
				set(_SORT_VALUE, _MAPPING_VALUE);
			}
			_l(673);
			_l(674);
			long lastCnt = _CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(675, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Merges TXN_MAPPING_REC into the stored base record and writes it. It saves the old record to
	 * $HIS when history is kept, finds the sorted insert position, and lets the map's input
	 * routine adjust the entry. It then inserts or appends multi-valued fields, overwrites
	 * single-valued non-TOTAL fields, recomputes totals, raises the history counter, and writes or
	 * deletes the record.
	 */
	protected int lbl_UPDATE_TXN_BASE() {
		_l(681);
		set(_PARM_FIELD, get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpFieldName, 0, 0));
		_l(682);
		set(_TF_COUNT, DCOUNT(_PARM_FIELD, Character.valueOf(jAtVariable.VM)));
		_l(683);
		// The record is read only when NEW_TXN_BASE_REC is empty. On the change path,
		// lbl_PROCESS_REVERSAL_OR_CHANGE has already loaded and marked it.
		if (boolVal(NOT(_NEW_TXN_BASE_REC))) {
			_l(684);
			getEB_DataAccess().FRead(_F_TXN_BASE_FILE, _TXN_BASE_ID, _NEW_TXN_BASE_REC, _FN_TXN_BASE_FILE, _ERR);
		}
		_l(685);
		_l(686);
		if (boolVal(op_equal(get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpMaintHist, 0, 0), "YES"))) {
			_l(687);
			getEB_DataAccess().FRead(_F_TXN_BASE_FILE, _TXN_BASE_ID, _OLD_TXN_BASE_REC, _FN_TXN_BASE_FILE, _ERR);
			// The history key is the base id, ';', and the counter in field TF_COUNT+2, e.g.
			// 'BASEID;3'. The stored record is copied under that key only when the read found one.
			_l(688);
			set(_OLD_TXN_BASE_ID, op_cat(_TXN_BASE_ID, ";").concat(get(_NEW_TXN_BASE_REC, op_add(_TF_COUNT, 2L), 0, 0)));
			_l(689);
			if (boolVal(NOT(_ERR))) {
				_l(690);
				getEB_DataAccess().FWrite(_F_TXN_BASE_FILE_d_HIS, _OLD_TXN_BASE_ID, _OLD_TXN_BASE_REC);
			}
			_l(691);
		}
		_l(692);
		_l(693, 180);
		// Sorting must come before the merge because it sets INS_POS, the value position where the
		// entry goes in each multi-valued field.
		_Sys_PostGlobus = lbl_DO_SORTING();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(695);
		set(_INPUT_ROUTINE, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapInputRoutine, 0, 0));
		_l(696);
		set(_UPD_TXN_BASE_REC, _NEW_TXN_BASE_REC);
		_l(697);
		// The input routine gets the entry as INPUT_REC and may change it; its version replaces
		// TXN_MAPPING_REC before the merge.
		if (boolVal(_INPUT_ROUTINE)) {
			_l(698);
			set(_INPUT_REC, _TXN_MAPPING_REC);
			_l(699);
			CALL_AT(_INPUT_ROUTINE.toString(), new Object[] { _TXN_ID, _TXN_REC, _INPUT_REC, _TXN_BASE_MAP_ID, _UPD_TXN_BASE_REC });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(700);
			set(_TXN_MAPPING_REC, _INPUT_REC);
		}
		_l(701);
		_l(702);
		// An empty ERR is taken to mean a stored record exists, so the entry is merged into it.
		// Otherwise the entry becomes the whole record.
		if (boolVal(NOT(_ERR))) {
			_l(703);
			for (jVar rcntVar = jVarFactory.get(1); _TestFor_(rcntVar, _TF_COUNT, 1L); set(rcntVar, _inc2(_RCNT, 1L))) {
				set(_RCNT, rcntVar);
				_isContinue_ = false;
				_l(704);
				set(_MVAL, get(_R_TXN_PARAM, Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpMval), _RCNT, 0));
				_l(705);
				set(_SVAL, get(_R_TXN_PARAM, Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpSval), _RCNT, 0));
				_l(706);
				if (boolVal(op_equal(_MVAL, "YES"))) {
					_l(707);
					// SUB_POS is 1 when the field's Sval is YES and empty otherwise. It is the
					// subvalue position given to the insert or append below.
					if (boolVal(op_equal(_SVAL, "YES"))) {
						set(_SUB_POS, 1L);
					} else {
						set(_SUB_POS, "");
					}
					_l(708);
					// With a sorted position, the value is inserted there: 'T1' VM 'T3' with
					// INS_POS 2 and value 'T2' gives 'T1' VM 'T2' VM 'T3'. INS_POS 0, which
					// lbl_DO_SORTING leaves when the sort array is empty, appends instead.
					if (boolVal(_INS_POS)) {
						_l(711);
						set(_NEW_TXN_BASE_REC, INSERT(_NEW_TXN_BASE_REC, _RCNT, _INS_POS, _SUB_POS, get(_TXN_MAPPING_REC, _RCNT, 0, 0)));
					} else {
						// Value position -1 appends after the last value.
						_l(712);
						_l(714);
						set(_NEW_TXN_BASE_REC, _RCNT, Integer.valueOf(-1), _SUB_POS, get(_TXN_MAPPING_REC, _RCNT, 0, 0));
					}
					_l(715);
				} else {
					_l(716);
					_l(717);
					set(_FLD_TYPE, get(_R_TXN_PARAM, Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpFieldType), _RCNT, 0));
					_l(718);
					// TOTAL fields are skipped here and rebuilt by lbl_UPDATE_TOTAL_FIELD.
					if (boolVal(op_ne(_FLD_TYPE, "TOTAL"))) {
						_l(719);
						set(_NEW_TXN_BASE_REC, _RCNT, Integer.valueOf(0), Integer.valueOf(0), get(_TXN_MAPPING_REC, _RCNT, 0, 0));
					}
					_l(720);
				}
				_l(721);
				_l(722);
				set(rcntVar, _RCNT);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(723);
			_l(724);
			set(_NEW_TXN_BASE_REC, _TXN_MAPPING_REC);
		}
		_l(725);
		_l(726, 180);
		_Sys_PostGlobus = lbl_UPDATE_TOTAL_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(727);
		// Each write raises the history counter by one, so the next saved copy gets the next key.
		// For example, field TF_COUNT+2 goes from 3 to 4 after 'BASEID;3' was saved.
		if (boolVal(op_equal(get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpMaintHist, 0, 0), "YES"))) {
			_l(728);
			set(_NEW_TXN_BASE_REC, op_add(_TF_COUNT, 2L), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_NEW_TXN_BASE_REC, op_add(_TF_COUNT, 2L), 0, 0), 1L));
		}
		_l(729);
		_l(732);
		// An empty record is deleted from the file rather than written.
		if (boolVal(_NEW_TXN_BASE_REC)) {
			_l(733);
			getEB_DataAccess().FWrite(_F_TXN_BASE_FILE, _TXN_BASE_ID, _NEW_TXN_BASE_REC);
		} else {
			_l(734);
			_l(735);
			getEB_DataAccess().FDelete(_F_TXN_BASE_FILE, _TXN_BASE_ID);
		}
		_l(736);
		_l(737, 180);
		_Sys_PostGlobus = lbl_UPDATE_CONCAT_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(738, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds where SORT_VALUE belongs among the stored values. It copies the sort field's values,
	 * or field 1 when SORT_FIELD is not a parameter field, sorts the copy ascending, and locates
	 * SORT_VALUE in it with AR ordering, which leaves its position, or the position it would take,
	 * in INS_POS. For example, 30 VM 10 VM 20 sorts to 10 VM 20 VM 30, and 25 gives INS_POS 3. The
	 * stored record itself is not reordered.
	 */
	protected int lbl_DO_SORTING() {
		_l(746);
		set(_SORT_ARRAY, "");
		set(_INS_POS, 0L);
		_l(747);
		switch (LOCATE(_SORT_FIELD, _PARM_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SPOS, 2)) {

		case 1:
			set(_SPOS, "");
			break;
		default:
			break;
		}
		_l(748);
		// An SPOS of zero or empty, meaning the sort field was not found, makes field 1, the
		// transaction ids, the sort array.
		if (boolVal(_SPOS)) {
			_l(749);
			set(_SORT_ARRAY, get(_NEW_TXN_BASE_REC, _SPOS, 0, 0));
		} else {
			_l(750);
			_l(751);
			set(_SORT_ARRAY, get(_NEW_TXN_BASE_REC, 1L, 0, 0));
		}
		_l(752);
		_l(753);
		if (boolVal(_SORT_ARRAY)) {
			_l(754);
			set(_SCOUNT, DCOUNT(_SORT_ARRAY, Character.valueOf(jAtVariable.VM)));
			_l(755);
			// Each outer pass compares value SI with every later value and swaps in any smaller
			// one. After pass SI, position SI holds the smallest value not yet placed; comparisons
			// use the runtime's op_lt.
			for (jVar sortIdx = jVarFactory.get(1); _TestFor_(sortIdx, _SCOUNT, 1L); set(sortIdx, _inc2(_SI, 1L))) {
				set(_SI, sortIdx);
				_isContinue_ = false;
				_l(756);
				set(_SORT_BASE, get(_SORT_ARRAY, Integer.valueOf(1), _SI, 0));
				_l(757);
				for (jVar sortJdx = jVarFactory.get(op_add(_SI, 1L)); _TestFor_(sortJdx, _SCOUNT, 1L); set(sortJdx, _inc2(_SJ, 1L))) {
					set(_SJ, sortJdx);
					_isContinue_ = false;
					_l(758);
					set(_SORT_CUR, get(_SORT_ARRAY, Integer.valueOf(1), _SJ, 0));
					_l(759);
					if (boolVal(op_lt(_SORT_CUR, _SORT_BASE))) {
						_l(760);
						set(_SORT_ARRAY, Integer.valueOf(1), _SI, Integer.valueOf(0), _SORT_CUR);
						_l(761);
						set(_SORT_ARRAY, Integer.valueOf(1), _SJ, Integer.valueOf(0), _SORT_BASE);
						_l(762);
						set(_SORT_BASE, _SORT_CUR);
					}
					_l(763);
					_l(764);
					set(sortJdx, _SJ);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(765);
				set(sortIdx, _SI);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(767);
			// When the value is already present, its position stays in INS_POS and the method
			// returns at once; otherwise INS_POS holds the insert position.
			switch (LOCATE(_SORT_VALUE, _SORT_ARRAY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _INS_POS, 1)) {
			case 0:
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				break;
			}
		}
		_l(768);
		_l(769, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For SC only, adds MAIN_TXN_ID through ConcatFileUpdate, with 'I' and 'AR', to the
	 * F.TX.SEC.TXN.LIST record whose key joins the main id, today and the company mnemonic with
	 * '*', e.g. 'TRD1*<today>*MNE'.
	 */
	protected int lbl_UPDATE_CONCAT_FILE() {
		_l(777);
		if (boolVal(op_equal(_TXN_PROD, "SC"))) {
			_l(778);
			set(_SEC_ID, op_cat((_MAIN_TXN_ID), "*").concat(getEB_SystemTables().getToday()).concat("*").concat(_COMP_MNE));
			_l(779);
			set(_CON_REC, _MAIN_TXN_ID);
			_l(780);
			getEB_TransactionControl().ConcatFileUpdate("F.TX.SEC.TXN.LIST", _SEC_ID, _CON_REC, "I", "AR");
		}
		_l(781);
		_l(782, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_MAPPING_DIRECT() {
        _l(787);
        set(_FLD_CONV, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapLinkData, _MCNT, 0));
        _l(788);
        set(_FILE_NAME, _TXN_APPL);
        _l(789);
        if (boolVal(NOT(_FLD_CONV))) {
            _l(790);
            set(_FIELD_NAME, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnApplField, _MCNT, 0));
            _l(791);
            if (boolVal(op_equal(fGet(_FIELD_NAME, 1, 1), "!"))) {
                _l(792, 180);
                _Sys_PostGlobus = lbl_GET_ID_FIELD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(793);
                _l(794, 180);
                _Sys_PostGlobus = lbl_GET_FIELD_DATA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(795);
            _l(796);
            set(_MAPPING_VALUE, _FIELD_DATA);
            _l(797);
            if (boolVal(op_and(op_equal(_FIELD_DATA, ""), op_equal(_TXN_PROD, "SC")))) {
                _l(798, 180);
                _Sys_PostGlobus = lbl_CHECK_IN_TRADE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(799);
                set(_MAPPING_VALUE, _FIELD_DATA);
            }
            _l(800);
            _l(801);
            // '@ID' is the record key itself, so TXN_ID overrides whatever was read.
            if (boolVal(op_equal(_FIELD_NAME, "@ID"))) {
                _l(802);
                set(_MAPPING_VALUE, _TXN_ID);
            }
            _l(803);
        } else {
            _l(804);
            _l(805);
            // a leading "L" converts through a lookup file, otherwise the rest names a conversion routine
            if (boolVal(op_equal(fGet(_FLD_CONV, 1, 1), "L"))) {
                _l(806, 180);
                _Sys_PostGlobus = lbl_READ_CONV_FILE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(807);
                // The routine name is the link data from its second character on, so '@XCONV'
                // gives XCONV.
                _l(808);
                set(_CONV_ROUTINE, fGet(_FLD_CONV, 2, 99));
                _l(809);
                set(_FIELD_NAME, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnApplField, _MCNT, 0));
                _l(810, 180);
                _Sys_PostGlobus = lbl_GET_FIELD_DATA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(813);
                if (boolVal(op_and(op_equal(_FIELD_DATA, ""), op_equal(_TXN_PROD, "SC")))) {
                    _l(814, 180);
                    _Sys_PostGlobus = lbl_CHECK_IN_TRADE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(815);
                    set(_MAPPING_VALUE, _FIELD_DATA);
                }
                _l(816);
                // The routine receives the raw field value in PASS_DATA and MAPPING_VALUE as its
                // last argument; after the call MAPPING_VALUE holds whatever the routine left
                // there.
                _l(818);
                set(_PASS_DATA, _FIELD_DATA);
                _l(819);
                CALL_AT(_CONV_ROUTINE.toString(), new Object[]{_TXN_ID, _TXN_REC, _PASS_DATA, _MAPPING_VALUE});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(820);
        }
        _l(821);
        _l(822, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}
	/**
	 * Fills MAPPING_VALUE for map position MCNT from a record of another application, MAP_APPL. It
	 * works out that record's key, reads the record, takes the mapped field from it, and then
	 * applies the same link-data conversion as lbl_GET_MAPPING_DIRECT.
	 */
	protected int lbl_GET_MAPPING_INDIRECT() {
        _l(828);
        set(_FLD_CONV, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapLinkData, _MCNT, 0));
        // ApplRecordId holds the key spec and, after a comma, an optional field whose value is
        // handed to a key routine.
        _l(829);
        set(_APPL_ID, FIELD(get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapApplRecordId, _MCNT, 0), ",", 1));
        _l(830);
        // "@routine" computes the record id, a quoted value is a literal id, otherwise it names a field
        if (boolVal(op_and(op_equal(fGet(_APPL_ID, 1, 1), "@"), op_ne(_APPL_ID, "@ID")))) {
            _l(831);
            _l(832);
            set(_RECORD_ID_ROUTINE, fGet(_APPL_ID, 2, 99));
            _l(833);
            set(_APPL_READ_ID, "");
            _l(834);
            set(_FIELD_NAME, FIELD(get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapApplRecordId, _MCNT, 0), ",", 2));
            _l(835);
            // Without a second part, the key routine gets an empty input.
            if (boolVal(_FIELD_NAME)) {
                _l(836);
                set(_FILE_NAME, _TXN_APPL);
                _l(837, 180);
                _Sys_PostGlobus = lbl_GET_FIELD_DATA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(838);
                set(_PASS_INPUT, _FIELD_DATA);
            } else {
                _l(839);
                _l(840);
                set(_PASS_INPUT, "");
            }
            _l(841);
            _l(842);
            CALL_AT(_RECORD_ID_ROUTINE.toString(), new Object[]{_TXN_ID, _TXN_REC, _PASS_INPUT, _APPL_READ_ID});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else if (boolVal(op_or(op_equal(fGet(_APPL_ID, 1, 1), "\""), op_equal(fGet(_APPL_ID, 1, 1), "'")))) {
            // A quoted key loses its first and last character: a five-character quoted ABC keeps
            // characters 2 to 4, giving ABC.
            _l(843);
            _l(844);
            set(_APPL_READ_ID, fGet(_APPL_ID, 2, Math.max(0L, LEN(_APPL_ID) - 2L)));
        } else {
            // The key field is resolved under TXN_APPL, with the SC fallback to the main record
            // when it is empty.
            _l(845);
            _l(846);
            set(_FIELD_NAME, _APPL_ID);
            _l(847);
            set(_FILE_NAME, _TXN_APPL);
            _l(848, 180);
            _Sys_PostGlobus = lbl_GET_FIELD_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(849);
            if (boolVal(op_and(op_equal(_FIELD_DATA, ""), op_equal(_TXN_PROD, "SC")))) {
                _l(850, 180);
                _Sys_PostGlobus = lbl_CHECK_IN_TRADE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(851);
            _l(852);
            set(_APPL_READ_ID, _FIELD_DATA);
        }
        _l(853);
        // The other application's file is opened on each call, and its record is read into
        // APPL_REC.
        _l(854);
        set(_FILE_NAME, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnAppln, _MCNT, 0));
        _l(855);
        set(_F_TXN_APPL_FILE, op_cat("F.", _FILE_NAME));
        _l(856);
        set(_FN_TXN_APPL_FILE, "");
        _l(857);
        getEB_DataAccess().Opf(_F_TXN_APPL_FILE, _FN_TXN_APPL_FILE);
        _l(858);
        // A failed read sets ER to ERROR; lbl_READ_CONV_FILE skips its lookup while ER is set.
        switch (READ(_APPL_REC, _FN_TXN_APPL_FILE, _APPL_READ_ID, null, 2)) {
            case 1:
                set(_ER, "ERROR");
                break;
            default:
                break;
        }
        _l(859);
        set(_FIELD_NAME, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnApplField, _MCNT, 0));
        _l(860);
        // FILE_NAME is now MAP_APPL, so the name is resolved in that application's Standard
        // Selection, and only the positions YAF, YAV and YAS are applied to APPL_REC.
        if (boolVal(op_equal(fGet(_FIELD_NAME, 1, 1), "!"))) {
            _l(861, 180);
            _Sys_PostGlobus = lbl_GET_ID_FIELD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(862);
            _l(863, 180);
            _Sys_PostGlobus = lbl_GET_FIELD_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(864);
        _l(865);
        set(_MAPPING_VALUE, get(_APPL_REC, new Object[]{_YAF, _YAV, _YAS}));
        _l(867);
        // An empty value falls back to a LOCAL.REF value found by lbl_GET_IJDESC.
        if (boolVal(op_and(NOT(_MAPPING_VALUE), _LOC_REF_DATA))) {
            set(_MAPPING_VALUE, _LOC_REF_DATA);
        }
        _l(868);
        if (boolVal(_FLD_CONV)) {
            _l(869);
            if (boolVal(op_equal(fGet(_FLD_CONV, 1, 1), "L"))) {
                _l(870, 180);
                _Sys_PostGlobus = lbl_READ_CONV_FILE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(871);
                _l(872);
                set(_CONV_ROUTINE, fGet(_FLD_CONV, 2, 99));
                _l(873);
                set(_FIELD_NAME, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnApplField, _MCNT, 0));
                _l(874, 180);
                // FILE_NAME is still MAP_APPL here, so the name is resolved under that application
                // while the value is read from TXN_REC.
                _Sys_PostGlobus = lbl_GET_FIELD_DATA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(877);
                if (boolVal(op_and(op_equal(_FIELD_DATA, ""), op_equal(_TXN_PROD, "SC")))) {
                    _l(878, 180);
                    _Sys_PostGlobus = lbl_CHECK_IN_TRADE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(879);
                    set(_MAPPING_VALUE, _FIELD_DATA);
                }
                _l(880);
                _l(882);
                set(_PASS_DATA, _FIELD_DATA);
                _l(883);
                CALL_AT(_CONV_ROUTINE.toString(), new Object[]{_TXN_ID, _TXN_REC, _PASS_DATA, _MAPPING_VALUE});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(884);
        }
        _l(885);
        // APPL_ID is cleared because lbl_GET_IJDESC chooses between MAIN_TXN_REC and APPL_REC by
        // whether it is set.
        _l(886);
        set(_APPL_ID, "");
        _l(887, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	/**
	 * FLD_UPD starts at 1, so a map position without a check routine keeps its mapped value. The
	 * routine is called with TXN_ID, TXN_REC, MAPPING_VALUE and FLD_UPD.
	 */
	protected int lbl_CHECK_FIELD_UPDATE() {
        _l(893);
        set(_FLD_UPD, 1L);
        _l(894);
        set(_UPD_ROUTINE, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapCheckRoutine, _MCNT, 0));
        _l(895);
        // the check routine may clear FLD.UPD to skip the update
        if (boolVal(_UPD_ROUTINE)) {
            _l(896);
            CALL_AT(_UPD_ROUTINE.toString(), new Object[]{_TXN_ID, _TXN_REC, _MAPPING_VALUE, _FLD_UPD});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(897);
        _l(898, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	/**
	 * Converts a value through a lookup file. The link data holds 'L', the file and the field
	 * separated by spaces, e.g. 'L CONV.TBL RATE'. The field's number in that file is found first.
	 * The key is the transaction field's value for a direct mapping, or the already mapped value
	 * for an indirect one, and a successful read replaces MAPPING_VALUE with that field.
	 */
	protected int lbl_READ_CONV_FILE() {
        _l(905);
        set(_CON_FILE, FIELD(_FLD_CONV, " ", 2));
        _l(906);
        set(_CON_FIELD, FIELD(_FLD_CONV, " ", 3));
        _l(907);
        set(_FILE_NAME, _CON_FILE);
        _l(908);
        set(_FIELD_NAME, _CON_FIELD);
        _l(909, 180);
        _Sys_PostGlobus = lbl_GET_FIELD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // YAF here is the number of CON_FIELD in the lookup file. It is saved because the next
        // lookup overwrites YAF.
        _l(910);
        set(_CON_FIELD_NO, _YAF);
        _l(911);
        set(_F_CONV_FILE, op_cat("F.", _CON_FILE));
        _l(912);
        set(_FN_CONV_FILE, "");
        _l(913);
        getEB_DataAccess().Opf(_F_CONV_FILE, _FN_CONV_FILE);
        _l(915);
        // For a direct mapping, the key field is resolved under the first '*' part of
        // TXN_BASE_MAP_ID, which is MAIN_APPL, and the field's first value in TXN_REC is the key.
        if (boolVal(NOT(_MAP_APPL))) {
            _l(916);
            set(_FIELD_NAME, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnApplField, _MCNT, 0));
            _l(917);
            set(_FILE_NAME, FIELD(_TXN_BASE_MAP_ID, "*", 1));
            _l(918, 180);
            _Sys_PostGlobus = lbl_GET_FIELD_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(919);
            set(_CONV_FILE_ID, get(_TXN_REC, _YAF, 1, 0));
        } else {
            _l(920);
            _l(921);
            set(_FILE_NAME, _MAP_APPL);
            _l(922);
            set(_CONV_FILE_ID, _MAPPING_VALUE);
        }
        _l(923);
        _l(924);
        switch (READ(_CONV_REC, _FN_CONV_FILE, _CONV_FILE_ID, null, 2)) {
            case 1:
                set(_ER, "ERROR");
                break;
            default:
                break;
        }
        _l(925);
        // MAPPING_VALUE changes only when ER is empty; this method sets ER on a failed read but
        // does not clear it.
        if (boolVal(NOT(_ER))) {
            _l(926);
            set(_MAPPING_VALUE, get(_CONV_REC, _CON_FIELD_NO, 0, 0));
        }
        _l(927);
        _l(928, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	} //Goto Tag: GET.FIELD.DATA
    /**
    * This para would obtain the value of the field from the application. The value obtained
    * would be used for further processing of the file.
    **/
    /**
    * First check whether the field-name is a multi-value field or not.If it is a multi-value
    * field, FM will be held in the variable FLD.MV and the MV number will be held in FLD.SV.
    **/
    protected int lbl_GET_FIELD_DATA() {
        // A name such as 'NAME-3.2' is split into field NAME, value 3 and subvalue 2. 'NAME-3'
        // gives value 3 and no subvalue, and a plain 'NAME' gives neither.
        _l(938);
        set(_FLD_MV, FIELD(FIELD(_FIELD_NAME, "-", Integer.valueOf(2)), ".", Integer.valueOf(1)));
        _l(939);
        set(_FLD_SV, FIELD(FIELD(_FIELD_NAME, "-", Integer.valueOf(2)), ".", Integer.valueOf(2)));
        _l(940);
        set(_FIELD_NAME, FIELD(_FIELD_NAME, "-", Integer.valueOf(1)));

        /*
        * Obtain Standard Selection to use FieldNamesToNumber
        * routine for getting the XX..XX part of the LOCAL.REF
        * field only
        */
        _l(943);
        set(_YAF, "");
        set(_YAV, "");
        set(_YAS, "");

        _l(944);
        set(_DATA_TYPE, "");
        set(_ERR_MSG, "");
        getEB_SystemTables().setE("");
        _l(945);
        set(_ERR, "");
        _l(946);
        set(_SS_REC, "");
        set(_FIELD_DATA, "");
        _l(947);
        set(_IJ_DESC_TYPE, "");
        set(_IDES_POS, "");
        _l(948);
        set(_LOC_REF_DATA, "");
        _l(949);
        // FILE_NAME only chooses the Standard Selection used to turn the name into positions; the
        // plain reads below use TXN_REC. Callers that need another record therefore reuse YAF, YAV
        // and YAS.
        getEB_API().GetStandardSelectionDets(_FILE_NAME, _SS_REC);

        _l(950);
        // A name the API cannot convert leaves ERR_MSG set and sends the lookup to the descriptor
        // branch.
        getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_REC, _YAF_FULL, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
        _l(951);
        if (boolVal(NOT(_ERR_MSG))) {
            _l(954);
            if (boolVal(_FLD_SV)) {
                _l(955);
                _l(956);
                set(_FIELD_DATA, get(_TXN_REC, new Object[]{_YAF, _FLD_MV, _FLD_SV}));
            } else if (boolVal(_FLD_MV)) {
                _l(957);
                _l(958);
                set(_FIELD_DATA, get(_TXN_REC, _YAF, _FLD_MV, 0));
            } else if (boolVal(NOT(op_or(_FLD_MV, _FLD_SV)))) {
                _l(959);
                _l(960);
                set(_FIELD_DATA, get(_TXN_REC, _YAF, 0, 0));
            }
            _l(961);
            _l(962);
            // When neither value nor subvalue was given, the positions returned by
            // FieldNamesToNumbers replace the plain field read above, so a name that resolves to a
            // value or subvalue is read at that position.
            if (boolVal(NOT(op_or(_FLD_MV, _FLD_SV)))) {
                set(_FIELD_DATA, get(_TXN_REC, new Object[]{_YAF, _YAV, _YAS}));
            }
        } else {
            /*
            * Maybe IMAGE.DESCRIPTOR Field Sub Type
            */
            _l(963);
            _l(965);
            jVar fieldNameArg = _FIELD_NAME;
            jVar ssRecArg = _SS_REC;
            // The bare getter call only ensures the component is loaded; the constant is read from
            // the class.
            getEB_SystemTables();
            switch (LOCATE(fieldNameArg, ssRecArg,
                    Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _IDES_POS, 2)) {
                case 1:
                    set(_IDES_POS, 0L);
                    break;
                default:
                    break;
            }
            _l(966);
            if (boolVal(op_gt(_IDES_POS, 0L))) {
                jVar sysTypeSrc = _IJ_DESC_TYPE;
                jVar ssRecSrc = _SS_REC;
                getEB_SystemTables();
                set(sysTypeSrc,
                        get(ssRecSrc, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType),
                        _IDES_POS, 0));
            }
            _l(967);
            if (boolVal(op_or(op_equal(_IJ_DESC_TYPE, "I"), op_equal(_IJ_DESC_TYPE, "J")))) {
                _l(968, 180);
                _Sys_PostGlobus = lbl_GET_IJDESC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(969);
                _l(970);
                set(_FIELD_DATA, "");
            }
            _l(971);
        }
        _l(972);
        /*
        * check if field is the record id
        */
        _l(975);
        // '@ID' yields TXN_ID, whatever the lookup above returned.
        if (boolVal(op_equal(_FIELD_NAME, "@ID"))) {
            _l(976);
            set(_FIELD_DATA, _TXN_ID);
        }
        _l(977);
        _l(978, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
    * I/J descriptor routine to extract the correct value
    **/

    protected int lbl_GET_IJDESC() {
        _l(987);
        if (boolVal(op_equal(_TXN_PROD, "SC"))) {
            _l(988);
            set(_IDES_APPL, _F_MAIN_APPL);
            _l(989);
            set(_LOC_REF_APPL, _MAIN_APPL);
        } else {
            _l(990);
            _l(991);
            set(_IDES_APPL, _F_APPL);
            _l(992);
            set(_LOC_REF_APPL, _TXN_APPL);
        }
        /*
        * Use Idesc to get the descriptor value.
        */
        _l(993);
        _l(994);
        getEB_API().Idesc(_IDES_APPL, _TXN_ID, _TXN_REC, _FIELD_NAME, _YFD);
        _l(995);
        set(_FIELD_DATA, _YFD);
        _l(997);
        if (boolVal(op_equal(_FIELD_DATA, ""))) {
            /*
            * I descriptor values will not be available
            * Get values from LOCAL.REF part of record instead
            */
            _l(998);

            jVar ssRecArg = _SS_REC;
            getEB_SystemTables();
            switch (LOCATE("LOCAL.REF", ssRecArg,
                    Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _LO_POS, 2)) {
                case 1:
                    set(_LO_POS, "");
                    break;
                default:
                    break;
            }
            _l(999);
            // Without a LOCAL.REF entry in the Standard Selection, FIELD_DATA stays empty and
            // LOC_REF_DATA is not set.
            if (boolVal(_LO_POS)) {
                _l(1000);
                jVar locRefPosSrc = _LOC_REF_POS;
                jVar ssRecSrc = _SS_REC;
                getEB_SystemTables();
                set(locRefPosSrc,
                        get(ssRecSrc, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),
                        _LO_POS, 0));
                _l(1001);
                set(_POS, "");
                _l(1002);
                getSC_ScoFoundation().GetLocRef(_LOC_REF_APPL, _FIELD_NAME, _POS);
                _l(1003);
                // An indirect mapping with a key spec in APPL_ID reads the main record; otherwise
                // it reads APPL_REC, as loaded by lbl_GET_MAPPING_INDIRECT. A direct mapping reads
                // the main record.
                if (boolVal(_MAP_APPL)) {
                    /*
                    * mapping field is identified in another application.
                    */
                    _l(1005);
                    if (boolVal(_APPL_ID)) {
                        _l(1006);
                        set(_FIELD_DATA, get(_MAIN_TXN_REC, _LOC_REF_POS, _POS, 0));
                    } else {
                        _l(1007);
                        _l(1008);
                        set(_FIELD_DATA, get(_APPL_REC, _LOC_REF_POS, _POS, 0));
                    }
                    _l(1009);
                } else {
                    _l(1010);
                    /*
                    * mapping field is identified in the same application.
                    */
                    _l(1011);
                    set(_FIELD_DATA, get(_MAIN_TXN_REC, _LOC_REF_POS, _POS, 0));
                }
                _l(1012);
                // LOC_REF_DATA is the value that lbl_CHECK_IN_TRADE and lbl_GET_MAPPING_INDIRECT
                // fall back on when their own read is empty.
                _l(1013);
                set(_LOC_REF_DATA, _FIELD_DATA);
            }
            _l(1014);
        }
        _l(1015);
        _l(1016, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the map's link step and then writes the extra base records it yields. A link routine
     * receives TXN_IDS and TXN_BASE_RECS; the write loop takes keys from the first and records,
     * split by FIELD_SEPR, from the second. For a TAX customer with LIVEDATE, the link record is
     * updated through ScEuLinkUpdate instead. Each key gets a rebuilt mapping record, and its
     * stored record is replaced, with history kept when configured.
     */
    protected int lbl_GET_ADDITIONAL_TXN_MAPPING_ID() {
        _l(1021);
        jVar fieldSeprDst = _FIELD_SEPR;
        jVar txnMapSrc = _R_TXN_MAP;
        getTX_Contract();
        set(fieldSeprDst, get(txnMapSrc, component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapLinkSeparator, 0, 0));
        _l(1022);
        jVar fieldPosnDst = _FIELD_POSN;
        jVar txnMapPosnSrc = _R_TXN_MAP;
        getTX_Contract();
        set(fieldPosnDst, get(txnMapPosnSrc, component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapFieldPosn, 0, 0));
        _l(1023);
        // An empty FieldPosn defaults to MODE and ENT_CASH joined by a field mark, which the link
        // routine receives as its last argument.
        if (boolVal(op_equal(_FIELD_POSN, ""))) {
            _l(1024);
            set(_FIELD_POSN, op_cat(_MODE, Character.valueOf(jAtVariable.FM)).concat(_ENT_CASH));
        }
        _l(1025);
        _l(1026);
        jVar filedNameDst = _FILED_NAME;
        jVar txnMapNameSrc = _R_TXN_MAP;
        getTX_Contract();
        set(filedNameDst, get(txnMapNameSrc, component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapFieldName, 0, 0));
        _l(1027);
        set(_TXN_IDS, "");
        _l(1028);
        set(_TXN_BASE_RECS, "");
        set(_CUST_TAX_TYPE, "");
        // ID_CNT, the number of dots in TXN_BASE_ID, decides the branch below. Exactly one dot
        // leads to the LIVEDATE-dependent paths; any other count goes straight to the map's link
        // routine.
        _l(1029);
        set(_ID_CNT, "");
        set(_ID_CNT, COUNT(_TXN_BASE_ID, "."));
        // CUST_TAX_TYPE is passed to ScEuCustomerLiabCheck and tested only when LIVEDATE is set.
        _l(1030);
        getET_Contract().ScEuCustomerLiabCheck(_TXN_REC_ID, _TXN_REC, "", _CUST_TAX_TYPE);
        _l(1031);
        if (boolVal(op_equal(_ID_CNT, 1L))) {
            _l(1032);
            if (boolVal(NOT(_LIVEDATE))) {
                _l(1033);
                set(_LINK_ROUTINE, "INITIAL.BUILD.LINK.RTN");
                _l(1034);
                set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                _l(1035);
                // ID.NEW is saved in tmp_ID_NEW, passed to the routine, and set back from
                // tmp_ID_NEW after the call.
                CALL_AT(_LINK_ROUTINE.toString(),
                        new Object[]{_tmp_ID_NEW, _TXN_REC, _SAVE_TXN_MAPPING_REC, _TXN_BASE_ID, _TXN_IDS,
                        _TXN_BASE_RECS, _FIELD_POSN});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(1036);
                getEB_SystemTables().setIdNew(_tmp_ID_NEW);
            } else {
                _l(1037);
                _l(1038);
                // In the TAX branch no link routine runs, so TXN_IDS stays as cleared above.
                if (boolVal(op_equal(_CUST_TAX_TYPE, "TAX"))) {
                    _l(1039);
                    set(_CHECK_FIELD_FLG, "BUILD");
                    _l(1040);
                    set(_RETAIN_ORIG, "");
                    set(_RES1, "");
                    set(_RES2, "");
                    _l(1041);
                    // For keys beginning with DIARSC, the first 16 characters are the key of a
                    // diary record, read from F.DIARY$NAU first and otherwise through
                    // Diary_CacheRead. The DryRetainOriginal value of its event type is passed on
                    // as RETAIN_ORIG.
                    if (boolVal(op_equal(fGet(_TXN_BASE_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"))) {
                        _l(1042);
                        getEB_DataAccess()
                                .CacheRead("F.DIARY$NAU", fGet(_TXN_BASE_ID, Integer.valueOf(1), Integer.valueOf(16)),
                                _DIARY_REC, _YERR2);
                        _l(1043);
                        if (boolVal(_YERR2)) {
                            _l(1044);
                            set(_YERR2, "");
                            _l(1045);
                            set(_DIARY_REC,
                                    getSC_SccEventCapture()
                                    .Diary_CacheRead(fGet(_TXN_BASE_ID, Integer.valueOf(1), Integer.valueOf(16)),
                                    _YERR2));
                        }
                        _l(1047);
                        _l(1048);
                        set(_ERR, "");
                        _l(1049);
                        jVar diaryTypeDst = _R_DIARY_TYPE;
                        component_SC_SccEventCapture_21_cl sc_SccEventCapture = getSC_SccEventCapture();
                        jVar diaryRecSrc = _DIARY_REC;
                        getSC_SccEventCapture();
                        set(diaryTypeDst,
                                sc_SccEventCapture.DiaryType_Read(get(diaryRecSrc,
                                component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0), _ERR));
                        _l(1051);
                        jVar retainOrigDst = _RETAIN_ORIG;
                        jVar diaryTypeSrc = _R_DIARY_TYPE;
                        getSC_SccEventCapture();
                        set(retainOrigDst, get(diaryTypeSrc, component_SC_SccEventCapture_21_cl._DiaryType_DryRetainOriginal, 0, 0));
                    }
                    _l(1052);
                    _l(1053);
                    // EU_LNK_ID goes to ScEuLinkUpdate with the other slots and is then used as
                    // the key of the F.EU.TAX.LINK read.
                    getET_Contract()
                            .ScEuLinkUpdate(_TXN_REC, _TXN_BASE_ID, _SAVE_TXN_MAPPING_REC, _EU_LNK_ID, _LINK_REC,
                            _OLD_LINK_REC, _CHECK_FIELD_FLG, _INS_FLAG, _REQ_UNALLOCATE, _RETAIN_ORIG, _RES1, _RES2);
                    _l(1054);
                    set(_F_EU_TAX_LINK, "");
                    set(_EU_LINK_REC, "");
                    set(_LINK_ERR, "");
                    _l(1055);
                    getEB_DataAccess().Opf("F.EU.TAX.LINK", _F_EU_TAX_LINK);
                    _l(1056);
                    set(_EU_LINK_REC, getET_Contract().EuTaxLink_Read(_EU_LNK_ID, _LINK_ERR));
                    _l(1058);
                    set(_EU_TRANS_ID, "");
                    // The transaction part of the key is the text before the first '*', e.g.
                    // 'TRD1' from 'TRD1*X'.
                    _l(1059);
                    set(_EU_TRANS_ID, FIELD(_TXN_BASE_ID, "*", Integer.valueOf(1)));
                    _l(1060);
                    jVar transIdArg = _EU_TRANS_ID;
                    jVar linkRecSrc = _EU_LINK_REC;
                    getET_Contract();
                    // If that transaction is found in EuLnkTxnInput and its rework flag at the
                    // same value and subvalue is YES, it is recorded as the first rework
                    // transaction. This happens only when none is recorded yet, so later reworks
                    // do not replace it.
                    switch (FIND(transIdArg, get(linkRecSrc, component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnInput, 0, 0), null,
                            _TXN_AF, _TXN_AV, _TXN_AS, 1)) {
                        case 0:
                            {
                                _l(1061);
                                jVar reworkRecSrc = _EU_LINK_REC;
                                Object[] reworkPos = new Object[3];
                                getET_Contract();
                                reworkPos[0] = component_ET_Contract_16_cl._EuTaxLink_EuLnkReworkFlag;
                                reworkPos[1] = _TXN_AV;
                                reworkPos[2] = _TXN_AS;
                                long reworkFlagYes = op_equal(get(reworkRecSrc, reworkPos), "YES");
                                jVar firstReworkSrc = _EU_LINK_REC;
                                getET_Contract();
                                if (boolVal(op_and(reworkFlagYes,
                                        op_equal(get(firstReworkSrc, component_ET_Contract_16_cl._EuTaxLink_EuLnkFirstReworkTxn,
                                        0, 0), "")))) {
                                    _l(1062);
                                    jVar linkRecDst = _EU_LINK_REC;
                                    getET_Contract();
                                    set(linkRecDst,
                                            Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkFirstReworkTxn),
                                            Integer.valueOf(0), Integer.valueOf(0), _EU_TRANS_ID);
                                    _l(1063);
                                    getET_Contract().EuTaxLink_Write(_EU_LNK_ID, _EU_LINK_REC);
                                }
                                _l(1065);
                                break;
                            }
                        default:
                            break;
                    }
                    _l(1066);
                } else {
                    _l(1067);
                    _l(1068, 180);
                    _Sys_PostGlobus = lbl_LINK_ROUTINE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1069);
            }
            _l(1070);
        } else {
            _l(1071);
            _l(1072, 180);
            _Sys_PostGlobus = lbl_LINK_ROUTINE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1073);
        // NO_OF_TXN_RECS counts the '#'-separated keys. The loop below does not use this count; it
        // ends when REMOVE yields nothing.
        _l(1074);
        set(_NO_OF_TXN_RECS, DCOUNT(_TXN_IDS, "#"));
        _l(1075);
        set(_TXN_COUNT, 0L);
        _l(1076);
        /*
        * Build and write each transaction base record, keeping history when configured
        */
        do {
            _isContinue_ = false;
            _l(1077);
            // REMOVE takes the next key into TXN_BASE_ID and the following delimiter code into
            // TXN_BASE_ID_POS. The loop ends when the key joined with that code tests false.
            REMOVE(_TXN_BASE_ID, _TXN_IDS, _TXN_BASE_ID_POS);
            _l(1078);
            if (_isBreak_ || !boolVal(op_cat(_TXN_BASE_ID, _TXN_BASE_ID_POS))) {
                break;
            }
            _l(1079);
            set(_TXN_COUNT, op_add(_TXN_COUNT, 1L));
            // TXN_ID becomes the key's transaction part plus '.1', so 'TRD1*X' gives 'TRD1.1'. It
            // is not restored afterwards, so later steps of this call, including the input routine
            // in lbl_UPDATE_TXN_BASE, receive this value.
            _l(1080);
            set(_TXN_ID, op_cat(FIELD(_TXN_BASE_ID, "*", Integer.valueOf(1)), ".").concat(1L));
            _l(1081, 180);
            _Sys_PostGlobus = lbl_BUILD_TXN_BASE_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // Record n of TXN_BASE_RECS, split by FIELD_SEPR, belongs to the n-th key. With
            // separator '|' and TXN_COUNT 2, 'R1|R2' gives R2.
            _l(1082);
            set(_NEW_TXN_BASE_REC, FIELD(_TXN_BASE_RECS, _FIELD_SEPR, _TXN_COUNT));
            _l(1083);
            // Only keys that already have a stored record are written; a failed read skips the
            // key.
            getEB_DataAccess().FRead(_F_TXN_BASE_FILE, _TXN_BASE_ID, _OLD_TXN_BASE_REC, _FN_TXN_BASE_FILE, _ERR);
            _l(1084);
            if (boolVal(NOT(_ERR))) {
                _l(1085);
                jVar txnParamSrc = _R_TXN_PARAM;
                getTX_Contract();
                // Old record goes to the $HIS file under the id joined with its counter (id;3) before
                // it is removed from the live file. The counter in field TF_COUNT+2 of the new record
                // then goes up by one; with TF_COUNT 10, field 12 holding 3 becomes 4.
                if (boolVal(op_equal(get(txnParamSrc, component_TX_Contract_16_cl._TxnBaseParms_TeTbpMaintHist, 0, 0), "YES"))) {
                    _l(1086);
                    set(_OLD_TXN_BASE_ID, op_cat(_TXN_BASE_ID, ";").concat(get(_OLD_TXN_BASE_REC, op_add(_TF_COUNT, 2L), 0, 0)));
                    getEB_DataAccess().FWrite(_F_TXN_BASE_FILE_d_HIS, _OLD_TXN_BASE_ID, _OLD_TXN_BASE_REC);
                    _l(1087);
                    getEB_DataAccess().FDelete(_F_TXN_BASE_FILE, _TXN_BASE_ID);
                    _l(1088);
                    set(_NEW_TXN_BASE_REC, op_add(_TF_COUNT, 2L), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(_NEW_TXN_BASE_REC, op_add(_TF_COUNT, 2L), 0, 0), 1L));
                }
                _l(1089);
                _l(1090);
                // The new record is written under the same key, whether or not history was kept.
                getEB_DataAccess().FWrite(_F_TXN_BASE_FILE, _TXN_BASE_ID, _NEW_TXN_BASE_REC);
            }
            _l(1091);
            _l(1092);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1093, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
/**
 * Calls the map's link routine with MAIN_TXN_ID, the transaction record, the saved mapping record
 * and the base id. The write loop in lbl_GET_ADDITIONAL_TXN_MAPPING_ID then reads TXN_IDS and
 * TXN_BASE_RECS, which this call receives.
 */
protected int lbl_LINK_ROUTINE(){
_l(1097) ;
set(_LINK_ROUTINE, get(_R_TXN_MAP,getTX_Contract()._TxnBaseMapping_TxnBaseMapLinkIdRoutine, 0, 0));
_l(1098) ;
CALL_AT(_LINK_ROUTINE.toString(),new Object[]{_MAIN_TXN_ID,_TXN_REC,_SAVE_TXN_MAPPING_REC,_TXN_BASE_ID,_TXN_IDS,_TXN_BASE_RECS,_FIELD_POSN}) ;
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
_l(1099,257) ;
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Entry point that takes the parameters as an array; exactly five are required. On a
 * NeedRestartException it reports the restart with the current parameters, clears the restart
 * flag, rebuilds all variables with create, and runs the call again.
 */
@Override
public jVar invoke(Object... prmList) {
    if ( prmList.length != 5 )  {
      throw new RuntimeException ( "Wrong number of arguments : " + getBASICName() + " has 5 arguments "  ) ;
    }
while (true) { // while dans le cas d'un restart
	try {
    return this.invoke(prmList[0], prmList[1], prmList[2], prmList[3], prmList[4]) ;
}
catch (NeedRestartException e){
	invokeRestart("BUILD_EU_TAX_BASE_FILE_cl",false, new jVar[] {_TXN_ID,_MAIN_APPL,_APPL_TXN_REC,_MODE,_LIVEDATE}) ;
	super.setNeedRestart(false) ;
	create() ;
}
}
}
/**
 * Returns this program's runtime for the session: the cached one if there is one, otherwise a new
 * instance. Both are initialised, and init creates or resets the variables depending on
 * _NeedInitialise_.
 */
static public jRunTime INSTANCE(jSession iSession){
	jRunTime RT = null ;
	RT  = iSession.getRuntimeCache("BUILD_EU_TAX_BASE_FILE_cl") ;
	if (RT ==null ) {
		RT  = new BUILD_EU_TAX_BASE_FILE_cl() ;
	}
	RT.init(iSession);
	return RT ;
}
/**
 * Puts the instance back in the session cache; once it is cached, later init calls reset the
 * variables instead of recreating them.
 */
public void stack(BUILD_EU_TAX_BASE_FILE_cl RT) {
	boolean on_cache = false ;
	on_cache = session.setRuntimeCache("BUILD_EU_TAX_BASE_FILE_cl", RT);
	if (on_cache) _NeedInitialise_=false ;
}
/**
 * Runs one call. It wraps the five arguments, saves the session precision and runs main. It then
 * cleans up in a fixed order: it releases variables, reports the stop, restores precision and
 * returns the instance to the cache, and only then rethrows any kept exception.
 */
public jVar invoke(Object _TXN_ID,  Object _MAIN_APPL,  Object _APPL_TXN_REC,  Object _MODE,  Object _LIVEDATE) {
this._TXN_ID = toVarNoCache(_TXN_ID) ;
this._MAIN_APPL = toVarNoCache(_MAIN_APPL) ;
this._APPL_TXN_REC = toVarNoCache(_APPL_TXN_REC) ;
this._MODE = toVarNoCache(_MODE) ;
this._LIVEDATE = toVarNoCache(_LIVEDATE) ;
int oldScope_CNT = session.getPrecision() ;
int ret_CNT = 0 ;
JBCCatchableException anException = null ;
invokeStart("BUILD_EU_TAX_BASE_FILE_cl",false, new jVar[]{this._TXN_ID, this._MAIN_APPL, this._APPL_TXN_REC, this._MODE, this._LIVEDATE}) ;
try {
	ret_CNT = main();
 }
catch (JBCCatchableException ex) {
try {
   // A catchable error is passed to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, the
   // error is kept and rethrown after cleanup; an error thrown by the handler replaces it.
   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) anException = ex ;
}
catch (JBCCatchableException ex2) {
	anException = ex2 ;
}
}
// A positive result from main is a label to continue at and is dispatched through CB; any other
// result goes to check.
if (ret_CNT > 0) {
 CB(ret_CNT) ;
}
else check(ret_CNT) ;
release() ;
 invokeStop("BUILD_EU_TAX_BASE_FILE_cl", false, new jVar[]{this._TXN_ID, this._MAIN_APPL, this._APPL_TXN_REC, this._MODE, this._LIVEDATE});
session.setPrecision(oldScope_CNT);
stack(this) ;
if (anException != null) throw anException ;
return 	_Sys_RetRoutine;
}
public String getBASICName() {
	return "BUILD.EU.TAX.BASE.FILE";
}
public static String getBASICNameStatic() {
	return "BUILD.EU.TAX.BASE.FILE";
}
public int getNbLines() {
	return 726;
}
public static int getNbLinesStatic() {
	return 726;
}
/**
 * Lists the variables as a name plus a type in brackets, e.g. 'CNT(long)'; getVarValue and
 * setVarValue accept names in this form. The list is built once and cached.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[187];
_varList_[0] = "APPL.ID(jVar)";
_varList_[1] = "APPL.READ.ID(jVar)";
_varList_[2] = "APPL.REC(jVar)";
_varList_[3] = "APPL.TXN.REC(jVar)";
_varList_[4] = "BA.CNT(jVar)";
_varList_[5] = "BASE.CNT(jVar)";
_varList_[6] = "BASE.COUNT(jVar)";
_varList_[7] = "BASE.ID(jVar)";
_varList_[8] = "BASE.TXN.ID(jVar)";
_varList_[9] = "BASE.TXN.STATUS(jVar)";
_varList_[10] = "BCNT(long)";
_varList_[11] = "CHECK.FIELD.FLG(jVar)";
_varList_[12] = "CHG.POS(jVar)";
_varList_[13] = "CNT(long)";
_varList_[14] = "COMP.MNE(jVar)";
_varList_[15] = "CON.FIELD(jVar)";
_varList_[16] = "CON.FIELD.NO(jVar)";
_varList_[17] = "CON.FILE(jVar)";
_varList_[18] = "CON.REC(jVar)";
_varList_[19] = "COND.APPL.ID(jVar)";
_varList_[20] = "COND.APPL.REC(jVar)";
_varList_[21] = "CONTRACT.CURR.NO(jVar)";
_varList_[22] = "CONV.FILE.ID(jVar)";
_varList_[23] = "CONV.REC(jVar)";
_varList_[24] = "CONV.ROUTINE(jVar)";
_varList_[25] = "CP(jVar)";
_varList_[26] = "CUR.CHG(jVar)";
_varList_[27] = "CUST.TAX.TYPE(jVar)";
_varList_[28] = "DATA.TYPE(jVar)";
_varList_[29] = "DD(long)";
_varList_[30] = "DE(long)";
_varList_[31] = "DE.MSG(jVar)";
_varList_[32] = "DEL.REC(jVar)";
_varList_[33] = "DEL.ROUTINE(jVar)";
_varList_[34] = "DIARY.REC(jVar)";
_varList_[35] = "ENT.CASH(jVar)";
_varList_[36] = "ER(jVar)";
_varList_[37] = "ER1(jVar)";
_varList_[38] = "ERR(jVar)";
_varList_[39] = "ERR.MSG(jVar)";
_varList_[40] = "EU.LINK.REC(jVar)";
_varList_[41] = "EU.LNK.ID(jVar)";
_varList_[42] = "EU.TRANS.ID(jVar)";
_varList_[43] = "EVENT.ID(jVar)";
_varList_[44] = "F.APPL(jVar)";
_varList_[45] = "F.CONV.FILE(jVar)";
_varList_[46] = "F.EU.TAX.LINK(jVar)";
_varList_[47] = "F.MAIN.APPL(jVar)";
_varList_[48] = "F.MAIN.APPL.NAU(jVar)";
_varList_[49] = "F.TX.SEC.TXN.LIST(jVar)";
_varList_[50] = "F.TXN.APPL.FILE(jVar)";
_varList_[51] = "F.TXN.BASE.FILE$HIS(jVar)";
_varList_[52] = "F.TXN.BASE.FILE(jVar)";
_varList_[53] = "FD(long)";
_varList_[54] = "FIELD.DATA(jVar)";
_varList_[55] = "FIELD.NAME(jVar)";
_varList_[56] = "FIELD.POSN(jVar)";
_varList_[57] = "FIELD.SEPR(jVar)";
_varList_[58] = "FILE.NAME(jVar)";
_varList_[59] = "FILED.NAME(jVar)";
_varList_[60] = "FLD.CONV(jVar)";
_varList_[61] = "FLD.MV(jVar)";
_varList_[62] = "FLD.SV(jVar)";
_varList_[63] = "FLD.TYPE(jVar)";
_varList_[64] = "FLD.UPD(jVar)";
_varList_[65] = "FN.APPL(jVar)";
_varList_[66] = "FN.CONV.FILE(jVar)";
_varList_[67] = "FN.MAIN.APPL(jVar)";
_varList_[68] = "FN.MAIN.APPL.NAU(jVar)";
_varList_[69] = "FN.TX.SEC.TXN.LIST(jVar)";
_varList_[70] = "FN.TXN.APPL.FILE(jVar)";
_varList_[71] = "FN.TXN.BASE.FILE$HIS(jVar)";
_varList_[72] = "FN.TXN.BASE.FILE(jVar)";
_varList_[73] = "ID.CNT(jVar)";
_varList_[74] = "ID.DELIM(jVar)";
_varList_[75] = "ID.FIELD(jVar)";
_varList_[76] = "ID.PART(jVar)";
_varList_[77] = "ID.ROUTINE(jVar)";
_varList_[78] = "IDES.APPL(jVar)";
_varList_[79] = "IDES.POS(jVar)";
_varList_[80] = "IJ.DESC.TYPE(jVar)";
_varList_[81] = "INP(long)";
_varList_[82] = "INPUT.REC(jVar)";
_varList_[83] = "INPUT.ROUTINE(jVar)";
_varList_[84] = "INS.FLAG(jVar)";
_varList_[85] = "INS.NEW(jVar)";
_varList_[86] = "INS.POS(jVar)";
_varList_[87] = "LINK.ERR(jVar)";
_varList_[88] = "LINK.REC(jVar)";
_varList_[89] = "LINK.ROUTINE(jVar)";
_varList_[90] = "LIVEDATE(jVar)";
_varList_[91] = "LO.POS(jVar)";
_varList_[92] = "LOC.REC.APPL(jVar)";
_varList_[93] = "LOC.REF.APPL(jVar)";
_varList_[94] = "LOC.REF.DATA(jVar)";
_varList_[95] = "LOC.REF.POS(jVar)";
_varList_[96] = "MAIN.APPL(jVar)";
_varList_[97] = "MAIN.TXN.ID(jVar)";
_varList_[98] = "MAIN.TXN.REC(jVar)";
_varList_[99] = "MAP.APPL(jVar)";
_varList_[100] = "MAP.ID(jVar)";
_varList_[101] = "MAPPING.VALUE(jVar)";
_varList_[102] = "MCNT(jVar)";
_varList_[103] = "MODE(jVar)";
_varList_[104] = "MVAL(jVar)";
_varList_[105] = "NEW.TXN.BASE.REC(jVar)";
_varList_[106] = "NO.OF.TXN.RECS(jVar)";
_varList_[107] = "OLD.LINK.REC(jVar)";
_varList_[108] = "OLD.TXN.BASE.ID(jVar)";
_varList_[109] = "OLD.TXN.BASE.REC(jVar)";
_varList_[110] = "ORIG.BASE.IDS(jVar)";
_varList_[111] = "PARM.FIELD(jVar)";
_varList_[112] = "PASS.DATA(jVar)";
_varList_[113] = "PASS.INPUT(jVar)";
_varList_[114] = "POS(jVar)";
_varList_[115] = "R.DIARY.TYPE(jVar)";
_varList_[116] = "R.PGM.FILE(jVar)";
_varList_[117] = "R.TE.CONDITION(jVar)";
_varList_[118] = "R.TXN.MAP(jVar)";
_varList_[119] = "R.TXN.MAP.NEW(jVar)";
_varList_[120] = "R.TXN.PARAM(jVar)";
_varList_[121] = "RC(jVar)";
_varList_[122] = "RCNT(jVar)";
_varList_[123] = "RECORD.ID.ROUTINE(jVar)";
_varList_[124] = "REQ.UNALLOCATE(jVar)";
_varList_[125] = "RES1(jVar)";
_varList_[126] = "RES2(jVar)";
_varList_[127] = "RETAIN.ORIG(jVar)";
_varList_[128] = "REV.ACTION(jVar)";
_varList_[129] = "REV.TXN.CNT(jVar)";
_varList_[130] = "SAVE.R.TXN.MAP(jVar)";
_varList_[131] = "SAVE.TXN.BASE.ID(jVar)";
_varList_[132] = "SAVE.TXN.MAPPING.REC(jVar)";
_varList_[133] = "SCOUNT(jVar)";
_varList_[134] = "SEC.ID(jVar)";
_varList_[135] = "SI(jVar)";
_varList_[136] = "SJ(jVar)";
_varList_[137] = "SORT.ARRAY(jVar)";
_varList_[138] = "SORT.BASE(jVar)";
_varList_[139] = "SORT.CUR(jVar)";
_varList_[140] = "SORT.FIELD(jVar)";
_varList_[141] = "SORT.FLD.TYPE(jVar)";
_varList_[142] = "SORT.VALUE(jVar)";
_varList_[143] = "SPOS(jVar)";
_varList_[144] = "SS.REC(jVar)";
_varList_[145] = "STA.TXN(jVar)";
_varList_[146] = "SUB.POS(jVar)";
_varList_[147] = "SVAL(jVar)";
_varList_[148] = "TB.FIELD(jVar)";
_varList_[149] = "TC(jVar)";
_varList_[150] = "TF.COUNT(jVar)";
_varList_[151] = "TOT.ARRAY(jVar)";
_varList_[152] = "TOT.CNT(jVar)";
_varList_[153] = "TOT.LINK.FLD(jVar)";
_varList_[154] = "TOT.POS(jVar)";
_varList_[155] = "TOT.TXNS(jVar)";
_varList_[156] = "TOT.VALUE(jVar)";
_varList_[157] = "TPOS(jVar)";
_varList_[158] = "TX.POS(jVar)";
_varList_[159] = "TXN.AF(jVar)";
_varList_[160] = "TXN.APPL(jVar)";
_varList_[161] = "TXN.AS(jVar)";
_varList_[162] = "TXN.AV(jVar)";
_varList_[163] = "TXN.BASE.FILE(jVar)";
_varList_[164] = "TXN.BASE.ID(jVar)";
_varList_[165] = "TXN.BASE.ID.POS(jVar)";
_varList_[166] = "TXN.BASE.MAP.ID(jVar)";
_varList_[167] = "TXN.BASE.RECS(jVar)";
_varList_[168] = "TXN.COUNT(jVar)";
_varList_[169] = "TXN.ID(jVar)";
_varList_[170] = "TXN.IDS(jVar)";
_varList_[171] = "TXN.MAPPING.REC(jVar)";
_varList_[172] = "TXN.PROD(jVar)";
_varList_[173] = "TXN.REC(jVar)";
_varList_[174] = "TXN.REC.ID(jVar)";
_varList_[175] = "TXN.STATUS(jVar)";
_varList_[176] = "UPD.ROUTINE(jVar)";
_varList_[177] = "UPD.STATUS(jVar)";
_varList_[178] = "UPD.TXN.BASE.REC(jVar)";
_varList_[179] = "YAF(jVar)";
_varList_[180] = "YAF.FULL(jVar)";
_varList_[181] = "YAS(jVar)";
_varList_[182] = "YAV(jVar)";
_varList_[183] = "YERR2(jVar)";
_varList_[184] = "YEVENT.ID(jVar)";
_varList_[185] = "YFD(jVar)";
_varList_[186] = "tmp.ID.NEW(jVar)";
}
return _varList_;
}
/**
 * Reads a variable by name through reflection, for inspection. A bracketed type suffix is
 * stripped, the name is converted with jSystem.convertNameVar, and the field is looked up on this
 * class first and then on the superclass. A long field gives its number and a jVar field its
 * external string; any failure, such as an unknown name, gives 'N/A'.
 */
public String getVarValue(String varName) {
	String type = "jVar" ;
	String indices = "" ;
	int openBracket = varName.lastIndexOf("(") ;
	if (openBracket > 0) {
		  indices = varName.substring(openBracket+1, varName.length()-1) ;
		  type = indices ;
		  varName = varName.substring(0, openBracket) ;
	}

	varName = jSystem.convertNameVar(varName);
	try {
		String varType = null ;
		Field field = null ;
	    try {
			field = this.getClass().getDeclaredField(varName);
			varType = field.getType().getName() ;
	    }
	    catch (NoSuchFieldException e) {
	    	field = this.getClass().getSuperclass().getDeclaredField(varName);
			varType = field.getType().getName() ;
	    }
		if (varType.equals("long")) {
			return String.valueOf( ((Long) field.get(this)).longValue());
		}
		if (varType.equals("String")) {
			return (String) field.get(this);
		}
		if (varType.equals("unknow")) {
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {}
			try {
				return (String) field.get(this);
			}
			catch (Exception e) {}
			try {
				return String.valueOf( ((Long) field.get(this)).longValue());
			}
			catch (Exception e) {}
			return "N/A" ;
		}
		else return ( (jVar) field.get(this)).toExternalString();
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Sets a variable by name through reflection, with the bracketed type choosing the path. 'long'
 * parses the text, 'String' sets it directly, and anything else calls set on the jVar. It returns
 * the value on success and '! Failure !' on any error, such as non-numeric text for 'CNT(long)'.
 */
public String setVarValue(String varName, String value) {
		String type = "jVar" ;
		int openBracket = varName.lastIndexOf("(") ;
		if (openBracket > 0) {
			  type = varName.substring(openBracket+1, varName.length()-1) ;
			varName = varName.substring(0, openBracket);

		}
		varName = jSystem.convertNameVar(varName) ;
	try {
		

		    Field field = null ;
		    try {
				field = this.getClass().getDeclaredField(varName);
		    }
		    catch (NoSuchFieldException e) {
		    	field = this.getClass().getSuperclass().getDeclaredField(varName);;
		    }
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value ;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value ;
			}
			((jVar) field.get(this)).set(value);
			return value ;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
/**
 * Creates fresh variables on an instance's first use, and only resets them once stack has cached
 * the instance.
 */
@Override
public void init(jSession iSession) {
	super.init(iSession) ; 
if (_NeedInitialise_) {this.create();}
else this.reset() ;
}
	 /**
	  * Each component getter returns its field if already set, otherwise the session's cached
	  * component under its package name, otherwise a new one that it puts in the cache, so later
	  * lookups in the session find the same instance.
	  */
	 private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
		 if (SC_ScoFoundation != null)
			 return (SC_ScoFoundation);
		 SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation") ;
		 if ( SC_ScoFoundation == null) 
			 SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession())) ;
		 return (SC_ScoFoundation);

}
	 private component_TX_Contract_16_cl getTX_Contract(){
		 if (TX_Contract != null)
			 return (TX_Contract);
		 TX_Contract = (component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract") ;
		 if ( TX_Contract == null) 
			 TX_Contract = (component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract",new component_TX_Contract_16_cl(getSession())) ;
		 return (TX_Contract);

}
	 private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
		 if (SC_SccEventCapture != null)
			 return (SC_SccEventCapture);
		 SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture") ;
		 if ( SC_SccEventCapture == null) 
			 SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession())) ;
		 return (SC_SccEventCapture);

}
	 private component_EB_DataAccess_17_cl getEB_DataAccess(){
		 if (EB_DataAccess != null)
			 return (EB_DataAccess);
		 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
		 if ( EB_DataAccess == null) 
			 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
		 return (EB_DataAccess);

}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() 
	{
		if (EB_TransactionControl != null) 
			return EB_TransactionControl;
        EB_TransactionControl =  (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if ( EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
	}

	private component_ET_Contract_16_cl getET_Contract() 
	{
		if (ET_Contract != null) 
			return ET_Contract;
        ET_Contract =  (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
        if ( ET_Contract == null)
            ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
        return ET_Contract;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
	{
		if (ST_CompanyCreation != null) 
			return ST_CompanyCreation;
        ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if ( ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() 
	{
		if (SC_ScoSecurityPositionUpdate != null) 
			return SC_ScoSecurityPositionUpdate;
        SC_ScoSecurityPositionUpdate =  (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if ( SC_ScoSecurityPositionUpdate == null)
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        return SC_ScoSecurityPositionUpdate;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) 
			return EB_SystemTables;
        EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() 
	{
		if (EB_API != null) 
			return EB_API;
        EB_API =  (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if ( EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
	}

	/**
	 * Names of the components this class uses, in the same order as the getters; the list is built
	 * once.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "SC.ScoFoundation";
			_componentList_[1] = "TX.Contract";
			_componentList_[2] = "SC.SccEventCapture";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "ET.Contract";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "SC.ScoSecurityPositionUpdate";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}

	// Initialises every variable of the class, including those declared in other parts.
	public void create()
	{
		// The five parameter fields are not created here; invoke assigns them on every call.
		_TF_COUNT = jVarFactory.get();
		_FIELD_DATA = jVarFactory.get();
		_OLD_TXN_BASE_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
		_LOC_REC_APPL = jVarFactory.get();
		_TC = jVarFactory.get();
		_COND_APPL_ID = jVarFactory.get();
		_MAP_APPL = jVarFactory.get();
		_FLD_SV = jVarFactory.get();
		_MCNT = jVarFactory.get();
		_SUB_POS = jVarFactory.get();
		_BA_CNT = jVarFactory.get();
		_F_TXN_BASE_FILE = jVarFactory.get();
		_TOT_TXNS = jVarFactory.get();
		_SJ = jVarFactory.get();
		_SI = jVarFactory.get();
		_CHECK_FIELD_FLG = jVarFactory.get();
		_INPUT_REC = jVarFactory.get();
		_INPUT_ROUTINE = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_DIARY_REC = jVarFactory.get();
		_TXN_BASE_RECS = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_FN_CONV_FILE = jVarFactory.get();
		_TXN_APPL = jVarFactory.get();
		_FLD_TYPE = jVarFactory.get();
		_SAVE_R_TXN_MAP = jVarFactory.get();
		_RCNT = jVarFactory.get();
		_TOT_CNT = jVarFactory.get();
		_TXN_REC_ID = jVarFactory.get();
		_CON_FILE = jVarFactory.get();
		_CUR_CHG = jVarFactory.get();
		_FD = 0L;
		_RC = jVarFactory.get();
		_F_TXN_APPL_FILE = jVarFactory.get();
		_ENT_CASH = jVarFactory.get();
		_ER = jVarFactory.get();
		_YAV = jVarFactory.get();
		_LINK_ERR = jVarFactory.get();
		_REV_TXN_CNT = jVarFactory.get();
		_R_TXN_PARAM = jVarFactory.get();
		_UPD_TXN_BASE_REC = jVarFactory.get();
		_YAS = jVarFactory.get();
		_F_TXN_BASE_FILE_d_HIS = jVarFactory.get();
		_TOT_VALUE = jVarFactory.get();
		_FN_MAIN_APPL = jVarFactory.get();
		_YAF = jVarFactory.get();
		_TB_FIELD = jVarFactory.get();
		_DEL_REC = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_OLD_TXN_BASE_REC = jVarFactory.get();
		_ID_PART = jVarFactory.get();
		_SORT_FIELD = jVarFactory.get();
		_SAVE_TXN_MAPPING_REC = jVarFactory.get();
		_FN_APPL = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_BASE_ID = jVarFactory.get();
		_TXN_REC = jVarFactory.get();
		_FN_MAIN_APPL_NAU = jVarFactory.get();
		_MAIN_TXN_REC = jVarFactory.get();
		_INP = 0L;
		_DE = 0L;
		_EVENT_ID = jVarFactory.get();
		_RECORD_ID_ROUTINE = jVarFactory.get();
		_DD = 0L;
		_YEVENT_ID = jVarFactory.get();
		_MAP_ID = jVarFactory.get();
		_ID_DELIM = jVarFactory.get();
		_ID_ROUTINE = jVarFactory.get();
		_STA_TXN = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_TOT_ARRAY = jVarFactory.get();
		_YERR2 = jVarFactory.get();
		_CON_FIELD = jVarFactory.get();
		_CON_REC = jVarFactory.get();
		_CNT = 0L;
		_NO_OF_TXN_RECS = jVarFactory.get();
		_CP = jVarFactory.get();
		_SORT_CUR = jVarFactory.get();
		_TXN_COUNT = jVarFactory.get();
		_TXN_STATUS = jVarFactory.get();
		_EU_LNK_ID = jVarFactory.get();
		_APPL_READ_ID = jVarFactory.get();
		_CONV_ROUTINE = jVarFactory.get();
		_EU_LINK_REC = jVarFactory.get();
		_SAVE_TXN_BASE_ID = jVarFactory.get();
		_SORT_FLD_TYPE = jVarFactory.get();
		_REQ_UNALLOCATE = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_IDES_POS = jVarFactory.get();
		_TX_POS = jVarFactory.get();
		_TOT_POS = jVarFactory.get();
		_MVAL = jVarFactory.get();
		_APPL_REC = jVarFactory.get();
		_EU_TRANS_ID = jVarFactory.get();
		_TXN_PROD = jVarFactory.get();
		_BASE_COUNT = jVarFactory.get();
		_INS_NEW = jVarFactory.get();
		_FIELD_SEPR = jVarFactory.get();
		_FLD_MV = jVarFactory.get();
		_BASE_TXN_ID = jVarFactory.get();
		_FIELD_POSN = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_PASS_INPUT = jVarFactory.get();
		_TXN_MAPPING_REC = jVarFactory.get();
		_OLD_LINK_REC = jVarFactory.get();
		_CONV_FILE_ID = jVarFactory.get();
		_PARM_FIELD = jVarFactory.get();
		_F_EU_TAX_LINK = jVarFactory.get();
		_CUST_TAX_TYPE = jVarFactory.get();
		_APPL_ID = jVarFactory.get();
		_R_TXN_MAP_NEW = jVarFactory.get();
		_UPD_ROUTINE = jVarFactory.get();
		_R_TXN_MAP = jVarFactory.get();
		_NEW_TXN_BASE_REC = jVarFactory.get();
		_FLD_CONV = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_FN_TX_SEC_TXN_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_BCNT = 0L;
		_ORIG_BASE_IDS = jVarFactory.get();
		_CONV_REC = jVarFactory.get();
		_BASE_CNT = jVarFactory.get();
		_INS_POS = jVarFactory.get();
		_F_MAIN_APPL_NAU = jVarFactory.get();
		_INS_FLAG = jVarFactory.get();
		_F_CONV_FILE = jVarFactory.get();
		_LINK_REC = jVarFactory.get();
		_TXN_BASE_ID_POS = jVarFactory.get();
		_CHG_POS = jVarFactory.get();
		_BASE_TXN_STATUS = jVarFactory.get();
		_FN_TXN_BASE_FILE = jVarFactory.get();
		_R_TE_CONDITION = jVarFactory.get();
		_REV_ACTION = jVarFactory.get();
		_SORT_VALUE = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_SVAL = jVarFactory.get();
		_TXN_BASE_MAP_ID = jVarFactory.get();
		_DEL_ROUTINE = jVarFactory.get();
		_F_TX_SEC_TXN_LIST = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_IDES_APPL = jVarFactory.get();
		_TXN_BASE_FILE = jVarFactory.get();
		_F_MAIN_APPL = jVarFactory.get();
		_SCOUNT = jVarFactory.get();
		_RES2 = jVarFactory.get();
		_LOC_REF_DATA = jVarFactory.get();
		_RES1 = jVarFactory.get();
		_LOC_REF_APPL = jVarFactory.get();
		_TXN_BASE_ID = jVarFactory.get();
		_F_APPL = jVarFactory.get();
		_TXN_AV = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_TXN_AS = jVarFactory.get();
		_IJ_DESC_TYPE = jVarFactory.get();
		_FN_TXN_APPL_FILE = jVarFactory.get();
		_UPD_STATUS = jVarFactory.get();
		_YFD = jVarFactory.get();
		_TXN_AF = jVarFactory.get();
		_SORT_ARRAY = jVarFactory.get();
		_TPOS = jVarFactory.get();
		_MAIN_TXN_ID = jVarFactory.get();
		_RETAIN_ORIG = jVarFactory.get();
		_PASS_DATA = jVarFactory.get();
		_CONTRACT_CURR_NO = jVarFactory.get();
		_COND_APPL_REC = jVarFactory.get();
		_YAF_FULL = jVarFactory.get();
		_COMP_MNE = jVarFactory.get();
		_LO_POS = jVarFactory.get();
		_TXN_IDS = jVarFactory.get();
		_LINK_ROUTINE = jVarFactory.get();
		_FLD_UPD = jVarFactory.get();
		_SEC_ID = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
		_SORT_BASE = jVarFactory.get();
		_TOT_LINK_FLD = jVarFactory.get();
		_CON_FIELD_NO = jVarFactory.get();
		_ID_FIELD = jVarFactory.get();
		_FN_TXN_BASE_FILE_d_HIS = jVarFactory.get();
		_DE_MSG = jVarFactory.get();
		_FILED_NAME = jVarFactory.get();
		_MAPPING_VALUE = jVarFactory.get();
	}

    /**
     * Clears every working variable so the cached instance can serve the next call; the parameter
     * fields are left for invoke to assign.
     */
    public void reset() {
        this._TF_COUNT.reset();
        this._FIELD_DATA.reset();
        this._OLD_TXN_BASE_ID.reset();
        this._ERR.reset();
        this._LOC_REC_APPL.reset();
        this._TC.reset();
        this._COND_APPL_ID.reset();
        this._MAP_APPL.reset();
        this._FLD_SV.reset();
        this._MCNT.reset();
        this._SUB_POS.reset();
        this._BA_CNT.reset();
        this._F_TXN_BASE_FILE.reset();
        this._TOT_TXNS.reset();
        this._SJ.reset();
        this._SI.reset();
        this._CHECK_FIELD_FLG.reset();
        this._INPUT_REC.reset();
        this._INPUT_ROUTINE.reset();
        this._ER1.reset();
        this._DIARY_REC.reset();
        this._TXN_BASE_RECS.reset();
        this._R_PGM_FILE.reset();
        this._FN_CONV_FILE.reset();
        this._TXN_APPL.reset();
        this._FLD_TYPE.reset();
        this._SAVE_R_TXN_MAP.reset();
        this._RCNT.reset();
        this._TOT_CNT.reset();
        this._TXN_REC_ID.reset();
        this._CON_FILE.reset();
        this._CUR_CHG.reset();
        this._FD = 0l;
        this._RC.reset();
        this._F_TXN_APPL_FILE.reset();
        this._ENT_CASH.reset();
        this._ER.reset();
        this._YAV.reset();
        this._LINK_ERR.reset();
        this._REV_TXN_CNT.reset();
        this._R_TXN_PARAM.reset();
        this._UPD_TXN_BASE_REC.reset();
        this._YAS.reset();
        this._F_TXN_BASE_FILE_d_HIS.reset();
        this._TOT_VALUE.reset();
        this._FN_MAIN_APPL.reset();
        this._YAF.reset();
        this._TB_FIELD.reset();
        this._DEL_REC.reset();
        this._LOC_REF_POS.reset();
        this._OLD_TXN_BASE_REC.reset();
        this._ID_PART.reset();
        this._SORT_FIELD.reset();
        this._SAVE_TXN_MAPPING_REC.reset();
        this._FN_APPL.reset();
        this._FILE_NAME.reset();
        this._BASE_ID.reset();
        this._TXN_REC.reset();
        this._FN_MAIN_APPL_NAU.reset();
        this._MAIN_TXN_REC.reset();
        this._INP = 0l;
        this._DE = 0l;
        this._EVENT_ID.reset();
        this._RECORD_ID_ROUTINE.reset();
        this._DD = 0l;
        this._YEVENT_ID.reset();
        this._MAP_ID.reset();
        this._ID_DELIM.reset();
        this._ID_ROUTINE.reset();
        this._STA_TXN.reset();
        this._ERR_MSG.reset();
        this._TOT_ARRAY.reset();
        this._YERR2.reset();
        this._CON_FIELD.reset();
        this._CON_REC.reset();
        this._CNT = 0l;
        this._NO_OF_TXN_RECS.reset();
        this._CP.reset();
        this._SORT_CUR.reset();
        this._TXN_COUNT.reset();
        this._TXN_STATUS.reset();
        this._EU_LNK_ID.reset();
        this._APPL_READ_ID.reset();
        this._CONV_ROUTINE.reset();
        this._EU_LINK_REC.reset();
        this._SAVE_TXN_BASE_ID.reset();
        this._SORT_FLD_TYPE.reset();
        this._REQ_UNALLOCATE.reset();
        this._SS_REC.reset();
        this._IDES_POS.reset();
        this._TX_POS.reset();
        this._TOT_POS.reset();
        this._MVAL.reset();
        this._APPL_REC.reset();
        this._EU_TRANS_ID.reset();
        this._TXN_PROD.reset();
        this._BASE_COUNT.reset();
        this._INS_NEW.reset();
        this._FIELD_SEPR.reset();
        this._FLD_MV.reset();
        this._BASE_TXN_ID.reset();
        this._FIELD_POSN.reset();
        this._R_DIARY_TYPE.reset();
        this._PASS_INPUT.reset();
        this._TXN_MAPPING_REC.reset();
        this._OLD_LINK_REC.reset();
        this._CONV_FILE_ID.reset();
        this._PARM_FIELD.reset();
        this._F_EU_TAX_LINK.reset();
        this._CUST_TAX_TYPE.reset();
        this._APPL_ID.reset();
         this._R_TXN_MAP_NEW.reset();
         this._UPD_ROUTINE.reset();
         this._R_TXN_MAP.reset();
         this._NEW_TXN_BASE_REC.reset();
         this._FLD_CONV.reset();
         this._SPOS.reset();
         this._FN_TX_SEC_TXN_LIST.reset();
         this._POS.reset();
         this._BCNT = 0l;
         this._ORIG_BASE_IDS.reset();
         this._CONV_REC.reset();
         this._BASE_CNT.reset();
         this._INS_POS.reset();
         this._F_MAIN_APPL_NAU.reset();
         this._INS_FLAG.reset();
         this._F_CONV_FILE.reset();
         this._LINK_REC.reset();
         this._TXN_BASE_ID_POS.reset();
         this._CHG_POS.reset();
         this._BASE_TXN_STATUS.reset();
         this._FN_TXN_BASE_FILE.reset();
         this._R_TE_CONDITION.reset();
         this._REV_ACTION.reset();
         this._SORT_VALUE.reset();
         this._FIELD_NAME.reset();
         this._SVAL.reset();
         this._TXN_BASE_MAP_ID.reset();
         this._DEL_ROUTINE.reset();
         this._F_TX_SEC_TXN_LIST.reset();
         this._tmp_ID_NEW.reset();
         this._IDES_APPL.reset();
         this._TXN_BASE_FILE.reset();
         this._F_MAIN_APPL.reset();
         this._SCOUNT.reset();
         this._RES2.reset();
         this._LOC_REF_DATA.reset();
         this._RES1.reset();
         this._LOC_REF_APPL.reset();
         this._TXN_BASE_ID.reset();
         this._F_APPL.reset();
         this._TXN_AV.reset();
         this._DATA_TYPE.reset();
         this._TXN_AS.reset();
         this._IJ_DESC_TYPE.reset();
         this._FN_TXN_APPL_FILE.reset();
         this._UPD_STATUS.reset();
         this._YFD.reset();
         this._TXN_AF.reset();
         this._SORT_ARRAY.reset();
         this._TPOS.reset();
         this._MAIN_TXN_ID.reset();
         this._RETAIN_ORIG.reset();
         this._PASS_DATA.reset();
         this._CONTRACT_CURR_NO.reset();
         this._COND_APPL_REC.reset();
         this._YAF_FULL.reset();
         this._COMP_MNE.reset();
         this._LO_POS.reset();
         this._TXN_IDS.reset();
         this._LINK_ROUTINE.reset();
         this._FLD_UPD.reset();
         this._SEC_ID.reset();
         this._ID_CNT.reset();
         this._SORT_BASE.reset();
         this._TOT_LINK_FLD.reset();
         this._CON_FIELD_NO.reset();
         this._ID_FIELD.reset();
         this._FN_TXN_BASE_FILE_d_HIS.reset();
        this._DE_MSG.reset();
        this._FILED_NAME.reset();
        this._MAPPING_VALUE.reset();
     
    }
    /**
     * Clears every variable with CLEAR, including the five parameters.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._TF_COUNT.CLEAR();
        this._FIELD_DATA.CLEAR();
        this._OLD_TXN_BASE_ID.CLEAR();
        this._ERR.CLEAR();
        this._LOC_REC_APPL.CLEAR();
        this._TC.CLEAR();
        this._COND_APPL_ID.CLEAR();
        this._MAP_APPL.CLEAR();
        this._FLD_SV.CLEAR();
        this._MCNT.CLEAR();
        this._SUB_POS.CLEAR();
        this._BA_CNT.CLEAR();
        this._F_TXN_BASE_FILE.CLEAR();
        this._TOT_TXNS.CLEAR();
        this._SJ.CLEAR();
        this._SI.CLEAR();
        this._CHECK_FIELD_FLG.CLEAR();
        this._INPUT_REC.CLEAR();
        this._INPUT_ROUTINE.CLEAR();
        this._ER1.CLEAR();
        this._DIARY_REC.CLEAR();
        this._TXN_BASE_RECS.CLEAR();
        this._R_PGM_FILE.CLEAR();
        this._FN_CONV_FILE.CLEAR();
        this._TXN_APPL.CLEAR();
        this._FLD_TYPE.CLEAR();
        this._SAVE_R_TXN_MAP.CLEAR();
        this._RCNT.CLEAR();
        this._TOT_CNT.CLEAR();
        this._TXN_REC_ID.CLEAR();
        this._CON_FILE.CLEAR();
        this._CUR_CHG.CLEAR();
        this._FD = 0l;
        this._RC.CLEAR();
        this._F_TXN_APPL_FILE.CLEAR();
        this._ENT_CASH.CLEAR();
        this._ER.CLEAR();
        this._YAV.CLEAR();
        this._LINK_ERR.CLEAR();
        this._REV_TXN_CNT.CLEAR();
        this._R_TXN_PARAM.CLEAR();
        this._TXN_ID.CLEAR();
        this._UPD_TXN_BASE_REC.CLEAR();
        this._YAS.CLEAR();
        this._F_TXN_BASE_FILE_d_HIS.CLEAR();
        this._TOT_VALUE.CLEAR();
        this._FN_MAIN_APPL.CLEAR();
        this._YAF.CLEAR();
        this._TB_FIELD.CLEAR();
        this._DEL_REC.CLEAR();
        this._LOC_REF_POS.CLEAR();
        this._OLD_TXN_BASE_REC.CLEAR();
        this._ID_PART.CLEAR();
        this._SORT_FIELD.CLEAR();
        this._SAVE_TXN_MAPPING_REC.CLEAR();
        this._FN_APPL.CLEAR();
        this._FILE_NAME.CLEAR();
        this._BASE_ID.CLEAR();
        this._TXN_REC.CLEAR();
        this._FN_MAIN_APPL_NAU.CLEAR();
        this._MAIN_TXN_REC.CLEAR();
        this._INP = 0l;
        this._DE = 0l;
        this._EVENT_ID.CLEAR();
        this._RECORD_ID_ROUTINE.CLEAR();
        this._DD = 0l;
        this._YEVENT_ID.CLEAR();
        this._MAP_ID.CLEAR();
        this._ID_DELIM.CLEAR();
        this._ID_ROUTINE.CLEAR();
        this._STA_TXN.CLEAR();
        this._ERR_MSG.CLEAR();
        this._TOT_ARRAY.CLEAR();
        this._YERR2.CLEAR();
        this._CON_FIELD.CLEAR();
        this._CON_REC.CLEAR();
        this._CNT = 0l;
        this._NO_OF_TXN_RECS.CLEAR();
        this._CP.CLEAR();
        this._SORT_CUR.CLEAR();
        this._TXN_COUNT.CLEAR();
        this._TXN_STATUS.CLEAR();
        this._EU_LNK_ID.CLEAR();
        this._APPL_READ_ID.CLEAR();
        this._CONV_ROUTINE.CLEAR();
        this._EU_LINK_REC.CLEAR();
        this._SAVE_TXN_BASE_ID.CLEAR();
        this._SORT_FLD_TYPE.CLEAR();
        this._REQ_UNALLOCATE.CLEAR();
        this._SS_REC.CLEAR();
        this._IDES_POS.CLEAR();
        this._TX_POS.CLEAR();
        this._TOT_POS.CLEAR();
        this._MVAL.CLEAR();
        this._APPL_REC.CLEAR();
        this._EU_TRANS_ID.CLEAR();
        this._TXN_PROD.CLEAR();
        this._BASE_COUNT.CLEAR();
        this._INS_NEW.CLEAR();
        this._FIELD_SEPR.CLEAR();
        this._FLD_MV.CLEAR();
        this._BASE_TXN_ID.CLEAR();
        this._FIELD_POSN.CLEAR();
        this._LIVEDATE.CLEAR();
        this._R_DIARY_TYPE.CLEAR();
        this._PASS_INPUT.CLEAR();
        this._TXN_MAPPING_REC.CLEAR();
        this._OLD_LINK_REC.CLEAR();
        this._CONV_FILE_ID.CLEAR();
        this._PARM_FIELD.CLEAR();
        this._F_EU_TAX_LINK.CLEAR();
        this._CUST_TAX_TYPE.CLEAR();
        this._APPL_ID.CLEAR();
         this._R_TXN_MAP_NEW.CLEAR();
         this._UPD_ROUTINE.CLEAR();
         this._R_TXN_MAP.CLEAR();
         this._NEW_TXN_BASE_REC.CLEAR();
         this._FLD_CONV.CLEAR();
         this._SPOS.CLEAR();
         this._FN_TX_SEC_TXN_LIST.CLEAR();
         this._POS.CLEAR();
         this._BCNT = 0l;
         this._ORIG_BASE_IDS.CLEAR();
         this._CONV_REC.CLEAR();
         this._BASE_CNT.CLEAR();
         this._INS_POS.CLEAR();
         this._F_MAIN_APPL_NAU.CLEAR();
         this._INS_FLAG.CLEAR();
         this._F_CONV_FILE.CLEAR();
         this._LINK_REC.CLEAR();
         this._TXN_BASE_ID_POS.CLEAR();
         this._CHG_POS.CLEAR();
         this._BASE_TXN_STATUS.CLEAR();
         this._FN_TXN_BASE_FILE.CLEAR();
         this._R_TE_CONDITION.CLEAR();
         this._REV_ACTION.CLEAR();
         this._SORT_VALUE.CLEAR();
         this._FIELD_NAME.CLEAR();
         this._SVAL.CLEAR();
         this._TXN_BASE_MAP_ID.CLEAR();
         this._DEL_ROUTINE.CLEAR();
         this._F_TX_SEC_TXN_LIST.CLEAR();
         this._tmp_ID_NEW.CLEAR();
         this._MODE.CLEAR();
         this._IDES_APPL.CLEAR();
         this._TXN_BASE_FILE.CLEAR();
         this._F_MAIN_APPL.CLEAR();
         this._SCOUNT.CLEAR();
         this._MAIN_APPL.CLEAR();
         this._RES2.CLEAR();
         this._LOC_REF_DATA.CLEAR();
         this._RES1.CLEAR();
         this._LOC_REF_APPL.CLEAR();
         this._TXN_BASE_ID.CLEAR();
         this._F_APPL.CLEAR();
         this._TXN_AV.CLEAR();
         this._DATA_TYPE.CLEAR();
         this._TXN_AS.CLEAR();
         this._APPL_TXN_REC.CLEAR();
         this._IJ_DESC_TYPE.CLEAR();
         this._FN_TXN_APPL_FILE.CLEAR();
         this._UPD_STATUS.CLEAR();
         this._YFD.CLEAR();
         this._TXN_AF.CLEAR();
         this._SORT_ARRAY.CLEAR();
         this._TPOS.CLEAR();
         this._MAIN_TXN_ID.CLEAR();
         this._RETAIN_ORIG.CLEAR();
         this._PASS_DATA.CLEAR();
         this._CONTRACT_CURR_NO.CLEAR();
         this._COND_APPL_REC.CLEAR();
         this._YAF_FULL.CLEAR();
         this._COMP_MNE.CLEAR();
         this._LO_POS.CLEAR();
         this._TXN_IDS.CLEAR();
         this._LINK_ROUTINE.CLEAR();
         this._FLD_UPD.CLEAR();
         this._SEC_ID.CLEAR();
         this._ID_CNT.CLEAR();
         this._SORT_BASE.CLEAR();
         this._TOT_LINK_FLD.CLEAR();
         this._CON_FIELD_NO.CLEAR();
         this._ID_FIELD.CLEAR();
         this._FN_TXN_BASE_FILE_d_HIS.CLEAR();
        this._DE_MSG.CLEAR();
        this._FILED_NAME.CLEAR();
        this._MAPPING_VALUE.CLEAR();
     
    }

	/**
	 * Releases every working variable and zeroes the long counters; invoke calls it after main and
	 * before stack.
	 */
	public void release() {

		_TF_COUNT.release();
		_FIELD_DATA.release();
		_OLD_TXN_BASE_ID.release();
		_ERR.release();
		_LOC_REC_APPL.release();
		_TC.release();
		_COND_APPL_ID.release();
		_MAP_APPL.release();
		_FLD_SV.release();
		_MCNT.release();
		_SUB_POS.release();
		_BA_CNT.release();
		_F_TXN_BASE_FILE.release();
		_TOT_TXNS.release();
		_SJ.release();
		_SI.release();
		_CHECK_FIELD_FLG.release();
		_INPUT_REC.release();
		_INPUT_ROUTINE.release();
		_ER1.release();
		_DIARY_REC.release();
		_TXN_BASE_RECS.release();
		_R_PGM_FILE.release();
		_FN_CONV_FILE.release();
		_TXN_APPL.release();
		_FLD_TYPE.release();
		_SAVE_R_TXN_MAP.release();
		_RCNT.release();
		_TOT_CNT.release();
		_TXN_REC_ID.release();
		_CON_FILE.release();
		_CUR_CHG.release();
		_FD = 0;
		_RC.release();
		_F_TXN_APPL_FILE.release();
		_ENT_CASH.release();
		_ER.release();
		_YAV.release();
		_LINK_ERR.release();
		_REV_TXN_CNT.release();
		_R_TXN_PARAM.release();
		_UPD_TXN_BASE_REC.release();
		_YAS.release();
		_F_TXN_BASE_FILE_d_HIS.release();
		_TOT_VALUE.release();
		_FN_MAIN_APPL.release();
		_YAF.release();
		_TB_FIELD.release();
		_DEL_REC.release();
		_LOC_REF_POS.release();
		_OLD_TXN_BASE_REC.release();
		_ID_PART.release();
		_SORT_FIELD.release();
		_SAVE_TXN_MAPPING_REC.release();
		_FN_APPL.release();
		_FILE_NAME.release();
		_BASE_ID.release();
		_TXN_REC.release();
		_FN_MAIN_APPL_NAU.release();
		_MAIN_TXN_REC.release();
		_INP = 0;
		_DE = 0;
		_EVENT_ID.release();
		_RECORD_ID_ROUTINE.release();
		_DD = 0;
		_YEVENT_ID.release();
		_MAP_ID.release();
		_ID_DELIM.release();
		_ID_ROUTINE.release();
		_STA_TXN.release();
		_ERR_MSG.release();
		_TOT_ARRAY.release();
		_YERR2.release();
		_CON_FIELD.release();
		_CON_REC.release();
		_CNT = 0;
		_NO_OF_TXN_RECS.release();
		_CP.release();
		_SORT_CUR.release();
		_TXN_COUNT.release();
		_TXN_STATUS.release();
		_EU_LNK_ID.release();
		_APPL_READ_ID.release();
		_CONV_ROUTINE.release();
		_EU_LINK_REC.release();
		_SAVE_TXN_BASE_ID.release();
		_SORT_FLD_TYPE.release();
		_REQ_UNALLOCATE.release();
		_SS_REC.release();
		_IDES_POS.release();
		_TX_POS.release();
		_TOT_POS.release();
		_MVAL.release();
		_APPL_REC.release();
		_EU_TRANS_ID.release();
		_TXN_PROD.release();
		_BASE_COUNT.release();
		_INS_NEW.release();
		_FIELD_SEPR.release();
		_FLD_MV.release();
		_BASE_TXN_ID.release();
		_FIELD_POSN.release();
		_R_DIARY_TYPE.release();
		_PASS_INPUT.release();
		_TXN_MAPPING_REC.release();
		_OLD_LINK_REC.release();
		_CONV_FILE_ID.release();
		_PARM_FIELD.release();
		_F_EU_TAX_LINK.release();
		_CUST_TAX_TYPE.release();
		_APPL_ID.release();
		_R_TXN_MAP_NEW.release();
		_UPD_ROUTINE.release();
		_R_TXN_MAP.release();
		_NEW_TXN_BASE_REC.release();
		_FLD_CONV.release();
		_SPOS.release();
		_FN_TX_SEC_TXN_LIST.release();
		_POS.release();
		_BCNT = 0;
		_ORIG_BASE_IDS.release();
		_CONV_REC.release();
		_BASE_CNT.release();
		_INS_POS.release();
		_F_MAIN_APPL_NAU.release();
		_INS_FLAG.release();
		_F_CONV_FILE.release();
		_LINK_REC.release();
		_TXN_BASE_ID_POS.release();
		_CHG_POS.release();
		_BASE_TXN_STATUS.release();
		_FN_TXN_BASE_FILE.release();
		_R_TE_CONDITION.release();
		_REV_ACTION.release();
		_SORT_VALUE.release();
		_FIELD_NAME.release();
		_SVAL.release();
		_TXN_BASE_MAP_ID.release();
		_DEL_ROUTINE.release();
		_F_TX_SEC_TXN_LIST.release();
		_tmp_ID_NEW.release();
		_IDES_APPL.release();
		_TXN_BASE_FILE.release();
		_F_MAIN_APPL.release();
		_SCOUNT.release();
		_RES2.release();
		_LOC_REF_DATA.release();
		_RES1.release();
		_LOC_REF_APPL.release();
		_TXN_BASE_ID.release();
		_F_APPL.release();
		_TXN_AV.release();
		_DATA_TYPE.release();
		_TXN_AS.release();
		_IJ_DESC_TYPE.release();
		_FN_TXN_APPL_FILE.release();
		_UPD_STATUS.release();
		_YFD.release();
		_TXN_AF.release();
		_SORT_ARRAY.release();
		_TPOS.release();
		_MAIN_TXN_ID.release();
		_RETAIN_ORIG.release();
		_PASS_DATA.release();
		_CONTRACT_CURR_NO.release();
		_COND_APPL_REC.release();
		_YAF_FULL.release();
		_COMP_MNE.release();
		_LO_POS.release();
		_TXN_IDS.release();
		_LINK_ROUTINE.release();
		_FLD_UPD.release();
		_SEC_ID.release();
		_ID_CNT.release();
		_SORT_BASE.release();
		_TOT_LINK_FLD.release();
		_CON_FIELD_NO.release();
		_ID_FIELD.release();
		_FN_TXN_BASE_FILE_d_HIS.release();
		_DE_MSG.release();
		_FILED_NAME.release();
		_MAPPING_VALUE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack check runs only for a real GOSUB. If it throws, the exit state is set and the
	 * label becomes -3, so nothing is dispatched and check receives the exit code.
	 */
	protected void GOSUB(int label, boolean isCall) {
		int re = -1;
		if (isCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				re = -3;
			}
		}
		// only the main body is dispatched; other labels fall through to the check
		switch (label) {
		case 0:
			re = main();
			break;
		default:
			break;
		}
		check(re);
	}

	/**
	 * Continues at a label returned by main, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label constant to its subroutine name for the call-stack check; 0 and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "PROCESS_TXN_UPDATE";
		}
		if (label == 2) {
			return "BUILD_TXN_BASE_ID";
		}
		if (label == 3) {
			return "READ_CONV_FILE";
		}
		if (label == 4) {
			return "DO_CHG_DELETION";
		}
		if (label == 5) {
			return "CHECK_FIELD_UPDATE";
		}
		if (label == 6) {
			return "SET_TXN_STATUS";
		}
		if (label == 7) {
			return "DO_SC_SPECIAL_PROCESS";
		}
		if (label == 8) {
			return "CALL_DEL_ROUTINE";
		}
		if (label == 9) {
			return "GET_IJDESC";
		}
		if (label == 10) {
			return "UPDATE_CONCAT_FILE";
		}
		if (label == 11) {
			return "MAINTAIN_DB_HIST";
		}
		if (label == 12) {
			return "CHECK_IN_TRADE";
		}
		if (label == 13) {
			return "DO_SORTING";
		}
		if (label == 14) {
			return "GET_BASE_IDS";
		}
		if (label == 15) {
			return "GET_ID_FIELD";
		}
		if (label == 16) {
			return "GET_MAPPING_DIRECT";
		}
		if (label == 17) {
			return "CALL_INPUT_ROUTINE";
		}
		if (label == 18) {
			return "BUILD_TXN_BASE_DATA";
		}
		if (label == 19) {
			return "GET_TAX_DB_DETAIL";
		}
		if (label == 20) {
			return "LINK_ROUTINE";
		}
		if (label == 21) {
			return "PROCESS_REVERSAL_OR_CHANGE";
		}
		if (label == 22) {
			return "OPEN_TXN_BASE_FILE";
		}
		if (label == 23) {
			return "DELETE_TXN_BASE_MV";
		}
		if (label == 24) {
			return "INITIALISE";
		}
		if (label == 25) {
			return "GET_MAPPING_INDIRECT";
		}
		if (label == 26) {
			return "UPDATE_TOTAL_FIELD";
		}
		if (label == 27) {
			return "UPDATE_TXN_BASE";
		}
		if (label == 28) {
			return "GET_ADDITIONAL_TXN_MAPPING_ID";
		}
		if (label == 29) {
			return "GET_FIELD_DATA";
		}
		if (label == 30) {
			return "GET_LATEST_CHG";
		}
		return "";
	}

	/**
	 * Parameter names in call order, held in the static array shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TXN.ID";
			_paramList_[1] = "MAIN.APPL";
			_paramList_[2] = "APPL.TXN.REC";
			_paramList_[3] = "MODE";
			_paramList_[4] = "LIVEDATE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in parameter order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[5];
		params[0] = _TXN_ID;
		params[1] = _MAIN_APPL;
		params[2] = _APPL_TXN_REC;
		params[3] = _MODE;
		params[4] = _LIVEDATE;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TXN.ID";
			_paramList_[1] = "MAIN.APPL";
			_paramList_[2] = "APPL.TXN.REC";
			_paramList_[3] = "MODE";
			_paramList_[4] = "LIVEDATE";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the fixed prefix below. It drops the
	 * prefix, turns underscores into dots, and joins the names with field marks, so the prefix
	 * plus 'MY_REC' gives 'MY.REC'. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		String name;
		boolean end = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!end)
					sNames.append(sFM);
				end = false;
				name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				sNames.append(name);
			}
		}
		return jVarFactory.get(sNames.toString());
	}

	/**
	 * Returns the String array held in the static field named by the prefix plus id, with dots
	 * turned into underscores, joined by field marks. An unknown id or any error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object id) {
		String sId = id.toString();
		StringBuilder sFields = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sId.replace('.', '_'));
			if (field != null) {
				String[] ids = (String[]) field.get(null);
				boolean end = true;
				for (String fName : ids) {
					if (!end)
						sFields.append(sFM);
					end = false;
					sFields.append(fName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sFields.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/BUILD.EU.TAX.BASE.FILE.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/BUILD.EU.TAX.BASE.FILE.b"; 
	}

	public String getCompileInfo() {
		return "1588019564569\t27 Apr 2020 20:32:44\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588019564569\t27 Apr 2020 20:32:44\tbuildhost.example\t3"; 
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
