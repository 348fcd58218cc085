/*
 * Runs a five-argument routine that reads the amount-credited field out of the given application
 * record and sets OutText from it. A caller gets an instance through INSTANCE, which reuses the
 * one cached in the session or builds a new one, and then calls invoke. invoke binds the
 * arguments, runs main (lbl_initialise then lbl_process), releases its locals and puts itself back
 * in the session cache through stack. That cache round trip decides whether the next init
 * allocates fresh locals with create or clears the existing ones with reset. The remaining methods
 * expose names, parameters and variable values to the runtime by reflection.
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

public class TXN_CCY_AMT_FT_cl extends jRunTime{
	public jVar _StmtEntryId;
	public component_PZ_ModelBank_16_cl PZ_ModelBank;
	public component_EB_API_9_cl EB_API;
	public component_FT_Contract_16_cl FT_Contract;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its cache, after which init calls reset on the existing locals instead.
	 */
	private boolean _NeedInitialise_=true;
	public jVar _ssRecord;
	public jVar _fieldNo;
	public jVar _ApplicationRecord;
	public jVar _ErrMsg;
	public jVar _amountCredited;
	public jVar _ApplicationId;
	public jVar _StmtEntryRec;
	public jVar _OutText;
	/**
	 * Negative codes are control results: LABEL_NULL means a label finished normally and its
	 * caller carries on, while main hands any other value straight back up. Positive codes number
	 * the labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_process=1;
	protected static final int lbl_initialise=2;
/**
 * Components stay null here so each getter loads them lazily from the session on first use.
 */
