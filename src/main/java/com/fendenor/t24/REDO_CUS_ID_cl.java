/*
 * Runs a routine that, only when V$FUNCTION is "I", opens the files named "F.CUSTOMER" and
 * "F.CUSTOMER$NAU", reads the record keyed by COMI, and, in GTS "BUILD" mode, copies one
 * local-reference value into the shared common Y.LOC.SPARE. main calls the include methods first,
 * then lbl_OPENFILES, then lbl_PROCESS; the file handles and the record pass between them in
 * instance jVars. COMI, V$FUNCTION, GTSACTIVE, OFS$OPERATION and the REDO.V.VAL.CED.IDENT.COMMON
 * variables are session commons, shared with other routines. invoke wraps main with start/stop
 * tracking, error catching, precision restore and caching of the instance in the session.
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

public class REDO_CUS_ID_cl extends jRunTime {
/**
 * Filled lazily by getAPAP_REDORETAIL from the session's component cache, so one component object
 * is shared per session.
 */
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null; 
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack succeeds in caching this instance; init then calls reset instead of
  * create, reusing the existing jVars.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
 /**
  * Fields bound by the INSERT__ methods come from session commons; create, reset and release
  * handle only the other nine, which belong to this instance.
  */
 public jVar _PASSED_CHAR;
 public jVar _R_CUS_LOC;
 public jVar _ERR;
 public jVar _LOC_REF_POS;
 public jVar _GTSACTIVE;
 public jVar _LOC_INTERFACE;
 public jVar _F_CUSTOMER_d_NAU;
 public jVar _VAR_INTERFACE_RNC;
 public jVar _COMI;
 public jVar _PASSED_NO;
 public jVar _FN_CUSTOMER_d_NAU;
 public jVar _RUNNING_IN_JBASE;
 public jVar _F_CUSTOMER;
 public jVar _Y_LOC_SPARE;
 public jVar _V_d_FUNCTION;
 public jVar _FN_CUSTOMER;
 public jVar _OFS_d_OPERATION;

/**
* Keeps calling move until stopMoving is called.
*/
public void keepMoving(){
// The flag is checked only after each 200 ms sleep, so the loop ends up to about 200 ms after
// stopMoving is called.
do {
	_inMove_=true;
	do {
		move();
	}while(_inMove_);
}while(false);}
/**
* Pauses the execution for 200 ms.
*/
public void move(){
	// An interrupt is swallowed, so keepMoving keeps looping until stopMoving clears the flag.
	try {
		Thread.sleep(200);
	} catch (InterruptedException ex) {
	//do nothing here
	}
}

/**
* Ends the loop of keepMoving.
*/
public void stopMoving(){
_inMove_=false;
}



    /**
     * Label methods return LABEL_NULL (-1) to mean "carry on"; any other value, such as LABEL_EXIT
     * (-3), is passed straight back up to the caller.
     */
    protected static final int LABEL_EXIT =-3;
    protected static final int LABEL_STOP =-2;
    protected static final int LABEL_NULL =-1;
    protected static final int main =0;
    protected static final int lbl_PROCESS =1;
    protected static final int lbl_OPENFILES =2;

/**
 * Runs the includes before the V$FUNCTION test, because they bind COMI, V$FUNCTION and the GTS
 * commons that the later steps read.
 */
