/*
 * Builds a day-by-day work list for an end-of-day schedule process, then turns one entry of that
 * list into a record-selection command. main checks the control list held by the EB.Service
 * component. When the list is empty, BUILD_CONTROL_LIST fills it with three entries per calendar
 * day; when it holds entries, BUILD_LIST_FILE reads the first one, stores its day and process
 * number on the SL.Schedules component and passes a SELECT command to BatchBuildList. Label
 * methods return LABEL_NULL to continue, and any other value makes the caller return it at once.
 * invoke runs main between invokeStart and invokeStop, releases the working variables and caches
 * the instance in the session so INSTANCE can reuse it.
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

public class SL_EOD_PROCESS_SCHEDULES_SELECT_cl extends jRunTime
{
/**
 * Component handles, filled lazily by the matching private getters below; they stay null until
 * first use and then point at the component shared through the session cache.
 */
public component_SL_Foundation_18_cl SL_Foundation = null;
public component_EB_Service_15_cl EB_Service = null;
public component_SL_Schedules_17_cl SL_Schedules = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Set by keepMoving and cleared only by stopMoving; keepMoving keeps looping while it is true.
 */
private boolean _inMove_  = false;

private boolean _commonWasNull = false;
/**
 * These flags steer the do-while in BUILD_CONTROL_LIST and are put back to false, false and true
 * after it ends.
 */
private boolean _isBreak_ = false; 
private boolean _isContinue_ = false; 
private boolean _loop_ = true;
/**
 * Stays true until stack gets this instance into the session cache; after that, init resets the
 * jVars instead of creating new ones.
 */
private boolean _NeedInitialise_ = true; // Need initialization.
private String _varList_[] = null;
private String _componentList_[] = null;
private static String _paramList_[] = null;
 
 /**
  * Working variables: create allocates them, reset clears them between runs and release frees them
  * at the end of invoke.
  */
 public  jVar _DUMMY_DATE = null;
 public  jVar _LAST_PROCESS_DATE = null;
 public  jVar _CON_ID_LIST = null;
 public  jVar _SEL_CMD = null;
 public  jVar _tmp = null;
 public  jVar _PROCESS_ID = null;
 public  jVar _TEMP_DATE = null;
 public  jVar _LIST_PARAMETER = null;
 public  jVar _SL_EOD_LIST_ID = null;
/**
 * Label methods return LABEL_NULL to continue normally; GOSUB uses the value -3 of LABEL_EXIT when
 * the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label ids known to getLabelName; GOSUB dispatches only main, and the other labels are called
 * directly as methods.
 */
protected static final int main = 0;
protected static final int lbl_GET_NEXT_DAY = 1;
protected static final int lbl_BUILD_LIST_FILE = 2;
protected static final int lbl_BUILD_CONTROL_LIST = 3;


public SL_EOD_PROCESS_SCHEDULES_SELECT_cl()
{
super();
}

/**
 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
 * stopMoving.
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
		// An interruption is swallowed, so keepMoving ends only through stopMoving.
		Thread.sleep(200);
	}catch (InterruptedException e)
	{}
}

public void stopMoving()
{
	_inMove_ = false;
}


protected int main()
{
 _l(57);
 // The empty test runs first, so a fresh run builds the list and, in the same call, the second
 // test finds it filled and starts on its first entry.
 if (boolVal(NOT(getEB_Service().getControlList())))
  {
   _l(58, 180);
   _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
   // A result other than LABEL_NULL is a jump or exit signal; it is passed straight up and the
   // list file is not built.
   if (_Sys_PostGlobus!=LABEL_NULL)
   {
    return _Sys_PostGlobus;
   }
  }
 _l(59);
 _l(61);
 if (boolVal(getEB_Service().getControlList()))
  {
   _l(62, 180);
   _Sys_PostGlobus = lbl_BUILD_LIST_FILE();
   if (_Sys_PostGlobus!=LABEL_NULL)
   {
    return _Sys_PostGlobus;
   }
  }
 _l(63);
 _l(65, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}

/**
 * Appends three entries per calendar day, in the order day*2, day*3, day*1, from the first to the
 * last day to process inclusive. For first day D and last day D+2 the list gains D*2, D*3, D*1,
 * (D+1)*2 … (D+2)*1, which is nine entries.
 */
