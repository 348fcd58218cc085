/*
 * Runs a parameterless routine that opens the diary file through the data-access component and
 * then hands the entitlement audit timestamp to the system-tables component. invoke calls main,
 * which runs lbl_OPEN_FILES and then lbl_INITIALISE; a result other than LABEL_NULL from either
 * step is returned at once and skips the rest. The two jVar temporaries carry values between the
 * entitlements component and Opf. One instance per session is kept in the session's runtime cache:
 * INSTANCE fetches or builds it, init creates or resets its variables, and invoke puts it back
 * through stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

public class SC_SOD_EARLY_ALLOTMENT_LOAD_cl extends com.fendenor.tafj.runtime.jRunTime{


/**
 * Each component starts null and is filled on first use by its private getter, so it is shared
 * through the session's component cache.
 */
public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * keepMoving polls this flag and stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * While true, init creates fresh variables. stack clears it once the session accepts this instance
 * into its cache, so later init calls reset them instead.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[]  _componentList_=null;
/**
 * Static, so it is shared by all instances. It stays empty because the routine takes no
 * parameters.
 */
private static String[]  _paramList_ = null;

/**
 * The file name handed to Opf; the value Opf leaves here is copied back into the entitlements
 * component.
 */
public jVar _tmp_FN_DIARY;
public jVar _tmp_F_DIARY;
// Constants
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
/**
 * A label method returns LABEL_NULL to let the caller continue; any other value is passed straight
 * up.
 */
protected final static int LABEL_NULL = -1;

//Labels
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_OPEN_FILES = 2;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move swallows
 * interrupts, so interrupting the thread does not end the wait.
 */
public void keepMoving(){ _inMove_=true;while(_inMove_){move();}}
public void move(){try{java.lang.Thread.sleep(200);}catch(java.lang.InterruptedException e){}}
public void stopMoving(){_inMove_=false;}
/**
 * OPEN_FILES must run before INITIALISE. Each result is held in _Sys_PostGlobus and returned early
 * if it is not LABEL_NULL.
 */
protected int main(){
_l(27,180);
_Sys_PostGlobus=lbl_OPEN_FILES();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
_l(28,180);
_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;};
_l(30,257);
// Returning LABEL_NULL makes invoke call check instead of CB.
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

/**
 * Stores the name "F.DIARY" and an empty file variable on the component, copies both into the
 * temporaries, opens with them, then writes them back. Without the write-back the component would
 * keep the empty file variable.
 */
