/*
 * Checks the carrier start dates, end dates and hold-output settings passed in as multi-valued
 * inputs, and appends one error entry to valErr for each rule a position breaks. invoke binds the
 * six arguments and calls main. main reads the application name and runs lbl_INITIALISE, which
 * clears the working variables, counts the values in startDate and picks the PF_Config field
 * positions used for DE.PRODUCT or DE.CUSTOMER.PREFERENCES. main then walks each value and
 * subvalue, copies that position's dates and hold setting into shared instance fields, and calls
 * lbl_VALIDATION. After each run the instance is released and kept in the session runtime cache,
 * so INSTANCE can reuse it through reset instead of create.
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
 * One instance is kept per session under the class name, and its working variables are instance
 * fields that every routine below reads and writes.
 */
public class DE_VALIDATE_CARRIER_START_END_DATE_cl extends jRunTime {
	//* initialisation of instance variables
	public component_PF_Config_14_cl PF_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	
	/**
	 * _NeedInitialise_ decides whether init calls create or reset, and stack clears it once the
	 * instance has been cached. _inMove_ controls the keepMoving loop.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList on their first call.
	 */
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill one array that every instance shares.
	 */
	private static String[] _paramList_ = null;
	
	//* declaration of transaction variables
	public jVar _vmCnt;
	/**
	 * _smCnt is a plain long holding the subvalue loop counter. invoke rebinds _startDate,
	 * _endDate and _holdDetail on each call, while create or reset prepares the other fields.
	 */
	public jVar _startDate; public long _smCnt; public jVar _carHoldOutput; public jVar _holdDetail; public jVar _endDateFM; public jVar _startDateFM; public jVar _override; 
	public jVar _carEndDate; public jVar _carrierVmCnt; public jVar _holdDetailFM; public jVar _vmPos; public jVar _carrierSmCnt; public jVar _carStartDate; 
	public jVar _error; public jVar _fmPos; public jVar _endDate; public jVar _smPos; public jVar _appName; 
	/**
	 * The validation routines never read _reserved1 or _reserved2. _valErr is the output that
	 * collects error entries.
	 */
	public jVar _reserved2; public jVar _valErr; public jVar _reserved1;
	
	//* statics and other labels
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName to tell routines apart.
	 */
	protected static final int main=0, lbl_INITIALISE=1, lbl_VALIDATION=2; 
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving(){ _inMove_ = true; while(_inMove_) move();}
	/**
	 * The interruption is swallowed, so only stopMoving ends keepMoving.
	 */
	public void move(){ try{ java.lang.Thread.sleep(200);} catch(InterruptedException e){}}
	public void stopMoving(){ _inMove_ = false;}
	
