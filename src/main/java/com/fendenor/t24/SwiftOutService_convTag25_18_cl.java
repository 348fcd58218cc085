/*
 * Rewrites an outgoing field for tag 25 and logs the field before and after. Callers enter through
 * INSTANCE, which returns a cached or new instance, and then call invoke with five arguments.
 * invoke binds those arguments to fields, runs main inside invokeStart/invokeStop, restores the
 * session precision and puts the instance back in the session cache. main first runs the common
 * insert, which clears two locals and sets precision from the RUNNING.IN.JBASE common flag. When
 * PASS.VALUE is non-empty, main then replaces ":25:" with ":25P:" in SWIFT.FIELD.VALUE and
 * prefixes PASS.VALUE with CR LF.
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

public class SwiftOutService_convTag25_18_cl extends jRunTime
{
/**
 * Reached through getPP_SwiftOutService, which fills it lazily from the session component cache.
 */
public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

/**
 * Loop flag for keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init creates the locals; stack sets it false once the session cache
 * accepts this instance, so later inits only reset them.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
 */
private static String[] _paramList_ = null;

public jVar  _PASSED_CHAR;
public jVar  _PASS_VALUE;
public jVar  _ERR_MSG;
public jVar  _CRLF;
public jVar  _FORMAT_SWIFT_REC;
public jVar  _RUNNING_IN_JBASE;
public jVar  _PASSED_NO;
public jVar  _MESSAGE_REC;
public jVar  _SWIFT_FIELD_VALUE;

/**
 * Negative codes, so they never clash with the positive label numbers that invoke routes through
 * CB; main returns only LABEL_EXIT or LABEL_NULL.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label number of the routine body, dispatched by GOSUB.
 */
protected static final int main = 0;



public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

/**
 * Sleeps 200 ms per call and ignores an interrupt, so keepMoving polls its flag about five times a
 * second.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		
	}
}

// Stops keepMoving(), e.g. from another thread
public void stopMoving() {
	_inMove_ = false;
}

// routine
protected int  main() {

_l(16,true); INSERT__I__COMMON(); 
_l(17,true); INSERT__I__EQUATE(); 
// Logging goes to a session stub under unit test and to the shared TPSLogging instance otherwise.
// If the called routine set the session state to LABEL_EXIT, main returns at once and skips the
// remaining steps.
_l(19);
		if(this.session.isUnitTest()) {
			this.session.findStub(new String[] {"TPSLogging"}).invoke( "Input parameter" , "PASS.VALUE" ,  op_cat( "PASS.VALUE : <" , _PASS_VALUE ).concat( ">" ) , "" );
		}else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke( "Input parameter" , "PASS.VALUE" ,  op_cat( "PASS.VALUE : <" , _PASS_VALUE ).concat( ">" ) , "" );
		}
		if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT )
			return LABEL_EXIT;
_l(20);
		if(this.session.isUnitTest()) {
			this.session.findStub(new String[] {"TPSLogging"}).invoke( "Input parameter" , "SWIFT.FIELD.VALUE" ,  op_cat( "SWIFT.FIELD.VALUE : <" , _SWIFT_FIELD_VALUE ).concat( ">" ) , "" );
		}else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke( "Input parameter" , "SWIFT.FIELD.VALUE" ,  op_cat( "SWIFT.FIELD.VALUE : <" , _SWIFT_FIELD_VALUE ).concat( ">" ) , "" );
		}
		if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT )
			return LABEL_EXIT;
// CRLF is the characters for codes 13 and 10, built through fCHARX.
_l(24);
set(_CRLF,op_cat(fCHARX(Integer.valueOf(13)),fCHARX(Integer.valueOf(10)))); 
_l(27);
		// With a value present, tag 25 becomes 25P and the value starts on a new line
		if(boolVal(op_ne(_PASS_VALUE, "")) )
		{

// Example: with PASS.VALUE "ABC", ":25:XYZ" becomes ":25P:XYZ" and PASS.VALUE becomes CR LF +
// "ABC". With PASS.VALUE empty, both stay unchanged.
_l(29);
				set(_SWIFT_FIELD_VALUE,EREPLACE(_SWIFT_FIELD_VALUE,":25:",":25P:"));

_l(30);
set(_PASS_VALUE,op_cat(_CRLF,_PASS_VALUE)); 
		}

_l(32);

// Only SWIFT.FIELD.VALUE is logged as output; the changed PASS.VALUE is not logged.
_l(34);
		if(this.session.isUnitTest()) {
			this.session.findStub(new String[] {"TPSLogging"}).invoke( "Output parameter" , "SWIFT.FIELD.VALUE" ,  op_cat( "SWIFT.FIELD.VALUE : <" , _SWIFT_FIELD_VALUE ).concat( ">" ) , "" );
		}else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke( "Output parameter" , "SWIFT.FIELD.VALUE" ,  op_cat( "SWIFT.FIELD.VALUE : <" , _SWIFT_FIELD_VALUE ).concat( ">" ) , "" );
		}
		if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT )
			return LABEL_EXIT;

_l(35,257);

			_Sys_ReturnTo = LABEL_NULL ; //Return from main
			return LABEL_NULL;
}

// Retries the call after a NeedRestartException
@Override
public jVar invoke(Object... args) {
	// Any count other than five is rejected before a restart loop can start.
	if(args.length!=5){
		throw new RuntimeException("Wrong number of arguments : SwiftOutService.convTag25 has 5 arguments ");
	}
	while (true) {
		try {
			// On restart, the current parameter fields go to invokeRestart, the restart flag is
			// cleared and the locals are rebuilt by create. The loop then calls again with the
			// original args.
			return  invoke(args[0],args[1],args[2],args[3],args[4]);
		} catch (NeedRestartException e) {
			invokeRestart("SwiftOutService_convTag25_18_cl", false, new jVar[] {_FORMAT_SWIFT_REC,_MESSAGE_REC,_PASS_VALUE,_SWIFT_FIELD_VALUE,_ERR_MSG});
			super.setNeedRestart(false);
			create();
		}
	}	
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession aSession) {
	jRunTime tag=aSession.getRuntimeCache("SwiftOutService_convTag25_18_cl"); 
	
	if(tag==null)
	{
		tag=new SwiftOutService_convTag25_18_cl();
	}
	tag.init(aSession);
	return tag;
}

/**
 * If the session refuses the cache entry, _NeedInitialise_ stays true and the next init calls
 * create again.
 */
