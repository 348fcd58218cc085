/*
 * Builds the field layout of one record type through calls on the EB.Template component. main sets
 * the ID properties, then adds the fields in order: a PURPOSE field typed by a lookup list, then
 * retention fields with check files, an options field, nineteen reserved fields, a local reference
 * field and the audit position. invoke runs main between start and stop bookkeeping and routes
 * errors through the catch handler. It then releases the variables and caches the instance in the
 * session, where INSTANCE finds it and init resets rather than recreates its variables.
 * getVarValue and setVarValue read and write the working variables reflectively by name.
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

@SuppressWarnings({"unused", "hiding", "unchecked", "rawtypes"})
public class CZ_CDP_PURPOSE_FIELDS_cl extends jRunTime {

	@SuppressWarnings("all")

	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	// Polled by keepMoving; only stopMoving clears it.
	private boolean _inMove_ = false; /* for debug */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack succeeds in caching the instance; after that, init calls reset on the
	// existing variables instead of create.
	private boolean _NeedInitialise_ = true;
	public CZ_CDP_PURPOSE_FIELDS_cl() {
		super();
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so all instances share it; it stays empty because the routine takes no arguments.
	private static String[] _paramList_ = null;
	// Working variables of main: create builds them, reset clears them for reuse, and release runs
	// after each invoke.
	public jVar _neighbour;
	public jVar _datatype;
	public jVar _table;
	public jVar _tarray_purpose;


	/* for debug */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Negative codes are never callback labels: invoke passes them to check, while only positive
	// results go to CB.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// The only label GOSUB can dispatch; any other value falls to the default branch and runs
	// nothing.
	protected static final int main = 0;
	/* Labels */

	protected int main() {
		
		// _l records the trace position before each step, so a failure can be located at the
		// matching step.
		_l(51); /*trace_business*/
		// default properties
		 set(_datatype, "");
		
		// Positions 2 and 3 of the multi-valued _datatype receive "35" and "A"; the combined value
		// is what TableDefineid gets as the ID properties.
		_l(52); /*trace_business*/
		// variable properties
		 set(_datatype, 2, 0, 0, "35");
		
		_l(53); /*trace_business*/
		// variable properties
		 set(_datatype, 3, 0, 0, "A");
		
		_l(54); /*trace_business*/
		 getEB_Template().TableDefineid("CZ.CDP.PURPOSE.ID", _datatype);
		
		// Stays empty and is passed unchanged to every field-adding call below.
		_l(56); /*trace_business*/
		 set(_neighbour, "");
		
		_l(58); /*trace_business*/
		 set(_table, "");
		
		_l(59); /*trace_business*/
		 set(_table, "CDP.PURPOSE");
		
		_l(60); /*trace_business*/
		 // Whatever LookupList leaves in _table is copied into _tarray_purpose on the next steps
		 // and passed as the PURPOSE type argument, so this call must come before them.
		 getEB_Template().LookupList(_table);
		
		_l(61); /*trace_business*/
		 set(_tarray_purpose, "");
		
		_l(62); /*trace_business*/
		 set(_tarray_purpose, _table);
		
		_l(63); /*trace_business*/
		 getEB_Template().TableAddfielddefinition("PURPOSE", "35.1", _tarray_purpose, _neighbour);
		
		_l(65); /*trace_business*/
		 // Added as a yes/no field with the template's no-input marker.
		 getEB_Template().TableAddyesnofield("ALLOW.IF.CUS.ERASED", getEB_Template()._FieldNoInput, _neighbour);
		
		_l(67); /*trace_business*/
		 getEB_Template().TableAddfielddefinition("RETENTION.PERIOD", "4", "A", _neighbour);
		
		_l(69); /*trace_business*/
		 getEB_Template().TableAddfielddefinition("RET.PERIOD.RULE", "35", "A", _neighbour);
		
		_l(70); /*trace_business*/
		 // Takes no field name; it sits directly after the RET.PERIOD.RULE definition, so keep the
		 // pair together when reordering fields.
		 getEB_Template().FieldSetcheckfile("EB.RULE.GATEWAY");
		
		_l(72); /*trace_business*/
		 getEB_Template().TableAddfielddefinition("RET.PERIOD.API", "35", "A", _neighbour);
		
		_l(73); /*trace_business*/
		 // Likewise paired with RET.PERIOD.API, which is defined just before it.
		 getEB_Template().FieldSetcheckfile("EB.API");
		
		_l(75); /*trace_business*/
		 // Uses the template's string type constant and the same no-input marker as
		 // ALLOW.IF.CUS.ERASED.
		 getEB_Template().TableAddfield("COMP.RET.PERIOD", getEB_Template()._T24String, getEB_Template()._FieldNoInput, _neighbour);
		
		_l(77); /*trace_business*/
		 // Options are given as "YES_NO" with an empty third argument.
		 getEB_Template().TableAddoptionsfield("ALLOW.ACTIVE.ERASURE", "YES_NO", "", _neighbour);
		
		_l(79); /*trace_business*/
		 // Reserved fields are added in descending order, from .19 down to .01.
		 getEB_Template().TableAddreservedfield("RESERVED.19");
		
		_l(80); /*trace_business*/
		 getEB_Template().TableAddreservedfield("RESERVED.18");
		
		_l(81); /*trace_business*/
		 getEB_Template().TableAddreservedfield("RESERVED.17");
		
		_l(82); /*trace_business*/
		 getEB_Template().TableAddreservedfield("RESERVED.16");
		
		_l(83); /*trace_business*/
		 getEB_Template().TableAddreservedfield("RESERVED.15");
		
		_l(84); /*trace_business*/
		 getEB_Template().TableAddreservedfield("RESERVED.14");
		
		_l(85); /*trace_business*/
		 getEB_Template().TableAddreservedfield("RESERVED.13");
		
		_l(86); /*trace_business*/
		 getEB_Template().TableAddreservedfield("RESERVED.12");
		
		_l(87); /*trace_business*/
		 getEB_Template().TableAddreservedfield("RESERVED.11");
		
		_l(88); /*trace_business*/
		 getEB_Template().TableAddreservedfield("RESERVED.10");
		
		_l(89); /*trace_business*/
		 getEB_Template().TableAddreservedfield("RESERVED.09");
		
		_l(90); /*trace_business*/
		 getEB_Template().TableAddreservedfield("RESERVED.08");
		
		_l(91); /*trace_business*/
		 getEB_Template().TableAddreservedfield("RESERVED.07");
		
		_l(92); /*trace_business*/
		 getEB_Template().TableAddreservedfield("RESERVED.06");
		
		_l(93); /*trace_business*/
		 getEB_Template().TableAddreservedfield("RESERVED.05");
		
		_l(94); /*trace_business*/
		 getEB_Template().TableAddreservedfield("RESERVED.04");
		
		_l(95); /*trace_business*/
		 getEB_Template().TableAddreservedfield("RESERVED.03");
		
		_l(96); /*trace_business*/
		 getEB_Template().TableAddreservedfield("RESERVED.02");
		
		_l(97); /*trace_business*/
		 getEB_Template().TableAddreservedfield("RESERVED.01");
		
		_l(98); /*trace_business*/
		 getEB_Template().TableAddlocalreferencefield("");
		
		_l(100); /*trace_business*/
		 // Called after the last field has been added.
		 getEB_Template().TableSetauditposition();
		
		_l(102, 257); /*trace_business*/
		// main ends with LABEL_NULL, so invoke takes the check path and never calls CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// Rejects any argument. On NeedRestartException it restarts the routine, clears the restart
	// flag, rebuilds the variables with create and retries. The loop repeats until a run ends
	// without that exception, and any other exception propagates.
	public jVar invoke(Object... args) {
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : " + "CZ.CDP.PURPOSE.FIELDS" + " has " + 0 + " arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e1) {
				invokeRestart("CZ_CDP_PURPOSE_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("CZ_CDP_PURPOSE_FIELDS_cl");
		if (runTime==null) {
			runTime = new CZ_CDP_PURPOSE_FIELDS_cl();
		}
		runTime.init(session);
		return runTime;
	}

	// If the session refuses the instance, the flag stays true and a later init will call create.
	public void stack(CZ_CDP_PURPOSE_FIELDS_cl r) {
		if (session.setRuntimeCache("CZ_CDP_PURPOSE_FIELDS_cl", r))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// The precision is saved here and restored after the run, so changes made during main do
		// not carry over to the caller.
		int _s = session.getPrecision();

		invokeStart("CZ_CDP_PURPOSE_FIELDS_cl", false);
		int _ret;

		JBCCatchableException cause = null;

		_ret = 0;
		try {
			_ret = main();
		} catch (JBCCatchableException _jbcc) {
		// the error is rethrown only when the error handler reports it as unhandled
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				cause = _jbcc;
		} catch (JBCCatchableException _causeFinal) {
		// An exception raised by the handler itself replaces the original one as the error to
		// throw.
		cause = _causeFinal;
		}
		}

		// A positive result is a label that CB runs without the call-stack check; zero and
		// negative results go to check.
		if (_ret > 0) CB(_ret);
		else check(_ret);

		// Release, stop and stack all happen before the pending error is thrown, so a failed run
		// still returns the instance to the session cache.
		release();

		invokeStop("CZ_CDP_PURPOSE_FIELDS_cl", false);
		session.setPrecision(_s);

		stack(this);
		if (cause != null) throw cause;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "CZ.CDP.PURPOSE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CZ.CDP.PURPOSE.FIELDS";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	public String[] getVarList () {
		// Built once per instance; each entry uses the "name(type)" form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "datatype(jVar)";
			_varList_[1] = "neighbour(jVar)";
			_varList_[2] = "table(jVar)";
			_varList_[3] = "tarray.purpose(jVar)";
		}
		return _varList_;
	}

	public String getVarValue (String expr) {
		// For "table(jVar)", i is 5, type becomes substring(6, 10) = "jVar" and expr becomes
		// "table". Because the test is i > 0, a name that starts with "(" keeps the default type.
		int i = expr.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = expr.substring(i + 1, expr.length() - 1);
			expr = expr.substring(0, i);
		}
		String var = jSystem.convertNameVar(expr);
		try {
			Field f = null;
			Class c = this.getClass();

			try {
				// Searches this class, then only its direct superclass; the declared field type
				// replaces the suffix parsed above.
				f = c.getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String"))
				return (String)f.get(this);

			if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();

			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception ex) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception exc) {}
				}
			}
		} catch (Exception e) {}

		// Any failure, such as an unknown name, a null value or a failed cast, yields "N/A"
		// instead of an exception.
		return "N/A";
	}

	public String setVarValue (String expr, String val) {
		int i = expr.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = expr.substring(i + 1, expr.length() - 1);
			expr = expr.substring(0, i);
		}
		String var = jSystem.convertNameVar(expr);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}

			// Unlike getVarValue, the parsed suffix and not the declared field type chooses how to
			// write; the default "jVar" calls set on the existing variable.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar)f.get(this)).set(val);
		} catch (Exception e) {
			// Errors are reported as this text rather than thrown; on success the input value is
			// echoed back.
			return "! Failure !";
		}
		return val;
	}

	public void init(jSession session) {
		super.init(session);
		// create gives a fresh instance new variables, and reset clears a cached instance's
		// variables.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Resolves the component lazily: first this field, then the session component cache, and
	// otherwise it builds a new one and puts it in the cache, so later lookups reuse the session's
	// copy.
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if (CZ_Framework != null) return CZ_Framework;

		CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null)
			CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		return CZ_Framework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	// Must run before main touches the variables; init and the restart path in invoke both call
	// it.
	public void create() {
		_neighbour = jVarFactory.get();
		_datatype = jVarFactory.get();
		_table = jVarFactory.get();
		_tarray_purpose = jVarFactory.get();
	}

	public void reset () {
		_neighbour.reset();
		_datatype.reset();
		_table.reset();
		_tarray_purpose.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Variables
		_neighbour.CLEAR();
		_datatype.CLEAR();
		_table.CLEAR();
		_tarray_purpose.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_datatype.release();
		_table.release();
		_tarray_purpose.release();
	}

	// GO target label
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	// If checkCallStack fails, the session subroutine state and the label both become LABEL_EXIT,
	// so the switch runs nothing and check receives LABEL_EXIT.
	protected void GOSUB(int label, boolean checkEndLabel) {
		int result = LABEL_NULL;
		if (checkEndLabel) {
		try { checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
		}
		switch (label) {
		case main: result = main(); break;
		default: break;
		}
		check(result);
	}

	// CB target label
	protected void CB(int label) {
		// Callback dispatch skips the call-stack check that a plain GOSUB performs.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields()) {
			// For example, a field named with this prefix followed by "A_B" yields "A.B". Names
			// are joined with sFM, and fields declared here carry no such prefix.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping by turning "." back into "_". The static String[] is read with
			// a null receiver, and any failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				boolean isFirst = true;
				for(String i : (String[])field.get(null)) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(i);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PURPOSE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PURPOSE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019118411\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019118411\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "CZ.Framework";
	}

	public static String getPackageBasicStatic() {
		return "CZ.Framework";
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
