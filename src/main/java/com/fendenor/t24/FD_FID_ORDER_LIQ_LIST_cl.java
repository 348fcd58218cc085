/*
 * Calls the session's FD.Schedules component with FdFidOrderLiq_Delete for one FD.FID.ORDER.ID
 * given by the caller. The varargs invoke accepts exactly one argument and passes it to
 * invoke(Object), which turns it into a jVar, runs main, does cleanup and returns the instance to
 * the session cache. The routine keeps no local variables, so create, reset and release do
 * nothing. A NeedRestartException makes the run repeat with the same argument.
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

public class FD_FID_ORDER_LIQ_LIST_cl extends jRunTime
{
	/**
	 * Filled lazily by getFD_Schedules and shared with other routines in the session through the
	 * component cache.
	 */
	public component_FD_Schedules_17_cl FD_Schedules=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session caches this instance. With no variables to manage, both
	 * branches of init do nothing here.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_= null;
	// param
	public jVar _FD_FID_ORDER_ID;
	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving.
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
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main  = 0;
	/**
	 * The whole routine is a single component call; LABEL_NULL tells invoke the run ended
	 * normally.
	 */
	protected int main(){
		_l(26);
		getFD_Schedules().FdFidOrderLiq_Delete(_FD_FID_ORDER_ID);
		_l(28,257);
		 _Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL  ;
	}
	/**
	 * Exactly one argument is required; any other count throws before anything runs. The retry
	 * loop calls invoke(args[0]) again, which converts the argument afresh.
	 */
	public jVar invoke(Object... args){
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : FD.FID.ORDER.LIQ.LIST has 1 arguments ");
		while (true){
			try{
				return invoke(args[0]);
			}
			catch (NeedRestartException e){
				// The restart is reported with the current order id. create() is empty, so nothing
				// else is rebuilt before the retry.
				invokeRestart("FD_FID_ORDER_LIQ_LIST_cl" , false, new jVar[] { _FD_FID_ORDER_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/**
	 * Returns the session's cached instance if there is one, else a new one, and runs init on it
	 * either way.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime eINSTANCE = null;
		eINSTANCE = session.getRuntimeCache("FD_FID_ORDER_LIQ_LIST_cl");
		if (eINSTANCE == null){
			eINSTANCE = new FD_FID_ORDER_LIQ_LIST_cl();
		}
		eINSTANCE.init(session);
		return eINSTANCE;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance.
	 */
	public void stack(FD_FID_ORDER_LIQ_LIST_cl eINSTANCE){
		if (session.setRuntimeCache("FD_FID_ORDER_LIQ_LIST_cl",eINSTANCE )){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Same sequence as the no-argument routines: save precision, run main, handle
	 * JBCCatchableException through lbl_CATCH__ERROR, clean up, cache the instance, then rethrow
	 * any kept exception.
	 */
	public jVar invoke(Object FD_FID_ORDER_ID ){
		// Converted on every call, so a cached instance never reuses the previous caller's id.
		_FD_FID_ORDER_ID  = toVarNoCache(  FD_FID_ORDER_ID );
		int prec = session.getPrecision();
		invokeStart("FD_FID_ORDER_LIQ_LIST_cl", false, new jVar[] { _FD_FID_ORDER_ID });
		JBCCatchableException eg = null;
		int __Sys_goto_ = 0;
		 try { __Sys_goto_ = main();}
		 catch(JBCCatchableException e){
			 try{ if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) eg = e;}
			 catch( JBCCatchableException f){
				 eg = f;
			 }
		}
		// main here only returns LABEL_NULL, so this reaches check(-1).
		if (__Sys_goto_ > 0) CB(__Sys_goto_); 
		else check(__Sys_goto_);
		release();
		invokeStop("FD_FID_ORDER_LIQ_LIST_cl", false, new jVar[] { _FD_FID_ORDER_ID });
		session.setPrecision(prec);
		stack(this);
		if (eg != null)
			throw eg;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "FD.FID.ORDER.LIQ.LIST";
	}
	public static String getBASICNameStatic(){
		return "FD.FID.ORDER.LIQ.LIST";
	}
	public int getNbLines(){
		return 2;
	}
	public static int getNbLinesStatic(){
		return 2;
	}
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[1];
			_varList_[0]="FD.FID.ORDER.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "FD.FID.ORDER.ID(jVar)" the suffix is dropped and jSystem.convertNameVar maps the dotted
	 * name to the field name before the reflective lookup. Any exception gives "N/A".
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
	 * The type in parentheses picks the conversion. A jVar field is set in place, and an unknown
	 * field or a bad long returns "! Failure !".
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
	 * Looks up "FD.Schedules" in the session component cache on first use and stores a new
	 * component if absent; later calls return the field.
	 */
	private component_FD_Schedules_17_cl getFD_Schedules(){
		if (FD_Schedules != null) return FD_Schedules;
		FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
		if (FD_Schedules == null) FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession()));
		return FD_Schedules;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="FD.Schedules";
		}
		return _componentList_;
	}
	/**
	 * Nothing to create: the only variable is the parameter, which invoke assigns.
	 */
	public void create(){
	}
	public void reset(){
	}
	/**
	 * _file0001 comes from jRunTime. _FD_FID_ORDER_ID is null until the first invoke.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_FD_FID_ORDER_ID.CLEAR();
	}
	public void release(){
	}
	protected void GOSUB(int value){
		GOSUB(value, true);
	}
	/**
	 * The only label is main (0). When the call-stack check throws, label becomes LABEL_EXIT and
	 * nothing runs.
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
	protected void CB(int value){
		GOSUB(value, false);
	}
	/**
	 * No named labels, so every value maps to an empty string.
	 */
	private String getLabelName(int value){
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="FD.FID.ORDER.ID";
		}
		return _paramList_;
	}
	/**
	 * Returns the id from the latest invoke, or null before any call.
	 */
	public jVar[] getParams(){
		return new jVar[] { _FD_FID_ORDER_ID };
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="FD.FID.ORDER.ID";
		}
		return _paramList_;
	}
	/**
	 * Joins the suffixes of public hidden-fields names, with underscores turned into dots and sFM
	 * between names. With no such fields the result is empty.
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
	 * Looks up the static String[] for the given name and joins it with sFM; any exception gives
	 * an empty value.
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
	 * The getters from here on return fixed descriptive values, each matching its static form.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.FID.ORDER.LIQ.LIST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.FID.ORDER.LIQ.LIST.b";
	}
	public String getCompileInfo(){
		return "1588019588297\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019588297\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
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
