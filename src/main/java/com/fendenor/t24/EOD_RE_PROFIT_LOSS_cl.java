/*
 * Handles one entry of an end-of-day batch: the single ID parameter names a category entry, which
 * gets a consolidation key if it has none, is passed to consolidation-work and cross-reference
 * updates, and is moved from the today list to the last-working-day list. main runs INITIALISE,
 * then GENERATE_KEY, then (only when GENERATE_KEY set PROCESS_REC) UPDATE_PROFIT_LOSS_WORK and
 * UPDATE_CATEG_ENT_ACTIVITY, and finally switches back to the company saved at the start. The
 * labels share state only through the instance's jVar fields, so they must run in that order.
 * invoke binds the parameter, runs main, handles caught errors, releases the variables and offers
 * the instance to the session cache, where init later chooses between creating fresh variables and
 * resetting the cached ones. Reflection-based accessors read and write those variables by their
 * dotted names.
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

public class EOD_RE_PROFIT_LOSS_cl extends jRunTime
{
	//Inner Class Init
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * reuses the session's cached component before building a new one.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread, calling move (a 200 ms sleep) repeatedly until another caller
	 * runs stopMoving.
	 */
	public void keepMoving() { _inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * An interrupt only ends the current sleep early; the flag check in keepMoving decides whether
	 * to loop again.
	 */
	public void move() { 
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() { _inMove_ = false; }
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create when true and
	 * reset when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _MAT_DATE;
	public jVar _YREC_CONSOL;
	public jVar _ENTRY_TYPE;
	public jVar _CATEGORY;
	public jVar _RETRY;
	public jVar _R_CATEG_ACTIVITY;
	/**
	 * The routine's only parameter, bound in invoke(Object) before main runs; GENERATE_KEY splits
	 * it on '-'.
	 */
	public jVar _ID;
	public long _MAX_FIELDS;
	public jVar _CONTRACT_BAL_ID;
	public jVar _BALANCES_ID;
	public jVar _CO_CODE;
	public jVar _PL_KEY;
	public jVar _ERROR_MESS;
	public jVar _AL_CONSOL_KEY;
	public jVar _PROCESSING_DATE;
	public jVar _YID_CONSOL;
	public jVar _YERR;
	public jVar _ASSET_TYPE_CCY;
	public jVar _VD_SYS;
	/**
	 * Stays empty unless GENERATE_KEY generates and stores a new consolidation key; main uses it
	 * to decide whether the two update labels run.
	 */
	public jVar _PROCESS_REC;
	public jVar _R_RE_CONSOL_PROFIT_WORK;
	public jVar _SYSID;
	public jVar _CATEG_ENTRY_ID;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _CATEG_WRK_ID_MAIN;
	public jVar _R_CATEG_ENTRY;
	/**
	 * Company that was current when INITIALISE ran; main copies it back into _CO_CODE at the end
	 * so CHECK_COMPANY can switch back.
	 */
	public jVar _ID_COMPANY_SAVE;
	public jVar _ANY_VD;
	
	//*
	//THIS PROGRAM CALLS EB.UPD.CONSOL.UPDATE.WORK FOR A CATEG.ENTRY
	//TO GENERATE RE.CONSOL WORK RECORDS FOR PROFIT AND LOSS
	//PROCESSING.
	//*
	protected int main() {
		_l(163, 180);
		// Every label returns LABEL_NULL to mean carry on; any other value is returned from main
		// at once, skipping the remaining steps, including the company restore.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(164, 180);
		_Sys_PostGlobus = lbl_GENERATE_KEY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(165);
		// PROCESS_REC is 1 only when GENERATE_KEY wrote a new key, so entries that were skipped,
		// not yet booked or already keyed get no consolidation or cross-reference update.
		if (boolVal(_PROCESS_REC))
		{
			_l(166, 180);
			_Sys_PostGlobus = lbl_UPDATE_PROFIT_LOSS_WORK();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(167, 180);
			_Sys_PostGlobus = lbl_UPDATE_CATEG_ENT_ACTIVITY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(168);
		_l(169);
		set(_CO_CODE, _ID_COMPANY_SAVE);
        // Restore the saved company context
        _l(170, 180);
        // CHECK_COMPANY only loads a company when multi-book is on and the current company differs
        // from _CO_CODE, so this is a no-op unless GENERATE_KEY switched to the entry's company.
        _Sys_PostGlobus = lbl_CHECK_COMPANY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(172, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}
	
	//***
	protected int lbl_INITIALISE()
	{
		_l(177);
		_MAX_FIELDS = 200;
		_l(178);
		set(_R_CATEG_ACTIVITY, "");
		_l(179);
		set(_PROCESS_REC, "");
		_l(180);
		set(_ID_COMPANY_SAVE, getEB_SystemTables().getIdCompany());
		_l(181);
		set(_AL_CONSOL_KEY, "");
		_l(182);
		set(_PL_KEY, "");
		_l(183);
		set(_ERROR_MESS, "");
		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//***
	protected int lbl_GENERATE_KEY()
	{
		_l(190);
		set(_CATEGORY, fGet(_ID, "-", 1, 1));
		_l(191);
		set(_CATEG_ENTRY_ID, fGet(_ID, "-", 4, 1));
		_l(192);
		set(_R_CATEG_ENTRY, "");
		_l(193);
		set(_YERR, "");
		_l(194);
		set(_RETRY, "");
		_l(195);
		set(_R_CATEG_ENTRY, getAC_EntryCreation().CategEntry_Read(_CATEG_ENTRY_ID, _YERR));
		//* If the entry is past period end and is a Suspense entry,
		//* it should be ignored during processing
		_l(199);
		// Entries valued after period end that carry a suspense category leave here with
		// PROCESS_REC still empty, so main skips the updates and the today/last-working-day
		// records below are left untouched.
		if (boolVal(op_and(op_gt(get(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatValueDate, 0, 0), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)), get(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSuspenseCategory, 0, 0))))
		{
			_l(200, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(201);
		_l(203);
		// Entries booked after today fall through with nothing done; one booked on or before today
		// is processed and always moved from the today list below.
		if (boolVal(op_le(get(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatBookingDate, 0, 0), getEB_SystemTables().getToday())))
		{
			_l(204);
			// A key is generated only when the entry has none, so an entry seen a second time
			// keeps its key and PROCESS_REC stays empty.
			if (boolVal(op_equal(get(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatConsolKey, 0, 0), "")))
			{
				_l(206);
				// The entry is locked before its company is loaded and before the key is written
				// back by CategEntryWrite further down.
				getAC_EntryCreation().CategEntryLock(_CATEG_ENTRY_ID, _R_CATEG_ENTRY, _YERR, _RETRY, "");
				_l(208);
				set(_CO_CODE, get(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatCompanyCode, 0, 0));
				_l(209, 180);
				_Sys_PostGlobus = lbl_CHECK_COMPANY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(210);
				set(_BALANCES_ID, get(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatOurReference, 0, 0));
				_l(211);
				// The test is on the first two characters of the entry's reference: for
				// "LD1234567890", fGet(_BALANCES_ID, 1, 2) gives "LD" and the contract balances
				// are read.
				if (boolVal(op_equal(fGet(_BALANCES_ID, 1, 2), "LD")))
				{
					_l(212);
					set(_R_CONTRACT_BALANCES, "");
					_l(213);
					set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_BALANCES_ID, ""));
					_l(214);
					// A key is allocated only when the contract balances record has no
					// consolidation key; the result lands in _AL_CONSOL_KEY, with any error text
					// in _ERROR_MESS.
					if (boolVal(op_equal(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0), "")))
					{
						_l(215);
						getRE_Consolidation().EbAllocateAlKey(
								"LD", 
								"LD.LOANS.AND.DEPOSITS", 
								_BALANCES_ID,
								"", 
								_AL_CONSOL_KEY,
								_ERROR_MESS);
					}
					_l(216);
				}
				_l(217);
				_l(218);
				set(_PROCESS_REC, 1L);
				_l(219);
				// _AL_CONSOL_KEY is passed again and receives the key made for this entry, which
				// is then copied into _PL_KEY for the updates.
				getRE_Consolidation().GenPlKey(_CATEG_ENTRY_ID, _R_CATEG_ENTRY, "", _AL_CONSOL_KEY, _ERROR_MESS);
				_l(220);
				set(_PL_KEY, _AL_CONSOL_KEY);
				_l(221);
				set(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatConsolKey, 0, 0, _PL_KEY);
				_l(222);
				getAC_EntryCreation().CategEntryWrite(_CATEG_ENTRY_ID, _R_CATEG_ENTRY, "");
			}
			_l(223);
			_l(225);
			// Runs for every entry booked on or before today, keyed or not: the today record keyed
			// by the full ID is deleted, and a last-working-day record is written linking the full
			// ID to the entry ID.
			getAC_EntryCreation().CategEntTodayDelete(_ID, "");
			_l(226);
			getAC_EntryCreation().CategEntLworkDayWrite(_ID, _CATEG_ENTRY_ID, "");
		}
		_l(227);
		_l(229, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//***
	protected int lbl_UPDATE_PROFIT_LOSS_WORK()
	{
		_l(235);
		set(_ASSET_TYPE_CCY, get(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatCurrency, 0, 0));
		_l(236);
		if (boolVal(op_equal(_ASSET_TYPE_CCY, "")))
		{
			_l(237);
			set(_ASSET_TYPE_CCY, getEB_SystemTables().getLccy());
		}
		_l(238);
		_l(240);
		set(_ENTRY_TYPE, "C");
		_l(241);
		set(_VD_SYS, "");
		_l(242);
		set(_ANY_VD, "");
		_l(243);
		set(_SYSID, get(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0));
		_l(245);
		// _ANY_VD and _VD_SYS are cleared just before and serve as outputs; _VD_SYS decides which
		// date is used below.
		getAC_API().ValueDatedAcctng(_SYSID, "", "", "", _ANY_VD, _VD_SYS);
		_l(247);
		if (boolVal(_VD_SYS))
		{
			_l(248);
			set(_PROCESSING_DATE, get(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatValueDate, 0, 0));
			_l(249);
			// With value-dated accounting, the value date is used unless it is empty or before
			// today, in which case the booking date is used; a value date of yesterday with a
			// booking date of today gives today.
			if (boolVal(op_or(NOT(_PROCESSING_DATE), op_lt(_PROCESSING_DATE, getEB_SystemTables().getToday()))))
			{
				_l(250);
				set(_PROCESSING_DATE, get(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatBookingDate, 0, 0));
			}
			_l(251);
		}
		else
		{
			_l(252);
			_l(253);
			set(_PROCESSING_DATE, get(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatBookingDate, 0, 0));
		}
		_l(254);
		_l(256);
		set(_CONTRACT_BAL_ID, "");
		_l(257);
		set(_MAT_DATE, "");
		_l(258);
		// The processing date, key and currency worked out above go to the consolidation work
		// update together with the entry record.
		getAC_API().EbUpdConsolUpdateWork(_ENTRY_TYPE, _CATEG_ENTRY_ID, _R_CATEG_ENTRY, _PROCESSING_DATE, _CONTRACT_BAL_ID, _PL_KEY, _ASSET_TYPE_CCY, _MAT_DATE);
		_l(260, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//***
	protected int lbl_UPDATE_CATEG_ENT_ACTIVITY()
	{
		_l(265);
		// Receives exactly the arguments built by UPDATE_PROFIT_LOSS_WORK, so it must run after
		// that label within the same call.
		getAC_API().EbUpdEntryXrefWork(_ENTRY_TYPE, _CATEG_ENTRY_ID, _R_CATEG_ENTRY, _PROCESSING_DATE, _CONTRACT_BAL_ID, _PL_KEY, _ASSET_TYPE_CCY, _MAT_DATE);
		_l(267, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//***
	protected int lbl_CHECK_COMPANY()
	{
		_l(292);
		// Without multi-book the company is never switched, whatever _CO_CODE holds.
		if (boolVal(getEB_SystemTables().getCMultiBook()))
		{
			_l(293);
			if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _CO_CODE)))
			{
				_l(294);
				getST_CompanyCreation().LoadCompany(_CO_CODE);
			}
			_l(295);
		}
		_l(296);
		_l(298, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	@Override
	public jVar invoke(Object... p)
	{
		// Exactly one argument, the ID, is accepted; any other count throws before anything runs.
		if (p.length != 1)
			throw new RuntimeException("Wrong number of arguments : EOD.RE.PROFIT.LOSS has 1 arguments ");
		while (true)
		{
			try {
				// On NeedRestartException the instance records the restart, clears the restart
				// flag, rebuilds all variables with create and retries the same argument, looping
				// until a call finishes without it.
				return invoke(p[0]);
			}	catch (NeedRestartException e) {
				invokeRestart("EOD_RE_PROFIT_LOSS_cl",false, new jVar[]{_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession I_session)
	{
		jRunTime I_runtime = null;
		I_runtime = I_session.getRuntimeCache("EOD_RE_PROFIT_LOSS_cl");
		if (I_runtime == null)
		{
			I_runtime = new EOD_RE_PROFIT_LOSS_cl();
		}
		I_runtime.init(I_session);
		return I_runtime;
	}
	public void stack(EOD_RE_PROFIT_LOSS_cl I_runtime)
	{
		// If the session takes this instance into its cache, the next init resets its variables
		// rather than creating new ones.
		if (session.setRuntimeCache("EOD_RE_PROFIT_LOSS_cl",I_runtime))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object A_ID)
	{
		// The session's precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		_ID = toVarNoCache(A_ID);
		int I_precision = session.getPrecision();
		invokeStart("EOD_RE_PROFIT_LOSS_cl",false, new jVar[]{_ID});
		JBCCatchableException I_cause = null;
		int I_rc = 0;
		try {
			// If main throws a catchable exception, I_rc stays 0; the exception is kept for
			// rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws, in
			// which case its exception is kept.
			I_rc = main();
		}
		catch (JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					I_cause = e;
			}	catch (JBCCatchableException e1) {
				I_cause = e1;
			}
		}
		//Return handler.
		if (I_rc > 0)
			CB(I_rc);
		else
			check(I_rc);
		// Variables are released, the stop recorded, precision restored and the instance offered
		// to the cache before any kept exception is rethrown, so these steps always run.
		release();
		invokeStop("EOD_RE_PROFIT_LOSS_cl", false, new jVar[]{_ID});
		session.setPrecision(I_precision);
		stack(this);
		if (I_cause != null)
			throw (I_cause);
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "EOD.RE.PROFIT.LOSS";
	}
	public static String getBASICNameStatic()
	{
		return "EOD.RE.PROFIT.LOSS";
	}
	public int getNbLines()
	{
		return 90;
	}
	public static int getNbLinesStatic()
	{
		return 90;
	}
	public String[] getVarList()
	{
		// Built once per instance; the 28 entries use the "NAME(type)" form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null)
		{
			int _no = 0;
			_varList_ = new String[28];
			_varList_[_no++] ="AL.CONSOL.KEY(jVar)";
			_varList_[_no++] ="ANY.VD(jVar)";
			_varList_[_no++] ="ASSET.TYPE.CCY(jVar)";
			_varList_[_no++] ="BALANCES.ID(jVar)";
			_varList_[_no++] ="CATEG.ENTRY.ID(jVar)";
			_varList_[_no++] ="CATEG.WRK.ID.MAIN(jVar)";
			_varList_[_no++] ="CATEGORY(jVar)";
			_varList_[_no++] ="CO.CODE(jVar)";
			_varList_[_no++] ="CONTRACT.BAL.ID(jVar)";
			_varList_[_no++] ="ENTRY.TYPE(jVar)";
			_varList_[_no++] ="ERROR.MESS(jVar)";
			_varList_[_no++] ="ID(jVar)";
			_varList_[_no++] ="ID.COMPANY.SAVE(jVar)";
			_varList_[_no++] ="MAT.DATE(jVar)";
			_varList_[_no++] ="MAX.FIELDS(long)";
			_varList_[_no++] ="PL.KEY(jVar)";
			_varList_[_no++] ="PROCESS.REC(jVar)";
			_varList_[_no++] ="PROCESSING.DATE(jVar)";
			_varList_[_no++] ="R.CATEG.ACTIVITY(jVar)";
			_varList_[_no++] ="R.CATEG.ENTRY(jVar)";
			_varList_[_no++] ="R.CONTRACT.BALANCES(jVar)";
			_varList_[_no++] ="R.RE.CONSOL.PROFIT.WORK(jVar)";
			_varList_[_no++] ="RETRY(jVar)";
			_varList_[_no++] ="SYSID(jVar)";
			_varList_[_no++] ="VD.SYS(jVar)";
			_varList_[_no++] ="YERR(jVar)";
			_varList_[_no++] ="YID.CONSOL(jVar)";
			_varList_[_no++] ="YREC.CONSOL(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String A_varName)
	{
		String I_varType;
		int p =  0;
		// For "MAX.FIELDS(long)" p points at '(', the type becomes "long" and the name
		// "MAX.FIELDS"; a name with no '(' keeps the jVar default.
		p = A_varName.lastIndexOf("(");
		I_varType = "jVar";
		if (p > 0)
		{
			I_varType = A_varName.substring(p + 1, A_varName.length() - 1);
			A_varName = A_varName.substring(0, p);
		}
		String I_varName = jSystem.convertNameVar(A_varName);
		try
		{
			java.lang.reflect.Field I_field = null;
			Class I_class = this.getClass();
			String I_fieldType = null;
			try
			{
				// Fields declared on this class are tried first, then those declared on its direct
				// superclass.
				I_field = I_class.getDeclaredField(I_varName);
				I_fieldType = I_field.getType().getName();
			}
			catch (NoSuchFieldException I_e)
			{
				I_field = this.getClass().getSuperclass().getDeclaredField(I_varName);
				I_fieldType = I_field.getType().getName();
			}
			// The value is formatted by the field's declared Java type; "long" gives its decimal
			// text and other types are read as jVar.
			if (I_fieldType.equals("long"))
			{
				return String.valueOf(I_field.getLong(this));
			}
			else if (I_fieldType.equals("String"))
			{
				return (String)I_field.get(this);
			}
			else if (!I_fieldType.equals("unknow"))
			{
				return ((jVar)I_field.get(this)).toExternalString();
			}
			else
			{
				try
				{
				return ((jVar)I_field.get(this)).toExternalString();
				}
				catch (Exception I_eStr)
				{
					try
					{
						return (String)I_field.get(this);
					}
					catch (Exception I_eString )
					{
						try
						{
							return String.valueOf(I_field.getLong(this));
						}
						catch (Exception I_eLong)
						{
							
						}
					}
					return "N/A";
				}
			}
		}
		catch (Exception I_ex)
		{
			// Any lookup or cast failure, including a name found on neither class, yields "N/A"
			// instead of an exception.
			return "N/A";
		}
	}
	public String setVarValue(String A_varName,String A_value)
	{
		String varType = "jVar";
		int p = 0;
		// Unlike getVarValue, the type given in the name decides how the value is stored.
		p = A_varName.lastIndexOf("(");
		if (p > 0)
		{
			varType = A_varName.substring(p + 1, A_varName.length() - 1);
			A_varName = A_varName.substring(0, p);
		}
		String I_varName = jSystem.convertNameVar(A_varName);
		try
		{
			java.lang.reflect.Field I_field = null;
			Class I_class = this.getClass();
			try
			{
				I_field = I_class.getDeclaredField(I_varName);
			}
			catch (NoSuchFieldException I_e)
			{
				I_field = this.getClass().getSuperclass().getDeclaredField(I_varName);
			}
			if (varType.equals("long"))
			{
				// A non-numeric value such as "abc" throws NumberFormatException here, which the
				// outer catch turns into "! Failure !".
				I_field.setLong(this,Long.parseLong(A_value));
				return A_value;
			}
			else if (varType.equals("String"))
			{
				I_field.set(this,A_value);
				return A_value;
			}
			else
			{
				((jVar)I_field.get(this)).set(A_value);
				return A_value;
			}
		}
		catch (Exception I_ex)
		{
			// Every failure returns this marker; on success the input value is returned unchanged.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession I_session)
	{
		super.init(I_session);
		// super.init runs first, so the session is set before any variables are created or reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		//Global Create For RE.Consolidation_21
		if (RE_Consolidation != null)
			return RE_Consolidation;
		// The session cache is keyed by the dotted component name; a new component is built only
		// when the cache has none, and whatever putComponentInCache returns is kept in the field.
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null)
			   RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		//Global Create For EB.ErrorProcessing_22
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			   EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		//Global Create For EB.DataAccess_17
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			   EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		//Global Create For AC.EntryCreation_20
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			   AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		//Global Create For RE.ConBalanceUpdates_23
		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null)
			   RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		//Global Create For ST.CompanyCreation_22
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			   ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		//Global Create For EB.SystemTables_19
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		//Global Create For EB.Utility_15
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			   EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	private component_AC_API_9_cl getAC_API()
	{
		//Global Create For AC.API_9
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null)
			   AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		return AC_API;
	}
	//=======================================================
	//    COMPILED DEPENDENCIES
	//=======================================================
	public String[] getComponentList()
	{
		// Built lazily once per instance with the nine dotted component names used by the getters
		// below.
		if (_componentList_ == null)
		{
			int _no = 0;
			_componentList_ = new String[10];
			_componentList_[_no++] ="RE.Consolidation";
			_componentList_[_no++] ="EB.ErrorProcessing";
			_componentList_[_no++] ="EB.DataAccess";
			_componentList_[_no++] ="AC.EntryCreation";
			_componentList_[_no++] ="RE.ConBalanceUpdates";
			_componentList_[_no++] ="ST.CompanyCreation";
			_componentList_[_no++] ="EB.SystemTables";
			_componentList_[_no++] ="EB.Utility";
			_componentList_[_no++] ="AC.API";
		}
		return _componentList_;
	}
	
	public void create()
	{
		// Allocates a new jVar for every variable; used on first init and after a restart.
		_MAT_DATE = jVarFactory.get();
		_YREC_CONSOL = jVarFactory.get();
		_ENTRY_TYPE = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_CATEG_ACTIVITY = jVarFactory.get();
		_MAX_FIELDS = 0;
		_CONTRACT_BAL_ID = jVarFactory.get();
		_BALANCES_ID = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_PL_KEY = jVarFactory.get();
		_ERROR_MESS = jVarFactory.get();
		_AL_CONSOL_KEY = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_YID_CONSOL = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ASSET_TYPE_CCY = jVarFactory.get();
		_VD_SYS = jVarFactory.get();
		_PROCESS_REC = jVarFactory.get();
		_R_RE_CONSOL_PROFIT_WORK = jVarFactory.get();
		_SYSID = jVarFactory.get();
		_CATEG_ENTRY_ID = jVarFactory.get();
		_R_CONTRACT_BALANCES = jVarFactory.get();
		_CATEG_WRK_ID_MAIN = jVarFactory.get();
		_R_CATEG_ENTRY = jVarFactory.get();
		_ID_COMPANY_SAVE = jVarFactory.get();
		_ANY_VD = jVarFactory.get();
	}
	
	public void reset()
	{
		// Reuses the existing jVar objects, so it needs a prior create on this instance.
		_MAT_DATE.reset();
		_YREC_CONSOL.reset();
		_ENTRY_TYPE.reset();
		_CATEGORY.reset();
		_RETRY.reset();
		_R_CATEG_ACTIVITY.reset();
		_MAX_FIELDS = 0;
		_CONTRACT_BAL_ID.reset();
		_BALANCES_ID.reset();
		_CO_CODE.reset();
		_PL_KEY.reset();
		_ERROR_MESS.reset();
		_AL_CONSOL_KEY.reset();
		_PROCESSING_DATE.reset();
		_YID_CONSOL.reset();
		_YERR.reset();
		_ASSET_TYPE_CCY.reset();
		_VD_SYS.reset();
		_PROCESS_REC.reset();
		_R_RE_CONSOL_PROFIT_WORK.reset();
		_SYSID.reset();
		_CATEG_ENTRY_ID.reset();
		_R_CONTRACT_BALANCES.reset();
		_CATEG_WRK_ID_MAIN.reset();
		_R_CATEG_ENTRY.reset();
		_ID_COMPANY_SAVE.reset();
		_ANY_VD.reset();
	}
	
	public void CLEAR()
	{
		// Clears each variable in place, including _ID, which reset and release leave alone.
		_file0001.CLEAR();
		_MAT_DATE.CLEAR();
		_YREC_CONSOL.CLEAR();
		_ENTRY_TYPE.CLEAR();
		_CATEGORY.CLEAR();
		_RETRY.CLEAR();
		_R_CATEG_ACTIVITY.CLEAR();
		_ID.CLEAR();
		_MAX_FIELDS = 0;
		_CONTRACT_BAL_ID.CLEAR();
		_BALANCES_ID.CLEAR();
		_CO_CODE.CLEAR();
		_PL_KEY.CLEAR();
		_ERROR_MESS.CLEAR();
		_AL_CONSOL_KEY.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_YID_CONSOL.CLEAR();
		_YERR.CLEAR();
		_ASSET_TYPE_CCY.CLEAR();
		_VD_SYS.CLEAR();
		_PROCESS_REC.CLEAR();
		_R_RE_CONSOL_PROFIT_WORK.CLEAR();
		_SYSID.CLEAR();
		_CATEG_ENTRY_ID.CLEAR();
		_R_CONTRACT_BALANCES.CLEAR();
		_CATEG_WRK_ID_MAIN.CLEAR();
		_R_CATEG_ENTRY.CLEAR();
		_ID_COMPANY_SAVE.CLEAR();
		_ANY_VD.CLEAR();
	}
	
	public void release()
	{
		// Called at the end of every invoke; the cached instance is brought back into use through
		// init, which calls reset.
		_MAT_DATE.release();
		_YREC_CONSOL.release();
		_ENTRY_TYPE.release();
		_CATEGORY.release();
		_RETRY.release();
		_R_CATEG_ACTIVITY.release();
		_MAX_FIELDS = 0;
		_CONTRACT_BAL_ID.release();
		_BALANCES_ID.release();
		_CO_CODE.release();
		_PL_KEY.release();
		_ERROR_MESS.release();
		_AL_CONSOL_KEY.release();
		_PROCESSING_DATE.release();
		_YID_CONSOL.release();
		_YERR.release();
		_ASSET_TYPE_CCY.release();
		_VD_SYS.release();
		_PROCESS_REC.release();
		_R_RE_CONSOL_PROFIT_WORK.release();
		_SYSID.release();
		_CATEG_ENTRY_ID.release();
		_R_CONTRACT_BALANCES.release();
		_CATEG_WRK_ID_MAIN.release();
		_R_CATEG_ENTRY.release();
		_ID_COMPANY_SAVE.release();
		_ANY_VD.release();
	}
	
	//=======================================================
	//    GOSUB
	//=======================================================
	protected void GOSUB(int n_label) {
		GOSUB(n_label, true);
	}

	protected void GOSUB(int n_label, boolean n_stack) {
		// -1 is the result when the switch matches nothing, which check then receives.
		int _rc = -1;
		if (n_stack) {
			try {
				checkCallStack("-gs:" + getLabelName(n_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				// A failing call-stack check sets the subroutine state to exit and forces label
				// -3, which matches no case, so check gets -3.
				_rc = n_label = -3;
			}
		}
		// Only label main (0) has a case; every other label number leaves _rc at -1.
		switch (n_label) {
		case main:
			_rc = main();
			break;
		}
		check(_rc);
	}
	
	/**
	 * Labels return LABEL_NULL to continue; main's caller hands any positive result to CB.
	 */
	protected static final int LABEL_EXIT              = -3;
	protected static final int LABEL_STOP              = -2;
	protected static final int LABEL_NULL              = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_COMPANY = 4;
	protected static final int lbl_UPDATE_CATEG_ENT_ACTIVITY = 5;
	protected static final int lbl_UPDATE_PROFIT_LOSS_WORK = 6;
	protected static final int lbl_GENERATE_KEY = 7;

	protected void CB(int n_label) {// Comeback = subroutine without GOSUB.
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB(n_label, false);
	}
	
	private String getLabelName(int label) {
		// Maps the label constants to names for the call-stack check; main and unknown numbers
		// give an empty string.
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_CHECK_COMPANY) {
			return "CHECK_COMPANY";
		}
		if (label == lbl_UPDATE_CATEG_ENT_ACTIVITY) {
			return "UPDATE_CATEG_ENT_ACTIVITY";
		}
		if (label == lbl_UPDATE_PROFIT_LOSS_WORK) {
			return "UPDATE_PROFIT_LOSS_WORK";
		}
		if (label == lbl_GENERATE_KEY) {
			return "GENERATE_KEY";
		}
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			int _no = 0;
			_paramList_ = new String[1];
			_paramList_[_no++] = "ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Returns the current _ID jVar, in the order given by getParamList.
		return new jVar[]{_ID};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			int _no = 0;
			_paramList_ = new String[1];
			_paramList_[_no++] = "ID";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder strB = new StringBuilder();
		// Only public fields are returned by getFields, and none declared in this class carry the
		// prefix tested below.
		Field[] fields = this.getClass().getFields();
		boolean firstField = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstField == false)
				strB.append(sFM);
				firstField = false;
				// A field named with the prefix followed by "A_B" contributes "A.B"; names are
				// joined with field marks.
				strB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strB.toString());
	}

	public jVar getDataStructureFields(Object A_Name)
	{
		String name = A_Name.toString();
		StringBuilder strB = new StringBuilder();
		try
		{
			// The dotted name is turned back into a field name, so "A.B" looks up the prefix
			// followed by "A_B"; the field must be a static String array.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] value = (String[])field.get(null);
				boolean firstV = true;
				for (String valueStr : value)
				{
					if (firstV == false)
						strB.append(sFM);
					firstV = false;
					strB.append(valueStr);
				}
			}
		}
		catch (Exception I_e)
		{
		}
		// Any lookup failure leaves the builder empty, so callers get an empty jVar instead of an
		// exception.
		return jVarFactory.get(strB.toString());
	}
	//=======================================================
	//    STATIC METHODS
	//=======================================================
	
	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies; the component list above is separate.
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.RE.PROFIT.LOSS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.RE.PROFIT.LOSS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021833247\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021833247\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "RE.Consolidation";
	}
	
	public static String getPackageBasicStatic()
	{
		return "RE.Consolidation";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
        
  }
