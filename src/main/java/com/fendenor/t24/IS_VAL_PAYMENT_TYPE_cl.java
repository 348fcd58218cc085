/*
 * Checks, for a funds-transfer input, whether the projected payment schedule of the arrangement
 * whose id is in COMI has a CONSTANT due type. When dates are projected but none carries that
 * type, it stores an end error against the AA.REFERENCE local-reference field. invoke runs main,
 * which calls initialise and then process. initialise looks up the local field position, reads the
 * arrangement id and saves AF/AV. process looks up the account, projects the schedule through
 * getDues, scans the due types, raises the error and restores AF/AV. Working values live in jVar
 * fields that create builds, reset blanks for reuse and release frees after each run, while stack
 * puts the instance in the session cache for INSTANCE to reuse.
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
 * Runs as a routine with no arguments; because instances are cached per session and reused, every
 * working variable has to be blanked between calls, which init does.
 */
public class IS_VAL_PAYMENT_TYPE_cl extends jRunTime {

/**
 * Each component handle starts null and is filled on first use by its private getter, which shares
 * one instance per session through the component cache.
 */
public component_IS_ModelBank_16_cl IS_ModelBank = null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_Updates_15_cl EB_Updates = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_FT_Contract_16_cl FT_Contract = null;
/**
 * Polled by keepMoving and cleared by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets this instance into the session cache; init then builds fresh jVars
 * with create when true and only resets the existing ones when false.
 */
private boolean _NeedInitialise_ = true;

public IS_VAL_PAYMENT_TYPE_cl()
{
}

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; the flag is only
 * tested between sleeps, so stopping can take up to one step.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt only ends the current sleep; the exception is swallowed and keepMoving
		// loops again.
		Thread.sleep(200);
	} catch(InterruptedException ie) {}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * initialise must run before process, since process needs the arrangement id and the saved AF/AV
 * it sets; any label result other than LABEL_NULL is returned at once for invoke to act on.
 */
