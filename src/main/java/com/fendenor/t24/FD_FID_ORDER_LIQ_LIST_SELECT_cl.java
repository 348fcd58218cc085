/*
 * Builds a batch key list for the F.FD.FID.ORDER.LIQ file. invoke() runs main, which calls
 * lbl_GetFdOrderLiqList. That routine empties _ListParams and _KeyList, writes the file name into
 * _ListParams at position (2,0,0), and passes both variables to the session's EB.Service component
 * through BatchBuildList. Each session reuses one instance: INSTANCE takes it from the session
 * cache or builds a new one, and every invoke ends with stack(this). If the session accepts the
 * cached instance, later init calls reset the variables instead of recreating them. A
 * NeedRestartException makes the varargs invoke recreate the variables and run again.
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

public class FD_FID_ORDER_LIQ_LIST_SELECT_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Service from the session component cache, so every routine in the
	 * session shares one EB.Service component.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_FD_Schedules_17_cl FD_Schedules=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init runs create(). stack() clears it once the session accepts
	 * this instance into its cache, and from then on init only resets.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_= null;
	public jVar _KeyList;
	public jVar _ListParams;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt
	 * ends only the current sleep, not the loop.
	 */
	public	void keepMoving(){
		_inMove_ = true;
		while(_inMove_ )move();
	}
	public	void move(){
		try {
			Thread.sleep(200); 
		} 
		catch (InterruptedException e) {}
	}
	public	void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Negative codes are control results, not labels. main is label 0 and lbl_GetFdOrderLiqList is
	 * label 1.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main  = 0;
	protected static final int lbl_GetFdOrderLiqList  = 1;
	/**
	 * Returns the label routine's result early when it is not LABEL_NULL. Otherwise it clears
	 * _Sys_ReturnTo and returns LABEL_NULL, which invoke passes to check() as a normal end.
	 */
	protected int main(){
		_l(34,180);
		 _Sys_PostGlobus  = lbl_GetFdOrderLiqList();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36,257);
		 _Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL  ;
	}
	protected int lbl_GetFdOrderLiqList(){
		// Emptying both variables first stops a cached instance from carrying values over from an
		// earlier run.
		_l(42);
		set(_ListParams, ""); 
		set(_KeyList, ""); 
		_l(43);
		set(_ListParams ,  2 , 0 , 0 , "F.FD.FID.ORDER.LIQ" ); 
		_l(44);
		// _ListParams goes in as the list parameters and _KeyList is handed over with it, so the
		// key list ends up in this instance's field.
		getEB_Service().BatchBuildList(_ListParams, _KeyList); 
		_l(46,257);
		 _Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL  ;
	}
	/**
	 * Rejects any arguments. The loop repeats the run after each NeedRestartException and ends
	 * only when invoke() returns or throws something else.
	 */
	public jVar invoke(Object... args){
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : FD.FID.ORDER.LIQ.LIST.SELECT has 0 arguments ");
		while (true){
			try{
				return invoke();
			}
			catch (NeedRestartException e){
				// Reports the restart, clears the restart flag, then builds fresh variables so the
				// retry does not start from partial results.
				invokeRestart("FD_FID_ORDER_LIQ_LIST_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime eINSTANCE = null;
		eINSTANCE = session.getRuntimeCache("FD_FID_ORDER_LIQ_LIST_SELECT_cl");
		if (eINSTANCE == null){
			eINSTANCE = new FD_FID_ORDER_LIQ_LIST_SELECT_cl();
		}
		eINSTANCE.init(session);
		return eINSTANCE;
	}
	public void stack(FD_FID_ORDER_LIQ_LIST_SELECT_cl eINSTANCE){
		if (session.setRuntimeCache("FD_FID_ORDER_LIQ_LIST_SELECT_cl",eINSTANCE )){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and runs main. On a JBCCatchableException it calls
	 * lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the original exception for rethrow,
	 * and an exception from the handler replaces it. Cleanup, the precision restore and
	 * stack(this) all run before any rethrow, so a failed run still returns the instance to the
	 * cache.
	 */
	public jVar invoke(){
		int prec = session.getPrecision();
		invokeStart("FD_FID_ORDER_LIQ_LIST_SELECT_cl", false, new jVar[0]);
		JBCCatchableException eg = null;
		int __Sys_goto_ = 0;
		 try { __Sys_goto_ = main();}
		 catch(JBCCatchableException e){
			 try{ if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) eg = e;}
			 catch( JBCCatchableException f){
				 eg = f;
			 }
		}
		// A positive code is a label to run through CB. For example, main returning LABEL_NULL
		// (-1) goes to check(-1).
		if (__Sys_goto_ > 0) CB(__Sys_goto_); 
		else check(__Sys_goto_);
		release();
		invokeStop("FD_FID_ORDER_LIQ_LIST_SELECT_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (eg != null)
			throw eg;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "FD.FID.ORDER.LIQ.LIST.SELECT";
	}
	public static String getBASICNameStatic(){
		return "FD.FID.ORDER.LIQ.LIST.SELECT";
	}
	public int getNbLines(){
		return 6;
	}
	public static int getNbLinesStatic(){
		return 6;
	}
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[2];
			_varList_[0]="KeyList(jVar)";
			_varList_[1]="ListParams(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "KeyList(jVar)" the text in parentheses is cut off, leaving "KeyList", which
	 * jSystem.convertNameVar turns into the field name. The field is looked up on this class, then
	 * on its superclass. Any exception gives "N/A".
	 */
	public String getVarValue(String var){
		int pos = var.lastIndexOf("(");
		String type="jVar";
		String dim0="1";
		if (pos > 0){
			dim0 = var.substring(pos + 1,var.length()-1 ) ;
			var = var.substring(0,pos);
		}
		var  = jSystem.convertNameVar(var);
		try{
			// the field can be declared in the parent class
			Field elem = null;
			try {
				elem = this.getClass().getDeclaredField(var);
				type = elem.getType().getName();
			}
			catch(NoSuchFieldException e){
				elem = this.getClass().getSuperclass().getDeclaredField(var);
				type = elem.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)elem.get(this)).longValue());
			}
			else if (type.equals("String")){
				return (String) elem.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar) elem.get(this)).toExternalString();
			}
			// Reached only when the type name is "unknow": it tries jVar, then String, then Long,
			// and returns "N/A" if all three fail.
			try {
				return ((jVar) elem.get(this)).toExternalString();
			}
			catch (Exception e1) {
				try {
					return (String) elem.get(this);
				} 
				catch (Exception e) {
					try {
						return String.valueOf(((Long)elem.get(this)).longValue());
					} 
					catch (Exception e2) {
					}
				}
			}
		} 
		catch (Exception e){
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Here the suffix in parentheses picks the conversion. "long" is parsed with Long.parseLong,
	 * "String" is stored as is, and anything else, e.g. "KeyList(jVar)", sets the existing jVar in
	 * place. Any failure, such as a bad number or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String var, String value){
		int pos = var.lastIndexOf("(");
		String type="jVar";
		if (pos > 0){
			type = var.substring(pos + 1,var.length()-1 ) ;
			var = var.substring(0,pos);
		}
		var  = jSystem.convertNameVar(var);
		try{
			Field elem = null;
			try {
				elem = this.getClass().getDeclaredField(var);
			}
			catch(NoSuchFieldException e){
				elem = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")){
				elem.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")){
				elem.set(this, value);
				return value;
			}
			((jVar) elem.get(this)).set(value);
			return value;
		} 
		catch (Exception e){
			return "! Failure !";
		}
	}
	/**
	 * super.init runs first so the session is in place before the variables are created or reset.
	 */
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
	 * On first use it looks under "EB.Service" in the session component cache and stores a new
	 * component there if none exists. It keeps whatever putComponentInCache returns, so two
	 * routines in one session end up holding the same object.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_FD_Schedules_17_cl getFD_Schedules(){
		if (FD_Schedules != null) return FD_Schedules;
		FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
		if (FD_Schedules == null) FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession()));
		return FD_Schedules;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="FD.Schedules";
		}
		return _componentList_;
	}
	/**
	 * Fresh variables from jVarFactory. reset() later clears these same objects instead of
	 * replacing them.
	 */
	public void create(){
		_KeyList = jVarFactory.get(); 
		_ListParams = jVarFactory.get(); 
	}
	public void reset(){
		_KeyList.reset() ;
		_ListParams.reset() ;
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_KeyList.CLEAR();
		_ListParams.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release(){
		_KeyList.release() ;
		_ListParams.release() ;
	}
	protected void GOSUB(int value){
		GOSUB(value, true);
	}
	/**
	 * With trash true, the label name is checked against the call stack first. If that throws, the
	 * subroutine state and label become LABEL_EXIT and the switch runs nothing. Only value main is
	 * run; any other value passes label unchanged to check.
	 */
	protected void GOSUB(int value, boolean trash){
		int label = -1;
		if (trash){
			try {checkCallStack("-gs:"+getLabelName(value));}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				value = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(value){
			case main:  label =  main(); break;
		}
		check(label);
	}
	/**
	 * Same dispatch without the call-stack check. invoke uses it for label codes returned by main.
	 */
	protected void CB(int value){
		GOSUB(value, false);
	}
	/**
	 * Only label 1 has a name; any other value gives an empty string.
	 */
	private String getLabelName(int value){
		if (value == lbl_GetFdOrderLiqList) return "GetFdOrderLiqList";
		return "";
	}
	/**
	 * Shared static empty array, since the routine takes no parameters.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the names with sFM. For example, a suffix "A_B" gives
	 * "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		String nameFld = "";
		boolean first = true;
		Field[] fld = this.getClass().getFields();
		for (Field element : fld) {
			nameFld = element.getName(); 
			if (nameFld.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) names.append(sFM);
				first = false;
				names.append(nameFld.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming: dots become underscores, and the static String[] in that field is
	 * joined with sFM. A missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString(); 
		StringBuilder names = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				String nameFld;
				boolean first = true;
				for(int i=0;i<list.length;i++) {
					nameFld = list[i];
					if (!first)
						names.append(sFM);
					first = false;
					names.append(nameFld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * The getters from here on return fixed descriptive values; each instance getter matches its
	 * static twin.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.FID.ORDER.LIQ.LIST.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.FID.ORDER.LIQ.LIST.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588019588295\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019588295\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "FD.Schedules";
	}
	public static String getPackageBasicStatic(){
		return "FD.Schedules";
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
