/*
 * Builds a currency-pair string "BASE/NON-BASE" into the fourth argument from a record whose
 * layout is chosen by the record ID, comparing fGet(APPL.ID,1,2) with "FX" or "ND". The Object...
 * invoke checks the argument count and delegates to the four-argument invoke. That invoke binds
 * the parameters, runs main (INITIALISE, then PROCESS), releases the locals and stores the
 * instance in the session cache. INSTANCE later takes the instance back from that cache, and init
 * either creates or resets the two working variables. Field positions come from the FX.Contract
 * component, fetched lazily and shared through the session component cache.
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

public class OC_UPD_EXCH_RATE_BASIS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching getter, which
	 * prefers the session's shared copy.
	 */
	public component_OC_Reporting_17_cl	OC_Reporting	= null;
	public component_FX_Contract_16_cl	FX_Contract	= null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Cleared by stopMoving to end the keepMoving loop.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, after which init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
/**
 * These four are rebound from the caller's arguments on every invoke; only BASE.CCY and
 * NON.BASE.CCY are owned and recycled by create, reset and release.
 */
public jVar _FIELD_POS;
public jVar _APPL_REC;
public jVar _RET_VAL;
public jVar _APPL_ID;
public jVar _BASE_CCY;
public jVar _NON_BASE_CCY;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * A label returning LABEL_NULL means "carry on"; main returns any other value at once, skipping
 * the steps after it.
 */
