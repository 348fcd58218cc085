/*
 * Runs the routine SC.PE.POST.MGMT.FEES.POST.LOAD as a runtime object cached per session. INSTANCE
 * reuses or builds it and calls init, which runs create the first time and reset on reuse. invoke
 * executes the one label main, then releases, restores precision and re-caches the object through
 * stack. main records a position with _l and returns LABEL_NULL. Reflection helpers expose fields
 * and data-structure descriptions by name, and a lazy getter shares the SC.ScPeFunds component
 * through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class SC_PE_POST_MGMT_FEES_POST_LOAD_cl extends jRunTime {

//=============
// Declarations
//=============
public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;

/**
 * Holds keepMoving in its loop, and only stopMoving sets it false.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
// flag indicating runtime is launched for 1st time or after a reset
private boolean _NeedInitialise_ = true;

//============
// Local data
//============

    private String[] _varList_ = null;
    /**
     * Filled once by getComponentList.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and both parameter-list getters share this one empty array.
     */
    private static String[] _paramList_ = null;

//===================
// Labels definitions
//===================
protected static final int LABEL_EXIT = -3;
/**
 * -3, -2 and -1 are end states given to check. main (0) is the only label GOSUB runs.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

 
/**
 * Parks the caller in 200 ms sleeps until stopMoving runs. Because the flag is set true here, an
 * earlier stopMoving does not prevent the wait.
 */
public void keepMoving()
 {
	 this._inMove_ = true;
	 while( _inMove_ )
	 {
		 this.move();
	 }
 }
 /**
  * A swallowed interrupt just ends this sleep early, and the caller's loop carries on.
  */
 public void move()
 {
	 try
	 { 
		 Thread.sleep( 200 );
	 }
	 catch (java.lang.InterruptedException ie)
	 {
	 }
 }
 
/**
 * Takes effect after keepMoving's current sleep, at most about 200 ms later.
 */
public void stopMoving()
{
	this._inMove_ = false;
}


//=============================
//Labels returning engine value
//=============================
protected int main()
{
  this._l(23, 257);

  // LABEL_NULL (-1) is not positive, so invoke sends it to check and not CB.
  this._Sys_ReturnTo = LABEL_NULL;

  return LABEL_NULL;
}

@Override
public jVar invoke(java.lang.Object ... vars)
{
	// Rejects any argument before invokeStart, so a bad call leaves no start record.
	if ( vars.length != 0 )
	{
		throw new RuntimeException("Wrong number of arguments : SC.PE.POST.MGMT.FEES.POST.LOAD has 0 arguments ");
	}
	
	// Each NeedRestartException leads to a restart report, a cleared flag and a fresh create, then
	// the whole call is retried. Other exceptions leave the loop.
	while(true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException nre)
		{
			invokeRestart("SC_PE_POST_MGMT_FEES_POST_LOAD_cl", false, new jVar[0] );
			super.setNeedRestart(false);
			create();	
		}
	}

}


/**
 * Only stack, at the end of invoke, places the object in the cache, so INSTANCE builds a new one
 * until a first invoke has finished.
 */
public static jRunTime INSTANCE(jSession mySession)
{
	final String classId = "SC_PE_POST_MGMT_FEES_POST_LOAD_cl";
	jRunTime runtime = null;
	runtime=mySession.getRuntimeCache(classId);
	if (runtime==null)
	{
		runtime = new SC_PE_POST_MGMT_FEES_POST_LOAD_cl();
	}
	runtime.init(mySession);
	return runtime;
}


/**
 * If setRuntimeCache returns false, _NeedInitialise_ stays true and the next init runs create
 * again.
 */
public void stack(SC_PE_POST_MGMT_FEES_POST_LOAD_cl runtime)
{
	final String classId = "SC_PE_POST_MGMT_FEES_POST_LOAD_cl";
	if (session.setRuntimeCache( classId, runtime ))
	    _NeedInitialise_= false;
}

