/*
 * Validates one input value against a new record and, if it is accepted, stamps the record with
 * today's date. INITIALISE reads the input value, the new record's movement-type field and today's
 * date into jVars. PROCESS then rejects a "BAJA" movement whose input is "0" by setting the error
 * text and storing an end error, and otherwise writes the date into the record and redraws the
 * screen. invoke wraps this run: it saves and restores the session precision, handles catchable
 * exceptions, releases the variables and hands the instance back to the session cache so that the
 * next INSTANCE call reuses it. getVarValue and setVarValue read and write the variables by name
 * through reflection.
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

public class ABC_ACTUALIZA_FECHA_ESTABL_cl extends jRunTime {
	
	// use variables
	public com.fendenor.t24.component_AbcTable_15_cl AbcTable = null;
	// end of use variables

	// use variables for system paragraphs only
	public com.fendenor.t24.component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, from the
	 * session's component cache.
	 */
	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
	public com.fendenor.t24.component_AbcSpei_14_cl AbcSpei = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	// end of use variables for system paragraphs only

	// inMove variables
	private boolean _inMove_ = false;
	// common variables are null ?
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the four jVars; stack clears it once the session
	 * accepts this instance into its runtime cache, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; either param-list getter sets it to an empty array on
	 * first call.
	 */
	private static String[] _paramList_ = null;

	// declaration of Vars
	public jVar _Y_ACE_CAUSA_BAJA;
	/**
	 * Set by INITIALISE and read by PROCESS; _ETEXT only carries the error message.
	 */
	public jVar _Y_FECHA;
	public jVar _ETEXT;
	public jVar _Y_TIPO_MOVIMIENTO;

	/************************************** INIT **************************************/
	// Label definition for Goto's
	protected final static int LABEL_EXIT = -3;
	/**
	 * main and the label methods return LABEL_NULL to mean "carry on"; any other value is returned
	 * straight to the caller.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * GOSUB dispatches only index 0, to main, while getLabelName names only 1 and 2.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

	/************************************** INIT **************************************/
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short and is swallowed, so keepMoving goes on
			// looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@SuppressWarnings("unused")
	protected int main() {
		_l(28, 182);
		// INITIALISE must run before PROCESS because PROCESS reads the three values it loads; a
		// non-null label from either one stops the sequence and is passed back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(29, 182);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(31, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**************************************************************************/
	/*                                 PROCESS                                */
	/**************************************************************************/

	@SuppressWarnings("unused")
	protected int lbl_INITIALISE() {
		_l(35);
		set(_Y_ACE_CAUSA_BAJA, getEB_SystemTables().getComi());
		// The field index comes from the table component, and the value is read from the new, not
		// yet stored, record.
		_l(36);
		set(_Y_TIPO_MOVIMIENTO, getEB_SystemTables().getRNew(getAbcTable()._AbcComisionistasEstabl_TipoMovimiento));
		_l(37);
		set(_Y_FECHA, getEB_SystemTables().getToday());
		_l(39, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@SuppressWarnings("unused")
	protected int lbl_PROCESS() {
		_l(43);
		// Both conditions must hold: for example "BAJA" with input "0" takes the error branch,
		// while "BAJA" with "5" or any other movement type with "0" takes the date branch.
		if (boolVal(op_and(op_equal(_Y_TIPO_MOVIMIENTO, "BAJA"), op_equal(_Y_ACE_CAUSA_BAJA, "0")))) {

			_l(44);
			set(_ETEXT, "NO SE PERMITE CERO CUANDO ES BAJA DE ADMINISTRADORES ");
			_l(45);
			// The message goes into both system-table slots before StoreEndError runs; the date is
			// not written on this path.
			getEB_SystemTables().setEtext(_ETEXT);
			_l(46);
			getEB_SystemTables().setE(_ETEXT);
			_l(47);
			getEB_ErrorProcessing().StoreEndError();

		} else {

			_l(48);
			// do nothing;

			_l(49);
			// Writes the date read in INITIALISE into the new record's FecMov field; RebuildScreen
			// follows so the display is redrawn after the change.
			getEB_SystemTables().setRNew((getAbcTable()._AbcComisionistasEstabl_FecMov), _Y_FECHA);

			_l(50);
			getEB_Display().RebuildScreen();

		}
		_l(51);
		// do nothing;

		_l(53, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(java.lang.Object ... _P) {
		// The routine takes no parameters, so any argument is refused before anything runs.
		if (_P.length != 0) throw new RuntimeException("Wrong number of arguments : ABC.ACTUALIZA.FECHA.ESTABL has 0 arguments ");
		
		// A NeedRestartException restarts the routine, clears the restart flag and recreates the
		// variables, then retries; the loop ends on a normal return or on any other exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e_Recall) {
				invokeRestart("ABC_ACTUALIZA_FECHA_ESTABL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance = session.getRuntimeCache("ABC_ACTUALIZA_FECHA_ESTABL_cl");
		if (_instance == null) {
			_instance = ((jRunTime) new ABC_ACTUALIZA_FECHA_ESTABL_cl());
		}
		_instance.init(session);
		
		return _instance;
	}
	
	public void stack(ABC_ACTUALIZA_FECHA_ESTABL_cl runtime) {
		// Only if the session accepts the instance is _NeedInitialise_ cleared, so a later init
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("ABC_ACTUALIZA_FECHA_ESTABL_cl", runtime)) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke() {
		
		// Saved here and restored near the end, so precision changes made while the routine runs
		// stay inside it.
		int _OldCurrentPrecision_ = session.getPrecision();
		invokeStart("ABC_ACTUALIZA_FECHA_ESTABL_cl", false);
		JBCCatchableException _exception_ = null;
		int _result_ = 0;
        try {
		   _result_ = main();
        } catch (JBCCatchableException _e_){
      	  try {
      	  	// If the inherited catch handler returns Integer.MIN_VALUE, the original exception is
      	  	// kept for rethrow; if the handler throws, its exception is kept instead; otherwise
      	  	// the error is absorbed and _result_ stays 0.
      	  	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
      	  		_exception_ = _e_;
      	  	}
      	  } catch (JBCCatchableException _ee_) {
      		  	_exception_ = _ee_;
      	  }
        }
        
        // A positive result is run as a label through CB, which skips the call-stack check; zero
        // or a negative value such as LABEL_NULL (-1) goes to check.
        if (_result_ > 0) {
        	CB(_result_);
        } else {
        	check(_result_);
        }  
		// Cleanup and caching happen before any saved exception is rethrown, so they also run on
		// the error path.
		release();
		invokeStop("ABC_ACTUALIZA_FECHA_ESTABL_cl", false);
		session.setPrecision(_OldCurrentPrecision_);
		stack(this);
		if (_exception_!=null) throw _exception_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ABC.ACTUALIZA.FECHA.ESTABL";
	}

	public static String getBASICNameStatic() {
		return "ABC.ACTUALIZA.FECHA.ESTABL";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Built once, with names in "NAME(type)" form, which is the form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ETEXT(jVar)";
			_varList_[1] = "Y.ACE.CAUSA.BAJA(jVar)";
			_varList_[2] = "Y.FECHA(jVar)";
			_varList_[3] = "Y.TIPO.MOVIMIENTO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// For "Y.FECHA(jVar)", pos is 7, so cls becomes "jVar" and varName "Y.FECHA"; a name with
		// no "(" keeps cls as "jVar", and because the test is pos > 0, a "(" at index 0 is not
		// split off.
		int pos = varName.lastIndexOf("(");
		String cls = "jVar";
		if (pos > 0) {
			cls = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _c = getClass();
			Field fvar = null;
			Class<?> ftype = null;

			try {
				// Looks at this class first and then only at the direct superclass.
				fvar = _c.getDeclaredField(varName);
				ftype = fvar.getType();
			} catch (NoSuchFieldException e) {
				// may be declared in the superclass (commons)
				fvar = getClass().getSuperclass().getDeclaredField(varName);
				ftype = fvar.getType();
			}
			// The field's own declared type decides how it is read, not the suffix parsed from the
			// name; any failure, such as a missing field or a failed cast, ends in "N/A".
			if (ftype.getName().equals("long")) {
				return String.valueOf(fvar.getLong(this));
			} else if (ftype.getName().equals("String")) {
				return (String) fvar.get(this);
			} else if (!ftype.getName().equals("unknow")) {
				return ((jVar) fvar.get(this)).toExternalString();
			} else {
				// unknow type, let's try to find this
				try {
					return ((jVar) fvar.get(this)).toExternalString();
				} catch (Exception e_) {
					try {
						return (String) fvar.get(this);
					} catch (Exception e__) {
						try {
							return String.valueOf(fvar.getLong(this));
						} catch (Exception e___) {
							// neither jVar, String nor long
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
	 * Here the parsed suffix decides the write: "long" parses the text, so "abc" fails with "!
	 * Failure !"; "String" stores it; any other suffix sets the existing jVar in place. On success
	 * the input value is returned.
	 */
	public String setVarValue(String varName, String value) {

		int pos = varName.lastIndexOf("(");
		String cls = "jVar";
		if (pos > 0) {
			cls = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _c = getClass();
			Field fvar = null;
			try {
				fvar = _c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// may be declared in the superclass (commons)
				fvar = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (cls.equals("long")) {
				fvar.setLong(this, Long.parseLong(value));
			} else if (cls.equals("String")) {
				fvar.set(this, value);
			} else {
				((jVar) fvar.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	public void init(jSession _session_) { 
		// super.init runs first so the session is in place before the variables are created or
		// reset.
		super.init(_session_);
        if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public final com.fendenor.t24.component_AbcTable_15_cl getAbcTable() {
		if (AbcTable!=null) {
			return AbcTable;	
		}
		// The lookup order is the field, then the session cache under "AbcTable", then a new
		// component; the object kept is the one that putComponentInCache returns.
		AbcTable = (com.fendenor.t24.component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
		if (AbcTable==null) {
			AbcTable = (com.fendenor.t24.component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable", new com.fendenor.t24.component_AbcTable_15_cl(getSession()));
		}
		return AbcTable;
	}
	
	// system component getters
	
	public final component_EB_Display_15_cl getEB_Display() {
		if (EB_Display!=null) {
			return EB_Display;	
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing;	
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) {
			return EB_DataAccess;	
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public final component_AbcSpei_14_cl getAbcSpei() {
		if (AbcSpei!=null) {
			return AbcSpei;	
		}
		AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
		if (AbcSpei==null) {
			AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		}
		return AbcSpei;
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;	
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	/**
	 * The list is built once and holds the cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AbcTable";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AbcSpei";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create(){ 
		// Fresh jVars from the factory; reset clears these same objects in place, and release is
		// called on them at the end of each invoke.
		_Y_ACE_CAUSA_BAJA = jVarFactory.get();
		_Y_FECHA = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_Y_TIPO_MOVIMIENTO = jVarFactory.get();
	}

	public void reset() { 
		_Y_ACE_CAUSA_BAJA.reset();
		_Y_FECHA.reset();
		_ETEXT.reset();
		_Y_TIPO_MOVIMIENTO.reset();
	}
	/************************************** INIT **************************************/
	public void CLEAR() { /********************************** CLEAR ALL FILES ***************************/
		_file0001.CLEAR();
		_Y_ACE_CAUSA_BAJA.CLEAR();
		_Y_FECHA.CLEAR();
		_ETEXT.CLEAR();
		_Y_TIPO_MOVIMIENTO.CLEAR();
	}
	/********************************** CLEAR ALL FILES ***************************/
	public void release() { /********************************** RELEASE JVARS *******************************/
		_Y_ACE_CAUSA_BAJA.release();
		_Y_FECHA.release();
		_ETEXT.release();
		_Y_TIPO_MOVIMIENTO.release();
	}
	/******************************** RELEASE JVARS *******************************/

	/******************************** Sub Routines Ref *******************************/
	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	protected void GOSUB(int n, boolean checkCallStack) {
		// If checkCallStack throws, both n and _label become LABEL_EXIT, so the switch matches
		// nothing and check receives LABEL_EXIT.
		int _label = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched: CB(2) reaches GOSUB(2, false), matches no case, and passes
		// LABEL_NULL to check.
		switch (n) {
		case 0:
			_label = main();
			break;
		}
		check(_label);
	}

	protected void CB(int n) {
		GOSUB(n, false);
	}

	@SuppressWarnings("unused")
	private String getLabelName(int n) {
		// Used only to tag the call-stack check; label 0 yields "", giving "-gs:".
		if (n == 1)
			return "INITIALISE";
		if (n == 2)
			return "PROCESS";
		return "";
	}
	/******************************** Sub Routines Ref *******************************/

	public String[] getParamList() {
		// Empty, which matches the zero-argument check in invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
	 	return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, since the routine has no parameters.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
	 	return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.ACTUALIZA.FECHA.ESTABL.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.ACTUALIZA.FECHA.ESTABL.b";
	}

	public String getCompileInfo(){
		return "1754605427089\t07 Aug 2025 22:23:47\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1754605427089\t07 Aug 2025 22:23:47\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "AbcSpei";
	}

	public static String getPackageBasicStatic() {
		return "AbcSpei";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R24_SP1.0";
	}
	
	public static String getVersionStatic() {
		return "R24_SP1.0";
	}	

	@Override
	public String getReplacementInfo()
	{
		return "false";
	}

}
