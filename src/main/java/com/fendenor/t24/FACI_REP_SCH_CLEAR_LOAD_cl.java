/*
 * Works out the first and last day a schedule run should cover and stores them on the session's
 * SL.Schedules component. The first day is today, or the first of today's month when the
 * start-of-day indicator is set. The last day is the day before the next working day, or the day
 * before the first of the next working day's month when that month differs from today's. invoke
 * enters through main, which runs the date label; each label returns LABEL_NULL to carry on, or
 * another code that its caller hands straight back up. Instances are cached per session: INSTANCE
 * fetches or builds one, init creates or resets its one variable, and invoke puts the instance
 * back in the cache when done.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FACI_REP_SCH_CLEAR_LOAD_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * take them from the session's component cache.
	 */
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance in the session; after that, init calls
	 * reset instead of create, so the existing _DUMMY_DATE is reused.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Scratch date that is set before each call to lbl_GET_PREVIOUS_DAY and read back right after
	 * it; created by create, emptied by reset, released at the end of invoke.
	 */
	public jVar _DUMMY_DATE;
	/**
	 * Label return codes: LABEL_NULL (-1) means carry on normally; any other value a label returns
	 * is passed back unchanged by its caller, and positive values are later run through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FIRST_AND_LAST_DAY_TO_PROCESS = 1;
	protected static final int lbl_GET_PREVIOUS_DAY = 2;
	/**
	 * Blocks the calling thread until another thread calls stopMoving, polling every 200 ms
	 * through move; an interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			 move();
		}

	}
public void move(){
	try
        {
        Thread.sleep(200);
      }
      catch (InterruptedException ie) {}


  }
public void stopMoving(){
	_inMove_=false;
	}


protected int main ()
{
_l(34, 180);
_Sys_PostGlobus=lbl_FIRST_AND_LAST_DAY_TO_PROCESS ();
if(_Sys_PostGlobus != LABEL_NULL)
{
 return _Sys_PostGlobus;
}

_l(36,257);_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}
protected int lbl_FIRST_AND_LAST_DAY_TO_PROCESS()


	{
_l(46);
// The start-of-day indicator is emptied first; the two later tests read it back through boolVal.
getSL_Schedules().setStartOfDayInd("");

_l(47);
getSL_Schedules().setFirstDayToProcess(getEB_SystemTables().getToday());

_l(48);		   
	if (boolVal(getSL_Schedules().getStartOfDayInd())){

_l(49);
// Keeps the first six characters of today, the year and month of a YYYYMMDD date, and appends 01
// to give the first of the current month.
getSL_Schedules().setFirstDayToProcess(op_cat(fGet(getEB_SystemTables().getToday(),1,6),"01"));

}
_l(50);

_l(51);
// Compares the two characters from position 5, the month of a YYYYMMDD date, for today and the
// next working day; a difference means the month ends before the next working day.
if (boolVal(op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),5,2),fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay),5,2)))){

// Builds the first of the next working day's month; stepping back one day then gives the last day
// of today's month, e.g. YYYY0504 gives YYYY0501 and then YYYY0430.
_l(52);
set(_DUMMY_DATE,op_cat(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay),1,6),"01"));

_l(53,180);
_Sys_PostGlobus=lbl_GET_PREVIOUS_DAY ();
if(_Sys_PostGlobus != LABEL_NULL)
{
 return _Sys_PostGlobus;
}

_l(54);
getSL_Schedules().setLastDayToProcess(_DUMMY_DATE);

}
else{

_l(55);

// Same month: the last day is the day before the next working day, e.g. a next working day of
// YYYY0427 gives YYYY0426.
_l(56);
set(_DUMMY_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));

_l(57,180);
_Sys_PostGlobus=lbl_GET_PREVIOUS_DAY ();
if(_Sys_PostGlobus != LABEL_NULL)
{
 return _Sys_PostGlobus;
}

_l(58);
getSL_Schedules().setLastDayToProcess(_DUMMY_DATE);

}
_l(59);

_l(60);
// With the indicator set, the last day becomes the day before today, overriding either result
// above.
if (boolVal(getSL_Schedules().getStartOfDayInd())){

_l(61);
set(_DUMMY_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

_l(62,180);
_Sys_PostGlobus=lbl_GET_PREVIOUS_DAY ();
if(_Sys_PostGlobus != LABEL_NULL)
{
 return _Sys_PostGlobus;
}

_l(63);
getSL_Schedules().setLastDayToProcess(_DUMMY_DATE);

}
_l(64);
_l(66,257);_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}
// Moves _DUMMY_DATE back by one calendar day
protected int lbl_GET_PREVIOUS_DAY()
	{
_l(79);
// Cdt changes _DUMMY_DATE in place, which is why each caller reads it as soon as this label
// returns.
getEB_API().Cdt("",_DUMMY_DATE,"-1C");

_l(81,257);_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}
/**
 * Rejects any argument. A NeedRestartException sends a restart notice, clears the restart flag,
 * rebuilds _DUMMY_DATE with create and runs invoke again, looping until a run ends without that
 * exception.
 */
