/*
 * Runs a load step that prepares interface file names and picks the outbound queue name, keeping
 * its results in named common blocks shared through the session. main binds the commons, then runs
 * the initialise label and then the process label. The process label takes the queue name from
 * attribute 3 of the batch details for regression batches or under TAFJ. Otherwise it reads
 * JEE_HOSTS and JEE_PORTS and, if that fails, looks up the company, writes a history log entry and
 * raises a fatal error. invoke wraps main with start and stop hooks, error handling, release of
 * locals and caching of the instance in the session, and INSTANCE and init reuse that cached
 * instance.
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

public class PP_INTERFACE_UPDATE_LOAD_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_SwiftOutService from the session component cache, so one component
	 * object is shared per session.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	private  boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean  _loop_ = true; 
/**
 * Stays true until stack manages to place this instance in the session cache; after that, init
 * calls reset instead of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * The INSERT methods bind the common fields to session-named common slots only while they are
 * null, so a reused instance keeps the shared objects. The seven fields without a common slot are
 * locals that create allocates.
 */
public jVar _PASSED_CHAR;
public jVar _fnDeMsgAudit;
public jVar _fPpOMsgInterface;
public jVar _ID_COMPANY;
public jVar _fnPpOMsgInterface;
public jVar _fnPSMBlob;
public jVar _oCompanyID;
public jVar _BATCH_DETAILS;
public jVar _hosts;
public jVar _RUNNING_IN_JBASE;
public jVar _oInsPPTHisLogError;
public jVar _PASSED_NO;
public jVar _fPSMBlob;
public jVar _TEXT;
public jVar _ports;
public jVar _iCompanyCode;
public jVar _oGetCompError;
public jVar _queueName;
public jVar _iPPTHistoryLog;
public jVar _RUNNING_IN_TAFJ;
public jVar _fDeMsgAudit;
/**
 * Label methods return LABEL_NULL (-1) to mean normal completion, and callers stop and pass up any
 * other value. LABEL_EXIT (-3) is returned when a called subroutine leaves the session in exit
 * state.
 */
protected static final int LABEL_EXIT=-3;	protected static final int LABEL_STOP=-2;	protected static final int LABEL_NULL=-1;	protected static final int main=0;
protected static final int lbl_process=1;
protected static final int lbl_initialise=2;
/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until some other thread calls
 * stopMoving to clear _inMove_.
 */
public void keepMoving(){
 _inMove_ = true;
while (_inMove_) { 
        move();
} 
}
public void move(){
try {
Thread.sleep(200);
} catch (InterruptedException ie) {
}
}
public void stopMoving(){
 _inMove_ = false;
}
/**
 * The INSERT calls must come first: the labels read and write the common fields they bind, and
 * I_COMMON also sets the session precision.
 */
