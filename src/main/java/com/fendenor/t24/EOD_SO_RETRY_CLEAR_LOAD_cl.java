/*
 * Opens two files by name through the EB_DataAccess component and gives both the name and the
 * handle variable of each to the AC_StandingOrders component, so that component holds them for
 * later use. Instances are kept per session: INSTANCE takes a cached one or builds one, and init
 * either creates or resets its variables. invoke then runs main, releases the variables and puts
 * the instance back in the cache through stack. The varargs invoke reruns the whole cycle after a
 * restart request. The remaining members read and write fields by name through reflection and
 * return fixed descriptive strings.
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

@SuppressWarnings("all")
public class EOD_SO_RETRY_CLEAR_LOAD_cl extends jRunTime {


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving sets _inMove_ to false, so
	 * another thread has to call stopMoving to end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true; 
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is caught and ignored, so it cuts one sleep short but does not end
		// keepMoving; only stopMoving does.
		try{ Thread.sleep(200); } catch(InterruptedException ie){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

        /**
         * Each component reference stays null until its private getter first runs, and the getter
         * then keeps it here for later calls.
         */
        public component_EB_DataAccess_17_cl EB_DataAccess = null;
        public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
        public component_FT_Contract_16_cl FT_Contract = null;
        
/*-------------------------------*/
/* Variable declaration area     */
/*-------------------------------*/
    
        public jVar _FN_STO_DAILY_RETRY;
        /**
         * These four variables are built by create, cleared for reuse by reset and released at the
         * end of every invoke, so they must not be used before init has run.
         */
        public jVar _F_STANDING_ORDER_FQU;
        public jVar _F_STO_DAILY_RETRY;
        public jVar _STD_ORDER_FQU_FILE_NAME_TMP;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

        /**
         * Stays true until stack manages to store this instance in the session cache, after which
         * init resets the existing variables instead of creating new ones.
         */
        private boolean _NeedInitialise_ = true;
        
        private String[] _varList_ = null;
    	private String[] _componentList_ = null;
    	private static String[] _paramList_ = null;
    	
        /**
         * Labels of zero or below end a run: invoke hands only a positive label from main to CB
         * and passes any other value to check.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

public EOD_SO_RETRY_CLEAR_LOAD_cl() {
}

/**
 * Each handle variable is set to empty before Opf receives it together with its file name. The
 * setters run after Opf, so AC_StandingOrders gets the variables in the state Opf leaves them.
 */
