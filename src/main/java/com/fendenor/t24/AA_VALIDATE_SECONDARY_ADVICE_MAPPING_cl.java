/*
 * Checks each secondary advice mapping entry and reports an input error when an entry holds a
 * value. invoke copies the seven arguments into fields and runs main. main clears the error
 * outputs through INITIALISE, then walks the positions in VALIDATE_DATA_OBJECT. For a populated
 * entry, PROCESS_ADVICE_MAPPING_VALIDATIONS builds a message that RAISE_ERROR copies to the
 * outputs. Every label returns LABEL_NULL to let its caller carry on, and any other code is passed
 * straight back up to invoke; instances are cached per session, so create, reset and release
 * manage the locals across calls.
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

public class AA_VALIDATE_SECONDARY_ADVICE_MAPPING_cl extends jRunTime
{

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it once per 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create and reuses the existing locals.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative codes are control results and 0 to 4 name the labels; a label method that returns
	 * anything but LABEL_NULL makes its caller return that same code at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_VALIDATE_DATA_OBJECT = 3;
	protected static final int lbl_PROCESS_ADVICE_MAPPING_VALIDATIONS = 4;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping about 200 ms per
	 * pass through move.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_ == true){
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
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then VALIDATE_DATA_OBJECT; if either returns a code other than
	 * LABEL_NULL, that code becomes main's result and invoke acts on it.
	 */
	protected int main() {
	_l(64, 180);
	 _Sys_PostGlobus= lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(65, 180);
	 _Sys_PostGlobus= lbl_VALIDATE_DATA_OBJECT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(67, 257);
	 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 

	/**
	 * Empties the message work area and the three error outputs before any entry is checked, so
	 * RAISE_ERROR's empty-details test starts from nothing.
	 */
	protected int lbl_INITIALISE() {
	_l(75);
	set(_ERROR_MSG, "");
	_l(76);
	set(_ERROR_AV, "");
	_l(77);
	set(_ERROR_AS, "");
	_l(78);
	set(_ERROR_DETAILS, "");
	_l(80, 257);
	 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 

	protected int lbl_VALIDATE_DATA_OBJECT() {
	_l(88);
	// COUNT counts value marks, so adding one gives the number of values: a list with two marks
	// holds three objects and gives 3. An empty list still gives 1, so the loop runs once.
	_TOT_PRIMARY_OBJECTS = (long)(COUNT(_PRIMARY_OBJECTS, jAtVariable.VM)+1);
	_l(89);
	// The count comes from the primary list, while each pass reads the secondary list at the same
	// position; _OBJ_CNT mirrors cnt so the called labels see the current position.
	for(long cnt = 1; _TestFor_(cnt,_TOT_PRIMARY_OBJECTS,(long)(1)); cnt=_inc2(_OBJ_CNT,(long)(1))){
	_OBJ_CNT = cnt;
	
	_isContinue_ = false;
	_l(90);
	set(_SECONDARY_OBJECT, get(_SECONDARY_OBJECTS, Integer.valueOf(1), Long.valueOf(_OBJ_CNT), 0));
	_l(91, 180);
	 _Sys_PostGlobus= lbl_PROCESS_ADVICE_MAPPING_VALIDATIONS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(92);
	long objCntCopy = _OBJ_CNT;
	} _loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(94, 257);
	 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 

	protected int lbl_PROCESS_ADVICE_MAPPING_VALIDATIONS() {
	_l(102);
	// A non-empty, non-zero secondary entry counts as input that this mapping type does not allow,
	// and it raises an error.
	if(boolVal(_SECONDARY_OBJECT)){
		_l(103);
		
		set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_OBJ_CNT));
		_l(104);
		set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.MAPPING.TYPE", Character.valueOf(jAtVariable.FM)).concat(_MAPPING_TYPE)));
		_l(105, 180);
		 _Sys_PostGlobus= lbl_RAISE_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	} _l(106);
	_l(108, 257);
	 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 

	protected int lbl_RAISE_ERROR() {
	_l(116);
	// The details output, emptied by INITIALISE, tells whether an earlier position has already
	// raised an error.
	if(boolVal(_ERROR_DETAILS)){
		_l(117);
		_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 1L, 0, 0)); 
		_l(118);
		_ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 2L, 0, 0)); 
		_l(119);
		_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 3L, 0, 0)); 
	} else { _l(120);
		// For the first error, message fields 1, 2 and 3 go to ERROR.AV, ERROR.AS and
		// ERROR.DETAILS respectively.
		_l(121);
		set(_ERROR_AV, get(_ERROR_MSG, 1L, 0, 0));
		_l(122);
		set(_ERROR_AS, get(_ERROR_MSG, 2L, 0, 0));
		_l(123);
		set(_ERROR_DETAILS, get(_ERROR_MSG, 3L, 0, 0));
		} _l(124);
	_l(126, 257);
	 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 
	//parameters : MAPPING.TYPE, DATA.MAPPING.TYPE, PRIMARY.OBJECTS, SECONDARY.OBJECTS, ERROR.AV, ERROR.AS, ERROR.DETAILS
	public jVar invoke(Object ...pParams){
		// Exactly seven arguments are accepted, in the order listed above.
		if(pParams.length != 7) throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.SECONDARY.ADVICE.MAPPING has 7 arguments ");
		
		// If a NeedRestartException escapes, the loop reports the restart, clears the flag,
		// rebuilds the locals through create and runs again with the same arguments; a normal
		// return or any other exception ends the loop.
		while (true){
			try{
				return invoke(pParams[0],pParams[1],pParams[2],pParams[3],pParams[4],pParams[5],pParams[6]);
			}catch(NeedRestartException needRestart){
				invokeRestart("AA_VALIDATE_SECONDARY_ADVICE_MAPPING_cl", false, new jVar[]{_MAPPING_TYPE, _DATA_MAPPING_TYPE, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, otherwise a new one; init then
	 * either creates or resets its locals.
	 */
	public static jRunTime INSTANCE(jSession session){

		jRunTime run = null;
		if(run == null){
			run = session.getRuntimeCache("AA_VALIDATE_SECONDARY_ADVICE_MAPPING_cl");
			if(run == null){
				run = new AA_VALIDATE_SECONDARY_ADVICE_MAPPING_cl();
			}
		}
		run.init(session);
		return run;
	}
	/**
	 * Offers this instance to the session cache; _NeedInitialise_ is cleared only when the cache
	 * accepts it.
	 */
	public void stack(AA_VALIDATE_SECONDARY_ADVICE_MAPPING_cl runtime){
		if (session.setRuntimeCache("AA_VALIDATE_SECONDARY_ADVICE_MAPPING_cl",runtime))
			_NeedInitialise_=false;
	}

	
	public jVar invoke(Object _MAPPING_TYPE,Object _DATA_MAPPING_TYPE,Object _PRIMARY_OBJECTS,Object _SECONDARY_OBJECTS,Object _ERROR_AV,Object _ERROR_AS,Object _ERROR_DETAILS){

		//temporaries variables
		JBCCatchableException _e_ = null;
		int p = 0;
		int ret = 0;

		this._MAPPING_TYPE = this.toVarNoCache(_MAPPING_TYPE);
		this._DATA_MAPPING_TYPE = this.toVarNoCache(_DATA_MAPPING_TYPE);
		this._PRIMARY_OBJECTS = this.toVarNoCache(_PRIMARY_OBJECTS);
		this._SECONDARY_OBJECTS = this.toVarNoCache(_SECONDARY_OBJECTS);
		this._ERROR_AV = this.toVarNoCache(_ERROR_AV);
		this._ERROR_AS = this.toVarNoCache(_ERROR_AS);
		this._ERROR_DETAILS = this.toVarNoCache(_ERROR_DETAILS);
		// The session precision is saved here and restored after the run, whatever the routine did
		// to it.
		p = session.getPrecision();
		invokeStart("AA_VALIDATE_SECONDARY_ADVICE_MAPPING_cl", false, new jVar[]{this._MAPPING_TYPE, this._DATA_MAPPING_TYPE, this._PRIMARY_OBJECTS, this._SECONDARY_OBJECTS, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS});
		try {
			ret = main();
		} catch(JBCCatchableException e) {
			try {
				// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e_ = e;
			} catch(JBCCatchableException e2) {
				_e_ = e2;
			}
		}
		// A positive code names a label, which CB runs without the call-stack check; zero and
		// negative codes go to check.
		if(ret > 0){
			CB(ret);
		}else
			check(ret);

		// The locals are released and the instance is re-cached before any kept exception is
		// rethrown.
		release();

		invokeStop("AA_VALIDATE_SECONDARY_ADVICE_MAPPING_cl", false, new jVar[]{this._MAPPING_TYPE, this._DATA_MAPPING_TYPE, this._PRIMARY_OBJECTS, this._SECONDARY_OBJECTS, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS});
		session.setPrecision(p);
		stack(this);

		if(_e_ != null){ throw _e_;}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.VALIDATE.SECONDARY.ADVICE.MAPPING";
	}
	public static String getBASICNameStatic(){
		return "AA.VALIDATE.SECONDARY.ADVICE.MAPPING";
	}

	public int getNbLines(){ //return number of basic lines
		return 30;
	}
	public static int getNbLinesStatic(){
		return 30;
	}

	private String[] _varList_=null;
	/**
	 * Each name carries its type in brackets, the form that getVarValue and setVarValue strip off;
	 * the list is built on the first call and kept.
	 */
	public String[] getVarList(){
		if(_varList_ != null) return _varList_;
		_varList_ = new String[11] ;
		_varList_[0]="DATA.MAPPING.TYPE(jVar)";
		_varList_[1]="ERROR.AS(jVar)";
		_varList_[2]="ERROR.AV(jVar)";
		_varList_[3]="ERROR.DETAILS(jVar)";
		_varList_[4]="ERROR.MSG(jVar)";
		_varList_[5]="MAPPING.TYPE(jVar)";
		_varList_[6]="OBJ.CNT(long)";
		_varList_[7]="PRIMARY.OBJECTS(jVar)";
		_varList_[8]="SECONDARY.OBJECT(jVar)";
		_varList_[9]="SECONDARY.OBJECTS(jVar)";
		_varList_[10]="TOT.PRIMARY.OBJECTS(long)";

		return _varList_;
	}//end of method
		
	public String getVarValue(String name){
		Class class1;
		Field field;
		String nameValue;
		
		// For "OBJ.CNT(long)", the bracket part gives typeVar long and the name becomes OBJ.CNT
		// before it is converted to a field name.
		int pos = name.lastIndexOf("(");
		String typeVar = "jVar";
		if(pos > 0){
			typeVar = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			class1 = this.getClass();
			field = null;
			try{
				// The field is looked up on this class first, then one level up in the superclass.
				field = class1.getDeclaredField(name);
				nameValue = field.getType().getName();
			}catch(NoSuchFieldException e1){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				nameValue = field.getType().getName();
			}
			// Reading goes by the field's declared type; any failure ends in "N/A".
			if(nameValue.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			
			if(nameValue.equals("String")){
				return (String) field.get(this);
			}
			if(!nameValue.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			}
			try{
				return ((jVar) field.get(this)).toExternalString();
			}catch(Exception e){}
			try{							
				return (String) field.get(this);
			}catch(Exception e){}
			try{							
				return String.valueOf(((Long) field.get(this)).longValue());
			}catch(Exception e){}
		}catch(Exception e1){}

		return "N/A";
	}
	
	public String setVarValue(String name,String value){
		Class class1;
		Field field;
		String nameValue;
		
		int pos = name.lastIndexOf("(");
		String typeVar = "jVar";
		if(pos > 0){
			typeVar = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			class1 = this.getClass();
			field = null;
			try{
				field = class1.getDeclaredField(name);
			}catch(NoSuchFieldException e1){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Writing goes by the bracketed type in the name, defaulting to jVar. So
			// "OBJ.CNT(long)" with "5" stores 5 through setLong, while a bad number or a missing
			// field returns "! Failure !".
			nameValue = typeVar;
			if(nameValue.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			
			if(nameValue.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}catch(Exception e1){
			return "! Failure !";
		}
	}
		
	/**
	 * A new instance creates its locals; an instance taken back from the session cache only resets
	 * them.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else
			reset();
	}
	
	
	public component_AF_Mapping_15_cl AF_Mapping = null;
	/**
	 * Looks up the shared AF.Mapping component in the session cache and adds a new one when it is
	 * absent, keeping the result in the field for later calls.
	 */
	private component_AF_Mapping_15_cl getAF_Mapping(){
	   if(AF_Mapping != null) return AF_Mapping;
	   AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
	   if(AF_Mapping == null) AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()) );
	   return AF_Mapping;
	}
	private String[] _componentList_ = null; 
	public String[] getComponentList(){
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0]="AF.Mapping";
		return _componentList_;
	} 
	public jVar _ERROR_DETAILS;
	public jVar _SECONDARY_OBJECT;
	public jVar _MAPPING_TYPE;
	public long _OBJ_CNT;
	public jVar _PRIMARY_OBJECTS;
	public jVar _ERROR_MSG;
	public jVar _SECONDARY_OBJECTS;
	public long _TOT_PRIMARY_OBJECTS;
	public jVar _ERROR_AV;
	public jVar _ERROR_AS;
	public jVar _DATA_MAPPING_TYPE;


	/**
	 * Allocates the locals that are not parameters; reset and release dereference them, so this
	 * must run first.
	 */
	public void create(){
		_SECONDARY_OBJECT = jVarFactory.get();
		_OBJ_CNT = 0;
		_ERROR_MSG = jVarFactory.get();
		_TOT_PRIMARY_OBJECTS = 0;
	}
	/**
	 * Clears the same locals in place, so a cached instance needs no new allocation.
	 */
	public void reset() {
		_SECONDARY_OBJECT.reset();
		_OBJ_CNT = 0;
		_ERROR_MSG.reset();
		_TOT_PRIMARY_OBJECTS = 0;
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_SECONDARY_OBJECT.CLEAR();
		_MAPPING_TYPE.CLEAR();
		_OBJ_CNT = 0;
		_PRIMARY_OBJECTS.CLEAR();
		_ERROR_MSG.CLEAR();
		_SECONDARY_OBJECTS.CLEAR();
		_TOT_PRIMARY_OBJECTS = 0;
		_ERROR_AV.CLEAR();
		_ERROR_AS.CLEAR();
		_DATA_MAPPING_TYPE.CLEAR();

	}
	public void release(){
		_SECONDARY_OBJECT.release();
		_OBJ_CNT = 0;
		_ERROR_MSG.release();
		_TOT_PRIMARY_OBJECTS = 0;
	}
	protected void GOSUB(int pLabel){
			GOSUB(pLabel, true);
	}
	/**
	 * The call-stack check uses the label's name; if it throws, the session is told to exit and
	 * the result becomes LABEL_EXIT. Only main is dispatched, so any other code reaches check as
	 * -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack){
		int result = -1;
		if(pCheckStack){
			try{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(pLabel){
			case main:
				 result = main(); break;
			default:
				 break;
		}
	  	check(result);
	}
	protected void CB(int pLabel){
		GOSUB(pLabel,false);
	}
	/**
	 * Maps a label code to the name used in the call-stack check; main and unknown codes give an
	 * empty string.
	 */
	private String getLabelName(int pLabel) {
		if(pLabel  == lbl_INITIALISE )
			return "INITIALISE";
		if(pLabel  == lbl_RAISE_ERROR )
			return "RAISE_ERROR";
		if(pLabel  == lbl_VALIDATE_DATA_OBJECT )
			return "VALIDATE_DATA_OBJECT";
		if(pLabel  == lbl_PROCESS_ADVICE_MAPPING_VALIDATIONS )
			return "PROCESS_ADVICE_MAPPING_VALIDATIONS";
		return "";
	}

	//parameters : MAPPING.TYPE DATA.MAPPING.TYPE PRIMARY.OBJECTS SECONDARY.OBJECTS ERROR.AV ERROR.AS ERROR.DETAILS

	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[7];
		_paramList_[0] = "MAPPING.TYPE";
		_paramList_[1] = "DATA.MAPPING.TYPE";
		_paramList_[2] = "PRIMARY.OBJECTS";
		_paramList_[3] = "SECONDARY.OBJECTS";
		_paramList_[4] = "ERROR.AV";
		_paramList_[5] = "ERROR.AS";
		_paramList_[6] = "ERROR.DETAILS";
		return _paramList_;
	}//end of method

	/**
	 * Returns the current parameter variables in a new array, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		final jVar[] _temp = new jVar[7];
		 _temp[0] = _MAPPING_TYPE;
		 _temp[1] = _DATA_MAPPING_TYPE;
		 _temp[2] = _PRIMARY_OBJECTS;
		 _temp[3] = _SECONDARY_OBJECTS;
		 _temp[4] = _ERROR_AV;
		 _temp[5] = _ERROR_AS;
		 _temp[6] = _ERROR_DETAILS;
		return _temp;
	}//end of method

	/**
	 * Shares the static array with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[7];
		_paramList_[0] = "MAPPING.TYPE";
		_paramList_[1] = "DATA.MAPPING.TYPE";
		_paramList_[2] = "PRIMARY.OBJECTS";
		_paramList_[3] = "SECONDARY.OBJECTS";
		_paramList_[4] = "ERROR.AV";
		_paramList_[5] = "ERROR.AS";
		_paramList_[6] = "ERROR.DETAILS";
		return _paramList_;
	}//end of method

	/**
	 * Scans all public fields, inherited ones included, for the hidden-fields prefix. Each match
	 * adds its suffix with underscores turned into dots, joined by field marks; with no match the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(final Field f : this.getClass().getFields()){
			final String name = f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
				   sb.append(sFM);
				}
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Dots become underscores to find the field, and its static string array is joined with field
	 * marks; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(final Object pName){
		final String name = pName.toString();
		final StringBuilder result = new StringBuilder();
		try{
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f != null){
				final String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(final String field : fields){
					if(!first){
						result.append(sFM);
					}
					first =false;
					result.append(field);
				}
			}
		}catch(Exception e){
		//Never raise an exception.
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
 	
	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.SECONDARY.ADVICE.MAPPING.b";
	}
	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.SECONDARY.ADVICE.MAPPING.b";
	}
	
	public String getCompileInfo(){ 
		return "1588018967805\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){ 
		return "1588018967805\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){ 
		return "AF.Mapping";
	}
	public static String getPackageBasicStatic(){ 
		return "AF.Mapping";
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
	
  }//end of class
