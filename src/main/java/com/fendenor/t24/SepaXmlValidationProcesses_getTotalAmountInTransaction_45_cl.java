/*
 * Checks that an inbound XML payload and its file name are present, transforms the XML and reads
 * one amount out of each converted field into a multi-field result, reporting any failure as a
 * message. invoke binds the four parameters and runs main, which calls initialise, openFiles and
 * process in turn; process in turn calls readTransformXSLT, which calls getTotalAmount. The steps
 * share state only through the instance jVar fields. Each step returns LABEL_NULL to let its
 * caller go on, and any other value is passed straight back up. The instance is cached in the
 * session, so the fields are built by create once and cleared by reset on reuse.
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

/**
 * Runs as a callable routine with four positional parameters: a file name and XML details as
 * inputs, a total-amount result and an error message as outputs.
 */
public class SepaXmlValidationProcesses_getTotalAmountInTransaction_45_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters, which reuse any
	 * copy already held in the session's component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EP_InwardProcess_20_cl EP_InwardProcess=null;
	public component_EB_API_9_cl EB_API=null;
	private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack manages to cache this instance, after which init calls reset instead of
 * create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so the lazily built parameter-name array is shared by all instances and by
 * getParamListStatic.
 */
private static String[] _paramList_=null;
	public jVar _totalAmountCount;
public jVar _oXmlFileDetails;
public jVar _oErrorResult;
public jVar _oErrorInReading;
public jVar _ioXmlFileDetails;
public jVar _oEbTransformRECORD;
public jVar _irXmlFileDetails;
/**
 * Output that receives one amount per field of the converted XML, or stays empty when any check or
 * conversion fails.
 */
public jVar _orTotalAmount;
public jVar _orErrorInProcesses;
/**
 * Loop index for getTotalAmount, kept as a field because the loop computes its next value from it.
 */
public long _I;
public jVar _iXsltMsg;
public jVar _irXmlFileName;
   	protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
/**
 * Returned by every step to mean "carry on"; callers stop and propagate any other value.
 */
protected static final int LABEL_NULL=-1;
protected static final int main = 0;
 protected static final int lbl_readTransformXSLT = 1;
 protected static final int lbl_openFiles = 2;
 protected static final int lbl_process = 3;
 protected static final int lbl_initialise = 4;
 protected static final int lbl_getTotalAmount = 5 ; 


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
 * swallows interrupts, so only stopMoving ends the wait.
 */
public void keepMoving() {
			_inMove_=true;
			while (_inMove_) {
				move();
			}
		}
		public void move() {
			try{
				java.lang.Thread.sleep(200);
			} catch(java.lang.InterruptedException e) {}
		}
		public void stopMoving() {
			_inMove_=false;
		}
/**
 * Order matters: process reads the working copy of the details and the cleared outputs that
 * initialise prepares.
 */
protected int main() {

	_l(57,180);
	_Sys_PostGlobus=lbl_initialise();
	if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
	_l(58,180);
	_Sys_PostGlobus=lbl_openFiles();
	if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
	_l(59,180);
	_Sys_PostGlobus=lbl_process();
	if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
	_l(61,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);//jmp
	
}

protected int lbl_initialise() {

	// The input details are copied into a working variable, and the outputs and scratch values are
	// emptied so a reused instance carries nothing over from an earlier call.
	_l(70);
	set(_ioXmlFileDetails,_irXmlFileDetails);
	_l(71);
	set(_orTotalAmount,"");
	_l(72);
	set(_orErrorInProcesses,"");
	_l(73);
	set(_oEbTransformRECORD,"");
	_l(74);
	set(_oErrorInReading,"");
	_l(77,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);//jmp
	
}

protected int lbl_openFiles() {

	_l(86,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);//jmp
	
}

