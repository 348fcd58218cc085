/*
 * Runs the cash-pooling group parameter id check as a routine under jRunTime. When the current
 * function contains "R", it looks up AC.CASH.POOL through the data-access component with list
 * selector 2. Only if that comes back empty does it look up again with selector 3. A non-empty
 * result sets an error naming group links or sub-group links. A caller gets an instance through
 * INSTANCE, which runs init, and then calls invoke. invoke drives main through INITIALISE and
 * CHECK_ID, releases the variables and offers the instance back to the session cache.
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

public class AC_CP_GROUP_PARAM_ID_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init creates the variables
	 * while it is true and only resets them after.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _THE_ARGS;
	/**
	 * Carries the list selector into Das and is tested afterwards as that call's result.
	 */
	public jVar _CP_LIST;
	public jVar _TABLE_SUFFIX;
	/**
	 * Negative values are control codes returned by labels, and LABEL_NULL means carry on with the
	 * next step. Zero and up number main and the two labels, which GOSUB and getLabelName switch
	 * on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_ID = 2;

	/**
	 * Blocks the calling thread, pausing 200 ms per turn, until stopMoving is called from
	 * elsewhere; an interrupt ends only the current pause.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// interruption only ends this pause
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any label result other than LABEL_NULL is returned at once for invoke to act on. Both labels
	 * here return LABEL_NULL, so the whole chain runs and main ends with LABEL_NULL.
	 */
	protected int main() {
		_l(34, true);
		INSERT__I__DAS_AC_CASH_POOL();
		_l(47,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(48,180);
		_Sys_PostGlobus = lbl_CHECK_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_ID() {
		_l(59);
		// INDEX gives the position of the first "R" in the function, so any non-zero position
		// counts as true. For example, "R" gives 1. Other functions skip both lookups.
		if (boolVal(INDEX("R",getEB_SystemTables().getVFunction(),Integer.valueOf(1))))
		{
			_l(60);
			set(_CP_LIST, 2L);
			_l(61);
			set(_THE_ARGS, getEB_SystemTables().getIdNew());
			_l(62);
			set(_TABLE_SUFFIX, "");
			_l(63);
			// A non-empty result for selector 2 sets the error key naming group links in E.
			getEB_DataAccess().Das("AC.CASH.POOL",_CP_LIST,_THE_ARGS,_TABLE_SUFFIX);
			_l(64);
			if (boolVal(_CP_LIST))
			{
				_l(65);
				getEB_SystemTables().setE("AC.ACGP.CANT.REVERSE.,.GRP.LINKS");
			}
			else
			{
				_l(66);
				// Reached only when the first lookup was empty, so at most one of the two errors
				// is set per call.
				_l(67);
				set(_CP_LIST, 3L);
				_l(68);
				set(_THE_ARGS, getEB_SystemTables().getIdNew());
				_l(69);
				set(_TABLE_SUFFIX, "");
				_l(70);
				getEB_DataAccess().Das("AC.CASH.POOL",_CP_LIST,_THE_ARGS,_TABLE_SUFFIX);
				_l(71);
				if (boolVal(_CP_LIST))
				{
					_l(72);
					getEB_SystemTables().setE("AC.ACGP.CANT.REVERSE.,.SUB.GRP.LINKS");
				}
				_l(73);
			}
			_l(74);
		}
		_l(75);
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Has no steps of its own and returns LABEL_NULL, so main goes on to CHECK_ID.
	 */
	protected int lbl_INITIALISE() {
		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AC.CP.GROUP.PARAM.ID has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AC_CP_GROUP_PARAM_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("AC_CP_GROUP_PARAM_ID_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new AC_CP_GROUP_PARAM_ID_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts this instance, so a later INSTANCE
	 * resets rather than recreates the variables.
	 */
	public void stack(AC_CP_GROUP_PARAM_ID_cl instance) {
		if (session.setRuntimeCache("AC_CP_GROUP_PARAM_ID_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not outlast the call.
		int precision = session.getPrecision();
		invokeStart("AC_CP_GROUP_PARAM_ID_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException caught) {
			// The handler's result decides the exception's fate. Integer.MIN_VALUE keeps it for
			// rethrowing after cleanup, and any other result drops it. An exception thrown by the
			// handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException inHandler) {
				pending = inHandler;
			}
		}
		// A positive result is a label number and runs through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("AC_CP_GROUP_PARAM_ID_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// Cleanup and caching have already run, so the instance is offered back to the cache even
		// when the call fails.
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getVarValue(String varName) {
		// A trailing type in parentheses is dropped, so "CP.LIST(jVar)" is looked up as "CP.LIST";
		// a "(" at index 0 is kept because the test is > 0.
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0) {
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String typeName;
			try {
				// Searches this class, then only its direct superclass; a miss in both ends in the
				// outer catch and returns "N/A".
				field = this.getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
						// falls through to "N/A"
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		// The text between the last "(" and the final character is the type, so "THE.ARGS(jVar)"
		// gives type jVar and name THE.ARGS. Without parentheses, the type defaults to jVar.
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) {
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				// A value that Long.parseLong rejects throws here, and the method returns "!
				// Failure !" instead of the value.
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) {
			return PO_Cashpooling;
		}
		// Checks the field first, then the session component cache, and only then builds a new
		// component. The object that putComponentInCache returns is the one kept.
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession()
					.putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables on first init and after a restart; reset reuses the existing ones
	 * instead.
	 */
	public void create() {
		_THE_ARGS = jVarFactory.get();
		_CP_LIST = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
	}

	public void reset() {
		_THE_ARGS.reset();
		_CP_LIST.reset();
		_TABLE_SUFFIX.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();
		_CP_LIST.CLEAR();
		_TABLE_SUFFIX.CLEAR();
	}

	public void release() {
		// Runs near the end of each invoke, after main and the CB or check step are done with the
		// variables.
		_THE_ARGS.release();
		_CP_LIST.release();
		_TABLE_SUFFIX.release();
	}

	protected void GOSUB(int LabelNo) {
		GOSUB(LabelNo,true);
	}

	/**
	 * If checkCallStack throws, the session state and label become LABEL_EXIT, so check receives
	 * LABEL_EXIT. Only main is dispatched, and any other label leaves ret at -1. The loop body
	 * runs once.
	 */
	protected void GOSUB(int LabelNo, boolean checkStack) {
		int ret;
		ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(LabelNo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LabelNo = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		for (;;) {
			switch (LabelNo) {
				case main:
					ret = main();
					break;
				default:
					break;
			}
			break;
		}
		check(ret);
	}

	protected void CB(int LabelNo) {
		GOSUB(LabelNo,false);
	}

	/**
	 * Supplies the name used in call-stack checks; main and unknown numbers map to an empty
	 * string.
	 */
	private String getLabelName(int LabelNo) {
		String labelName;

		/* labels can be added here for enhanced stack display */
		if (LabelNo == lbl_INITIALISE) {
			labelName = "INITIALISE";
		} else if ( LabelNo == lbl_CHECK_ID ) {
			labelName = "CHECK_ID";
		} else {
			labelName = "";
		}
		return labelName;
	}
	/**
	 * Shared by the instance and static accessors, which both fill it lazily with an empty array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean empty = true;

		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			// Each matching public field contributes its suffix with underscores turned into dots.
			// For example, the prefix plus "A_B" gives "A.B". Names are joined by sFM, and no
			// matches give an empty jVar.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) {
					sb.append(sFM);
				}
				empty = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String struct = structName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Maps the name back by turning dots into underscores and reads the field statically
			// as a String array. A missing field or wrong type lands in the catch and yields an
			// empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) {
				String[] list = (String[])f.get(null);
				boolean empty = true;
				for (String fieldName : list) {
					if (!empty) {
						sb.append(sFM);
					}
					empty = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception x) {
			// an unknown structure yields an empty result
		}
		return jVarFactory.get(sb.toString());
	}

	public String[] getVarList() {
		if (_varList_==null)
		{
			// Each name carries its type in the parenthesised form that getVarValue and
			// setVarValue parse.
			_varList_=new String[3];
			_varList_[0] = "CP.LIST(jVar)";
			_varList_[1] = "TABLE.SUFFIX(jVar)";
			_varList_[2] = "THE.ARGS(jVar)";
		}
		return _varList_;
	}

	public String getBASICName() {
		return "AC.CP.GROUP.PARAM.ID";
	}

	public static String getBASICNameStatic() {
		return "AC.CP.GROUP.PARAM.ID";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.PARAM.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.PARAM.ID.b";
	}

	public String getCompileInfo() {
		return "1588020311657\t27 Apr 2020 20:45:11\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020311657\t27 Apr 2020 20:45:11\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Builds a new empty array on every call, unlike the cached parameter list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * main calls this first and ignores the 0 it returns.
	 */
	public int INSERT__I__DAS_AC_CASH_POOL() {
		return 0;
	}

}