protected static final int LABEL_NULL = -1;
/**
 * State numbers 1 and 2 match the names returned by getLabelName; GOSUB's switch dispatches only
 * state 0.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			 move();
		}

	}
	public void move() {

	try {
	    Thread.sleep(200);
		} catch (InterruptedException ie) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()
{
	_l(47,180);
	_Sys_PostGlobus = lbl_INITIALISE();   
	if (_Sys_PostGlobus != LABEL_NULL)    
		return _Sys_PostGlobus;   
	_l(48,180);
	_Sys_PostGlobus = lbl_PROCESS();   
	if (_Sys_PostGlobus != LABEL_NULL)    
		return _Sys_PostGlobus;   
 _l(50,257);
 _Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
}
protected int lbl_INITIALISE()
{
	_l(58);
 set(_RET_VAL,"");
 _l(60,257);
 _Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
}
protected int lbl_PROCESS()
{
	_l(69);
	// FX layout: the non-base currency is whichever of bought and sold differs from the base; for
	// example base USD, bought USD, sold EUR gives NON.BASE.CCY EUR and a result of "USD/EUR".
	if (boolVal(op_equal(fGet(_APPL_ID,1,2),"FX")))
	{
		_l(71);
		_l(73);
  set(_BASE_CCY,get(_APPL_REC,getFX_Contract()._Forex_BaseCcy,0,0));
		_l(75);	
		 getFX_Contract();
		// The bought-currency position is read through the class rather than through the instance,
		// so the getFX_Contract call just before it only makes sure the component is loaded.
		if (boolVal(op_equal(_BASE_CCY,get(_APPL_REC,component_FX_Contract_16_cl._Forex_CurrencyBought,0,0))))
		{
			_l(76);
   set(_NON_BASE_CCY,get(_APPL_REC,getFX_Contract()._Forex_CurrencySold,0,0));
		}
		else
		{
			_l(77);
			_l(78);
   set(_NON_BASE_CCY,get(_APPL_REC,getFX_Contract()._Forex_CurrencyBought,0,0));
		}
		_l(79);	
	}
	else
	{
		// ND layout works the same way, pairing the base with the settlement currency when the
		// base equals the deal currency and with the deal currency otherwise.
		if (boolVal(op_equal(fGet(_APPL_ID,1,2),"ND")))
		{
			_l(82);
			_l(84);
   set(_BASE_CCY,get(_APPL_REC,getFX_Contract()._NdDeal_NdDealBaseCurrency,0,0));
			_l(86);	
			 getFX_Contract();
			if (boolVal(op_equal(_BASE_CCY,get(_APPL_REC,component_FX_Contract_16_cl._NdDeal_NdDealDealCurrency,0,0))))
			{
				_l(87);
    set(_NON_BASE_CCY,get(_APPL_REC,getFX_Contract()._NdDeal_NdDealSettlementCcy,0,0));
			}
			else
			{
				_l(88);
				_l(89);
    set(_NON_BASE_CCY,get(_APPL_REC,getFX_Contract()._NdDeal_NdDealDealCurrency,0,0));
			}
			_l(90);	
		}
	}
	_l(93);
	_l(95);
 set(_RET_VAL,op_cat(_BASE_CCY,"/").concat(_NON_BASE_CCY));
 _l(97,257);
 _Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
}
@Override
public jVar invoke(Object... args)
{
	// Any other argument count fails before any state is touched.
	if (args.length != 4) {
		throw(new RuntimeException("Wrong number of arguments : OC.UPD.EXCH.RATE.BASIS has 4 arguments " ));
	}
	while (true) {
		try {
			// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
			// locals created, and the loop then retries with the same arguments until a call
			// completes or another exception escapes.
			return invoke( args[0]
				, args[1]
				, args[2]
				, args[3]
			);
		} catch (NeedRestartException e) {
			invokeRestart("OC_UPD_EXCH_RATE_BASIS_cl",false,new jVar[] {_APPL_ID ,_APPL_REC ,_FIELD_POS ,_RET_VAL });
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session)
{
	Object o = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime result = (jRunTime)session.getRuntimeCache("OC_UPD_EXCH_RATE_BASIS_cl");
	if (result == null) {
		result = new OC_UPD_EXCH_RATE_BASIS_cl();
	}
	result.init(session);
	return result;
}

public void stack(OC_UPD_EXCH_RATE_BASIS_cl value) {
	boolean dummy = session.setRuntimeCache("OC_UPD_EXCH_RATE_BASIS_cl",value);
	if (dummy == true) {
		_NeedInitialise_ = false;
	}

}

public jVar invoke(Object applId, Object applRec, Object fieldPos, Object retVal)
{
	// Parameters are wrapped without caching, so the caller's variables, RET.VAL included, carry
	// the result out.
	_APPL_ID = toVarNoCache(applId);
	_APPL_REC = toVarNoCache(applRec);
	_FIELD_POS = toVarNoCache(fieldPos);
	_RET_VAL = toVarNoCache(retVal);
	int _savePrecision = session.getPrecision();

	invokeStart("OC_UPD_EXCH_RATE_BASIS_cl",false,new jVar[] {_APPL_ID ,_APPL_REC ,_FIELD_POS ,_RET_VAL });

	int gosubType = 0;
	JBCCatchableException catchedException = null;
	try{

		gosubType = main();
	}catch (JBCCatchableException e){
		try {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchedException = e;
		}catch (JBCCatchableException e1) {
				catchedException = e1;
		}
	}
	// A positive state number is run through CB, which skips the call-stack check; zero or a
	// negative code goes straight to check.
	if (gosubType>0) {
		CB(gosubType);
	}else{
		check(gosubType);
	}

	release();

	invokeStop("OC_UPD_EXCH_RATE_BASIS_cl",false,new jVar[] {_APPL_ID ,_APPL_REC ,_FIELD_POS ,_RET_VAL });

	// Precision is restored and the instance cached before any saved exception is rethrown, so a
	// failing call still leaves the session consistent.
	session.setPrecision(_savePrecision);
	stack(this);
	if (catchedException != null) {
		throw catchedException;
	}	
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "OC.UPD.EXCH.RATE.BASIS";
}
public static String getBASICNameStatic() {
	return "OC.UPD.EXCH.RATE.BASIS";
}

public int getNbLines() {
	return 23;
}

public static int getNbLinesStatic() {
	return 23;
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[6];
		_varList_[0] = "APPL.ID(jVar)";
		_varList_[1] = "APPL.REC(jVar)";
		_varList_[2] = "BASE.CCY(jVar)";
		_varList_[3] = "FIELD.POS(jVar)";
		_varList_[4] = "NON.BASE.CCY(jVar)";
		_varList_[5] = "RET.VAL(jVar)";
	}	
	return _varList_;
}

public String getVarValue(String inVarName) {
      	  // Accepts names like "BASE.CCY(jVar)"; the text in brackets is split off, but the type
      	  // actually used comes from the reflected field.
      	  int paramClIdx = inVarName.lastIndexOf("(");
           String varType = "jVar";
                String param = null;

	if (paramClIdx > 0) {
	        param = inVarName.substring(paramClIdx + 1, inVarName.length() - 1);
                inVarName = inVarName.substring(0, paramClIdx);
	}

                String realName = jSystem.convertNameVar(inVarName);
	try {
		Class instClass = this.getClass();
		 java.lang.reflect.Field f = null;
		try {
			// Looks up the field on this class first and falls back to the direct superclass; a
			// name found in neither, or any access error, yields "N/A".
			f = instClass.getDeclaredField(realName);
		      varType = f.getType().getName();
		} catch (NoSuchFieldException e) {
			 f = this.getClass().getSuperclass().getDeclaredField(realName);
			varType = f.getType().getName();
		}

		if (varType.equals("long")) {
			return String.valueOf(((java.lang.Long)f.get(this)).longValue());
		}

		if (varType.equals("String")) {
			return (String) f.get(this);
		}

		if (varType.equals("unknow")) {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String
								.valueOf(((java.lang.Long) f.get(this))
										.longValue());
					} catch (Exception e2) {
						// Previous cast failed , try another
					}
				}
			}
			return "N/A";
		}

		return ((jVar) f.get(this)).toExternalString();
	} catch (Exception e) {
		return "N/A";
	}
}

public String setVarValue(String inVarName, String inNewVal) {

          int paramClIdx = inVarName.lastIndexOf("(");

           String varType = "jVar";

	// Here the bracketed suffix does set the type: "long" parses the text (a bad number returns "!
	// Failure !"), "String" stores it directly, and anything else is written into the existing
	// jVar.
	if (paramClIdx > 0) 			{
	        varType = inVarName.substring(paramClIdx + 1, inVarName.length() - 1);
                inVarName = inVarName.substring(0, paramClIdx);
	}

                String realName = jSystem.convertNameVar(inVarName);
	try {
		Class instClass = this.getClass();
		java.lang.reflect.Field f = null;
		try {
			 f = instClass.getDeclaredField(realName);
		} catch (NoSuchFieldException e) {
			 f = this.getClass().getSuperclass().getDeclaredField(realName);
		}

		if (varType.equals("long")) {
			Long result = java.lang.Long.parseLong(inNewVal);
			f.setLong(this,result.longValue());
			return inNewVal;
		}

		if (varType.equals("String")) {
			f.set(this,inNewVal);
			return inNewVal;
		}

		((jVar) f.get(this)).set(inNewVal);
		return inNewVal;
	} catch (Exception e) {
		return "! Failure !";
	}

}

@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
private component_OC_Reporting_17_cl getOC_Reporting()
{
	if (OC_Reporting != null) {
		return OC_Reporting;
	}
	// Takes the session-wide copy when one exists; otherwise registers a new one and keeps
	// whatever putComponentInCache returns, so all routines in the session share one instance.
	OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
	if (OC_Reporting == null) {
		OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(getSession()));
	}
	return OC_Reporting;
}
private component_FX_Contract_16_cl getFX_Contract()
{
	if (FX_Contract != null) {
		return FX_Contract;
	}
	FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
	if (FX_Contract == null) {
		FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
	}
	return FX_Contract;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "OC.Reporting";
		_componentList_[1] = "FX.Contract";
	}
	return _componentList_;
}

public void create() {

	_BASE_CCY = jVarFactory.get();
	_NON_BASE_CCY = jVarFactory.get();
}

public void reset() {

	_BASE_CCY.reset();
	_NON_BASE_CCY.reset();
}

public void CLEAR() {
	// Clears every variable, parameters included, unlike reset and release, which touch only the
	// two locals.
	_file0001.CLEAR();
	_FIELD_POS.CLEAR();
	_APPL_REC.CLEAR();
	_RET_VAL.CLEAR();
	_APPL_ID.CLEAR();
	_BASE_CCY.CLEAR();
	_NON_BASE_CCY.CLEAR();
}

public void release() {
	_BASE_CCY.release();
	_NON_BASE_CCY.release();
}

	protected void GOSUB(int stateNumber) {
		GOSUB(stateNumber,true);
	}
	/**
	 * When the call-stack check throws, the session is switched to LABEL_EXIT and that code is
	 * passed to check in place of running the label.
	 */
	protected void GOSUB(int stateNumber, boolean saveCallStack) {
		int gosubType = -1;
		if (saveCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(stateNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				stateNumber = LABEL_EXIT;
				gosubType = LABEL_EXIT;
			}
		}
		switch (stateNumber) {
			case main : { gosubType = main();	break; } 
			default : break;
		}
		check(gosubType);
	}

	protected void CB(int stateNumber) {
		GOSUB(stateNumber,false);
	}

	private String getLabelName(int stateNumber) {
		if (stateNumber == 1) {
			return "INITIALISE";
		}
		if (stateNumber == 2) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		// Fills the shared static array on first use, in the same order the parameters take in
		// invoke and in the arrays given to invokeStart and invokeStop.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _APPL_ID ,_APPL_REC ,_FIELD_POS ,_RET_VAL  };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Public fields with this prefix describe data structures; the prefix is stripped and
		// underscores become dots, so a field ending in "A_B" is reported as "A.B", and names are
		// joined with sFM.
		String fSet = "_h__i__d__d__e__n__fields_";
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] classFields = this.getClass().getFields();
		for (java.lang.reflect.Field f : classFields) {
			if (f.getName().startsWith(fSet)) {
				if (!first) { buff.append(sFM); }
				first = false;
				buff.append(f.getName().substring(fSet.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		// Reverses the name mapping by turning dots back into underscores; a missing field or one
		// that is not a String[] gives an empty result.
		String fName = "_h__i__d__d__e__n__fields_"+structureName.toString().replace('.', '_');
		StringBuilder buff = new StringBuilder();

		java.lang.reflect.Field f;
		String[] fields;
		try {
			f = this.getClass().getField(fName);
			if (f != null) {
				fields = (String[]) f.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first) { buff.append(sFM); }
					first = false;
					buff.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buff.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
		}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.EXCH.RATE.BASIS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.EXCH.RATE.BASIS.b";
	}

	public String getCompileInfo() {
		return "1588020106946\t27 Apr 2020 20:41:46\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020106946\t27 Apr 2020 20:41:46\tbuildhost-01.example\t3";
	}

	/**
	 * From here on, each instance getter and its static twin return the same constant, so the
	 * value can be read with or without an instance.
	 */
	public String getPackageBasic() {
		return "OC.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "OC.Reporting";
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

	public String getReplacementInfo() {
		return "false";
	}

}