protected int lbl_process() {

	_l(95);
	// An empty or false file name ends the routine with only the error output set, before any
	// transform is tried.
	if (boolVal(NOT(_irXmlFileName))) {
	_l(96);
	set(_orErrorInProcesses,"EP-SEPA.NO.FILE.NAME");
	_l(97,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);//jmp
	} else {
	_l(98);
	}
	_l(100);
	// Checked after the file name, so when both are empty the reported error is the file-name one.
	if (boolVal(NOT(_ioXmlFileDetails))) {
	_l(101);
	set(_orErrorInProcesses,"EP-SEPA.NO.INWARD.SUSPEND");
	_l(102,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);//jmp
	} else {
	_l(103);
	}
	_l(105);
	// The transform is given the working details and an empty third argument, and reports any
	// problem through _oErrorInReading, which decides the branch below.
	getEB_API().TransformXml(_ioXmlFileDetails,"EP.XML.AMTS.VALIDATION.XSLT","",_oErrorInReading);
	_l(106);
	// A transform error is copied as-is into the error output, and the amount extraction is
	// skipped.
	if (boolVal(_oErrorInReading)) {
	_l(107);
	set(_orErrorInProcesses,_oErrorInReading);
	} else {
	_l(108);
	_l(109,180);
	_Sys_PostGlobus=lbl_readTransformXSLT();
	if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
	}
	_l(110);
	_l(112,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);//jmp
	
}

protected int lbl_readTransformXSLT() {

	// Reads the transform record from the cache; a read failure leaves the record empty and puts
	// its message in _oErrorInReading, which the else branch reports.
	_l(121);
	set(_oEbTransformRECORD,getEB_SystemTables().Transform_CacheRead("EP.CONVERT.XML.DYNAMIC.XSLT",_oErrorInReading));
	_l(122);
	// Only the mapping-XSL field of the record is used; value and sub-value marks are then removed
	// and the text trimmed, so a multi-valued field becomes one XSL string.
	if (boolVal(_oEbTransformRECORD)) {
	_l(123);
	set(_iXsltMsg,get(_oEbTransformRECORD,(long)(getEB_SystemTables())._Transform_XmlTransMappingXsl,0,0));
	_l(124);
	CHANGE_STMT(jAtVariable.VM,"",_iXsltMsg,null ,null ,null );
	_l(125);
	CHANGE_STMT(jAtVariable.SM,"",_iXsltMsg,null ,null ,null );
	_l(126);
	set(_iXsltMsg,TRIM(_iXsltMsg));
	// XMLTODYN converts the working details with that XSL into a dynamic array. When _oErrorResult
	// is set, the converted value itself is taken as the error text.
	_l(127);
	set(_oXmlFileDetails,XMLTODYN(_ioXmlFileDetails,_iXsltMsg,_oErrorResult));
	_l(128);
	if (boolVal(_oErrorResult)) {
	_l(129);
	set(_orErrorInProcesses,_oXmlFileDetails);
	} else {
	_l(130);
	_l(131,180);
	_Sys_PostGlobus=lbl_getTotalAmount();
	if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
	}
	_l(132);
	} else {
	_l(133);
	_l(134);
	set(_orErrorInProcesses,_oErrorInReading);
	}
	_l(135);
	_l(137,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);//jmp
	
}

protected int lbl_getTotalAmount() {

	// DCOUNT on field marks gives the number of fields, and so of amounts; an empty array gives 0,
	// so the loop never runs and the total stays empty.
	_l(146);
	set(_totalAmountCount,DCOUNT(_oXmlFileDetails,jAtVariable.FM));
	_l(147);
	// one total amount per field of the converted XML, taken from the configured value position
	for (long i_l147=1L;_TestFor_(i_l147,_totalAmountCount,1L);i_l147=_inc2(_I,1L)) {
	_I=i_l147;
	_isContinue_=false;
	_l(148);
	set(_orTotalAmount,_I,0,0,get(_oXmlFileDetails,_I,(long)(getEP_InwardProcess())._XmlValTotalAmtInFilePosition,0));
	_l(149);
	}
	// Loop-control flags are put back to their defaults, so a later loop in this instance starts
	// clean.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(151,257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);//jmp
	
}

/**
 * Accepts exactly four arguments, otherwise it throws. A restart request re-announces the call,
 * clears the restart flag, rebuilds the working fields and runs the call again, looping until it
 * ends without a restart.
 */
