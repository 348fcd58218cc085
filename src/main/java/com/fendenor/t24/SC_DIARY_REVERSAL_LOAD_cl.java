/*
 * Runs the SC.DIARY.REVERSAL.LOAD routine, which takes no arguments. For each data file it uses,
 * it hands the file name and an empty handle to EB.DataAccess Opf and stores both in the
 * SC.SccEntitlements component. It reads the SC.PARAMETER record, raising a fatal error when it is
 * empty, and stores the default user found in the CA parameter record for ENTITLEMENT. Components
 * come from the session component cache, so values written to SC.SccEntitlements are visible to
 * other routines in the same session. invoke wraps main with start and stop calls, error handling
 * and release of the locals, then offers the instance to the session runtime cache so INSTANCE can
 * reuse it and reset its variables instead of creating new ones.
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

import java.lang.reflect.Field;

public class SC_DIARY_REVERSAL_LOAD_cl extends jRunTime {

public SC_DIARY_REVERSAL_LOAD_cl() {
}
/**
 * Each component field stays null until its getter first runs, and is then filled from the session
 * component cache under the component's dotted package name.
 */
public component_SC_SccConfig_16_cl SC_SccConfig=null;
public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;

/**
 * Polled by keepMoving. Only stopMoving sets it to false.
 */
private boolean _inMove_=false;
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true so the first init creates the variables. stack sets it to false once the session
 * accepts this instance, and after that init resets the existing variables instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it. It is always an empty array because the routine takes no
 * arguments.
 */
private static String[] _paramList_ = null;
/**
 * The routine's local variables. create gives each a new jVar, reset clears the values, and
 * release runs after every invoke. Each FN variable holds a file name, and each F or FV variable
 * holds the handle that Opf leaves for that name.
 */
public jVar _tmp_FV_DIARY_HIS;
public jVar _tmp_FN_DIARY_HIS;
public jVar _PARAM_ERR;
public jVar _tmp_F_ENTITLEMENT_NAU;
public jVar _tmp_FN_SC_DIA_REV_WORK_POST;
public jVar _tmp_FN_CONCAT_DIARY;
public jVar _SC_CA_ERR;
public jVar _tmp_F_CONCAT_DIARY;
public jVar _tmp_F_STMT_ENTRY;
public jVar _tmp_F_DIARY;
public jVar _tmp_F_ENTITLEMENT;
public jVar _tmp_FN_DIARY;
public jVar _tmp_FN_STMT_ENTRY_DETAIL;
public jVar _tmp_FN_SC_DIA_REV_WORK;
public jVar _tmp_FN_ENTITLEMENT_NAU;
public jVar _R_SC_CA_PARAMETER;
public jVar _tmp_F_SC_CON_ENTITLEMENT;
public jVar _tmp_F_DIARY_TYPE;
public jVar _tmp_R_SC_PARAMETER;
public jVar _APP_NAME;
public jVar _tmp_FN_USER;
public jVar _tmp_FV_SC_DIA_REV_WORK_POST;
public jVar _tmp_FN_ENTITLEMENT;
public jVar _tmp_FN_DIARY_TYPE;
public jVar _tmp_FN_SC_CON_ENTITLEMENT;
public jVar _tmp_FN_STMT_ENTRY;
public jVar _tmp_FV_SC_DIA_REV_WORK;
public jVar _tmp_F_STMT_ENTRY_DETAIL;
public jVar _tmp_F_USER;


/**
 * Label codes returned by main and passed to check or CB. main (0) is the only label GOSUB can
 * dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_=true;
	while (_inMove_)
		move();
}

public void move(){
	try{
		// The interrupt is caught and ignored, so interrupting the thread does not end keepMoving;
		// only stopMoving does.
		Thread.sleep(200);
	}catch(InterruptedException e){
	}
}

public void stopMoving(){
	_inMove_=false;
}

/**
 * Runs straight through from top to bottom: it sets up the files, reads the parameter record, sets
 * the default user and sets up two more files. It always returns LABEL_NULL, and on a missing
 * parameter record it first calls FatalError.
 */
