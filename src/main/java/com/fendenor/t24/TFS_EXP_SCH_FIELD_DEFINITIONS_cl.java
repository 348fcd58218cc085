/*
 * Builds a field-definition table in the shared THE.GLOBUS.COMMON area: the key field, two data
 * fields, twenty reserved fields, a local-reference and an override field, with a name, a
 * size/format code and a type attribute for each. invoke is the entry point: it runs main, routes
 * catchable errors to the error label, restores the session precision and caches the instance in
 * the session. INSTANCE hands back that cached instance and calls init, which then resets the
 * locals instead of creating them. INSERT__I__COMMON must run first, because it binds the common
 * variables that main writes into.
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

public class TFS_EXP_SCH_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Keep jRunTime object in self
	 * 
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * Used to keep reference in the stack
	 * 
	 * @see TFS_EXP_SCH_FIELD_DEFINITIONS_cl#keepMoving()
	 * 
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Allow to release the reference in the stack
	 * 
	 * @see TFS_EXP_SCH_FIELD_DEFINITIONS_cl#keepMoving()
	 * 
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

// main
protected int main() {

// jbc : 33:0:I COMMON
_l(33,true);
// Binds F, N, T and the other common variables; every later assignment in main writes into these
// shared slots.
INSERT__I__COMMON();

// jbc : 34:0:I EQUATE
_l(34,true);
INSERT__I__EQUATE();


// jbc : 36:0:I F.TRANSACTION
_l(36,true);
INSERT__I__F_TRANSACTION();


// jbc : 37:0:I F.EB.PRODUCT
_l(37,true);
INSERT__I__F_EB_PRODUCT();


// jbc : 38:0:I F.FT.CHARGE.TYPE
_l(38,true);
INSERT__I__F_FT_CHARGE_TYPE();


// jbc : 39:0:I F.FT.COMMISSION.TYPE
_l(39,true);
INSERT__I__F_FT_COMMISSION_TYPE();



// Clears the key-field and table slots first, so entries left by earlier users of the common
// cannot survive past this definition.
_l(41);
// jbc : 41:0:ID.F = ''
set(_ID_F,"");

// jbc : 41:0:ID.N = ''
set(_ID_N,"");

// jbc : 41:0:ID.T = ''
set(_ID_T,"");



_l(42);
// jbc : 42:0:F = ''
MAT(_F,"");

// jbc : 42:0:N = ''
MAT(_N,"");

// jbc : 42:0:T = ''
MAT(_T,"");



_l(43);
// jbc : 43:0:ID.CHECKFILE = ''
set(_ID_CHECKFILE,"");

// jbc : 43:0:ID.CONCATFILE = ''
set(_ID_CONCATFILE,"");




_l(44);
// jbc : 44:0:CHECKFILE = ''
MAT(_CHECKFILE,"");

// jbc : 44:0:CONCATFILE = ''
MAT(_CONCATFILE,"");


_l(46);
// jbc : 46:0:ID.F = 'TRANS.TYPE'
set(_ID_F,"TRANS.TYPE");

// jbc : 46:0:ID.N = '15.1.C'
set(_ID_N,"15.1.C");

// jbc : 46:0:ID.T<1> = 'A'
set(_ID_T,1,0,0,"A");



// jbc : 48:0:Z = 0
_l(48);
set(_Z,0L);

// jbc : 49:0:Z += 1 ; F(Z) = 'XX.LL.DESCRIPTION' ; N(Z) = '35.1.C' ; T(Z)<1> = 'A'
_l(49);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX.LL.DESCRIPTION");
set(aGet(_N,_Z),"35.1.C");
set(aGet(_T,_Z),1,0,0,"A");

// jbc : 50:0:Z += 1 ; F(Z) = 'NO.OF.EXP.DAYS' ; N(Z) = '20.1.C' ; T(Z)<1> = 'US.EXPDAYS'
_l(50);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"NO.OF.EXP.DAYS");
set(aGet(_N,_Z),"20.1.C");
set(aGet(_T,_Z),1,0,0,"US.EXPDAYS");



// With Z = 2 at this point, the twenty reserved fields take indexes 3 to 22.
_l(52);
// jbc : 52:0:ADDNL.FIELDS = 20
_ADDNL_FIELDS=20L;

// jbc : 52:0:FIELD.NAME = 'RESERVED'
set(_FIELD_NAME,"RESERVED");


// jbc : 52:0:GOSUB ADD.RESERVED.FIELDS
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
// Add reserved fields
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


// jbc : 54:0:Z += 1 ; F(Z) = 'XX.LOCAL.REF' ; N(Z) = '35..C' ; T(Z)<1> = 'A' 
_l(54);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX.LOCAL.REF");
set(aGet(_N,_Z),"35..C");
set(aGet(_T,_Z),1,0,0,"A");

// jbc : 55:0:Z += 1 ; F(Z) = 'XX.OVERRIDE' ; N(Z) = '35..C' ; T(Z)<1> = 'A' ; T(Z)<3> = 'NOINPUT'
_l(55);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX.OVERRIDE");
set(aGet(_N,_Z),"35..C");
set(aGet(_T,_Z),1,0,0,"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");



// jbc : 57:0:V = Z + 9
_l(57);
set(_V,op_add(_Z,9L));


// jbc : 59:0:RETURN
_l(59,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



// ADD.RESERVED.FIELDS
protected int lbl_ADD_RESERVED_FIELDS() {
// jbc : 63:0:FOR XX = 1 TO ADDNL.FIELDS
_l(63);
	// Counts XX from 1 up to ADDNL.FIELDS in steps of 1; each pass appends one field at Z + 1.
	for (long counter=1L; _TestFor_(counter,_ADDNL_FIELDS,1L);
			counter=_inc2(_XX,1L))
	{
	_XX=counter; _isContinue_=false ; // Set continue to default
// jbc : 64:0:Z += 1 ; F(Z) = FIELD.NAME:'.':Z ; N(Z) = '35..C' ; T(Z)<1> = 'A' ; T(Z)<3> = 'NOINPUT'
_l(64);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),op_cat(_FIELD_NAME,".").concat(_Z));
set(aGet(_N,_Z),"35..C");
set(aGet(_T,_Z),1,0,0,"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");


// jbc : 65:0:NEXT XX
_l(65);
}; // End of loop
// Resets the loop flags after the loop so that break or continue state does not carry into later
// loops.
_loop_=true; _isBreak_=false; _isContinue_=false ; // Release break and continue in case of exit of the loop 

// jbc : 67:0:RETURN
_l(67,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



@Override
public jVar invoke(Object... args) {
// The routine takes no parameters, so any argument is rejected before it runs.
if (args.length!=0) throw new RuntimeException("Wrong number of arguments : TFS.EXP.SCH.FIELD.DEFINITIONS has 0 arguments ");
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
// On a restart request the runtime is restarted, the flag is cleared and fresh locals are created,
// and then the while loop retries invoke.
invokeRestart("TFS_EXP_SCH_FIELD_DEFINITIONS_cl",false);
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
	jRunTime instanceSession = session.getRuntimeCache("TFS_EXP_SCH_FIELD_DEFINITIONS_cl");
	if(instanceSession == null){
		instanceSession = new TFS_EXP_SCH_FIELD_DEFINITIONS_cl(); 
	}
	instanceSession.init(session);
	return instanceSession;
}

/**
 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared so that the
 * next init resets the locals instead of recreating them.
 */
