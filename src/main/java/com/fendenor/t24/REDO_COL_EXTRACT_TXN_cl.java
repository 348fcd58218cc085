/*
 * Turns the authorised payment activities that an arrangement booked on a given process date into
 * SQL insert statements for the TMPMOVIMIENTOS table, and appends each statement with its
 * transaction type as a new field of Y.CREDIT.TXN. invoke binds the seven arguments and runs main.
 * main runs INITIALISE (column header, product mapping, code list), then CHECK_PRELIM_CONDITIONS,
 * and runs PROCESS only while PROCESS_GOAHEAD is still 1. PROCESS walks the activity history by
 * date and reference, and PROCESS_ACTIVITY_1 fills one row per qualifying activity through
 * INITIALISE_VARS, GET_AMOUNTS_DETAILS, GET_TXN_DETAILS and INSERT_STMT. All labels share state
 * through instance fields, and each label call passes any return code other than LABEL_NULL
 * straight up; TRACE_ERROR logs and queues a message and clears PROCESS_GOAHEAD, which ends the
 * outer loops.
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

/*
 * REDO.COL.EXTRACT.TXN: for each authorised payment activity of the arrangement on the process date,
 * builds a TMPMOVIMIENTOS insert statement and appends it, with its transaction type, to Y.CREDIT.TXN.
 */
public class REDO_COL_EXTRACT_TXN_cl extends jRunTime
{