	//* function toplevel: the main routine in this source
	protected int main(){
		//*
		_l(44);
		set(_appName, getEB_SystemTables().getApplication());
		//* Keep only the application name, dropping anything after the first comma
		_l(45);
		set(_appName, FIELD(_appName,",",1));
		// lbl_INITIALISE returns LABEL_NULL when it ends normally. Any other value is passed
		// straight out of main.
		_l(46,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//*
		_l(49);
		// Steps vmIndex from 1 by 1, and _TestFor_ checks it against _carrierVmCnt. Each pass
		// covers one value of startDate, endDate and holdDetail.
		for (jVar vmIndex = jVarFactory.get(1); _TestFor_(vmIndex, _carrierVmCnt, 1L); ){
			set(_vmCnt, vmIndex);
			_isContinue_=false; //* restore isContinue_ flag 
			//*
			_l(50);
			set(_carrierSmCnt, DCOUNT(get(_startDate,1,_vmCnt,0),jAtVariable.SM));
			//* Defaulting
			_l(51);
			// Only startDate sets the subvalue count. For example, if startDate<1,2> is empty but
			// endDate<1,2,1> holds a date, DCOUNT gives 0, which is raised to 1 here, so
			// VALIDATION still sees the empty start beside the filled end.
			if (boolVal(op_equal(_carrierSmCnt, 0L)))
			{
				_l(52);
				set(_carrierSmCnt, 1L);
			}
			//* Validate incase if ONLY end date is provided, Carrier start date should not be Null. 
			_l(53);
			//* For each subvalue count
			_l(54);
			set(_vmPos, _vmCnt);
			_l(55);
			// Every subvalue position up to _carrierSmCnt gets exactly one call to lbl_VALIDATION.
			// _smPos is set before the call so that error entries carry the position.
			for ( long smIndex = 1; _TestFor_(smIndex, _carrierSmCnt, 1L); smIndex = _inc2(_smCnt,1L)){
				_smCnt = smIndex;
				_isContinue_=false; //* restore isContinue_ flag 
				//*
				_l(56);
				set(_carStartDate, get(_startDate,1,_vmCnt,_smCnt));
				// The end date and hold setting are read from the same value and subvalue position
				// as the start date, so the three inputs are matched position by position.
				_l(57);
				set(_carEndDate, get(_endDate,1,_vmCnt,_smCnt));
				_l(58);
				set(_carHoldOutput, get(_holdDetail,1,_vmCnt,_smCnt));
				//*
				_l(59);
				set(_smPos, _smCnt);
				_l(62,180); _Sys_PostGlobus = lbl_VALIDATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(63);
			}
			// Clears the labelled-loop flags so that a break or continue inside one pass does not
			// leak into the next value.
			_loop_ = true; _isBreak_=false; _isContinue_=false; //* restore labelled loops flags
			_l(64);
			set(vmIndex, _vmCnt);
			set(vmIndex, _inc2(_vmCnt,1L));
		}
		_loop_ = true; _isBreak_=false; _isContinue_=false; //* restore labelled loops flags
		// Returning LABEL_NULL tells invoke that no pending label call remains, and invoke then
		// runs check on it.
		_l(66,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	//* label: INITIALISE
	protected int lbl_INITIALISE(){
		//*
		_l(71);
		// If both date inputs are empty, INITIALISE returns at once and skips the resets, the
		// value count and the field-position setup.
		if (boolVal(op_and(op_equal(_startDate, ""),op_equal(_endDate, ""))))
		{
			_l(72,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		//*
		_l(73);
		_l(75);
		set(_fmPos, "");
		_l(76);
		set(_vmPos, "");
		_l(77);
		set(_smPos, "");
		_l(78);
		set(_carStartDate, "");
		_l(79);
		set(_carEndDate, "");
		_l(80);
		set(_error, "");
		_l(81);
		set(_override, "");
		_l(82);
		set(_carrierVmCnt, DCOUNT(_startDate, jAtVariable.VM));
		//* Defaulting
		_l(83);
		// Defaulting to 1 means that an empty startDate still gets a single pass, so an end date
		// given alone at position 1 can be reported.
		if (boolVal(op_equal(_carrierVmCnt, "0")))
		{
			_l(84);
			set(_carrierVmCnt, 1L);
		}
		//* Assign value as per Application.
		_l(85);
		//*
		_l(88);
		// The three FM variables hold the field positions written into error entries. For an
		// application other than these two, they stay as create or reset left them.
		if (boolVal(op_equal(_appName, "DE.PRODUCT")))
		{
			_l(89);
			_l(90);
			set(_startDateFM, getPF_Config()._Product_PrdStartDate);
			_l(91);
			set(_endDateFM, getPF_Config()._Product_PrdEndDate);
			_l(92);
			set(_holdDetailFM, getPF_Config()._Product_PrdHoldOutput);
		}
		else if (boolVal(op_equal(_appName, "DE.CUSTOMER.PREFERENCES")))
		{
			_l(93);
			//*
			_l(94);
			// Under DE.CUSTOMER.PREFERENCES, the fields chosen depend on which PF_Config value
			// getAf() matches: the message-group set or the other-messages set.
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getPF_Config()._CustomerPreferences_CusprMessageGroup)))
			{
				_l(95);
				set(_startDateFM, getPF_Config()._CustomerPreferences_CusprStartDate);
				_l(96);
				set(_endDateFM, getPF_Config()._CustomerPreferences_CusprEndDate);
				_l(97);
				set(_holdDetailFM, getPF_Config()._CustomerPreferences_CusprHoldOutput);
			}
			else
			{
				_l(98);
				_l(99);
				// If getAf() matches neither value, the FM variables stay unset and error entries
				// start with an empty position.
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getPF_Config()._CustomerPreferences_CusprApplyOtherMsgs)))
				{
					_l(100);
					set(_startDateFM, getPF_Config()._CustomerPreferences_CusprOtherMsgStartDate);
					_l(101);
					set(_endDateFM, getPF_Config()._CustomerPreferences_CusprOtherMsgEndDate);
					_l(102);
					set(_holdDetailFM, getPF_Config()._CustomerPreferences_CusprOtherMsgHoldOutput);
				}
				_l(103);
			}
			_l(104);
		}
		_l(105);
		_l(107,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	//* label: VALIDATION
	protected int lbl_VALIDATION(){
		//*
		_l(115);
		// Rule: an end date without a start date is reported against the start-date field.
		if (boolVal(op_and(op_equal(_carStartDate, ""),op_ne(_carEndDate, ""))))
		{
			_l(116);
			set(_fmPos, _startDateFM);
			_l(117);
			set(_error, "DE-CARRIER.START.DATE.IS.NULL");
			// Appends a new value to field 1 of valErr in the form fmPos:vmPos:smPos:error. For
			// example, start-date field 5 at value 2, subvalue 1 gives
			// 5:2:1:DE-CARRIER.START.DATE.IS.NULL.
			_l(118);
			set(_valErr, 1,-1,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_fmPos,":"),_vmPos),":"),_smPos),":"),_error));
		}
		_l(119);
		_l(122);
		// Rule: a start date later than the end date is reported against the end-date field. For
		// example, start 20240110 and end 20240105 gives op_gt true, so an entry is added.
		if (boolVal(op_and(op_ne(_carEndDate, ""),op_gt(_carStartDate, _carEndDate))))
		{
			_l(123);
			set(_fmPos, _endDateFM);
			_l(124);
			set(_error, "PF-END.DATE.IS.LESS.THAN.START.DATE");
			_l(125);
			set(_valErr, 1,-1,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_fmPos,":"),_vmPos),":"),_smPos),":"),_error));
		}
		_l(126);
		_l(129);
		// Rule: a filled end date earlier than getToday() is reported against the end-date field.
		if (boolVal(op_and(op_ne(_carEndDate, ""),op_lt(_carEndDate, getEB_SystemTables().getToday()))))
		{
			_l(130);
			set(_fmPos, _endDateFM);
			_l(131);
			set(_error, "DE-CARRIER.END.DATE.LESS.THAN.TODAY");
			_l(132);
			set(_valErr, 1,-1,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_fmPos,":"),_vmPos),":"),_smPos),":"),_error));
		}
		_l(133);
		_l(136);
		// Rule: a filled start date earlier than getToday() is reported against the start-date
		// field. One position can collect several entries, because the checks do not stop at the
		// first failure.
		if (boolVal(op_and(op_ne(_carStartDate, ""),op_lt(_carStartDate, getEB_SystemTables().getToday()))))
		{
			_l(137);
			set(_fmPos, _startDateFM);
			_l(138);
			set(_error, "DE-CARRIER.START.DATE.LESS.THAN.TODAY");
			_l(139);
			set(_valErr, 1,-1,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_fmPos,":"),_vmPos),":"),_smPos),":"),_error));
		}
		_l(140);
		_l(143);
		// Rule: a hold setting and a start date together at one position are reported against the
		// hold field.
		if (boolVal(op_and(op_ne(_carHoldOutput, ""),op_ne(_carStartDate, ""))))
		{
			_l(144);
			set(_fmPos, _holdDetailFM);
			_l(145);
			set(_error, "DE-EITHER.HOLD.OPT.OR.CARRIER.DATE.OPT.NOT.BOTH");
			_l(146);
			set(_valErr, 1,-1,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_fmPos,":"),_vmPos),":"),_smPos),":"),_error));
		}
		_l(147);
		// Clears the per-position variables before the next subvalue. _vmPos is left alone because
		// main sets it again for each value.
		_l(149);
		set(_error, "");
		_l(150);
		set(_override, "");
		_l(151);
		set(_fmPos, "");
		_l(152);
		set(_smPos, "");
		_l(154,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	//* generic entry point: checks the argument count and retries the call when a restart is requested
	@Override
	public jVar invoke(Object... arg){
		// Only exactly six arguments are accepted, matching the parameters in getParamList.
		if (arg.length != 6)
			throw new RuntimeException("Wrong number of arguments : DE.VALIDATE.CARRIER.START.END.DATE has 6 arguments "); //* error
		// The call is repeated for as long as NeedRestartException is thrown. Before each retry
		// the restart is recorded, the restart flag is cleared and fresh working variables are
		// created.
		while(true) {
			try {
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5]);
			} catch (NeedRestartException restartExcp){
				invokeRestart("DE_VALIDATE_CARRIER_START_END_DATE_cl",false,new jVar[]{_startDate,_endDate,_holdDetail,_reserved1,_reserved2,_valErr}); // restart this object
				super.setNeedRestart(false);
				create(); // reinitialise the object
			}
		}
	}
	/**
	 * Reuses the session-cached instance when there is one, or builds a new one. init then calls
	 * create or reset depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession ss){
		jRunTime me = (jRunTime)ss.getRuntimeCache("DE_VALIDATE_CARRIER_START_END_DATE_cl");
		if (me == null){
			me = new DE_VALIDATE_CARRIER_START_END_DATE_cl();
		}
		((DE_VALIDATE_CARRIER_START_END_DATE_cl) me).init(ss);
		return me;
	}
	/**
	 * Once the session accepts the instance into its cache, later init calls only reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(DE_VALIDATE_CARRIER_START_END_DATE_cl ths){
		if (session.setRuntimeCache("DE_VALIDATE_CARRIER_START_END_DATE_cl", ths))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the caller's arguments to the parameter fields, runs main, then releases the working
	 * variables, restores the session precision and caches the instance. Entries appended to
	 * _valErr are the result the caller reads.
	 */
	public jVar invoke(Object startDate, Object endDate, Object holdDetail, Object reserved1, Object reserved2, Object valErr){
		_startDate = toVarNoCache(startDate); _endDate = toVarNoCache(endDate); _holdDetail = toVarNoCache(holdDetail); _reserved1 = toVarNoCache(reserved1); 
		_reserved2 = toVarNoCache(reserved2); _valErr = toVarNoCache(valErr); 
		// The precision is saved so that it can be restored after the run, whatever main changed.
		JBCCatchableException err = null; int ret = 0, precision = session.getPrecision();
		invokeStart("DE_VALIDATE_CARRIER_START_END_DATE_cl",false,new jVar[]{_startDate,_endDate,_holdDetail,_reserved1,_reserved2,_valErr});
		//--- call the internal logic (main contains main body from programmer)
		try { ret = main(); } catch (JBCCatchableException e) { try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err=e;} catch (JBCCatchableException ex) { err=ex; } }
		// A positive return is a pending label id and is run through CB. Zero or negative values
		// go to check.
		if (ret > 0) CB(ret); else { check(ret); } //* check if there have been label call from the source code (like GOSUB) and execute them
		//---
		release();
		invokeStop("DE_VALIDATE_CARRIER_START_END_DATE_cl",false,new jVar[]{_startDate,_endDate,_holdDetail,_reserved1,_reserved2,_valErr});
		// ---
		session.setPrecision(precision);
		// ---
		stack(this); //* stack the object for further usage
		// ---
		if (err != null) throw err; else return _Sys_RetRoutine;
	}
	
	public String getBASICName(){ return "DE.VALIDATE.CARRIER.START.END.DATE"; }
	public static String getBASICNameStatic(){ return "DE.VALIDATE.CARRIER.START.END.DATE"; }
	public int getNbLines(){ return 81; }
	public static int getNbLinesStatic(){ return 81; }
	/**
	 * Each entry is a name with its type in parentheses, the format that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[22];
			_varList_[0] = "appName(jVar)";
			_varList_[1] = "carEndDate(jVar)";
			_varList_[2] = "carHoldOutput(jVar)";
			_varList_[3] = "carStartDate(jVar)";
			_varList_[4] = "carrierSmCnt(jVar)";
			_varList_[5] = "carrierVmCnt(jVar)";
			_varList_[6] = "endDate(jVar)";
			_varList_[7] = "endDateFM(jVar)";
			_varList_[8] = "error(jVar)";
			_varList_[9] = "fmPos(jVar)";
			_varList_[10] = "holdDetail(jVar)";
			_varList_[11] = "holdDetailFM(jVar)";
			_varList_[12] = "override(jVar)";
			_varList_[13] = "reserved1(jVar)";
			_varList_[14] = "reserved2(jVar)";
			_varList_[15] = "smCnt(long)";
			_varList_[16] = "smPos(jVar)";
			_varList_[17] = "startDate(jVar)";
			_varList_[18] = "startDateFM(jVar)";
			_varList_[19] = "valErr(jVar)";
			_varList_[20] = "vmCnt(jVar)";
			_varList_[21] = "vmPos(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as smCnt(long) at the last parenthesis, maps the name through
	 * jSystem.convertNameVar, and looks for the field on this class and then on the superclass.
	 * The conversion used follows the field's Java type, and any failure returns N/A.
	 */
	public String getVarValue(String varNameWithType){
		String varType = "jVar"; int ipos = varNameWithType.lastIndexOf("(");
		if (ipos > 0) {varType = varNameWithType.substring(ipos+1,varNameWithType.length()-1); varNameWithType = varNameWithType.substring(0,ipos);};
		String varName = jSystem.convertNameVar(varNameWithType);
		try { // access var using reflective mode
			Field f; String cType = null;
			try { f = getClass().getDeclaredField(varName); // get the field by its name
				cType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) { f = getClass().getSuperclass().getDeclaredField(varName); cType = f.getType().getName();}
			if (cType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (cType.equals("String")) return (String)f.get(this);
			else if (!cType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				try { return ((jVar)f.get(this)).toExternalString(); // use any way to get a value (worst case)
				} catch (Exception e){ try { return (String)f.get(this); } catch (Exception e1){ try { return String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception e2){} }
					return "N/A"; }
			}
		} catch (Exception e){return "N/A";}
	}
	/**
	 * Unlike getVarValue, the conversion here follows the type in the parenthesis, not the field
	 * type. For example, smCnt(long) with 5 calls setLong with 5, and a name with no suffix calls
	 * set on the jVar. Any exception returns ! Failure !.
	 */
	public String setVarValue(String varNameWithType, String value){
		String varType = "jVar"; int ipos = varNameWithType.lastIndexOf("(");
		if (ipos > 0) {varType = varNameWithType.substring(ipos+1,varNameWithType.length()-1); varNameWithType = varNameWithType.substring(0,ipos);};
		String varName = jSystem.convertNameVar(varNameWithType);
		try { // set var using reflective mode
			Field f;
			try { f = getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe) { f = getClass().getSuperclass().getDeclaredField(varName); }
			if (varType.equals("long")){ f.setLong(this, java.lang.Long.parseLong(value)); return value; }
			else if (varType.equals("String")){ f.set(this, value); return value; }
			else { // the var is a jBC object (use set)
				((jVar)f.get(this)).set(value); return value;
			}
		} catch (Exception e){ return "! Failure !";}
	}
	/**
	 * Runs after the session is attached. The first use allocates variables, and a cached instance
	 * only resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		//----
		if (_NeedInitialise_) { create(); } else { reset(); }
	}
	//* component instance method
	private component_PF_Config_14_cl getPF_Config(){
		// Checks the field first, then the session component cache, and otherwise creates a
		// component and stores it in that cache.
		if (PF_Config != null) return PF_Config;
		PF_Config = (component_PF_Config_14_cl)getSession().getComponentCache("PF.Config"); if (PF_Config != null) {return PF_Config;} else { return (PF_Config = (component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession())));}
	}
	//* component instance method
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables != null) {return EB_SystemTables;} else { return (EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));}
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "PF.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
		//*---------------- CREATION OF COMMON VARIABLES ----------------- * START

	public void create(){
		// Allocates only the working variables. The six parameter fields are left to invoke.
		_vmCnt = jVarFactory.get();
		_smCnt = 0; _carHoldOutput = jVarFactory.get(); _endDateFM = jVarFactory.get(); 
		_startDateFM = jVarFactory.get(); _override = jVarFactory.get(); _carEndDate = jVarFactory.get(); _carrierVmCnt = jVarFactory.get(); 
		_holdDetailFM = jVarFactory.get(); _vmPos = jVarFactory.get(); _carrierSmCnt = jVarFactory.get(); _carStartDate = jVarFactory.get(); 
		_error = jVarFactory.get(); _fmPos = jVarFactory.get(); _smPos = jVarFactory.get(); _appName = jVarFactory.get(); 
	}
	
	/**
	 * Clears the same working variables in place, keeping the existing jVar objects.
	 */
	public void reset(){
		_vmCnt.reset();
		_smCnt = 0; _carHoldOutput.reset();
		_endDateFM.reset(); _startDateFM.reset(); _override.reset(); _carEndDate.reset(); _carrierVmCnt.reset(); _holdDetailFM.reset(); 
		_vmPos.reset(); _carrierSmCnt.reset(); _carStartDate.reset(); _error.reset(); _fmPos.reset();
		_smPos.reset(); _appName.reset();
	}
	
	//* Clear all variables
	public void CLEAR(){
		_file0001.CLEAR();
		// Unlike reset, this also clears the six parameter fields.
		_vmCnt.CLEAR();
		_startDate.CLEAR();  _smCnt = 0; _carHoldOutput.CLEAR();  _holdDetail.CLEAR(); _endDateFM.CLEAR(); 
		_startDateFM.CLEAR(); _override.CLEAR(); _carEndDate.CLEAR(); _carrierVmCnt.CLEAR(); _holdDetailFM.CLEAR(); 
		_vmPos.CLEAR(); _carrierSmCnt.CLEAR(); _carStartDate.CLEAR(); _error.CLEAR(); _fmPos.CLEAR(); _endDate.CLEAR(); 
		_smPos.CLEAR(); _appName.CLEAR(); _reserved2.CLEAR(); _valErr.CLEAR(); _reserved1.CLEAR();
	}
	
	//* Release each var if no more used (defaulted to 0 for long variable)
	public void release(){
		// Called by invoke after every run, before the instance is cached. _smCnt goes back to 0.
		_vmCnt.release();
		_smCnt = 0; _carHoldOutput.release();
		_endDateFM.release(); _startDateFM.release(); _override.release(); _carEndDate.release(); _carrierVmCnt.release(); _holdDetailFM.release(); 
		_vmPos.release(); _carrierSmCnt.release(); _carStartDate.release(); _error.release(); _fmPos.release();
		_smPos.release(); _appName.release(); 
	}

	//*---------------- CREATION OF COMMON VARIABLES ----------------- * END
	
	//*---------------- GOSUB FUNCTION HELPERS ----------------- * START

	protected void GOSUB(int gosub) { GOSUB(gosub, true); }
	/**
	 * With bProtect set, a failing call-stack check turns the request into LABEL_EXIT. CB passes
	 * false, so label returns from invoke skip that check.
	 */
	protected void GOSUB(int gosub, boolean bProtect){
		int retVal = -1;
		if (bProtect)
			try { checkCallStack("-gs:" + getLabelName(gosub)); } catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); gosub = retVal = LABEL_EXIT;}
		switch(gosub){
		case main : retVal = main(); break;
		}
		check(retVal);
	}
	protected void CB(int vnLabel){ GOSUB(vnLabel, false);}
	
	/**
	 * Ids other than the two labels give an empty name.
	 */
	private String getLabelName(int label){
		String lName = "";
		if (label == lbl_INITIALISE) lName = "INITIALISE";
		else if (label == lbl_VALIDATION) lName = "VALIDATION";
		return lName;
	}
	
	//*---------------- GOSUB FUNCTION HELPERS ----------------- * END

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="startDate"; _paramList_[1]="endDate"; _paramList_[2]="holdDetail"; _paramList_[3]="reserved1"; _paramList_[4]="reserved2"; _paramList_[5]="valErr";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array each call from the current parameter bindings.
	 */
	public jVar[] getParams(){
		return new jVar[]{_startDate,_endDate,_holdDetail,_reserved1,_reserved2,_valErr};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="startDate"; _paramList_[1]="endDate"; _paramList_[2]="holdDetail"; _paramList_[3]="reserved1"; _paramList_[4]="reserved2"; _paramList_[5]="valErr";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the
	 * underscores in the rest of the name into dots, and joins the results with sFM. For example,
	 * a field ending in _A_B gives A.B.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder b = new StringBuilder(); boolean first = true;
		for (Field f : getClass().getFields()) { if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!first) b.append(sFM); first = false; b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); } }
		return jVarFactory.get(b.toString());
	}
	/**
	 * Goes the other way, from a dotted name back to its static String[] field. A missing field or
	 * any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object vData) { 
		String str = vData.toString(); StringBuilder b = new StringBuilder();
		try { Field f = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
		if (f != null) { String[] names = (String[]) f.get(null); boolean first = true; for (String name : names) { if (!first) b.append(sFM); first = false; b.append(name); } } } catch (Exception e) {  }
		return jVarFactory.get(b.toString());
	}
	
	/**
	 * No dependencies are declared, so the returned array is empty.
	 */
	public static String[] getDependenciesStatic() { return new String[]{}; }
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.VALIDATE.CARRIER.START.END.DATE.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.VALIDATE.CARRIER.START.END.DATE.b"; }
	public String getCompileInfo(){ return "1588020243053\t27 Apr 2020 20:44:03\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588020243053\t27 Apr 2020 20:44:03\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "PF.Config"; }
	public static String getPackageBasicStatic(){ return "PF.Config"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
