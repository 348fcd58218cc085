/*
 * Builds the batch selection list for a facility repayment schedule job. On each run, if the
 * service control list is empty it is filled with one entry per calendar day, from the first to
 * the last day to process. When the control list holds entries, its first entry becomes the day to
 * process, and every FACILITY.REPAY.SCHEDULES id is selected through the data access component and
 * passed to the batch list builder. invoke runs main under the runtime's start/stop, error and
 * restart handling, then releases the variables and caches the instance in the session. The four
 * components come lazily from the session component cache, and the remaining members expose
 * variable names, values and fixed metadata to the runtime by reflection.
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

public class FACI_REP_SCH_CLEAR_SELECT_cl extends jRunTime { 
 
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * shares them through the session component cache.
   */
  public component_EB_Service_15_cl EB_Service=null;  
  public component_EB_DataAccess_17_cl EB_DataAccess=null;  
  public component_SL_Schedules_17_cl SL_Schedules=null;  
  public component_EB_API_9_cl EB_API=null;  
 
  /**
   * Keeps keepMoving looping; only stopMoving clears it.
   */
  private boolean _inMove_=false;  
 
  private boolean _commonWasNull=false;
 
  private boolean _isBreak_=false;  
 
  private boolean _isContinue_=false;  
 
  private boolean _loop_=true;  
 
  /**
   * True until stack succeeds in caching this instance; init then calls reset instead of create,
   * so cached instances reuse their jVar objects.
   */
  private boolean _NeedInitialise_=true;  
 
  private String[] _varList_=null;  
 
  private String[] _componentList_=null;  
 
  public jVar _DUMMY_DATE;  
 
  public jVar _DAS_d_NOTES;  
 
  public jVar _LAST_PROCESS_DATE;  
 
  public jVar _tmp;  
 
  public jVar _PROCESS_ID;  
 
  public jVar _TEMP_DATE;  
 
  public jVar _THE_LIST;  
 
  public jVar _THE_ARGS;  
 
  public jVar _TABLE_SUFFIX;  
 
  public jVar _LIST_PARAMETER;  
 
  public jVar _Y_SEL_LIST;  
 
  /**
   * Label codes: a label method returning LABEL_NULL means "carry on"; any other value is passed
   * straight back up by main.
   */
  protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main=0;  
 protected static final int lbl_BUILD_LIST_FILE=1;  
 protected static final int lbl_BUILD_CONTROL_LIST=2;  
 
  public void keepMoving(){ 
	 
	 // Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 _inMove_=true;
	 
	 while (_inMove_) { 
		  
		  move();  
	  	 } 
	  } 
 
  /**
   * Sleeps briefly so that keepMoving does not spin until stopMoving is called
   */
  public void move(){ 
	 
	 try{ 
	 
		  // An interruption is swallowed, so keepMoving simply calls move again.
		  Thread.sleep(200);
	     } 
	catch(InterruptedException e){ }  
  } 
 
  public void stopMoving(){ 
	 
	  _inMove_=false;  
  } 
 
  /**
   * Builds the control list when it is empty, otherwise builds the list file for the current day
   */
  protected int main(){ 
      
_l(43, true);
      // Named-common setup must run before any label so that DAS$NOTES is attached and filled.
      this.INSERT__I__DAS_FACILITY_REPAY_SCHEDULES();
_l(44, true);
      this.INSERT__I__DAS_FACILITY_REPAY_SCHEDULES_NOTES();
                                 
_l(54);
// An empty control list means no days are queued yet, so they are built first.
if(boolVal(NOT(this.getEB_Service().getControlList()))) {
_l(55, 180);
     _Sys_PostGlobus=this.lbl_BUILD_CONTROL_LIST();
	 if ( _Sys_PostGlobus != LABEL_NULL )
	 { 
	  return _Sys_PostGlobus; 
	 }
}                                  

_l(56);
               
_l(58);
// The control list is read again here, so whatever BUILD_CONTROL_LIST stored decides whether the
// list file is also built in this same call.
if(boolVal(this.getEB_Service().getControlList())) {
_l(59, 180);
     _Sys_PostGlobus=this.lbl_BUILD_LIST_FILE();
	 if ( _Sys_PostGlobus != LABEL_NULL )
	 { 
	  return _Sys_PostGlobus; 
	 }
}                                  

_l(60);          

_l(61, 257);
                _Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
  }