	 /**
	  * Filled lazily by its getter further down, from the session component cache or a new
	  * instance; the mapping lookup and both trace calls go through this getter rather than the
	  * field.
	  */
	 public component_APAP_TAM_9_cl APAP_TAM = null;
	 public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do-while in the class; each loop sets them back to
	 * false/false/true after it ends, so a label called from inside a loop leaves the caller's
	 * flags as it found them.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so that init calls create on first use; stack sets it false once the instance is
	 * cached in the session, after which init calls reset instead of allocating new variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so it is shared by all instances and built once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] paramList=null;

	/*
	 ************************************************************
	 Variables
	 ************************************************************
*/
    public jVar _PASSED_CHAR;
	public jVar _Y_TMPMOVMONEDACODIGO;
	public jVar _Y_MAP_TYPE;
	public jVar _Y_FM_POS;
	public jVar _Y_STMT_ID;
	public jVar _Y_TMPMOVPRODUCTO;
	public jVar _Y_AA_REF_INDX;
    public jVar _yIsPayOff;
    /**
     * Holds TIME() taken at the start of main; main subtracts it from a second TIME() to report
     * the run time in seconds.
     */
    public long _Y_START_TIME;
	public jVar _Y_IS_CR_ARRANGEMENT;
	public jVar _MSG;
	public jVar _F_REDO_COL_MSG_QUEUE;
	public jVar _Y_COL_TXN_CODE_ID;
	public jVar _Y_CONTADOR;
	public jVar _Y_MARK_AA;
	public jVar _Y_PROCESS_FLAG_TABLE;
	/**
	 * Seventh invoke argument and the only result this routine builds: PROCESS_ACTIVITY_1 appends
	 * one field per row, with the insert statement as value 1 and the transaction type as value 2.
	 */
	public jVar _Y_CREDIT_TXN;
	public jVar _Y_TMPMOVFECHA;
	public jVar _Y_PROCESS_DATE;
	public long _Y_LEN_ACCOUNT;
	public jVar _Y_BALANCE_TYPE;
	public jVar _Y_SM_POS_TXN;
	public jVar _Y_TXN_TYPE_ID;
	public jVar _C_DESC;
	public jVar _Y_TXN_CODE;
	public jVar _Y_TXN_TYPE_LIST;
	public jVar _Y_MSG_QUEUE_ID;
	public jVar _Y_STMT_POS_START;
	public jVar _ID_COMPANY;
	public long _Y_QUERY_TXN_CODE;
	public jVar _YERR;
	public jVar _Y_TMPMOVMONTOPAGOOTROS;
	/**
	 * Used as a 1/0 gate: INITIALISE sets it to 1, CHECK_PRELIM_CONDITIONS and TRACE_ERROR set it
	 * to 0, and the loops in PROCESS, PROCESS_ACTIVITY and CHECK_PRELIM_CONDITIONS stop once it is
	 * 0.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _Y_COLL_TXN_CODE;
	public jVar _Y_TMPMOVSISTEMACODIGO;
	public jVar _Y_PARCOMPANIACODIGO;
	public jVar _P_TYPE__PROC;
	public jVar _Y_TMPMOVTASACAMBIO;
	public jVar _Y_TMPMOVMONTOPAGOCAPITAL;
	public jVar _Y_ACCOUNT_ID;
	public jVar _Y_TMPMOVTIPOTRNDESCRIPCION;
	public jVar _C_ADD_TYPE_LIST;
	public jVar _R_REDO_COL_MSG_QUEUE;
	public jVar _Y_TXN_CONTRACT;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_CCY;
	public jVar _Y_TMPMOVMONTOPAGOINTERES;
	public jVar _Y_IS_APPLYPAYMENT;
    public jVar _yIsPartialPayment;
    public jVar _Y_FM_POS_TXN;
	public jVar _R_FT;
	public jVar _Y_TXN_TYPE_MARK;
	public jVar _Y_STMT_POS_END;
	public jVar _Y_TXN_CODE_LIST;
    public jVar _Y_IS_PAYOFF;
	public jVar _Y_AGENCY_CODE;
	public jVar _Y_AA_ACT_CHILD_ID;
	public jVar _PASSED_NO;
	public jVar _Y_FOUND;
	public jVar _Y_AA_REF_TOTAL;
    public jVar _yIsPayment;
	public jVar _C_ID_STATIC_MAPPING;
	public jVar _R_AA_ACT;
	public jVar _LOOP_CNT;
	public jVar _R_AA_ACT_HIST;
	public jVar _Y_AA_ED_INDX;
	public jVar _P_STATUS_ERR;
	/**
	 * Number of mandatory parameters checked by CHECK_PRELIM_CONDITIONS, one per loop pass:
	 * product, account and agency.
	 */
	public long _MAX_LOOPS;
	public jVar _Y_AA_ACT_ID;
	public jVar _Y_STMT_POS;
	public jVar _Y_TMPMOVHORA;
	public jVar _R_STMT_ENTRY;
	public jVar _P_TABLE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_AA_ED_TOTAL;
	public jVar _Y_TMPMOVTIPOTRNCODIGO;
	public jVar _Y_TMPCREDITONUMEROCONTRATO;
	public jVar _Y_ELAPSED_TIME;
	public jVar _Y_AA_ID;
	public jVar _Y_MAP_VALUE;
	public jVar _R_TXN;
	public jVar _Y_AA_ACT_LIST;
	public jVar _Y_VM_POS;
	public jVar _Y_AMOUNT;
	public jVar _Y_CCY_RATE;
	public jVar _Y_TXN_CODE_LIST_1;
	public long _START_TIME;
	public jVar _TODAY;
	public long _Y_LEN_PRINCIPALINT;
	public jVar _R_STATIC_MAPPING;
	public jVar _Y_TYPE_TXN;
	public jVar _Y_TMPMOVUSUARIO;
	public jVar _Y_TMPAGENCIACODIGO;
	public jVar _Y_INS_STMT;
	public jVar _R_TT;
	public jVar _E;
	public jVar _Y_VM_POS_TXN;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_TMPMOVMONTO;
	public jVar _Y_TXT_SYSTEM_ID;
	public jVar _Y_INS_VALUES;
	public jVar _Y_PRODUCT_ID;
	public jVar _R_AA_ACT_CHILD;
	public jVar _Y_TMPMOVSECUENCIAL;
	public jVar _R_AA_ACT_NEW;
	public jVar _Y_TMPMOVMONTOMONEDAORIGEN;
	public jVar _Y_AA_ACT_CLASS;

	/**
	 * Label return codes: a label returns LABEL_NULL to mean "carry on", LABEL_EXIT when a called
	 * subroutine asked to exit, and the positive constants identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_ACTIVITY = 2;
	protected static final int lbl_INITIALISE_VARS = 3;
	protected static final int lbl_GET_TXN_DETAILS = 4;
	protected static final int lbl_GET_TXN_CODE_LIST = 5;
	protected static final int lbl_EVAL_BALANCE_TYPE = 6;
	protected static final int lbl_GET_STATIC_MAPPING = 7;
	protected static final int lbl_PROCESS_ACTIVITY_1 = 8;
	protected static final int lbl_GET_AMOUNTS_DETAILS = 9;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 10;
	protected static final int lbl_READ_STMT_ENTRY = 11;
	protected static final int lbl_GET_TXN_CODE = 12;
	protected static final int lbl_INSERT_STMT = 13;
	protected static final int lbl_PROCESS = 14;
	protected static final int lbl_TRACE_ERROR = 15;
	protected static final int lbl_GET_AA_ACTIVITY_DETAIL = 16;
	protected static final int lbl_STORE_MSG_ON_QUEUE = 17;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException ex){}

	}

	/**
	 * Only clears the flag; keepMoving notices it after its current 200 ms sleep ends.
	 */
	public void stopMoving()
	{

		_inMove_ = false;
	}

	/** 
* @return : int value to indicate if we need to return (in gosub) of if it was a full or partial GOTO. 
*/
	protected int main()
	{
		_l(43,true);
		INSERT__I__COMMON();
		_l(44,true);
		INSERT__I__EQUATE();
		_l(45,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(46,true);
		INSERT__I__F_TELLER();
		_l(47,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(48,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(49,true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(50,true);
		INSERT__I__F_STMT_ENTRY();
		_l(51,true);
		INSERT__I__F_TRANSACTION();
		_l(53,true);
		INSERT__I__REDO_COL_CUSTOMER_COMMON();
		_l(59);
		// TIME() gives seconds, so the elapsed time logged at the end is in whole seconds for this
		// call.
		_Y_START_TIME = TIME();
		_l(60,180);
		// INITIALISE runs before the parameter checks, so the product mapping lookup happens even
		// when Y.PRODUCT.ID is empty; if that lookup fails, TRACE_ERROR clears PROCESS_GOAHEAD,
		// the check loop runs no pass, and PROCESS is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();   /* INITIALISES VARIABLES & PROCESSING*/
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(61,180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();   /* ALL PRE LIM CONDITIONS ARE CHECKED */
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(62);
		// PROCESS runs only while no mandatory parameter was missing and no mapping error was
		// traced during INITIALISE.
		if(boolVal(_PROCESS_GOAHEAD)){
			_l(63,180);
			_Sys_PostGlobus = lbl_PROCESS();   /* ACTUAL PROCESSING  */
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(64);
		_l(65);
		set(_Y_ELAPSED_TIME,TIME()- _Y_START_TIME);
		_l(66);
		set(_MSG,op_cat("REDO.COL.EXTRACT.TXN( ",_Y_AA_ID).concat(") time=").concat(_Y_ELAPSED_TIME).concat("secs"));
		_l(67);
		// The message has the form "REDO.COL.EXTRACT.TXN( <arrangement id>) time=<seconds>secs";
		// unit tests route it to the OCOMO stub instead of the real routine.
		if(session.isUnitTest()){
			session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{_MSG});
		}else{
			OCOMO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
		}
		// Every subroutine call in this class is followed by this check, so an exit request from
		// any called routine unwinds the whole label chain with LABEL_EXIT.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
		    return(LABEL_EXIT);
		}
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); //RETURN
	}

	protected int lbl_PROCESS()
	{
		//
		//    READ THE ACTIVITY HISTORY OF THE ARRANGEMENT          //
		//
		_l(77);
		// Fills R.AA.ACT.HIST with the arrangement's activity history; YERR receives the read
		// status, and an empty record simply yields a total of zero dates below.
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.ACTIVITY.HISTORY",_Y_AA_ID,_R_AA_ACT_HIST,_YERR});
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACTIVITY.HISTORY",_Y_AA_ID,_R_AA_ACT_HIST,_YERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
		    return(LABEL_EXIT);
		}
		_l(78);
		set(_Y_AA_ED_TOTAL,DCOUNT(get(_R_AA_ACT_HIST,1,0,0),Character.valueOf(jAtVariable.VM)));
		_l(79);
		set(_Y_AA_ED_INDX,0);

		_l(80);
		do
		{
			_isContinue_ = false;
			_l(81);
			set(_Y_AA_ED_INDX,op_add(_Y_AA_ED_INDX,1));
			_l(82);
			if(_isBreak_)break;
			// The index is increased before this test, so the first pass works on value 1; with a
			// total of 0 the first test is 1 <= 0 and the loop ends without processing anything.
			if(!boolVal(op_and(_PROCESS_GOAHEAD,op_le(_Y_AA_ED_INDX,_Y_AA_ED_TOTAL))))break;
			_l(83);
			// Only the history entries whose date in field 1 equals the process date argument are
			// processed; all other dates are skipped.
			if(boolVal(op_equal(get(_R_AA_ACT_HIST,Integer.valueOf(1),_Y_AA_ED_INDX,0),_Y_PROCESS_DATE))){
				_l(84,180);
				_Sys_PostGlobus = lbl_PROCESS_ACTIVITY();   /* PROCESS THE ACTIVITIES OF THE PROCESS DATE */
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(85);
			_l(86);
		}while(!_isBreak_&&  _loop_);
		_loop_=true;_isBreak_ = false;_isContinue_ = false;
		_l(89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); //RETURN
	}

	protected int lbl_PROCESS_ACTIVITY()
	{
		_l(94);
		set(_Y_AA_REF_TOTAL,DCOUNT(get(_R_AA_ACT_HIST,Integer.valueOf(2),_Y_AA_ED_INDX,0),Character.valueOf(jAtVariable.SM)));
		_l(95);
		set(_Y_AA_REF_INDX,0);

		_l(96);
		do
		{
			_isContinue_ = false;
			_l(98);
			set(_Y_AA_REF_INDX,op_add(_Y_AA_REF_INDX,1));
			_l(99);
			if(_isBreak_)break;
			if(!boolVal(op_and(_PROCESS_GOAHEAD,op_le(_Y_AA_REF_INDX,_Y_AA_REF_TOTAL))))break;
			_l(101);
			// Field 7 holds the status of each reference; anything other than "AUTH" is skipped
			// without touching E or the row fields.
			if(boolVal(op_ne(get(_R_AA_ACT_HIST,new Object[]{Integer.valueOf(7),_Y_AA_ED_INDX,_Y_AA_REF_INDX}),"AUTH"))){
				_l(102);
			}else{
				_l(103);
				_l(104);
				set(_Y_AA_ACT_CLASS,get(_R_AA_ACT_HIST,new Object[]{Integer.valueOf(3),_Y_AA_ED_INDX,_Y_AA_REF_INDX}));
				_l(105);
				set(_Y_IS_APPLYPAYMENT,op_equal(fGet(_Y_AA_ACT_CLASS,"-",Integer.valueOf(1),Integer.valueOf(2)),"LENDING-APPLYPAYMENT"));
				_l(106);
				set(_Y_IS_CR_ARRANGEMENT,op_equal(fGet(_Y_AA_ACT_CLASS,"-",Integer.valueOf(1),Integer.valueOf(3)),"LENDING-CREDIT-ARRANGEMENT"));
				_l(107);
	            set(_Y_IS_PAYOFF,op_equal(fGet(_Y_AA_ACT_CLASS,"-",Integer.valueOf(1),Integer.valueOf(3)),"LENDING-SETTLE-PAYOFF"));
				_l(108);
	            // An activity is processed when at least one of the three class tests is true; any
	            // other activity class is skipped.
	            if(boolVal(op_and(op_and(NOT(_Y_IS_APPLYPAYMENT),NOT(_Y_IS_CR_ARRANGEMENT)),NOT(_Y_IS_PAYOFF)))){
					_l(109);
				}else{
					_l(110);
					_l(111,180);
					_Sys_PostGlobus = lbl_PROCESS_ACTIVITY_1();   /* PROCESS THE PAYMENT ACTIVITY */
					if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}
				_l(112);
				_l(113);
				// A non-empty E after PROCESS_ACTIVITY_1 ends the remaining references of this
				// date; the date loop in PROCESS only goes on if PROCESS_GOAHEAD is still 1.
				if(boolVal(_E)){
					_l(114,257);
					_Sys_ReturnTo = LABEL_NULL;
					return(LABEL_NULL); //RETURN
				}
				_l(115);
			}
			_l(116);
			_l(117);
		}while(!_isBreak_&&  _loop_);
		_loop_=true;_isBreak_ = false;_isContinue_ = false;
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); //RETURN
	}

	protected int lbl_PROCESS_ACTIVITY_1()
	{
		_l(123);
		set(_Y_AA_ACT_ID,get(_R_AA_ACT_HIST,new Object[]{Integer.valueOf(2),_Y_AA_ED_INDX,_Y_AA_REF_INDX}));
		_l(124);
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.ARRANGEMENT.ACTIVITY",_Y_AA_ACT_ID,_R_AA_ACT,_YERR});
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ARRANGEMENT.ACTIVITY",_Y_AA_ACT_ID,_R_AA_ACT,_YERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
		    return(LABEL_EXIT);
		}
		_l(126);
		if(boolVal(op_and(op_match(Long.valueOf(NOT(get(_R_AA_ACT,29,0,0))),"FT"),op_match(Long.valueOf(NOT(get(_R_AA_ACT,29,0,0))),"TT")))){
			_l(127,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL); //RETURN
		}
		_l(128);
		_l(130);
		set(_Y_TYPE_TXN,"PAYOFF.TXN");
		_l(132,180);
		// Must run before GET_AMOUNTS_DETAILS, because it zeroes the three amount accumulators and
		// clears the payoff, payment and partial flags that the amount pass adds to and reads.
		_Sys_PostGlobus = lbl_INITIALISE_VARS();   /* DATE, AMOUNT */
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(134,180);
		_Sys_PostGlobus = lbl_GET_AMOUNTS_DETAILS();   /* CAPITAL, INTEREST & OTHER AMOUNTS */
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(136);
		set(_Y_TXN_CONTRACT,get(_R_AA_ACT,28,0,0));
		_l(137);
		set(_Y_TXT_SYSTEM_ID,get(_R_AA_ACT,29,0,0));
		_l(142);
		// Field 3 is mandatory; E field 1 holds the message key and a template whose &
		// placeholders are filled from the values of field 2, here the field name and the activity
		// id.
		if(boolVal(op_equal(get(_R_AA_ACT,3,0,0),""))){
			_l(143);
			set(_E,op_cat("ST-REDO.COL.MANDATORY.VALUE",Character.valueOf(jAtVariable.VM)).concat("VALUE & IS REQUIRED, ID &"));
			_l(144);
			set(_E,Integer.valueOf(2),0,0,op_cat("AA.ARRANGEMENT.ACTITY>EFFECTIVE.DATE",Character.valueOf(jAtVariable.VM)).concat(_Y_AA_ACT_ID));
			_l(145,180);
			_Sys_PostGlobus = lbl_TRACE_ERROR();   /* WRITE ERROR MESSAGE TO F.REDO.COL.MSG.QUEUE  */
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(146,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL); //RETURN
		}
		_l(147);
		_l(148);
		set(_Y_TMPMOVFECHA,fredoOracleDate(get(_R_AA_ACT,3,0,0),"yyyyMMdd"));

		_l(158);
		set(_Y_TMPMOVMONTO,get(_R_AA_ACT,47,0,0));
		_l(160);
		set(_Y_TMPMOVUSUARIO,fGet(get(_R_AA_ACT,70,1,0),Integer.valueOf(1),Integer.valueOf(15)));
		_l(162);
		set(_Y_TMPMOVHORA,fredoOracleDate(get(_R_AA_ACT,71,1,0),"yyMMddhh24mi"));
		_l(164,180);
		_Sys_PostGlobus = lbl_GET_TXN_DETAILS();   /* CCY, CCY RATE & SEQUENCE */
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(165);
		// A non-empty E here means GET_TXN_DETAILS found no contract record, met a system id other
		// than TT or FT, or failed the currency mapping; no row is appended in those cases.
		if(boolVal(_E)){
			_l(166,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL); //RETURN
		}
		_l(167);
		_l(169);
		set(_Y_TMPMOVTIPOTRNCODIGO,_Y_COLL_TXN_CODE);
		_l(170);
		set(_Y_TMPMOVTIPOTRNDESCRIPCION,"");
		_l(172,180);
		_Sys_PostGlobus = lbl_INSERT_STMT();   /* BUILD THE INSERT STATEMENT */
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(174);
		set(_Y_CREDIT_TXN,Integer.valueOf(-1),0,0,op_cat(_Y_INS_VALUES,Character.valueOf(jAtVariable.VM)).concat(_Y_TYPE_TXN));
		_l(178,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); //RETURN
	}

	protected int lbl_INITIALISE()
	{
		_l(186);
		// LEN("ACCOUNT") is 7 and LEN("PRINCIPALINT") is 12; EVAL_BALANCE_TYPE uses these lengths
		// to compare the end of each balance type.
		_Y_LEN_ACCOUNT = LEN("ACCOUNT");
		_l(187);
		_Y_LEN_PRINCIPALINT = LEN("PRINCIPALINT");
		_l(189);
		set(_Y_CONTADOR,1);
		_l(190);
		set(_P_TYPE__PROC,"DELIVERY");
		_l(191);
		set(_P_STATUS_ERR,"20");
		_l(192);
		set(_P_TABLE,"TMPMOVIMIENTOS");
		_l(200);
		set(_C_DESC,"");
		_l(206);
		set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
		// The file variable starts empty and is opened by the OPF call in GET_AMOUNTS_DETAILS
		// before F.READ uses it.
		_l(207);
		set(_F_AA_ARRANGEMENT_ACTIVITY,"");
		_l(208);
		set(_Y_AA_ACT_CHILD_ID,"");
		_l(209);
		set(_R_AA_ACT_CHILD,"");
		_l(211);
		// Set to 1 before the mapping lookups below, so a failed lookup that runs TRACE_ERROR
		// leaves it at 0 for main to see.
		_PROCESS_GOAHEAD = 1;
		_l(213);
		set(_Y_INS_STMT,"INSERT INTO TMPMOVIMIENTOS (");
		_l(214);
		_Y_INS_STMT.concat( "PARCOMPANIACODIGO,TMPMOVSECUENCIAL,TMPMOVFECHA,TMPCREDITONUMEROCONTRATO,");
		_l(215);
		_Y_INS_STMT.concat( "TMPMOVSISTEMACODIGO,TMPMOVPRODUCTO,TMPMOVMONTO,TMPMOVMONTOPAGOCAPITAL,");
		_l(216);
		_Y_INS_STMT.concat( "TMPMOVMONTOPAGOINTERES,TMPMOVMONTOPAGOOTROS,TMPMOVMONTOMONEDAORIGEN,");
		_l(217);
		_Y_INS_STMT.concat( "TMPMOVUSUARIO,TMPMOVHORA,TMPMOVTASACAMBIO,");
		_l(218);
		_Y_INS_STMT.concat( "TMPMOVMONEDACODIGO,TMPMOVTIPOTRNCODIGO,TMPMOVTIPOTRNDESCRIPCION,");
		_l(219);
		_Y_INS_STMT.concat( "TMPAGENCIACODIGO");
		_l(220);
		_Y_INS_STMT.concat(") VALUES(");
		_l(222);
		set(_Y_TMPMOVPRODUCTO,_Y_PRODUCT_ID);
		_l(223);
		set(_Y_MAP_VALUE,_Y_PRODUCT_ID);
		_l(224);
		set(_Y_MAP_TYPE,"PRODUCT.GROUP");
		_l(225,180);
		_Sys_PostGlobus = lbl_GET_STATIC_MAPPING();   /* READ THE PRODUCT GROUP FROM REDO.COL.MAP.STATIC TABLE  */
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(226);
		set(_Y_TMPMOVPRODUCTO,_Y_MAP_VALUE);
		_l(228,180);
		// Builds Y.TXN.CODE.LIST from the R.STATIC.MAPPING argument; GET_TXN_CODE searches it for
		// every statement entry of every activity.
		_Sys_PostGlobus = lbl_GET_TXN_CODE_LIST();   /* GET TRANSACTION CODE LIST TO CHECK . */
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(229,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); //RETURN
	}

	protected int lbl_INITIALISE_VARS()
	{
		_l(237);
		set(_Y_COLL_TXN_CODE,"");
		_l(238);
		set(_Y_TMPAGENCIACODIGO,_Y_AGENCY_CODE);
		_l(239);
		set(_Y_TMPCREDITONUMEROCONTRATO,_Y_ACCOUNT_ID);
		_l(240);
		set(_Y_PARCOMPANIACODIGO,"1");
		_l(241);
		set(_Y_TMPMOVSECUENCIAL,"");
		_l(242);
		set(_Y_TMPMOVFECHA,"");
		_l(244);
		set(_Y_TMPMOVSISTEMACODIGO,"BPR");
		_l(245);
		set(_Y_TMPMOVMONTO,"");
		// The three accumulators start at 0 for each activity; EVAL_BALANCE_TYPE adds every
		// statement amount to exactly one of them.
		_l(246);
		set(_Y_TMPMOVMONTOPAGOCAPITAL,0);
		_l(247);
		set(_Y_TMPMOVMONTOPAGOINTERES,0);
		_l(248);
		set(_Y_TMPMOVMONTOPAGOOTROS,0);
		_l(250);
		set(_Y_TMPMOVUSUARIO,"");
		_l(251);
		set(_Y_TMPMOVHORA,"");
		_l(253);
		set(_Y_TMPMOVTASACAMBIO,"");
		_l(254);
		set(_Y_TMPMOVMONEDACODIGO,"");
		_l(255);
		set(_Y_TMPMOVTIPOTRNCODIGO,"");
		_l(256);
		set(_Y_TMPMOVTIPOTRNDESCRIPCION,"");
		// Reset per activity; once GET_TXN_CODE sets the payoff flag, READ_STMT_ENTRY stops
		// looking up codes for the rest of that activity.
		_l(258);
		set(_yIsPartialPayment,jAtVariable.FALSE);
		_l(259);
		set(_yIsPayOff,jAtVariable.FALSE);
		_l(260);
		set(_yIsPayment,jAtVariable.FALSE);
		_l(262);
		_START_TIME = TIME();
		_l(263,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); //RETURN
	}

	protected int lbl_INSERT_STMT()
	{
		_l(267);
		set(_Y_PARCOMPANIACODIGO,fredoOracleNull(_Y_PARCOMPANIACODIGO));
		_l(268);
		set(_Y_TMPMOVSECUENCIAL,fredoOracleNull(sqlLiteral(_Y_TMPMOVSECUENCIAL)));
		_l(270);
		set(_Y_TMPCREDITONUMEROCONTRATO,fredoOracleNull(_Y_TMPCREDITONUMEROCONTRATO));
		_l(271);
		set(_Y_TMPMOVSISTEMACODIGO,fredoOracleNull(sqlLiteral(_Y_TMPMOVSISTEMACODIGO)));
		_l(272);
		set(_Y_TMPMOVPRODUCTO,fredoOracleNull(_Y_TMPMOVPRODUCTO));
		_l(273);
		set(_Y_TMPMOVMONTO,fredoOracleNull(_Y_TMPMOVMONTO));
		_l(274);
		set(_Y_TMPMOVMONTOPAGOCAPITAL,fredoOracleNull(_Y_TMPMOVMONTOPAGOCAPITAL));
		_l(275);
		set(_Y_TMPMOVMONTOPAGOINTERES,fredoOracleNull(_Y_TMPMOVMONTOPAGOINTERES));
		_l(276);
		set(_Y_TMPMOVMONTOPAGOOTROS,fredoOracleNull(_Y_TMPMOVMONTOPAGOOTROS));
		_l(277);
		set(_Y_TMPMOVMONTOMONEDAORIGEN,fredoOracleNull(_Y_TMPMOVMONTOMONEDAORIGEN));
		_l(278);
		set(_Y_TMPMOVUSUARIO,fredoOracleNull(sqlLiteral(_Y_TMPMOVUSUARIO)));
		_l(281);
		set(_Y_TMPMOVTASACAMBIO,fredoOracleNull(_Y_TMPMOVTASACAMBIO));
		_l(282);
		set(_Y_TMPMOVMONEDACODIGO,fredoOracleNull(_Y_TMPMOVMONEDACODIGO));

		_l(283);
		set(_Y_TMPMOVTIPOTRNCODIGO,fredoOracleNull(sqlLiteral(_Y_TMPMOVTIPOTRNCODIGO)));
		_l(284);
		set(_Y_TMPMOVTIPOTRNDESCRIPCION,fredoOracleNull(sqlLiteral(_Y_TMPMOVTIPOTRNDESCRIPCION)));
		_l(285);
		set(_Y_TMPAGENCIACODIGO,fredoOracleNull(_Y_TMPAGENCIACODIGO));

		_l(299);
		set(_Y_INS_VALUES,"");
		_l(300);
		// The values are listed in the same order as the 18 columns of the header built in
		// INITIALISE; adding or moving a column needs the same change in both lists.
		_Y_INS_VALUES.concat( _Y_PARCOMPANIACODIGO).concat(",").concat(_Y_TMPMOVSECUENCIAL).concat(",").concat(_Y_TMPMOVFECHA).concat(",");
		_l(301);
		_Y_INS_VALUES.concat( _Y_TMPCREDITONUMEROCONTRATO).concat(",").concat(_Y_TMPMOVSISTEMACODIGO).concat(",").concat(_Y_TMPMOVPRODUCTO).concat(",");
		_l(302);
		_Y_INS_VALUES.concat( _Y_TMPMOVMONTO).concat(",").concat(_Y_TMPMOVMONTOPAGOCAPITAL).concat(",").concat(_Y_TMPMOVMONTOPAGOINTERES).concat(",");
		_l(303);
		_Y_INS_VALUES.concat( _Y_TMPMOVMONTOPAGOOTROS).concat(",").concat(_Y_TMPMOVMONTOMONEDAORIGEN).concat(",").concat(_Y_TMPMOVUSUARIO).concat(",");
		_l(306);
		_Y_INS_VALUES.concat( _Y_TMPMOVHORA).concat(",").concat(_Y_TMPMOVTASACAMBIO).concat(",");
		_l(307);
		_Y_INS_VALUES.concat( _Y_TMPMOVMONEDACODIGO).concat(",").concat(_Y_TMPMOVTIPOTRNCODIGO).concat(",").concat(_Y_TMPMOVTIPOTRNDESCRIPCION).concat(",");
		_l(308);
		_Y_INS_VALUES.concat(_Y_TMPAGENCIACODIGO);
		_l(314);
		set(_Y_INS_VALUES,op_cat(_Y_INS_STMT,_Y_INS_VALUES).concat(")"));
		_l(316,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); //RETURN
	}

	protected int lbl_GET_STATIC_MAPPING()
	{
		// E is cleared first so that the test after the lookup reflects only this lookup and not
		// an earlier message.
		_l(322);
		set(_E,"");
		_l(324);

		// Looks up Y.MAP.VALUE under Y.MAP.TYPE in the mapping table named by C.ID.STATIC.MAPPING;
		// the code then uses Y.MAP.VALUE as the mapped value and treats a non-empty E as a failed
		// lookup.
		getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING,_R_STATIC_MAPPING,1,_R_STATIC_MAPPING,_Y_MAP_TYPE,_Y_MAP_VALUE);
		_l(325);
		if(boolVal(_E)){
			_l(326,180);
			_Sys_PostGlobus = lbl_TRACE_ERROR();   /* MAPPING NOT FOUND */
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(327);
		_l(329,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); //RETURN
	}

	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		//
	//******** CHECKING OF MANDATORY INPUT PARAMETER *******//
	//
		_l(336);
		set(_LOOP_CNT,1);
		// The counter selects which parameter a pass checks: 1 product, 2 account, 3 agency.
		_MAX_LOOPS = 3;
		_l(338);
		do
		{
			_isContinue_ = false;
			_l(339);
			if(_isBreak_)break;
			// The loop stops at the first missing parameter because that pass clears
			// PROCESS_GOAHEAD; with the product present and the account empty, pass 2 sets E and
			// pass 3 never runs, so only the account is reported.
			if(!boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))break;
			_l(340);
			if(boolVal(op_equal(_LOOP_CNT,1))){
				_l(341);
				_l(342);
				if(boolVal(op_equal(_Y_PRODUCT_ID,""))){
					_l(343);
					_PROCESS_GOAHEAD = 0;
					// E field 1 holds the message key and template, and field 2 the parameter name
					// and routine name separated by a value mark; TRACE_ERROR is not called here,
					// main only skips PROCESS.
					_l(344);
					set(_E,op_cat("ST-REDO.COL.PARAM.RTN.REQUIRED",Character.valueOf(jAtVariable.VM)).concat("PARAMETER & IS REQUIRED, ROUTINE &").concat(jAtVariable.FM).concat("Y.PRODUCT.ID").concat(jAtVariable.VM).concat("REDO.COL.EXTRACT.TXN"));
				}
			_l(345);
			}else if(boolVal(op_equal(_LOOP_CNT,2))){
				_l(346);
				_l(347);
				if(boolVal(op_equal(_Y_ACCOUNT_ID,""))){
					_l(348);
					_PROCESS_GOAHEAD = 0;
					_l(349);
					set(_E,op_cat("ST-REDO.COL.PARAM.RTN.REQUIRED",Character.valueOf(jAtVariable.VM)).concat("PARAMETER & IS REQUIRED, ROUTINE &").concat(jAtVariable.FM).concat("Y.ACCOUNT.ID").concat(jAtVariable.VM).concat("REDO.COL.EXTRACT.TXN"));
				}
			_l(350);
			}else if(boolVal(op_equal(_LOOP_CNT,3))){
			_l(351);
				_l(352);
				if(boolVal(op_equal(_Y_AGENCY_CODE,""))){
					_l(353);
					_PROCESS_GOAHEAD = 0;
					_l(354);
					set(_E,op_cat("ST-REDO.COL.PARAM.RTN.REQUIRED",Character.valueOf(jAtVariable.VM)).concat("PARAMETER & IS REQUIRED, ROUTINE &").concat(jAtVariable.FM).concat("Y.AGENCY.CODE").concat(jAtVariable.VM).concat("REDO.COL.EXTRACT.TXN"));
				}
			_l(355);
			}
			_l(357);
			_l(358);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1));
			_l(359);
		}while(!_isBreak_&&  _loop_);
		_loop_=true;_isBreak_ = false;_isContinue_ = false;
		_l(361,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); //RETURN
	}

	protected int lbl_GET_TXN_DETAILS()
	{
		//
	//       GET THE TRANSACTION CONTRACT, CCY, CCY RATE AND SEQUENCE OF THE TXN
	//
		_l(366);
		set(_Y_CCY_RATE,1);
		_l(367);
		set(_Y_CCY,"");
		_l(368);
		// PROCESS.GOAHEAD is reused as the loop flag for the AA chain. Whatever its value before,
		// it is 1 on entry, 0 once the chain ends, and set back to 1 after the loop.
		_PROCESS_GOAHEAD = 1;
		_l(369);
		do
		{
			_isContinue_ = false;
			_l(370);
			if(_isBreak_)break;
			if(!boolVal(_PROCESS_GOAHEAD))break;
			_l(371);
			// Follows a chain of arrangement activities: while the system id is "AA", the contract
			// id is read as another activity, and its fields 29 and 28 become the next system id
			// and contract.
			if(boolVal(op_equal(_Y_TXT_SYSTEM_ID,"AA"))){
				_l(372);
				set(_R_AA_ACT_NEW,"");
				_l(373);
				if(session.isUnitTest()){
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.ARRANGEMENT.ACTIVITY",_Y_TXN_CONTRACT,_R_AA_ACT_NEW,_YERR});
				}else{
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ARRANGEMENT.ACTIVITY",_Y_TXN_CONTRACT,_R_AA_ACT_NEW,_YERR});
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				    return(LABEL_EXIT);
				}
				_l(375);
				// Matching against "FT" and "TT" joined by a value mark accepts either one; when
				// the linked activity names a teller or funds transfer contract, the chain stops
				// here.
				if(boolVal(op_match(get(_R_AA_ACT_NEW,29,0,0),op_cat("FT",Character.valueOf(jAtVariable.VM)).concat("TT")))){
					_l(376);
					set(_Y_TXT_SYSTEM_ID,get(_R_AA_ACT_NEW,29,0,0));
					_l(377);
					set(_Y_TXN_CONTRACT,get(_R_AA_ACT_NEW,28,0,0));
					_l(378);
					_PROCESS_GOAHEAD = 0;
				}else{
					// When the read fails the record is empty, so the system id becomes ""; the
					// next pass takes the else branch and ends the loop, and the test below then
					// reports an invalid system id.
					_l(379);
					_l(380);
					set(_Y_TXT_SYSTEM_ID,get(_R_AA_ACT_NEW,29,0,0));
					set(_Y_TXN_CONTRACT,get(_R_AA_ACT_NEW,28,0,0));
				}
			_l(381);
			}else{
				_l(382);
				_l(383);
				_PROCESS_GOAHEAD = 0;
			}
			_l(384);
			_l(386);
		}while(!_isBreak_&&  _loop_);
		_loop_=true;_isBreak_ = false;_isContinue_ = false;
		_PROCESS_GOAHEAD = 1;
		_l(387);
		// Teller path: the live record is read first, and the history file with ";1" appended to
		// the contract id is used only when the live read reports an error.
		if(boolVal(op_equal(_Y_TXT_SYSTEM_ID,"TT"))){
			_l(389);
			/* TELLER TRANSACTION */
			_l(390);
			set(_R_TT,"");
			_l(391);
			if(session.isUnitTest()){
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.TELLER",_Y_TXN_CONTRACT,_R_TT,_YERR});
			}else{
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TELLER",_Y_TXN_CONTRACT,_R_TT,_YERR});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			    return(LABEL_EXIT);
			}
			_l(392);
			if(boolVal(_YERR)){
				_l(393);
				set(_YERR,"");
				_l(394);
				if(session.isUnitTest()){
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.TELLER$HIS",op_cat(_Y_TXN_CONTRACT,";1"),_R_TT,_YERR});
				}else{
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TELLER$HIS",op_cat(_Y_TXN_CONTRACT,";1"),_R_TT,_YERR});
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				    return(LABEL_EXIT);
				}
				_l(395);
				// When the history read also fails, E names the ";1" key and F.TELLER, TRACE_ERROR
				// runs, and this label returns with E still set.
				if(boolVal(_YERR)){
					_l(396);
					set(_E,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &"));
					_l(397);
					set(_E,Integer.valueOf(2),0,0,op_cat(_Y_TXN_CONTRACT,";1").concat(jAtVariable.VM).concat("F.TELLER"));
					_l(398,180);
					_Sys_PostGlobus = lbl_TRACE_ERROR();   /* NO CONTRACT FOUND */
					if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
					_l(399,257);
					_Sys_ReturnTo = LABEL_NULL;
					return(LABEL_NULL); //RETURN
				}
				_l(400);
			}
			_l(401);
			_l(403);
			// Field 15 supplies the rate only when it is non-empty; field 4 supplies the currency
			// code mapped below.
			if(boolVal(op_ne(get(_R_TT,15,0,0),""))){
				_l(404);
				set(_Y_CCY_RATE,get(_R_TT,15,0,0));
			}
			_l(405);
			_l(406);
			set(_Y_CCY,get(_R_TT,4,0,0));
			_l(407);
			set(_Y_TMPMOVSECUENCIAL,op_cat("1",fGet(_Y_TXN_CONTRACT,Integer.valueOf(3),Integer.valueOf(99))));
		}else if(boolVal(op_equal(_Y_TXT_SYSTEM_ID,"FT"))){
			_l(408);
			/* FUND TRANSFER */
			_l(409);
			set(_R_FT,"");
			_l(410);
			if(session.isUnitTest()){
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FUNDS.TRANSFER",_Y_TXN_CONTRACT,_R_FT,_YERR});
			}else{
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FUNDS.TRANSFER",_Y_TXN_CONTRACT,_R_FT,_YERR});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			    return(LABEL_EXIT);
			}
			_l(411);
			if(boolVal(_YERR)){
				_l(412);
				if(session.isUnitTest()){
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FUNDS.TRANSFER$HIS",op_cat(_Y_TXN_CONTRACT,";1"),_R_FT,_YERR});
				}else{
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FUNDS.TRANSFER$HIS",op_cat(_Y_TXN_CONTRACT,";1"),_R_FT,_YERR});
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				    return(LABEL_EXIT);
				}
				_l(413);
				if(boolVal(_YERR)){
					_l(414);
					set(_E,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &"));
					_l(415);
					set(_E,Integer.valueOf(2),0,0,op_cat(_Y_TXN_CONTRACT,";1").concat(jAtVariable.VM).concat("F.FUNDS.TRANSFER"));
					_l(416,180);
					_Sys_PostGlobus = lbl_TRACE_ERROR();   /* NO CONTRACT FOUND */
					if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
					_l(417,257);
					_Sys_ReturnTo = LABEL_NULL;
					return(LABEL_NULL); //RETURN
				}
				_l(418);
			}
			_l(419);
			_l(420);
			if(boolVal(op_ne(get(_R_FT,74,0,0),""))){
				_l(421);
				set(_Y_CCY_RATE,get(_R_FT,74,0,0));
			}
			_l(422);
			_l(423);
			set(_Y_CCY,get(_R_FT,5,0,0));
			_l(424);
			set(_Y_TMPMOVSECUENCIAL,op_cat("2",fGet(_Y_TXN_CONTRACT,Integer.valueOf(3),Integer.valueOf(99))));
		}else{
			// Any system id other than TT or FT, including "" from a failed chain read, becomes an
			// error whose field 2 carries the contract and the system id.
			_l(426);
			_l(427);
			set(_E,op_cat(op_cat("ST-REDO.COL.TXN.SYSTEM.NO.DEF",Character.valueOf(jAtVariable.VM)),"TXT.CONTRAT.ID & WAS NOT VALID SYSTEM.ID -&-, MUST BE TT OR FT"));
			_l(428);
			set(_E,Integer.valueOf(2),0,0,op_cat(_Y_TXN_CONTRACT,Character.valueOf(jAtVariable.VM)).concat(_Y_TXT_SYSTEM_ID));
			_l(429,180);
			_Sys_PostGlobus = lbl_TRACE_ERROR();   /* WRONG TXN SYSTEM ID */
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(430,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL); //RETURN
		}
		_l(431);
		_l(433);
		set(_Y_MAP_VALUE,_Y_CCY);
		_l(434);
		set(_Y_MAP_TYPE,"CURRENCY");
		_l(435,180);
		_Sys_PostGlobus = lbl_GET_STATIC_MAPPING();   /* READ THE COL. CCY FROM STATIC MAPPING TABLE */
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(436);
		set(_Y_TMPMOVMONEDACODIGO,_Y_MAP_VALUE);
		_l(437);
		if(boolVal(op_ne(_E,""))){
			_l(438,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL); //RETURN
		}
		_l(439);
		_l(441);
		set(_Y_TMPMOVTASACAMBIO,_Y_CCY_RATE);
		_l(443,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); //RETURN
	}

	protected int lbl_GET_AMOUNTS_DETAILS()
	{
		// This routine also need to process Child ArrangeActivites
		_l(448);
		set(_R_AA_ACT_CHILD,_R_AA_ACT);
		_l(449,180);
		_Sys_PostGlobus= lbl_GET_AA_ACTIVITY_DETAIL();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(450);
		set(_Y_AA_ACT_LIST,get(_R_AA_ACT,20,0,0));
		_l(451);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
		    return(LABEL_EXIT);
		}
		_l(452);
		do
		{
			_isContinue_ = false;
			_l(453);
			// REMOVE takes the next id and its delimiter mark from the list; the loop ends when
			// both are empty, which happens after the last id.
			REMOVE(_Y_AA_ACT_CHILD_ID,_Y_AA_ACT_LIST,_Y_MARK_AA);
			_l(454);
			if(_isBreak_)break;
			if(!boolVal(op_cat(_Y_MARK_AA,_Y_AA_ACT_CHILD_ID)))break;
			_l(455);
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_Y_AA_ACT_CHILD_ID,_R_AA_ACT_CHILD,_F_AA_ARRANGEMENT_ACTIVITY,_YERR});
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_Y_AA_ACT_CHILD_ID,_R_AA_ACT_CHILD,_F_AA_ARRANGEMENT_ACTIVITY,_YERR});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			    return(LABEL_EXIT);
			}
			_l(456);
			// A child that cannot be read is logged through OCOMO and skipped, so its amounts are
			// not added and the row is still built.
			if(boolVal(_YERR)){
				_l(457);
				if(session.isUnitTest()){
					session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("ERROR READ AA.ACTIVITTY ", _Y_AA_ACT_CHILD_ID)});
				}else{
					OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("ERROR READ AA.ACTIVITTY ", _Y_AA_ACT_CHILD_ID)});
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				    return(LABEL_EXIT);
				}
			}else{
				_l(459);
				_l(460,180);
				_Sys_PostGlobus= lbl_GET_AA_ACTIVITY_DETAIL();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(461);
			_l(462);
		}while(!_isBreak_&&  _loop_);
		_loop_=true;_isBreak_ = false;_isContinue_ = false;
		_l(464,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); //RETURN
	}

	protected int lbl_GET_AA_ACTIVITY_DETAIL()
	{
		// Accumulates the amounts of the statement entries of the activity
		_l(472);
		set(_Y_STMT_ID,get(_R_AA_ACT_CHILD,66,1,0));
		_l(473);
		set(_Y_STMT_POS_START,fGet(get(_R_AA_ACT_CHILD,66,2,0),"-",Integer.valueOf(1),Integer.valueOf(1)));
		_l(474);
		set(_Y_STMT_POS_END,fGet(get(_R_AA_ACT_CHILD,66,2,0),"-",Integer.valueOf(2),Integer.valueOf(1)));
		_l(475);
		set(_Y_STMT_POS,_Y_STMT_POS_START);
		_l(476);
		do
		{
			_isContinue_ = false;
			_l(477);
			if(_isBreak_)break;
			// READ_STMT_ENTRY replaces the position with its zero-padded form, and the addition
			// after it turns it back into a number for the next comparison.
			if(!boolVal(op_le(_Y_STMT_POS,_Y_STMT_POS_END)))break;
			_l(479,180);
			_Sys_PostGlobus= lbl_READ_STMT_ENTRY();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(480);
			if(boolVal(op_ne(_Y_BALANCE_TYPE,""))){
				_l(481,180);
				_Sys_PostGlobus=lbl_EVAL_BALANCE_TYPE();   /* BALANCE TYPE & AMOUNT*/
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
		_l(482);
			_l(483);
			set(_Y_STMT_POS,op_add(_Y_STMT_POS,1));
			_l(484);
		}while(!_isBreak_&&  _loop_);
		_loop_=true;_isBreak_ = false;_isContinue_ = false;
		_l(485,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); //RETURN
	}

	protected int lbl_READ_STMT_ENTRY()
	{
		_l(492);
		set(_Y_AMOUNT,0);
		_l(493);
		set(_Y_BALANCE_TYPE,"");
		_l(494);
		set(_Y_STMT_POS,FMT(_Y_STMT_POS,"R%4"));
		_l(495);
		_l(496);
		set(_YERR,"");
		_l(497);
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.STMT.ENTRY",op_cat(_Y_STMT_ID,_Y_STMT_POS),_R_STMT_ENTRY,_YERR});
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ENTRY",op_cat(_Y_STMT_ID,_Y_STMT_POS),_R_STMT_ENTRY,_YERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
		    return(LABEL_EXIT);
		}
		_l(498);
		// An empty record means the entry was not found; amount and balance type then keep their
		// cleared values.
		if(boolVal(_R_STMT_ENTRY)){
			_l(499);
			set(_Y_AMOUNT,get(_R_STMT_ENTRY,13,0,0));
			_l(500);
			if(boolVal(op_equal(_Y_AMOUNT,""))){
				_l(501);
				set(_Y_AMOUNT,get(_R_STMT_ENTRY,3,0,0));
			}
			_l(502);
			_l(503);
			set(_Y_BALANCE_TYPE,get(_R_STMT_ENTRY,101,0,0));
		_l(505);
	        // Once GET_TXN_CODE has marked the activity as a payoff, later entries skip the
	        // lookup, so the type stays PAYOFF.TXN.
	        if(boolVal(NOT(_yIsPayOff))){
				_l(506);
				set(_Y_TXN_CODE,get(_R_STMT_ENTRY,4,0,0));
				_l(507,180);
				_Sys_PostGlobus = lbl_GET_TXN_CODE();   /* GET TXN CODE */
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(508);
		}
		_l(509);
		_l(513,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); //RETURN
	}

	protected int lbl_GET_TXN_CODE()
	{
		_l(518);
		// Cleared per entry; the transaction record is read only when one of the branches below
		// sets it.
		_Y_QUERY_TXN_CODE = 0;
		_l(519);
		// Searches field 1 of the code list for the entry's code; case 0 is the branch that marks
		// Y.FOUND true, with the field and value positions of the match left in Y.FM.POS.TXN and
		// Y.VM.POS.TXN.
		switch(FIND(_Y_TXN_CODE,get(_Y_TXN_CODE_LIST,1,0,0),null,_Y_FM_POS_TXN,_Y_VM_POS_TXN,_Y_SM_POS_TXN,1))
		{
		case 0:
			_l(520);
			set(_Y_FOUND,jAtVariable.TRUE);
			_l(521);
			// The value position is read back against the type list, where 1 is PAYOFF.TXN, 2
			// PAY.TXN and 3 PARTIALPAY.TXN; this alignment holds only when each earlier type was
			// found in the mapping, since GET_TXN_CODE_LIST appends only found types.
			if(boolVal(op_equal(get(_Y_TXN_TYPE_LIST,_Y_FM_POS_TXN,_Y_VM_POS_TXN,0),"PAYOFF.TXN"))){
				_l(522);
				set(_Y_TYPE_TXN,"PAYOFF.TXN");
				_l(523);
				set(_yIsPayOff,jAtVariable.TRUE);
				_l(524);
				_Y_QUERY_TXN_CODE = 1;
			}
			_l(525);
	    _l(526);
			if(boolVal(op_equal(get(_Y_TXN_TYPE_LIST,_Y_FM_POS_TXN,_Y_VM_POS_TXN,0),"PAY.TXN"))){
				_l(527);
				set(_Y_TYPE_TXN,"PAY.TXN");
				_l(528);
				set(_yIsPayment,jAtVariable.TRUE);
				_l(529);
				_Y_QUERY_TXN_CODE = 1;
			}
			_l(530);
	  break;
		}
		_l(531);
	    _l(534);
	    // The flags persist across entries of one activity: after one entry sets PAY.TXN, a later
	    // entry whose code matches nothing sets no flag, runs no query and keeps the earlier
	    // collector code.
	    if(boolVal(op_and(NOT(_yIsPayOff),NOT(_yIsPayment)))){
			_l(536);
			set(_Y_TYPE_TXN,"PARTIALPAY.TXN");
			_l(537);
			set(_yIsPartialPayment,jAtVariable.TRUE);
			_l(538);
			_Y_QUERY_TXN_CODE = 1;
	    }
		_l(539);
		_l(541);
		// Field 19 of the transaction record is read at the value position held in
		// Y.COL.TXN.CODE.ID from the common block.
		if(boolVal(_Y_QUERY_TXN_CODE)){
			_l(542);
			if(session.isUnitTest()){
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.TRANSACTION",_Y_TXN_CODE,_R_TXN,_YERR});
			}else{
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TRANSACTION",_Y_TXN_CODE,_R_TXN,_YERR});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			    return(LABEL_EXIT);
			}
			_l(543);
			// An undefined collector code is only logged; Y.COLL.TXN.CODE keeps whatever an
			// earlier entry set, or "" from INITIALISE_VARS.
			if(boolVal(op_equal(get(_R_TXN,Integer.valueOf(19),_Y_COL_TXN_CODE_ID,0),""))){
				_l(544);
				if(session.isUnitTest()){
					session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("COLLECTOR TXN CODE TO SEND COLLECTOR NOT DEF FOR TXN.ID ", _Y_TXN_CODE)});
				}else{
					OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("COLLECTOR TXN CODE TO SEND COLLECTOR NOT DEF FOR TXN.ID ", _Y_TXN_CODE)});
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				    return(LABEL_EXIT);
				}
			}else{
				_l(545);
				_l(546);
				set(_Y_COLL_TXN_CODE,get(_R_TXN,Integer.valueOf(19),_Y_COL_TXN_CODE_ID,0));
		   		_l(547);
				set(_Y_TMPMOVTIPOTRNDESCRIPCION,fGet(get(_R_TXN,1,1,0),Integer.valueOf(1),Integer.valueOf(100)));
		  	}
	    _l(548);
		}
		_l(549);
		_l(551,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); //RETURN
	}

	protected int lbl_GET_TXN_CODE_LIST()
	{
		_l(557);
		set(_Y_TXN_TYPE_LIST,op_cat("PAYOFF.TXN",Character.valueOf(jAtVariable.VM)).concat("PAY.TXN").concat(jAtVariable.VM).concat("PARTIALPAY.TXN"));
		_l(558);
		set(_Y_TXN_CODE_LIST,"");
		_l(559);
		do
		{
			_isContinue_ = false;
			_l(560);
			REMOVE(_Y_TXN_TYPE_ID,_Y_TXN_TYPE_LIST,_Y_TXN_TYPE_MARK);
			_l(561);
			if(_isBreak_)break;
			if(!boolVal(op_cat(_Y_TXN_TYPE_ID,_Y_TXN_TYPE_MARK)))break;
			_l(562);
			// Searches the whole mapping record for the type name; the matching field's first
			// value is the name and the rest are transaction codes.
			switch(FIND(_Y_TXN_TYPE_ID,_R_STATIC_MAPPING,null,_Y_FM_POS,_Y_VM_POS,null,1))
			{
			case 0:
				_l(563);
				set(_Y_TXN_CODE_LIST_1,get(_R_STATIC_MAPPING,_Y_FM_POS,0,0));
				_l(564);
				// For a field "PAY.TXN]100]101" the name is deleted, leaving "100]101"; LOWER
				// turns the value marks into subvalue marks, and the result is appended as a new
				// value of field 1.
				DEL(_Y_TXN_CODE_LIST_1,1,1,0);
				_l(565);
				set(_Y_TXN_CODE_LIST,Integer.valueOf(1),Integer.valueOf(-1),0,LOWER(_Y_TXN_CODE_LIST_1));
			break;
			}
			_l(566);
			_l(567);
		}while(!_isBreak_&&  _loop_);
		_loop_=true;_isBreak_ = false;_isContinue_ = false;
		_l(569,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); //RETURN
	}

	protected int lbl_TRACE_ERROR()
	{
		_l(575);
		set(_C_DESC,_E);
		_l(576);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TXT"}).invoke(new Object[]{_C_DESC});
		}else{
			TXT_cl.INSTANCE(session).invoke(new Object[]{_C_DESC});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
		    return(LABEL_EXIT);
		}
		_l(577);
		// Appends "-" and the arrangement id to the description.
		_C_DESC.concat("-").concat(_Y_AA_ID);
		_l(579);

		// Passes the fixed process type, error status, counter and table name from INITIALISE
		// together with the current row type and the description.
		getAPAP_TAM().redoRColProcessTrace(_P_TYPE__PROC,_P_STATUS_ERR,_Y_CONTADOR,_P_TABLE,_Y_TYPE_TXN,_C_DESC);
		_l(581);
		getAPAP_TAM().redoRColExtractError(_C_DESC,"REDO.COL.EXTRACT.TXN",_P_TABLE);
		_l(584);
		set(_Y_PROCESS_FLAG_TABLE,Integer.valueOf(1),4,0,"");
		_l(585,180);
		_Sys_PostGlobus = lbl_STORE_MSG_ON_QUEUE();   /* STORE THE MESSAGE ON F.REDO.COL.MSG.QUEUE */
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(587);
		// Cleared last, so the loops in PROCESS and PROCESS_ACTIVITY stop and, during INITIALISE,
		// main skips PROCESS.
		_PROCESS_GOAHEAD = 0;
		_l(588,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); //RETURN
	}

	protected int lbl_STORE_MSG_ON_QUEUE()
	{
		_l(593);
		set(_Y_MSG_QUEUE_ID,"");
		_l(594);
		if(session.isUnitTest()){
			session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_Y_MSG_QUEUE_ID});
		}else{
			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_Y_MSG_QUEUE_ID});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
		    return(LABEL_EXIT);
		}
		_l(595);
		set(_Y_MSG_QUEUE_ID,op_cat(_ID_COMPANY,".").concat(_TODAY).concat(".").concat(_Y_MSG_QUEUE_ID));
		_l(596);
		set(_R_REDO_COL_MSG_QUEUE,_C_DESC);
		_l(597);
		// Only outcome 3 of the WRITE is handled, by logging "NO REGISTRO EL SUCESO" and the
		// description through OCOMO; other outcomes go on to the return.
		switch(WRITE(_R_REDO_COL_MSG_QUEUE,_F_REDO_COL_MSG_QUEUE,_Y_MSG_QUEUE_ID,null,8))
		{
		case 3:
			if(session.isUnitTest()){
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("NO REGISTRO EL SUCESO", _C_DESC)});
			}else{
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO REGISTRO EL SUCESO", _C_DESC)});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			    return(LABEL_EXIT);
			}
		break;
		}
		_l(600,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); //RETURN
	}

	protected int lbl_EVAL_BALANCE_TYPE()
	{
		_l(605);
		// Compares the last 7 characters, so "CURACCOUNT" adds the amount to capital; failing
		// that, types ending in the 12 characters "PRINCIPALINT" add to interest, and every other
		// type adds to the other-amounts total.
		if(boolVal(op_equal(fGet(_Y_BALANCE_TYPE,Long.valueOf(_Y_LEN_ACCOUNT)),"ACCOUNT"))){
			_l(606);
			_l(607);
			set(_Y_TMPMOVMONTOPAGOCAPITAL,op_add(_Y_TMPMOVMONTOPAGOCAPITAL,_Y_AMOUNT));
		}else if(boolVal(op_equal(fGet(_Y_BALANCE_TYPE,Long.valueOf(_Y_LEN_PRINCIPALINT)),"PRINCIPALINT"))){
			_l(608);
			_l(609);
			set(_Y_TMPMOVMONTOPAGOINTERES,op_add(_Y_TMPMOVMONTOPAGOINTERES,_Y_AMOUNT));
		}else{
			_l(610);
			_l(611);
			set(_Y_TMPMOVMONTOPAGOOTROS,op_add(_Y_TMPMOVMONTOPAGOOTROS,_Y_AMOUNT));
		}
		_l(612);
		_l(613,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); //RETURN
	}

	public jVar invoke(Object...arg0)
	{
		// Exactly seven arguments are required, matching getParamList; any other count throws
		// before any state is touched.
		if (arg0.length != 7)
			throw new RuntimeException("Wrong number of arguments : REDO.COL.EXTRACT.TXN has 7 arguments ");
		// On NeedRestartException the restart is recorded, the flag cleared, fresh variables
		// created, and the same seven arguments run again.
		while (true)
		{
			try
			{
				return invoke(arg0[0], arg0[1], arg0[2], arg0[3], arg0[4], arg0[5], arg0[6]);
			}
			catch(NeedRestartException _ex_){
				invokeRestart("REDO_COL_EXTRACT_TXN_cl", false,new jVar[]{
					_Y_PROCESS_DATE, _Y_AA_ID, _R_STATIC_MAPPING, _Y_ACCOUNT_ID, _Y_PRODUCT_ID, _Y_AGENCY_CODE, _Y_CREDIT_TXN
				}); 
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret=null;
		// Reuses the runtime cached in the session under the class name when there is one; init
		// then creates or resets its variables.
		ret = session.getRuntimeCache("REDO_COL_EXTRACT_TXN_cl");
		if(ret==null){
			ret = new REDO_COL_EXTRACT_TXN_cl();
		}
		ret.init(session);
		return ret;
	}
	
	
	
	public void stack(REDO_COL_EXTRACT_TXN_cl data)
	{
		// Caches the instance for the next INSTANCE call; when caching succeeds, later init calls
		// reset the variables instead of creating them.
		if(session.setRuntimeCache("REDO_COL_EXTRACT_TXN_cl", data))_NeedInitialise_=false;

	}
	public 	jVar invoke(Object yProcessDate, Object yAaId, Object rStaticMapping, Object yAccountId, Object yProductId, Object yAgencyCode, Object yCreditTxn){

		// Binds the seven arguments to the fields that the labels read; Y.CREDIT.TXN is the field
		// PROCESS_ACTIVITY_1 appends to.
		_Y_PROCESS_DATE=toVarNoCache(yProcessDate);
		_Y_AA_ID=toVarNoCache(yAaId);
		_R_STATIC_MAPPING=toVarNoCache(rStaticMapping);
		_Y_ACCOUNT_ID=toVarNoCache(yAccountId);
		_Y_PRODUCT_ID=toVarNoCache(yProductId);
		_Y_AGENCY_CODE=toVarNoCache(yAgencyCode);
		_Y_CREDIT_TXN=toVarNoCache(yCreditTxn);
		// The precision is saved here and restored after the run, because INSERT__I__COMMON sets
		// it to 13 or 6.
		int ___src=session.getPrecision();
		invokeStart("REDO_COL_EXTRACT_TXN_cl", false,new jVar[]{
			_Y_PROCESS_DATE, _Y_AA_ID, _R_STATIC_MAPPING, _Y_ACCOUNT_ID, _Y_PRODUCT_ID, _Y_AGENCY_CODE, _Y_CREDIT_TXN
		});
		JBCCatchableException caught_ex= null;
		int returnTo = 0; 
		try{
			returnTo= main();
			}catch(JBCCatchableException jce){
			try	{
			// Integer.MIN_VALUE means no CATCH label consumed the error, so it is kept and
			// rethrown after cleanup; an error raised by the handler replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)caught_ex= jce; // error not consumed by a CATCH label
			}
			catch(JBCCatchableException jce2){
				caught_ex= jce2;  // replace exception by new one
			}
		}
		// A positive code names a label to continue at and is run through CB; codes of zero or
		// below go to check.
		if(returnTo>0)CB(returnTo);
		else check(returnTo);
		
		// Variables are released and the instance cached again before any kept exception is
		// rethrown, so a failing call still leaves the runtime reusable.
		release();
		invokeStop("REDO_COL_EXTRACT_TXN_cl", false,new jVar[]{
			_Y_PROCESS_DATE, _Y_AA_ID, _R_STATIC_MAPPING, _Y_ACCOUNT_ID, _Y_PRODUCT_ID, _Y_AGENCY_CODE, _Y_CREDIT_TXN
		});
		session.setPrecision(___src);
		stack(this);
		if(caught_ex!=null)throw(caught_ex);
		return _Sys_RetRoutine; 
	}

	public 	String getBASICName()
	{
		return "REDO.COL.EXTRACT.TXN";
	}
	public 	static String getBASICNameStatic()
	{
		return "REDO.COL.EXTRACT.TXN";
	}

	public 	int getNbLines()
	{
		return 369;
	}
	public 	static int getNbLinesStatic()
	{
		return 369;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean updateGosub)
	{
		// Only label 0 (main) is dispatched; when the call-stack check fails, the state is set to
		// exit and the code -3 is passed to check instead.
		int _Sys_ReturnTo = LABEL_NULL;
		if(updateGosub)try{
		    checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
		    session.setStateSubroutine(LABEL_EXIT);
		    label=-3;
		    _Sys_ReturnTo= -3;
		}
		
		switch (label)
		{
		case 0:
			_Sys_ReturnTo = main();
		break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int label)
	{
		GOSUB(label,  false);
	}

	private String getLabelName(int label)
	{
		// Used to build the "-gs:" key for checkCallStack; main and unknown labels map to "".
		if(label==lbl_INITIALISE){ return "INITIALISE";
		}		if(label==lbl_PROCESS_ACTIVITY){ return "PROCESS_ACTIVITY";
		}		if(label==lbl_INITIALISE_VARS){ return "INITIALISE_VARS";
		}		if(label==lbl_GET_TXN_DETAILS){ return "GET_TXN_DETAILS";
		}		if(label==lbl_GET_TXN_CODE_LIST){ return "GET_TXN_CODE_LIST";
		}		if(label==lbl_EVAL_BALANCE_TYPE){ return "EVAL_BALANCE_TYPE";
		}		if(label==lbl_GET_STATIC_MAPPING){ return "GET_STATIC_MAPPING";
		}		if(label==lbl_PROCESS_ACTIVITY_1){ return "PROCESS_ACTIVITY_1";
		}		if(label==lbl_GET_AMOUNTS_DETAILS){ return "GET_AMOUNTS_DETAILS";
		}		if(label==lbl_CHECK_PRELIM_CONDITIONS){ return "CHECK_PRELIM_CONDITIONS";
		}		if(label==lbl_READ_STMT_ENTRY){ return "READ_STMT_ENTRY";
		}		if(label==lbl_GET_TXN_CODE){ return "GET_TXN_CODE";
		}		if(label==lbl_INSERT_STMT){ return "INSERT_STMT";
		}		if(label==lbl_PROCESS){ return "PROCESS";
		}		if(label==lbl_TRACE_ERROR){ return "TRACE_ERROR";
		}		if(label==lbl_GET_AA_ACTIVITY_DETAIL){ return "GET_AA_ACTIVITY_DETAIL";
		}		if(label==lbl_STORE_MSG_ON_QUEUE){ return "STORE_MSG_ON_QUEUE";
		}	
		return "";
	}
	
	public String[] getVarList()
	{
		// Built once; each name carries its type or, for common variables, the block name and
		// position, as in "TODAY(Common:THE.GLOBUS.COMMON:87)".
		if(_varList_ ==null){
			_varList_=new String[107];
			_varList_[0]="C.ADD.TYPE.LIST(jVar)";
			_varList_[1]="C.DESC(jVar)";
			_varList_[2]="C.ID.STATIC.MAPPING(jVar)";
			_varList_[3]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4]="F.AA.ARRANGEMENT.ACTIVITY(Common:REDO.COL.EXTRACT.COMMON:19)";
			_varList_[5]="F.REDO.COL.MSG.QUEUE(Common:REDO.COL.EXTRACT.COMMON:45)";
			_varList_[6]="FN.AA.ARRANGEMENT.ACTIVITY(Common:REDO.COL.EXTRACT.COMMON:18)";
			_varList_[7]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[8]="LOOP.CNT(jVar)";
			_varList_[9]="MAX.LOOPS(long)";
			_varList_[10]="MSG(jVar)";
			_varList_[11]="P.STATUS.ERR(jVar)";
			_varList_[12]="P.TABLE(jVar)";
			_varList_[13]="P.TYPE_PROC(jVar)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="PROCESS.GOAHEAD(long)";
			_varList_[17]="R.AA.ACT(jVar)";
			_varList_[18]="R.AA.ACT.CHILD(jVar)";
			_varList_[19]="R.AA.ACT.HIST(jVar)";
			_varList_[20]="R.AA.ACT.NEW(jVar)";
			_varList_[21]="R.FT(jVar)";
			_varList_[22]="R.REDO.COL.MSG.QUEUE(Common:REDO.COL.EXTRACT.COMMON:44)";
			_varList_[23]="R.STATIC.MAPPING(jVar)";
			_varList_[24]="R.STMT.ENTRY(jVar)";
			_varList_[25]="R.TT(jVar)";
			_varList_[26]="R.TXN(jVar)";
			_varList_[27]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28]="START.TIME(long)";
			_varList_[29]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[30]="Y.AA.ACT.CHILD.ID(jVar)";
			_varList_[31]="Y.AA.ACT.CLASS(jVar)";
			_varList_[32]="Y.AA.ACT.ID(jVar)";
			_varList_[33]="Y.AA.ACT.LIST(jVar)";
			_varList_[34]="Y.AA.ED.INDX(jVar)";
			_varList_[35]="Y.AA.ED.TOTAL(jVar)";
			_varList_[36]="Y.AA.ID(jVar)";
			_varList_[37]="Y.AA.REF.INDX(jVar)";
			_varList_[38]="Y.AA.REF.TOTAL(jVar)";
			_varList_[39]="Y.ACCOUNT.ID(jVar)";
			_varList_[40]="Y.AGENCY.CODE(jVar)";
			_varList_[41]="Y.AMOUNT(jVar)";
			_varList_[42]="Y.BALANCE.TYPE(jVar)";
			_varList_[43]="Y.CCY(jVar)";
			_varList_[44]="Y.CCY.RATE(jVar)";
			_varList_[45]="Y.COL.TXN.CODE.ID(Common:REDO.COL.EXTRACT.COMMON:38)";
			_varList_[46]="Y.COLL.TXN.CODE(jVar)";
			_varList_[47]="Y.CONTADOR(jVar)";
			_varList_[48]="Y.CREDIT.TXN(jVar)";
			_varList_[49]="Y.ELAPSED.TIME(jVar)";
			_varList_[50]="Y.FM.POS(jVar)";
			_varList_[51]="Y.FM.POS.TXN(jVar)";
			_varList_[52]="Y.FOUND(jVar)";
			_varList_[53]="Y.INS.STMT(jVar)";
			_varList_[54]="Y.INS.VALUES(jVar)";
			_varList_[55]="Y.IS.APPLYPAYMENT(jVar)";
			_varList_[56]="Y.IS.CR.ARRANGEMENT(jVar)";
			_varList_[57]="Y.IS.PAYOFF(jVar)";
			_varList_[58]="Y.LEN.ACCOUNT(long)";
			_varList_[59]="Y.LEN.PRINCIPALINT(long)";
			_varList_[60]="Y.MAP.TYPE(jVar)";
			_varList_[61]="Y.MAP.VALUE(jVar)";
			_varList_[62]="Y.MARK.AA(jVar)";
			_varList_[63]="Y.MSG.QUEUE.ID(Common:REDO.COL.EXTRACT.COMMON:47)";
			_varList_[64]="Y.PARCOMPANIACODIGO(jVar)";
			_varList_[65]="Y.PROCESS.DATE(jVar)";
			_varList_[66]="Y.PROCESS.FLAG.TABLE(Common:REDO.COL.EXTRACT.COMMON:43)";
			_varList_[67]="Y.PRODUCT.ID(jVar)";
			_varList_[68]="Y.QUERY.TXN.CODE(long)";
			_varList_[69]="Y.SM.POS.TXN(jVar)";
			_varList_[70]="Y.START.TIME(long)";
			_varList_[71]="Y.STMT.ID(jVar)";
			_varList_[72]="Y.STMT.POS(jVar)";
			_varList_[73]="Y.STMT.POS.END(jVar)";
			_varList_[74]="Y.STMT.POS.START(jVar)";
			_varList_[75]="Y.TMPAGENCIACODIGO(jVar)";
			_varList_[76]="Y.TMPCREDITONUMEROCONTRATO(jVar)";
			_varList_[77]="Y.TMPMOVFECHA(jVar)";
			_varList_[78]="Y.TMPMOVHORA(jVar)";
			_varList_[79]="Y.TMPMOVMONEDACODIGO(jVar)";
			_varList_[80]="Y.TMPMOVMONTO(jVar)";
			_varList_[81]="Y.TMPMOVMONTOMONEDAORIGEN(jVar)";
			_varList_[82]="Y.TMPMOVMONTOPAGOCAPITAL(jVar)";
			_varList_[83]="Y.TMPMOVMONTOPAGOINTERES(jVar)";
			_varList_[84]="Y.TMPMOVMONTOPAGOOTROS(jVar)";
			_varList_[85]="Y.TMPMOVPRODUCTO(jVar)";
			_varList_[86]="Y.TMPMOVSECUENCIAL(jVar)";
			_varList_[87]="Y.TMPMOVSISTEMACODIGO(jVar)";
			_varList_[88]="Y.TMPMOVTASACAMBIO(jVar)";
			_varList_[89]="Y.TMPMOVTIPOTRNCODIGO(jVar)";
			_varList_[90]="Y.TMPMOVTIPOTRNDESCRIPCION(jVar)";
			_varList_[91]="Y.TMPMOVUSUARIO(jVar)";
			_varList_[92]="Y.TXN.CODE(jVar)";
			_varList_[93]="Y.TXN.CODE.LIST(jVar)";
			_varList_[94]="Y.TXN.CODE.LIST.1(jVar)";
			_varList_[95]="Y.TXN.CONTRACT(jVar)";
			_varList_[96]="Y.TXN.TYPE.ID(jVar)";
			_varList_[97]="Y.TXN.TYPE.LIST(jVar)";
			_varList_[98]="Y.TXN.TYPE.MARK(jVar)";
			_varList_[99]="Y.TXT.SYSTEM.ID(jVar)";
			_varList_[100]="Y.TYPE.TXN(jVar)";
			_varList_[101]="Y.VM.POS(jVar)";
			_varList_[102]="Y.VM.POS.TXN(jVar)";
			_varList_[103]="YERR(jVar)";
			_varList_[104]="yIsPartialPayment(jVar)";
			_varList_[105]="yIsPayOff(jVar)";
			_varList_[106]="yIsPayment(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		String realName = name;
		String ref = "";
		String type="jVar";
		// Splits "NAME(suffix)" at the last bracket, so "MAX.LOOPS(long)" gives the name
		// "MAX.LOOPS", which convertNameVar maps to a Java field name.
		int pos = name.lastIndexOf("(");
		if (pos > 0){
		    ref = name.substring(pos + 1, name.length()-1);
		    realName = name.substring(0, pos);
		}
		String jbcName = jSystem.convertNameVar(realName);
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				f= c.getDeclaredField(jbcName);
				type=f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex){
				// Fields not declared in this class are looked up in the direct superclass only.
				f= c.getSuperclass().getDeclaredField(jbcName);
				type=f.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf((Long)f.get(this));
			}
			else if(type.equals("String")){
				return (String)f.get(this);
			}
			else if(!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			else{
				try{return ((jVar)f.get(this)).toExternalString();}
				catch(Exception ex){
					try{return (String)f.get(this);}
					catch(Exception ex1){
						try{return  String.valueOf((Long)f.get(this));}
						catch(Exception ex2){
						}
					}
				}
			}
		}
		catch(Exception ex){
			// Any reflection failure, such as an unknown name, yields "N/A" instead of an
			// exception.
			return "N/A";
		}	
		return "N/A";
	}
	public String setVarValue(String name, String value)
	{
		String realName = name;
		String type="jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0){
		    // The type here comes from the suffix of the name, not from the field:
		    // "MAX.LOOPS(long)" is parsed with Long.parseLong, while a suffix such as "Common:..."
		    // falls through to the jVar set.
		    type = name.substring(pos + 1, name.length()-1);
		    realName = name.substring(0, pos);
		}
		String jbcName = jSystem.convertNameVar(realName);
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				f= c.getDeclaredField(jbcName);
			}
			catch(java.lang.NoSuchFieldException ex){
				f= c.getSuperclass().getDeclaredField(jbcName);
			}
			if(type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")){
				f.set(this,value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch(Exception ex){
			// Any failure, including a bad number for a long field, returns "! Failure !" and
			// leaves the field unchanged.
			return "! Failure !";
		}	
	}

	private String sqlLiteral(jVar value)
	{
		// Quotes the value for SQL text and doubles embedded single quotes, so it must not be
		// applied twice to the same value.
		return "'" + value.toString().replace("'", "''") + "'";
	}

	protected jVar fredoOracleNull(Object value)
	{
		// Unit tests get the redoOracleNull stub; otherwise the real routine is taken from its
		// INSTANCE cache.
		if(session.isUnitTest()){
			return session.findStub(new String[]{"redoOracleNull"}).invoke(new Object[]{value});
		}
		return redoOracleNull_12_cl.INSTANCE(session).invoke(new Object[]{value});
	}

	protected jVar fredoOracleDate(Object value, Object format)
	{
		// Same routing as fredoOracleNull, passing the value and the date pattern.
		if(session.isUnitTest()){
			return session.findStub(new String[]{"redoOracleDate"}).invoke(new Object[]{value, format});
		}
		return redoOracleDate_12_cl.INSTANCE(session).invoke(new Object[]{value, format});
	}
	
	public 	void reset()
	{
		// Runs when a cached instance is reused; it leaves the seven argument fields and the
		// common-block variables alone, since invoke and the INSERT methods rebind them.
		_PASSED_CHAR.reset();
		_Y_TMPMOVMONEDACODIGO.reset();
		_Y_MAP_TYPE.reset();
		_Y_FM_POS.reset();
		_Y_STMT_ID.reset();
		_Y_TMPMOVPRODUCTO.reset();
		_Y_AA_REF_INDX.reset();
        _yIsPayOff.reset();
        _Y_START_TIME=0;
		_Y_IS_CR_ARRANGEMENT.reset();
		_MSG.reset();
		_Y_CONTADOR.reset();
		_Y_MARK_AA.reset();
		_Y_TMPMOVFECHA.reset();
		_Y_LEN_ACCOUNT=0;
		_Y_BALANCE_TYPE.reset();
		_Y_SM_POS_TXN.reset();
		_Y_TXN_TYPE_ID.reset();
		_C_DESC.reset();
		_Y_TXN_CODE.reset();
		_Y_TXN_TYPE_LIST.reset();
		_Y_STMT_POS_START.reset();
		_Y_QUERY_TXN_CODE=0;
		_YERR.reset();
		_Y_TMPMOVMONTOPAGOOTROS.reset();
		_PROCESS_GOAHEAD=0;
		_Y_COLL_TXN_CODE.reset();
		_Y_TMPMOVSISTEMACODIGO.reset();
		_Y_PARCOMPANIACODIGO.reset();
		_P_TYPE__PROC.reset();
		_Y_TMPMOVTASACAMBIO.reset();
		_Y_TMPMOVMONTOPAGOCAPITAL.reset();
		_Y_TMPMOVTIPOTRNDESCRIPCION.reset();
		_C_ADD_TYPE_LIST.reset();
		_Y_TXN_CONTRACT.reset();
		_Y_CCY.reset();
		_Y_TMPMOVMONTOPAGOINTERES.reset();
		_Y_IS_APPLYPAYMENT.reset();
	    _yIsPartialPayment.reset();
	    _Y_FM_POS_TXN.reset();
		_R_FT.reset();
		_Y_TXN_TYPE_MARK.reset();
		_Y_STMT_POS_END.reset();
		_Y_TXN_CODE_LIST.reset();
        _Y_IS_PAYOFF.reset();
		_Y_AA_ACT_CHILD_ID.reset();
		_PASSED_NO.reset();
		_Y_FOUND.reset();
		_Y_AA_REF_TOTAL.reset();
		_yIsPayment.reset();
		_C_ID_STATIC_MAPPING.reset();
		_R_AA_ACT.reset();
		_LOOP_CNT.reset();
		_R_AA_ACT_HIST.reset();
		_Y_AA_ED_INDX.reset();
		_P_STATUS_ERR.reset();
		_MAX_LOOPS=0;
		_Y_AA_ACT_ID.reset();
		_Y_STMT_POS.reset();
		_Y_TMPMOVHORA.reset();
		_R_STMT_ENTRY.reset();
		_P_TABLE.reset();
		_Y_AA_ED_TOTAL.reset();
		_Y_TMPMOVTIPOTRNCODIGO.reset();
		_Y_TMPCREDITONUMEROCONTRATO.reset();
		_Y_ELAPSED_TIME.reset();
		_Y_MAP_VALUE.reset();
		_R_TXN.reset();
		_Y_AA_ACT_LIST.reset();
		_Y_VM_POS.reset();
		_Y_AMOUNT.reset();
		_Y_CCY_RATE.reset();
		_Y_TXN_CODE_LIST_1.reset();
		_START_TIME=0;
		_Y_LEN_PRINCIPALINT=0;
		_Y_TYPE_TXN.reset();
		_Y_TMPMOVUSUARIO.reset();
		_Y_TMPAGENCIACODIGO.reset();
		_Y_INS_STMT.reset();
		_R_TT.reset();
		_Y_VM_POS_TXN.reset();
		_Y_TMPMOVMONTO.reset();
		_Y_TXT_SYSTEM_ID.reset();
		_Y_INS_VALUES.reset();
		_R_AA_ACT_CHILD.reset();
		_Y_TMPMOVSECUENCIAL.reset();
		_R_AA_ACT_NEW.reset();
		_Y_TMPMOVMONTOMONEDAORIGEN.reset();
		_Y_AA_ACT_CLASS.reset();
	}
	public 	void release()
	{
		// Called at the end of every invoke, before the instance is cached again, over the same
		// set of variables that reset covers.
		_PASSED_CHAR.release();
		_Y_TMPMOVMONEDACODIGO.release();
		_Y_MAP_TYPE.release();
		_Y_FM_POS.release();
		_Y_STMT_ID.release();
		_Y_TMPMOVPRODUCTO.release();
		_Y_AA_REF_INDX.release();
        _yIsPayOff.release();
        _Y_START_TIME=0;
		_Y_IS_CR_ARRANGEMENT.release();
		_MSG.release();
		_Y_CONTADOR.release();
		_Y_MARK_AA.release();
		_Y_TMPMOVFECHA.release();
		_Y_LEN_ACCOUNT=0;
		_Y_BALANCE_TYPE.release();
		_Y_SM_POS_TXN.release();
		_Y_TXN_TYPE_ID.release();
		_C_DESC.release();
		_Y_TXN_CODE.release();
		_Y_TXN_TYPE_LIST.release();
		_Y_STMT_POS_START.release();
		_Y_QUERY_TXN_CODE=0;
		_YERR.release();
		_Y_TMPMOVMONTOPAGOOTROS.release();
		_PROCESS_GOAHEAD=0;
		_Y_COLL_TXN_CODE.release();
		_Y_TMPMOVSISTEMACODIGO.release();
		_Y_PARCOMPANIACODIGO.release();
		_P_TYPE__PROC.release();
		_Y_TMPMOVTASACAMBIO.release();
		_Y_TMPMOVMONTOPAGOCAPITAL.release();
		_Y_TMPMOVTIPOTRNDESCRIPCION.release();
		_C_ADD_TYPE_LIST.release();
		_Y_TXN_CONTRACT.release();
		_Y_CCY.release();
		_Y_TMPMOVMONTOPAGOINTERES.release();
		_Y_IS_APPLYPAYMENT.release();
	    _yIsPartialPayment.release();
	    _Y_FM_POS_TXN.release();
		_R_FT.release();
		_Y_TXN_TYPE_MARK.release();
		_Y_STMT_POS_END.release();
		_Y_TXN_CODE_LIST.release();
        _Y_IS_PAYOFF.release();
		_Y_AA_ACT_CHILD_ID.release();
		_PASSED_NO.release();
		_Y_FOUND.release();
		_Y_AA_REF_TOTAL.release();
		_yIsPayment.release();
		_C_ID_STATIC_MAPPING.release();
		_R_AA_ACT.release();
		_LOOP_CNT.release();
		_R_AA_ACT_HIST.release();
		_Y_AA_ED_INDX.release();
		_P_STATUS_ERR.release();
		_MAX_LOOPS=0;
		_Y_AA_ACT_ID.release();
		_Y_STMT_POS.release();
		_Y_TMPMOVHORA.release();
		_R_STMT_ENTRY.release();
		_P_TABLE.release();
		_Y_AA_ED_TOTAL.release();
		_Y_TMPMOVTIPOTRNCODIGO.release();
		_Y_TMPCREDITONUMEROCONTRATO.release();
		_Y_ELAPSED_TIME.release();
		_Y_MAP_VALUE.release();
		_R_TXN.release();
		_Y_AA_ACT_LIST.release();
		_Y_VM_POS.release();
		_Y_AMOUNT.release();
		_Y_CCY_RATE.release();
		_Y_TXN_CODE_LIST_1.release();
		_START_TIME=0;
		_Y_LEN_PRINCIPALINT=0;
		_Y_TYPE_TXN.release();
		_Y_TMPMOVUSUARIO.release();
		_Y_TMPAGENCIACODIGO.release();
		_Y_INS_STMT.release();
		_R_TT.release();
		_Y_VM_POS_TXN.release();
		_Y_TMPMOVMONTO.release();
		_Y_TXT_SYSTEM_ID.release();
		_Y_INS_VALUES.release();
		_R_AA_ACT_CHILD.release();
		_Y_TMPMOVSECUENCIAL.release();
		_R_AA_ACT_NEW.release();
		_Y_TMPMOVMONTOMONEDAORIGEN.release();
		_Y_AA_ACT_CLASS.release();
	}
	public 	void CLEAR()
	{
		// Unlike reset and release, this also clears the file variable and the seven argument
		// fields.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TMPMOVMONEDACODIGO.CLEAR();
		_Y_MAP_TYPE.CLEAR();
		_Y_FM_POS.CLEAR();
		_Y_STMT_ID.CLEAR();
		_Y_TMPMOVPRODUCTO.CLEAR();
		_Y_AA_REF_INDX.CLEAR();
        _yIsPayOff.CLEAR();
        _Y_START_TIME=0;
		_Y_IS_CR_ARRANGEMENT.CLEAR();
		_MSG.CLEAR();
		_Y_CONTADOR.CLEAR();
		_Y_MARK_AA.CLEAR();
		_Y_CREDIT_TXN.CLEAR();
		_Y_TMPMOVFECHA.CLEAR();
		_Y_PROCESS_DATE.CLEAR();
		_Y_LEN_ACCOUNT=0;
		_Y_BALANCE_TYPE.CLEAR();
		_Y_SM_POS_TXN.CLEAR();
		_Y_TXN_TYPE_ID.CLEAR();
		_C_DESC.CLEAR();
		_Y_TXN_CODE.CLEAR();
		_Y_TXN_TYPE_LIST.CLEAR();
		_Y_STMT_POS_START.CLEAR();
		_Y_QUERY_TXN_CODE=0;
		_YERR.CLEAR();
		_Y_TMPMOVMONTOPAGOOTROS.CLEAR();
		_PROCESS_GOAHEAD=0;
		_Y_COLL_TXN_CODE.CLEAR();
		_Y_TMPMOVSISTEMACODIGO.CLEAR();
		_Y_PARCOMPANIACODIGO.CLEAR();
		_P_TYPE__PROC.CLEAR();
		_Y_TMPMOVTASACAMBIO.CLEAR();
		_Y_TMPMOVMONTOPAGOCAPITAL.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_Y_TMPMOVTIPOTRNDESCRIPCION.CLEAR();
		_C_ADD_TYPE_LIST.CLEAR();
		_Y_TXN_CONTRACT.CLEAR();
		_Y_CCY.CLEAR();
		_Y_TMPMOVMONTOPAGOINTERES.CLEAR();
		_Y_IS_APPLYPAYMENT.CLEAR();
	    _yIsPartialPayment.CLEAR();
	    _Y_FM_POS_TXN.CLEAR();
		_R_FT.CLEAR();
		_Y_TXN_TYPE_MARK.CLEAR();
		_Y_STMT_POS_END.CLEAR();
		_Y_TXN_CODE_LIST.CLEAR();
        _Y_IS_PAYOFF.CLEAR();
		_Y_AGENCY_CODE.CLEAR();
		_Y_AA_ACT_CHILD_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FOUND.CLEAR();
		_Y_AA_REF_TOTAL.CLEAR();
		_yIsPayment.CLEAR();
		_C_ID_STATIC_MAPPING.CLEAR();
		_R_AA_ACT.CLEAR();
		_LOOP_CNT.CLEAR();
		_R_AA_ACT_HIST.CLEAR();
		_Y_AA_ED_INDX.CLEAR();
		_P_STATUS_ERR.CLEAR();
		_MAX_LOOPS=0;
		_Y_AA_ACT_ID.CLEAR();
		_Y_STMT_POS.CLEAR();
		_Y_TMPMOVHORA.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_P_TABLE.CLEAR();
		_Y_AA_ED_TOTAL.CLEAR();
		_Y_TMPMOVTIPOTRNCODIGO.CLEAR();
		_Y_TMPCREDITONUMEROCONTRATO.CLEAR();
		_Y_ELAPSED_TIME.CLEAR();
		_Y_AA_ID.CLEAR();
		_Y_MAP_VALUE.CLEAR();
		_R_TXN.CLEAR();
		_Y_AA_ACT_LIST.CLEAR();
		_Y_VM_POS.CLEAR();
		_Y_AMOUNT.CLEAR();
		_Y_CCY_RATE.CLEAR();
		_Y_TXN_CODE_LIST_1.CLEAR();
		_START_TIME=0;
		_Y_LEN_PRINCIPALINT=0;
		_R_STATIC_MAPPING.CLEAR();
		_Y_TYPE_TXN.CLEAR();
		_Y_TMPMOVUSUARIO.CLEAR();
		_Y_TMPAGENCIACODIGO.CLEAR();
		_Y_INS_STMT.CLEAR();
		_R_TT.CLEAR();
		_Y_VM_POS_TXN.CLEAR();
		_Y_TMPMOVMONTO.CLEAR();
		_Y_TXT_SYSTEM_ID.CLEAR();
		_Y_INS_VALUES.CLEAR();
		_Y_PRODUCT_ID.CLEAR();
		_R_AA_ACT_CHILD.CLEAR();
		_Y_TMPMOVSECUENCIAL.CLEAR();
		_R_AA_ACT_NEW.CLEAR();
		_Y_TMPMOVMONTOMONEDAORIGEN.CLEAR();
		_Y_AA_ACT_CLASS.CLEAR();
	}

	public 	int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}

	public 	int INSERT__I__F_TELLER()
	{
		return 0;
	}

	public 	int INSERT__I__F_STMT_ENTRY()
	{
		return 0;
	}

	public 	int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public 	int INSERT__I__F_AA_ACTIVITY_HISTORY()
	{
		return 0;
	}

	public 	int INSERT__I__REDO_COL_CUSTOMER_COMMON()
	{
		// Each common variable is bound once, by block name and position, to the session's shared
		// instance; later calls keep the existing reference.
		if(_FN_AA_ARRANGEMENT_ACTIVITY==null){
			_FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",18,"FN.AA.ARRANGEMENT.ACTIVITY");
		}
		if(_F_AA_ARRANGEMENT_ACTIVITY==null){
			_F_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",19,"F.AA.ARRANGEMENT.ACTIVITY");
		}
		if(_Y_COL_TXN_CODE_ID==null){
			_Y_COL_TXN_CODE_ID = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",38,"Y.COL.TXN.CODE.ID");
		}
		if(_Y_PROCESS_FLAG_TABLE==null){
			_Y_PROCESS_FLAG_TABLE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",43,"Y.PROCESS.FLAG.TABLE");
		}
		if(_R_REDO_COL_MSG_QUEUE==null){
			_R_REDO_COL_MSG_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",44,"R.REDO.COL.MSG.QUEUE");
		}
		if(_F_REDO_COL_MSG_QUEUE==null){
			_F_REDO_COL_MSG_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",45,"F.REDO.COL.MSG.QUEUE");
		}
		if(_Y_MSG_QUEUE_ID==null){
			_Y_MSG_QUEUE_ID = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",47,"Y.MSG.QUEUE.ID");
		}
		_l(82,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,"DOMICILIO.PRINCIPAL");
		_l(83,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(1),0,"1");
		_l(84,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(2),0,"DOMICILIO.2");
		_l(85,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(2),0,"2");
		_l(86,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(3),0,"DOMICILIO.EXTERIOR");
		_l(87,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(3),0,"3");
		_l(88,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(4),0,"OTROS");
		_l(89,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(4),0,"7");
		_l(90,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(5),0,"TRABAJO");
		_l(91,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(5),0,"2");
		_l(92,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(6),0,"TRABAJO.2");
		_l(93,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(6),0,"6");
		_l(126,"I_REDO.COL.CUSTOMER.COMMON",false);
		_l(127,"I_REDO.COL.CUSTOMER.COMMON",false);
		_l(128,"I_REDO.COL.CUSTOMER.COMMON",false);
		_l(143,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ID_STATIC_MAPPING,"REDO.COL.MAP.STATIC");
		return 0;
	}

	public 	int INSERT__I__COMMON()
	{
		// Binds the shared common variables used here for the error text, company id and today's
		// date.
		if(_E==null){
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if(_ID_COMPANY==null){
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if(_TODAY==null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision 13 is set when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public 	int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	public 	int INSERT__I__F_TRANSACTION()
	{
		return 0;
	}

	public 	int INSERT__I__EQUATE()
	{
		return 0;
	}

	// Methods used to implement virtual functions
	public void init(jSession lsession)
	{
		super.init(lsession);

		// The first use allocates all variables; a cached instance only resets them.
		if(_NeedInitialise_)create();else reset();
	}
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Returns the field when set; otherwise takes the component from the session cache, or
		// creates one and caches it.
		if(APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if(APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null){
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	public String[] getComponentList()
	{
		// Built once with the names of the two components this class fetches through its getters.
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	public void create(){

		// Allocates a new jVar for every local variable and zeroes the long fields; init calls it
		// on first use and invoke calls it before a restart.
		_PASSED_CHAR= jVarFactory.get();

		_Y_TMPMOVMONEDACODIGO= jVarFactory.get();

		_Y_MAP_TYPE= jVarFactory.get();

		_Y_FM_POS= jVarFactory.get();

		_Y_STMT_ID= jVarFactory.get();

		_Y_TMPMOVPRODUCTO= jVarFactory.get();

		_Y_AA_REF_INDX= jVarFactory.get();

        _yIsPayOff= jVarFactory.get();

        _Y_START_TIME=0;

		_Y_IS_CR_ARRANGEMENT= jVarFactory.get();

		_MSG= jVarFactory.get();

		_Y_CONTADOR= jVarFactory.get();

		_Y_MARK_AA= jVarFactory.get();

		_Y_TMPMOVFECHA= jVarFactory.get();

		_Y_LEN_ACCOUNT=0;

		_Y_BALANCE_TYPE= jVarFactory.get();

		_Y_SM_POS_TXN= jVarFactory.get();

		_Y_TXN_TYPE_ID= jVarFactory.get();

		_C_DESC= jVarFactory.get();

		_Y_TXN_CODE= jVarFactory.get();

		_Y_TXN_TYPE_LIST= jVarFactory.get();

		_Y_STMT_POS_START= jVarFactory.get();

		_Y_QUERY_TXN_CODE=0;

		_YERR= jVarFactory.get();

		_Y_TMPMOVMONTOPAGOOTROS= jVarFactory.get();

		_PROCESS_GOAHEAD=0;

		_Y_COLL_TXN_CODE= jVarFactory.get();

		_Y_TMPMOVSISTEMACODIGO= jVarFactory.get();

		_Y_PARCOMPANIACODIGO= jVarFactory.get();

		_P_TYPE__PROC= jVarFactory.get();

		_Y_TMPMOVTASACAMBIO= jVarFactory.get();

		_Y_TMPMOVMONTOPAGOCAPITAL= jVarFactory.get();

		_Y_TMPMOVTIPOTRNDESCRIPCION= jVarFactory.get();

		_C_ADD_TYPE_LIST= jVarFactory.get();

		_Y_TXN_CONTRACT= jVarFactory.get();

		_Y_CCY= jVarFactory.get();

		_Y_TMPMOVMONTOPAGOINTERES= jVarFactory.get();

		_Y_IS_APPLYPAYMENT= jVarFactory.get();

	    _yIsPartialPayment= jVarFactory.get();

	    _Y_FM_POS_TXN= jVarFactory.get();

		_R_FT= jVarFactory.get();

		_Y_TXN_TYPE_MARK= jVarFactory.get();

		_Y_STMT_POS_END= jVarFactory.get();

		_Y_TXN_CODE_LIST= jVarFactory.get();

        _Y_IS_PAYOFF= jVarFactory.get();

		_Y_AA_ACT_CHILD_ID= jVarFactory.get();

		_PASSED_NO= jVarFactory.get();

		_Y_FOUND= jVarFactory.get();

		_Y_AA_REF_TOTAL= jVarFactory.get();

		_yIsPayment= jVarFactory.get();

		_C_ID_STATIC_MAPPING= jVarFactory.get();

		_R_AA_ACT= jVarFactory.get();

		_LOOP_CNT= jVarFactory.get();

		_R_AA_ACT_HIST= jVarFactory.get();

		_Y_AA_ED_INDX= jVarFactory.get();

		_P_STATUS_ERR= jVarFactory.get();

		_MAX_LOOPS=0;

		_Y_AA_ACT_ID= jVarFactory.get();

		_Y_STMT_POS= jVarFactory.get();

		_Y_TMPMOVHORA= jVarFactory.get();

		_R_STMT_ENTRY= jVarFactory.get();

		_P_TABLE= jVarFactory.get();

		_Y_AA_ED_TOTAL= jVarFactory.get();

		_Y_TMPMOVTIPOTRNCODIGO= jVarFactory.get();

		_Y_TMPCREDITONUMEROCONTRATO= jVarFactory.get();

		_Y_ELAPSED_TIME= jVarFactory.get();

		_Y_MAP_VALUE= jVarFactory.get();

		_R_TXN= jVarFactory.get();

		_Y_AA_ACT_LIST= jVarFactory.get();

		_Y_VM_POS= jVarFactory.get();

		_Y_AMOUNT= jVarFactory.get();

		_Y_CCY_RATE= jVarFactory.get();

		_Y_TXN_CODE_LIST_1= jVarFactory.get();

		_START_TIME=0;

		_Y_LEN_PRINCIPALINT=0;

		_Y_TYPE_TXN= jVarFactory.get();

		_Y_TMPMOVUSUARIO= jVarFactory.get();

		_Y_TMPAGENCIACODIGO= jVarFactory.get();

		_Y_INS_STMT= jVarFactory.get();

		_R_TT= jVarFactory.get();

		_Y_VM_POS_TXN= jVarFactory.get();

		_Y_TMPMOVMONTO= jVarFactory.get();

		_Y_TXT_SYSTEM_ID= jVarFactory.get();

		_Y_INS_VALUES= jVarFactory.get();

		_R_AA_ACT_CHILD= jVarFactory.get();

		_Y_TMPMOVSECUENCIAL= jVarFactory.get();

		_R_AA_ACT_NEW= jVarFactory.get();

		_Y_TMPMOVMONTOMONEDAORIGEN= jVarFactory.get();

		_Y_AA_ACT_CLASS= jVarFactory.get();

	}
	public String[] getParamList()
	{
		// The names are in the same order as the arguments of the seven-argument invoke and of
		// getParams.
		if (paramList == null)
		{
			paramList = new String[7];
			paramList[0]="Y.PROCESS.DATE";
			paramList[1]="Y.AA.ID";
			paramList[2]="R.STATIC.MAPPING";
			paramList[3]="Y.ACCOUNT.ID";
			paramList[4]="Y.PRODUCT.ID";
			paramList[5]="Y.AGENCY.CODE";
			paramList[6]="Y.CREDIT.TXN";
		}
		return paramList;
	}
	public jVar[] getParams(){
		// A new array each call, holding the current argument variables in parameter order.
		jVar[] params=new jVar[7];
		params[0]=_Y_PROCESS_DATE;
		params[1]=_Y_AA_ID;
		params[2]=_R_STATIC_MAPPING;
		params[3]=_Y_ACCOUNT_ID;
		params[4]=_Y_PRODUCT_ID;
		params[5]=_Y_AGENCY_CODE;
		params[6]=_Y_CREDIT_TXN;
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (paramList == null)
		{
			paramList = new String[7];
			paramList[0]="Y.PROCESS.DATE";
			paramList[1]="Y.AA.ID";
			paramList[2]="R.STATIC.MAPPING";
			paramList[3]="Y.ACCOUNT.ID";
			paramList[4]="Y.PRODUCT.ID";
			paramList[5]="Y.AGENCY.CODE";
			paramList[6]="Y.CREDIT.TXN";
		}
		return paramList;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Class c = this.getClass();
		boolean first=true;
		// Collects the public fields whose names start with the hidden-fields prefix, turns the
		// rest of each name's underscores into dots, and joins them with field marks.
		for (Field f : c.getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object obj)
	{
		String dtStructureName=obj.toString();
		StringBuilder sb = new StringBuilder();
		Class c = this.getClass();
		try{
			// Reads the static name array of the given structure, with dots turned into
			// underscores, and joins the names with field marks; any failure returns an empty
			// value.
			Field f = c.getField("_h__i__d__d__e__n__fields_"+dtStructureName.replace('.','_'));
			if (f!=null){
				String[] fieldList = (String[]) f.get(null);
				boolean first=true;
				for (String fieldName : fieldList)
				{
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception ex){}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Lists the six subroutines this class invokes through INSTANCE or a unit-test stub.
		String[] result = new String[6];
		result[0]="ALLOCATE.UNIQUE.TIME";
		result[1]="CACHE.READ";
		result[2]="OPF";
		result[3]="TXT";
		result[4]="F.READ";
		result[5]="OCOMO";

		return result;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.TXN.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.TXN.b";
	}
	public String getCompileInfo(){
		return "1701693498275\t04 Dec 2023 18:08:18\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701693498275\t04 Dec 2023 18:08:18\tDEVUSER\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDORETAIL";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDORETAIL";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	
}
