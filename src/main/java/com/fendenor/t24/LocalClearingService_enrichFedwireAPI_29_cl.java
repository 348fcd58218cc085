/*
 * Adds bank-instruction lines to a payment object, run as a routine inside a session. invoke takes
 * the payment object and an audit value, then runs main, which calls initialise and then process.
 * process counts the filled flow-details entries and information entries, then walks the
 * flow-details entries. For each entry whose local field name is PHON, TELE, HOLD, PHOB, TELB,
 * PHOI or TELI, it appends one information entry after the existing ones. One instance is kept per
 * session, so its working variables are recreated on first use and reset on later runs.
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
 * Holds the routine's working variables as fields, which makes their values visible by name to
 * getVarValue and setVarValue between steps.
 */
@SuppressWarnings("unused")
public class LocalClearingService_enrichFedwireAPI_29_cl extends com.fendenor.tafj.runtime.jRunTime
{

/**
 * Reported by getNbLines and getNbLinesStatic as the routine's line count.
 */
private static final int _lastline = 71;
/**
 * Blocks the calling thread in 200 ms sleeps until another call runs stopMoving and clears
 * _inMove_; an interrupt during a sleep is swallowed and the loop goes on.
 */
public void keepMoving() { this._inMove_=true; while(_inMove_) { move(); } }
public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }
public void stopMoving() { this._inMove_=false; }
/**
 * Each of these three component fields starts null and is filled the first time its private getter
 * is called; after that the getter returns the field directly.
 */
public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
private boolean _inMove_ = false;
/**
 * _isBreak_ and _loop_ are tested at the end of every loop in process and set back to false and
 * true after each loop. No statement in this class sets them to any other value, so the loops end
 * only through their own while or until tests.
 */
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Decides whether init builds new working variables with create or clears the current ones with
 * reset; stack sets it to false once the session accepts this instance into its cache.
 */
private boolean _NeedInitialise_=true;
/**
 * These name arrays are built on first request. _paramList_ is static, so every instance shares
 * the one built first.
 */
private String[] _varList_= null ;
private String[] _componentList_ = null;
private static String[] _paramList_= null ;
/**
 * Loop counters and positions used by process: posL and countLoc for the flow-details list, posI
 * and countInfo for the information list, and cont for the enrichment pass.
 */
public jVar _cont;
public jVar _countInfo;
public jVar _posL;
public jVar _posI;
public jVar _countLoc;
/**
 * The two parameters are replaced on every invoke. create and reset leave them alone, and release
 * does not cover them.
 */
public jVar _oAudit;
public jVar _ioPaymentObject;


