/*
 * Defaults a customer exchange rate into element 15 of the shared R.NEW array when a teller record
 * qualifies. invoke() runs main(), which binds the common variables and then calls INITIALISE,
 * OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order. PROCESS runs last, and only while
 * _PROCESS_GOAHEAD is still 1. The labels pass data only through instance fields, so PROCESS
 * depends on the currencies, market and debit/credit indicator the checks left behind. After each
 * run the instance is handed to the session cache; INSTANCE later reuses it and resets its
 * variables through init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each BASIC label is a method that returns a label code. LABEL_NULL means carry on, and any other
 * code is passed straight back to the caller.
 */
public  class V_DEFAULT_RATE_cl extends jRunTime
{
	/// instances and logical sub-routines
	public component_APAP_TFS_9_cl APAP_TFS = null;
	
	/// local instances variables 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These flags steer the do-while in CHECK_PRELIM_CONDITIONS. They are put back to false, false
	 * and true after the loop, so the next run starts with the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the session to cache this instance. From then on init calls
	 * reset to reuse the jVar objects instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, since the routine takes no parameters.
	 */
	private static String []_paramList_ = null;

	/// local variables (including common variables) 
	public jVar _PASSED_CHAR,_R_NEW,_BUY_CCY,_TXN_ERR,_FN_TXN,_Y_DEAL_RATE,_BUY_AMT,_LCY_AMT2,_LCY_AMT1,_LCCY,_F_TTXN,_CCY_MKT,_DR_OR_CR,_WTHRU_CCY,_CUST_RATE,_ACCT_CCY_2,_ACCT_CCY_1,_SELL_CCY,_PASSED_NO,_F_TXN,_TELLER_TXN_CODE,_FN_TTXN,_SPREAD_PCT,_LOOP_CNT,_ACCT_2,_ACCT_1,_SELL_AMT,_RUNNING_IN_JBASE,_RET_CODE,_CUST_SPREAD,_R_TXN,_OTHER_CCY,_TTXN_TXN_CODE,_TR_RATE,_R_TTXN,_TTXN_ERR;
	/**
	 * _PROCESS_GOAHEAD works as a 1/0 switch: INITIALISE sets it to 1 and any failed check sets it
	 * to 0. _MAX_LOOPS bounds the check loop at 5 passes.
	 */
	public long _PROCESS_GOAHEAD,_MAX_LOOPS;

