/*
 * Picks the keys or records a batch service will work on, based on which stage is first in the
 * service's control list, and passes them to the batch list builder. main empties LIST.PARAMETERS
 * and ID.LIST in lbl_INITIALISE, fills one of them in lbl_PROCESS, then hands both to
 * BatchBuildList. The first stage names a file in field 2 of the list parameters. The second reads
 * and deletes the concat records returned by an allotted-key query and gathers their contents. The
 * third copies the keys returned by a posting query straight into the ID list. invoke wraps main
 * with start and stop hooks, error-catch handling, variable release and caching of this instance
 * in the session.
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

/*
 Select routine for the over subscription service, run through the control list stages:
 PRORATA ALLOCATED NOMINAL
 UPDATE ENTITLEMENT
 UPDATE DIARY

*/
//**********************************************************************************************************
public class SC_OVER_SUBSCRIPTION_SERVICE_SELECT_cl extends jRunTime {

	/**
	 * Component fields stay null until the matching private getter first runs, which fills them
	 * from the session component cache or a new instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {_inMove_ = true; while(_inMove_) move(); }
	public void move() { try {Thread.sleep(200);} catch(InterruptedException e){;}; }
	public void stopMoving() { _inMove_ = false; }
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so init builds fresh variables with create. Once stack has cached this instance
	 * in the session it becomes false, and later init calls reuse the variables through reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[]  _varList_=null;
	private String[]  _componentList_=null;
	/**
	 * Static, so every instance shares the same empty parameter array, because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_=null;


	public jVar _ID_LIST;
	public jVar _EPOS;
	public jVar _RETURNED_LIST;
	public jVar _THE_ARGS;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _LIST_PARAMETERS;
	public jVar _ENT_OVER_SUBS_ID;
	public jVar _ENT_ERR;
	public jVar _R_ENT_OVER_SUBS_CONCAT;
	public jVar _CONTROL_LIST;

	/**
	 * Negative codes are control results, and LABEL_NULL (-1) means the label finished normally.
	 * Positive codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
    
/**
 * Runs the two labels in order and stops early if either returns anything but LABEL_NULL.
 * BatchBuildList therefore only sees lists that both labels have completed.
 */
protected int main() {
    _l(24, true);

    INSERT__I__DAS_SC_ENT_OVER_SUBS_CONCAT();

    _l(32, 180);
    // A label result other than LABEL_NULL is returned at once so invoke can route it: positive
    // values go to CB, others to check.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus!=LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    _l(34, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus!=LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    // Build the batch list from ID.LIST

    _l(36);
    // Must follow lbl_PROCESS, because that label is what fills either LIST.PARAMETERS or ID.LIST.
    getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);

    _l(38, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);

}
    
/**
 * Empties both outputs before lbl_PROCESS, which appends to ID.LIST at position -1 and would
 * otherwise extend an earlier value.
 */
protected int lbl_INITIALISE() {
    _l(42);
    set(_LIST_PARAMETERS,"");
    _l(43);
    set(_ID_LIST,"");
    _l(45, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);

}
    