/**
   * Appends every day from the first to the last day to process to the control list
   */
  protected int lbl_BUILD_CONTROL_LIST(){ 
	
	  


_l(64);                    
      // Cleared before the loop; it is reloaded from the schedules component on every pass.
      this.set(_LAST_PROCESS_DATE,"");                                 
_l(65);
      this.set(_TEMP_DATE,this.getSL_Schedules().getFirstDayToProcess());
_l(66);
do  { 
  this._isContinue_=false;

_l(67);
      this.set(_tmp,this.getEB_Service().getControlList());                                  
_l(68);
      // Position -1 appends TEMP_DATE as a new field, so the control list grows by one day per
      // pass and keeps its earlier entries.
      this.set(_tmp,-1,0,0,_TEMP_DATE);                                  
_l(69);
      this.getEB_Service().setControlList(_tmp);                                         
                                 
_l(71);
      // The last day is read after appending, and the equality test below breaks only after the
      // matching day has been added, so both ends are included. Example: with a first day D and a
      // last day D+2, the list gets D, D+1 and D+2, and the loop ends on the third pass.
      this.set(_LAST_PROCESS_DATE,this.getSL_Schedules().getLastDayToProcess());                              
_l(72);
if(this._isBreak_|| boolVal(op_equal(_TEMP_DATE,_LAST_PROCESS_DATE))){
	break;
}
                                 
_l(73);
      this.set(_DUMMY_DATE,_TEMP_DATE);                                
_l(74);
      // Cdt shifts DUMMY_DATE in place by one calendar day ("+1C"); the copy through DUMMY_DATE
      // keeps TEMP_DATE unchanged until the shift has succeeded.
      this.getEB_API().Cdt("",_DUMMY_DATE,"+1C");
_l(75);
      this.set(_TEMP_DATE,_DUMMY_DATE);                                
_l(76);
}while(! (this._isBreak_) && this._loop_);
// Loop flags are restored so later loops in this instance start from a clean state.
this._loop_=true;
this._isBreak_=false;
this._isContinue_=false;

          

_l(78, 257);
                _Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
  }

