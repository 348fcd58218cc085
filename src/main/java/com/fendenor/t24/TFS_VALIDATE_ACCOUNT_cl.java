/*
 * Checks an account value against what the current teller financial service line allows. It reads
 * the allowed account type and category for the credit or debit leg. When COMI holds a value, it
 * checks that the PL and customer flags from TfsGetAcEnri agree with that allowed type, and writes
 * an error into E if they don't. When COMI is empty, it sets MAND_INP to say whether input is
 * required instead. invoke binds the two parameters and runs main, which calls INITIALISE,
 * OPEN_FILES, CHECK_PRELIM_CONDITIONS and then PROCESS, in that order; any return other than
 * LABEL_NULL stops the chain. Working values live in instance fields, which are created on first
 * use and reset when the session reuses its cached instance.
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

public class TFS_VALIDATE_ACCOUNT_cl extends jRunTime{

/**
 * Resolved lazily by getTT_TellerFinancialService, which checks this field first, then the session
 * component cache, and builds the component only if neither has one.
 */
public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/************************** Startup ********************************/
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_ = true;

private String[] _varList_ =  null;
private String[] _componentList_ =  null;
private static String[] _paramList_ = null;

/**
 * Allowed account type for the current leg, read in PROCESS and tested against the values
 * CUSTOMER, ANY, PL and INTERNAL.
 */
public jVar _ALLOWED_AC;
public jVar _LOOP_CNT;
public jVar _WE_ARE_IN_BROWSER;
/**
 * Used as a flag: INITIALISE sets it to 1, and main runs PROCESS only while it is nonzero.
 */
public long _PROCESS_GOAHEAD;
public jVar _CUS;
public jVar _CATEG;
public jVar _tmp;
public jVar _tmp_AV;
public jVar _THIS_AC_CCY;
/**
 * One of the two routine parameters, bound by invoke; PROCESS sets it to 0 and then, when COMI is
 * empty, to the computed mandatory-input result.
 */
public jVar _MAND_INP;
public long _MAX_LOOPS;
public jVar _tmp_E;
public jVar _PL;
public jVar _tmp_TFS_d_MESSAGE;//TFS$MESSAGE
	/**
	 * Busy-waits in 200 ms steps until stopMoving clears _inMove_, which must happen from another
	 * thread because this loop never returns on its own.
	 */
	public void keepMoving() {
		_inMove_ = true;
		try {
			while (_inMove_) {
				move();
			}
		} finally {
		}
	}
	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the catch swallows it, so keepMoving
			// carries on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

/************************* Labels definitions **********************/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean carry on; main passes any other value straight
	 * back to its caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
	protected static final int lbl_VALIDATE_BASED_ON_ALLOWED_AC = 5;


