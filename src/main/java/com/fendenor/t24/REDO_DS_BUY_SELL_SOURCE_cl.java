/*
 * Looks up a record by the id passed in the single in/out parameter and, when the record exists,
 * overwrites that parameter with a text taken from the record. invoke(Object) stores the argument,
 * then main runs the common insert that sets numeric precision, INIT opens the file through OPF,
 * and PROCESS reads it through F.READ. In unit-test sessions both calls go to stubs found by name
 * on the session instead of the real routines. Instances are kept in the session's runtime cache,
 * and init decides whether their variables are created fresh or only reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_DS_BUY_SELL_SOURCE_cl extends jRunTime
{
	public REDO_DS_BUY_SELL_SOURCE_cl(){}
	/**
	 * Filled lazily by getAPAP_REDORETAIL from the session's component cache; null until first
	 * requested.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Global Variables
	public jVar _PASSED_CHAR;
	public jVar _R_REC_SOURCE;
	public jVar _FN_REDO_BUY_SELL_SOURCE;
	public jVar _F_REDO_BUY_SELL_SOURCE;
	public jVar _IN_OUT_PARA;
	public jVar _ERR_SOURCE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_ID;
	public jVar _LNGG;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving()
	{
	  _inMove_ = true;
	 
	  while(_inMove_) move();
	}
	
	public void move()
	{
	  try{Thread.sleep(200);}catch(InterruptedException ie){}
	}
	
	public void stopMoving()
	{
	  _inMove_ = false;
	}
	
	/**
	 * Runs the inserts in order, then INIT before PROCESS, because PROCESS reads through the file
	 * handle that INIT opened; any label result other than LABEL_NULL is handed straight back to
	 * invoke.
	 */
	protected int main()
	{
	  _l(37,true);
		INSERT__I__COMMON();
	  _l(38,true);
		INSERT__I__EQUATE();
	  _l(39,true);
		INSERT__I__F_REDO_BUY_SELL_SOURCE();
	  // process
	  _l(41,180);
		_Sys_PostGlobus = lbl_INIT ();
	  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	  _l(42,180);
		_Sys_PostGlobus = lbl_PROCESS ();
	  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	  _l(44,257);
	
	  _Sys_ReturnTo  = LABEL_NULL;
	  return LABEL_NULL;
	}
	
	/**
	 * Keeps the incoming id and opens the file, leaving the handle in _F_REDO_BUY_SELL_SOURCE for
	 * PROCESS.
	 */
	protected int lbl_INIT()
	{
	  // INIT
	  _l(51);
	  set(_Y_ID,_IN_OUT_PARA);
	  _l(53);
	  set(_FN_REDO_BUY_SELL_SOURCE,"F.REDO.BUY.SELL.SOURCE");
	  _l(54);
	  set(_F_REDO_BUY_SELL_SOURCE,"");
	  _l(56);
	  // Unit-test sessions route the open to a stub named "OPF"; the same argument order is passed
	  // in both branches.
	  if(session.isUnitTest())	
	  {	
		  Object[] args = new Object[]{_FN_REDO_BUY_SELL_SOURCE,_F_REDO_BUY_SELL_SOURCE};
		  session.findStub(new String[]{"OPF"}).invoke(args);
	  }
	  else
	  {
		  OPF_cl.INSTANCE(session).invoke(_FN_REDO_BUY_SELL_SOURCE,_F_REDO_BUY_SELL_SOURCE);
	  }
	  
	  // A called routine that asked to exit stops this routine here instead of continuing to
	  // PROCESS.
	  if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	  _l(58,257);
	
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}
	
	/**
	 * Reads the record for _Y_ID; when nothing comes back the parameter keeps the id it arrived
	 * with.
	 */
	protected int lbl_PROCESS()
	{
	  // PROCESS
	  _l(65);
	  set(_R_REC_SOURCE,"");
	  _l(66);
	  if(session.isUnitTest())	
	  {	
		  Object[] args = new Object[]{_FN_REDO_BUY_SELL_SOURCE,_Y_ID,_R_REC_SOURCE,_F_REDO_BUY_SELL_SOURCE,_ERR_SOURCE};
		  session.findStub(new String[]{"F.READ"}).invoke(args);
	  }
	  else
	  {
		  F_READ_cl.INSTANCE(session).invoke(_FN_REDO_BUY_SELL_SOURCE,_Y_ID,_R_REC_SOURCE,_F_REDO_BUY_SELL_SOURCE,_ERR_SOURCE);
	  }
	  if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	  _l(67);
	  // Only a non-empty record changes the parameter.
	  if(boolVal(_R_REC_SOURCE ))
	  {
		_l(68);
	    set(_IN_OUT_PARA,get(_R_REC_SOURCE,Integer.valueOf(1),_LNGG,0));
		_l(69);
	    // When that position is empty, it falls back to value 1 of field 1, so a missing
	    // translation still yields the first text.
	    if(boolVal(NOT(_IN_OUT_PARA) ))
	    {
		  _l(70);
	      set(_IN_OUT_PARA,get(_R_REC_SOURCE,(long)1,1,0));
	    }
	    _l(71);
	  }
	  _l(72);
	  _l(74,257);
	
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}