protected int lbl_PROCESS() {

    _l(52);
    set(_CONTROL_LIST,getEB_Service().getControlList());

    // Default control list when the service has none yet
    _l(53);
    // With no control list yet, the three stages are written into fields 1 to 3 and saved back to
    // the service. Field 1 then holds PRORATA.ALLOCATED.NOMINAL, so this run takes the first
    // branch.
    if (boolVal(op_equal(_CONTROL_LIST,""))) {
        _l(54);
        set(_CONTROL_LIST,1,0,0,"PRORATA.ALLOCATED.NOMINAL");
        _l(55);
        set(_CONTROL_LIST,2,0,0,"UPDATE.ENTITLEMENT");
        _l(56);
        set(_CONTROL_LIST,3,0,0,"UPDATE.DIARY");
        _l(57);
        getEB_Service().setControlList(_CONTROL_LIST);
    }
    _l(58);

    _l(60);
    // Only field 1 of the control list selects the branch. Any other value matches none of the
    // three, leaving both lists empty for BatchBuildList.
    if (boolVal(op_equal(get(_CONTROL_LIST,1L,0,0),"PRORATA.ALLOCATED.NOMINAL"))) {
        _l(61);
        // This stage puts only a file name in field 2 of LIST.PARAMETERS and leaves ID.LIST empty.
        _l(63);
        set(_LIST_PARAMETERS,2,0,0,"F.SC.DIA.OVER.SUBS.CONCAT");
    } else if (boolVal(op_equal(get(_CONTROL_LIST,1L,0,0),"UPDATE.ENTITLEMENT"))) {
        _l(65);

        // Collect the concat records of the allotted entries into ID.LIST and delete them
        _l(68);
        set(_RETURNED_LIST,1L);
        // RETURNED.LIST is set to 1 before the Das call and read afterwards as the list of concat
        // keys. THE.ARGS carries the key pattern for the query.
        _l(69);
        set(_THE_ARGS,"...*ALLOTED");
        _l(70);
        set(_DAS_TABLE_SUFFIX,"");
        _l(71);
        // Sets E on the system tables to empty right before the query. The posting branch does the
        // same.
        getEB_SystemTables().setE("");
        _l(72);
        getEB_DataAccess().Das("SC.ENT.OVER.SUBS.CONCAT",_RETURNED_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		_l(74);
		
		do
		{
        _isContinue_=false;
        _l(75);
		
		// REMOVE takes the next element of RETURNED.LIST into ENT.OVER.SUBS.ID and puts the
		// delimiter code that followed it into EPOS.
		REMOVE(_ENT_OVER_SUBS_ID,_RETURNED_LIST,_EPOS);
		_l(76);
		// Stops when key and delimiter code concatenate to a false value. For the list A]B: pass 1
		// gives "A" plus a nonzero code, pass 2 gives "B" and 0 ("B0", true), and pass 3 gives ""
		// and 0, which makes "0" (false) and ends the loop.
		if (_isBreak_ || !boolVal(op_cat(_ENT_OVER_SUBS_ID,_EPOS)))
		    break;
		_l(78);
		set(_R_ENT_OVER_SUBS_CONCAT,getSC_SccEntitlements().EntOverSubsConcat_Read(_ENT_OVER_SUBS_ID,_ENT_ERR));
		_l(79);
		set(_ID_LIST,-1,0,0,_R_ENT_OVER_SUBS_CONCAT);
		_l(80);
		// The record is deleted right after being read, so a key handled here no longer exists in
		// the concat file.
		getSC_SccEntitlements().EntOverSubsConcat_Delete(_ENT_OVER_SUBS_ID);
		_l(81);
		} while (!_isBreak_ && _loop_);
		// Resets the loop flags so any later loop in this instance starts from a clean state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
    } else if (boolVal(op_equal(get(_CONTROL_LIST,1L,0,0),"UPDATE.DIARY"))) {
        _l(83);
        _l(85);
        set(_RETURNED_LIST,1L);
        _l(86);
        set(_THE_ARGS,"...*POST");
        _l(87);
        set(_DAS_TABLE_SUFFIX,"");
        _l(88);
        getEB_SystemTables().setE("");
        _l(89);
        getEB_DataAccess().Das("SC.ENT.OVER.SUBS.CONCAT",_RETURNED_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
        // The whole returned key list becomes ID.LIST as is. The UPDATE.ENTITLEMENT branch fills
        // it with record contents instead.
        _l(90);
        set(_ID_LIST,_RETURNED_LIST);
    }
    _l(92);
    _l(94, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
}

    
@Override
public jVar invoke(Object... args){

    // The routine declares no parameters, so any argument is rejected before running.
    if (args.length != 0){
        throw new RuntimeException("Wrong number of arguments : SC.OVER.SUBSCRIPTION.SERVICE.SELECT has 0 arguments ");
    }
  // On NeedRestartException, runs the restart hook, clears the restart flag and rebuilds every
  // variable with create, then runs again. It loops until a run ends without that exception.
  while (true){
   try {
        return invoke();
   } catch (NeedRestartException n){
        this.invokeRestart("SC_OVER_SUBSCRIPTION_SERVICE_SELECT_cl", false);
        super.setNeedRestart(false);
        create();	// reset all variable
   }
  }

}


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
 Object o=null;
 // Reuses the instance cached under this class name if the session has one. init then decides
 // between create and reset from _NeedInitialise_.
 jRunTime runtime=session.getRuntimeCache("SC_OVER_SUBSCRIPTION_SERVICE_SELECT_cl");
 if (runtime==null){
	runtime=new SC_OVER_SUBSCRIPTION_SERVICE_SELECT_cl();
 }
 runtime.init(session);
 return runtime;
}
public void stack(SC_OVER_SUBSCRIPTION_SERVICE_SELECT_cl runtime){
 // _NeedInitialise_ turns false only when the session reports that it accepted the instance into
 // its cache.
 if (session.setRuntimeCache("SC_OVER_SUBSCRIPTION_SERVICE_SELECT_cl",runtime)) _NeedInitialise_=false;
}

public jVar invoke(){
 // The session precision is saved here and restored after the run, whatever main did to it.
 int precision =session.getPrecision();
  this.invokeStart("SC_OVER_SUBSCRIPTION_SERVICE_SELECT_cl", false);
  JBCCatchableException catchException=null;
  int returnPos=0;
  try{
   returnPos=main();
  } catch (JBCCatchableException e) {
     try {
     // If the catch label returns Integer.MIN_VALUE, the exception is kept and rethrown after
     // cleanup; any other result swallows it. An exception thrown by the catch label itself
     // replaces the original.
     if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
             catchException= e;
     }
   } catch (JBCCatchableException e1)  {
          catchException= e1;
   }
  }
   // A positive result is a label to continue at via CB, which skips the call-stack check. Zero or
   // negative results go to check.
   if (returnPos>0 ) CB(returnPos);
   else check(returnPos);
   // Releases the variables, stops the hook, restores precision and caches the instance before any
   // rethrow, so these steps happen on the error path too.
   release(); 
   this.invokeStop("SC_OVER_SUBSCRIPTION_SERVICE_SELECT_cl", false);
   session.setPrecision(precision);
   stack(this);
   if (catchException!= null){
	 throw catchException;
   }
 return _Sys_RetRoutine;

}

public String getBASICName(){
return "SC.OVER.SUBSCRIPTION.SERVICE.SELECT";
}

public static String getBASICNameStatic(){
return "SC.OVER.SUBSCRIPTION.SERVICE.SELECT";
}

public int getNbLines(){
return 40;
}

public static int getNbLinesStatic(){
return 40;
}

//**********************************************************************************************************

public String[] getVarList(){
 // Built once. Each entry is a BASIC variable name with its type in parentheses, the form
 // getVarValue and setVarValue parse.
 if (_varList_==null){
  _varList_=new String[10];
  _varList_[0] ="CONTROL.LIST(jVar)";
  _varList_[1] ="DAS.TABLE.SUFFIX(jVar)";
  _varList_[2] ="ENT.ERR(jVar)";
  _varList_[3] ="ENT.OVER.SUBS.ID(jVar)";
  _varList_[4] ="EPOS(jVar)";
  _varList_[5] ="ID.LIST(jVar)";
  _varList_[6] ="LIST.PARAMETERS(jVar)";
  _varList_[7] ="R.ENT.OVER.SUBS.CONCAT(jVar)";
  _varList_[8] ="RETURNED.LIST(jVar)";
  _varList_[9] ="THE.ARGS(jVar)";
 }
 return _varList_;
}
//**********************************************************************************************************

public String getVarValue(String varName){

      // Splits at the last "(". For example "ID.LIST(jVar)" gives className "jVar" and varName
      // "ID.LIST", and convertNameVar then maps it to the Java field name.
      int indexBra= varName.lastIndexOf("(");
      String className="jVar";
      if (indexBra>0) {
      	className=varName.substring(indexBra+ 1,varName.length()-1);
      	varName=varName.substring(0,indexBra);
      }
	varName= jSystem.convertNameVar(varName);
  try {
      Field field=null;
      Class c= this.getClass();
      Object o=null;
      String declaredType="";
      try {
      	field= c.getDeclaredField(varName);
      	declaredType= field.getType().getName();
      } catch (NoSuchFieldException ex) {
      	// Looks one level up, in the direct superclass, when this class has no such field.
      	field= this.getClass().getSuperclass().getDeclaredField(varName);
      	declaredType= field.getType().getName();
      }
      // Picks the read by the field's declared Java type name, and a jVar field ends in the
      // toExternalString branch.
      if (declaredType.equals("long"))
	return String.valueOf(((Long) field.get(this)).longValue());
      else if (declaredType.equals("String"))
	return (String) field.get(this);
      else if (!declaredType.equals("unknow"))
 	return ((jVar) field.get(this)).toExternalString();
      else {
	try {
      		return ((jVar)field.get(this)).toExternalString();
	} catch (Exception e5) {
		try {
	 		return (String) field.get(this);
		} catch (Exception e4) {		
			try {
	 			return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e11) {
			};
		}
	}
      }
      // "N/A" is returned when no branch produced a value or when the field lookup or read throws.
      return "N/A";
   } catch (Exception e) {
      return "N/A";
   }
}

//**********************************************************************************************************

public String setVarValue(String varName,String value){
      int indexBra= varName.lastIndexOf("(");
      String className="jVar";
      if (indexBra>0) {
      	className=varName.substring(indexBra+ 1,varName.length()-1);
      	varName=varName.substring(0,indexBra);
      }
      varName= jSystem.convertNameVar(varName);
  try {
      Field field=null;
      Class c= this.getClass();
      Object o=null;
      try {
      	field= c.getDeclaredField(varName);
      } catch (NoSuchFieldException ex) {
      	field= this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // Picks the write by the type suffix given in the name, not by the field's declared type.
      // For example, "EPOS(jVar)" with "3" calls set("3") on _EPOS. A parse error or missing field
      // yields "! Failure !".
      if (className.equals("long")) {
	field.setLong(this,Long.parseLong(value));
      } else if (className.equals("String")) {
	field.set(this,value);
      } else
      	((jVar) field.get(this)).set(value);

      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
}
//**********************************************************************************************************

public int INSERT__I__DAS_SC_ENT_OVER_SUBS_CONCAT(){

return 0;
}
    ///**********************************************************************
 @Override
 public void init(jSession session)
    {
        // create is used while the instance is not yet cached. A cached instance reuses its
        // variables through reset.
        super.init(session);
	if (_NeedInitialise_==true) create();
	else reset();
    }
 /**
  * Looks first in this field, then in the session component cache. Otherwise it builds a component
  * and keeps whatever putComponentInCache returns, so later calls share that object.
  */
 private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            component_EB_Service_15_cl eB_Service = new component_EB_Service_15_cl(getSession());
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",eB_Service);
        }
        return EB_Service;
    }
 /**
  * Same three-step lookup as getEB_Service, under the key SC.SccEntitlements.
  */
 private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null) {
            return SC_SccEntitlements;
        }
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            component_SC_SccEntitlements_22_cl sC_SccEntitlements = new component_SC_SccEntitlements_22_cl(getSession());
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",sC_SccEntitlements);
        }
        return SC_SccEntitlements;
    }
 /**
  * Same three-step lookup as getEB_Service, under the key EB.DataAccess.
  */
 private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            component_EB_DataAccess_17_cl eB_DataAccess = new component_EB_DataAccess_17_cl(getSession());
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",eB_DataAccess);
        }
        return EB_DataAccess;
    }
 /**
  * Same three-step lookup as getEB_Service, under the key EB.SystemTables.
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            component_EB_SystemTables_19_cl eB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",eB_SystemTables);
        }
        return EB_SystemTables;
    }
public String[] getComponentList(){
 // The names match the session cache keys used by the component getters.
 if (_componentList_==null){
  _componentList_=new String[5];
  _componentList_[0] ="EB.Service";
  _componentList_[1] ="SC.SccEntitlements";
  _componentList_[2] ="EB.DataAccess";
  _componentList_[3] ="EB.SystemTables";
 }
 return _componentList_;
 }
 
/**
 * Gets a new jVar from the factory for every variable. reset instead clears the existing ones.
 */