/************************* Body ************************************/
	protected int main() {
			_l(0x25, 0xb4);
			// INITIALISE must come first because it sets _PROCESS_GOAHEAD and _WE_ARE_IN_BROWSER,
			// which later steps read.
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(0x26, 0xb4);
			_Sys_PostGlobus=lbl_OPEN_FILES();
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(0x27, 0xb4);
			_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(0x28);
			// Any nonzero value counts as true here, so PROCESS runs with the 1 set in INITIALISE
			// unless CHECK_PRELIM_CONDITIONS changes it.
			if (boolVal(_PROCESS_GOAHEAD))
			{
				_l(0x29, 0xb4);
				_Sys_PostGlobus=lbl_PROCESS();
				if (_Sys_PostGlobus!=LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}

		_l(0x2a);
            _l(0x2c, 0x101);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(0x30);
		// AF tells which field is being validated: if it is the credit account field, the
		// credit-side allowed type and category are used; any other field takes the debit side.
		jVar af = getEB_SystemTables().getAf();
		getTT_TellerFinancialService();
		if (boolVal(op_equal(af, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountCr)))
		{
            _l(0x31);
			set(_tmp_AV , getEB_SystemTables().getAv());
            _l(0x32);
			jVar allowedAc = _ALLOWED_AC;
			jVar tfsRTfsTxn = getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV);
			getTT_TellerFinancialService();
			set(allowedAc, get(tfsRTfsTxn, component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnCrAllowedAc, 0, 0));
            _l(0x33);
			getEB_SystemTables().setAv(_tmp_AV);
            _l(0x34);
			set(_tmp_AV , getEB_SystemTables().getAv());
            _l(0x35);
			jVar categ = _CATEG;
			jVar tfsRTfsTxnCateg = getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV);
			getTT_TellerFinancialService();
			set(categ, get(tfsRTfsTxnCateg, component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnCrCateg, 0, 0));
            _l(0x36);
			getEB_SystemTables().setAv(_tmp_AV);
		}
		else
		{
            _l(0x37);
			_l(0x38);
			set(_tmp_AV , getEB_SystemTables().getAv());
            _l(0x39);
			jVar allowedAc = _ALLOWED_AC;
			jVar tfsRTfsTxn = getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV);
			getTT_TellerFinancialService();
			set(allowedAc, get(tfsRTfsTxn, component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnDrAllowedAc, 0, 0));
            _l(0x3a);
			getEB_SystemTables().setAv(_tmp_AV);
            _l(0x3b);
			set(_tmp_AV , getEB_SystemTables().getAv());
            _l(0x3c);
			jVar categ = _CATEG;
			jVar tfsRTfsTxnCateg = getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV);
			getTT_TellerFinancialService();
			set(categ, get(tfsRTfsTxnCateg, component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnDrCateg, 0, 0));
            _l(0x3d);
			getEB_SystemTables().setAv(_tmp_AV);
		}
		_l(0x3e);

		_l(0x40);
		set(_MAND_INP , 0L);
        _l(0x41);
		if (boolVal(getEB_SystemTables().getComi()))
		{
            _l(0x42);

			// The flags filled here are tested in VALIDATE_BASED_ON_ALLOWED_AC: PL is checked
			// first, then CUS, and an account with neither is treated as internal.
			getTT_TellerFinancialService().TfsGetAcEnri(_PL, _CUS, _THIS_AC_CCY);

            _l(0x44);
			set(_tmp_E , getEB_SystemTables().getE());
            _l(0x45);
			// Validation runs only when E is empty, so an error that TfsGetAcEnri has already set
			// is kept and not overwritten.
			if (boolVal(NOT(_tmp_E)))
			{
				_l(0x46);
				getEB_SystemTables().setE(_tmp_E);
				_l(0x47, 0xb4);
				_Sys_PostGlobus=lbl_VALIDATE_BASED_ON_ALLOWED_AC();
				if (_Sys_PostGlobus!=LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}

			_l(0x48);
		}
		else
		{
            _l(0x49);
			_l(0x4b);
			set(_tmp_TFS_d_MESSAGE , getTT_TellerFinancialService().getTfsMessage());
            _l(0x4c);
			set(_MAND_INP , op_and(op_or(op_equal(_ALLOWED_AC, "CUSTOMER"), op_and(op_equal(_ALLOWED_AC, "ANY"), NOT(_CATEG))), NOT(op_and(_WE_ARE_IN_BROWSER, op_equal(_tmp_TFS_d_MESSAGE, "")))));
            _l(0x4d);
			getTT_TellerFinancialService().setTfsMessage(_tmp_TFS_d_MESSAGE);
		}
		_l(0x4e);
        _l(0x50, 0x101);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_VALIDATE_BASED_ON_ALLOWED_AC() {
		_l(0x54);
		// The checks are exclusive: a PL account is never also tested as a customer account,
		// because the else-if chain takes the first true flag.
		if (boolVal(_PL))
		{
            _l(0x55);
            _l(0x56);
			// The pattern joins ANY and PL with a value mark, so the type passes if it matches
			// either alternative; anything else raises the error.
			if (boolVal(NOT(op_match(_ALLOWED_AC, op_cat("ANY", jAtVariable.VM)+"PL"))))
			{
                _l(0x57);
				getEB_SystemTables().setE("TT-TFS.AC.MUST.BE");
                _l(0x58);
				set(_tmp , getEB_SystemTables().getE());
				set(_tmp, 2, 1, 0, _ALLOWED_AC);
				getEB_SystemTables().setE(_tmp);
			}
            _l(0x59);
		}
		else if (boolVal(_CUS))
		{
           _l(0x5b);
            _l(0x5c);
			if (boolVal(NOT(op_match(_ALLOWED_AC, op_cat("ANY", jAtVariable.VM)+"CUSTOMER"))))
			{
                _l(0x5d);
				getEB_SystemTables().setE("TT-TFS.AC.MUST.BE");
                _l(0x5e);
				set(_tmp , getEB_SystemTables().getE());
				set(_tmp, 2, 1, 0, _ALLOWED_AC);
				getEB_SystemTables().setE(_tmp);
			}
            _l(0x5f);
		}
		else
		{
            _l(0x61);
            _l(0x62);
			if (boolVal(NOT(op_match(_ALLOWED_AC, op_cat("ANY", jAtVariable.VM)+"INTERNAL"))))
			{
                _l(0x63);
				getEB_SystemTables().setE("TT-TFS.AC.MUST.BE");
                _l(0x64);
				set(_tmp , getEB_SystemTables().getE());
				set(_tmp, 2, 1, 0, _ALLOWED_AC);
				getEB_SystemTables().setE(_tmp);
			}
            _l(0x65);
		}
		_l(0x66);

        _l(0x68, 0x101);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(0x73);
		_PROCESS_GOAHEAD = 1;
		_l(0x74);
		jVar weAreInBrowser = _WE_ARE_IN_BROWSER;
		jVar gtsactive = getEB_Interface().getGtsactive();
		jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
		getEB_Interface();
		set(weAreInBrowser, op_and(gtsactive, op_equal(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")));
        _l(0x76, 0x101);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {
		_l(0x7a, 0x101);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(0x7e);
		set(_LOOP_CNT , 1L);
		// With _LOOP_CNT at 1 and _MAX_LOOPS at 0, the test 1 <= 0 fails on the first pass, so the
		// loop breaks at once and _PROCESS_GOAHEAD keeps the value set in INITIALISE.
		_MAX_LOOPS = 0;
		_l(0x7f);
		do
		{
			_isContinue_=false;
            _l(0x80);
			if (_isBreak_||!boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))
			{
				break;
			}
            _l(0x82);
			if (boolVal(op_equal(_LOOP_CNT, 1L)))
			{
                _l(0x83);
			}
            _l(0x85);
            _l(0x86);
			set(_LOOP_CNT , op_add(_LOOP_CNT, 1L));
            _l(0x87);
		}
		while (_isBreak_==false&&_loop_);
		// The loop-control flags are instance fields, so they are restored here to leave them
		// ready for the next loop.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
        _l(0x89, 0x101);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}


/*********************** Overload invoke  **************************/
	public jVar invoke(Object...pList)
	{
		// Only the two-argument form is accepted; any other count fails before any state is
		// touched.
		if (pList.length!=2)
			throw new RuntimeException("Wrong number of arguments : TFS.VALIDATE.ACCOUNT has 2 arguments ");
		do
			try {
				return invoke(pList[0],pList[1]);
			} catch (NeedRestartException e) {
				// On a restart request the run is logged as restarted, the flag is cleared, and
				// the variables are recreated, then the call is tried again until it finishes
				// without a restart.
				invokeRestart("TFS_VALIDATE_ACCOUNT_cl", false, new jVar[]{ _MAND_INP, _THIS_AC_CCY }); 
				super.setNeedRestart(false);
				create();
			}
		while (true);
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCur = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtimeCur=session.getRuntimeCache("TFS_VALIDATE_ACCOUNT_cl");
		if (runtimeCur==null)
		{
			runtimeCur=new TFS_VALIDATE_ACCOUNT_cl();
		}
		runtimeCur.init(session);
		return runtimeCur;
	}

	/**
	 * If the session accepts this instance into its cache, the next init resets the variables
	 * instead of recreating them.
	 */
	public void stack(TFS_VALIDATE_ACCOUNT_cl runtimeCur)
	{
		if (session.setRuntimeCache("TFS_VALIDATE_ACCOUNT_cl" , runtimeCur ))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg_MAND_INP, Object arg_THIS_AC_CCY)
	{	
		_MAND_INP = toVarNoCache(arg_MAND_INP);
		_THIS_AC_CCY = toVarNoCache(arg_THIS_AC_CCY);

		// The session precision is saved here and restored after the run, so that changes made
		// during the routine don't leak to the caller.
		int oldDecimal=session.getPrecision();

		invokeStart("TFS_VALIDATE_ACCOUNT_cl", false, new jVar[]{ _MAND_INP, _THIS_AC_CCY });
		int _res_ = 0;
		JBCCatchableException ex=null;
		try {
			_res_=main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler throws instead, its exception is kept.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ex=e;
			} catch (JBCCatchableException ee) {
				ex=ee;
			}
		}
		// A positive result is a label id and is run through CB, which skips the call-stack check;
		// zero or negative values go to check.
		if (_res_>0) CB(_res_); else check(_res_);
		release();
		invokeStop("TFS_VALIDATE_ACCOUNT_cl", false, new jVar[]{ _MAND_INP, _THIS_AC_CCY });
		session.setPrecision(oldDecimal);
		this.stack(this);
		// The exception is rethrown only after cleanup, precision restore and caching are done, so
		// the instance is back in the cache even on failure.
		if (ex!=null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TFS.VALIDATE.ACCOUNT";
	}

	public static String getBASICNameStatic()
	{
		return "TFS.VALIDATE.ACCOUNT";
	}

	public int getNbLines()
	{
		return 0x43;
	}

	public static int getNbLinesStatic()
	{
		return 0x43;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ =  new String[14];
			_varList_[0] ="ALLOWED.AC(jVar)";
			_varList_[1] ="CATEG(jVar)";
			_varList_[2] ="CUS(jVar)";
			_varList_[3] ="LOOP.CNT(jVar)";
			_varList_[4] ="MAND.INP(jVar)";
			_varList_[5] ="MAX.LOOPS(long)";
			_varList_[6] ="PL(jVar)";
			_varList_[7] ="PROCESS.GOAHEAD(long)";
			_varList_[8] ="THIS.AC.CCY(jVar)";
			_varList_[9] ="WE.ARE.IN.BROWSER(jVar)";
			_varList_[10] ="tmp(jVar)";
			_varList_[11] ="tmp.AV(jVar)";
			_varList_[12] ="tmp.E(jVar)";
			_varList_[13] ="tmp.TFS$MESSAGE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname)
	{
	// The text in parentheses is cut off, e.g. "ALLOWED.AC(jVar)" leaves "ALLOWED.AC", and the
	// value type is then taken from the reflected field, not from that text.
	int beg=varname.lastIndexOf("(");
	String type="jVar";
	String arraySize="";
	if (beg>0)
		{
		arraySize = varname.substring(beg+1,varname.length()-1);
		varname = varname.substring(0,beg);
		}
	String varNameJava=jSystem.convertNameVar(varname);
	try	{
		Class<?> cls= this.getClass();
		Field field=null;
		try {	field=cls.getDeclaredField(varNameJava);
				type=field.getType().getName();
				}
		catch (NoSuchFieldException e) 
				{	cls=this.getClass().getSuperclass();
					field=cls.getDeclaredField(varNameJava);
					type=field.getType().getName();
					}
		if (type.equals("long") ) 
			return String.valueOf(field.getLong(this)); 
		else if (type.equals("String") ) 
			return (String)field.get(this); 
		else if (!type.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString(); 
		else
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
					return (String)field.get(this); 
				} catch (Exception eee) {
					try {
						return String.valueOf(field.getLong(this)); 
					} catch (Exception eeee) {
						return "N/A";
					}
				}
			}
	}
	catch (Exception e) {return "N/A";}
	}

	public String setVarValue(String varname, String value) 
	{
	// Here the text in parentheses does choose the conversion: "MAX.LOOPS(long)" with "5" calls
	// setLong(5), and a value that doesn't parse returns "! Failure !".
	int beg=varname.lastIndexOf("(");
	String type="jVar";
	if (beg>0)
		{
		type = varname.substring(beg+1,varname.length()-1);
		varname = varname.substring(0,beg);
		}
	String varNameJava = jSystem.convertNameVar(varname);
	try	{
			Class<?> cls= this.getClass();
			Field field=null;
			try {	field=cls.getDeclaredField(varNameJava);
					}
			catch (NoSuchFieldException e) 
					{	cls=this.getClass().getSuperclass();
						field=cls.getDeclaredField(varNameJava);
						}
			if (type.equals("long") ) 
					field.setLong(this,Long.parseLong(value)); 
			else if (type.equals("String") ) 
					field.set(this,value); 
			else
					((jVar)field.get(this)).set(value); 
		}
		catch (Exception e) {return "! Failure !";}
		return value;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);

		// _NeedInitialise_ is cleared only by stack, so a fresh instance gets create and a cached
		// one gets reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
		return;
	}

    private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService()
    {
        // Once resolved, the component is held in the field, so later calls skip the session
        // lookup.
        if (TT_TellerFinancialService!=null)
            return TT_TellerFinancialService;
        TT_TellerFinancialService=(component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
        if (TT_TellerFinancialService==null)
            TT_TellerFinancialService=(component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService",new component_TT_TellerFinancialService_28_cl(getSession()));
        return TT_TellerFinancialService;
    }

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface!=null)
            return EB_Interface;
        EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface==null)
            EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

	public String [] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ =  new String[4];
            _componentList_[0] = "TT.TellerFinancialService";
            _componentList_[1] = "EB.Interface";
            _componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
	// MAND_INP and THIS_AC_CCY are not created here because invoke binds them from its arguments.
	_ALLOWED_AC = jVarFactory.get();
	_LOOP_CNT = jVarFactory.get();
	_WE_ARE_IN_BROWSER = jVarFactory.get();
	_PROCESS_GOAHEAD = 0;
	_CUS = jVarFactory.get();
	_CATEG = jVarFactory.get();
	_tmp = jVarFactory.get();
	_tmp_AV = jVarFactory.get();
	_MAX_LOOPS = 0;
	_tmp_E = jVarFactory.get();
	_PL = jVarFactory.get();
	_tmp_TFS_d_MESSAGE = jVarFactory.get();
	}

	public void reset()
	{
	_ALLOWED_AC.reset();
	_LOOP_CNT.reset();
	_WE_ARE_IN_BROWSER.reset();
	_PROCESS_GOAHEAD = 0;
	_CUS.reset();
	_CATEG.reset();
	_tmp.reset();
	_tmp_AV.reset();
	_MAX_LOOPS = 0;
	_tmp_E.reset();
	_PL.reset();
	_tmp_TFS_d_MESSAGE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ALLOWED_AC.CLEAR();
		_LOOP_CNT.CLEAR();
		_WE_ARE_IN_BROWSER.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_CUS.CLEAR();
		_CATEG.CLEAR();
		_tmp.CLEAR();
		_tmp_AV.CLEAR();
		_THIS_AC_CCY.CLEAR();
		_MAND_INP.CLEAR();
		_MAX_LOOPS = 0;
		_tmp_E.CLEAR();
		_PL.CLEAR();
		_tmp_TFS_d_MESSAGE.CLEAR();
	}

	/************************* Release memory **************************/
	public void release()
	{
		_ALLOWED_AC.release();
		_LOOP_CNT.release();
		_WE_ARE_IN_BROWSER.release();
		_PROCESS_GOAHEAD = 0;
		_CUS.release();
		_CATEG.release();
		_tmp.release();
		_tmp_AV.release();
		_MAX_LOOPS = 0;
		_tmp_E.release();
		_PL.release();
		_tmp_TFS_d_MESSAGE.release();
	}

	protected void GOSUB(int labelId) { GOSUB(labelId,true) ; }
	/**
	 * Only main is dispatched; any other id leaves _Sys_Gosub at -1 before check. When the stack
	 * check fails, the id becomes LABEL_EXIT, so the switch matches nothing and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int labelId,boolean IgoreStack) {
		int _Sys_Gosub=-1;
		if (IgoreStack) 
			try {
				checkCallStack("-gs:"+getLabelName(labelId));
			} catch (Exception e) {
					// Call stack check failed: leave the routine
					session.setStateSubroutine(LABEL_EXIT);
					labelId = LABEL_EXIT;
					_Sys_Gosub=LABEL_EXIT;
				}
		switch (labelId) {
			case main:
				_Sys_Gosub=main();
				break;
			}
		check(_Sys_Gosub);
	}
	protected void CB(int labelId) { GOSUB(labelId,false); }

	private String getLabelName(int labelId) {
		// Ids 1 to 5 map to label names; anything else, main (0) included, gives "", so the stack
		// check text becomes "-gs:".
		if (labelId == 1)
			return "OPEN_FILES";
		else if (labelId == 2)
			return "INITIALISE";
		else if (labelId == 3)
			return "PROCESS";
		else if (labelId == 4)
			return "CHECK_PRELIM_CONDITIONS";
		else if (labelId == 5)
			return "VALIDATE_BASED_ON_ALLOWED_AC";
		else
			return "";
	}


	public String[] getParamList() {
		// The array is static and built once, so it is shared by every instance and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MAND.INP";
			_paramList_[1] = "THIS.AC.CCY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[2];
		ret[0] = _MAND_INP;
		ret[1] = _THIS_AC_CCY;
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MAND.INP";
			_paramList_[1] = "THIS.AC.CCY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the prefix yields one name: the prefix is
		// dropped and underscores become dots, so a suffix X_Y gives X.Y. The names are joined
		// with the field mark.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String strName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Does the reverse mapping, dots to underscores. Any failure, such as no matching
			// field, leaves the builder empty, so an empty jVar is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String s : (String[]) f.get(null)) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array is returned on every call.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.VALIDATE.ACCOUNT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.VALIDATE.ACCOUNT.b";
	}
	public String getCompileInfo() {
		return "1588022723381\t27 Apr 2020 21:25:23\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022723381\t27 Apr 2020 21:25:23\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "TT.TellerFinancialService";
	}
	public static String getPackageBasicStatic() {
		return "TT.TellerFinancialService";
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