protected int main(){

//LABEL main 
// SC.DIARY.REVERSAL.LOAD
// -----------------------------------------------------
// Init
// -----

// Open files

_l(52);
// Each file block follows the same four steps. Set the name and clear the handle on the component,
// copy both into local jVars, call Opf on the locals, then write both back. For example,
// F.SC.DIA.REV.WORK goes into _tmp_FN_SC_DIA_REV_WORK, and _tmp_FV_SC_DIA_REV_WORK gets an empty
// handle.
getSC_SccEntitlements().setFnScDiaRevWork("F.SC.DIA.REV.WORK");
_l(53);
getSC_SccEntitlements().setFvScDiaRevWork("");
_l(54);
set(_tmp_FV_SC_DIA_REV_WORK,getSC_SccEntitlements().getFvScDiaRevWork());
_l(55);
set(_tmp_FN_SC_DIA_REV_WORK,getSC_SccEntitlements().getFnScDiaRevWork());
_l(56);
// Opf works on the local jVars and not on the component. The two setters that follow are what make
// any handle or name it leaves visible through SC.SccEntitlements.
getEB_DataAccess().Opf(_tmp_FN_SC_DIA_REV_WORK,_tmp_FV_SC_DIA_REV_WORK);
_l(57);
getSC_SccEntitlements().setFnScDiaRevWork(_tmp_FN_SC_DIA_REV_WORK);
_l(58);
getSC_SccEntitlements().setFvScDiaRevWork(_tmp_FV_SC_DIA_REV_WORK);

_l(60);
getSC_SccEntitlements().setFnScDiaRevWorkPost("F.SC.DIA.REV.WORK.POST");
_l(61);
getSC_SccEntitlements().setFvScDiaRevWorkPost("");
_l(62);
set(_tmp_FV_SC_DIA_REV_WORK_POST,getSC_SccEntitlements().getFvScDiaRevWorkPost());
_l(63);
set(_tmp_FN_SC_DIA_REV_WORK_POST,getSC_SccEntitlements().getFnScDiaRevWorkPost());
_l(64);
getEB_DataAccess().Opf(_tmp_FN_SC_DIA_REV_WORK_POST,_tmp_FV_SC_DIA_REV_WORK_POST);
_l(65);
getSC_SccEntitlements().setFnScDiaRevWorkPost(_tmp_FN_SC_DIA_REV_WORK_POST);
_l(66);
getSC_SccEntitlements().setFvScDiaRevWorkPost(_tmp_FV_SC_DIA_REV_WORK_POST);

_l(68);
getSC_SccEntitlements().setFnScConEntitlement("F.SC.CON.ENTITLEMENT");
_l(69);
getSC_SccEntitlements().setFScConEntitlement("");
_l(70);
set(_tmp_F_SC_CON_ENTITLEMENT,getSC_SccEntitlements().getFScConEntitlement());
_l(71);
set(_tmp_FN_SC_CON_ENTITLEMENT,getSC_SccEntitlements().getFnScConEntitlement());
_l(72);
getEB_DataAccess().Opf(_tmp_FN_SC_CON_ENTITLEMENT,_tmp_F_SC_CON_ENTITLEMENT);
_l(73);
getSC_SccEntitlements().setFnScConEntitlement(_tmp_FN_SC_CON_ENTITLEMENT);
_l(74);
getSC_SccEntitlements().setFScConEntitlement(_tmp_F_SC_CON_ENTITLEMENT);

_l(76);
getSC_SccEntitlements().setFnConcatDiary("F.CONCAT.DIARY");
_l(77);
getSC_SccEntitlements().setFConcatDiary("");
_l(78);
set(_tmp_F_CONCAT_DIARY,getSC_SccEntitlements().getFConcatDiary());
_l(79);
set(_tmp_FN_CONCAT_DIARY,getSC_SccEntitlements().getFnConcatDiary());
_l(80);
getEB_DataAccess().Opf(_tmp_FN_CONCAT_DIARY,_tmp_F_CONCAT_DIARY);
_l(81);
getSC_SccEntitlements().setFnConcatDiary(_tmp_FN_CONCAT_DIARY);
_l(82);
getSC_SccEntitlements().setFConcatDiary(_tmp_F_CONCAT_DIARY);

_l(84);
getSC_SccEntitlements().setFnDiary("F.DIARY");
_l(85);
getSC_SccEntitlements().setFDiary("");
_l(86);
set(_tmp_F_DIARY,getSC_SccEntitlements().getFDiary());
_l(87);
set(_tmp_FN_DIARY,getSC_SccEntitlements().getFnDiary());
_l(88);
getEB_DataAccess().Opf(_tmp_FN_DIARY,_tmp_F_DIARY);
_l(89);
getSC_SccEntitlements().setFnDiary(_tmp_FN_DIARY);
_l(90);
getSC_SccEntitlements().setFDiary(_tmp_F_DIARY);

_l(92);
// The name is passed exactly as written, including the $HIS suffix, and its handle is kept in the
// FV field pair.
getSC_SccEntitlements().setFnDiaryHis("F.DIARY$HIS");
_l(93);
getSC_SccEntitlements().setFvDiaryHis("");
_l(94);
set(_tmp_FV_DIARY_HIS,getSC_SccEntitlements().getFvDiaryHis());
_l(95);
set(_tmp_FN_DIARY_HIS,getSC_SccEntitlements().getFnDiaryHis());
_l(96);
getEB_DataAccess().Opf(_tmp_FN_DIARY_HIS,_tmp_FV_DIARY_HIS);
_l(97);
getSC_SccEntitlements().setFnDiaryHis(_tmp_FN_DIARY_HIS);
_l(98);
getSC_SccEntitlements().setFvDiaryHis(_tmp_FV_DIARY_HIS);

_l(100);
getSC_SccEntitlements().setFnDiaryType("F.DIARY.TYPE");
_l(101);
getSC_SccEntitlements().setFDiaryType("");
_l(102);
set(_tmp_F_DIARY_TYPE,getSC_SccEntitlements().getFDiaryType());
_l(103);
set(_tmp_FN_DIARY_TYPE,getSC_SccEntitlements().getFnDiaryType());
_l(104);
getEB_DataAccess().Opf(_tmp_FN_DIARY_TYPE,_tmp_F_DIARY_TYPE);
_l(105);
getSC_SccEntitlements().setFnDiaryType(_tmp_FN_DIARY_TYPE);
_l(106);
getSC_SccEntitlements().setFDiaryType(_tmp_F_DIARY_TYPE);

_l(108);
getSC_SccEntitlements().setFnEntitlement("F.ENTITLEMENT");
_l(109);
getSC_SccEntitlements().setFEntitlement("");
_l(110);
set(_tmp_F_ENTITLEMENT,getSC_SccEntitlements().getFEntitlement());
_l(111);
set(_tmp_FN_ENTITLEMENT,getSC_SccEntitlements().getFnEntitlement());
_l(112);
getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT,_tmp_F_ENTITLEMENT);
_l(113);
getSC_SccEntitlements().setFnEntitlement(_tmp_FN_ENTITLEMENT);
_l(114);
getSC_SccEntitlements().setFEntitlement(_tmp_F_ENTITLEMENT);

