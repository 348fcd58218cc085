/*
 * Works out, for each report in a value-marked list, which P&L reporting line applies to a
 * consolidation key and currency, and caches the per-currency report and line lists in the
 * REPORTING.LINE system cache. invoke binds the six arguments and runs main, which checks
 * ReportName, builds the cache key in INITIALISE and then reads the cache in SYSTEM.GET.CACHE. On
 * a currency miss, RE.Consolidation computes the lists and SYSTEM.PUT.CACHE stores them; in either
 * case CALCULATE.LINE.NO then writes each report's line into PlLineNo or an error into ErrorMsg.
 * The subroutines share state through the instance's jVar fields and return LABEL_NULL to let
 * their caller continue. Instances are cached per session by stack and INSTANCE, and init chooses
 * between creating and resetting the working variables.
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

/**
 *
 * <p>Title: RE.CALC.PL.REPORTING.LINE</p>
 * <p>Description: Routine to calculate the reporting line applicable for the chosen reports and currency</p>
  */
public class RE_CALC_PL_REPORTING_LINE_cl extends jRunTime {

    // Components variables
	/**
     * *
     * Handle to the component : RE.Consolidation
     * 
     */
	   public component_RE_Consolidation_21_cl RE_Consolidation = null; 

	/**
     * *
     * Handle to the component : EB.DataAccess
     * 
     */
	   public component_EB_DataAccess_17_cl EB_DataAccess = null; 

	/**
     * *
     * Handle to the component : EB.SystemTables
     * 
     */
	   public component_EB_SystemTables_19_cl EB_SystemTables = null; 


    /**
     * Set by keepMoving and cleared only by stopMoving; keepMoving spins until some other caller
     * clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset instead of
     * create, so a reused instance keeps its jVar objects and only empties them.
     */
    private boolean _NeedInitialise_=true;


    private String[] _varList_ = null;

	
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
     * every instance.
     */
    private static String[] _paramList_ = null;


	/**
	 * The six parameter fields (PlConsolKey, ReportName, Currency, PlLineNo, Spare1, ErrorMsg) are
	 * rebound on each invoke; the other fields are built by create, emptied by reset and shared by
	 * all the subroutines below.
	 */
	public jVar _ConsolKey;
	public jVar _Record;
	public jVar _LookupReports;
	public jVar _ErrorMsg;
	public jVar _YLines;
	public jVar _ReportName;
	public jVar _LookupCurrPos;
	public jVar _Currency;
	public jVar _Key;
	public jVar _Returnvalue;
	public jVar _LookupVariables;
	public jVar _RepName;
	public jVar _PlConsolKey;
	public jVar _ReqdLineNo;
	public jVar _RepPos;
	public jVar _LookupLines;
	public jVar _PcFlag;
	public jVar _YReports;
	public jVar _CompanyId;
	public jVar _LineCount;
	public jVar _RepNo;
	public jVar _YVariables;
	public jVar _PlLineNo;
	public jVar _LookupCurrency;
	public jVar _RepCnt;
	public jVar _Spare1;

	/**
	 * Negative codes are control signals, with LABEL_NULL meaning "carry on normally"; the
	 * positive codes identify the subroutines that getLabelName names.
	 */
	protected final static int LABEL_EXIT =-3;
	protected final static int LABEL_STOP =-2;
	protected final static int LABEL_NULL =-1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CALCULATE_LINE_NO = 2;
	protected final static int lbl_SYSTEM_PUT_CACHE = 3;
	protected final static int lbl_SYSTEM_GET_CACHE = 4;

//    _Main 

	public void keepMoving() {
		_inMove_=true;
		while (_inMove_ ) move();
	}

