/*
 * Resolves a forex trade id for the current transaction. main runs the INITIALISE step, which does
 * nothing, and then PROCESS. PROCESS gets the DX.TRADE.ID item value through the unit component,
 * reads that trade and takes its child reference as the result. If that reference is empty, it
 * fetches a transaction id from the foundation component, reads that transaction, reads the
 * closeout named in it and takes the closeout's child trade id instead. The result is left in
 * _forexId, the routine's one parameter. Instances are cached per session by name: INSTANCE runs
 * init on each one, and invoke stacks the instance back into the cache when it finishes.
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

/**
 * Routine state is held in fields, so the label methods share it without passing parameters.
 */
public class syGetFx_5_cl extends jRunTime{
 
//Start with DX.TRADE.ID and read the underlying DX.TRANS

public component_DX_Trade_13_cl DX_Trade = null;
/**
 * Each component field starts null and is filled on first use by its private getter, then kept for
 * the rest of this instance's life.
 */
public component_SY_Trading_15_cl SY_Trading = null;
public component_SY_Foundation_18_cl SY_Foundation = null;
public component_DX_Closeout_16_cl DX_Closeout = null;
public component_SY_Unit_12_cl SY_Unit = null;private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true ;
/**
 * Stays true until stack succeeds in caching this instance; after that, init resets the variables
 * instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;
private static java.lang.String[] _paramList_ = null;
public jVar _tmp_SY_d_syTransaction_RECORD;
public jVar _thisItem;
public jVar _dxTrade_ID;
public jVar _tmp_SY_d_syUnit_RECORD;
public jVar _R_DX_CLOSEOUT;
public jVar _TRANS_ID;
public jVar _forexId;
public jVar _itemFound;
public jVar _thisItemValue;
/**
 * Error slot passed to every Read call; each read step clears it first, so its content afterwards
 * comes from that read alone.
 */
public jVar _YERR;
public jVar _R_DX_TRANS;
public jVar _R_DX_TRADE;
public jVar _CLOSEOUT_ID;
public jVar _LINK_REF;
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
/**
 * Every label method returns LABEL_NULL to mean "carry on"; main and PROCESS pass any other value
 * straight up to their caller.
 */
protected final static int LABEL_NULL=-1;
protected final static int main = 0;
protected final static int lbl_INITIALISE=1;
protected final static int lbl_READ_DX_TRANS=2;
protected final static int lbl_READ_CLOSEOUT=3;
protected final static int lbl_PROCESS=4;
protected final static int lbl_READ_DX_TRADE=5;/**
* Keep move is a thread loop to keep the thread active.
*/
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}
/**
* move sleeps 200 ms, ignoring interruption.
*/
public void move() {
  try {
    Thread.sleep(200L);
  } catch (InterruptedException e) {
  }
}/**
* stop the thread loop.
*/
public void stopMoving() {
  _inMove_ = false;
}
/**
 * Runs the two steps in order and stops early if either returns a code other than LABEL_NULL.
 */
