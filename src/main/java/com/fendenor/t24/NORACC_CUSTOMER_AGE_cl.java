/*
 * Computes a customer's age for the routine NORACC.CUSTOMER.AGE, which takes a customer id and an
 * age output variable. invoke binds both arguments and runs main. main calls lbl_GetDateOfBirth,
 * which asks the ST.CustomerService component for the DATE.OF.BIRTH property. main then passes
 * that date to AC.ModelBank's MbCalculateAge, which writes into Age. Components come lazily from
 * the session's component cache. The instance itself goes back into the session's runtime cache
 * after each call, so init must run before invoke to create or reset the working variables.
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

@SuppressWarnings(value={"unused"})
public class NORACC_CUSTOMER_AGE_cl extends jRunTime {

	// Each component field starts null and is filled by its getter on first use; once set, the
	// field is returned without consulting the session again.
	public com.fendenor.t24.component_AC_ModelBank_16_cl AC_ModelBank = null;
	public com.fendenor.t24.component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation = null;
	public com.fendenor.t24.component_ST_Customer_16_cl ST_Customer = null;
	public com.fendenor.t24.component_ST_CustomerService_22_cl ST_CustomerService = null;

	// Set by keepMoving and cleared only by stopMoving; it is the sole exit condition of the
	// keepMoving loop.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// True until stack succeeds in caching this instance; init then resets the existing variables
	// instead of allocating new ones.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Negative values are control outcomes passed to check; zero and one identify the main body
	// and the GetDateOfBirth label.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetDateOfBirth = 1;

	// Blocks the caller until stopMoving() is called.
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	// Sleeps 200 ms per call; an interrupt is swallowed, so keepMoving keeps polling until the
	// flag is cleared.
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// Resolves in three steps: the instance field, then the session cache under "AC.ModelBank",
	// else a new component built on this session and stored via putComponentInCache, whose return
	// value is the one kept. The other three getters follow the same pattern with their own keys.
	private com.fendenor.t24.component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (this.AC_ModelBank != null) {
			return this.AC_ModelBank;
		}
		this.AC_ModelBank = (com.fendenor.t24.component_AC_ModelBank_16_cl) this.getSession().getComponentCache("AC.ModelBank");
		if (this.AC_ModelBank == null) {
			this.AC_ModelBank = (com.fendenor.t24.component_AC_ModelBank_16_cl) this.getSession().putComponentInCache("AC.ModelBank",new com.fendenor.t24.component_AC_ModelBank_16_cl(this.getSession()));
		}
		return this.AC_ModelBank;
	}

	private com.fendenor.t24.component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation() {
		if (this.NORACC_ASPFoundation != null) {
			return this.NORACC_ASPFoundation;
		}
		this.NORACC_ASPFoundation = (com.fendenor.t24.component_NORACC_ASPFoundation_18_cl) this.getSession().getComponentCache("NORACC.ASPFoundation");
		if (this.NORACC_ASPFoundation == null) {
			this.NORACC_ASPFoundation = (com.fendenor.t24.component_NORACC_ASPFoundation_18_cl) this.getSession().putComponentInCache("NORACC.ASPFoundation",new com.fendenor.t24.component_NORACC_ASPFoundation_18_cl(this.getSession()));
		}
		return this.NORACC_ASPFoundation;
	}

	private com.fendenor.t24.component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer != null) {
			return this.ST_Customer;
		}
		this.ST_Customer = (com.fendenor.t24.component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null) {
			this.ST_Customer = (com.fendenor.t24.component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer",new com.fendenor.t24.component_ST_Customer_16_cl(this.getSession()));
		}
		return this.ST_Customer;
	}

	private com.fendenor.t24.component_ST_CustomerService_22_cl getST_CustomerService() {
		if (this.ST_CustomerService != null) {
			return this.ST_CustomerService;
		}
		this.ST_CustomerService = (com.fendenor.t24.component_ST_CustomerService_22_cl) this.getSession().getComponentCache("ST.CustomerService");
		if (this.ST_CustomerService == null) {
			this.ST_CustomerService = (com.fendenor.t24.component_ST_CustomerService_22_cl) this.getSession().putComponentInCache("ST.CustomerService",new com.fendenor.t24.component_ST_CustomerService_22_cl(this.getSession()));
		}
		return this.ST_CustomerService;
	}

	public java.lang.String[] getComponentList() {
		if (this._componentList_ != null){
			return this._componentList_;
		}
		_componentList_ = new String[5];
		_componentList_[0] = "AC.ModelBank";
		_componentList_[1] = "NORACC.ASPFoundation";
		_componentList_[2] = "ST.Customer";
		_componentList_[3] = "ST.CustomerService";
		return this._componentList_;
	}

	public jVar _FieldNumber;

	// _CustomerId and _Age are bound from the caller's arguments in invoke rather than by create,
	// so create, reset and release leave them untouched.
	public jVar _CustomerId;

	public jVar _DateOfBirth;

	public jVar _DataField;

	public jVar _Age;

	public jVar _FieldOption;

	public jVar _FieldName;

	// Allocates fresh variables from the factory; called by init for an uncached instance and
	// again after a restart in invoke.
	public void create() {
		this._FieldNumber = jVarFactory.get();
		this._DateOfBirth = jVarFactory.get();
		this._DataField = jVarFactory.get();
		this._FieldOption = jVarFactory.get();
		this._FieldName = jVarFactory.get();
	}

	// Used by init on an instance taken from the runtime cache, reusing the variables allocated
	// earlier by create.
	public void reset() {
		this._FieldNumber.reset();
		this._DateOfBirth.reset();
		this._DataField.reset();
		this._FieldOption.reset();
		this._FieldName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._FieldNumber.CLEAR();
		this._CustomerId.CLEAR();
		this._DateOfBirth.CLEAR();
		this._DataField.CLEAR();
		this._Age.CLEAR();
		this._FieldOption.CLEAR();
		this._FieldName.CLEAR();
	}

	// Called by invoke after the routine body finishes and before the instance is handed back to
	// the cache.
	public void release() {
		this._FieldNumber.release();
		this._DateOfBirth.release();
		this._DataField.release();
		this._FieldOption.release();
		this._FieldName.release();
	}

	protected void GOSUB(int ref) {
		GOSUB(ref, true);
	}

	// With check set, the call stack is checked under "-gs:" plus the label name; a failure forces
	// LABEL_EXIT into both the session state and the response. Only main is dispatched, so any
	// other ref, for example 1, reaches check with response still -1, which equals LABEL_NULL.
	protected void GOSUB(int ref, boolean check) {
		int response = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(ref));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				ref = LABEL_EXIT;
				response = LABEL_EXIT;
			}
		}
		switch(ref) {
			case main : {
				response = this.main();
				break;
			}
		}
		this.check(response);
	}

	// Same dispatch as GOSUB but skips the call-stack check; invoke uses it to continue at a label
	// code returned by main.
	protected void CB(int ref) {
		GOSUB(ref, false);
	}

	// DateOfBirth is cleared first, so a lookup that yields nothing leaves an empty date rather
	// than one from a previous call on a cached instance. A label result other than LABEL_NULL is
	// returned at once, skipping the age calculation.
	protected int main() {
		this._l(35);
		this.set(this._DateOfBirth, "");
		this._l(36, 180);
		this._Sys_PostGlobus = this.lbl_GetDateOfBirth();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(37);
		// Must follow the lookup because the age is derived from DateOfBirth; the empty second
		// argument is passed through unchanged.
		this.getAC_ModelBank().MbCalculateAge(this._Age, "", this._DateOfBirth);
		this._l(38, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Fills FieldName, FieldNumber, FieldOption and DataField, then reads the customer property
	// through them.
	protected int lbl_GetDateOfBirth() {
		this._l(43);
		this.set(this._FieldName, "DATE.OF.BIRTH");
		this._l(44);
		jVar fieldNumber = this._FieldNumber;
		// Ensures the ST.Customer component is loaded into the session cache; the field number
		// itself comes from a static constant of that component class.
		this.getST_Customer();
		this.set(fieldNumber, com.fendenor.t24.component_ST_Customer_16_cl._Customer_EbCusDateOfBirth);
		this._l(45);
		this.set(this._FieldOption, "");
		this._l(46);
		this.set(this._DataField, "");
		this._l(47);
		// DataField is emptied beforehand and copied into DateOfBirth afterwards, so it carries
		// whatever value getProperty leaves in it.
		this.getST_CustomerService().getProperty(this._CustomerId, this._FieldName, this._FieldNumber, this._FieldOption, this._DataField);
		this._l(48);
		this.set(this._DateOfBirth, this._DataField);
		this._l(49, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Requires exactly two arguments. On NeedRestartException it reports the restart, clears
		// the flag, re-creates the working variables and retries. The loop ends only on a normal
		// return or a different exception.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : NORACC.CUSTOMER.AGE has 2 arguments ");
		}
		while (true) {
			try {
				return this.invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				this.invokeRestart("NORACC_CUSTOMER_AGE_cl", false, new jVar[] {this._CustomerId, this._Age});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = session.getRuntimeCache("NORACC_CUSTOMER_AGE_cl");
		if (obj == null) {
			obj = new NORACC_CUSTOMER_AGE_cl();
		}
		obj.init(session);
		return obj;
	}

	// Offers this instance to the session's runtime cache; when setRuntimeCache reports it was
	// used, the next init resets instead of creating.
	public void stack(NORACC_CUSTOMER_AGE_cl pobj) {
		boolean used = this.session.setRuntimeCache("NORACC_CUSTOMER_AGE_cl",pobj);
		if (used) {
			this._NeedInitialise_ = false;
		}
	}

	// Converts both arguments, saves the session precision and runs main. A JBCCatchableException
	// goes to lbl_CATCH__ERROR and is kept for rethrow only if that handler returns
	// Integer.MIN_VALUE or itself throws. Release, invokeStop, the precision restore and stack all
	// run before the kept exception is rethrown.
	public jVar invoke(Object CustomerId, Object Age) {
		this._CustomerId = this.toVarNoCache(CustomerId);
		this._Age = this.toVarNoCache(Age);
		int savePrecision = this.session.getPrecision();
		invokeStart("NORACC_CUSTOMER_AGE_cl",false,new jVar[] {this._CustomerId, this._Age});
		JBCCatchableException _gtbe = null;
		int _localGoSub = 0;
		try {
			_localGoSub = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_gtbe = e;
				}
			} catch (JBCCatchableException e2) {
				_gtbe = e2;
			}
		}
		// A positive label code continues through CB; the normal path returns LABEL_NULL (-1),
		// which goes straight to check.
		if (_localGoSub > 0) {
			this.CB(_localGoSub);
		}
else{
			this.check(_localGoSub);
		}
		this.release();
		invokeStop("NORACC_CUSTOMER_AGE_cl",false,new jVar[] {this._CustomerId, this._Age});
		this.session.setPrecision(savePrecision);
		stack(this);
		if (_gtbe != null) {
			throw _gtbe;
		}
		return this._Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "NORACC.CUSTOMER.AGE";
	}

	public static java.lang.String getBASICNameStatic() {
		return "NORACC.CUSTOMER.AGE";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	// Built once per instance; each entry is a name followed by its type in parentheses, the
	// format that getVarValue and setVarValue split apart.
	public java.lang.String[] getVarList() {
		if (this._varList_ != null){
			return this._varList_;
		}
		_varList_ = new String[7];
		_varList_[0] = "Age(jVar)";
		_varList_[1] = "CustomerId(jVar)";
		_varList_[2] = "DataField(jVar)";
		_varList_[3] = "DateOfBirth(jVar)";
		_varList_[4] = "FieldName(jVar)";
		_varList_[5] = "FieldNumber(jVar)";
		_varList_[6] = "FieldOption(jVar)";
		return this._varList_;
	}

	// For "Age(jVar)", lastIndexOf gives 3, so type is "jVar" and name is "Age" before
	// convertNameVar maps it to a field name. The field is looked up on this class, then on its
	// superclass. The returned text depends on the field's declared type, and any exception yields
	// "N/A".
	public java.lang.String getVarValue(java.lang.String name) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0){
		type = name.substring(i + 1, name.length() - 1);
		name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try{
		java.lang.reflect.Field f;
		try{
		f = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException ex){
		f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		String t = f.getType().getName();
		if (t.equals("long")){
		return String.valueOf(((Long) f.get(this)).longValue());
		}
		if (t.equals("String")){
		return (String) f.get(this);
		}
		if (!t.equals("unknow")){
		return ((jVar)f.get(this)).toExternalString();
		}
		try{
		return ((jVar)f.get(this)).toExternalString();
		} catch (Exception ex){
		}
		try{
		return (String) f.get(this);
		} catch (Exception ex){
		}
		try{
		return String.valueOf(((Long) f.get(this)).longValue());
		} catch (Exception ex){
		}
		return "N/A";
		} catch(Exception e){
		return "N/A";
		}
	}

	// Unlike getVarValue, the parsed type suffix picks the write: setLong for "long", plain set
	// for "String", otherwise jVar.set. Any exception, such as Long.parseLong rejecting "abc",
	// returns "! Failure !" instead of the value.
	public java.lang.String setVarValue(java.lang.String name,java.lang.String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0){
		type = name.substring(i + 1, name.length() - 1);
		name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try{
		java.lang.reflect.Field f;
		try{
		f = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException ex){
		f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")){
		f.setLong(this,Long.parseLong(value));
		return value;
		}
		if (type.equals("String")){
		f.set(this,value);
		return value;
		}
		((jVar)f.get(this)).set(value);
		return value;
		}catch(Exception e){
		return "! Failure !";
		}
	}

	// super.init runs first so the session is in place before variables are created or reset.
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		}
else{
			this.reset();
		}
	}

	// Only code 1 has a name; every other code yields an empty label in the call-stack check.
	private String getLabelName(int ref) {
		if (ref==1) {
			return "GetDateOfBirth";
		}
		return "";
	}

	// Static, so one array is shared by every instance and by getParamListStatic, whichever fills
	// it first; the order CustomerId then Age matches invoke's arguments.
	private static java.lang.String[] _paramList_ = null;

	public java.lang.String[] getParamList() {
		if (this._paramList_ != null){
			return this._paramList_;
		}
		_paramList_ = new String[2];
		_paramList_[0] = "CustomerId";
		_paramList_[1] = "Age";
		return this._paramList_;
	}

	public jVar[] getParams() {
		// liste avec ordre
		return new jVar[] {this._CustomerId, this._Age};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ != null){
			return _paramList_;
		}
		_paramList_ = new String[2];
		_paramList_[0] = "CustomerId";
		_paramList_[1] = "Age";
		return _paramList_;
	}

	// Collects public fields whose names carry the fixed prefix, strips it, turns underscores into
	// dots and joins the results with sFM; with no such field the result is an empty value.
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				first = false;
			}
		}
		return jVarFactory.get(result.toString());
	}

	// Reverses the naming of getDataStructureNames by mapping dots to underscores, then reads the
	// field as a static String array. A missing field or any other exception leaves the result
	// empty.
	public jVar getDataStructureFields(Object dsname) {
		String name = dsname.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName: fieldNames) {
					if (!first) result.append(sFM);
					result.append(fieldName);
					first = false;
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString());
	}

	// Reports no dependencies as an empty array rather than null.
	public static java.lang.String[] getDependenciesStatic() {
		return new String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.CUSTOMER.AGE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.CUSTOMER.AGE.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588020062120\t27 Apr 2020 20:41:02\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588020062120\t27 Apr 2020 20:41:02\tbuildhost.example\t3";
	}

	// Each instance accessor in this group returns the same constant as its static twin, so either
	// can be used without an instance.
	public java.lang.String getPackageBasic() {
		return "NORACC.ASPFoundation";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "NORACC.ASPFoundation";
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

	// Returns the text "false", not a boolean.
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
