/*
 * Runs a five-argument routine that validates a record through the system-tables component and
 * then reads a record through the consolidation component. invoke binds the arguments and runs
 * main, which calls the labels in order globalValidate, tableValidate, tableOperation, and stops
 * early when _validationError is 1. Instances are cached per session: INSTANCE reuses a cached
 * one, and stack puts it back after each call so init can reset its variables instead of
 * recreating them. Reflection helpers read and write variables by name and list data-structure
 * fields.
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

public class RE_STAT_LINE_CONT_LOCK_cl extends jRunTime {

	/**
	 * Filled on first use by the matching private getter, which looks in the session's component
	 * cache before constructing one.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array with getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _retry;
	public jVar _record, _tabOperation;
	/**
	 * Set to 1 when a validation label finds a problem, otherwise 0; main compares it with 1 after
	 * each validation label.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;


	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until another call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try	{Thread.sleep(200);}
		catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label returns -1 to mean "carry on"; any other value is returned straight away so the
	 * caller can act on it.
	 */
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(12);
		// Stops before the read when globalValidate has reported an error.
		if			(boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(16);
		if			(boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Label: globalValidate
	// subroutine globalValidate gosub code
	protected int lbl_globalValidate() {
		_l(26);
		// Reset on every call so an error flag from the previous use of a cached instance does not
		// block this run.
		_validationError = 0L;
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_retValue,"");
		_l(29);
		// Passes the record id, the operation value set above, the record and an empty fourth
		// argument; a non-empty _retValue afterwards is read as a rejection, which is why it was
		// cleared first.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);
		if			(boolVal(op_ne(_retValue,""))) {
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Label: tableValidate
	// subroutine tableValidate gosub code
	protected int lbl_tableValidate() {
		_l(46);
		// Only clears the error flag, so the check in main after this label sees 0.
		_validationError = 0L;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Label: tableOperation
	// subroutine tableOperation gosub code
	protected int lbl_tableOperation() {
		// Replaces _record with the value returned by StatLineCont_ReadU for _recId, which is also
		// given _Error and _retry.
		_l(57);
		set(_record, getRE_Consolidation().StatLineCont_ReadU(_recId,_Error,_retry));
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Needs exactly five arguments, in the order recId, record, Error, retry, suffix; a
	 * NeedRestartException makes it record the restart, clear the flag, rebuild the locals and run
	 * the whole call again.
	 */
	public jVar invoke(Object... objects) {
		if (objects.length != 5)
			throw new RuntimeException("Wrong number of arguments : RE.STAT.LINE.CONT.LOCK has 5 arguments ");
		while(true) {
			try {
				return invoke(objects[0], objects[1], objects[2], objects[3], objects[4]);
			}
			catch (NeedRestartException e) {
				invokeRestart("RE_STAT_LINE_CONT_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _x = null;
		// Looks up the instance that stack stored for this session under the class name.
		_x = _session.getRuntimeCache("RE_STAT_LINE_CONT_LOCK_cl");
		if (_x == null) {
			_x = new RE_STAT_LINE_CONT_LOCK_cl();
		}
		// init decides between create and reset based on _NeedInitialise_.
		_x.init(_session);
		return _x;
	}

	/**
	 * setRuntimeCache reports whether the instance was stored; only then is it treated as already
	 * initialised.
	 */
	public void stack(RE_STAT_LINE_CONT_LOCK_cl _x) {
		if (session.setRuntimeCache("RE_STAT_LINE_CONT_LOCK_cl", _x))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object recId,Object record,Object Error,Object retry,Object suffix) {
		this._recId = toVarNoCache(recId);
		this._record = toVarNoCache(record);
		this._Error = toVarNoCache(Error);
		this._retry = toVarNoCache(retry);
		this._suffix = toVarNoCache(suffix);
		// The session precision is saved here and restored after the run so changes inside the
		// routine do not reach the caller.
		int pnumber = session.getPrecision();
		invokeStart("RE_STAT_LINE_CONT_LOCK_cl", false, new jVar[] {this._recId, this._record, this._Error, this._retry, this._suffix});
		JBCCatchableException _lastExc = null;
		int _label = 0;
		try {
			_label = main();
		}
		catch (JBCCatchableException e) {
			// The catch label decides the outcome: Integer.MIN_VALUE keeps the original exception
			// for rethrow, and an exception thrown by the label itself replaces it.
			try	{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _lastExc = e; }
			catch (JBCCatchableException e1) { _lastExc = e1; }
		}
		// A positive label from main is dispatched through CB; otherwise check handles the value.
		if (_label > 0)
			CB(_label);
		else
			check(_label);
		// Cleanup and caching happen before any kept exception is rethrown, so the instance
		// returns to the cache even on failure.
		release();
		invokeStop("RE_STAT_LINE_CONT_LOCK_cl", false, new jVar[] {this._recId, this._record, this._Error, this._retry, this._suffix});
		session.setPrecision(pnumber);
		stack(this);
		if (_lastExc != null)
			throw _lastExc;
		else
			return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RE.STAT.LINE.CONT.LOCK";
	}

	public static String getBASICNameStatic()
	{
		return "RE.STAT.LINE.CONT.LOCK";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	//Getting the value as String
	public String getVarValue(String varSpec) {
		// Strips a trailing "(type)" from the name, converts it with jSystem.convertNameVar, and
		// finds the field on this class or its superclass; the field's own type picks the
		// conversion, and any failure yields "N/A".
		String _type = jVar.class.getName();
		int _index = varSpec.lastIndexOf("(");
		if (_index > 0) {
			varSpec.substring(_index+1, varSpec.length()-1);
			varSpec = varSpec.substring(0, _index);
		}
		varSpec = jSystem.convertNameVar(varSpec);
		try {
			Class<?> _c = this.getClass();
			Field _f = null;
			try {
				_f = _c.getDeclaredField(varSpec);
				_type = _f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(varSpec);
				_type = _f.getType().getName();
			}
			// A long field comes back from Field.get boxed as Long, so it is unboxed and printed;
			// jVar fields fall to the third branch because their type name is the full class name.
			if (_type.equals("long")) return String.valueOf(((Long)_f.get(this)).longValue());
			else if (_type.equals("String")) return ((String)_f.get(this));
			else if (!_type.equals("unknow")) return ((jVar)_f.get(this)).toExternalString();
			else
				try {
					return ((jVar)_f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return ((String)_f.get(this));
					}
					catch (Exception ee) {
						return String.valueOf(((Long)_f.get(this)).longValue());
					}
				}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	//Setting the value as String
	public String setVarValue(String varSpec, String newValue) {
		// Unlike getVarValue, the type comes from the "(type)" suffix, defaulting to jVar when
		// there is none: "validationError(long)" with "1" calls setLong with 1 and returns "1".
		String _type = jVar.class.getName();
		int _index = varSpec.lastIndexOf("(");
		if (_index > 0) {
			_type = varSpec.substring(_index+1, varSpec.length()-1);
			varSpec = varSpec.substring(0, _index);
		}
		varSpec = jSystem.convertNameVar(varSpec);
		try {
			Class<?> _c = this.getClass();
			Field _f = null;
			try {
				_f = _c.getDeclaredField(varSpec);
			}
			catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(varSpec);
			}
			if (_type.equals("long")) _f.setLong(this,Long.parseLong(newValue));
			else if (_type.equals("String")) _f.set(this,newValue);
			else ((jVar)_f.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e) {
			// Also returned when parsing fails, as with "abc" for a long, or when the field is
			// missing.
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The value returned by putComponentInCache is what gets kept, so later calls reuse whatever
	 * the session cache holds.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null)
			return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null)
			RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RE.Consolidation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	* Intialisation of variables
	**/
	public void create ()
	{
		// Allocates only the routine's locals; the parameters come from invoke.
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	/**
	* Reset variables
	**/
	public void reset()
	{
		// Reuses the objects made by create, so it requires create to have run once on this
		// instance.
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	/**
	* Clear variables
	**/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	/**
	* Release variables
	**/
	public void release()
	{
		// Runs at the end of every invoke, before the instance goes back to the cache.
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int Label){
		GOSUB(Label, true);
	}

	/**
	 * A gosub-style call first checks the call stack using the label's name; if that throws, the
	 * state is set to -3 and the label becomes -3, so the switch does nothing and check receives
	 * -3.
	 */
	protected void GOSUB(int Label, boolean fromGOSUBFunction){
		int _label = -1;
		if(fromGOSUBFunction){try{checkCallStack("-gs:"+getLabelName(Label));}
			catch(Exception e){session.setStateSubroutine(-3);Label=-3;_label=-3;}}
		switch(Label){
		case 0:
		_label=main();
		break;
		default:
		}
		check(_label);
	}

	/**
	 * Reached from invoke when main returns a positive label, skipping the call-stack check.
	 */
	protected void CB(int Label){
		GOSUB(Label, false);
	}

	private String getLabelName(int Label){
		if(Label == 1)return "globalValidate";
		if(Label == 2)return "tableOperation";
		if(Label == 3)return "tableValidate";
		return "";
	}
	public String[] getParamList()
	{
		// Order matches the positional arguments of invoke and the array returned by getParams.
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_recId, _record, _Error, _retry, _suffix};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields named with the hidden-fields prefix, strips the prefix and turns
	 * '_' into '.', joined by sFM; a field ending in "A_B" lists as "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder	result = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object structName)
	{
		String	structName_ = structName.toString();
		StringBuilder	result = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames, so "A.B" looks up the field ending in
			// "A_B"; any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName_.replace('.','_'));
			if (f != null) {
				// Read with a null target, so the field must be static.
				String[]	bList = (String[])f.get(null);
				boolean	first = true;
				for(String s : bList) {
					if (!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	static public String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * Like the accessors above and below, each instance method and its static twin return the same
	 * constant, so callers can read it with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.STAT.LINE.CONT.LOCK.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.STAT.LINE.CONT.LOCK.b";
	}
	public String getCompileInfo()
	{
		return "1588021834212\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021834212\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "RE.Consolidation";
	}
	public static String getPackageBasicStatic()
	{
		return "RE.Consolidation";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}
