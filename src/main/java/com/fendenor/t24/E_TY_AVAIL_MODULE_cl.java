/*
 * Builds, for one company, a list of modules marked YES or NO by whether the company record lists
 * each one among its installed applications, and appends each entry as module*company*YES or NO to
 * the YIdList argument. invoke stores the argument and runs main, which first calls
 * lbl_GetSelectionFields to take the company and module selections from the EB.Reports selection
 * fields, then lbl_Process to read the company record and build the list. When that read succeeds,
 * TY is checked first, then each selected module other than TY. After each call the instance is
 * stored in the session cache, so init resets its variables rather than creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose working variables are instance fields, so one instance serves one call at
 * a time and is reused through the session cache.
 */
public  class E_TY_AVAIL_MODULE_cl extends jRunTime {
	
 //
 // contains reference to all components
 //
 public component_EB_Reports_15_cl        EB_Reports        = null;
 /**
  * Component handles start null and are filled on first use by the matching private getter, which
  * looks in the session component cache before creating a new one.
  */
 public component_TY_Reports_15_cl        TY_Reports        = null;
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 public component_EB_SystemTables_19_cl   EB_SystemTables   = null;
 
 
 //
 // flags for move
 //
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true; 
 /**
  * Cleared by stack once the session cache accepts this instance, so the next init calls reset
  * instead of create.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so every instance shares the one array that getParamList and getParamListStatic build
  * lazily.
  */
 private static String[] _paramList_ = null;
 
 //
 // list of variables
 //
 public jVar _CompanyId;
 public jVar _Installed;
 public jVar _ApplnPos;
 /**
  * Holds the whole company record returned by Company_Read, and _ER1 receives that read's error;
  * an empty _ER1 means the read succeeded.
  */
 public jVar _COMPANY_REC;
 public jVar _ApplInstalled;
 public jVar _ER1;
 public jVar _Available;
 /**
  * Loop counter for the module loop in lbl_Process, kept as a primitive rather than a jVar and
  * zeroed by create, reset, CLEAR and release.
  */
 public long  _i;
 public jVar _ModulePos;
 public jVar _RecCount;
 /**
  * The output list, bound to the caller's argument in invoke and never created, reset or released
  * here, so the entries appended by lbl_Process stay with the caller.
  */
 public jVar _YIdList;
 public jVar _ModuleId;
 public jVar _ComapanyPos;
 public jVar _Modules;
 
 
 //
 // to move cursor on source code
 //
 public void keepMoving(){
   // Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
   // elsewhere.
   _inMove_ = true;
   while (_inMove_) {
     move();
   }
 }

 /**
  * Any interrupt is swallowed, so it never ends the wait in keepMoving by itself.
  */
 public void move(){
   try {
     Thread.sleep(200);
   } catch(InterruptedException e) {
   }
 }

 public void stopMoving(){
   _inMove_ = false;
 }
 
 
 //
 // list of labels 
 //
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0; // label of main
 protected static final int lbl_GetSelectionFields = 1;
 protected static final int lbl_Process = 2;
 /* THIS ROUTINE WILL GET THE LIST OF AVIALABLE MODULE
 * FOR THIS COMPANY */
 protected int main() {
 // Selection fields must be resolved before lbl_Process, since it reads _CompanyId and _Modules.
 _l(31, 180);
 /* CALL SUBROUTINE */ //
 _Sys_PostGlobus = lbl_GetSelectionFields();
 // Any result other than LABEL_NULL is passed straight up to invoke and skips lbl_Process.
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     
     
 _l(32, 180);
 /* CALL SUBROUTINE */ //
 _Sys_PostGlobus = lbl_Process();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     
     
 
  _l(34, 257);
   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //RETURN //
 }

