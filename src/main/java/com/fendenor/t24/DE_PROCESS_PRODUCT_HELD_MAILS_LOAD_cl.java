/*
 * Opens two data files, the product file and the customer preferences file, through the
 * EB.DataAccess component, then stores each file name and its handle in the PF.Config component so
 * other routines can use them. invoke() runs main() inside session bookkeeping: it saves the
 * precision, runs main, releases the variables, restores the precision and puts this instance back
 * in the session's runtime cache. A NeedRestartException makes it rebuild the variables and run
 * again. INSTANCE, stack and init share that cache, so a cached instance has its variables reset
 * rather than recreated.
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

public class DE_PROCESS_PRODUCT_HELD_MAILS_LOAD_cl extends jRunTime
{
/**
 * Negative values are results rather than labels and go to check(); main (0) is the only label
 * that GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0;

/**
 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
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
  // The interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving does.
  try { Thread.sleep(200); }
  catch (InterruptedException ex)
  {
  }
}

public void stopMoving()
{
  _inMove_ = false;
}

/**
 * Filled lazily by getPF_Config and getEB_DataAccess from the session's component cache, so
 * instances in the same session share one component.
 */
public component_PF_Config_14_cl PF_Config=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * stack() clears this once the session caches this instance, so the next init() resets the
 * variables instead of allocating new ones.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;

/**
 * Static and empty because the routine takes no arguments; getParamList and getParamListStatic
 * return the same array.
 */
private static String[] _paramList_=null;

public jVar _F_DE_CUS_PREF_LOC;
public jVar _FN_DE_PRODUCT_LOC;
public jVar _FN_DE_CUS_PREF_LOC;
public jVar _F_DE_PRODUCT_LOC;

/**
 * Each file takes four steps in order: set the file name, empty the handle variable, call Opf with
 * both, then pass name and handle to PF_Config. The handle reaches PF_Config only after Opf has
 * run.
 */
protected int main()
{
	_l(34);
	set(_FN_DE_PRODUCT_LOC,"F.DE.PRODUCT");
	// initializing variable
	_l(35);
	set(_F_DE_PRODUCT_LOC,"");
	_l(36);
	getEB_DataAccess().Opf(_FN_DE_PRODUCT_LOC,_F_DE_PRODUCT_LOC);
	_l(37);
	getPF_Config().setFnDeProduct(_FN_DE_PRODUCT_LOC);
	_l(38);
	getPF_Config().setFDeProduct(_F_DE_PRODUCT_LOC);
	 
	// Same four steps as above, for the customer preferences file.
	_l(40);
	set(_FN_DE_CUS_PREF_LOC,"F.DE.CUSTOMER.PREFERENCES");
	// initializing variable
	_l(41);
	set(_F_DE_CUS_PREF_LOC,"");
	_l(42);
	getEB_DataAccess().Opf(_FN_DE_CUS_PREF_LOC,_F_DE_CUS_PREF_LOC);
	_l(43);
	getPF_Config().setFnDeCustomerPreferences(_FN_DE_CUS_PREF_LOC);
	_l(44);
	getPF_Config().setFDeCustomerPreferences(_F_DE_CUS_PREF_LOC);
	 
	// LABEL_STOP is -2, so invoke() sends it to check() rather than to CB().
	return LABEL_STOP;
  }
  

@Override
public jVar invoke(Object... args)
{
	// Only a call with no arguments is accepted.
	if (args.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
	} // check arguments

	// Each NeedRestartException calls invokeRestart, clears the restart flag and rebuilds the
	// variables with create() before trying again. The loop ends only through a return or another
	// kind of exception.
	boolean isGo;
	do
	{
		isGo = true;
		try
		{
			return invoke();
		}
		catch (NeedRestartException ex)
		{
			invokeRestart("DE_PROCESS_PRODUCT_HELD_MAILS_LOAD_cl", false);
			super.setNeedRestart(false);
			create();
			isGo = true;
		}
	}
	while (isGo);
	return null;
}

/////////static access to the runtime \\\\\\\\\\\\\\\\\\\\\\
static public jRunTime INSTANCE(jSession aSession) 
{
  jRunTime instance=null;
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  instance=aSession.getRuntimeCache("DE_PROCESS_PRODUCT_HELD_MAILS_LOAD_cl");
  
  if (instance==null) 
  {
    instance=new DE_PROCESS_PRODUCT_HELD_MAILS_LOAD_cl();
  }
  instance.init(aSession);

  return instance;
}


public void stack(DE_PROCESS_PRODUCT_HELD_MAILS_LOAD_cl instance)
{
   if (session.setRuntimeCache("DE_PROCESS_PRODUCT_HELD_MAILS_LOAD_cl",instance))
    _NeedInitialise_=false;
}