/**
 * Routine return codes: LABEL_NULL means a normal return, and a positive value is treated by
 * invoke as a label to run through CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_process = 1;
protected static final int lbl_initialise = 2;

// <<LINE=30>> INSERT __I__MessageMappingService__PaymentObject
protected int main()
{
	this._l(30,true);
	// Each INSERT method only returns 0, and the result is not read, so these three calls leave
	// all state unchanged.
	INSERT__I__MessageMappingService__PaymentObject();
	// <<LINE=31>> INSERT __I__MessageMappingService__Information
	this._l(31,true);
	INSERT__I__MessageMappingService__Information();
	// <<LINE=32>> INSERT __I__PaymentFrameworkService__PORPmtFlowDetailsList
	this._l(32,true);
	INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
	// <<LINE=34>> gosub initialise
	this._l(34,180);
	// Any result other than LABEL_NULL is passed straight back to invoke, so process does not run
	// when initialise asks to exit or jump.
	this._Sys_PostGlobus=lbl_initialise();
	if(this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
	// <<LINE=35>> gosub process
	this._l(35,180);
	this._Sys_PostGlobus=lbl_process();
	if(this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
	// <<LINE=36>> return
	this._l(36,257);
	this._Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

// <<LINE=40>> initialise: return
protected int lbl_initialise()
{
	// initialise does no work; it only sets the normal return code.
	this._l(40,257);
	this._Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

// process:
protected int lbl_process()
{
	// <<LINE=44>> posL = 1
	this._l(44);
	set(_posL,1L);
	// <<LINE=45>> countLoc = 0
	this._l(45);
	set(_countLoc,0L);
	// <<LINE=46>> loop
	this._l(46);
	// First pass: counts flow-details entries from position 1 until the first one whose local
	// field name is not true under boolVal, for example an empty name.
	while(true)
	{
		// Resets the continue flag at the top of each pass, matching the other two loops.
		_isContinue_=false;
		// <<LINE=47>> while ioPaymentObject<PaymentFlowDetails,posL,localFieldName>
		this._l(47);
		if(_isBreak_) break;
		// Leaves countLoc equal to the number of filled entries in a row. For names PHON, XYZ and
		// then an empty one, countLoc ends at 2. Entries after the first empty name are never
		// counted or visited.
		if(!boolVal(get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _posL, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName)))break;
		// <<LINE=48>> countLoc++
		this._l(48);
		set(_countLoc,op_add(_countLoc,1L));
		// <<LINE=49>> posL++
		this._l(49);
		set(_posL,op_add(_posL,1L));
		// <<LINE=50>> repeat
		this._l(50);
		// Only a break or a cleared loop flag would stop the loop here; since neither is set in
		// this method, the while test above is the real exit.
		if((_isBreak_)||(!_loop_))break;
	}
	// Puts the loop flags back to their defaults so the next loop does not inherit a break.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	// <<LINE=53>> posI = 1
	this._l(53);
	set(_posI,1L);
	// <<LINE=54>> countInfo = 0
	this._l(54);
	set(_countInfo,0L);
	// <<LINE=55>> loop
	this._l(55);
	// Second pass: counts information entries from position 1 by informationCode, using the same
	// stop rule as the flow-details count.
	while(true)
	{
		_isContinue_=false;
		// <<LINE=56>> while ioPaymentObject<Information, posI, informationCode>
		this._l(56);
		if(_isBreak_) break;
		// countInfo ends at the last filled information position, so each new line in the third
		// pass is written at countInfo + 1 and existing lines are not overwritten. With no
		// information entries, countInfo stays 0 and the first new line goes to position 1.
		if(!boolVal(get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information, _posI, getPP_MessageMappingService()._Information_informationCode)))break;
		// <<LINE=57>> countInfo++
		this._l(57);
		set(_countInfo,op_add(_countInfo,1L));
		// <<LINE=58>> posI++
		this._l(58);
		set(_posI,op_add(_posI,1L));
		// <<LINE=59>> repeat
		this._l(59);
		// Same end-of-pass check as the first loop; the while test above is what ends this loop.
		if((_isBreak_)||(!_loop_))break;
	}
	// Resets the flags again before the enrichment loop.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	// <<LINE=62>> cont = 1
	this._l(62);
	set(_cont,1L);
	// <<LINE=63>> loop
	this._l(63);
	// Third pass: visits flow-details positions 1 through countLoc. When countLoc is 0, the until
	// test fails on entry and nothing is added.
	while(true)
	{
		_isContinue_=false;
		// <<LINE=64>> until cont > countLoc
		this._l(64);
		// Runs while cont <= countLoc under op_le, which is the same as stopping once cont passes
		// countLoc.
		if((_isBreak_)||!boolVal(op_le(_cont,_countLoc)))break;
		// <<LINE=65>> begin case
		this._l(65);
		// Each branch re-reads the entry's local field name and compares it exactly with one
		// literal. All seven branches do the same work: increase countInfo, then fill that
		// information entry with code INSBNK, instruction code set to the matched name, line
		// sequence set to cont, and line set to the entry's local field value. Any other name adds
		// nothing, but cont still advances. Example: countInfo 2, with entries PHON/v1, ABC/v2,
		// TELE/v3. This adds information 3 (PHON, sequence 1, v1) and information 4 (TELE,
		// sequence 3, v3).
		if(boolVal(op_equal(get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName),"PHON")))
		{
			// <<LINE=66>> case 'PHON'
			this._l(66);
			// <<LINE=67>> countInfo ++
			this._l(67);
			set(_countInfo,op_add(_countInfo,1L));
			// <<LINE=68>> ioPaymentObject<Information,countInfo,informationCode> = 'INSBNK'
			this._l(68);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
			// <<LINE=69>> ioPaymentObject<Information,countInfo,instructionCode> = ioPaymentObject<PaymentFlowDetails,cont,localFieldName>
			this._l(69);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_instructionCode,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName));
			// <<LINE=70>> ioPaymentObject<Information,countInfo,informationTypeLineSequence> = cont
			this._l(70);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationTypeLineSequence,_cont);
			// <<LINE=71>> ioPaymentObject<Information,countInfo,informationLine> = ioPaymentObject<PaymentFlowDetails,cont,localFieldValue>
			this._l(71);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationLine,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue));
		}
		else if(boolVal(op_equal(get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName),"TELE")))
		{
			// <<LINE=73>> case 'TELE'
			this._l(73);
			// <<LINE=74>> countInfo ++
			this._l(74);
			set(_countInfo,op_add(_countInfo,1L));
			// <<LINE=75>> ioPaymentObject<Information,countInfo,informationCode> = 'INSBNK'
			this._l(75);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
			// <<LINE=76>> ioPaymentObject<Information,countInfo,instructionCode> = ioPaymentObject<PaymentFlowDetails,cont,localFieldName>
			this._l(76);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_instructionCode,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName));
			// <<LINE=77>> ioPaymentObject<Information,countInfo,informationTypeLineSequence> = cont
			this._l(77);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationTypeLineSequence,_cont);
			// <<LINE=78>> ioPaymentObject<Information,countInfo,informationLine> = ioPaymentObject<PaymentFlowDetails,cont,localFieldValue>
			this._l(78);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationLine,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue));
		}
		else if(boolVal(op_equal(get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName),"HOLD")))
		{
			// <<LINE=80>> case 'HOLD'
			this._l(80);
			// <<LINE=81>> countInfo ++
			this._l(81);
			set(_countInfo,op_add(_countInfo,1L));
			// <<LINE=82>> ioPaymentObject<Information,countInfo,informationCode> = 'INSBNK'
			this._l(82);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
			// <<LINE=83>> ioPaymentObject<Information,countInfo,instructionCode> = ioPaymentObject<PaymentFlowDetails,cont,localFieldName>
			this._l(83);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_instructionCode,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName));
			// <<LINE=84>> ioPaymentObject<Information,countInfo,informationTypeLineSequence> = cont
			this._l(84);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationTypeLineSequence,_cont);
			// <<LINE=85>> ioPaymentObject<Information,countInfo,informationLine> = ioPaymentObject<PaymentFlowDetails,cont,localFieldValue>
			this._l(85);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationLine,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue));
		}
		else if(boolVal(op_equal(get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName),"PHOB")))
		{
			// <<LINE=87>> case 'PHOB'
			this._l(87);
			// <<LINE=88>> countInfo ++
			this._l(88);
			set(_countInfo,op_add(_countInfo,1L));
			// <<LINE=89>> ioPaymentObject<Information,countInfo,informationCode> = 'INSBNK'
			this._l(89);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
			// <<LINE=90>> ioPaymentObject<Information,countInfo,instructionCode> = ioPaymentObject<PaymentFlowDetails,cont,localFieldName>
			this._l(90);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_instructionCode,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName));
			// <<LINE=91>> ioPaymentObject<Information,countInfo,informationTypeLineSequence> = cont
			this._l(91);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationTypeLineSequence,_cont);
			// <<LINE=92>> ioPaymentObject<Information,countInfo,informationLine> = ioPaymentObject<PaymentFlowDetails,cont,localFieldValue>
			this._l(92);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationLine,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue));
		}
		else if(boolVal(op_equal(get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName),"TELB")))
		{
			// <<LINE=94>> case 'TELB'
			this._l(94);
			// <<LINE=95>> countInfo ++
			this._l(95);
			set(_countInfo,op_add(_countInfo,1L));
			// <<LINE=96>> ioPaymentObject<Information,countInfo,informationCode> = 'INSBNK'
			this._l(96);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
			// <<LINE=97>> ioPaymentObject<Information,countInfo,instructionCode> = ioPaymentObject<PaymentFlowDetails,cont,localFieldName>
			this._l(97);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_instructionCode,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName));
			// <<LINE=98>> ioPaymentObject<Information,countInfo,informationTypeLineSequence> = cont
			this._l(98);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationTypeLineSequence,_cont);
			// <<LINE=99>> ioPaymentObject<Information,countInfo,informationLine> = ioPaymentObject<PaymentFlowDetails,cont,localFieldValue>
			this._l(99);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationLine,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue));
		}
		else if(boolVal(op_equal(get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName),"PHOI")))
		{
			// <<LINE=101>> case 'PHOI'
			this._l(101);
			// <<LINE=102>> countInfo ++
			this._l(102);
			set(_countInfo,op_add(_countInfo,1L));
			// <<LINE=103>> ioPaymentObject<Information,countInfo,informationCode> = 'INSBNK'
			this._l(103);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
			// <<LINE=104>> ioPaymentObject<Information,countInfo,instructionCode> = ioPaymentObject<PaymentFlowDetails,cont,localFieldName>
			this._l(104);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_instructionCode,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName));
			// <<LINE=105>> ioPaymentObject<Information,countInfo,informationTypeLineSequence> = cont
			this._l(105);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationTypeLineSequence,_cont);
			// <<LINE=106>> ioPaymentObject<Information,countInfo,informationLine> = ioPaymentObject<PaymentFlowDetails,cont,localFieldValue>
			this._l(106);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationLine,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue));
		}
		else if(boolVal(op_equal(get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName),"TELI")))
		{
			// <<LINE=108>> case 'TELI'
			this._l(108);
			// <<LINE=109>> countInfo ++
			this._l(109);
			set(_countInfo,op_add(_countInfo,1L));
			// <<LINE=110>> ioPaymentObject<Information,countInfo,informationCode> = 'INSBNK'
			this._l(110);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
			// <<LINE=111>> ioPaymentObject<Information,countInfo,instructionCode> = ioPaymentObject<PaymentFlowDetails,cont,localFieldName>
			this._l(111);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_instructionCode,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName));
			// <<LINE=112>> ioPaymentObject<Information,countInfo,informationTypeLineSequence> = cont
			this._l(112);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationTypeLineSequence,_cont);
			// <<LINE=113>> ioPaymentObject<Information,countInfo,informationLine> = ioPaymentObject<PaymentFlowDetails,cont,localFieldValue>
			this._l(113);
			set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInfo,getPP_MessageMappingService()._Information_informationLine,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _cont, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue));
		}
		// <<LINE=114>> end case
		this._l(114);
		// <<LINE=115>> cont ++
		this._l(115);
		set(_cont,op_add(_cont,1L));
		// <<LINE=116>> repeat
		this._l(116);
		// As in the other loops, this check does not fire here; the loop ends through the until
		// test once cont reaches countLoc + 1.
		if((_isBreak_)||(!_loop_))break;
	}
	// Leaves the flags at their defaults for the next run, since this instance is reused from the
	// session cache.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	// <<LINE=117>> return
	this._l(117,257);
	// Marks a normal return, so invoke dispatches no label and passes LABEL_NULL to check.
	this._Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Entry point for callers with an argument array. It needs exactly two arguments, the payment
 * object and the audit value, and otherwise throws at once.
 */
