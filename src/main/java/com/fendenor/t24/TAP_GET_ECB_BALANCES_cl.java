/*
 * Reads a `*`-separated request from the EB.Reports OData value and fetches period balances for
 * it. Fields 1 to 3 become start date, account and balance type, and the end date is today from
 * EB.SystemTables. It calls AA.Framework GetPeriodBalances and writes field 4 of the returned
 * details back into OData. invoke() wraps main() with start/stop hooks, error handling, variable
 * release and storing the instance in the session cache. INSTANCE() and init() then reuse that
 * cached instance, resetting its variables instead of creating new ones.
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
 * BASIC Interface Runtime proxy class
 */
public class TAP_GET_ECB_BALANCES_cl extends jRunTime {
	
	//This is used for adding the sleep timer (keepMoving()). For normal case it will not be used.
	private boolean _inMove_ = false;

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * prefer the session's component cache so all programs in a session share one instance per
	 * component.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EW_ModelBank_16_cl EW_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	// attributes pour reference
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds the variables with create(); stack() sets it false
	 * once the session cache accepts this instance, and later init() calls only reset() them.
	 */
	private boolean _NeedInitialise_ = true;

	// Variable and common variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Parameters
	private static String[] _paramList_ = null;
	/**
	 * BASIC variables of the program; each is built by create(), cleared by reset() and released
	 * by release(), so all three methods must list the same fields when one is added.
	 */
	public jVar _tmp_O_DATA;
	public jVar _START_DATE;
	public jVar _FM;
	public jVar _ACCOUNT_ID;
	public jVar _REQUEST_TYPE;
	public jVar _BAL_DETAILS;
	public jVar _ERROR_MESSAGE;
	public jVar _BALANCE_TO_CHECK;
	public jVar _SYSTEM_DATE;
	public jVar _END_DATE;
	// Constant (Label name optimisation)
	protected static final int LABEL_EXIT = -3;
	/**
	 * main is the only label value GOSUB dispatches; main() always ends by returning LABEL_NULL,
	 * which invoke() passes to check() rather than CB().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt only ends the current sleep, and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		do {
			move();
		} while (_inMove_== true);
	}
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		    } catch (InterruptedException ie) {					
		}
	}	
	public void stopMoving() {
		_inMove_ = false;
	}



	protected int main() {
		this._l(21);
		// When OData is false in BASIC terms (for example empty), nothing is read or called and
		// OData is left exactly as it was.
		if (boolVal(getEB_Reports().getOData())) {

			this._l(22);
			set(_tmp_O_DATA, getEB_Reports().getOData());

			// Replaces every `*` with the value held in _FM so the later get() calls can address
			// positions; input "S*A*B" yields field 1 "S", field 2 "A" and field 3 "B".
			this._l(23);
			set(_tmp_O_DATA, CHANGE(_tmp_O_DATA, "*", _FM));

			this._l(24);
			// The converted value is stored back first because the following reads take their
			// positions from OData itself, not from _tmp_O_DATA.
			getEB_Reports().setOData(_tmp_O_DATA);

			this._l(25);
			set(_ACCOUNT_ID, get(getEB_Reports().getOData(), 2L, 0, 0));

			this._l(26);
			set(_START_DATE, get(getEB_Reports().getOData(), 1L, 0, 0));

			this._l(27);
			set(_BALANCE_TO_CHECK, get(getEB_Reports().getOData(), 3L, 0, 0));

			this._l(28);
			// OData is emptied once the three inputs are copied out; it gets its final value only
			// after the balance call.
			getEB_Reports().setOData("");

			this._l(29);
			set(_END_DATE, getEB_SystemTables().getToday());

			this._l(30);
			set(_SYSTEM_DATE, "");

			this._l(31);
			set(_BAL_DETAILS, "");

			this._l(32);
			set(_ERROR_MESSAGE, "");

			this._l(33);
			set(_REQUEST_TYPE, "");

			// REQUEST_TYPE becomes a four-position value whose first position stays empty,
			// positions 2 and 3 hold "ALL" and position 4 holds "ECB".
			this._l(34);
			set(_REQUEST_TYPE, 2, 0, 0, "ALL");

			this._l(35);
			set(_REQUEST_TYPE, 3, 0, 0, "ALL");

			this._l(36);
			set(_REQUEST_TYPE, 4, 0, 0, "ECB");

			this._l(38);
			// Results come back through the passed jVars, mainly BAL_DETAILS and ERROR_MESSAGE;
			// here only BAL_DETAILS is read, and ERROR_MESSAGE is not examined.
			getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _BALANCE_TO_CHECK, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _ERROR_MESSAGE);

			this._l(39);
			getEB_Reports().setOData(get(_BAL_DETAILS, 4L, 0, 0));
		}

		this._l(40);

		this._l(41, 0x101);
		// Marks that there is no label to return to, so invoke() takes the check() branch for -1.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		// The program declares no parameters, so any argument is rejected before the program runs.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : TAP.GET.ECB.BALANCES has 0 arguments " );
		// Repeats the run after a NeedRestartException: it notifies the restart, clears the
		// restart flag and builds fresh variables with create() before looping back into invoke().
		while(true) {
			try {
				return invoke();
			} 
			catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				this.invokeRestart("TAP_GET_ECB_BALANCES_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Return an instance of the Runtime object.
	 * 
	 * Search in the session cache for an instance of this class previously created and return it.
	 * In the session cache, the object is stored by its java class name (TAP_GET_ECB_BALANCES_cl).
	 * If this instance does not exist in it, a new instance is created.
	 * 
	 * @param session The active session.
	 * @return The requested runtime object.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _instance_ = null;
		// Instances are keyed by the Java class name; on a miss a new instance is built but only
		// stored when stack() runs at the end of invoke().
		jRunTime rt = session.getRuntimeCache("TAP_GET_ECB_BALANCES_cl");
		if (rt==null) {
			rt = new TAP_GET_ECB_BALANCES_cl();
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
		}
		rt.init(session);
		return rt;
	}


	
	public void stack(TAP_GET_ECB_BALANCES_cl _rt) {
		// The flag is cleared only if the session accepts the instance, so a rejected store keeps
		// the next init() on the create() path.
		if( session.setRuntimeCache("TAP_GET_ECB_BALANCES_cl", _rt) ) _NeedInitialise_ = false;
	}

	/**
	 * Invoke a BASIC program without arguments.
	 * 
	 * A JBCCatchableException raised by the program is passed to lbl_CATCH__ERROR() and
	 * rethrown after cleanup when that handler returns Integer.MIN_VALUE or fails itself.
	 *
	 * @return The return jBC code of the interface
	 * @throws JBCCatchableException an exception not handled by the interface.
	 */
	public jVar invoke() { 
		// Precision is saved here and restored after the run, so changes made while the program
		// runs do not leak into the caller's session.
		int _en = session.getPrecision();
		invokeStart("TAP_GET_ECB_BALANCES_cl",false,new jVar[]{});
		int _label_ = 0;
		JBCCatchableException _p = null;
		
		try {
			_label_= main();
		} catch (JBCCatchableException _ce_) {
			try {
				// The handler's result decides whether the error is swallowed: Integer.MIN_VALUE
				// keeps the original exception to rethrow, and an exception thrown by the handler
				// replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) _p = _ce_;
			}
			catch( JBCCatchableException _ce2_) {
				_p = _ce2_;
			}
		}
		// A positive label is resumed as an unstacked subroutine through CB(); otherwise check()
		// receives it, for example -1 after a normal main() or 0 when main() threw before
		// returning.
		if( _label_>0) CB(_label_);
		else check(_label_);
		// Variables are released and the instance is cached before any pending exception is
		// rethrown, so a failing run still goes through the same cleanup as a successful one.
		release();   
		invokeStop("TAP_GET_ECB_BALANCES_cl",false,new jVar[]{});
		session.setPrecision(_en);
		stack(this) ;
		if( _p != null ) throw _p;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TAP.GET.ECB.BALANCES";
	}

