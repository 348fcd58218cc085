package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the fund services interface over each leg of the current record in R_NEW. Each label method
 * returns LABEL_NULL to let the caller go on; any other value is passed straight back up to stop
 * the run.
 */
public class T24_FS_INTERFACE_cl extends jRunTime
{
	public component_APAP_TFS_9_cl APAP_TFS = null;

	private boolean _inMove_=false ;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public  jVar _FN_DC;
	public  jVar _DC_BATCH_LEN;
	public  jVar _AUTH_OFS_HEADER;

	public long _STMT_NOS_FLD;
	public  jVar _DC_COND4;
	public  jVar _DC_COND3;
	public  jVar _DC_COND2;
	public  jVar _DC_COND1;
	public  jVar _R_ACCOUNT_PARAMETER;
	public  jVar _DC_OFS_SAME_AUTH_INP;
	public  jVar _DC_DEPT;
	public  jVar _FN_CE;
	public  jVar _PREV_DC_ID;
	public  jVar _MV_NO;
	public  jVar _OFS_TXN_RET_ID;
	public  jVar _ACCT_COMP_MNE;

	public  jVar _UL_OVERRIDES;
	public  jVar _ALE_OFS_MSG;
	public  jVar _MODULE_INTERFACE_PGM;
	public  jVar _V_d_FUNCTION;
	public  jVar _DC_LEG_NO;

	public long _RECORD_STATUS_FLD;
	public  jVar _TFS_TXN_ID;
	public  jVar _NEXT_LOCKED_REF_POS;
	public  jVar _FN_FT_TXN;
	public  jVar _ERR_FT_TXN;
	public  jVar _TFS_TXN;
	public  jVar _TEMP_ID;
	public  jVar _NO_OF_LEGS;
	public  jVar _INTERFACE_APPL;
	public  jVar _ERR_DC_BC;

	public  jVar _NEXT_LEG_NO;
	public long _XX;
	public  jVar _ERR_COMP;
	public  jVar _F_COMP;
	public  jVar _INTERFACE_PGM;

	public  jVar _FN_TFS;
	public  jVar _R_COMPANY_REC;
	public  jVar _PREV_VAL_ERROR;
	public  jVar _F_TFS;
	public  jVar _ERR_TEMP_FILE;
	public  jVar _FN_UL_FILE_HIS;
	public  jVar _DC_ERR;

	public  jVar _NO_OF_ALE_OFS_MSGS;
	public  jVar _R_LAST_DC;
	public  jVar _F_DC;
	public  jVar _NEXT_EXP_DATE_POS;
	public  jVar _TFS_AUTH_NO;

	public  jVar _DC_STD_PART;
	public  jVar _F_CE;
	public  jVar _EXP_AMT;
	public  jVar _LOCK_REF;
	public  jVar _TFS_DISP_TEXT;

	public  jVar _R_NEW;
	public long _DC_REQD;

	public  jVar _PASSED_NO;
	public  jVar _TFS_d_AUTH_NO;
	public  jVar _OFSS_ID;
	public  jVar _LOCKED_REFS;
	public  jVar _EXP_DATES;

	public  jVar _RET_MSG;
	public  jVar _FN_DC_BC;
	public  jVar _DEFAULT_DC_BATCH_POS;
	public  jVar _TFS_TXNS;
	public  jVar _ALE_OFS_MSGS;

	public  jVar _EXP_DATE_CNT;
	public  jVar _TEMP_OFS_TXN_RET_ID;
	public  jVar _ETEXT;
	public  jVar _SAVE_OFS_TXN_RET_ID;
	public  jVar _F_UL_FILE_NAU;

	public  jVar _WE_ARE_VALIDATING;
	public  jVar _ALE_OFS_BODY;
	public long _OVERRIDE_FLD;
	public  jVar _ALE_OFS_CNT;
	public  jVar _VM_COUNT;
	public  jVar _DISP_TEXT;

	public  jVar _UL_CHARGE;
	public  jVar _R_JUNK_DC;
	public  jVar _EXP_AMTS;
	public  jVar _OFS_ACTION;
	public  jVar _DC_DEPT_START;
	public  jVar _ID_COMPANY;
	public  jVar _DC_BC_ID;
	public  jVar _PROGRESS;