/**
 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
 * meaning there is no handler, the original error is kept; an exception thrown by the handler
 * replaces it. The error is rethrown only after cleanup, so the variables are released and the
 * instance is stacked even on failure.
 */
public jVar invoke()
{
	  int prevPrecision=session.getPrecision();
		JBCCatchableException error=null;
		invokeStart("DE_PROCESS_PRODUCT_HELD_MAILS_LOAD_cl",false);
		
		// Stays 0 when main throws, so check(0) runs in that case.
		int res = 0;
		try
		{
			res = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = ex;
				} // no catch
			}
			catch (JBCCatchableException ex2)
			{
				error = ex2;
			}
		}

		// A positive result is a label number to run through CB(). Without an exception, main here
		// always returns LABEL_STOP, so check() runs.
		if (res > 0)
		{
			CB(res);
		}
		else
		{
			check(res);
		}
		release();
		invokeStop("DE_PROCESS_PRODUCT_HELD_MAILS_LOAD_cl",false);
		session.setPrecision(prevPrecision);
		stack(this);
		if (error != null)
		{
			throw error;
		}
		return _Sys_RetRoutine;
  }
  

  
  public String getBASICName() 
  {
    return "DE.PROCESS.PRODUCT.HELD.MAILS.LOAD";
  }
  public static String getBASICNameStatic()
  {
    return "DE.PROCESS.PRODUCT.HELD.MAILS.LOAD" ;
  }
  
  public int getNbLines()
  {
    return 10;
  }

  public static int getNbLinesStatic()
  {
    return 10;
  }

  /**
   * Entries carry a "(type)" suffix, the format getVarValue and setVarValue parse.
   */
  public String[] getVarList() {

    if (_varList_==null) {
      _varList_ = new String[4];
      _varList_[0]="F.DE.CUS.PREF.LOC(jVar)";
      _varList_[1]="F.DE.PRODUCT.LOC(jVar)";
      _varList_[2]="FN.DE.CUS.PREF.LOC(jVar)";
      _varList_[3]="FN.DE.PRODUCT.LOC(jVar)";
    }

    return _varList_;
  }

  /**
   * For "FN.DE.PRODUCT.LOC(jVar)", p is the index of '(', which leaves varName "FN.DE.PRODUCT.LOC"
   * and datatype "jVar". Without a '(' after position 0, the whole name is kept. The field is
   * looked up on this class and then on its superclass. The value is read by the field's actual
   * type, not by the parsed suffix. Any failure returns "N/A".
   */
  public String getVarValue(String varName) {
    int p=varName.lastIndexOf('(');
    String datatype="jVar";
    if (p>0) {
      
      datatype=varName.substring(p+1,varName.length()-1);
      varName=varName.substring(0,p);
      
    }
    String fieldName=jSystem.convertNameVar(varName);
	Class classDef=this.getClass();
    Field field=null;
    String datatypeReal="";
    try 
    {
	  try 
      { 
      	field=classDef.getDeclaredField(fieldName); 
        datatypeReal=field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(fieldName); 
        datatypeReal=field.getType().getName();
      }

      if (datatypeReal.equals("long")){ return String.valueOf(field.getLong(this)); }
      if (datatypeReal.equals("String")){ return (String)field.get(this); }
      if (!datatypeReal.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();

      //else unknow

      try { return ((jVar)field.get(this)).toExternalString(); }
      catch (Exception e) {
        try { return (String)field.get(this);}
        catch (Exception e2) {
          try{ return String.valueOf(field.getLong(this));}
          catch (Exception e3){ }
        }
      }

      return "N/A";
    }
    catch (Exception e) {
      return "N/A";
    }
  }



  /**
   * Unlike getVarValue, this chooses how to write by the parsed suffix. "long" parses the text,
   * "String" sets the field directly and anything else calls set on the jVar. A missing field or a
   * non-numeric long returns "! Failure !"; success echoes the value.
   */
  public String setVarValue(String varName, String value) {
    int p=varName.lastIndexOf('(');
    String datatype="jVar";
    if (p>0) {
      
      datatype=varName.substring(p+1,varName.length()-1);
      varName=varName.substring(0,p);
      
    }
    String fieldName=jSystem.convertNameVar(varName);
    Class classDef=this.getClass();
    Field field=null;
    try 
    {
      try { field=classDef.getDeclaredField(fieldName); }
      catch (NoSuchFieldException e) {field=this.getClass().getSuperclass().getDeclaredField(fieldName); }

      if (datatype.equals("long")) 
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (datatype.equals("String")) 
      {
        field.set(this, value);
        return value;
      }

      ((jVar)field.get(this)).set(value);
      return value;
    }
    catch (Exception e) 
    {
      return "! Failure !";
    }
  }

  /**
   * initialize the basic program
   * @param aSession the session
   */
  @Override
  public void init(jSession aSession)
  {
    // create() on first use allocates the variables; a cached instance only has its existing
    // variables reset.
    super.init(aSession);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }


 
  /**
   * Checks the field first, then the session cache. Only if both are empty does it build a
   * component and keep whatever putComponentInCache returns.
   */
  private component_PF_Config_14_cl getPF_Config()
  {
    if (PF_Config!= null) return PF_Config;

    PF_Config=(component_PF_Config_14_cl) this.getSession().getComponentCache("PF.Config");
    if (PF_Config==null)
      PF_Config=(component_PF_Config_14_cl) this.getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(this.getSession()));

    return PF_Config;

  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess!= null) return EB_DataAccess;

    EB_DataAccess=(component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null)
      EB_DataAccess=(component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));

    return EB_DataAccess;

  }


  public String[] getComponentList() 
  {
    if (_componentList_==null) 
    {
      _componentList_=new String[3];
	  _componentList_[0] ="PF.Config";
	  _componentList_[1] ="EB.DataAccess";
    }
    return _componentList_;
  }


  /**
   * Must run before main(), which writes into these variables.
   */
  public void create()
  {
    // allocate memory for variables 
    _F_DE_CUS_PREF_LOC = jVarFactory.get();
    _FN_DE_PRODUCT_LOC = jVarFactory.get();
    _FN_DE_CUS_PREF_LOC = jVarFactory.get();
    _F_DE_PRODUCT_LOC = jVarFactory.get();

  }

  
  /**
   * Clears the values but keeps the same objects, for an instance reused from the cache.
   */
  public void reset()
  {
    _F_DE_CUS_PREF_LOC.reset();
    _FN_DE_PRODUCT_LOC.reset();
    _FN_DE_CUS_PREF_LOC.reset();
    _F_DE_PRODUCT_LOC.reset();
  }

  
  public void CLEAR()
  {
    _file0001.CLEAR();
    _F_DE_CUS_PREF_LOC.CLEAR();
    _FN_DE_PRODUCT_LOC.CLEAR();
    _FN_DE_CUS_PREF_LOC.CLEAR();
    _F_DE_PRODUCT_LOC.CLEAR();
  }


 
  /**
   * Called at the end of every invoke(), before the instance is stacked.
   */
  public void release()
  {
    // release memory for variables 
	_F_DE_CUS_PREF_LOC.release();
	_FN_DE_PRODUCT_LOC.release();
	_FN_DE_CUS_PREF_LOC.release();
	_F_DE_PRODUCT_LOC.release();
  }

	/**
	* Runs a label as a subroutine.
	* label : label number from define list of labels
	*/
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With check on, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
	 * dispatch. A label other than main leaves res at LABEL_NULL, which still goes to check().
	 */
	protected void GOSUB(int label, boolean check)
	{
		int res = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main :
				res = main();
				break;

		}
		check(res);

	}

  
  /**
   * Runs the label without the call-stack check, as invoke() does for a positive result.
   */
  protected void CB(int label)
  {
  	GOSUB(label, false);
  }

  /**
   * Every label gets the same empty name, so the call-stack entry is always "-gs:".
   */
  private String getLabelName(int labelId) {
    return "";
  }

