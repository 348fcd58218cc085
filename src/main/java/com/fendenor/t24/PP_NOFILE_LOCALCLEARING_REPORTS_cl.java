/*
 * Builds the list of local clearing report files for an enquiry. It reads a company and an
 * optional date from the enquiry selection, fetches that company's properties through
 * PaymentFrameworkService.getCompanyProperties, and scans the source directory named in those
 * properties for matching .csv file names. Control runs from invoke to main, then INITIALIZE,
 * PROCESS and GET_LOCALCLEARING_REPORTS, with each label method returning LABEL_NULL to let its
 * caller continue. The single parameter Y.REPORT.LIST carries the result out, one file name per
 * field, or an "*Invalid Company" message. The session caches the instance after each call, so all
 * working variables are instance state that init either creates or resets before the next run.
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

public class PP_NOFILE_LOCALCLEARING_REPORTS_cl extends jRunTime
{

	/**
	 * Resolved lazily by getEB_Reports and getPP_LocalClearingService from the session component
	 * cache, and kept for the life of the instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps while it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * These control flags drive the READNEXT loop in GET_LOCALCLEARING_REPORTS; they are restored
	 * to their defaults after the loop because the cached instance carries them into the next
	 * call.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then uses it to choose
	 * create() on first use or reset() on reuse.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _DATE_POS;
	/**
	 * Output parameter; invoke binds it from the caller's argument instead of create() building
	 * it, so reset() and release() do not touch it.
	 */
	public jVar _Y_REPORT_LIST;
	public jVar _LEN__SRCH;
	public jVar _oResponse;
	public jVar _SEL_ID;
	public jVar _F_SEL_UD;
	public jVar _SRC_ID;
	public jVar _COMP_ID;
	public jVar _SOURCE_DIRECTORY;
	public jVar _CO_CODE_POS;
	public jVar _DOUBLE_SELECTION;
	public jVar _DATE_VAL;
	public jVar _iCompanyKey;
	public jVar _oCompanyProperties;

	/**
	 * Negative sentinels: LABEL_NULL means a label finished normally and LABEL_EXIT that a called
	 * subroutine asked to exit; any value other than LABEL_NULL is passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive label ids, used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_LOCALCLEARING_REPORTS = 3;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			;
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(24, true);
		// Returns 0 and has no effect; its result is ignored.
		INSERT__I__PaymentFrameworkService__CompanyProperties();
		/** GOSUB INITIALIZE */
		_l(28, 180);
		// INITIALIZE must run before PROCESS so that DOUBLE.SELECTION and the other variables
		// start empty, since PROCESS only sets them when a selection is found.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		/** GOSUB PROCESS */
		_l(29, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; /** RETURN */
	}

	protected int lbl_INITIALIZE()
	{
		;/* Initialize the variable */
		_l(35);
		set(_DATE_VAL, "");

		_l(36);
		set(_COMP_ID, "");

		_l(37);
		set(_DOUBLE_SELECTION, "");

		_l(38);
		set(_iCompanyKey, "");

		_l(39);
		set(_oCompanyProperties, "");

		_l(40);
		set(_oResponse, "");

		_l(41);
		set(_Y_REPORT_LIST, "");

		_l(42);
		set(_CO_CODE_POS, "");

		_l(43);
		set(_DATE_POS, "");

		_l(44);
		set(_SOURCE_DIRECTORY, "");

		_l(45);
		set(_F_SEL_UD, "");

		_l(46);
		set(_SRC_ID, "");

		_l(47);
		set(_LEN__SRCH, "");

		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; /** RETURN */
	}

	protected int lbl_PROCESS()
	{
		/* Location of Mandatory inputs */
		/* Check the CO.CODE in the selection*/
		_l(54);
		// Searches field 2 of the enquiry selection for the name CompanyID, starting at value 1;
		// result 0 runs the assignment below, using the position left in CO.CODE.POS. For example,
		// if CompanyID is the second value, CO.CODE.POS becomes 2 and COMP.ID is taken from the
		// second value of field 4.
		switch (LOCATE("CompanyID", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _CO_CODE_POS, 1))
		{
			// No break: control falls into the empty default, which has no effect.
			case 0:
				_l(55);
				set(_COMP_ID, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _CO_CODE_POS, 0)); /*Get CO CODE*/
				_l(56);
				set(_DOUBLE_SELECTION, "");
			default:
		}
		_l(57);

		/* Locate Date Pos */
		_l(59);
		// The date lookup runs after the company lookup, so a found date always leaves
		// DOUBLE.SELECTION as "Y" whatever the company branch set; with no date it keeps the empty
		// value from INITIALIZE.
		switch (LOCATE("Date", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _DATE_POS, 1))
		{
			case 0:
				_l(60);
				set(_DATE_VAL, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _DATE_POS, 0));
				/*Get the date*/
				_l(61);
				set(_DOUBLE_SELECTION, "Y");
				/*Flag the date selection */
			default:
		}
		_l(62);

		// Keeps the part of COMP.ID before the first "-", so "ABC-1" gives "ABC"; with no "-" the
		// whole value is kept, and with no CompanyID selection the key stays empty.
		_l(64);
		set(_iCompanyKey, FIELD(_COMP_ID, "-", Integer.valueOf(1), Integer.valueOf(1)));

		/*To get the company properties*/
		_l(66);
		// In unit-test sessions the call goes to a registered stub instead of the real service;
		// both receive the key and fill the company properties and the response through the same
		// argument positions.
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "PaymentFrameworkService.getCompanyProperties" }).invoke(new Object[]
			{ _iCompanyKey, _oCompanyProperties, _oResponse });
		}
		else
		{
			PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[]
			{ _iCompanyKey, _oCompanyProperties, _oResponse });
		}
		// Stops the whole routine when the called service left the session in the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(68);
		// Empty properties are taken as an unknown company; the else branch reports it in the
		// output instead of scanning.
		if (boolVal(op_ne(_oCompanyProperties, "")))
		{
			/*Source directory from the company properties*/
			_l(69);
			set(_SOURCE_DIRECTORY, get(_oCompanyProperties, 30L, 0, 0));

			/*To get the local clearing report files*/
			_l(70, 180);
			// SOURCE.DIRECTORY, taken from field 30 of the properties just above, must be set
			// before this call because the label opens it.
			_Sys_PostGlobus = lbl_GET_LOCALCLEARING_REPORTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			// Builds "*Invalid Company " followed by the key, for example "*Invalid Company ABC",
			// replacing whatever the caller passed in Y.REPORT.LIST.
			_l(71);
			/*Invalid request */
			_l(72);
			set(_Y_REPORT_LIST, op_cat("", "*").concat("Invalid Company ").concat(_iCompanyKey));
		}
		_l(73);
		/*Return back */
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; /** RETURN */
	}

	protected int lbl_GET_LOCALCLEARING_REPORTS()
	{
		/*To build selection string */
		_l(81);
		// The search prefix is the company key plus "LocalClearingReports", with the date appended
		// when a date was selected; key "ABC" with no date gives "ABCLocalClearingReports", which
		// is 23 characters.
		if (boolVal(op_equal(_DOUBLE_SELECTION, "")))
		{
			_l(82);
			set(_SRC_ID, op_cat(_iCompanyKey, "LocalClearingReports"));
		}
		else
		{
			_l(83);
			_l(84);
			set(_SRC_ID, op_cat(_iCompanyKey, "LocalClearingReports").concat(_DATE_VAL));
		}
		_l(85);

		// The prefix length lets the loop compare just the first LEN.SRCH characters of each file
		// name.
		_l(87);
		set(_LEN__SRCH, LEN(_SRC_ID));

		/*Open the source directory*/
		_l(89);
		// Result 0 means the directory opened; otherwise the scan is skipped and Y.REPORT.LIST
		// keeps the value it had on entry.
		switch (OPEN(null, _SOURCE_DIRECTORY, _F_SEL_UD, null, 1))
		{
			case 0:
				/*Select the Directory*/
				_l(90);
				// Builds the active select list of the entries in the opened directory, which
				// READNEXT then walks.
				SELECT(_F_SEL_UD, null, null, 0);
				/*Read the selected file names */
				_l(91);
				set(_SEL_ID, "");
				_l(92);
				do
				{
					_isContinue_ = false;
					_l(93);
					// Result 1, meaning no further entry, blanks SEL.ID so the test below ends the
					// loop.
					switch (READNEXT(_SEL_ID, null, null, null, null, 2))
					{
						case 1:
							set(_SEL_ID, "");
						default:
					}
					_l(94);
					if (_isBreak_ || !boolVal(_SEL_ID))
						break;
					_l(95);
					// Keeps only names that start with the search prefix and end in ".csv". With
					// prefix "ABCLocalClearingReports", the name "ABCLocalClearingReports_1.csv"
					// is kept, while "ABCLocalClearingReports_1.txt" and
					// "XYZLocalClearingReports_1.csv" are not.
					if (boolVal(op_equal(fGet(_SEL_ID, Integer.valueOf(1), _LEN__SRCH), _SRC_ID)))
					{
						_l(96);
						if (boolVal(op_equal(RIGHT(_SEL_ID, 4), ".csv")))
						{
							// Position -1 appends the name as a new field after the existing ones,
							// so matches build up in READNEXT order.
							_l(97);
							set(_Y_REPORT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEL_ID);
						}
					}
					_l(98);
					_l(99);
					_l(101);
				}
				while (!_isBreak_ && _loop_);
				// Restored because these flags are fields of a cached instance and would otherwise
				// carry into the next call.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			default:
		}
		_l(102);
		/*Return back */
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; /** RETURN */
	}

	@Override
	public jVar invoke(Object... args)
	{
		jVar result;
		// Exactly one argument is accepted; any other count throws before any state changes.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : PP.NOFILE.LOCALCLEARING.REPORTS has 1 arguments "); /* input param nb doesn't match: raise an exception */

		// Retries until the routine finishes without a NeedRestartException; each retry signals
		// the restart, clears the flag and rebuilds the working variables with create() before
		// running again.
		while (true)
		{
			try
			{
				result = invoke(args[0]);
				break;
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("PP_NOFILE_LOCALCLEARING_REPORTS_cl", false, new jVar[]
				{ _Y_REPORT_LIST });
				super.setNeedRestart(false);
				this.create();
			}
		}
		return result;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("PP_NOFILE_LOCALCLEARING_REPORTS_cl");
		/* first access to real cache */
		if (instance == null)
		{
			instance = new PP_NOFILE_LOCALCLEARING_REPORTS_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(PP_NOFILE_LOCALCLEARING_REPORTS_cl runtime)
	{
		// The instance is marked as initialised only when the session accepts the cache entry, so
		// a later INSTANCE call resets its variables instead of recreating them.
		if (session.setRuntimeCache("PP_NOFILE_LOCALCLEARING_REPORTS_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/** raw public invoke, called by a string instead of a jVar */
	public jVar invoke(Object value)
	{
		int level;
		JBCCatchableException except = null;
		level = 0;

		// Binds the output parameter to the argument; everything written to Y.REPORT.LIST during
		// main goes into this variable.
		_Y_REPORT_LIST = toVarNoCache(value);
		// Precision is saved here and restored after the run, so a change made while the routine
		// runs does not reach the caller.
		int savedPrecision = session.getPrecision();

		this.invokeStart("PP_NOFILE_LOCALCLEARING_REPORTS_cl", false, new jVar[]
				{ _Y_REPORT_LIST });

		try
		{
			level = main();
		}
		catch (JBCCatchableException e)
		{
			// exception occurred
			try
			{
				// The catch handler decides the outcome: when it returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown after cleanup; a new exception thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					except = e;

			}
			catch (JBCCatchableException ee)
			{
				except = ee;
			}
		}

		// A positive level is a label to continue at and goes through CB; zero or a negative
		// sentinel goes to check.
		if (level > 0)
			CB(level);
		else
			check(level);

		// Release, invokeStop, the precision restore and caching all run before any held exception
		// is rethrown, so the instance is left ready for reuse even on failure.
		this.release();

		this.invokeStop("PP_NOFILE_LOCALCLEARING_REPORTS_cl", false, new jVar[]
				{ _Y_REPORT_LIST });

		session.setPrecision(savedPrecision);

		this.stack(this);

		// throw the exception to an upper level if needed
		if (except != null)
		{
			throw except;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.NOFILE.LOCALCLEARING.REPORTS";
	}

	static public String getBASICNameStatic()
	{
		return "PP.NOFILE.LOCALCLEARING.REPORTS";
	}

	public int getNbLines()
	{
		return 55;
	}

	static public int getNbLinesStatic()
	{
		return 55;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			/** get the list of local/common variables of this basic */
			_varList_ = new String[14];
			_varList_[0] = "CO.CODE.POS(jVar)";
			_varList_[1] = "COMP.ID(jVar)";
			_varList_[2] = "DATE.POS(jVar)";
			_varList_[3] = "DATE.VAL(jVar)";
			_varList_[4] = "DOUBLE.SELECTION(jVar)";
			_varList_[5] = "F.SEL.UD(jVar)";
			_varList_[6] = "LEN_SRCH(jVar)";
			_varList_[7] = "SEL.ID(jVar)";
			_varList_[8] = "SOURCE.DIRECTORY(jVar)";
			_varList_[9] = "SRC.ID(jVar)";
			_varList_[10] = "Y.REPORT.LIST(jVar)";
			_varList_[11] = "iCompanyKey(jVar)";
			_varList_[12] = "oCompanyProperties(jVar)";
			_varList_[13] = "oResponse(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varSearch)
	{
		// A name may end in a "(type)" qualifier as in getVarList, for example "SEL.ID(jVar)"; the
		// qualifier is split off and the rest is converted to the Java field name.
		int pindex = varSearch.lastIndexOf("(");
		String sQualifier = "jVar";
		if (pindex > 0)
		{
			sQualifier = varSearch.substring(pindex + 1, varSearch.length() - 1);
			varSearch = varSearch.substring(0, pindex);
		}
		String varName = jSystem.convertNameVar(varSearch);

		try
		{
			Class cl = this.getClass();
			jVar result = null;
			Field f = null;
			String type = null;

			try
			{
				// Looks in this class first and falls back to the superclass; a field found in
				// neither ends in the outer catch and returns "N/A".
				f = cl.getDeclaredField(varName);
				type = f.getType().getName();
			}

			catch (NoSuchFieldException n)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// The field's declared type picks the conversion, and jVar fields are returned in
			// external form.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));// raw part for tests

			else if (type.equals("String"))
				return (String) f.get(this); // raw part for jLinks

			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			else // specialBox Part
			{
				// For an undetermined type, each reading is tried in turn (jVar, then String, then
				// long), and "N/A" is returned if all of them fail.
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";

			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varSearch, String valueAffect)
	{
		int pindex = varSearch.lastIndexOf("(");
		String sQualifier = "jVar";
		if (pindex > 0)
		{
			sQualifier = varSearch.substring(pindex + 1, varSearch.length() - 1);
			varSearch = varSearch.substring(0, pindex);
		}
		String varName = jSystem.convertNameVar(varSearch);

		try
		{
			Class cl = this.getClass();
			jVar result = null;
			Field f = null;

			try
			{
				f = cl.getDeclaredField(varName);

			}

			catch (NoSuchFieldException n)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);

			}
			// Unlike getVarValue, here the qualifier given in the name, not the field's type,
			// picks how the value is written; jVar fields are updated in place.
			if (sQualifier.equals("long"))
			{

				f.setLong(this, Long.parseLong(valueAffect));
			}
			// jLinks transformation query and set data are String but just
			// after a toVar -> symmetrie query and set for jLinks

			else if (sQualifier.equals("String"))
				f.set(this, valueAffect);
			else
				((jVar) f.get(this)).set(valueAffect);// specialBox query and
			// set by a String but
			// just before a toVar
			return valueAffect;
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a value that cannot be parsed as a long, is
			// reported by this marker instead of an exception.
			return "! Failure !";
		}
	}

	/** Placeholder for the INSERT of I_PaymentFrameworkService_CompanyProperties. */
	public int INSERT__I__PaymentFrameworkService__CompanyProperties()
	{
		return 0;
	}

	/** initialize the variables of the current module */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		// A fresh instance gets new variables; a cached one keeps its objects and only resets
		// their values.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		// Shares one component per session: a cached one is reused, otherwise a new one is created
		// and registered under "EB.Reports".
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache(
				"PP.LocalClearingService");
		if (PP_LocalClearingService == null)
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache(
					"PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PP.LocalClearingService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable except Y.REPORT.LIST; called by init on first
	 * use and by invoke after a restart.
	 */
	public void create()
	{
		_DATE_POS = jVarFactory.get();
		_LEN__SRCH = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_SEL_ID = jVarFactory.get();
		_F_SEL_UD = jVarFactory.get();
		_SRC_ID = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_SOURCE_DIRECTORY = jVarFactory.get();
		_CO_CODE_POS = jVarFactory.get();
		_DOUBLE_SELECTION = jVarFactory.get();
		_DATE_VAL = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
	}

	public void reset()
	{
		// reset the runtime cache
		_DATE_POS.reset();
		_LEN__SRCH.reset();
		_oResponse.reset();
		_SEL_ID.reset();
		_F_SEL_UD.reset();
		_SRC_ID.reset();
		_COMP_ID.reset();
		_SOURCE_DIRECTORY.reset();
		_CO_CODE_POS.reset();
		_DOUBLE_SELECTION.reset();
		_DATE_VAL.reset();
		_iCompanyKey.reset();
		_oCompanyProperties.reset();
	}

	public void CLEAR()
	{
		// close file
		_file0001.CLEAR();
		// reset the runtime cache
		_DATE_POS.CLEAR();
		_Y_REPORT_LIST.CLEAR();
		_LEN__SRCH.CLEAR();
		_oResponse.CLEAR();
		_SEL_ID.CLEAR();
		_F_SEL_UD.CLEAR();
		_SRC_ID.CLEAR();
		_COMP_ID.CLEAR();
		_SOURCE_DIRECTORY.CLEAR();
		_CO_CODE_POS.CLEAR();
		_DOUBLE_SELECTION.CLEAR();
		_DATE_VAL.CLEAR();
		_iCompanyKey.CLEAR();
		_oCompanyProperties.CLEAR();
	}

	public void release()
	{
		/*  
		 * reset temporary vars allocated during the execution of the Basic which could not be 
		 * released at the same place as they are allocated (i.e. declaration and use in 2 different blocs )
		 * i.e. variables which are not created and released in the same bloc
		 */
		_DATE_POS.release();
		_LEN__SRCH.release();
		_oResponse.release();
		_SEL_ID.release();
		_F_SEL_UD.release();
		_SRC_ID.release();
		_COMP_ID.release();
		_SOURCE_DIRECTORY.release();
		_CO_CODE_POS.release();
		_DOUBLE_SELECTION.release();
		_DATE_VAL.release();
		_iCompanyKey.release();
		_oCompanyProperties.release();
	};

	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);

	}

	/**
	 * With isGOSUB, the call is recorded on the call stack as "-gs:" plus the label name; if that
	 * check throws, the session is put into the exit state and nothing runs. Only the main label
	 * is dispatched, so any other label leaves saveGosub at -1, which equals LABEL_NULL, before
	 * check.
	 */
	protected void GOSUB(int label, boolean isGOSUB)
	{
		int saveGosub = -1;
		if (isGOSUB)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				saveGosub = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				saveGosub = main();
			default:
				break;
		}
		this.check(saveGosub);
		return;
	}

	/**
	 * Continues at a label without the call-stack entry that GOSUB adds.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		if (label == lbl_INITIALIZE)
			return "INITIALIZE";
		else if (label == lbl_PROCESS)
			return "PROCESS";
		else if (label == lbl_GET_LOCALCLEARING_REPORTS)
			return "GET_LOCALCLEARING_REPORTS";
		else
			return "";

	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.REPORT.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[1];
		params[0] = _Y_REPORT_LIST;
		return params;
	}

	/**
	 * Parameter list available without an instance of the class.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.REPORT.LIST";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Public fields whose names begin with this prefix describe data structures; each name
		// after the prefix is reported with underscores turned into dots, and the names are
		// separated by field marks.
		final String PREFIX__ = "_h__i__d__d__e__n__fields_";

		StringBuilder buf = new StringBuilder();
		boolean first = true;
		Field[] fieldArray = this.getClass().getFields();
		for (Field field : fieldArray)
		{
			if (field.getName().startsWith(PREFIX__))
			{
				if (!first)
				{
					buf.append(sFM);
				}
				first = false;

				buf.append(field.getName().substring(PREFIX__.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object objectKey)
	{
		String key = objectKey.toString();
		StringBuilder buf = new StringBuilder();
		String[] fieldNames;
		try
		{
			// Reverses the naming used by getDataStructureNames, turning dots into underscores,
			// and joins the field's static String[] with field marks; any failure yields an empty
			// value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null)
			{
				fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						buf.append(sFM);
					}
					first = false;
					buf.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// ignore
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Names the one external routine this code calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[1];
		dependencies[0] = "PaymentFrameworkService.getCompanyProperties";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.NOFILE.LOCALCLEARING.REPORTS.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.NOFILE.LOCALCLEARING.REPORTS.b";
	}

	public String getCompileInfo()
	{
		return "1588021082280\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588021082280\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.LocalClearingService";
	}

	static public String getPackageBasicStatic()
	{
		return "PP.LocalClearingService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
