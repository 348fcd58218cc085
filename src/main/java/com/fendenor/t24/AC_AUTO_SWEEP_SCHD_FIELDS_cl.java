/*
 * Defines the id and one field of a table layout through the EB.Template component, after clearing
 * state held in the EB.SystemTables component. main runs INITIALISE and then DEFINE_PARAMETERS,
 * which runs DEFINE_ID_PROPERTIES, then DEFINE_BASIC_FIELDS, then sets the audit position. Each
 * label method returns LABEL_NULL to let its caller go on, and its caller returns any other code
 * at once, so the later steps are skipped. invoke wraps main with session work: it saves
 * precision, handles errors, releases the variables and caches the instance so INSTANCE can reuse
 * it. The five jVar fields carry the arguments of the template calls and must be created by init
 * before main runs.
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

@SuppressWarnings("all")
public class AC_AUTO_SWEEP_SCHD_FIELDS_cl extends jRunTime{ 

	//=====================
	// Components
	//=====================
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	/**
	 * Each component field stays null until its getter first runs; the getter takes the session's
	 * cached component or creates and caches one, so instances in one session share the same
	 * component.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving polls it once after each 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only once stack has cached this instance, after which init
	 * resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Both lists are filled on first request; _paramList_ is static, so all instances share one
	 * empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	//=====================
	// local variables
	//=====================
	public jVar _neighbour;
	/**
	 * Scratch arguments for the template calls; each label sets every value it passes before the
	 * call.
	 */
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;


	//=====================
	// Label numbers
	//=====================
			
			protected static final int LABEL_EXIT = -3;
			protected static final int LABEL_STOP = -2;
			/**
			 * Negative codes end or stop the routine, except LABEL_NULL, which means carry on.
			 */
			protected static final int LABEL_NULL = -1;
			
			/**
			 * Label numbers; getLabelName maps 1 to 4 to names, while GOSUB dispatches only main.
			 */
			protected static final int main = 0;
			protected static final int lbl_INITIALISE = 1;
			protected static final int lbl_DEFINE_ID_PROPERTIES = 2;
			protected static final int lbl_DEFINE_PARAMETERS = 3;
			protected static final int lbl_DEFINE_BASIC_FIELDS = 4;
			
	//=====================
	// Move current Thread
	//=====================
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		/* Sleep during the specified time*/
		try {
			// An interrupt is ignored, so it does not end keepMoving; only stopMoving does.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main(){
// If INITIALISE returns any code but LABEL_NULL, main returns that code and no parameters are
// defined.
_l( 24,180);	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

_l( 25,180);	_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

_l( 27,257);
   	    _Sys_ReturnTo = LABEL_NULL;
    	return (LABEL_NULL); }
	
	protected int lbl_INITIALISE(){
_l( 38);
	// EB.SystemTables is cached per session and may hold values from an earlier run, so each of
	// its values is cleared and both ids are set empty before anything is defined.
	getEB_SystemTables().clearF();
_l( 39);
	getEB_SystemTables().clearN();
_l( 40);
	getEB_SystemTables().clearT();
_l( 41);
	getEB_SystemTables().clearCheckfile();
_l( 42);
	getEB_SystemTables().clearConcatfile();
_l( 44);
	getEB_SystemTables().setIdCheckfile("");
_l( 45);
	getEB_SystemTables().setIdConcatfile("");
_l( 47,257);
   	    _Sys_ReturnTo = LABEL_NULL;
    	return (LABEL_NULL); }
	
	protected int lbl_DEFINE_PARAMETERS(){
// The id is defined before the basic fields, and the audit position is set only once both have
// returned LABEL_NULL.
_l( 58,180);	_Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

_l( 60,180);	_Sys_PostGlobus = lbl_DEFINE_BASIC_FIELDS();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

_l( 62);
	getEB_Template().TableSetauditposition();
_l( 64,257);
   	    _Sys_ReturnTo = LABEL_NULL;
    	return (LABEL_NULL); }
	
	protected int lbl_DEFINE_ID_PROPERTIES(){
_l( 75);
	set( _dataType ,"");
_l( 76);
	set( _dataType ,2,0,0,"5");
_l( 77);
	set( _dataType ,3,0,0,"TIME");
_l( 78);
	// The record id is named SWEEP.TIME and uses the properties just built in _dataType.
	getEB_Template().TableDefineidproperties("SWEEP.TIME",_dataType);
_l( 80,257);
   	    _Sys_ReturnTo = LABEL_NULL;
    	return (LABEL_NULL); }
	
	protected int lbl_DEFINE_BASIC_FIELDS(){
_l( 90);
	set( _fieldName ,"XX.AC.GROUP.IDS");
_l( 91);
	set( _fieldLength ,"18");
_l( 92);
	set( _fieldType ,"");
_l( 93);
	set( _fieldType ,1,0,0,"A");
_l( 94);
	set( _neighbour ,"");
_l( 95);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l( 97,257);
   	    _Sys_ReturnTo = LABEL_NULL;
    	return (LABEL_NULL); }
	
	@Override
	public jVar invoke(Object... args) {
		// Only a call with no arguments is accepted; a NeedRestartException restarts the routine,
		// recreates the variables and runs invoke again, for as long as that exception is thrown.
		if ( args.length != 0) { throw new RuntimeException("Wrong number of arguments : AC.AUTO.SWEEP.SCHD.FIELDS has 0 arguments ");}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AC_AUTO_SWEEP_SCHD_FIELDS_cl",false);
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
		jRunTime ret = null;
		// The cache key is the class name, the same key that stack stores under.
		ret = session.getRuntimeCache("AC_AUTO_SWEEP_SCHD_FIELDS_cl");
		if (ret==null) {
			ret = new AC_AUTO_SWEEP_SCHD_FIELDS_cl();
		}
		ret.init(session);
		return ret;
	}
	public void stack(AC_AUTO_SWEEP_SCHD_FIELDS_cl inst) {
		 // setRuntimeCache returning true means this instance is now cached, so its variables only
		 // need resetting the next time init runs.
		 if ( session.setRuntimeCache("AC_AUTO_SWEEP_SCHD_FIELDS_cl",inst)) {
		 	_NeedInitialise_ = false;
		 	}
	}
	public jVar invoke() {
		// Precision is saved here and restored after the run, even if main threw a catchable
		// exception.
		int savePrecision = session.getPrecision();
		invokeStart("AC_AUTO_SWEEP_SCHD_FIELDS_cl",false);
		JBCCatchableException tmp_ex0 = null;
		int _Sys_GotoReturn = 0;
		try {
			_Sys_GotoReturn = main();
		} catch (JBCCatchableException e){
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown; if the handler throws, its exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					tmp_ex0 = e;
				}
			} catch (JBCCatchableException ex1){
				tmp_ex0 = ex1;
			}
		}
		// A positive result goes on as a label through CB, which skips the call-stack check; zero
		// or a negative result goes to check.
		if(_Sys_GotoReturn > 0) {
			CB(_Sys_GotoReturn);
		} else {
			check(_Sys_GotoReturn);
		}
		// Release and caching run before any stored exception is rethrown, so a failed run still
		// returns this instance to the session cache.
		release();
		invokeStop("AC_AUTO_SWEEP_SCHD_FIELDS_cl",false);
		session.setPrecision(savePrecision);
		stack(this);
		if (tmp_ex0 != null){
			throw tmp_ex0;
		}
	    return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "AC.AUTO.SWEEP.SCHD.FIELDS";	}
	public static String getBASICNameStatic(){
		return "AC.AUTO.SWEEP.SCHD.FIELDS";	}

	public int getNbLines(){
		return 27;	}
	public static int getNbLinesStatic(){
		return 27;	}
	
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[5];
		    _varList_[0]= "dataType(jVar)" ;
		    _varList_[1]= "fieldLength(jVar)" ;
		    _varList_[2]= "fieldName(jVar)" ;
		    _varList_[3]= "fieldType(jVar)" ;
		    _varList_[4]= "neighbour(jVar)" ;
		}
		return _varList_;	}
	/**
	 * A name such as "dataType(jVar)" is split at its last "(" into "dataType" and a type suffix;
	 * the field is then found on this class or its direct superclass, and its declared type
	 * replaces the suffix. Long fields are formatted as numbers, and other fields are read as jVar
	 * through toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String varName){	
		String varType = "jVar";
		int pos1 = varName.lastIndexOf("(");
		// pos1 must be above zero, so a name starting with "(" is used whole with the jVar
		// default.
		if (pos1>0) {
			varType = varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);
		}		
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class cls = this.getClass();
			try {
				 f = cls.getDeclaredField(varName);
				 varType = f.getType().getName();
			} catch (NoSuchFieldException e){
				 f = this.getClass().getSuperclass().getDeclaredField(varName);
				 varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if ( varType.equals("String")) {
				return (String) f.get(this);
			} else if (!varType.equals("unknow")) {
				jVar var = (jVar) f.get(this);
 				return var.toExternalString();
			} else {
				// get the variable 
				try {
					jVar var = (jVar) f.get(this);
	 				return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}	 
			return "N/A"; 
		} catch ( Exception e ) {  
			return "N/A"; 
		}
	}
	
	/**
	 * Unlike getVarValue, this keeps the type from the suffix: "long" parses and stores a long,
	 * "String" stores the text, and any other suffix writes into the existing jVar in place. Any
	 * exception, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int pos1 = varName.lastIndexOf("(");
		if (pos1>0) {
			varType = varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);
		}		
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class cls = this.getClass();
			try {
				 f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e){
				 f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if ( varType.equals("String")) {
				f.set(this,value);
				return value;
			} 
			jVar var = (jVar) f.get(this);
 			var.set(value);
 			return value;
		} catch ( Exception e ) {  
			return "! Failure !"; 
		}
	}
	@Override
	public void init(jSession session) {
		
		super.init(session);
		// A new instance gets fresh variables from create; a cached one keeps its jVar objects and
		// only resets them.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}


	private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
		if (PO_Cashpooling!=null) return PO_Cashpooling;
		PO_Cashpooling= (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling==null) PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null) return EB_Template;
		EB_Template= (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	public String[] getComponentList(){
		if (_componentList_==null) { 
			_componentList_ = new String[4];
				_componentList_[0]= "PO.Cashpooling";
				_componentList_[1]= "EB.SystemTables";
				_componentList_[2]= "EB.Template";
		}

		return _componentList_; 
	}
	public void create(){
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	public void reset(){
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	public void release(){
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	protected void GOSUB(int gotoReturn) {
		GOSUB(gotoReturn,true);
	}
	
	protected void GOSUB(int gotoReturn,boolean bCheckStack) {
		int gr = -1;
		if (bCheckStack) {
			try {
				// If the call-stack check throws, the code becomes LABEL_EXIT, the switch falls to
				// default and check receives LABEL_EXIT; labels other than main leave gr at -1,
				// which is LABEL_NULL.
				checkCallStack("-gs:" + getLabelName(gotoReturn));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gotoReturn= LABEL_EXIT;
				gr = LABEL_EXIT;
			}
		}
		switch (gotoReturn) {
			case main : gr = main();break;
			default : break;
		}
		check(gr);
	}

	/**
	 * Continues at a label returned by main without checking the call stack again.
	 */
	protected void CB(int gotoReturn){
		GOSUB(gotoReturn,false);
	}
	
	private String getLabelName(int gotoReturn){
		// Only 1 to 4 have names; 0 (main) and any other number give an empty string.
		if (gotoReturn==1) return "INITIALISE";
		if (gotoReturn==2) return "DEFINE_ID_PROPERTIES";
		if (gotoReturn==3) return "DEFINE_PARAMETERS";
		if (gotoReturn==4) return "DEFINE_BASIC_FIELDS";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;	
	}
	
	public jVar[] getParams() {
		// A new empty array is returned on each call, since the routine takes no parameters.
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;	
	}
	/**
	 * Public fields, inherited ones included, whose names begin with the marker prefix are listed
	 * after the prefix is stripped and "_" is replaced by "."; a field whose name ends in "A_B"
	 * yields "A.B". Names are separated by sFM, and if no field matches the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bI =true;
		for ( Field f : this.getClass().getFields() )  {
			String sF = f.getName();
			if (sF.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bI) {
					sb.append(sFM);
				}
				bI = false;
				sb.append(sF.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object volume) {
		String vol = volume.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: "A.B" is looked up as the field ending in
			// "A_B", and its static String array is joined with sFM. A missing field throws, which
			// is caught, so the result is empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+vol.replace('.','_')); 
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean bI = true;
				for (String sF : fields) {
					if (!bI) {
						sb.append(sFM);
					}		
					bI = false;	
					sb.append(sF);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// No dependencies are reported.
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.AUTO.SWEEP.SCHD.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.AUTO.SWEEP.SCHD.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588020303324\t27 Apr 2020 20:45:03\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020303324\t27 Apr 2020 20:45:03\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "PO.Cashpooling";
	}
	public static String getPackageBasicStatic(){
		return "PO.Cashpooling";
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