protected int main() {
_l(37,true);
INSERT__I__COMMON();
_l(38,true);
INSERT__I__EQUATE();
_l(39,true);
INSERT__I__PP_INTERFACE_UPDATE_COMMON();
_l(40,true);
INSERT__I__PaymentFrameworkService__PPTHistoryLog();
_l(41,true);
INSERT__I__PaymentFrameworkService__Company();
_l(43,180);
// A result other than LABEL_NULL from a label is returned at once, so process never runs after an
// initialise that exits.
_Sys_PostGlobus = lbl_initialise();

if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

_l(44,180);
_Sys_PostGlobus = lbl_process();

if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

_l(45,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
} 
/**
 * Blanks the name and handle variables of the audit and blob files in the shared common block
 * before process sets them.
 */
protected int lbl_initialise() {
_l(50);
set(_fnDeMsgAudit,"")  ; 
set(_fDeMsgAudit,"")  ; 
_l(51);
set(_fnPSMBlob,"")  ; 
set(_fPSMBlob,"")  ; 
_l(52,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
} 
/**
 * Sets the blob and message-interface file names and empties their handles, then chooses where the
 * queue name comes from.
 */
protected int lbl_process() {
_l(57);
set(_fnPSMBlob,"F.PSM.BLOB")  ; 
_l(58);
set(_fPSMBlob,"")  ; 
_l(60);
set(_fnPpOMsgInterface,"F.PP.O.MSG.INTERFACE")  ; 
_l(61);
set(_fPpOMsgInterface,"")  ; 
_l(66);
// Regression batches take the queue name from the batch details and skip the host/port check
if(boolVal(op_equal(get(_BATCH_DETAILS,3L,0,0),"SEATREGRESSION"))){
_l(67);
set(_queueName,get(_BATCH_DETAILS,3L,0,0))  ; 
_l(68,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(69);
_l(71);
// When RUNNING_IN_TAFJ equals 1, queueName is also copied from batch details attribute 3 and no
// environment variables are read.
if(boolVal(op_equal(_RUNNING_IN_TAFJ,1L))){
_l(72);
set(_queueName,get(_BATCH_DETAILS,3L,0,0))  ; 
}
else{
_l(73);
_l(74);
// Outside TAFJ both JEE_HOSTS and JEE_PORTS must be set, otherwise log the error and stop
if(!boolVal(op_and(GETENV("JEE_HOSTS", _hosts),GETENV("JEE_PORTS", _ports)))){
_l(75);
set(_iCompanyCode,_ID_COMPANY)  ; 
_l(77);
// Unit-test sessions call a registered stub under the service name, and other sessions call the
// service singleton. If the call leaves the session in LABEL_EXIT state, the method returns
// LABEL_EXIT to unwind.
if(session.isUnitTest()) session.findStub("PaymentFrameworkService.getCompany").invoke(_iCompanyCode, _oCompanyID, _oGetCompError);
else PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(_iCompanyCode, _oCompanyID, _oGetCompError);
if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
_l(79);
set(_iPPTHistoryLog,1,0,0,get(_oCompanyID,1L,0,0))  ; 
_l(80);
set(_iPPTHistoryLog,2,0,0,"SwiftOutService")  ; 
_l(81);
set(_iPPTHistoryLog,3,0,0,"PP.INTERFACE.UPDATE.LOAD")  ; 
_l(82);
set(_iPPTHistoryLog,4,0,0,"ERR")  ; 
_l(83);
set(_iPPTHistoryLog,5,0,0,"Host and/or Port not defined")  ; 
_l(84);
set(_iPPTHistoryLog,6,0,0,"SWO00063")  ; 
_l(85);
set(_iPPTHistoryLog,7,0,0,"JEE_HOSTS|JEE_PORTS")  ; 
{
_l(86);
if(session.isUnitTest()) session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
else PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(87);
set(_TEXT,"JEE_HOSTS or JEE_PORTS not defined")  ; 
_l(88);
// TEXT is a common variable, so the fatal-error routine receives the message both as its argument
// and through the shared block.
if(session.isUnitTest()) session.findStub("FATAL.ERROR").invoke(_TEXT);
else FATAL_ERROR_cl.INSTANCE(session).invoke(_TEXT);
if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
_l(89);
}
_l(90);
_l(91,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
} 

	 /**
	  * Rejects any argument. When a NeedRestartException is thrown, the loop signals the restart,
	  * clears the restart flag, reallocates the locals with create and runs invoke again, so it
	  * ends only on a return or on another exception.
	  */
	 public  jVar invoke( Object  ...params ) 
	 {
		 if ( params.length != 0 )
	 	{
	 		throw new RuntimeException("Wrong number of arguments : PP.INTERFACE.UPDATE.LOAD has 0 arguments "
			   ) ;
	 	}
	 	while ( true ) { 
	 		try {
	 			return invoke();
	 		}
	 		catch (NeedRestartException e){             
	 			invokeRestart ( "PP_INTERFACE_UPDATE_LOAD_cl" , false, new jVar[]{} );
	 		super.setNeedRestart ( false);
	 		create ( ) ;
	 		}
	 	}
	 }
	 /**
	  * Reuses the session's cached instance or builds a new one, and runs init on it: init
	  * creates the variables of a new instance and resets those of a cached one.
	  */
	 public static jRunTime INSTANCE(jSession session)
	 {
	 	jRunTime res = session.getRuntimeCache("PP_INTERFACE_UPDATE_LOAD_cl");
	 	if ( res == null ) {
	 		res = new PP_INTERFACE_UPDATE_LOAD_cl();
	 	}
	 	res.init(session);
	 	return res;
	 }
	 /**
	  * The flag changes only when the session accepts the instance into its cache, so a refused
	  * cache keeps create on the next init.
	  */
	 public void stack(PP_INTERFACE_UPDATE_LOAD_cl theObject) 
	 { 
	 	if (session.setRuntimeCache("PP_INTERFACE_UPDATE_LOAD_cl", theObject)) 
	 		_NeedInitialise_ = false; 
	 }
	/**
	 * Saves the precision because I_COMMON changes it during main. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR; the original is kept for rethrow only if that handler returns
	 * Integer.MIN_VALUE, and an exception from the handler itself replaces it. Release, stop,
	 * precision restore and caching all run before the kept exception is thrown.
	 */
	public  jVar invoke( ) {
	int lastPrecision=session.getPrecision();
	invokeStart ( "PP_INTERFACE_UPDATE_LOAD_cl" , false, new jVar[]{} );
	JBCCatchableException e=null;
	int ret=0;
	try{
	 ret=main();
	}
	catch(JBCCatchableException ex){
	 try{
	   if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
	   { e = ex ; } 
	}
	 catch(JBCCatchableException ex2){
	   e = ex2;
	  }
	}
	// A positive code is a label number and goes to GOSUB through CB without a call-stack check;
	// zero and negative codes go to check.
	if (ret > 0) CB(ret); else check(ret);
	release ( ) ;
	invokeStop ( "PP_INTERFACE_UPDATE_LOAD_cl" , false, new jVar[]{} );
	session.setPrecision(lastPrecision); 
	stack(this); 
	if( e!=null) throw e;
	return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "PP.INTERFACE.UPDATE.LOAD";
	}
	public static String getBASICNameStatic () {
		return "PP.INTERFACE.UPDATE.LOAD";
	}
	public int getNbLines() {
		return 39;
	}
	public static int getNbLinesStatic() {
		return 39;
	}
	/**
	 * Built once. Each entry is "NAME(kind)", and getVarValue and setVarValue split it at the last
	 * '(' to find the field.
	 */
	public String[] getVarList() {
	if ( _varList_ == null ) {
	_varList_ = new String[21];
	_varList_[0]= "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
	_varList_[1]= "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
	_varList_[2]= "PASSED.CHAR(jVar)";
	_varList_[3]= "PASSED.NO(jVar)";
	_varList_[4]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[5]= "RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
	_varList_[6]= "TEXT(Common:THE.GLOBUS.COMMON:84)";
	_varList_[7]= "fDeMsgAudit(Common:PP.INTERFACE.UPDATE:3)";
	_varList_[8]= "fPSMBlob(Common:PP.INTERFACE.UPDATE:5)";
	_varList_[9]= "fPpOMsgInterface(Common:PP.INTERFACE.UPDATE:10)";
	_varList_[10]= "fnDeMsgAudit(Common:PP.INTERFACE.UPDATE:2)";
	_varList_[11]= "fnPSMBlob(Common:PP.INTERFACE.UPDATE:4)";
	_varList_[12]= "fnPpOMsgInterface(Common:PP.INTERFACE.UPDATE:9)";
	_varList_[13]= "hosts(Common:PP.INTERFACE.UPDATE:6)";
	_varList_[14]= "iCompanyCode(jVar)";
	_varList_[15]= "iPPTHistoryLog(jVar)";
	_varList_[16]= "oCompanyID(jVar)";
	_varList_[17]= "oGetCompError(jVar)";
	_varList_[18]= "oInsPPTHisLogError(jVar)";
	_varList_[19]= "ports(Common:PP.INTERFACE.UPDATE:7)";
	_varList_[20]= "queueName(Common:PP.INTERFACE.UPDATE:8)";
	}
	return _varList_;
	}
	/**
	 * Example: "hosts(Common:PP.INTERFACE.UPDATE:6)" splits into the name "hosts" and the kind
	 * "Common:PP.INTERFACE.UPDATE:6". jSystem.convertNameVar maps the name to a field, which is
	 * looked up on this class and then on its superclass. Any exception, including a missing
	 * field, yields "N/A".
	 */
	public String getVarValue(String desc) {
		String varName=desc;
		int posPar =varName.lastIndexOf("(");
		String refType="jVar";
		String value = null;
		if (posPar > 0) {
			refType=varName.substring(posPar+1,varName.length()-1);
			varName=varName.substring(0,posPar);
	    }
		String internalName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Field theVarField=null;
			String fieldtype=null;
			try{
			theVarField = thisClass.getDeclaredField(internalName);
			fieldtype = theVarField.getType().getName();
			}
			catch (NoSuchFieldException e){
				theVarField =getClass().getSuperclass().getDeclaredField(internalName);
				fieldtype = theVarField.getType().getName();
				}
			if ( fieldtype.equals("long")) {
			    return String.valueOf(((Long)theVarField.get(this)).longValue());
			 } else if ( fieldtype.equals("String")) {
					return (String)theVarField.get(this);
						} else if ( !fieldtype.equals("unknow")) {
							  return ((jVar)theVarField.get(this)).toExternalString();
								} else {
								try {
								value=((jVar)theVarField.get(this)).toExternalString();
								return value; }
								catch (Exception e1) {
								}
								try {
								value= (String)theVarField.get(this);
								return value; }
								catch (Exception e2) {
								}
								try {
								value= String.valueOf(((Long)theVarField.get(this)).longValue());
								return value; }
								catch (Exception e3) {
								}
				   }
				} catch ( Exception e ) {
				
				 return "N/A";
				}
				 return "N/A";
				}
	/**
	 * Unlike the getter, it picks the write by the kind in the descriptor. "long" parses pValue,
	 * "String" assigns it, and every other kind, including Common, sets the existing jVar in
	 * place. It returns pValue on success and "! Failure !" on any exception, for example a
	 * non-numeric long or an unknown name.
	 */
	public String setVarValue(String desc, String pValue) {
		String varName=desc;
		int posPar =varName.lastIndexOf("(");
		String refType="jVar";
		if (posPar > 0) {
			refType=varName.substring(posPar+1,varName.length()-1);
			varName=varName.substring(0,posPar);
	    }
		String internalName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Field theVarField=null;
			try{
			theVarField = thisClass.getDeclaredField(internalName);
			}
			catch (NoSuchFieldException e){
				theVarField =getClass().getSuperclass().getDeclaredField(internalName);
				}
			if ( refType.equals("long")) {
			    theVarField.setLong(this,Long.parseLong(pValue));
			 } else if ( refType.equals("String")) {
			    theVarField.set(this,pValue);
				} else {
			   ((jVar)theVarField.get(this)).set(pValue);
				}
				} catch ( Exception e ) {
				  return "! Failure !";		   			
				}
						return pValue;		
				}
/**
 * Binds five commons by block name and slot and empties PASSED_NO and PASSED_CHAR. It then sets
 * precision 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the previous
 * precision afterwards.
 */
public int INSERT__I__COMMON() {
if(_ID_COMPANY==null) _ID_COMPANY =session.getCommonNamed( "THE.GLOBUS.COMMON" , 42 ,"ID.COMPANY");
if(_TEXT==null) _TEXT =session.getCommonNamed( "THE.GLOBUS.COMMON" , 84 ,"TEXT");
if(_BATCH_DETAILS==null) _BATCH_DETAILS =session.getCommonNamed( "THE.GLOBUS.COMMON" , 121 ,"BATCH.DETAILS");
if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE =session.getCommonNamed( "GLOBUS1" , 9 ,"RUNNING.IN.JBASE");
if(_RUNNING_IN_TAFJ==null) _RUNNING_IN_TAFJ =session.getCommonNamed( "GLOBUS1" , 32 ,"RUNNING.IN.TAFJ");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"")  ; 
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"")  ; 
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13)  ; 
}
else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6)  ; 
}
_l(260,"I_COMMON",false);
return 0;
}
/**
 * Binds nothing and returns 0, as does the company insert below.
 */