_l(116);
getSC_SccEntitlements().setFnEntitlementNau("F.ENTITLEMENT$NAU");
_l(117);
getSC_SccEntitlements().setFEntitlementNau("");
_l(118);
set(_tmp_F_ENTITLEMENT_NAU,getSC_SccEntitlements().getFEntitlementNau());
_l(119);
set(_tmp_FN_ENTITLEMENT_NAU,getSC_SccEntitlements().getFnEntitlementNau());
_l(120);
getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT_NAU,_tmp_F_ENTITLEMENT_NAU);
_l(121);
getSC_SccEntitlements().setFnEntitlementNau(_tmp_FN_ENTITLEMENT_NAU);
_l(122);
getSC_SccEntitlements().setFEntitlementNau(_tmp_F_ENTITLEMENT_NAU);


// Read the SC.PARAMETER record; a missing record is fatal
_l(125);
// The record and the error are cleared before the read, so a value left from an earlier run in the
// same session cannot pass the emptiness check below.
getSC_SccEntitlements().setRScParameter("");
set(_PARAM_ERR,"");
_l(126);
set(_tmp_R_SC_PARAMETER,getSC_SccEntitlements().getRScParameter());
_l(127);
// The record variable and _PARAM_ERR are passed to EbReadParameter together with the fixed "N" and
// empty arguments. _PARAM_ERR is not inspected afterwards; only the record content decides the
// outcome.
getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_tmp_R_SC_PARAMETER,"","",_PARAM_ERR);
_l(128);
getSC_SccEntitlements().setRScParameter(_tmp_R_SC_PARAMETER);

_l(130);
set(_tmp_R_SC_PARAMETER,getSC_SccEntitlements().getRScParameter());
_l(131);
// In BASIC, NOT is true for an empty string or zero. An empty SC.PARAMETER record therefore takes
// this branch.
if( boolVal(NOT(_tmp_R_SC_PARAMETER))){
_l(132);
getSC_SccEntitlements().setRScParameter(_tmp_R_SC_PARAMETER);
_l(133);
// The error text is built as the key SC-REC.NOT.FOUND.ON.FILE, then a field mark, then the current
// company id, then a value mark, then F.SC.PARAMETER. This gives two values in the second field:
// the company and the file name.
getEB_SystemTables().setE(op_cat("SC-REC.NOT.FOUND.ON.FILE",jAtVariable.FM).concat( getEB_SystemTables().getIdCompany()).concat( jAtVariable.VM).concat( "F.SC.PARAMETER"));
_l(134);
getEB_SystemTables().setText(getEB_SystemTables().getE());
_l(135);
// FatalError receives the routine name. The same text is copied into Text first so the error
// handler can read it.
getEB_ErrorProcessing().FatalError("SC.DIARY.REVERSAL.LOAD");
}
_l(136);

_l(138);
getSC_SccEntitlements().setFnUser("F.USER");
_l(139);
getSC_SccEntitlements().setFUser("");
_l(140);
set(_tmp_F_USER,getSC_SccEntitlements().getFUser());
_l(141);
set(_tmp_FN_USER,getSC_SccEntitlements().getFnUser());
_l(142);
getEB_DataAccess().Opf(_tmp_FN_USER,_tmp_F_USER);
_l(143);
getSC_SccEntitlements().setFnUser(_tmp_FN_USER);
_l(144);
getSC_SccEntitlements().setFUser(_tmp_F_USER);


