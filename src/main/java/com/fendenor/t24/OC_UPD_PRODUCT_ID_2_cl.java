/*
 * Works out a product code from an application id and writes it into the RET_VAL argument. The
 * entry point invoke(Object...) checks that there are four arguments and retries the call if a
 * restart is requested. The four-argument invoke binds the parameters and runs main, which calls
 * lbl_INITIALIZE to clear RET_VAL and then lbl_PROCESS to set the code. After the run it restores
 * the session precision and offers the instance to the session cache, so a later INSTANCE call
 * reuses it through reset instead of create. Reflection helpers read and write the variables by
 * name.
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

public class OC_UPD_PRODUCT_ID_2_cl extends jRunTime
{
	// Data structures ----------------
	public component_OC_Reporting_17_cl       OC_Reporting = null;
	public component_FX_Contract_16_cl       FX_Contract = null;

	// Variables ----------------------
	private boolean _inMove_ = false;
	/**
	 * Set in keepMoving and cleared by stopMoving; move only sleeps, so the loop ends only when
	 * another thread calls stopMoving.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it to false once the session accepts
	 * this instance into its cache, so later inits call reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The four parameter variables are rebound on every call; only _RET_VAL is written, and it
	 * carries the result back to the caller.
	 */
	public jVar _FIELD_POS;
	public jVar _APPL_REC;
	public jVar _RET_VAL;
	public jVar _APPL_ID;

	// Labels -------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL to mean the next step should run; main returns at once on
	 * any other value.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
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
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// lbl_INITIALIZE must run first because lbl_PROCESS writes RET_VAL only for the SW, FX and
		// ND prefixes and leaves it unchanged otherwise.
		_l(45, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			 return _Sys_PostGlobus;
		}
		_l(46, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			 return _Sys_PostGlobus;
		}
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALIZE()
	{
		_l(56);
		set(_RET_VAL, "");
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		// The product type is chosen by the first two characters of the application id
		_l(68);
		// Checks the prefixes in order SW, FX, ND; an id with any other prefix keeps the "" that
		// lbl_INITIALIZE set.
		if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "SW")))
		{
			_l(70);
			_l(71);
			set(_RET_VAL, "SW");
		}
		else
		{
			if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "FX")))
			{
				_l(73);
				_l(74);
				// For FX ids the deal type field of the record decides the code: "FX1" with deal
				// type "SW" gives "SW", and with deal type "SP" gives "FW".
				if (boolVal(op_equal(get(_APPL_REC, getFX_Contract()._Forex_DealType, 0, 0), "SW")))
				{
					_l(75);
					set(_RET_VAL, "SW");
				}
				else
				{
					_l(76);
					_l(77);
					set(_RET_VAL, "FW");
				}
				_l(78);
			}
			else
			{
				if (boolVal(op_equal(fGet(_APPL_ID, 1, 2), "ND")))
				{
					_l(80);
					_l(81);
					set(_RET_VAL, "FW");
				}
			}
		}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Functions ----------------------
	@Override
	public jVar invoke(Object ... pArgs)
	{
		// Rejects a wrong argument count before any state is touched.
		if (pArgs.length != 4)
		{
			 throw new RuntimeException("Wrong number of arguments : OC.UPD.PRODUCT.ID.2 has 4 arguments "); 
		}
		else
		{
			// Runs again with the same arguments after each NeedRestartException, once the restart
			// hook, the flag reset and create have run; it leaves only by returning or by another
			// exception.
			while(true)
			{
				try
				{
					return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3]);
				}
				catch( NeedRestartException thrownNeedRestartException)
				{
					invokeRestart("OC_UPD_PRODUCT_ID_2_cl", false, new jVar[]{ _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
					super.setNeedRestart(false);
					create();
				}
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
		runtime = (jRunTime)session.getRuntimeCache("OC_UPD_PRODUCT_ID_2_cl");
		if (runtime == null)
		{
			runtime = new OC_UPD_PRODUCT_ID_2_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(OC_UPD_PRODUCT_ID_2_cl runtime)
	{
		if (session.setRuntimeCache("OC_UPD_PRODUCT_ID_2_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object APPL_ID, Object APPL_REC, Object FIELD_POS, Object RET_VAL)
	{
		_APPL_ID = toVarNoCache(APPL_ID);
		_APPL_REC = toVarNoCache(APPL_REC);
		_FIELD_POS = toVarNoCache(FIELD_POS);
		_RET_VAL = toVarNoCache(RET_VAL);
		// Saved so the precision can be put back after main, even if main changes it.
		int PrecSave = session.getPrecision();
		invokeStart("OC_UPD_PRODUCT_ID_2_cl", false, new jVar[]{ _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
		JBCCatchableException thrownJBCCatchableException = null;
		// Local status for this call; main sets the inherited field of the same name.
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch( JBCCatchableException thrownException)
		{
			try
			{
				// The error handler decides whether the exception survives: Integer.MIN_VALUE
				// keeps the original for rethrow, and an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					thrownJBCCatchableException = thrownException;
				}
			}
			catch( JBCCatchableException thrownCatchException)
			{
				thrownJBCCatchableException = thrownCatchException;
			}
		}
		// A positive status is a label to continue at, run through CB without a stack check; zero
		// or negative statuses go to check.
		if (_Sys_PostGlobus > 0)
		{
			 CB( _Sys_PostGlobus);
		}
		else
		{
			check( _Sys_PostGlobus);
		}
		// Cleanup and caching happen before any rethrow, so the instance is cached and the
		// precision restored even when the call fails.
		release();
		invokeStop("OC_UPD_PRODUCT_ID_2_cl", false, new jVar[]{ _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
		session.setPrecision(PrecSave);
		stack(this);
		if (thrownJBCCatchableException != null)
		{
			 throw thrownJBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "OC.UPD.PRODUCT.ID.2";
	}

	public static String getBASICNameStatic()
	{
		return "OC.UPD.PRODUCT.ID.2";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [4];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "FIELD.POS(jVar)";
			_varList_[3] = "RET.VAL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		// Splits an optional type suffix from the name, so "APPL.ID(jVar)" becomes "APPL.ID"
		// before convertNameVar is applied.
		int p = pVarName.lastIndexOf("(");
		String typeToReturn = "jVar";
		if (p > 0)
		{
			typeToReturn = pVarName.substring(p + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, p);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			java.lang.Class pClass = this.getClass();
			java.lang.reflect.Field FLD_Padding = null;
			String fieldType = "unknow";
			try
			{
				FLD_Padding = pClass.getDeclaredField(pVarName);
				fieldType = FLD_Padding.getType().getName();
			}
			catch(java.lang.NoSuchFieldException difoe)
			{
				// Looks only one level up the class hierarchy; a field further up raises an
				// exception and the method returns "N/A".
				FLD_Padding = this.getClass().getSuperclass().getDeclaredField(pVarName);
				fieldType = FLD_Padding.getType().getName();
			}
			// The branch is chosen by the field's declared type, not by the requested suffix.
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long)FLD_Padding.get(this)).longValue());
			}
			else
				if (fieldType.equals("String"))
				{
					return (String)FLD_Padding.get(this);
				}
				else
					if (!fieldType.equals("unknow"))
					{
						return ((jVar)FLD_Padding.get(this)).toExternalString();
					}
					else
					{
						// With no known type, it tries the jVar, String and long readings in turn
						// and returns the first that does not throw.
						try
						{
							return ((jVar)FLD_Padding.get(this)).toExternalString();
						}
						catch(Exception ign)
						{
						}
						try
						{
							return (String)FLD_Padding.get(this);
						}
						catch(Exception ign)
						{
						}
						try
						{
							return String.valueOf(((Long)FLD_Padding.get(this)).longValue());
						}
						catch(Exception ign)
						{
						}
					}
		}
		catch(Exception ign)
		{
		}
		return "N/A";
	}

	public String setVarValue(String pVarName, String value)
	{
		int p = pVarName.lastIndexOf("(");
		String typeToReturn = "jVar";
		if (p > 0)
		{
			typeToReturn = pVarName.substring(p + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, p);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			java.lang.Class pClass = this.getClass();
			java.lang.reflect.Field FLD_Padding = null;
			try
			{
				FLD_Padding = pClass.getDeclaredField(pVarName);
			}
			catch(java.lang.NoSuchFieldException difoe)
			{
				FLD_Padding = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// Here the requested suffix picks the write: "long" parses the text, so "abc" throws
			// and the method returns "! Failure !"; "String" replaces the field; any other suffix
			// calls set on the existing jVar.
			if (typeToReturn.equals("long"))
			{
				FLD_Padding.setLong(this, Long.parseLong(value));
			}
			else
				if (typeToReturn.equals("String"))
				{
					FLD_Padding.set(this, value);
				}
				else
				{
					((jVar)FLD_Padding.get(this)).set(value);
				}
			return value;
		}
		catch(Exception ign)
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create and reset are empty here, so the choice has no effect beyond calling one of them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// Components -----------------------
	private component_OC_Reporting_17_cl getOC_Reporting()
	{
		// Loads the component lazily: this field first, then the session cache, and only then a
		// new instance, using whatever object putComponentInCache returns.
		if (OC_Reporting != null)
		{
			 return OC_Reporting;
		}
		OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
		 if (OC_Reporting == null)
		 {
			 OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(this.getSession()));
		 }
		return OC_Reporting;
	}

	private component_FX_Contract_16_cl getFX_Contract()
	{
		if (FX_Contract != null)
		{
			 return FX_Contract;
		}
		// Follows the same lazy lookup as getOC_Reporting, so instances in the same session share
		// one FX.Contract component through the cache.
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		 if (FX_Contract == null)
		 {
			 FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(this.getSession()));
		 }
		return FX_Contract;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [3];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "FX.Contract";
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_FIELD_POS.CLEAR();
		_APPL_REC.CLEAR();
		_RET_VAL.CLEAR();
		_APPL_ID.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int pState)
	{
		GOSUB(pState, true);
	}

	protected void GOSUB(int pState, boolean pCheckStack)
	{
		int _Sys_Status_ = -1;
		// A failed call-stack check turns the jump into an exit: the session subroutine state
		// becomes LABEL_EXIT and check receives -3.
		if (pCheckStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pState));
			}
			catch(Exception err)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pState = -3;
				_Sys_Status_ = -3;
			}
		}
		// Only state 0 runs code here; for any other state check receives -1, or -3 after a failed
		// stack check.
		switch (pState)
		{
			case 0:
				_Sys_Status_ = main();
			break;
		}
		check(_Sys_Status_);
	}

	protected void CB(int pState)
	{
		GOSUB(pState, false);
	}

	/**
	 * Supplies the label name for the "-gs:" call-stack tag; an unknown state such as 0 gives the
	 * tag "-gs:".
	 */
	private String getLabelName(int pState)
	{
		if (pState == 1)
		{
			return "INITIALIZE";
		}
		if (pState == 2)
		{
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// The array is new on each call, but it holds the same jVar objects the routine uses, so
		// changes through it reach the routine.
		return new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fieldList = this.getClass().getFields();
		StringBuilder ret =  new StringBuilder();
		boolean firstTime = true;
		for (java.lang.reflect.Field fld : fieldList)
		{
			// Each public field with this prefix names a structure: the prefix is removed and
			// underscores become dots, so a field "..._FX_Contract" gives "FX.Contract", and names
			// are joined with sFM.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime)
				{
					 ret.append(sFM);
				}
				firstTime = false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object pStructureName)
	{
		String structName = pStructureName.toString();
		StringBuilder ret =  new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames and reads the field as a static String
			// array; any failure, such as an unknown name, gives an empty value.
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fld != null)
			{
				String[] fieldList = (String [])fld.get(null);
				boolean firstTime = true;
				for (String fieldName : fieldList)
				{
					if (!firstTime)
					{
						 ret.append(sFM);
					}
					firstTime = false;
					ret.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		return new String [0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.PRODUCT.ID.2.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.PRODUCT.ID.2.b";
	}

	public String getCompileInfo()
	{
		return "1588020107163\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020107163\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "OC.Reporting";
	}

	public static String getPackageBasicStatic()
	{
		return "OC.Reporting";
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
