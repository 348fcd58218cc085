/*
 * Updates one beneficiary link record for the routine named by getBASICName, taking eight
 * positional arguments through invoke. main checks that BeneficiaryId and ContractId are set, then
 * INITIALISE clears the working variables and asks whether the DE product is installed. If it is,
 * PROCESS reads the SYSTEM BIC parameter record and, only when its beneficiary-link validation
 * field equals "YES", writes or deletes the link record keyed "BeneficiaryId.ContractId". After
 * each call the instance is offered to the session cache through stack, so the next INSTANCE call
 * resets its variables instead of recreating them. The reflection helpers read or set variables by
 * name.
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
 * Each call runs through invoke, main and the two labelled sections, and all of them share the
 * instance fields below as state.
 */
public class ST_UPDATE_BENEFICIARY_LINKS_cl extends jRunTime{

//******************************** Declare variables for Components
public component_ST_Payments_16_cl ST_Payments=null;
/**
 * The component handles start null and are filled on first use by the private getters, which reuse
 * the session's component cache.
 */
public component_DE_Config_14_cl DE_Config=null;
public component_EB_API_9_cl EB_API=null;

/**
 * keepMoving loops, sleeping 200 ms per pass in move, until another caller clears this flag
 * through stopMoving; an interrupt during the sleep is ignored and the loop goes on.
 */
private boolean _inMove_ = false;
public void keepMoving(){
        _inMove_ = true;
        while( _inMove_ == true ){
                move();
        }
}
public void move(){
        try{
                Thread.sleep(200);
        }catch( InterruptedException e){}
}
public void stopMoving(){
        _inMove_  = false;
}
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in caching the instance; after that init calls reset on the
 * existing working variables instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
//********************* Variables used

public jVar _rDeBicParam;
/**
 * The eight parameter fields are replaced on every invoke, while the six working fields
 * (rDeBicParam, rBenLnk, RecId, ValidateBenLnk, BicErr, isInstalled) are the only ones that
 * create, reset and release handle.
 */
public jVar _rBenLnk;
public jVar _RecId;
public jVar _LinkedAppln;
public jVar _Action;
public jVar _ReservedOut;
public jVar _Error;
public jVar _ValidateBenLnk;
public jVar _BicErr;
public jVar _ReservedIn;
public jVar _Reason;
public jVar _BeneficiaryId;
public jVar _isInstalled;
public jVar _ContractId;

/**
 * Each section returns LABEL_NULL to mean "carry on"; main passes any other code straight back,
 * and invoke sends positive codes to CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;
//**********************************;
//** MAIN PROGRAM CODE **;
//**********************************;

protected int main(){

	_l(48);
	// If either id tests false, the message goes into Error and the routine returns before
	// INITIALISE, so nothing is read or written; for example, BeneficiaryId "B1" with ContractId
	// "" stops here.
	if(boolVal(op_or(NOT(_BeneficiaryId),NOT(_ContractId)))) {
	_l(49);
		set(_Error,"BeneficiaryId and ContractId are Mandatory to update Beneficiary Link");
	_l(50,257);
		_Sys_ReturnTo = this.LABEL_NULL;
	return this.LABEL_NULL ;
	}
	_l(51);
	_l(53,180);
	// INITIALISE must run before the installed test, because it is what fills _isInstalled.
	_Sys_PostGlobus = this.lbl_INITIALISE();
	if (_Sys_PostGlobus != this.LABEL_NULL){
	return _Sys_PostGlobus;
	}

	_l(55);
	// When DE is not installed the routine ends quietly: Error is left untouched and no record is
	// read or written.
	if(boolVal(NOT(_isInstalled))) {
	_l(56,257);
		_Sys_ReturnTo = this.LABEL_NULL;
	return this.LABEL_NULL ;
	}
	_l(57);
	_l(59,180);
	_Sys_PostGlobus = this.lbl_PROCESS();
	if (_Sys_PostGlobus != this.LABEL_NULL){
	return _Sys_PostGlobus;
	}

	_l(61,257);
	_Sys_ReturnTo = this.LABEL_NULL;
	return this.LABEL_NULL ;
} // End main

//***************;
//** INITIALISE **;
//***************/;
protected int lbl_INITIALISE(){

	_l(68);
	set(_isInstalled,"");
	_l(69);
	// _isInstalled is emptied first, so only the value that ProductIsInSystem puts into it decides
	// the test in main.
	getEB_API().ProductIsInSystem("DE",_isInstalled);
	_l(70);
	set(_rDeBicParam,"");
	set(_BicErr,"");
	set(_ValidateBenLnk,"");
	_l(71);
	set(_RecId,"");
	set(_rBenLnk,"");
	_l(73,257);
	_Sys_ReturnTo = this.LABEL_NULL;
	return this.LABEL_NULL ;
} // End lbl_INITIALISE

//*************;
//** PROCESS **;
//*************/;
protected int lbl_PROCESS(){

	_l(81);
	set(_rDeBicParam,getDE_Config().BicParameter_Read("SYSTEM",_BicErr));
	_l(82);
	if(boolVal(_BicErr)) {
	_l(83,257);
		_Sys_ReturnTo = this.LABEL_NULL;
	return this.LABEL_NULL ;
	}
	_l(84);
	_l(86);
	set(_ValidateBenLnk,get(_rDeBicParam,getDE_Config()._BicParameter_BicParValidateBeneficiaryLinks,0,0));
	_l(88);
	// Only the exact text "YES" lets processing go on; "Y" or an empty field ends the routine
	// quietly.
	if(boolVal(op_ne(_ValidateBenLnk,"YES"))) {
	_l(89,257);
		_Sys_ReturnTo = this.LABEL_NULL;
	return this.LABEL_NULL ;
	}
	_l(90);
	_l(92);
	set(_RecId,op_cat(_BeneficiaryId,".").concat(_ContractId));
	_l(94);
	set(_rBenLnk,getST_Payments()._BeneficiaryLinks_BenLnkUsedIn,0,0,_ContractId);
	_l(95);
	set(_rBenLnk,getST_Payments()._BeneficiaryLinks_BenLnkLinkedAppln,0,0,_LinkedAppln);
	_l(96);
	set(_rBenLnk,getST_Payments()._BeneficiaryLinks_BenLnkReason,0,0,_Reason);
	_l(98);
	// Action "" or "ADD" writes the record and "REMOVE" deletes it; any other value passes both
	// tests and changes nothing.
	if(boolVal(op_or(op_equal(_Action,""),op_equal(_Action,"ADD")))) {
	_l(99);
		getST_Payments().BeneficiaryLinksWrite(_RecId,_rBenLnk,"");
	}
	_l(100);
	_l(101);
	if(boolVal(op_equal(_Action,"REMOVE"))) {
	_l(102);
		getST_Payments().BeneficiaryLinksDelete(_RecId,"");
	}
	_l(103);
	_l(105,257);
	_Sys_ReturnTo = this.LABEL_NULL;
	return this.LABEL_NULL ;
} // End lbl_PROCESS

@Override
public jVar invoke(Object ...pParam){
	// Exactly eight arguments are required. On NeedRestartException the current parameters are
	// handed to invokeRestart, the restart flag is cleared, fresh working variables are created
	// and the same arguments are run again; the loop ends only on a normal return or on another
	// exception.
	if(pParam.length != 8){
			throw new RuntimeException("Wrong number of arguments : ST.UPDATE.BENEFICIARY.LINKS has 8 arguments ");
	}
	while(true ) {
		try{
			return invoke(pParam[0],pParam[1],pParam[2],pParam[3],pParam[4],pParam[5],pParam[6],pParam[7]);
		}catch( NeedRestartException e){
			invokeRestart("ST_UPDATE_BENEFICIARY_LINKS_cl",false ,new jVar[]{_BeneficiaryId,_ContractId,_LinkedAppln,_Action,_Reason,_Error,_ReservedIn,_ReservedOut});
			super.setNeedRestart(false);
			create();
			continue ;
		}
	}
} // End invoke

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE( jSession session){
	ST_UPDATE_BENEFICIARY_LINKS_cl myClass = null;
	// The cache key is the same class name that stack uses when it stores the instance at the end
	// of invoke.
	jRunTime _o = session.getRuntimeCache("ST_UPDATE_BENEFICIARY_LINKS_cl");
	if( _o == null){
		_o = new ST_UPDATE_BENEFICIARY_LINKS_cl();
	}
	_o.init(session);
	return _o;
}
public void stack(ST_UPDATE_BENEFICIARY_LINKS_cl myClass){
	// _NeedInitialise_ is cleared only when setRuntimeCache reports that it stored the instance.
	if( session.setRuntimeCache("ST_UPDATE_BENEFICIARY_LINKS_cl",myClass) ){
		_NeedInitialise_ = false;
	}
}
public jVar invoke(Object BeneficiaryId,Object ContractId,Object LinkedAppln,Object Action,Object Reason,Object Error,Object ReservedIn,Object ReservedOut){
	// Each argument is turned into the parameter field that main and the sections read; Error is
	// the only one of them that main writes.
	_BeneficiaryId= toVarNoCache(BeneficiaryId);
	_ContractId= toVarNoCache(ContractId);
	_LinkedAppln= toVarNoCache(LinkedAppln);
	_Action= toVarNoCache(Action);
	_Reason= toVarNoCache(Reason);
	_Error= toVarNoCache(Error);
	_ReservedIn= toVarNoCache(ReservedIn);
	_ReservedOut= toVarNoCache(ReservedOut);
	// The session precision is saved here and restored after the call, so any change made during
	// the call does not outlast it.
	int prec = session.getPrecision();
        invokeStart("ST_UPDATE_BENEFICIARY_LINKS_cl",false ,new jVar[]{_BeneficiaryId,_ContractId,_LinkedAppln,_Action,_Reason,_Error,_ReservedIn,_ReservedOut});
	JBCCatchableException tmpException = null;
	int returnCode=0;
	try{
		returnCode = main();
	}catch(JBCCatchableException jce){
		try{
			// When the catch handler returns Integer.MIN_VALUE, the original exception is kept,
			// and if the handler itself throws, its exception is kept instead. Either one is
			// rethrown only after release, invokeStop, the precision restore and stack have run.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				tmpException = jce;	
			}	
		}catch(JBCCatchableException jc){
			tmpException = jc;	
		}
	}
	// A positive code is dispatched through CB, which calls GOSUB without the call-stack check;
	// main's normal LABEL_NULL goes to check.
	if (returnCode > 0 )
		CB(returnCode);
	else
		check(returnCode);
	// The working variables are released before the instance is offered to the cache.
	release();
        invokeStop("ST_UPDATE_BENEFICIARY_LINKS_cl",false ,new jVar[]{_BeneficiaryId,_ContractId,_LinkedAppln,_Action,_Reason,_Error,_ReservedIn,_ReservedOut});
	session.setPrecision(prec);	
	stack(this);
	if (tmpException != null ){
		throw tmpException;
	}
	return _Sys_RetRoutine;
}
public String getBASICName(){ 
	return "ST.UPDATE.BENEFICIARY.LINKS";
}
public static String getBASICNameStatic(){ 
	return "ST.UPDATE.BENEFICIARY.LINKS";
}
public int getNbLines(){ 
	return 34;
}
public static int getNbLinesStatic(){ 
	return 34;
}
public String[] getVarList(){
// The list is built once, and each name carries the "(type)" suffix that getVarValue and
// setVarValue split off.
if ( _varList_ == null ) {
	_varList_ = new String[14];
	_varList_[0] = "Action(jVar)" ;
	_varList_[1] = "BeneficiaryId(jVar)" ;
	_varList_[2] = "BicErr(jVar)" ;
	_varList_[3] = "ContractId(jVar)" ;
	_varList_[4] = "Error(jVar)" ;
	_varList_[5] = "LinkedAppln(jVar)" ;
	_varList_[6] = "Reason(jVar)" ;
	_varList_[7] = "RecId(jVar)" ;
	_varList_[8] = "ReservedIn(jVar)" ;
	_varList_[9] = "ReservedOut(jVar)" ;
	_varList_[10] = "ValidateBenLnk(jVar)" ;
	_varList_[11] = "isInstalled(jVar)" ;
	_varList_[12] = "rBenLnk(jVar)" ;
	_varList_[13] = "rDeBicParam(jVar)" ;
}
return _varList_;
}
public String getVarValue(String varName) {
// Splits the name at its last "(": for example, "RecId(jVar)" gives the name "RecId" and the type
// "jVar". The field is looked up on this class first, then one superclass up.
int indexOpenPar = varName.lastIndexOf("(");
String typeVar = "jVar";
if ( indexOpenPar > 0){
	typeVar=varName.substring(indexOpenPar+1,varName.length() - 1);
	varName = varName.substring(0,indexOpenPar);
}
String name = jSystem.convertNameVar(varName);
  try {
  	Field f = null;
  	Class c = this.getClass();
  	String theType;
  	java.lang.reflect.Field field;
  	try{
		field =  c.getDeclaredField(name);
	  	theType = field.getType().getName();
  	}catch (java.lang.NoSuchFieldException e) {
  		field =  this.getClass().getSuperclass().getDeclaredField(name);
	  	theType = field.getType().getName();
  	}
  	// The branch is chosen by the field's declared Java type rather than by the suffix, and any
  	// failure, such as an unknown name, yields "N/A".
  	if ( theType.equals("long")){
  		return String.valueOf(field.getLong(this));
  	}else if(theType.equals("String")){
	 	return (String)field.get(this);
  	}else if(!theType.equals("unknow")) {
  		return ((jVar)field.get(this)).toExternalString();
  	}else {
  		try {
  			return ((jVar)field.get(this)).toExternalString();
  		}catch(Exception e){
	  		try {
 		 		return (String)field.get(this);
			}catch(Exception ex){
		  		try{
		  			return String.valueOf(field.getLong(this));
		  		}catch(Exception exx) {
  				}
  			}
  		}
	}
  	return "N/A";
  }catch(Exception e) {
  	return "N/A";
  } 
}
public String setVarValue(String varName,String value) {
int indexOpenPar = varName.lastIndexOf("(");
String typeVar = "jVar";
if ( indexOpenPar > 0){
	typeVar=varName.substring(indexOpenPar+1,varName.length() - 1);
	varName = varName.substring(0,indexOpenPar);
}
String name = jSystem.convertNameVar(varName);
  try {
  	Field f = null;
  	Class c = this.getClass();
	java.lang.reflect.Field field;
	try{
		field =  c.getDeclaredField(name);
	}catch (java.lang.NoSuchFieldException e) {
		field =  this.getClass().getSuperclass().getDeclaredField(name);
	}
  	// Here the branch is chosen by the suffix. The jVar path stores the text into the existing
  	// object, for example "Action(jVar)" with "ADD", and any exception, including a bad long,
  	// returns "! Failure !".
  	if ( typeVar.equals("long")){
  		field.setLong(this, java.lang.Long.parseLong(value));
  		return value;
  	}else if(typeVar.equals("String")){
		field.set(this,value);
		return value;
  	}else {
  		((jVar)field.get(this)).set(value);
	  	return value;
	}
  }catch(Exception e) {
  	return "! Failure !";
  } 
}
@Override
public void init(jSession session){
	super.init(session);
	// A new instance gets fresh variables from create, and a cached one has its existing variables
	// reset.
	if ( _NeedInitialise_ == true ){
		create();
	}else{
		reset();
	}
}
private component_ST_Payments_16_cl getST_Payments(){
	// Resolution order is the instance field, then the session cache under "ST.Payments", then a
	// new component; the object that putComponentInCache returns is the one kept. The other two
	// getters follow the same pattern.
	if ( ST_Payments != null) {
		return ST_Payments;
	}
	ST_Payments = (component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
	if(ST_Payments == null) {
		ST_Payments = (component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments",new component_ST_Payments_16_cl(getSession()));
	}
	return ST_Payments;
}
private component_DE_Config_14_cl getDE_Config(){
	if ( DE_Config != null) {
		return DE_Config;
	}
	DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
	if(DE_Config == null) {
		DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
	}
	return DE_Config;
}
private component_EB_API_9_cl getEB_API(){
	if ( EB_API != null) {
		return EB_API;
	}
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if(EB_API == null) {
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_= new String[4];
		_componentList_[0] = "ST.Payments";
		_componentList_[1] = "DE.Config";
		_componentList_[2] = "EB.API";
	}
	return _componentList_;
}
/**
 * Only the working variables are allocated here, because invoke assigns the parameter fields on
 * every call.
 */
public void create(){

	_rDeBicParam = jVarFactory.get();
	_rBenLnk = jVarFactory.get();
	_RecId = jVarFactory.get();
	_ValidateBenLnk = jVarFactory.get();
	_BicErr = jVarFactory.get();
	_isInstalled = jVarFactory.get();
}
public void reset(){
	_rDeBicParam.reset();
	_rBenLnk.reset();
	_RecId.reset();
	_ValidateBenLnk.reset();
	_BicErr.reset();
	_isInstalled.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_rDeBicParam.CLEAR();
	_rBenLnk.CLEAR();
	_RecId.CLEAR();
	_LinkedAppln.CLEAR();
	_Action.CLEAR();
	_ReservedOut.CLEAR();
	_Error.CLEAR();
	_ValidateBenLnk.CLEAR();
	_BicErr.CLEAR();
	_ReservedIn.CLEAR();
	_Reason.CLEAR();
	_BeneficiaryId.CLEAR();
	_isInstalled.CLEAR();
	_ContractId.CLEAR();
}
public void release(){
	_rDeBicParam.release();
	_rBenLnk.release();
	_RecId.release();
	_ValidateBenLnk.release();
	_BicErr.release();
	_isInstalled.release();
}
protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * With checkStack set, a failed call-stack check sets the session state to LABEL_EXIT and runs
 * nothing. Only main is dispatched; any other label leaves rc at LABEL_NULL before check.
 */
protected void GOSUB(int label,boolean checkStack){
int rc = LABEL_NULL;

	if( checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			rc = LABEL_EXIT;
		}	
	}
	switch(label){
		case main : rc = main(); break;
		default : break;
	}
	check(rc);
}
protected void CB(int label){
	GOSUB(label,false);
}
/**
 * main and unknown labels get "", so their stack check entry is just "-gs:".
 */
private String getLabelName(int label){
	switch (label ){
		case lbl_INITIALISE : return "INITIALISE" ;
		case lbl_PROCESS : return "PROCESS" ;
	}
	return "";
}
/**
 * The list is static and filled once, and the instance and static getters share it; its order
 * matches the invoke arguments.
 */
private static String[] _paramList_ = null;
public  String[] getParamList(){
	if (_paramList_ == null){
		_paramList_= new String[8];
		_paramList_[0] = "BeneficiaryId" ;
		_paramList_[1] = "ContractId" ;
		_paramList_[2] = "LinkedAppln" ;
		_paramList_[3] = "Action" ;
		_paramList_[4] = "Reason" ;
		_paramList_[5] = "Error" ;
		_paramList_[6] = "ReservedIn" ;
		_paramList_[7] = "ReservedOut" ;
	}
	return _paramList_;
}
/**
 * Returns a new array on each call, in the same order as getParamList.
 */
public  jVar[] getParams(){
	 return new jVar[]{_BeneficiaryId,_ContractId,_LinkedAppln,_Action,_Reason,_Error,_ReservedIn,_ReservedOut};
}
public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_= new String[8];
		_paramList_[0] = "BeneficiaryId" ;
		_paramList_[1] = "ContractId" ;
		_paramList_[2] = "LinkedAppln" ;
		_paramList_[3] = "Action" ;
		_paramList_[4] = "Reason" ;
		_paramList_[5] = "Error" ;
		_paramList_[6] = "ReservedIn" ;
		_paramList_[7] = "ReservedOut" ;
	}
	return _paramList_;
}
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean firstEntry = true;
	// Public fields whose names start with the prefix are listed with the prefix removed and '_'
	// turned into '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B"; the entries are joined with
	// sFM.
	for (Field f:this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (! firstEntry ) {
				sb.append(sFM);
			}
			firstEntry=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
		}
	}	
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object structName1){
	String structName = structName1.toString();
	StringBuilder sb = new StringBuilder();
	try {
	// Reverses the mapping ('.' becomes '_') and reads the static String[] held in that field; a
	// missing field throws, and the catch below then leaves the result empty.
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace( '.', '_'));
	if ( null != f ) {
		String[] fields = (String[])f.get(null);
		boolean firstEntry =true;
		for(String x:fields){
			if (! firstEntry ) {
				sb.append(sFM);
			}
			firstEntry=false;
			sb.append(x);
		}
	}
	} catch(Exception e){
		
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
	// No dependencies are declared, so the array is empty.
	return new String[] {};
}
public String getPathFileNameBasic(){ 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.UPDATE.BENEFICIARY.LINKS.b";
}
public static String getPathFileNameBasicStatic(){ 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.UPDATE.BENEFICIARY.LINKS.b";
}
public String getCompileInfo(){ 
	return "1588022581744\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){ 
	return "1588022581744\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";
}
public String getPackageBasic(){ 
	// This is the same dotted name that getST_Payments uses as its component cache key.
	return "ST.Payments";
}
public static String getPackageBasicStatic(){ 
	return "ST.Payments";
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
