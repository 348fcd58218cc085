/*
 * Validates a payment schedule against an interest record. When the calculation type matches one
 * of four listed payment types and any tier's negative-rate value is YES or BLOCK.MARGIN, it puts
 * an error code in RETURN.ERROR, marks the payment type field, and stores the error through the
 * error-processing component. A call enters through invoke, which binds the three parameters, runs
 * main, releases the locals and hands the instance back to the session cache. main runs INITIALISE
 * and then MAIN_PROCESS; each label method returns LABEL_NULL to let its caller go on, or another
 * value to stop and pass that value up. Locals live in fields, so create, reset and release
 * bracket each use, and getVarValue and setVarValue read and write those fields by name.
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
 * Keeps parameters and locals in instance fields; INSTANCE and stack recycle an instance through
 * the session cache under the class's simple name, so field values from a previous call stay until
 * init resets them.
 */
public class AA_PAYMENT_SCHEDULE_VALIDATE_NEGATIVE_RATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init switches from
	 * create to reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so all instances share one lazily built parameter-name array.
	 */
	private static String _paramList_[] = null;

	public jVar _NEGATIVE_RATE_TIER_VALUE;
	public jVar _CALC_TYPE;
	/**
	 * _TIER_I is the 1-based tier index, _NO_TIERS is the tier count and _NEGATIVE_RATE_POS is the
	 * first matching tier; create, reset and release all set them back to 0.
	 */
	public long _TIER_I;
	public jVar _INT_RECORD;
	public long _NEGATIVE_RATE_POS;
	public jVar _NEGATIVE_RATE_FOUND;
	public long _NO_TIERS;
	public jVar _RETURN_ERROR;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving;
	 * an interrupt only cuts one sleep short.
	 */
	public void keepMoving (){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move (){
		try {Thread.sleep(200);}catch (InterruptedException e){}
	}
	public void stopMoving (){
		_inMove_ = false;
	}

	protected int main() {
		_l(84,180);
		// A non-null label from a subroutine skips the rest of main and reaches invoke as
		// CB_status.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(85,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(96);
		set(_RETURN_ERROR,"");
		_l(98,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		_l(109);
		// The second operand is one pattern list of four payment types joined by value marks; any
		// other calculation type skips the tier check and leaves RETURN.ERROR as INITIALISE set
		// it.
		if (boolVal(op_match(_CALC_TYPE,op_cat("CONSTANT",jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL")))){
			_l(110,180);
			_Sys_PostGlobus = lbl_CHECK_FOR_NEGATIVE_RATE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(111);
			// The flag is emptied by create or reset in init, and only CHECK_FOR_NEGATIVE_RATE
			// sets it to 1.
			if (boolVal(_NEGATIVE_RATE_FOUND)){
				_l(112);
				set(_RETURN_ERROR,"AA.PS.NEG.INT.NOT.ALLOWED.FOR.CONSTANT.PAYMENT.TYPE");
				_l(113);
				// Etext takes the error code and Af takes the payment type field position, and
				// both are set before StoreEndError is called.
				getEB_SystemTables().setEtext(_RETURN_ERROR);
				_l(114);
				getEB_SystemTables().setAf(
						getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);
				_l(115);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(116);
		}
		_l(117);
		_l(119,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FOR_NEGATIVE_RATE() {
		_l(127);
		// The tier count is one more than the number of value marks in the negative-rate field:
		// for NO]YES]NO, with ] as a value mark, COUNT gives 2, so _NO_TIERS is 3.
		_NO_TIERS = COUNT(
				get(_INT_RECORD,getAA_Interest()._Interest_IntTierNegativeRate,0,0),jAtVariable.VM) + 1;
		_l(128);
		// With NO]YES]NO, tier 1 does not match; tier 2 matches, sets FOUND to 1 and POS to 2, and
		// moves _TIER_I to 3. Tier 3 is never read, so POS keeps the first match.
		for (_TIER_I = 1; _TestFor_(
				_TIER_I,_NO_TIERS,1); _TIER_I = _inc2(_TIER_I,1)){
			_isContinue_ = false;
			// do-while(false) gives BREAK and CONTINUE a block to leave, and it runs once per
			// tier.
			do{
				_l(129);
				set(_NEGATIVE_RATE_TIER_VALUE,get(_INT_RECORD,Integer.valueOf(
						getAA_Interest()._Interest_IntTierNegativeRate),Long.valueOf(_TIER_I),0));
				_l(130);
				// Matches YES or BLOCK.MARGIN; any other tier value leaves the flag and the
				// position untouched.
				if (boolVal(op_match(_NEGATIVE_RATE_TIER_VALUE,
						op_cat("YES",jAtVariable.VM).concat("BLOCK.MARGIN")))){
					_l(131);
					set(_NEGATIVE_RATE_FOUND,1L);
					_l(132);
					_NEGATIVE_RATE_POS = _TIER_I;
					_l(133);
					// forces the loop to end after this tier
					_TIER_I = _NO_TIERS;
				}
				_l(134);
			}while(false); // BREAK/CONTINUE handling
			_l(135);
		}
		// Restores the loop control flags, so a later loop in this instance starts from their
		// defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(137,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... paramsVal) {
		// Fixed arity: any argument count other than three fails before anything runs.
		if (paramsVal.length != 3)
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.VALIDATE.NEGATIVE.RATE has 3 arguments ");
		// Retries while the call raises NeedRestartException. Each time, it reports the restart
		// with the current parameters, clears the restart flag and recreates the locals before the
		// three-argument invoke runs again.
		while (true) {
			try {
				return invoke(
						paramsVal[0],
						paramsVal[1],
						paramsVal[2]);
			} catch (NeedRestartException restart) {
				invokeRestart(
						AA_PAYMENT_SCHEDULE_VALIDATE_NEGATIVE_RATE_cl.class.getSimpleName(),
						false,new jVar[]{_CALC_TYPE,
							  _INT_RECORD,
							  _RETURN_ERROR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache =  session.getRuntimeCache(AA_PAYMENT_SCHEDULE_VALIDATE_NEGATIVE_RATE_cl.class.getSimpleName());
		if (cache==null){
			cache = new AA_PAYMENT_SCHEDULE_VALIDATE_NEGATIVE_RATE_cl();
		}
		cache.init(session);
		return cache;
	}
	/**
	 * Hands this instance to the session cache; only if the cache accepts it does the next init
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack(AA_PAYMENT_SCHEDULE_VALIDATE_NEGATIVE_RATE_cl hostSession) {
		if (session.setRuntimeCache(AA_PAYMENT_SCHEDULE_VALIDATE_NEGATIVE_RATE_cl.class.getSimpleName(),hostSession)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object CALC_TYPE,Object INT_RECORD,Object RETURN_ERROR){
		_CALC_TYPE = toVarNoCache(CALC_TYPE);
		_INT_RECORD = toVarNoCache(INT_RECORD);
		_RETURN_ERROR = toVarNoCache(RETURN_ERROR);
		// Saves the precision here and restores it after the run, so precision changes made during
		// the routine do not reach the caller's session.
		int _oldPrecision = session.getPrecision();
		int CB_status = 0;
		JBCCatchableException jCaughtEndError = null;
		invokeStart(AA_PAYMENT_SCHEDULE_VALIDATE_NEGATIVE_RATE_cl.class.getSimpleName(),false,new jVar[]{_CALC_TYPE,_INT_RECORD,_RETURN_ERROR});
		try {
			CB_status = main();
		}catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception, and an
				// exception thrown by the handler replaces it; either one is rethrown only after
				// the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jCaughtEndError = e;
				}
			} catch (JBCCatchableException iCaughtEndError) {
				jCaughtEndError = iCaughtEndError;
			}
		}
		// A positive status is a label to run through CB and GOSUB; zero or a negative status goes
		// to check.
		if (CB_status>0) CB(CB_status); else check(CB_status);
		// Cleanup releases the locals, reports the stop, restores precision, recaches the instance
		// and only then rethrows any kept error.
		release();
		invokeStop(AA_PAYMENT_SCHEDULE_VALIDATE_NEGATIVE_RATE_cl.class.getSimpleName(),false,new jVar[]{_CALC_TYPE,_INT_RECORD,_RETURN_ERROR});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (jCaughtEndError != null) throw jCaughtEndError;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "AA.PAYMENT.SCHEDULE.VALIDATE.NEGATIVE.RATE";}
	public static String getBASICNameStatic(){
		return "AA.PAYMENT.SCHEDULE.VALIDATE.NEGATIVE.RATE";}
	public int getNbLines(){
		return 25;}
	public static int getNbLinesStatic(){
		return 25;}
	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[8];
			_varList_[0] = "CALC.TYPE(jVar)"; 
			_varList_[1] = "INT.RECORD(jVar)"; 
			_varList_[2] = "NEGATIVE.RATE.FOUND(jVar)"; 
			_varList_[3] = "NEGATIVE.RATE.POS(long)"; 
			_varList_[4] = "NEGATIVE.RATE.TIER.VALUE(jVar)"; 
			_varList_[5] = "NO.TIERS(long)"; 
			_varList_[6] = "RETURN.ERROR(jVar)"; 
			_varList_[7] = "TIER.I(long)"; 
		}
		return _varList_;
	}
	public String getVarValue(String varNameFull){
		int posIdx = 0;
		String varType = "jVar";
		// Splits off a trailing type suffix: TIER.I(long) gives type long and name TIER.I, which
		// convertNameVar turns into a field name. A name without a parenthesis keeps the default
		// type jVar.
		posIdx = varNameFull.lastIndexOf("(");
		if (posIdx> 0){
			varType = varNameFull.substring(posIdx + 1,varNameFull.length() - 1);
			varNameFull = varNameFull.substring(0,posIdx);
		}
		varNameFull = jSystem.convertNameVar(varNameFull);
		try{
			Class cl = this.getClass();
			Object obj = null;
			Field fld = null;
			String tempoType = null;
			try {
				// Looks in this class first, then only in the direct superclass; a miss in both
				// lands in the outer catch and returns N/A.
				fld = cl.getDeclaredField(varNameFull);
				tempoType = fld.getType().getName();
			} catch (NoSuchFieldException eNSF) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameFull);
				tempoType = fld.getType().getName();
			}
			// Chooses how to render the value by the field's declared type name.
			if(tempoType.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else{
				if (tempoType.equals("String"))
					return (String) fld.get(this);
				else
					if(!tempoType.equals("unknow")){
						return ((jVar)fld.get(this)).toExternalString();
					}else{
						try {
							return ((jVar)fld.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) fld.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long) fld.get(this)).longValue());
								} catch (Exception e3) {
								}
							}
						}
					}
			}
			return "N/A";
		}catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varNameFull,String val){
		int posIdx = 0;
		String varType = "jVar";
		posIdx = varNameFull.lastIndexOf("(");
		if (posIdx> 0){
			varType = varNameFull.substring(posIdx + 1,varNameFull.length() - 1);
			varNameFull = varNameFull.substring(0,posIdx);
		}
		varNameFull = jSystem.convertNameVar(varNameFull);
		try{
			Class cl = this.getClass();
			Object obj = null;
			Field fld = null;
			try {
				fld = cl.getDeclaredField(varNameFull);
			} catch (NoSuchFieldException eNSF) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameFull);
			}
			// This setter follows the parsed suffix: NO.TIERS(long) with value 3 stores 3 through
			// setLong, jVar fields are set in place, and a parse or type error returns the failure
			// text instead of throwing.
			if(varType.equals("long"))
				fld.setLong(this,Long.parseLong(val));
			else{
				if (varType.equals("String"))
					fld.set(this,val);
				else
					((jVar)fld.get(this)).set(val);
			}
			return val;
		}catch (Exception e) {
			return "! " + "Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// New instances get fresh variables from create; cached ones keep their objects and only
		// reset them.
		if (_NeedInitialise_){

			this.create();

		}else 	this.reset();
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		// The field memo avoids repeat cache lookups. On a cache miss, a new component is built
		// and stored under AA.PaymentSchedule, and whatever putComponentInCache returns is kept.
		if(this.AA_PaymentSchedule!=null) return this.AA_PaymentSchedule;
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) ((jSession)this.getSession()).getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule==null) this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) ((jSession)this.getSession()).putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(this.getSession()));
		return this.AA_PaymentSchedule;
	}
	private component_AA_Interest_16_cl getAA_Interest() {
		// Uses the same lazy lookup as getAA_PaymentSchedule, keyed AA.Interest.
		if(this.AA_Interest!=null) return this.AA_Interest;
		this.AA_Interest = (component_AA_Interest_16_cl) ((jSession)this.getSession()).getComponentCache("AA.Interest");
		if (this.AA_Interest==null) this.AA_Interest = (component_AA_Interest_16_cl) ((jSession)this.getSession()).putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(this.getSession()));
		return this.AA_Interest;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Uses the same lazy lookup, keyed EB.ErrorProcessing.
		if(this.EB_ErrorProcessing!=null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) ((jSession)this.getSession()).getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing==null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) ((jSession)this.getSession()).putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return this.EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Uses the same lazy lookup, keyed EB.SystemTables.
		if(this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) ((jSession)this.getSession()).getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) ((jSession)this.getSession()).putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	/**
	 * Lists the components by the names the getters use as cache keys.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0]="AA.PaymentSchedule";
			_componentList_[1]="AA.Interest";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the locals; invoke assigns the three parameters instead.
	 */
	public void create(){
		this._NEGATIVE_RATE_TIER_VALUE = jVarFactory.get();
		this._TIER_I = 0;
		this._NEGATIVE_RATE_POS = 0;
		this._NEGATIVE_RATE_FOUND = jVarFactory.get();
		this._NO_TIERS = 0;
	}


	/**
	 * Reuses the jVar objects made by create, so it needs create to have run once, or these fields
	 * are still null.
	 */
	public void reset(){
		this._NEGATIVE_RATE_TIER_VALUE.reset();
		this._TIER_I = 0;
		this._NEGATIVE_RATE_POS = 0;
		this._NEGATIVE_RATE_FOUND.reset();
		this._NO_TIERS = 0;
	}

	/**
	 * Unlike reset, this also clears the three parameters.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._NEGATIVE_RATE_TIER_VALUE.CLEAR();
		this._CALC_TYPE.CLEAR();
		this._TIER_I = 0;
		this._INT_RECORD.CLEAR();
		this._NEGATIVE_RATE_POS = 0;
		this._NEGATIVE_RATE_FOUND.CLEAR();
		this._NO_TIERS = 0;
		this._RETURN_ERROR.CLEAR();
	}


	/**
	 * Runs at the end of every invoke; the parameters are not released here.
	 */
	public void release(){
		this._NEGATIVE_RATE_TIER_VALUE.release();
		this._TIER_I = 0;
		this._NEGATIVE_RATE_POS = 0;
		this._NEGATIVE_RATE_FOUND.release();
		this._NO_TIERS = 0;
	}
	protected void GOSUB(int label)	{
		this.GOSUB(label,true);
	}

	/**
	 * If checkCallStack rejects the call, the session state and label become LABEL_EXIT, the
	 * switch falls to default and check receives LABEL_EXIT. Otherwise only label main is
	 * dispatched, and any other label reaches check as -1.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int ncb = -1;
		if (checkStack) try{checkCallStack("-gs:"+ getLabelName(label));}catch(Exception es){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;ncb=LABEL_EXIT;}
		switch (label) {
			case main:
				ncb = this.main();
				break;
			default :
				break;
		}
		check(ncb);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Returns an empty name for main or any unknown id.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_CHECK_FOR_NEGATIVE_RATE) return "CHECK_FOR_NEGATIVE_RATE";
		if (label==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return labelName;
	}
	/**
	 * Both getters fill the same static array, so either one may build it first.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CALC.TYPE";
			_paramList_[1] = "INT.RECORD";
			_paramList_[2] = "RETURN.ERROR";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_CALC_TYPE,_INT_RECORD,_RETURN_ERROR};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CALC.TYPE";
			_paramList_[1] = "INT.RECORD";
			_paramList_[2] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, turns
	 * underscores in the rest of each name into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dtStr=new StringBuilder();
		boolean firstDataStructure=true;
		for(Field fld:this.getClass().getFields()){
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (firstDataStructure==false) dtStr.append(sFM);
				firstDataStructure=false;
				dtStr.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
			}
		}
		return jVarFactory.get(dtStr.toString());
	}
	public jVar getDataStructureFields(Object dataStructureNameRM){
		String dataStructureName = dataStructureNameRM.toString();
		StringBuilder fieldsStr=new StringBuilder();
		try {
			// getField throws on a miss rather than returning null, so an unknown name falls to
			// the empty catch and yields an empty result; the static array is read with a null
			// target.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (fld != null){
				String fieldsTab[] = (String[]) fld.get(null);
				boolean firstField=true;
				for(String field:fieldsTab){
					if (firstField==false) fieldsStr.append(sFM);
					firstField=false;
					fieldsStr.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsStr.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.VALIDATE.NEGATIVE.RATE.b";}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.VALIDATE.NEGATIVE.RATE.b";}
	public String getCompileInfo(){
		return "1588018799815\t27 Apr 2020 20:19:59\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){
		return "1588018799815\t27 Apr 2020 20:19:59\tbuildhost.example\t3";}
	public String getPackageBasic(){
		return "AA.PaymentSchedule";}
	public static String getPackageBasicStatic(){
		return "AA.PaymentSchedule";}
	public String getImportBasic(){
		return "com.fendenor.t24";}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";}
	public String getVersion(){
		return "R20_AMR.0";}
	public static String getVersionStatic(){
		return "R20_AMR.0";}
	public String getReplacementInfo(){
		return "false";}

	/**
	 * LABEL_NULL means carry on; LABEL_EXIT is what GOSUB passes to check when the call stack is
	 * refused.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * These are label ids, and only main is dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_FOR_NEGATIVE_RATE = 2;
	protected static final int lbl_MAIN_PROCESS = 3;

}
