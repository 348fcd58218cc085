/*
 * Runs a converted BASIC subroutine that takes three parameters: a parameter id, a record and a
 * file name. It prepares the common flag and the numeric precision, then runs three labels in
 * order, and only the last one writes anything, into the record. invoke(Object...) checks the
 * argument count and retries after a restart. The three-argument invoke wraps the parameters,
 * saves the precision, runs main and routes the returned label code. It then releases the locals,
 * restores the precision and offers the instance to the session cache. INSTANCE and init use
 * _NeedInitialise_ to choose between creating the locals and resetting them, and reflection
 * helpers read and write variables by name.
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

public class CONV_DX_PARAMETER_200512_cl extends jRunTime { // Subroutine
	public component_DX_Foundation_18_cl DX_Foundation = null;
		
	/**
	 * Looks first in the field, then in the session component cache under "DX.Foundation". If
	 * neither has it, it builds a component and stores what the cache returns, so later calls and
	 * other runtimes share one instance.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation(){
		if(DX_Foundation != null) return DX_Foundation;
		
		if((DX_Foundation = (component_DX_Foundation_18_cl)(getSession().getComponentCache("DX.Foundation"))) == null)
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));		
		return DX_Foundation;
	}

	/*
	Set while keepMoving() is looping; cleared by stopMoving().
	@see CONV_DX_PARAMETER_200512_cl#keepMoving()
	@see CONV_DX_PARAMETER_200512_cl#stopMoving()
	@see CONV_DX_PARAMETER_200512_cl#move()
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/*
	Flag used to indicate if the variables of the program still have to be created
	*/
	private boolean _NeedInitialise_ = true;
	/*
	List of all names of types jVar of "this" class
	@see CONV_DX_PARAMETER_200512_cl#getVarValue(String)
	@see CONV_DX_PARAMETER_200512_cl#setVarValue(String,String)
	@see CONV_DX_PARAMETER_200512_cl#getVarList()
	*/
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares one copy, whether it is filled by getParamList or by
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_DX_PARAMETER;
	public jVar _FN_DX_PARAMETER;
	public jVar _DX_PARAMETER_ID;
	
	/**
	 * Label codes: LABEL_NULL (-1) means fall through and keep running, and the other negatives
	 * end the run. Positive values are the label ids below, which invoke routes through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_EQUATE_FIELDS = 2;
	protected static final int lbl_RESET_FIELDS = 3;
	
	/*
	@see CONV_DX_PARAMETER_200512_cl#keepMoving()
	@see CONV_DX_PARAMETER_200512_cl#_inMove_
	@see CONV_DX_PARAMETER_200512_cl#stopMoving()
	@see CONV_DX_PARAMETER_200512_cl#move()
	 */
	public void keepMoving() {
		// Blocks the calling thread and polls every 200 ms through move(), until another thread
		// calls stopMoving().
		_inMove_ = true;
		while(_inMove_) move();
	}
	/*
	@see CONV_DX_PARAMETER_200512_cl#keepMoving()
	@see CONV_DX_PARAMETER_200512_cl#_inMove_
	@see CONV_DX_PARAMETER_200512_cl#stopMoving()
	@see CONV_DX_PARAMETER_200512_cl#move()
	 */
	public void move() {
		// An interrupt is swallowed here, so it does not end keepMoving. Only stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException e) { }		
	} 
	/*
	@see CONV_DX_PARAMETER_200512_cl#keepMoving()
	@see CONV_DX_PARAMETER_200512_cl#_inMove_
	@see CONV_DX_PARAMETER_200512_cl#stopMoving()
	@see CONV_DX_PARAMETER_200512_cl#move()
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * INSERT__I__COMMON must run first, because it binds _RUNNING_IN_JBASE and sets the precision.
	 * Any label that returns a code other than LABEL_NULL ends main at once with that code. With
	 * the label bodies shown, each label returns LABEL_NULL, so main returns LABEL_NULL unless
	 * something throws.
	 */
	protected int main(){
		_l(19, true);
		INSERT__I__COMMON();
		_l(20, true);
		INSERT__I__EQUATE();
		_l(23, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(24, 180);
		_Sys_PostGlobus = lbl_EQUATE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(25, 180);
		_Sys_PostGlobus = lbl_RESET_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_INITIALISE(){
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_EQUATE_FIELDS(){
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_RESET_FIELDS(){
		_l(44);
		set(_R_DX_PARAMETER, 41, 0, 0, 30);
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	public CONV_DX_PARAMETER_200512_cl(){
		
	}

	// invoke with jVar INPUT parameter(s)
	@Override
	public jVar invoke(Object... obj) {
		// The arguments must arrive in the order of getParamList: id, record, file name.
		if (obj.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.DX.PARAMETER.200512 has 3 arguments ");
		boolean done = false;
		jVar retd = null;
		// When a NeedRestartException is thrown, it reports the restart with the current
		// parameters and clears the restart flag. It recreates the locals with create() and
		// retries with the same original arguments. This repeats for as long as restarts are
		// thrown.
		while (!done) {
			try {
				retd = invoke(obj[0], obj[1], obj[2]);
				done = true;
			} catch (NeedRestartException e) {
				done = false;
				invokeRestart("CONV_DX_PARAMETER_200512_cl", false, new jVar[] {_DX_PARAMETER_ID,_R_DX_PARAMETER,_FN_DX_PARAMETER});
				super.setNeedRestart(false);
				create();
			}
		}
		return retd;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _me = null;
		if ((_me = session.getRuntimeCache("CONV_DX_PARAMETER_200512_cl")) == null) {
			_me = new CONV_DX_PARAMETER_200512_cl();
		}
		_me.init(session);
		return _me;
	}
	public void stack(CONV_DX_PARAMETER_200512_cl _me) {
		// _NeedInitialise_ is cleared only if the session accepts this instance. The next INSTANCE
		// call then gets it back and init resets it instead of recreating it.
		if (session.setRuntimeCache("CONV_DX_PARAMETER_200512_cl",_me)) {
			_NeedInitialise_ = false;
		}
	}
	/*
	Invoke of runtimes of source
	*/

	public jVar invoke(Object dxParameterId, Object rDxParameter, Object fnDxParameter) {
		_DX_PARAMETER_ID = toVarNoCache(dxParameterId);
		_R_DX_PARAMETER = toVarNoCache(rDxParameter);
		_FN_DX_PARAMETER = toVarNoCache(fnDxParameter);
		

		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored after the run.
		int precisionEntry = session.getPrecision();
		invokeStart("CONV_DX_PARAMETER_200512_cl", false, new jVar[] {_DX_PARAMETER_ID,_R_DX_PARAMETER,_FN_DX_PARAMETER});
		JBCCatchableException throwable = null;
		int _label = main;
		
		try { 
			_label = main();
			} catch(JBCCatchableException t) { 
			// lbl_CATCH__ERROR decides what happens next. If it returns Integer.MIN_VALUE, the
			// original exception is rethrown after cleanup, and if it throws, its own exception is
			// rethrown. Otherwise the error is swallowed and _label stays main (0).
			try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) throwable = t; } catch(JBCCatchableException t1) { throwable = t1; }
			}
		
		// A positive code goes to CB, which dispatches without the call-stack check. Zero or a
		// negative code goes to check.
		if (_label > 0) { CB(_label); } else { check(_label); }
		// Cleanup comes before the rethrow at the end, so the locals are released, the precision
		// is restored and the instance is cached even when an error propagates.
		release();
		invokeStop("CONV_DX_PARAMETER_200512_cl", false, new jVar[] { _DX_PARAMETER_ID, _R_DX_PARAMETER, _FN_DX_PARAMETER });
		session.setPrecision(precisionEntry);
		stack(this);
		if (throwable != null) throw throwable;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName(){ return "CONV.DX.PARAMETER.200512"; }
	
	
	public static String getBASICNameStatic(){ return "CONV.DX.PARAMETER.200512"; }
	
	
	public int getNbLines(){ return 12; }
	
	
	public static int getNbLinesStatic(){ return 12; }

	
	/**
	 * Each entry is "NAME(type)". getVarValue and setVarValue split the text in parentheses off at
	 * the last "(".
	 */
	public String[] getVarList(){ 
		if (_varList_ == null) {
		_varList_ = new String[6];
			_varList_[0] = "DX.PARAMETER.ID(jVar)";
			_varList_[1] = "FN.DX.PARAMETER(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.DX.PARAMETER(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	
	/**
	 * For example, "PASSED.NO(jVar)" becomes the name "PASSED.NO", which jSystem.convertNameVar
	 * turns into a field name. The field is looked up in this class and then in the direct
	 * superclass only. The branch is chosen from the field's declared type name. A jVar field has
	 * its full class name and reaches the last branch, giving toExternalString(). Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) { 
		String cast = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0) {
			int pos1 = varName.length() - 1;			
			cast = varName.substring(pos+1, pos1);
			varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field fi = null;
			String type = null;
			try {
				fi = c.getDeclaredField(name);
				type = fi.getType().getName();
			} catch (NoSuchFieldException ne) {
				fi = this.getClass().getSuperclass().getDeclaredField(name);
				type = fi.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf((long) fi.get(this));
			} else if (type.equals("String")) {
				return (String)fi.get(this);
			} else if(type.equals("unknow")){
				try{
					return ((jVar)fi.get(this)).toExternalString();
				}catch(Exception e){

				}
				try{
					return (String) fi.get(this);
				}catch(Exception e1){

				}
				try{
					return String.valueOf((long) fi.get(this));
				}catch(Exception e3){
					return "N/A";
				}
			} else {
				return ((jVar)fi.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	
	/**
	 * Unlike getVarValue, this chooses by the text in parentheses and not by the field's type.
	 * "long" parses the value, "String" stores it directly, and anything else calls set on the
	 * existing jVar. For example, ("PASSED.CHAR(jVar)", "X") sets _PASSED_CHAR to "X". Any
	 * failure, such as a missing field, a bad number or a null jVar, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) { 
		String cast = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0) {
			int pos1 = varName.length() - 1;			
			cast = varName.substring(pos+1, pos1);
			varName = varName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field fi = null;
			try {
				fi = c.getDeclaredField(name);
			} catch (NoSuchFieldException ne) {
				fi = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (cast.equals("long")) {
				fi.setLong(this,Long.parseLong(value)) ;
				return value;
			} else if (cast.equals("String")) {
				fi.set(this, value);
				return value;
			} else {
				((jVar)fi.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	public int INSERT__I__COMMON(){
		
		if (_RUNNING_IN_JBASE== null) {
			// Bound only once, to slot 9 of the GLOBUS1 common. Later runs reuse the same
			// variable.
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, ""); 
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, ""); 
		_l(251, "I_COMMON", false);
		
		_l(252, "I_COMMON", false);
		
		_l(253, "I_COMMON", false);
		
		_l(254, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		// A true flag gives precision 13, and anything else gives 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		
		return 0;
	}
	
	
	public int INSERT__I__EQUATE(){
		
		return 0;
	}
	
	
	@Override
	public void init(jSession s) {
		// super.init runs first so that the session is in place before the variables are created
		// or reset.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	/**
	 * The name matches the cache key that getDX_Foundation uses.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Foundation";
		}
		return _componentList_;
	}	

	
	/**
	 * Only the two locals are allocated here. The parameters are set by invoke, and
	 * _RUNNING_IN_JBASE by INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	
	
	/**
	 * This also clears the three parameter variables, so invoke must have set them first.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_DX_PARAMETER_ID.CLEAR();
		_R_DX_PARAMETER.CLEAR();
	}
	
	
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	
	
	protected void GOSUB(int _label){
		GOSUB(_label, true);
	}
	
	
	/**
	 * When _mark is set, a failed call-stack check forces LABEL_EXIT, which no case matches, so
	 * check receives LABEL_EXIT. Only label 0 runs anything. For example, CB(1) calls GOSUB(1,
	 * false), matches no case and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int _label, boolean _mark){
		int _Sys_ReturnTo = LABEL_NULL;
		
		if (_mark) {
			try{	
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {	
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(_label){
			
		case 0:
		_Sys_ReturnTo = main();
		break;
		}
		check(_Sys_ReturnTo);
	}
	
	
	protected void CB(int _label) {
		GOSUB(_label, false);
	}
	
	
	/**
	 * Label 0 and unknown ids give "".
	 */
	private String getLabelName(int _label){
		if (_label == 1) return "INITIALISE";
		if (_label == 2) return "EQUATE_FIELDS";
		if (_label == 3) return "RESET_FIELDS";
		return "";
	}
	
	public String[] getParamList(){ 
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "DX.PARAMETER.ID";
			_paramList_[1] = "R.DX.PARAMETER";
			_paramList_[2] = "FN.DX.PARAMETER";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		// The order is the same as in getParamList and in invoke's arguments.
		return new jVar[] {_DX_PARAMETER_ID,_R_DX_PARAMETER,_FN_DX_PARAMETER};
	}
	
	public static String[] getParamListStatic(){ 
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "DX.PARAMETER.ID";
			_paramList_[1] = "R.DX.PARAMETER";
			_paramList_[2] = "FN.DX.PARAMETER";
		}
		return _paramList_;
	}
	
	
	/**
	 * Scans the public fields, including inherited ones, for the prefix. It strips the prefix,
	 * turns '_' into '.', and joins the names with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". If no field matches, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames(){
	    StringBuilder structureNames = new StringBuilder();
	    boolean firstStructFlag = true;
	    
        Field[] declaredFields = ((Object) this).getClass().getFields();
        for(Field field:declaredFields){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!firstStructFlag){structureNames.append(sFM);}
                firstStructFlag = false;
                structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
            }
        }
        
        return jVarFactory.get(structureNames.toString());
	}
	
	
	public jVar getDataStructureFields(Object _dataStructureNameDys){
	    String _dataStructureName = _dataStructureNameDys.toString();	    
        StringBuilder fieldNames = new StringBuilder();
        	    
	    try {
	        // This reverses the naming above: "MY.REC" looks up "..._fields_MY_REC". The field is
	        // read as a static String[] through get(null). If there is no such field or the read
	        // fails, the exception is caught and an empty jVar is returned.
	        Field fldFields = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.', '_'));
            if(fldFields!=null){
                String[] arrFields = (String[])fldFields.get(null);
                boolean firstFldFlag = true;
                for(String strFieldName: arrFields){
                    if(!firstFldFlag){fieldNames.append(sFM);}
                    firstFldFlag = false;
                    fieldNames.append(strFieldName);
                }
			}
		} catch (Exception e) { 
		}
        
        return jVarFactory.get(fieldNames.toString());
    }
	
	
	public static String[] getDependenciesStatic(){
		// The trailing comma in the array initializer adds no element, so the array holds four
		// names.
		return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX",};
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/CONV.DX.PARAMETER.200512.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/CONV.DX.PARAMETER.200512.b";
	}
	
	
	public String getCompileInfo() {
		return "1588019317323\t27 Apr 2020 20:28:37\tbuildhost-01.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588019317323\t27 Apr 2020 20:28:37\tbuildhost-01.example\t3";
	}
	
	
	public String getPackageBasic() {
		return "DX.Foundation";
	}
	
	
	public static String getPackageBasicStatic() {
		return "DX.Foundation";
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
