/*
 * Runs the fund services interface for the record in R_NEW. For each multi-value leg it decides
 * whether the leg needs work and picks an OFS function letter (I, A, D or R). It then builds the
 * OFS header, sends every field of the OFS body through OFS.GLOBUS.MANAGER and writes the outcome
 * back into that leg's values in R_NEW. Control goes from invoke to main, INIT_OPEN_FILES and
 * PROCESS, and for each chosen leg through PROCESS_THIS_TXN, SETUP_OFS, BUILD_OFS_HEADER,
 * CALL_OFS, HANDLE_OFS_RET_MSG, UPDATE_UL_DETAILS and FETCH_R_UL_FILE. The paragraphs talk only
 * through the shared fields, so the per-leg setup (INTERFACE_APPL, INTERFACE_MODULE, the field
 * numbers, TFS_FUNCTION and TFS_TXN_ID) must be in place before the later paragraphs read it. A
 * paragraph returns LABEL_NULL to go on, and any other code is passed up unchanged and ends the
 * run.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runs the fund services interface over each leg of the current record in R_NEW. Each label method
 * returns LABEL_NULL to let the caller go on; any other value is passed straight back up to stop
 * the run.
 * <p>
 * <b> This routine raises the OFS for different facilities. </b><br>
 * <b>Called</b>
 * <ul>
 * <li>F.READ
 * <li>EB.FIND.FIELD.NO
 * <li>F.READV
 * <li>OPF
 * <li>F.READ.HISTORY
 * </ul>
 * All state sits in the public fields shared by the paragraphs below, so each paragraph relies on
 * values that earlier paragraphs set. Each field stands for a program variable of the same name,
 * with dots written as underscores and "$" as "_d_" (for example "V$FUNCTION" is _V_d_FUNCTION).
 * getVarValue and setVarValue reach them by that name through reflection.
 * @subroutine T24.FS.INTERFACE()
 */
