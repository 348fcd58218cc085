/*
 * Registers the STO.TYPE table with the session's EB.Template component: main sets the table's
 * name, title, stereotype, product, classification, equate prefix, blocked functions and related
 * settings. Callers get an instance through INSTANCE, which reuses the session's cached runtime or
 * builds one, then runs init. invoke then runs main, sends a positive status to CB and any other
 * status to check, releases the instance and offers it back to the session cache through stack.
 * Component getters look first in their instance field, then in the session's component cache,
 * creating and caching a component when both are empty. getVarValue and setVarValue read and write
 * fields by name through reflection.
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

// Main Routine
// STO.TYPE

public class STO_TYPE_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter, so a
	 * field stays null until some code asks for that component.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; it is written by stopMoving, usually from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to run create or reset; stack clears it once the session cache has
	 * accepted this instance.
	 */
	private boolean _NeedInitialise_ =true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The negative labels mark exit, stop and no label; main (zero) is the only label the GOSUB
	 * switch dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

//****************************************************//

	public  void keepMoving(){
		// The flag is set before the loop starts, so the loop runs at least one 200 ms move and
		// keeps going until stopMoving clears the flag.
		_inMove_ = true;
		while ( _inMove_ ) move();
	}

	public  void move(){
		try {
			// An interruption is swallowed, so it cannot end keepMoving; only clearing the flag
			// does.
			Thread.sleep(200);
		} catch ( InterruptedException ie ) {}
	}

	public  void stopMoving(){
		_inMove_ = false;
	}