_l(146);
set(_APP_NAME,"ENTITLEMENT");
_l(147);
set(_R_SC_CA_PARAMETER,"");
_l(148);
set(_SC_CA_ERR,"");
_l(149);
// The default user is cleared before the read, so it stays empty if the CA record has nothing at
// that position. _SC_CA_ERR is not checked.
getSC_SccEntitlements().setDefaultUser("");

_l(151);
set(_R_SC_CA_PARAMETER,getSC_SccConfig().CaParameter_Read(_APP_NAME,_SC_CA_ERR));
_l(153);
// get with value and sub-value 0,0 takes the whole field at the position named by
// _CaParameter_ScCaDefaultUser in SC.SccConfig.
getSC_SccEntitlements().setDefaultUser(get(_R_SC_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaDefaultUser,0,0));


_l(155);
getSC_SccEntitlements().setFnStmtEntry("F.STMT.ENTRY");
_l(156);
getSC_SccEntitlements().setFStmtEntry("");
_l(157);
set(_tmp_F_STMT_ENTRY,getSC_SccEntitlements().getFStmtEntry());
_l(158);
set(_tmp_FN_STMT_ENTRY,getSC_SccEntitlements().getFnStmtEntry());
_l(159);
getEB_DataAccess().Opf(_tmp_FN_STMT_ENTRY,_tmp_F_STMT_ENTRY);
_l(160);
getSC_SccEntitlements().setFnStmtEntry(_tmp_FN_STMT_ENTRY);
_l(161);
getSC_SccEntitlements().setFStmtEntry(_tmp_F_STMT_ENTRY);

_l(163);
getSC_SccEntitlements().setFnStmtEntryDetail("F.STMT.ENTRY.DETAIL");
_l(164);
getSC_SccEntitlements().setFStmtEntryDetail("");
_l(165);
set(_tmp_F_STMT_ENTRY_DETAIL,getSC_SccEntitlements().getFStmtEntryDetail());
_l(166);
set(_tmp_FN_STMT_ENTRY_DETAIL,getSC_SccEntitlements().getFnStmtEntryDetail());
_l(167);
getEB_DataAccess().Opf(_tmp_FN_STMT_ENTRY_DETAIL,_tmp_F_STMT_ENTRY_DETAIL);
_l(168);
getSC_SccEntitlements().setFnStmtEntryDetail(_tmp_FN_STMT_ENTRY_DETAIL);
_l(169);
getSC_SccEntitlements().setFStmtEntryDetail(_tmp_F_STMT_ENTRY_DETAIL);


_l(172, 257);
// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB, because only positive
// returns are dispatched as labels.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object ...params){
if(params.length!=0)throw new RuntimeException("Wrong number of arguments : SC.DIARY.REVERSAL.LOAD has 0 arguments "); 
while(true){
	try{
	return invoke();
	}catch(NeedRestartException _e_){
		this.invokeRestart("SC_DIARY_REVERSAL_LOAD_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		this.create();
	}
}
}


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession j){
jRunTime rt = null;
// The runtime cache uses the class name as its key, the same key that stack stores under.
rt = j.getRuntimeCache("SC_DIARY_REVERSAL_LOAD_cl");
if (rt==null){
	rt = new SC_DIARY_REVERSAL_LOAD_cl();
}
rt.init(j);
return rt;
}

/**
 * Marks this instance for reset-on-init only when the session reports that it accepted the
 * instance into its cache. Otherwise the next init creates fresh variables.
 */
public void stack(SC_DIARY_REVERSAL_LOAD_cl rt){
	if (session.setRuntimeCache("SC_DIARY_REVERSAL_LOAD_cl",rt)){
		this._NeedInitialise_=false;
	}
}
/**
 * Saves the session precision and restores it after the run. A JBCCatchableException from main is
 * passed to lbl_CATCH__ERROR. The exception is kept for rethrow when that handler returns
 * Integer.MIN_VALUE, and if the handler itself throws, that second exception is kept instead.
 */
public jVar invoke(){
int _sessionPrecision_ = session.getPrecision();
this.invokeStart("SC_DIARY_REVERSAL_LOAD_cl", false, new jVar[0]);
JBCCatchableException _error_ = null;
int _return_statement_ = 0;
try{
	_return_statement_ = this.main();
}catch(JBCCatchableException _e1_){
	try{
		if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			_error_ = _e1_;
	}catch(JBCCatchableException _e2_){
		_error_ = _e2_;
	}
}
// A positive return is treated as a label and run through CB, without a call-stack check. Zero or
// negative codes go to check.
if (_return_statement_ > 0)
	CB(_return_statement_);
else
	check(_return_statement_);
this.release();
this.invokeStop("SC_DIARY_REVERSAL_LOAD_cl", false, new jVar[0]);
session.setPrecision(_sessionPrecision_);
stack(this);
// The error is rethrown only after release, invokeStop, the precision restore and stack have run.
// The instance is therefore cached and its locals released even when the run fails.
if(_error_!= null)
	throw _error_;
return _Sys_RetRoutine;
}
public String getBASICName(){
return "SC.DIARY.REVERSAL.LOAD";
}
public static String getBASICNameStatic(){
return "SC.DIARY.REVERSAL.LOAD";
}
public int getNbLines(){
return 102;
}
public static int getNbLinesStatic(){
return 102;
}
/**
 * Built on first call and kept. It holds 29 entries, one per jVar field, each giving the dotted
 * BASIC name followed by its type in parentheses.
 */