/**
 * Accepts exactly one argument; on NeedRestartException it records the restart, rebuilds the
 * variables with create and runs the call again, looping until a run finishes without that
 * exception.
 */
public jVar invoke(Object ... param)
{
   if(param.length != 1)  {throw new RuntimeException("Wrong number of arguments : REDO.DS.BUY.SELL.SOURCE has 1 arguments "); }
   while(true){
      try {
         return invoke(param[0]);
      } catch(NeedRestartException e) {
         invokeRestart("REDO_DS_BUY_SELL_SOURCE_cl",false,(new jVar[]{_IN_OUT_PARA}));
         super.setNeedRestart(false);
         create();
         continue;
      }
   }
}


	/**
	 * Reuses the session's cached instance when there is one, otherwise builds a new one; init
	 * runs in both cases so the session is attached and variables are prepared.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
	 jRunTime inst = s.getRuntimeCache("REDO_DS_BUY_SELL_SOURCE_cl");
	 if(inst == null)
	 {inst = new REDO_DS_BUY_SELL_SOURCE_cl();
	 }
	 inst.init(s);
	
	 return inst;
	}
	
	protected void GOSUB(int labelID)
	{
	  GOSUB(labelID,true);
	}
	
	/**
	 * GSedit makes the call-stack check run first; if it throws, the subroutine state and label
	 * become LABEL_EXIT, so no label body runs and check receives the exit index.
	 */
	protected void GOSUB(int labelID,boolean GSedit)
	{
	  int _Sys_ExitSubIdx = -1;
	  if(GSedit)
	  {
	    try{ checkCallStack("-gs:" + getLabelName(labelID)); }
	    catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); labelID = LABEL_EXIT; _Sys_ExitSubIdx = LABEL_EXIT;}
	  }
	  switch(labelID)
	  {
	// Only main is dispatched here; INIT and PROCESS are called directly from main.
	case main :
	    _Sys_ExitSubIdx = main();
	    break;
	default: break;}
	check(_Sys_ExitSubIdx);
	}
	
	protected void CB(int labelID)
	{
	  GOSUB(labelID,false);
	}
	
	/**
	 * Unknown ids give an empty name.
	 */
	private String getLabelName(int labelID)
	{
	  switch(labelID)
	  {
	case lbl_INIT :
	 return "INIT";
	case lbl_PROCESS :
	 return "PROCESS";
	  }
	 return "";
	}
	
	/**
	 * Stores this instance in the runtime cache; when the cache accepts it, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(REDO_DS_BUY_SELL_SOURCE_cl inst)
	{
	  if(session.setRuntimeCache("REDO_DS_BUY_SELL_SOURCE_cl",inst))
	  {
	    _NeedInitialise_ = false;
	  }
	}
	
	/**
	 * Converts the argument, records the precision so it can be restored afterwards, runs main,
	 * and routes a catchable error to lbl_CATCH__ERROR; the error is rethrown only after cleanup
	 * and caching, when that label returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object _s_IN_OUT_PARA)
	{
	  _IN_OUT_PARA = toVarNoCache(_s_IN_OUT_PARA);
	  int precision = session.getPrecision();
	  invokeStart("REDO_DS_BUY_SELL_SOURCE_cl",false,(new jVar[]{_IN_OUT_PARA}));
	  JBCCatchableException caught = null;
	  int _Sys_ExitIndex = 0;
	  try
	  {
	    _Sys_ExitIndex = main(); // start running
	  }
	  catch(JBCCatchableException e)
	  {
	    try
	    {
	      // rethrow unless the error label handled it
	      if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = e;
	    }
	    catch(JBCCatchableException e2)
	    {
	      caught = e2;
	    }
	  }
	  // A positive index names a label to run without the call-stack check; zero or negative
	  // values go to check.
	  if(_Sys_ExitIndex > 0) CB(_Sys_ExitIndex); // exit run
	  else check(_Sys_ExitIndex);
	  release(); invokeStop("REDO_DS_BUY_SELL_SOURCE_cl",false,(new jVar[]{_IN_OUT_PARA}));
	
	  // Precision is restored and the instance cached before any saved error is thrown, so both
	  // happen even on failure.
	  session.setPrecision(precision); stack(this);
	  if(caught != null)
	  {
	    throw caught;
	  }
	  return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
	  return "REDO.DS.BUY.SELL.SOURCE";
	}
	
	public static String getBASICNameStatic()
	{
	  return "REDO.DS.BUY.SELL.SOURCE";
	}
	
	public int getNbLines()
	{
	  return 21;
	}
	
	public static int getNbLinesStatic()
	{
	  return 21;
	}
	
	/**
	 * getVarList method
	 * which return the global variables names of the subroutine
	 *
	 **/
	public String[] getVarList()
	{
		// Built once per instance; entries marked Common name variables taken from named common
		// blocks rather than local ones.
		if(_varList_ == null)
		{
		 _varList_ = new String[10];
		 _varList_[0] = "ERR.SOURCE(jVar)";
		 _varList_[1] = "F.REDO.BUY.SELL.SOURCE(jVar)";
		 _varList_[2] = "FN.REDO.BUY.SELL.SOURCE(jVar)";
		 _varList_[3] = "IN.OUT.PARA(jVar)";
		 _varList_[4] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
		 _varList_[5] = "PASSED.CHAR(jVar)";
		 _varList_[6] = "PASSED.NO(jVar)";
		 _varList_[7] = "R.REC.SOURCE(jVar)";
		 _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		 _varList_[9] = "Y.ID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * getVarValue method
	 * which return the value of a global variable whose name is passed as input
	 *
	 **/
	public String getVarValue(String name)
	{
		// A trailing "(type)" suffix is split off, so "Y.ID(jVar)" gives type "jVar" and name
		// "Y.ID"; a name starting with "(" keeps the whole string and the default type.
		int varPos = name.lastIndexOf("(");
		String typeVar = "jVar";
		if(varPos > 0)
		{
			typeVar = name.substring(varPos+1,name.length()-1);
			name = name.substring(0,varPos);
		}
		String nameVar = jSystem.convertNameVar(name);
		try
		{
		  java.lang.reflect.Field f1 = null;
		  try
		   {
		   	// The declared field's own type replaces the suffix type, and the superclass is
		   	// searched when this class lacks the field.
		   	f1 = getClass().getDeclaredField(nameVar);
		   	typeVar = f1.getType().getName();
		   }
		   catch(NoSuchFieldException nsfe)
		   {
		   	f1 = getClass().getSuperclass().getDeclaredField(nameVar);
		   	typeVar = f1.getType().getName();
		   }
		  if (typeVar.equals("long"))
		  {
		  	return String.valueOf(((Long)f1.get(this)).longValue());
		  }
		  if (typeVar.equals("String"))
		  {
		  	return (String)f1.get(this);
		  }
		  // Every type except "long", "String" and "unknow" is read as a jVar; any reflection or
		  // cast failure ends in "N/A".
		  if (!typeVar.equals("unknow"))
		  {
		  	return ((jVar)f1.get(this)).toExternalString();
		  }
		  else
		  {
		  	try
		  	{
		  	  return ((jVar)f1.get(this)).toExternalString();
		  	}
		  	catch(Exception e)
		  	{
		  	  try
		  	  {
		  		return (String)f1.get(this);
		  	  }
		  	  catch(Exception e2)
		  	  {
		  		try
		  		{
		  		  return String.valueOf(((Long)f1.get(this)).longValue());
		  		}
		  		catch(Exception e3)
		  		{
		  		  return "N/A";
		  		}
		  	  }
		  	}
		  }
		} catch (Exception e)
		{
		  return "N/A";
		}
	}
	
	/**
	 * setVarValue method
	 * modify the variable whose name is passed as input
	 *
	 **/
	public String setVarValue(String name, String value)
	{
		// Unlike getVarValue, the suffix type is kept and decides how the value is written; a
		// missing field or a bad number returns "! Failure !".
		int varPos = name.lastIndexOf("(");
		String typeVar = "jVar";
		if(varPos > 0)
		{
			typeVar = name.substring(varPos+1,name.length()-1);
			name = name.substring(0,varPos);
		}
		String nameVar = jSystem.convertNameVar(name);
		try
		{
		  java.lang.reflect.Field f1 = null;
		  try
		   {
		   	f1 = getClass().getDeclaredField(nameVar);
		   }
		   catch(NoSuchFieldException nsfe)
		   {
		   	f1 = getClass().getSuperclass().getDeclaredField(nameVar);
		   }
		  if (typeVar.equals("long"))
		  {
		  	f1.setLong(this, Long.parseLong(value));
		  }
		  else if (typeVar.equals("String"))
		  {
		  	f1.set(this, value);
		  }
		  else
		  {
		    ((jVar)f1.get(this)).set(value);
		  }
		  return value;
		} catch (Exception e)
		{
		  return "! Failure !";
		}
	}
	
	// I_COMMON insert
	public int INSERT__I__COMMON()
	{
	// Common variables are bound only once per instance, since later calls find them non-null.
	if(_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
	if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	  set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	  set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	  // Precision is 13 digits when RUNNING.IN.JBASE is true, otherwise 6.
	  if(boolVal(_RUNNING_IN_JBASE))
	  {
	_l(261,"I_COMMON",false);
	    PRECISION(13);
	  }
	  else
	  {
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	    PRECISION(6);
	  }
	_l(264,"I_COMMON",false);
	
	  return 0;
	}
	
	// I_F.REDO.BUY.SELL.SOURCE insert
	public int INSERT__I__F_REDO_BUY_SELL_SOURCE()
	{
	  return 0;
	}
	
	// I_EQUATE insert
	public int INSERT__I__EQUATE()
	{
	  return 0;
	}

	/**
	 * The first init creates the variables; once stack has cached this instance, later inits only
	 * reset them.
	 */
	public void init(jSession s)
	{
	  super.init(s);
	  
	  
	  if(_NeedInitialise_)
	  {
	    create();
	  }
	  else
	  {
	    reset();
	  }
	  
	}
	
	/**
	 * Returns the held component, else the session's cached one, else builds one and stores it in
	 * the session cache so other routines share it.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
	  if(APAP_REDORETAIL != null) return APAP_REDORETAIL;
	  APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
	  
	  if(APAP_REDORETAIL == null)
	  {
	   APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
	  }
	   return APAP_REDORETAIL;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
		 _componentList_ = new String[2];
		 _componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	
	/**
	 * Negative values are control signals; non-negative values are label ids used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	   
	/**
	 * _IN_OUT_PARA is not created here; invoke assigns it from the caller's argument.
	 */
	public void create()
	{
	 _PASSED_CHAR =  jVarFactory.get();
	 _R_REC_SOURCE =  jVarFactory.get();
	 _FN_REDO_BUY_SELL_SOURCE =  jVarFactory.get();
	 _F_REDO_BUY_SELL_SOURCE =  jVarFactory.get();
	 _ERR_SOURCE =  jVarFactory.get();
	 _PASSED_NO =  jVarFactory.get();
	 _Y_ID =  jVarFactory.get();
	}
	
	public void reset()
	{
	 _PASSED_CHAR.reset();
	 _R_REC_SOURCE.reset();
	 _FN_REDO_BUY_SELL_SOURCE.reset();
	 _F_REDO_BUY_SELL_SOURCE.reset();
	 _ERR_SOURCE.reset();
	 _PASSED_NO.reset();
	 _Y_ID.reset();
	}
	
	public void CLEAR()
	{
	  _file0001.CLEAR();
	 _PASSED_CHAR.CLEAR();
	 _R_REC_SOURCE.CLEAR();
	 _FN_REDO_BUY_SELL_SOURCE.CLEAR();
	 _F_REDO_BUY_SELL_SOURCE.CLEAR();
	 _IN_OUT_PARA.CLEAR();
	 _ERR_SOURCE.CLEAR();
	 _PASSED_NO.CLEAR();
	 _Y_ID.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release()
	{
	 _PASSED_CHAR.release();
	 _R_REC_SOURCE.release();
	 _FN_REDO_BUY_SELL_SOURCE.release();
	 _F_REDO_BUY_SELL_SOURCE.release();
	 _ERR_SOURCE.release();
	 _PASSED_NO.release();
	 _Y_ID.release();
	}

/**
 * Shares the static array with getParamListStatic, so whichever runs first builds it.
 */
public String[] getParamList()
{
	if(_paramList_ == null)
	{
	 _paramList_ = new String[1];
	 _paramList_[0] = "IN.OUT.PARA";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	 return (new jVar[]{_IN_OUT_PARA});
}

public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
	 _paramList_ = new String[1];
	 _paramList_[0] = "IN.OUT.PARA";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names carry the 26-character prefix and joins their remaining names
 * with field marks, turning "_" into "."; for example "..._A_B" gives "A.B".
 */
public jVar getDataStructureNames()
{
		StringBuilder param = new StringBuilder();
		boolean firstSM = true;
		for(java.lang.reflect.Field x :getClass().getFields())
        {
			if(x.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
			  if(!firstSM) param.append(sFM); else firstSM=false;
			  param.append(x.getName().substring(26).replace('_','.'));		 
			}
        }	
		return jVarFactory.get(param.toString());
}

public jVar getDataStructureFields(Object data)
{
	
		String param = data.toString();
		StringBuilder ret = new StringBuilder();
		try
        {
			// The requested name has "." turned back into "_"; a missing field or failed read
			// leaves the result empty.
			java.lang.reflect.Field x = getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.','_'));
			if(x != null){
				String[] val = (String[]) x.get(null);
				boolean firstSM = true;
				for(String ss : val)
				{
					if(!firstSM) ret.append(sFM); else firstSM=false;
					ret.append(ss);
		        }			
			}
	    }
		catch(Exception e)
	    {}
		return jVarFactory.get(ret.toString());
}

/**
 * Names the routines this one calls: OPF in INIT and F.READ in PROCESS.
 */
public static String[] getDependenciesStatic()
{
  return new String[] {"OPF","F.READ",};
}

public String getPathFileNameBasic()
{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.BUY.SELL.SOURCE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.BUY.SELL.SOURCE.b";
}

public String getCompileInfo()
{
	return "1701693501811\t04 Dec 2023 18:08:21\tDEVUSER\t3";
}

public static String getCompileInfoStatic()
{
	return "1701693501811\t04 Dec 2023 18:08:21\tDEVUSER\t3";
}

public String getPackageBasic()
{
	return "APAP.REDORETAIL";
}

public static String getPackageBasicStatic()
{
	return "APAP.REDORETAIL";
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
	return "R22_SP5.0";
}

public static String getVersionStatic()
{
	return "R22_SP5.0";
}

public String getReplacementInfo()
{
	return "false";
}


}