public void stack(SwiftOutService_convTag25_18_cl aSwiftOutService_convTag25_18_cl)
{
	if(this.session.setRuntimeCache("SwiftOutService_convTag25_18_cl", aSwiftOutService_convTag25_18_cl))
	{
		_NeedInitialise_= false;
	}
}


// Main subroutine of convTag25
// Copy parameters, save precision, invokeStart, call main() then finally check for exception or return the good return.
public jVar invoke(Object FORMAT_SWIFT_REC, Object MESSAGE_REC, Object PASS_VALUE, Object SWIFT_FIELD_VALUE, Object ERR_MSG) {
_FORMAT_SWIFT_REC = this.toVarNoCache(FORMAT_SWIFT_REC);
_MESSAGE_REC = this.toVarNoCache(MESSAGE_REC);
_PASS_VALUE = this.toVarNoCache(PASS_VALUE);
_SWIFT_FIELD_VALUE = this.toVarNoCache(SWIFT_FIELD_VALUE);
_ERR_MSG = this.toVarNoCache(ERR_MSG);
// Saved because INSERT__I__COMMON inside main changes precision to 13 or 6.
int previousPrecision = this.session.getPrecision();

		invokeStart("SwiftOutService_convTag25_18_cl", false, new jVar[] {_FORMAT_SWIFT_REC,_MESSAGE_REC,_PASS_VALUE,_SWIFT_FIELD_VALUE,_ERR_MSG});

		JBCCatchableException exception=null;
		int RetValue = 0;
		
		try {
			RetValue = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled; an
				// exception raised by the label itself replaces the original.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception = e; /* not handled by the catch label: re-throw after cleanup */
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		
		// A positive result is a label to jump to through CB; zero or negative goes to check.
		if(RetValue >0)
			CB(RetValue);
		else
			check(RetValue);

		// The cleanup order is: release the locals, then invokeStop, restore precision and cache
		// the instance. All of it runs before a stored exception is rethrown, so an error still
		// leaves the session restored.
		release();
		invokeStop("SwiftOutService_convTag25_18_cl", false, new jVar[] {_FORMAT_SWIFT_REC,_MESSAGE_REC,_PASS_VALUE,_SWIFT_FIELD_VALUE,_ERR_MSG});
		this.session.setPrecision(previousPrecision); // Restore Previous Precision
		this.stack(this);
		if(exception!=null) {		
			throw exception;
		}
		return _Sys_RetRoutine; //Normal exit
	}

public String getBASICName(){ 
	return "SwiftOutService.convTag25"; 
}

public static String getBASICNameStatic(){ 
	return "SwiftOutService.convTag25"; 
}

public int getNbLines(){ 
	return 13; 
}

public static int getNbLinesStatic(){ 
	return 13; 
}

public String[] getVarList(){ 
if( _varList_ == null ) {

_varList_ = new String[9];

_varList_ [ 0 ] = "CRLF(jVar)" ;

_varList_ [ 1 ] = "ERR.MSG(jVar)" ;

_varList_ [ 2 ] = "FORMAT.SWIFT.REC(jVar)" ;

_varList_ [ 3 ] = "MESSAGE.REC(jVar)" ;

_varList_ [ 4 ] = "PASS.VALUE(jVar)" ;

_varList_ [ 5 ] = "PASSED.CHAR(jVar)" ;

_varList_ [ 6 ] = "PASSED.NO(jVar)" ;

_varList_ [ 7 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;

_varList_ [ 8 ] = "SWIFT.FIELD.VALUE(jVar)" ;

}
return _varList_; }

public String getVarValue(String aNomVar) {

// A trailing "(type)" suffix is cut from the name, as in "PASS.VALUE(jVar)"; the check i > 0
// leaves a name that starts with "(" whole.
int i = aNomVar.lastIndexOf("(");
String aType = "jVar";
if (i > 0) {
	String tmp = aNomVar.substring(i+1, aNomVar.length()-1);
	aNomVar = aNomVar.substring(0, i);
}

		String aVar = jSystem.convertNameVar(aNomVar);
		String valued="";
		Class<?> cls = this.getClass();
		java.lang.reflect.Field field;
		try {
			try
			{
				// Looks up the field on this class first, then on the direct superclass only.
				field = cls.getDeclaredField(aVar);
				aType= field.getType().getName();
			}catch(NoSuchFieldException e) {
				Class<?> parent = this.getClass().getSuperclass();
				field = parent.getDeclaredField(aVar);
				aType= field.getType().getName();
			}
			// The name picks how the value is read: "long" by getLong, "String" by a cast,
			// "unknow" by a jVar, String, long fallback chain, and anything else as a jVar.
			if(aType.equals("long")) {
				valued=String.valueOf(field.getLong(this));
			}else if (aType.equals("String")) {
				valued=(String)field.get(this);
			}else if(aType.equals("unknow")) {
				// Try jVar
				try
				{				
					String aStr = ((jVar)field.get(this)).toExternalString();
					valued=aStr;
				}catch(Exception e) {					
					// Try String
					try {						
						valued=(String)field.get(this);
					}catch(Exception e2) {
						// Try long	
						valued=String.valueOf(field.getLong(this));
					}
				}				
			}else {
				valued= ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure, including a missing field or a failed cast, reports "N/A" instead of
			// throwing.
			valued="N/A";
		}				
		return valued;	
}

public String setVarValue(String aNomVar, String value) {
 
int i = aNomVar.lastIndexOf("(");
String aType = "jVar";
if (i > 0) {
	// Unlike getVarValue, the suffix here chooses how the value is written.
	aType = aNomVar.substring(i+1, aNomVar.length()-1);
	aNomVar = aNomVar.substring(0, i);
}


		String aVar = jSystem.convertNameVar(aNomVar);
		String valued="";
		Class<?> cls = this.getClass();
		java.lang.reflect.Field field;
		try {
			try
			{
				field = cls.getDeclaredField(aVar);				
			}catch(NoSuchFieldException e) {
				Class<?> parent = this.getClass().getSuperclass();
				field = parent.getDeclaredField(aVar);
			}

			if(aType.equals("long")) {
				// A value that is not a number throws NumberFormatException, which ends in "!
				// Failure !".
				field.setLong(this, Long.parseLong(value));
			}else if(aType.equals("String")) {
				field.set(this, value);
			}else {
				((jVar)field.get(this)).set(value);
			}
			// Echoes the input value on success so the caller can tell success from the failure
			// marker.
			valued= value;
		} catch (Exception e) {
			valued="! Failure !";
		}
		return valued;
}
/**
 * Same stub-or-instance choice as the logging calls: a CHARX stub under unit test, the CHARX
 * routine otherwise.
 */
protected jVar fCHARX(Object arg) {
	if(this.session.isUnitTest()) {
        return this.session.findStub(new String[] {"CHARX"}).invoke(new Object[] {arg});
    }
    return CHARX_cl.INSTANCE(this.session).invoke(new Object[] {arg});
}

/**
 * The flag is bound from common GLOBUS1 slot 9 only while null, so only the first call per
 * instance does the lookup. The clearing and precision steps run on every call.
 */
public int INSERT__I__COMMON(){
	
		// Initialisation of Common variables
		if(_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }	
		
		_l(249, "I_COMMON",false);
		this.set(_PASSED_NO,""); 
		
		_l(250, "I_COMMON",false);
		this.set(_PASSED_CHAR,""); 
		
		_l(251, "I_COMMON",false);

_l(252, "I_COMMON",false);

_l(253, "I_COMMON",false);

_l(254, "I_COMMON",false);

_l(256, "I_COMMON",false);
	// Example: flag true gives PRECISION(13), flag false gives PRECISION(6); invoke puts back the
	// caller's value afterwards.
	if(boolVal(_RUNNING_IN_JBASE)) 
		{

_l(257, "I_COMMON",false);
				PRECISION(13); 
		}else {

_l(258, "I_COMMON",false);

_l(259, "I_COMMON",false);
				PRECISION(6); 
		}

_l(260, "I_COMMON",false);
	return 0;
}


public int INSERT__I__EQUATE(){
	
	return 0;
}

@Override
public  void init(jSession aSession){

	// super.init runs first, so session is set before create or reset runs.
	super.init(aSession);
	if(_NeedInitialise_){
		create();
	}else{
		reset();
	}
	
}
/**
 * Looks in three places in turn: the field, the session cache under "PP.SwiftOutService", then a
 * new component stored in that cache. Whatever putComponentInCache returns is kept.
 */
private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
	if ( PP_SwiftOutService != null ) {
		return PP_SwiftOutService;
	}
	PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) this.getSession().getComponentCache("PP.SwiftOutService");
	if ( PP_SwiftOutService == null ) {
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) this.getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(this.getSession()));
	}		
	return PP_SwiftOutService;
}

 public String[] getComponentList(){ 
if( _componentList_ == null ) {

_componentList_ = new String[2];

_componentList_ [ 0 ] = "PP.SwiftOutService" ;

}
return _componentList_; }
/**
 * Builds only the three locals; the five parameter fields are set by invoke from its arguments.
 */
