/*
 * Converts the COMI value held by the EB.SystemTables component into a display value, treating a
 * short entry as a year/month and a longer one as a full date. A caller gets an instance from
 * INSTANCE, which reuses the session's cached runtime or builds one and runs init on it. invoke
 * then binds the two arguments, runs main between invokeStart and invokeStop, releases the working
 * variables, restores the session precision, and offers the instance back to the session cache
 * through stack. The component getters fetch or create shared components lazily. The variable,
 * parameter and data-structure helpers expose fields by name through reflection.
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

public class IN2DXMATDT_cl extends jRunTime
{

	//-----------
	// VARIABLES
	//-----------

	public jVar _MNTH_TEXT;
	/**
	 * Copy of COMI taken once at the start, so the length test and the chosen conversion both see
	 * the same value.
	 */
	public jVar _tmp_COMI;
	/**
	 * N1 and T1 are bound by invoke from its arguments rather than built by create, so reset and
	 * release leave them alone.
	 */
	public jVar _N1;
	public jVar _T1;
	public jVar _tmp_V_d_DISPLAY;

	/////////////////////////
	// DECLARE (COMPONENTS)
	/////////////////////////

	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_Order_13_cl DX_Order = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_Utility_15_cl EB_Utility = null;




	////////
	// MOVE
	////////

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to cache this instance in the session. init reads it to
	 * choose between create, which builds fresh variables, and reset, which reuses the existing
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Blocks the calling thread, calling move and sleeping 200 ms each time, until stopMoving
	 * clears the flag.
	 */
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
			// An interruption is swallowed, so the loop in keepMoving carries on until the flag is
			// cleared.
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

	// Labels

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;

	//////////
	// METHOD  
	//////////

	// A short COMI is converted as year/month (the month part of the display
	// is replaced by its text from T.REMTEXT(19)), otherwise as a full date.
	protected int main()
	{
		_l(50);
		// ETEXT and V$DISPLAY are cleared first, so the non-empty test below reflects only what
		// this conversion wrote.
		getEB_SystemTables().setEtext("");
		getEB_SystemTables().setVDisplay("");
		_l(55);
		set(_tmp_COMI,getEB_SystemTables().getComi());
		_l(56);
		// A 6-character COMI is shorter than 8 and takes the year/month path; an 8-character one
		// takes the full-date path through InTwod.
		if (boolVal(op_lt(LEN(_tmp_COMI),8L)))
		{
			_l(57);
			getEB_Template().In2ym(_N1,_T1);
			_l(58);
			// The month text is substituted only when In2ym produced a display value.
			if (boolVal(op_ne(getEB_SystemTables().getVDisplay(),"")))
			{
				_l(59);
				set(_tmp_V_d_DISPLAY,getEB_SystemTables().getVDisplay());
				_l(60);
				set(_MNTH_TEXT,FIELD(getEB_SystemTables().getTRemtext(19)," ",FIELD(_tmp_V_d_DISPLAY,"-",2)));
				_l(61);
				getEB_SystemTables().setVDisplay(op_cat(_MNTH_TEXT," ").concat(FIELD(_tmp_V_d_DISPLAY,"-",1)));
			}
			_l(62);
		}
		else
		{
			_l(63);
			_l(64);
			getEB_Utility().InTwod(_N1,_T1);
		}
		_l(65);
		_l(67, 257);		// RETURN
		// Returning LABEL_NULL makes invoke call check instead of dispatching through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... variableArr)
	{
		// Exactly two arguments are accepted, matching N1 and T1.
		if (variableArr.length !=2)
		{
			throw new RuntimeException("Wrong number of arguments : IN2DXMATDT has 2 arguments ");
		}
		// When a NeedRestartException occurs, the call is re-run after invokeRestart, the restart
		// flag is cleared and the working variables are rebuilt. Any other exception leaves the
		// loop.
		while(true)
		{
			try 
			{
				return invoke(variableArr[0], variableArr[1]);
			} catch (NeedRestartException e) {
				this.invokeRestart("IN2DXMATDT_cl",false, new jVar[]{_N1,_T1});	
				this.setNeedRestart(false);
				create(); // variables need to be reinitialised before the restart
			}
		}
	}


	/////////////////////////////////////////////////////////////////
	// INIT												static method
	/////////////////////////////////////////////////////////////////

	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime me = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		me = aSession.getRuntimeCache("IN2DXMATDT_cl");

		if (me == null)
		{
			me = new IN2DXMATDT_cl();
		}
		me.init(aSession);

		return me;
	}

	/////////////////////////////////////////////////////////////////
	// STACK
	/////////////////////////////////////////////////////////////////

	public void stack(IN2DXMATDT_cl aRunTime)
	{
		// _NeedInitialise_ is lowered only when the session accepts this instance into its cache,
		// so the next INSTANCE call resets the variables instead of recreating them.
		if (session.setRuntimeCache("IN2DXMATDT_cl",aRunTime))
		{
			_NeedInitialise_ = false;
		}
	}

	


	/////////////////////////////////////////////////////////////////
	// invoke
	/////////////////////////////////////////////////////////////////
	

	public jVar invoke(Object paramN1, Object paramT1)
	{
		_N1 = toVarNoCache(paramN1);
		_T1 = toVarNoCache(paramT1);

		// The session precision is saved here and restored after the call, so changes made during
		// main do not leak to the caller.
		int precision_aux = session.getPrecision();

		invokeStart("IN2DXMATDT_cl",false, new jVar[]{_N1,_T1});

		int label = 0;
		JBCCatchableException jbcCatchableException = null;

		try{

				label=main();

		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler throws, that exception replaces it. Either one is rethrown only
				// after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableException = e;
				}
			} catch (JBCCatchableException jbcCatchableException2) {
				jbcCatchableException = jbcCatchableException2;
			}

		}
		
		// A positive label is run through CB, which skips the call-stack check that GOSUB normally
		// makes.
		if (label > 0)
			CB(label);
		else
			check(label);

		// The working variables are released before the instance is cached again by stack.
		release();
		invokeStop("IN2DXMATDT_cl",false, new jVar[]{_N1,_T1});

		session.setPrecision(precision_aux);

		stack(this);

		// The deferred exception is thrown only after precision is restored and the instance is
		// cached, so an error still leaves the session consistent.
		if (jbcCatchableException != null) throw jbcCatchableException;
		return _Sys_RetRoutine;   
	}

	

	////////////
	// RUNTIME
	////////////

	public String getBASICName()
	{
		return "IN2DXMATDT";
	}

	public static String getBASICNameStatic()
	{
		return "IN2DXMATDT";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	////////////////////////////////////////////////////////////////////////
	// VarValue									return variable value name
	////////////////////////////////////////////////////////////////////////
	public String[] getVarList()
	{
		// The list is built on first use. Each entry carries its type in brackets, which
		// getVarValue and setVarValue strip off before looking up the field.
		if (_varList_ == null)
		{
		_varList_ = new String[5];
		_varList_[0] = "MNTH.TEXT(jVar)";
		_varList_[1] = "N1(jVar)";
		_varList_[2] = "T1(jVar)";
		_varList_[3] = "tmp.COMI(jVar)";
		_varList_[4] = "tmp.V$DISPLAY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String aName)
	{
		Class<?> _cls = null;
		java.lang.reflect.Field _s = null;
		// A name such as "tmp.COMI(jVar)" is split into the extension "jVar" and the name
		// "tmp.COMI". The name is then passed through jSystem.convertNameVar before the reflective
		// lookup.
		int _index = aName.lastIndexOf("(");
		String extension = "jVar";

		if (_index > 0)
		{
			extension = aName.substring(_index+1,aName.length()-1);
			aName = aName.substring(0,_index);
		}

		aName = jSystem.convertNameVar(aName);

		try
		{
			_cls = this.getClass();

			Object objectReturn = null;
			String identifieur = "";

			try
			{
				// Lookup covers fields declared on this class and, failing that, on its direct
				// superclass only.
				_s = _cls.getDeclaredField(aName);
				identifieur = _s.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_s = this.getClass().getSuperclass().getDeclaredField(aName);
				identifieur = _s.getType().getName();
			}

			// The type name comes from the field's declared type, so the jVar fields of this class
			// reach the final branch and are read with toExternalString.
			if (identifieur.equals("long"))
			{
				return String.valueOf(((Long)_s.get(this)).longValue());
			} else if (identifieur.equals("String"))
			{
				return (String)_s.get(this);
			} else if (identifieur.equals("unknow"))
			{
				// It could be anything ...

				try
				{
					objectReturn = _s.get(this);
					return ((jVar)objectReturn).toExternalString();
				}
				catch (Exception ex)
				{
					;
				}

				try
				{
					objectReturn = (String)_s.get(this);
					return (String)objectReturn;
				}
				catch (Exception ex)
				{
					;
				}

				try
				{
					objectReturn = (Long)_s.get(this);
					return String.valueOf(((Long)objectReturn).longValue());
				}
				catch (Exception ex)
				{
					;
				}

				// We don't find !
				return "N/A";
			} else
			{
				return ((jVar)_s.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any failure, including a field that cannot be found, is reported as "N/A" rather
			// than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String aName, String aValue)
	{
		Class<?> _cls = null;
		java.lang.reflect.Field _s = null;
		int _index = aName.lastIndexOf("(");
		String extension = "jVar";

		if (_index > 0)
		{
			extension = aName.substring(_index+1,aName.length()-1);
			aName = aName.substring(0,_index);
		}

		aName = jSystem.convertNameVar(aName);

		try
		{

			_cls = this.getClass();

			try
			{
				_s = _cls.getDeclaredField(aName);
			}
			catch (NoSuchFieldException e)
			{
				_s = this.getClass().getSuperclass().getDeclaredField(aName);
			}

			// The conversion follows the bracketed extension given in the name, not the field's
			// real type. A "long" extension parses the value, and any failure returns "! Failure
			// !" instead of the value.
			if (extension.equals("long"))
			{
				_s.setLong(this,Long.parseLong(aValue));
			} else if (extension.equals("String"))
			{
				_s.set(this,aValue);
			} else
			{
				((jVar)_s.get(this)).set(aValue);
			}

			return aValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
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
	 * The same lazy fetch-or-create pattern is used by every component getter below. Only
	 * getEB_SystemTables, getEB_Template and getEB_Utility are called by main.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (DX_Trade != null)
		{
			return DX_Trade;
		}

		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");

		if (DX_Trade == null)
		{
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}

		return DX_Trade;
	}

	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if (DX_Pricing != null)
		{
			return DX_Pricing;
		}

		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");

		if (DX_Pricing == null)
		{
			DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		}

		return DX_Pricing;
	}

	private component_DX_Order_13_cl getDX_Order()
	{
		if (DX_Order != null)
		{
			return DX_Order;
		}

		DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");

		if (DX_Order == null)
		{
			DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order",new component_DX_Order_13_cl(getSession()));
		}

		return DX_Order;
	}

	private component_DX_Revaluation_19_cl getDX_Revaluation()
	{
		if (DX_Revaluation != null)
		{
			return DX_Revaluation;
		}

		DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");

		if (DX_Revaluation == null)
		{
			DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));
		}

		return DX_Revaluation;
	}

	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if (DX_Foundation != null)
		{
			return DX_Foundation;
		}

		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");

		if (DX_Foundation == null)
		{
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}

		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");

		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}

	///////////////////////////////////////////////////////////////////
	// getComponentList
	///////////////////////////////////////////////////////////////////

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Pricing";
			_componentList_[2] = "DX.Order";
			_componentList_[3] = "DX.Revaluation";
			_componentList_[4] = "DX.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Template";
			_componentList_[7] = "EB.Utility";
		}

		return _componentList_;
	}

	/**
	 * Creates only the three working variables. N1 and T1 are assigned in invoke, which calls main
	 * after INSTANCE has run init.
	 */
	public void create()
	{
		_MNTH_TEXT = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp_V_d_DISPLAY = jVarFactory.get();


	}


	//////////
	// RESET
	//////////

	public void reset()
	{
		// Reuses the variables that create built, so it depends on create having run once for this
		// instance.
		_MNTH_TEXT.reset();
		_tmp_COMI.reset();
		_tmp_V_d_DISPLAY.reset();


	}

	/////////
	// CLEAR
	/////////

	public void CLEAR()
	{
		_file0001.CLEAR();
		_MNTH_TEXT.CLEAR();
		_tmp_COMI.CLEAR();
		_N1.CLEAR();
		_T1.CLEAR();
		_tmp_V_d_DISPLAY.CLEAR();
	}

	/////////
	// RELEASE
	/////////

	public void release()
	{
		_MNTH_TEXT.release();
		_tmp_COMI.release();
		_tmp_V_d_DISPLAY.release();

	}

	//////////
	// INVOKE
	//////////

	protected void GOSUB(int aState)
	{
		GOSUB(aState, true);
	}

	/**
	 * When the check is requested and checkCallStack throws, both the state and the target become
	 * LABEL_EXIT, so the switch runs nothing. Only state 0 reaches main.
	 */
	protected void GOSUB(int aState, boolean aCheckOkToExecute)
	{
		int state = LABEL_NULL;

		if (aCheckOkToExecute)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(aState));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);

				state = LABEL_EXIT;
				aState = LABEL_EXIT;
			}
		}

		switch(aState)
		{
			case 0: state = main(); break;
			default: break;
		}

		check(state);
	}

	protected void CB(int aState)
	{
		GOSUB(aState, false);
	}

	/**
	 * No label cases are defined, so every state yields an empty name in the call-stack check.
	 */
	private String getLabelName(int aState)
	{
		switch(aState)
		{


			default: break;
		}


		return "";
	}

	///////////////////
	// PARAMETERS LIST
	///////////////////

	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the arguments bound by the most recent invoke.
		return new jVar[] {_N1,_T1};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}


	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. For example, a suffix "A_B" is listed as "A.B", and the names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object args)
	{
		String dataStructName = args.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames. A missing field or a failed cast
			// is swallowed, and the result is an empty value.
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (fields != null)
			{
				Object tmp = fields.get(null);

				String[] listFields = (String[]) tmp;
				boolean first = true;
				for (String field : listFields)
				{
					if (!first)
						sb.append(sFM);

					first = false;
					sb.append(field);
				}

			}
		} catch (Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	///////////////////////
	// GETDEPENDENCIESLIST
	///////////////////////

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}


	////////////////////
	// INFORMATION ABOUT THE PROGRAM ITSELF
	////////////////////

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/IN2DXMATDT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/IN2DXMATDT.b";
	}

	public String getCompileInfo()
	{
		return "1588019319051\t27 Apr 2020 20:28:39\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019319051\t27 Apr 2020 20:28:39\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Foundation";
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
	 * The flag is returned as a string rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


}
