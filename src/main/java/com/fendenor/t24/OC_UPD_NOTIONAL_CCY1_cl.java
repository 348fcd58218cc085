/*
 * Picks the notional currency for a swap contract record and puts it in RET.VAL. If the
 * balance-notional flag in the asset-balances record held by the SW.Foundation component is "Y",
 * RET.VAL gets APPL.REC's AS currency field; otherwise it gets the base currency field. A caller
 * enters through invoke, which wraps the four arguments, runs main (INITIALIZE clears RET.VAL,
 * then PROCESS sets it), and then offers the instance to the session's runtime cache so INSTANCE
 * can reuse it. Components are fetched lazily from the session's component cache and kept in
 * fields.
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

/*-----------------------------------------------------------------------------
OC_UPD_NOTIONAL_CCY1(APPL.ID, APPL.REC, FIELD.POS, RET.VAL)
*-----------------------------------------------------------------------------
* Sub routine to find the notional currency on the contract.
*-----------------------------------------------------------------------------
 */
public class OC_UPD_NOTIONAL_CCY1_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching getter first fills them; after that they are
	 * reused for the life of this instance.
	 */
	public component_SW_Foundation_18_cl SW_Foundation = null;
	public component_OC_Reporting_17_cl OC_Reporting = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	
	/**
	 * keepMoving loops while this is true; only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its runtime cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[]  _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	/**
	 * Parameter holders, rebound on every invoke call; RET.VAL carries the result.
	 */
	public jVar _FIELD_POS;
	
	public jVar _APPL_REC;
	
	public jVar _RET_VAL;
	
	public jVar _APPL_ID;
	
	/**
	 * Negative codes are control results; each paragraph returns LABEL_NULL to mean it finished
	 * normally, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	protected static final int main =  0;	
	protected static final int lbl_INITIALIZE =  1;	
	protected static final int lbl_PROCESS =  2;	
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_ == true)
		{
			move();
		}
	  
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so interruption does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
			} catch (java.lang.InterruptedException e) {
			}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs INITIALIZE and then PROCESS; if either returns anything but LABEL_NULL, that code is
	 * returned at once and the later step is skipped. Because RET.VAL is cleared first, an error
	 * inside PROCESS leaves it empty rather than holding an earlier call's value.
	 */
	protected int main() {
		_l(50, 180);
		// GOSUB INITIALIZE
		
		
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(51, 180);
		// GOSUB PROCESS
		
		
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALIZE() {	
		
		_l(60);
		set(_RET_VAL, "");
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * SW.Contract supplies the field positions. For example, a flag of "Y" gives RET.VAL =
	 * APPL.REC at the AS currency position, while "N" or empty gives APPL.REC at the base currency
	 * position.
	 */
	protected int lbl_PROCESS() {	
		_l(71);
		jVar rSwAssetBalances = getSW_Foundation().getRSwAssetBalances();
		// Only a value equal to "Y" selects the AS currency; any other value, including empty,
		// falls to the base currency branch.
		if (boolVal(op_equal(get(rSwAssetBalances, getSW_Contract()._SwapBalances_BalNotional, 0, 0), "Y"))) {
			_l(72);
			set(_RET_VAL, get(_APPL_REC, getSW_Contract()._Swap_AsCurrency, 0, 0));
		} else	{
			_l(73);
			_l(74);
			set(_RET_VAL, get(_APPL_REC, getSW_Contract()._Swap_BaseCurrency, 0, 0));
		}
		_l(75);
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... inArgs) {
		// Exactly four arguments are required, in the order APPL.ID, APPL.REC, FIELD.POS, RET.VAL.
		if (inArgs.length != 4) {
			throw new RuntimeException("Wrong number of arguments : OC.UPD.NOTIONAL.CCY1 has 4 arguments ");
		}
		
		// A NeedRestartException restarts the whole call: the restart is reported with the current
		// parameters, the flag is cleared and create runs before invoke is tried again. The loop
		// ends only by a normal return or another exception.
		while (true) {
			try {
				return invoke(inArgs[0], inArgs[1], inArgs[2], inArgs[3]);
			} catch(NeedRestartException restartException) {
				invokeRestart("OC_UPD_NOTIONAL_CCY1_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
				super.setNeedRestart(false);
				create();
			}   
		}

	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("OC_UPD_NOTIONAL_CCY1_cl");
		if (runtime == null)
		{
			runtime = new OC_UPD_NOTIONAL_CCY1_cl();
		}  
		((OC_UPD_NOTIONAL_CCY1_cl)runtime).init(session);
		return runtime;
	}
	
	/**
	 * Only when the session accepts this instance does _NeedInitialise_ turn false, so a rejected
	 * instance still runs create on its next init.
	 */
	public void stack(OC_UPD_NOTIONAL_CCY1_cl runtime) 
	{
		//register or set current
		if(session.setRuntimeCache("OC_UPD_NOTIONAL_CCY1_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision before running and restores it afterwards, so a precision change
	 * made during the routine does not reach the caller.
	 */
	public jVar invoke(Object _APPL_ID,Object _APPL_REC,Object _FIELD_POS,Object _RET_VAL) {
		
		this._APPL_ID = this.toVarNoCache(_APPL_ID);
		this._APPL_REC = this.toVarNoCache(_APPL_REC);
		this._FIELD_POS = this.toVarNoCache(_FIELD_POS);
		this._RET_VAL = this.toVarNoCache(_RET_VAL);
		int precision = session.getPrecision();
		invokeStart("OC_UPD_NOTIONAL_CCY1_cl", false, new jVar[] {this._APPL_ID, this._APPL_REC, this._FIELD_POS, this._RET_VAL});
		
		// A catchable error from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
		// that handler returns Integer.MIN_VALUE; if the handler itself throws, the handler's
		// error is kept instead.
		com.fendenor.tafj.common.exception.JBCCatchableException exception = null;
		int _Sys_GoSub = 0;
		try {
			_Sys_GoSub = main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException e) { 
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result from main is a label to continue at, run through CB without the
		// call-stack check; zero or negative codes go to check.
		if (_Sys_GoSub > 0) {
			CB(_Sys_GoSub);
		} else {
			check(_Sys_GoSub);
		}
		// Release, stop notification, precision restore and caching all run before any kept
		// exception is rethrown, so the instance reaches the cache even when the call fails.
		release();
		invokeStop("OC_UPD_NOTIONAL_CCY1_cl", false, new jVar[] {this._APPL_ID, this._APPL_REC, this._FIELD_POS, this._RET_VAL});
		session.setPrecision(precision);
		
		this.stack(this);
		
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "OC.UPD.NOTIONAL.CCY1";
	}
	
	public static String getBASICNameStatic() {
		return "OC.UPD.NOTIONAL.CCY1";
	}
	
	public int getNbLines() {
		return 11;
	}
	
	public static int getNbLinesStatic() {
		return 11;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "FIELD.POS(jVar)";
			_varList_[3] = "RET.VAL(jVar)";
			
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, so "APPL.REC(jVar)" gives the name "APPL.REC", converts
	 * the name with jSystem.convertNameVar, and looks the field up on this class, then on its
	 * direct superclass. Any lookup or cast failure ends in "N/A" rather than an exception.
	 */
	public String getVarValue(String varName) {
		String type;
		Object jvarOrString;
		
		Field field;
		int idx = varName.lastIndexOf("(");
		if(idx > 0) {
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0, idx);
		} else {
			type = "jVar";
		}

		varName = (String)jSystem.convertNameVar(varName);

		try {
			Class<?> c = this.getClass();
			String fieldType = null;


			try
			{
				field = c.getDeclaredField(varName);
				Class<?> t = field.getType();
				fieldType = t.getName();
			}
			catch(NoSuchFieldException e)
			{


				field = this.getClass().getSuperclass().getDeclaredField(varName);
				Class<?> t = field.getType();
				fieldType = t.getName();



			}

			// The branch follows the field's declared Java type from reflection; a type matched by
			// none of the checks is read as a jVar in its external form.
			if (fieldType.equals("long"))
			{
				jvarOrString = field.get(this);
				return String.valueOf(((Long) jvarOrString).longValue());
			}
			else if (fieldType.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (fieldType.equals("unknow"))
			{  
				// Tries jVar, then String, then Long, returning the first that fits, and "N/A" if
				// none does.
				try {
					jvarOrString = field.get(this);
					return ((jVar) jvarOrString).toExternalString();
				} catch (Exception e0) {
					try {
						return (String) field.get(this);
					} catch (Exception e01) {
						try {
							jvarOrString = field.get(this);
							return String.valueOf(((Long) jvarOrString).longValue());
						} catch (Exception e11) {}
					}
				}
				return "N/A";

			}
			else
			{
				jvarOrString = field.get(this);
				return ((jVar) jvarOrString).toExternalString();

			}
		} catch (Exception e2) {
		}
		return "N/A";
	}

	/**
	 * The branch follows the caller's suffix, defaulting to jVar. A long suffix parses the text,
	 * String replaces the field, and anything else updates the existing jVar in place, keeping the
	 * field object. For example, ("RET.VAL(jVar)", "USD") sets the jVar's text and returns "USD",
	 * while a parse or reflection failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		Object jvarOrString;
		Field field;
		String type = "jVar";
		int idx = varName.lastIndexOf("(");
		if(idx > 0) {
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0, idx);
		}
		
		varName = (String)jSystem.convertNameVar(varName);

		try {
			Class<?> c = this.getClass();
			
			try
			{
				field = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if(type.equals("long"))
			{
				jvarOrString = (Long)(Long.parseLong(varValue));
				field.setLong(this, ((Long)jvarOrString).longValue());
				return varValue;
			}
			else if (type.equals("String"))
			{
				jvarOrString = varValue;
				field.set(this, jvarOrString);
				return varValue;
			}
			else
			{
				jvarOrString = field.get(this);
				((jVar)jvarOrString).set(varValue);
				return varValue;
			}
			
		} catch (Exception e2) {
		}
		
		return "! Failure !";
	}
	
	/**
	 * super.init runs before create or reset, so the session is in place when either runs.
	 */
	@Override
	public void init(jSession session) {
		
		super.init(session);
		
				
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field, then the session's component cache under "SW.Foundation", and builds a new
	 * component only when neither has one; the value that putComponentInCache returns is the one
	 * kept.
	 */
	private component_SW_Foundation_18_cl getSW_Foundation() {
		if(SW_Foundation != null) {
			return SW_Foundation;
		}
		SW_Foundation = (component_SW_Foundation_18_cl)getSession().getComponentCache("SW.Foundation");
		if(SW_Foundation == null) {
			SW_Foundation = (component_SW_Foundation_18_cl)getSession().putComponentInCache("SW.Foundation", 
				new component_SW_Foundation_18_cl(getSession()));
		}
		return SW_Foundation;
	}
	
	/**
	 * Same lookup order as getSW_Foundation, under "OC.Reporting".
	 */
	private component_OC_Reporting_17_cl getOC_Reporting() {
		if(OC_Reporting != null) {
			return OC_Reporting;
		}
		OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
		if(OC_Reporting == null) {
			OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting", 
				new component_OC_Reporting_17_cl(getSession()));
		}
		return OC_Reporting;
	}
	
	/**
	 * Same lookup order as getSW_Foundation, under "SW.Contract".
	 */
	private component_SW_Contract_16_cl getSW_Contract() {
		if(SW_Contract != null) {
			return SW_Contract;
		}
		SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
		if(SW_Contract == null) {
			SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract", 
				new component_SW_Contract_16_cl(getSession()));
		}
		return SW_Contract;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SW.Foundation";
			_componentList_[1] = "OC.Reporting";
			_componentList_[2] = "SW.Contract";
		}
		return _componentList_;
	}
	
	/**
	 * create and reset have empty bodies, so for this routine init's choice between them changes
	 * nothing beyond super.init.
	 */
	public void create() {}
	
	public void reset(){}
	
	public void CLEAR() {
		_file0001.CLEAR();
		
		_FIELD_POS.CLEAR();
		
		_APPL_REC.CLEAR();
		
		_RET_VAL.CLEAR();
		
		_APPL_ID.CLEAR();
		
	}
	
	public void release() {}
	
	/**
	 * checkCallStack receives "-gs:" plus the label name; if it throws, the session state becomes
	 * LABEL_EXIT and that code goes to check instead of running a label. CB passes false and skips
	 * this check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean check) {
		int _Sys_GoSub = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GoSub = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				_Sys_GoSub = main();
				break;
			
		}
		check(_Sys_GoSub);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Labels other than INITIALIZE and PROCESS give an empty name, so main yields just "-gs:".
	 */
	private String getLabelName(int label) {
		if(label==lbl_INITIALIZE){
			return "INITIALIZE";
		}
		else if(label==lbl_PROCESS){
			return "PROCESS";
		}
		else {
			return "";
		}
	}
	
	/**
	 * getParamList and getParamListStatic build the array once and share it through the static
	 * field, in invoke's argument order.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	
	/**
	 * The array is new on each call, but its elements are the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the names with sFM; for example, a suffix "A_B" yields "A.B".
	 * With no such fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder datastructureName = new StringBuilder();
		boolean isFirst = true;
		
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					datastructureName.append(sFM);
				isFirst = false;
				datastructureName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(datastructureName.toString());
	}
	
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. An unknown name or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
			if (dataStructureField != null)
			{
				String[] fields = (String[]) dataStructureField.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) 
				{
					if (!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(fieldName);
				}
			}

		} catch (Exception igonred) {
		}

		return jVarFactory.get(result.toString());
	}  
	
	/**
	 * This and the accessors below return fixed values, and each instance method has a static twin
	 * returning the same constant for callers without an instance.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.NOTIONAL.CCY1.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.NOTIONAL.CCY1.b";
	}
	
	public String getCompileInfo() {
		return "1588020107088\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020107088\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}
	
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
