/*
 * Runs a one-step batch routine. It reads the EB.Service control list and, when that list is
 * empty, seeds it with two entries. It then calls BatchBuildList for whichever entry comes first:
 * a clear request, or a consolidate request whose parameter list names one file in field 2.
 * invoke() wraps main() with start and stop hooks, error routing, precision restore and caching of
 * the instance in the session, and the varargs overload retries after a restart request. INSTANCE,
 * stack and init share the session runtime cache and the _NeedInitialise_ flag to choose whether
 * the variables are created or reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class NSF_CONSOL_BY_USER_SELECT_cl extends jRunTime{

	/**
	 * Filled lazily by getEB_Service and null until first use, so code reaches it through that
	 * getter.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_NSFDES_Alerts_14_cl NSFDES_Alerts = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	public jVar _ListParameters;
	public jVar _ControlList;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed here, so the loop in keepMoving ends only through stopMoving.
		try{Thread.sleep(200);}catch(InterruptedException X){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative codes are sentinel labels; main (0) is the only label that GOSUB's switch
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int  main() {
		_l(39);
		set(_ControlList,getEB_Service().getControlList());
		_l(41);
		// No control list yet: clear existing records first, then consolidate
		if(boolVal(NOT(_ControlList))) {
			_l(42);
			set(_ControlList,op_cat("CLEAR.EXISTING.RECORDS",(char)jAtVariable.FM).concat("CONSOLIDATE"));
			_l(43);
			getEB_Service().setControlList((_ControlList));
		}
		_l(44);
		_l(46);
		// Only field 1 picks the step, so a freshly seeded list takes the clear branch; any other
		// first value runs neither call.
		if(boolVal(op_equal(get(_ControlList,1L,1,0),"CLEAR.EXISTING.RECORDS"))) {
			_l(48);
			_l(49);
			getEB_Service().BatchBuildList("","CLEAR.EXISTING.RECORDS");
		} else if(boolVal(op_equal(get(_ControlList,1L,1,0),"CONSOLIDATE"))) {
			_l(51);
			_l(52);
			set(_ListParameters,"");
			_l(53);
			set(_ListParameters,2,0,0,"F.NSF.ACFA.BY.DESK");
			_l(54);
			getEB_Service().BatchBuildList(_ListParameters,"");
		}
		_l(56);
		_l(57,257);
		// A non-positive return makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... paramArgs) {
		// The routine takes no parameters, so any arguments are rejected before it runs.
		if(paramArgs.length != 0)  throw new RuntimeException("Wrong number of arguments : NSF.CONSOL.BY.USER.SELECT has 0 arguments ");

		// Retries until invoke() returns; on each NeedRestartException it runs the restart hook,
		// clears the restart flag and builds fresh variables through create.
		while(true) {
			try{
				return(invoke());
			}catch(NeedRestartException e) {
				invokeRestart("NSF_CONSOL_BY_USER_SELECT_cl"
				,false
				, new jVar[] {

				} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _runTime = null;
		_runTime = session.getRuntimeCache("NSF_CONSOL_BY_USER_SELECT_cl");
		if(_runTime == null){
			_runTime = new NSF_CONSOL_BY_USER_SELECT_cl();
		}
		_runTime.init(session);
		return _runTime;
	}

	public void stack(NSF_CONSOL_BY_USER_SELECT_cl paramNSF_CONSOL_BY_USER_SELECT_cl) {
		if(session.setRuntimeCache("NSF_CONSOL_BY_USER_SELECT_cl",paramNSF_CONSOL_BY_USER_SELECT_cl))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Saved here and restored after invokeStop, so a precision change made during the run does
		// not reach the caller.
		int _OldMaxStringLength = session.getPrecision();
		invokeStart("NSF_CONSOL_BY_USER_SELECT_cl"
		,false
		, new jVar[] {			}
		);
		int ret = 0;
		JBCCatchableException catchedException = null;
		try{
			ret = main();
		}catch(JBCCatchableException jException){
			try{
				// Integer.MIN_VALUE from the error label means the error was not handled, so the
				// original exception is kept for rethrow; an exception thrown by the handler
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = jException;
			} catch(JBCCatchableException jException2){
				catchedException = jException2;
			}

		} 
		// A positive return is a label to continue at through CB, which skips the call-stack
		// check.
		if(ret > 0){
			CB(ret);
		} else{
			check(ret);
		}
		// Release, invokeStop and caching happen even after a caught exception, which is rethrown
		// only once they finish.
		release();
		invokeStop("NSF_CONSOL_BY_USER_SELECT_cl"
		,false
		, new jVar[] {
		});
		session.setPrecision(_OldMaxStringLength);
		stack(this);
		if(catchedException != null) throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "NSF.CONSOL.BY.USER.SELECT";
	}

	public static String getBASICNameStatic(){
		return "NSF.CONSOL.BY.USER.SELECT";
	}

	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic(){
		return 14;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "ControlList(jVar)";
			_varList_[1] = "ListParameters(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String vName){
		String fname = "";
		String fcmp = "jVar";
		Field fld= null;
		String t = "";
		int pdeb = 0;
		// For "ControlList(jVar)", pdeb is 11, so fcmp becomes "jVar" and vName becomes
		// "ControlList"; a name without "(" keeps the default "jVar".
		pdeb = vName.lastIndexOf("(");
		if(pdeb > 0){
			fcmp = vName.substring((pdeb + 1),(vName.length() - 1));
			vName = vName.substring(0,pdeb);

		}
		fname = jSystem.convertNameVar(vName);
		try{
			Class cl = this.getClass();
			// The lookup tries this class and then only its direct superclass.
			try{
				fld = cl.getDeclaredField(fname);
				t = fld.getType().getName();
			}catch(NoSuchFieldException e){
				fld = (this.getClass()).getSuperclass().getDeclaredField(fname);
				t = fld.getType().getName();
			}
			if(t.equals("long")) return(String.valueOf(fld.getLong(this)));
			if(t.equals("String")) return((String)fld.get(this));
			// Any type name other than "unknow" is read as a jVar; the nested fallbacks below run
			// only for that exact name.
			if(!(t.equals("unknow"))) return(((jVar)fld.get(this)).toExternalString());
			try{
				return(((jVar)fld.get(this)).toExternalString());
			} catch(Exception e){
				try{
					return((String)fld.get(this));
				} catch(Exception e1){
					try{
						return(String.valueOf(fld.getLong(this)));
					} catch(Exception e2){
					}
				}
			}

			return("N/A");
		} catch(Exception e){
			return("N/A");
		}
	}

	public String setVarValue(String vName,String value){
		String fname = "";
		String fcmp = "jVar";
		Field fld= null;
		int pdeb = 0;
		pdeb = vName.lastIndexOf("(");
		if(pdeb > 0){
			fcmp = vName.substring((pdeb + 1),(vName.length() - 1));
			vName = vName.substring(0,pdeb);

		}
		fname = jSystem.convertNameVar(vName);
		try{
			Class cl = this.getClass();
			try{
				fld = cl.getDeclaredField(fname);
			} catch (NoSuchFieldException e){
				fld = (this.getClass()).getSuperclass().getDeclaredField(fname);
			}
			// Here the suffix, not the field's declared type, decides the storage: a parsed long,
			// direct assignment, or the jVar's own set; a bad number falls to the catch and
			// returns "! Failure !".
			if(fcmp.equals("long")){
				fld.setLong(this,Long.parseLong(value));
			}else if(fcmp.equals("String")){
				fld.set(this,value);
			} else {
				((jVar)fld.get(this)).set(value);
			}
			return(value);
		} catch(Exception e){
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession paramKSession){
		super.init(paramKSession);
		// After a successful stack the flag is false, so a cached instance keeps its jVar objects
		// and only resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache under "EB.Service", then caches a new
	 * component; the value that putComponentInCache returns is the one kept.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null){
			return(EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null){
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return(EB_Service);
	}

	/**
	 * Same lookup order as getEB_Service, under "NSFDES.Alerts".
	 */
	private component_NSFDES_Alerts_14_cl getNSFDES_Alerts(){
		if(NSFDES_Alerts != null){
			return(NSFDES_Alerts);
		}
		NSFDES_Alerts = (component_NSFDES_Alerts_14_cl) getSession().getComponentCache("NSFDES.Alerts");
		if(NSFDES_Alerts == null){
			NSFDES_Alerts = (component_NSFDES_Alerts_14_cl) getSession().putComponentInCache("NSFDES.Alerts",new component_NSFDES_Alerts_14_cl(getSession()));
		}
		return(NSFDES_Alerts);
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "NSFDES.Alerts";
		}
		return(_componentList_);
	}

	public void create(){
		_ListParameters = jVarFactory.get();
		_ControlList = jVarFactory.get();
	}

	/**
	 * Reset works on the objects create made, so create must have run on this instance first.
	 */
	public void reset(){
		_ListParameters.reset();
		_ControlList.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ListParameters.CLEAR();
		_ControlList.CLEAR();
	}

	public void release(){
		_ListParameters.release();
		_ControlList.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session is set to LABEL_EXIT and the switch is skipped;
	 * labels other than main also go straight to check.
	 */
	protected void GOSUB(int label,boolean check){
		int ret = LABEL_NULL;
		if(check) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Returns an empty name for every label, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int label){
		String name = "";
		return(name);
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams(){
		return(new jVar[0]);
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * A public field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with field
	 * marks, and no such fields gives an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean vm=true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!vm)
					sb.append(sFM);
				vm=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Turns dots in the ID into underscores, reads that public static String[] field and joins its
	 * entries with field marks; any failure, such as a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object oStructID){
		String structId = oStructID.toString();
		String[] fields = null;
		StringBuilder sb = new StringBuilder();
		boolean vm=true;
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structId.replace('.', '_'));
			if(field !=null){
				fields = (String[])(field.get(null));
				for(String field1 : fields){
					if(!vm)
						sb.append(sFM);
					vm=false;
					sb.append(field1);
				}

			}
		}catch(Exception e){
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Builds a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependenciesList = new String[0];
		return(dependenciesList);
	}

	/**
	 * Each instance getter from here on returns the same constant as its static twin.
	 */
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.CONSOL.BY.USER.SELECT.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.CONSOL.BY.USER.SELECT.b");
	}

	public String getCompileInfo(){
		return("1588020090027\t27 Apr 2020 20:41:30\tbuild-01.example\t3");
	}

	public static String getCompileInfoStatic(){
		return("1588020090027\t27 Apr 2020 20:41:30\tbuild-01.example\t3");
	}

	public String getPackageBasic(){
		return("NSFDES.Alerts");
	}

	public static String getPackageBasicStatic(){
		return("NSFDES.Alerts");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return("false");
	}

}
