/*
 * Runs a parameterless batch selection routine. invoke() saves the session precision and runs
 * main(), then releases the variables, restores precision and offers the instance to the session
 * cache for INSTANCE to reuse. main() does the common setup and passes the name
 * F.CONSOL.ENT.LWORK.DAY and an empty variable to OPF. It then runs lbl_SELECT_CONSOL_ENT, which
 * puts F.EOD.CONSOL.UPDATE.DETAIL into a parameter list and hands it, with an empty ID list, to
 * BATCH.BUILD.LIST. Under unit test each called routine is looked up as a session stub, and after
 * each call the session's subroutine state is checked so that LABEL_EXIT ends the run early.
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

public class EOD_CONSOL_UPDATE_SELECT_cl extends jRunTime {
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks its caller, so only another
	 * thread calling stopMoving lets it return.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init builds the variables with create. Once stack gets this
	 * instance into the session cache it turns false, and later init calls reset the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	@SuppressWarnings("unused")
	private String[] _varList_ = null;

	@SuppressWarnings("unused")
	private String[] _componentList_ = null;
	
	@SuppressWarnings("unused")
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _LIST_PARAMETERS;
	public jVar _ID_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_CONSOL_ENT_LWORK_DAY;
	public jVar _F_CONSOL_ENT_LWD;

	/**
	 * Codes returned by main and the label method: negative values are control states, where
	 * LABEL_NULL means carry on and LABEL_EXIT means leave, while 0 and 1 identify the two labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	main = 0;
	protected static final int	lbl_SELECT_CONSOL_ENT = 1;

	/**
	 * Loops through move, which sleeps 200 ms per pass, until _inMove_ is cleared.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * Interrupts are swallowed, so an interrupted thread keeps looping in keepMoving until the
	 * flag changes.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs the body in order: common setup, the OPF call, then the select label. It returns
	 * LABEL_EXIT if OPF signalled exit, any code other than LABEL_NULL that the label returns, and
	 * otherwise LABEL_NULL with _Sys_ReturnTo cleared.
	 */
	protected int main() {

/*68*/	_l(68, true);
/*COMP*/	INSERT__I__COMMON();
/*69*/	_l(69, true);
/*COMP*/	INSERT__I__EQUATE();
/*70*/	_l(70, true);
/*COMP*/	INSERT__I__F_CONSOL_ENT_TODAY();
/*73*/	_l(73);
	set (_FN_CONSOL_ENT_LWORK_DAY,"F.CONSOL.ENT.LWORK.DAY");//literal
	set (_F_CONSOL_ENT_LWD,"");//literal
/*74*/	_l(74);
	// Under unit test the called routine is replaced by its stub
	if (session.isUnitTest()) {
		// The stub is found by the called routine's dotted name and gets the same two variables in
		// the same order as the real call.
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CONSOL_ENT_LWORK_DAY,_F_CONSOL_ENT_LWD});
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_CONSOL_ENT_LWORK_DAY,_F_CONSOL_ENT_LWD);
	}

	    // The callee reports an exit through the session state rather than a return value, so
	    // without this check the select would still run after it asked to stop.
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	    	return LABEL_EXIT;
	    }

/*78*/	_l(78, 180);
	// A result other than LABEL_NULL, such as LABEL_EXIT after BATCH.BUILD.LIST, is passed
	// straight up to invoke.
	_Sys_PostGlobus = lbl_SELECT_CONSOL_ENT();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
/*80*/	_l(80, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	protected int lbl_SELECT_CONSOL_ENT() {
/*89*/	_l(89);
	set (_LIST_PARAMETERS,"");//literal
/*90*/	_l(90);
	set (_ID_LIST,"");//literal
/*91*/	_l(91);
	set (_LIST_PARAMETERS,2,0,0,"F.EOD.CONSOL.UPDATE.DETAIL");//literal
/*93*/	_l(93);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETERS,_ID_LIST});
	} else {
		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETERS,_ID_LIST);
	}

	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	    	return LABEL_EXIT;
	    }