public String[] getVarList(){
if (_varList_==null){
	_varList_ = new String[29];
_varList_[0] = "APP.NAME(jVar)";
_varList_[1] = "PARAM.ERR(jVar)";
_varList_[2] = "R.SC.CA.PARAMETER(jVar)";
_varList_[3] = "SC.CA.ERR(jVar)";
_varList_[4] = "tmp.F.CONCAT.DIARY(jVar)";
_varList_[5] = "tmp.F.DIARY(jVar)";
_varList_[6] = "tmp.F.DIARY.TYPE(jVar)";
_varList_[7] = "tmp.F.ENTITLEMENT(jVar)";
_varList_[8] = "tmp.F.ENTITLEMENT.NAU(jVar)";
_varList_[9] = "tmp.F.SC.CON.ENTITLEMENT(jVar)";
_varList_[10] = "tmp.F.STMT.ENTRY(jVar)";
_varList_[11] = "tmp.F.STMT.ENTRY.DETAIL(jVar)";
_varList_[12] = "tmp.F.USER(jVar)";
_varList_[13] = "tmp.FN.CONCAT.DIARY(jVar)";
_varList_[14] = "tmp.FN.DIARY(jVar)";
_varList_[15] = "tmp.FN.DIARY.HIS(jVar)";
_varList_[16] = "tmp.FN.DIARY.TYPE(jVar)";
_varList_[17] = "tmp.FN.ENTITLEMENT(jVar)";
_varList_[18] = "tmp.FN.ENTITLEMENT.NAU(jVar)";
_varList_[19] = "tmp.FN.SC.CON.ENTITLEMENT(jVar)";
_varList_[20] = "tmp.FN.SC.DIA.REV.WORK(jVar)";
_varList_[21] = "tmp.FN.SC.DIA.REV.WORK.POST(jVar)";
_varList_[22] = "tmp.FN.STMT.ENTRY(jVar)";
_varList_[23] = "tmp.FN.STMT.ENTRY.DETAIL(jVar)";
_varList_[24] = "tmp.FN.USER(jVar)";
_varList_[25] = "tmp.FV.DIARY.HIS(jVar)";
_varList_[26] = "tmp.FV.SC.DIA.REV.WORK(jVar)";
_varList_[27] = "tmp.FV.SC.DIA.REV.WORK.POST(jVar)";
_varList_[28] = "tmp.R.SC.PARAMETER(jVar)";
}
return _varList_;
}
/**
 * Looks up a local by its listed alias and returns its printable value. The field is searched in
 * this class first, then in the direct superclass. Any reflection failure returns N/A. The type
 * suffix is split off but not used here; the branch depends on the field's Java type.
 */
public String getVarValue(String varlibAlias){
String varName=varlibAlias;
String dimension="";
int posLeftP = varlibAlias.lastIndexOf("(");
dimension="jVar";
if (posLeftP>0)
{
	// For example, APP.NAME(jVar) has its last "(" at index 8, giving the dimension jVar and the
	// name APP.NAME. Because the test is posLeftP>0, a "(" at index 0 is not treated as a suffix.
	dimension = varlibAlias.substring(posLeftP+1,varlibAlias.length()-1);
	varName = varlibAlias.substring(0,posLeftP);
}
// convertNameVar maps the dotted BASIC name to the Java field name that the reflection lookup
// below uses.
varName = jSystem.convertNameVar(varName);
try {
  Class<?> thisClass = this.getClass();
  Object appClassObj = null;
  java.lang.reflect.Field field=null;
  String strType="" ;
	try{
    	field = thisClass.getDeclaredField(varName);
		strType = field.getType().getName();
	}catch(NoSuchFieldException _ex){
    	field = this.getClass().getSuperclass().getDeclaredField(varName);
		strType = field.getType().getName();
	}
	// Primitive long fields come back from reflection boxed as Long. Every jVar field of this
	// class reaches the third branch and is returned through toExternalString.
	if (strType.equals("long")){
    	return String.valueOf(((Long)field.get(this)).longValue());
	}else if(strType.equals("String")){
    	return (String) field.get(this);
	}else if (!strType.equals("unknow")){
		return ((jVar)field.get(this)).toExternalString();
	}
	// The chain of jVar, then String, then Long casts is reached only when the type name is
	// unknow. Each cast that fails falls through to the next, and N/A is returned when all fail.
	try{
		return ((jVar) field.get(this)).toExternalString();
	}catch (Exception _ee){
		try{
			return (String) field.get(this);
		}catch (Exception _eee){
			try{
    			return String.valueOf(((Long)field.get(this)).longValue());
			}catch (Exception _eeee){
			}
	}
	}
  return "N/A";	
} catch (Exception f) {
  return "N/A";
}
}
/**
 * Writes arg into the named local and returns arg on success. Unlike getVarValue, the branch
 * depends on the suffix in the alias, not on the field's type.
 */
