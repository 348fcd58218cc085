/*
 * Computes a tax base amount for an entitlement and reports it through UpdFatcaInfo. The inputs
 * come from attribute 37 of the first argument, and the second argument is both read and rewritten
 * as the amount. invoke binds the two arguments to _ADD_INFO and _TAX_BASE_AMT and runs main,
 * which calls the label methods in a fixed order: split the '#'-separated info, read the diary and
 * its type, recompute the amount from security-master prices for a qualifying redemption event,
 * apply the customer's exemption and taxable-income percentage, then pass the original and final
 * amounts on. The label methods share state only through the jVar fields, so each one relies on
 * fields set by the steps before it. Instances are cached per session and, on reuse, are reset
 * rather than rebuilt.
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
 * All of a call's working state lives in the instance fields, so a cached instance must have its
 * variables reset before it serves the next call.
 */
public class SC_FA_CALC_BASE_AMT_cl extends jRunTime 
{
	//
	// Normal data storage
	//
	public component_SC_SccEntitlements_22_cl  SC_SccEntitlements        = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also looks them up in, or adds them to, the session's component cache.
	 */
	public component_SC_SccEventCapture_21_cl  SC_SccEventCapture        = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl  SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl  EB_Foundation        = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl  SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables        = null;
	
	
	// Common variables
	private boolean _inMove_            = false;
	private boolean _commonWasNull      = false;
	private boolean _isBreak_           = false;
	private boolean _isContinue_        = false;
	private boolean _loop_              = true;
	/**
	 * Stays true until stack manages to cache this instance; init creates fresh variables while it
	 * is true and only resets them afterwards.
	 */
	private boolean _NeedInitialise_    = true;
	
	/**
	 * Both name arrays are built lazily on the first request and then reused.
	 */
	private String[] _varList_       = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String [] _paramList_   = null;
	
	//
	// Register storage
	//
	public jVar      _ADD_INFO;
	/**
	 * Record variables such as this one and _R_DIARY_TYPE, _R_SECURITY_MASTER and
	 * _R_SC_DIARY_EXEMPT_INCOME are set to "" just before their read, so a fresh read replaces
	 * anything left from a previous step.
	 */
	public jVar      _R_DIARY;
	public jVar      _POS;
	public jVar      _DIA_TYPE_ERR;
	public jVar      _CAP_RATE;
	public jVar      _SC_DIARY_EXEMPT_INCOME_ID;
	/**
	 * Like _ADD_INFO, this is bound to a call argument in invoke rather than made in create, and
	 * reset and release leave it alone; it is the running amount that every step reads and
	 * rewrites.
	 */
	public jVar      _TAX_BASE_AMT;
	public jVar      _SECURITY_MASTER_ID;
	public jVar      _CAP_AMT;
	public jVar      _REDEM_PRICE;
	public jVar      _ENTL_REC_ID;
	public jVar      _SUB_ACCOUNT;
	public jVar      _DIARY_ID;
	public jVar      _NOMINAL_AMOUNT;
	public jVar      _PARENT_RTN;
	public jVar      _GROSS_AMT;
	public jVar      _DIA_ERR;
	public jVar      _PASS_T_DATA;
	public jVar      _FACTOR;
	public jVar      _R_SECURITY_MASTER;
	public jVar      _R_DIARY_TYPE;
	public jVar      _FATCA_STATUS;
	public jVar      _DEPOSITORY;
	public jVar      _DIARY_RATE_TYPE;
	public jVar      _DIARY_TYPE_ID;
	public jVar      _CLIENT_ID_LIST;
	public jVar      _CUSTOMER_ID;
	public jVar      _PRICE;
	public jVar      _ISSUE_PRICE;
	public jVar      _SOURCE_LOCAL;
	public jVar      _CAP_INT;
	public jVar      _PORTFOLIO_ID;
	public jVar      _TAX_TYPE;
	public jVar      _YERR;
	/**
	 * Attribute 1 holds the amount as it arrived and is blanked if exemptions take the amount to
	 * zero or below; attribute 2 gets the final amount just before UpdFatcaInfo.
	 */
	public jVar      _AMT_TO_UPD;
	public jVar      _YCCY;
	public jVar      _VALUE_DATE;
	public jVar      _R_SC_DIARY_EXEMPT_INCOME;
	
	
	// Constants for subroutine control
	//
	protected static final int LABEL_EXIT        = -3;
	protected static final int LABEL_STOP        = -2;
	/**
	 * Every label method returns LABEL_NULL to let its caller go on; main returns any other value
	 * straight up to invoke.
	 */
	protected static final int LABEL_NULL        = -1;
	
	
	/**
	 * getLabelName maps 1 to 8 onto these names for call-stack checks, and GOSUB dispatches only
	 * main by number.
	 */
	protected static final int main                             = 0;
	protected static final int lbl_READ_SECURITY_MASTER         = 1;
	protected static final int lbl_OPEN_FILES                   = 2;
	protected static final int lbl_INITIALISE                   = 3;
	protected static final int lbl_READ_DIARY                   = 4;
	protected static final int lbl_PROCESS_FOR_REDEMPTION_EVENT = 5;
	protected static final int lbl_PROCESS                      = 6;
	protected static final int lbl_UPD_FATCA_INC_BASE           = 7;
	protected static final int lbl_READ_DIARY_TYPE              = 8;
	
	
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the flag
 * is set before the loop starts, so a stopMoving issued earlier is overridden.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_) move();
}

