/*
 * Runs the routine SC.PE.POST.MGMT.FEES.LOAD as a runtime object that the session keeps and reuses
 * between calls. INSTANCE takes the cached object or builds a new one, and init then calls create
 * on first use or reset on reuse. invoke runs the single label main, releases, restores the
 * session precision and hands the object back to the cache through stack. main only records a
 * position through _l and returns LABEL_NULL. Reflection helpers let tools list, read and write
 * fields and data-structure descriptions by name, and two lazy getters share component objects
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
public class SC_PE_POST_MGMT_FEES_LOAD_cl extends jRunTime {

//=============
// Declarations
//=============
public component_EB_DataAccess_17_cl EB_DataAccess = null;
/**
 * Like EB_DataAccess above, this starts null and is filled by its getter on first request, from
 * the session component cache or a new object.
 */
public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;

/**
 * keepMoving loops while this is true, and stopMoving is the only member that clears it.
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
     * Built on first call to getComponentList and then returned unchanged.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same empty array for
     * every instance.
     */
    private static String[] _paramList_ = null;

//===================
// Labels definitions
//===================
protected static final int LABEL_EXIT = -3;
/**
 * Negative labels are end states handed to check. main (0) is the only label that GOSUB dispatches
 * to a method.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

 
/**
 * Blocks the calling thread, waking every 200 ms through move, until _inMove_ is false. The flag
 * is set true on entry, so a stopMoving call made before this one does not prevent the wait.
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
  * An interrupt ends the sleep early but is swallowed, so keepMoving keeps looping, and the
  * thread's interrupted status is left cleared.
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
 * keepMoving sees the change after its current sleep, so it returns within about 200 ms.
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
  this._l(26, 257);

  // Returning LABEL_NULL (-1) fails invoke's label > 0 test, so invoke passes it to check rather
  // than to CB.
  this._Sys_ReturnTo = LABEL_NULL;

  return LABEL_NULL;
}

@Override
public jVar invoke(java.lang.Object ... vars)
{
	// A call with any arguments is rejected before invokeStart runs, so the session sees no start
	// of this routine.
	if ( vars.length != 0 )
	{
		throw new RuntimeException("Wrong number of arguments : SC.PE.POST.MGMT.FEES.LOAD has 0 arguments ");
	}
	
	// On NeedRestartException the restart is reported, the flag is cleared and create rebuilds
	// state, then the loop runs invoke() again. This repeats for as long as restarts are
	// signalled. Other exceptions propagate.
	while(true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException nre)
		{
			invokeRestart("SC_PE_POST_MGMT_FEES_LOAD_cl", false, new jVar[0] );
			super.setNeedRestart(false);
			create();	
		}
	}

}


/**
 * The object is only put into the cache later, by stack at the end of invoke. Until then, repeated
 * INSTANCE calls each build a new object.
 */
public static jRunTime INSTANCE(jSession mySession)
{
	final String classId = "SC_PE_POST_MGMT_FEES_LOAD_cl";
	jRunTime runtime = null;
	runtime=mySession.getRuntimeCache(classId);
	if (runtime==null)
	{
		runtime = new SC_PE_POST_MGMT_FEES_LOAD_cl();
	}
	runtime.init(mySession);
	return runtime;
}


/**
 * _NeedInitialise_ becomes false only when setRuntimeCache returns true. A runtime the cache
 * refuses therefore runs create on every init.
 */
public void stack(SC_PE_POST_MGMT_FEES_LOAD_cl runtime)
{
	final String classId = "SC_PE_POST_MGMT_FEES_LOAD_cl";
	if (session.setRuntimeCache( classId, runtime ))
	    _NeedInitialise_= false;
}