public String[] getParamList() {

  if (_paramList_==null) {
    _paramList_ = new String[0];
  }

  return _paramList_;
}


public jVar[] getParams() {
  return new jVar[0];
}


	public static String[] getParamListStatic() {

  if (_paramList_==null) {
    _paramList_ = new String[0];
  }

  return _paramList_;
}



	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix, turns
	 * '_' into '.' and joins the names with sFM. For example, a field ending "A_B" yields "A.B".
	 * This class declares no such fields, so the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean _z__sFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_z__sFirst) sb.append(sFM);
				_z__sFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The reverse lookup turns '.' into '_'. It reads the field statically as a String array and
	 * joins its entries with sFM. A missing field throws and is swallowed, which gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object pName)
  {
		final String _z__sDataStructName = pName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _z__sDataStructName.replace('.', '_'));
			if (f != null)
			{
				String[] li = (String[])f.get(null);
				boolean _z__sFirst = true;
				for (String s : li)
				{
					if (!_z__sFirst) sb.append(sFM);
					_z__sFirst = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

public static String[] getDependenciesStatic() { return new String[] { }; } 


/**
 * The methods from here on return fixed descriptive constants, each in an instance form and a
 * static form.
 */
public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PROCESS.PRODUCT.HELD.MAILS.LOAD.b";
}

public static String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PROCESS.PRODUCT.HELD.MAILS.LOAD.b";
}

public String getCompileInfo()
{
  return "1588020242794\t27 Apr 2020 20:44:02\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
  return "1588020242794\t27 Apr 2020 20:44:02\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
  return "PF.Config";
}

public static String getPackageBasicStatic()
{
  return "PF.Config";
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