public jVar invoke()
{
	final String classId = "SC_PE_POST_MGMT_FEES_POST_LOAD_cl";
	// Restored after the run, so main cannot change the caller's precision.
	final int prec = session.getPrecision();

	invokeStart(classId, false, new jVar[0]);
	JBCCatchableException theError = null;
	int label = 0;
	try
	{
		label = main();
	}
	catch( JBCCatchableException error )
	{
		try
		{
			// Integer.MIN_VALUE from the handler keeps the error for rethrow, any other value
			// drops it, and a handler error replaces it. label remains 0.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				theError = error;
			}
		 }
		catch( JBCCatchableException error2 )
		{
			theError = error2;
		}
	}
	
	// Positive labels re-dispatch through CB without a call-stack check. 0 and negative labels are
	// finished through check.
	if (label > 0)
		CB(label);
	else 
		check(label);

	// Runs even when an error is pending, so the runtime is re-cached before that error is thrown.
	release();
	invokeStop(classId, false, new jVar[0]);
	session.setPrecision(prec);
	stack(this);
	
	if (theError != null)
		throw theError;

	return this._Sys_RetRoutine;
}
public String getBASICName() {return "SC.PE.POST.MGMT.FEES.POST.LOAD";}
public static String getBASICNameStatic() {return "SC.PE.POST.MGMT.FEES.POST.LOAD";}
public int getNbLines() {return 1;}
public static int getNbLinesStatic() {return 1;}
/**
 * Stays empty because the routine has no variables.
 */
public String[] getVarList() 
{
	if (_varList_ == null)
	{
        String[] varList_ = 
        {
        };
        _varList_ = varList_;
	}
	return _varList_;
}

/**
 * "X(3)" is looked up as X after convertNameVar. The lookup covers this class and its direct
 * superclass only, and any failure returns "N/A".
 */
public String getVarValue(String var)
{
    String type = "jVar";
	int indS = var.lastIndexOf("(");
	if ( indS > 0) {
		// subscript is ignored when reading, but still bounds-checked
		var.substring(indS+1, var.length()-1);
		var = var.substring(0, indS);
	}
	
	var = jSystem.convertNameVar(var);
	
	try {
		final java.lang.Class<?> _class_ = this.getClass();
		String typeVar=null;
		java.lang.reflect.Field ff = null;
        try
        {
			ff = _class_.getDeclaredField(var);
			typeVar=ff.getType().getName();
        }
        catch(NoSuchFieldException nsfe)
        {
			ff =_class_.getSuperclass().getDeclaredField(var);
			typeVar=ff.getType().getName();
        }
        
		// A long field is shown in decimal, so 7 gives "7". Other type names not tested here are
		// read as jVar through toExternalString.
		if (typeVar.equals("long"))
		{
			long bb = ff.getLong(this);
			type = String.valueOf(bb);
		}
		else if (typeVar.equals("String"))
		{
			String bb =(String) ff.get(this);
			type = bb;
		}
		else if (!typeVar.equals("unknow"))
		{
	        final jVar jv = (jVar)ff.get(this);
			return jv.toExternalString();
		}
		else
		{                                      
			// Reads as jVar, then String, then long, and returns "N/A" only when all three
			// attempts fail.
			try
			{	            	
		        final jVar jv = (jVar)ff.get(this);
				return jv.toExternalString();
			}
			catch (Exception e)
			{
			}  
			try                     
			{           
				String bb =(String) ff.get(this);
				type = bb;
			}
			catch (Exception e)
			{
				try
				{                             
					long bb = ff.getLong(this);
					type = String.valueOf(bb);
				}
				catch (Exception e1)
				{
					return "N/A";
				}
			}
		}
	}
	catch (Exception e)
	{
		return "N/A";
	}  
	return type;
}
/**
 * "X(long)" stores Long.parseLong(value) and "X(String)" stores the text. Otherwise set is called
 * on the jVar already in the field. A parse error, a missing field or a null jVar returns "!
 * Failure !", and success echoes value.
 */
public String setVarValue(String var, String value)
{
    String type = "jVar";
	int indS = var.lastIndexOf("(");
	if ( indS > 0) {
		// an optional "(type)" suffix selects how the value is stored
		type = var.substring(indS+1, var.length()-1);
		var = var.substring(0, indS);
	}

	var = jSystem.convertNameVar(var);
	
	try
	{
		final java.lang.Class<?> _class_ = this.getClass();
		java.lang.reflect.Field ff = null;
        try
        {
            ff = _class_.getDeclaredField(var);
        }
        catch(NoSuchFieldException nsfe)
        {
            ff =_class_.getSuperclass().getDeclaredField(var);
        }
        
        
		if (type.equals("long"))
		{
			ff.setLong(this, Long.parseLong(value));
		}
		else if (type.equals("String"))
		{
			ff.set(this, value);
		}
		else 
		{
			final jVar jv = (jVar)(ff.get(this));
			jv.set(value);
		}
	}
	catch (Exception e)
	{
		return "! Failure !";
	}

	return value;
}

