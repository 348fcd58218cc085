/*
 * Runs one callable prompt routine: it stashes the session's COMI and control word, shows
 * DISPLAY.TEXT through EB_Display.Txtinp using the L and C values held by EB_SystemTables, writes
 * the entered COMI into RETURN.VALUE, and then restores both saved values. INSTANCE takes a cached
 * runtime from the session or builds one, and init then either allocates the locals with create or
 * clears them with reset. invoke binds the three arguments, runs main, which first runs
 * lbl_INITIALISE, and handles catchable errors. It then releases the locals and hands the instance
 * back to the session cache with stack. getVarValue and setVarValue reach any local or inherited
 * field by name through reflection.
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
 * One instance serves many calls: after stack caches it in the session, later init calls reset the
 * locals instead of reallocating them.
 */
public class TT_PROMPT_cl  extends jRunTime {
	public TT_PROMPT_cl(){
	}
	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * them through the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_TT_Foundation_18_cl TT_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance, so the first init runs create and later ones
	 * run reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily filled parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * DISPLAY.TEXT, INPUT.OPTIONS and RETURN.VALUE are bound from the arguments in invoke; the
	 * other six are allocated by create.
	 */
	public jVar _DISPLAY_TEXT;
	public jVar _tmp_L;
	public jVar _T_CW_SAVE;
	public jVar _T1;
	public jVar _SAVED_COMI;
	public jVar _N1;
	public jVar _INPUT_OPTIONS;
	public jVar _tmp_C;
	public jVar _RETURN_VALUE;
	/**
	 * Negative label codes are control outcomes rather than jump targets; LABEL_NULL means the
	 * label finished normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving just goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		} 
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main(){
		_l(37,180);
		 
		// Any result other than LABEL_NULL from INITIALISE is passed straight up, and the prompt
		// is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		 
		// GOSUB INITIALISE

		_l(39);
		set(_tmp_L,getEB_SystemTables().getL()) ;
		// L and C are copied into locals because Txtinp takes jVar arguments; whatever it leaves
		// in them is written back to the system tables afterwards.
		_l(40);
		set(_tmp_C,getEB_SystemTables().getC()) ;
		_l(41);
		// The prompt runs with the control word that INITIALISE cleared, N1 set to 17 and the
		// option string built in T1.
		getEB_Display().Txtinp(_DISPLAY_TEXT,_tmp_C,_tmp_L,_N1,_T1);
		_l(42);
		getEB_SystemTables().setC(_tmp_C) ;
		_l(43);
		getEB_SystemTables().setL(_tmp_L) ;
		_l(45);
		set(_RETURN_VALUE,getEB_SystemTables().getComi()) ;
		_l(46);
		// Restoring COMI and the control word here means the caller sees them as they were before
		// the prompt, apart from L and C.
		getEB_SystemTables().setComi(_SAVED_COMI) ;
		_l(47);
		getEB_SystemTables().setTControlword(_T_CW_SAVE) ;
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * INITIALISE must run before the prompt, because it captures COMI and the control word before
	 * anything changes them.
	 */
	protected int lbl_INITIALISE(){
		_l(57);
		set(_SAVED_COMI,getEB_SystemTables().getComi()) ;
		_l(58);
		set(_N1,17L) ;
		_l(59);
		set(_T_CW_SAVE,getEB_SystemTables().getTControlword()) ;
		_l(60);
		// The control word stays empty until main restores the saved copy.
		getEB_SystemTables().setTControlword("") ;
		_l(62);
		// When INPUT.OPTIONS is true, T1 is cleared and the options go into position 2 of T1;
		// otherwise, for example with an empty INPUT.OPTIONS, T1 becomes "A".
		if ( boolVal(_INPUT_OPTIONS) )
		{
			_l(63);
			set(_T1,"") ;
			_l(64);
			set(_T1,2,0,0,_INPUT_OPTIONS) ;
		}
		else
		{
			_l(65);
			 
			_l(66);
			set(_T1,"A") ;
		}

		_l(67);
		 
		_l(69,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Exactly three arguments are required; on NeedRestartException the restart is reported, the
	 * flag is cleared, the locals are recreated and the same arguments are run again.
	 */
	public  jVar invoke(Object ...args) {
		if (args.length!=3){
			throw new java.lang.RuntimeException("Wrong number of arguments : TT.PROMPT has 3 arguments ");
		}
		jVar ret = null;
		while (true) {
			try {
				ret = this.invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart ( "TT_PROMPT_cl", false, new jVar[] {_DISPLAY_TEXT,_INPUT_OPTIONS,_RETURN_VALUE });
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}
		return ret;
	}
	/**
	 * A cached runtime is reused if the session has one; init runs in both cases so the locals are
	 * ready.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run = null;
		run = session.getRuntimeCache("TT_PROMPT_cl");
		if (run == null) {
			run = new TT_PROMPT_cl();
		}
		run.init(session);
		return run;
	}
	public void stack(TT_PROMPT_cl INSTANCE) {
		// The initialise flag is cleared only when the session accepts the instance into its
		// cache.
		if (session.setRuntimeCache("TT_PROMPT_cl", INSTANCE)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Invoke the routine TT.PROMPT
	 */
	public jVar invoke(Object param0, Object param1, Object param2) {
		jVar ret = null;
		_DISPLAY_TEXT = toVarNoCache(param0);
		_INPUT_OPTIONS = toVarNoCache(param1);
		_RETURN_VALUE = toVarNoCache(param2);
		// The session precision is saved so that it is restored at the end whatever the routine
		// did to it.
		int precision = session.getPrecision();
		invokeStart ( "TT_PROMPT_cl", false, new jVar[] {_DISPLAY_TEXT,_INPUT_OPTIONS,_RETURN_VALUE });
		JBCCatchableException Catchable = null;
		int ret_int = 0;
		try {
			ret_int = this.main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR handles the error; a result of Integer.MIN_VALUE keeps the
				// original exception, and an exception it throws replaces it.
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) Catchable = e;
			} catch ( JBCCatchableException ecatchable) {
				Catchable = ecatchable;
			}
		}
		// A positive result is a label reached through CB, which skips the call-stack check;
		// GOSUB's switch dispatches only label main.
		if (ret_int > 0) {
			CB(ret_int);
		} else {
			check(ret_int);
		}
		// The pending exception is rethrown only after release, invokeStop, the precision restore
		// and stack, so cleanup and caching always happen first.
		this.release();
		invokeStop ( "TT_PROMPT_cl", false, new jVar[] {_DISPLAY_TEXT,_INPUT_OPTIONS,_RETURN_VALUE });
		session.setPrecision(precision);
		stack(this);
		if (Catchable != null) throw Catchable;
		ret = _Sys_RetRoutine;
		return ret;
	}
	public  String getBASICName(){
		return "TT.PROMPT";
	}
	public static String getBASICNameStatic(){
		return "TT.PROMPT";
	}
	public  int getNbLines(){
		return 21;
	}
	public static int getNbLinesStatic(){
		return 21;
	}
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[9];
			_varList_[ 0 ] = "DISPLAY.TEXT(jVar)";
			_varList_[ 1 ] = "INPUT.OPTIONS(jVar)";
			_varList_[ 2 ] = "N1(jVar)";
			_varList_[ 3 ] = "RETURN.VALUE(jVar)";
			_varList_[ 4 ] = "SAVED.COMI(jVar)";
			_varList_[ 5 ] = "T.CW.SAVE(jVar)";
			_varList_[ 6 ] = "T1(jVar)";
			_varList_[ 7 ] = "tmp.C(jVar)";
			_varList_[ 8 ] = "tmp.L(jVar)";
		}
		return _varList_ ;
	}
	public String getVarValue(String varName) {
		// For "T1(jVar)" pos is 2, type becomes "jVar" and varName becomes "T1"; a name without
		// "(" keeps the default type.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type  = varName.substring(pos+1,varName.length()-1);
			varName  = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c =  this.getClass();
			Object v = null;
			Field f = null;
			String fieldType = "unknow";
			try{
				f = c.getDeclaredField(varName);
				fieldType = f.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				// A field not declared here is looked up once in the direct superclass; failing
				// there ends in "N/A".
				c = this.getClass().getSuperclass();
				f =  c.getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			//  getDeclaredField  into Class which was not accessible, then we retrieve fiedType into super Class
			if (fieldType.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if (fieldType.equals("String")){
				return (String)f.get(this);
			}else if (!fieldType.equals("unknow")){
				// Any field type other than long and "String" is read by casting the value to
				// jVar.
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try {
					return  ((jVar)f.get(this)).toExternalString() ;
				}catch(Exception e){
					try {
						return  (String)f.get(this);
					}catch(Exception ee){
						try {
							return String.valueOf(f.getLong(this));
						}catch(Exception eee){
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the conversion follows the type in the name, not the field's declared
	 * type; any failure, such as a non-numeric value for long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String val) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type  = varName.substring(pos+1,varName.length()-1);
			varName  = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c =  this.getClass();
			Object v = null;
			Field f = null;
			try{
				f = c.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e){
				c = this.getClass().getSuperclass();
				f =  c.getDeclaredField(varName);
			}
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(val));
				return val;
			}else if (type.equals("String")){
				f.set(this, val);
				return val;
			}else{
				((jVar)f.get(this)).set(val);
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * The cached or freshly built component is used as returned by the session's put call and kept
	 * in the field for later calls.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display == null){
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_TT_Foundation_18_cl getTT_Foundation(){
		if(TT_Foundation != null) return TT_Foundation;
		TT_Foundation = (component_TT_Foundation_18_cl) getSession().getComponentCache("TT.Foundation");
		if(TT_Foundation == null){
			TT_Foundation = (component_TT_Foundation_18_cl) getSession().putComponentInCache("TT.Foundation", new component_TT_Foundation_18_cl(getSession()));
		}
		return TT_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[ 0 ] = "EB.Display";
			_componentList_[ 1 ] = "TT.Foundation";
			_componentList_[ 2 ] = "EB.SystemTables";
		}
		return _componentList_ ;
	}
	/**
	 * Only the six locals are allocated; the parameter fields come from the arguments in invoke.
	 */
	public void create(){
		_tmp_L = jVarFactory.get();
		_T_CW_SAVE = jVarFactory.get();
		_T1 = jVarFactory.get();
		_SAVED_COMI = jVarFactory.get();
		_N1 = jVarFactory.get();
		_tmp_C = jVarFactory.get();
	}
	public void reset(){
		_tmp_L.reset();
		_T_CW_SAVE.reset();
		_T1.reset();
		_SAVED_COMI.reset();
		_N1.reset();
		_tmp_C.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears the three parameters and the inherited
	 * _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_DISPLAY_TEXT.CLEAR();
		_tmp_L.CLEAR();
		_T_CW_SAVE.CLEAR();
		_T1.CLEAR();
		_SAVED_COMI.CLEAR();
		_N1.CLEAR();
		_INPUT_OPTIONS.CLEAR();
		_tmp_C.CLEAR();
		_RETURN_VALUE.CLEAR();
	}
	public void release(){
		_tmp_L.release();
		_T_CW_SAVE.release();
		_T1.release();
		_SAVED_COMI.release();
		_N1.release();
		_tmp_C.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkCallStack) {
		int ret_int = -1;
		if (checkCallStack) {
			try {
				// If the call-stack check throws, the session state becomes LABEL_EXIT and that
				// result is passed to check without running a label.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception exe) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret_int = LABEL_EXIT;
			}
		}
		switch(label) {
			case main :
			ret_int = main();
			break;
		}
		check(ret_int);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName( int label ) {
		// Only label 1 has a name; every other label gives the empty string.
		if ( label == 1 ) return "INITIALISE";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null ){
			_paramList_ = new String[3];
			_paramList_[ 0 ] = "DISPLAY.TEXT";
			_paramList_[ 1 ] = "INPUT.OPTIONS";
			_paramList_[ 2 ] = "RETURN.VALUE";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array is built on each call, holding the current parameter jVars.
		return new jVar[] {_DISPLAY_TEXT,_INPUT_OPTIONS,_RETURN_VALUE  };
	}
	public  static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[ 0 ] = "DISPLAY.TEXT";
			_paramList_[ 1 ] = "INPUT.OPTIONS";
			_paramList_[ 2 ] = "RETURN.VALUE";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Lists public fields, inherited ones included, whose names carry the marker prefix,
		// turning "_" back into "." and joining the names with sFM.
		for(final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb = sb.append(sFM);
				} else {
					first = false;
				}
				sb = sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object structureName) {
		String structureNameAsString = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name maps to a field name by turning "." into "_"; the field is read
			// statically as a String[], and any lookup or cast failure gives an empty jVar.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameAsString.replace('.','_'));
			if (field != null) {
				boolean first = true;
				final String[] renamings = (String[]) field.get(null);
				for (String renaming : renamings) {
					if (!first) {
						sb = sb.append(sFM);
					} else {
						first = false;
					}
					sb = sb.append(renaming);
				}
			}
		} catch(final Exception e) {
			// Data Structure not found
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Foundation/./Source/Private/TT.PROMPT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Foundation/./Source/Private/TT.PROMPT.b";
	}
	public String getCompileInfo() {
		return "1588022714016\t27 Apr 2020 21:25:14\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022714016\t27 Apr 2020 21:25:14\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "TT.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "TT.Foundation";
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