	public  jVar _TFS_d_OFS_SOURCE;
	public  jVar _PROCESS_THIS_TXN;
	public  jVar _ALE_OFS_HEADER;
	public  jVar _DC_RECORD;
	public  jVar _SAVE_R_UL_FILE;
	public  jVar _END_ERROR;
	public  jVar _HIS_REVERSAL;
	public  jVar _TFS_d_MESSAGE;

	public  jVar _DC_ITEMS;
	public  jVar _OFS_BODY;
	public  jVar _R_UL_FILE;
	public  jVar _F_DC_BC;
	public  jVar _NO_OF_TFS_TXNS;
	public  jVar _UL_STATUS;

	public  jVar _YDC_ID;
	public  jVar _R_UL_STATUS;
	public  jVar _SAVE_FUNCTION;
	public  jVar _FT_TXN_ID;
	public  jVar _UL_STMT_NOS;
	public  jVar _NEXT_EXP_AMT_POS;
	public  jVar _FN_COMP;

	public  jVar _COMI;
	public  jVar _DC_BATCH;
	public  jVar _LAST_DC_ID;
	public  jVar _DC_LOOP_CNT;
	public  jVar _AV;
	public  jVar _FN_UL_FILE_NAU;

	public  jVar _AF;
	public  jVar _LCCY;
	public  jVar _F_TEMP_FILE;
	public  jVar _ERR_LAST_DC;
	public  jVar _FN_OFS_SOURCE;
	public  jVar _FN_TEMP_FILE;
	public  jVar _FROM_DATE;

	public  jVar _DC_AUTH_SAVE_OFS_TXN_RET_ID;
	public  jVar _DC_ID;
	public  jVar _FN_TFS_NAU;
	public long _PROCESS_GOAHEAD;
	public  jVar _FN_SE;

	public  jVar _NO_OF_DC_LEGS;
	public  jVar _ERR_JUNK_DC;
	public  jVar _TFS_FUNCTION;
	public  jVar _INTERFACE_MODULE;
	public  jVar _OFS_VERSION;

	public  jVar _RUNNING_IN_JBASE;
	public  jVar _TFS_d_R_TFS_PAR;
	public  jVar _F_TFS_NAU;
	public  jVar _EXP_DATE;
	public  jVar _DC_DEPT_LEN;
	public  jVar _TFS_d_R_TFS_TXN;

	public  jVar _PASSED_CHAR;
	public  jVar _REVERSAL_MARK;
	public  jVar _COMP_MNE;
	public  jVar _IGNORE_THIS_ALE;
	public  jVar _ERR_OFSS;
	public  jVar _LAST_DC_ITEM;
	public  jVar _R_DC_BC;
	public  jVar _DEFAULT_DC_DEPT_POS;

	public  jVar _OFS_MSG;
	public  jVar _ID_NEW;
	public  jVar _TEMP_UL_STMT_NOS;
	public  jVar _JOURNAL_BYPASS;
	public  jVar _PRCS_COND_4;
	public  jVar _PRCS_COND_3;
	public  jVar _PRCS_COND_2;

	public  jVar _JUNK_DC_ID;
	public  jVar _PRCS_COND_1;
	public  jVar _FT_TXN_FIELD;
	public  jVar _OUR_APPL_POS;
	public  jVar _NO_HIS;
	public long _DC_OFS_SAME_AUTH;
	public  jVar _OFS_HEADER;
	public  jVar _UNDERLYING;

	public  jVar _F_UL_FILE;
	public  jVar _CHARGE_FLD;
	public  jVar _TODAY;
	public long _TFS_GTS_CONTROL;
	public long _RETRY;
	public  jVar _R_UNDERLYING;
	public  jVar _UL_COMPANY_ID;
	public  jVar _DC_BATCH_START;
	public  jVar _R_DC_REC;
	public  jVar _TXN_OVERRIDES;
	public  jVar _F_SE;
	public  jVar _V;

	public  jVar _F_FT_TXN;
	public  jVar _DC_LEGS;
	public  jVar _SAVE_OFS_BODY;
	public  jVar _FN_UL_FILE;
	public  jVar _ERR_UL_FILE;
	public  jVar _LOCKED_REF;
	public  jVar _R_OFSS;
	public  jVar _F_UL_FILE_HIS;