public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
return 0;
} 
public int INSERT__I__PaymentFrameworkService__Company() {
return 0;
} 
/**
 * Binds slots 2 to 10 of the PP.INTERFACE.UPDATE block. Routines bound to the same block see what
 * this one writes, such as queueName, hosts and ports.
 */
public int INSERT__I__PP_INTERFACE_UPDATE_COMMON() {
if(_fnDeMsgAudit==null) _fnDeMsgAudit =session.getCommonNamed( "PP.INTERFACE.UPDATE" , 2 ,"fnDeMsgAudit");
if(_fDeMsgAudit==null) _fDeMsgAudit =session.getCommonNamed( "PP.INTERFACE.UPDATE" , 3 ,"fDeMsgAudit");
if(_fnPSMBlob==null) _fnPSMBlob =session.getCommonNamed( "PP.INTERFACE.UPDATE" , 4 ,"fnPSMBlob");
if(_fPSMBlob==null) _fPSMBlob =session.getCommonNamed( "PP.INTERFACE.UPDATE" , 5 ,"fPSMBlob");
if(_hosts==null) _hosts =session.getCommonNamed( "PP.INTERFACE.UPDATE" , 6 ,"hosts");
if(_ports==null) _ports =session.getCommonNamed( "PP.INTERFACE.UPDATE" , 7 ,"ports");
if(_queueName==null) _queueName =session.getCommonNamed( "PP.INTERFACE.UPDATE" , 8 ,"queueName");
if(_fnPpOMsgInterface==null) _fnPpOMsgInterface =session.getCommonNamed( "PP.INTERFACE.UPDATE" , 9 ,"fnPpOMsgInterface");
if(_fPpOMsgInterface==null) _fPpOMsgInterface =session.getCommonNamed( "PP.INTERFACE.UPDATE" , 10 ,"fPpOMsgInterface");
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
	 /**
	  * The session is set through super.init before create or reset runs, because those steps run
	  * against the current session.
	  */
	 public void init( jSession currentSession )
 {
        super.init(currentSession);
		if (_NeedInitialise_) {
			 create ( ) ;
		}
		else {
			reset ( ) ;
		}
	}
	/**
	 * Checks the field, then the session cache, and otherwise creates the component and keeps the
	 * object that putComponentInCache returns.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		if ( PP_SwiftOutService != null ) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if ( PP_SwiftOutService == null )
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0]= "PP.SwiftOutService";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh objects for the seven locals. reset reuses them on a cached instance,
	 * release frees them at the end of invoke, and CLEAR empties them.
	 */
	public void create () { 
		_PASSED_CHAR = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_iCompanyCode = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
		};

	public void reset () { 
		_PASSED_CHAR.reset();
		_oCompanyID.reset();
		_oInsPPTHisLogError.reset();
		_PASSED_NO.reset();
		_iCompanyCode.reset();
		_oGetCompError.reset();
		_iPPTHistoryLog.reset();
	};

public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_oCompanyID.CLEAR();
_oInsPPTHisLogError.CLEAR();
_PASSED_NO.CLEAR();
_iCompanyCode.CLEAR();
_oGetCompError.CLEAR();
_iPPTHistoryLog.CLEAR();
}
 
	 public void release() { 
	        _PASSED_CHAR.release();
	        _oCompanyID.release();
	        _oInsPPTHisLogError.release();
	        _PASSED_NO.release();
	        _iCompanyCode.release();
	        _oGetCompError.release();
	        _iPPTHistoryLog.release();
		};