protected int main() {
  _l( 26,180);
  _Sys_PostGlobus = lbl_INITIALISE();
  if(_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
  }
  _l( 27,180);
  _Sys_PostGlobus = lbl_PROCESS();
  if(_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
  }
  _l(29,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}/*
*************************************
*       lbl_INITIALISE       *
*************************************
*/
protected int lbl_INITIALISE() {
  // Only clears the return target and returns LABEL_NULL, so main always goes on to PROCESS.
  _l(37,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}/*
*************************************
*       lbl_PROCESS       *
*************************************
*/
protected int lbl_PROCESS() {
  _l(46);
  set(_thisItem, "DX.TRADE.ID");
  // The unit and transaction records are copied into temporaries so they can be passed by
  // reference to the item lookup below.
  _l(47);
  set(_tmp_SY_d_syUnit_RECORD, getSY_Foundation().getSyunitRecord());
  _l(48);
  set(_tmp_SY_d_syTransaction_RECORD, getSY_Foundation().getSytransactionRecord());
  _l(49);
   // Looks up the item named in _thisItem; the value comes back in _thisItemValue and a found flag
   // in _itemFound.
   getSY_Unit().SyunitGetitemvalue(_tmp_SY_d_syTransaction_RECORD
                                , _tmp_SY_d_syUnit_RECORD
                                , _thisItem
                                , _thisItemValue
                                , _itemFound);
  _l(50);
  // Writes the temporary transaction record back to the foundation component, carrying any change
  // made to it during the lookup.
  getSY_Foundation().setSytransactionRecord(_tmp_SY_d_syTransaction_RECORD);
  _l(51);
  set(_dxTrade_ID, _thisItemValue);
  _l(53,180);
  _Sys_PostGlobus = lbl_READ_DX_TRADE();
  if(_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
  }
  // Reads the child reference field of the trade record just read; this decides which of the two
  // branches below supplies the forex id.
  _l(54); set(_LINK_REF, get(_R_DX_TRADE, getDX_Trade()._Trade_TraChildRef, 0, 0));
  _l(56);
  // With no child reference, the id is reached indirectly: transaction id, then transaction
  // record, then closeout record, then the closeout's child trade id.
  if (boolVal(op_equal(_LINK_REF,""))) {
    _l(58);
    set(_TRANS_ID, "");
    _l(59);
    // The foundation component fills _TRANS_ID, which was cleared just before, so nothing from an
    // earlier call can remain in it.
    getSY_Foundation().Sygetdxtransid(_TRANS_ID);
    _l(61);
    set(_TRANS_ID, get(_TRANS_ID,1L,1,0));
    _l(62,180);
    _Sys_PostGlobus = lbl_READ_DX_TRANS();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // The closeout id is the first value of the transaction's settlement-number field.
    _l(64); set(_CLOSEOUT_ID, get(_R_DX_TRANS, getDX_Trade()._Transaction_TxTrasettnos, 1, 0));
    _l(65,180);
    _Sys_PostGlobus = lbl_READ_CLOSEOUT();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(67); set(_forexId, get(_R_DX_CLOSEOUT, getDX_Closeout()._Closeout_CoChildTradeId, 1, 0));
  }
  else {
  _l(68);
  _l(69);
  set(_forexId, get(_LINK_REF,1L,1,0));
  }
  _l(70);
  _l(72,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}/*
*************************************
*       lbl_READ_DX_TRADE       *
*************************************
*/
protected int lbl_READ_DX_TRADE() {
  // Clears the record and the error slot, then reads the trade keyed by _dxTrade_ID.
  _l(83);
  set(_R_DX_TRADE, "");
  _l(84);
  set(_YERR, "");
  _l(86);
  set(_R_DX_TRADE, getDX_Trade().Trade_Read(_dxTrade_ID, _YERR));
  _l(89,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}/*
*************************************
*       lbl_READ_DX_TRANS       *
*************************************
*/
protected int lbl_READ_DX_TRANS() {
  // Same pattern as READ_DX_TRADE, keyed by _TRANS_ID and filling _R_DX_TRANS.
  _l(99);
  set(_R_DX_TRANS, "");
  _l(100);
  set(_YERR, "");
  _l(102);
  set(_R_DX_TRANS, getDX_Trade().Transaction_Read(_TRANS_ID, _YERR));
  _l(105,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}/*
*************************************
*       lbl_READ_CLOSEOUT       *
*************************************
*/
protected int lbl_READ_CLOSEOUT() {
  // Same pattern again, keyed by _CLOSEOUT_ID and filling _R_DX_CLOSEOUT.
  _l(115);
  set(_R_DX_CLOSEOUT, "");
  _l(116);
  set(_YERR, "");
  _l(118);
  set(_R_DX_CLOSEOUT, getDX_Closeout().Closeout_Read(_CLOSEOUT_ID, _YERR));
  _l(120,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}@Override
public jVar invoke(Object... ls){
  // Only exactly one argument is accepted, matching the single forexId parameter.
  if (ls.length != 1){
    throw new RuntimeException("Wrong number of arguments : syGetFx has 1 arguments ") ;
  }

  // On NeedRestartException the routine reports the restart, clears the restart flag and creates
  // fresh variables, then loops to run again with the same argument.
  while (true){
    try {
      return this.invoke(ls[0]);
    }
    catch (NeedRestartException e){
      invokeRestart("syGetFx_5_cl",false, new jVar[]{ _forexId});
      super.setNeedRestart(false) ;
      this.create() ;
    }
  }
}
public static jRunTime INSTANCE(final jSession session) {
  jRunTime instance = null ;

  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  instance = (jRunTime) session.getRuntimeCache("syGetFx_5_cl") ;

  if (instance == null){
    instance = new syGetFx_5_cl() ;
  }
  instance.init(session);

  return instance ;
}
/**
 * The flag is cleared only when the session accepts the instance into its cache, so a rejected
 * instance creates its variables again on the next init.
 */
public void stack(syGetFx_5_cl runtimeToStack){
  if (session.setRuntimeCache("syGetFx_5_cl" , runtimeToStack)){
    _NeedInitialise_ = false ;
  }
}
public jVar invoke(final java.lang.Object forexId_){
   int _Sys_ReturnCode = 0;
   JBCCatchableException exceptionToBeThrown = null;
   // The argument is stored in _forexId, which PROCESS later overwrites with the result.
   _forexId= toVarNoCache( forexId_);
  // The session precision is saved here and restored after the run, whatever main does to it.
  int _saveNumber = session.getPrecision();
  invokeStart("syGetFx_5_cl",false,new jVar[]{_forexId});
  try{
     _Sys_ReturnCode = main();
   } catch (JBCCatchableException e) {
     try {
       // An error handler result of Integer.MIN_VALUE means the original exception is thrown
       // again; an exception raised by the handler itself takes its place.
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
         exceptionToBeThrown = e ;
       }
     } catch (JBCCatchableException e1) {
       exceptionToBeThrown = e1 ;
     }      
    }
  // A positive return code is a label to continue at, dispatched through CB without the call-stack
  // check; zero or negative codes go to check.
  if (_Sys_ReturnCode>0){
       this.CB(_Sys_ReturnCode);
      }
  else {
    this.check(_Sys_ReturnCode);
  }
  // This cleanup runs before any saved exception is thrown, so precision is restored and the
  // instance is re-cached even when main failed.
  this.release();
  invokeStop("syGetFx_5_cl",false,new jVar[]{_forexId});
  session.setPrecision(_saveNumber);
  this.stack(this);
  if (exceptionToBeThrown != null){
    throw exceptionToBeThrown ;
  }
  return _Sys_RetRoutine;
}
public java.lang.String getBASICName(){
  return "syGetFx";
}
public static java.lang.String getBASICNameStatic(){
  return "syGetFx";
}
public int getNbLines(){
  return 36;
}
public static int getNbLinesStatic(){
  return 36;
}
/**
 * Built once per instance; names use dotted form with a type suffix, and the list includes
 * forexId, which create does not allocate.
 */
public java.lang.String[] getVarList(){
  if (_varList_ == null){
    _varList_ = new String[14];
    _varList_[0] = "CLOSEOUT.ID(jVar)" ;
    _varList_[1] = "LINK.REF(jVar)" ;
    _varList_[2] = "R.DX.CLOSEOUT(jVar)" ;
    _varList_[3] = "R.DX.TRADE(jVar)" ;
    _varList_[4] = "R.DX.TRANS(jVar)" ;
    _varList_[5] = "TRANS.ID(jVar)" ;
    _varList_[6] = "YERR(jVar)" ;
    _varList_[7] = "dxTrade.ID(jVar)" ;
    _varList_[8] = "forexId(jVar)" ;
    _varList_[9] = "itemFound(jVar)" ;
    _varList_[10] = "thisItem(jVar)" ;
    _varList_[11] = "thisItemValue(jVar)" ;
    _varList_[12] = "tmp.SY$syTransaction.RECORD(jVar)" ;
    _varList_[13] = "tmp.SY$syUnit.RECORD(jVar)" ;
  }
  return _varList_;
}
public java.lang.String getVarValue(java.lang.String varName){
// The "(...)" suffix is stripped from the name before lookup. For example, "LINK.REF(jVar)"
// becomes "LINK.REF", which is then converted to a field name.
int f = varName.lastIndexOf("(");
java.lang.String varType = "jVar";
java.lang.String varIndex;
if (f>0){
varIndex = varName.substring(f+1,varName.length()-1);
varName = varName.substring(0,f);
}
varName = jSystem.convertNameVar(varName);
String oneType = "unknow";
Field getfield = null;
try{
  Class cl = this.getClass();
  getfield = null;
  // The field is looked up on this class first, then on the direct superclass; if neither has it,
  // the outer catch returns "N/A".
  try{
  getfield = cl.getDeclaredField(varName) ;
  oneType = getfield.getType().getName() ;
  }
  catch (NoSuchFieldException ef){
  getfield = this.getClass().getSuperclass().getDeclaredField(varName) ;
  oneType = getfield.getType().getName() ;
  }
if (oneType.equals("long")) {
	 return String.valueOf(((Long)getfield.get(this)).longValue());
}
else if (oneType.equals("String")) {
	return ((java.lang.String ) getfield.get(this)) ;
  }
  else if (!oneType.equals("unknow")){
	  return  ((jVar) getfield.get(this)).toExternalString() ;
  }
  else {
     try{
        return  ((jVar) getfield.get(this)).toExternalString() ;

   }
   catch (Exception ef){
     try{
      return  ((java.lang.String) getfield.get(this)) ;

     }
     catch (Exception ef1){
       try{
           return String.valueOf(((Long)getfield.get(this)).longValue());
       }
       catch (Exception ef3){
       }
     }
   }
   }
   return "N/A";
  }
catch (Exception e){
  return "N/A";
}
}
public java.lang.String setVarValue(java.lang.String varName, java.lang.String value){
// Unlike getVarValue, the suffix here selects the conversion. For example, "YERR(jVar)" gives
// varType "jVar", so the value goes through jVar.set.
int f = varName.lastIndexOf("(");
java.lang.String varType = "jVar";
if (f>0){
varType = varName.substring(f+1,varName.length()-1);
varName = varName.substring(0,f);
}
varName = jSystem.convertNameVar(varName);
Field getfield = null;
try{
  Class cl = this.getClass();
  getfield = null;
  try{
  getfield = cl.getDeclaredField(varName) ;
  }
  catch (NoSuchFieldException ef){
  getfield = this.getClass().getSuperclass().getDeclaredField(varName) ;
  }
if (varType.equals("long")) {
	 // A value that cannot be parsed as a long raises an exception, and the catch below turns it
	 // into "! Failure !".
	 getfield.setLong(this,java.lang.Long.parseLong(value));
   return value;
}
else if (varType.equals("String")) {
	getfield.set(this,value) ;
  return value;
  }
  else {
    ((jVar) getfield.get(this)).set(value);
    return value;
  }
  }
catch (Exception e){
  return "! Failure !";
}
}
@Override
public void init(final jSession session_){
   super.init(session_);
 // A fresh instance allocates all its jVars; an instance taken from the cache after stack has them
 // reset instead.
 if (_NeedInitialise_){
   this.create() ;
 }else {
  this.reset();
 }
}
/**
 * Looks in this field first, then in the session cache under the dotted name, and only then
 * creates a component. It keeps whatever putComponentInCache returns, so every routine in the
 * session shares one component per name.
 */
private component_DX_Trade_13_cl getDX_Trade(){
  if (DX_Trade != null) return DX_Trade;
  DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade") ;
  if (DX_Trade == null){
    DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
  }
  return DX_Trade;
}
private component_SY_Trading_15_cl getSY_Trading(){
  if (SY_Trading != null) return SY_Trading;
  SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading") ;
  if (SY_Trading == null){
    SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
  }
  return SY_Trading;
}
private component_SY_Foundation_18_cl getSY_Foundation(){
  if (SY_Foundation != null) return SY_Foundation;
  SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation") ;
  if (SY_Foundation == null){
    SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
  }
  return SY_Foundation;
}
private component_DX_Closeout_16_cl getDX_Closeout(){
  if (DX_Closeout != null) return DX_Closeout;
  DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout") ;
  if (DX_Closeout == null){
    DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
  }
  return DX_Closeout;
}
private component_SY_Unit_12_cl getSY_Unit(){
  if (SY_Unit != null) return SY_Unit;
  SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit") ;
  if (SY_Unit == null){
    SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit",new component_SY_Unit_12_cl(getSession()));
  }
  return SY_Unit;
}
public java.lang.String[] getComponentList(){
  // Built once per instance; the entries are the session cache keys used by the component getters.
  if (_componentList_ == null){
    _componentList_ = new String[6];
    _componentList_[0] = "DX.Trade" ;
    _componentList_[1] = "SY.Trading" ;
    _componentList_[2] = "SY.Foundation" ;
    _componentList_[3] = "DX.Closeout" ;
    _componentList_[4] = "SY.Unit" ;
  }
  return _componentList_;
}
/**
 * _forexId is not allocated here, because invoke assigns it from the argument on every call.
 */
public void create(){
    _tmp_SY_d_syTransaction_RECORD = jVarFactory.get() ;
    _thisItem = jVarFactory.get() ;
    _dxTrade_ID = jVarFactory.get() ;
    _tmp_SY_d_syUnit_RECORD = jVarFactory.get() ;
    _R_DX_CLOSEOUT = jVarFactory.get() ;
    _TRANS_ID = jVarFactory.get() ;
    _itemFound = jVarFactory.get() ;
    _thisItemValue = jVarFactory.get() ;
    _YERR = jVarFactory.get() ;
    _R_DX_TRANS = jVarFactory.get() ;
    _R_DX_TRADE = jVarFactory.get() ;
    _CLOSEOUT_ID = jVarFactory.get() ;
    _LINK_REF = jVarFactory.get() ;
}
/**
 * Covers the same variables as create, again leaving out _forexId.
 */
public void reset(){

  _tmp_SY_d_syTransaction_RECORD.reset() ;
  _thisItem.reset() ;
  _dxTrade_ID.reset() ;
  _tmp_SY_d_syUnit_RECORD.reset() ;
  _R_DX_CLOSEOUT.reset() ;
  _TRANS_ID.reset() ;
  _itemFound.reset() ;
  _thisItemValue.reset() ;
  _YERR.reset() ;
  _R_DX_TRANS.reset() ;
  _R_DX_TRADE.reset() ;
  _CLOSEOUT_ID.reset() ;
  _LINK_REF.reset() ;
}
public void CLEAR(){
  _file0001.CLEAR() ;
  _tmp_SY_d_syTransaction_RECORD.CLEAR() ;
  _thisItem.CLEAR() ;
  _dxTrade_ID.CLEAR() ;
  _tmp_SY_d_syUnit_RECORD.CLEAR() ;
  _R_DX_CLOSEOUT.CLEAR() ;
  _TRANS_ID.CLEAR() ;
  _forexId.CLEAR() ;
  _itemFound.CLEAR() ;
  _thisItemValue.CLEAR() ;
  _YERR.CLEAR() ;
  _R_DX_TRANS.CLEAR() ;
  _R_DX_TRADE.CLEAR() ;
  _CLOSEOUT_ID.CLEAR() ;
  _LINK_REF.CLEAR() ;
}
public void release(){
  _tmp_SY_d_syTransaction_RECORD.release() ;
  _thisItem.release() ;
  _dxTrade_ID.release() ;
  _tmp_SY_d_syUnit_RECORD.release() ;
  _R_DX_CLOSEOUT.release() ;
  _TRANS_ID.release() ;
  _itemFound.release() ;
  _thisItemValue.release() ;
  _YERR.release() ;
  _R_DX_TRANS.release() ;
  _R_DX_TRADE.release() ;
  _CLOSEOUT_ID.release() ;
  _LINK_REF.release() ;
}
protected void GOSUB(int sub_) {
  this.GOSUB(sub_, true) ;
}
/**
 * When stackSub_ is true, the call stack is checked under "-gs:" plus the label name; if that
 * check fails, the routine moves to LABEL_EXIT. Only main is dispatched; any other code reaches
 * check unchanged, either as LABEL_NULL or as LABEL_EXIT.
 */
protected void GOSUB(int sub_, boolean stackSub_) {
  int _Sys_ReturnCode = LABEL_NULL;
  if (stackSub_){
  try{
    this.checkCallStack("-gs:" + this.getLabelName(sub_));
  }
  catch (Exception e){
     this.session.setStateSubroutine(LABEL_EXIT);
     sub_ = LABEL_EXIT;
     _Sys_ReturnCode = LABEL_EXIT;
    }
  }
  switch (sub_){
    case main : _Sys_ReturnCode = main();
     break;
    }
  check(_Sys_ReturnCode);
}
/**
 * Used by invoke for positive return codes, and skips the call-stack check.
 */
protected void CB(final int sub_) {
  this.GOSUB(sub_, false) ;
}
/**
 * Codes without a match, including main (0), map to the empty string.
 */
private java.lang.String getLabelName(final int labelCode_){
  if (labelCode_ == lbl_INITIALISE ) return "INITIALISE";
  if (labelCode_ == lbl_READ_DX_TRANS ) return "READ_DX_TRANS";
  if (labelCode_ == lbl_READ_CLOSEOUT ) return "READ_CLOSEOUT";
  if (labelCode_ == lbl_PROCESS ) return "PROCESS";
  if (labelCode_ == lbl_READ_DX_TRADE ) return "READ_DX_TRADE";
  return "";
}
public java.lang.String[] getParamList(){
  // The array is static, so it is built once and shared by every instance and by
  // getParamListStatic.
  if (_paramList_ == null){
    _paramList_ = new String[1];
    _paramList_[0] = "forexId" ;
  }
  return _paramList_;
}
/**
 * A new array is made on each call, holding the current _forexId, which is the result after a run.
 */
public jVar[] getParams(){
  return new jVar[] {_forexId};
}
public static java.lang.String[] getParamListStatic(){
  if (_paramList_ == null){
    _paramList_ = new String[1];
    _paramList_[0] = "forexId" ;
  }
  return _paramList_;
}
/**
 * Collects every public field, inherited ones included, whose name starts with the hidden-fields
 * prefix. It strips the prefix and turns underscores into dots, so a field
 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are joined with field marks.
 */
public jVar getDataStructureNames(){
  StringBuilder tmp = new StringBuilder();
  boolean first = true;
  Field[] allfields = this.getClass().getFields();
  java.lang.String fieldName;
  for(Field f: allfields){
    fieldName = f.getName();
    if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) tmp.append(sFM);
      first = false;
      tmp.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(tmp.toString());
}
public jVar getDataStructureFields(Object dataStructName){
  java.lang.String dataStructureName = dataStructName.toString();
  StringBuilder tmp = new StringBuilder();
  try {
    // Reverses the mapping, so "A.B" is looked up as "_h__i__d__d__e__n__fields_A_B". getField
    // throws when the field is missing, and the empty catch then gives an empty result.
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
    if (f != null) {
      // The field is read as a static String array, which is why no instance is passed to get.
      java.lang.String[] fieldList = (java.lang.String[])f.get(null);
      boolean first = true;
      for(java.lang.String field: fieldList){
        if (!first) tmp.append(sFM);
        first = false;
        tmp.append(field);
      }
    }
  }catch(Exception e){
  }
  return jVarFactory.get(tmp.toString());
}
public static java.lang.String[] getDependenciesStatic(){
  return new String[]{};
}public java.lang.String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syGetFx.b" ;
}
/**
 * Each metadata getter has a static twin returning the same constant, so callers without an
 * instance get the same values.
 */
public static java.lang.String getPathFileNameBasicStatic(){
  return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syGetFx.b" ;
}
public java.lang.String getCompileInfo(){
  return "1588022674481\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
}
public static java.lang.String getCompileInfoStatic(){
  return "1588022674481\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
}
public java.lang.String getPackageBasic(){
  return  "SY.Trading" ;
}
public static java.lang.String getPackageBasicStatic(){
  return "SY.Trading"  ;
}
public java.lang.String getImportBasic(){
  return  "com.fendenor.t24" ;
}
public static java.lang.String getImportBasicStatic(){
  return "com.fendenor.t24"  ;
}
public java.lang.String getVersion(){
  return "R20_AMR.0"        ;
}
public static java.lang.String getVersionStatic(){
  return "R20_AMR.0"        ;
}
/**
 * Returns the text "false", not a boolean.
 */
public java.lang.String getReplacementInfo(){
  return  "false" ;
}
}
