/*
 * Opens the history work file through the session's shared DX.COB component, reads the
 * system-level DX parameter record and stores in DX.COB an expiry date for history records: today
 * shifted back by the configured count through EB.API's Cdt, using the company's holiday region.
 * invoke() runs main() once, releases the variables and then caches this instance in the session.
 * INSTANCE then hands the cached instance back, and init resets its variables rather than
 * recreating them. Components are fetched lazily from the session's component cache, so values set
 * on DX.COB here are visible to any other holder of that cached object. getVarValue and
 * setVarValue read and write the program variables by their dotted names through reflection.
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

public class DX_COB_CLEAR_HISTORY_LOAD_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs, and is then kept for the life
	 * of this instance.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_COB_9_cl DX_COB = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Cleared only by stopMoving, which ends the polling loop in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init allocates variables; stack sets it false once the session
	 * caches this instance, and later inits then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	static private String[] _paramList_ = null;

	/**
	 * Program variables, allocated in create, cleared in reset and freed in release; all are jVar,
	 * which getVarValue relies on.
	 */
	public jVar _tmp_FN_DX_COB_WORKFILE_HISTORY;
	public jVar _tmp_F_DX_COB_WORKFILE_HISTORY;
	public jVar _F_DX_PARAMETER;
	public jVar _HISTORY_DAYS;
	public jVar _R_DX_PARAMETER;
	public jVar _YREGION;
	public jVar _tmp_EXPIRY_DATE;
	public jVar _FN_DX_PARAMETER;
	public jVar _DX_PAR_ERR;
	//Attributes for LABEL
	static final protected int LABEL_EXIT = -3;
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
	//Attributes for GOTO label
	static final protected int main = 0;

	//Methods
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	//Sleeps 0.2 second so the interpreter can pause.
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/*
	** Opens the history work file and computes the expiry date of history records.
	** Product: DX.COB
	*/
	protected int main() {
		_l(30);
		// The file name and an empty handle go into DX.COB and are copied into temporaries for
		// Opf, whose results are written back so DX.COB holds the name and handle it left.
		getDX_COB().setFnDxCobWorkfileHistory("F.DX.COB.WORKFILE.HISTORY");
		_l(31);
		getDX_COB().setFDxCobWorkfileHistory("");
		_l(32);
		set(_tmp_F_DX_COB_WORKFILE_HISTORY, getDX_COB().getFDxCobWorkfileHistory());
		_l(33);
		set(_tmp_FN_DX_COB_WORKFILE_HISTORY, getDX_COB().getFnDxCobWorkfileHistory());
		_l(34);
		getEB_DataAccess().Opf(_tmp_FN_DX_COB_WORKFILE_HISTORY, _tmp_F_DX_COB_WORKFILE_HISTORY);
		_l(35);
		getDX_COB().setFnDxCobWorkfileHistory(_tmp_FN_DX_COB_WORKFILE_HISTORY);
		_l(36);
		getDX_COB().setFDxCobWorkfileHistory(_tmp_F_DX_COB_WORKFILE_HISTORY);
		_l(39);
		set(_FN_DX_PARAMETER, "F.DX.PARAMETER");
		_l(40);
		set(_F_DX_PARAMETER, "");
		_l(41);
		set(_DX_PAR_ERR, "");
		_l(42);
		// A failed read leaves text in _DX_PAR_ERR, which is copied to E below and also skips the
		// expiry calculation.
		getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _R_DX_PARAMETER, "SYSTEM", "", _DX_PAR_ERR);
		_l(43);
		if( boolVal( _DX_PAR_ERR)  ) {
			getEB_SystemTables().setE( _DX_PAR_ERR);
		}
		_l(46);
		// Blanked first so that a read error or an empty day count leaves an empty expiry instead
		// of a value from an earlier run in the shared DX.COB component.
		getDX_COB().setExpiryDate("");
		_l(48);	//;* Region used for holidays: local region, or local country followed by "00" when blank
		set(_YREGION, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalRegion));
		_l(49);
		if( boolVal( op_equal( _YREGION , ""))  ) {
			_l(50);
			set(_YREGION, op_cat( getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCountry) , "00"));
		}
		_l(51);
		_l(53);
		if( boolVal( NOT( _DX_PAR_ERR))  ) {
			_l(54);
			set(_HISTORY_DAYS, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParHldWorkHistDays, 0, 0));
			_l(55);
			if( boolVal( op_ne( _HISTORY_DAYS , "")) ) {
				_l(56);
				set(_HISTORY_DAYS, op_cat( "-" , _HISTORY_DAYS).concat("W"));
				_l(57);
				getDX_COB().setExpiryDate( getEB_SystemTables().getToday());
				_l(58);
				set(_tmp_EXPIRY_DATE, getDX_COB().getExpiryDate());
				_l(59);
				// Cdt works on the temporary, which starts as today, and its resulting value is
				// copied back into DX.COB.
				getEB_API().Cdt( _YREGION, _tmp_EXPIRY_DATE, _HISTORY_DAYS);
				_l(60);
				getDX_COB().setExpiryDate(_tmp_EXPIRY_DATE);
			}
			_l(61);
		}
		_l(62);
		//RETURN - End the program
		//This program was not a subroutine
		_l(64, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	//invoke

	@Override
	public jVar invoke(Object... arguments) {
		// The program takes no arguments; a NeedRestartException makes the loop record the
		// restart, clear the flag, recreate the variables and run again until a run ends without
		// one.
		if(arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.COB.CLEAR.HISTORY.LOAD has 0 arguments ");
		}
		else {
			do {
				try {
					return(invoke());
				}
				catch (NeedRestartException _dummy_arg) {
					invokeRestart("DX_COB_CLEAR_HISTORY_LOAD_cl", false, new jVar[] {});
					setNeedRestart(false);
					create();
				}	
			} while (true);	
		}
	}
	//static INSTANCE

	static public jRunTime INSTANCE(jSession session){
		jRunTime progCache =null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		progCache=session.getRuntimeCache("DX_COB_CLEAR_HISTORY_LOAD_cl");
		if (progCache == null) {
			progCache=new DX_COB_CLEAR_HISTORY_LOAD_cl();
		}
		progCache.init(session);
		return progCache;
	}
	//stack

	public void stack(DX_COB_CLEAR_HISTORY_LOAD_cl pgm){
		// Only when the session accepts the cache entry does the next init reset variables instead
		// of allocating new ones.
		if (session.setRuntimeCache("DX_COB_CLEAR_HISTORY_LOAD_cl", pgm)) {
			_NeedInitialise_ = false;
		}
	}
	//invoke

	public jVar invoke(){
		// Precision is saved because main() may change the session's precision; it is restored
		// after cleanup.
		int _savePrecision_ = session.getPrecision();
		invokeStart("DX_COB_CLEAR_HISTORY_LOAD_cl", false, new jVar[] {});
		JBCCatchableException exception = null;
		int nextStep=0;
		try {
				nextStep = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			}
			catch (JBCCatchableException e1) {
				exception = e1;
			}
		}//end main
		if (nextStep > 0) {
			CB(nextStep);
		}
		else {
			check(nextStep);
		}
		//line RETURN
		release();
		invokeStop("DX_COB_CLEAR_HISTORY_LOAD_cl", false, new jVar[] {});
		session.setPrecision(_savePrecision_);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	//Program reference name

	public String getBASICName() {
		return "DX.COB.CLEAR.HISTORY.LOAD";
	}
	//Program reference name

	static public String getBASICNameStatic() {
		return "DX.COB.CLEAR.HISTORY.LOAD";
	}
	//nbLines

	public int getNbLines() {
		return 28;
	}
	//nbLines

	static public int getNbLinesStatic() {
		return 28;
	}
	//getVarList

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {"DX.PAR.ERR(jVar)","F.DX.PARAMETER(jVar)","FN.DX.PARAMETER(jVar)","HISTORY.DAYS(jVar)","R.DX.PARAMETER(jVar)","YREGION(jVar)","tmp.EXPIRY.DATE(jVar)","tmp.F.DX.COB.WORKFILE.HISTORY(jVar)","tmp.FN.DX.COB.WORKFILE.HISTORY(jVar)"};
		}
		return _varList_;
	}
	//getVarValue

	public String getVarValue(String varName) {
		//example varName = "LINES(FieldName)"
		int val = varName.lastIndexOf("(");
		String fieldName = "unknow";
		if (val > 0) {
			fieldName = varName.substring(val + 1, varName.length() - 1);
			varName = varName.substring(0, val);
		}
		String javaClassVar = jSystem.convertNameVar(varName);
		try {
			Long tmpLong;
			String tmpStr;
			Class<? extends Object> c = this.getClass();
			Field field = null;
			String championType = null;
			try {
				// The field is searched in this class, then its direct superclass; any failure,
				// including a missing field, yields "N/A".
				field = c.getDeclaredField(javaClassVar);
				championType = field.getType().getName();
			}
			catch (NoSuchFieldException _dummy_e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaClassVar);
				championType = field.getType().getName();
			}
			if (championType.equals("long")) {
				tmpLong = (Long) field.get(this);
				return String.valueOf(tmpLong.longValue());
			}
			if (championType.equals("String")) {
				tmpStr = (String) field.get(this);
				return (tmpStr);
			}
			else {
				if (championType.equals("unknow")) {
					try {
						tmpStr = ((jVar) field.get(this)).toExternalString();
						return (tmpStr);
					}
					catch (Exception e) {
						try {
							tmpStr = (String) field.get(this);
							return (tmpStr);
						}
						catch (Exception ee1) {
							try {
								tmpLong = (Long) field.get(this);
								return String.valueOf(tmpLong.longValue());
							}
							catch (Exception ee2) {
								return "N/A";
							}
						}
					}
				}
				else {
					// Every variable field here is a jVar, so lookups of this class's variables
					// end in this branch.
					return ((jVar) field.get(this)).toExternalString();
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	//setVarValue

	public String setVarValue(String varName, String varValue) {
		//example varName = "LINES(FieldName)"
		int val = varName.lastIndexOf("(");
		String fieldName = "unknow";
		if (val > 0) {
			fieldName = varName.substring(val + 1, varName.length() - 1);
			varName = varName.substring(0, val);
		}
		String javaClassVar = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(javaClassVar);
			}
			catch (NoSuchFieldException _dummy_e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaClassVar);
			}
			// Unlike getVarValue, the type tag chooses the write: "long" parses the value,
			// "String" stores it as is, anything else sets the jVar. Failures return "! Failure
			// !", success echoes the value.
			if (fieldName.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			}
			else {
				if (fieldName.equals("String")) {
					field.set(this, varValue);
				}
				else {
					((jVar) field.get(this)).set(varValue);
				}
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return (varValue);
	}
	//init

	@Override
	public void init(jSession session) {
		super.init(session);
		// Called by INSTANCE on both new and cached instances.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	//lazily cached component

	private component_DX_Configuration_21_cl getDX_Configuration() {
		// Field first, then the session cache under the dotted name; only on a miss is a component
		// built and put in the cache, and whatever object that put returns is kept.
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}
	//lazily cached component

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	//lazily cached component

	private component_DX_COB_9_cl getDX_COB() {
		if (DX_COB != null) {
			return DX_COB;
		}
		// The same session-cached object that other programs obtain under "DX.COB"; main() leaves
		// the file name, handle and expiry date on it.
		DX_COB = (component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
		if (DX_COB == null) {
			DX_COB = (component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
		}
		return DX_COB;
	}
	//lazily cached component

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	//lazily cached component

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	//lazily cached component

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	//getComponentList

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry after the six component names.
			_componentList_ = new String[] {"DX.Configuration","EB.DataAccess","DX.COB","ST.CompanyCreation","EB.SystemTables","EB.API",null};
		}
		return _componentList_;
	}
	//create

	public void create() {
		_tmp_FN_DX_COB_WORKFILE_HISTORY = jVarFactory.get();
		_tmp_F_DX_COB_WORKFILE_HISTORY = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_HISTORY_DAYS = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_tmp_EXPIRY_DATE = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_DX_PAR_ERR = jVarFactory.get();
	}
	//reset

	public void reset() {
		// Clears the existing jVar objects for reuse instead of allocating new ones as create
		// does.
		_tmp_FN_DX_COB_WORKFILE_HISTORY.reset();
		_tmp_F_DX_COB_WORKFILE_HISTORY.reset();
		_F_DX_PARAMETER.reset();
		_HISTORY_DAYS.reset();
		_R_DX_PARAMETER.reset();
		_YREGION.reset();
		_tmp_EXPIRY_DATE.reset();
		_FN_DX_PARAMETER.reset();
		_DX_PAR_ERR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_DX_COB_WORKFILE_HISTORY.CLEAR();
		_tmp_F_DX_COB_WORKFILE_HISTORY.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_HISTORY_DAYS.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_YREGION.CLEAR();
		_tmp_EXPIRY_DATE.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_DX_PAR_ERR.CLEAR();
	}
	//release

	public void release() {
		_tmp_FN_DX_COB_WORKFILE_HISTORY.release();
		_tmp_F_DX_COB_WORKFILE_HISTORY.release();
		_F_DX_PARAMETER.release();
		_HISTORY_DAYS.release();
		_R_DX_PARAMETER.release();
		_YREGION.release();
		_tmp_EXPIRY_DATE.release();
		_FN_DX_PARAMETER.release();
		_DX_PAR_ERR.release();
	}
	protected void GOSUB(int pgmNo) {
		GOSUB(pgmNo,true);
	}
	protected void GOSUB(int pgmNo,boolean checkStack) {
		int nextStep = LABEL_NULL;
		if (checkStack) {
			try {
				// Because getLabelName returns "", the checked name is always "-gs:". If the check
				// throws, pgmNo becomes LABEL_EXIT, matches no case, and check receives
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(pgmNo));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pgmNo = LABEL_EXIT;
				nextStep = LABEL_EXIT;
			}
		}
		switch (pgmNo) {
				// Label main (0) is the only dispatchable target; any other number falls through
				// and check receives LABEL_NULL.
				case main:
						nextStep = main();
						break;
				default:
						break;
		}//end switch
		check(nextStep);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive step
	 * results.
	 */
	protected void CB(int pgmNo){
		GOSUB(pgmNo,false);
	}
	//getLabelName

	private String getLabelName(int pgmNo){
		return "";
	}
	//getParamList

	public String[] getParamList() {
		// The list is empty, and the instance and static getters share and fill the same static
		// array.
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	//getParams

	public jVar[] getParams() {
		return new jVar[] {};
	}
	//getParamListStatic

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	//getDataStructureNames

	public jVar getDataStructureNames() {
		jVar jv;
		StringBuilder names = new StringBuilder();
		boolean first = true;
		final String _h____d____e____n____fields_ = "_h__i__d__d__e__n__fields_";
		// getFields also returns inherited public fields. A field named
		// "_h__i__d__d__e__n__fields_MY_REC" contributes "MY.REC", and names are separated by sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(_h____d____e____n____fields_)) {
				if(!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring(_h____d____e____n____fields_.length()).replace('_','.'));
			}
		}
		jv=jVarFactory.get(names.toString());
		return jv;
	}
	//getDataStructureFields

	public jVar getDataStructureFields(Object structName) {
		final String _h____d____e____n____fields_ = "_h__i__d__d__e__n__fields_";
		jVar jv;
		String struct = structName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// The field must be static because it is read with a null target. A missing field or
			// any other exception gives an empty result.
			Field f = this.getClass().getField(_h____d____e____n____fields_ +	struct.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String name : (String[]) f.get(null)) {
					if(!first) names.append(sFM);
					first = false;
					names.append(name);
				}
			}
		}
		catch (Exception e) {
		}
		jv=jVarFactory.get(names.toString());
		return jv;
	}
	static public String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * The instance and static forms return the same BASIC source path.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.CLEAR.HISTORY.LOAD.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.CLEAR.HISTORY.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019286109\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019286109\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.COB";
	}

	static public String getPackageBasicStatic() {
		return "DX.COB";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The answer is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
