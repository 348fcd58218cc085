/*
 * Reads an arrangement id from the EB.Reports O.DATA value and clears O.DATA. When the id is
 * non-empty, it reads the arrangement, fetches the ACCOUNT property conditions effective on its
 * start date, and writes that record's portfolio id back into O.DATA. invoke() runs main() and
 * then releases the working variables, restores the session precision, and puts this instance in
 * the session runtime cache, where INSTANCE finds it next time. Component objects are fetched
 * lazily through getters that keep them both in fields and in the session cache. The variable
 * inspection methods find the jVar fields by name through reflection.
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

public class TAP_GET_PORTFOLIO_FROM_ARRANGEMENT_cl extends jRunTime    {
/**
 * Dispatches a label without the call-stack check; invoke() uses it when main() returns a positive
 * number.
 */
protected void CB(int label) 
			{
				GOSUB(label, false);
			}

	protected void GOSUB(int label)
			{
				GOSUB(label, true);
			}

	/**
	 * When checkStack is true and checkCallStack throws, label and returnNb both become -3, so the
	 * switch takes the default branch and check receives -3. Label 0 runs main() and passes its
	 * result on; any other label leaves returnNb at -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
			{
				int returnNb = -1;
				if (checkStack)
				{
					try
					{
						checkCallStack("-gs:" + getLabelName(label));
					}
					catch (Exception e)
					{
						session.setStateSubroutine(-3);
						label = -3;
						returnNb = -3;
					}
				}
				switch (label)
				{
					case 0:
						returnNb = main();
						break;
					default:
						break;
				}
				check(returnNb);
			}

   	/**
   	 * Always returns an empty string, so the key passed to checkCallStack is just "-gs:".
   	 */
   	private String getLabelName(int labelNumber)
		{
			return "";
		}
    /**
     * Each getter returns its field if set, otherwise the session cache entry for the component
     * name, otherwise a new component stored with putComponentInCache. The field keeps the object
     * for later calls on this instance. _inMove_ is the flag that keepMoving waits on.
     */
    public component_EB_Reports_15_cl  EB_Reports = null;    private  component_EB_Reports_15_cl  getEB_Reports()	{        if (EB_Reports != null)	            return EB_Reports;	        EB_Reports = (component_EB_Reports_15_cl )getSession().getComponentCache("EB.Reports");	        if (EB_Reports == null)	        	EB_Reports = (component_EB_Reports_15_cl )getSession().putComponentInCache("EB.Reports",  new component_EB_Reports_15_cl (getSession()));	        return EB_Reports ;	    }    public component_EW_ModelBank_16_cl  EW_ModelBank = null;    private  component_EW_ModelBank_16_cl  getEW_ModelBank()	{        if (EW_ModelBank != null)	            return EW_ModelBank;	        EW_ModelBank = (component_EW_ModelBank_16_cl )getSession().getComponentCache("EW.ModelBank");	        if (EW_ModelBank == null)	        	EW_ModelBank = (component_EW_ModelBank_16_cl )getSession().putComponentInCache("EW.ModelBank",  new component_EW_ModelBank_16_cl (getSession()));	        return EW_ModelBank ;	    }    public component_AA_Account_15_cl  AA_Account = null;    private  component_AA_Account_15_cl  getAA_Account()	{        if (AA_Account != null)	            return AA_Account;	        AA_Account = (component_AA_Account_15_cl )getSession().getComponentCache("AA.Account");	        if (AA_Account == null)	        	AA_Account = (component_AA_Account_15_cl )getSession().putComponentInCache("AA.Account",  new component_AA_Account_15_cl (getSession()));	        return AA_Account ;	    }    public component_EB_SystemTables_19_cl  EB_SystemTables = null;    private  component_EB_SystemTables_19_cl  getEB_SystemTables()	{        if (EB_SystemTables != null)	            return EB_SystemTables;	        EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");	        if (EB_SystemTables == null)	        	EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl (getSession()));	        return EB_SystemTables ;	    }    public component_AA_Framework_17_cl  AA_Framework = null;    private  component_AA_Framework_17_cl  getAA_Framework()	{        if (AA_Framework != null)	            return AA_Framework;	        AA_Framework = (component_AA_Framework_17_cl )getSession().getComponentCache("AA.Framework");	        if (AA_Framework == null)	        	AA_Framework = (component_AA_Framework_17_cl )getSession().putComponentInCache("AA.Framework",  new component_AA_Framework_17_cl (getSession()));	        return AA_Framework ;	    }    public component_EB_Utility_15_cl  EB_Utility = null;    private  component_EB_Utility_15_cl  getEB_Utility()	{        if (EB_Utility != null)	            return EB_Utility;	        EB_Utility = (component_EB_Utility_15_cl )getSession().getComponentCache("EB.Utility");	        if (EB_Utility == null)	        	EB_Utility = (component_EB_Utility_15_cl )getSession().putComponentInCache("EB.Utility",  new component_EB_Utility_15_cl (getSession()));	        return EB_Utility ;	    }    	    private boolean _inMove_ = false;    private boolean _commonWasNull = false;
    /**
     * Working variables of main(): create() allocates them, reset() reuses them on a cached
     * instance, CLEAR empties them and release() runs after each invoke.
     */
    public jVar _CURRENT_PORFOLIO_ID;
    public jVar _PROPERTY_CLASS;
    public jVar _ARRANGEMENT_ID;
    public jVar _RET_ERROR;
    public jVar _AA_ERR;
    public jVar _R_ARR_ACCOUNT;
    public jVar _R_AA;
    public jVar _EFFECTIVE_DATE;
    /**
     * Names use the dotted form with the type in parentheses, in alphabetical order; getVarValue
     * and setVarValue accept this form. The array is built once and kept in _varList_.
     */
    public String[] getVarList()    {        if (_varList_ == null)        {            _varList_ = new String[8];            _varList_[0] = "AA.ERR(jVar)";            _varList_[1] = "ARRANGEMENT.ID(jVar)";            _varList_[2] = "CURRENT.PORFOLIO.ID(jVar)";            _varList_[3] = "EFFECTIVE.DATE(jVar)";            _varList_[4] = "PROPERTY.CLASS(jVar)";            _varList_[5] = "R.AA(jVar)";            _varList_[6] = "R.ARR.ACCOUNT(jVar)";            _varList_[7] = "RET.ERROR(jVar)";        }        return _varList_;    }
/**
 * Built once; the names match the session cache keys used by the component getters.
 */
public String[] getComponentList()    {        if (_componentList_ == null)        {            _componentList_ = new String[7];            _componentList_[0] = "EB.Reports";            _componentList_[1] = "EW.ModelBank";            _componentList_[2] = "AA.Account";            _componentList_[3] = "EB.SystemTables";            _componentList_[4] = "AA.Framework";            _componentList_[5] = "EB.Utility";        }        return _componentList_;    }
/**
 * create() allocates a fresh jVar for each working variable; init calls it only while
 * _NeedInitialise_ is true, and stack() sets that flag to false once the session cache accepts
 * this instance.
 */
private boolean _isBreak_ = false;    private boolean _isContinue_ = false;    private boolean _loop_ = true;    private boolean _NeedInitialise_ = true;    private String[] _varList_ = null;    private String[] _componentList_ = null;    private static String[] _paramList_ = null;    public void create()    {
_CURRENT_PORFOLIO_ID = jVarFactory.get();
_PROPERTY_CLASS = jVarFactory.get();
_ARRANGEMENT_ID = jVarFactory.get();
_RET_ERROR = jVarFactory.get();
_AA_ERR = jVarFactory.get();
_R_ARR_ACCOUNT = jVarFactory.get();
_R_AA = jVarFactory.get();
_EFFECTIVE_DATE = jVarFactory.get();    }
    /**
     * init calls this instead of create() for a cached instance, so the same jVar objects are
     * reused.
     */
    public void reset()    {
_CURRENT_PORFOLIO_ID.reset();
_PROPERTY_CLASS.reset();
_ARRANGEMENT_ID.reset();
_RET_ERROR.reset();
_AA_ERR.reset();
_R_ARR_ACCOUNT.reset();
_R_AA.reset();
_EFFECTIVE_DATE.reset();    }
    public void CLEAR()
    {
_file0001.CLEAR();
_CURRENT_PORFOLIO_ID.CLEAR();
_PROPERTY_CLASS.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_RET_ERROR.CLEAR();
_AA_ERR.CLEAR();
_R_ARR_ACCOUNT.CLEAR();
_R_AA.CLEAR();
_EFFECTIVE_DATE.CLEAR();
    }
    /**
     * Called by invoke() after main() and its dispatch, before the instance goes back into the
     * cache.
     */
    public void release()    {_CURRENT_PORFOLIO_ID.release();
_PROPERTY_CLASS.release();
_ARRANGEMENT_ID.release();
_RET_ERROR.release();
_AA_ERR.release();
_R_ARR_ACCOUNT.release();
_R_AA.release();
_EFFECTIVE_DATE.release();
    }
		/**
		 * keepMoving loops, sleeping 200 ms per pass, until another thread calls stopMoving. An
		 * interrupt during the sleep is ignored and the loop goes on.
		 */
		public void keepMoving()		{			_inMove_ = true;			while (_inMove_)				move();		}		public void move()		{                try                {					Thread.sleep(200);				}				catch (InterruptedException e) {}		}		public void stopMoving()		{			_inMove_ = false;		}
	// Takes the arrangement id from O.DATA and puts back the portfolio id of its ACCOUNT property
	protected int main() 	{
_l(33);
 set(_ARRANGEMENT_ID, getEB_Reports().getOData());
_l(34);
 getEB_Reports().setOData("");
_l(36);
 // An empty id skips the whole lookup, and O.DATA stays empty.
 if (boolVal(_ARRANGEMENT_ID))
 {
_l(38);
 set(_R_AA, "");
_l(39);
 set(_AA_ERR, "");
_l(40);
 set(_R_AA, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _AA_ERR));
_l(41);
 set(_EFFECTIVE_DATE, get(_R_AA, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
_l(43);
 set(_R_ARR_ACCOUNT, "");
_l(44);
 set(_CURRENT_PORFOLIO_ID, "");
_l(45);
 set(_PROPERTY_CLASS, "ACCOUNT");
_l(47);
 // _R_ARR_ACCOUNT and _RET_ERROR are passed in to receive the ACCOUNT conditions and any error;
 // the empty strings fill the other selection arguments.
 getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _PROPERTY_CLASS, "", _EFFECTIVE_DATE, "", _R_ARR_ACCOUNT, _RET_ERROR);
_l(48);
 set(_R_ARR_ACCOUNT, RAISE(_R_ARR_ACCOUNT));
_l(49);
 getEB_Reports().setOData(get(_R_ARR_ACCOUNT, getAA_Account()._Account_AcPortfolioId, 0, 0));
 }
_l(50);
_l(51,257);
 // Returning -1 tells invoke() that no label follows, so it calls check(-1) instead of dispatching
 // through CB.
 _Sys_ReturnTo = -1;
 return -1;
	}
	@Override
	public jVar invoke(Object ... Parameters)	{
		// The routine takes no arguments; any argument is rejected before anything runs.
		if (Parameters.length != 0)				throw new RuntimeException("Wrong number of arguments : TAP.GET.PORTFOLIO.FROM.ARRANGEMENT has 0 arguments ");
		// On NeedRestartException, the restart is signalled, the flag is cleared and the variables
		// are recreated, then the loop calls invoke() again. Other exceptions propagate.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e2)
			{
				invokeRestart("TAP_GET_PORTFOLIO_FROM_ARRANGEMENT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_)
	{
		// Same cache key that stack() uses to store the instance after a run.
		jRunTime result = session_.getRuntimeCache("TAP_GET_PORTFOLIO_FROM_ARRANGEMENT_cl");
		if (result == null)
		{
			result = new TAP_GET_PORTFOLIO_FROM_ARRANGEMENT_cl();
		}
		result.init(session_);
		return result;
	 }
	/**
	 * A JBCCatchableException from main() is kept only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, or when that handler itself throws. The kept exception is rethrown after
	 * release, invokeStop, the precision restore and caching, so cleanup runs either way. The
	 * result is _Sys_RetRoutine.
	 */
	public void stack(TAP_GET_PORTFOLIO_FROM_ARRANGEMENT_cl firstInstance) 	{		if (session.setRuntimeCache("TAP_GET_PORTFOLIO_FROM_ARRANGEMENT_cl", firstInstance))			_NeedInitialise_ = false;	}	public jVar invoke()  	{		int old_precision = session.getPrecision();		invokeStart("TAP_GET_PORTFOLIO_FROM_ARRANGEMENT_cl",false,new jVar[0]);		JBCCatchableException catchedException = null;		int returnNb=0;		try		{			returnNb = main();		} catch (JBCCatchableException e) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = e;} catch (JBCCatchableException e2) {catchedException = e2;}}		if (returnNb > 0) CB(returnNb); else check(returnNb);		release();		invokeStop("TAP_GET_PORTFOLIO_FROM_ARRANGEMENT_cl",false,new jVar[0]);		session.setPrecision(old_precision);		stack(this);              		if (catchedException != null) throw catchedException;		return _Sys_RetRoutine;	}
  	public String getBASICName() { return "TAP.GET.PORTFOLIO.FROM.ARRANGEMENT";  }
	public static String getBASICNameStatic() { return "TAP.GET.PORTFOLIO.FROM.ARRANGEMENT";  }
 	public int getNbLines() { return 15;  }
 	public static int getNbLinesStatic() { return 15;  }
  	/**
  	 * Strips a trailing "(...)" suffix, maps the name with jSystem.convertNameVar and looks for
  	 * the field in this class, then in its superclass. The type name comes from reflection, so a
  	 * jVar field such as "R.AA(jVar)" reaches the final branch and is shown with toExternalString.
  	 * Any failure, including a missing field, gives "N/A".
  	 */
  	public String getVarValue(String varName)
  	{
		String pType = "jVar";

		int par = varName.lastIndexOf("(");
		// Only a "(" after the first character counts as a suffix; here the suffix is discarded.
		if (par > 0)
		{   String vectorial = varName.substring(par+1,varName.length()-1);
			varName = varName.substring(0,par);
		}
		String nvobName = jSystem.convertNameVar(varName);
		try {
 			Class cl = this.getClass();
 			Field pField = null;
			try {
 				pField = cl.getDeclaredField(nvobName);
			pType = pField.getType().getName();
			} catch (NoSuchFieldException e) {
 				pField = this.getClass().getSuperclass().getDeclaredField(nvobName);
 			pType = pField.getType().getName();
			} 
 				if (pType.equals("long"))
 					return String.valueOf(((Long)pField.get(this)).longValue());
 				else if (pType.equals("String"))
 					return (String)pField.get(this);
 				
 				else if (pType.equals("unknow"))
 				{
 					try 
 					{// It is a jVar
 						return ((jVar)pField.get(this)).toExternalString();
 					} catch (Exception e) {
 						try
 						{// It is a String ???
 						   	return (String)pField.get(this);
 						} catch (Exception eException) {
 							try
 							{// It is a long ???
 								return String.valueOf(((Long)pField.get(this)).longValue());
 							} catch (Exception ee) {
 							}
 						}
 					}
 				}
 			else
 				return ((jVar)(pField.get(this))).toExternalString();
 
 		} catch (Exception e){
 		}
 		return "N/A";
 	}
	/**
	 * Here the suffix selects the type: "long" parses the value with Long.parseLong, "String"
	 * stores it directly, and anything else, including no suffix, sets the jVar contents. Returns
	 * the value on success and "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName, String value)
	{
		String pType = "jVar";
	    
		int par = varName.lastIndexOf("(");
		if (par > 0)
		{
			pType = varName.substring(par+1,varName.length()-1);
			varName = varName.substring(0,par);
		}

		String nvobName = jSystem.convertNameVar(varName);
		try {
 			Class cl = this.getClass();
 			Field pField = null;
        	try {
 				pField = cl.getDeclaredField(nvobName);
			} catch (NoSuchFieldException e) {
 				pField = this.getClass().getSuperclass().getDeclaredField(nvobName);
			} 

 				if (pType.equals("long"))
 				{
 				    pField.setLong(this, Long.parseLong(value));
 				}
 				else if (pType.equals("String"))
 					pField.set(this, value);
 			    else
 			        ((jVar)(pField.get(this))).set(value);
 
 		} catch (Exception e){
 		    return "! Failure !";
 		}
 		return value;
 	}
		/**
		 * Runs the base init, then create() for a new instance or reset() for one already accepted
		 * into the session cache.
		 */
		@Override
		public void init(jSession session_)	{		super.init(session_);		if (_NeedInitialise_) 		{			create();		}		else						{			reset();		}	}
	/**
	 * Shared static empty list, built on first use by either this or the static form.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStruct = new StringBuilder();
		boolean notFirst = true;
		for(Field javaField : this.getClass().getFields())
		{
			if (javaField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// notFirst starts true and is flipped on the first match, so the separator goes
				// only before each later name.
				if (!notFirst) dataStruct.append(sFM);else notFirst = false;
				dataStruct.append(javaField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		}
		return jVarFactory.get(dataStruct.toString());
	}

	// Returns empty if Data Structure is not resolved
	public jVar getDataStructureFields(Object variable)
	{
		String var = variable.toString();
		StringBuilder dataStruct = new StringBuilder();
		try
		{
			// The dotted name is mapped back with underscores. A missing field throws, the
			// exception is caught, and the result is empty.
			Field javaField = this.getClass().getField("_h__i__d__d__e__n__fields_" + var.replace('.', '_'));
			if ( javaField != null)
			{
				// Reads the field with a null target, so it is used as a static String array.
				String[] theField = (String[]) javaField.get(null);
				boolean notFirst = true;
				for (String fieldName : theField)
				{
					if (!notFirst) dataStruct.append(sFM);else notFirst = false;
					dataStruct.append(fieldName);
				}
			}
		} catch (Exception ee)
		{
		}

		return jVarFactory.get(dataStruct.toString());
	} 
	public	static String[] getDependenciesStatic()	{
		return new String[] {
			};
	}
	public String getPathFileNameBasic()    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Source/Private/TAP.GET.PORTFOLIO.FROM.ARRANGEMENT.b";  }
	public static String getPathFileNameBasicStatic()    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Source/Private/TAP.GET.PORTFOLIO.FROM.ARRANGEMENT.b";  }
	public String getCompileInfo()  { return "1588019571816\t27 Apr 2020 20:32:51\tbuildhost-01.example\t3";  }
	public static String getCompileInfoStatic()  { return "1588019571816\t27 Apr 2020 20:32:51\tbuildhost-01.example\t3";  }
	/**
	 * Each instance accessor has a static twin returning the same constant, so callers can query
	 * it with or without an instance.
	 */
	public String getPackageBasic()  { return "EW.ModelBank";  }
	public static String getPackageBasicStatic()  { return "EW.ModelBank";  }
	public String getImportBasic()  { return "com.fendenor.t24";  }
	public static String getImportBasicStatic()  { return "com.fendenor.t24";  }
	public String getVersion()  { return "R20_AMR.0";  }
	public static String getVersionStatic()  { return "R20_AMR.0";  }
	public String getReplacementInfo()  { return "false";  }
 }
