/*
 * Fills six output variables for one entitlement identifier: ex date, pay date, value date,
 * entitlement amount, net amount and a dividend-accrual flag. They come either from a
 * reversal/deletion work record or from the diary event plus the unauthorised or live entitlement
 * record. The seven-argument invoke binds the arguments to fields and runs main, which always
 * calls lbl_INITIALISE first and then picks one branch from the file type held in the shared
 * EB_SystemTables component. After main, invoke handles errors, releases working variables,
 * restores precision and caches the instance in the session. The remaining members expose
 * variables and parameters by reflection, and the component getters share one instance per
 * session.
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
 * ----------------
 * GET ENT DIV ACC DETS
 * ----------------
 *
 */
public class GET_ENT_DIV_ACC_DETS_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before building a new one.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in placing this instance in the session cache; after that
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The seven parameter fields are bound in invoke; the rest are created in create and reset
	 * between calls.
	 */
	public jVar _ENT_AMT;
	public jVar _EVT_TYPE_ID;
	public jVar _DIARY_ID;
	public jVar _REC_DIARY;
	public jVar _F_ENT_NAU;
	public jVar _VALUE_DATE;
	/**
	 * Split twice: the part before the first "*" is the entitlement key and the part after it is
	 * the file type. The part before the first "." is the diary key. For "ABC.1*U" that gives key
	 * "ABC.1", type "U" and diary "ABC".
	 */
	public jVar _ENT_ID; //$PARAM
	public jVar _NET_AMT;
	public jVar _FILE_ID;
	public jVar _ERR;
	public jVar _FN_ENT_LIV;
	public jVar _R_DIARY;
	public jVar _R_ENT;
	public jVar _READ_ERR;
	/**
	 * Set to "YES", to "NO" or to the diary type's accrue-dividend value; it stays empty if the
	 * diary read fails.
	 */
	public jVar _DIV_ACC_FLAG; //$PARAM
	public jVar _PAY_DATE;
	public jVar _FN_ENT_NAU;
	public jVar _F_ENT_LIV;
	public jVar _FN_ENT;
	public jVar _EX_DATE; //$PARAM
	public jVar _F_ENT;
	/**
	 * A label method returns LABEL_NULL when it ends normally; invoke passes any positive value on
	 * to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_ENT_NAU_LIV_DATA = 2;
	protected final static int lbl_GET_ENT_REV_DEL_WRK = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * ----------------
	 * Main
	 * ----------------
	 *
	 */
	protected int main()
	{
		// INITIALISE must run first: it blanks all outputs and opens both entitlement files whose
		// handles the diary branch reads through. Any result other than LABEL_NULL ends main at
		// once.
		_l(47, 180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49);
		this.set(_FILE_ID, this.FIELD(this._ENT_ID, "*", 1));
		_l(50);
		// Stored in the session-shared EB_SystemTables component, so the later checks in
		// lbl_GET_ENT_NAU_LIV_DATA read it from there.
		this.getEB_SystemTables().setFileType(this.FIELD(this._ENT_ID, "*", 2));
		_l(52);
		// "R" or "D" takes the work-record branch; every other type, including empty, takes the
		// diary branch.
		if (this.boolVal((this.op_or(this.op_equal(this.getEB_SystemTables().getFileType(), "R"), this.op_equal(this.getEB_SystemTables().getFileType(), "D")))))
		{
			_l(53, 180);
			_Sys_PostGlobus = this.lbl_GET_ENT_REV_DEL_WRK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(54);
			_l(55, 180);
			_Sys_PostGlobus = this.lbl_GET_ENT_NAU_LIV_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(56);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ----------------
	 * INITIALISE
	 * ----------------
	 *
	 */
	protected int lbl_INITIALISE()
	{
		_l(64);
		// Blanking outputs here means any read failure later returns them empty rather than left
		// over from the caller.
		this.set(_DIARY_ID, "");
		this.set(_R_DIARY, "");
		this.set(_READ_ERR, "");
		_l(65);
		this.set(_EVT_TYPE_ID, "");
		this.set(_R_ENT, "");
		_l(66);
		this.set(_EX_DATE, "");
		this.set(_PAY_DATE, "");
		this.set(_VALUE_DATE, "");
		_l(67);
		this.set(_ENT_AMT, "");
		this.set(_NET_AMT, "");
		this.set(_DIV_ACC_FLAG, "");
		_l(68);
		this.set(_FN_ENT_NAU, "F.ENTITLEMENT$NAU");
		this.set(_F_ENT_NAU, "");
		_l(69);
		// Opf opens the file named in the first variable and leaves its handle in the second.
		this.getEB_DataAccess().Opf(this._FN_ENT_NAU, this._F_ENT_NAU);
		_l(71);
		this.set(_FN_ENT_LIV, "F.ENTITLEMENT");
		this.set(_F_ENT_LIV, "");
		_l(72);
		this.getEB_DataAccess().Opf(this._FN_ENT_LIV, this._F_ENT_LIV);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ----------------
	 * GET ENT REV DEL WRK
	 * ----------------
	 *
	 */
	protected int lbl_GET_ENT_REV_DEL_WRK()
	{
		_l(83);
		// Keyed by the whole ENT_ID, including the "*" part, unlike the entitlement read in the
		// diary branch.
		this.set(_R_ENT, this.getSC_SccEntitlements().ScEntRevDelWrk_Read(this._ENT_ID, this._READ_ERR));
		_l(84);
		// An empty READ_ERR means the read succeeded.
		if (this.boolVal(this.NOT(this._READ_ERR)))
		{
			_l(85);
			// Attributes 4 to 8 of the work record map in order to ex date, pay date, value date,
			// entitlement amount and net amount.
			this.set(_EX_DATE, this.get(this._R_ENT, 1, 4, 0));
			_l(86);
			this.set(_PAY_DATE, this.get(this._R_ENT, 1, 5, 0));
			_l(87);
			this.set(_VALUE_DATE, this.get(this._R_ENT, 1, 6, 0));
			_l(88);
			this.set(_ENT_AMT, this.get(this._R_ENT, 1, 7, 0));
			_l(89);
			this.set(_NET_AMT, this.get(this._R_ENT, 1, 8, 0));
			_l(90);
			this.set(_DIV_ACC_FLAG, "YES");
		}
		else
		{
			_l(91);
			// Only the flag is set here; the other outputs keep the blanks from INITIALISE.
			this.set(_DIV_ACC_FLAG, "NO");
		}
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ----------------
	 * GET ENT NAU LIV DATA
	 * ----------------
	 *
	 */
	protected int lbl_GET_ENT_NAU_LIV_DATA()
	{
		_l(102);
		// Only the text before the first "." of ENT_ID is used as the diary key.
		this.set(_DIARY_ID, this.FIELD(this._ENT_ID, ".", 1));
		_l(103);
		this.set(_R_DIARY, this.getSC_SccEventCapture().Diary_Read(this._DIARY_ID, this._READ_ERR));
		_l(104);
		// If the diary read fails, every output, including the flag, stays empty.
		if (this.boolVal(this.NOT(this._READ_ERR)))
		{
			_l(105);
			this.set(_EX_DATE, this.get(this._R_DIARY, this.getSC_SccEventCapture()._Diary_DiaExDate, 0, 0));
			_l(106);
			this.set(_PAY_DATE, this.get(this._R_DIARY, this.getSC_SccEventCapture()._Diary_DiaPayDate, 0, 0));
			_l(107);
			this.set(_EVT_TYPE_ID, this.get(this._R_DIARY, this.getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
			_l(108);
			// Both are blanked before the diary-type read, so an empty returned record yields an
			// empty flag.
			this.set(_DIV_ACC_FLAG, "");
			_l(109);
			this.set(_REC_DIARY, "");
			_l(110);
			this.set(_REC_DIARY, this.getSC_SccEventCapture().DiaryType_Read(this._EVT_TYPE_ID, this._ERR));
			_l(111);
			this.set(_DIV_ACC_FLAG, this.get(this._REC_DIARY, this.getSC_SccEventCapture()._DiaryType_DryAccrueDiv, 0, 0));
			_l(113);
			// Only an exact "YES" goes on to read the entitlement; any other value, empty
			// included, ends in the else branch.
			if (this.boolVal(this.op_equal(this._DIV_ACC_FLAG, "YES")))
			{
				_l(117);
				// "U" reads through the unauthorised file and "L" through the live file; for any
				// other type, FN_ENT and F_ENT are not assigned in this routine.
				if (this.boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "U")))
				{
					_l(120);
					_l(121);
					this.set(_FN_ENT, this._FN_ENT_NAU);
					this.set(_F_ENT, this._F_ENT_NAU);
				}
				else
				{
					if (this.boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "L")))
					{
						_l(122);
						_l(123);
						this.set(_FN_ENT, this._FN_ENT_LIV);
						this.set(_F_ENT, this._F_ENT_LIV);
					}
				}
				_l(124);
				_l(125);
				// Keyed by FILE_ID, the part of ENT_ID before "*", not the full identifier.
				this.getEB_DataAccess().FRead(this._FN_ENT, this._FILE_ID, this._R_ENT, this._F_ENT, this._READ_ERR);
				_l(126);
				if (this.boolVal(this.NOT(this._READ_ERR)))
				{
					_l(127);
					this.set(_VALUE_DATE, this.get(this._R_ENT, this.getSC_SccEntitlements()._Entitlement_EntValueDate, 0, 0));
					_l(128);
					// SUM adds the multivalues of the entitlement amount, so values 100 and 50
					// give 150.
					this.set(_ENT_AMT, this.SUM(this.get(this._R_ENT, this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, 0, 0)));
					_l(129);
					this.set(_NET_AMT, this.get(this._R_ENT, this.getSC_SccEntitlements()._Entitlement_EntNetAmount, 0, 0));
				}
				_l(130);
			}
			else
			{
				_l(131);
				_l(132);
				// The dates already read from the diary are dropped, so a non-accruing event
				// returns empty dates with flag "NO".
				this.set(_EX_DATE, "");
				this.set(_PAY_DATE, "");
				this.set(_DIV_ACC_FLAG, "NO");
			}
			_l(133);
		}
		_l(134);
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg)
	{
		// Exactly seven arguments are needed, matching getParamList.
		if (arg.length != 7) throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + 7 + " arguments ");
		while (true)
		{
			try
			{
				// Retried until it returns without a NeedRestartException. Each restart reports
				// through invokeRestart, clears the restart flag and rebuilds the working
				// variables before the same arguments are used again.
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("GET_ENT_DIV_ACC_DETS_cl", false, new jVar[] {_ENT_ID, _EX_DATE, _PAY_DATE, _VALUE_DATE, _ENT_AMT, _NET_AMT, _DIV_ACC_FLAG});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; init then either creates or
	 * resets its working variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime that;
		that = session.getRuntimeCache("GET_ENT_DIV_ACC_DETS_cl");
		if (that == null)
		{
			that = new GET_ENT_DIV_ACC_DETS_cl();
		}
		that.init(session);
		return that;
	}

	public void stack(GET_ENT_DIV_ACC_DETS_cl that)
	{
		// Only when the session accepts the cache entry does the next init switch to reset instead
		// of create.
		if (this.session.setRuntimeCache("GET_ENT_DIV_ACC_DETS_cl", that))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _ENT_ID, Object _EX_DATE, Object _PAY_DATE, Object _VALUE_DATE, Object _ENT_AMT, Object _NET_AMT, Object _DIV_ACC_FLAG)
	{
		// Outputs are written through these fields, so each one must be bound here before main
		// runs.
		this._ENT_ID = this.toVarNoCache(_ENT_ID);
		this._EX_DATE = this.toVarNoCache(_EX_DATE);
		this._PAY_DATE = this.toVarNoCache(_PAY_DATE);
		this._VALUE_DATE = this.toVarNoCache(_VALUE_DATE);
		this._ENT_AMT = this.toVarNoCache(_ENT_AMT);
		this._NET_AMT = this.toVarNoCache(_NET_AMT);
		this._DIV_ACC_FLAG = this.toVarNoCache(_DIV_ACC_FLAG);
		// Saved so the session precision is put back at the end, whatever main changed.
		int _PRECISION = this.session.getPrecision();
		this.invokeStart("GET_ENT_DIV_ACC_DETS_cl", false, new jVar[] {this._ENT_ID, this._EX_DATE, this._PAY_DATE, this._VALUE_DATE, this._ENT_AMT, this._NET_AMT, this._DIV_ACC_FLAG});
		JBCCatchableException throwable = null;
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler itself throws, that exception is kept instead. Either one is
				// rethrown only after cleanup.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					throwable = e;
				}
			}
			catch (JBCCatchableException ex)
			{
				throwable = ex;
			}
		}
		// A positive result is a label to continue at, run through CB; zero or negative values go
		// to check.
		if (_Sys_PostGlobus > 0)
		{
			this.CB(_Sys_PostGlobus);
		}
		else
		{
			this.check(_Sys_PostGlobus);
		}
		// Release, invokeStop, the precision restore and caching all run before any saved
		// exception is rethrown, so they happen on failure too.
		this.release();
		this.invokeStop("GET_ENT_DIV_ACC_DETS_cl", false, new jVar[] {this._ENT_ID, this._EX_DATE, this._PAY_DATE, this._VALUE_DATE, this._ENT_AMT, this._NET_AMT, this._DIV_ACC_FLAG});
		this.session.setPrecision(_PRECISION);
		this.stack(this);
		if (throwable != null)
		{
			throw throwable;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "GET.ENT.DIV.ACC.DETS";
	}

	public static String getBASICNameStatic()
	{
		return "GET.ENT.DIV.ACC.DETS";
	}

	public int getNbLines()
	{
		return 56;
	}

	public static int getNbLinesStatic()
	{
		return 56;
	}

	/**
	 * Names are listed in alphabetical order with a "(jVar)" suffix, the form getVarValue and
	 * setVarValue take.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[21];
			_varList_[0] = "DIARY.ID(jVar)";
			_varList_[1] = "DIV.ACC.FLAG(jVar)";
			_varList_[2] = "ENT.AMT(jVar)";
			_varList_[3] = "ENT.ID(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "EVT.TYPE.ID(jVar)";
			_varList_[6] = "EX.DATE(jVar)";
			_varList_[7] = "F.ENT(jVar)";
			_varList_[8] = "F.ENT.LIV(jVar)";
			_varList_[9] = "F.ENT.NAU(jVar)";
			_varList_[10] = "FILE.ID(jVar)";
			_varList_[11] = "FN.ENT(jVar)";
			_varList_[12] = "FN.ENT.LIV(jVar)";
			_varList_[13] = "FN.ENT.NAU(jVar)";
			_varList_[14] = "NET.AMT(jVar)";
			_varList_[15] = "PAY.DATE(jVar)";
			_varList_[16] = "R.DIARY(jVar)";
			_varList_[17] = "R.ENT(jVar)";
			_varList_[18] = "READ.ERR(jVar)";
			_varList_[19] = "REC.DIARY(jVar)";
			_varList_[20] = "VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		java.lang.reflect.Field field;
		String result = "N/A";
		String type = "jVar";
		// A trailing "(type)" is split off, so "R.ENT(jVar)" gives name "R.ENT" and type "jVar";
		// jSystem.convertNameVar then maps the name to a field name.
		int i = name.lastIndexOf("(");
		if (i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			field = null;
			try
			{
				// Looked up on this class first, then on the direct superclass. The field's
				// declared type name replaces the suffix type.
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException exception)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				result = String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				result = (String) field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				result = ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					result = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						result = (String) field.get(this);
					}
					catch (Exception ex)
					{
						try
						{
							result = String.valueOf(field.getLong(this));
						}
						catch (Exception exx)
						{
							result = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name, gives "N/A".
			result = "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the suffix type decides how to write. "long" is parsed, "String" is
	 * assigned, and anything else is set on the existing jVar.
	 */
	public String setVarValue(String name, String value)
	{
		java.lang.reflect.Field field;
		String result = "! Failure !";
		String type = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			field = null;
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException exception)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				result = value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				result = value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				result = value;
			}
		}
		catch (Exception e)
		{
			// Any exception, for example a value that does not parse as a long, gives "! Failure
			// !".
			result = "! Failure !";
		}
		return result;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Building the working variables on first use and resetting them on reuse keeps a cached
		// instance from carrying values between calls.
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		// The field is filled once. Later calls skip the session lookup, and a new component is
		// created only when the session cache lacks the key.
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
		{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession()));
		}
		return SC_SccEntitlements;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) this.getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null)
		{
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) this.getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(this.getSession()));
		}
		return SC_SccEventCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "SC.SccEventCapture";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Creates only the fourteen working variables; the seven parameters come from invoke.
	 */
	public void create()
	{
		this._EVT_TYPE_ID = jVarFactory.get();
		this._DIARY_ID = jVarFactory.get();
		this._REC_DIARY = jVarFactory.get();
		this._F_ENT_NAU = jVarFactory.get();
		this._FILE_ID = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._FN_ENT_LIV = jVarFactory.get();
		this._R_DIARY = jVarFactory.get();
		this._R_ENT = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._FN_ENT_NAU = jVarFactory.get();
		this._F_ENT_LIV = jVarFactory.get();
		this._FN_ENT = jVarFactory.get();
		this._F_ENT = jVarFactory.get();
	}

	/**
	 * Must cover the same variables as create, since a reused instance relies on these objects
	 * already existing.
	 */
	public void reset()
	{
		this._EVT_TYPE_ID.reset();
		this._DIARY_ID.reset();
		this._REC_DIARY.reset();
		this._F_ENT_NAU.reset();
		this._FILE_ID.reset();
		this._ERR.reset();
		this._FN_ENT_LIV.reset();
		this._R_DIARY.reset();
		this._R_ENT.reset();
		this._READ_ERR.reset();
		this._FN_ENT_NAU.reset();
		this._F_ENT_LIV.reset();
		this._FN_ENT.reset();
		this._F_ENT.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._ENT_AMT.CLEAR();
		this._EVT_TYPE_ID.CLEAR();
		this._DIARY_ID.CLEAR();
		this._REC_DIARY.CLEAR();
		this._F_ENT_NAU.CLEAR();
		this._VALUE_DATE.CLEAR();
		this._ENT_ID.CLEAR();
		this._NET_AMT.CLEAR();
		this._FILE_ID.CLEAR();
		this._ERR.CLEAR();
		this._FN_ENT_LIV.CLEAR();
		this._R_DIARY.CLEAR();
		this._R_ENT.CLEAR();
		this._READ_ERR.CLEAR();
		this._DIV_ACC_FLAG.CLEAR();
		this._PAY_DATE.CLEAR();
		this._FN_ENT_NAU.CLEAR();
		this._F_ENT_LIV.CLEAR();
		this._FN_ENT.CLEAR();
		this._EX_DATE.CLEAR();
		this._F_ENT.CLEAR();
	}

	public void release()
	{
		this._EVT_TYPE_ID.release();
		this._DIARY_ID.release();
		this._REC_DIARY.release();
		this._F_ENT_NAU.release();
		this._FILE_ID.release();
		this._ERR.release();
		this._FN_ENT_LIV.release();
		this._R_DIARY.release();
		this._R_ENT.release();
		this._READ_ERR.release();
		this._FN_ENT_NAU.release();
		this._F_ENT_LIV.release();
		this._FN_ENT.release();
		this._F_ENT.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs. The
	 * switch only dispatches main; any other label just goes through check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			_Sys_PostGlobus = this.main();
			break;
		default:
			break;
		}
		this.check(_Sys_PostGlobus);
	}
	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Unknown ids, main included, give an empty name.
	 */
	private String getLabelName(int id)
	{
		if (id == lbl_INITIALISE) return "INITIALISE";
		if (id == lbl_GET_ENT_NAU_LIV_DATA) return "GET_ENT_NAU_LIV_DATA";
		if (id == lbl_GET_ENT_REV_DEL_WRK) return "GET_ENT_REV_DEL_WRK";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "ENT.ID";
			_paramList_[1] = "EX.DATE";
			_paramList_[2] = "PAY.DATE";
			_paramList_[3] = "VALUE.DATE";
			_paramList_[4] = "ENT.AMT";
			_paramList_[5] = "NET.AMT";
			_paramList_[6] = "DIV.ACC.FLAG";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Order matches getParamList and the argument order of invoke.
		return new jVar[] {
		this._ENT_ID,
		this._EX_DATE,
		this._PAY_DATE,
		this._VALUE_DATE,
		this._ENT_AMT,
		this._NET_AMT,
		this._DIV_ACC_FLAG
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "ENT.ID";
			_paramList_[1] = "EX.DATE";
			_paramList_[2] = "PAY.DATE";
			_paramList_[3] = "VALUE.DATE";
			_paramList_[4] = "ENT.AMT";
			_paramList_[5] = "NET.AMT";
			_paramList_[6] = "DIV.ACC.FLAG";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] l = this.getClass().getFields();
		boolean ok = true;
		StringBuilder r = new StringBuilder();
		for (java.lang.reflect.Field f : l)
		{
			// Every public field with this prefix adds one name, with the remaining underscores
			// turned into dots and names separated by field marks. With no such field the result
			// is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!ok) r.append(sFM);
				ok = false;
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	public jVar getDataStructureFields(Object id)
	{
		String name = id.toString();
		java.lang.reflect.Field field;
		StringBuilder r = new StringBuilder();
		try
		{
			// The dotted name is mapped back to the field name; a missing field or any failure
			// leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] a = (String[]) field.get(null);
				boolean ok = true;
				for (String fieldName : a)
				{
					if (!ok) r.append(sFM);
					ok = false;
					r.append(fieldName);
				}
			}
		}
		catch (Exception exception)
		{
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/GET.ENT.DIV.ACC.DETS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/GET.ENT.DIV.ACC.DETS.b";
	}

	public String getCompileInfo()
	{
		return "1588021976911" + '\t' + "27 Apr 2020 21:12:56" + '\t' + "buildhost.example" + '\t' + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021976911" + '\t' + "27 Apr 2020 21:12:56" + '\t' + "buildhost.example" + '\t' + "3";
	}

	public String getPackageBasic()
	{
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SccEntitlements";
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
