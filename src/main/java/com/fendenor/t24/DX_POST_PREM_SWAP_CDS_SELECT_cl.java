/*
 * Builds the batch job's work list. main() clears the list parameter, writes a file name into
 * field 2 and a selection criterion into field 3, clears the ID list, and passes both to the
 * EB.Service component's BatchBuildList. invoke() wraps main() with start and stop hooks, error
 * handling, releasing the variables, restoring precision and caching the instance in the session.
 * INSTANCE() then finds that cached object, and init() resets its variables instead of creating
 * new ones. The reflection helpers read and write the two variables by name.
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

public class DX_POST_PREM_SWAP_CDS_SELECT_cl extends jRunTime
{

  /**
   * Every flag starts at its default; _NeedInitialise_ is true so that the first init() calls
   * create().
   */
  public DX_POST_PREM_SWAP_CDS_SELECT_cl()
	{
	EB_Service = null;
	DX_COB = null;
	_inMove_ = false;
	_commonWasNull = false;
	_isBreak_ = false;
	_isContinue_ = false;
	_loop_ = true;
	_NeedInitialise_ = true;
	_varList_ = null;
	_componentList_ = null;
	}

	/**
	 * Blocks the calling thread and calls move() on each pass until stopMoving() clears _inMove_,
	 * so another thread has to stop it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
    {
      // Each pass waits 200 ms; an interrupt is swallowed, so only _inMove_ ends the loop.
      Thread.sleep(200);
    }catch(InterruptedException localInterruptedException){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}


// Name            : DX.POST.PREM.SWAP.CDS.SELECT
// Title           : Selection routine for DX.POST.PREM.SWAP.CDS batch job

   // Selects the active trades of F.DX.PREMIUM.DETS and builds the batch list from them.
   protected int main() {
   _l(23);

	set(_LIST_PARAMETER,"");
	_l(24);

	// field 2: file to select, field 3: selection criteria
	set(_LIST_PARAMETER,2,0,0,"F.DX.PREMIUM.DETS");
	_l(25);

	set(_LIST_PARAMETER,3,0,0,"TRADE.STATUS EQ \"ACTIVE\"");
   _l(27);

	set(_ID_LIST,"");
   _l(28);

	// Both variables go to the EB.Service component, which getEB_Service() fetches or creates on
	// first use.
	getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);

   // LABEL_NULL is -1, which is not above zero, so invoke() calls check(X) rather than CB(X).
   _l(30,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	public jVar invoke(Object... param)
	{
	  // The routine takes no arguments; passing any throws before anything runs.
	  if(param.length != 0)
	  {
	    throw(new RuntimeException("Wrong number of arguments : DX.POST.PREM.SWAP.CDS.SELECT has 0 arguments "));
	  } 
	  boolean needRestart = true;
	  // On NeedRestartException the runtime is restarted, the restart flag is cleared and create()
	  // makes fresh variables, then invoke() runs again; the loop ends only by returning a result
	  // or by another exception.
	  while(needRestart)
	  {
	    try
	    {
	      return invoke();
	    }
	    catch (NeedRestartException e)
	    {
	    	invokeRestart("DX_POST_PREM_SWAP_CDS_SELECT_cl", false, new jVar[0]);
	      super.setNeedRestart(false);
	      create();
	    }
	  }
	  return VarEmpty;
	}	public static jRunTime INSTANCE(jSession session)
	{
	 jRunTime inst = null;

	 // A cached instance is reused if the session has one. init() runs in both cases, so a reused
	 // object is reset and a new one is created.
	 inst = session.getRuntimeCache("DX_POST_PREM_SWAP_CDS_SELECT_cl");

	 if (inst == null)
	 {
	   inst = new DX_POST_PREM_SWAP_CDS_SELECT_cl();
	 }
	 inst.init(session);
	 return inst;
	}	public void stack(DX_POST_PREM_SWAP_CDS_SELECT_cl inst)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so later init()
		// calls reset the variables instead of recreating them.
		if(session.setRuntimeCache("DX_POST_PREM_SWAP_CDS_SELECT_cl",inst)) { 
		_NeedInitialise_ = false;}
	}
	public jVar invoke()
	{
	JBCCatchableException RTIException = null;
	int precision;
	int X = 0;
	  // Precision is saved here so that the value is restored after main() whatever main()
	  // changed.
	  precision = session.getPrecision();
	  invokeStart("DX_POST_PREM_SWAP_CDS_SELECT_cl", false, new jVar[0]);
	  try
	  {
	    X = main();
	  }
	  catch (JBCCatchableException e1)
	  {
	    // Any exception that remains is held rather than thrown, so release, invokeStop, the
	    // precision restore and caching still run; it is rethrown only at the end.
	    try
	    {
	      // the error is rethrown when the catch handler does not handle it
	      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	        RTIException = e1;
	    }
	    catch (JBCCatchableException e2)
	    {
	      RTIException = e2;
	    }
	  }
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check.
		if (X > 0)
		  {
			CB(X);
		}
		else
		{
		check(X);
		}
	  release();
	  invokeStop("DX_POST_PREM_SWAP_CDS_SELECT_cl", false, new jVar[0]);
	  session.setPrecision(precision);
	  	// Caching the instance after each run lets the next INSTANCE() call return this object.
	  	this.stack(this);
		if (RTIException != null) throw(RTIException);
		return _Sys_RetRoutine;

}

	public String getBASICName()
	{
	return "DX.POST.PREM.SWAP.CDS.SELECT";
	}
	public static String getBASICNameStatic()
	{
	return "DX.POST.PREM.SWAP.CDS.SELECT";
	}
	public int getNbLines()
	{
	return(6);
	}
	public static int getNbLinesStatic()
	{
	return(6);
	}
	public String[] getVarList()
	{
	if(_varList_ == null)
	{
	_varList_ = new String[2];
	_varList_[0] = "ID.LIST(jVar)";
	_varList_[1] = "LIST.PARAMETER(jVar)";
	}
	return _varList_;
	}
	/**
	 * Drops a "(type)" suffix, as in "ID.LIST(jVar)", converts the name with
	 * jSystem.convertNameVar and looks the field up in this class, then in the superclass. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String nameVar)
	{
	String type = "jVar";
	int pos = nameVar.lastIndexOf("(");
	if(pos > 0)
	{
	 String index = nameVar.substring(pos + 1, nameVar.length() - 1);
	 nameVar = nameVar.substring(0, pos);
	 }
	  nameVar = jSystem.convertNameVar(nameVar);
	  try{
	  java.lang.reflect.Field varField = null;
	  java.lang.reflect.Field tmpfield = null;
	  try
	  {
	  varField = getClass().getDeclaredField(nameVar);
	  tmpfield = varField;
	  type = tmpfield.getType().getName();
	  }catch (NoSuchFieldException e) { 
	   varField = getClass().getSuperclass().getDeclaredField(nameVar);
	   tmpfield = varField;
	  type = tmpfield.getType().getName();
	  }
	  if(type.equals("long"))
	  return String.valueOf(((Long)varField.get(this)).longValue());
	  if(type.equals("String"))
	  return (String)varField.get(this);
	  if(!type.equals("unknow"))
	  return ((jVar)varField.get(this)).toExternalString();
	  else
	  try
	  {
	  return ((jVar)varField.get(this)).toExternalString();
	  }catch (Exception e1) { 
	  try
	  {
	  return (String)varField.get(this);
	  }catch (Exception e2) { 
	  try
	  {
	  return String.valueOf(((Long)varField.get(this)).longValue());
	  }catch (Exception e3) { }
	  }
	  }
	  return "N/A";
	  }
	  catch (Exception e) { }
	  return "N/A";
	}

	/**
	 * Here the suffix picks how the value is written: "long" parses it, "String" assigns it, and
	 * anything else calls set on the existing jVar. A failure, such as "abc" under (long), returns
	 * "! Failure !" instead of the value.
	 */
	public String setVarValue(String nameVar, String value)
	{
	String type = "jVar";
	int pos = nameVar.lastIndexOf("(");
	if(pos > 0)
	{
	 type = nameVar.substring(pos + 1, nameVar.length() - 1);
	 nameVar = nameVar.substring(0, pos);
	 }
	  nameVar = jSystem.convertNameVar(nameVar);
	  try
	  {
	  java.lang.reflect.Field varField = null;
	  try
	  {
	  varField = getClass().getDeclaredField(nameVar);
	  }catch (NoSuchFieldException e) { 
	   varField = getClass().getSuperclass().getDeclaredField(nameVar);
	  }
	  if(type.equals("long"))
	  varField.setLong(this,Long.parseLong(value));
	  else
	  if(type.equals("String"))
	  varField.set(this,value);	  else
	  {
	  ((jVar)varField.get(this)).set(value);
	  }
	  return value;
	  }
	  catch (Exception e) { }
	  return "! Failure !";
  	}
	
	/**
    * Initialise public variables, files, components and common blocks.
    */
   public void init(jSession session)
   {
      super.init(session);
      // The first call creates the variables; after stack() has cached the instance, reset()
      // reuses the existing ones.
      if(_NeedInitialise_)
      {
         this.create();
      }
      else
      {
         this.reset();
      }
   }
   public component_EB_Service_15_cl EB_Service = null;
   /**
    * Looks in the field first, then in the session component cache under "EB.Service", and only
    * then builds one, so routines in the same session share the component.
    */
   private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null)
			return(EB_Service);
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return(EB_Service);
	}

   public component_DX_COB_9_cl DX_COB = null;
   /**
    * Same lookup order as getEB_Service, under the "DX.COB" key.
    */
   private component_DX_COB_9_cl getDX_COB()
	{
		if(DX_COB != null)
			return(DX_COB);
		DX_COB = (component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
		if(DX_COB == null)
			DX_COB = (component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
		return(DX_COB);
	}
	public String[] getComponentList()
	{
	if(_componentList_ == null)
	{
	_componentList_ = new String[2+1];
	_componentList_[0] = "EB.Service";	_componentList_[1] = "DX.COB";	}
	return _componentList_;
	}

/**
    * Create the public variables.
    */
   public void create()
   {
      // reset, CLEAR and release all act on these objects, so create() has to run first; init()
      // ensures this on the first call.
      _ID_LIST = jVarFactory.get();
      _LIST_PARAMETER = jVarFactory.get();
   }

/**
    * Reset the public variables.<br>Do not create anything in this method.
    */
   public void reset()
   {
      _ID_LIST.reset();
      _LIST_PARAMETER.reset();
   }

/**
    * Clear the file and the public variables.<br>Do not create anything in this method.
    */
   public void CLEAR()
   {
      _file0001.CLEAR();
      _ID_LIST.CLEAR();
      _LIST_PARAMETER.CLEAR();
   }
	/**
    * Release the public variables.
    */
	public void release()
	{
      // invoke() calls this after every run, whether or not main() threw.
      _ID_LIST.release();
      _LIST_PARAMETER.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack fails, the label switches to LABEL_EXIT. Only label 0 (main) dispatches;
	 * any other label reaches check() with X left at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int X = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				X = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				X = main();
				break;
			default:
				break;
		}
		check(X);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		return "";
	}
	public String[] getParamList()
	{
	if(_paramList_ == null)
	{
	_paramList_ = new String[0];
	}
	return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0]; 
	}
	public static String[] getParamListStatic()
	{
	if(_paramList_ == null)
	{
	_paramList_ = new String[0];
	}
	return _paramList_;
	}
	/**
	 * Collects public fields with the prefix, strips it and turns underscores into dots, joined by
	 * sFM; a field ending in "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder v = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (first==false)
				v.append(sFM);
			first=false;
			v.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(v.toString());
	}
	/**
	 * Reverses the mapping, so "A.B" looks up the field ending in "_A_B", reads its static
	 * String[] and joins it with sFM. A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String n = name.toString();
		StringBuilder v = new StringBuilder();
		try{
			java.lang.reflect.Field ff = getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
			if (ff!=null)
			{
				String[] vf = (String[])ff.get(null);
				boolean first=true;
				for (String f : vf)
				{
					if (first==false)
						v.append(sFM);
					first=false;
					v.append(f);
				}
			}
		} catch(Exception e){;}
		return jVarFactory.get(v.toString());
	}
	public static String[] getDependenciesStatic()
	{
		 return new String[]
		 {
		 };
	}
	public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.POST.PREM.SWAP.CDS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.POST.PREM.SWAP.CDS.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1588019286418\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019286418\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "DX.COB";
	}
	public static String getPackageBasicStatic()
	{
		return "DX.COB";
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
		String infos = "false";
		return(infos);
	}
 /**
 * ATTRIBUTES
 */
 public jVar _ID_LIST;
 public jVar _LIST_PARAMETER;
/**
 * The negative values are control codes; main (0) is the only routine label GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so all instances share the list that the first call fills.
 */
private static String [] _paramList_ = null;

}
