/*
 * Fills the EB.Template component's properties and methods records for CR.PROFILE.TYPE, then calls
 * its TheTemplate routine; the routine takes no arguments. Callers get an instance through
 * INSTANCE, which reuses the instance cached in the session or builds a new one, and run it with
 * invoke. invoke runs main, retries after a restart request with freshly created variables,
 * releases the scratch variable and offers the instance back to the session cache. Each component
 * is fetched lazily, from this instance's field first and then from the session's component cache.
 * The other members answer name, parameter, variable and metadata queries, either through
 * reflection or with constant values.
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

public class CR_PROFILE_TYPE_cl extends jRunTime{
	public component_CR_Analytical_18_cl CR_Analytical = null;
	/**
	 * Checks this field, then the session cache under "CR.Analytical", and only builds and caches
	 * a new component when both are empty.
	 */
	private component_CR_Analytical_18_cl getCR_Analytical(){
		if (CR_Analytical != null) return CR_Analytical;
		CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
		if (CR_Analytical == null) CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
		return CR_Analytical;
	}


	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Same lookup as for CR.Analytical, keyed "EB.Template". Each step of main goes through this
	 * getter, so every write after the first lands on the same component.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Built on the first call and kept; the trailing null is part of the array, so callers receive
	 * three slots.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{ 	"CR.Analytical", 	"EB.Template", 	null };
		};
		return _componentList_;
	}



	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Calls move, which sleeps 200 ms, until another thread calls stopMoving; an interrupt during
	 * a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true; while(_inMove_) { move(); }
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so the next init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	public CR_PROFILE_TYPE_cl(){}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Scratch copy that main reads each template record into, edits and writes back.
	 */
	public jVar _tmp;

	/**
	 * Negative values are end states passed to check; main is label 0, the only label GOSUB runs.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Both records are cleared first so no earlier entries remain; TheTemplate is called last,
	 * after every entry has been written. Always returns LABEL_NULL.
	 */
	protected int main() {
					_l(18);
					getEB_Template().setCMethods("");
					_l(19);
					getEB_Template().setCProperties("");
					// Each property takes three steps: copy the whole properties record into _tmp,
					// set the position given by the component's field (both further positions 0)
					// to the value, then write _tmp back.
					_l(21);
					set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PName, 0, 0, "CR.PROFILE.TYPE");
					getEB_Template().setCProperties(_tmp);
					_l(22);
					set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0, "Profile Type");
					getEB_Template().setCProperties(_tmp);
					_l(23);
					set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PStereotype, 0, 0, "H");
					getEB_Template().setCProperties(_tmp);
					_l(24);
					set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PProduct, 0, 0, "CR");
					getEB_Template().setCProperties(_tmp);
					_l(25);
					set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PSubProduct, 0, 0, "CR.PROFILE.TYPE");
					getEB_Template().setCProperties(_tmp);
					_l(26);
					set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PClassification, 0, 0, "INT");
					getEB_Template().setCProperties(_tmp);
					_l(27);
					set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PIdPrefix, 0, 0, "");
					getEB_Template().setCProperties(_tmp);
					_l(28);
					set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PBlockedFunctions, 0, 0, "R");
					getEB_Template().setCProperties(_tmp);
					_l(29);
					set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PSysClearFile, 0, 0, "Y");
					getEB_Template().setCProperties(_tmp);
					_l(30);
					set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PRelatedFiles, 0, 0, "CR.PROFILE.TYPE");
					getEB_Template().setCProperties(_tmp);
					_l(31);
					set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PPcFile, 0, 0, "");
					getEB_Template().setCProperties(_tmp);
					_l(32);
					set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "CR.PFL.TYP");
					getEB_Template().setCProperties(_tmp);
					// Each method slot is written with an empty string through the same copy, set
					// and write-back steps, using the methods record.
					_l(34);
					set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MID, 0, 0, "");
					getEB_Template().setCMethods(_tmp);
					_l(35);
					set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MRecord, 0, 0, "");
					getEB_Template().setCMethods(_tmp);
					_l(36);
					set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MCrossval, 0, 0, "");
					getEB_Template().setCMethods(_tmp);
					_l(37);
					set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MOverrides, 0, 0, "");
					getEB_Template().setCMethods(_tmp);
					_l(38);
					set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MFunction, 0, 0, "");
					getEB_Template().setCMethods(_tmp);
					_l(39);
					set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MPreview, 0, 0, "");
					getEB_Template().setCMethods(_tmp);
					_l(40);
					set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MProcess, 0, 0, "");
					getEB_Template().setCMethods(_tmp);
					_l(41);
					set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MAuthorise, 0, 0, "");
					getEB_Template().setCMethods(_tmp);
					_l(43);
					getEB_Template().TheTemplate();

		_l(44, 257);
				return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Rejects any argument. A NeedRestartException from the run calls invokeRestart, clears the
	 * restart flag and recreates the variables before the next try, so the loop ends only when a
	 * run returns or throws some other exception.
	 */
	public jVar invoke(final Object... arg) {
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : CR.PROFILE.TYPE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				invokeRestart("CR_PROFILE_TYPE_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession _session){
		jRunTime _this = null;
		_this = _session.getRuntimeCache("CR_PROFILE_TYPE_cl");
		if (_this != null) { _this.init(_session); return _this; }
		else {
			_this = new CR_PROFILE_TYPE_cl(); ((CR_PROFILE_TYPE_cl)_this).init( _session);
		};
		return _this;
	}
	public void stack( CR_PROFILE_TYPE_cl _this){
		if (session.setRuntimeCache("CR_PROFILE_TYPE_cl", _this)) _NeedInitialise_ =	false;
	}
	/**
	 * Saves the session precision and restores it after the run. A catchable exception from main
	 * goes to lbl_CATCH__ERROR and is kept only if that returns Integer.MIN_VALUE; if the handler
	 * itself throws, its exception is kept instead. Either one is rethrown only after release,
	 * invokeStop and stack have run.
	 */
	public jVar invoke(){
		final int _precision = session.getPrecision();
		invokeStart("CR_PROFILE_TYPE_cl", false, new jVar[0]);
		int label = main ;
		JBCCatchableException _exception = null;
		try {
			label = main();
		} catch (final JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = e;
			} catch (final JBCCatchableException ee) {
				_exception = ee;
			}
		}
		// A positive label continues through CB; zero or negative goes to check. main returns
		// LABEL_NULL, so the usual path is check(-1).
		if (label > 0) CB(label);
		else check( label);
		release();
		invokeStop("CR_PROFILE_TYPE_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack( this);
		if (_exception != null) throw _exception ;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "CR.PROFILE.TYPE";};
	public static String getBASICNameStatic(){ return "CR.PROFILE.TYPE";};
	public int getNbLines(){ return 24;};
	public static int getNbLinesStatic(){ return 24;};
	public String[] getVarList() {
		if (_varList_ == null) { _varList_ = new String[]{ 	"tmp(jVar)" 	};};
	return _varList_;
	}
	// Reads a variable of this routine or its superclass by name, for the debugger.
	public String getVarValue( String nameVar) {
		String nameType = "jVar";
		// A name such as "tmp(jVar)" from getVarList is cut at the last "(", so only "tmp" goes on
		// to convertNameVar.
		int p1 = nameVar.lastIndexOf("(");
		if (p1 > 0) { String dimNumber = nameVar.substring(p1+1,nameVar.length()-1); nameVar = nameVar.substring(0,p1);};
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class _class = getClass();
			Field vField = null;
			String name = "";
			try {
				// Searches this class, then only its direct superclass; any field not found there
				// ends in the outer catch and "N/A".
				vField = _class.getDeclaredField(nameVar);
				name = vField.getType().getName();
			} catch (NoSuchFieldException _ex) {
				vField = getClass().getSuperclass().getDeclaredField(nameVar);
				name = vField.getType().getName();
			};
			// Field.get boxes a primitive long, hence the Long cast.
			if (name.equals("long")) return String.valueOf(((Long) vField.get(this)).longValue());
			if (name.equals("String")) return (String) vField.get(this);
			if (! name.equals("unknow")) return ((jVar) vField.get(this)).toExternalString();
			try { return ((jVar) vField.get(this)).toExternalString();} catch (Exception documentation) {};
			try { return (String) vField.get(this);} catch (Exception documentation) {};
			try { return String.valueOf(((Long) vField.get(this)).longValue());} catch (Exception documentation) {};
		} catch (Exception _ex) {
			return "N/A";
		};
		return "N/A";
	}
	/**
	 * The bracketed suffix chooses the write. With "long", the value is parsed by Long.parseLong
	 * and stored; with "String", the field is replaced. Any other suffix, or none, calls set on
	 * the existing jVar. Any exception, such as a bad number or a missing field, returns "!
	 * Failure !" in place of the value.
	 */
	public String setVarValue( String nameVar, final String value) {
		String nameType = "jVar";
		int p1 = nameVar.lastIndexOf("(");
		if (p1 > 0) { nameType = nameVar.substring(p1+1,nameVar.length()-1); nameVar = nameVar.substring(0,p1);};
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class _class = getClass();
			Field vField = null;
			try {
				vField = _class.getDeclaredField(nameVar);
			} catch (NoSuchFieldException _ex) {
				vField = getClass().getSuperclass().getDeclaredField(nameVar);
			};
			if (nameType.equals("long")) { vField.setLong(this,Long.parseLong(value)); return value;};
			if (nameType.equals("String")) { vField.set(this,value); return value;};
			((jVar) vField.get(this)).set( value); return value;
		} catch (Exception _ex) {
			{ return "! Failure !";}
		}
	}

	/**
	 * The superclass init runs before the variables are created or reset.
	 */
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * invoke also calls this after a restart, so the retry starts with a new variable.
	 */
	public void create() {
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is offered back to the session cache.
	 */
	public void release() {
		_tmp.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack fails, the session's subroutine state is set to LABEL_EXIT and label and
	 * result become -3. -3 matches no case, so main is skipped and check gets -3. Only label main
	 * (0) runs code; any other label leaves result at -1, so check gets LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Creates the shared static empty array on first use; the routine declares no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_==null) { _paramList_ = new String[]{};}
		;
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[]{  };
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) { _paramList_ = new String[]{};};
		return _paramList_;
	}
	/**
	 * Finds public fields whose names start with "_h__i__d__d__e__n__fields_", strips that prefix,
	 * turns underscores into dots and joins the names with sFM. nbReferences is 1 only before the
	 * first match, so no separator comes first. For example, fields ending "A_B" and "C" give
	 * "A.B", sFM, "C". With no such fields the result is built from an empty string.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		int nbReferences = 1;
		for ( Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (nbReferences == 0) sb.append(sFM);
				nbReferences = 0;
				sb.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			};
		};
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores to find the
	 * static String[] field, and its entries are joined with sFM. A missing field or any other
	 * exception is swallowed, so the result is built from an empty string.
	 */
	public jVar getDataStructureFields(final Object _className) {
		final String className = _className.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if (field != null) {
				int nbReferences = 1;
				final String[] fields = (String[])field.get(null);
				for ( String fieldName:fields) {
					if (nbReferences == 0) sb.append(sFM);
					nbReferences = 0;
					sb.append(fieldName);
				};
			};
		} catch (Exception ex){
		};
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PROFILE.TYPE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.PROFILE.TYPE.b";
	}

	/**
	 * Fixed tab-separated build details, the same text as the static variant.
	 */
	public String getCompileInfo() {
		return "1588019103147\t27 Apr 2020 20:25:03\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019103147\t27 Apr 2020 20:25:03\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "CR.Analytical";
	}

	public static String getPackageBasicStatic(){
		return "CR.Analytical";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