protected int main() {
//REDO.CUS.ID
_l(23,true);
INSERT__I__COMMON();
_l(24,true);
INSERT__I__EQUATE();
_l(25,true);
INSERT__I__F_CUSTOMER();
_l(26,true);
INSERT__I__GTS_COMMON();
_l(27,true);
INSERT__I__REDO_V_VAL_CED_IDENT_COMMON();
_l(28);
// Any other function value skips both file opening and processing, and main just returns
// LABEL_NULL.
if(boolVal(op_equal(_V_d_FUNCTION,"I"))) {
_l(29,180);
_Sys_PostGlobus = lbl_OPENFILES();
// For example, if the OPF call leaves the session state at LABEL_EXIT, lbl_OPENFILES returns -3
// and main returns -3 without running lbl_PROCESS.
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(30,180);
_Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(31);
_l(32,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	
}/*End Of Main*/
/**
 * Puts each file name into an FN variable and clears the matching F variable, then passes both to
 * OPF; lbl_PROCESS later reads through these F variables.
 */
protected int lbl_OPENFILES() {
_l(36);
set(_FN_CUSTOMER,"F.CUSTOMER");
_l(37);
set(_F_CUSTOMER,"");
_l(38);
// In unit-test mode the call goes to the session's stub registered under "OPF"; otherwise it goes
// to the OPF routine's per-session instance.
if (session.isUnitTest())
   session.findStub(new String[]{ "OPF" }).invoke(_FN_CUSTOMER,  _F_CUSTOMER  );
else  OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_CUSTOMER, _F_CUSTOMER});
// Checks the session state after each external call, so a called routine that asks for exit stops
// this routine at once.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(39);
set(_FN_CUSTOMER_d_NAU,"F.CUSTOMER$NAU");
_l(40);
set(_F_CUSTOMER_d_NAU,"");
_l(41);
if (session.isUnitTest())
   session.findStub(new String[]{ "OPF" }).invoke(_FN_CUSTOMER_d_NAU,  _F_CUSTOMER_d_NAU  );
else  OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_CUSTOMER_d_NAU, _F_CUSTOMER_d_NAU});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(42,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	
}
/**
 * Reads the COMI key from the "$NAU" file first; R.CUS.LOC and ERR are filled by F.READ.
 */
protected int lbl_PROCESS() {
_l(46);
if (session.isUnitTest())
   session.findStub(new String[]{ "F.READ" }).invoke(_FN_CUSTOMER_d_NAU,  _COMI,  _R_CUS_LOC,  _F_CUSTOMER_d_NAU,  _ERR  );
else  F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_CUSTOMER_d_NAU, _COMI, _R_CUS_LOC, _F_CUSTOMER_d_NAU, _ERR});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(47);
// Only an empty result from the first read triggers a second read of the same key from F.CUSTOMER,
// and that second read overwrites R.CUS.LOC and ERR.
if(boolVal(op_equal(_R_CUS_LOC,""))) {
_l(48);
if (session.isUnitTest())
   session.findStub(new String[]{ "F.READ" }).invoke(_FN_CUSTOMER,  _COMI,  _R_CUS_LOC,  _F_CUSTOMER,  _ERR  );
else  F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_CUSTOMER, _COMI, _R_CUS_LOC, _F_CUSTOMER, _ERR});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(49);
_l(50);
// Both GTSACTIVE being true and OFS$OPERATION equal to "BUILD" are needed before the commons are
// touched; otherwise the read record is left unused.
if(boolVal(_GTSACTIVE) ) {
_l(51);
if(boolVal(op_equal(_OFS_d_OPERATION,"BUILD")) ) {
_l(52);
set(_LOC_REF_POS,"");
_l(53);
// Asks GET.LOC.REF for the position of "L.CU.CIDENT" under "CUSTOMER"; LOC.REF.POS is cleared
// first so it holds only what this call sets.
if (session.isUnitTest())
   session.findStub(new String[]{ "GET.LOC.REF" }).invoke("CUSTOMER",  "L.CU.CIDENT",  _LOC_REF_POS  );
else  GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[]{ "CUSTOMER", "L.CU.CIDENT", _LOC_REF_POS});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(54);
set(_VAR_INTERFACE_RNC,"");
_l(55);
set(_Y_LOC_SPARE,get(get(_R_CUS_LOC,179L,0,0),1,_LOC_REF_POS,0));
_l(56);
set(_LOC_INTERFACE,"");
}
_l(57);
}
_l(58);
_l(59,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	
}