@Override
public jVar invoke(Object...jvarargs) {
if (jvarargs.length!=4) throw new java.lang.RuntimeException("Wrong number of arguments : SepaXmlValidationProcesses.getTotalAmountInTransaction has 4 arguments ");
for(;;) {
try {
return invoke(jvarargs[0],jvarargs[1],jvarargs[2],jvarargs[3]);
} catch(NeedRestartException e) {
invokeRestart("SepaXmlValidationProcesses_getTotalAmountInTransaction_45_cl",false, new jVar[] {_irXmlFileName,_irXmlFileDetails,_orTotalAmount,_orErrorInProcesses});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Reuses the session-cached instance when one exists; either way init runs, so the fields are
 * fresh before each use.
 */
public static jRunTime INSTANCE(jSession s) {
	jRunTime jRunTime=null;
	jRunTime = s.getRuntimeCache("SepaXmlValidationProcesses_getTotalAmountInTransaction_45_cl");
	if (jRunTime==null) {
		jRunTime = new SepaXmlValidationProcesses_getTotalAmountInTransaction_45_cl();
	}
	((SepaXmlValidationProcesses_getTotalAmountInTransaction_45_cl)jRunTime).init(s);
	return (jRunTime);
}
/**
 * _NeedInitialise_ is cleared only when the session accepts the instance, so an instance that is
 * not cached still gets create on its next init.
 */
public void stack(SepaXmlValidationProcesses_getTotalAmountInTransaction_45_cl jbc) {
boolean b=session.setRuntimeCache("SepaXmlValidationProcesses_getTotalAmountInTransaction_45_cl",jbc);
if (b) _NeedInitialise_=false;
}
/**
 * Each argument is wrapped as a jVar, so outputs written through _orTotalAmount and
 * _orErrorInProcesses reach the caller's variables through those wrappers.
 */
public jVar invoke(Object irXmlFileName,Object irXmlFileDetails,Object orTotalAmount,Object orErrorInProcesses) {

	_irXmlFileName=toVarNoCache(irXmlFileName);
	_irXmlFileDetails=toVarNoCache(irXmlFileDetails);
	_orTotalAmount=toVarNoCache(orTotalAmount);
	_orErrorInProcesses=toVarNoCache(orErrorInProcesses);
	// The session precision is saved here and restored after the run, so changes made during the
	// routine do not leak to the caller.
	int _precision=session.getPrecision();
	invokeStart("SepaXmlValidationProcesses_getTotalAmountInTransaction_45_cl",false,new jVar[] {_irXmlFileName,_irXmlFileDetails,_orTotalAmount,_orErrorInProcesses});
	java.lang.Exception sys_exception=null;
	int label=0;
	// A catchable error goes to lbl_CATCH__ERROR. Only when that returns Integer.MIN_VALUE, or
	// throws itself, is the error kept and rethrown after cleanup.
	try{
	label=main();
	} catch(JBCCatchableException e) {
	try{
	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) sys_exception=e;
	} catch(JBCCatchableException e2) {sys_exception=e2;}
	}
	// A positive label from main is resumed through CB; zero or negative codes go to check.
	if (label>0) {
		CB(label);
	} else {
		check(label);
	}
	release();
	invokeStop("SepaXmlValidationProcesses_getTotalAmountInTransaction_45_cl",false,new jVar[] {_irXmlFileName,_irXmlFileDetails,_orTotalAmount,_orErrorInProcesses});
	session.setPrecision(_precision);
	// Runs after release and invokeStop, so the instance is cached only once its working values
	// are freed.
	stack(this);
	if (sys_exception!=null) throw (JBCCatchableException)sys_exception;
	return _Sys_RetRoutine;
}
/**
 * Static and instance variants return the same constants, so callers can read the routine's
 * identity without an instance.
 */
public String getBASICName() {
return "SepaXmlValidationProcesses.getTotalAmountInTransaction";}
public static String getBASICNameStatic() {
return "SepaXmlValidationProcesses.getTotalAmountInTransaction";}
public int getNbLines() {
return 47;}
public static int getNbLinesStatic() {
return 47;}
/**
 * Entries use the form name(type); getVarValue and setVarValue split keys of the same form.
 */
public String[] getVarList() {
if (_varList_==null) {
_varList_=new String[12];
_varList_[0]="I(long)";
_varList_[1]="iXsltMsg(jVar)";
_varList_[2]="ioXmlFileDetails(jVar)";
_varList_[3]="irXmlFileDetails(jVar)";
_varList_[4]="irXmlFileName(jVar)";
_varList_[5]="oEbTransformRECORD(jVar)";
_varList_[6]="oErrorInReading(jVar)";
_varList_[7]="oErrorResult(jVar)";
_varList_[8]="oXmlFileDetails(jVar)";
_varList_[9]="orErrorInProcesses(jVar)";
_varList_[10]="orTotalAmount(jVar)";
_varList_[11]="totalAmountCount(jVar)";
}
return _varList_;
}
/**
 * The type suffix is replaced by the field's real type. A long is printed as a number, a jVar
 * field goes through toExternalString, and a missing field or any reflection error gives "N/A".
 */
public String getVarValue(String key) {
	int pos=key.lastIndexOf("(");
	String type="jVar";
	if (pos>0) {
		type=key.substring(pos+1,key.length()-1);
		key=key.substring(0,pos);
	}
	String data=jSystem.convertNameVar(key);
	java.lang.reflect.Field field;
	try {
		Class c=this.getClass();
		try {
			field=c.getDeclaredField(data);
			type=field.getType().getName();
		} catch(java.lang.NoSuchFieldException e) {
			field=this.getClass().getSuperclass().getDeclaredField(data);
			type=field.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long)field.get((Object)this)).longValue());
		} else if (type.equals("String")) {
			return ((String)field.get(this));
		} else if (type.equals("unknow")) {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)field.get(this);
				} catch(Exception e2) {
					try {
				return String.valueOf(((Long)field.get((Object)this)).longValue());
					} catch(Exception e3){}
				}
			}
		} else {
			return ((jVar)field.get(this)).toExternalString();
		}
	}catch(java.lang.Exception e) {
		return "N/A";
	}
	return "N/A";
}
/**
 * Unlike getVarValue, this trusts the type suffix in the key. For example, "I(long)" with a
 * non-numeric value fails to parse and returns "! Failure !".
 */