public jVar invoke()
{
	final String classId = "SC_PE_POST_MGMT_FEES_LOAD_cl";
	// Saved here and restored after the run, so a precision change made during main does not reach
	// the caller.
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
	
	// A positive label runs through CB, which skips the call-stack check. 0 (also the value after
	// an error) and negative labels go straight to check.
	if (label > 0)
		CB(label);
	else 
		check(label);

	// Clean-up and re-caching happen before the stored error is thrown, so the runtime is stacked
	// again even when the call fails.
	release();
	invokeStop(classId, false, new jVar[0]);
	session.setPrecision(prec);
	stack(this);
	
	if (theError != null)
		throw theError;

	return this._Sys_RetRoutine;
}
public String getBASICName() {return "SC.PE.POST.MGMT.FEES.LOAD";}
public static String getBASICNameStatic() {return "SC.PE.POST.MGMT.FEES.LOAD";}
public int getNbLines() {return 1;}
public static int getNbLinesStatic() {return 1;}
/**
 * The list is empty because this routine declares no variables, and it is cached after the first
 * call.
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
 * Strips a trailing "(...)" part, so "X(3)" is read as X, then normalises the name with
 * convertNameVar. The field is looked up on this class and then on its direct superclass only,
 * never further up. Any failure along the way gives "N/A".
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
        
		// A long field is formatted as decimal text, so 42 becomes "42". Type names not matched by
		// the tests below are cast to jVar and shown through toExternalString.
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
			// Tries jVar, then String, then long in that order. The first read that succeeds wins,
			// and "N/A" is returned only when all three fail.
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
 * The suffix picks the conversion. "X(long)" parses value with Long.parseLong, so "12" stores 12
 * and "abc" fails. "X(String)" stores the text as is. No suffix, or any other suffix, calls set on
 * the existing jVar, which fails if that field is null. Every exception yields "! Failure !", and
 * success returns value unchanged.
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
  // Binds the session before create or reset runs, so both can rely on it.
  super.init(toSession);
  if (_NeedInitialise_)
    create();
  else
    reset();
}


/**
 * The field is checked first, then the session cache under "EB.DataAccess". Otherwise a new
 * component is built and the value returned by putComponentInCache is kept, which need not be the
 * new object.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if ( EB_DataAccess != null) {
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
    return EB_DataAccess;
};

/**
 * Same three steps as getEB_DataAccess, keyed "SC.ScPeFunds".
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
 * The array ends with a null entry, so code that walks it must stop at or skip that null.
 */
public String[] getComponentList() {

if (_componentList_ == null) {
_componentList_ = (new String[] {"EB.DataAccess" ,"SC.ScPeFunds", null });}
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
 * With stack true, a failed call-stack check sets the subroutine state to LABEL_EXIT and forces
 * label and lbl to -3. Only lbl 0 runs main. Any other value leaves label unchanged before check.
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
 * Used by invoke for positive labels, this path skips checkCallStack.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}


/**
 * Returns "" for every label, so GOSUB always checks the key "-gs:".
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
 * Returns a new empty array on each call, since the routine takes no parameters.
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

/**
 * Each public field starting with the hidden prefix contributes its remaining name with '_' turned
 * into '.', so a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with
 * sFM, and the result is empty if no field matches.
 */
public jVar getDataStructureNames() 
{
    StringBuilder sbReturn = new StringBuilder();
    boolean isFirst = true;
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
 * Maps "A.B" back to the field ending "_A_B" and joins its static String[] with sFM. A missing
 * field or a wrong type gives an empty result. A null name throws at toString, before the try.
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
 * An empty list, since this routine calls no other routine.
 */
public static String[] getDependenciesStatic() 
{
return new String[] {};
}


/**
 * Fixed identifying text, and each instance getter returns the same value as its static twin.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/SC.PE.POST.MGMT.FEES.LOAD.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/SC.PE.POST.MGMT.FEES.LOAD.b";}
public String getCompileInfo() {return "1588021895057\t27 Apr 2020 21:11:35\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic() {return "1588021895057\t27 Apr 2020 21:11:35\tbuildhost-01.example\t3";}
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