/**
*Checks that no arguments were passed and runs the routine, running it again when a restart is requested.
*
*@param params must be empty
*
*@return the value returned by the routine */
@Override
public jVar invoke(Object ... params) {if(params.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.CUS.ID has 0 arguments ");//NOSONAR
// On NeedRestartException the restart is recorded, the flag cleared and the local jVars rebuilt by
// create, then the loop runs invoke() again from the start.
while(true){
try{
  return invoke();
}catch(NeedRestartException e){
  invokeRestart("REDO_CUS_ID_cl",false, new jVar[0]);
  super.setNeedRestart(false);
	create();
}
}}
public static jRunTime INSTANCE(jSession session){
  jRunTime runtime = null;
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  if ((runtime = session.getRuntimeCache("REDO_CUS_ID_cl")) == null) {
    runtime = new REDO_CUS_ID_cl();
  }
  runtime.init(session);
  return runtime;
}
public void stack(REDO_CUS_ID_cl runtime){
    if( session.setRuntimeCache("REDO_CUS_ID_cl", runtime) ) {
     _NeedInitialise_ = false;
    }
}
/**
 * The session precision is saved here and restored after main, because INSERT__I__COMMON sets it
 * to 13 or 6 for this run.
 */
public jVar invoke(){  
  int _ReturnTo_ = 0;
  JBCCatchableException _JBCcatchException = null;
  int precision = session.getPrecision();
  
  invokeStart( "REDO_CUS_ID_cl" , false, new jVar[0]);
  try{
    _ReturnTo_ = main ( ) ; 
  }catch(JBCCatchableException e){
    try{
      // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; an
      // exception thrown by the handler replaces it. Either one is rethrown only after cleanup.
      if ( lbl_CATCH__ERROR () == Integer.MIN_VALUE)
         _JBCcatchException=e;
    }catch(JBCCatchableException e2){
      _JBCcatchException=e2;
    }
  }
  // A positive return goes through CB as a label; zero or negative results go to check.
  if (_ReturnTo_ > 0 ) CB ( _ReturnTo_ ); else check ( _ReturnTo_ );
  release();
  invokeStop( "REDO_CUS_ID_cl" , false, new jVar[0]);
  session.setPrecision( precision );
  // Caching happens after release, so the next INSTANCE call for this session gets this object and
  // init resets its variables.
  stack(this);
  if (_JBCcatchException != null) throw _JBCcatchException;
  return _Sys_RetRoutine;
}

/**
*Yields the name of the basic program, 
*@return String name of the basic program
*/
public String getBASICName(){return "REDO.CUS.ID";}
public static String getBASICNameStatic(){return "REDO.CUS.ID";}
public int getNbLines(){return 32;}
public static int getNbLinesStatic(){return 32;}
/**
 * Builds the 17 debugger names once, each with its kind in brackets: "(jVar)" for a local, or a
 * common block name and index.
 */
public String[] getVarList(){
if ( _varList_ == null) {
   _varList_ = new String[17];//NOSONAR
   _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
   _varList_[1] = "ERR(jVar)";
   _varList_[2] = "F.CUSTOMER$NAU(jVar)";
   _varList_[3] = "F.CUSTOMER(jVar)";
   _varList_[4] = "FN.CUSTOMER$NAU(jVar)";
   _varList_[5] = "FN.CUSTOMER(jVar)";
   _varList_[6] = "GTSACTIVE(Common:V$GTS:0)";
   _varList_[7] = "LOC.INTERFACE(Common:REDO.V.VAL.CED.IDENT.COMMON:0)";
   _varList_[8] = "LOC.REF.POS(jVar)";
   _varList_[9] = "OFS$OPERATION(Common:V$GTS:32)";
   _varList_[10] = "PASSED.CHAR(jVar)";
   _varList_[11] = "PASSED.NO(jVar)";
   _varList_[12] = "R.CUS.LOC(jVar)";
   _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[14] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
   _varList_[15] = "VAR.INTERFACE.RNC(Common:REDO.V.VAL.CED.IDENT.COMMON:1)";
   _varList_[16] = "Y.LOC.SPARE(Common:REDO.V.VAL.CED.IDENT.COMMON:2)";
}
return _varList_;}
public String getVarValue(String name) {
int index;
String dataType = "jVar";
// Splits a debugger name such as "ERR(jVar)" into name "ERR" and type "jVar"; a bracket at
// position 0 is not treated as a suffix.
if ((index=name.lastIndexOf("(")) > 0) {
                dataType = name.substring(index+1,name.length()-1);
                name = name.substring(0,index);
}
name = jSystem.convertNameVar(name);
try {
Field vari; 
String type;
// Looks for the field in this class first, then in its direct superclass; if both fail, the outer
// catch returns "N/A".
try {
vari = this.getClass().getDeclaredField(name);
type=vari.getType().getName();
} catch (NoSuchFieldException e) {
vari = this.getClass().getSuperclass().getDeclaredField(name);
type=vari.getType().getName();
}
if(type.equals("long")) return String.valueOf(((Long)vari.get(this)).longValue());
else if (type.equals("String")) return (String)vari.get(this);
else if (!type.equals("unknow")) return ((jVar)vari.get(this)).toExternalString();
else try{
		return ((jVar)vari.get(this)).toExternalString();
	}catch(Exception e1){
		try{
			return (String)vari.get(this);
			}catch(Exception e2){
					try{
					return String.valueOf(((Long)vari.get(this)).longValue());
					}catch(Exception e3){
						
					}
			}
	}
return "N/A";
}
catch (Exception e) {
return "N/A";
}
}
public String setVarValue(String name, String value) {
int index;
String dataType="jVar";
// Unlike getVarValue, the write path is chosen by the bracketed suffix, not by the field's Java
// type, so "LOC.REF.POS(jVar)" calls set on the existing jVar.
if ((index=name.lastIndexOf("(")) > 0) {
                dataType = name.substring(index+1,name.length()-1);
                name = name.substring(0,index);
}
name = jSystem.convertNameVar(name);
try {
Field vari;
try {				
vari = this.getClass().getDeclaredField(name);
} catch (NoSuchFieldException e) {
vari = this.getClass().getSuperclass().getDeclaredField(name);
}
if(dataType.equals("long")) {
		vari.setLong(this,Long.parseLong(value));
		return value;
		}
else if (dataType.equals("String")) {
                vari.set(this,value);
				return value;
                }
else {
                ((jVar)vari.get(this)).set(value);
				return value;
        }
}
catch (Exception e) {
// Any failure, such as an unknown name or a non-numeric value for a long, is reported as "!
// Failure !" instead of an exception.
return "! Failure !";}
}
public int INSERT__I__COMMON() {
//OpenInsert
if ( _COMI == null)_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI" ) ;
if ( _V_d_FUNCTION == null)_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION" ) ;
if ( _RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE" ) ;
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
// precision back afterwards.
if(boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
PRECISION(13);
}
else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
/*EndInsert*/
return 0;
}
public int INSERT__I__REDO_V_VAL_CED_IDENT_COMMON() {
//OpenInsert
if ( _LOC_INTERFACE == null)_LOC_INTERFACE = session.getCommonNamed("REDO.V.VAL.CED.IDENT.COMMON", 0,"LOC.INTERFACE" ) ;
if ( _VAR_INTERFACE_RNC == null)_VAR_INTERFACE_RNC = session.getCommonNamed("REDO.V.VAL.CED.IDENT.COMMON", 1,"VAR.INTERFACE.RNC" ) ;
if ( _Y_LOC_SPARE == null)_Y_LOC_SPARE = session.getCommonNamed("REDO.V.VAL.CED.IDENT.COMMON", 2,"Y.LOC.SPARE" ) ;
//EndInsert
return 0;
}
public int INSERT__I__F_CUSTOMER() {
//OpenInsert
//EndInsert
return 0;
}
public int INSERT__I__GTS_COMMON() {
//OpenInsert
if ( _GTSACTIVE == null)_GTSACTIVE = session.getCommonNamed("V$GTS", 0,"GTSACTIVE" ) ;
if ( _OFS_d_OPERATION == null)_OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32,"OFS$OPERATION" ) ;
//EndInsert
return 0;
}
public int INSERT__I__EQUATE() {
//OpenInsert
//EndInsert
return 0;
}

@Override
public void init(jSession session ){
  super.init(session);
  if(_NeedInitialise_) create();
  else reset();

}
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
// Checks the session cache before building a new component, so only the first caller in a session
// creates it.
if ( APAP_REDORETAIL==null) {
APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
if (APAP_REDORETAIL==null){
              APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
            }
}
return APAP_REDORETAIL;
}
public String[] getComponentList(){
if ( _componentList_ == null) {
   _componentList_ = new String[2];//NOSONAR
   _componentList_[0] = "APAP.REDORETAIL";
}
return _componentList_;}
/**
 * Allocates only the local jVars; common fields are left for the INSERT__ methods to bind.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_R_CUS_LOC = jVarFactory.get();
_ERR = jVarFactory.get();
_LOC_REF_POS = jVarFactory.get();
_F_CUSTOMER_d_NAU = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_FN_CUSTOMER_d_NAU = jVarFactory.get();
_F_CUSTOMER = jVarFactory.get();
_FN_CUSTOMER = jVarFactory.get();
}
/**
 * Needs the objects from an earlier create, and init calls it only once _NeedInitialise_ is false.
 */