public String setVarValue(String key,String value) {
	int pos=key.lastIndexOf("(");
	String type="jVar";
	if (pos>0) {
		type=key.substring(pos+1,key.length()-1);
		key=key.substring(0,pos);
	}
	String data=jSystem.convertNameVar(key);
	java.lang.reflect.Field field;
	try {
		Class c=this.getClass();
		try {
			field=c.getDeclaredField(data);
		} catch(java.lang.NoSuchFieldException e) {
			field=this.getClass().getSuperclass().getDeclaredField(data);
		}
		if (type.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		} else if (type.equals("String")) {
			field.set(this,value);
			return value;
		} else {
			((jVar)field.get(this)).set(value);
			return value;
		}
	}catch(java.lang.Exception e) {
		return "! Failure !";
	}
}
/**
 * create allocates the working jVars and reset clears existing ones, so reset, release and CLEAR
 * all need create to have run once.
 */
@Override
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_) create(); else reset();
}
/**
 * Checks the field first, then the session cache, and only then builds a new component, storing
 * whatever the cache returns.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
if (EP_InwardProcess!=null) return EP_InwardProcess;
EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
if (EP_InwardProcess==null) EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
return EP_InwardProcess;
}
private component_EB_API_9_cl getEB_API() {
if (EB_API!=null) return EB_API;
EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
return EB_API;
}
public String[] getComponentList() {
if (_componentList_==null) {
_componentList_=new String[4];
_componentList_[0]="EB.SystemTables";
_componentList_[1]="EP.InwardProcess";
_componentList_[2]="EB.API";
}
return _componentList_;
}
/**
 * Allocates only the working variables; the four parameter fields are bound by invoke instead.
 */
public void create() {
	_totalAmountCount=jVarFactory.get();
	_oXmlFileDetails=jVarFactory.get();
	_oErrorResult=jVarFactory.get();
	_oErrorInReading=jVarFactory.get();
	_ioXmlFileDetails=jVarFactory.get();
	_oEbTransformRECORD=jVarFactory.get();
	_I=0;
	_iXsltMsg=jVarFactory.get();
}
/**
 * Clears values in place so a cached instance keeps its jVar objects between calls.
 */
public void reset() {
	_totalAmountCount.reset();
	_oXmlFileDetails.reset();
	_oErrorResult.reset();
	_oErrorInReading.reset();
	_ioXmlFileDetails.reset();
	_oEbTransformRECORD.reset();
	_I=0;
	_iXsltMsg.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_totalAmountCount.CLEAR();
	_oXmlFileDetails.CLEAR();
	_oErrorResult.CLEAR();
	_oErrorInReading.CLEAR();
	_ioXmlFileDetails.CLEAR();
	_oEbTransformRECORD.CLEAR();
	_irXmlFileDetails.CLEAR();
	_orTotalAmount.CLEAR();
	_orErrorInProcesses.CLEAR();
	_I=0;
	_iXsltMsg.CLEAR();
	_irXmlFileName.CLEAR();
}
/**
 * Called at the end of every invoke; covers the working variables only, not the parameters that
 * belong to the caller.
 */