protected void GOSUB(int gt){
	GOSUB(gt,true);
}
/**
 * When checking is requested, a failed call-stack check sets the session state and rc to -3. Only
 * main is dispatched. Example: GOSUB(lbl_process) checks "-gs:process", matches no case and passes
 * the rc of -1 to check.
 */
protected void GOSUB(int gt,boolean verifyCallStack){
	   int rc=-1; 
	   if ( verifyCallStack ) { 
	   		try { 
			checkCallStack("-gs:"+getLabelName(gt)); }
			catch (Exception lre)  
			{ session.setStateSubroutine ( - 3); gt = -3; rc=-3;  } 
	   } 
		switch(gt) { 
		case main: rc=main(); break;
		default:
		}
			check(rc);
}

protected void CB(int gt){
	GOSUB(gt,false);	
}
   /**
    * Maps 1 to "process" and 2 to "initialise", and every other code, main included, to an empty
    * string.
    */
   private  String getLabelName(int gt)
   {
       switch(gt)
       {
        case lbl_process: return "process";
        case lbl_initialise: return "initialise";
            }
       return "";
   }
 /**
  * The routine takes no parameters; the static array is created once and shared by getParamList
  * and getParamListStatic.
  */
 public  String[] getParamList() {
	 if ( _paramList_ == null ) {
_paramList_ = new String[0];
	 }
return _paramList_;
}
public  jVar[] getParams(){
return new jVar[0];
}
public static  String[] getParamListStatic() {
	 if ( _paramList_ == null ) {
_paramList_ = new String[0];
	 }
return _paramList_;
}public  jVar getDataStructureNames(){
StringBuilder buf = new StringBuilder();
boolean first=true;
for ( java.lang.reflect.Field f: this.getClass().getFields()){
	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	if (!first){ 
		buf.append(sFM); }
	first=false;
	buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}}
