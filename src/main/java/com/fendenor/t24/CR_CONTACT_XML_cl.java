/*
 * Builds one XML reply for the customer ID passed in as the request. The reply holds the
 * customer's contact-log events, the IDs of forward statement entries read back as XML, and a menu
 * fragment with the customer ID put in, all wrapped in crm, customer and contact tags, and a
 * stylesheet path is set. The four-argument invoke binds the four parameter fields and runs main.
 * main calls lbl_INITIALISE, which opens the log file and turns caching off, and then
 * lbl_ADD_EVENTS, and restores the saved cache flag at the end. Every label works on the same jVar
 * fields. After a run, the instance is put back in the session's runtime cache so that INSTANCE
 * can reuse it.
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

public class CR_CONTACT_XML_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes it from the session's component cache, or creates it there.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving blocks in 200 ms sleeps for as long as this flag stays true, and stopMoving is
	 * the only shown code that clears it.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only clearing _inMove_ ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	/**
	 * lbl_INITIALISE must run before lbl_ADD_EVENTS because it sets _FN_CR_CONTACT_LOG, which the
	 * select statement uses. It also saves the cache flag that the last step restores. A label
	 * result other than LABEL_NULL is returned straight to invoke, and the rest of main does not
	 * run.
	 */
	protected int main() {
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(33);
		set(_CUSTOMER_ID, _THE_REQUEST);
		// _R_OUT must be empty before lbl_ADD_EVENTS starts appending its events block, because
		// the output accumulates in this one shared field.
		_l(34);
		set(_R_OUT, "");
		_l(35, 180);
		_Sys_PostGlobus = lbl_ADD_EVENTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(37);
		_R_OUT.concat("<fwds>");
		_l(38);
		set(_ID_LIST, "");
		_l(39);
		// Fills _ID_LIST with the customer's forward entry IDs, which the loop below takes apart
		// one at a time.
		getCR_Analytical().GetFwdEntryIds(_CUSTOMER_ID, _ID_LIST);
		_l(40);
		do {
			_isContinue_ = false;
		
			_l(41);
			// Each pass removes the next ID into _ENTRY_ID and its delimiter into _ID_MARK. The
			// loop ends only when the two joined together evaluate false, so a pass with an empty
			// ID but a non-empty mark still goes on.
			REMOVE(_ENTRY_ID, _ID_LIST, _ID_MARK);
			_l(42);
			if (_isBreak_ || !boolVal(op_cat(_ENTRY_ID, _ID_MARK))) {
				break;
			}
			
			_l(43);
			set(_R_XML, "");
			_l(44);
			getEB_API().ReadXml(_ENTRY_ID, "STMT.ENTRY", _R_XML);
			_l(45);
			_R_OUT.concat(_R_XML);
			_l(46);
		} while (!_isBreak_ && _loop_);
		// The shared loop flags go back to their start values so that the next loop in this
		// instance does not begin with a stale break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(48);
		_R_OUT.concat("</fwds>");
		_l(50);
		set(_R_MENU_XML, "");
		_l(51);
		// The menu fragment is read with key CRM.CONTACT, and CHANGE_STMT then puts the customer
		// ID in place of the text CUSID.
		getEB_API().ReadXml("CRM.CONTACT", "HELPTEXT.MENU", _R_MENU_XML);
		_l(52);
		CHANGE_STMT("CUSID", _CUSTOMER_ID, _R_MENU_XML, null, null, null);
		_l(53);
		_R_OUT.concat(_R_MENU_XML);
		_l(56);
		set(_THE_RESPONSE, op_cat("<crm><customer>", _CUSTOMER_ID).concat("</customer>"));
		_l(57);
		// For customer 100123 the response is
		// <crm><customer>100123</customer><contact><events>…</events><fwds>…</fwds> followed by
		// the menu and then </contact></crm>.
		_THE_RESPONSE.concat("<contact>").concat(_R_OUT).concat("</contact></crm>");
		_l(58);
		set(_STYLE_SHEET, "/crm/crm.xsl");
		_l(60);
		// Puts back the cache-off value that lbl_INITIALISE saved before forcing it to 1.
		getEB_SystemTables().setCacheOff(_SAVE_CACHE_OFF);
		_l(63, 257);
		// LABEL_NULL (-1) marks a normal end; invoke passes it to check because it is not
		// positive.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the contact-log file by its name. It saves the current cache-off setting in
	 * _SAVE_CACHE_OFF and then sets it to 1 for the rest of the run.
	 */
	protected int lbl_INITIALISE() {
		_l(71);
		set(_CUSTOMER_ID, _THE_REQUEST);
		_l(73);
		set(_FN_CR_CONTACT_LOG, "F.CR.CONTACT.LOG");
		_l(74);
		set(_F_CR_CONTACT_LOG, "");
		_l(75);
		getEB_DataAccess().Opf(_FN_CR_CONTACT_LOG, _F_CR_CONTACT_LOG);

		_l(76);
		set(_SAVE_CACHE_OFF, getEB_SystemTables().getCacheOff());
		_l(77);
		getEB_SystemTables().setCacheOff(1);
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks for the IDs in the contact log whose CONTACT.CLIENT equals the customer, sorted
	 * descending on CONTACT.DATE. For customer 100123 the statement is SELECT F.CR.CONTACT.LOG
	 * WITH CONTACT.CLIENT EQ "100123" BY.DSND CONTACT.DATE. Each listed record is then read as XML
	 * and appended inside <events></events>.
	 */
	protected int lbl_ADD_EVENTS() {
		_l(88);
		set(_SELECT_STATEMENT,
				op_cat("SELECT ", _FN_CR_CONTACT_LOG).concat(" WITH CONTACT.CLIENT EQ ")
						.concat(quoteSelectValue(_CUSTOMER_ID)).concat(" BY.DSND CONTACT.DATE"));
		_l(90);
		set(_CR_CONTACT_LOG_LIST, "");
		_l(91);
		set(_LIST_NAME, "");
		_l(92);
		set(_SELECTED, "");
		_l(93);
		set(_SYSTEM_RETURN_CODE, "");
		_l(94);
		getEB_DataAccess().Readlist(_SELECT_STATEMENT, _CR_CONTACT_LOG_LIST, _LIST_NAME, _SELECTED,_SYSTEM_RETURN_CODE);
		/* Construct results XML */
		_l(96);
		_R_OUT.concat("<events>");
		_l(97);
		do {
			_isContinue_ = false;
	
			_l(98);
			// Same removal loop as in main: it stops when the removed ID joined with its mark
			// evaluates false.
			REMOVE(_CR_CONTACT_LOG_ID, _CR_CONTACT_LOG_LIST, _CR_CONTACT_LOG_MARK);
			_l(99);
			if (_isBreak_ || !boolVal(op_cat(_CR_CONTACT_LOG_ID, _CR_CONTACT_LOG_MARK))) {
				break;
			}
			
			_l(100);
			set(_R_XML, "");
			_l(101);
			getEB_API().ReadXml(_CR_CONTACT_LOG_ID, "CR.CONTACT.LOG", _R_XML);
			_l(102);
			_R_OUT.concat(_R_XML);
			_l(103);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(105);
		_R_OUT.concat("</events>");
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Wraps the value in the first delimiter it does not contain: a double quote, then a single
	 * quote, then a backslash. ABC gives "ABC", A"B gives 'A"B', and A"B'C gives \A"B'C\. If all
	 * three appear, the double quotes are removed, so A"B'C\D gives "AB'C\D".
	 */
	private String quoteSelectValue(jVar value) {
		String s = value.toString();
		if (s.indexOf('"') < 0) {
			return "\"" + s + "\"";
		}
		if (s.indexOf('\'') < 0) {
			return "'" + s + "'";
		}
		if (s.indexOf('\\') < 0) {
			return "\\" + s + "\\";
		}
		return "\"" + s.replace("\"", "") + "\"";
	}

	@Override
	public jVar invoke(Object... args) {
		return cor_invoke(args);
	}

	/**
	 * Needs exactly four arguments. When a NeedRestartException is raised, it reports the restart,
	 * clears the flag, rebuilds the locals with create and calls again with the same arguments, as
	 * many times as restarts are raised.
	 */
	private jVar cor_invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException(
					"Wrong number of arguments : CR.CONTACT.XML has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("CR_CONTACT_XML_cl", false, new jVar[] { _THE_REQUEST, _THE_RESPONSE, _RESPONSE_TYPE,_STYLE_SHEET });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance that the session cached under the class name, or makes a new one. init
	 * then either creates or resets the locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("CR_CONTACT_XML_cl");
		if (obj == null) {
			obj = new CR_CONTACT_XML_cl();
		}
		obj.init(session);
		return obj;
	}

	/**
	 * Once the session accepts the cache entry, the next init resets the existing jVars rather
	 * than creating new ones.
	 */
	public void stack(CR_CONTACT_XML_cl base_active_instance) {
		if (session.setRuntimeCache("CR_CONTACT_XML_cl", base_active_instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object THE_REQUEST_p, Object THE_RESPONSE_p, Object RESPONSE_TYPE_p, Object STYLE_SHEET_p) {

		// The four parameter fields are rebound from the arguments on each call; create and reset
		// do not touch them.
		_THE_REQUEST = toVarNoCache(THE_REQUEST_p);
		_THE_RESPONSE = toVarNoCache(THE_RESPONSE_p);
		_RESPONSE_TYPE = toVarNoCache(RESPONSE_TYPE_p);
		_STYLE_SHEET = toVarNoCache(STYLE_SHEET_p);

		int ___ret_error = 0;

		JBCCatchableException thrownException = null;

		// The session precision is saved so that any change made during the run is undone before
		// returning.
		int savePrecision = session.getPrecision();

		invokeStart("CR_CONTACT_XML_cl", false,new jVar[] { _THE_REQUEST, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET });
		try {
			___ret_error = main();
		} catch (JBCCatchableException e) {
			// manage error

			try {
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// the first exception is kept. If it throws, its exception is kept instead. Either
				// is rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrownException = e;
				}
			} catch (JBCCatchableException e2) {
				thrownException = e2;
			}

		}

		// A positive result names a label to run next through CB, which skips the call-stack
		// check. Zero or a negative value goes to check.
		if (___ret_error > 0)
			CB(___ret_error);
		else
			check(___ret_error);

		release();
		invokeStop("CR_CONTACT_XML_cl", false, new jVar[] { _THE_REQUEST, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET });

		session.setPrecision(savePrecision);
		// The instance is cached only after release and invokeStop, so the next INSTANCE call gets
		// it in its finished state.
		stack(this);
		if (thrownException != null) {
			throw (thrownException);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CR.CONTACT.XML";
	}

	public static String getBASICNameStatic() {
		return "CR.CONTACT.XML";
	}

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	/**
	 * Built once for each instance, with the 21 dotted names in alphabetical order. The "(jVar)"
	 * suffix is what getVarValue and setVarValue read as the conversion.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "CR.CONTACT.LOG.ID(jVar)";
			_varList_[1] = "CR.CONTACT.LOG.LIST(jVar)";
			_varList_[2] = "CR.CONTACT.LOG.MARK(jVar)";
			_varList_[3] = "CUSTOMER.ID(jVar)";
			_varList_[4] = "ENTRY.ID(jVar)";
			_varList_[5] = "F.CR.CONTACT.LOG(jVar)";
			_varList_[6] = "FN.CR.CONTACT.LOG(jVar)";
			_varList_[7] = "ID.LIST(jVar)";
			_varList_[8] = "ID.MARK(jVar)";
			_varList_[9] = "LIST.NAME(jVar)";
			_varList_[10] = "R.MENU.XML(jVar)";
			_varList_[11] = "R.OUT(jVar)";
			_varList_[12] = "R.XML(jVar)";
			_varList_[13] = "RESPONSE.TYPE(jVar)";
			_varList_[14] = "SAVE.CACHE.OFF(jVar)";
			_varList_[15] = "SELECT.STATEMENT(jVar)";
			_varList_[16] = "SELECTED(jVar)";
			_varList_[17] = "STYLE.SHEET(jVar)";
			_varList_[18] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[19] = "THE.REQUEST(jVar)";
			_varList_[20] = "THE.RESPONSE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name at its last "(": "R.OUT(jVar)" gives the conversion jVar and the name R.OUT. A
	 * "(" at index 0 is not split. The field is looked up on this class, then on its direct
	 * superclass. Any failure leaves the result as "N/A".
	 */
	public String getVarValue(String nameVar) {
		String converionToUse = "jVar";
		int index = nameVar.lastIndexOf("(");
		String valToReturn = "N/A";

		if (index > 0) {
			converionToUse = nameVar.substring(index + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, index);
		}
		String nameVarStr = jSystem.convertNameVar(nameVar);
		try {
			Field str = null;
			try {
				str = this.getClass().getDeclaredField(nameVarStr);
			} catch (NoSuchFieldException nsfe) {
				str = this.getClass().getSuperclass().getDeclaredField(nameVarStr);
			}

			String typeName = str.getType().getName();
			if (typeName.equals("long"))
				valToReturn = String.valueOf(((Long) str.get(this)).longValue());
			else if (typeName.equals("String"))
				valToReturn = (String) str.get(this);
			else {
				if (!typeName.equals("unknow"))
					valToReturn = ((jVar) str.get(this)).toExternalString();
				else {
					try {
						valToReturn = ((jVar) str.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							valToReturn = (String) str.get(this);
						} catch (Exception e1) {
							try {
								valToReturn = String.valueOf(((Long) str.get(this)).longValue());
							} catch (Exception e2) {
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return valToReturn;
	}

	/**
	 * long parses and stores a primitive, String stores the text, and anything else sets the
	 * existing jVar in place. It returns newValue on success and "! Failure !" on any exception,
	 * such as a bad number, no such field or a null jVar.
	 */
	public String setVarValue(String nameVar, String newValue) {
		String converionToUse = "jVar";
		int index = nameVar.lastIndexOf("(");

		String valToReturn = "! Failure !";
		if (index > 0) {
			converionToUse = nameVar.substring(index + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, index);
		}
		String nameVarStr = jSystem.convertNameVar(nameVar);
		try {
			Field str = null;
			try {
				str = this.getClass().getDeclaredField(nameVarStr);
			} catch (NoSuchFieldException nsfe) {
				str = this.getClass().getSuperclass().getDeclaredField(nameVarStr);
			}
			if (converionToUse.equals("long")) {
				str.setLong(this, Long.parseLong(newValue));
				valToReturn = newValue;
			} else if (converionToUse.equals("String")) {
				str.set(this, newValue);
				valToReturn = newValue;
			} else {
				jVar var = (jVar) str.get(this);
				var.set(newValue);
				valToReturn = newValue;
			}
		} catch (Exception e) {
		}
		return valToReturn;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// since runtime instances are cached if necessary use the already
		// defined variable
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "EB.DataAccess", and creates and caches
	 * the component only if both are empty. The other three getters follow the same steps with
	 * their own keys.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_CR_Analytical_18_cl getCR_Analytical() {
		if (CR_Analytical != null)
			return CR_Analytical;
		CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
		if (CR_Analytical == null) {
			CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical",
					new component_CR_Analytical_18_cl(getSession()));
		}
		return CR_Analytical;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built lazily. The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];

			_componentList_[0] = "EB.DataAccess";

			_componentList_[1] = "EB.SystemTables";

			_componentList_[2] = "CR.Analytical";

			_componentList_[3] = "EB.API";

		}
		return _componentList_;
	}

	/**
	 * Locals shared by all labels. The four parameter fields are bound in invoke, and create,
	 * reset and release handle the other 17.
	 */
	public jVar _CR_CONTACT_LOG_MARK;// BASIC Name is : CR.CONTACT.LOG.MARK

	public jVar _R_MENU_XML;// BASIC Name is : R.MENU.XML

	public jVar _THE_RESPONSE;// BASIC Name is : THE.RESPONSE

	public jVar _CUSTOMER_ID;// BASIC Name is : CUSTOMER.ID

	public jVar _RESPONSE_TYPE;// BASIC Name is : RESPONSE.TYPE

	public jVar _SELECTED;// BASIC Name is : SELECTED

	public jVar _F_CR_CONTACT_LOG;// BASIC Name is : F.CR.CONTACT.LOG

	public jVar _CR_CONTACT_LOG_ID;// BASIC Name is : CR.CONTACT.LOG.ID

	public jVar _R_OUT;// BASIC Name is : R.OUT

	public jVar _SELECT_STATEMENT;// BASIC Name is : SELECT.STATEMENT

	public jVar _CR_CONTACT_LOG_LIST;// BASIC Name is : CR.CONTACT.LOG.LIST

	public jVar _STYLE_SHEET;// BASIC Name is : STYLE.SHEET

	public jVar _ID_MARK;// BASIC Name is : ID.MARK

	public jVar _LIST_NAME;// BASIC Name is : LIST.NAME

	public jVar _FN_CR_CONTACT_LOG;// BASIC Name is : FN.CR.CONTACT.LOG

	public jVar _SYSTEM_RETURN_CODE;// BASIC Name is : SYSTEM.RETURN.CODE

	public jVar _R_XML;// BASIC Name is : R.XML

	public jVar _THE_REQUEST;// BASIC Name is : THE.REQUEST

	public jVar _ENTRY_ID;// BASIC Name is : ENTRY.ID

	public jVar _ID_LIST;// BASIC Name is : ID.LIST

	public jVar _SAVE_CACHE_OFF;// BASIC Name is : SAVE.CACHE.OFF

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive both removal loops and are set back to false, false
	 * and true after each loop.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control results; zero and above name the labels used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_ADD_EVENTS = 2;

	/**
	 * Makes new jVars for the 17 locals; the four parameters are left alone.
	 */
	public void create() {

		_CR_CONTACT_LOG_MARK = jVarFactory.get();
		_R_MENU_XML = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_F_CR_CONTACT_LOG = jVarFactory.get();
		_CR_CONTACT_LOG_ID = jVarFactory.get();
		_R_OUT = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_CR_CONTACT_LOG_LIST = jVarFactory.get();
		_ID_MARK = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_FN_CR_CONTACT_LOG = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_R_XML = jVarFactory.get();
		_ENTRY_ID = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_SAVE_CACHE_OFF = jVarFactory.get();
	}

	/**
	 * Resets the same 17 jVars in place, so that a cached instance keeps its objects between
	 * calls.
	 */
	public void reset() {

		_CR_CONTACT_LOG_MARK.reset();
		_R_MENU_XML.reset();
		_CUSTOMER_ID.reset();
		_SELECTED.reset();
		_F_CR_CONTACT_LOG.reset();
		_CR_CONTACT_LOG_ID.reset();
		_R_OUT.reset();
		_SELECT_STATEMENT.reset();
		_CR_CONTACT_LOG_LIST.reset();
		_ID_MARK.reset();
		_LIST_NAME.reset();
		_FN_CR_CONTACT_LOG.reset();
		_SYSTEM_RETURN_CODE.reset();
		_R_XML.reset();
		_ENTRY_ID.reset();
		_ID_LIST.reset();
		_SAVE_CACHE_OFF.reset();
	}
	
	/**
	 * Unlike create, reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_CR_CONTACT_LOG_MARK.CLEAR();
		_R_MENU_XML.CLEAR();
		_THE_RESPONSE.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_RESPONSE_TYPE.CLEAR();
		_SELECTED.CLEAR();
		_F_CR_CONTACT_LOG.CLEAR();
		_CR_CONTACT_LOG_ID.CLEAR();
		_R_OUT.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_CR_CONTACT_LOG_LIST.CLEAR();
		_STYLE_SHEET.CLEAR();
		_ID_MARK.CLEAR();
		_LIST_NAME.CLEAR();
		_FN_CR_CONTACT_LOG.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_R_XML.CLEAR();
		_THE_REQUEST.CLEAR();
		_ENTRY_ID.CLEAR();
		_ID_LIST.CLEAR();
		_SAVE_CACHE_OFF.CLEAR();
	}

	/**
	 * Releases the 17 locals at the end of invoke; the parameter jVars are not released here.
	 */
	public void release() {

		_CR_CONTACT_LOG_MARK.release();
		_R_MENU_XML.release();
		_CUSTOMER_ID.release();
		_SELECTED.release();
		_F_CR_CONTACT_LOG.release();
		_CR_CONTACT_LOG_ID.release();
		_R_OUT.release();
		_SELECT_STATEMENT.release();
		_CR_CONTACT_LOG_LIST.release();
		_ID_MARK.release();
		_LIST_NAME.release();
		_FN_CR_CONTACT_LOG.release();
		_SYSTEM_RETURN_CODE.release();
		_R_XML.release();
		_ENTRY_ID.release();
		_ID_LIST.release();
		_SAVE_CACHE_OFF.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the session subroutine state becomes LABEL_EXIT and the
	 * switch has nothing to run, so check gets -3. Only main has a case. Any other label leaves
	 * ret at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean doCheck) {
		int ret = LABEL_NULL;
		if (doCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;

		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * For main this gives the empty string, so the call-stack tag is just "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";

		switch (label) {
		case main:
			labelName = "";
			break;
		case lbl_INITIALISE:
			labelName = "INITIALISE";
			break;
		case lbl_ADD_EVENTS:
			labelName = "ADD_EVENTS";
			break;
		}
		return labelName;
	}

	/**
	 * The static array is shared with getParamListStatic, and whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "THE.REQUEST";

			_paramList_[1] = "THE.RESPONSE";

			_paramList_[2] = "RESPONSE.TYPE";

			_paramList_[3] = "STYLE.SHEET";

		}
		return _paramList_;
	}

	/**
	 * Returns a new array each time, holding the current parameter jVars rather than copies.
	 */
	public jVar[] getParams() {
		jVar[] jv = new jVar[4];

		jv[0] = _THE_REQUEST;

		jv[1] = _THE_RESPONSE;

		jv[2] = _RESPONSE_TYPE;

		jv[3] = _STYLE_SHEET;

		return jv;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "THE.REQUEST";

			_paramList_[1] = "THE.RESPONSE";

			_paramList_[2] = "RESPONSE.TYPE";

			_paramList_[3] = "STYLE.SHEET";

		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with sFM, so _h__i__d__d__e__n__fields_A_B
	 * gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;

		Field[] fields = this.getClass().getFields();
		String fieldName = null;
		for (Field field : fields) {
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ds.append(sFM);
				first = false;
				ds.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(Object aName) {
		String name = aName.toString();
		StringBuilder df = new StringBuilder();

		try {
			// The name is mapped back the other way, so A.B looks up
			// _h__i__d__d__e__n__fields_A_B. Any exception, including a missing field, leaves the
			// result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] vars = (String[]) field.get(null);
				boolean first = true;
				for (String var : vars) {
					if (!first)
						df.append(sFM);
					first = false;
					df.append(var);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(df.toString());
	}

	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * This accessor and the ones after it return fixed descriptive strings, each in an instance
	 * form and a static form that return the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.XML.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.XML.b";
	}

	public String getCompileInfo() {
		return "1588019102863\t27 Apr 2020 20:25:02\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019102863\t27 Apr 2020 20:25:02\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "CR.Analytical";
	}

	public static String getPackageBasicStatic() {
		return "CR.Analytical";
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