public void reset(){
_PASSED_CHAR.reset();
_R_CUS_LOC.reset();
_ERR.reset();
_LOC_REF_POS.reset();
_F_CUSTOMER_d_NAU.reset();
_PASSED_NO.reset();
_FN_CUSTOMER_d_NAU.reset();
_F_CUSTOMER.reset();
_FN_CUSTOMER.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_R_CUS_LOC.CLEAR();
_ERR.CLEAR();
_LOC_REF_POS.CLEAR();
_F_CUSTOMER_d_NAU.CLEAR();
_PASSED_NO.CLEAR();
_FN_CUSTOMER_d_NAU.CLEAR();
_F_CUSTOMER.CLEAR();
_FN_CUSTOMER.CLEAR();
}
/**
 * Called by invoke before the instance is stacked, for the same nine locals that create allocates.
 */
public void release(){
_PASSED_CHAR.release();
_R_CUS_LOC.release();
_ERR.release();
_LOC_REF_POS.release();
_F_CUSTOMER_d_NAU.release();
_PASSED_NO.release();
_FN_CUSTOMER_d_NAU.release();
_F_CUSTOMER.release();
_FN_CUSTOMER.release();
}
 protected void GOSUB(int label){
GOSUB(label,true);}
 /**
  * When bool is true, the call stack is checked with the label's name; on failure the session
  * state and the label both become LABEL_EXIT, so no label method runs.
  */
 protected void GOSUB(int label,boolean bool){
  int labelPosition;
  labelPosition = LABEL_NULL;
  if(bool){
      try {
      checkCallStack("-gs:"+getLabelName(label));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        labelPosition=LABEL_EXIT;
      }
  }
	switch(label){
case main:
	labelPosition = main();
	break;
	}/*End of switch*/
check(labelPosition);
}
 protected void CB(int label){
 GOSUB(label,false);
}/*CB*/
/**
 * Returns "" for any label other than PROCESS and OPENFILES, including main.
 */
