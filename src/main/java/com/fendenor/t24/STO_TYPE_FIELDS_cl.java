/*
 * Defines the field layout of the STO.ORDER.TYPE table through a fixed sequence of EB_Template
 * calls. The ID properties come first, then each field definition, then the local reference field,
 * and the audit position is set last. invoke() is the entry point: it takes no arguments, runs
 * main between invokeStart and invokeStop, releases the variables, restores the session precision
 * and offers the instance to the session cache. The two PO fields depend on whether product PI is
 * installed: they get check files only when it is, and otherwise they are marked NOINPUT.
 * Components are fetched lazily from the session's component cache, and the routine variables are
 * created or reset by init depending on whether the instance came from that cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STO_TYPE_FIELDS_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs, and that getter fills
	 * it from the session component cache.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so the loop ends only
	 * when some other caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance. stack clears it once the session accepts this instance into its
	 * cache, after which init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Local variables
	 */
	private String[] _varList_ = null;

	/**
	 * Used components
	 */
	private String[] _componentList_ = null;

	/**
	 * Parameters of the routine
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds the value passed as the fourth argument of TableAddfielddefinition for the four
	 * execution fields; main empties it before each new assignment.
	 */
	public jVar _Neighbour;

	public jVar _PoVersionCheckFile;

	public jVar _PrdNameCheckFile;

	public jVar _PiInstalled;

	/**
	 * Built once in main and used only for the ID properties call.
	 */
	public jVar _DataType;

	/**
	 * Reused for every field definition, and main empties it before most definitions so type parts
	 * from the previous field do not carry over.
	 */
	public jVar _Fieldtype;

	/**
	 * main returns LABEL_NULL, GOSUB falls back to LABEL_EXIT when the call-stack check fails, and
	 * main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread and wakes every 200 ms through move, until stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving()

	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// The interrupt is swallowed, so an interrupt only ends one sleep early and does not
			// leave the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving()

	{
		_inMove_ = false;
	}

	protected int main()

	{

		// *** <region name= main body>
		// *** <desc>Main body of program</desc>
		_l(49);
		set(_DataType, "");

		_l(50);
		set(_DataType, 2, 0, 0, "5.1");

		_l(51);
		set(_DataType, 3, 1, 0, "");

		_l(52);
		set(_DataType, 3, 2, 0, "BI_BO_FI_PP_DIARY_DD_BP_PPI_OL_RC");

		_l(53);
		// The ID properties are defined before any field is added.
		getEB_Template()
				.TableDefineidproperties("STO.ORDER.TYPE", _DataType);

		_l(54);
		getEB_SystemTables().setIdConcatfile("AR");

		_l(58);
		set(_Fieldtype, "");

		_l(59);
		set(_Fieldtype, 1, 0, 0, "A");

		_l(60);
		getEB_Template()
				.TableAddfielddefinition("XX.LL.DESCRIPTION", "35.3",
						_Fieldtype, "");

		_l(63);
		set(_Fieldtype, "");

		_l(64);
		set(_Fieldtype, 2, 0, 0, "YES_NO");

		_l(65);
		getEB_Template().TableAddfielddefinition("USER.ROUTINE", "3",
				_Fieldtype, "");

		_l(68);
		set(_Fieldtype, "");

		_l(69);
		set(_Fieldtype, 2, 0, 0, "1...3");

		_l(70);
		getEB_Template()
				.TableAddfielddefinition("DAYS.DELIVERY", "1..C", _Fieldtype, "");

		_l(73);
		set(_Fieldtype, "");

		_l(74);
		set(_Fieldtype, 2, 0, 0, "CVD_");

		_l(75);
		getEB_Template()
				.TableAddfielddefinition("PROC.DATE.TYPE", "3..C", _Fieldtype,
						"");

		_l(78);
		set(_Fieldtype, "");

		_l(79);
		set(_Fieldtype, 1, 0, 0, "A");

		_l(80);
		getEB_Template().TableAddfielddefinition("DAYS.PRIOR", "3..C",
				_Fieldtype, "");

		_l(83);
		set(_Fieldtype, "");

		_l(84);
		set(_Fieldtype, 2, 0, 0, "AMEND_EXPIRY_CANCEL_ALL_");

		_l(85);
		getEB_Template().TableAddfielddefinition("GEN.ADVICE", "6",
				_Fieldtype, "");

		_l(88);
		set(_Fieldtype, "");

		_l(89);
		set(_Fieldtype, 2, 0, 0, "YES_NO");

		_l(90);
		getEB_Template().TableAddfielddefinition("NON.STP", "3", _Fieldtype, "");

		_l(93);
		set(_Fieldtype, "");

		_l(94);
		set(_Fieldtype, 1, 0, 0, "A");

		_l(95);
		getEB_Template().TableAddfielddefinition("XX<FT.TXN.TYPE", "4..C",
				_Fieldtype, "");

		_l(96);
		// FieldSetcheckfile takes no field name, so it is called right after the definition it
		// belongs to. Its argument joins the file name, the description field number from
		// FT_Config and "L.A" with field marks.
		getEB_Template()
				.FieldSetcheckfile(
						op_cat("FT.TXN.TYPE.CONDITION", jAtVariable.FM).concat(
								getFT_Config()._TxnTypeCondition_FtSixDescription)
								.concat(jAtVariable.FM).concat("L.A"));

		_l(99);
		set(_Fieldtype, "");

		_l(100);
		set(_Fieldtype, 1, 0, 0, "A");

		_l(101);
		getEB_Template().TableAddfielddefinition("XX>FT.VERSION", "54..C",
				_Fieldtype, "");

		_l(102);

		getEB_Template().FieldSetcheckfile(
				op_cat("VERSION", jAtVariable.FM).concat(
						getEB_Versions()._Version_VerDescription));

		_l(104);
		set(_PiInstalled, "");

		_l(105);
		set(_PrdNameCheckFile, "");

		_l(106);
		set(_PoVersionCheckFile, "");

		_l(107);
		set(_Fieldtype, "");

		_l(108);
		// ProductIsInCompany writes its answer into _PiInstalled, which the following test reads.
		getEB_API()
				.ProductIsInCompany(
						"PI", _PiInstalled);

		_l(109);
		// With PI installed, both check-file strings are built. Otherwise they stay empty and
		// _Fieldtype gets "NOINPUT" at position 3.
		if (boolVal(_PiInstalled)) {

			_l(110);
			set( _PrdNameCheckFile,
			 op_cat("PAYMENT.ORDER.PRODUCT", jAtVariable.FM).concat( getPI_Config()._PaymentOrderProduct_PopDescription).concat( jAtVariable.FM).concat("L.A"));

			_l(111);
			set(_PoVersionCheckFile, op_cat("VERSION", jAtVariable.FM).concat( getEB_Versions()._Version_VerDescription));

		} else {
			_l(112);
			_l(113);
			set(_Fieldtype, 3, 0, 0, "NOINPUT");

		}

		_l(114);

		// _Fieldtype is not emptied here, so a NOINPUT set in the else branch stays at position 3
		// beside the "A" at position 1. For example, without PI both PO.PRD.NAME and PO.VERSION
		// are defined with "A" and "NOINPUT".
		_l(117);
		set(_Fieldtype, 1, 0, 0, "A");

		_l(118);
		getEB_Template().TableAddfielddefinition("XX<PO.PRD.NAME", "10..C",
				_Fieldtype, "");

		_l(119);
		// _PrdNameCheckFile is non-empty only when PI is installed, so the check file is attached
		// only in that case.
		if (boolVal(_PrdNameCheckFile)) {

			_l(120);
			getEB_Template().FieldSetcheckfile(_PrdNameCheckFile);

		}

		_l(121);
		_l(123);
		set(_Fieldtype, 1, 0, 0, "A");

		_l(124);
		getEB_Template().TableAddfielddefinition("XX>PO.VERSION",
				"54..C", _Fieldtype, "");

		_l(125);
		// As with the product name, the version check file is attached only when PI is installed.
		if (boolVal(_PoVersionCheckFile)) {

			_l(126);
			getEB_Template().FieldSetcheckfile(
					_PoVersionCheckFile);

		}

		_l(127);
		_l(129);
		set(_Fieldtype, "");

		_l(130);
		getEB_Template().TableAddfielddefinition("SET.TIMEOUT", "5",
				_Fieldtype, "");

		_l(133);
		set(_Fieldtype, "");

		_l(134);
		set(_Fieldtype, 1, 0, 0, "COM");

		_l(135);
		getEB_Template().TableAddfielddefinition(
				"XX<COMPANY.CODE", "9", _Fieldtype, "");

		_l(136);
		getEB_Template().FieldSetcheckfile("COMPANY");

		_l(139);
		set(_Fieldtype, "");

		_l(140);
		set(_Fieldtype, 2, 0, 0, "SOD_EOD_ONLINE");

		_l(141);
		getEB_Template().TableAddfielddefinition(
				"XX-COMP.EXECUTION.STAGE", "6", _Fieldtype, "");

		_l(144);
		set(_Fieldtype, "");

		_l(145);
		set(_Fieldtype, 1, 0, 0, "TIME");

		_l(146);
		set(_Neighbour, "");

		_l(147);
		set(
				_Neighbour, 
				getAC_StandingOrders()._StoType_StoTypCompExecutionTime);

		_l(148);
		getEB_Template().TableAddfielddefinition(
				"XX>COMP.EXECUTION.TIME", "5", _Fieldtype, _Neighbour);

		_l(151);
		set(_Fieldtype, "");

		_l(152);
		set(_Fieldtype, 2, 0, 0, "SOD_EOD_ONLINE");

		_l(153);
		set(
				_Neighbour,"");

		_l(154);
		set(
				_Neighbour, 
				getAC_StandingOrders()._StoType_StoTypExecutionStage);

		_l(155);
		getEB_Template().TableAddfielddefinition(
				"EXECUTION.STAGE", "6", _Fieldtype, _Neighbour);

		_l(158);
		set(_Fieldtype, "");

		_l(159);
		set(_Fieldtype, 1, 0, 0, "TIME");

		_l(160);
		set(_Neighbour, "");

		_l(161);
		set(
				_Neighbour,
				getAC_StandingOrders()._StoType_StoTypExecutionTime);

		_l(162);
		getEB_Template().TableAddfielddefinition(
				"EXECUTION.TIME", "5", _Fieldtype, _Neighbour);

		_l(165);
		set(_Fieldtype, "");

		// Position 1 is set to an empty string for this field.
		_l(166);
		set(_Fieldtype, 1, 0, 0, "");

		_l(167);
		set(_Neighbour, "");

		_l(168);
		set(
				_Neighbour,
				getAC_StandingOrders()._StoType_StoTypExecutionHistDetails);

		_l(169);
		getEB_Template().TableAddfielddefinition(
				"EXECUTION.HIST.DETAILS", "2", _Fieldtype, _Neighbour);

		_l(172);
		// The local reference field and the audit position are added only after every field
		// definition.
		getEB_Template().TableAddlocalreferencefield("");

		_l(175);
		getEB_Template().TableSetauditposition();

		// *** </region>
		// END.PROGRAM:

		_l(178, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// Only the argument-free form is accepted, and any argument raises RuntimeException before
		// the routine starts.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : STO.TYPE.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the restart is reported, the restart flag cleared and the
		// variables recreated, then the loop runs invoke() again for as long as that exception is
		// thrown.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("STO_TYPE_FIELDS_cl", false, new jVar[0]);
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
		jRunTime _instance = session.getRuntimeCache("STO_TYPE_FIELDS_cl");
		if (_instance == null) {
			_instance = new STO_TYPE_FIELDS_cl();
		}
		_instance.init(session);
		return _instance;
	}

	/**
	 * Marks the instance as initialised only when the session accepts it into its cache, so init
	 * on the next use resets rather than recreates the variables.
	 */
	public void stack(STO_TYPE_FIELDS_cl _instance) {
		if (session.setRuntimeCache("STO_TYPE_FIELDS_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// initialize resource
		int currentPrecision = session.getPrecision();
		// The session precision read just before this call is put back after the run.
		invokeStart("STO_TYPE_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException _localException = null;

		int _i = 0;
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE the original exception is kept for rethrow, if the handler itself
			// throws, its exception is kept instead, and otherwise the error is dropped.
			_i = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_localException = e;
				}
			} catch (JBCCatchableException _e) {
				_localException = _e;
			}
		}

		// A positive label is run through CB, which skips the call-stack check. main returns -1
		// here, so check(-1) is taken.
		if (_i > 0) {
			CB(_i);
		} else {
			check(_i);
		}

		// release the component store
		release();
		// finish
		invokeStop("STO_TYPE_FIELDS_cl", false, new jVar[0]);

		// Precision is restored and the instance cached before any kept exception is rethrown, so
		// both happen even when main failed.
		session.setPrecision(currentPrecision);
		// push this instance into the session cache
		stack(this);

		if (_localException != null) {
			throw _localException;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "STO.TYPE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "STO.TYPE.FIELDS";
	}

	public int getNbLines() {
		return 88;
	}

	public static int getNbLinesStatic() {
		return 88;
	}

	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[6];
			_varList_[0] = "DataType(jVar)";
			_varList_[1] = "Fieldtype(jVar)";
			_varList_[2] = "Neighbour(jVar)";
			_varList_[3] = "PiInstalled(jVar)";
			_varList_[4] = "PoVersionCheckFile(jVar)";
			_varList_[5] = "PrdNameCheckFile(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a routine variable by name via reflection and returns its text, or "N/A" on any
	 * failure.
	 */
	public String getVarValue(String name) {

		int i = name.lastIndexOf("(");
		Class c1;
		String className;
		String varName;
		String value;
		long valueLong;
		java.lang.reflect.Field f;

		className = "jVar";
		// A "(type)" suffix is split off; for example "DataType(jVar)" gives the name "DataType"
		// and the class name "jVar".
		if (i > 0) {
			className = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		varName = jSystem.convertNameVar(name);
		try {
			c1 = this.getClass();
			try {
				f = c1.getDeclaredField(varName);
				// The declared field type then replaces the suffix. For jVar fields the type name
				// matches none of "long", "String" or "unknow", so the final toExternalString
				// branch converts them.
				className = f.getType().getName();
			} catch (NoSuchFieldException _e) {
				// A field not declared here is looked up only on the direct superclass.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				className = f.getType().getName();
			}
			if (className.equals("long")) {
				valueLong = f.getLong(this);
				return (String.valueOf(valueLong));
			} else if (className.equals("String")) {
				value = (String) f.get(this);
				return (value);
			} else if (className.equals("unknow")) {
				try {
					value = ((jVar) f.get(this)).toExternalString();
					return (value);
				} catch (Exception e1) {
					try {
						value = (String) f.get(this);
						return (value);
					} catch (Exception e2) {
						try {
							valueLong = f.getLong(this);
						} catch (Exception e3) {
							return "N/A";
						}
						return (String.valueOf(valueLong));
					}
				}
			}
			value = ((jVar) f.get(this)).toExternalString();
			return (value);
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the suffix here decides the conversion: "long" parses with
	 * Long.parseLong, "String" stores the text, and anything else calls set on the existing jVar.
	 * It returns s1 on success and "! Failure !" on any exception; for example "x(long)" with
	 * "abc" fails the parse.
	 */
	public String setVarValue(String s, String s1)

	{
		int i = s.lastIndexOf("(");
		String s2 = "jVar";
		if (i > 0) {
			s2 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		s = jSystem.convertNameVar(s);
		Class class1 = getClass();
		try {
			Field field;
			try {
				field = class1.getDeclaredField(s);
			} catch (NoSuchFieldException nosuchfieldexception) {
				field = getClass().getSuperclass().getDeclaredField(s);
			}
			if (s2.equals("long")) {
				field.setLong(this, Long.parseLong(s1));
			} else if (s2.equals("String")) {
				field.set(this, s1);
			} else {
				jVar obj1 = (jVar) field.get(this);
				obj1.set(s1);
			}
		} catch (Exception exception) {
			s1 = "! Failure !";
		}
		return s1;
	}

	/*********************************************
	 * Initialises this routine for the session, creating its variables on
	 * first use and resetting them otherwise.
	 * 
	 * @param session
	 *            environment for current thread
	 ********************************************/
	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ chooses between allocating fresh variables and resetting the ones a
		// cached instance already holds.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter follows the same pattern: return the field if set, else look up the
	 * session cache by the dotted component name, else construct the component with the session
	 * and keep whatever putComponentInCache returns.
	 */
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null) {
			return EB_Versions;
		}
		EB_Versions = (component_EB_Versions_16_cl) getSession()
				.getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession()
					.putComponentInCache("EB.Versions",
							new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_PI_Config_14_cl getPI_Config() {
		if (PI_Config != null) {
			return PI_Config;
		}
		PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache(
				"PI.Config");
		if (PI_Config == null) {
			PI_Config = (component_PI_Config_14_cl) getSession()
					.putComponentInCache("PI.Config",
							new component_PI_Config_14_cl(getSession()));
		}
		return PI_Config;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) {
			return AC_StandingOrders;
		}
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession()
				.getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession()
					.putComponentInCache("AC.StandingOrders",
							new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null) {
			return FT_Config;
		}
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache(
				"FT.Config");
		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl) getSession()
					.putComponentInCache("FT.Config",
							new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * USED COMPONENTS
	 */
	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "PI.Config";
			_componentList_[2] = "AC.StandingOrders";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "FT.Config";
			_componentList_[5] = "EB.Template";
			_componentList_[6] = "EB.API";

		}
		return _componentList_;

	}

	/**
	 * Allocates new variables from jVarFactory; init calls it for new instances and the restart
	 * path of invoke(Object...) calls it again.
	 */
	public void create() {
		_Neighbour = jVarFactory.get();
		_PoVersionCheckFile = jVarFactory.get();
		_PrdNameCheckFile = jVarFactory.get();
		_PiInstalled = jVarFactory.get();
		_DataType = jVarFactory.get();
		_Fieldtype = jVarFactory.get();

	}

	/**
	 * Used for cached instances so the existing variable objects are reused.
	 */
	public void reset() {
		_Neighbour.reset();
		_PoVersionCheckFile.reset();
		_PrdNameCheckFile.reset();
		_PiInstalled.reset();
		_DataType.reset();
		_Fieldtype.reset();

	}

	/**
	 * Besides the six routine variables, it also clears _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_PoVersionCheckFile.CLEAR();
		_PrdNameCheckFile.CLEAR();
		_PiInstalled.CLEAR();
		_DataType.CLEAR();
		_Fieldtype.CLEAR();

	}

	/**
	 * invoke calls this after every run, before the instance is offered to the session cache.
	 */
	public void release() {
		_Neighbour.release();
		_PoVersionCheckFile.release();
		_PrdNameCheckFile.release();
		_PiInstalled.release();
		_DataType.release();
		_Fieldtype.release();

	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state and the return label both become
	 * LABEL_EXIT. The switch runs main only for label 0, and every other label leaves ret at -1 or
	 * LABEL_EXIT before check(ret).
	 */
	protected void GOSUB(int lbl, boolean checkCallStack) {
		int ret = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int lbl) {
		return "";
	}

	/**
	 * Get the paramList for the routine.
	 * 
	 * @return the allList param for the routine
	 */
	public String[] getParamList() {
		// Built lazily as an empty array and shared through the static field by both the instance
		// getter and the static getter.
		if (null == _paramList_) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Get the actual value of params.
	 * 
	 * @return the value of params for the routine
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	/**
	 * @return the parameter names of the routine.
	 */
	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * @return All data structure names of the structure class.
	 */
	public jVar getDataStructureNames() {

		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns '_' into '.', and joins the names with sFM; with no matching field the
		// result is empty.
		StringBuilder names = new StringBuilder();
		Field[] flds = this.getClass().getFields();

		boolean first = true;
		for (Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(fld.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * @return All fields of the given data structure.
	 */
	public jVar getDataStructureFields(Object key) {
		// The key's '.' characters become '_' to form the field name, for example "A.B" gives the
		// prefix plus "A_B". The static String[] is read with get(null), and any exception,
		// including a missing field, yields an empty jVar.
		String keyName = key.toString();
		StringBuilder fieldNames = new StringBuilder();

		try {
			Field fld = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));

			if (null != fld) {
				String[] names = (String[]) fld.get(null);

				boolean first = true;
				for (String name : names) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(name);
				}
			}
		} catch (Exception _e) {
		}

		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * @return all dependencies of the actual object
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * @return the complete basic file path of this basic routine
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.TYPE.FIELDS.b";
	}

	/**
	 * @return the complete basic file path of this basic routine for static
	 *         call.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.TYPE.FIELDS.b";
	}

	/**
	 * @return information about Timestamp generation date
	 */
	public String getCompileInfo() {
		return "1588018948588\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
	}

	/**
	 * @return information about Timestamp generation date for static call
	 */
	public static String getCompileInfoStatic() {
		return "1588018948588\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
	}

	/**
	 * @return information about basic package name
	 */
	public String getPackageBasic() {
		return "AC.StandingOrders";
	}

	/**
	 * @return information about basic package name
	 */
	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
	}

	/**
	 * @return information about base import package
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return information about base import package for static call
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return information about generation version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @return information about generation version for static call
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * @return information about replacement info
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
