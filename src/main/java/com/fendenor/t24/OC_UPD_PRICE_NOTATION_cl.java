/*
 * Decides a single return flag from an application id: PROCESS sets RET_VAL to "X" when the id
 * starts with FR, SW or ND, and INITIALISE has already set it to empty. A call enters through
 * invoke, which binds the four arguments into jVar fields and runs main, and main runs INITIALISE
 * and then PROCESS. After each run the instance is offered to the session's runtime cache, and
 * INSTANCE reuses it from there, so init resets a cached instance instead of creating it again.
 * The other members read and write the variables by name through reflection, list the parameters
 * and data structures, and fetch shared components lazily from the session.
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

public class OC_UPD_PRICE_NOTATION_cl extends jRunTime { 

	/**
	 * Each of the four component fields stays null until its private getter fills it from the
	 * session component cache.
	 */
	public component_OC_Reporting_17_cl OC_Reporting = null; 
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null; 
	public component_SW_Contract_16_cl SW_Contract = null; 
	public component_FX_Contract_16_cl FX_Contract = null; 

	/**
	 * keepMoving loops while this is true and blocks its caller, so only code on another thread
	 * can end the loop through stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 

	/**
	 * Static and filled lazily by both getParamList and getParamListStatic, so every instance
	 * shares the one array.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * The interrupt is swallowed, so an interrupted thread stays inside keepMoving until
	 * stopMoving clears the flag.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Ignore
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Negative ids are outcomes rather than labels, and LABEL_NULL marks a normal return that lets
	 * the caller go on.
	 */
	protected static final int LABEL_EXIT = -3; 

	protected static final int LABEL_STOP = -2; 

	protected static final int LABEL_NULL = -1; 

	protected static final int main = 0; 

	protected static final int lbl_INITIALISE = 1; 

	protected static final int lbl_PROCESS = 2; 


	public jVar _FIELD_POS; 
	public jVar _APPL_REC; 
	public jVar _RET_VAL; 
	public jVar _APPL_ID; 




	/**
	 * A label result other than LABEL_NULL is passed straight up, so a stop or exit raised in
	 * INITIALISE skips PROCESS.
	 */
	protected int main() { 

		_l(59, 180); 
		_Sys_PostGlobus = lbl_INITIALISE();  //GOSUB INITIALISE
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(60, 180); 
		_Sys_PostGlobus = lbl_PROCESS();  //GOSUB PROCESS
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(62, 257); 

		_Sys_ReturnTo = LABEL_NULL; //RETURN
		return(LABEL_NULL);
	} 



	protected int lbl_PROCESS() { 

		_l( 69);


		// Compares the first two characters of APPL_ID, taken by fGet with start 1 and length 2,
		// against three prefixes; for example "SW1234" gives "X", while "FX1234" keeps the empty
		// value set by INITIALISE.
		if( boolVal( op_or(op_or(op_equal(fGet(_APPL_ID, 1, 2), "FR") , op_equal(fGet(_APPL_ID, 1, 2), "SW")) , op_equal(fGet(_APPL_ID, 1, 2), "ND")))) { 
			_l( 70);

			set(_RET_VAL, "X"); 
		} 
		_l( 71); 


		_l( 73, 257); 

		_Sys_ReturnTo = LABEL_NULL; //RETURN
		return(LABEL_NULL);
	} 



	/**
	 * Empties RET_VAL first, so an id outside the three prefixes returns an empty value rather
	 * than whatever RET_VAL held on entry.
	 */
	protected int lbl_INITIALISE() { 

		_l( 82);

		set(_RET_VAL, ""); 
		_l( 84, 257); 

		_Sys_ReturnTo = LABEL_NULL; //RETURN
		return(LABEL_NULL);
	} 


	/**
	 *  This method is called to run this program.
	 * @param arguments the four routine arguments
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... arguments){

		// Only the four-argument form is accepted; any other count fails before anything is bound.
		if(arguments.length != 4){
			throw new RuntimeException("Wrong number of arguments : OC.UPD.PRICE.NOTATION has 4 arguments ");
		}
		// On NeedRestartException it reports the restart, clears the restart flag, recreates the
		// state and calls again with the same arguments, repeating until a call returns or a
		// different exception escapes.
		while (true) {
			try {
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3]);
			} catch (NeedRestartException NRe){
				invokeRestart("OC_UPD_PRICE_NOTATION_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){ 
		Object _ocInstance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _instance = (jRunTime)session.getRuntimeCache("OC_UPD_PRICE_NOTATION_cl");
		if(_instance==null)
		{
			_instance = new OC_UPD_PRICE_NOTATION_cl();
		}
		_instance.init(session);
		return _instance; 
	}

	/**
	 * The flag drops only when the session accepts the instance, so a refused cache leaves the
	 * next init creating afresh.
	 */
	public void stack(OC_UPD_PRICE_NOTATION_cl instance) { 
		if (session.setRuntimeCache("OC_UPD_PRICE_NOTATION_cl", instance))
			_NeedInitialise_ = false; 
	}

	public jVar invoke(Object APPL_ID, Object APPL_REC, Object FIELD_POS, Object RET_VAL) { 

		_APPL_ID = toVarNoCache(APPL_ID);
		_APPL_REC = toVarNoCache(APPL_REC);
		_FIELD_POS = toVarNoCache(FIELD_POS);
		_RET_VAL = toVarNoCache(RET_VAL);

		// Saved here and restored after the run, so a precision change made during the routine
		// does not leak into the session.
		int _precision = session.getPrecision();

		invokeStart("OC_UPD_PRICE_NOTATION_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
		JBCCatchableException needException = null;
		int gosub = 0;
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if it
		// throws, its exception is kept. Either is rethrown only after release, invokeStop, the
		// precision restore and stack have run.
		try {
			gosub = main();
		}catch (JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) needException = e;
			} catch (JBCCatchableException e1){
				needException = e1;
			}

		} 
		// A positive result is a label id and goes to CB, which skips the call-stack check; zero
		// or a negative outcome goes to check.
		if (gosub>0) CB(gosub);
		else check(gosub);
		release();
		invokeStop("OC_UPD_PRICE_NOTATION_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
		session.setPrecision(_precision);
		stack(this);
		if(needException != null) throw(needException);
		return _Sys_RetRoutine;
	} 

	public String getBASICName() { return "OC.UPD.PRICE.NOTATION"; } 
	public static String getBASICNameStatic() { return "OC.UPD.PRICE.NOTATION"; } 
	public int getNbLines() {return getNbLinesStatic();} 
	public static int getNbLinesStatic() {return 9;} 

	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[4];
			_varList_[0] = "APPL.ID(jVar)"; 
			_varList_[1] = "APPL.REC(jVar)"; 
			_varList_[2] = "FIELD.POS(jVar)"; 
			_varList_[3] = "RET.VAL(jVar)"; 

		}
		return _varList_; } 

	/**
	 * Splits an optional type suffix off the name: "APPL.ID(jVar)" has its last "(" at index 7, so
	 * the name becomes "APPL.ID". The field is looked up on this class and then on its superclass,
	 * and any failure gives "N/A".
	 */
	public String getVarValue(String var_name) { 

		int type_idx = var_name.lastIndexOf("(");
		String var_type = "jVar";
		// A name with no "(", or one that starts with "(", is used whole.
		if(type_idx > 0){
			var_type = var_name.substring(type_idx+1,var_name.length()-1);
			var_name = var_name.substring(0,type_idx);
		}

		String field = jSystem.convertNameVar(var_name);

		String value = null;
		try{
			Field f = null;
			Class cls = this.getClass();
			try{
				f = cls.getDeclaredField(field);
				value = f.getType().getName();
			} catch (NoSuchFieldException nsfe){
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(field);
				value = f.getType().getName();
			}
			if(value.equals("long")){
				long ret = f.getLong(this);
				value = String.valueOf(ret);
			} else if(value.equals("String")){
				value = (String) f.get(this);
			} else if(!value.equals("unknow")) {
				jVar ret = (jVar)f.get(this);
				value = ret.toExternalString();
			} else {
				boolean isUnknow = true;
				try {
					jVar ret = (jVar)f.get(this);
					value = ret.toExternalString();
				} catch (Exception e){
					isUnknow = false;
					// Ignore
				}
				if(isUnknow == false){
					try {
						value = (String) f.get(this);
						isUnknow = true;
					} catch (Exception e){
						isUnknow = false;
						// Ignore
					}
				}
				if(isUnknow == false){
					try {
						long l = f.getLong(this);
						value = String.valueOf(l);
					} catch (Exception e){
						value = "N/A";
					}
				}				
			}
		} catch (Exception e){
			value = "N/A";
		}
		return value;
	} 

	/**
	 * Writes by the declared type suffix, with a jVar updated in place through its own set, and
	 * echoes the value on success or returns "! Failure !" on any exception.
	 */
	public String setVarValue(String var_name, String value) { 
		int type_idx = var_name.lastIndexOf("(");
		String var_type = "jVar";
		if(type_idx > 0){
			var_type = var_name.substring(type_idx+1,var_name.length()-1);
			var_name = var_name.substring(0,type_idx);
		}

		String field = jSystem.convertNameVar(var_name);

		try{
			Field f = null;
			Class cls = this.getClass();
			try{
				f = cls.getDeclaredField(field);
			} catch (NoSuchFieldException nsfe){
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(field);
			}
			if(var_type.equals("long")){
				f.setLong(this, Long.parseLong(value));
			} else if(var_type.equals("String")){
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e){
			return "! Failure !";
		}
		return value;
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
	/**
	 * Looks first in this instance, then in the session's component cache, and only then builds a
	 * new component and keeps what putComponentInCache returns, so programs in one session share
	 * one component per key.
	 */
	private component_OC_Reporting_17_cl getOC_Reporting(){
		if (OC_Reporting != null)
			return(OC_Reporting);

		OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null)
			OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
		return(OC_Reporting);

	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (ST_CurrencyConfig != null)
			return(ST_CurrencyConfig);

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return(ST_CurrencyConfig);

	}
	private component_SW_Contract_16_cl getSW_Contract(){
		if (SW_Contract != null)
			return(SW_Contract);

		SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null)
			SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
		return(SW_Contract);

	}
	private component_FX_Contract_16_cl getFX_Contract(){
		if (FX_Contract != null)
			return(FX_Contract);

		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null)
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		return(FX_Contract);

	}
	/**
	 * Holds the same keys the component getters use for the session cache.
	 */
	public String[] getComponentList() {

		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "SW.Contract";
			_componentList_[3] = "FX.Contract";
		}
		return _componentList_; 
	} 


	public void create() {

	}
	public void reset() {

	}
	public void CLEAR() {

		_file0001.CLEAR();
		_FIELD_POS.CLEAR();
		_APPL_REC.CLEAR();
		_RET_VAL.CLEAR();
		_APPL_ID.CLEAR();
	}
	public void release() {

	}

	protected void GOSUB(int Gosub){
		GOSUB(Gosub, true);
	}

	/**
	 * With bCheckTimeout set, a failing call-stack check puts the session's subroutine state to
	 * LABEL_EXIT and forces that outcome. The switch runs only main, so any other id just passes
	 * the current _gosub to check.
	 */
	protected void GOSUB(int Gosub, boolean bCheckTimeout){
		int _gosub = LABEL_NULL;
		if (bCheckTimeout) {
			try{
				checkCallStack("-gs:" + getLabelName(Gosub));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				Gosub = LABEL_EXIT;
				_gosub = LABEL_EXIT;
			}
		}
		switch(Gosub){
		case main:
			_gosub = main(); break;
		}
		check(_gosub);

	}
	protected void CB(int Gosub){
		GOSUB(Gosub, false);
	}
	/**
	 * Ids without a named label, main among them, give an empty name.
	 */
	private String getLabelName(int gosub_id){
		if (gosub_id == lbl_INITIALISE) { return ("INITIALISE");  } 
		if (gosub_id == lbl_PROCESS) { return ("PROCESS");  } 
		return("");
	}

	public String[] getParamList() {

		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID"; 
			_paramList_[1] = "APPL.REC"; 
			_paramList_[2] = "FIELD.POS"; 
			_paramList_[3] = "RET.VAL"; 

		}
		return _paramList_; 
	} 

	/**
	 * Keeps the same order as getParamList, so index i names element i.
	 */
	public jVar[] getParams() { 
		return new jVar[] {_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL,}; 
	} 

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.ID"; 
			_paramList_[1] = "APPL.REC"; 
			_paramList_[2] = "FIELD.POS"; 
			_paramList_[3] = "RET.VAL"; 

		}
		return _paramList_; 
	} 

	/**
	 * Collects public fields carrying the marker prefix, drops the prefix and turns underscores
	 * into dots, for example a suffix "AB_CD" becoming "AB.CD", and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder builder = new StringBuilder();
		boolean first = true; 

		Field[] fields = this.getClass().getFields();

		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	} 

	/**
	 * Reverses the name mapping of getDataStructureNames and returns that structure's field names
	 * joined by field marks, or an empty value when the lookup fails in any way.
	 */
	public jVar getDataStructureFields(Object dataStructureNameVar) { 

		String dataStructureName = dataStructureNameVar.toString();
		StringBuilder builder = new StringBuilder();

		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null){
				String[] val = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : val) {
					if(!first){
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e1) {
			// Silent exception
		}
		return jVarFactory.get(builder.toString());

	} 

	public static String[] getDependenciesStatic(){ 
		return new String[0];} 

	public String getPathFileNameBasic() {return getPathFileNameBasicStatic();} 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.PRICE.NOTATION.b";
	} 

	public String getCompileInfo() {return getCompileInfoStatic();} 
	public static String getCompileInfoStatic() {
		return "1588020107147\t27 Apr 2020 20:41:47\tbuild-host.example\t3";
	} 

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "OC.Reporting";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {

		return "false";
	}

}
