/*
 * Sets up the table definition for SL.ACCOUNT.BALANCES and runs it through an invocation lifecycle
 * bound to a session. INSTANCE takes the session's cached instance or a new one, and init then
 * creates or resets its state. invoke runs main, which writes the table's title, product, prefixes
 * and other properties onto the session-shared EB_Template component. invoke then restores the
 * session precision and returns the instance to the session cache, so the next INSTANCE call
 * reuses it. The rest exposes names and values to tools by reflection: data structure fields, and
 * get or set of a variable by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_ACCOUNT_BALANCES_cl extends jRunTime {

	public SL_ACCOUNT_BALANCES_cl() {
		super();
	}

	/**
	 * Shared by keepMoving and stopMoving: the wait loop runs only while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving. The flag is set to true on entry, so a stopMoving that runs before this call has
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
			// An interrupt is swallowed and the loop simply continues; only stopMoving ends
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each setter writes one property onto the EB_Template component, which getEB_Template fetches
	 * lazily and shares through the session. main returns LABEL_NULL (-1). That value is not
	 * positive, so invoke passes it to check rather than dispatching it through CB.
	 */
	protected int main() {

		_l(30); getEB_Template().setTableName("SL.ACCOUNT.BALANCES");

		_l(31); getEB_Template().setTableTitle("Facility Account Balances");

		_l(32); getEB_Template().setTableStereotype("L");

		_l(33); getEB_Template().setTableProduct("SL");

		_l(34); getEB_Template().setTableSubproduct("TRANSACTION");

		_l(35); getEB_Template().setTableClassification("FIN");

		_l(36); getEB_Template().setTableSystemclearfile("Y");

		_l(37); getEB_Template().setTableRelatedfiles("FACILITY");

		_l(38); getEB_Template().setTableIspostclosingfile("");

		_l(39); getEB_Template().setTableEquateprefix("SL.ACCBAL");

		_l(41); getEB_Template().setTableIdprefix("");

		_l(42); getEB_Template().setTableBlockedfunctions("V");

		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(
			Object... vars) {
		// Any argument is rejected before anything runs; for example, a call with one argument
		// throws a RuntimeException.
		if (vars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "
					+ "SL.ACCOUNT.BALANCES" + " has 0 arguments ");
		}
		// Retry the invocation whenever a restart is requested
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// After invokeRestart, the restart flag is cleared and create rebuilds the
				// instance state before the loop tries invoke() again.
				invokeRestart("SL_ACCOUNT_BALANCES_cl", false, new jVar[] {});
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
		jRunTime rtn = null;
		rtn = session.getRuntimeCache("SL_ACCOUNT_BALANCES_cl");
		if (rtn == null) {
			rtn = new SL_ACCOUNT_BALANCES_cl();
		}
		rtn.init(session);
		return rtn;
	}

	public void stack(SL_ACCOUNT_BALANCES_cl rC) {
		// setRuntimeCache returning true clears _NeedInitialise_, so the next INSTANCE call on
		// this session resets this object instead of creating it anew.
		if (session.setRuntimeCache("SL_ACCOUNT_BALANCES_cl", rC)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The precision is saved here and restored after main, so a change made during main does
		// not carry over to the caller.
		int precisionSaved = session.getPrecision();
		invokeStart("SL_ACCOUNT_BALANCES_cl", false, new jVar[] {});
		JBCCatchableException jce = null;
		int errCode = 0;
		try {
			errCode = main();
		} catch (JBCCatchableException jceE) {

			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error,
				// which is kept and rethrown after cleanup. An exception thrown by the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jce = jceE;
				}

			} catch (JBCCatchableException jceEE) {
				jce = jceEE;

			}
		}

		// A positive code is a label index, dispatched through CB without the call-stack check.
		// Zero and negative codes go to check.
		if (errCode > 0) {
			CB(errCode);
		} else {
			check(errCode);
		}

		// Cleanup, precision restore and re-caching all run before any rethrow, so the instance
		// returns to the cache even when main failed.
		release();
		invokeStop("SL_ACCOUNT_BALANCES_cl", false, new jVar[] {});
		session.setPrecision(precisionSaved);
		stack(this);
		if (jce != null) {
			throw jce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.ACCOUNT.BALANCES";
	}

	public static String getBASICNameStatic() {
		return "SL.ACCOUNT.BALANCES";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public component_SL_Contract_16_cl SL_Contract = null;

	/**
	 * Looks first at the field, then at the session component cache. Otherwise it registers a new
	 * component and keeps whatever putComponentInCache returns, so one object is shared per
	 * session under "SL.Contract".
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) {
			return SL_Contract;
		}
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",
					new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

	public component_EB_Template_16_cl EB_Template = null;

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//  Return codes for labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//  Label index of the main routine
	protected static final int main = 0;
	public void CLEAR() {
		_file0001.CLEAR();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, which matches no case, so only
	 * check(LABEL_EXIT) runs. Label 0 is the only one that dispatches, to main.
	 */
	protected void GOSUB(int _label, boolean checkOP_Level) {
		int _returnCode = LABEL_NULL;
		if (checkOP_Level) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_returnCode = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main:
			_returnCode = main();
			break;

		}
		check(_returnCode);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	private String getLabelName(int _label) {
		return "";
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_ [0]= "SL.Contract";
			_componentList_ [1]= "EB.Template";
		}
		return _componentList_;
	}

	public String[] getParamList() {
		if (_paramList_==null)_paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null)_paramList_=new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the prefix, strips the prefix, turns underscores into
	 * dots and joins the names with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuilder =new StringBuilder();
		boolean isFirst=true;
		for (java.lang.reflect.Field field:this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){
					strBuilder.append(sFM);
				}
				isFirst=false;
				java.lang.String fieldName=field.getName().substring("_h__i__d__d__e__n__fields_".length());
				strBuilder.append(fieldName.replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuilder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		java.lang.String dataStructureNameStr=dataStructureName.toString();
		StringBuilder strBuilder = new StringBuilder();
		try {
			// Maps the name back by turning dots into underscores and reads the field statically
			// with get(null). Any failure, including a missing field, yields an empty value.
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if (field!=null){
				java.lang.String[] dataStructureFields=(java.lang.String[])field.get(null);
				boolean isFirst=true;
				for (java.lang.String item:dataStructureFields){
					if (!isFirst){
						strBuilder.append(sFM);
					}
					isFirst=false;
					strBuilder.append(item);
				}
			}
		} catch (Exception e){
			//Do nothing
		}
		return jVarFactory.get(strBuilder.toString());
	}

	public void reset() {
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.ACCOUNT.BALANCES.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.ACCOUNT.BALANCES.b");
	}

	public String getCompileInfo() {
	return("1588022514455\t27 Apr 2020 21:21:54\tbuildhost.example\t3");
	}