 /*
 ***************************************************************************
 * SUBROUTINE TO FETCH THIS SECTIONS AND GET ALL THE REQURIED SELECT DATA  //
 ***************************************************************************
 *                                          
 ***************************************************************************
 *                                          
 ***************************************************************************
 */ 
 protected int lbl_GetSelectionFields() {
 _l(43);
 set(_CompanyId,"");
 
 
 _l(44);
 // A zero result from LOCATE means COMPANY.ID was found among the selection field names;
 // _ComapanyPos then indexes the matching entry in the range-and-value list.
 switch(LOCATE("COMPANY.ID",getEB_Reports().getDFields(),_ComapanyPos,1)) { //Of (EB.REPORTS.d.FIELDS,ComapanyPos,1) Using "COMPANY.ID"  Setting ComapanyPos Then //
 case 0:
 _l(45);
set(_CompanyId,get(getEB_Reports().getDRangeAndValue(),(_ComapanyPos),0,0));
 break;
 //
 default:
  break;
}
 _l(46);
 
 
 
 
 _l(49);
 // With no company selection the routine falls back to the current company id.
 if (boolVal(op_equal(_CompanyId,""))) { //Then //
 _l(50);
set(_CompanyId,getEB_SystemTables().getIdCompany());
 } //END  //
 _l(51);
 
 
 _l(53);
 set(_Modules,"");
 
 
 _l(54);
 // Same lookup as for COMPANY.ID; if MODULE is not a selection field, _Modules stays empty, the
 // module loop runs no passes and only the TY entry is produced.
 switch(LOCATE("MODULE",getEB_Reports().getDFields(),_ModulePos,1)) { //Of (EB.REPORTS.d.FIELDS,ModulePos,1) Using "MODULE"  Setting ModulePos Then //
 case 0:
 _l(55);
set(_Modules,get(getEB_Reports().getDRangeAndValue(),(_ModulePos),0,0));
 break;
 //
 default:
  break;
}
 _l(56);
 
 
  _l(58, 257);
   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //RETURN //
 }

 /*
 ***************************************************************************
 * SUBROUTINE WILL GO THROUGH MODULES READ COMPOANY RECORD                 //
 * CHECK WHICH APPLICATION/PRODUCT INSTALLED                               //
 * AND GENERTES A LIST OF THSE MODULES AND AVAILABLITY                     //
 ***************************************************************************
 *                                          
 ***************************************************************************
 *                                          
 ***************************************************************************
 */ 
 protected int lbl_Process() {
 // Company_Read leaves any error text in _ER1.
 _l(65);
 set(_COMPANY_REC,getST_CompanyCreation().Company_Read(_CompanyId,_ER1));
  
 
 
 
 _l(67);
 // If the read failed, nothing is appended to YIdList and the routine returns normally.
 if (boolVal(op_equal(_ER1,""))) { //Then //
 
 _l(68);
set(_ApplInstalled,get((_COMPANY_REC),component_ST_CompanyCreation_22_cl._Company_EbComApplications,0,0));
   
    // FIRST CHECK THE TY PRODUCT
 
 _l(69);
set(_Installed,"");
 
 
 
 
 _l(73);
 // Checks TY against the company's applications field; a zero result means found and sets
 // _Installed to 1.
 switch(LOCATE("TY",_ApplInstalled,1,1,0,null,null,_ApplnPos,1)) { //NULL On Error  //Of (ApplInstalled,ApplnPos,1) Using "TY"  Setting ApplnPos Then //
 case 0:
 _l(74);
set(_Installed,1);
 break;
 //
 default:
  break;
}
 _l(75);
 
 
 
 _l(76);
 if (boolVal(_Installed)) { //Then //
 _l(77);
set(_Available,"YES");
 } //Else //
 else { //
 _l(78);
 
 _l(79);
set(_Available,"NO");
 } //END  //
 _l(80);
 
 
 
 // Passing -1 as the field position appends a new field, so each entry is added after whatever the
 // caller already held in YIdList; for example, TY installed for company C1 adds TY*C1*YES.
 _l(81);
 set(_YIdList,-1,0,0,op_cat("TY","*").concat((_CompanyId)).concat("*").concat((_Available)));
 
 
  //Values separated by subvalue mark  
 
 
 _l(83);
  set(_RecCount,DCOUNT((_Modules),jAtVariable.SM));   //
      
 
 
 // _RecCount is the number of subvalue-separated module codes in _Modules, and the loop runs i
 // from 1 up to that count.
 _l(84);
  long tmp1 = 1 ;

 
  // The step is taken from _i rather than index, which is why _i is copied from index both on
  // entry and again at the end of each pass.
  for(long index = tmp1 ;_TestFor_(index,_RecCount,1);index = _inc2(_i,1)){
 _i =index;
 _isContinue_ = false;
 _l(85);
set(_ModuleId,get(_Modules,new Object[]{1,1,_i}));
 // THE APPLICATION POS
 // CHECK WHETHER THE MODULE IS INSTALLED
 // THE TY MODULE SEEM TO BE ODD BCOS THE ABOVE COMMAND WORKS OK
 
 _l(86);
set(_ApplnPos,"");
 
 
 _l(87);
set(_Installed,"");
 
 
 _l(89);
 // TY is skipped because it was already appended before the loop. For example, with modules AC, TY
 // and FX where only AC is installed, passes 1 to 3 add AC*C1*YES, nothing, and FX*C1*NO.
 if (boolVal(op_ne(_ModuleId,"TY"))) { //Then //
 _l(90);
 // _ApplnPos and _Installed are cleared just above on every pass, so a match on one module cannot
 // carry over to the next.
 switch(LOCATE(_ModuleId,_ApplInstalled,1,1,0,null,null,_ApplnPos,1)) { //NULL On Error  //Of (ApplInstalled,ApplnPos,1) Setting ApplnPos Then //
 case 0:
 _l(91);
set(_Installed,1);
 break;
 default:
 
  break;
}
 _l(92);
 
 
 
 _l(93);
 if (boolVal(_Installed)) { //Then //
 _l(94);
set(_Available,"YES");
 } //Else //
 else { //
 _l(95);
 
 _l(96);
set(_Available,"NO");
 } //END  //
 _l(97);
 
 
 
 _l(98);
 set(_YIdList,-1,0,0,op_cat((_ModuleId),"*").concat((_CompanyId)).concat("*").concat((_Available)));
 } //END  //
 _l(99);
 
 _l(100);
  _i = index;
 

 
   }
 // Loop-control flags are restored after the loop so that a later loop starts clean.
 _loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
   } //END  //
 _l(101);
 
 
  _l(102, 257);
   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //RETURN //
 }