public TXN_CCY_AMT_FT_cl(){
PZ_ModelBank = null;
EB_API = null;
FT_Contract = null;
}
	// Polls every 200 ms until stopMoving() is called
	public void keepMoving(){
_inMove_=true;
while(_inMove_){
move();
}
}
	/**
	 * An interrupt during the sleep is caught and ignored, so keepMoving keeps looping until
	 * _inMove_ is cleared.
	 */
	public void move(){
try{
Thread.sleep(200L);
}catch(InterruptedException e){
}
}
	public void stopMoving(){
_inMove_=false;
}
	/**
	 * Order matters: initialise empties the locals before process fills them. A non-LABEL_NULL
	 * result from either label stops main and is returned unchanged.
	 */
	protected int main(){
_l(76,180);
_Sys_PostGlobus=lbl_initialise();
if(_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
_l(77,180);
_Sys_PostGlobus=lbl_process();
if(_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
_l(79,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
	/**
	 * Empties the four locals and OutText so no value from an earlier call on a reused cached
	 * instance reaches process.
	 */
	protected int lbl_initialise(){
_l(88);
set(_ssRecord, "");
_l(89);
set(_fieldNo, "");
_l(90);
set(_ErrMsg, "");
_l(91);
set(_amountCredited, "");
_l(92);
set(_OutText, "");
_l(94,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
	protected int lbl_process(){
_l(103);
// temp and temp0 refer to the same jVar objects as the fields, so setting temp fills
// _amountCredited.
jVar temp=_amountCredited;
jVar temp0=_ApplicationRecord;
// Makes sure the FT.Contract component is in the session cache; the returned reference is not used
// here.
getFT_Contract();
set(temp, get(temp0,component_FT_Contract_16_cl._FundsTransfer_AmountCredited,0,0));
_l(106);
set(_OutText, fGet(_amountCredited,Integer.valueOf(4),Integer.valueOf(99)));
_l(108,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
	@Override
	public jVar invoke(Object ...args_ex){
if(!(args_ex.length==5)){
throw new RuntimeException("Wrong number of arguments : TXN.CCY.AMT.FT has 5 arguments "); }
while (true) {
try{
return invoke(args_ex[0],args_ex[1],args_ex[2],args_ex[3],args_ex[4]);
}catch(NeedRestartException se){
invokeRestart("TXN_CCY_AMT_FT_cl", false,new jVar[]{_ApplicationId,_ApplicationRecord,_StmtEntryId,_StmtEntryRec,_OutText});
super.setNeedRestart(false);
create();
}
}
}
	/**
	 * Reuses the session's cached runtime when one exists; either way init runs, which calls
	 * create or reset depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession mysession){
Object obj=null;
		obj=mysession.getRuntimeCache("TXN_CCY_AMT_FT_cl");
jRunTime run=(jRunTime)obj;
if(run==null){
run=new TXN_CCY_AMT_FT_cl();
}
run.init(mysession);
return run;
}
	/**
	 * Once the session accepts the instance into its cache, later init calls only reset the locals
	 * rather than reallocate them.
	 */
	public void stack(TXN_CCY_AMT_FT_cl run){
if(session.setRuntimeCache("TXN_CCY_AMT_FT_cl",run)){
_NeedInitialise_=false;
}
}
	public jVar invoke(Object ApplicationId,Object ApplicationRecord,Object StmtEntryId,Object StmtEntryRec,Object OutText){
_ApplicationId=toVarNoCache(ApplicationId);
_ApplicationRecord=toVarNoCache(ApplicationRecord);
_StmtEntryId=toVarNoCache(StmtEntryId);
_StmtEntryRec=toVarNoCache(StmtEntryRec);
_OutText=toVarNoCache(OutText);
// The session precision is saved here and restored after the run, so changes made during main do
// not outlast the call.
int precision=session.getPrecision();
int state=0;
invokeStart("TXN_CCY_AMT_FT_cl",false,new jVar[]{_ApplicationId,_ApplicationRecord,_StmtEntryId,_StmtEntryRec,_OutText});
JBCCatchableException ex=null;
try{
state=main();
}catch(JBCCatchableException ce){
try{
// If the error handler returns Integer.MIN_VALUE, the original exception is kept. An exception
// thrown by the handler replaces it. In both cases the exception is rethrown only after cleanup.
int cedep=lbl_CATCH__ERROR();
if(cedep==Integer.MIN_VALUE){
  ex=ce;
}
}catch(JBCCatchableException ce2){
ex=ce2;
}
}
// A positive state is a label number and runs through CB, which skips the call-stack check. Zero
// or a negative code goes to check.
if(state>0)
CB(state);
else check(state);
// Cleanup, restoring precision and re-caching run before the rethrow below, so a failing call
// still returns the instance to the session cache.
release();
invokeStop("TXN_CCY_AMT_FT_cl",false,new jVar[]{_ApplicationId,_ApplicationRecord,_StmtEntryId,_StmtEntryRec,_OutText});
session.setPrecision(precision);
stack(this);
if(ex!=null){
throw ex;
}
return _Sys_RetRoutine;
}
	public String getBASICName(){
return "TXN.CCY.AMT.FT";
}
	public static String getBASICNameStatic(){
return "TXN.CCY.AMT.FT";
}
	public int getNbLines(){
return 12;
}
	public static int getNbLinesStatic(){
return 12;
}
	private String[] _varList_=null;
	/**
	 * Built once. Each entry uses the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
if(_varList_==null){
_varList_=new String[9];
_varList_[0]="ApplicationId(jVar)";
_varList_[1]="ApplicationRecord(jVar)";
_varList_[2]="ErrMsg(jVar)";
_varList_[3]="OutText(jVar)";
_varList_[4]="StmtEntryId(jVar)";
_varList_[5]="StmtEntryRec(jVar)";
_varList_[6]="amountCredited(jVar)";
_varList_[7]="fieldNo(jVar)";
_varList_[8]="ssRecord(jVar)";
}
return _varList_;
}
	/**
	 * Splits an optional type suffix from the name. For example, "amountCredited(jVar)" has its
	 * "(" at 14, giving extension "jVar" and name "amountCredited". The field is then looked up in
	 * this class, then in the superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String argName){
int pos=argName.lastIndexOf("(");
String extension = "jVar";
if(pos>0){
extension=argName.substring(pos+1,argName.length() - 1);
argName=argName.substring(0, pos);
}
argName=jSystem.convertNameVar(argName);
try{
Field variable=null;
Class cls=this.getClass();
Field theField=null;
String varType=null;
try{
variable=cls.getDeclaredField(argName);
varType=variable.getType().getName();
}catch(NoSuchFieldException e){
variable=this.getClass().getSuperclass().getDeclaredField(argName);
varType=variable.getType().getName();
}
// The conversion follows the field's declared type name: long is read with getLong, and other
// reference types are treated as jVar.
if(varType.equals("long")){
return java.lang.String.valueOf(variable.getLong(this));
}else if(varType.equals("String")){
return (String)variable.get(this);
}else if(!varType.equals("unknow")){
return ((jVar)variable.get(this)).toExternalString();
}else{
try{
return ((jVar)variable.get(this)).toExternalString();
}catch(Exception e){
try{
return (String)variable.get(this);
}catch(Exception ei){
try{
return java.lang.String.valueOf(variable.getLong(this));
}catch(Exception ee){
}
}
return "N/A";
}
}
}catch(Exception e){
return "N/A";
}
}
	/**
	 * Unlike getVarValue, the conversion is chosen by the suffix and not by the field type. A name
	 * without a suffix, such as "fieldNo", defaults to jVar and is set in place. An unknown name
	 * or a non-numeric value for a long returns "! Failure !".
	 */
	public String setVarValue(String argName,String value){
int pos=argName.lastIndexOf("(");
String extension = "jVar";
if(pos>0){
extension=argName.substring(pos+1,argName.length() - 1);
argName=argName.substring(0, pos);
}
argName=jSystem.convertNameVar(argName);
try{
Field variable=null;
Class cls=this.getClass();
try{
variable=cls.getDeclaredField(argName);
}catch(NoSuchFieldException e){
variable=this.getClass().getSuperclass().getDeclaredField(argName);
}
if(extension.equals("long")){
variable.setLong(this,java.lang.Long.parseLong(value));
}else if(extension.equals("String")){
variable.set(this, value);
}else{
((jVar)variable.get(this)).set(value);
}
return value;
}catch(Exception e){
return "! Failure !";
}
}

	@Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) create();
        else reset();
    }
        /**
         * Looks in three places in turn: the field, the session component cache, then a new
         * instance registered in that cache. The value putComponentInCache returns is the one
         * kept.
         */
        private component_PZ_ModelBank_16_cl getPZ_ModelBank() {
        if (this.PZ_ModelBank != null) return this.PZ_ModelBank;
        this.PZ_ModelBank=(component_PZ_ModelBank_16_cl)getSession().getComponentCache("PZ.ModelBank");
        if (this.PZ_ModelBank == null) {
          this.PZ_ModelBank=(component_PZ_ModelBank_16_cl)getSession().putComponentInCache("PZ.ModelBank", new component_PZ_ModelBank_16_cl(getSession()));
        }
        return this.PZ_ModelBank;
    }
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) return this.EB_API;
        this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
          this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }
    private component_FT_Contract_16_cl getFT_Contract() {
        if (this.FT_Contract != null) return this.FT_Contract;
        this.FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (this.FT_Contract == null) {
          this.FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return this.FT_Contract;
    }
	private String[] _componentList_=null;
	public String[] getComponentList(){
if(_componentList_==null){
_componentList_=new String[4];
_componentList_[0]="PZ.ModelBank";
_componentList_[1]="EB.API";
_componentList_[2]="FT.Contract";
}
return _componentList_;
}
	/**
	 * Allocates only the four locals. The parameter fields are bound afresh by invoke on every
	 * call.
	 */
	public void create(){
_ssRecord=jVarFactory.get();
_fieldNo=jVarFactory.get();
_ErrMsg=jVarFactory.get();
_amountCredited=jVarFactory.get();
}
	/**
	 * Clears the locals in place. This relies on create having run earlier, which init ensures
	 * because _NeedInitialise_ starts true.
	 */
	public void reset(){
_ssRecord.reset();
_fieldNo.reset();
_ErrMsg.reset();
_amountCredited.reset();
}
	public void CLEAR(){
_file0001.CLEAR();
_StmtEntryId.CLEAR();
_ssRecord.CLEAR();
_fieldNo.CLEAR();
_ApplicationRecord.CLEAR();
_ErrMsg.CLEAR();
_amountCredited.CLEAR();
_ApplicationId.CLEAR();
_StmtEntryRec.CLEAR();
_OutText.CLEAR();
}
	/**
	 * Called at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release(){
_ssRecord.release();
_fieldNo.release();
_ErrMsg.release();
_amountCredited.release();
}
	protected void GOSUB(int line){
GOSUB(line,true);
}
	/**
	 * When b is true, a failed call-stack check forces LABEL_EXIT into both the result and the
	 * line, so the switch runs nothing and check receives LABEL_EXIT. Only label 0 dispatches to
	 * main; any other line reaches check as -1.
	 */
	protected void GOSUB(int line, boolean b){
int _Sys_GoSubReturn=-1;
if(b){
try{
checkCallStack("-gs:"+getLabelName(line));
}catch(Exception e){
  session.setStateSubroutine(LABEL_EXIT);
  _Sys_GoSubReturn=LABEL_EXIT;
  line=LABEL_EXIT;
}
}
switch(line){
case 0x0:
_Sys_GoSubReturn=main();
break;
}
check(_Sys_GoSubReturn);
}
	protected void CB(int line){
GOSUB(line,false);
}
	/**
	 * Maps 1 to "process" and 2 to "initialise", and anything else to "". The result forms the
	 * "-gs:" call-stack key.
	 */
	private String getLabelName(int label){
String lbl="";
switch(label){
case 0x1:
lbl="process";
break;
case 0x2:
lbl="initialise";
break;
}
return lbl;
}
	private static String[] _paramList_ = null;
	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList(){
if(_paramList_==null){
_paramList_ = new String[5];
_paramList_[0]="ApplicationId";
_paramList_[1]="ApplicationRecord";
_paramList_[2]="StmtEntryId";
_paramList_[3]="StmtEntryRec";
_paramList_[4]="OutText";
}
return _paramList_;
}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar [] getParams(){
return new jVar []{_ApplicationId,_ApplicationRecord,_StmtEntryId,_StmtEntryRec,_OutText};
}
	public static String[] getParamListStatic(){
if(_paramList_==null){
_paramList_ = new String[5];
_paramList_[0]="ApplicationId";
_paramList_[1]="ApplicationRecord";
_paramList_[2]="StmtEntryId";
_paramList_[3]="StmtEntryRec";
_paramList_[4]="OutText";
}
return _paramList_;
}
	/**
	 * Collects public fields that carry the hidden-fields prefix, drops the prefix and turns
	 * underscores into dots, joining the names with sFM. For example, a suffix "FT_Contract"
	 * becomes "FT.Contract". With no matching fields the result is empty.
	 */
	public jVar getDataStructureNames()
{
StringBuilder dictsNames=new StringBuilder();
Field[] fields=this.getClass().getFields();
boolean first=true;
for(Field field:fields){
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first){
dictsNames.append(sFM);
}
first=false;
dictsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(dictsNames.toString());
}
	/**
	 * Reverses the naming above: "A.B" looks up the prefixed field "A_B" and joins its static
	 * String[] with sFM. A missing field throws, the exception is swallowed, and the result is
	 * empty.
	 */
	public jVar getDataStructureFields(Object obj)
{
String initStr=obj.toString();
StringBuilder fieldsNames =new StringBuilder();
try {
Field fn=this.getClass().getField("_h__i__d__d__e__n__fields_"+initStr.replace('.','_'));
if(fn!=null)
{
String[] fl=(String[])fn.get(null);
boolean first=true;
for(String str:fl)
{
if(!first){
fieldsNames.append(sFM);
}
first=false;
fieldsNames.append(str);
}
}
}
catch(Exception ex)
{
}

return jVarFactory.get(fieldsNames.toString());
}
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic()
{
return new String[] {
};
}
	public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/TXN.CCY.AMT.FT.b";
}
	public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/TXN.CCY.AMT.FT.b";
}
	public String getCompileInfo(){
return "1588021823698\t27 Apr 2020 21:10:23\tbuildhost.example\t3";

}
	public static String getCompileInfoStatic(){
return "1588021823698\t27 Apr 2020 21:10:23\tbuildhost.example\t3";

}
	/**
	 * Matches the "PZ.ModelBank" key used by getPZ_ModelBank.
	 */
	public String getPackageBasic(){
return "PZ.ModelBank";
}
	public static String getPackageBasicStatic(){
return "PZ.ModelBank";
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