	/**
	 * Sleeps 200 ms per call and swallows an interrupt, so keepMoving keeps looping until _inMove_
	 * is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);

		}
		catch (InterruptedException ex) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main(){
	_l(50);
	// An empty ReportName leaves nothing to look up, so only the error text is set and the cache
	// is never touched.
	if (  boolVal(NOT(_ReportName)) ){
		_l(51);
		set(_ErrorMsg,"Line not defined for Report");
		_l(52,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	_l(53);
	// INITIALISE must run first because it builds Key, which SYSTEM.GET.CACHE reads; a result
	// other than LABEL_NULL from either is passed straight back to invoke.
	_l(55,180);_Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(56,180);_Sys_PostGlobus=lbl_SYSTEM_GET_CACHE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(58,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

// SUBROUTINE INITIALISE
	protected int lbl_INITIALISE(){
	_l(63);
	set(_PcFlag,"");
	_l(64);
	// A first "*"-separated part starting with "PC" is split off. For example, "PCA*K.1" gives
	// PcFlag "PCA" and leaves PlConsolKey as "K.1". Without that prefix, PcFlag stays empty.
	if (  boolVal(op_equal(fGet(FIELD(_PlConsolKey,"*",Integer.valueOf(1)),Integer.valueOf(1),Integer.valueOf(2)),"PC")) ){
		_l(65);
		set(_PcFlag,FIELD(_PlConsolKey,"*",Integer.valueOf(1)));
		_l(66);
		set(_PlConsolKey,FIELD(_PlConsolKey,"*",Integer.valueOf(2)));
	}
	_l(67);
	_l(69);
	// In multi-book mode, the company comes from the 14th "."-separated part of the key; otherwise
	// the session's current company is used.
	if (  boolVal(getEB_SystemTables().getCMultiBook()) ){
		_l(70);
		set(_CompanyId,FIELD(_PlConsolKey,".",Integer.valueOf(14)));
	}else{
		_l(71);
		_l(72);
		set(_CompanyId,getEB_SystemTables().getIdCompany());
	}
	_l(73);
	_l(75);
	set(_Key,op_cat(_PlConsolKey,"_").concat(_CompanyId));
	_l(76);
	if (  boolVal(_PcFlag) ){
		_l(77);
		set(_Key,op_cat(_PcFlag,"_").concat(_Key));
	}
	_l(78);
	_l(80,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

// SUBROUTINE SYSTEM.GET.CACHE
	protected int lbl_SYSTEM_GET_CACHE(){
	_l(86);
	// Record attributes 1 to 4 are parallel: value n of attribute 1 is a currency, and value n of
	// attributes 2 to 4 holds that currency's report, line and variable lists, each lowered into
	// sub-values.
	getEB_DataAccess().SystemGetcache("REPORTING.LINE", _Key, _Record);
	_l(88);
	set(_LookupCurrency,get(_Record,1L,0,0));
	_l(89);
	set(_LookupReports,get(_Record,2L,0,0));
	_l(90);
	set(_LookupLines,get(_Record,3L,0,0));
	_l(91);
	set(_LookupVariables,get(_Record,4L,0,0));
	_l(93);
	// Branch 0 is the found case, with _LookupCurrPos set to the currency's value position; branch
	// 1 is the miss.
	switch (LOCATE(_Currency,_LookupCurrency,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LookupCurrPos,3)) {
	case 0: 
		_l(95);
		set(_YReports,RAISE(get(_LookupReports,Integer.valueOf(1),_LookupCurrPos,0)));
		_l(96);
		set(_YLines,RAISE(get(_LookupLines,Integer.valueOf(1),_LookupCurrPos,0)));
		_l(97);
		set(_YVariables,RAISE(get(_LookupVariables,Integer.valueOf(1),_LookupCurrPos,0)));
		_l(98,180);_Sys_PostGlobus=lbl_CALCULATE_LINE_NO(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	break;
	case 1: 
		_l(99);
		_l(100);
		set(_ConsolKey,op_cat(_PlConsolKey,".").concat(_Currency));
		_l(101);
		set(_YReports,"");
		_l(102);
		set(_YLines,"");
		_l(103);
		set(_YVariables,"");
		_l(104);
		// The Y lists are blanked first so CalculRepPlLine fills fresh ones. They are cached
		// before use, so the next call for this key and currency takes branch 0.
		getRE_Consolidation().CalculRepPlLine(_ConsolKey,_YReports,_YLines,_YVariables);
		_l(105,180);_Sys_PostGlobus=lbl_SYSTEM_PUT_CACHE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(106,180);_Sys_PostGlobus=lbl_CALCULATE_LINE_NO(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	break;
	}
	_l(107);
	_l(109,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

// SUBROUTINE CALCULATE.LINE.NO
	protected int lbl_CALCULATE_LINE_NO(){
	_l(115);
	set(_RepCnt,DCOUNT(_ReportName,Character.valueOf(jAtVariable.VM)));
	_l(116);
	jVar RepIndex=jVarFactory.get(1);
	while (_TestFor_(RepIndex,_RepCnt,1L) ) {
		set(_RepNo,RepIndex);
		_isContinue_=false;
		_l(117);
		set(_RepName,get(_ReportName,Integer.valueOf(1),_RepNo,0));
		_l(118);
		// Branch 0 sets _RepPos to the report's position in YReports; branch 1 means the report
		// has no line for this currency.
		switch (LOCATE(_RepName,_YReports,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_RepPos,3)) {
		case 0: 
			_l(119);
			set(_ReqdLineNo,get(_YLines,Integer.valueOf(1),_RepPos,0));
		break;
		case 1: 
			_l(120);
			_l(121);
			set(_ErrorMsg,_RepNo,Integer.valueOf(-1),Integer.valueOf(0),op_cat("Line not defined for Report",_ReportName));
		break;
		}
		_l(122);
		_l(124);
		// Tests the same attribute written above, so a report with an error gets no PlLineNo
		// entry.
		if (  boolVal(NOT(get(_ErrorMsg,_RepNo,0,0))) ){
			_l(125);
			set(_LineCount,DCOUNT(_ReqdLineNo,Character.valueOf(jAtVariable.SM)));
			_l(126);
			// When the line entry has several sub-values, only the first is used. For example,
			// "20" SM "30" yields "20".
			if (  boolVal(op_gt(_LineCount,1L)) ){
				_l(127);
				set(_PlLineNo,Integer.valueOf(1),_RepNo,Integer.valueOf(0),get(_YLines,Integer.valueOf(1),_RepPos,1));
			}else{
				_l(128);
				_l(129);
				set(_PlLineNo,Integer.valueOf(1),_RepNo,Integer.valueOf(0),_ReqdLineNo);
			}
			_l(130);
		}
		_l(131);
		_l(132);
		set(RepIndex,_RepNo);
		set(RepIndex,_inc2(_RepNo,1L));
	}
	// Leaves the loop-control flags in their default state for the next loop.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(134,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

// SUBROUTINE SYSTEM.PUT.CACHE
	protected int lbl_SYSTEM_PUT_CACHE(){
	_l(140);
	// The record is read again rather than reusing the copy from SYSTEM.GET.CACHE, so the write
	// starts from the cache's current contents.
	getEB_DataAccess().SystemGetcache("REPORTING.LINE", _Key, _Record);
	_l(141);
	set(_Returnvalue,"");
	_l(142);
	// For an empty record, position 0 replaces each whole attribute, making this currency value 1
	// of all four attributes.
	if (  boolVal(NOT(_Record)) ){
		_l(143);
		set(_Record,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Currency);
		_l(144);
		set(_Record,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_YReports));
		_l(145);
		set(_Record,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_YLines));
		_l(146);
		set(_Record,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_YVariables));
	}else{
		_l(147);
		_l(148);
		set(_Record,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Currency);
		_l(149);
		set(_Record,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),LOWER(_YReports));
		_l(150);
		set(_Record,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),LOWER(_YLines));
		_l(151);
		set(_Record,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),LOWER(_YVariables));
	}
	_l(152);
	_l(153);
	// The put's status goes into _Returnvalue, which was blanked above.
	getEB_DataAccess().SystemPutcache("REPORTING.LINE", _Key, _Record, _Returnvalue);
	_l(155,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args){
		if ( args.length != 6 ) throw new RuntimeException("Wrong number of arguments : RE.CALC.PL.REPORTING.LINE has 6 arguments ");
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("RE_CALC_PL_REPORTING_LINE_cl", false,new jVar[] {_PlConsolKey,_ReportName,_Currency,_PlLineNo,_Spare1,_ErrorMsg});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = null;
		if ((runtime = session.getRuntimeCache(RE_CALC_PL_REPORTING_LINE_cl.class.getSimpleName())) == null) {
			runtime = new RE_CALC_PL_REPORTING_LINE_cl();
		}
		runtime.init(session);
		return runtime;
	}
	/**
	 * When the session accepts this instance into its runtime cache, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(RE_CALC_PL_REPORTING_LINE_cl runtime){
		if (session.setRuntimeCache("RE_CALC_PL_REPORTING_LINE_cl", runtime)) 
			_NeedInitialise_=false;	 		
	}

	/**
	 * Binds the parameters and runs main. It then releases and caches the instance before
	 * rethrowing any pending error, so cleanup happens even on failure.
	 */
	public jVar invoke(Object PlConsolKey, Object ReportName, Object Currency, Object PlLineNo, Object Spare1, Object ErrorMsg) {
	_PlConsolKey= toVarNoCache(PlConsolKey);// param 
	_ReportName= toVarNoCache(ReportName);// param 
	_Currency= toVarNoCache(Currency);// param 
	_PlLineNo= toVarNoCache(PlLineNo);// param 
	_Spare1= toVarNoCache(Spare1);// param 
	_ErrorMsg= toVarNoCache(ErrorMsg);// param 
	// The session precision is saved here and restored after the run, so any change made during
	// the call does not leak out.
	int precision=session.getPrecision();

	invokeStart("RE_CALC_PL_REPORTING_LINE_cl", false,new jVar[] {_PlConsolKey,_ReportName,_Currency,_PlLineNo,_Spare1,_ErrorMsg});
	int label=0;
	JBCCatchableException outer=null;
	try {
		label = main();

	} catch (JBCCatchableException ex) {
		// lbl_CATCH__ERROR handles the error. A result of 0x80000000 keeps the original exception
		// for rethrow; an exception thrown by the handler replaces it.
		try {
			if (lbl_CATCH__ERROR() == 0x80000000)
				outer = ex;
		} catch (JBCCatchableException ex2) {
			outer = ex2;
		}
	}
	// A positive label is dispatched through CB; LABEL_NULL and the other negative codes go to
	// check.
	if (label > 0)
		CB(label);
	else {
		check(label);
	}
	release();
	invokeStop("RE_CALC_PL_REPORTING_LINE_cl", false,new jVar[] {_PlConsolKey,_ReportName,_Currency,_PlLineNo,_Spare1,_ErrorMsg});
	session.setPrecision(precision);
	// Caching happens before the pending exception is thrown, so the instance stays available to
	// INSTANCE either way.
	stack(this);

	if (outer != null)
		throw outer;
	return _Sys_RetRoutine;
	}

