/*
 * Runs one schedule projection. The thirteen caller arguments are wrapped as jVars, three
 * participant jVars owned by the instance are emptied, and all sixteen are handed to the payment
 * schedule component's ProjectScheduleProjector. Control goes from invoke to main, then
 * INITIALISE, then PROCESS, and each label returns a status code upward so a run can stop early.
 * Instances are cached per session: stack stores the instance after each call, and INSTANCE plus
 * init reuse it by resetting the locals instead of creating new ones. Component handles are
 * fetched lazily through the session cache, and reflection helpers expose variables and parameters
 * by their dotted names.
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
 * Extends jRunTime, which together with its ancestors supplies session, the _Sys_ status fields,
 * check, sFM and the invoke start, stop and restart hooks used below.
 */
public class AA_SCHEDULE_PROJECTOR_cl extends jRunTime {

	/**
	 * Each invoke replaces the thirteen parameter fields with wrapped caller arguments. The three
	 * PARTICIPANT fields belong to the instance and are created, reset and released by this class.
	 */
	public jVar _DUE_TYPE_AMTS/* _TAFC_ONLY_VAR=DUE.TYPE.AMTS */;
	public jVar _SIMULATION_REF/* _TAFC_ONLY_VAR=SIMULATION.REF */;
	public jVar _DUE_OUTS/* _TAFC_ONLY_VAR=DUE.OUTS */;
	public jVar _NO_RESET/* _TAFC_ONLY_VAR=NO.RESET */;
	public jVar _PARTICIPANT_PROPERTY_AMOUNTS/* _TAFC_ONLY_VAR=PARTICIPANT.PROPERTY.AMOUNTS */;
	public jVar _PARTICIPANT_ID/* _TAFC_ONLY_VAR=PARTICIPANT.ID */;
	public jVar _DUE_PROP_AMTS/* _TAFC_ONLY_VAR=DUE.PROP.AMTS */;
	public jVar _DUE_DATES/* _TAFC_ONLY_VAR=DUE.DATES */;
	public jVar _TOT_PAYMENT/* _TAFC_ONLY_VAR=TOT.PAYMENT */;
	public jVar _DUE_METHODS/* _TAFC_ONLY_VAR=DUE.METHODS */;
	public jVar _PARTICIPANT_OUTSTANING_AMOUNTS/* _TAFC_ONLY_VAR=PARTICIPANT.OUTSTANING.AMOUNTS */;
	public jVar _DUE_DEFER_DATES/* _TAFC_ONLY_VAR=DUE.DEFER.DATES */;
	public jVar _DATE_RANGE/* _TAFC_ONLY_VAR=DATE.RANGE */;
	public jVar _DUE_TYPES/* _TAFC_ONLY_VAR=DUE.TYPES */;
	public jVar _ARRANGEMENT_ID/* _TAFC_ONLY_VAR=ARRANGEMENT.ID */;
	public jVar _DUE_PROPS/* _TAFC_ONLY_VAR=DUE.PROPS */;