protected int main() {
        // line  30
        _l(30);
        set(_F_STO_DAILY_RETRY, "");
        // line  31
        _l(31);
        set(_FN_STO_DAILY_RETRY, "F.STO.DAILY.RETRY");
        // line  32
        _l(32);
        // Must run before the two setters below so that the handle passed on is the one Opf has
        // just used.
        getEB_DataAccess().Opf(_FN_STO_DAILY_RETRY, _F_STO_DAILY_RETRY);
        // line  33
        _l(33);
        getAC_StandingOrders().setFnStoDailyRetry(_FN_STO_DAILY_RETRY);
        // line  34
        _l(34);
        getAC_StandingOrders().setFStoDailyRetry(_F_STO_DAILY_RETRY);
        // line  37
        _l(37);
        set(_F_STANDING_ORDER_FQU, "");
         // line  38
        _l(38);
        set(_STD_ORDER_FQU_FILE_NAME_TMP, "F.STANDING.ORDER.FQU");
        // line  39
        _l(39);
        // The second file follows the same order as the first: clear the handle, set the name,
        // call Opf, then pass the name and the handle on.
        getEB_DataAccess().Opf(_STD_ORDER_FQU_FILE_NAME_TMP, _F_STANDING_ORDER_FQU);
        // line  40
        _l(40);
        getAC_StandingOrders().setStdOrderFquFileNameTmp(_STD_ORDER_FQU_FILE_NAME_TMP);
        // line  41
        _l(41);
        getAC_StandingOrders().setFStandingOrderFqu(_F_STANDING_ORDER_FQU);
        // line  43
        _l(43, 257);
        // Returns LABEL_NULL, so invoke takes the check branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

@Override
public jVar invoke(Object... objectParams)
{
	// Only a call with no arguments is accepted, because the routine declares no parameters.
	if(objectParams.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : " + "EOD.SO.RETRY.CLEAR.LOAD has 0 arguments ");
	}
	
	boolean recall = true;
	jVar result = null;
	
	// A NeedRestartException makes this loop call invokeRestart, clear the restart flag and
	// rebuild the variables with create before running invoke again. Only a normal return ends the
	// loop, and any other exception passes straight out.
	while(recall)
	{
		try
		{
			result = invoke();
			
			recall = false;
		}
		
		catch(NeedRestartException nre)
		{
			invokeRestart("EOD_SO_RETRY_CLEAR_LOAD_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			
			recall = true;
			
			create();
		}
	}
		return result;
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object caller = null;
		jRunTime runthis = session.getRuntimeCache("EOD_SO_RETRY_CLEAR_LOAD_cl");
		
		if(runthis == null)
		{
			runthis = new EOD_SO_RETRY_CLEAR_LOAD_cl();
		}
		runthis.init(session);
		
		return runthis;
	}
	
	/**
	 * setRuntimeCache reports whether the instance was stored, and only then is _NeedInitialise_
	 * cleared, so an instance left out of the cache builds new variables on its next init.
	 */
	public void stack(EOD_SO_RETRY_CLEAR_LOAD_cl runthis)
	{
		if (session.setRuntimeCache("EOD_SO_RETRY_CLEAR_LOAD_cl", runthis))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlast this call.
		int lastPrecision = session.getPrecision();
		invokeStart("EOD_SO_RETRY_CLEAR_LOAD_cl",false,new jVar[0]);
		
		JBCCatchableException internalError = null;
		int label = 0;
		
		try
		{
			// If main throws, label stays 0 and lbl_CATCH__ERROR runs. A result of
			// Integer.MIN_VALUE keeps the original exception for rethrowing, an exception thrown
			// by the handler is kept instead, and any other result drops the error.
			label = main();
		}		
		catch(JBCCatchableException jbcException)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					internalError = jbcException; 
				}
			}
			catch(JBCCatchableException ue)
			{
				internalError = ue;
			}
		}
		if(label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}
		// Release, invokeStop, precision restore and stack all run before a kept error is
		// rethrown, so the instance is cached even when the call fails.
		release();
		
		invokeStop("EOD_SO_RETRY_CLEAR_LOAD_cl",false, new jVar[0]);
		session.setPrecision(lastPrecision);
		
		stack(this);
		
		if(internalError != null) throw internalError;
		
		return _Sys_RetRoutine;
	}
	