return jVarFactory.get(buf.toString());
}
/**
 * Reverses the naming: "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B" and joins
 * its strings with sFM. Any failure returns an empty jVar.
 */
public  jVar getDataStructureFields(Object s){
String structName = s.toString(); 
StringBuilder buf = new StringBuilder();
try {
	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
	if (f != null ) {
			String[] fields= (String[])f.get(null);
			boolean first=true;
			for (String field:fields) {
				if ( !first ) {
					buf.append(sFM);
				}
				first = false;
				buf.append(field);
			}
	}
} catch (Exception e) {
	
}
return jVarFactory.get(buf.toString());
}
/**
 * Lists the routines this one calls, including both service calls and the fatal-error routine used
 * on the missing host or port path.
 */
public static String[] getDependenciesStatic(){
  return new String[]{"FATAL.ERROR","PaymentFrameworkService.getCompany","PaymentFrameworkService.insertPPTHistoryLog","SEQSX","CHARX","CHARSX","SEQX"};
}
 /**
  * These metadata getters return fixed strings, and each static method returns the same value as
  * its instance twin.
  */
 public  String getPathFileNameBasic(){
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.INTERFACE.UPDATE.LOAD.b";
 }
 public static  String getPathFileNameBasicStatic(){
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.INTERFACE.UPDATE.LOAD.b";
 }
 public  String getCompileInfo(){
 	return "1588021645973\t27 Apr 2020 21:07:25\tbuild-node.example\t3";
 }
 public static  String getCompileInfoStatic(){
 	return "1588021645973\t27 Apr 2020 21:07:25\tbuild-node.example\t3";
 }
 public  String getPackageBasic(){
 	return "PP.SwiftOutService";
 }
 public static  String getPackageBasicStatic(){
 	return "PP.SwiftOutService";
 }
 public  String getImportBasic(){
 	return "com.fendenor.t24";
 }
 public static  String getImportBasicStatic(){
 	return "com.fendenor.t24";
 }
 public  String getVersion(){
 	return "R20_AMR.0";
 }
 public static  String getVersionStatic(){
 	return "R20_AMR.0";
 }
 public  String getReplacementInfo(){
 	return "false";
 }

}