public String setVarValue(String varlibAlias,String arg ){
String varName=varlibAlias;
String dimension="";
int posLeftP = varlibAlias.lastIndexOf("(");
dimension="jVar";
if (posLeftP>0)
{
	dimension = varlibAlias.substring(posLeftP+1,varlibAlias.length()-1);
	varName = varlibAlias.substring(0,posLeftP);
}
varName = jSystem.convertNameVar(varName);
try {
  Class<?> thisClass = this.getClass();
  Object appClassObj = null;
  java.lang.reflect.Field field=null;
  	try{
    	field = thisClass.getDeclaredField(varName);
	}catch(NoSuchFieldException _ex){
    	field = this.getClass().getSuperclass().getDeclaredField(varName);
	}
	// Without a "(...)" suffix the dimension stays jVar, so the field is updated in place through
	// jVar.set. A long suffix with non-numeric text makes parseLong throw, which returns ! Failure
	// !.
	if (dimension.equals("long")){
    	field.setLong(this,Long.parseLong(arg));
	}else if(dimension.equals("String")){
    	field.set(this,arg);
	}else {
		jVar jv = (jVar)field.get(this);
		jv.set(arg);
	}
return arg;
} catch (Exception f) {
	return "! Failure !";
}
}
@Override
public void init(jSession session){
super.init(session);
// create replaces every jVar object, while reset keeps the objects and only clears their values.
if (this._NeedInitialise_){
	create();
} else{
	reset();
}
}
/**
 * Each component getter works the same way. It returns the field if already set, otherwise it
 * takes the session's cached component, otherwise it builds a new one and stores what
 * putComponentInCache returns. Every routine in the session that uses these getters therefore
 * works on the same component instance.
 */
private component_SC_SccConfig_16_cl getSC_SccConfig() {
	if (SC_SccConfig!=null)return SC_SccConfig;
	SC_SccConfig=(component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
	if (SC_SccConfig==null)
		SC_SccConfig =(component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(this.getSession()));
	return SC_SccConfig;
}
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
	if (SC_SccEntitlements!=null)return SC_SccEntitlements;
	SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
	if (SC_SccEntitlements==null)
		SC_SccEntitlements =(component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession()));
	return SC_SccEntitlements;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing!=null)return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null)
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
	return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess!=null)return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null)
		EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
	return EB_DataAccess;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation!=null)return ST_CompanyCreation;
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation==null)
		ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
	return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null)return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	return EB_SystemTables;
}

/**
 * Built on first call and kept. It lists the session cache keys used by the component getters.
 */
public String[] getComponentList(){
if(this._componentList_==null){
	this._componentList_ = new String[7];
this._componentList_[0] = "SC.SccConfig";
this._componentList_[1] = "SC.SccEntitlements";
this._componentList_[2] = "EB.ErrorProcessing";
this._componentList_[3] = "EB.DataAccess";
this._componentList_[4] = "ST.CompanyCreation";
this._componentList_[5] = "EB.SystemTables";
}
return this._componentList_;
}
/**
 * Called on the first init and again after a restart in invoke(Object...). It allocates a new jVar
 * from the factory for every local.
 */
