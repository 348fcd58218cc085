/*
 * Extracts one flat-file movement line per qualifying loan activity of an arrangement on a given
 * date. main validates the inputs, builds the product mapping and the transaction-code list, then
 * walks the activity history. For each authorised payment, credit-arrangement or payoff activity
 * it sums statement-entry amounts into capital, interest and other buckets, follows the activity
 * back to its FT or TT contract for currency and rate, and appends the result to the last
 * argument. The label methods share all state through instance fields. Each returns LABEL_NULL to
 * carry on; any other value is passed straight back to the caller.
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

public class REDO_COL_FF_EXTRACT_TXN_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM and getAPAP_REDORETAIL from the session component cache, so a
	 * value fetched once is reused for the rest of this instance's life.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
	/**
	 * Set by keepMoving and cleared by stopMoving. It is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_ and _loop_ are shared by every do-while loop below. Each loop puts them back to
	 * false and true when it ends, so the next loop in the same call starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session has cached this instance. init then calls reset rather
	 * than create, and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one parameter-name array. It is built on first use by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_TMPMOVMONEDACODIGO;
	public jVar _Y_MAP_TYPE;
	public jVar _Y_FM_POS;
	public jVar _Y_STMT_ID;
	public jVar _Y_TMPMOVPRODUCTO;
	public jVar _Y_AA_REF_INDX;
	public jVar _yIsPayOff;
	public long _Y_START_TIME;
	public jVar _Y_IS_CR_ARRANGEMENT;
	public jVar _MSG;
	public jVar _Y_COL_TXN_CODE_ID;
	public long _Y_CONTADOR;
	public jVar _Y_MARK_AA;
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
	public jVar _Y_STMT_POS_START;
	public long _Y_QUERY_TXN_CODE;
	public jVar _YERR;
	public jVar _Y_TMPMOVMONTOPAGOOTROS;
	/**
	 * Used as a boolean. CHECK_PRELIM_CONDITIONS clears it when a required input is missing, which
	 * stops PROCESS. GET_TXN_DETAILS also borrows it as its own loop control and then sets it back
	 * to 1.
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
	public jVar _Y_STMT_ID_ST;
	public jVar _Y_FOUND;
	public jVar _Y_DELIM;
	public jVar _Y_AA_REF_TOTAL;
	public jVar _yIsPayment;
	public jVar _C_ID_STATIC_MAPPING;
	public jVar _R_AA_ACT;
	public jVar _LOOP_CNT;
	public jVar _R_AA_ACT_HIST;
	public jVar _Y_AA_ED_INDX;
	public jVar _P_STATUS_ERR;
	public long _MAX_LOOPS;
	public jVar _Y_AA_ACT_ID;
	public jVar _Y_STMT_POS;
	public jVar _Y_TMPMOVHORA;
	public jVar _R_STMT_ENTRY;
	public jVar _P_TABLE;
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
	public long _Y_LEN_PRINCIPALINT;
	public jVar _R_STATIC_MAPPING;
	public jVar _Y_TYPE_TXN;
	public jVar _Y_TMPMOVUSUARIO;
	public jVar _Y_TMPAGENCIACODIGO;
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
	 * Label codes for the return protocol. LABEL_NULL means fall through to the next step;
	 * LABEL_EXIT and LABEL_STOP are passed up unchanged. The positive values name the sections
	 * listed by getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS_ACTIVITY=2;
	protected static final int lbl_INITIALISE_VARS=3;
	protected static final int lbl_GET_TXN_DETAILS=4;
	protected static final int lbl_GET_TXN_CODE_LIST=5;
	protected static final int lbl_EVAL_BALANCE_TYPE=6;
	protected static final int lbl_GET_STATIC_MAPPING=7;
	protected static final int lbl_PROCESS_ACTIVITY_1=8;
	protected static final int lbl_GET_AMOUNTS_DETAILS=9;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS=10;
	protected static final int lbl_READ_STMT_ENTRY=11;
	protected static final int lbl_GET_TXN_CODE=12;
	protected static final int lbl_INSERT_STMT=13;
	protected static final int lbl_PROCESS=14;
	protected static final int lbl_TRACE_ERROR=15;
	protected static final int lbl_GET_AA_ACTIVITY_DETAIL=16;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. An
	 * interrupt during a sleep is swallowed and the loop carries on.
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
		catch (java.lang.InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Runs the include sections, times the whole extraction, runs INITIALISE and
	 * CHECK_PRELIM_CONDITIONS, and runs PROCESS only when every required input was present. It
	 * ends by logging the elapsed time.
	 */
	protected int main()
	{
		_l(43,true);
		INSERT__I__COMMON();
		/* Common needed for the component  */ 
		_l(44,true);
		INSERT__I__EQUATE();
		/* For EQUATE  */ 
		_l(45,true);
		INSERT__I__F_AA_ARRANGEMENT();
		/* For AA Arrangement */ 
		_l(46,true);
		INSERT__I__F_TELLER();
		/* For Teller */ 
		_l(47,true);
		INSERT__I__F_FUNDS_TRANSFER();
		/* For Funds transfrer  */ 
		_l(48,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		/* For AA activity  */ 
		_l(49,true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		/* For AA Activity History  */ 
		_l(50,true);
		INSERT__I__F_STMT_ENTRY();
		/*  For AA Staement entryc */ 
		_l(51,true);
		INSERT__I__F_TRANSACTION();
		/*  For AA Staement Transaction */ 
		_l(53,true);
		INSERT__I__REDO_COL_CUSTOMER_COMMON();
		_l(59);
		// Y_START_TIME is a long, so the elapsed time below is a whole difference of the two
		// TIME() readings that the log reports as seconds.
		_Y_START_TIME=TIME();
		_l(60,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(61,180);
		_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(62);
		// PROCESS_GOAHEAD is 0 here when CHECK_PRELIM_CONDITIONS found an empty product, account
		// or agency. Processing is then skipped, but the timing message is still logged.
		if (boolVal(_PROCESS_GOAHEAD))
		{
			_l(63,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(64);
		// For example, a start of 100 and an end of 103 give a log text of "REDO.COL.EXTRACT.TXN(
		// <arrangement id>) time=3secs".
		_l(65);
		set(_Y_ELAPSED_TIME,TIME()-_Y_START_TIME);
		_l(66);
		set(_MSG,op_cat("REDO.COL.EXTRACT.TXN( ",_Y_AA_ID).concat(") time=").concat(_Y_ELAPSED_TIME).concat("secs"));
		_l(67);
		// Every external routine call follows this pattern: a unit-test session uses the named
		// stub, and any other session uses the routine's cached instance.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{_MSG});
		} else {
			com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
		}		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(70,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the arrangement's activity history and visits each effective date in field 1. It hands
	 * every date equal to Y_PROCESS_DATE to PROCESS_ACTIVITY.
	 */
	protected  int lbl_PROCESS()
	{
		_l(78);
		// The history record is keyed by the arrangement id. Field 1 holds one value per effective
		// date; fields 2, 3 and 7 hold, under the same value position, one subvalue per activity.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.ACTIVITY.HISTORY",_Y_AA_ID,_R_AA_ACT_HIST,_YERR});
		} else {
			com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ACTIVITY.HISTORY",_Y_AA_ID,_R_AA_ACT_HIST,_YERR});
		}		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// DCOUNT on VM gives the number of dates; for example "d1]d2]d3" gives 3. An empty or
		// unread record gives 0, and the loop exits on its first pass.
		_l(79);
		set(_Y_AA_ED_TOTAL,DCOUNT(get(_R_AA_ACT_HIST,1,0,0),Character.valueOf(jAtVariable.VM)));
		_l(80);
		set(_Y_AA_ED_INDX,0);
		_l(81);
		// The index is raised before the exit test, so passes run for 1 to Y_AA_ED_TOTAL. The loop
		// also stops as soon as PROCESS_GOAHEAD becomes 0.
		do
		{
			_isContinue_=false;
			_l(82);
			set(_Y_AA_ED_INDX,op_add(_Y_AA_ED_INDX,1));
			_l(83);
			if (_isBreak_||_loop_==false||!(boolVal(op_and(_PROCESS_GOAHEAD,op_le(_Y_AA_ED_INDX,_Y_AA_ED_TOTAL)))))
			{
				break 				;
			}
			_l(84);
			// Only exact equality with the process date counts. With dates d1, d2, d3 and a
			// process date of d2, only value 2 is passed on.
			if (boolVal(op_equal(get(_R_AA_ACT_HIST,Integer.valueOf(1),_Y_AA_ED_INDX,0),_Y_PROCESS_DATE)))
			{
				_l(85,180);
				_Sys_PostGlobus=lbl_PROCESS_ACTIVITY();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(86);
			_l(87);
		}
		 while (!(_isBreak_||_loop_==false));
		// Restores the shared loop flags for the next loop that runs.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(90,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Visits every activity reference recorded under the current date value. For each authorised
	 * one whose class is a payment, a credit arrangement or a payoff, it runs PROCESS_ACTIVITY_1.
	 */
	protected int lbl_PROCESS_ACTIVITY()
	{
		// Field 2 holds the activity ids as subvalues of the date value, so SM is the delimiter
		// counted here.
		_l(95);
		set(_Y_AA_REF_TOTAL,DCOUNT(get(_R_AA_ACT_HIST,Integer.valueOf(2),_Y_AA_ED_INDX,0),Character.valueOf(jAtVariable.SM)));
		_l(96);
		set(_Y_AA_REF_INDX,0);
		_l(97);
		do
		{
			_isContinue_=false;
			_l(99);
			set(_Y_AA_REF_INDX,op_add(_Y_AA_REF_INDX,1));
			_l(100);
			if (_isBreak_||_loop_==false||!(boolVal(op_and(_PROCESS_GOAHEAD,op_le(_Y_AA_REF_INDX,_Y_AA_REF_TOTAL)))))
			{
				break 				;
			}
			_l(102);
			// References whose field 7 status is anything but "AUTH" are passed over without
			// further reads.
			if (boolVal(op_ne(get(_R_AA_ACT_HIST,new Object[]{Integer.valueOf(7),_Y_AA_ED_INDX,_Y_AA_REF_INDX}),"AUTH")))
			{
				_l(103);
			}
			else
			{
				_l(104);
				// FIELD on "-" keeps the leading parts of the class. For example,
				// "LENDING-APPLYPAYMENT-X" gives "LENDING-APPLYPAYMENT" for two parts, and
				// "LENDING-CREDIT-ARRANGEMENT" for three parts.
				_l(105);
				set(_Y_AA_ACT_CLASS,get(_R_AA_ACT_HIST,new Object[]{Integer.valueOf(3),_Y_AA_ED_INDX,_Y_AA_REF_INDX}));
				_l(106);
				set(_Y_IS_APPLYPAYMENT,op_equal(fGet(_Y_AA_ACT_CLASS,"-",Integer.valueOf(1),Integer.valueOf(2)),"LENDING-APPLYPAYMENT"));
				_l(107);
				set(_Y_IS_CR_ARRANGEMENT,op_equal(fGet(_Y_AA_ACT_CLASS,"-",Integer.valueOf(1),Integer.valueOf(3)),"LENDING-CREDIT-ARRANGEMENT"));
				_l(108);
				set(_Y_IS_PAYOFF,op_equal(fGet(_Y_AA_ACT_CLASS,"-",Integer.valueOf(1),Integer.valueOf(3)),"LENDING-SETTLE-PAYOFF"));
				_l(109);
				// An activity that matches none of the three class prefixes produces no output
				// line.
				if (boolVal(op_and(op_and(NOT(_Y_IS_APPLYPAYMENT),NOT(_Y_IS_CR_ARRANGEMENT)),NOT(_Y_IS_PAYOFF))))
				{
					_l(110);
				}
				else
				{
					_l(111);
					_l(112,180);
					_Sys_PostGlobus=lbl_PROCESS_ACTIVITY_1();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(113);
				_l(114);
				// When PROCESS_ACTIVITY_1 leaves an error in the common E, the remaining
				// references of this date are skipped. The date loop in PROCESS still moves on to
				// the next date.
				if (boolVal(_E))
				{
					_l(115,257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(116);
			}
			_l(117);
			_l(118);
		}
		 while (!(_isBreak_||_loop_==false));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(119,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds one movement for a single activity. It reads the activity, clears the movement
	 * fields, totals its statement entries, resolves the contract and currency, lays out the line,
	 * and appends it with its type tag to Y_CREDIT_TXN.
	 */
	protected int lbl_PROCESS_ACTIVITY_1()
	{
		_l(124);
		set(_Y_AA_ACT_ID,get(_R_AA_ACT_HIST,new Object[]{Integer.valueOf(2),_Y_AA_ED_INDX,_Y_AA_REF_INDX}));
		_l(125);
		// Reads the activity record keyed by the subvalue from field 2 of the history. The record
		// fields used here are 3, 20, 28, 29, 47, 66, 70 and 71.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.ARRANGEMENT.ACTIVITY",_Y_AA_ACT_ID,_R_AA_ACT,_YERR});
		} else {
			com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ARRANGEMENT.ACTIVITY",_Y_AA_ACT_ID,_R_AA_ACT,_YERR});
		}		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(127);
		if (boolVal(op_and(op_match(Long.valueOf(NOT(get(_R_AA_ACT,29,0,0))),"FT"),op_match(Long.valueOf(NOT(get(_R_AA_ACT,29,0,0))),"TT"))))
		{
			_l(128,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(129);
		// PAYOFF.TXN is only the starting tag. GET_TXN_CODE, run from GET_AMOUNTS_DETAILS, may
		// change it to PAY.TXN or PARTIALPAY.TXN from the statement entries' transaction codes.
		_l(131);
		set(_Y_TYPE_TXN,"PAYOFF.TXN");
		_l(133,180);
		// INITIALISE_VARS must run before GET_AMOUNTS_DETAILS. It zeroes the three amount buckets
		// and the payment flags that the statement-entry pass adds to and tests.
		_Sys_PostGlobus=lbl_INITIALISE_VARS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(135,180);
		_Sys_PostGlobus=lbl_GET_AMOUNTS_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Fields 28 and 29 give the contract and system id that GET_TXN_DETAILS starts from. They
		// may name another AA activity, which that method then follows.
		_l(137);
		set(_Y_TXN_CONTRACT,get(_R_AA_ACT,28,0,0));
		_l(138);
		set(_Y_TXT_SYSTEM_ID,get(_R_AA_ACT,29,0,0));
		_l(143);
		// An empty effective date in field 3 is an error. E is filled with the message and the
		// activity id, and the activity is dropped before any line is built.
		if (boolVal(op_equal(get(_R_AA_ACT,3,0,0),"")))
		{
			_l(144);
			set(_E,op_cat("ST-REDO.COL.MANDATORY.VALUE",Character.valueOf(jAtVariable.VM)).concat("VALUE & IS REQUIRED, ID &"));
			_l(145);
			set(_E,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("AA.ARRANGEMENT.ACTITY>EFFECTIVE.DATE",Character.valueOf(jAtVariable.VM)).concat(_Y_AA_ACT_ID));
			_l(146,180);
			_Sys_PostGlobus=lbl_TRACE_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(147,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{
			_l(148);
			_l(149);
			set(_Y_TMPMOVFECHA,TRIM(get(_R_AA_ACT,3,0,0),"","B"));
		}
		// The movement amount is field 47 taken as it stands; the bucket totals come separately
		// from the statement entries.
		_l(159);
		set(_Y_TMPMOVMONTO,get(_R_AA_ACT,47,0,0));
		// The user is the first 15 characters of value 1 of field 70; for example, a 20-character
		// value keeps only characters 1 to 15.
		_l(161);
		set(_Y_TMPMOVUSUARIO,fGet(get(_R_AA_ACT,70,1,0),1,15));
		// The time is value 1 of field 71 with blanks trimmed from both ends.
		_l(163);
		set(_Y_TMPMOVHORA,TRIM(get(_R_AA_ACT,71,1,0),"","B"));
		_l(165,180);
		// Sets the sequence number, currency code and rate, or sets E when the contract or its
		// currency cannot be resolved.
		_Sys_PostGlobus=lbl_GET_TXN_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(166);
		// A contract or currency error leaves no line for this activity and returns LABEL_NULL, so
		// the caller's E check then stops the date's remaining references.
		if (boolVal(_E))
		{
			_l(167,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(168);
		// The type code comes from Y_COLL_TXN_CODE, set in GET_TXN_CODE, and is empty when no
		// transaction record held a collection code. The description set in GET_TXN_CODE is
		// blanked on the next line.
		_l(170);
		set(_Y_TMPMOVTIPOTRNCODIGO,_Y_COLL_TXN_CODE);
		_l(171);
		set(_Y_TMPMOVTIPOTRNDESCRIPCION,"");
		// INSERT_STMT only trims the fields and lays out the delimited values; it reads no files.
		_l(173,180);
		_Sys_PostGlobus=lbl_INSERT_STMT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Position -1 adds a new field to the caller's Y_CREDIT_TXN. Each field holds the movement
		// values, then a VM, then the type tag, for example "...~<agency>]PAY.TXN".
		_l(175);
		set(_Y_CREDIT_TXN,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_INS_VALUES,Character.valueOf(jAtVariable.VM)).concat(_Y_TYPE_TXN));
		_l(179,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets the constants used across the run, maps the product id to its product group, and builds
	 * the transaction-code list from the static mapping record passed in.
	 */
	protected int lbl_INITIALISE()
	{
		_l(187);
		// These lengths, 7 and 12, are how many trailing characters EVAL_BALANCE_TYPE compares
		// against "ACCOUNT" and "PRINCIPALINT".
		_Y_LEN_ACCOUNT=LEN("ACCOUNT");
		_l(188);
		_Y_LEN_PRINCIPALINT=LEN("PRINCIPALINT");
		_l(190);
		_Y_CONTADOR=1;
		_l(191);
		set(_P_TYPE__PROC,"DELIVERY");
		// * DELIVERY
		_l(192);
		set(_P_STATUS_ERR,"20");
		_l(193);
		set(_P_TABLE,"TMPMOVIMIENTOS");
		_l(201);
		set(_C_DESC,"");
		_l(207);
		set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
		_l(208);
		set(_F_AA_ARRANGEMENT_ACTIVITY,"");
		_l(209);
		set(_Y_AA_ACT_CHILD_ID,"");
		_l(210);
		set(_R_AA_ACT_CHILD,"");
		_l(212);
		// Must be 1 before CHECK_PRELIM_CONDITIONS, whose loop only runs while this flag is set.
		_PROCESS_GOAHEAD=1;
		// Y_MAP_VALUE carries the value both into and out of GET_STATIC_MAPPING, so the product
		// column takes whatever the mapping call leaves there.
		_l(223);
		set(_Y_TMPMOVPRODUCTO,_Y_PRODUCT_ID);
		_l(224);
		set(_Y_MAP_VALUE,_Y_PRODUCT_ID);
		_l(225);
		set(_Y_MAP_TYPE,"PRODUCT.GROUP");
		_l(226,180);
		_Sys_PostGlobus=lbl_GET_STATIC_MAPPING();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(227);
		set(_Y_TMPMOVPRODUCTO,_Y_MAP_VALUE);
		// Builds Y_TXN_CODE_LIST once per call. GET_TXN_CODE later searches it for every statement
		// entry.
		_l(229,180);
		_Sys_PostGlobus=lbl_GET_TXN_CODE_LIST();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(230,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Resets every column of the movement line before each activity, so no value carries over from
	 * the previous activity. Company "1" and system "BPR" are fixed for every line.
	 */
	protected int lbl_INITIALISE_VARS()
	{
		_l(238);
		set(_Y_COLL_TXN_CODE,"");
		_l(239);
		set(_Y_TMPAGENCIACODIGO,_Y_AGENCY_CODE);
		_l(240);
		set(_Y_TMPCREDITONUMEROCONTRATO,_Y_ACCOUNT_ID);
		_l(241);
		set(_Y_PARCOMPANIACODIGO,"1");
		_l(242);
		set(_Y_TMPMOVSECUENCIAL,"");
		_l(243);
		set(_Y_TMPMOVFECHA,"");
		_l(245);
		set(_Y_TMPMOVSISTEMACODIGO,"BPR");
		_l(246);
		set(_Y_TMPMOVMONTO,"");
		// The three buckets start at 0 because EVAL_BALANCE_TYPE adds each entry's amount to one
		// of them.
		_l(247);
		set(_Y_TMPMOVMONTOPAGOCAPITAL,0);
		_l(248);
		set(_Y_TMPMOVMONTOPAGOINTERES,0);
		_l(249);
		set(_Y_TMPMOVMONTOPAGOOTROS,0);
		_l(251);
		set(_Y_TMPMOVUSUARIO,"");
		_l(252);
		set(_Y_TMPMOVHORA,"");
		_l(254);
		set(_Y_TMPMOVTASACAMBIO,"");
		_l(255);
		set(_Y_TMPMOVMONEDACODIGO,"");
		_l(256);
		set(_Y_TMPMOVTIPOTRNCODIGO,"");
		_l(257);
		set(_Y_TMPMOVTIPOTRNDESCRIPCION,"");
		// The payoff and payment flags decide whether later statement entries are still classified
		// in GET_TXN_CODE, so they must be false at the start of each activity.
		_l(259);
		set(_yIsPartialPayment,jAtVariable.FALSE);
		_l(260);
		set(_yIsPayOff,jAtVariable.FALSE);
		_l(261);
		set(_yIsPayment,jAtVariable.FALSE);
		_l(263);
		// START_TIME is recorded per activity but is not read anywhere in this class.
		_START_TIME=TIME();
		_l(264,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Trims blanks from both ends of each column, then joins the columns with "~".
	 */
	protected int lbl_INSERT_STMT()
	{
		// TRIM with type "B" removes only leading and trailing blanks, so inner spaces in, for
		// example, a contract id stay.
		_l(269);
		set(_Y_TMPMOVSECUENCIAL,TRIM(_Y_TMPMOVSECUENCIAL,"","B"));
		_l(271);
		set(_Y_TMPCREDITONUMEROCONTRATO,TRIM(_Y_TMPCREDITONUMEROCONTRATO,"","B"));
		_l(273);
		set(_Y_TMPMOVPRODUCTO,TRIM(_Y_TMPMOVPRODUCTO,"","B"));
		_l(274);
		set(_Y_TMPMOVMONTO,TRIM(_Y_TMPMOVMONTO,"","B"));
		_l(275);
		set(_Y_TMPMOVMONTOPAGOCAPITAL,TRIM(_Y_TMPMOVMONTOPAGOCAPITAL,"","B"));
		_l(276);
		set(_Y_TMPMOVMONTOPAGOINTERES,TRIM(_Y_TMPMOVMONTOPAGOINTERES,"","B"));
		_l(277);
		set(_Y_TMPMOVMONTOPAGOOTROS,TRIM(_Y_TMPMOVMONTOPAGOOTROS,"","B"));
		_l(278);
		set(_Y_TMPMOVMONTOMONEDAORIGEN,TRIM(_Y_TMPMOVMONTOMONEDAORIGEN,"","B"));
		_l(279);
		set(_Y_TMPMOVUSUARIO,TRIM(_Y_TMPMOVUSUARIO,"","B"));
		_l(282);
		set(_Y_TMPMOVTASACAMBIO,TRIM(_Y_TMPMOVTASACAMBIO,"","B"));
		_l(283);
		set(_Y_TMPMOVMONEDACODIGO,TRIM(_Y_TMPMOVMONEDACODIGO,"","B"));
		_l(284);
		set(_Y_TMPMOVTIPOTRNCODIGO,TRIM(_Y_TMPMOVTIPOTRNCODIGO,"","B"));
		_l(285);
		set(_Y_TMPMOVTIPOTRNDESCRIPCION,TRIM(_Y_TMPMOVTIPOTRNDESCRIPCION,"","B"));
		_l(286);
		set(_Y_TMPAGENCIACODIGO,TRIM(_Y_TMPAGENCIACODIGO,"","B"));
		// * Build the "~" delimited movement line
		_l(300);
		set(_Y_INS_VALUES,"");
		_l(301);
		set(_Y_DELIM,"~");
		// The columns go in this order: company, sequence, date, contract, system, product,
		// amount, capital, interest, others, origin amount, user, time, rate, currency, type code,
		// description and agency, giving 18 columns.
		_l(302);
		_Y_INS_VALUES.concat(_Y_PARCOMPANIACODIGO).concat(_Y_DELIM).concat(_Y_TMPMOVSECUENCIAL).concat(_Y_DELIM).concat(_Y_TMPMOVFECHA).concat(_Y_DELIM);
		_l(303);
		_Y_INS_VALUES.concat(_Y_TMPCREDITONUMEROCONTRATO).concat(_Y_DELIM).concat(_Y_TMPMOVSISTEMACODIGO).concat(_Y_DELIM).concat(_Y_TMPMOVPRODUCTO).concat(_Y_DELIM);
		_l(304);
		_Y_INS_VALUES.concat(_Y_TMPMOVMONTO).concat(_Y_DELIM).concat(_Y_TMPMOVMONTOPAGOCAPITAL).concat(_Y_DELIM).concat(_Y_TMPMOVMONTOPAGOINTERES).concat(_Y_DELIM);
		_l(305);
		_Y_INS_VALUES.concat(_Y_TMPMOVMONTOPAGOOTROS).concat(_Y_DELIM).concat(_Y_TMPMOVMONTOMONEDAORIGEN).concat(_Y_DELIM).concat(_Y_TMPMOVUSUARIO).concat(_Y_DELIM);
		_l(308);
		_Y_INS_VALUES.concat(_Y_TMPMOVHORA).concat(_Y_DELIM).concat(_Y_TMPMOVTASACAMBIO).concat(_Y_DELIM);
		_l(309);
		_Y_INS_VALUES.concat(_Y_TMPMOVMONEDACODIGO).concat(_Y_DELIM).concat(_Y_TMPMOVTIPOTRNCODIGO).concat(_Y_DELIM).concat(_Y_TMPMOVTIPOTRNDESCRIPCION).concat(_Y_DELIM);
		_l(310);
		// The agency column is the last one and takes no trailing delimiter, so a line holds 17
		// "~" marks.
		_Y_INS_VALUES.concat(_Y_TMPAGENCIACODIGO);
		_l(319,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Maps Y_MAP_VALUE of kind Y_MAP_TYPE through the mapping file named by C_ID_STATIC_MAPPING. E
	 * is cleared first, so any error seen afterwards comes from this call.
	 */
	protected int lbl_GET_STATIC_MAPPING()
	{
		_l(325);
		set(_E,"");
		_l(327);
		// The same static mapping record goes in twice as an argument, next to the literal 1; the
		// lookup kind and the value go last.
		getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING,_R_STATIC_MAPPING,1,_R_STATIC_MAPPING,_Y_MAP_TYPE,_Y_MAP_VALUE);
		_l(328);
		// A mapping error is handed to TRACE_ERROR and left in E. GET_TXN_DETAILS checks E
		// afterwards; INITIALISE does not.
		if (boolVal(_E))
		{
			_l(329,180);
			_Sys_PostGlobus=lbl_TRACE_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(330);
		_l(332,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks the three required inputs in a fixed order, one per pass: product id, then account
	 * id, then agency code.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		_l(339);
		set(_LOOP_CNT,1);
		_MAX_LOOPS=3;
		_l(341);
		do
		{
			_isContinue_=false;
			_l(342);
			// The loop ends after pass 3 or as soon as a check clears PROCESS_GOAHEAD, so only the
			// first missing input is reported.
			if (_isBreak_||_loop_==false||!(boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))))
			{
				break 				;
			}
			_l(343);
			// For example, with a product given and an empty account, pass 2 sets E naming
			// Y.ACCOUNT.ID and ends the loop, so the agency is never checked.
			if (boolVal(op_equal(_LOOP_CNT,1)))
			{
				_l(344);
				_l(345);
				if (boolVal(op_equal(_Y_PRODUCT_ID,"")))
				{
					_l(346);
					// Clearing the flag stops this loop and also makes main skip PROCESS.
					_PROCESS_GOAHEAD=0;
					_l(347);
					set(_E,op_cat("ST-REDO.COL.PARAM.RTN.REQUIRED",Character.valueOf(jAtVariable.VM)).concat("PARAMETER & IS REQUIRED, ROUTINE &").concat(jAtVariable.FM).concat("Y.PRODUCT.ID").concat(jAtVariable.VM).concat("REDO.COL.EXTRACT.TXN"));
				}
				_l(348);
			}
			else
			{
				if (boolVal(op_equal(_LOOP_CNT,2)))
				{
					_l(349);
					_l(350);
					if (boolVal(op_equal(_Y_ACCOUNT_ID,"")))
					{
						_l(351);
						_PROCESS_GOAHEAD=0;
						_l(352);
						set(_E,op_cat("ST-REDO.COL.PARAM.RTN.REQUIRED",Character.valueOf(jAtVariable.VM)).concat("PARAMETER & IS REQUIRED, ROUTINE &").concat(jAtVariable.FM).concat("Y.ACCOUNT.ID").concat(jAtVariable.VM).concat("REDO.COL.EXTRACT.TXN"));
					}
					_l(353);
				}
				else
				{
					if (boolVal(op_equal(_LOOP_CNT,3)))
					{
						_l(354);
						_l(355);
						if (boolVal(op_equal(_Y_AGENCY_CODE,"")))
						{
							_l(356);
							_PROCESS_GOAHEAD=0;
							_l(357);
							set(_E,op_cat("ST-REDO.COL.PARAM.RTN.REQUIRED",Character.valueOf(jAtVariable.VM)).concat("PARAMETER & IS REQUIRED, ROUTINE &").concat(jAtVariable.FM).concat("Y.AGENCY.CODE").concat(jAtVariable.VM).concat("REDO.COL.EXTRACT.TXN"));
						}
						_l(358);
					}
				}
			}
			_l(360);
			_l(361);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1));
			_l(362);
		}
		 while (!(_isBreak_||_loop_==false));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(364,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Resolves the FT or TT contract behind the activity. It takes the rate, currency and sequence
	 * from that contract, then maps the currency. On an error it sets E and returns before the
	 * rate is stored.
	 */
	protected int lbl_GET_TXN_DETAILS()
	{
		// A rate of 1 stays in place when the contract record has an empty rate field.
		_l(369);
		set(_Y_CCY_RATE,1);
		_l(370);
		set(_Y_CCY,"");
		_l(371);
		// PROCESS_GOAHEAD is reused here as the loop control. The loop below only ends by setting
		// it to 0, and it is raised again after the loop, so the loops in PROCESS and
		// PROCESS_ACTIVITY, which test the same flag, go on with their next pass.
		_PROCESS_GOAHEAD=1;
		_l(372);
		// Follows a chain of AA activities until one names an FT or TT contract. Each AA step
		// replaces Y_TXN_CONTRACT and Y_TXT_SYSTEM_ID with fields 28 and 29 of the activity just
		// read. A system id other than AA (none, for an activity not on file) ends the loop.
		do
		{
			_isContinue_=false;
			_l(373);
			if (_isBreak_||_loop_==false||!(boolVal(_PROCESS_GOAHEAD)))
			{
				break 				;
			}
			_l(374);
			if (boolVal(op_equal(_Y_TXT_SYSTEM_ID,"AA")))
			{
				_l(375);
				set(_R_AA_ACT_NEW,"");
				_l(376);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.ARRANGEMENT.ACTIVITY",_Y_TXN_CONTRACT,_R_AA_ACT_NEW,_YERR});
				} else {
					com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.ARRANGEMENT.ACTIVITY",_Y_TXN_CONTRACT,_R_AA_ACT_NEW,_YERR});
				}				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(378);
				// MATCH against "FT" VM "TT" succeeds when field 29 of the next activity equals
				// either code, so the chain stops on the first FT or TT link.
				if (boolVal(op_match(get(_R_AA_ACT_NEW,29,0,0),op_cat("FT",Character.valueOf(jAtVariable.VM)).concat("TT"))))
				{
					_l(379);
					set(_Y_TXT_SYSTEM_ID,get(_R_AA_ACT_NEW,29,0,0));
					_l(380);
					set(_Y_TXN_CONTRACT,get(_R_AA_ACT_NEW,28,0,0));
					_l(381);
					_PROCESS_GOAHEAD=0;
				}
				else
				{
					_l(382);
					_l(383);
					set(_Y_TXT_SYSTEM_ID,get(_R_AA_ACT_NEW,29,0,0));
					set(_Y_TXN_CONTRACT,get(_R_AA_ACT_NEW,28,0,0));
				}
				_l(384);
			}
			else
			{
				_l(385);
				_l(386);
				_PROCESS_GOAHEAD=0;
			}
			_l(387);
			_l(389);
		}
		 while (!(_isBreak_||_loop_==false));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_PROCESS_GOAHEAD=1;
		_l(390);
		// Teller contracts are read live first, then from history with ";1" appended to the id.
		if (boolVal(op_equal(_Y_TXT_SYSTEM_ID,"TT")))
		{
			_l(392);
			// * Get the currency and exchange rate from Teller
			_l(393);
			set(_R_TT,"");
			_l(394);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.TELLER",_Y_TXN_CONTRACT,_R_TT,_YERR});
			} else {
				com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TELLER",_Y_TXN_CONTRACT,_R_TT,_YERR});
			}			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(395);
			// The history key is "<contract>;1". When that read also fails, E holds the key and
			// the file name and no line is built.
			if (boolVal(_YERR))
			{
				// * If not in live record, then get it from History
				_l(396);
				set(_YERR,"");
				_l(397);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.TELLER$HIS",op_cat(_Y_TXN_CONTRACT,";1"),_R_TT,_YERR});
				} else {
					com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TELLER$HIS",op_cat(_Y_TXN_CONTRACT,";1"),_R_TT,_YERR});
				}				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(398);
				if (boolVal(_YERR))
				{
					_l(399);
					set(_E,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &"));
					_l(400);
					set(_E,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_TXN_CONTRACT,";1").concat(jAtVariable.VM).concat("F.TELLER"));
					_l(401,180);
					_Sys_PostGlobus=lbl_TRACE_ERROR();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(402,257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(403);
			}
			_l(404);
			_l(406);
			// Field 15 of the teller record is the rate; field 4 is the currency.
			if (boolVal(op_ne(get(_R_TT,15,0,0),"")))
			{
				_l(407);
				set(_Y_CCY_RATE,get(_R_TT,15,0,0));
			}
			_l(408);
			_l(409);
			set(_Y_CCY,get(_R_TT,4,0,0));
			// The sequence is "1" followed by the contract id from character 3 on; for example, a
			// contract "TT987654" gives "1987654".
			_l(410);
			set(_Y_TMPMOVSECUENCIAL,op_cat("1",fGet(_Y_TXN_CONTRACT,Integer.valueOf(3),Integer.valueOf(99))));
		}
		else
		{
			// Funds-transfer contracts follow the same live-then-history pattern as teller
			// contracts.
			if (boolVal(op_equal(_Y_TXT_SYSTEM_ID,"FT")))
			{
				// * Get the currency and exchange rate from Funds Transfer
				_l(411);
				_l(412);
				set(_R_FT,"");
				_l(413);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FUNDS.TRANSFER",_Y_TXN_CONTRACT,_R_FT,_YERR});
				} else {
					com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FUNDS.TRANSFER",_Y_TXN_CONTRACT,_R_FT,_YERR});
				}				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(414);
				if (boolVal(_YERR))
				{
					_l(415);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FUNDS.TRANSFER$HIS",op_cat(_Y_TXN_CONTRACT,";1"),_R_FT,_YERR});
					} else {
						com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FUNDS.TRANSFER$HIS",op_cat(_Y_TXN_CONTRACT,";1"),_R_FT,_YERR});
					}					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_l(416);
					if (boolVal(_YERR))
					{
						_l(417);
						set(_E,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &"));
						_l(418);
						set(_E,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_TXN_CONTRACT,";1").concat(jAtVariable.VM).concat("F.FUNDS.TRANSFER"));
						_l(419,180);
						_Sys_PostGlobus=lbl_TRACE_ERROR();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(420,257);
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
					_l(421);
				}
				_l(422);
				_l(423);
				// For funds transfers the rate is field 74 and the currency is field 5.
				if (boolVal(op_ne(get(_R_FT,74,0,0),"")))
				{
					_l(424);
					set(_Y_CCY_RATE,get(_R_FT,74,0,0));
				}
				_l(425);
				_l(426);
				set(_Y_CCY,get(_R_FT,5,0,0));
				// The prefix is "2" here, so a sequence from an FT contract can be told apart from
				// one from a TT contract; for example, "FT55501" gives "255501".
				_l(427);
				set(_Y_TMPMOVSECUENCIAL,op_cat("2",fGet(_Y_TXN_CONTRACT,Integer.valueOf(3),Integer.valueOf(99))));
			}
			else
			{
				// Reached when the chain ended on a system id other than TT or FT, including an
				// empty one. E names the contract and that id.
				_l(429);
				_l(430);
				set(_E,op_cat("ST-REDO.COL.TXN.SYSTEM.NO.DEF",Character.valueOf(jAtVariable.VM)).concat("TXT.CONTRAT.ID & WAS NOT VALID SYSTEM.ID -&-, MUST BE TT OR FT"));
				_l(431);
				set(_E,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_TXN_CONTRACT,Character.valueOf(jAtVariable.VM)).concat(_Y_TXT_SYSTEM_ID));
				_l(432,180);
				_Sys_PostGlobus=lbl_TRACE_ERROR();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(433,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(434);
		_l(436);
		// * Get currency code from the static mapping
		set(_Y_MAP_VALUE,_Y_CCY);
		_l(437);
		set(_Y_MAP_TYPE,"CURRENCY");
		_l(438,180);
		_Sys_PostGlobus=lbl_GET_STATIC_MAPPING();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(440);
		set(_Y_TMPMOVMONEDACODIGO,_Y_MAP_VALUE);
		_l(441);
		// When the currency cannot be mapped, the method returns with the mapped value already
		// copied into the currency column but without the exchange rate.
		if (boolVal(op_ne(_E,"")))
		{
			_l(442,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(443);
		// The rate is copied as read from the contract, or stays 1 when the contract's rate field
		// was empty.
		_l(445);
		set(_Y_TMPMOVTASACAMBIO,_Y_CCY_RATE);
		_l(447,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Totals the statement entries of the activity itself, then of each child activity listed in
	 * its field 20, into the capital, interest and other buckets.
	 */
	protected int lbl_GET_AMOUNTS_DETAILS()
	{
		// The main record is copied into R_AA_ACT_CHILD because GET_AA_ACTIVITY_DETAIL only reads
		// that variable.
		_l(452);
		set(_R_AA_ACT_CHILD,_R_AA_ACT);
		_l(453,180);
		_Sys_PostGlobus=lbl_GET_AA_ACTIVITY_DETAIL();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(454);
		set(_Y_AA_ACT_LIST,get(_R_AA_ACT,20,0,0));
		_l(455);
		// OPF opens the activity file into the shared common handle before F.READ uses it in the
		// loop.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY});
		} else {
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY});
		}		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(456);
		do
		{
			_isContinue_=false;
			_l(457);
			// REMOVE returns the next child id and the delimiter that followed it, moving through
			// Y_AA_ACT_LIST one element per pass.
			REMOVE(_Y_AA_ACT_CHILD_ID,_Y_AA_ACT_LIST,_Y_MARK_AA);
			_l(458);
			// The loop ends only when both the id and the mark are empty. An empty id between
			// delimiters still gets a pass and a read.
			if (_isBreak_||_loop_==false||!(boolVal(op_cat(_Y_MARK_AA,_Y_AA_ACT_CHILD_ID))))
			{
				break 				;
			}
			_l(459);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_Y_AA_ACT_CHILD_ID,_R_AA_ACT_CHILD,_F_AA_ARRANGEMENT_ACTIVITY,_YERR});
			} else {
				com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_Y_AA_ACT_CHILD_ID,_R_AA_ACT_CHILD,_F_AA_ARRANGEMENT_ACTIVITY,_YERR});
			}			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(460);
			// A child that cannot be read is logged through OCOMO and skipped; the other children
			// are still totalled.
			if (boolVal(_YERR))
			{
				_l(461);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("ERROR READ AA.ACTIVITTY ",_Y_AA_ACT_CHILD_ID)});
				} else {
					com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("ERROR READ AA.ACTIVITTY ",_Y_AA_ACT_CHILD_ID)});
				}				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			else
			{
				_l(463);
				_l(464,180);
				_Sys_PostGlobus=lbl_GET_AA_ACTIVITY_DETAIL();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(465);
			_l(466);
		}
		 while (!(_isBreak_||_loop_==false));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(468,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the statement entries for one activity record. The entry ids are a prefix plus a
	 * zero-padded position over a start-end range.
	 */
	protected int lbl_GET_AA_ACTIVITY_DETAIL()
	{
		// Value 1 of field 66 is the id prefix, and value 2 holds "start-end"; for example, "1-3"
		// gives positions 1, 2 and 3.
		_l(476);
		set(_Y_STMT_ID_ST,get(_R_AA_ACT_CHILD,66,1,0));
		_l(477);
		set(_Y_STMT_POS_START,fGet(get(_R_AA_ACT_CHILD,66,2,0),"-",Integer.valueOf(1),Integer.valueOf(1)));
		_l(478);
		set(_Y_STMT_POS_END,fGet(get(_R_AA_ACT_CHILD,66,2,0),"-",Integer.valueOf(2),Integer.valueOf(1)));
		_l(479);
		set(_Y_STMT_POS,_Y_STMT_POS_START);
		_l(480);
		do
		{
			_isContinue_=false;
			_l(481);
			// The comparison is numeric, so after READ_STMT_ENTRY pads the position to "0003",
			// adding 1 still gives 4.
			if (_isBreak_||_loop_==false||!(boolVal(op_le(_Y_STMT_POS,_Y_STMT_POS_END))))
			{
				break 				;
			}
			_l(483,180);
			_Sys_PostGlobus=lbl_READ_STMT_ENTRY();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(484);
			// Entries with no balance type add to no bucket, but they may already have been used
			// to classify the transaction code.
			if (boolVal(op_ne(_Y_BALANCE_TYPE,"")))
			{
				_l(485,180);
				_Sys_PostGlobus=lbl_EVAL_BALANCE_TYPE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(486);
			_l(487);
			set(_Y_STMT_POS,op_add(_Y_STMT_POS,1));
			_l(488);
		}
		 while (!(_isBreak_||_loop_==false));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(489,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads one statement entry. It sets Y_AMOUNT and Y_BALANCE_TYPE, and classifies the entry's
	 * transaction code while the activity is not yet a payoff.
	 */
	protected int lbl_READ_STMT_ENTRY()
	{
		// Both values are cleared first, so an entry that cannot be read contributes nothing,
		// because its balance type stays empty.
		_l(496);
		set(_Y_AMOUNT,0);
		_l(497);
		set(_Y_BALANCE_TYPE,"");
		// "R%4" right-justifies to four characters with zero fill; for example, prefix P and
		// position 7 give the id P0007.
		_l(498);
		set(_Y_STMT_POS,FMT(_Y_STMT_POS,"R%4"));
		_l(499);
		set(_Y_STMT_ID,op_cat(_Y_STMT_ID_ST,_Y_STMT_POS));
		_l(500);
		set(_YERR,"");
		_l(502);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.STMT.ENTRY",_Y_STMT_ID,_R_STMT_ENTRY,_YERR});
		} else {
			com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STMT.ENTRY",_Y_STMT_ID,_R_STMT_ENTRY,_YERR});
		}		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(503);
		// Nothing more is taken from an empty record.
		if (boolVal(_R_STMT_ENTRY))
		{
			_l(504);
			set(_Y_AMOUNT,get(_R_STMT_ENTRY,13,0,0));
			_l(505);
			if (boolVal(op_equal(_Y_AMOUNT,"")))
			{
				_l(506);
				set(_Y_AMOUNT,get(_R_STMT_ENTRY,3,0,0));
			}
			_l(507);
			// * amount LCY in case no FCY
			_l(508);
			set(_Y_BALANCE_TYPE,get(_R_STMT_ENTRY,101,0,0));
			_l(510);
			// Once an entry has been classed as a payoff, the remaining entries of the activity
			// skip classification, so the PAYOFF.TXN tag and its collection code stay.
			if (boolVal(NOT(_yIsPayOff)))
			{
				_l(511);
				set(_Y_TXN_CODE,get(_R_STMT_ENTRY,4,0,0));
				_l(512,180);
				_Sys_PostGlobus=lbl_GET_TXN_CODE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(513);
		}
		_l(514);
		_l(518,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Classifies the entry's transaction code as payoff, payment or partial payment. While it does
	 * so, it reads the collection code and description from the transaction record.
	 */
	protected int lbl_GET_TXN_CODE()
	{
		_l(524);
		_Y_QUERY_TXN_CODE=0;
		_l(525);
		// FIND returns 0 when the code is present in field 1 of the list, and it sets the value
		// position used below. Any other result falls to the default, where no type is set.
		switch(FIND(_Y_TXN_CODE,get(_Y_TXN_CODE_LIST,1,0,0),null,_Y_FM_POS_TXN,_Y_VM_POS_TXN,_Y_SM_POS_TXN,1))
		{
			case 0:
				_l(526);
				set(_Y_FOUND,jAtVariable.TRUE);
				_l(527);
				// The type name sits at the same value position in Y_TXN_TYPE_LIST. This lines up
				// only while every type from GET_TXN_CODE_LIST was found in the mapping, each
				// adding exactly one value.
				if (boolVal(op_equal(get(_Y_TXN_TYPE_LIST,_Y_FM_POS_TXN,_Y_VM_POS_TXN,0),"PAYOFF.TXN")))
				{
					_l(528);
					set(_Y_TYPE_TXN,"PAYOFF.TXN");
					_l(529);
					set(_yIsPayOff,jAtVariable.TRUE);
					_l(530);
					_Y_QUERY_TXN_CODE=1;
				}
				_l(531);
				_l(532);
				if (boolVal(op_equal(get(_Y_TXN_TYPE_LIST,_Y_FM_POS_TXN,_Y_VM_POS_TXN,0),"PAY.TXN")))
				{
					_l(533);
					set(_Y_TYPE_TXN,"PAY.TXN");
					_l(534);
					set(_yIsPayment,jAtVariable.TRUE);
					_l(535);
					_Y_QUERY_TXN_CODE=1;
				}
				_l(536);
				break 				;
			default:
		}
		_l(537);
		_l(540);
		// Neither flag set means the code was not found or mapped to PARTIALPAY.TXN. Once
		// yIsPayment is true for the activity, later entries no longer fall into this case.
		if (boolVal(op_and(NOT(_yIsPayOff),NOT(_yIsPayment))))
		{
			_l(542);
			set(_Y_TYPE_TXN,"PARTIALPAY.TXN");
			_l(543);
			set(_yIsPartialPayment,jAtVariable.TRUE);
			_l(544);
			_Y_QUERY_TXN_CODE=1;
		}
		_l(545);
		_l(547);
		// The transaction record is read only when this entry set a type. Otherwise
		// Y_COLL_TXN_CODE keeps the value from an earlier entry.
		if (boolVal(_Y_QUERY_TXN_CODE))
		{
			_l(549);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.TRANSACTION",_Y_TXN_CODE,_R_TXN,_YERR});
			} else {
				com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TRANSACTION",_Y_TXN_CODE,_R_TXN,_YERR});
			}			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(550);
			// Y_COL_TXN_CODE_ID is a value position within field 19, taken from common slot 38. An
			// empty value there leaves the current code and description unchanged.
			if (!(boolVal(op_equal(get(_R_TXN,Integer.valueOf(19),_Y_COL_TXN_CODE_ID,0),""))))
			{
				_l(552);
				_l(553);
				set(_Y_COLL_TXN_CODE,get(_R_TXN,Integer.valueOf(19),_Y_COL_TXN_CODE_ID,0));
				// The description is the first 100 characters of value 1 of field 1.
				_l(554);
				set(_Y_TMPMOVTIPOTRNDESCRIPCION,fGet(get(_R_TXN,1,1,0),Integer.valueOf(1),Integer.valueOf(100)));
			}
			_l(555);
		}
		_l(556);
		_l(558,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds field 1 of Y_TXN_CODE_LIST with one value per transaction type found in the static
	 * mapping, in the order PAYOFF.TXN, PAY.TXN, PARTIALPAY.TXN. Each value holds that type's
	 * codes as subvalues.
	 */
	protected int lbl_GET_TXN_CODE_LIST()
	{
		_l(564);
		set(_Y_TXN_TYPE_LIST,op_cat("PAYOFF.TXN",Character.valueOf(jAtVariable.VM)).concat("PAY.TXN").concat(jAtVariable.VM).concat("PARTIALPAY.TXN"));
		_l(565);
		set(_Y_TXN_CODE_LIST,"");
		_l(566);
		do
		{
			_isContinue_=false;
			_l(567);
			// Takes the types from Y_TXN_TYPE_LIST one at a time. The loop ends when both the type
			// and its following mark are empty.
			REMOVE(_Y_TXN_TYPE_ID,_Y_TXN_TYPE_LIST,_Y_TXN_TYPE_MARK);
			_l(568);
			if (_isBreak_||_loop_==false||!(boolVal(op_cat(_Y_TXN_TYPE_ID,_Y_TXN_TYPE_MARK))))
			{
				break 				;
			}
			// * Get the FIND function to find the TXN TYPES
			_l(569);
			// A type missing from the mapping record adds nothing, so the code list has fewer
			// values than the type list.
			switch(FIND(_Y_TXN_TYPE_ID,_R_STATIC_MAPPING,null,_Y_FM_POS,_Y_VM_POS,null,1))
			{
				case 0:
					// For example, a mapping field "PAY.TXN]C1]C2" becomes "C1]C2" after the
					// delete, then "C1\C2" after LOWER, and is appended as the next value of field
					// 1.
					_l(570);
					set(_Y_TXN_CODE_LIST_1,get(_R_STATIC_MAPPING,_Y_FM_POS,0,0));
					_l(571);
					//drop the type id, then lower the FM separation of mapping list
					DEL(_Y_TXN_CODE_LIST_1,1,1,0);
					_l(572);
					set(_Y_TXN_CODE_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),LOWER(_Y_TXN_CODE_LIST_1));
					break 					;
				default:
			}
			_l(573);
			_l(574);
		}
		 while (!(_isBreak_||_loop_==false));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(576,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Does nothing but return LABEL_NULL. Callers set E beforehand and decide for themselves
	 * whether to return.
	 */
	protected int lbl_TRACE_ERROR()
	{
		_l(593,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_EVAL_BALANCE_TYPE()
	{
		// For example, "CURACCOUNT" ends in "ACCOUNT" and goes to capital, "ACCPRINCIPALINT" ends
		// in "PRINCIPALINT" and goes to interest, and any other type goes to others.
		_l(609);
		// * Split the amount by the trailing part of the balance type
		if (boolVal(op_equal(fGet(_Y_BALANCE_TYPE,_Y_LEN_ACCOUNT),"ACCOUNT")))
		{
			_l(610);
			_l(611);
			set(_Y_TMPMOVMONTOPAGOCAPITAL,op_add(_Y_TMPMOVMONTOPAGOCAPITAL,_Y_AMOUNT));
		}
		else
		{
			// Checked only after the "ACCOUNT" test fails, so a type ending in "ACCOUNT" always
			// counts as capital.
			if (boolVal(op_equal(fGet(_Y_BALANCE_TYPE,_Y_LEN_PRINCIPALINT),"PRINCIPALINT")))
			{
				_l(612);
				_l(613);
				set(_Y_TMPMOVMONTOPAGOINTERES,op_add(_Y_TMPMOVMONTOPAGOINTERES,_Y_AMOUNT));
			}
			else
			{
				// Any non-empty balance type matching neither suffix lands in the others bucket.
				_l(614);
				_l(615);
				set(_Y_TMPMOVMONTOPAGOOTROS,op_add(_Y_TMPMOVMONTOPAGOOTROS,_Y_AMOUNT));
			}
		}
		_l(616);
		_l(617,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Generic entry point. It requires exactly seven arguments and forwards them to the typed
	 * invoke.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length !=7)
		{
		   throw new RuntimeException("Wrong number of arguments : REDO.COL.FF.EXTRACT.TXN has 7 arguments ");
		}
		// A NeedRestartException makes the runtime restart this routine with the same seven
		// parameters, clear the restart flag, and rebuild the fields with create before trying the
		// call again.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_COL_FF_EXTRACT_TXN_cl",false, new jVar[]{_Y_PROCESS_DATE,_Y_AA_ID,_R_STATIC_MAPPING,_Y_ACCOUNT_ID,_Y_PRODUCT_ID,_Y_AGENCY_CODE,_Y_CREDIT_TXN});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one, otherwise a new one. In both cases
	 * init runs, so the fields are fresh for the call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj=null;
		jRunTime cache=session.getRuntimeCache("REDO_COL_FF_EXTRACT_TXN_cl");
		if (cache==null)
		{
			cache=new REDO_COL_FF_EXTRACT_TXN_cl();
		}
		cache.init(session);
		return cache;
	}
	/**
	 * Registers this instance as the session's cached copy. On success, later init calls reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack(REDO_COL_FF_EXTRACT_TXN_cl call)
	{
		if (session.setRuntimeCache("REDO_COL_FF_EXTRACT_TXN_cl",call))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Typed entry point. It binds the seven arguments to the parameter fields, runs main between
	 * invokeStart and invokeStop, and restores the session precision that the include section may
	 * have changed.
	 */
	public jVar invoke(Object  vPROCESS_DATE, Object  vAA_ID, Object  vSTATIC_MAPPING, Object  vACCOUNT_ID, Object  vPRODUCT_ID, Object  vAGENCY_CODE, Object  vCREDIT_TXN)
	{
		_Y_PROCESS_DATE=toVarNoCache(vPROCESS_DATE);
		_Y_AA_ID=toVarNoCache(vAA_ID);
		_R_STATIC_MAPPING=toVarNoCache(vSTATIC_MAPPING);
		_Y_ACCOUNT_ID=toVarNoCache(vACCOUNT_ID);
		_Y_PRODUCT_ID=toVarNoCache(vPRODUCT_ID);
		_Y_AGENCY_CODE=toVarNoCache(vAGENCY_CODE);
		_Y_CREDIT_TXN=toVarNoCache(vCREDIT_TXN);
		int ret=0;
		JBCCatchableException exception=null;
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6 during main; it is put back
		// after the call.
		int precision=session.getPrecision();
		invokeStart("REDO_COL_FF_EXTRACT_TXN_cl",false, new jVar[]{_Y_PROCESS_DATE,_Y_AA_ID,_R_STATIC_MAPPING,_Y_ACCOUNT_ID,_Y_PRODUCT_ID,_Y_AGENCY_CODE,_Y_CREDIT_TXN});
		try
		{
			ret=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error first goes to lbl_CATCH__ERROR. It is rethrown after cleanup
				// only when that handler returns Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					exception=e;
				}
			}
			catch (JBCCatchableException e1)
			{
				exception=e1;
			}
		}
		// A positive result from main is a label code and is run through CB; LABEL_NULL or a
		// negative code goes to check.
		if (ret>0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		// The variables are released before the instance is put back into the session cache by
		// stack.
		release();
		invokeStop("REDO_COL_FF_EXTRACT_TXN_cl",false, new jVar[]{_Y_PROCESS_DATE,_Y_AA_ID,_R_STATIC_MAPPING,_Y_ACCOUNT_ID,_Y_PRODUCT_ID,_Y_AGENCY_CODE,_Y_CREDIT_TXN});
		session.setPrecision(precision);
		stack(this);
		// The saved exception is thrown only after invokeStop, the precision restore and stack
		// have run.
		if (exception!=null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.COL.FF.EXTRACT.TXN";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.COL.FF.EXTRACT.TXN";
	}
	public int getNbLines()
	{
		return 345;
	}
	public static int getNbLinesStatic()
	{
		return 345;
	}
	/**
	 * Built on first call and kept. Each entry is "NAME(type)", or "NAME(Common:block:slot)" for
	 * variables bound to named commons; getVarValue and setVarValue parse this form.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[102];
			_varList_[0]="C.ADD.TYPE.LIST(jVar)";
			_varList_[1]="C.DESC(jVar)";
			_varList_[2]="C.ID.STATIC.MAPPING(jVar)";
			_varList_[3]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4]="F.AA.ARRANGEMENT.ACTIVITY(Common:REDO.COL.EXTRACT.COMMON:19)";
			_varList_[5]="FN.AA.ARRANGEMENT.ACTIVITY(Common:REDO.COL.EXTRACT.COMMON:18)";
			_varList_[6]="LOOP.CNT(jVar)";
			_varList_[7]="MAX.LOOPS(long)";
			_varList_[8]="MSG(jVar)";
			_varList_[9]="P.STATUS.ERR(jVar)";
			_varList_[10]="P.TABLE(jVar)";
			_varList_[11]="P.TYPE_PROC(jVar)";
			_varList_[12]="PASSED.CHAR(jVar)";
			_varList_[13]="PASSED.NO(jVar)";
			_varList_[14]="PROCESS.GOAHEAD(long)";
			_varList_[15]="R.AA.ACT(jVar)";
			_varList_[16]="R.AA.ACT.CHILD(jVar)";
			_varList_[17]="R.AA.ACT.HIST(jVar)";
			_varList_[18]="R.AA.ACT.NEW(jVar)";
			_varList_[19]="R.FT(jVar)";
			_varList_[20]="R.STATIC.MAPPING(jVar)";
			_varList_[21]="R.STMT.ENTRY(jVar)";
			_varList_[22]="R.TT(jVar)";
			_varList_[23]="R.TXN(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="START.TIME(long)";
			_varList_[26]="Y.AA.ACT.CHILD.ID(jVar)";
			_varList_[27]="Y.AA.ACT.CLASS(jVar)";
			_varList_[28]="Y.AA.ACT.ID(jVar)";
			_varList_[29]="Y.AA.ACT.LIST(jVar)";
			_varList_[30]="Y.AA.ED.INDX(jVar)";
			_varList_[31]="Y.AA.ED.TOTAL(jVar)";
			_varList_[32]="Y.AA.ID(jVar)";
			_varList_[33]="Y.AA.REF.INDX(jVar)";
			_varList_[34]="Y.AA.REF.TOTAL(jVar)";
			_varList_[35]="Y.ACCOUNT.ID(jVar)";
			_varList_[36]="Y.AGENCY.CODE(jVar)";
			_varList_[37]="Y.AMOUNT(jVar)";
			_varList_[38]="Y.BALANCE.TYPE(jVar)";
			_varList_[39]="Y.CCY(jVar)";
			_varList_[40]="Y.CCY.RATE(jVar)";
			_varList_[41]="Y.COL.TXN.CODE.ID(Common:REDO.COL.EXTRACT.COMMON:38)";
			_varList_[42]="Y.COLL.TXN.CODE(jVar)";
			_varList_[43]="Y.CONTADOR(long)";
			_varList_[44]="Y.CREDIT.TXN(jVar)";
			_varList_[45]="Y.DELIM(jVar)";
			_varList_[46]="Y.ELAPSED.TIME(jVar)";
			_varList_[47]="Y.FM.POS(jVar)";
			_varList_[48]="Y.FM.POS.TXN(jVar)";
			_varList_[49]="Y.FOUND(jVar)";
			_varList_[50]="Y.INS.VALUES(jVar)";
			_varList_[51]="Y.IS.APPLYPAYMENT(jVar)";
			_varList_[52]="Y.IS.CR.ARRANGEMENT(jVar)";
			_varList_[53]="Y.IS.PAYOFF(jVar)";
			_varList_[54]="Y.LEN.ACCOUNT(long)";
			_varList_[55]="Y.LEN.PRINCIPALINT(long)";
			_varList_[56]="Y.MAP.TYPE(jVar)";
			_varList_[57]="Y.MAP.VALUE(jVar)";
			_varList_[58]="Y.MARK.AA(jVar)";
			_varList_[59]="Y.PARCOMPANIACODIGO(jVar)";
			_varList_[60]="Y.PROCESS.DATE(jVar)";
			_varList_[61]="Y.PRODUCT.ID(jVar)";
			_varList_[62]="Y.QUERY.TXN.CODE(long)";
			_varList_[63]="Y.SM.POS.TXN(jVar)";
			_varList_[64]="Y.START.TIME(long)";
			_varList_[65]="Y.STMT.ID(jVar)";
			_varList_[66]="Y.STMT.ID.ST(jVar)";
			_varList_[67]="Y.STMT.POS(jVar)";
			_varList_[68]="Y.STMT.POS.END(jVar)";
			_varList_[69]="Y.STMT.POS.START(jVar)";
			_varList_[70]="Y.TMPAGENCIACODIGO(jVar)";
			_varList_[71]="Y.TMPCREDITONUMEROCONTRATO(jVar)";
			_varList_[72]="Y.TMPMOVFECHA(jVar)";
			_varList_[73]="Y.TMPMOVHORA(jVar)";
			_varList_[74]="Y.TMPMOVMONEDACODIGO(jVar)";
			_varList_[75]="Y.TMPMOVMONTO(jVar)";
			_varList_[76]="Y.TMPMOVMONTOMONEDAORIGEN(jVar)";
			_varList_[77]="Y.TMPMOVMONTOPAGOCAPITAL(jVar)";
			_varList_[78]="Y.TMPMOVMONTOPAGOINTERES(jVar)";
			_varList_[79]="Y.TMPMOVMONTOPAGOOTROS(jVar)";
			_varList_[80]="Y.TMPMOVPRODUCTO(jVar)";
			_varList_[81]="Y.TMPMOVSECUENCIAL(jVar)";
			_varList_[82]="Y.TMPMOVSISTEMACODIGO(jVar)";
			_varList_[83]="Y.TMPMOVTASACAMBIO(jVar)";
			_varList_[84]="Y.TMPMOVTIPOTRNCODIGO(jVar)";
			_varList_[85]="Y.TMPMOVTIPOTRNDESCRIPCION(jVar)";
			_varList_[86]="Y.TMPMOVUSUARIO(jVar)";
			_varList_[87]="Y.TXN.CODE(jVar)";
			_varList_[88]="Y.TXN.CODE.LIST(jVar)";
			_varList_[89]="Y.TXN.CODE.LIST.1(jVar)";
			_varList_[90]="Y.TXN.CONTRACT(jVar)";
			_varList_[91]="Y.TXN.TYPE.ID(jVar)";
			_varList_[92]="Y.TXN.TYPE.LIST(jVar)";
			_varList_[93]="Y.TXN.TYPE.MARK(jVar)";
			_varList_[94]="Y.TXT.SYSTEM.ID(jVar)";
			_varList_[95]="Y.TYPE.TXN(jVar)";
			_varList_[96]="Y.VM.POS(jVar)";
			_varList_[97]="Y.VM.POS.TXN(jVar)";
			_varList_[98]="YERR(jVar)";
			_varList_[99]="yIsPartialPayment(jVar)";
			_varList_[100]="yIsPayOff(jVar)";
			_varList_[101]="yIsPayment(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's current value as text, looked up by its listed name through reflection,
	 * or "N/A" when it cannot be read.
	 */
	public String getVarValue(String name)
	{
		String var=name;
		// For "MAX.LOOPS(long)", the text after the last "(" without the closing ")" gives p =
		// "long", and var becomes "MAX.LOOPS" before jSystem.convertNameVar maps it to a field
		// name.
		int pa=var.lastIndexOf("(");
		String p="jVar";
		if (pa>0)
		{
			p=var.substring(pa+1,var.length()-1);
			var=var.substring(0,pa);
		}
		String varstr=jSystem.convertNameVar(var);
		String value=null;
		try
		{
			Field field=null;
			String type=null;
			try
            {
				field=this.getClass().getDeclaredField(varstr);
				type=field.getType().getName();
            }
			catch (NoSuchFieldException e)
            {
				// Names not declared on this class are looked up on the direct superclass only.
				field=this.getClass().getSuperclass().getDeclaredField(varstr);
				type=field.getType().getName();
            }
			// The branch is chosen by the field's Java type name. Every type other than the ones
			// named here is read as a jVar through toExternalString.
			if (type.equals("long"))
			{
				value=String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				value=(String) field.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					value=((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						value=(String) field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							value=String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2)
						{
							value="N/A";
						}
					}
				}
			}
			else
			{
				value=((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception exception)
		{
			// Any lookup or cast failure gives "N/A" rather than an exception.
			value="N/A";
		}
		return value;
	}
	/**
	 * Writes a value into a variable by its listed name. It returns the value on success, or "!
	 * Failure !" when the field is missing or the conversion fails.
	 */
	public String setVarValue(String name, String value)
	{
		String var=name;
		String p="jVar";
		int pa=var.lastIndexOf("(");
		if (pa>0)
		{
			p=var.substring(pa+1,var.length()-1);
			var=var.substring(0,pa);
		}
		String varstr=jSystem.convertNameVar(var);
		try
		{
			Field field=null;
            try
            {
				field=this.getClass().getDeclaredField(varstr);
            }
			catch (NoSuchFieldException e)
            {
				field=this.getClass().getSuperclass().getDeclaredField(varstr);
            }
			// Unlike getVarValue, the write path is chosen by the "(type)" suffix of the name, not
			// by the field's type. A name without a suffix is written as a jVar.
			if (p.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (p.equals("String"))
			{
				field.set(this, value);
			}
			else 
			{
				((jVar) field.get(this)).set(value);
			}
			return value;
		}
		catch (Exception exception)
		{
			return "! Failure !";
		}
	}
	/**
	 * These include sections do nothing and return 0.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()  {return 0;}
	public int INSERT__I__F_TELLER()  {return 0;}
	public int INSERT__I__F_STMT_ENTRY()  {return 0;}
	public int INSERT__I__F_FUNDS_TRANSFER()  {return 0;}
	public int INSERT__I__F_AA_ACTIVITY_HISTORY()  {return 0;}
	/**
	 * Binds the three common slots once per instance, then fills the address-type table and the
	 * static mapping file id used by GET_STATIC_MAPPING.
	 */
	public int INSERT__I__REDO_COL_CUSTOMER_COMMON()
	{
		// The null checks make the binding happen only once. Because reset leaves these fields
		// alone, a reused instance keeps the same common variables.
		if (_FN_AA_ARRANGEMENT_ACTIVITY==null){_FN_AA_ARRANGEMENT_ACTIVITY=session.getCommonNamed("REDO.COL.EXTRACT.COMMON",18,"FN.AA.ARRANGEMENT.ACTIVITY");} 
		if (_F_AA_ARRANGEMENT_ACTIVITY==null){_F_AA_ARRANGEMENT_ACTIVITY=session.getCommonNamed("REDO.COL.EXTRACT.COMMON",19,"F.AA.ARRANGEMENT.ACTIVITY");} 
		if (_Y_COL_TXN_CODE_ID==null){_Y_COL_TXN_CODE_ID=session.getCommonNamed("REDO.COL.EXTRACT.COMMON",38,"Y.COL.TXN.CODE.ID");} 
		// C_ADD_TYPE_LIST is a two-field table: field 1 holds six address-type names, and field 2
		// holds the code at the same value position, for example "TRABAJO" in value 5 with "2".
		_l(82,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,"DOMICILIO.PRINCIPAL");
		// *1 Domicilio Principal
		_l(83,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"1");
		_l(84,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"DOMICILIO.2");
		_l(85,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"2");
		_l(86,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),"DOMICILIO.EXTERIOR");
		// *3 Domicilio exterior
		_l(87,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(3),Integer.valueOf(0),"3");
		_l(88,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),"OTROS");
		_l(89,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(4),Integer.valueOf(0),"7");
		_l(90,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0),"TRABAJO");
		// * 5 Work
		_l(91,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(5),Integer.valueOf(0),"2");
		_l(92,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(6),Integer.valueOf(0),"TRABAJO.2");
		_l(93,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(6),Integer.valueOf(0),"6");
		_l(126,"I_REDO.COL.CUSTOMER.COMMON",false);
		_l(127,"I_REDO.COL.CUSTOMER.COMMON",false);
		_l(128,"I_REDO.COL.CUSTOMER.COMMON",false);
		// C_ID_STATIC_MAPPING names the mapping file passed to the mapping component in
		// GET_STATIC_MAPPING.
		_l(143,"I_REDO.COL.CUSTOMER.COMMON",false);
		// * static mapping file
		set(_C_ID_STATIC_MAPPING,"REDO.COL.MAP.STATIC");
		return 0;
	}
	/**
	 * Binds the common error variable E and the RUNNING.IN.JBASE flag, clears PASSED.NO and
	 * PASSED.CHAR, and sets the arithmetic precision for the run.
	 */
	public int INSERT__I__COMMON()  
	{
		if (_E==null){_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");} 
		if (_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");} 
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true flag gives precision 13, otherwise 6. invoke restores the caller's precision when
		// it ends.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT()  {return 0;}
	public int INSERT__I__F_TRANSACTION()  {return 0;}
	public int INSERT__I__EQUATE()  {return 0;}
	/**
	 * A new instance builds every variable with create; an instance reused after stack clears them
	 * with reset.
	 */
	@Override
	public void init(jSession js)
	{
		super.init(js);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Cached first on this instance and then in the session, so all routines in the session share
	 * one component object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM!=null)
		{
			return APAP_TAM;
		}
		APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null)
		{
			APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
		}
		return APAP_TAM;
	}
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL!=null)
		{
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)this.getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL==null)
		{
			APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)this.getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(this.getSession()));
		}
		return APAP_REDORETAIL;
	}
	/**
	 * Built once on first call; entries 0 and 1 name the two components these getters load.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="APAP.TAM";
			_componentList_[1]="APAP.REDORETAIL";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long fields. The parameters
	 * and the common-bound variables are left out; invoke and the include sections set those.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_Y_TMPMOVMONEDACODIGO=jVarFactory.get();
		_Y_MAP_TYPE=jVarFactory.get();
		_Y_FM_POS=jVarFactory.get();
		_Y_STMT_ID=jVarFactory.get();
		_Y_TMPMOVPRODUCTO=jVarFactory.get();
		_Y_AA_REF_INDX=jVarFactory.get();
		_yIsPayOff=jVarFactory.get();
		_Y_START_TIME=0;
		_Y_IS_CR_ARRANGEMENT=jVarFactory.get();
		_MSG=jVarFactory.get();
		_Y_CONTADOR=0;
		_Y_MARK_AA=jVarFactory.get();
		_Y_TMPMOVFECHA=jVarFactory.get();
		_Y_LEN_ACCOUNT=0;
		_Y_BALANCE_TYPE=jVarFactory.get();
		_Y_SM_POS_TXN=jVarFactory.get();
		_Y_TXN_TYPE_ID=jVarFactory.get();
		_C_DESC=jVarFactory.get();
		_Y_TXN_CODE=jVarFactory.get();
		_Y_TXN_TYPE_LIST=jVarFactory.get();
		_Y_STMT_POS_START=jVarFactory.get();
		_Y_QUERY_TXN_CODE=0;
		_YERR=jVarFactory.get();
		_Y_TMPMOVMONTOPAGOOTROS=jVarFactory.get();
		_PROCESS_GOAHEAD=0;
		_Y_COLL_TXN_CODE=jVarFactory.get();
		_Y_TMPMOVSISTEMACODIGO=jVarFactory.get();
		_Y_PARCOMPANIACODIGO=jVarFactory.get();
		_P_TYPE__PROC=jVarFactory.get();
		_Y_TMPMOVTASACAMBIO=jVarFactory.get();
		_Y_TMPMOVMONTOPAGOCAPITAL=jVarFactory.get();
		_Y_TMPMOVTIPOTRNDESCRIPCION=jVarFactory.get();
		_C_ADD_TYPE_LIST=jVarFactory.get();
		_Y_TXN_CONTRACT=jVarFactory.get();
		_Y_CCY=jVarFactory.get();
		_Y_TMPMOVMONTOPAGOINTERES=jVarFactory.get();
		_Y_IS_APPLYPAYMENT=jVarFactory.get();
		_yIsPartialPayment=jVarFactory.get();
		_Y_FM_POS_TXN=jVarFactory.get();
		_R_FT=jVarFactory.get();
		_Y_TXN_TYPE_MARK=jVarFactory.get();
		_Y_STMT_POS_END=jVarFactory.get();
		_Y_TXN_CODE_LIST=jVarFactory.get();
		_Y_IS_PAYOFF=jVarFactory.get();
		_Y_AA_ACT_CHILD_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_STMT_ID_ST=jVarFactory.get();
		_Y_FOUND=jVarFactory.get();
		_Y_DELIM=jVarFactory.get();
		_Y_AA_REF_TOTAL=jVarFactory.get();
		_yIsPayment=jVarFactory.get();
		_C_ID_STATIC_MAPPING=jVarFactory.get();
		_R_AA_ACT=jVarFactory.get();
		_LOOP_CNT=jVarFactory.get();
		_R_AA_ACT_HIST=jVarFactory.get();
		_Y_AA_ED_INDX=jVarFactory.get();
		_P_STATUS_ERR=jVarFactory.get();
		_MAX_LOOPS=0;
		_Y_AA_ACT_ID=jVarFactory.get();
		_Y_STMT_POS=jVarFactory.get();
		_Y_TMPMOVHORA=jVarFactory.get();
		_R_STMT_ENTRY=jVarFactory.get();
		_P_TABLE=jVarFactory.get();
		_Y_AA_ED_TOTAL=jVarFactory.get();
		_Y_TMPMOVTIPOTRNCODIGO=jVarFactory.get();
		_Y_TMPCREDITONUMEROCONTRATO=jVarFactory.get();
		_Y_ELAPSED_TIME=jVarFactory.get();
		_Y_MAP_VALUE=jVarFactory.get();
		_R_TXN=jVarFactory.get();
		_Y_AA_ACT_LIST=jVarFactory.get();
		_Y_VM_POS=jVarFactory.get();
		_Y_AMOUNT=jVarFactory.get();
		_Y_CCY_RATE=jVarFactory.get();
		_Y_TXN_CODE_LIST_1=jVarFactory.get();
		_START_TIME=0;
		_Y_LEN_PRINCIPALINT=0;
		_Y_TYPE_TXN=jVarFactory.get();
		_Y_TMPMOVUSUARIO=jVarFactory.get();
		_Y_TMPAGENCIACODIGO=jVarFactory.get();
		_R_TT=jVarFactory.get();
		_Y_VM_POS_TXN=jVarFactory.get();
		_Y_TMPMOVMONTO=jVarFactory.get();
		_Y_TXT_SYSTEM_ID=jVarFactory.get();
		_Y_INS_VALUES=jVarFactory.get();
		_R_AA_ACT_CHILD=jVarFactory.get();
		_Y_TMPMOVSECUENCIAL=jVarFactory.get();
		_R_AA_ACT_NEW=jVarFactory.get();
		_Y_TMPMOVMONTOMONEDAORIGEN=jVarFactory.get();
		_Y_AA_ACT_CLASS=jVarFactory.get();
	}
	/**
	 * Clears the same variables as create but keeps the jVar objects, so the instance can be
	 * reused without allocating new ones.
	 */
	public void reset()
	{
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
		_Y_CONTADOR=0;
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
		_Y_STMT_ID_ST.reset();
		_Y_FOUND.reset();
		_Y_DELIM.reset();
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
	/**
	 * Unlike reset and release, this also clears the seven parameter variables bound by invoke.
	 */
	public void CLEAR()
	{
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
		_Y_CONTADOR=0;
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
		_Y_STMT_ID_ST.CLEAR();
		_Y_FOUND.CLEAR();
		_Y_DELIM.CLEAR();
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
	/**
	 * Run at the end of every invoke before the instance is cached. It covers the working
	 * variables only, not the parameters or commons.
	 */
	public void release()
	{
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
		_Y_CONTADOR=0;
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
		_Y_STMT_ID_ST.release();
		_Y_FOUND.release();
		_Y_DELIM.release();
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
	/**
	 * Runs a label, recording it on the call stack first unless remember is false.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
    }
	protected void GOSUB(int newLabel, boolean remember)
	{
		int gotoLbl=LABEL_NULL;
		if (remember)
		{
			try
			{
				// If the call-stack check throws, the session state is set to LABEL_EXIT and that
				// code goes to check instead of running the label.
				checkCallStack("-gs:"+getLabelName(newLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gotoLbl=LABEL_EXIT;
				newLabel=LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; the other sections are reached through direct
		// calls from main downward.
		switch (newLabel)
		{
			case main :
				gotoLbl=main();
				break;
		}
		check(gotoLbl);
	}

	/**
	 * Runs a label returned by main without recording it on the call stack.
	 */
	protected void CB(int newLabel)
	{
		GOSUB(newLabel,false);
    }
	/**
	 * Maps the label constants 1 to 16 to their section names for the call-stack entry; any other
	 * value gives "".
	 */
	private String getLabelName(int newLabel)
	{
		if (newLabel==1)
		{
			return "INITIALISE";
		}
		if (newLabel==2)
		{
			return "PROCESS_ACTIVITY";
		}
		if (newLabel==3)
		{
			return "INITIALISE_VARS";
		}
		if (newLabel==4)
		{
			return "GET_TXN_DETAILS";
		}
		if (newLabel==5)
		{
			return "GET_TXN_CODE_LIST";
		}
		if (newLabel==6)
		{
			return "EVAL_BALANCE_TYPE";
		}
		if (newLabel==7)
		{
			return "GET_STATIC_MAPPING";
		}
		if (newLabel==8)
		{
			return "PROCESS_ACTIVITY_1";
		}
		if (newLabel==9)
		{
			return "GET_AMOUNTS_DETAILS";
		}
		if (newLabel==10)
		{
			return "CHECK_PRELIM_CONDITIONS";
		}
		if (newLabel==11)
		{
			return "READ_STMT_ENTRY";
		}
		if (newLabel==12)
		{
			return "GET_TXN_CODE";
		}
		if (newLabel==13)
		{
			return "INSERT_STMT";
		}
		if (newLabel==14)
		{
			return "PROCESS";
		}
		if (newLabel==15)
		{
			return "TRACE_ERROR";
		}
		if (newLabel==16)
		{
			return "GET_AA_ACTIVITY_DETAIL";
		}
		return "";
	}
	/**
	 * The names follow the argument order of the typed invoke, from the process date first to
	 * Y.CREDIT.TXN last.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[7];
			_paramList_[0]="Y.PROCESS.DATE";
			_paramList_[1]="Y.AA.ID";
			_paramList_[2]="R.STATIC.MAPPING";
			_paramList_[3]="Y.ACCOUNT.ID";
			_paramList_[4]="Y.PRODUCT.ID";
			_paramList_[5]="Y.AGENCY.CODE";
			_paramList_[6]="Y.CREDIT.TXN";
		}
		return _paramList_;
	}

	/**
	 * A new array is returned on each call, holding the currently bound parameter variables in
	 * invoke order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_Y_PROCESS_DATE, _Y_AA_ID, _R_STATIC_MAPPING, _Y_ACCOUNT_ID, _Y_PRODUCT_ID, _Y_AGENCY_CODE, _Y_CREDIT_TXN};

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[7];
			_paramList_[0]="Y.PROCESS.DATE";
			_paramList_[1]="Y.AA.ID";
			_paramList_[2]="R.STATIC.MAPPING";
			_paramList_[3]="Y.ACCOUNT.ID";
			_paramList_[4]="Y.PRODUCT.ID";
			_paramList_[5]="Y.AGENCY.CODE";
			_paramList_[6]="Y.CREDIT.TXN";
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures declared as public fields named with the
	 * "_h__i__d__d__e__n__fields_" prefix. Each name has underscores turned back into dots, and
	 * the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reads the static String[] field for the named structure and joins its entries with field
	 * marks. An unknown name or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object vDataStructureName)
	{
		String names=vDataStructureName.toString();
		StringBuilder result=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+names.replace('.','_'));
			if (f!=null)
			{
				String[] fields=(String[])f.get(null);
				if (fields!=null)
				{
					boolean first=true;
					for (String d:fields)
					{
						if (!first) result.append(sFM);
						first=false;
						result.append(d);
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names the four external routines this class calls through the stub-or-instance pattern.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps=new String[4];
		deps[0]="CACHE.READ";
		deps[1]="OPF";
		deps[2]="F.READ";
		deps[3]="OCOMO";
		return deps;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.FF.EXTRACT.TXN.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.FF.EXTRACT.TXN.b";
	}
	public String getCompileInfo()
	{
		return "1701693499037\t04 Dec 2023 18:08:19\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693499037\t04 Dec 2023 18:08:19\tDEVUSER\t3";
	}
	/**
	 * These metadata getters return fixed strings, and each static form returns the same value as
	 * its instance form.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

}