//****************************************************//

	protected int main () {
		_l(83);
		// Every setter goes through getEB_Template, so the first call resolves or creates the
		// session's EB.Template component and later calls reuse the cached field.
		getEB_Template().setTableName("STO.TYPE");
		_l(84);
		getEB_Template().setTableTitle("STO.TYPE");
		_l(85);
		getEB_Template().setTableStereotype("H");
		_l(86);
		getEB_Template().setTableProduct("AC");
		_l(87);
		getEB_Template().setTableSubproduct("");
		_l(88);
		getEB_Template().setTableClassification("INT");
		_l(89);
		getEB_Template().setTableSystemclearfile("Y");
		_l(90);
		getEB_Template().setTableRelatedfiles("");
		_l(91);
		getEB_Template().setTableIspostclosingfile("");
		_l(92);
		getEB_Template().setTableEquateprefix("STO.TYP");
		_l(94);
		getEB_Template().setTableIdprefix("");
		_l(95);
		getEB_Template().setTableBlockedfunctions("V R");
		_l(96);
		getEB_Template().setTableTriggerfield("");
		// Returning LABEL_NULL (-1) means invoke sees a status that is not positive, so it calls
		// check rather than CB.
		_l(99, 257);
		_Sys_ReturnTo= LABEL_NULL; 
		return LABEL_NULL ;
	}

	/**
	 * Rejects any arguments. A NeedRestartException restarts the routine, clears the restart flag
	 * and re-runs create, then loops to invoke again; any other exception leaves the loop.
	 */
	public jVar invoke (final java.lang.Object... args) {
		if(args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : STO.TYPE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				invokeRestart(
					"STO_TYPE_cl", false, new jVar[0]				);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		final Object o = null;
		jRunTime localJRTInstance = session.getRuntimeCache("STO_TYPE_cl");
		if (localJRTInstance == null) {
			localJRTInstance = new STO_TYPE_cl();
		}
		localJRTInstance.init(session);
		return localJRTInstance;
	}

	/**
	 * Only when the session accepts this instance into its runtime cache does the next INSTANCE
	 * call reset the cached variables instead of creating them.
	 */
	public void stack(final STO_TYPE_cl localInstance) {
		if (session.setRuntimeCache("STO_TYPE_cl", localInstance)) _NeedInitialise_ = false ;
	}

	public jVar invoke () {
		// Saved here and restored after the run, so a change of precision inside the routine does
		// not outlast the call.
		final int precision = session.getPrecision();
		invokeStart("STO_TYPE_cl", false, new jVar[0]);
		JBCCatchableException exceptionToReplay = null;
		int returnStatus = 0;
		try {
			returnStatus = main();
		} catch (final JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error: a result of
				// Integer.MIN_VALUE keeps the exception to be rethrown, and an exception thrown by
				// the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToReplay = ex;
			} catch (final JBCCatchableException ex2) {
				exceptionToReplay = ex2;
			}
		}
		// A positive status is treated as a label and run through CB, which skips the call-stack
		// check; zero or a negative status goes straight to check.
		if(returnStatus > 0) CB(returnStatus); else  check(returnStatus); 
		// Release, stop notice, precision restore and caching all happen before the saved
		// exception is rethrown, so a failed run still leaves the session in order and the
		// instance cached.
		release();
		invokeStop("STO_TYPE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exceptionToReplay != null) throw exceptionToReplay;
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static variants return the same constant, so callers without an instance
	 * get identical answers.
	 */
	public java.lang.String getBASICName() {
		return "STO.TYPE";
	}

	public static java.lang.String getBASICNameStatic() {
		return "STO.TYPE";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * The routine declares no variables, so the array is empty; it is built once and then reused.
	 */
	public java.lang.String[] getVarList() {
		if(_varList_ == null ) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Looks up the field by converted name in this class, then in the direct superclass. A
	 * "(type)" suffix after the last "(" is stripped when the "(" is not the first character, e.g.
	 * "X(long)" becomes "X". Long fields come back as decimal text and other fields are read as
	 * jVar external strings. A missing field, failed cast or access error returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String nameVar) {
		String varName = nameVar;
		final int index = varName.lastIndexOf("(");
		if(index > 0) {
			varName.substring(index + 1, nameVar.length()-1);
			varName = varName.substring(0, index);
		}
		final String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Field prop = null;
			try{
				field = getClass().getDeclaredField(fieldName);
				prop = field;
			}catch(NoSuchFieldException ex){
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				prop = field;
			}
			final String propType = prop.getType().getName();
				if(propType.equals("long")) return String.valueOf(prop.getLong(this));
				if (propType.equals("String")) return (String) prop.get(this);
				if (propType.equals("unknow")) {
					try {
						return ((jVar)prop.get(this)).toExternalString();
					} catch (Exception ex) {
					}
					try {
						return (String) prop.get(this);
					} catch (Exception ex) {
					}
					try {
						return String.valueOf(prop.getLong(this));
					} catch (Exception ex) {
						return "N/A";
					}
				}
				return ((jVar)prop.get(this)).toExternalString();
		} catch (final Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses selects the write path and defaults to jVar. For example,
	 * "N(long)" with "5" parses 5 into a long field, while "N(long)" with "abc" throws
	 * NumberFormatException and returns "! Failure !". Success returns the value passed in
	 * unchanged.
	 */
	public java.lang.String setVarValue(java.lang.String nameVar, java.lang.String value) {
		String varName = nameVar;
		final int index = varName.lastIndexOf("(");
		String type = "jVar";
		if(index > 0) {
			type = varName.substring(index + 1, nameVar.length()-1);
			varName = varName.substring(0, index);
		}
		final String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Field prop = null;
			try{
				field = getClass().getDeclaredField(fieldName);
				prop = field;
			}catch(NoSuchFieldException ex){
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				prop = field;
			}
			if(type.equals("long")) {
				prop.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				prop.set(this, value); 
				return value;
			}
			((jVar)prop.get(this)).set(value);
			return value;
		} catch (final Exception ex) {
			return "! Failure !";
		}
	}

	public void init(final jSession session) {
		// The superclass runs first so that the session is in place before create or reset touch
		// any state.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//----------------------------------------------
	// COMPONENT
	//----------------------------------------------

	private  component_EB_Display_15_cl getEB_Display()  {
		if( EB_Display != null ) return EB_Display;
		// The session cache is keyed by the dotted component name, so all runtimes in the session
		// share one component per name.
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if( EB_Display == null ) {
			// The object returned by putComponentInCache is kept rather than the new object, so
			// this field holds whatever the cache ends up storing.
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private  component_EB_Versions_16_cl getEB_Versions()  {
		if( EB_Versions != null ) return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if( EB_Versions == null ) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()  {
		if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private  component_EB_TransactionControl_25_cl getEB_TransactionControl()  {
		if( EB_TransactionControl != null ) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if( EB_TransactionControl == null ) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private  component_PI_Config_14_cl getPI_Config()  {
		if( PI_Config != null ) return PI_Config;
		PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
		if( PI_Config == null ) {
			PI_Config = (component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
		}
		return PI_Config;
	}

	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation()  {
		if( ST_CompanyCreation != null ) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if( ST_CompanyCreation == null ) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private  component_AC_StandingOrders_21_cl getAC_StandingOrders()  {
		if( AC_StandingOrders != null ) return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if( AC_StandingOrders == null ) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}

	private  component_EB_SystemTables_19_cl getEB_SystemTables()  {
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private  component_FT_Config_14_cl getFT_Config()  {
		if( FT_Config != null ) return FT_Config;
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if( FT_Config == null ) {
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}

	private  component_EB_Template_16_cl getEB_Template()  {
		if( EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private  component_EB_API_9_cl getEB_API()  {
		if( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if( EB_API == null ) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Eleven names that match the getters, followed by a null entry, so code that iterates the
	 * array has to handle or stop at the null.
	 */
	public java.lang.String[] getComponentList() {
		if(_componentList_ == null ) {
			_componentList_ = new String[]{
				"EB.Display" ,
				"EB.Versions" ,
				"EB.ErrorProcessing" ,
				"EB.TransactionControl" ,
				"PI.Config" ,
				"ST.CompanyCreation" ,
				"AC.StandingOrders" ,
				"EB.SystemTables" ,
				"FT.Config" ,
				"EB.Template" ,
				"EB.API" ,
				null
			};
		}
		return _componentList_;
	}
	/**
	 * Empty because the routine has no variables, but init and the restart path still call it.
	 */
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	/**
	 * Empty here; invoke calls it after check and before the stop notice.
	 */
	public void release() {
	}

	protected void GOSUB ( final int label) {
		// The one-argument form resets the stack, so every direct GOSUB passes the call-stack
		// check first.
		GOSUB( label, true); 
	}

	protected void GOSUB ( int label, final boolean resetStack ) {
		int retLabel = -1;
		if( resetStack ) {
			try {
				// getLabelName returns an empty string, so the stack entry is just "-gs:". If the
				// check fails, the subroutine state and label are set to LABEL_EXIT, which matches
				// no case, so check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch ( java.lang.Exception e ) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		// Any label other than main leaves retLabel at -1 unless the stack check set it to
		// LABEL_EXIT.
		switch(label) {
			case main: 	retLabel = main(); break;
			default: break;
		}
		check(retLabel);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	private String getLabelName ( final int label ) {
		return "";
	}

	public java.lang.String[] getParamList() {
		if(_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Each public field whose name starts with the marker prefix contributes one entry: the prefix
	 * is removed and underscores become dots, e.g. a suffix "AB_CD" gives "AB.CD". Entries are
	 * joined with field marks, and the result is an empty jVar when no field matches.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field prop : getClass().getFields()) {
			if (prop.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(prop.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object name) {
		final String nameStr = name.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// Dots become underscores to form the field name, so "AB.CD" looks up the prefix plus
			// "AB_CD". A missing field throws, is caught below, and yields an empty jVar.
			final Field prop = getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.', '_'));
			if (prop != null) {
				final String[] fieldList = (String[]) prop.get(null);
				boolean first = true;
				for (final String fieldName : fieldList) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new empty array on each call, meaning this routine lists no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.TYPE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.TYPE.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588018948631\t27 Apr 2020 20:22:28\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588018948631\t27 Apr 2020 20:22:28\tbuildhost-01.example\t3";
	}

	/**
	 * Names the component package the routine belongs to as dotted text, the same form used as
	 * component cache keys.
	 */
	public java.lang.String getPackageBasic() {
		return "AC.StandingOrders";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "AC.StandingOrders";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean, so callers must compare it as a string.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