 /**
  * Accepts exactly one argument, the list to fill; any other count throws before anything runs.
  */
 public jVar invoke(Object... mv){
 if (mv.length != 1) throw new RuntimeException("Wrong number of arguments : E.TY.AVAIL.MODULE has " + 1 + " arguments ");
 // On NeedRestartException it reports the restart, clears the restart flag, recreates the
 // variables with create and runs the call again, looping until a call completes or throws
 // something else.
 while(true) {
 try { 
 return invoke(mv[0]);
 } catch(NeedRestartException nre){ 
 invokeRestart("E_TY_AVAIL_MODULE_cl",false,new jVar[]{_YIdList});
 super.setNeedRestart(false);
 create();
 } 
 } 
 } 

 //
 // invoke routine
 //
 public static jRunTime INSTANCE(jSession session) {
  //Allocation of the basic
  jRunTime tmp = session.getRuntimeCache("E_TY_AVAIL_MODULE_cl");
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  if (tmp == null) {
   tmp = new E_TY_AVAIL_MODULE_cl();
  }
  tmp.init(session);
  return tmp;
 }
 
 /**
  * The cache call decides whether this instance is kept; only then is later initialisation
  * switched to reset.
  */
 public void stack(E_TY_AVAIL_MODULE_cl obj) {
  if(session.setRuntimeCache("E_TY_AVAIL_MODULE_cl", obj)) _NeedInitialise_ = false;
 }
 
 
 public jVar invoke(Object mv_YIdList){
  // Binds _YIdList to the argument, so the routine appends to the caller's list.
  this._YIdList  = toVarNoCache(mv_YIdList);
  
 
  // The session precision is saved here and restored after the routine ends, whatever main changed
  // it to.
  int __oldRnd = session.getPrecision();
  invokeStart("E_TY_AVAIL_MODULE_cl",false,new jVar[]{_YIdList});
  JBCCatchableException __e = null;
  int returnValue = 0;
  try {
   returnValue = main();
  } 
  catch(JBCCatchableException jCC) {
    try {
      // A caught runtime error is passed to the error label; only an Integer.MIN_VALUE result, or
      // a second error thrown there, keeps the exception to rethrow after cleanup.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
      {
        __e = jCC;
      }
    } catch(JBCCatchableException anyJCC) {
      __e = anyJCC;
    } 
  }

  // in case of ENTER, throw directly an return
  if (returnValue > 0) {
    this.CB(returnValue);
  } else {
   // Zero and negative results, including the normal LABEL_NULL, go to check.
   this.check(returnValue);
  }
    // Releases every working variable except _YIdList, which belongs to the caller.
    this.release();

   
   
  
 
  invokeStop("E_TY_AVAIL_MODULE_cl",false,new jVar[]{_YIdList});

  session.setPrecision(__oldRnd);
  // The instance is cached before any saved error is rethrown, so a failing call still leaves it
  // reusable.
  stack(this);
  if (__e != null){
   throw __e;
  }
  return _Sys_RetRoutine;
 }

 
  public String getBASICName() {
   return "E.TY.AVAIL.MODULE";
  }
  
