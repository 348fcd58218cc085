/*
 * Runs a looping input routine as a state machine: invoke pushes a start state on a jStack, and
 * codeblock0 pops and runs states until the stack is empty. The first state binds the session's
 * named common variables, picks a numeric precision and fills the ID and array settings. The
 * routine then calls RECORDID.INPUT, RECORD.READ, MATRIX.ALTER, TABLE.DISPLAY and other routines
 * in a loop, choosing the branch from MESSAGE and V$FUNCTION. After a run the instance is cached
 * in the session, and INSTANCE with init either creates its two local variables or resets them on
 * reuse. The remaining methods expose variable names and values, parameters and fixed descriptive
 * strings through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AZ_CUSTOMER_cl extends jRunTime
{
	

/**
 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
 * loop.
 */
private boolean _inMove_ = false;
/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller runs
 * stopMoving.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_) {
move();
}
}
public void move()
{
try {
  // An interrupt is swallowed here, so it neither ends the sleep loop nor leaves the thread's
  // interrupt status set.
  Thread.sleep(200);
} catch (InterruptedException e) {
}
}
public void stopMoving()
{
_inMove_ = false;
}


	
	
	
	
	private boolean            _commonWasNull = false;

	
    /**
     * True until stack manages to put this instance in the session cache; init then calls reset
     * instead of create.
     */
    boolean _NeedInitialise_ = true;

	
    /**
     * Filled on the first getVarList call and returned unchanged by every later call.
     */
    String[] _varList_ = null;

	
    private String[]         _componentList_ = null;

    
      /**
       * Static, so the instance and static parameter-list getters share one empty array.
       */
      static String[] _paramList_ = null;

    
	/**
	 * Only _PASSED_CHAR and _PASSED_NO are built by create; every other field stays null until the
	 * first state of codeblock0 binds it to a session common slot.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _MESSAGE;
	public jVar _CHECKFILE;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _ID_CONCATFILE;

	
	
	
	
	
	
	
	

/**
 * State numbers for codeblock0. The twelve values cover 0 to 11 with no gaps or repeats, which the
 * loop's range check of state < 12 relies on.
 */
