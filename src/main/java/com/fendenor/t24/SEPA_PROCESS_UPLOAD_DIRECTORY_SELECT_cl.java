/*
 * Runs one batch selection step. It binds shared common variables, sets the session precision,
 * puts the upload file name held in FN.SEPA.BIC.UPLOAD into a select command, and hands that
 * command to BATCH.BUILD.LIST. The no-argument invoke wraps the run with restart handling, error
 * catching, variable release and precision restore, then caches the instance in the session for
 * reuse by INSTANCE. The remaining members expose variables, labels, parameters and fixed
 * descriptive strings to the runtime through reflection and lookup tables.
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

public class SEPA_PROCESS_UPLOAD_DIRECTORY_SELECT_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving and clears
	 * _inMove_; an interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		} ;
	} // _keepMoving

    public void move() {
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException e1) {
    		// interruption just ends this pause
   	    }
    } // _move

	public void stopMoving() {
		_inMove_ = false;
	} // _stopMoving

	// methods
	protected int main() {
		// The insert routines must run first, so the common variables are bound and precision is
		// set before the next lines read _FN_SEPA_BIC_UPLOAD.
		_l(43,true);INSERT__I__COMMON();
		_l(44,true);INSERT__I__EQUATE();
		_l(45,true);INSERT__I__SEPA_PROCESS_UPLOAD_DIRECTORY_COMMON();
		_l(47);set(_SEL_CMD,"");
		// The 2,0,0 position writes the file name into the second field of _SEL_CMD, with no value
		// or subvalue position, leaving the first field empty.
		_l(48);set(_SEL_CMD,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FN_SEPA_BIC_UPLOAD);
		// Under a unit test the session's stub stands in for BATCH.BUILD.LIST; otherwise the
		// session-cached instance runs. Both receive _SEL_CMD and an empty second argument.
		_l(50);if (session.isUnitTest()) {session.findStub("BATCH.BUILD.LIST").invoke(_SEL_CMD,"");} else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_SEL_CMD,"");
		// A routine that left the subroutine state at LABEL_EXIT ends main at once. Both outcomes
		// are negative, so invoke passes them to check rather than CB.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;// RTN
		_l(52,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;// RTN
	}

	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.PROCESS.UPLOAD.DIRECTORY.SELECT has 0 arguments ");
		// Leaves only by a return or an exception other than NeedRestartException. A restart
		// clears the flag and re-creates the local variables before the next attempt.
		for (;;) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("SEPA_PROCESS_UPLOAD_DIRECTORY_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}// invoke

	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		me = session.getRuntimeCache("SEPA_PROCESS_UPLOAD_DIRECTORY_SELECT_cl");
		if (me == null) {
			me = new SEPA_PROCESS_UPLOAD_DIRECTORY_SELECT_cl();
		}
		me.init(session);
		return me;
	}// Instance

	/**
	 * Once the session accepts this instance into its cache, _NeedInitialise_ is false, so the
	 * next init resets the existing variables instead of creating new ones.
	 */
	public void stack(SEPA_PROCESS_UPLOAD_DIRECTORY_SELECT_cl me) {
		if (session.setRuntimeCache("SEPA_PROCESS_UPLOAD_DIRECTORY_SELECT_cl", me)) 
			_NeedInitialise_ = false;
	}// Stack

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it, and it is restored below so
		// the caller keeps its own precision.
		int maxPrecision = session.getPrecision();
		JBCCatchableException jce = null;
		invokeStart("SEPA_PROCESS_UPLOAD_DIRECTORY_SELECT_cl", false);
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			int catchValue = 0;
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// exception is kept for rethrow. An exception thrown by the handler itself
				// replaces it.
				catchValue = lbl_CATCH__ERROR();
				if (catchValue == Integer.MIN_VALUE)
					jce = e;
			} catch (JBCCatchableException e1) {
				jce = e1;
			}
		}
		// A positive result is treated as a label run through CB, which skips the call-stack
		// check. main only returns -3 or -1, so in practice check receives it.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Release, precision restore and caching run even after a caught error, so the instance is
		// cached before the kept exception is rethrown.
		release();

		invokeStop("SEPA_PROCESS_UPLOAD_DIRECTORY_SELECT_cl", false);
		session.setPrecision(maxPrecision);
		stack(this);// save this runtime component for next CALL

		if (jce != null)
			throw jce;// rethrow catchable exception after RTN
		return _Sys_RetRoutine;
	}// invoke

	public String getBASICName() {
		return "SEPA.PROCESS.UPLOAD.DIRECTORY.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SEPA.PROCESS.UPLOAD.DIRECTORY.SELECT";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "FN.SEPA.BIC.UPLOAD(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:23)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "SEL.CMD(jVar)";
		}
		return _varList_;
	}//getVarList

	/**
	 * Strips an optional "(…)" suffix, so "SEL.CMD(jVar)" becomes "SEL.CMD" before
	 * jSystem.convertNameVar maps it to a field name. The field is looked up on this class, then
	 * on its direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varValue = "";
		String vtype = "jVar";
		int sp = varName.lastIndexOf("(");
		String vlen = "";
		if (sp > 0)
		{
			vlen = varName.substring(sp+1, varName.length()-1);
			varName = varName.substring(0, sp);
		}
		Field field = null;
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class me = this.getClass();
			Field[] listField = null;
			try
			{
				field = me.getDeclaredField(varName);
				vtype = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				vtype = field.getType().getName();
			}
			if (vtype.equals("long")) varValue = String.valueOf(((Long)field.get(this)).longValue() );
			else if (vtype.equals("String")) varValue = ((String)field.get(this));
			else if (vtype.equals("unknow"))
			{
			  	try { varValue = ((jVar)field.get(this)).toExternalString(); }
		    	catch (Exception ex)
    	    	{
        	    	try { varValue = (String)field.get(this); }
    	       		catch (Exception ex1)
   		       		{
						try { varValue = String.valueOf(((Long)field.get(this)).longValue() ); }
						catch (Exception ex2)
						{
			    			varValue = "N/A";
						}
			    	}
				}
			}
			else varValue = ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception ex)
		{
		    varValue = "N/A";
		}
		return varValue;
	}//getVarValue
	
	/**
	 * Here the suffix picks the type: "(long)" parses the text into a long field, "(String)"
	 * stores it as is, and anything else writes into the existing jVar. For example,
	 * "SEL.CMD(jVar)" with "X" sets _SEL_CMD to X. Any exception, such as a bad number or a
	 * missing field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		String vtype = "jVar";
		int sp = varName.lastIndexOf("(");
		if (sp > 0)
		{
			vtype = varName.substring(sp+1, varName.length()-1);
			varName = varName.substring(0, sp);
		}
		Field field = null;
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class me = this.getClass();
			Field[] listField = null;
			try
				{ field = me.getDeclaredField(varName); }
			catch(NoSuchFieldException e)
				{ field = this.getClass().getSuperclass().getDeclaredField(varName); }

			if (vtype.equals("long")) field.setLong(this, Long.parseLong(varValue));
			else if (vtype.equals("String")) field.set(this, varValue);
			else ((jVar)field.get(this)).set(varValue);
		}
		catch(Exception ex)
		{
		    varValue = "! Failure !";
		}
		return varValue;
	}//setVarValue

	public int INSERT__I__COMMON()
	{
		// Binds slot 9 of common block GLOBUS1 only when the field is still null, so later calls
		// reuse the same binding.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){_l(257,"I_COMMON",false);PRECISION(13);}else{_l(258,"I_COMMON",false);;_l(259,"I_COMMON",false);;PRECISION(6);}
		_l(260,"I_COMMON",false);return 0;
	}

	public int INSERT__I__SEPA_PROCESS_UPLOAD_DIRECTORY_COMMON()
	{
		// Binds slot 23 of the SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON block on the first call only.
		if (_FN_SEPA_BIC_UPLOAD == null) _FN_SEPA_BIC_UPLOAD = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 23, "FN.SEPA.BIC.UPLOAD");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	} // init

	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	/**
	 * Checks the field first, then the session's component cache under "EP.InwardProcess".
	 * Otherwise it builds a component and keeps whatever putComponentInCache returns.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null) return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	} // getEP_InwardProcess

	private boolean _inMove_ = false;		
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;		
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;			
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;		
	private String[] _componentList_ = null;	
	private static String[] _paramList_ = null;	
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_SEPA_BIC_UPLOAD;
	public jVar _SEL_CMD;

	/**
	 * The negative values are control outcomes. main, which is 0, is the only label GOSUB
	 * dispatches to real code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	} // getComponentList

	/**
	 * Covers only the three local variables; the common-bound ones come from the session and are
	 * not created, reset or released here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_SEL_CMD.reset();
	}

	public void CLEAR(){
			_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_CMD.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_SEL_CMD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	} // GOSUB

	/**
	 * When commonable, a failing checkCallStack switches both the state and the label to
	 * LABEL_EXIT, so no case runs and check receives LABEL_EXIT. An unknown label also runs
	 * nothing and passes LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean commonable) {
		int ret = LABEL_NULL;
		if (commonable) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
		    session.setStateSubroutine(LABEL_EXIT);									 
		    label = LABEL_EXIT; 													 
		    ret = LABEL_EXIT;									 
		} //end try
		}
		switch (label) {
		case main:
			ret = main();
			break;
		case LABEL_NULL:
			break;
		}
		check(ret);
	} // GOSUBable

	protected void CB(int label) {
		GOSUB(label, false);
	} // CB

	/**
	 * Because this returns an empty string, each call-stack entry pushed by GOSUB is just "-gs:".
	 */
	private String getLabelName(int label) {
		return ""; 						
	} // Return label name

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} // getParamList

	public jVar[] getParams() {
		return new jVar[0];
	} // getParams

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	} //getParamListStatic

	/**
	 * Collects public fields carrying the prefix, strips it, and turns underscores into dots. It
	 * joins the names with sFM and returns an empty jVar when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder key = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) 
					key.append(sFM);
				first = false;
				key.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(key.toString());
	} //getDataStructureNames

	/**
	 * Maps dots back to underscores to find the static String[] field, then joins its entries with
	 * sFM. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String subsName = name.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + subsName.replace('.', '_'));
			if (field!=null) {
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : list){
					if (!first)
						fieldList.append(sFM);
					first = false;
					fieldList.append(fieldName);
				}
			}
		} catch(Exception e) { //no dynamic structure found in the model
		}
		return jVarFactory.get(fieldList.toString());
	}// getDataStructureFields

	public static String[] getDependenciesStatic(){
		// A new array is built on every call, so callers may change it without affecting later
		// calls.
		String[] list = new String[5];
		list[0] = "BATCH.BUILD.LIST";
		list[1] = "SEQSX";
		list[2] = "CHARX";
		list[3] = "CHARSX";
		list[4] = "SEQX";
		return list;
	}//getDependencies

	/**
	 * Each descriptive getter from here on returns a fixed string, paired with a static twin that
	 * gives the same value without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.PROCESS.UPLOAD.DIRECTORY.SELECT.b";
	}//getPathFileNameBasic

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.PROCESS.UPLOAD.DIRECTORY.SELECT.b";
	}//getPathFileNameBasicStatic

	public String getCompileInfo() {
		return "1588019513384\t27 Apr 2020 20:31:53\tbuild-host.example\t3";
	}//getCompileInfo

	public static String getCompileInfoStatic(){
		return "1588019513384\t27 Apr 2020 20:31:53\tbuild-host.example\t3";
	}//getCompileInfoStatic

	public String getPackageBasic() {
		return "EP.InwardProcess";
	}//getPackageBasic

	public static String getPackageBasicStatic(){
		return "EP.InwardProcess";
	}//getPackageBasicStatic

	public String getImportBasic() {
		return  "com.fendenor.t24" ;
	}//getImportBasic

	public static String getImportBasicStatic(){
		return  "com.fendenor.t24" ;
	}//getImportBasicStatic

	public String getVersion() {
		return "R20_AMR.0";
	}//getVersion

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}//getVersionStatic

	public String getReplacementInfo() {
		return "false";
	}//getReplacementInfo

}//SEPA_PROCESS_UPLOAD_DIRECTORY_SELECT_cl
