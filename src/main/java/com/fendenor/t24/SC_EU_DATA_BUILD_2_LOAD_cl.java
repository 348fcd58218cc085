/*
 * Sets the file name for each of four files on a shared contract component, passes each name and
 * handle through temporary variables to the data-access component's Opf, and writes the results
 * back onto the contract component. Instances are cached per session: INSTANCE fetches or builds
 * one and calls init, which either allocates the eight temporaries (create) or clears the ones
 * already there (reset). invoke runs main, handles catchable errors, releases the temporaries,
 * restores session precision and returns the instance to the cache. Reflection-based helpers read
 * and write those variables by their dotted names.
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

public class SC_EU_DATA_BUILD_2_LOAD_cl extends jRunTime {
	/**
	 * Filled lazily by the private getters from the session's component cache, so each component
	 * is shared with other routines in the same session.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess =null;
	public component_ET_Contract_16_cl ET_Contract =null;
	/**
	 * Only keepMoving and stopMoving use this flag.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	private static String[] _paramList_ =null;
	/**
	 * Opf takes jVars, so each contract field is copied here before the call and copied back after
	 * it, carrying any change Opf made.
	 */
	public jVar _tmp_FN_SC_EU_DATA_BUILD_WORK1;
	public jVar _tmp_FN_SC_EU_INFO_COB;
	public jVar _tmp_FN_INFO_SEQUENCE;
	public jVar _tmp_F_SC_EU_DATA_BUILD_WORK2;
	public jVar _tmp_F_INFO_SEQUENCE;
	public jVar _tmp_F_SC_EU_INFO_COB;
	public jVar _tmp_F_SC_EU_DATA_BUILD_WORK1;
	public jVar _tmp_FN_SC_EU_DATA_BUILD_WORK2;
	/**
	 * Only main (0) is a dispatchable label; the negative values mark ends of flow and send invoke
	 * to check rather than CB.
	 */
	protected static final int LABEL_EXIT=-3 ;
	protected static final int LABEL_STOP=-2 ;
	protected static final int LABEL_NULL=-1 ;
	protected static final int main=0;
	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; move swallows
	 * interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_){ move(); } }
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }
	/**
	 * The same four steps repeat for each file: set the name, clear the handle, copy both into
	 * temporaries, call Opf, write both back. The name must be set before it is copied, or Opf
	 * would get the previous value.
	 */
	protected int main() {
		_l(21);
		getET_Contract().setFnScEuDataBuildWork1("F.SC.EU.DATA.BUILD.WORK1");
		_l(22);
		getET_Contract().setFScEuDataBuildWork1("");
		_l(23);
		set(_tmp_F_SC_EU_DATA_BUILD_WORK1,getET_Contract().getFScEuDataBuildWork1());
		_l(24);
		set(_tmp_FN_SC_EU_DATA_BUILD_WORK1,getET_Contract().getFnScEuDataBuildWork1());
		_l(25);
		// The handle still holds the empty string set just above.
		getEB_DataAccess().Opf(_tmp_FN_SC_EU_DATA_BUILD_WORK1,_tmp_F_SC_EU_DATA_BUILD_WORK1);
		_l(26);
		getET_Contract().setFnScEuDataBuildWork1(_tmp_FN_SC_EU_DATA_BUILD_WORK1);
		_l(27);
		getET_Contract().setFScEuDataBuildWork1(_tmp_F_SC_EU_DATA_BUILD_WORK1);
		_l(29);
		getET_Contract().setFnScEuDataBuildWork2("F.SC.EU.DATA.BUILD.WORK2");
		_l(30);
		getET_Contract().setFScEuDataBuildWork2("");
		_l(31);
		set(_tmp_F_SC_EU_DATA_BUILD_WORK2,getET_Contract().getFScEuDataBuildWork2());
		_l(32);
		set(_tmp_FN_SC_EU_DATA_BUILD_WORK2,getET_Contract().getFnScEuDataBuildWork2());
		_l(33);
		getEB_DataAccess().Opf(_tmp_FN_SC_EU_DATA_BUILD_WORK2,_tmp_F_SC_EU_DATA_BUILD_WORK2);
		_l(34);
		getET_Contract().setFnScEuDataBuildWork2(_tmp_FN_SC_EU_DATA_BUILD_WORK2);
		_l(35);
		getET_Contract().setFScEuDataBuildWork2(_tmp_F_SC_EU_DATA_BUILD_WORK2);
		_l(37);
		getET_Contract().setFnScEuInfoCob("F.SC.EU.INFO.COB.TXNS");
		_l(38);
		getET_Contract().setFScEuInfoCob("");
		_l(39);
		set(_tmp_F_SC_EU_INFO_COB,getET_Contract().getFScEuInfoCob());
		_l(40);
		set(_tmp_FN_SC_EU_INFO_COB,getET_Contract().getFnScEuInfoCob());
		_l(41);
		getEB_DataAccess().Opf(_tmp_FN_SC_EU_INFO_COB,_tmp_F_SC_EU_INFO_COB);
		_l(42);
		getET_Contract().setFnScEuInfoCob(_tmp_FN_SC_EU_INFO_COB);
		_l(43);
		getET_Contract().setFScEuInfoCob(_tmp_F_SC_EU_INFO_COB);
		_l(45);
		getET_Contract().setFnInfoSequence("F.SC.EU.INFO.SEQUENCE.LIST");
		_l(46);
		getET_Contract().setFInfoSequence("");
		_l(47);
		set(_tmp_F_INFO_SEQUENCE,getET_Contract().getFInfoSequence());
		_l(48);
		set(_tmp_FN_INFO_SEQUENCE,getET_Contract().getFnInfoSequence());
		_l(49);
		getEB_DataAccess().Opf(_tmp_FN_INFO_SEQUENCE,_tmp_F_INFO_SEQUENCE);
		_l(50);
		getET_Contract().setFnInfoSequence(_tmp_FN_INFO_SEQUENCE);
		_l(51);
		getET_Contract().setFInfoSequence(_tmp_F_INFO_SEQUENCE);
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes no arguments, so any argument is rejected. On NeedRestartException it restarts, clears
	 * the restart flag, reallocates the temporaries and runs again. The loop ends only when
	 * invoke() returns or throws a different exception.
	 */
	public jVar invoke(Object... extra) {
		if(extra.length!=0){ throw new RuntimeException("Wrong number of arguments : SC.EU.DATA.BUILD.2.LOAD has 0 arguments "); }
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e_restart){
				invokeRestart("SC_EU_DATA_BUILD_2_LOAD_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime =null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime=s.getRuntimeCache("SC_EU_DATA_BUILD_2_LOAD_cl");
		if(runtime==null){
			runtime=new SC_EU_DATA_BUILD_2_LOAD_cl();
			 }
		runtime.init(s);
		return runtime;
	}
	/**
	 * Only when the session accepts the instance into its cache is the next init switched from
	 * create to reset.
	 */
	public void stack(SC_EU_DATA_BUILD_2_LOAD_cl instance){
		if(session.setRuntimeCache("SC_EU_DATA_BUILD_2_LOAD_cl",instance)){ _NeedInitialise_=false;} }
	/**
	 * If main throws a catchable exception, lbl_CATCH__ERROR is consulted. The exception is
	 * rethrown only when that returns Integer.MIN_VALUE or throws itself. Release, stop, precision
	 * restore and re-caching still run first.
	 */
	public jVar invoke(){
		int precision=session.getPrecision();
		invokeStart("SC_EU_DATA_BUILD_2_LOAD_cl",false);
		JBCCatchableException jExcept =null;
		int gotoLabel=0;
		try{
			gotoLabel=main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ jExcept=e; }
			} catch(JBCCatchableException e2) { jExcept=e2; }
		}
		// If main threw, gotoLabel stays 0 and check(0) runs.
		if(((gotoLabel)>0)) { CB(gotoLabel); } else { check(gotoLabel); }
		release();
		invokeStop("SC_EU_DATA_BUILD_2_LOAD_cl",false);
		session.setPrecision(precision);
		// Runs before any deferred rethrow, so the instance is cached again even after an error.
		stack(this);
		if(jExcept!=null){ throw jExcept; }
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "SC.EU.DATA.BUILD.2.LOAD"; }
	public static String getBASICNameStatic() { return "SC.EU.DATA.BUILD.2.LOAD"; }
	public int getNbLines() { return 29; }
	public static int getNbLinesStatic() { return 29; }
	/**
	 * Built once and kept. Each entry is the dotted name plus its type in parentheses, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() { if(_varList_==null) { _varList_=new String[8]; _varList_[0]="tmp.F.INFO.SEQUENCE(jVar)"; _varList_[1]="tmp.F.SC.EU.DATA.BUILD.WORK1(jVar)"; _varList_[2]="tmp.F.SC.EU.DATA.BUILD.WORK2(jVar)"; _varList_[3]="tmp.F.SC.EU.INFO.COB(jVar)"; _varList_[4]="tmp.FN.INFO.SEQUENCE(jVar)"; _varList_[5]="tmp.FN.SC.EU.DATA.BUILD.WORK1(jVar)"; _varList_[6]="tmp.FN.SC.EU.DATA.BUILD.WORK2(jVar)"; _varList_[7]="tmp.FN.SC.EU.INFO.COB(jVar)";  }  return _varList_; }
	/**
	 * Splits off the type suffix: "tmp.F.INFO.SEQUENCE(jVar)" gives the name "tmp.F.INFO.SEQUENCE"
	 * and the type "jVar". The name goes through jSystem.convertNameVar and is looked up on this
	 * class, then on the superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String _varName){
	 int _index = _varName.lastIndexOf("(");
	 String _var = "jVar";
	  // Requires index above 0, so a name that begins with "(" keeps its whole text and the type
	  // stays "jVar".
	  if(_index > 0 ){
	  _var = _varName.substring(_index+1,_varName.length()-1);
	  _varName = _varName.substring(0,_index);
	  }
	  String _internalVar=jSystem.convertNameVar(_varName);
		try {
			Class<?> C = getClass();
			Object o = null;
			Field varDesc = null;
			String varType = null;
			try {
				varDesc = C.getDeclaredField(_internalVar);
				varType = varDesc.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				varDesc = getClass().getSuperclass().getDeclaredField(_internalVar);
				varType = varDesc.getType().getName();
			}
			// The branch depends on the field's declared type name. A primitive long field reports
			// "long".
			if (varType.equals("long")) { return String.valueOf(((Long)varDesc.get(this)).longValue());}
			if (varType.equals("String")) { return (String)varDesc.get(this); }
			if (!varType.equals("unknow")) {
				o=varDesc.get(this);
				jVar j = (jVar)o;
				return j.toExternalString();
			} else {
				try {
					o=varDesc.get(this);
					jVar j = (jVar)o;
					return j.toExternalString();
				} catch (Exception e) {
					try {
						o=varDesc.get(this);
					 	return (String)o;
					} catch (Exception e3) {
						try {
							o=varDesc.get(this);
							return String.valueOf(((Long)o).longValue());
		    			} catch (Exception e2) { /* nothing to do */ }
					}
				}
			}
		} catch (Exception e) { return "N/A"; }
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this picks the write path from the suffix in the name, not from the
	 * field type. It returns the value written, or "! Failure !" on any exception, such as a
	 * non-numeric value for "long".
	 */
	public String setVarValue(String _varName, String _value){
		int _index = _varName.lastIndexOf("(");
		String _var = "jVar";
		if(_index > 0 ){
		_var = _varName.substring(_index+1,_varName.length()-1);
		_varName= _varName.substring(0,_index);
		}
		String _internalVar=jSystem.convertNameVar(_varName);
		try {
			Class<?> C = getClass();
			Object o = null;
			Field varDesc = null;
			try {
	    		varDesc = C.getDeclaredField(_internalVar);
			}
	    	catch (NoSuchFieldException e1) {
	    		varDesc = getClass().getSuperclass().getDeclaredField(_internalVar);
			}
			if (_var.equals("long")) {
	    		varDesc.setLong(this,Long.parseLong(_value)); }
	    	else if(_var.equals("String")){
	    			varDesc.set(this,_value);
	    	}
			else {
	    		jVar var = (jVar)varDesc.get(this);
	    		var.set(_value);
			}
		}
		catch (Exception e) { return "! Failure !"; }
		return _value ; }
	/**
	 * Runs the superclass init first, then allocates or clears the temporaries as described for
	 * _NeedInitialise_.
	 */
	public void init(jSession s) {
		super.init(s);
		if( _NeedInitialise_==true){
			create();
		}else {
			reset();
		}
	}
	/**
	 * Looks in the field, then the session cache under "EB.DataAccess", and only then creates one.
	 * It keeps whatever putComponentInCache returns, so a concurrently cached component wins.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) { return EB_DataAccess; }
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) { EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); }
		return EB_DataAccess;
	}
	private component_ET_Contract_16_cl getET_Contract() {
		if(ET_Contract!=null) { return ET_Contract; }
		ET_Contract=(component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
		if(ET_Contract==null) { ET_Contract=(component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession())); }
		return ET_Contract;
	}
	public String[] getComponentList() { if(_componentList_==null) { _componentList_=new String[3]; _componentList_[0]="EB.DataAccess"; _componentList_[1]="ET.Contract";  }  return _componentList_; }
	/**
	 * Must run before main on a new instance, because main calls set on these fields and reset
	 * assumes they exist.
	 */
	public void create() {
		_tmp_FN_SC_EU_DATA_BUILD_WORK1=jVarFactory.get();
		_tmp_FN_SC_EU_INFO_COB=jVarFactory.get();
		_tmp_FN_INFO_SEQUENCE=jVarFactory.get();
		_tmp_F_SC_EU_DATA_BUILD_WORK2=jVarFactory.get();
		_tmp_F_INFO_SEQUENCE=jVarFactory.get();
		_tmp_F_SC_EU_INFO_COB=jVarFactory.get();
		_tmp_F_SC_EU_DATA_BUILD_WORK1=jVarFactory.get();
		_tmp_FN_SC_EU_DATA_BUILD_WORK2=jVarFactory.get();
	}
	public void reset() {
		_tmp_FN_SC_EU_DATA_BUILD_WORK1.reset();
		_tmp_FN_SC_EU_INFO_COB.reset();
		_tmp_FN_INFO_SEQUENCE.reset();
		_tmp_F_SC_EU_DATA_BUILD_WORK2.reset();
		_tmp_F_INFO_SEQUENCE.reset();
		_tmp_F_SC_EU_INFO_COB.reset();
		_tmp_F_SC_EU_DATA_BUILD_WORK1.reset();
		_tmp_FN_SC_EU_DATA_BUILD_WORK2.reset();
	}
	public void CLEAR() { _file0001.CLEAR();
		_tmp_FN_SC_EU_DATA_BUILD_WORK1.CLEAR();
		_tmp_FN_SC_EU_INFO_COB.CLEAR();
		_tmp_FN_INFO_SEQUENCE.CLEAR();
		_tmp_F_SC_EU_DATA_BUILD_WORK2.CLEAR();
		_tmp_F_INFO_SEQUENCE.CLEAR();
		_tmp_F_SC_EU_INFO_COB.CLEAR();
		_tmp_F_SC_EU_DATA_BUILD_WORK1.CLEAR();
		_tmp_FN_SC_EU_DATA_BUILD_WORK2.CLEAR();
		 }
	/**
	 * Called at the end of every invoke. A later run needs init again, which INSTANCE provides.
	 */
	public void release() {
		_tmp_FN_SC_EU_DATA_BUILD_WORK1.release();
		_tmp_FN_SC_EU_INFO_COB.release();
		_tmp_FN_INFO_SEQUENCE.release();
		_tmp_F_SC_EU_DATA_BUILD_WORK2.release();
		_tmp_F_INFO_SEQUENCE.release();
		_tmp_F_SC_EU_INFO_COB.release();
		_tmp_F_SC_EU_DATA_BUILD_WORK1.release();
		_tmp_FN_SC_EU_DATA_BUILD_WORK2.release(); }
	protected void GOSUB(int targetLine) {
		GOSUB(targetLine,true); }
	/**
	 * With checking on, it registers "-gs:" plus the label name in the call stack. If that fails,
	 * it marks the session subroutine state as exiting, dispatches nothing and calls
	 * check(LABEL_EXIT). An unknown target leaves gosub at LABEL_NULL.
	 */
	protected void GOSUB(int targetLine, boolean doCheckCallStack) {
		int gosub=LABEL_NULL;
		if(doCheckCallStack) {
		try{
			checkCallStack("-gs:"+getLabelName(targetLine));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			targetLine=LABEL_EXIT;
			gosub=LABEL_EXIT;
		}
		}
		switch(targetLine) {
			case main:gosub=main(); break;
	}check(gosub); }
	/**
	 * The dispatch path used by invoke for positive labels; it skips the call-stack check.
	 */
	protected void CB(int targetLine) {
		 GOSUB(targetLine,false); }
	private String getLabelName(int labelName) { return "";
			 }
	public String[] getParamList() { if(_paramList_==null) { _paramList_=new String[0];  }  return _paramList_;
			 }
	public jVar[] getParams() { return new jVar[0];
			 }
	public static String[] getParamListStatic() { if(_paramList_==null) { _paramList_=new String[0];  }  return _paramList_;
			 }
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
	 * underscores into dots, so "..._fields_A_B" becomes "A.B". The names are joined with sFM.
	 * With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {	StringBuilder sb = new StringBuilder();boolean inc = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!inc) {sb.append(sFM);}else {inc = false;}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}	return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, read with
	 * get(null), and its entries are joined with sFM. A missing field or any other failure gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object objId) {	String nameId = objId.toString();StringBuilder sb = new StringBuilder();
			try {	Field hfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameId.replace('.','_'));
			if (hfield != null) {	String[] nameFields = (String[])hfield.get(null);boolean inc = true;
			for (String string : nameFields) {if (!inc) {sb.append(sFM);}else {inc = false;}sb.append(string);}}
		} catch (Exception e) { }	return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DATA.BUILD.2.LOAD.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DATA.BUILD.2.LOAD.b"; }
	public String getCompileInfo() { return "1588019565427\t27 Apr 2020 20:32:45\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019565427\t27 Apr 2020 20:32:45\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "ET.Contract"; }
	public static String getPackageBasicStatic() { return "ET.Contract"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() {
	return "R20_AMR.0";
	}
	public static String getVersionStatic() {
	return "R20_AMR.0";
	}
	/**
	 * Reported as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
	return "false";
	}
}