@SuppressWarnings("unused")
public class T24_FS_INTERFACE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TFS, first from the session's component cache and otherwise with a
	 * new component that is put into that cache. Every later tfsAnalyseOfsMsg and tfsParseStmtNos
	 * call in this instance then uses the same object.
	 */
	public component_APAP_TFS_9_cl APAP_TFS = null;

	/**
	 * Turned on by keepMoving and off only by stopMoving. While it stays true, keepMoving keeps
	 * calling move.
	 */
	private boolean _inMove_=false ;
	private boolean _commonWasNull=false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the REMOVE-driven loops. Each loop puts them back
	 * to false, false and true when it ends, so the next loop does not inherit a break.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in storing this instance in the session cache. After that,
	 * init calls reset instead of create, so a cached instance keeps its jVar objects and only has
	 * their values cleared.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built on the first call of getVarList and getComponentList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance.
	 */
	private static String[] _paramList_ = null;

	public  jVar _FN_DC;
	public  jVar _DC_BATCH_LEN;
	public  jVar _AUTH_OFS_HEADER;

	/**
	 * _STMT_NOS_FLD and _RECORD_STATUS_FLD are field numbers in R_UL_FILE. They are set per leg by
	 * PRELIM_CONDS_FOR_FT, _TT or _DC, and UPDATE_UL_DETAILS and PARSE_STMT_NOS read them.
	 */
	public long _STMT_NOS_FLD;
	/**
	 * DC_COND1 to DC_COND4 are the four flags that INIT_OPEN_FILES combines with AND into
	 * _DC_OFS_SAME_AUTH.
	 */
	public  jVar _DC_COND4;
	public  jVar _DC_COND3;
	public  jVar _DC_COND2;
	public  jVar _DC_COND1;
	public  jVar _R_ACCOUNT_PARAMETER;
	public  jVar _DC_OFS_SAME_AUTH_INP;
	public  jVar _DC_DEPT;
	public  jVar _FN_CE;
	/**
	 * The text before the first "/" of the last OFS message that came back with an empty RET_MSG.
	 * CALL_OFS clears it for each transaction and builds the id of the next DC input leg from it.
	 */
	public  jVar _PREV_DC_ID;
	/**
	 * The current leg, a value position in the multi-valued fields of R_NEW and the index into
	 * TFS$R.TFS.TXN. PROCESS sets it, and every paragraph uses it to pick the leg's value.
	 */
	public  jVar _MV_NO;
	public  jVar _OFS_TXN_RET_ID;
	public  jVar _ACCT_COMP_MNE;

	/**
	 * Overrides gathered during validation, one field per MV_NO with several entries joined by VM.
	 * main hands this to OFS_ACTION at the end.
	 */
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
	/**
	 * The counter of the CALL_OFS loop over body fields. It keeps the last leg number afterwards,
	 * so the progress text of PROCESS_AC_LOCKED_EVENTS shows that number.
	 */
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
	/**
	 * 1 when the leg has to go through DATA.CAPTURE instead of its own application. PROCESS resets
	 * it for each leg, and SETUP_OFS and CHECK_SUPPORT_FOR_FT_HIS_REVERSAL set it.
	 */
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

	/**
	 * True when OFS_ACTION is anything other than PROCESS, or when JOURNAL_BYPASS is set. While it
	 * is true, error text is not stored in field 107, UPDATE_UL_DETAILS is not reached, and
	 * neither the junk DC authorisation nor the journal write happens.
	 */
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
	/**
	 * INIT_OPEN_FILES sets it to 1. main runs PROCESS, and PROCESS_THIS_TXN runs SETUP_OFS, only
	 * while it is non-zero.
	 */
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
	/**
	 * Non-zero when the leg's value in R_NEW field 109 is not blank. Together with a previous
	 * error it makes PRCS_COND_4 true, so the leg is tried again.
	 */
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
	 * Paragraph results: LABEL_NULL means go on, and LABEL_EXIT is what the session reports after
	 * a called routine asks to exit. The id constants name the paragraphs for getLabelName; id 4
	 * is not used.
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
	 * Blocks the calling thread in steps of 200 ms until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only cuts one sleep short. The exception is dropped and keepMoving goes on
	 * looping.
	 */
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

	/**
	 * The INSERT calls must come first: they bind R_NEW, the other common variables and the TFS$
	 * variables that every paragraph below reads.
	 */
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
		// INIT_OPEN_FILES must run before PROCESS because it sets the run-wide flags:
		// WE_ARE_VALIDATING, TFS_AUTH_NO, _DC_OFS_SAME_AUTH and PROCESS_GOAHEAD.
		_Sys_PostGlobus = lbl_INIT_OPEN_FILES();
		if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
		_l(98,180);
		_Sys_PostGlobus = lbl_PRELIM_CONDS();
		if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
		_l(100);
		if(boolVal(_PROCESS_GOAHEAD))
		{
			_l(101,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
		}
		_l(102);
		_l(104);
		// When the common END_ERROR is set, UL_OVERRIDES and COMI are blanked, so no overrides
		// reach OFS_ACTION after an error.
		if(boolVal(_END_ERROR))
		{
			_l(105);
			set(_UL_OVERRIDES, "");
			_l(106);
			set(_COMI, "");
		}
		_l(107);
		_l(109);
		set(_OFS_ACTION, _UL_OVERRIDES);
		_l(110);
		set(_V_d_FUNCTION, _SAVE_FUNCTION);
		_l(112,257);
		_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;

	}
	/**
	 * Sets the run-wide values once per call. It fixes the file names, opens the fund services
	 * files through OPF, decides whether this is a validation run and computes _DC_OFS_SAME_AUTH.
	 * It reads the OFS source record named by TFS$OFS.SOURCE. A LABEL_EXIT after any called
	 * routine stops it at once.
	 */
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
		// TFS_AUTH_NO keeps the common TFS$AUTH.NO only when the action is PROCESS and that value
		// is non-zero. For example, PROCESS with 2 keeps "2", while PROCESS with 0, or any other
		// action, gives "".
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
		// Every external call in this class follows this pattern. In a unit-test session the stub
		// registered under the routine's name is called, otherwise the routine's INSTANCE for this
		// session. Afterwards, a LABEL_EXIT state in the session makes the paragraph return
		// LABEL_EXIT.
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
		// The OFS source record is read under the id taken from TFS$OFS.SOURCE, before OFSS_ID is
		// reassigned below. Its field 33 then feeds DC_COND3.
		if(session.isUnitTest())
		{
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
		// Worked case: account parameter field 78 filled, parameter field 29 "YES", OFS source
		// field 33 "YES" and TFS$AUTH.NO 0 give 1. If any one of the four fails, the result is 0.
		_DC_OFS_SAME_AUTH=op_and(op_and(op_and(_DC_COND1,_DC_COND2),_DC_COND3),_DC_COND4);
		_l(155,257);
		_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;

	}
	protected int lbl_PRELIM_CONDS(){
		_l(160,257);
		_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;

	}
	/**
	 * Walks every leg of field 34 and decides for each one whether it needs OFS work. A chosen leg
	 * runs PROCESS_THIS_TXN and then CHECK_AND_UPDATE_JOURNAL, so R_NEW is written after every
	 * processed leg, not once at the end. A leg with a blank field 34 value is skipped.
	 */
	protected int lbl_PROCESS(){
		_l(165);
		set(_NO_OF_TFS_TXNS, DCOUNT( _TFS_TXNS,Character.valueOf(jAtVariable.VM)));
		_l(166);
		jVar txnIndex = jVarFactory.get(1);
		// MV_NO runs from 1 up to NO_OF_TFS_TXNS. Every field read below takes the value at
		// position MV_NO.
		while(_TestFor_(txnIndex, _NO_OF_TFS_TXNS, 1L))
		{

			set(_MV_NO, txnIndex);
			_isContinue_=false;

			_l(167);
			// DC_REQD is cleared for each leg, so a DATA.CAPTURE detour chosen for one leg does
			// not carry over to the next.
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
			// A reversal underlying (field 86) that is not yet AUT in field 88, met by the A
			// function, marks the leg for reversal. REVERSAL_MARK becomes R and is stored back
			// into field 108, so the conditions below and UPDATE_UL_DETAILS see the mark.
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
			// RETRY becomes a long 0 or 1 from the comparison, so it can take part directly in
			// PRCS_COND_4.
			_RETRY=op_ne(                                                 get(aGet(_R_NEW,new Object[]{ 109 }),1,_MV_NO,0),"");
			_l(182);
			// Input on a leg whose underlying is still INAU is refused when the whole R_NEW field
			// 134 is INAO. ETEXT and AF point at that field, STORE.END.ERROR is called and the
			// paragraph returns at once, so the remaining legs are not looked at.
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
					_Sys_PostGlobus = lbl_CHECK_AND_UPDATE_JOURNAL();
					if(_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus; }
				}
				_l(200);
			}
			_l(201);
			// The index is reloaded from MV_NO before it is stepped, so the loop always follows
			// MV_NO.
			_l(203);
			set(txnIndex, _MV_NO);
			set(txnIndex, _inc2(_MV_NO,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(205,257);
		_Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;

	}

	/**
	 * Handles one chosen leg. It clears the leg's old error, applies the FT, TT or DC field setup
	 * from the leg's type, and lets SETUP_OFS pick the OFS function and build the headers. For
	 * input it then calls the module interface program to fill OFS_BODY, optionally builds
	 * locked-event messages, and finally sends everything through CALL_OFS. When SETUP_OFS leaves
	 * TFS_FUNCTION blank, nothing is sent for this leg.
	 */
	protected int lbl_PROCESS_THIS_TXN(){
		_l(208);
		set(aGet(_R_NEW, new Object[]{107}), 1, _MV_NO, 0, "");
		_l(209);
		set(_OFS_BODY, "");
		set(_TFS_TXN_ID, "");
		set(_DC_LEGS, "");
		_l(210);
		set(_UL_COMPANY_ID, _ID_COMPANY);
		//Setup Boolean variables  based on the TXN type used for finding the dispatch routine
		_l(212);
		// The leg's type is field 2 of its TFS$R.TFS.TXN entry, picked by MV_NO. FT, TT and DC
		// each set the application name, module code, field numbers and charge field used later.
		if(boolVal(op_equal(get(aGet(_TFS_d_R_TFS_TXN, new Object[]{_MV_NO}), 2L, 0, 0),"FT"))) {
			_l(213);
			/**
			 * + Set charge attribute + FT.Application setup for stmt,record status and override field numbers
			 */
			_l(214, 180);
			_Sys_PostGlobus = lbl_PRELIM_CONDS_FOR_FT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else if(boolVal(op_equal(get(aGet(_TFS_d_R_TFS_TXN, new Object[]{_MV_NO}), 2L, 0, 0),"TT"))) {
			_l(216);
			/**
			 * + Set charge attribute + TT.Application setup for stmt,record status and override field numbers
			 */
			_l(217, 180);
			_Sys_PostGlobus = lbl_PRELIM_CONDS_FOR_TT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else if(boolVal(op_equal(get(aGet(_TFS_d_R_TFS_TXN, new Object[]{_MV_NO}), 2L, 0, 0),"DC"))) {
			_l(219);
			/**
			 * + DC.Application setup for stmt,record status and override field numbers
			 */
			_l(220, 180);
			_Sys_PostGlobus = lbl_PRELIM_CONDS_FOR_DC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(222);
		/**
		 * + setup TFS.FUNCTION if suitable
		 */
		_l(223);
		// SETUP_OFS runs only while PROCESS_GOAHEAD is set. It leaves TFS_FUNCTION blank when no
		// case of its ladder fits the leg.
		if(boolVal(_PROCESS_GOAHEAD)) {
			_l(224, 180);
			_Sys_PostGlobus = lbl_SETUP_OFS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(225);
			if(boolVal(_TFS_FUNCTION)) {
				_l(226);
				// Only input runs the module interface program. A, D and R legs go straight to
				// CALL_OFS with whatever OFS_BODY holds, which PROCESS_THIS_TXN blanked for this
				// leg.
				if(boolVal(op_equal(_TFS_FUNCTION,"I"))) {
					_l(227);
					// When BUILD_OFS_HEADER found no program name in the parameter record, the
					// name is built from INTERFACE_PGM and the module. For example,
					// "T24.FS.INTERFACE" and "FT" give "T24.FS.INTERFACE.FT".
					if(boolVal(NOT(_MODULE_INTERFACE_PGM))) {
						set(_MODULE_INTERFACE_PGM, op_cat(_INTERFACE_PGM , ".").concat(_INTERFACE_MODULE));
					}
					_l(228);
					// CALL_AT calls the program by the name held in MODULE_INTERFACE_PGM and
					// passes MV_NO and OFS_BODY. CALL_OFS then splits on FM whatever OFS_BODY
					// holds afterwards.
					CALL_AT(_MODULE_INTERFACE_PGM.toString(), new Object[]{_MV_NO, _OFS_BODY});
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
					_l(229);
					set(_MODULE_INTERFACE_PGM, "");
					_l(231);
					// Locked-event messages are built only when parameter field 48 is "LOCK" and
					// the leg has a value in R_NEW field 71. Otherwise ALE_OFS_MSGS stays blank as
					// SETUP_OFS left it, and PROCESS_AC_LOCKED_EVENTS takes its other branch.
					if(boolVal(op_equal(get(_TFS_d_R_TFS_PAR, 48L, 0, 0),"LOCK"))) {
						_l(232);
						if(boolVal(op_ne(get(aGet(_R_NEW, new Object[]{71}), 1, _MV_NO, 0),""))) {
							_l(233, 180);
							_Sys_PostGlobus = lbl_BUILD_AC_LOCKED_EVENT_MESSAGES();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
						}
						_l(234);
					}
					_l(235);
				}
				_l(237);
				_l(238, 180);
				_Sys_PostGlobus = lbl_CALL_OFS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(239);
		}
		_l(240);
		_l(242, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * FT setup. NO_HIS is 0, so FETCH_R_UL_FILE also opens the $HIS file. Field 219 of the
	 * underlying record is its status, 217 its statement numbers, and field 72 supplies the
	 * charge.
	 */
	protected int lbl_PRELIM_CONDS_FOR_FT(){
		_l(246);
		set(_INTERFACE_APPL, "FUNDS.TRANSFER");
		set(_INTERFACE_MODULE, "FT");
		_l(247);
		set(_NO_HIS, 0L);
		_l(248);
		_RECORD_STATUS_FLD = 219L;
		_STMT_NOS_FLD = 217L;
		_l(249);
		_OVERRIDE_FLD = 218L;
		set(_CHARGE_FLD, 72L);
		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * TT setup. NO_HIS is 0, so the $HIS file is opened. The underlying record uses field 79 for
	 * status and field 77 for statement numbers. The charge field depends on the leg's currency
	 * below.
	 */
	protected int lbl_PRELIM_CONDS_FOR_TT(){
		_l(255);
		set(_INTERFACE_APPL, "TELLER");
		set(_INTERFACE_MODULE, "TT");
		_l(256);
		set(_NO_HIS, 0L);
		_l(257);
		_RECORD_STATUS_FLD = 79L;
		_STMT_NOS_FLD = 77L;
		_l(258);
		_OVERRIDE_FLD = 78L;
		_l(259);
		// When the leg's value in R_NEW field 39 equals the local currency LCCY, the charge is
		// read from field 37, otherwise from field 38. For example, a leg in LCCY uses 37.
		if(boolVal(op_equal(get(aGet(_R_NEW, new Object[]{39}), 1, _MV_NO, 0), _LCCY))) {
			_l(260);
			set(_CHARGE_FLD, 37L);
		}else{
			_l(261);
			
			_l(262);
			set(_CHARGE_FLD, 38L);
		}
		_l(263);
		
		_l(265, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * DC setup. NO_HIS is 1, so FETCH_R_UL_FILE opens no $HIS file. CHARGE_FLD is blank, so
	 * UPDATE_UL_DETAILS reads no charge field. SETUP_OFS also calls this paragraph to reroute a
	 * leg when DC_REQD is set.
	 */
	protected int lbl_PRELIM_CONDS_FOR_DC(){
		_l(269);
		set(_INTERFACE_APPL, "DATA.CAPTURE");
		set(_INTERFACE_MODULE, "DC");
		_l(270);
		set(_NO_HIS, 1L);
		_l(271);
		_RECORD_STATUS_FLD = 37L;
		_STMT_NOS_FLD = 35L;
		_l(272);
		_OVERRIDE_FLD = 36L;
		_l(273);
		set(_CHARGE_FLD, "");
		_l(275, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the OFS function, the target id and the display text for the leg through an ordered
	 * ladder, where the first case that fits wins. The cases are: new input; authorising or
	 * deleting an unauthorised underlying; authorising or deleting an unauthorised reversal; and
	 * reversing an authorised underlying. A DC_REQD leg is then switched to the DATA.CAPTURE
	 * setup, DC A and D ids are widened to a whole batch, and BUILD_OFS_HEADER runs last with the
	 * final values.
	 */
	protected int lbl_SETUP_OFS(){
		_l(279);
		set(_TFS_FUNCTION, "");
		_l(280);
		// The control value is reset for each leg. The locked-event list and LOCK_REF are cleared
		// so nothing from the previous leg is sent again.
		_TFS_GTS_CONTROL = 1L;
		_l(281);
		set(_ALE_OFS_MSGS, "");
		_l(282);
		set(_LOCK_REF, "");
		// Step 1    ** PROCESS UNDERLYING TRANSACTION AT LEAST NOT AUTHORISED
		_l(284);
		if(boolVal(op_and(NOT(_UNDERLYING), op_equal(_V_d_FUNCTION,"I")))) {
			_l(285);
			
			_l(286);
			set(_TFS_FUNCTION, "I");
			_l(287);
			set(_TFS_DISP_TEXT, "INPUT");
		}else if(boolVal(op_and(op_and(_UNDERLYING, op_equal(fGet(_UL_STATUS, 2, 2),"NA")), op_equal(_V_d_FUNCTION,"A")))) {
			// fGet with 2,2 takes two characters from position 2 of the status. For example,
			// "INAU" gives "NA", so this case covers an underlying that is still unauthorised.
			// Under A it is authorised by its own id.
			_l(289);
			// Authorise function on input underlying not authorised
			_l(290);
			set(_TFS_FUNCTION, "A");
			_l(291);
			set(_TFS_TXN_ID, _UNDERLYING);
			_l(292);
			set(_TFS_DISP_TEXT, "AUTHORISE");
		}else if(boolVal(op_and(op_and(_UNDERLYING, op_equal(fGet(_UL_STATUS, 2, 2),"NA")), _REVERSAL_MARK))) {
			// The same unauthorised underlying, now carrying a reversal mark, is deleted instead.
			_l(294);
			_l(295);
			set(_TFS_FUNCTION, "D");
			_l(296);
			set(_TFS_TXN_ID, _UNDERLYING);
			_l(297);
			set(_TFS_DISP_TEXT, "DELETE");
			// Step 2   ** PROCESS REVERSAL TRANSCTION AT LEAST NOT AUTHORISED
		}else if(boolVal(op_and(op_and(_R_UNDERLYING, op_equal(fGet(_R_UL_STATUS, 2, 2),"NA")), op_equal(_V_d_FUNCTION,"A")))) {
			// A reversal underlying that is still unauthorised and meets the A function is
			// authorised by its id. When the application is not DC, the record keyed by UNDERLYING
			// is read from "F." plus the application name.
			_l(299);
			_l(300);
			set(_TFS_FUNCTION, "A");
			_l(301);
			set(_TFS_TXN_ID, _R_UNDERLYING);
			_l(302);
			if(boolVal(op_ne(_INTERFACE_MODULE,"DC"))) {
				_l(303);
				// read the underlying record at least not anthorised
				set(_FN_UL_FILE, op_cat("F." , _INTERFACE_APPL));
				set(_F_UL_FILE, "");
				_l(304);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_UL_FILE, _UNDERLYING, _R_UL_FILE, _F_UL_FILE, _ERR_UL_FILE});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_UL_FILE, _UNDERLYING, _R_UL_FILE, _F_UL_FILE, _ERR_UL_FILE});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
				_l(305);
				// When that read returns nothing, DC_REQD routes the leg through DATA.CAPTURE and
				// the error variable is blanked.
				if(boolVal(NOT(_R_UL_FILE))) {
					_l(306);
					_DC_REQD = 1L;
					set(_ERR_UL_FILE, "");
				}
				_l(307);
			}else{
				// For a DC leg no read is made; the leg always goes through the DATA.CAPTURE
				// setup.
				_l(308);
				
				_l(309);
				_DC_REQD = 1L;
			}
			_l(310);
			
			_l(311);
			set(_TFS_DISP_TEXT, "REVERSE");
		}else if(boolVal(op_and(op_and(_R_UNDERLYING, op_equal(fGet(_R_UL_STATUS, 2, 2),"NA")), _REVERSAL_MARK))) {
			// A reversal underlying that is unauthorised and carries a reversal mark is deleted.
			// The record read and the DC fallback follow the same rule as in the authorise case
			// above.
			_l(313);
			_l(314);
			set(_TFS_FUNCTION, "D");
			_l(315);
			set(_TFS_TXN_ID, _R_UNDERLYING);
			_l(316);
			if(boolVal(op_ne(_INTERFACE_MODULE,"DC"))) {
				_l(317);
				// read the underlying record at least not anthorised
				set(_FN_UL_FILE, op_cat("F." , _INTERFACE_APPL));
				set(_F_UL_FILE, "");
				_l(318);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_UL_FILE, _UNDERLYING, _R_UL_FILE, _F_UL_FILE, _ERR_UL_FILE});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_UL_FILE, _UNDERLYING, _R_UL_FILE, _F_UL_FILE, _ERR_UL_FILE});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
				_l(319);
				if(boolVal(NOT(_R_UL_FILE))) {
					_DC_REQD = 1L;
				}
			}else{
				_l(320);
				
				_l(321);
				_DC_REQD = 1L;
			}
			_l(322);
			
			_l(323);
			set(_TFS_DISP_TEXT, "UNDO REVERSE");
			// Step 4    ** PROCESS REVERSAL TRANSCTION AUTHORISED
		}else if(boolVal(op_and(op_and(_UNDERLYING, op_equal(_UL_STATUS,"AUT")), _REVERSAL_MARK))) {
			// An authorised underlying with a reversal mark is reversed. DC_REQD starts at 0 and
			// is decided by whether the live record can still be read.
			_l(325);
			_l(326);
			_DC_REQD = 0L;
			_l(327);
			if(boolVal(op_ne(_INTERFACE_MODULE,"DC"))) {
				_l(328);
				set(_FN_UL_FILE, op_cat("F." , _INTERFACE_APPL));
				set(_F_UL_FILE, "");
				_l(329);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_UL_FILE, _UNDERLYING, _R_UL_FILE, _F_UL_FILE, _ERR_UL_FILE});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_UL_FILE, _UNDERLYING, _R_UL_FILE, _F_UL_FILE, _ERR_UL_FILE});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
				_l(330);
				// If the live record exists, the function is R on the underlying's own id.
				// Otherwise the leg needs DC, and for an FT leg the history reversal check may
				// still turn it back into R.
				if(boolVal(_R_UL_FILE)) {
					_l(331);
					set(_TFS_FUNCTION, "R");
					_l(332);
					set(_TFS_TXN_ID, _UNDERLYING);
				}else{
					_l(333);
					/**
					 * + Now, we have to reverse the history Simulate the txn irrespective of DC requirement but perform the same only if supports by application which is supported only for FT
					 */
					_l(336);
					_DC_REQD = 1L;
					_l(337);
					if(boolVal(op_equal(get(aGet(_TFS_d_R_TFS_TXN, new Object[]{_MV_NO}), 2L, 0, 0),"FT"))) {
						_l(338, 180);
						_Sys_PostGlobus = lbl_CHECK_SUPPORT_FOR_FT_HIS_REVERSAL();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(339);
					
				}
				_l(341);
			}else{
				_l(342);
				/**
				 * + set the FUNCTION to input and DC_REQD
				 */
				_l(343);
				set(_TFS_FUNCTION, "I");
				_l(344);
				_DC_REQD = 1L;
			}
			_l(345);
			
			_l(346);
			// Whenever DC_REQD is still set here, the function becomes I, overriding the R chosen
			// above.
			if(boolVal(_DC_REQD)) {
				_l(347);
				set(_TFS_FUNCTION, "I");
			}
			_l(348);
			
			_l(349);
			set(_TFS_DISP_TEXT, "REVERSE ");
		}
		_l(351);
		/**
		 * + if DC is required then switch to the DC application setup
		 */
		_l(353);
		// The DC setup replaces the application, module and field numbers, so BUILD_OFS_HEADER and
		// the later reads work on DATA.CAPTURE.
		if(boolVal(_DC_REQD)) {
			_l(354, 180);
			_Sys_PostGlobus = lbl_PRELIM_CONDS_FOR_DC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(355);
		/**
		 * + if its for DC then modify the txn id for the Authorise and delete all options
		 */
		_l(357);
		// For DC authorise and delete, only the part before the first "-" is kept and " ALL" is
		// added. For example, "ABC-3" becomes "ABC ALL".
		if(boolVal(op_equal(_INTERFACE_MODULE,"DC"))) {
			_l(358);
			if(boolVal(op_match(_TFS_FUNCTION, op_cat("A" , jAtVariable.VM).concat("D")))) {
				_l(359);
				set(_TFS_TXN_ID, op_cat(fGet(_TFS_TXN_ID, "-", 1, 1) , " ALL"));
			}
			_l(360);
		}
		_l(361);
		
		_l(363);
		if(boolVal(_TFS_DISP_TEXT)) {
			_TFS_DISP_TEXT.concat(" ").concat(_TFS_TXN_ID);
		}
		// The headers are built last, because they need the final INTERFACE_APPL, TFS_FUNCTION and
		// version chosen above.
		_l(365, 180);
		_Sys_PostGlobus = lbl_BUILD_OFS_HEADER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(367, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only used for an FT leg whose authorised underlying is no longer in the live file. When
	 * parameter field 30 is "YES", it looks up the number of the HIS.REVERSAL field in
	 * FT.TXN.TYPE.CONDITION through EB.FIND.FIELD.NO. It reads that field for the FT transaction
	 * type found in field 3 of the leg's TFS$R.TFS.TXN entry. A "YES" there makes it look for the
	 * underlying in the $HIS file.
	 */
	protected int lbl_CHECK_SUPPORT_FOR_FT_HIS_REVERSAL(){
		_l(372);
		if(boolVal(op_equal(get(_TFS_d_R_TFS_PAR, 30L, 0, 0),"YES"))) {
			_l(373);
			set(_FT_TXN_ID, get(aGet(_TFS_d_R_TFS_TXN, new Object[]{_MV_NO}), 3L, 0, 0));
			_l(374);
			set(_FT_TXN_FIELD, "HIS.REVERSAL");
			_l(376);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(new Object[]{"FT.TXN.TYPE.CONDITION", _FT_TXN_FIELD});
			} else {
				EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{"FT.TXN.TYPE.CONDITION", _FT_TXN_FIELD});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			_l(377);
			// The field value is read only when FT_TXN_FIELD is numeric after the lookup, so a
			// name that could not be resolved skips the check.
			if(boolVal(NUM(_FT_TXN_FIELD))) {
				_l(378);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READV"}).invoke(new Object[]{_FN_FT_TXN, _FT_TXN_ID, _HIS_REVERSAL, _FT_TXN_FIELD, _F_FT_TXN, _ERR_FT_TXN});
				} else {
					F_READV_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN, _FT_TXN_ID, _HIS_REVERSAL, _FT_TXN_FIELD, _F_FT_TXN, _ERR_FT_TXN});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
				_l(379);
				if(boolVal(op_equal(_HIS_REVERSAL,"YES"))) {
					// Reverse from the History
					_l(380);
					set(_FN_TEMP_FILE, op_cat(_FN_UL_FILE , "$HIS"));
					set(_F_TEMP_FILE, "");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TEMP_FILE, _F_TEMP_FILE});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TEMP_FILE, _F_TEMP_FILE});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
					_l(381);
					set(_TEMP_ID, _UNDERLYING);
					_l(382);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ.HISTORY"}).invoke(new Object[]{_FN_TEMP_FILE, _TEMP_ID, _R_UL_FILE, _F_TEMP_FILE, _ERR_TEMP_FILE});
					} else {
						F_READ_HISTORY_cl.INSTANCE(session).invoke(new Object[]{_FN_TEMP_FILE, _TEMP_ID, _R_UL_FILE, _F_TEMP_FILE, _ERR_TEMP_FILE});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
					_l(383);
					// When TEMP_ID is still non-blank after F.READ.HISTORY, the leg is reversed
					// from history. DC_REQD is cleared, the function becomes R and TFS_TXN_ID
					// takes TEMP_ID.
					if(boolVal(_TEMP_ID)) {
						_l(384);
						_DC_REQD = 0L;
						_l(385);
						set(_TFS_FUNCTION, "R");
						_l(386);
						set(_TFS_TXN_ID, _TEMP_ID);
					}
					_l(387);
				}
				_l(388);
			}
			_l(389);
		}
		_l(390);
		_l(392, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds the application header and the AC.LOCKED.EVENTS header for the leg from the chosen
	 * function and OFS_ACTION. It also takes the module interface program name from the fund
	 * services parameter row that matches the leg's module.
	 */
	protected int lbl_BUILD_OFS_HEADER() {
		_l(398);
		set(_OFS_VERSION,get(aGet(_TFS_d_R_TFS_TXN , new Object[] {_MV_NO}),4L,0,0)); 
		_l(399);
		// LOCATE looks for INTERFACE_MODULE among the values of parameter field 4 and leaves the
		// position in OUR_APPL_POS. Only the 0 result is handled. At that position, field 11
		// supplies a version when the transaction gave none, and field 5 supplies the program
		// name.
		switch (LOCATE(_INTERFACE_MODULE,_TFS_d_R_TFS_PAR,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),null,null,_OUR_APPL_POS,1)) {
		case 0:

			{
				_l(400);
				if (boolVal(NOT(_OFS_VERSION))){

					{
						_l(401);
						set(_OFS_VERSION,get(_TFS_d_R_TFS_PAR,Integer.valueOf(11),_OUR_APPL_POS,0));
					}
				}
				_l(402);
				_l(403);
				set(_MODULE_INTERFACE_PGM,get(_TFS_d_R_TFS_PAR,Integer.valueOf(5),_OUR_APPL_POS,0));
			}
			break;
		}
		_l(404);
		_l(406);
		set(_OFS_HEADER,op_cat(_INTERFACE_APPL,_OFS_VERSION).concat("/").concat(_TFS_FUNCTION).concat("/").concat(_OFS_ACTION)); 
		_l(407);
		_OFS_HEADER.concat("/").concat(_TFS_GTS_CONTROL).concat("/").concat(_TFS_AUTH_NO); 
		_l(408);
		_OFS_HEADER.concat(",//").concat(_UL_COMPANY_ID); 
		// The locked-event header uses the same version, function and action, but AC.LOCKED.EVENTS
		// as the application.
		_l(411);
		set(_ALE_OFS_HEADER,op_cat("AC.LOCKED.EVENTS",_OFS_VERSION).concat("/").concat(_TFS_FUNCTION).concat("/").concat(_OFS_ACTION)); 
		_l(412);
		_ALE_OFS_HEADER.concat("/").concat(_TFS_GTS_CONTROL).concat("/").concat(_TFS_AUTH_NO);
		_l(413);
		_ALE_OFS_HEADER.concat(",//").concat(_UL_COMPANY_ID); 
		_l(416,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}
	/**
	 * Sends the leg's OFS body one FM field at a time, with a progress message before each send.
	 * Each reply goes through tfsAnalyseOfsMsg and HANDLE_OFS_RET_MSG. For DC input, the first
	 * field goes out as NEW and later fields take ids derived from the previous reply. After the
	 * loop it may authorise the whole DC batch in one extra message, and then it sends the
	 * locked-event messages.
	 */
	protected int lbl_CALL_OFS() {
		_l(419);
		set(_SAVE_OFS_BODY,_OFS_BODY); 
		_l(420);
		set(_NO_OF_LEGS,DCOUNT(_OFS_BODY,Character.valueOf(jAtVariable.FM))); 
		_l(421);
		// An empty body counts 0 fields, but one leg is still sent, carrying the empty body.
		if (boolVal(NOT(_NO_OF_LEGS)))
			set(_NO_OF_LEGS,1L); 
		// PREV_DC_ID is cleared for each transaction, so DC ids are never chained across legs of
		// R_NEW.
		_l(422);
		set(_PREV_DC_ID,""); 
		set(_DC_OFS_SAME_AUTH_INP,""); 
		_l(424);
		set(_LOCK_REF,"");
		_l(426);
		// DO LOOP1
		for (long l = 1L; _TestFor_(l,_NO_OF_LEGS,1L); l = _inc2(_XX , 1L)) {
			_XX = l;
			_isContinue_ = false;
			_l(427);
			set(_PROGRESS,op_cat(_MV_NO,"/").concat(_NO_OF_TFS_TXNS).concat(" - LEG ").concat(_XX).concat(" ").concat(_TFS_TXN)); 
			_l(428);
			set(_DISP_TEXT,op_cat(_OFS_ACTION," ").concat(_PROGRESS).concat(" ").concat(_TFS_DISP_TEXT)); 
			_l(429);
			if(session.isUnitTest()) {
				session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {_DISP_TEXT,6});
			} else {
				DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_DISP_TEXT,6});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(431);
			set(_OFS_BODY,get(_SAVE_OFS_BODY,_XX,0,0));
			// Each pass sends field XX of the saved body. For example, a body of three FM fields
			// gives three OFS messages.
			_l(433);
			// For input of Data Capture legs, the transaction id is NEW on the first leg, otherwise derived from the previous DC id

			if (boolVal(op_equal(_TFS_FUNCTION,"I"))){

				{
					_l(434);
					set(_TFS_TXN_ID,""); 			
					_l(435);
					if (boolVal(op_equal(_INTERFACE_MODULE,"DC"))){
						_l(436);
						if (boolVal(op_equal(_XX,1L))){
							_l(437);
							set(_TFS_TXN_ID,"NEW");
						} else {
							_l(438);
							_l(439);
							// Later DC legs get their id from the previous reply only in a real
							// run and only after a reply came back clean. Otherwise TFS_TXN_ID
							// stays blank.
							if (boolVal(NOT(_WE_ARE_VALIDATING))){
								_l(440);
								if (boolVal(_PREV_DC_ID)){
									_l(441);
									set(_OFS_TXN_RET_ID,_PREV_DC_ID); 
									_l(442,180);
									_Sys_PostGlobus = lbl_PARSE_DC_ID();
									if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
									// Worked example: after PARSE_DC_ID the previous id is
									// "ABCDEFG-5". Field 2 by "-" is 5, plus 1 is 6, which is
									// padded to 3 digits as "006". Field 1 is "ABCDEFG", so
									// TFS_TXN_ID becomes "ABCDEFG006".
									_l(443);
									set(_NEXT_LEG_NO,op_add(fGet(_OFS_TXN_RET_ID,"-",Integer.valueOf(2),Integer.valueOf(1)),1L)); 
									_l(444);
									set(_NEXT_LEG_NO,op_cat(STR(Integer.valueOf(0),Long.valueOf((3L-LEN(_NEXT_LEG_NO)))),_NEXT_LEG_NO)); 
									_l(445);
									set(_OFS_TXN_RET_ID,fGet(_OFS_TXN_RET_ID,"-",Integer.valueOf(1),Integer.valueOf(1)));
									_l(446);
									set(_TFS_TXN_ID,op_cat(_OFS_TXN_RET_ID,_NEXT_LEG_NO)); 
								}
								_l(447);
							}
							_l(448);
						}
						_l(449);
					}
					_l(450);
				}
			}
			_l(451);
			_l(453);
			set(_OFSS_ID,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1)); 
			// The message is header, comma, id, comma, body. An input FT leg with no id gives
			// "FUNDS.TRANSFER/I/PROCESS,,body".
			_l(454);
			set(_OFS_MSG,op_cat(_OFS_HEADER,",").concat(_TFS_TXN_ID).concat(",").concat(_OFS_BODY)); 
			_l(455);
			if(session.isUnitTest()) {
				session.findStub(new String[] {"OFS.GLOBUS.MANAGER"}).invoke(new Object[] {_OFSS_ID,_OFS_MSG});
			} else {
				// OFSS_ID and OFS_MSG are passed by reference. The code below reads OFS_MSG again
				// as the reply, taking the id before the first "/".
				OFS_GLOBUS_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_OFSS_ID,_OFS_MSG});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(457);
			//Retrieve unauthorised Data Capture record in DC.ID
			set(_DC_RECORD,""); 
			// YDC_ID is the text before the first "/" of OFS_MSG. When it starts with "DC", the
			// unauthorised DATA.CAPTURE record is read, and LOWER puts it in DC_RECORD.
			_l(458);
			set(_YDC_ID,""); 
			set(_YDC_ID,FIELD(_OFS_MSG,"/",Integer.valueOf(1))); 
			_l(459);
			if (boolVal(op_equal(fGet(_YDC_ID,Integer.valueOf(1),Integer.valueOf(2)),"DC"))){
				_l(460);
				set(_FN_DC,"F.DATA.CAPTURE$NAU");
				set(_F_DC,""); 
				set(_DC_ERR,""); 
				_l(461);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DC,_F_DC});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DC,_F_DC});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(463);							
				if(session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_DC,_YDC_ID,_R_DC_REC,_F_DC,_DC_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DC,_YDC_ID,_R_DC_REC,_F_DC,_DC_ERR});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(464);
				if (boolVal(_R_DC_REC)){
					_l(465);
					set(_DC_RECORD,""); 
					set(_DC_RECORD,LOWER(_R_DC_REC));
				}
				_l(466);
			}
			_l(467);
			_l(470);
			// RET_MSG, as tfsAnalyseOfsMsg leaves it, decides in HANDLE_OFS_RET_MSG whether this
			// leg failed.
			getAPAP_TFS().tfsAnalyseOfsMsg(_OFS_MSG,_RET_MSG,"","");
			_l(471);
			// The flag is raised only for the HANDLE_OFS_RET_MSG call of this leg and cleared
			// right after, so it never leaks into the locked-event handling.
			if (boolVal(op_and(_DC_OFS_SAME_AUTH,op_match(_TFS_FUNCTION,op_cat("I",Character.valueOf(jAtVariable.VM)).concat("R"))))){
				set(_DC_OFS_SAME_AUTH_INP,1L);
			}
			_l(472,180);
			_Sys_PostGlobus = lbl_HANDLE_OFS_RET_MSG();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(473);
			set(_DC_OFS_SAME_AUTH_INP,""); 
			_l(474);
		}
		// The loop controls are put back so later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(479);
		//Separate authorisation for junk Data Capture record when not validating
		if (boolVal(NOT(_WE_ARE_VALIDATING))){
			_l(481);
			if (boolVal(op_or(op_equal(get(aGet(_TFS_d_R_TFS_TXN , new Object[] {_MV_NO}), 2L,0,0),"DC"),op_equal(_DC_REQD,"1")))){
				_l(482);
				if (boolVal(op_and(_DC_OFS_SAME_AUTH,op_match(_TFS_FUNCTION,op_cat("I",Character.valueOf(jAtVariable.VM)).concat("R"))))){
					_l(483);
					set(_LAST_DC_ID,fGet(_OFS_MSG,"/",Integer.valueOf(1),Integer.valueOf(1))); 
					set(_ERR_LAST_DC,""); 
					_l(484);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DATA.CAPTURE$NAU",_LAST_DC_ID,_R_LAST_DC,_ERR_LAST_DC});
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DATA.CAPTURE$NAU",_LAST_DC_ID,_R_LAST_DC,_ERR_LAST_DC});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(486);
					set(_JUNK_DC_ID,_LAST_DC_ID); 
					set(_JUNK_DC_ID,"1",new jPosition(Integer.valueOf(1))); 
					_l(487);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DATA.CAPTURE$NAU",_JUNK_DC_ID,_R_JUNK_DC,_ERR_JUNK_DC});
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DATA.CAPTURE$NAU",_JUNK_DC_ID,_R_JUNK_DC,_ERR_JUNK_DC});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(488);
					// Only when characters 2 and 3 of field 37 of the last DC record are "NA" is a
					// separate authorise message sent for the whole batch.
					if (boolVal(op_equal(fGet(get(_R_LAST_DC, 37L,0,0),Integer.valueOf(2),Integer.valueOf(2)),"NA"))){
						_l(490);
						set(_AUTH_OFS_HEADER,_OFS_HEADER); 
						// The header's second "/" field is replaced by "A". For example,
						// "DATA.CAPTURE/I/PROCESS" becomes "DATA.CAPTURE/A/PROCESS".
						_l(491);
						set(_AUTH_OFS_HEADER,"A",new jPosition("/",Integer.valueOf(2),Integer.valueOf(1))); 
						// OFS_TXN_RET_ID is saved around PARSE_DC_ID and restored afterwards, so
						// the batch id built here does not disturb the leg's own id.
						_l(493);
						set(_DC_AUTH_SAVE_OFS_TXN_RET_ID,_OFS_TXN_RET_ID); 
						_l(494);
						set(_OFS_TXN_RET_ID,_LAST_DC_ID); 
						_Sys_PostGlobus = lbl_PARSE_DC_ID();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(495);
						set(_TFS_TXN_ID,op_cat(fGet(_OFS_TXN_RET_ID,"-",Integer.valueOf(1),Integer.valueOf(1))," ALL")); 
						_l(496);
						set(_OFS_TXN_RET_ID,_DC_AUTH_SAVE_OFS_TXN_RET_ID); 
						// The authorise message carries the batch id with " ALL" and an empty
						// body, e.g. "DATA.CAPTURE/A/PROCESS,ABCDEFG ALL,".
						_l(497);
						set(_OFS_MSG,op_cat(_AUTH_OFS_HEADER,",").concat(_TFS_TXN_ID).concat(",")); 
						_l(498);
						set(_OFSS_ID,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
						_l(499);
						if(session.isUnitTest()) {
							session.findStub(new String[] {"OFS.GLOBUS.MANAGER"}).invoke(new Object[] {_OFSS_ID,_OFS_MSG});
						} else {
							OFS_GLOBUS_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_OFSS_ID,_OFS_MSG});
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(501);
						getAPAP_TFS().tfsAnalyseOfsMsg(_OFS_MSG,_RET_MSG,"","");
						_l(502,180);
						_Sys_PostGlobus = lbl_HANDLE_OFS_RET_MSG();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(503);
				}
				_l(504);
			}
			_l(505);
		}
		_l(506);
		// Locked events are handled after all body legs of the transaction, once per leg of R_NEW.
		_l(510,180);
		_Sys_PostGlobus = lbl_PROCESS_AC_LOCKED_EVENTS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(513,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}
    /**
     * Sends the locked-event messages that BUILD_AC_LOCKED_EVENT_MESSAGES queued, one FM field
     * each. When none are queued, it sends one message per locked reference stored in the leg's
     * value of R_NEW field 102. Each reply goes through HANDLE_OFS_RET_MSG with OFS_MSG set to the
     * message sent.
     */
    protected int lbl_PROCESS_AC_LOCKED_EVENTS() {

        // Send the AC.LOCKED.EVENTS OFS messages, or the locked references of the leg
        //
        _l(518);
        if (boolVal(op_ne(_ALE_OFS_MSGS, ""))) {
            _l(519);
            _l(520);
            set(_NO_OF_ALE_OFS_MSGS, DCOUNT(_ALE_OFS_MSGS, Character.valueOf(jAtVariable.FM)));
            _l(521);
            jVar aleOfsIndex = jVarFactory.get(1);
            while (_TestFor_(aleOfsIndex, _NO_OF_ALE_OFS_MSGS, 1L)) {
                set(_ALE_OFS_CNT, aleOfsIndex);
                _isContinue_ = false;
                _l(523);
                set(_LOCK_REF, "");
                _l(524);
                set(_PROGRESS, op_cat(_MV_NO, "/").concat(_NO_OF_TFS_TXNS)
                    .concat(" - LEG ").concat(_XX).concat(" ").concat(_TFS_TXN)
                    .concat(" ").concat("AC.LOCKED.EVENT"));
                _l(525);
                set(_DISP_TEXT, op_cat(_OFS_ACTION, " ").concat(_PROGRESS).concat(" ").concat(_TFS_DISP_TEXT));
                _l(526);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {_DISP_TEXT, 6});
                } else {
                    DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_DISP_TEXT, 6});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
                _l(527);
                set(_ALE_OFS_MSG, get(_ALE_OFS_MSGS, _ALE_OFS_CNT, 0, 0));
                _l(528);
                set(_OFSS_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                _l(529);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"OFS.GLOBUS.MANAGER"}).invoke(new Object[] {_OFSS_ID, _ALE_OFS_MSG});
                } else {
                    OFS_GLOBUS_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_OFSS_ID, _ALE_OFS_MSG});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
                _l(531);
                this.getAPAP_TFS().tfsAnalyseOfsMsg(_ALE_OFS_MSG, _RET_MSG, "", "");
                _l(532);
                // An error gets the prefix "AC.LOCKED.EVENTS-", e.g. "AC.LOCKED.EVENTS-" followed
                // by the error. A clean reply keeps the text before the first "/" as LOCK_REF.
                if (boolVal(_RET_MSG)) {
                    set(_RET_MSG, op_cat("AC.LOCKED.EVENTS", "-").concat(_RET_MSG));
                } else {
                    set(_LOCK_REF, fGet(_ALE_OFS_MSG, "/", Integer.valueOf(1), Integer.valueOf(1)));
                }
                _l(533);
                set(_OFS_MSG, _ALE_OFS_MSG);
                _Sys_PostGlobus = lbl_HANDLE_OFS_RET_MSG(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                _l(535);
                set(aleOfsIndex, _ALE_OFS_CNT);
                set(aleOfsIndex, _inc2(_ALE_OFS_CNT, 1L));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        } else {
            // With nothing queued, each reference in field 102 is sent with the locked-event
            // header, the reference as id and an empty body, e.g. "header,REF1,".
            _l(537);
            _l(538);
            set(_LOCKED_REFS, get(aGet(_R_NEW, new Object[] {102}), Integer.valueOf(1), _MV_NO, 0));
            _l(539);
            if (boolVal(_LOCKED_REFS)) {
                _l(540);
                do {
                    _isContinue_ = false;
                    _l(541);
                    REMOVE(_LOCKED_REF, _LOCKED_REFS, _NEXT_LOCKED_REF_POS);
                    _l(542);
                    // REMOVE hands back one reference per pass. The loop stops once the removed
                    // value and the delimiter code joined together test false, which means an
                    // empty value with a zero delimiter code.
                    if (_isBreak_ || !boolVal(op_cat(_LOCKED_REF, _NEXT_LOCKED_REF_POS))) { break; }
                    _l(544);
                    set(_PROGRESS, op_cat(_MV_NO, "/").concat(_NO_OF_TFS_TXNS)
                        .concat(" - LEG ").concat(_XX).concat(" ").concat(_TFS_TXN)
                        .concat(" ").concat("AC.LOCKED.EVENT"));
                    _l(545);
                    set(_DISP_TEXT, op_cat(_OFS_ACTION, " ").concat(_PROGRESS).concat(" ").concat(_TFS_DISP_TEXT));
                    _l(546);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(new Object[] {_DISP_TEXT, 6});
                    } else {
                        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_DISP_TEXT, 6});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
                    _l(547);
                    set(_ALE_OFS_MSG, op_cat(_ALE_OFS_HEADER, ",").concat(_LOCKED_REF).concat(","));
                    _l(548);
                    set(_OFSS_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                    _l(549);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"OFS.GLOBUS.MANAGER"}).invoke(new Object[] {_OFSS_ID, _ALE_OFS_MSG});
                    } else {
                        OFS_GLOBUS_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_OFSS_ID, _ALE_OFS_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
                    _l(551);
                    this.getAPAP_TFS().tfsAnalyseOfsMsg(_ALE_OFS_MSG, _RET_MSG, "", "");
                    _l(552);
                    if (boolVal(_RET_MSG)) {
                        set(_RET_MSG, op_cat("AC.LOCKED.EVENTS", "-").concat(_RET_MSG));
                    }
                    _l(553);
                    set(_OFS_MSG, _ALE_OFS_MSG);
                    _Sys_PostGlobus = lbl_HANDLE_OFS_RET_MSG(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                    _l(555);
                } while (!(_isBreak_ || !_loop_));
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            }
            _l(556);
        }
        _l(558);
        _l(559, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Turns the reply to one OFS message into updates of R_NEW. A failure becomes the leg's error
     * text in field 107, and also an end error when field 2 is ATOMIC. In validation, a clean
     * reply only collects overrides for BEFORE.UNAUTH input or reversal. In a real run, a clean
     * reply is analysed for the leg's company and UPDATE_UL_DETAILS stores the underlying details.
     */
    protected int lbl_HANDLE_OFS_RET_MSG() {

        // Handle the message returned after a TFS transaction ... UL specific
        //
        _l(564);
        if (boolVal(_RET_MSG)) {
            _l(565);
            // When the whole R_NEW field 2 is "ATOMIC", the error is raised against field 107 at
            // value MV_NO through STORE.END.ERROR, and the run goes on.
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] {2}), "ATOMIC"))) {
                _l(566);
                set(_ETEXT, _RET_MSG);
                _l(567);
                {
                    set(_AF, 107L);
                    set(_AV, _MV_NO);
                }    
                _l(568);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
            }
            _l(569);
            _l(570);
            // In a validation run the error is not stored, so R_NEW keeps the leg's field 107 as
            // PROCESS_THIS_TXN blanked it.
            if (boolVal(NOT(_WE_ARE_VALIDATING))) {
                _l(571);
                set(aGet(_R_NEW, new Object[] {107}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), _RET_MSG);
            }
            _l(572);
        } else {
            _l(573);
            _l(574);
            set(_PREV_DC_ID, fGet(_OFS_MSG, "/", Integer.valueOf(1), Integer.valueOf(1)));
            _l(575);
            if (boolVal(_WE_ARE_VALIDATING)) {
                _l(576);
                if (boolVal(op_and(op_equal(_TFS_d_MESSAGE, "BEFORE.UNAUTH"),
                    op_match(_TFS_FUNCTION, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("R"))))) {
                    // TXN_OVERRIDES is preset to 1 before being passed to tfsAnalyseOfsMsg, and
                    // only a true value afterwards is collected.
                    _l(577);
                    set(_TXN_OVERRIDES, 1L);
                    _l(579);
                    this.getAPAP_TFS().tfsAnalyseOfsMsg(_OFS_MSG, "", _TXN_OVERRIDES, "");
                    _l(580);
                    if (boolVal(_TXN_OVERRIDES)) {
                        _l(581);
                        // Overrides for the same leg are joined with VM. For example, "OVR1"
                        // followed by "OVR2" gives "OVR1", VM, "OVR2" in field MV_NO of
                        // UL_OVERRIDES.
                        if (boolVal(get(_UL_OVERRIDES, _MV_NO, 0, 0))) {
                            set(_UL_OVERRIDES, _MV_NO, 0, 0, get(_UL_OVERRIDES, _MV_NO, 0, 0)
                                .concat(op_cat(Character.valueOf(jAtVariable.VM), _TXN_OVERRIDES)));
                        } else {
                            set(_UL_OVERRIDES, _MV_NO, 0, 0, _TXN_OVERRIDES);
                        }
                    }
                    _l(582);
                }
                _l(583);
            } else {
                _l(584);
                _l(586);
                // UL_COMPANY_ID is passed in here before UPDATE_UL_DETAILS runs, and
                // FETCH_R_UL_FILE then reads the company record under it.
                this.getAPAP_TFS().tfsAnalyseOfsMsg(_OFS_MSG, "", "", _UL_COMPANY_ID);
                _l(587, 180);
                _Sys_PostGlobus = lbl_UPDATE_UL_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            }
            _l(589);
        }
        _l(590);
        _l(592, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Records the result of a clean OFS reply in the leg's values of R_NEW. A delete clears the
     * underlying or reversal details. Other functions read the processed record, through
     * FETCH_R_UL_FILE, and store its id, status, statement numbers, charge and company, under the
     * reversal fields when REVERSAL_MARK is R. A locked reference found by
     * PROCESS_AC_LOCKED_EVENTS is appended to field 102.
     */
    protected int lbl_UPDATE_UL_DETAILS() {

        // Update the underlying details of the leg in R.NEW
        //
        _l(597);
        set(aGet(_R_NEW, new Object[] {108}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), "");
        _l(599);
        if (boolVal(op_equal(_TFS_FUNCTION, "D"))) {
            _l(600);
            _l(601);
            // The first delete case, matching SETUP_OFS, clears the leg's values in fields 81, 82,
            // 83, 89, 107 and 102. The second clears the reversal fields 86, 88 and 87.
            if (boolVal(op_and(op_and(_UNDERLYING, op_equal(fGet(_UL_STATUS, Integer.valueOf(2), Integer.valueOf(2)), "NA")), _REVERSAL_MARK))) {
                _l(602);
                _l(603);
                set(aGet(_R_NEW, new Object[] {81}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), "");
                _l(604);
                set(aGet(_R_NEW, new Object[] {82}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), "");
                _l(605);
                set(aGet(_R_NEW, new Object[] {83}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), "");
                _l(606);
                set(aGet(_R_NEW, new Object[] {89}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), "");
                _l(607);
                set(aGet(_R_NEW, new Object[] {107}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), "");
                _l(608);
                set(aGet(_R_NEW, new Object[] {102}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), "");
            } else if (boolVal(op_and(op_and(_R_UNDERLYING, op_equal(fGet(_R_UL_STATUS, Integer.valueOf(2), Integer.valueOf(2)), "NA")), _REVERSAL_MARK))) {
                _l(610);
                _l(611);
                set(aGet(_R_NEW, new Object[] {86}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), "");
                _l(612);
                set(aGet(_R_NEW, new Object[] {88}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), "");
                _l(613);
                set(aGet(_R_NEW, new Object[] {87}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), "");
            }
            _l(615);
        } else {
            _l(617);
            _l(618, 180);
            // FETCH_R_UL_FILE sets OFS_TXN_RET_ID and SAVE_OFS_TXN_RET_ID from the reply and reads
            // the record into R_UL_FILE.
            _Sys_PostGlobus = lbl_FETCH_R_UL_FILE(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            _l(620);
            set(_OFS_TXN_RET_ID, _SAVE_OFS_TXN_RET_ID);
            _l(621);
            // For DC, the id is rebuilt by PARSE_DC_ID into department, batch and "-" leg number
            // before it is stored.
            if (boolVal(op_equal(_INTERFACE_MODULE, "DC"))) {
                _l(622, 180);
                _Sys_PostGlobus = lbl_PARSE_DC_ID(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            }
            _l(623);
            _l(625);
            if (boolVal(_R_UL_FILE)) {
                _l(626);
                set(_UL_STMT_NOS, "");
                // UL_STMT_NOS is cleared first and is filled by PARSE_STMT_NOS only when the
                // record has statement numbers, so a record without them stores an empty value.
                if (boolVal(get(_R_UL_FILE, _STMT_NOS_FLD, 0, 0))) {
                    _l(627, 180);
                    _Sys_PostGlobus = lbl_PARSE_STMT_NOS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                }
                _l(628);
                _l(629);
                // A blank status is stored as "AUT", so field 82 or 88 never receives an empty
                // status for a record that was found.
                if (boolVal(op_equal(get(_R_UL_FILE, _RECORD_STATUS_FLD, 0, 0), ""))) {
                    _l(630);
                    set(_R_UL_FILE, _RECORD_STATUS_FLD, 0, 0, "AUT");
                }
                _l(631);
                _l(632);
                // With REVERSAL_MARK R, the id, status and statement numbers go to the reversal
                // fields 86, 88 and 87. Otherwise they go to 81, 82 and 83.
                if (boolVal(op_equal(_REVERSAL_MARK, "R"))) {
                    _l(633);
                    set(aGet(_R_NEW, new Object[] {86}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), _OFS_TXN_RET_ID);
                    _l(634);
                    set(aGet(_R_NEW, new Object[] {88}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), get(_R_UL_FILE, _RECORD_STATUS_FLD, 0, 0));
                    _l(635);
                    // When a value exists already, the new statement numbers are appended after an
                    // SM. For example, "S1" and new "S2" give "S1", SM, "S2". LOWER lowers the
                    // delimiters of UL_STMT_NOS one level first.
                    if (boolVal(get(aGet(_R_NEW, new Object[] {87}), Integer.valueOf(1), _MV_NO, 0))) {
                        _l(636);
                        set(aGet(_R_NEW, new Object[] {87}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), get(
                            aGet(_R_NEW, new Object[] {87}), Integer.valueOf(1), _MV_NO, 0).concat(op_cat(Character.valueOf(jAtVariable.SM), 
                            LOWER(_UL_STMT_NOS))));
                    } else {
                        _l(637);
                        _l(638);
                        set(aGet(_R_NEW, new Object[] {87}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), LOWER(_UL_STMT_NOS));
                    }
                    _l(639);
                } else {
                    _l(640);
                    _l(641);
                    set(aGet(_R_NEW, new Object[] {81}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), _OFS_TXN_RET_ID);
                    _l(643);
                    set(aGet(_R_NEW, new Object[] {82}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), get(_R_UL_FILE, _RECORD_STATUS_FLD, 0, 0));
                    _l(644);
                    if (boolVal(get(aGet(_R_NEW, new Object[] {83}), Integer.valueOf(1), _MV_NO, 0))) {
                        _l(645);
                        set(aGet(_R_NEW, new Object[] {83}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), get(aGet(_R_NEW, new Object[] {83}), Integer.valueOf(1), _MV_NO, 0)
                            .concat(op_cat(Character.valueOf(jAtVariable.SM), LOWER(_UL_STMT_NOS))));
                    } else {
                        _l(646);
                        _l(647);
                        set(_VM_COUNT, DCOUNT(_UL_STMT_NOS, Character.valueOf(jAtVariable.VM)));
                        _l(648);
                        set(aGet(_R_NEW, new Object[] {83}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), LOWER(_UL_STMT_NOS));
                    }
                    _l(649);
                    _l(650);
                    // CHARGE_FLD is blank for DC, so no charge is read there.
                    if (boolVal(_CHARGE_FLD)) {
                        set(_UL_CHARGE, get(_R_UL_FILE, _CHARGE_FLD, 0, 0));
                    }
                    _l(651);
                    if (boolVal(_UL_CHARGE)) {
                        _l(652);
                        // For FT, the first three characters of the charge go to field 84 and the
                        // rest to field 85. For example, "USD12.50" gives "USD" and "12.50". For
                        // TT, field 84 takes the leg's value of R_NEW field 60.
                        if (boolVal(op_equal(_INTERFACE_MODULE, "FT"))) {
                            _l(653);
                            _l(654);
                            set(aGet(_R_NEW, new Object[] {84}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), fGet(_UL_CHARGE, Integer.valueOf(1), Integer.valueOf(3)));
                            _l(655);
                            set(_UL_CHARGE, "", new jPosition(Integer.valueOf(1), Integer.valueOf(3)));
                            _l(656);
                            set(aGet(_R_NEW, new Object[] {85}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), _UL_CHARGE);
                        } else if (boolVal(op_equal(_INTERFACE_MODULE, "TT"))) {
                            _l(657);
                            _l(658);
                            set(aGet(_R_NEW, new Object[] {84}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), get(aGet(_R_NEW, new Object[] {60}), Integer.valueOf(1), _MV_NO, 0));
                            _l(659);
                            set(aGet(_R_NEW, new Object[] {85}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), _UL_CHARGE);
                        }
                        _l(660);
                    }
                    _l(661);
                }
                _l(662);
                // The company id is stored in field 89 of the leg for every record that was found.
                _l(663);
                set(aGet(_R_NEW, new Object[] {89}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), _UL_COMPANY_ID);
            } else {
                _l(664);
                _l(665);
                // When no record was found, the error is written only outside DC same-auth input,
                // without a LOCK_REF, and for an id whose first four characters are not "ACLK".
                // The text is the id, " - RECORD MISSING FROM FILE " and the file name.
                if (boolVal(op_equal(_DC_OFS_SAME_AUTH_INP, ""))) {
                    _l(666);
                    if (boolVal(op_and(NOT(_LOCK_REF), NOT(op_equal(fGet(_OFS_TXN_RET_ID, Integer.valueOf(1), Integer.valueOf(4)), "ACLK"))))) {
                        _l(667);
                        set(aGet(_R_NEW, new Object[] {107}), Integer.valueOf(1), _MV_NO, Integer.valueOf(0), op_cat(
                                _OFS_TXN_RET_ID, " - RECORD MISSING FROM FILE ").concat(_FN_UL_FILE));
                    }
                    _l(668);
                }
                _l(669);
            }
            _l(670);
            _l(672);
            // Position -1 appends the reference as a new subvalue in the leg's value of field 102.
            // LOCK_REF is then cleared so it is stored once only.
            if (boolVal(_LOCK_REF)) {
                _l(673);
                set(aGet(_R_NEW, new Object[] {102}), Integer.valueOf(1), _MV_NO, Integer.valueOf(-1), _LOCK_REF);
                _l(674);
                set(_LOCK_REF, "");
            }
            _l(675);
        }
        _l(678);
        _l(680, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Paragraph [FETCH.R.UL.FILE]
    protected int lbl_FETCH_R_UL_FILE() {

        // Works out the file names for the leg's company and opens them, the $HIS file only when
        // NO_HIS is 0. It takes the processed id from the OFS reply and reads the record from the
        // live, $NAU or $HIS file, depending on the function, TFS$AUTH.NO, the reversal mark and
        // the status. The record is left in R_UL_FILE and the id in OFS_TXN_RET_ID and
        // SAVE_OFS_TXN_RET_ID.
        _l(686);
        set(_R_COMPANY_REC, "");
        _l(687);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(
                    new Object[] {_FN_COMP, _UL_COMPANY_ID, _R_COMPANY_REC, _ERR_COMP});
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(
                    new Object[] {_FN_COMP, _UL_COMPANY_ID, _R_COMPANY_REC, _ERR_COMP});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(688);
        set(_COMP_MNE, get(_R_COMPANY_REC, 3L, 0, 0));
        _l(691);
        set(_ACCT_COMP_MNE, "");
        set(_ACCT_COMP_MNE, _COMP_MNE);
        _l(692);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"GET.ACCOUNT.COMPANY"}).invoke(
                    new Object[] {_ACCT_COMP_MNE});
        }
        else {
            GET_ACCOUNT_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_ACCT_COMP_MNE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(694);
        set(_FN_UL_FILE, op_cat("F", _ACCT_COMP_MNE).concat(".").concat(_INTERFACE_APPL));
        set(_F_UL_FILE, "");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_UL_FILE, _F_UL_FILE});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_UL_FILE, _F_UL_FILE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(695);
        set(_FN_UL_FILE_NAU, op_cat(_FN_UL_FILE, "$NAU"));
        set(_F_UL_FILE_NAU, "");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(
                    new Object[] {_FN_UL_FILE_NAU, _F_UL_FILE_NAU});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_UL_FILE_NAU, _F_UL_FILE_NAU});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(696);
        if (boolVal(NOT(_NO_HIS))) {
            _l(697);
            set(_FN_UL_FILE_HIS, op_cat(_FN_UL_FILE, "$HIS"));
            set(_F_UL_FILE_HIS, "");
            if (session.isUnitTest()) {
                session.findStub(new String[] {"OPF"}).invoke(
                        new Object[] {_FN_UL_FILE_HIS, _F_UL_FILE_HIS});
            }
            else {
                OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_UL_FILE_HIS, _F_UL_FILE_HIS});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(698);
        // The id is the text before the first "/" and then before the first ";". For example,
        // "ABC123;1/..." gives "ABC123".
        _l(700);
        set(_OFS_TXN_RET_ID, fGet(_OFS_MSG, "/", Integer.valueOf(1), Integer.valueOf(1)));
        _l(701);
        set(_OFS_TXN_RET_ID, fGet(_OFS_TXN_RET_ID, ";", Integer.valueOf(1), Integer.valueOf(1)));
        _l(702);
        set(_SAVE_OFS_TXN_RET_ID, _OFS_TXN_RET_ID);
        _l(704);
        if (boolVal(op_and(
                op_match(_TFS_FUNCTION, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("R")),
                op_ne(_TFS_d_AUTH_NO, 0L)))) {
            _l(705);
            // Reading from Unauthorise file
            _l(706);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(
                        new Object[] {_FN_UL_FILE_NAU, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE_NAU,
                                _ERR_UL_FILE});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] {_FN_UL_FILE_NAU, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE_NAU,
                                _ERR_UL_FILE});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        else if (boolVal(op_and(op_equal(_TFS_FUNCTION, "I"), op_equal(_TFS_d_AUTH_NO, 0L)))) {
            _l(708);
            // Reading from live file
            _l(709);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(
                        new Object[] {_FN_UL_FILE, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE,
                                _ERR_UL_FILE});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] {_FN_UL_FILE, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE,
                                _ERR_UL_FILE});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(710);
            if (boolVal(op_equal(_R_UL_FILE, ""))) {
                _l(711);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.READ"}).invoke(
                            new Object[] {_FN_UL_FILE_NAU, _OFS_TXN_RET_ID, _R_UL_FILE,
                                    _F_UL_FILE_NAU, _ERR_UL_FILE});
                }
                else {
                    F_READ_cl.INSTANCE(session).invoke(
                            new Object[] {_FN_UL_FILE_NAU, _OFS_TXN_RET_ID, _R_UL_FILE,
                                    _F_UL_FILE_NAU, _ERR_UL_FILE});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(712);
        }
        else if (boolVal(op_and(op_equal(_TFS_FUNCTION, "R"), op_equal(_TFS_d_AUTH_NO, 0L)))) {
            _l(714);
            // Reading from History file
            _l(715);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ.HISTORY"}).invoke(
                        new Object[] {_FN_UL_FILE_HIS, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE_HIS,
                                _ERR_UL_FILE});
            }
            else {
                F_READ_HISTORY_cl.INSTANCE(session).invoke(
                        new Object[] {_FN_UL_FILE_HIS, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE_HIS,
                                _ERR_UL_FILE});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        }
        else if (boolVal(op_or(
                op_and(op_equal(_TFS_FUNCTION, "A"),
                        op_match(_TFS_d_AUTH_NO, op_cat("0", Character.valueOf(jAtVariable.VM)).concat("1"))),
                op_and(op_equal(_TFS_FUNCTION, "A"),
                        op_equal(fGet(_UL_STATUS, Integer.valueOf(2), Integer.valueOf(3)), "NA2"))))) {
            _l(717);
            // Reading from live file
            _l(718);
            if (boolVal(_REVERSAL_MARK)) {
                _l(719);
                if (boolVal(op_equal(_INTERFACE_MODULE, "DC"))) {
                    _l(720);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ"}).invoke(
                                new Object[] {_FN_UL_FILE, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE,
                                        _ERR_UL_FILE});
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(
                                new Object[] {_FN_UL_FILE, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE,
                                        _ERR_UL_FILE});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                }
                else {
                    _l(721);
                    // Reading from History file
                    _l(722);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ.HISTORY"}).invoke(
                                new Object[] {_FN_UL_FILE_HIS, _OFS_TXN_RET_ID, _R_UL_FILE,
                                        _F_UL_FILE_HIS, _ERR_UL_FILE});
                    }
                    else {
                        F_READ_HISTORY_cl.INSTANCE(session).invoke(
                                new Object[] {_FN_UL_FILE_HIS, _OFS_TXN_RET_ID, _R_UL_FILE,
                                        _F_UL_FILE_HIS, _ERR_UL_FILE});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                }
                _l(723);
            }
            else {
                _l(724);
                _l(725);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.READ"}).invoke(
                            new Object[] {_FN_UL_FILE, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE,
                                    _ERR_UL_FILE});
                }
                else {
                    F_READ_cl.INSTANCE(session).invoke(
                            new Object[] {_FN_UL_FILE, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE,
                                    _ERR_UL_FILE});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(726);
        }
        else if (boolVal(op_and(
                op_and(op_equal(_TFS_FUNCTION, "A"), op_equal(_TFS_d_AUTH_NO, 2L)),
                op_equal(fGet(_UL_STATUS, Integer.valueOf(2), Integer.valueOf(3)), "NAU")))) {
            _l(728);
            // Reading from unauthorised file
            _l(730);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(
                        new Object[] {_FN_UL_FILE_NAU, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE_NAU,
                                _ERR_UL_FILE});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] {_FN_UL_FILE_NAU, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE_NAU,
                                _ERR_UL_FILE});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        else {
            _l(732);
            // Default set - Reading from UnAuthorise File
            _l(733);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(
                        new Object[] {_FN_UL_FILE_NAU, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE_NAU,
                                _ERR_UL_FILE});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] {_FN_UL_FILE_NAU, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE_NAU,
                                _ERR_UL_FILE});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(735);
        _l(737, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Paragraph [PARSE.DC.ID]
    protected int lbl_PARSE_DC_ID() {
        // Rebuilds OFS_TXN_RET_ID as the DC id of one leg. The department and batch are cut from
        // it at the positions given as "start,length" in parameter fields 26 and 27, or by the
        // defaults "1,4" and "5,3". Any text before the department is kept as a prefix. The result
        // is prefix, department, batch, "-" and leg number.
        _l(754);
        set(_DC_LEG_NO, op_add(fGet(_OFS_TXN_RET_ID, Integer.valueOf(3)), 0L));
        _l(756);
        set(_DC_DEPT_START,
                fGet(get(_TFS_d_R_TFS_PAR, 26L, 0, 0), ",", Integer.valueOf(1), Integer.valueOf(1)));
        _l(757);
        if (boolVal(NOT(_DC_DEPT_START))) {
            set(_DC_DEPT_START,
                    fGet(_DEFAULT_DC_DEPT_POS, ",", Integer.valueOf(1), Integer.valueOf(1)));
        }
        _l(758);
        set(_DC_DEPT_LEN,
                fGet(get(_TFS_d_R_TFS_PAR, 26L, 0, 0), ",", Integer.valueOf(2), Integer.valueOf(1)));
        _l(759);
        if (boolVal(NOT(_DC_DEPT_LEN))) {
            set(_DC_DEPT_LEN,
                    fGet(_DEFAULT_DC_DEPT_POS, ",", Integer.valueOf(2), Integer.valueOf(1)));
        }
        _l(760);
        set(_DC_DEPT,
                fGet(_OFS_TXN_RET_ID, _DC_DEPT_START, _DC_DEPT_LEN));
        _l(762);
        set(_DC_BATCH_START,
                fGet(get(_TFS_d_R_TFS_PAR, 27L, 0, 0), ",", Integer.valueOf(1), Integer.valueOf(1)));
        _l(763);
        if (boolVal(NOT(_DC_BATCH_START))) {
            set(_DC_BATCH_START,
                    fGet(_DEFAULT_DC_BATCH_POS, ",", Integer.valueOf(1), Integer.valueOf(1)));
        }
        _l(764);
        set(_DC_BATCH_LEN,
                fGet(get(_TFS_d_R_TFS_PAR, 27L, 0, 0), ",", Integer.valueOf(2), Integer.valueOf(1)));
        _l(765);
        if (boolVal(NOT(_DC_BATCH_LEN))) {
            set(_DC_BATCH_LEN,
                    fGet(_DEFAULT_DC_BATCH_POS, ",", Integer.valueOf(2), Integer.valueOf(1)));
        }
        _l(766);
        set(_DC_BATCH,
                fGet(_OFS_TXN_RET_ID, _DC_BATCH_START, _DC_BATCH_LEN));
        _l(768);
        // Reconstructing the OFS ID with the current leg
        set(_DC_STD_PART, "");
        _l(769);
        // A prefix exists only when the department starts after character 1. For example, start 3
        // keeps characters 1 and 2 as DC_STD_PART.
        if (boolVal(op_gt(_DC_DEPT_START, 1L))) {
            set(_DC_STD_PART, fGet(_OFS_TXN_RET_ID, Integer.valueOf(1),
                    op_sub(_DC_DEPT_START, 1L)));
        }
        // With the defaults and an id beginning "ABCDEFG" with leg number 5, the department is
        // "ABCD" and the batch "EFG", and the result is "ABCDEFG-5".
        _l(770);
        set(_OFS_TXN_RET_ID,
                op_cat(_DC_STD_PART, _DC_DEPT)
                        .concat(_DC_BATCH)
                        .concat("-").concat(_DC_LEG_NO));
        _l(772, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Paragraph [PARSE.STMT.NOS]
    protected int lbl_PARSE_STMT_NOS() {
        // Collects the statement numbers of the record read, through tfsParseStmtNos. For DC
        // authorise, or when _DC_OFS_SAME_AUTH is set, it reads every leg of the DC batch and
        // joins their numbers. R_UL_FILE is saved first and put back at the end, because that loop
        // reads each leg into it.
        _l(776);
        set(_SAVE_R_UL_FILE, _R_UL_FILE);
        _l(777);
        set(_UL_STMT_NOS, "");
        _l(779);
        set(_UL_STMT_NOS, "");
        _l(780);
        if (boolVal(op_or(op_and(op_equal(_TFS_FUNCTION, "A"), op_equal(_INTERFACE_MODULE, "DC")),
                _DC_OFS_SAME_AUTH))) {
            _l(781);
            set(_TEMP_OFS_TXN_RET_ID, _OFS_TXN_RET_ID);
            _l(782);
            set(_NO_OF_DC_LEGS, fGet(_OFS_TXN_RET_ID, "-", Integer.valueOf(2), Integer.valueOf(1)));
            _l(783);
            jVar legIndex = jVarFactory.get(1);
            while (_TestFor_(legIndex, _NO_OF_DC_LEGS, 1L)) {
                set(_DC_LOOP_CNT, legIndex);
                _isContinue_ = false;
                // Each leg id is field 1 plus the counter padded to three digits. For "ABCDEFG-3"
                // the reads are "ABCDEFG001", "ABCDEFG002" and "ABCDEFG003".
                _l(784);
                set(_OFS_TXN_RET_ID,
                        op_cat(fGet(_TEMP_OFS_TXN_RET_ID, "-", Integer.valueOf(1), Integer.valueOf(1)), 
                                STR(Integer.valueOf(0), Long.valueOf(3L - LEN(_DC_LOOP_CNT))))
                                .concat(_DC_LOOP_CNT));
                _l(785);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.READ"}).invoke(
                            new Object[] {_FN_UL_FILE, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE,
                                    _ERR_UL_FILE});
                }
                else {
                    F_READ_cl.INSTANCE(session).invoke(
                            new Object[] {_FN_UL_FILE, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE,
                                    _ERR_UL_FILE});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(786);
                // A leg whose read returns nothing adds no statement numbers, and the loop goes on
                // with the next one.
                if (boolVal(_R_UL_FILE)) {
                    _l(787);
                    set(_TEMP_UL_STMT_NOS, get(_R_UL_FILE, _STMT_NOS_FLD, 0, 0));
                    _l(789);
                    getAPAP_TFS().tfsParseStmtNos(
                            _TEMP_UL_STMT_NOS, "", "", "");
                    _l(790);
                    if (boolVal(_UL_STMT_NOS)) {
                        _UL_STMT_NOS.concat(jAtVariable.VM).concat(_TEMP_UL_STMT_NOS);
                    }
                    else {
                        set(_UL_STMT_NOS, _TEMP_UL_STMT_NOS);
                    }
                }
                _l(791);
                _l(792);
                set(legIndex, _DC_LOOP_CNT);
                set(legIndex, _inc2(_DC_LOOP_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(793);
            // To resume the original variable value
            set(_OFS_TXN_RET_ID, _TEMP_OFS_TXN_RET_ID);
        }
        else {
            _l(794);
            // In every other case, only the statement-number field of the record already read is
            // parsed.
            _l(795);
            set(_UL_STMT_NOS, get(_R_UL_FILE, _STMT_NOS_FLD, 0, 0));
            _l(797);
            getAPAP_TFS().tfsParseStmtNos(_UL_STMT_NOS, "", "", "");
        }
        _l(798);
        _l(800);
        set(_R_UL_FILE, _SAVE_R_UL_FILE);
        _l(802, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	/**
	 * Accepts exactly one argument, OFS_ACTION, and otherwise throws. When a NeedRestartException
	 * escapes a run, the restart is reported, the flag cleared, all variables recreated through
	 * create, and the call is made again with the same argument. This retries for as long as the
	 * exception keeps coming.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if( args.length != 1)
			throw new RuntimeException("Wrong number of arguments : T24.FS.INTERFACE has 1 arguments ");
		while( true) {
			try {
				return invoke(args[0]);
			}
			catch( NeedRestartException obj) {
				invokeRestart("T24_FS_INTERFACE_cl",false, new jVar[]{_OFS_ACTION});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE( jSession session) {
		jRunTime instance=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("T24_FS_INTERFACE_cl");
		if (null == instance) {
			instance = new T24_FS_INTERFACE_cl();
		}
		instance.init(session);
		return instance;
	}
	/**
	 * When the session accepts this instance into its cache, later init calls reset its variables
	 * instead of recreating them.
	 */
	public void stack(T24_FS_INTERFACE_cl instanceRuntime){
		if (this.session.setRuntimeCache("T24_FS_INTERFACE_cl",instanceRuntime)) 
		_NeedInitialise_=false;
	}
	/**
	 * Runs one call of the routine. It converts the argument to OFS_ACTION, saves the session
	 * precision (INSERT__I__COMMON may change it), runs main, and turns a catchable error into a
	 * call of lbl_CATCH__ERROR. The error is thrown again only when that returns
	 * Integer.MIN_VALUE, or when the handler itself throws. Variables are released, the precision
	 * is restored and the instance is cached before any rethrow.
	 */
	public jVar invoke( Object arg) {
		_OFS_ACTION = toVarNoCache(arg);
		int oldPrecision = this.session.getPrecision();
		int gotolbl = 0;
		invokeStart("T24_FS_INTERFACE_cl",false, new jVar[]{_OFS_ACTION});
		JBCCatchableException ex2=null;
		try {
gotolbl=main();
		}
			catch( JBCCatchableException e){
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
						ex2 = e;
				}
				catch( JBCCatchableException e2){
					ex2 = e2;
				}
			}
		// A positive result from main is a label id to run through CB; zero or a negative code
		// goes to check.
		if (gotolbl > 0) {
			 CB(gotolbl);
		} else {
			this.check(gotolbl);
		}
		// release runs before invokeStop, so every local jVar is freed even when an error is about
		// to be rethrown.
		release();
		invokeStop("T24_FS_INTERFACE_cl",false, new jVar[]{_OFS_ACTION});
		this.session.setPrecision(oldPrecision);
		this.stack(this);
		if (null != ex2)
			throw ex2;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		//THIS IS THE BASIC Routine NAME
		return "T24.FS.INTERFACE";
	}
	public static String getBASICNameStatic() {
		//THIS IS THE BASIC Routine NAME
		return "T24.FS.INTERFACE";
	}
	public int getNbLines() {
		return 575;
	}
	public static int getNbLinesStatic() {
		return 575;
	}
	/**
	 * Lists all 177 program variables by their program names. The suffix gives the Java kind,
	 * "jVar" or "long", or a common block and slot. For example,
	 * "R.NEW(Common:THE.GLOBUS.COMMON:6)" matches slot 6 used in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (null == this._varList_) {
			this._varList_ = new String[177];
			this._varList_[0] = "ACCT.COMP.MNE(jVar)";
			this._varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			this._varList_[2] = "ALE.OFS.BODY(jVar)";
			this._varList_[3] = "ALE.OFS.CNT(jVar)";
			this._varList_[4] = "ALE.OFS.HEADER(jVar)";
			this._varList_[5] = "ALE.OFS.MSG(jVar)";
			this._varList_[6] = "ALE.OFS.MSGS(jVar)";
			this._varList_[7] = "AUTH.OFS.HEADER(jVar)";
			this._varList_[8] = "AV(Common:THE.GLOBUS.COMMON:23)";
			this._varList_[9] = "CHARGE.FLD(jVar)";
			this._varList_[10] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[11] = "COMP.MNE(jVar)";
			this._varList_[12] = "DC.AUTH.SAVE.OFS.TXN.RET.ID(jVar)";
			this._varList_[13] = "DC.BATCH(jVar)";
			this._varList_[14] = "DC.BATCH.LEN(jVar)";
			this._varList_[15] = "DC.BATCH.START(jVar)";
			this._varList_[16] = "DC.BC.ID(jVar)";
			this._varList_[17] = "DC.COND1(jVar)";
			this._varList_[18] = "DC.COND2(jVar)";
			this._varList_[19] = "DC.COND3(jVar)";
			this._varList_[20] = "DC.COND4(jVar)";
			this._varList_[21] = "DC.DEPT(jVar)";
			this._varList_[22] = "DC.DEPT.LEN(jVar)";
			this._varList_[23] = "DC.DEPT.START(jVar)";
			this._varList_[24] = "DC.ERR(jVar)";
			this._varList_[25] = "DC.ID(jVar)";
			this._varList_[26] = "DC.ITEMS(jVar)";
			this._varList_[27] = "DC.LEG.NO(jVar)";
			this._varList_[28] = "DC.LEGS(jVar)";
			this._varList_[29] = "DC.LOOP.CNT(jVar)";
			this._varList_[30] = "DC.OFS.SAME.AUTH(long)";
			this._varList_[31] = "DC.OFS.SAME.AUTH.INP(jVar)";
			this._varList_[32] = "DC.RECORD(jVar)";
			this._varList_[33] = "DC.REQD(long)";
			this._varList_[34] = "DC.STD.PART(jVar)";
			this._varList_[35] = "DEFAULT.DC.BATCH.POS(jVar)";
			this._varList_[36] = "DEFAULT.DC.DEPT.POS(jVar)";
			this._varList_[37] = "DISP.TEXT(jVar)";
			this._varList_[38] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			this._varList_[39] = "ERR.COMP(jVar)";
			this._varList_[40] = "ERR.DC.BC(jVar)";
			this._varList_[41] = "ERR.FT.TXN(jVar)";
			this._varList_[42] = "ERR.JUNK.DC(jVar)";
			this._varList_[43] = "ERR.LAST.DC(jVar)";
			this._varList_[44] = "ERR.OFSS(jVar)";
			this._varList_[45] = "ERR.TEMP.FILE(jVar)";
			this._varList_[46] = "ERR.UL.FILE(jVar)";
			this._varList_[47] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[48] = "EXP.AMT(jVar)";
			this._varList_[49] = "EXP.AMTS(jVar)";
			this._varList_[50] = "EXP.DATE(jVar)";
			this._varList_[51] = "EXP.DATE.CNT(jVar)";
			this._varList_[52] = "EXP.DATES(jVar)";
			this._varList_[53] = "F.CE(jVar)";
			this._varList_[54] = "F.COMP(jVar)";
			this._varList_[55] = "F.DC(jVar)";
			this._varList_[56] = "F.DC.BC(jVar)";
			this._varList_[57] = "F.FT.TXN(jVar)";
			this._varList_[58] = "F.SE(jVar)";
			this._varList_[59] = "F.TEMP.FILE(jVar)";
			this._varList_[60] = "F.TFS(jVar)";
			this._varList_[61] = "F.TFS.NAU(jVar)";
			this._varList_[62] = "F.UL.FILE(jVar)";
			this._varList_[63] = "F.UL.FILE.HIS(jVar)";
			this._varList_[64] = "F.UL.FILE.NAU(jVar)";
			this._varList_[65] = "FN.CE(jVar)";
			this._varList_[66] = "FN.COMP(jVar)";
			this._varList_[67] = "FN.DC(jVar)";
			this._varList_[68] = "FN.DC.BC(jVar)";
			this._varList_[69] = "FN.FT.TXN(jVar)";
			this._varList_[70] = "FN.OFS.SOURCE(jVar)";
			this._varList_[71] = "FN.SE(jVar)";
			this._varList_[72] = "FN.TEMP.FILE(jVar)";
			this._varList_[73] = "FN.TFS(jVar)";
			this._varList_[74] = "FN.TFS.NAU(jVar)";
			this._varList_[75] = "FN.UL.FILE(jVar)";
			this._varList_[76] = "FN.UL.FILE.HIS(jVar)";
			this._varList_[77] = "FN.UL.FILE.NAU(jVar)";
			this._varList_[78] = "FROM.DATE(jVar)";
			this._varList_[79] = "FT.TXN.FIELD(jVar)";
			this._varList_[80] = "FT.TXN.ID(jVar)";
			this._varList_[81] = "HIS.REVERSAL(jVar)";
			this._varList_[82] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[83] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[84] = "IGNORE.THIS.ALE(jVar)";
			this._varList_[85] = "INTERFACE.APPL(jVar)";
			this._varList_[86] = "INTERFACE.MODULE(jVar)";
			this._varList_[87] = "INTERFACE.PGM(jVar)";
			this._varList_[88] = "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
			this._varList_[89] = "JUNK.DC.ID(jVar)";
			this._varList_[90] = "LAST.DC.ID(jVar)";
			this._varList_[91] = "LAST.DC.ITEM(jVar)";
			this._varList_[92] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			this._varList_[93] = "LOCK.REF(jVar)";
			this._varList_[94] = "LOCKED.REF(jVar)";
			this._varList_[95] = "LOCKED.REFS(jVar)";
			this._varList_[96] = "MODULE.INTERFACE.PGM(jVar)";
			this._varList_[97] = "MV.NO(jVar)";
			this._varList_[98] = "NEXT.EXP.AMT.POS(jVar)";
			this._varList_[99] = "NEXT.EXP.DATE.POS(jVar)";
			this._varList_[100] = "NEXT.LEG.NO(jVar)";
			this._varList_[101] = "NEXT.LOCKED.REF.POS(jVar)";
			this._varList_[102] = "NO.HIS(jVar)";
			this._varList_[103] = "NO.OF.ALE.OFS.MSGS(jVar)";
			this._varList_[104] = "NO.OF.DC.LEGS(jVar)";
			this._varList_[105] = "NO.OF.LEGS(jVar)";
			this._varList_[106] = "NO.OF.TFS.TXNS(jVar)";
			this._varList_[107] = "OFS.ACTION(jVar)";
			this._varList_[108] = "OFS.BODY(jVar)";
			this._varList_[109] = "OFS.HEADER(jVar)";
			this._varList_[110] = "OFS.MSG(jVar)";
			this._varList_[111] = "OFS.TXN.RET.ID(jVar)";
			this._varList_[112] = "OFS.VERSION(jVar)";
			this._varList_[113] = "OFSS.ID(jVar)";
			this._varList_[114] = "OUR.APPL.POS(jVar)";
			this._varList_[115] = "OVERRIDE.FLD(long)";
			this._varList_[116] = "PASSED.CHAR(jVar)";
			this._varList_[117] = "PASSED.NO(jVar)";
			this._varList_[118] = "PRCS.COND.1(jVar)";
			this._varList_[119] = "PRCS.COND.2(jVar)";
			this._varList_[120] = "PRCS.COND.3(jVar)";
			this._varList_[121] = "PRCS.COND.4(jVar)";
			this._varList_[122] = "PREV.DC.ID(jVar)";
			this._varList_[123] = "PREV.VAL.ERROR(jVar)";
			this._varList_[124] = "PROCESS.GOAHEAD(long)";
			this._varList_[125] = "PROCESS.THIS.TXN(jVar)";
			this._varList_[126] = "PROGRESS(jVar)";
			this._varList_[127] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
			this._varList_[128] = "R.COMPANY.REC(jVar)";
			this._varList_[129] = "R.DC.BC(jVar)";
			this._varList_[130] = "R.DC.REC(jVar)";
			this._varList_[131] = "R.JUNK.DC(jVar)";
			this._varList_[132] = "R.LAST.DC(jVar)";
			this._varList_[133] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[134] = "R.OFSS(jVar)";
			this._varList_[135] = "R.UL.FILE(jVar)";
			this._varList_[136] = "R.UL.STATUS(jVar)";
			this._varList_[137] = "R.UNDERLYING(jVar)";
			this._varList_[138] = "RECORD.STATUS.FLD(long)";
			this._varList_[139] = "RET.MSG(jVar)";
			this._varList_[140] = "RETRY(long)";
			this._varList_[141] = "REVERSAL.MARK(jVar)";
			this._varList_[142] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[143] = "SAVE.FUNCTION(jVar)";
			this._varList_[144] = "SAVE.OFS.BODY(jVar)";
			this._varList_[145] = "SAVE.OFS.TXN.RET.ID(jVar)";
			this._varList_[146] = "SAVE.R.UL.FILE(jVar)";
			this._varList_[147] = "STMT.NOS.FLD(long)";
			this._varList_[148] = "TEMP.ID(jVar)";
			this._varList_[149] = "TEMP.OFS.TXN.RET.ID(jVar)";
			this._varList_[150] = "TEMP.UL.STMT.NOS(jVar)";
			this._varList_[151] = "TFS$AUTH.NO(Common:T24.FS.COMMON:6)";
			this._varList_[152] = "TFS$MESSAGE(Common:T24.FS.COMMON:2)";
			this._varList_[153] = "TFS$OFS.SOURCE(Common:T24.FS.COMMON:4)";
			this._varList_[154] = "TFS$R.TFS.PAR(Common:T24.FS.COMMON:1)";
			this._varList_[155] = "TFS$R.TFS.TXN(Common:T24.FS.COMMON:0)";
			this._varList_[156] = "TFS.AUTH.NO(jVar)";
			this._varList_[157] = "TFS.DISP.TEXT(jVar)";
			this._varList_[158] = "TFS.FUNCTION(jVar)";
			this._varList_[159] = "TFS.GTS.CONTROL(long)";
			this._varList_[160] = "TFS.TXN(jVar)";
			this._varList_[161] = "TFS.TXN.ID(jVar)";
			this._varList_[162] = "TFS.TXNS(jVar)";
			this._varList_[163] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			this._varList_[164] = "TXN.OVERRIDES(jVar)";
			this._varList_[165] = "UL.CHARGE(jVar)";
			this._varList_[166] = "UL.COMPANY.ID(jVar)";
			this._varList_[167] = "UL.OVERRIDES(jVar)";
			this._varList_[168] = "UL.STATUS(jVar)";
			this._varList_[169] = "UL.STMT.NOS(jVar)";
			this._varList_[170] = "UNDERLYING(jVar)";
			this._varList_[171] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			this._varList_[172] = "V(Common:THE.GLOBUS.COMMON:90)";
			this._varList_[173] = "VM.COUNT(jVar)";
			this._varList_[174] = "WE.ARE.VALIDATING(jVar)";
			this._varList_[175] = "XX(long)";
			this._varList_[176] = "YDC.ID(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Queues one AC.LOCKED.EVENTS message for each expiry date of the leg that falls after the
	 * start date. Dates come from field 72 and amounts from field 73, both walked in step by
	 * REMOVE. Each message locks the amount on the account in field 38 from FROM_DATE to that
	 * date, with ID_NEW as description.
	 */
	protected int lbl_BUILD_AC_LOCKED_EVENT_MESSAGES() {
		_l(807);
		
		//**ACCT.LOCK.EVENT
		//*Initialise OFS message stack
		set(_ALE_OFS_MSGS,"");
		// Messages are built when field 21 is "NO", or when it is anything else and the leg's
		// value in field 103 is "YES".
		_l(808);if (boolVal(op_or(op_and(op_ne(aGet(_R_NEW,21),"NO"),op_equal(get(aGet(_R_NEW,103),Integer.valueOf(1),_MV_NO,0),"YES")),op_equal(aGet(_R_NEW,21),"NO"))))
		{
			//Build the ACCT.LOCK.EVENT records for this PW
			_l(810);set(_EXP_DATES,get(aGet(_R_NEW,72),Integer.valueOf(1),_MV_NO,0));
			set(_EXP_AMTS,get(aGet(_R_NEW,73),Integer.valueOf(1),_MV_NO,0));
			_l(811);set(_FROM_DATE,get(aGet(_R_NEW,46),Integer.valueOf(1),_MV_NO,0));
			// A blank start date in field 46 falls back to TODAY.
			_l(816);if (boolVal(NOT(_FROM_DATE)))
			{
				set(_FROM_DATE,_TODAY);
			}
			_l(817);set(_EXP_DATE_CNT,1L);
			_l(818);do {	_isContinue_=false;
				// Dates and amounts are removed in step, so the nth date pairs with the nth
				// amount.
				_l(819);REMOVE(_EXP_DATE,_EXP_DATES,_NEXT_EXP_DATE_POS);
				_l(820);REMOVE(_EXP_AMT,_EXP_AMTS,_NEXT_EXP_AMT_POS);
				// The loop ends once the removed date and its delimiter code joined together test
				// false, i.e. at the end of the date list.
				_l(821);if (_isBreak_ || !boolVal(op_cat(_EXP_DATE,_NEXT_EXP_DATE_POS))) {;
					break;
				}
				_l(831);set(_IGNORE_THIS_ALE,0L);
				// Only a date later than FROM_DATE produces a message. For example, a date equal
				// to FROM_DATE is skipped.
				_l(832);if (boolVal(op_gt(_EXP_DATE,_FROM_DATE)))
				{
					_l(833);set(_ALE_OFS_BODY,"");
					set(_ALE_OFS_MSG,"");
					_l(834);set(_ALE_OFS_BODY,op_cat("ACCOUNT.NUMBER:1:1=",get(aGet(_R_NEW,38),Integer.valueOf(1),_MV_NO,0)).concat(","));
					_l(835);_ALE_OFS_BODY.concat("DESCRIPTION:1:1=").concat(_ID_NEW).concat(",");
					_l(836);_ALE_OFS_BODY.concat("FROM.DATE:1:1=").concat(_FROM_DATE).concat(",");
					_l(837);_ALE_OFS_BODY.concat("TO.DATE:1:1=").concat(_EXP_DATE).concat(",");
					_l(838);_ALE_OFS_BODY.concat("LOCKED.AMOUNT:1:1=").concat(_EXP_AMT).concat(",");
					// The message is header, ",,", body, so it carries no record id. Position -1
					// appends it as a new FM field of ALE_OFS_MSGS.
					_l(839);set(_ALE_OFS_MSG,op_cat(_ALE_OFS_HEADER,",,").concat(_ALE_OFS_BODY));
					_l(840);set(_ALE_OFS_MSGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ALE_OFS_MSG);
				}
				_l(841);
				_l(843);set(_EXP_DATE_CNT,op_add(_EXP_DATE_CNT,1L));
				_l(845);
			}
			while (
			!_isBreak_ && _loop_);_isBreak_=false;_loop_=true;_isContinue_=false;
		}
		_l(847);
		_l(849,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Saves R_NEW after each processed leg in a real run. TFS$MESSAGE AFTER.UNAUTH writes it
	 * through F.MATWRITE to the $NAU file, and AFTER.AUTH to the live file, both under ID_NEW with
	 * V. Any other message value, and every validation run, writes nothing.
	 */
	protected int lbl_CHECK_AND_UPDATE_JOURNAL() {
		_l(854);
		if (boolVal(_WE_ARE_VALIDATING))
		{
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(856);if (boolVal(op_equal(_TFS_d_MESSAGE,"AFTER.UNAUTH")))
		{
			_l(857);
			_l(858);if (session.isUnitTest()) session.findStub(new String[]{"F.MATWRITE"}).invoke(_FN_TFS_NAU,_ID_NEW,_R_NEW,_V);else F_MATWRITE_cl.INSTANCE(session).invoke(_FN_TFS_NAU,_ID_NEW,_R_NEW,_V);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		}
		else if (boolVal(op_equal(_TFS_d_MESSAGE,"AFTER.AUTH")))
		{
			_l(861);
			_l(862);if (session.isUnitTest()) session.findStub(new String[]{"F.MATWRITE"}).invoke(_FN_TFS,_ID_NEW,_R_NEW,_V);else F_MATWRITE_cl.INSTANCE(session).invoke(_FN_TFS,_ID_NEW,_R_NEW,_V);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		}
		_l(865);
		_l(867,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
    
    /**
     * Returns a variable's value as text. A trailing "(type)" is cut off, and the name is
     * converted to its Java field name. The field is searched in this class and then in the
     * superclass, and a long, String or jVar is rendered by its declared type. Any failure,
     * including an unknown name, gives "N/A".
     */
    public String getVarValue(String svar) {
        int index = svar.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            String from = svar.substring(index + 1, svar.length() - 1);
            svar = svar.substring(0, index);
        }
        
        svar = jSystem.convertNameVar(svar);
        try {
        
            java.lang.reflect.Field field = null;
            String svarNew = ""; 
            try {
                field = getClass().getDeclaredField(svar);
                svarNew = field.getType().getName();
            } catch (NoSuchFieldException nse) {
                field = getClass().getSuperclass().getDeclaredField(svar);
                svarNew = field.getType().getName();
            }

            if (svarNew.equals("long") ) {
               return String.valueOf(((Long) field.get(this)).longValue());   
            } else if (svarNew.equals("String")) {
               return ((String) field.get(this));  
            } else if (!svarNew.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }  
            }
            return "N/A";
          
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text. The "(type)" suffix, not the field's declared type, decides how
     * the value is stored. For example, "XX(long)" with "5" stores the long 5, and a name without
     * a suffix goes through jVar.set. Any failure, such as "abc" for a long, gives "! Failure !".
     */
    public String setVarValue(String svar, String value) {
        int index = svar.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = svar.substring(index + 1, svar.length() - 1);
            svar = svar.substring(0, index);
        }
        svar = jSystem.convertNameVar(svar);
        try {

            java.lang.reflect.Field field;
            try {
                field = getClass().getDeclaredField(svar);
            } catch (NoSuchFieldException nse) {
                field = getClass().getSuperclass().getDeclaredField(svar);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                    ((jVar) field.get(this)).set(value);
            }
            
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    /**
     * Each INSERT method that just returns 0 binds nothing. Only INSERT__I__COMMON and
     * INSERT__I__T24_FS_COMMON attach variables.
     */
    public int INSERT__I__F_TFS_PARAMETER() {
        // F.TFS.PARAMETER;
        return 0;
    }

    public int INSERT__I__F_TELLER() {
        // F.TELLER;
        return 0;
    }

    /**
     * Attaches the TFS$ variables to their slots in the T24.FS.COMMON block, only while each field
     * is still null. A cached instance keeps the binding across calls. TFS$R.TFS.TXN is
     * dimensioned to 999 entries when the block asks for initialisation, which bounds MV_NO.
     */
    public int INSERT__I__T24_FS_COMMON() {
        // T24.FS.COMMON;
        if (_TFS_d_R_TFS_TXN == null) {
            _TFS_d_R_TFS_TXN =
                session.getCommonNamed("T24.FS.COMMON", 0, _TFS_d_R_TFS_TXN, "TFS$R.TFS.TXN");
            if (_TFS_d_R_TFS_TXN.getNeedCommonInit()) {
                DIM(_TFS_d_R_TFS_TXN, new Object[] { 999 });
            }
            _TFS_d_R_TFS_TXN.setNeedCommonInit(false);
        }
        if (_TFS_d_R_TFS_PAR == null) {
            _TFS_d_R_TFS_PAR =
                (session.getCommonNamed("T24.FS.COMMON", 1, "TFS$R.TFS.PAR"));
        }
        if (_TFS_d_MESSAGE == null) {
            _TFS_d_MESSAGE =
                (session.getCommonNamed("T24.FS.COMMON", 2, "TFS$MESSAGE"));
        }
        if (_TFS_d_OFS_SOURCE == null) {
            _TFS_d_OFS_SOURCE =
                (session.getCommonNamed("T24.FS.COMMON", 4, "TFS$OFS.SOURCE"));
        }
        if (_TFS_d_AUTH_NO == null) {
            _TFS_d_AUTH_NO =
                (session.getCommonNamed("T24.FS.COMMON", 6, "TFS$AUTH.NO"));
        }
        return 0;
    }

    public int INSERT__I__F_TFS_TRANSACTION() {
        // F.TFS.TRANSACTION;
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        // F.COMPANY;
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        // F.FUNDS.TRANSFER;
        return 0;
    }

    public int INSERT__I__F_OFS_SOURCE() {
        // F.OFS.SOURCE;
        return 0;
    }

    public int INSERT__I__F_DC_BATCH_CONTROL() {
        // F.DC.BATCH.CONTROL;
        return 0;
    }

    /**
     * Attaches R_NEW and the other common variables to their slots, once per instance. R_NEW is
     * dimensioned to 500 fields when the block asks for initialisation. PASSED_NO and PASSED_CHAR
     * are blanked on every call.
     */
    public int INSERT__I__COMMON() {
        // COMMON
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] { 500 });
            }
            _R_NEW.setNeedCommonInit(false);
        };
        if (_AF == null) {
            _AF = (session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF"));
        }
        ;
        if (_AV == null) {
            _AV = (session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV"));
        }
        ;
        if (_COMI == null) {
            _COMI =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"));
        };
        if (_END_ERROR == null) {
            _END_ERROR =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR"));
        };
        if (_ETEXT == null) {
            _ETEXT =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"));
        };
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION"));
        };
        if (_ID_COMPANY == null) {
            _ID_COMPANY =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"));
        };
        if (_ID_NEW == null) {
            _ID_NEW =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"));
        };
        if (_JOURNAL_BYPASS == null) {
            _JOURNAL_BYPASS =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS"));
        };
        if (_LCCY == null) {
            _LCCY =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY"));
        };
        if (_TODAY == null) {
            _TODAY =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"));
        };
        if (_R_ACCOUNT_PARAMETER == null) {
            _R_ACCOUNT_PARAMETER =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER"));
        };
        if (_V == null) {
            _V =
                (session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V"));
        };
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE =
                (session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"));
        };
        _l(253,"I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON", false);

        _l(256,"I_COMMON", false);

        _l(257,"I_COMMON", false);

        _l(258,"I_COMMON", false);

        _l(260,"I_COMMON", false);
        // Precision is set to 13 when RUNNING_IN_JBASE is true, otherwise to 6. invoke restores
        // the caller's precision when the call ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON", false);
            _l(263,"I_COMMON", false);
            PRECISION(6);
        }

        _l(264,"I_COMMON", false);
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        // GTS.COMMON;
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_PARAMETER() {
        // F.ACCOUNT.PARAMETER;
        return 0;
    }

    public int INSERT__I__F_T24_FUND_SERVICES() {
        // F.T24.FUND.SERVICES;
        return 0;
    }

    public int INSERT__I__F_DATA_CAPTURE() {
        // F.DATA.CAPTURE;
        return 0;
    }

    public int INSERT__I__EQUATE() {
        // EQUATE;
        return 0;
    }

    /**
     * A new or uncached instance gets fresh variables from create, and a cached one is cleared
     * through reset.
     */
    @Override
    public void init(jSession newSession) {
        super.init(newSession);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }
    
    /**
     * Looks in the instance field first, then in the session's component cache, and otherwise
     * builds a new component. The object kept is the one putComponentInCache returns.
     */
    public component_APAP_TFS_9_cl getAPAP_TFS() {
        if (APAP_TFS != null) {
            return APAP_TFS;
        }
        APAP_TFS = (component_APAP_TFS_9_cl)(getSession().getComponentCache("APAP.TFS"));
        if (APAP_TFS == null)
            APAP_TFS = (component_APAP_TFS_9_cl)(getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession())));
        return APAP_TFS;
    }
    
    /**
     * The array has two slots; only the first is filled, with the component name that getAPAP_TFS
     * uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TFS"; 
        }
        return _componentList_;
    }
    
    /**
     * Gives every local variable a new jVar and zeroes the long ones. Common variables and
     * OFS_ACTION are left alone, because the INSERT methods and invoke supply them.
     */
    public void create()
    {
        _FN_DC = jVarFactory.get();
        _DC_BATCH_LEN = jVarFactory.get();
        _AUTH_OFS_HEADER = jVarFactory.get();
        _STMT_NOS_FLD = 0;
        _DC_COND4 = jVarFactory.get();
        _DC_COND3 = jVarFactory.get();
        _DC_COND2 = jVarFactory.get();
        _DC_COND1 = jVarFactory.get();
        _DC_OFS_SAME_AUTH_INP = jVarFactory.get();
        _DC_DEPT = jVarFactory.get();
        _FN_CE = jVarFactory.get();
        _PREV_DC_ID = jVarFactory.get();
        _MV_NO = jVarFactory.get();
        _OFS_TXN_RET_ID = jVarFactory.get();
        _ACCT_COMP_MNE = jVarFactory.get();
        _UL_OVERRIDES = jVarFactory.get();
        _ALE_OFS_MSG = jVarFactory.get();
        _MODULE_INTERFACE_PGM = jVarFactory.get();
        _DC_LEG_NO = jVarFactory.get();
        _RECORD_STATUS_FLD = 0;
        _TFS_TXN_ID = jVarFactory.get();
        _NEXT_LOCKED_REF_POS = jVarFactory.get();
        _FN_FT_TXN = jVarFactory.get();
        _ERR_FT_TXN = jVarFactory.get();
        _TFS_TXN = jVarFactory.get();
        _TEMP_ID = jVarFactory.get();
        _NO_OF_LEGS = jVarFactory.get();
        _INTERFACE_APPL = jVarFactory.get();
        _ERR_DC_BC = jVarFactory.get();
        _NEXT_LEG_NO = jVarFactory.get();
        _XX = 0;
        _ERR_COMP = jVarFactory.get();
        _F_COMP = jVarFactory.get();
        _INTERFACE_PGM = jVarFactory.get();
        _FN_TFS = jVarFactory.get();
        _R_COMPANY_REC = jVarFactory.get();
        _PREV_VAL_ERROR = jVarFactory.get();
        _F_TFS = jVarFactory.get();
        _ERR_TEMP_FILE = jVarFactory.get();
        _FN_UL_FILE_HIS = jVarFactory.get();
        _DC_ERR = jVarFactory.get();
        _NO_OF_ALE_OFS_MSGS = jVarFactory.get();
        _R_LAST_DC = jVarFactory.get();
        _F_DC = jVarFactory.get();
        _NEXT_EXP_DATE_POS = jVarFactory.get();
        _TFS_AUTH_NO = jVarFactory.get();
        _DC_STD_PART = jVarFactory.get();
        _F_CE = jVarFactory.get();
        _EXP_AMT = jVarFactory.get();
        _LOCK_REF = jVarFactory.get();
        _TFS_DISP_TEXT = jVarFactory.get();
        _DC_REQD = 0;
        _PASSED_NO = jVarFactory.get();
        _OFSS_ID = jVarFactory.get();
        _LOCKED_REFS = jVarFactory.get();
        _EXP_DATES = jVarFactory.get();
        _RET_MSG = jVarFactory.get();
        _FN_DC_BC = jVarFactory.get();
        _DEFAULT_DC_BATCH_POS = jVarFactory.get();
        _TFS_TXNS = jVarFactory.get();
        _ALE_OFS_MSGS = jVarFactory.get();
        _EXP_DATE_CNT = jVarFactory.get();
        _TEMP_OFS_TXN_RET_ID = jVarFactory.get();
        _SAVE_OFS_TXN_RET_ID = jVarFactory.get();
        _F_UL_FILE_NAU = jVarFactory.get();
        _WE_ARE_VALIDATING = jVarFactory.get();
        _ALE_OFS_BODY = jVarFactory.get();
        _OVERRIDE_FLD = 0;
        _ALE_OFS_CNT = jVarFactory.get();
        _VM_COUNT = jVarFactory.get();
        _DISP_TEXT = jVarFactory.get();
        _UL_CHARGE = jVarFactory.get();
        _R_JUNK_DC = jVarFactory.get();
        _EXP_AMTS = jVarFactory.get();
        _DC_DEPT_START = jVarFactory.get();
        _DC_BC_ID = jVarFactory.get();
        _PROGRESS = jVarFactory.get();
        _PROCESS_THIS_TXN = jVarFactory.get();
        _ALE_OFS_HEADER = jVarFactory.get();
        _DC_RECORD = jVarFactory.get();
        _SAVE_R_UL_FILE = jVarFactory.get();
        _HIS_REVERSAL = jVarFactory.get();
        _DC_ITEMS = jVarFactory.get();
        _OFS_BODY = jVarFactory.get();
        _R_UL_FILE = jVarFactory.get();
        _F_DC_BC = jVarFactory.get();
        _NO_OF_TFS_TXNS = jVarFactory.get();
        _UL_STATUS = jVarFactory.get();
        _YDC_ID = jVarFactory.get();
        _R_UL_STATUS = jVarFactory.get();
        _SAVE_FUNCTION = jVarFactory.get();
        _FT_TXN_ID = jVarFactory.get();
        _UL_STMT_NOS = jVarFactory.get();
        _NEXT_EXP_AMT_POS = jVarFactory.get();
        _FN_COMP = jVarFactory.get();
        _DC_BATCH = jVarFactory.get();
        _LAST_DC_ID = jVarFactory.get();
        _DC_LOOP_CNT = jVarFactory.get();
        _FN_UL_FILE_NAU = jVarFactory.get();
        _F_TEMP_FILE = jVarFactory.get();
        _ERR_LAST_DC = jVarFactory.get();
        _FN_OFS_SOURCE = jVarFactory.get();
        _FN_TEMP_FILE = jVarFactory.get();
        _FROM_DATE = jVarFactory.get();
        _DC_AUTH_SAVE_OFS_TXN_RET_ID = jVarFactory.get();
        _DC_ID = jVarFactory.get();
        _FN_TFS_NAU = jVarFactory.get();
        _PROCESS_GOAHEAD = 0;
        _FN_SE = jVarFactory.get();
        _NO_OF_DC_LEGS = jVarFactory.get();
        _ERR_JUNK_DC = jVarFactory.get();
        _TFS_FUNCTION = jVarFactory.get();
        _INTERFACE_MODULE = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _F_TFS_NAU = jVarFactory.get();
        _EXP_DATE = jVarFactory.get();
        _DC_DEPT_LEN = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _REVERSAL_MARK = jVarFactory.get();
        _COMP_MNE = jVarFactory.get();
        _IGNORE_THIS_ALE = jVarFactory.get();
        _ERR_OFSS = jVarFactory.get();
        _LAST_DC_ITEM = jVarFactory.get();
        _R_DC_BC = jVarFactory.get();
        _DEFAULT_DC_DEPT_POS = jVarFactory.get();
        _OFS_MSG = jVarFactory.get();
        _TEMP_UL_STMT_NOS = jVarFactory.get();
        _PRCS_COND_4 = jVarFactory.get();
        _PRCS_COND_3 = jVarFactory.get();
        _PRCS_COND_2 = jVarFactory.get();
        _JUNK_DC_ID = jVarFactory.get();
        _PRCS_COND_1 = jVarFactory.get();
        _FT_TXN_FIELD = jVarFactory.get();
        _OUR_APPL_POS = jVarFactory.get();
        _NO_HIS = jVarFactory.get();
        _DC_OFS_SAME_AUTH = 0;
        _OFS_HEADER = jVarFactory.get();
        _UNDERLYING = jVarFactory.get();
        _F_UL_FILE = jVarFactory.get();
        _CHARGE_FLD = jVarFactory.get();
        _TFS_GTS_CONTROL = 0;
        _RETRY = 0;
        _R_UNDERLYING = jVarFactory.get();
        _UL_COMPANY_ID = jVarFactory.get();
        _DC_BATCH_START = jVarFactory.get();
        _R_DC_REC = jVarFactory.get();
        _TXN_OVERRIDES = jVarFactory.get();
        _F_SE = jVarFactory.get();
        _F_FT_TXN = jVarFactory.get();
        _DC_LEGS = jVarFactory.get();
        _SAVE_OFS_BODY = jVarFactory.get();
        _FN_UL_FILE = jVarFactory.get();
        _ERR_UL_FILE = jVarFactory.get();
        _LOCKED_REF = jVarFactory.get();
        _R_OFSS = jVarFactory.get();
        _F_UL_FILE_HIS = jVarFactory.get();
    }

	/**
	 * Frees the local jVars and zeroes the longs after each call. Common variables are not
	 * touched, so R_NEW and the other commons keep their values for the caller.
	 */
	public void release () {

		_FN_DC.release();
		_DC_BATCH_LEN.release();
		_AUTH_OFS_HEADER.release();
		_STMT_NOS_FLD = 0;
		_DC_COND4.release();
		_DC_COND3.release();
		_DC_COND2.release();
		_DC_COND1.release();
		_DC_OFS_SAME_AUTH_INP.release();
		_DC_DEPT.release();
		_FN_CE.release();
		_PREV_DC_ID.release();
		_MV_NO.release();
		_OFS_TXN_RET_ID.release();
		_ACCT_COMP_MNE.release();
		_UL_OVERRIDES.release();
		_ALE_OFS_MSG.release();
		_MODULE_INTERFACE_PGM.release();
		_DC_LEG_NO.release();
		_RECORD_STATUS_FLD = 0;
		_TFS_TXN_ID.release();
		_NEXT_LOCKED_REF_POS.release();
		_FN_FT_TXN.release();
		_ERR_FT_TXN.release();
		_TFS_TXN.release();
		_TEMP_ID.release();
		_NO_OF_LEGS.release();
		_INTERFACE_APPL.release();
		_ERR_DC_BC.release();
		_NEXT_LEG_NO.release();
		_XX = 0;
		_ERR_COMP.release();
		_F_COMP.release();
		_INTERFACE_PGM.release();
		_FN_TFS.release();
		_R_COMPANY_REC.release();
		_PREV_VAL_ERROR.release();
		_F_TFS.release();
		_ERR_TEMP_FILE.release();
		_FN_UL_FILE_HIS.release();
		_DC_ERR.release();
		_NO_OF_ALE_OFS_MSGS.release();
		_R_LAST_DC.release();
		_F_DC.release();
		_NEXT_EXP_DATE_POS.release();
		_TFS_AUTH_NO.release();
		_DC_STD_PART.release();
		_F_CE.release();
		_EXP_AMT.release();
		_LOCK_REF.release();
		_TFS_DISP_TEXT.release();
		_DC_REQD = 0;
		_PASSED_NO.release();
		_OFSS_ID.release();
		_LOCKED_REFS.release();
		_EXP_DATES.release();
		_RET_MSG.release();
		_FN_DC_BC.release();
		_DEFAULT_DC_BATCH_POS.release();
		_TFS_TXNS.release();
		_ALE_OFS_MSGS.release();
		_EXP_DATE_CNT.release();
		_TEMP_OFS_TXN_RET_ID.release();
		_SAVE_OFS_TXN_RET_ID.release();
		_F_UL_FILE_NAU.release();
		_WE_ARE_VALIDATING.release();
		_ALE_OFS_BODY.release();
		_OVERRIDE_FLD = 0;
		_ALE_OFS_CNT.release();
		_VM_COUNT.release();
		_DISP_TEXT.release();
		_UL_CHARGE.release();
		_R_JUNK_DC.release();
		_EXP_AMTS.release();
		_DC_DEPT_START.release();
		_DC_BC_ID.release();
		_PROGRESS.release();
		_PROCESS_THIS_TXN.release();
		_ALE_OFS_HEADER.release();
		_DC_RECORD.release();
		_SAVE_R_UL_FILE.release();
		_HIS_REVERSAL.release();
		_DC_ITEMS.release();
		_OFS_BODY.release();
		_R_UL_FILE.release();
		_F_DC_BC.release();
		_NO_OF_TFS_TXNS.release();
		_UL_STATUS.release();
		_YDC_ID.release();
		_R_UL_STATUS.release();
		_SAVE_FUNCTION.release();
		_FT_TXN_ID.release();
		_UL_STMT_NOS.release();
		_NEXT_EXP_AMT_POS.release();
		_FN_COMP.release();
		_DC_BATCH.release();
		_LAST_DC_ID.release();
		_DC_LOOP_CNT.release();
		_FN_UL_FILE_NAU.release();
		_F_TEMP_FILE.release();
		_ERR_LAST_DC.release();
		_FN_OFS_SOURCE.release();
		_FN_TEMP_FILE.release();
		_FROM_DATE.release();
		_DC_AUTH_SAVE_OFS_TXN_RET_ID.release();
		_DC_ID.release();
		_FN_TFS_NAU.release();
		_PROCESS_GOAHEAD = 0;
		_FN_SE.release();
		_NO_OF_DC_LEGS.release();
		_ERR_JUNK_DC.release();
		_TFS_FUNCTION.release();
		_INTERFACE_MODULE.release();
		_OFS_VERSION.release();
		_F_TFS_NAU.release();
		_EXP_DATE.release();
		_DC_DEPT_LEN.release();
		_PASSED_CHAR.release();
		_REVERSAL_MARK.release();
		_COMP_MNE.release();
		_IGNORE_THIS_ALE.release();
		_ERR_OFSS.release();
		_LAST_DC_ITEM.release();
		_R_DC_BC.release();
		_DEFAULT_DC_DEPT_POS.release();
		_OFS_MSG.release();
		_TEMP_UL_STMT_NOS.release();
		_PRCS_COND_4.release();
		_PRCS_COND_3.release();
		_PRCS_COND_2.release();
		_JUNK_DC_ID.release();
		_PRCS_COND_1.release();
		_FT_TXN_FIELD.release();
		_OUR_APPL_POS.release();
		_NO_HIS.release();
		_DC_OFS_SAME_AUTH = 0;
		_OFS_HEADER.release();
		_UNDERLYING.release();
		_F_UL_FILE.release();
		_CHARGE_FLD.release();
		_TFS_GTS_CONTROL = 0;
		_RETRY = 0;
		_R_UNDERLYING.release();
		_UL_COMPANY_ID.release();
		_DC_BATCH_START.release();
		_R_DC_REC.release();
		_TXN_OVERRIDES.release();
		_F_SE.release();
		_F_FT_TXN.release();
		_DC_LEGS.release();
		_SAVE_OFS_BODY.release();
		_FN_UL_FILE.release();
		_ERR_UL_FILE.release();
		_LOCKED_REF.release();
		_R_OFSS.release();
		_F_UL_FILE_HIS.release();
	}


	/**
	 * GOSUB records the label on the call stack first. If that check throws, the session state
	 * becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB (int id) {
		GOSUB(id, true);
	}

	protected void GOSUB (int id, boolean pushTrace) {
	    int part = -1;
	    if (pushTrace) {
	        try {
	            checkCallStack("-gs:" + getLabelName(id));
	        } catch (Exception e) {
	            // call stack check failed: skip the label and report the error state
	            session.setStateSubroutine(LABEL_EXIT);
	            id = -3;
	            part = -3;
	        }
	    }
		
		// Only id 0 (main) is dispatched. Any other id runs nothing and goes to check with -1, or
		// with -3 after a failed stack check.
		switch (id) {
		case 0:
			part = main();
			break;
		
		}
		
		check(part);
	}
	
	/**
	 * CB runs a label without the call-stack entry. invoke uses it for a label id returned by
	 * main.
	 */
	protected void CB (int id) {
		GOSUB(id, false);
	}

	/**
	 * Maps paragraph ids to names for the call-stack entry; an id without a paragraph gives "".
	 */
	private String getLabelName (int id) {
		if (id == 1) return "BUILD_OFS_HEADER";
		if (id == 2) return "PRELIM_CONDS_FOR_DC";
		if (id == 3) return "PRELIM_CONDS";
		if (id == 5) return "PRELIM_CONDS_FOR_TT";
		if (id == 6) return "PARSE_STMT_NOS";
		if (id == 7) return "INIT_OPEN_FILES";
		if (id == 8) return "HANDLE_OFS_RET_MSG";
		if (id == 9) return "PROCESS_AC_LOCKED_EVENTS";
		if (id == 10) return "PRELIM_CONDS_FOR_FT";
		if (id == 11) return "FETCH_R_UL_FILE";
		if (id == 12) return "PROCESS";
		if (id == 13) return "UPDATE_UL_DETAILS";
		if (id == 14) return "SETUP_OFS";
		if (id == 15) return "PARSE_DC_ID";
		if (id == 16) return "PROCESS_THIS_TXN";
		if (id == 17) return "CHECK_SUPPORT_FOR_FT_HIS_REVERSAL";
		if (id == 18) return "CALL_OFS";
		if (id == 19) return "BUILD_AC_LOCKED_EVENT_MESSAGES";
		if (id == 20) return "CHECK_AND_UPDATE_JOURNAL";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) { _paramList_ = new String[1]; 
					_paramList_[0] = "OFS.ACTION";
		}
		return _paramList_;
	}

	/**
	 * The one parameter is OFS_ACTION, returned as the same jVar object.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _OFS_ACTION};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { _paramList_ = new String[1]; 
					_paramList_[0] = "OFS.ACTION";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that begin with the "_h__i__d__d__e__n__fields_" prefix.
	 * Underscores are turned into dots, and the names are joined with sFM; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;

		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					names.append(sFM);
				isFirst = false;
				names.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}

		return jVarFactory.get(names.toString());
	}


	/**
	 * Maps a structure name back to its field by turning dots into underscores, and joins the
	 * names in that static array with sFM. A missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructNameObj = dataStructName.toString();
		StringBuilder fieldNames = new StringBuilder();

		try {
			String internalName = dataStructNameObj.replace('.', '_');
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + internalName);
			if (ds != null) {
				String[] names = (String[])ds.get(null);
				boolean isFirst = true;
				for (String name : names) {
					if (!isFirst)
						fieldNames.append(sFM);
					isFirst = false;
					fieldNames.append(name);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Names each routine called by a fixed name. The program run through CALL_AT is picked at run
	 * time from MODULE_INTERFACE_PGM and is not listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ "OPF", "GET.ACCOUNT.COMPANY", "F.READ", "F.READ.HISTORY", "OFS.GLOBUS.MANAGER", "F.MATWRITE", "F.READV", "EB.FIND.FIELD.NO", "STORE.END.ERROR", "CACHE.READ", "DISPLAY.MESSAGE" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\SAMPLEBANK.CONVERSION CALL REMOVE\\NEW\\SAMPLEBANK_TFS\\Source\\Private\\T24.FS.INTERFACE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\SAMPLEBANK.CONVERSION CALL REMOVE\\NEW\\SAMPLEBANK_TFS\\Source\\Private\\T24.FS.INTERFACE.b";
	}

	public String getCompileInfo() {
		return "1701694024229\t04 Dec 2023 18:17:04\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701694024229\t04 Dec 2023 18:17:04\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.TFS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TFS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