/**
   * Selects all FACILITY.REPAY.SCHEDULES ids for the first day of the control list and builds the batch list
   */
  protected int lbl_BUILD_LIST_FILE(){ 
	
	  


_l(80);
      // Field 1 of the control list is the earliest queued day, because BUILD_CONTROL_LIST appends
      // days in ascending order.
      this.set(_PROCESS_ID,get(this.getEB_Service().getControlList(), 1L, 1, 0));                               
_l(81);
      this.getSL_Schedules().setDayToProcess(_PROCESS_ID);                                
_l(82);
      this.set(_Y_SEL_LIST,0L);                                 
_l(83);
      // THE_LIST is seeded with the data access "all ids" selector; Das reads it as the query name
      // and writes the selected ids back into the same variable.
      this.set(_THE_LIST, this.getEB_DataAccess()._DasAllIds);                               
_l(84);
      this.set(_THE_ARGS,"");
      this.set(_TABLE_SUFFIX,"");
_l(85);
      this.getEB_DataAccess().Das("FACILITY.REPAY.SCHEDULES",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);                  
_l(86);
      this.set(_LIST_PARAMETER,"");                                
_l(87);
      // The zero assigned above is overwritten here by the id list that Das returned.
      this.set(_Y_SEL_LIST,_THE_LIST);                                 
_l(88);
      // An empty list parameter is passed, so the builder works with only the selected ids.
      this.getEB_Service().BatchBuildList(_LIST_PARAMETER,_Y_SEL_LIST);                     
       

_l(90, 257);
                _Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
  }

  
  /**
   * Method invoke
   */
  public jVar invoke(Object... thePx) {

    // The routine takes no parameters, and any argument count other than zero is rejected before
    // the runtime is touched.
    if (thePx.length != 0) throw new RuntimeException("Wrong number of arguments : " + "FACI.REP.SCH.CLEAR.SELECT has 0 arguments ");
  // After a NeedRestartException the restart is recorded, the flag is cleared and all variables
  // are recreated, then the loop runs the routine again from the start.
  while(true) {
  try {
    return invoke();
    } catch (NeedRestartException nre) {
      invokeRestart("FACI_REP_SCH_CLEAR_SELECT_cl", false, new jVar[0] );
      super.setNeedRestart(false);
      create();
    }
  }
 }  
 
  public static jRunTime INSTANCE(jSession session){ 
	 
	  Object anr=null;  
	 
	  // Reuses the session's cached instance or builds a new one, and runs init on it: init
	  // creates the variables of a new instance and resets those of a cached one.
	  jRunTime runtimeCache=session.getRuntimeCache("FACI_REP_SCH_CLEAR_SELECT_cl");  
	 
	  if (runtimeCache == null) { 
		 
		  runtimeCache=new FACI_REP_SCH_CLEAR_SELECT_cl();  
		 
	  } 
	  runtimeCache.init(session);
	 
	  return runtimeCache;  
  } 
 
  public void stack(FACI_REP_SCH_CLEAR_SELECT_cl me){ 
	  // setRuntimeCache reports whether the instance was kept; only then is the next init allowed
	  // to reset instead of create.
	  if (session.setRuntimeCache("FACI_REP_SCH_CLEAR_SELECT_cl",me)) this._NeedInitialise_=false;  
  } 
 
  public jVar invoke(){ 

    // The session precision is saved so that any change made while running is undone before
    // returning.
    int saveprec=session.getPrecision();
invokeStart("FACI_REP_SCH_CLEAR_SELECT_cl", false, new jVar[0] )    ; 
      JBCCatchableException jbce=null ;
      int _result_=0;
	  try { 
		  _result_=this.main();
	  		} catch (JBCCatchableException je) { 
      		   try {
                   			    // The caught exception is kept for rethrow only when the error
                   			    // handler returns Integer.MIN_VALUE; an exception thrown by the
                   			    // handler itself replaces it.
                   			    if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = je;  
		      } catch (JBCCatchableException je2) { 
               jbce = je2 ;
		      }
	  }
      // A positive result is a label to continue at, run through CB without a call-stack check;
      // zero or negative codes go to check.
      if (_result_ > 0)   {
        CB (_result_);
      }
      else  {
          this.check(_result_);
      }
                    


    // Cleanup, the precision restore and caching all happen before any kept exception is rethrown,
    // so a failing run still leaves the instance reusable.
    this.release();
invokeStop("FACI_REP_SCH_CLEAR_SELECT_cl", false, new jVar[0] )    ;
    
    session.setPrecision(saveprec);
    this.stack(this);
    if (jbce != null) throw jbce;
      return _Sys_RetRoutine;

  }
  
  public String getBASICName(){ 
	  return "FACI.REP.SCH.CLEAR.SELECT";  
  } 
 
  public static String getBASICNameStatic(){ 
	  return "FACI.REP.SCH.CLEAR.SELECT";  
  } 
 
  public int getNbLines(){ 
	  // Fixed count reported to the runtime, independent of this class's size.
	  return 32;  
  } 
 
  public static int getNbLinesStatic(){ 
	  return 32;  
  } 
 
  public String[] getVarList() { 
	 
	  if (_varList_==null) { 
		 
		  // Names use "NAME(kind)"; the parenthesised part is split off by getVarValue and
		  // setVarValue.
		  _varList_=new String[11];  

		  _varList_[0] = "DAS$NOTES(Common:DAS.FACILITY.REPAY.SCHEDULES:1)";

		  _varList_[1] = "DUMMY.DATE(jVar)";

		  _varList_[2] = "LAST.PROCESS.DATE(jVar)";

		  _varList_[3] = "LIST.PARAMETER(jVar)";

		  _varList_[4] = "PROCESS.ID(jVar)";

		  _varList_[5] = "TABLE.SUFFIX(jVar)";

		  _varList_[6] = "TEMP.DATE(jVar)";

		  _varList_[7] = "THE.ARGS(jVar)";

		  _varList_[8] = "THE.LIST(jVar)";

		  _varList_[9] = "Y.SEL.LIST(jVar)";

		  _varList_[10] = "tmp(jVar)";
 

	  } 
	  return _varList_;  
  } 
 
  public String getVarValue(String VarName_p) { 

	  String _Name=VarName_p;  
	 
	  String _VarName=VarName_p;  
	 
	  String _Dim_="";  
	 
	  String _Type="jVar";  
	 
	  // Text after the last "(" is the dimension or kind; ind > 0 means a name that starts with
	  // "(" is used whole.
	  int ind=VarName_p.lastIndexOf("(");  
	 
	  if (ind > 0) { 
		 
		  _Dim_=VarName_p.substring(ind + 1, VarName_p.length() - 1);  
		 
		  _Name=VarName_p.substring(0, ind);  
	  } 
	 
	  _VarName=jSystem.convertNameVar(_Name);  
	 
	  try { 
		 
		  Field _thisField=null;  
		 
		  try { 
			 
			  // A field declared here is tried first, then the superclass, for runtime-held
			  // variables.
			  _thisField=this.getClass().getDeclaredField(_VarName);  
			 
			  _Type=_thisField.getType().getName();  
		  } catch (NoSuchFieldException e) { 
			 
			  _thisField=this.getClass().getSuperclass().getDeclaredField(_VarName);  
			 
			  _Type=_thisField.getType().getName();  
		 
		  } 
 
		  if (_Type.equals("long")) { 
			 
			  // A long field is returned as its decimal text.
			  return String.valueOf(_thisField.getLong(this));  
		  } 
		 
		  if (_Type.equals("String")) { 
			 
			  return (String)_thisField.get(this);  
 
		  } 
		 
		  if (_Type.equals("unknow")) { 
			 
			  try { 
				 
				  return ((jVar)_thisField.get(this)).toExternalString();  
			  } catch (Exception e) { 
				 
				  try { 
					 
					  return (String)_thisField.get(this);  
 
				  } catch (Exception e1) { 
					 
					  try { 
						 
						  return String.valueOf(_thisField.getLong(this));  
 
					  } catch (Exception e2) { 
						  return "N/A";  
					  } 
				 
				  } 
			 
			  } 
		 
		  } 
 
		  // Every other field is treated as a jVar; any failure, including a missing field or a
		  // failed cast, yields "N/A".
		  return ((jVar)_thisField.get(this)).toExternalString();  
	  } catch (Exception e) { 
		  return "N/A";  
	  } 
  } 
 
  public String setVarValue(String VarName_p, String VarValue_p) { 
	 
	  String _Name=VarName_p;  
	 
	  String _VarName=VarName_p;  
	 
	  String _Type="jVar";  
	 
	  int ind=VarName_p.lastIndexOf("(");  
	 
	  if (ind > 0) { 
		 
		  // Here the parenthesised suffix chooses how the value is stored. Example:
		  // "TEMP.DATE(jVar)" gives kind jVar, so the text is set into the existing jVar object.
		  _Type=VarName_p.substring(ind + 1, VarName_p.length() - 1);  
		 
		  _Name=VarName_p.substring(0, ind);  
	  } 
	 
	  _VarName=jSystem.convertNameVar(_Name);  
	 
	  try { 
		 
		  Field _thisField=null;  
		 
		  try { 
			 
			  _thisField=this.getClass().getDeclaredField(_VarName);  
		  } catch (NoSuchFieldException e) { 
			  _thisField=this.getClass().getSuperclass().getDeclaredField(_VarName);  
		  } 
 
		  if (_Type.equals("long")) { 
			 
			  // A non-numeric value makes parseLong throw, which is reported as "! Failure !" and
			  // leaves the field unchanged.
			  _thisField.setLong(this, Long.parseLong(VarValue_p));  
			 
			  return VarValue_p;  
		  } 
		 
		  if (_Type.equals("String")) { 
			 
			  _thisField.set(this, VarValue_p);  
			 
			  return VarValue_p;  
		  } 
		 
		  ((jVar)_thisField.get(this)).set(VarValue_p);  
		  return VarValue_p;  
	  } catch (Exception e) { 
		  return "! Failure !";  
	  } 
  } 
 
  public int INSERT__I__DAS_FACILITY_REPAY_SCHEDULES(){
	  return 0;  
  } 
 
  public int INSERT__I__DAS_FACILITY_REPAY_SCHEDULES_NOTES(){

	  // The named common is attached only once per instance; later calls skip straight to setting
	  // the note.
	  if (_DAS_d_NOTES == null) { 
		  _DAS_d_NOTES=session.getCommonNamed("DAS.FACILITY.REPAY.SCHEDULES", 1, _DAS_d_NOTES, "DAS$NOTES");  

		  // Only a newly created common is sized to 100 elements, so a common already set up by
		  // another routine keeps its contents.
		  if (_DAS_d_NOTES.getNeedCommonInit()) { 
			 
			  DIM(_DAS_d_NOTES,100);  
		  } 
 
		  _DAS_d_NOTES.setNeedCommonInit(false);  
	  } 
	 
	  _l(15, "I_DAS.FACILITY.REPAY.SCHEDULES.NOTES", false);
 
	  // Element 1 of the common is overwritten on every run.
	  this.set(this.aGet(_DAS_d_NOTES,1),"Selects the contracts in using @ID");  
	  return 0;  
  } 
 
  public void init(jSession _session){ 
	 
	  // The superclass binds the session before the variables are created or reset.
	  super.init(_session);  
	 
	  if (_NeedInitialise_) { 
		 
		  create();  
	  } 
	  else { 
		  reset();  
	  } 
  } 
 
  private component_EB_Service_15_cl getEB_Service() { 
	 
	  if (EB_Service != null) return EB_Service;  
	 
	  // The session cache is checked before creating a component, so every routine in a session
	  // shares one instance per component name.
	  EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");  
	 
	  if (null == EB_Service) { 
		 
		  // The value returned by putComponentInCache is used rather than the new object, so
		  // whatever instance the cache keeps wins.
		  EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));  
	  } 
	 
	  return EB_Service;  
  } 
 
  private component_EB_DataAccess_17_cl getEB_DataAccess() { 
	 
	  if (EB_DataAccess != null) return EB_DataAccess;  
	 
	  EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");  
	 
	  if (null == EB_DataAccess) { 
		 
		  EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));  
	  } 
	 
	  return EB_DataAccess;  
  } 
 
  private component_SL_Schedules_17_cl getSL_Schedules() { 
	 
	  if (SL_Schedules != null) return SL_Schedules;  
	 
	  SL_Schedules=(component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");  
	 
	  if (null == SL_Schedules) { 
		 
		  SL_Schedules=(component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));  
	  } 
	 
	  return SL_Schedules;  
  } 
 
  private component_EB_API_9_cl getEB_API() { 
	 
	  if (EB_API != null) return EB_API;  
	 
	  EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");  
	 
	  if (null == EB_API) { 
		 
		  EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));  
	  } 
	 
	  return EB_API;  
  } 
 
  public String[] getComponentList() { 
	 
	  if (_componentList_==null) { 
		 
		  // Entries 0 to 3 hold the component names used by the four getters.
		  _componentList_=new String[5];  

		  _componentList_[0] = "EB.Service";

		  _componentList_[1] = "EB.DataAccess";

		  _componentList_[2] = "SL.Schedules";

		  _componentList_[3] = "EB.API";
 

	  } 
	  return _componentList_;  
  } 
 
  public void create() { 
     
      // Fresh jVar objects are created only for local variables; the common DAS$NOTES is owned by
      // the session and is not touched here, nor in reset, CLEAR or release.
      _DUMMY_DATE= jVarFactory.get();
      _LAST_PROCESS_DATE= jVarFactory.get();
      _tmp= jVarFactory.get();
      _PROCESS_ID= jVarFactory.get();
      _TEMP_DATE= jVarFactory.get();
      _THE_LIST= jVarFactory.get();
      _THE_ARGS= jVarFactory.get();
      _TABLE_SUFFIX= jVarFactory.get();
      _LIST_PARAMETER= jVarFactory.get();
      _Y_SEL_LIST= jVarFactory.get();
 
  }
  
  public void reset() { 
      // Reset keeps the same objects from create, so create must have run at least once on this
      // instance first.
      _DUMMY_DATE.reset();
      _LAST_PROCESS_DATE.reset();
      _tmp.reset();
      _PROCESS_ID.reset();
      _TEMP_DATE.reset();
      _THE_LIST.reset();
      _THE_ARGS.reset();
      _TABLE_SUFFIX.reset();
      _LIST_PARAMETER.reset();
      _Y_SEL_LIST.reset();
 
  } 
 
  public void CLEAR(){ 
     _file0001.CLEAR();

      _DUMMY_DATE.CLEAR();
      _LAST_PROCESS_DATE.CLEAR();
      _tmp.CLEAR();
      _PROCESS_ID.CLEAR();
      _TEMP_DATE.CLEAR();
      _THE_LIST.CLEAR();
      _THE_ARGS.CLEAR();
      _TABLE_SUFFIX.CLEAR();
      _LIST_PARAMETER.CLEAR();
      _Y_SEL_LIST.CLEAR();
 
  } 
 
  /**
   * Called at the end of every invoke, before the instance is cached.
   */
  public void release() { 
      _DUMMY_DATE.release();
      _LAST_PROCESS_DATE.release();
      _tmp.release();
      _PROCESS_ID.release();
      _TEMP_DATE.release();
      _THE_LIST.release();
      _THE_ARGS.release();
      _TABLE_SUFFIX.release();
      _LIST_PARAMETER.release();
      _Y_SEL_LIST.release();
 
  }
  
  /**
   * Launch the subroutine at the label
   * @param label int 
   */
  protected void GOSUB(int label) {
    this.GOSUB(label,true);
  }

  /**
   * Launch the subroutine at the label
   * @param label int 
   * @param mustCheckCallStack A Boolean to test or not the callstack label
   */
  protected void GOSUB(int label,boolean mustCheckCallStack) {

	  int result = LABEL_NULL;
	  if(mustCheckCallStack){
		  try{
			  // A failed call-stack check turns the jump into an exit: the session subroutine
			  // state and the result both become LABEL_EXIT.
			  this.checkCallStack("-gs:"+this.getLabelName(label));
		  }
		  catch(Exception e)
		  {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result = LABEL_EXIT;
		  }
	  }
	  // Only main is dispatched; any other label keeps the result set above.
	  switch (label){ 

  		  case main:
 				result = this.main();
				break;
	   default:break;
	   }   
	  this.check(result); 
  }
  
  /*
   * Launch the subroutine at the label WITHOUT calling 
   * checkCallStack
   */
  protected void CB(int label) {
	  // Used by invoke for label codes returned from main, where the call stack has already been
	  // checked.
	  this.GOSUB(label,false);
  }
  

	private String getLabelName(int label) {
		// main and unknown codes map to an empty name.
		switch (label){ 

  		  case lbl_BUILD_LIST_FILE:
 				return "BUILD_LIST_FILE";
  		  case lbl_BUILD_CONTROL_LIST:
 				return "BUILD_CONTROL_LIST";
	   default:return "";   
	}
}

  public String[] getParamList(){ 
	 
	  // The static array is shared by all instances and is created empty on first request.
	  if (_paramList_ == null) { 
		 
		  _paramList_=new String[0];  
	  } 
	 
	  return _paramList_;  
  } 
 
  public jVar[] getParams() { 
	  // A new empty array is returned on each call because the routine has no parameters.
	  return new jVar[0];  
  } 
 
  private static String[] _paramList_=null;  
 
  public static String[] getParamListStatic(){ 
	 
	  if (_paramList_ == null) { 
		 
		  _paramList_=new String[0];  
	  } 
	 
	  return _paramList_;  
  }

 public jVar getDataStructureNames(){
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for(Field f:this.getClass().getFields()){
        // Each public field with the prefix yields one name, with the prefix removed and
        // underscores turned into dots, joined by field marks. Example:
        // "_h__i__d__d__e__n__fields_A_B" gives "A.B".
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {if (!first) names.append(sFM); first = false; names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}
    }
 return jVarFactory.get(names.toString());
}

 public jVar getDataStructureFields(Object _param){
    String param = _param.toString();
    StringBuilder fields = new StringBuilder();
    try{
    // Reverses the naming of getDataStructureNames; the field is read as a static String[], and
    // any lookup or cast failure leaves the result empty.
    Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
    if(f!=null){
        String[] tmpFields = (String[])f.get(null);
        boolean first = true;
        for(String tmp:tmpFields){
            if (!first) fields.append(sFM);
            first = false;
          fields.append(tmp);
        }
        }
    }
    catch(Exception e){};
 return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic() {
	 return new String[0];
}

  public String getPathFileNameBasic() { 
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/FACI.REP.SCH.CLEAR.SELECT.b";
	  }
  
  public static String getPathFileNameBasicStatic(){ 
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/FACI.REP.SCH.CLEAR.SELECT.b";
 }

 public String getCompileInfo(){
	 // Fixed tab-separated text reported to the runtime as stored.
	 return "1588022546707\t27 Apr 2020 21:22:26\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic(){
	  return "1588022546707\t27 Apr 2020 21:22:26\tbuildhost.example\t3";
 }
  
  public String getPackageBasic() {  
	  return "SL.Schedules";
  }
  
  public static String getPackageBasicStatic() { 
	  return "SL.Schedules";
}
  
  public String getImportBasic() {  
	  return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() { 
	  return "com.fendenor.t24";
}	
  
  public String getVersion(){
	  // Fixed string; the leading "" only forces String concatenation.
	  return "" + "R20_AMR.0";
}
  
  public static String getVersionStatic(){
	  return "" + "R20_AMR.0";
}
  
  public String getReplacementInfo(){
	  return "" + "false";
}	
}
