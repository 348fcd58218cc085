/*
 * Reads four values from fields 15 to 18 of the shared R.NEW common array, adds them, and stores
 * the sum in Y.TOTOL and in field 20 of R.NEW. A run takes no arguments. invoke runs main, which
 * binds the commons and sets precision before PROCESS_PARA does the sum. invoke then releases the
 * variables, restores the session precision and caches the instance in the session, where INSTANCE
 * and init can reuse it. getVarList, getVarValue and setVarValue read and write the variables by
 * name through reflection.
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

public class REDO_CUS_PROVISION_AUTHORISE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDORETAIL and shared through the session's component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has cached this instance in the session; after that init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each local jVar is null until create runs. R.NEW and RUNNING.IN.JBASE are not created there;
	 * INSERT__I__COMMON binds them to session commons.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _Y_PRINC_INT = null;
	public jVar _Y_PROV_FX = null;
	public jVar _R_NEW = null;
	public jVar _Y_PRINC = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_PROV_RES = null;
	public jVar _Y_TOTOL = null;
	/**
	 * Negative codes are end results passed up through main and check; main (0) and PROCESS_PARA
	 * (2) are the label codes that GOSUB and getLabelName know.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 2;


	/**
	@hidden
	*/
	public void keepMoving()
	{
		_inMove_ = true;
		// Loops, pausing 200 ms per pass, until stopMoving clears _inMove_.
		while (_inMove_) {
			move();
		}
	}


	/**
	@hidden
	*/
	public void move()
	{
		try {
                    Thread.sleep(200);
                } catch (InterruptedException ex) {
                }
	}


	/**
	@hidden
	*/	
	
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	@hidden
	*/	
	
	protected int main()
	{
		_l(38, true);
		// The commons must be bound first, because PROCESS_PARA reads R.NEW and would meet a null
		// array otherwise.
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		// Any result other than LABEL_NULL is handed up to invoke unchanged, which skips the final
		// step.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(47,257);
		return _Sys_ReturnTo = LABEL_NULL;
	}


	/**
	@hidden
	*/	
	
	protected int lbl_PROCESS_PARA()
	{
		_l(53);
		set(_Y_PRINC,aGet(_R_NEW,15));
		_l(54);
		set(_Y_PRINC_INT,aGet(_R_NEW,16));
		_l(55);
		set(_Y_PROV_RES,aGet(_R_NEW,17));
		_l(56);
		set(_Y_PROV_FX,aGet(_R_NEW,18));
		_l(57);
		set(_Y_TOTOL,op_add(op_add(op_add(_Y_PRINC,_Y_PRINC_INT),_Y_PROV_RES),_Y_PROV_FX));
		_l(58);
		set(aGet(_R_NEW,20),op_add(op_add(op_add(_Y_PRINC,_Y_PRINC_INT),_Y_PROV_RES),_Y_PROV_FX));
		_l(59,257);
		return _Sys_ReturnTo = LABEL_NULL;
	}


	/**
	@hidden
	*/

	public jVar invoke(Object ... inarguments) {	
		
		// The routine takes no parameters, so any argument count other than zero is rejected at
		// once.
		if (inarguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CUS.PROVISION.AUTHORISE has 0 arguments ");
		}

		// Runs again after each NeedRestartException: it restarts, clears the restart flag and
		// re-creates the variables. The loop ends only when a run finishes without that exception.
		while(true) {
			try {	
				return invoke();
			} catch (NeedRestartException ex)	{
				invokeRestart("REDO_CUS_PROVISION_AUTHORISE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	@hidden
	*/

	public static jRunTime INSTANCE(jSession inSession)
	{
		jRunTime prg = null;
	 	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	 	// creates the variables of a new instance and resets those of a cached one.
	 	prg = inSession.getRuntimeCache("REDO_CUS_PROVISION_AUTHORISE_cl");
		if (prg == null) {
			prg = new REDO_CUS_PROVISION_AUTHORISE_cl();
		}
		prg.init(inSession);
		return prg;
	}


	/**
	@hidden
	*/

	public void stack(REDO_CUS_PROVISION_AUTHORISE_cl inRefObject)
	{				
		// The flag is cleared only if the session accepted the instance, so the next init resets
		// these variables rather than allocating new ones.
		if (session.setRuntimeCache("REDO_CUS_PROVISION_AUTHORISE_cl", inRefObject)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	@hidden
	*/

	public jVar invoke()
	{
		JBCCatchableException catchable = null;
		// Saved here and restored after the run, so whatever precision main sets does not last
		// beyond this call.
		int savedPrecision = session.getPrecision();
		int invokeLabel = 0;

		invokeStart("REDO_CUS_PROVISION_AUTHORISE_cl", false);

		try{
			invokeLabel = main();			
		} 
		catch (JBCCatchableException ex) {
			try { 					
 				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept to be
 				// rethrown. If it throws a catchable error of its own, that error replaces the
 				// original.
 				int label = lbl_CATCH__ERROR();				
				if (label==Integer.MIN_VALUE) {
					catchable = ex;					
				}
			}
			catch(JBCCatchableException e) {
				catchable = e;
			}
		}
		// A positive label goes on through CB, which runs GOSUB without the call-stack check. Zero
		// or a negative code goes to check.
		if (invokeLabel>0) {
			CB(invokeLabel);		
		}
		else {
			check(invokeLabel);
		}

		// Release, invokeStop, the precision restore and caching all run before a saved error is
		// rethrown.
		release();
		invokeStop("REDO_CUS_PROVISION_AUTHORISE_cl", false);
		session.setPrecision(savedPrecision);
		stack(this);		
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}


	/**
	@hidden
	*/

	public String getBASICName() {
		return "REDO.CUS.PROVISION.AUTHORISE";
	}


	/**
	@hidden
	*/

	public static String getBASICNameStatic() {
		return "REDO.CUS.PROVISION.AUTHORISE";
	}


	/**
	@hidden
	*/

	public int getNbLines() {
		return 13;
	}


	/**
	@hidden
	*/

	public static int getNbLinesStatic() {
		return 13;
	}


	/**
	@hidden
	*/

	public String[] getVarList() {
		// Built once per instance. Each entry is a dotted name with its type or common slot in
		// parentheses, which getVarValue and setVarValue strip off.
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="Y.PRINC(jVar)";
			_varList_[5]="Y.PRINC.INT(jVar)";
			_varList_[6]="Y.PROV.FX(jVar)";
			_varList_[7]="Y.PROV.RES(jVar)";
			_varList_[8]="Y.TOTOL(jVar)";
		}
		return _varList_;
	}


	/**
	@hidden
	*/

	public String getVarValue(String inStr)
	{
		java.lang.reflect.Field field = null;
		int ind = inStr.lastIndexOf("(");
		String type = "jVar";
		// Strips the suffix, so "Y.PRINC(jVar)" becomes "Y.PRINC" before jSystem.convertNameVar
		// maps it to a field name.
		if (ind > 0) {
			String typeTmp = inStr.substring(ind + 1, inStr.length() - 1);
			inStr = inStr.substring(0, ind);
		}

		String varName = jSystem.convertNameVar(inStr);

		try {
			try {
				// Only this class and its direct superclass are searched.
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				Long longVal = (Long)field.get(this);
				return String.valueOf(longVal.longValue());
			}
			else if (type.equals("String")) {
				return (String)field.get(this);

			}
			else if (! type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				// Test with the field as a jVar
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ex) {
					// Test with the field as a String
					try {
						return (String)field.get(this);
					}
					catch (Exception exm) {
						// Test with the field as a Long
						try {
							Long longVal1 = (Long)field.get(this);
							return String.valueOf(longVal1.longValue());
						}
						catch (Exception exn) {
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception ex) {
			return "N/A";
		}
	}


	/**
	@hidden
	*/

	public String setVarValue(String inStr, String value)
	{
		java.lang.reflect.Field field = null;
		// Unlike getVarValue, the type comes from the parenthesised suffix, not from the field.
		// "Y.PRINC(jVar)" with "100" sets that jVar to "100" and returns "100".
		int ind = inStr.lastIndexOf("(");
		String type = "jVar";

		if (ind > 0) {
			type = inStr.substring(ind + 1, inStr.length() - 1);
			inStr = inStr.substring(0, ind);
		}

		String varName = jSystem.convertNameVar(inStr);

		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;			
			}
			else if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			else {
 				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			// Any lookup, parse or cast failure returns this marker in place of the value.
			return "! Failure !";
		}
	}

public int INSERT__I__COMMON()
{
	// Binds R.NEW once, to slot 6 of THE.GLOBUS.COMMON. DIM with 500 runs only while the common
	// still reports that it needs setting up, and the flag is then cleared so later bindings skip
	// it.
	if (_R_NEW == null) {
		_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit()) {
			 DIM(_R_NEW,500);
		}
		_R_NEW.setNeedCommonInit(false);
	}

	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}

	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		PRECISION(13);
	}
	else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;
}


	//----------------------------------
	/**
	@hidden
	*/	
	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING()
	{
		return 0;
	}


	//----------------------------------
	/**
	@hidden
	*/	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	@hidden
	*/	
	public void init(jSession pSession)
	{
		super.init(pSession);
		// Creates the variables on first use of an instance and resets them on each reuse from the
		// session cache.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}


	/**
	@hidden
	*/	
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		// Checks three places in turn: this field, then the session component cache, then a new
		// component stored in that cache. The stored object returned by putComponentInCache is the
		// one kept.
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}


	/**
	@hidden
	*/	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] ="APAP.REDORETAIL";
		}
		return _componentList_;
	}


	/**
	@hidden
	*/	
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_PRINC_INT = jVarFactory.get();
		_Y_PROV_FX = jVarFactory.get();
		_Y_PRINC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PROV_RES = jVarFactory.get();
		_Y_TOTOL = jVarFactory.get();
	}


	/**
	@hidden
	*/	
	public void reset()
	{
		// Relies on create having run already; _NeedInitialise_ only turns false after stack, by
		// which time init has created the variables.
		_PASSED_CHAR.reset();
		_Y_PRINC_INT.reset();
		_Y_PROV_FX.reset();
		_Y_PRINC.reset();
		_PASSED_NO.reset();
		_Y_PROV_RES.reset();
		_Y_TOTOL.reset();
	}


	/**
	@hidden
	*/	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PRINC_INT.CLEAR();
		_Y_PROV_FX.CLEAR();
		_Y_PRINC.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PROV_RES.CLEAR();
		_Y_TOTOL.CLEAR();
	}


	/**
	@hidden
	*/	
	public void release()
	{
		// Runs at the end of every invoke that reaches its cleanup; the next reuse resets these
		// variables through init.
		_PASSED_CHAR.release();
		_Y_PRINC_INT.release();
		_Y_PROV_FX.release();
		_Y_PRINC.release();
		_PASSED_NO.release();
		_Y_PROV_RES.release();
		_Y_TOTOL.release();
	}


	/**
	@hidden
	*/	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}


	/**
	@hidden
	*/	
	protected void GOSUB(int label, boolean ifStack)
	{
		int retVal = -1;
		// If the call-stack check fails, the state is set to LABEL_EXIT and that code is passed to
		// check without running any label.
		if (ifStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}

		// Only main is dispatched here. Any other label leaves retVal at -1 (LABEL_NULL) for
		// check.
		switch(label)
		{
			case main:
				retVal = main();
				break;
			default:
				break;
		}
		check(retVal);
	}


	/**
	@hidden
	*/	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	/**
	@hidden
	*/	
	private  String getLabelName(int label) {
		// Only PROCESS_PARA has a name here; other labels give an empty name in the "-gs:" tag.
		switch(label) {
			case 2 :
				return "PROCESS_PARA";
			default:
				return "";
		}
	}


	/**
	@hidden
	*/

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}


	/**
	@hidden
	*/

	public jVar[] getParams() {
		return new jVar[]{
		};
	}


	/**
	@hidden
	*/

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}


	/**
	@hidden
	*/

	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;

		// Collects public fields carrying the prefix, turns underscores into dots and joins the
		// names with sFM. A field "..._fields_A_B" yields "A.B".
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}


	/**
	@hidden
	*/

	public jVar getDataStructureFields(Object name) {
		String strname = name.toString();
		StringBuilder names = new StringBuilder();
		boolean first = true;

		try {
			// Reverses the name mapping: "A.B" looks up the field "..._fields_A_B", reads it as a
			// static String array and joins its elements with sFM. Any failure gives an empty
			// result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strname.replace('.', '_'));
			if (field != null) {
				String[] fieldsStr = (String[]) field.get(null);
				for (String fieldStr : fieldsStr) {
					if (!first) names.append(sFM);
					first = false;
					names.append(fieldStr);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(names.toString());
	}


	/**
	@hidden
	*/

	public static String[] getDependenciesStatic() {
		// No dependencies are listed.
		return new String[] {
            
            };
	}


	/**
	@hidden
	*/

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.PROVISION.AUTHORISE.b";
	}


	/**
	@hidden
	*/

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.PROVISION.AUTHORISE.b";
	}


	/**
	@hidden
	*/

	public String getCompileInfo() {
		return "1701693500648\t04 Dec 2023 18:08:20\tDEVUSER\t3";
	}


	/**
	@hidden
	*/

	public static String getCompileInfoStatic() {
		return "1701693500648\t04 Dec 2023 18:08:20\tDEVUSER\t3";
	}


	/**
	@hidden
	*/

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}


	/**
	@hidden
	*/

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}


	/**
	@hidden
	*/

	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	/**
	@hidden
	*/

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	@hidden
	*/

	public String getVersion() {
		return "R22_SP5.0";
	}


	/**
	@hidden
	*/

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


	/**
	@hidden
	*/

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