public void move()
{
	try
	{
		// An InterruptedException only ends the current sleep; the loop in keepMoving carries on
		// until the flag is cleared.
		Thread.sleep(200);
	}
	catch(InterruptedException exception)
	{
		// ignored while sleep
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

protected int main()
{
	_l(45);
	// When attribute 37 of _ADD_INFO is empty or false, no step runs and _TAX_BASE_AMT is left as
	// passed in.
	if (boolVal(get(_ADD_INFO,(long)37, 0, 0)))
	{
		// The steps run in this order because each reads fields set by the earlier ones; for
		// example, READ_DIARY_TYPE needs the _DIARY_TYPE_ID that READ_DIARY sets.
		_l(46,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Checking after each step lets a label that returns LABEL_EXIT or LABEL_STOP end the
		// routine before the later steps run.
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(47,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(48,180);
		_Sys_PostGlobus = lbl_READ_DIARY();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(49,180);
		_Sys_PostGlobus = lbl_READ_DIARY_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(50,180);
		_Sys_PostGlobus = lbl_PROCESS_FOR_REDEMPTION_EVENT();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(51,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(52,180);
		_Sys_PostGlobus = lbl_UPD_FATCA_INC_BASE();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	}
	_l(53);
	_l(55,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_INITIALISE()
{
	_l(63);
	set(_AMT_TO_UPD,"");
	_l(64);
	set(_AMT_TO_UPD,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_TAX_BASE_AMT);
	_l(65);
	set(_ENTL_REC_ID,FIELD(get(_ADD_INFO,(long)37, 0, 0),"#",Integer.valueOf(1)));
	_l(66);
	set(_TAX_TYPE,FIELD(get(_ADD_INFO,(long)37, 0, 0),"#",Integer.valueOf(2)));
	_l(68);
	// A leading '*' is dropped by taking from the second character to the end, so "*WHT" of length
	// 4 becomes "WHT"; the bare value is used later to build the exempt-income id.
	if (boolVal(op_equal(fGet(_TAX_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"*")))
	{
		_l(69);
		set(_TAX_TYPE,fGet(_TAX_TYPE,Integer.valueOf(2),(long)LEN(_TAX_TYPE)));
	}
	_l(70);
	_l(72);
	set(_YCCY,FIELD(get(_ADD_INFO,(long)37, 0, 0),"#",Integer.valueOf(3)));
	_l(74);
	set(_DIARY_ID,FIELD(_ENTL_REC_ID,".",Integer.valueOf(1)));
	_l(75);
	set(_PORTFOLIO_ID,FIELD(_ENTL_REC_ID,".",Integer.valueOf(2)));
	_l(76);
	set(_CUSTOMER_ID,FIELD(_PORTFOLIO_ID,"-",Integer.valueOf(1)));
	_l(77);
	set(_DEPOSITORY,FIELD(_ENTL_REC_ID,".",Integer.valueOf(3)));
	_l(78);
	set(_SUB_ACCOUNT,FIELD(_ENTL_REC_ID,".",Integer.valueOf(4)));
	_l(81,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Kept as a step in main's sequence, but it only returns LABEL_NULL.
 */
protected int lbl_OPEN_FILES()
{
	_l(93,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_READ_DIARY()
{
	_l(101);
	set(_R_DIARY,"");
	_l(102);
	set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_DIA_ERR));
	_l(105);
	set(_DIARY_TYPE_ID,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType,0,0));
	_l(107,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_READ_DIARY_TYPE()
{
	_l(114);
	set(_R_DIARY_TYPE,"");
	_l(115);
	set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE_ID,_DIA_TYPE_ERR));
	_l(118,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS_FOR_REDEMPTION_EVENT()
{
	_l(126);
	jVar REF = _R_DIARY_TYPE;
	// Applies only when the diary type's cash and security-update flags both start with 'Y' and
	// its retain-original field is exactly "NO"; for any other event, _TAX_BASE_AMT is left
	// unchanged.
	if (boolVal(op_and(op_and(op_equal(fGet(get(REF,getSC_SccEventCapture()._DiaryType_DryCash,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y"),op_equal(fGet(get(REF,getSC_SccEventCapture()._DiaryType_DrySecurityUpdate,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y")),op_equal(get(REF,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO"))))
	{
		_l(128);
		set(_SECURITY_MASTER_ID,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo,0,0));
		_l(129,180);
		_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(130);
		set(_ISSUE_PRICE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssuePrice,0,0));
		_l(131);
		set(_REDEM_PRICE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice,0,0));
		_l(133);
		// If either price is empty, nothing is recalculated and the incoming amount stands.
		if (boolVal(op_and(op_ne(_ISSUE_PRICE,""),op_ne(_REDEM_PRICE,""))))
		{
			_l(136);
			// An issue price above the redemption price, say 102 against 100, sets the base to
			// zero.
			if (boolVal(op_gt(_ISSUE_PRICE,_REDEM_PRICE)))
			{
				_l(137);
				_l(139);
				set(_TAX_BASE_AMT,(long)0);
			}
			else
			{
				_l(141);
				_l(144);
				set(_PRICE,ABS(op_sub(_ISSUE_PRICE,_REDEM_PRICE)));
				_l(145);
				set(_FACTOR,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor,0,0));
				_l(146);
				set(_GROSS_AMT,"");
				_l(147);
				set(_CAP_RATE,"");
				_l(148);
				set(_CAP_AMT,"");
				_l(149);
				set(_VALUE_DATE,getEB_SystemTables().getToday());
				// The current amount serves as the nominal, and today's date from EB_SystemTables
				// serves as the value date.
				_l(150);
				set(_NOMINAL_AMOUNT,_TAX_BASE_AMT);
				_l(151);
				// CalcConsid is given the security, nominal, price difference, date and factor;
				// the amount that replaces the base is whatever it leaves in _GROSS_AMT, which was
				// cleared just before the call.
				getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_MASTER_ID,_NOMINAL_AMOUNT,_PRICE,_VALUE_DATE,_GROSS_AMT,_CAP_RATE,_CAP_INT,_FACTOR);
				_l(152);
				set(_TAX_BASE_AMT,_GROSS_AMT);
			}
			_l(153);
		}
		_l(154);
	}
	_l(155);
	_l(157,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_READ_SECURITY_MASTER()
{
	_l(164);
	set(_R_SECURITY_MASTER,"");
	_l(165);
	set(_YERR,"");
	_l(166);
	set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID,_YERR));
	_l(169,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS()
{
	_l(176);
	set(_DIARY_RATE_TYPE,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRateType,0,0));
	_l(177);
	set(_SC_DIARY_EXEMPT_INCOME_ID,op_cat(_TAX_TYPE,"*").concat(_DIARY_ID));
	_l(178);
	set(_R_SC_DIARY_EXEMPT_INCOME,"");
	_l(179);
	set(_YERR,"");
	_l(180);
	set(_R_SC_DIARY_EXEMPT_INCOME,getSC_SccEntitlements().DiaryExemptIncome_Read(_SC_DIARY_EXEMPT_INCOME_ID,_YERR));
	_l(182);
	set(_CLIENT_ID_LIST,get(_R_SC_DIARY_EXEMPT_INCOME,getSC_SccEntitlements()._DiaryExemptIncome_FaClientId,0,0));
	_l(184);
	// The case 0 branch uses _POS, which LOCATE sets, as the customer's value position in the
	// client list; the exempt amount and percentage are read at that same position.
	switch ((int)LOCATE(_CUSTOMER_ID,_CLIENT_ID_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
	{
		case 0:
		{
			_l(186);
			// A non-empty, non-zero exempt amount is subtracted as a flat sum, and the percentage
			// is then ignored.
			if (boolVal(get(_R_SC_DIARY_EXEMPT_INCOME,Integer.valueOf(getSC_SccEntitlements()._DiaryExemptIncome_FaExemptAmt),_POS, 0)))
			{
				_l(187);
				set(_TAX_BASE_AMT,op_sub(_TAX_BASE_AMT,get(_R_SC_DIARY_EXEMPT_INCOME,Integer.valueOf(getSC_SccEntitlements()._DiaryExemptIncome_FaExemptAmt),_POS, 0)));
			}
			else
			{
				_l(188);
				// Otherwise the exempt percentage is taken off; for example, a base of 1000 with
				// 20 gives 1000 - 1000*20/100 = 800.
				_l(189);
				set(_TAX_BASE_AMT,op_sub(_TAX_BASE_AMT,op_div(op_mult(_TAX_BASE_AMT,get(_R_SC_DIARY_EXEMPT_INCOME,Integer.valueOf(getSC_SccEntitlements()._DiaryExemptIncome_FaExemptPerc),_POS, 0)),(long)100)));
			}
			_l(190);
			_l(192);
			// The base is floored at zero and attribute 1 of _AMT_TO_UPD is blanked; for example,
			// a flat exemption of 1500 on 1000 gives -500, which becomes 0.
			if (boolVal(op_le(_TAX_BASE_AMT,(long)0)))
			{
				_l(193);
				set(_TAX_BASE_AMT,(long)0);
				_l(194);
				set(_AMT_TO_UPD,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
			}
			_l(195);
		}
		break;
		default:
		break;
	}
	_l(197);
	_l(199);
	// This applies whether or not the customer was found; a taxable-income percentage of 60 turns
	// 800 into 800*60/100 = 480.
	if (boolVal(op_ne(get(_R_SC_DIARY_EXEMPT_INCOME,getSC_SccEntitlements()._DiaryExemptIncome_FaTaxableIncome,0,0),"")))
	{
		_l(200);
		set(_TAX_BASE_AMT,op_div(op_mult(_TAX_BASE_AMT,get(_R_SC_DIARY_EXEMPT_INCOME,getSC_SccEntitlements()._DiaryExemptIncome_FaTaxableIncome,0,0)),(long)100));
	}
	_l(201);
	_l(203);
	// A zero or empty amount is not passed to ScFormatCcyAmt; any other amount is passed with the
	// currency taken from the info.
	if (boolVal(_TAX_BASE_AMT))
	{
		_l(204);
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_TAX_BASE_AMT);
	}
	_l(205);
	_l(207,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_UPD_FATCA_INC_BASE()
{
	_l(214);
	set(_PARENT_RTN,"SC.FA.CALC.BASE.AMT");
	_l(215);
	set(_AMT_TO_UPD,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_TAX_BASE_AMT);
	_l(216);
	set(_PASS_T_DATA,_ADD_INFO);
	_l(217);
	set(_FATCA_STATUS,"");
	_l(218);
	set(_SOURCE_LOCAL,"");
	_l(220);
	getSC_SccEntitlements().UpdFatcaInfo(_PARENT_RTN,_FATCA_STATUS,_SOURCE_LOCAL,_PASS_T_DATA,_AMT_TO_UPD);
	_l(222,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// =================================================================================
//  INVOKE Methods
//
//  Methods are defined depending on the count of arguments.
//
// =================================================================================
@Override
public jVar invoke(Object ...argv)
{
	// Only the two-argument form is accepted. A NeedRestartException reruns the call with the same
	// arguments after invokeRestart, clears the restart flag and uses create to give the rerun new
	// working variables.
	if (argv.length != 2)
	{
		throw new RuntimeException("Wrong number of arguments : SC.FA.CALC.BASE.AMT has 2 arguments ");
	}
	while(true)
	{
		try
		{
			return invoke(argv[0], argv[1]);
		}
		catch(NeedRestartException ex)
		{
			invokeRestart("SC_FA_CALC_BASE_AMT_cl",false, new jVar[] {_ADD_INFO,_TAX_BASE_AMT});
			super.setNeedRestart(false);
			create();
		}
	}
}
	
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtimeCache = null;
	runtimeCache = (jRunTime)session.getRuntimeCache("SC_FA_CALC_BASE_AMT_cl");
	if (runtimeCache == null)
	{
		runtimeCache = new SC_FA_CALC_BASE_AMT_cl();
	}
	runtimeCache.init(session);
	return runtimeCache;
}

// Caches this runtime in the session; once cached it is reset instead of re-created
public void stack(SC_FA_CALC_BASE_AMT_cl runtime)
{
	if (session.setRuntimeCache("SC_FA_CALC_BASE_AMT_cl", runtime))
		_NeedInitialise_ = false;
}
	
public jVar invoke(Object arg1, Object arg2)
{
	// Binds the arguments as the two parameter fields; every later step reads and writes them
	// through these fields.
	_ADD_INFO = toVarNoCache(arg1);
	_TAX_BASE_AMT = toVarNoCache(arg2);
	
	// The session precision is saved here and restored after the run, so changes made during the
	// routine do not last beyond this call.
	int precision_ = session.getPrecision();
	invokeStart("SC_FA_CALC_BASE_AMT_cl",false, new jVar[] {_ADD_INFO,_TAX_BASE_AMT});
	int status_ = 0;
	JBCCatchableException ex = null;
	try
	{
		status_ = main();
	}
	catch(JBCCatchableException exception)
	{
		try
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown; any other value counts as handled. If the handler itself throws, that
			// exception is kept instead.
			int st_ = lbl_CATCH__ERROR();
			if (st_ == Integer.MIN_VALUE)
			{
				ex = exception;
			}
		}
		catch(JBCCatchableException exception2)
		{
			ex = exception2;
		}
	}
	// A positive status goes through CB, which dispatches without the call-stack check; zero or a
	// negative status goes to check.
	if (status_ > 0)
	{
		CB(status_);  // force callback
	}
	else
	{
		check(status_);
	}
	// Cleanup, restoring the precision and caching the instance all happen before any stored
	// exception is rethrown, so they take place on failure as well.
	release();
	invokeStop("SC_FA_CALC_BASE_AMT_cl",false, new jVar[] {_ADD_INFO,_TAX_BASE_AMT});
	session.setPrecision(precision_);
	stack(this);
	if (ex != null)
		throw ex;
	// The amount is not the return value; it stays in _TAX_BASE_AMT and is also passed in
	// _AMT_TO_UPD to UpdFatcaInfo.
	return _Sys_RetRoutine;
}
	
public String getBASICName()
{
	return "SC.FA.CALC.BASE.AMT";
}
	
public static String getBASICNameStatic()
{
	return "SC.FA.CALC.BASE.AMT";
}
	
public int getNbLines()
{
	return 90;
}
	
public static int getNbLinesStatic()
{
	return 90;
}
	
/**
 * Names appear in dotted form with a type suffix, in alphabetical order; getVarValue and
 * setVarValue accept names in this form.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[38];
		_varList_[0] = "ADD.INFO(jVar)";
		_varList_[1] = "AMT.TO.UPD(jVar)";
		_varList_[2] = "CAP.AMT(jVar)";
		_varList_[3] = "CAP.INT(jVar)";
		_varList_[4] = "CAP.RATE(jVar)";
		_varList_[5] = "CLIENT.ID.LIST(jVar)";
		_varList_[6] = "CUSTOMER.ID(jVar)";
		_varList_[7] = "DEPOSITORY(jVar)";
		_varList_[8] = "DIA.ERR(jVar)";
		_varList_[9] = "DIA.TYPE.ERR(jVar)";
		_varList_[10] = "DIARY.ID(jVar)";
		_varList_[11] = "DIARY.RATE.TYPE(jVar)";
		_varList_[12] = "DIARY.TYPE.ID(jVar)";
		_varList_[13] = "ENTL.REC.ID(jVar)";
		_varList_[14] = "FACTOR(jVar)";
		_varList_[15] = "FATCA.STATUS(jVar)";
		_varList_[16] = "GROSS.AMT(jVar)";
		_varList_[17] = "ISSUE.PRICE(jVar)";
		_varList_[18] = "NOMINAL.AMOUNT(jVar)";
		_varList_[19] = "PARENT.RTN(jVar)";
		_varList_[20] = "PASS.T.DATA(jVar)";
		_varList_[21] = "PORTFOLIO.ID(jVar)";
		_varList_[22] = "POS(jVar)";
		_varList_[23] = "PRICE(jVar)";
		_varList_[24] = "R.DIARY(jVar)";
		_varList_[25] = "R.DIARY.TYPE(jVar)";
		_varList_[26] = "R.SC.DIARY.EXEMPT.INCOME(jVar)";
		_varList_[27] = "R.SECURITY.MASTER(jVar)";
		_varList_[28] = "REDEM.PRICE(jVar)";
		_varList_[29] = "SC.DIARY.EXEMPT.INCOME.ID(jVar)";
		_varList_[30] = "SECURITY.MASTER.ID(jVar)";
		_varList_[31] = "SOURCE.LOCAL(jVar)";
		_varList_[32] = "SUB.ACCOUNT(jVar)";
		_varList_[33] = "TAX.BASE.AMT(jVar)";
		_varList_[34] = "TAX.TYPE(jVar)";
		_varList_[35] = "VALUE.DATE(jVar)";
		_varList_[36] = "YCCY(jVar)";
		_varList_[37] = "YERR(jVar)";
	}
	return _varList_;
}
	
public String getVarValue(String varName)
{
	String type_var = "jVar";
	// A suffix in brackets is split off; for example, "TAX.BASE.AMT(jVar)" gives the name
	// "TAX.BASE.AMT" and the type "jVar".
	int pos = varName.lastIndexOf("(");
	
	if (pos > 0)
	{
		type_var = varName.substring(pos+1, varName.length()-1);
		// truncate varName so it will be compared with fieldName
		varName = varName.substring(0, pos);
	}
	String fieldName__ = jSystem.convertNameVar(varName);
	try
	{
		Class<? extends jRunTime> class_ = this.getClass();
		Object object_ = this;
		Field field_;
		String typeField_;
		try
		{
			// The lookup tries this class first and then only its direct superclass; a name found
			// in neither throws, and the outer catch returns "N/A".
			field_ = class_.getDeclaredField(fieldName__);
			typeField_ = field_.getType().getName();
		}
		catch(NoSuchFieldException exception)
		{
			// find the field in the super class
			field_ = this.getClass().getSuperclass().getDeclaredField(fieldName__);
			typeField_ = field_.getType().getName();
		}
		// The branch is chosen from the field's declared type name rather than from the suffix;
		// jVar fields reach the final else and are returned through toExternalString.
		if (typeField_.equals("long"))
			return String.valueOf(field_.getLong(object_));
		else if (typeField_.equals("String"))
			return (String)field_.get(object_);
		else if (typeField_.equals("unknow"))
		{
			try
			{
				return ((jVar)field_.get(object_)).toExternalString();
			}
			catch(Exception exception1)
			{
				try
				{
					return (String)field_.get(object_);
				}
				catch(Exception exception2)
				{
					try
					{
						return String.valueOf(field_.getLong(object_));
					}
					catch(Exception exception3)
					{
						// ignored
					}
				}
			}
		}
		else
		{
			return ((jVar)field_.get(object_)).toExternalString();
		}
	}
	catch(Exception err)
	{
		return "N/A";
	}
	return "N/A";
}
	
/**
 * Unlike getVarValue, the conversion here follows the suffix given in the name: "long" parses the
 * value, "String" stores it directly, and anything else sets the existing jVar in place. Any
 * failure returns "! Failure !", and success echoes newValue.
 */
public String setVarValue(String varName, String newValue)
{
	String type_var = "jVar";
	int pos = varName.lastIndexOf("(");
	
	if (pos > 0)
	{
		type_var = varName.substring(pos+1, varName.length()-1);
		// truncate varName so it will be compared with fieldName
		varName = varName.substring(0, pos);
	}
	String fieldName__ = jSystem.convertNameVar(varName);
	try
	{
		Class<? extends jRunTime> class_ = this.getClass();
		Field field_;
		try
		{
			field_ = class_.getDeclaredField(fieldName__);
		}
		catch(NoSuchFieldException exception)
		{
			// Find the field in the super class
			field_ = this.getClass().getSuperclass().getDeclaredField(fieldName__);
		}
		if (type_var.equals("long"))
			field_.setLong(this, Long.parseLong(newValue));
		else if (type_var.equals("String"))
			field_.set(this, newValue);
		else
			((jVar)field_.get(this)).set(newValue);
	}
	catch(Exception ex)
	{
		return "! Failure !";
	}
	return newValue;
}

/**
 * INSTANCE calls this on every fetch; super.init runs before the variables are created or reset.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	// Create runtime or Reset runtime when new called
	if (_NeedInitialise_)
		create();
	else
		reset();
}
	
/**
 * Resolution goes from this field, to the session's component cache under "SC.SccEntitlements", to
 * a new instance registered there; the object kept is whatever putComponentInCache returns.
 */
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
{
	if (this.SC_SccEntitlements != null)
		return this.SC_SccEntitlements;
	// Check if component Runtime is already in global cache
	this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
	if (this.SC_SccEntitlements == null)
	{
		this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	}
	return this.SC_SccEntitlements;
}

/**
 * Same three-step lookup as getSC_SccEntitlements, keyed "SC.SccEventCapture".
 */
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
{
	if (this.SC_SccEventCapture != null)
		return this.SC_SccEventCapture;
	// Check if component Runtime is already in global cache
	this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
	if (this.SC_SccEventCapture == null)
	{
		this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
	}
	return this.SC_SccEventCapture;
}

/**
 * Same lookup, keyed "SC.ScoSecurityMasterMaintenance".
 */
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
	if (this.SC_ScoSecurityMasterMaintenance != null)
		return this.SC_ScoSecurityMasterMaintenance;
	// Check if component Runtime is already in global cache
	this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (this.SC_ScoSecurityMasterMaintenance == null)
	{
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	}
	return this.SC_ScoSecurityMasterMaintenance;
}

/**
 * Same lookup, keyed "EB.Foundation".
 */
private component_EB_Foundation_18_cl getEB_Foundation()
{
	if (this.EB_Foundation != null)
		return this.EB_Foundation;
	// Check if component Runtime is already in global cache
	this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if (this.EB_Foundation == null)
	{
		this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	}
	return this.EB_Foundation;
}

/**
 * Same lookup, keyed "SC.SctPriceTypeUpdateAndProcessing".
 */
private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
{
	if (this.SC_SctPriceTypeUpdateAndProcessing != null)
		return this.SC_SctPriceTypeUpdateAndProcessing;
	// Check if component Runtime is already in global cache
	this.SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
	if (this.SC_SctPriceTypeUpdateAndProcessing == null)
	{
		this.SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	}
	return this.SC_SctPriceTypeUpdateAndProcessing;
}

/**
 * Same lookup, keyed "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (this.EB_SystemTables != null)
		return this.EB_SystemTables;
	// Check if component Runtime is already in global cache
	this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables == null)
	{
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return this.EB_SystemTables;
}
	
/**
 * The names match the session cache keys used by the private component getters.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[7];
		_componentList_[0] = "SC.SccEntitlements";
		_componentList_[1] = "SC.SccEventCapture";
		_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[3] = "EB.Foundation";
		_componentList_[4] = "SC.SctPriceTypeUpdateAndProcessing";
		_componentList_[5] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Gives every working variable a new jVar from jVarFactory; the two parameters are left out
 * because invoke binds them.
 */
public void create()
{
	_R_DIARY = jVarFactory.get();
	_POS = jVarFactory.get();
	_DIA_TYPE_ERR = jVarFactory.get();
	_CAP_RATE = jVarFactory.get();
	_SC_DIARY_EXEMPT_INCOME_ID = jVarFactory.get();
	_SECURITY_MASTER_ID = jVarFactory.get();
	_CAP_AMT = jVarFactory.get();
	_REDEM_PRICE = jVarFactory.get();
	_ENTL_REC_ID = jVarFactory.get();
	_SUB_ACCOUNT = jVarFactory.get();
	_DIARY_ID = jVarFactory.get();
	_NOMINAL_AMOUNT = jVarFactory.get();
	_PARENT_RTN = jVarFactory.get();
	_GROSS_AMT = jVarFactory.get();
	_DIA_ERR = jVarFactory.get();
	_PASS_T_DATA = jVarFactory.get();
	_FACTOR = jVarFactory.get();
	_R_SECURITY_MASTER = jVarFactory.get();
	_R_DIARY_TYPE = jVarFactory.get();
	_FATCA_STATUS = jVarFactory.get();
	_DEPOSITORY = jVarFactory.get();
	_DIARY_RATE_TYPE = jVarFactory.get();
	_DIARY_TYPE_ID = jVarFactory.get();
	_CLIENT_ID_LIST = jVarFactory.get();
	_CUSTOMER_ID = jVarFactory.get();
	_PRICE = jVarFactory.get();
	_ISSUE_PRICE = jVarFactory.get();
	_SOURCE_LOCAL = jVarFactory.get();
	_CAP_INT = jVarFactory.get();
	_PORTFOLIO_ID = jVarFactory.get();
	_TAX_TYPE = jVarFactory.get();
	_YERR = jVarFactory.get();
	_AMT_TO_UPD = jVarFactory.get();
	_YCCY = jVarFactory.get();
	_VALUE_DATE = jVarFactory.get();
	_R_SC_DIARY_EXEMPT_INCOME = jVarFactory.get();
}

/**
 * Clears the same set of variables in place instead of allocating new ones; init uses this once
 * the instance is cached.
 */
public void reset()
{
	_R_DIARY.reset();
	_POS.reset();
	_DIA_TYPE_ERR.reset();
	_CAP_RATE.reset();
	_SC_DIARY_EXEMPT_INCOME_ID.reset();
	_SECURITY_MASTER_ID.reset();
	_CAP_AMT.reset();
	_REDEM_PRICE.reset();
	_ENTL_REC_ID.reset();
	_SUB_ACCOUNT.reset();
	_DIARY_ID.reset();
	_NOMINAL_AMOUNT.reset();
	_PARENT_RTN.reset();
	_GROSS_AMT.reset();
	_DIA_ERR.reset();
	_PASS_T_DATA.reset();
	_FACTOR.reset();
	_R_SECURITY_MASTER.reset();
	_R_DIARY_TYPE.reset();
	_FATCA_STATUS.reset();
	_DEPOSITORY.reset();
	_DIARY_RATE_TYPE.reset();
	_DIARY_TYPE_ID.reset();
	_CLIENT_ID_LIST.reset();
	_CUSTOMER_ID.reset();
	_PRICE.reset();
	_ISSUE_PRICE.reset();
	_SOURCE_LOCAL.reset();
	_CAP_INT.reset();
	_PORTFOLIO_ID.reset();
	_TAX_TYPE.reset();
	_YERR.reset();
	_AMT_TO_UPD.reset();
	_YCCY.reset();
	_VALUE_DATE.reset();
	_R_SC_DIARY_EXEMPT_INCOME.reset();
}

/**
 * Unlike reset and release, this also covers the two parameter variables.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	
	_ADD_INFO.CLEAR();
	_R_DIARY.CLEAR();
	_POS.CLEAR();
	_DIA_TYPE_ERR.CLEAR();
	_CAP_RATE.CLEAR();
	_SC_DIARY_EXEMPT_INCOME_ID.CLEAR();
	_TAX_BASE_AMT.CLEAR();
	_SECURITY_MASTER_ID.CLEAR();
	_CAP_AMT.CLEAR();
	_REDEM_PRICE.CLEAR();
	_ENTL_REC_ID.CLEAR();
	_SUB_ACCOUNT.CLEAR();
	_DIARY_ID.CLEAR();
	_NOMINAL_AMOUNT.CLEAR();
	_PARENT_RTN.CLEAR();
	_GROSS_AMT.CLEAR();
	_DIA_ERR.CLEAR();
	_PASS_T_DATA.CLEAR();
	_FACTOR.CLEAR();
	_R_SECURITY_MASTER.CLEAR();
	_R_DIARY_TYPE.CLEAR();
	_FATCA_STATUS.CLEAR();
	_DEPOSITORY.CLEAR();
	_DIARY_RATE_TYPE.CLEAR();
	_DIARY_TYPE_ID.CLEAR();
	_CLIENT_ID_LIST.CLEAR();
	_CUSTOMER_ID.CLEAR();
	_PRICE.CLEAR();
	_ISSUE_PRICE.CLEAR();
	_SOURCE_LOCAL.CLEAR();
	_CAP_INT.CLEAR();
	_PORTFOLIO_ID.CLEAR();
	_TAX_TYPE.CLEAR();
	_YERR.CLEAR();
	_AMT_TO_UPD.CLEAR();
	_YCCY.CLEAR();
	_VALUE_DATE.CLEAR();
	_R_SC_DIARY_EXEMPT_INCOME.CLEAR();
}

/**
 * invoke calls this after main and before the instance is stacked; the parameter variables are not
 * included.
 */
public void release()
{
	_R_DIARY.release();
	_POS.release();
	_DIA_TYPE_ERR.release();
	_CAP_RATE.release();
	_SC_DIARY_EXEMPT_INCOME_ID.release();
	_SECURITY_MASTER_ID.release();
	_CAP_AMT.release();
	_REDEM_PRICE.release();
	_ENTL_REC_ID.release();
	_SUB_ACCOUNT.release();
	_DIARY_ID.release();
	_NOMINAL_AMOUNT.release();
	_PARENT_RTN.release();
	_GROSS_AMT.release();
	_DIA_ERR.release();
	_PASS_T_DATA.release();
	_FACTOR.release();
	_R_SECURITY_MASTER.release();
	_R_DIARY_TYPE.release();
	_FATCA_STATUS.release();
	_DEPOSITORY.release();
	_DIARY_RATE_TYPE.release();
	_DIARY_TYPE_ID.release();
	_CLIENT_ID_LIST.release();
	_CUSTOMER_ID.release();
	_PRICE.release();
	_ISSUE_PRICE.release();
	_SOURCE_LOCAL.release();
	_CAP_INT.release();
	_PORTFOLIO_ID.release();
	_TAX_TYPE.release();
	_YERR.release();
	_AMT_TO_UPD.release();
	_YCCY.release();
	_VALUE_DATE.release();
	_R_SC_DIARY_EXEMPT_INCOME.release();
}

protected void GOSUB(int labelNumber)
{
	GOSUB(labelNumber, true);
}

/**
 * When can_restart is true and checkCallStack throws, the subroutine state becomes LABEL_EXIT and
 * check receives LABEL_EXIT. Only main is dispatched by number; numbers 1 to 8 leave label_ at
 * LABEL_NULL.
 */
protected void GOSUB(int labelNumber, boolean can_restart)
{
	int label_ = LABEL_NULL;
	if (can_restart)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(labelNumber));
		}
		catch(Exception exception)
		{
			session.setStateSubroutine(LABEL_EXIT);
			labelNumber = LABEL_EXIT;
			label_ = LABEL_EXIT;
		}
	}
	switch(labelNumber)
	{
	case LABEL_NULL:
		break;
		case main: label_ = main(); break;
	}
	check(label_);
}

/**
 * Skips the call-stack check, since invoke uses it only to continue a status that main has already
 * returned.
 */
protected void CB(int labelNumber)
{
	GOSUB(labelNumber, false);
}

/**
 * Numbers 1 to 8 match the lbl_ constants; any other number, main included, gives "", so
 * checkCallStack then receives just "-gs:".
 */
private String getLabelName(int labelNumber)
{
	if (labelNumber == 1)
	{
		return "READ_SECURITY_MASTER";
	}
	else if (labelNumber == 2)
	{
		return "OPEN_FILES";
	}
	else if (labelNumber == 3)
	{
		return "INITIALISE";
	}
	else if (labelNumber == 4)
	{
		return "READ_DIARY";
	}
	else if (labelNumber == 5)
	{
		return "PROCESS_FOR_REDEMPTION_EVENT";
	}
	else if (labelNumber == 6)
	{
		return "PROCESS";
	}
	else if (labelNumber == 7)
	{
		return "UPD_FATCA_INC_BASE";
	}
	else if (labelNumber == 8)
	{
		return "READ_DIARY_TYPE";
	}
	else
	{
		return "";
	}
}
	
/**
 * The order matches invoke's arguments and getParams.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[2];
		_paramList_[0] = "ADD.INFO";
		_paramList_[1] = "TAX.BASE.AMT";
	}
	return _paramList_;
}
	
/**
 * Builds a new array on each call, holding the parameter variables currently bound.
 */
public jVar[] getParams()
{
	jVar[] vars = new jVar[2];
	vars[0] = _ADD_INFO;
	vars[1] = _TAX_BASE_AMT;
	return vars;
}
	
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[2];
		_paramList_[0] = "ADD.INFO";
		_paramList_[1] = "TAX.BASE.AMT";
	}
	return _paramList_;
}
	
/**
 * Scans public fields, inherited ones included, for the prefix and turns the rest into a dotted
 * name; for example, a suffix "A_B" becomes "A.B". Names are joined with sFM, and the result is
 * empty when no field matches; this class declares no such field.
 */
public jVar getDataStructureNames()
{
	StringBuilder builder_ = new StringBuilder();
	boolean isFirst_ = true;
	Field fields[] = this.getClass().getFields();
	for (Field field : fields)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (! isFirst_) builder_.append(sFM);
			isFirst_ = false;
			builder_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder_.toString());
}
	
public jVar getDataStructureFields(Object structName)
{
	String name_ = structName.toString();
	StringBuilder builder_ = new StringBuilder();
	try
	{
		// The dotted name maps back to a field, so "A.B" looks up the prefix plus "A_B". getField
		// throws when the field is missing, which leaves the result empty, and field.get(null)
		// only works for a static field.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
		if (field != null)
		{
			String[] values = (String[])field.get(null);
			boolean isFirst_ = true;
			for (String value : values)
			{
				if (! isFirst_ ) builder_.append(sFM);
				isFirst_ = false;
				builder_.append(value);
			}
		}
	}
	catch(Exception exception)
	{
		// ignored
	}
	return jVarFactory.get(builder_.toString());
}
	
/**
 * Lists no dependencies.
 */
public static String[] getDependenciesStatic()
{
	return new String[] {
	};
}
	
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.FA.CALC.BASE.AMT.b";
}
	
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.FA.CALC.BASE.AMT.b";
}
	
public String getCompileInfo()
{
	return "1588021986256\t27 Apr 2020 21:13:06\tbuildhost-01.example\t3";
}
	
public static String getCompileInfoStatic()
{
	return "1588021986256\t27 Apr 2020 21:13:06\tbuildhost-01.example\t3";
}
	
public String getPackageBasic()
{
	return "SC.SccEntitlements";
}

public static String getPackageBasicStatic()
{
	return "SC.SccEntitlements";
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
	
public String getReplacementInfo()
{
	return "false";
}
}