	/**
	 * Negative codes are control results rather than labels. LABEL_EXIT after a subroutine call
	 * ends the whole routine, and LABEL_NULL means "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_OFS_HEADER = 1;
	protected static final int lbl_PRELIM_CONDS_FOR_DC = 2;
	protected static final int lbl_PRELIM_CONDS = 3;
	protected static final int lbl_PRELIM_CONDS_FOR_TT = 5;
	protected static final int lbl_PARSE_STMT_NOS = 6;
	protected static final int lbl_INIT_OPEN_FILES = 7;
	protected static final int lbl_HANDLE_OFS_RET_MSG = 8;
	protected static final int lbl_PROCESS_AC_LOCKED_EVENTS = 9;
	protected static final int lbl_PRELIM_CONDS_FOR_FT = 10;
	protected static final int lbl_FETCH_R_UL_FILE = 11;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_UPDATE_UL_DETAILS = 13;
	protected static final int lbl_SETUP_OFS = 14;
	protected static final int lbl_PARSE_DC_ID = 15;
	protected static final int lbl_PROCESS_THIS_TXN = 16;
	protected static final int lbl_CHECK_SUPPORT_FOR_FT_HIS_REVERSAL = 17;
	protected static final int lbl_CALL_OFS = 18;
	protected static final int lbl_BUILD_AC_LOCKED_EVENT_MESSAGES = 19;
	protected static final int lbl_CHECK_AND_UPDATE_JOURNAL = 20;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt
	 * does not end the wait; only stopMoving does.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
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
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main(){
		_l(74,true);
		INSERT__I__COMMON();
		_l(75,true);
		INSERT__I__EQUATE();
		_l(76,true);
		INSERT__I__GTS_COMMON();
		_l(77,true);
		INSERT__I__T24_FS_COMMON();
		_l(79,true);
		INSERT__I__F_COMPANY();
		_l(80,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(81,true);
		INSERT__I__F_TELLER();
		_l(82,true);
		INSERT__I__F_DATA_CAPTURE();
		_l(83,true);
		INSERT__I__F_DC_BATCH_CONTROL();
		_l(85,true);
		INSERT__I__F_TFS_PARAMETER();
		_l(86,true);
		INSERT__I__F_TFS_TRANSACTION();
		_l(87,true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(89,true);
		INSERT__I__F_ACCOUNT_PARAMETER();
		_l(90,true);
		INSERT__I__F_OFS_SOURCE();
		_l(92);
		set(_SAVE_FUNCTION, _V_d_FUNCTION);
		_l(93);
		if(boolVal(op_equal(_V_d_FUNCTION,"C")))
		{
			_l(94);
			set(_V_d_FUNCTION, "I");
		}
		_l(95);
		_l(97,180);
		_Sys_PostGlobus = lbl_INIT_OPEN_FILES();
		if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
		_l(98,180);
		_Sys_PostGlobus = lbl_PRELIM_CONDS();
		if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
		_l(100);
		// lbl_INIT_OPEN_FILES sets this to 1 and lbl_PRELIM_CONDS leaves it unchanged.
		if(boolVal(_PROCESS_GOAHEAD))
		{
			_l(101,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
		}
		_l(102);
		_l(104);
		// After an end error, no overrides or COMI value are handed back. OFS_ACTION then receives
		// an empty value.
		if(boolVal(_END_ERROR))
		{
			_l(105);
			set(_UL_OVERRIDES, "");
			_l(106);
			set(_COMI, "");
		}
		_l(107);
		// OFS_ACTION carries the overrides out to the caller, replacing the action value read in
		// lbl_INIT_OPEN_FILES.
		_l(109);
		set(_OFS_ACTION, _UL_OVERRIDES);
		_l(110);
		set(_V_d_FUNCTION, _SAVE_FUNCTION);
		_l(112,257);
		_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;

	}
	protected int lbl_INIT_OPEN_FILES(){
		_l(116);
		_PROCESS_GOAHEAD = 1L;
		_l(117);
		set(_INTERFACE_PGM, "T24.FS.INTERFACE");
		_l(118);
		set(_WE_ARE_VALIDATING, op_or(op_ne(_OFS_ACTION,"PROCESS"),_JOURNAL_BYPASS));
		_l(119);
		set(_TFS_TXNS, aGet(_R_NEW,new Object[]{ 34 }));
		_l(120);
		set(_OFSS_ID, _TFS_d_OFS_SOURCE);
		_l(121);
		set(_TFS_AUTH_NO, _TFS_d_AUTH_NO);
		_l(123);
		// The auth number is kept only for a real "PROCESS" run with a non-empty, non-zero auth
		// number. Otherwise it is blanked.
		if(boolVal(op_or(op_ne(_OFS_ACTION,"PROCESS"),NOT(_TFS_AUTH_NO))))
		{
			_l(124);
			set(_TFS_AUTH_NO, "");
		}
		_l(125);
		_l(127);
		_DC_REQD = 0L;
		_l(128);
		set(_FN_DC_BC, "F.DC.BATCH.CONTROL");
		set(_F_DC_BC, "");
		_l(129);
		set(_FN_SE, "F.STMT.ENTRY");
		set(_F_SE, "");
		_l(130);
		set(_FN_CE, "F.CATEG.ENTRY");
		set(_F_CE, "");
		_l(131);
		set(_FN_COMP, "F.COMPANY");
		set(_F_COMP, "");
		_l(132);
		set(_FN_TFS, "F.T24.FUND.SERVICES");
		set(_F_TFS, "");
		// Under unit test the named stub stands in for OPF. Each file handle starts empty and the
		// call fills it in.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TFS,_F_TFS});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TFS,_F_TFS});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
		_l(133);
		set(_FN_TFS_NAU, op_cat(_FN_TFS,"$NAU"));
		set(_F_TFS_NAU, "");
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TFS_NAU,_F_TFS_NAU});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TFS_NAU,_F_TFS_NAU});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
		_l(134);
		set(_FN_FT_TXN, "F.FT.TXN.TYPE.CONDITION");
		set(_F_FT_TXN, "");
		_l(136);
		set(_DEFAULT_DC_DEPT_POS, "1,4");
		_l(137);
		set(_DEFAULT_DC_BATCH_POS, "5,3");
		_l(138);
		set(_UL_OVERRIDES, "");
		_l(139);
		set(_TFS_DISP_TEXT, "");
		_l(142);
		set(_DC_COND1, op_ne(                                                 get(_R_ACCOUNT_PARAMETER,78L,0,0),""));
		_l(143);
		set(_DC_COND2, op_equal(                                                 get(_TFS_d_R_TFS_PAR,29L,0,0),"YES"));
		_l(145);
		set(_R_OFSS, "");
		set(_ERR_OFSS, "");
		_l(146);
		set(_FN_OFS_SOURCE, "F.OFS.SOURCE");
		_l(147);
		if(session.isUnitTest())
		{
			// R_OFSS receives the OFS.SOURCE record and ERR_OFSS the read error. On error, R_OFSS
			// stays empty, so DC_COND3 comes out false.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.OFS.SOURCE",_OFSS_ID,_R_OFSS,_ERR_OFSS});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OFS.SOURCE",_OFSS_ID,_R_OFSS,_ERR_OFSS});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
		_l(149);
		set(_OFSS_ID, 4, 0, 0, 1);

		_l(150);
		set(_DC_COND3, op_equal(                                                 get(_R_OFSS,33L,0,0),"YES"));
		_l(152);
		set(_DC_COND4, op_equal(_TFS_d_AUTH_NO,0L));
		_l(153);
		// Same-auth DC handling needs all four conditions: an account parameter value present, the
		// TFS parameter flag "YES", the OFS source flag "YES" and an auth number of 0.
		_DC_OFS_SAME_AUTH=op_and(op_and(op_and(_DC_COND1,_DC_COND2),_DC_COND3),_DC_COND4);
		_l(155,257);
		_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;

	}
	protected int lbl_PRELIM_CONDS(){
		_l(160,257);
		_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;

	}
	protected int lbl_PROCESS(){
		_l(165);
		set(_NO_OF_TFS_TXNS, DCOUNT( _TFS_TXNS,Character.valueOf(jAtVariable.VM)));
		_l(166);
		jVar txnIndex = jVarFactory.get(1);
		while(_TestFor_(txnIndex, _NO_OF_TFS_TXNS, 1L))
		{

			set(_MV_NO, txnIndex);
			_isContinue_=false;

			_l(167);
			// Reset for each leg so a DC requirement never carries over from the previous one.
			_DC_REQD = 0L;
			_l(168);
			set(_TFS_TXN, get(aGet(_R_NEW,new Object[]{ 34 }),1,_MV_NO,0));
			_l(169);
			set(_UNDERLYING, get(aGet(_R_NEW,new Object[]{ 81 }),1,_MV_NO,0));
			_l(170);
			set(_REVERSAL_MARK, get(aGet(_R_NEW,new Object[]{ 108 }),1,_MV_NO,0));
			_l(171);
			set(_R_UNDERLYING, get(aGet(_R_NEW,new Object[]{ 86 }),1,_MV_NO,0));
			_l(172);
			// When authorising a leg whose underlying record exists but is not yet "AUT", the leg
			// is marked "R". The mark is written back into R_NEW so it stays with the record.
			if(boolVal(op_and(op_and(_R_UNDERLYING,op_ne(get(aGet(_R_NEW,new Object[]{ 88 }),1,_MV_NO,0),"AUT")),op_equal(_V_d_FUNCTION,"A"))))
			{
				_l(173);
				set(_REVERSAL_MARK, "R");
				_l(174);
				set(aGet(_R_NEW,new Object[]{ 108 }),1, _MV_NO,0, _REVERSAL_MARK);

			}
			_l(175);
			_l(176);
			set(_UL_STATUS, get(aGet(_R_NEW,new Object[]{ 82 }),1,_MV_NO,0));
			_l(177);
			set(_R_UL_STATUS, get(aGet(_R_NEW,new Object[]{ 88 }),1,_MV_NO,0));
			_l(178);
			set(_PREV_VAL_ERROR, get(aGet(_R_NEW,new Object[]{ 107 }),1,_MV_NO,0));
			_l(179);
			_RETRY=op_ne(                                                 get(aGet(_R_NEW,new Object[]{ 109 }),1,_MV_NO,0),"");
			_l(182);
			// While inputting, a leg whose underlying is still "INAU" cannot be amended if field
			// 134 is "INAO". The error is stored against field 134, and the routine returns
			// without processing the remaining legs.
			if(boolVal(op_and(op_and(op_and(op_equal(_V_d_FUNCTION,"I"),_UNDERLYING),op_equal(_UL_STATUS,"INAU")),op_equal(                 aGet(_R_NEW,new Object[]{ 134 }),"INAO"))))
			{
				_l(183);
				set(_ETEXT, "EB-TFS.INAO.AMMEND");
				_l(184);
				set(_AF, 134L);
				_l(185);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
				_l(186,257);
				_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
			}
			_l(187);
			_l(191);
			// Legs with no transaction code are skipped entirely.
			if(boolVal(op_ne(_TFS_TXN,"")))
			{
				_l(192);
				set(_PRCS_COND_1, op_and(op_or(NOT(_UNDERLYING),op_and(op_ne(_UNDERLYING,""),op_ne(_REVERSAL_MARK,""))),NOT(_PREV_VAL_ERROR)));
				_l(193);
				set(_PRCS_COND_2, op_and(op_ne(_UNDERLYING,""),op_ne(_UL_STATUS,"AUT")));
				_l(194);
				set(_PRCS_COND_3, op_or(op_and(NOT(_R_UNDERLYING),_REVERSAL_MARK),op_and(op_and(op_ne(_R_UNDERLYING,""),op_ne(_R_UL_STATUS,"AUT")),_REVERSAL_MARK)));
				_l(195);
				set(_PRCS_COND_4, op_and(op_ne(_PREV_VAL_ERROR,""),_RETRY));
				_l(196);
				set(_PROCESS_THIS_TXN, op_add(op_add(op_add(_PRCS_COND_1,_PRCS_COND_2),_PRCS_COND_3),_PRCS_COND_4));
				_l(197);
				if(boolVal(_PROCESS_THIS_TXN))
				{
					_l(198,180);
					_Sys_PostGlobus = lbl_PROCESS_THIS_TXN();
					if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
					_l(199,180);
					// The journal update is done only after the leg itself has been processed.
					_Sys_PostGlobus = lbl_CHECK_AND_UPDATE_JOURNAL();
					if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
				}
				_l(200);
			}
			_l(201);
			_l(203);
			set(txnIndex, _MV_NO);
			set(txnIndex, _inc2(_MV_NO,1L));
		}
		// Loop control flags are reset so a later loop starts without leftover break or continue
		// state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(205,257);
		_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;

	}
}
