/*
 * Checks a limit record and, when the limit has no parent record, reads the limit-activity record
 * stored under the limit id; if that read reports an error, it reads the record again through
 * LimitAct_ReadU and writes it back. Callers enter through invoke, which binds the two arguments,
 * runs main, handles caught errors and restart requests, then releases the working variables and
 * returns the instance to the session cache. Instances are reused: INSTANCE fetches one from the
 * session, init either allocates or resets the working variables, and stack puts it back. Both
 * collaborator components are looked up lazily and shared through the session component cache.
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

@SuppressWarnings("all")
public class LIMIT_UPDATE_ACT_cl extends jRunTime {
 
	/**
	 * Filled on first use by getLI_LimitTransaction; once non-null it is reused for every later
	 * call on this instance.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
 
	public component_LI_Config_14_cl LI_Config = null;
 
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing working variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
 
	public jVar _YLIM_ID;
	public jVar _YR_LIM_ACT;
	public jVar _RET_ERROR;
	public jVar _MLIM_REC;
	public jVar _LIM_ERR;
	public jVar _RECORD_PARENT;
	public jVar _YID_LIM_ACT;
 
	/**
	 * Negative values are outcomes rather than labels and are passed to check; main (0) is the
	 * only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
 
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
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
 
	/**
	 * Returns LABEL_NULL when the limit is skipped and LABEL_STOP otherwise; both are negative, so
	 * invoke hands them to check rather than CB.
	 */
	protected int main() {
		// op_and also requires the limit type to be non-empty, so an empty type falls through to
		// the parent lookup.
		_l( 49);
		// Limit types 3 and 4 are skipped
		if (boolVal(op_and(aGet(_MLIM_REC, getLI_Config()._Limit_LimitType), op_or(op_equal(aGet(_MLIM_REC, getLI_Config()._Limit_LimitType), "3"), op_equal(aGet(_MLIM_REC, getLI_Config()._Limit_LimitType), "4"))))){
			_l( 50);
			_l( 51, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// When fGet(_YLIM_ID, 1, 2) yields LI, the id is rewritten through set before anything
		// else uses it, so the parent lookup and the activity read below both see the rewritten
		// id.
		if (boolVal(op_equal(this.fGet(_YLIM_ID, 1, 2), "LI"))){
			_l( 52);
			_l( 53);
			this.set(_YLIM_ID, 2, 0, 0, "Y");
		}
		_l( 54);
		_l( 55);
		// Both outputs are emptied first so that only what LiGetLimitRecordParent writes into them
		// decides the branch below.
		this.set(_RECORD_PARENT, "");
		_l( 56);
		this.set(_RET_ERROR, "");
		_l( 57);
		this.getLI_LimitTransaction().LiGetLimitRecordParent(_YLIM_ID, _MLIM_REC, "", _RECORD_PARENT, _RET_ERROR, "", "");
		_l( 59);
		// A non-empty parent ends the work here; only limits without a parent get their activity
		// record handled.
		if (boolVal(_RECORD_PARENT)){
			_l( 60);
		} else	{
			_l( 62);
			_l( 63);
			this.set(_YR_LIM_ACT, "");
			_l( 64);
			this.set(_YID_LIM_ACT, _YLIM_ID);
			_l( 65);
			this.set(_LIM_ERR, "");
			_l( 66);
			// LimitAct_Read reports failure by filling LIM_ERR, which was emptied just before, so
			// the test below sees only this read's result.
			this.set(_YR_LIM_ACT, getLI_LimitTransaction().LimitAct_Read(_YID_LIM_ACT, _LIM_ERR));
			_l( 70);
			// Example: if reading id L1 sets LIM_ERR, the record is taken again through
			// LimitAct_ReadU and whatever that returns is written under L1.
			if (boolVal(_LIM_ERR)){
				_l( 71);
				this.set(_YR_LIM_ACT, getLI_LimitTransaction().LimitAct_ReadU(_YID_LIM_ACT, _LIM_ERR, ""));
				_l( 72);
				getLI_LimitTransaction().LimitAct_Write(_YID_LIM_ACT, _YR_LIM_ACT);
			}
			_l( 73);
		}
		_l( 74);
 
		return LABEL_STOP;
	}
 
	/**
	 * Accepts exactly two arguments, the limit id and the limit record. On NeedRestartException it
	 * reports the restart, clears the flag, allocates fresh working variables with create and runs
	 * the whole call again; the loop ends only on a normal return or on another exception.
	 */
	public jVar invoke(Object... parameters) {
		if (parameters.length != 2) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.UPDATE.ACT has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(parameters[0], parameters[1]);
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_UPDATE_ACT_cl", false, new jVar[]{_YLIM_ID , _MLIM_REC });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
 
	/**
	 * Reuses the session's cached instance when there is one; init runs on every call, so a cached
	 * instance gets its working variables reset rather than replaced.
	 */
	public static jRunTime INSTANCE(jSession pSystem) {
		jRunTime instance = pSystem.getRuntimeCache("LIMIT_UPDATE_ACT_cl");
		if (instance == null) {
			instance = new LIMIT_UPDATE_ACT_cl();
		}
		instance.init(pSystem);
		return instance;
	}
 
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance; an instance the
	 * session refuses keeps allocating in init.
	 */
	public void stack(LIMIT_UPDATE_ACT_cl runTimeObject) {
		if (((jSession) this.session).setRuntimeCache("LIMIT_UPDATE_ACT_cl", runTimeObject)) {
			this._NeedInitialise_ = false;
		}
	}
 
	/**
	 * The session precision is saved before main and restored afterwards, even when an error was
	 * caught, and stack returns the instance to the cache before any rethrow.
	 */
	public jVar invoke(Object pYLIM_ID, Object pMLIM_REC) {
		_YLIM_ID = toVarNoCache(pYLIM_ID);
		_MLIM_REC = MAT(toVarNoCache(pMLIM_REC));
 
		int state = ((jSession) this.session).getPrecision();
		invokeStart("LIMIT_UPDATE_ACT_cl", false, new jVar[]{_YLIM_ID , _MLIM_REC });
		JBCCatchableException thrown = null;
		int line = 0;
		try {
			line = main();
		} catch (JBCCatchableException exception) {
			// lbl_CATCH__ERROR gets the first chance at the error; an error it throws itself
			// replaces the original one.
			try {
				// Integer.MIN_VALUE means the error was not handled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrown = exception;
				}
			} catch (JBCCatchableException e) {
				thrown = e;
			}
		}
		// If main threw, line is still 0 and goes to check, like the negative results.
		if (line > 0) {
			CB(line);
		} else {
			check(line);
		}
		release();
		invokeStop("LIMIT_UPDATE_ACT_cl", false, new jVar[]{_YLIM_ID , _MLIM_REC });
		((jSession) this.session).setPrecision(state);
		stack(this);
		if (thrown != null) {
			throw thrown;
		}
		return _Sys_RetRoutine;
	}
 
	public String getBASICName() {
		return "LIMIT.UPDATE.ACT";
	}
 
	public static String getBASICNameStatic() {
		return "LIMIT.UPDATE.ACT";
	}
 
	public int getNbLines() {
		return 21;
	}
 
	public static int getNbLinesStatic() {
		return 21;
	}
 
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{ "LIM.ERR(jVar)", "MLIM.REC(jVar)", "RECORD.PARENT(jVar)", "RET.ERROR(jVar)",
					"YID.LIM.ACT(jVar)", "YLIM.ID(jVar)", "YR.LIM.ACT(jVar)" };
		}
		return _varList_;
	}
 
	/**
	 * Takes a name such as YLIM.ID(jVar): the text in parentheses is split off, and the rest is
	 * converted by jSystem.convertNameVar and looked up on this class, then on its direct
	 * superclass. The field's declared type replaces the suffix as the type actually used; any
	 * failure yields N/A.
	 */
	public String getVarValue(String pName) {
		int pos = pName.lastIndexOf("(");
		Class<?> currentClass = null;
		Field field = null;
		String type = "jVar";
		if (pos > 0) {
			type = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(pName);
		try {
			currentClass = this.getClass();
			try {
				field = currentClass.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
 
	/**
	 * Unlike getVarValue, the type comes only from the parenthesised suffix and defaults to jVar.
	 * Example: LIM.ERR(jVar) with value X sets the jVar in place and returns X; a failed lookup or
	 * parse returns ! Failure !.
	 */
	public String setVarValue(String pName, String pValue) {
		int pos = pName.lastIndexOf("(");
		Class<?> currentClass = null;
		Field field = null;
		String type = "jVar";
		if (pos > 0) {
			type = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(pName);
		try {
			currentClass = this.getClass();
			try {
				field = currentClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (type.equals("String")) {
				field.set(this, pValue);
				return pValue;
			} else {
				((jVar) field.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
 
	/**
	 * Runs create while the instance has never been cached and reset once it has, so the five
	 * working variables exist before main.
	 */
	public void init(jSession args0) {
		super.init(args0);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
 
	/**
	 * Checks the field, then the session cache, and only then builds a component; the value
	 * returned by putComponentInCache is the one that gets kept.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(this.getSession()));
		}
		return LI_LimitTransaction;
	}
 
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(this.getSession()));
		}
		return LI_Config;
	}
 
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{ "LI.LimitTransaction", "LI.Config", null };
		}
		return _componentList_;
	}
 
	/**
	 * Allocates only the five working variables; _YLIM_ID and _MLIM_REC are assigned from the
	 * arguments in invoke.
	 */
	public void create() {
		_YR_LIM_ACT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_LIM_ERR = jVarFactory.get();
		_RECORD_PARENT = jVarFactory.get();
		_YID_LIM_ACT = jVarFactory.get();
	}
 
	public void reset() {
		_YR_LIM_ACT.reset();
		_RET_ERROR.reset();
		_LIM_ERR.reset();
		_RECORD_PARENT.reset();
		_YID_LIM_ACT.reset();
	}
 
	public void CLEAR() {
		_file0001.CLEAR();
		_YLIM_ID.CLEAR();
		_YR_LIM_ACT.CLEAR();
		_RET_ERROR.CLEAR();
		_MLIM_REC.CLEAR();
		_LIM_ERR.CLEAR();
		_RECORD_PARENT.CLEAR();
		_YID_LIM_ACT.CLEAR();
	}
 
	/**
	 * Runs after main in invoke; UNMAT undoes the MAT applied to the record argument there.
	 */
	public void release() {
		UNMAT(_MLIM_REC);
		_YR_LIM_ACT.release();
		_RET_ERROR.release();
		_LIM_ERR.release();
		_RECORD_PARENT.release();
		_YID_LIM_ACT.release();
	}
 
	protected void GOSUB(int pLineId) {
		GOSUB(pLineId, true);
	}
 
	/**
	 * With pIs true, the call stack is checked first; if that throws, the subroutine state is set
	 * to LABEL_EXIT and nothing is dispatched. Any value other than main or LABEL_EXIT runs
	 * nothing and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int pLineId, boolean pIs) {
		int result = LABEL_NULL;
		if (pIs) {
			try {
				checkCallStack("-gs:" + getLabelName(pLineId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLineId = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (pLineId) {
		case LABEL_EXIT:
			break;
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}
 
	/**
	 * Dispatches without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int pLineId) {
		GOSUB(pLineId, false);
	}
 
	private String getLabelName(int id) {
		return "";
	}
 
	/**
	 * Shares its static array with getParamListStatic; whichever method runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{ "YLIM.ID", "MLIM.REC" };
		}
		return _paramList_;
	}
 
	public jVar[] getParams() {
		return new jVar[]{_YLIM_ID , _MLIM_REC };
	}
 
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{ "YLIM.ID", "MLIM.REC" };
		}
		return _paramList_;
	}
 
	/**
	 * Collects each public field whose name starts with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. Example: a field named with the prefix
	 * plus A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _list_ = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_list_.append(sFM);
				}
				first = false;
				_list_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_list_.toString());
	}
 
	/**
	 * Reverses that mapping by turning dots into underscores, reads the static String array from
	 * the matching field and joins it with sFM; an unknown key or any failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object key) {
		String key_ = key.toString();
		Field f0;
		StringBuilder _list_ = new StringBuilder();
		try {
			f0 = this.getClass().getField("_h__i__d__d__e__n__fields_" + key_.replace('.', '_'));
			if (f0 != null) {
				String[] listField = (String[]) f0.get(null);
				boolean first = true;
				for (String field : listField) {
					if (!first) {
						_list_.append(sFM);
					}
					first = false;
					_list_.append(field);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(_list_.toString());
	}
 
	/**
	 * Lists no dependencies; each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.UPDATE.ACT.b";
	}
 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.UPDATE.ACT.b";
	}
 
	public String getCompileInfo() {
		return "1588019960317\t27 Apr 2020 20:39:20\tbuild01.example\t3";
	}
 
	public static String getCompileInfoStatic() {
		return "1588019960317\t27 Apr 2020 20:39:20\tbuild01.example\t3";
	}
 
	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}
 
	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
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