	public static String getBASICNameStatic() {
		return "TAP.GET.ECB.BALANCES";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	public String[] getVarList() {
		// Built once and kept; the ten entries cover the jVar fields in alphabetical order, each
		// tagged with its type in parentheses for getVarValue/setVarValue.
		if( _varList_==null ) {
			_varList_= new String[10];
			_varList_[0]= "ACCOUNT.ID(jVar)";
			_varList_[1]= "BAL.DETAILS(jVar)";
			_varList_[2]= "BALANCE.TO.CHECK(jVar)";
			_varList_[3]= "END.DATE(jVar)";
			_varList_[4]= "ERROR.MESSAGE(jVar)";
			_varList_[5]= "FM(jVar)";
			_varList_[6]= "REQUEST.TYPE(jVar)";
			_varList_[7]= "START.DATE(jVar)";
			_varList_[8]= "SYSTEM.DATE(jVar)";
			_varList_[9]= "tmp.O.DATA(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _var) {
		// Splits a name such as "ACCOUNT.ID(jVar)" into the name "ACCOUNT.ID" and the type "jVar";
		// a name without "(" (or starting with it) is used whole.
		int _idx = _var.lastIndexOf("(");
		String _vt = "jVar";
		String _value = "N/A";
		java.lang.reflect.Field _field;
		Class _fclass = null;
		String _ftype;
		if( _idx>0 ) {
			_vt = _var.substring(_idx+1, _var.length()-1);
			_var = _var.substring(0, _idx);
		}
		_var = jSystem.convertNameVar(_var);

		try {
			_fclass = this.getClass();
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only, so deeper inherited fields are not found.
				_field = _fclass.getDeclaredField(_var);
				_ftype = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException _ex) {
				_fclass = this.getClass().getSuperclass();
				_field = _fclass.getDeclaredField(_var);
				_ftype = _field.getType().getName();
			}
			if (_ftype.equals("long")) _value = String.valueOf(_field.getLong(this));
			else if (_ftype.equals("String")) _value = (String) _field.get(this);
			else if (_ftype.equals("unknow")) {
				try {
					_value = ((jVar) _field.get(this)).toExternalString();
				} catch (Exception _ee) {
					try {
						_value = (String) _field.get(this);
					} catch (Exception _ee2) {
						try {
							_value = String.valueOf(_field.getLong(this));
						} catch (Exception _ee3) {
						}
					}
				}
			} else _value = ((jVar) _field.get(this)).toExternalString();
		} catch (java.lang.Exception _e) {
		}
		// Stays "N/A" if the field is missing, inaccessible or cannot be converted, since every
		// exception is swallowed.
		return _value;
	}

	public String setVarValue(String _var,String _value) {
		int _idx = _var.lastIndexOf("(");
		String _vt = "jVar";
		String _modifiedValue = _value;
		java.lang.reflect.Field _field;
		Class _fclass = null;
		String _ftype;
		if( _idx>0 ) {
			_vt = _var.substring(_idx+1, _var.length()-1);
			_var = _var.substring(0, _idx);
		}
		_var = jSystem.convertNameVar(_var);

		try {
			_fclass = this.getClass();
			try {
				_field = _fclass.getDeclaredField(_var);
			} catch (java.lang.NoSuchFieldException _ex) {
				_fclass = this.getClass().getSuperclass();
				_field = _fclass.getDeclaredField(_var);
			}
			// The type tag from the name, not the real field type, picks how the text is stored:
			// parsed as long, assigned as String, or set into the existing jVar.
			if (_vt.equals("long")) _field.setLong(this,Long.parseLong(_value));
			else if (_vt.equals("String")) _field.set(this,_value);
			else ((jVar) _field.get(this)).set(_value); 
		} catch (java.lang.Exception _e) {
			// Any failure, including a bad long or a missing field, is reported by returning this
			// marker instead of the echoed value.
			_modifiedValue = "! Failure !" ;
		}
		return _modifiedValue;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A cached instance keeps its jVar objects and only resets their contents.
		if( _NeedInitialise_ ) this.create();
		else this.reset();
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		// Resolution order is the local field, then the session cache, then a new component
		// registered in the cache; the object returned by putComponentInCache is kept.
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports =  (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EW_ModelBank_16_cl getEW_ModelBank() {
		if (EW_ModelBank!=null) return EW_ModelBank;
		EW_ModelBank = (component_EW_ModelBank_16_cl) getSession().getComponentCache("EW.ModelBank");
		if (EW_ModelBank==null) EW_ModelBank =  (component_EW_ModelBank_16_cl) getSession().putComponentInCache("EW.ModelBank",new component_EW_ModelBank_16_cl(getSession()));
		return EW_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework =  (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public String[] getComponentList() {
		if( _componentList_==null ) {
			_componentList_= new String[5];
			_componentList_[0]= "EB.Reports";
			_componentList_[1]= "EW.ModelBank";
			_componentList_[2]= "EB.SystemTables";
			_componentList_[3]= "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Reset all variables of the program to their initial values.
	 */
	public void reset() {
		// Returns each variable to its initial value without replacing the objects, which is what
		// init() uses for a reused cached instance.
		_tmp_O_DATA.reset();
		_START_DATE.reset();
		_FM.reset();
		_ACCOUNT_ID.reset();
		_REQUEST_TYPE.reset();
		_BAL_DETAILS.reset();
		_ERROR_MESSAGE.reset();
		_BALANCE_TO_CHECK.reset();
		_SYSTEM_DATE.reset();
		_END_DATE.reset();
	}
	
	/**
	 * Create the variables of the program
	 * 
	 * @category Interface_Management
	 */
	public void create() {
		// Allocates fresh jVar objects from the factory, replacing any previous ones; used on
		// first init and after a restart.
		_tmp_O_DATA = com.fendenor.tafj.common.jVarFactory.get();
		_START_DATE = com.fendenor.tafj.common.jVarFactory.get();
		_FM = com.fendenor.tafj.common.jVarFactory.get();
		_ACCOUNT_ID = com.fendenor.tafj.common.jVarFactory.get();
		_REQUEST_TYPE = com.fendenor.tafj.common.jVarFactory.get();
		_BAL_DETAILS = com.fendenor.tafj.common.jVarFactory.get();
		_ERROR_MESSAGE = com.fendenor.tafj.common.jVarFactory.get();
		_BALANCE_TO_CHECK = com.fendenor.tafj.common.jVarFactory.get();
		_SYSTEM_DATE = com.fendenor.tafj.common.jVarFactory.get();
		_END_DATE = com.fendenor.tafj.common.jVarFactory.get();
	}

	/**
	 * Clear all variables of the program.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_O_DATA.CLEAR();
		_START_DATE.CLEAR();
		_FM.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_BAL_DETAILS.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_SYSTEM_DATE.CLEAR();
		_END_DATE.CLEAR();
	}

	/**
	 * Release the variables of the program.
	 */
	public void release() {
		// Called from invoke() after every run, before the instance is put back in the session
		// cache.
		_tmp_O_DATA.release();
		_START_DATE.release();
		_FM.release();
		_ACCOUNT_ID.release();
		_REQUEST_TYPE.release();
		_BAL_DETAILS.release();
		_ERROR_MESSAGE.release();
		_BALANCE_TO_CHECK.release();
		_SYSTEM_DATE.release();
		_END_DATE.release();
	}

	protected void GOSUB( int _gosubLabel) {
		GOSUB(_gosubLabel,true);
	}

	protected void GOSUB( int _gosubLabel,boolean _stack) {
		int _gosubGoTo = -1;
		// With stacking, the call is first registered through checkCallStack under "-gs:" plus the
		// label name; if that throws, the subroutine state is set to exit and -3 is passed to
		// check().
		if(_stack) try {
			checkCallStack("-gs:"+getLabelName(_gosubLabel));
		} catch ( Exception _e) {
			session.setStateSubroutine( LABEL_EXIT);
			_gosubGoTo = -3;
			_gosubLabel=-3;
		}
		// Only label 0 runs main(); any other label leaves the jump target at -1 (or -3 after a
		// stack failure) for check().
		switch( _gosubLabel ) {
		case 0: _gosubGoTo = main(); break;
		}
		check(_gosubGoTo);
	}

	/**
	 * Runs a label without the call-stack check; invoke() uses it to resume a positive label.
	 */
	protected void CB( int _gosubLabel) {
		GOSUB(_gosubLabel,false);
	}

	private String getLabelName( int _gosubLabel) {
		return "";
	}

	public String[] getParamList() {
		// Lazily created empty list, matching the zero arguments accepted by invoke().
		if( _paramList_ == null ) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for( Field field : fields ) {
			// Collects public fields with the marker prefix, strips the prefix and turns '_' into
			// '.', joining the names with sFM.
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if( !first ) builder.append( sFM );
				first = false;
				builder.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields( Object id ) {
		String arg = id.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The reverse mapping turns '.' into '_' to find the static String[] field, whose
			// entries are joined with sFM.
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + arg.replace( '.', '_' ) );
			if( field != null ) {
				String[] dataFields = (String[])field.get( null );
				boolean first = true;
				for( String dataField : dataFields ) {
					if( !first ) builder.append( sFM );
					first = false;
					builder.append( dataField );
				}
			}
		}
		catch( Exception e ) {}
		// When the field is missing, getField throws and the exception is swallowed, so an unknown
		// id yields an empty jVar.
		return com.fendenor.tafj.common.jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Source/Private/TAP.GET.ECB.BALANCES.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Source/Private/TAP.GET.ECB.BALANCES.b";
	}

	public String getCompileInfo(){
		return "1588019571792\t27 Apr 2020 20:32:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019571792\t27 Apr 2020 20:32:51\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EW.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "EW.ModelBank";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
