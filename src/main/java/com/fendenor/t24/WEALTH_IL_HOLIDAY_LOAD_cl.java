/*
 * Checks whether the ST product is among the current company's applications, and only if it is,
 * prepares holiday-load state in the shared EW.InitialLoad component: it sets the holiday file
 * name and blanks the holiday file and record values. invoke runs main, which calls the label
 * methods CHECK_PRODUCT, INITIALISE and OPEN_FILES in that order. Each label returns LABEL_NULL to
 * let main continue, and main passes any other value straight back. Components are fetched lazily
 * and shared through the session's component cache, and after each run the instance is parked in
 * the session's runtime cache, to be reset rather than rebuilt when reused.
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

public class WEALTH_IL_HOLIDAY_LOAD_cl extends jRunTime {

	public component_EB_DataAccess_17_cl EB_DataAccess=null ;
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null ;
	public component_EB_SystemTables_19_cl EB_SystemTables=null ;

	/**
	 * Polling flag for keepMoving: set on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_=false ;
	private boolean _commonWasNull=false ;

	private boolean _isBreak_=false ;
	private boolean _isContinue_=false ;
	private boolean _loop_=true ;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_=true ;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Receives the position from the LOCATE in CHECK_PRODUCT.
	 */
	public jVar _COMP_POS;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL is the "carry on" result of every label method; a label method returning anything
	 * else makes main return that value unchanged.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;

	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_CHECK_PRODUCT = 3;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}


	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving(){
		_inMove_=false;
	}



	protected int main(){
		_l(39,180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT ();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(41);
		// INITIALISE and OPEN_FILES run only when CHECK_PRODUCT has set the product flag to 1 in
		// this run, or left an earlier nonzero value in place.
		if(boolVal(getEW_InitialLoad().getProductFlag())){
			_l(42,180);
			_Sys_PostGlobus = lbl_INITIALISE ();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			_l(43,180);
			_Sys_PostGlobus = lbl_OPEN_FILES ();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(44);
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_CHECK_PRODUCT(){
		_l(52);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// A LOCATE result of 0 sets the flag to 1, and 1 sets it to 0; any other result matches no
		// case and leaves the flag as it was.
		switch (LOCATE("ST",ebSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3)) {
		case 0:
			// ST product found in the company applications
			_l(53);
			getEW_InitialLoad().setProductFlag(1);
			break;
		case 1:
			_l(54);
			_l(55);
			getEW_InitialLoad().setProductFlag(0);
			break;
		}
		_l(56);
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}



	protected int lbl_INITIALISE(){
		_l(64);
		// Only the file name gets a value; the holiday file and record are blanked so no data from
		// an earlier load is left in the shared component.
		getEW_InitialLoad().setFnHoliday("F.HOLIDAY");
		_l(65);
		getEW_InitialLoad().setFHoliday("");
		_l(66);
		getEW_InitialLoad().setRHoliday("");
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}



	protected int lbl_OPEN_FILES(){
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}




	@Override
	public jVar invoke(Object...args){
		// Accepts no arguments; any argument throws before the routine starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+"WEALTH.IL.HOLIDAY.LOAD"+" has "+0+" arguments ") ;
		// On NeedRestartException the routine restarts, clears the restart flag and rebuilds its
		// variables with create, then loops to run invoke again from the start.
		for(;;)
			try {
				return invoke() ;
			} catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_HOLIDAY_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rte = null;
		rte =  session.getRuntimeCache("WEALTH_IL_HOLIDAY_LOAD_cl");
		if (rte == null) {
			rte = new WEALTH_IL_HOLIDAY_LOAD_cl();
		}
		rte.init(session);
		return rte ;
	}

	/**
	 * Stores this instance in the session's runtime cache; only if the session accepts it does
	 * later init reset the variables instead of recreating them.
	 */
	public void stack(WEALTH_IL_HOLIDAY_LOAD_cl rte){
		if(session.setRuntimeCache("WEALTH_IL_HOLIDAY_LOAD_cl", rte)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Main method
	 */
	public jVar invoke(){
		int old_precision;
		old_precision = session.getPrecision();
		invokeStart("WEALTH_IL_HOLIDAY_LOAD_cl",false,new jVar[0]);
		int main_ret;
		main_ret = 0;
		JBCCatchableException main_JBCCatchableException=null;
		try {
			// The switch always enters the LABEL_NULL case, so main runs once per invoke.
			switch (LABEL_NULL) {
			case LABEL_NULL:
				main_ret = main();
			} //end switch label
		} //end try
		catch(JBCCatchableException e1) {
			try {
				// When the error label returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; if the error label itself throws, that newer exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					main_JBCCatchableException = e1;
				}
			} //end try
			catch( JBCCatchableException e2){
				main_JBCCatchableException = e2;
			} //end catch
		} //end catch
		// A positive result is a label number and is dispatched through CB; zero or negative
		// values go to check.
		if(main_ret > 0){
			CB(main_ret);
		} //end if
		else {
			check(main_ret);
		} //end else
		// Cleanup, restoring the precision and caching happen before any saved exception is
		// rethrown, so a failed run still leaves the instance cached and the precision restored.
		release();
		invokeStop("WEALTH_IL_HOLIDAY_LOAD_cl",false,new jVar[0]);
		session.setPrecision(old_precision);
		stack(this);
		if(main_JBCCatchableException != null){
			throw main_JBCCatchableException;
		} //end if
		return _Sys_RetRoutine;
	} //end main method

	/**
	 * GetBASICName method
	 */
	public String getBASICName(){
		return "WEALTH.IL.HOLIDAY.LOAD";
	} //end GetBASICName method

	public static String getBASICNameStatic(){
		return "WEALTH.IL.HOLIDAY.LOAD";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "COMP.POS(jVar)";
		} //end if
		return _varList_;
	} //end GetVarList method

	/**
	 * Strips a trailing "(type)" suffix, so "COMP.POS(jVar)" from getVarList becomes "COMP.POS"
	 * before jSystem.convertNameVar maps it to a field name. The field is looked up on this class
	 * and then on its direct superclass, and any lookup or read failure yields "N/A".
	 */
	public String getVarValue(String varName) {

		String name = varName;
		int p = name.lastIndexOf("(");
		String arg1;
		String st0;
		String typeName = "jVar";
		if ( p > 0 ) {
			arg1 = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			st0 = null;

			try {
				field = getClass().getDeclaredField(name);
				st0 = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(name);
				st0 = field.getType().getName();
			}
			if (st0.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			}
			if (st0.equals("String")){
				return (String)field.get(this) ;
			}
			if (!st0.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString() ;
			}
			try {
				return ((jVar)field.get(this)).toExternalString() ;
			}
			catch(Exception e){
				try {
					return (String)field.get(this) ;
				}
				catch(Exception e2){
					try {
						return String.valueOf(((Long)field.get(this)).longValue()) ;
					}
					catch(Exception e3){

					}

				}
			}
			return "N/A" ;
		}
		catch(Exception e){
			return "N/A" ;
		}

	}

	/**
	 * The suffix chooses the write path: "(long)" uses setLong with a parsed number, "(String)"
	 * assigns the text, and anything else, including no suffix, calls set on the existing jVar. A
	 * bad number or a missing field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		String name = varName;
		int p = name.lastIndexOf("(");
		String typeName = "jVar";
		if(p > 0){
			typeName = name.substring(p + 1, name.length() - 1);
			name = name.substring(0,p);
		} //end if
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;

			try {
				field = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} //end if
			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			} //end if
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}

	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		} //end if
		else {
			reset();
		} //end else
	} //end init method

	// Components

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Lookup order is this instance's field, then the session cache, then a new component
		// registered in the cache; the object returned by putComponentInCache is kept, so routines
		// in one session share a single component.
		if(EB_DataAccess != null) return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()) );
		}
		return EB_DataAccess ;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if(EW_InitialLoad != null) return EW_InitialLoad ;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad == null){
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad" , new component_EW_InitialLoad_18_cl(getSession()) );
		}
		return EW_InitialLoad ;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()) );
		}
		return ST_CompanyCreation ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables ;
	}



	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	} //end GetComponentList method


	/**
	 * Variables init
	 */
	public void create(){
		_COMP_POS = jVarFactory.get();
	} //end create method

	/**
	 * Variables reset
	 */
	public void reset(){
		_COMP_POS.reset();
	} //end reset method

	/**
	 * Variables clear
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
	} //end CLEAR method

	public void release() {
		_COMP_POS.release();
	}

	/**
	 * GOSUB
	 */
	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * With b true the call stack is checked first; if the check throws, the subroutine state
	 * becomes LABEL_EXIT and n becomes LABEL_EXIT, which matches no case. Only main (0) is
	 * dispatched here, so any other n leaves jsp at -1 and passes that to check.
	 */
	protected void GOSUB(int n, boolean b) {
		int /*jLabel*/ jsp = -1;
		if (b) {
			try {
				checkCallStack("-gs:"+getLabelName(n));
			} catch (Exception e) {
				 session.setStateSubroutine(LABEL_EXIT);
				 jsp = LABEL_EXIT;
				 n = LABEL_EXIT;
			}
		}
		switch (n) {
		case main:
			jsp = main();
			break ;
		}
		check(jsp);
	}

	/**
	 * GOSUB without the call stack check
	 */
	protected void CB(int n) {
		GOSUB(n, false) ;
	}
	/**
	 * Return label name
	 */
	private String getLabelName(int n) {

		// Maps label numbers 1 to 3 to their names; main and unknown numbers give "", so GOSUB
		// checks them as "-gs:".
		if(n == lbl_OPEN_FILES) return "OPEN_FILES";
		if(n == lbl_INITIALISE) return "INITIALISE";
		if(n == lbl_CHECK_PRODUCT) return "CHECK_PRODUCT";
		return "";
	} //end GetLabelName method
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		} //end if
		return _paramList_;
	} //end GetParamList
	/**
	 * Returns a new empty array on each call, unlike getParamList, which caches one shared empty
	 * array.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		} //end if
		return _paramList_;
	} //end GetParamListStatic
	/**
	 * Collects every public field, inherited or declared here, whose name starts with the
	 * hidden-fields prefix, strips the prefix and turns '_' into '.', joining results with sFM.
	 * For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] declaredFields = getClass().getFields();
		boolean isFirstStruct = true;
		for (Field field : declaredFields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstStruct) {
					dataStructureNames.append(sFM);
				}
				isFirstStruct = false;

				String tmpStr = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				tmpStr = tmpStr.replace('_', '.');

				dataStructureNames.append(tmpStr);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" becomes "_h__i__d__d__e__n__fields_A_B", and that static
	 * String[] field's entries are joined with sFM. A missing field or a field of the wrong type
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structureName = structName.toString();
		StringBuilder fieldsStruct = new StringBuilder();
		try {
			String hiddenFieldsName = "_h__i__d__d__e__n__fields_" + structureName.replace('.','_');
			Field hiddenFieldsDeclared = getClass().getField(hiddenFieldsName);
			if (hiddenFieldsDeclared != null) {
				String[] hiddenFields = (String[]) hiddenFieldsDeclared.get(null);
				boolean isFirstField = true;
				for (String name : hiddenFields) {
					if (!isFirstField) {
						fieldsStruct.append(sFM);
					}
					isFirstField = false;
					fieldsStruct.append(name);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(fieldsStruct.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.HOLIDAY.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.HOLIDAY.LOAD.b";
	}
	/**
	 * Instance and static accessors in this block return the same constants, so callers without an
	 * instance get the same metadata.
	 */
	public String getCompileInfo() {
		return "1588019575165\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019575165\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EW.InitialLoad";
	}
	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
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
} //end class