	/**
	 * These and the other constant getters below return fixed strings, counts or arrays; nothing
	 * in this class calls them.
	 */
	public String getBASICName(){
		return "RE.CALC.PL.REPORTING.LINE";
	}

	public static String getBASICNameStatic(){
		return "RE.CALC.PL.REPORTING.LINE";
	}

	public int getNbLines(){
		return 75;
	}

	public static int getNbLinesStatic(){
		return 75;
	}

	/**
	 * Built once on first call. The names are in sorted order and carry a "(jVar)" suffix, which
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ =new String[26];
			_varList_[0]="CompanyId(jVar)"; 
			_varList_[1]="ConsolKey(jVar)"; 
			_varList_[2]="Currency(jVar)"; 
			_varList_[3]="ErrorMsg(jVar)"; 
			_varList_[4]="Key(jVar)"; 
			_varList_[5]="LineCount(jVar)"; 
			_varList_[6]="LookupCurrPos(jVar)"; 
			_varList_[7]="LookupCurrency(jVar)"; 
			_varList_[8]="LookupLines(jVar)"; 
			_varList_[9]="LookupReports(jVar)"; 
			_varList_[10]="LookupVariables(jVar)"; 
			_varList_[11]="PcFlag(jVar)"; 
			_varList_[12]="PlConsolKey(jVar)"; 
			_varList_[13]="PlLineNo(jVar)"; 
			_varList_[14]="Record(jVar)"; 
			_varList_[15]="RepCnt(jVar)"; 
			_varList_[16]="RepName(jVar)"; 
			_varList_[17]="RepNo(jVar)"; 
			_varList_[18]="RepPos(jVar)"; 
			_varList_[19]="ReportName(jVar)"; 
			_varList_[20]="ReqdLineNo(jVar)"; 
			_varList_[21]="Returnvalue(jVar)"; 
			_varList_[22]="Spare1(jVar)"; 
			_varList_[23]="YLines(jVar)"; 
			_varList_[24]="YReports(jVar)"; 
			_varList_[25]="YVariables(jVar)"; 
		}
		return _varList_; 
	}
	/**
	 * Splits an optional "(type)" suffix from the name, finds the field on this class or else its
	 * superclass, and renders it by type. A missing field or a failed cast returns "N/A".
	 */
	public String getVarValue(String name){
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> semClass = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = semClass.getDeclaredField(fieldName);
				// The declared field's type name replaces the type taken from the suffix.
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String"))
				return (String)f.get(this);
			if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3){
						}

					}
				}
			}

			return "N/A";
		} catch (Exception e2) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this keeps the type from the suffix. "long" and "String" are set
	 * directly; anything else is treated as a jVar and set in place. Any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value){
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> semClass = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = semClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ ) {
			create();
		}
		else
			reset();
	}
	/**
	 * This and the two getters below look first in the field, then in the session's component
	 * cache, and otherwise create the component and store it there. That gives one instance per
	 * component name per session.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation(){
		if (RE_Consolidation!=null) return RE_Consolidation;
	   RE_Consolidation=(component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");			 
	   if (RE_Consolidation==null) {
			 RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
	   }
	return RE_Consolidation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
	   EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");			 
	   if (EB_DataAccess==null) {
			 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	   }
	return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
	   EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");			 
	   if (EB_SystemTables==null) {
			 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	   }
	return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="RE.Consolidation";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	} 

	/**
	 * Creates the non-parameter working variables; the parameters are bound by invoke instead.
	 */
	public void create(){
		_ConsolKey= jVarFactory.get();
		_Record= jVarFactory.get();
		_LookupReports= jVarFactory.get();
		_YLines= jVarFactory.get();
		_LookupCurrPos= jVarFactory.get();
		_Key= jVarFactory.get();
		_Returnvalue= jVarFactory.get();
		_LookupVariables= jVarFactory.get();
		_RepName= jVarFactory.get();
		_ReqdLineNo= jVarFactory.get();
		_RepPos= jVarFactory.get();
		_LookupLines= jVarFactory.get();
		_PcFlag= jVarFactory.get();
		_YReports= jVarFactory.get();
		_CompanyId= jVarFactory.get();
		_LineCount= jVarFactory.get();
		_RepNo= jVarFactory.get();
		_YVariables= jVarFactory.get();
		_LookupCurrency= jVarFactory.get();
		_RepCnt= jVarFactory.get();
	}
	/**
	 * Requires that create has run, since it calls reset on the existing objects.
	 */
	public void reset(){
		_ConsolKey.reset();
		_Record.reset();
		_LookupReports.reset();
		_YLines.reset();
		_LookupCurrPos.reset();
		_Key.reset();
		_Returnvalue.reset();
		_LookupVariables.reset();
		_RepName.reset();
		_ReqdLineNo.reset();
		_RepPos.reset();
		_LookupLines.reset();
		_PcFlag.reset();
		_YReports.reset();
		_CompanyId.reset();
		_LineCount.reset();
		_RepNo.reset();
		_YVariables.reset();
		_LookupCurrency.reset();
		_RepCnt.reset();
	}

	/**
	 * Unlike reset, this also clears the parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ConsolKey.CLEAR();
		_Record.CLEAR();
		_LookupReports.CLEAR();
		_ErrorMsg.CLEAR();
		_YLines.CLEAR();
		_ReportName.CLEAR();
		_LookupCurrPos.CLEAR();
		_Currency.CLEAR();
		_Key.CLEAR();
		_Returnvalue.CLEAR();
		_LookupVariables.CLEAR();
		_RepName.CLEAR();
		_PlConsolKey.CLEAR();
		_ReqdLineNo.CLEAR();
		_RepPos.CLEAR();
		_LookupLines.CLEAR();
		_PcFlag.CLEAR();
		_YReports.CLEAR();
		_CompanyId.CLEAR();
		_LineCount.CLEAR();
		_RepNo.CLEAR();
		_YVariables.CLEAR();
		_PlLineNo.CLEAR();
		_LookupCurrency.CLEAR();
		_RepCnt.CLEAR();
		_Spare1.CLEAR();
	}

	 /**
	  * Called by invoke after each run; the parameter variables are left alone.
	  */
	 public void release(){
		_ConsolKey.release();
		_Record.release();
		_LookupReports.release();
		_YLines.release();
		_LookupCurrPos.release();
		_Key.release();
		_Returnvalue.release();
		_LookupVariables.release();
		_RepName.release();
		_ReqdLineNo.release();
		_RepPos.release();
		_LookupLines.release();
		_PcFlag.release();
		_YReports.release();
		_CompanyId.release();
		_LineCount.release();
		_RepNo.release();
		_YVariables.release();
		_LookupCurrency.release();
		_RepCnt.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, the call-stack check runs first, and a failure turns the call into
	 * LABEL_EXIT. Only main is dispatched here; any other label leaves label2 at -1, which is
	 * passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
        int label2 = -1;
		if(checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; label2 = LABEL_EXIT;
            }
        }
        switch(label) {
        case main:
            label2 = main();
            break;
        }
        check(label2);
    }

	/**
	 * Dispatches without the call-stack check; invoke uses this for positive labels returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and the special codes are not listed here, so they map to the empty string.
	 */
	private String getLabelName(int label){
	   if (label==lbl_INITIALISE) {
		   return "INITIALISE";
	   }
	   if (label==lbl_CALCULATE_LINE_NO) {
		   return "CALCULATE_LINE_NO";
	   }
	   if (label==lbl_SYSTEM_PUT_CACHE) {
		   return "SYSTEM_PUT_CACHE";
	   }
	   if (label==lbl_SYSTEM_GET_CACHE) {
		   return "SYSTEM_GET_CACHE";
	   }
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ =new String[6];
			_paramList_[0]="PlConsolKey"; 
			_paramList_[1]="ReportName"; 
			_paramList_[2]="Currency"; 
			_paramList_[3]="PlLineNo"; 
			_paramList_[4]="Spare1"; 
			_paramList_[5]="ErrorMsg"; 
		}
		return _paramList_; 
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_PlConsolKey,_ReportName,_Currency,_PlLineNo,_Spare1,_ErrorMsg};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ =new String[6];
			_paramList_[0]="PlConsolKey"; 
			_paramList_[1]="ReportName"; 
			_paramList_[2]="Currency"; 
			_paramList_[3]="PlLineNo"; 
			_paramList_[4]="Spare1"; 
			_paramList_[5]="ErrorMsg"; 
		}
		return _paramList_; 
	}
	/**
	 * Joins, with field marks, the names of public fields carrying the marker prefix, with the
	 * prefix removed and '_' turned into '.'.
	 */
	public jVar getDataStructureNames() {
		 StringBuilder sb = new StringBuilder(); 
		 int nb=0; 
 		 for (java.lang.reflect.Field f : this.getClass().getFields()) { 
		  	 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
		  	 	if (nb!=0) sb.append(sFM); 
		  	 	nb++; 
		  	 	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
		  	 } 
		  }	
		 return jVarFactory.get(sb.toString());
	} 
	/**
	 * Maps a dotted name to the matching static String[] field and joins its entries with field
	 * marks. A missing field yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object data) {
		 String str = data.toString();
		 StringBuilder sb = new StringBuilder(); 
		 try {
			 java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_')); 
		 	 if (f!=null) { 
		 	 	int nb=0; 
		 	 	for (String v: (String[])f.get(null)) { 
		 	 		if (nb!=0) sb.append(sFM); 
		 	 	 	nb++; 
		 	 	 	sb.append(v); 
		 	 	} 
		 	 }
	     } catch (Exception ex) {
	     } 
		 return jVarFactory.get(sb.toString()); 
	} 

	public static String[] getDependenciesStatic(){
		return  new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CALC.PL.REPORTING.LINE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CALC.PL.REPORTING.LINE.b";
	}
	public String getCompileInfo(){
		return "1588021833339\t27 Apr 2020 21:10:33\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021833339\t27 Apr 2020 21:10:33\tbuild-01.example\t3";
	}
	public String getPackageBasic(){
		return "RE.Consolidation";
	}
	public static String getPackageBasicStatic(){
		return "RE.Consolidation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