protected int main() {
	_l(83,180); _Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(84,180); _Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(86,257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_initialise() {
	// Local field positions are fetched first so arrangementPos is ready before process may need
	// it to place the error.
	_l(92,180); _Sys_PostGlobus = lbl_getLocalFieldPositions();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	// The value being validated, held in COMI, is taken as the arrangement id.
	_l(94); set(_arrangementId, getEB_SystemTables().getComi());
	// AF and AV are saved here because process overwrites them to place the error and puts these
	// values back at its end.
	_l(96); set(_saveAf, getEB_SystemTables().getAf());
	_l(97); set(_saveAv, getEB_SystemTables().getAv());
	_l(99,257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_getLocalFieldPositions() {
	_l(107); set(_locAppln, "FUNDS.TRANSFER");
	_l(108); set(_locFields, "AA.REFERENCE");
	_l(109); set(_locPos, "");
	// MultiGetLocRef fills locPos with the position of each requested local field; with one
	// application and one field, only the first value of the first field is read below.
	_l(111); getEB_Updates().MultiGetLocRef(_locAppln, _locFields, _locPos);
	_l(113); set(_arrangementPos, get(_locPos,1,1,0));
	_l(115,257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_process() {
	// Both are emptied so nothing from an earlier run on a reused instance is passed into the
	// lookup.
	_l(122); set(_currency, "");
	_l(123); set(_returnError, "");
	// Fills accountId, currency and returnError from the arrangement id.
	_l(124); getAA_Framework().GetArrangementAccountId(_arrangementId, _accountId, _currency, _returnError);
	_l(126,180); _Sys_PostGlobus = lbl_getDues();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	// Counts the field-mark separated projected dates, e.g. three dates give 3; an empty DueDates
	// gives 0, so the loop body never runs.
	_l(128); set(_dateCount, DCOUNT(_DueDates,Character.valueOf(jAtVariable.FM)));
	// Becomes 1 only on a CONSTANT hit, and the check after the loop reads it.
	_l(131); set(_constantFound, 0);
	// scan the due types; a CONSTANT hit ends the loop by moving datePos to the last date
	_l(132); jVar _iter$1 = jVarFactory.get(1); 
	// Worked case: with dateCount 3 and a hit at datePos 1, datePos becomes 3, the iterator is set
	// to 3 and then to 4, and testing 4 against 3 ends the loop.
	while (_TestFor_(_iter$1, _dateCount, 1)) { set(_datePos, _iter$1); {
		_isContinue_ = false;
		// Looks for CONSTANT in field datePos of the due types, writing the position into
		// constPos; a result of 0 is the branch treated as a hit.
		_l(133); switch (LOCATE("CONSTANT", _DueTypes, _datePos, Integer.valueOf(1), Integer.valueOf(0), null, null, _constPos, 1)) { 
		case 0 :
			_l(134); set(_datePos, _dateCount);
			_l(135); set(_constantFound, 1);
			break;
		}
		_l(136);
		// The iterator is taken again from datePos so a datePos moved by a hit carries into the
		// next test.
		_l(138); set(_iter$1, _datePos);
	set(_iter$1, _inc2(_datePos, 1)); }}
	// Loop control flags are set back to their defaults once the loop is done.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// The error is raised only when dates were projected and none matched; an empty DueDates is
	// false, so an empty schedule passes with no error.
	_l(140); if (boolVal(op_and(_DueDates, NOT(_constantFound)))) { 
		// AF and AV point the error at the local-reference field at the AA.REFERENCE position
		// found during initialise.
		_l(141); getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
		_l(142); getEB_SystemTables().setAv(_arrangementPos);
		_l(143); getEB_SystemTables().setEtext("IS-NT.CONSTANT.PAYMENT");
		// Uses the AF, AV and ETEXT just set, which is why they are all set before this call.
		_l(144); getEB_ErrorProcessing().StoreEndError();
	}
	_l(145);
	// Restoring AF and AV after the error is stored gives the caller back the field position it
	// had on entry.
	_l(147); getEB_SystemTables().setAf(_saveAf);
	_l(148); getEB_SystemTables().setAv(_saveAv);
	_l(150,257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_getDues() {
	// Every output argument is emptied before the projector runs, so a reused instance passes in
	// blank dynamic arrays.
	_l(157); set(_SimulationRef, "");
	_l(158); set(_NoReset, "");
	_l(159); set(_DateRange, "");
	_l(160); set(_TotPayment, "");
	_l(161); set(_DueDates, "");
	_l(162); set(_DueDeferDates, "");
	_l(163); set(_DueTypes, "");
	_l(164); set(_DueMethods, "");
	_l(165); set(_DueTypeAmts, "");
	_l(166); set(_DueProps, "");
	_l(167); set(_DuePropAmts, "");
	_l(168); set(_DueOuts, "");
	// Fills the due lists for the arrangement; process reads DueDates for the count and DueTypes
	// at the same positions.
	_l(169); getAA_PaymentSchedule().ScheduleProjector(_arrangementId, _SimulationRef, _NoReset, _DateRange, _TotPayment, _DueDates, _DueDeferDates, _DueTypes, _DueMethods, _DueTypeAmts, _DueProps, _DuePropAmts, _DueOuts);
	_l(171,257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@SuppressWarnings("unused")
public jVar invoke(Object... args) {
	// Callers must pass no arguments; anything else throws at once.
	if((args.length != 0))
		throw new RuntimeException("Wrong number of arguments : " + "IS.VAL.PAYMENT.TYPE has 0 arguments ");
	// On NeedRestartException the run is restarted, the restart flag cleared and all variables
	// rebuilt with create, then invoke runs again; the loop ends only when a run returns or throws
	// something else.
	while(true) {
		try {
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("IS_VAL_PAYMENT_TYPE_cl",false,new jVar[0]);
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
	jRunTime currentRun = null;
	if((currentRun = session.getRuntimeCache("IS_VAL_PAYMENT_TYPE_cl")) == null) {
		currentRun = new IS_VAL_PAYMENT_TYPE_cl();
	}
	currentRun.init(session);
	return currentRun;
}

@SuppressWarnings("unused")
public void stack(IS_VAL_PAYMENT_TYPE_cl runTimeReference) {
	// If the session accepts this instance into its cache, the next init on it resets variables
	// instead of rebuilding them.
	if (session.setRuntimeCache("IS_VAL_PAYMENT_TYPE_cl",runTimeReference))
		_NeedInitialise_ = false;
}

@SuppressWarnings("unused")
public jVar invoke() {
	JBCCatchableException jbcException = null;
	// Session precision is saved here and restored before returning, whatever main did to it.
	int _origPrecision_ = session.getPrecision();
	invokeStart("IS_VAL_PAYMENT_TYPE_cl",false,new jVar[0]);
	int returnTo = 0;
	try {
		returnTo = main();
	} catch(JBCCatchableException e) {
		try {
			// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original exception
			// for rethrow, any other value drops it, and an exception it raises replaces the
			// original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jbcException = e;
		} catch(JBCCatchableException e2) {
			jbcException = e2;
		}
	}
	// A positive returnTo is a label to jump to through CB; zero or negative values go to check,
	// e.g. LABEL_NULL (-1) after a normal finish.
	if (returnTo > 0)
		CB(returnTo);
	else
		check(returnTo);
	// Release, precision restore and caching all happen before a caught exception is rethrown, so
	// they still run when lbl_CATCH__ERROR kept one.
	release();
	invokeStop("IS_VAL_PAYMENT_TYPE_cl",false, new jVar[0]);
	session.setPrecision(_origPrecision_);
	stack(this);
	if (jbcException != null)		throw jbcException;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "IS.VAL.PAYMENT.TYPE";
}

public static String getBASICNameStatic() {
	return "IS.VAL.PAYMENT.TYPE";
}

public int getNbLines() {
	return 49;
}

public static int getNbLinesStatic() {
	return 49;
}

private String[] _varList_ = null;
/**
 * Built once and reused; each entry is a variable name followed by its type in parentheses, the
 * form setVarValue parses.
 */
public String[] getVarList() {
	if(_varList_ != null)
		return _varList_;
	_varList_ = new String[26];
	_varList_[0] = "DateRange(jVar)";
	_varList_[1] = "DueDates(jVar)";
	_varList_[2] = "DueDeferDates(jVar)";
	_varList_[3] = "DueMethods(jVar)";
	_varList_[4] = "DueOuts(jVar)";
	_varList_[5] = "DuePropAmts(jVar)";
	_varList_[6] = "DueProps(jVar)";
	_varList_[7] = "DueTypeAmts(jVar)";
	_varList_[8] = "DueTypes(jVar)";
	_varList_[9] = "NoReset(jVar)";
	_varList_[10] = "SimulationRef(jVar)";
	_varList_[11] = "TotPayment(jVar)";
	_varList_[12] = "accountId(jVar)";
	_varList_[13] = "arrangementId(jVar)";
	_varList_[14] = "arrangementPos(jVar)";
	_varList_[15] = "constPos(jVar)";
	_varList_[16] = "constantFound(jVar)";
	_varList_[17] = "currency(jVar)";
	_varList_[18] = "dateCount(jVar)";
	_varList_[19] = "datePos(jVar)";
	_varList_[20] = "locAppln(jVar)";
	_varList_[21] = "locFields(jVar)";
	_varList_[22] = "locPos(jVar)";
	_varList_[23] = "returnError(jVar)";
	_varList_[24] = "saveAf(jVar)";
	_varList_[25] = "saveAv(jVar)";
	return _varList_;
	}
/**
 * A trailing parenthesised part is cut off the name, then the field is looked up on this class
 * and, if absent, on its superclass.
 */
public String getVarValue(String name) {
	String type = "jVar";
	String arrayIndex = "";
	int indexBegin = name.lastIndexOf("(");
	if (indexBegin > 0) {
		arrayIndex = name.substring(indexBegin + 1, name.length() - 1);
		name = name.substring(0, indexBegin);
	}
	String varName = jSystem.convertNameVar(name);
	try	{
		Field field;
		Class<? extends IS_VAL_PAYMENT_TYPE_cl> clazz = this.getClass();
		try {
			field = clazz.getDeclaredField(varName);
			type =  field.getType().getName();
		} catch(NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			type =  field.getType().getName();
		}
		// The value is formatted by the field's type name; any failure on the way, including a
		// missing field, yields N/A.
		if (type.equals("long"))
			return String.valueOf(field.getLong(this));
		else if (type.equals("String"))
			return (String)field.get(this);
		else if (type.equals("unknow"))
			try {
				return((jVar)field.get(this)).toExternalString();
			} catch(Exception e2) {
				try {
					return (String)field.get(this);
				} catch(Exception e3) {
					try {
						return String.valueOf(field.getLong(this));
					}catch(Exception e4) {}
				}
			}
		else
			return((jVar)field.get(this)).toExternalString();
	} catch(Exception e) {}
	return "N/A";
}

/**
 * The parenthesised suffix selects how the value is written, so ("datePos(jVar)", "2") writes 2
 * into the jVar field found for datePos; long values go through Long.parseLong, and any error
 * returns ! Failure !.
 */
public String setVarValue(String name, String value) {
	String type = "jVar";
	int indexBegin = name.lastIndexOf("(");
	if (indexBegin > 0) {
		type = name.substring(indexBegin +1, name.length() - 1);
		name = name.substring(0, indexBegin);
	}
	String varName = jSystem.convertNameVar(name);
	try {
		Field field;
		Class<? extends IS_VAL_PAYMENT_TYPE_cl> clazz = this.getClass();
		try {
			field = clazz.getDeclaredField(varName);
		} catch(NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		} else if (type.equals("String")) {
			field.set(this, value);
			return value;
		} else {
			((jVar)field.get(this)).set(value);
			return value;
		}
	} catch(Exception e) {
	}
	return "! Failure !";
}

public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Each component getter checks its field, then the session component cache, and only builds a new
 * component when both are empty, keeping what putComponentInCache returns so the session's copy is
 * the one used.
 */
private component_IS_ModelBank_16_cl getIS_ModelBank() {
	if( IS_ModelBank != null )
		return IS_ModelBank;
	IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
	if( IS_ModelBank == null )
		IS_ModelBank= (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
	return IS_ModelBank;
}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
	if( AA_PaymentSchedule != null )
		return AA_PaymentSchedule;
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
	if( AA_PaymentSchedule == null )
		AA_PaymentSchedule= (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
	return AA_PaymentSchedule;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if( EB_ErrorProcessing != null )
		return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if( EB_ErrorProcessing == null )
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}

private component_EB_Updates_15_cl getEB_Updates() {
	if( EB_Updates != null )
		return EB_Updates;
	EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
	if( EB_Updates == null )
		EB_Updates= (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
	return EB_Updates;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if( EB_SystemTables != null )
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if( EB_SystemTables == null )
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework() {
	if( AA_Framework != null )
		return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if( AA_Framework == null )
		AA_Framework= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}

private component_FT_Contract_16_cl getFT_Contract() {
	if( FT_Contract != null )
		return FT_Contract;
	FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
	if( FT_Contract == null )
		FT_Contract= (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
	return FT_Contract;
}

private String[] _componentList_ = null;
/**
 * Names follow the same order as the component fields and getters; the list is built once and
 * reused.
 */
public String[] getComponentList() {
	if(_componentList_ != null)
		return _componentList_;
	_componentList_ = new String[8];
	_componentList_[0] = "IS.ModelBank";
	_componentList_[1] = "AA.PaymentSchedule";
	_componentList_[2] = "EB.ErrorProcessing";
	_componentList_[3] = "EB.Updates";
	_componentList_[4] = "EB.SystemTables";
	_componentList_[5] = "AA.Framework";
	_componentList_[6] = "FT.Contract";
	return _componentList_;
	}
/**
 * Allocates a new jVar for every working variable; init uses it for an instance that was not
 * cached, and invoke after a restart.
 */
public void create() {
	_DueTypes = jVarFactory.get();
	_saveAv = jVarFactory.get();
	_locFields = jVarFactory.get();
	_locPos = jVarFactory.get();
	_arrangementId = jVarFactory.get();
	_constPos = jVarFactory.get();
	_datePos = jVarFactory.get();
	_DuePropAmts = jVarFactory.get();
	_currency = jVarFactory.get();
	_saveAf = jVarFactory.get();
	_constantFound = jVarFactory.get();
	_DueMethods = jVarFactory.get();
	_dateCount = jVarFactory.get();
	_locAppln = jVarFactory.get();
	_DueTypeAmts = jVarFactory.get();
	_TotPayment = jVarFactory.get();
	_DueProps = jVarFactory.get();
	_SimulationRef = jVarFactory.get();
	_arrangementPos = jVarFactory.get();
	_NoReset = jVarFactory.get();
	_accountId = jVarFactory.get();
	_DueDates = jVarFactory.get();
	_DateRange = jVarFactory.get();
	_DueOuts = jVarFactory.get();
	_DueDeferDates = jVarFactory.get();
	_returnError = jVarFactory.get();
}
/**
 * Blanks the existing jVars so a cached instance starts each run empty without allocating new
 * objects.
 */
public void reset() {
	_DueTypes.reset();
	_saveAv.reset();
	_locFields.reset();
	_locPos.reset();
	_arrangementId.reset();
	_constPos.reset();
	_datePos.reset();
	_DuePropAmts.reset();
	_currency.reset();
	_saveAf.reset();
	_constantFound.reset();
	_DueMethods.reset();
	_dateCount.reset();
	_locAppln.reset();
	_DueTypeAmts.reset();
	_TotPayment.reset();
	_DueProps.reset();
	_SimulationRef.reset();
	_arrangementPos.reset();
	_NoReset.reset();
	_accountId.reset();
	_DueDates.reset();
	_DateRange.reset();
	_DueOuts.reset();
	_DueDeferDates.reset();
	_returnError.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_DueTypes.CLEAR();
	_saveAv.CLEAR();
	_locFields.CLEAR();
	_locPos.CLEAR();
	_arrangementId.CLEAR();
	_constPos.CLEAR();
	_datePos.CLEAR();
	_DuePropAmts.CLEAR();
	_currency.CLEAR();
	_saveAf.CLEAR();
	_constantFound.CLEAR();
	_DueMethods.CLEAR();
	_dateCount.CLEAR();
	_locAppln.CLEAR();
	_DueTypeAmts.CLEAR();
	_TotPayment.CLEAR();
	_DueProps.CLEAR();
	_SimulationRef.CLEAR();
	_arrangementPos.CLEAR();
	_NoReset.CLEAR();
	_accountId.CLEAR();
	_DueDates.CLEAR();
	_DateRange.CLEAR();
	_DueOuts.CLEAR();
	_DueDeferDates.CLEAR();
	_returnError.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is offered back to the session cache.
 */
public void release() {
	_DueTypes.release();
	_saveAv.release();
	_locFields.release();
	_locPos.release();
	_arrangementId.release();
	_constPos.release();
	_datePos.release();
	_DuePropAmts.release();
	_currency.release();
	_saveAf.release();
	_constantFound.release();
	_DueMethods.release();
	_dateCount.release();
	_locAppln.release();
	_DueTypeAmts.release();
	_TotPayment.release();
	_DueProps.release();
	_SimulationRef.release();
	_arrangementPos.release();
	_NoReset.release();
	_accountId.release();
	_DueDates.release();
	_DateRange.release();
	_DueOuts.release();
	_DueDeferDates.release();
	_returnError.release();
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * When the call-stack check fails the session state is set to exit and the label becomes
 * LABEL_EXIT, which no case matches, so only check(-3) runs.
 */
protected void GOSUB(int label, boolean _checkCallStack_) {
	int _Sys_ReturnTo = LABEL_NULL;
	if(_checkCallStack_)
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			
			label = -3;	_Sys_ReturnTo = -3;
		}
	switch(label) { 
	// Only label 0, main, is dispatched here; the other labels are called directly as methods.
	case 0 : _Sys_ReturnTo = main(); break;
	}
	check(_Sys_ReturnTo);
}
/**
 * Jumps without the call-stack check; invoke uses it for a positive label returned by main.
 */
protected void CB(int label) {
	GOSUB(label,false);
}
/**
 * Maps label numbers 1 to 4 to the names used in call-stack checks; 0 and any other number give an
 * empty name.
 */
private String getLabelName(int _Sys_ToLabel) {
	if (_Sys_ToLabel == 1) return "getDues";
	if (_Sys_ToLabel == 2) return "getLocalFieldPositions";
	if (_Sys_ToLabel == 3) return "process";
	if (_Sys_ToLabel == 4) return "initialise";
	return "";
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.PAYMENT.TYPE.b"; 
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.PAYMENT.TYPE.b"; 
}
public String getCompileInfo() {
	return "1588019742406\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019742406\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "IS.ModelBank";
}
public static String getPackageBasicStatic() {
	return "IS.ModelBank";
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

public jVar _DueTypes;
public jVar _saveAv;
public jVar _locFields;
public jVar _locPos;
public jVar _arrangementId;
public jVar _constPos;
public jVar _datePos;
public jVar _DuePropAmts;
public jVar _currency;
public jVar _saveAf;
public jVar _constantFound;
public jVar _DueMethods;
public jVar _dateCount;
public jVar _locAppln;
public jVar _DueTypeAmts;
public jVar _TotPayment;
public jVar _DueProps;
public jVar _SimulationRef;
public jVar _arrangementPos;
public jVar _NoReset;
public jVar _accountId;
public jVar _DueDates;
public jVar _DateRange;
public jVar _DueOuts;
public jVar _DueDeferDates;
public jVar _returnError;
/**
 * Negative codes are control results, with LABEL_NULL meaning continue; 0 to 4 number main and the
 * four labels as GOSUB and getLabelName use them.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_getDues = 1;
protected static final int lbl_getLocalFieldPositions = 2;
protected static final int lbl_process = 3;
protected static final int lbl_initialise = 4;
public String getReplacementInfo() {
	return "false";
}
private static String[] _paramList_  = null;
/**
 * The routine takes no parameters, so the list is empty; it is built once.
 */
public String[] getParamList() {
	if(_paramList_ != null)
		return _paramList_;
	_paramList_ = new String[0];
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
	}
public static String[] getParamListStatic() {
	if(_paramList_ != null)
		return _paramList_;
	_paramList_ = new String[0];
	return _paramList_;
}
/**
 * Lists data structures from public fields with the hidden-fields prefix, stripping the prefix and
 * turning underscores into dots, joined by field marks; with no such field the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder strRet = new StringBuilder();
	boolean firstFound = true;
	for (Field field : this.getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!firstFound)
				strRet.append(sFM);
			firstFound = false;
			strRet.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(strRet.toString());
}
/**
 * Maps the name back, dots to underscores, and joins that static field's String[] with field
 * marks; a missing field or any error gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	final String internalDataStructureName = dataStructureName.toString();
	StringBuilder strRet = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + internalDataStructureName.replace('.', '_'));
		if(field != null) {
			String[] dataStructureFields = (String[])field.get(null);
			boolean firstFound = true;
			for(String fieldName:dataStructureFields) {
				if(!firstFound)
					strRet.append(sFM);
				firstFound = false;
				strRet.append(fieldName);
			}
		}
	} catch(Exception e) {
	}
	return jVarFactory.get(strRet.toString());
}
public static String[] getDependenciesStatic() {
	return new String[0];
}
}