private String getLabelName( int label){ 
if(label==lbl_PROCESS)return("PROCESS");
if(label==lbl_OPENFILES)return("OPENFILES");
return "";
} /* GetLabelName */
public String[] getParamList(){
// Lazily builds the shared static empty array, since the routine takes no parameters.
if ( _paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;}
public jVar[] getParams(){
return new jVar[] {};}
public static String[] getParamListStatic(){
if ( _paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;}
public jVar getDataStructureNames(){
StringBuilder buf = new StringBuilder();
boolean first = true;
Class<?> clazz = this.getClass();
// Collects every public field with the prefix and turns the rest of its name into a dotted name,
// e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B", joined with sFM.
for (java.lang.reflect.Field f:clazz.getFields()) {
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first) buf.append(sFM);
first = false;buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(buf.toString());
}
public jVar getDataStructureFields(Object name){
String smartName = name.toString();
StringBuilder buf = new StringBuilder();
try{
// Maps a dotted name back to its prefixed static field and joins its String[] with sFM; any
// failure leaves the result empty.
java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + smartName.replace('.', '_'));
if(f != null) {
String[] names = (String[])f.get(null);
boolean first = true;
for(String n:names){
if(!first) buf.append(sFM);//NOSONAR
first=false;buf.append(n);
}
}}catch(Exception e){
//do nothing
}
return jVarFactory.get(buf.toString());
}
public static String[] getDependenciesStatic(){
// Lists the three routines this one calls: OPF in lbl_OPENFILES, and F.READ and GET.LOC.REF in
// lbl_PROCESS.
String[] returnStringsArray={
"OPF",
"GET.LOC.REF",
"F.READ"
};
return (returnStringsArray);}
public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.ID.b";
}
public static String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.ID.b";
}
public String getCompileInfo(){return "1701693500365\t04 Dec 2023 18:08:20\tDEVUSER\t3";
}
public static String getCompileInfoStatic(){return "1701693500365\t04 Dec 2023 18:08:20\tDEVUSER\t3";
}
public String getPackageBasic(){return "APAP.REDORETAIL";
}
public static String getPackageBasicStatic(){return "APAP.REDORETAIL";
}
public String getImportBasic(){return "com.fendenor.t24";
}
public static String getImportBasicStatic(){return "com.fendenor.t24";
}
public String getVersion(){return "R22_SP5.0";
}
public static String getVersionStatic(){return "R22_SP5.0";
}
public String getReplacementInfo(){return "false";
}
}
