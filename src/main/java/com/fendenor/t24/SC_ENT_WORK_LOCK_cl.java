/*
 * Runs one locked read of an entitlement work record behind a validation step, using the five
 * caller arguments recId, record, Error, retry and FileSuffix. The varargs invoke delegates to the
 * five-argument invoke, which wraps the arguments, runs main and then caches the instance in the
 * session. main runs globalValidate, tableValidate and tableOperation in that order, and they
 * share the validationError flag. A flag of 1 after either validate label makes main return before
 * the read, so the read only happens when globalValidate's call returned an empty message.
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

public class SC_ENT_WORK_LOCK_cl extends jRunTime
{
    /**
     * Component handles stay null until getSC_SccEntitlements or getEB_SystemTables first fills
     * them from the session's component cache.
     */
    public component_SC_SccEntitlements_22_cl  SC_SccEntitlements=null;
    public component_EB_SystemTables_19_cl  EB_SystemTables=null;
    private boolean _inMove_=false;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving, so the
     * loop ends at most one sleep after the flag is cleared.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();}}
    /**
     * The InterruptedException is swallowed, so an interrupt only shortens the current sleep;
     * keepMoving keeps looping until stopMoving clears the flag.
     */
    public void move(){
        try{
            Thread.sleep(200);}catch (InterruptedException e) {
            	}}
    public void stopMoving(){
        _inMove_=false;}
    private boolean _commonWasNull=false;
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_=true;
    /**
     * Starts true so that init calls create on a new instance; stack sets it false once the
     * session accepts this instance into its runtime cache, and after that init calls reset
     * instead.
     */
    private boolean _NeedInitialise_= true;
    private String[] _varList_= null;
    private String[] _componentList_= null;
    /**
     * Static, so getParamList and getParamListStatic build the parameter names once and every
     * instance shares them.
     */
    private static String[] _paramList_=null;
    // Variable definition
    public jVar _E_retValue;// BASIC name : E.retValue
    public jVar _r_record;// BASIC name : r.record
    public jVar _r_retry;// BASIC name : r.retry
    public jVar _tabOperation;// BASIC name : tabOperation
    public jVar _f_FileSuffix;// BASIC name : f.FileSuffix
    /**
     * Holds 0 or 1: each validate label first clears it, globalValidate sets it to 1 on a
     * non-empty message, and main reads it after each validate label.
     */
    public long _validationError;// BASIC name : validationError
    public jVar _r_recId;// BASIC name : r.recId
    public jVar _r_Error;// BASIC name : r.Error
    /**
     * Negative codes are control outcomes, and LABEL_NULL (-1) means a label finished and the
     * caller carries on; 0 and up pick labels, though GOSUB only dispatches main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    /**
     * Runs the three labels in order and returns at once if one yields anything but LABEL_NULL.
     * Example: a non-empty E.retValue sets the flag to 1, and main then returns LABEL_NULL without
     * calling tableOperation, so the record is not read.
     */
    protected int main(){
        _l(11, 180);
        _Sys_PostGlobus=lbl_globalValidate();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;}
        _l(12);
        if(boolVal(op_equal(_validationError,1))){
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;}
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus=lbl_tableValidate();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;}
        _l(16);
        if(boolVal(op_equal(_validationError,1))){
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;}
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus=lbl_tableOperation();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;}
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;}
    /**
     * Clears E.retValue before calling ValidateTableUpdate with the record id, an operation code
     * of 1 and the current record, so any text it holds afterwards comes from this call and counts
     * as a validation failure.
     */
    protected int lbl_globalValidate(){
        _l(26);
        _validationError=0;
        _l(27);
        set(_tabOperation,1);
        _l(28);
        set(_E_retValue,"");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
        _l(30);
        if(boolVal(op_ne(_E_retValue,""))){
            _l(31);
            _validationError=1;}
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;}
    /**
     * Only clears validationError, so the check that follows it in main always passes and the
     * outcome rests on globalValidate alone.
     */
    protected int lbl_tableValidate(){
        _l(46);
        _validationError=0;
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;}
    /**
     * The read result replaces the contents of r.record, the wrapper around the caller's record
     * argument, and the Error and retry arguments are passed straight to EntWork_ReadU.
     */
    protected int lbl_tableOperation(){
        // Read the entitlement work record with an update lock
        _l(57);
        set(_r_record,getSC_SccEntitlements().EntWork_ReadU(_r_recId,_r_Error,_r_retry));
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;}
    /**
     * Rejects any count other than five. On NeedRestartException it reports the restart with the
     * current argument variables, clears the restart flag, recreates the working variables with
     * create and runs again, looping until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object ...args){
        if(args.length!=5){
            throw new RuntimeException("Wrong number of arguments : SC.ENT.WORK.LOCK has 5 arguments ");}
        while(true){
            try{
                return invoke(args[0],args[1],args[2],args[3],args[4]);}catch(NeedRestartException e) {
                    invokeRestart("SC_ENT_WORK_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
                    super.setNeedRestart(false);
                    create();
            		}}}
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime instance=null;
        instance=(jRunTime)session.getRuntimeCache("SC_ENT_WORK_LOCK_cl");
        if(instance==null){
            instance=new SC_ENT_WORK_LOCK_cl();
            }
        instance.init(session);
        return instance;}
    /**
     * Offers this instance to the session's runtime cache under the class name; only if the
     * session accepts it does the next init reset the variables instead of recreating them.
     */
    public void stack(SC_ENT_WORK_LOCK_cl runtime){
        if(session.setRuntimeCache("SC_ENT_WORK_LOCK_cl",runtime)){
            _NeedInitialise_=false;}}
    /**
     * Wraps each argument with toVarNoCache into the r./f. fields, runs main between invokeStart
     * and invokeStop, and restores the session precision saved on entry.
     */
    public jVar invoke(Object recIdp,Object recordp,Object Errorp,Object retryp,Object FileSuffixp){
        _r_recId=toVarNoCache(recIdp);
        _r_record=toVarNoCache(recordp);
        _r_Error=toVarNoCache(Errorp);
        _r_retry=toVarNoCache(retryp);
        _f_FileSuffix=toVarNoCache(FileSuffixp);
        int precision=session.getPrecision();
        invokeStart("SC_ENT_WORK_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
        JBCCatchableException toThrow=null;
        int _iv_=0;
        // A catchable exception from main goes to lbl_CATCH__ERROR, and it is kept for rethrow
        // only when that handler returns Integer.MIN_VALUE; an exception thrown by the handler
        // itself takes its place.
        try{
            _iv_=main();
            }catch(JBCCatchableException e) {
                try{
                    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                        toThrow=e;}}catch(JBCCatchableException f) {
                        toThrow=f;}}
        // A positive code from main names a label to run next through CB, which skips the
        // call-stack check; zero and negative codes go to check.
        if(_iv_>0){
            CB(_iv_);}
        else{
            check(_iv_);}
        // release, invokeStop and stack all run before any rethrow, so the instance is cleaned and
        // offered to the cache even when the call fails.
        release();
        invokeStop("SC_ENT_WORK_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
        session.setPrecision(precision);
        stack(this);
        if(toThrow!=null){
            throw toThrow;}
        return _Sys_RetRoutine;}
    public String getBASICName(){
        return "SC.ENT.WORK.LOCK";}
    public static String getBASICNameStatic(){
        return "SC.ENT.WORK.LOCK";}
    public int getNbLines(){
        return 22;}
    public static int getNbLinesStatic(){
        return 22;}
    public String[] getVarList(){
        // Each entry has the form name(type), the form that getVarValue and setVarValue parse; the
        // array is built once per instance.
        if(_varList_==null){
            _varList_=new String[8];
            _varList_[0]="E.retValue(jVar)";
            _varList_[1]="f.FileSuffix(jVar)";
            _varList_[2]="r.Error(jVar)";
            _varList_[3]="r.recId(jVar)";
            _varList_[4]="r.record(jVar)";
            _varList_[5]="r.retry(jVar)";
            _varList_[6]="tabOperation(jVar)";
            _varList_[7]="validationError(long)";
            }
        return _varList_;}
    /**
     * Splits name(type) at the last parenthesis, maps the name with jSystem.convertNameVar, and
     * looks for the field on this class and then on its superclass. Example: validationError(long)
     * finds the long field and returns its value as decimal text. Any failure, such as an unknown
     * name, returns N/A.
     */
    public String getVarValue(String var){
        int pos=var.lastIndexOf("(");
        String varType="jVar";
        String varName= var;
        if(pos>0){
            varType=var.substring(pos+1,var.length()-1);
            varName= var.substring(0,pos);}
        String varName2= varName;
        varName2=jSystem.convertNameVar(varName);
        try{
            Class thisclass= this.getClass();
            java.lang.reflect.Field thisVar=null;
            String thisType="";
            try{
                thisVar=thisclass.getDeclaredField(varName2);
                thisType=thisVar.getType().getName();
            }catch (NoSuchFieldException e) {
                thisVar=this.getClass().getSuperclass().getDeclaredField(varName2);
                thisType=thisVar.getType().getName();}
            if(thisType.equals("long")){
                return String.valueOf(thisVar.getLong(this));}
            else if(thisType.equals("String")){
                return((String)thisVar.get(this));}
            else if(!thisType.equals("unknow")){
                return((jVar)thisVar.get(this)).toExternalString();}
            else{
                try{
                    return((jVar)thisVar.get(this)).toExternalString();}catch(Exception e1) {
                        try{
                            return(String)thisVar.get(this);}catch(Exception e2) {
                                try{
                                    return String.valueOf(thisVar.getLong(this));}catch(Exception e3) {
                                    	}}}}}catch(Exception e) {
            	}
        return "N/A";}
    /**
     * Chooses setLong, a plain set or jVar.set from the type given in the text, not from the
     * field's declared type, and treats a name without parentheses as jVar. It returns the value
     * on success and ! Failure ! on any exception, for example a non-numeric value for a long.
     */
    public String setVarValue(String var,String valueVar){
        int pos=var.lastIndexOf("(");
        String varType="jVar";
        String varName= var;
        String varName2= var;
        if(pos>0){
            varType=var.substring(pos+1,var.length()-1);
            varName= var.substring(0,pos);}
        varName2=jSystem.convertNameVar(varName);
        try{
            Class thisclass= this.getClass();
            java.lang.reflect.Field thisVar=null;
            try{
                thisVar=thisclass.getDeclaredField(varName2);}catch(NoSuchFieldException e) {
                    thisVar=this.getClass().getSuperclass().getDeclaredField(varName2);}
            if(varType.equals("long")){
                thisVar.setLong(this,Long.parseLong(valueVar));}
            else if(varType.equals("String")){
                thisVar.set(this,valueVar);}
            else{
                ((jVar)thisVar.get(this)).set(valueVar);}
            return valueVar;}catch(Exception e) {
            	}
        return "! Failure !";}
    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_){
            create();}
        else{
            reset();}}
    /**
     * Checks the field first, then the session's component cache; otherwise it builds a new
     * component and keeps whatever putComponentInCache returns.
     */
    private component_SC_SccEntitlements_22_cl  getSC_SccEntitlements(){
        if(SC_SccEntitlements!=null){
            return SC_SccEntitlements;}
        SC_SccEntitlements=((component_SC_SccEntitlements_22_cl  )getSession().getComponentCache("SC.SccEntitlements"));
        if(SC_SccEntitlements==null){
            SC_SccEntitlements=(component_SC_SccEntitlements_22_cl  )getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl  (getSession()));}
        return SC_SccEntitlements;}
    private component_EB_SystemTables_19_cl  getEB_SystemTables(){
        if(EB_SystemTables!=null){
            return EB_SystemTables;}
        EB_SystemTables=((component_EB_SystemTables_19_cl  )getSession().getComponentCache("EB.SystemTables"));
        if(EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl  )getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl  (getSession()));}
        return EB_SystemTables;}
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[3];
            _componentList_[0]="SC.SccEntitlements";
            _componentList_[1]="EB.SystemTables";}
        return _componentList_;}
    /**
     * Allocates holders only for the two working variables and clears the flag; each invoke sets
     * the five argument fields itself.
     */
    public void create(){
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError=0;}
    /**
     * Acts on the same two variables and the flag as create, so a cached instance starts its next
     * call with validationError at 0.
     */
    public void reset(){
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError=0;}
    public void CLEAR(){
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _r_retry.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError=0;
        _r_recId.CLEAR();
        _r_Error.CLEAR();}
    public void release(){
        _E_retValue.release();
        _tabOperation.release();
        _validationError=0;}
    protected void GOSUB(int LABEL){
        GOSUB(LABEL,true);}
    /**
     * If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and LABEL is
     * replaced, so check receives LABEL_EXIT. Only main has a case; any other label falls through,
     * and check receives -1.
     */
    protected void GOSUB(int LABEL,boolean contextString){
        int _returnCode_= -1;
        if(contextString){
        	try{
        		checkCallStack("-gs:"+getLabelName(LABEL));
        	}catch(Exception e){
        		session.setStateSubroutine(LABEL_EXIT);
        		LABEL= LABEL_EXIT;
        		_returnCode_= LABEL_EXIT;
        	}
        	}
        switch(LABEL){
            case main: _returnCode_ = main(); break;
            default: break;
        	}
        check(_returnCode_);}
    protected void CB(int LABEL){
    // Runs the label without the call-stack check
    	this.GOSUB(LABEL,false);}
    /**
     * Gives the name used in the call-stack text, for example -gs:globalValidate; main and unknown
     * codes give an empty name.
     */
    private String getLabelName(int label){
        String result="";
        if(label==lbl_globalValidate)
            result+="globalValidate";
        if(label==lbl_tableOperation)
            result+="tableOperation";
        if(label==lbl_tableValidate)
            result+="tableValidate";
        return result;	}
    public String[] getParamList(){
            if(_paramList_==null){
                _paramList_=new String[5];
                _paramList_[0]="r.recId";
                _paramList_[1]="r.record";
                _paramList_[2]="r.Error";
                _paramList_[3]="r.retry";
                _paramList_[4]="f.FileSuffix";
                }
            return _paramList_;}
    /**
     * Returns a new array of the argument variables in the same order as getParamList.
     */
    public  jVar[]  getParams(){
		return new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};}
    
    public static String[] getParamListStatic(){
            if(_paramList_==null){
                _paramList_=new String[5];
                _paramList_[0]="r.recId";
                _paramList_[1]="r.record";
                _paramList_[2]="r.Error";
                _paramList_[3]="r.retry";
                _paramList_[4]="f.FileSuffix";
                }
            return _paramList_;}
    /**
     * Joins with sFM the names of public fields that carry the hidden-fields prefix, with the
     * prefix removed and underscores turned into dots.
     */
    public jVar getDataStructureNames(){
       	StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
		}
    
    /**
     * Reverses that mapping: dots become underscores to find the static field, and its String
     * array is joined with sFM. A missing field or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field!=null){
				String[] fields=(String[])field.get(null);
				boolean first = true;
				for(String fieldName:fields){
					if(!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

     public static String[] getDependenciesStatic() {
        
        return new String[]{};}	
    public String getPathFileNameBasic(){
       	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.WORK.LOCK.b";}
    public static String getPathFileNameBasicStatic(){
       	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.WORK.LOCK.b";}
    public String getCompileInfo(){
      return "1588021985223\t27 Apr 2020 21:13:05\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){
      return "1588021985223\t27 Apr 2020 21:13:05\tbuildhost.example\t3";}
    public String getPackageBasic(){
        return "SC.SccEntitlements";}
    public static String getPackageBasicStatic(){
        return "SC.SccEntitlements";}
    public String getImportBasic(){
        return "com.fendenor.t24";}
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";}
    public String getVersion(){
       	return "R20_AMR.0";}
    public static String getVersionStatic(){
      	return "R20_AMR.0";}
    public String getReplacementInfo(){
      	return "false";}
}