/*95*/	_l(95, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only the argument count is checked, and getParamList is empty, so any call that passes
		// arguments throws before running.
		if (args.length != getParamList().length) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments "); 
		}
		
		// Each NeedRestartException reports invokeRestart, clears the restart flag and rebuilds
		// the variables with create before invoke() runs again; there is no retry limit.
		while (true) { /* IT'S USED FOR THE RESTART (EXECUTESELECT) */
			try {
				return invoke();
								
			} catch ( NeedRestartException e_r ) {
				invokeRestart("EOD_CONSOL_UPDATE_SELECT_cl", false, new jVar[0]);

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
	    jRunTime rt = null;
	    if ( (rt = session.getRuntimeCache("EOD_CONSOL_UPDATE_SELECT_cl")) == null )
	    {
			rt  = new EOD_CONSOL_UPDATE_SELECT_cl();
	    }
	    rt.init(session);
	    return rt;
	}

	/**
	 * Offers this instance to the session cache; only when the session accepts it does
	 * _NeedInitialise_ turn false, so a refused instance recreates its variables on its next init.
	 */
	public void stack(final EOD_CONSOL_UPDATE_SELECT_cl p_cl) {
		if (session.setRuntimeCache("EOD_CONSOL_UPDATE_SELECT_cl", p_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		
	    // Saved because INSERT__I__COMMON switches precision to 13 or 6; restoring it afterwards
	    // leaves the caller's precision unchanged.
	    int p_sys_precision = session.getPrecision();
	    
	    invokeStart("EOD_CONSOL_UPDATE_SELECT_cl", false, new jVar[0]);

		JBCCatchableException e = null;
	    int readValue = 0;
			
	    try {
	    	readValue = main();
	    } catch (JBCCatchableException e1) {
			// If the catch handler throws, that newer exception replaces the first one and is the
			// one rethrown.
			try {
				// The original error is rethrown only when the catch handler asks for it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
				}
			} catch (JBCCatchableException e2) {
				e = e2;
			}
	    }
	    // A positive code from main names a label to run through CB; zero or negative codes go to
	    // check.
	    if (readValue > 0) {
	    	CB(readValue);
	    }else{
	    	check(readValue);
	    }

		// Release, the stop event, the precision restore and caching all run before any saved
		// exception is thrown, so this cleanup happens on failure too.
		release();
			
	    invokeStop("EOD_CONSOL_UPDATE_SELECT_cl", false, new jVar[0]);

		session.setPrecision(p_sys_precision);
	    stack(this);
	    	
	    if (e != null) {
	    	throw e;
	    }
	    	
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EOD.CONSOL.UPDATE.SELECT";
	}
	public static String getBASICNameStatic() {
		return "EOD.CONSOL.UPDATE.SELECT";
	}

	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Each entry reads NAME(type); the last one names a common slot instead of a type, matching
	 * the binding made in INSERT__I__COMMON.
	 */
	public String[] getVarList() { //Return all the variables of the class
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "F.CONSOL.ENT.LWD(jVar)";
			_varList_[1] = "FN.CONSOL.ENT.LWORK.DAY(jVar)";
			_varList_[2] = "ID.LIST(jVar)";
			_varList_[3] = "LIST.PARAMETERS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}	
		return _varList_;
	}

	/**
	 * Splits NAME(type), turns NAME into a field name with jSystem.convertNameVar, and looks the
	 * field up on this class, then on the direct superclass. For example, ID.LIST(jVar) gives name
	 * ID.LIST and type jVar. Any lookup or cast failure leaves the result N/A.
	 */
	public String getVarValue(String aVarName) {
		int i = aVarName.lastIndexOf("(");
		String fType = "jVar";
		
		if (i > 0) {
			fType = aVarName.substring(i+1, aVarName.length()-1);
			aVarName = aVarName.substring(0, i);
		}
		
		String fName = jSystem.convertNameVar(aVarName);
		
		Field f;
		String value = "N/A";
		
		try {
			Class uneClass = this.getClass();
			
			try {		
				f =  uneClass.getDeclaredField(fName);
				// From here the type comes from the field itself, so a jVar field ends in the
				// final branch.
				fType = f.getType().getName();
				
			} catch (NoSuchFieldException e) {
				Class superClass =  this.getClass().getSuperclass();
				f = superClass.getDeclaredField(fName);
				fType = f.getType().getName();
			}
			
			if (fType.equals("long")) {
				value = String.valueOf(((Long) f.get(this)).longValue());
				
			} else if (fType.equals("String")) {
				value = (String) f.get(this);
				
			} else if (fType.equals("unknow")) {
				
				// Each reading is tried in turn, first jVar, then String, then Long, and N/A is
				// kept if all three fail.
				try {
					value = ((jVar) f.get(this)).toExternalString();
					
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
						
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}					
					}
				}				
				
				
			} else {
				value = ((jVar) f.get(this)).toExternalString();				
			}		

		} catch (Exception e) {}
		
		return value;		
	}

	/**
	 * Unlike getVarValue, it uses the type text from the name as given. Without a suffix the field
	 * is treated as a jVar and updated in place through set. For example, PASSED.NO(long) with 12
	 * parses 12 and stores it with setLong. Returns the value written, or ! Failure ! if parsing,
	 * lookup or access fails.
	 */
	public String setVarValue(String aVarName, String value) {
		int i = aVarName.lastIndexOf("(");
		String fType = "jVar";

		if (i > 0) {
			fType = aVarName.substring(i+1, aVarName.length()-1);
			aVarName = aVarName.substring(0, i);
		}
		
		String fName = jSystem.convertNameVar(aVarName);
		
		Field f;
		
		try {
			Class uneClass = this.getClass();
			
			try {
				f = uneClass.getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				Class superClass =  this.getClass().getSuperclass();
				f = superClass.getDeclaredField(fName);
			}

			if (fType.equals("long")) {
				long p = Long.parseLong(value);
				f.setLong(this, p);
				
			} else if (fType.equals("String")) {
				f.set(this, value);	
				
			} else {
				jVar p = ((jVar) f.get(this));
				p.set(value);
			}


		} catch (Exception e) {
			value = "! Failure !";
		}

		return value;		
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only while the field is null; create
	 * never allocates it, so the binding survives reuse. It then empties PASSED.NO and PASSED.CHAR
	 * and passes 13 to PRECISION when the flag is true, otherwise 6, and returns 0.
	 */
	public int INSERT__I__COMMON () {/*COMP*/ 
		
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	    _l(249,"I_COMMON", false);
		set (_PASSED_NO, "");
	    _l(250,"I_COMMON", false);
		set (_PASSED_CHAR, "");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
	    _l(256,"I_COMMON", false);
	    
	    // Precision depends on whether the program runs under jBASE
	    if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false);
			PRECISION(13);
	    } else {
	   	_l(258,"I_COMMON", false);
		_l(259,"I_COMMON", false);
	    PRECISION(6);
	    }
	    _l(260,"I_COMMON", false);
	return 0;
	}

	/**
	 * Does nothing and returns 0; main still calls it in sequence.
	 */
	public int INSERT__I__EQUATE () {/*COMP*/ 
		
		return 0;

	}

	public int INSERT__I__F_CONSOL_ENT_TODAY () {/*COMP*/ 
		
		return 0;

	}

	/**
	 * super.init runs first so the session is in place before create or reset; reset needs
	 * variables that create has already built.
	 */
	@Override	
	public void init(jSession p_session) {	    
	super.init(p_session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	/**
	 * Returns the field if set, otherwise the session's cached component, otherwise a new one
	 * stored with putComponentInCache, keeping the object that call returns.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) {
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}

	public String[] getComponentList() { //Return all the components used by the class
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "RE.Consolidation";
		}			
		return _componentList_;
	}
	
	/**
	 * Allocates fresh variables from jVarFactory; RUNNING_IN_JBASE is left out because it is bound
	 * to common storage.
	 */
	public void create() {	   

		_PASSED_CHAR = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_CONSOL_ENT_LWORK_DAY = jVarFactory.get();
		_F_CONSOL_ENT_LWD = jVarFactory.get();

	}
	public void reset() {

			_PASSED_CHAR.reset();
			_LIST_PARAMETERS.reset();
			_ID_LIST.reset();
			_PASSED_NO.reset();
			_FN_CONSOL_ENT_LWORK_DAY.reset();
			_F_CONSOL_ENT_LWD.reset();

	}
	public void CLEAR() {

		_file0001.CLEAR();

			_PASSED_CHAR.CLEAR();
			_LIST_PARAMETERS.CLEAR();
			_ID_LIST.CLEAR();
			_PASSED_NO.CLEAR();
			_FN_CONSOL_ENT_LWORK_DAY.CLEAR();
			_F_CONSOL_ENT_LWD.CLEAR();

	}
	/**
	 * Called by invoke after every run, before stack caches the instance; the next INSTANCE call
	 * goes through init again.
	 */
	public void release() {	   

			_PASSED_CHAR.release();
			_LIST_PARAMETERS.release();
			_ID_LIST.release();
			_PASSED_NO.release();
			_FN_CONSOL_ENT_LWORK_DAY.release();
			_F_CONSOL_ENT_LWD.release();

	}

	protected void GOSUB(int R_line_number_gosub) {
		GOSUB(R_line_number_gosub, true);
	}
	
	/**
	 * When p_checkStack is true and checkCallStack throws, both the session state and the target
	 * become LABEL_EXIT, so no label runs. Only main is dispatched; any other code,
	 * lbl_SELECT_CONSOL_ENT included, leaves the result at -1, which is LABEL_NULL, before check.
	 */
	protected void GOSUB(int R_line_number_gosub, boolean p_checkStack) {
		
		int v_sub_result = -1;
		
		if (p_checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(R_line_number_gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				R_line_number_gosub = LABEL_EXIT;
				v_sub_result = LABEL_EXIT;		
			}
		}		
			
		switch (R_line_number_gosub) {
			case main:
				v_sub_result = main();
				break;
			default:
				;
		}	    
		
		check(v_sub_result);
	}

	/**
	 * Runs a label code without the call-stack check; invoke uses it for a positive code from
	 * main.
	 */
	protected void CB(int R_line_number_gosub) {
		GOSUB(R_line_number_gosub, false);
	}
	
	/**
	 * Gives the label name for the call-stack check; main and unknown codes get an empty name.
	 */
	private String getLabelName(int p_labelNumber) {
		switch (p_labelNumber) {
			case lbl_SELECT_CONSOL_ENT:
				return "SELECT_CONSOL_ENT";
		}

		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, filled lazily by whichever runs first.
	 */
	public String[] getParamList() { //Return all the parameters of the method
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}			
		return _paramList_;
	}

	public jVar[] getParams() { //Return all the parameters of the method
		return new jVar[0];
	}		
	
	public static String[] getParamListStatic() { //Return all the parameters of the method
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}			
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining names with sFM. For example, prefix plus MY_DS yields MY.DS. With no such
	 * field the jVar is built from an empty builder.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder(); 
		boolean first = true;
		
		for (Field f1 : this.getClass().getFields()) {
			
			if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsNames.append(sFM);
				}
				
				first = false;
				
				dsNames.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dsNames.toString());
	}
	
	/**
	 * Reverses that mapping: MY.DS looks up the static String[] field prefix plus MY_DS and joins
	 * its entries with sFM. Any failure, such as a missing field, gives a result built from an
	 * empty builder.
	 */
	public jVar getDataStructureFields(Object aDsName) {
		String p_dsName = aDsName.toString();
		
		StringBuilder fields = new StringBuilder(); 
		String[] ff;

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+p_dsName.replace('.', '_'));
			
			boolean first = true;
			if (f != null) {
				ff = (String[]) f.get(null);
				
				for (String f1 : ff) {
					
					if (!first) {
						fields.append(sFM);
					}
					
					first = false;
					
					fields.append(f1);
				}

			}

		} catch (Exception e) {
			
		} 
		
		return jVarFactory.get(fields.toString());
	}


	/**
	 * Builds a new array of dependent routine names on each call, so a caller may change it.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependList = new String[6];
		dependList[0] = "OPF";
		dependList[1] = "BATCH.BUILD.LIST";
		dependList[2] = "SEQSX";
		dependList[3] = "CHARX";
		dependList[4] = "CHARSX";
		dependList[5] = "SEQX";
		return dependList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CONSOL.UPDATE.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CONSOL.UPDATE.SELECT.b";
	}
	
	public String getCompileInfo() {
		// Nb_millisecondes     Date Heure Host
		return "1588021832843\t27 Apr 2020 21:10:32\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		// Nb_millisecondes     Date Heure Host
		return "1588021832843\t27 Apr 2020 21:10:32\tbuild-host.example\t3";
	}
	
	/**
	 * Both forms give the package name under which getRE_Consolidation caches its component.
	 */
	public String getPackageBasic() {							
		return "RE.Consolidation";
	}

	public static String getPackageBasicStatic() {							
		return "RE.Consolidation";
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

	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
