/*
 * Checks the format of a new record identifier and records an error code when it fails. main runs
 * Initialise and then process; process reads the new ID from EB.SystemTables, checks its length
 * and character classes, and calls CheckCurrency, which may call CheckTime. Each label returns
 * LABEL_NULL to mean "carry on", and any other value is passed straight up to the caller. The
 * routine's variables are instance fields, so they are shared across labels and reused between
 * runs of a cached instance. Results are reported only through setE on EB.SystemTables; nothing is
 * returned to the caller.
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

public class ND_SETTL_RATE_SOURCE_ID_cl extends jRunTime {
	/**
	 * Negative values are control codes, not labels, so invoke() never sends them to CB;
	 * LABEL_NULL (-1) is the normal "continue" result of every label.
	 */
	protected static final	int	LABEL_EXIT	=	-3;
	protected static final	int	LABEL_STOP	=	-2;
	protected static final	int	LABEL_NULL	=	-1;
	protected static final	int	main	=	0;
	protected static final	int	lbl_CheckTime	=	1;
	protected static final	int	lbl_CheckCurrency	=	2;
	protected static final	int	lbl_Initialise	=	3;
	protected static final	int	lbl_process	=	4;
	public jVar _Minutes;
	public jVar _SettlRateSourceId;
	public jVar _CompMnemonic;
	public jVar _ErrorMsg;
	public jVar _CurrencyRec;
	public jVar _Idlength;
	public jVar _Currency;
	public jVar _Hours;
	public jVar _Location;
	public jVar _Time;
	public jVar _CcyWithCode;
	private boolean _inMove_=false;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only ends the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    /**
     * Per-instance flag: true until stack() succeeds in caching this instance, after which init()
     * resets the variables instead of creating new ones.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	/**
	 * Runs the Initialise and process labels in order.
	 */
	protected int main() {
		// ND_SETTL_RATE_SOURCE_ID

		_l(37, 180);
		// Initialise must run first so Time and Currency start empty; CheckCurrency decides
		// whether to call CheckTime by testing whether Time is empty.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(38, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears only the ID-parsing variables; CheckCurrency clears its own output variables before
	 * each lookup.
	 */
	protected int lbl_Initialise() {
		_l(46);
		set(_SettlRateSourceId, "");
		_l(47);
		set(_Idlength, "");
		_l(48);
		set(_CcyWithCode, "");
		_l(49);
		set(_Time, "");
		_l(50);
		set(_Location, "");
		_l(51);
		set(_Currency, "");

		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_process() {
		_l(61);
		set(_SettlRateSourceId, getEB_SystemTables().getIdNew());
		_l(62);
		set(_Idlength, LEN(_SettlRateSourceId));
		_l(65);

		// Splits on "/" for any length above 5, but the parts are only checked in the length-15
		// branch. For "USD01/1030/LOND" the parts are "USD01", "1030" and "LOND".
		if (boolVal(op_gt(_Idlength, 5L))) {
			_l(66);
			set(_CcyWithCode, FIELD(_SettlRateSourceId, "/", Integer.valueOf(1)));
			_l(67);
			set(_Time, FIELD(_SettlRateSourceId, "/", Integer.valueOf(2)));
			_l(68);
			set(_Location, FIELD(_SettlRateSourceId, "/", Integer.valueOf(3)));
		}

		_l(69);

		_l(71);
		// Short form, with no time or location. Time stays empty from Initialise, so CheckCurrency
		// will not call CheckTime.
		if (boolVal(op_equal(_Idlength, "5"))) {
			_l(72);
			_l(73);
			// Position 4 for 2 characters must be 1 to 2 digits and position 1 for 3 characters
			// must be 1 to 3 letters. "EUR12" passes and gives currency "EUR"; "EU123" fails
			// because "EU1" is not all letters.
			if (boolVal(op_and(op_match(fGet(_SettlRateSourceId, Integer.valueOf(4), Integer.valueOf(2)), "1-2N"), op_match(fGet(_SettlRateSourceId, Integer.valueOf(1), Integer.valueOf(3)), "1-3A")))) {
				_l(74);
				set(_Currency, fGet(_SettlRateSourceId, Integer.valueOf(1), Integer.valueOf(3)));
				_l(75, 180);
				_Sys_PostGlobus = lbl_CheckCurrency();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(76);
				_l(77);
				getEB_SystemTables().setE("ND-INVALID.ID.FORMAT");
			}
			_l(78);
		} else if (boolVal(op_equal(_Idlength, "15"))) {
			_l(79);
			_l(80);
			if (boolVal(op_and(op_and(op_and(op_match(fGet(_CcyWithCode, Integer.valueOf(1), Integer.valueOf(3)), "1-3A"), op_match(fGet(_CcyWithCode, Integer.valueOf(4), Integer.valueOf(2)), "1-2N")), op_match(_Time, "1-4N")), op_match(_Location, "1-4A")))) {
				_l(81);
				set(_Currency, fGet(_CcyWithCode, Integer.valueOf(1), Integer.valueOf(3)));
				_l(82, 180);
				_Sys_PostGlobus = lbl_CheckCurrency();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(83);
				_l(84);
				getEB_SystemTables().setE("ND-INVALID.ID.FORMAT");
			}
			_l(85);
		} else {
			// Any length other than 5 or 15, including an empty ID, is a format error, and no
			// currency or time check runs.
			_l(86);
			_l(87);
			getEB_SystemTables().setE("ND-INVALID.ID.FORMAT");
		}

		_l(88);

		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Looks up Currency with an empty company mnemonic. The three outputs are cleared first so a
	 * value left by an earlier call cannot pass as this call's result.
	 */
	protected int lbl_CheckCurrency() {
		_l(97);
		set(_CompMnemonic, "");
		_l(98);
		set(_CurrencyRec, "");
		_l(99);
		set(_ErrorMsg, "");
		_l(100);
		getST_CurrencyConfig().GetCurrencyRecord(_CompMnemonic, _Currency, _CurrencyRec, _ErrorMsg);

		_l(102);
		// Only a non-empty ErrorMsg counts as failure; the record returned in CurrencyRec is not
		// inspected.
		if (boolVal(op_ne(_ErrorMsg, ""))) {
			_l(103);
			getEB_SystemTables().setE("ND-INVALID.CCY");
		} else {
			_l(104);
			_l(105);
			// The time is checked only when the currency is valid, so an ID sets at most one of
			// the currency and time errors.
			if (boolVal(op_ne(_Time, ""))) {
				_l(106, 180);
				_Sys_PostGlobus = lbl_CheckTime();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(107);
		}

		_l(108);

		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the time as HHMM by position: hours are characters 1–2 and minutes are characters 3–4.
	 * "1030" gives 10 and 30 and passes; "2400" gives hours 24 and fails. A 3-digit time such as
	 * "930" gives hours "93" and minutes "0", so it fails.
	 */
	protected int lbl_CheckTime() {
		_l(117);
		set(_Hours, fGet(_Time, Integer.valueOf(1), Integer.valueOf(2)));
		_l(118);
		set(_Minutes, fGet(_Time, Integer.valueOf(3), Integer.valueOf(2)));
		_l(119);
		// The comparisons are numeric; no lower bound is needed because the length-15 check allows
		// only digits.
		if (boolVal(op_or(op_gt(_Hours, 23L), op_gt(_Minutes, 59L)))) {
			_l(120);
			getEB_SystemTables().setE("ND-INVALID.TIME");
		}

		_l(121);

		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Runs the routine, restarting it when a restart is requested.
	 */
	@Override
	public jVar invoke( Object ... args) {
		// The routine takes no parameters, so any argument count other than zero is refused before
		// anything runs.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request, the restart is announced, the flag is cleared and all
				// variables are recreated with create(). The loop then runs invoke() again from
				// the start.
				invokeRestart("ND_SETTL_RATE_SOURCE_ID_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTimeInstance = null;
		runTimeInstance= session.getRuntimeCache("ND_SETTL_RATE_SOURCE_ID_cl");
		if (runTimeInstance == null) {
			runTimeInstance = new ND_SETTL_RATE_SOURCE_ID_cl();
		}
		runTimeInstance.init(session);
		return runTimeInstance;
	}
	/**
	 * Puts the instance in the session cache. Only when the session accepts it is _NeedInitialise_
	 * cleared, so the next INSTANCE call reuses this object and resets it instead of rebuilding
	 * it.
	 */
	public void stack(ND_SETTL_RATE_SOURCE_ID_cl runtime) {
		if (session.setRuntimeCache("ND_SETTL_RATE_SOURCE_ID_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The session precision is saved first and restored after the run, so a change made during the
	 * run does not leak to the caller.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision() ;
		invokeStart("ND_SETTL_RATE_SOURCE_ID_cl",false,new jVar[]{});
		int _r_ = 0 ;
		JBCCatchableException interruptException= null;
		try {
			_r_ = main();
		}catch(JBCCatchableException e){
			try {
				// The catch handler can decide whether the error is rethrown: a result of
				// Integer.MIN_VALUE keeps the original exception. An exception thrown by the
				// handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					interruptException=e;
				}
			}catch(JBCCatchableException e2){	
				interruptException=e2;
				
			}
		}

		// A positive result is a label number and is run through CB without the call-stack check.
		// Zero or negative results go to check().
		if(_r_>0)CB(_r_);
		else check(_r_);
		release();
		invokeStop("ND_SETTL_RATE_SOURCE_ID_cl",false,new jVar[]{});
		session.setPrecision(savePrecision) ;
		// Cleanup, precision restore and caching all happen before any stored exception is
		// rethrown, so a failing run still leaves the instance reusable.
		stack(this);
		if(interruptException!=null) throw interruptException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
	    return "ND.SETTL.RATE.SOURCE.ID";
	}

	public static String getBASICNameStatic() {
	    return "ND.SETTL.RATE.SOURCE.ID";
	}
	public int getNbLines() {
		return 54;
	}

	public static int getNbLinesStatic() {
		return 54;
	}
	public String[] getVarList() {
		if(_varList_== null){
			_varList_= new String[11];
			_varList_[0]="CcyWithCode(jVar)";
			_varList_[1]="CompMnemonic(jVar)";
			_varList_[2]="Currency(jVar)";
			_varList_[3]="CurrencyRec(jVar)";
			_varList_[4]="ErrorMsg(jVar)";
			_varList_[5]="Hours(jVar)";
			_varList_[6]="Idlength(jVar)";
			_varList_[7]="Location(jVar)";
			_varList_[8]="Minutes(jVar)";
			_varList_[9]="SettlRateSourceId(jVar)";
			_varList_[10]="Time(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts "Name(type)", for example "Time(jVar)", or a bare name. The field is looked up on
	 * this class and then on its direct superclass, and any exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		int varDefiLength = varName.lastIndexOf("(");
		String categ = "jVar";
		if(varDefiLength>0){
			categ = varName.substring(varDefiLength+1, varName.length() - 1);
			varName = varName.substring(0, varDefiLength);
		}
		String newname = jSystem.convertNameVar(varName);
		try{
			Class cl = getClass();
			Field declaredField=null;
			String simpleType="";
			try{
				declaredField = cl.getDeclaredField(newname);
				simpleType=declaredField.getType().getName();
			}catch(NoSuchFieldException e){
				declaredField = this.getClass().getSuperclass().getDeclaredField(newname);
				simpleType=declaredField.getType().getName();
			}
			if(simpleType.equals("long")) return String.valueOf(((Long)declaredField.get(this)).longValue());
			if(simpleType.equals("String")) return (String)declaredField.get(this);
			if(!simpleType.equals("unknow")) return  ((jVar)declaredField.get(this)).toExternalString();
			try{
				return  ((jVar)declaredField.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)declaredField.get(this);
				}catch(Exception ee){
					try{
						return String.valueOf(((Long)declaredField.get(this)).longValue());
					}catch(Exception eee){

					}
				}
			}
			return "N/A";
		}catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * The "(type)" suffix, not the field's declared type, decides how the value is written: "long"
	 * is parsed with Long.parseLong, "String" is stored directly, and anything else is assigned
	 * into the existing jVar. Any exception gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int varDefiLength = varName.lastIndexOf("(");
		String categ = "jVar";
		if(varDefiLength>0){
			categ = varName.substring(varDefiLength+1, varName.length() - 1);
			varName = varName.substring(0, varDefiLength);
		}
		String newname = jSystem.convertNameVar(varName);
		try{
			Class cl = getClass();
			Field declaredField=null;
			try{
				declaredField = cl.getDeclaredField(newname);
			}catch(NoSuchFieldException e){
				declaredField = this.getClass().getSuperclass().getDeclaredField(newname);
			}
			if(categ.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if(categ.equals("String")) {
				declaredField.set(this, value);
				return value;
			}

			((jVar)declaredField.get(this)).set(value);
			return value;
		}catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The base init runs first so the session is set before create() or reset() work on the
	 * variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}


	/**
	 * Fetches once per instance, then from the session's component cache. If the component is
	 * missing, a new one is created and the object that putComponentInCache returns is used, so
	 * instances in one session share it.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
    	if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
    	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    	if (ST_CurrencyConfig==null) ST_CurrencyConfig =(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    	return ST_CurrencyConfig;
    }
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if (EB_SystemTables!=null) return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables==null) EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    private component_FX_Config_14_cl getFX_Config(){
    	if (FX_Config!=null) return FX_Config;
    	FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
    	if (FX_Config==null) FX_Config =(component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
    	return FX_Config;
    }
    public component_FX_Config_14_cl FX_Config=null;
    public String[] getComponentList(){
    	if(_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "ST.CurrencyConfig"; 
            _componentList_[1] = "EB.SystemTables"; 
            _componentList_[2] = "FX.Config"; 
    	}
       return _componentList_;
    }
	/**
	 * Gives every variable a fresh jVar. This is used for a new instance and after a restart;
	 * reset() is used instead for a cached one.
	 */
	public void create() {
		_Minutes = jVarFactory.get();
		_SettlRateSourceId = jVarFactory.get();
		_CompMnemonic = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_CurrencyRec = jVarFactory.get();
		_Idlength = jVarFactory.get();
		_Currency = jVarFactory.get();
		_Hours = jVarFactory.get();
		_Location = jVarFactory.get();
		_Time = jVarFactory.get();
		_CcyWithCode = jVarFactory.get();
	}
	public void reset() {
		_Minutes.reset();
		_SettlRateSourceId.reset();
		_CompMnemonic.reset();
		_ErrorMsg.reset();
		_CurrencyRec.reset();
		_Idlength.reset();
		_Currency.reset();
		_Hours.reset();
		_Location.reset();
		_Time.reset();
		_CcyWithCode.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Minutes.CLEAR();
		_SettlRateSourceId.CLEAR();
		_CompMnemonic.CLEAR();
		_ErrorMsg.CLEAR();
		_CurrencyRec.CLEAR();
		_Idlength.CLEAR();
		_Currency.CLEAR();
		_Hours.CLEAR();
		_Location.CLEAR();
		_Time.CLEAR();
		_CcyWithCode.CLEAR();
	}
	public void release() {
		_Minutes.release();
		_SettlRateSourceId.release();
		_CompMnemonic.release();
		_ErrorMsg.release();
		_CurrencyRec.release();
		_Idlength.release();
		_Currency.release();
		_Hours.release();
		_Location.release();
		_Time.release();
		_CcyWithCode.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When checkStack is set and the call-stack check throws, the subroutine state is set to
	 * LABEL_EXIT and that value goes to check(). Of the labels, only main is dispatched here; any
	 * other value falls through to check() with its result unchanged.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _r_=LABEL_NULL;
		if(checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_r_=LABEL_EXIT;
			}
		}
		switch(label) {
		case main:_r_ = main();
		break;
		default:
		}
		check(_r_);
	}
	/**
	 * Runs a label returned by main without the call-stack check, because invoke() already counted
	 * this routine on the stack.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives the name used in call-stack entries; main and unknown values give "".
	 */
	private String getLabelName(int label) {
		if (label==lbl_CheckTime) return "CheckTime";
		if (label==lbl_CheckCurrency) return "CheckCurrency";
		if (label==lbl_Initialise) return "Initialise";
		if (label==lbl_process) return "process";
		return "";
	}
	private static String[] _paramList_ = null;
	public  String[] getParamList() {
		if(_paramList_==null){
			_paramList_= new String[0];
			}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_= new String[0];
			}
		return _paramList_;
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	/**
	 * Collects the public fields that start with the prefix and strips the prefix, turning "_"
	 * into ".". The names are joined with the field mark sFM; the result is empty when there are
	 * no such fields.
	 */
	public  jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field field: this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping ("." becomes "_"), reads that static String[] and joins its
	 * entries with sFM. A missing field or any other exception gives an empty value.
	 */
	public  jVar getDataStructureFields(Object name){
		String dataStructName = name.toString();
		StringBuilder sbResult = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field!=null){
				String dataStructFields[] = (String[]) field.get(null);
				boolean first=true;
				for (String dsf : dataStructFields) {
					if(!first) sbResult.append(sFM);
					first=false;
					sbResult.append(dsf);
				}

			}
		}catch(Exception e){
		}
		return jVarFactory.get(sbResult.toString());
	}
	public String getPathFileNameBasic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/ND.SETTL.RATE.SOURCE.ID.b";
	}

	public static String getPathFileNameBasicStatic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/ND.SETTL.RATE.SOURCE.ID.b";
	}
	public String getCompileInfo(){
		return "1588019621375\t27 Apr 2020 20:33:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019621375\t27 Apr 2020 20:33:41\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "FX.Config";
	}
	public static String getPackageBasicStatic() {
		return "FX.Config";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
