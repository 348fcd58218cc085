/*
 * Runs as a BASIC-style subroutine that fills its one argument, UNIQUE.TIME, with the current
 * DATE() joined to a time value from ALLOCATE.UNIQUE.TIME. invoke(Object...) checks the arity and
 * retries on restart, and invoke(Object) binds the argument and runs main between start and stop
 * hooks. main loads common state, sets precision from RUNNING.IN.JBASE, calls ALLOCATE.UNIQUE.TIME
 * (or a session stub in unit tests) to fill PORT.TIME.BIT, and then builds the result. After each
 * call the locals are released, the precision is restored and the instance is cached in the
 * session, so INSTANCE resets it rather than recreating it. Reflection helpers read and write
 * variables by their BASIC names.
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

/** 
 * <p>
 * <b>Program Name : JF.ALLOCATE.UNIQUE.TIME </b>
 * </p>
 * <p>
 * Allocates a unique time: calls ALLOCATE.UNIQUE.TIME
 * and prefixes its result with the current date.
 * </p>
 */
public class JF_ALLOCATE_UNIQUE_TIME_cl extends jRunTime 
{
	/**
	 * Stays null until getEB_AgentFramework first fills it from the session component cache.
	 */
	public component_EB_AgentFramework_21_cl EB_AgentFramework=null;


	/**
	 * Loop flag for keepMoving, and stopMoving clears it; the loop ends only after its current
	 * sleep finishes.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; while true, init calls create, and
	 * afterwards it calls reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; getParamList and getParamListStatic build it on first
	 * use.
	 */
	private static String[] _paramList_ = null;

	//variables
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PORT_TIME_BIT;
	/**
	 * Holds the caller's argument, rebound on every invoke; the result is written here.
	 */
	public jVar _UNIQUE_TIME;

	// labels
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() 
	{
		this._inMove_ = true;

		while (this._inMove_) {
			this.move();
		}
	}