public void stack(TFS_EXP_SCH_FIELD_DEFINITIONS_cl sessionInstance) {
	if (session.setRuntimeCache("TFS_EXP_SCH_FIELD_DEFINITIONS_cl", sessionInstance))_NeedInitialise_=false;
}

public jVar invoke() {
// The precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is restored
// afterwards so the caller's precision is unchanged.
int decAvant=session.getPrecision();
Throwable tBefore;
Throwable tAfter=null;
int calcMethodReturnValue=0;
invokeStart("TFS_EXP_SCH_FIELD_DEFINITIONS_cl",false);
try {
calcMethodReturnValue=main();
} catch (JBCCatchableException tCatchable) {
	tBefore=tCatchable;
	try {
		// Integer.MIN_VALUE from the error label means the original exception is kept for rethrow;
		// if the handler throws instead, its own exception is rethrown.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)tAfter=tBefore;
	} catch (JBCCatchableException tCatchable1) {
		tAfter=tCatchable1;
	}
}
// A positive result names a label to run via CB without the call-stack check; zero or negative
// values go to check.
if(calcMethodReturnValue>0){
	CB(calcMethodReturnValue);
}else {
	this.check(calcMethodReturnValue);
}
// The locals are released and the instance is cached before any saved exception is rethrown, so
// both steps also happen on the error path.
release();
invokeStop("TFS_EXP_SCH_FIELD_DEFINITIONS_cl",false);
session.setPrecision(decAvant);
//  Stack the instance
stack(this);

if(tAfter!=null)throw (JBCCatchableException)tAfter;
return this._Sys_RetRoutine;
}

