/*
 * Runs an accounting request for the AC product. It binds shared common-block variables, then asks
 * Product.isInCompany whether AC is installed. If it is, the caller's statement numbers,
 * transaction id and override details are copied into common fields, EB.ACCOUNTING is called, and
 * the statement numbers, overrides and error text are written back into the parameter variables;
 * if not, a not-installed error goes into errorList through the agent-framework component. The
 * eight-argument invoke is the entry point: it records start and stop, handles error and restart
 * paths, restores session precision and caches the instance, which INSTANCE and init later reuse
 * by resetting only its local variables.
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

/**
 * Parameters, locals and common-block variables are public jVar fields so that the name-based and
 * reflection-based accessors further down can reach them.
 */
@SuppressWarnings("PMD.ExcessiveImports")
public class JF_ACCOUNTING_cl extends jRunTime
{

	/**
	 * Filled lazily by getEB_AgentFramework and then kept for the life of this instance.
	 */
	public component_EB_AgentFramework_21_cl EB_AgentFramework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each do-while checks _isBreak_ and _loop_, and all three are reset right
	 * after the loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;

	/**
	 * Common-block fields are bound from the session by the INSERT routines, the eight parameter
	 * fields are replaced on each invoke, and _isInstalled and _overrideCount are locals made by
	 * create.
	 */
	public jVar _R_NEW;
	public jVar _transactionId;
	public jVar _GTSACTIVE;
	public jVar _TEXT;
	public jVar _statementNos;
	public jVar _isInstalled;
	public jVar _forwardMode;
	public jVar _ETEXT;
	public jVar _callType;
	public jVar _PASSED_NO;
	public jVar _OFS_d_OVERRIDES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _errorList;
	public jVar _overrideCount;
	public jVar _entries;
	public jVar _appCode;
	public jVar _V;
	public jVar _overrideDetail;
	public jVar _ID_NEW;



	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL from a step means go on to the next one; LABEL_EXIT is returned as soon as the
	 * session reports an exit state after a call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//Labels
	protected static final int main = 0;
	/**
	 * These numbers match getLabelName; main itself is label 0.
	 */
	protected static final int lbl_PreProcess = 1;
	protected static final int lbl_CallAccounting = 2;
	protected static final int lbl_PostProcess = 3;
	//End Labels