	/**
	 * The negative codes are control results rather than labels. LABEL_EXIT is what a called
	 * subroutine leaves in the session when the whole run must stop.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	protected final static int lbl_OPEN_FILES=1;
	protected final static int lbl_INITIALISE=2;
	protected final static int lbl_PROCESS=3;
	protected final static int lbl_CHECK_PRELIM_CONDITIONS=4;

	/// Simule du Move (warning Move ne pas appeler 2 fois de suite !!!)
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving. On a
		// single thread this never returns.
		_inMove_ = true;
		while(_inMove_) { move(); }
	}
	/// Pause de 200 ms
	public void move()
	{
		try {
			// An interrupt is swallowed, so keepMoving simply starts its next 200 ms pause.
			Thread.sleep(200);						
		} catch(InterruptedException loie) {
		}		
	}
	/// Thread en sommeil 
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(56, true);
		// Must run before any label, because it binds _R_NEW, _LCCY and _RUNNING_IN_JBASE and sets
		// the precision. The other INSERT methods return 0 without doing anything.
		INSERT__I__COMMON();
		_l(57, true);
		INSERT__I__EQUATE();
		_l(58, true);
		INSERT__I__GTS_COMMON();
		_l(59, true);
		INSERT__I__F_TELLER();
		_l(60, true);
		INSERT__I__F_TRANSACTION();
		_l(61, true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(62, true);
		INSERT__I__F_CURRENCY();
		_l(63, true);
		INSERT__I__T24_FS_COMMON();
		_l(64, true);
		INSERT__I__F_TFS_PARAMETER();
		
		_l(66, 180);
		// INITIALISE has to come first: it sets _PROCESS_GOAHEAD to 1, and release() at the end of
		// the previous run left it at 0. A non-null result such as LABEL_EXIT is returned at once,
		// which skips the later labels.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(67, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(68, 180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69);
		// After the checks, a value of 0 means some condition failed, so element 15 is left
		// unchanged.
		if (boolVal(_PROCESS_GOAHEAD))
		{
			_l(70, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(71);
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_PROCESS()
	{
		_l(77);
		// Only the exact text CREDIT takes this branch; any other indicator takes the else branch.
		// For example, CREDIT with OTHER_CCY USD and WTHRU_CCY EUR buys USD with amount 1 and
		// sells EUR with a blank amount.
		if (boolVal(op_equal(_DR_OR_CR,"CREDIT")))
		{
			_l(78);
			set(_BUY_CCY, _OTHER_CCY); set(_BUY_AMT, 1L);
			set(_SELL_CCY, _WTHRU_CCY); set(_SELL_AMT, "");
		}
		else
		{
			_l(79);
			_l(80);
			set(_BUY_CCY, _WTHRU_CCY); set(_BUY_AMT, "");
			set(_SELL_CCY, _OTHER_CCY); set(_SELL_AMT, 1L);
		}
		_l(81);
		// The output variables are blanked before the call so that values from an earlier run
		// cannot reach element 15.
		_l(82);
		set(_TR_RATE, ""); set(_LCY_AMT1, ""); set(_LCY_AMT2, ""); set(_CUST_SPREAD, ""); set(_SPREAD_PCT, ""); set(_CUST_RATE, ""); set(_RET_CODE, "");

		_l(84);
		// When both sides carry the same currency no rate is requested and element 15 is left as
		// it was.
		if (boolVal(op_ne(_BUY_CCY, _SELL_CCY)))
		{
			_l(85);
			// Arguments are positional: market, buy currency and amount, sell currency and amount,
			// an empty string, then the rate and amount variables. Under a unit test a stub named
			// CUSTRATE takes the place of the real routine.
			if (session.isUnitTest()) session.findStub(new String[]{"CUSTRATE"}).invoke(new Object[]{_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,"",_TR_RATE,_CUST_RATE,_CUST_SPREAD,_SPREAD_PCT,_LCY_AMT1,_LCY_AMT2,_RET_CODE});/*Call*/
			else
			CUSTRATE_cl.INSTANCE(session).invoke(new Object[]{_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,"",_TR_RATE,_CUST_RATE,_CUST_SPREAD,_SPREAD_PCT,_LCY_AMT1,_LCY_AMT2,_RET_CODE});/*Call*/;
			// If the called routine left LABEL_EXIT in the session, PROCESS returns it before
			// writing element 15, and main passes it straight up.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(87);
			set(aGet(_R_NEW, new Object[]{15}), _CUST_RATE);
		}
		_l(88);
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE()
	{
		_l(101);
		_PROCESS_GOAHEAD = 1;
		_l(103);
		set(_WTHRU_CCY, ""); set(_OTHER_CCY, ""); set(_BUY_AMT, ""); set(_SELL_AMT, "");
		_l(104);
		set(_BUY_CCY, ""); set(_SELL_CCY, ""); set(_CCY_MKT, "");
		_l(106);
		set(_Y_DEAL_RATE, "");
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_OPEN_FILES()
	{
		_l(112);
		set(_FN_TTXN, "F.TELLER.TRANSACTION"); set(_F_TTXN, "");
		_l(113);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TTXN,_F_TTXN});/*Call*/
			else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TTXN,_F_TTXN});/*Call*/;
	     // A LABEL_EXIT left by OPF ends the run before the second file is opened.
	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(115);
		set(_FN_TXN, "F.TRANSACTION"); set(_F_TXN, "");
		_l(116);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TXN,_F_TXN});/*Call*/
			else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TXN,_F_TXN});/*Call*/;
	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		_l(121);
		set(_LOOP_CNT, 1L); _MAX_LOOPS = 5;

		/// each pass checks one condition; a failed check stops the defaulting
		_l(122);
		do
		{
			_isContinue_ = false;
			_l(123);
			// This break is the only way out of the loop, because nothing inside sets _isBreak_ or
			// clears _loop_.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) break;
			_l(125);
			if (boolVal(op_equal(_LOOP_CNT, 1L)))
			{
				_l(126);
				_l(127);
				set(_TELLER_TXN_CODE, aGet(_R_NEW, new Object[]{1}));
				_l(130);
				if (boolVal(op_equal(_TELLER_TXN_CODE, "97"))) _PROCESS_GOAHEAD = 0;
			}
			else if (boolVal(op_equal(_LOOP_CNT, 2L)))
			{
				////////   A RATE ALREADY SUPPLIED IS NOT OVERWRITTEN
				_l(133);
				_l(134);
				set(_Y_DEAL_RATE, aGet(_R_NEW, new Object[]{15}));
				_l(135);
				// Any true value already in element 15 counts as a supplied rate and stops the
				// defaulting.
				if (boolVal(_Y_DEAL_RATE)) _PROCESS_GOAHEAD = 0;
			}
			else if (boolVal(op_equal(_LOOP_CNT, 3L)))
			{
				//////  PICK UP CCYS
				_l(138);
				_l(140);
				set(_ACCT_1, aGet(_R_NEW, new Object[]{6}));  ///// ACCOUNT NO ONE
				_l(141);
				set(_ACCT_CCY_1, aGet(_R_NEW, new Object[]{4}));  ////// ACCOUNT CCY ONE
				_l(142);
				set(_ACCT_2, aGet(_R_NEW, new Object[]{18})); /////  ACCOUNT NO TWO
				_l(143);
				set(_ACCT_CCY_2, aGet(_R_NEW, new Object[]{16})); ///  ACCOUNT CCY TWO
				////////  IF 2 ACCTS, BOTH CCY EQUAL, AND ITS = LCCY
				_l(146);
				// Only currencies are compared. Both must equal each other and LCCY: for example
				// USD and USD with LCCY USD stops the run, while two equal foreign currencies
				// carry on.
				if (boolVal(op_and(op_equal(_ACCT_CCY_1, _ACCT_CCY_2), op_equal(_ACCT_CCY_1, _LCCY))))
				{
					_l(147);
					_PROCESS_GOAHEAD = 0;
				}
				_l(148);
			}
			else if (boolVal(op_equal(_LOOP_CNT, 4L)))
			{
				////////  GET CCY MKT FROM TT
				_l(150);
				_l(152);
				// Reads the teller transaction record keyed by the code from pass 1. Success is
				// judged only by whether R_TTXN is non-empty; TTXN_ERR is not read.
				if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TTXN,_TELLER_TXN_CODE,_R_TTXN,_TTXN_ERR});/*Call*/
					else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TTXN,_TELLER_TXN_CODE,_R_TTXN,_TTXN_ERR});/*Call*/;
			     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(153);
				if (boolVal(_R_TTXN))
				{
					_l(155);
					// An INTERNAL record takes its codes from fields 11 and 15 and makes account
					// 2's currency the through currency. Any other record uses fields 3 and 7 and
					// makes account 1's currency the through currency.
					if (boolVal(op_equal(get(_R_TTXN, 6L, 0, 0), "INTERNAL")))
					{
						_l(156);
						set(_TTXN_TXN_CODE, get(_R_TTXN, 11L, 0, 0));
						_l(157);
						set(_CCY_MKT, get(_R_TTXN, 15L, 0, 0));
						_l(158);
						set(_WTHRU_CCY, _ACCT_CCY_2);
						_l(159);
						set(_OTHER_CCY, _ACCT_CCY_1);
					}
					else
					{
						_l(160);
						_l(161);
						set(_TTXN_TXN_CODE, get(_R_TTXN, 3L, 0, 0));
						_l(162);
						set(_CCY_MKT, get(_R_TTXN, 7L, 0, 0));
						_l(163);
						set(_WTHRU_CCY, _ACCT_CCY_1);
						_l(164);
						set(_OTHER_CCY, _ACCT_CCY_2);
					}
					_l(165);
				}
				_l(166);
				///////  STOP WHEN EITHER CCY IS MISSING
				_l(168);
				// If the record was missing, both currencies still hold the blanks from
				// INITIALISE, so this test stops the run.
				if (boolVal(op_or(NOT(_WTHRU_CCY), NOT(_OTHER_CCY)))) _PROCESS_GOAHEAD = 0;
			}
			else if (boolVal(op_equal(_LOOP_CNT, 5L)))
			{
				//////////  GET THE TXN RECORD FOR THE TT TXN.CODE
				_l(170);
				_l(172);
				// Reads the transaction record keyed by the code that pass 4 took from the teller
				// record. Field 5 of that record is what PROCESS compares with CREDIT.
				if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TXN,_TTXN_TXN_CODE,_R_TXN,_TXN_ERR});/*Call*/
					else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TXN,_TTXN_TXN_CODE,_R_TXN,_TXN_ERR});/*Call*/;
			     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(173);
				if (boolVal(_R_TXN))
				{
					///////// TAKE THE DEBIT/CREDIT INDICATOR OF THE TXN
					_l(174);
					set(_DR_OR_CR, get(_R_TXN, 5L, 0, 0));
				}
				else
				{
					_l(175);
					_l(176);
					// Without a transaction record there is no debit/credit indicator, so the rate
					// is not defaulted.
					_PROCESS_GOAHEAD = 0;
				}
				_l(177);
			}
			_l(179);
			_l(180);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(182);
		} while (!(_isBreak_ || _loop_==false));
		// Restoring these flags matters because the instance is reused, and a leftover _isBreak_
		// would end the next run's loop after a single pass.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_= false;

		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only calls with no arguments are accepted; anything else fails before the routine
		// starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : V.DEFAULT.RATE has 0 arguments ");

		// On NeedRestartException the routine restarts, clears the restart flag, creates fresh
		// variables and runs again. It keeps looping until a run finishes without that exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("V_DEFAULT_RATE_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession chosenSession)
	{
		jRunTime ins = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		ins = chosenSession.getRuntimeCache("V_DEFAULT_RATE_cl");
		if (ins==null)
		{
			ins = new V_DEFAULT_RATE_cl();
		}
		ins.init(chosenSession);
		return ins;
	}

	public void stack(V_DEFAULT_RATE_cl instance)
	{
		// If the session does not accept the instance, _NeedInitialise_ stays true and the next
		// init creates fresh variables again.
		if( session.setRuntimeCache("V_DEFAULT_RATE_cl",instance) ) _NeedInitialise_ = false;

	}

	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run.
		int savPrecision = session.getPrecision();
		invokeStart("V_DEFAULT_RATE_cl",false, new jVar[]{});
		JBCCatchableException catchPending = null;
		int retourGoto = 0;
		try
		{
			retourGoto = main();
		} 
		catch(JBCCatchableException e)
		{
			try 
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept.
				// An exception thrown by the handler itself replaces it. Either way it is rethrown
				// only after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchPending = e; 
			} 
			catch(JBCCatchableException e2) 
			{
				catchPending = e2;
			}
		}

		/// CB or classical Return or Goto ?
		if (retourGoto>0)
			CB(retourGoto);
		else 
			check(retourGoto);

		// Cleanup runs in this order even after an error: variables are released, the stop is
		// reported, precision is restored and the instance is cached.
		release();
		invokeStop("V_DEFAULT_RATE_cl",false, new jVar[]{});
		session.setPrecision(savPrecision);
		stack(this);
		if (catchPending!=null) throw catchPending;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{ 
		return "V.DEFAULT.RATE";
	}

	public static String getBASICNameStatic()
	{ 
		return "V.DEFAULT.RATE";
	}

	public int getNbLines()
	{
		return 83;
	}

	public static int getNbLinesStatic()
	{
		return 83;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			// Names are in BASIC form with a type suffix, and a Common suffix gives the common
			// block and slot. getVarValue and setVarValue split these names at the last
			// parenthesis.
			_varList_ = new String[38];
			_varList_[0]="ACCT.1(jVar)";
			_varList_[1]="ACCT.2(jVar)";
			_varList_[2]="ACCT.CCY.1(jVar)";
			_varList_[3]="ACCT.CCY.2(jVar)";
			_varList_[4]="BUY.AMT(jVar)";
			_varList_[5]="BUY.CCY(jVar)";
			_varList_[6]="CCY.MKT(jVar)";
			_varList_[7]="CUST.RATE(jVar)";
			_varList_[8]="CUST.SPREAD(jVar)";
			_varList_[9]="DR.OR.CR(jVar)";
			_varList_[10]="F.TTXN(jVar)";
			_varList_[11]="F.TXN(jVar)";
			_varList_[12]="FN.TTXN(jVar)";
			_varList_[13]="FN.TXN(jVar)";
			_varList_[14]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[15]="LCY.AMT1(jVar)";
			_varList_[16]="LCY.AMT2(jVar)";
			_varList_[17]="LOOP.CNT(jVar)";
			_varList_[18]="MAX.LOOPS(long)";
			_varList_[19]="OTHER.CCY(jVar)";
			_varList_[20]="PASSED.CHAR(jVar)";
			_varList_[21]="PASSED.NO(jVar)";
			_varList_[22]="PROCESS.GOAHEAD(long)";
			_varList_[23]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24]="R.TTXN(jVar)";
			_varList_[25]="R.TXN(jVar)";
			_varList_[26]="RET.CODE(jVar)";
			_varList_[27]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28]="SELL.AMT(jVar)";
			_varList_[29]="SELL.CCY(jVar)";
			_varList_[30]="SPREAD.PCT(jVar)";
			_varList_[31]="TELLER.TXN.CODE(jVar)";
			_varList_[32]="TR.RATE(jVar)";
			_varList_[33]="TTXN.ERR(jVar)";
			_varList_[34]="TTXN.TXN.CODE(jVar)";
			_varList_[35]="TXN.ERR(jVar)";
			_varList_[36]="WTHRU.CCY(jVar)";
			_varList_[37]="Y.DEAL.RATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// For example, LOOP.CNT(jVar) splits into the name LOOP.CNT and the type jVar. A
		// parenthesis at index 0 is not treated as a suffix.
		int iPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (iPar>0) 
		{
			typeVar=varName.substring(iPar+1, varName.length()-1);
			varName=varName.substring(0, iPar);
		}

		varName = jSystem.convertNameVar(varName);

		try 
		{
			Class<?> c = this.getClass();
			Field field = null; 

			try 
			{
				field = c.getDeclaredField(varName);
				// The declared field type overrides the suffix. Reference types come back fully
				// qualified, so jVar fields reach the toExternalString branch and primitive long
				// fields match long.
				typeVar = field.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{ 
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = field.getType().getName();
			}

			if (typeVar.equals("long")) 
			{
				return String.valueOf(field.getLong(this)); 
			} 
			else if (typeVar.equals("String")) 
			{
				return (String)field.get(this);
			} 
			else if (!typeVar.equals("unknow")) 
			{
				jVar jvar = (jVar)field.get(this);
				return jvar.toExternalString();
			} 
			else
			{
				try 
				{
					jVar jvar = (jVar)field.get(this);
					return jvar.toExternalString();
				} catch(Exception e) 
				{
					try 
					{
						return (String)field.get(this); 
					} 
					catch(Exception e2) 
					{
						try{return String.valueOf(field.getLong(this));} catch(Exception e3) {}
					}
				}
				return "N/A";
			}
		} 
		catch (Exception e){ 
			// Any failed lookup or read, including a name found in neither this class nor its
			// direct superclass, gives N/A.
			return "N/A";
		} 
	}

	public String setVarValue(String varName, String value)
	{
		int iPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (iPar>0) 
		{
			typeVar=varName.substring(iPar+1, varName.length()-1);
			varName=varName.substring(0, iPar);
		}

		varName = jSystem.convertNameVar(varName);

		try 
		{
			Class<?> c = this.getClass();
			Field field = null; 

			try 
			{
				field = c.getDeclaredField(varName);
			} 
			catch (NoSuchFieldException e){ 
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			} 

			// Unlike getVarValue, the type here comes only from the suffix, and a missing suffix
			// means jVar. A non-numeric value for a long throws inside the try and gives the
			// failure text.
			if (typeVar.equals("long")) 
			{
				field.setLong(this,Long.parseLong(value)); 
				return value; 
			} 
			else if (typeVar.equals("String")) 
			{
				field.set(this, value);
				return value;
			} 
			else 
			{
				jVar jvar = (jVar) field.get(this); 
				jvar.set(value);
				return value; 
			}
		} 
		catch (Exception e) {
			return "! Failure !";
		} 
	}
	public int INSERT__I__F_TFS_PARAMETER() {
		return 0;
	}
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	public int INSERT__I__T24_FS_COMMON() {
		return 0;
	}
	public int INSERT__I__F_TELLER_TRANSACTION() {
		return 0;
	}
	public int INSERT__I__COMMON() {
		// Each common is bound only once per instance. R.NEW is dimensioned to 500 only when the
		// shared common still needs it, and the flag is then cleared so that other routines
		// sharing it do not dimension it again.
		if(_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6 ,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500}) ;
			_R_NEW.setNeedCommonInit(false);
		}
		if(_LCCY==null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63 ,"LCCY");
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 ,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13; false or blank selects 6.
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
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	public int INSERT__I__F_TRANSACTION() {
		return 0;
	}
	public int INSERT__I__F_CURRENCY() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession in_session)
	{
		super.init(in_session);
		// A new instance builds its jVars with create. A cached one reuses them with reset.
		if (_NeedInitialise_) create();
		else reset();

	}

	public component_APAP_TFS_9_cl getAPAP_TFS()
	{
		// The first call looks the component up in the session cache, or creates and caches it,
		// and then remembers it in the field.
		if (APAP_TFS!=null) return APAP_TFS;

		APAP_TFS = (component_APAP_TFS_9_cl)getSession().getComponentCache("APAP.TFS");
		if (APAP_TFS==null) APAP_TFS = (component_APAP_TFS_9_cl)getSession().putComponentInCache("APAP.TFS",new component_APAP_TFS_9_cl(getSession()));
		return APAP_TFS;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TFS";
		}
		return _componentList_;
	}

	/**
	 * The long fields start at 0, so _PROCESS_GOAHEAD is off until INITIALISE sets it.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_TXN_ERR = jVarFactory.get();
		_FN_TXN = jVarFactory.get();
		_Y_DEAL_RATE = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_LCY_AMT2 = jVarFactory.get();
		_LCY_AMT1 = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_F_TTXN = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_DR_OR_CR = jVarFactory.get();
		_WTHRU_CCY = jVarFactory.get();
		_CUST_RATE = jVarFactory.get();
		_ACCT_CCY_2 = jVarFactory.get();
		_ACCT_CCY_1 = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_TXN = jVarFactory.get();
		_TELLER_TXN_CODE = jVarFactory.get();
		_FN_TTXN = jVarFactory.get();
		_SPREAD_PCT = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_ACCT_2 = jVarFactory.get();
		_ACCT_1 = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_MAX_LOOPS = 0;
		_RET_CODE = jVarFactory.get();
		_CUST_SPREAD = jVarFactory.get();
		_R_TXN = jVarFactory.get();
		_OTHER_CCY = jVarFactory.get();
		_TTXN_TXN_CODE = jVarFactory.get();
		_TR_RATE = jVarFactory.get();
		_R_TTXN = jVarFactory.get();
		_TTXN_ERR = jVarFactory.get();

	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_BUY_CCY.reset();
		_TXN_ERR.reset();
		_FN_TXN.reset();
		_Y_DEAL_RATE.reset();
		_BUY_AMT.reset();
		_LCY_AMT2.reset();
		_LCY_AMT1.reset();
		_PROCESS_GOAHEAD = 0;
		_F_TTXN.reset();
		_CCY_MKT.reset();
		_DR_OR_CR.reset();
		_WTHRU_CCY.reset();
		_CUST_RATE.reset();
		_ACCT_CCY_2.reset();
		_ACCT_CCY_1.reset();
		_SELL_CCY.reset();
		_PASSED_NO.reset();
		_F_TXN.reset();
		_TELLER_TXN_CODE.reset();
		_FN_TTXN.reset();
		_SPREAD_PCT.reset();
		_LOOP_CNT.reset();
		_ACCT_2.reset();
		_ACCT_1.reset();
		_SELL_AMT.reset();
		_MAX_LOOPS = 0;
		_RET_CODE.reset();
		_CUST_SPREAD.reset();
		_R_TXN.reset();
		_OTHER_CCY.reset();
		_TTXN_TXN_CODE.reset();
		_TR_RATE.reset();
		_R_TTXN.reset();
		_TTXN_ERR.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BUY_CCY.CLEAR();
		_TXN_ERR.CLEAR();
		_FN_TXN.CLEAR();
		_Y_DEAL_RATE.CLEAR();
		_BUY_AMT.CLEAR();
		_LCY_AMT2.CLEAR();
		_LCY_AMT1.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_F_TTXN.CLEAR();
		_CCY_MKT.CLEAR();
		_DR_OR_CR.CLEAR();
		_WTHRU_CCY.CLEAR();
		_CUST_RATE.CLEAR();
		_ACCT_CCY_2.CLEAR();
		_ACCT_CCY_1.CLEAR();
		_SELL_CCY.CLEAR();
		_PASSED_NO.CLEAR();
		_F_TXN.CLEAR();
		_TELLER_TXN_CODE.CLEAR();
		_FN_TTXN.CLEAR();
		_SPREAD_PCT.CLEAR();
		_LOOP_CNT.CLEAR();
		_ACCT_2.CLEAR();
		_ACCT_1.CLEAR();
		_SELL_AMT.CLEAR();
		_MAX_LOOPS = 0;
		_RET_CODE.CLEAR();
		_CUST_SPREAD.CLEAR();
		_R_TXN.CLEAR();
		_OTHER_CCY.CLEAR();
		_TTXN_TXN_CODE.CLEAR();
		_TR_RATE.CLEAR();
		_R_TTXN.CLEAR();
		_TTXN_ERR.CLEAR();

	}

	public void release()
	{
		_PASSED_CHAR.release();
		_BUY_CCY.release();
		_TXN_ERR.release();
		_FN_TXN.release();
		_Y_DEAL_RATE.release();
		_BUY_AMT.release();
		_LCY_AMT2.release();
		_LCY_AMT1.release();
		_PROCESS_GOAHEAD = 0;
		_F_TTXN.release();
		_CCY_MKT.release();
		_DR_OR_CR.release();
		_WTHRU_CCY.release();
		_CUST_RATE.release();
		_ACCT_CCY_2.release();
		_ACCT_CCY_1.release();
		_SELL_CCY.release();
		_PASSED_NO.release();
		_F_TXN.release();
		_TELLER_TXN_CODE.release();
		_FN_TTXN.release();
		_SPREAD_PCT.release();
		_LOOP_CNT.release();
		_ACCT_2.release();
		_ACCT_1.release();
		_SELL_AMT.release();
		_MAX_LOOPS = 0;
		_RET_CODE.release();
		_CUST_SPREAD.release();
		_R_TXN.release();
		_OTHER_CCY.release();
		_TTXN_TXN_CODE.release();
		_TR_RATE.release();
		_R_TTXN.release();
		_TTXN_ERR.release();

	}
	/// gestion de l'empilement des sous-routines
	protected void GOSUB(int labelCible) { GOSUB(labelCible,true); }
	/**
	 * A failed call-stack check turns the call into LABEL_EXIT and marks the session to exit. The
	 * switch only dispatches main, so every other code goes straight to check.
	 */
	protected void GOSUB(int labelCible, boolean withStackCheck)
	{
		int retour = LABEL_NULL;
		if(withStackCheck) 
		try 
		{ 
			checkCallStack("-gs:"+getLabelName(labelCible)); 
		} 
		catch(Exception e) 
		{
			session.setStateSubroutine(LABEL_EXIT);
			labelCible = LABEL_EXIT;
			retour = LABEL_EXIT;
		}
		switch(labelCible)
		{
			case main : retour = main(); break;
			default : break;
		}
		check(retour); 
	}
	/**
	 * CB is the same dispatch but skips the call-stack check.
	 */
	protected void CB(int labelCible) { GOSUB(labelCible,false); }
	private String getLabelName(int numLabel)
	{
		if (numLabel==lbl_OPEN_FILES) return "OPEN_FILES";
		if (numLabel==lbl_INITIALISE) return "INITIALISE";
		if (numLabel==lbl_PROCESS) return "PROCESS";
		if (numLabel==lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		// Codes that are not labels, main included, give an empty name.
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field fieldItem : fields) 
	    { 
	    	// Only public fields whose names start with this prefix are listed. The prefix is
	    	// stripped, underscores become dots and entries are joined with sFM, so
	    	// _h__i__d__d__e__n__fields_MY_REC becomes MY.REC.
	    	if (fieldItem.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    	{
	    		if (!first) ret.append(sFM);
	    		first=false;
	    		String fname = fieldItem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	    		ret.append(fname);
	    	}
	    }
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataname)
	{
		String typeVar=dataname.toString();
		Field field = null; 
		StringBuilder ret = new StringBuilder();
		try 
		{
			// The reverse mapping turns dots back into underscores. A missing field or failed read
			// gives an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+typeVar.replace('.', '_'));
			if (field!=null) 
			{
				String[] arrElem = (String[])field.get(null);
				boolean first=true;
				for (String fname : arrElem) 
			    { 
		    		if (!first) ret.append(sFM);
		    		first=false;
					ret.append(fname);
			    }
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// These are the three routines this code calls: CACHE.READ in checks 4 and 5, OPF in
		// OPEN_FILES and CUSTRATE in PROCESS.
		String[] list = new String[3];
		list[0]="CACHE.READ";
		list[1]="OPF";
		list[2]="CUSTRATE";
		return list;
	}

	/**
	 * From here on the getters return fixed strings, and each static twin returns the same value
	 * as its instance method.
	 */
	public String getPathFileNameBasic()
	{
	    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\V.DEFAULT.RATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\V.DEFAULT.RATE.b";
	}

	public String getCompileInfo()
	{
	    return "1701694025908\t04 Dec 2023 18:17:05\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
	    return "1701694025908\t04 Dec 2023 18:17:05\tBUILDUSER\t3";
	}	

	public String getPackageBasic()
	{
	    return "APAP.TFS";
	}

	public static String getPackageBasicStatic()
	{
	    return "APAP.TFS";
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
	    // The answer is the text false, not a boolean.
	    return "false";
	}
}