public void create(){

			 _PASSED_CHAR = jVarFactory.get();  
			 _CRLF = jVarFactory.get();  
			 _PASSED_NO = jVarFactory.get();  
}

/**
 * Assumes create already ran on this instance, which init ensures on first use.
 */
public void reset(){

			_PASSED_CHAR.reset();
			_CRLF.reset();
			_PASSED_NO.reset();
}

public void CLEAR(){

			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_PASS_VALUE.CLEAR();
			_ERR_MSG.CLEAR();
			_CRLF.CLEAR();
			_FORMAT_SWIFT_REC.CLEAR();
			_PASSED_NO.CLEAR();
			_MESSAGE_REC.CLEAR();
			_SWIFT_FIELD_VALUE.CLEAR();
}

/**
 * Called by invoke after main, before invokeStop.
 */
public void release(){

			_PASSED_CHAR.release();
			_CRLF.release();
			_PASSED_NO.release();
}

// Gosub
protected void GOSUB(int labelNumber){
	GOSUB( labelNumber, true);
}

// Gosub
protected void GOSUB(int labelNumber, boolean pPush){	
	// With pPush, a failed call-stack check sets the session to LABEL_EXIT. That number matches no
	// case, so check receives LABEL_EXIT.
	int retGosub = LABEL_NULL;
	if (pPush) {
		try {
			checkCallStack("-gs:"+getLabelName(labelNumber)); //Check Stack
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			labelNumber = LABEL_EXIT;
			retGosub = LABEL_EXIT;
		}
	}

	switch (labelNumber) {
		case main:
			retGosub =  main() ;
			break;
	}
	check(retGosub);
}

