/*
 * Picks which leg's floating rate key of a swap record to report. For an application id starting
 * with "SW" whose record has both an asset and a liability rate key, it derives a schedule
 * frequency code for each leg from its IP schedule. It returns, in RET.VAL, the key of the leg
 * with the smaller code, or on a tie the key of the only leg carrying a spread. The invoke entry
 * points bind the four parameters, run main (INITIALIZE then PROCESS), then release the locals and
 * cache the instance in the session. The labels share state through instance fields: CHECK_FREQ
 * reads _scheduleType and _dateFrequency set by its caller and leaves its answer in _ScheduleFreq,
 * and record field positions come from the SW.Contract component.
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
 * BASIC Program OC.UPD.FLOAT.RATE.LEG1 
 */

@SuppressWarnings("unused")
public class OC_UPD_FLOAT_RATE_LEG1_cl extends jRunTime {

	/**
	 * Constructor
	 */
	public OC_UPD_FLOAT_RATE_LEG1_cl() {
		
	}

	/*******************************************************************
	 * Move thread 
	 */
	public void keepMoving() {
		// Runs move until stopMoving clears _inMove_, so the calling thread blocks while the flag
		// stays set, checking it once per 200 ms pause.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/*******************************************************************
	 * Move
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current pause, not the loop in
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/*******************************************************************
	 * Stop moving
	 */
	public void stopMoving() {
		// Takes effect when keepMoving next checks the flag, after the current pause.
		_inMove_ = false;
	}

	/*******************************************************************
	 * main
	 */
	 protected  int main() {
		// Each label returns LABEL_NULL when it falls through; any other value is handed straight
		// back, so an exit requested inside a label also ends main.
		_l(53,180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(54,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALIZE () {
		// RET.VAL is cleared first, so it stays empty whenever no later step picks a leg.
		_l(60);
		set(_RET_VAL,"");
		// Both keys are read at field positions given by SW.Contract; PROCESS compares the legs
		// only when both are set.
		_l(62);
		set(_assetRateKey,get(_APPL_REC,getSW_Contract()._Swap_AsRateKey,0,0));
		_l(63);
		set(_liabRateKey,get(_APPL_REC,getSW_Contract()._Swap_LbRateKey,0,0));
		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS () {
		_l(72);
		// Only application ids whose first two characters are "SW" are handled; any other id
		// returns with RET.VAL empty.
		if (boolVal(op_equal(fGet(_APPL_ID,1,2),"SW"))) {
			_l(73);
			_l(75);
			// op_and needs both rate keys to count as true, so a record with one floating leg or
			// none leaves RET.VAL empty.
			if (boolVal(op_and(_assetRateKey,_liabRateKey))) {
				_l(77);
				_l(81);
				set(_assetType,get(_APPL_REC,getSW_Contract()._Swap_AsType,0,0));
				_l(82);
				set(_liabType,get(_APPL_REC,getSW_Contract()._Swap_LbType,0,0));
				_l(83);
				set(_assetDateFreq,get(_APPL_REC,getSW_Contract()._Swap_AsDateFreq,0,0));
				_l(84);
				set(_liabDateFreq,get(_APPL_REC,getSW_Contract()._Swap_LbDateFreq,0,0));
				// CHECK_FREQ works on the shared _scheduleType and _dateFrequency, so they hold
				// the asset leg's values for the first call and the liability leg's for the
				// second; _ScheduleFreq is copied out after each call because the second call
				// overwrites it.
				_l(86);
				set(_scheduleType,_assetType);
				_l(87);
				set(_dateFrequency,_assetDateFreq);
				_l(88,180);
				_Sys_PostGlobus = lbl_CHECK_FREQ();
				if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
				_l(90);
				set(_assetScheduleFreq,_ScheduleFreq);
				_l(92);
				set(_scheduleType,_liabType);
				_l(93);
				set(_dateFrequency,_liabDateFreq);
				_l(94,180);
				_Sys_PostGlobus = lbl_CHECK_FREQ();
				if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
				_l(96);
				set(_liabScheduleFreq,_ScheduleFreq);
				_l(98,180);
				// Runs only after both leg codes are stored, since it compares _assetScheduleFreq
				// with _liabScheduleFreq.
				_Sys_PostGlobus = lbl_CHECK_SHORT_DURATION();
				if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(100);
		}
		_l(101);
		_l(104,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FREQ () {
		_l(112);
		// Looks for "IP" among the values of the schedule types; the case 0 branch copies the date
		// frequency at value position _POS, pairing the IP type with the frequency at the same
		// position.
		switch(LOCATE("IP",_scheduleType,1,1,0,null,null,_POS,1)) {
		case 0 : 
			_l(113);
			set(_IpDateFrequency,get(_dateFrequency,1,_POS,0));
		}
		_l(114);
		// Takes five characters starting at the ninth of that frequency; only the first of them is
		// tested below.
		_l(116);
		set(_frequencyType,fGet(_IpDateFrequency,9,5));
		_l(118);
		// Maps the first character to a code: "D" to 1, "W" to 2, "M" to 3; a frequency whose
		// ninth character is "W" gives 2. An empty part or any other letter leaves _ScheduleFreq
		// unchanged.
		if (boolVal(op_ne(_frequencyType,""))) {
			_l(120);
			if (boolVal(op_equal(fGet(_frequencyType,1,1),"D"))) {
				_l(122);
				_l(124);
				set(_ScheduleFreq,1L);
			} else {
				if (boolVal(op_equal(fGet(_frequencyType,1,1),"W"))) {
					_l(126);
					_l(128);
					set(_ScheduleFreq,2L);
				} else {
					if (boolVal(op_equal(fGet(_frequencyType,1,1),"M"))) {
						_l(130);
						_l(132);
						set(_ScheduleFreq,3L);
					}
				}
			}
			_l(134);
		}
		_l(136);
		_l(137,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_SHORT_DURATION () {
		_l(147);
		// The leg with the smaller code wins: asset "D" (1) against liability "M" (3) returns the
		// asset rate key. Equal codes defer to CHECK_SPREAD.
		if (boolVal(op_equal(_assetScheduleFreq,_liabScheduleFreq))) {
			_l(149);
			_l(151,180);
			_Sys_PostGlobus = lbl_CHECK_SPREAD();
			if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		} else {
			if (boolVal(op_lt(_assetScheduleFreq,_liabScheduleFreq))) {
				_l(153);
				_l(155);
				set(_RET_VAL,get(_APPL_REC,getSW_Contract()._Swap_AsRateKey,0,0));
			} else {
				// When the codes differ and the liability code is the smaller, the liability rate
				// key is returned.
				if (boolVal(op_lt(_liabScheduleFreq,_assetScheduleFreq))) {
					_l(157);
					_l(159);
					set(_RET_VAL,get(_APPL_REC,getSW_Contract()._Swap_LbRateKey,0,0));
				}
			}
		}
		_l(161);
		_l(164,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_SPREAD () {
		_l(174);
		set(_assetSpread,get(_APPL_REC,getSW_Contract()._Swap_AsSpread,0,0));
		_l(175);
		set(_liabSpread,get(_APPL_REC,getSW_Contract()._Swap_LbSpread,0,0));
		_l(177);
		// Picks the leg that alone has a spread; when both or neither have one, RET.VAL keeps the
		// empty value from INITIALIZE.
		if (boolVal(op_and(_assetSpread,NOT(_liabSpread)))) {
			_l(179);
			_l(181);
			set(_RET_VAL,get(_APPL_REC,getSW_Contract()._Swap_AsRateKey,0,0));
		} else {
			if (boolVal(op_and(_liabSpread,NOT(_assetSpread)))) {
				_l(183);
				_l(185);
				set(_RET_VAL,get(_APPL_REC,getSW_Contract()._Swap_LbRateKey,0,0));
			}
		}
		_l(187);
		_l(191,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Object representation Call from jBC
	 */
	public jVar invoke(Object... args) {
		// Accepts exactly four arguments and delegates to the four-parameter invoke. On
		// NeedRestartException it signals the restart with the current parameters, clears the
		// restart flag, recreates the locals with create and retries, looping until a call ends
		// without that exception.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : OC.UPD.FLOAT.RATE.LEG1 has 4 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException ex) {
				invokeRestart("OC_UPD_FLOAT_RATE_LEG1_cl",false, new jVar[] { _APPL_ID ,_APPL_REC ,_FIELD_POS ,_RET_VAL  });
				super.setNeedRestart(false);
				create();
			}

		}

	}

	/**
	 * Get the cached instance or create a new one
	 */
	static public jRunTime INSTANCE(jSession session) {

		jRunTime _instance = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance = session.getRuntimeCache("OC_UPD_FLOAT_RATE_LEG1_cl");

		if (_instance == null) {
			_instance = new OC_UPD_FLOAT_RATE_LEG1_cl();
		}
		_instance.init(session);

		return _instance;

	}

	/**
	 * Set instance for future use
	 */
	public void stack(OC_UPD_FLOAT_RATE_LEG1_cl ocUpdFloatRateLegvariable) {

		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
		// so a refused instance gets fresh variables from create on its next init.
		if (session.setRuntimeCache("OC_UPD_FLOAT_RATE_LEG1_cl", ocUpdFloatRateLegvariable)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Direct representation Call from Transact api
	 */
	public jVar invoke(final Object  appl_001_P, final Object  appl_002_P, final Object  fieldPos, final Object  retVal) {
		// Binds the caller's arguments to the parameter fields; the selected rate key is written
		// into _RET_VAL.
		_APPL_ID = toVarNoCache( appl_001_P);
		_APPL_REC = toVarNoCache( appl_002_P);
		_FIELD_POS = toVarNoCache( fieldPos);
		_RET_VAL = toVarNoCache( retVal);
		
		
		int _Sys_GOSUB = 0;

		// Session precision is saved here and restored after the run, so a change made during the
		// call does not outlast it.
		int memoPrecision = session.getPrecision();


		invokeStart("OC_UPD_FLOAT_RATE_LEG1_cl", false , new jVar[] { _APPL_ID ,_APPL_REC ,_FIELD_POS ,_RET_VAL });
		JBCCatchableException myException = null;
		{
			try {

				_Sys_GOSUB = main();
			} catch (JBCCatchableException ex) {

				try {
					// A caught error goes to lbl_CATCH__ERROR; the exception is kept only when
					// that returns Integer.MIN_VALUE, and an error raised by the handler itself
					// replaces it. Either is rethrown only after the cleanup and caching below.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						myException = ex;
					}
				} catch (JBCCatchableException ex2) {
					myException = ex2;
				}

			}
		}

		// A positive result from main is run through CB; zero or a negative label code goes to
		// check.
		if (_Sys_GOSUB > 0) {
			CB(_Sys_GOSUB);
		} else {
			check(_Sys_GOSUB);
		}

		// Releases the sixteen locals, not the four parameters, before the instance is cached for
		// reuse.
		release();

		invokeStop("OC_UPD_FLOAT_RATE_LEG1_cl", false , new jVar[] { _APPL_ID ,_APPL_REC ,_FIELD_POS ,_RET_VAL });

		session.setPrecision(memoPrecision);

		// Caching lets INSTANCE hand this instance out again, and marks it so init resets rather
		// than recreates its variables.
		this.stack( this);

		if (myException != null) {
			throw myException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OC.UPD.FLOAT.RATE.LEG1";
	}

	public static String getBASICNameStatic() {
		return "OC.UPD.FLOAT.RATE.LEG1";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	public String[] getVarList() {
		// Built once per instance; names use the "NAME(type)" form that getVarValue and
		// setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[20];
					_varList_[0] = "APPL.ID(jVar)";
					_varList_[1] = "APPL.REC(jVar)";
					_varList_[2] = "FIELD.POS(jVar)";
					_varList_[3] = "IpDateFrequency(jVar)";
					_varList_[4] = "POS(jVar)";
					_varList_[5] = "RET.VAL(jVar)";
					_varList_[6] = "ScheduleFreq(jVar)";
					_varList_[7] = "assetDateFreq(jVar)";
					_varList_[8] = "assetRateKey(jVar)";
					_varList_[9] = "assetScheduleFreq(jVar)";
					_varList_[10] = "assetSpread(jVar)";
					_varList_[11] = "assetType(jVar)";
					_varList_[12] = "dateFrequency(jVar)";
					_varList_[13] = "frequencyType(jVar)";
					_varList_[14] = "liabDateFreq(jVar)";
					_varList_[15] = "liabRateKey(jVar)";
					_varList_[16] = "liabScheduleFreq(jVar)";
					_varList_[17] = "liabSpread(jVar)";
					_varList_[18] = "liabType(jVar)";
					_varList_[19] = "scheduleType(jVar)";

		}
		return _varList_;
	}



	public String getVarValue(String var) {
		String typevar = "jVar";
		// A trailing "(type)" part is cut at the last "("; "RET.VAL(jVar)" gives the name
		// "RET.VAL" and type "jVar". The name is then mapped to a field name by
		// jSystem.convertNameVar.
		int pos = var.lastIndexOf("(");
		int longueur = var.length();
		if (pos > 0)
		{
			typevar = var.substring(pos+1, longueur-1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);

		try {
			Class cls = this.getClass();
			Field fieldlist = null;
			try{
				// The field is looked up on this class, then on its direct superclass; its Java
				// type name replaces the type parsed from the name.
				fieldlist = cls.getDeclaredField(var);
				typevar = fieldlist.getType().getName();
			}
			catch (NoSuchFieldException nsfe){

				// manage superclass, try with super
				fieldlist = this.getClass().getSuperclass().getDeclaredField(var);
				typevar = fieldlist.getType().getName();
			}

			if (typevar.equals("long")){
				return (String.valueOf(((Long) fieldlist.get(this)).longValue()));
			} else if (typevar.equals("String")) {
				return (String) fieldlist.get(this);
			} else if (typevar.equals("unknow")) {
				// Try jVar first
				try {
					return ((jVar) fieldlist.get(this)).toExternalString();
				} catch (Exception e1) {
					// Try String Next
					try {
						return (String) fieldlist.get(this);
					} catch (Exception e) {
						try {
							return (String.valueOf(((Long) fieldlist.get(this)).longValue()));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) fieldlist.get(this)).toExternalString();
			}

		} catch (Exception ex) {
			// Any failure, including a field found on neither class, gives "N/A" instead of an
			// exception.
			return("N/A");
		}

	}

	public String setVarValue(String var, String value) {
		String typevar = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos > 0)
		{
			// Unlike getVarValue, the suffix type decides how the value is written; a jVar field
			// is updated in place through set, not replaced.
			typevar = var.substring(pos+1, var.length()-1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);

		Field fieldlist = null;
		try {
			Class cls = this.getClass();
			try{

				fieldlist = cls.getDeclaredField(var);
			}
			catch (NoSuchFieldException nsfe){

				// manage superclass, try with super
				fieldlist = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (typevar.equals("long")){
				fieldlist.setLong(this, Long.parseLong(value));
				return (value);
			} else if (typevar.equals("String")) {
				fieldlist.set(this, value);
				return (value);
			} else {
				jVar jvar = (jVar) fieldlist.get(this);
				jvar.set(value);
				return (value);
			}
		} catch (Exception ex) {
			// Any failure, such as an unparsable long or an unknown field, returns "! Failure !"
			// instead of throwing.
			return("! Failure !");
		}

	}

	public void init(jSession session) {
		super.init(session);
		// A new or uncached instance gets fresh variables from create; a cached one has them
		// reset, which relies on create having run earlier.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_OC_Reporting_17_cl OC_Reporting = null;

	private component_OC_Reporting_17_cl getOC_Reporting () {
		// Filled lazily from the session's component cache; a new component is created and cached
		// only when none exists, so instances in one session share it.
		if (OC_Reporting != null) {
			return OC_Reporting;
		}
		OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null) {
			OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));
		}
		return OC_Reporting;
	}

	public component_SW_Contract_16_cl SW_Contract = null;

	private component_SW_Contract_16_cl getSW_Contract () {
		// Same lazy lookup as getOC_Reporting; every record field position the labels use comes
		// through here.
		if (SW_Contract != null) {
			return SW_Contract;
		}
		SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null) {
			SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession()));
		}
		return SW_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The trailing null is part of the returned array.
			_componentList_ = new String[] { 						
					"OC.Reporting",
					"SW.Contract",
					null
			};
		}
		return _componentList_;
	}

	/**
	 * Create table cache for variables 
	 */
	public void create() {
		// Allocates the sixteen locals; the four parameter fields are not created here but bound
		// in invoke from the caller's arguments.
		_dateFrequency = jVarFactory.get();
		_liabSpread = jVarFactory.get();
		_assetRateKey = jVarFactory.get();
		_liabScheduleFreq = jVarFactory.get();
		_liabRateKey = jVarFactory.get();
		_scheduleType = jVarFactory.get();
		_liabType = jVarFactory.get();
		_POS = jVarFactory.get();
		_IpDateFrequency = jVarFactory.get();
		_assetScheduleFreq = jVarFactory.get();
		_assetType = jVarFactory.get();
		_frequencyType = jVarFactory.get();
		_liabDateFreq = jVarFactory.get();
		_assetDateFreq = jVarFactory.get();
		_assetSpread = jVarFactory.get();
		_ScheduleFreq = jVarFactory.get();
	}

	/**
	 * Reset table cache for variables 
	 */
	public void reset() {
		// Resets the same sixteen locals in place, for an instance reused from the session cache.
		_dateFrequency.reset();
		_liabSpread.reset();
		_assetRateKey.reset();
		_liabScheduleFreq.reset();
		_liabRateKey.reset();
		_scheduleType.reset();
		_liabType.reset();
		_POS.reset();
		_IpDateFrequency.reset();
		_assetScheduleFreq.reset();
		_assetType.reset();
		_frequencyType.reset();
		_liabDateFreq.reset();
		_assetDateFreq.reset();
		_assetSpread.reset();
		_ScheduleFreq.reset();
	}

	/*----------------------------------------
	 * Clear table of declare variables 
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears the four parameter fields and _file0001.
		_file0001.CLEAR();
		_APPL_ID.CLEAR();
		_dateFrequency.CLEAR();
		_APPL_REC.CLEAR();
		_liabSpread.CLEAR();
		_assetRateKey.CLEAR();
		_liabScheduleFreq.CLEAR();
		_liabRateKey.CLEAR();
		_RET_VAL.CLEAR();
		_scheduleType.CLEAR();
		_liabType.CLEAR();
		_POS.CLEAR();
		_IpDateFrequency.CLEAR();
		_assetScheduleFreq.CLEAR();
		_assetType.CLEAR();
		_FIELD_POS.CLEAR();
		_frequencyType.CLEAR();
		_liabDateFreq.CLEAR();
		_assetDateFreq.CLEAR();
		_assetSpread.CLEAR();
		_ScheduleFreq.CLEAR();
	}

	/*----------------------------------------
	 * delete table of variables
	 */
	public void release() {
		_dateFrequency.release();
		_liabSpread.release();
		_assetRateKey.release();
		_liabScheduleFreq.release();
		_liabRateKey.release();
		_scheduleType.release();
		_liabType.release();
		_POS.release();
		_IpDateFrequency.release();
		_assetScheduleFreq.release();
		_assetType.release();
		_frequencyType.release();
		_liabDateFreq.release();
		_assetDateFreq.release();
		_assetSpread.release();
		_ScheduleFreq.release();
	}

	protected void GOSUB(int _Sys_GOTO) {
		GOSUB( _Sys_GOTO,true );
	}

	protected void GOSUB(int _Sys_GOTO, boolean checkRecursiviteStack) {
		// Before dispatch, the call stack is checked under the label's name; if that check throws,
		// the session state and both label codes become LABEL_EXIT. Only code 0, main, is
		// dispatched; any other code goes straight to check.
		int _Sys_GOSUB = LABEL_NULL;
		if( checkRecursiviteStack){
			try{
				checkCallStack("-gs:" + getLabelName(_Sys_GOTO));
			}catch(Exception exc){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GOTO = LABEL_EXIT;
				_Sys_GOSUB = LABEL_EXIT;
			}
		}
		switch (_Sys_GOTO) {
		case 0 :
			_Sys_GOSUB = main();
			break;
		}
		check(_Sys_GOSUB);

	}

	protected void CB(int _Sys_GOTO) {
		// Same dispatch without the call-stack check; invoke uses it for a positive result from
		// main.
		GOSUB( _Sys_GOTO ,false);
	}

	private String getLabelName( int label ){
		// Maps a label code to the name used in the call-stack check; main and unknown codes give
		// an empty string.
		if( label == lbl_INITIALIZE ){
			return "INITIALIZE";
		}
		if( label == lbl_CHECK_SHORT_DURATION ){
			return "CHECK_SHORT_DURATION";
		}
		if( label == lbl_CHECK_SPREAD ){
			return "CHECK_SPREAD";
		}
		if( label == lbl_PROCESS ){
			return "PROCESS";
		}
		if( label == lbl_CHECK_FREQ ){
			return "CHECK_FREQ";
		}
		return "";
	}




	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * True until stack succeeds in caching the instance; init reads it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	public jVar _APPL_ID;
	public jVar _dateFrequency;
	public jVar _APPL_REC;
	public jVar _liabSpread;
	public jVar _assetRateKey;
	public jVar _liabScheduleFreq;
	public jVar _liabRateKey;
	public jVar _RET_VAL;
	public jVar _scheduleType;
	public jVar _liabType;
	public jVar _POS;
	public jVar _IpDateFrequency;
	public jVar _assetScheduleFreq;
	public jVar _assetType;
	public jVar _FIELD_POS;
	public jVar _frequencyType;
	public jVar _liabDateFreq;
	public jVar _assetDateFreq;
	public jVar _assetSpread;
	public jVar _ScheduleFreq;
	/**
	 * Negative codes are control results a label can return; zero and the positive codes identify
	 * main and the labels, as used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_CHECK_SHORT_DURATION = 2;
	protected static final int lbl_CHECK_SPREAD = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_FREQ = 5;

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		// The list sits in a static field shared with getParamListStatic and is built on first use
		// by either.
		if (_paramList_ == null) {
			_paramList_ = new String[] {
					"APPL.ID",
					"APPL.REC",
					"FIELD.POS",
					"RET.VAL"					};

		}

		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array on each call, in the same order as getParamList.
		return new jVar[] {
				_APPL_ID,
				_APPL_REC,
				_FIELD_POS,
				_RET_VAL				};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
					"APPL.ID",
					"APPL.REC",
					"FIELD.POS",
					"RET.VAL"					};

		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean t = true;
		// Collects each public field whose name has this prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!t) 
				{
					res.append(sFM);
				}
				t = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());

	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames and joins the static String[] found
			// there with field marks; any failure, such as no matching field, returns an empty
			// value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] strings = (String[])field.get(null);
				boolean t = true;
				for (String string : strings) {
					if (!t) 
					{
						res.append(sFM);
					}
					t = false;
					res.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[] {
				
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FLOAT.RATE.LEG1.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FLOAT.RATE.LEG1.b";
	}

	public String getCompileInfo() {
		return "1588020107004\t27 Apr 2020 20:41:47\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020107004\t27 Apr 2020 20:41:47\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "OC.Reporting";
	}

	public static String getPackageBasicStatic()
	{
		return "OC.Reporting";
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
