/*
 * Fills in empty date fields on the arrangement record being entered, and locks two of them
 * against input. main first loads the arrangement id, the activity effective date and the batch
 * flag. Only outside batch does it then resolve five field names to field numbers and default four
 * of those fields in the record read through getRNew/setRNew. The defaults come from the rollover
 * date, the last distribution's period end, the contract value date and the effective date.
 * INSTANCE, init, invoke and stack reuse one instance per session, and the components it calls are
 * fetched lazily from the session's component cache.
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

/**
 * Zero-argument runtime routine whose working state is the 35 jVar fields below. Those fields are
 * created once by create, cleared by reset on reuse and released after each invoke.
 */
public class ID_DEFAULT_EM_DATA_cl extends jRunTime
{
	
	/**
	 * Component handles, filled lazily by the matching private getter and then reused for the life
	 * of the instance.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	
	public component_AF_Framework_17_cl AF_Framework = null;
	
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	
	public component_ID_ModelBank_16_cl ID_ModelBank = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_AA_Framework_17_cl AA_Framework = null;
	
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Chooses in init between create (fresh variables) and reset (reuse). It is cleared once stack
	 * has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	public jVar _recalculateFromFldNo;
	
	public jVar _lastDistStartDate;
	
	public jVar _lastDistEndDateFldNo;
	
	public jVar _accountDetailsRec;
	
	public jVar _effectiveDate;
	
	public jVar _tableName;
	
	public jVar _recalcFromDate;
	
	public jVar _distEndDate;
	
	public jVar _distributionCount;
	
	public jVar _distributionList;
	
	public jVar _lastRolloverDateFldNo;
	
	public jVar _ContractRef;
	
	public jVar _pdsActionError;
	
	public jVar _lastDistributionId;
	
	public jVar _fromDate;
	
	public jVar _recalculateToFldNo;
	
	public jVar _runningUnderBatch;
	
	public jVar _inFieldName5;
	
	public jVar _lastDistEndDatePlusOne;
	
	public jVar _pdsActionRec;
	
	public jVar _inFieldName4;
	
	public jVar _inFieldName3;
	
	public jVar _inFieldName2;
	
	public jVar _inFieldName1;
	
	public jVar _contractValueDate;
	
	public jVar _lastRolloverDate;
	
	public jVar _ssRec;
	
	public jVar _lastDistEndDate;
	
	public jVar _incLstPeriodPftFldNo;
	
	public jVar _toDate;
	
	public jVar _lastRollDate;
	
	public jVar _reserved2;
	
	public jVar _Application;
	
	public jVar _recalcToDate;
	
	public jVar _reserved1;
	
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	/**
	 * Label return code meaning "carry on". Every label here returns it on normal completion, and
	 * main treats anything else as a request to stop at once.
	 */
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_getFieldNames = 1;
	
	protected static final int lbl_defaultFields = 2;
	
	protected static final int lbl_initialise = 3;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
			// An interrupt only cuts the current sleep short. The loop in keepMoving keeps going
			// until _inMove_ is false.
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
	