public void create() {
	_tmp_FV_DIARY_HIS = jVarFactory.get();
	_tmp_FN_DIARY_HIS = jVarFactory.get();
	_PARAM_ERR = jVarFactory.get();
	_tmp_F_ENTITLEMENT_NAU = jVarFactory.get();
	_tmp_FN_SC_DIA_REV_WORK_POST = jVarFactory.get();
	_tmp_FN_CONCAT_DIARY = jVarFactory.get();
	_SC_CA_ERR = jVarFactory.get();
	_tmp_F_CONCAT_DIARY = jVarFactory.get();
	_tmp_F_STMT_ENTRY = jVarFactory.get();
	_tmp_F_DIARY = jVarFactory.get();
	_tmp_F_ENTITLEMENT = jVarFactory.get();
	_tmp_FN_DIARY = jVarFactory.get();
	_tmp_FN_STMT_ENTRY_DETAIL = jVarFactory.get();
	_tmp_FN_SC_DIA_REV_WORK = jVarFactory.get();
	_tmp_FN_ENTITLEMENT_NAU = jVarFactory.get();
	_R_SC_CA_PARAMETER = jVarFactory.get();
	_tmp_F_SC_CON_ENTITLEMENT = jVarFactory.get();
	_tmp_F_DIARY_TYPE = jVarFactory.get();
	_tmp_R_SC_PARAMETER = jVarFactory.get();
	_APP_NAME = jVarFactory.get();
	_tmp_FN_USER = jVarFactory.get();
	_tmp_FV_SC_DIA_REV_WORK_POST = jVarFactory.get();
	_tmp_FN_ENTITLEMENT = jVarFactory.get();
	_tmp_FN_DIARY_TYPE = jVarFactory.get();
	_tmp_FN_SC_CON_ENTITLEMENT = jVarFactory.get();
	_tmp_FN_STMT_ENTRY = jVarFactory.get();
	_tmp_FV_SC_DIA_REV_WORK = jVarFactory.get();
	_tmp_F_STMT_ENTRY_DETAIL = jVarFactory.get();
	_tmp_F_USER = jVarFactory.get();
}
/**
 * Used by init when this instance was reused from the session cache. It keeps the existing jVar
 * objects and resets their values.
 */
public void reset() {
	_tmp_FV_DIARY_HIS.reset();
	_tmp_FN_DIARY_HIS.reset();
	_PARAM_ERR.reset();
	_tmp_F_ENTITLEMENT_NAU.reset();
	_tmp_FN_SC_DIA_REV_WORK_POST.reset();
	_tmp_FN_CONCAT_DIARY.reset();
	_SC_CA_ERR.reset();
	_tmp_F_CONCAT_DIARY.reset();
	_tmp_F_STMT_ENTRY.reset();
	_tmp_F_DIARY.reset();
	_tmp_F_ENTITLEMENT.reset();
	_tmp_FN_DIARY.reset();
	_tmp_FN_STMT_ENTRY_DETAIL.reset();
	_tmp_FN_SC_DIA_REV_WORK.reset();
	_tmp_FN_ENTITLEMENT_NAU.reset();
	_R_SC_CA_PARAMETER.reset();
	_tmp_F_SC_CON_ENTITLEMENT.reset();
	_tmp_F_DIARY_TYPE.reset();
	_tmp_R_SC_PARAMETER.reset();
	_APP_NAME.reset();
	_tmp_FN_USER.reset();
	_tmp_FV_SC_DIA_REV_WORK_POST.reset();
	_tmp_FN_ENTITLEMENT.reset();
	_tmp_FN_DIARY_TYPE.reset();
	_tmp_FN_SC_CON_ENTITLEMENT.reset();
	_tmp_FN_STMT_ENTRY.reset();
	_tmp_FV_SC_DIA_REV_WORK.reset();
	_tmp_F_STMT_ENTRY_DETAIL.reset();
	_tmp_F_USER.reset();
}

/**
 * Applies CLEAR to _file0001 and to every local, keeping the same objects.
 */