public jVar invoke(java.lang.Object [] arg){
if(arg.length != 0){
    throw new RuntimeException("Wrong number of arguments : FACI.REP.SCH.CLEAR.LOAD has 0 arguments ");
}
while (true){
  try{
	return invoke();
  }
  catch (NeedRestartException nre){
  	 invokeRestart("FACI_REP_SCH_CLEAR_LOAD_cl",false,new jVar[0]);
  	 super.setNeedRestart(false);
   	 create();
  }
 }
}
/**
 * Reuses the session's cached instance if there is one, otherwise builds a new one; init then
 * creates or resets its variable according to _NeedInitialise_.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime _faci__rep__sch__clear__load__cl = null;
_faci__rep__sch__clear__load__cl = session.getRuntimeCache("FACI_REP_SCH_CLEAR_LOAD_cl");
if (_faci__rep__sch__clear__load__cl == null){
	_faci__rep__sch__clear__load__cl = new FACI_REP_SCH_CLEAR_LOAD_cl();
}
_faci__rep__sch__clear__load__cl.init(session);
return _faci__rep__sch__clear__load__cl;

}
/**
 * _NeedInitialise_ is cleared only when the session accepts the instance, so an instance that
 * failed to cache is fully created again on its next init.
 */
public void stack(FACI_REP_SCH_CLEAR_LOAD_cl _faci__rep__sch__clear__load__cl){
if (session.setRuntimeCache("FACI_REP_SCH_CLEAR_LOAD_cl",_faci__rep__sch__clear__load__cl))
	_NeedInitialise_=false;

}
/**
 * Saves the session precision and runs main; on a catchable error, the catch label runs, and the
 * original error is kept for rethrow only when that label returns Integer.MIN_VALUE, while an
 * error raised inside the label replaces it.
 */
public jVar invoke(){
int precision=session.getPrecision();
invokeStart("FACI_REP_SCH_CLEAR_LOAD_cl",false,new jVar[0]);
JBCCatchableException jex = null;
int _Sys_CATCH_ReturnTo=-1;
int _Sys__Status=0;

	try
	{
		 _Sys__Status=main();
	}
	catch (JBCCatchableException err){
		try{
			_Sys_CATCH_ReturnTo=lbl_CATCH__ERROR();
			if (_Sys_CATCH_ReturnTo == Integer.MIN_VALUE) 
				jex = err;
		}
		catch (JBCCatchableException err2){jex=err2;}
	}


// A positive status is a label code, run through CB without a call-stack check; a zero or negative
// status goes to check.
if(_Sys__Status> 0){
CB(_Sys__Status);
}
else{
check(_Sys__Status);
}
// This cleanup runs before a caught error is rethrown, so precision is restored and the instance
// goes back to the session cache in that case too.
release();
invokeStop("FACI_REP_SCH_CLEAR_LOAD_cl",false,new jVar[0]);

session.setPrecision(precision);
stack(this);
if (jex != null) throw jex;
return _Sys_RetRoutine;
}
public String getBASICName()
{
return("FACI.REP.SCH.CLEAR.LOAD");
}
public static String getBASICNameStatic()
{
return("FACI.REP.SCH.CLEAR.LOAD");
}
public int getNbLines()
{
return 24;
}
public static int getNbLinesStatic()
{
return 24;
}
public String[] getVarList()	{

	if(_varList_ == null){
		_varList_= new String[1];
_varList_[0]="DUMMY.DATE(jVar)";

	}
	return(_varList_);
	}