public String getBASICName() {
return "TFS.EXP.SCH.FIELD.DEFINITIONS";
}

public static String getBASICNameStatic() {
return "TFS.EXP.SCH.FIELD.DEFINITIONS";
}

public int getNbLines() {
return 24;
}

public static int getNbLinesStatic() {
return 24;
}

/**
 * Each entry is NAME(kind): either a Java type, or Common:area:slot naming the common block and
 * slot, as bound in INSERT__I__COMMON (for example F is slot 4).
 */
public String[] getVarList() {
if(_varList_==null){
_varList_ = new String[18];
_varList_[0]="ADDNL.FIELDS(long)";
_varList_[1]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
_varList_[2]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
_varList_[3]="F(Common:THE.GLOBUS.COMMON:4)";
_varList_[4]="FIELD.NAME(jVar)";
_varList_[5]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
_varList_[6]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
_varList_[7]="ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_[8]="ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[9]="ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[10]="N(Common:THE.GLOBUS.COMMON:5)";
_varList_[11]="PASSED.CHAR(jVar)";
_varList_[12]="PASSED.NO(jVar)";
_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[14]="T(Common:THE.GLOBUS.COMMON:11)";
_varList_[15]="V(Common:THE.GLOBUS.COMMON:90)";
_varList_[16]="XX(long)";
_varList_[17]="Z(jVar)";
}
return _varList_;
}

/**
 * A trailing "(type)" is removed from the name, and the field is looked up first in this class and
 * then in the superclass; long fields are printed as numbers and the others as the jVar's external
 * string. Any failure returns "N/A".
 */
public String getVarValue(String nameVar){
int countParenthesis=nameVar.lastIndexOf("(");
String typeVar="jVar";
if (countParenthesis>0) {
	typeVar=nameVar.substring(countParenthesis+1, nameVar.length()-1);
	nameVar=nameVar.substring(0, countParenthesis);
}
nameVar=jSystem.convertNameVar(nameVar);
try {
	Class classRoutine=this.getClass();
	Field field=null;
	String actualTypeVar=null;
	try{
		field=classRoutine.getDeclaredField(nameVar);
		actualTypeVar=field.getType().getName();
	}catch(java.lang.NoSuchFieldException ex){
		field=this.getClass().getSuperclass().getDeclaredField(nameVar);
		actualTypeVar=field.getType().getName();
	}
	if (actualTypeVar.equals("long")) {
		return String.valueOf(field.getLong(this));
	} else if(actualTypeVar.equals("String")) {
		return (String)field.get(this);
	}else if (!actualTypeVar.equals("unknow")) {
		jVar tempVar=(jVar) field.get(this);
		return tempVar.toExternalString();
	}else {
		try {
			jVar tempVar=(jVar) field.get(this);
			return tempVar.toExternalString();
		} catch (Exception e) {
			try {
				return (String) field.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e2) {
				}
			}
		}
	}
} catch (Exception e) {
	return "N/A";
}
return "N/A";
}

/**
 * Unlike getVarValue, the type suffix in the name, not the field's own type, chooses the
 * conversion: "XX(long)" with the value "abc" fails in Long.parseLong and returns "! Failure !".
 * jVar fields are updated in place, and the value is returned on success.
 */
public String setVarValue(String nameVar,String value){
int countParenthesis=nameVar.lastIndexOf("(");
String typeVar="jVar";
if (countParenthesis>0) {
	typeVar=nameVar.substring(countParenthesis+1, nameVar.length()-1);
	nameVar=nameVar.substring(0, countParenthesis);
}
nameVar=jSystem.convertNameVar(nameVar);
try {
	Class classRoutine=this.getClass();
	Field field=null;
	try{
		field=classRoutine.getDeclaredField(nameVar);
	}catch(java.lang.NoSuchFieldException ex){
		field=this.getClass().getSuperclass().getDeclaredField(nameVar);
	}
	
	if (typeVar.equals("long")) {
		field.setLong(this, Long.parseLong(value));
		return value;
	}else if (typeVar.equals("String")) {
			field.set(this, value);
			return value;
	}else {
		jVar tempVar=(jVar) field.get(this);
		tempVar.set(value);
		return value;
	}
} catch (Exception e) {
	return "! Failure !";
}
}

