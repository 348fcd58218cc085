/*
 * Runs a three-argument routine that validates a record and then writes it. The routine takes a
 * record id, a record and a suffix. `main` first asks EB.SystemTables `ValidateTableUpdate` to
 * check the record, and stops if anything comes back. It then writes the record through
 * RE.Consolidation `ConsolWork_Write`, but only when the suffix is empty. Callers get an instance
 * from `INSTANCE`, whose `init` creates or resets the working variables. `invoke` binds the
 * arguments, runs `main`, releases the working variables and offers the instance back to the
 * session cache through `stack`. State passes between the stages only through instance fields,
 * chiefly `_validationError`.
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

public class RE_CONSOL_WORK_WRITE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters, then kept
	 * for later calls on this instance.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Loop flag for `keepMoving`; only `stopMoving` clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until `stack` gets the instance into the session cache; `init` reads it to choose
	 * between `create` and `reset`.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Error flag: each validation stage sets it to 0 or 1, and `main` reads it after each stage.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	/**
	 * `LABEL_NULL` is the normal "carry on" result of every stage; any other value returned by a
	 * stage is passed straight out of `main`.
	 */
	protected final static int LABEL_NULL=-1;
	protected final static int main=0, lbl_globalValidate=1, lbl_tableOperation=2, lbl_tableValidate=3;
	/**
	 * Blocks the calling thread, waking every 200 ms, until `stopMoving` clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps waiting until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Stages run in a fixed order: global validation, table validation, then the write. An error
	 * flag of 1 after a validation stage ends the routine before the write, so an invalid record
	 * is never passed on.
	 */
	protected  int main() {
		_l(11,180);
		 _Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		if (boolVal(op_equal( _validationError,1))) {
			_l(13,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		 _Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal( _validationError,1))) {
			_l(17,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		 _Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected  int lbl_globalValidate() {
		_l(26);
		 _validationError=0;
		_l(27);
		 set( _tabOperation,3);
		_l(28);
		 set( _retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);
		// Any non-empty reply counts as a failure, sets the flag to 1 and makes `main` skip the
		// write.
		if (boolVal(op_ne( _retValue,""))) {
			_l(31);
			 _validationError=1;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected  int lbl_tableValidate() {
		_l(46);
		 // This stage only clears the flag, so the check that follows it in `main` sees 0.
		 _validationError=0;
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected  int lbl_tableOperation() {
		_l(57);
		// A record is written only when the suffix is empty; a non-empty suffix ends the stage
		// normally with nothing written.
		if (boolVal(op_equal( _suffix,""))) {
			_l(58);
			_l(59);
			getRE_Consolidation().ConsolWork_Write(_recId,_record);
		}
		_l(61);
		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly three arguments. On `NeedRestartException` it reports the restart, clears
	 * the restart flag and rebuilds the working variables with `create`, then loops to run again
	 * with the same arguments.
	 */
	public jVar invoke(final Object...args) {
		if (args.length!=3) {
			throw new RuntimeException("Wrong number of arguments : RE.CONSOL.WORK.WRITE has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[ 1], args[ 2]);
			} catch (NeedRestartException e) {
				invokeRestart("RE_CONSOL_WORK_WRITE_cl", false, new jVar[]{ _recId,_record, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession ct) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime ob=ct.getRuntimeCache("RE_CONSOL_WORK_WRITE_cl");
		if (ob==null) {
			ob=new RE_CONSOL_WORK_WRITE_cl();
		}
		ob.init(ct);
		return ob;
	}
	/**
	 * Only when the session accepts the instance do later `init` calls reset variables instead of
	 * allocating new ones.
	 */
	public void stack(RE_CONSOL_WORK_WRITE_cl ob) {
		if (session.setRuntimeCache("RE_CONSOL_WORK_WRITE_cl", ob)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Session precision is saved here and restored after cleanup, so changes made while the
	 * routine runs do not leak to the caller.
	 */
	public jVar invoke(final Object  p1, final Object  p2, final Object  p3) {
		_recId= toVarNoCache(p1);
		 _record= toVarNoCache(p2);
		 _suffix= toVarNoCache(p3);
		int ps=session.getPrecision();
		invokeStart("RE_CONSOL_WORK_WRITE_cl", false, new jVar[]{ _recId,_record, _suffix});
		int _Sys_ReturnRapid=0;
		JBCCatchableException _E=null;
		 try {
			 _Sys_ReturnRapid=main();
		} catch (JBCCatchableException e_) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					 _E=e_;
				}
			} catch (JBCCatchableException e) {
				_E=e;
			}
		}
		// A positive result is a label, run through `CB` without a stack check; zero or a negative
		// result goes to `check`. The result stays 0 when `main` threw.
		if (_Sys_ReturnRapid > 0) {
			 CB(_Sys_ReturnRapid);
		} else {
			 check( _Sys_ReturnRapid);
		}
		release();
		invokeStop("RE_CONSOL_WORK_WRITE_cl", false, new jVar[]{ _recId,_record, _suffix});
		session.setPrecision( ps);
		stack(this);
		if (_E!=null) throw _E;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "RE.CONSOL.WORK.WRITE";
	}
	public static String getBASICNameStatic() {
		return "RE.CONSOL.WORK.WRITE";
	}
	public int getNbLines() {
		return 25;
	}
	public static int getNbLinesStatic() {
		return 25;
	}
	/**
	 * Each entry is written as "name(type)", the form `getVarValue` and `setVarValue` parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[6];
			_varList_[0]="recId(jVar)";
			_varList_[1]="record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Example: "validationError(long)" gives the name "validationError". The value is then
	 * formatted by the field's reflected type, not by the parsed suffix, and the field is looked
	 * up on this class and then on its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int indS=varName.lastIndexOf("(");
		String type="jVar";
		// With no "(" or with "(" in first place, the whole string stays the name and the type
		// stays "jVar".
		if (indS > 0) {
			type=varName.substring(indS + 1,varName.length() - 1);
			varName=varName.substring(0,indS);
		}
		final String paramName=(jSystem.convertNameVar(varName));
		try {
			Field f_;
			String type_;
			final Class c=this.getClass();
			Object v=null;
			try {
				f_=c.getDeclaredField(paramName);
				type_=f_.getType().getName();
			} catch (final java.lang.NoSuchFieldException e) {
				f_=this.getClass().getSuperclass().getDeclaredField(paramName);
				type_=f_.getType().getName();
			}
			if (type_.equals("long")) {
				v=String.valueOf(((Long) f_.get(this)).longValue());
				return (String)v;
			} else if (type_.equals("String")) {
				return (String) f_.get(this);
			} else if (!type_.equals("unknow")) {
				return ((jVar) f_.get(this)).toExternalString();
			}
			try {
				return ((jVar) f_.get(this)).toExternalString();
			} catch (final Exception e2) {
				try {
					return (String) f_.get(this);
				} catch (final Exception e4) {
					try {
						return String.valueOf(((Long) f_.get(this)).longValue());
					} catch (final Exception e5) {
					}
				}
			}
			return "N/A";
		} catch (final Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike `getVarValue`, this uses the parsed type suffix. A "long" value that `Long.parseLong`
	 * rejects, or a missing field, returns "! Failure !". Otherwise the value is set into the
	 * existing `jVar` in place.
	 */
	public String setVarValue(String varName, String val) {
		int indS=varName.lastIndexOf("(");
		String type="jVar";
		if (indS > 0) {
			type=varName.substring(indS + 1,varName.length() - 1);
			varName=varName.substring(0,indS);
		}
		final String paramName=(jSystem.convertNameVar(varName));
		try {
			Field f_;
			final Class c=this.getClass();
			Object v=null;
			try {
				f_=c.getDeclaredField(paramName);
			} catch (final java.lang.NoSuchFieldException e) {
				f_=this.getClass().getSuperclass().getDeclaredField(paramName);
			}
			if (type.equals("long")) {
				f_.setLong(this, Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				f_.set(this, val);
				return val;
			}
			((jVar) f_.get(this)).set(val);
			return val;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}
	public void init(jSession ct) {
		super.init(ct);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks in the field, then the session component cache under "RE.Consolidation", and only then
	 * builds a new component. The object kept is the one `putComponentInCache` returns.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation!=null) return RE_Consolidation;
		 RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if ( RE_Consolidation==null) {
			RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return  RE_Consolidation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		 EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return  EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="RE.Consolidation";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the two working variables; the three parameters are bound by each `invoke`.
	 */
	public void create() {
		 _tabOperation=jVarFactory.get();
		 _validationError=0;
		 _retValue=jVarFactory.get();
	}
	/**
	 * Reuses the variables allocated by `create`, so it must only run on an instance that `create`
	 * has already prepared.
	 */
	public void reset() {
		 _tabOperation.reset();
		 _validationError=0;
		 _retValue.reset();
	}
	public void CLEAR() {
		 _file0001.CLEAR();
		 _record.CLEAR();
		 _tabOperation.CLEAR();
		 _validationError=0;
		 _suffix.CLEAR();
		 _recId.CLEAR();
		 _retValue.CLEAR();
	}
	public void release() {
		 _tabOperation.release();
		 _validationError=0;
		 _retValue.release();
	}
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the subroutine state is set to `LABEL_EXIT` and nothing is
	 * dispatched. Only the `main` label is dispatched here; any other label leaves -1 for `check`.
	 */
	protected void GOSUB(int label, final boolean stackCheck) {
		int p_=-1;
		if (stackCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p_=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch (label) {
		case main : p_=main(); break;
		}
		check(p_);
	}
	protected void CB(final int label) {
		GOSUB(label, false);
	}
	/**
	 * Names used in the stack check; `main` and unknown labels map to "".
	 */
	private String getLabelName(final int label) {
		if (label==lbl_globalValidate) return "globalValidate";
		if (label==lbl_tableOperation) return "tableOperation";
		if (label==lbl_tableValidate) return "tableValidate";
		return "";
	}
	/**
	 * The static array is shared by all instances and built once, on the first call of either
	 * getter.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{ _recId, _record, _suffix};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names begin with the marker prefix and strips the prefix.
	 * Underscores become dots and entries are separated by `sFM`; for example, a suffix "A_B"
	 * yields "A.B". With no matching field the result is empty.
	 */
	public jVar getDataStructureNames() {
		Field[] allFields=this.getClass().getFields();
		StringBuilder allDS=new StringBuilder();
		boolean first=true;
		for (Field f:allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					allDS.append(sFM);
				}
				first=false;
				allDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allDS.toString());
	}
	/**
	 * Reverses the name mapping (dots become underscores) and joins the static `String[]` stored
	 * in that field with `sFM`. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dsName) {
		final String sdsName=dsName.toString();
		Field f;
		StringBuilder allDS=new StringBuilder();
		try {
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sdsName.replace('.', '_'));
			if (f!=null) {
				String[] allFields=(String[])f.get(null);
				boolean first=true;
				for (String s:allFields) {
					if (!first) {
						allDS.append(sFM);
					}
					first=false;
					allDS.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(allDS.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.WORK.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.WORK.WRITE.b";
	}
	public String getCompileInfo() {
		return "1588021833871\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021833871\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}
	/**
	 * The same dotted form is used as a component cache key by the getters above.
	 */
	public String getPackageBasic() {
		return "RE.Consolidation";
	}
	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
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
