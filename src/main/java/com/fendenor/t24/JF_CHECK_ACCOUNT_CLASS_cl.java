/*
 * Checks whether the AC product is installed and, if it is, hands an account class, category,
 * customer and sector to CHECK.ACCOUNT.CLASS; if it is not, it puts a not-installed error in
 * ETEXT. Either way, main then copies ETEXT into field 1 of ERR and the message built from it into
 * field 2. Callers get an instance through INSTANCE, which reuses the session-cached object when
 * there is one and runs init. invoke binds the five arguments to fields, runs main, releases the
 * locals, restores precision and offers the instance back to the cache through stack. In unit-test
 * sessions both sub-calls go to stubs looked up by name.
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

public class JF_CHECK_ACCOUNT_CLASS_cl extends jRunTime
{
	/**
	 * Null until the first error-message lookup, when getEB_AgentFramework fills it from the
	 * session's component cache.
	 */
	public component_EB_AgentFramework_21_cl EB_AgentFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then calls
	 * create when true and reset when false, so a new object allocates its locals and a cached one
	 * reuses them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
	 * first builds it.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, sleeping through move in 200 ms steps until stopMoving clears
	 * _inMove_.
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
			// An interrupt only cuts this sleep short; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200);
		}
		catch (InterruptedException exception)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * main returns LABEL_EXIT when a sub-call leaves the session in exit state, and LABEL_NULL on
	 * a normal end; 0 is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Runs the inserts before anything else, because I_COMMON binds ETEXT and sets precision
	 * before any use.
	 */
	protected int main()
	{
		_l(40, true);

		// *-----------------------------------------------------------------------------
		// $PACKAGE EB.AgentFramework;
		// $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(41, true);
		// $INSERT I_EQUATE
		INSERT__I__EQUATE();



		// * <doc>
		// * Subroutine Description:
		// * Checks whether the AC product is installed.
		// * If it is installed, CHECK.ACCOUNT.CLASS is called;
		// * otherwise ETEXT gets the not-installed error.
		// *
		// * Parameters Passed :
		// *
		// * PCUSTOMER Customer ID
		// * PACC.CLASS ACCOUNT.CLASS ID
		// * PCATEGORY Category ID
		// * PSECTOR Sector Code
		// *
		// * Parameters Returned
		// *
		// * ERR ETEXT in the first field, the error message built from it in the second.
		// 
		// *** </doc>
		// *-----------------------------------------------------------------------------
		_l(43);
		// Product.isInCompany gets "AC" and writes its answer into _isInstalled.
		if (session.isUnitTest())
			session.findStub("Product.isInCompany").invoke(new Object[] { "AC", _isInstalled });
		else
			Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] { "AC", _isInstalled });
		// Checked after each sub-call, so that if the callee put the session in exit state, main
		// returns at once without filling ERR.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		
		_l(44);
		if (boolVal(_isInstalled))
		{

			_l(45);
			// _PRETURN is a local that main never copies into ERR, so the outcome of this call
			// reaches the caller only through ETEXT.
			if (session.isUnitTest())
				session.findStub("CHECK.ACCOUNT.CLASS").invoke(new Object[] { _PACC_CLASS, _PCATEGORY, _PCUSTOMER, _PSECTOR, _PRETURN });
			else
				CHECK_ACCOUNT_CLASS_cl.INSTANCE(session).invoke(new Object[] { _PACC_CLASS, _PCATEGORY, _PCUSTOMER, _PSECTOR, _PRETURN });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else
		{

			// ETEXT becomes the error key, a field mark, then "AC" as its argument:
			// EB-PRODUCT.NOT.INSTALLED<FM>AC.
			_l(46);
			// * The AC product is not installed
			_l(47);
			set(_ETEXT, op_cat("EB-PRODUCT.NOT.INSTALLED", Character.valueOf(jAtVariable.FM)).concat("AC"));
		}


		// * In case of error ETEXT will have the information
		_l(48);
		// ETEXT is a common variable and main never clears it, so field 1 holds whatever value
		// ETEXT has after the branch.
		_l(50);
		set(_ERR, 1, 0, 0, _ETEXT);
		_l(51);
		// JfGetErrorMessage turns ETEXT into the text in _ERROR_MESSAGE.
		getEB_AgentFramework().JfGetErrorMessage(_ETEXT, _ERROR_MESSAGE);
		_l(52);
		set(_ERR, 2, 0, 0, _ERROR_MESSAGE);

		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	} // main

	/**
	 * Requires exactly five arguments. On NeedRestartException it reports the restart, clears the
	 * flag and allocates fresh locals, then loops to run again with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : JF.CHECK.ACCOUNT.CLASS has 5 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("JF_CHECK_ACCOUNT_CLASS_cl", false, new jVar[] { _PACC_CLASS, _PCATEGORY, _PCUSTOMER, _PSECTOR, _ERR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks in the session's runtime cache first and builds a new object only on a miss; init runs
	 * in both cases.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object object = null;
		jRunTime component = (jRunTime) session.getRuntimeCache("JF_CHECK_ACCOUNT_CLASS_cl");
		if (component == null)
		{
			component = (jRunTime) new JF_CHECK_ACCOUNT_CLASS_cl();
		}
		component.init(session);
		return component;
	}

	/**
	 * Only when the cache accepts this object does the next init reuse its variables through reset
	 * instead of create.
	 */
	public void stack(JF_CHECK_ACCOUNT_CLASS_cl object)
	{
		if (session.setRuntimeCache("JF_CHECK_ACCOUNT_CLASS_cl", object))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves precision because INSERT__I__COMMON changes it to 13 or 6, and puts it back before
	 * returning.
	 */
	public jVar invoke(Object PACC_CLASS, Object PCATEGORY, Object PCUSTOMER, Object PSECTOR, Object ERR)
	{
		_PACC_CLASS = toVarNoCache(PACC_CLASS);
		_PCATEGORY = toVarNoCache(PCATEGORY);
		_PCUSTOMER = toVarNoCache(PCUSTOMER);
		_PSECTOR = toVarNoCache(PSECTOR);
		_ERR = toVarNoCache(ERR);

		int prevPrecision = session.getPrecision();

		invokeStart("JF_CHECK_ACCOUNT_CLASS_cl", false, new jVar[] { _PACC_CLASS, _PCATEGORY, _PCUSTOMER, _PSECTOR, _ERR });

		JBCCatchableException _exc_ = null;
		int _return_ = 0;
		try
		{
			_return_ = main();
		}
		catch (JBCCatchableException _p_)
		{
			try
			{
				// lbl_CATCH__ERROR decides what happens to the exception: Integer.MIN_VALUE keeps
				// it for rethrow, and any other result swallows it. If the handler throws, its
				// exception replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exc_ = _p_;
			}
			catch (JBCCatchableException _e_)
			{
				_exc_ = _e_;
			}
		}

		// A positive return is dispatched as a label through CB without a call-stack entry; zero
		// or a negative return goes to check.
		if (_return_ > 0)
			CB(_return_);
		else
			check(_return_);



		// Cleanup, restoring precision and caching all happen before the rethrow, so a failing
		// call still releases its locals and stays reusable.
		release();
		invokeStop("JF_CHECK_ACCOUNT_CLASS_cl", false, new jVar[] { _PACC_CLASS, _PCATEGORY, _PCUSTOMER, _PSECTOR, _ERR });
		session.setPrecision(prevPrecision);
		stack(this);
		if (_exc_ != null)
			throw _exc_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "JF.CHECK.ACCOUNT.CLASS";
	}

	public static String getBASICNameStatic()
	{
		return "JF.CHECK.ACCOUNT.CLASS";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	/**
	 * Each entry is "NAME(kind)"; the Common entries give the block name and index that
	 * INSERT__I__COMMON passes to getCommonNamed.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "ERROR.MESSAGE(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "PACC.CLASS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PCATEGORY(jVar)";
			_varList_[7] = "PCUSTOMER(jVar)";
			_varList_[8] = "PRETURN(jVar)";
			_varList_[9] = "PSECTOR(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "isInstalled(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last '(', so "ETEXT(Common:THE.GLOBUS.COMMON:33)" gives varname ETEXT, while
	 * text with no '(' or with '(' first is used whole. The field is looked up in this class and
	 * then in the superclass, and the field's reflected type replaces the type taken from the
	 * text. Any failure returns "N/A".
	 */
	public String getVarValue(String param1)
	{
		int pos = param1.lastIndexOf("(");
		String varname, type = "jVar";
		if (pos > 0)
		{
			type = param1.substring(pos + 1, param1.length() - 1);
			varname = param1.substring(0, pos);
		}
		else
		{
			varname = param1;
		}
		String name = jSystem.convertNameVar(varname);
		try
		{
			java.lang.Class C = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = C.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			// Tries jVar, then String, then long, and returns the first that works.
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
				}

				try
				{
					return (String) field.get(this);
				}
				catch (Exception e2)
				{
				}

				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch (Exception e2)
				{
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, it keeps the type written in the text: "long" parses param2, "String"
	 * stores it as is, and anything else is set on the jVar. It returns param2 on success and "!
	 * Failure !" on any exception, such as an unparseable number.
	 */
	public String setVarValue(String param1, String param2)
	{
		int pos = param1.lastIndexOf("(");
		String varname, type = "jVar";
		if (pos > 0)
		{
			type = param1.substring(pos + 1, param1.length() - 1);
			varname = param1.substring(0, pos);
		}
		else
		{
			varname = param1;
		}
		String name = jSystem.convertNameVar(varname);
		try
		{
			java.lang.Class C = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = C.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(param2));
				return param2;
			}
			if (type.equals("String"))
			{
				field.set(this, param2);
				return param2;
			}
			((jVar) field.get(this)).set(param2);
			return param2;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds the two commons only while they are null, so a cached instance keeps its bindings.
	 * PASSED.NO and PASSED.CHAR are emptied on every run, and precision is set to 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

// * Running in JBASE
		_l(249, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// * <region name= MANAGE.PRECISSION, Subroutines to ensure that the Multivalue DBMS can store all the caculated values>
		// *-----------------------------------------------------------------------------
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


		// * </region>
		return 0;
	}

	/**
	 * Has nothing to do and returns 0.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// Called first so the session is set before create or reset.
		super.init(session);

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
	 * Checks the field, then the session cache, and only then builds a component. It keeps what
	 * putComponentInCache returns, so the shared cached component is the one used.
	 */
	private component_EB_AgentFramework_21_cl getEB_AgentFramework()
	{
		if (EB_AgentFramework != null)
			return EB_AgentFramework;
		EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().getComponentCache("EB.AgentFramework");
		if (EB_AgentFramework == null)
			EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().putComponentInCache("EB.AgentFramework", new component_EB_AgentFramework_21_cl(getSession()));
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
	 * Only the locals are allocated here; the parameters are bound by invoke and the commons by
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_PRETURN = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run on this instance first.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_isInstalled.reset();
		_PASSED_NO.reset();
		_ERROR_MESSAGE.reset();
		_PRETURN.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_PCUSTOMER.CLEAR();
		_PACC_CLASS.CLEAR();
		_PCATEGORY.CLEAR();
		_PSECTOR.CLEAR();
		_isInstalled.CLEAR();
		_PASSED_NO.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_PRETURN.CLEAR();
	}

	/**
	 * Releases only the locals, leaving the parameters, which came from the caller, and the shared
	 * commons untouched.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_isInstalled.release();
		_PASSED_NO.release();
		_ERROR_MESSAGE.release();
		_PRETURN.release();
	}

	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _PCUSTOMER;
	public jVar _PACC_CLASS;
	public jVar _PCATEGORY;
	public jVar _PSECTOR;
	public jVar _ETEXT;
	public jVar _isInstalled;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ERROR_MESSAGE;
	public jVar _PRETURN;
	
	

	/**
	 * Records a call-stack entry first, and if that fails it puts the session in exit state and
	 * skips the body. Only label main runs code; any other label just passes its result to check.
	 */
	protected void GOSUB(int _LABEL_)
	{
		GOSUB(_LABEL_, true);
	}

	protected void GOSUB(int _LABEL_, boolean record)
	{
		int _return_ = LABEL_NULL;

		if (record)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_LABEL_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_LABEL_ = LABEL_EXIT;
				_return_ = LABEL_EXIT;
			}
		}
		switch (_LABEL_)
		{
			case main:
				_return_ = main();
				break;


			default:
				break;
		}
		check(_return_);
	}

	/**
	 * Same dispatch as GOSUB but with no call-stack entry; invoke uses it for positive return
	 * values.
	 */
	protected void CB(int _LABEL_)
	{
		GOSUB(_LABEL_, false);
	}

	/**
	 * Every label maps to an empty name.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{

		default:
			return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "PACC.CLASS";
			_paramList_[1] = "PCATEGORY";
			_paramList_[2] = "PCUSTOMER";
			_paramList_[3] = "PSECTOR";
			_paramList_[4] = "ERR";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current bindings, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _PACC_CLASS, _PCATEGORY, _PCUSTOMER, _PSECTOR, _ERR };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "PACC.CLASS";
			_paramList_[1] = "PCATEGORY";
			_paramList_[2] = "PCUSTOMER";
			_paramList_[3] = "PSECTOR";
			_paramList_[4] = "ERR";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix, turns '_' into
	 * '.', and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean firstCall = true;
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstCall)
					str.append(sFM);
				firstCall = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Maps '.' to '_' to find a static String[] field and joins its entries with field marks; any
	 * failure, such as no matching field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object object)
	{
		String esid = object.toString();
		StringBuilder str = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + esid.replace('.', '_'));
			if (field != null)
			{
				String[] flds = (String[]) field.get(null);
				boolean firstCall = true;
				for (String fld : flds)
				{
					if (!firstCall)
						str.append(sFM);
					firstCall = false;
					str.append(fld);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Lists the routines this one depends on, starting with the two it calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] tab = new String[6];
		tab[0] = "CHECK.ACCOUNT.CLASS";
		tab[1] = "Product.isInCompany";
		tab[2] = "SEQSX";
		tab[3] = "CHARX";
		tab[4] = "CHARSX";
		tab[5] = "SEQX";
		return tab;
	}

	/**
	 * Each getter from here down returns a fixed string, and each static twin returns the same
	 * value as its instance method, so callers without an instance get the same answer.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.CHECK.ACCOUNT.CLASS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.CHECK.ACCOUNT.CLASS.b";
	}

	public String getCompileInfo()
	{
		return "1588019342074\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019342074\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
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
