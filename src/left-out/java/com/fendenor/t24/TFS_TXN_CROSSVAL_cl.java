/*
 * Cross-validates the record held in common R.NEW for routine TFS.TXN.CROSSVAL. INSTANCE takes the
 * runtime from the session cache or builds one, and init creates or resets its pool variables.
 * invoke then drives main, which binds the common variables and walks fields 1 to V minus 9 whose
 * N entry contains "C". For each value or subvalue it loads COMI, calls tfsTxnCheckFields on the
 * APAP.TFS component, and then either reports E through STORE.END.ERROR or writes COMI back and
 * records COMI.ENRI in T.ENRI. Every label returns -1 to let its caller go on and passes any other
 * value straight up; after a run the instance is released and cached again by stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TFS_TXN_CROSSVAL_cl extends jRunTime
{
	// Definition for Pool Variable _PASSED_CHAR from TFS.TXN.CROSSVAL
	public jVar _PASSED_CHAR;
	// Definition for Common Variable _T_ENRI from TFS.TXN.CROSSVAL
	// THE.GLOBUS.COMMON
	public jVar _T_ENRI;
	// Definition for Pool Variable _NO_OF_SV from TFS.TXN.CROSSVAL
	public jVar _NO_OF_SV;
	// Definition for Common Variable _COMI_ENRI from TFS.TXN.CROSSVAL
	// THE.GLOBUS.COMMON
	public jVar _COMI_ENRI;
	// Definition for Common Variable _ETEXT from TFS.TXN.CROSSVAL
	// THE.GLOBUS.COMMON
	public jVar _ETEXT;
	// Definition for Pool Variable _YENRI from TFS.TXN.CROSSVAL
	public jVar _YENRI;
	// Definition for Common Variable _R_NEW from TFS.TXN.CROSSVAL
	// THE.GLOBUS.COMMON
	public jVar _R_NEW;
	// Definition for Common Variable _T_FIELDNO from TFS.TXN.CROSSVAL
	// THE.GLOBUS.COMMON
	public jVar _T_FIELDNO;
	// Definition for Common Variable _RUNNING_IN_JBASE from TFS.TXN.CROSSVAL
	// GLOBUS1
	public jVar _RUNNING_IN_JBASE;
	// Definition for Pool Variable _PASSED_NO from TFS.TXN.CROSSVAL
	public jVar _PASSED_NO;
	// Definition for Common Variable _AV from TFS.TXN.CROSSVAL
	// THE.GLOBUS.COMMON
	public jVar _AV;
	// Definition for Common Variable _AS from TFS.TXN.CROSSVAL
	// THE.GLOBUS.COMMON
	public jVar _AS;
	// Definition for Pool Variable _YENRI_FLD from TFS.TXN.CROSSVAL
	public jVar _YENRI_FLD;
	// Definition for Pool Variable _NO_OF_AV from TFS.TXN.CROSSVAL
	public jVar _NO_OF_AV;
	// Definition for Common Variable _AF from TFS.TXN.CROSSVAL
	// THE.GLOBUS.COMMON
	public jVar _AF;
	// Definition for Common Variable _V from TFS.TXN.CROSSVAL
	// THE.GLOBUS.COMMON
	public jVar _V;
	// Definition for Common Variable _N from TFS.TXN.CROSSVAL
	// THE.GLOBUS.COMMON
	public jVar _N;
	// Definition for Common Variable _F from TFS.TXN.CROSSVAL
	// THE.GLOBUS.COMMON
	public jVar _F;
	// Definition for Common Variable _E from TFS.TXN.CROSSVAL
	// THE.GLOBUS.COMMON
	public jVar _E;
	// Definition for Common Variable _COMI from TFS.TXN.CROSSVAL
	// THE.GLOBUS.COMMON
	public jVar _COMI;
	// Definition for Pool Variable _YPOS from TFS.TXN.CROSSVAL
	public jVar _YPOS;

	/**
	 * Label result codes. DO_CHECK_FIELD returns -3, the same value as LABEL_EXIT, to abort the
	 * run, and -1 means carry on with the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// ================================================================================================================
	// ================================= Initial implementation of method keepMoving() ================================
	// ================================================================================================================
	private boolean _inMove_ = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are reset after each NEXT in REPEAT_CHECK_FIELDS so that
	 * a nested loop starts clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so the next init calls reset on the existing
	 * pool variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built lazily on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; always an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; keepMoving keeps looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ================================================================================================================
	// ============================================ End of Implementation =============================================
	// ================================================================================================================

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_SET_UP_ENRI = 2;

	protected static final int lbl_REAL_CROSSVAL = 3;

	protected static final int lbl_DO_CHECK_FIELD = 4;

	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

	protected int main() // Standard label
	{
		// INSERT__I__COMMON must run first, because every later label reads the common variables
		// it binds and relies on the precision it sets.
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(42, 180);
		// Each label is run in turn, and a result other than -1 (such as -3 from DO_CHECK_FIELD)
		// stops the remaining steps and is returned to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(44, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(46, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_REAL_CROSSVAL() // Standard label
	{
		_l(57, 257);
		// Does nothing but report normal completion.
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_REPEAT_CHECK_FIELDS() // Standard label
	{
		// Check character fields only
		_l(65);
		// Runs AF from 1 up to V minus 9. Because the common _AF is set from the counter on each
		// pass and the next counter is taken from _AF plus 1, a change that the check routine
		// makes to AF carries into the loop.
		jVar af = jVarFactory.get(1);
		while (_TestFor_(af, op_sub(_V, 9L), 1L))
		{
			set(_AF, af);
			_isContinue_ = false;
			_l(66);
			// Only fields whose N entry contains "C" are checked; all other fields are skipped
			// without touching COMI.
			if (boolVal(INDEX(aGet(_N, _AF), "C", 1)))
			{
				_l(70);
				// "XX" in the two characters at position 4 of F(AF) marks a field with subvalues,
				// so the check runs once per subvalue of every value.
				if (boolVal(op_equal(fGet(aGet(_F, _AF), 4, 2), "XX")))
				{
					_l(71);
					_l(72);
					set(_NO_OF_AV, DCOUNT(aGet(_R_NEW, _AF), jAtVariable.VM));
					_l(73);
					if (boolVal(op_equal(_NO_OF_AV, 0L)))
					{
						set(_NO_OF_AV, 1L);
					}
					_l(74);
					jVar av = jVarFactory.get(1);
					while (_TestFor_(av, _NO_OF_AV, 1L))
					{
						set(_AV, av);
						_isContinue_ = false;
						_l(75);
						set(_NO_OF_SV, DCOUNT(get(aGet(_R_NEW, _AF), 1, _AV, 0), jAtVariable.SM));
						_l(76);
						if (boolVal(op_equal(_NO_OF_SV, 0L)))
						{
							set(_NO_OF_SV, 1L);
						}
						_l(77);
						jVar as = jVarFactory.get(1);
						while (_TestFor_(as, _NO_OF_SV, 1L))
						{
							set(_AS, as);
							_isContinue_ = false;
							_l(78, 180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}
							_l(79);
							set(as, _AS);
							set(as, _inc2(_AS, 1L));
						}
						// NEXT AS
						_loop_ = true; _isBreak_ = false; _isContinue_ = false;
						_l(80);
						set(av, _AV);
						set(av, _inc2(_AV, 1L));
					}
					// NEXT AV
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				}
				else
				{
					// "XX" in the first two characters marks a field with values only. AS is
					// cleared here because DO_CHECK_FIELD tests AS first, and a value left from an
					// earlier field with subvalues would make it address a subvalue.
					if (boolVal(op_equal(fGet(aGet(_F, _AF), 1, 2), "XX")))
					{
						_l(81);
						_l(82);
						set(_AS, "");
						_l(83);
						set(_NO_OF_AV, DCOUNT(aGet(_R_NEW, _AF), jAtVariable.VM));
						_l(84);
						if (boolVal(op_equal(_NO_OF_AV, 0L)))
						{
							set(_NO_OF_AV, 1L);
						}
						_l(85);
						jVar av2 = jVarFactory.get(1);
						while (_TestFor_(av2, _NO_OF_AV, 1L))
						{
							set(_AV, av2);
							_isContinue_ = false;
							_l(86, 180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}
							_l(87);
							set(av2, _AV);
							set(av2, _inc2(_AV, 1L));
						}
						// NEXT AV
						_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					}
					else
					{
						// Single-value field: AV and AS are both cleared, so DO_CHECK_FIELD reads
						// and writes the whole of R.NEW(AF).
						_l(88);
						_l(89);
						set(_AV, "");
						set(_AS, "");
						_l(90, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}

				}
				_l(91);
			}
			_l(92);
			_l(93);
			set(af, _AF);
			set(af, _inc2(_AF, 1L));
		}
		// NEXT AF
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_DO_CHECK_FIELD() // Standard label
	{
		// COMI.ENRI is cleared first so that an enrichment left by the previous field is not
		// stored against this one.
		_l(102);
		set(_COMI_ENRI, "");
		_l(103);
		// The position is picked from the deepest index that is set, testing AS, then AV, then AF,
		// so the callers must clear the levels they do not use.
		if (boolVal(_AS))
		{
			_l(104);
			_l(105);
			set(_COMI, get(aGet(_R_NEW, _AF), 1, _AV, _AS));
		}
		else
		{
			if (boolVal(_AV))
			{
				_l(106);
				_l(107);
				set(_COMI, get(aGet(_R_NEW, _AF), 1, _AV, 0));
			}
			else
			{
				if (boolVal(_AF))
				{
					_l(108);
					_l(109);
					set(_COMI, aGet(_R_NEW, _AF));
				}

			}

		}
		_l(110);
		_l(113);
		// Checks COMI, and the outcome is read from the common variables: E is non-empty on
		// failure, and COMI and COMI.ENRI hold the values to store.
		getAPAP_TFS().tfsTxnCheckFields();
		_l(114);
		if (boolVal(_E))
		{
			_l(115);
			set(_ETEXT, _E);
			_l(116);
			// In unit tests a registered stub stands in for STORE.END.ERROR.
			if (session.isUnitTest())
			{
				session.findStub("STORE.END.ERROR").invoke();
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			// When the error routine leaves the subroutine state at -3, the run is cut short by
			// returning -3 through every label up to invoke.
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		else
		{
			_l(117);
			_l(118);
			if (boolVal(_AS))
			{
				_l(119);
				_l(120);
				set(aGet(_R_NEW, _AF), 1, _AV, _AS, _COMI);
				_l(121);
				set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
				set(_YENRI, _COMI_ENRI);
				_l(122, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				if (boolVal(_AV))
				{
					_l(123);
					_l(124);
					set(aGet(_R_NEW, _AF), 1, _AV, 0, _COMI);
					_l(125);
					set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV));
					set(_YENRI, _COMI_ENRI);
					_l(126, 180);
					_Sys_PostGlobus = lbl_SET_UP_ENRI();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

				}
				else
				{
					if (boolVal(_AF))
					{
						_l(127);
						_l(128);
						set(aGet(_R_NEW, _AF), _COMI);
						_l(129);
						set(_YENRI_FLD, _AF);
						set(_YENRI, _COMI_ENRI);
						_l(130, 180);
						_Sys_PostGlobus = lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

					}

				}

			}
			_l(131);

		}
		_l(132);
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_SET_UP_ENRI() // Standard label
	{
		// Store the enrichment for the field position found in T.FIELDNO
		_l(139);
		// YPOS receives the position of YENRI_FLD in T.FIELDNO. The enrichment is written into
		// T.ENRI at that position only when LOCATE returns 0; any other result leaves T.ENRI
		// unchanged.
		switch (LOCATE(_YENRI_FLD, _T_FIELDNO, _YPOS, 1))
		{
			case 0:
				_l(140);
				set(_T_ENRI, _YPOS, 0, 0, _YENRI);
				break;
			default:
				break;
		}
		_l(141);
		_l(142, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_INITIALISE() // Standard label
	{
		_l(148, 257);
		// Does nothing but report normal completion.
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument is rejected before running.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : TFS.TXN.CROSSVAL has 0 arguments " + "");
		while (true)
		{
			try
			{
				// A restart request resets the runtime state, recreates the pool variables and
				// runs the routine again from the start, for as long as restarts keep being
				// requested.
				return invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("TFS_TXN_CROSSVAL_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		// Reuses the instance the session cached after an earlier run. init then decides between
		// create and reset according to _NeedInitialise_.
		_instance = (jRunTime) session.getRuntimeCache("TFS_TXN_CROSSVAL_cl");
		if (_instance == null)
		{
			_instance = new TFS_TXN_CROSSVAL_cl();
		}
		((TFS_TXN_CROSSVAL_cl) _instance).init(session);

		return _instance;
	}

	public void stack(TFS_TXN_CROSSVAL_cl invokedThis)
	{
		// Marks the pool variables as existing only when the session accepted the instance into
		// its cache.
		if (session.setRuntimeCache("TFS_TXN_CROSSVAL_cl", invokedThis))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning so the caller keeps its own setting.
		int _CurrentPrecision = session.getPrecision();
		invokeStart("TFS_TXN_CROSSVAL_cl", false);
		//
		// ##### This is Unsafe ! DO NOT USE this code outside the traditional block try-catch
		JBCCatchableException _SavedError;
		int _label = 0;
		_SavedError = null;
		try
		{
			_label = main();
		}
		catch (JBCCatchableException Err)
		{
			try
			{
				// The error handler decides the outcome. When it returns Integer.MIN_VALUE, or
				// throws, the error is kept and thrown again only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_SavedError = Err;
				}
			}
			catch (JBCCatchableException Err2)
			{
				_SavedError = Err2;
			}

		}

		// #####
		if (_label > 0)
		{
			CB(_label);
		}
		else
		{
			this.check(_label);
		}
		// Releasing, restoring precision and caching happen before any saved error is thrown, so
		// they still happen when the run fails.
		release();
		invokeStop("TFS_TXN_CROSSVAL_cl", false);
		session.setPrecision(_CurrentPrecision);
		stack(this);
		if (_SavedError != null)
		{
			throw _SavedError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TFS.TXN.CROSSVAL";
	}

	public static String getBASICNameStatic()
	{
		return "TFS.TXN.CROSSVAL";
	}

	public int getNbLines()
	{
		return 70;
	}

	public static int getNbLinesStatic()
	{
		return 70;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[21];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[8] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[9] = "NO.OF.AV(jVar)";
			_varList_[10] = "NO.OF.SV(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[16] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[17] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[18] = "YENRI(jVar)";
			_varList_[19] = "YENRI.FLD(jVar)";
			_varList_[20] = "YPOS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String subscripts = "";
		long longReturn = 0;
		String stringReturn = null;
		String fieldName = "";
		String typeName = "jVar";
		Field field;
		// A trailing "(...)" is split off the name before the field is looked up.
		int posSubScript = varName.lastIndexOf("(");
		if (posSubScript > 0)
		{
			subscripts = varName.substring(posSubScript + 1, varName.length() - 1);
			varName = varName.substring(0, posSubScript);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> _class = this.getClass();
			field = null;
			try
			{
				// Looks in this class first and then in its direct superclass. A field found in
				// neither, or any failure while reading it, gives "N/A".
				field = _class.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				_class = null;
				_class = this.getClass().getSuperclass();
				field = _class.getDeclaredField(fieldName);
				typeName = field.getType().getName();

			}
			if (typeName.equals("long"))
			{
				longReturn = ((Long) field.get(this)).longValue();
				return String.valueOf(longReturn);
			}
			else
			{
				if (typeName.equals("String"))
				{
					stringReturn = (String) field.get(this);
					return stringReturn;
				}
				else
				{
					if (!typeName.equals("unknow"))
					{
						jVar varReturn = (jVar) field.get(this);
						return varReturn.toExternalString();
					}
					else
					{
						try
						{
							jVar varReturn = (jVar) field.get(this);
							return varReturn.toExternalString();
						}
						catch (Exception i)
						{
							try
							{
								stringReturn = (String) field.get(this);
								return stringReturn;
							}
							catch (Exception s)
							{
								try
								{
									longReturn = ((Long) field.get(this)).longValue();
									return String.valueOf(longReturn);
								}
								catch (Exception l)
								{
								}
							}
						}
					}
				}

			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue)
	{
		String subscripts = "";
		long longReturn = 0;
		String stringReturn = null;
		String fieldName = "";
		String typeName = "jVar";
		Field field;
		int posSubScript = varName.lastIndexOf("(");
		if (posSubScript > 0)
		{
			// Unlike in getVarValue, the text inside the trailing parentheses is taken as the
			// type: "YPOS(long)" parses the value as a long, "(String)" stores it as is, and
			// anything else or no suffix sets it into the existing jVar.
			typeName = varName.substring(posSubScript + 1, varName.length() - 1);
			varName = varName.substring(0, posSubScript);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> _class = this.getClass();
			field = null;
			try
			{
				field = _class.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfe)
			{
				_class = null;
				_class = this.getClass().getSuperclass();
				field = _class.getDeclaredField(fieldName);
			}
			if (typeName.equals("long"))
			{
				longReturn = Long.parseLong(varValue);
				field.setLong(this, longReturn);
			}
			else
			{
				if (typeName.equals("String"))
				{
					field.set(this, varValue);
				}
				else
				{
					jVar varReturn = (jVar) field.get(this);
					varReturn.set(varValue);
				}

			}
			// Returns the value on success and "! Failure !" on any exception, including a missing
			// field or a bad number.
			return varValue;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while its field is still null, so later calls on a
		// cached instance reuse the bindings.
		if (_F == null)
		{
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if (_F.getNeedCommonInit())
			{
				// F, N and R.NEW are dimensioned to 500 entries only the first time the session
				// reports they need initialising; the flag is then cleared so other routines
				// sharing the common do not dimension them again.
				DIM(_F, new Object[] { 500 });
			}
			_F.setNeedCommonInit(false);
		}
		if (_N == null)
		{
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if (_N.getNeedCommonInit())
			{
				DIM(_N, new Object[] { 500 });
			}
			_N.setNeedCommonInit(false);
		}
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AS == null)
		{
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		}
		if (_AV == null)
		{
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_COMI_ENRI == null)
		{
			_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
		}
		if (_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_V == null)
		{
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_T_ENRI == null)
		{
			_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
		}
		if (_T_FIELDNO == null)
		{
			_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		next: return 0;
	}

	public int INSERT__I__EQUATE()
	{

		next: return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// _NeedInitialise_ is true only until stack has cached this instance.
		if(_NeedInitialise_) {
		  create();
		} else {
		  reset();
		}
	}

	public component_APAP_TFS_9_cl APAP_TFS = null;

	/**
	 * Resolves the APAP.TFS component once per instance. It takes the session's cached copy first
	 * and creates and caches one otherwise, so routines in one session share a single component.
	 */
	public component_APAP_TFS_9_cl getAPAP_TFS()
	{
		if (APAP_TFS != null)
		{
			return APAP_TFS;
		}
		APAP_TFS = (component_APAP_TFS_9_cl) getSession().getComponentCache("APAP.TFS");
		if (APAP_TFS == null)
		{
			APAP_TFS = (component_APAP_TFS_9_cl) getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession()));
		}
		return APAP_TFS;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TFS";
		}
		return _componentList_;
	}

	/**
	 * Allocates the pool variables. reset, CLEAR and release all assume create has already run.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_YPOS = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_NO_OF_SV.reset();
		_YENRI.reset();
		_PASSED_NO.reset();
		_YENRI_FLD.reset();
		_NO_OF_AV.reset();
		_YPOS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_OF_SV.CLEAR();
		_YENRI.CLEAR();
		_PASSED_NO.CLEAR();
		_YENRI_FLD.CLEAR();
		_NO_OF_AV.CLEAR();
		_YPOS.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_NO_OF_SV.release();
		_YENRI.release();
		_PASSED_NO.release();
		_YENRI_FLD.release();
		_NO_OF_AV.release();
		_YPOS.release();
		
	}

	protected void GOSUB(int _label)
	{
		this.GOSUB(_label, true);
	}

	/**
	 * With onStack true the call stack is checked first, and a failure turns the call into an exit
	 * with the subroutine state set to LABEL_EXIT. Only main can be dispatched here; any other
	 * label leaves the result unchanged before check.
	 */
	protected void GOSUB(int _label, boolean onStack)
	{
		int res = LABEL_NULL;
		if (onStack)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(_label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (_label)
		{
		case main:
			res = main();
			break;
		}
		this.check(res);
	}

	protected void CB(int _label)
	{
		this.GOSUB(_label, false);
	}

	private String getLabelName(int _label)
	{
		// main maps to an empty name; an unknown label also gives "".
		String stringReturn = "";
		switch (_label)
		{
		case main:
			break;
		case lbl_INITIALISE:
			stringReturn = "INITIALISE";
			break;
		case lbl_SET_UP_ENRI:
			stringReturn = "SET_UP_ENRI";
			break;
		case lbl_REAL_CROSSVAL:
			stringReturn = "REAL_CROSSVAL";
			break;
		case lbl_DO_CHECK_FIELD:
			stringReturn = "DO_CHECK_FIELD";
			break;
		case lbl_REPEAT_CHECK_FIELDS:
			stringReturn = "REPEAT_CHECK_FIELDS";
			break;
		}
		return stringReturn;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuffer sb = new StringBuffer();
		boolean isFirst = true;
		
		// Each public field whose name starts with the prefix yields a structure name: the prefix
		// is removed and underscores become dots, for example "_h__i__d__d__e__n__fields_A_B"
		// gives "A.B". Names are joined with field marks.
		for(java.lang.reflect.Field field: this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		StringBuffer sb = new StringBuffer();
		String name_s = structureName.toString();
		try
		{
			// Dots are turned back into underscores to find the field. Its static String[] is
			// joined with field marks, and any failure gives an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_s.replace('.', '_'));
			
			if(f != null)
			{
				boolean isFirst = true;
				for(String fieldName: ((String[])f.get(null)))
				{
					if(!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception ex) {}
		
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the single routine this one calls, STORE.END.ERROR.
		return new String[] { "STORE.END.ERROR" };
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.TXN.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.TXN.CROSSVAL.b";
	}

	public String getCompileInfo()
	{
		return "1701694025766\t04 Dec 2023 18:17:05\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701694025766\t04 Dec 2023 18:17:05\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TFS";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TFS";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

};