public void create(){
	_ID_LIST=	jVarFactory.get();
	_EPOS=	jVarFactory.get();
	_RETURNED_LIST=	jVarFactory.get();
	_THE_ARGS=	jVarFactory.get();
	_DAS_TABLE_SUFFIX=	jVarFactory.get();
	_LIST_PARAMETERS=	jVarFactory.get();
	_ENT_OVER_SUBS_ID=	jVarFactory.get();
	_ENT_ERR=	jVarFactory.get();
	_R_ENT_OVER_SUBS_CONCAT=	jVarFactory.get();
	_CONTROL_LIST=	jVarFactory.get();
}
public void reset(){
	_ID_LIST.reset();
	_EPOS.reset();
	_RETURNED_LIST.reset();
	_THE_ARGS.reset();
	_DAS_TABLE_SUFFIX.reset();
	_LIST_PARAMETERS.reset();
	_ENT_OVER_SUBS_ID.reset();
	_ENT_ERR.reset();
	_R_ENT_OVER_SUBS_CONCAT.reset();
	_CONTROL_LIST.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_ID_LIST.CLEAR();
	_EPOS.CLEAR();
	_RETURNED_LIST.CLEAR();
	_THE_ARGS.CLEAR();
	_DAS_TABLE_SUFFIX.CLEAR();
	_LIST_PARAMETERS.CLEAR();
	_ENT_OVER_SUBS_ID.CLEAR();
	_ENT_ERR.CLEAR();
	_R_ENT_OVER_SUBS_CONCAT.CLEAR();
	_CONTROL_LIST.CLEAR();
}
public void release(){
	_ID_LIST.release();
	_EPOS.release();
	_RETURNED_LIST.release();
	_THE_ARGS.release();
	_DAS_TABLE_SUFFIX.release();
	_LIST_PARAMETERS.release();
	_ENT_OVER_SUBS_ID.release();
	_ENT_ERR.release();
	_R_ENT_OVER_SUBS_CONCAT.release();
	_CONTROL_LIST.release();
}
protected void GOSUB(int label){
 GOSUB(label,true);
}
/**
 * If the call-stack check throws, the label becomes LABEL_EXIT and the session subroutine state is
 * set to it. Only label 0 dispatches, to main, and every other label passes its pos straight to
 * check.
 */