/**
 * Reads a variable by name: an optional (type) suffix is cut off, the name is converted, and the
 * field is looked up on this class, then on its superclass. The value is returned according to the
 * field's type name; any exception, a missing field included, gives N/A.
 */
public String getVarValue(String s){
String res="N/A";
	int i = s.lastIndexOf("(");
	String extType= "jVar";
	if (i>0){
		int e = s.length();
		String _Sys_tmp = s.substring(i+1,e-1);
		extType = _Sys_tmp;
		s=s.substring(0,i);
	}
	String names = jSystem.convertNameVar(s);
	try {

		java.lang.reflect.Field f = null;
		Class<? extends Object> _c = this.getClass();
		String fieldType = null;
		try{
			f=_c.getDeclaredField(names);
			fieldType=f.getType().getName();
		} catch (NoSuchFieldException nse){

			Class <?> _c2 = this.getClass().getSuperclass();
			f=_c2.getDeclaredField(names);
			fieldType=f.getType().getName();
		}


		if (fieldType.equals("long"))
		{
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		else if (fieldType.equals("String")){

			return (String)f.get(this);

		}
		else if (!fieldType.equals("unknow")){
			return ((jVar)(f.get((Object) this))).toExternalString();
		}
		else{
			try {
				return((jVar)f.get(this)).toExternalString();
			}
			catch(Exception ie){
				try {
					return (String)f.get(this);
				}
			catch(Exception ie2){
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception ie3){}
			 }
			}


		}
	} catch (Exception e){return "N/A";}

	 return res;

}

/**
 * The write path picks the conversion from the (type) suffix, not from the field: long parses the
 * text, String stores it directly, and anything else is set into the existing jVar. Any exception,
 * such as non-numeric text for long, yields ! Failure ! instead of being thrown.
 */
public String setVarValue(String s,String varValue){
	int i = s.lastIndexOf("(");
	String extType= "jVar";
	if (i>0){
		int e = s.length();
		String _Sys_tmp = s.substring(i+1,e-1);
		extType = _Sys_tmp;
		s=s.substring(0,i);
	}
	String names = jSystem.convertNameVar(s);
	try {

		java.lang.reflect.Field f = null;
		Class <? extends Object> _c= this.getClass();
		try{
		f=_c.getDeclaredField(names);
		}catch(NoSuchFieldException nse){
		Class <?> _c2 = this.getClass().getSuperclass();
		f=_c2.getDeclaredField(names);

		}
		if (extType.equals("long"))
		{
			long val = Long.parseLong(varValue);
			f.setLong(this,val);
			return(varValue);
		}
		else if (extType.equals("String"))
		{
			f.set(this,varValue);
			return(varValue);

		}
		else {
			((jVar)f.get(this)).set(varValue);
			return varValue;
			}
	} catch (Exception e){return "! Failure !";}


}

public void init(jSession _session){
	super.init(_session);
	if(_NeedInitialise_==true)
	{ create();}
	else{reset();}
}
/**
 * Looks in the field first, then the session cache, then builds a new component; the object that
 * putComponentInCache returns is the one kept.
 */
private component_SL_Schedules_17_cl getSL_Schedules(){

	if (SL_Schedules != null) return SL_Schedules;

	SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
	if (SL_Schedules == null){
		SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
	}   
	return SL_Schedules;
	}
private component_EB_SystemTables_19_cl getEB_SystemTables(){

	if (EB_SystemTables != null) return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}   
	return EB_SystemTables;
	}
private component_EB_Utility_15_cl getEB_Utility(){

	if (EB_Utility != null) return EB_Utility;

	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null){
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}   
	return EB_Utility;
	}
