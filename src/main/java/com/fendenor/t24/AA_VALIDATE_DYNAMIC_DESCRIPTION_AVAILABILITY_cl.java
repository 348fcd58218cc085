/*
 * Checks whether the OA product is in the system and, if it is not, sets the RET.ERROR variable to
 * a fixed error key; otherwise RET.ERROR keeps the value it was given. The one-argument invoke
 * binds RET.ERROR, runs main, and then cleans up. main runs the INITIALISE step, which does
 * nothing, and then CHECK_OA_INSTALLED. After each run the instance is offered to the session's
 * runtime cache, and INSTANCE reuses it from there. The EB.API component comes from the session's
 * component cache, so instances in the same session share it. Reflection helpers read and write
 * variables by name.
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

public class AA_VALIDATE_DYNAMIC_DESCRIPTION_AVAILABILITY_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move() {
		try{
			// An interrupt is swallowed, and keepMoving just checks the flag again.
			Thread.sleep(200);
		}
		catch(InterruptedException ex){}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then chooses
	 * create for a new instance or reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _RET_ERROR;
	public jVar _OA_INSTALLED;

	/**
	 * Labels and steps return LABEL_NULL (-1) to mean "carry on". Any other value ends main early
	 * and is passed up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_OA_INSTALLED = 2;


	protected int main(){
		_l(59,180);
		_Sys_PostGlobus= lbl_INITIALISE();
		// For example, if INITIALISE returned LABEL_STOP (-2), main would return -2 without
		// running the OA check.
		if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
		_l(60,180);
		_Sys_PostGlobus= lbl_CHECK_OA_INSTALLED();
		if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_INITIALISE(){
		_l(70,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_CHECK_OA_INSTALLED(){
		// _OA_INSTALLED is emptied before the lookup, so the test below does not see a value left
		// from an earlier run on a cached instance.
		_l(78);
		set(_OA_INSTALLED,"");
		_l(79);
		getEB_API().ProductIsInSystem("OA",_OA_INSTALLED);
		_l(81);
		// When the lookup leaves a false value in _OA_INSTALLED, RET.ERROR gets the error key. On
		// a true value RET.ERROR is not written.
		if(boolVal(NOT(_OA_INSTALLED))){
			_l(82);
			set(_RET_ERROR,"AA-DYNAMIC.DESCRIPTION.DEFINITION.NOT.ALLOWED");
		}
		_l(83);
		_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	@Override
	public jVar invoke(Object... arguments){
		// Exactly one argument, RET.ERROR, is accepted; zero or two arguments throw before
		// anything runs.
		if (arguments.length!=1) throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.DYNAMIC.DESCRIPTION.AVAILABILITY has 1 arguments "); 
		// Each NeedRestartException signals a restart, clears the restart flag and recreates the
		// local variables. The loop then reruns with the same argument and repeats until a run
		// finishes without that exception.
		while(true){
			try{
				return invoke(arguments[0]);
			}
			catch(NeedRestartException restartEx) {
				super.invokeRestart("AA_VALIDATE_DYNAMIC_DESCRIPTION_AVAILABILITY_cl", false, new jVar[]{_RET_ERROR});
				super.setNeedRestart(false);
				
				create();
			}
		}
	}
	/** Method to obtain a runtime instance of this jBC */
	public static jRunTime INSTANCE(jSession session) {
			jRunTime theINSTANCE = null;
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			theINSTANCE = session.getRuntimeCache("AA_VALIDATE_DYNAMIC_DESCRIPTION_AVAILABILITY_cl");
			if (theINSTANCE == null) {
			  	theINSTANCE = new AA_VALIDATE_DYNAMIC_DESCRIPTION_AVAILABILITY_cl(); // create runtime instance
			}
			theINSTANCE.init(session);
		return theINSTANCE;
	}
	public void stack (AA_VALIDATE_DYNAMIC_DESCRIPTION_AVAILABILITY_cl program) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
		// calls reset rather than create.
		if (session.setRuntimeCache("AA_VALIDATE_DYNAMIC_DESCRIPTION_AVAILABILITY_cl", program)) _NeedInitialise_=false;
	}
	public jVar invoke(Object paramRet_Error) {
		_RET_ERROR = this.toVarNoCache(paramRet_Error);
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlast this call.
		int _precision = session.getPrecision();
				invokeStart("AA_VALIDATE_DYNAMIC_DESCRIPTION_AVAILABILITY_cl", false, new jVar[]{_RET_ERROR});
		JBCCatchableException _wCatchable = null;
		int _exitCode = 0;
		try {
			_exitCode = main();
		} catch(JBCCatchableException _ex) {
			// lbl_CATCH__ERROR handles a catchable exception. A result of Integer.MIN_VALUE keeps
			// the original exception for rethrow, and an exception thrown by the handler replaces
			// it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _wCatchable = _ex;}
			catch(JBCCatchableException _innerEx) {
				_wCatchable = _innerEx;
			}
		}
		// A positive exit code is a label, run through CB without the call-stack check; zero or a
		// negative code goes to check.
		if (_exitCode > 0) CB(_exitCode); else check(_exitCode);
		release();
		invokeStop("AA_VALIDATE_DYNAMIC_DESCRIPTION_AVAILABILITY_cl", false, new jVar[]{_RET_ERROR});
		session.setPrecision(_precision);
		this.stack(this);
		// Any pending exception is thrown only after release, invokeStop, the precision restore
		// and caching have all run.
		if (_wCatchable != null) throw _wCatchable;
		else return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.VALIDATE.DYNAMIC.DESCRIPTION.AVAILABILITY";
	}
	public static String getBASICNameStatic() {
		return "AA.VALIDATE.DYNAMIC.DESCRIPTION.AVAILABILITY";
	}

	public int getNbLines() {
		return 10;
	}
	public static int getNbLinesStatic() {
		return 10;
	}

	public  String[] getVarList() {
   		 if(_varList_!=null) return _varList_;
		 _varList_ = new String[2];
		 _varList_[0]="OA.INSTALLED(jVar)";
		 _varList_[1]="RET.ERROR(jVar)";
		return _varList_;
	}

  	public String getVarValue(String varName) {
  		// A name such as "OA.INSTALLED(jVar)" splits at the last "(" into the name "OA.INSTALLED"
  		// and the suffix "jVar". A name without "(" is used whole.
  		int _pos = varName.lastIndexOf("(");
			String _typeVar="jVar";	
			if(_pos>0){
				_typeVar=varName.substring(_pos+1,varName.length()-1);
				varName=varName.substring(0,_pos);
			}
     	String convertedVar = jSystem.convertNameVar(varName);
     	try{
			Class classe = this.getClass();
			Field field = null;
			String _typeField="unknow";
			try{
				// The field is looked up on this class first, then on its direct superclass. If
				// neither has it, the outer catch returns "N/A".
				field=classe.getDeclaredField(convertedVar);
				_typeField=field.getType().getName();	
			}catch(NoSuchFieldException e1){
				field=this.getClass().getSuperclass().getDeclaredField(convertedVar);
				_typeField=field.getType().getName();	
			}
			if(_typeField.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if(_typeField.equals("String")) return (String) field.get(this);
			else if(!_typeField.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			else {
				// When the field type is not known, jVar, String and long readings are tried in
				// turn, with "N/A" if all three fail.
				try{
					return ((jVar) field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch(Exception e3){
    					return "N/A";
						}
					}
				}
			}			
    	}
    	catch(Exception e){
    		return "N/A";
    	}
	}
	public String setVarValue(String varName,String newValue){
			String _typeVar="jVar";	
			int _pos = varName.lastIndexOf("(");
			if(_pos>0){
				_typeVar=varName.substring(_pos+1,varName.length()-1);
				varName=varName.substring(0,_pos);
			}
     	String convertedVar = jSystem.convertNameVar(varName);
     	try{
			Class classe = this.getClass();
			Field field = null;
			try{
				field=classe.getDeclaredField(convertedVar);
			}catch(NoSuchFieldException e1){
				field=this.getClass().getSuperclass().getDeclaredField(convertedVar);
			}
			// Here the type comes from the name's suffix, not the field. For example "COUNT(long)"
			// with "12" stores 12L, while a name with no suffix sets the field's existing jVar in
			// place.
			if(_typeVar.equals("long")){
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}else if(_typeVar.equals("String")){
				field.set(this,newValue);
				return newValue;
			}
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}catch(Exception e){
				return "! Failure !";
		}
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}
	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		// The component is looked up lazily: first this field, then the session cache, and only
		// then a new one is built. The object returned by putComponentInCache is the one kept.
		if(AF_ClassFramework!=null) return AF_ClassFramework;
		AF_ClassFramework=(component_AF_ClassFramework_21_cl) this.getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework==null) AF_ClassFramework=(component_AF_ClassFramework_21_cl) this.getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(this.getSession()));
		return AF_ClassFramework;
	}
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}
	public String[] getComponentList(){
		if(_componentList_!=null) return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0]="AF.ClassFramework";
		_componentList_[1]="EB.API";
		return _componentList_;
	}
	public void create(){
		_OA_INSTALLED = jVarFactory.get();
	}
	public void reset(){
		_OA_INSTALLED.reset();
	}	
	public void CLEAR(){
		_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_OA_INSTALLED.CLEAR();
	}	
	public void release(){
		// Only _OA_INSTALLED is released; _RET_ERROR is not released here.
		_OA_INSTALLED.release();
	}
	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}
	protected void GOSUB(int _label,boolean _checkStack){
		// If the call-stack check throws, the session state is set to LABEL_EXIT and -3 goes to
		// check. Only label main is dispatched, so GOSUB(2) passes -1 to check without running
		// CHECK_OA_INSTALLED.
		int retSubroutine = -1;
		if (_checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(_label));
			}catch(Exception __ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				retSubroutine = -3;
			}
		}
		switch(_label){
			case main:
				retSubroutine=main();
				break;			
			default:
				break;			
		}
		check(retSubroutine);
	}
	protected void CB(int _label){
		GOSUB(_label,false);
	}
	private String getLabelName(int _label) {
		// Label 0 (main) and unknown labels map to "", which makes the call-stack tag just "-gs:".
		if (_label==1) return "INITIALISE";
		if (_label==2) return "CHECK_OA_INSTALLED";
		return "";
	}
	public String[] getParamList(){
		// The instance and static versions fill the same static array, so whichever runs first
		// builds it for both.
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0]="RET.ERROR";
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_RET_ERROR};
	}
	public static  String[] getParamListStatic(){
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0]="RET.ERROR";
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		// Public fields named with this prefix hold data structures. A field
		// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and names are joined with field
		// marks.
		java.lang.reflect.Field[] list = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true; 
		for (java.lang.reflect.Field field:list) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {result.append(sFM);} 
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object name){
		String sName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The dots-to-underscores mapping reverses the one in getDataStructureNames. An
			// unknown name throws inside the try, so the result is an empty variable.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field!=null) {
				String[] list = ((String[])field.get(null));
				boolean first = true;
				for (String item:list) {
					if (!first) { result.append(sFM); } 
					first = false;
					result.append(item);
				}
			}
		} catch(Exception __ex) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		// The list is empty, and a new array is returned on each call.
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.VALIDATE.DYNAMIC.DESCRIPTION.AVAILABILITY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.VALIDATE.DYNAMIC.DESCRIPTION.AVAILABILITY.b";
	}
	public String getCompileInfo() {
		return "1588018965420\t27 Apr 2020 20:22:45\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018965420\t27 Apr 2020 20:22:45\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AF.ClassFramework";
	}
	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
