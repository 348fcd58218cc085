/*
 * Fills a handoff record with required minimum distribution notice data for an IRA arrangement.
 * Either invoke stores the record and an error variable. main then runs INITIALISE, which reads
 * the linked account's IRA details, the IRA type and the parameter record for that type. It then
 * runs PROCESS, which picks the RMD amount source by notice preference, reads the account balance
 * and writes six values into element 9 of the record. Instances are kept in the session's runtime
 * cache, so later calls reset their variables instead of recreating them. The three components are
 * fetched lazily through the session's component cache.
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

public class USIRAC_RMD_NOTICE_MAPPING_RTN_cl extends jRunTime {

  /********************/
  /*** DECLARATIONS ***/
  /********************/

  // ---------------------------------------
  // Components declarations
  // ---------------------------------------

  public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
  /**
   * Component handles start null and are filled on first use by their private getters, so a cached
   * instance keeps reusing them.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;

  /**
   * Cleared only by stopMoving; while true, keepMoving keeps looping.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance. After that, init calls reset on the
   * existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter names array is built once and shared by the instance and static
   * getters.
   */
  private static String[] _paramList_ = null;

  public jVar _IraDetsErr; // declaration variable
  public jVar _IRA_DetailsRec; // declaration variable
  public jVar _ErrorMsg; // declaration variable
  public jVar _ReturnError; // declaration variable
  public jVar _IRA_Type; // declaration variable
  public jVar _IRA_NoticePref; // declaration variable
  public jVar _RmdAmount; // declaration variable
  public jVar _IraBalance; // declaration variable
  public jVar _CustomerId; // declaration variable
  public jVar _AccountId; // declaration variable
  public jVar _ArrangementId; // declaration variable
  public jVar _ARR_ID; // declaration variable
  public jVar _HandoffRec; // declaration variable
  public jVar _RArrangement; // declaration variable
  public jVar _IRA_Parameter; // declaration variable
  public jVar _PrenoticeDays; // declaration variable
  public jVar _ParamError; // declaration variable

  /**
   * Negative label values are control signals rather than labels. LABEL_NULL from a subroutine
   * means "carry on with the next step", and anything else makes main return at once.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1; 

  /**
   * Label numbers used by GOSUB and getLabelName. Only main is dispatched by GOSUB's switch.
   */
  protected static final int main  = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

  // Stop and wait
  public void keepMoving() {
    // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
    _inMove_=true;
    while(_inMove_){
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed here, so it does not end the wait; only _inMove_ turning false
      // does.
      Thread.sleep(200);
    } catch(InterruptedException e) {

    }
  }

  public void stopMoving() {
    _inMove_=false;
  }

  protected int main() {// Routine
  	// Each subroutine result is checked so that a non-null label from INITIALISE stops the run
  	// before PROCESS reads its values.
  	_l(46,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
  	_l(47,180);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
  	return lbl_INITIALISE();
  }

  protected int lbl_INITIALISE() {// Subroutine
  	
  	_l(58);
  	set(_ARR_ID,get(aGet(_HandoffRec, new Object[] {2}),getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0));
  	_l(59);
  	set(_ArrangementId,getAA_Framework().getArrId());
  	_l(60);
  	set(_AccountId,getAA_Framework().getLinkedAccount());
  	_l(61);
  	set(_IRA_DetailsRec,getUSIRAC_IRA().IraDetails_Read(_AccountId,_IraDetsErr));
  	_l(62);
  	set(_IRA_Type,get(_IRA_DetailsRec,getUSIRAC_IRA()._IraDetails_IraDetailsIraType,0,0));
  	
  	_l(65);// Read the parameter
  	set(_IRA_Parameter,getUSIRAC_IRA().Parameter_CacheRead(_IRA_Type,_ParamError));
  	
  	_l(66);// Get notice preference
  	set(_IRA_NoticePref,get(_IRA_Parameter,getUSIRAC_IRA()._Parameter_IracRmdNoticePref,0,0));
  	_l(67);
  	set(_PrenoticeDays,get(_IRA_Parameter,getUSIRAC_IRA()._Parameter_Irac5YrPreNoticeDays,0,0));
  	
  	_l(69,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  	
  }

  protected int lbl_PROCESS() {// Subroutine
  	
  	_l(77);
  	// Only the exact value "Account" takes the account-level path; any other preference, including
  	// empty, uses the arrangement's customer.
  	if(boolVal(op_equal(_IRA_NoticePref,"Account"))){
  		
  		_l(78);// get rmd amount from the linked account level
 		 set(_RmdAmount, get(_IRA_DetailsRec,getUSIRAC_IRA()._IraDetails_IraDetailsRmd,0,0));
  	}
  	else{
  		
  		_l(79);// get rmd amount from the arrangement level
  		_l(80);
  		set(_RArrangement,getAA_Framework().getRArrangement());
  		_l(81);
  		set(_CustomerId,get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0));
  		_l(82);
// GetPlanRmd receives _RmdAmount as an argument and returns nothing used here, so the amount is
// expected to come back through that variable.
getUSIRAC_IRA().GetPlanRmd(_CustomerId,_IRA_Type,_RmdAmount);
  	}
  	
  	_l(83);// Get balance of the linked account
  	_l(85);
// The balance and any error come back through _IraBalance and _ReturnError. _ReturnError is not
// checked before the mapping below.
getUSIRAC_IRA().GetIraBalance(_AccountId,_IraBalance,_ReturnError);
  	
  	_l(87);// fill the data
  	set(aGet(_HandoffRec, new Object[] {9}),7,0,0,_IRA_Type);
  	_l(88);
  	set(aGet(_HandoffRec, new Object[] {9}),8,0,0,_RmdAmount);
  	_l(89);
  	set(aGet(_HandoffRec, new Object[] {9}),9,0,0,getEB_SystemTables().getToday());
  	_l(90);
  	set(aGet(_HandoffRec, new Object[] {9}),10,0,0,fGet(getEB_SystemTables().getToday(),1,4));
  	_l(91);
  	set(aGet(_HandoffRec, new Object[] {9}),11,0,0,_IraBalance);
  	_l(92);
  	set(aGet(_HandoffRec, new Object[] {9}),12,0,0,_PrenoticeDays);
  	
  	_l(93,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  // ---------------------------------------
  // INVOKE RUNTIME
  // ---------------------------------------
  @Override
  public jVar invoke(Object... args) {
    // Exactly two arguments, the handoff record and the error message, are required.
    if(args.length != 2) {
      throw new RuntimeException("Wrong number of arguments : USIRAC.RMD.NOTICE.MAPPING.RTN has 2 arguments ");
    }
    // On NeedRestartException the restart is recorded, the flag is cleared and fresh variables are
    // created. The call is then retried with the same arguments until it finishes without that
    // exception.
    while(true) {
      try {
        return invoke(args[0], args[1]);
      } catch(NeedRestartException e) {
        invokeRestart("USIRAC_RMD_NOTICE_MAPPING_RTN_cl",false,new jVar[]{_HandoffRec,_ErrorMsg});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // ---------------------------------------
  // INSTANCE
  // ---------------------------------------
  public static jRunTime INSTANCE(jSession session) {
    jRunTime  runtimeCache = null;
    runtimeCache = (jRunTime)session.getRuntimeCache("USIRAC_RMD_NOTICE_MAPPING_RTN_cl");
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    if (runtimeCache == null){
      runtimeCache = new USIRAC_RMD_NOTICE_MAPPING_RTN_cl();
    }
    runtimeCache.init(session);
    return runtimeCache;
  }

  // ---------------------------------------
  // STACK
  // ---------------------------------------
  public void stack(USIRAC_RMD_NOTICE_MAPPING_RTN_cl Instance){
    // Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so
    // the next INSTANCE call reuses and resets it.
    if(session.setRuntimeCache("USIRAC_RMD_NOTICE_MAPPING_RTN_cl",Instance)) {
      _NeedInitialise_ = false;
    }
  }

  // ---------------------------------------
  // INVOKE
  // ---------------------------------------
  public jVar invoke(Object _HandoffRec_,Object _ErrorMsg_) {
    // The handoff record is wrapped with MAT as a dimensioned array and is released with UNMAT in
    // release.
    this._HandoffRec = MAT(toVarNoCache(_HandoffRec_));
    this._ErrorMsg = toVarNoCache(_ErrorMsg_);

    // The session precision is saved so it can be restored after the routine runs, whatever main
    // changed.
    int oldPrecision = session.getPrecision();
    invokeStart("USIRAC_RMD_NOTICE_MAPPING_RTN_cl",false, new jVar[]{_HandoffRec,_ErrorMsg});
    int returnVal = 0;
    com.fendenor.tafj.common.exception.JBCCatchableException ex = null;

    try {
      returnVal = main();
    } catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
      try {
        // lbl_CATCH__ERROR handles the exception. The original exception is kept for rethrow only
        // when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
        // replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          ex = e;
      } catch(com.fendenor.tafj.common.exception.JBCCatchableException innerEx) {
        ex = innerEx;
      }
    }

    // A positive return is a label to jump to, run through CB without a stack check. Zero or
    // negative values go to check.
    if(returnVal > 0){
      CB(returnVal);
    }
    else{
      check(returnVal);
    }
  
    // Cleanup, invokeStop, precision restore and caching all run before any kept exception is
    // rethrown, so the instance is returned to the cache even on failure.
    release();
    invokeStop("USIRAC_RMD_NOTICE_MAPPING_RTN_cl",false, new jVar[]{_HandoffRec,_ErrorMsg});
    session.setPrecision(oldPrecision);
    stack(this);
    if(ex != null)
      throw ex;
    return _Sys_RetRoutine;
  }

  // ---------------------------------------
  // GET BASIC NAME
  // ---------------------------------------
  public String getBASICName(){
    return "USIRAC.RMD.NOTICE.MAPPING.RTN";
  }
  public static String getBASICNameStatic(){
    return "USIRAC.RMD.NOTICE.MAPPING.RTN";
  }
  public int getNbLines(){
    // Reported line count of the routine, the same for the instance and static forms.
    return 26;
  }
  public static int getNbLinesStatic(){
    return 26;
  }
  public String[] getVarList() {
    // Built on first call and kept, in sorted name order with a "(jVar)" type suffix on each
    // entry.
    if(_varList_ == null) {
      _varList_= new String[17];
      _varList_[0]="ARR.ID(jVar)";
      _varList_[1]="AccountId(jVar)";
      _varList_[2]="ArrangementId(jVar)";
      _varList_[3]="CustomerId(jVar)";
      _varList_[4]="ErrorMsg(jVar)";
      _varList_[5]="HandoffRec(jVar)";
      _varList_[6]="IRA.DetailsRec(jVar)";
      _varList_[7]="IRA.NoticePref(jVar)";
      _varList_[8]="IRA.Parameter(jVar)";
      _varList_[9]="IRA.Type(jVar)";
      _varList_[10]="IraBalance(jVar)";
      _varList_[11]="IraDetsErr(jVar)";
      _varList_[12]="ParamError(jVar)";
      _varList_[13]="PrenoticeDays(jVar)";
      _varList_[14]="RArrangement(jVar)";
      _varList_[15]="ReturnError(jVar)";
      _varList_[16]="RmdAmount(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String inVar){
    Class<?> c = null;
    java.lang.reflect.Field thisField = null;
    String idx = "";
    String fieldName = "";
    String fieldType = "jVar";
    String retValue = "N/A";
    // A trailing "(...)" suffix is cut off before the field lookup, for example "AccountId(jVar)"
    // gives pos 9 and the name "AccountId".
    int pos = inVar.lastIndexOf("(");
    if(pos>0) {
      idx = inVar.substring(pos+1,inVar.length()-1);
      inVar = inVar.substring(0,pos);
    }
    fieldName = jSystem.convertNameVar(inVar);
    try {
      c = this.getClass();
      try {
        // The field is looked up on this class first, then on the direct superclass only; a miss
        // on both falls into the outer catch and returns "N/A".
        thisField = c.getDeclaredField(fieldName);
        fieldType = thisField.getType().getName();
      } catch (NoSuchFieldException e2) {
        thisField = this.getClass().getSuperclass().getDeclaredField(fieldName);
        fieldType = thisField.getType().getName();
      }
      if(fieldType.equals("long")) {
        retValue = String.valueOf(thisField.getLong(this));
        return retValue;
      }
      if(fieldType.equals("String")) {
        retValue = (String)thisField.get(this);
        return retValue;
      }
      // Any type other than long, String or "unknow" is read as a jVar and shown with
      // toExternalString. A null field or a failed cast also ends in the outer catch with "N/A".
      if(!fieldType.equals("unknow")) {
        jVar tempjVarRef=(jVar)thisField.get(this);
        retValue = tempjVarRef.toExternalString();
        return retValue;
      }
      try {
        final jVar tempjVarRef = (jVar)thisField.get(this);
        retValue = tempjVarRef.toExternalString();
        return retValue;
      } catch(Exception e2) {
        try {
          retValue = (String)thisField.get(this);
          return retValue;
        } catch(Exception e3) {
          try {
            retValue = String.valueOf(thisField.getLong(this));
            return retValue;
          } catch(Exception e4) {
          }
        }
      }
    } catch(Exception e) {
      return retValue;
    }
    retValue = "N/A";
    return retValue;
  }

  public String setVarValue(String inVar, String inValue){
    Class<?> c = null;
    java.lang.reflect.Field thisField = null;
    String fieldName = "";
    String fieldType = "jVar";
    String retValue = "N/A";
    // Unlike getVarValue, the type comes from the caller's suffix rather than the field. For
    // example, "RmdAmount(jVar)" with "100" selects the jVar branch, sets the variable to "100"
    // and returns "100".
    int pos = inVar.lastIndexOf("(");
    if(pos>0) {
      fieldType = inVar.substring(pos+1,inVar.length()-1);
      inVar = inVar.substring(0,pos);
    }
    fieldName = jSystem.convertNameVar(inVar);
    try {
      c = this.getClass();
      try {
        thisField = c.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e2) {
        thisField = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if(fieldType.equals("long")) {
        // A non-numeric value makes parseLong throw, which the catch turns into "! Failure !".
        thisField.setLong(this,Long.parseLong(inValue));
        retValue = inValue;
        return retValue;
      }
      if(fieldType.equals("String")) {
        thisField.set(this,inValue);
        retValue = inValue;
        return retValue;
      }
      jVar tempjVarRef=(jVar)thisField.get(this);
      tempjVarRef.set(inValue);
      retValue = inValue;
      return retValue;
    } catch(Exception e) {
      // Any lookup, cast or set failure is reported with this fixed text rather than an exception.
      return "! Failure !";
    }
  }


  // ---------------------------------------
  // INIT
  // ---------------------------------------
  @Override
  public void init(jSession Is) {
      super.init(Is);
      // A new instance creates its variables, and a cached one reuses and resets them. Calling
      // reset before create has run would fail on null fields.
      if(_NeedInitialise_) {
        create();
      } else {
        reset();
      }
  }

  // ---------------------------------------
  // get	Component USIRAC.IRA
  // ---------------------------------------
  private component_USIRAC_IRA_9_cl getUSIRAC_IRA(){
      // Lookup order is this field, then the session component cache under the dotted component
      // name, then a new component. The new component is stored in the cache and the value
      // putComponentInCache returns is kept.
      if(USIRAC_IRA!=null)
          return USIRAC_IRA;

      USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
      if(USIRAC_IRA!=null)
          return USIRAC_IRA;

      USIRAC_IRA=(component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
      return USIRAC_IRA;
  }
  // ---------------------------------------
  // get	Component EB.SystemTables
  // ---------------------------------------
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if(EB_SystemTables!=null)
          return EB_SystemTables;

      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables!=null)
          return EB_SystemTables;

      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
  }
  // ---------------------------------------
  // get	Component AA.Framework
  // ---------------------------------------
  private component_AA_Framework_17_cl getAA_Framework(){
      if(AA_Framework!=null)
          return AA_Framework;

      AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
      if(AA_Framework!=null)
          return AA_Framework;

      AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
      return AA_Framework;
  }

  //list of component
  public String[] getComponentList() {
  	if(_componentList_ == null){
      // Lazily built once. The array holds four slots and three component names are filled in.
      _componentList_= new String[4];
      _componentList_[0]="USIRAC.IRA";
      _componentList_[1]="EB.SystemTables";
      _componentList_[2]="AA.Framework";
  	}
  	return _componentList_;
  }

  // ---------------------------------------
  // CREATE
  // ---------------------------------------
  public void create(){
    // Only local variables are created here. _HandoffRec and _ErrorMsg are set by invoke from the
    // caller's arguments.
    _IraDetsErr = jVarFactory.get();
    _IRA_DetailsRec = jVarFactory.get();
    _ReturnError = jVarFactory.get();
    _IRA_Type = jVarFactory.get();
    _IRA_NoticePref = jVarFactory.get();
    _RmdAmount = jVarFactory.get();
    _IraBalance = jVarFactory.get();
    _CustomerId = jVarFactory.get();
    _AccountId = jVarFactory.get();
    _ArrangementId = jVarFactory.get();
    _ARR_ID = jVarFactory.get();
    _RArrangement = jVarFactory.get();
    _IRA_Parameter = jVarFactory.get();
    _PrenoticeDays = jVarFactory.get();
    _ParamError = jVarFactory.get();
  }

  // ---------------------------------------
  // RESET
  // ---------------------------------------
  public void reset(){
    // Same set as create, so every variable create makes is reset between cached calls.
    _IraDetsErr.reset();
    _IRA_DetailsRec.reset();
    _ReturnError.reset();
    _IRA_Type.reset();
    _IRA_NoticePref.reset();
    _RmdAmount.reset();
    _IraBalance.reset();
    _CustomerId.reset();
    _AccountId.reset();
    _ArrangementId.reset();
    _ARR_ID.reset();
    _RArrangement.reset();
    _IRA_Parameter.reset();
    _PrenoticeDays.reset();
    _ParamError.reset();
  }

  // ---------------------------------------
  // CLEAR
  // ---------------------------------------
  public void CLEAR(){
    // Clear file variables
    this._file0001.CLEAR();
    // Clear variables
    this._IraDetsErr.CLEAR();
    // Unlike reset, this also clears the two parameters, so the caller's handoff record and error
    // message are emptied too.
    this._IRA_DetailsRec.CLEAR();
    this._ErrorMsg.CLEAR();
    this._ReturnError.CLEAR();
    this._IRA_Type.CLEAR();
    this._IRA_NoticePref.CLEAR();
    this._RmdAmount.CLEAR();
    this._IraBalance.CLEAR();
    this._CustomerId.CLEAR();
    this._AccountId.CLEAR();
    this._ArrangementId.CLEAR();
    this._ARR_ID.CLEAR();
    this._HandoffRec.CLEAR(); // Dimensioned parameter
    this._RArrangement.CLEAR();
    this._IRA_Parameter.CLEAR();
    this._PrenoticeDays.CLEAR();
    this._ParamError.CLEAR();
  }

  // ---------------------------------------
  // RELEASE
  // ---------------------------------------
  public void release(){
    // The handoff record is un-dimensioned first, then each local is released. _ErrorMsg is left
    // as it is.
    UNMAT(this._HandoffRec);
    this._IraDetsErr.release();
    this._IRA_DetailsRec.release();
    this._ReturnError.release();
    this._IRA_Type.release();
    this._IRA_NoticePref.release();
    this._RmdAmount.release();
    this._IraBalance.release();
    this._CustomerId.release();
    this._AccountId.release();
    this._ArrangementId.release();
    this._ARR_ID.release();
    this._RArrangement.release();
    this._IRA_Parameter.release();
    this._PrenoticeDays.release();
    this._ParamError.release();
  }

  // ---------------------------------------
  // GOSUB
  // ---------------------------------------
  protected void GOSUB(int sub){
    GOSUB(sub,true);
  }

  protected void GOSUB(int sub,boolean stackCheck){
    int returnVal = LABEL_NULL;

    // With stack checking, a failed checkCallStack sets the subroutine state to LABEL_EXIT. That
    // value is then passed to check instead of running a label.
    if(stackCheck){
      try{
        checkCallStack("-gs:"+getLabelName(sub));
      }
      catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
          sub = LABEL_EXIT;
          returnVal = LABEL_EXIT;
      }
    }

    // Only main is dispatched. Any other label leaves returnVal at LABEL_NULL, or at LABEL_EXIT
    // after a failed stack check.
    switch(sub){
      case main :
      returnVal = main();
      break;
      default:
    }

    check(returnVal);
  }

  protected void CB(int label){
    // Used by invoke for positive labels from main, skipping the call-stack check.
    GOSUB(label,false);
  }

  // ---------------------------------------
  // GET LABEL NAME
  // ---------------------------------------
  private String getLabelName(int num){
    // Label 0, main, has no name here and returns an empty string.
    if(num==1)
      return "INITIALISE";
    if(num==2)
      return "PROCESS";
    return "";
  }

  // ---------------------------------------
  // GET PARAMLIST
  // ---------------------------------------
  public String[] getParamList() {
      if(_paramList_ == null){
          _paramList_= new String[2];
          _paramList_[0]="HandoffRec";
          _paramList_[1]="ErrorMsg";
      }
      return _paramList_;
  }

  public jVar[] getParams() {
      // A new array is built on each call, holding the current parameter variables.
      return new jVar[]{ _HandoffRec, _ErrorMsg };
  }

  public static String[] getParamListStatic() {
      if(_paramList_ == null){
          _paramList_= new String[2];
          _paramList_[0]="HandoffRec";
          _paramList_[1]="ErrorMsg";
      }
      return _paramList_;
  }

  // ---------------------------------------
  // GET DATA STRUCTURE LISTS
  // ---------------------------------------
  public jVar getDataStructureNames(){
      StringBuilder sb = new StringBuilder();
      boolean isFirst = true;
      // getFields also covers inherited public fields. Each field with the prefix adds its suffix
      // with underscores turned to dots, for example a suffix "A_B" becomes "A.B". Entries are
      // joined with sFM.
      for(Field f : this.getClass().getFields()){
          if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
              if(!isFirst){
                  sb.append(sFM);
              }
              isFirst=false;
              sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
      return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object structName){
      String structNameStr = structName.toString();
      StringBuilder sb = new StringBuilder();
      try{
          // The dotted name is mapped back to underscores to find the static String array. Any
          // failure leaves the result empty.
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.','_'));
          if(f != null){
              String[] fields = (String[])f.get(null);
              boolean isFirst=true;
              for(String field : fields){
                  if(!isFirst){
                      sb.append(sFM);
                  }
                  isFirst=false;
                  sb.append(field);
              }
          }
      }
      catch(Exception e){

      }
      return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() {
      // An empty array: this routine declares no dependencies.
      return new String[] {};
  }
  
  // ---------------------------------------
  // GET LIBRARY + COMLING INFO
  // ---------------------------------------
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.RMD.NOTICE.MAPPING.RTN.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.RMD.NOTICE.MAPPING.RTN.b";
  }

  public String getCompileInfo() {
    return "1588022766919\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022766919\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
  }

  // ---------------------------------------
  // GET PACKAGE
  // ---------------------------------------
  public String getPackageBasic() {
    return "USIRAC.IRA";
  }

  public static String getPackageBasicStatic() {
    return "USIRAC.IRA";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    // Returned as the string "false", not as a boolean.
    return "false";
  }
}