	@SuppressWarnings("PMD.NPathComplexity")
	protected int main()
	{
		_l(47, true);
		// Commons must be bound before any of them is read below; this routine also sets the
		// session precision that invoke later restores.
		INSERT__I__COMMON(); 
		_l(48, true);
		INSERT__I__EQUATE(); 
		_l(49, true);
		INSERT__I__GTS_COMMON(); 

		_l(51);
		// Under unit test the stub registered under the routine name answers in place of the real
		// class; lbl_CallAccounting uses the same pattern.
		if (session.isUnitTest())
			session.findStub("Product.isInCompany").invoke("AC", _isInstalled);
		else
			Product_isInCompany_15_cl.INSTANCE(session).invoke("AC", _isInstalled);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(53);
		if (boolVal(_isInstalled))
		{
			_l(54, 180);
			// Any result other than LABEL_NULL is returned at once, so a LABEL_EXIT from
			// CallAccounting skips PostProcess and leaves statementNos, overrideDetail and
			// errorList untouched.
			_Sys_PostGlobus = lbl_PreProcess();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(55, 180);
			_Sys_PostGlobus = lbl_CallAccounting();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(56, 180);
			_Sys_PostGlobus = lbl_PostProcess();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(57);
			_l(58);
			set(_ETEXT ,op_cat("EB-PRODUCT.NOT.INSTALLED" ,Character.valueOf(jAtVariable.FM)).concat("AC" ));
			_l(59);
			getEB_AgentFramework().JfGetErrorMessage(_ETEXT,_errorList); 
		}
		_l(60);
		_l(63, 257);
		// Returning LABEL_NULL sends invoke to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	@SuppressWarnings("PMD.NPathComplexity")
	protected int lbl_PreProcess()
	{
		_l(72);
		set(_V,11L);
		_l(73);
		// Clears every element of the dimensioned R_NEW before element 1 receives statementNos.
		MAT(_R_NEW,"");
		_l(74);
		set(aGet(_R_NEW,new Object[]{op_sub(_V,10L)}),_statementNos);
		_l(75);
		set(_ID_NEW,_transactionId);
		_l(76);
		set(_GTSACTIVE,1L);
		_l(80);
		set(_OFS_d_OVERRIDES,"");
		// The counter starts empty, which the first increment turns into 1.
		_l(81);
		set(_overrideCount,"");
		_l(82);
		do
		{
			_isContinue_ = false;
			_l(83);
			set(_overrideCount,op_add(_overrideCount,1L));
			_l(84);
			// Copying stops at the first empty value in field 1 of overrideDetail, even if later
			// values exist; with two values it copies positions 1 and 2 and stops at 3.
			if (_isBreak_ || !boolVal(get(_overrideDetail,1,_overrideCount,0)))
				break;
			_l(85);
			set(_OFS_d_OVERRIDES,1,_overrideCount,0,get(_overrideDetail,1,_overrideCount,0));
			_l(86);
			set(_OFS_d_OVERRIDES,2,_overrideCount,0,get(_overrideDetail,2,_overrideCount,0));
			_l(87);
		}
		while (!_isBreak_ && _loop_);
		// Reset after the loop so a later loop in PostProcess is not cut short by leftover flags.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(91);
		set(_ETEXT,"");
		_l(92);
		set(_TEXT,"");
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	@SuppressWarnings("PMD.NPathComplexity")
	protected int lbl_CallAccounting()
	{
		_l(99);
		if (session.isUnitTest())
			session.findStub("EB.ACCOUNTING").invoke(_appCode,_callType,_entries,_forwardMode); 
		else
			EB_ACCOUNTING_cl.INSTANCE(session).invoke(_appCode,_callType,_entries,_forwardMode); 
		// A LABEL_EXIT state after the call ends the routine before PostProcess.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	@SuppressWarnings("PMD.NPathComplexity")
	protected int lbl_PostProcess()
	{
		_l(108);
		set(_statementNos,aGet(_R_NEW,new Object[]{op_sub(_V,10L)}));
		_l(112);
		set(_overrideDetail,"");
		_l(113);
		set(_overrideCount,"");
		_l(114);
		do
		{
			_isContinue_ = false;
			_l(115);
			set(_overrideCount,op_add(_overrideCount,1L));
			_l(116);
			// Same stop rule as in PreProcess: the first empty field-1 value ends the copy.
			if (_isBreak_ || !boolVal(get(_OFS_d_OVERRIDES,1,_overrideCount,0)))
				break;
			_l(117);
			set(_overrideDetail,1,_overrideCount,0,get(_OFS_d_OVERRIDES,1,_overrideCount,0));
			_l(118);
			set(_overrideDetail,2,_overrideCount,0,get(_OFS_d_OVERRIDES,2,_overrideCount,0));
			_l(119);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(123);
		set(_errorList,_ETEXT);
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Arguments must come in getParamList order, exactly eight of them.
		if (args.length != 8)
			throw new RuntimeException("Wrong number of arguments : JF.ACCOUNTING has 8 arguments ");

		while (true) //infinite loop for the restart case
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			}
			catch (NeedRestartException restartException)
			{
				// The restart is reported with the parameter variables from the failed attempt;
				// create then gives fresh locals before the retry with the same args.
				invokeRestart("JF_ACCOUNTING_cl", false, new jVar[] {_appCode, _transactionId, _callType, _entries, _forwardMode, _statementNos, _overrideDetail, _errorList});
				super.setNeedRestart(false); //reset restart indicator, because we already handled the restart exception
				create();
				continue; //restart again
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("JF_ACCOUNTING_cl");
		if (runtime == null)
		{
			runtime = new JF_ACCOUNTING_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(JF_ACCOUNTING_cl runtime)
	{
		// If the cache does not take the instance, _NeedInitialise_ stays true and the next init
		// creates fresh locals.
		if (session.setRuntimeCache("JF_ACCOUNTING_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object appCode,Object transactionId,Object callType,Object entries,Object forwardMode,Object statementNos,Object overrideDetail,Object errorList)
	{
		// Results are written into these fields, so the routine's outputs live in the variables
		// returned by toVarNoCache.
		_appCode = toVarNoCache(appCode);
		_transactionId = toVarNoCache(transactionId);
		_callType = toVarNoCache(callType);
		_entries = toVarNoCache(entries);
		_forwardMode = toVarNoCache(forwardMode);
		_statementNos = toVarNoCache(statementNos);
		_overrideDetail = toVarNoCache(overrideDetail);
		_errorList = toVarNoCache(errorList);
		String nameRntime = "JF_ACCOUNTING_cl";
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; restored after the stop
		// event.
		int _previousPrecision = session.getPrecision();
		invokeStart(nameRntime, false, new jVar[] {_appCode, _transactionId, _callType, _entries, _forwardMode, _statementNos, _overrideDetail, _errorList});
		JBCCatchableException ce = null;

		//Starting the program {
		int _goto_ = 0;
		try
		{
			_goto_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				//Unless the error handler dealt with it, the exception is rethrown after disposing the runtime
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			}
			catch (JBCCatchableException e2)
			{
				// If the error handler itself throws, that exception is the one rethrown.
				ce = e2;
			}
		}
		// A positive label goes to CB, which runs GOSUB without a stack check; zero or negative
		// results, including LABEL_NULL and LABEL_EXIT, go to check.
		if (_goto_ > 0)
			CB(_goto_);
		else
			check(_goto_);
		//End starting program }

		//Stopping the program {
		release();
		invokeStop(nameRntime, false, new jVar[] {_appCode, _transactionId, _callType, _entries, _forwardMode, _statementNos, _overrideDetail, _errorList});
		session.setPrecision(_previousPrecision);
		// Caching also happens when an exception is pending, so the next INSTANCE call can reuse
		// this object.
		stack(this);
		// Rethrown only after cleanup, so precision and cache are restored on the error path too.
		if (ce != null)
			throw ce;
		//end stopping the program }

		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "JF.ACCOUNTING";
	}
	public static String getBASICNameStatic()
	{
		return "JF.ACCOUNTING";
	}
	public int getNbLines()
	{
		return 43;
	}
	public static int getNbLinesStatic()
	{
		return 43;
	}


	/**
	 * Built once per instance; the type part names either jVar or the common block and slot a
	 * variable is bound to.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[3] = "OFS$OVERRIDES(Common:V$GTS:26)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[9] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[10] = "appCode(jVar)";
			_varList_[11] = "callType(jVar)";
			_varList_[12] = "entries(jVar)";
			_varList_[13] = "errorList(jVar)";
			_varList_[14] = "forwardMode(jVar)";
			_varList_[15] = "isInstalled(jVar)";
			_varList_[16] = "overrideCount(jVar)";
			_varList_[17] = "overrideDetail(jVar)";
			_varList_[18] = "statementNos(jVar)";
			_varList_[19] = "transactionId(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String varType = "jVar";
		// Splits a name such as PASSED.NO(jVar) into PASSED.NO and jVar; p > 0 requires a
		// non-empty name before the parenthesis.
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl = this.getClass();
			java.lang.reflect.Field f = null;
			//try to get the jField
			try
			{
				// Looks in this class first, then only in the direct superclass; varType then
				// becomes the field's Java type name, replacing the suffix.
				f = cl.getDeclaredField(varName);
				varType = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				//Maybe in Super class
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			// Long fields come back as number text; other fields go through the jVar cast and
			// toExternalString.
			if (varType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (varType.equals("String"))
				return (String)f.get(this);
			//Attempt to get a jVar
			if (!varType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			//UNKNOW
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception ec1)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception ec2)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception ec3)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any reflection or cast failure, including a field found in neither class, yields
			// N/A.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl = this.getClass();
			java.lang.reflect.Field f = null;
			//try to get the jField
			try
			{
				f = cl.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				//Maybe in Super class
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type here comes from the name suffix only: long is parsed
			// with Long.parseLong, String is stored directly, and anything else is set on the
			// existing jVar.
			if (varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			//Attempt to get a jVar
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// For example a non-numeric value for a long field, or an unknown name, ends here.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		int _Sys_ReturnTo = 0;
		//Conversion code for Common Variables
		if (this._R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R_NEW gets 500 elements only when the session's common still needs initialising;
			// clearing the flag keeps later bindings from resizing it.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		//end block

		if (this._ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		//end block

		if (this._ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		//end block

		if (this._TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		//end block

		if (this._V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		}
		//end block

		if (this._RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		//end block

		//insert local var initialisation

		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return _Sys_ReturnTo;
	}
	public int INSERT__I__GTS_COMMON()
	{
		int _Sys_ReturnTo = 0;
		//Conversion code for Common Variables
		if (this._GTSACTIVE == null) {
			// Binds slots 0 and 26 of the V$GTS common the first time only.
			_GTSACTIVE = session.getCommonNamed("V$GTS",0,"GTSACTIVE");
		}
		//end block

		if (this._OFS_d_OVERRIDES == null) {
			_OFS_d_OVERRIDES = session.getCommonNamed("V$GTS",26,"OFS$OVERRIDES");
		}
		//end block

		return _Sys_ReturnTo;
	}
	/**
	 * No equates are defined; always returns 0.
	 */
	public int INSERT__I__EQUATE()
	{
		int _Sys_ReturnTo = 0;
		//Equates for Program 
		return _Sys_ReturnTo;
	}
	@Override
	public void init(jSession session)
	{
		// A new instance creates its locals; a cached one only resets them.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component stored in
	 * that cache; the object putComponentInCache returns is the one kept.
	 */
	private component_EB_AgentFramework_21_cl getEB_AgentFramework()
	{
		if (EB_AgentFramework != null)
			return EB_AgentFramework;
		EB_AgentFramework = (component_EB_AgentFramework_21_cl)getSession().getComponentCache("EB.AgentFramework");
		if (EB_AgentFramework == null)
		{
			EB_AgentFramework = (component_EB_AgentFramework_21_cl)getSession().putComponentInCache("EB.AgentFramework", new component_EB_AgentFramework_21_cl(getSession()));
		}
		return EB_AgentFramework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.AgentFramework";
		}
		return _componentList_;
	}

	/**
	 * Only the four locals are made here; parameters come from invoke and commons from the INSERT
	 * routines.
	 */
	public void create()
	{
		//Init for local variables
		_PASSED_CHAR = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_overrideCount = jVarFactory.get();
	}

	/**
	 * Used when a cached instance is reused, so create must have run on it once.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_isInstalled.reset();
		_PASSED_NO.reset();
		_overrideCount.reset();
	}

	/**
	 * Clears parameters and locals but none of the common-block fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_transactionId.CLEAR();
		_statementNos.CLEAR();
		_isInstalled.CLEAR();
		_forwardMode.CLEAR();
		_callType.CLEAR();
		_PASSED_NO.CLEAR();
		_errorList.CLEAR();
		_overrideCount.CLEAR();
		_entries.CLEAR();
		_appCode.CLEAR();
		_overrideDetail.CLEAR();
	}

	/**
	 * Mirrors create: only the four locals are released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_isInstalled.release();
		_PASSED_NO.release();
		_overrideCount.release();
	}
	//Perform
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	//Perform
	protected void GOSUB(int label, boolean checkStack)
	{
		int goto_ = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				// A failed stack check turns the call into an exit: the session state becomes
				// LABEL_EXIT and check receives it.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goto_ = LABEL_EXIT;
			}
		}

		// Only label main is dispatched; any other label leaves goto_ as LABEL_NULL, or LABEL_EXIT
		// after a failed stack check.
		switch (label)
		{
		case main:
			goto_ = main();
			break;
		default:
			break;
		}

		check(goto_);
	}

	//Call Branch
	protected void CB(int label)
	{
		// Branch variant of GOSUB with the call-stack check skipped.
		GOSUB(label, false);
	}

	/**
	 * For example 2 gives CallAccounting, while main (0) gives an empty name, so the stack check
	 * key is just -gs:.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "PreProcess";
		if (label == 2) return "CallAccounting";
		if (label == 3) return "PostProcess";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "appCode";
			_paramList_[1] = "transactionId";
			_paramList_[2] = "callType";
			_paramList_[3] = "entries";
			_paramList_[4] = "forwardMode";
			_paramList_[5] = "statementNos";
			_paramList_[6] = "overrideDetail";
			_paramList_[7] = "errorList";
		}
		return _paramList_;
	}

	/**
	 * A new array each call, holding the current parameter fields in getParamList order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _appCode, _transactionId, _callType, _entries, _forwardMode, _statementNos, _overrideDetail, _errorList };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "appCode";
			_paramList_[1] = "transactionId";
			_paramList_[2] = "callType";
			_paramList_[3] = "entries";
			_paramList_[4] = "forwardMode";
			_paramList_[5] = "statementNos";
			_paramList_[6] = "overrideDetail";
			_paramList_[7] = "errorList";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			// getFields also returns inherited public fields, so prefixed fields from superclasses
			// are listed too; a field ending in A_B is reported as A.B.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String nameDataStructure = name.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			// Reverses the naming of getDataStructureNames: A.B looks up the static String[] field
			// ending in A_B and joins its entries with field marks.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String _field : fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(_field);
				}
			}
		}
		catch (Exception e)
		{
			//Just do nothing and return an empty string
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Fixed list of six routine names this routine depends on.
		String[] dependencies = new String[6];
		dependencies[0] = "Product.isInCompany";
		dependencies[1] = "EB.ACCOUNTING";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	/**
	 * Fixed descriptive strings from here on; each instance getter returns the same text as its
	 * static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.ACCOUNTING.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.ACCOUNTING.b";
	}
	public String getCompileInfo()
	{
		return "1588019342064\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019342064\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.AgentFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.AgentFramework";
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