protected int lbl_OPEN_FILES(){
	_l(35);

getSC_SccEntitlements().setFnDiary("F.DIARY");
	_l(36);

getSC_SccEntitlements().setFDiary("");
	_l(37);
set(_tmp_F_DIARY,getSC_SccEntitlements().getFDiary());
	_l(38);
set(_tmp_FN_DIARY,getSC_SccEntitlements().getFnDiary());
	_l(39);
// Opf works only on the temporaries; its effect reaches the component solely through the two
// setters below.
getEB_DataAccess().Opf(_tmp_FN_DIARY,_tmp_F_DIARY);
	_l(40);
getSC_SccEntitlements().setFnDiary(_tmp_FN_DIARY);
	_l(41);
getSC_SccEntitlements().setFDiary(_tmp_F_DIARY);
	_l(43,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

/**
 * Copies the entitlement audit date-time field of the entitlements component into the
 * system-tables component through setV.
 */
protected int lbl_INITIALISE(){
	_l(48);
getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
	_l(50,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

/**
 * Rejects any arguments. On NeedRestartException it restarts, clears the restart flag, recreates
 * the variables and loops to invoke again; any other outcome ends the loop.
 */
public com.fendenor.tafj.common.jVar invoke(java.lang.Object... args) {if(args.length!=0){throw new java.lang.RuntimeException("Wrong number of arguments : SC.SOD.EARLY.ALLOTMENT.LOAD has 0 arguments ");}for(;;){try{return invoke();}catch (com.fendenor.tafj.common.exception.NeedRestartException e) {invokeRestart("SC_SOD_EARLY_ALLOTMENT_LOAD_cl", false, new jVar[]{});super.setNeedRestart(false);create();}}}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {com.fendenor.tafj.runtime.jRunTime GLOBUS_cl=null;GLOBUS_cl=session.getRuntimeCache("SC_SOD_EARLY_ALLOTMENT_LOAD_cl");if (GLOBUS_cl==null){GLOBUS_cl=new SC_SOD_EARLY_ALLOTMENT_LOAD_cl();}GLOBUS_cl.init(session);return GLOBUS_cl;}
/**
 * The flag is cleared only when setRuntimeCache returns true, so an instance the session does not
 * keep will create fresh variables on every init.
 */
public void stack(SC_SOD_EARLY_ALLOTMENT_LOAD_cl GLOBUS_cl) {if(session.setRuntimeCache("SC_SOD_EARLY_ALLOTMENT_LOAD_cl",GLOBUS_cl)) _NeedInitialise_=false;}
/**
 * Saves the session precision, then runs main. A catchable exception goes to lbl_CATCH__ERROR and
 * is kept for rethrow only if that returns Integer.MIN_VALUE or throws, in which case the second
 * exception is kept. A positive label goes to CB, anything else to check. Release, invokeStop,
 * restoring precision and stack all run before the rethrow, so the instance is re-cached even
 * after a failure.
 */
public com.fendenor.tafj.common.jVar invoke() {int precision=session.getPrecision();invokeStart("SC_SOD_EARLY_ALLOTMENT_LOAD_cl", false, new jVar[]{});com.fendenor.tafj.common.exception.JBCCatchableException crashed = null;int defaultGoto = 0;try {defaultGoto = main();} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {crashed = e;}} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {crashed = e2;}}if(defaultGoto > 0) {CB(defaultGoto);}else{check(defaultGoto);}release();invokeStop("SC_SOD_EARLY_ALLOTMENT_LOAD_cl", false, new jVar[]{});session.setPrecision(precision);stack(this);if(crashed != null) {throw crashed;}else{return _Sys_RetRoutine;}}
public java.lang.String getBASICName(){return "SC.SOD.EARLY.ALLOTMENT.LOAD";}
public static java.lang.String getBASICNameStatic(){return "SC.SOD.EARLY.ALLOTMENT.LOAD";}
public int getNbLines(){return 13;}
public static int getNbLinesStatic(){return 13;}
/**
 * Entries use the form "name(type)", which getVarValue and setVarValue split apart.
 */
public java.lang.String[] getVarList() {if (_varList_==null){_varList_=new java.lang.String[2];_varList_[0]="tmp.F.DIARY(jVar)";_varList_[1]="tmp.FN.DIARY(jVar)";}return _varList_;}
/**
 * For "tmp.F.DIARY(jVar)", pos finds the "(" and the name becomes "tmp.F.DIARY" before
 * convertNameVar maps it to a field name. The field is looked up here and then in the superclass,
 * and the type is replaced by the field's Java type name. Non-"unknow" types are read as jVar;
 * "unknow" tries jVar, then String, then long. Any exception yields "N/A".
 */
public java.lang.String getVarValue(java.lang.String varName) {java.lang.String type="";int pos=varName.lastIndexOf("(");type="jVar";if(pos>0){type=varName.substring(pos+1,varName.length()-1);varName=varName.substring(0,pos);}varName=com.fendenor.tafj.common.jSystem.convertNameVar(varName);try{java.lang.Class<?> c=this.getClass();java.lang.reflect.Field f=null;try{f=c.getDeclaredField(varName);type=f.getType().getName();}catch(java.lang.NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(varName);type=f.getType().getName();}if (type.equals("long")){return java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue());}if (type.equals("String")){return ((java.lang.String)f.get(this));}if (!type.equals("unknow")){jVar val=((jVar)f.get(this));return val.toExternalString();}else{try{jVar val=((jVar)f.get(this));return val.toExternalString();}catch(java.lang.Exception e2x){try{return ((java.lang.String)f.get(this));}catch(java.lang.Exception e3x){try{return java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue());}catch(java.lang.Exception e4x){return "N/A";}}}}}catch(java.lang.Exception e0){return "N/A";}}
/**
 * Unlike getVarValue, this keeps the type taken from the name suffix, which defaults to jVar. A
 * non-numeric value for a long field, or any other exception, returns "! Failure !".
 */
public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue){java.lang.String type="";int pos=varName.lastIndexOf("(");type="jVar";if(pos>0){type=varName.substring(pos+1,varName.length()-1);varName=varName.substring(0,pos);}varName=com.fendenor.tafj.common.jSystem.convertNameVar(varName);try{java.lang.Class<?> c=this.getClass();java.lang.reflect.Field f=null;try{f=c.getDeclaredField(varName);}catch(java.lang.NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(varName);}if (type.equals("long")){f.setLong(this,java.lang.Long.parseLong(varValue));return varValue;}if (type.equals("String")){f.set(this,varValue);return varValue;}else{((jVar) f.get(this)).set(varValue);return varValue;}}catch(java.lang.Exception e){return "! Failure !";}}

/**
 * A newly built instance gets new variables; a cached one reuses and resets them.
 */
public void init(com.fendenor.tafj.common.jSession session){super.init(session);if(_NeedInitialise_){create();}else{reset();}}