@Override
public void init(jSession toSession)
{
  // The session is bound first, so create and reset can use it.
  super.init(toSession);
  if (_NeedInitialise_)
    create();
  else
    reset();
}


/**
 * Checks the field, then the session cache under "SC.ScPeFunds". Otherwise it builds a component
 * and keeps whatever putComponentInCache returns.
 */
private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
	if ( SC_ScPeFunds != null) {
		return SC_ScPeFunds;
	}
	SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");
    if (SC_ScPeFunds == null) {
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession()));
	}
    return SC_ScPeFunds;
};


/**
 * A trailing null ends the array, and readers must skip it.
 */
public String[] getComponentList() {

if (_componentList_ == null) {
_componentList_ = (new String[] {"SC.ScPeFunds", null });}
return _componentList_;

}


public void create()
{
  // Called on first initialisation and after a restart
}

public void reset()
{
  // Called instead of create() when a cached runtime is reused
}


public void CLEAR()
{
	_file0001.CLEAR();
}


public void release()
{
  // Called at the end of each invoke
}


protected void GOSUB(int lbl) {GOSUB(lbl, true);}
/**
 * With stack true, a failed call-stack check forces lbl and label to LABEL_EXIT and marks the
 * subroutine state. Only lbl 0 runs main before check.
 */
protected void GOSUB(int lbl, boolean stack)
{
	int label = LABEL_NULL;


	if ( stack )
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(lbl));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	switch(lbl) 
	{
			case main:
				label = main();
				break;
	}
    check(label);
}

/**
 * Skips checkCallStack, and invoke uses it for positive labels.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}


/**
 * Always "", so the call-stack key is "-gs:" for every label.
 */
private String getLabelName(int label){
	return "";
}
public String[] getParamList() 
{
	if (_paramList_ == null)
	{
        String[] paramList_ = 
        {
        };
        _paramList_ = paramList_;
	}
	return _paramList_;
}

/**
 * Always a new empty array, since the routine has no parameters.
 */
public jVar[] getParams() 
{
    return new jVar[] {
    };
}

public static String[] getParamListStatic() 
{
	if (_paramList_ == null)
	{
        String[] paramList_ = 
        {
        };
        _paramList_ = paramList_;
	}
	return _paramList_;
}

public jVar getDataStructureNames() 
{
    StringBuilder sbReturn = new StringBuilder();
    boolean isFirst = true;
    // Public fields with the hidden prefix give their remaining name with '_' replaced by '.',
    // joined with sFM. A field named "_h__i__d__d__e__n__fields_P_Q" gives "P.Q".
    for (java.lang.reflect.Field f : this.getClass().getFields())
    {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!isFirst)
            {
                sbReturn.append(sFM);
            }
            isFirst = false;
            sbReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sbReturn.toString());
}

/**
 * Turns "P.Q" into the field suffix "_P_Q" and joins that field's static String[] with sFM. Lookup
 * or cast errors give an empty result, and a null name throws before the try.
 */
public jVar getDataStructureFields(Object dataStructName) 
{
    String dataStructName2 = dataStructName.toString();
    StringBuilder sbReturn = new StringBuilder();
    try
    {
        java.lang.reflect.Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName2.replace('.', '_'));
        if (hiddenField != null)
        {
            String[] ret = (String[])hiddenField.get(null);
            boolean isFirst = true;
            for (String s : ret)
            {
                if (!isFirst)
                {
                    sbReturn.append(sFM);
                }
                isFirst = false;
                sbReturn.append(s);
            }
        }
    }
    catch (Exception e)
    {
        //Something went wrong, nothing to do
    }
    return jVarFactory.get(sbReturn.toString());
}

/**
 * Empty, since this routine calls no other routine.
 */
public static String[] getDependenciesStatic() 
{
return new String[] {};
}


/**
 * Constant identifying text, with the same value from the instance and static forms.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/SC.PE.POST.MGMT.FEES.POST.LOAD.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/SC.PE.POST.MGMT.FEES.POST.LOAD.b";}
public String getCompileInfo() {return "1588021895059\t27 Apr 2020 21:11:35\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic() {return "1588021895059\t27 Apr 2020 21:11:35\tbuildhost-01.example\t3";}
public String getPackageBasic() {return "SC.ScPeFunds";}
public static String getPackageBasicStatic() {return "SC.ScPeFunds";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";}

}
