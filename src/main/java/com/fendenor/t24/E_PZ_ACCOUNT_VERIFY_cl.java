/*
 * Runs an enquiry routine that takes one parameter. It reads the ACCOUNTREFERENCE selection value
 * and asks the account-opening component to check that account. It then either writes
 * "id*iban*verified" into the parameter or sets an enquiry error. invoke wraps the argument and
 * runs main, which calls lbl_INTIALISE and then, only when the AC product is installed,
 * lbl_BUILD_ACC_DATA, which ends in lbl_BUILD_ENQ_DATA; each label returns LABEL_NULL to carry on,
 * and any other value is passed up. The working jVars are shared instance state: create makes
 * them, reset clears them on a cached instance, release frees them after each run, and stack
 * returns the instance to the session cache so the next INSTANCE call reuses it.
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

public class  E_PZ_ACCOUNT_VERIFY_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching getter below, which
	 * keeps them here and in the session's component cache.
	 */
	public  component_AC_ModelBank_16_cl AC_ModelBank = null;
	public  component_EB_Reports_15_cl EB_Reports = null;
	public  component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_PZ_ModelBank_16_cl PZ_ModelBank = null;
	public  component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls create while it is true
	 * and reset once it is false, so a cached instance reuses its jVar objects.
	 */
	private boolean _NeedInitialise_ = true; 

	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Per-check flags passed to CheckAccount: lbl_INTIALISE puts Y at each position named by an
	 * AC_AccountOpening constant.
	 */
	public jVar _CheckData;

	/**
	 * Filled through CheckAccount; lbl_BUILD_ACC_DATA reads value 1 at the validity and IBAN
	 * positions.
	 */
	public jVar _CheckDataResult;

	public jVar _CallMode;

	public jVar _AcEntryRec;

	/**
	 * Position of ACCOUNTREFERENCE in the selection field list, written by LOCATE and then used to
	 * read the value at the same position.
	 */
	public jVar _AcPos;

	/**
	 * Enquiry error code; once it is non-empty, lbl_BUILD_ACC_DATA returns before checking the
	 * account.
	 */
	public jVar _EnqError;

	public jVar _AcisInstalled;

	/**
	 * Set to YES only for ACTIVE or INACTIVE status, and lbl_INTIALISE does not clear it, so for
	 * other statuses it keeps whatever value it held before the run.
	 */
	public jVar _AcVerified;

	public jVar _iBan;

	/**
	 * The routine's single parameter: invoke stores the argument here and lbl_BUILD_ENQ_DATA
	 * writes the result into it; create and release do not touch it.
	 */
	public jVar _ACC_DATA;

	public jVar _Status;

	public jVar _OverrideCode;

	public jVar _AccountId;

	public jVar _AcRec;

	public jVar _ErrorCode;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed and only cuts the current sleep short.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label codes: LABEL_NULL means carry on in the caller; main is 0 and the named labels are 1
	 * to 3, matching getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_BUILD_ENQ_DATA = 1;

	protected final static int lbl_INTIALISE = 2;

	protected final static int lbl_BUILD_ACC_DATA = 3;

	protected int main() {
		int _RETURNTO;

		_l(36, 180);
		_Sys_PostGlobus = lbl_INTIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			_RETURNTO = _Sys_PostGlobus;
			return _RETURNTO;
		}

		_l(37);
		// When AC is not installed the account is never checked and ACC_DATA is not written; the
		// error goes to the enquiry with Etext emptied.
		if (boolVal(_AcisInstalled))
		{
			_l(38, 180);
			_Sys_PostGlobus = lbl_BUILD_ACC_DATA();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				_RETURNTO = _Sys_PostGlobus;
				return _RETURNTO;
			}
		}
		else
		{
			_l(39);
			_l(40);
			set(_EnqError, "PZ-PRODUCT.AC.NOT.INSTALLED");
			_l(41);
			getEB_SystemTables().setEtext("");
			_l(42);
			getEB_Reports().setEnqError(_EnqError);
		}

		_l(43);
		_l(45, 257);
		// Reaching the end sets LABEL_NULL, so on normal completion invoke goes on to
		// check(LABEL_NULL).
		_Sys_ReturnTo = LABEL_NULL;
		_RETURNTO = LABEL_NULL;

		return _RETURNTO;
	}

	/**
	 * Clears the outputs, switches on all seven account checks, sets ONLINE mode, finds the
	 * account id among the selection fields, and then records whether AC is installed.
	 */
	protected int lbl_INTIALISE() {
		int _RETURNTO;

		_l(52);
		set(_AccountId, "");
		_l(53);
		set(_iBan, "");
		_l(54);
		set(_Status, "");
		_l(56);
		set(_AcRec, "");
		_l(57);
		// set with a field position and two zeros writes Y into that field of CheckData; after
		// these seven steps each named check is on.
		jVar checkDataRef = _CheckData;
		set(checkDataRef, getAC_AccountOpening()._AccountValidity, 0, 0, "Y");
		_l(58);
		jVar checkDataRef1 = _CheckData;
		set(checkDataRef1, getAC_AccountOpening()._AccountBalance, 0, 0, "Y");
		_l(59);
		jVar checkDataRef2 = _CheckData;
		set(checkDataRef2, getAC_AccountOpening()._HisAccount, 0, 0, "Y");
		_l(60);
		jVar checkDataRef3 = _CheckData;
		set(checkDataRef3, getAC_AccountOpening()._AccountIban, 0, 0, "Y");
		_l(61);
		jVar checkDataRef4 = _CheckData;
		set(checkDataRef4, getAC_AccountOpening()._AccountBic, 0, 0, "Y");
		_l(62);
		jVar checkDataRef5 = _CheckData;
		set(checkDataRef5, getAC_AccountOpening()._AccountArrangement, 0, 0, "Y");
		_l(63);
		jVar checkDataRef6 = _CheckData;
		set(checkDataRef6, getAC_AccountOpening()._AccountType, 0, 0, "Y");

		_l(64);
		set(_CallMode, "ONLINE");
		_l(65);
		set(_OverrideCode, "");
		_l(66);
		set(_ErrorCode, "");
		_l(67);
		set(_AcEntryRec, "");
		_l(68);
		set(_CheckDataResult, "");
		_l(69);
		set(_AcisInstalled, "");
		_l(72);
		// When LOCATE gives 0, the account id is read from the same position of the
		// range-and-value list; when it gives 1, the reference-not-provided error is set.
		switch (LOCATE("ACCOUNTREFERENCE", getEB_Reports().getDFields()	, _AcPos, 3))
		{
			case 0:
				_l(73);
				set(_AccountId, get(getEB_Reports().getDRangeAndValue(), _AcPos,0 ,0 ));
				break;
			case 1:
				// A missing reference is only recorded here; the product check below still runs,
				// and lbl_BUILD_ACC_DATA then stops on the error.
				_l(74);
				_l(75);
				set(_EnqError, "PZ-ACCOUNT.REF.NOT.PROVIDED");
				_l(76);
				getEB_Reports().setEnqError(_EnqError);
				break;
		}
		_l(77);
		_l(80);
		// Fills AcisInstalled, which main tests right after this label returns.
		getEB_API().ProductIsInCompany("AC", _AcisInstalled);

		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		_RETURNTO = LABEL_NULL;

		return _RETURNTO;
	}

	/**
	 * Runs the account check and turns its validity result into either an enquiry error or a call
	 * to lbl_BUILD_ENQ_DATA.
	 */
	protected int lbl_BUILD_ACC_DATA() {
		int _RETURNTO;

		_l(91);
		if (boolVal(_EnqError))
		{
			_l(92, 257);
			_Sys_ReturnTo = LABEL_NULL;
			_RETURNTO = LABEL_NULL;

			return _RETURNTO;
		}

		_l(93);
		_l(95);
		// Status and iBan below both come from CheckDataResult after this call, at the validity
		// and IBAN positions, value 1.
		getAC_AccountOpening().CheckAccount(_AccountId, _AcRec, _CheckData, _CallMode, _AcEntryRec, _CheckDataResult, _OverrideCode, _ErrorCode);
		_l(99);
		jVar statusRef = _Status;
		jVar checkDataResultRef = _CheckDataResult;
		set(statusRef, get(checkDataResultRef, getAC_AccountOpening()._AccountValidity, 1, 0));
		_l(100);
		jVar ibanRef = _iBan;
		jVar checkDataResultRef1 = _CheckDataResult;
		set(ibanRef, get(checkDataResultRef1, getAC_AccountOpening()._AccountIban, 1, 0));

		_l(103);
		// INVALID and CLOSED each set an error and return before ACC_DATA is built; ACTIVE and
		// INACTIVE mark the account verified; any other status builds ACC_DATA without setting
		// AcVerified.
		if (boolVal(op_equal( _Status, "INVALID")))
		{
			_l(104);
			set(_EnqError, "AC-INVALID.AC.NO");
			_l(105);
			getEB_SystemTables().setEtext("");
			_l(106);
			getEB_Reports().setEnqError(_EnqError);
			_l(107, 257);
			_Sys_ReturnTo = LABEL_NULL;
			_RETURNTO = LABEL_NULL;

			return _RETURNTO;
		}

		_l(108);
		_l(111);
		if (boolVal(op_or(op_equal( _Status, "ACTIVE"), op_equal( _Status, "INACTIVE"))))
		{
			_l(112);
			set(_AcVerified, "YES");
		}

		_l(113);
		_l(114);
		if (boolVal(op_equal( _Status, "CLOSED")))
		{
			_l(115);
			set(_EnqError ,"AC-ACCOUNT.CLOSED.STATUS");
			_l(116);
			getEB_SystemTables().setEtext("");
			_l(117);
			getEB_Reports().setEnqError(_EnqError);
			_l(118, 257);
			_Sys_ReturnTo = LABEL_NULL;
			_RETURNTO = LABEL_NULL;

			return _RETURNTO;
		}

		_l(119);
		_l(120);
		getEB_SystemTables().setEtext("");

		_l(122, 180);
		_Sys_PostGlobus = lbl_BUILD_ENQ_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			_RETURNTO = _Sys_PostGlobus;
			return _RETURNTO;
		}

		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		_RETURNTO = LABEL_NULL;

		return _RETURNTO;
	}

	/**
	 * Joins the id, IBAN and verified flag with "*": for AccountId A1, iBan X9 and AcVerified YES,
	 * ACC_DATA becomes "A1*X9*YES".
	 */
	protected int lbl_BUILD_ENQ_DATA() {
		int _RETURNTO;

		_l(133);
		set(_ACC_DATA,  op_cat(_AccountId,"*").concat(_iBan).concat("*").concat(_AcVerified));

		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		_RETURNTO = LABEL_NULL;

		return _RETURNTO;
	}

	/**
	 * Entry point for a generic call: it insists on exactly one argument and retries the whole run
	 * after a restart request.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.PZ.ACCOUNT.VERIFY has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException t)
			{
				// Signals the restart, clears the restart flag, and makes fresh working variables
				// before the loop calls invoke again.
				invokeRestart("E_PZ_ACCOUNT_VERIFY_cl", false, new jVar[] { this._ACC_DATA });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("E_PZ_ACCOUNT_VERIFY_cl");
		if (instance == null)
		{
			instance = new E_PZ_ACCOUNT_VERIFY_cl();
		}
		instance.init(session);
		return instance;
	}
	/**
	 * Puts this instance back in the session cache; only when the cache accepts it does the next
	 * init reset the variables instead of creating them.
	 */
	public void stack(E_PZ_ACCOUNT_VERIFY_cl runtime)
	{
		if (session.setRuntimeCache("E_PZ_ACCOUNT_VERIFY_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: wraps the argument, saves the session precision, runs main between the start
	 * and stop hooks, tidies up, and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object __ACC_DATA)
	{
		this._ACC_DATA = toVarNoCache(__ACC_DATA);

		int precision = session.getPrecision();
		invokeStart("E_PZ_ACCOUNT_VERIFY_cl", false, new jVar[] { this._ACC_DATA });

		Throwable t = null;

		int i = 0;
		try
		{
			i = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the handler returns Integer.MIN_VALUE, the original error is held for
				// rethrow; if the handler throws, its error is held instead; otherwise the error
				// is treated as handled.
				int s = lbl_CATCH__ERROR();//errors handling
				if (s == Integer.MIN_VALUE)
				{
					t = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				t = e1;
			}
		}

		// A positive result is a label id and runs through CB without the call-stack check; zero
		// or a negative code goes to check.
		if (i > 0)
			CB(i);
		else
			check(i);

		// Release, the stop hook, the precision restore and the re-caching all run before any held
		// error is rethrown.
		release();

		invokeStop("E_PZ_ACCOUNT_VERIFY_cl", false, new jVar[] { this._ACC_DATA });

		session.setPrecision(precision);

		stack(this);

		if (t != null)
		{
			throw (JBCCatchableException)t;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.PZ.ACCOUNT.VERIFY";
	}

	public static String getBASICNameStatic() {
		return "E.PZ.ACCOUNT.VERIFY";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}
	/**
	 * Builds once the fifteen variable names with a "(jVar)" suffix, the form getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] ="ACC.DATA(jVar)";
			_varList_[1] ="AcEntryRec(jVar)";
			_varList_[2] ="AcPos(jVar)";
			_varList_[3] ="AcRec(jVar)";
			_varList_[4] ="AcVerified(jVar)";
			_varList_[5] ="AccountId(jVar)";
			_varList_[6] ="AcisInstalled(jVar)";
			_varList_[7] ="CallMode(jVar)";
			_varList_[8] ="CheckData(jVar)";
			_varList_[9] ="CheckDataResult(jVar)";
			_varList_[10] ="EnqError(jVar)";
			_varList_[11] ="ErrorCode(jVar)";
			_varList_[12] ="OverrideCode(jVar)";
			_varList_[13] ="Status(jVar)";
			_varList_[14] ="iBan(jVar)";
		}
		return _varList_;
	}
	/**
	* Returns the value of the named variable as text, or "N/A" when it cannot be read.
	*/
	public String getVarValue(String varName)
	{
		String type = "jVar";
		// For "AcPos(jVar)", type becomes "jVar" and the name "AcPos"; a name with no "(" after
		// its first character is kept whole.
		int colonPos = varName.lastIndexOf("(");
		if (colonPos > 0){
			type=varName.substring(colonPos+1,varName.length()-1);
			varName=varName.substring(0, colonPos);
		}
		varName = jSystem.convertNameVar(varName);

		String res = "N/A";

		try{
			Class<? extends Object> C = this.getClass();
			Field [] ref = null;
			try{
				Field f = C.getDeclaredField(varName);
				type = f.getType().getName();
				ref =  new Field[1];
				ref[0] = f;
			}catch(NoSuchFieldException e){
				ref =  new Field[1];
				ref[0] = C.getSuperclass().getDeclaredField(varName);
			}

			// The declared field's type replaces the suffix type, so the branch taken depends on
			// the field itself, not on the name passed in.
			type = ref[0].getType().getName();
			if (type.equals("long"))
				return String.valueOf((long)ref[0].get(this));
			else if (type.equals("String"))
				return (String)ref[0].get(this);
			else if (type.equals("unknow"))
			{
				try{
					return ((jVar)ref[0].get(this)).toExternalString();
				}catch(Exception e){};
				try{
					return (String)ref[0].get(this);
				}catch(Exception e){};
				try{
					return String.valueOf((long)ref[0].get(this));
				}catch(Exception e){};
				return res;
			}
			return  ((jVar)ref[0].get(this)).toExternalString();
		}catch(Exception e){}
		return res;
	}

	/**
	 * Writes a value into the named field, looking first in this class and then in its superclass;
	 * it returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int colonPos = varName.lastIndexOf("(");
		if (colonPos > 0){
			type=varName.substring(colonPos+1,varName.length()-1);
			varName=varName.substring(0, colonPos);
		}
		varName = jSystem.convertNameVar(varName);
		Class<? extends Object> C = this.getClass();
		Field ref = null;
		try
		{
			try{
				ref = C.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				ref = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the type comes from the suffix, not from the field, and a name with no suffix
			// is set as a jVar.
			if (type.equals("long"))
				ref.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				ref.set(this,value);
			else 
				((jVar)ref.get(this)).set(value);
		} catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Runs the base setup, then create on a new instance or reset on one that stack has cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}	

	/**
	 * Each component getter follows the same order: the instance field, then the session cache
	 * under the dotted name, then a new component put into that cache.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		if (AC_ModelBank != null)
			return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		// The return value of putComponentInCache is kept, so the getter uses whatever object the
		// session holds under that name.
		if (AC_ModelBank == null)
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_PZ_ModelBank_16_cl getPZ_ModelBank()
	{
		if (PZ_ModelBank != null)
			return PZ_ModelBank;
		PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().getComponentCache("PZ.ModelBank");
		if (PZ_ModelBank == null)
			PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().putComponentInCache("PZ.ModelBank", new component_PZ_ModelBank_16_cl(getSession()));
		return PZ_ModelBank;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Builds the dotted component names once and returns the same array on later calls.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] ="AC.ModelBank";
			_componentList_[1] ="EB.Reports";
			_componentList_[2] ="AC.AccountOpening";
			_componentList_[3] ="EB.SystemTables";
			_componentList_[4] ="PZ.ModelBank";
			_componentList_[5] ="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVars for the fourteen working variables; ACC_DATA is left to invoke.
	 */
	public  void create()
	{
		_CheckData = jVarFactory.get();
		_CheckDataResult = jVarFactory.get();
		_CallMode = jVarFactory.get();
		_AcEntryRec = jVarFactory.get();
		_AcPos = jVarFactory.get();
		_EnqError = jVarFactory.get();
		_AcisInstalled = jVarFactory.get();
		_AcVerified = jVarFactory.get();
		_iBan = jVarFactory.get();
		_Status = jVarFactory.get();
		_OverrideCode = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_AcRec = jVarFactory.get();
		_ErrorCode = jVarFactory.get();
	}

	/**
	 * Resets the same fourteen variables that create makes, so a cached instance starts each run
	 * from a cleared state.
	 */
	public void reset()
	{
		_CheckData.reset();
		_CheckDataResult.reset();
		_CallMode.reset();
		_AcEntryRec.reset();
		_AcPos.reset();
		_EnqError.reset();
		_AcisInstalled.reset();
		_AcVerified.reset();
		_iBan.reset();
		_Status.reset();
		_OverrideCode.reset();
		_AccountId.reset();
		_AcRec.reset();
		_ErrorCode.reset();
	}

	/**
	 * Unlike reset and release, this also clears ACC_DATA.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CheckData .CLEAR() ;
		_CheckDataResult .CLEAR() ;
		_CallMode .CLEAR() ;
		_AcEntryRec .CLEAR() ;
		_AcPos .CLEAR() ;
		_EnqError .CLEAR() ;
		_AcisInstalled .CLEAR() ;
		_AcVerified .CLEAR() ;
		_iBan .CLEAR() ;
		_ACC_DATA .CLEAR() ;
		_Status .CLEAR() ;
		_OverrideCode .CLEAR() ;
		_AccountId .CLEAR() ;
		_AcRec .CLEAR() ;
		_ErrorCode .CLEAR() ;
	}

	/**
	 * Called at the end of every invoke, after main and the error handler, on the fourteen working
	 * variables.
	 */
	public void release()
	{
		_CheckData .release() ;
		_CheckDataResult .release() ;
		_CallMode .release() ;
		_AcEntryRec .release() ;
		_AcPos .release() ;
		_EnqError .release() ;
		_AcisInstalled .release() ;
		_AcVerified .release() ;
		_iBan .release() ;
		_Status .release() ;
		_OverrideCode .release() ;
		_AccountId .release() ;
		_AcRec .release() ;
		_ErrorCode .release() ;
	}

	/**
	 * Runs a label with the call-stack check; CB runs it without the check.
	 */
	protected void GOSUB(final int _RETURNTO)
	{
		GOSUB(_RETURNTO, true);
	}

	protected void GOSUB(int _RETURNTO, boolean chk)
	{
		int _RETURNTO2 = LABEL_NULL;

		if (chk)
		{
			try {
				// If the stack check throws, the session state and both codes become LABEL_EXIT,
				// so no label runs and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_RETURNTO));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_RETURNTO = LABEL_EXIT;
				_RETURNTO2 = LABEL_EXIT;
			}

		}

		// Only main is dispatched; any other code runs nothing, and check gets LABEL_NULL, or
		// LABEL_EXIT after a failed stack check.
		switch (_RETURNTO)
		{
			case main :
				_RETURNTO2 = main(); 
				break;
		}

		check(_RETURNTO2);
	}

	protected void CB(int _RETURNTO){GOSUB(_RETURNTO, false);}

	/**
	 * Gives the names used in call-stack entries; main and unknown codes get an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_BUILD_ENQ_DATA) return "BUILD_ENQ_DATA";
		if (label == lbl_INTIALISE) return "INTIALISE";
		if (label == lbl_BUILD_ACC_DATA) return "BUILD_ACC_DATA";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] ="ACC.DATA";
		}
		return _paramList_;
	}

	/**
	 * Wraps the current ACC_DATA in a new one-element array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_ACC_DATA};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] ="ACC.DATA";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields that carry the hidden-fields prefix, separated by field marks; a
	 * field named with that prefix followed by MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		Class<?> cl = this.getClass();
		Field [] fields = cl.getFields();
		boolean flg = true;
		for(Field field : fields) {
			String id = field.getName();
			if (id.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flg) 
					names.append(sFM);
				flg = false;
				// Set field names
				String visibleName = id.substring("_h__i__d__d__e__n__fields_".length());
				names.append(visibleName.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse lookup, turning '.' into '_', and joins the static string array of that
	 * field with field marks; any exception, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object object)
	{
		String entryName = object.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Class<?> cl = this.getClass();
			Field field = cl.getField("_h__i__d__d__e__n__fields_" + entryName.replace('.', '_'));
			if (field != null) {
				// Set field names
				String[] fieldsArr = (String[])field.get(null);
				boolean flg = true;
				for(String fieldName : fieldsArr) {
					if (!flg) {
						fields.append(sFM);
					}
					flg = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.ACCOUNT.VERIFY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.ACCOUNT.VERIFY.b";
	}
	public String getCompileInfo()
	{
		return "1588021823121\t27 Apr 2020 21:10:23\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021823121\t27 Apr 2020 21:10:23\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PZ.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "PZ.ModelBank";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