public static String getCompileInfoStatic() {
	return("1588022514455\t27 Apr 2020 21:21:54\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("SL.Contract");
	}

	public static String getPackageBasicStatic() {
		return ("SL.Contract");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		Class<?> C = null;
		Class<?> T = null;
		java.lang.reflect.Field F = null;
		String value = "N/A";
		// A trailing "(type)" suffix is split off: for example, "X(long)" gives the name "X" and
		// the type "long". The branches below test the field's declared type, not this suffix. Any
		// exception returns the value reached so far, which starts as "N/A".
		int InfoType = var.lastIndexOf("(");
		String type = "jVar";
		if (InfoType > 0) {
			type = var.substring(InfoType + 1, var.length() - 1);
			var = var.substring(0, InfoType);
		}
		String v = jSystem.convertNameVar(var);
		try {
			C = this.getClass();
			T = null;
			try {
				F = C.getDeclaredField(v);
				T = F.getType();
			} catch (NoSuchFieldException nsf) {
				// Only the direct superclass is searched after this class; fields declared higher
				// up are not found.
				F = ((Class<?>) this.getClass().getSuperclass()).getDeclaredField(v);
				T = F.getType();
			}
			if (T.getName().equals("long")) {
				value = String.valueOf(F.getLong(this));
			} else if (T.getName().equals("String")) {
				value = (String) F.get(this);
			} else if (T.getName().equals("unknow")) {
				try {
					value = ((jVar) F.get(this)).toExternalString();
				} catch (Exception Ex) {
					try {
						value = (String) F.get(this);
					} catch (Exception Ex2) {
						try {
							value = String.valueOf(F.getLong(this));
						} catch (Exception Ex3) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar) F.get(this)).toExternalString();
			}
			return value;
		} catch (Exception ex) {
			return value;
		}
	}
	/**
	 * Here the suffix type picks the write. "long" is parsed with Long.parseLong, "String" is
	 * stored directly, and anything else is set in place on the field's existing jVar. Any
	 * exception, such as a bad number or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		Class<?> C = null;
		jVar tj = null;
		java.lang.reflect.Field F = null;
		int InfoType = var.lastIndexOf("(");
		String type = "jVar";
		if (InfoType > 0) {
			type = var.substring(InfoType + 1, var.length() - 1);
			var = var.substring(0, InfoType);
		}
		String v = jSystem.convertNameVar(var);
		try {
			C = this.getClass();
			tj = null;
			try {
				F = C.getDeclaredField(v);
			} catch (NoSuchFieldException nsf) {
				F = ((Class<?>) this.getClass().getSuperclass()).getDeclaredField(v);
			}
			if (type.equals("long")) {
				F.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				F.set(this, value);
			} else {
				tj = (jVar) F.get(this);
				tj.set(value);
			}
			return value;
		} catch (Exception e) {
			return ("! Failure !");
		}
	}
	@Override
	public void init(jSession env) {
		super.init(env);
		// A new instance runs create. An instance that stack put back into the cache runs reset
		// instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public void create() {
	}

	public void release() {
	}

}
