/*
 * Defines a table's field layout by issuing a fixed sequence of table-building subroutine calls
 * within the session. invoke() rejects any arguments, retries the whole run after a restart
 * signal, and wraps main() between invokeStart and invokeStop. After the run it releases the
 * variables, restores the session precision and caches the instance. main() first runs the COMMON
 * insert, which binds a shared common variable and sets the precision. It then defines the id and,
 * for each field, fills four shared jVar fields (name, length, type, neighbour) and passes them to
 * the field-definition routine, in several cases followed by a check-file call. Reserved fields,
 * an override field and the audit position come last. The remaining members expose variables,
 * parameters and metadata by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_COLLATERAL_PARAMETER_FIELDS_cl extends jRunTime {
	public REDO_COLLATERAL_PARAMETER_FIELDS_cl() {

	}

	/**
	 * Blocks the calling thread by calling move() repeatedly until stopMoving() sets _inMove_ to
	 * false from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// Each pass waits 200 ms; an interruption is swallowed, so the loop in keepMoving
			// continues until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Starts null and is filled on first use by getAPAP_REDORETAIL().
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in placing this instance in the session cache; from then
	 * on init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; the getters fill it lazily with an empty array because
	 * the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * These jVars are created in create(), reset when a cached instance is reused, and released at
	 * the end of each invoke(). _RUNNING_IN_JBASE is the exception: INSERT__I__COMMON binds it to
	 * shared common storage.
	 */
	public jVar _PASSED_CHAR;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * Non-positive label codes report control outcomes. A main() result of LABEL_EXIT means a
	 * called subroutine asked to stop, and main is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
      // _l records the current source position. The COMMON insert runs first so that the shared
      // variable is bound and the precision is set before any definition call.
      _l(35,true);INSERT__I__COMMON();
      _l(36,true);INSERT__I__EQUATE();
      _l(38,true);INSERT__I__DataTypes();
      // Every call follows this pattern: in unit-test mode the session's named stub is invoked,
      // otherwise the generated class's instance. If the session state after the call is
      // LABEL_EXIT, main returns at once and all later definitions are skipped.
      _l(42);if(session.isUnitTest()) session.findStub("Table.defineId").invoke("@ID","T24.STRING"); else Table_defineId_11_cl.INSTANCE(session).invoke("@ID","T24.STRING");if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      // The same four variables are overwritten before each addFieldDefinition, so each call sees
      // only the values set just above it. The neighbour is empty for every field here.
      _l(45);set(_neighbour,"");
      _l(46);set(_fieldName,"XX<COLLATERAL.TYPE");
      _l(47);set(_fieldLength,new PreciseDecimal("3.1"));
      _l(48);set(_fieldType,"A");
      _l(49);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      // Field.setCheckFile receives only a file name, not a field. It is always placed directly
      // after an addFieldDefinition, so keep each pair together when editing or reordering this
      // sequence.
      _l(50);if(session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("COLLATERAL.TYPE"); else Field_setCheckFile_14_cl.INSTANCE(session).invoke("COLLATERAL.TYPE");if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(52);set(_neighbour,"");
      _l(53);set(_fieldName,"XX-CR.CATEGORY.CODE");
      _l(54);set(_fieldLength,new PreciseDecimal("5.1"));
      _l(55);set(_fieldType,"A");
      _l(56);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(57);if(session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("CATEGORY"); else Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY");if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(59);set(_neighbour,"");
      _l(60);set(_fieldName,"XX-DB.CATEGORY.CODE");
      _l(61);set(_fieldLength,new PreciseDecimal("5.1"));
      _l(62);set(_fieldType,"A");
      _l(63);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(64);if(session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("CATEGORY"); else Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY");if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(66);set(_neighbour,"");
      _l(67);set(_fieldName,"XX-XX<CURRENCY");
      _l(68);set(_fieldLength,new PreciseDecimal("3.1"));
      _l(69);set(_fieldType,"A");
      _l(70);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(71);if(session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("CURRENCY"); else Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY");if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(73);set(_neighbour,"");
      _l(74);set(_fieldName,"XX-XX-CR.INT.ACCOUNT");
      _l(75);set(_fieldLength,new PreciseDecimal("16.1"));
      _l(76);set(_fieldType,"A");
      _l(77);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      // This definition and the one before it are the only field definitions with no setCheckFile
      // call after them.
      _l(79);set(_neighbour,"");
      _l(80);set(_fieldName,"XX-XX>DB.INT.ACCOUNT");
      _l(81);set(_fieldLength,new PreciseDecimal("16.1"));
      _l(82);set(_fieldType,"A");
      _l(83);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(85);set(_neighbour,"");
      _l(86);set(_fieldName,"XX-CR.TRX.CODE");
      _l(87);set(_fieldLength,new PreciseDecimal("3.1"));
      _l(88);set(_fieldType,"A");
      _l(89);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(90);if(session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("TRANSACTION"); else Field_setCheckFile_14_cl.INSTANCE(session).invoke("TRANSACTION");if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(92);set(_neighbour,"");
      _l(93);set(_fieldName,"XX>DB.TRX.CODE");
      _l(94);set(_fieldLength,new PreciseDecimal("4.1"));
      _l(95);set(_fieldType,"A");
      _l(96);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(97);if(session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("TRANSACTION"); else Field_setCheckFile_14_cl.INSTANCE(session).invoke("TRANSACTION");if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      // Ten reserved fields are added in descending order, from RESERVED.10 down to RESERVED.1,
      // after all the named fields.
      _l(100);if(session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.10"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.10");if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(101);if(session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.9"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.9");if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(102);if(session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.8"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(103);if(session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.7"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(104);if(session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.6"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(105);if(session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.5"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(106);if(session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.4"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(107);if(session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.3"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(108);if(session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.2"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(109);if(session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.1"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      // The override field and then the audit position close the layout and come after every field
      // and reserved definition.
      _l(111);if(session.isUnitTest()) session.findStub("Table.addOverrideField").invoke(); else Table_addOverrideField_18_cl.INSTANCE(session).invoke();if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;
      _l(113);if(session.isUnitTest()) session.findStub("Table.setAuditPosition").invoke(); else Table_setAuditPosition_18_cl.INSTANCE(session).invoke();if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return  LABEL_EXIT;

		// Reaching this point means no call signalled an exit. Returning LABEL_NULL makes invoke()
		// take the check() branch rather than CB().
		_l(115,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... in) {
		// Only the zero-argument form is accepted; any argument raises a RuntimeException that
		// names the routine.
		if (in.length != 0){
			throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create()
		// builds fresh variables. The loop then starts invoke() over, so main's calls are issued
		// again from the beginning.
		while (true) {    
			try {
				return invoke();

			} catch ( NeedRestartException e ) {
				invokeRestart("REDO_COLLATERAL_PARAMETER_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession _calledSession ) {
		Object _obj_runtimeClass = null;
		jRunTime _runtimeClass = (jRunTime)_calledSession.getRuntimeCache( "REDO_COLLATERAL_PARAMETER_FIELDS_cl" );
		if ( _runtimeClass == null ) {
			_runtimeClass = (jRunTime)new REDO_COLLATERAL_PARAMETER_FIELDS_cl();
		}
		// init runs on both new and cached instances; _NeedInitialise_ decides whether it creates
		// or resets the variables.
		_runtimeClass.init(_calledSession);
		return _runtimeClass ;
	}

	/**
	 * Stores the given instance in the session runtime cache under the class name that INSTANCE
	 * looks up. _NeedInitialise_ is cleared only when the session reports that it accepted the
	 * entry.
	 */
	public void stack( REDO_COLLATERAL_PARAMETER_FIELDS_cl callingClass ) {
		if( session.setRuntimeCache("REDO_COLLATERAL_PARAMETER_FIELDS_cl", callingClass) )
		_NeedInitialise_ = false;
	}

	public jVar invoke(  ) {
		// The precision is saved because INSERT__I__COMMON changes it with PRECISION. It is
		// restored after the run, so the caller's precision is unchanged.
		int _pcBefore = session.getPrecision();
		invokeStart("REDO_COLLATERAL_PARAMETER_FIELDS_cl", false);
		JBCCatchableException _error = null;
		int _r = 0;
		try {
			_r = main();
		} catch (JBCCatchableException e) {
			// A catchable error first goes to the CATCH.ERROR handler. The original error is kept
			// for rethrow only when the handler returns Integer.MIN_VALUE, and an error thrown by
			// the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error = e;
			} catch (JBCCatchableException e1) {
				_error = e1;
			}
		}
		// A positive label from main would be dispatched through CB without a stack check. Since
		// main returns only LABEL_NULL or LABEL_EXIT, check() is the branch taken.
		if (_r > 0)
			CB(_r);
		else
			check(_r);

		// The variables are released, the stop hook runs, the precision is restored and the
		// instance is cached before any saved error is rethrown, so these steps also happen when
		// an error occurred.
		release();
		invokeStop("REDO_COLLATERAL_PARAMETER_FIELDS_cl", false);
		session.setPrecision(_pcBefore);
		stack(this);
		if (_error != null)
			throw _error;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.COLLATERAL.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "REDO.COLLATERAL.PARAMETER.FIELDS";
	}

	public int getNbLines(){
		return 64;
	}

	public static int getNbLinesStatic(){
		return 64;
	}

	/**
	 * Each entry is a name followed by a type tag in parentheses, the format getVarValue and
	 * setVarValue split. RUNNING.IN.JBASE is tagged with its common block and slot instead of
	 * jVar.
	 */
	public String[] getVarList(){
		if ( _varList_ == null){
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(jVar)"; 
			_varList_[1] = "PASSED.NO(jVar)"; 
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[3] = "fieldLength(jVar)"; 
			_varList_[4] = "fieldName(jVar)"; 
			_varList_[5] = "fieldType(jVar)"; 
			_varList_[6] = "neighbour(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Splits the name at the last '('. For example, "fieldName(jVar)" gives the name "fieldName",
	 * which jSystem.convertNameVar turns into a Java field name. That field is looked up on this
	 * class first and then on its direct superclass. Any exception during the lookup or read
	 * returns "N/A".
	 */
	public String getVarValue(String var){
		int _paren = var.lastIndexOf("(");
		String varType = "jVar";
		// Requiring _paren > 0 means a name with no '(' (or one starting with it) is treated as
		// untagged and keeps the default type.
		if (_paren > 0) {
			varType = var.substring(_paren +1, var.length() -1);
			var = var.substring(0, _paren);
		}
		String _convertName = jSystem.convertNameVar(var);
		try {
			Field _field;
			try {
				_field = this.getClass().getDeclaredField(_convertName);
			} catch (NoSuchFieldException e0) {
				// fall back to fields inherited from the runtime base class
				_field = this.getClass().getSuperclass().getDeclaredField(_convertName);
			}
			String t = _field.getType().getName();
			if (t.equals("long")) {
				return String.valueOf(_field.getLong(this));
			}
			else if (t.equals("String")) {
				return (String)_field.get(this);
			}
			else if (t.equals("unknow")) {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)_field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (Exception e4) {
						}
					}
				}                                               
			} else {
				// Field types not matched above, such as the jVar fields, are rendered through
				// toExternalString.
				return ((jVar)_field.get(this)).toExternalString();
			}
		} catch (Exception e1) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type tag decides how the value is written. "long" parses it, so non-numeric text ends in
	 * "! Failure !". "String" assigns it directly, and any other tag copies it into the existing
	 * jVar. On success the input value is returned.
	 */
	public String setVarValue(String var, String value) {
		int _paren = var.lastIndexOf("(");
		String varType = "jVar";
		if (_paren > 0) {
			varType = var.substring(_paren + 1, var.length() - 1);
			var = var.substring(0, _paren);
		}
		String _convertName = jSystem.convertNameVar(var);
		try {
			Field _field;
			try {
				_field = this.getClass().getDeclaredField(_convertName);
			} catch (NoSuchFieldException e0) {
				// fall back to fields inherited from the runtime base class
				_field = this.getClass().getSuperclass().getDeclaredField(_convertName);
			}
			if (varType.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				_field.set(this, value);
				return value;
			} else {
				((jVar)_field.get(this)).set(value);
				return value;
			}
		} catch (Exception e1) {
			return "! Failure !";
		}
	}

	/**
	 * _RUNNING_IN_JBASE is bound only once, to slot 9 of the named common GLOBUS1, and keeps that
	 * binding across runs. PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON() {
      if(_RUNNING_IN_JBASE==null){
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
      }
      _l(253,"I_COMMON",false);set(_PASSED_NO,"");
      _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      // The precision depends on the shared flag: a true value gives PRECISION(13), otherwise
      // PRECISION(6). invoke() later restores the caller's value.
      _l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);PRECISION( 13);
      } else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);PRECISION( 6);
      }
      _l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__DataTypes() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);

      if(_NeedInitialise_){
		create();
		}else{
		reset();
		}

	}

    /**
     * Resolves the component in three steps: the field if already set, then the session component
     * cache, and finally a new instance placed in that cache. The cache's return value is what
     * gets stored and returned.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if(APAP_REDORETAIL != null) return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if(APAP_REDORETAIL == null){
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL ;
    }

	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Builds fresh jVars from the factory. _RUNNING_IN_JBASE is left out because it refers to
	 * common storage rather than a local variable.
	 */
	public void create() {
      _PASSED_CHAR=jVarFactory.get();
      _fieldLength=jVarFactory.get();
      _fieldType=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
      _fieldName=jVarFactory.get();
      _neighbour=jVarFactory.get();
	}

	/**
	 * Reuses the objects created earlier, so it depends on create() having run on this instance;
	 * init() ensures this through _NeedInitialise_.
	 */
	public void reset() {
      _PASSED_CHAR.reset();
      _fieldLength.reset();
      _fieldType.reset();
      _PASSED_NO.reset();
      _fieldName.reset();
      _neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _fieldLength.CLEAR();
      _fieldType.CLEAR();
      _PASSED_NO.CLEAR();
      _fieldName.CLEAR();
      _neighbour.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached for reuse.
	 */
	public void release() {
      _PASSED_CHAR.release();
      _fieldLength.release();
      _fieldType.release();
      _PASSED_NO.release();
      _fieldName.release();
      _neighbour.release();
	}

	protected void GOSUB(int LABEL)             {
		GOSUB(LABEL, true);
	}

	/**
	 * When checkStack is true, the call stack is checked with "-gs:" plus the label name.
	 * getLabelName always returns an empty string here. If the check throws, the session state
	 * becomes LABEL_EXIT and no label body runs.
	 */
	protected void GOSUB(int LABEL, boolean checkStack)             {
		int _ret = -1; 
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(LABEL));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		// LABEL_EXIT matches no case, so _ret stays LABEL_EXIT and is passed to check().
		switch(LABEL)
		{
			case main :
			_ret = main();
			break;
		}
		check(_ret);
	}

	/**
	 * Same dispatch as GOSUB, but skips the call-stack check; invoke() uses it for positive labels
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the prefix, strips the prefix and replaces '_' with
	 * '.'. The names are joined with sFM, so a field ending in "A_B" contributes "A.B". With no
	 * matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder keys = new StringBuilder();
		boolean empty = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) {
					keys.append(sFM);
				}
				empty = false;
				String key = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				keys.append(key);
			}
		}
		return jVarFactory.get(keys.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: key "A.B" looks up the field ending in
	 * "A_B" and reads it statically as a String array. Any failure, such as a missing field, is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String key = o.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] hiddens = (String[])f.get(null);
				boolean empty = true;
				for (String hidden : hiddens) {
					if (!empty) {
						fields.append(sFM);
					}
					empty = false;
					fields.append(hidden);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the six subroutines that main() calls. Keep this list in step when a call to a new
	 * routine is added there.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[6];
		dep[0]="Table.addReservedField";
		dep[1]="Field.setCheckFile";
		dep[2]="Table.addOverrideField";
		dep[3]="Table.defineId";
		dep[4]="Table.setAuditPosition";
		dep[5]="Table.addFieldDefinition";
		return dep;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COLLATERAL.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COLLATERAL.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1701693499720\t04 Dec 2023 18:08:19\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701693499720\t04 Dec 2023 18:08:19\tDEVUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDORETAIL";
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
