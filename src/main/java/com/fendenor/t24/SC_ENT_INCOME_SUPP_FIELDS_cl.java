/*
 * Defines a table's record ID and field layout. It passes three ID settings to the system-tables
 * component, then adds seven field definitions in order through the template component and sets
 * the audit position. invoke() is the entry point: it wraps main() with start and stop hooks,
 * sends catchable errors to the error handler, restores the session precision and parks the
 * instance in the session's runtime cache for reuse. The three components are fetched lazily and
 * shared through the session's component cache, while the other members expose variables and data
 * structures by reflection and report fixed metadata.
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

@SuppressWarnings("unused")
public class SC_ENT_INCOME_SUPP_FIELDS_cl extends jRunTime {
    public SC_ENT_INCOME_SUPP_FIELDS_cl() { }
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and
	 * clears _inMove_. The flag is set to true first, so a stopMoving() made before this call has
	 * no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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
		_inMove_ = false;
	}

	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * These negative values are returned in place of a label index. invoke() passes only values
	 * above zero to CB(), and every other value, including main's 0, goes to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;

	@SuppressWarnings("unused")
    protected int main() {
		_l(41);
		getEB_SystemTables().setIdF("ENT.INCOME.SUPP.ID");
		_l(42);
		getEB_SystemTables().setIdN("97");
		_l(43);
		getEB_SystemTables().setIdT("A");
		_l(47);
		// The order of these calls sets the order of the fields. The XX< and XX> names bracket the
		// five entries from EFFECTIVE.DATE to INCOME.AMT, and TOT.INCOME stands outside that
		// bracket.
		getEB_Template().TableAddfielddefinition("XX<EFFECTIVE.DATE", "11", "D", "");
		_l(48);
		getEB_Template().TableAddfielddefinition("XX-INCOME.TYPE", "35", "A", "");
		_l(49);
		getEB_Template().TableAddfielddefinition("XX-CASH.NON.CASH", "35", "A", "");
		_l(50);
		getEB_Template().TableAddfielddefinition("XX-COST.ADJUSTED", "3", "A", "");
		_l(51);
		getEB_Template().TableAddfielddefinition("XX-INCOME.CCY", "3", "CCY", "");
		_l(52);
		getEB_Template().TableAddfielddefinition("XX>INCOME.AMT", "18", "AMT", "");
		_l(54);
		getEB_Template().TableAddfielddefinition("TOT.INCOME", "18", "AMT", "");
		_l(57);
		// Called only after every field definition has been added.
		getEB_Template().TableSetauditposition();
		_l(59,257);
// Returning LABEL_NULL makes invoke() take the check() path instead of CB().
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.INCOME.SUPP.FIELDS.b";
	}

	public String getPathFileNameBasic() {
 return getPathFileNameBasicStatic();
	}

	public static String getCompileInfoStatic() {
 return "1588021982219"+"	"+
"27 Apr 2020 21:13:02"+"	"+
"buildhost.example"+"	"+
"3";
	}

	public String getCompileInfo() {
 return getCompileInfoStatic();
	}

	public static String getPackageBasicStatic() {
 return "SC.SccEntitlements";
	}

	public String getPackageBasic() {
 return getPackageBasicStatic();
	}

	public static String getImportBasicStatic() {
 return "com.fendenor.t24";
	}

	public String getImportBasic() {
 return getImportBasicStatic();
	}

	public static String getVersionStatic() {
 return "R20_AMR.0";
	}

	public String getVersion() {
 return getVersionStatic();
	}

	public static int getNbLinesStatic() {
 return 12;
	}

	public int getNbLines() {
 return getNbLinesStatic();
	}


	/**
	 * Rejects any argument because the routine takes none. On NeedRestartException it reports the
	 * restart, clears the restart flag, rebuilds variables with create() and runs invoke() again.
	 * It loops until a run finishes without that exception.
	 */
	public jVar invoke(Object... objs) {
		if (objs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.ENT.INCOME.SUPP.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_ENT_INCOME_SUPP_FIELDS_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		SC_ENT_INCOME_SUPP_FIELDS_cl INSTANCE = null;
		jRunTime cache = session.getRuntimeCache("SC_ENT_INCOME_SUPP_FIELDS_cl");
		if (cache == null) {
			cache = new SC_ENT_INCOME_SUPP_FIELDS_cl();

		}
		((SC_ENT_INCOME_SUPP_FIELDS_cl)cache).init(session);
		return cache;
	}

	/**
	 * Once the session accepts this instance into its runtime cache, the next init() calls reset()
	 * instead of create(). If the session declines, _NeedInitialise_ keeps its value.
	 */
	public void stack(SC_ENT_INCOME_SUPP_FIELDS_cl INSTANCE) {
		if (session.setRuntimeCache("SC_ENT_INCOME_SUPP_FIELDS_cl", INSTANCE))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so a change made during main()
		// does not reach the caller.
		int sessionPrecision = session.getPrecision();
		int label = 0;
		JBCCatchableException exceptionCatched = null;

		invokeStart("SC_ENT_INCOME_SUPP_FIELDS_cl", false, new jVar[] { });
			try {
				label = main();
			} catch (JBCCatchableException e) {
				// The error handler decides what happens. A return of Integer.MIN_VALUE means it
				// did not deal with the error, so the original exception is kept; if the handler
				// itself throws, its exception replaces the original.
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						exceptionCatched = e;
					}
				} catch (JBCCatchableException ex) {
					exceptionCatched = ex;
				}
			}

		// A positive label means main() asked to continue at another label, which CB() dispatches
		// without a call-stack check.
		if (label > 0) { 	CB(label); 
		} else { 	check(label); 
		}
		release();
		invokeStop("SC_ENT_INCOME_SUPP_FIELDS_cl", false, new jVar[] { });
		session.setPrecision(sessionPrecision);

		stack(this);
		// A kept exception is rethrown only after release, the stop hook, the precision restore
		// and caching have all run.
		if (exceptionCatched != null) {
			throw exceptionCatched;
		}
		return _Sys_RetRoutine;
	}



	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
			};
		}
		return _varList_;
	}

	/**
	 * Reads a field by name for debugging. A trailing type in parentheses is split off first: for
	 * COUNT(long), pos is 5, so type becomes long and name becomes COUNT. The name then goes
	 * through jSystem.convertNameVar, and the lookup tries this class, then only its direct
	 * superclass. Any failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			String fieldType;
			try {
				field = cl.getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			// Class.getName gives fully qualified names for reference types, so a jVar field
			// reaches the toExternalString branch. A failed cast there ends in the outer catch.
			if (fieldType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Writes a field by name, using the same suffix parsing and lookup as getVarValue. A (long)
	 * suffix parses the value with Long.parseLong, so COUNT(long) set to 5 stores 5L; (String)
	 * stores the text; with no suffix the field is taken as a jVar and set in place. It returns
	 * the value on success and ! Failure ! on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (
        Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * _NeedInitialise_ stays true until stack() has cached this instance once.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: the field first, then the session cache under its dotted
	 * name, else a new instance stored there. The value returned by putComponentInCache is kept,
	 * so this routine uses whatever instance the cache holds.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	/**
	 * Same lazy lookup as getSC_SccEntitlements, keyed EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup as getSC_SccEntitlements, keyed EB.Template.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Lists the dotted cache names of the three components, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public static String getBASICNameStatic() {
		return "SC.ENT.INCOME.SUPP.FIELDS";
	}

	public String getBASICName() {
		return "SC.ENT.INCOME.SUPP.FIELDS";
	}

	public String getReplacementInfo() {
 return "false";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks. A field named with the prefix
	 * plus AB_CD is reported as AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Inverse of getDataStructureNames: AB.CD maps back to the prefixed field ending AB_CD, and
	 * that field's static String[] value is joined with field marks. A missing field or any other
	 * error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String s = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if (field!=null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String oneField : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(oneField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When stacked, the label is first checked against the call stack. getLabelName gives an empty
	 * name, so the key is just -gs:. If that check throws, the session state and label become
	 * LABEL_EXIT, the switch falls to default and check() gets LABEL_EXIT. Only label main
	 * dispatches; any other label runs nothing, and check() gets LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean stacked) {
		int codeRoutine=LABEL_NULL;
		if (stacked) {
			try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception _e_){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;codeRoutine=LABEL_EXIT;}
		}
		switch (label) {
			case main:
				codeRoutine=main();
				break;
			default:
                break;
		}
		 
		check(codeRoutine);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}

}
