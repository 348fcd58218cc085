/*
 * Describes an application to the shared EB.Template component. main empties the template's method
 * and property lists, fills property slots such as name, title, product and blocked functions,
 * marks method slots with "Y" or empty, and then calls TheTemplate. INSTANCE takes the session's
 * cached instance or builds one, and init either creates or resets the single work variable _tmp.
 * The no-argument invoke runs main between invokeStart and invokeStop, routes a catchable error
 * through lbl_CATCH__ERROR, releases _tmp, restores the session precision and caches this instance
 * for the next call. Reflection helpers read and write fields by name and list data-structure
 * fields.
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
 * One instance per session is kept in the runtime cache, so its fields outlive a single invoke.
 */
public class AA_DEFINITION_MANAGER_cl extends jRunTime
{
	// ------------------------------------------------------------------------------------
	// External calls
	// ------------------------------------------------------------------------------------
	public component_AF_ClassFramework_21_cl	AF_ClassFramework				= null;
	public component_EB_Template_16_cl	EB_Template				= null;
	// ------------------------------------------------------------------------------------
	// Keep doing loop
	// ------------------------------------------------------------------------------------
 
	public void keepMoving() {
		// Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears _inMove_.
		// The flag is set on entry, so a stopMoving made before this call does not stop the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
 
	public void move() {
		try {
			// An interrupt only cuts the current pause short; keepMoving keeps looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// IGNORE
		}
	}
 
	public void stopMoving() {
		_inMove_ = false;
		return;
	}
	private boolean	_inMove_			= false;
	private boolean	_commonWasNull		= false;
	private boolean	_isBreak_			= false;
	private boolean	_isContinue_		= false;
	private boolean	_loop_				= true;
	/**
	 * _NeedInitialise_ starts true so the first init calls create; stack clears it once the
	 * session accepts the instance into its cache, and init then calls reset instead.
	 */
	private boolean	_NeedInitialise_	= true;
	private String[]	_varList_			= null;
	private String[]	_componentList_		= null;
	/**
	 * Static and lazily set to an empty array by both getParamList and getParamListStatic, since
	 * the program takes no arguments.
	 */
	private static String[]	_paramList_			= null;
 
	// Definitions
	public jVar		_tmp;
 
	// Labels identification
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative codes never name a jump: main returns LABEL_NULL at program end, and GOSUB uses
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
 
	/**
	 * Label 0 is main, the only label GOSUB can dispatch to.
	 */
	protected static final int main =0;
 
	protected int main(){
		_l(36); 			// Line 36
		//   EB.TEMPLATE.cMethods = ''
		{
			// Both lists are emptied first, so no slot set by an earlier run survives into this
			// definition.
			getEB_Template().setCMethods("");
		}
		_l(37); 			// Line 37
		//   EB.TEMPLATE.cProperties  = ''   ;* Properties
		{
			getEB_Template().setCProperties("");
		}
 
		_l(39); 			// Line 39
		//   EB.TEMPLATE.cProperties<PName> = "AA.DEFINITION.MANAGER"
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PName, 0, 0, "AA.DEFINITION.MANAGER");
		getEB_Template().setCProperties(_tmp);
		_l(40); 			// Line 40
		//   EB.TEMPLATE.cProperties<PTitle> = "AA Definition Manager"
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Definition Manager");
		getEB_Template().setCProperties(_tmp);
		_l(41); 			// Line 41
		//   EB.TEMPLATE.cProperties<PStereotype> = "H"
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PStereotype, 0, 0, "H");
		getEB_Template().setCProperties(_tmp);
		_l(42); 			// Line 42
		//   EB.TEMPLATE.cProperties<PProduct> = "AF"
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PProduct, 0, 0, "AF");
		getEB_Template().setCProperties(_tmp);
		_l(43); 			// Line 43
		//   EB.TEMPLATE.cProperties<PSubProduct>   = "MAINTENANCE"
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PSubProduct, 0, 0, "MAINTENANCE");
		getEB_Template().setCProperties(_tmp);
		_l(44); 			// Line 44
		//   EB.TEMPLATE.cProperties<PClassification> = "FTD"
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PClassification, 0, 0, "FTD");
		getEB_Template().setCProperties(_tmp);
		_l(45); 			// Line 45
		//   EB.TEMPLATE.cProperties<PSysClearFile> = 'N'
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PSysClearFile, 0, 0, "N");
		getEB_Template().setCProperties(_tmp);
		_l(46); 			// Line 46
		//   EB.TEMPLATE.cProperties<PRelatedFiles> = ''
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PRelatedFiles, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(47); 			// Line 47
		//   EB.TEMPLATE.cProperties<PPcFile> = ''
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PPcFile, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(48); 			// Line 48
		//   EB.TEMPLATE.cProperties<PEquatePrefix> = "AA.DEFMAN"
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.DEFMAN");
		getEB_Template().setCProperties(_tmp);
		_l(50); 			// Line 50
		//   EB.TEMPLATE.cProperties<PIdPrefix> = ''
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PIdPrefix, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(51); 			// Line 51
		//   EB.TEMPLATE.cProperties<PBlockedFunctions> = "B F H P V"
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PBlockedFunctions, 0, 0, "B F H P V");
		getEB_Template().setCProperties(_tmp);
 
		_l(53); 			// Line 53
		//   EB.TEMPLATE.cMethods<MInitialise> = ""
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MInitialise, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(54); 			// Line 54
		//   EB.TEMPLATE.cMethods<MID> = "Y"
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MID, 0, 0, "Y");
		getEB_Template().setCMethods(_tmp);
		_l(55); 			// Line 55
		//   EB.TEMPLATE.cMethods<MRecord> = "Y"
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MRecord, 0, 0, "Y");
		getEB_Template().setCMethods(_tmp);
		_l(56); 			// Line 56
		//   EB.TEMPLATE.cMethods<MValidate> = "Y"
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MValidate, 0, 0, "Y");
		getEB_Template().setCMethods(_tmp);
		_l(57); 			// Line 57
		//   EB.TEMPLATE.cMethods<MOverrides> = "Y"
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MOverrides, 0, 0, "Y");
		getEB_Template().setCMethods(_tmp);
		_l(58); 			// Line 58
		//   EB.TEMPLATE.cMethods<MFunction> = ""
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MFunction, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(59); 			// Line 59
		//   EB.TEMPLATE.cMethods<MPreview> = ""
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MPreview, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(60); 			// Line 60
		//   EB.TEMPLATE.cMethods<MProcess> = ""
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MProcess, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(61); 			// Line 61
		//   EB.TEMPLATE.cMethods<MAuthorise> = "Y"
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MAuthorise, 0, 0, "Y");
		getEB_Template().setCMethods(_tmp);
 
		_l(63); 			// Line 63
		//   EB.TEMPLATE.TheTemplate()      ;* Create if required
		{
			// Called only after both lists are complete, so the template receives the final
			// properties and methods.
			getEB_Template().TheTemplate();
		}
 
		_l(64, 257); 			// Line 64
		// Returning LABEL_NULL tells invoke that no jump is pending, so it takes the check branch
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 			// Program end
	}
 
	@Override
	public jVar invoke(java.lang.Object... parameters) {
		// Rejects any argument, then retries the no-argument invoke each time it throws
		// NeedRestartException, recreating _tmp after each restart. The loop ends only on a normal
		// return or another exception.
		if (parameters.length!=0) throw new RuntimeException("Wrong number of arguments : AA.DEFINITION.MANAGER has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_DEFINITION_MANAGER_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
 
	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime dmp=session.getRuntimeCache("AA_DEFINITION_MANAGER_cl");
		if(dmp==null) {
			dmp=new AA_DEFINITION_MANAGER_cl();
		}
		dmp.init(session);
		return dmp;
	}
 
 
	public void stack(AA_DEFINITION_MANAGER_cl dm){
		// Clears the flag on this instance, not on dm, and only when the session accepts the
		// entry. invoke always passes this.
		if (session.setRuntimeCache("AA_DEFINITION_MANAGER_cl", dm)) this._NeedInitialise_ = false;
		return ;
	}
 
	public jVar invoke(){
		// Precision is saved so any change made while main runs is undone before returning.
		int p=session.getPrecision();
		invokeStart("AA_DEFINITION_MANAGER_cl", false);
		JBCCatchableException catchError=null;
		int _sys_continueTo_=0;
		try{
			_sys_continueTo_=main();
		}catch(JBCCatchableException jbcce){
			try{
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original is kept to rethrow. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchError=jbcce; // If not catch by basic programmer, throw again
			}catch(JBCCatchableException e_catch){
				catchError=e_catch; //The exception of the basic programmer
			}
 
		}
		// A positive result is a label to resume at through CB; zero or a negative code goes to
		// check.
		if(_sys_continueTo_>0) CB(_sys_continueTo_);
		else check(_sys_continueTo_);
		// Release, precision restore and caching all run before the stored error is rethrown, so
		// the instance is cached even when main fails.
		release();
		invokeStop("AA_DEFINITION_MANAGER_cl", false);
		session.setPrecision(p);
		//Keep the current instance of the class a the end of invoke
		stack(this);
		// continue the error
		if(catchError!=null) throw catchError;
		return _Sys_RetRoutine;
 
	}
 
	/**
	 * Same dotted name as the invoke error message and the PName property set in main.
	 */
	public String getBASICName(){
		return "AA.DEFINITION.MANAGER";
	}
 
	public static String getBASICNameStatic(){
		return "AA.DEFINITION.MANAGER";
	}
 
	public int getNbLines(){
		return 25;
	}
 
	public static int getNbLinesStatic(){
		return 25;	}
 
	/**
	 * Built once. Each entry uses the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[ 1];
			_varList_[ 0] ="tmp(jVar)";
		}
		return _varList_;
	}
 
	/**
	 * The field is looked up on this class, then on its direct superclass, and rendered according
	 * to its declared type name. An unrecognised type tries jVar, String and Long in turn, and any
	 * failure yields "N/A".
	 */
	public String getVarValue(String var){
		java.lang.Class<?> cls;
		java.lang.reflect.Field fvar;
		String javaName=null;
		String type="jVar";
		// posPar>0 needs at least one character before the parenthesis. For example, "tmp(jVar)"
		// splits into "tmp" and "jVar".
		int posPar=var.lastIndexOf("(");
		if(posPar>0){
			type=var.substring(posPar+1, var.length()-1);
			var=var.substring(0,posPar);
		}
		String labelName;
		javaName=jSystem.convertNameVar(var);
		String returnValue=null;
		try{
			cls = this.getClass();
			try{
				fvar = cls.getDeclaredField(javaName);
				labelName=fvar.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				fvar = this.getClass().getSuperclass().getDeclaredField(javaName);
				labelName=fvar.getType().getName();
			}
			if(labelName.equals("long")) returnValue=String.valueOf(((Long)fvar.get(this)).longValue());
			else if(labelName.equals("String")) returnValue=(String)fvar.get(this);
			else if(!labelName.equals("unknow")) returnValue=((jVar)fvar.get(this)).toExternalString();
			else {
				try{
					returnValue=((jVar)fvar.get(this)).toExternalString();
				}catch (Exception e){
					try{
						returnValue=(String)fvar.get(this);
					}catch (Exception ee){
						try{
							returnValue=String.valueOf(((Long)fvar.get(this)).longValue());
						}catch (Exception eee){
							returnValue="N/A";
						}
					}
				}
			}
		}catch(Exception e){
			returnValue="N/A";
		}
		return returnValue;
	}
 
	/**
	 * Uses the same name parsing and field lookup as getVarValue, but here the suffix decides how
	 * value is stored. "long" parses it, "String" assigns it, and anything else, including no
	 * suffix, sets the existing jVar. On success it returns value, and on any failure "! Failure
	 * !"; for example, "tmp(long)" with "abc" fails in parseLong.
	 */
	public String setVarValue(String var,String value){
		java.lang.Class<?> cls;
		java.lang.reflect.Field fvar;
		String javaName=null;
		String type="jVar";
 
		int posPar=var.lastIndexOf("(");
		if(posPar > 0){
			type=var.substring(posPar + 1,var.length()-1);
			var=var.substring(0, posPar);
		}
 
		javaName=jSystem.convertNameVar(var);
		try{
			cls = this.getClass();
			try{
				fvar = cls.getDeclaredField(javaName);
			}catch(java.lang.NoSuchFieldException ignored){
				fvar = this.getClass().getSuperclass().getDeclaredField(javaName);
 
			}
 
			if( type.equals("long")) fvar.setLong(this,Long.parseLong(value));
			else if( type.equals("String")) fvar.set(this,value);
			else ((jVar)fvar.get(this)).set(value);
 
		}catch(Exception e){
			value="! Failure !";
		}
		return value;
	}
 
	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance gets a new _tmp; a cached one reuses and resets its existing _tmp.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
 
	/**
	 * Checks the field first, then the session cache under "AF.ClassFramework". It builds a new
	 * component only when both are empty, and stores the result so later calls skip the lookup.
	 */
	private component_AF_ClassFramework_21_cl	getAF_ClassFramework(){
		if(AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework == null) AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}
 
	/**
	 * Same lazy lookup under "EB.Template". main reaches the template only through this getter, so
	 * every slot it writes lands on the one shared component.
	 */
	private component_EB_Template_16_cl	getEB_Template(){
		if(EB_Template != null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
 
 
	/**
	 * Built once and kept in the field; the entries are the cache keys the getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="AF.ClassFramework";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
 
	/**
	 * create gets a new jVar from the factory. reset, CLEAR and release act on the existing _tmp,
	 * so create must have run first.
	 */
	public void create(){
		_tmp = jVarFactory.get();
	}
 
	public void reset(){
		_tmp.reset();
	}
 
	public void CLEAR(){
		_file0001.CLEAR();
 
		_tmp.CLEAR();
	}
 
	public void release(){
		_tmp.release();
	}
 
	protected void GOSUB(int gLabel){
		GOSUB(gLabel,true);
	}
 
	/**
	 * When initStack is true, the call stack is checked first under "-gs:" plus the label name. If
	 * that check throws, the subroutine state and label become LABEL_EXIT, the switch falls to
	 * default so main is skipped, and check receives LABEL_EXIT. CB passes false, skipping the
	 * check when invoke resumes at a label.
	 */
	protected void GOSUB(int gLabel,boolean initStack){
		int _sys_continueTo_=LABEL_NULL;
		if(initStack){
			try {
			    checkCallStack("-gs:"+getLabelName(gLabel));
			} catch (Exception gsubex) {
				session.setStateSubroutine(LABEL_EXIT);
				gLabel=LABEL_EXIT;
				_sys_continueTo_=LABEL_EXIT;
			}
		}
		switch(gLabel){
			case main :	_sys_continueTo_=main(); break;
			default : break;
		}
		check(_sys_continueTo_);
	}
 
	protected void CB(int gLabel){
		GOSUB(gLabel,false);
	}
 
	/**
	 * Every label maps to an empty name, so the stack-check key is always just "-gs:".
	 */
	private String getLabelName(int gLabel){
		switch(gLabel){
			case main : return "";
		}
		return "";
	}
 
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
 
	/**
	 * Returns a new empty array on each call, matching the zero-argument rule in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
 
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
 
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots. The names are joined with the field mark sFM; for example,
	 * prefix plus "A_B" yields "A.B". With no such field, the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field[] fields=this.getClass().getFields()	;
		for(java.lang.reflect.Field f:fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
 
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameId=dataStructureName.toString();
		StringBuilder result=new StringBuilder();
		java.lang.reflect.Field field;
		try{
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameId.replace('.','_'))	;
			if(field!=null){
				String[] fieldsValues=(String[])field.get(null);
				boolean first=true;
				for(String fieldName:fieldsValues){
					if(!first) result.append(sFM);
					first=false;
					result.append(fieldName);
				}
			}
		}catch(Exception ignored){} // No field => No fields
		return jVarFactory.get(result.toString());
	}
 
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
 
	/**
	 * Fixed strings; each instance getter below returns the same value as its static twin, so
	 * callers without an instance get identical data.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.b";
	}
 
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.b";
	}
	
	public String getCompileInfo(){
		return "1588018964609\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}
 
	public static String getCompileInfoStatic(){
		return "1588018964609\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}
 
	public String getPackageBasic(){
		return "AF.ClassFramework";
	}
 
	public static String getPackageBasicStatic(){
		return "AF.ClassFramework";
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
	 * Reports the text "false" as a String, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	 
}