public void release(){
	_totalAmountCount.release();
	_oXmlFileDetails.release();
	_oErrorResult.release();
	_oErrorInReading.release();
	_ioXmlFileDetails.release();
	_oEbTransformRECORD.release();
	_I=0;
	_iXsltMsg.release();
}
protected void GOSUB(int a) {
GOSUB(a,true);
}
/**
 * When b is true, the call stack is checked first and a failure turns the jump into LABEL_EXIT.
 * Only main is dispatched; any other label reaches check without running code.
 */
protected void GOSUB(int a,boolean b) {
	int label=LABEL_NULL;
	if (b) {
	try{
	checkCallStack("-gs:"+getLabelName(a));
	} catch(java.lang.Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		a=LABEL_EXIT;
		label=LABEL_EXIT;
	}
	}
	switch(a) {
		case main: label=main();break;
	}
	check(label);
}
/**
 * Same as GOSUB but skips the call-stack check; invoke uses it to resume a positive label.
 */
protected void CB(int a) {
GOSUB(a,false);
}
/**
 * Gives the name used in the call-stack entry; main and unknown labels give an empty string.
 */
private String getLabelName(int a) {
switch(a) {
		case lbl_readTransformXSLT : return("readTransformXSLT");
		case lbl_openFiles : return("openFiles");
		case lbl_process : return("process");
		case lbl_initialise : return("initialise");
		case lbl_getTotalAmount : return("getTotalAmount");
	}
return "";
}
public String[] getParamList() {
if (_paramList_==null) {
_paramList_=new String[4];
_paramList_[0]="irXmlFileName";
_paramList_[1]="irXmlFileDetails";
_paramList_[2]="orTotalAmount";
_paramList_[3]="orErrorInProcesses";
}
return _paramList_;
}
/**
 * Returns a new array each call, holding the current parameter wrappers in declared order.
 */
public jVar[] getParams() {
return new jVar[] {_irXmlFileName,_irXmlFileDetails,_orTotalAmount,_orErrorInProcesses};
}
static public String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_=new String[4];
_paramList_[0]="irXmlFileName";
_paramList_[1]="irXmlFileDetails";
_paramList_[2]="orTotalAmount";
_paramList_[3]="orErrorInProcesses";
}
return _paramList_;
}
/**
 * Public fields whose names carry the fixed prefix are listed with the prefix removed and
 * underscores turned into dots, joined by field marks; for example, a suffix A_B gives A.B.
 */
public jVar getDataStructureNames() {
StringBuilder dsList = new StringBuilder();
boolean isFirst=true;
for(java.lang.reflect.Field f : this.getClass().getFields()){
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!isFirst){dsList.append(sFM);}else{isFirst=false;}
dsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(dsList.toString());
}
/**
 * Reverses that naming to find the static String array and joins its entries with field marks. Any
 * lookup failure gives an empty result.
 */
public jVar getDataStructureFields(Object dsName) {
String dsClassName = dsName.toString();
StringBuilder strFields = new StringBuilder();
try{
java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsClassName.replace('.', '_'));
if(f!=null) {
String[] dsFields=(String[])f.get(null);
boolean isFirst=true;
for(String fName : dsFields) {
if(!isFirst){strFields.append(sFM);}else{isFirst=false;}
strFields.append(fName);
}
}
}catch(java.lang.Exception err){}
return jVarFactory.get(strFields.toString());
}
static public String[] getDependenciesStatic() {
 return new String[]{};
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.getTotalAmountInTransaction.b";}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.getTotalAmountInTransaction.b";}
public String getCompileInfo() {
return "1588019514164\t27 Apr 2020 20:31:54\tbuild01.example\t3";}
public static String getCompileInfoStatic() {
return "1588019514164\t27 Apr 2020 20:31:54\tbuild01.example\t3";}
public String getPackageBasic() {
return "EP.InwardProcess";}
public static String getPackageBasicStatic() {
return "EP.InwardProcess";}
public String getImportBasic() {
return "com.fendenor.t24";}
public static String getImportBasicStatic() {
return "com.fendenor.t24";}
public String getVersion() {
return "R20_AMR.0";}
public static String getVersionStatic() {
return "R20_AMR.0";}
public String getReplacementInfo() {
return "false";}
}