	/**
	 * Runs initialise before anything else because getFieldNames and defaultFields rely on
	 * _ContractRef and _effectiveDate. If any label returns a code other than LABEL_NULL, main
	 * returns that code straight away and skips the remaining steps.
	 */
	protected int main()
	{
		_l(75,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(77);
		// Field defaulting happens only online. When _runningUnderBatch is true the routine
		// returns after initialise and changes nothing.
		if (boolVal(NOT(_runningUnderBatch)))
		{
			_l(78,180);
			_Sys_PostGlobus = lbl_getFieldNames();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			_l(80,180);
			_Sys_PostGlobus = lbl_defaultFields();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(81);
		_l(82,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	/**
	 * Loads the per-call inputs. _Application is set to a fixed name, but getFieldNames reads the
	 * field layout of the application reported by EB.SystemTables, not of _Application.
	 */
	protected int lbl_initialise()
	{
		_l(90);
		set(_ContractRef, "");
		_l(91);
		set(_ContractRef, getAA_Framework().getArrId());
		_l(92);
		set(_Application, "AA.ARRANGEMENT");
		_l(93);
		set(_effectiveDate, "");
		_l(94);
		set(_effectiveDate, getAF_Framework().getActivityEffDate());
		_l(95);
		set(_runningUnderBatch, getEB_SystemTables().getRunningUnderBatch());
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	/**
	 * Resolves field numbers by name so that defaultFields never hard-codes positions. Each of the
	 * five numbers is blank-initialised and then passed as the output argument of
	 * FieldNamesToNumbers.
	 */
	protected int lbl_getFieldNames()
	{
		_l(107);
		set(_tableName, "");
		_l(108);
		set(_tableName, getEB_SystemTables().getApplication());
		_l(110);
		set(_ssRec, "");
		_l(111);
		// Loads the standard selection record of the current application into _ssRec. All five
		// FieldNamesToNumbers calls below read it, so this call must come first.
		getEB_API().GetStandardSelectionDets(_tableName, _ssRec);
		_l(113);
		set(_inFieldName1, "LAST.RO.DATE");
		_l(114);
		set(_inFieldName2, "LAST.DIST.END.DATE");
		_l(115);
		set(_inFieldName3, "RECALC.FROM");
		_l(116);
		set(_inFieldName4, "RECALC.TO");
		_l(117);
		set(_inFieldName5, "INC.LST.PERIOD.PFT");
		_l(119);
		set(_lastRolloverDateFldNo, "");
		_l(120);
		// Maps _inFieldName1 to its number in _lastRolloverDateFldNo. The last five arguments are
		// passed empty.
		getEB_API().FieldNamesToNumbers(_inFieldName1, _ssRec, _lastRolloverDateFldNo, "", "", "", "", "");
		_l(122);
		set(_lastDistEndDateFldNo, "");
		_l(123);
		getEB_API().FieldNamesToNumbers(_inFieldName2, _ssRec, _lastDistEndDateFldNo, "", "", "", "", "");
		_l(125);
		set(_recalculateFromFldNo, "");
		_l(126);
		getEB_API().FieldNamesToNumbers(_inFieldName3, _ssRec, _recalculateFromFldNo, "", "", "", "", "");
		_l(128);
		set(_recalculateToFldNo, "");
		_l(129);
		getEB_API().FieldNamesToNumbers(_inFieldName4, _ssRec, _recalculateToFldNo, "", "", "", "", "");
		_l(131);
		set(_incLstPeriodPftFldNo, "");
		_l(132);
		getEB_API().FieldNamesToNumbers(_inFieldName5, _ssRec, _incLstPeriodPftFldNo, "", "", "", "", "");
		_l(135,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	/**
	 * Each of the four blocks touches its field only when the value already in the record is
	 * empty, so anything the user entered is kept. Later blocks read the dates produced by earlier
	 * ones, so the order rollover, distribution end, recalc from, recalc to must be kept.
	 */
	protected int lbl_defaultFields()
	{
		_l(145);
		set(_lastRolloverDate, "");
		_l(146);
		set(_lastRolloverDate, getEB_SystemTables().getRNew(_lastRolloverDateFldNo));
		_l(148);
		if (boolVal(NOT(_lastRolloverDate)))
		{
			_l(150);
			// _lastRolloverDate goes in as the third argument and is stored straight afterwards,
			// so this call is what fills it.
			getID_PdsProcess().GetRolloverDate(_ContractRef, "", _lastRolloverDate, "", "");
			_l(151);
			getEB_SystemTables().setRNew(_lastRolloverDateFldNo, _lastRolloverDate);
			_l(152);
			set(_lastRollDate, getEB_SystemTables().getT(_lastRolloverDateFldNo));
			_l(153);
			set(_lastRollDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			_l(154);
			getEB_SystemTables().setT(_lastRolloverDateFldNo, _lastRollDate);
		}
		_l(155);
		_l(159);
		set(_lastDistEndDate, "");
		_l(160);
		set(_lastDistEndDate, getEB_SystemTables().getRNew(_lastDistEndDateFldNo));
		_l(162);
		if (boolVal(NOT(_lastDistEndDate)))
		{
			_l(163);
			set(_accountDetailsRec, "");
			// _contractValueDate is set only inside this branch. When the record already holds a
			// last distribution end date, it keeps the value reset or create gave it, and the
			// recalc-from block below can use that value.
			_l(164);
			set(_accountDetailsRec, getAA_Framework().getAccountDetails());
			_l(166);
			set(_contractValueDate, "");
			_l(167);
			set(_contractValueDate, get(_accountDetailsRec, getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0));
			_l(168);
			set(_fromDate, _contractValueDate);
			_l(169);
			set(_toDate, _effectiveDate);
			_l(172);
			set(_distributionList, "");
			_l(173);
			// Lists distributions of the contract from its value date up to the activity effective
			// date. The list arrives in _distributionList as value-mark separated ids.
			getID_PdsProcess().GetDistributionList(_ContractRef, _fromDate, _toDate, _distributionList, _reserved2, _reserved1);
			_l(175);
			set(_distributionCount, "");
			_l(176);
			set(_distributionCount, DCOUNT(_distributionList, Character.valueOf(jAtVariable.VM)));
			_l(178);
			if (boolVal(_distributionCount))
			{
				_l(181);
				set(_lastDistributionId, "");
				// Takes value number _distributionCount of field 1, which is the last entry. For
				// "A]B]C" that is C.
				_l(182);
				set(_lastDistributionId, get(_distributionList, Integer.valueOf(1), _distributionCount, 0));
				_l(184);
				set(_pdsActionRec, "");
				_l(185);
				set(_pdsActionError, "");
				_l(186);
				set(_pdsActionRec, getID_PdsProcess().PdsAction_Read(_lastDistributionId, _pdsActionError));
				_l(188);
				set(_lastDistStartDate, get(_pdsActionRec, getID_PdsProcess()._PdsAction_IpaStartDate, 0, 0));
				_l(189);
				set(_lastDistEndDate, get(_pdsActionRec, getID_PdsProcess()._PdsAction_IpaEndDate, 0, 0));
				_l(191);
				getEB_SystemTables().setRNew(_lastDistEndDateFldNo, _lastDistEndDate);
				_l(192);
				set(_distEndDate, getEB_SystemTables().getT(_lastDistEndDateFldNo));
				_l(193);
				set(_distEndDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(194);
				getEB_SystemTables().setT(_lastDistEndDateFldNo, _distEndDate);
			}
			_l(195);
		}
		_l(196);
		_l(203);
		set(_recalcFromDate, "");
		_l(205);
		set(_recalcFromDate, getEB_SystemTables().getRNew(_recalculateFromFldNo));
		_l(207);
		// Default order for recalc-from: the contract value date, replaced by the last rollover
		// date when one exists, and replaced again by the shifted last distribution end date when
		// that end date is earlier than the rollover.
		if (boolVal(NOT(_recalcFromDate)))
		{
			_l(209);
			set(_recalcFromDate, _contractValueDate);
			_l(210);
			if (boolVal(_lastRolloverDate))
			{
				_l(211);
				set(_recalcFromDate, _lastRolloverDate);
			}
			_l(212);
			_l(215);
			set(_lastDistEndDatePlusOne, "");
			_l(216);
			// The end date must be non-empty and earlier than the rollover date. For example, with
			// end 20200215 and rollover 20200301, recalc-from becomes 20200215 moved by Cdt's
			// "+1C" offset.
			if (boolVal(op_and(_lastDistEndDate, op_lt(_lastDistEndDate, _lastRolloverDate))))
			{
				_l(217);
				set(_lastDistEndDatePlusOne, _lastDistEndDate);
				_l(218);
				// Cdt changes its second argument in place, so the copy is needed to keep
				// _lastDistEndDate itself unchanged for the recalc-to test below.
				getEB_API().Cdt("", _lastDistEndDatePlusOne, "+1C");
				_l(219);
				set(_recalcFromDate, _lastDistEndDatePlusOne);
			}
			_l(220);
			_l(222);
			getEB_SystemTables().setRNew(_recalculateFromFldNo, _recalcFromDate);
		}
		_l(223);
		_l(227);
		set(_recalcToDate, "");
		_l(228);
		set(_recalcToDate, getEB_SystemTables().getRNew(_recalculateToFldNo));
		_l(230);
		// Recalc-to starts as the last distribution end date and falls back to the effective date
		// in three cases: that end date is empty, it is not after the rollover date, or
		// recalc-from is not before it.
		if (boolVal(NOT(_recalcToDate)))
		{
			_l(231);
			set(_recalcToDate, _lastDistEndDate);
			_l(233);
			// Example: end 20200215 and rollover 20200301 give 20200215 <= 20200301, so recalc-to
			// becomes the effective date. With end 20200415 and recalc-from 20200302, none of the
			// tests hold and recalc-to stays 20200415.
			if (boolVal(op_or(op_or(NOT(_recalcToDate), op_le(_lastDistEndDate, _lastRolloverDate)), op_ge(_recalcFromDate, _recalcToDate))))
			{
				_l(234);
				set(_recalcToDate, _effectiveDate);
			}
			_l(235);
			_l(236);
			getEB_SystemTables().setRNew(_recalculateToFldNo, _recalcToDate);
		}
		_l(237);
		_l(239,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	/**
	 * Rejects any argument because the routine takes none. On NeedRestartException it restarts,
	 * clears the restart flag, recreates all variables and runs invoke() again, looping until a
	 * run ends without that exception.
	 */
	public jVar invoke(Object ...params)
	{
		 if (params.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ID_DEFAULT_EM_DATA_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// The session keeps at most one cached instance under this class name. A miss builds a new
		// one, whose _NeedInitialise_ is still true.
		jRunTime runtimeCache = session.getRuntimeCache("ID_DEFAULT_EM_DATA_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new  ID_DEFAULT_EM_DATA_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}
	
	public void stack(ID_DEFAULT_EM_DATA_cl runtime)
	{
		// Places this instance in the session cache. Only when the cache accepts it does the next
		// init reset the variables instead of creating new ones.
		if (session.setRuntimeCache("ID_DEFAULT_EM_DATA_cl", runtime) == true)
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Saves the session precision so it can be restored after the run, whatever main changed.
		int precision = session.getPrecision();
		invokeStart("ID_DEFAULT_EM_DATA_cl", false);
		
		JBCCatchableException savedException = null;
		int _Sys_nextline = 0;
		try
		{
			_Sys_nextline = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error is handed to the catch label. A result of Integer.MIN_VALUE
				// means it was not handled, so the exception is kept and rethrown only after
				// cleanup, caching and the precision restore below.
				int _Sys_GosubLabel = lbl_CATCH__ERROR();
				if (_Sys_GosubLabel == Integer.MIN_VALUE)
				{
					savedException = e;
				}
			}
			catch (JBCCatchableException w)
			{
				savedException = w;
			}
		}
		// A positive code is a label to run through CB. Zero or negative codes, including
		// LABEL_NULL, go to check.
		if (_Sys_nextline > 0)
		{
			CB(_Sys_nextline);
		}
		else
		{
			check(_Sys_nextline);
		}
		release();
		invokeStop("ID_DEFAULT_EM_DATA_cl", false);
		
		session.setPrecision(precision);
		// Re-caching happens on every exit path except a thrown NeedRestartException, so the next
		// INSTANCE call in this session reuses this object.
		stack(this);
		if (savedException != null)
		{
			throw savedException;
		}
		return (_Sys_RetRoutine);
	}
	
	/**
	 * Dotted routine name that the wrong-argument message in invoke uses.
	 */
	public String getBASICName()
	{
		return "ID.DEFAULT.EM.DATA";
	}
	
	public static String getBASICNameStatic()
	{
		return "ID.DEFAULT.EM.DATA";
	}
	
	public int getNbLines()
	{
		return 94;
	}
	
	public static int getNbLinesStatic()
	{
		return 94;
	}
	
	/**
	 * Builds, once, the names of all 35 jVar fields in the "name(type)" form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[35];
			_varList_[0]="Application(jVar)";
			_varList_[1]="ContractRef(jVar)";
			_varList_[2]="accountDetailsRec(jVar)";
			_varList_[3]="contractValueDate(jVar)";
			_varList_[4]="distEndDate(jVar)";
			_varList_[5]="distributionCount(jVar)";
			_varList_[6]="distributionList(jVar)";
			_varList_[7]="effectiveDate(jVar)";
			_varList_[8]="fromDate(jVar)";
			_varList_[9]="inFieldName1(jVar)";
			_varList_[10]="inFieldName2(jVar)";
			_varList_[11]="inFieldName3(jVar)";
			_varList_[12]="inFieldName4(jVar)";
			_varList_[13]="inFieldName5(jVar)";
			_varList_[14]="incLstPeriodPftFldNo(jVar)";
			_varList_[15]="lastDistEndDate(jVar)";
			_varList_[16]="lastDistEndDateFldNo(jVar)";
			_varList_[17]="lastDistEndDatePlusOne(jVar)";
			_varList_[18]="lastDistStartDate(jVar)";
			_varList_[19]="lastDistributionId(jVar)";
			_varList_[20]="lastRollDate(jVar)";
			_varList_[21]="lastRolloverDate(jVar)";
			_varList_[22]="lastRolloverDateFldNo(jVar)";
			_varList_[23]="pdsActionError(jVar)";
			_varList_[24]="pdsActionRec(jVar)";
			_varList_[25]="recalcFromDate(jVar)";
			_varList_[26]="recalcToDate(jVar)";
			_varList_[27]="recalculateFromFldNo(jVar)";
			_varList_[28]="recalculateToFldNo(jVar)";
			_varList_[29]="reserved1(jVar)";
			_varList_[30]="reserved2(jVar)";
			_varList_[31]="runningUnderBatch(jVar)";
			_varList_[32]="ssRec(jVar)";
			_varList_[33]="tableName(jVar)";
			_varList_[34]="toDate(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Looks up a variable by reflection for inspection. A trailing "(type)" is split off, the name
	 * is converted by jSystem.convertNameVar, and the field is searched in this class and then its
	 * direct superclass. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int parPos = varName.lastIndexOf("(");
		String varType="jVar";
		if (parPos > 0)
		{
			varType = varName.substring(parPos+1, varName.length()-1);
			varName = varName.substring(0, parPos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(varName);
				// The declared Java type name replaces the type parsed from the suffix, so the
				// branches below go by the field's real type.
				varType=fld.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				varType=fld.getType().getName();
			}
			if(varType.equals("long")) return String.valueOf(fld.getLong(this));
			if(varType.equals("String")) return (String)fld.get(this);
			if(!varType.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			try
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch( Exception e2)
			{
				try
				{
					return (String)fld.get(this);
				}
				catch( Exception e3)
				{
					try
					{
						return String.valueOf(fld.getLong(this));
					}
					catch( Exception e1)
					{
						return "N/A";
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Mirror of getVarValue for writing. Here the type comes only from the "(type)" suffix,
	 * defaulting to jVar, so "x(long)" parses the value as a long. A parse error, a missing field
	 * or any other exception returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String varName, String value)
	{
		int parPos = varName.lastIndexOf("(");
		String varType="jVar";
		if (parPos > 0)
		{
			varType = varName.substring(parPos+1, varName.length()-1);
			varName = varName.substring(0, parPos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) {fld.setLong(this, Long.parseLong(value)); return value;}
			if(varType.equals("String")) {fld.set(this, value); return value;}
			((jVar)fld.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * The base class is initialised first so that create and reset run against the current
	 * session.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true) create();
		else reset();
	}
	
	/**
	 * Lazy lookup used by all seven getters: the field, then the session component cache under the
	 * dotted name, and otherwise a new component stored in the cache. The value returned by
	 * putComponentInCache is kept, so the field holds whatever object the cache returns.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if (ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
		{
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
	
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	
	private component_ID_ModelBank_16_cl getID_ModelBank()
	{
		if (ID_ModelBank != null) return ID_ModelBank;
		ID_ModelBank = (component_ID_ModelBank_16_cl)getSession().getComponentCache("ID.ModelBank");
		if (ID_ModelBank == null)
		{
			ID_ModelBank = (component_ID_ModelBank_16_cl)getSession().putComponentInCache("ID.ModelBank", new component_ID_ModelBank_16_cl(getSession()));
		}
		return ID_ModelBank;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	/**
	 * The array has eight slots, and the seven names fill slots 0 to 6, leaving slot 7 null.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.PaymentSchedule";
			_componentList_[3]="ID.ModelBank";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AA.Framework";
			_componentList_[6]="EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Gives every variable a fresh jVar. It runs on first use and after a restart, when cached
	 * values must not carry over.
	 */
	public void create()
	{
		_recalculateFromFldNo = jVarFactory.get();
		_lastDistStartDate = jVarFactory.get();
		_lastDistEndDateFldNo = jVarFactory.get();
		_accountDetailsRec = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_tableName = jVarFactory.get();
		_recalcFromDate = jVarFactory.get();
		_distEndDate = jVarFactory.get();
		_distributionCount = jVarFactory.get();
		_distributionList = jVarFactory.get();
		_lastRolloverDateFldNo = jVarFactory.get();
		_ContractRef = jVarFactory.get();
		_pdsActionError = jVarFactory.get();
		_lastDistributionId = jVarFactory.get();
		_fromDate = jVarFactory.get();
		_recalculateToFldNo = jVarFactory.get();
		_runningUnderBatch = jVarFactory.get();
		_inFieldName5 = jVarFactory.get();
		_lastDistEndDatePlusOne = jVarFactory.get();
		_pdsActionRec = jVarFactory.get();
		_inFieldName4 = jVarFactory.get();
		_inFieldName3 = jVarFactory.get();
		_inFieldName2 = jVarFactory.get();
		_inFieldName1 = jVarFactory.get();
		_contractValueDate = jVarFactory.get();
		_lastRolloverDate = jVarFactory.get();
		_ssRec = jVarFactory.get();
		_lastDistEndDate = jVarFactory.get();
		_incLstPeriodPftFldNo = jVarFactory.get();
		_toDate = jVarFactory.get();
		_lastRollDate = jVarFactory.get();
		_reserved2 = jVarFactory.get();
		_Application = jVarFactory.get();
		_recalcToDate = jVarFactory.get();
		_reserved1 = jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVars of a cached instance without allocating new ones.
	 */
	public void reset()
	{
		_recalculateFromFldNo.reset();
		_lastDistStartDate.reset();
		_lastDistEndDateFldNo.reset();
		_accountDetailsRec.reset();
		_effectiveDate.reset();
		_tableName.reset();
		_recalcFromDate.reset();
		_distEndDate.reset();
		_distributionCount.reset();
		_distributionList.reset();
		_lastRolloverDateFldNo.reset();
		_ContractRef.reset();
		_pdsActionError.reset();
		_lastDistributionId.reset();
		_fromDate.reset();
		_recalculateToFldNo.reset();
		_runningUnderBatch.reset();
		_inFieldName5.reset();
		_lastDistEndDatePlusOne.reset();
		_pdsActionRec.reset();
		_inFieldName4.reset();
		_inFieldName3.reset();
		_inFieldName2.reset();
		_inFieldName1.reset();
		_contractValueDate.reset();
		_lastRolloverDate.reset();
		_ssRec.reset();
		_lastDistEndDate.reset();
		_incLstPeriodPftFldNo.reset();
		_toDate.reset();
		_lastRollDate.reset();
		_reserved2.reset();
		_Application.reset();
		_recalcToDate.reset();
		_reserved1.reset();
	}
	
	/**
	 * Like reset but through each jVar's CLEAR, and it starts with the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_recalculateFromFldNo.CLEAR();
		_lastDistStartDate.CLEAR();
		_lastDistEndDateFldNo.CLEAR();
		_accountDetailsRec.CLEAR();
		_effectiveDate.CLEAR();
		_tableName.CLEAR();
		_recalcFromDate.CLEAR();
		_distEndDate.CLEAR();
		_distributionCount.CLEAR();
		_distributionList.CLEAR();
		_lastRolloverDateFldNo.CLEAR();
		_ContractRef.CLEAR();
		_pdsActionError.CLEAR();
		_lastDistributionId.CLEAR();
		_fromDate.CLEAR();
		_recalculateToFldNo.CLEAR();
		_runningUnderBatch.CLEAR();
		_inFieldName5.CLEAR();
		_lastDistEndDatePlusOne.CLEAR();
		_pdsActionRec.CLEAR();
		_inFieldName4.CLEAR();
		_inFieldName3.CLEAR();
		_inFieldName2.CLEAR();
		_inFieldName1.CLEAR();
		_contractValueDate.CLEAR();
		_lastRolloverDate.CLEAR();
		_ssRec.CLEAR();
		_lastDistEndDate.CLEAR();
		_incLstPeriodPftFldNo.CLEAR();
		_toDate.CLEAR();
		_lastRollDate.CLEAR();
		_reserved2.CLEAR();
		_Application.CLEAR();
		_recalcToDate.CLEAR();
		_reserved1.CLEAR();
	}
	
	/**
	 * Releases every jVar at the end of each invoke. The next run gets usable variables again
	 * through init or create.
	 */
	public void release()
	{
		_recalculateFromFldNo.release();
		_lastDistStartDate.release();
		_lastDistEndDateFldNo.release();
		_accountDetailsRec.release();
		_effectiveDate.release();
		_tableName.release();
		_recalcFromDate.release();
		_distEndDate.release();
		_distributionCount.release();
		_distributionList.release();
		_lastRolloverDateFldNo.release();
		_ContractRef.release();
		_pdsActionError.release();
		_lastDistributionId.release();
		_fromDate.release();
		_recalculateToFldNo.release();
		_runningUnderBatch.release();
		_inFieldName5.release();
		_lastDistEndDatePlusOne.release();
		_pdsActionRec.release();
		_inFieldName4.release();
		_inFieldName3.release();
		_inFieldName2.release();
		_inFieldName1.release();
		_contractValueDate.release();
		_lastRolloverDate.release();
		_ssRec.release();
		_lastDistEndDate.release();
		_incLstPeriodPftFldNo.release();
		_toDate.release();
		_lastRollDate.release();
		_reserved2.release();
		_Application.release();
		_recalcToDate.release();
		_reserved1.release();
	}
	
	protected void GOSUB(int _Sys_nextline)
	{
		GOSUB(_Sys_nextline, true);
	}
	
	/**
	 * With checkStack set, the label is first recorded through checkCallStack as "-gs:" plus its
	 * name. If that fails, the state becomes LABEL_EXIT and the call is skipped. Only main is
	 * dispatched, and other codes go to check unchanged.
	 */
	protected void GOSUB(int _Sys_nextline, boolean checkStack)
	{
		int _Sys_ret = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_Sys_nextline));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_nextline = LABEL_EXIT;
				_Sys_ret = LABEL_EXIT;
			}
		}
		switch (_Sys_nextline)
		{
		case main:
			_Sys_ret = main();
			break;
		}
		check(_Sys_ret);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive codes
	 * returned by main.
	 */
	protected void CB(int _Sys_nextline)
	{
		GOSUB(_Sys_nextline, false);
	}
	
	/**
	 * Names the three internal labels for call-stack entries. main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int _Sys_nextline)
	{
		if (_Sys_nextline == lbl_getFieldNames) return "getFieldNames";
		if (_Sys_nextline == lbl_defaultFields) return "defaultFields";
		if (_Sys_nextline == lbl_initialise) return "initialise";
		return "";
	}
	
	/**
	 * The routine has no parameters, so this list and the one from getParams are always empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new  jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/*
	* Return the names of all data structures of this program
	* names are separated by FM
	*/
	public jVar getDataStructureNames()
	{
		// Scans every public field, inherited ones included, for the hidden-fields prefix. It
		// strips the prefix, turns underscores into dots and joins the names with field marks,
		// giving an empty jVar when none match.
		StringBuilder paramList = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( ! first) paramList.append(sFM);
				first = false;
				paramList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(paramList.toString());
	}
	
	/*
	* Return all fields for a given data structure
	* fields are separated by FM
	*/
	public jVar getDataStructureFields(Object name)
	{
		String dataSructName = name.toString();
		StringBuilder paramList = new StringBuilder();
		try
		{
			// Turns the dotted structure name back into a field name, the reverse of
			// getDataStructureNames. getField throws when there is no such field, and the catch
			// below then returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataSructName.replace('.', '_'));
			if (field != null)
			{
				// The field is read as a static String array, so a passed null object is enough.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if ( ! first) paramList.append(sFM);
					first = false;
					paramList.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
			;
		}
		return jVarFactory.get(paramList.toString());
	}
	
	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.DEFAULT.EM.DATA.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.DEFAULT.EM.DATA.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019672834\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019672834\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "ID.ModelBank";
	}
	
	public static String getPackageBasicStatic()
	{
		return "ID.ModelBank";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