public int INSERT__I__COMMON() {
// Each common variable is bound only while its field is still null, so repeated calls on a cached
// instance reuse the same shared slots.
if(_CHECKFILE==null)
{
	_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,this._CHECKFILE,"CHECKFILE");
	// The 500-element dimension is applied only when the common slot reports that it still needs
	// initialising, so data already in a shared table is kept; the flag is then cleared.
	if(_CHECKFILE.getNeedCommonInit()){
		DIM(_CHECKFILE,new Object[]{500});
	}
	_CHECKFILE.setNeedCommonInit(false);
};
if(_CONCATFILE==null)
{
	_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2,this._CONCATFILE,"CONCATFILE");
	if(_CONCATFILE.getNeedCommonInit()){
		DIM(_CONCATFILE,new Object[]{500});
	}
	_CONCATFILE.setNeedCommonInit(false);
};
if(_F==null)
{
	_F=session.getCommonNamed("THE.GLOBUS.COMMON",4,this._F,"F");
	if(_F.getNeedCommonInit()){
		DIM(_F,new Object[]{500});
	}
	_F.setNeedCommonInit(false);
};
if(_N==null)
{
	_N=session.getCommonNamed("THE.GLOBUS.COMMON",5,this._N,"N");
	if(_N.getNeedCommonInit()){
		DIM(_N,new Object[]{500});
	}
	_N.setNeedCommonInit(false);
};
if(_T==null)
{
	_T=session.getCommonNamed("THE.GLOBUS.COMMON",11,this._T,"T");
	if(_T.getNeedCommonInit()){
		DIM(_T,new Object[]{500});
	}
	_T.setNeedCommonInit(false);
};
if(_ID_CHECKFILE==null) _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
if(_ID_CONCATFILE==null) _ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
if(_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
if(_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
if(_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
if(_V==null) _V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision depends on the runtime in use
if(boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);
PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
};

public int INSERT__I__F_EB_PRODUCT(){
return 0;
};

public int INSERT__I__F_FT_COMMISSION_TYPE(){
return 0;
};

public int INSERT__I__EQUATE(){
return 0;
};

public int INSERT__I__F_FT_CHARGE_TYPE(){
return 0;
};

public int INSERT__I__F_TRANSACTION(){
return 0;
};
@Override
public void init(jSession session) {
super.init(session);
if(_NeedInitialise_)create();
else reset();
}

public component_APAP_TFS_9_cl APAP_TFS;
/**
 * Returns the field if it is set; otherwise it takes the component from the session cache,
 * creating and caching one only if none is there.
 */
public component_APAP_TFS_9_cl getAPAP_TFS() {
     if (APAP_TFS!= null) return APAP_TFS;
     else {
         APAP_TFS =(component_APAP_TFS_9_cl)getSession().getComponentCache("APAP.TFS");
         if (APAP_TFS==null)APAP_TFS =(component_APAP_TFS_9_cl)getSession().putComponentInCache("APAP.TFS",new component_APAP_TFS_9_cl(getSession()));
         return APAP_TFS;
     }
}
private static String[] _paramList_=null;
private boolean _inMove_=false;
private String[] _varList_=null;
private String[] _componentList_=null;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
public  jVar _PASSED_CHAR;
public  jVar _CONCATFILE;
public  long _ADDNL_FIELDS;
public  jVar _ID_T;
public  jVar _ID_N;
public  jVar _ID_F;
public  jVar _RUNNING_IN_JBASE;
public  jVar _PASSED_NO;
public  jVar _ID_CHECKFILE;
public  long _XX;
public  jVar _CHECKFILE;
public  jVar _FIELD_NAME;
public  jVar _Z;
public  jVar _V;
public  jVar _T;
public  jVar _N;
public  jVar _F;
public  jVar _ID_CONCATFILE;
public String[] getComponentList(){
if(_componentList_==null){
_componentList_ = new String[2];
_componentList_[0]="APAP.TFS";
}
return _componentList_;
}
/**
 * Allocates new jVars for the locals only; the common variables are bound separately by
 * INSERT__I__COMMON.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_ADDNL_FIELDS=0;
_PASSED_NO=jVarFactory.get();
_XX=0;
_FIELD_NAME=jVarFactory.get();
_Z=jVarFactory.get();
}
public void reset() {
_PASSED_CHAR.reset();
_ADDNL_FIELDS=0;
_PASSED_NO.reset();
_XX=0;
_FIELD_NAME.reset();
_Z.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_ADDNL_FIELDS=0;
_PASSED_NO.CLEAR();
_XX=0;
_FIELD_NAME.CLEAR();
_Z.CLEAR();
}
/**
 * Called at the end of every invoke, so the locals carry no values from one call to the next.
 */
public void release() {
_PASSED_CHAR.release();
_ADDNL_FIELDS=0l;;
_PASSED_NO.release();
_XX=0l;;
_FIELD_NAME.release();
_Z.release();
}
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected void GOSUB(int startLine) {
GOSUB(startLine,true);
}

/**
 * If the call-stack check throws, the target becomes LABEL_EXIT and the session's subroutine state
 * is set to match. Label 0 runs main; any other value leaves dAtBegin unchanged before check.
 */
protected void GOSUB(int startLine,boolean checkAcall) {
int dAtBegin=-1;
if(checkAcall)try {
checkCallStack("-gs:"+getLabelName(startLine));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
startLine=LABEL_EXIT;
dAtBegin=LABEL_EXIT;
}

switch(startLine){
	case main:
			dAtBegin=main();
		break;

	default:
	break;
}
check(dAtBegin);
}
protected static final int main=0;
protected static final int lbl_ADD_RESERVED_FIELDS=1;

protected void CB(int dToGo){
	GOSUB(dToGo,false);
}
/**
 * Maps a label number to the name used in the call-stack entry; label 1 gives
 * "ADD_RESERVED_FIELDS", and any other number gives an empty string.
 */
private String getLabelName(int dAtBegin) {
switch (dAtBegin) {

case 1 : return "ADD_RESERVED_FIELDS";
default : return "";
}
}

public String[] getParamList() {
if(_paramList_==null){
	_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[0];
}
public static String[] getParamListStatic() {
if(_paramList_==null){
	_paramList_ = new String[0];
}
return _paramList_;
}


/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with sFM.
 */
public jVar getDataStructureNames() {
StringBuilder structNames = new StringBuilder();
boolean first=true;String fieldName=null;
for (Field f : this.getClass().getFields()){
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first)structNames.append(sFM);else first=false;
		fieldName=f.getName().substring("_h__i__d__d__e__n__fields_".length());
		structNames.append(fieldName.replace('_', '.'));
	}
}
return jVarFactory.get(structNames.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {
String sDataStructureName = dataStructureName.toString();
StringBuilder fields = new StringBuilder();
try {
	// Reverses the naming rule: dots become underscores, and the field is read as a static String
	// array. Any lookup or cast failure leaves the result empty.
	Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
	if (f!=null) {
		String names[] =(String[]) f.get(null);
		boolean first=true;
		for (String fieldName : names) {
			if (!first)fields.append(sFM);else first=false;
			fields.append(fieldName);
		}
	}
} catch (Exception e) {
}
return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic(){
return new String[0/2];
}



public String getPathFileNameBasic(){
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.EXP.SCH.FIELD.DEFINITIONS.b";
}
public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.EXP.SCH.FIELD.DEFINITIONS.b";
}

public String getCompileInfo(){
return "1701694024763"+'\t'+"04 Dec 2023 18:17:04"+'\t'+"DEVUSER"+'\t'+"3";
}

public static String getCompileInfoStatic(){
return "1701694024763"+'\t'+"04 Dec 2023 18:17:04"+'\t'+"DEVUSER"+'\t'+"3";
}

public String getPackageBasic(){
return "APAP.TFS";
}

public static String getPackageBasicStatic(){
return "APAP.TFS";
}

public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion(){
return "R22_SP5.0";
}

public static String getVersionStatic(){
return "R22_SP5.0";
}

public String getReplacementInfo(){
return "false";
}
}
