/*
 * Picks which standard field conversions to process next, using a control list kept by the service
 * component. main loads that control list; if it is empty, one is built. When unauthorised ($NAU)
 * conversion records exist, the list is set to DUMMY.LIST and SLEEP.LIST; otherwise the conversion
 * service list file is selected, sorted and stored. A non-empty list is handled by its first
 * entry: SLEEP.LIST waits and checks again, and any other id is split on "*" to build an id list,
 * delete its service-list entry and mark the matching conversion record verified. Each label
 * method returns LABEL_NULL to go on, and any other value is passed straight up to invoke.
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

public class AA_STANDARD_CONVERSION_SERVICE_SELECT_cl extends jRunTime {
 /**
  * Shared components, filled lazily by the private getters below from the session's component
  * cache, so every runtime in a session uses the same instances.
  */
 public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
 public component_EB_Desktop_15_cl EB_Desktop = null;
 public component_EB_Service_15_cl EB_Service = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 
 /**
  * Polling flag for keepMoving; only stopMoving clears it.
  */
 private boolean _inMove_ = false;

 private boolean _commonWasNull = false;

 private boolean _isBreak_ = false;
 
 private boolean _isContinue_ = false;
 
 private boolean _loop_ = true;
 
 /**
  * True until stack succeeds in caching this instance in the session; after that, init calls reset
  * instead of create.
  */
 private boolean _NeedInitialise_ = true;
 
 private String[] _varList_ = null;
 
 private String[] _componentList_ = null;
 
 private static String[] _paramList_ = null;
 
 /**
  * Routine variables, allocated by create, cleared by reset and released at the end of each
  * invoke.
  */
 public jVar _RET_ERROR;
 public jVar _RETURN_ERROR;
 public jVar _CONVERSION_NAU_ID_LIST;
 public jVar _FN_AA_STANDARD_CONVERSION_SERVICE_LIST;
 public long _SLEEP_TIME;
 public jVar _LIST_PARAMETERS;
 public jVar _CONVERSION_ID_LIST;
 public jVar _CONVERSION_RECORD;
 public jVar _SAVE_FILE_CLASS;
 public jVar _SAVE_RNEW;
 public jVar _SORT_ID_LIST;
 public jVar _SELECT_COMMAND;
 public jVar _CURRENT_CONTROL_LIST;
 public jVar _CONVERSION_RECORD_ID;
 public jVar _STD_CONVERSION_ID;
 public jVar _SAVE_V;
 public jVar _ID_LIST;
 public jVar _CLASS_TYPE;
 
 /**
  * Negative codes are passed to check and positive ones to CB as jump targets; LABEL_NULL is the
  * "continue normally" result that every label method here returns when nothing unusual happens.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_BUILD_CONTROL_LIST = 1;
 protected static final int lbl_PROCESS_SLEEP_LIST = 2;
 protected static final int lbl_INITIALISE = 3;
 protected static final int lbl_PERFORM_SELECT = 4;
 protected static final int lbl_UPDATE_PROCESSED_CONVERSION = 5;
 protected static final int lbl_BUILD_ETD_LIST = 6;
 protected static final int lbl_MAIN_PROCESS = 7;
 protected static final int lbl_CHECK_NAU_STANDARD_CONVERSIONS = 8;
 protected static final int lbl_PROCESS_CONTROL_LIST = 9;
 protected static final int lbl_DELETE_CONVERSION_SERVICE_LIST = 10;
 protected static final int lbl_UPDATE_CONTROL_LIST = 11;

 /**
  * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
  */
 public void keepMoving(){
   _inMove_ = true;
   while (_inMove_ == true){
     move();
   }
 } 
 
 public void move(){
   try{
     java.lang.Thread.sleep(200);
   }catch(java.lang.InterruptedException e){
   }
 } 
 
 public void stopMoving(){
   _inMove_ = false;
 } 
 /**
  * Runs the two top-level steps in order, returning early with any non-null code so later steps
  * are skipped.
  */
 protected int main(){

	_l(81,180);

 _Sys_PostGlobus = lbl_INITIALISE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

	_l(85,180);

            _Sys_PostGlobus = lbl_MAIN_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

	_l(87,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 }
 /**
  * Copies the service's stored control list into _CURRENT_CONTROL_LIST, which MAIN_PROCESS then
  * tests.
  */
 protected int lbl_INITIALISE(){

	_l(95);
 set(_CURRENT_CONTROL_LIST,getEB_Service().getControlList());

	_l(97,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 }
 protected int lbl_MAIN_PROCESS(){

	_l(105);
// An empty control list means nothing has been scheduled yet, so one is built; otherwise the
// existing list is processed.
if (boolVal(NOT(_CURRENT_CONTROL_LIST))) {

	_l(106,180);

	_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
}
else {

	_l(107);

	_l(108,180);

	_Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
}

	_l(109);


	_l(111,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 }
 protected int lbl_BUILD_CONTROL_LIST(){

	_l(119,180);

	_Sys_PostGlobus = lbl_CHECK_NAU_STANDARD_CONVERSIONS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

	_l(121,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 }
 protected int lbl_PROCESS_SLEEP_LIST(){

	_l(130);
_SLEEP_TIME = 0x1EL;

	_l(131);
SLEEP(_SLEEP_TIME);


	_l(132,180);

	_Sys_PostGlobus = lbl_CHECK_NAU_STANDARD_CONVERSIONS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

	_l(134,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 }
 /**
  * Decides whether conversion records still await authorisation before any selection is run.
  */
 protected int lbl_CHECK_NAU_STANDARD_CONVERSIONS(){

	_l(142);
set(_CONVERSION_NAU_ID_LIST,getEB_DataAccess()._DasAllIds);

	_l(143);
// The id-list variable is seeded with _DasAllIds just before this call, and Das receives that same
// variable as its second argument together with the "$NAU" suffix.
getEB_DataAccess().Das("AA.STANDARD.FIELDS.CONVERSION", _CONVERSION_NAU_ID_LIST, "", "$NAU");


	_l(149);
// Non-empty means at least one unauthorised conversion exists, so no selection is done and the
// service is told to sleep instead.
if (boolVal(_CONVERSION_NAU_ID_LIST)) {

	_l(150);
set(_CURRENT_CONTROL_LIST,op_cat("DUMMY.LIST", jAtVariable.FM).concat("SLEEP.LIST"));

	_l(151);
getEB_Service().setControlList(_CURRENT_CONTROL_LIST);
}
else {

	_l(152);

	_l(154,180);

	// Selection runs first so that PROCESS_CONTROL_LIST, which reads the service's list rather
	// than the local copy, sees any newly sorted ids.
	_Sys_PostGlobus = lbl_PERFORM_SELECT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

	_l(155,180);

	_Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
}

	_l(156);


	_l(158,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 }
 /**
  * Selects every id in the file named by getFnAaStandardConversionServiceList and, if any come
  * back, sorts them into the service's control list.
  */
 protected int lbl_PERFORM_SELECT(){

	_l(175);
set(_CONVERSION_ID_LIST,"");

	_l(176);
set(_FN_AA_STANDARD_CONVERSION_SERVICE_LIST,getAF_ClassFramework().getFnAaStandardConversionServiceList());

	_l(178);
set(_SELECT_COMMAND,op_cat("SELECT ", _FN_AA_STANDARD_CONVERSION_SERVICE_LIST));

	_l(179);
getEB_DataAccess().Readlist(_SELECT_COMMAND, _CONVERSION_ID_LIST, "", "", "");

	_l(181);
// With no ids, the service's control list is left as it was.
if (boolVal(_CONVERSION_ID_LIST)) {

	_l(182,180);

	_Sys_PostGlobus = lbl_UPDATE_CONTROL_LIST();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
}

	_l(183);


	_l(185,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 }
 /**
  * Dispatches on the value at position 1,1,0 of the service's control list, read fresh from the
  * service.
  */
 protected int lbl_PROCESS_CONTROL_LIST(){

	_l(193);
set(_CONVERSION_RECORD_ID,get(getEB_Service().getControlList(), 1L, 1, 0));

	_l(195);
// SLEEP.LIST leads to a pause and a recheck; any other value is treated as a conversion id of the
// form CLASS*ID.
if (boolVal(op_equal(_CONVERSION_RECORD_ID, "SLEEP.LIST"))) {

	_l(196);

	_l(197,180);

	_Sys_PostGlobus = lbl_PROCESS_SLEEP_LIST();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
}
else {

	_l(198);

	_l(199,180);

	_Sys_PostGlobus = lbl_BUILD_ETD_LIST();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
}

	_l(200);


	_l(202,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 }
 protected int lbl_UPDATE_CONTROL_LIST(){

	_l(210);
// Sorts _CONVERSION_ID_LIST into _SORT_ID_LIST; _RETURN_ERROR receives any error but is not
// checked here.
getAF_ClassFramework().SortStandardConversionIdList(_CONVERSION_ID_LIST, _SORT_ID_LIST, _RETURN_ERROR);


	_l(214);
// Only a non-empty sorted list replaces the service's control list.
if (boolVal(_SORT_ID_LIST)) {

	_l(215);
getEB_Service().setControlList(_SORT_ID_LIST);
}


	_l(216);


	_l(218,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 }
 /**
  * Example: for a record id "ABC*123", _CLASS_TYPE becomes "ABC", and UPDATE_PROCESSED_CONVERSION
  * later reads record "123".
  */
 protected int lbl_BUILD_ETD_LIST(){

	_l(226);
set(_CLASS_TYPE,FIELD(_CONVERSION_RECORD_ID, "*", 1));

	_l(228);
set(_LIST_PARAMETERS,"");

	_l(229);
set(_LIST_PARAMETERS,2,0,0,"F.EB.TABLE.DEFINITION");

	_l(230);
set(_LIST_PARAMETERS,3,0,0,op_cat("CLASS.TYPE EQ ", _CLASS_TYPE));

	_l(231);
getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);



	_l(238,180);

	// The service-list entry is deleted before the conversion record is marked verified, and both
	// use the same full CLASS*ID value.
	_Sys_PostGlobus = lbl_DELETE_CONVERSION_SERVICE_LIST();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

	_l(239,180);

	_Sys_PostGlobus = lbl_UPDATE_PROCESSED_CONVERSION();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

	_l(241,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 }
 protected int lbl_DELETE_CONVERSION_SERVICE_LIST(){

	_l(249);
getAF_ClassFramework().StandardConversionServiceList_Delete(_CONVERSION_RECORD_ID);


	_l(251,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 }
 /**
  * Marks one conversion record verified and writes it with updated audit fields, borrowing the
  * shared record context from EB.SystemTables.
  */
 protected int lbl_UPDATE_PROCESSED_CONVERSION(){

	// R.NEW, the getV value and the file class are saved here because the next steps overwrite
	// them; they are restored at the end so code running after this label sees its own context
	// again.
	_l(262);
set(_SAVE_RNEW,getEB_SystemTables().getDynArrayFromRNew());

	_l(263);
set(_SAVE_V,getEB_SystemTables().getV());

	_l(264);
set(_SAVE_FILE_CLASS,getEB_SystemTables().getFileClass());


	_l(266);
set(_STD_CONVERSION_ID,FIELD(_CONVERSION_RECORD_ID, "*", 2));

	_l(267);
set(_CONVERSION_RECORD,getAF_ClassFramework().StandardFieldsConversion_Read(_STD_CONVERSION_ID, _RET_ERROR));


	_l(268);
set(_CONVERSION_RECORD,getAF_ClassFramework()._StandardFieldsConversion_Verified,0,0,"YES");


	_l(270);
// The audit position, record and file class "FTD" are set before SUpdateAuditFields, so the audit
// update works on this record rather than on whatever was loaded before.
getEB_SystemTables().setV(getAF_ClassFramework()._StandardFieldsConversion_AuditDateTime);

	_l(271);
getEB_SystemTables().setDynArrayToRNew(_CONVERSION_RECORD);

	_l(272);
getEB_SystemTables().setFileClass("FTD");


	_l(274);
getEB_Desktop().SUpdateAuditFields(_CONVERSION_RECORD);


	_l(276);
// The write happens after the audit fields are updated, so the stored record includes both the
// Verified flag and the refreshed audit data.
getAF_ClassFramework().StandardFieldsConversion_Write(_STD_CONVERSION_ID, _CONVERSION_RECORD);


	_l(280);
getEB_SystemTables().setDynArrayToRNew(_SAVE_RNEW);

	_l(281);
getEB_SystemTables().setV(_SAVE_V);

	_l(282);
getEB_SystemTables().setFileClass(_SAVE_FILE_CLASS);


	_l(284,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 };

 
 
 /**
  * The routine takes no arguments, which matches the empty parameter list. On NeedRestartException
  * the restart is recorded, the flag is cleared, create() allocates fresh variables, and the loop
  * calls invoke() again.
  */
 public jVar invoke(Object... paramList){
 if (paramList.length!=0)throw new RuntimeException("Wrong number of arguments : AA.STANDARD.CONVERSION.SERVICE.SELECT has 0 arguments ");

while (true) {
try{
 	return invoke();
}catch(NeedRestartException e) {
	/* Need restart */
	invokeRestart("AA_STANDARD_CONVERSION_SERVICE_SELECT_cl",false,new jVar[]{});
	super.setNeedRestart(false);
	create();
}

}

}
 
 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 public static jRunTime INSTANCE(jSession session){
   Object stack = null;

    jRunTime theRun = (jRunTime)session.getRuntimeCache("AA_STANDARD_CONVERSION_SERVICE_SELECT_cl");

    if ( theRun == null) {
      theRun = new AA_STANDARD_CONVERSION_SERVICE_SELECT_cl();
      }
    theRun.init(session);
      return theRun;
    }
 /**
  * The flag is cleared only when the session accepts this instance into its runtime cache, so an
  * instance that was not cached is still fully created on its next init.
  */
 public void stack(AA_STANDARD_CONVERSION_SERVICE_SELECT_cl theJBCRun){
   if (session.setRuntimeCache("AA_STANDARD_CONVERSION_SERVICE_SELECT_cl",theJBCRun)){
    _NeedInitialise_ = false;
   };
 }

 /**
  * Wraps main with start and stop hooks and restores the session's numeric precision afterwards. A
  * JBCCatchableException is first given to lbl_CATCH__ERROR, and it is thrown again only if that
  * handler returns Integer.MIN_VALUE or throws one itself.
  */
 public jVar invoke(){
 JBCCatchableException catchableException = null;
 int currentPrecision = session.getPrecision();
 int nextLabel = 0;

invokeStart("AA_STANDARD_CONVERSION_SERVICE_SELECT_cl",false,new jVar[]{});
 try{
	nextLabel = main(); 
 }catch(JBCCatchableException e){
try{	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){catchableException = e;}
}catch(JBCCatchableException e1){catchableException = e1;}
 }

 // A positive code is a label jump, which CB dispatches without a call-stack check; zero or
 // negative codes go to check.
 if (nextLabel > 0) {
  CB(nextLabel);
} else {
  check(nextLabel);
}
 release();
invokeStop("AA_STANDARD_CONVERSION_SERVICE_SELECT_cl",false,new jVar[]{});


 session.setPrecision(currentPrecision);
 // The instance is cached before any saved exception is thrown, so a failing run still leaves the
 // instance ready for reuse.
 stack(this);
 if (catchableException != null){throw catchableException;}

 return _Sys_RetRoutine;
 }
    public String 	getBASICName(){return "AA.STANDARD.CONVERSION.SERVICE.SELECT";}
    public static String 	getBASICNameStatic(){return "AA.STANDARD.CONVERSION.SERVICE.SELECT";}
    public int 	getNbLines(){return 73;}
    public static int 	getNbLinesStatic(){return 73;}
    /**
     * Each entry is NAME(type); setVarValue and getVarValue split entries of this form at the last
     * "(".
     */
    public String[]	getVarList(){

	if (_varList_ == null)
	{
        _varList_ = new String[18];
        _varList_[0] = "CLASS.TYPE(jVar)";
        _varList_[1] = "CONVERSION.ID.LIST(jVar)";
        _varList_[2] = "CONVERSION.NAU.ID.LIST(jVar)";
        _varList_[3] = "CONVERSION.RECORD(jVar)";
        _varList_[4] = "CONVERSION.RECORD.ID(jVar)";
        _varList_[5] = "CURRENT.CONTROL.LIST(jVar)";
        _varList_[6] = "FN.AA.STANDARD.CONVERSION.SERVICE.LIST(jVar)";
        _varList_[7] = "ID.LIST(jVar)";
        _varList_[8] = "LIST.PARAMETERS(jVar)";
        _varList_[9] = "RET.ERROR(jVar)";
        _varList_[10] = "RETURN.ERROR(jVar)";
        _varList_[11] = "SAVE.FILE.CLASS(jVar)";
        _varList_[12] = "SAVE.RNEW(jVar)";
        _varList_[13] = "SAVE.V(jVar)";
        _varList_[14] = "SELECT.COMMAND(jVar)";
        _varList_[15] = "SLEEP.TIME(long)";
        _varList_[16] = "SORT.ID.LIST(jVar)";
        _varList_[17] = "STD.CONVERSION.ID(jVar)";
      
	}
        return _varList_;
    
    }
  /**
   * Resolves the field on this class or its direct superclass. A long field is formatted as a
   * number, a String field is returned as it is, and any other field is treated as a jVar; any
   * reflection or cast failure gives "N/A".
   */
  public String 	getVarValue(String pVarname){
    java.lang.reflect.Field f;
    java.lang.String type;

    java.lang.String varname = pVarname;

    int x = varname.lastIndexOf("(");

    String idx="";
    type ="jVar";
    if (x > 0){
      idx = varname.substring(x+1,varname.length()-1);
      varname = varname.substring(0,x);
    }
    String name_ = jSystem.convertNameVar(varname);
    try
    {
      try{
        f = this.getClass().getDeclaredField(name_);
        type = f.getType().getName();
      }catch(NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(name_);
        type = f.getType().getName();
      }

      if (type.equals("long")) {
        return String.valueOf( ((java.lang.Long) f.get(this)).longValue());
      }
      else if (type.equals("String")) {
        return (java.lang.String) f.get(this);
      }
      else if (!type.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      else
        try {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e){
          try {
            return (java.lang.String) f.get(this);
          }
          catch (Exception e1){
            try {
              return String.valueOf( ((java.lang.Long) f.get(this)).longValue());
            }
            catch (Exception e2) {
            };
          };
        };

    } catch (Exception e) { 
      return "N/A";
    }
    return "N/A";
  }


  /**
   * Example: "SLEEP.TIME(long)" has "(" at index 10, so type becomes "long" and varname becomes
   * "SLEEP.TIME", and the value is parsed with Long.parseLong. Without a suffix the field is
   * treated as a jVar and set in place. A "(" at index 0 is not split. Any failure returns "!
   * Failure !" instead of throwing.
   */
  public String setVarValue(String pVarname,String rhs){
    java.lang.reflect.Field f;
    String type="jVar";

    java.lang.String varname = pVarname;

    int x = varname.lastIndexOf("(");

    if (x > 0){
      type = varname.substring(x+1,varname.length()-1);
      varname = varname.substring(0,x);
    }

    String name_ = jSystem.convertNameVar(varname);

    try
    {
      try{
        f = this.getClass().getDeclaredField(name_);
      }catch(NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(name_);
      }

      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(rhs));
      }
      else if (type.equals("String")) {
        f.set(this, rhs);
      }
      else ((jVar)f.get(this)).set(rhs);
      return rhs;
    } catch (Exception e) { return "! Failure !";}
  }

   /**
    * create allocates new variables on first use; a cached instance only resets the ones it
    * already has.
    */
   public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_){
      create();
    } else {
      reset();
    }
  }
 /**
  * Checks the field first, then the session cache under "AF.ClassFramework", and builds and caches
  * a new component only when both are empty. The other four getters follow the same pattern with
  * their own cache keys.
  */
 private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
	if (AF_ClassFramework != null)return AF_ClassFramework;

	AF_ClassFramework =(component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
	if (AF_ClassFramework == null)AF_ClassFramework =(component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));

	return AF_ClassFramework;
  }
 private component_EB_Desktop_15_cl getEB_Desktop(){
	if (EB_Desktop != null)return EB_Desktop;

	EB_Desktop =(component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
	if (EB_Desktop == null)EB_Desktop =(component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));

	return EB_Desktop;
  }
 private component_EB_Service_15_cl getEB_Service(){
	if (EB_Service != null)return EB_Service;

	EB_Service =(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (EB_Service == null)EB_Service =(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));

	return EB_Service;
  }
 private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null)return EB_DataAccess;

	EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

	return EB_DataAccess;
  }
 private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null)return EB_SystemTables;

	EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

	return EB_SystemTables;
  }
    public String[]	getComponentList(){
    
	if (_componentList_ == null)
	{
        _componentList_ = new String[6];
        _componentList_[0] = "AF.ClassFramework";
        _componentList_[1] = "EB.Desktop";
        _componentList_[2] = "EB.Service";
        _componentList_[3] = "EB.DataAccess";
        _componentList_[4] = "EB.SystemTables";
      
	}
        return _componentList_;
    
    }
  public AA_STANDARD_CONVERSION_SERVICE_SELECT_cl(){
  }



 /**
  * Replaces every variable with a new jVar and zeroes the long; invoke(Object...) calls this after
  * a restart.
  */
 public void create(){
	_RET_ERROR = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_CONVERSION_NAU_ID_LIST = jVarFactory.get();
		_FN_AA_STANDARD_CONVERSION_SERVICE_LIST = jVarFactory.get();
		_SLEEP_TIME = 0L;
		_LIST_PARAMETERS = jVarFactory.get();
		_CONVERSION_ID_LIST = jVarFactory.get();
		_CONVERSION_RECORD = jVarFactory.get();
		_SAVE_FILE_CLASS = jVarFactory.get();
		_SAVE_RNEW = jVarFactory.get();
		_SORT_ID_LIST = jVarFactory.get();
		_SELECT_COMMAND = jVarFactory.get();
		_CURRENT_CONTROL_LIST = jVarFactory.get();
		_CONVERSION_RECORD_ID = jVarFactory.get();
		_STD_CONVERSION_ID = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
	}
 /**
  * Empties the existing jVars without replacing them, for a cached instance being reused.
  */
 public void reset(){
	_RET_ERROR.reset();
		_RETURN_ERROR.reset();
		_CONVERSION_NAU_ID_LIST.reset();
		_FN_AA_STANDARD_CONVERSION_SERVICE_LIST.reset();
		_SLEEP_TIME = 0L;
		_LIST_PARAMETERS.reset();
		_CONVERSION_ID_LIST.reset();
		_CONVERSION_RECORD.reset();
		_SAVE_FILE_CLASS.reset();
		_SAVE_RNEW.reset();
		_SORT_ID_LIST.reset();
		_SELECT_COMMAND.reset();
		_CURRENT_CONTROL_LIST.reset();
		_CONVERSION_RECORD_ID.reset();
		_STD_CONVERSION_ID.reset();
		_SAVE_V.reset();
		_ID_LIST.reset();
		_CLASS_TYPE.reset();
	}
 public void CLEAR(){
	_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_RETURN_ERROR.CLEAR();
		_CONVERSION_NAU_ID_LIST.CLEAR();
		_FN_AA_STANDARD_CONVERSION_SERVICE_LIST.CLEAR();
		_SLEEP_TIME = 0L;
		_LIST_PARAMETERS.CLEAR();
		_CONVERSION_ID_LIST.CLEAR();
		_CONVERSION_RECORD.CLEAR();
		_SAVE_FILE_CLASS.CLEAR();
		_SAVE_RNEW.CLEAR();
		_SORT_ID_LIST.CLEAR();
		_SELECT_COMMAND.CLEAR();
		_CURRENT_CONTROL_LIST.CLEAR();
		_CONVERSION_RECORD_ID.CLEAR();
		_STD_CONVERSION_ID.CLEAR();
		_SAVE_V.CLEAR();
		_ID_LIST.CLEAR();
		_CLASS_TYPE.CLEAR();
	}
 /**
  * Called at the end of every invoke, after main and the label dispatch have finished.
  */
 public void release(){
	_RET_ERROR.release();
		_RETURN_ERROR.release();
		_CONVERSION_NAU_ID_LIST.release();
		_FN_AA_STANDARD_CONVERSION_SERVICE_LIST.release();
		_SLEEP_TIME = 0L;
		_LIST_PARAMETERS.release();
		_CONVERSION_ID_LIST.release();
		_CONVERSION_RECORD.release();
		_SAVE_FILE_CLASS.release();
		_SAVE_RNEW.release();
		_SORT_ID_LIST.release();
		_SELECT_COMMAND.release();
		_CURRENT_CONTROL_LIST.release();
		_CONVERSION_RECORD_ID.release();
		_STD_CONVERSION_ID.release();
		_SAVE_V.release();
		_ID_LIST.release();
		_CLASS_TYPE.release();
	}


 protected void GOSUB(int lbl){
 GOSUB(lbl,true);
}

 /**
  * If checkCallStack throws, the label is forced to LABEL_EXIT, so no case matches and check
  * receives LABEL_EXIT. Only main has a case; any other label leaves nextLabel at -1.
  */
 protected void GOSUB(int lbl,boolean checkStack){
 int nextLabel = -1;
 if (checkStack){
     try{
         checkCallStack("-gs:"+getLabelName(lbl));
     }catch(Exception e){
     	session.setStateSubroutine(LABEL_EXIT);
     	nextLabel = LABEL_EXIT;
     	lbl = LABEL_EXIT;
     	}
   }
   switch(lbl){
	case main:
		nextLabel = main();break;
	}
	check(nextLabel);
}

 protected void CB(int lbl){
 GOSUB(lbl,false);
}

 	/**
 	 * main and any unknown code map to "", so the stack check for main uses "-gs:".
 	 */
 	private java.lang.String getLabelName(int label){
	if (label == lbl_BUILD_CONTROL_LIST)return "BUILD_CONTROL_LIST";
	if (label == lbl_PROCESS_SLEEP_LIST)return "PROCESS_SLEEP_LIST";
	if (label == lbl_INITIALISE)return "INITIALISE";
	if (label == lbl_PERFORM_SELECT)return "PERFORM_SELECT";
	if (label == lbl_UPDATE_PROCESSED_CONVERSION)return "UPDATE_PROCESSED_CONVERSION";
	if (label == lbl_BUILD_ETD_LIST)return "BUILD_ETD_LIST";
	if (label == lbl_MAIN_PROCESS)return "MAIN_PROCESS";
	if (label == lbl_CHECK_NAU_STANDARD_CONVERSIONS)return "CHECK_NAU_STANDARD_CONVERSIONS";
	if (label == lbl_PROCESS_CONTROL_LIST)return "PROCESS_CONTROL_LIST";
	if (label == lbl_DELETE_CONVERSION_SERVICE_LIST)return "DELETE_CONVERSION_SERVICE_LIST";
	if (label == lbl_UPDATE_CONTROL_LIST)return "UPDATE_CONTROL_LIST";

	return "";
	}

   /**
    * No parameters are declared, which agrees with the length check in invoke(Object...).
    */
   public String[] getParamList(){
    if (_paramList_ == null)
    {
        _paramList_ = new String[0];
        
    }
        return _paramList_;
    
   }
   public jVar[] getParams(){
    return new jVar[]{};
   }
   public static String[] getParamListStatic(){
    if (_paramList_ == null)
    {
        _paramList_ = new String[0];
        
    }
        return _paramList_;
    
   }
   /**
    * Collects the public fields whose names start with the marker prefix, strips the prefix, turns
    * '_' into '.', and joins the results with sFM. No field declared in this class carries the
    * prefix.
    */
   public jVar getDataStructureNames(){
     StringBuilder s = new StringBuilder();
     boolean first = true;
     for (java.lang.reflect.Field f : this.getClass().getFields()) {
       if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
         if(!first)s.append(sFM);first=false;
         s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
     }
     return jVarFactory.get(s.toString());
   }
   /**
    * Reverses the name mapping: "A.B" is looked up as the prefix plus "A_B", and that static
    * String[] is read and joined with sFM. A missing field or any other exception gives an empty
    * result.
    */
   public jVar getDataStructureFields(Object dataStructureName){
     String dataStructureName_ = dataStructureName.toString();
     StringBuilder s = new StringBuilder();
     try{
       java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.', '_'));
       if(f!=null){
         String[] fields = (String[]) f.get(null);
         boolean first = true;
         for (String field : fields) {
           if(!first)s.append(sFM);first=false;
           s.append(field);
         }
       }
     }catch(Exception e){}
     return jVarFactory.get(s.toString());
   }
   public static String[] getDependenciesStatic(){
     return new String[]{};
   }
   public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.STANDARD.CONVERSION.SERVICE.SELECT.b";};
   public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.STANDARD.CONVERSION.SERVICE.SELECT.b";};
   public String getCompileInfo(){return "1588018965187\t27 Apr 2020 20:22:45\tbuildhost.example\t3";};
   public static String getCompileInfoStatic(){return "1588018965187\t27 Apr 2020 20:22:45\tbuildhost.example\t3";};
   public String getPackageBasic(){return "AF.ClassFramework";};
   public static String getPackageBasicStatic(){return "AF.ClassFramework";};
   public String getImportBasic(){return "com.fendenor.t24";};
   public static String getImportBasicStatic(){return "com.fendenor.t24";};
   public String getVersion(){return "R20_AMR.0";};
   public static String getVersionStatic(){return "R20_AMR.0";};
   public String getReplacementInfo(){return "false";};
}