/**
 * Passes false to skip the call-stack check and the push.
 */
protected void CB(int retPosition){
	GOSUB( retPosition, false );
}

/**
 * Every label, main included, maps to an empty name.
 */
private String getLabelName(int retPosition){
	switch (retPosition) {
		case main: 
			return "";
	}
	return "";
}


/**
 * The order matches the invoke signature and getParams.
 */
public String[] getParamList(){ 
if(_paramList_ == null ) {

_paramList_ = new String[5];

_paramList_ [ 0 ] = "FORMAT.SWIFT.REC" ;

_paramList_ [ 1 ] = "MESSAGE.REC" ;

_paramList_ [ 2 ] = "PASS.VALUE" ;

_paramList_ [ 3 ] = "SWIFT.FIELD.VALUE" ;

_paramList_ [ 4 ] = "ERR.MSG" ;

}
return _paramList_; }

public jVar[] getParams(){
	return new jVar[] { _FORMAT_SWIFT_REC,_MESSAGE_REC,_PASS_VALUE,_SWIFT_FIELD_VALUE,_ERR_MSG }; }

public static String[] getParamListStatic(){ 
if(_paramList_ == null ) {

_paramList_ = new String[5];

_paramList_ [ 0 ] = "FORMAT.SWIFT.REC" ;

_paramList_ [ 1 ] = "MESSAGE.REC" ;

_paramList_ [ 2 ] = "PASS.VALUE" ;

_paramList_ [ 3 ] = "SWIFT.FIELD.VALUE" ;

_paramList_ [ 4 ] = "ERR.MSG" ;

}
return _paramList_; }