/*--------------------*/
/* JBASE Declarations */
/*--------------------*/

	public String getBASICName() { return "EOD.SO.RETRY.CLEAR.LOAD"; }
	
	public static String getBASICNameStatic() { return "EOD.SO.RETRY.CLEAR.LOAD"; }
	
	public int getNbLines() { return(11);  }

	public static int getNbLinesStatic()  { return(11);  }
	
	/**
	 * Each name carries a "(jVar)" suffix in the form that getVarValue and setVarValue split off
	 * at the last parenthesis.
	 */
	public String[] getVarList()   
	{ 
	    if(_varList_ == null)
		{
		_varList_ = new String[4];  	
		
		_varList_[0] = "F.STANDING.ORDER.FQU(jVar)";
		_varList_[1] = "F.STO.DAILY.RETRY(jVar)";
		_varList_[2] = "FN.STO.DAILY.RETRY(jVar)";
		_varList_[3] = "STD.ORDER.FQU.FILE.NAME.TMP(jVar)";
		}
		
		return _varList_; 
	}
	
	public String getVarValue(String varName)
	{
		String typeOfRef = "jVar";
		String indexJava = "";
		String varValue = "";
		// For "F.STO.DAILY.RETRY(jVar)" the parenthesis is at index 17, which leaves
		// "F.STO.DAILY.RETRY" and "jVar". Here the suffix is not used afterwards, because the
		// field's own declared type picks the read branch.
		int startOfIndex = varName.lastIndexOf("(");
		if(startOfIndex > 0)
		{
			indexJava = varName.substring(startOfIndex + 1,varName.length() - 1);
			varName = varName.substring(0,startOfIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field targetField = null;
			Class thisClass = this.getClass();
			Class superClass = null;
			// The field is looked up in this class and then in its direct superclass only. If
			// neither declares it, the outer catch returns "N/A".
			try
			{
				targetField = thisClass.getDeclaredField(varName);
				superClass =  targetField.getType();
				typeOfRef = superClass.getName();
			}
			catch(NoSuchFieldException fe)
			{
				targetField = this.getClass().getSuperclass().getDeclaredField(varName);
				superClass =  targetField.getType();
				typeOfRef = superClass.getName();
			}
			if(typeOfRef.equals("long")) varValue = String.valueOf(((Long)targetField.get(this)).longValue());
			else
			if(typeOfRef.equals("String")) varValue = (String)targetField.get(this);
			else
			if(typeOfRef.equals("unknow"))
			{
try{
				varValue = ((jVar)targetField.get(this)).toExternalString();
}catch(Exception oe)
{
	try{
		varValue = (String)targetField.get(this);
	}
	catch(Exception oe2)
	{
			try{
				varValue = String.valueOf(((Long)targetField.get(this)).longValue());
			}
			catch(Exception oe3)
			{
				varValue = "N/A";
			}		
	}
}
			}
			else   
				varValue = ((jVar)targetField.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			varValue = "N/A";
		}
		return varValue;
	}
	
	/**
	 * Here the suffix picks how the value is written: "long" parses it, "String" stores it
	 * directly, and anything else treats the field as a jVar and calls its set. For example, a
	 * non-numeric value with "long" ends in the catch and returns "! Failure !" rather than the
	 * value.
	 */
	public String setVarValue(String varName,String varValue)
	{
		String typeOfRef = "jVar";
		int startOfIndex = varName.lastIndexOf("(");
		if(startOfIndex > 0)
		{
			typeOfRef = varName.substring(startOfIndex + 1,varName.length() - 1);
			varName = varName.substring(0,startOfIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field targetField = null;
			Class thisClass = this.getClass();
			try
			{
				targetField = thisClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException fe)
			{
				targetField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeOfRef.equals("long")) {    targetField.setLong(this,Long.parseLong(varValue));}
			else
			if(typeOfRef.equals("String")) targetField.set(this,varValue);
			else
			((jVar)targetField.get(this)).set(varValue);
		}
		catch(Exception e)
		{
			varValue = "! Failure !";
		}
		return varValue;
	}
	
	@Override
	public void init(jSession session)
	{
		// The base class is initialised first, and then the instance variables are either created
		// or reset depending on _NeedInitialise_.
		super.init(session);

		if(_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/*-------------------------*/
	/* Start Component section */
	/*-------------------------*/
private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        // The field is checked first, then the session's component cache under "EB.DataAccess".
        // When both are empty a new component is put in the cache, and the instance that
        // putComponentInCache returns is kept. The other two getters work the same way.
        if(EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
        }
        
        return EB_DataAccess   ;
    }
private component_AC_StandingOrders_21_cl getAC_StandingOrders()
    {
        if(AC_StandingOrders != null)
        {
            return AC_StandingOrders;
        }
        
        AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
        if(AC_StandingOrders == null)
        {
            AC_StandingOrders = (component_AC_StandingOrders_21_cl) (getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession())));
        }
        
        return AC_StandingOrders   ;
    }
private component_FT_Contract_16_cl getFT_Contract()
    {
        if(FT_Contract != null)
        {
            return FT_Contract;
        }
        
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if(FT_Contract == null)
        {
            FT_Contract = (component_FT_Contract_16_cl) (getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession())));
        }
        
        return FT_Contract   ;
    }
    
    	/**
    	 * Built on first call and then reused for the life of the instance.
    	 */
    	public String[] getComponentList()
	{
	    if(_componentList_ == null)
		{
		_componentList_ = new String[4];  	
		
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "AC.StandingOrders";
			_componentList_[2] = "FT.Contract";
		}
		
		return _componentList_; 
	}
	/*-----------------------*/
	/* End Component section */
	/*-----------------------*/
        
	public void create()
	{
		        // Each variable gets a fresh jVar from the factory. This runs on first init and
		        // again after each restart in the varargs invoke.
		        _FN_STO_DAILY_RETRY = jVarFactory.get();
		        _F_STANDING_ORDER_FQU = jVarFactory.get();
		        _F_STO_DAILY_RETRY = jVarFactory.get();
		        _STD_ORDER_FQU_FILE_NAME_TMP = jVarFactory.get();
		
	}
/*********************** Reset function **************************/
	public void reset()
	{
		        // Needs the variables that create made, which holds because this runs only on an
		        // instance that init has already created.
		        _FN_STO_DAILY_RETRY.reset();
		        _F_STANDING_ORDER_FQU.reset();
		        _F_STO_DAILY_RETRY.reset();
		        _STD_ORDER_FQU_FILE_NAME_TMP.reset();
			}