private static final int _int_lbl_3 = 5;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int lbl_FIELD_DISPLAY_OR_INPUT = 11;
private static final int MAIN_AZ_CUSTOMER = 0;
private static final int lbl_ID_ERROR = 6;
private static final int _int_lbl_7 = 10;
private static final int lbl_ID_INPUT = 4;
private static final int _int_lbl_6 = 8;
private static final int _int_lbl_5 = 7;
private static final int _int_lbl_4 = 9;

	
	private jVar codeblock0(jStack _s) {
	
			int _state = _s.peek();
			_s.pop();
			// Each case either pushes the next state and breaks, falls through into the case
			// below, or breaks with nothing pushed. In the last case the stack is empty and the
			// method returns null, which ends invoke.
			do
			{
				switch (_state) {
				case 0 :
					_l(16,true);

					// Each common field is bound only while it is still null, so a cached instance
					// keeps its bindings on later runs. The five array slots are dimensioned to
					// 500 elements only when the session reports that the slot still needs
					// initialising. The scalar slots use the three-argument lookup and are not
					// dimensioned.
					if (_CHECKFILE == null)
					{
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE,"CHECKFILE"); 
						if (_CHECKFILE.getNeedCommonInit()) 
						{
							DIM(_CHECKFILE, new Object[]{500});
						}
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (_CONCATFILE == null)
					{
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE,"CONCATFILE"); 
						if (_CONCATFILE.getNeedCommonInit()) 
						{
							DIM(_CONCATFILE, new Object[]{500});
						}
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F == null)
					{
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F,"F"); 
						if (_F.getNeedCommonInit()) 
						{
							DIM(_F, new Object[]{500});
						}
						_F.setNeedCommonInit(false);
					}
					if (_N == null)
					{
						_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N,"N"); 
						if (_N.getNeedCommonInit()) 
						{
							DIM(_N, new Object[]{500});
						}
						_N.setNeedCommonInit(false);
					}
					if (_T == null)
					{
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T,"T"); 
						if (_T.getNeedCommonInit()) 
						{
							DIM(_T, new Object[]{500});
						}
						_T.setNeedCommonInit(false);
					}
					if (_E == null)
					{
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
					}
					if (_V_d_FUNCTION == null)
					{
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");
					}
					if (_ID_CHECKFILE == null)
					{
						_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40,"ID.CHECKFILE");
					}
					if (_ID_CONCATFILE == null)
					{
						_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43,"ID.CONCATFILE");
					}
					if (_ID_F == null)
					{
						_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
					}
					if (_ID_N == null)
					{
						_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
					}
					if (_ID_T == null)
					{
						_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
					}
					if (_MESSAGE == null)
					{
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68,"MESSAGE");
					}
					if (_V == null)
					{
						_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90,"V");
					}
					if (_RUNNING_IN_JBASE == null)
					{
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
					}
					_l(249,"I_COMMON",false);
					set(_PASSED_NO, "");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR, "");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// Example: if RUNNING.IN.JBASE is true, precision becomes 13 and state 2 is
					// pushed, which skips state 1. If it is false, state 1 sets precision 6 and
					// falls through into state 2. invoke restores the caller's precision
					// afterwards either way.
					if (!boolVal(_RUNNING_IN_JBASE)) { _s.push(_int_lbl_0); break; }
					_l(257,"I_COMMON",false);
					PRECISION ( 13 );
					_s.push(_int_lbl_1); break;

				case _int_lbl_0 :
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION ( 6 );
					_l(260,"I_COMMON",false);

				case _int_lbl_1 :
					_l(17,true);

					_l(18,true);
					_l(20);
					// MAT assignment blanks every element of the five arrays, and the ID values
					// are cleared too, so nothing from an earlier run survives before the new
					// settings are written.
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					set(_ID_T, "");
					_l(21);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l(22);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(25);
					set(_ID_F, "CUSTOMER.NO");
					set(_ID_N, 10L);
					set(_ID_T, "");
					_l(26);
					set(_ID_CONCATFILE, "AR");
					_l(27);
					set(_ID_CHECKFILE, op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat(".A.S"));
					_l(28);
					set(aGet(_F, new Object[]{Integer.valueOf(1)}), "ACCOUNT.NO");
					set(aGet(_N, new Object[]{Integer.valueOf(1)}), 16L);
					set(aGet(_T, new Object[]{Integer.valueOf(1)}), "ACC");
					_l(30);
					set(_V, 1L);
					_l(33);
					// a function longer than one character ends the routine
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) { _s.push(_int_lbl_2); }
					break;

				case _int_lbl_2 :
					_l(36);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
					} else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// When the session reports -3 after a called routine, this break leaves the
					// stack empty and the whole routine ends. The same check follows every
					// subroutine call below.
					if (session.getStateSubroutineAfterCall() == -3) break;

				// Loop head: every later branch pushes this state again, so the routine keeps
				// asking for a record ID until MESSAGE is "RET" or a called routine leaves the -3
				// state.
				case lbl_ID_INPUT :
					_l(39);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
					} else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(40);
					// "RET" ends the routine
					if (!boolVal(op_equal(_MESSAGE,"RET"))) { _s.push(_int_lbl_3); }
					break;

				case _int_lbl_3 :
					_l(42);
					// Any MESSAGE other than "NEW FUNCTION" goes on to read the record in state 9.
					if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) { _s.push(_int_lbl_4); break; }
					_l(45);
					// A new function of "V" is rejected: E gets an error key, the function is
					// cleared, and control falls into the error call and then back to ID input.
					if (!boolVal(op_equal(_V_d_FUNCTION,"V"))) { _s.push(_int_lbl_5); break; }
					_l(46);
					set(_E, "AZ.RTN.NO.FUNT.APP");
					set(_V_d_FUNCTION, "");

				case lbl_ID_ERROR :
					_l(48);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_s.push(lbl_ID_INPUT); break;

				case _int_lbl_5 :
					_l(51);
					// The functions "E" and "L" run FUNCTION.DISPLAY and clear the function before
					// returning to ID input. Any other function returns to ID input at once.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) { _s.push(_int_lbl_6); break; }
					_l(52);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					set(_V_d_FUNCTION, "");
					_l(53);

				case _int_lbl_6 :
					_l(54);
					_s.push(lbl_ID_INPUT); break;

				case _int_lbl_4 :
					_l(59);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
					} else {
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(60);
					// A "REPEAT" message after the read skips altering and display and asks for an
					// ID again.
					if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) { _s.push(_int_lbl_7); break; }
					_s.push(lbl_ID_INPUT); break;

				case _int_lbl_7 :
					_l(61);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
					} else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// If no -3 was reported, control falls through into TABLE.DISPLAY and then
					// back to ID input.
					if (session.getStateSubroutineAfterCall() == -3) break;

				case lbl_FIELD_DISPLAY_OR_INPUT :
					_l(66);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TABLE.DISPLAY"}).invoke(new Object[0]);
					} else {
						TABLE_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(68);
					_s.push(lbl_ID_INPUT); break;
				default: break;
			}
			// An empty stack at this point means no case pushed a successor, so the run is over.
			if (_s.empty()) return null;
			_state = _s.peek();
			_s.pop();
			}
			while (_state >= MAIN_AZ_CUSTOMER && _state < 12);
			// Every state in this class is below 12, so the loop exits only by the return above. A
			// state outside the range would be pushed back for a caller to handle.
			if (_state >= MAIN_AZ_CUSTOMER && _state < 12) {
			} else {
				_s.push(_state);
			}
			return null;	}


	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _cache = null;
		// The cache key matches the one stack uses, so the instance stored after one run is the
		// one found here on the next call.
		_cache = (jRunTime)_session.getRuntimeCache("AZ_CUSTOMER_cl");
		if (_cache == null) {
			_cache = new AZ_CUSTOMER_cl();
		}
		_cache.init(_session);
		return _cache;
	}

	
	public void stack(AZ_CUSTOMER_cl _sCache)
	{
		// The flag is cleared only if the session accepts the cache entry. Otherwise the next init
		// on this object creates fresh variables.
		if (session.setRuntimeCache("AZ_CUSTOMER_cl", _sCache)) {
			 _NeedInitialise_ = false;
		}
	}

	
	@Override
	public jVar invoke(Object... _param)
	{
		// The routine takes no arguments, so any argument count other than zero fails before
		// anything runs.
		if (_param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AZ.CUSTOMER has 0 arguments ");
		}
		// After a NeedRestartException, the routine signals the restart, clears the restart flag,
		// rebuilds its local variables with create and then runs again from the start state. It
		// keeps retrying until a run completes without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("AZ_CUSTOMER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	public jVar invoke()
	{
		// The precision is saved because the first state calls PRECISION. Restoring it below keeps
		// the change from leaking to the caller.
		int _curPrec = session.getPrecision();
		super.invokeStart("AZ_CUSTOMER_cl", false, new jVar[0]);
		jStack _s = new jStack();
		jVar _lang_retArg_ = null;
		_s.push(MAIN_AZ_CUSTOMER);
		while (!_s.empty()) {
			int _state = _s.peek();
			// The stack starts with state 0, and codeblock0 pops what it reads, so the loop ends
			// once codeblock0 leaves the stack empty.
			if (_state >= MAIN_AZ_CUSTOMER && _state < 12) {
				_lang_retArg_ = codeblock0(_s);
			}
		}
		// Local variables are released before the instance is cached by stack(this). A later init
		// on the cached object then resets them instead of creating new ones.
		release();
		super.invokeStop("AZ_CUSTOMER_cl", false, new jVar[0]);
		session.setPrecision(_curPrec);
		stack(this);
		return _lang_retArg_;
	}

	
	public String getBASICName()
	{
		return "AZ.CUSTOMER";
	}

	
	public static String getBASICNameStatic()
	{
		return "AZ.CUSTOMER";
	}

	
	public int getNbLines()
	{
		return 31;
	}

	
	public static int getNbLinesStatic()
	{
		return 31;
	}

	
	/**
	 * Each entry is the variable's display name followed by a parenthesised suffix: either the
	 * common block name and slot index, or "jVar" for a local variable.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3]="F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[5]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[6]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[7]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[8]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[9]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[10]="N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[11]="PASSED.CHAR(jVar)";
			_varList_[12]="PASSED.NO(jVar)";
			_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[15]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[16]="V(Common:THE.GLOBUS.COMMON:90)";
		}
	
		return _varList_;
		
	}

	
	public String getVarValue(String varName)
	{
		// Example: "PASSED.CHAR(jVar)" is split at the last "(" into the name "PASSED.CHAR" and
		// the type "jVar". A "(" at index 0 is not treated as a suffix.
		int _poslp = varName.lastIndexOf("(");
		String type = jVar.class.getSimpleName();
		if (_poslp > 0)
		{
			type = varName.substring(_poslp + 1, varName.length() - 1);
			varName = varName.substring(0, _poslp);
		}
		// jSystem.convertNameVar maps the display name to the Java field name, which is looked up
		// first on this class and then on its direct superclass.
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> clazz = this.getClass();
			Field f;
			Class<?> _type;
			try
			{
				f = clazz.getDeclaredField(varName);
				_type = f.getType();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				_type = f.getType();
			}
			// The branch is chosen from the field's declared Java type, not the parsed suffix.
			// Fields that match neither check are read as jVar and shown through toExternalString.
			if (_type.getName().equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			if (_type.getName().equals("String"))
			{
				return (String) f.get(this);
			}
			if (_type.getName().equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception r)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception j)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception j1)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any reflection or cast failure, including a field missing from both classes, returns
			// "N/A" instead of throwing.
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String _value)
	{
		int _poslp = varName.lastIndexOf("(");
		String type = jVar.class.getSimpleName();
		if (_poslp > 0)
		{
			type = varName.substring(_poslp + 1, varName.length() - 1);
			varName = varName.substring(0, _poslp);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> clazz = this.getClass();
			Field f;
			try
			{
				f = clazz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this chooses the setter from the parsed suffix. A "long" suffix
			// with a non-numeric value fails to parse and returns "! Failure !".
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (type.equals("String"))
			{
				f.set(this, _value);
				return _value;
			}
			((jVar) f.get(this)).set(_value);
			return _value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


    @Override
    public void init(jSession _session)
    {
        // Example: on first use _NeedInitialise_ is true, so create allocates the locals. Once
        // stack has cached the object, the next INSTANCE call reaches reset instead.
        super.init(_session);
        // restart variables
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


	
	
	public component_AZ_Config_14_cl AZ_Config = null;
	/**
	 * Lookup order is this field, then the session's component cache, and only then a new
	 * component. The field keeps whatever putComponentInCache returns.
	 */
	private component_AZ_Config_14_cl getAZ_Config() {
	 	if (AZ_Config != null) return AZ_Config;
	 	AZ_Config = (component_AZ_Config_14_cl)getSession().getComponentCache("AZ.Config");
	 	if (AZ_Config != null) return AZ_Config;
		AZ_Config = (component_AZ_Config_14_cl)getSession().putComponentInCache("AZ.Config",new component_AZ_Config_14_cl(getSession()));
	 	return AZ_Config;
	}

	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [2];
			_componentList_[0] = "AZ.Config";
		}
		return _componentList_;
	}


	/**
	 * Allocates fresh jVar objects for the two local variables, replacing any held before; invoke
	 * also calls it after a restart.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Reuses the existing local objects instead of allocating new ones; this needs create to have
	 * run on this instance at least once.
	 */
	public void reset()
	{
		// Variable
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();

		// Variable
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		// Variable
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}


	/**
	 * Shares the static array with getParamListStatic; getParams returns a new empty array on each
	 * call.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks. Example: a field named
	 * prefix + "MY_REC" adds "MY.REC".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		Field[] flist = this.getClass().getFields();
		for (Field i : flist)
		{
			if (i.getName().startsWith(prefix))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(i.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	} // End DataStructureNames

	/**
	 * Reverses the name mapping, reads the matching static String[] field and joins its entries
	 * with field marks. Any failure, such as a missing, non-static or wrongly typed field, yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		try
		{
			Field i = this.getClass().getField(prefix+sname.replace('.', '_'));
			if (i != null)
			{
				String[] val = (String[]) i.get(null);
				boolean first = true;
				for (String c : val)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(c);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	} // End DataStructureFields



	public static String[] getDependenciesStatic()
	{
		String[] dep = null;
		int i = 0;

		
			// The first seven names are the routines that codeblock0 calls, directly or through a
			// unit-test stub.
			dep= new String [11];
			dep[i++] = "RECORD.READ";
			dep[i++] = "ERR";
			dep[i++] = "RECORDID.INPUT";
			dep[i++] = "MATRIX.ALTER";
			dep[i++] = "TABLE.DISPLAY";
			dep[i++] = "FUNCTION.DISPLAY";
			dep[i++] = "MATRIX.UPDATE";
			dep[i++] = "SEQSX";
			dep[i++] = "CHARX";
			dep[i++] = "CHARSX";
			dep[i++] = "SEQX";

		
		return dep;
	} // End getDependenciesStatic


	/**
	 * Each fixed descriptive value is returned by both an instance getter and a static getter
	 * holding the same constant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.CUSTOMER.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.CUSTOMER.b";
	}

	public String getCompileInfo()
	{
		return "1588019031729\t27 Apr 2020 20:23:51\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019031729\t27 Apr 2020 20:23:51\tbuild-host.example\t0";
	}

	public String getPackageBasic()
	{
		return "AZ.Config";
	}
	public static String getPackageBasicStatic()
	{
		return "AZ.Config";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	
}
