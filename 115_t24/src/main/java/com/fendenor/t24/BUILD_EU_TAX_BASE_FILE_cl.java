package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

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
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// ---- Program object definition arrays ----

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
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
	 * Polls every 200 ms until stopMoving clears the flag. Interrupts are ignored, so stopMoving
	 * is the only way out.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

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

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ===== Program begins at main() =====


	protected int main()
	{
		_l(83,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Every label call returns LABEL_NULL to fall through. Any other value is a jump or stop
		// code, and it is handed straight back to the caller of main.
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(85);
		// A non-empty mode means this call is a reversal, change or delete of an earlier posting,
		// not a fresh transaction.
		if (boolVal(_MODE))
		{
			_l(86,180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSAL_OR_CHANGE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(87);
		_l(89);
		// _INS_NEW is emptied in lbl_INITIALISE. So when a mode is given, the update runs only if
		// the reversal or change step marked that a new entry is still to be inserted.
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
		// _MODE arrives as a two-part value. Part 2 (the entitlement cash flag) must be copied
		// before the next step overwrites _MODE with part 1.
		_l(99);
		set( _ENT_CASH, get(_MODE,2L,0,0));
		_l(100);
		set( _MODE, get(_MODE,1L,0,0));
		_l(101);
		set( _TXN_APPL, _MAIN_APPL);
		_l(102);
		set( _TXN_REC, _APPL_TXN_REC);
		_l(103);
		set( _INS_NEW, "");
		set( _TXN_REC_ID, _TXN_ID);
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
		_l(114);
		set( _R_PGM_FILE,getEB_SystemTables().PgmFile_CacheRead(_TXN_APPL, _ER));
		_l(116);
		set( _TXN_PROD, get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmProduct,0,0));
		_l(118);
		// For SC transactions the main transaction id is the text before the first dot. For
		// example, "X.1" gives "X".
		if (boolVal(op_equal(_TXN_PROD,"SC")))
		{
			_l(119);
			set( _MAIN_TXN_ID, FIELD(_TXN_ID,".",1));
			_l(121);
			if (boolVal(op_equal(_TXN_APPL,"ENTITLEMENT")))
			{
				_l(122);
				set( _ID_CNT, "");
				_l(123);
				set( _ID_CNT, COUNT(_TXN_ID,"."));
				_l(124);
				// An ENTITLEMENT id with more than one dot, such as "A.B.C", is used whole. With
				// one dot or none, the main id is taken from the record's SCT ref-no sequence
				// field.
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
			// Non-entitlement records are keyed by the main id. An entitlement keeps its own full
			// id.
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
			_l(141);
			set( _FN_MAIN_APPL_NAU, op_cat("F.",_MAIN_APPL).concat("$NAU"));
			_l(142);
			set( _F_MAIN_APPL_NAU, "");
			_l(143);
			getEB_DataAccess().Opf(_FN_MAIN_APPL_NAU, _F_MAIN_APPL_NAU);
			_l(144);
			// In batch, the record is read from the live file first. The $NAU file is tried only
			// when the live read returns nothing. Online, the main record is already in R.NEW.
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
			_l(153);
			// R.NEW and ID.NEW are replaced with the main transaction. Any later code that reads
			// these common areas sees the main record, not the record passed in.
			getEB_SystemTables().setDynArrayToRNew(_MAIN_TXN_REC);
			_l(154);
			getEB_SystemTables().setIdNew(_MAIN_TXN_ID);
			_l(158);
			// Unless the entitlement cash flag is set, the application is switched to
			// SECURITY.TRANS. F_APPL was already opened above for the original application, so
			// that open is not redone under the new name.
			if (boolVal(NOT(_ENT_CASH)))
			{
				_l(159);
				set( _TXN_APPL, "SECURITY.TRANS");
			}
			_l(160);
		}
		_l(161);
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
		_l(173);
		set( _F_TX_SEC_TXN_LIST, "F.TX.SEC.TXN.LIST");
		_l(174);
		set( _FN_TX_SEC_TXN_LIST, "");
		_l(175);
		getEB_DataAccess().Opf(_F_TX_SEC_TXN_LIST, _FN_TX_SEC_TXN_LIST);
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
		// _INS_NEW is reset to 0 on every call. A mode that matches no branch therefore never
		// inserts, and it leaves _TXN_STATUS unchanged.
		_l(187);
		set( _INS_NEW, 0L);
		_l(188);
		// A reversal is marked REV and inserts nothing new.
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
			// Both DU and DA mark the entry DEL. Only DA combined with REV_ACTION "DELETE" also
			// inserts a new entry.
			if (boolVal(op_and(op_equal(_MODE,"DA"),op_equal(_REV_ACTION,"DELETE"))))
			{
				_l(197);
				set( _INS_NEW, 1L);
			}
			_l(198);
		}
		else if (boolVal(op_equal(_MODE,"RD")))
		{
			_l(199);
			_l(200);
			// For RD the status becomes DEL only when REV_ACTION is "ACTION". Otherwise the
			// earlier status is kept, but an insert is always requested.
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
		_l(207);
		_l(208,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

}
