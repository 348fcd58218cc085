/*
 * Looks up the debtor and ordering-party entries in a payment record's party-role list and, for
 * each one whose role indicator is "R", appends that party's name and position to the caller's
 * currentFieldValue. The invoke call wraps the three arguments and runs main, which calls
 * lbl_initialise to clear the working variables and then lbl_process, which reads the role list
 * and calls lbl_getDebitName and then lbl_getCreditName. Each label method returns LABEL_NULL to
 * let its caller continue; any other value is passed straight up to invoke, which dispatches it
 * through CB. Instances are cached per session, so init either creates or resets the four local
 * variables depending on _NeedInitialise_. Reflection helpers read and write variables by name and
 * list parameters, variables and components.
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

public class T24PaymentWorkflowServiceImpl_getPartyNameDetails_38_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving keeps looping while it stays
	 * true.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * True until stack succeeds in caching this instance; init then resets the existing local
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array, shared by
	 * every instance.
	 */
	private static String[] _paramList_=null;

	/**
	 * The three parameters are rewrapped on every invoke call; the other four are locals that
	 * create, reset and release manage.
	 */
	public jVar _responseDetails;
	public jVar _recApplication;
	public jVar _partyRole;
	public jVar _partyRoleIndicator;
	public jVar _currentFieldValue;
	public jVar _rolPosCredit;
	public jVar _rolPosDebit;

	//Components
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService=null;

	//Labels
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL marks a normal return from a label method; callers stop and return early on any
	 * other value.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_getDebitName=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
	protected static final int lbl_getCreditName=4;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; keepMoving keeps looping regardless.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	protected int main(){
		_l(33,180);
		// Initialisation must run before lbl_process, so the position variables start empty before
		// LOCATE fills them.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(34,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(36,257);
		// Ends with _Sys_ReturnTo reset to LABEL_NULL, so invoke gets -1 from a normal run and
		// passes it to check, not CB.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	// initialise
	protected int lbl_initialise(){
		// Clears the role list and both stored positions, so a reset or reused instance keeps no
		// values from an earlier call.
		_l(40);
		set(_partyRole,"");
		_l(41);
		set(_rolPosDebit,"");
		_l(42);
		set(_rolPosCredit,"");
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	// process
	protected int lbl_process(){
		// Reading with value and sub-value 0 takes the whole multi-valued role list, which both
		// name lookups then search.
		_l(48);
		set(_partyRole,get(_recApplication,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyRole,0,0));
		_l(50,180);
		_Sys_PostGlobus=lbl_getDebitName();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus=lbl_getCreditName();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(53,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	// getDebitName
	protected int lbl_getDebitName(){
		// Cleared first so that an indicator from an earlier lookup cannot meet the "R" test when
		// this role is absent.
		_l(58);
		set(_partyRoleIndicator,"");
		_l(59);
		// LOCATE searches _partyRole for DEBTOR and stores the matching position in _rolPosDebit;
		// only a result of 0 reads that position.
		switch(LOCATE("DEBTOR",_partyRole,1,1,0,null,null,_rolPosDebit,1)){
		case 0:
			_l(60);
			set(_partyRoleIndicator,get(_recApplication,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRoleIndicator,_rolPosDebit,0));
			_l(61);
			// The indicator is read at the same value position as the matched role, so role,
			// indicator and name stay aligned.
			if (boolVal(op_equal(_partyRoleIndicator,"R"))){
				// The -1 value position appends a new value to field 1; for example, a name "NAME"
				// at position 2 appends "NAME-2".
				_l(62);
				set(_currentFieldValue,1,-1,0,op_cat(get(_recApplication,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdName,_rolPosDebit,0),"-").concat(_rolPosDebit));
			}
			_l(63);
			break;
		default:
			break;
		}
		_l(64);
		_l(66,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	// getCreditName
	protected int lbl_getCreditName(){
		_l(71);
		set(_partyRoleIndicator,"");
		_l(72);
		// Does the same as lbl_getDebitName but searches for ORDPTY and keeps its own position in
		// _rolPosCredit, so both matches can be appended.
		switch(LOCATE("ORDPTY",_partyRole,1,1,0,null,null,_rolPosCredit,1)){
		case 0:
			_l(73);
			set(_partyRoleIndicator,get(_recApplication,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdRoleIndicator,_rolPosCredit,0));
			_l(74);
			if (boolVal(op_equal(_partyRoleIndicator,"R"))){
				_l(75);
				set(_currentFieldValue,1,-1,0,op_cat(get(_recApplication,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdName,_rolPosCredit,0),"-").concat(_rolPosCredit));
			}
			_l(76);
			break;
		default:
			break;
		}
		_l(77);
		_l(79,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : T24PaymentWorkflowServiceImpl.getPartyNameDetails has 3 arguments ");
		// Retries the whole call each time NeedRestartException is thrown; any other exception
		// leaves the loop.
		while( true){
			try{
				return invoke(args[0],args[1],args[2]);
			}catch(NeedRestartException e){
				// The restart is reported with the current parameter variables, and the flag is
				// cleared before the retry.
				invokeRestart("T24PaymentWorkflowServiceImpl_getPartyNameDetails_38_cl",false,new jVar[]{_recApplication,_currentFieldValue,_responseDetails});
				super.setNeedRestart(false);
			}
			// New local variables are allocated before the retry, so it does not reuse the values
			// from the interrupted run.
			create();
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeLocal=session.getRuntimeCache("T24PaymentWorkflowServiceImpl_getPartyNameDetails_38_cl");
		if(runtimeLocal==null){
			runtimeLocal=new T24PaymentWorkflowServiceImpl_getPartyNameDetails_38_cl();
		}
		runtimeLocal.init(session);
		return(runtimeLocal);
	}

	public  void stack(T24PaymentWorkflowServiceImpl_getPartyNameDetails_38_cl runtime) {
		// The initialise flag is cleared only when the session accepts this instance into its
		// cache.
		if(session.setRuntimeCache("T24PaymentWorkflowServiceImpl_getPartyNameDetails_38_cl", runtime)){
			_NeedInitialise_=false;
		};
	}

	public jVar invoke(Object recApplication,Object currentFieldValue,Object responseDetails){
		_recApplication=toVarNoCache(recApplication);
		_currentFieldValue=toVarNoCache(currentFieldValue);
		_responseDetails=toVarNoCache(responseDetails);
		// The session precision is saved here and restored after the run, so changes made while
		// the routine runs do not last beyond the call.
		int savedPrecision=session.getPrecision();
		invokeStart("T24PaymentWorkflowServiceImpl_getPartyNameDetails_38_cl",false,new jVar[]{_recApplication,_currentFieldValue,_responseDetails});
		JBCCatchableException jbcExc=null;
		int _rv=0;
		try{
			_rv=main();
		}catch(JBCCatchableException e){
			try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrowing; if the handler throws, its exception is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)jbcExc=e;
			} catch (JBCCatchableException e1) {
				jbcExc=e1;
			}
		}
		
		// A positive return value names a label and is dispatched through CB with no stack check;
		// zero or negative values go to check.
		if(_rv>0) CB(_rv);else check(_rv);

	    // Cleanup, the stop notice, restoring precision and caching all run before any kept
	    // exception is rethrown, so a failed call still returns this instance to the cache.
	    release();
	    invokeStop("T24PaymentWorkflowServiceImpl_getPartyNameDetails_38_cl",false,new jVar[]{_recApplication,_currentFieldValue,_responseDetails});
	    session.setPrecision(savedPrecision);
	    stack(this);
	    if(jbcExc!=null) throw jbcExc;
	    return(_Sys_RetRoutine);
	}


	public   String getBASICName(){
		return("T24PaymentWorkflowServiceImpl.getPartyNameDetails");
	}

	public static String getBASICNameStatic(){
		return("T24PaymentWorkflowServiceImpl.getPartyNameDetails");
	}

	public   int getNbLines(){
		return(27);
	}

	public static int getNbLinesStatic(){
		return(27);
	}

	public   String[] getVarList(){
		// Built on first use; each entry uses the "name(type)" form that getVarValue and
		// setVarValue parse.
		if(_varList_==null){
			_varList_ = new String[7];
			_varList_[0]="currentFieldValue(jVar)";
			_varList_[1]="partyRole(jVar)";
			_varList_[2]="partyRoleIndicator(jVar)";
			_varList_[3]="recApplication(jVar)";
			_varList_[4]="responseDetails(jVar)";
			_varList_[5]="rolPosCredit(jVar)";
			_varList_[6]="rolPosDebit(jVar)";
		}
		return _varList_;
	}

	public  String getVarValue(String name){
		// For "rolPosDebit(jVar)", the "(" is at index 11, so the suffix is "jVar" and the name is
		// "rolPosDebit"; a name without "(" keeps the default suffix "jVar".
		int pos=name.lastIndexOf("(");
		String suffix="jVar";
		if(pos>0){
			suffix=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String fieldName=jSystem.convertNameVar(name);
		try{
			Class<?> T24Program=this.getClass();
			java.lang.reflect.Field field=null;
			String fType;
			try{
				// The field is looked up on this class first and then on its direct superclass
				// only; if neither has it, the outer catch returns "N/A".
				field=T24Program.getDeclaredField(fieldName);
				fType=field.getType().getName();
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				fType=field.getType().getName();
			}
			// Unlike setVarValue, the branch is chosen from the field's declared type, not from
			// the suffix.
			if (fType.equals("long")){
				return String.valueOf((long)field.get(this));
			}else if (fType.equals("String")){
				return (String)field.get(this);
			}else if(!fType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){}
				try{
					return (String)field.get(this);
				}catch(Exception e){}
				try{
					return String.valueOf((long)field.get(this));
				}catch(Exception e){}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	public   String setVarValue(String name,String value){
		int pos=name.lastIndexOf("(");
		String suffix="jVar";
		if(pos>0){
			suffix=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String fieldName=jSystem.convertNameVar(name);
		try{
			Class<?> T24Program=this.getClass();
			java.lang.reflect.Field field=null;
			try{
				field=T24Program.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The suffix decides how the text is stored; for any suffix other than long or String,
			// the existing jVar is updated in place.
			if (suffix.equals("long")){
				 field.setLong(this,Long.parseLong(value));
				 return value;
			}else if (suffix.equals("String")){
				 field.set(this,value);
				 return value;
			}else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			// Any lookup, parse or cast failure returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	public void init(jSession session){
		super.init(session);
		// Variables are allocated only on the first use of an instance; a cached instance reuses
		// its objects and only resets them.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService(){
		// Checks the instance field, then the session component cache, and creates the component
		// last; whatever putComponentInCache returns is what gets kept.
		if(PP_PaymentWorkflowService!=null) return(PP_PaymentWorkflowService);
		PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
		if(PP_PaymentWorkflowService==null){
			PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
		}
		return(PP_PaymentWorkflowService);
	}


	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		// Uses the same three-step lookup as getPP_PaymentWorkflowService, so every label method
		// shares one component per session.
		if(PP_PaymentWorkflowGUI!=null) return(PP_PaymentWorkflowGUI);
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if(PP_PaymentWorkflowGUI==null){
			PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return(PP_PaymentWorkflowGUI);
	}


	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0]="PP.PaymentWorkflowService";
			_componentList_[1]="PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}
	

	/**
	 * Allocates only the four locals; the parameter fields are set by invoke.
	 */
	public  void create(){
		_partyRoleIndicator=jVarFactory.get();
		_partyRole=jVarFactory.get();
		_rolPosCredit=jVarFactory.get();
		_rolPosDebit=jVarFactory.get();
	}

	/**
	 * Resets the same four locals that create allocates, which requires that create has run on
	 * this instance before.
	 */
	public  void reset(){
		_partyRoleIndicator.reset();
		_partyRole.reset();
		_rolPosCredit.reset();
		_rolPosDebit.reset();
	}

	public  void CLEAR(){
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_partyRoleIndicator.CLEAR();
		_partyRole.CLEAR();
		_recApplication.CLEAR();
		_currentFieldValue.CLEAR();
		_rolPosCredit.CLEAR();
		_rolPosDebit.CLEAR();
	}
	 
	/**
	 * Called by invoke after every run; the parameter variables are not released here.
	 */
	public  void release(){
		_partyRoleIndicator.release();
		_partyRole.release();
		_rolPosCredit.release();
		_rolPosDebit.release();
	}

	protected void GOSUB(int label){GOSUB(label,true);}

	protected void GOSUB(int label,boolean test){
		int result=-1;
		// The call-stack check runs only for GOSUB, not for CB; if it fails, the subroutine state
		// and the result are both set to -3.
		if(test)try {
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=-3;
			result=-3;
		}
    	// Only main is dispatched; for any other label the result stays -1, or -3 after a failed
    	// stack check, and goes to check.
    	switch(label){
		case main:
    		result=main();
    		break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		if (label==lbl_getDebitName)  return "getDebitName";
		if (label==lbl_process)  return "process";
		if (label==lbl_initialise)  return "initialise";
		if (label==lbl_getCreditName)  return "getCreditName";
		// main has no name here, so a stack check for label 0 uses "-gs:" followed by an empty
		// name.
		return "";
	}
	
	public String[] getParamList() {
			if(_paramList_==null){
				_paramList_ = new String[3];
				_paramList_[0]="recApplication";
				_paramList_[1]="currentFieldValue";
				_paramList_[2]="responseDetails";
			}
			return _paramList_;
	}
	
	public jVar[] getParams() {
			// A new array is built on each call, in the same order as the invoke arguments and
			// getParamList.
			return new jVar[]{ _recApplication,_currentFieldValue,_responseDetails };
	}
	
	
    public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0]="recApplication";
			_paramList_[1]="currentFieldValue";
			_paramList_[2]="responseDetails";
		}
		return _paramList_;
    }
    
    public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		java.lang.reflect.Field  field=null;
		boolean first=true;
	    for (int i = 0, len = fields.length; i < len; i++) {
	    	field=fields[i];
			// Each matching public field adds its name with the prefix removed and underscores
			// turned into dots, with sFM between names.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first) first=false;
				else result.append(sFM);
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(final Object name) {
		String dtName=name.toString();
		StringBuilder result=new StringBuilder();
		try{
			// The name is mapped back by turning dots into underscores; if the field is missing or
			// is not a static String[], an empty value is returned.
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dtName.replace('.', '_'));
			if (field!=null){
				String[] list=(String[])field.get(null);
				boolean first=true;
				for (String fieldName:list){
					if (first) first=false;
					else result.append(sFM);
					result.append(fieldName);
				}
			}
    	}catch(Exception ex){}

		return jVarFactory.get(result.toString());
	}
    
	public static String[] getDependenciesStatic() {
			// Returns a new empty array on each call.
			return new String[]{};
	}

	
	public  String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Public/T24PaymentWorkflowServiceImpl.getPartyNameDetails.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Public/T24PaymentWorkflowServiceImpl.getPartyNameDetails.b");
	}

	public  String getCompileInfo(){
		return("1588021508147\t27 Apr 2020 21:05:08\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic(){
		return("1588021508147\t27 Apr 2020 21:05:08\tbuildhost.example\t3");
	}

	public  String getPackageBasic(){
		return("PP.PaymentWorkflowService");
	}

	public static String getPackageBasicStatic(){
		return("PP.PaymentWorkflowService");
	}

	public  String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public  String getVersion(){
		return("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public  String getReplacementInfo(){
		return("false");
	}

}
