/*
 * Saves or restores two 500-element arrays, N and T, from a shared common block, driven by one
 * argument, ND.STATUS. invoke(Object) stores the argument and runs main(). main() binds the common
 * variables, then copies N and T into the save slots of the named common ND.GET.SET.COMMON, or
 * copies them back out. invoke then releases locals, restores the session precision and caches
 * this instance through stack(). INSTANCE and init reuse that cached object, calling reset()
 * instead of create() once caching has succeeded. Reflection helpers read and write fields by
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

@SuppressWarnings("ALL")
public class ND_GET_SET_COMMON_cl extends jRunTime {
	/**
	 * Filled lazily by getFX_Config, first from the session component cache.
	 */
	public component_FX_Config_14_cl FX_Config = null;
		
	/**
	 * While true, keepMoving keeps sleeping in 200 ms steps; stopMoving clears it.
	 */
	private boolean _inMove_                  = false;
	
	private boolean _commonWasNull            = false;
	
	private boolean _isBreak_                 = false;
	
	private boolean _isContinue_              = false;
	
	private boolean _loop_                    = true;
	
	/**
	 * Stays true until stack() gets this instance into the session runtime cache; after that, init
	 * calls reset() on the existing locals instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_          = true;
	
	private String[] _varList_                = null;
	
	private String[] _componentList_          = null;
	
	/**
	 * Static, so one list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_              = null;
	/**
	 * PASSED.CHAR and PASSED.NO are locals made in create(); N, T and RUNNING.IN.JBASE are bound
	 * in INSERT__I__COMMON; N.SAVE and T.SAVE are bound in main; ND.STATUS is set by invoke.
	 */
	public jVar _PASSED_CHAR                  ;
	public jVar _N                            ;
	public jVar _N_SAVE                       ;
	public jVar _RUNNING_IN_JBASE             ;
	public jVar _PASSED_NO                    ;
	public jVar _T                            ;
	public jVar _ND_STATUS                    ;
	public jVar _T_SAVE                       ;
	/**
	 * Negative label codes. main returns LABEL_NULL, and GOSUB dispatches only label 0 (main).
	 */
	protected static final int LABEL_EXIT          = -3;
	protected static final int LABEL_STOP          = -2;
	protected static final int LABEL_NULL          = -1;
	
	protected static final int main               = 0;
	
	/**
	 * Blocks the calling thread and returns only after _inMove_ is seen false at a 200 ms check.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		// An interrupt is swallowed, so keepMoving just goes round its loop again.
		try{
			Thread.sleep(200L);
		}
		catch(InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected int main(){
		_l(16, true);
		INSERT__I__COMMON();
		
		// The lookups run only while the fields are null, so a cached, reused instance keeps its
		// earlier bindings.
		if (_N_SAVE == null){
			_N_SAVE = session.getCommonNamed("ND.GET.SET.COMMON",0, "N.SAVE");
		}
		if (_T_SAVE == null){
			_T_SAVE = session.getCommonNamed("ND.GET.SET.COMMON",1, "T.SAVE");
		}
		_l(20);
		// Both save arrays are sized to 500 here, the same size INSERT__I__COMMON gives N and T,
		// so the MAT copies below line up element by element.
		DIM(_N_SAVE, 500);
		_l(21);
		DIM(_T_SAVE, 500);
		_l(23);
		// "SET" saves N and T into the named common; anything else restores them
		if (boolVal(op_equal(_ND_STATUS, "SET"))){
			_l(24);
			MAT(_N_SAVE, _N);
			_l(25);
			MAT(_T_SAVE, _T);
		}
		else{
			_l(26);
			_l(27);
			MAT(_N, _N_SAVE);
			_l(28);
			MAT(_T, _T_SAVE);
		}
		_l(29);
		_l(32, 257);
		// Returning LABEL_NULL, which is not positive, makes invoke call check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Needs exactly one argument. On NeedRestartException it runs the restart hook, clears the
	 * restart flag, allocates fresh locals with create(), and retries until a call finishes
	 * without a restart.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ND.GET.SET.COMMON has 1 arguments ");
		}
		while(true) {
			try {
				return (invoke(args[0]));
			} catch(NeedRestartException e) {
				invokeRestart("ND_GET_SET_COMMON_cl", false, new jVar[]{_ND_STATUS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new object is built only when the session cache has none. init always runs, and it either
	 * creates or resets the locals.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object localObject = null;
		jRunTime runtimeCache = session.getRuntimeCache("ND_GET_SET_COMMON_cl");
		if (runtimeCache == null){
			runtimeCache = new ND_GET_SET_COMMON_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}
	public void stack(ND_GET_SET_COMMON_cl runTime){
		// The flag flips only when the cache accepts this runtime, so a refused store leaves the
		// next init to call create() again.
		if (session.setRuntimeCache("ND_GET_SET_COMMON_cl", runTime)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object ND_STATUS) {
		_ND_STATUS = toVarNoCache(ND_STATUS);
		
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back after the
		// call.
		int prec = session.getPrecision();
		
		invokeStart("ND_GET_SET_COMMON_cl", false, new jVar[]{_ND_STATUS});
		int labelref = 0;
		JBCCatchableException storeerr = null;
		try{
			labelref = main();
		}
		catch(JBCCatchableException e){
			try{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that newer exception is kept instead.
				int label = lbl_CATCH__ERROR();
				if (label == Integer.MIN_VALUE){
					storeerr = e;
				}
			}
			catch(JBCCatchableException f){
				storeerr = f;
			}
		}
		// A positive label would resume through CB. main here always returns LABEL_NULL, so the
		// check() branch is the one taken.
		if (labelref > 0){
			CB(labelref);
		}
		else{
			check(labelref);
		}
		release();
		invokeStop("ND_GET_SET_COMMON_cl", false, new jVar[]{_ND_STATUS});
		session.setPrecision(prec);
		stack(this);
		
		// The stored error is thrown only after release, invokeStop, the precision restore and
		// caching, so those steps run even when main failed.
		if (storeerr!=null) throw storeerr;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "ND.GET.SET.COMMON";
	}
	public static String getBASICNameStatic(){
		return "ND.GET.SET.COMMON";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return Boolean.toString(false);
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/ND.GET.SET.COMMON.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/ND.GET.SET.COMMON.b";
	}
	public String getPackageBasic(){
		return "FX.Config";
	}
	public static String getPackageBasicStatic(){
		return "FX.Config";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public int getNbLines(){
		return 13;
	}
	public static int getNbLinesStatic(){
		return 13;
	}
	public String getCompileInfo(){
		return "1588019621309\t27 Apr 2020 20:33:41\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019621309\t27 Apr 2020 20:33:41\tbuildhost-01.example\t3";
	}
	public static String[]  getDependenciesStatic(){
		String[] s=new String[4];
		s[0] = "SEQSX";
		s[1] = "CHARX";
		s[2] = "CHARSX";
		s[3] = "SEQX";
		return s;
	}
	/**
	 * Each entry is NAME(kind), where kind is either Common:block:index or jVar.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
		    _varList_ = new String[8];
		    _varList_[0] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[1] = "N.SAVE(Common:ND.GET.SET.COMMON:0)";
			_varList_[2] = "ND.STATUS(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[7] = "T.SAVE(Common:ND.GET.SET.COMMON:1)";
		}
		return _varList_;
	}
	/**
	 * Splits a NAME(kind) suffix, maps the name through jSystem.convertNameVar, and finds the
	 * field on this class or, failing that, its direct superclass. For example,
	 * "N.SAVE(Common:ND.GET.SET.COMMON:0)" gives the name "N.SAVE" before conversion. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName){
		String newNameVar= "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			newNameVar = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		
		try{
			java.lang.reflect.Field dynField;
			Class localClass = this.getClass();
			
			java.lang.reflect.Field field = null;
			try
			{
				dynField = localClass.getDeclaredField(varName);
				field = dynField;
				// The kind from the suffix is overwritten here by the reflected field type name,
				// so the suffix does not steer the branches below.
				newNameVar = field.getType().getName();
			}catch (java.lang.NoSuchFieldException E)
			{
				dynField = this.getClass().getSuperclass().getDeclaredField(varName);
				field = dynField;
				newNameVar = field.getType().getName();
			}
			if (newNameVar.equals("long")){
				long value = ((Long) field.get(this)).longValue();
				return String.valueOf(value);
			}
			else
			{
				if (newNameVar.equals("String")){
					return (String)field.get(this);
				}
				else{
					if (newNameVar.equals("unknow")){
						try{
							return ((jVar)field.get(this)).toExternalString();
						}
						catch(Exception ex){
							try{return (String)field.get(this);}
							catch(Exception ex1){
								try{
									return String.valueOf(((Long) field.get(this)).longValue());
								}
								catch(Exception ex2){
									return "N/A";
								}
							}
						}
					}
					else{
						return ((jVar) field.get(this)).toExternalString();
					}
				}
			}
		}
		catch(Exception ex){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this keeps the caller's kind suffix. "long" parses the value, "String"
	 * assigns it directly, and anything else calls set on the existing jVar. It returns the value
	 * on success or "! Failure !" on any exception, such as a missing field or an unparsable
	 * number.
	 */
	public String setVarValue(String varName, String value){
		String newNameVar= "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			newNameVar = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field dynField;
			Class localClass = this.getClass();
			
			java.lang.reflect.Field field = null;
			try
			{
				dynField = localClass.getDeclaredField(varName);
				field = dynField;
			}catch (java.lang.NoSuchFieldException E)
			{
				dynField = this.getClass().getSuperclass().getDeclaredField(varName);
				field = dynField;
			}
			if (newNameVar.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else{
				if (newNameVar.equals("String")){
					field.set(this, value);
					return value;
				}
				else{
					((jVar) field.get(this)).set(value);
					return value;
				}
			}
		}
		catch(Exception ex){
			return "! Failure !";
		}
	}
	/**
	 * Binds N and T to slots 5 and 11 of THE.GLOBUS.COMMON. They are sized to 500 only when the
	 * common reports it needs initialising, and the flag is then cleared so later binders skip the
	 * resize. PASSED.NO and PASSED.CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON(){
		if (_N == null){
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if (_N.getNeedCommonInit()){
				DIM(_N, 500);
			}
			_N.setNeedCommonInit(false);
		}
		if (_T == null){
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()){
				DIM(_T, 500);
			}
			_T.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	/**
	 * Tries the instance field, then the session cache, and otherwise builds a component and keeps
	 * whatever putComponentInCache returns.
	 */
	private component_FX_Config_14_cl getFX_Config(){
		if (FX_Config != null){
			return FX_Config;
		}
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config == null){
			FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		}
		return FX_Config;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
		    _componentList_ = new String[2];
			_componentList_[0] = "FX.Config";
		}
		return _componentList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots, and joins the results with field marks. For example, a field suffix MY_REC yields
	 * "MY.REC". If no field matches, the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder str = new StringBuilder();
		boolean first = true;
		String fieldName;
		for(java.lang.reflect.Field tmpField : this.getClass().getFields()){
			fieldName = tmpField.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) str.append(sFM);
				first = false;
				fieldName=fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName=fieldName.replace('_','.');
				str.append(fieldName);
			}
		}
		
		return jVarFactory.get(str.toString());
	}
	/**
	 * Reverses the mapping, turning dots into underscores to find the field, then joins its static
	 * String array with field marks. Any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structure){
		String structName = structure.toString();
		
		StringBuilder structureFieldsNames = new StringBuilder();
		java.lang.reflect.Field tmpField;
		String[] arrayfields;
		
		try{
			tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (tmpField!=null){
				arrayfields=(String[])tmpField.get(null);
				if(arrayfields != null){
					for (int i = 0; i < arrayfields.length; i++){
						if (i > 0) structureFieldsNames.append(sFM);
						structureFieldsNames.append(arrayfields[i]);
					}
				}
			}
		}
		catch(Exception e){
		}
		
		return jVarFactory.get(structureFieldsNames.toString());
	}
	public void CLEAR(){
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_ND_STATUS.CLEAR();   
	}
	
	/**
	 * Allocates new locals; reset() reuses the existing ones instead.
	 */
	public void create(){
	    _PASSED_CHAR         = jVarFactory.get();
	    _PASSED_NO        	 = jVarFactory.get();
	}
	public void reset(){
	    _PASSED_CHAR.reset();
	    _PASSED_NO.reset();
	}
	public void release(){
	    _PASSED_CHAR.release();
	    _PASSED_NO.release();
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the switch
	 * runs with LABEL_EXIT. No case matches it, so LABEL_EXIT goes straight to check().
	 */
	protected void GOSUB(int label,boolean stack) {
		int retLabel=LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				label=retLabel;
			}
		}
		switch (label) {
			case 0: retLabel=main(); break;
		}
		check(retLabel);
	}
	
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ND.STATUS";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current ND.STATUS.
	 */
	public jVar[] getParams(){
		return new jVar[]{_ND_STATUS};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ND.STATUS";
		}
		return _paramList_;
	}
}