/**
 * Lists the public fields named with the "_h__i__d__d__e__n__fields_" prefix, joined by sFM. The
 * prefix is cut and '_' becomes '.', so a field ending in "A_B" lists as "A.B".
 */
public jVar getDataStructureNames() {
         StringBuilder dataRecordNames = new StringBuilder();
         boolean firstPassed = true;
         for(java.lang.reflect.Field z : this.getClass().getFields()){
                        if(z.getName().startsWith("_h__i__d__d__e__n__fields_")){
                                if(!firstPassed){
                                        dataRecordNames.append(sFM);
                                }else{
                                        firstPassed = false;
                                }
                                dataRecordNames.append(z.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                }

         return jVarFactory.get(dataRecordNames.toString());
}
// Retrieve data structure fields separated by FM.
public jVar getDataStructureFields(Object aDataRecordName) {
	// Reverses the name mapping ('.' to '_') and reads the static String[] field. A missing field
	// or bad type leaves the result empty, because getField throws rather than returning null.
	String aDataRecordNameS = aDataRecordName.toString();
	StringBuilder dataRecordFields = new StringBuilder();    		
	java.lang.reflect.Field f;
	
	try {
		f = this.getClass().getField("_h__i__d__d__e__n__fields_"+aDataRecordNameS.replace('.', '_'));
		if(f != null) {
			String[] aDataRecordFields = ((String[])f.get(null));
			boolean firstPassed = true;
			for(String s : aDataRecordFields) {
 				if(!firstPassed){
 					dataRecordFields.append(sFM);
 				}else{
 					firstPassed = false;
 				}
 				dataRecordFields.append(s);
			}
		}
	} catch (Exception e) {
	}
	
	return jVarFactory.get(dataRecordFields.toString());
}
	/**
	 * Returns a new array of the five routine names on each call.
	 */
	public static String[] getDependenciesStatic(){
	String ret[] = new String[5];
	ret[0]="TPSLogging";
	ret[1]="SEQSX";
	ret[2]="CHARX";
	ret[3]="CHARSX";
	ret[4]="SEQX";
	return ret;
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.convTag25.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.convTag25.b";
}

public String getCompileInfo(){
	return "1588021646753\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588021646753\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "PP.SwiftOutService";
}

public static String getPackageBasicStatic(){
	return "PP.SwiftOutService";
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