	public void move() 
	{
		try {
			// An interrupt is swallowed, so the polling loop in keepMoving keeps running.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() 
	{
		this._inMove_ = false;
	}

	/**
	 * Main Subroutine
	 */
	protected int main() {
		_l(24, true);
		INSERT__I__COMMON();

		_l(25, true);
		INSERT__I__EQUATE();

		_l(30);
		set(_PORT_TIME_BIT, "");
		_l(31);

		// In unit-test sessions the callee is looked up by BASIC name as a stub, so a test can
		// replace it.
		if (session.isUnitTest()) 
		{
			jRunTime _subroutine;
			_subroutine = session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" });
			_subroutine.invoke(new Object[] { _PORT_TIME_BIT});
		}
		else
		{
			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] { _PORT_TIME_BIT});
		}

		// If the callee left the session in exit state, the routine returns here and UNIQUE.TIME
		// is never assigned.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(33);
		set(_UNIQUE_TIME, op_cat(Long.valueOf(DATE()), _PORT_TIME_BIT));

		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
	 */
	@Override
	public jVar invoke(Object... p) 
	{
		// Any other count fails before any state is touched.
		if (p.length != 1) throw new RuntimeException("Wrong number of arguments : JF.ALLOCATE.UNIQUE.TIME has 1 arguments ");
		// On NeedRestartException it records the restart with the current argument, clears the
		// flag, recreates the locals and retries the whole call; it loops until a call ends
		// without that exception.
		while (true) 
		{
			try {
				return invoke(p[0]);
			} catch (NeedRestartException e)
			{
				invokeRestart("JF_ALLOCATE_UNIQUE_TIME_cl", false, new jVar[] { this._UNIQUE_TIME });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	// Getter
	public static jRunTime INSTANCE(jSession s) 
	{
		jRunTime _runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_runtime = (jRunTime) s.getRuntimeCache("JF_ALLOCATE_UNIQUE_TIME_cl");
		if (_runtime == null) 
		{
			// A new instance has _NeedInitialise_ still true, so init creates its variables.
			_runtime = new JF_ALLOCATE_UNIQUE_TIME_cl();
		}
		_runtime.init(s);
		return _runtime;
	}

	//Setter
	public void stack(JF_ALLOCATE_UNIQUE_TIME_cl _runtime) 
	{
		// Only when the session accepts the cache entry does the instance switch to reset mode;
		// otherwise the next init recreates its variables.
		if (session.setRuntimeCache("JF_ALLOCATE_UNIQUE_TIME_cl", _runtime))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object UNIQUE_TIME)
	{
		this._UNIQUE_TIME = toVarNoCache(UNIQUE_TIME);


		// Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored
		// after the call.
		int _oldPrecision = session.getPrecision();
		invokeStart("JF_ALLOCATE_UNIQUE_TIME_cl", false, new jVar[] { this._UNIQUE_TIME });
		int _goto = 0;
		JBCCatchableException _catch = null;
		try {
			_goto = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch = e;
				}
			} catch (JBCCatchableException e1) {
				_catch = e1;
			}
		}
		if (_goto > 0) 
		{
			CB(_goto);
		} else
		{
			check(_goto);
		}
		// This cleanup runs before any caught error is rethrown, so a failed call still releases
		// its locals, restores precision and caches the instance.
		this.release();
		invokeStop("JF_ALLOCATE_UNIQUE_TIME_cl", false, new jVar[] { this._UNIQUE_TIME });
		session.setPrecision(_oldPrecision);
		this.stack(this);
		if (_catch != null) {
			throw _catch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "JF.ALLOCATE.UNIQUE.TIME";
	}

	public static String getBASICNameStatic() {
		return "JF.ALLOCATE.UNIQUE.TIME";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		// Each entry pairs a BASIC name with its storage kind in parentheses, the form that
		// getVarValue and setVarValue parse.
		if (this._varList_ == null) {

			this._varList_ = new String[5];

			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "PORT.TIME.BIT(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "UNIQUE.TIME(jVar)";

		}
		return this._varList_;
	}


	public String getVarValue(String name)
	{
		// Splits "NAME(type)": "PASSED.NO(jVar)" gives "PASSED.NO". A "(" at index 0 is not split.
		int _li_ = name.lastIndexOf("(");
		String _type_ = "jVar";
		if (_li_ > 0) {
			_type_ = name.substring(_li_ + 1, name.length() - 1);
			name = name.substring(0, _li_);
		}
		String _varName_ = jSystem.convertNameVar(name);;
		try {
			Class<?> _class_ = this.getClass();
			Field _field_ = null;
			String _realType_ = "unknow";
			try
			{
				_field_ = _class_.getDeclaredField(_varName_);
				_realType_ = _field_.getType().getName();
			} catch (NoSuchFieldException _t) {
				// Falls back to the direct superclass only; a miss there reaches the outer catch
				// and returns "N/A".
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_realType_ = _field_.getType().getName();

			}
			// Here the branch is chosen by the field's declared Java type, not by the suffix in
			// the name.
			if (_realType_.equals("long")) {
				return String.valueOf(_field_.getLong(this));
			} else if (_realType_.equals("String")) {
				return (String) _field_.get(this);
			} else if (_realType_.equals("unknow")) {
				try {

					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception _t) {
					try {
						return (String) _field_.get(this);
					} catch (Exception _t2) {
						try {
							return String.valueOf(_field_.getLong(this));
						} catch (Exception _t3) {
						}
					}
				}
				return "N/A";

			} else {
				// Any other field type is read as a jVar and returned in its external string form.
				return ((jVar) _field_.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// A missing field, a null jVar or any reflection failure yields "N/A".
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses the type suffix from the name to choose how to store. A jVar
	 * is updated in place, and any exception, such as a non-numeric value for long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value) {
		int _li_ = name.lastIndexOf("(");
		String _type_ = "jVar";
		if (_li_ > 0) {
			_type_ = name.substring(_li_ + 1, name.length() - 1);
			name = name.substring(0, _li_);
		}
		String _varName_ = jSystem.convertNameVar(name);

		try {
			Class<?> _class_ = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _class_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException _t) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);

			}
			if (_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(value));
				return value;
			} else if (_type_.equals("String")) {
				_field_.set(this, value);
				return value;
			} else {
				((jVar) _field_.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}



	// Under COMMON
	public int INSERT__I__COMMON() {
		//INCL COMMON$GLOBUS1.I_COMMON

		if (_RUNNING_IN_JBASE == null) {
			// Looked up only while null, so a reused instance keeps its binding to slot 9 of
			// common block GLOBUS1.
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision becomes 13 when the flag is true and 6 otherwise; invoke puts back the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);

		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}


	// Under EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession _s)
	{
		// The superclass init runs first so the session is set before create or reset uses it.
		super.init(_s);

		if (_NeedInitialise_) 
		{
			this.create();
		}
		else
		{
			this.reset();
		}

	}

	private component_EB_AgentFramework_21_cl getEB_AgentFramework()
	{
		// Cached on the instance, then in the session under "EB.AgentFramework", so routines using
		// that key share one component object.
		if (this.EB_AgentFramework != null) return this.EB_AgentFramework;
		this.EB_AgentFramework = (component_EB_AgentFramework_21_cl) this.getSession().getComponentCache("EB.AgentFramework");
		if (this.EB_AgentFramework == null) this.EB_AgentFramework = (component_EB_AgentFramework_21_cl) this.getSession().putComponentInCache("EB.AgentFramework",new component_EB_AgentFramework_21_cl(this.getSession()));
		return this.EB_AgentFramework;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null) 
		{
			this._componentList_ = new String[2];

			this._componentList_[0] = "EB.AgentFramework";

		}
		return _componentList_;
	}

	/**
	 * Only the three locals are made here: UNIQUE.TIME comes from the caller and RUNNING.IN.JBASE
	 * from common.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._PORT_TIME_BIT = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._PORT_TIME_BIT.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._PORT_TIME_BIT.CLEAR();
		this._UNIQUE_TIME.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main has finished with the locals.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._PORT_TIME_BIT.release();
	}

	private String getLabelName(int labelId)
	{
		return "";
	}
	/**
	 * If checkCallStack throws, the session goes to exit state and the label becomes LABEL_EXIT,
	 * which matches no case, so check gets LABEL_EXIT without main running. An unknown label
	 * passes -1.
	 */
	protected void GOSUB(int label, boolean checkStack) 
	{
		int goto_ = -1;
		if (checkStack) 
		{
			try 
			{
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) 
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goto_ = LABEL_EXIT;
			}
		}
		switch (label) 
		{
		case main:
			goto_ = this.main();
			break;
		}
		this.check(goto_);
	}
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive labels.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}







	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "UNIQUE.TIME";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on every call around the current argument.
		return new jVar[] {this._UNIQUE_TIME};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "UNIQUE.TIME";
		}
		return _paramList_;
	}
	/**
	 * Joins, with the field mark sFM, the names of public fields carrying the hidden-fields
	 * prefix. The prefix is stripped and underscores become dots, so
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B", and no such fields gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _builder = new StringBuilder();
		boolean _first = true;
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_builder.append(sFM);
				}
				_first = false;
				_builder.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_builder.toString());
	}
	/**
	 * Reverses that mapping (dots become underscores), reads the static String[] and joins it with
	 * sFM; a missing field is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder _builder = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_field != null) {
				String[] _fields = (String[]) _field.get(null);
				boolean _first = true;
				for (String _f : _fields) {
					if (!_first) {
						_builder.append(sFM);
					}
					_first = false;
					_builder.append(_f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_builder.toString());
	}
	/**
	 * BASIC names of the routines this one calls, in a new array each time.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"ALLOCATE.UNIQUE.TIME",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
		};	}

	public String getPathFileNameBasic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.ALLOCATE.UNIQUE.TIME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.ALLOCATE.UNIQUE.TIME.b";
	}

	public String getCompileInfo() {
		return "1588019342069\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019342069\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.AgentFramework";
	}

	public static String getPackageBasicStatic() {
		return "EB.AgentFramework";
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
