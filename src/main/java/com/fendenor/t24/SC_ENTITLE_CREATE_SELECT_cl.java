/*
 * Builds the work lists for a staged batch job over entitlement work records. Each call runs
 * INITIALISE, which clears the shared error flag E and the list parameters and, when the service
 * control list is empty, fills it with five stage names; main then picks one stage by comparing
 * the list's first entry. Two stages hand BatchBuildList a file name and an @ID pattern. The other
 * stages pass a list built in memory: reading work-file ids through Das, collecting record
 * contents, deleting each record, and moving matching ids into a shared reversal list kept on the
 * entitlements component. Instances are cached per session, so create() or reset() prepares the
 * jVar fields on init and release() plus stack() follow every call.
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

/**
 * The label methods talk through the public jVar fields below rather than through arguments, so a
 * label that reads a field depends on its caller having set it first.
 */
public class SC_ENTITLE_CREATE_SELECT_cl extends jRunTime {


/**
 * Component handles start null and are filled on first use by the private getters, which try this
 * field, then the session's component cache, then create and cache a new component.
 */
public component_EB_Service_15_cl EB_Service = null;

public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;

public component_EB_Security_16_cl EB_Security = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * The do-while loops stop on break or when _loop_ is false, and each loop puts both flags back to
 * their defaults after it ends so the next loop starts fresh.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() manages to cache this instance in the session; after that init() resets
 * the existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * _REC_ID, _SCENTA_ID and _R_SC_ENT_WORK are set inside the BUILD_LIST_FILE loop and read by
 * CHECK_FOR_REVERSAL_PROCESS, which is why that label runs only from inside the loop.
 */
public jVar _WORK_ID_LIST;
public jVar _tmp_REV_ENTL_LIST;
public jVar _SCENTA_ID;
public jVar _LIST_PARAMETERS;
public jVar _DIARY_ID;
public jVar _DAS_TABLE_SUFFIX;
public jVar _REC_ID;
public jVar _CONCAT_RECS;
public jVar _R_SC_ENT_WORK;
public jVar _ENTL_LIST;
public jVar _CONCAT_DIARY_ERR;
public jVar _ENTITLEMENT_ID;
public jVar _R_CON_DIARY;
public jVar _CHK_ENTL_ID;
public jVar _MATCH_POS;
public jVar _MORE_RECS;
public jVar _tmp;
public jVar _THE_ARGS;
/**
 * Label methods return LABEL_NULL to mean carry on. Any other value is passed straight back up
 * through each caller. main is 0, the only code GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_BUILD_SELECTION_LIST = 2;
protected static final int lbl_BUILD_LIST_FILE = 3;
protected static final int lbl_CHECK_FOR_REVERSAL_PROCESS = 4;
protected static final int lbl_BUILD_DIARY_LIST = 5;

/**
 * Sleeps in 200 ms steps until another thread calls stopMoving; interrupts are swallowed, so only
 * clearing the flag ends the wait.
 */
public void keepMoving() { _inMove_=true; while (_inMove_) { move(); }
}
public void move() { try { Thread.sleep(200L); } catch ( InterruptedException e ) {}}
public void stopMoving() { _inMove_=false; }

// dispatch on the batch stage held in the first entry of the control list
protected int main(){
_l(125,true);
// As shown this returns 0 and changes no state, and its result is not used.
INSERT__I__DAS_SC_ENT_WORK();
_l(133,180);
// INITIALISE has to run before the stage test: it seeds an empty control list, since an empty list
// would match no stage, and it clears E so a stale error cannot empty the diary list.
_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
_l(135);
if ( boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"DEPO.ADJUSTMENT"))){
{
_l(136);
_l(137,180);
_Sys_PostGlobus=lbl_BUILD_SELECTION_LIST();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
}
}else{
if ( boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"POP.ENT.IDS"))){
{
_l(138);
_l(139,180);
_Sys_PostGlobus=lbl_BUILD_DIARY_LIST();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
}
}else{
if ( boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"MAIN.PROCESS"))){
{
_l(140);
_l(141,180);
_Sys_PostGlobus=lbl_BUILD_LIST_FILE();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
}
}else{
// The reversal list was built with a field mark in front of each id, so field 1 is empty. With FM
// A FM B, DEL of field 1 leaves A FM B. The list is written back before and after BatchBuildList
// so the component holds the same value BatchBuildList was given.
if ( boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"REVERSAL.PROCESS"))){
{
_l(142);
_l(143);
set(_tmp_REV_ENTL_LIST,getSC_SccEntitlements().getRevEntlList());
_l(144);
DEL(_tmp_REV_ENTL_LIST,1,0,0);
_l(145);
getSC_SccEntitlements().setRevEntlList(_tmp_REV_ENTL_LIST);
_l(146);
getEB_Service().BatchBuildList(_LIST_PARAMETERS,_tmp_REV_ENTL_LIST);
_l(147);
getSC_SccEntitlements().setRevEntlList(_tmp_REV_ENTL_LIST);
}
}else{
// Same shape as BUILD_SELECTION_LIST: field 2 names the file, field 3 gives the selection, and the
// empty list argument leaves the selection to drive the job.
if ( boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"AMEND.PROCESS"))){
{
_l(149);
_l(150);
set(_LIST_PARAMETERS,"");
_l(151);
set(_LIST_PARAMETERS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.SC.ENT.WORK");
_l(152);
set(_LIST_PARAMETERS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"@ID LIKE AMEND*...");
_l(153);
getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
}
}else{
}
}
}
}
}
// A first entry that matches none of the five names reaches here without building any list.
_l(155);
_l(157,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Clears E and the list parameters on every call, so no stage inherits them from an earlier run of
 * a cached instance.
 */
protected int lbl_INITIALISE(){
_l(165);
getEB_SystemTables().setE("");
_l(166);
set(_LIST_PARAMETERS,"");
_l(167);
// Seeds the list only when it is completely empty. After seeding, field 1 is DEPO.ADJUSTMENT, so
// main then takes the selection-list branch on that same call.
if ( boolVal(op_equal(getEB_Service().getControlList(),""))){
{
_l(168);
set(_tmp,getEB_Service().getControlList());
_l(169);
set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"DEPO.ADJUSTMENT");
_l(170);
set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"POP.ENT.IDS");
_l(171);
set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"MAIN.PROCESS");
_l(172);
set(_tmp,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"REVERSAL.PROCESS");
_l(173);
set(_tmp,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"AMEND.PROCESS");
_l(174);
getEB_Service().setControlList(_tmp);
}
}else{
}
_l(175);
_l(177,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Lists every work-file id as the job list. A numeric 1 placed in _WORK_ID_LIST goes into Das
 * along with an empty argument and an empty suffix, and on return the variable holds the selected
 * ids.
 */
protected int lbl_BUILD_DIARY_LIST(){
_l(183);
set(_WORK_ID_LIST,1L);
_l(184);
set(_THE_ARGS,"");
_l(185);
set(_DAS_TABLE_SUFFIX,"");
_l(187);

//** select the work-file

getEB_DataAccess().Das("SC.ENT.WORK",_WORK_ID_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
_l(188);
// If Das set E, the list is emptied so BatchBuildList receives nothing, not a partial result.
if ( boolVal(getEB_SystemTables().getE())){
{
_l(189);
set(_WORK_ID_LIST,"");
}
}else{
}
_l(190);
_l(191);
// _LIST_PARAMETERS is still empty here because INITIALISE cleared it.
getEB_Service().BatchBuildList(_LIST_PARAMETERS,_WORK_ID_LIST);
_l(194,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Clears the entitlement list and the shared reversal list first, because the loop only appends to
 * them.
 */
protected int lbl_BUILD_LIST_FILE(){
_l(200);
set(_WORK_ID_LIST,"");
set(_ENTL_LIST,"");
getSC_SccEntitlements().setRevEntlList("");
_l(201);
set(_WORK_ID_LIST,3L);
_l(202);
set(_THE_ARGS,"");
_l(203);
set(_DAS_TABLE_SUFFIX,"");
_l(204);

//** select the work-file

getEB_DataAccess().Das("SC.ENT.WORK",_WORK_ID_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
_l(206);
// REMOVE takes the next id from the selection on each pass. The stop test looks at the id joined
// with _MORE_RECS, not at the id alone.
do{
_isContinue_=false;
{
_l(207);
REMOVE(_REC_ID,_WORK_ID_LIST,_MORE_RECS);
_l(208);
if ( _isBreak_ || (!boolVal(op_cat(_REC_ID,_MORE_RECS)))){
break;
}
}
_l(209);
set(_R_SC_ENT_WORK,getSC_SccEntitlements().EntWork_Read(_REC_ID,""));
_l(212);
set(_SCENTA_ID,FIELD(_REC_ID,"*",Integer.valueOf(2)));
_l(213);
if ( boolVal(op_equal(fGet(_SCENTA_ID,Integer.valueOf(1),Integer.valueOf(6)),"SCENTA"))){
{
_l(214,180);
// This must come before the append below, because the check can delete entries from _R_SC_ENT_WORK
// and only what remains should join the list.
_Sys_PostGlobus=lbl_CHECK_FOR_REVERSAL_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
}
}else{
}
_l(215);
_l(217);
if ( boolVal(_R_SC_ENT_WORK)){
{
_l(218);
_ENTL_LIST.concat(jAtVariable.FM).concat(_R_SC_ENT_WORK);
}
}else{
}
_l(219);
_l(221);
// The work record is deleted only after its contents have been read and appended.
getSC_SccEntitlements().EntWork_Delete(_REC_ID);
_l(224);
}while(!(_isBreak_) && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(226);
// Drops field 1 of the collected list before it becomes the job list.
DEL(_ENTL_LIST,1,0,0);
_l(227);
getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ENTL_LIST);
_l(229,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Walks the entitlement ids stored in the concat diary whose key is field 3 of _REC_ID. For
 * X*SCENTA01*D7 with diary entry E5, it looks for SCENTA01*E5 in the current work record.
 */
protected int lbl_CHECK_FOR_REVERSAL_PROCESS(){
_l(234);
set(_DIARY_ID,FIELD(_REC_ID,"*",Integer.valueOf(3)));
_l(235);
set(_R_CON_DIARY,getSC_SccEntitlements().ConcatDiary_Read(_DIARY_ID,_CONCAT_DIARY_ERR));
_l(237);
do{
_isContinue_=false;
{
_l(238);
REMOVE(_ENTITLEMENT_ID,_R_CON_DIARY,_CONCAT_RECS);
_l(239);
if ( _isBreak_ || (!boolVal(op_cat(_ENTITLEMENT_ID,_CONCAT_RECS)))){
break;
}
}
_l(240);
set(_CHK_ENTL_ID,op_cat(_SCENTA_ID,"*").concat(_ENTITLEMENT_ID));
_l(241);
// When LOCATE yields 0, the id is added to the shared reversal list and the entry at _MATCH_POS is
// removed from the work record, so that entitlement is left out of BUILD_LIST_FILE's list.
switch(LOCATE(_CHK_ENTL_ID,_R_SC_ENT_WORK,_MATCH_POS,1)){
case 0:
{
_l(242);
// The field mark is prepended even to an empty list, which leaves the empty first field that
// REVERSAL.PROCESS removes.
getSC_SccEntitlements().setRevEntlList(op_cat(getSC_SccEntitlements().getRevEntlList(),jAtVariable.FM).concat(_CHK_ENTL_ID));
_l(243);
DEL(_R_SC_ENT_WORK,_MATCH_POS,0,0);
}
break;
}
_l(244);
_l(245);
}while(!(_isBreak_) && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(247,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_BUILD_SELECTION_LIST(){
_l(254);
set(_LIST_PARAMETERS,"");
_l(255);
set(_LIST_PARAMETERS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.SC.ENT.WORK");
_l(256);
set(_LIST_PARAMETERS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"@ID LIKE DEPOADJUST*...");
_l(257);
getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
_l(259,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * The routine takes no arguments. A NeedRestartException triggers restart handling and clears the
 * restart flag, then create() allocates fresh variables and the routine is run again. Any other
 * exception ends the loop.
 */
public jVar invoke(Object... args){
						if(args.length != 0){
							throw new RuntimeException("Wrong number of arguments : SC.ENTITLE.CREATE.SELECT has 0 arguments ");
						}
						while(true){ 
							try{
									return invoke();
							}catch(NeedRestartException restart){
								invokeRestart("SC_ENTITLE_CREATE_SELECT_cl", false, new jVar[0] );
								super.setNeedRestart(false);
								create();
							}
						}
						
				    }

/**
 * Reuses the session's cached runtime when there is one, so state set by stack() carries across
 * calls. init() then either allocates new variables or resets the old ones.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _instance = null;
	_instance = session.getRuntimeCache("SC_ENTITLE_CREATE_SELECT_cl");
	if (_instance == null){
		_instance = new SC_ENTITLE_CREATE_SELECT_cl();
	}
	_instance.init(session);
	return _instance;
}

/**
 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
 */
public void stack(SC_ENTITLE_CREATE_SELECT_cl p)
{
	if (session.setRuntimeCache("SC_ENTITLE_CREATE_SELECT_cl", p)){
		_NeedInitialise_=false;
	}
	
}
/**
 * The session precision is saved here and restored at the end, so whatever main changes does not
 * leak to the caller.
 */
public jVar invoke(){
	int _Sys_Precision = session.getPrecision();
	invokeStart("SC_ENTITLE_CREATE_SELECT_cl", false, new jVar[0]);
	int _retourn = 0;
	JBCCatchableException _catched=null;
	try{
		_retourn = main();
	}catch(JBCCatchableException e){
		try{
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. If the handler throws, that exception is rethrown instead.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_catched=e;

		}catch(JBCCatchableException e2){
			_catched=e2;
		}
	}
	// A positive result is run again through CB, which skips the call-stack check. Zero or
	// negative codes go to check().
	if(_retourn>0){
		CB(_retourn);
	}else{
		check(_retourn);
	}
	// Cleanup and caching happen before any rethrow, so a failed run still releases its variables
	// and puts the instance back in the session cache.
	release();
	invokeStop("SC_ENTITLE_CREATE_SELECT_cl", false, new jVar[0]);
	session.setPrecision(_Sys_Precision);
	stack(this);
	if(_catched!=null)throw _catched;
	return _Sys_RetRoutine;

}

public String getBASICName(){
	return "SC.ENTITLE.CREATE.SELECT";
}
public static String getBASICNameStatic(){
	return "SC.ENTITLE.CREATE.SELECT";
}

public int getNbLines(){
	return 81;
}
public static int getNbLinesStatic(){
	return 81;
}

/**
 * Built once per instance. The entries use the NAME(type) form that getVarValue and setVarValue
 * parse, one for each jVar field.
 */
public String[] getVarList(){
	if(_varList_ == null ){
		_varList_ = new String[18];

		_varList_[0]="CHK.ENTL.ID(jVar)";
		_varList_[1]="CONCAT.DIARY.ERR(jVar)";
		_varList_[2]="CONCAT.RECS(jVar)";
		_varList_[3]="DAS.TABLE.SUFFIX(jVar)";
		_varList_[4]="DIARY.ID(jVar)";
		_varList_[5]="ENTITLEMENT.ID(jVar)";
		_varList_[6]="ENTL.LIST(jVar)";
		_varList_[7]="LIST.PARAMETERS(jVar)";
		_varList_[8]="MATCH.POS(jVar)";
		_varList_[9]="MORE.RECS(jVar)";
		_varList_[10]="R.CON.DIARY(jVar)";
		_varList_[11]="R.SC.ENT.WORK(jVar)";
		_varList_[12]="REC.ID(jVar)";
		_varList_[13]="SCENTA.ID(jVar)";
		_varList_[14]="THE.ARGS(jVar)";
		_varList_[15]="WORK.ID.LIST(jVar)";
		_varList_[16]="tmp(jVar)";
		_varList_[17]="tmp.REV.ENTL.LIST(jVar)";

	}
	return _varList_;

}

/**
 * Strips an optional type suffix. For REC.ID(jVar), the last ( is at index 6, so the name becomes
 * REC.ID. The field is looked up on this class first and then on its direct superclass, and any
 * failure returns N/A.
 */
public String getVarValue(String varName){

	String _VarType="jVar";
	int _pos = varName.lastIndexOf( "(" );
	if(_pos>0){
		_VarType=varName.substring(_pos+1,varName.length()-1);
		varName=varName.substring(0,_pos);
	}
	String javaName=jSystem.convertNameVar(varName);
	try{
		Field f;
		String t;
		Class<?> theClass = this.getClass();
		try{
			f=theClass.getDeclaredField(javaName);
			t=f.getType().getName();
		}catch(NoSuchFieldException e){
			f=this.getClass().getSuperclass().getDeclaredField(javaName);
			t=f.getType().getName();
		}
		// Chooses how to print from the field's declared type name; jVar fields go through
		// toExternalString.
		if(t.equals("long")){
			return String.valueOf(((Long)f.get(this)).longValue());
		}else{
			if(t.equals("String")){
				return (String)f.get(this);
			}else{
				if(!t.equals("unknow")){
					return ((jVar)f.get(this)).toExternalString();
				}else{
					try{

						return ((jVar)f.get(this)).toExternalString();
					}catch(Exception ee){
						try{
							return (String)f.get(this);
						}catch(Exception ee2){
							try{
								return String.valueOf(((Long)f.get(this)).longValue());
							}catch(Exception ee3){
							}
						}
					}
				}
			}
		}

	}catch(Exception e){
		return "N/A";
	}
	return "N/A";

}

/**
 * Here the conversion follows the caller's type suffix, not the field's declared type. A value
 * that fails to parse, or a field that is not found, returns ! Failure ! and leaves the field
 * unchanged.
 */
public String setVarValue(String varName,String value){

	String _VarType="jVar";
	int _pos = varName.lastIndexOf( "(" );
	if(_pos>0){
		_VarType=varName.substring(_pos+1,varName.length()-1);
		varName=varName.substring(0,_pos);
	}
	String javaName=jSystem.convertNameVar(varName);
	try{
		Field f;
		Class<?> theClass = this.getClass();
		try{
			f=theClass.getDeclaredField(javaName);
		}catch(NoSuchFieldException e){
			f=this.getClass().getSuperclass().getDeclaredField(javaName);
		}
		if(_VarType.equals("long")){
			f.setLong(this,Long.parseLong(value));
		}else{
			if(_VarType.equals("String")){
				f.set(this,value);
			}else{
				((jVar)f.get(this)).set(value);
			}
		}
	}catch(Exception e){
		return "! Failure !";
	}
return value;
}



public int INSERT__I__DAS_SC_ENT_WORK(){

return 0;
}
/**
 * create() allocates new jVars; reset() reuses those from the previous run of a cached instance.
 */
public void init(jSession session){

	super.init(session);
	if(_NeedInitialise_){ 
		create();
	}else{ 
		reset();
	}

}

/**
 * This getter and the four below share one pattern, keyed by the component's dotted name in the
 * session cache, so every routine in the session that uses the same key gets the same object.
 */
private component_EB_Service_15_cl getEB_Service(){
	if(EB_Service!=null) return EB_Service;
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if(EB_Service == null){
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;
}

private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
	if(SC_SccEntitlements!=null) return SC_SccEntitlements;
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
	if(SC_SccEntitlements == null){
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
	}
	return SC_SccEntitlements;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null){
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

private component_EB_Security_16_cl getEB_Security(){
	if(EB_Security!=null) return EB_Security;
	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if(EB_Security == null){
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}


/**
 * The names are the same keys the lazy getters use in the session's component cache.
 */
public String[] getComponentList(){
	if(_componentList_ == null ){
		_componentList_ = new String[6];

		_componentList_[0]="EB.Service";
		_componentList_[1]="SC.SccEntitlements";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="EB.Security";
		_componentList_[4]="EB.SystemTables";

	}
	return _componentList_;

}


/**
 * Takes all 18 working variables from jVarFactory, matching the names in getVarList.
 */
public void create(){
	_WORK_ID_LIST = jVarFactory.get();
	_tmp_REV_ENTL_LIST = jVarFactory.get();
	_SCENTA_ID = jVarFactory.get();
	_LIST_PARAMETERS = jVarFactory.get();
	_DIARY_ID = jVarFactory.get();
	_DAS_TABLE_SUFFIX = jVarFactory.get();
	_REC_ID = jVarFactory.get();
	_CONCAT_RECS = jVarFactory.get();
	_R_SC_ENT_WORK = jVarFactory.get();
	_ENTL_LIST = jVarFactory.get();
	_CONCAT_DIARY_ERR = jVarFactory.get();
	_ENTITLEMENT_ID = jVarFactory.get();
	_R_CON_DIARY = jVarFactory.get();
	_CHK_ENTL_ID = jVarFactory.get();
	_MATCH_POS = jVarFactory.get();
	_MORE_RECS = jVarFactory.get();
	_tmp = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
}

public void reset(){
	_WORK_ID_LIST.reset();
	_tmp_REV_ENTL_LIST.reset();
	_SCENTA_ID.reset();
	_LIST_PARAMETERS.reset();
	_DIARY_ID.reset();
	_DAS_TABLE_SUFFIX.reset();
	_REC_ID.reset();
	_CONCAT_RECS.reset();
	_R_SC_ENT_WORK.reset();
	_ENTL_LIST.reset();
	_CONCAT_DIARY_ERR.reset();
	_ENTITLEMENT_ID.reset();
	_R_CON_DIARY.reset();
	_CHK_ENTL_ID.reset();
	_MATCH_POS.reset();
	_MORE_RECS.reset();
	_tmp.reset();
	_THE_ARGS.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_WORK_ID_LIST.CLEAR();
	_tmp_REV_ENTL_LIST.CLEAR();
	_SCENTA_ID.CLEAR();
	_LIST_PARAMETERS.CLEAR();
	_DIARY_ID.CLEAR();
	_DAS_TABLE_SUFFIX.CLEAR();
	_REC_ID.CLEAR();
	_CONCAT_RECS.CLEAR();
	_R_SC_ENT_WORK.CLEAR();
	_ENTL_LIST.CLEAR();
	_CONCAT_DIARY_ERR.CLEAR();
	_ENTITLEMENT_ID.CLEAR();
	_R_CON_DIARY.CLEAR();
	_CHK_ENTL_ID.CLEAR();
	_MATCH_POS.CLEAR();
	_MORE_RECS.CLEAR();
	_tmp.CLEAR();
	_THE_ARGS.CLEAR();
}

/**
 * Runs at the end of every invoke, before the instance is stacked back into the session.
 */
public void release(){
	_WORK_ID_LIST.release();
	_tmp_REV_ENTL_LIST.release();
	_SCENTA_ID.release();
	_LIST_PARAMETERS.release();
	_DIARY_ID.release();
	_DAS_TABLE_SUFFIX.release();
	_REC_ID.release();
	_CONCAT_RECS.release();
	_R_SC_ENT_WORK.release();
	_ENTL_LIST.release();
	_CONCAT_DIARY_ERR.release();
	_ENTITLEMENT_ID.release();
	_R_CON_DIARY.release();
	_CHK_ENTL_ID.release();
	_MATCH_POS.release();
	_MORE_RECS.release();
	_tmp.release();
	_THE_ARGS.release();
}

protected void GOSUB(int gosubValue){
	boolean _autocheckStack = true;
	GOSUB( gosubValue,_autocheckStack);
}
/**
 * When the stack check throws, the session is set to LABEL_EXIT and the target becomes -3. That
 * matches no case, so check receives -3. Any target other than main also matches no case and
 * leaves the pointer at -1.
 */
protected void GOSUB(int gosubValue,boolean _autocheckStack){
	int _pointer=-1;
	if (_autocheckStack)
	{
		String info = "-gs:"+getLabelName(gosubValue); 
		try{ checkCallStack(info);}catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);
			gosubValue=-3; 
			_pointer = -3;
		}
	}
	switch ( gosubValue ){
		case main:
		{
		_pointer=main();
		break;
		}
 	}
 	check(_pointer);
}

protected void CB(int gosubValue){
	GOSUB( gosubValue,false);
}
	/**
	 * Returns an empty string for main and for any code that is not a label.
	 */
	private String getLabelName(int gosubValue){
			if (gosubValue == lbl_INITIALISE) return "INITIALISE";
			if (gosubValue == lbl_BUILD_SELECTION_LIST) return "BUILD_SELECTION_LIST";
			if (gosubValue == lbl_BUILD_LIST_FILE) return "BUILD_LIST_FILE";
			if (gosubValue == lbl_CHECK_FOR_REVERSAL_PROCESS) return "CHECK_FOR_REVERSAL_PROCESS";
			if (gosubValue == lbl_BUILD_DIARY_LIST) return "BUILD_DIARY_LIST";
		return "";
	}
/**
 * Empty, in line with invoke rejecting every argument.
 */
public String[] getParamList(){
	if (_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[0];
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
}

/**
 * Scans public fields whose names start with the prefix. A field named with the prefix followed by
 * A_B is reported as A.B, and names are joined with field marks.
 */
public jVar getDataStructureNames()
{
	java.lang.StringBuilder names = new java.lang.StringBuilder();
	boolean first = true;
	String dataStructurePrefix = "_h__i__d__d__e__n__fields_";
	for(java.lang.reflect.Field f : this.getClass().getFields())
	{
		if(f.getName().startsWith(dataStructurePrefix))
		{
			if (!first) names.append(sFM);
			first = false;
			names.append(f.getName().substring(dataStructurePrefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Reverses the naming rule: A.B looks up the field with the prefix followed by A_B and reads it as
 * a static String array. Any failure yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String dataStructurePrefix = "_h__i__d__d__e__n__fields_";
	String strDataStructureName=dataStructureName.toString();
	java.lang.StringBuilder names = new java.lang.StringBuilder();
	try
	{
		java.lang.reflect.Field f = this.getClass().getField(dataStructurePrefix+strDataStructureName.replace('.', '_'));
		if (f != null)
		{
			boolean first = true;
			String[] fields = (String[]) f.get(null);
			for(String n : fields)
			{
				if (!first) names.append(sFM);
				first = false;
				names.append(n);
			}
		}
	}
	catch(Exception e)
	{
	}
	return  jVarFactory.get(names.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENTITLE.CREATE.SELECT.b";

}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENTITLE.CREATE.SELECT.b";

}
public String getCompileInfo(){
	return "1588021985858\t27 Apr 2020 21:13:05\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588021985858\t27 Apr 2020 21:13:05\tbuild-host.example\t3";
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
public String getReplacementInfo(){
	return "false";
}
}