protected int lbl_BUILD_CONTROL_LIST()
{
 _l(70);
 set(_LAST_PROCESS_DATE,"");
 _l(71);
 set(_TEMP_DATE,getSL_Schedules().getFirstDayToProcess());
 _l(72);
 do
 {
  _isContinue_ = false;
_l(73);
 set(_tmp,getEB_Service().getControlList());
 _l(74);
 set(_tmp,-1,0,0,op_cat(_TEMP_DATE,(jVar)jVarC("*")).concat((long)2));
 _l(75);
 set(_tmp,-1,0,0,op_cat(_TEMP_DATE,(jVar)jVarC("*")).concat((long)3));
 _l(76);
 set(_tmp,-1,0,0,op_cat(_TEMP_DATE,(jVar)jVarC("*")).concat((long)1));
 _l(77);
 getEB_Service().setControlList(_tmp);
 _l(79);
 set(_LAST_PROCESS_DATE,getSL_Schedules().getLastDayToProcess());
 _l(80);
 // This exact-match test on the date text is the only exit, because _loop_ stays true and nothing
 // else sets _isBreak_ inside the loop.
 if (_isBreak_ || boolVal(op_equal(_TEMP_DATE,_LAST_PROCESS_DATE))) break;
  _l(81);
 set(_DUMMY_DATE,_TEMP_DATE);
 _l(82, 180);
 _Sys_PostGlobus = lbl_GET_NEXT_DAY();
 if (_Sys_PostGlobus!=LABEL_NULL)
 {
  return _Sys_PostGlobus;
 }
 _l(83);
 set(_TEMP_DATE,_DUMMY_DATE);
 _l(84);
 }while(!_isBreak_ && _loop_);
 // The flags are restored so a later loop starts from its default state.
 _loop_ = true; 
 _isBreak_ = false; 
 _isContinue_ = false;
 _l(86, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}

/**
 * Splits the first control-list entry at '*' into day and process number, stores both on
 * SL.Schedules and hands a SELECT over the matching file to BatchBuildList.
 */
protected int lbl_BUILD_LIST_FILE()
{
 _l(92);
 set(_CON_ID_LIST,"");
 _l(93);
 getEB_SystemTables().setEtext("");
 _l(94);
 set(_PROCESS_ID, get(getEB_Service().getControlList(),(long)1,1,0));
 _l(95);
 set(_SL_EOD_LIST_ID, FIELD(_PROCESS_ID,"*",1));
 _l(96);
 getSL_Schedules().setDayToProcess(_SL_EOD_LIST_ID);
 _l(97);
 set(_tmp,FIELD(_PROCESS_ID,"*",2));
 _l(98);
 getSL_Schedules().setProcessList(_tmp);
 _l(99);
 set(_LIST_PARAMETER,"");
 _l(101);
 // Processes 1 and 2 select facility and loan schedule records dated exactly on the day. Process 3
 // selects rollover records whose SLL.VALUE.DATE contains the day, with '...' on both sides as a
 // wildcard. Any other value sets no command, so _SEL_CMD keeps what it held before.
 if (boolVal(op_equal(getSL_Schedules().getProcessList(),1)))
  {
   _l(102);
   _l(103);
 set(_SEL_CMD,op_cat((jVar)jVarC("SELECT "),getSL_Schedules().getFSlFaciSchedulesFile()).concat(" WITH SCHED.DATE EQ ").concat(getSL_Schedules().getDayToProcess()));
  }
 else if (boolVal(op_equal(getSL_Schedules().getProcessList(),2)))
  {
   _l(104);
   _l(105);
 set(_SEL_CMD,op_cat((jVar)jVarC("SELECT "),getSL_Schedules().getFSlLoanSchedulesFile()).concat(" WITH SCHED.DATE EQ ").concat(getSL_Schedules().getDayToProcess()));
  }
 else if (boolVal(op_equal(getSL_Schedules().getProcessList(),3)))
  {
   _l(106);
   _l(107);
 set(_SEL_CMD,op_cat((jVar)jVarC("SELECT "),getSL_Foundation().getFSlRolloverFile()).concat(" WITH SLL.VALUE.DATE LIKE ...").concat(getSL_Schedules().getDayToProcess()).concat("..."));
  }
_l(108);
 _l(110);
 set(_LIST_PARAMETER,3,0,0,_SEL_CMD);
 _l(111);
 getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
 _l(115, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}

/**
 * Moves _DUMMY_DATE one calendar day forward ('+1C') through the Cdt call of EB.API, with an empty
 * first argument.
 */
protected int lbl_GET_NEXT_DAY()
{
 _l(123);
 getEB_API().Cdt((jVar)jVarC(""),_DUMMY_DATE,"+1C");
 _l(125, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
/**
 * Entry point for callers passing arguments. It accepts none, and it reruns the whole routine with
 * recreated working variables whenever a NeedRestartException escapes.
 */
public jVar invoke( Object ...args) {

    if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : SL.EOD.PROCESS.SCHEDULES.SELECT has 0 arguments ");
    while (true)
    {
        try
        {
            return invoke();
        }
        catch( NeedRestartException e)
        {
            invokeRestart("SL_EOD_PROCESS_SCHEDULES_SELECT_cl", false, new jVar[] {} );
            // The restart flag is cleared before the retry so the next run starts normally.
            super.setNeedRestart(false);
            create();
        }
    }
}

public static jRunTime INSTANCE( jSession session )
{
   Object objectToStack = null;
   // Reuses the session's cached instance or builds a new one, and runs init on it: init
   // creates the variables of a new instance and resets those of a cached one.
   jRunTime rt = session.getRuntimeCache("SL_EOD_PROCESS_SCHEDULES_SELECT_cl");
   if ( rt == null )
   {
       rt = new SL_EOD_PROCESS_SCHEDULES_SELECT_cl();
   }
   rt.init(session);
   return rt;
}

/**
 * Offers this instance to the session cache; only if the cache accepts it does the next init reset
 * the variables instead of creating new ones.
 */
public  void stack(SL_EOD_PROCESS_SCHEDULES_SELECT_cl rt) 
{
   if ( session.setRuntimeCache("SL_EOD_PROCESS_SCHEDULES_SELECT_cl" , rt) )
   {
        _NeedInitialise_ = false;
   } 
}

public jVar invoke() 
{
	
    // The precision is saved here and restored after the run, so a change made during the run does
    // not outlast this routine.
    int precision = session.getPrecision();
    
    invokeStart("SL_EOD_PROCESS_SCHEDULES_SELECT_cl", false, new jVar[] {});
    JBCCatchableException exception  = null;
    int ret = 0;
    try 
    {
    	 ret = main( );
    } 
    catch (JBCCatchableException e)
    { 
    	try 
    	{
    		// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception for
    		// rethrowing. An exception thrown by the handler itself takes its place.
    		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)								
    		{								
    			exception = e;
    		}
    	} 
    	catch (JBCCatchableException f)
    	{ 
    		exception = f;
    	}      
    }
    // A positive result is a label to jump to and is dispatched through CB without the call-stack
    // check; otherwise check handles the signal.
    if ( ret > 0 )
    	CB(ret);
    else
        check(ret);
	// Cleanup and caching run before any kept exception is thrown, so a failed run still frees its
	// variables and returns the instance to the cache.
	release();
	invokeStop("SL_EOD_PROCESS_SCHEDULES_SELECT_cl", false, new jVar[] {});
	session.setPrecision(precision);
	stack(this);
	if ( exception != null )
		throw exception;
	return _Sys_RetRoutine;
}




/**
 * The dotted routine name, the same one used in the argument-count error of invoke(Object...).
 */
public String getBASICName()
{
 return "SL.EOD.PROCESS.SCHEDULES.SELECT";
}


static public String getBASICNameStatic()
{
 return "SL.EOD.PROCESS.SCHEDULES.SELECT";
}

public int getNbLines()
{
 return 43;
}

public static int getNbLinesStatic()
{
 return 43;
}

/**
 * Names are in dotted form with the type in brackets, the format that getVarValue and setVarValue
 * parse; the array is built once per instance.
 */
public String[] getVarList()
{
 if( _varList_ == null)
  {
   _varList_ = new String[9];  
   _varList_[0] = "CON.ID.LIST(jVar)";
   _varList_[1] = "DUMMY.DATE(jVar)";
   _varList_[2] = "LAST.PROCESS.DATE(jVar)";
   _varList_[3] = "LIST.PARAMETER(jVar)";
   _varList_[4] = "PROCESS.ID(jVar)";
   _varList_[5] = "SEL.CMD(jVar)";
   _varList_[6] = "SL.EOD.LIST.ID(jVar)";
   _varList_[7] = "TEMP.DATE(jVar)";
   _varList_[8] = "tmp(jVar)";
 }
 return _varList_;
 } 
 
 public String getVarValue(String varName)
 {
  // For 'SEL.CMD(jVar)' the last '(' splits off the type 'jVar' and leaves 'SEL.CMD', which
  // convertNameVar turns into the field name.
  int p = varName.lastIndexOf("(");
  String field = "jVar";  
  if (p>0)
   {
    field = varName.substring(p+1,varName.length()-1);
     varName = varName.substring(0,p); 
   }
  String name = jSystem.convertNameVar(varName);
  try
   {
    Class cls = getClass();
    Field fld = null;
    String st = "";
    try
    {
     fld = cls.getDeclaredField(name);
     st = fld.getType().getName();
    }
    catch(NoSuchFieldException e)
    {
     // A name not declared here is looked up once in the direct superclass; a miss there ends in
     // the outer catch and returns 'N/A'.
     cls = getClass().getSuperclass();
     fld = cls.getDeclaredField(name);
     st = fld.getType().getName();
    }
      // The value is read by the field's declared Java type, and a jVar is rendered through
      // toExternalString.
      if (st.equals("long")){
        return String.valueOf(fld.getLong(this));      	  
      }
      else if (st.equals("String")){
          return (String) fld.get(this);
        }
        else if (!st.equals("unknow"))
         return ((jVar) fld.get(this)).toExternalString();
        else
         {     	
        	try{
            return ((jVar) fld.get(this)).toExternalString();
        	}
        	catch(Exception e5){
        		try{
        		return (String) fld.get(this);
        		}
        		catch(Exception e6){
        			try{
        				
        				return String.valueOf(fld.getLong(this));
        			}
        			catch(Exception e7){}
        		}	
        	}
        	
         }      
         return "N/A";	  
   }    
 catch(Exception e)
   {
   }
  return "N/A";
 }
 public String setVarValue(String varName, String newValue)
 {
  int p = varName.lastIndexOf("(");
 String field = "jVar";
  if (p>0)
   {
    field = varName.substring(p+1,varName.length()-1);
    varName = varName.substring(0,p);
   }
  String name = jSystem.convertNameVar(varName);
  try
   {
    Class cls = getClass();
    Field fld = null;
    try
    {
     fld = cls.getDeclaredField(name);
    }
    catch(NoSuchFieldException e)
    {
     cls = getClass().getSuperclass();
     fld = cls.getDeclaredField(name);
    }
    // Unlike getVarValue, this write path goes by the bracketed type. 'long' parses newValue,
    // 'String' replaces the field, and anything else sets the content of the existing jVar.
    if (!field.equals("long")){
      if (field.equals("String")){
      fld.set(this, newValue);
      }
      else
      ((jVar)fld.get(this)).set(newValue);    	
    }
    else
     {
    fld.setLong(this, Long.parseLong(newValue));
     }
    // Returns the input on success; a missing field, a null jVar or a non-numeric long all end in
    // '! Failure !'.
    return newValue;
   }
 catch(Exception e) 
 {
 }
 
 return "! Failure !";
}

public void init(jSession session)
{
super.init( session);
// super.init runs before the jVars are created or reset.
if ( _NeedInitialise_ )
	 	create();
	 else
	 	reset();
}

/**
 * Returns the cached field, or else the session's shared component, or else a new one registered
 * in the session. The result of putComponentInCache is kept, so whatever the cache holds wins. The
 * other getters follow the same pattern.
 */
private component_SL_Foundation_18_cl getSL_Foundation()
{
   if ( SL_Foundation != null ) return SL_Foundation;
   SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
   if ( SL_Foundation == null) SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
   return SL_Foundation;
}

private component_EB_Service_15_cl getEB_Service()
{
   if ( EB_Service != null ) return EB_Service;
   EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
   if ( EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
   return EB_Service;
}

private component_SL_Schedules_17_cl getSL_Schedules()
{
   if ( SL_Schedules != null ) return SL_Schedules;
   SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
   if ( SL_Schedules == null) SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
   return SL_Schedules;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
   if ( EB_SystemTables != null ) return EB_SystemTables;
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   if ( EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
   return EB_SystemTables;
}

private component_EB_Utility_15_cl getEB_Utility()
{
   if ( EB_Utility != null ) return EB_Utility;
   EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
   if ( EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
   return EB_Utility;
}

private component_EB_API_9_cl getEB_API()
{
   if ( EB_API != null ) return EB_API;
   EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
   if ( EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
   return EB_API;
}

/**
 * The names match the session cache keys used by the getters; the array is built once per
 * instance.
 */
public String[] getComponentList()
{
 if( _componentList_ == null)
  {
   _componentList_ = new String[7];
   _componentList_[0] = "SL.Foundation";
   _componentList_[1] = "EB.Service";
   _componentList_[2] = "SL.Schedules";
   _componentList_[3] = "EB.SystemTables";
   _componentList_[4] = "EB.Utility";
   _componentList_[5] = "EB.API";
  }
 return _componentList_;
}

/**
 * Allocates fresh jVars; init calls it for a new instance and invoke(Object...) calls it after a
 * restart.
 */
public void create()
{ 
 _DUMMY_DATE = jVarFactory.get(); 
 _LAST_PROCESS_DATE = jVarFactory.get(); 
 _CON_ID_LIST = jVarFactory.get(); 
 _SEL_CMD = jVarFactory.get(); 
 _tmp = jVarFactory.get(); 
 _PROCESS_ID = jVarFactory.get(); 
 _TEMP_DATE = jVarFactory.get(); 
 _LIST_PARAMETER = jVarFactory.get(); 
 _SL_EOD_LIST_ID = jVarFactory.get(); 
}

/**
 * Clears the existing jVars in place for a cached instance and keeps the objects.
 */
public void reset() {
     _DUMMY_DATE.reset(); 
      _LAST_PROCESS_DATE.reset(); 
      _CON_ID_LIST.reset(); 
      _SEL_CMD.reset(); 
      _tmp.reset(); 
      _PROCESS_ID.reset(); 
      _TEMP_DATE.reset(); 
      _LIST_PARAMETER.reset(); 
      _SL_EOD_LIST_ID.reset(); 
}

public void CLEAR() { _file0001.CLEAR();
      _DUMMY_DATE.CLEAR(); 
      _LAST_PROCESS_DATE.CLEAR(); 
      _CON_ID_LIST.CLEAR(); 
      _SEL_CMD.CLEAR(); 
      _tmp.CLEAR(); 
      _PROCESS_ID.CLEAR(); 
      _TEMP_DATE.CLEAR(); 
      _LIST_PARAMETER.CLEAR(); 
      _SL_EOD_LIST_ID.CLEAR(); 
}

/**
 * Called at the end of each invoke, so init must create or reset the jVars before the next run.
 */
public void release() { 
  _DUMMY_DATE.release(); 
  _LAST_PROCESS_DATE.release(); 
  _CON_ID_LIST.release(); 
  _SEL_CMD.release(); 
  _tmp.release(); 
  _PROCESS_ID.release(); 
  _TEMP_DATE.release(); 
  _LIST_PARAMETER.release(); 
  _SL_EOD_LIST_ID.release(); 
}

protected void GOSUB(int label) 
{
	GOSUB(label, true);
}

/**
 * With checkFlag set, checkCallStack is called with the label name; if it throws, the session
 * state becomes LABEL_EXIT and -3 goes to check instead of running the label. Only main is
 * dispatched; any other label runs nothing, and check receives -1.
 */
protected void GOSUB(int label, boolean checkFlag)
{
    int ret =-1;
	if ( checkFlag )
	{
		try
		{
		    checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{
		    session.setStateSubroutine(LABEL_EXIT);
		    label = -3;
		    ret = -3;  
		}
	}
	switch ( label )
	{
		case main : 
			ret = main(); 
			break;
        default:
        	break;	
	}
	check(ret);
}

/**
 * The jump invoke uses for positive results; it skips the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}

/**
 * main and unknown labels give an empty name.
 */
private String getLabelName(int label) 
{
    if ( label == lbl_GET_NEXT_DAY ) return "GET_NEXT_DAY";
    if ( label == lbl_BUILD_LIST_FILE ) return "BUILD_LIST_FILE";
    if ( label == lbl_BUILD_CONTROL_LIST ) return "BUILD_CONTROL_LIST";
 return "";
}


/**
 * The routine takes no parameters; the empty array is static and shared with getParamListStatic.
 */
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
 return new jVar[]{};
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
 * Collects the public fields whose names start with a fixed prefix, strips the prefix, turns '_'
 * into '.' and joins the names with field marks; with no such field the result is empty.
 */
public jVar getDataStructureNames()
{
 StringBuilder stringBuilder = new StringBuilder();
 boolean first = true;
 for( Field field: getClass().getFields() )
 {
     if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
     {
         if (!first) stringBuilder.append(sFM);
         first = false;
         stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     }
 }
 return jVarFactory.get( stringBuilder.toString());
}
/**
 * Reverses getDataStructureNames: the key's dots become '_', the matching static String array is
 * read and its items are joined with field marks. A missing field or any other failure yields an
 * empty value.
 */
public jVar getDataStructureFields(Object key) 
{
    String id = key.toString();
    StringBuilder stringBuilder = new StringBuilder();
    try
    {
        Field field = getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
        if (field != null)
        {
         String[] list = (String[] ) field.get(null);
         boolean first = true;
         for (String aList : list)
         {
             if (!first) stringBuilder.append(sFM);
             first = false;
             stringBuilder.append(aList);
         }
        }
    } 
    catch (Exception ignore)
    {
    }
    return jVarFactory.get(stringBuilder.toString());
}
public static String[] getDependenciesStatic()
{
 return new String[]{};
}
public String getPathFileNameBasic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.PROCESS.SCHEDULES.SELECT.b";
}

public static String getPathFileNameBasicStatic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.PROCESS.SCHEDULES.SELECT.b";
}

public String getCompileInfo()
{
 return "1588022546970\t27 Apr 2020 21:22:26\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
 return "1588022546970\t27 Apr 2020 21:22:26\tbuildhost.example\t3";
}

public String getPackageBasic()
{
 return "SL.Schedules";
}

public static String getPackageBasicStatic()
{
 return "SL.Schedules";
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
