/*
 * Clears previously defaulted leg data from a multi-valued teller transaction record that is read
 * and written through getRNew/setRNew. main runs INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS in that order, then runs PROCESS only while _PROCESS_GOAHEAD is 1.
 * PROCESS walks the existing transaction positions from last to first. A position flagged "YES" in
 * the consol-leg field is deleted from every field of the line range; any other position has its
 * account, currency, amount, rate and washthru-side values blanked. The labels share state through
 * instance fields, chiefly _EXISTING_TXN_COUNT as the current position, and each label returns
 * LABEL_NULL so that its caller carries on.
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

public class TFS_CLEAR_LEG_DEFAULTS_cl extends jRunTime
{

	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	/**
	 * Cached component handle, filled lazily by getTT_TellerFinancialService from the session
	 * component cache.
	 */
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	/**
	 * Cached handle to the component that owns the R.NEW record, the error text (getE), AF and
	 * COMI, filled lazily by getEB_SystemTables.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every loop in the class; each loop sets them back to their
	 * defaults when it ends, so one loop's break cannot leak into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create(); stack clears it once the instance is cached,
	 * and later inits then call reset() and reuse the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String []	_varList_ = null;
	private String []	_componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array for all instances.
	 */
	private static String []	_paramList_ = null;


    public jVar _DEFAULTED_FIELD;
    public jVar _DEFAULTED_ENRI;
    public jVar _FIELD_TO_DEF;
    /**
     * 1-based value position of the transaction being processed; every clearing label indexes
     * R.NEW fields by it.
     */
    public jVar _EXISTING_TXN_COUNT;
    public jVar _FLD_CNT;
    public jVar _CONSOL_LEG_COUNT;
    public jVar _LOOP_CNT;
    public jVar _EXISTING_TXNS;
    /**
     * Upper bound for CHECK_PRELIM_CONDITIONS; it is set to 0 there, so that loop's guard fails on
     * its first test.
     */
    public long _MAX_LOOPS;
    public jVar _tmp_RNEW;
    public jVar _LINE_FIRST_FIELD;
    /**
     * Used as a boolean through boolVal: 1 lets main run PROCESS, 0 skips it.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _LINE_LAST_FIELD;
    public jVar _CONSOL_INSTRUCTION;
    public jVar _ENRI_TO_DEF;
    public jVar _tmp;
    public jVar _NO_OF_EXISTING_TXNS;
    public jVar _tmp_E;
    public jVar _EXISTING_TXN;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() 
	{
		_inMove_=true;
		while (_inMove_) 
		move();
	}

	public void move() 
	{
		try 
		{
			// An interrupt is swallowed here, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) 
		{
		}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}


    protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    /**
     * Return value meaning "finished normally, continue"; any other value returned by a label is
     * passed straight back to the caller.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is the only one GOSUB dispatches, and it maps to main().
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DELETE_CONSOLD_LEG = 2;
    protected static final int lbl_CLEAR_OUT_AMOUNT_RATE_FIELDS = 3;
    protected static final int lbl_UPDATE_THIS_EXISTING_TXN = 4;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
    protected static final int lbl_UPDATE_THIS_EXISTING_TXN_ACCOUNTS = 6;
    protected static final int lbl_PROCESS = 7;
    protected static final int lbl_OPEN_FILES = 9;


	/**
	 * The order matters: INITIALISE must run before PROCESS, because DELETE_CONSOLD_LEG loops over
	 * the _LINE_FIRST_FIELD.._LINE_LAST_FIELD range that INITIALISE loads.
	 */
	protected int main()
	{
		_l(64,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(65,180); _Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(66,180); _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(67); if(boolVal(_PROCESS_GOAHEAD))
		{
			_l(68,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(69);
		_l(71,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}


	/**
	 * Only runs when the transaction list field in R.NEW is non-empty. Example: with three values,
	 * positions 3, 2 and 1 are handled in that order.
	 */
	protected int lbl_PROCESS()
	{
		// An empty field skips the loop entirely, and control falls through to the error check
		// below.
		_l(81); if(boolVal(getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction)))
		{
			_l(82); set(_EXISTING_TXNS,getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction));
			_l(83); set(_NO_OF_EXISTING_TXNS,DCOUNT(_EXISTING_TXNS,jAtVariable.VM));
			// walk the existing transactions from the last one down to the first
			_l(84); for(jVar i =jVarFactory.get(_NO_OF_EXISTING_TXNS) ; _TestFor_(i,1L,-1L);set(i,_EXISTING_TXN_COUNT),set(i,_inc2(_EXISTING_TXN_COUNT,-1L))) 
			{ 
				set(_EXISTING_TXN_COUNT,i);  _isContinue_ = false;
				// The updater's step copies _EXISTING_TXN_COUNT back into i before decrementing,
				// so i and the count stay in step.
				_l(85); set(_EXISTING_TXN,get(_EXISTING_TXNS, 1 , _EXISTING_TXN_COUNT, 0)); 
				// Going backwards matters because DEL removes a value and shifts the later ones
				// down. Deleting position 3 leaves positions 1 and 2 where they were for the next
				// passes.
				_l(86,180); _Sys_PostGlobus = lbl_UPDATE_THIS_EXISTING_TXN(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
				// The loop stops on the first position that leaves an error in getE().
				_l(87); if(boolVal(getEB_SystemTables().getE()))
				{
					_l(88); _isBreak_ = true; break;
				}
				_l(89);
				_l(90);
			} _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(91);
		_l(93); set(_tmp_E,getEB_SystemTables().getE());
		// Existing transactions are reloaded only when no error was raised during the clearing.
		_l(94); if(boolVal(NOT(_tmp_E)))
		{
			_l(95); getTT_TellerFinancialService().TfsLoadExistingTransactions();
		}
		_l(96);
		_l(97,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}


	/**
	 * Chooses the treatment for the position in _EXISTING_TXN_COUNT. A consolidated leg ("YES") is
	 * removed outright; any other value only has its defaulted values emptied and keeps its slot.
	 */
	protected int lbl_UPDATE_THIS_EXISTING_TXN()
	{
		// The comparison is against the exact string "YES"; an empty value or any other text takes
		// the else branch.
		_l(101); if(boolVal(op_equal(get(getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg), 1 , _EXISTING_TXN_COUNT, 0),"YES")))
		{
			// DELETE_CONSOLD_LEG reads the position from _CONSOL_LEG_COUNT rather than from the
			// loop counter.
			_l(102); set(_CONSOL_LEG_COUNT,_EXISTING_TXN_COUNT);
			_l(103,180); _Sys_PostGlobus = lbl_DELETE_CONSOLD_LEG(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(104);
			_l(106,180); _Sys_PostGlobus = lbl_UPDATE_THIS_EXISTING_TXN_ACCOUNTS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(107);
		_l(109,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}


	/**
	 * Removes value _CONSOL_LEG_COUNT from every R.NEW field numbered _LINE_FIRST_FIELD through
	 * _LINE_LAST_FIELD, stepping by 1. This keeps the multi-valued line fields aligned: every
	 * field loses the same position.
	 */
	protected int lbl_DELETE_CONSOLD_LEG()
	{
		_l(113); for(jVar i =jVarFactory.get(_LINE_FIRST_FIELD) ; _TestFor_(i,_LINE_LAST_FIELD,1L);set(i,_FLD_CNT),set(i,_inc2(_FLD_CNT,1L))) 
		{ 
			set(_FLD_CNT,i);  _isContinue_ = false;
			// Each field is copied out, edited, then written back, because DEL works on the local
			// jVar and not on R.NEW in place.
			_l(114); set(_tmp_RNEW,getEB_SystemTables().getRNew( _FLD_CNT)); 
			_l(115); DEL(_tmp_RNEW,1,_CONSOL_LEG_COUNT,0);
			_l(116); getEB_SystemTables().setRNew( _FLD_CNT, _tmp_RNEW); 
			_l(117);
		} _loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(119,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}


	/**
	 * Empties the value at the current position in the debit and credit account and currency
	 * fields. It then handles the surrogate account, clears the amounts and rates, and finally
	 * clears the washthru side. The slot is kept in place, unlike a consolidated leg, which is
	 * deleted.
	 */
	protected int lbl_UPDATE_THIS_EXISTING_TXN_ACCOUNTS()
	{
		_l(126); set(_tmp,getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr)); 
		set(_tmp, 1 , _EXISTING_TXN_COUNT, 0,""); 
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr, _tmp);
		_l(127); set(_tmp,getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr)); 
		set(_tmp, 1 , _EXISTING_TXN_COUNT, 0,""); 
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr, _tmp);
		_l(128); set(_tmp,getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr)); 
		set(_tmp, 1 , _EXISTING_TXN_COUNT, 0,""); 
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr, _tmp);
		_l(129); set(_tmp,getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr)); 
		set(_tmp, 1 , _EXISTING_TXN_COUNT, 0,""); 
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr, _tmp);
		// The surrogate-account value is only touched when both the loaded transaction's surrogate
		// field for this position and R.NEW's surrogate value at this position are empty.
		_l(132); if(boolVal(op_and(NOT(get(getTT_TellerFinancialService().getTfsRTfsTxn( _EXISTING_TXN_COUNT), getTT_TellerFinancialService()._TfsTransaction_TfsTxnSurrogateAc, 0, 0)),NOT(get(getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc), 1 , _EXISTING_TXN_COUNT, 0)))))
		{
			_l(133); set(_tmp,getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc)); 
			set(_tmp, 1 , _EXISTING_TXN_COUNT, 0,""); 
			getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc, _tmp);
		}
		_l(134);
		// Amount and rate clearing is shared through CLEAR_OUT_AMOUNT_RATE_FIELDS; the washthru
		// side is cleared after it returns.
		_l(138,180); _Sys_PostGlobus = lbl_CLEAR_OUT_AMOUNT_RATE_FIELDS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(141); set(_tmp,getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide)); 
		set(_tmp, 1 , _EXISTING_TXN_COUNT, 0,""); 
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWashthruSide, _tmp);
		_l(143,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}


	/**
	 * Sets the value at _EXISTING_TXN_COUNT to empty in each of the seven amount and rate fields,
	 * debit and credit, local-currency and deal-rate variants, leaving the other positions
	 * untouched.
	 */
	protected int lbl_CLEAR_OUT_AMOUNT_RATE_FIELDS()
	{
		_l(147); set(_tmp,getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr)); 
		set(_tmp, 1 , _EXISTING_TXN_COUNT, 0,""); 
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr, _tmp);
		_l(148); set(_tmp,getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy)); 
		set(_tmp, 1 , _EXISTING_TXN_COUNT, 0,""); 
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDrLcy, _tmp);
		_l(149); set(_tmp,getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr)); 
		set(_tmp, 1 , _EXISTING_TXN_COUNT, 0,""); 
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr, _tmp);
		_l(150); set(_tmp,getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy)); 
		set(_tmp, 1 , _EXISTING_TXN_COUNT, 0,""); 
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCrLcy, _tmp);
		_l(151); set(_tmp,getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate)); 
		set(_tmp, 1 , _EXISTING_TXN_COUNT, 0,""); 
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate, _tmp);
		_l(152); set(_tmp,getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt)); 
		set(_tmp, 1 , _EXISTING_TXN_COUNT, 0,""); 
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRateInt, _tmp);
		_l(153); set(_tmp,getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy)); 
		set(_tmp, 1 , _EXISTING_TXN_COUNT, 0,""); 
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountLcy, _tmp);
		_l(155,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}


	/**
	 * Turns processing on and loads the line field range for DELETE_CONSOLD_LEG.
	 */
	protected int lbl_INITIALISE()
	{
		_l(172); _PROCESS_GOAHEAD = 1L;
		_l(173); set(_LINE_FIRST_FIELD,getTT_TellerFinancialService().getTfsLineFirstField());
		_l(174); set(_LINE_LAST_FIELD,getTT_TellerFinancialService().getTfsLineLastField());
		// When the field being entered (AF) is the consolidation instruction itself, the new value
		// is still in COMI and not yet in R.NEW, so it is read from COMI.
		_l(175); if(boolVal(op_equal(getEB_SystemTables().getAf(),getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction)))
		{
			_l(176); set(_CONSOL_INSTRUCTION,getEB_SystemTables().getComi());
		}
		else
		{
			_l(177);
			_l(178); set(_CONSOL_INSTRUCTION,getEB_SystemTables().getRNew( getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction));
		}
		_l(179);
		_l(180,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}


	/**
	 * Has no steps; it returns LABEL_NULL at once.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(184,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}


	/**
	 * _LOOP_CNT starts at 1 and _MAX_LOOPS at 0. The guard 1 <= 0 is false on the first pass, so
	 * the loop exits before its body runs and _PROCESS_GOAHEAD keeps the 1 set by INITIALISE.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		_l(188); set(_LOOP_CNT,1L);
		_MAX_LOOPS = 0L;
		_l(189); do 
		{ 
			_isContinue_ = false;
			_l(190); if(_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break; 
			_l(192); if(boolVal(op_equal(_LOOP_CNT,1L)))
			{
				_l(193);
			}
			_l(195);
			// Inside the loop, any error text in getE() turns _PROCESS_GOAHEAD to 0, which also
			// ends the loop at its next guard test.
			_l(196); if(boolVal(getEB_SystemTables().getE()))
			{
				_l(197); _PROCESS_GOAHEAD = 0L;
			}
			_l(198);
			_l(200); set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
			_l(201);
		} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(203,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}


	@Override
	public jVar invoke( Object ...args)
	{
		// Exactly two arguments are required; any other count throws before anything runs.
		if ((args.length)!=2) throw new RuntimeException("Wrong number of arguments : TFS.CLEAR.LEG.DEFAULTS has 2 arguments ");
		// Retries the whole call after a NeedRestartException. The framework is told of the
		// restart, the restart flag is cleared and fresh variables are created before invoke is
		// called again.
		while(true)
			try
			{
				return invoke( args[0],args[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("TFS_CLEAR_LEG_DEFAULTS_cl",false,new jVar [] {_DEFAULTED_FIELD,_DEFAULTED_ENRI});
				super.setNeedRestart(false);
				create();
			}
	}



	public static jRunTime INSTANCE( jSession session)
 	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime run=(jRunTime)session.getRuntimeCache("TFS_CLEAR_LEG_DEFAULTS_cl");
		if (run == null)
		{
			run = new TFS_CLEAR_LEG_DEFAULTS_cl();
		}
		run.init(session);
		return run;
	}

	/**
	 * Puts this instance back in the session cache. _NeedInitialise_ goes false only when the
	 * cache accepts it, so the next INSTANCE/init cycle resets the variables rather than
	 * recreating them.
	 */
	public void stack ( TFS_CLEAR_LEG_DEFAULTS_cl run)
	{
		if (session.setRuntimeCache("TFS_CLEAR_LEG_DEFAULTS_cl", run )) _NeedInitialise_ =false;
	}



	/**
	 * Wraps both arguments as jVars, saves the session precision and runs main. It then releases
	 * the variables, ends the invocation, restores the precision and re-caches the instance, in
	 * that order, whether or not an error occurred.
	 */
	public jVar invoke(Object DEFAULTED_FIELD,Object DEFAULTED_ENRI)
	{
		_DEFAULTED_FIELD = toVarNoCache(DEFAULTED_FIELD);
		_DEFAULTED_ENRI = toVarNoCache(DEFAULTED_ENRI);
		int precision=session.getPrecision(); 

		int ret= 0 ;
		
		invokeStart("TFS_CLEAR_LEG_DEFAULTS_cl",false,new jVar[] {_DEFAULTED_FIELD,_DEFAULTED_ENRI});
		JBCCatchableException error=null;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			// The error handler decides the outcome: Integer.MIN_VALUE means the original
			// exception is rethrown after cleanup, and an exception raised by the handler replaces
			// it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e; }
			catch (JBCCatchableException e2) { error = e2; }
		}
		// A positive label number is dispatched through CB; any other value, including LABEL_NULL
		// and the 0 left after a caught exception, goes to check().
		if (ret >0) CB(ret); else check(ret);
		release();
		invokeStop("TFS_CLEAR_LEG_DEFAULTS_cl",false,new jVar[] {_DEFAULTED_FIELD,_DEFAULTED_ENRI});
		session.setPrecision(precision); 

		stack(this);
		// The error is rethrown only after the instance is back in the cache and the precision is
		// restored.
		if (error != null) throw error;
		return _Sys_RetRoutine;
	} 
	
	public String getBASICName() { return "TFS.CLEAR.LEG.DEFAULTS"; } 

	public static String getBASICNameStatic() { return "TFS.CLEAR.LEG.DEFAULTS"; } 

	public int getNbLines() { return 78; } 
	public static int getNbLinesStatic() { return 78; }

	/**
	 * Built once per instance. Each entry is "NAME(type)", the format getVarValue and setVarValue
	 * parse. Example: "MAX.LOOPS(long)" names _MAX_LOOPS as a long.
	 */
	public String []getVarList()
	{ 
		 	if (_varList_ == null) { 
				 _varList_ = new String[19];
				 _varList_[0]="CONSOL.INSTRUCTION(jVar)";
				 _varList_[1]="CONSOL.LEG.COUNT(jVar)";
				 _varList_[2]="DEFAULTED.ENRI(jVar)";
				 _varList_[3]="DEFAULTED.FIELD(jVar)";
				 _varList_[4]="ENRI.TO.DEF(jVar)";
				 _varList_[5]="EXISTING.TXN(jVar)";
				 _varList_[6]="EXISTING.TXN.COUNT(jVar)";
				 _varList_[7]="EXISTING.TXNS(jVar)";
				 _varList_[8]="FIELD.TO.DEF(jVar)";
				 _varList_[9]="FLD.CNT(jVar)";
				 _varList_[10]="LINE.FIRST.FIELD(jVar)";
				 _varList_[11]="LINE.LAST.FIELD(jVar)";
				 _varList_[12]="LOOP.CNT(jVar)";
				 _varList_[13]="MAX.LOOPS(long)";
				 _varList_[14]="NO.OF.EXISTING.TXNS(jVar)";
				 _varList_[15]="PROCESS.GOAHEAD(long)";
				 _varList_[16]="tmp(jVar)";
				 _varList_[17]="tmp.E(jVar)";
				 _varList_[18]="tmp.RNEW(jVar)";
			} 
			return _varList_; 
	}

	/**
	 * Finds the field by reflection on this class, then on its direct superclass. A long field is
	 * formatted with String.valueOf and anything else is read as a jVar's external string. Any
	 * failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String variable)
	{
		String type = "jVar";
		int index = variable.lastIndexOf("(");
		if (index > 0) {
			variable.substring(index + 1, variable.length()-1); // the type between ( and ) is taken from the field itself below
			variable = variable.substring(0, index);
		}
		String nomVar = jSystem.convertNameVar(variable);
		try
		{
			Class classname = this.getClass();
			Field fld = null;
			try {
				fld = classname.getDeclaredField(nomVar);
				type = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fld= this.getClass().getSuperclass().getDeclaredField(nomVar);
				type = fld.getType().getName();
			}
			if (type.equals("long") )		return String.valueOf(fld.getLong(this ));
			if (type.equals("String") )    		return (String) fld.get(this );
			if (type.equals("unknow") ) {
				try {
					return ((jVar) fld.get( this )).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get( this );
					} catch (Exception e2) {
						try {
							return String.valueOf(fld.getLong(this ));
						} catch (Exception e3) {
						}
					}
				}
			}
			return ((jVar) fld.get( this )).toExternalString();
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}



	/**
	 * The type comes from the "(type)" suffix of the name. Example: "PROCESS.GOAHEAD(long)" with
	 * "0" parses the text and stores 0L. Without a suffix the field is treated as a jVar and set
	 * to the text. A parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String variable,String value)
	{
		String type = "jVar";
		int index = variable.lastIndexOf("(");
		if (index > 0) {
			type = variable.substring(index + 1, variable.length()-1); // between ( and )
			variable = variable.substring(0, index);
		}
		String nomVar = jSystem.convertNameVar(variable);
		try
		{
			Class classname = this.getClass();
			Field fld = null;
			try {
				fld = classname.getDeclaredField(nomVar);
			} catch (NoSuchFieldException nsfe) {
				fld= this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if (type.equals("long") )		{ fld.setLong(this ,Long.parseLong(value)); return value; }
			if (type.equals("String") )     { fld.set(this ,value); return value; }
			((jVar) fld.get( this )).set(value);
			return value;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}
	
	/**
	 * Called by INSTANCE on every fetch, so a cached instance always starts a call with reset
	 * variables.
	 */
	@Override
	public void init(jSession section )
	{
		super.init(section);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looked up once per instance: the field first, then the session's component cache by name. A
	 * new component is built and stored only when the cache has none.
	 */
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService()
	{
		if (TT_TellerFinancialService != null) return TT_TellerFinancialService;
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl )getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null) TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl )getSession().putComponentInCache("TT.TellerFinancialService",new component_TT_TellerFinancialService_28_cl(getSession()));
		return TT_TellerFinancialService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String []getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "TT.TellerFinancialService";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the working variables. The two parameters are not created here
	 * because invoke assigns them from the caller's arguments.
	 */
	public void create()
	{
		_FIELD_TO_DEF =  jVarFactory.get();
		_EXISTING_TXN_COUNT =  jVarFactory.get();
		_FLD_CNT =  jVarFactory.get();
		_CONSOL_LEG_COUNT =  jVarFactory.get();
		_LOOP_CNT =  jVarFactory.get();
		_EXISTING_TXNS =  jVarFactory.get();
		_MAX_LOOPS = 0;
		_tmp_RNEW =  jVarFactory.get();
		_LINE_FIRST_FIELD =  jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_LINE_LAST_FIELD =  jVarFactory.get();
		_CONSOL_INSTRUCTION =  jVarFactory.get();
		_ENRI_TO_DEF =  jVarFactory.get();
		_tmp =  jVarFactory.get();
		_NO_OF_EXISTING_TXNS =  jVarFactory.get();
		_tmp_E =  jVarFactory.get();
		_EXISTING_TXN =  jVarFactory.get();
	}

	/**
	 * Same variables as create, but reuses the existing jVar objects, so it requires create to
	 * have run once on this instance.
	 */
	public void reset()
	{
		_FIELD_TO_DEF.reset();
		_EXISTING_TXN_COUNT.reset();
		_FLD_CNT.reset();
		_CONSOL_LEG_COUNT.reset();
		_LOOP_CNT.reset();
		_EXISTING_TXNS.reset();
		_MAX_LOOPS = 0;
		_tmp_RNEW.reset();
		_LINE_FIRST_FIELD.reset();
		_PROCESS_GOAHEAD = 0;
		_LINE_LAST_FIELD.reset();
		_CONSOL_INSTRUCTION.reset();
		_ENRI_TO_DEF.reset();
		_tmp.reset();
		_NO_OF_EXISTING_TXNS.reset();
		_tmp_E.reset();
		_EXISTING_TXN.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_FIELD_TO_DEF.CLEAR();
		_EXISTING_TXN_COUNT.CLEAR();
		_FLD_CNT.CLEAR();
		_CONSOL_LEG_COUNT.CLEAR();
		_LOOP_CNT.CLEAR();
		_EXISTING_TXNS.CLEAR();
		_MAX_LOOPS = 0;
		_tmp_RNEW.CLEAR();
		_LINE_FIRST_FIELD.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_LINE_LAST_FIELD.CLEAR();
		_CONSOL_INSTRUCTION.CLEAR();
		_ENRI_TO_DEF.CLEAR();
		_tmp.CLEAR();
		_NO_OF_EXISTING_TXNS.CLEAR();
		_tmp_E.CLEAR();
		_EXISTING_TXN.CLEAR();
	}

	/**
	 * Run at the end of every invoke, after main and any error handling.
	 */
	public void release()
	{
		_FIELD_TO_DEF.release();
		_EXISTING_TXN_COUNT.release();
		_FLD_CNT.release();
		_CONSOL_LEG_COUNT.release();
		_LOOP_CNT.release();
		_EXISTING_TXNS.release();
		_MAX_LOOPS = 0;
		_tmp_RNEW.release();
		_LINE_FIRST_FIELD.release();
		_PROCESS_GOAHEAD = 0;
		_LINE_LAST_FIELD.release();
		_CONSOL_INSTRUCTION.release();
		_ENRI_TO_DEF.release();
		_tmp.release();
		_NO_OF_EXISTING_TXNS.release();
		_tmp_E.release();
		_EXISTING_TXN.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true); }

	/**
	 * With updateStack true, a failing call-stack check forces LABEL_EXIT. Only label 0 runs code
	 * (main); any other label leaves state at -1 before check is called.
	 */
	protected void GOSUB(int label, boolean updateStack)
	{
		int state=-1;
		if (updateStack)
		try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;state=LABEL_EXIT; } 
		switch(label) 
		{
			case 0 : state=main(); break;
		}
		check(state);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Maps label constants to their names for the call-stack check; any unknown number gives an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
	 	if (label == 1) return "INITIALISE"; 
	 	if (label == 2) return "DELETE_CONSOLD_LEG"; 
	 	if (label == 3) return "CLEAR_OUT_AMOUNT_RATE_FIELDS"; 
	 	if (label == 4) return "UPDATE_THIS_EXISTING_TXN"; 
	 	if (label == 5) return "CHECK_PRELIM_CONDITIONS"; 
	 	if (label == 6) return "UPDATE_THIS_EXISTING_TXN_ACCOUNTS"; 
	 	if (label == 7) return "PROCESS"; 
	 	if (label == 9) return "OPEN_FILES"; 
		return "";
	}
	
	public String[]  getParamList()
	{ 
	 	if (_paramList_ == null) 
	 	{ 
			 _paramList_ = new String[2];
			 _paramList_[0]="DEFAULTED.FIELD";
			 _paramList_[1]="DEFAULTED.ENRI";
		} return _paramList_;
	}
	
	/**
	 * Returns the current parameter jVars, in the same order as getParamList.
	 */
	public jVar[]  getParams()
	{
		return new jVar[] {  _DEFAULTED_FIELD , _DEFAULTED_ENRI };
	}
	
	public static String[]  getParamListStatic()
	{ 
	 	if (_paramList_ == null) 
	 	{ 
			 _paramList_ = new String[2];
			 _paramList_[0]="DEFAULTED.FIELD";
			 _paramList_[1]="DEFAULTED.ENRI";
		} return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the fixed prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks. Example: a field named
	 * with the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for(Field s: getClass().getFields())
			if (s.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first=false;
				names.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping (dots back to underscores) and joins the static String[] held in
	 * that field with field marks. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nom = name.toString();
		StringBuilder names=new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ nom.replace('.','_'));
			if (f!=null)
			{
				String [] s= (String [])f.get(null);
				boolean first=true;
				for ( String ss:s)
				{
					if (!first) names.append(sFM);
					first=false;
					names.append(ss);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String []getDependenciesStatic()
	{
		return new String[]{ };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CLEAR.LEG.DEFAULTS.b";
	} 
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CLEAR.LEG.DEFAULTS.b";
	}

	/**
	 * Fixed tab-separated descriptor; the static variant returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588022722514\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022722514\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "TT.TellerFinancialService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "TT.TellerFinancialService";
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
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