/**
 * Lookup order is the field, then the session cache, then a new component registered in the cache.
 * The value returned by putComponentInCache is the one kept. The two getters below follow the same
 * order.
 */
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){if(SC_SccEntitlements!=null){return SC_SccEntitlements;}SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");if(SC_SccEntitlements==null){SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));}return SC_SccEntitlements;}

private component_EB_DataAccess_17_cl getEB_DataAccess(){if(EB_DataAccess!=null){return EB_DataAccess;}EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");if(EB_DataAccess==null){EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));}return EB_DataAccess;}

private component_EB_SystemTables_19_cl getEB_SystemTables(){if(EB_SystemTables!=null){return EB_SystemTables;}EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");if(EB_SystemTables==null){EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}return EB_SystemTables;}

public java.lang.String[] getComponentList(){if (_componentList_==null){_componentList_=new java.lang.String[4];	_componentList_[0]="SC.SccEntitlements";_componentList_[1]="EB.DataAccess";_componentList_[2]="EB.SystemTables";}return _componentList_;}
/**
 * create allocates new jVars; reset clears the existing ones, and release runs at the end of every
 * invoke.
 */
public void create(){_tmp_FN_DIARY=com.fendenor.tafj.common.jVarFactory.get();_tmp_F_DIARY=com.fendenor.tafj.common.jVarFactory.get();}
public void reset(){_tmp_FN_DIARY.reset();_tmp_F_DIARY.reset();}
public void CLEAR(){_file0001.CLEAR();_tmp_FN_DIARY.CLEAR();_tmp_F_DIARY.CLEAR();}
public void release(){_tmp_FN_DIARY.release();_tmp_F_DIARY.release();}




protected void GOSUB(int label){GOSUB(label, true);}
/**
 * With bCheckCallStack, a failing checkCallStack sets the session subroutine state to LABEL_EXIT
 * and skips dispatch. CB skips the check entirely. Only label 0 dispatches, to main; other labels
 * pass LABEL_NULL to check.
 */
protected void GOSUB(int label, boolean bCheckCallStack){int  defaultGoto = LABEL_NULL;if(bCheckCallStack){try{checkCallStack("-gs:" + getLabelName(label));}catch(java.lang.Exception e){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;defaultGoto = LABEL_EXIT;}}switch(label){case 0:defaultGoto=main();break;default:break;}check(defaultGoto);}					;protected void CB(int label){GOSUB(label,false);}
/**
 * Ids other than 1 and 2 give an empty name, so GOSUB(0) checks "-gs:".
 */
private java.lang.String getLabelName(int gosubID){java.lang.String name = "";if(gosubID == 1){name="INITIALISE";}if(gosubID == 2){name="OPEN_FILES";}return name;}


public java.lang.String[] getParamList() {if (_paramList_==null){_paramList_=new java.lang.String[0];	}return _paramList_;	}
public com.fendenor.tafj.common.jVar[] getParams() {return new com.fendenor.tafj.common.jVar[]{};	}
public static java.lang.String[] getParamListStatic() {if (_paramList_==null){_paramList_=new java.lang.String[0];	}return _paramList_;}
/**
 * Each public field starting with the prefix yields a name with the prefix removed and '_' turned
 * into '.'. For example "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM.
 */
public com.fendenor.tafj.common.jVar getDataStructureNames(){java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder();boolean first=true;for (java.lang.reflect.Field field : this.getClass().getFields()) {if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {if (!first) dataStructureNames.append(sFM);first=false;dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}}return jVarFactory.get(dataStructureNames.toString());}
/**
 * Reverses the name mapping ('.' becomes '_') and joins the static String[] held in that field
 * with sFM; a missing field gives an empty jVar.
 */
public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object dataStructureNamesj){java.lang.String dataStructureNames=dataStructureNamesj.toString();java.lang.StringBuilder fields = new java.lang.StringBuilder();try{java.lang.reflect.Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNames.replace('.', '_'));if (fieldFields!=null) {final java.lang.String[] dataStructureFields = (java.lang.String[]) fieldFields.get(null);boolean first=true;for (java.lang.String field : dataStructureFields) {if (!first) fields.append(sFM);first=false;fields.append(field);}}} catch (java.lang.Exception e3x) {;}return jVarFactory.get(fields.toString());}
public static java.lang.String[] getDependenciesStatic() {return new java.lang.String[0];}

/**
 * Each instance getter here has a static twin returning the same constant, so the metadata can be
 * read without an instance.
 */
public java.lang.String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.EARLY.ALLOTMENT.LOAD.b";}
public static java.lang.String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.EARLY.ALLOTMENT.LOAD.b";}
public java.lang.String getCompileInfo(){return "1588021990810\t27 Apr 2020 21:13:10\tbuildhost.example\t3";}
public static java.lang.String getCompileInfoStatic(){return "1588021990810\t27 Apr 2020 21:13:10\tbuildhost.example\t3";}
public java.lang.String getPackageBasic(){return "SC.SccEntitlements";}
public static java.lang.String getPackageBasicStatic(){return "SC.SccEntitlements";}
public java.lang.String getImportBasic(){return "com.fendenor.t24";}
public static java.lang.String getImportBasicStatic(){return "com.fendenor.t24";}
public java.lang.String getVersion(){return "R20_AMR.0";}
public static java.lang.String getVersionStatic(){return "R20_AMR.0";}
public java.lang.String getReplacementInfo(){return "false";}

}
