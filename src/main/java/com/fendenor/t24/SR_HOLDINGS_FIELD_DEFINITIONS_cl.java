/*
 * Builds the field layout for the SR.HOLDINGS table and hands it to the EB.SystemTables component.
 * main runs INITIALISE, which sizes and blanks the parallel arrays F (names), N (lengths), T
 * (types and attributes), CHECKFILE and CONCATFILE and builds the check-file specs, and then
 * DEFINE_FIELDS, which fills one slot per field while it advances the counter Z. Every setting for
 * a field sits at the same index in all the arrays, so Z must be advanced before that field's
 * writes. Instances are cached per session: INSTANCE reuses a stacked instance, init creates or
 * resets its variables, and invoke runs main, releases the variables and stacks the instance
 * again.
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

/**
 * Routine that takes no arguments; its working state is held in the jVar fields below, which are
 * created once per instance and reset whenever the instance is reused.
 */
public class SR_HOLDINGS_FIELD_DEFINITIONS_cl extends jRunTime
{
	/**
	 * Components are loaded lazily by the private getters further down; each field stays null
	 * until first use and then points to the object held in the session's component cache.
	 */
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it so that the polling loop ends after its
	 * current 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance; getParamList and getParamListStatic
	 * both fill it lazily.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables: F, N, T, CHECKFILE and CONCATFILE are arrays indexed by Z, V is set to Z
	 * plus 9, the ID_ variables describe the record key, and the CHK_ variables hold check-file
	 * specs.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHK_SR_HOLDINGS;
	public jVar _CHK_SECURITY_MASTER;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _CHK_CUSTOMER;
	public jVar _F;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short, and keepMoving keeps looping for as
			// long as the flag is set.
			Thread.sleep(200L);
		}
		catch (InterruptedException localInterruptedException1)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Negative codes are control results, and LABEL_NULL means the step finished normally.
	 * Positive codes name paragraphs, and main returns any result other than LABEL_NULL straight
	 * to its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * INITIALISE must run first, because DEFINE_FIELDS writes into the arrays it dimensions and
	 * reads the check-file specs it builds. A non-null result from either step ends the run early.
	 */
	protected int main()
	{
		this._l(49, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		this._l(51, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		this._l(53, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * KEY is kept apart in ID_F, ID_N and ID_T, and data fields are numbered by increasing Z
	 * before each block. DEPOSITORY therefore lands at index 1 and XX.OVERRIDE at index 27.
	 * Position 1 of a T element holds the type and position 3 holds a flag such as NOINPUT or
	 * NOCHANGE.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		this._l(58);
		set(this._ID_F, "KEY");
		set(this._ID_N, "51");
		set(this._ID_T, "A");

		// Z starts at 0 so that the first increment gives index 1; a leftover value here would
		// shift every field.
		this._l(60);
		set(this._Z, 0L);

		this._l(62);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "DEPOSITORY");
		set(aGet(this._N, new Object[] { this._Z }), "10");
		set(aGet(this._T, new Object[] { this._Z }), "CUS");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		// CHECKFILE is written at the same Z as DEPOSITORY, before Z moves on, which ties field 1
		// to the customer spec built in INITIALISE.
		this._l(63);
		set(aGet(this._CHECKFILE, new Object[] { this._Z }), this._CHK_CUSTOMER);

		this._l(64);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "SUB.ACCOUNT");
		set(aGet(this._N, new Object[] { this._Z }), "35");
		set(aGet(this._T, new Object[] { this._Z }), "A");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		this._l(65);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "SUB.ACCOUNT.EXT.ID");
		set(aGet(this._N, new Object[] { this._Z }), "35");
		set(aGet(this._T, new Object[] { this._Z }), "A");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		this._l(66);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "SECURITY.CODE");
		set(aGet(this._N, new Object[] { this._Z }), "12");
		set(aGet(this._T, new Object[] { this._Z }), "SEC");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		// SECURITY.CODE, at index 4, is linked to the security-master spec in the same way.
		this._l(67);
		set(aGet(this._CHECKFILE, new Object[] { this._Z }), this._CHK_SECURITY_MASTER);

		this._l(68);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "ISIN.CODE");
		set(aGet(this._N, new Object[] { this._Z }), "12");
		set(aGet(this._T, new Object[] { this._Z }), "A");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		// INDICATOR (6), AUTHORISED.MATCH (14) and XX.MATCH.STATUS (15) leave the type position
		// blank and fill position 2 of T instead.
		this._l(69);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "INDICATOR");
		set(aGet(this._N, new Object[] { this._Z }), "1");
		set(aGet(this._T, new Object[] { this._Z }), "");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "P_S");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		// For QUANTITY, position 2 holds three values, "-", 9 and 0, joined by value marks.
		this._l(70);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "QUANTITY");
		set(aGet(this._N, new Object[] { this._Z }), "15");
		set(aGet(this._T, new Object[] { this._Z }), "DEC");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", Character.valueOf(jAtVariable.VM)).concat(9L).concat(jAtVariable.VM).concat(0L));
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

		this._l(71);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "FURTHER.IDENT");
		set(aGet(this._N, new Object[] { this._Z }), "16");
		set(aGet(this._T, new Object[] { this._Z }), "A");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

		this._l(72);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "PAGE.NUMBER");
		set(aGet(this._N, new Object[] { this._Z }), "10");
		set(aGet(this._T, new Object[] { this._Z }), "A");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

		this._l(73);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "STATEMENT.PERIOD");
		set(aGet(this._N, new Object[] { this._Z }), "11");
		set(aGet(this._T, new Object[] { this._Z }), "D");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		this._l(74);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "STATEMENT.BASIS");
		set(aGet(this._N, new Object[] { this._Z }), "16");
		set(aGet(this._T, new Object[] { this._Z }), "A");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");

		// MATCHED.TO writes no position-3 flag, and its check file, SR.HOLDINGS at index 12, is a
		// bare name, unlike the field-marked customer and security-master specs.
		this._l(75);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "MATCHED.TO");
		set(aGet(this._N, new Object[] { this._Z }), "51..C");
		set(aGet(this._T, new Object[] { this._Z }), "A");

		this._l(76);
		set(aGet(this._CHECKFILE, new Object[] { this._Z }), this._CHK_SR_HOLDINGS);

		this._l(77);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "DATE.MATCHED");
		set(aGet(this._N, new Object[] { this._Z }), "11");
		set(aGet(this._T, new Object[] { this._Z }), "D");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		this._l(78);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "AUTHORISED.MATCH");
		set(aGet(this._N, new Object[] { this._Z }), "3");
		set(aGet(this._T, new Object[] { this._Z }), "");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		this._l(79);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "XX.MATCH.STATUS");
		set(aGet(this._N, new Object[] { this._Z }), "13");
		set(aGet(this._T, new Object[] { this._Z }), "");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NEW_MATCHED_MATCH REVOKED");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		this._l(80);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "INCOMING.MSG");
		set(aGet(this._N, new Object[] { this._Z }), "6");
		set(aGet(this._T, new Object[] { this._Z }), "A");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		// RESERVED9 down to RESERVED1 (indexes 17 to 25) set no type in T, only the NOINPUT flag
		// in position 3.
		this._l(81);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "RESERVED9");
		set(aGet(this._N, new Object[] { this._Z }), "35");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		this._l(82);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "RESERVED8");
		set(aGet(this._N, new Object[] { this._Z }), "35");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		this._l(83);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "RESERVED7");
		set(aGet(this._N, new Object[] { this._Z }), "35");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		this._l(84);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "RESERVED6");
		set(aGet(this._N, new Object[] { this._Z }), "35");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		this._l(85);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "RESERVED5");
		set(aGet(this._N, new Object[] { this._Z }), "35");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		this._l(86);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "RESERVED4");
		set(aGet(this._N, new Object[] { this._Z }), "35");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		this._l(87);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "RESERVED3");
		set(aGet(this._N, new Object[] { this._Z }), "35");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		this._l(88);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "RESERVED2");
		set(aGet(this._N, new Object[] { this._Z }), "35");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		this._l(89);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "RESERVED1");
		set(aGet(this._N, new Object[] { this._Z }), "35");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		// XX.LOCAL.REF (26) is the one field after the reserved block that writes no position-3
		// flag.
		this._l(90);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "XX.LOCAL.REF");
		set(aGet(this._N, new Object[] { this._Z }), "35");
		set(aGet(this._T, new Object[] { this._Z }), "A");

		this._l(91);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[] { this._Z }), "XX.OVERRIDE");
		set(aGet(this._N, new Object[] { this._Z }), "35");
		set(aGet(this._T, new Object[] { this._Z }), "A");
		set(aGet(this._T, new Object[] { this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		// With 27 fields defined, Z is 27 here and V becomes 36. V is passed as the final argument
		// of SetFieldProperties.
		this._l(93);
		set(this._V, op_add(this._Z, 9L));

		this._l(94);
		// The arrays are handed over only after every field has been written, so any new field
		// must be added above this call.
		getEB_SystemTables().SetFieldProperties(this._F, this._N, this._T, this._CONCATFILE, this._CHECKFILE, this._V);

		this._l(95);
		// ID_CONCATFILE and ID_CHECKFILE are still the empty strings set in INITIALISE.
		getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N, this._ID_T, this._ID_CONCATFILE, this._ID_CHECKFILE);

		this._l(96, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each array is sized to the component's _SysDim and every element is blanked with MAT, so
	 * slots beyond the last defined field stay empty instead of keeping values from an earlier run
	 * on a cached instance.
	 */
	protected int lbl_INITIALISE()
	{
		this._l(101);
		DIM(this._F, new Object[] { getEB_SystemTables()._SysDim });

		this._l(102);
		DIM(this._N, new Object[] { getEB_SystemTables()._SysDim });

		this._l(103);
		DIM(this._T, new Object[] { getEB_SystemTables()._SysDim });

		this._l(104);
		DIM(this._CHECKFILE, new Object[] { getEB_SystemTables()._SysDim });

		this._l(105);
		DIM(this._CONCATFILE, new Object[] { getEB_SystemTables()._SysDim });

		this._l(106);
		set(this._V, "");

		this._l(108);
		MAT(this._F, "");
		MAT(this._N, "");
		MAT(this._T, "");

		this._l(109);
		MAT(this._CHECKFILE, "");
		MAT(this._CONCATFILE, "");

		this._l(110);
		set(this._ID_CHECKFILE, "");
		set(this._ID_CONCATFILE, "");

		// The spec has three field-marked parts: the file name, the short-name field position
		// taken from the ST.Customer component, and "L". Reading that position loads the component
		// into the session cache.
		this._l(113);
		set(this._CHK_CUSTOMER, op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));

		// Built the same way, with the short-name position taken from the security-master
		// maintenance component.
		this._l(114);
		set(this._CHK_SECURITY_MASTER, op_cat("SECURITY.MASTER", jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L"));

		// Left as a bare file name, with no field-marked parts.
		this._l(115);
		set(this._CHK_SR_HOLDINGS, "SR.HOLDINGS");

		this._l(117, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _p)
	{
		// Rejects any arguments. On NeedRestartException it reports the restart, clears the flag,
		// rebuilds all variables with create and loops to run again; every other exception
		// propagates.
		if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : SR.HOLDINGS.FIELD.DEFINITIONS has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _Restart_Exception)
			{
				invokeRestart("SR_HOLDINGS_FIELD_DEFINITIONS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _vSRHOLDINGSFIELDDEFINITIONScl = null;
		// The class name is the cache key, the same key that stack uses to store the instance
		// after a run.
		_vSRHOLDINGSFIELDDEFINITIONScl = (jRunTime)_session.getRuntimeCache("SR_HOLDINGS_FIELD_DEFINITIONS_cl");
		if (_vSRHOLDINGSFIELDDEFINITIONScl == null)
		{
			_vSRHOLDINGSFIELDDEFINITIONScl = new SR_HOLDINGS_FIELD_DEFINITIONS_cl();
		}
		_vSRHOLDINGSFIELDDEFINITIONScl.init(_session);
		return _vSRHOLDINGSFIELDDEFINITIONScl;
	}

	public void stack(SR_HOLDINGS_FIELD_DEFINITIONS_cl t)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance; if the cache
		// refuses it, the next init creates all variables again.
		if (session.setRuntimeCache("SR_HOLDINGS_FIELD_DEFINITIONS_cl", t)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Session precision is saved here because the run may change it, and it is restored before
		// the instance goes back into the cache.
		int	_oldPrecision = session.getPrecision();
		invokeStart("SR_HOLDINGS_FIELD_DEFINITIONS_cl", false, new jVar[] {});
		JBCCatchableException _exception = null;
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by that handler replaces the original.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = e;
			}
			catch(JBCCatchableException et)
			{
				_exception = et;
			}
		}
		// A positive label is dispatched through CB, without the call-stack check; zero or
		// negative results go to check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		// Release, restoring precision and stacking all happen before the rethrow, so the instance
		// is cached again even when the run fails.
		release();

		invokeStop("SR_HOLDINGS_FIELD_DEFINITIONS_cl", false, new jVar[] {});
		session.setPrecision(_oldPrecision);
		stack(this);
		if(_exception != null) throw _exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SR.HOLDINGS.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic()
	{
		return "SR.HOLDINGS.FIELD.DEFINITIONS";
	}

	public int getNbLines()
	{
		return 52;
	}

	public static int getNbLinesStatic()
	{
		return 52;
	}

	/**
	 * Lists the variables in their source form with a type suffix, sorted by name; the array is
	 * built once per instance.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null) {
			this._varList_ = new String[15];
			this._varList_[0] = "CHECKFILE(jVar)";
			this._varList_[1] = "CHK.CUSTOMER(jVar)";
			this._varList_[2] = "CHK.SECURITY.MASTER(jVar)";
			this._varList_[3] = "CHK.SR.HOLDINGS(jVar)";
			this._varList_[4] = "CONCATFILE(jVar)";
			this._varList_[5] = "F(jVar)";
			this._varList_[6] = "ID.CHECKFILE(jVar)";
			this._varList_[7] = "ID.CONCATFILE(jVar)";
			this._varList_[8] = "ID.F(jVar)";
			this._varList_[9] = "ID.N(jVar)";
			this._varList_[10] = "ID.T(jVar)";
			this._varList_[11] = "N(jVar)";
			this._varList_[12] = "T(jVar)";
			this._varList_[13] = "V(jVar)";
			this._varList_[14] = "Z(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName)
	{
		// "CHK.CUSTOMER(jVar)" splits into type "jVar" and name "CHK.CUSTOMER" before conversion.
		// A name with no parenthesis, or one that starts with it, is used unchanged.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0)
		{
			varType = varName.substring(i + 1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> cRef = getClass();

			String className = "";
			Field v = null;
			try
			{
				v = cRef.getDeclaredField(varName);
				className = v.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ie)
			{
				// If the field is not declared on this class, the lookup falls back to the direct
				// superclass only; a miss there throws and ends in "N/A".
				v = getClass().getSuperclass().getDeclaredField(varName);
				className = v.getType().getName();
			}

			// The decision is made on the field's declared Java type name, so a jVar field reaches
			// the toExternalString branch.
			if (className.equals("long"))
			{
				Long l = (Long)v.get(this);
				return String.valueOf(l.longValue());
			}
			if (className.equals("String")) return (String)v.get(this);
			if(!className.equals("unknow"))
			{
				return ((jVar)v.get(this)).toExternalString();
			}

			try
			{
				return ((jVar)v.get(this)).toExternalString();
			}
			catch (Exception x3)
			{
			}
			try
			{
				return (String)v.get(this);
			}
			catch (Exception x2)
			{
			}
			try
			{
				Long l = (Long)v.get(this);
				return String.valueOf(l.longValue());
			}
			catch (Exception x1)
			{
			}
			return "N/A";
		}
		catch (Exception x)
		{
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0)
		{
			varType = varName.substring(i + 1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> cRef = getClass();

			Field v = null;
			try
			{
				v = cRef.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException ie)
			{
				v = getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, the setter chooses its branch from the suffix given in the name:
			// "long" parses the text, "String" stores it, and anything else updates the existing
			// jVar in place.
			if (varType.equals("long"))
			{
				v.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				v.set(this, value);
				return value;
			}
			jVar _varSet = (jVar)v.get(this);
			_varSet.set(value);
			return value;
		}
		catch (Exception x)
		{
			// A failed lookup, a cast error or text that is not a number for a long all return "!
			// Failure !".
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new or uncached instance gets fresh jVar objects; a cached one keeps its objects and
		// only resets their values.
		if (_NeedInitialise_) create();
		else reset();
	}

	// dependence ressources & callHeap
	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation()
	{
		// Each getter checks its field, then the session component cache under the package name,
		// and builds and registers a new component only when both are empty, so routines using
		// that key share one object.
		if (SC_SctStockReconciliation != null) return SC_SctStockReconciliation;

		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)this.getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation == null)
			SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)this.getSession().putComponentInCache("SC.SctStockReconciliation",new component_SC_SctStockReconciliation_28_cl(this.getSession()));

		return SC_SctStockReconciliation;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));

		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null) return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));

		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));

		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		// Built once; only the four components that have getters are filled in.
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[5];
			this._componentList_[0] = "SC.SctStockReconciliation";
			this._componentList_[1] = "SC.ScoSecurityMasterMaintenance";
			this._componentList_[2] = "ST.Customer";
			this._componentList_[3] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Called by init on first use and again after a restart in invoke; it replaces every variable
	 * with a new object from jVarFactory.
	 */
	public void create()
	{
		this._Z = jVarFactory.get();
		this._ID_T = jVarFactory.get();
		this._ID_CONCATFILE = jVarFactory.get();
		this._V = jVarFactory.get();
		this._ID_CHECKFILE = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._T = jVarFactory.get();
		this._N = jVarFactory.get();
		this._CHK_SR_HOLDINGS = jVarFactory.get();
		this._CHK_SECURITY_MASTER = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._CONCATFILE = jVarFactory.get();
		this._CHK_CUSTOMER = jVarFactory.get();
		this._F = jVarFactory.get();
	}

	/**
	 * Used by init on a cached instance to clear values while keeping the same jVar objects.
	 */
	public void reset()
	{
		this._Z.reset();
		this._ID_T.reset();
		this._ID_CONCATFILE.reset();
		this._V.reset();
		this._ID_CHECKFILE.reset();
		this._ID_N.reset();
		this._T.reset();
		this._N.reset();
		this._CHK_SR_HOLDINGS.reset();
		this._CHK_SECURITY_MASTER.reset();
		this._CHECKFILE.reset();
		this._ID_F.reset();
		this._CONCATFILE.reset();
		this._CHK_CUSTOMER.reset();
		this._F.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._Z.CLEAR();
		this._ID_T.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._V.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._ID_N.CLEAR();
		this._T.CLEAR();
		this._N.CLEAR();
		this._CHK_SR_HOLDINGS.CLEAR();
		this._CHK_SECURITY_MASTER.CLEAR();
		this._CHECKFILE.CLEAR();
		this._ID_F.CLEAR();
		this._CONCATFILE.CLEAR();
		this._CHK_CUSTOMER.CLEAR();
		this._F.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is stacked for reuse.
	 */
	public void release()
	{
		this._Z.release();
		this._ID_T.release();
		this._ID_CONCATFILE.release();
		this._V.release();
		this._ID_CHECKFILE.release();
		this._ID_N.release();
		this._T.release();
		this._N.release();
		this._CHK_SR_HOLDINGS.release();
		this._CHK_SECURITY_MASTER.release();
		this._CHECKFILE.release();
		this._ID_F.release();
		this._CONCATFILE.release();
		this._CHK_CUSTOMER.release();
		this._F.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// If checkCallStack throws, the session state and the label are both set to LABEL_EXIT.
		// The switch dispatches only label 0 to main; any other label passes its preset _next to
		// check.
		int _next = -1;
		if(checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				this.session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				_next = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0: _next = main(); break;
		}
		check(_next);
	}

	/**
	 * Entry used by invoke for positive labels; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the paragraph name used in the call-stack key "-gs:"; any other label, main included,
	 * maps to an empty string.
	 */
	private String getLabelName(int label)
	{
		String name = "";
		if(label == lbl_INITIALISE) name  = "INITIALISE";
		if(label == lbl_DEFINE_FIELDS) name  = "DEFINE_FIELDS";
		return name;
	}

	public String[] getParamList()
	{
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}

		return this._paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips it and turns
	 * underscores into dots, so a field ending in A_B yields "A.B". Names are joined with field
	 * marks, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps the key back by turning dots into underscores and reads that static String[] field. A
	 * missing field or any other error leaves the result empty instead of throwing.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String key2 = key.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key2.replace('.', '_'));
			if(f != null)
			{
				String[] tab = (String[]) f.get(null);
				boolean first = true;
				for(String s : tab)
				{
					if(!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(result.toString());

	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.HOLDINGS.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.HOLDINGS.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo()
	{
		return "1588022227012\t27 Apr 2020 21:17:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022227012\t27 Apr 2020 21:17:07\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctStockReconciliation";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctStockReconciliation";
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