protected void GOSUB(int label, boolean lookIntoStack){
 int pos=-1;
 try {
  if (lookIntoStack) checkCallStack("-gs:"+getLabelName(label));
 } catch(Exception e){
  label=LABEL_EXIT;
  session.setStateSubroutine(label);
  pos=label;
 }
 switch(label) {
		case 0: pos = main();  //MAIN 
		break;
  		default: ;
	}
	check(pos);
 
}
protected void CB(int label){
 GOSUB(label,false);
}
/**
 * Names exist only for INITIALISE (1) and PROCESS (2). Other labels give an empty name to the
 * call-stack check.
 */
private String getLabelName(int label){
 if(label==1) return "INITIALISE";
 if(label==2) return "PROCESS";
return "";
}
/**
 * Built once and empty, matching the zero-argument check in invoke.
 */
public static String[] getParamListStatic(){
 if (_paramList_==null){
  _paramList_=new String[0];
 }
return _paramList_;
}
public String[] getParamList(){
 if (_paramList_==null){
  _paramList_=new String[0];
 }
return _paramList_;
}
public jVar[] getParams(){
 return  new jVar[]{};
}


/******** DATA STRUCTURE UTILS *****************************************************************************/

public jVar getDataStructureNames() {
    // Collects public fields with the given prefix, strips the prefix and turns underscores into
    // dots. For example, a field ending in MY_DS is listed as MY.DS, with names separated by field
    // marks.
    StringBuilder sb=new StringBuilder();
    boolean first=true;
    for(java.lang.reflect.Field field : this.getClass().getFields()) {
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) sb.append(sFM);
            first=false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object dsName) {
    final String dsNameStr=dsName.toString();
    StringBuilder sb=new StringBuilder();
    try {
        // Reverses the naming: dots become underscores to find the static String[] field. A
        // missing field or any read failure leaves the result empty.
        java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameStr.replace('.','_'));
        if(field!=null) {
            boolean first=true;
            String[] f=(String[])field.get(null);
            for(String fieldName : f) {
                if(!first) sb.append(sFM);
                first=false;
                sb.append(fieldName);
            }
        }
    } catch(Exception ex) {}
    return jVarFactory.get(sb.toString());
}

/******** DATA STRUCTURE UTILS FINISH **********************************************************************/

public static String[] getDependenciesStatic(){return new String[]{};}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.OVER.SUBSCRIPTION.SERVICE.SELECT.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.OVER.SUBSCRIPTION.SERVICE.SELECT.b";
}


public String getCompileInfo(){
return "1588021986521\t27 Apr 2020 21:13:06\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
return "1588021986521\t27 Apr 2020 21:13:06\tbuildhost-01.example\t3";
}

public String getPackageBasic(){
return "SC.SccEntitlements";
}

public static String getPackageBasicStatic(){
return "SC.SccEntitlements";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion(){
return "R20_AMR.0";
}

public static String getVersionStatic(){
return "R20_AMR.0";
}

public String getReplacementInfo(){
return "false";
}



	
}