public jVar invoke(Object... args)
{
	if(args.length!=2)throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 2 arguments ");
	// Repeats the call while it keeps throwing NeedRestartException. Any other exception leaves
	// this method unchanged.
	while (true) {
		try {
			return invoke(args[0],args[1]);
		} catch (NeedRestartException e) {
			// Reports the restart with the current parameters, clears the restart flag, and
			// rebuilds the five working variables with create before trying again with the same
			// arguments.
			this.invokeRestart("LocalClearingService_enrichFedwireAPI_29_cl", false , new jVar[] {_ioPaymentObject,_oAudit});
			this.setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE(jSession session) { 
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime rtn = session.getRuntimeCache("LocalClearingService_enrichFedwireAPI_29_cl");
		if(rtn == null) { rtn = new LocalClearingService_enrichFedwireAPI_29_cl(); } rtn.init(session); return rtn;
} 
/**
 * Puts this instance in the session cache under the class name. If the session accepts it, later
 * INSTANCE calls get it back and init resets its variables instead of recreating them.
 */
public void stack(LocalClearingService_enrichFedwireAPI_29_cl newThis) { 
	 if(session.setRuntimeCache("LocalClearingService_enrichFedwireAPI_29_cl", newThis)) { this._NeedInitialise_=false; }
}
/**
 * Wraps the caught variables around main and does cleanup in a fixed order: release, invokeStop,
 * restore precision, stack. Any exception is rethrown only after all of that, so a failing run
 * still returns the instance to the cache with precision restored.
 */
public jVar invoke(Object _a_,Object _b_)
{
	_ioPaymentObject = toVarNoCache(_a_);
	_oAudit = toVarNoCache(_b_);
	// The session precision is saved before the run and put back afterwards, so changes made
	// during the routine do not stay in the session.
	int __jbackup_precision=session.getPrecision();
	invokeStart("LocalClearingService_enrichFedwireAPI_29_cl",false,new jVar[] {_ioPaymentObject,_oAudit});
	JBCCatchableException __catched__=null;
	// Stays 0 when main throws, so the check call below receives 0.
	int __GOSUB__=0;
	try
	{
		__GOSUB__=main();
	}
	catch(JBCCatchableException e)
	{
		try
		{
			@SuppressWarnings("unused")
			int iRet=lbl_CATCH__ERROR();
			// lbl_CATCH__ERROR handles the error. Its result Integer.MIN_VALUE means the first
			// exception is kept for rethrow, and an exception from the handler itself replaces it.
			if(iRet==Integer.MIN_VALUE)
			{
				__catched__=e;
			}
		}
		catch(JBCCatchableException e2)
		{
			__catched__=e2;
		}
	}
	// A positive code is passed to CB, which runs GOSUB without the call-stack check. GOSUB
	// dispatches only the main label, so any other code falls through to check with LABEL_NULL.
	if(__GOSUB__>0)
		CB(__GOSUB__);
	else
		check(__GOSUB__);
	//RELEASE in:main
	release();
	// Signals the end of the call with the same name and parameters given to invokeStart.
	invokeStop("LocalClearingService_enrichFedwireAPI_29_cl",false,new jVar[] {_ioPaymentObject,_oAudit});
	session.setPrecision(__jbackup_precision);
	// Caches the instance before any rethrow, so the next INSTANCE call in this session reuses it.
	stack(this);
	if(__catched__!=null) throw __catched__;
	// Returns _Sys_RetRoutine; this class never assigns it, so its value comes from the base
	// runtime.
	return this._Sys_RetRoutine;
}
/**
 * The BASIC name is also used in the argument-count error message.
 */
public String getBASICName() { return "LocalClearingService.enrichFedwireAPI"; }
public static String getBASICNameStatic() { return "LocalClearingService.enrichFedwireAPI"; }
public int getNbLines() { return _lastline; }
public static int getNbLinesStatic() { return _lastline; }
/**
 * Lists each working variable and parameter as name(type). This matches the format that
 * getVarValue and setVarValue take apart at the last parenthesis.
 */
public String[] getVarList() 
{ 
if(_varList_== null) { _varList_ = new String[7]; 
_varList_[0]="cont(jVar)";
_varList_[1]="countInfo(jVar)";
_varList_[2]="countLoc(jVar)";
_varList_[3]="ioPaymentObject(jVar)";
_varList_[4]="oAudit(jVar)";
_varList_[5]="posI(jVar)";
_varList_[6]="posL(jVar)"; } return _varList_; 
}
/**
 * Reads a variable by name for inspection. It strips the bracketed suffix, maps the name with
 * jSystem.convertNameVar, and looks for the field on this class and then on its direct superclass.
 * For "posL(jVar)" it finds _posL if convertNameVar maps the name that way. Any lookup or cast
 * failure returns "N/A".
 */
public String getVarValue(String _varName_)
{
int indexPar = _varName_.lastIndexOf("(");
java.lang.String type= "jVar";
java.lang.String indexVar= "";
// Only a parenthesis after the first character counts, so a name without one is looked up as
// given.
if(indexPar > 0)
{
	indexVar=_varName_.substring(indexPar +1,_varName_.length()-1);
	_varName_=_varName_.substring(0,indexPar);
}
java.lang.String nameVarField = jSystem.convertNameVar(_varName_);
try
{
java.lang.reflect.Field f = null;
java.lang.String typeField ="";
try{
f=this.getClass().getDeclaredField(nameVarField);
typeField=f.getType().getName();
}catch (NoSuchFieldException noSuchFieldException){
f=this.getClass().getSuperclass().getDeclaredField(nameVarField);
typeField=f.getType().getName();
}
// typeField is the field type's class name. jVar fields do not match the first two tests, so they
// take the third branch and are shown with toExternalString.
if(typeField.equals("long"))
{
	return String.valueOf(((Long)f.get(this)).longValue());
}else if(typeField.equals("String"))
{
	return (String)f.get(this);
}else if(!typeField.equals("unknow"))
{
	return ((jVar)f.get(this)).toExternalString();
}
// Reached only when typeField is exactly "unknow"; it tries the jVar, String and long readings in
// turn and returns "N/A" if all three fail.
try { 
	return ((jVar)f.get(this)).toExternalString();
} catch( Exception e1 ){
	try { 
	return (String)f.get(this);
	} catch( Exception e2 ){
		try { 
		return String.valueOf(((Long)f.get(this)).longValue());
		} catch( Exception e3 ){}
	}
}
return "N/A";
}catch(Exception e){return "N/A";}
}
/**
 * Writes a variable by name. The bracketed suffix chooses the method: "long" uses setLong with
 * Long.parseLong, "String" stores the text, and anything else sets the existing jVar in place. For
 * "countLoc(jVar)" with "5", _countLoc gets the value 5 if its name maps to that field. A parse or
 * lookup failure returns "! Failure !".
 */
public String setVarValue(String _varName_,String _newValue_)
{
int indexPar = _varName_.lastIndexOf("(");
java.lang.String type= "jVar";
if(indexPar > 0)
{
	// With no parenthesis, type stays "jVar", so the plain form also updates a jVar field in
	// place.
	type=_varName_.substring(indexPar +1,_varName_.length()-1);
	_varName_=_varName_.substring(0,indexPar);
}
java.lang.String nameVarField = jSystem.convertNameVar(_varName_);
try
{
java.lang.reflect.Field f = null;
try{
f=this.getClass().getDeclaredField(nameVarField);
}catch (NoSuchFieldException noSuchFieldException){
f=this.getClass().getSuperclass().getDeclaredField(nameVarField);
}
if(type.equals("long"))
{

{
	f.setLong(this,Long.parseLong(_newValue_));
	return _newValue_;
}
}else if(type.equals("String"))
{

{
	f.set(this,_newValue_);
	return _newValue_;
}
}else {
  ((jVar)f.get(this)).set(_newValue_);
  return _newValue_;
	}
}catch(Exception e){return "! Failure !";}
}
/**
 * All three INSERT methods have empty bodies and return 0, which is why the calls in main have no
 * effect.
 */
public int INSERT__I__MessageMappingService__PaymentObject()
{
return 0;
}
public int INSERT__I__MessageMappingService__Information()
{
return 0;
}
public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
{
return 0;
}
/**
 * Must run before invoke, because create makes the working variables that process writes to.
 * INSTANCE calls it each time it hands out an instance.
 */
public void init(jSession jSessionId)
{
super.init(jSessionId);
if (_NeedInitialise_) create(); else reset();
}
/**
 * The three component getters share one pattern: the instance field first, then the session
 * component cache under the dotted package name, and if both are empty, a new component registered
 * with putComponentInCache. The value that call returns is what is stored and used.
 */
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() { if(PP_LocalClearingService!=null) { return PP_LocalClearingService; } PP_LocalClearingService=(component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService"); if(PP_LocalClearingService==null) { PP_LocalClearingService=(component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession())); } return PP_LocalClearingService; }
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() { if(PP_PaymentFrameworkService!=null) { return PP_PaymentFrameworkService; } PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService"); if(PP_PaymentFrameworkService==null) { PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())); } return PP_PaymentFrameworkService; }
private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() { if(PP_MessageMappingService!=null) { return PP_MessageMappingService; } PP_MessageMappingService=(component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService"); if(PP_MessageMappingService==null) { PP_MessageMappingService=(component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession())); } return PP_MessageMappingService; }
/**
 * Names the components this routine refers to, in the same dotted form the getters use as cache
 * keys.
 */
public String[] getComponentList() { if(_componentList_== null) { _componentList_ = new String[4]; 
_componentList_[0]="PP.LocalClearingService";
_componentList_[1]="PP.PaymentFrameworkService";
_componentList_[2]="PP.MessageMappingService"; } return _componentList_; 
}
/**
 * Builds new jVars for the five working variables only. The parameters are bound in invoke
 * instead.
 */
public void create(){
this._cont = jVarFactory.get();
this._countInfo = jVarFactory.get();
this._posL = jVarFactory.get();
this._posI = jVarFactory.get();
this._countLoc = jVarFactory.get();
}
/**
 * Used when the instance comes from the cache. It clears the existing jVars instead of asking the
 * factory for new ones, and like create it skips the parameters.
 */
public void reset(){
this._cont.reset();
this._countInfo.reset();
this._posL.reset();
this._posI.reset();
this._countLoc.reset();
}

/**
 * Clears the working variables and both parameters, along with the inherited _file0001.
 */
public void CLEAR()
{
_file0001.CLEAR();
_cont.CLEAR();
_countInfo.CLEAR();
_posL.CLEAR();
_posI.CLEAR();
_countLoc.CLEAR();
_oAudit.CLEAR();
_ioPaymentObject.CLEAR();
}
/**
 * Called once per invoke after the run, for the five working variables only. It comes before
 * stack, so a cached instance holds released variables until init resets them.
 */
public void release(){
//RELEASE start
this._cont.release();
this._countInfo.release();
this._posL.release();
this._posI.release();
this._countLoc.release();
//RELEASE end
}
/**
 * Runs a label with the call-stack check turned on.
 */
protected void GOSUB(int label)
{
	GOSUB(label,true);
}	
/**
 * If checkCallStack throws, the session subroutine state and the label are both set to LABEL_EXIT.
 * The switch then runs nothing, and check receives LABEL_EXIT.
 */
protected void GOSUB(int label, boolean checkCallStack)
{
	int __Sys_RetRoutine=LABEL_NULL;
	if(checkCallStack)
	try
	{
		this.checkCallStack("-gs:"+getLabelName(label));
	}
	catch(Exception _e_) 
	{
		this.session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		__Sys_RetRoutine=LABEL_EXIT;
	}
	// main is the only label dispatched here; process and initialise are reached only by direct
	// calls from main.
	switch(label)
	{
		case main:__Sys_RetRoutine=main();break;
		default:break;
	}
	this.check(__Sys_RetRoutine);
} 
/**
 * Used by invoke for positive return codes and skips the call-stack check.
 */
protected void CB(int __label_CB__)
{
	GOSUB(__label_CB__,false);
}
/**
 * Gives the name used in the call-stack key. Labels other than process and initialise, including
 * main, get an empty name, so the key becomes just "-gs:".
 */
private String getLabelName(int label)
{
	String retour="";
	if(label==lbl_process) retour="process";
	else if(label==lbl_initialise) retour="initialise";
	return retour;
}
/**
 * Names the two parameters in the order invoke binds them; the static variant shares the same
 * cached array.
 */
public String[] getParamList() 
{ 
if(_paramList_== null) { _paramList_ = new String[2]; 
_paramList_[0]="ioPaymentObject";
_paramList_[1]="oAudit"; } return _paramList_;
}
/**
 * Builds a new array on each call, holding the current parameter jVars in the same order as
 * getParamList.
 */
public jVar[] getParams() { jVar vars[] = new jVar[2]; 
vars[0] = this._ioPaymentObject;
vars[1] = this._oAudit; return vars; 
}
public static String[] getParamListStatic() 
{ 
if(_paramList_== null) { _paramList_ = new String[2]; 
_paramList_[0]="ioPaymentObject";
_paramList_[1]="oAudit"; } return _paramList_;
}
/**
 * Collects every public field whose name starts with the hidden-fields prefix. It drops the
 * prefix, turns underscores into dots, and joins the names with sFM. A field ending in PP_Foo
 * yields "PP.Foo". With no such fields, the result is an empty jVar.
 */
public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean bFirst = true;
    for (Field field : this.getClass().getFields())
    {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!bFirst) result.append(sFM);
            bFirst = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(result.toString());
}
/**
 * Reverses that mapping by turning dots into underscores to find the field, then joins its static
 * String[] with sFM. getField throws for an unknown name, and that exception, like any other, is
 * swallowed and gives an empty result.
 */
public jVar getDataStructureFields(Object structureNames)
{
    String str = structureNames.toString();
    StringBuilder result = new StringBuilder();
    try
    {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
        if (field != null)
        {
            String[] values = (String[])field.get(null);
            boolean bFirst = true;
            for (String value : values)
            {
                if (!bFirst) result.append(sFM);
                bFirst = false;
                result.append(value);
            }
        }
    }
    catch(Exception e){}
    return jVarFactory.get(result.toString());
}
/**
 * Reports that this routine declares no dependencies.
 */
public static String[] getDependenciesStatic()
{ 
return new String[0];
}
/**
 * Each descriptive getter below has a static twin that returns the same fixed text, so callers
 * without an instance get the same answer.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.enrichFedwireAPI.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.enrichFedwireAPI.b"; }
public String getCompileInfo() { return "1588021080587\t27 Apr 2020 20:58:00\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588021080587\t27 Apr 2020 20:58:00\tbuildhost.example\t3"; }
public String getPackageBasic() { return "PP.LocalClearingService"; }
public static String getPackageBasicStatic() { return "PP.LocalClearingService"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
/**
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo() { return "false"; }
}