/************************ Clear Function ************************/
	public void CLEAR()
	{
		_file0001.CLEAR();
		        _FN_STO_DAILY_RETRY.CLEAR();
		        _F_STANDING_ORDER_FQU.CLEAR();
		        _F_STO_DAILY_RETRY.CLEAR();
		        _STD_ORDER_FQU_FILE_NAME_TMP.CLEAR();
			}
/*********************** Release Function ***********************/
	public void release() {
		        // Called at the end of every invoke, so the same variables are released after each
		        // run and reset on the next INSTANCE.
		        _FN_STO_DAILY_RETRY.release();
		        _F_STANDING_ORDER_FQU.release();
		        _F_STO_DAILY_RETRY.release();
		        _STD_ORDER_FQU_FILE_NAME_TMP.release();
			}
	// BASIC GOSUB override
	protected void GOSUB(int lineNumber)
	{
		GOSUB(lineNumber, true);
	}
		
	/**
	 * With excep set, the call stack is checked under the label name first, and a failure switches
	 * the target to LABEL_EXIT, which reaches check without running any code. Only label 0 maps to
	 * main. CB passes false and skips the stack check.
	 */
	protected void GOSUB(int lineNumber, boolean excep)
	{			
		int localGoto = LABEL_NULL;
		
		if(excep)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lineNumber));
			}
			
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lineNumber = LABEL_EXIT;
				localGoto = LABEL_EXIT;
			}
		}
		
		switch(lineNumber)
		{
		case 0:
			localGoto = main();
			break;
		
		}
		
		check(localGoto);
	}
	
	// BASIC CALL override
	protected void CB(int lineNumber)
	{
		GOSUB(lineNumber, false);
	}
	
	/**
	 * Every label is reported under the same empty name, so the stack check in GOSUB never tells
	 * labels apart.
	 */
	private String getLabelName(int lineNumber)
	{
		return "";
	}
	/*-----------------------------------*/
	/* Start Parameters Management       */
	/*-----------------------------------*/
	public static String[] getParamListStatic()
	{
		// The empty list is static and shared by all instances, and the instance getParamList
		// returns the same array.
		if(_paramList_ == null)
		{
		_paramList_ = new String[0];  	
		
		}
		
		return _paramList_;
	}
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
		_paramList_ = new String[0];  	
		
		}
		
		return _paramList_;
	}
	
	
	/**
	 * Always an empty array, matching the zero arguments the varargs invoke accepts.
	 */
	public jVar[] getParams()
	{
		return new jVar[] 
	        { 
		        		    }
	    ;
	}
	
	/**
	 * Collects public fields, including inherited ones, whose names start with the marker prefix.
	 * It strips the prefix and turns underscores into dots, so a field ending in "_A_B" yields
	 * "A.B", and separates the entries with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		
		for(Field f  : getClass().getFields())
		{
			 if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			 {
                 if(!first)
                 {
                	 dsNames.append(sFM);
                 }
                 
                 first = false;
                 
                 dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		}
		
		return jVarFactory.get(dsNames.toString());
	}
	
	/**
	 * Reverses the mapping above: "A.B" becomes the field name ending in "_A_B", and that field is
	 * read as a static String[] whose entries are joined with sFM. Any lookup or cast failure
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dataName = dsName.toString();
		StringBuilder fieldNames = new StringBuilder();
		
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			
			if(f != null)
			{
				String fields[] = (String[])f.get(null);
				boolean first = true;
				
				for(String fieldName : fields)
				{
	                if(!first)
	                {
	                	 fieldNames.append(sFM);
	                }
	                
	                first = false;
	                 
	                fieldNames.append(fieldName);
				}
			}
		}
		catch(Exception e) {}
		
		return jVarFactory.get(fieldNames.toString());
	}
	
	/*-----------------------------------*/
	/* End Parameters Management         */
	/*-----------------------------------*/
	
		public static String[] getDependenciesStatic()
 	 {
		// Returns a new empty array on each call.
		return new String[] {};
	} 	
		
	/**
	 * Each descriptive value has an instance form and a static form that return the same fixed
	 * string, so callers without an instance get the same answer.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/EOD.SO.RETRY.CLEAR.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/EOD.SO.RETRY.CLEAR.LOAD.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018945422\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018945422\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AC.StandingOrders";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AC.StandingOrders";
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
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo()
	{
		/*-------------------------------------*/
		/* Replacement info added/removed code */
		/*--------------------------------------*/
		return "false";
	}
}