	/**
	 * Each component handle starts null and is filled by its private getter on first use.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Tax_11_cl AA_Tax = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	/**
	 * keepMoving polls this flag, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init picks reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * The array is static, so every instance shares one lazily built copy.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps through move until stopMoving clears the flag.
	 * That call has to come from another thread, because this loop never returns on its own.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The interruption is swallowed, so an interrupt only cuts one 200 ms pause short and does not
	 * end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exception) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control outcomes, and LABEL_NULL means normal fall-through. Non-negative
	 * codes name the labels main, INITIALISE and PROCESS.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Each label returns LABEL_NULL when it finishes normally. Any other value is returned at
	 * once, so PROCESS is skipped whenever INITIALISE reports something else.
	 */
	protected int main() {
		// Internal start point
		_l(656, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(657, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Internal stop point
		_l(659, 257);
		// Clears the return target before reporting normal completion.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INITIALISE = 1;

	/**
	 * Empties the three participant jVars before each projection, so values left on a cached
	 * instance by an earlier call are not passed on.
	 */
	protected int lbl_INITIALISE() {
		_l(666);
		set(_PARTICIPANT_ID, "");
		_l(667);
		set(_PARTICIPANT_PROPERTY_AMOUNTS, "");
		_l(668);
		set(_PARTICIPANT_OUTSTANING_AMOUNTS, "");
		// Internal stop point
		_l(670, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_PROCESS = 2;

	protected int lbl_PROCESS() {
		_l(677);
		// Passes sixteen arguments in a fixed order: the thirteen caller parameters, then the
		// three participant locals. Any change here must keep that order aligned with the
		// component method.
		getAA_PaymentSchedule().ProjectScheduleProjector(_ARRANGEMENT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS, _PARTICIPANT_ID, _PARTICIPANT_PROPERTY_AMOUNTS, _PARTICIPANT_OUTSTANING_AMOUNTS);
		// Internal stop point
		_l(679, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Accepts exactly thirteen arguments. Any other count throws before any field is touched.
		int nbParams = params.length;
		if(nbParams != 13){
			throw new RuntimeException("Wrong number of arguments : AA.SCHEDULE.PROJECTOR has 13 arguments ");
		}
		// Retries without limit. On a NeedRestartException it notifies the runtime, clears the
		// restart flag, recreates the participant jVars and calls again with the same raw
		// arguments.
		while ( true ) {
			try {
				return invoke( params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10], params[11], params[12] );
			} catch ( NeedRestartException exception ) {
				invokeRestart("AA_SCHEDULE_PROJECTOR_cl", false, new jVar[] {_ARRANGEMENT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS});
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
		jRunTime run = session.getRuntimeCache("AA_SCHEDULE_PROJECTOR_cl");
		if (run == null) {
			run = new AA_SCHEDULE_PROJECTOR_cl();
		}
		run.init(session);
		return run;
	}

	public void stack(AA_SCHEDULE_PROJECTOR_cl run) {
		if (session.setRuntimeCache("AA_SCHEDULE_PROJECTOR_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ARRANGEMENT_ID, Object SIMULATION_REF, Object NO_RESET, Object DATE_RANGE, Object TOT_PAYMENT, Object DUE_DATES, Object DUE_DEFER_DATES, Object DUE_TYPES, Object DUE_METHODS, Object DUE_TYPE_AMTS, Object DUE_PROPS, Object DUE_PROP_AMTS, Object DUE_OUTS){

		// Each argument is wrapped without caching. These fields are what lbl_PROCESS and the
		// start and stop hooks receive.
		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
		_SIMULATION_REF = toVarNoCache(SIMULATION_REF);
		_NO_RESET = toVarNoCache(NO_RESET);
		_DATE_RANGE = toVarNoCache(DATE_RANGE);
		_TOT_PAYMENT = toVarNoCache(TOT_PAYMENT);
		_DUE_DATES = toVarNoCache(DUE_DATES);
		_DUE_DEFER_DATES = toVarNoCache(DUE_DEFER_DATES);
		_DUE_TYPES = toVarNoCache(DUE_TYPES);
		_DUE_METHODS = toVarNoCache(DUE_METHODS);
		_DUE_TYPE_AMTS = toVarNoCache(DUE_TYPE_AMTS);
		_DUE_PROPS = toVarNoCache(DUE_PROPS);
		_DUE_PROP_AMTS = toVarNoCache(DUE_PROP_AMTS);
		_DUE_OUTS = toVarNoCache(DUE_OUTS);
		// Saves the session precision here and restores it after the run, so a change made during
		// the projection is undone before returning.
		int userNumber = session.getPrecision();
		this.invokeStart("AA_SCHEDULE_PROJECTOR_cl", false, new jVar[] {_ARRANGEMENT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS});
		int st = 0;
		JBCCatchableException subExp = null;
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
		// original error is kept for rethrow; if the handler itself throws, its error is kept
		// instead. Any other return value absorbs the error.
		try {
			st = main();
		} catch ( JBCCatchableException jsee ) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					subExp = jsee;
				}
			}catch ( JBCCatchableException jsee2 ) {
				subExp = jsee2;
			}
		} 
		// A positive status is passed to CB as a label, while zero or a negative status goes
		// straight to check. After a normal run the status is -1, so check(-1) is called.
		if (st > 0) {
			CB(st);
		} else {
			check(st);
		}
		// These steps run before any pending error is rethrown, so release, invokeStop, the
		// precision restore and caching happen even when the run failed, provided check returns.
		release();
		invokeStop("AA_SCHEDULE_PROJECTOR_cl", false, new jVar[] {_ARRANGEMENT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS});
		session.setPrecision(userNumber);
		// Caching the instance here lets the next INSTANCE call for this session reuse it.
		stack(this);
		if (subExp != null) {
			throw subExp;
		}
		// Returns _Sys_RetRoutine, inherited state that this class never assigns.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.SCHEDULE.PROJECTOR";
	}

	public static String getBASICNameStatic() {
		return "AA.SCHEDULE.PROJECTOR";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		// Built once per instance. It lists all sixteen variables sorted by name, each with the
		// type suffix that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "DATE.RANGE(jVar)";
			_varList_[2] = "DUE.DATES(jVar)";
			_varList_[3] = "DUE.DEFER.DATES(jVar)";
			_varList_[4] = "DUE.METHODS(jVar)";
			_varList_[5] = "DUE.OUTS(jVar)";
			_varList_[6] = "DUE.PROP.AMTS(jVar)";
			_varList_[7] = "DUE.PROPS(jVar)";
			_varList_[8] = "DUE.TYPE.AMTS(jVar)";
			_varList_[9] = "DUE.TYPES(jVar)";
			_varList_[10] = "NO.RESET(jVar)";
			_varList_[11] = "PARTICIPANT.ID(jVar)";
			_varList_[12] = "PARTICIPANT.OUTSTANING.AMOUNTS(jVar)";
			_varList_[13] = "PARTICIPANT.PROPERTY.AMOUNTS(jVar)";
			_varList_[14] = "SIMULATION.REF(jVar)";
			_varList_[15] = "TOT.PAYMENT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// Splits a name such as PARTICIPANT.ID(jVar): the last '(' is at index 14, so the base
		// name is PARTICIPANT.ID. When there is no '(', the whole string is used as the name.
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String name = jSystem.convertNameVar(var);
		try {
			Class/* <T> */clIn = getClass();
			Field field = null;
			String nameType = "";
			try {
				// Searches this class first and then only the direct superclass. A field declared
				// higher up throws NoSuchFieldException, which ends in N/A.
				field = clIn.getDeclaredField(name);
				nameType = field.getType().getName();
			} catch ( NoSuchFieldException nsfe ) {
				field = getClass().getSuperclass().getDeclaredField(name);
				nameType = field.getType().getName();
			}
			// The branch depends on the field's declared Java type name, not on the suffix in var.
			// If a jVar field holds null, the call throws and the result is N/A.
			if (nameType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (nameType.equals("String")) {
				return (String)field.get(this);
			} else if(!nameType.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString(); 
			} else{
				try{
					return ((jVar) field.get(this)).toExternalString();
				} catch ( Exception e ) {
					try{
						return (String) field.get(this);
					}catch ( Exception e2 ) {
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception ee){
							return "N/A";
						}
					}
				}
			}
		} catch ( Exception e ) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch depends on the caller's suffix. A long suffix parses val, and
	 * a missing suffix defaults to jVar, which sets the existing jVar's value in place.
	 */
	public String setVarValue(String var,String val) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String name = jSystem.convertNameVar(var);
		try {
			Class/* <T> */clIn = getClass();
			Field field = null;
			try {
				field = clIn.getDeclaredField(name);
			} catch ( NoSuchFieldException nsfe ) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,	Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				field.set(this,	val);
				return val;
			} else{
				((jVar) field.get(this)).set(val);
				return val;
			}
		}catch ( Exception e ) {
			// Any failure, such as a non-numeric val under a long suffix or an unknown name, is
			// returned as this marker string instead of being thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance needs its locals built. A cached one already owns them and only needs
		// their values cleared.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the instance field, then at the session component cache, and otherwise builds
	 * a new component and stores it. The value returned by putComponentInCache is the one kept.
	 * Each getter below follows the same pattern with its own cache key.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework != null){
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null){
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework != null){
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null){
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(AA_PaymentSchedule != null){
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null){
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Interest_16_cl getAA_Interest(){
		if(AA_Interest != null){
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null){
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AA_Tax_11_cl getAA_Tax(){
		if(AA_Tax != null){
			return AA_Tax;
		}
		AA_Tax = (component_AA_Tax_11_cl)getSession().getComponentCache("AA.Tax");
		if(AA_Tax == null){
			AA_Tax = (component_AA_Tax_11_cl)getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
		}
		return AA_Tax;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null){
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
		if(AC_BalanceUpdates != null){
			return AC_BalanceUpdates;
		}
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates == null){
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if(AA_TermAmount != null){
			return AA_TermAmount;
		}
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if(AA_TermAmount == null){
			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}

	/**
	 * Built once. The names match the cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "AA.Tax";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "AC.BalanceUpdates";
			_componentList_[8] = "AA.TermAmount";
		}
		return _componentList_;
	}

	/**
	 * Creates only the three participant locals. The parameter fields are set by invoke.
	 */
	public void create(){
		_PARTICIPANT_PROPERTY_AMOUNTS = jVarFactory.get();
		_PARTICIPANT_ID = jVarFactory.get();
		_PARTICIPANT_OUTSTANING_AMOUNTS = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, which init guarantees. A cached instance keeps its jVar
	 * objects and only clears their values.
	 */
	public void reset(){
		_PARTICIPANT_PROPERTY_AMOUNTS.reset();
		_PARTICIPANT_ID.reset();
		_PARTICIPANT_OUTSTANING_AMOUNTS.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_SIMULATION_REF.CLEAR();
		_DUE_OUTS.CLEAR();
		_NO_RESET.CLEAR();
		_PARTICIPANT_PROPERTY_AMOUNTS.CLEAR();
		_PARTICIPANT_ID.CLEAR();
		_DUE_PROP_AMTS.CLEAR();
		_DUE_DATES.CLEAR();
		_TOT_PAYMENT.CLEAR();
		_DUE_METHODS.CLEAR();
		_PARTICIPANT_OUTSTANING_AMOUNTS.CLEAR();
		_DUE_DEFER_DATES.CLEAR();
		_DATE_RANGE.CLEAR();
		_DUE_TYPES.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_DUE_PROPS.CLEAR();
	}

	/**
	 * Releases only the locals. invoke calls this after each run, before stack caches the
	 * instance.
	 */
	public void release(){
		_PARTICIPANT_PROPERTY_AMOUNTS.release();
		_PARTICIPANT_ID.release();
		_PARTICIPANT_OUTSTANING_AMOUNTS.release();
	}

	/**
	 * @see #check(int)
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * @see #check(int)
	 */
	protected void GOSUB(int label, boolean global) {
		// When global is set and the call-stack check fails, the jump turns into an exit: both the
		// session subroutine state and the status become LABEL_EXIT.
		int st = -1;
		if (global) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				st = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here. Any other label leaves the status at -1, or at
		// LABEL_EXIT, for check.
		switch (label) {
		case main:
			st = main();
			break;
		default:
			break;
		}
		check(st);
	}

	/**
	 * Performs the same dispatch as GOSUB without the call-stack check. invoke uses it for
	 * positive status codes.
	 */
	protected void CB(int label) {
		int st = -1;
		switch (label) {
		case main:
			st = main();
			break;
		default:
			break;
		}
		check(st);
	}

	/**
	 * Returns INITIALISE for 1, PROCESS for 2 and an empty name for anything else, main included.
	 * GOSUB uses it to tag the call-stack entry as -gs: followed by the name.
	 */
	private String getLabelName(int labelNumber) {
		String labelName = "";
		if(labelNumber == lbl_INITIALISE){ labelName = "INITIALISE";}
		else if(labelNumber == lbl_PROCESS){ labelName = "PROCESS";}
		return labelName;
	}

	/**
	 * Shares its static cache with getParamListStatic. The order matches the thirteen-argument
	 * invoke and getParams.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[13];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "SIMULATION.REF";
			_paramList_[2] = "NO.RESET";
			_paramList_[3] = "DATE.RANGE";
			_paramList_[4] = "TOT.PAYMENT";
			_paramList_[5] = "DUE.DATES";
			_paramList_[6] = "DUE.DEFER.DATES";
			_paramList_[7] = "DUE.TYPES";
			_paramList_[8] = "DUE.METHODS";
			_paramList_[9] = "DUE.TYPE.AMTS";
			_paramList_[10] = "DUE.PROPS";
			_paramList_[11] = "DUE.PROP.AMTS";
			_paramList_[12] = "DUE.OUTS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array on each call holding the current parameter fields, in invoke's
		// argument order.
		return new jVar[]{ _ARRANGEMENT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[13];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "SIMULATION.REF";
			_paramList_[2] = "NO.RESET";
			_paramList_[3] = "DATE.RANGE";
			_paramList_[4] = "TOT.PAYMENT";
			_paramList_[5] = "DUE.DATES";
			_paramList_[6] = "DUE.DEFER.DATES";
			_paramList_[7] = "DUE.TYPES";
			_paramList_[8] = "DUE.METHODS";
			_paramList_[9] = "DUE.TYPE.AMTS";
			_paramList_[10] = "DUE.PROPS";
			_paramList_[11] = "DUE.PROP.AMTS";
			_paramList_[12] = "DUE.OUTS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. The rest
	 * of each name, with '_' turned into '.', is joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps a name like A.B to the prefixed field ending A_B and reads it as a static String[]. A
	 * missing field, a wrong type or a non-static field is caught and gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String DSN = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSN.replace('.', '_'));
			if(field != null){
				String[] dsFields = (String[])field.get(null);
				boolean isFirst = true;
				for(String fieldName : dsFields){
					if(!isFirst){
						fieldNames.append(sFM);
					}
					isFirst = false;
					fieldNames.append(fieldName);
				}
			}
		}
		catch (Exception e){
			fieldNames = new StringBuilder();
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * Returns a fixed source path string, and the static variant returns the same value.
	 */
	public	String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.SCHEDULE.PROJECTOR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.SCHEDULE.PROJECTOR.b";
	}

	/**
	 * Returns a fixed tab-separated build string, the same in both variants.
	 */
	public String getCompileInfo() {
		return "1588018804101\t27 Apr 2020 20:20:04\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018804101\t27 Apr 2020 20:20:04\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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

	/**
	 * Reported as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