public void CLEAR(){
_file0001.CLEAR();
_tmp_FV_DIARY_HIS.CLEAR();
_tmp_FN_DIARY_HIS.CLEAR();
_PARAM_ERR.CLEAR();
_tmp_F_ENTITLEMENT_NAU.CLEAR();
_tmp_FN_SC_DIA_REV_WORK_POST.CLEAR();
_tmp_FN_CONCAT_DIARY.CLEAR();
_SC_CA_ERR.CLEAR();
_tmp_F_CONCAT_DIARY.CLEAR();
_tmp_F_STMT_ENTRY.CLEAR();
_tmp_F_DIARY.CLEAR();
_tmp_F_ENTITLEMENT.CLEAR();
_tmp_FN_DIARY.CLEAR();
_tmp_FN_STMT_ENTRY_DETAIL.CLEAR();
_tmp_FN_SC_DIA_REV_WORK.CLEAR();
_tmp_FN_ENTITLEMENT_NAU.CLEAR();
_R_SC_CA_PARAMETER.CLEAR();
_tmp_F_SC_CON_ENTITLEMENT.CLEAR();
_tmp_F_DIARY_TYPE.CLEAR();
_tmp_R_SC_PARAMETER.CLEAR();
_APP_NAME.CLEAR();
_tmp_FN_USER.CLEAR();
_tmp_FV_SC_DIA_REV_WORK_POST.CLEAR();
_tmp_FN_ENTITLEMENT.CLEAR();
_tmp_FN_DIARY_TYPE.CLEAR();
_tmp_FN_SC_CON_ENTITLEMENT.CLEAR();
_tmp_FN_STMT_ENTRY.CLEAR();
_tmp_FV_SC_DIA_REV_WORK.CLEAR();
_tmp_F_STMT_ENTRY_DETAIL.CLEAR();
_tmp_F_USER.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is offered to the session cache.
 */
public void release(){
_tmp_FV_DIARY_HIS.release();
_tmp_FN_DIARY_HIS.release();
_PARAM_ERR.release();
_tmp_F_ENTITLEMENT_NAU.release();
_tmp_FN_SC_DIA_REV_WORK_POST.release();
_tmp_FN_CONCAT_DIARY.release();
_SC_CA_ERR.release();
_tmp_F_CONCAT_DIARY.release();
_tmp_F_STMT_ENTRY.release();
_tmp_F_DIARY.release();
_tmp_F_ENTITLEMENT.release();
_tmp_FN_DIARY.release();
_tmp_FN_STMT_ENTRY_DETAIL.release();
_tmp_FN_SC_DIA_REV_WORK.release();
_tmp_FN_ENTITLEMENT_NAU.release();
_R_SC_CA_PARAMETER.release();
_tmp_F_SC_CON_ENTITLEMENT.release();
_tmp_F_DIARY_TYPE.release();
_tmp_R_SC_PARAMETER.release();
_APP_NAME.release();
_tmp_FN_USER.release();
_tmp_FV_SC_DIA_REV_WORK_POST.release();
_tmp_FN_ENTITLEMENT.release();
_tmp_FN_DIARY_TYPE.release();
_tmp_FN_SC_CON_ENTITLEMENT.release();
_tmp_FN_STMT_ENTRY.release();
_tmp_FV_SC_DIA_REV_WORK.release();
_tmp_F_STMT_ENTRY_DETAIL.release();
_tmp_F_USER.release();
}


protected void GOSUB(int labelsub){
	GOSUB(labelsub, true);
}

/**
 * When checkstack is true, the call is first registered through checkCallStack. If that throws,
 * the session state and the target are set to LABEL_EXIT, so the switch matches nothing and check
 * receives -3.
 */
protected void GOSUB(int labelsub, boolean checkstack) {
int _lbl_ = -1;
if (checkstack){
	try{
		// getLabelName always returns an empty string, so the key passed here is -gs: for every
		// label.
		this.checkCallStack(("-gs:"+this.getLabelName(labelsub)));
	}catch(Exception _ex){
		this.session.setStateSubroutine(LABEL_EXIT);
		labelsub=LABEL_EXIT;
		_lbl_=LABEL_EXIT;
	}
}
// main is the only case. Any other label code leaves _lbl_ at -1, so check receives LABEL_NULL.
switch(labelsub){
case main:
	_lbl_=main();
	break;
}
check(_lbl_);
}

/**
 * Used by invoke for positive return codes. It dispatches the label without the call-stack check.
 */
protected void CB(int labelsub){
	GOSUB(labelsub, false);
}

private String getLabelName(int label){
return ("");
}


public String[] getParamList(){
if(_paramList_==null){
	_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[0];
}
public static String[] getParamListStatic(){
if(_paramList_==null){
	_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Scans the public fields of this class, inherited ones included, whose names start with the
 * hidden-fields prefix. Each name has the prefix stripped and underscores turned into dots, and
 * the names are joined with field marks. For example, a field named with the prefix followed by
 * A_B yields A.B. The result is empty when no such field exists.
 */
public jVar getDataStructureNames(){
java.lang.StringBuilder _rowMark_ = new java.lang.StringBuilder();
Field[] field_ = this.getClass().getFields();
boolean _first_ = true;
for (Field field : field_) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!_first_)
			_rowMark_.append(sFM);
		_first_ = false;
		_rowMark_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(_rowMark_.toString());
}
/**
 * Maps the table name's dots to underscores, reads the static String array in the matching
 * prefixed public field, and joins its entries with field marks. getField throws when no such
 * field exists, and that exception is swallowed, so an unknown table gives an empty jVar.
 */
public jVar getDataStructureFields(Object _tableName){
String _name_ = _tableName.toString();
java.lang.StringBuilder _rowMark_ = new java.lang.StringBuilder();
try{
	java.lang.reflect.Field _field_ = this.getClass().getField(("_h__i__d__d__e__n__fields_"+_name_.replace('.','_')));
	if (_field_!=null){
		String[] _jr_ = (String[])_field_.get(null);
		boolean _first_ = true;
		for(String _r_:_jr_){
			if (!_first_)
				_rowMark_.append(sFM);
			_first_=false;
			_rowMark_.append(_r_);
		}
	}

} catch (Exception ex){
}
return jVarFactory.get(_rowMark_.toString());
}
/**
 * The routine declares no dependencies, so an empty array is returned.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.REVERSAL.LOAD.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.REVERSAL.LOAD.b";
}
public String getCompileInfo(){
return "1588021980756\t27 Apr 2020 21:13:00\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588021980756\t27 Apr 2020 21:13:00\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "SC.SccEntitlements";
}
public static String getPackageBasicStatic(){
return "SC.SccEntitlements";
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
/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo(){
return "false";
}
}
