/*
 * Holds the fixed definition of a table and writes it into the OBJECT.TEMPLATE session commons,
 * then sets the session's numeric precision. A caller gets an instance from INSTANCE and calls
 * invoke with no arguments. invoke saves the precision and runs main, which binds the commons
 * through the three INSERT paragraphs before it fills the Table fields. invoke then releases the
 * local jVars, restores the precision and puts this instance in the session runtime cache, so the
 * next INSTANCE call reuses it with its variables reset. Reflection helpers read and write
 * variables by the names that getVarList lists.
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
 * Each session keeps one instance: INSTANCE hands it out, invoke runs main, and stack puts it back
 * in the session cache, where init later switches from create to reset.
 */
public class REDO_CARD_PRINT_LOST_cl extends jRunTime {
	/**
	 * Stays null until getAPAP_REDORETAIL fills it from the session component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	
	// Management variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	
	/**
	 * Stays true until stack manages to cache this instance. init reads it to choose between
	 * create, which makes new jVars, and reset, which clears the existing ones.
	 */
	private boolean _NeedInitialise_ = true;	
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
	 * an empty array on first use.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * create allocates only _PASSED_CHAR, _Table_trigger and _PASSED_NO. The other jVar fields are
	 * session commons and stay null until INSERT__I__COMMON or INSERT__I__Table binds them.
	 */
	public com.fendenor.tafj.common.jVar _PASSED_CHAR;
	public com.fendenor.tafj.common.jVar _Table_product;
	public com.fendenor.tafj.common.jVar _Table_title;
	public com.fendenor.tafj.common.jVar _Table_subProduct;
	public com.fendenor.tafj.common.jVar _Table_equatePrefix;
	public com.fendenor.tafj.common.jVar _Table_trigger;
	public com.fendenor.tafj.common.jVar _Table_idPrefix;
	public com.fendenor.tafj.common.jVar _PASSED_NO;
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
	public com.fendenor.tafj.common.jVar _Table_name;
	public com.fendenor.tafj.common.jVar _Table_blockedFunctions;
	public com.fendenor.tafj.common.jVar _Table_classification;
	public com.fendenor.tafj.common.jVar _Table_systemClearFile;
	public com.fendenor.tafj.common.jVar _Table_stereotype;
	public com.fendenor.tafj.common.jVar _Table_relatedFiles;
	public com.fendenor.tafj.common.jVar _Table_isPostClosingFile;
	
	
	// Management methods
	public void keepMoving() {
		// Blocks the calling thread and wakes every 200 ms through move, until another thread
		// calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * One idle step of keepMoving: waits 200 ms.
	 */
	public void move() {
		// An interrupt is swallowed, so keepMoving goes on looping; only stopMoving ends it.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control signals, not labels. invoke passes a positive return to CB and
	 * hands zero or a negative code to check.
	 */
	protected  final static int LABEL_EXIT = -3;
	protected  final static int LABEL_STOP = -2;
	protected  final static int LABEL_NULL = -1;
	/**
	 * The only label; GOSUB dispatches 0 to main().
	 */
	protected final static int main = 0;
	
	
//#BEGIN PARAGRAPH main
	protected  int main() {
		// The commons are bound before the sets below. Without INSERT__I__Table the _Table_ common
		// fields would still be null when set runs on them.
		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__Table();
		// Table definition held in the OBJECT.TEMPLATE common
		_l(40);
		set(_Table_name,"REDO.CARD.PRINT.LOST");
		_l(41);
		set(_Table_title,"CARD LOST IN EMBOSS");
		_l(42);
		set(_Table_stereotype,"H");
		_l(43);
		set(_Table_product,"ST");
		// Empty values overwrite whatever these shared commons held from an earlier run in the
		// same session.
		_l(44);
		set(_Table_subProduct,"");
		_l(45);
		set(_Table_classification,"INT");
		_l(46);
		set(_Table_systemClearFile,"Y");
		_l(47);
		set(_Table_relatedFiles,"");
		_l(48);
		set(_Table_isPostClosingFile,"");
		_l(49);
		set(_Table_equatePrefix,"REDO.PRN.LST");
		_l(51);
		set(_Table_idPrefix,"");
		_l(52);
		set(_Table_blockedFunctions,"");
		// _Table_trigger comes from create, not from getCommonNamed, so this value stays in this
		// instance and does not reach OBJECT.TEMPLATE.
		_l(53);
		set(_Table_trigger,"");
		_l(56,257);
		// Stores LABEL_NULL in _Sys_ReturnTo and returns it, so invoke sends -1 to check instead
		// of CB.
		return _Sys_ReturnTo = LABEL_NULL;
	}
//#END PARAGRAPH main
	
	// Invocation method
	@Override
	public jVar invoke(Object... arguments) {
		// The routine takes no arguments, so any argument is rejected.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CARD.PRINT.LOST has 0 arguments ");
		}
		// On NeedRestartException the code restarts the routine, clears the restart flag, rebuilds
		// the local jVars with create and calls invoke() again from the top. Any other exception
		// leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				String _n_ = "REDO_CARD_PRINT_LOST_cl";
				invokeRestart(_n_, false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jRTEntity = null;
		jRunTime _ref_ = session.getRuntimeCache("REDO_CARD_PRINT_LOST_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (_ref_ == null) { // not in the cache yet
			_jRTEntity = new REDO_CARD_PRINT_LOST_cl();
		} else {
			_jRTEntity = _ref_;
		}
		_jRTEntity.init(session);
		return _jRTEntity;
	}
	
	public void stack(REDO_CARD_PRINT_LOST_cl _jRTEntity) {
		// The boolean from setRuntimeCache decides whether this instance counts as cached. Only
		// then does init call reset instead of create on the next use.
		if (session.setRuntimeCache("REDO_CARD_PRINT_LOST_cl", _jRTEntity)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision through PRECISION; it is put back
		// after the run.
		int previousPrecision = session.getPrecision();
		invokeStart("REDO_CARD_PRINT_LOST_cl", false);
		JBCCatchableException except = null;
		int _return = 0;
		try {
			_return = main();
		} catch(JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled, so the
				// exception is kept and rethrown after cleanup. Any other result swallows it. An
				// exception thrown by the handler itself replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) except = e;
			} catch (JBCCatchableException ee) {
				except = ee;
			}
		}
		if (_return > 0) { // a positive return is a label to continue at
			CB(_return);
		} else {
			check(_return);
		}
		// Cleanup runs in this order: release the locals, stop, restore precision, cache this
		// instance. All of it happens before a kept exception is rethrown, so a failed run still
		// returns to the cache.
		release();
		invokeStop("REDO_CARD_PRINT_LOST_cl", false);
		
		session.setPrecision(previousPrecision);
		stack(this);
		if (except != null) {
			throw except;
		}
		return _Sys_RetRoutine;
	}
	
	
	// Generic getters
	
	public String getBASICName () {
		return "REDO.CARD.PRINT.LOST";
	}
	
	public static String getBASICNameStatic () {
		return "REDO.CARD.PRINT.LOST";	
	}
	
	public int getNbLines() {
		// A fixed count of 18 that matches getNbLinesStatic; nothing computes it.
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has the form NAME(kind). kind is jVar for a local, or
			// Common:BLOCK:position for a common slot, matching the getCommonNamed calls in the
			// INSERT paragraphs.
			_varList_ = new String[16];
			_varList_[0] ="PASSED.CHAR(" + "jVar" + ")";
			_varList_[1] ="PASSED.NO(" + "jVar" + ")";
			_varList_[2] ="RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
			_varList_[3] ="Table.blockedFunctions(" + "Common:OBJECT.TEMPLATE:7" + ")";
			_varList_[4] ="Table.classification(" + "Common:OBJECT.TEMPLATE:13" + ")";
			_varList_[5] ="Table.equatePrefix(" + "Common:OBJECT.TEMPLATE:11" + ")";
			_varList_[6] ="Table.idPrefix(" + "Common:OBJECT.TEMPLATE:6" + ")";
			_varList_[7] ="Table.isPostClosingFile(" + "Common:OBJECT.TEMPLATE:10" + ")";
			_varList_[8] ="Table.name(" + "Common:OBJECT.TEMPLATE:1" + ")";
			_varList_[9] ="Table.product(" + "Common:OBJECT.TEMPLATE:4" + ")";
			_varList_[10] ="Table.relatedFiles(" + "Common:OBJECT.TEMPLATE:9" + ")";
			_varList_[11] ="Table.stereotype(" + "Common:OBJECT.TEMPLATE:3" + ")";
			_varList_[12] ="Table.subProduct(" + "Common:OBJECT.TEMPLATE:5" + ")";
			_varList_[13] ="Table.systemClearFile(" + "Common:OBJECT.TEMPLATE:8" + ")";
			_varList_[14] ="Table.title(" + "Common:OBJECT.TEMPLATE:2" + ")";
			_varList_[15] ="Table.trigger(" + "jVar" + ")";
		}
		return _varList_;
	}
	
	/**
	 * Takes an entry from getVarList. The text before the last "(" becomes the field name after
	 * jSystem.convertNameVar; for example "Table.name(Common:OBJECT.TEMPLATE:1)" gives
	 * "Table.name" before conversion. Returns "N/A" on any failure.
	 */
	public String getVarValue ( String varName) {
		String _field_ = varName;
		String _fieldClassName_ = "";
		Class _cla_;
		int _start_ = varName.lastIndexOf("(");
		_fieldClassName_ = "com.fendenor.tafj.common.jVar";
		// _start_ > 0 needs text before the parenthesis. A name that starts with "(", or has none,
		// is used whole.
		if (_start_ >0) {
			_fieldClassName_ = varName.substring(_start_+1 , varName.length() -1);
			_field_ = varName.substring(0,_start_);
		}
		_field_ = jSystem.convertNameVar(_field_);
		Field _fld_;
		try {
			_cla_ = ((Object)this).getClass();
			try {
				// Looks in this class first and then only in its direct superclass. A field
				// further up is not found, and the call ends in "N/A".
				_fld_ = _cla_.getDeclaredField(_field_);
				_fieldClassName_ = _fld_.getType().getName();
			} catch (NoSuchFieldException e) {
				_fld_ = ((Object)this).getClass().getSuperclass().getDeclaredField(_field_);
				_fieldClassName_ = _fld_.getType().getName();
			}
			if (_fieldClassName_.equals("long")) {
				return String.valueOf(((Long)_fld_.get(this)).longValue());
			} else if (_fieldClassName_.equals("String")) {
				return (String)_fld_.get(this);
			} else if (_fieldClassName_.equals("unknow")) {
				try {
					return ((jVar)_fld_.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)_fld_.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)_fld_.get(this)).longValue());
				} catch (Exception e) {
				}
			} else {
				// jVar fields, the usual case here, are shown through toExternalString. A null
				// field throws, and the call falls through to "N/A".
				return ((jVar)_fld_.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	public String setVarValue ( String varName , String value) {
		String _field_ = varName;
		String _fieldClassName_ = "";
		Class _cla_;
		int _start_ = varName.lastIndexOf("(");
		_fieldClassName_ = "com.fendenor.tafj.common.jVar";
		if (_start_ >0) {
			_fieldClassName_ = varName.substring(_start_+1 , varName.length() -1);
			_field_ = varName.substring(0,_start_);
		}
		_field_ = jSystem.convertNameVar(_field_);
		Field _fld_;
		try {
			_cla_ = ((Object)this).getClass();
			try {
				_fld_ = _cla_.getDeclaredField(_field_);
			} catch (NoSuchFieldException e) {
				_fld_ = ((Object)this).getClass().getSuperclass().getDeclaredField(_field_);
			}
			// Unlike getVarValue, the branch here follows the type text inside the parentheses,
			// not the reflected field type. With "long", a non-numeric value makes parseLong throw
			// and the call returns "! Failure !".
			if (_fieldClassName_.equals("long")) {
				_fld_.setLong(this,Long.parseLong(value));
				return value;
			} else if (_fieldClassName_.equals("String")) {
				_fld_.set(this, value);
				return value;
			} else {
				((jVar)_fld_.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
//#BEGIN PARAGRAPH I_COMMON
	public int INSERT__I__COMMON () {
		// Binds the common only once per instance; later runs reuse the same jVar.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON" , false);
		set(_PASSED_NO , "");
		_l(254,"I_COMMON" , false);
		set(_PASSED_CHAR , "");
		_l(255,"I_COMMON" , false);
		_l(256,"I_COMMON" , false);
		_l(257,"I_COMMON" , false);
		_l(258,"I_COMMON" , false);
		_l(260,"I_COMMON" , false);
		// PRECISION is set to 13 when RUNNING_IN_JBASE is true and to 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON" , false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON" , false);
			_l(263,"I_COMMON" , false);
			PRECISION(6);
		}
		_l(264,"I_COMMON" , false);
		return 0;
	}
//#END PARAGRAPH I_COMMON
	
//#BEGIN PARAGRAPH I_Table
	public int INSERT__I__Table () {
		// Each slot is bound only while its field is null. OBJECT.TEMPLATE positions 1 to 11 and
		// 13 are bound here; 12 is not.
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}
//#END PARAGRAPH I_Table
	
//#BEGIN PARAGRAPH I_EQUATE
	public int INSERT__I__EQUATE () {
		// Does no work; main still calls it between the common and table setup.
		return 0;
	}
//#END PARAGRAPH I_EQUATE
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// An instance that has not been cached allocates its locals. One that stack has already
		// cached only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * This method return the component APAP_REDORETAIL
	 * @return component instance
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Returns the held component if there is one, otherwise the session cache entry, otherwise
		// a new component stored in that cache under the same key. The cast assumes the cache
		// holds this type.
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		// Search in the cache
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			// Not in the cache, generate it
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	
	
	/**
	 * This method create all the local variables of the template
	 * When called all non common variables will be newed
	 * If this method is not called variables are supposed to be already created
	 */
	public void create() {
		_PASSED_CHAR							= jVarFactory.get();
		
		_Table_trigger							= jVarFactory.get();
		
		_PASSED_NO								= jVarFactory.get();
		
	}
	
	/**
	 * This method reset all the variables
	 */
	public void reset() {
		// Needs create to have run first; on a fresh instance these fields are null.
		_PASSED_CHAR.reset();
		
		_Table_trigger.reset();
		
		_PASSED_NO.reset();
		
	}
	
	/**
	 * Make the scope initialization (cleaning variable)
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		
		_Table_trigger.CLEAR();
		
		_PASSED_NO.CLEAR();
		
	}
	
	/**
	 * This method release all the local variables
	 */
	public void release() {
		// invoke calls this after every run, before the instance goes back into the cache.
		_PASSED_CHAR.release();
		
		_Table_trigger.release();
		
		_PASSED_NO.release();
		
	}
	
	
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}
	
	/**
	 * With check set, a failure in checkCallStack sets the session subroutine state to LABEL_EXIT,
	 * and the switch then skips main. CB calls this with check false.
	 */
	protected void GOSUB(int gosub, boolean check) {
		int retcode = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				retcode = LABEL_EXIT;
			}
		}
		switch(gosub) {
			case main:
				retcode = main();
				break;
		default:
			break;
		}
		// Passes the label's return code to check, or LABEL_NULL for an unknown label.
		check(retcode);
	}
	
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}
	
	private String getLabelName(int gosub) {
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}		
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};	
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}		
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _first_ = true;
		// Takes the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns each _ into . and joins the names with field marks. With no match it
		// returns an empty jVar.
		for (java.lang.reflect.Field f:((Object)this).getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) sb.append(sFM);
				_first_ = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String _ds_ = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// "A.B" maps to the field suffix "A_B". The field is read with get(null), so it must
			// be static. Any failure, such as a missing field, returns an empty jVar.
			Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + _ds_.replace('.','_'));
			if (f != null) {
				String[]_fld_ =  (String[]) f.get(null);
				boolean _first_ = true;
				for (String _s_:_fld_) {
					if (!_first_) sb.append(sFM);
					_first_ = false;
					sb.append(_s_);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		// A fixed source path string; getPathFileNameBasicStatic returns the same text.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.PRINT.LOST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.PRINT.LOST.b";
	}
	
	public String getCompileInfo() {
		// A fixed tab-separated record; getCompileInfoStatic returns the same text.
		return "1701693497174\t04 Dec 2023 18:08:17\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701693497174\t04 Dec 2023 18:08:17\tDEVUSER\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		// Returns the string "false", not a boolean.
		return "false";
	}
}
