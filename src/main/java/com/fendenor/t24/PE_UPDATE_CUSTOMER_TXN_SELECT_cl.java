/*
 * Chooses work for a service run over private-equity customer data. When the EB_Service control
 * list is empty, main fills it with every PE.CUS.EVENT.DETAILS ID, followed by a "DEL*"-prefixed
 * copy of each. It then reads the first control-list entry. A "DEL*" entry deletes that
 * event-details record through SC_ScPeFunds. Any other entry selects PE.CUSTOMER.TXN records whose
 * PE.FUND equals the entry and whose COMMITMENT.STATUS is FINAL, and passes them to
 * BatchBuildList. invoke wraps main with error handling, variable release and caching of the
 * instance in the session, and init decides whether variables are created or reset.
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

public class PE_UPDATE_CUSTOMER_TXN_SELECT_cl extends jRunTime {

 /**
  * Component handles start null and are filled on first use by the private getters, which share
  * one instance per session through the component cache.
  */
 public component_EB_Service_15_cl EB_Service;
 public component_EB_DataAccess_17_cl EB_DataAccess;
 public component_SC_ScPeFunds_15_cl SC_ScPeFunds;
 public component_EB_SystemTables_19_cl EB_SystemTables;
 /**
  * _NeedInitialise_ starts true so the first init allocates the working variables with create
  * rather than resetting ones that do not yet exist.
  */
 public PE_UPDATE_CUSTOMER_TXN_SELECT_cl(){
  EB_Service = null;
  EB_DataAccess = null;
  SC_ScPeFunds = null;
  EB_SystemTables = null;
  _commonWasNull = false;
  _inMove_ = false;
  _isBreak_ = false;
  _isContinue_ = false;
  _loop_ = true;
  _NeedInitialise_ = true;
 }
 private boolean _inMove_;
 private boolean _commonWasNull;
 private boolean _isBreak_;
 private boolean _isContinue_;
 private boolean _loop_;
 private boolean _NeedInitialise_;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
 /**
  * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
  * elsewhere.
  */
 public void keepMoving() {
  _inMove_ = true;
  while ( _inMove_) {
   move();
  }
 }
 /**
  * An interrupt only ends the current sleep, so the loop in keepMoving continues until _inMove_ is
  * cleared.
  */
 public void move() {
  try {
   Thread.sleep(200L);
  }
  catch (InterruptedException _ie) {
  }
 }
 public void stopMoving() {
  _inMove_ = false;
 }
 /**
  * Working variables of the routine; create allocates them, reset clears them when a cached
  * instance is reused, and release runs at the end of every invoke.
  */
 public jVar _SM_TO_DELETE;
 public jVar _WORK_ID_LIST;
 public jVar _SM_TO_PROCESS;
 public jVar _YDELIM;
 public jVar _SM_ID;
 public jVar _tmp;
 public jVar _THE_LIST;
 public jVar _THE_ARGS;
 public jVar _TABLE_SUFFIX;
 public jVar _TMP_DEL;
 public jVar _DAS_TABLE_SUFFIX;
 public jVar _CTRL_LIST_ID;
 public jVar _DEL_LIST;
 /**
  * Negative codes are control signals returned by the label methods: LABEL_NULL means carry on
  * normally, and any other returned value makes main stop and pass it back to invoke.
  */
 static final protected int LABEL_EXIT = -3;
 static final protected int LABEL_STOP = -2;
 static final protected int LABEL_NULL = -1;
 static final protected int main = 0; // Defined in : PE.UPDATE.CUSTOMER.TXN.SELECT Line 31
 /**
  * Returns LABEL_NULL when all steps finish, or the code of a label method that asked to leave
  * early.
  */
 protected int main() { // Defined in : PE.UPDATE.CUSTOMER.TXN.SELECT Line 31
  _l(31,true);
  INSERT__I__DAS_PE_CUSTOMER_TXN();
  _l(32,true);
  INSERT__I__DAS_PE_CUS_EVENT_DETAILS();
  _l(42);
  // Only an empty control list is rebuilt, so a list already set for this run is read as it is.
  if (boolVal(NOT(getEB_Service().getControlList()))) {
    _l(43,180);
    _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  _l(44);
  _l(48);
  if (boolVal(getEB_Service().getControlList())) {
    _l(50);
    set(_CTRL_LIST_ID , get(getEB_Service().getControlList(), 1L, 1, 0));
    _l(52);
    // The prefix test uses the first four characters; for example "DEL*F100" takes the delete
    // path, while "F100" goes to the fetch path.
    if (boolVal(op_equal(fGet(_CTRL_LIST_ID, 1, 4), "DEL*"))) {
      _l(53,180);
      _Sys_PostGlobus = lbl_DELETE_PE_CUS_EVENT_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else {
      _l(54);
      _l(55,180);
      _Sys_PostGlobus = lbl_FETCH_PE_CUST_TXN();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(56);
  }
  _l(57);
  _l(59,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
 }
 static final protected int lbl_BUILD_CONTROL_LIST = 3; // Defined in : PE.UPDATE.CUSTOMER.TXN.SELECT Line 65
 /**
  * Rebuilds the control list from scratch: the plain IDs go in first, then the DEL* entries in one
  * batch at the end. For IDs A and B the list becomes A, B, DEL*A, DEL*B.
  */
 protected int lbl_BUILD_CONTROL_LIST() { // Defined in : PE.UPDATE.CUSTOMER.TXN.SELECT Line 65
  _l(65);
  getEB_Service().setControlList("");
  _l(68);
  set(_WORK_ID_LIST , getEB_DataAccess()._dasAllId);
  _l(69);
  set(_THE_ARGS, "");
  _l(70);
  set(_DAS_TABLE_SUFFIX, "");
  _l(72);
  getEB_DataAccess().Das("PE.CUS.EVENT.DETAILS",_WORK_ID_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
  _l(75);
  do {
    _isContinue_=false;
    _l(76);
    // REMOVE takes the next ID from _WORK_ID_LIST and leaves the delimiter it stopped at in
    // _YDELIM.
    REMOVE(_SM_ID, _WORK_ID_LIST, _YDELIM);
    _l(78);
    // An empty element, such as one between two adjacent delimiters, is skipped so no blank entry
    // reaches the control list.
    if (boolVal(_SM_ID)) {
      _l(79);
      set(_tmp , getEB_Service().getControlList());
      set(_tmp, -1, 0, 0, _SM_ID);
      getEB_Service().setControlList(_tmp);
      _l(81);
      set(_TMP_DEL , op_cat("DEL*", _SM_ID));
      _l(82);
      set(_DEL_LIST , -1, 0, 0,_TMP_DEL);
    }
    _l(83);
    _l(85);
    // The loop ends only when both the removed element and its delimiter are empty, which REMOVE
    // gives once the list is exhausted.
    if (_isBreak_||!boolVal(op_cat(_SM_ID, _YDELIM)))break;
    _l(86);
  }while(!(_isBreak_||!_loop_));
  // Restores the loop flags so later loops start from a clean state.
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
  _l(89);
  // Appending _DEL_LIST after the loop keeps every DEL* entry behind all the plain IDs.
  if (boolVal(_DEL_LIST)) {
    _l(90);
    set(_tmp , getEB_Service().getControlList());
    set(_tmp, -1, 0, 0, _DEL_LIST);
    getEB_Service().setControlList(_tmp);
  }
  _l(91);
  _l(93,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
 }
 static final protected int lbl_FETCH_PE_CUST_TXN = 2; // Defined in : PE.UPDATE.CUSTOMER.TXN.SELECT Line 100
 /**
  * Builds a two-condition selection in _THE_ARGS. Attribute 1 holds field names, attribute 2 the
  * operators and attribute 3 the values, and each value position is one condition: PE.FUND EQ the
  * entry, and COMMITMENT.STATUS EQ FINAL.
  */
 protected int lbl_FETCH_PE_CUST_TXN() { // Defined in : PE.UPDATE.CUSTOMER.TXN.SELECT Line 100
  _l(100);
  set(_SM_TO_PROCESS , get(getEB_Service().getControlList(), 1L, 1, 0));
  _l(101);
  set(_THE_LIST , 1L);
  _l(102);
  set(_THE_ARGS , 1, 1, 0,"PE.FUND");
  _l(103);
  set(_THE_ARGS , 2, 1, 0,"EQ");
  _l(104);
  set(_THE_ARGS , 3, 1, 0,_SM_TO_PROCESS);
  _l(106);
  set(_THE_ARGS , 1, 2, 0,"COMMITMENT.STATUS");
  _l(107);
  set(_THE_ARGS , 2, 2, 0,"EQ");
  _l(108);
  set(_THE_ARGS , 3, 2, 0,"FINAL");
  _l(110);
  // Das runs the selection on PE.CUSTOMER.TXN and returns the matching IDs in _THE_LIST, which
  // then goes to BatchBuildList.
  getEB_DataAccess().Das("PE.CUSTOMER.TXN",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
  _l(111);
  getEB_Service().BatchBuildList("",_THE_LIST);
  _l(113,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
 }
 static final protected int lbl_DELETE_PE_CUS_EVENT_DETAILS = 1; // Defined in : PE.UPDATE.CUSTOMER.TXN.SELECT Line 120
 protected int lbl_DELETE_PE_CUS_EVENT_DETAILS() { // Defined in : PE.UPDATE.CUSTOMER.TXN.SELECT Line 120
  _l(120);
  set(_SM_TO_DELETE , FIELD(_CTRL_LIST_ID,"*",2));
  _l(121);
  if (boolVal(_SM_TO_DELETE)) {
    _l(123);
    getSC_ScPeFunds().PeCusEventDetails_Delete(_SM_TO_DELETE);
  }
  _l(124);
  _l(126,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
 }
 /**
  * Accepts no arguments. When a NeedRestartException escapes a run, the routine records the
  * restart, clears the restart flag, allocates fresh variables with create and runs again.
  */
 public jVar invoke(Object... _p) {
  if (_p.length != 0) {
   throw new RuntimeException("Wrong number of arguments : PE.UPDATE.CUSTOMER.TXN.SELECT has 0 arguments ");
  }
  while (true) {
   try {
    return invoke();
   }
   catch (NeedRestartException _e) {
    invokeRestart("PE_UPDATE_CUSTOMER_TXN_SELECT_cl", false, new jVar[0]);
    super.setNeedRestart(false);
    create();
   }
  }
 }
 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 static public jRunTime INSTANCE( jSession session) {
  jRunTime _runtime = null;
  _runtime = session.getRuntimeCache("PE_UPDATE_CUSTOMER_TXN_SELECT_cl");
  if (_runtime == null ) {
   _runtime = new PE_UPDATE_CUSTOMER_TXN_SELECT_cl();
  }
  _runtime.init(session);
  return _runtime;
 }
 /**
  * Offers this instance to the session cache, and only when the cache accepts it does the next
  * init reset its variables instead of creating new ones.
  */
 public void stack( PE_UPDATE_CUSTOMER_TXN_SELECT_cl my) {
  if (session.setRuntimeCache("PE_UPDATE_CUSTOMER_TXN_SELECT_cl", my)) {
   _NeedInitialise_ = false;
  }
 }
 @SuppressWarnings("unused")
 public jVar invoke() {
  int _precision = session.getPrecision();
  invokeStart("PE_UPDATE_CUSTOMER_TXN_SELECT_cl", false, new jVar[0]);
  JBCCatchableException jdbce = null;
  int _Sys_Ret = 0;
  try
  {
   _Sys_Ret = main(); 
  }
  catch (JBCCatchableException e)
  {
   try 
   {
    switch (lbl_CATCH__ERROR()) 
    {
      // Integer.MIN_VALUE from the handler means the error is not handled, so the original
      // exception is kept to be rethrown after cleanup; an exception thrown by the handler itself
      // replaces it.
      case Integer.MIN_VALUE:
       jdbce = e;
       break;
     default: break;
    }
   }
   catch (JBCCatchableException e1) 
   { 
    jdbce = e1; 
   }
  } 
  // A positive code from main is dispatched through CB; any other code goes to check.
  if (_Sys_Ret > 0) CB(_Sys_Ret); else check(_Sys_Ret);
  release();
  invokeStop("PE_UPDATE_CUSTOMER_TXN_SELECT_cl", false, new jVar[0]);
  session.setPrecision(_precision);
  stack(this);
  // The exception is rethrown only after cleanup, precision restore and caching, so those steps
  // run on the error path too.
  if(jdbce != null) throw jdbce;
  return _Sys_RetRoutine;
 }
 public String getBASICName()
 { return "PE.UPDATE.CUSTOMER.TXN.SELECT";
 }
 static public String getBASICNameStatic()
 { return "PE.UPDATE.CUSTOMER.TXN.SELECT";
 }
 public int getNbLines()
 { return 48;
 }
 static public int getNbLinesStatic()
 { return 48;
 }
 @SuppressWarnings("unused")
 public String[] getVarList() {
  if (_varList_ == null) {
   _varList_ = new String[13];
   _varList_[ 0 ] = "CTRL.LIST.ID(jVar)";
   _varList_[ 1 ] = "DAS.TABLE.SUFFIX(jVar)";
   _varList_[ 2 ] = "DEL.LIST(jVar)";
   _varList_[ 3 ] = "SM.ID(jVar)";
   _varList_[ 4 ] = "SM.TO.DELETE(jVar)";
   _varList_[ 5 ] = "SM.TO.PROCESS(jVar)";
   _varList_[ 6 ] = "TABLE.SUFFIX(jVar)";
   _varList_[ 7 ] = "THE.ARGS(jVar)";
   _varList_[ 8 ] = "THE.LIST(jVar)";
   _varList_[ 9 ] = "TMP.DEL(jVar)";
   _varList_[ 10 ] = "WORK.ID.LIST(jVar)";
   _varList_[ 11 ] = "YDELIM(jVar)";
   _varList_[ 12 ] = "tmp(jVar)";
  }
  return _varList_;
 }
 @SuppressWarnings("unused")
 public String getVarValue(String varName) {
  int ipos = varName.lastIndexOf("(");
  String type = "jVar";
  if (ipos > 0) {
   type = varName.substring(ipos + 1,varName.length() - 1);
   varName = varName.substring(0,ipos);
  }
  varName = jSystem.convertNameVar(varName);
  try {
   Class _c = this.getClass();
   Field _f = null;
   String _type = null;
   try {
    _f = _c.getDeclaredField(varName);
    _type = _f.getType().getName();
   }
   catch (java.lang.NoSuchFieldException e) {
    _f = this.getClass().getSuperclass().getDeclaredField(varName);
    _type = _f.getType().getName();
   }
   if( _type.equals("long") ) {
    return String.valueOf(((Long)_f.get(this)).longValue());
   }
   else if (_type.equals("String")) {
    return (String)_f.get(this);
   }
   else if( !_type.equals("unknow")){
    return ((jVar)_f.get(this)).toExternalString();
   }
   else {
    try {
     return ((jVar)_f.get(this)).toExternalString();
    }
    catch (Exception e3) {
     try {
      return (String)_f.get(this);
     }
     catch (Exception e1) {
      try {
       return String.valueOf(((Long)_f.get(this)).longValue());
      }
      catch (Exception e2) {
      }
     }
    }
   }
   return "N/A";
  }
  catch (Exception e) {
   return "N/A";
  }
 }
 @SuppressWarnings("unused")
 public String setVarValue(String varName, String value) {
  int ipos = varName.lastIndexOf("(");
  String type = "jVar";
  if (ipos > 0) {
   type = varName.substring(ipos + 1,varName.length() - 1);
   varName = varName.substring(0,ipos);
  }
  varName = jSystem.convertNameVar(varName);
  try {
   Class _c = this.getClass();
   Field _f = null;
   try {
    _f = _c.getDeclaredField(varName);
   }
   catch (java.lang.NoSuchFieldException e) {
    _f = this.getClass().getSuperclass().getDeclaredField(varName);
   }
   if( type.equals("long") ) {
    _f.setLong(this,Long.parseLong(value));
   }
   else if( type.equals("String") ) {
    _f.set(this,value);
   }
   else {
    ((jVar)_f.get(this)).set(value);
   }
   return value;
  }
  catch (Exception e) {
   return "! Failure !";
  }
 }
 // DAS insert stub; nothing to run
 public int INSERT__I__DAS_PE_CUS_EVENT_DETAILS( ) {
  return 0;
 }
 // DAS insert stub; nothing to run
 public int INSERT__I__DAS_PE_CUSTOMER_TXN( ) {
  return 0;
 }
 @Override
 public void init(jSession _session) {
  super.init(_session);
  if ( _NeedInitialise_ ) {
   create();
  }
  else {
   reset();
  }
 }
 private component_EB_Service_15_cl getEB_Service() {
  // Looks first in the field, then in the session component cache, and only builds a new component
  // when neither has one; the object the cache returns is the one kept.
  if ( EB_Service != null ) return EB_Service;
  EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
  if ( EB_Service == null ) {
   EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl( getSession() )));
  }
  return EB_Service;
 }
 private component_EB_DataAccess_17_cl getEB_DataAccess() {
  if ( EB_DataAccess != null ) return EB_DataAccess;
  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  if ( EB_DataAccess == null ) {
   EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl( getSession() )));
  }
  return EB_DataAccess;
 }
 private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
  if ( SC_ScPeFunds != null ) return SC_ScPeFunds;
  SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");
  if ( SC_ScPeFunds == null ) {
   SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)(getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl( getSession() )));
  }
  return SC_ScPeFunds;
 }
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if ( EB_SystemTables != null ) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if ( EB_SystemTables == null ) {
   EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() )));
  }
  return EB_SystemTables;
 }
 public String[] getComponentList()
 { if (_componentList_ == null) {
   _componentList_ = new String[5];
   _componentList_[0 ]="EB.Service";
   _componentList_[1 ]="EB.DataAccess";
   _componentList_[2 ]="SC.ScPeFunds";
   _componentList_[3 ]="EB.SystemTables";
  }
  return _componentList_;
 }
 public void create() {
  _SM_TO_DELETE = jVarFactory.get();
  _WORK_ID_LIST = jVarFactory.get();
  _SM_TO_PROCESS = jVarFactory.get();
  _YDELIM = jVarFactory.get();
  _SM_ID = jVarFactory.get();
  _tmp = jVarFactory.get();
  _THE_LIST = jVarFactory.get();
  _THE_ARGS = jVarFactory.get();
  _TABLE_SUFFIX = jVarFactory.get();
  _TMP_DEL = jVarFactory.get();
  _DAS_TABLE_SUFFIX = jVarFactory.get();
  _CTRL_LIST_ID = jVarFactory.get();
  _DEL_LIST = jVarFactory.get();
 }
 public void reset() {
  _SM_TO_DELETE.reset();
  _WORK_ID_LIST.reset();
  _SM_TO_PROCESS.reset();
  _YDELIM.reset();
  _SM_ID.reset();
  _tmp.reset();
  _THE_LIST.reset();
  _THE_ARGS.reset();
  _TABLE_SUFFIX.reset();
  _TMP_DEL.reset();
  _DAS_TABLE_SUFFIX.reset();
  _CTRL_LIST_ID.reset();
  _DEL_LIST.reset();
 }
 public void CLEAR() {
  // Besides the working variables, this also clears _file0001.
  _file0001.CLEAR();
  _SM_TO_DELETE.CLEAR();
  _WORK_ID_LIST.CLEAR();
  _SM_TO_PROCESS.CLEAR();
  _YDELIM.CLEAR();
  _SM_ID.CLEAR();
  _tmp.CLEAR();
  _THE_LIST.CLEAR();
  _THE_ARGS.CLEAR();
  _TABLE_SUFFIX.CLEAR();
  _TMP_DEL.CLEAR();
  _DAS_TABLE_SUFFIX.CLEAR();
  _CTRL_LIST_ID.CLEAR();
  _DEL_LIST.CLEAR();
 }
 public void release() {
  _SM_TO_DELETE.release();
  _WORK_ID_LIST.release();
  _SM_TO_PROCESS.release();
  _YDELIM.release();
  _SM_ID.release();
  _tmp.release();
  _THE_LIST.release();
  _THE_ARGS.release();
  _TABLE_SUFFIX.release();
  _TMP_DEL.release();
  _DAS_TABLE_SUFFIX.release();
  _CTRL_LIST_ID.release();
  _DEL_LIST.release();
 }
 protected void GOSUB( int _lbl) {
  // Runs a label with the call-stack check; CB runs one without it.
  GOSUB( _lbl, true);
 }
 protected void GOSUB( int _lbl, boolean _checkCallStack) {
  int _Sys_Ret = LABEL_NULL;
  if ( _checkCallStack){
   try {
    // If the call-stack check fails, the session state is set to LABEL_EXIT and the label is not
    // run; LABEL_EXIT goes to check instead.
    checkCallStack("-gs:"+ getLabelName(_lbl));
   }
   catch (Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    _lbl = LABEL_EXIT;
    _Sys_Ret = LABEL_EXIT;
   }
  }
  // Only main is dispatched here; any other label code leaves _Sys_Ret at LABEL_NULL.
  switch (_lbl){
   case main: _Sys_Ret = main(); break;
   case LABEL_NULL:break;
   default: break;
  }
  check(_Sys_Ret);
 }
 protected void CB( int _lbl) {
  GOSUB( _lbl, false);
 }
 /**
  * Gives the name used in the call-stack check, or an empty string for codes without a label, main
  * included.
  */
 private String getLabelName( int _lbl) {
  if (_lbl == lbl_DELETE_PE_CUS_EVENT_DETAILS) return "DELETE_PE_CUS_EVENT_DETAILS";
  if (_lbl == lbl_FETCH_PE_CUST_TXN) return "FETCH_PE_CUST_TXN";
  if (_lbl == lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
  return "";
 }
 public String[] getParamList() {
  // The empty array is created once and shared through the static field, for both getParamList and
  // getParamListStatic.
  if ( _paramList_ == null ) {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }
 @SuppressWarnings("unused")
 public jVar[] getParams() {
  return new jVar[0 * 2];
 }
 static public String[] getParamListStatic() {
  if ( _paramList_ == null ) {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }
 public jVar getDataStructureNames() {
  // Collects public fields whose names carry the hidden-fields prefix, strips the prefix and turns
  // underscores into dots, so a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are
  // joined with field marks.
  StringBuilder fieldNames = new StringBuilder();
  boolean first = true;
  for (java.lang.reflect.Field field : this.getClass().getFields()) {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) {
     fieldNames.append(sFM);
    }
    first = false;
    fieldNames.append(
    field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(fieldNames.toString());
 }
 public jVar getDataStructureFields(Object datastructure) {
  // Performs the reverse mapping from a structure name to its field, reads that field's static
  // String array and joins its entries with field marks. Any lookup or cast failure returns an
  // empty value.
  String dataStruct = datastructure.toString();
  StringBuilder fields = new StringBuilder();
  try {
   java.lang.reflect.Field field =
   this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
   if (field != null) {
    String[] dataStruct_fields = (String[]) field.get(null);
    boolean first = true;
    for (String dataStruct_field : dataStruct_fields) {
     if (!first) {
      fields.append(sFM);
     }
     first = false;
     fields.append(dataStruct_field);
    }
   }
  } catch (Exception e) {
   // ignore
  }
  return jVarFactory.get(fields.toString());
 }
 static public String[] getDependenciesStatic() {
  return new String[0];
 }
 /**
  * Identification values reported to the runtime; each static twin returns the same constant for
  * use without an instance.
  */
 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.UPDATE.CUSTOMER.TXN.SELECT.b";
 }
 static public String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.UPDATE.CUSTOMER.TXN.SELECT.b";
 }
 public String getCompileInfo() {
  return "1588021895022\t27 Apr 2020 21:11:35\tbuild-host.example\t3";
 }
 static public String getCompileInfoStatic() {
  return "1588021895022\t27 Apr 2020 21:11:35\tbuild-host.example\t3";
 }
 public String getPackageBasic() {
  return "SC.ScPeFunds";
 }
 static public String getPackageBasicStatic() {
  return "SC.ScPeFunds";
 }
 @Override
 public String getReplacementInfo() {
  return "false";
 }
 static public String getImportBasicStatic() {
  return "com.fendenor.t24";
 }
 public String getImportBasic() {
  return "com.fendenor.t24";
 }
 static public String getVersionStatic() {
  return "R20_AMR.0";
 }
 public String getVersion() {
  return "R20_AMR.0";
 }
}