private component_EB_API_9_cl getEB_API(){

	if (EB_API != null) return EB_API;

	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null){
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}   
	return EB_API;
	}
public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_ = new String[5];
_componentList_[0]="SL.Schedules";
_componentList_[1]="EB.SystemTables";
_componentList_[2]="EB.Utility";
_componentList_[3]="EB.API";

	}
return(_componentList_);
}
/**
 * Allocates a fresh _DUMMY_DATE; reset empties the existing one instead.
 */
public void create()
{
_DUMMY_DATE=jVarFactory.get();

}
public void reset()
{
	_DUMMY_DATE.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_DUMMY_DATE.CLEAR();
}
public void release()
{
_DUMMY_DATE.release();
}
protected void GOSUB(int _label__){
	GOSUB(_label__,true);
}
/**
 * The call-stack check is tagged with the label name; if it throws, the session state and the
 * result become LABEL_EXIT. Only main has a case in the switch, so any other code reaches check as
 * LABEL_NULL, or as LABEL_EXIT after a failed check.
 */
protected void GOSUB(int _label__,boolean checkStack){
int _gs_ret = LABEL_NULL;
if (checkStack){
try{
	checkCallStack("-gs:"+getLabelName(_label__));
}
catch (Exception e){
_label__= LABEL_EXIT;//-3
session.setStateSubroutine(_label__);
_gs_ret = LABEL_EXIT;//-3

}
}
switch (_label__)
{
			case main:
			_gs_ret=main();
			break;

		}

check(_gs_ret);
}
protected void CB(int _label__){
	GOSUB(_label__,false);
}

/**
 * Codes 1 and 2 map to the two date labels; anything else, main's 0 included, gives an empty name.
 */
private String getLabelName(int code_label){
String label_name="";


        if (code_label==1){
            label_name="FIRST_AND_LAST_DAY_TO_PROCESS";
		}
        if (code_label==2){
            label_name="GET_PREVIOUS_DAY";
		}

return label_name;
}
public String[] getParamList()	{
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	return(_paramList_);
	}
public jVar[] getParams()	{
		jVar[] _Sys_params_;
		_Sys_params_ = new jVar[0];
	
		return(_Sys_params_);
	}
public static String[] getParamListStatic()
{
	if (_paramList_ == null){
		_paramList_= new String[0];
	}
	return(_paramList_);

}
/**
 * Scans public fields whose names start with the fixed prefix, drops the prefix, turns underscores
 * into dots and joins the results with sFM; with no such fields the result is empty.
 */
public jVar getDataStructureNames()
{
	java.lang.reflect.Field[] fields =this.getClass()
    .getFields(); 
boolean _first=true;
StringBuilder str=new StringBuilder();
    for(int i=0;i<fields.length;i++){
        if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!_first) str.append(sFM);
             _first=false;
            str.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
	return jVarFactory.get(str.toString());

}
/**
 * Reverses that naming, turning dots into underscores, and joins the static String array held by
 * the matching field with sFM; a missing field or any other exception leaves the result empty.
 */
public jVar getDataStructureFields(Object structName){

    String name=structName.toString();
    StringBuilder str=new StringBuilder();
    java.lang.reflect.Field fld = null;
    try {
        fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));

        if (fld != null){
            String vars[]=(String[])fld.get(null);
            boolean _first=true;
            for (String fl: vars){
                if (!_first) str.append(sFM);
                _first=false;
                str.append(fl);
            }
        }

    } catch (Exception e){}
    return jVarFactory.get(str.toString());
}
public static String[] getDependenciesStatic()
{
	String[]e_ =	new String[0];
	return e_;
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/FACI.REP.SCH.CLEAR.LOAD.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/FACI.REP.SCH.CLEAR.LOAD.b";
}
public String getCompileInfo()
{
	return "1588022546702\t27 Apr 2020 21:22:26\tbuildhost01.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588022546702\t27 Apr 2020 21:22:26\tbuildhost01.example\t3";
}
public String getPackageBasic()
{
	return "SL.Schedules";
}
public static String getPackageBasicStatic()
{
	return "SL.Schedules";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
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