  public static String getBASICNameStatic() {
   return "E.TY.AVAIL.MODULE";
  }

  public int getNbLines() {
   return getNbLinesStatic();
  }

  /**
   * Fixed line count of the BASIC source, returned by both the instance and static forms.
   */
  public static int getNbLinesStatic() {
   return 47;
  }

  


  /**
   * Built once per instance; each entry pairs a BASIC variable name with its Java type in
   * brackets, the form getVarValue and setVarValue expect.
   */
  public String[] getVarList() {
   if (_varList_ == null) {
    _varList_ = new String[14];
    _varList_[0] = "ApplInstalled(jVar)";
    _varList_[1] = "ApplnPos(jVar)";
    _varList_[2] = "Available(jVar)";
    _varList_[3] = "COMPANY.REC(jVar)";
    _varList_[4] = "ComapanyPos(jVar)";
    _varList_[5] = "CompanyId(jVar)";
    _varList_[6] = "ER1(jVar)";
    _varList_[7] = "Installed(jVar)";
    _varList_[8] = "ModuleId(jVar)";
    _varList_[9] = "ModulePos(jVar)";
    _varList_[10] = "Modules(jVar)";
    _varList_[11] = "RecCount(jVar)";
    _varList_[12] = "YIdList(jVar)";
    _varList_[13] = "i(long)";
   }
   return _varList_;
  }
  public String getVarValue(String nameVar) {
   int _pos=-1;
   // Strips a bracketed type suffix, so ModuleId(jVar) becomes ModuleId before conversion to a
   // field name.
   _pos=nameVar.lastIndexOf("(");
   String nomChamp="";
   if(_pos>0){
    nameVar=nameVar.substring(0,_pos);
   }
   String tmpVal = "";
   nomChamp = jSystem.convertNameVar(nameVar);
   try {
    Field aField=null;
    String type=null;
    try {
     // Looks for the field in this class first and falls back to the direct superclass only when
     // it is not declared here.
     aField=this.getClass().getDeclaredField(nomChamp);
     type=aField.getType().getName();
    } catch (NoSuchFieldException e) {
     aField=this.getClass().getSuperclass().getDeclaredField(nomChamp);
     type=aField.getType().getName();
    }
    // A long field is read through its boxed value; any other field is read as a jVar, and any
    // failure gives N/A.
    if (type.equals("long")) {
     tmpVal = String.valueOf(((Long)aField.get(this)).longValue());
    } else if (type.equals("String")) {
     tmpVal = (String) aField.get(this);
    } else if (!type.equals("unknow")) {
     tmpVal = ((jVar) aField.get(this)).toExternalString();
    }
    else {
     try {
      tmpVal = ((jVar) aField.get(this)).toExternalString();
     } catch (Exception e222) {
      try {
       tmpVal = (String) aField.get(this);
      } catch (Exception e22222) {
       try {
        tmpVal = String.valueOf(((Long)aField.get(this)).longValue());
       } catch (Exception e2222222) {
        tmpVal = "N/A";
       }
      }
     }
    }
    return tmpVal;
   } catch(Exception e) {
    tmpVal = "N/A";
   }
   return tmpVal;
  }
  /**
   * Writes a value into a variable named as in getVarList, taking the type from the bracket suffix
   * and defaulting to jVar when there is none.
   */
  public String setVarValue(String nameVar, String _value) {
   int _pos=-1;
   String sType="jVar";
   _pos=nameVar.lastIndexOf("(");
   String nomChamp="";
   if(_pos>0){
    sType=nameVar.substring(_pos+1,nameVar.length()-1);
    nameVar=nameVar.substring(0,_pos);
   }
   String tmpVal = "";
   nomChamp = jSystem.convertNameVar(nameVar);
   try {
    Field aField=null;
    try {
     aField=this.getClass().getDeclaredField(nomChamp);
    } catch (NoSuchFieldException e) {
     aField=this.getClass().getSuperclass().getDeclaredField(nomChamp);
    }
    // A long field gets the parsed number; a jVar field is updated in place through its existing
    // object, so the field keeps its reference.
    if (sType.equals("long")) {
     aField.setLong(this, Long.parseLong(_value));
    } else if (sType.equals("String")) {
     aField.set(this, _value);
    }
    else {
     jVar tmp= (jVar) aField.get(this);
     tmp.set(_value);
    }
    tmpVal=_value;
   } catch(Exception e) {
    // Any failure, such as an unknown name or an unparsable number, returns this marker instead of
    // the value.
    tmpVal = "! Failure !";
   }
   return tmpVal;
  }
  /**
   * The superclass init runs first, then the variables are created on first use or reset when the
   * instance came back from the cache.
   */
  public void init(jSession session){
   super.init(session);
   if (_NeedInitialise_) create();
   else reset();
  }
  
