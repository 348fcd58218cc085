/*
 * Looks up an object record by its id through the DX_Foundation component's ObjectLibrary_Read,
 * then copies one field of that record into OBJECT_DATA, choosing the field by the record's object
 * type. Callers enter through invoke: the varargs form checks the argument count and retries after
 * a NeedRestartException, and the four-argument form binds the parameters, runs main, then cleans
 * up and caches the instance. main chains the label methods in a fixed order (INITIALISE, library
 * read, data extraction, TRANSLATE_RETURN_CODE), and each later step is gated on RETURN_CODE still
 * being unset. Instances are kept per session through INSTANCE and stack, and the component
 * objects are fetched lazily from the session's component cache.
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

public class DX_GET_OBJECT_cl extends jRunTime {

	

	/**
	 * Component handles start null and are filled on first use by the matching private getter; of
	 * these, only DX_Foundation, EB_SystemTables and EB_API are reached by the logic here.
	 */
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;

	public component_DX_Trade_13_cl DX_Trade = null;

	public component_DX_Pricing_15_cl DX_Pricing = null;

	public component_DX_Valuation_17_cl DX_Valuation = null;

	public component_DX_Exotics_15_cl DX_Exotics = null;

	public component_DX_Configuration_21_cl DX_Configuration = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_DX_Accounting_18_cl DX_Accounting = null;

	public component_DX_Foundation_18_cl DX_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_DX_Order_13_cl DX_Order = null;

	public component_DX_Closeout_16_cl DX_Closeout = null;

	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;

	public component_EB_API_9_cl EB_API = null;



	/**
	 * keepMoving keeps looping while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Set to false by stack once the session accepts this instance into its cache, so a later init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the instance getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;


	/**
	 * These four variables are the routine's parameters, rebound by each four-argument invoke in
	 * the order OBJECT.ID, OBJECT.DATA, R.DX.OBJECT, RETURN.CODE; the remaining jVars are locals
	 * made by create.
	 */
	public jVar _RETURN_CODE;

	public jVar _RETURN_INFO;

	public jVar _READ_CODE;

	public jVar _IT_IS_COMPILED;

	public jVar _OBJECT_TYPE;

	public jVar _OBJECT_ID;

	public jVar _OBJECT_DATA;

	public jVar _R_DX_OBJECT;


	/**
	 * Label ids: each label method returns LABEL_NULL to mean "carry on", and main returns any
	 * other value to its caller at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_ROUTINE_EXISTS = 2;
	protected final static int lbl_GET_OBJECT_DATA = 3;
	protected final static int lbl_TRANSLATE_RETURN_CODE = 4;
	protected final static int lbl_GET_OBJECT_LIBRARY_RECORD = 5;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt ends
	 * only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	
	public void move() {
		try{
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step's return value is checked against LABEL_NULL, so a label that returns an exit or
	 * jump code ends main immediately with that code.
	 */
	protected int main() {

		/* Source line : 50 */
		_l(50, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		/* Source line : 52 */
		_l(52);
		// The read runs only while RETURN_CODE is still unset, which is how INITIALISE leaves it.
		if (boolVal(NOT(_RETURN_CODE))) {
			_Sys_PostGlobus = lbl_GET_OBJECT_LIBRARY_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}

		/* Source line : 53 */
		_l(53);
		// A failed read sets RETURN_CODE to "-1", and this guard then keeps extraction from
		// running on a record that was not read.
		if (boolVal(NOT(_RETURN_CODE))) {
			_Sys_PostGlobus = lbl_GET_OBJECT_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}

		/* Source line : 55 */
		_l(55, 180);
		_Sys_PostGlobus = lbl_TRANSLATE_RETURN_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		/* Source line : 57 */
		_l(57, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	/**
	 * Blanks RETURN_CODE, READ_CODE and R_DX_OBJECT so that values the caller passed in, or values
	 * left from an earlier call on a cached instance, cannot leak into this run.
	 */
	protected int lbl_INITIALISE() {

		/* Source line : 64 */
		_l(64);
		if (boolVal(getEB_SystemTables().getE()))
			set(_RETURN_CODE, "-2");

		/* Source line : 66 */
		_l(66);
		set(_RETURN_CODE, "");
		/* Source line : 67 */
		_l(67);
		set(_READ_CODE, "");
		/* Source line : 68 */
		_l(68);
		set(_R_DX_OBJECT, "");

		/* Source line : 70 */
		_l(70, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	/**
	 * ObjectLibrary_Read returns the record for OBJECT_ID and fills READ_CODE as an out parameter;
	 * the record is stored in R_DX_OBJECT whether or not the read succeeded.
	 */
	protected int lbl_GET_OBJECT_LIBRARY_RECORD() {

		/* Source line : 75 */
		_l(75);
		set(_R_DX_OBJECT, getDX_Foundation().ObjectLibrary_Read(_OBJECT_ID, _READ_CODE));
		/* Source line : 77 */
		_l(77);
		// Any non-false READ_CODE turns into RETURN_CODE "-1", and that code makes main skip
		// GET_OBJECT_DATA.
		if (boolVal(_READ_CODE))
			set(_RETURN_CODE, "-1");

		/* Source line : 79 */
		_l(79, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	/**
	 * Reads the type field from the record, then picks the matching field for OBJECT_DATA: for
	 * example, type "ENQUIRY" copies the ObjEnquiryId field and type "APPLICATION" copies
	 * ObjApplication. Only "BLACK BOX" and "API" go on to the routine check, and both of them use
	 * the program file id.
	 */
	protected int lbl_GET_OBJECT_DATA() {

		/* Source line : 85 */
		_l(85);
		set(_OBJECT_TYPE, get(_R_DX_OBJECT, getDX_Foundation()._ObjectLibrary_ObjObjectType, 0, 0));
		
		/* Source line : 86 */
		_l(86);
		// The types are tested one after another in a fixed order, so a type is matched against a
		// later name only when every earlier comparison has failed.
		if (boolVal(op_equal(_OBJECT_TYPE, "BLACK BOX"))) {

			/* Source line : 87 */
			_l(87);

			/* Source line : 88 */
			_l(88);
			set(_OBJECT_DATA, get(_R_DX_OBJECT, getDX_Foundation()._ObjectLibrary_ObjPgmFileId, 0, 0));

			/* Source line : 89 */
			_l(89, 180);
			_Sys_PostGlobus = lbl_CHECK_ROUTINE_EXISTS();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		} else {

			if (boolVal(op_equal(_OBJECT_TYPE, "API"))) {

				/* Source line : 90 */
				_l(90);

				/* Source line : 91 */
				_l(91);
				set(_OBJECT_DATA, get(_R_DX_OBJECT, getDX_Foundation()._ObjectLibrary_ObjPgmFileId, 0, 0));

				/* Source line : 92 */
				_l(92, 180);
				_Sys_PostGlobus = lbl_CHECK_ROUTINE_EXISTS();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			} else {

				if (boolVal(op_equal(_OBJECT_TYPE, "SCRIPTS"))) {

					/* Source line : 93 */
					_l(93);

					/* Source line : 94 */
					_l(94);
					set(_OBJECT_DATA, get(_R_DX_OBJECT, getDX_Foundation()._ObjectLibrary_ObjScriptId, 0, 0));
				} else {

					if (boolVal(op_equal(_OBJECT_TYPE, "ENQUIRY"))) {

						/* Source line : 95 */
						_l(95);

						/* Source line : 96 */
						_l(96);
						set(_OBJECT_DATA, get(_R_DX_OBJECT, getDX_Foundation()._ObjectLibrary_ObjEnquiryId, 0, 0));
					} else {

						if (boolVal(op_equal(_OBJECT_TYPE, "I-DESCRIPTOR"))) {

							/* Source line : 97 */
							_l(97);

							/* Source line : 98 */
							_l(98);
							set(_OBJECT_DATA, get(_R_DX_OBJECT, getDX_Foundation()._ObjectLibrary_ObjIdescId, 0, 0));
						} else {

							if (boolVal(op_equal(_OBJECT_TYPE, "APPLICATION"))) {

								/* Source line : 99 */
								_l(99);

								/* Source line : 100 */
								_l(100);
								set(_OBJECT_DATA, get(_R_DX_OBJECT, getDX_Foundation()._ObjectLibrary_ObjApplication, 0, 0));
							} else {

								// Any type outside the six names sets RETURN_CODE "-3" and leaves
								// OBJECT_DATA as the caller passed it.
								if (true) {

									/* Source line : 101 */
									_l(101);

									/* Source line : 102 */
									_l(102);
									set(_RETURN_CODE, "-3");
								}
							}
						}
					}
				}
			}
		}
		/* Source line : 103 */
		_l(103);

		/* Source line : 105 */
		_l(105, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	protected int lbl_TRANSLATE_RETURN_CODE() {

		/* Source line : 111 */
		_l(111);
		if (boolVal(op_equal(_RETURN_CODE, "-1"))) {

			/* Source line : 112 */
			_l(112);
		} else {

			if (boolVal(op_equal(_RETURN_CODE, "-2"))) {

				/* Source line : 114 */
				_l(114);
			} else {

				if (boolVal(op_equal(_RETURN_CODE, "-3"))) {

					/* Source line : 116 */
					_l(116);
				}
			}
		}
		/* Source line : 118 */
		_l(118);

		/* Source line : 120 */
		_l(120, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	/**
	 * Asks EB_API whether the routine named in OBJECT_DATA exists; IT_IS_COMPILED and RETURN_INFO
	 * are filled as out parameters.
	 */
	protected int lbl_CHECK_ROUTINE_EXISTS() {

		/* Source line : 126 */
		_l(126);
		getEB_API().CheckRoutineExist(_OBJECT_DATA, _IT_IS_COMPILED, _RETURN_INFO);
		/* Source line : 127 */
		_l(127);
		// A missing or uncompiled routine is reported only through the E value on EB_SystemTables,
		// not through RETURN_CODE. For example, OBJECT_DATA "X.RTN" gives the message key, a field
		// mark, then "X.RTN".
		if (! boolVal(_IT_IS_COMPILED)) {

			/* Source line : 129 */
			_l(129);
			/* Source line : 131 */
			_l(131);
			getEB_SystemTables().setE(op_cat("DX.RTN.ROUTINE..DOES.NOT.EXIST.OR.NOT.COMPILED",jAtVariable.FM).concat(_OBJECT_DATA));
		}
		/* Source line : 132 */
		_l(132);
		/* Source line : 134 */
		_l(134, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}




	@Override
	public jVar invoke(Object... args) {

		// The generic entry point accepts exactly four arguments, matching getParamList.
		if (args.length != 4)
			throw new java.lang.RuntimeException("Wrong number of arguments : DX.GET.OBJECT has 4 arguments ");

		// Retries the call until it returns or throws something other than NeedRestartException.
		// Before each retry the restart is recorded with the current parameters, the restart flag
		// is cleared, and the locals are rebuilt by create.
		while (true) {
			try	{
				return (invoke(args[0],args[1],args[2],args[3]));
			} catch (NeedRestartException e) {
				invokeRestart("DX_GET_OBJECT_cl",false,new jVar[]{_OBJECT_ID,_OBJECT_DATA,_R_DX_OBJECT,_RETURN_CODE});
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

		jRunTime instance = null;

		instance = session.getRuntimeCache("DX_GET_OBJECT_cl");
		if (instance == null){
			instance = new DX_GET_OBJECT_cl();
		}
		((DX_GET_OBJECT_cl)instance).init(session);
		return instance;
	}

	public void stack(DX_GET_OBJECT_cl _instance) {
		if (session.setRuntimeCache("DX_GET_OBJECT_cl",_instance))
			_NeedInitialise_ = false;
	}

	
	/**
	 * Wraps the four arguments, runs main, and always releases the locals, records the stop,
	 * restores the session precision and re-caches this instance before any caught error is
	 * rethrown.
	 */
	public jVar invoke(Object p_OBJECT_ID, Object p_OBJECT_DATA, Object p_R_DX_OBJECT, Object p_RETURN_CODE) {

		_OBJECT_ID = toVarNoCache(p_OBJECT_ID);
		_OBJECT_DATA = toVarNoCache(p_OBJECT_DATA);
		_R_DX_OBJECT = toVarNoCache(p_R_DX_OBJECT);
		_RETURN_CODE = toVarNoCache(p_RETURN_CODE);

		// The precision is saved here because code run by main may change it; it is put back after
		// the run.
		int _Sys_Precision0001 = session.getPrecision();
		invokeStart("DX_GET_OBJECT_cl",false,new jVar[]{_OBJECT_ID,_OBJECT_DATA,_R_DX_OBJECT,_RETURN_CODE});

		int retour = 0;
		JBCCatchableException err = null;

		try	{
			retour = main();
		} catch(JBCCatchableException _e0) {
			try	{
				// lbl_CATCH__ERROR decides what happens to a caught error: a result of
				// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = _e0;
			} catch (JBCCatchableException _e1) {
				err = _e1;
			}
		}
		// A positive result from main is a label to jump to, and it is dispatched through CB
		// without a call-stack check; zero or negative results go to check.
		if (retour > 0)
			CB(retour);
		else
			check(retour);

		release();
		invokeStop("DX_GET_OBJECT_cl",false,new jVar[]{_OBJECT_ID,_OBJECT_DATA,_R_DX_OBJECT,_RETURN_CODE});

		session.setPrecision(_Sys_Precision0001);
		// Caching happens even when an error is pending, so the next INSTANCE call on this session
		// reuses this object.
		stack(this);

		if (err != null)
			throw err;

		return (_Sys_RetRoutine);
	}

	
	public String getBASICName() {
		return "DX.GET.OBJECT";
	}

	
	public static String getBASICNameStatic() {
		return "DX.GET.OBJECT";
	}

	
	public int getNbLines() {
		return 45;
	}

	
	public static int getNbLinesStatic() {
		return 45;
	}

	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "IT.IS.COMPILED(jVar)";
			_varList_[1] = "OBJECT.DATA(jVar)";
			_varList_[2] = "OBJECT.ID(jVar)";
			_varList_[3] = "OBJECT.TYPE(jVar)";
			_varList_[4] = "R.DX.OBJECT(jVar)";
			_varList_[5] = "READ.CODE(jVar)";
			_varList_[6] = "RETURN.CODE(jVar)";
			_varList_[7] = "RETURN.INFO(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Splits a name such as "OBJECT.ID(jVar)" at its last "(" into "OBJECT.ID" and "jVar", then
	 * finds the converted field name on this class or else on its direct superclass. The declared
	 * Java type of the field, not the requested type, chooses the formatting.
	 */
	public String getVarValue(String name) {
		int posPar = name.lastIndexOf("(");
		String nameVar = name;
		String nameType = "jVar";
		if (posPar > 0) {
			nameType = name.substring(posPar + 1, name.length() - 1);
			nameVar = name.substring(0, posPar);
		}
		String nameJava = jSystem.convertNameVar(nameVar);
		try	{
			Class cl = this.getClass();
	
			Field f = null;
			String nameTypeAct = null;
	
			try	{
				f = cl.getDeclaredField(nameJava);
				nameTypeAct = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameJava);
				nameTypeAct = f.getType().getName();
			}
			// A long field is printed with getLong; otherwise the field is read as a jVar and
			// shown through toExternalString. Any reflection or cast failure falls through to
			// "N/A".
			if (nameTypeAct.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (nameTypeAct.equals("String"))
				return (String)f.get(this);
			else if (!nameTypeAct.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else { // passer par un cast
				try	{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try	{
						return (String)f.get(this);
					} catch (Exception e1) {
						try	{
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e1) {
		}
			return "N/A";
	}

	
	/**
	 * Unlike getVarValue, the type written in parentheses decides how the value is stored:
	 * "(long)" parses with Long.parseLong, "(String)" assigns directly, and anything else,
	 * including a name with no parentheses, calls set on the existing jVar.
	 */
	public String setVarValue(String name, String value) {
		int posPar = name.lastIndexOf("(");
		String nameVar = name;
		String nameType = "jVar";
		if (posPar > 0) {
			nameType = name.substring(posPar + 1, name.length() - 1);
			nameVar = name.substring(0, posPar);
		}
		String nameJava = jSystem.convertNameVar(nameVar);
		try	{
			Class cl = this.getClass();
	
			Field f = null;
			try	{
				f = cl.getDeclaredField(nameJava);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameJava);
			}
			// A bad number, a missing field or a null jVar all end in the catch and return "!
			// Failure !" instead of the value.
			if (nameType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if(nameType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e3) {
			return "! Failure !";
		}
	}


	
	/**
	 * super.init must run first because create and reset work on the session state it sets up.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the field when it is already set; otherwise it takes the session's cached component
	 * under the dotted name, or builds one and keeps whatever putComponentInCache returns. Every
	 * component getter below follows the same pattern with its own key.
	 */
	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {
		if (AM_BackvaluePrice != null)
			return AM_BackvaluePrice;

		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().getComponentCache("AM.BackvaluePrice");
		if (AM_BackvaluePrice == null) {
			AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(getSession()));
		}
		return (AM_BackvaluePrice);
	}

	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null)
			return DX_Trade;

		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return (DX_Trade);
	}

	private component_DX_Pricing_15_cl getDX_Pricing() {
		if (DX_Pricing != null)
			return DX_Pricing;

		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		}
		return (DX_Pricing);
	}

	private component_DX_Valuation_17_cl getDX_Valuation() {
		if (DX_Valuation != null)
			return DX_Valuation;

		DX_Valuation = (component_DX_Valuation_17_cl)getSession().getComponentCache("DX.Valuation");
		if (DX_Valuation == null) {
			DX_Valuation = (component_DX_Valuation_17_cl)getSession().putComponentInCache("DX.Valuation", new component_DX_Valuation_17_cl(getSession()));
		}
		return (DX_Valuation);
	}

	private component_DX_Exotics_15_cl getDX_Exotics() {
		if (DX_Exotics != null)
			return DX_Exotics;

		DX_Exotics = (component_DX_Exotics_15_cl)getSession().getComponentCache("DX.Exotics");
		if (DX_Exotics == null) {
			DX_Exotics = (component_DX_Exotics_15_cl)getSession().putComponentInCache("DX.Exotics", new component_DX_Exotics_15_cl(getSession()));
		}
		return (DX_Exotics);
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null)
			return DX_Configuration;

		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return (DX_Configuration);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	private component_DX_Accounting_18_cl getDX_Accounting() {
		if (DX_Accounting != null)
			return DX_Accounting;

		DX_Accounting = (component_DX_Accounting_18_cl)getSession().getComponentCache("DX.Accounting");
		if (DX_Accounting == null) {
			DX_Accounting = (component_DX_Accounting_18_cl)getSession().putComponentInCache("DX.Accounting", new component_DX_Accounting_18_cl(getSession()));
		}
		return (DX_Accounting);
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null)
			return DX_Foundation;

		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return (DX_Foundation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_DX_Order_13_cl getDX_Order() {
		if (DX_Order != null)
			return DX_Order;

		DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
		if (DX_Order == null) {
			DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		}
		return (DX_Order);
	}

	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null)
			return DX_Closeout;

		DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null) {
			DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		}
		return (DX_Closeout);
	}

	private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement() {
		if (DX_CloseoutSettlement != null)
			return DX_CloseoutSettlement;

		DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().getComponentCache("DX.CloseoutSettlement");
		if (DX_CloseoutSettlement == null) {
			DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().putComponentInCache("DX.CloseoutSettlement", new component_DX_CloseoutSettlement_25_cl(getSession()));
		}
		return (DX_CloseoutSettlement);
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return (EB_API);
	}



	
	/**
	 * The dotted names are the same keys the getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "AM.BackvaluePrice";
			_componentList_[1] = "DX.Trade";
			_componentList_[2] = "DX.Pricing";
			_componentList_[3] = "DX.Valuation";
			_componentList_[4] = "DX.Exotics";
			_componentList_[5] = "DX.Configuration";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "DX.Accounting";
			_componentList_[8] = "DX.Foundation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "DX.Order";
			_componentList_[11] = "DX.Closeout";
			_componentList_[12] = "DX.CloseoutSettlement";
			_componentList_[13] = "EB.API";
		}
		return _componentList_;
	}



	
	/**
	 * Makes fresh jVars for the four locals only; the parameters come from invoke.
	 */
	public void create() {

		_RETURN_INFO = jVarFactory.get();

		_READ_CODE = jVarFactory.get();

		_IT_IS_COMPILED = jVarFactory.get();

		_OBJECT_TYPE = jVarFactory.get();

	}

	
	/**
	 * Used instead of create when a cached instance is reinitialised, so the existing jVar objects
	 * are kept and emptied.
	 */
	public void reset() {
		_RETURN_INFO.reset();

		_READ_CODE.reset();

		_IT_IS_COMPILED.reset();

		_OBJECT_TYPE.reset();

	}



	
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_RETURN_CODE.CLEAR();

		_RETURN_INFO.CLEAR();

		_READ_CODE.CLEAR();

		_IT_IS_COMPILED.CLEAR();

		_OBJECT_TYPE.CLEAR();

		_OBJECT_ID.CLEAR();

		_OBJECT_DATA.CLEAR();

		_R_DX_OBJECT.CLEAR();

	}

	
	/**
	 * Called at the end of each invoke on the four locals that create made.
	 */
	public void release() {
		_RETURN_INFO.release();

		_READ_CODE.release();

		_IT_IS_COMPILED.release();

		_OBJECT_TYPE.release();

	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the check is on and checkCallStack throws, both the label and the result become
	 * LABEL_EXIT, and the session's subroutine state is set to match. Only LABEL_NULL and main
	 * have cases, so any other label leaves the result at -1 for check.
	 */
	protected void GOSUB(int gosubLabel, boolean checkCalledJumpLabel) {

		int retour = -1;

		if (checkCalledJumpLabel) {
			try	{
				checkCallStack("-gs:"+getLabelName(gosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retour = LABEL_EXIT;
				gosubLabel = LABEL_EXIT;
			}
		}

		switch (gosubLabel) {
		case LABEL_NULL:
			break;
		case main:
			retour = main();
			break;
		}
		check(retour);
	}

	/**
	 * Jump used for a positive result from main; it skips the call-stack check that GOSUB performs
	 * by default.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the name used in the "-gs:" call-stack entry; main and the reserved negative ids map
	 * to "".
	 */
	private String getLabelName(int labelInt) {
		switch (labelInt) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_CHECK_ROUTINE_EXISTS:
			return "CHECK_ROUTINE_EXISTS";
		case lbl_GET_OBJECT_DATA:
			return "GET_OBJECT_DATA";
		case lbl_TRANSLATE_RETURN_CODE:
			return "TRANSLATE_RETURN_CODE";
		case lbl_GET_OBJECT_LIBRARY_RECORD:
			return "GET_OBJECT_LIBRARY_RECORD";
		}
		return "";
	}




	
	/**
	 * The order matches both the four-argument invoke and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "OBJECT.ID";
			_paramList_[1] = "OBJECT.DATA";
			_paramList_[2] = "R.DX.OBJECT";
			_paramList_[3] = "RETURN.CODE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_OBJECT_ID,_OBJECT_DATA,_R_DX_OBJECT,_RETURN_CODE};
	}





	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "OBJECT.ID";
			_paramList_[1] = "OBJECT.DATA";
			_paramList_[2] = "R.DX.OBJECT";
			_paramList_[3] = "RETURN.CODE";
		}
		return _paramList_;
	}


	
	/**
	 * Collects the public fields, inherited ones included, whose names start with the fixed
	 * prefix, strips that prefix, turns underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Reverses the naming used by getDataStructureNames: for example, "A.B" looks up the prefix
	 * followed by "A_B". That field is read as a static String array, and its entries are joined
	 * with sFM.
	 */
	public jVar getDataStructureFields(Object p_name) {
		String name = p_name.toString();
		StringBuilder sb = new StringBuilder();
		try	{
			// getField throws instead of returning null when no such field exists, and the catch
			// below then returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] fields = (String[] )f.get(null);
				boolean first = true;
				for(String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.GET.OBJECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.GET.OBJECT.b";
	}
	public String getCompileInfo() {
		return "1588019318223\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019318223\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation";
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
