/*
 * Runs one shell command through the runtime's EXECUTE, wrapped in a jRunTime lifecycle. invoke()
 * runs main() between invokeStart and invokeStop, saves and restores the session precision,
 * releases the variables and caches the instance in the session. INSTANCE can then reuse that
 * instance, resetting its variables instead of creating them. main() first runs the common insert,
 * which clears shared variables and sets precision from a shared flag, then sets and executes the
 * command. The remaining methods read and write variables by reflection, dispatch labels for GOSUB
 * and report fixed descriptive values.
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

public class ITSS_IBSOLUTION_ARCIB_FIN_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_IBS and shared through the session component cache.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null;

	/**
	 * Polled by keepMoving; within this class only stopMoving clears it, and keepMoving blocks, so
	 * the stop has to come from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init uses it to choose create() or
	 * reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_CMD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_VAR;
	/**
	 * Negative labels are sentinels; 0 is the only label the GOSUB switch dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0; 

	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move(){
		// Swallows interruption, so keepMoving keeps polling every 200 ms until the flag is
		// cleared.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){

		_l(13, true);
		// Runs before the command so the shared variables are cleared and precision is set first.
		INSERT__I__COMMON();
		_l(14, true);
		INSERT__I__EQUATE();
		_l(16);
		set(_Y_CMD,"./arcib_mig_clean.sh");
		_l(17);
		// Runs the ARCIB migration cleanup script
		EXECUTE(_Y_CMD, _Y_VAR, null, null, null, null, null);
		_l(20, 257);
		// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than jump to a label
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... parms){
		if (parms.length != 0) throw new RuntimeException("Wrong number of arguments : ITSS.IBSOLUTION.ARCIB.FIN has 0 arguments ");
		// Retries with no limit: each NeedRestartException logs a restart, clears the restart flag
		// and recreates the variables before trying again.
		while(true){
			try{return invoke();} 
			catch(NeedRestartException e){
				invokeRestart("ITSS_IBSOLUTION_ARCIB_FIN_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		// A cached instance is reused; init then resets its variables instead of allocating new
		// ones.
		jRunTime o = session.getRuntimeCache("ITSS_IBSOLUTION_ARCIB_FIN_cl");
		if (o == null)
		{
			o =  new ITSS_IBSOLUTION_ARCIB_FIN_cl();
		}
		o.init(session);
		return o; 
	}

	public void stack(ITSS_IBSOLUTION_ARCIB_FIN_cl run){
		// When the session accepts the cached instance, later init calls reset the variables
		// rather than recreate them.
		if(session.setRuntimeCache("ITSS_IBSOLUTION_ARCIB_FIN_cl", run))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; restoring it afterwards
		// keeps the caller's precision unchanged.
		int _temp_PRECISION = session.getPrecision(); 

		invokeStart("ITSS_IBSOLUTION_ARCIB_FIN_cl",false,new jVar[0]);

		JBCCatchableException jbce = null;
		int _r=0;
		try {
			_r = main();
		} 
		catch(JBCCatchableException e) {
			try{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e;
			}
			catch(JBCCatchableException e2) {
				jbce = e2;
			}
		}
		// A positive result names a label to continue at; zero or negative results go to check.
		if (_r > 0) CB(_r);
		else check(_r);
		// Cleanup, precision restore and caching all happen before any held exception is rethrown,
		// so they run even on failure.
		release();
		invokeStop("ITSS_IBSOLUTION_ARCIB_FIN_cl",false,new jVar[0]);
		session.setPrecision(_temp_PRECISION); 
		stack(this);
		if (jbce!=null)
			throw jbce;
		return _Sys_RetRoutine;

	}



	public String getBASICName(){
		return "ITSS.IBSOLUTION.ARCIB.FIN";
	}

	public static String getBASICNameStatic(){
		return "ITSS.IBSOLUTION.ARCIB.FIN";
	}

	public int getNbLines(){
		return 6;
	}
	public static int getNbLinesStatic(){
		return 6;
	}

	/**
	 * Each entry is NAME(type); the text in parentheses is the type hint parsed by getVarValue and
	 * setVarValue.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Y.CMD(jVar)";
			_varList_[4]="Y.VAR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var){
		// For "Y.CMD(jVar)", startIndex is 5, type becomes "jVar" and var becomes "Y.CMD" before
		// jSystem.convertNameVar produces the field name.
		int startIndex = var.lastIndexOf("(");
		String type = "jVar";
		if(startIndex > 0){
			type = var.substring(startIndex+1,var.length()-1);
			var = var.substring(0,startIndex);
		}
		String varName = jSystem.convertNameVar(var);

		try{
			Class clazz = this.getClass();
			Field field = null;
			try{
				field = clazz.getDeclaredField(varName);
				// Once the field is found, its Java type name replaces the parsed hint.
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				// Searches only one level up, in the direct superclass.
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(varName);
				type = field.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else
				if(type.equals("String"))
					return (String)field.get(this);
				else
					if(type.equals("unknow")){
						// Tries jVar, then String, then Long in turn, and falls back to "N/A".
						try{
							return ((jVar)field.get(this)).toExternalString();
						}
						catch(java.lang.Exception ex1){
							try{
								return (String)field.get(this);
							}
							catch(java.lang.Exception ex2){
								try{
									return String.valueOf(((Long)field.get(this)).longValue());
								}
								catch(java.lang.Exception ex3){
								}
							}

						}
						return "N/A";
					}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(java.lang.Exception ex){
			// Any reflection, cast or null failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the parsed type hint instead of replacing it with the field's
	 * type.
	 */
	public String setVarValue(String var, String value){ 
		int startIndex = var.lastIndexOf("(");
		String type = "jVar";
		if(startIndex > 0){
			type = var.substring(startIndex+1,var.length()-1);
			var = var.substring(0,startIndex);
		}


		String varName = jSystem.convertNameVar(var);

		try{
			Class clazz = this.getClass();
			Field field = null;
			try{
				field = clazz.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e){
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(varName);
			}

			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(java.lang.Exception ex){
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Looked up once per instance from slot 9 of the GLOBUS1 common block, then reused.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",  9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The shared flag selects precision 13 when true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0 ;

	}

	public int INSERT__I__EQUATE()
	{

		return 0 ;

	}


	@Override
	public void init(jSession _session){
		super.init(_session);
		// create must have run on an instance before reset, since reset calls methods on the
		// existing jVar fields.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_IBS_9_cl getAPAP_IBS(){
		// Checks the field first, then the session cache, and only then builds and caches a new
		// component, keeping the cached value returned.
		if(APAP_IBS != null)
			return APAP_IBS;
		APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
		if(APAP_IBS == null)
			APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS",new component_APAP_IBS_9_cl(getSession()));
		return APAP_IBS;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}

	public void create(){
		// _RUNNING_IN_JBASE is left out because it is the session's shared common value and not
		// owned by this instance.
		_PASSED_CHAR = jVarFactory.get();
		_Y_CMD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_VAR = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_Y_CMD.reset();
		_PASSED_NO.reset();
		_Y_VAR.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CMD.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_VAR.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_Y_CMD.release();
		_PASSED_NO.release();
		_Y_VAR.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With testLabelExist set, a failed call-stack check marks the subroutine state as exit and
	 * skips dispatch; labels other than main leave r as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean testLabelExist){
		int r = LABEL_NULL;
		if(testLabelExist){
			try{
				String _paramStack = "-gs:"+getLabelName(label);
				checkCallStack(_paramStack);
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch(label){

		case main:
			r = main();
			break;		
		}
		check(r);
	}	

	protected void CB(int label){
		// Jumps without the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		// Every label maps to an empty name, so the call-stack key is always "-gs:".
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			// Matching public fields contribute the text after the prefix, with '_' turned into
			// '.', joined by field marks.
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				else first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName){
		String ds = dsName.toString();
		StringBuilder sb = new StringBuilder();
		Field f;

		try {
			// Reads the field as a static String[] and joins it with field marks; if the field is
			// missing, an empty jVar comes back.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (f!=null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields){
					if (!first) sb.append(sFM);
					else first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}


	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.IBSOLUTION.ARCIB.FIN.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.IBSOLUTION.ARCIB.FIN.b";
	}

	public String getCompileInfo(){
		return "1701692753329\t04 Dec 2023 17:55:53\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return  "1701692753329\t04 Dec 2023 17:55:53\tDEVUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.IBS";
	}

	public static String getPackageBasicStatic(){
		return "APAP.IBS";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