   /**
    * Returns the field if set, then the session cache entry, and otherwise creates a component and
    * keeps whatever putComponentInCache returns, so every routine in the session shares one
    * instance.
    */
   private component_EB_Reports_15_cl getEB_Reports(){
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
     EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
   }

   /**
    * Same three-step lookup as getEB_Reports, under the TY.Reports key.
    */
   private component_TY_Reports_15_cl getTY_Reports(){
    if (TY_Reports != null) return TY_Reports;
    TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
    if (TY_Reports == null) {
     TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(getSession()));
    }
    return TY_Reports;
   }

   private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
     ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
   }


  public String[] getComponentList() {
   if (_componentList_ == null) {
    _componentList_ = new String[5];  
    _componentList_[0] = "EB.Reports";
    _componentList_[1] = "TY.Reports";
    _componentList_[2] = "ST.CompanyCreation";
    _componentList_[3] = "EB.SystemTables";
   }
   return _componentList_;
  }

  /**
   * Allocates fresh variables, needed on first use and after a restart; _YIdList is left alone
   * because invoke binds it.
   */
  public void create(){
    _CompanyId = jVarFactory.get();
    _Installed = jVarFactory.get();
    _ApplnPos = jVarFactory.get();
    _COMPANY_REC = jVarFactory.get();
    _ApplInstalled = jVarFactory.get();
    _ER1 = jVarFactory.get();
    _Available = jVarFactory.get();
    _i=0;
    _ModulePos = jVarFactory.get();
    _RecCount = jVarFactory.get();
    _ModuleId = jVarFactory.get();
    _ComapanyPos = jVarFactory.get();
    _Modules = jVarFactory.get();
  }

  /**
   * Clears the variables of a reused instance without allocating new ones.
   */
  public void reset() {
    _CompanyId.reset();
    _Installed.reset();
    _ApplnPos.reset();
    _COMPANY_REC.reset();
    _ApplInstalled.reset();
    _ER1.reset();
    _Available.reset();
    _i=0;
    _ModulePos.reset();
    _RecCount.reset();
    _ModuleId.reset();
    _ComapanyPos.reset();
    _Modules.reset();
    
   }

  /**
   * Unlike reset and release, this also clears _YIdList.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _CompanyId.CLEAR();
    _Installed.CLEAR();
    _ApplnPos.CLEAR();
    _COMPANY_REC.CLEAR();
    _ApplInstalled.CLEAR();
    _ER1.CLEAR();
    _Available.CLEAR();
    _i=0;
    _ModulePos.CLEAR();
    _RecCount.CLEAR();
    _YIdList.CLEAR();
    _ModuleId.CLEAR();
    _ComapanyPos.CLEAR();
    _Modules.CLEAR();
   }
  public void release() {
    _CompanyId.release();
    _Installed.release();
    _ApplnPos.release();
    _COMPANY_REC.release();
    _ApplInstalled.release();
    _ER1.release();
    _Available.release();
    _i=0;
    _ModulePos.release();
    _RecCount.release();
    _ModuleId.release();
    _ComapanyPos.release();
    _Modules.release();
   }

  
    /**
     * GOSUB runs the call-stack check first; CB skips it.
     */
    protected void GOSUB(int label) {
    GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean postGlobus) {
    int returnVar = -1;
    try {
        if(postGlobus) {
            checkCallStack("-gs:" + getLabelName(label));
        }
    } catch(Exception e){ 
        // If the call-stack check throws, the session is marked to exit and LABEL_EXIT is handed
        // to check instead of running the label.
        session.setStateSubroutine(LABEL_EXIT);
        label =  LABEL_EXIT;
        returnVar = LABEL_EXIT;
    } 
          // Only main is dispatched here; any other label leaves returnVar at -1, which is
          // LABEL_NULL.
          switch (label) {
            case main: 
                    returnVar = this.main();
                    break;
                    
            default: break;
           }
    this.check(returnVar);
   }
   protected void CB(int label) {
    GOSUB(label, false);
    }

    
         
          /**
           * Gives the names used in the call-stack check; main and unknown labels map to an empty
           * string.
           */
          private String getLabelName(int gosubLabel) {
           if (gosubLabel == lbl_GetSelectionFields) return "GetSelectionFields";
           if (gosubLabel == lbl_Process) return "Process";
           return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "YIdList";
        
   }
   return _paramList_;
  }  
  
  public jVar[] getParams(){
    return new jVar[] { _YIdList } ;
  } 
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "YIdList";
        
   }
   return _paramList_;
  }  
  
   /**
    * Collects public fields with the hidden-fields prefix, drops the prefix and turns underscores
    * into dots, so a suffix EB_Reports becomes EB.Reports; names are joined with field marks.
    */
   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean isFirst = true;
      for (java.lang.reflect.Field field : this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!isFirst) sb.append(sFM);
                  isFirst = false;
              sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
     return jVarFactory.get(sb.toString());
  }
    public jVar getDataStructureFields(Object key) {
      String keyString = key.toString();
      StringBuilder sb = new StringBuilder();
      try {
          // Reverses that naming to find a static String array and joins its entries with field
          // marks; any failure, including no such field, yields an empty value.
          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyString.replace('.','_'));
          if (field != null) {
              String[] fields = (String[]) field.get(null);
              boolean isFirst = true;
              for (String str : fields) {
                  if (!isFirst) sb.append(sFM);
                  isFirst = false;
                  sb.append(str);
              }
          }
      } catch (Exception e) {
      }
     return jVarFactory.get(sb.toString());
  }
  
  /**
   * Returns an empty array.
   */
  public static String[] getDependenciesStatic()
  {
      return new String[] {
      };
  }

      public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.AVAIL.MODULE.b";
       }

      public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.AVAIL.MODULE.b";
       }

      /**
       * Four tab-separated values: a millisecond timestamp, the same time as text, the build host
       * and a final number.
       */
      public String getCompileInfo() {
        return "1588022745829" +  "	"  +"27 Apr 2020 21:25:45" + "	" + "buildhost.example" + "	" + "3";
  }
      public static String getCompileInfoStatic() {
        return "1588022745829" +  "	"  +"27 Apr 2020 21:25:45" + "	" + "buildhost.example" + "	" + "3";
  }

  public String getPackageBasic() {
    return "TY.Reports";
  }
    public static String getPackageBasicStatic() {
    return "TY.Reports";
  }

    public String getImportBasic() {
    return "com.fendenor.t24";
  }
    public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }


  public String getVersion() {
    return "R20_AMR" + "." + "0";
  }

  public static String getVersionStatic() {
    return "R20_AMR" + "." + "0";
  }



  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false" ;
  }
  
}
