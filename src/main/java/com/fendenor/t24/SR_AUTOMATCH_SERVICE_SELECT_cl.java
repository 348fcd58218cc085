/*
 * Runs a routine that puts the text "F.SR.HOLDINGS" into a parameter list and passes that list,
 * with an ID list, to the EB.Service component's BatchBuildList. INSTANCE takes the session's
 * cached instance or builds one, then runs init. invoke runs main between start and stop hooks,
 * releases the variables and restores the session precision. It then stacks the instance back in
 * the session cache, so the next init resets the variables instead of recreating them. Reflection
 * helpers read and write the two variables by name, and components are fetched lazily through the
 * session's component cache.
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

public 	class SR_AUTOMATCH_SERVICE_SELECT_cl extends jRunTime
{
	/*
	* cache components
	* declare variables
	*/

	/**cache components**/
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Both component fields start null and are filled on first use by their lazy getters; only
	 * EB_Service is used by main.
	 */
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static and shared by every instance; built once as an empty array by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/* label numbers */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, sleeping in 200 ms steps, until another thread calls stopMoving and the
	 * loop sees the cleared flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	
	/**
	 * Clears both variables, then stores the text at position 2,0,0 of _LIST_PARAMETERS before the
	 * component call. Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
	 */
	protected int main ()
	{
		
		_l( 39 );
		set(_LIST_PARAMETERS, "");
		set(_ID_LIST, "");
		_l( 41 );
		set(_LIST_PARAMETERS,2,0,0,"F.SR.HOLDINGS");
		_l( 42 );
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
		_l( 44, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	public static jRunTime INSTANCE(jSession currentSession) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime x = currentSession.getRuntimeCache("SR_AUTOMATCH_SERVICE_SELECT_cl");
		
		if (x == null) {
			x = new SR_AUTOMATCH_SERVICE_SELECT_cl();
		}
		x.init(currentSession);
		
		return x;
	}

	// stack itself in the cache list
	public void stack(SR_AUTOMATCH_SERVICE_SELECT_cl x) {
		// The flag is cleared only when the session accepts the instance, so a later init on this
		// cached object resets the variables instead of creating new ones.
		if (session.setRuntimeCache("SR_AUTOMATCH_SERVICE_SELECT_cl", x)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Takes no arguments; any argument throws. On NeedRestartException it runs the restart hook,
	 * clears the restart flag and recreates the variables, then loops to run the routine again.
	 */
	@Override
	public jVar invoke(Object... args) {
		
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SR.AUTOMATCH.SERVICE.SELECT has " + 0 +" arguments ");
		}
		

		// run again as long as a restart is requested
		while (true) {
			try{	
				return invoke();
			}
			catch (NeedRestartException ex) {
				
				invokeRestart("SR_AUTOMATCH_SERVICE_SELECT_cl",false,new jVar[0]);
				
				super.setNeedRestart(false);
				
				create();
			}
			
		}
	}
			
	/**
	 * If main throws a catchable error, lbl_CATCH__ERROR decides its fate. A result of
	 * Integer.MIN_VALUE keeps the error, and an error thrown by the handler replaces it. Whatever
	 * was kept is rethrown only after release, the stop hook, the precision restore and stack have
	 * run, so cleanup happens on failure too.
	 */
	public jVar invoke() {

		int _precision_ = session.getPrecision();
		
		invokeStart("SR_AUTOMATCH_SERVICE_SELECT_cl",false,new jVar[0]);	

		JBCCatchableException _T24SpecificException = null;
		int _lbl_ = 0;
		
		try {
			
			_lbl_ = main();
			
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _T24SpecificException = ex;
			} catch (JBCCatchableException ex2) {
				_T24SpecificException = ex2;
			}
		} 
		
		// A positive label continues at that label through CB; zero or negative labels go to
		// check.
		if (_lbl_ > 0) {
			CB(_lbl_);
		} else {
			check(_lbl_);
		}
		
		release();
		
		invokeStop("SR_AUTOMATCH_SERVICE_SELECT_cl",false,new jVar[0]);
		
		session.setPrecision(_precision_);
		
		stack(this);
		
		if (_T24SpecificException != null)
			throw _T24SpecificException;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "SR.AUTOMATCH.SERVICE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SR.AUTOMATCH.SERVICE.SELECT";
	}
	
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	
	/**
	 * The names carry a "(jVar)" suffix, the form that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
	
		if (_varList_ == null) {
		
			_varList_ = new String[2];
			_varList_[0] = "ID.LIST(jVar)"; // _ID_LIST
			_varList_[1] = "LIST.PARAMETERS(jVar)"; // _LIST_PARAMETERS
		
		}
		 
		return _varList_;
	}

	
	/**
	 * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for the
	 * field on this class and then on its direct superclass. Any failure, including a missing
	 * field, returns "N/A".
	 */
	public String getVarValue(String varName) {

		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String internalName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			String className;
			try {
				field = this.getClass().getDeclaredField(internalName);
				className = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(internalName);
				className = field.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String) field.get(this);
			} else if (className.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix selects the write. "long" parses the value into a long field, "String"
	 * stores it directly, and anything else sets the existing jVar. Any exception, such as a bad
	 * number or missing field, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {

		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String internalName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(internalName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar var = ((jVar) field.get(this));
				var.set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	/**
	 * Relies on _NeedInitialise_, which starts true and is cleared by stack.
	 */
	@Override
	public void init(jSession currentSession) {

		super.init(currentSession);

		if (_NeedInitialise_)
			create(); // create the jVar variables
		else
			reset(); // reset all jVar variables or set them to their default value

	}

	/**
	 * Access the component EB.Service with lazy loading
	 *
	 * @return component_EB_Service_15_cl EB_Service
	 */
	private  component_EB_Service_15_cl getEB_Service()
	{
		// The instance field is checked first, then the session cache. A new component is created
		// only when both are empty, and the field keeps whatever putComponentInCache returns.
		if (EB_Service!=null) return EB_Service;
		
		EB_Service =  (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		
		if (EB_Service == null) {
			EB_Service =  (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
 		}
 		
		return EB_Service;
	}

	/**
	 * Access the component SC.SctStockReconciliation with lazy loading
	 *
	 * @return component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation
	 */
	private  component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation()
	{
		// Follows the same lookup order as getEB_Service.
		if (SC_SctStockReconciliation!=null) return SC_SctStockReconciliation;
		
		SC_SctStockReconciliation =  (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation");
		
		if (SC_SctStockReconciliation == null) {
			SC_SctStockReconciliation =  (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
 		}
 		
		return SC_SctStockReconciliation;
	}

	/**
	 * The array is built once and kept for later calls.
	 */
	public String[] getComponentList() {
		
		if (_componentList_ == null) {
		
			_componentList_ = new String[3];
			
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.SctStockReconciliation";
		
		}
		 
		return _componentList_;
		
	}
	
	/**
	 * Gives fresh jVar objects, used on first init and after a restart.
	 */
	public void create()
	{
		
		_ID_LIST = jVarFactory.get(); // SR.AUTOMATCH.SERVICE.SELECT
		_LIST_PARAMETERS = jVarFactory.get(); // SR.AUTOMATCH.SERVICE.SELECT

	}

	public void reset()
	{
		
		_ID_LIST.reset(); // SR.AUTOMATCH.SERVICE.SELECT
		_LIST_PARAMETERS.reset(); // SR.AUTOMATCH.SERVICE.SELECT

	}

	/**
	 * Unlike reset, this also clears _file0001.
	 */
	public void CLEAR()
	{
		
		_file0001.CLEAR();
		_ID_LIST.CLEAR(); // SR.AUTOMATCH.SERVICE.SELECT
		_LIST_PARAMETERS.CLEAR(); // SR.AUTOMATCH.SERVICE.SELECT

	}
	
	
	public void release()
	{
		
		_ID_LIST.release(); // SR.AUTOMATCH.SERVICE.SELECT
		_LIST_PARAMETERS.release(); // SR.AUTOMATCH.SERVICE.SELECT

	}

	
	/* declare variables*/

	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;

	
	/**
	 * Runs the label with a call-stack check first.
	 */
	protected void GOSUB(int _lbl___) {
		GOSUB(_lbl___, true);
	}
	
	/**
	 * If checkCallStack throws, the subroutine state and both labels become LABEL_EXIT, so the
	 * switch falls to default and check receives -3. Only main is dispatched; any other label
	 * reaches check as -1.
	 */
	protected void GOSUB(int _lbl___, boolean check) {
		
		int _lbl_ = -1;
		
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_lbl___));
			} catch (Exception ex) {
				
				session.setStateSubroutine(LABEL_EXIT);
				_lbl___ = LABEL_EXIT;
				_lbl_ = LABEL_EXIT;
			}
		}
			
			switch (_lbl___) {
				case main : _lbl_ = main (); break;
				default:  break; 
			}
			
			check(_lbl_);
	}


	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int _lbl___) {
		GOSUB(_lbl___, false);
	}


	private String getLabelName(int _lbl___) {
		return "";
	}
	
	
	
	/* PARAMETERS GETTERS */
	
	public String[] getParamList() {
		return getParamListStatic();
	}
	
	public static String[] getParamListStatic() {
		
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams() {
		
		return new jVar[0];
	}
	
	/* DATA STRUCTURES GETTERS */
	
	public jVar getDataStructureNames() {
		// Scans public fields, this class's and inherited, whose names start with the
		// hidden-fields prefix. It strips the prefix, turns '_' into '.', and joins the names with
		// sFM. For example, a field named with the prefix followed by A_B yields "A.B".
		StringBuilder dataStructures = new StringBuilder();
		boolean firstChar = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstChar)
				dataStructures.append(sFM);
				firstChar = false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames ('.' becomes '_') and reads that static
	 * String[] field. Its entries are joined with sFM; if no such field exists the exception is
	 * swallowed and nothing is joined.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStrureName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrureName.replace('.', '_'));
			if (fieldsList != null) {
				String[] tFields = (String[]) fieldsList.get(null);
				boolean firstChar = true;
				for (String tField : tFields) {
					if (!firstChar)
					fields.append(sFM);
					firstChar = false;
					fields.append(tField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	
	
	public static String[] getDependenciesStatic() 
	{
	
		return new String[0];
		
	}
	
	/**
	 * Each metadata getter from here on returns a fixed string, and its static twin returns the
	 * same text.
	 */
	public String getPathFileNameBasic() 
	{
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.AUTOMATCH.SERVICE.SELECT.b";
		
	}
	
	public static String getPathFileNameBasicStatic() 
	{
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.AUTOMATCH.SERVICE.SELECT.b";
		
	}
	
	public String getCompileInfo() 
	{
	
		return "1588022226859\t27 Apr 2020 21:17:06\tbuildhost.example\t3";
		
	}
	
	public static String getCompileInfoStatic() 
	{
	
		return "1588022226859\t27 Apr 2020 21:17:06\tbuildhost.example\t3";
		
	}
	
	public String getPackageBasic() 
	{
	
		return "SC.SctStockReconciliation";
		
	}
	
	public static String getPackageBasicStatic() 
	{
	
		return "SC.SctStockReconciliation";
		
	}
	
	public String getImportBasic() 
	{
	
		return "com.fendenor.t24";
		
	}
	
	public static String getImportBasicStatic() 
	{
	
		return "com.fendenor.t24";
		
	}
	
	public String getVersion() 
	{
	
		return "R20_AMR.0";
		
	}
	
	public static String getVersionStatic() 
	{
	
		return "R20_AMR.0";
		
	}
	
	/**
	 * Reports the flag as the text "false" rather than as a boolean.
	 */
	public String getReplacementInfo() 
	{
	
		return "false";
		
	}
	
}
