/*
 * Takes the current report data value, keeps the part before its first "-" as an arrangement id,
 * and looks up that arrangement's XASP conditions record through the NORACC.ASPFoundation
 * component. It then reads the record's good-quarters field and writes it back as the report's
 * output data. invoke runs the labels in order through main. Before that, INSTANCE and init supply
 * a fresh or cached instance with its four working variables. After the run, the variables are
 * released, the session precision is restored and the instance is put back in the session runtime
 * cache.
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

public class NORACC_ASP_ACCT_STMT_HEADER_cl extends jRunTime {
	/**
	 * Filled on first use by the private getters, never in the constructor, so code inside the
	 * class should go through those getters rather than read these fields directly.
	 */
	public component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	/**
	 * keepMoving loops while this is true, sleeping 200 ms per pass; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;
	public jVar _ID = null;
	public jVar _ARRANGEMENT_ID = null;
	public jVar _GOOD_QUARTERS = null;
	public jVar _XASP_RECORD = null;
	/**
	 * Label routines return LABEL_NULL to mean "carry on"; any other code ends the current path
	 * and is passed up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	/**
	 * INITIALIZE must run before PROCESS because PROCESS reads the arrangement id that INITIALIZE
	 * derives; a non-LABEL_NULL result from INITIALIZE skips PROCESS.
	 */
	protected int main() {
		this._l(34,180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		this._l(35,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
		// main
	}
	protected int lbl_INITIALIZE() {
		this._l(44);
		set(_ID,this.getEB_Reports().getOData());
		this._l(45);
		set(_ARRANGEMENT_ID,FIELD(_ID,"-",1));
		_l(46,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
		// lbl_INITIALIZE
	}
	protected int lbl_PROCESS() {
		this._l(54);
		// The record variable is handed to the foundation call, and the next step reads the
		// good-quarters position from it.
		this.getNORACC_ASPFoundation().NoraccGetXaspConditions(
			_ARRANGEMENT_ID,_XASP_RECORD);
		this._l(55);
		set(_GOOD_QUARTERS,get(_XASP_RECORD,this.getNORACC_ASPFoundation()._AaPrdDesXasp_AspGoodQuarters,0,0));
		this._l(56);
		// Replaces the report data that held the incoming id, so the caller sees the good-quarters
		// value in its place.
		this.getEB_Reports().setOData(_GOOD_QUARTERS);
		_l(57,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
		// lbl_PROCESS
	}
	@Override
	public jVar invoke(final Object... arg) {
	// The routine takes no arguments, so any argument count other than zero is rejected before
	// anything runs.
	if (arg.length != 0)
		throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 0 arguments ");
		// Retries indefinitely: each NeedRestartException restarts the routine, clears the restart
		// flag and recreates the variables before calling invoke again.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("NORACC_ASP_ACCT_STMT_HEADER_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime myInstance = null;
		// An instance cached by stack from an earlier call is reused; otherwise a new one is
		// built, and in both cases init binds it to the given session.
		jRunTime tempo = session.getRuntimeCache("NORACC_ASP_ACCT_STMT_HEADER_cl");
		if (tempo == null) {
			myInstance = new NORACC_ASP_ACCT_STMT_HEADER_cl();
		} else
			myInstance = tempo;
		myInstance.init(session);
		return myInstance;
	}
	public void stack(final NORACC_ASP_ACCT_STMT_HEADER_cl obj) {
		if (session.setRuntimeCache("NORACC_ASP_ACCT_STMT_HEADER_cl", obj)) _NeedInitialise_ = false;
	}
public jVar invoke() {
	// Saved so that any precision change made during the run is undone once the run ends.
	int precision = session.getPrecision();
	super.invokeStart("NORACC_ASP_ACCT_STMT_HEADER_cl",false);
	JBCCatchableException fatalError = null;
	int result = 0;
	try {
		result = main();
	} catch (final JBCCatchableException e) {
		try {
			// The error label decides the outcome: Integer.MIN_VALUE keeps the original exception
			// as fatal, and an exception thrown by the handler itself replaces it. The throw is
			// held back until after cleanup, so release and stack still run.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) fatalError = e;
		} catch (final JBCCatchableException e2) {
			fatalError = e2;
		}
	}
	// a positive result is a label still to be run
	if (result > 0) this.CB(result);
	else this.check(result);
	this.release();
	super.invokeStop("NORACC_ASP_ACCT_STMT_HEADER_cl",false);
	session.setPrecision(precision);
	this.stack(this);
	if (fatalError != null) throw fatalError;
	return this._Sys_RetRoutine;
}
	public String getBASICName() {
		return "NORACC.ASP.ACCT.STMT.HEADER";
	}
	public static String getBASICNameStatic() {
		return "NORACC.ASP.ACCT.STMT.HEADER";
	}
	public int getNbLines() { 
		return 10;
	}
	public static int getNbLinesStatic() { 
		return 10;
	}
public String[] getVarList() {
	if(this._varList_ == null) {
		this._varList_ = new String[4];
		this._varList_[0] = "ARRANGEMENT.ID(jVar)";
		this._varList_[1] = "GOOD.QUARTERS(jVar)";
		this._varList_[2] = "ID(jVar)";
		this._varList_[3] = "XASP.RECORD(jVar)";
	}
	return this._varList_;
}
public String getVarValue(String varName) {
	// The name may carry a "(type)" suffix, as in "GOOD.QUARTERS(jVar)"; only the part before the
	// last "(" is used to find the field.
	final int pos = varName.lastIndexOf("(");
	String paramType = "jVar";
	int indexFor256;
	if (pos > 0)  {
		indexFor256 = varName.length() - 1;
		paramType = varName.substring(pos + 1, indexFor256);
		varName = varName.substring(0, pos);
	}
	final String _varName = jSystem.convertNameVar(varName);
	try {
		final Class<?> cls = this.getClass();
		Field toto = null;
		String _paramType = null;
		try {
			toto = cls.getDeclaredField(_varName);
			_paramType = toto.getType().getName();
		} catch (NoSuchFieldException e) {
			toto = this.getClass().getSuperclass().getDeclaredField(_varName);
			_paramType = toto.getType().getName();
		}
		// The conversion follows the field's Java type: long as a number, otherwise as a jVar
		// external string. Any lookup or cast failure gives "N/A".
		if (_paramType.equals("long"))
			return String.valueOf(toto.getLong(this));
		if (_paramType.equals("String"))
			return (String)toto.get(this);
		else if (!_paramType.equals("unknow"))
			return ((jVar)toto.get(this)).toExternalString();
		else {
			try {
				return ((jVar)toto.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)toto.get(this);
				} catch (Exception e) {
					try {
						return String.valueOf(toto.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
		}
		return "N/A";
	}
	catch (final Exception e3) {
		return "N/A";
	}
}
/**
 * Unlike the getter, the conversion here follows the suffix in the name and defaults to jVar. A
 * value that cannot be converted, such as non-numeric text for a long, returns "! Failure !"
 * instead of the value.
 */
public String setVarValue(String varName, String value) {
	final int pos = varName.lastIndexOf("(");
	String paramType = "jVar";
	int indexFor257;
	if (pos > 0)  {
		indexFor257 = varName.length() - 1;
		paramType = varName.substring(pos + 1, indexFor257);
		varName = varName.substring(0, pos);
	}
	final String _varName = jSystem.convertNameVar(varName);
	try {
		final Class<?> cls = this.getClass();
		Field toto = null;
		try {
			toto = cls.getDeclaredField(_varName);
		} catch (NoSuchFieldException e) {
			toto = this.getClass().getSuperclass().getDeclaredField(_varName);
		}
		if (paramType.equals("long"))
			toto.setLong(this, Long.parseLong(value));
		else if (paramType.equals("String"))
			toto.set(this, value);
		else
			((jVar)toto.get(this)).set(value);
		return value;
	}
	catch (final Exception e2) {
		return "! Failure !";
	}
}
	@Override
	public void init(final jSession session) {
		super.init(session);
		// create builds new jVars; reset clears the ones built on an earlier call.
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	private component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation() {
		// Looks first in this field, then in the session component cache, and only then builds a
		// new component. It keeps whatever putComponentInCache returns, so every routine in the
		// session shares one instance.
		if (NORACC_ASPFoundation != null) return NORACC_ASPFoundation;
		NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl)this.getSession().getComponentCache("NORACC.ASPFoundation");
		if (NORACC_ASPFoundation == null) {
			NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl)this.getSession().putComponentInCache("NORACC.ASPFoundation",new component_NORACC_ASPFoundation_18_cl(this.getSession()));
		}
		return NORACC_ASPFoundation;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}
	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "NORACC.ASPFoundation";
			this._componentList_[1] = "EB.Reports";
		}
		return this._componentList_;
	}
	public void create() {
		// Each invoke ends with release, and the next call goes through init, which either creates
		// these again or resets them.
		this._ID = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._GOOD_QUARTERS = jVarFactory.get();
		this._XASP_RECORD = jVarFactory.get();
	}
	public void reset() {
		this._ID.reset();
		this._ARRANGEMENT_ID.reset();
		this._GOOD_QUARTERS.reset();
		this._XASP_RECORD.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ID.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._GOOD_QUARTERS.CLEAR();
		this._XASP_RECORD.CLEAR();
	}
	public void release() {
		this._ID.release();
		this._ARRANGEMENT_ID.release();
		this._GOOD_QUARTERS.release();
		this._XASP_RECORD.release();
	}
	protected void GOSUB(final int nLabel) {
		GOSUB(nLabel, true);
	}
/**
 * With checkStack, the label is first recorded on the call stack as "-gs:" plus its name. If that
 * check throws, the subroutine state is set to exit and the label becomes LABEL_EXIT, so the
 * switch runs nothing. Only main is dispatched here.
 */
protected void GOSUB(int nLabel, final boolean checkStack) {
	int res = LABEL_NULL;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(nLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			res = LABEL_EXIT;
			nLabel = LABEL_EXIT;
		}
	}
	switch (nLabel) {
		case main:
			res = main();
			break;
		default:
			break;
	}
	this.check(res);
}
	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it when main returns a positive
	 * label number.
	 */
	protected void CB(final int nLabel) {
		GOSUB(nLabel, false);
	}
	private String getLabelName(final int nLabel) {
		if (nLabel == 1) return "INITIALIZE";
		if (nLabel == 2) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if(NORACC_ASP_ACCT_STMT_HEADER_cl._paramList_ == null) {
			NORACC_ASP_ACCT_STMT_HEADER_cl._paramList_ = new String[0];
		}
		return NORACC_ASP_ACCT_STMT_HEADER_cl._paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		final StringBuilder b = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			// Public fields with this prefix name data structures. Each suffix has its underscores
			// turned into dots, and the names are joined with field marks; the result is empty
			// when no field matches.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	public jVar getDataStructureFields(final Object element) {
		final String fieldName = element.toString();
		final StringBuilder b = new StringBuilder();
		try {
			// The name is mapped back from dots to underscores, and the static String[] field is
			// joined with field marks. Any failure, such as an unknown name, gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f != null) {
				String[] st = (String[])f.get(null);
				boolean first = true;
				for(String s : st) {
					if (!first) b.append(sFM);
					first = false;
					b.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(b.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * This getter and those that follow return fixed build and package metadata strings; each
	 * instance getter has a static twin that returns the same string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.ACCT.STMT.HEADER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.ACCT.STMT.HEADER.b";
	}
	public String getCompileInfo() {
		return "1588020061972\t27 Apr 2020 20:41:01\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020061972\t27 Apr 2020 20:41:01\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "NORACC.ASPFoundation";
	}
	public static String getPackageBasicStatic() {
		return "NORACC.ASPFoundation";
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
	public String getReplacementInfo() {
		return "false";
	}
}
